package com.spire.xls.packages;

/** Marks the nodes of a document that are elements (spryXb). */
public interface sprsf
{
}
