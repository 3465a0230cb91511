package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes binary data to text and decodes it back (sprsH does it in hexadecimal).
 */
public interface sprH {
	// encodes len bytes of data from off to out; returns the number of bytes written
	int spr___2(byte[] data, int off, int len, OutputStream out) throws IOException;

	// decodes len bytes of data from off to out; returns the number of bytes written
	int spr___17(byte[] data, int off, int len, OutputStream out) throws IOException;

	// decodes a string to out; returns the number of bytes written
	int spr__(String data, OutputStream out) throws IOException;
}
