package com.spire.xls.packages;

/**
 * A paper size of a page setup, by its code in the file formats (1 Letter, 5 Legal, 8 A3,
 * 9 A4, 11 A5 ...). One instance stands for each code, so sizes compare with ==; the named
 * ones are those that the readers and sprmya's guess from the page's width and height pick.
 */
public final class sprHna {
    private static final sprHna[] SIZES = new sprHna[256];

    public static final sprHna spr_____102 = spr___22(1);   // Letter 8.5 x 11 in
    public static final sprHna spr_______32 = spr___22(2);  // Letter Small
    public static final sprHna spr_____109 = spr___22(3);   // Tabloid 11 x 17 in
    public static final sprHna spr_______8 = spr___22(5);   // Legal 8.5 x 14 in
    public static final sprHna spr_____113 = spr___22(6);   // Statement 5.5 x 8.5 in
    public static final sprHna spr_______4 = spr___22(7);   // Executive 7.25 x 10.5 in
    public static final sprHna spr____13 = spr___22(8);     // A3
    public static final sprHna spr_____84 = spr___22(9);    // A4
    public static final sprHna spr______13 = spr___22(11);  // A5
    public static final sprHna spr_____99 = spr___22(12);   // B4 (JIS)
    public static final sprHna spr___ = spr___22(13);       // B5 (JIS)
    public static final sprHna spr_____ = spr___22(14);     // Folio 8.5 x 13 in
    public static final sprHna spr_____7 = spr___22(15);    // Quarto
    public static final sprHna spr___9 = spr___22(19);      // Envelope #9
    public static final sprHna spr_______28 = spr___22(20); // Envelope #10
    public static final sprHna spr_____25 = spr___22(21);   // Envelope #11
    public static final sprHna spr_ = spr___22(22);         // Envelope #12
    public static final sprHna spr_______27 = spr___22(23); // Envelope #14
    public static final sprHna spr_______3 = spr___22(27);  // Envelope DL
    public static final sprHna spr_______19 = spr___22(28); // Envelope C5
    public static final sprHna spr_____104 = spr___22(30);  // Envelope C4
    public static final sprHna spr___8 = spr___22(31);      // Envelope C6
    public static final sprHna spr_____105 = spr___22(32);  // Envelope C65
    public static final sprHna spr_____6 = spr___22(36);    // Envelope Italy
    public static final sprHna spr_____100 = spr___22(37);  // Envelope Monarch
    public static final sprHna spr_____2 = spr___22(38);    // Envelope 6 3/4
    public static final sprHna spr______2 = spr___22(39);   // US Standard Fanfold 14.875 x 11 in
    public static final sprHna spr_____108 = spr___22(40);  // German Standard Fanfold 8.5 x 12 in
    public static final sprHna spr_______2 = spr___22(42);  // B4 (ISO)
    public static final sprHna spr____11 = spr___22(43);    // Japanese Postcard
    public static final sprHna spr_______48 = spr___22(45); // 10 x 11 in
    public static final sprHna spr______3 = spr___22(46);   // 15 x 11 in
    public static final sprHna spr_______18 = spr___22(47); // Envelope Invite
    public static final sprHna spr____19 = spr___22(57);    // SuperA
    public static final sprHna spr____16 = spr___22(63);    // A3 Extra

    private final int code;

    private sprHna(int code) {
        this.code = code;
    }

    // The size of the given code.
    public static synchronized sprHna spr___22(int code) {
        int index = code & 0xFF;
        if (SIZES[index] == null) {
            SIZES[index] = new sprHna(index);
        }
        return SIZES[index];
    }

    // The code of the size.
    public int spr___17() {
        return code;
    }

    @Override
    public String toString() {
        return Integer.toString(code);
    }
}
