package com.spire.xls;

/**
 * Kind of an above or below average conditional format.
 */
public enum AverageType
{
}
