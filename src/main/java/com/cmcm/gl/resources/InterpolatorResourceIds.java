/*
 * Sixteen int constants, each named after the number it holds, name interpolator resource ids; the
 * final class keeps no state.
 */
package com.cmcm.gl.resources;

/*
 * IDs of android resources.
 */
public final class InterpolatorResourceIds {
    /**
     * Values cover 17563648 to 17563663 without gaps, listed out of order; callers inline these
     * compile-time constants, so changes need recompiling them.
     */
    public final static int ID_17563656 = 17563656;
    public final static int ID_17563658 = 17563658;
    public final static int ID_17563650 = 17563650;
    public final static int ID_17563651 = 17563651;
    public final static int ID_17563657 = 17563657;
    public final static int ID_17563662 = 17563662;
    public final static int ID_17563661 = 17563661;
    public final static int ID_17563655 = 17563655;
    public final static int ID_17563649 = 17563649;
    public final static int ID_17563652 = 17563652;
    public final static int ID_17563653 = 17563653;
    public final static int ID_17563648 = 17563648;
    public final static int ID_17563654 = 17563654;
    public final static int ID_17563659 = 17563659;
    public final static int ID_17563660 = 17563660;
    public final static int ID_17563663 = 17563663;
}
