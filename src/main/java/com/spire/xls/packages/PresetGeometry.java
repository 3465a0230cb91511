/*
 * Turns preset shape geometry into drawable paths for a box. spr___17 resets the evaluation state
 * and then passes each path to buildPath, which walks its commands and reads every argument
 * through value. value decodes an encoded long as a literal number, an adjust value, a built-in
 * measure of the box or a guide. It works guides out lazily through evaluate, which calls value
 * again for each operand, so guides can chain. The evaluation arrays are shared fields, so value
 * and buildPath work only after spr___17 has filled them. The static spr___66 and spr___63 convert
 * between encoded values and formula text.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;
import java.awt.geom.Path2D;

/**
 * A preset shape geometry (DrawingML's a:prstGeom as its templates give it): adjust values
 * (sprjxa), guides (spraUa), connection sites, adjust handles, paths (sprSVa) and the corners of
 * the text rectangle. spr___17 works the guides out for a shape's box and gives its paths.
 *
 * A value is a number, or a reference: spraUa.spr___7 + 1 + i is adjust value i, spraUa.spr__ - c
 * the built-in c (sprASa$1: w, t, h, b, ls, r, hc, vc, ss, l), and spraUa.spr__ - 12 - i guide i.
 * Angles are in 60000ths of a degree, clockwise.
 */
public class PresetGeometry
{
    /**
     * Any encoded value at or above this names adjust value (encoded - ADJUST_BASE).
     */
    private static final long ADJUST_BASE = spraUa.spr___7 + 1;
    /**
     * Values above this and below ADJUST_BASE are literal numbers. At or below it, REFERENCE_BASE
     * - encoded is a code: 0 to 9 name a built-in and 12 upward name a guide.
     */
    private static final long REFERENCE_BASE = spraUa.spr__;
    /**
     * Codes 10 and 11 lie between the built-ins and the guides, so value gives 0 for them and
     * spr___66 prints them as plain numbers.
     */
    private static final int GUIDE_BASE = 12;
    /**
     * Kept in the same order as builtIns, so index i here is code i in value.
     */
    private static final String[] BUILT_IN_NAMES = { "w", "t", "h", "b", "ls", "r", "hc", "vc", "ss", "l" };

    private final sprjxa[] adjustValues;
    private final spraUa[] guides;
    private final ConnectionSite[] connections;
    private final AdjustHandle[] handles;
    private final sprSVa[] paths;
    private final sprjWa textTopLeft;
    private final sprjWa textBottomRight;
    private sprIva kind;

    // The state of one evaluation.
    private double[] builtIns;
    /**
     * guideValues caches each guide's result and guideDone marks it as filled. guideBusy marks a
     * guide while it is being worked out, so a cycle gives 0 instead of recursing forever.
     */
    private double[] guideValues;
    private boolean[] guideDone;
    private boolean[] guideBusy;

    public PresetGeometry(sprjxa[] adjustValues, spraUa[] guides, ConnectionSite[] connections, AdjustHandle[] handles, sprSVa[] paths,
            sprjWa textTopLeft, sprjWa textBottomRight)
    {
        // Null arrays become empty ones, so the loops and index checks below never meet null;
        // connections and handles are kept as given.
        this.adjustValues = adjustValues == null ? new sprjxa[0] : adjustValues;
        this.guides = guides == null ? new spraUa[0] : guides;
        this.connections = connections;
        this.handles = handles;
        this.paths = paths == null ? new sprSVa[0] : paths;
        this.textTopLeft = textTopLeft;
        this.textBottomRight = textBottomRight;
    }

    /** Sets the preset kind this geometry draws. */
    public void spr___22(sprIva kind)
    {
        this.kind = kind;
    }

