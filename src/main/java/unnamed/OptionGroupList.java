/*
 * Fills a lazy list with the option screen's rows, read from a BindingOptionsState snapshot. It
 * first adds notes for a pending restart, a conflict, an error message and an empty definitions
 * list. Then, for each group, it adds a header when the group has a title and one row per option
 * when the group is shown. Entries in staleOverrides get their own header and rows. A reset-all
 * row appears when there are definitions or stale entries.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import gg.telribex.core.automation.OptionDef;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class OptionGroupList implements ClickHandler {
    public final String errorMessage;
    public final BindingOptionsState state;
    public final Action onReset;
    public final List groups;
    public final boolean defaultEnabled;
    public final Map enabledByGroup;
    public final List items;
    public final TwoArgCallback content;
    public final ClickHandler onClick;
    public final Map optionValues;

    public OptionGroupList(BindingOptionsState state, String errorMessage, List groups, Map enabledByGroup, boolean defaultEnabled, List items, TwoArgCallback content, ClickHandler onClick, Map optionValues, Action onReset) {
        this.state = state;
        this.errorMessage = errorMessage;
        this.groups = groups;
        this.enabledByGroup = enabledByGroup;
        this.defaultEnabled = defaultEnabled;
        this.items = items;
        this.content = content;
        this.onClick = onClick;
        this.optionValues = optionValues;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scope) {
        var listScope = (LazyListScope) scope;
        var optionsState = this.state;
        // Shown only while the script runs and its options do not apply live.
        boolean restartPending = optionsState.running && !optionsState.live;
        List overrides = optionsState.definitions;
        Map staleOverrides = optionsState.staleOverrides;
        if (restartPending) {
            AutomationScreens.setTestTag(listScope, "restart-note", StaticContent.restartNote);
        }
        if (optionsState.conflict) {
            AutomationScreens.setTestTag(listScope, "conflict", StaticContent.conflictNote);
        }
        var error = errorMessage;
        if (error != null) {
            var lambda = new ErrorBanner(error, (byte) 4);
            AutomationScreens.setTestTag(listScope, "error", new ComposableLambda2(24538560, true, lambda));
        }
        if (overrides.isEmpty()) {
            AutomationScreens.setTestTag(listScope, "empty", StaticContent.emptyNote);
        }
        // prefixIndex counts groups so header keys can be built from the group's position. The
        // negative check catches int overflow of that counter.
        int prefixIndex = 0;
        for (Object element : groups) {
            int nextIndex = prefixIndex + 1;
            if (prefixIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            var group = (OptionGroup) element;
            var title = group.title;
            List options = group.options;
            var source = enabledByGroup;
            boolean enabled;
            // A group without a title gets no header and always shows its rows.
            if (title != null) {
                Boolean item = (Boolean) source.get(title);
                // A true stored flag, or defaultEnabled when no flag is stored, hides the rows.
                // For example, with defaultEnabled true and no stored flag, a group whose options
                // have no issues shows only its header.
                if (item != null ? item.booleanValue() : defaultEnabled) {
                    // A folded group still shows its rows when one of its options has an issue.
                    enabled = false;
                    if (!options.isEmpty()) {
                        for (Object optionElement : options) {
                            var option = (OptionDef) optionElement;
                            if (optionsState.issues.containsKey(option.getKey())) {
                                enabled = true;
                                break;
                            }
                        }
                    }
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            if (title != null) {
                int index = prefixIndex;
                String key = HashingKt.withPrefix(index, "group-");
                // The header receives the computed visibility and the flag map.
                var header = new GroupHeader(title, group, enabled, source);
                AutomationScreens.setTestTag(listScope, key, new ComposableLambda2(-1227870899, true, header));
            }
            if (enabled) {
                var keyFactory = new ErrorCode((byte) 14);
                int count = options.size();
                var keys = new SwitchedFunction(keyFactory, options, (byte) 10);
                var types = new ContentTypeLambda(options, (byte) 3);
                var rows = new OptionListContent(
                        options,
                        optionsState,
                        items,
                        this.content,
                        onClick,
                        optionValues,
                        (byte) 1);
                // items gets the count plus key and content-type functions built from the same
                // options list, so keys, types and rows match by index.
                listScope.items(count, keys, types, new ComposableLambda2(802480018, true, rows));
            }
            prefixIndex = nextIndex;
        }
        if (!staleOverrides.isEmpty()) {
            AutomationScreens.setTestTag(listScope, "stale-header", StaticContent.staleHeader);
            // Stale entries are copied into a list so rows can be addressed by index.
            List list = CollectionsKt.toList((Iterable) staleOverrides.entrySet());
            var keyFactory = new ErrorCode((byte) 15);
            int count = list.size();
            var keys = new SwitchedFunction(keyFactory, list, (byte) 9);
            var types = new ContentTypeLambda(list, (byte) 2);
            var rows = new StaleOverrideRow(list, optionsState, onClick);
            listScope.items(count, keys, types, new ComposableLambda2(802480018, true, rows));
        }
        // Reset-all is offered whenever there are definitions or stale entries to clear.
        if (!overrides.isEmpty() || !staleOverrides.isEmpty()) {
            var resetContent = new ScreenContentLambda(this.state, this.onReset, (byte) 3);
            AutomationScreens.setTestTag(listScope, "reset-all", new ComposableLambda2(510657283, true, resetContent));
        }
        return UnitValue.instance;
    }
}
