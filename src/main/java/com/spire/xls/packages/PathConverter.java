/*
 * Turns a DrawingPath into a RenderPath made of figures, passing every point coordinate through
 * fontGraphics.spr___207 on the way. A RecordCursor walks the path in two levels: nextBlock gives
 * one block's first point index, its point count and whether it is closed, and nextSegment then
 * gives, within that block, runs of points that share one type. Type 1 runs become a single line
 * segment and type 3 runs become one cubic Bezier segment per group of four points. The cursor
 * calls return their values through one-element arrays, which are copied into locals after each
 * call.
 */
package com.spire.xls.packages;

public class PathConverter {

    public static RenderPath toGraphicsPath(DrawingPath path, sprnXa fontGraphics) {
        RenderPath result = new RenderPath();

        // A two-point path whose second point type is 1 and whose two points satisfy
        // PointF.spr___73 gives back a RenderPath with no figure at all.
        if (path.spr___112().length == 2
                && path.spr___100()[1] == 1
                && PointF.spr___73(path.spr___112()[0], path.spr___112()[1])) {
            return result;
        }

        // A first figure is added before iterating, so a path with no points returns one empty
        // figure; the spr___76 flag starts false and is set true only for closed blocks.
        RenderPathFigure figure = new RenderPathFigure();
        figure.spr___76(false);
        result.spr___67(figure);

        RecordCursor iterator = new RecordCursor(path);
        int pointCount = 0, lastPointIndex = 0;
        boolean isClosed = false;
        byte typeValue = 0;
        int lastIndex = 0, nodeIndex = 0;

        PointF[] pathPoints = path.spr___112();
        if (pathPoints.length > 0) {
            // These arrays are made once and reused, so each nextBlock call sees the values
            // written by the previous one.
            int[] lastPointIndexContainer = new int[] { lastPointIndex };
            int[] pointCountContainer = new int[] { pointCount };
            boolean[] isClosedContainer = new boolean[] { isClosed };
            while (iterator.nextBlock(
                    lastPointIndexContainer,
                    pointCountContainer,
                    isClosedContainer) > 0) {
                lastPointIndex = lastPointIndexContainer[0];
                pointCount = pointCountContainer[0];
                isClosed = isClosedContainer[0];

                // When spr___90 reports true for the current figure, the block goes into a fresh
                // figure instead.
                if (figure.spr___90()) {
                    figure = new RenderPathFigure();
                    figure.spr___76(false);
                    result.spr___67(figure);
                }

                // The segment arrays are seeded with the values left by the previous block's last
                // segment.
                byte[] typeValueContainer = new byte[] { typeValue };
                int[] lastIndexContainer = new int[] { lastIndex };
                int[] nodeIndexContainer = new int[] { nodeIndex };
                while (iterator.nextSegment(
                        typeValueContainer,
                        lastIndexContainer,
                        nodeIndexContainer) > 0) {
                    typeValue = typeValueContainer[0];
                    lastIndex = lastIndexContainer[0];
                    nodeIndex = nodeIndexContainer[0];

                    // A segment ending past the block's point count stops this block's segment
                    // loop without adding anything.
                    if (nodeIndex > pointCount) {
                        break;
                    }

                    // The figure's start point is taken from the block's first point, and only
                    // while the figure has no points yet.
                    if (figure.spr___70() == null
                            || figure.spr___70().size() == 0) {
                        figure.spr__(new PointF(
                                fontGraphics.spr___207(pathPoints[lastPointIndex].spr___70()),
                                fontGraphics.spr___207(pathPoints[lastPointIndex].spr___3())));
                    }

                    // 1: line points, 3: Bezier points
                    if (typeValue == 1) {
                        // Both ends are included: with lastIndex 2 and nodeIndex 5 there are 4
                        // points, so the array holds 8 floats as x,y pairs.
                        float[] points = new float[(nodeIndex - lastIndex + 1) * 2];
                        int index = 0;
                        for (int i = lastIndex; i <= nodeIndex; i++) {
                            points[index++] = fontGraphics.spr___207(pathPoints[i].spr___70());
                            points[index++] = fontGraphics.spr___207(pathPoints[i].spr___3());
                        }
                        sprlpb line = new sprlpb(points);
                        figure.spr___67(line);
                    } else if (typeValue == 3) {
                        // A Bezier run needs 3n+1 points. For example, lastIndex 0 and nodeIndex 6
                        // give two curves, points 0–3 and 3–6, which share point 3.
                        if ((nodeIndex - lastIndex) % 3 != 0) {
                            throw new IllegalStateException();
                        }

                        for (int i = lastIndex; i < nodeIndex; i += 3) {
                            BezierSegment polyBezier = new BezierSegment();
                            polyBezier.spr___24(
                                    new PointF(
                                            fontGraphics.spr___207(pathPoints[i].spr___70()),
                                            fontGraphics.spr___207(pathPoints[i].spr___3())));
                            polyBezier.spr__(
                                    new PointF(
                                            fontGraphics.spr___207(pathPoints[i + 1].spr___70()),
                                            fontGraphics.spr___207(pathPoints[i + 1].spr___3())));
                            polyBezier.spr___3(
                                    new PointF(
                                            fontGraphics.spr___207(pathPoints[i + 2].spr___70()),
                                            fontGraphics.spr___207(pathPoints[i + 2].spr___3())));
                            polyBezier.spr___16(
                                    new PointF(
                                            fontGraphics.spr___207(pathPoints[i + 3].spr___70()),
                                            fontGraphics.spr___207(pathPoints[i + 3].spr___3())));

                            PolyBezierPathSegment segment = new PolyBezierPathSegment();
                            segment.spr___17(polyBezier);

                            figure.spr___67(segment);
                        }
                    } else {
                        // Any other point type stops the conversion, and the thrown message ends
                        // with the type number.
                        throw new UnsupportedOperationException(sprrPa.spr___17("") + Byte.toString(typeValue));
                    }

                    // The block's closed flag is applied after each segment, so a closed block
                    // marks the current figure closed.
                    if (isClosed) {
                        figure.spr___76(true);
                    }

                    // Reaching the block's final point ends its segment loop.
                    if (nodeIndex == pointCount) {
                        break;
                    }
                }
            }
        }

        return result;
    }
}