    /** The paths of the geometry in the box (x, y, width, height). */
    public synchronized DrawingPath[] spr___17(float x, float y, float width, float height)
    {
        double shortSide = Math.min(width, height);
        // The built-ins in BUILT_IN_NAMES order, relative to the box because buildPath adds x and
        // y itself. For a 200 by 100 box: w=200, t=0, h=100, b=100, ls=200, r=200, hc=100, vc=50,
        // ss=100, l=0.
        builtIns = new double[] { width, 0, height, height, Math.max(width, height), width, width / 2.0, height / 2.0, shortSide, 0 };
        // New arrays on every call, so guides are worked out again for each box size and no cached
        // value carries over. The method is synchronized because these arrays are fields shared by
        // every call.
        guideValues = new double[guides.length];
        guideDone = new boolean[guides.length];
        guideBusy = new boolean[guides.length];
        java.util.List<DrawingPath> result = new java.util.ArrayList<DrawingPath>();
        for (sprSVa path : paths)
        {
            Path2D.Float shape = buildPath(path, x, y, width, height);
            // A path with no commands, or one whose first drawing command lacks its arguments,
            // gives null and is left out, so the result can be shorter than paths.
            if (shape != null)
            {
                result.add(DrawingPath.spr___114(shape));
            }
        }
        return result.toArray(new DrawingPath[0]);
    }

    private Path2D.Float buildPath(sprSVa path, float x, float y, float width, float height)
    {
        if (path.spr___2 == null || path.spr___2.length == 0)
        {
            return null;
        }
        // spr___8 and spr___9 give the path's own coordinate size, and a positive one maps path
        // units onto the box. For example, a path 21600 wide in a box 216 wide gives scaleX 0.01;
        // zero or less leaves units unscaled.
        double scaleX = path.spr___8 > 0 ? width / (double) path.spr___8 : 1.0;
        double scaleY = path.spr___9 > 0 ? height / (double) path.spr___9 : 1.0;
        long[] args = path.spr___3 == null ? new long[0] : path.spr___3;
        // The read position in args; each command takes its arguments from here in turn.
        int at = 0;
        Path2D.Float shape = new Path2D.Float();
        // The pen starts at the box's top-left corner, which is where an arc begins if it is the
        // first command.
        double curX = x;
        double curY = y;
        boolean started = false;
        for (spraVa command : path.spr___2)
        {
            switch (command)
            {
                case spr___9:
                case spr___8:
                {
                    // If too few arguments remain, the path ends here: what was drawn so far is
                    // returned, or null if nothing was.
                    if (at + 2 > args.length)
                    {
                        return started ? shape : null;
                    }
                    curX = x + value(args[at++]) * scaleX;
                    curY = y + value(args[at++]) * scaleY;
                    // spr___9 always starts a new subpath. spr___8 draws a line, except as the
                    // first command, because a Path2D must begin with a move.
                    if (command == spraVa.spr___9 || !started)
                    {
                        shape.moveTo(curX, curY);
                    }
                    else
                    {
                        shape.lineTo(curX, curY);
                    }
                    started = true;
                    break;
                }
                case spr___2:
                {
                    if (at + 4 > args.length)
                    {
                        return started ? shape : null;
                    }
                    double radiusX = value(args[at++]) * scaleX;
                    double radiusY = value(args[at++]) * scaleY;
                    // Angles arrive in 60000ths of a degree, so 5400000 is 90 degrees.
                    double start = Math.toRadians(value(args[at++]) / 60000.0);
                    double swing = Math.toRadians(value(args[at++]) / 60000.0);
                    if (!started)
                    {
                        shape.moveTo(curX, curY);
                        started = true;
                    }
                    // The start and swing are angles seen from the centre, not ellipse parameters.
                    // atan2(rx sin, ry cos) turns each into the parameter t of the point (rx cos
                    // t, ry sin t); the two differ unless rx equals ry.
                    double startParam = Math.atan2(radiusX * Math.sin(start), radiusY * Math.cos(start));
                    double endParam = Math.atan2(radiusX * Math.sin(start + swing), radiusY * Math.cos(start + swing));
                    // The parametric sweep keeps the direction and the whole turns of the swing.
                    double sweep = endParam - startParam;
                    // For example, a swing of 21600000 (a full turn) makes endParam equal
                    // startParam and so sweep 0. turns is then 1 and adds 2π, so the whole ellipse
                    // is drawn rather than nothing.
                    double turns = Math.floor(Math.abs(swing) / (2 * Math.PI));
                    if (swing > 0)
                    {
                        while (sweep < 0) sweep += 2 * Math.PI;
                        sweep += turns * 2 * Math.PI;
                    }
                    else if (swing < 0)
                    {
                        while (sweep > 0) sweep -= 2 * Math.PI;
                        sweep -= turns * 2 * Math.PI;
                    }
                    // The current point lies on the ellipse at startParam, so the centre is found
                    // by stepping back from it, and the arc continues from wherever the pen is.
                    double centreX = curX - radiusX * Math.cos(startParam);
                    double centreY = curY - radiusY * Math.sin(startParam);
                    // One line segment per 3 degrees of parametric sweep, at least one. A
                    // 90-degree sweep gives 30 segments, and the last lands exactly on the end
                    // parameter.
                    int steps = Math.max(1, (int) Math.ceil(Math.abs(sweep) / Math.toRadians(3)));
                    for (int i = 1; i <= steps; i++)
                    {
                        double t = startParam + sweep * i / steps;
                        curX = centreX + radiusX * Math.cos(t);
                        curY = centreY + radiusY * Math.sin(t);
                        shape.lineTo(curX, curY);
                    }
                    break;
                }
                case spr___7:
                {
                    if (at + 6 > args.length)
                    {
                        return started ? shape : null;
                    }
                    double x1 = x + value(args[at++]) * scaleX;
                    double y1 = y + value(args[at++]) * scaleY;
                    double x2 = x + value(args[at++]) * scaleX;
                    double y2 = y + value(args[at++]) * scaleY;
                    curX = x + value(args[at++]) * scaleX;
                    curY = y + value(args[at++]) * scaleY;
                    // As a first command, the curve starts at its first control point because
                    // there is no current point yet.
                    if (!started)
                    {
                        shape.moveTo(x1, y1);
                        started = true;
                    }
                    shape.curveTo(x1, y1, x2, y2, curX, curY);
                    break;
                }
                case spr_:
                {
                    if (at + 4 > args.length)
                    {
                        return started ? shape : null;
                    }
                    double x1 = x + value(args[at++]) * scaleX;
                    double y1 = y + value(args[at++]) * scaleY;
                    curX = x + value(args[at++]) * scaleX;
                    curY = y + value(args[at++]) * scaleY;
                    // The same rule applies here: a first quadratic curve starts at its control
                    // point.
                    if (!started)
                    {
                        shape.moveTo(x1, y1);
                        started = true;
                    }
                    shape.quadTo(x1, y1, curX, curY);
                    break;
                }
                case spr__:
                default:
                {
                    // Only a started path is closed, and any command not matched above is handled
                    // as a close.
                    if (started)
                    {
                        shape.closePath();
                    }
                    break;
                }
            }
        }
        return started ? shape : null;
    }

