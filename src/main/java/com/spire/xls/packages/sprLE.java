package com.spire.xls.packages;

/**
 * Options of the conversion of pixels to an indexed colour format (sprohc, sprOFc).
 */
public class sprLE {
}
