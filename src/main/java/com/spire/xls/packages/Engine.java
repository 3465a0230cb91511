/*
 * Cipher contract: init takes the parameters, and update works on the slice of buffer given by
 * offset and length.
 */
package com.spire.xls.packages;

/**
 * A cipher engine: set up with its parameters, then transforms blocks of bytes in place.
 */
public interface Engine
{
	void init(CipherParameters parameters);

	void update(byte[] buffer, int offset, int length);
}
