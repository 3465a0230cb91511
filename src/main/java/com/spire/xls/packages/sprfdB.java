/*
 * Parses the value of this one border-colour property: spr___76 reads one token with sprOKB and
 * hands it to the colour parser sprxaB, pairing token and colour in an sprFcB; spr___78 yields a
 * blank instance and spr___77 a default one built on a fresh sprqgB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The colour of one side of a box's border, one of the four colours that the border shorthand
 * (sprKfB) sets, beside sprZfB and sprqeB; parsed as they parse theirs. Its property constant
 * (spr_______92) is one the callers do not show.
 */
public class sprfdB extends StyleSheetProperty<sprFcB> {

    /**
     * Leaves the value unset; spr___78 uses it to make an empty instance of the same property.
     */
    private sprfdB() {
    }

    public sprfdB(sprqgB color) {
        // The value pairs the colour with the token from StyleSheetToken.spr___22() rather than
        // with one read from text.
        super(sprggB.spr_______92, new sprFcB(StyleSheetToken.spr___22(), color));
    }

    public sprfdB(StyleSheetToken token, IGenericList<StyleSheetToken> tokenList) {
        super(sprggB.spr_______92, token, tokenList);
    }

    public static sprfdB spr___77() {
        return new sprfdB(new sprqgB());
    }

    @Override
    public StyleSheetProperty<sprFcB> spr___78() {
        return new sprfdB();
    }

    @Override
    public sprFcB spr___76(IGenericList<StyleSheetToken> tokenList) {
        sprOKB parser;
        (parser = new sprOKB(spr___73(), tokenList)).spr__();
        StyleSheetToken token;
        sprqgB[] out = {null};
        // an unparsable token is only reported; the colour then stays null
        if (!new sprxaB().spr___17(token = parser.spr___22(), out)) {
            try {
                throw new UnexpectedTokenException(token);
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }
        spr___5(parser.spr___62());
        return new sprFcB(token, out[0]);
    }
}
