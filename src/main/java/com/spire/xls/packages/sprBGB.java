package com.spire.xls.packages;

/**
 * An expression of a style sheet rule, as the expression parser gives it for the rule's list.
 */
public class sprBGB
{
}
