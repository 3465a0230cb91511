/*
 * Maps each WordArt preset constant to its integer code and back; fromCode scans all constants in
 * declaration order and falls back to COLOR_5_78.
 */
package com.spire.xls.packages;

/**
 * The WordArt preset text shapes, whose shape-type codes (136 to 175) FormatOptions writes and
 * reads back. COLOR_5_78 stands for any other code: setColor writes nothing for it.
 */
public enum ColorIndex {
    COLOR_1(136), COLOR_2(137), COLOR_3(138), COLOR_3_2(139), COLOR_3_6(140), COLOR_3_7(141),
    COLOR_3_8(142), COLOR_3_9(143), COLOR_3_18(144), COLOR_4(145), COLOR_4_4(146), COLOR_4_6(147),
    COLOR_4_8(148), COLOR_5_2(149), COLOR_5_3(150), COLOR_5_4(151), COLOR_5_5(152), COLOR_5_6(153),
    COLOR_5_7(154), COLOR_5_8(155), COLOR_5_9(156), COLOR_5_10(157), COLOR_5_11(158),
    COLOR_5_15(159), COLOR_5_16(160), COLOR_5_25(161), COLOR_5_26(162), COLOR_5_30(163),
    COLOR_5_32(164), COLOR_5_35(165), COLOR_5_51(166), COLOR_5_52(167), COLOR_5_53(168),
    COLOR_5_83(169), COLOR_5_84(170), COLOR_5_85(171), COLOR_5_86(172), COLOR_5_87(173),
    COLOR_5_88(174), COLOR_5_89(175), COLOR_5_78(0);

    /**
     * The shape-type code; it is zero only for COLOR_5_78.
     */
    private final int code;

    ColorIndex(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * A linear scan: fromCode(145) gives COLOR_4, while code 0 and any code with no constant, such
     * as 200, both give COLOR_5_78.
     */
    public static ColorIndex fromCode(int code) {
        for (ColorIndex value : values()) {
            if (value.code == code)
                return value;
        }
        return COLOR_5_78;
    }
}
