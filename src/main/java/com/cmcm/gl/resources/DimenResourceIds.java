/*
 * Sixty-three int constants, each a compile-time constant equal to the digits in its name, so
 * javac copies the value into every class that reads it and those classes need recompiling after a
 * change. The declaration order follows no numeric order and has no effect on any value. The
 * values are not one run: they lie between 17104896 and 17105121 in scattered clusters. The class
 * declares no constructor, so only the implicit public one exists, and instances carry no state.
 */
package com.cmcm.gl.resources;

public final class DimenResourceIds {
    public static final int resourceId17105037 = 17105037;
    public static final int resourceId17104972 = 17104972;
    public static final int resourceId17105032 = 17105032;
    /**
     * Part of the lowest cluster, 17104896 through 17104902. The values 17104903 and 17104904 are
     * absent, and the next cluster runs from 17104905 through 17104916.
     */
    public static final int resourceId17104899 = 17104899;
    public static final int resourceId17105020 = 17105020;
    public static final int resourceId17104916 = 17104916;
    public static final int resourceId17104973 = 17104973;
    public static final int resourceId17105019 = 17105019;
    public static final int resourceId17104971 = 17104971;
    public static final int resourceId17104914 = 17104914;
    public static final int resourceId17104970 = 17104970;
    public static final int resourceId17105046 = 17105046;
    public static final int resourceId17104902 = 17104902;
    public static final int resourceId17104985 = 17104985;
    public static final int resourceId17104979 = 17104979;
    public static final int resourceId17104967 = 17104967;
    public static final int resourceId17104978 = 17104978;
    public static final int resourceId17104901 = 17104901;
    /**
     * One of few values between the low clusters and 17104966: only 17104922, 17104931, 17104932,
     * 17104946 and 17104947 fall in that stretch.
     */
    public static final int resourceId17104932 = 17104932;
    public static final int resourceId17104909 = 17104909;
    public static final int resourceId17104983 = 17104983;
    public static final int resourceId17105036 = 17105036;
    public static final int resourceId17105006 = 17105006;
    public static final int resourceId17104946 = 17104946;
    public static final int resourceId17104898 = 17104898;
    public static final int resourceId17104986 = 17104986;
    public static final int resourceId17104984 = 17104984;
    public static final int resourceId17105018 = 17105018;
    public static final int resourceId17104966 = 17104966;
    public static final int resourceId17105034 = 17105034;
    public static final int resourceId17104915 = 17104915;
    public static final int resourceId17104905 = 17104905;
    public static final int resourceId17105048 = 17105048;
    public static final int resourceId17104980 = 17104980;
    public static final int resourceId17105038 = 17105038;
    public static final int resourceId17105033 = 17105033;
    public static final int resourceId17105035 = 17105035;
    public static final int resourceId17104969 = 17104969;
    public static final int resourceId17105051 = 17105051;
    /**
     * Smallest value in this class. With 17105121 as the largest, the span holds 226 numbers
     * (17105121 minus 17104896 is 225, plus one), but only 63 of them are declared.
     */
    public static final int resourceId17104896 = 17104896;
    public static final int resourceId17104906 = 17104906;
    public static final int resourceId17104981 = 17104981;
    public static final int resourceId17104947 = 17104947;
    public static final int resourceId17105050 = 17105050;
    public static final int resourceId17104908 = 17104908;
    public static final int resourceId17104977 = 17104977;
    public static final int resourceId17105021 = 17105021;
    public static final int resourceId17104976 = 17104976;
    public static final int resourceId17105049 = 17105049;
    public static final int resourceId17104974 = 17104974;
    public static final int resourceId17104982 = 17104982;
    public static final int resourceId17104913 = 17104913;
    /**
     * Largest value and an outlier: it is 69 above the next highest, 17105052, while most other
     * values sit within a few units of a neighbour.
     */
    public static final int resourceId17105121 = 17105121;
    public static final int resourceId17105031 = 17105031;
    public static final int resourceId17104910 = 17104910;
    public static final int resourceId17104900 = 17104900;
    public static final int resourceId17104907 = 17104907;
    public static final int resourceId17104911 = 17104911;
    public static final int resourceId17104912 = 17104912;
    public static final int resourceId17104931 = 17104931;
    public static final int resourceId17104897 = 17104897;
    public static final int resourceId17105052 = 17105052;
    /**
     * Sole value between 17104916 and 17104931, a cluster of one, like 17105006 and 17105046
     * elsewhere in this class.
     */
    public static final int resourceId17104922 = 17104922;
}
