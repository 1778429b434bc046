package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * One Combiner class serves many content slots; the id fixed at construction picks the branch, and
 * every call returns Unit.
 */
public final class ScreenContentLambda2 implements Combiner {
    public final byte id;
    public ScreenContentLambda2(byte id) { this.id = id; }

    @Override
    public final Object combine(Object receiver, Object composer, Object changed) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own branch; any other id, including negative ones, runs the
        // default branch.
        switch (id) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                // Throws NullPointerException for a null receiver before anything is composed,
                // although the receiver is not used further.
                scope.getClass();
                // skip is false only when bit 4 of changed is set and bit 0 is clear: 16 gives
                // false, while 0, 1 and 17 give true.
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                // When the composer declines, the branch skips to the end of its group and
                // composes nothing new.
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    // Each text branch looks up one string resource through the composer and
                    // renders it with the same fixed arguments.
                    String something = StringResources.getString(2131820912, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    // Case 28 renders this same resource in the same way.
                    String something = StringResources.getString(2131820916, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821112, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821111, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821197, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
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
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    Modifier.Companion base = ComposeModifier.Companion;
                    // Each modifier wraps the previous one: weight, full width, fixed width, then
                    // background.
                    Modifier weighted = ButtonFactory.weight(base, 0.0F, Dimens.spacing, 1);
                    Modifier filled = SizeModifiers.fillMaxWidth(weighted, 1.0F);
                    Modifier sized = SizeModifiers.width(filled, Dimens.itemSize);
                    long bg = color.color;
                    Modifier withBg = Backgrounds.background(sized, bg, AutomationComposablesKt.defaultModifierPadding);
                    Animations.renderKeyed(withBg, c, 0);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821386, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821197, c);
                    // Same resource as case 5, but passes different trailing arguments to
                    // TextBlock.render.
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 24576, 245758);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821386, c);
                    // Same resource as case 7, with the same argument changes as case 8.
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 24576, 245758);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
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
                scope.getClass();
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
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821128, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821186, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131820905, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821096, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821124, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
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
                    String something = StringResources.getString(2131821511, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821521, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821520, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131820860, c);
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
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131821127, c);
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
            case 25: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131820952, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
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
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131820974, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131820916, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(2131820988, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
