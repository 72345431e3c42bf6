/*
 * Robolectric tests for u640u2c6 and u2cbu2bb with plain objects and Binders: a payload sent
 * through u640u2c6.ˏـ twice must come back as the same instance, nulls stay null, and a foreign
 * wrapper must be refused with IllegalArgumentException.
 */
package com.google.android.gms.u2cfu640;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    @Test
    public void objectWrapperRoundTripsAndRefusesAForeignWrapper() {
        Object payload = new Object();
        assertSame(payload, u640u2c6.ˏـ(u640u2c6.ˏـ(payload)));
        // The casts pick each overload; both must answer null.
        assertNull(u640u2c6.ˏـ((Object) null));
        assertNull(u640u2c6.ˏـ((u640u640) null));
        try {
            u640u2c6.ˏـ(u2cbu2bb.ˏـ(new Binder()));
            fail("a foreign wrapper was unwrapped");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void binderComesBackAsTheLocalWrapperOrAsAForeignOne() {
        Object payload = new Object();
        u640u640 local = u640u2c6.ˏـ(payload);
        // The binder of a local wrapper comes back as the same wrapper, while a plain Binder comes
        // back as a u1d62u5d9 that holds that Binder.
        u640u640 fromBinder = u2cbu2bb.ˏـ(local.asBinder());
        assertSame(local, fromBinder);
        assertSame(payload, u640u2c6.ˏـ(fromBinder));

        Binder foreign = new Binder();
        u640u640 remote = u2cbu2bb.ˏـ(foreign);
        assertTrue(remote instanceof u1d62u5d9);
        assertSame(foreign, remote.asBinder());

        assertNull(u2cbu2bb.ˏـ(null));
    }
}
