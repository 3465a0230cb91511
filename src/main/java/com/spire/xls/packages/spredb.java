/*
 * A subclass that adds nothing of its own; it only hands the conversion context to the page writer
 * it extends.
 */
package com.spire.xls.packages;

/**
 * The writer of a converted page (sprcfb) for the first conversion mode of sprGEb (sprmdb's
 * spr__): it writes the page's structure as sprcfb does, with the conversion's context.
 */
public class spredb extends sprcfb
{
    public spredb(sprCeb context)
    {
        super(context);
    }
}
