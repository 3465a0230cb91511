package com.spire.xls.packages;

public interface sprEa {
	/**
	 * Callers must handle sproy as well as IllegalArgumentException.
	 */
	int spr___17(byte[] buffer, int offset, int count)
			throws sproy, IllegalArgumentException;
	void spr___22(sprHB listener);
}
