/*
 * An immutable bundle of the colour scale, the formula evaluator, the cell and the area given to
 * the constructor, read back unchanged through four getters. None of the arguments is checked, so
 * any of them may be null.
 */
package com.spire.xls.packages;

/**
 * The colour scale drawing of a cell (ConditionalFormatEvaluator evaluates a colour scale rule into it): the colour
 * scale, the calculation engine, the cell and the area the rule applies to. It draws through
 * the base drawing; the fill colour itself is applied by the rule's style.
 */
public class sprHNa extends sprEna {
    private final sprWQa colorScale;
    private final FormulaEvaluator calculator;
    private final WorksheetCell cell;
    private final CellArea area;

    public sprHNa(sprWQa colorScale, FormulaEvaluator calculator, WorksheetCell cell, CellArea area) {
        this.colorScale = colorScale;
        this.calculator = calculator;
        this.cell = cell;
        this.area = area;
    }

    public sprWQa spr___14() {
        return colorScale;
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
