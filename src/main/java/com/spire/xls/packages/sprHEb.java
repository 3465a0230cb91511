/*
 * Adds nothing to sprcfb; it is a distinct type that passes the conversion context unchanged to
 * the base constructor.
 */
package com.spire.xls.packages;

/**
 * The writer of a converted page (sprcfb) for the second conversion mode of sprGEb (sprmdb's
 * spr___2, which flattens the result into one level): it writes the page's structure as sprcfb
 * does, with the conversion's context; the simplified layout that this mode asks for is set on
 * it by sprGEb (sprcfb.spr___63).
 */
public class sprHEb extends sprcfb
{
    public sprHEb(sprCeb context)
    {
        super(context);
    }
}
