/*
 * Drawing takes no argument, so spr___85 must hand in the graphics before spr___74 is called;
 * spr___76 returns that graphics.
 */
package com.spire.xls.packages;

/**
 * A drawing (a chart or a shape) that an image renderer draws: the renderer hands itself in as
 * the graphics the drawing is to paint on.
 */
public interface sprDA {
    void spr___85(IGraphics graphics);

    /** Draws it on the graphics handed in. */
    void spr___74();

    IGraphics spr___76();
}
