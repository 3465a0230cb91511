package com.spire.xls.packages;

/**
 * A face of a 3-D shape, as the visitors of the shape's faces, shapes and points (sprQyb) are
 * handed it.
 */
public class sprYxb
{
}
