/*
 * A contract only, with no behaviour; implementations hold the text area's rectangle, font,
 * colour, flags and int settings. IntRectangle, DrawingFont and ArgbColor each appear once as a
 * return type and once as a parameter. The int and boolean members are not paired by name.
 */
package com.spire.xls.packages;

/**
 * The text area of a chart element (a title, a label, an axis caption): its frame, font, colour,
 * layout and visibility, as the chart models give it.
 */
public interface sprBd
{
    IntRectangle spr___66();
    void spr___68(IntRectangle value);
    void spr___69(boolean value);
    void spr___70(DrawingFont value);
    DrawingFont spr___22();
    ArgbColor spr___17();
    void spr__(ArgbColor value);
    boolean spr___3();
    int spr___45();
    int spr___16();
    int spr___5();
    int spr___62();
    boolean spr___8();
    boolean spr___61();
    void spr___39(boolean value);
    boolean spr___7();
    void spr___21(boolean value);
    void spr___4(boolean value);
    sprwA spr___63();
    sprVB spr___65();
    void spr___79(boolean value);
    boolean spr___67();
    void spr___64(int value);
    void spr___9(int value);
    void spr___2(int value);
    void spr___24(int value);
}
