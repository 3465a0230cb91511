package com.spire.xls.packages;

/**
 * The builder of the text ranges of a paragraph that a text run (sprmKb, FixedWidthText) is laid
 * out in; its edits are sprRlb$1. The runs are handed it and keep it; none of them calls it yet.
 */
public class sprRlb
{
}
