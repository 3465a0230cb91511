/*
 * A single-method interface that builds a sprCK from a byte array and may fail with an
 * IOException.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * Turns the decoded bytes of a stored object into the object (ValueReader15 hands them over,
 * decrypted first when the object is protected).
 */
public interface sprGa {
	sprCK spr__(byte[] data) throws IOException;
}
