/*
 * Adapts a framework android.app.Fragment to u1d4eu2ce, with each method making one matching
 * Fragment call such as isRemoving, getTag or startActivityForResult. The activity, resources and
 * view are returned as handles built by u640u2c6.ˏـ. Incoming view handles pass through that
 * same-named call and are cast to View for context-menu registration. Parent and target fragments
 * come back through the factory, which turns null into null.
 */
package com.google.android.gms.u2cfu640;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Silences lint's NewApi check; getParentFragment needs API level 17, so ᴵᵎ() must not be reached
 * on older devices.
 */
@SuppressLint("NewApi")
public final class valvovo extends u1d35u1d4e {
   /**
    * Non-null: only the factory constructs instances, and only after checking for null.
    */
   private Fragment ˏـ;

   private valvovo(Fragment fragment) {
      this.ˏـ = fragment;
   }

   public static valvovo ˏـ(Fragment fragment) {
      return fragment != null ? new valvovo(fragment) : null;
   }

   @Override
   public boolean ʻˑ() {
      return this.ˏـ.isRemoving();
   }

   @Override
   public String ˋʻ() {
      return this.ˏـ.getTag();
   }

   @Override
   public boolean ˏˑ() {
      return this.ˏـ.isVisible();
   }

   @Override
   public u640u640 ˏـ() {
      return u640u2c6.ˏـ(this.ˏـ.getActivity());
   }

   @Override
   public void ˏـ(Intent intent) {
      this.ˏـ.startActivity(intent);
   }

   @Override
   public void ˏـ(Intent intent, int requestCode) {
      this.ˏـ.startActivityForResult(intent, requestCode);
   }

   @Override
   public void ˏـ(u640u640 wrappedView) {
      // A handle that does not unwrap to a View makes this cast throw ClassCastException before
      // registration.
      View view = (View)u640u2c6.ˏـ(wrappedView);
      this.ˏـ.registerForContextMenu(view);
   }

   @Override
   public void ˏـ(boolean hasMenu) {
      this.ˏـ.setHasOptionsMenu(hasMenu);
   }

   @Override
   public boolean יⁱ() {
      return this.ˏـ.isResumed();
   }

   @Override
   public int ـˆ() {
      return this.ˏـ.getTargetRequestCode();
   }

   @Override
   public boolean ــ() {
      return this.ˏـ.getRetainInstance();
   }

   @Override
   public boolean ٴـ() {
      return this.ˏـ.isInLayout();
   }

   @Override
   public boolean ٴᐧ() {
      return this.ˏـ.isDetached();
   }

   @Override
   public u640u640 ᐧᵎ() {
      return u640u2c6.ˏـ(this.ˏـ.getResources());
   }

   @Override
   public boolean ᴵʾ() {
      return this.ˏـ.getUserVisibleHint();
   }

   @Override
   public u1d4eu2ce ᴵᵎ() {
      // getParentFragment returns null for a top-level fragment, and the factory passes that on as
      // null.
      return ˏـ(this.ˏـ.getParentFragment());
   }

   @Override
   public void ᴵᵎ(boolean isVisibleToUser) {
      this.ˏـ.setUserVisibleHint(isVisibleToUser);
   }

   @Override
   public u640u640 ᵎʿ() {
      return u640u2c6.ˏـ(this.ˏـ.getView());
   }

   @Override
   public int ᵎˎ() {
      return this.ˏـ.getId();
   }

   @Override
   public void ᵎˎ(boolean retain) {
      this.ˏـ.setRetainInstance(retain);
   }

   @Override
   public Bundle ᵎﹶ() {
      return this.ˏـ.getArguments();
   }

   @Override
   public void ᵎﹶ(u640u640 wrappedView) {
      View view = (View)u640u2c6.ˏـ(wrappedView);
      this.ˏـ.unregisterForContextMenu(view);
   }

   @Override
   public void ᵎﹶ(boolean menuVisible) {
      this.ˏـ.setMenuVisibility(menuVisible);
   }

   @Override
   public boolean ᵢʼ() {
      return this.ˏـ.isHidden();
   }

   @Override
   public u1d4eu2ce ᵢי() {
      // getTargetFragment returns null when no target was set, which gives a null wrapper.
      return ˏـ(this.ˏـ.getTargetFragment());
   }

   @Override
   public boolean ⁱˉ() {
      return this.ˏـ.isAdded();
   }
}
