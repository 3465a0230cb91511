/*
 * Converts between single bytes and chars through a fixed 256-entry table, in both directions.
 * Decoding (spr___115) masks the signed byte to 0..255 and looks it up in spr___22, which has an
 * entry for every key in that range. Encoding (spr___114) first looks the char up in spr___26, the
 * inverse of spr___22 built by a second static initializer. If the char is not there, it tries a
 * switch of extra chars, and if that also misses it returns byte 111. Both maps are static and are
 * filled once when the class loads. The constructor only passes the number 20278 to the sprvtB
 * base.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * Overrides the two conversion methods of sprvtB with table lookups; instances hold no state of
 * their own, so every instance shares the same two static maps.
 */
public class sprHUB extends sprvtB {
    /**
     * Decoding table from unsigned byte value (key, 0 to 255) to char code (value); filled by the
     * first static initializer and read by spr___115 and by the initializer that builds spr___26.
     */
    public static HashMap<Integer, Integer> spr___22;

    static {
        spr___22 = new java.util.HashMap<Integer, Integer>();
        // One entry per byte value 0 to 255, in key order. Some keys map to themselves (0 to 3, 11
        // to 19, 24, 25, 28 to 31), while most map elsewhere; for example key 4 gives 156 and key
        // 240 gives 48.
        spr___22.put(0, 0);
        spr___22.put(1, 1);
        spr___22.put(2, 2);
        spr___22.put(3, 3);
        // First key that does not map to itself: decoding byte 4 yields char code 156, and
        // spr___26 maps 156 back to 4.
        spr___22.put(4, 156);
        spr___22.put(5, 9);
        spr___22.put(6, 134);
        spr___22.put(7, 127);
        spr___22.put(8, 151);
        spr___22.put(9, 141);
        spr___22.put(10, 142);
        spr___22.put(11, 11);
        spr___22.put(12, 12);
        spr___22.put(13, 13);
        spr___22.put(14, 14);
        spr___22.put(15, 15);
        spr___22.put(16, 16);
        spr___22.put(17, 17);
        spr___22.put(18, 18);
        spr___22.put(19, 19);
        spr___22.put(20, 157);
        spr___22.put(21, 133);
        spr___22.put(22, 8);
        spr___22.put(23, 135);
        spr___22.put(24, 24);
        spr___22.put(25, 25);
        spr___22.put(26, 146);
        spr___22.put(27, 143);
        spr___22.put(28, 28);
        spr___22.put(29, 29);
        spr___22.put(30, 30);
        spr___22.put(31, 31);
        spr___22.put(32, 128);
        spr___22.put(33, 129);
        spr___22.put(34, 130);
        spr___22.put(35, 131);
        spr___22.put(36, 132);
        spr___22.put(37, 10);
        spr___22.put(38, 23);
        spr___22.put(39, 27);
        spr___22.put(40, 136);
        spr___22.put(41, 137);
        spr___22.put(42, 138);
        spr___22.put(43, 139);
        spr___22.put(44, 140);
        spr___22.put(45, 5);
        spr___22.put(46, 6);
        spr___22.put(47, 7);
        spr___22.put(48, 144);
        spr___22.put(49, 145);
        spr___22.put(50, 22);
        spr___22.put(51, 147);
        spr___22.put(52, 148);
        spr___22.put(53, 149);
        spr___22.put(54, 150);
        spr___22.put(55, 4);
        spr___22.put(56, 152);
        spr___22.put(57, 153);
        spr___22.put(58, 154);
        spr___22.put(59, 155);
        spr___22.put(60, 20);
        spr___22.put(61, 21);
        spr___22.put(62, 158);
        spr___22.put(63, 26);
        spr___22.put(64, 32);
        spr___22.put(65, 160);
        spr___22.put(66, 226);
        spr___22.put(67, 123);
        spr___22.put(68, 224);
        spr___22.put(69, 225);
        spr___22.put(70, 227);
        spr___22.put(71, 125);
        spr___22.put(72, 231);
        spr___22.put(73, 241);
        spr___22.put(74, 167);
        spr___22.put(75, 46);
        spr___22.put(76, 60);
        spr___22.put(77, 40);
        spr___22.put(78, 43);
        spr___22.put(79, 33);
        spr___22.put(80, 38);
        spr___22.put(81, 96);
        spr___22.put(82, 234);
        spr___22.put(83, 235);
        spr___22.put(84, 232);
        spr___22.put(85, 237);
        spr___22.put(86, 238);
        spr___22.put(87, 239);
        spr___22.put(88, 236);
        spr___22.put(89, 223);
        spr___22.put(90, 164);
        spr___22.put(91, 197);
        spr___22.put(92, 42);
        spr___22.put(93, 41);
        spr___22.put(94, 59);
        spr___22.put(95, 94);
        spr___22.put(96, 45);
        spr___22.put(97, 47);
        spr___22.put(98, 194);
        spr___22.put(99, 35);
        spr___22.put(100, 192);
        spr___22.put(101, 193);
        spr___22.put(102, 195);
        spr___22.put(103, 36);
        spr___22.put(104, 199);
        spr___22.put(105, 209);
        spr___22.put(106, 246);
        spr___22.put(107, 44);
        spr___22.put(108, 37);
        spr___22.put(109, 95);
        spr___22.put(110, 62);
        spr___22.put(111, 63);
        spr___22.put(112, 248);
        spr___22.put(113, 92);
        spr___22.put(114, 202);
        spr___22.put(115, 203);
        spr___22.put(116, 200);
        spr___22.put(117, 205);
        spr___22.put(118, 206);
        spr___22.put(119, 207);
        spr___22.put(120, 204);
        spr___22.put(121, 233);
        spr___22.put(122, 58);
        spr___22.put(123, 196);
        spr___22.put(124, 214);
        spr___22.put(125, 39);
        spr___22.put(126, 61);
        spr___22.put(127, 34);
        spr___22.put(128, 216);
        spr___22.put(129, 97);
        spr___22.put(130, 98);
        spr___22.put(131, 99);
        spr___22.put(132, 100);
        spr___22.put(133, 101);
        spr___22.put(134, 102);
        spr___22.put(135, 103);
        spr___22.put(136, 104);
        spr___22.put(137, 105);
        spr___22.put(138, 171);
        spr___22.put(139, 187);
        spr___22.put(140, 240);
        spr___22.put(141, 253);
        spr___22.put(142, 254);
        spr___22.put(143, 177);
        spr___22.put(144, 176);
        spr___22.put(145, 106);
        spr___22.put(146, 107);
        spr___22.put(147, 108);
        spr___22.put(148, 109);
        spr___22.put(149, 110);
        spr___22.put(150, 111);
        spr___22.put(151, 112);
        spr___22.put(152, 113);
        spr___22.put(153, 114);
        spr___22.put(154, 170);
        spr___22.put(155, 186);
        spr___22.put(156, 230);
        spr___22.put(157, 184);
        spr___22.put(158, 198);
        spr___22.put(159, 93);
        spr___22.put(160, 181);
        spr___22.put(161, 252);
        spr___22.put(162, 115);
        spr___22.put(163, 116);
        spr___22.put(164, 117);
        spr___22.put(165, 118);
        spr___22.put(166, 119);
        spr___22.put(167, 120);
        spr___22.put(168, 121);
        spr___22.put(169, 122);
        spr___22.put(170, 161);
        spr___22.put(171, 191);
        spr___22.put(172, 208);
        spr___22.put(173, 221);
        spr___22.put(174, 222);
        spr___22.put(175, 174);
        spr___22.put(176, 162);
        spr___22.put(177, 163);
        spr___22.put(178, 165);
        spr___22.put(179, 183);
        spr___22.put(180, 169);
        spr___22.put(181, 91);
        spr___22.put(182, 182);
        spr___22.put(183, 188);
        spr___22.put(184, 189);
        spr___22.put(185, 190);
        spr___22.put(186, 172);
        spr___22.put(187, 124);
        spr___22.put(188, 175);
        spr___22.put(189, 168);
        spr___22.put(190, 180);
        spr___22.put(191, 215);
        spr___22.put(192, 228);
        spr___22.put(193, 65);
        spr___22.put(194, 66);
        spr___22.put(195, 67);
        spr___22.put(196, 68);
        spr___22.put(197, 69);
        spr___22.put(198, 70);
        spr___22.put(199, 71);
        spr___22.put(200, 72);
        spr___22.put(201, 73);
        spr___22.put(202, 173);
        spr___22.put(203, 244);
        spr___22.put(204, 166);
        spr___22.put(205, 242);
        spr___22.put(206, 243);
        spr___22.put(207, 245);
        spr___22.put(208, 229);
        spr___22.put(209, 74);
        spr___22.put(210, 75);
        spr___22.put(211, 76);
        spr___22.put(212, 77);
        spr___22.put(213, 78);
        spr___22.put(214, 79);
        spr___22.put(215, 80);
        spr___22.put(216, 81);
        spr___22.put(217, 82);
        spr___22.put(218, 185);
        spr___22.put(219, 251);
        spr___22.put(220, 126);
        spr___22.put(221, 249);
        spr___22.put(222, 250);
        spr___22.put(223, 255);
        spr___22.put(224, 201);
        spr___22.put(225, 247);
        spr___22.put(226, 83);
        spr___22.put(227, 84);
        spr___22.put(228, 85);
        spr___22.put(229, 86);
        spr___22.put(230, 87);
        spr___22.put(231, 88);
        spr___22.put(232, 89);
        spr___22.put(233, 90);
        spr___22.put(234, 178);
        spr___22.put(235, 212);
        spr___22.put(236, 64);
        spr___22.put(237, 210);
        spr___22.put(238, 211);
        spr___22.put(239, 213);
        spr___22.put(240, 48);
        spr___22.put(241, 49);
        spr___22.put(242, 50);
        spr___22.put(243, 51);
        spr___22.put(244, 52);
        spr___22.put(245, 53);
        spr___22.put(246, 54);
        spr___22.put(247, 55);
        spr___22.put(248, 56);
        spr___22.put(249, 57);
        spr___22.put(250, 179);
        spr___22.put(251, 219);
        spr___22.put(252, 220);
        spr___22.put(253, 217);
        spr___22.put(254, 218);
        spr___22.put(255, 159);
    }

