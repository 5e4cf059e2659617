package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side {@code IInterface} wrapper around a remote {@code IBinder}.
 *
 * <p>It does not extend {@code android.os.Binder}; it forwards calls to the
 * remote {@code IBinder} via {@code transact(...)}.
 */
public class BinderProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public BinderProxy(IBinder remote, String descriptor) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   /** Creates an outgoing {@code Parcel} and writes this interface token onto it. */
   public final Parcel obtainRequestParcel() {
      Parcel data = Parcel.obtain();
      // The token must come before any arguments, because the receiving side checks it before
      // reading them.
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   /**
    * Sends {@code data} to the remote binder via {@code transact(code, ...)} and
    * returns the reply {@code Parcel}. An exception written into the reply by
    * the remote side is re-thrown here. {@code data} is always recycled; the
    * reply is recycled only when a {@code RuntimeException} is thrown. Flags are
    * {@code 0} (a blocking transaction).
    */
   public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         // readException() must run right after transact() so that a remote failure is thrown
         // before the reply is handed out.
         this.asBinder().transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException exception) {
         reply.recycle();
         throw exception;
      } finally {
         data.recycle();
      }

      // The caller owns the returned reply and must recycle it.
      return reply;
   }
}
