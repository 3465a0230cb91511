package com.spire.xls.packages;

/**
 * A vertical stem hint of a glyph outline: the stem starts at spr___62 and is spr___24 wide;
 * hinting moves its start to spr___3 (an offset of spr___7) and its width to spr___9. The
 * counterpart of the horizontal hint sprbKb.
 */
public class sprplb implements sprTe, sprZf
{
    private double origin;

    private double length;

    private double current;

    private double delta;

    private double offset;

    public sprplb(double origin, double length)
    {
        this.origin = origin;
        this.length = length;
        current = origin;
        delta = length;
    }

    public double spr___62()
    {
        return origin;
    }

    public double spr___24()
    {
        return length;
    }

    public double spr___3()
    {
        return current;
    }

    public void spr___22(double value)
    {
        current = value;
    }

    public double spr___9()
    {
        return delta;
    }

    public void spr___8(double value)
    {
        delta = value;
    }

    public double spr___7()
    {
        return offset;
    }

    public void spr___2(double value)
    {
        offset = value;
    }

    /** Shifts value by the offset and keeps it strictly inside the hinted span. */
    @Override
    public double spr___17(double value)
    {
        double val = value + offset;
        double margin = sprLNb.spr__().spr___6();
        if (delta > 0)
        {
            if (val > current + delta)
            {
                val = current + delta - margin;
            }
            else if (val < current)
            {
                val = current + margin;
            }
        }
        else
        {
            if (val < current + delta)
            {
                val = current + delta + margin;
            }
            if (val > current)
            {
                val = current - margin;
            }
        }
        return val;
    }

    /** Whether value lies on the stem (its start and width before hinting), within a tolerance. */
    @Override
    public boolean spr__(double value)
    {
        double tolerance = sprLNb.spr__().spr___24();
        return (value >= origin - tolerance && value <= origin + length + tolerance)
            || (value <= origin + tolerance && value >= origin + length - tolerance);
    }
}
