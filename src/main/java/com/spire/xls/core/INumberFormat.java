package com.spire.xls.core;

/**
 * A number format.
 */
public interface INumberFormat
{
}
