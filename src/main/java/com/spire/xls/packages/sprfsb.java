/*
 * A two-value choice between passing image bytes through and applying the usual compression.
 */
package com.spire.xls.packages;

/**
 * How the images of a PDF document are compressed: as they are (spr__, used for the images that
 * must keep their bytes) or in the document's usual way (spr___9).
 */
public enum sprfsb
{
    spr__,
    spr___9
}
