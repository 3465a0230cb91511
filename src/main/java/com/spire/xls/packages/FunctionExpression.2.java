/*
 * Style sheet property whose evaluate step parses its parameter tokens and turns the resulting
 * token into an sprvAB value. A token whose code is 97 becomes a value on its own. Any other token
 * is handed to sprfbB to resolve a CssLength, and the value pairs the token with that length.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FunctionExpression extends StyleSheetProperty<sprvAB> {
    @Override
    public sprvAB evaluate(IGenericList<StyleSheetToken> parameters) {
        // The parser calls run in this order: spr__ first, then its spr___62 result is stored
        // through spr___5, then spr___22 yields the token examined below.
        sprOKB parser = new sprOKB(spr___73(), parameters);
        parser.spr__();
        spr___5(parser.spr___62());

        StyleSheetToken token = parser.spr___22();
        switch (token.spr___62()) {
            case 97:
                return new sprvAB(token);
            default:
                CssLength argument = null;
                // The one-element array lets spr___17 hand back the CssLength it resolves
                // alongside its boolean result.
                CssLength[] argumentHolder = new CssLength[] { argument };
                boolean resolved = new sprfbB().spr___17(token, argumentHolder);
                argument = argumentHolder[0];
                if (!resolved)
                {
                    // The exception is caught right here and only its stack trace is printed, so
                    // the value below is still built with whatever the holder received.
                    try {
                        throw new UnexpectedTokenException(token);
                    } catch (UnexpectedTokenException e) {
                        e.printStackTrace();
                    }
                }
                return new sprvAB(token, argument);
        }
    }

    public FunctionExpression(StyleSheetToken token, IGenericList<StyleSheetToken> parameter) {
        super(sprggB.spr_______71, token, parameter);
    }

    /**
     * Private no-argument constructor used by createEmpty.
     */
    private FunctionExpression() {
    }

    public FunctionExpression(sprvAB token) {
        super(sprggB.spr_______71, token);
    }

    /**
     * Wraps the sprvAB returned by sprvAB.spr___62().
     */
    public static FunctionExpression create() {
        return new FunctionExpression(sprvAB.spr___62());
    }

    @Override
    public StyleSheetProperty<sprvAB> createEmpty() {
        return new FunctionExpression();
    }
}
