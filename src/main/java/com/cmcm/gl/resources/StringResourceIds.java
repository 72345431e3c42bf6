/*
 * Holds hundreds of int constants, each written as a hex literal in the 0x0104xxxx range and named
 * RES_ followed by the same number in decimal, so code elsewhere can name these ids. The class has
 * no methods, instances or mutable state. No field refers to another, and declaration order means
 * nothing to the compiler. Many ids form runs of adjacent indices whose members are scattered
 * across the table, so checking a run means collecting its values from several places.
 */
package com.cmcm.gl.resources;

/** Identifiers in the framework string resource range (0x0104xxxx). */
public final class StringResourceIds {
	/**
	 * The suffix of each constant's name is the decimal form of its own value, so the name and the
	 * value must always change together. For this field, 0x01040037 = 0x01040000 + 0x37 = 17039360
	 * + 55 = 17039415.
	 */
	public static final int RES_17039415 = 0x01040037;

	/**
	 * Every value here shares the top two bytes, 0x01 and 0x04. Only the low 16 bits differ, so
	 * the entry index is the value minus 0x01040000. For this field the index is 0x36, which is
	 * 54.
	 */
	public static final int RES_17039414 = 0x01040036;

	/**
	 * These are static final int fields set from literals, so they are compile-time constants.
	 * javac copies the number into every class that reads them. Editing a value here changes
	 * nothing in callers that are already compiled until those callers are rebuilt. The same
	 * property makes these fields valid switch case labels.
	 */
	public static final int RES_17039416 = 0x01040038;

	/**
	 * The fields are not declared in numeric order: 0x01040035 comes after 0x01040038. Nothing
	 * depends on the order, so a new entry can go anywhere. To find a value, search for it rather
	 * than relying on its position.
	 */
	public static final int RES_17039413 = 0x01040035;

	/**
	 * The naming rule also keeps the values unique. A second field with an existing value would
	 * need the same name, and Java rejects a duplicate field declaration.
	 */
	public static final int RES_17039417 = 0x01040039;

	/**
	 * The naming rule with a larger index: 0x4f1 = 1265, and 17039360 + 1265 = 17040625.
	 */
	public static final int RES_17040625 = 0x010404f1;

	/**
	 * 0xdc = 220, so 17039360 + 220 = 17039580. This field and the next two begin the run
	 * 0x010400da to 0x010400e2, and every index in that run is declared. However, 0xda, 0xdb, 0xdf
	 * and 0xe0 to 0xe2 sit elsewhere in the table.
	 */
	public static final int RES_17039580 = 0x010400dc;

	public static final int RES_17039581 = 0x010400dd;

	public static final int RES_17039582 = 0x010400de;

	/**
	 * To add an id, take its low 16 bits as a decimal index and add it to 17039360. For
	 * 0x010405f3, 0x5f3 = 1523, so the name is RES_17040883.
	 */
	public static final int RES_17040883 = 0x010405f3;

	/**
	 * Index 1 gives 17039361. Every index from 0x00 through 0x32 has a field, 51 ids in all,
	 * scattered across the whole table, with index 0 near the end. Index 0x33, which would be
	 * RES_17039411, has no field, so the run breaks there and resumes at 0x01040034.
	 */
	public static final int RES_17039361 = 0x01040001;

	public static final int RES_17039362 = 0x01040002;

	/**
	 * 0x528 = 1320 gives 17040680. This field tops the run 0x51f to 0x528, ten ids, all declared;
	 * the other nine are declared further down in separate places.
	 */
	public static final int RES_17040680 = 0x01040528;

	public static final int RES_17039363 = 0x01040003;

	/**
	 * 0x599 = 1433 gives 17040793. The twelve fields from here cover 0x592 to 0x59f in shuffled
	 * order, except 0x597 and 0x59c, which are declared a little further down. 0x5a0 and 0x5a1,
	 * near the end of the table, extend the same run.
	 */
	public static final int RES_17040793 = 0x01040599;

	public static final int RES_17040788 = 0x01040594;

	public static final int RES_17040794 = 0x0104059a;

	public static final int RES_17040789 = 0x01040595;

	public static final int RES_17040792 = 0x01040598;

	public static final int RES_17040797 = 0x0104059d;

	public static final int RES_17040795 = 0x0104059b;

	public static final int RES_17040790 = 0x01040596;

	public static final int RES_17040799 = 0x0104059f;

	public static final int RES_17040798 = 0x0104059e;

	public static final int RES_17040787 = 0x01040593;

	public static final int RES_17040786 = 0x01040592;

	/**
	 * 0x3f = 63 gives 17039423. Like most low indices it stands alone, away from its neighbours
	 * 0x3e and 0x40.
	 */
	public static final int RES_17039423 = 0x0104003f;

	public static final int RES_17039399 = 0x01040027;

	/**
	 * Here the index is 0x1e = 30, which gives 17039390.
	 */
	public static final int RES_17039390 = 0x0104001e;

	/**
	 * 0x452 = 1106 gives 17040466, and the next field, 0x455 = 1109, gives 17040469. The indices
	 * between them, 0x453 and 0x454, are declared much later.
	 */
	public static final int RES_17040466 = 0x01040452;

	public static final int RES_17040469 = 0x01040455;

	/**
	 * 0x66b = 1643 gives 17041003. Its neighbours 0x66a and 0x66c are declared elsewhere.
	 */
	public static final int RES_17041003 = 0x0104066b;

	public static final int RES_17040774 = 0x01040586;

	public static final int RES_17040679 = 0x01040527;

	public static final int RES_17039380 = 0x01040014;

	public static final int RES_17040842 = 0x010405ca;

	public static final int RES_17040843 = 0x010405cb;

	public static final int RES_17040844 = 0x010405cc;

	/**
	 * This field and the next are swapped relative to their neighbours: 0x5ce (17040846) is
	 * declared before 0x5cd (17040845). Once sorted, the five fields from 0x5ca form a complete
	 * run.
	 */
	public static final int RES_17040846 = 0x010405ce;

	public static final int RES_17040845 = 0x010405cd;

	public static final int RES_17040610 = 0x010404e2;

	/**
	 * 0x4e1 = 1249 gives 17040609, the lowest of the four fields here, which cover 0x4e1 to 0x4e4.
	 * The run continues in two other places: 0x4ea to 0x4ec a little further down, and 0x4e5 to
	 * 0x4e9 near the end of the table.
	 */
	public static final int RES_17040609 = 0x010404e1;

	public static final int RES_17040611 = 0x010404e3;

	public static final int RES_17040612 = 0x010404e4;

	public static final int RES_17040993 = 0x01040661;

	public static final int RES_17040337 = 0x010403d1;

	public static final int RES_17041023 = 0x0104067f;

	/**
	 * The six fields here are two triples, each in descending order: 0x74, 0x73, 0x72, then 0x77,
	 * 0x76, 0x75. 0x72 = 114 gives 17039474, and 0x77 = 119 gives 17039479.
	 */
	public static final int RES_17039476 = 0x01040074;

	public static final int RES_17039475 = 0x01040073;

	public static final int RES_17039474 = 0x01040072;

	public static final int RES_17039479 = 0x01040077;

	public static final int RES_17039478 = 0x01040076;

	public static final int RES_17039477 = 0x01040075;

	public static final int RES_17040796 = 0x0104059c;

	public static final int RES_17040791 = 0x01040597;

	public static final int RES_17039446 = 0x01040056;

	public static final int RES_17040759 = 0x01040577;

	public static final int RES_17040757 = 0x01040575;

	public static final int RES_17040761 = 0x01040579;

