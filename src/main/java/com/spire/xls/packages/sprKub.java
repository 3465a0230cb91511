package com.spire.xls.packages;

/**
 * The format of the pixel data that an image source (sprgRb) holds.
 */
public class sprKub {
}
