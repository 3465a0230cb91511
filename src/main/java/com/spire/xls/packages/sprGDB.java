/*
 * Parses a property's arguments into an sprhAB that pairs the chosen token with the value parsed
 * from it. The parser is not kept: each call to spr___76 builds its own sprOKB from spr___73() and
 * the arguments, so calls do not share parse state.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A width of the shorthand property that sprKfB reads (the twin of sprGfB for another side),
 * kept as the table or column value it names. The property constant spr_______160 is the one its
 * callers do not show.
 */
public class sprGDB extends StyleSheetProperty<sprhAB> {
    public sprGDB(sprhAB value) {
        super(sprggB.spr_______160, value);
    }

    @Override
    public StyleSheetProperty<sprhAB> spr___78() {
        // Returns a fresh instance through the private constructor, with no value set.
        return new sprGDB();
    }

    private sprGDB() {
    }

    @Override
    public sprhAB spr___76(IGenericList<StyleSheetToken> arguments) {
        sprOKB operands = new sprOKB(
            this.spr___73(),
            arguments);

        operands.spr__();

        this.spr___5(operands.spr___62());

        StyleSheetToken table = operands.spr___22();

        // Token kinds 85, 86 and 87 are parsed as sprDHB; every other kind is parsed as CssLength,
        // so a token of kind 12, for example, takes the default branch.
        switch (table.spr___62()) {
        case 85:
        case 86:
        case 87:
        {
            sprDHB[] rangeValue = { null };
            if (!new sprgCB<sprDHB>().spr___17(table, rangeValue))
            {
                // A failed parse only prints a stack trace, so the returned sprhAB then holds the
                // token with a null value.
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

    /**
     * A property holding the value from sprhAB.spr___2().
     */
    public static sprGDB spr___77() { return new sprGDB(sprhAB.spr___2()); }

    public sprGDB(StyleSheetToken expression, StyleSheetToken[] arguments)
        {
        super(sprggB.spr_______160, expression, arguments);

    }
}