	/**
	 * This field interrupts the 0x57x block. 0x4cd = 1229 gives 17040589, well below its
	 * neighbours. It forms a separate run of four with 0x4ce and 0x4cf a few fields down and with
	 * 0x4cc, which sits inside a similar 0x56x block later.
	 */
	public static final int RES_17040589 = 0x010404cd;

	public static final int RES_17040758 = 0x01040576;

	public static final int RES_17040756 = 0x01040574;

	public static final int RES_17040760 = 0x01040578;

	public static final int RES_17039447 = 0x01040057;

	public static final int RES_17040591 = 0x010404cf;

	public static final int RES_17040590 = 0x010404ce;

	public static final int RES_17041008 = 0x01040670;

	public static final int RES_17040998 = 0x01040666;

	public static final int RES_17039405 = 0x0104002d;

	public static final int RES_17039406 = 0x0104002e;

	public static final int RES_17039407 = 0x0104002f;

	public static final int RES_17040560 = 0x010404b0;

	/**
	 * 0x05 and 0x04 are declared in reverse order, giving 17039365 and then 17039364.
	 */
	public static final int RES_17039365 = 0x01040005;

	public static final int RES_17039364 = 0x01040004;

	/**
	 * 0x5bc = 1468 gives 17040828. These five fields cover 0x5b8 to 0x5bc, opening with the
	 * highest and ending with 0x5bb; 0x5b8 = 1464 gives 17040824.
	 */
	public static final int RES_17040828 = 0x010405bc;

	public static final int RES_17040824 = 0x010405b8;

	public static final int RES_17040826 = 0x010405ba;

	public static final int RES_17040825 = 0x010405b9;

	public static final int RES_17040827 = 0x010405bb;

	public static final int RES_17039425 = 0x01040041;

	public static final int RES_17040179 = 0x01040333;

	/**
	 * These twelve fields cover 0x4f9 to 0x504 with no gap. The run crosses from 0x4ff to 0x500,
	 * yet the names just go from 17040639 to 17040640, because a name is a plain decimal count and
	 * has no hex digit carry. 0x500 = 1280 gives 17040640.
	 */
	public static final int RES_17040640 = 0x01040500;

	public static final int RES_17040639 = 0x010404ff;

	public static final int RES_17040634 = 0x010404fa;

	public static final int RES_17040633 = 0x010404f9;

	public static final int RES_17040636 = 0x010404fc;

	public static final int RES_17040635 = 0x010404fb;

	public static final int RES_17040644 = 0x01040504;

	public static final int RES_17040643 = 0x01040503;

	public static final int RES_17040642 = 0x01040502;

	public static final int RES_17040641 = 0x01040501;

	public static final int RES_17040638 = 0x010404fe;

	public static final int RES_17040637 = 0x010404fd;

	public static final int RES_17040620 = 0x010404ec;

	public static final int RES_17040619 = 0x010404eb;

	public static final int RES_17040618 = 0x010404ea;

	public static final int RES_17040246 = 0x01040376;

	/**
	 * 0x3c4 = 964 gives 17040324. The fields from 0x3be to 0x3d1 are scattered in small groups
	 * like this one. Together with a long mixed stretch further down, they make 0x3be through
	 * 0x40c one complete run.
	 */
	public static final int RES_17040324 = 0x010403c4;

	public static final int RES_17040326 = 0x010403c6;

	public static final int RES_17040325 = 0x010403c5;

	public static final int RES_17040327 = 0x010403c7;

	public static final int RES_17040630 = 0x010404f6;

	public static final int RES_17039473 = 0x01040071;

	public static final int RES_17040504 = 0x01040478;

	public static final int RES_17040722 = 0x01040552;

	public static final int RES_17040688 = 0x01040530;

	public static final int RES_17039482 = 0x0104007a;

	public static final int RES_17039481 = 0x01040079;

	public static final int RES_17039480 = 0x01040078;

	public static final int RES_17039484 = 0x0104007c;

	public static final int RES_17039483 = 0x0104007b;

	public static final int RES_17040464 = 0x01040450;

	public static final int RES_17040463 = 0x0104044f;

	public static final int RES_17039485 = 0x0104007d;

	public static final int RES_17039486 = 0x0104007e;

	/**
	 * 0x334 = 820 gives 17040180. These five fields hold 0x334 to 0x338. 0x330 to 0x333 appear
	 * elsewhere, and 0x339 to 0x33c are in the commented block further down.
	 */
	public static final int RES_17040180 = 0x01040334;

	public static final int RES_17040181 = 0x01040335;

	public static final int RES_17040184 = 0x01040338;

	public static final int RES_17040183 = 0x01040337;

	public static final int RES_17040182 = 0x01040336;

	public static final int RES_17040235 = 0x0104036b;

	public static final int RES_17040264 = 0x01040388;

	public static final int RES_17039366 = 0x01040006;

	public static final int RES_17039503 = 0x0104008f;

	public static final int RES_17040885 = 0x010405f5;

	public static final int RES_17040438 = 0x01040436;

	public static final int RES_17040437 = 0x01040435;

	public static final int RES_17040890 = 0x010405fa;

	public static final int RES_17040889 = 0x010405f9;

	/**
	 * These three are declared in descending order, 0x332, 0x331, 0x330; 0x330 = 816 gives
	 * 17040176.
	 */
	public static final int RES_17040178 = 0x01040332;

	public static final int RES_17040177 = 0x01040331;

	public static final int RES_17040176 = 0x01040330;

	public static final int RES_17039424 = 0x01040040;

	public static final int RES_17040521 = 0x01040489;

	public static final int RES_17040322 = 0x010403c2;

	public static final int RES_17040323 = 0x010403c3;

	public static final int RES_17040994 = 0x01040662;

	/**
	 * 0xce = 206 gives 17039566. The sixteen fields from here hold 0xcd through 0xda in mixed
	 * order, plus 0x07 and 0x08 from the low end of the range. 0xcd = 205 gives 17039565, and 0xda
	 * = 218 gives 17039578.
	 */
	public static final int RES_17039566 = 0x010400ce;

	public static final int RES_17039569 = 0x010400d1;

	public static final int RES_17039367 = 0x01040007;

	public static final int RES_17039571 = 0x010400d3;

	public static final int RES_17039575 = 0x010400d7;

	public static final int RES_17039576 = 0x010400d8;

	public static final int RES_17039577 = 0x010400d9;

	public static final int RES_17039572 = 0x010400d4;

	public static final int RES_17039567 = 0x010400cf;

	public static final int RES_17039565 = 0x010400cd;

	public static final int RES_17039570 = 0x010400d2;

	public static final int RES_17039574 = 0x010400d6;

	public static final int RES_17039573 = 0x010400d5;

	public static final int RES_17039578 = 0x010400da;

	public static final int RES_17039568 = 0x010400d0;

	public static final int RES_17039368 = 0x01040008;

	/**
	 * 0x342 = 834 gives 17040194. This group and a later four-field group together hold 0x341 to
	 * 0x34a; 0x344 to 0x346 and 0x34a are in the later group.
	 */
	public static final int RES_17040194 = 0x01040342;

	public static final int RES_17040193 = 0x01040341;

	public static final int RES_17040199 = 0x01040347;

	public static final int RES_17040200 = 0x01040348;

	public static final int RES_17040201 = 0x01040349;

	public static final int RES_17040195 = 0x01040343;

	public static final int RES_17040689 = 0x01040531;

	public static final int RES_17040671 = 0x0104051f;

	public static final int RES_17039470 = 0x0104006e;

	/**
	 * 0xf7 = 247 gives 17039607. The ten fields here hold 0xf6, 0xf7 and 0xfb to 0x102, and 0xf8
	 * to 0xfa declared later complete 0xf6 to 0x102. The names cross from 17039615 at 0xff to
	 * 17039616 at 0x100 without a jump.
	 */
	public static final int RES_17039607 = 0x010400f7;

