/*
 * Supplies, through its one method, the PropertySet consulted for missing values.
 */
package com.spire.xls.packages;

/**
 * Where a property bag looks for the values it does not hold itself.
 */
public interface PropertySource
{
	PropertySet get();
}
