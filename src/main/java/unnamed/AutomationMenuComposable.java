/*
 * Supplies the items of a menu as a four-argument composable that takes a ColumnScope, the menu's
 * dismiss action, a Composer and change flags. The kind byte is fixed by the constructor used and
 * picks one of two layouts. For kind 0, payload is cast back to an Action; for kind 1, it is cast
 * back to an OptionDef. Each item follows the same cycle: read a string resource and a painter,
 * remember a MenuItemAction pairing onDismiss with the item's action, then call
 * CommonComposables.renderButton. When the composer reports nothing changed, the whole body is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import gg.telribex.core.automation.OptionDef;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import gg.telribex.app.R;

/**
 * Menu item content for the automation screens.
 *
 * Kind 0 shows up to four items; the first and third are only shown when their
 * actions are present. Kind 1 shows edit, duplicate and remove items for an option.
 * Each item runs the menu's dismiss action together with its own action.
 */
public final class AutomationMenuComposable implements Function4 {
    /**
     * Set to 0 by the constructor that takes four actions and to 1 by the one that takes an
     * OptionDef; no other value is ever assigned.
     */
    public final byte kind;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    /**
     * Holds the fourth action for kind 0 and the OptionDef for kind 1. invoke casts it according
     * to kind, so a mismatch would fail with ClassCastException.
     */
    public final Object payload;

    /**
     * Kind 0 constructor. lastAction goes into payload and is always rendered. primaryAction and
     * tertiaryAction may be null, which hides their items.
     */
    public AutomationMenuComposable(Action primaryAction, Action secondaryAction, Action tertiaryAction, Action lastAction) {
        this.kind = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.payload = lastAction;
    }