	public static final int RES_17039618 = 0x01040102;

	public static final int RES_17039606 = 0x010400f6;

	public static final int RES_17039617 = 0x01040101;

	public static final int RES_17039613 = 0x010400fd;

	public static final int RES_17039612 = 0x010400fc;

	public static final int RES_17039611 = 0x010400fb;

	public static final int RES_17039616 = 0x01040100;

	public static final int RES_17039615 = 0x010400ff;

	public static final int RES_17039614 = 0x010400fe;

	/**
	 * 0x55f = 1375 gives 17040735. This group covers 0x55d to 0x561.
	 */
	public static final int RES_17040735 = 0x0104055f;

	public static final int RES_17040733 = 0x0104055d;

	public static final int RES_17040734 = 0x0104055e;

	public static final int RES_17040737 = 0x01040561;

	public static final int RES_17040736 = 0x01040560;

	public static final int RES_17040683 = 0x0104052b;

	public static final int RES_17040318 = 0x010403be;

	public static final int RES_17040321 = 0x010403c1;

	public static final int RES_17040320 = 0x010403c0;

	public static final int RES_17040319 = 0x010403bf;

	public static final int RES_17039404 = 0x0104002c;

	public static final int RES_17040627 = 0x010404f3;

	public static final int RES_17040520 = 0x01040488;

	public static final int RES_17039426 = 0x01040042;

	public static final int RES_17040330 = 0x010403ca;

	public static final int RES_17040331 = 0x010403cb;

	/**
	 * 0x587 = 1415 gives 17040775. After 0x587 and 0x588 come seven fields for 0x57a to 0x580,
	 * with 0x580 placed before 0x57e and 0x57f.
	 */
	public static final int RES_17040775 = 0x01040587;

	public static final int RES_17040776 = 0x01040588;

	public static final int RES_17040762 = 0x0104057a;

	public static final int RES_17040763 = 0x0104057b;

	public static final int RES_17040764 = 0x0104057c;

	public static final int RES_17040765 = 0x0104057d;

	public static final int RES_17040768 = 0x01040580;

	public static final int RES_17040766 = 0x0104057e;

	public static final int RES_17040767 = 0x0104057f;

	public static final int RES_17039468 = 0x0104006c;

	public static final int RES_17040441 = 0x01040439;

	/**
	 * 0x5b3 = 1459 gives 17040819. Between it and 0x5b1 sit three fields in descending order,
	 * 0x47e, 0x47d and 0x47c, whose names run from 17040510 down to 17040508.
	 */
	public static final int RES_17040819 = 0x010405b3;

	public static final int RES_17040510 = 0x0104047e;

	public static final int RES_17040509 = 0x0104047d;

	public static final int RES_17040508 = 0x0104047c;

	public static final int RES_17040817 = 0x010405b1;

	public static final int RES_17041013 = 0x01040675;

	public static final int RES_17041014 = 0x01040676;

	public static final int RES_17041018 = 0x0104067a;

	public static final int RES_17041015 = 0x01040677;

	public static final int RES_17041016 = 0x01040678;

	public static final int RES_17041017 = 0x01040679;

	public static final int RES_17041012 = 0x01040674;

	/**
	 * 0x671 = 1649 gives 17041009. Every index from 0x671 through 0x680, the last field in the
	 * table, is declared, sixteen in all. They are spread over this group, two later groups and
	 * single fields.
	 */
	public static final int RES_17041009 = 0x01040671;

	public static final int RES_17040202 = 0x0104034a;

	public static final int RES_17040198 = 0x01040346;

	public static final int RES_17040197 = 0x01040345;

	public static final int RES_17040196 = 0x01040344;

	public static final int RES_17040189 = 0x0104033d;

	public static final int RES_17040190 = 0x0104033e;

	public static final int RES_17040192 = 0x01040340;

	public static final int RES_17040191 = 0x0104033f;

	public static final int RES_17039391 = 0x0104001f;

	public static final int RES_17040678 = 0x01040526;

	public static final int RES_17040676 = 0x01040524;

	public static final int RES_17040672 = 0x01040520;

	public static final int RES_17040675 = 0x01040523;

	public static final int RES_17040677 = 0x01040525;

	public static final int RES_17040673 = 0x01040521;

	public static final int RES_17040674 = 0x01040522;

	public static final int RES_17039504 = 0x01040090;

	public static final int RES_17040470 = 0x01040456;

	public static final int RES_17040690 = 0x01040532;

	public static final int RES_17039499 = 0x0104008b;

	public static final int RES_17039500 = 0x0104008c;

	public static final int RES_17041002 = 0x0104066a;

	/**
	 * 0x3cf = 975 gives 17040335. This field and the next three run down one at a time to 0x3cc,
	 * which gives 17040332.
	 */
	public static final int RES_17040335 = 0x010403cf;

	public static final int RES_17040334 = 0x010403ce;

	public static final int RES_17040333 = 0x010403cd;

	public static final int RES_17040332 = 0x010403cc;

	public static final int RES_17039398 = 0x01040026;

	public static final int RES_17040841 = 0x010405c9;

	public static final int RES_17040840 = 0x010405c8;

	public static final int RES_17040837 = 0x010405c5;

	public static final int RES_17040726 = 0x01040556;

	public static final int RES_17040727 = 0x01040557;

	/**
	 * 0x638 = 1592 gives 17040952. The sixteen fields here hold 0x62a to 0x639 in mixed order.
	 */
	public static final int RES_17040952 = 0x01040638;

	public static final int RES_17040953 = 0x01040639;

	public static final int RES_17040951 = 0x01040637;

	public static final int RES_17040940 = 0x0104062c;

	public static final int RES_17040949 = 0x01040635;

	public static final int RES_17040950 = 0x01040636;

	public static final int RES_17040941 = 0x0104062d;

	public static final int RES_17040942 = 0x0104062e;

	public static final int RES_17040943 = 0x0104062f;

	public static final int RES_17040944 = 0x01040630;

	public static final int RES_17040945 = 0x01040631;

	public static final int RES_17040946 = 0x01040632;

	public static final int RES_17040947 = 0x01040633;

	public static final int RES_17040948 = 0x01040634;

	public static final int RES_17040939 = 0x0104062b;

	public static final int RES_17040938 = 0x0104062a;

	/**
	 * 0x5fd = 1533 gives 17040893. Every index from 0x5fd through 0x658 has a field, 92 ids. They
	 * come from this group, the long blocks that follow, and single fields elsewhere.
	 */
	public static final int RES_17040893 = 0x010405fd;

	public static final int RES_17040894 = 0x010405fe;

	public static final int RES_17040903 = 0x01040607;

	public static final int RES_17040895 = 0x010405ff;

	public static final int RES_17040896 = 0x01040600;

	public static final int RES_17041010 = 0x01040672;

	public static final int RES_17041011 = 0x01040673;

	public static final int RES_17041021 = 0x0104067d;

	public static final int RES_17041020 = 0x0104067c;

	public static final int RES_17041019 = 0x0104067b;

	public static final int RES_17040292 = 0x010403a4;

	public static final int RES_17040291 = 0x010403a3;

	public static final int RES_17040293 = 0x010403a5;

	public static final int RES_17040290 = 0x010403a2;

	public static final int RES_17040236 = 0x0104036c;

	public static final int RES_17040241 = 0x01040371;

	public static final int RES_17040242 = 0x01040372;

	public static final int RES_17040259 = 0x01040383;

	public static final int RES_17040260 = 0x01040384;

	public static final int RES_17040473 = 0x01040459;

	public static final int RES_17040474 = 0x0104045a;

	public static final int RES_17040472 = 0x01040458;

	public static final int RES_17039583 = 0x010400df;

	public static final int RES_17041004 = 0x0104066c;

