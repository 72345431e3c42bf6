/*
 * Declares argument-less hooks plus calls taking an activity with two bundles, a saved-state
 * bundle, an output bundle, or an inflater and container that return a View.
 */
package com.google.android.gms.u2cfu640;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface u2cfu640 {
   void ˋʻ();

   View ˏـ(LayoutInflater inflater, ViewGroup container, Bundle savedState);

   void ˏـ();

   void ˏـ(Activity activity, Bundle options, Bundle savedState);

   void ˏـ(Bundle savedState);

   void ــ();

   void ᐧᵎ();

   void ᴵᵎ();

   void ᵎˎ();

   void ᵎﹶ();

   void ᵎﹶ(Bundle outState);
}
