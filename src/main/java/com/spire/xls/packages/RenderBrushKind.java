/*
 * Lists the kinds a renderer brush can have, as passed by each subclass to its base constructor.
 */
package com.spire.xls.packages;

/**
 * The kinds of the page renderer's brushes (RenderBrush): solid colour (spr___7), linear gradient
 * (spr___2), path gradient (spr__), hatch (spr___9) and texture (spr___8).
 */
public enum RenderBrushKind
{
    spr__,
    spr___2,
    spr___7,
    spr___8,
    spr___9
}