	public static final int RES_17040723 = 0x01040553;

	public static final int RES_17040724 = 0x01040554;

	public static final int RES_17040725 = 0x01040555;

	public static final int RES_17040832 = 0x010405c0;

	public static final int RES_17040833 = 0x010405c1;

	public static final int RES_17040839 = 0x010405c7;

	public static final int RES_17040838 = 0x010405c6;

	public static final int RES_17039428 = 0x01040044;

	public static final int RES_17040923 = 0x0104061b;

	public static final int RES_17040924 = 0x0104061c;

	/**
	 * 0x648 = 1608 gives 17040968. The twenty fields here hold 0x63a to 0x64d, starting one past
	 * the end of the 0x62a to 0x639 group above.
	 */
	public static final int RES_17040968 = 0x01040648;

	public static final int RES_17040967 = 0x01040647;

	public static final int RES_17040966 = 0x01040646;

	public static final int RES_17040969 = 0x01040649;

	public static final int RES_17040964 = 0x01040644;

	public static final int RES_17040963 = 0x01040643;

	public static final int RES_17040954 = 0x0104063a;

	public static final int RES_17040962 = 0x01040642;

	public static final int RES_17040961 = 0x01040641;

	public static final int RES_17040960 = 0x01040640;

	public static final int RES_17040959 = 0x0104063f;

	public static final int RES_17040958 = 0x0104063e;

	public static final int RES_17040957 = 0x0104063d;

	public static final int RES_17040956 = 0x0104063c;

	public static final int RES_17040955 = 0x0104063b;

	public static final int RES_17040965 = 0x01040645;

	public static final int RES_17040971 = 0x0104064b;

	public static final int RES_17040972 = 0x0104064c;

	public static final int RES_17040970 = 0x0104064a;

	public static final int RES_17040973 = 0x0104064d;

	public static final int RES_17040937 = 0x01040629;

	public static final int RES_17040927 = 0x0104061f;

	public static final int RES_17040932 = 0x01040624;

	public static final int RES_17040933 = 0x01040625;

	/**
	 * 0x601 = 1537 gives 17040897. This long block holds 0x601 to 0x61a except 0x607, mostly in
	 * ascending order. Two fields are out of place: 0x612 appears between 0x609 and 0x60a, and
	 * 0x61d between 0x614 and 0x615.
	 */
	public static final int RES_17040897 = 0x01040601;

	public static final int RES_17040898 = 0x01040602;

	public static final int RES_17040899 = 0x01040603;

	public static final int RES_17040900 = 0x01040604;

	public static final int RES_17040901 = 0x01040605;

	public static final int RES_17040902 = 0x01040606;

	public static final int RES_17040904 = 0x01040608;

	public static final int RES_17040905 = 0x01040609;

	public static final int RES_17040914 = 0x01040612;

	public static final int RES_17040906 = 0x0104060a;

	public static final int RES_17040907 = 0x0104060b;

	public static final int RES_17040908 = 0x0104060c;

	public static final int RES_17040909 = 0x0104060d;

	public static final int RES_17040910 = 0x0104060e;

	public static final int RES_17040911 = 0x0104060f;

	public static final int RES_17040912 = 0x01040610;

	public static final int RES_17040913 = 0x01040611;

	public static final int RES_17040915 = 0x01040613;

	public static final int RES_17040916 = 0x01040614;

	public static final int RES_17040925 = 0x0104061d;

	public static final int RES_17040917 = 0x01040615;

	public static final int RES_17040918 = 0x01040616;

	public static final int RES_17040919 = 0x01040617;

	public static final int RES_17040920 = 0x01040618;

	public static final int RES_17040921 = 0x01040619;

	public static final int RES_17040922 = 0x0104061a;

	public static final int RES_17039400 = 0x01040028;

	public static final int RES_17039501 = 0x0104008d;

	public static final int RES_17039502 = 0x0104008e;

	public static final int RES_17040549 = 0x010404a5;

	public static final int RES_17040550 = 0x010404a6;

	public static final int RES_17040526 = 0x0104048e;

	public static final int RES_17040527 = 0x0104048f;

	public static final int RES_17039369 = 0x01040009;

	public static final int RES_17040495 = 0x0104046f;

	public static final int RES_17040707 = 0x01040543;

	public static final int RES_17040717 = 0x0104054d;

	public static final int RES_17040459 = 0x0104044b;

	public static final int RES_17040695 = 0x01040537;

	public static final int RES_17039579 = 0x010400db;

	/**
	 * These two are declared in descending order: 0x56d (17040749), then 0x56c (17040748), since
	 * 0x56c = 1388. They start the run 0x56c to 0x584, whose other members are declared in several
	 * other groups.
	 */
	public static final int RES_17040749 = 0x0104056d;

	public static final int RES_17040748 = 0x0104056c;

	public static final int RES_17039443 = 0x01040053;

	public static final int RES_17039370 = 0x0104000a;

	public static final int RES_17040524 = 0x0104048c;

	public static final int RES_17040525 = 0x0104048d;

	public static final int RES_17040442 = 0x0104043a;

	public static final int RES_17040425 = 0x01040429;

	public static final int RES_17040205 = 0x0104034d;

	public static final int RES_17040204 = 0x0104034c;

	public static final int RES_17040203 = 0x0104034b;

	public static final int RES_17040888 = 0x010405f8;

	public static final int RES_17039494 = 0x01040086;

	/**
	 * 0x626 = 1574 gives 17040934. These eight fields hold 0x61e, 0x620 to 0x623, and 0x626 to
	 * 0x628; 0x61f, 0x624, 0x625 and 0x629 are declared with an earlier group.
	 */
	public static final int RES_17040934 = 0x01040626;

	public static final int RES_17040929 = 0x01040621;

	public static final int RES_17040930 = 0x01040622;

	public static final int RES_17040928 = 0x01040620;

	public static final int RES_17040926 = 0x0104061e;

	public static final int RES_17040935 = 0x01040627;

	public static final int RES_17040936 = 0x01040628;

	public static final int RES_17040931 = 0x01040623;

	public static final int RES_17040975 = 0x0104064f;

	public static final int RES_17040974 = 0x0104064e;

	public static final int RES_17039469 = 0x0104006d;

	public static final int RES_17039505 = 0x01040091;

	/**
	 * These three are in descending order, 0x42f to 0x42d; 0x42d = 1069 gives 17040429.
	 */
	public static final int RES_17040431 = 0x0104042f;

	public static final int RES_17040430 = 0x0104042e;

	public static final int RES_17040429 = 0x0104042d;

	public static final int RES_17040461 = 0x0104044d;

	public static final int RES_17040995 = 0x01040663;

	public static final int RES_17039498 = 0x0104008a;

	public static final int RES_17039495 = 0x01040087;

	public static final int RES_17039487 = 0x0104007f;

	public static final int RES_17039488 = 0x01040080;

	public static final int RES_17039401 = 0x01040029;

	public static final int RES_17039402 = 0x0104002a;

	public static final int RES_17039403 = 0x0104002b;

	public static final int RES_17039444 = 0x01040054;

	public static final int RES_17040427 = 0x0104042b;

	public static final int RES_17039419 = 0x0104003b;

	/**
	 * The ids from 0x01040307 to 0x0104031a form an unbroken run of 20, since 0x31a - 0x307 + 1 =
	 * 20. They are declared out of order, with the even indices first and the odd ones after. Sort
	 * the run by value before checking it for gaps. The first id has index 0x307 = 775, so its
	 * name is 17039360 + 775 = 17040135.
	 */
	public static final int RES_17040152 = 0x01040318;

	public static final int RES_17040154 = 0x0104031a;

	public static final int RES_17040150 = 0x01040316;

