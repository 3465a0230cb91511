/*
 * Implemented by a text body's layout flow. A paragraph reads getUsedHeight, places its lines
 * there and then calls addHeight, so the next paragraph's starting offset from the top of the
 * bounds grows in step.
 */
package com.spire.xls.packages;

/**
 * The flow that the paragraphs of a shape's text body are laid out in, one below the other: the
 * bounds of the text (spr___62), and the space before (spr___2) and after (spr___63) a paragraph;
 * a paragraph (sprpYb) places its lines below the height taken so far and adds theirs.
 */
public interface sprWE
{
    RectangleF spr___62();

    void spr___2(double space);

    void spr___63(double space);

    /** How far below the top of the bounds the paragraphs laid out so far reach. */
    double getUsedHeight();

    /** Adds the height of a paragraph's lines. */
    void addHeight(double height);
}
