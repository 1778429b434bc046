package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 28: the key of a search picker's item (CredentialFlowTask 10), the item itself. */
public final class SelectorLambda implements Function1 {
    public SelectorLambda(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