	public static final int RES_17040148 = 0x01040314;

	public static final int RES_17040142 = 0x0104030e;

	public static final int RES_17040136 = 0x01040308;

	public static final int RES_17040140 = 0x0104030c;

	public static final int RES_17040146 = 0x01040312;

	public static final int RES_17040138 = 0x0104030a;

	public static final int RES_17040144 = 0x01040310;

	public static final int RES_17040151 = 0x01040317;

	public static final int RES_17040153 = 0x01040319;

	public static final int RES_17040149 = 0x01040315;

	public static final int RES_17040147 = 0x01040313;

	public static final int RES_17040141 = 0x0104030d;

	public static final int RES_17040135 = 0x01040307;

	public static final int RES_17040139 = 0x0104030b;

	public static final int RES_17040145 = 0x01040311;

	public static final int RES_17040137 = 0x01040309;

	public static final int RES_17040143 = 0x0104030f;

	/**
	 * This block continues the 0x010403xx run after 0x0104032f, at 0x01040339 through 0x0104033c,
	 * again declared out of order.
	 */
	public static final int RES_17040185 = 0x01040339;

	public static final int RES_17040186 = 0x0104033a;

	public static final int RES_17040188 = 0x0104033c;

	public static final int RES_17040187 = 0x0104033b;

	public static final int RES_17039593 = 0x010400e9;

	public static final int RES_17040428 = 0x0104042c;

	public static final int RES_17039371 = 0x0104000b;

	public static final int RES_17040687 = 0x0104052f;

	public static final int RES_17040593 = 0x010404d1;

	public static final int RES_17040592 = 0x010404d0;

	public static final int RES_17039472 = 0x01040070;

	/**
	 * 0x32e = 814 gives 17040174. The 21 fields from here hold 0x31b to 0x32f in mixed order.
	 * Together with the earlier 20-id block, they make 0x307 through 0x32f gapless.
	 */
	public static final int RES_17040174 = 0x0104032e;

	public static final int RES_17040163 = 0x01040323;

	public static final int RES_17040164 = 0x01040324;

	public static final int RES_17040165 = 0x01040325;

	public static final int RES_17040155 = 0x0104031b;

	public static final int RES_17040160 = 0x01040320;

	public static final int RES_17040159 = 0x0104031f;

	public static final int RES_17040156 = 0x0104031c;

	public static final int RES_17040166 = 0x01040326;

	public static final int RES_17040167 = 0x01040327;

	public static final int RES_17040175 = 0x0104032f;

	public static final int RES_17040157 = 0x0104031d;

	public static final int RES_17040162 = 0x01040322;

	public static final int RES_17040168 = 0x01040328;

	public static final int RES_17040161 = 0x01040321;

	public static final int RES_17040169 = 0x01040329;

	public static final int RES_17040170 = 0x0104032a;

	public static final int RES_17040171 = 0x0104032b;

	public static final int RES_17040158 = 0x0104031e;

	public static final int RES_17040172 = 0x0104032c;

	public static final int RES_17040173 = 0x0104032d;

	public static final int RES_17039418 = 0x0104003a;

	public static final int RES_17040458 = 0x0104044a;

	public static final int RES_17040465 = 0x01040451;

	public static final int RES_17040505 = 0x01040479;

	public static final int RES_17040708 = 0x01040544;

	/**
	 * 0x656 = 1622 gives 17040982. This field and the next two, 0x657 and 0x658, end the run that
	 * begins at 0x5fd.
	 */
	public static final int RES_17040982 = 0x01040656;

	public static final int RES_17040983 = 0x01040657;

	public static final int RES_17040984 = 0x01040658;

	public static final int RES_17040991 = 0x0104065f;

	public static final int RES_17040892 = 0x010405fc;

	public static final int RES_17040543 = 0x0104049f;

	public static final int RES_17040544 = 0x010404a0;

	public static final int RES_17040546 = 0x010404a2;

	public static final int RES_17040545 = 0x010404a1;

	public static final int RES_17040547 = 0x010404a3;

	/**
	 * 0xb8 = 184 gives 17039544. The twelve fields here hold 0xb8 to 0xc4 except 0xc1, which is
	 * declared later; 0xc2 to 0xc4 come before 0xba.
	 */
	public static final int RES_17039544 = 0x010400b8;

	public static final int RES_17039545 = 0x010400b9;

	public static final int RES_17039554 = 0x010400c2;

	public static final int RES_17039555 = 0x010400c3;

	public static final int RES_17039556 = 0x010400c4;

	public static final int RES_17039546 = 0x010400ba;

	public static final int RES_17039547 = 0x010400bb;

	public static final int RES_17039548 = 0x010400bc;

	public static final int RES_17039549 = 0x010400bd;

	public static final int RES_17039550 = 0x010400be;

	public static final int RES_17039551 = 0x010400bf;

	public static final int RES_17039552 = 0x010400c0;

	public static final int RES_17040443 = 0x0104043b;

	public static final int RES_17040444 = 0x0104043c;

	/**
	 * 0x655, then 0x654, in descending order; 0x654 = 1620 gives 17040980.
	 */
	public static final int RES_17040981 = 0x01040655;

	public static final int RES_17040980 = 0x01040654;

	public static final int RES_17040721 = 0x01040551;

	public static final int RES_17040720 = 0x01040550;

	/**
	 * 0x361 = 865 gives 17040225, one past 0x360, whose field sits in a later group after the
	 * ascending 0x34f block.
	 */
	public static final int RES_17040225 = 0x01040361;

	public static final int RES_17041006 = 0x0104066e;

	public static final int RES_17040979 = 0x01040653;

	public static final int RES_17040978 = 0x01040652;

	public static final int RES_17039601 = 0x010400f1;

	public static final int RES_17039600 = 0x010400f0;

	/**
	 * The ids 0x0104034f through 0x0104035c are declared in ascending order, one index apart. Each
	 * name is one more than the name before it, from 17040207 to 17040220.
	 */
	public static final int RES_17040207 = 0x0104034f;

	public static final int RES_17040208 = 0x01040350;

	public static final int RES_17040209 = 0x01040351;

	public static final int RES_17040210 = 0x01040352;

	public static final int RES_17040211 = 0x01040353;

	public static final int RES_17040212 = 0x01040354;

	public static final int RES_17040213 = 0x01040355;

	public static final int RES_17040214 = 0x01040356;

	public static final int RES_17040215 = 0x01040357;

	public static final int RES_17040216 = 0x01040358;

	public static final int RES_17040217 = 0x01040359;

	public static final int RES_17040218 = 0x0104035a;

	public static final int RES_17040219 = 0x0104035b;

	public static final int RES_17040220 = 0x0104035c;

	public static final int RES_17039384 = 0x01040018;

	public static final int RES_17039542 = 0x010400b6;

	public static final int RES_17039539 = 0x010400b3;

	public static final int RES_17039536 = 0x010400b0;

	/**
	 * 0x83 = 131 gives 17039491. Five of the six fields here hold 0x81 to 0x85 out of order. The
	 * sixth, 0xa5 = 165 giving 17039525, comes from a different part of the range.
	 */
	public static final int RES_17039491 = 0x01040083;

	public static final int RES_17039489 = 0x01040081;

	public static final int RES_17039490 = 0x01040082;

	public static final int RES_17039493 = 0x01040085;

	public static final int RES_17039525 = 0x010400a5;

	public static final int RES_17039492 = 0x01040084;

	public static final int RES_17040339 = 0x010403d3;

	public static final int RES_17040728 = 0x01040558;

	public static final int RES_17040771 = 0x01040583;

	public static final int RES_17040772 = 0x01040584;

	/**
	 * 0xee = 238 gives 17039598. These three fields, with 0xed after 0xef, and 0xf0 and 0xf1
	 * declared earlier, cover 0xed to 0xf1.
	 */
	public static final int RES_17039598 = 0x010400ee;

