/*
 * Lists 68 int constants whose values fall between 17170432 and 17170732, which in hex is
 * 0x01060000 to 0x0106012c, so every value shares the upper 16 bits 0x0106. The class holds only
 * these static final fields and no behavior.
 */
package com.cmcm.gl.resources;

/**
 * Each field is named after its own value; for example, resourceId17170453 holds 17170453. All
 * values are unique. They span 17170432 to 17170732 but are not contiguous.
 */
public final class ColorResourceIds {
    /**
     * The values form groups. 17170432 to 17170459 has no gap, which gives 17170459 - 17170432 + 1
     * = 28 values. After it come 17170482 alone and then parts of 17170506 to 17170531.
     */
    public static final int resourceId17170453 = 17170453;
    public static final int resourceId17170458 = 17170458;
    public static final int resourceId17170675 = 17170675;
    public static final int resourceId17170454 = 17170454;
    public static final int resourceId17170445 = 17170445;
    public static final int resourceId17170669 = 17170669;
    public static final int resourceId17170456 = 17170456;
    public static final int resourceId17170522 = 17170522;
    public static final int resourceId17170457 = 17170457;
    public static final int resourceId17170433 = 17170433;
    /**
     * Between 17170506 and 17170531, the numbers 17170509, 17170510 and 17170515 to 17170519 have
     * no constant. The rest of that stretch, 19 values, is present.
     */
    public static final int resourceId17170525 = 17170525;
    public static final int resourceId17170507 = 17170507;
    public static final int resourceId17170437 = 17170437;
    public static final int resourceId17170436 = 17170436;
    public static final int resourceId17170520 = 17170520;
    public static final int resourceId17170506 = 17170506;
    public static final int resourceId17170440 = 17170440;
    public static final int resourceId17170530 = 17170530;
    public static final int resourceId17170438 = 17170438;
    public static final int resourceId17170529 = 17170529;
    public static final int resourceId17170580 = 17170580;
    public static final int resourceId17170594 = 17170594;
    /**
     * At 17170732, this is the largest value in the class, well above the dense block that starts
     * at 17170432.
     */
    public static final int resourceId17170732 = 17170732;
    public static final int resourceId17170442 = 17170442;
    public static final int resourceId17170443 = 17170443;
    public static final int resourceId17170451 = 17170451;
    public static final int resourceId17170446 = 17170446;
    public static final int resourceId17170668 = 17170668;
    public static final int resourceId17170527 = 17170527;
    public static final int resourceId17170435 = 17170435;
    public static final int resourceId17170448 = 17170448;
    /**
     * 17170576 starts a run that steps by 2 through 576, 578, 580, 582, 584, 586 and 588, with
     * 17170594 after it. No odd number in that range appears.
     */
    public static final int resourceId17170576 = 17170576;
    public static final int resourceId17170455 = 17170455;
    public static final int resourceId17170459 = 17170459;
    public static final int resourceId17170434 = 17170434;
    public static final int resourceId17170588 = 17170588;
    /**
     * This is the smallest value in the class. The listing order is not numeric.
     */
    public static final int resourceId17170432 = 17170432;
    public static final int resourceId17170439 = 17170439;
    public static final int resourceId17170450 = 17170450;
    public static final int resourceId17170586 = 17170586;
    public static final int resourceId17170582 = 17170582;
    public static final int resourceId17170508 = 17170508;
    public static final int resourceId17170513 = 17170513;
    /**
     * 17170687 and 17170683 are the only values between the 17170666 group and the top value
     * 17170732.
     */
    public static final int resourceId17170687 = 17170687;
    public static final int resourceId17170677 = 17170677;
    public static final int resourceId17170441 = 17170441;
    public static final int resourceId17170444 = 17170444;
    public static final int resourceId17170511 = 17170511;
    public static final int resourceId17170584 = 17170584;
    public static final int resourceId17170521 = 17170521;
    /**
     * 17170666 begins the group that ends at 17170677, in which 17170672, 17170674 and 17170676
     * have no constant.
     */
    public static final int resourceId17170666 = 17170666;
    public static final int resourceId17170447 = 17170447;
    public static final int resourceId17170512 = 17170512;
    public static final int resourceId17170452 = 17170452;
    public static final int resourceId17170449 = 17170449;
    public static final int resourceId17170514 = 17170514;
    public static final int resourceId17170524 = 17170524;
    public static final int resourceId17170671 = 17170671;
    public static final int resourceId17170683 = 17170683;
    /**
     * 17170482 is the only value between the 28-value block ending at 17170459 and the run that
     * starts again at 17170506.
     */
    public static final int resourceId17170482 = 17170482;
    public static final int resourceId17170673 = 17170673;
    public static final int resourceId17170528 = 17170528;
    public static final int resourceId17170670 = 17170670;
    public static final int resourceId17170667 = 17170667;
    public static final int resourceId17170526 = 17170526;
    public static final int resourceId17170523 = 17170523;
    public static final int resourceId17170578 = 17170578;
    public static final int resourceId17170531 = 17170531;
}
