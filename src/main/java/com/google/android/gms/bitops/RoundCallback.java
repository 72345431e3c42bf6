/*
 * Applies one fixed boolean mixing step to a shared CipherState. update reads and rewrites the
 * state's numbered word fields in one long straight-line sequence of AND, OR, XOR and NOT, with no
 * loops, branches, shifts or arithmetic. Because only bitwise operators are used, every bit
 * position is an independent lane computing the same boolean function, so a w-bit word runs w
 * copies side by side. The only state is the CipherState passed to the constructor, so each call
 * advances that object in place and later calls see the result.
 */
package com.google.android.gms.bitops;

/**
 * Keeps nothing of its own beyond the wrapped CipherState, so two instances built on the same
 * state object mutate the same words and compound each other's updates.
 */
final class RoundCallback implements CipherRound {
    /**
     * Never reassigned after construction; every read and write in update goes through it, so
     * results are visible only by inspecting this object afterwards. A null here makes the first
     * field access in update throw NullPointerException.
     */
    final CipherState state;

    /**
     * Stores the reference as given, with no validation or copy, so the caller keeps ownership and
     * sees every later change through its own reference.
     */
    RoundCallback(CipherState state) {
        this.state = state;
    }

    // Bitsliced mixing step over the shared state words; the byte arrays are not read.
    @Override
    public void update(byte[] b, byte[] blockNum) {
        // Folds five words into s01 as ((s01 & ~s02) ^ s03 | s04) ^ s05, lane by lane. For a lane
        // with s01=1, s02=0, s03=1, s04=0, s05=1 the steps give 1, 0, 0, 1, so that bit ends at 1.
        // The incoming s01 matters here even though s01 is overwritten further down.
        this.state.s01 &= ~this.state.s02;
        this.state.s01 ^= this.state.s03;
        this.state.s01 |= this.state.s04;
        this.state.s01 ^= this.state.s05;
        // s07 keeps this contribution until it builds s16 and the s07/s80 split much later, so
        // this step cannot move below those reads; s06 is only a carrier and is overwritten soon
        // after.
        this.state.s06 ^= this.state.s01;
        this.state.s07 ^= this.state.s06;
        // s08 follows the same pattern as s01 and then feeds s12, which is masked by s13, XORed
        // with s14 and folded into s15. s09, s02 and s13 are read here with their incoming values;
        // each is rewritten later in this method, so these lines must stay ahead of those writes.
        this.state.s08 |= this.state.s09;
        this.state.s08 ^= this.state.s10;
        this.state.s08 |= this.state.s02;
        this.state.s08 ^= this.state.s11;
        this.state.s12 ^= this.state.s08;
        this.state.s12 &= this.state.s13;
        this.state.s12 ^= this.state.s14;
        this.state.s15 ^= this.state.s12;
        // The XOR into s16 survives only through s18, because s16 is overwritten with s18 & s19
        // two lines later; s18 is the main input for the next long stretch.
        this.state.s16 ^= this.state.s17;
        this.state.s18 ^= this.state.s16;
        this.state.s16 = this.state.s18 & this.state.s19;
        // From here many words act as temporaries assigned with '=' and losing their incoming
        // value. s12 and s14 both receive s20 & s16, and s14 is then narrowed to s21 with the
        // lanes where s20 and s16 are both set cleared.
        this.state.s17 = this.state.s20 & ~this.state.s16;
        this.state.s12 = this.state.s20 & this.state.s16;
        this.state.s14 = this.state.s20 & this.state.s16;
        this.state.s14 = this.state.s21 & ~this.state.s14;
        this.state.s08 = this.state.s21 & this.state.s16;
        this.state.s11 = this.state.s19 & ~this.state.s16;
        // s10, s06 and s01 are each set to s20 & ~s11 using s11 = s19 & ~s16 from the line above;
        // s11 itself must be updated last of the four, or the earlier three would read the wrong
        // value.
        this.state.s10 = this.state.s20 & ~this.state.s11;
        this.state.s06 = this.state.s20 & ~this.state.s11;
        this.state.s06 ^= this.state.s18;
        this.state.s01 = this.state.s20 & ~this.state.s11;
        this.state.s01 ^= this.state.s16;
        this.state.s01 |= this.state.s21;
        this.state.s11 = this.state.s20 & ~this.state.s11;
        // s05 = (s18 | s22) ^ s23 ^ s24 is consumed at the end of the s03 chain before s05 is
        // replaced by ((s22 & ~s18) ^ s27) & s24, so the s03 lines must sit between these two s05
        // assignments.
        this.state.s05 = this.state.s18 | this.state.s22;
        this.state.s05 ^= this.state.s23;
        this.state.s05 ^= this.state.s24;
        this.state.s03 = this.state.s25 & ~this.state.s18;
        this.state.s03 &= this.state.s24;
        this.state.s03 ^= this.state.s23;
        this.state.s03 &= ~this.state.s26;
        this.state.s03 ^= this.state.s05;
        this.state.s05 = this.state.s22 & ~this.state.s18;
        this.state.s05 ^= this.state.s27;
        this.state.s05 &= this.state.s24;
        // (s20 & ~s28) ^ s28 equals s20 | s28: where s28 is 1 the XOR yields 1, elsewhere the AND
        // leaves s20. s29 then becomes s21 & ~(s20 | s28).
        this.state.s28 = this.state.s18 | this.state.s19;
        this.state.s29 = this.state.s20 & ~this.state.s28;
        this.state.s29 ^= this.state.s28;
        this.state.s29 = this.state.s21 & ~this.state.s29;
        // s08 takes s30 = (s20 & s28) ^ s18 before s30 is masked with s21, so s08 gets the
        // unmasked value; s08 then waits, ORed with s24, until it is combined with s29 and s41
        // further down.
        this.state.s30 = this.state.s20 & this.state.s28;
        this.state.s30 ^= this.state.s18;
        this.state.s08 ^= this.state.s30;
        this.state.s08 |= this.state.s24;
        this.state.s30 &= this.state.s21;
        // s31 = s28 | s21 is kept until it meets s22 much later. s17, still s20 & ~s16, absorbs
        // s28, and only then is s28 reused as s17 ^ s21.
        this.state.s31 = this.state.s28 | this.state.s21;
        this.state.s17 ^= this.state.s28;
        this.state.s28 = this.state.s17 ^ this.state.s21;
        // s32 = s18 & ~s19 is the base for s11, s34, s12 and s17 below; s11 ends as ((s11 ^ s32) &
        // ~s21) ^ s33, reading the incoming s33.
        this.state.s32 = this.state.s18 & ~this.state.s19;
        this.state.s11 ^= this.state.s32;
        this.state.s11 &= ~this.state.s21;
        this.state.s11 ^= this.state.s33;
        // s34 has two meanings in a row: first s32 ^ s20, used only to update s30, then ((s32 &
        // ~s21) ^ s17) | s24.
        this.state.s34 = this.state.s32 ^ this.state.s20;
        this.state.s30 ^= this.state.s34;
        this.state.s34 = this.state.s32 & ~this.state.s21;
        this.state.s34 ^= this.state.s17;
        this.state.s34 |= this.state.s24;
        this.state.s12 ^= this.state.s32;
        // s17 is rebuilt as ((s21 & ~((s20 & s32) ^ s16)) ^ s12) & ~s24, then XORed with s28. s28
        // still holds the earlier s17 ^ s21 at that point and is overwritten with s18 ^ s19 right
        // after, so the order matters.
        this.state.s17 = this.state.s20 & this.state.s32;
        this.state.s17 ^= this.state.s16;
        this.state.s17 = this.state.s21 & ~this.state.s17;
        this.state.s17 ^= this.state.s12;
        this.state.s17 &= ~this.state.s24;
        this.state.s17 ^= this.state.s28;
        // s32 narrows to s20 & s18 & ~s19, takes s18 ^ s19 and is folded into s01, which is then
        // masked by ~s24. s12 and s35 then become s20 AND or AND-NOT s28, each XORed with s16 =
        // s18 & s19.
        this.state.s32 &= this.state.s20;
        this.state.s28 = this.state.s18 ^ this.state.s19;
        this.state.s32 ^= this.state.s28;
        this.state.s01 ^= this.state.s32;
        this.state.s01 &= ~this.state.s24;
        this.state.s12 = this.state.s20 & this.state.s28;
        this.state.s12 ^= this.state.s16;
        this.state.s35 = this.state.s20 & ~this.state.s28;
        this.state.s35 ^= this.state.s16;
        // (s36 & ~s18) ^ s36 equals s36 & s18. For a lane with s36=1, s18=1, s24=1, s26=0, s37=1
        // the chain gives 1, 1, 0, 0, 1, and the final s37 & ~1 leaves 0.
        this.state.s16 = this.state.s36 & ~this.state.s18;
        this.state.s16 ^= this.state.s36;
        this.state.s16 &= this.state.s24;
        this.state.s16 ^= this.state.s18;
        this.state.s16 &= ~this.state.s26;
        this.state.s16 ^= this.state.s18;
        this.state.s16 = this.state.s37 & ~this.state.s16;
        // s38 = s19 & ~s18 and s39 = s20 & s38 drive s40, which collects s06 and s30. s39 is then
        // masked by s21 and takes s35 before s35 is recomputed twice, each time from s20 & s38.
        this.state.s38 = this.state.s19 & ~this.state.s18;
        this.state.s39 = this.state.s20 & this.state.s38;
        this.state.s40 = this.state.s21 & ~this.state.s39;
        this.state.s40 ^= this.state.s06;
        this.state.s40 |= this.state.s24;
        this.state.s40 ^= this.state.s30;
        this.state.s39 &= this.state.s21;
        this.state.s39 ^= this.state.s35;
        this.state.s35 = this.state.s20 & this.state.s38;
        this.state.s35 ^= this.state.s28;
        this.state.s14 ^= this.state.s35;
        this.state.s14 |= this.state.s24;
        this.state.s35 = this.state.s20 & this.state.s38;
        // (s20 & s38) ^ s38 equals s38 & ~s20; masked with s21 and XORed with s32, it becomes the
        // term that joins s34.
        this.state.s35 ^= this.state.s38;
        this.state.s35 &= this.state.s21;
        this.state.s35 ^= this.state.s32;
        this.state.s34 ^= this.state.s35;
        // s34, masked by s41 and XORed with s40, updates s42 in place. s43 and s44 then take s42
        // by OR and AND-NOT, and s34 is reused as s42 | s45.
        this.state.s34 &= this.state.s41;
        this.state.s34 ^= this.state.s40;
        this.state.s42 ^= this.state.s34;
        this.state.s43 |= this.state.s42;
        this.state.s44 &= ~this.state.s42;
        this.state.s34 = this.state.s42 | this.state.s45;
        // s40 is rebuilt from s21 & s38, the incoming s33, ~s24 and s39, inverted against s41 and
        // XORed with s17, then folded into s46; the block down to the s12 rebuild reads this
        // updated s46.
        this.state.s40 = this.state.s21 & this.state.s38;
        this.state.s40 ^= this.state.s33;
        this.state.s40 &= ~this.state.s24;
        this.state.s40 ^= this.state.s39;
        this.state.s40 = this.state.s41 & ~this.state.s40;
        this.state.s40 ^= this.state.s17;
        this.state.s46 ^= this.state.s40;
        // s46 is split against s47. The s46 & s47 case yields s17 and s39 (both s40 & ~s48) and
        // updates s49; the s46 & ~s47 case yields s35 and s33, where (s40 & ~s48) ^ s40 equals s40
        // & s48.
        this.state.s40 = this.state.s46 & this.state.s47;
        this.state.s17 = this.state.s40 & ~this.state.s48;
        this.state.s39 = this.state.s40 & ~this.state.s48;
        this.state.s49 ^= this.state.s40;
        this.state.s40 = this.state.s46 & ~this.state.s47;
        this.state.s33 = this.state.s40 & ~this.state.s48;
        this.state.s33 ^= this.state.s40;
        this.state.s35 = this.state.s40 ^ this.state.s48;
        // s50 gates the results: s32 keeps the s50 lanes outside s35, s28 the lanes inside s35
        // XORed with s49, and s40 becomes (s40 & s50) ^ s33.
        this.state.s32 = this.state.s50 & ~this.state.s35;
        this.state.s28 = this.state.s50 & this.state.s35;
        this.state.s28 ^= this.state.s49;
        this.state.s40 &= this.state.s50;
        this.state.s40 ^= this.state.s33;
        // s33 is overwritten with s47 ^ s46, which feeds s49 with the s50 lanes removed and the
        // in-place update of s51.
        this.state.s33 = this.state.s47 ^ this.state.s46;
        this.state.s49 = this.state.s33 & ~this.state.s50;
        this.state.s51 ^= this.state.s33;
        this.state.s30 = this.state.s50 & this.state.s51;
        this.state.s06 = this.state.s50 & ~this.state.s51;
        this.state.s06 ^= this.state.s46;
        // s53 = s52 & ~s46 equals s47 & ~s46. It updates s54 and s55, then is reused as (s55 &
        // s50) ^ s46 before s55 itself is masked by s50 and XORed with s17 after s17 takes s52.
        this.state.s52 = this.state.s47 | this.state.s46;
        this.state.s53 = this.state.s52 & ~this.state.s46;
        this.state.s54 = this.state.s50 | this.state.s53;
        this.state.s54 ^= this.state.s35;
        this.state.s55 ^= this.state.s53;
        this.state.s53 = this.state.s55 & this.state.s50;
        this.state.s53 ^= this.state.s46;
        this.state.s55 &= this.state.s50;
        this.state.s17 ^= this.state.s52;
        this.state.s55 ^= this.state.s17;
        // s17 is restarted from s46 & ~s48 just after this; its previous value survives only
        // inside s55.
        this.state.s56 ^= this.state.s52;
        this.state.s56 &= ~this.state.s50;
        this.state.s17 = this.state.s46 & ~this.state.s48;
        this.state.s17 ^= this.state.s47;
        this.state.s17 &= ~this.state.s50;
        this.state.s17 ^= this.state.s51;
        // s51 = s47 & ~s46 feeds s39 and thus s32. It then rebuilds s39 as (s51 & ~s48) ^ s52 for
        // s30 and s49, goes through ~s48 and s46 into s57, and ends as ((s46 ^ s48) | s50) ^ s33.
        this.state.s51 = this.state.s47 & ~this.state.s46;
        this.state.s39 ^= this.state.s51;
        this.state.s32 ^= this.state.s39;
        this.state.s39 = this.state.s51 & ~this.state.s48;
        this.state.s39 ^= this.state.s52;
        this.state.s30 ^= this.state.s39;
        this.state.s49 ^= this.state.s39;
        this.state.s51 &= ~this.state.s48;
        this.state.s51 ^= this.state.s46;
        this.state.s57 ^= this.state.s51;
        this.state.s51 = this.state.s46 ^ this.state.s48;
        this.state.s51 |= this.state.s50;
        this.state.s51 ^= this.state.s33;
        // s10 still holds s20 & ~s11 from the top. It takes s38, is masked by s21, takes s12 =
        // (s20 & s28) ^ s16, and is folded into s01 before being restarted, so these two uses
        // cannot be swapped.
        this.state.s10 ^= this.state.s38;
        this.state.s10 &= this.state.s21;
        this.state.s10 ^= this.state.s12;
        this.state.s01 ^= this.state.s10;
        // ((s58 ^ s18) & ~s24) ^ s58 selects s58 in lanes where s24 is set and s18 elsewhere; the
        // OR with s26 then forces the s26 lanes to 1.
        this.state.s10 = this.state.s58 ^ this.state.s18;
        this.state.s10 &= ~this.state.s24;
        this.state.s10 ^= this.state.s58;
        this.state.s10 |= this.state.s26;
        // s58 is overwritten with s36 & ~s18 and seeds s59 and s12. s12 ends as ((((s58 & s24) ^
        // s23) | s26) ^ s58) & s37, XORed with s03 and s60, and controls the block that follows.
        this.state.s58 = this.state.s36 & ~this.state.s18;
        this.state.s59 ^= this.state.s58;
        this.state.s59 |= this.state.s26;
        this.state.s12 = this.state.s58 & this.state.s24;
        this.state.s12 ^= this.state.s23;
        this.state.s12 |= this.state.s26;
        this.state.s12 ^= this.state.s58;
        this.state.s12 &= this.state.s37;
        this.state.s12 ^= this.state.s03;
        this.state.s12 ^= this.state.s60;
        this.state.s55 &= ~this.state.s12;
        this.state.s55 ^= this.state.s49;
        // s49 = s12 & ~s61 gives s03 = s62 & s49, then takes s62 and updates s63.
        this.state.s49 = this.state.s12 & ~this.state.s61;
        this.state.s03 = this.state.s62 & this.state.s49;
        this.state.s49 ^= this.state.s62;
        this.state.s63 ^= this.state.s49;
        this.state.s57 |= this.state.s12;
        // s49 now means s61 | s12; s38 and s23 split s62 by it. s33 reads the old s65 one line
        // before s65 is reassigned to s49 & ~s12, which equals s61 & ~s12.
        this.state.s49 = this.state.s61 | this.state.s12;
        this.state.s58 = this.state.s62 & ~this.state.s49;
        this.state.s58 ^= this.state.s12;
        this.state.s58 &= this.state.s64;
        this.state.s23 = this.state.s62 & this.state.s49;
        this.state.s38 = this.state.s62 & ~this.state.s49;
        this.state.s33 = this.state.s64 & ~this.state.s38;
        this.state.s33 ^= this.state.s65;
        this.state.s65 = this.state.s49 & ~this.state.s12;
        this.state.s39 = this.state.s49 ^ this.state.s62;
        this.state.s52 = this.state.s64 | this.state.s39;
        this.state.s66 ^= this.state.s49;
        this.state.s58 ^= this.state.s66;
        // s66 is used first, XORed with s49, to finish s58, and only then replaced by s12 & s61.
        // s68 = s12 & ~s66 therefore equals s12 & ~s61, and it updates s03, s69 and s70.
        this.state.s66 = this.state.s12 & this.state.s61;
        this.state.s35 = this.state.s64 | this.state.s66;
        this.state.s67 = this.state.s66 ^ this.state.s62;
        this.state.s67 ^= this.state.s64;
        this.state.s68 = this.state.s12 & ~this.state.s66;
        this.state.s03 ^= this.state.s68;
        this.state.s69 ^= this.state.s68;
        this.state.s69 |= this.state.s64;
        this.state.s69 ^= this.state.s62;
        this.state.s70 ^= this.state.s68;
        // s68 is rewritten from the s70 just updated. s71 = s61 ^ s12 seeds s23 and s72, s70 is
        // rebuilt from s62 & s71 and s65, and s71 finally becomes ((s62 & ~s71) ^ s49 | s64) ^
        // s38.
        this.state.s68 = this.state.s64 & ~this.state.s70;
        this.state.s71 = this.state.s61 ^ this.state.s12;
        this.state.s23 ^= this.state.s71;
        this.state.s23 |= this.state.s64;
        this.state.s72 = this.state.s62 & this.state.s71;
        this.state.s72 ^= this.state.s66;
        this.state.s72 &= ~this.state.s64;
        this.state.s72 ^= this.state.s70;
        this.state.s70 = this.state.s62 & this.state.s71;
        this.state.s70 ^= this.state.s65;
        this.state.s70 = this.state.s64 & ~this.state.s70;
        this.state.s71 = this.state.s62 & ~this.state.s71;
        this.state.s71 ^= this.state.s49;
        this.state.s71 |= this.state.s64;
        this.state.s71 ^= this.state.s38;
        // s73 takes s12 and passes it to s23 and s74. The remaining lines apply s12 to earlier
        // results: s53 and s56 are ORed with it, s32, s06 and s30 are ANDed with ~s12, and each
        // then takes another partial result.
        this.state.s73 ^= this.state.s12;
        this.state.s23 ^= this.state.s73;
        this.state.s74 ^= this.state.s73;
        this.state.s53 |= this.state.s12;
        this.state.s53 ^= this.state.s40;
        this.state.s40 = this.state.s64 & ~this.state.s12;
        this.state.s40 ^= this.state.s03;
        this.state.s32 &= ~this.state.s12;
        this.state.s32 ^= this.state.s28;
        this.state.s06 &= ~this.state.s12;
        this.state.s06 ^= this.state.s51;
        // (s62 & ~s12) ^ s12 equals s62 | s12; that value reaches s70 before s51 is ORed with s64.
        this.state.s51 = this.state.s62 & ~this.state.s12;
        this.state.s51 ^= this.state.s12;
        this.state.s70 ^= this.state.s51;
        this.state.s51 |= this.state.s64;
        this.state.s30 &= ~this.state.s12;
        this.state.s30 ^= this.state.s17;
        this.state.s56 |= this.state.s12;
        this.state.s56 ^= this.state.s54;
        // s54 = (s75 & ~s18) ^ s27 seeds s27 and updates s76 before s54 becomes (s25 & ~s18) ^
        // s22. s75 is then rebuilt from its own incoming value as ((s75 & ~s18) ^ s25) & s24.
        this.state.s54 = this.state.s75 & ~this.state.s18;
        this.state.s54 ^= this.state.s27;
        this.state.s27 = this.state.s54 & this.state.s24;
        this.state.s76 ^= this.state.s54;
        this.state.s54 = this.state.s25 & ~this.state.s18;
        this.state.s54 ^= this.state.s22;
        this.state.s27 ^= this.state.s54;
        this.state.s27 |= this.state.s26;
        this.state.s75 &= ~this.state.s18;
        this.state.s75 ^= this.state.s25;
        this.state.s75 &= this.state.s24;
        // s22 = s18 ^ s20 closes chains begun near the top: s31 and s29 take it, s14 takes s31,
        // and s08 takes s29, is inverted against s41, takes s01 and updates s78.
        this.state.s22 = this.state.s18 ^ this.state.s20;
        this.state.s31 ^= this.state.s22;
        this.state.s14 ^= this.state.s31;
        this.state.s29 ^= this.state.s22;
        this.state.s08 ^= this.state.s29;
        this.state.s08 = this.state.s41 & ~this.state.s08;
        this.state.s08 ^= this.state.s01;
        this.state.s78 ^= this.state.s08;
        // s08 and then s75 restart from s18 | s36. s08, XORed with s77, is added to both s05 and
        // s75; the second s75 takes s79, loses the s24 lanes, is ORed with s26, takes s05 and is
        // inverted against s37.
        this.state.s08 = this.state.s18 | this.state.s36;
        this.state.s08 ^= this.state.s77;
        this.state.s05 ^= this.state.s08;
        this.state.s75 ^= this.state.s08;
        this.state.s27 ^= this.state.s75;
        this.state.s75 = this.state.s18 | this.state.s36;
        this.state.s75 ^= this.state.s79;
        this.state.s75 &= ~this.state.s24;
        this.state.s75 |= this.state.s26;
        this.state.s75 ^= this.state.s05;
        this.state.s75 = this.state.s37 & ~this.state.s75;
        // s05 = ((s18 | s25) & s24) ^ s54 passes through s10 and s16 into s80, the next word
        // updated in place; s16 is then reused as s07 ^ s80.
        this.state.s05 = this.state.s18 | this.state.s25;
        this.state.s05 &= this.state.s24;
        this.state.s05 ^= this.state.s54;
        this.state.s10 ^= this.state.s05;
        this.state.s16 ^= this.state.s10;
        this.state.s80 ^= this.state.s16;
        this.state.s16 = this.state.s07 ^ this.state.s80;
        // Three pairs follow one pattern: combine with s80, XOR a partner, then split into the s42
        // lanes and the lanes outside s42. The halves meet again through s83 or s89 before
        // reaching s02, s85, s20 and s91, so each split must read its word before either half
        // overwrites it.
        this.state.s81 |= this.state.s80;
        this.state.s81 ^= this.state.s82;
        this.state.s82 = this.state.s81 & ~this.state.s42;
        this.state.s81 = this.state.s42 & ~this.state.s81;
        this.state.s83 &= ~this.state.s80;
        this.state.s83 ^= this.state.s84;
        this.state.s82 ^= this.state.s83;
        this.state.s02 ^= this.state.s82;
        this.state.s81 ^= this.state.s83;
        this.state.s85 ^= this.state.s81;
        this.state.s86 &= ~this.state.s80;
        this.state.s86 ^= this.state.s87;
        this.state.s87 = this.state.s86 & ~this.state.s42;
        this.state.s86 = this.state.s42 & ~this.state.s86;
        // s07 and s80 are split into their combinations: s81 = s07 & ~s80 (and s82, s83 as s81 &
        // ~s88), s84 = s07 & s80, and s54 = (s80 | s07) & ~s80, which is again s07 & ~s80. s10 =
        // s80 & ~s84 equals s80 & ~s07.
        this.state.s81 = this.state.s07 & ~this.state.s80;
        this.state.s83 = this.state.s81 & ~this.state.s88;
        this.state.s82 = this.state.s81 & ~this.state.s88;
        this.state.s84 = this.state.s07 & this.state.s80;
        this.state.s10 = this.state.s80 & ~this.state.s84;
        this.state.s05 = this.state.s88 | this.state.s10;
        this.state.s54 = this.state.s80 | this.state.s07;
        this.state.s54 &= ~this.state.s80;
        this.state.s89 |= this.state.s80;
        this.state.s89 ^= this.state.s90;
        this.state.s87 ^= this.state.s89;
        this.state.s20 ^= this.state.s87;
        this.state.s86 ^= this.state.s89;
        this.state.s91 ^= this.state.s86;
        this.state.s86 = this.state.s80 & ~this.state.s07;
        // s92 takes s18 and passes it to s93, which is masked, takes s11 and s14, and updates s94;
        // the following block is driven by s94 with s95, s96, s98 and s100.
        this.state.s92 ^= this.state.s18;
        this.state.s93 ^= this.state.s92;
        this.state.s93 &= ~this.state.s24;
        this.state.s93 ^= this.state.s11;
        this.state.s93 &= this.state.s41;
        this.state.s93 ^= this.state.s14;
        this.state.s94 ^= this.state.s93;
        // Several words here restart from the same product, s96 & ~s94 or s96 & s94, and each copy
        // is then combined differently, so every read depends on the latest assignment above it.
        this.state.s93 = this.state.s95 | this.state.s94;
        this.state.s14 = this.state.s96 & ~this.state.s94;
        this.state.s11 = this.state.s96 & ~this.state.s94;
        this.state.s92 = this.state.s96 & this.state.s94;
        this.state.s92 = this.state.s95 & ~this.state.s92;
        this.state.s97 ^= this.state.s94;
        // s90 = s94 & ~(s94 & ~s98) equals s94 & s98, the same lanes s01 receives a few lines
        // later; s90 is read later by s08 and s99, while s01 goes straight into s29.
        this.state.s89 = this.state.s94 & ~this.state.s98;
        this.state.s87 = this.state.s96 & this.state.s89;
        this.state.s90 = this.state.s94 & ~this.state.s89;
        this.state.s08 = this.state.s95 & ~this.state.s90;
        this.state.s77 = this.state.s96 & ~this.state.s89;
        this.state.s77 ^= this.state.s89;
        this.state.s01 = this.state.s94 & this.state.s98;
        this.state.s29 = this.state.s01 ^ this.state.s96;
        this.state.s93 ^= this.state.s29;
        this.state.s29 &= this.state.s95;
        this.state.s22 = this.state.s96 & this.state.s94;
        // s31 reads the incoming s99 just before s99 is replaced by (s96 & ~s94) ^ s89.
        this.state.s31 = this.state.s96 & ~this.state.s94;
        this.state.s31 &= this.state.s95;
        this.state.s31 ^= this.state.s99;
        this.state.s31 = this.state.s100 & ~this.state.s31;
        this.state.s99 = this.state.s96 & ~this.state.s94;
        this.state.s99 ^= this.state.s89;
        // s89 = (s96 & s94) ^ s01 gives s17 (its s95 lanes) and s28, where (s89 & ~s95) ^ s89
        // equals s89 & s95, then masked by s100 and ORed with s101.
        this.state.s89 = this.state.s96 & this.state.s94;
        this.state.s89 ^= this.state.s01;
        this.state.s17 = this.state.s89 & this.state.s95;
        this.state.s28 = this.state.s89 & ~this.state.s95;
        this.state.s28 ^= this.state.s89;
        this.state.s28 &= this.state.s100;
        this.state.s28 |= this.state.s101;
        this.state.s89 = this.state.s96 & this.state.s94;
        // s03 reads s97 before s97 is overwritten with s98 ^ s94; every later read of s97 in this
        // block sees the new value.
        this.state.s03 = this.state.s96 & ~this.state.s94;
        this.state.s03 ^= this.state.s01;
        this.state.s03 &= this.state.s95;
        this.state.s03 ^= this.state.s97;
        this.state.s03 &= this.state.s100;
        this.state.s97 = this.state.s98 ^ this.state.s94;
        // s89 takes a second meaning, ((s96 & s94) ^ s97) & ~s95 ^ s99. s01 becomes s96 & ~s97 &
        // s95, and s14 passes through s17, which is masked by s100 and finished with s93.
        this.state.s89 ^= this.state.s97;
        this.state.s89 &= ~this.state.s95;
        this.state.s89 ^= this.state.s99;
        this.state.s01 = this.state.s96 & ~this.state.s97;
        this.state.s01 &= this.state.s95;
        this.state.s14 ^= this.state.s97;
        this.state.s17 ^= this.state.s14;
        this.state.s17 &= this.state.s100;
        this.state.s17 ^= this.state.s93;
        // s29, still masked by s95, takes s97 and updates s102; it is then reused as s94 & ~s84
        // and meets s81 near the s122 update.
        this.state.s29 ^= this.state.s97;
        this.state.s102 ^= this.state.s29;
        this.state.s29 = this.state.s94 & ~this.state.s84;
        // s97's third meaning is s98 & ~s94. s93 and s99 are rebuilt from it and from s11, and the
        // chain ends by updating s103 in place.
        this.state.s97 = this.state.s98 & ~this.state.s94;
        this.state.s93 = this.state.s95 & ~this.state.s97;
        this.state.s93 ^= this.state.s99;
        this.state.s93 &= this.state.s100;
        this.state.s11 ^= this.state.s97;
        this.state.s99 = this.state.s95 & ~this.state.s11;
        this.state.s99 ^= this.state.s90;
        this.state.s93 ^= this.state.s99;
        this.state.s93 &= ~this.state.s101;
        this.state.s93 ^= this.state.s17;
        this.state.s103 ^= this.state.s93;
        // s11 = (s95 & ~s11) ^ s77 joins s31; s11 is then recomputed as s97 | s94 for s22, s92 and
        // s87, and s92's chain ends by taking s102 and s104.
        this.state.s11 = this.state.s95 & ~this.state.s11;
        this.state.s11 ^= this.state.s77;
        this.state.s31 ^= this.state.s11;
        this.state.s11 = this.state.s97 | this.state.s94;
        this.state.s22 ^= this.state.s11;
        this.state.s92 ^= this.state.s22;
        this.state.s92 &= this.state.s100;
        this.state.s92 ^= this.state.s08;
        this.state.s92 |= this.state.s101;
        this.state.s92 ^= this.state.s102;
        this.state.s92 ^= this.state.s104;
        // s87, still s96 & s89 from the start of the block, takes s11 and flows through s01 into
        // s03, which updates s21; every earlier read of s21 in this method saw its incoming value.
        this.state.s87 ^= this.state.s11;
        this.state.s01 ^= this.state.s87;
        this.state.s03 ^= this.state.s01;
        this.state.s03 &= ~this.state.s101;
        this.state.s03 ^= this.state.s31;
        this.state.s21 ^= this.state.s03;
        // (s96 & s97) ^ s97 equals s97 & ~s96; s03 keeps the s100 lanes outside it, takes s89 and
        // passes through s28 into s105.
        this.state.s03 = this.state.s96 & this.state.s97;
        this.state.s03 ^= this.state.s97;
        this.state.s03 = this.state.s100 & ~this.state.s03;
        this.state.s03 ^= this.state.s89;
        this.state.s28 ^= this.state.s03;
        this.state.s105 ^= this.state.s28;
        // s25 is narrowed with the incoming s18, which only changes further down. The chain XORs
        // s36, masks with s24, ORs s26 and takes s76 before reaching s75 and s106.
        this.state.s25 &= ~this.state.s18;
        this.state.s25 ^= this.state.s36;
        this.state.s25 &= this.state.s24;
        this.state.s25 |= this.state.s26;
        this.state.s25 ^= this.state.s76;
        this.state.s75 ^= this.state.s25;
        this.state.s106 ^= this.state.s75;
        this.state.s107 &= ~this.state.s106;
        // s108 = s106 & ~s108 consumes its own incoming value. s75 then becomes s24 & ~(s18 | s36)
        // and closes the s59 chain into s109, which also updates s110.
        this.state.s108 = this.state.s106 & ~this.state.s108;
        this.state.s75 = this.state.s18 | this.state.s36;
        this.state.s75 = this.state.s24 & ~this.state.s75;
        this.state.s59 ^= this.state.s75;
        this.state.s59 &= this.state.s37;
        this.state.s59 ^= this.state.s27;
        this.state.s109 ^= this.state.s59;
        this.state.s110 ^= this.state.s109;
        // s109, s111, s112 and s42 now decide a set of results. s75 = s109 & ~s111 makes s03 =
        // s109 & ~s75 equal to s109 & s111, and many results end with AND-NOT s42 or OR s42.
        this.state.s59 = this.state.s111 | this.state.s109;
        this.state.s27 = this.state.s112 | this.state.s59;
        this.state.s27 |= this.state.s42;
        this.state.s59 |= this.state.s112;
        this.state.s75 = this.state.s109 & ~this.state.s111;
        this.state.s25 = this.state.s75 & ~this.state.s112;
        this.state.s76 = this.state.s75 & ~this.state.s42;
        this.state.s28 = this.state.s75 ^ this.state.s112;
        this.state.s28 ^= this.state.s42;
        this.state.s03 = this.state.s109 & ~this.state.s75;
        this.state.s89 = this.state.s42 | this.state.s03;
        this.state.s89 ^= this.state.s109;
        this.state.s97 = this.state.s03 ^ this.state.s112;
        this.state.s97 &= ~this.state.s42;
        // s97 takes s45 while s45 still holds its old value; s45 is then reused twice, first as
        // s112 | s75 for s44 and then as s109 & ~s112.
        this.state.s97 ^= this.state.s45;
        this.state.s59 ^= this.state.s03;
        this.state.s59 &= ~this.state.s42;
        this.state.s59 ^= this.state.s109;
        this.state.s03 = this.state.s75 & ~this.state.s112;
        this.state.s45 = this.state.s112 | this.state.s75;
        this.state.s44 ^= this.state.s45;
        this.state.s45 = this.state.s109 & ~this.state.s112;
        // s01 = s111 ^ s109. s01 & ~s112 is computed twice: XORed with s31 = s109 & s111 to update
        // s43, and XORed with s75 to stay in s87.
        this.state.s31 = this.state.s109 & this.state.s111;
        this.state.s01 = this.state.s111 ^ this.state.s109;
        this.state.s87 = this.state.s01 & ~this.state.s112;
        this.state.s87 ^= this.state.s31;
        this.state.s43 ^= this.state.s87;
        this.state.s87 = this.state.s01 & ~this.state.s112;
        this.state.s87 ^= this.state.s75;
        this.state.s45 ^= this.state.s01;
        this.state.s45 |= this.state.s42;
        // s75 is reused as s111 & ~s109. s31 = s112 | s75 is computed twice, once XORed with s01
        // into s45 and once XORed with s111 to build s11 and update s76.
        this.state.s75 = this.state.s111 & ~this.state.s109;
        this.state.s31 = this.state.s112 | this.state.s75;
        this.state.s31 ^= this.state.s01;
        this.state.s45 ^= this.state.s31;
        this.state.s31 = this.state.s112 | this.state.s75;
        this.state.s31 ^= this.state.s111;
        this.state.s11 = this.state.s42 | this.state.s31;
        this.state.s76 ^= this.state.s31;
        // s31 = s75 | s109 equals s111 | s109. s102 starts three times from s31 & ~s112: the first
        // copy goes to s34 and s27, the second to s11, the third stays in s102 after taking s03 ^
        // s31.
        this.state.s31 = this.state.s75 | this.state.s109;
        this.state.s102 = this.state.s31 & ~this.state.s112;
        this.state.s34 ^= this.state.s102;
        this.state.s27 ^= this.state.s102;
        this.state.s102 = this.state.s31 & ~this.state.s112;
        this.state.s102 ^= this.state.s109;
        this.state.s11 ^= this.state.s102;
        this.state.s102 = this.state.s31 & ~this.state.s112;
        this.state.s102 ^= this.state.s01;
        this.state.s102 |= this.state.s42;
        this.state.s03 ^= this.state.s31;
        this.state.s102 ^= this.state.s03;
        // s03 ends as (((s75 & ~s112) ^ s01) | s42) ^ s110; s25, which still holds its earlier
        // lanes, takes the current s75 and s42.
        this.state.s03 = this.state.s75 & ~this.state.s112;
        this.state.s03 ^= this.state.s01;
        this.state.s03 |= this.state.s42;
        this.state.s03 ^= this.state.s110;
        this.state.s25 ^= this.state.s75;
        this.state.s25 ^= this.state.s42;
        // s113 and then s114 each consume their own incoming values, so this pair must run in this
        // order; s114 is inverted against s60 and reaches s119 through s116.
        this.state.s113 = this.state.s115 & ~this.state.s113;
        this.state.s114 = this.state.s113 & ~this.state.s114;
        this.state.s114 = this.state.s60 & ~this.state.s114;
        this.state.s116 ^= this.state.s114;
        this.state.s116 |= this.state.s117;
        this.state.s116 ^= this.state.s118;
        this.state.s119 ^= this.state.s116;
        // Temporaries here start from s119 ANDed with or without s120, s122, s123, s124 or s126
        // and are then ORed with or cleared by s121 or s104. (s119 & ~s124) ^ s124 equals s119 |
        // s124.
        this.state.s116 = this.state.s119 & ~this.state.s120;
        this.state.s116 &= ~this.state.s121;
        this.state.s118 = this.state.s119 & this.state.s122;
        this.state.s118 ^= this.state.s123;
        this.state.s114 = this.state.s122 ^ this.state.s119;
        this.state.s60 = this.state.s119 & ~this.state.s124;
        this.state.s60 ^= this.state.s124;
        this.state.s60 |= this.state.s121;
        // s113 reads the incoming s125 just before s125 becomes (s119 & ~s126) ^ s124; that new
        // s125 is ORed with s121 for s115 and carries on through s113 and s104.
        this.state.s113 = this.state.s119 & this.state.s122;
        this.state.s113 ^= this.state.s125;
        this.state.s125 = this.state.s119 & ~this.state.s126;
        this.state.s125 ^= this.state.s124;
        this.state.s115 = this.state.s125 | this.state.s121;
        this.state.s115 ^= this.state.s114;
        this.state.s125 |= this.state.s121;
        this.state.s125 ^= this.state.s113;
        this.state.s125 |= this.state.s104;
        this.state.s113 = this.state.s119 & ~this.state.s123;
        this.state.s113 ^= this.state.s127;
        this.state.s60 ^= this.state.s113;
        // s128 is masked in place by s119, and s129 becomes s119 & ~s129 from its own value before
        // taking s120 and joining s116; s129 is then rebuilt and finished with s118, s104 and
        // s115.
        this.state.s128 &= this.state.s119;
        this.state.s128 |= this.state.s121;
        this.state.s113 = this.state.s119 & ~this.state.s122;
        this.state.s113 ^= this.state.s126;
        this.state.s128 ^= this.state.s113;
        this.state.s125 ^= this.state.s128;
        this.state.s129 = this.state.s119 & ~this.state.s129;
        this.state.s129 ^= this.state.s120;
        this.state.s116 ^= this.state.s129;
        this.state.s129 = this.state.s119 & ~this.state.s126;
        this.state.s129 &= ~this.state.s121;
        this.state.s129 ^= this.state.s118;
        this.state.s129 &= ~this.state.s104;
        this.state.s129 ^= this.state.s115;
        // s126 is updated in place and folded into s130; s131 & ~s130 XORed with s125 then updates
        // s117.
        this.state.s126 &= this.state.s119;
        this.state.s126 ^= this.state.s124;
        this.state.s130 ^= this.state.s126;
        this.state.s130 |= this.state.s104;
        this.state.s130 ^= this.state.s60;
        this.state.s60 = this.state.s131 & ~this.state.s130;
        this.state.s60 ^= this.state.s125;
        this.state.s117 ^= this.state.s60;
        // s117 steers a block built on s95, s101, s106 and s132. s120 = s95 & ~s60 equals s95 &
        // s117, and s128 = (s101 & ~s120) ^ s120 equals s101 | s120.
        this.state.s60 = this.state.s95 & ~this.state.s117;
        this.state.s124 = this.state.s101 & ~this.state.s60;
        this.state.s115 = this.state.s60 ^ this.state.s101;
        this.state.s115 &= ~this.state.s106;
        this.state.s118 = this.state.s101 & this.state.s60;
        this.state.s118 &= ~this.state.s106;
        this.state.s118 ^= this.state.s60;
        this.state.s120 = this.state.s95 & ~this.state.s60;
        this.state.s128 = this.state.s101 & ~this.state.s120;
        this.state.s128 ^= this.state.s120;
        this.state.s120 = this.state.s101 & ~this.state.s120;
        this.state.s120 |= this.state.s106;
        this.state.s113 = this.state.s101 & ~this.state.s60;
        // s127 = s117 ^ s95 is shared by s114, s110, s01 and s124 before becoming (s101 & ~s127) ^
        // s60, which updates s107; s107 is then inverted against s132.
        this.state.s127 = this.state.s117 ^ this.state.s95;
        this.state.s114 = this.state.s101 & this.state.s127;
        this.state.s114 ^= this.state.s60;
        this.state.s110 = this.state.s101 & this.state.s127;
        this.state.s01 = this.state.s127 ^ this.state.s101;
        this.state.s01 &= ~this.state.s106;
        this.state.s124 ^= this.state.s127;
        this.state.s120 ^= this.state.s124;
        this.state.s127 = this.state.s101 & ~this.state.s127;
        this.state.s127 ^= this.state.s60;
        this.state.s107 ^= this.state.s127;
        this.state.s107 = this.state.s132 & ~this.state.s107;
        // s127 is rebuilt once more and finished with s60, now s101 & ~s117. s53 = (s117 & ~s53) ^
        // s06 updates s119, and s55, cleared where s117 is set and XORed with s56, updates s18.
        this.state.s127 = this.state.s117 & this.state.s95;
        this.state.s127 &= this.state.s101;
        this.state.s127 ^= this.state.s95;
        this.state.s127 |= this.state.s106;
        this.state.s60 = this.state.s101 & ~this.state.s117;
        this.state.s127 ^= this.state.s60;
        this.state.s53 = this.state.s117 & ~this.state.s53;
        this.state.s53 ^= this.state.s06;
        this.state.s119 ^= this.state.s53;
        this.state.s55 &= ~this.state.s117;
        this.state.s55 ^= this.state.s56;
        // s18 changes here; every later read of s18 sees the new word, while all reads above used
        // its incoming value.
        this.state.s18 ^= this.state.s55;
        // s55 = s117 | s95 feeds s133, s53 and s06 through masks by s106 and s132.
        this.state.s55 = this.state.s117 | this.state.s95;
        this.state.s133 ^= this.state.s55;
        this.state.s53 = this.state.s106 & ~this.state.s133;
        this.state.s53 ^= this.state.s128;
        this.state.s53 = this.state.s132 & ~this.state.s53;
        this.state.s133 |= this.state.s106;
        this.state.s06 = this.state.s106 & ~this.state.s55;
        this.state.s06 ^= this.state.s124;
        this.state.s06 &= this.state.s132;
        this.state.s124 = this.state.s101 & this.state.s117;
        // s30 = (s117 & ~s30) ^ s56 updates s134, which is paired with s02 to form the products
        // used by the s04 block. s08 = s134 | (s02 & ~s134) equals s134 | s02, the same lanes as
        // s77.
        this.state.s30 = this.state.s117 & ~this.state.s30;
        this.state.s30 ^= this.state.s56;
        this.state.s134 ^= this.state.s30;
        this.state.s30 = this.state.s103 & this.state.s134;
        this.state.s56 = this.state.s02 ^ this.state.s134;
        this.state.s60 = this.state.s02 & this.state.s134;
        this.state.s31 = this.state.s02 & ~this.state.s134;
        this.state.s08 = this.state.s134 | this.state.s31;
        this.state.s22 = this.state.s134 & ~this.state.s02;
        this.state.s77 = this.state.s134 | this.state.s02;
        // (s101 & ~s117) ^ s117 equals s101 | s117; masked by ~s106 it becomes s17. s136 takes
        // s117 and passes it into s108 and s01.
        this.state.s93 = this.state.s101 & ~this.state.s117;
        this.state.s93 ^= this.state.s117;
        this.state.s17 = this.state.s93 & ~this.state.s106;
        this.state.s57 &= this.state.s117;
        this.state.s57 ^= this.state.s32;
        this.state.s135 ^= this.state.s57;
        this.state.s136 ^= this.state.s117;
        this.state.s108 ^= this.state.s136;
        this.state.s01 ^= this.state.s136;
        this.state.s01 &= this.state.s132;
        this.state.s01 ^= this.state.s108;
        // s108 = s117 & ~s95 reaches s107 through s110 and s115, and reaches s137 and s124. s137
        // is folded into s138 and then recomputed as (s101 & s108) ^ s108, which equals s108 &
        // ~s101.
        this.state.s108 = this.state.s117 & ~this.state.s95;
        this.state.s110 ^= this.state.s108;
        this.state.s115 ^= this.state.s110;
        this.state.s107 ^= this.state.s115;
        this.state.s137 ^= this.state.s108;
        this.state.s137 &= ~this.state.s106;
        this.state.s137 ^= this.state.s114;
        this.state.s137 &= this.state.s132;
        this.state.s137 ^= this.state.s118;
        this.state.s137 |= this.state.s50;
        this.state.s124 ^= this.state.s108;
        this.state.s124 = this.state.s132 & ~this.state.s124;
        this.state.s124 ^= this.state.s120;
        this.state.s137 ^= this.state.s124;
        this.state.s138 ^= this.state.s137;
        this.state.s137 = this.state.s101 & this.state.s108;
        this.state.s137 ^= this.state.s108;
        this.state.s137 &= ~this.state.s106;
        this.state.s137 ^= this.state.s55;
        // s53, s17 and s133 each end with a mask by ~s50 or an OR with s50 and a further XOR. s17
        // updates s36, is reused as (s18 | s36) ^ s36, which equals s18 & ~s36, and s01, s93 and
        // s107 all get s36 & ~s18.
        this.state.s53 ^= this.state.s137;
        this.state.s53 &= ~this.state.s50;
        this.state.s53 ^= this.state.s107;
        this.state.s53 ^= this.state.s131;
        this.state.s113 ^= this.state.s108;
        this.state.s17 ^= this.state.s113;
        this.state.s06 ^= this.state.s17;
        this.state.s108 |= this.state.s95;
        this.state.s17 = this.state.s108 ^ this.state.s101;
        this.state.s17 &= ~this.state.s106;
        this.state.s17 ^= this.state.s93;
        this.state.s17 = this.state.s132 & ~this.state.s17;
        this.state.s17 ^= this.state.s127;
        this.state.s17 |= this.state.s50;
        this.state.s17 ^= this.state.s01;
        this.state.s36 ^= this.state.s17;
        this.state.s17 = this.state.s18 | this.state.s36;
        this.state.s17 ^= this.state.s36;
        this.state.s01 = this.state.s36 & ~this.state.s18;
        this.state.s127 = this.state.s36 & ~this.state.s92;
        this.state.s93 = this.state.s36 & ~this.state.s18;
        this.state.s113 = this.state.s18 | this.state.s36;
        this.state.s107 = this.state.s36 & ~this.state.s18;
        // s108, masked by s101 and XORed with s55, is folded into s133, then ORed with s106 and
        // XORed with s128 before joining s133 again; s133 finally updates s13.
        this.state.s108 &= this.state.s101;
        this.state.s108 ^= this.state.s55;
        this.state.s133 ^= this.state.s108;
        this.state.s133 &= this.state.s132;
        this.state.s108 |= this.state.s106;
        this.state.s108 ^= this.state.s128;
        this.state.s133 ^= this.state.s108;
        this.state.s133 &= ~this.state.s50;
        this.state.s133 ^= this.state.s06;
        this.state.s13 ^= this.state.s133;
        // s130 loses its s131 lanes, takes s125 and updates s139, which is then split against s80,
        // s07, s84, s86, s16 and s88.
        this.state.s130 &= ~this.state.s131;
        this.state.s130 ^= this.state.s125;
        this.state.s139 ^= this.state.s130;
        this.state.s130 = this.state.s80 ^ this.state.s139;
        this.state.s130 &= ~this.state.s88;
        this.state.s125 = this.state.s139 & this.state.s84;
        this.state.s125 &= ~this.state.s88;
        this.state.s133 = this.state.s139 & this.state.s86;
        this.state.s133 ^= this.state.s16;
        this.state.s133 &= ~this.state.s88;
        // (s139 & s16) ^ s16 equals s16 & ~s139, and (s139 & ~s80) ^ s80 equals s139 | s80.
        this.state.s06 = this.state.s139 & this.state.s16;
        this.state.s06 ^= this.state.s16;
        this.state.s108 = this.state.s139 & ~this.state.s80;
        this.state.s108 &= this.state.s88;
        this.state.s128 = this.state.s139 & ~this.state.s07;
        // s83, still s81 & ~s88, takes s139 & ~s07, is masked by s94, collects s133 and s128, is
        // ORed with s100 and updates s09; the following lines read the new s09.
        this.state.s83 ^= this.state.s128;
        this.state.s83 &= this.state.s94;
        this.state.s128 = this.state.s139 & ~this.state.s07;
        this.state.s128 ^= this.state.s10;
        this.state.s133 ^= this.state.s128;
        this.state.s83 ^= this.state.s133;
        this.state.s83 |= this.state.s100;
        this.state.s133 = this.state.s81 ^ this.state.s139;
        this.state.s133 ^= this.state.s88;
        this.state.s128 = this.state.s139 & ~this.state.s80;
        this.state.s128 ^= this.state.s80;
        this.state.s55 = this.state.s128 & ~this.state.s88;
        this.state.s55 ^= this.state.s16;
        this.state.s128 |= this.state.s88;
        this.state.s128 ^= this.state.s139;
        this.state.s128 &= this.state.s94;
        this.state.s128 ^= this.state.s55;
        this.state.s83 ^= this.state.s128;
        this.state.s09 ^= this.state.s83;
        // (s09 & ~s85) ^ s09 equals s09 & s85, the value left in s137. s55 and s120 carry the new
        // s09 and s13 into the s04 block.
        this.state.s83 = this.state.s09 & ~this.state.s85;
        this.state.s128 = this.state.s09 & ~this.state.s85;
        this.state.s55 = this.state.s31 & this.state.s09;
        this.state.s55 |= this.state.s13;
        this.state.s137 = this.state.s09 & ~this.state.s85;
        this.state.s137 ^= this.state.s09;
        this.state.s124 = this.state.s56 & ~this.state.s09;
        this.state.s120 = this.state.s09 & ~this.state.s22;
        this.state.s120 &= ~this.state.s13;
        // s82, also s81 & ~s88, is finished like s83: XOR with (s139 & ~s80) ^ s84, mask by s94,
        // XOR s114. s108 follows the same route with s114 = s139 & s07 and ends ORed with s100.
        this.state.s118 = this.state.s139 & ~this.state.s80;
        this.state.s118 ^= this.state.s84;
        this.state.s82 ^= this.state.s118;
        this.state.s82 &= this.state.s94;
        this.state.s118 = this.state.s139 & this.state.s84;
        this.state.s118 ^= this.state.s16;
        this.state.s114 = this.state.s139 & this.state.s07;
        this.state.s108 ^= this.state.s114;
        this.state.s108 &= this.state.s94;
        this.state.s108 ^= this.state.s125;
        this.state.s108 |= this.state.s100;
        this.state.s114 |= this.state.s88;
        this.state.s114 ^= this.state.s06;
        this.state.s82 ^= this.state.s114;
        // s81, still s07 & ~s80, is narrowed by s139, takes s80 and is inverted into s05 against
        // s94. It is then rebuilt from s139 & ~s84 and s54 and reaches s122 through s29 and s108.
        this.state.s81 &= this.state.s139;
        this.state.s81 ^= this.state.s80;
        this.state.s05 ^= this.state.s81;
        this.state.s05 = this.state.s94 & ~this.state.s05;
        this.state.s86 ^= this.state.s139;
        this.state.s81 = this.state.s139 & ~this.state.s84;
        this.state.s81 ^= this.state.s54;
        this.state.s81 = this.state.s88 & ~this.state.s81;
        this.state.s81 ^= this.state.s118;
        this.state.s29 ^= this.state.s81;
        this.state.s108 ^= this.state.s29;
        this.state.s122 ^= this.state.s108;
        // s122 and s134 drive temporaries masked by s103. s54 = s122 & ~s134, so s114 = s122 &
        // ~s54 equals s122 & s134; s115, s110, s57 and s136 all start from s103 & s54.
        this.state.s108 = this.state.s119 & this.state.s122;
        this.state.s29 = this.state.s122 & this.state.s134;
        this.state.s81 = this.state.s103 & this.state.s29;
        this.state.s30 ^= this.state.s29;
        this.state.s54 = this.state.s122 & ~this.state.s134;
        this.state.s114 = this.state.s122 & ~this.state.s54;
        this.state.s06 = this.state.s103 & ~this.state.s114;
        this.state.s125 = this.state.s103 & ~this.state.s54;
        this.state.s115 = this.state.s103 & this.state.s54;
        this.state.s110 = this.state.s103 & this.state.s54;
        this.state.s136 = this.state.s103 & this.state.s54;
        this.state.s136 ^= this.state.s134;
        this.state.s81 ^= this.state.s54;
        this.state.s57 = this.state.s103 & this.state.s54;
        this.state.s54 = this.state.s103 & ~this.state.s54;
        this.state.s54 ^= this.state.s134;
        this.state.s32 = this.state.s103 & ~this.state.s122;
        this.state.s32 ^= this.state.s122;
        // s49 = (s134 & ~s122) | s122 equals s134 | s122, and s65 and s66 both start from s103 &
        // s49; s14, s73, s29 and s90 differ only in the XOR they take.
        this.state.s99 = this.state.s134 ^ this.state.s122;
        this.state.s125 ^= this.state.s99;
        this.state.s90 = this.state.s103 & ~this.state.s99;
        this.state.s90 ^= this.state.s29;
        this.state.s29 = this.state.s103 & this.state.s99;
        this.state.s29 ^= this.state.s114;
        this.state.s114 = this.state.s134 | this.state.s122;
        this.state.s57 ^= this.state.s114;
        this.state.s06 ^= this.state.s114;
        this.state.s14 = this.state.s103 & ~this.state.s122;
        this.state.s14 ^= this.state.s99;
        this.state.s73 = this.state.s103 & ~this.state.s122;
        this.state.s73 ^= this.state.s114;
        this.state.s114 = this.state.s134 & ~this.state.s122;
        this.state.s38 = this.state.s103 & this.state.s114;
        this.state.s110 ^= this.state.s114;
        this.state.s49 = this.state.s114 | this.state.s122;
        this.state.s65 = this.state.s103 & this.state.s49;
        this.state.s65 ^= this.state.s99;
        this.state.s66 = this.state.s103 & this.state.s49;
        this.state.s66 ^= this.state.s134;
        // s140 reads s10, still s80 & ~s07, and updates s141 through s05. s141 is then split
        // against s105; s05 = (s141 & ~s105) ^ s105 equals s141 | s105.
        this.state.s140 = this.state.s139 & ~this.state.s10;
        this.state.s140 ^= this.state.s16;
        this.state.s140 |= this.state.s88;
        this.state.s140 ^= this.state.s118;
        this.state.s05 ^= this.state.s140;
        this.state.s05 &= ~this.state.s100;
        this.state.s05 ^= this.state.s82;
        this.state.s141 ^= this.state.s05;
        this.state.s05 = this.state.s141 & ~this.state.s105;
        this.state.s05 ^= this.state.s105;
        this.state.s82 = this.state.s141 & ~this.state.s105;
        this.state.s140 = this.state.s105 ^ this.state.s141;
        this.state.s118 = this.state.s141 & this.state.s105;
        // s10 is rebuilt from its own value and s84 and added to s130; s130 is then masked by s94,
        // combined with s133 = (s07 ^ s139) & ~s88 ^ s86, and updates s79.
        this.state.s10 = this.state.s139 & ~this.state.s10;
        this.state.s10 ^= this.state.s84;
        this.state.s130 ^= this.state.s10;
        this.state.s10 = this.state.s94 & ~this.state.s130;
        this.state.s10 ^= this.state.s133;
        this.state.s130 &= this.state.s94;
        this.state.s133 = this.state.s07 ^ this.state.s139;
        this.state.s133 &= ~this.state.s88;
        this.state.s133 ^= this.state.s86;
        this.state.s130 ^= this.state.s133;
        this.state.s130 &= ~this.state.s100;
        this.state.s130 ^= this.state.s10;
        this.state.s79 ^= this.state.s130;
        // s79 and s36 combine with s18: s130 = s36 | s79, s133 = s79 & s36, s143 = s79 ^ s36. s10
        // = (s130 & ~s36) | s18 equals (s79 & ~s36) | s18, and s16 = s36 & ~s133 equals s36 &
        // ~s79.
        this.state.s130 = this.state.s36 | this.state.s79;
        this.state.s107 ^= this.state.s130;
        this.state.s10 = this.state.s130 & ~this.state.s36;
        this.state.s10 |= this.state.s18;
        this.state.s133 = this.state.s79 & this.state.s36;
        this.state.s86 = this.state.s18 | this.state.s133;
        this.state.s86 ^= this.state.s130;
        this.state.s84 = this.state.s18 | this.state.s133;
        this.state.s16 = this.state.s36 & ~this.state.s133;
        this.state.s142 = this.state.s16 ^ this.state.s18;
        this.state.s93 ^= this.state.s79;
        this.state.s143 = this.state.s79 ^ this.state.s36;
        this.state.s144 = this.state.s18 | this.state.s143;
        this.state.s144 ^= this.state.s133;
        // s146, s147 and the final s130 all start from s79 & ~s36 & ~s18; s84 and s86 both begin
        // as s18 | s133 and differ only in the s130 they take.
        this.state.s145 = this.state.s143 & ~this.state.s18;
        this.state.s145 ^= this.state.s130;
        this.state.s130 = this.state.s79 & ~this.state.s36;
        this.state.s84 ^= this.state.s130;
        this.state.s146 = this.state.s130 & ~this.state.s18;
        this.state.s146 ^= this.state.s36;
        this.state.s147 = this.state.s130 & ~this.state.s18;
        this.state.s130 &= ~this.state.s18;
        this.state.s130 ^= this.state.s143;
        // s148 takes s126, s104 and s116; (s131 & ~s148) ^ s129 then updates s149, which ORs into
        // or clears s68, s69, s70, s39, s52, s72, s63 and s51.
        this.state.s148 ^= this.state.s126;
        this.state.s148 |= this.state.s104;
        this.state.s148 ^= this.state.s116;
        this.state.s116 = this.state.s131 & ~this.state.s148;
        this.state.s116 ^= this.state.s129;
        this.state.s149 ^= this.state.s116;
        this.state.s68 |= this.state.s149;
        this.state.s68 ^= this.state.s35;
        this.state.s68 |= this.state.s47;
        this.state.s69 |= this.state.s149;
        this.state.s69 ^= this.state.s74;
        this.state.s70 |= this.state.s149;
        this.state.s70 ^= this.state.s40;
        this.state.s70 &= ~this.state.s47;
        this.state.s39 &= ~this.state.s149;
        this.state.s39 ^= this.state.s67;
        this.state.s52 |= this.state.s149;
        this.state.s52 ^= this.state.s71;
        this.state.s52 |= this.state.s47;
        this.state.s52 ^= this.state.s39;
        // s52 updates s37, which forms s52 = s37 | s18 and s39 = s113 & ~s37, with s113 still s18
        // | s36; s72 and s68 then update s19.
        this.state.s37 ^= this.state.s52;
        this.state.s52 = this.state.s37 | this.state.s18;
        this.state.s39 = this.state.s113 & ~this.state.s37;
        this.state.s72 |= this.state.s149;
        this.state.s72 ^= this.state.s23;
        this.state.s68 ^= this.state.s72;
        this.state.s19 ^= this.state.s68;
        // s72, s23, s40, s35 and the first step of s74 are all s21 & ~s19, while s71 and s67 are
        // s21 & s19; s67 is then turned into s18 & ~(s21 & s19).
        this.state.s68 = this.state.s105 & ~this.state.s19;
        this.state.s68 = this.state.s138 & ~this.state.s68;
        this.state.s72 = this.state.s21 & ~this.state.s19;
        this.state.s23 = this.state.s21 & ~this.state.s19;
        this.state.s71 = this.state.s21 & this.state.s19;
        this.state.s67 = this.state.s21 & this.state.s19;
        this.state.s67 = this.state.s18 & ~this.state.s67;
        this.state.s40 = this.state.s21 & ~this.state.s19;
        this.state.s82 &= this.state.s19;
        this.state.s140 &= ~this.state.s19;
        this.state.s74 = this.state.s21 & ~this.state.s19;
        this.state.s74 &= this.state.s18;
        this.state.s35 = this.state.s21 & ~this.state.s19;
        // s63 and s51 are finished with s149 and update s121 and s04; s04 then drives the last
        // block with s02, s22, s08, s56, s77, s134, s09 and s13.
        this.state.s63 &= ~this.state.s149;
        this.state.s63 ^= this.state.s33;
        this.state.s63 |= this.state.s47;
        this.state.s63 ^= this.state.s69;
        this.state.s121 ^= this.state.s63;
        this.state.s51 &= ~this.state.s149;
        this.state.s51 ^= this.state.s58;
        this.state.s70 ^= this.state.s51;
        this.state.s04 ^= this.state.s70;
        // Products of s04 with s22, s02, s08 and s77 are gated by ~s09 or OR s09 and then by s13.
        // s58, s63, s70, s31 and s77 change meaning repeatedly, so each read picks up the latest
        // assignment above it.
        this.state.s70 = this.state.s04 & this.state.s22;
        this.state.s70 &= ~this.state.s09;
        this.state.s51 = this.state.s22 ^ this.state.s04;
        this.state.s51 |= this.state.s09;
        this.state.s58 = this.state.s04 & this.state.s02;
        this.state.s58 ^= this.state.s60;
        this.state.s60 = this.state.s58 & ~this.state.s09;
        this.state.s63 = this.state.s04 & this.state.s08;
        this.state.s63 |= this.state.s09;
        this.state.s69 = this.state.s04 & ~this.state.s77;
        this.state.s69 ^= this.state.s56;
        this.state.s124 ^= this.state.s69;
        this.state.s124 &= ~this.state.s13;
        this.state.s124 ^= this.state.s70;
        this.state.s70 = this.state.s04 & ~this.state.s02;
        this.state.s70 ^= this.state.s56;
        this.state.s63 ^= this.state.s70;
        // (s04 & s02) ^ s02 equals s02 & ~s04, then ORed with s09.
        this.state.s70 = this.state.s04 & this.state.s02;
        this.state.s70 ^= this.state.s02;
        this.state.s70 |= this.state.s09;
        this.state.s31 &= this.state.s04;
        this.state.s51 ^= this.state.s31;
        this.state.s51 |= this.state.s13;
        this.state.s31 = this.state.s04 & this.state.s02;
        this.state.s31 ^= this.state.s22;
        this.state.s31 &= ~this.state.s09;
        this.state.s31 ^= this.state.s58;
        this.state.s31 &= ~this.state.s13;
        this.state.s31 ^= this.state.s63;
        // s63 is reset to (s09 | s04) & s13 only after s31 has used its old value; s77 is rebuilt
        // from its own earlier value as (s04 & ~s77) ^ s22.
        this.state.s63 = this.state.s09 | this.state.s04;
        this.state.s63 &= this.state.s13;
        this.state.s58 = this.state.s04 & ~this.state.s56;
        this.state.s58 ^= this.state.s02;
        this.state.s33 = this.state.s09 | this.state.s58;
        this.state.s116 = this.state.s04 & ~this.state.s02;
        this.state.s116 |= this.state.s09;
        this.state.s116 ^= this.state.s58;
        this.state.s77 = this.state.s04 & ~this.state.s77;
        this.state.s77 ^= this.state.s22;
        // s58 takes two more meanings, one for s120 and one, (s04 & ~s134) ^ s56, shared by s70
        // and s60. s63 takes s70 before s70 is ORed with s13 and XORed with s116.
        this.state.s58 = this.state.s04 & this.state.s22;
        this.state.s58 ^= this.state.s134;
        this.state.s58 |= this.state.s09;
        this.state.s58 ^= this.state.s69;
        this.state.s120 ^= this.state.s58;
        this.state.s58 = this.state.s04 & ~this.state.s134;
        this.state.s58 ^= this.state.s56;
        this.state.s70 ^= this.state.s58;
        this.state.s63 ^= this.state.s70;
        this.state.s70 |= this.state.s13;
        this.state.s70 ^= this.state.s116;
        this.state.s60 ^= this.state.s58;
        this.state.s60 |= this.state.s13;
        this.state.s60 ^= this.state.s77;
        // s08, still s134 | s02, is masked by s04, takes s22 and reaches s55 through s33.
        this.state.s77 = this.state.s04 & ~this.state.s22;
        this.state.s77 ^= this.state.s02;
        this.state.s77 &= ~this.state.s09;
        this.state.s51 ^= this.state.s77;
        this.state.s08 &= this.state.s04;
        this.state.s08 ^= this.state.s22;
        this.state.s33 ^= this.state.s08;
        this.state.s55 ^= this.state.s33;
        // s131 = (s148 & ~s131) ^ s129 consumes its own value and updates s150, which then gates
        // the s43, s59, s75, s45 and s44 chains from the s109 block.
        this.state.s131 = this.state.s148 & ~this.state.s131;
        this.state.s131 ^= this.state.s129;
        this.state.s150 ^= this.state.s131;
        this.state.s43 |= this.state.s150;
        this.state.s43 ^= this.state.s97;
        this.state.s43 &= this.state.s15;
        this.state.s59 &= ~this.state.s150;
        this.state.s59 ^= this.state.s25;
        this.state.s75 |= this.state.s150;
        this.state.s75 ^= this.state.s28;
        // s28 = s151 & ~s150, so s25 = s151 & ~s28 equals s151 & s150, and (s28 & ~s112) ^ s28
        // equals s28 & s112, masked by s62.
        this.state.s28 = this.state.s151 & ~this.state.s150;
        this.state.s25 = this.state.s151 & ~this.state.s28;
        this.state.s97 = this.state.s64 | this.state.s25;
        this.state.s131 = this.state.s112 | this.state.s25;
        this.state.s25 |= this.state.s112;
        this.state.s25 &= this.state.s62;
        this.state.s129 = this.state.s28 & ~this.state.s112;
        this.state.s129 ^= this.state.s28;
        this.state.s129 &= this.state.s62;
        this.state.s45 &= ~this.state.s150;
        this.state.s45 ^= this.state.s11;
        this.state.s43 ^= this.state.s45;
        // s26 changes here, so its reads as a mask earlier in the method used the incoming value.
        // (s26 | s92) ^ s92 equals s26 & ~s92; s45 and s43 both become that ANDed with s36.
        this.state.s26 ^= this.state.s43;
        this.state.s43 = this.state.s26 | this.state.s92;
        this.state.s43 ^= this.state.s92;
        this.state.s45 = this.state.s43 & this.state.s36;
        this.state.s43 &= this.state.s36;
        this.state.s11 = this.state.s36 & ~this.state.s26;
        this.state.s11 = this.state.s91 & ~this.state.s11;
        this.state.s148 = this.state.s26 | this.state.s92;
        this.state.s33 = this.state.s148 & ~this.state.s36;
        this.state.s148 |= this.state.s36;
        // s22 alternates s62 and s64 masks around s150, s112 and s151, takes s129 and is cleared
        // where s78 is set.
        this.state.s08 = this.state.s150 ^ this.state.s112;
        this.state.s08 &= this.state.s62;
        this.state.s22 = this.state.s150 & ~this.state.s112;
        this.state.s22 ^= this.state.s151;
        this.state.s22 = this.state.s62 & ~this.state.s22;
        this.state.s22 ^= this.state.s151;
        this.state.s22 |= this.state.s64;
        this.state.s22 ^= this.state.s129;
        this.state.s22 &= ~this.state.s78;
        // s34, holding s42 | s45 plus s102, is ORed with s150, takes s27, is inverted against s15
        // and takes s59 to update s152, which then gates results that update s101, s07 and s47.
        this.state.s34 |= this.state.s150;
        this.state.s34 ^= this.state.s27;
        this.state.s34 = this.state.s15 & ~this.state.s34;
        this.state.s34 ^= this.state.s59;
        this.state.s152 ^= this.state.s34;
        this.state.s51 &= ~this.state.s152;
        this.state.s51 ^= this.state.s63;
        this.state.s101 ^= this.state.s51;
        this.state.s120 &= ~this.state.s152;
        this.state.s120 ^= this.state.s55;
        this.state.s07 ^= this.state.s120;
        this.state.s120 = this.state.s09 & ~this.state.s152;
        this.state.s124 |= this.state.s152;
        this.state.s124 ^= this.state.s31;
        this.state.s47 ^= this.state.s124;
        this.state.s60 |= this.state.s152;
        this.state.s60 ^= this.state.s70;
        this.state.s60 ^= this.state.s15;
        this.state.s137 &= ~this.state.s152;
        // s44 reads s89 before it is replaced by s150 ^ s151; the new s89 updates s153, which
        // yields s70 = s153 ^ s62 and is then ORed with s62.
        this.state.s44 |= this.state.s150;
        this.state.s44 ^= this.state.s89;
        this.state.s44 &= this.state.s15;
        this.state.s89 = this.state.s150 ^ this.state.s151;
        this.state.s153 ^= this.state.s89;
        this.state.s70 = this.state.s153 ^ this.state.s62;
        this.state.s153 |= this.state.s62;
        // s124 = s150 & ~s151 seeds s31, s154, s55, s51 and s131; s55 holds s124 & ~s112, and s51
        // holds the same XORed with s28.
        this.state.s124 = this.state.s150 & ~this.state.s151;
        this.state.s31 = this.state.s124 ^ this.state.s112;
        this.state.s31 ^= this.state.s62;
        this.state.s154 ^= this.state.s124;
        this.state.s25 ^= this.state.s154;
        this.state.s25 &= ~this.state.s64;
        this.state.s55 = this.state.s124 & ~this.state.s112;
        this.state.s51 = this.state.s124 & ~this.state.s112;
        this.state.s51 ^= this.state.s28;
        this.state.s131 ^= this.state.s124;
        this.state.s63 = this.state.s62 & ~this.state.s131;
        this.state.s63 ^= this.state.s51;
        this.state.s25 ^= this.state.s63;
        this.state.s131 &= this.state.s62;
        // s63 restarts twice from s150 & ~s112, once for s08 and once inverted against s62. Like
        // every word written here, the final s34 = ((s112 | s150) ^ s28) | s62 stays in the state
        // object after update returns.
        this.state.s63 = this.state.s150 & ~this.state.s112;
        this.state.s63 ^= this.state.s28;
        this.state.s08 ^= this.state.s63;
        this.state.s08 &= ~this.state.s64;
        this.state.s63 = this.state.s150 & ~this.state.s112;
        this.state.s63 = this.state.s62 & ~this.state.s63;
        this.state.s51 = this.state.s112 | this.state.s150;
        this.state.s51 ^= this.state.s28;
        this.state.s34 = this.state.s51 | this.state.s62;
    }
}
