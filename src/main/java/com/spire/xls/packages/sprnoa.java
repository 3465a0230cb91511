package com.spire.xls.packages;

/**
 * The icon set drawing of a cell (sprUpa evaluates an icon set rule into it): the icon set, the
 * calculation engine, the cell and the area the rule applies to. It draws through the base
 * drawing.
 */
public class sprnoa extends sprEna {
    private final sprmPa iconSet;
    private final sprGMa calculator;
    private final sprXTa cell;
    private final sprEua area;

    public sprnoa(sprmPa iconSet, sprGMa calculator, sprXTa cell, sprEua area) {
        this.iconSet = iconSet;
        this.calculator = calculator;
        this.cell = cell;
        this.area = area;
    }

    public sprmPa getIconSet() {
        return iconSet;
    }

    public sprXTa getCell() {
        return cell;
    }

    public sprEua getArea() {
        return area;
    }

    public sprGMa getCalculator() {
        return calculator;
    }
}
