/*
 * Parses one or two stylesheet tokens into start and end values and formats them back to text
 * through a converter looked up for spragB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RangeToken extends sprScB{

    private spragB start, end;

    public String spr___17()
    {

        StringBuilder builder = new StringBuilder();
        CssValueConverter converter =  sprClB.spr___22(sprTbC.spr___17(spragB.class));
        sprsWc.spr___92(builder, sprzGa.spr___17(""), converter.spr___2(this.getStart()), converter.spr___2(this.getEnd()));
        return builder.toString();
    }

    public spragB getStart()
    {
        return this.start;
    }
    
    public static RangeToken empty() {
    	return new RangeToken();
    }

    public spragB getEnd()
    {
        return this.end;
    }

    public RangeToken(IGenericList<StyleSheetToken> tokens)
    {
        super(tokens.get_Item(0));
        CssValueConverter converter =  sprClB.spr___22(sprTbC.spr___17(spragB.class));
        if (tokens.size() == 1)
        {
            this.start = this.end;
            // The converter output is turned into text and parsed as an int, so non-numeric token
            // content raises NumberFormatException.
            this.end = spragB.spr___22(Integer.parseInt(converter.spr___3(tokens.get_Item(0))+""));
        }
        else if (tokens.size() == 2)
        {
            this.start = spragB.spr___22(Integer.parseInt(converter.spr___3(tokens.get_Item(0))+""));
            this.end = spragB.spr___22(Integer.parseInt(converter.spr___3(tokens.get_Item(1))+""));
        }
        else
        {
        	try {
        		// With more than two tokens, the third is reported by a caught exception whose
        		// stack trace is printed, and construction still completes.
        		throw new UnexpectedTokenException(tokens.get_Item(2));
        	}
        	catch (UnexpectedTokenException e) {
        		 e.printStackTrace();
        	}
           
        }
    }

    
    public RangeToken(){
    	super(StyleSheetToken.spr___22());
    	// The empty token gets both bounds set to the same spragB.spr___2 value.
    	this.start = this.end = spragB.spr___2;
    }
    

}
