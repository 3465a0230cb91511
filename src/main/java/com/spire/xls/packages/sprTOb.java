/*
 * Implements sprwE by returning the same list object it receives, unmodified, and ignoring the
 * context argument.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The default processing of a text body's token list that the text renderer (sprEub) hands out:
 * it leaves the list as it is.
 */
public class sprTOb implements sprwE
{
    @Override
    public ArrayList spr__(ArrayList rpn, sprfD context)
    {
        return rpn;
    }
}
