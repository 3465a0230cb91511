package com.spire.xls.packages;

/**
 * The direction in which a connector leaves a connection site of a shape geometry (sprJVa); no
 * geometry made in this code gives one.
 */
public class sprpva
{
}
