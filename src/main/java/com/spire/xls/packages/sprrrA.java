package com.spire.xls.packages;

/**
 * The default primitive (sprsB) of the layer spr___2 that PrimitiveFactory.createDefault makes;
 * the code asks nothing of it.
 */
public class sprrrA implements sprsB
{
}
