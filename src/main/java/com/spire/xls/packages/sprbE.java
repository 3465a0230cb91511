package com.spire.xls.packages;

/**
 * Interface for objects, that can give access to {@link sprysB}.
 */
public interface sprbE
{
	/**
	 * Returns underlying {@link sprysB}.
	 * @return underlying {@link sprysB}.
	 */
	public sprysB spr__();
}