	public static final int RES_17039599 = 0x010400ef;

	public static final int RES_17039597 = 0x010400ed;

	/**
	 * 0x4ca = 1226 gives 17040586. These five fields hold 0x4c6, 0x4c7 and 0x4c9 to 0x4cb.
	 */
	public static final int RES_17040586 = 0x010404ca;

	public static final int RES_17040585 = 0x010404c9;

	public static final int RES_17040583 = 0x010404c7;

	public static final int RES_17040582 = 0x010404c6;

	public static final int RES_17040587 = 0x010404cb;

	/**
	 * 0x35d = 861 gives 17040221, one past 17040220, where the ascending block above ends. The
	 * next three fields hold 0x35e to 0x360, with 0x360 before 0x35f; 0x361 is declared earlier.
	 */
	public static final int RES_17040221 = 0x0104035d;

	public static final int RES_17040222 = 0x0104035e;

	public static final int RES_17040224 = 0x01040360;

	public static final int RES_17040223 = 0x0104035f;

	public static final int RES_17040570 = 0x010404ba;

	public static final int RES_17039553 = 0x010400c1;

	public static final int RES_17039557 = 0x010400c5;

	/**
	 * 0x5f2 = 1522 gives 17040882, one below the 0x010405f3 example near the top of the table.
	 */
	public static final int RES_17040882 = 0x010405f2;

	public static final int RES_17041007 = 0x0104066f;

	public static final int RES_17040336 = 0x010403d0;

	/**
	 * 0x425 = 1061 gives 17040421. These four fields hold 0x425 to 0x428, with 0x428 placed
	 * second. The rest of the run up to 0x42f, eleven ids in all, is declared elsewhere.
	 */
	public static final int RES_17040421 = 0x01040425;

	public static final int RES_17040424 = 0x01040428;

	public static final int RES_17040422 = 0x01040426;

	public static final int RES_17040423 = 0x01040427;

	public static final int RES_17039372 = 0x0104000c;

	public static final int RES_17039373 = 0x0104000d;

	public static final int RES_17039382 = 0x01040016;

	public static final int RES_17041000 = 0x01040668;

	public static final int RES_17040996 = 0x01040664;

	/**
	 * 0x4f0 = 1264 gives 17040624, one below 0x4f1, whose field opens the table. 0x4f5 and 0x4f4
	 * follow in descending order.
	 */
	public static final int RES_17040624 = 0x010404f0;

	public static final int RES_17040629 = 0x010404f5;

	public static final int RES_17040628 = 0x010404f4;

	public static final int RES_17040997 = 0x01040665;

	public static final int RES_17041001 = 0x01040669;

	public static final int RES_17040528 = 0x01040490;

	public static final int RES_17040818 = 0x010405b2;

	public static final int RES_17039537 = 0x010400b1;

	public static final int RES_17039540 = 0x010400b4;

	public static final int RES_17039541 = 0x010400b5;

	public static final int RES_17039538 = 0x010400b2;

	public static final int RES_17039543 = 0x010400b7;

	public static final int RES_17039420 = 0x0104003c;

	public static final int RES_17039471 = 0x0104006f;

	public static final int RES_17040713 = 0x01040549;

	public static final int RES_17040712 = 0x01040548;

	public static final int RES_17040467 = 0x01040453;

	public static final int RES_17040426 = 0x0104042a;

	/**
	 * The decimal names rise together with the hex values: 0x68a = 1674 gives 17041034, and 0x68d
	 * = 1677 gives 17041037.
	 */
	public static final int RES_17041035 = 0x0104068b;

	public static final int RES_17041034 = 0x0104068a;

	public static final int RES_17041037 = 0x0104068d;

	public static final int RES_17041036 = 0x0104068c;

	public static final int RES_17039445 = 0x01040055;

	/**
	 * 0x571 = 1393 gives 17040753. The seven fields here hold 0x56e to 0x573 plus 0x4cc. Its name,
	 * 17040588, breaks from its neighbours in the same way 0x4cd does in the earlier 0x57x block.
	 */
	public static final int RES_17040753 = 0x01040571;

	public static final int RES_17040751 = 0x0104056f;

	public static final int RES_17040755 = 0x01040573;

	public static final int RES_17040588 = 0x010404cc;

	public static final int RES_17040752 = 0x01040570;

	public static final int RES_17040750 = 0x0104056e;

	public static final int RES_17040754 = 0x01040572;

	public static final int RES_17041005 = 0x0104066d;

	/**
	 * 0x21 = 33 gives 17039393. The stretch from here mixes indices mostly between 0x15 and 0x46
	 * in no order, with 0xa9 and 0x99 among them, so to check one id, search for it.
	 */
	public static final int RES_17039393 = 0x01040021;

	public static final int RES_17039395 = 0x01040023;

	public static final int RES_17039396 = 0x01040024;

	public static final int RES_17039394 = 0x01040022;

	public static final int RES_17039409 = 0x01040031;

	public static final int RES_17039410 = 0x01040032;

	public static final int RES_17039392 = 0x01040020;

	public static final int RES_17039412 = 0x01040034;

	public static final int RES_17039429 = 0x01040045;

	public static final int RES_17039385 = 0x01040019;

	public static final int RES_17039408 = 0x01040030;

	public static final int RES_17039430 = 0x01040046;

	public static final int RES_17039386 = 0x0104001a;

	public static final int RES_17039387 = 0x0104001b;

	public static final int RES_17039421 = 0x0104003d;

	public static final int RES_17039529 = 0x010400a9;

	public static final int RES_17039381 = 0x01040015;

	public static final int RES_17039513 = 0x01040099;

	/**
	 * 0x14a = 330 gives 17039690. Every index from 0x145 to 0x14c has a field, and the others are
	 * all in the mixed stretch that follows; the lowest, 0x145 = 325, gives 17039685.
	 */
	public static final int RES_17039690 = 0x0104014a;

	public static final int RES_17039610 = 0x010400fa;

	public static final int RES_17039378 = 0x01040012;

	/**
	 * 0x3e8 = 1000, so the name is 17039360 + 1000 = 17040360. The long unsorted stretch that
	 * starts here holds nearly every index from 0x3d2 to 0x40c, mixed with ids from other parts of
	 * the range. With the earlier 0x3be to 0x3d3 fields, 0x3be to 0x40c is one gapless run of 79.
	 */
	public static final int RES_17040360 = 0x010403e8;

	public static final int RES_17040338 = 0x010403d2;

	public static final int RES_17040393 = 0x01040409;

	public static final int RES_17040361 = 0x010403e9;

	public static final int RES_17040493 = 0x0104046d;

	public static final int RES_17040394 = 0x0104040a;

	public static final int RES_17040476 = 0x0104045c;

	public static final int RES_17040696 = 0x01040538;

	public static final int RES_17040351 = 0x010403df;

	public static final int RES_17039685 = 0x01040145;

	public static final int RES_17040502 = 0x01040476;

	public static final int RES_17039376 = 0x01040010;

	public static final int RES_17040475 = 0x0104045b;

	public static final int RES_17040494 = 0x0104046e;

	public static final int RES_17041022 = 0x0104067e;

	public static final int RES_17040375 = 0x010403f7;

	public static final int RES_17040820 = 0x010405b4;

	public static final int RES_17039691 = 0x0104014b;

	public static final int RES_17040823 = 0x010405b7;

	public static final int RES_17040349 = 0x010403dd;

	public static final int RES_17040777 = 0x01040589;

	public static final int RES_17040621 = 0x010404ed;

	public static final int RES_17039422 = 0x0104003e;

	public static final int RES_17040622 = 0x010404ee;

