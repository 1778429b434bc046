/*
 * Composable content for a constraints-aware box that shows the list screen with spacing chosen
 * from the available width. At 600 or more it uses the wide spacing, and below that the narrow
 * spacing. It builds content padding from that spacing and remembers a ListContent holding the
 * sheet state, the width class and every callback. The remembered object is rebuilt when any of
 * those inputs changes, then handed to ScrollComposables.listScreen with the padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Locale;

public final class ThemedContent implements Function3 {
    public final PhoneListState sheetState;
    /**
     * Only null-checked with getClass; the spacing values themselves are fixed numbers.
     */
    public final ColorPalette density;
    public final Action onDismissRequest;
    public final Action onCopy;
    public final Action onPaste;
    public final Action onCut;
    public final Action onSelectAll;
    public final Action onAdd;
    public final Locale locale;
    public final ClickHandler onLanguage;
    public final Action onDone;
    public final AppLanguage deviceType;
    public final String title;
    public final MutableState typography;
    public final ClickHandler onReset;
    public final Function2 shape;

    public ThemedContent(ColorPalette density, Action onDismissRequest,
                           PhoneListState sheetState,
                           Action onCopy, Action onPaste, Action onCut,
                           Action onSelectAll, Action onAdd,
                           Locale locale, ClickHandler onLanguage,
                           Action onDone, AppLanguage deviceType,
                           String title, MutableState typography,
                           ClickHandler onReset, Function2 shape) {
        this.density = density;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
        this.onAdd = onAdd;
        this.locale = locale;
        this.onLanguage = onLanguage;
        this.onDone = onDone;
        this.deviceType = deviceType;
        this.title = title;
        this.typography = typography;
        this.onReset = onReset;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object sizeArg, Object composerArg, Object flagsArg) {
        BoxWithConstraintsScope size = (BoxWithConstraintsScope) sizeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        size.getClass();

        int flag = flags;
        // Bits 1 and 2 hold the change state of the size argument. When both are clear the
        // composer is asked, and 4 then marks it changed while 2 marks it unchanged.
        int mask = flags & 6;
        if (mask == 0) {
            Composer impl = (Composer) composer;
            boolean changed = impl.changed(size);
            flag |= changed ? 4 : 2;
        }
        int r1 = flag;

        // Under mask 0x13, a value of 18 lets the composer skip the body; bit 0 is passed along to
        // shouldExecute.
        int r2 = r1 & 0x13;
        boolean r3 = r2 == 18;
        boolean r4 = !r3;
        int r5 = r1 & 1;
        boolean r6 = ((Composer) composer).shouldExecute(r4, r5);
        if (r6) {
            ColorPalette density = this.density;
            ComposeScope scope = ComposeDefaults.INSTANCE;
            float width = PhoneCardPartsKt.maxWidthDp(size);
            // Exactly 600 counts as wide: 600 gives side padding 36 and top padding 36, while
            // 599.5 gives 20 and 24. Bottom padding stays 32 in both cases.
            boolean wide = Float.compare(width, 600.0f) >= 0;
            float gridPadding;
            if (wide) {
                density.getClass();
                gridPadding = 36.0f;
            } else {
                density.getClass();
                gridPadding = 20.0f;
            }
            Modifier modifier = Modifier.Companion;
            Modifier minSize = oh3.c;
            modifier.getClass();
            float top = 24.0f;
            float effTop = top;
            if (wide) {
                effTop = 36.0f;
            }
            PaddingValues padding = PhoneCardPartsKt.contentPadding(gridPadding, effTop, gridPadding, 32.0f);
            int paddingKey = 506;
            Composer composerImpl = (Composer) composer;

            // The non-short-circuit OR runs every changed call, in the same order, on each
            // composition, which the composer's slot checks require.
            boolean changed1 = composerImpl.changed(wide);
            boolean changed2 = composerImpl.changed(this.onDismissRequest);
            changed1 |= changed2;
            // sheetState, locale and deviceType are checked with changedInstance; the other inputs
            // use changed.
            boolean changed3 = composerImpl.changedInstance(this.sheetState);
            changed1 |= changed3;
            boolean changed4 = composerImpl.changed(this.onCopy);
            changed1 |= changed4;
            boolean changed5 = composerImpl.changed(this.onPaste);
            changed1 |= changed5;
            boolean changed6 = composerImpl.changed(this.onCut);
            changed1 |= changed6;
            boolean changed7 = composerImpl.changed(this.onSelectAll);
            changed1 |= changed7;
            boolean changed8 = composerImpl.changed(this.onAdd);
            changed1 |= changed8;
            boolean changed9 = composerImpl.changedInstance(this.locale);
            changed1 |= changed9;
            boolean changed10 = composerImpl.changed(this.onLanguage);
            changed1 |= changed10;
            boolean changed11 = composerImpl.changed(this.onDone);
            changed1 |= changed11;
            boolean changed12 = composerImpl.changedInstance(this.deviceType);
            changed1 |= changed12;
            boolean changed13 = composerImpl.changed(this.title);
            changed1 |= changed13;
            boolean changed14 = composerImpl.changed(this.typography);
            changed1 |= changed14;
            boolean changed15 = composerImpl.changed(this.onReset);
            changed1 |= changed15;
            boolean changed16 = composerImpl.changed(this.shape);
            changed1 |= changed16;

            // On first composition the slot holds the composer's empty marker, which also forces
            // the content to be created.
            Object existing = composerImpl.rememberedValue();
            boolean stale = changed1;
            if (!stale) {
                Composer.Companion.getClass();
                stale = existing == Composer.Companion.getEmpty();
            }
            if (stale) {
                // The argument order differs from the field order: the width flag comes second,
                // and typography moves to the end after shape.
                ListContent content = new ListContent(
                    this.sheetState, wide, this.onDismissRequest,
                    this.onCopy, this.onPaste, this.onCut,
                    this.onSelectAll, this.onAdd,
                    this.locale, this.onLanguage,
                    this.onDone, this.deviceType,
                    this.title, this.onReset,
                    this.shape, this.typography
                );
                composerImpl.updateRememberedValue(content);
                existing = content;
            }

            int listScreenFlags = 6;
            // The remembered ListContent is passed as the click handler, so it must satisfy that
            // cast.
            ScrollComposables.listScreen(listScreenFlags, paddingKey, null, null, null, composerImpl, null, (ClickHandler) existing, null, minSize, padding, false);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
