/*
 * Twenty-seven int constants, each a compile-time constant equal to the digits in its name, so
 * classes that read them carry copies of the values and need recompiling after a change. Although
 * they are declared out of numeric order, together they cover every integer from 18087936 through
 * 18087962 with no gap.
 */
package com.cmcm.gl.resources;

public final class ResourceIdsNonary {
    public static final int resourceId18087938 = 18087938;
    public static final int resourceId18087957 = 18087957;
    public static final int resourceId18087940 = 18087940;
    public static final int resourceId18087962 = 18087962;
    public static final int resourceId18087960 = 18087960;
    /**
     * Lowest value. 18087962 minus 18087936 is 26, and 26 plus one gives exactly the 27 constants
     * declared, which is why no number in the span is missing.
     */
    public static final int resourceId18087936 = 18087936;
    public static final int resourceId18087947 = 18087947;
    public static final int resourceId18087941 = 18087941;
    public static final int resourceId18087953 = 18087953;
    public static final int resourceId18087958 = 18087958;
    public static final int resourceId18087959 = 18087959;
    public static final int resourceId18087956 = 18087956;
    public static final int resourceId18087948 = 18087948;
    public static final int resourceId18087939 = 18087939;
    public static final int resourceId18087942 = 18087942;
    public static final int resourceId18087944 = 18087944;
    public static final int resourceId18087949 = 18087949;
    public static final int resourceId18087955 = 18087955;
    public static final int resourceId18087950 = 18087950;
    public static final int resourceId18087954 = 18087954;
    public static final int resourceId18087951 = 18087951;
    public static final int resourceId18087952 = 18087952;
    public static final int resourceId18087937 = 18087937;
    public static final int resourceId18087943 = 18087943;
    public static final int resourceId18087946 = 18087946;
    public static final int resourceId18087961 = 18087961;
    public static final int resourceId18087945 = 18087945;
}
