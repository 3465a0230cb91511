package com.spire.xls.packages;

/** Marks the nodes of a document that are entities or stand for their content. */
public interface sprse
{
}
