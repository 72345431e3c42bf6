/*
 * Holds two separate banks of 154 long words each, w1 to w154 and s01 to s154, as public fields
 * with no methods. Callers read and rewrite them directly and see whatever the last writer left
 * behind.
 */
package com.google.android.gms.bitops;

/**
 * The shared words that BlockRound and RoundCallback read and rewrite in place: w1..w154 for
 * BlockRound, s01..s154 for RoundCallback.
 */
public class CipherState {
    /**
     * Eleven rows of fourteen give 154 w words; each starts at zero when the object is built, and
     * long arithmetic on them wraps on overflow instead of throwing.
     */
    public long w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14;
    public long w15, w16, w17, w18, w19, w20, w21, w22, w23, w24, w25, w26, w27, w28;
    public long w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41, w42;
    public long w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56;
    public long w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70;
    public long w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84;
    public long w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98;
    public long w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112;
    public long w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126;
    public long w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140;
    public long w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154;

    /**
     * The s names are padded to two digits below 100, s01 rather than s1, and form their own 154
     * fields, so writing an s word never changes a w word.
     */
    public long s01, s02, s03, s04, s05, s06, s07, s08, s09, s10, s11, s12, s13, s14;
    public long s15, s16, s17, s18, s19, s20, s21, s22, s23, s24, s25, s26, s27, s28;
    public long s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42;
    public long s43, s44, s45, s46, s47, s48, s49, s50, s51, s52, s53, s54, s55, s56;
    public long s57, s58, s59, s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70;
    public long s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84;
    public long s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96, s97, s98;
    public long s99, s100, s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111, s112;
    public long s113, s114, s115, s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126;
    public long s127, s128, s129, s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s140;
    public long s141, s142, s143, s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154;
}
