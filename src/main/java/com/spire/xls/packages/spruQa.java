package com.spire.xls.packages;

/**
 * The cipher modes of the document encryptions that sprZPa creates: the stream mode of RC4
 * (spr___7).
 */
public enum spruQa
{
    spr___7
}
