package com.spire.xls.packages;

/**
 * The line of a shape outline as a chart shape hands it out: its width (spr___74), in pixels.
 */
public interface sprQb
{
    float spr___74();
}
