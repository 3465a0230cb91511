package com.spire.xls.packages;

/**
 * The callback that may stop the making of a thumbnail of an image (sprphC.resizeScaled), as
 * Image.GetThumbnailImageAbort is in .NET. The image does not call it.
 */
public interface sprWAb$1
{
}
