package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side {@code Binder} base for a hand-written interface.
 *
 * <p>Derived classes handle transactions by overriding
 * {@link #handleCustomTransact(int, Parcel, Parcel)}.
 *
 * <p>For transaction codes up to {@code 0x00FFFFFF} the interface token is
 * enforced before the hook runs. Higher codes are first offered to
 * {@code Binder.onTransact(...)} and reach the hook only if it does not
 * handle them.
 */
public class BinderStub extends Binder implements IInterface {
   @Override
   public final IBinder asBinder() {
      return this;
   }

   /**
    * Low codes have their interface token validated before the derived-class
    * hook runs; high codes go to {@code Binder.onTransact(...)} first.
    */
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;

      // 0x00FFFFFF is IBinder.LAST_CALL_TRANSACTION. Codes above it are system transactions such
      // as the interface query or dump.
      if (code > 0x00FFFFFF) {
         // Codes above the user range are handled by Binder itself.
         handled = super.onTransact(code, data, reply, flags);
      } else {
         // Validate the interface token header at the front of `data`.
         data.enforceInterface(this.getInterfaceDescriptor());
         // The base class never claims a low code, so a code the hook leaves unhandled makes
         // onTransact return false.
         handled = false;
      }

      // Short-circuit: when Binder already handled a high code, the hook is not called.
      return handled || this.handleCustomTransact(code, data, reply);
   }

   /**
    * Attaches this {@code IBinder} with {@code descriptor} as its interface
    * token, which {@code onTransact(...)} will enforce.
    */
   public BinderStub(String descriptor) {
      // After this, queryLocalInterface(descriptor) returns this object, and
      // getInterfaceDescriptor() returns the token enforced for low codes.
      this.attachInterface(this, descriptor);
   }

   /**
    * Derived-class hook for a transaction. Return {@code true} if it was
    * handled; the base implementation returns {@code false}.
    */
   public boolean handleCustomTransact(int code, Parcel data, Parcel reply) {
      return false;
   }
}
