package com.spire.xls.packages;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The segments of a glyph outline that a charstring interpreter draws with relative operators:
 * it keeps the current point of each interpreter (from the origin) and the start of its subpath,
 * and turns deltas into segments to absolute points: a move (spr___17), a line (spr___2), a cubic
 * curve of three deltas (spr__), and the closing of the subpath back to its start (spr___62),
 * which is null when the subpath has nothing to close.
 */
public final class sprlnb
{
    private static final class Pen
    {
        double x;
        double y;
        double startX;
        double startY;
        boolean drawn;
    }

    private static final Map<CharStringInterpreter, Pen> PENS = Collections.synchronizedMap(new WeakHashMap<CharStringInterpreter, Pen>());

    private sprlnb()
    {
    }

    private static Pen pen(CharStringInterpreter interpreter)
    {
        return PENS.computeIfAbsent(interpreter, k -> new Pen());
    }

    public static sprRNb spr___17(CharStringInterpreter interpreter, double dx, double dy)
    {
        Pen pen = pen(interpreter);
        pen.x += dx;
        pen.y += dy;
        pen.startX = pen.x;
        pen.startY = pen.y;
        pen.drawn = false;
        return new sprRNb(pen.x, pen.y);
    }

    public static sprJMb spr___2(CharStringInterpreter interpreter, double dx, double dy)
    {
        Pen pen = pen(interpreter);
        pen.x += dx;
        pen.y += dy;
        pen.drawn = true;
        return new sprJMb(pen.x, pen.y);
    }

    public static spraNb spr__(CharStringInterpreter interpreter, double dx1, double dy1, double dx2, double dy2, double dx3, double dy3)
    {
        Pen pen = pen(interpreter);
        double x1 = pen.x + dx1;
        double y1 = pen.y + dy1;
        double x2 = x1 + dx2;
        double y2 = y1 + dy2;
        pen.x = x2 + dx3;
        pen.y = y2 + dy3;
        pen.drawn = true;
        return new spraNb(x1, y1, x2, y2, pen.x, pen.y);
    }

    public static sprbNb spr___62(CharStringInterpreter interpreter)
    {
        Pen pen = pen(interpreter);
        if (!pen.drawn)
        {
            return null;
        }
        pen.drawn = false;
        pen.x = pen.startX;
        pen.y = pen.startY;
        return new sprbNb(pen.startX, pen.startY);
    }
}
