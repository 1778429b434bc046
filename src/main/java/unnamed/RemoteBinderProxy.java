/*
 * BinderProxyBase subclass that passes an IBinder, its descriptor string and a kind byte unchanged
 * to the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
