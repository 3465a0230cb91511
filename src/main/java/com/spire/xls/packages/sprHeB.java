/*
 * Parses this function's argument tokens into an sprhAB. An sprOKB is built from spr___73() and
 * the arguments, then driven in a fixed order: spr__, then spr___62 (passed to spr___5), then
 * spr___22 for the table token. That token's code decides whether sprgCB converts it to an sprDHB
 * or to a CssLength, and the result pairs the token with the converted value. spr___78 and
 * spr___77 make new instances, one empty and one holding the value sprhAB.spr___2() gives.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A function of the table and column functions that sprKfB binds (one of the four it offers for
 * a table argument), kept as the table or column value it names. Its kind constant
 * (sprggB.spr_______161) is one its callers do not show.
 */
public class sprHeB extends StyleSheetProperty<sprhAB> {
    public sprHeB(sprhAB value) {
        super(sprggB.spr_______161, value);
    }

    @Override
    public StyleSheetProperty<sprhAB> spr___78() {
        // Returns a new instance from the private constructor, with no value set.
        return new sprHeB();
    }

    private sprHeB() {
    }

    @Override
    public sprhAB spr___76(IGenericList<StyleSheetToken> arguments) {
        sprOKB operands = new sprOKB(
            this.spr___73(),
            arguments);

        operands.spr__();

        this.spr___5(operands.spr___62());

        StyleSheetToken table = operands.spr___22();

        // Codes 85, 86 and 87 send the token to the sprDHB conversion; every other code goes to
        // CssLength.
        switch (table.spr___62()) {
        case 85:
        case 86:
        case 87:
        {
            // The one-element array lets spr___17 hand back the converted value alongside its
            // boolean result.
            sprDHB[] rangeValue = { null };
            if (!new sprgCB<sprDHB>().spr___17(table, rangeValue))
            {
                try {
                    throw new UnexpectedTokenException(table);
                } catch (UnexpectedTokenException ex) {
                    ex.printStackTrace();
                }
            }

            return new sprhAB(table, rangeValue[0]);
        }
        default:
        {
            CssLength[] column = { null };
            if (!new sprgCB<CssLength>().spr___17(table, column))
            {
                try {
                    throw new UnexpectedTokenException(table);
                } catch (UnexpectedTokenException ex) {
                    ex.printStackTrace();
                }
            }

            return new sprhAB(table, column[0]);
        }
        }
    }

    public static sprHeB spr___77() { return new sprHeB(sprhAB.spr___2()); }

    public sprHeB(StyleSheetToken expression, StyleSheetToken[] arguments)
        {
        super(sprggB.spr_______161, expression, arguments);

    }
}
