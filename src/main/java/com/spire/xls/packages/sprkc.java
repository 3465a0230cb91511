/*
 * The legend contract: a read-only accessor for fill and border, a colour and a font that each
 * have a setter, and four boolean flags that are read and set through separate methods.
 */
package com.spire.xls.packages;

/**
 * The legend of a chart model, as the chart copier and the renderers see it (ChartLegend and
 * sprEYa): its fill and border (spr__), colour, font, whether it overlaps the plot, whether it
 * shows the keys, and its other flags.
 */
public interface sprkc
{
    sprVB spr__();

    ArgbColor spr___64();

    void spr___62(ArgbColor value);

    DrawingFont spr___65();

    void spr___63(DrawingFont value);

    boolean spr___16();

    void spr___8(boolean value);

    boolean spr___3();

    void spr___9(boolean value);

    boolean spr___24();

    void spr___2(boolean value);

    boolean spr___22();

    void spr___17(boolean value);
}
