package com.spire.xls.packages;

/**
 * How a fixed page of a document is turned into flowing content (sprGEb.spr__): spr__ finds the
 * tables among its text and images, spr___2 flattens the result into one level.
 */
public enum sprmdb
{
    spr__,
    spr___2
}
