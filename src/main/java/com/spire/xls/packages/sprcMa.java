/*
 * Holder for a data bar evaluation: the constructor stores the rule, the evaluator, the cell and
 * the area, and the four getters return those same references.
 */
package com.spire.xls.packages;

/**
 * The data bar drawing of a cell (ConditionalFormatEvaluator evaluates a data bar rule into it): the rule, the
 * calculation engine, the cell and the area the rule applies to. It adds no spr___22 of its own,
 * so the bar is not drawn (the base drawing gives none), as with sprHNa and sprnoa.
 */
public class sprcMa extends sprEna {
    private final sprNPa rule;
    private final FormulaEvaluator calculator;
    private final WorksheetCell cell;
    private final CellArea area;

    /**
     * No argument is checked, so a null is stored and later returned as null.
     */
    public sprcMa(sprNPa rule, FormulaEvaluator calculator, WorksheetCell cell, CellArea area) {
        this.rule = rule;
        this.calculator = calculator;
        this.cell = cell;
        this.area = area;
    }

    public sprNPa spr___14() {
        return rule;
    }

    public WorksheetCell spr___17() {
        return cell;
    }

    public CellArea spr___63() {
        return area;
    }

    public FormulaEvaluator spr___64() {
        return calculator;
    }
}
