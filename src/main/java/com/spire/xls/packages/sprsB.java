package com.spire.xls.packages;

/**
 * What PrimitiveFactory.createDefault makes for a layer (sprrrA for the layer spr___2); the code
 * asks nothing of it.
 */
public interface sprsB
{
}
