/*
 * Declares a list accessor and a lookup from two strings to an sprJSb.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sprQD {
    ArrayList spr__();

    sprJSb spr___17(String first, String second);
}
