/*
 * Converts between single bytes of one code page and Unicode characters using two static lookup
 * maps. A static initializer fills both maps before any instance exists. Decoding masks the signed
 * byte to 0–255 and reads the forward map, which has a key for each of those 256 values. Encoding
 * reads the reverse map first, then folds the fullwidth block 0xFF01–0xFF5E onto 0x21–0x7E, and
 * otherwise returns '?'. Both maps are class-wide, so every instance shares the same tables. The
 * reverse map is derived from the forward one, so table edits belong in the forward entries only.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Windows-1258 code page: byte to Unicode table and its reverse
public class sprmUB extends sprvtB {
    /**
     * Reverse table keyed by Unicode value, giving the code page byte as an int in 0–255. It is
     * built only from the forward table and holds exactly its 256 values. The forward values are
     * all distinct, and each one that differs from its key is above 255, so nothing collides. A
     * Unicode value that the forward table reaches only from another byte is absent here. For
     * example, byte 128 maps to 8364, so no key 128 exists in this table and char 128 is not
     * found.
     */
    public static HashMap<Integer, Integer> spr___22;
    /**
     * Forward table from unsigned byte value (0–255) to Unicode value, with an entry for every key
     * in that range. That full coverage lets the decoder call intValue() on the lookup without a
     * null check. Most entries map a byte to itself. The rest send a byte above 127 to a value
     * above 255, such as 195 to 258 or 254 to 8363.
     */
    public static HashMap<Integer, Integer> spr___26;

    /**
     * Holds no state of its own. The lookup tables are static and are already filled when this
     * runs, because class initialization completes before any constructor.
     */
    public sprmUB() {
        // Passes the code page number 1258 up to the base constructor; neither lookup table
        // depends on this value.
        super(1258);
    }

    /**
     * Decodes one byte to a char. Java bytes are signed, so a raw value such as (byte) 0x80
     * arrives as -128 and must be masked before the lookup.
     */
    @Override
    public char spr___115(byte byteValue) {
        // byteValue & 0xff turns -128 into 128, the forward table gives 8364, and the cast to char
        // yields that UTF-16 unit. Because all 256 keys exist, get never returns null here.
        // Removing an entry from the table would make its byte throw a NullPointerException from
        // intValue().
        return (char) spr___26.get(byteValue & 0xff).intValue();
    }

    /**
     * Encodes one char to a byte in three ordered steps: exact reverse-table match, then the
     * fullwidth fold, then '?'. The order only matters if the reverse table ever gains keys in
     * 0xFF01–0xFF5E. None of its keys lie there today, so those chars always reach the fold.
     */
    @Override
    public byte spr___114(char unicodeValue) {
        // The cast to int makes the lookup key an Integer, matching the map's keys. Passing the
        // char itself would autobox to Character, which never equals an Integer key, so every
        // lookup would miss.
        if (spr___22.containsKey((int) unicodeValue)) {
            // byteValue() narrows the stored 0–255 int to a signed byte. For example, char 8364
            // gives 128, which is returned as -128. Callers that need the unsigned value must mask
            // with 0xff again.
            return spr___22.get((int) unicodeValue).byteValue();
        }
        // fullwidth ASCII forms map to their plain ASCII counterparts
        if (unicodeValue >= '\uff01' && unicodeValue <= '\uff5e') {
            // Subtracting 0xFEE0 shifts the fullwidth block onto the printable ASCII range: 0xFF01
            // (65281) becomes 0x21, 0xFF21 becomes 0x41, and 0xFF5E becomes 0x7E. Those results
            // map to themselves in the forward table. Decoding them back therefore yields the
            // plain ASCII char, not the fullwidth one.
            return (byte) (unicodeValue - 0xfee0);
        }
        return (byte) '?';
    }

    static {
        // Runs once at class initialization, before any instance method can read the tables. The
        // forward table is written out for all 256 keys in ascending order. The reverse table must
        // be built after it, because it is computed from the forward entries. Both are plain
        // HashMaps, and nothing in this class changes them after this block.
        spr___26 = new HashMap<>();
        (spr___26).put(Integer.valueOf(0), Integer.valueOf(0));
        (spr___26).put(Integer.valueOf(1), Integer.valueOf(1));
        (spr___26).put(Integer.valueOf(2), Integer.valueOf(2));
        (spr___26).put(Integer.valueOf(3), Integer.valueOf(3));
        (spr___26).put(Integer.valueOf(4), Integer.valueOf(4));
        (spr___26).put(Integer.valueOf(5), Integer.valueOf(5));
        (spr___26).put(Integer.valueOf(6), Integer.valueOf(6));
        (spr___26).put(Integer.valueOf(7), Integer.valueOf(7));
        (spr___26).put(Integer.valueOf(8), Integer.valueOf(8));
        (spr___26).put(Integer.valueOf(9), Integer.valueOf(9));
        (spr___26).put(Integer.valueOf(10), Integer.valueOf(10));
        (spr___26).put(Integer.valueOf(11), Integer.valueOf(11));
        (spr___26).put(Integer.valueOf(12), Integer.valueOf(12));
        (spr___26).put(Integer.valueOf(13), Integer.valueOf(13));
        (spr___26).put(Integer.valueOf(14), Integer.valueOf(14));
        (spr___26).put(Integer.valueOf(15), Integer.valueOf(15));
        (spr___26).put(Integer.valueOf(16), Integer.valueOf(16));
        (spr___26).put(Integer.valueOf(17), Integer.valueOf(17));
        (spr___26).put(Integer.valueOf(18), Integer.valueOf(18));
        (spr___26).put(Integer.valueOf(19), Integer.valueOf(19));
        (spr___26).put(Integer.valueOf(20), Integer.valueOf(20));
        (spr___26).put(Integer.valueOf(21), Integer.valueOf(21));
        (spr___26).put(Integer.valueOf(22), Integer.valueOf(22));
        (spr___26).put(Integer.valueOf(23), Integer.valueOf(23));
        (spr___26).put(Integer.valueOf(24), Integer.valueOf(24));
        (spr___26).put(Integer.valueOf(25), Integer.valueOf(25));
        (spr___26).put(Integer.valueOf(26), Integer.valueOf(26));
        (spr___26).put(Integer.valueOf(27), Integer.valueOf(27));
        (spr___26).put(Integer.valueOf(28), Integer.valueOf(28));
        (spr___26).put(Integer.valueOf(29), Integer.valueOf(29));
        (spr___26).put(Integer.valueOf(30), Integer.valueOf(30));
        (spr___26).put(Integer.valueOf(31), Integer.valueOf(31));
        (spr___26).put(Integer.valueOf(32), Integer.valueOf(32));
        (spr___26).put(Integer.valueOf(33), Integer.valueOf(33));
        (spr___26).put(Integer.valueOf(34), Integer.valueOf(34));
        (spr___26).put(Integer.valueOf(35), Integer.valueOf(35));
        (spr___26).put(Integer.valueOf(36), Integer.valueOf(36));
        (spr___26).put(Integer.valueOf(37), Integer.valueOf(37));
        (spr___26).put(Integer.valueOf(38), Integer.valueOf(38));
        (spr___26).put(Integer.valueOf(39), Integer.valueOf(39));
        (spr___26).put(Integer.valueOf(40), Integer.valueOf(40));
        (spr___26).put(Integer.valueOf(41), Integer.valueOf(41));
        (spr___26).put(Integer.valueOf(42), Integer.valueOf(42));
        (spr___26).put(Integer.valueOf(43), Integer.valueOf(43));
        (spr___26).put(Integer.valueOf(44), Integer.valueOf(44));
        (spr___26).put(Integer.valueOf(45), Integer.valueOf(45));
        (spr___26).put(Integer.valueOf(46), Integer.valueOf(46));
        (spr___26).put(Integer.valueOf(47), Integer.valueOf(47));
        (spr___26).put(Integer.valueOf(48), Integer.valueOf(48));
        (spr___26).put(Integer.valueOf(49), Integer.valueOf(49));
        (spr___26).put(Integer.valueOf(50), Integer.valueOf(50));
        (spr___26).put(Integer.valueOf(51), Integer.valueOf(51));
        (spr___26).put(Integer.valueOf(52), Integer.valueOf(52));
        (spr___26).put(Integer.valueOf(53), Integer.valueOf(53));
        (spr___26).put(Integer.valueOf(54), Integer.valueOf(54));
        (spr___26).put(Integer.valueOf(55), Integer.valueOf(55));
        (spr___26).put(Integer.valueOf(56), Integer.valueOf(56));
        (spr___26).put(Integer.valueOf(57), Integer.valueOf(57));
        (spr___26).put(Integer.valueOf(58), Integer.valueOf(58));
        (spr___26).put(Integer.valueOf(59), Integer.valueOf(59));
        (spr___26).put(Integer.valueOf(60), Integer.valueOf(60));
        (spr___26).put(Integer.valueOf(61), Integer.valueOf(61));
        (spr___26).put(Integer.valueOf(62), Integer.valueOf(62));
        (spr___26).put(Integer.valueOf(63), Integer.valueOf(63));
        (spr___26).put(Integer.valueOf(64), Integer.valueOf(64));
        (spr___26).put(Integer.valueOf(65), Integer.valueOf(65));
        (spr___26).put(Integer.valueOf(66), Integer.valueOf(66));
        (spr___26).put(Integer.valueOf(67), Integer.valueOf(67));
        (spr___26).put(Integer.valueOf(68), Integer.valueOf(68));
        (spr___26).put(Integer.valueOf(69), Integer.valueOf(69));
        (spr___26).put(Integer.valueOf(70), Integer.valueOf(70));
        (spr___26).put(Integer.valueOf(71), Integer.valueOf(71));
        (spr___26).put(Integer.valueOf(72), Integer.valueOf(72));
        (spr___26).put(Integer.valueOf(73), Integer.valueOf(73));
        (spr___26).put(Integer.valueOf(74), Integer.valueOf(74));
        (spr___26).put(Integer.valueOf(75), Integer.valueOf(75));
        (spr___26).put(Integer.valueOf(76), Integer.valueOf(76));
        (spr___26).put(Integer.valueOf(77), Integer.valueOf(77));
        (spr___26).put(Integer.valueOf(78), Integer.valueOf(78));
        (spr___26).put(Integer.valueOf(79), Integer.valueOf(79));
        (spr___26).put(Integer.valueOf(80), Integer.valueOf(80));
        (spr___26).put(Integer.valueOf(81), Integer.valueOf(81));
        (spr___26).put(Integer.valueOf(82), Integer.valueOf(82));
        (spr___26).put(Integer.valueOf(83), Integer.valueOf(83));
        (spr___26).put(Integer.valueOf(84), Integer.valueOf(84));
        (spr___26).put(Integer.valueOf(85), Integer.valueOf(85));
        (spr___26).put(Integer.valueOf(86), Integer.valueOf(86));
        (spr___26).put(Integer.valueOf(87), Integer.valueOf(87));
        (spr___26).put(Integer.valueOf(88), Integer.valueOf(88));
        (spr___26).put(Integer.valueOf(89), Integer.valueOf(89));
        (spr___26).put(Integer.valueOf(90), Integer.valueOf(90));
        (spr___26).put(Integer.valueOf(91), Integer.valueOf(91));
        (spr___26).put(Integer.valueOf(92), Integer.valueOf(92));
        (spr___26).put(Integer.valueOf(93), Integer.valueOf(93));
        (spr___26).put(Integer.valueOf(94), Integer.valueOf(94));
        (spr___26).put(Integer.valueOf(95), Integer.valueOf(95));
        (spr___26).put(Integer.valueOf(96), Integer.valueOf(96));
        (spr___26).put(Integer.valueOf(97), Integer.valueOf(97));
        (spr___26).put(Integer.valueOf(98), Integer.valueOf(98));
        (spr___26).put(Integer.valueOf(99), Integer.valueOf(99));
        (spr___26).put(Integer.valueOf(100), Integer.valueOf(100));
        (spr___26).put(Integer.valueOf(101), Integer.valueOf(101));
        (spr___26).put(Integer.valueOf(102), Integer.valueOf(102));
        (spr___26).put(Integer.valueOf(103), Integer.valueOf(103));
        (spr___26).put(Integer.valueOf(104), Integer.valueOf(104));
        (spr___26).put(Integer.valueOf(105), Integer.valueOf(105));
        (spr___26).put(Integer.valueOf(106), Integer.valueOf(106));
        (spr___26).put(Integer.valueOf(107), Integer.valueOf(107));
        (spr___26).put(Integer.valueOf(108), Integer.valueOf(108));
        (spr___26).put(Integer.valueOf(109), Integer.valueOf(109));
        (spr___26).put(Integer.valueOf(110), Integer.valueOf(110));
        (spr___26).put(Integer.valueOf(111), Integer.valueOf(111));
        (spr___26).put(Integer.valueOf(112), Integer.valueOf(112));
        (spr___26).put(Integer.valueOf(113), Integer.valueOf(113));
        (spr___26).put(Integer.valueOf(114), Integer.valueOf(114));
        (spr___26).put(Integer.valueOf(115), Integer.valueOf(115));
        (spr___26).put(Integer.valueOf(116), Integer.valueOf(116));
        (spr___26).put(Integer.valueOf(117), Integer.valueOf(117));
        (spr___26).put(Integer.valueOf(118), Integer.valueOf(118));
        (spr___26).put(Integer.valueOf(119), Integer.valueOf(119));
        (spr___26).put(Integer.valueOf(120), Integer.valueOf(120));
        (spr___26).put(Integer.valueOf(121), Integer.valueOf(121));
        (spr___26).put(Integer.valueOf(122), Integer.valueOf(122));
        (spr___26).put(Integer.valueOf(123), Integer.valueOf(123));
        (spr___26).put(Integer.valueOf(124), Integer.valueOf(124));
        (spr___26).put(Integer.valueOf(125), Integer.valueOf(125));
        (spr___26).put(Integer.valueOf(126), Integer.valueOf(126));
        (spr___26).put(Integer.valueOf(127), Integer.valueOf(127));
        (spr___26).put(Integer.valueOf(128), Integer.valueOf(8364));
        (spr___26).put(Integer.valueOf(129), Integer.valueOf(129));
        (spr___26).put(Integer.valueOf(130), Integer.valueOf(8218));
        (spr___26).put(Integer.valueOf(131), Integer.valueOf(402));
        (spr___26).put(Integer.valueOf(132), Integer.valueOf(8222));
        (spr___26).put(Integer.valueOf(133), Integer.valueOf(8230));
        (spr___26).put(Integer.valueOf(134), Integer.valueOf(8224));
        (spr___26).put(Integer.valueOf(135), Integer.valueOf(8225));
        (spr___26).put(Integer.valueOf(136), Integer.valueOf(710));
        (spr___26).put(Integer.valueOf(137), Integer.valueOf(8240));
        (spr___26).put(Integer.valueOf(138), Integer.valueOf(138));
        (spr___26).put(Integer.valueOf(139), Integer.valueOf(8249));
        (spr___26).put(Integer.valueOf(140), Integer.valueOf(338));
        (spr___26).put(Integer.valueOf(141), Integer.valueOf(141));
        (spr___26).put(Integer.valueOf(142), Integer.valueOf(142));
        (spr___26).put(Integer.valueOf(143), Integer.valueOf(143));
        (spr___26).put(Integer.valueOf(144), Integer.valueOf(144));
        (spr___26).put(Integer.valueOf(145), Integer.valueOf(8216));
        (spr___26).put(Integer.valueOf(146), Integer.valueOf(8217));
        (spr___26).put(Integer.valueOf(147), Integer.valueOf(8220));
        (spr___26).put(Integer.valueOf(148), Integer.valueOf(8221));
        (spr___26).put(Integer.valueOf(149), Integer.valueOf(8226));
        (spr___26).put(Integer.valueOf(150), Integer.valueOf(8211));
        (spr___26).put(Integer.valueOf(151), Integer.valueOf(8212));
        (spr___26).put(Integer.valueOf(152), Integer.valueOf(732));
        (spr___26).put(Integer.valueOf(153), Integer.valueOf(8482));
        (spr___26).put(Integer.valueOf(154), Integer.valueOf(154));
        (spr___26).put(Integer.valueOf(155), Integer.valueOf(8250));
        (spr___26).put(Integer.valueOf(156), Integer.valueOf(339));
        (spr___26).put(Integer.valueOf(157), Integer.valueOf(157));
        (spr___26).put(Integer.valueOf(158), Integer.valueOf(158));
        (spr___26).put(Integer.valueOf(159), Integer.valueOf(376));
        (spr___26).put(Integer.valueOf(160), Integer.valueOf(160));
        (spr___26).put(Integer.valueOf(161), Integer.valueOf(161));
        (spr___26).put(Integer.valueOf(162), Integer.valueOf(162));
        (spr___26).put(Integer.valueOf(163), Integer.valueOf(163));
        (spr___26).put(Integer.valueOf(164), Integer.valueOf(164));
        (spr___26).put(Integer.valueOf(165), Integer.valueOf(165));
        (spr___26).put(Integer.valueOf(166), Integer.valueOf(166));
        (spr___26).put(Integer.valueOf(167), Integer.valueOf(167));
        (spr___26).put(Integer.valueOf(168), Integer.valueOf(168));
        (spr___26).put(Integer.valueOf(169), Integer.valueOf(169));
        (spr___26).put(Integer.valueOf(170), Integer.valueOf(170));
        (spr___26).put(Integer.valueOf(171), Integer.valueOf(171));
        (spr___26).put(Integer.valueOf(172), Integer.valueOf(172));
        (spr___26).put(Integer.valueOf(173), Integer.valueOf(173));
        (spr___26).put(Integer.valueOf(174), Integer.valueOf(174));
        (spr___26).put(Integer.valueOf(175), Integer.valueOf(175));
        (spr___26).put(Integer.valueOf(176), Integer.valueOf(176));
        (spr___26).put(Integer.valueOf(177), Integer.valueOf(177));
        (spr___26).put(Integer.valueOf(178), Integer.valueOf(178));
        (spr___26).put(Integer.valueOf(179), Integer.valueOf(179));
        (spr___26).put(Integer.valueOf(180), Integer.valueOf(180));
        (spr___26).put(Integer.valueOf(181), Integer.valueOf(181));
        (spr___26).put(Integer.valueOf(182), Integer.valueOf(182));
        (spr___26).put(Integer.valueOf(183), Integer.valueOf(183));
        (spr___26).put(Integer.valueOf(184), Integer.valueOf(184));
        (spr___26).put(Integer.valueOf(185), Integer.valueOf(185));
        (spr___26).put(Integer.valueOf(186), Integer.valueOf(186));
        (spr___26).put(Integer.valueOf(187), Integer.valueOf(187));
        (spr___26).put(Integer.valueOf(188), Integer.valueOf(188));
        (spr___26).put(Integer.valueOf(189), Integer.valueOf(189));
        (spr___26).put(Integer.valueOf(190), Integer.valueOf(190));
        (spr___26).put(Integer.valueOf(191), Integer.valueOf(191));
        (spr___26).put(Integer.valueOf(192), Integer.valueOf(192));
        (spr___26).put(Integer.valueOf(193), Integer.valueOf(193));
        (spr___26).put(Integer.valueOf(194), Integer.valueOf(194));
        (spr___26).put(Integer.valueOf(195), Integer.valueOf(258));
        (spr___26).put(Integer.valueOf(196), Integer.valueOf(196));
        (spr___26).put(Integer.valueOf(197), Integer.valueOf(197));
        (spr___26).put(Integer.valueOf(198), Integer.valueOf(198));
        (spr___26).put(Integer.valueOf(199), Integer.valueOf(199));
        (spr___26).put(Integer.valueOf(200), Integer.valueOf(200));
        (spr___26).put(Integer.valueOf(201), Integer.valueOf(201));
        (spr___26).put(Integer.valueOf(202), Integer.valueOf(202));
        (spr___26).put(Integer.valueOf(203), Integer.valueOf(203));
        (spr___26).put(Integer.valueOf(204), Integer.valueOf(768));
        (spr___26).put(Integer.valueOf(205), Integer.valueOf(205));
        (spr___26).put(Integer.valueOf(206), Integer.valueOf(206));
        (spr___26).put(Integer.valueOf(207), Integer.valueOf(207));
        (spr___26).put(Integer.valueOf(208), Integer.valueOf(272));
        (spr___26).put(Integer.valueOf(209), Integer.valueOf(209));
        (spr___26).put(Integer.valueOf(210), Integer.valueOf(777));
        (spr___26).put(Integer.valueOf(211), Integer.valueOf(211));
        (spr___26).put(Integer.valueOf(212), Integer.valueOf(212));
        (spr___26).put(Integer.valueOf(213), Integer.valueOf(416));
        (spr___26).put(Integer.valueOf(214), Integer.valueOf(214));
        (spr___26).put(Integer.valueOf(215), Integer.valueOf(215));
        (spr___26).put(Integer.valueOf(216), Integer.valueOf(216));
        (spr___26).put(Integer.valueOf(217), Integer.valueOf(217));
        (spr___26).put(Integer.valueOf(218), Integer.valueOf(218));
        (spr___26).put(Integer.valueOf(219), Integer.valueOf(219));
        (spr___26).put(Integer.valueOf(220), Integer.valueOf(220));
        (spr___26).put(Integer.valueOf(221), Integer.valueOf(431));
        (spr___26).put(Integer.valueOf(222), Integer.valueOf(771));
        (spr___26).put(Integer.valueOf(223), Integer.valueOf(223));
        (spr___26).put(Integer.valueOf(224), Integer.valueOf(224));
        (spr___26).put(Integer.valueOf(225), Integer.valueOf(225));
        (spr___26).put(Integer.valueOf(226), Integer.valueOf(226));
        (spr___26).put(Integer.valueOf(227), Integer.valueOf(259));
        (spr___26).put(Integer.valueOf(228), Integer.valueOf(228));
        (spr___26).put(Integer.valueOf(229), Integer.valueOf(229));
        (spr___26).put(Integer.valueOf(230), Integer.valueOf(230));
        (spr___26).put(Integer.valueOf(231), Integer.valueOf(231));
        (spr___26).put(Integer.valueOf(232), Integer.valueOf(232));
        (spr___26).put(Integer.valueOf(233), Integer.valueOf(233));
        (spr___26).put(Integer.valueOf(234), Integer.valueOf(234));
        (spr___26).put(Integer.valueOf(235), Integer.valueOf(235));
        (spr___26).put(Integer.valueOf(236), Integer.valueOf(769));
        (spr___26).put(Integer.valueOf(237), Integer.valueOf(237));
        (spr___26).put(Integer.valueOf(238), Integer.valueOf(238));
        (spr___26).put(Integer.valueOf(239), Integer.valueOf(239));
        (spr___26).put(Integer.valueOf(240), Integer.valueOf(273));
        (spr___26).put(Integer.valueOf(241), Integer.valueOf(241));
        (spr___26).put(Integer.valueOf(242), Integer.valueOf(803));
        (spr___26).put(Integer.valueOf(243), Integer.valueOf(243));
        (spr___26).put(Integer.valueOf(244), Integer.valueOf(244));
        (spr___26).put(Integer.valueOf(245), Integer.valueOf(417));
        (spr___26).put(Integer.valueOf(246), Integer.valueOf(246));
        (spr___26).put(Integer.valueOf(247), Integer.valueOf(247));
        (spr___26).put(Integer.valueOf(248), Integer.valueOf(248));
        (spr___26).put(Integer.valueOf(249), Integer.valueOf(249));
        (spr___26).put(Integer.valueOf(250), Integer.valueOf(250));
        (spr___26).put(Integer.valueOf(251), Integer.valueOf(251));
        (spr___26).put(Integer.valueOf(252), Integer.valueOf(252));
        (spr___26).put(Integer.valueOf(253), Integer.valueOf(432));
        (spr___26).put(Integer.valueOf(254), Integer.valueOf(8363));
        (spr___26).put(Integer.valueOf(255), Integer.valueOf(255));

        // reverse table: Unicode value to code page byte
        spr___22 = new HashMap<>();
        // Inverts the forward table entry by entry. HashMap iteration order is unspecified, which
        // does not matter here because no two bytes share a Unicode value. If an edit ever gave
        // two keys the same value, whichever entry came later in iteration would win in the
        // reverse table.
        Iterator<Map.Entry<Integer, Integer>> iterator = spr___26.entrySet().iterator();

        // Runs 256 times, once per forward entry, leaving the reverse table with 256 keys.
        while (iterator.hasNext()) {
            // getValue() becomes the reverse key and getKey() its value, so the forward entry
            // 254→8363 becomes 8363→254.
            Map.Entry<Integer, Integer> entry = iterator.next();
            (spr___22).put(entry.getValue(), entry.getKey());
        }

    }
}