    // The value of a number or reference in the current evaluation.
    private double value(long encoded)
    {
        // Ranges are tested from the top. At or above ADJUST_BASE is an adjust value (0 if its
        // index is past the array), between the bases is a literal number, and anything else is a
        // built-in or guide code.
        if (encoded >= ADJUST_BASE)
        {
            int index = (int) (encoded - ADJUST_BASE);
            return index < adjustValues.length ? adjustValues[index].spr___17() : 0;
        }
        if (encoded > REFERENCE_BASE)
        {
            return encoded;
        }
        // For example, REFERENCE_BASE - 7 is code 7, vc, half the box height; REFERENCE_BASE - 14
        // is code 14, guide 2.
        long code = REFERENCE_BASE - encoded;
        if (code < GUIDE_BASE)
        {
            return code < builtIns.length ? builtIns[(int) code] : 0;
        }
        int index = (int) (code - GUIDE_BASE);
        if (index >= guides.length)
        {
            return 0;
        }
        // A guide is worked out the first time it is asked for and then cached, so a guide may
        // refer to guides later in the array.
        if (!guideDone[index])
        {
            // A guide reached again while it is still being worked out is part of a cycle, and it
            // counts as 0 there.
            if (guideBusy[index])
            {
                return 0;
            }
            guideBusy[index] = true;
            guideValues[index] = evaluate(guides[index]);
            guideBusy[index] = false;
            guideDone[index] = true;
        }
        return guideValues[index];
    }

