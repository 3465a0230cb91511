/*
 * Converts between three keywords and sprLiB values: from text, from a stylesheet token, and back
 * to text. Text lookup goes through a StringSwitch index, while token lookup goes by the token's
 * numeric code.
 */
package com.spire.xls.packages;

public class sprGgB  extends KeywordConverter<sprLiB>
{
    private static final StringSwitch keywords = new StringSwitch(
        "collapse", "hidden", "visible");

    @Override
    public boolean spr___63(String value, sprLiB[] result)
    {
        // Lowercasing makes the match case-insensitive: "HIDDEN" becomes "hidden", index 1, giving
        // spr___9, so the case order must follow the keyword list.
        switch (keywords.spr__(value.toLowerCase()))
        {
            case 0:
                result[0] = sprLiB.spr___2;
                return true;

            case 1:
                result[0] = sprLiB.spr___9;
                return true;

            case 2:
                result[0] = sprLiB.spr__;
                return true;

            default:
                // Unlike the token overload, unknown text throws rather than returning false.
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___4(StyleSheetToken value, sprLiB[] result)
    {
        switch (value.spr___62())
        {
            case 83:
                result[0] = sprLiB.spr___2;
                return true;

            case 88:
                result[0] = sprLiB.spr___9;
                return true;

            case 179:
                result[0] = sprLiB.spr__;
                return true;

            // Unrecognised codes still leave spr__ in the result and signal failure only through
            // the false return.
            default:
                result[0] = sprLiB.spr__;
                return false;
        }
    }

    @Override
    public String spr___2(sprLiB value)
    {
        // Inverse of the text parser, so each value round-trips to its lowercase keyword.
        switch (value)
        {
            case spr___2:
                return "collapse";

            case spr___9:
                return "hidden";

            case spr__:
                return "visible";

            default:
                throw new IllegalArgumentException("value");
        }
    }
}
