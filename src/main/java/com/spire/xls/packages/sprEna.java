/*
 * Base of the cell drawings of conditional formats: it keeps only the show-value flag, which
 * starts true, and its drawing method yields null, so a plain instance adds nothing to the cell.
 */
package com.spire.xls.packages;

/**
 * The drawing that a conditional format adds to a cell (a data bar, an icon or a colour
 * scale), as ConditionalFormatEvaluator evaluates it and sprFGA draws it. Subclasses build the drawing; this base
 * draws nothing. Whether the cell's value is still shown beside the drawing is kept here.
 */
public class sprEna {
    private boolean showValue = true;

    // Whether the cell value is shown with the drawing.
    public boolean spr__() {
        return showValue;
    }

    public void spr__(boolean value) {
        showValue = value;
    }

    // The drawing for the cell bounds, or null when there is nothing to draw.
    public RenderCanvas spr___22(RectangleF bounds, double[] values, Object cellInfo) {
        return null;
    }
}
