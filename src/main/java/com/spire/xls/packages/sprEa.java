package com.spire.xls.packages;

public interface sprEa {
	/**
	 * Callers must handle DataLengthException as well as IllegalArgumentException.
	 */
	int spr___17(byte[] buffer, int offset, int count)
			throws DataLengthException, IllegalArgumentException;
	void spr___22(sprHB listener);
}
