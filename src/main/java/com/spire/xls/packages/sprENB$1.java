/*
 * A plain holder of two public flags, set by the constructor and open to change because they are
 * not final.
 */
package com.spire.xls.packages;

/**
 * The settings of a text search on a PDF page: whether case is ignored and whether only whole
 * words match.
 */
public class sprENB$1
{
    public boolean spr__;

    public boolean spr___2;

    public sprENB$1(boolean ignoreCase, boolean wholeWord)
    {
        this.spr__ = ignoreCase;
        this.spr___2 = wholeWord;
    }
}
