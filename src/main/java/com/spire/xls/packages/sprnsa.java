/*
 * Gives each constant a fixed integer at declaration, and spr___17 returns it. The codes are
 * sparse (0, 1, 2, 3, 7, 20, ...), so a record's value must be matched against spr___17 and not
 * against ordinal(): spr_____26 has ordinal 4 but code 7.
 */
package com.spire.xls.packages;

/**
 * A country as a workbook's COUNTRY record gives it, by its international dialling code (spr___17;
 * 0 for none, the default): it chooses the locale of dates and numbers.
 */
public enum sprnsa
{
    spr_____5(0),
    spr_____35(1),
    spr____(2),
    spr_____9(3),
    spr_____26(7),
    spr____17(20),
    spr_____89(30),
    spr_____88(31),
    spr_____113(32),
    spr_____85(33),
    spr_____77(34),
    spr___18(36),
    spr_____16(39),
    spr___(41),
    spr_____15(43),
    spr_____11(44),
    spr_____7(45),
    spr_(46),
    spr_____6(47),
    spr_____78(48),
    spr_____83(49),
    spr_____87(52),
    spr____4(55),
    spr___6(61),
    spr_____2(64),
    spr_____84(66),
    spr_____81(81),
    spr____19(82),
    spr____18(84),
    spr___9(86),
    spr___8(90),
    spr____6(91),
    spr__(98),
    spr_____8(213),
    spr___7(216),
    spr_____80(218),
    spr_____86(351),
    spr_____51(354),
    spr___2(358),
    spr_____52(420),
    spr_____3(886),
    spr_____30(961),
    spr____8(962),
    spr_____53(963),
    spr_____32(964),
    spr_____76(965),
    spr_____112(966),
    spr_____10(971),
    spr_____25(972),
    spr_____4(974);

    /**
     * Set once by the constructor and final, so a constant's code never changes.
     */
    private final int code;

    sprnsa(int code)
    {
        this.code = code;
    }

    /** The country code. */
    public int spr___17()
    {
        return code;
    }
}
