package com.spire.xls.packages;

/**
 * Where the data label of a chart point is laid out: its box, whether it was flipped to the other
 * side, the value that orders it among its neighbours, the side it belongs to (its kind) and its
 * position relative to the point.
 */
public class PointLayout
{
    public sprAEC bounds;
    public boolean flipped;
    public double value;
    private int kind;
    private LabelPosition position;

    public int getKind()
    {
        return kind;
    }

    public void setKind(int value)
    {
        kind = value;
    }

    public LabelPosition getPosition()
    {
        return position;
    }

    public void setPosition(LabelPosition value)
    {
        position = value;
    }
}