	public static final int RES_17040365 = 0x010403ed;

	public static final int RES_17040498 = 0x01040472;

	public static final int RES_17039692 = 0x0104014c;

	public static final int RES_17040884 = 0x010405f4;

	public static final int RES_17039467 = 0x0104006b;

	public static final int RES_17040497 = 0x01040471;

	public static final int RES_17040342 = 0x010403d6;

	public static final int RES_17040378 = 0x010403fa;

	public static final int RES_17040372 = 0x010403f4;

	public static final int RES_17039561 = 0x010400c9;

	public static final int RES_17039689 = 0x01040149;

	public static final int RES_17039562 = 0x010400ca;

	public static final int RES_17040468 = 0x01040454;

	public static final int RES_17040344 = 0x010403d8;

	public static final int RES_17040341 = 0x010403d5;

	public static final int RES_17040355 = 0x010403e3;

	public static final int RES_17040694 = 0x01040536;

	public static final int RES_17040516 = 0x01040484;

	public static final int RES_17039510 = 0x01040096;

	public static final int RES_17039448 = 0x01040058;

	public static final int RES_17040697 = 0x01040539;

	public static final int RES_17040392 = 0x01040408;

	public static final int RES_17040396 = 0x0104040c;

	public static final int RES_17039687 = 0x01040147;

	public static final int RES_17040829 = 0x010405bd;

	public static final int RES_17040359 = 0x010403e7;

	public static final int RES_17040395 = 0x0104040b;

	public static final int RES_17040357 = 0x010403e5;

	public static final int RES_17040369 = 0x010403f1;

	public static final int RES_17040381 = 0x010403fd;

	public static final int RES_17040389 = 0x01040405;

	public static final int RES_17039686 = 0x01040146;

	public static final int RES_17039531 = 0x010400ab;

	public static final int RES_17040385 = 0x01040401;

	public static final int RES_17039512 = 0x01040098;

	public static final int RES_17039449 = 0x01040059;

	public static final int RES_17040500 = 0x01040474;

	public static final int RES_17040340 = 0x010403d4;

	public static final int RES_17040386 = 0x01040402;

	public static final int RES_17040770 = 0x01040582;

	public static final int RES_17040490 = 0x0104046a;

	public static final int RES_17040384 = 0x01040400;

	public static final int RES_17040503 = 0x01040477;

	public static final int RES_17039608 = 0x010400f8;

	public static final int RES_17039377 = 0x01040011;

	public static final int RES_17040380 = 0x010403fc;

	public static final int RES_17039451 = 0x0104005b;

	public static final int RES_17040352 = 0x010403e0;

	public static final int RES_17039497 = 0x01040089;

	public static final int RES_17040368 = 0x010403f0;

	public static final int RES_17040363 = 0x010403eb;

	public static final int RES_17039527 = 0x010400a7;

	public static final int RES_17040371 = 0x010403f3;

	public static final int RES_17040769 = 0x01040581;

	public static final int RES_17039507 = 0x01040093;

	public static final int RES_17039526 = 0x010400a6;

	public static final int RES_17040745 = 0x01040569;

	public static final int RES_17040376 = 0x010403f8;

	public static final int RES_17040366 = 0x010403ee;

	public static final int RES_17039528 = 0x010400a8;

	public static final int RES_17040345 = 0x010403d9;

	public static final int RES_17039514 = 0x0104009a;

	public static final int RES_17040462 = 0x0104044e;

	public static final int RES_17040692 = 0x01040534;

	public static final int RES_17040778 = 0x0104058a;

	public static final int RES_17040379 = 0x010403fb;

	public static final int RES_17040362 = 0x010403ea;

	public static final int RES_17039558 = 0x010400c6;

	public static final int RES_17040390 = 0x01040406;

	public static final int RES_17039450 = 0x0104005a;

	/**
	 * 0xa1 = 161 gives 17039521. Every index from 0xa1 to 0xab has a field, spread through this
	 * stretch and earlier ones.
	 */
	public static final int RES_17039521 = 0x010400a1;

	public static final int RES_17040377 = 0x010403f9;

	public static final int RES_17040354 = 0x010403e2;

	public static final int RES_17040383 = 0x010403ff;

	public static final int RES_17039508 = 0x01040094;

	public static final int RES_17039397 = 0x01040025;

	public static final int RES_17040496 = 0x01040470;

	public static final int RES_17039522 = 0x010400a2;

	public static final int RES_17040781 = 0x0104058d;

	public static final int RES_17039609 = 0x010400f9;

	public static final int RES_17039509 = 0x01040095;

	public static final int RES_17039523 = 0x010400a3;

	public static final int RES_17040499 = 0x01040473;

	public static final int RES_17039524 = 0x010400a4;

	public static final int RES_17040780 = 0x0104058c;

	public static final int RES_17039530 = 0x010400aa;

	public static final int RES_17040517 = 0x01040485;

	public static final int RES_17040814 = 0x010405ae;

	public static final int RES_17040347 = 0x010403db;

	public static final int RES_17040460 = 0x0104044c;

	public static final int RES_17040382 = 0x010403fe;

	public static final int RES_17040391 = 0x01040407;

	public static final int RES_17039506 = 0x01040092;

	/**
	 * This is the lowest value the range can hold. Its entry index is 0, so the decimal name
	 * equals the base 0x01040000 itself, 17039360.
	 */
	public static final int RES_17039360 = 0x01040000;

	public static final int RES_17040370 = 0x010403f2;

	public static final int RES_17040559 = 0x010404af;

	public static final int RES_17039688 = 0x01040148;

	public static final int RES_17040353 = 0x010403e1;

	public static final int RES_17040388 = 0x01040404;

	public static final int RES_17039559 = 0x010400c7;

	public static final int RES_17039511 = 0x01040097;

	public static final int RES_17040343 = 0x010403d7;

	public static final int RES_17039560 = 0x010400c8;

	public static final int RES_17040501 = 0x01040475;

	public static final int RES_17040518 = 0x01040486;

	public static final int RES_17040373 = 0x010403f5;

	public static final int RES_17040710 = 0x01040546;

	public static final int RES_17040346 = 0x010403da;

	public static final int RES_17040711 = 0x01040547;

	public static final int RES_17040358 = 0x010403e6;

	public static final int RES_17040350 = 0x010403de;

	public static final int RES_17040367 = 0x010403ef;

	public static final int RES_17040348 = 0x010403dc;

	public static final int RES_17039496 = 0x01040088;

	public static final int RES_17040387 = 0x01040403;

	public static final int RES_17040519 = 0x01040487;

	public static final int RES_17039427 = 0x01040043;

	public static final int RES_17040364 = 0x010403ec;

	public static final int RES_17040374 = 0x010403f6;

	public static final int RES_17040356 = 0x010403e4;

	/**
	 * 0x47 = 71 gives 17039431. These eight fields hold 0x47 to 0x4d and 0x4f; 0x4e is declared a
	 * little further down, beside 0x50 to 0x52.
	 */
	public static final int RES_17039431 = 0x01040047;

	public static final int RES_17039432 = 0x01040048;

	public static final int RES_17039434 = 0x0104004a;

	public static final int RES_17039436 = 0x0104004c;

	public static final int RES_17039435 = 0x0104004b;

	public static final int RES_17039437 = 0x0104004d;

	public static final int RES_17039433 = 0x01040049;

	public static final int RES_17039439 = 0x0104004f;

	/**
	 * 0x4bc = 1212 gives 17040572. This group holds ids from 0x4b9 to 0x4c5 in mixed order; 0x4ba
	 * is declared elsewhere.
	 */
	public static final int RES_17040572 = 0x010404bc;

	public static final int RES_17040569 = 0x010404b9;

	public static final int RES_17040571 = 0x010404bb;

