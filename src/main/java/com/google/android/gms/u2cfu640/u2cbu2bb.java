package com.google.android.gms.u2cfu640;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class u2cbu2bb extends Binder implements u640u640 {
   /**
    * Registering under the descriptor lets queryLocalInterface in the same process return this
    * object directly.
    */
   public u2cbu2bb() {
      this.attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
   }

   /**
    * A null binder gives null. A local u640u640 registered under the descriptor is returned as is.
    * Any other binder is wrapped in u1d62u5d9.
    */
   public static u640u640 ˏـ(IBinder binder) {
      u640u640 wrapper;
      if(binder == null) {
         wrapper = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
         if(localInterface != null && localInterface instanceof u640u640) {
            wrapper = (u640u640)localInterface;
         } else {
            wrapper = new u1d62u5d9(binder);
         }
      }

      return wrapper;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      switch(code) {
      // Every code except the interface query goes to Binder's own handling.
      default:
         handled = super.onTransact(code, data, reply, flags);
         break;
      // IBinder.INTERFACE_TRANSACTION: answer with the interface descriptor
      case 1598968902:
         reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
         handled = true;
      }

      return handled;
   }
}
