/*
 * Style-sheet property holding an sprkBB value under the sprggB.spr_____85 id, parsed from an RPN
 * token list. Parsing wraps the tokens, runs the wrapper, then builds the value from the current
 * token alone when its spr___62 code is 70. For any other code it also tries to read a CssLength
 * from the token; if that read fails, an UnexpectedTokenException is printed and the value is
 * still built, with whatever length was left in the slot.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class CheckedFunction extends StyleSheetProperty<sprkBB>
{
	@Override
	public sprkBB spr___76(IGenericList<StyleSheetToken> RPNToken)
	{
		sprOKB wrapper = new sprOKB(spr___73(),RPNToken);
		wrapper.spr__();
		spr___5(wrapper.spr___62());
		switch (wrapper.spr___22().spr___62())
		{
		    case 70:
		    	return new sprkBB(wrapper.spr___22());
		    default:
		    	CssLength record = null;
		    	// The one-element array acts as an out parameter: sprfbB.spr___17 may write the
		    	// CssLength into slot 0, which is read back into record afterward.
		    	CssLength [] tempVar = new CssLength[]{record};
		    	boolean result = !new sprfbB().spr___17(wrapper.spr___22(),tempVar);
		    	record = tempVar[0];
		        if (result)
		        {
		            // the failure is only reported; the function is still built
		            try
		            {
		                throw new UnexpectedTokenException(wrapper.spr___22());
		            }
		            catch (UnexpectedTokenException e)
		            {
		                e.printStackTrace();
		            }
		        }
		        return new sprkBB(wrapper.spr___22(),record);
		}
	}
	/**
	 * Blank instance for spr___78, the only caller in this class.
	 */
	private CheckedFunction(){
		
	}
	public static CheckedFunction createDefault()
	{
		return new CheckedFunction(sprkBB.spr___62());
	}
	
    public CheckedFunction(sprkBB source)
    {
        super(sprggB.spr_____85,source);
    }
    @Override
    public StyleSheetProperty<sprkBB> spr___78()
    {
        return new CheckedFunction();
    }
    public CheckedFunction(StyleSheetToken token,IGenericList<StyleSheetToken> RPNToken  ){
    	super(sprggB.spr_____85,token,RPNToken);
    }
}
