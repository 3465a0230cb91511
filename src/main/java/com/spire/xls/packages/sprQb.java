/*
 * Every member but spr___74 is a setter that returns nothing, so callers push values through this
 * interface and read back only the width. How each value reaches the line style is left to the
 * implementing class.
 */
package com.spire.xls.packages;

/**
 * The line style of a chart element's format (sprVB) as the format hands it out: its width in
 * pixels (spr___74, set by spr___70), its dash and compound kinds and the sizes of its
 * arrowheads. The line style of the chart model, sprDWa, is the class
 * that carries it.
 */
public interface sprQb
{
    /**
     * The width in pixels, given as a float, while its setter spr___70 takes a double.
     */
    float spr___74();

    void spr___70(double value);

    /** Sets the dash of the line. */
    void spr___64(sprNXa value);

    /** Sets the compound kind of the line. */
    void spr___62(sprDWa.Compound value);

    /** Sets the width and length of the arrowhead at the start. */
    void spr___71(sprcya value);

    void spr___10(sprLZa value);

    /** Sets the width and length of the arrowhead at the end. */
    void spr___4(sprcya value);

    void spr___67(sprLZa value);

    /** Sets the kinds of the arrowheads at the start and at the end. */
    void spr___3(ArrowHeadStyle value);

    void spr___68(ArrowHeadStyle value);

    /** Sets the cap of the line's ends and the join of its segments (java.awt.BasicStroke's codes). */
    void spr___17(int cap);

    /**
     * Takes one of BasicStroke's JOIN codes as a plain int; nothing in the interface limits it to
     * those codes.
     */
    void spr___63(int join);
}
