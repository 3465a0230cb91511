/*
 * A formula node holding a CellErrorValue and, optionally, an external sheet entry; it renders as
 * an optional sheet prefix and '!' followed by the error's text, and nine shared static instances
 * carry different error types with no sheet.
 */
package com.spire.xls.packages;

public class ReferenceToken extends sprwna 
{
    public static ReferenceToken REF_1;
        
    public static ReferenceToken REF_2;
    
    public static ReferenceToken REF_3;
    
    public static ReferenceToken REF_4 = new ReferenceToken(CellErrorValue.spr___2);
    
    public static ReferenceToken REF_5;

    public static ReferenceToken REF_6;
    
    public static ReferenceToken REF_7;
    
    public static ReferenceToken REF_8;
    
    public static ReferenceToken REF_9 = new ReferenceToken(CellErrorValue.spr_);

    private CellErrorValue type;
    
    private ExternSheetEntry sheet;
    
    /**
     * REF_4 and REF_9 are already created by their own initializers before this block runs; the
     * remaining seven are assigned here.
     */
    static
    {
        REF_5 = new ReferenceToken(CellErrorValue.spr__);

        REF_6 = new ReferenceToken(CellErrorValue.spr___6);

        REF_7 = new ReferenceToken(CellErrorValue.spr___9);

        REF_8 = new ReferenceToken(CellErrorValue.spr_____2);
        
        REF_2 = new ReferenceToken(CellErrorValue.spr___7);
        
        REF_1 = new ReferenceToken(CellErrorValue.spr____);
        
        REF_3 = new ReferenceToken(CellErrorValue.spr___8);
    }
    
    /**
     * Kind tag 0; spr___63 relies on this value to cast the other node to ReferenceToken.
     */
    public int spr___65() 
    {
        return 0;
    }

    /**
     * Appends the textual form of the reference, prefixed by the sheet if set
     * 
     * @param sb
     * @param doc
     */    
    public void spr___75(StringBuilder sb, CalculationContext doc) 
    {
        if (sheet != null) 
        {
            // A context, when given, is passed to the formatter; otherwise the sheet entry is
            // formatted on its own.
            if (doc != null)
            {
                SheetReferenceFormatter.spr___22(doc, sheet, sb);
            }
            else
            {
                SheetReferenceFormatter.spr___62(sheet, sb);
            }
            
            sb.append('!');
        }
        
        // The error's text comes from BiffCodeConverter and follows any sheet prefix and '!'.
        sprsWc.spr___3(sb, BiffCodeConverter.spr___76(type));
    }
    
    public Object spr___66() 
    {
        return type;
    }
    
    public boolean spr___78() 
    {
        return true;
    }

    public boolean spr___17(WorksheetCell v) 
    {
        return false;
    }

    public boolean spr___63(ParsedFormulaNode another) 
    {
        // Only the error type is compared, so two tokens with the same type on different sheets
        // still count as equal.
        return another.spr___65() == 0 && 
               ((ReferenceToken)another).type == type;
    }

    public byte spr___70() 
    {
        return 28;
    }

    /**
     * @param type
     * @param sheet
     */    
    public ReferenceToken(CellErrorValue type, ExternSheetEntry sheet) 
    {
        this.type = type;
        this.sheet = sheet;
    }    

    /**
     * @param type
     */
    public ReferenceToken(CellErrorValue type) 
    {
        this.type = type;
    }   
    
    /**
     * @return type value
     */
    public CellErrorValue getType()
    {
        return type;
    }
}
