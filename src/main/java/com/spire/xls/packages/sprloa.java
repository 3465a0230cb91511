package com.spire.xls.packages;

/**
 * A reference to a column of a table (the token 0x18 with subtype 0x19, 14 bytes) read from a
 * formula without copying it. The table's id stands at +6 and the column's index at +10, as the
 * formula rewriter (sprTMa) reads them; the reference stands for the column's data rows of the
 * table on the formula's sheet.
 */
public class sprloa extends sprwna {

    private final byte[] formula;
    private final int tokenPos;

    public sprloa(byte[] formula, int tokenPos) {
        this.formula = formula;
        this.tokenPos = tokenPos;
    }

    private int tableId() {
        return sprXIC.spr___45(formula, tokenPos + 6);
    }

    private int columnIndex() {
        return sprXIC.spr___72(formula, tokenPos + 10) & 0xFFFF;
    }

    /** The table on the sheet, or null when the sheet has no table of the id or column. */
    private ListObject table(CalculationContext context) {
        if (context == null || context.spr___2 == null) {
            return null;
        }
        ListObject table = context.spr___2.spr___13().spr___90(tableId());
        return table == null || columnIndex() >= table.spr___62().size() ? null : table;
    }

    @Override
    public ParsedFormulaNode spr___69(CalculationContext context) {
        ListObject table = table(context);
        if (table == null) {
            return new sprnma(CellErrorValue.spr_____2);
        }
        int column = table.spr_____30() + columnIndex();
        int firstRow = table.spr___5();
        if (table.spr_____129() > 0) firstRow += 1;
        int lastRow = table.spr___183();
        if (table.spr_____167()) lastRow -= 1;
        return new FormulaAreaNode(new sproNa(null, firstRow, column, lastRow, column));
    }

    @Override
    public byte spr___70() {
        return formula[tokenPos];
    }

    @Override
    public void spr___75(StringBuilder sb, CalculationContext context) {
        ListObject table = table(context);
        if (table == null) {
            sprsWc.spr___3(sb, "#REF!");
            return;
        }
        sprsWc.spr___3(sb, table.spr___8() + "[" + table.spr___62().spr___17(columnIndex()).spr___9() + "]");
    }

    @Override
    public boolean spr___63(ParsedFormulaNode other) {
        if (!(other instanceof sprloa)) {
            return false;
        }
        sprloa rhs = (sprloa) other;
        for (int i = 0; i < 14; ++i) {
            if (formula[tokenPos + i] != rhs.formula[rhs.tokenPos + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int spr___65() {
        return 12;
    }

    @Override
    public Object spr___66() {
        return null;
    }
}