    private double evaluate(spraUa guide)
    {
        // All three operands are read through value even for operations that use fewer, so each
        // may be an adjust value, a built-in or another guide.
        double x = value(guide.spr___8);
        double y = value(guide.spr___11);
        double z = value(guide.spr___9);
        // The operation is chosen by spr___3. Division by zero gives 0 instead of infinity or NaN,
        // and any operation not listed passes x through.
        switch (guide.spr___3)
        {
            case spr__:
                return z == 0 ? 0 : x * y / z;
            case spr_____32:
                return x + y - z;
            case spr___2:
                return z == 0 ? 0 : (x + y) / z;
            case spr_:
                // x must be strictly positive to pick y, so x = 0 picks z.
                return x > 0 ? y : z;
            case spr___7:
                return Math.abs(x);
            case spr___9:
                // The angle of the vector (x, y) in 60000ths of a degree; for example, (0, 1)
                // gives 5400000.
                return Math.toDegrees(Math.atan2(y, x)) * 60000.0;
            case spr___18:
                // x scaled by the cosine of the angle of the vector (y, z).
                return x * Math.cos(Math.atan2(z, y));
            case spr____:
                return x * Math.cos(Math.toRadians(y / 60000.0));
            case spr_____30:
                return Math.max(x, y);
            case spr_____4:
                return Math.min(x, y);
            case MOD:
                return Math.sqrt(x * x + y * y + z * z);
            case spr___8:
                // y is clamped: below x gives x, otherwise above z gives z.
                return y < x ? x : (y > z ? z : y);
            case spr_____35:
                return x * Math.sin(Math.atan2(z, y));
            case spr_____25:
                return x * Math.sin(Math.toRadians(y / 60000.0));
            case spr___6:
                // A negative x gives 0 rather than NaN.
                return Math.sqrt(Math.max(0, x));
            case spr____4:
                return x * Math.tan(Math.toRadians(y / 60000.0));
            case VAL:
            default:
                return x;
        }
    }

    /** The text of a value in a guide formula: a number, or the name it refers to. */
    public static String spr___66(long encoded, spraUa[] guides, sprjxa[] values)
    {
        // Decodes like value but gives names: an adjust value's spr___4, a built-in's name, or a
        // guide's spr___22. Where no name is found, it gives the encoded number itself.
        if (encoded >= ADJUST_BASE)
        {
            int index = (int) (encoded - ADJUST_BASE);
            return values != null && index < values.length ? values[index].spr___4 : Long.toString(encoded);
        }
        if (encoded > REFERENCE_BASE)
        {
            return Long.toString(encoded);
        }
        long code = REFERENCE_BASE - encoded;
        if (code < BUILT_IN_NAMES.length)
        {
            return BUILT_IN_NAMES[(int) code];
        }
        int index = (int) (code - GUIDE_BASE);
        return guides != null && index >= 0 && index < guides.length ? guides[index].spr___22() : Long.toString(encoded);
    }

    /**
     * The value of a token of a guide formula: a number, a built-in, a name of nameToIndex (its
     * index among the adjust values and guides before it, adjust values first) or of a guide
     * already in geomGuides.
     */
    public static long spr___63(String token, IDictionary nameToIndex, ArrayList geomGuides)
    {
        // Tests run in order: a number, a built-in, guides already in geomGuides, then
        // nameToIndex. A guide's name therefore wins over an adjust value with the same name, and
        // an unknown token gives 0.
        try
        {
            return Long.parseLong(token);
        }
        catch (NumberFormatException e)
        {
        }
        for (int i = 0; i < BUILT_IN_NAMES.length; i++)
        {
            if (BUILT_IN_NAMES[i].equals(token))
            {
                return REFERENCE_BASE - i;
            }
        }
        if (geomGuides != null)
        {
            for (int i = 0; i < geomGuides.size(); i++)
            {
                Object guide = geomGuides.get(i);
                if (guide instanceof spraUa && token.equals(((spraUa) guide).spr___22()))
                {
                    // The guide at position 3 becomes REFERENCE_BASE - 15, which value reads back
                    // as code 15, guide 3.
                    return REFERENCE_BASE - GUIDE_BASE - i;
                }
            }
        }
        if (nameToIndex != null && nameToIndex.contains(token))
        {
            Object index = nameToIndex.get_Item(token);
            if (index instanceof Number)
            {
                return ADJUST_BASE + ((Number) index).longValue();
            }
        }
        return 0;
    }
}
