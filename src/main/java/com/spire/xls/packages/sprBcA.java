/*
 * Converts between enum kinds and the integer, byte or string codes used for them in stored data,
 * with most methods in matching pairs, one for each direction. Unknown numbers usually fall back
 * to a default kind, and unlisted kinds usually give 0 or -1, so a round trip holds only for
 * listed values. A few readers (spr__, spr___62, spr___98) throw SpreadsheetException on unknown
 * codes instead. The two string lookups both go through NAME_INDEX. Switching on a null enum value
 * throws NullPointerException before any case is tried.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;

public class sprBcA {
    public static final String spr___6 = "";
    public static final String spr_ = "";
    public static final String spr___7 = "";
    // name table whose lookup index drives spr___22 and spr___80
    private static final StringSwitch NAME_INDEX = new StringSwitch("", sprYWb.spr___22(""),
            sprkna.spr___69(""), sprYWb.spr___22(""), sprkna.spr___69(""),
            "", sprYWb.spr___22(""), sprkna.spr___69(""),
            sprYWb.spr___22(""), sprkna.spr___69(""), "",
            sprYWb.spr___22(""), "", sprkna.spr___69(""),
            sprYWb.spr___22(""), sprkna.spr___69(""), sprYWb.spr___22(""),
            sprkna.spr___69(""), sprYWb.spr___22(""),
            sprkna.spr___69(""));
    public static final String spr___8 = "";
    public static final String spr___9 = "";
    public static final String spr__ = "";
    public static final String spr___3 = "";

    /**
     * Maps five alignment kinds to 0 through 4; any other kind gives 1, the same as spr___7. This
     * numbering differs from spr___85: spr_____2 is 4 here but 7 there.
     */
    public static int spr___2(TextAlignType type) {
        switch (type) {
            case spr___8:
                return 0;
            case spr___7:
                return 1;
            case spr___6:
                return 2;
            case spr____:
                return 3;
            case spr_____2:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * This is the inverse of spr___2. An out-of-range code such as 9 gives spr___7, which spr___2
     * turns back into 1, so unknown codes come back as 1.
     */
    public static TextAlignType spr___3(int type) {
        switch (type) {
            case 0:
                return TextAlignType.spr___8;
            case 1:
                return TextAlignType.spr___7;
            case 2:
                return TextAlignType.spr___6;
            case 3:
                return TextAlignType.spr____;
            case 4:
                return TextAlignType.spr_____2;
            default:
                return TextAlignType.spr___7;
        }
    }

    /**
     * Accepts only 1 to 5 and 7; 0, 6 and every other code throw. The inverse spr___69 never
     * produces 6, so its output is always accepted.
     */
    public static sprNpa spr__(int type) {
        switch (type) {
            case 1:
                return sprNpa.spr__;
            case 2:
                return sprNpa.spr___2;
            case 3:
                return sprNpa.spr_____2;
            case 4:
                return sprNpa.spr_;
            case 5:
                return sprNpa.spr___7;
            case 7:
                return sprNpa.spr___9;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprYWb.spr___22(""));
        }
    }

    /**
     * Codes are sparse (1, 2, 33, 34); any other kind, including spr____ which spr___71 returns
     * for unknown codes, writes 0.
     */
    public static int spr___17(sprTqa type) {
        switch (type) {
            case spr_____25:
                return 1;
            case spr_____30:
                return 2;
            case spr_____15:
                return 33;
            case spr___18:
                return 34;
            default:
                return 0;
        }
    }

    /**
     * Returns 0, 1 or 2 for three names in NAME_INDEX, and 0 for any other name.
     */
    public static byte spr___22(String type) {
        // A null name is replaced before the lookup, so null never reaches NAME_INDEX.
        if (type == null) {
            type = sprkna.spr___69("");
        }

        // Only lookup indexes 17, 18 and 19 are distinguished, giving 0, 1 and 2. Every other
        // index, including one for a name that is not found, gives 0, so 0 cannot tell the first
        // of these names from a miss.
        switch (NAME_INDEX.spr__(type)) {
            case 17:
                return 0;
            case 18:
                return 1;
            case 19:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Reads codes 0 to 27 in the same order that spr___70 writes them; any other code throws.
     */
    public static sprfKa spr___62(int type) {
        switch (type) {
            case 0:
                return sprfKa.spr_____53;
            case 1:
                return sprfKa.spr___;
            case 2:
                return sprfKa.spr_____5;
            case 3:
                return sprfKa.spr___18;
            case 4:
                return sprfKa.spr_____35;
            case 5:
                return sprfKa.spr___7;
            case 6:
                return sprfKa.spr____6;
            case 7:
                return sprfKa.spr_;
            case 8:
                return sprfKa.spr_____32;
            case 9:
                return sprfKa.spr_____15;
            case 10:
                return sprfKa.spr___8;
            case 11:
                return sprfKa.spr_____8;
            case 12:
                return sprfKa.spr____;
            case 13:
                return sprfKa.spr_____25;
            case 14:
                return sprfKa.spr__;
            case 15:
                return sprfKa.spr____4;
            case 16:
                return sprfKa.spr_____7;
            case 17:
                return sprfKa.spr_____16;
            case 18:
                return sprfKa.spr_____30;
            case 19:
                return sprfKa.spr_____3;
            case 20:
                return sprfKa.spr_____2;
            case 21:
                return sprfKa.spr_____26;
            case 22:
                return sprfKa.spr_____11;
            case 23:
                return sprfKa.spr___9;
            case 24:
                return sprfKa.spr___2;
            case 25:
                return sprfKa.spr_____10;
            case 26:
                return sprfKa.spr_____9;
            case 27:
                return sprfKa.spr_____6;
            default:
                // Codes 28 and 29, which spr___70 writes for spr_____4 and spr___6, are rejected
                // here.
                throw new SpreadsheetException(sprFSa.spr_____35, sprYWb.spr___22(""));
        }
    }

    /**
     * Year to Second map to 0 through 5; an unlisted kind gives -1, which spr___93 reads back as
     * Day.
     */
    public static int spr___63(DateTimeGroupingType type) {
        switch (type) {
            case Year:
                return 0;
            case Month:
                return 1;
            case Day:
                return 2;
            case Hour:
                return 3;
            case Minute:
                return 4;
            case Second:
                return 5;
            default:
                return -1;
        }
    }

    /**
     * Reads the 0 to 7 alignment codes written by spr___85. Code 0 and any unknown code give
     * spr__, which spr___85 writes back as 0.
     */
    public static TextAlignType spr___64(int type) {
        switch (type) {
            case 0:
            default:
                return TextAlignType.spr__;
            case 1:
                return TextAlignType.spr_;
            case 2:
                return TextAlignType.spr___7;
            case 3:
                return TextAlignType.spr___2;
            case 4:
                return TextAlignType.spr___18;
            case 5:
                return TextAlignType.spr____;
            case 6:
                return TextAlignType.spr___9;
            case 7:
                return TextAlignType.spr_____2;
        }
    }

    /**
     * Codes 0 to 8 pick a kind; any other code gives spr___2, the same as 0, so spr___68 writes it
     * back as 0.
     */
    public static sprara spr___65(int type) {
        switch (type) {
            case 0:
                return sprara.spr___2;
            case 1:
                return sprara.spr____;
            case 2:
                return sprara.spr___8;
            case 3:
                return sprara.spr___6;
            case 4:
                return sprara.spr_;
            case 5:
                return sprara.spr___7;
            case 6:
                return sprara.spr__;
            case 7:
                return sprara.spr___9;
            case 8:
                return sprara.spr_____2;
            default:
                return sprara.spr___2;
        }
    }

    /**
     * Kinds map to 1 through 13; any other kind, including spr___9, gives 0. spr___73 reads 0 as
     * spr___9, so that pair round-trips.
     */
    public static int spr___66(BorderLineStyle type) {
        switch (type) {
            case spr___7:
                return 1;
            case spr___8:
                return 2;
            case spr___2:
                return 3;
            case spr_____30:
                return 4;
            case spr__:
                return 5;
            case spr_____32:
                return 6;
            case spr___6:
                return 7;
            case spr____:
                return 8;
            case spr_____2:
                return 9;
            case spr___18:
                return 10;
            case spr_____4:
                return 11;
            case spr_:
                return 12;
            case spr_____35:
                return 13;
            default:
                return 0;
        }
    }

    /**
     * Only two source kinds have codes, 3 and 2; every other kind gives 0, which spr___103 reads
     * as spr___9.
     */
    public static int spr___67(ListObjectSourceKind type) {
        switch (type) {
            case spr__:
                return 3;
            case spr___2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * This is the inverse of spr___65, mapping its nine kinds back to 0 through 8; an unlisted
     * kind also gives 0.
     */
    public static int spr___68(sprara type) {
        switch (type) {
            case spr___2:
                return 0;
            case spr____:
                return 1;
            case spr___8:
                return 2;
            case spr___6:
                return 3;
            case spr_:
                return 4;
            case spr___7:
                return 5;
            case spr__:
                return 6;
            case spr___9:
                return 7;
            case spr_____2:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * This is the writer for spr__. It gives 1 to 5 and 7 and throws for any kind not listed.
     */
    public static int spr___69(sprNpa type) {
        switch (type) {
            case spr__:
                return 1;
            // Two kinds share each of codes 2 and 3, so reading back through spr__ turns spr___6
            // into spr___2 and spr___8 into spr_____2.
            case spr___2:
            case spr___6:
                return 2;
            case spr_____2:
            case spr___8:
                return 3;
            case spr_:
                return 4;
            case spr___7:
                return 5;
            case spr___9:
                return 7;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprkna.spr___69(""));
        }
    }

    /**
     * Writes 0 to 29. The first 28 codes match spr___62 position by position, for example spr___9
     * gives 23 both ways.
     */
    public static int spr___70(sprfKa type) {
        switch (type) {
            case spr_____53:
                return 0;
            case spr___:
                return 1;
            case spr_____5:
                return 2;
            case spr___18:
                return 3;
            case spr_____35:
                return 4;
            case spr___7:
                return 5;
            case spr____6:
                return 6;
            case spr_:
                return 7;
            case spr_____32:
                return 8;
            case spr_____15:
                return 9;
            case spr___8:
                return 10;
            case spr_____8:
                return 11;
            case spr____:
                return 12;
            case spr_____25:
                return 13;
            case spr__:
                return 14;
            case spr____4:
                return 15;
            case spr_____7:
                return 16;
            case spr_____16:
                return 17;
            case spr_____30:
                return 18;
            case spr_____3:
                return 19;
            case spr_____2:
                return 20;
            case spr_____26:
                return 21;
            case spr_____11:
                return 22;
            case spr___9:
                return 23;
            case spr___2:
                return 24;
            case spr_____10:
                return 25;
            case spr_____9:
                return 26;
            case spr_____6:
                return 27;
            // These last two codes have no reader in spr___62, which throws on 28 and 29.
            case spr_____4:
                return 28;
            case spr___6:
                return 29;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprYWb.spr___22(""));
        }
    }

    /**
     * Reads the sparse codes of spr___17; any other code, for example 3, gives spr____, which
     * spr___17 writes as 0.
     */
    public static sprTqa spr___71(int type) {
        switch (type) {
            case 1:
                return sprTqa.spr_____25;
            case 2:
                return sprTqa.spr_____30;
            case 33:
                return sprTqa.spr_____15;
            case 34:
                return sprTqa.spr___18;
            default:
                return sprTqa.spr____;
        }
    }

    /**
     * Code 1 and every unknown code give spr_____30, which spr___76 writes back as 1. For example,
     * 0 comes back as 1.
     */
    public static PivotSubtotalFunction spr___72(byte type) {
        switch (type) {
            case 1:
            default:
                return PivotSubtotalFunction.spr_____30;
            case 2:
                return PivotSubtotalFunction.spr___7;
            case 3:
                return PivotSubtotalFunction.spr__;
            case 4:
                return PivotSubtotalFunction.spr_;
            case 5:
                return PivotSubtotalFunction.spr_____35;
            case 6:
                return PivotSubtotalFunction.spr_____2;
            case 7:
                return PivotSubtotalFunction.spr_____32;
            case 8:
                return PivotSubtotalFunction.spr____;
            case 9:
                return PivotSubtotalFunction.spr___6;
            case 10:
                return PivotSubtotalFunction.spr___8;
            case 11:
                return PivotSubtotalFunction.spr___9;
            case 12:
                return PivotSubtotalFunction.spr___18;
        }
    }

    /**
     * Reads codes 1 to 13; 0 and any unknown code give spr___9, which spr___66 writes as 0.
     */
    public static BorderLineStyle spr___73(int type) {
        switch (type) {
            case 1:
                return BorderLineStyle.spr___7;
            case 2:
                return BorderLineStyle.spr___8;
            case 3:
                return BorderLineStyle.spr___2;
            case 4:
                return BorderLineStyle.spr_____30;
            case 5:
                return BorderLineStyle.spr__;
            case 6:
                return BorderLineStyle.spr_____32;
            case 7:
                return BorderLineStyle.spr___6;
            case 8:
                return BorderLineStyle.spr____;
            case 9:
                return BorderLineStyle.spr_____2;
            case 10:
                return BorderLineStyle.spr___18;
            case 11:
                return BorderLineStyle.spr_____4;
            case 12:
                return BorderLineStyle.spr_;
            case 13:
                return BorderLineStyle.spr_____35;
            default:
                return BorderLineStyle.spr___9;
        }
    }

    /**
     * Unlike its neighbours, this is an instance method. It writes the four source kinds as 0 to
     * 3, matching spr___109, and any other kind as 0.
     */
    public int spr___74(PivotCacheSourceType type) {
        switch (type) {
            case spr___2:
                return 0;
            case spr___9:
                return 1;
            case spr__:
                return 2;
            case spr___8:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Reads codes 1 to 7; 0 and any unknown code give spr___9, which spr___101 writes as 0.
     */
    public static sprZNa spr___75(int type) {
        switch (type) {
            case 1:
                return sprZNa.spr___6;
            case 2:
                return sprZNa.spr_____2;
            case 3:
                return sprZNa.spr___8;
            case 4:
                return sprZNa.spr___7;
            case 5:
                return sprZNa.spr___2;
            case 6:
                return sprZNa.spr__;
            case 7:
                return sprZNa.spr_;
            default:
                return sprZNa.spr___9;
        }
    }

    /**
     * This is the inverse of spr___72 for codes 2 to 12. Every other kind, including spr_____30,
     * gives 1.
     */
    public static byte spr___76(PivotSubtotalFunction type) {
        switch (type) {
            case spr___7:
                return 2;
            case spr__:
                return 3;
            case spr_:
                return 4;
            case spr_____35:
                return 5;
            case spr_____2:
                return 6;
            case spr_____32:
                return 7;
            case spr____:
                return 8;
            case spr___6:
                return 9;
            case spr___8:
                return 10;
            case spr___9:
                return 11;
            case spr___18:
                return 12;
            default:
                return 1;
        }
    }

    /**
     * Values 1 to 12 take their text alternately from two sources, odd values from sprkna and even
     * values from sprYWb. Any other value gives an empty string.
     */
    public static String spr___77(int value) {
        switch (value) {
            case 1:
                return sprkna.spr___69("");
            case 2:
                return sprYWb.spr___22("");
            case 3:
                return sprkna.spr___69("");
            case 4:
                return sprYWb.spr___22("");
            case 5:
                return sprkna.spr___69("");
            case 6:
                return sprYWb.spr___22("");
            case 7:
                return sprkna.spr___69("");
            case 8:
                return sprYWb.spr___22("");
            case 9:
                return sprkna.spr___69("");
            case 10:
                return sprYWb.spr___22("");
            case 11:
                return sprkna.spr___69("");
            case 12:
                return sprYWb.spr___22("");
            default:
                return "";
        }
    }

    /**
     * Reads a byte code: 1 and 2 pick their own kinds, while 0 and any other byte give spr___9.
     */
    public static sprora spr___78(byte type) {
        switch (type) {
            case 0:
            default:
                return sprora.spr___9;
            case 1:
                return sprora.spr__;
            case 2:
                return sprora.spr___2;
        }
    }

    /**
     * Lookup indexes 0 to 11 map to themselves and 12 to 16 map to 15 to 19, so no name gives 12,
     * 13 or 14. Any other index gives -1.
     */
    public static int spr___80(String name) {
        switch (NAME_INDEX.spr__(name)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            // This is where the results jump by three: index 12 gives 15, and index 16 gives 19.
            case 12:
                return 15;
            case 13:
                return 16;
            case 14:
                return 17;
            case 15:
                return 18;
            case 16:
                return 19;
            default:
                return -1;
        }
    }

    /**
     * Reads icon-set codes 0 to 16. Any other code gives spr_____32, the same as 0, so an unknown
     * code comes back as 0 through spr___95.
     */
    public static IconSetKind spr___81(int value) {
        switch (value) {
            case 0:
                return IconSetKind.spr_____32;
            case 1:
                return IconSetKind.spr___9;
            case 2:
                return IconSetKind.spr_____25;
            case 3:
                return IconSetKind.spr___6;
            case 4:
                return IconSetKind.spr___7;
            case 5:
                return IconSetKind.spr____4;
            case 6:
                return IconSetKind.spr_____35;
            case 7:
                return IconSetKind.spr_____7;
            case 8:
                return IconSetKind.spr_____26;
            case 9:
                return IconSetKind.spr_____30;
            case 10:
                return IconSetKind.spr_____10;
            case 11:
                return IconSetKind.spr_____2;
            case 12:
                return IconSetKind.spr___2;
            case 13:
                return IconSetKind.spr_____15;
            case 14:
                return IconSetKind.spr_____4;
            case 15:
                return IconSetKind.spr_____16;
            case 16:
                return IconSetKind.spr___18;
            default:
                return IconSetKind.spr_____32;
        }
    }

    /**
     * Reads codes 0 to 2; any other code gives spr___2, which spr___89 writes as 0.
     */
    public static spryoa spr___84(int type) {
        switch (type) {
            case 0:
                return spryoa.spr___2;
            case 1:
                return spryoa.spr___9;
            case 2:
                return spryoa.spr__;
            default:
                return spryoa.spr___2;
        }
    }

    /**
     * Writes the 0 to 7 alignment numbering read by spr___64; spr__ and any other unlisted kind
     * give 0.
     */
    public static int spr___85(TextAlignType type) {
        switch (type) {
            case spr_:
                return 1;
            case spr___7:
                return 2;
            case spr___2:
                return 3;
            case spr___18:
                return 4;
            case spr____:
                return 5;
            case spr___9:
                return 6;
            case spr_____2:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Writes dynamic filter kinds as 1, 2 and 8 to 39, leaving 3 to 7 unused. None and any other
     * unlisted kind give 0.
     */
    public static int spr___87(DynamicFilterType type) {
        switch (type) {
            case AboveAverage:
                return 1;
            case BelowAverage:
                return 2;
            case Tomorrow:
                return 8;
            case Today:
                return 9;
            case Yesterday:
                return 10;
            case NextWeek:
                return 11;
            case ThisWeek:
                return 12;
            case LastWeek:
                return 13;
            case NextMonth:
                return 14;
            case ThisMonth:
                return 15;
            case LastMonth:
                return 16;
            case NextQuarter:
                return 17;
            case ThisQuarter:
                return 18;
            case LastQuarter:
                return 19;
            case NextYear:
                return 20;
            case ThisYear:
                return 21;
            case LastYear:
                return 22;
            case YearToDate:
                return 23;
            case Quarter1:
                return 24;
            case Quarter2:
                return 25;
            case Quarter3:
                return 26;
            case Quarter4:
                return 27;
            case January:
                return 28;
            case Februray:
                return 29;
            case March:
                return 30;
            case April:
                return 31;
            case May:
                return 32;
            case June:
                return 33;
            case July:
                return 34;
            case August:
                return 35;
            case September:
                return 36;
            case October:
                return 37;
            case November:
                return 38;
            case December:
                return 39;
            default:
                return 0;
        }
    }

    /**
     * This is the inverse of spr___84: three kinds map to 0 to 2, and any other kind gives 0.
     */
    public static int spr___89(spryoa type) {
        switch (type) {
            case spr___2:
                return 0;
            case spr___9:
                return 1;
            case spr__:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Byte 1 or 2 gives text taken from sprkna or sprYWb respectively; 0 and any other byte give
     * null, not an empty string.
     */
    public static String spr___90(byte type) {
        switch (type) {
            case 0:
            default:
                return null;
            case 1:
                return sprkna.spr___69("");
            case 2:
                return sprYWb.spr___22("");
        }
    }

    /**
     * Writes ten kinds as 0 to 9 in the order spr___110 reads them; an unlisted kind gives 0,
     * which reads back as spr___8.
     */
    public static int spr___92(sprfja type) {
        switch (type) {
            case spr___8:
                return 0;
            case spr__:
                return 1;
            case spr___7:
                return 2;
            case spr_____2:
                return 3;
            case spr___2:
                return 4;
            case spr_:
                return 5;
            case spr___9:
                return 6;
            case spr____:
                return 7;
            case spr___6:
                return 8;
            case spr___18:
                return 9;
            default:
                return 0;
        }
    }

    /**
     * This is the inverse of spr___63. Code 2 and any unknown code, including the -1 that spr___63
     * writes for an unlisted kind, give Day.
     */
    public static DateTimeGroupingType spr___93(int value) {
        switch (value) {
            case 0:
                return DateTimeGroupingType.Year;
            case 1:
                return DateTimeGroupingType.Month;
            case 2:
            default:
                return DateTimeGroupingType.Day;
            case 3:
                return DateTimeGroupingType.Hour;
            case 4:
                return DateTimeGroupingType.Minute;
            case 5:
                return DateTimeGroupingType.Second;
        }
    }

    /**
     * Writes 1 to 65 in the order spr___108 reads them. Any unlisted kind, including spr_____83
     * which spr___108 returns for unknown codes, gives -1, so 0 read and written again becomes -1.
     */
    public static int spr___94(sprMma type) {
        switch (type) {
            case spr___2:
                return 1;
            case spr_____51:
                return 2;
            case spr_____5:
                return 3;
            case spr_____52:
                return 4;
            case spr_____108:
                return 5;
            case spr_____106:
                return 6;
            case spr_____8:
                return 7;
            case spr____13:
                return 8;
            case spr_____107:
                return 9;
            case spr_____4:
                return 10;
            case spr_____10:
                return 11;
            case spr__:
                return 12;
            case spr____8:
                return 13;
            case spr_____7:
                return 14;
            case spr_____11:
                return 15;
            case spr____16:
                return 16;
            case spr___18:
                return 17;
            case spr_____53:
                return 18;
            case spr_____3:
                return 19;
            case spr_____77:
                return 20;
            case spr____12:
                return 21;
            case spr___6:
                return 22;
            case spr_____9:
                return 23;
            case spr_____2:
                return 24;
            case spr_____86:
                return 25;
            case spr____6:
                return 26;
            case spr_____35:
                return 27;
            case spr_____6:
                return 28;
            case spr_____87:
                return 29;
            case spr____:
                return 30;
            case spr_____88:
                return 31;
            case spr____19:
                return 32;
            case spr_____103:
                return 33;
            case spr___9:
                return 34;
            case spr___7:
                return 35;
            case spr_____15:
                return 36;
            case spr_____32:
                return 37;
            case spr___8:
                return 38;
            case spr_____105:
                return 39;
            case spr_____16:
                return 40;
            case spr_____84:
                return 41;
            case spr_____80:
                return 42;
            case spr_____101:
                return 43;
            case spr_____110:
                return 44;
            case spr____14:
                return 45;
            case spr_____76:
                return 46;
            case spr____4:
                return 47;
            case spr_____112:
                return 48;
            case spr_____109:
                return 49;
            case spr____17:
                return 50;
            case spr_____102:
                return 51;
            case spr_____81:
                return 52;
            case spr_____30:
                return 53;
            case spr_____25:
                return 54;
            case spr_____85:
                return 55;
            case spr___:
                return 56;
            case spr_____113:
                return 57;
            case spr_____111:
                return 58;
            case spr_____78:
                return 59;
            case spr_____89:
                return 60;
            case spr____18:
                return 61;
            case spr_____104:
                return 62;
            case spr_____26:
                return 63;
            case spr_:
                return 64;
            case spr____15:
                return 65;
            default:
                return -1;
        }
    }

    /**
     * This is the inverse of spr___81 for codes 0 to 16; an unlisted kind gives -1 rather than 0.
     */
    public static int spr___95(IconSetKind type) {
        switch (type) {
            case spr_____32:
                return 0;
            case spr___9:
                return 1;
            case spr_____25:
                return 2;
            case spr___6:
                return 3;
            case spr___7:
                return 4;
            case spr____4:
                return 5;
            case spr_____35:
                return 6;
            case spr_____7:
                return 7;
            case spr_____26:
                return 8;
            case spr_____30:
                return 9;
            case spr_____10:
                return 10;
            case spr_____2:
                return 11;
            case spr___2:
                return 12;
            case spr_____15:
                return 13;
            case spr_____4:
                return 14;
            case spr_____16:
                return 15;
            case spr___18:
                return 16;
            default:
                return -1;
        }
    }

    /**
     * Reads comparison codes 1 to 6. Code 0 and any other code give Equal, which spr___111 writes
     * back as 2, so 0 does not survive a round trip.
     */
    public static FilterOperatorType spr___97(int value) {
        switch (value) {
            case 1:
                return FilterOperatorType.LessThan;
            case 2:
                return FilterOperatorType.Equal;
            case 3:
                return FilterOperatorType.LessOrEqual;
            case 4:
                return FilterOperatorType.GreaterThan;
            case 5:
                return FilterOperatorType.NotEqual;
            case 6:
                return FilterOperatorType.GreaterOrEqual;
            default:
                return FilterOperatorType.Equal;
        }
    }

    /**
     * Sets the rule kind of `fc` from `type`. For type 2 it also uses `template`, and for template
     * 8 it uses `val`; some cases also read extra settings from `buffer`. An unknown type throws.
     */
    public static void spr___98(byte[] buffer, int type, int template, int val, ConditionalFormatRule fc) {
        switch (type) {
            case 1:
                fc.spr___69(ConditionalFormatRuleType.spr___2);
                break;
            case 2:
                // Templates 13, 14 and 28, and any template not listed, fall to the default case.
                switch (template) {
                    case 7:
                        fc.spr___69(ConditionalFormatRuleType.spr____);
                        break;
                    case 8:
                        // Values 0 to 3 pick a kind; any other value gives the same kind as 0.
                        switch (val) {
                            case 0:
                                fc.spr___69(ConditionalFormatRuleType.spr_____15);
                                break;
                            case 1:
                                fc.spr___69(ConditionalFormatRuleType.spr___7);
                                break;
                            case 2:
                                fc.spr___69(ConditionalFormatRuleType.spr___18);
                                break;
                            case 3:
                                fc.spr___69(ConditionalFormatRuleType.spr_____25);
                                break;
                            default:
                                fc.spr___69(ConditionalFormatRuleType.spr_____15);
                        }
                        break;
                    case 9:
                        fc.spr___69(ConditionalFormatRuleType.spr__);
                        break;
                    case 10:
                        fc.spr___69(ConditionalFormatRuleType.spr____4);
                        break;
                    case 11:
                        fc.spr___69(ConditionalFormatRuleType.spr_____26);
                        break;
                    case 12:
                        fc.spr___69(ConditionalFormatRuleType.spr_);
                        break;
                    // Templates 15 to 24 each set a time period and then the same rule kind,
                    // spr_____35.
                    case 15:
                        fc.spr___90(TimePeriodType.Today);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 16:
                        fc.spr___90(TimePeriodType.Tomorrow);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 17:
                        fc.spr___90(TimePeriodType.Yesterday);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 18:
                        fc.spr___90(TimePeriodType.Last7Days);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 19:
                        fc.spr___90(TimePeriodType.LastMonth);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 20:
                        fc.spr___90(TimePeriodType.NextMonth);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 21:
                        fc.spr___90(TimePeriodType.ThisWeek);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 22:
                        fc.spr___90(TimePeriodType.NextWeek);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 23:
                        fc.spr___90(TimePeriodType.LastWeek);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    case 24:
                        fc.spr___90(TimePeriodType.ThisMonth);
                        fc.spr___69(ConditionalFormatRuleType.spr_____35);
                        break;
                    // Templates 25, 26, 29 and 30 share one kind and differ only in the two flags.
                    // For example, 25 sets (true, false), 26 sets (false, false), 29 sets (true,
                    // true) and 30 sets (false, true). All four then store the value
                    // `sprXIC.spr___45` reads from the buffer at offset 16.
                    case 25:
                        fc.spr___69(ConditionalFormatRuleType.spr_____4);
                        fc.spr___101().spr___2(true);
                        fc.spr___101().spr___63(false);
                        fc.spr___101().spr___22(sprXIC.spr___45(buffer, 16));
                        break;
                    case 26:
                        fc.spr___69(ConditionalFormatRuleType.spr_____4);
                        fc.spr___101().spr___2(false);
                        fc.spr___101().spr___63(false);
                        fc.spr___101().spr___22(sprXIC.spr___45(buffer, 16));
                        break;
                    case 27:
                        fc.spr___69(ConditionalFormatRuleType.spr___8);
                        break;
                    // Template 28 shares the default case, so it gets the same kind as any unknown
                    // template.
                    case 28:
                    default:
                        fc.spr___69(ConditionalFormatRuleType.spr___9);
                        break;
                    case 29:
                        fc.spr___69(ConditionalFormatRuleType.spr_____4);
                        fc.spr___101().spr___2(true);
                        fc.spr___101().spr___63(true);
                        fc.spr___101().spr___22(sprXIC.spr___45(buffer, 16));
                        break;
                    case 30:
                        fc.spr___69(ConditionalFormatRuleType.spr_____4);
                        fc.spr___101().spr___2(false);
                        fc.spr___101().spr___63(true);
                        fc.spr___101().spr___22(sprXIC.spr___45(buffer, 16));
                }
                break;
            case 3:
                fc.spr___69(ConditionalFormatRuleType.spr___6);
                break;
            case 4:
                fc.spr___69(ConditionalFormatRuleType.spr_____30);
                break;
            // Builds a new filter, attaches it to the rule before filling it, and takes two flags
            // from byte 28 of the buffer. The buffer therefore needs at least 29 bytes.
            case 5:
                fc.spr___69(ConditionalFormatRuleType.spr_____32);
                sprGqa filter = new sprGqa();
                fc.spr___62(filter);
                // Bits 0x08 and 0x10 are tested separately. For example, a byte of 0x18 sets both
                // flags, and 0x08 sets only the first.
                filter.spr___17((buffer[28] & 255 & 8) != 0);
                filter.spr___2((buffer[28] & 255 & 16) != 0);
                filter.spr__(sprXIC.spr___45(buffer, 16));
                break;
            case 6:
                fc.spr___69(ConditionalFormatRuleType.spr_____2);
                break;
            // Types 0 and 7 and above throw, so a caller must pass only 1 to 6.
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprkna.spr___69(""));
        }

    }

    /**
     * Writes 19 fill patterns as 0 to 18 in the order spr___105 reads them; an unlisted pattern
     * gives 0, the same as spr___18.
     */
    public static int spr___99(CellFillPattern type) {
        switch (type) {
            case spr___18:
                return 0;
            case spr_____2:
                return 1;
            case spr_:
                return 2;
            case spr_____32:
                return 3;
            case spr_____25:
                return 4;
            case spr_____15:
                return 5;
            case spr_____30:
                return 6;
            case spr___8:
                return 7;
            case spr_____26:
                return 8;
            case spr_____16:
                return 9;
            case spr___2:
                return 10;
            case spr_____4:
                return 11;
            case spr__:
                return 12;
            case spr___9:
                return 13;
            case spr____:
                return 14;
            case spr___7:
                return 15;
            case spr_____35:
                return 16;
            case spr____4:
                return 17;
            case spr___6:
                return 18;
            default:
                return 0;
        }
    }

    /**
     * This is the inverse of spr___87. Codes 8 to 39 are read one for one, while 3 to 7, 0 and
     * unknown codes give None, which spr___87 writes as 0.
     */
    public static DynamicFilterType spr___100(int value) {
        switch (value) {
            case 1:
                return DynamicFilterType.AboveAverage;
            case 2:
                return DynamicFilterType.BelowAverage;
            // Codes 3 to 7 are listed only to make clear that they fall to None along with the
            // default case.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return DynamicFilterType.None;
            case 8:
                return DynamicFilterType.Tomorrow;
            case 9:
                return DynamicFilterType.Today;
            case 10:
                return DynamicFilterType.Yesterday;
            case 11:
                return DynamicFilterType.NextWeek;
            case 12:
                return DynamicFilterType.ThisWeek;
            case 13:
                return DynamicFilterType.LastWeek;
            case 14:
                return DynamicFilterType.NextMonth;
            case 15:
                return DynamicFilterType.ThisMonth;
            case 16:
                return DynamicFilterType.LastMonth;
            case 17:
                return DynamicFilterType.NextQuarter;
            case 18:
                return DynamicFilterType.ThisQuarter;
            case 19:
                return DynamicFilterType.LastQuarter;
            case 20:
                return DynamicFilterType.NextYear;
            case 21:
                return DynamicFilterType.ThisYear;
            case 22:
                return DynamicFilterType.LastYear;
            case 23:
                return DynamicFilterType.YearToDate;
            case 24:
                return DynamicFilterType.Quarter1;
            case 25:
                return DynamicFilterType.Quarter2;
            case 26:
                return DynamicFilterType.Quarter3;
            case 27:
                return DynamicFilterType.Quarter4;
            case 28:
                return DynamicFilterType.January;
            case 29:
                return DynamicFilterType.Februray;
            case 30:
                return DynamicFilterType.March;
            case 31:
                return DynamicFilterType.April;
            case 32:
                return DynamicFilterType.May;
            case 33:
                return DynamicFilterType.June;
            case 34:
                return DynamicFilterType.July;
            case 35:
                return DynamicFilterType.August;
            case 36:
                return DynamicFilterType.September;
            case 37:
                return DynamicFilterType.October;
            case 38:
                return DynamicFilterType.November;
            case 39:
                return DynamicFilterType.December;
        }
    }

    /**
     * This is the inverse of spr___75 for codes 1 to 7. spr___9 and any unlisted kind give 0.
     */
    public static int spr___101(sprZNa type) {
        switch (type) {
            case spr___9:
                return 0;
            case spr___6:
                return 1;
            case spr_____2:
                return 2;
            case spr___8:
                return 3;
            case spr___7:
                return 4;
            case spr___2:
                return 5;
            case spr__:
                return 6;
            case spr_:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Codes 0 and 1 both give spr___9, so a stored 1 comes back as 0 through spr___67.
     */
    public static ListObjectSourceKind spr___103(int type) {
        switch (type) {
            case 0:
            case 1:
            default:
                return ListObjectSourceKind.spr___9;
            case 2:
                return ListObjectSourceKind.spr___2;
            case 3:
                return ListObjectSourceKind.spr__;
        }
    }

    /**
     * Reads codes 0 to 18; any other code gives spr___18, the same as 0.
     */
    public static CellFillPattern spr___105(int type) {
        switch (type) {
            case 0:
                return CellFillPattern.spr___18;
            case 1:
                return CellFillPattern.spr_____2;
            case 2:
                return CellFillPattern.spr_;
            case 3:
                return CellFillPattern.spr_____32;
            case 4:
                return CellFillPattern.spr_____25;
            case 5:
                return CellFillPattern.spr_____15;
            case 6:
                return CellFillPattern.spr_____30;
            case 7:
                return CellFillPattern.spr___8;
            case 8:
                return CellFillPattern.spr_____26;
            case 9:
                return CellFillPattern.spr_____16;
            case 10:
                return CellFillPattern.spr___2;
            case 11:
                return CellFillPattern.spr_____4;
            case 12:
                return CellFillPattern.spr__;
            case 13:
                return CellFillPattern.spr___9;
            case 14:
                return CellFillPattern.spr____;
            case 15:
                return CellFillPattern.spr___7;
            case 16:
                return CellFillPattern.spr_____35;
            case 17:
                return CellFillPattern.spr____4;
            case 18:
                return CellFillPattern.spr___6;
            default:
                return CellFillPattern.spr___18;
        }
    }

    /**
     * Builds a name from `builtId`: some ids give fixed text, some append a number, and several
     * give an empty string or null. `level` is used only for ids 1 and 2.
     */
    public static String spr___107(int builtId, int level) {
        switch (builtId) {
            case 0:
                return "";
            case 1:
                // Ids 1 and 2 append the level to a prefix; for example, level 3 gives the prefix
                // followed by "3".
                return new StringBuilder().insert(0, sprYWb.spr___22("")).append(level).toString();
            case 2:
                return new StringBuilder().insert(0, sprkna.spr___69("")).append(level).toString();
            case 3:
                return sprYWb.spr___22("");
            case 4:
                return sprkna.spr___69("");
            case 5:
                return "";
            case 6:
                return sprYWb.spr___22("");
            case 7:
                return sprkna.spr___69("");
            case 8:
                return sprYWb.spr___22("");
            case 9:
                return sprkna.spr___69("");
            case 10:
                return "";
            case 11:
                return sprYWb.spr___22("");
            // Ids 12 to 14 and any id outside 0 to 19 give null, while ids 0, 5, 10 and 15 give an
            // empty string, so callers must handle both.
            case 12:
            case 13:
            case 14:
                return null;
            case 15:
                return "";
            // Ids 16 to 19 append `builtId - 15`; for example, 17 gives the prefix followed by
            // "2", so the suffixes run from 1 to 4.
            case 16:
            case 17:
            case 18:
            case 19:
                return new StringBuilder().insert(0, sprkna.spr___69("")).append(builtId - 15).toString();
            default:
                return null;
        }
    }

    /**
     * Reads codes 1 to 65 in the order spr___94 writes them.
     */
    public static sprMma spr___108(int type) {
        switch (type) {
            case 1:
                return sprMma.spr___2;
            case 2:
                return sprMma.spr_____51;
            case 3:
                return sprMma.spr_____5;
            case 4:
                return sprMma.spr_____52;
            case 5:
                return sprMma.spr_____108;
            case 6:
                return sprMma.spr_____106;
            case 7:
                return sprMma.spr_____8;
            case 8:
                return sprMma.spr____13;
            case 9:
                return sprMma.spr_____107;
            case 10:
                return sprMma.spr_____4;
            case 11:
                return sprMma.spr_____10;
            case 12:
                return sprMma.spr__;
            case 13:
                return sprMma.spr____8;
            case 14:
                return sprMma.spr_____7;
            case 15:
                return sprMma.spr_____11;
            case 16:
                return sprMma.spr____16;
            case 17:
                return sprMma.spr___18;
            case 18:
                return sprMma.spr_____53;
            case 19:
                return sprMma.spr_____3;
            case 20:
                return sprMma.spr_____77;
            case 21:
                return sprMma.spr____12;
            case 22:
                return sprMma.spr___6;
            case 23:
                return sprMma.spr_____9;
            case 24:
                return sprMma.spr_____2;
            case 25:
                return sprMma.spr_____86;
            case 26:
                return sprMma.spr____6;
            case 27:
                return sprMma.spr_____35;
            case 28:
                return sprMma.spr_____6;
            case 29:
                return sprMma.spr_____87;
            case 30:
                return sprMma.spr____;
            case 31:
                return sprMma.spr_____88;
            case 32:
                return sprMma.spr____19;
            case 33:
                return sprMma.spr_____103;
            case 34:
                return sprMma.spr___9;
            case 35:
                return sprMma.spr___7;
            case 36:
                return sprMma.spr_____15;
            case 37:
                return sprMma.spr_____32;
            case 38:
                return sprMma.spr___8;
            case 39:
                return sprMma.spr_____105;
            case 40:
                return sprMma.spr_____16;
            case 41:
                return sprMma.spr_____84;
            case 42:
                return sprMma.spr_____80;
            case 43:
                return sprMma.spr_____101;
            case 44:
                return sprMma.spr_____110;
            case 45:
                return sprMma.spr____14;
            case 46:
                return sprMma.spr_____76;
            case 47:
                return sprMma.spr____4;
            case 48:
                return sprMma.spr_____112;
            case 49:
                return sprMma.spr_____109;
            case 50:
                return sprMma.spr____17;
            case 51:
                return sprMma.spr_____102;
            case 52:
                return sprMma.spr_____81;
            case 53:
                return sprMma.spr_____30;
            case 54:
                return sprMma.spr_____25;
            case 55:
                return sprMma.spr_____85;
            case 56:
                return sprMma.spr___;
            case 57:
                return sprMma.spr_____113;
            case 58:
                return sprMma.spr_____111;
            case 59:
                return sprMma.spr_____78;
            case 60:
                return sprMma.spr_____89;
            case 61:
                return sprMma.spr____18;
            case 62:
                return sprMma.spr_____104;
            case 63:
                return sprMma.spr_____26;
            case 64:
                return sprMma.spr_;
            case 65:
                return sprMma.spr____15;
            // Code 0 and every other unknown code give spr_____83, which spr___94 writes as -1.
            default:
                return sprMma.spr_____83;
        }
    }

    /**
     * Reads codes 0 to 3; any other code gives spr___2, the same as 0.
     */
    public static PivotCacheSourceType spr___109(int type) {
        switch (type) {
            case 0:
                return PivotCacheSourceType.spr___2;
            case 1:
                return PivotCacheSourceType.spr___9;
            case 2:
                return PivotCacheSourceType.spr__;
            case 3:
                return PivotCacheSourceType.spr___8;
            default:
                return PivotCacheSourceType.spr___2;
        }
    }

    /**
     * Reads codes 0 to 9; any other code gives spr___8, the same as 0.
     */
    public static sprfja spr___110(int type) {
        switch (type) {
            case 0:
                return sprfja.spr___8;
            case 1:
                return sprfja.spr__;
            case 2:
                return sprfja.spr___7;
            case 3:
                return sprfja.spr_____2;
            case 4:
                return sprfja.spr___2;
            case 5:
                return sprfja.spr_;
            case 6:
                return sprfja.spr___9;
            case 7:
                return sprfja.spr____;
            case 8:
                return sprfja.spr___6;
            case 9:
                return sprfja.spr___18;
            default:
                return sprfja.spr___8;
        }
    }

    /**
     * This is the inverse of spr___97 for codes 1 to 6. An unlisted operator gives 0, which
     * spr___97 reads as Equal.
     */
    public static byte spr___111(FilterOperatorType type) {
        switch (type) {
            case LessThan:
                return 1;
            case Equal:
                return 2;
            case LessOrEqual:
                return 3;
            case GreaterThan:
                return 4;
            case NotEqual:
                return 5;
            case GreaterOrEqual:
                return 6;
            default:
                return 0;
        }
    }
}
