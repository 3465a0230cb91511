package com.spire.xls.packages;

/**
 * A converter of the encoded key infos of one algorithm to keys, as a crypto provider (sprA)
 * registers it for the algorithm's identifier.
 */
public interface spra {
}
