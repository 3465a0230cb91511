/*
 * Style property for a border side colour, keyed by sprggB.spr_______314. Its value pairs a source
 * token with an sprqgB colour. The value is built directly from a colour, by parsing a token list
 * through spr___76, or as the default colour from spr___77.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The colour of one side of a box's border, one of the four colours that the border shorthand
 * (sprKfB) sets, beside sprZfB, sprfdB and sprqeB; parsed as sprqeB parses its colour. The code
 * does not show its property key, so it has a key of its own (spr_______314).
 */
public class sprCfB extends StyleSheetProperty<sprFcB> {

    private sprCfB() {
    }

    public sprCfB(sprqgB color) {
        super(sprggB.spr_______314, new sprFcB(StyleSheetToken.spr___22(), color));
    }

    public sprCfB(StyleSheetToken token, IGenericList<StyleSheetToken> tokenList) {
        super(sprggB.spr_______314, token, tokenList);
    }

    public static sprCfB spr___77() {
        return new sprCfB(new sprqgB());
    }

    @Override
    public StyleSheetProperty<sprFcB> spr___78() {
        return new sprCfB();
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
        // The parser's spr___62 result is passed to spr___5 on both paths, before the value is
        // built, even when the colour failed to parse.
        spr___5(parser.spr___62());
        return new sprFcB(token, out[0]);
    }
}
