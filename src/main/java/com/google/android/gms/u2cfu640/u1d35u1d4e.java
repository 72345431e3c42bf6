package com.google.android.gms.u2cfu640;

import android.os.Binder;
import android.os.IBinder;

/**
 * Base of the fragment wrappers: a Binder registered under the fragment wrapper descriptor, so a
 * caller in the same process gets the wrapper itself back from queryLocalInterface.
 */
public abstract class u1d35u1d4e extends Binder implements u1d4eu2ce {
   public u1d35u1d4e() {
      this.attachInterface(this, "com.google.android.gms.dynamic.IFragmentWrapper");
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
