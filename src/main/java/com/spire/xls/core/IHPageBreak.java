package com.spire.xls.core;

/**
 * A horizontal page break.
 */
public interface IHPageBreak
{
}
