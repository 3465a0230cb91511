/*
 * Adds to both parent types one method that returns an Asn1Convertible and may throw IOException.
 */
package com.spire.xls.packages;

import java.io.IOException;

public interface sprAA extends Asn1Convertible, sprDB {
    Asn1Convertible spr___17() throws IOException;
}
