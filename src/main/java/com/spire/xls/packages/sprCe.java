package com.spire.xls.packages;

/**
 * A listener of the events of document nodes, as nodes register and remove it.
 */
public interface sprCe
{
}
