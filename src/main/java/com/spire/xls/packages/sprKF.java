package com.spire.xls.packages;

/**
 * A line of laid-out text: the runs placed one after another along it.
 */
public interface sprKF
{
}
