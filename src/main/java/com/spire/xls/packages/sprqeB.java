/*
 * A style-sheet property that holds an sprFcB colour value under key sprggB.spr_______91. It can
 * be built from an sprqgB, an AWT Color or a token list. spr___76 parses the value by running
 * sprOKB over the tokens, then reading one token with sprxaB.spr___17, which fills a one-element
 * array as an out-parameter. The parser's result is passed to spr___5, and the token and colour
 * are wrapped together.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprqeB extends StyleSheetProperty<sprFcB> {

    private sprqeB() {
    }

    public sprqeB(sprqgB color) {
        super(sprggB.spr_______91, new sprFcB(StyleSheetToken.spr___22(), color));
    }

    public sprqeB(Color color) {
        super(sprggB.spr_______91, new sprFcB(StyleSheetToken.spr___22(), color));
    }

    public sprqeB(StyleSheetToken token, IGenericList<StyleSheetToken> tokenList) {
        super(sprggB.spr_______91, token, tokenList);
    }

    /**
     * Factory for a property holding a default sprqgB.
     */
    public static sprqeB spr___77() {
        return new sprqeB(new sprqgB());
    }

    @Override
    public StyleSheetProperty<sprFcB> spr___78() {
        // Returns an empty instance through the private constructor.
        return new sprqeB();
    }

    @Override
    public sprFcB spr___76(IGenericList<StyleSheetToken> tokenList) {
        sprOKB parser;
        (parser = new sprOKB(spr___73(), tokenList)).spr__();
        StyleSheetToken token;
        sprqgB color = null;
        sprqgB[] out = {color};
        // an unparsable token is only reported; the colour then stays null
        if (!new sprxaB().spr___17(token = parser.spr___22(), out)) {
            try {
                throw new UnexpectedTokenException(token);
            } catch (UnexpectedTokenException e) {
                e.printStackTrace();
            }
        }
        color = out[0];
        // Called after the token is read, with the parser's result.
        spr___5(parser.spr___62());
        return new sprFcB(token, color);
    }
}
