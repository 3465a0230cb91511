/*
 * Parses a stylesheet token into a CssLength: a cached regular expression extracts the number, and
 * the token's type code picks the unit.
 */
package com.spire.xls.packages;

public class sprjaB extends sprNBB<CssLength> {
    /**
     * On failure the exception is printed rather than thrown, so the caller receives null.
     */
    @Override
    public CssLength spr__(StyleSheetToken t) {
        CssLength value = null;
        CssLength[] valueRef =new CssLength[]{value};
        boolean isParsed = spr___17(t, valueRef);
        value = valueRef[0];
        if (!isParsed) {
            try {
                throw new UnexpectedTokenException(t);
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    private static RegularExpression cache =null;

    /**
     * The pattern is built on first use and reused after that.
     */
    private static RegularExpression getCache() {
        if (cache != null) return cache;
        return cache = sprcaB.spr___22(9, 0);
    }

    @Override
    public boolean spr___17(StyleSheetToken t, CssLength[] yl) {
        RegexMatch key = getCache().spr___71(t.spr___8());
        yl[0] = null;
        float val;
        if (key.spr___62()) {
            // The matched text is parsed with the CssLength.spr___4 setting.
            val = SystemSingle.spr___63(key.spr___3(), CssLength.spr___4);
            // Only type codes 59, 60 and 61 yield a length. Any other code, or a failed match,
            // leaves the slot null and returns false.
            switch (t.spr___62()) {
                case 59:
                    yl[0] = new CssLength(val, sprbhB.spr_____35);
                    break;
                case 60:
                    yl[0] = new CssLength(val, sprbhB.spr_____26);
                    break;
                case 61:
                    yl[0] = new CssLength(val, sprbhB.spr___2);
                    break;
                default:
                    break;
            }
        }
        if (yl[0] != null) return true;
        return false;
    }
}