    /**
     * Both branches read the same four arguments. The getClass calls throw NullPointerException
     * before any composition work if the scope or the dismiss action is null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object dismissArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Change-state value meaning the parameter matched its previous value; 32 marks it as
        // different.
        int unchanged = 16;
        // Sentinel returned by rememberedValue when nothing has been stored in the slot yet.
        Object empty = Composer.Companion.getEmpty();
        Action tertiaryAction = this.tertiaryAction;
        Object payload = this.payload;
        Action secondaryAction = this.secondaryAction;
        Action primaryAction = this.primaryAction;
        switch (kind) {
            case 0: {
                Action lastAction = (Action) payload;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Action onDismiss = (Action) dismissArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                onDismiss.getClass();
                // When the caller left onDismiss's bits (48) unset, the composer is asked
                // directly. For example, intValue 0 becomes 32 if onDismiss differs from last
                // time, and 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(onDismiss) ? 32 : unchanged;
                }
                // Skipping is only possible when the value-1 bit is clear and bits 16 and 128 are
                // set. For example, 144 gives 144 & 145 = 144 and may skip, while 160 gives 128
                // and forces execution.
                boolean parametersChanged = (intValue & 145) != 144;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, intValue & 1)) {
                    ComposeScope defaultMargin = ComposeDefaults.Instance;
                    // A null primaryAction hides the edit item, but a replace group is still
                    // opened so the endReplaceGroup below always has a matching start. Each branch
                    // uses its own group key.
                    if (primaryAction != null) {
                        composerImpl.startReplaceGroup(-265015682);
                        String stringResource = StringResources.stringResource(R.string.automation_option_edit, composerImpl);
                        Painter rememberBorderPainter = StreamUiKt.rememberBorderPainter((ImageVector) Theme.primaryBorder.getValue(), composerImpl, 0);
                        // The remembered click handler is rebuilt when onDismiss was flagged as
                        // different (32), when the action instance changed, or when nothing was
                        // remembered yet. The non-short-circuit | keeps changedInstance evaluated
                        // on every pass, so the composer's stored comparisons stay in the same
                        // order.
                        boolean changed = (intValue & 112) == 32 | composerImpl.changedInstance(primaryAction);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Tag 0 selects the MenuItemAction case for this item. Kind 0 uses
                            // tags 0 to 3 and kind 1 uses tags 8 to 10, each unique within its
                            // menu.
                            rememberedValue = new MenuItemAction(onDismiss, primaryAction, (byte) 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        CommonComposables.renderButton(stringResource, rememberBorderPainter, (Action) rememberedValue, null, false, false, composerImpl, 64, 56);
                    } else {
                        // The same placeholder key is used for both absent items in this branch,
                        // the edit item and the bindings item.
                        composerImpl.startReplaceGroup(-301689426);
                    }
                    composerImpl.endReplaceGroup();

                    // This item has no null check, so it is shown in every kind 0 menu, even when
                    // secondaryAction is null.
                    String stringResource2 = StringResources.stringResource(R.string.automation_menu_open, composerImpl);
                    Painter painterResource = Objects2.painterResource(2131230839, composerImpl);
                    boolean changed2 = (intValue & 112) == 32 | composerImpl.changedInstance(secondaryAction);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MenuItemAction(onDismiss, secondaryAction, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    CommonComposables.renderButton(stringResource2, painterResource, (Action) rememberedValue2, null, false, false, composerImpl, 64, 56);

                    // Same optional pattern as the edit item: a null tertiaryAction leaves only an
                    // empty group.
                    if (tertiaryAction != null) {
                        composerImpl.startReplaceGroup(-264290313);
                        String stringResource3 = StringResources.stringResource(R.string.automation_menu_bindings, composerImpl);
                        Painter rememberBorderPainter2 = StreamUiKt.rememberBorderPainter((ImageVector) Theme.tertiaryBorder.getValue(), composerImpl, 0);
                        boolean changed3 = (intValue & 112) == 32 | composerImpl.changedInstance(tertiaryAction);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new MenuItemAction(onDismiss, tertiaryAction, (byte) 2);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        CommonComposables.renderButton(stringResource3, rememberBorderPainter2, (Action) rememberedValue3, null, false, false, composerImpl, 64, 56);
                    } else {
                        composerImpl.startReplaceGroup(-301689426);
                    }
                    composerImpl.endReplaceGroup();

                    String stringResource4 = StringResources.stringResource(R.string.automation_script_delete, composerImpl);
                    Painter rememberBorderPainter3 = StreamUiKt.rememberBorderPainter((ImageVector) Theme.payloadBorder.getValue(), composerImpl, 0);
                    // lastAction is never null-checked, so the delete item always appears last in
                    // kind 0.
                    boolean changed4 = (intValue & 112) == 32 | composerImpl.changedInstance(lastAction);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new MenuItemAction(onDismiss, lastAction, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // Unlike the items above, this call passes true as the sixth argument and
                    // 196672 and 24 as its trailing ints.
                    CommonComposables.renderButton(stringResource4, rememberBorderPainter3, (Action) rememberedValue4, null, false, true, composerImpl, 196672, 24);
                } else {
                    // Reached when nothing changed since the last composition; the previous item
                    // rows stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Only kind 1 reaches here, since the constructors assign no other value. payload is
            // the OptionDef whose key is built into this menu's modifiers.
            default: {
                OptionDef optionDef = (OptionDef) payload;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Action onDismiss = (Action) dismissArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                onDismiss.getClass();
                // Same change-state handling and skip test as kind 0.
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(onDismiss) ? 32 : unchanged;
                }
                boolean parametersChanged = (intValue & 145) != 144;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(parametersChanged, intValue & 1)) {
                    ComposeScope defaultMargin = ComposeDefaults.Instance;
                    String stringResource = StringResources.stringResource(R.string.automation_option_edit, composerImpl);

                    // Build the Filled.Edit icon once and cache it
                    ImageVector editIcon = AutomationScreens.getSecondaryIcon();
                    // The vector uses a 24 by 24 viewport with a black solid fill and two closed
                    // subpaths, one starting at (3, 17.25) and one at (20.71, 7.04).
                    // AutomationScreens stores it, so later compositions reuse the same
                    // ImageVector.
                    if (editIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        ColorCompanion.Companion.getClass();
                        long black = ColorCompanion.Black;
                        SolidFill solidColorBrush = new SolidFill(black);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();

                        PathBuilder path = new PathBuilder();
                        ArrayList nodes = (ArrayList) path.getNodes();
                        path.moveTo(3.0f, 17.25f);
                        // Appended straight to the builder's own node list, so it lands between
                        // the moveTo and the next relative line: a vertical line down to y = 21.
                        nodes.add(new PathNode.VerticalTo(21.0f));
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();

                        // Both subpaths are added as one path and share the fill brush.
                        ImageVectorBuilder.addPath(builder, nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        editIcon = builder.build();
                        AutomationScreens.setSecondaryIcon(editIcon);
                    }

                    Painter rememberBorderPainter = StreamUiKt.rememberBorderPainter(editIcon, composerImpl, 0);
                    boolean changed = (intValue & 112) == 32 | composerImpl.changedInstance(primaryAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The edit item is the only kind 1 item without a key-based modifier, so
                        // its fourth renderButton argument is null.
                        rememberedValue = new MenuItemAction(onDismiss, primaryAction, (byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CommonComposables.renderButton(stringResource, rememberBorderPainter, (Action) rememberedValue, null, false, false, composerImpl, 64, 56);

                    String stringResource2 = StringResources.stringResource(R.string.automation_option_duplicate, composerImpl);
                    Painter painterResource = Objects2.painterResource(2131230836, composerImpl);
                    boolean changed2 = (intValue & 112) == 32 | composerImpl.changedInstance(secondaryAction);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MenuItemAction(onDismiss, secondaryAction, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action duplicateAction = (Action) rememberedValue2;
                    Modifier.Companion modifierCompanion = ComposeModifier.Companion;
                    String key = optionDef.getKey();
                    key.getClass();
                    // getKey must return non-null, or the getClass check throws. The modifier name
                    // embeds the key, e.g. key "volume" gives
                    // "automation-menu-option-volume-duplicate", so each option's item gets a
                    // distinct name.
                    CommonComposables.renderButton(stringResource2, painterResource, duplicateAction, PhoneTileComposables.emptyComposables(modifierCompanion, "automation-menu-option-" + key + "-duplicate"), false, false, composerImpl, 64, 48);

                    String stringResource3 = StringResources.stringResource(R.string.automation_menu_remove, composerImpl);
                    Painter rememberBorderPainter2 = StreamUiKt.rememberBorderPainter(NavArgsKt.removeIcon(), composerImpl, 0);
                    String key2 = optionDef.getKey();
                    key2.getClass();
                    // Built before the remembered action, unlike the duplicate item, but the
                    // remembered slots are still read in the same order on each pass.
                    Modifier removeModifier = PhoneTileComposables.emptyComposables(modifierCompanion, "automation-menu-option-" + key2 + "-remove");
                    boolean changed3 = (intValue & 112) == 32 | composerImpl.changedInstance(tertiaryAction);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MenuItemAction(onDismiss, tertiaryAction, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // Like kind 0's delete item, remove passes true as the sixth argument and
                    // 196672 as the first trailing int, followed by 16.
                    CommonComposables.renderButton(stringResource3, rememberBorderPainter2, (Action) rememberedValue3, removeModifier, false, true, composerImpl, 196672, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. All three actions are rendered without null checks, and optionDef's key
     * is read on every composition that runs the body.
     */
    public AutomationMenuComposable(Action onEditOption, Action onCloneOption, OptionDef optionDef, Action onDeleteOption) {
        this.kind = 1;
        this.primaryAction = onEditOption;
        this.secondaryAction = onCloneOption;
        this.payload = optionDef;
        this.tertiaryAction = onDeleteOption;
    }
}
