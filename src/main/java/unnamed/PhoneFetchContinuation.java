/*
 * Holds fetchPhone's saved locals and last result between suspensions; on resume it calls
 * fetchPhone again with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PhoneFetchContinuation extends InterceptedContinuation {
    public String phoneId;
    public LinkedHashMap cache;
    public PhoneOwner owner;
    public PhoneSource phoneSource;
    public Object result;
    public int labelBits;
    public final PhoneOwner ownerFlow;

    public PhoneFetchContinuation(PhoneOwner phoneOwner, Continuation continuation) {
        super(continuation);
        this.ownerFlow = phoneOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set on every resume, before fetchPhone is called with a
        // null id and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.ownerFlow.fetchPhone(null, this);
    }
}
