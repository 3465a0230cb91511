package com.spire.xls;

/**
 * The rule of a top or bottom conditional format.
 */
public enum TopBottomType
{
}
