/*
 * Holds two shared tokens, both ValueHelper.ValueToken, one wrapping null and one wrapping
 * CellErrorValue.spr_; the private constructor prevents instances.
 */
package com.spire.xls.packages;

/**
 * The tokens of the values that a reference gives where it reads no cell: nothing (an empty cell
 * or a sheet that is not there), and the #REF! error of a cell outside the area referred to.
 */
public final class TokenConstants
{
    public static final Token EMPTY = new ValueHelper.ValueToken(null);

    public static final Token REF_ERROR = new ValueHelper.ValueToken(CellErrorValue.spr_);

    private TokenConstants()
    {
    }
}