    /**
     * Encoding table from char code (key) back to unsigned byte value (value), the reverse of
     * spr___22; read only by spr___114.
     */
    public static HashMap<Integer, Integer> spr___26;


    static {
        // Must run after the block that fills spr___22, which it does because Java runs static
        // initializers in their textual order; placed earlier, it would iterate an empty or null
        // map and leave spr___26 empty.
        spr___26 = new java.util.HashMap<Integer, Integer>();

        for (java.util.Map.Entry<Integer, Integer> entry : spr___22.entrySet()) {
            // Swaps key and value, so spr___22's entry 193 to 65 becomes 65 to 193 here. If two
            // keys in spr___22 ever shared a value, the key iterated later would overwrite the
            // earlier one.
            spr___26.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * The number 20278 is handed unchanged to the sprvtB constructor; this class does not read it
     * itself.
     */
    public sprHUB() {
        super(20278);
    }

    @Override
    public char spr___115(byte b) {
        // Masking with 0xff turns the signed byte into 0 to 255, so the lookup always hits a key
        // and the unboxing cannot meet null. For example, byte -1 becomes 255, which yields char
        // code 159, and byte 0x04 yields char code 156.
        return (char) (int) spr___22.get(b & 0xff);
    }

    @Override
    public byte spr___114(char c) {
        // Fallback byte for chars found neither in spr___26 nor in the switch; it is used only by
        // the default branch. Decoding byte 111 through spr___22 gives char code 63, not the
        // original char, so such chars do not survive a round trip.
        byte re = 111;
        // The char is widened to its UTF-16 code unit, so a char outside the table's values,
        // including each half of a surrogate pair, misses here and goes on to the switch.
        if (spr___26.containsKey((int) c)) {
            // The Integer is unboxed and then narrowed to byte, so values 128 to 255 come back
            // negative. For example, 'A' (65) maps to 193 and is returned as -63, and callers that
            // need the unsigned value must mask with 0xff as spr___115 does.
            return (byte) (int) spr___26.get((int) c);
        } else {
            // fullwidth forms and a few extra characters not covered by the table
            switch (c) {
                case '\uff01':
                    return (byte) 79;
                // Constants up to 127 fit in a byte and need no cast, while constants from 128 up
                // carry an explicit (byte) cast that wraps them to negative values, as in the
                // digit cases below.
                case '\uff02':
                    return 127;
                case '\uff03':
                    return 99;
                case '\uff04':
                    return 103;
                case '\uff05':
                    return 108;
                case '\uff06':
                    return 80;
                case '\uff07':
                    return 125;
                case '\uff08':
                    return 77;
                case '\uff09':
                    return 93;
                case '\uff0a':
                    return 92;
                case '\uff0b':
                    return 78;
                case '\uff0c':
                    return 107;
                case '\uff0d':
                    return 96;
                case '\uff0e':
                    return 75;
                case '\uff0f':
                    return 97;
                case '\uff10':
                    return (byte) 240;
                case '\uff11':
                    return (byte) 241;
                case '\uff12':
                    return (byte) 242;
                case '\uff13':
                    return (byte) 243;
                case '\uff14':
                    return (byte) 244;
                case '\uff15':
                    return (byte) 245;
                case '\uff16':
                    return (byte) 246;
                case '\uff17':
                    return (byte) 247;
                case '\uff18':
                    return (byte) 248;
                case '\uff19':
                    return (byte) 249;
                case '\uff1a':
                    return 122;
                case '\uff1b':
                    return 94;
                case '\uff1c':
                    return 76;
                case '\uff1d':
                    return 126;
                case '\uff1e':
                    return 110;
                case '\uff20':
                    return (byte) 236;
                case '\uff21':
                    return (byte) 193;
                case '\uff22':
                    return (byte) 194;
                case '\uff23':
                    return (byte) 195;
                case '\uff24':
                    return (byte) 196;
                case '\uff25':
                    return (byte) 197;
                case '\uff26':
                    return (byte) 198;
                case '\uff27':
                    return (byte) 199;
                case '\uff28':
                    return (byte) 200;
                case '\uff29':
                    return (byte) 201;
                case '\uff2a':
                    return (byte) 209;
                case '\uff2b':
                    return (byte) 210;
                case '\uff2c':
                    return (byte) 211;
                case '\uff2d':
                    return (byte) 212;
                case '\uff2e':
                    return (byte) 213;
                case '\uff2f':
                    return (byte) 214;
                case '\uff30':
                    return (byte) 215;
                case '\uff31':
                    return (byte) 216;
                case '\uff32':
                    return (byte) 217;
                case '\uff33':
                    return (byte) 226;
                case '\uff34':
                    return (byte) 227;
                case '\uff35':
                    return (byte) 228;
                case '\uff36':
                    return (byte) 229;
                case '\uff37':
                    return (byte) 230;
                case '\uff38':
                    return (byte) 231;
                case '\uff39':
                    return (byte) 232;
                case '\uff3a':
                    return (byte) 233;
                case '\uff3b':
                    return (byte) 181;
                case '\uff3c':
                    return (byte) 113;
                case '\uff3d':
                    return (byte) 159;
                case '\uff3e':
                    return 95;
                case '\uff3f':
                    return 109;
                case '\uff40':
                    return 81;
                case '\uff41':
                    return (byte) 129;
                case '\uff42':
                    return (byte) 130;
                case '\uff43':
                    return (byte) 131;
                case '\uff44':
                    return (byte) 132;
                case '\uff45':
                    return (byte) 133;
                case '\uff46':
                    return (byte) 134;
                case '\uff47':
                    return (byte) 135;
                case '\uff48':
                    return (byte) 136;
                case '\uff49':
                    return (byte) 137;
                case '\uff4a':
                    return (byte) 145;
                case '\uff4b':
                    return (byte) 146;
                case '\uff4c':
                    return (byte) 147;
                case '\uff4d':
                    return (byte) 148;
                case '\uff4e':
                    return (byte) 149;
                case '\uff4f':
                    return (byte) 150;
                case '\uff50':
                    return (byte) 151;
                case '\uff51':
                    return (byte) 152;
                case '\uff52':
                    return (byte) 153;
                case '\uff53':
                    return (byte) 162;
                case '\uff54':
                    return (byte) 163;
                case '\uff55':
                    return (byte) 164;
                case '\uff56':
                    return (byte) 165;
                case '\uff57':
                    return (byte) 166;
                case '\uff58':
                    return (byte) 167;
                case '\uff59':
                    return (byte) 168;
                case '\uff5a':
                    return (byte) 169;
                case '\uff5b':
                    return 67;
                case '\uff5c':
                    return (byte) 187;
                case '\uff5d':
                    return 71;
                case '\uff5e':
                    return (byte) 220;
                case '\u203e':
                    return (byte) 188;
                case '\u0178':
                    return (byte) 232;
                default:
                    return re;
            }
        }
    }
}
