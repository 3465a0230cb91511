/*
 * spr__ appends, so indexes follow the order of the calls; spr___22 also returns null for a
 * negative index, and a label added as null comes back as null.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The page labels of a PDF document in the order they were set; the label of page i is the i-th
 * one, or none past the end.
 */
public class sprEPB
{
    private final ArrayList<Object> labels = new ArrayList<Object>();

    public void spr__(Object label)
    {
        labels.add(label);
    }

    public Object spr___22(int index)
    {
        return index >= 0 && index < labels.size() ? labels.get(index) : null;
    }
}