	public static final int RES_17040575 = 0x010404bf;

	public static final int RES_17040576 = 0x010404c0;

	public static final int RES_17040580 = 0x010404c4;

	public static final int RES_17040577 = 0x010404c1;

	public static final int RES_17040573 = 0x010404bd;

	public static final int RES_17040581 = 0x010404c5;

	public static final int RES_17040574 = 0x010404be;

	public static final int RES_17040579 = 0x010404c3;

	public static final int RES_17040514 = 0x01040482;

	public static final int RES_17040515 = 0x01040483;

	public static final int RES_17039585 = 0x010400e1;

	public static final int RES_17039586 = 0x010400e2;

	public static final int RES_17039584 = 0x010400e0;

	public static final int RES_17040800 = 0x010405a0;

	public static final int RES_17040801 = 0x010405a1;

	public static final int RES_17039383 = 0x01040017;

	public static final int RES_17040709 = 0x01040545;

	public static final int RES_17040691 = 0x01040533;

	public static final int RES_17040742 = 0x01040566;

	public static final int RES_17040740 = 0x01040564;

	public static final int RES_17040739 = 0x01040563;

	public static final int RES_17040741 = 0x01040565;

	public static final int RES_17039454 = 0x0104005e;

	/**
	 * 0x4e = 78 gives 17039438, the id that the 0x47 group above leaves out. The next three fields
	 * hold 0x50, 0x52 and 0x51, in that order.
	 */
	public static final int RES_17039438 = 0x0104004e;

	public static final int RES_17039440 = 0x01040050;

	public static final int RES_17039442 = 0x01040052;

	public static final int RES_17039441 = 0x01040051;

	public static final int RES_17039374 = 0x0104000e;

	public static final int RES_17039375 = 0x0104000f;

	public static final int RES_17040706 = 0x01040542;

	/**
	 * 0x4e8 = 1256 gives 17040616. These five fields hold 0x4e5 to 0x4e9, continuing the 0x4e1 to
	 * 0x4e4 group near the top.
	 */
	public static final int RES_17040616 = 0x010404e8;

	public static final int RES_17040615 = 0x010404e7;

	public static final int RES_17040613 = 0x010404e5;

	public static final int RES_17040617 = 0x010404e9;

	public static final int RES_17040614 = 0x010404e6;

	/**
	 * 0x4d8 = 1240 gives 17040600. The nine fields here hold ids from 0x4d5 to 0x4de, opening with
	 * 0x4d8 and ending with the lowest, 0x4d5.
	 */
	public static final int RES_17040600 = 0x010404d8;

	public static final int RES_17040598 = 0x010404d6;

	public static final int RES_17040602 = 0x010404da;

	public static final int RES_17040601 = 0x010404d9;

	public static final int RES_17040606 = 0x010404de;

	public static final int RES_17040604 = 0x010404dc;

	public static final int RES_17040603 = 0x010404db;

	public static final int RES_17040605 = 0x010404dd;

	public static final int RES_17040597 = 0x010404d5;

	/**
	 * 0x689 = 1673 gives 17041033, one below 0x68a, the lowest of the four-field group declared
	 * earlier.
	 */
	public static final int RES_17041033 = 0x01040689;

	public static final int RES_17040886 = 0x010405f6;

	public static final int RES_17040887 = 0x010405f7;

	/**
	 * 0x497 = 1175 gives 17040535. The next five fields hold 0x49a to 0x49e, with 0x49b last;
	 * 0x49f to 0x4a3 are declared earlier.
	 */
	public static final int RES_17040535 = 0x01040497;

	public static final int RES_17040538 = 0x0104049a;

	public static final int RES_17040540 = 0x0104049c;

	public static final int RES_17040541 = 0x0104049d;

	public static final int RES_17040542 = 0x0104049e;

	public static final int RES_17040539 = 0x0104049b;

	/**
	 * 0x541 = 1345 gives 17040705. These eight fields hold 0x53a to 0x541 in mixed order. With
	 * single fields found elsewhere, every index from 0x52f to 0x549 has a field, 27 ids.
	 */
	public static final int RES_17040705 = 0x01040541;

	public static final int RES_17040703 = 0x0104053f;

	public static final int RES_17040702 = 0x0104053e;

	public static final int RES_17040704 = 0x01040540;

	public static final int RES_17040700 = 0x0104053c;

	public static final int RES_17040701 = 0x0104053d;

	public static final int RES_17040698 = 0x0104053a;

	public static final int RES_17040699 = 0x0104053b;

	public static final int RES_17040506 = 0x0104047a;

	public static final int RES_17040693 = 0x01040535;

	public static final int RES_17040328 = 0x010403c8;

	public static final int RES_17040329 = 0x010403c9;

	public static final int RES_17040507 = 0x0104047b;

	public static final int RES_17040730 = 0x0104055a;

	/**
	 * 0x460 = 1120 gives 17040480. The ten fields hold 0x460 to 0x469 as five ascending pairs,
	 * though the pairs are out of order: they start at 0x460, 0x464, 0x468, 0x466 and 0x462.
	 */
	public static final int RES_17040480 = 0x01040460;

	public static final int RES_17040481 = 0x01040461;

	public static final int RES_17040484 = 0x01040464;

	public static final int RES_17040485 = 0x01040465;

	public static final int RES_17040488 = 0x01040468;

	public static final int RES_17040489 = 0x01040469;

	public static final int RES_17040486 = 0x01040466;

	public static final int RES_17040487 = 0x01040467;

	public static final int RES_17040482 = 0x01040462;

	public static final int RES_17040483 = 0x01040463;

	/**
	 * 0x1d, then 0x1c, in descending order: 29 gives 17039389, and 28 gives 17039388.
	 */
	public static final int RES_17039389 = 0x0104001d;

	public static final int RES_17039388 = 0x0104001c;

	/**
	 * 0x4a4 = 1188 gives 17040548. The fifteen fields here all fall between 0x4a4 and 0x4b7 in
	 * mixed order; 0x4a5, 0x4a6, 0x4af and 0x4b0 are declared elsewhere.
	 */
	public static final int RES_17040548 = 0x010404a4;

	public static final int RES_17040554 = 0x010404aa;

	public static final int RES_17040558 = 0x010404ae;

	public static final int RES_17040557 = 0x010404ad;

	public static final int RES_17040556 = 0x010404ac;

	public static final int RES_17040567 = 0x010404b7;

	public static final int RES_17040563 = 0x010404b3;

	public static final int RES_17040561 = 0x010404b1;

	public static final int RES_17040562 = 0x010404b2;

	public static final int RES_17040566 = 0x010404b6;

	public static final int RES_17040564 = 0x010404b4;

	public static final int RES_17040555 = 0x010404ab;

	public static final int RES_17040553 = 0x010404a9;

	public static final int RES_17040551 = 0x010404a7;

	public static final int RES_17040552 = 0x010404a8;

	/**
	 * 0x5be = 1470 gives 17040830. 0x5bd is declared in the mixed stretch above, and 0x5b8 to
	 * 0x5bc in a group near the top.
	 */
	public static final int RES_17040830 = 0x010405be;

	/**
	 * 0x650 = 1616 gives 17040976, and the next field gives 17040977. Both lie inside the run
	 * 0x5fd to 0x658, though they are declared far from most of it.
	 */
	public static final int RES_17040976 = 0x01040650;

	public static final int RES_17040977 = 0x01040651;

	/**
	 * 0x667 = 1639 gives 17040999.
	 */
	public static final int RES_17040999 = 0x01040667;

	public static final int RES_17039379 = 0x01040013;

	/**
	 * 0x680 = 1664, and 17039360 + 1664 = 17041024.
	 */
	public static final int RES_17041024 = 0x01040680;
}
