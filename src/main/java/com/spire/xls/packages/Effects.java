package com.spire.xls.packages;

/**
 * The effects of text, kept as text property 23.
 */
public class Effects
{
}
