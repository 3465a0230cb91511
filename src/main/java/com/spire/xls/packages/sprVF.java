package com.spire.xls.packages;

/**
 * One of the roles of a text object (sprLpb gives itself for it through spr___68).
 */
public interface sprVF
{
}
