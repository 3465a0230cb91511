package com.spire.xls.packages;

/**
 * A paragraph of a text body being laid out (TextBodyLayout): the paragraph it lays out, whose spacing
 * before and after the layout reads, and the drawing of its lines on a graphic. The paragraphs of
 * a text body (sprpYb) are such paragraphs.
 */
public interface sprsF
{
    /** The paragraph it lays out. */
    sprLf spr___17();

    /** Lays the paragraph out and draws it on the graphic. */
    void spr___63(sprWE graphic, boolean isChartShape);
}
