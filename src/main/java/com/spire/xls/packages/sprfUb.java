package com.spire.xls.packages;

/**
 * The display options of a chart element as the chart reader (sprHwb) reads them: a flag, a
 * number and the text properties.
 */
public class sprfUb
{
    private final ChartTextProperties textProperties = new ChartTextProperties();
    private boolean flag;
    private int value;

    /** The text properties, read into in place. */
    public ChartTextProperties spr___22()
    {
        return textProperties;
    }

    public void spr___63(boolean value)
    {
        this.flag = value;
    }

    public void spr__(int value)
    {
        this.value = value;
    }
}
