/*
 * Converts between single bytes and characters for one fixed code page using two static maps
 * shared by every instance. spr___22 maps each unsigned byte value 0 to 255 to a code point.
 * spr___26 is its inverse, built once at class initialisation by the loop at the end of the static
 * block. spr___115 decodes through the forward map, while spr___114 encodes through the reverse
 * map, falling back to a small switch and then to byte 63.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Single-byte code page 10006: byte code to character and back
public class sprZwB extends sprvtB {
	/**
	 * Forward table keyed by unsigned byte. The static block puts one entry for each key from 0 to
	 * 255, so every masked byte finds a value.
	 */
	public static HashMap<Integer, Integer> spr___22 = new HashMap<Integer, Integer>();
	/**
	 * Reverse table from code point to byte. It stays empty until the static block's final loop
	 * copies every forward entry into it with key and value swapped.
	 */
	public static HashMap<Integer, Integer> spr___26 = new HashMap<Integer, Integer>();

	/**
	 * Masking with 0xFF turns the signed byte into 0 to 255 before lookup, so (byte)-128 becomes
	 * key 128, which maps to 196 and is returned as char 196. Every stored value is at most 63648,
	 * below 65536, so the narrowing cast to char loses nothing.
	 */
	public char spr___115(byte code) {
		// If a key were absent, get would return null and intValue would throw
		// NullPointerException; each key from 0 to 255 is filled below.
		return (char) spr___22.get(code & 0xFF).intValue();
	}

	public byte spr___114(char character) {
		// containsKey is checked first because get on a missing character would return null, and
		// byteValue would then throw NullPointerException.
		if (spr___26.containsKey((int) character)) {
			return spr___26.get((int) character).byteValue();
		}
		// Only characters missing from the reverse table reach this switch. Two characters get
		// explicit codes here, and every other character encodes as 63.
		switch (character) {
		case '\uF8A0':
			return (byte) 255;
		case '\u03A5':
			return (byte) 203;
		}
		// Key 63 maps to 63 in the forward table, so decoding this fallback byte gives char 63,
		// not the character that was encoded.
		return (byte) 63;
	}

	/**
	 * Passes the code page number 10006 to sprvtB. Both tables are static and were already built
	 * during class initialisation, before any instance exists.
	 */
	public sprZwB() {
		super(10006);
	}

	static {
		// Keys 0 to 127 map to the same number, so bytes below 128 decode to the identical code
		// point and round-trip unchanged.
		spr___22.put(Integer.valueOf(0), Integer.valueOf(0));

		spr___22.put(Integer.valueOf(1), Integer.valueOf(1));

		spr___22.put(Integer.valueOf(2), Integer.valueOf(2));

		spr___22.put(Integer.valueOf(3), Integer.valueOf(3));

		spr___22.put(Integer.valueOf(4), Integer.valueOf(4));

		spr___22.put(Integer.valueOf(5), Integer.valueOf(5));

		spr___22.put(Integer.valueOf(6), Integer.valueOf(6));

		spr___22.put(Integer.valueOf(7), Integer.valueOf(7));

		spr___22.put(Integer.valueOf(8), Integer.valueOf(8));

		spr___22.put(Integer.valueOf(9), Integer.valueOf(9));

		// Entries in this stretch follow the same identity rule: spr___115 of byte 10 gives char
		// 10, and spr___114 of char 10 gives byte 10.
		spr___22.put(Integer.valueOf(10), Integer.valueOf(10));

		spr___22.put(Integer.valueOf(11), Integer.valueOf(11));

		spr___22.put(Integer.valueOf(12), Integer.valueOf(12));

		spr___22.put(Integer.valueOf(13), Integer.valueOf(13));

		spr___22.put(Integer.valueOf(14), Integer.valueOf(14));

		spr___22.put(Integer.valueOf(15), Integer.valueOf(15));

		spr___22.put(Integer.valueOf(16), Integer.valueOf(16));

		spr___22.put(Integer.valueOf(17), Integer.valueOf(17));

		spr___22.put(Integer.valueOf(18), Integer.valueOf(18));

		spr___22.put(Integer.valueOf(19), Integer.valueOf(19));

		spr___22.put(Integer.valueOf(20), Integer.valueOf(20));

		spr___22.put(Integer.valueOf(21), Integer.valueOf(21));

		spr___22.put(Integer.valueOf(22), Integer.valueOf(22));

		spr___22.put(Integer.valueOf(23), Integer.valueOf(23));

		spr___22.put(Integer.valueOf(24), Integer.valueOf(24));

		spr___22.put(Integer.valueOf(25), Integer.valueOf(25));

		spr___22.put(Integer.valueOf(26), Integer.valueOf(26));

		spr___22.put(Integer.valueOf(27), Integer.valueOf(27));

		spr___22.put(Integer.valueOf(28), Integer.valueOf(28));

		spr___22.put(Integer.valueOf(29), Integer.valueOf(29));

		spr___22.put(Integer.valueOf(30), Integer.valueOf(30));

		spr___22.put(Integer.valueOf(31), Integer.valueOf(31));

		// Keys and values are boxed Integers, and HashMap compares them by value. The int lookups
		// in spr___115 and spr___114 therefore find these entries.
		spr___22.put(Integer.valueOf(32), Integer.valueOf(32));

		spr___22.put(Integer.valueOf(33), Integer.valueOf(33));

		spr___22.put(Integer.valueOf(34), Integer.valueOf(34));

		spr___22.put(Integer.valueOf(35), Integer.valueOf(35));

		spr___22.put(Integer.valueOf(36), Integer.valueOf(36));

		spr___22.put(Integer.valueOf(37), Integer.valueOf(37));

		spr___22.put(Integer.valueOf(38), Integer.valueOf(38));

		spr___22.put(Integer.valueOf(39), Integer.valueOf(39));

		spr___22.put(Integer.valueOf(40), Integer.valueOf(40));

		spr___22.put(Integer.valueOf(41), Integer.valueOf(41));

		spr___22.put(Integer.valueOf(42), Integer.valueOf(42));

		spr___22.put(Integer.valueOf(43), Integer.valueOf(43));
		// Puts run in ascending key order, but HashMap keeps no order. Only the key and value
		// pairs matter to both lookups.
		spr___22.put(Integer.valueOf(44), Integer.valueOf(44));
		spr___22.put(Integer.valueOf(45), Integer.valueOf(45));
		spr___22.put(Integer.valueOf(46), Integer.valueOf(46));
		spr___22.put(Integer.valueOf(47), Integer.valueOf(47));
		spr___22.put(Integer.valueOf(48), Integer.valueOf(48));
		spr___22.put(Integer.valueOf(49), Integer.valueOf(49));
		spr___22.put(Integer.valueOf(50), Integer.valueOf(50));
		spr___22.put(Integer.valueOf(51), Integer.valueOf(51));
		spr___22.put(Integer.valueOf(52), Integer.valueOf(52));
		spr___22.put(Integer.valueOf(53), Integer.valueOf(53));
		spr___22.put(Integer.valueOf(54), Integer.valueOf(54));
		spr___22.put(Integer.valueOf(55), Integer.valueOf(55));
		spr___22.put(Integer.valueOf(56), Integer.valueOf(56));
		spr___22.put(Integer.valueOf(57), Integer.valueOf(57));
		spr___22.put(Integer.valueOf(58), Integer.valueOf(58));
		spr___22.put(Integer.valueOf(59), Integer.valueOf(59));
		spr___22.put(Integer.valueOf(60), Integer.valueOf(60));

		// Encoding in this range also goes through the reverse map: char 65 finds key 65 and
		// yields byte 65.
		spr___22.put(Integer.valueOf(61), Integer.valueOf(61));
		spr___22.put(Integer.valueOf(62), Integer.valueOf(62));
		spr___22.put(Integer.valueOf(63), Integer.valueOf(63));
		spr___22.put(Integer.valueOf(64), Integer.valueOf(64));
		spr___22.put(Integer.valueOf(65), Integer.valueOf(65));
		spr___22.put(Integer.valueOf(66), Integer.valueOf(66));
		spr___22.put(Integer.valueOf(67), Integer.valueOf(67));
		spr___22.put(Integer.valueOf(68), Integer.valueOf(68));
		spr___22.put(Integer.valueOf(69), Integer.valueOf(69));
		spr___22.put(Integer.valueOf(70), Integer.valueOf(70));
		spr___22.put(Integer.valueOf(71), Integer.valueOf(71));
		spr___22.put(Integer.valueOf(72), Integer.valueOf(72));
		spr___22.put(Integer.valueOf(73), Integer.valueOf(73));

		spr___22.put(Integer.valueOf(74), Integer.valueOf(74));
		spr___22.put(Integer.valueOf(75), Integer.valueOf(75));
		spr___22.put(Integer.valueOf(76), Integer.valueOf(76));
		spr___22.put(Integer.valueOf(77), Integer.valueOf(77));
		spr___22.put(Integer.valueOf(78), Integer.valueOf(78));
		spr___22.put(Integer.valueOf(79), Integer.valueOf(79));
		spr___22.put(Integer.valueOf(80), Integer.valueOf(80));
		spr___22.put(Integer.valueOf(81), Integer.valueOf(81));
		spr___22.put(Integer.valueOf(82), Integer.valueOf(82));
		spr___22.put(Integer.valueOf(83), Integer.valueOf(83));
		spr___22.put(Integer.valueOf(84), Integer.valueOf(84));
		spr___22.put(Integer.valueOf(85), Integer.valueOf(85));
		spr___22.put(Integer.valueOf(86), Integer.valueOf(86));

		// Values in this block stay below 128, so byteValue in spr___114 returns them as positive
		// bytes with no wrap.
		spr___22.put(Integer.valueOf(87), Integer.valueOf(87));
		spr___22.put(Integer.valueOf(88), Integer.valueOf(88));
		spr___22.put(Integer.valueOf(89), Integer.valueOf(89));
		spr___22.put(Integer.valueOf(90), Integer.valueOf(90));
		spr___22.put(Integer.valueOf(91), Integer.valueOf(91));
		spr___22.put(Integer.valueOf(92), Integer.valueOf(92));
		spr___22.put(Integer.valueOf(93), Integer.valueOf(93));
		spr___22.put(Integer.valueOf(94), Integer.valueOf(94));
		spr___22.put(Integer.valueOf(95), Integer.valueOf(95));
		spr___22.put(Integer.valueOf(96), Integer.valueOf(96));
		spr___22.put(Integer.valueOf(97), Integer.valueOf(97));
		spr___22.put(Integer.valueOf(98), Integer.valueOf(98));
		spr___22.put(Integer.valueOf(99), Integer.valueOf(99));

		// Keys 100 to 127 complete the identity block, so all 128 keys below 128 are present with
		// matching values.
		spr___22.put(Integer.valueOf(100), Integer.valueOf(100));

		spr___22.put(Integer.valueOf(101), Integer.valueOf(101));

		spr___22.put(Integer.valueOf(102), Integer.valueOf(102));

		spr___22.put(Integer.valueOf(103), Integer.valueOf(103));

		spr___22.put(Integer.valueOf(104), Integer.valueOf(104));

		spr___22.put(Integer.valueOf(105), Integer.valueOf(105));

		spr___22.put(Integer.valueOf(106), Integer.valueOf(106));

		spr___22.put(Integer.valueOf(107), Integer.valueOf(107));

		spr___22.put(Integer.valueOf(108), Integer.valueOf(108));

		spr___22.put(Integer.valueOf(109), Integer.valueOf(109));

		spr___22.put(Integer.valueOf(110), Integer.valueOf(110));

		spr___22.put(Integer.valueOf(111), Integer.valueOf(111));

		spr___22.put(Integer.valueOf(112), Integer.valueOf(112));

		spr___22.put(Integer.valueOf(113), Integer.valueOf(113));

		spr___22.put(Integer.valueOf(114), Integer.valueOf(114));

		spr___22.put(Integer.valueOf(115), Integer.valueOf(115));

		spr___22.put(Integer.valueOf(116), Integer.valueOf(116));

		spr___22.put(Integer.valueOf(117), Integer.valueOf(117));

		spr___22.put(Integer.valueOf(118), Integer.valueOf(118));

		spr___22.put(Integer.valueOf(119), Integer.valueOf(119));

		spr___22.put(Integer.valueOf(120), Integer.valueOf(120));

		spr___22.put(Integer.valueOf(121), Integer.valueOf(121));

		spr___22.put(Integer.valueOf(122), Integer.valueOf(122));

		spr___22.put(Integer.valueOf(123), Integer.valueOf(123));
		spr___22.put(Integer.valueOf(124), Integer.valueOf(124));
		spr___22.put(Integer.valueOf(125), Integer.valueOf(125));
		spr___22.put(Integer.valueOf(126), Integer.valueOf(126));
		// 127 is the last identity entry. From 128 on, the values differ from their keys and no
		// longer rise in order.
		spr___22.put(Integer.valueOf(127), Integer.valueOf(127));
		// From key 128 up, byteValue in spr___114 wraps: 128 becomes -128 and 255 becomes -1. The
		// mask in spr___115 restores them to 128 and 255.
		spr___22.put(Integer.valueOf(128), Integer.valueOf(196));
		spr___22.put(Integer.valueOf(129), Integer.valueOf(185));
		// Decoding here does not keep numeric order: key 129 gives 185 while key 130 gives 178, so
		// only the table lookup can produce these values.
		spr___22.put(Integer.valueOf(130), Integer.valueOf(178));
		spr___22.put(Integer.valueOf(131), Integer.valueOf(201));
		spr___22.put(Integer.valueOf(132), Integer.valueOf(179));
		spr___22.put(Integer.valueOf(133), Integer.valueOf(214));
		spr___22.put(Integer.valueOf(134), Integer.valueOf(220));
		// Values can exceed 255. Key 135 maps to 901, so decoding byte -121 (135 after masking)
		// yields char 901, and encoding char 901 returns byte -121.
		spr___22.put(Integer.valueOf(135), Integer.valueOf(901));
		spr___22.put(Integer.valueOf(136), Integer.valueOf(224));
		spr___22.put(Integer.valueOf(137), Integer.valueOf(226));
		spr___22.put(Integer.valueOf(138), Integer.valueOf(228));
		spr___22.put(Integer.valueOf(139), Integer.valueOf(900));
		spr___22.put(Integer.valueOf(140), Integer.valueOf(168));

		spr___22.put(Integer.valueOf(141), Integer.valueOf(231));
		spr___22.put(Integer.valueOf(142), Integer.valueOf(233));
		spr___22.put(Integer.valueOf(143), Integer.valueOf(232));
		spr___22.put(Integer.valueOf(144), Integer.valueOf(234));
		spr___22.put(Integer.valueOf(145), Integer.valueOf(235));
		spr___22.put(Integer.valueOf(146), Integer.valueOf(163));
		// Value 8482 still fits a char. The reverse table stores it as key 8482, so encoding that
		// char finds byte 147.
		spr___22.put(Integer.valueOf(147), Integer.valueOf(8482));
		spr___22.put(Integer.valueOf(148), Integer.valueOf(238));

		spr___22.put(Integer.valueOf(149), Integer.valueOf(239));
		spr___22.put(Integer.valueOf(150), Integer.valueOf(8226));
		spr___22.put(Integer.valueOf(151), Integer.valueOf(189));

		spr___22.put(Integer.valueOf(152), Integer.valueOf(8240));

		spr___22.put(Integer.valueOf(153), Integer.valueOf(244));

		spr___22.put(Integer.valueOf(154), Integer.valueOf(246));
		spr___22.put(Integer.valueOf(155), Integer.valueOf(166));
		spr___22.put(Integer.valueOf(156), Integer.valueOf(173));
		spr___22.put(Integer.valueOf(157), Integer.valueOf(249));
		spr___22.put(Integer.valueOf(158), Integer.valueOf(251));
		spr___22.put(Integer.valueOf(159), Integer.valueOf(252));
		spr___22.put(Integer.valueOf(160), Integer.valueOf(8224));

		// The nested Integer.valueOf unboxes the inner Integer for the outer int overload, so the
		// stored value is the same as with a single call.
		spr___22.put(Integer.valueOf(161), Integer.valueOf(Integer.valueOf(915)));
		spr___22.put(Integer.valueOf(162), Integer.valueOf(Integer.valueOf(916)));
		spr___22.put(Integer.valueOf(163), Integer.valueOf(Integer.valueOf(920)));
		spr___22.put(Integer.valueOf(164), Integer.valueOf(Integer.valueOf(923)));
		spr___22.put(Integer.valueOf(165), Integer.valueOf(Integer.valueOf(926)));
		spr___22.put(Integer.valueOf(166), Integer.valueOf(Integer.valueOf(928)));
		// Some upper keys land back in the 128 to 255 value range: key 167 maps to 223, and the
		// reverse map sends 223 to 167, not to 223.
		spr___22.put(Integer.valueOf(167), Integer.valueOf(Integer.valueOf(223)));
		spr___22.put(Integer.valueOf(168), Integer.valueOf(Integer.valueOf(174)));
		spr___22.put(Integer.valueOf(169), Integer.valueOf(Integer.valueOf(169)));
		spr___22.put(Integer.valueOf(170), Integer.valueOf(Integer.valueOf(931)));
		spr___22.put(Integer.valueOf(171), Integer.valueOf(Integer.valueOf(938)));
		// A char literal passed to Integer.valueOf widens to its int code point, so this entry is
		// stored as a number like the rest.
		spr___22.put(Integer.valueOf(172), Integer.valueOf(Integer.valueOf('§')));

		spr___22.put(Integer.valueOf(173), Integer.valueOf(Integer.valueOf(8800)));
		spr___22.put(Integer.valueOf(174), Integer.valueOf(176));
		spr___22.put(Integer.valueOf(175), Integer.valueOf(Integer.valueOf(Integer.valueOf(903))));
		spr___22.put(Integer.valueOf(176), Integer.valueOf(913));

		spr___22.put(Integer.valueOf(177), Integer.valueOf(Integer.valueOf(Integer.valueOf(177))));

		spr___22.put(Integer.valueOf(178), Integer.valueOf(Integer.valueOf(8804)));

		spr___22.put(Integer.valueOf(179), Integer.valueOf(Integer.valueOf(8805)));
		spr___22.put(Integer.valueOf(180), Integer.valueOf(Integer.valueOf('¥')));
		spr___22.put(Integer.valueOf(181), Integer.valueOf(Integer.valueOf(914)));
		spr___22.put(Integer.valueOf(182), Integer.valueOf(Integer.valueOf(917)));
		spr___22.put(Integer.valueOf(183), Integer.valueOf(Integer.valueOf(918)));
		spr___22.put(Integer.valueOf(184), Integer.valueOf(Integer.valueOf(919)));
		spr___22.put(Integer.valueOf(185), Integer.valueOf(Integer.valueOf(921)));

		spr___22.put(Integer.valueOf(186), Integer.valueOf(Integer.valueOf(922)));
		spr___22.put(Integer.valueOf(187), Integer.valueOf(Integer.valueOf(924)));
		spr___22.put(Integer.valueOf(188), Integer.valueOf(Integer.valueOf(934)));
		spr___22.put(Integer.valueOf(189), Integer.valueOf(Integer.valueOf(939)));
		spr___22.put(Integer.valueOf(190), Integer.valueOf(Integer.valueOf(936)));
		spr___22.put(Integer.valueOf(191), Integer.valueOf(Integer.valueOf(937)));
		spr___22.put(Integer.valueOf(192), Integer.valueOf(Integer.valueOf(940)));
		spr___22.put(Integer.valueOf(193), Integer.valueOf(Integer.valueOf(925)));

		spr___22.put(Integer.valueOf(194), Integer.valueOf(Integer.valueOf(172)));

		spr___22.put(Integer.valueOf(195), Integer.valueOf(Integer.valueOf(927)));
		spr___22.put(Integer.valueOf(196), Integer.valueOf(Integer.valueOf(929)));
		spr___22.put(Integer.valueOf(197), Integer.valueOf(Integer.valueOf(8776)));
		spr___22.put(Integer.valueOf(198), Integer.valueOf(Integer.valueOf(932)));

		spr___22.put(Integer.valueOf(199), Integer.valueOf(Integer.valueOf(Integer.valueOf(171))));
		spr___22.put(Integer.valueOf(200), Integer.valueOf(Integer.valueOf(187)));
		spr___22.put(Integer.valueOf(201), Integer.valueOf(Integer.valueOf(8230)));

		// Key 202 maps to 160, so a byte above 127 can decode to a value below 256 that is not its
		// own. The identity rule holds only below 128.
		spr___22.put(Integer.valueOf(202), Integer.valueOf(Integer.valueOf(160)));

		spr___22.put(Integer.valueOf(203), Integer.valueOf(Integer.valueOf(933)));
		spr___22.put(Integer.valueOf(204), Integer.valueOf(Integer.valueOf(935)));
		spr___22.put(Integer.valueOf(205), Integer.valueOf(Integer.valueOf(902)));

		spr___22.put(Integer.valueOf(206), Integer.valueOf(Integer.valueOf(Integer.valueOf(904))));

		spr___22.put(Integer.valueOf(207), Integer.valueOf(339));
		// Values are not consecutive even within a run: 208 maps to 8211 but 209 maps to 8213, so
		// gaps between neighbouring values are expected.
		spr___22.put(Integer.valueOf(208), Integer.valueOf(Integer.valueOf(8211)));

		spr___22.put(Integer.valueOf(209), Integer.valueOf(Integer.valueOf(8213)));
		spr___22.put(Integer.valueOf(210), Integer.valueOf(Integer.valueOf(8220)));
		spr___22.put(Integer.valueOf(211), Integer.valueOf(Integer.valueOf(8221)));
		spr___22.put(Integer.valueOf(212), Integer.valueOf(Integer.valueOf(8216)));
		spr___22.put(Integer.valueOf(213), Integer.valueOf(Integer.valueOf(8217)));
		spr___22.put(Integer.valueOf(214), Integer.valueOf(Integer.valueOf(247)));
		spr___22.put(Integer.valueOf(215), Integer.valueOf(Integer.valueOf(905)));
		spr___22.put(Integer.valueOf(216), Integer.valueOf(Integer.valueOf(906)));
		spr___22.put(Integer.valueOf(217), Integer.valueOf(Integer.valueOf(908)));

		spr___22.put(Integer.valueOf(218), Integer.valueOf(Integer.valueOf(910)));
		spr___22.put(Integer.valueOf(219), Integer.valueOf(Integer.valueOf(941)));
		spr___22.put(Integer.valueOf(220), Integer.valueOf(Integer.valueOf(942)));
		spr___22.put(Integer.valueOf(221), Integer.valueOf(Integer.valueOf(943)));
		spr___22.put(Integer.valueOf(222), Integer.valueOf(Integer.valueOf(972)));
		spr___22.put(Integer.valueOf(223), Integer.valueOf(Integer.valueOf(911)));
		spr___22.put(Integer.valueOf(224), Integer.valueOf(Integer.valueOf(973)));
		spr___22.put(Integer.valueOf(225), Integer.valueOf(Integer.valueOf(945)));

		spr___22.put(Integer.valueOf(226), Integer.valueOf(Integer.valueOf(946)));

		// Each put would replace an earlier entry with the same key, but every key from 0 to 255
		// appears once here, so none is overwritten.
		spr___22.put(Integer.valueOf(227), Integer.valueOf(Integer.valueOf(968)));
		spr___22.put(Integer.valueOf(228), Integer.valueOf(Integer.valueOf(948)));
		spr___22.put(Integer.valueOf(229), Integer.valueOf(Integer.valueOf(949)));
		spr___22.put(Integer.valueOf(230), Integer.valueOf(Integer.valueOf(966)));
		spr___22.put(Integer.valueOf(231), Integer.valueOf(Integer.valueOf(947)));
		spr___22.put(Integer.valueOf(232), Integer.valueOf(Integer.valueOf(951)));
		spr___22.put(Integer.valueOf(233), Integer.valueOf(Integer.valueOf(953)));
		spr___22.put(Integer.valueOf(234), Integer.valueOf(Integer.valueOf(958)));
		spr___22.put(Integer.valueOf(235), Integer.valueOf(Integer.valueOf(954)));
		spr___22.put(Integer.valueOf(236), Integer.valueOf(Integer.valueOf(955)));
		spr___22.put(Integer.valueOf(237), Integer.valueOf(Integer.valueOf(956)));
		spr___22.put(Integer.valueOf(238), Integer.valueOf(Integer.valueOf(957)));
		spr___22.put(Integer.valueOf(239), Integer.valueOf(Integer.valueOf(959)));
		spr___22.put(Integer.valueOf(240), Integer.valueOf(Integer.valueOf(960)));
		spr___22.put(Integer.valueOf(241), Integer.valueOf(Integer.valueOf(974)));

		spr___22.put(Integer.valueOf(242), Integer.valueOf(Integer.valueOf(961)));

		spr___22.put(Integer.valueOf(243), Integer.valueOf(Integer.valueOf(963)));
		spr___22.put(Integer.valueOf(244), Integer.valueOf(Integer.valueOf(964)));
		spr___22.put(Integer.valueOf(245), Integer.valueOf(Integer.valueOf(952)));

		spr___22.put(Integer.valueOf(246), Integer.valueOf(Integer.valueOf(969)));
		spr___22.put(Integer.valueOf(247), Integer.valueOf(Integer.valueOf(962)));
		spr___22.put(Integer.valueOf(248), Integer.valueOf(Integer.valueOf(967)));
		spr___22.put(Integer.valueOf(249), Integer.valueOf(Integer.valueOf(965)));
		spr___22.put(Integer.valueOf(250), Integer.valueOf(Integer.valueOf(950)));

		spr___22.put(Integer.valueOf(251), Integer.valueOf(Integer.valueOf(970)));

		spr___22.put(Integer.valueOf(252), Integer.valueOf(Integer.valueOf(971)));
		spr___22.put(Integer.valueOf(253), Integer.valueOf(Integer.valueOf(912)));
		spr___22.put(Integer.valueOf(254), Integer.valueOf(Integer.valueOf(944)));
		// The largest value, 63648 for key 255, still fits a char. Encoding char 63648 returns
		// byte -1 through the reverse table.
		spr___22.put(Integer.valueOf(255), Integer.valueOf(Integer.valueOf(63648)));
		// Build the reverse table: character to byte code
		for (Iterator iterator = spr___22.entrySet().iterator(); iterator.hasNext();) {
			// The raw Iterator and Map.Entry need casts back to Integer, and every entry is an
			// Integer pair because all puts above box ints.
			Map.Entry entry = (Map.Entry) iterator.next();
			// Swapping key and value builds the inverse map. If two keys held the same value, only
			// the one iterated last would remain, and HashMap iteration order is not defined.
			spr___26.put((Integer) entry.getValue(), (Integer) entry.getKey());
		}
	}
}
