package com.spire.xls.packages;

/**
 * The line style of a chart element's format (sprVB) as the format hands it out: its width in
 * pixels (spr___74, set by spr___70). The line style of the chart model, sprDWa, is the class
 * that carries it.
 */
public interface sprQb
{
    float spr___74();

    void spr___70(double value);
}
