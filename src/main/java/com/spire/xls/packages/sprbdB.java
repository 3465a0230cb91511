package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A value of the shorthand property that sprKfB reads (the second of the four it makes for a
 * table argument, beside sprGDB, sprHeB and sprGfB), kept as the table or column value it names.
 * Its key (sprggB.spr_______162) is one its callers do not show.
 */
public class sprbdB extends StyleSheetProperty<sprhAB> {
    public sprbdB(sprhAB value) {
        super(sprggB.spr_______162, value);
    }

    @Override
    public StyleSheetProperty<sprhAB> spr___78() {
        return new sprbdB();
    }

    private sprbdB() {
    }

    @Override
    public sprhAB spr___76(IGenericList<StyleSheetToken> arguments) {
        sprOKB operands = new sprOKB(
            this.spr___73(),
            arguments);

        operands.spr__();

        this.spr___5(operands.spr___62());

        StyleSheetToken table = operands.spr___22();

        switch (table.spr___62()) {
        case 85:
        case 86:
        case 87:
        {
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

    public static sprbdB spr___77() { return new sprbdB(sprhAB.spr___2()); }

    public sprbdB(StyleSheetToken expression, StyleSheetToken[] arguments)
        {
        super(sprggB.spr_______162, expression, arguments);

    }
}
