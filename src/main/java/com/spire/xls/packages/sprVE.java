package com.spire.xls.packages;

/**
 * A node of a document tree (Node implements it).
 */
public interface sprVE
{
}
