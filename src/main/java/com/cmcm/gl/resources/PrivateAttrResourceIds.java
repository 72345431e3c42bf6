/*
 * Holds 113 public static final int constants, each named ID_ followed by the exact decimal value
 * it stores, so other code can use these names instead of bare numbers. The class has no methods,
 * instances or mutable state. No field refers to another, so how the fields are grouped or ordered
 * means nothing to the compiler or to callers. All names share one pattern, which makes a field
 * easy to find by searching for its number.
 */
package com.cmcm.gl.resources;

/*
 * IDs of android resources.
 */
public final class PrivateAttrResourceIds {
    /**
     * All values here fall between 17956868 and 17956987. They are listed out of order, and the
     * range has gaps, so neither a loop over the range nor declaration order can stand in for
     * these names. Being compile-time constants, the values are inlined into callers as in the
     * other tables.
     */
    public final static int ID_17956955 = 17956955;
    /**
     * A new constant keeps the pattern only if its name is ID_ plus its exact value. Nothing
     * checks this, so a mismatched name still compiles and is simply misleading.
     */
    public final static int ID_17956958 = 17956958;
    public final static int ID_17956935 = 17956935;
    public final static int ID_17956952 = 17956952;
    public final static int ID_17956897 = 17956897;
    public final static int ID_17956870 = 17956870;
    public final static int ID_17956984 = 17956984;
    public final static int ID_17956874 = 17956874;
    public final static int ID_17956890 = 17956890;
    public final static int ID_17956981 = 17956981;
    public final static int ID_17956986 = 17956986;
    public final static int ID_17956910 = 17956910;
    public final static int ID_17956911 = 17956911;
    public final static int ID_17956953 = 17956953;
    public final static int ID_17956939 = 17956939;
    public final static int ID_17956979 = 17956979;
    public final static int ID_17956924 = 17956924;
    public final static int ID_17956965 = 17956965;
    public final static int ID_17956951 = 17956951;
    public final static int ID_17956913 = 17956913;
    public final static int ID_17956912 = 17956912;
    public final static int ID_17956962 = 17956962;
    public final static int ID_17956900 = 17956900;
    public final static int ID_17956948 = 17956948;
    public final static int ID_17956921 = 17956921;
    /**
     * Three of the seven absent values sit beside 17956877: 17956875, 17956876 and 17956878 have
     * no field. Code that reaches a neighbouring id by adding or subtracting one from this value
     * gets a number that is not in the table.
     */
    public final static int ID_17956877 = 17956877;
    public final static int ID_17956960 = 17956960;
    public final static int ID_17956891 = 17956891;
    public final static int ID_17956914 = 17956914;
    public final static int ID_17956982 = 17956982;
    public final static int ID_17956882 = 17956882;
    public final static int ID_17956936 = 17956936;
    public final static int ID_17956971 = 17956971;
    public final static int ID_17956899 = 17956899;
    public final static int ID_17956920 = 17956920;
    public final static int ID_17956938 = 17956938;
    public final static int ID_17956898 = 17956898;
    public final static int ID_17956872 = 17956872;
    /**
     * No field holds 17956944, the value just above this one. From 17956945 up to 17956987, every
     * value has a field, an unbroken run of 43.
     */
    public final static int ID_17956943 = 17956943;
    public final static int ID_17956937 = 17956937;
    public final static int ID_17956932 = 17956932;
    public final static int ID_17956919 = 17956919;
    public final static int ID_17956956 = 17956956;
    public final static int ID_17956906 = 17956906;
    public final static int ID_17956978 = 17956978;
    /**
     * This is the smallest value in the table, 17956868; no field holds anything lower.
     */
    public final static int ID_17956868 = 17956868;
    public final static int ID_17956973 = 17956973;
    public final static int ID_17956903 = 17956903;
    public final static int ID_17956974 = 17956974;
    public final static int ID_17956923 = 17956923;
    public final static int ID_17956959 = 17956959;
    public final static int ID_17956972 = 17956972;
    public final static int ID_17956904 = 17956904;
    public final static int ID_17956964 = 17956964;
    public final static int ID_17956880 = 17956880;
    public final static int ID_17956946 = 17956946;
    public final static int ID_17956888 = 17956888;
    public final static int ID_17956963 = 17956963;
    public final static int ID_17956975 = 17956975;
    public final static int ID_17956925 = 17956925;
    public final static int ID_17956983 = 17956983;
    public final static int ID_17956941 = 17956941;
    public final static int ID_17956957 = 17956957;
    public final static int ID_17956970 = 17956970;
    public final static int ID_17956887 = 17956887;
    public final static int ID_17956980 = 17956980;
    public final static int ID_17956871 = 17956871;
    /**
     * No field holds 17956928, the value between this one and 17956929.
     */
    public final static int ID_17956927 = 17956927;
    public final static int ID_17956933 = 17956933;
    public final static int ID_17956950 = 17956950;
    public final static int ID_17956926 = 17956926;
    public final static int ID_17956967 = 17956967;
    public final static int ID_17956889 = 17956889;
    public final static int ID_17956909 = 17956909;
    public final static int ID_17956902 = 17956902;
    public final static int ID_17956968 = 17956968;
    public final static int ID_17956901 = 17956901;
    public final static int ID_17956893 = 17956893;
    public final static int ID_17956895 = 17956895;
    public final static int ID_17956915 = 17956915;
    public final static int ID_17956945 = 17956945;
    public final static int ID_17956942 = 17956942;
    public final static int ID_17956885 = 17956885;
    public final static int ID_17956873 = 17956873;
    public final static int ID_17956940 = 17956940;
    public final static int ID_17956869 = 17956869;
    public final static int ID_17956947 = 17956947;
    public final static int ID_17956905 = 17956905;
    public final static int ID_17956918 = 17956918;
    public final static int ID_17956922 = 17956922;
    public final static int ID_17956966 = 17956966;
    public final static int ID_17956930 = 17956930;
    public final static int ID_17956934 = 17956934;
    /**
     * No field holds 17956884, so this value and 17956885 are not consecutive entries.
     */
    public final static int ID_17956883 = 17956883;
    public final static int ID_17956896 = 17956896;
    public final static int ID_17956892 = 17956892;
    public final static int ID_17956949 = 17956949;
    public final static int ID_17956977 = 17956977;
    public final static int ID_17956929 = 17956929;
    public final static int ID_17956961 = 17956961;
    public final static int ID_17956916 = 17956916;
    public final static int ID_17956969 = 17956969;
    public final static int ID_17956886 = 17956886;
    /**
     * No field holds 17956908, the value between this one and 17956909.
     */
    public final static int ID_17956907 = 17956907;
    /**
     * This is the largest value, 17956987. The range from 17956868 to here spans 120 numbers, and
     * 113 fields fill it, so exactly seven values are absent.
     */
    public final static int ID_17956987 = 17956987;
    public final static int ID_17956985 = 17956985;
    public final static int ID_17956931 = 17956931;
    public final static int ID_17956954 = 17956954;
    public final static int ID_17956976 = 17956976;
    public final static int ID_17956917 = 17956917;
    public final static int ID_17956881 = 17956881;
    public final static int ID_17956894 = 17956894;
    public final static int ID_17956879 = 17956879;
}
