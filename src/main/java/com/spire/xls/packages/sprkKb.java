/*
 * Collects numbers in pop order through spr___22, and spr___62 reverses them into the array that
 * spr___3 and spr___17 read. Until spr___62 runs, those getters show the previous result, which
 * starts empty.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * Collects the numbers that the othersubrs 12 and 13 of a Type 1 charstring take from the
 * operand stack (spr___22, last one first); spr___62 puts the collected numbers back in their
 * order as the values (spr___3, their count spr___17) and starts a new collection.
 */
public class sprkKb
{
    private final ArrayList<Double> pending = new ArrayList<Double>();
    private double[] values = new double[0];

    public void spr___22(double value)
    {
        pending.add(value);
    }

    public void spr___62()
    {
        int count = pending.size();
        values = new double[count];
        for (int i = 0; i < count; i++)
        {
            // Reversal example: pops of 3, 2, 1 give values {1, 2, 3}.
            values[i] = pending.get(count - 1 - i);
        }
        // Clearing lets the next collection start empty while values keep the last result.
        pending.clear();
    }

    public double[] spr___3()
    {
        return values;
    }

    public int spr___17()
    {
        return values.length;
    }
}
