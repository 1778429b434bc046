/*
 * Composable lambda bodies chosen by id, each taking a receiver, the composer and boxed changed
 * flags, and each returning Unit. Most ids test the flags and the composer's shouldExecute to
 * either emit content or skip to the end of the group; id 10 only casts its arguments and emits
 * nothing. The bodies compose a background of the receiver's color (6), a placeholder (11), a row
 * of an action sheet or icon followed by text (17, 21, 26), and a title or app bar at fixed width
 * (23, 24).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * ScreenContentLambda2's ids 6, 10, 11, 17, 21, 23, 24 and 26, which nothing constructs and whose
 * classes (ColorItem, Dimens, NavEntry ...) are in no file; split off ScreenContentLambda2 and
 * kept out of the build.
 */
public final class ScreenContentLambda2Merged implements Combiner {
    /**
     * Set once at construction, so one instance always runs the same branch.
     */
    public final byte id;
    public ScreenContentLambda2Merged(byte id) { this.id = id; }

    /**
     * All three arguments arrive untyped; each branch casts them to its own types, and an argument
     * of another type throws ClassCastException.
     */
    @Override
    public final Object combine(Object receiver, Object composer, Object changed) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 6: {
                // Unlike the other branches, the receiver here is a ColorItem rather than a scope.
                ColorItem color = (ColorItem) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                // Bits 1 and 2 describe the color argument; when both are clear the composer is
                // asked, and 4 is merged in if it changed, 2 if not.
                if ((i & 6) == 0) {
                    i |= ((Composer) c).changed(color) ? 4 : 2;
                }
                // skip is false only when bits 1 and 4 are set and bit 0 is clear: 18 gives false,
                // 20 (color changed) gives true.
                boolean skip = (i & 0x13) != 18;
                int mask = i & 1;
                // skip goes in as shouldExecute's first argument and bit 0 as its flags; when
                // shouldExecute returns false, skipToGroupEnd keeps this group's earlier output.
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    // The chain starts from the empty Modifier companion, so nothing from an outer
                    // modifier is carried in.
                    Modifier.Companion base = ComposeModifier.Companion;
                    // Each modifier wraps the previous one: weight, full width, fixed width, then
                    // background.
                    Modifier weighted = ButtonFactory.weight(base, 0.0F, Dimens.spacing, 1);
                    Modifier filled = SizeModifiers.fillMaxWidth(weighted, 1.0F);
                    Modifier sized = SizeModifiers.width(filled, Dimens.itemSize);
                    // The color is read from the receiver on each execution, so a different
                    // ColorItem changes the background.
                    long bg = color.color;
                    Modifier withBg = Backgrounds.background(sized, bg, AutomationComposablesKt.defaultModifierPadding);
                    Animations.renderKeyed(withBg, c, 0);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Only casts and unboxes: a wrong receiver type or a null flags value still
                // throws, but nothing is composed and shouldExecute is never called.
                NavEntry entry = (NavEntry) receiver;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeScope defaultScope = ComposeScopes.DEFAULT;
                return unit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before anything is composed.
                scope.getClass();
                // Flags 16 give false and 17 or 0 give true; only bit 4 set with bit 0 clear
                // yields false.
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    // Receiver is a ColumnScope; this branch composes the placeholder instead of
                    // text.
                    AnimationComposables.placeholder(0, c);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    LocalKey key = Theme.background;
                    // Theme.background's value is cast to ActionSheetHost, so a value of another
                    // type throws ClassCastException.
                    Object themeBackground = key.getValue();
                    ActionSheetHost host = (ActionSheetHost) themeBackground;
                    Modifier.Companion base = ComposeModifier.Companion;
                    ThemeColors colors = ThemeLocals.colors;
                    ThemeColorsLocal local = (ThemeColorsLocal) ((Composer) c).consume(colors);
                    local.getClass();
                    Modifier padded = SizeModifiers.padding(base, 16.0F);
                    // The action sheet with 16 padding is composed before the text, so it comes
                    // first in the group.
                    ActionSheetRenderer.render(host, null, padded, 0L, c, 48, 8);
                    // The string is resolved with the composer during composition, after the
                    // action sheet has been emitted.
                    String something = StringResources.getString(2131821511, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    LocalKey key = Theme.icon;
                    // Theme.icon's value must be an ActionSheetHost or the cast throws before any
                    // content is emitted.
                    Object iconKey = key.getValue();
                    ActionSheetHost host = (ActionSheetHost) iconKey;
                    // The icon is composed ahead of the text; case 27 shows the same text without
                    // the icon.
                    MaterialButtonsKt.Icon(host, null, c, 0, 2);
                    String something = StringResources.getString(2131820974, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    Modifier.Companion base = ComposeModifier.Companion;
                    List defaults = MarketplaceComposables.colors;
                    // Width is fixed at 320 here and in case 24.
                    Modifier padded = SizeModifiers.width(base, 320.0F);
                    // The width modifier is built before the string is resolved; both go to
                    // renderTitle together.
                    String loadingText = StringResources.getString(2131820966, c);
                    ActionBarComposables.renderTitle(6, 0, c, padded, loadingText);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposeScope2 scope = (ComposeScope2) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String title = StringResources.getString(2131820959, c);
                    Modifier.Companion base = ComposeModifier.Companion;
                    List defaults = MarketplaceComposables.colors;
                    Modifier padded = SizeModifiers.width(base, 320.0F);
                    String back = StringResources.getString(2131820958, c);
                    // Theme.surface's value must be an ActionSheetHost or the cast throws after
                    // both strings were resolved.
                    LocalKey s = Theme.surface;
                    Object surface = s.getValue();
                    ActionSheetHost host = (ActionSheetHost) surface;
                    // Title and back strings are both looked up before the app bar is built.
                    ActionBarComposables.renderAppBar(title, padded, back, host, null, c, 48, 16);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    LocalKey key = Theme.iconColor;
                    Object iconKey = key.getValue();
                    ActionSheetHost host = (ActionSheetHost) iconKey;
                    // Same structure as case 21, but the icon comes from Theme.iconColor.
                    MaterialButtonsKt.Icon(host, null, c, 0, 2);
                    String something = StringResources.getString(2131820961, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any id other than the eight handled fails here, so an instance built with
                // another id throws only when combine is first called.
                throw new NoWhenBranchMatchedException();
        }
    }
}
