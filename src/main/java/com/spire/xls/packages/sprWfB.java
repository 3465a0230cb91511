/*
 * Expands a two-part shorthand style property into sprUCB and sprCeB entries. spr___77 applies a
 * single token to both parts and two tokens to each part in order, throwing
 * UnexpectedTokenException for any other count. spr___80 lists the default values of both parts,
 * and spr___78 returns a fresh empty instance.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprWfB
    extends ShorthandProperty {

    public StyleSheetProperty<sprdiB> spr___78() {
        return new sprWfB();
    }

    public ShorthandPropertyList spr___80() {
        ShorthandPropertyList cases = new ShorthandPropertyList();
        cases.spr___64(sprUCB.spr___77());
        cases.spr___64(sprCeB.spr___77());
        return cases;
    }

    public ShorthandPropertyList spr___77(IGenericList<StyleSheetToken> p, ShorthandPropertyList instructionSet) {
        // With tokens [a] both parts get a; with [a, b] sprUCB gets a and sprCeB gets b; zero or
        // three or more tokens throw.
        if (p.size() == 1) {
            {
                instructionSet.spr___64(new sprUCB(this.spr___73(), new StyleSheetToken[] { p.get_Item(0) }));
                instructionSet.spr___64(new sprCeB(this.spr___73(), new StyleSheetToken[] { p.get_Item(0) }));
                return instructionSet;
            }
        } else if (p.size() == 2) {
            {
                instructionSet.spr___64(new sprUCB(this.spr___73(), new StyleSheetToken[] { p.get_Item(0) }));
                instructionSet.spr___64(new sprCeB(this.spr___73(), new StyleSheetToken[] { p.get_Item(1) }));
                return instructionSet;
            }
        } else {
            throw new UnexpectedTokenException(this.spr___73());
        }
    }

    public sprWfB(StyleSheetToken token, IGenericList<StyleSheetToken> p) {
        super(sprggB.spr______24, token, p);
    }

    private sprWfB() {
    }
}
