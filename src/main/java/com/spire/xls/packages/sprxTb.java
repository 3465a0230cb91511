/*
 * Keeps the context object passed to its constructor in a final field; the class declares no
 * methods of its own.
 */
package com.spire.xls.packages;

/**
 * The context service of a rendering service locator (sprcub): it holds the object of the
 * drawing context (sprHSb.spr___70) it was made for.
 */
public class sprxTb implements sprfF
{
    private final Object context;

    public sprxTb(Object context)
    {
        this.context = context;
    }
}
