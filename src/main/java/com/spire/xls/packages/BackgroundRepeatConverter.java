/*
 * Converts the four background-repeat keywords to and from spragB values, either from a parsed
 * style-sheet token's numeric code or from text, and writes each value back as its keyword; the
 * text parser and spr___2 map the same keyword to the same value, so they undo each other.
 */
package com.spire.xls.packages;

public class BackgroundRepeatConverter extends KeywordConverter<spragB> 
{
    private static final StringSwitch KEYWORDS = new StringSwitch("stretch", "repeat",
            "round", "space");

    @Override
    public boolean spr___4(StyleSheetToken va, spragB[] value) 
    {
        // Unmatched token codes still put the stretch value (spr___2) in the output slot but
        // return false, so the caller can tell the token was not recognised.
        switch (va.spr___62()) 
        {
            case 77:
                value[0] = spragB.spr___8;
                return true;
                
            case 326:
                value[0] = spragB.spr___2;
                return true;
                
            case 327:
                value[0] = spragB.spr___9;
                return true;
                
            case 328:
                value[0] = spragB.spr__;
                return true;
                
            default:
                value[0] = spragB.spr___2;
                return false;
        }
    }

    @Override
    public boolean spr___63(String va, spragB[] value) 
    {
        // Lower-casing makes text matching case-insensitive, and the case labels follow the
        // KEYWORDS order, so "Round" becomes "round", index 2, giving spr___9.
        switch (KEYWORDS.spr__(va.toLowerCase())) 
        {
            case 0:
                value[0] = spragB.spr___2;
                return true;
                
            case 1:
                value[0] = spragB.spr___8;
                return true;
                
            case 2:
                value[0] = spragB.spr___9;
                return true;
                
            case 3:
                value[0] = spragB.spr__;
                return true;
                
            // Unknown text throws here instead of returning false as the token overload does.
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___2(spragB value) 
    {
        switch (value) 
        {
            case spr___2:
                return "stretch";
                
            case spr___8:
                return "repeat";
                
            case spr___9:
                return "round";
                
            case spr__:
                return "space";
                
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
