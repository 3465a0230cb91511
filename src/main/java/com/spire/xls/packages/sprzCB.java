/*
 * Base of style sheet features that pair a feature token with an optional argument token. The two
 * static factories look up the feature's lowercased text in FEATURE_INDEX and build the subclass
 * at that index, one factory with an argument and one without. toString writes the feature back
 * out as text and adds the argument only when one was given. Subclasses receive both tokens
 * through the constructors, which store them without checks.
 */
package com.spire.xls.packages;

public abstract class sprzCB extends sprYCB
{
	
    private StyleSheetToken feature;
    private StyleSheetToken argument;

    /// <summary>
    /// Constructs feature name and argument.
    /// </summary>
    /// <param name="feature">sprzCB name.</param>
    /// <param name="argument">sprzCB attribute.</param>
    public sprzCB(StyleSheetToken feature, StyleSheetToken argument) {
        this.feature = feature;
        this.argument = argument;
    }

    /// <summary>
    /// Constructs feature name.
    /// </summary>
    /// <param name="feature">sprzCB name.</param>
    public sprzCB(StyleSheetToken feature) {
        // Here argument stays null, which toString treats as having no argument.
        this.feature = feature;
    }

    /**
     * The position of each entry in this list is the case number the factories switch on, so
     * reordering entries changes which subclass a name produces.
     */
    private static final StringSwitch FEATURE_INDEX = new StringSwitch("", sprrMb.spr__(""),
            AdjustValue.spr__(""), "", "", sprrMb.spr__(""),
            AdjustValue.spr__(""), "", sprrMb.spr__(""), "",
            AdjustValue.spr__(""), sprrMb.spr__(""),
            AdjustValue.spr__(""), sprrMb.spr__(""),
            AdjustValue.spr__(""),
            sprrMb.spr__(""), AdjustValue.spr__(""),
            sprrMb.spr__(""), AdjustValue.spr__(""),
            sprrMb.spr__(""), AdjustValue.spr__(""),
            sprrMb.spr__(""), AdjustValue.spr__(""),
            sprrMb.spr__(""), AdjustValue.spr__("")
    );

    @Override
    public String toString() 
    {
        StringBuilder b;
        sprsWc.spr___3(b = new StringBuilder(), "");
        sprsWc.spr___3(b, feature.spr__());
        if (argument != null) {
            sprsWc.spr___92(b, AdjustValue.spr__(""), argument.spr__());
        }
        sprsWc.spr___3(b, "");
        return b.toString();
    }
   
    public static sprzCB spr___62(StyleSheetToken feature, StyleSheetToken value)
    {
        // Lowercasing first makes the lookup ignore letter case in the feature text; any result
        // outside 0 to 24 falls to the default branch.
        switch (FEATURE_INDEX.spr__(feature.spr__().toLowerCase()))
        {
            case 0: return new sprmEB(feature, value);
            case 1: return new sprODB(feature, value);
            case 2: return new sprJEB(feature, value);
            case 3: return new sprqEB(feature, value);
            case 4: return new sprlDB(feature, value);
            case 5: return new sprWEB(feature, value);
            case 6: return new sprZCB(feature, value);
            case 7: return new sprIeB(feature, value);
            case 8: return new sprjDB(feature, value);
            case 9: return new sprRfB(feature, value);
            case 10: return new sprYfB(feature, value);
            case 11: return new sprHDB(feature, value);
            case 12: return new sprvCB(feature, value);
            case 13: return new sprMfB(feature, value);
            case 14: return new sprOfB(feature, value);
            case 15: return new sprjdB(feature, value);
            case 16: return new sprxCB(feature, value);
            case 17: return new sprqDB(feature, value);
            case 18: return new sprQfB(feature, value);
            case 19: return new spreEB(feature, value);
            case 20: return new sprGdB(feature, value);
            case 21: return new sprrDB(feature, value);
            case 22: return new sprTCB(feature, value);
            case 23: return new sprzEB(feature, value);
            case 24: return new sprZDB(feature, value);
            // An unknown feature prints the exception's stack trace and returns null instead of
            // throwing, so callers must check for null.
            default: 
            	try
            	{
            		throw new UnexpectedTokenException(feature);
            	}
            	catch (UnexpectedTokenException ex)
            	{
            		ex.printStackTrace();
            		return null;
            	}
        }
    }

    public static sprzCB spr___63(StyleSheetToken feature) 
    {
        // Only indexes 0 to 3 have a form without an argument; any other feature also ends in the
        // default branch and returns null.
        switch (FEATURE_INDEX.spr__(feature.spr__().toLowerCase())) 
        {
            case 0: return new sprmEB(feature);
            case 1: return new sprODB(feature);
            case 2: return new sprJEB(feature);
            case 3: return new sprqEB(feature);
            default: 
            	try
            	{
            		throw new UnexpectedTokenException(feature);
            	}
            	catch (UnexpectedTokenException ex)
            	{
            		ex.printStackTrace();
            		return null;
            	}
        }
    }
}
