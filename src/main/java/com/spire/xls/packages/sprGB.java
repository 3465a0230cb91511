package com.spire.xls.packages;

/**
 * The format of the data labels of a chart series as its renderer draws them: the font size, the
 * line and fill of the label box and the text properties.
 */
public interface sprGB
{
    /** The style of the markers drawn with the labels (spraXa.spr_____35 for none). */
    spraXa spr__();

    void spr___62(spraXa value);

    /** The font size of the labels, in points. */
    double spr___22();

    void spr___63(int value);

    /** The line and fill of the label box. */
    sprVB spr___64();

    /** The text properties of the labels. */
    sprwA spr___17();
}
