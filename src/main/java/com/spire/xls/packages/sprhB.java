/*
 * Builds an sprdHa from a dictionary of values.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionary;

public interface sprhB
{
    sprdHa spr__(IDictionary values);
}
