/*
 * A value parser for CSS lengths: spr___17 tries the unit-bearing form first, then falls back to a
 * percentage or a bare number, filling result[0]; spr__ wraps it for callers that want the value
 * returned.
 */
package com.spire.xls.packages;

/**
 * Reads a length of a style sheet (CssLength) from a token: a dimension (a number and its unit, as
 * sprjaB reads them), a percentage, or a plain number, which counts as a length of the unitless kind
 * (spr___6) where the parser allows it, and otherwise only when it is zero.
 */
public class sprfbB extends sprNBB<CssLength>
{
    /**
     * Whether a non-zero bare number is accepted; the no-argument constructor leaves it false.
     */
    private final boolean allowNumbers;

    public sprfbB()
    {
        this(false);
    }

    public sprfbB(boolean allowNumbers)
    {
        this.allowNumbers = allowNumbers;
    }

    @Override
    public boolean spr___17(StyleSheetToken token, CssLength[] result)
    {
        // Cleared first, so every false return leaves null in result[0].
        result[0] = null;
        if (new sprjaB().spr___17(token, result))
        {
            return true;
        }
        String text = token.spr__();
        if (text == null)
        {
            return false;
        }
        text = text.trim();
        boolean percent = text.endsWith("%");
        String number = percent ? text.substring(0, text.length() - 1).trim() : text;
        float value;
        // Float.parseFloat also accepts forms such as "1e2" or "-3", while an empty remainder, as
        // with a lone "%", throws and yields false.
        try
        {
            value = Float.parseFloat(number);
        }
        catch (NumberFormatException e)
        {
            return false;
        }
        // Examples: "12.5%" is a percentage whatever allowNumbers says, "0" is always a unitless
        // zero, and "3" passes only when allowNumbers is true.
        if (percent)
        {
            result[0] = new CssLength(value, sprbhB.spr_____2);
        }
        else if (allowNumbers || value == 0)
        {
            result[0] = new CssLength(value, sprbhB.spr___6);
        }
        return result[0] != null;
    }

    @Override
    public CssLength spr__(StyleSheetToken token)
    {
        CssLength[] result = new CssLength[1];
        // When parsing fails, the exception's stack trace is printed and null is returned.
        if (!spr___17(token, result))
        {
            try
            {
                throw new UnexpectedTokenException(token);
            }
            catch (UnexpectedTokenException e)
            {
                e.printStackTrace();
            }
        }
        return result[0];
    }
}
