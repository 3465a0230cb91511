/*
 * Converts between single bytes and chars using one fixed table of 256 entries. The static
 * initializer fills forwardMap with one char code for each unsigned byte value from 0 to 255, then
 * inverts it into reverseMap, so both maps are complete before any instance exists and all
 * instances share them. spr___115 decodes a byte by looking it up in forwardMap. spr___114 encodes
 * a char by trying reverseMap first. A char missing from the table goes through a switch that
 * sends it to the same byte as a char the table already holds, or to the default byte.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

public class sprVsB extends sprvtB
{
    /**
     * Maps a char code to its unsigned byte value (0 to 255), the inverse of forwardMap. Only the
     * loop at the end of the static initializer fills it, so its keys are exactly the chars that
     * some byte decodes to.
     */
    public static HashMap<Integer, Integer> reverseMap;
    /**
     * Maps an unsigned byte value to the char code it decodes to. The static initializer puts a
     * key for every value from 0 to 255, so any byte masked to that range finds an entry.
     */
    public static HashMap<Integer, Integer> forwardMap;
    
    /**
     * Decodes one byte. Masking with 0xFF turns the signed byte into its unsigned key: byte -63
     * becomes 193, which maps to 65, so the result is 'A'. Without the mask a negative byte would
     * find no key, get would return null, and intValue() would throw.
     */
    @Override
    public char spr___115(byte code) {
        return (char)forwardMap.get(code & 0xFF).intValue();
    }
    
    /**
     * Passes 20297 to the sprvtB constructor. The lookup tables are static and already filled by
     * then, so creating an instance does no table work.
     */
    public sprVsB() {
        super(20297);
    }
    
    /**
     * Encodes one char in two stages. First it looks in reverseMap, so every char that some byte
     * decodes to goes back to that same byte. Only chars outside the table reach the switch below.
     */
    @Override
    public byte spr___114(final char b) {
        // The char is widened to int because the map keys are Integer; a boxed Character would
        // never equal them, so the lookup would always miss. Checking containsKey before get
        // avoids unboxing null for chars the table lacks.
        if (sprVsB.reverseMap.containsKey((int)b)) {
            // byteValue keeps the low eight bits, so stored values from 128 to 255 come back
            // negative. For example 'A' is 65, reverseMap gives 193, and 193 - 256 = -63.
            final byte code = sprVsB.reverseMap.get((int)b).byteValue();
            return code;
        }
        // Every case below is a char that reverseMap lacks. Its result is a byte that forwardMap
        // decodes to a different char, so encoding then decoding yields that other char instead of
        // the input.
        switch (b) {
            default: {
                // unmapped characters fall back to the code for '?'
                return 111;
            }
            // 376 returns -24, which is unsigned 232. forwardMap decodes 232 to 89, the same byte
            // that case 65337 returns, so both chars encode alike.
            case 376: {
                return -24;
            }
            // 8254 returns -68, which is unsigned 188. forwardMap decodes 188 to 175, so this char
            // comes back as 175 after a round trip.
            case 8254: {
                return -68;
            }
            // From here on, each case returns the byte that reverseMap gives for the char 65248
            // lower. For example 65281 gives 79, the byte for 33. Codes skipped in this run, such
            // as 65311, fall through to the default.
            case 65281: {
                return 79;
            }
            case 65282: {
                return 127;
            }
            case 65283: {
                return -79;
            }
            case 65284: {
                return 91;
            }
            case 65285: {
                return 108;
            }
            case 65286: {
                return 80;
            }
            case 65287: {
                return 125;
            }
            case 65288: {
                return 77;
            }
            case 65289: {
                return 93;
            }
            case 65290: {
                return 92;
            }
            case 65291: {
                return 78;
            }
            case 65292: {
                return 107;
            }
            case 65293: {
                return 96;
            }
            case 65294: {
                return 75;
            }
            case 65295: {
                return 97;
            }
            // 65296 gives -16, which is unsigned 240, the same byte that 48 encodes to. Decoding
            // -16 therefore yields 48, not 65296.
            case 65296: {
                return -16;
            }
            case 65297: {
                return -15;
            }
            case 65298: {
                return -14;
            }
            case 65299: {
                return -13;
            }
            case 65300: {
                return -12;
            }
            case 65301: {
                return -11;
            }
            case 65302: {
                return -10;
            }
            case 65303: {
                return -9;
            }
            case 65304: {
                return -8;
            }
            case 65305: {
                return -7;
            }
            case 65306: {
                return 122;
            }
            case 65307: {
                return 94;
            }
            case 65308: {
                return 76;
            }
            case 65309: {
                return 126;
            }
            case 65310: {
                return 110;
            }
            // 65312 returns 68, the byte that forwardMap maps to 64.
            case 65312: {
                return 68;
            }
            // 65313 returns -63, the same byte 'A' gets through reverseMap (193 - 256).
            case 65313: {
                return -63;
            }
            case 65314: {
                return -62;
            }
            case 65315: {
                return -61;
            }
            case 65316: {
                return -60;
            }
            case 65317: {
                return -59;
            }
            case 65318: {
                return -58;
            }
            case 65319: {
                return -57;
            }
            case 65320: {
                return -56;
            }
            case 65321: {
                return -55;
            }
            case 65322: {
                return -47;
            }
            case 65323: {
                return -46;
            }
            case 65324: {
                return -45;
            }
            case 65325: {
                return -44;
            }
            case 65326: {
                return -43;
            }
            case 65327: {
                return -42;
            }
            case 65328: {
                return -41;
            }
            case 65329: {
                return -40;
            }
            case 65330: {
                return -39;
            }
            case 65331: {
                return -30;
            }
            case 65332: {
                return -29;
            }
            case 65333: {
                return -28;
            }
            case 65334: {
                return -27;
            }
            case 65335: {
                return -26;
            }
            case 65336: {
                return -25;
            }
            case 65337: {
                return -24;
            }
            case 65338: {
                return -23;
            }
            // 65339 returns -112, which is unsigned 144, and forwardMap decodes it to 91. Any byte
            // above 127 has to be written negative like this, because byte is signed.
            case 65339: {
                return -112;
            }
            // 65340 returns the positive byte 72, which forwardMap decodes to 92.
            case 65340: {
                return 72;
            }
            case 65341: {
                return -75;
            }
            case 65342: {
                return 95;
            }
            case 65343: {
                return 109;
            }
            case 65344: {
                return -96;
            }
            // 65345 returns -127, which is unsigned 129, and forwardMap decodes it to 97.
            case 65345: {
                return -127;
            }
            case 65346: {
                return -126;
            }
            case 65347: {
                return -125;
            }
            case 65348: {
                return -124;
            }
            case 65349: {
                return -123;
            }
            case 65350: {
                return -122;
            }
            case 65351: {
                return -121;
            }
            case 65352: {
                return -120;
            }
            case 65353: {
                return -119;
            }
            case 65354: {
                return -111;
            }
            case 65355: {
                return -110;
            }
            case 65356: {
                return -109;
            }
            case 65357: {
                return -108;
            }
            case 65358: {
                return -107;
            }
            case 65359: {
                return -106;
            }
            case 65360: {
                return -105;
            }
            case 65361: {
                return -104;
            }
            case 65362: {
                return -103;
            }
            case 65363: {
                return -94;
            }
            case 65364: {
                return -93;
            }
            case 65365: {
                return -92;
            }
            case 65366: {
                return -91;
            }
            case 65367: {
                return -90;
            }
            case 65368: {
                return -89;
            }
            case 65369: {
                return -88;
            }
            case 65370: {
                return -87;
            }
            case 65371: {
                return 81;
            }
            case 65372: {
                return -69;
            }
            case 65373: {
                return 84;
            }
            // 65374 is the highest case. Any char above it, and any gap in the run, takes the
            // default.
            case 65374: {
                return -67;
            }
        }
    }
    
    static {
        // forwardMap must be completely filled before the loop at the end runs, because that loop
        // inverts whatever forwardMap holds at that moment. An entry added after the loop could be
        // decoded but would never be found when encoding.
        sprVsB.forwardMap = new HashMap<Integer, Integer>();
        sprVsB.reverseMap = new HashMap<Integer, Integer>();
        // Keys run in order from 0 to 255 with no gaps. The key is the unsigned byte and the value
        // is the char it decodes to; for example key 193 gives 65.
        sprVsB.forwardMap.put(0, 0);
        sprVsB.forwardMap.put(1, 1);
        sprVsB.forwardMap.put(2, 2);
        sprVsB.forwardMap.put(3, 3);
        sprVsB.forwardMap.put(4, 156);
        sprVsB.forwardMap.put(5, 9);
        sprVsB.forwardMap.put(6, 134);
        sprVsB.forwardMap.put(7, 127);
        sprVsB.forwardMap.put(8, 151);
        sprVsB.forwardMap.put(9, 141);
        sprVsB.forwardMap.put(10, 142);
        sprVsB.forwardMap.put(11, 11);
        sprVsB.forwardMap.put(12, 12);
        sprVsB.forwardMap.put(13, 13);
        sprVsB.forwardMap.put(14, 14);
        sprVsB.forwardMap.put(15, 15);
        sprVsB.forwardMap.put(16, 16);
        sprVsB.forwardMap.put(17, 17);
        sprVsB.forwardMap.put(18, 18);
        sprVsB.forwardMap.put(19, 19);
        sprVsB.forwardMap.put(20, 157);
        sprVsB.forwardMap.put(21, 133);
        sprVsB.forwardMap.put(22, 8);
        sprVsB.forwardMap.put(23, 135);
        sprVsB.forwardMap.put(24, 24);
        sprVsB.forwardMap.put(25, 25);
        sprVsB.forwardMap.put(26, 146);
        sprVsB.forwardMap.put(27, 143);
        sprVsB.forwardMap.put(28, 28);
        sprVsB.forwardMap.put(29, 29);
        sprVsB.forwardMap.put(30, 30);
        sprVsB.forwardMap.put(31, 31);
        sprVsB.forwardMap.put(32, 128);
        sprVsB.forwardMap.put(33, 129);
        sprVsB.forwardMap.put(34, 130);
        sprVsB.forwardMap.put(35, 131);
        sprVsB.forwardMap.put(36, 132);
        sprVsB.forwardMap.put(37, 10);
        sprVsB.forwardMap.put(38, 23);
        sprVsB.forwardMap.put(39, 27);
        sprVsB.forwardMap.put(40, 136);
        sprVsB.forwardMap.put(41, 137);
        sprVsB.forwardMap.put(42, 138);
        sprVsB.forwardMap.put(43, 139);
        sprVsB.forwardMap.put(44, 140);
        sprVsB.forwardMap.put(45, 5);
        sprVsB.forwardMap.put(46, 6);
        sprVsB.forwardMap.put(47, 7);
        sprVsB.forwardMap.put(48, 144);
        sprVsB.forwardMap.put(49, 145);
        sprVsB.forwardMap.put(50, 22);
        sprVsB.forwardMap.put(51, 147);
        sprVsB.forwardMap.put(52, 148);
        sprVsB.forwardMap.put(53, 149);
        sprVsB.forwardMap.put(54, 150);
        sprVsB.forwardMap.put(55, 4);
        sprVsB.forwardMap.put(56, 152);
        sprVsB.forwardMap.put(57, 153);
        sprVsB.forwardMap.put(58, 154);
        sprVsB.forwardMap.put(59, 155);
        sprVsB.forwardMap.put(60, 20);
        sprVsB.forwardMap.put(61, 21);
        sprVsB.forwardMap.put(62, 158);
        sprVsB.forwardMap.put(63, 26);
        sprVsB.forwardMap.put(64, 32);
        sprVsB.forwardMap.put(65, 160);
        sprVsB.forwardMap.put(66, 226);
        sprVsB.forwardMap.put(67, 228);
        sprVsB.forwardMap.put(68, 64);
        sprVsB.forwardMap.put(69, 225);
        sprVsB.forwardMap.put(70, 227);
        sprVsB.forwardMap.put(71, 229);
        sprVsB.forwardMap.put(72, 92);
        sprVsB.forwardMap.put(73, 241);
        sprVsB.forwardMap.put(74, 176);
        sprVsB.forwardMap.put(75, 46);
        sprVsB.forwardMap.put(76, 60);
        sprVsB.forwardMap.put(77, 40);
        sprVsB.forwardMap.put(78, 43);
        sprVsB.forwardMap.put(79, 33);
        sprVsB.forwardMap.put(80, 38);
        sprVsB.forwardMap.put(81, 123);
        sprVsB.forwardMap.put(82, 234);
        sprVsB.forwardMap.put(83, 235);
        sprVsB.forwardMap.put(84, 125);
        sprVsB.forwardMap.put(85, 237);
        sprVsB.forwardMap.put(86, 238);
        sprVsB.forwardMap.put(87, 239);
        sprVsB.forwardMap.put(88, 236);
        sprVsB.forwardMap.put(89, 223);
        sprVsB.forwardMap.put(90, 167);
        sprVsB.forwardMap.put(91, 36);
        sprVsB.forwardMap.put(92, 42);
        sprVsB.forwardMap.put(93, 41);
        sprVsB.forwardMap.put(94, 59);
        sprVsB.forwardMap.put(95, 94);
        sprVsB.forwardMap.put(96, 45);
        sprVsB.forwardMap.put(97, 47);
        sprVsB.forwardMap.put(98, 194);
        sprVsB.forwardMap.put(99, 196);
        sprVsB.forwardMap.put(100, 192);
        sprVsB.forwardMap.put(101, 193);
        sprVsB.forwardMap.put(102, 195);
        sprVsB.forwardMap.put(103, 197);
        sprVsB.forwardMap.put(104, 199);
        sprVsB.forwardMap.put(105, 209);
        sprVsB.forwardMap.put(106, 249);
        sprVsB.forwardMap.put(107, 44);
        sprVsB.forwardMap.put(108, 37);
        sprVsB.forwardMap.put(109, 95);
        sprVsB.forwardMap.put(110, 62);
        // Byte 111 decodes to 63, the same byte the default branch of spr___114 returns.
        sprVsB.forwardMap.put(111, 63);
        sprVsB.forwardMap.put(112, 248);
        sprVsB.forwardMap.put(113, 201);
        sprVsB.forwardMap.put(114, 202);
        sprVsB.forwardMap.put(115, 203);
        sprVsB.forwardMap.put(116, 200);
        sprVsB.forwardMap.put(117, 205);
        sprVsB.forwardMap.put(118, 206);
        sprVsB.forwardMap.put(119, 207);
        sprVsB.forwardMap.put(120, 204);
        sprVsB.forwardMap.put(121, 181);
        sprVsB.forwardMap.put(122, 58);
        sprVsB.forwardMap.put(123, 163);
        sprVsB.forwardMap.put(124, 224);
        sprVsB.forwardMap.put(125, 39);
        sprVsB.forwardMap.put(126, 61);
        sprVsB.forwardMap.put(127, 34);
        sprVsB.forwardMap.put(128, 216);
        sprVsB.forwardMap.put(129, 97);
        sprVsB.forwardMap.put(130, 98);
        sprVsB.forwardMap.put(131, 99);
        sprVsB.forwardMap.put(132, 100);
        sprVsB.forwardMap.put(133, 101);
        sprVsB.forwardMap.put(134, 102);
        sprVsB.forwardMap.put(135, 103);
        sprVsB.forwardMap.put(136, 104);
        sprVsB.forwardMap.put(137, 105);
        sprVsB.forwardMap.put(138, 171);
        sprVsB.forwardMap.put(139, 187);
        sprVsB.forwardMap.put(140, 240);
        sprVsB.forwardMap.put(141, 253);
        sprVsB.forwardMap.put(142, 254);
        sprVsB.forwardMap.put(143, 177);
        sprVsB.forwardMap.put(144, 91);
        sprVsB.forwardMap.put(145, 106);
        sprVsB.forwardMap.put(146, 107);
        sprVsB.forwardMap.put(147, 108);
        sprVsB.forwardMap.put(148, 109);
        sprVsB.forwardMap.put(149, 110);
        sprVsB.forwardMap.put(150, 111);
        sprVsB.forwardMap.put(151, 112);
        sprVsB.forwardMap.put(152, 113);
        sprVsB.forwardMap.put(153, 114);
        sprVsB.forwardMap.put(154, 170);
        sprVsB.forwardMap.put(155, 186);
        sprVsB.forwardMap.put(156, 230);
        sprVsB.forwardMap.put(157, 184);
        sprVsB.forwardMap.put(158, 198);
        sprVsB.forwardMap.put(159, 164);
        sprVsB.forwardMap.put(160, 96);
        sprVsB.forwardMap.put(161, 168);
        sprVsB.forwardMap.put(162, 115);
        sprVsB.forwardMap.put(163, 116);
        sprVsB.forwardMap.put(164, 117);
        sprVsB.forwardMap.put(165, 118);
        sprVsB.forwardMap.put(166, 119);
        sprVsB.forwardMap.put(167, 120);
        sprVsB.forwardMap.put(168, 121);
        sprVsB.forwardMap.put(169, 122);
        sprVsB.forwardMap.put(170, 161);
        sprVsB.forwardMap.put(171, 191);
        sprVsB.forwardMap.put(172, 208);
        sprVsB.forwardMap.put(173, 221);
        sprVsB.forwardMap.put(174, 222);
        sprVsB.forwardMap.put(175, 174);
        sprVsB.forwardMap.put(176, 162);
        sprVsB.forwardMap.put(177, 35);
        sprVsB.forwardMap.put(178, 165);
        sprVsB.forwardMap.put(179, 183);
        sprVsB.forwardMap.put(180, 169);
        sprVsB.forwardMap.put(181, 93);
        sprVsB.forwardMap.put(182, 182);
        sprVsB.forwardMap.put(183, 188);
        sprVsB.forwardMap.put(184, 189);
        sprVsB.forwardMap.put(185, 190);
        sprVsB.forwardMap.put(186, 172);
        sprVsB.forwardMap.put(187, 124);
        sprVsB.forwardMap.put(188, 175);
        sprVsB.forwardMap.put(189, 126);
        sprVsB.forwardMap.put(190, 180);
        sprVsB.forwardMap.put(191, 215);
        sprVsB.forwardMap.put(192, 233);
        sprVsB.forwardMap.put(193, 65);
        sprVsB.forwardMap.put(194, 66);
        sprVsB.forwardMap.put(195, 67);
        sprVsB.forwardMap.put(196, 68);
        sprVsB.forwardMap.put(197, 69);
        sprVsB.forwardMap.put(198, 70);
        sprVsB.forwardMap.put(199, 71);
        sprVsB.forwardMap.put(200, 72);
        sprVsB.forwardMap.put(201, 73);
        sprVsB.forwardMap.put(202, 173);
        sprVsB.forwardMap.put(203, 244);
        sprVsB.forwardMap.put(204, 246);
        sprVsB.forwardMap.put(205, 242);
        sprVsB.forwardMap.put(206, 243);
        sprVsB.forwardMap.put(207, 245);
        sprVsB.forwardMap.put(208, 232);
        sprVsB.forwardMap.put(209, 74);
        sprVsB.forwardMap.put(210, 75);
        sprVsB.forwardMap.put(211, 76);
        sprVsB.forwardMap.put(212, 77);
        sprVsB.forwardMap.put(213, 78);
        sprVsB.forwardMap.put(214, 79);
        sprVsB.forwardMap.put(215, 80);
        sprVsB.forwardMap.put(216, 81);
        sprVsB.forwardMap.put(217, 82);
        sprVsB.forwardMap.put(218, 185);
        sprVsB.forwardMap.put(219, 251);
        sprVsB.forwardMap.put(220, 252);
        sprVsB.forwardMap.put(221, 166);
        sprVsB.forwardMap.put(222, 250);
        sprVsB.forwardMap.put(223, 255);
        sprVsB.forwardMap.put(224, 231);
        sprVsB.forwardMap.put(225, 247);
        sprVsB.forwardMap.put(226, 83);
        sprVsB.forwardMap.put(227, 84);
        sprVsB.forwardMap.put(228, 85);
        sprVsB.forwardMap.put(229, 86);
        sprVsB.forwardMap.put(230, 87);
        sprVsB.forwardMap.put(231, 88);
        sprVsB.forwardMap.put(232, 89);
        sprVsB.forwardMap.put(233, 90);
        sprVsB.forwardMap.put(234, 178);
        sprVsB.forwardMap.put(235, 212);
        sprVsB.forwardMap.put(236, 214);
        sprVsB.forwardMap.put(237, 210);
        sprVsB.forwardMap.put(238, 211);
        sprVsB.forwardMap.put(239, 213);
        sprVsB.forwardMap.put(240, 48);
        sprVsB.forwardMap.put(241, 49);
        sprVsB.forwardMap.put(242, 50);
        sprVsB.forwardMap.put(243, 51);
        sprVsB.forwardMap.put(244, 52);
        sprVsB.forwardMap.put(245, 53);
        sprVsB.forwardMap.put(246, 54);
        sprVsB.forwardMap.put(247, 55);
        sprVsB.forwardMap.put(248, 56);
        sprVsB.forwardMap.put(249, 57);
        sprVsB.forwardMap.put(250, 179);
        sprVsB.forwardMap.put(251, 219);
        sprVsB.forwardMap.put(252, 220);
        sprVsB.forwardMap.put(253, 217);
        sprVsB.forwardMap.put(254, 218);
        // Key 255 completes the range. spr___115 relies on every masked byte from 0 to 255 having
        // a value.
        sprVsB.forwardMap.put(255, 159);
        // Each forwardMap value becomes a reverseMap key that points back to its byte. If two
        // bytes mapped to the same char, the one visited later would win, and HashMap does not
        // define its iteration order.
        for (final Map.Entry<Integer, Integer> entry : sprVsB.forwardMap.entrySet()) {
            sprVsB.reverseMap.put(entry.getValue(), entry.getKey());
        }
    }
}
