package com.spire.xls.packages;

/**
 * Set of ranges supporting comparison, intersection, union, copying and in-place normalization.
 */
public interface IRangeSet extends sprKE {
	boolean isEqualTo(IRangeSet other);

	IRangeSet intersect(IRangeSet other);

	IRangeSet copy();

	void normalize();

	IRangeSet union(IRangeSet other);
}
