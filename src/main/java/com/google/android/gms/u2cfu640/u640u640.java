/*
 * Marker binder interface for object handles; it adds no methods.
 */
package com.google.android.gms.u2cfu640;

import android.os.IInterface;

public interface u640u640 extends IInterface {
}
