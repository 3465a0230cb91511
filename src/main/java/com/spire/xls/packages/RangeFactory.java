/*
 * Chooses the Range implementation. When sheets.spr___144().spr_____50() is true it returns an
 * EnhancedRange, and otherwise a StandardRange, passing the arguments through unchanged.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class RangeFactory
{
    public static Range create(WorksheetCollection sheets, sprQta sheet, String area) {
        if (sheets.spr___144().spr_____50()) {
            return new EnhancedRange(sheets, sheet, area);
        }
        return new StandardRange(sheets, sheet, area);
        
    }
    
    /**
     * Makes the same choice as the overload above, for ranges created without an area string.
     */
    public static Range create(WorksheetCollection sheets, sprQta sheet) {
        if (sheets.spr___144().spr_____50()) {
            return new EnhancedRange(sheets, sheet);
        }
        return new StandardRange(sheets, sheet);
        
    }
}
