/*
 * Converts between the seven keyword spellings in VARIANTS and the sprViB constants. A keyword
 * arrives either as a token carrying a numeric id (spr___4) or as raw text (spr___63), and spr___2
 * writes a constant back out. spr___2 and spr___63 use the same spellings, so formatting a
 * constant and parsing the result gives the same constant back.
 */
package com.spire.xls.packages;

public class sprRkB extends KeywordConverter<sprViB>
{
    /**
     * The index returned by spr__ is the position in this list, and spr___63 relies on that order:
     * "normal" is 0 and "unicase" is 6.
     */
    private static final StringSwitch VARIANTS = new StringSwitch(
        "normal",
        "small-caps",
        "all-small-caps",
        "petite-caps",
        "all-petite-caps",
        "titling-caps",
        "unicase");

    /**
     * Maps a token id to a constant and reports success. An unlisted id still stores spr_, the
     * constant also used for "normal", and returns false, so callers must check the result rather
     * than the slot.
     */
    @Override
    public boolean spr___4(final StyleSheetToken token, final sprViB[] value)
    {
        switch (token.spr___62())
        {
            case 103:
                value[0] = sprViB.spr_;
                return true;

            case 151:
                value[0] = sprViB.spr___6;
                return true;

            case 491:
                value[0] = sprViB.spr___8;
                return true;

            case 492:
                value[0] = sprViB.spr___2;
                return true;

            case 493:
                value[0] = sprViB.spr___9;
                return true;

            case 494:
                value[0] = sprViB.spr___7;
                return true;

            case 495:
                value[0] = sprViB.spr__;
                return true;

            default:
                value[0] = sprViB.spr_;
                return false;
        }
    }

    /**
     * Returns the keyword spelling for a constant; a constant not listed here throws.
     */
    @Override
    public String spr___2(final sprViB value)
    {
        switch (value)
        {
            case spr_:
                return "normal";

            case spr___6:
                return "small-caps";

            case spr___8:
                return "all-small-caps";

            case spr___2:
                return "petite-caps";

            case spr___9:
                return "all-petite-caps";

            case spr___7:
                return "titling-caps";

            case spr__:
                return "unicase";

            default:
                throw new IllegalArgumentException("value");

        }
    }

    /**
     * Parses text case-insensitively by lowercasing it before the lookup. Unlike the token path,
     * unknown text throws instead of returning false, and the slot is left untouched.
     */
    @Override
    public boolean spr___63(final String token, final sprViB[] value)
    {
        switch (VARIANTS.spr__(token.toLowerCase()))
        {
            case 0:
                value[0] = sprViB.spr_;
                return true;

            case 1:
                value[0] = sprViB.spr___6;
                return true;

            case 2:
                value[0] = sprViB.spr___8;
                return true;

            case 3:
                value[0] = sprViB.spr___2;
                return true;

            case 4:
                value[0] = sprViB.spr___9;
                return true;

            case 5:
                value[0] = sprViB.spr___7;
                return true;

            case 6:
                value[0] = sprViB.spr__;
                return true;

            default:
                throw new IllegalArgumentException("value");

        }
    }
}
