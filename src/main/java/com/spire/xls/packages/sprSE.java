package com.spire.xls.packages;

/**
 * A record of a drawing stream that holds up to three structures (DataRecord). Nothing calls a
 * record through this type; it marks the kind.
 */
public interface sprSE
{
}
