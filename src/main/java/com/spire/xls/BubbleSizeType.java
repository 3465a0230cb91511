package com.spire.xls;

/**
 * What the size of a bubble represents.
 */
public enum BubbleSizeType
{
}
