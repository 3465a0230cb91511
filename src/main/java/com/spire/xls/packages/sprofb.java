package com.spire.xls.packages;

/**
 * One of the further entries of a binary document's reference list (sprBDb.spr___22), written as
 * a content entry of its element; the code reads no member of it.
 */
public class sprofb
{
}
