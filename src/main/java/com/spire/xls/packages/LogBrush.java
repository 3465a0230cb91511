/*
 * Describes a metafile brush by style, colour and hatch, and compares brushes by value: equals and
 * hashCode both use exactly those three fields, so equal brushes hash alike. The no-argument
 * constructor gives a black brush of style 0, and the shared spr___3 instance is built from it
 * with its style set to 1.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.util.Objects;

/**
 * The logical brush of a metafile (LOGBRUSH): its style (0 solid, 1 hollow, 2 hatched), its
 * colour and its hatch pattern. Two brushes with the same values are equal, so a metafile keeps
 * one object for them.
 */
public class LogBrush
{
    /** The hollow brush, which paints nothing. */
    public static final LogBrush spr___3 = hollow();

    /** The colour. */
    public Color spr___2;
    /** The style. */
    public int spr____;
    /** The hatch pattern of a hatched brush. */
    public int spr_____25;

    public LogBrush()
    {
        this.spr___2 = Color.black;
    }

    /** A solid brush of the colour. */
    public LogBrush(Color color)
    {
        this.spr___2 = color;
        this.spr____ = 0;
    }

    private static LogBrush hollow()
    {
        LogBrush brush = new LogBrush();
        brush.spr____ = 1;
        return brush;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof LogBrush))
        {
            return false;
        }
        LogBrush other = (LogBrush) obj;
        return spr____ == other.spr____ && spr_____25 == other.spr_____25 && Objects.equals(spr___2, other.spr___2);
    }

    @Override
    public int hashCode()
    {
        // The hash follows the public, mutable fields, so changing a brush after putting it in a
        // hash-based collection makes it unfindable there.
        return Objects.hash(spr___2, spr____, spr_____25);
    }
}
