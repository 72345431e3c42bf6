/*
 * Defines int constants where each name is LAYOUT_ followed by the eight hex digits of that
 * field's own value, so the name alone gives the exact number. Every value shares the upper half
 * 0x0109, and the lower half runs from 0x0000 to 0x00f3. Nothing here computes or looks anything
 * up; other code only reads the fields. Because each field is static final and set to a literal,
 * it is a compile-time constant that javac copies into every class that refers to it.
 */
package com.cmcm.gl.resources;

/**
 * Final so it cannot be subclassed, and it holds only static fields, so callers write
 * LayoutResourceIds.LAYOUT_... without creating an instance; since callers carry inlined copies of
 * the values, editing a number here has no effect on already compiled callers until they are
 * rebuilt.
 */
public final class LayoutResourceIds {

    /**
     * Worked example of the naming rule: 0x010900ea is 17367274 in decimal; shifting it right by
     * 16 gives 0x0109 (265), and masking it with 0xFFFF gives 0xea (234), the part that varies
     * between entries.
     */
    public static final int LAYOUT_010900EA = 0x010900ea;
    public static final int LAYOUT_010900EB = 0x010900eb;
    public static final int LAYOUT_010900EC = 0x010900ec;
    public static final int LAYOUT_010900ED = 0x010900ed;
    public static final int LAYOUT_010900EE = 0x010900ee;
    public static final int LAYOUT_010900EF = 0x010900ef;
    public static final int LAYOUT_010900F1 = 0x010900f1;
    public static final int LAYOUT_010900F2 = 0x010900f2;
    /**
     * 0x010900f3 is the largest value declared here, so every low half this class uses lies
     * between 0x00 and 0xf3 (243).
     */
    public static final int LAYOUT_010900F3 = 0x010900f3;
    /**
     * From here on the entries do not follow numeric order, so find a value by searching for its
     * hex digits rather than by position; a new constant can go anywhere as long as it keeps the
     * LAYOUT_ plus eight-hex-digit name so it stays searchable.
     */
    public static final int LAYOUT_01090035 = 0x01090035;
    public static final int LAYOUT_0109003A = 0x0109003a;
    public static final int LAYOUT_01090031 = 0x01090031;
    public static final int LAYOUT_01090017 = 0x01090017;
    public static final int LAYOUT_01090003 = 0x01090003;
    public static final int LAYOUT_0109003C = 0x0109003c;
    public static final int LAYOUT_0109009B = 0x0109009b;
    public static final int LAYOUT_01090013 = 0x01090013;
    public static final int LAYOUT_010900BD = 0x010900bd;
    public static final int LAYOUT_010900C7 = 0x010900c7;
    public static final int LAYOUT_010900DD = 0x010900dd;
    public static final int LAYOUT_010900B4 = 0x010900b4;
    public static final int LAYOUT_0109006A = 0x0109006a;
    public static final int LAYOUT_010900E5 = 0x010900e5;
    public static final int LAYOUT_0109008C = 0x0109008c;
    public static final int LAYOUT_010900CD = 0x010900cd;
    public static final int LAYOUT_01090067 = 0x01090067;
    public static final int LAYOUT_01090039 = 0x01090039;
    public static final int LAYOUT_0109006B = 0x0109006b;
    public static final int LAYOUT_010900DE = 0x010900de;
    public static final int LAYOUT_01090006 = 0x01090006;
    public static final int LAYOUT_0109007D = 0x0109007d;
    public static final int LAYOUT_0109000E = 0x0109000e;
    public static final int LAYOUT_01090009 = 0x01090009;
    public static final int LAYOUT_01090051 = 0x01090051;
    public static final int LAYOUT_0109006E = 0x0109006e;
    public static final int LAYOUT_01090040 = 0x01090040;
    public static final int LAYOUT_01090056 = 0x01090056;
    public static final int LAYOUT_010900E8 = 0x010900e8;
    public static final int LAYOUT_01090055 = 0x01090055;
    public static final int LAYOUT_010900AD = 0x010900ad;
    public static final int LAYOUT_0109005A = 0x0109005a;
    public static final int LAYOUT_01090005 = 0x01090005;
    public static final int LAYOUT_0109003F = 0x0109003f;
    public static final int LAYOUT_010900CC = 0x010900cc;
    public static final int LAYOUT_01090059 = 0x01090059;
    public static final int LAYOUT_01090075 = 0x01090075;
    /**
     * As constant expressions, these fields can serve as case labels in a switch on an int and as
     * annotation arguments.
     */
    public static final int LAYOUT_0109009E = 0x0109009e;
    public static final int LAYOUT_010900B5 = 0x010900b5;
    public static final int LAYOUT_010900D5 = 0x010900d5;
    public static final int LAYOUT_01090015 = 0x01090015;
    public static final int LAYOUT_010900D6 = 0x010900d6;
    public static final int LAYOUT_01090057 = 0x01090057;
    public static final int LAYOUT_0109007B = 0x0109007b;
    public static final int LAYOUT_01090074 = 0x01090074;
    public static final int LAYOUT_01090011 = 0x01090011;
    public static final int LAYOUT_010900DF = 0x010900df;
    public static final int LAYOUT_01090014 = 0x01090014;
    public static final int LAYOUT_01090021 = 0x01090021;
    public static final int LAYOUT_010900E3 = 0x010900e3;
    public static final int LAYOUT_0109005C = 0x0109005c;
    public static final int LAYOUT_01090002 = 0x01090002;
    public static final int LAYOUT_0109009D = 0x0109009d;
    public static final int LAYOUT_01090008 = 0x01090008;
    public static final int LAYOUT_01090007 = 0x01090007;
    public static final int LAYOUT_010900C0 = 0x010900c0;
    public static final int LAYOUT_01090078 = 0x01090078;
    public static final int LAYOUT_01090077 = 0x01090077;
    public static final int LAYOUT_0109007A = 0x0109007a;
    public static final int LAYOUT_0109008B = 0x0109008b;
    public static final int LAYOUT_0109008E = 0x0109008e;
    public static final int LAYOUT_0109000F = 0x0109000f;
    public static final int LAYOUT_01090033 = 0x01090033;
    public static final int LAYOUT_010900BE = 0x010900be;
    public static final int LAYOUT_01090018 = 0x01090018;
    public static final int LAYOUT_0109000D = 0x0109000d;
    public static final int LAYOUT_01090064 = 0x01090064;
    public static final int LAYOUT_01090072 = 0x01090072;
    public static final int LAYOUT_010900BB = 0x010900bb;
    public static final int LAYOUT_01090054 = 0x01090054;
    public static final int LAYOUT_0109005D = 0x0109005d;
    public static final int LAYOUT_010900BA = 0x010900ba;
    public static final int LAYOUT_01090068 = 0x01090068;
    public static final int LAYOUT_01090004 = 0x01090004;
    public static final int LAYOUT_0109003B = 0x0109003b;
    public static final int LAYOUT_010900A6 = 0x010900a6;
    public static final int LAYOUT_010900E1 = 0x010900e1;
    public static final int LAYOUT_010900C9 = 0x010900c9;
    /**
     * Names carry uppercase hex digits while the literals use lowercase; Java reads both the same,
     * so a text search for a value should ignore case to match both the name and the literal.
     */
    public static final int LAYOUT_0109000A = 0x0109000a;
    public static final int LAYOUT_010900B8 = 0x010900b8;
    public static final int LAYOUT_010900B2 = 0x010900b2;
    public static final int LAYOUT_01090032 = 0x01090032;
    public static final int LAYOUT_010900B9 = 0x010900b9;
    public static final int LAYOUT_01090053 = 0x01090053;
    public static final int LAYOUT_01090023 = 0x01090023;
    public static final int LAYOUT_0109001F = 0x0109001f;
    public static final int LAYOUT_01090058 = 0x01090058;
    public static final int LAYOUT_0109007F = 0x0109007f;
    public static final int LAYOUT_010900AE = 0x010900ae;
    public static final int LAYOUT_01090034 = 0x01090034;
    public static final int LAYOUT_010900BF = 0x010900bf;
    public static final int LAYOUT_01090030 = 0x01090030;
    public static final int LAYOUT_0109002C = 0x0109002c;
    public static final int LAYOUT_0109003E = 0x0109003e;
    public static final int LAYOUT_01090001 = 0x01090001;
    public static final int LAYOUT_0109007E = 0x0109007e;
    public static final int LAYOUT_010900B1 = 0x010900b1;
    public static final int LAYOUT_0109000C = 0x0109000c;
    public static final int LAYOUT_010900AB = 0x010900ab;
    public static final int LAYOUT_010900E0 = 0x010900e0;
    public static final int LAYOUT_0109001D = 0x0109001d;
    public static final int LAYOUT_010900A2 = 0x010900a2;
    public static final int LAYOUT_01090086 = 0x01090086;
    public static final int LAYOUT_010900B7 = 0x010900b7;
    /**
     * The smallest value here: its low half is zero, so 0x01090000 equals 0x0109 << 16, which is
     * 17367040.
     */
    public static final int LAYOUT_01090000 = 0x01090000;
    public static final int LAYOUT_010900E6 = 0x010900e6;
    public static final int LAYOUT_0109005B = 0x0109005b;
    public static final int LAYOUT_0109001C = 0x0109001c;
    public static final int LAYOUT_01090042 = 0x01090042;
    public static final int LAYOUT_0109000B = 0x0109000b;
    public static final int LAYOUT_01090024 = 0x01090024;
    public static final int LAYOUT_0109001B = 0x0109001b;
    public static final int LAYOUT_01090069 = 0x01090069;
    public static final int LAYOUT_0109001A = 0x0109001a;
    public static final int LAYOUT_01090041 = 0x01090041;
    public static final int LAYOUT_01090036 = 0x01090036;
    public static final int LAYOUT_0109005E = 0x0109005e;
    public static final int LAYOUT_01090050 = 0x01090050;
    public static final int LAYOUT_0109006D = 0x0109006d;
    public static final int LAYOUT_0109002F = 0x0109002f;
    public static final int LAYOUT_01090079 = 0x01090079;
    public static final int LAYOUT_01090095 = 0x01090095;
    public static final int LAYOUT_01090022 = 0x01090022;
    public static final int LAYOUT_01090016 = 0x01090016;
    public static final int LAYOUT_010900B6 = 0x010900b6;
    public static final int LAYOUT_0109003D = 0x0109003d;
    public static final int LAYOUT_01090010 = 0x01090010;
    /**
     * If two constants with the same value were used as case labels in one switch, javac would
     * reject it for duplicate labels, so a new entry should take a hex value not already listed.
     */
    public static final int LAYOUT_01090012 = 0x01090012;
    public static final int LAYOUT_010900C8 = 0x010900c8;
    public static final int LAYOUT_010900D1 = 0x010900d1;
    public static final int LAYOUT_01090026 = 0x01090026;
    public static final int LAYOUT_01090073 = 0x01090073;
    public static final int LAYOUT_010900D3 = 0x010900d3;
    public static final int LAYOUT_01090066 = 0x01090066;
    public static final int LAYOUT_01090063 = 0x01090063;
    public static final int LAYOUT_010900B0 = 0x010900b0;
    public static final int LAYOUT_010900CF = 0x010900cf;
    public static final int LAYOUT_01090089 = 0x01090089;
    public static final int LAYOUT_010900CE = 0x010900ce;
    public static final int LAYOUT_0109007C = 0x0109007c;
    public static final int LAYOUT_0109006F = 0x0109006f;
    public static final int LAYOUT_010900AC = 0x010900ac;
    public static final int LAYOUT_0109006C = 0x0109006c;
    public static final int LAYOUT_010900CA = 0x010900ca;
    public static final int LAYOUT_010900C1 = 0x010900c1;
    public static final int LAYOUT_0109005F = 0x0109005f;
    public static final int LAYOUT_010900E7 = 0x010900e7;
    public static final int LAYOUT_010900A9 = 0x010900a9;
    public static final int LAYOUT_010900AF = 0x010900af;
    /**
     * Renaming this or any other field breaks its callers at compile time, but changing only its
     * literal still compiles and leaves the name stating a number the field no longer holds.
     */
    public static final int LAYOUT_01090076 = 0x01090076;
}
