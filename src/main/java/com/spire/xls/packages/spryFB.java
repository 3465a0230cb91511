/*
 * Converts four enum constants to and from the keywords "above", "behind", "front" and "back", and
 * reads them from style-sheet tokens.
 */
package com.spire.xls.packages;

public class spryFB
    extends KeywordConverter<sprVhB>
{
    private static final StringSwitch NAMES = new StringSwitch(
        "above", "behind", "front", "back");

    /**
     * Any constant outside these four throws rather than returning a default.
     */
    public String spr___2(sprVhB value) {
        switch (value) {
            case spr___2:
                return "above";
            case spr___9:
                return "behind";
            case spr__:
                return "front";
            case spr___8:
                return "back";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public boolean spr___63(String str, sprVhB[] value) {
        // The input is lowercased, so matching ignores case. Case numbers follow the order of the
        // strings passed to NAMES.
        switch (NAMES.spr__(str.toLowerCase())) {
            case 0:
                value[0] = sprVhB.spr___2;
                return true;
            case 1:
                value[0] = sprVhB.spr___9;
                return true;
            case 2:
                value[0] = sprVhB.spr__;
                return true;
            case 3:
                value[0] = sprVhB.spr___8;
                return true;
            default:
                // An unknown keyword throws instead of returning false, so the false path is never
                // taken here.
                throw new IllegalArgumentException(sprJH.spr___62(""));
        }
    }

    public boolean spr___4(StyleSheetToken tk, sprVhB[] value) {
        // token ids for "above", "front" and "back"
        switch (tk.spr___62()) {
            case 241:
                value[0] = sprVhB.spr___2;
                return true;
            case 539:
                value[0] = sprVhB.spr__;
                return true;
            case 540:
                value[0] = sprVhB.spr___8;
                return true;
            default:
                // An unmatched token, including any for "behind", still writes the first constant,
                // so callers must check the false result.
                value[0] = sprVhB.spr___2;
                return false;
        }
    }
}
