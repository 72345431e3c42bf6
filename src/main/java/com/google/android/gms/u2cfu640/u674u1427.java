/*
 * Adapts a support-library Fragment to u1d4eu2ce. Results that are handles pass the fragment's
 * returned object through u640u2c6.ˏـ. Incoming handles pass through the same-named call and are
 * cast back to View. Results that are fragments are rewrapped by the factory, which tolerates
 * null.
 */
package com.google.android.gms.u2cfu640;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Wraps a support-library Fragment. Each method forwards to a single call on it, mirroring
 * valvovo.
 */
public final class u674u1427 extends u1d35u1d4e {
   /**
    * Never null: the only constructor is private, and the factory calls it only for a non-null
    * fragment.
    */
   private Fragment ˏـ;

   private u674u1427(Fragment fragment) {
      this.ˏـ = fragment;
   }

   /**
    * Returns null for a null fragment, so ᴵᵎ and ᵢי pass a missing related fragment on as null.
    */
   public static u674u1427 ˏـ(Fragment fragment) {
      return fragment != null ? new u674u1427(fragment) : null;
   }

   @Override
   public boolean ʻˑ() {
      return this.ˏـ.ʼʻ();
   }

   @Override
   public String ˋʻ() {
      return this.ˏـ.ٴᐧ();
   }

   @Override
   public boolean ˏˑ() {
      return this.ˏـ.ˈʻ();
   }

   @Override
   public u640u640 ˏـ() {
      return u640u2c6.ˏـ(this.ˏـ.ˏˑ());
   }

   @Override
   public void ˏـ(Intent intent) {
      this.ˏـ.ˏـ(intent);
   }

   @Override
   public void ˏـ(Intent intent, int requestCode) {
      this.ˏـ.ˏـ(intent, requestCode);
   }

   @Override
   public void ˏـ(u640u640 wrappedView) {
      // The cast throws ClassCastException if the handle does not unwrap to a View.
      View view = (View)u640u2c6.ˏـ(wrappedView);
      this.ˏـ.ˏـ(view);
   }

   @Override
   public void ˏـ(boolean hasMenu) {
      this.ˏـ.ــ(hasMenu);
   }

   @Override
   public boolean יⁱ() {
      return this.ˏـ.ٴᵔ();
   }

   @Override
   public int ـˆ() {
      return this.ˏـ.ʻˑ();
   }

   @Override
   public boolean ــ() {
      return this.ˏـ.ᐧ();
   }

   @Override
   public boolean ٴـ() {
      return this.ˏـ.ᵢᵢ();
   }

   @Override
   public boolean ٴᐧ() {
      return this.ˏـ.ˑﹳ();
   }

   @Override
   public u640u640 ᐧᵎ() {
      return u640u2c6.ˏـ(this.ˏـ.ʻʽ());
   }

   @Override
   public boolean ᴵʾ() {
      return this.ˏـ.ᵢ();
   }

   @Override
   public u1d4eu2ce ᴵᵎ() {
      // Goes back through the factory, so each call builds a new wrapper, and the result is null
      // when ʾʾ returns null.
      return ˏـ(this.ˏـ.ʾʾ());
   }

   @Override
   public void ᴵᵎ(boolean isVisibleToUser) {
      this.ˏـ.ᵢי(isVisibleToUser);
   }

   @Override
   public u640u640 ᵎʿ() {
      return u640u2c6.ˏـ(this.ˏـ.ـʾ());
   }

   @Override
   public int ᵎˎ() {
      return this.ˏـ.ⁱˉ();
   }

   @Override
   public void ᵎˎ(boolean retain) {
      this.ˏـ.ᐧᵎ(retain);
   }

   @Override
   public Bundle ᵎﹶ() {
      return this.ˏـ.ᵢʼ();
   }

   @Override
   public void ᵎﹶ(u640u640 wrappedView) {
      View view = (View)u640u2c6.ˏـ(wrappedView);
      this.ˏـ.ᵎﹶ(view);
   }

   @Override
   public void ᵎﹶ(boolean menuVisible) {
      this.ˏـ.ˋʻ(menuVisible);
   }

   @Override
   public boolean ᵢʼ() {
      return this.ˏـ.ʿᐧ();
   }

   @Override
   public u1d4eu2ce ᵢי() {
      return ˏـ(this.ˏـ.ٴـ());
   }

   @Override
   public boolean ⁱˉ() {
      return this.ˏـ.ʻˆ();
   }
}
