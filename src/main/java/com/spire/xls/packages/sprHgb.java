package com.spire.xls.packages;

/**
 * A record of the drawing group container that an image's default document (sprTib) adds.
 */
public class sprHgb {
}
