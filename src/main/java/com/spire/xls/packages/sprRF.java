package com.spire.xls.packages;

/**
 * A node of a rendered page that can carry a transform and a clip of its own (text, paths,
 * canvases): the renderer saves the graphics state, applies them, and restores it after the node.
 */
public interface sprRF {
    /** The node's transform, or null. */
    DrawingMatrix spr__();

    /** The node's clip, or null. */
    RenderPath spr___17();
}
