/*
 * Creates the property under the key sprggB.spr_______90 in one of three ways: from a ready
 * colour, from tokens, or empty so that spr___78 can hand out a fresh instance. spr___76 reads the
 * value by letting sprOKB run over the token list, having sprxaB turn the token it yields into a
 * sprqgB, and pairing the token and the colour in a sprFcB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The colour of one side of a box's border, one of the four colours that the border shorthand
 * (sprKfB) sets, beside sprqeB; parsed as sprqeB parses its colour. The property constant
 * spr_______90 is the one its callers do not show.
 */
public class sprZfB extends StyleSheetProperty<sprFcB> {

    private sprZfB() {
    }

    public sprZfB(sprqgB color) {
        super(sprggB.spr_______90, new sprFcB(StyleSheetToken.spr___22(), color));
    }

    public sprZfB(StyleSheetToken token, IGenericList<StyleSheetToken> tokenList) {
        super(sprggB.spr_______90, token, tokenList);
    }

    /**
     * An instance holding a sprqgB made with no arguments.
     */
    public static sprZfB spr___77() {
        return new sprZfB(new sprqgB());
    }

    @Override
    public StyleSheetProperty<sprFcB> spr___78() {
        return new sprZfB();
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
