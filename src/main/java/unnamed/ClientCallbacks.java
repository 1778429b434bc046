/*
 * Forwards connection outcomes to client.i.b: onResult passes the given result, and handleSuccess
 * passes ConnectionResult.SUCCESS and returns true.
 */
package unnamed;

import android.os.Bundle;

public final class ClientCallbacks extends ConnectionCallbacksBase {
    /**
     * Kept as a field because both callbacks reach client.i through it.
     */
    public final com.google.android.gms.common.internal.a client;

    public ClientCallbacks(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        this.client.i.b(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleSuccess() {
        this.client.i.b(ConnectionResult.SUCCESS);
        return true;
    }
}
