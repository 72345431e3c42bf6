/*
 * Robolectric tests that check fragment wrappers for framework and support-library fragments
 * against one shared set of expectations. Each forwarding test passes a wrap lambda to
 * assertWrapperForwards, which builds a running Activity and attaches three fragments with a known
 * tag, arguments, container id, target request code and parent-child link. It then compares what
 * the resulting u1d4eu2ce reports, and what its setters change, with the real fragment, activity,
 * menus and started intents. Views, activities and resources pass through u640u2c6.ˏـ in both
 * directions before the identity checks.
 */
package com.google.android.gms.u2cfu640;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import com.android.internal.view.menu.ContextMenuBuilder;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class FragmentWrapperTest {
    /**
     * Descriptor that both wrappers are expected to answer through queryLocalInterface with
     * themselves.
     */
    private static final String FRAGMENT_WRAPPER = "com.google.android.gms.dynamic.IFragmentWrapper";

    /**
     * Gives a non-null view and adds one item to any options or context menu it builds, so menu
     * sizes of 0 and 1 show whether the wrapper's calls took effect.
     */
    public static class FrameworkFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
            return new View(getActivity());
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            menu.add("options");
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
            menu.add("context");
        }
    }

    /**
     * The same three overrides on the support-library Fragment base.
     */
    public static class SupportFragment extends android.support.v4.app.Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
            return new View(getActivity());
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            menu.add("options");
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
            menu.add("context");
        }
    }

    @Test
    public void frameworkFragmentWrapperForwardsEachCallToTheFragment() throws Exception {
        assertWrapperForwards(new FrameworkFragment(), new FrameworkFragment(), new FrameworkFragment(),
                fragment -> valvovo.ˏـ(fragment));
    }

    @Test
    public void supportFragmentWrapperForwardsEachCallToTheFragment() throws Exception {
        assertWrapperForwards(new SupportFragment(), new SupportFragment(), new SupportFragment(),
                fragment -> u674u1427.ˏـ((android.support.v4.app.Fragment) fragment));
    }

    @Test
    public void fragmentWrappersAnswerTheFragmentWrapperInterfaceQueryWithThemselves() {
        u1d35u1d4e framework = valvovo.ˏـ(new FrameworkFragment());
        u1d35u1d4e support = u674u1427.ˏـ(new SupportFragment());
        // For both kinds, asBinder is expected to be the wrapper itself, and so is the result of
        // querying it with the descriptor.
        assertSame(framework, framework.asBinder());
        assertSame(framework, framework.asBinder().queryLocalInterface(FRAGMENT_WRAPPER));
        assertSame(support, support.asBinder());
        assertSame(support, support.asBinder().queryLocalInterface(FRAGMENT_WRAPPER));
    }

    private static void assertWrapperForwards(Fragment fragment, Fragment target, Fragment child,
            Function<Fragment, u1d4eu2ce> wrap) throws Exception {
        // setup() drives the activity through create, start and resume, so the fragments committed
        // below are attached and get views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle arguments = new Bundle();
        // This same Bundle instance is checked by identity later.
        fragment.setArguments(arguments);
        // fragment goes in without a container under "tag", and target goes into
        // android.R.id.content under "target"; commitNow applies both at once, so the calls that
        // follow see attached fragments.
        activity.getFragmentManager().beginTransaction()
                .add(fragment, "tag")
                .add(android.R.id.content, target, "target")
                .commitNow();
        // The request code 7 is expected back from the wrapper further down.
        fragment.setTargetFragment(target, 7);
        // child's parent is fragment, and child has no target of its own.
        fragment.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();
        u1d4eu2ce wrapper = wrap.apply(fragment);

        // Each expected value traces back to the setup: the tag given to add, the exact arguments
        // Bundle, the hosting activity, and the fragment's own resources and view.
        assertEquals("tag", wrapper.ˋʻ());
        assertSame(arguments, wrapper.ᵎﹶ());
        assertSame(activity, u640u2c6.ˏـ(wrapper.ˏـ()));
        assertSame(fragment.getResources(), u640u2c6.ˏـ(wrapper.ᐧᵎ()));
        assertSame(fragment.getView(), u640u2c6.ˏـ(wrapper.ᵎʿ()));
        assertTrue(wrapper.ⁱˉ());
        assertTrue(wrapper.יⁱ());
        assertFalse(wrapper.ʻˑ());
        assertFalse(wrapper.ٴᐧ());
        assertFalse(wrapper.ٴـ());
        assertFalse(wrapper.ᵢʼ());
        // only the target sits in a container and is shown
        assertFalse(wrapper.ˏˑ());
        assertTrue(wrap.apply(target).ˏˑ());
        // fragment was added without a container, so its id is 0, while target reports
        // android.R.id.content.
        assertEquals(0, wrapper.ᵎˎ());
        assertEquals(android.R.id.content, wrap.apply(target).ᵎˎ());

        assertEquals(7, wrapper.ـˆ());
        // Wrapping target yields "target", and wrapping child yields fragment's "tag" one level
        // up.
        assertEquals("target", wrapper.ᵢי().ˋʻ());
        assertNull(wrapper.ᴵᵎ());
        assertEquals("tag", wrap.apply(child).ᴵᵎ().ˋʻ());
        assertNull(wrap.apply(child).ᵢי());

        // Each setter call is followed by a read of its flag, so these pairs show the setters
        // write through to the fragment.
        assertTrue(wrapper.ᴵʾ());
        wrapper.ᴵᵎ(false);
        assertFalse(wrapper.ᴵʾ());
        assertFalse(wrapper.ــ());
        wrapper.ᵎˎ(true);
        assertTrue(wrapper.ــ());

        // The options menu holds no item until the wrapper turns the fragment's "options" item on,
        // and holds none again after the wrapper turns it off.
        assertEquals(0, optionsMenuSize(activity));
        wrapper.ˏـ(true);
        assertEquals(1, optionsMenuSize(activity));
        wrapper.ᵎﹶ(false);
        assertEquals(0, optionsMenuSize(activity));

        View view = new View(activity);
        // The view is passed wrapped; the context menu size of 1 and then 0 shows the fragment's
        // "context" item being added for this view and then removed.
        wrapper.ˏـ(u640u2c6.ˏـ(view));
        assertEquals(1, contextMenuSize(view));
        wrapper.ᵎﹶ(u640u2c6.ˏـ(view));
        assertEquals(0, contextMenuSize(view));

        Intent started = new Intent("started");
        // Robolectric's shadow of the hosting activity records the started intent, and the request
        // code 5 travels with the second one.
        wrapper.ˏـ(started);
        assertSame(started, shadowOf(activity).getNextStartedActivity());
        Intent forResult = new Intent("for.result");
        wrapper.ˏـ(forResult, 5);
        assertEquals(5, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    /**
     * Builds the activity's options panel into a RoboMenu, where each fragment that has an options
     * menu adds its item, so the size counts those fragments.
     */
    private static int optionsMenuSize(Activity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu.size();
    }

    private static int contextMenuSize(View view) {
        // createContextMenu fills the builder through the view's context-menu listener, so the
        // size is 0 when no listener is set.
        ContextMenuBuilder menu = new ContextMenuBuilder(view.getContext());
        view.createContextMenu(menu);
        return menu.size();
    }
}
