/*
 * Maps four keywords, "auto", "font-size", "text-size" and "max-size", to the sprZFB constants
 * spr___2, spr__, spr___8 and spr___9, and maps them back. Text is matched without regard to case,
 * and style-sheet tokens are matched by their numeric kind. Either parse writes its answer into
 * slot 0 of the caller's one-element array.
 */
package com.spire.xls.packages;

public class AutoSizeParser extends KeywordConverter<sprZFB>
    {
        private static final StringSwitch KEYWORDS =
                new StringSwitch("auto", "font-size", "text-size", "max-size");

        @Override
        public boolean spr___63(String value_, sprZFB[] result)
        {
            // Lower-casing lets "AUTO" or "Font-Size" match. The case numbers are the positions of
            // the keywords in KEYWORDS, so reordering that list changes the mapping.
            switch (KEYWORDS.spr__(value_.toLowerCase()))
            {
                case 0:
                    result[0] = sprZFB.spr___2;
                    return true;

                case 1:
                    result[0] = sprZFB.spr__;
                    return true;

                case 2:
                    result[0] = sprZFB.spr___8;
                    return true;

                case 3:
                    result[0] = sprZFB.spr___9;
                    return true;
            }

            // Unknown text is an error here, while unknown tokens fall back to a default instead.
            throw new IllegalArgumentException("value");
        }

        @Override
        public boolean spr___4(StyleSheetToken token, sprZFB[] result)
        {
            switch (token.spr___62())
            {
                case 97:
                    result[0] = sprZFB.spr___2;
                    return true;

                case 536:
                    result[0] = sprZFB.spr__;
                    return true;

                case 537:
                    result[0] = sprZFB.spr___8;
                    return true;

                case 538:
                    result[0] = sprZFB.spr___9;
                    return true;

                // Any other token kind still stores spr___2, so result[0] holds a usable value
                // even when false is returned.
                default:
                    result[0] = sprZFB.spr___2;
                    return false;
            }
        }

        @Override
        public String spr___2(sprZFB value)
        {
            switch (value)
            {
                case spr___2:
                    return "auto";

                case spr__:
                    return "font-size";

                case spr___8:
                    return "text-size";

                case spr___9:
                    return "max-size";
            }

            throw new IllegalArgumentException("value");
        }
    }
