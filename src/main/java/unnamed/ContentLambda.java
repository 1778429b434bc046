/*
 * Composable lambda body with two modes chosen by tag. Mode 0 keeps two remembered SyncRunner
 * instances tied to a ComposeState, passes each to m22.J with the state's content, then composes
 * its ComposableBlock. Mode 1 forwards the stored items and content to the owner's renderItems.
 * Each constructor fixes the mode, so d can cast owner, items and content to the types that
 * constructor took.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements p61 {
    // 0 runs the synchronised block content, 1 renders the stored items
    public final byte tag;
    public final Object owner;
    public final Object items;
    public final x61 content;

    /**
     * Selects mode 1, which renders the items array through the owner.
     */
    public ContentLambda(ContentOwner owner, Object[] items, l61 content, int flags) {
        this.tag = 1;
        this.owner = owner;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                ComposeState state = (ComposeState)this.owner;
                ComposableBlock block = (ComposableBlock)this.items;
                h40 lambda = (h40)this.content;
                int changed = (Integer)p2;
                Composer composer = (Composer)p1;
                // The low two bits of changed feed shouldExecute. When it declines, the group is
                // skipped rather than recomposed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bf2 scope = c60.a;
                    ComposeContent content = state.content;
                    boolean stateChanged = composer.changedInstance(state);
                    Object firstRunner = composer.rememberedValue();
                    pu3 empty = y50.b;
                    // The runner is rebuilt when the state instance changes or the slot is still
                    // the empty sentinel, so it always refers to the current state.
                    if (stateChanged || firstRunner == empty) {
                        firstRunner = new SyncRunner(state, null, (byte)0);
                        composer.updateRememberedValue(firstRunner);
                    }
                    m22.J(composer, (p61)firstRunner, content);
                    // A second remembered slot holds the variant-1 runner. The two remember calls
                    // must keep this order so each reads back its own slot.
                    boolean stateChanged2 = composer.changedInstance(state);
                    Object secondRunner = composer.rememberedValue();
                    if (stateChanged2 || secondRunner == empty) {
                        secondRunner = new SyncRunner(state, null, (byte)1);
                        composer.updateRememberedValue(secondRunner);
                    }
                    m22.J(composer, (p61)secondRunner, content);
                    block.compose(content, lambda, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return l44.a;
            }
            default: {
                l61 itemContent = (l61)this.content;
                int flags = w92.l0(1);
                ((ContentOwner)this.owner).renderItems((Object[])this.items, itemContent, (Composer)p1, flags);
                return l44.a;
            }
        }
    }

    public ContentLambda(ComposeState owner, ComposableBlock items, h40 content) {
        this.tag = 0;
        this.owner = owner;
        this.items = items;
        this.content = content;
    }
}
