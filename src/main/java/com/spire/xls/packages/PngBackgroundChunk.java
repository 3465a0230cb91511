package com.spire.xls.packages;

/**
 * The bKGD chunk of a PNG image, the background colour the image is shown on: a gray level
 * (PngGrayBackgroundChunk), an RGB colour (TruecolorBackgroundChunk) or a palette index (BkgdChunk), as the colour type of the image
 * asks.
 */
public abstract class PngBackgroundChunk extends PngChunk
{
}
