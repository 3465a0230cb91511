package com.spire.xls.packages;

/**
 * The parts of the document that a drawing is rendered from (given by ServiceLocator.spr___62): its parts
 * by relationship id, and the stack of themes (a chart's own theme over the document's) that
 * the drawing's colours and geometry resolve against.
 */
public interface sprjf {
    /** The part of the relationship id, null if there is none. */
    sprbPc spr___64(String relId);

    /** Marks the part of the relationship id as read. */
    void spr__(String relId);

    /** Makes the theme the current one until spr___17 is called. */
    void spr__(sprjf theme);

    /** Returns to the theme that was current before the last spr__(sprjf). */
    void spr___17();

    /** The geometry settings the shapes are drawn with. */
    Object spr___63();
}
