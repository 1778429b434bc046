package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * androidx.compose.ui.res.StringResources_androidKt under the name the code uses, R8-merged with
 * text helpers; only the members called are here.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) (R8 dropped the always-0 changed flags). */
    /** An outlined text field under another name (the option dialog's fields): g64.f with the same arguments. */
    public static void text(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        g64.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** A section's title with its on/off state beside it (the TOTP setup panel's header). */
    public static void headerToggle(boolean active, String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AccountSectionsKt.headerToggle(active, title, modifier, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formatted(id, formatArgs, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id). */
    public static String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id). */
    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String O(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String E(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** InteractionSource.collectIsPressedAsState() (R8-merged here). */
    public static State collectAsState(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed & 14);
    }

    /** stringResource(id, *formatArgs). */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String formatPlural(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The app's label as the system shows it (AppResourceProvider 1). */
    public static String resolve(android.content.Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** stringResource(id, formatArgs) under the name the phone tiles call. */
    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResourceWithArgs(id, formatArgs, composer);
    }

    /** The core's node specs as the editor's registry (by node type) in a state flow (ActionDispatcher 11). */
    public static kotlinx.coroutines.flow.MutableStateFlow wrap(java.util.List<gg.telribex.core.automation.NodeSpec> specs) {
        java.util.Map<String, gg.telribex.core.automation.NodeSpec> byType = new java.util.LinkedHashMap<>();
        for (gg.telribex.core.automation.NodeSpec spec : specs) {
            byType.put(spec.getNodeType(), spec);
        }
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NodeRegistry(byType));
    }

    /** produceState(initialValue, producer). */
    public static androidx.compose.runtime.State produceState(Composer composer, kotlin.jvm.functions.Function2 producer, Object initialValue) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** The editor's graph view (GraphCanvas): nodes at their positions, moved and connected by dragging. */
    public static void graphCanvas(gg.telribex.core.automation.AutomationGraph graph, ClickHandler pinsOf, java.util.Set issueNodes,
            String selected, java.util.Map positions, ClickHandler select, kotlin.jvm.functions.Function3 onMove,
            kotlin.jvm.functions.Function4 onConnect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        GraphCanvasKt.GraphCanvas(graph, pinsOf, issueNodes, selected, positions, select, (Combiner) onMove, onConnect, modifier, composer, 0);
    }
}
