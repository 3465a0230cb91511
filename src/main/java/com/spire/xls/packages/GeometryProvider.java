/*
 * Declares bounds and raw coordinate access, extending sprdA.
 */
package com.spire.xls.packages;

public interface GeometryProvider extends sprdA
{
	sprsb getBounds();
    double[] getCoordinates();

}
