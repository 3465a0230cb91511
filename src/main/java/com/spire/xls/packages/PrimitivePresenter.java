/*
 * Lets a presentation device report, through spr___17, which sprIpA layer kind it accepts.
 */
package com.spire.xls.packages;

/**
 * A device that the content of a PDF page is presented on (PrimitiveFactory.createPresenter):
 * the kind of layer (sprIpA) that it takes the drawing primitives for.
 */
public interface PrimitivePresenter
{
    sprIpA spr___17();
}
