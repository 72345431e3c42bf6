// Stand-in for the obfuscated support-library Fragment: each method forwards to android.app.Fragment.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Extends android.app.Fragment, unlike the support library Fragment, which does not.
 */
public class Fragment extends android.app.Fragment {
    public boolean ʼʻ() { return isRemoving(); }

    public String ٴᐧ() { return getTag(); }

    public boolean ˈʻ() { return isVisible(); }

    public Activity ˏˑ() { return getActivity(); }

    public void ˏـ(Intent intent) { startActivity(intent); }

    public void ˏـ(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }

    public void ˏـ(View view) { registerForContextMenu(view); }

    public void ــ(boolean hasMenu) { setHasOptionsMenu(hasMenu); }

    public boolean ٴᵔ() { return isResumed(); }

    public int ʻˑ() { return getTargetRequestCode(); }

    public boolean ᐧ() { return getRetainInstance(); }

    public boolean ᵢᵢ() { return isInLayout(); }

    public boolean ˑﹳ() { return isDetached(); }

    public Resources ʻʽ() { return getResources(); }

    public boolean ᵢ() { return getUserVisibleHint(); }

    /**
     * A framework parent fragment that is not of this class gives null here.
     */
    public Fragment ʾʾ() { return getParentFragment() instanceof Fragment ? (Fragment) getParentFragment() : null; }

    public void ᵢי(boolean isVisibleToUser) { setUserVisibleHint(isVisibleToUser); }

    public View ـʾ() { return getView(); }

    public int ⁱˉ() { return getId(); }

    public void ᐧᵎ(boolean retain) { setRetainInstance(retain); }

    public Bundle ᵢʼ() { return getArguments(); }

    public void ᵎﹶ(View view) { unregisterForContextMenu(view); }

    public void ˋʻ(boolean menuVisible) { setMenuVisibility(menuVisible); }

    public boolean ʿᐧ() { return isHidden(); }

    public Fragment ٴـ() { return getTargetFragment() instanceof Fragment ? (Fragment) getTargetFragment() : null; }

    public boolean ʻˆ() { return isAdded(); }
}
