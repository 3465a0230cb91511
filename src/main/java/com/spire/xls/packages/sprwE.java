/*
 * Single operation turning the ArrayList rpn into another ArrayList using a sprfD context.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sprwE
{
    ArrayList spr__(ArrayList rpn, sprfD context);
}
