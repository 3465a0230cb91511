/*
 * Builds selector objects from tokens through two static factories: spr___72 for tokens with an
 * argument list and spr___73 for bare tokens. Each factory compares the token text with a fixed
 * series of names and returns the subclass tied to the first match, so the order of the checks
 * decides the result. The argument constructor copies the text of each argument token into an
 * array, and spr___24 joins those texts after the selector's own text to rebuild its source form.
 * An unknown name produces null rather than an exception.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class CssPseudoClass extends CssSelectorBase
{
    /**
     * Argument tokens; null when the selector is built by the single-token constructor.
     */
    private IGenericList<StyleSheetToken> spr___10;
    /**
     * Texts of the argument tokens, in the same order; stays null without arguments, so spr___74
     * can return null.
     */
    private String[] spr___5;  
    public CssPseudoClass(StyleSheetToken token)
    {
        super(token); 
    }

    public CssPseudoClass(StyleSheetToken token, IGenericList<StyleSheetToken> args)
    {
        this(token);
        this.spr___10 = args;  

        // args must not be null, because its size sets the length of the array.
        this.spr___5 = new String[this.spr___10.size()];  
        for (int i = 0; i < this.spr___10.size(); i++)  
        {
            this.spr___5[i] = args.get_Item(i).spr__();
        }
    }

    public String[] spr___74()  
    {
        return spr___5;
    }

    @Override
    public String spr___24() {  
            StringBuilder sb = new StringBuilder();

            sprsWc.spr___3(sb, spr___71()); 
            // The null check comes first because a selector built without arguments has no
            // argument array; in that case only the token text is returned.
            if (spr___10 != null && spr___10.size() != 0) 
            {
                for (int i = 0; i < spr___74().length; i++)  
                {
                    sprsWc.spr___3(sb, spr___74()[i]); 
                    // The separator goes only between arguments, so three arguments get two
                    // separators.
                    if (i != spr___74().length - 1)  
                    {
                        sprsWc.spr___3(sb, sprBma.spr___65(""));
                    }
                }
                sprsWc.spr___3(sb, "");
            }
            return sb.toString();
        }

    public static CssPseudoClass spr___72(StyleSheetToken token, IGenericList<StyleSheetToken> arguments) {
        // sprRVc.spr___130 compares the token text with each candidate name using mode 5; the
        // first true comparison picks the subclass.
        if (sprRVc.spr___130(token.spr__(), sprYNB.spr___62(""), (short) 5)) return new sprfCB(token, arguments);
        if (sprRVc.spr___130(token.spr__(), sprBma.spr___65(""), (short) 5)) return new sprhCB(token, arguments);
        if (sprRVc.spr___130(token.spr__(), sprYNB.spr___62(""), (short) 5)) return new sprmbB(token, arguments);
        if (sprRVc.spr___130(token.spr__(), sprBma.spr___65(""), (short) 5)) return new sprRbB(token, arguments);
        if (sprRVc.spr___130(token.spr__(), sprYNB.spr___62(""), (short) 5)) return new sprzcB(token, arguments);
        if (sprRVc.spr___130(token.spr__(), sprBma.spr___65(""), (short) 5)) return new spriBB(token, arguments);

        // An unmatched name creates an UnexpectedTokenException only to print its stack trace; the
        // method then returns null, so callers must check for null.
        try { 
            throw new UnexpectedTokenException(token);
        } catch (UnexpectedTokenException e) {
            e.printStackTrace();
        }
        return null;
    }

        public static CssPseudoClass spr___73(StyleSheetToken token) { 
    	// Converts the token text once with sprRVc.spr____ and compares the result exactly, using
    	// equals, with each candidate in turn; the first equal candidate selects the subclass.
    	String kind = sprRVc.spr____(token.spr__());
        if (kind.equals(sprYNB.spr___62(""))) return new sprCbB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprCCB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprFaB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprTaB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprTAB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprJCB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprnbB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprbCB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprQaB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprmcB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprZAB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprxAB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprgBB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprbAB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprhaB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprJAB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprcBB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprPaB(token);
        if (kind.equals(sprYNB.spr___62(""))) return new sprtAB(token);
        if (kind.equals(sprBma.spr___65(""))) return new sprXcB(token);

        // As in spr___72, an unknown name prints a stack trace and yields null instead of
        // throwing.
        try { 
            throw new UnexpectedTokenException(token);
        } catch (UnexpectedTokenException e) {
            e.printStackTrace();
        }
        return null;
    } 
}
