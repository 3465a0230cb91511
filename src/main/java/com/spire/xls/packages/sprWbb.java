package com.spire.xls.packages;

import java.util.Arrays;

/**
 * The rows of a buffer of samples that the JPEG codec reads in bands (sprPcb): a band is the rows
 * from a start row, sharing the rows of the buffer.
 */
public class sprWbb<T>
{
    private final T[][] rows;

    public sprWbb(T[][] rows)
    {
        this.rows = rows;
    }

    public T[][] spr___73(int startRow, int count)
    {
        return Arrays.copyOfRange(rows, startRow, startRow + count);
    }
}
