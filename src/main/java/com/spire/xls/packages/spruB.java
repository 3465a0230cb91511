package com.spire.xls.packages;

/**
 * The descriptor that a set of metrics (Metrics.getDescriptor) gives.
 */
public interface spruB
{
}
