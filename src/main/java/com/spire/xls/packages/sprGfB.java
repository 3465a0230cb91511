/*
 * Parses one style-sheet property, registered under sprggB.spr_____3, whose value is an sprhAB.
 * spr___76 reads the argument tokens through an sprOKB and passes its spr___62 result to spr___5.
 * It then turns the selected token into an sprDHB or a CssLength, depending on the token's code.
 * spr___78 supplies a blank instance, and the two static methods build instances from the sprhAB
 * presets.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGfB extends StyleSheetProperty<sprhAB> {
    public sprGfB(sprhAB value) {
        super(sprggB.spr_____3, value);
    }

    /**
     * Uses the private no-argument constructor, so the new instance carries no value.
     */
    @Override
    public StyleSheetProperty<sprhAB> spr___78() {
        return new sprGfB();
    }

    private sprGfB() {
    }

    @Override
    public sprhAB spr___76(IGenericList<StyleSheetToken> arguments) {
        sprOKB operands = new sprOKB(
            this.spr___73(),
            arguments);

        operands.spr__();

        this.spr___5(operands.spr___62());

        StyleSheetToken table = operands.spr___22();

        // Codes 85, 86 and 87 parse as sprDHB; every other code parses as CssLength.
        switch (table.spr___62()) {
        case 85:
        case 86:
        case 87:
        {
            // The one-element array acts as the out-parameter that spr___17 fills.
            sprDHB[] rangeValue = { null };
            if (!new sprgCB<sprDHB>().spr___17(table, rangeValue))
            {
                // The exception is caught and printed right here, so a failed parse still returns
                // an sprhAB whose value is null.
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

    public static sprGfB spr___10() { return new sprGfB(sprhAB.spr___22()); }

    public static sprGfB spr___77() { return new sprGfB(sprhAB.spr___2()); }

    public sprGfB(StyleSheetToken expression, IGenericList<StyleSheetToken> arguments)
        {
        super(sprggB.spr_____3, expression, arguments);

    }

    public sprGfB(StyleSheetToken expression, StyleSheetToken[] arguments)
        {
        super(sprggB.spr_____3, expression, arguments);

    }
}
