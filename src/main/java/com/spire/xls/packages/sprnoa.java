/*
 * Holds the four values an icon set drawing needs, all final and set once by the constructor, with
 * one getter for each; the drawing itself comes from sprEna.
 */
package com.spire.xls.packages;

/**
 * The icon set drawing of a cell (ConditionalFormatEvaluator evaluates an icon set rule into it): the icon set, the
 * calculation engine, the cell and the area the rule applies to. It draws through the base
 * drawing.
 */
public class sprnoa extends sprEna {
    private final sprmPa iconSet;
    private final FormulaEvaluator calculator;
    private final WorksheetCell cell;
    private final CellArea area;

    /**
     * No argument is checked, so a null is stored and later handed back unchanged by its getter.
     */
    public sprnoa(sprmPa iconSet, FormulaEvaluator calculator, WorksheetCell cell, CellArea area) {
        this.iconSet = iconSet;
        this.calculator = calculator;
        this.cell = cell;
        this.area = area;
    }

    public sprmPa getIconSet() {
        return iconSet;
    }

    public WorksheetCell getCell() {
        return cell;
    }

    public CellArea getArea() {
        return area;
    }

    public FormulaEvaluator getCalculator() {
        return calculator;
    }
}
