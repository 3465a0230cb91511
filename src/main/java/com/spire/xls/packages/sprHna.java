/*
 * Pairs each paper-size constant with a fixed integer code and converts in both directions:
 * spr___22 turns a code into a constant, and spr___17 and toString give the code back. Codes are
 * distinct, so spr___22(size.spr___17()) returns size for every constant.
 */
package com.spire.xls.packages;

/**
 * A paper size of a page setup, by its code in the file formats. The constants are those that the
 * code names: their codes follow from the page sizes that sprNIA gives each of them (in inches)
 * and from sprmya's guess from the page's width and height. The two other Letter sizes (8.5 x 11
 * in, codes 2 and 18) cannot be told apart by their size: which is which is a guess.
 */
public enum sprHna {
    spr_____102(1),     // Letter 8.5 x 11 in
    spr_____76(2),      // Letter Small 8.5 x 11 in
    spr_____109(3),     // Tabloid 11 x 17 in
    spr__(4),           // Ledger 17 x 11 in
    spr_______8(5),     // Legal 8.5 x 14 in
    spr_____113(6),     // Statement 5.5 x 8.5 in
    spr_______4(7),     // Executive
    spr____13(8),       // A3
    spr_____84(9),      // A4
    spr_______14(10),   // A4 Small
    spr______13(11),    // A5
    spr_______2(12),    // B4 250 x 354 mm
    spr___(13),         // B5
    spr_____(14),       // Folio 8.5 x 13 in
    spr_____7(15),      // Quarto
    spr_____99(16),     // 10 x 14 in
    spr_______32(17),   // 11 x 17 in
    spr_______31(18),   // Note 8.5 x 11 in
    spr___9(19),        // Envelope #9
    spr_______28(20),   // Envelope #10
    spr_____25(21),     // Envelope #11
    spr_(22),           // Envelope #12
    spr_______27(23),   // Envelope #14
    spr____12(24),      // C size sheet 17 x 22 in
    spr_____78(25),     // D size sheet 22 x 34 in
    spr____15(26),      // E size sheet 34 x 44 in
    spr_______3(27),    // Envelope DL
    spr_______19(28),   // Envelope C5
    spr____16(29),      // Envelope C3
    spr_____104(30),    // Envelope C4
    spr___8(31),        // Envelope C6
    spr_____105(32),    // Envelope C65
    spr_____15(33),     // Envelope B4
    spr_______12(34),   // Envelope B5
    spr_______23(35),   // Envelope B6
    spr_____6(36),      // Envelope Italy
    spr_____100(37),    // Envelope Monarch
    spr_____2(38),      // Envelope 6 3/4
    spr______2(39),     // US Standard Fanfold 14.875 x 11 in
    spr_____108(40),    // German Standard Fanfold 8.5 x 12 in
    spr_______17(41),   // German Legal Fanfold 8.5 x 13 in
    spr____11(43),      // Japanese Postcard
    spr_______48(45),   // 10 x 11 in
    spr______3(46),     // 15 x 11 in
    spr_______18(47),   // Envelope Invite
    spr____19(57),      // SuperA
    spr______5(66),     // A2
    spr_______25(70),   // A6
    spr___2(75);        // Letter Rotated 11 x 8.5 in

    /**
     * Set once per constant by the constructor. The codes are unique but not contiguous: 42, 44,
     * 48 to 56 and others have no constant.
     */
    private final int code;

    sprHna(int code) {
        this.code = code;
    }

    // The size of the given code; A4, the default size of a page setup, for a code that no
    // constant stands for.
    public static sprHna spr___22(int code) {
        // A linear scan over all constants; the first match wins, and with unique codes it is the
        // only match.
        for (sprHna size : values()) {
            if (size.code == code) {
                return size;
            }
        }
        // Every unmatched code lands here; for example 42, 0 and -1 all give spr_____84, whose
        // code is 9. A caller therefore cannot tell an unknown code from a real 9 by the result
        // alone.
        return spr_____84;
    }

    // The code of the size.
    public int spr___17() {
        return code;
    }

    @Override
    public String toString() {
        // Prints the decimal code rather than the constant name; for example spr___2 prints "75".
        return Integer.toString(code);
    }
}
