/*
 * Defines a style sheet property keyed by sprggB.spr______27 whose value is an sprhAB built from a
 * single token. spr___76 reads that token through an sprOKB and picks a parser by the token's
 * kind, giving either an sprDHB or a CssLength for the result.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SequenceOperation extends StyleSheetProperty<sprhAB> {
    public SequenceOperation(StyleSheetToken token, IGenericList<StyleSheetToken> paramList) {
        super(sprggB.spr______27, token, paramList);
    }

    @Override
    public StyleSheetProperty<sprhAB> spr___78() {
        return new SequenceOperation();
    }

    private SequenceOperation() {
    }

    public SequenceOperation(StyleSheetToken token, StyleSheetToken[] paramList) {
        super(sprggB.spr______27, token, paramList);
    }

    @Override
    public sprhAB spr___76(IGenericList<StyleSheetToken> paramList) {
        sprOKB p;
        StyleSheetToken token;

        p = new sprOKB(spr___73(), paramList);
        p.spr__();
        spr___5(p.spr___62());
        sprgCB list1Parser;
        sprDHB list1 = null;

        // Kinds 85, 86 and 87 go to the sprgCB parser; every other kind is parsed as a CssLength
        // by sprfbB.
        switch ((token = p.spr___22()).spr___62()) {
            case 87:
            case 86:
            case 85:
                list1Parser = new sprgCB();
                // The one-element array is the slot the parser fills; it starts as null, so if
                // parsing leaves the slot alone the sprhAB is built with a null value.
                sprDHB[] refList1 = new sprDHB[]{ list1 };
                if (!list1Parser.spr___17(token, refList1)) {
                    // A parse failure is only reported; the result is still built
                    try {
                        throw new UnexpectedTokenException(token);
                    } catch (UnexpectedTokenException e) {
                        e.printStackTrace();
                    }
                }
                list1 = refList1[0];
                return new sprhAB(token, list1);
            default:
                CssLength list = null;
                sprfbB listParser = new sprfbB();
                // Same slot pattern as above: refList[0] starts null and is read back whether or
                // not parsing succeeded.
                CssLength[] refList = new CssLength[]{ list };
                if (!listParser.spr___17(token, refList)) {
                    try {
                        throw new UnexpectedTokenException(token);
                    } catch (UnexpectedTokenException e) {
                        e.printStackTrace();
                    }
                }
                list = refList[0];
                return new sprhAB(token, list);

        }
    }

    public SequenceOperation(sprhAB paramList) {
        super(sprggB.spr______27, paramList);
    }

    public static SequenceOperation create() {
        return new SequenceOperation(sprhAB.spr___2());
    }
}
