/*
 * Expands one shorthand style property into up to three longhand properties of types sprNfB,
 * sprQeB and sprmFB. spr___77 walks the token list, spr___78 makes a blank instance and spr___80
 * lists the longhand templates.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprQDB extends ShorthandProperty {
    public sprQDB(StyleSheetToken token, IGenericList<StyleSheetToken> values) {
        super(sprggB.spr_______97, token, values);
    }

    @Override
    public ShorthandPropertyList spr___77(IGenericList<StyleSheetToken> values, ShorthandPropertyList properties) {
        IEnumerator it = values.iterator();
        // An empty token list is rejected.
        if (!it.hasNext()) {
            throw new UnexpectedTokenException(this.spr___73());
        } else if (((StyleSheetToken)it.next()).spr___62() == 70) {
            properties.spr___64(new sprNfB(sprKAB.spr___9()));
            properties.spr___64(new sprQeB(sprKAB.spr___9()));
            properties.spr___64(new sprmFB(sprKAB.spr___2()));
            return properties;
        } else {
            // Tokens are taken in pairs: after the leading token, the next is passed with 9 to
            // sprBbB.spr___17, and the one after it becomes the sprNfB value.
            sprBbB.spr___17((StyleSheetToken)it.next(), 9);
            properties.spr___64(new sprNfB(this.spr___73(), new StyleSheetToken[]{(StyleSheetToken)it.next()}));
            if (!it.hasNext()) {
                return properties;
            } else {
                // The kind of this token decides where the next value goes: kind 9 sends it to
                // sprQeB, anything else to sprmFB. For tokens A B C D E F with D of kind 9, C, E
                // and F become sprNfB, sprQeB and sprmFB.
                if (((StyleSheetToken)it.next()).spr___62() == 9) {
                    properties.spr___64(new sprQeB(this.spr___73(), new StyleSheetToken[]{(StyleSheetToken)it.next()}));
                } else {
                    properties.spr___64(new sprmFB(this.spr___73(), new StyleSheetToken[]{(StyleSheetToken)it.next()}));
                }

                if (!it.hasNext()) {
                    return properties;
                }

                // One more token always goes to sprmFB without a kind check; any tokens after it
                // are ignored.
                properties.spr___64(new sprmFB(this.spr___73(), new StyleSheetToken[]{(StyleSheetToken)it.next()}));
                return properties;
            }
        }
    }

    private sprQDB() {
    }

    @Override
    public StyleSheetProperty<sprdiB> spr___78() {
        // Returns a fresh instance through the private constructor.
        return new sprQDB();
    }

    @Override
    public ShorthandPropertyList spr___80() {
        // Lists the templates in the same order spr___77 fills them.
        ShorthandPropertyList functions = new ShorthandPropertyList();
        functions.spr___64(sprNfB.spr___77());
        functions.spr___64(sprQeB.spr___77());
        functions.spr___64(sprmFB.spr___77());
        return functions;
    }
}
