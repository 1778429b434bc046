/*
 * A client-side binder proxy that asks a remote service broker for a service by sending a callback
 * binder and a request in one transaction. The call writes the interface token, the callback, a
 * presence marker and the request, then waits for the reply. Any exception, including the checked
 * ones, is rethrown without being declared.
 */
package unnamed;

import com.google.android.gms.common.internal.GetServiceRequest;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
   public final IBinder binder;

   public GmsServiceBrokerProxy(IBinder binder) {
      this.binder = binder;
   }

   public final void getService(IBinder gmsServiceCallbackStub, GetServiceRequest getServiceRequest) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(gmsServiceCallbackStub);
            // The 1 marks the request as present ahead of its parcelled fields, so the receiver
            // reads a non-null request.
            data.writeInt(1);
            getServiceRequest.writeToParcel(data, 0);
            this.binder.transact(46, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
         } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   // Rethrows checked exceptions (such as RemoteException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
