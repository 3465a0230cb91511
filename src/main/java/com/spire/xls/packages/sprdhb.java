package com.spire.xls.packages;

/**
 * A record of the drawing group container that an image's default document (sprTib) sets; no
 * member of it is called.
 */
public class sprdhb {
}
