/*
 * Extends a base path with editing operations that rebuild the path from its own contents. Most of
 * them read segment codes through getPathIterator and coordinates through getCoords, then clear
 * the path with spr___66. They then replay every segment through the builders spr___2, spr___22,
 * spr__, spr___67 and spr___4, changing coordinates or segment kinds along the way. Quadratic
 * curves are raised to cubics whenever a Shape is copied in or appended through spr___63.
 * encodeSegments gives one flagged byte per point; spr___77 uses it to flatten cubics into lines,
 * and spr___10 then measures bounds on a flattened copy.
 */
package com.spire.xls.packages;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class sprKLc extends sprhmc implements Shape, sprWB, Cloneable
{
    /**
     * SEG_MOVE to SEG_CLOSE hold the same numbers as the PathIterator codes SEG_MOVETO to
     * SEG_CLOSE (0 to 4). Iterator codes therefore compare directly with them, and spr___89 maps
     * each to itself.
     */
    public static final byte   SEG_MOVE         = (byte) 0;
    public static final byte   SEG_LINE         = (byte) 1;
    public static final byte   SEG_QUAD         = (byte) 2;
    public static final byte   SEG_CUBIC        = (byte) 3;
    public static final byte   SEG_CLOSE        = (byte) 4;
    public static final int    SEG_MOVE_BYTE    = 0;
    public static final int    SEG_LINE_INDEX   = 1;
    public static final byte   SEG_MASK         = (byte) 0x7;
    /**
     * getCoords and encodeSegments start their buffers at 20 entries and grow by the current
     * length, capped at 500 per step: 20, 40, 80, 160, 320, 640, 1140, 1640 and so on.
     */
    private static final int   INITIAL_CAPACITY = 20;
    private static final int   MAX_GROW         = 500;
    /**
     * Point indexes in the one-byte-per-point layout of encodeSegments. spr___66 empties this set,
     * so any editing method that replays through it drops the marks; reversePoints instead maps
     * them to mirrored indexes.
     */
    public HashSet<Integer>    markedPoints     = new HashSet<Integer>();

    /**
     * Counts floats, not points: a move and a cubic give 2 + 6 = 8, and spr___11 halves that to 4
     * points.
     */
    public int spr___8()
    {
        return getCoords().length;
    }

    public int spr___11()
    {
        return spr___8() / 2;
    }


    @Override
    public Object deepClone()
    {
        // The copy comes from the copying constructor, which puts the marks into a new set, so
        // marking the copy does not touch this path.
        sprKLc shape = new sprKLc(this);

        return shape;
    }

    public Object shallowClone()
    {
        return clone();
    }


    public sprKLc(Shape toCopy)
    {
        super(toCopy);
        if (toCopy instanceof sprKLc)
        {
            sprKLc pts = (sprKLc) toCopy;
            // Only a sprKLc source has marks to copy; any other Shape starts with an empty set.
            markedPoints = new HashSet<Integer>(pts.markedPoints);
        }
        convertQuads();
    }


    public void clearMarks()
    {
        markedPoints.clear();
    }

    public sprKLc()
    {
        super();
    }

public sprKLc(int x, int y)
    {
        super(x, y);
    }

    public sprKLc(int type)
    {
        super(type);
    }

    public sprKLc(GeneralPath path)
    {
        super(path);
        convertQuads();
    }

    @Override
    public void spr___66()
    {
        super.spr___66();
        // After the base clear, the winding rule becomes spr___89(0), which is 0, the even-odd
        // rule of PathIterator, and the marks go with the segments. Every method that replays
        // through here therefore resets the rule to even-odd.
        spr___69(spr___89(0));
        markedPoints.clear();
    }

    @Override
    public void spr___63(Shape shape, boolean connect)
    {
        super.spr___63(shape, connect);
        // Appended shapes may bring quadratics, so they are raised to cubics after the base
        // append.
        convertQuads();
    }


    /**
     * Flattens one cubic Bezier (start, two controls, end) by halving it at t = 0.5 until each
     * piece is small, and appends the end of every small piece to result, never the start. error
     * is compared with squared distances from the start, so 25 means the end and both controls lie
     * within 5 units. Depth 15 allows up to 32768 pieces; needing more returns false with result
     * only partly filled.
     */
    public static boolean flattenQuad(float x1,
                                      float y1,
                                      float cx1,
                                      float cy1,
                                      float cx2,
                                      float cy2,
                                      float x2,
                                      float y2,
                                      float error,
                                      int recursion,
                                      List<PointF> result)
    {
        float dx2 = cx1 - x1;
        float dy2 = cy1 - y1;
        float dx3 = cx2 - x1;
        float dy3 = cy2 - y1;
        float dx4 = x2 - x1;
        float dy4 = y2 - y1;
        float length = dx4 * dx4 + dy4 * dy4;
        boolean smallCurve = false;
        // a curve counts as flat only once it and its control points lie within the tolerance
        if (length < error)
        {
            if ((dx2 * dx2 + dy2 * dy2 < error) && (dx3 * dx3 + dy3 * dy3 < error))
                smallCurve = true;
        }

        if (smallCurve)
        {
            result.add(new PointF(x2, y2));
            return true;
        }

        if (recursion >= 15)
            return false;

        // A de Casteljau split. The left half is (x1,y1), c1, start, mid and the right half is
        // mid, end, c2, (x2,y2), with mid = (P0 + 3·C1 + 3·C2 + P3) / 8. For P0 (0,0), C1 (0,8),
        // C2 (8,8) and P3 (8,0), mid is (4,6).
        float c1x = (x1 + cx1) * 0.5f;
        float c1y = (y1 + cy1) * 0.5f;
        PointF start = new PointF((x1 + cx1 * 2.0f + cx2) * 0.25f,
                                  (y1 + cy1 * 2.0f + cy2) * 0.25f);
        PointF end = new PointF((cx1 + cx2 * 2.0f + x2) * 0.25f,
                                 (cy1 + cy2 * 2.0f + y2) * 0.25f);
        PointF c2 = new PointF((cx2 + x2) * 0.5f, (cy2 + y2) * 0.5f);


        //recurse into this for further division

        PointF mid = new PointF((start.spr___70() + end.spr___70()) * 0.5f, (start.spr___3() + end.spr___3()) * 0.5f);

        // The left half goes first so points come out in path order. A failure in either half
        // stops the whole flattening.
        if (!flattenQuad(x1, y1, c1x, c1y, start.spr___70(), start.spr___3(), mid.spr___70(), mid.spr___3(), error, recursion + 1, result))
            return false;

        if (!flattenQuad(mid.spr___70(), mid.spr___3(), end.spr___70(), end.spr___3(), c2.spr___70(), c2.spr___3(), x2, y2, error, recursion + 1, result))
            return false;

        return true;
    }

    /**
     * SEG_CUBIC equals PathIterator.SEG_CUBICTO, so this is true as soon as any single segment is
     * a cubic.
     */
    public boolean hasCubic()
    {
        PathIterator it = getPathIterator(null);
        float[] coords = new float[6];
        while (!it.isDone())
        {
            int segType = it.currentSegment(coords);
            if (segType == SEG_CUBIC)
                return true;

            it.next();
        }

        return false;
    }


    /**
     * Flattens every cubic into line segments and rebuilds the path from the encodeSegments bytes,
     * leaving only moves, lines and closes. With a transform, the path is first replaced by its
     * bounding box mapped through the transform; that box has no curves, so the method returns at
     * once. It always returns true. When a cubic cannot be flattened, the path becomes a move and
     * three lines at the origin.
     */
    public boolean spr___77(AffineMatrix trans, float error)
    {
        List<PointF> result = new ArrayList<PointF>();
        List<Byte> types = new ArrayList<Byte>();
        if (trans != null)
        {
            Rectangle2D bounds = getBounds2D();
            spr___66();
            addShape(trans.spr___22().createTransformedShape(bounds));
        }

        if (!hasCubic()){
            return true;
        }

        // coords and segtypes share indexes, one entry per point, so segtypes[i] is the code of
        // point i.
        float[] coords = getCoords();
        byte[] segtypes = encodeSegments();
        for (int i = 0; i < coords.length / 2; ++i)
        {
            PointF point = new PointF(coords[2 * i], coords[2 * i + 1]);
            byte type = segtypes[i];
            // A cubic fills three point slots, first control, second control and end, each coded
            // 3. i is the first control and subdivideQuad takes the start from i - 1. i += 2 plus
            // the loop step jumps past the end point.
            if ((type & SEG_CUBIC) == SEG_CUBIC)
            {
                    if (!subdivideQuad(coords, i, Math.abs(error), result, types))
                    {
                        point = new PointF(0, 0);
                        //invalid shape
                        result = new ArrayList<PointF>();
                        types = new ArrayList<Byte>();

                        //replace the outline with degenerate points at the origin
                        types.add((byte) 0);
                        result.add(point);
                        types.add((byte) 1);
                        result.add(point);
                        types.add((byte) 1);
                        result.add(point);
                        types.add((byte) 1);
                        result.add(point);
                        break;
                    }
                    else
                    {
                        i += 2;
                    }
            }
            else
            {
                // Moves and lines keep their point and their flag bits, which the replay below
                // reads.
                result.add(point);
                types.add(type);
            }
        }

        // Clearing here also empties markedPoints, whose flags are already held in segtypes.
        spr___66();
        for (int i = 0; i < types.size(); i++)
        {
            // Masking with 0xff turns flagged bytes positive. 129 (0x81) is a line that ends a
            // closed figure, and 161 (0xA1) is the same line also marked; both draw the line and
            // then close.
            int type = types.get(i) & 0xff;
            switch (type)
            {
                case 0:
                    spr___2(result.get(i).spr___70(), result.get(i).spr___3());
                    break;
                case 1:
                    spr___22(result.get(i).spr___70(), result.get(i).spr___3());
                    break;
                case 2:
                case 3:
                default:
                    throw new IllegalStateException(sprSma.spr__("") + type);

                case 4:
                    spr___4();
                    break;
                case 129:
                case 161:
                    spr___22(result.get(i).spr___70(), result.get(i).spr___3());
                    spr___4();
                    break;
            }
        }
        return true;
    }

    /**
     * Flattens the cubic whose first control point is point index, with its start at index - 1 and
     * its end at index + 2. It fails when either would lie outside coords: with 5 points, index 2
     * needs point 4 and passes, while index 3 fails.
     */
    private static boolean subdivideQuad(float[] coords, int index, float error, List<PointF> result, List<Byte> types)
    {
        if (index <= 0 || index + 2 >= coords.length / 2)
        {
            return false;
        }
        else
        {
            PointF p1 = new PointF(coords[2 * (index - 1)],  coords[2 * (index - 1) + 1]);
            PointF cc1 = new PointF(coords[2 * (index)],  coords[2 * (index) + 1]);
            PointF cc2 = new PointF(coords[2 * (index + 1)],  coords[2 * (index + 1) + 1]);
            PointF p2 = new PointF(coords[2 * (index + 2)],  coords[2 * (index + 2) + 1]);
            List<PointF> quadResult = new ArrayList<PointF>();
            if (!flattenQuad(p1.spr___70(), p1.spr___3(), cc1.spr___70(), cc1.spr___3(), cc2.spr___70(), cc2.spr___3(), p2.spr___70(), p2.spr___3(), error, 0, quadResult))
            {
                quadResult.clear();
                return false;
            }
            else
            {
                // The start point is not added again, because the caller already wrote it as the
                // preceding point. Each flattened point becomes a line, and the last one is the
                // curve's own end point.
                if (quadResult.size() > 0)
                {
                    PointF pt = quadResult.get(0);
                    result.add(pt);
                    types.add((byte) 1);
                }

                for (int i = 1; i < quadResult.size(); i++)
                {
                    PointF pt = quadResult.get(i);
                    result.add(pt);
                    types.add((byte) 1);
                }

                quadResult.clear();
                return true;
            }
        }
    }

    /**
     * Gives one code per segment, closes included and without flag bits, unlike encodeSegments,
     * which gives one byte per point.
     */
    public static List<Byte> getSegmentTypes(Shape shape)
    {
        List<Byte> segtypes = new ArrayList<Byte>();
        PathIterator it = shape.getPathIterator(null);
        while (!it.isDone())
        {
            segtypes.add((byte) it.currentSegment(new float[6]));
            it.next();
        }

        return segtypes;
    }

    /**
     * Keeps the segment kinds but sets every coordinate to NaN. The replay through spr___66 also
     * resets the winding rule and drops the marks.
     */
    public void spr___7()
    {
        PathIterator it = getPathIterator(null);
        float[] coords = new float[6];
        List<Byte> segtypes = new ArrayList<Byte>();
        while (!it.isDone())
        {
            int segType = it.currentSegment(coords);
            segtypes.add((byte) segType);
            it.next();
        }

        spr___66();
        for (int i = 0; i < segtypes.size(); i++)
        {
            int type = segtypes.get(i);
            switch (type)
            {
                case 0:
                    spr___2(java.lang.Float.NaN, java.lang.Float.NaN);
                    break;
                case 1:
                    spr___22(java.lang.Float.NaN, java.lang.Float.NaN);
                    break;
                case 2:
                    spr__(java.lang.Float.NaN, java.lang.Float.NaN, java.lang.Float.NaN, java.lang.Float.NaN);
                    break;
                case 3:
                    spr___67(java.lang.Float.NaN, java.lang.Float.NaN, java.lang.Float.NaN, java.lang.Float.NaN, java.lang.Float.NaN, java.lang.Float.NaN);
                    break;

                case 4:
                    spr___4();
                    break;
            }
        }
    }

    /**
     * Counts points rather than segments: moves and lines count 1, quadratics 2, cubics 3 and
     * closes 0. So move, two lines, cubic and close give 6. This is the length of encodeSegments
     * and half the length of getCoords.
     */
    public int spr___9()
    {
        int result = 0;
        PathIterator it = getPathIterator(null);
        float[] coords = new float[6];
        while (!it.isDone())
        {
            int segType = it.currentSegment(coords);
            switch (segType)
            {
                case PathIterator.SEG_LINETO:
                case PathIterator.SEG_MOVETO:
                    result += 1;
                    break;
                case PathIterator.SEG_QUADTO:
                    result += 2;
                    break;
                case PathIterator.SEG_CUBICTO:
                    result += 3;
                    break;
                default:
                    break;
            }

            it.next();
        }

        return result;
    }


    /**
     * Lays out the coordinates of all segments in one array, two floats per point and none for a
     * close, in segment order. Every replay loop walks this array with a running cindex.
     */
    public float[] getCoords()
    {
        float[] coords = new float[6];
        float[] coordsOut = new float[INITIAL_CAPACITY];
        int outlen = 0;
        PathIterator it = getPathIterator(null);
        while (!it.isDone())
        {
            byte b = (byte) it.currentSegment(coords);
            // Growing whenever fewer than seven slots remain guarantees room for a cubic's six
            // floats.
            if (outlen + 6 >= coordsOut.length) //if we don't have space for all segments ...
            {
                int grow = coordsOut.length;
                if (grow > MAX_GROW)
                    grow = MAX_GROW;

                coordsOut = Arrays.copyOf(coordsOut, coordsOut.length + grow); //add space
            }

            switch (b)
            {
                case PathIterator.SEG_CLOSE:
                {
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    coordsOut[outlen++] = coords[0];
                    coordsOut[outlen++] = coords[1];
                    break;
                }
                case PathIterator.SEG_MOVETO:
                {
                    coordsOut[outlen++] = coords[0];
                    coordsOut[outlen++] = coords[1];
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    coordsOut[outlen++] = coords[0];
                    coordsOut[outlen++] = coords[1];
                    coordsOut[outlen++] = coords[2];
                    coordsOut[outlen++] = coords[3];
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    coordsOut[outlen++] = coords[0];
                    coordsOut[outlen++] = coords[1];
                    coordsOut[outlen++] = coords[2];
                    coordsOut[outlen++] = coords[3];
                    coordsOut[outlen++] = coords[4];
                    coordsOut[outlen++] = coords[5];
                }
            }

            it.next();
        }

        // Trimmed to the used length, so an empty path gives an empty array.
        return Arrays.copyOf(coordsOut, outlen);
    }

    /**
     * Closes every figure but the last by putting a close before each move that does not already
     * follow one, then replays the path. A path that ends open stays open at its end.
     */
    public void spr___6()
    {
        float[] coords = getCoords();
        PathIterator it = getPathIterator(null);
        List<Byte> segtypes = new ArrayList<Byte>();
        while (!it.isDone())
        {
            byte segType = (byte) it.currentSegment(new float[6]);
            segtypes.add(segType);
            it.next();
        }

        for (int i = 1; i < segtypes.size(); i++)
        {
            int type = segtypes.get(i);
            if (type == PathIterator.SEG_MOVETO)
            {
                int prevype = segtypes.get(i - 1);
                if (prevype != PathIterator.SEG_CLOSE)
                {
                    // The inserted close pushes the move to i + 1, where the next pass finds a
                    // close before it, so no second close is added. Closes take no coordinates, so
                    // cindex stays aligned.
                    segtypes.add(i, (byte) PathIterator.SEG_CLOSE);
                }
            }
        }


        spr___66();


        int cindex = 0;
        for (int i = 0; i < segtypes.size(); i++)
        {
            int type = segtypes.get(i);
            switch (type)
            {
                case PathIterator.SEG_MOVETO:
                {
                    spr___2(coords[cindex++], coords[cindex++]);
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    spr___22(coords[cindex++], coords[cindex++]);
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    float cx1 = coords[cindex++];
                    float cy1 = coords[cindex++];
                    float cx2 = coords[cindex++];
                    float cy2 = coords[cindex++];
                    spr__(cx1, cy1, cx2, cy2);
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    float cx1 = coords[cindex++];
                    float cy1 = coords[cindex++];
                    float cx2 = coords[cindex++];
                    float cy2 = coords[cindex++];
                    float cx3 = coords[cindex++];
                    float cy3 = coords[cindex++];
                    spr___67(cx1, cy1, cx2, cy2, cx3, cy3);
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    spr___4();
                    break;
                }
            }
        }
    }


    /**
     * Maps count / 2 points through mat, starting at float index offset in the getCoords layout,
     * then replays the path; other points stay as they were. With offset 2 and count 4, the second
     * and third points move.
     */
    public void spr___85(AffineTransform mat, int offset, int count)
    {
        float[] coords = getCoords();

        PathIterator it = getPathIterator(null);
        List<Byte> segtypes = new ArrayList<Byte>();

        while (!it.isDone())
        {
            byte segType = (byte) it.currentSegment(new float[6]);
            segtypes.add(segType);
            it.next();
        }

        mat.transform(coords, offset, coords, offset, count / 2);
        spr___66();

        int cindex = 0;
        for (byte type : segtypes)
        {
            switch (type)
            {
                case PathIterator.SEG_MOVETO:
                {
                    spr___2(coords[cindex++], coords[cindex++]);
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    spr___22(coords[cindex++], coords[cindex++]);
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    float cx1 = coords[cindex++];
                    float cy1 = coords[cindex++];
                    float cx2 = coords[cindex++];
                    float cy2 = coords[cindex++];
                    spr__(cx1, cy1, cx2, cy2);
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    float cx1 = coords[cindex++];
                    float cy1 = coords[cindex++];
                    float cx2 = coords[cindex++];
                    float cy2 = coords[cindex++];
                    float cx3 = coords[cindex++];
                    float cy3 = coords[cindex++];
                    spr___67(cx1, cy1, cx2, cy2, cx3, cy3);
                    break;
                }
                case PathIterator.SEG_CLOSE:
                {
                    spr___4();
                    break;
                }

                default:
                    throw new IllegalStateException(spreGC.spr__("") + type);
            }
        }
    }


    public HashSet<Integer> getMarkedPoints()
    {
        return markedPoints;
    }



    /**
     * Maps a PathIterator code to this class's code. Because the numbers are equal, every input
     * comes back unchanged, and spr___66 relies on spr___89(0) being 0.
     */
    public static int spr___89(int seg)
    {
        switch (seg)
        {
            case PathIterator.SEG_MOVETO:
                return SEG_MOVE;
            case PathIterator.SEG_LINETO:
                return SEG_LINE;
            case PathIterator.SEG_QUADTO:
                return SEG_QUAD;
            case PathIterator.SEG_CUBICTO:
                return SEG_CUBIC;
            case PathIterator.SEG_CLOSE:
                return SEG_CLOSE;
            default:
                return seg;
        }
    }


    /**
     * Raises every quadratic to a cubic tracing the same curve, then replays the path. A path with
     * no quadratic is left untouched, winding rule and marks included.
     */
    private void convertQuads()
    {
        boolean justLines = true;
        List<Byte> segts = new ArrayList<Byte>();
        PathIterator it = getPathIterator(null);
        float[] coords = new float[6];
        while (!it.isDone())
        {
            byte segType = (byte) it.currentSegment(coords);
            segts.add(segType);

            if (segType == SEG_QUAD)
                justLines = false;

            it.next();
        }

        if (justLines)
            return;

        float[] pts = getCoords();
        spr___66();
        int cindex = 0;
        for (byte seg : segts)
        {
            switch (seg)
            {
                case SEG_MOVE:
                {
                    spr___2(pts[cindex++], pts[cindex++]);
                    break;
                }
                case SEG_LINE:
                {
                    spr___22(pts[cindex++], pts[cindex++]);
                    break;
                }
                case SEG_QUAD:
                {
                    // The quadratic starts at the point written last, which is the two floats just
                    // before its own in pts.
                    float lastx = pts[cindex - 2];
                    float lasty = pts[cindex - 1];
                    float cx1 = pts[cindex++];
                    float cy1 = pts[cindex++];
                    float cx2 = pts[cindex++];
                    float cy2 = pts[cindex++];
                    //turn into a cubic
                    float c1x = lastx + (2f / 3f) * (cx1 - lastx);
                    float c1y = lasty + (2f / 3f) * (cy1 - lasty);
                    // c2 works out to 2/3·control + 1/3·end. For start (0,0), control (3,3) and
                    // end (6,0), c1 is (2,2) and c2 is (4,2).
                    float c2x = c1x + (1f / 3f) * (cx2 - lastx);
                    float c2y = c1y + (1f / 3f) * (cy2 - lasty);
                    spr___67(c1x, c1y, c2x, c2y, cx2, cy2);
                    break;
                }
                case SEG_CUBIC:
                {
                    float cx1 = pts[cindex++];
                    float cy1 = pts[cindex++];
                    float cx2 = pts[cindex++];
                    float cy2 = pts[cindex++];
                    float cx3 = pts[cindex++];
                    float cy3 = pts[cindex++];
                    spr___67(cx1, cy1, cx2, cy2, cx3, cy3);
                    break;
                }

                case sprKLc.SEG_CLOSE:
                {
                    spr___4();
                    break;
                }
            }
        }
    }

    /**
     * Gives the last point stored in getCoords; after a close, that is still the end of the last
     * drawn segment. An empty path throws sprYwc.
     */
    public PointF spr___76()
    {
        float[] coords = getCoords();
        if (coords.length == 0)
            throw new sprYwc(spreGC.spr__(""));
        float lastx = coords[coords.length - 2];
        float lasty = coords[coords.length - 1];
        return new PointF(lastx, lasty);
    }


    public void spr_____2()
    {
        // spr___9 is the point count, so this marks the last point: with 6 points, index 5 is
        // added.
        spr___5(spr___9());
    }

    public void spr___5(int index)
    {
        // The argument is a one-based point number: 1 marks index 0, and 0 or less adds nothing.
        if (index >0) {
            markedPoints.add(index - 1);
        }
    }


    /**
     * True for an empty path or one whose last segment is a close. addShape joins a shape to the
     * current figure only when this is false.
     */
    public boolean spr___24()
    {
        byte lastByte = -1;
        PathIterator it = getPathIterator(null);

        float[] coords = new float[6];
        while (!it.isDone())
        {
            lastByte = (byte) it.currentSegment(coords);
            it.next();
        }

        if (lastByte == -1)
            return true;

        if (lastByte == SEG_CLOSE)
            return true;

        return false;
    }

    /**
     * Fills the holder's rectangle from spr___10. x and y are cut toward zero by the int cast
     * (-2.7 gives -2), while width and height are rounded up (3.2 gives 4). Returns false when the
     * holder has no rectangle or spr___10 fails.
     */
    public boolean computeIntBounds(sprqPB<IntRectangle> bounds, AffineMatrix trans, DrawingPen pen)
    {
        sprKLc pshape = this;
        if (pshape == null)
            return false;

        RectangleF rect = new RectangleF();
        IntRectangle result = bounds.spr___2;
        if (result == null)
            return false;

        if (!pshape.spr___10(new sprqPB<RectangleF>(rect), trans, pen))
            return false;

        result.spr___14((int) rect.spr___77());
        result.spr___9((int) rect.spr____());
        result.spr___74((int) Math.ceil(rect.spr___79()));
        result.spr___24((int) Math.ceil(rect.spr___39()));
        return true;
    }

    /**
     * Reads the close flag that encodeSegments puts on the last point: true for an empty path or
     * one whose last segment was followed by a close.
     */
    public boolean endsClosed()
    {
        byte[] segs = encodeSegments();
        if (segs.length == 0)
        {
            return true;
        }

        byte lastByte = segs[segs.length - 1];

        if ((lastByte & 0xff & 0x80) == 0x80)
            return true;

        return false;
    }


    public void addShape(Shape shape)
    {
        // An open path gets the shape joined to its current figure; an empty or closed path gets
        // it as separate figures. Any quadratics the shape brings are raised to cubics by
        // spr___63.
        spr___63(shape, !spr___24());
    }


    /**
     * Rounds every coordinate with Math.round, so halves go up (2.5 gives 3, -2.5 gives -2), then
     * replays the path, which resets the winding rule and drops marks.
     */
    public void roundPoints()
    {
        List<Byte> segments = new ArrayList<Byte>();
        float[] coords = getCoords();
        int cindex = 0;

        PathIterator it = getPathIterator(null);
        float[] coordsBuf = new float[6];
        while (!it.isDone())
        {
            int segType = it.currentSegment(coordsBuf);
            byte seg = (byte) segType;
            segments.add(seg);
            it.next();
        }
        spr___66();
        for (byte seg : segments)
        {
            switch (seg)
            {
                case PathIterator.SEG_CLOSE:
                {
                    spr___4();
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    float x = (float) Math.round(coords[cindex++]);
                    float y = (float) Math.round(coords[cindex++]);
                    spr___22(x, y);
                    break;
                }
                case PathIterator.SEG_MOVETO:
                {
                    float x = (float) Math.round(coords[cindex++]);
                    float y = (float) Math.round(coords[cindex++]);
                    spr___2(x, y);
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    float cx1 = (float) Math.round(coords[cindex++]);
                    float cy1 = (float) Math.round(coords[cindex++]);
                    float cx2 = (float) Math.round(coords[cindex++]);
                    float cy2 = (float) Math.round(coords[cindex++]);
                    spr__(cx1, cy1, cx2, cy2);
                    break;
                }
                case PathIterator.SEG_CUBICTO:
                {
                    float cx1 = (float) Math.round(coords[cindex++]);
                    float cy1 = (float) Math.round(coords[cindex++]);
                    float cx2 = (float) Math.round(coords[cindex++]);
                    float cy2 = (float) Math.round(coords[cindex++]);
                    float cx3 = (float) Math.round(coords[cindex++]);
                    float cy3 = (float) Math.round(coords[cindex++]);
                    spr___67(cx1, cy1, cx2, cy2, cx3, cy3);
                    break;
                }
            }
        }
    }

    /**
     * Writes bounds as x, y, width, height into the holder's rectangle, working on a deep copy so
     * this path is never changed. An empty path gives all zeros. Returns false only when the
     * holder has no rectangle.
     */
    public boolean spr___10(sprqPB<RectangleF> result, AffineMatrix trans, DrawingPen pen)
    {
        RectangleF cheapBounds = result.spr___2;
        if (cheapBounds == null)
            return false;

        PathIterator it = getPathIterator(null);
        if (it.isDone())
        {
            cheapBounds.spr___10(0f);
            cheapBounds.spr___16(0f);
            cheapBounds.spr___63(0f);
            cheapBounds.spr___45(0f);
            return true;
        }


        sprKLc ps = (sprKLc) deepClone();
        // The copy is flattened with tolerance 25, meaning points within 5 units. With a
        // transform, the copy is instead the bounding box mapped through the transform, so the
        // result encloses that box rather than the exact transformed outline.
        if (ps.spr___77(trans, 25.0f))
        {
            float[] coords = ps.getCoords();
            PointF moveTo = new PointF(coords[0], coords[1]);
            cheapBounds.spr___10(moveTo.spr___70());
            cheapBounds.spr___16(moveTo.spr___3());

            // A single point gives an empty rectangle at that point and skips the pen.
            if (ps.spr___11() == 1)
            {
                //a point

                cheapBounds.spr___63(0);
                cheapBounds.spr___45(0);
                return true;
            }

            // During the loop the width and height fields hold the largest x and y; after it they
            // become extents. Points (1,2), (5,3) and (4,7) give x 1, y 2, width 4, height 5.
            cheapBounds.spr___63(moveTo.spr___70());
            cheapBounds.spr___45(moveTo.spr___3());
            for (int i = 1; i < coords.length / 2; i++)
            {
                PointF pt = new PointF(coords[i * 2], coords[i * 2 + 1]);
                if (pt.spr___70() < cheapBounds.spr___77())
                    cheapBounds.spr___10(pt.spr___70());
                if (pt.spr___3() < cheapBounds.spr____())
                    cheapBounds.spr___16(pt.spr___3());
                if (pt.spr___70() > cheapBounds.spr___79())
                    cheapBounds.spr___63(pt.spr___70());
                if (pt.spr___3() > cheapBounds.spr___39())
                    cheapBounds.spr___45(pt.spr___3());
            }
            cheapBounds.spr___63(cheapBounds.spr___79() - cheapBounds.spr___77());
            cheapBounds.spr___45(cheapBounds.spr___39() - cheapBounds.spr____());

            // The pen widens every side by half its width, taken as at least 1. With width 1, the
            // rectangle (1,2,4,5) becomes (0.5,1.5,5,6).
            if (pen != null)
            {
                float w = pen.spr___15();
                if (w < 1f)
                    w = 1f;

                float w2 = w / 2f;
                cheapBounds.spr___10(cheapBounds.spr___77() - w2);
                cheapBounds.spr___16(cheapBounds.spr____() - w2);
                cheapBounds.spr___63(cheapBounds.spr___79() + w);
                cheapBounds.spr___45(cheapBounds.spr___39() + w);
            }
        }



        return true;
    }

    @Override
    public Shape spr___73(AffineTransform trans)
    {
        // Transforms a deep copy, so this path is unchanged; a null transform gives a plain copy.
        sprKLc ps = (sprKLc) deepClone();
        if (trans != null)
            ps.spr___72(trans);
        return ps;
    }

    /**
     * Gives one byte per point in getCoords order: the segment code once per point it uses, so a
     * cubic gives 3, 3, 3. The last point of a segment followed by a close gets 0x80, and each
     * marked index gets 0x20. Move, line, cubic, close gives 0, 1, 3, 3, 0x83.
     */
    public byte[] encodeSegments()
    {
        float[] coords = new float[6];
        byte[] segOut = new byte[INITIAL_CAPACITY];
        int outlen = 0;
        PathIterator it = getPathIterator(null);
        while (!it.isDone())
        {
            byte b = (byte) it.currentSegment(coords);
            // Growing when fewer than four slots remain leaves room for a cubic's three bytes.
            if (outlen + 3 >= segOut.length)
            {
                int grow = segOut.length;
                if (grow > MAX_GROW)
                    grow = MAX_GROW;

                segOut = Arrays.copyOf(segOut, segOut.length + grow);
            }

            switch (b)
            {
                case PathIterator.SEG_MOVETO:
                {
                    segOut[outlen++] = b;
                    break;
                }
                case PathIterator.SEG_LINETO:
                {
                    segOut[outlen++] = b;
                    break;
                }
                case PathIterator.SEG_QUADTO:
                {
                    segOut[outlen++] = b;
                    segOut[outlen++] = b;
                    break;
                }
                case SEG_CUBIC:
                {
                    segOut[outlen++] = b;
                    segOut[outlen++] = b;
                    segOut[outlen++] = b;
                    break;
                }

                case SEG_CLOSE:
                {
                    // flag the previous segment as closing the figure
                    segOut[outlen - 1] |= 0x80;
                    break;
                }
            }

            it.next();
        }

        // Both flags can sit on one byte: a marked line that ends a closed figure becomes 0xA1,
        // the 161 case of spr___77.
        for (int i : markedPoints)
        {
            segOut[i] |= 0x20;
        }

        return Arrays.copyOf(segOut, outlen);
    }

    /**
     * Reverses the direction of the path: the points are mirrored, the segment list is rebuilt
     * from its end, and the marks move to their mirrored indexes.
     */
    public void reversePoints()
    {

        float[] pts = getCoords();
        //first reverse the points

        for (int i = 0, j = pts.length / 2; i < j; i += 2)
        {
            // Point k swaps with point n - 1 - k, two floats at a time. With 4 points, 0 swaps
            // with 3 and 1 with 2; with 3 points, the middle one swaps with itself.
            int aa = pts.length - (i + 2);
            float ix = pts[i];
            float iy = pts[i + 1];
            pts[i] = pts[aa];
            pts[i + 1] = pts[aa + 1];
            pts[aa] = ix;
            pts[aa + 1] = iy;
        }


        // The flags are encoded before the path is cleared; only their length is used, to mirror
        // the marks.
        byte[] segs = encodeSegments();
        //reverse the segments
        List<Byte> s2 = new ArrayList<Byte>();
        PathIterator it2 = getPathIterator(null);
        float[] coords2 = new float[6];

        while (!it2.isDone())
        {
            byte segType = (byte) it2.currentSegment(coords2);
            s2.add(segType);

            it2.next();
        }

        // The base clear is called, not the override, so markedPoints keeps its values until they
        // are remapped below.
        super.spr___66();

        List<Byte> rsegs = new ArrayList<Byte>(s2.size());
        int cindex = 0;

        boolean pendingMove = false;
        boolean startDrawing = false;
        // Walking backwards, a close opens the reversed figure with a move, and that figure's
        // original move becomes its close. So move, line, line, close becomes move, line, line,
        // close over the points in reverse order, and an open figure opens with a move at its last
        // drawn point.
        for (int i = s2.size() - 1; i >= 0; i--)
        {
            byte seg = s2.get(i);
            if (seg == sprKLc.SEG_CLOSE)
            {
                pendingMove = true;
                rsegs.add(sprKLc.SEG_MOVE);
                startDrawing = true;
            }
            else if (seg == sprKLc.SEG_CUBIC || seg == sprKLc.SEG_QUAD || seg == sprKLc.SEG_LINE)
            {
                if (!startDrawing)
                {
                    rsegs.add(sprKLc.SEG_MOVE);
                    startDrawing = true;
                    rsegs.add(seg);
                }
                else
                    rsegs.add(seg);
            }
            else if (seg == sprKLc.SEG_MOVE)
            {
                if (pendingMove)
                {
                    rsegs.add(sprKLc.SEG_CLOSE);
                    pendingMove = false;
                    startDrawing = false;
                }
                else
                {
                    if (rsegs.size() < s2.size())
                        rsegs.add(sprKLc.SEG_MOVE);
                }
            }
        }


        for (int i = 0; i < rsegs.size(); i++)
        {
            byte seg = rsegs.get(i);
            switch (seg)
            {
                case sprKLc.SEG_CUBIC:
                {
                    if (pts.length < cindex + 6)
                    {
                        float cx1 = pts[cindex++];
                        float cy1 = pts[cindex++];
                        float cx2 = pts[cindex++];
                        float cy2 = pts[cindex++];

                        spr__(cx1, cy1, cx2, cy2);
                    }
                    else
                    {
                        float cx1 = pts[cindex++];
                        float cy1 = pts[cindex++];
                        float cx2 = pts[cindex++];
                        float cy2 = pts[cindex++];
                        float cx3 = pts[cindex++];
                        float cy3 = pts[cindex++];
                        spr___67(cx1, cy1, cx2, cy2, cx3, cy3);
                    }
                    break;
                }
                case sprKLc.SEG_MOVE:
                {
                    float x = pts[cindex++];
                    float y = pts[cindex++];
                    spr___2(x, y);
                    break;
                }
                case sprKLc.SEG_LINE:
                {
                    float x = pts[cindex++];
                    float y = pts[cindex++];
                    spr___22(x, y);
                    break;
                }
                case sprKLc.SEG_QUAD:
                {
                    float cx1 = pts[cindex++];
                    float cy1 = pts[cindex++];
                    float cx2 = pts[cindex++];
                    float cy2 = pts[cindex++];
                    spr__(cx1, cy1, cx2, cy2);
                    break;
                }
                case sprKLc.SEG_CLOSE:
                {
                    spr___4();
                    break;
                }

            }
        }

        //rebuild the marked points

        HashSet<Integer> rmarks = new HashSet<Integer>();
        for (int i : markedPoints)
        {
            // Index i maps to length - 1 - i: with 5 points, mark 1 becomes 3.
            int ri = segs.length - 1 - i;
            if (ri > segs.length - 1 || ri < 0)
                continue;

            rmarks.add(ri);
        }

        // A new set replaces the old one, so a caller still holding the set from getMarkedPoints
        // keeps the old indexes.
        markedPoints = rmarks;
    }

    public sprpgC createIterator()
    {
        return new sprpgC(this);
    }

    /**
     * Keeps the segment kinds but sets every coordinate to 0, as spr___7 does with NaN. The replay
     * resets the winding rule and drops marks.
     */
    public void spr_()
    {
        List<Byte> segtypes = new ArrayList<Byte>();
        PathIterator it = getPathIterator(null);
        while (!it.isDone())
        {
            byte segType = (byte) it.currentSegment(new float[6]);
            segtypes.add(segType);
            it.next();
        }

        spr___66();
        for (int i = 0; i < segtypes.size(); i++)
        {
            int type = segtypes.get(i);
            switch (type)
            {
                case 0:
                    spr___2(0, 0);
                    break;
                case 1:
                    spr___22(0, 0);
                    break;
                case 2:
                    spr__(0, 0, 0, 0);
                    break;
                case 3:
                    spr___67(0, 0, 0, 0, 0, 0);
                    break;

                case 4:
                    spr___4();
                    break;
            }
        }
    }

    @Override
    public PathIterator getPathIterator(AffineTransform arg0, double arg1) {
        // The flattening variant hands the plain iterator and the flatness to sprnNc.
        return new sprnNc(getPathIterator(arg0), arg1);
        
    }

    // The path building of the base path (a Path2D.Float): move, line, quadratic and cubic
    // curves, close; a figure started with spr___45 begins at its first point.
    private boolean startFigure;

    public void spr___2(float x, float y)
    {
        // A move ends any pending new figure, so the lines that follow join this point.
        startFigure = false;
        moveTo(x, y);
    }

    public void spr___22(float x, float y)
    {
        // A pending new figure or an empty path turns the line into a move to its end point, so
        // the first call on an empty path starts a figure.
        if (startFigure || getCurrentPoint() == null)
        {
            spr___2(x, y);
            return;
        }
        lineTo(x, y);
    }

    public void spr__(float x1, float y1, float x2, float y2)
    {
        // Curves fall back the same way, using the first control point as the start move, and are
        // then drawn from it.
        if (startFigure || getCurrentPoint() == null)
        {
            spr___2(x1, y1);
        }
        quadTo(x1, y1, x2, y2);
    }

    public void spr___67(float x1, float y1, float x2, float y2, float x3, float y3)
    {
        if (startFigure || getCurrentPoint() == null)
        {
            spr___2(x1, y1);
        }
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void spr___4()
    {
        // With no current point the close is skipped, so spr_____35 on an empty path only sets the
        // flag.
        if (getCurrentPoint() != null)
        {
            closePath();
        }
    }

    // Starts a new figure: the next point does not join the last one.
    public void spr___45()
    {
        startFigure = true;
    }

    // Closes the open figure.
    public void spr_____35()
    {
        // The flag makes the next point start a separate figure instead of joining the closed one.
        spr___4();
        startFigure = true;
    }

    // Whether the path holds no segment.
    public boolean spr___12()
    {
        return getCurrentPoint() == null;
    }

    public int spr___17()
    {
        return getWindingRule();
    }

    /**
     * Every replay through spr___66 sets the rule back to 0, so set it after editing methods such
     * as roundPoints or spr___6, not before.
     */
    public void spr___69(int rule)
    {
        setWindingRule(rule);
    }

    public void spr___72(AffineTransform transform)
    {
        transform(transform);
    }

    // The outline as a shape of its own.
    public Shape spr___68()
    {
        // The GeneralPath is copied from this path at call time, so later edits here do not change
        // it.
        return new GeneralPath(this);
    }

    // Appends the segments of an iterator, joined to the path or as a figure of their own.
    public void spr___62(sprnNc iterator, boolean connect)
    {
        // Unlike spr___63, this append does not raise quadratics to cubics.
        append(iterator, connect);
    }

    public void clearMarkedPoints() {
        markedPoints.clear();
    }
}
