/*
 * Renders a template-based shape: template vertices and formula-flagged coordinates are resolved
 * against the shape's adjustments and aspect ratio, mapped into the shape's rectangle, then split
 * into drawable paths by decoding the template's packed segment commands. spr___68 drives this by
 * calling buildPath repeatedly with a shared cursor (a vertex index and a command index held in
 * one sprhxa) until it returns null. Each path is stored with its brush, pen and shadow flag. All
 * fills are drawn before any outline. The constructors fix the geometry and copy the template's
 * default adjustments, which resolveValue and adjustPoints then read.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprSWa
{
    /**
     * Rescales the points in place so the box that an angle-driven shape actually covers fills the
     * layout size taken from points[1]; the box is built from points 0 to 3 and the fixed centre
     * 10800.
     */
    private void adjustPoints(PointF[] points)
    {
        // The first two adjustments are divided by 65536 and wrapped into 0 to 360; for example 90
        // * 65536 gives 90, and a result of -90 becomes 270 below.
        float angleStart = spr___67().spr__(0) / 65536 % 360;
        float angleEnd = spr___67().spr__(1) / 65536 % 360;
        if (angleStart < 0)
            angleStart += 360;
        if (angleEnd < 0)
            angleEnd += 360;

        float minY = 0, minX = 0, maxY = 0, maxX = 0;
        // When the start angle is below the end angle, an axis direction is covered only if it
        // lies strictly between them; otherwise the covered span wraps past 0, so crossing either
        // bound is enough. Example: start 0 and end 180 gives maxY from points[1], while minY and
        // minX come from the smaller of points 2 and 3.
        if (angleStart < angleEnd)
        {
            minY = ((angleStart < 270 && angleEnd > 270)) ? points[0].spr___3() : Math.min(points[2].spr___3(), points[3].spr___3());
            minX = ((angleStart < 180 && angleEnd > 180)) ? points[0].spr___70() : Math.min(points[2].spr___70(), points[3].spr___70());
            maxY = ((angleStart < 90 && angleEnd > 90)) ? points[1].spr___3() : Math.max(points[2].spr___3(), points[3].spr___3());
            maxX = Math.max(points[2].spr___70(), points[3].spr___70());
        }
        else
        {
            minY = ((angleStart < 270) || (angleEnd > 270)) ? points[0].spr___3() : Math.min(points[2].spr___3(), points[3].spr___3());
            minX = ((angleStart < 180) || (angleEnd > 180)) ? points[0].spr___70() : Math.min(points[2].spr___70(), points[3].spr___70());
            maxY = ((angleStart < 90) || (angleEnd > 90)) ? points[1].spr___3() : Math.max(points[2].spr___3(), points[3].spr___3());
            maxX = points[1].spr___70();
        }
        // The centre 10800 is always kept inside the box, so the shape's midpoint stays within the
        // rescaled area.
        minY = Math.min(minY, 10800);
        minX = Math.min(minX, 10800);
        maxY = Math.max(maxY, 10800);
        maxX = Math.max(maxX, 10800);

        float gapWidth = maxX - minX;
        float gapHeight = maxY - minY;
        float layoutWidth = points[1].spr___70();
        float layoutHeight = points[1].spr___3();

        // A box thinner than one unit on either axis would divide by almost nothing, so the points
        // are left unchanged.
        if (gapHeight < 1 || gapWidth < 1) return;

        // Each coordinate is moved so the box's minimum becomes 0, then stretched to the layout
        // size; for example minX 5400, gap 10800 and layout width 21600 map x 10800 to 10800.
        for (int i = 0, len = points.length; len > i; i++)
        {
            points[i].spr___72((points[i].spr___70() - minX) / gapWidth * layoutWidth);
            points[i].spr___10((points[i].spr___3() - minY) / gapHeight * layoutHeight);
        }
    }
    /**
     Builds the next path of the shape from the template's segment commands,
     starting at the positions stored in <c>rangeAppoint</c>.
     */
    private DrawingPath buildPath(sprhxa[] rangeAppoint, int[] formula, PointF[] vertex,
                                              sprSWa$3[] fillMode, sprSWa$1[] loptions,
                                              boolean[] includeStroke, boolean[] renderShadow)
    {
        // The outputs are reset on every call so that a path ending without an end command still
        // carries defaults.
        fillMode[0] = sprSWa$3.spr___8;
        loptions[0] = sprSWa$1.spr___9;
        includeStroke[0] = false;
        renderShadow[0] = true;

        // With no commands, all vertices form one closed path on the first call only; setting the
        // command index to 1 makes the next call return null, which ends the drawing loop.
        if (formula == null || formula.length == 0)
        {
            if (vertex == null || vertex.length == 0 || rangeAppoint[0].spr___2 != 0) return null;

            DrawingPath path = new DrawingPath();
            path.spr___45(vertex);
            path.spr___34();

            rangeAppoint[0].spr___2 = 1;
            rangeAppoint[0].spr__ = vertex.length;

            return path;
        }

        DrawingPath adjuster = new DrawingPath();
        int n, h;
        float rx, ry, rw, rh;
        float angStart, angEnd, angLen, x, y;
        RectangleF rect;
        PointF p1, p2, p3, p4, r0, r1, trans;
        float shadeX, shadeY;
        boolean afterMove = false;
        boolean closed = false;
        boolean hasClosed = false;
        boolean dontFill = false;
        boolean dontOutline = false;
        // u is the command index and x1 is the vertex index, both resumed from the cursor. v is
        // the vertex index where the current command stops, and x1 is reset to it after every
        // command.
        int u = rangeAppoint[0].spr___2;
        int x1 = rangeAppoint[0].spr__;
        int v = rangeAppoint[0].spr__;

        int drawSequenceIndex = rangeAppoint[0].spr__;

        while (u < formula.length)
        {
            try
            {
                int cmd = formula[u++];
                // Bits 12 to 15 of the low 16 bits select the command; the lower bits carry a
                // count or flags for it.
                switch ((byte)((cmd & 0xFFFF) >> 12))
                {
                    // Straight segments: the low 12 bits give the segment count, and each segment
                    // joins the previous vertex to the next one. After a move, or on an empty
                    // path, the start vertex is taken first. Example: move then a count of 2 from
                    // index 0 joins 0-1 and 1-2, leaving v at 3.
                    case (byte)0x0000:
                        do
                        {
                            n = cmd & 0xFFFF & 0xFFF;
                            if (afterMove || adjuster.spr___115() == 0) x1++;
                            afterMove = false;
                            v = x1 + n;
                            for (h = 0; h < n; h++)
                            {
                                adjuster.spr___113(vertex[x1 - 1], vertex[x1++]);
                            }
                        }
                        while (false);
                        break;
                    // Closes the current figure; hasClosed records it only when the path already
                    // has points.
                    case 0x06:
                        do
                        {
                            adjuster.spr___34();
                            closed = true;
                            hasClosed |= (adjuster.spr___115() > 0);
                        }
                        while (false);
                        break;
                    // Cubic curves: each of the n curves uses the previous vertex as its start
                    // plus three new vertices, so v advances by 3 * n after the start vertex.
                    case 0x00 | 0x02:
                        do
                        {
                            n     = cmd     & 0xFFFF & 0xFFF;
                            if (afterMove || adjuster.spr___115() == 0) x1++;
                            afterMove = false;
                            v = x1 + 3 * n;
                            for (h = 0; h < n; h++)
                            {
                                p1 = vertex[x1 - 1];
                                p2 = vertex[x1++];
                                p3 = vertex[x1++];
                                p4 = vertex[x1++];
                                adjuster.spr___109(p1, p2, p3, p4);
                            }
                        }
                        while (false);
                        break;
                    // A move starts a new figure without consuming a vertex. The target vertex is
                    // taken lazily by the next drawing command through afterMove. Two moves in a
                    // row skip one vertex via v++.
                    case 0x00 | 0x04:
                        do
                        {
                            if (afterMove) v++;
                            adjuster.spr___61();
                            hasClosed |= closed;
                            closed = false;
                            drawSequenceIndex = x1;
                            afterMove = true;
                        }
                        while (false);
                        break;
                    // Ends the current path. An empty path is ignored and decoding continues.
                    // Otherwise the path is returned with the cursor saved, so the next call
                    // resumes after this command.
                    case 0x08:
                        do
                        {
                            if (adjuster.spr___115() == 0) break;
                            // A figure whose last point equals the vertex where its figure began
                            // is closed automatically, even without an explicit close command.
                            if (!closed && adjuster.spr___115() > 1 &&
                                PointF.spr___73(adjuster.spr___112()[adjuster.spr___115() - 1], vertex[drawSequenceIndex]))
                            {
                                closed = true;
                                adjuster.spr___34();
                            }

                            hasClosed |= closed;

                            // A no-fill escape seen earlier in this path overrides the fill bits.
                            // Otherwise the low 4 bits choose the mode, and only value 4 also sets
                            // includeStroke.
                            if (dontFill)
                            {
                                fillMode[0] = sprSWa$3.spr__;
                            }
                            else
                            {
                                switch (cmd & 0xFFFF & 0xF)
                                {
                                    case 1: fillMode[0] = sprSWa$3.spr___2; break;
                                    case 2: fillMode[0] = sprSWa$3.spr___7; break;
                                    case 3: fillMode[0] = sprSWa$3.spr__; break;
                                    case 4: fillMode[0] = sprSWa$3.spr___8; includeStroke[0] = true; break;
                                    case 5: fillMode[0] = sprSWa$3.spr_; break;
                                    case 6: fillMode[0] = sprSWa$3.spr___9; break;
                                    default: fillMode[0] = sprSWa$3.spr___8; break;
                                }
                            }

                            // Bit 0x10 or a no-outline escape gives the mode that spr___68 draws
                            // with no pen. Otherwise bit 0x20 chooses the second pen created in
                            // spr___68 instead of the pen from the shape.
                            if ((cmd & 0xFFFF & 0x10) != 0 || dontOutline)
                                loptions[0] = sprSWa$1.spr__;
                            else
                                loptions[0] = (cmd & 0xFFFF & 0x20) != 0 ? sprSWa$1.spr___2 : sprSWa$1.spr___9;

                            // Bit 0x100 turns the shadow off for this path.
                            renderShadow[0] = (cmd & 0xFFFF & 0x100) == 0;

                            rangeAppoint[0].spr__ = v;
                            rangeAppoint[0].spr___2 = u;

                            return adjuster;
                        }
                        while (false);
                        break;
                    // Escape commands: bits 8 to 11 give the kind and the low 8 bits give the
                    // vertex count it uses.
                    case 0x08 | 0x02:
                    case 0x08 | 0x03:
                        do
                        {
                            n = cmd & 0xFFFF & 0xFF;
                            int kind = (byte)((cmd & 0xFFFF & 0xF00) >> 8);
                            switch (kind)
                            {
                                case 0x00 | 0x0A:
                                    dontFill = true;
                                    break;
                                case 0x00 | 0x0B:
                                    dontOutline = true;
                                    break;
                                case 0x00 | 0x03:
                                case 0x00 | 0x04:
                                case 0x00 | 0x05:
                                    // Arc kinds 3 to 5. The loop body runs once because each
                                    // branch breaks, so the count alone picks between a two-point
                                    // rectangle and groups of four points.
                                    for (h = n; h != 0;)
                                    {
                                        v = x1 + n;
                                        // With exactly two vertices, the rectangle they span is
                                        // handed to the path and the figure is marked closed; a
                                        // pending move first adds a zero-length segment at the
                                        // move point.
                                        if (n == 2)
                                        {
                                            if (afterMove)
                                            {
                                                v++;
                                                x1++;
                                                adjuster.spr___113(vertex[x1 - 1], vertex[x1 - 1]);
                                            }
                                            afterMove = false;
                                            rx = vertex[x1].spr___70();
                                            ry = vertex[x1].spr___3();
                                            rw = vertex[x1 + 1].spr___70() - vertex[x1].spr___70();
                                            rh = vertex[x1 + 1].spr___3() - vertex[x1++].spr___3();
                                            adjuster.spr___24(rx, ry, rw, rh);
                                            closed = true;
                                            break;
                                        }
                                        else if (n % 4 != 0)
                                            throw new Exception(sprUqa.spr___22("") + Integer.toString(cmd));
                                        else
                                        {
                                            // A count not divisible by 4 throws before reaching
                                            // here. That exception is caught below, and the
                                            // command is skipped because x1 is then reset to v.
                                            if (afterMove)
                                            {
                                                v++;
                                                x1++;
                                                adjuster.spr___113(vertex[x1 - 1], vertex[x1 - 1]);
                                            }
                                            afterMove = false;
                                            // Each group of four is the bounding box corners, then
                                            // a start point and an end point. Their angles are
                                            // measured from the box centre.
                                            for (h = n; h > 0;)
                                            {
                                                rect = new RectangleF(vertex[x1].spr___70(),
                                                                                  vertex[x1].spr___3(),
                                                                                  vertex[x1 + 1].spr___70() - vertex[x1].spr___70(),
                                                                                  vertex[x1 + 1].spr___3() - vertex[x1].spr___3());

                                                r0 = vertex[x1 + 2];
                                                r1 = vertex[x1 + 3];
                                                trans = new PointF(rect.spr___7() + rect.spr___79() / 2,
                                                                                      rect.spr___6() + rect.spr___39() / 2);
                                                x = r0.spr___70() - trans.spr___70();
                                                y = r0.spr___3() - trans.spr___3();
                                                angStart = getAngle(x, y);
                                                x = r1.spr___70() - trans.spr___70();
                                                y = r1.spr___3() - trans.spr___3();
                                                angEnd = getAngle(x, y);
                                                // The sweep is first put into 0 to 360. Kind 5 keeps
                                                // it positive and kinds 3 and 4 subtract 360 to
                                                // sweep the other way; for example start 90 and end
                                                // 0 gives 270 for kind 5 and -90 otherwise.
                                                angLen = angEnd - angStart;
                                                if (angLen < 0) angLen += 360;
                                                if (kind != 0x05) angLen -= 360;
                                                x1 += 4;
                                                adjuster.spr___94(rect, angStart, angLen);
                                                h -= 4;
                                                n = h;
                                            }
                                            break;
                                        }
                                    }
                                    break;
                                default:
                                    if (n != 0)
                                    {
                                        // Any other kind turns each segment into a cubic curve
                                        // whose control points sit halfway along one axis, giving
                                        // a quarter-curve bend.
                                        if (afterMove || adjuster.spr___115() == 0) x1++;
                                        afterMove = false;
                                        v = x1 + n;

                                        // Orientation of the first segment decides which way the quarter curves bend.
                                        boolean firstSameSign = SystemMath.spr___85(vertex[x1].spr___70() - vertex[x1 - 1].spr___70())
                                            == SystemMath.spr___85(vertex[x1].spr___3() - vertex[x1 - 1].spr___3());

                                        for (h = 0; h < n; h++)
                                        {
                                            p1 = vertex[x1 - 1];
                                            p2 = vertex[x1++];

                                            boolean sameSign = SystemMath.spr___85(p2.spr___70() - p1.spr___70())
                                                == SystemMath.spr___85(p2.spr___3() - p1.spr___3());

                                            // A segment whose dx and dy sign pattern differs from
                                            // the first segment's bends the other way, so a run of
                                            // segments alternates consistently; kind 7 reverses
                                            // every choice.
                                            boolean first = firstSameSign != sameSign;

                                            if (kind == 0x07) first = !first;

                                            // Example: p1 (0,0) and p2 (10,10) with first set
                                            // gives control points (5,0) and (10,5), bending along
                                            // x first.
                                            if (first)
                                            {
                                                shadeX = p1.spr___70() + (p2.spr___70() - p1.spr___70()) / 2;
                                                shadeY = p1.spr___3();
                                                r0 = new PointF(shadeX, shadeY);

                                                shadeX = p2.spr___70();
                                                shadeY = p2.spr___3() - (p2.spr___3() - p1.spr___3()) / 2;
                                                r1 = new PointF(shadeX, shadeY);

                                                adjuster.spr___109(p1, r0, r1, p2);
                                            }
                                            else
                                            {
                                                shadeX = p1.spr___70();
                                                shadeY = p1.spr___3() + (p2.spr___3() - p1.spr___3()) / 2;
                                                r0 = new PointF(shadeX, shadeY);

                                                shadeX = p2.spr___70() - (p2.spr___70() - p1.spr___70()) / 2;
                                                shadeY = p2.spr___3();
                                                r1 = new PointF(shadeX, shadeY);

                                                adjuster.spr___109(p1, r0, r1, p2);
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                        while (false);
                        break;
                }
            }
            catch (Exception ex)
            {
            }

            // Resynchronises the vertex index after every command, including one that threw, so
            // vertex use always follows the counts in the command.
            x1 = v;
        }

        // Commands ran out without an end command: an empty path ends the sequence with null.
        // Otherwise the path is returned with the cursor moved to the end, so the next call
        // returns null.
        if (adjuster.spr___115() <= 0) return null;

        // Without an end command no fill bits exist, so fill depends only on whether any figure
        // was closed.
        fillMode[0] = hasClosed ? sprSWa$3.spr___8 : sprSWa$3.spr__;

        rangeAppoint[0].spr__ = vertex.length;
        rangeAppoint[0].spr___2 = formula.length;

        return adjuster;
    }

    /**
     * Applies the same aspect-ratio correction as resolveValue, but with the flags and sizes
     * passed in. Example: width 200, height 100, both horizontal flags and value 15000 give (15000
     * - 10800) * 0.5 + 10800 = 12900.
     */
    private static float scaleForAspect(float value, byte aspectFlags, float width, float height, int logicalWidth, int logicalHeight)
    {
        if (width > height)
        {
            float perRatio = height / width;
            if ((aspectFlags & 0xFF & (byte)sprExa.spr___8.spr___62()) != 0)
            {
                if ((aspectFlags & 0xFF & (byte)sprExa.spr__.spr___62()) == 0)
                    value = value * perRatio;
                else
                    value = (value - 10800) * perRatio + 10800;
            }
            else if ((aspectFlags & 0xFF & (byte)sprExa.spr__.spr___62()) != 0)
                value = logicalWidth - (logicalWidth - value) * perRatio;
        }
        else
        {
            float perRatio = width / height;
            if ((aspectFlags & 0xFF & (byte)sprExa.spr___9.spr___62()) != 0)
                value = ((aspectFlags & 0xFF & (byte)sprExa.spr___2.spr___62()) == 0) ?
                    value * perRatio :
                    (value - 10800) * perRatio + 10800;
            else if ((aspectFlags & 0xFF & (byte)sprExa.spr___2.spr___62()) != 0)
                value = logicalHeight - (logicalHeight - value) * perRatio;
        }
        return value;
    }

    /**
     Decodes a string by XOR with two alternating keys, working from the last character.
     */
    public static String spr___70(String input)
    {
        // The key is chosen by distance from the end: the last character uses lastKey, the one
        // before uses otherKey, and so on. Applying the method twice returns the input, and an
        // empty input gives an empty string.
        int length = input.length();
        char[] output = new char[length];
        int otherKey = 78;
        int lastKey = 46;

        for (int i = length - 1; i >= 0; )
        {
            output[i] = (char)(input.charAt(i) ^ lastKey);
            i--;
            if (i < 0) break;
            output[i] = (char)(input.charAt(i) ^ otherKey);
            i--;
        }

        return new String(output);
    }

    /**
     * Returns the template's rectangle at pathIndex in template units: the min point gives x and
     * y, and max minus min gives width and height.
     */
    private RectangleF getPathRect(int pathIndex)
    {
        IntPoint ptMin = spr___22().spr_____31[pathIndex].spr__;
        IntPoint ptMax = spr___22().spr_____31[pathIndex].spr___2;

        float w = spr___8();
        float h = spr___10();

        float x, y, x1, x2, y1, y2;

        // A coordinate with its top bit set and the next bit clear refers to a formula whose index
        // is the low 16 bits; any other value is used as a literal.
        x = ((ptMin.spr___66() & 0x80000000) != 0 && ptMin.spr___66() < 0xC0000000)
                            ? resolveValue((short)(ptMin.spr___66() & 0xFFFF), w, h) : ptMin.spr___66();
        y = ((ptMin.spr___2() & 0x80000000) != 0 && ptMin.spr___2() < 0xC0000000)
                            ? resolveValue((short)(ptMin.spr___2() & 0xFFFF), w, h) : ptMin.spr___2();
        x1 = ((ptMax.spr___66() & 0x80000000) != 0 && ptMax.spr___66() < 0xC0000000)
                            ? resolveValue((short)(ptMax.spr___66() & 0xFFFF), w, h) : ptMax.spr___66();
        y1 = ((ptMax.spr___2() & 0x80000000) != 0 && ptMax.spr___2() < 0xC0000000)
                            ? resolveValue((short)(ptMax.spr___2() & 0xFFFF), w, h) : ptMax.spr___2();
        x2 = x1 - x;
        y2 = y1 - y;
        return new RectangleF(x, y, x2, y2);
    }
    /**
     * The stored size and position are ints, while some getters widen them to float for the
     * scaling arithmetic.
     */
    private int width;
    /**
     Gets shape's width.
     */
    public int spr___8()
    {
        return width;
    }
    private int height;
    /**
     Gets shape's height.
     */
    public float spr___10()
    {
        return height;
    }
    private int x;
    /**
     Gets x coordinate of the shape's bounding rectangle.
     */
    public float spr___76()
    {
        return x;
    }
    private int y;
    /**
     Gets y coordinate of the shape's bounding rectangle.
     */
    public float spr___24()
    {
        return y;
    }
    private ArgbColor fillColor;
    private ArgbColor strokeColor;
    private float strokeWidth;
    private sprPUa shapeType;
    /**
     Gets shape type.
     */
    public sprPUa spr___77()
    {
        return shapeType;
    }
    /**
     Array of shape adjustments.
     */
    public int[] spr___8;
    /**
     * Returns a new sprgwa over this shape on each call, or null when there are no adjustments;
     * adjustPoints reads the first two values through it.
     */
    public sprgwa spr___67()
    {
        if (spr___8 == null) return null;
        return new sprgwa(this);
    }

    private sprJVa template;
    public sprJVa spr___22()
    {
        return template;
    }

    public void spr__(sprJVa value)
    {
        template = value;
    }
    /**
     Initializes the shape with the given template; adjustments are copied from the template.
     */
    public sprSWa(sprPUa type, int x, int y, int width, int height,
                                        ArgbColor strokeCol, float strokeWid, ArgbColor fillCol, sprJVa templ)
    {
        // Position, size and colours are stored before the template checks, so a shape without a
        // template or without defaults keeps its geometry but has null adjustments.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        shapeType = type;
        this.strokeColor = strokeCol;
        this.strokeWidth = strokeWid;
        this.fillColor = fillCol;
        this.template = templ;
        if (template == null) return;
        if (template.spr___5 == null) return;

        spr___8 = (template.spr___5 != null ? template.spr___5.clone() : null);
    }

    /**
     Initializes the shape with the template of its shape type; the given adjustments
     override the template's defaults.
     */
    public sprSWa(sprPUa type, int x, int y, int width, int height, int[] adj,
                                        ArgbColor strokeCol, float strokeWid, ArgbColor fillCol)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        shapeType = type;
        this.strokeColor = strokeCol;
        this.strokeWidth = strokeWid;
        this.fillColor = fillCol;
        // The template is looked up from the shape type, so an unknown type leaves the template
        // null and the adjustments null.
        template = sprJVa.spr__(spr___77());

        if (template == null) return;
        if (spr___22().spr___5 == null) return;

        spr___8 = (spr___22().spr___5 != null ?
                                                spr___22().spr___5.clone() : null);

        if (adj == null) return;

        // Overrides only the overlapping prefix: with three defaults and an adj of length 1, only
        // index 0 changes, and extra entries in adj are ignored.
        for (int i = 0, len = Math.min(adj.length, spr___8.length); i < len; i++)
            spr___8[i] = adj[i];
    }

    private int getTemplateWidth()
    {
        int ret = spr___22().spr___10;
        // Values from 0x80000000 up to but excluding 0xC0000000 are negative ints below
        // 0xC0000000, so this tests for the formula flag; the resolved float is truncated to int.
        if ((ret & 0x80000000) != 0 && ret < 0xC0000000)
            ret = (int)resolveValue((short)(ret & 0xFFFF), spr___8(), spr___10());

        return ret;
    }

    private int getTemplateHeight()
    {
        // Same flag test and truncation as the width, applied to the template's height field.
        int ret = spr___22().spr_____33;
        if ((ret & 0x80000000) != 0 && ret < 0xC0000000)
            ret = (int)resolveValue((short)(ret & 0xFFFF), spr___8(), spr___10());

        return ret;
    }

    /**
     * Produces one PointF per template vertex in template units; buildPath indexes this array by
     * the counts in the commands.
     */
    private PointF[] getPoints()
    {
        IntPoint[] sps = spr___22().spr_____34;
        PointF[] ret = new PointF[sps.length];
        float w = spr___8();
        float h = spr___10();
        for (int i = 0, len = sps.length; len > i; i++)
        {
            ret[i] = new PointF(
                ((sps[i].spr___66() & 0x80000000) != 0 &&
                    sps[i].spr___66() < 0xC0000000) ?
                resolveValue((short)(sps[i].spr___66() & 0xFFFF), w, h): sps[i].spr___66(),

                ((sps[i].spr___2() & 0x80000000) != 0 &&
                    sps[i].spr___2() < 0xC0000000) ?
                resolveValue((short)(sps[i].spr___2() & 0xFFFF), w, h): sps[i].spr___2());
        }
        return ret;
    }

    /**
     * Resolves the template's second point list and divides it by the template size, giving
     * fractions of the template area; the template size is recomputed for every point.
     */
    private PointF[] getExtraPoints()
    {
        float w = spr___8();
        float h = spr___10();


        IntPoint[] gs = spr___22().spr____4;
        PointF[] ret = new PointF[gs.length];
        for (int i = 0, len = gs.length; len > i; i++)
        {
            float x = ((gs[i].spr___66() & 0x80000000) != 0 &&
                    gs[i].spr___66() < 0xC0000000) ?
                resolveValue((short)(gs[i].spr___66() & 0xFFFF), w, h): gs[i].spr___66();

            float y = ((gs[i].spr___2() & 0x80000000) != 0 &&
                    gs[i].spr___2() < 0xC0000000) ?
                resolveValue((short)(gs[i].spr___2() & 0xFFFF), w, h): gs[i].spr___2();

            ret[i] = new PointF(x / getTemplateWidth(), y / getTemplateHeight());
        }
        return ret;
    }




    private static float getAngle(float x, float y)
    {
        // The atan2 result passes through sprsUa.spr__ and is then made non-negative; the arc code
        // uses it as an angle from 0 to 360, measured with y taken as given.
        float ret = (float)sprsUa.spr__(Math.atan2((double)y, (double)x));
        if (ret < 0) ret += 360;
        return ret;
    }

    private float rotation;
    /**
     Gets shape's rotation angle.
     */
    public float spr___9()
    {
        return rotation;
    }
    /**
     Sets shape's rotation angle.
     */
    public void spr___64(float value)
    {
        rotation = value;
    }
    private boolean flipHorizontal;
    /**
     Gets whether shape is flipped horizontally.
     */
    public boolean spr___72()
    {
        return flipHorizontal;
    }
    /**
     Sets whether shape is flipped horizontally.
     */
    public void spr___65(boolean value)
    {
        flipHorizontal = value;
    }

    private boolean flipVertical;
    /**
     Gets whether shape is flipped vertically.
     */
    public boolean spr___3()
    {
        return flipVertical;
    }
    /**
     Sets whether shape is flipped vertically.
     */
    public void spr___2(boolean value)
    {
        flipVertical = value;
    }

    /**
     Builds the transform that applies the shape's flips and rotation around its center.
     */
    public AffineMatrix spr___71()
    {
        // Each flip mirrors an axis and then shifts by twice the centre, which reflects about the
        // shape's centre line; for example x 10 and width 100 give cx 60, so 10 maps to 110.
        AffineMatrix m = new AffineMatrix();
        AffineMatrix mirrorY = new AffineMatrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F);
        AffineMatrix mirrorX = new AffineMatrix(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
        float cx = spr___76() + spr___8() / 2.0F;
        float cy = spr___24() + spr___10() / 2.0F;
        if (spr___3())
        {
            m.spr___64(mirrorY, 1);
            m.spr___75(0.0F, cy * 2.0F, 1);
        }
        if (spr___72())
        {
            m.spr___64(mirrorX, 1);
            m.spr___75(cx * 2.0F, 0.0F, 1);
        }
        float angle = spr___9();
        // Exactly one flip reverses the turning direction, so the angle is negated to keep the
        // visible rotation; two flips cancel and keep the sign.
        if (spr___3() && !spr___72() || !spr___3() && spr___72())
            angle = -angle;
        m.spr__(angle, new PointF(cx, cy));
        return m;
    }

    /**
     Evaluates a template formula and corrects the result for the shape's aspect ratio.
     */
    private float resolveValue(short formula, float w, float h)
    {
        byte ta = 0;
        byte[] ta_buf = new byte[] { ta };

        // The template evaluates the formula with the current adjustments and writes its aspect
        // flags into the one-byte array, which is how the flags come back out.
        float ret = spr___22().spr___17(formula, spr___8, ta_buf);

        ta = ta_buf[0];

        // On a wide shape the first flag scales the value by height / width, either from 0 or
        // around the centre 10800 when the second flag is also set. The second flag alone scales
        // the distance from the template's right edge. Example: template width 21600, ratio 0.5
        // and value 18000 give 19800.
        if (w > h)
        {
            float delta = h / w;
            if ((ta & 0xFF & (byte)sprExa.spr___8.spr___62()) != 0)
            {
                if ((ta & 0xFF & (byte)sprExa.spr__.spr___62()) == 0)
                {
                    ret *= delta;
                }
                else
                {
                    ret = (ret - 10800) * delta + 10800;
                }
            }
            else
            {
                if ((ta & 0xFF & (byte)sprExa.spr__.spr___62()) != 0)
                {
                    ret = getTemplateWidth() - (getTemplateWidth() - ret) * delta;
                }
            }
        }
        else
        {
            // A tall or square shape uses the vertical flags with ratio width / height in the same
            // three ways, measured against the template height.
            float delta = w / h;


            if ((ta & 0xFF & (byte)sprExa.spr___9.spr___62()) != 0)
            {
                ret = ((ta & 0xFF & (byte)sprExa.spr___2.spr___62()) == 0) ? ret * delta :
                    (ret - 10800) * delta + 10800;
            }
            else
            {
                if ((ta & 0xFF & (byte)sprExa.spr___2.spr___62()) != 0)
                    ret = getTemplateHeight() - (getTemplateHeight() - ret) * delta;
            }
        }
        return ret;
    }

    public void spr___68(IGraphics g, sprcVa sh, RectangleF rc)
    {
        // A pen and brushes are built once from the shape's colours; the pen without adjustments
        // is the one that buildPath's outline bit 0x20 selects.
        g.spr___197(2);

        DrawingPen p1 =
            new DrawingPen(strokeColor, strokeWidth);

        DrawingPen background =
            new DrawingPen(strokeColor, strokeWidth);
        background.spr___61
            (0);
        background.spr___19
            (0);

        DrawingSolidBrush back_brush =
            new DrawingSolidBrush(fillColor);


        DrawingSolidBrush surround_brush =
            new DrawingSolidBrush(ArgbColor.spr___66(fillColor.spr___86(),
                (int)((fillColor.spr___75() & 0xFF) * 0.8 + 0.5),
                (int)((fillColor.spr___11() & 0xFF) * 0.8 + 0.5),
                (int)((fillColor.spr___9() & 0xFF) * 0.8 + 0.5)));

        DrawingSolidBrush surround_dark_brush =
            new DrawingSolidBrush(ArgbColor.spr___66(fillColor.spr___86(),
                255 - (int)((255 - (fillColor.spr___75() & 0xFF)) * 0.8 + 0.5),
                255 - (int)((255 - (fillColor.spr___11() & 0xFF)) * 0.8 + 0.5),
                255 - (int)((255 - (fillColor.spr___9() & 0xFF)) * 0.8 + 0.5)));

        DrawingSolidBrush rays_brush =
            new DrawingSolidBrush(ArgbColor.spr___66(fillColor.spr___86(),
                (int)((fillColor.spr___75() & 0xFF) * 0.6 + 0.5),
                (int)((fillColor.spr___11() & 0xFF) * 0.6 + 0.5),
                (int)((fillColor.spr___9() & 0xFF) * 0.6 + 0.5)));

        DrawingSolidBrush rays_dark_brush =
            new DrawingSolidBrush(ArgbColor.spr___66(fillColor.spr___86(),
                255 - (int)((255 - (fillColor.spr___75() & 0xFF)) * 0.6 + 0.5),
                255 - (int)((255 - (fillColor.spr___11() & 0xFF)) * 0.6 + 0.5),
                255 - (int)((255 - (fillColor.spr___9() & 0xFF)) * 0.6 + 0.5)));
        try
        {
            // Everything below is inside one try, so an exception ends drawing silently, and paths
            // collected but not yet drawn are not painted.
            int[] gdSequence = spr___22().spr___7;

            float tw = getTemplateWidth();
            float th = getTemplateHeight();

            // Moves the origin to the shape's position and scales template units to the shape's
            // size; for example template width 21600 and shape width 216 give a factor of 0.01.
            AffineMatrix m = new AffineMatrix();
            m.spr___75(spr___76(), spr___24(),
                0);
            m.spr___11(spr___8() / tw, spr___10() / th,
                0);

            PointF[] points = getPoints();
            // Only this shape type has its points rebalanced by adjustPoints, and that happens
            // before the transform maps them.
            if (spr___77() == sprPUa.spr_______44)
                adjustPoints(points);

            m.spr___74(points);

            ArrayList paths = new ArrayList();

            // One cursor is shared by all buildPath calls in this loop; its vertex and command
            // indexes advance with each returned path.
            sprhxa rangeAppoint = new sprhxa(0);

            for (;;)
            {

                sprSWa$3 fillMode = null;
                sprSWa$1 loptions =
                    null;
                boolean includeStroke = false;
                boolean renderShadow = false;

                // One-element arrays act as out parameters: buildPath writes the cursor and the
                // path options into them, and they are read back at once.
                sprhxa[] rangeAppoint_ = { rangeAppoint };
                sprSWa$3[] fillMode_ = { fillMode };
                sprSWa$1[] loptions_ = { loptions };
                boolean[] includeStroke_ = { includeStroke };
                boolean[] renderShadow_ = { renderShadow };

                DrawingPath p = buildPath(rangeAppoint_, gdSequence, points, fillMode_, loptions_,
                    includeStroke_, renderShadow_);
                rangeAppoint = rangeAppoint_[0];
                fillMode = fillMode_[0];
                loptions = loptions_[0];
                includeStroke = includeStroke_[0];
                renderShadow = renderShadow_[0];

                // A null path means the commands and vertices are used up, and this ends
                // collection.
                if (p == null) break;

                GdiBrush pathBrush = null;
                DrawingPen pathPen = null;
                // Every fill mode except spr__ gets the same brush from the shape. No brush is
                // made when fillColor.spr___16() is true.
                if (!fillColor.spr___16())
                {
                    switch (fillMode)
                    {
                        case
                            spr___2:
                            pathBrush =
                                sprKSa.spr___63(sh.spr___65(), p);
                            break;

                        case
                            spr___9:
                            pathBrush =
                                sprKSa.spr___63(sh.spr___65(), p);
                            break;

                        case
                            spr_:
                            pathBrush =
                                sprKSa.spr___63(sh.spr___65(), p);
                            break;

                        case
                            spr___7:
                            pathBrush =
                                sprKSa.spr___63(sh.spr___65(), p);
                            break;

                        case
                            spr__:
                            break;

                        default:
                            pathBrush =
                                sprKSa.spr___63(sh.spr___65(), p);
                            break;
                    }
                }

                // The spr___2 outline mode uses the pen built above. spr__ uses no pen, and every
                // other mode gets a pen from the shape. No pen is made when strokeColor.spr___16()
                // is true.
                if (!strokeColor.spr___16())
                    switch (loptions)
                    {
                        case
                            spr___2:
                            pathPen = background;
                            break;

                        case
                            spr__:
                            break;

                        case
                            spr___9:
                        default:
                            pathPen = sprKSa.spr___67(sh.spr___111());
                            break;
                    }

                msArrayList.add
                    (paths, new sprlUa(p, pathBrush, pathPen, renderShadow));
            }

            // All fills are painted first, so a later path's fill cannot cover an earlier path's
            // outline.
            Iterator fills = paths.iterator();
            while (fills.hasNext())
            {
                sprlUa profile = (sprlUa)fills.next();
                if (profile.spr___3 != null)
                    g.spr___139(profile.spr___3, profile.spr___2);
            }

            // Outlines are drawn in a second pass in path order; paths with no pen are skipped.
            Iterator outlines = paths.iterator();
            while (outlines.hasNext())
            {
                sprlUa profile;
                profile = (sprlUa)outlines.next();
                if (profile.spr___4 != null)
                    g.spr___167(profile.spr___4, profile.spr___2);
            }
        }
        catch (Exception ex)
        {
        }
    }
    /**
     Gets associated shape's bounds rectangle.
     */
    public RectangleF spr___73()
    {
        // The first template rectangle is scaled by shape size over template size and offset by
        // the shape position. Each part is truncated to int; for example width 21600, template
        // width 21600 and shape width 150 give 150.
        RectangleF rc = getPathRect(0);
        float k_w = (float)spr___8() / getTemplateWidth();
        float k_h = spr___10() / getTemplateHeight();

        return new RectangleF(
            (float)(int)(spr___76() + rc.spr___77() * k_w),
            (float)(int)(spr___24() + rc.spr____() * k_h),
            (float)(int)(rc.spr___79() * k_w),
            (float)(int)(rc.spr___39() * k_h));
    }
}
