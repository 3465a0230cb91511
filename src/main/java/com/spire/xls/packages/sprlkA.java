package com.spire.xls.packages;

import com.spire.xls.BuiltInPropertyType;

/**
 * The built-in document properties under the names their callers use: spr_____51 is the first
 * property of the document summary (Category, 1002), which DocumentProperty counts from.
 */
public final class sprlkA {
    public static final BuiltInPropertyType spr_____51 = BuiltInPropertyType.Category;

    private sprlkA() {
    }
}
