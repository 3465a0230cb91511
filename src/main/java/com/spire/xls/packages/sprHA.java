package com.spire.xls.packages;

/**
 * A brush of the drawing primitives that PrimitiveFactory makes (sprXQA is the brush of the
 * render-tree layer).
 */
public interface sprHA
{
}
