/*
 * Holds a CssLength taken from a style-sheet token. Token kinds 74 and 71 give 0, 72 gives 50, and
 * 73 and 75 give 100, all in the sprbhB.spr_____2 unit, while any other token is parsed by sprfbB.
 * zero and half build the first two values directly, and spr___17 formats the length through
 * sprsWc with a "{0}" pattern.
 */
package com.spire.xls.packages;

public class sprMcB extends sprScB {
        private CssLength length;

        public CssLength getLength() {
            return length;
        }

        public String spr___17() {
            StringBuilder sb = new StringBuilder();
            sprsWc.spr___92(sb, "{0}", getLength());
            return sb.toString();
        }

        public static sprMcB zero() {
            return new sprMcB(new CssLength(0.0F, sprbhB.spr_____2));
        }

        public static sprMcB half() {
            return new sprMcB(new CssLength(50.0F, sprbhB.spr_____2));
        }

        private sprMcB(CssLength length) {
            // The base gets the token from StyleSheetToken.spr___22() because the length here is
            // given directly.
            super(StyleSheetToken.spr___22());
            this.length = length;
        }

        public sprMcB(StyleSheetToken value)
        {
            super(value);

            if (value.spr___62() == 74 || value.spr___62() == 71)
            {
                length = new CssLength(0.0f, sprbhB.spr_____2);
            }
            else if (value.spr___62() == 72)
            {
                length = new CssLength(50.0f, sprbhB.spr_____2);
            }
            else if (value.spr___62() == 73 || value.spr___62() == 75)
            {
                length = new CssLength(100.0f, sprbhB.spr_____2);
            }
            else
            {
                length = new sprfbB(false).spr__(value);
            }
        }

}
