/*
 * Implements ContentSource with values fixed at construction: the getters return the stored
 * fields, and refresh reports a layout handle to onChanged. refresh uses the cached layout handle
 * of the owner node's outer node when state is enabled and a cache exists. Otherwise it falls back
 * to the outer node's live handle, so each call invokes onChanged exactly once.
 */
package unnamed;

import java.util.Map;

public final class ContentBinding implements ContentSource {
    public final int kindCode;
    public final int spanCount;
    public final Map extras;
    public final DismissHandler onDismiss;
    public final ContentState state;
    public final ContentOwner owner;
    public final ClickHandler onChanged;

    public ContentBinding(int kindCode, int spanCount, Map extras, DismissHandler onDismiss, ContentState state, ContentOwner owner, ClickHandler onChanged) {
        this.kindCode = kindCode;
        this.spanCount = spanCount;
        this.extras = extras;
        this.onDismiss = onDismiss;
        this.state = state;
        this.owner = owner;
        this.onChanged = onChanged;
    }

    @Override
    public Map getExtras() {
        return this.extras;
    }

    @Override
    public void refresh() {
        LayoutTreeNode node = this.owner.node;
        boolean enabled = this.state.isEnabled();
        ClickHandler onChanged = this.onChanged;
        // When state is disabled, or enabled with no cached layout yet, control falls through to
        // the live handle below.
        if (enabled) {
            CachedLayout cached = node.nodes.outerNode.cached;
            if (cached != null) {
                onChanged.invoke(cached.layoutHandle);
                return;
            }
        }

        onChanged.invoke(node.nodes.outerNode.layoutHandle);
    }

    @Override
    public int getSpanCount() {
        return this.spanCount;
    }

    @Override
    public ClickHandler getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public int getKindCode() {
        return this.kindCode;
    }
}
