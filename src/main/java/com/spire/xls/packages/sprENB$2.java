/*
 * Pairs an operator with its index in public, non-final fields; the constructor checks neither
 * value.
 */
package com.spire.xls.packages;

/**
 * The place of an operator in the content stream of a PDF page: the operator and its index among
 * the stream's operators.
 */
public class sprENB$2
{
    public ContentStreamOperation spr__;

    public int spr___2;

    public sprENB$2(ContentStreamOperation operator, int index)
    {
        this.spr__ = operator;
        this.spr___2 = index;
    }
}
