/*
 * Base Binder for objects exposed under the IObjectWrapper descriptor, plus the conversion that
 * turns a received IBinder back into a u640u640.
 */
package com.google.android.gms.u2cfu640;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class u2cbu2bb extends Binder implements u640u640 {
   public u2cbu2bb() {
      // Registering under the descriptor lets queryLocalInterface on this binder hand back the
      // object itself.
      this.attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
   }

   /**
    * A null binder gives null, a binder whose local interface is a u640u640 gives that object, and
    * any other binder is wrapped in u1d62u5d9.
    */
   public static u640u640 ˏـ(IBinder binder) {
      if(binder == null) {
         return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if(localInterface instanceof u640u640) {
         return (u640u640)localInterface;
      }
      return new u1d62u5d9(binder);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // The interface query is answered with the interface descriptor; every other code goes to
      // Binder's own handling.
      if(code == IBinder.INTERFACE_TRANSACTION) {
         reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
         return true;
      }
      return super.onTransact(code, data, reply, flags);
   }
}
