/*
 * Declares the binder-callable operations on a fragment, so a holder of this interface can query
 * its state, start activities and toggle menu and visibility flags. The activity, views and
 * resources come back as u640u640 handles, and related fragments come back as further u1d4eu2ce
 * instances.
 */
package com.google.android.gms.u2cfu640;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Binder-facing view of a fragment; the wrappers forward each call to the wrapped fragment.
public interface u1d4eu2ce extends IInterface {
   boolean ʻˑ() throws RemoteException;

   String ˋʻ() throws RemoteException;

   boolean ˏˑ() throws RemoteException;

   u640u640 ˏـ() throws RemoteException;

   void ˏـ(Intent intent) throws RemoteException;

   void ˏـ(Intent intent, int requestCode) throws RemoteException;

   void ˏـ(u640u640 view) throws RemoteException;

   void ˏـ(boolean hasMenu) throws RemoteException;

   boolean יⁱ() throws RemoteException;

   int ـˆ() throws RemoteException;

   boolean ــ() throws RemoteException;

   boolean ٴـ() throws RemoteException;

   boolean ٴᐧ() throws RemoteException;

   u640u640 ᐧᵎ() throws RemoteException;

   boolean ᴵʾ() throws RemoteException;

   /**
    * In valvovo this gives the parent fragment's wrapper, or null when there is none.
    */
   u1d4eu2ce ᴵᵎ() throws RemoteException;

   void ᴵᵎ(boolean isVisibleToUser) throws RemoteException;

   u640u640 ᵎʿ() throws RemoteException;

   int ᵎˎ() throws RemoteException;

   void ᵎˎ(boolean retain) throws RemoteException;

   Bundle ᵎﹶ() throws RemoteException;

   void ᵎﹶ(u640u640 view) throws RemoteException;

   void ᵎﹶ(boolean menuVisible) throws RemoteException;

   boolean ᵢʼ() throws RemoteException;

   /**
    * In valvovo this gives the target fragment's wrapper, or null when no target is set.
    */
   u1d4eu2ce ᵢי() throws RemoteException;

   boolean ⁱˉ() throws RemoteException;
}
