/*
 * Carries a raw binder that has no local u640u640 object and returns it unchanged from asBinder.
 */
package com.google.android.gms.u2cfu640;

import android.os.IBinder;

class u1d62u5d9 implements u640u640 {
   private IBinder ˏـ;

   u1d62u5d9(IBinder binder) {
      this.ˏـ = binder;
   }

   @Override
   public IBinder asBinder() {
      return this.ˏـ;
   }
}
