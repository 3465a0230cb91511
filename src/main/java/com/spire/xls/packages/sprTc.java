/*
 * Interface for chart fill settings that are not a plain colour: two getters, one for the gradient
 * object and one for the picture object, and one setter that takes the pattern's two colours and
 * its kind.
 */
package com.spire.xls.packages;

/**
 * The settings of a chart fill that is not a plain colour, as the chart converter (spriXa) fills
 * them: the gradient of a gradient fill, the picture of a picture fill, and the colours and the
 * pattern of a pattern fill (the pattern is a kind that sprJXa gives, taken as an object here).
 */
public interface sprTc
{
    sprFB spr___22();

    sprVb spr___17();

    void spr__(ArgbColor foreColor, ArgbColor backColor, Object pattern);
}
