package com.spire.xls.core;

/**
 * The interior (fill) of a cell format.
 */
public interface IInterior
{
}
