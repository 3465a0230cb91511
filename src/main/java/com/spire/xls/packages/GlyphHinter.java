/*
 * Rasterises a PostScriptGlyph outline into a new spreob at a given point size and device DPI.
 * render builds the target and copies three scaled metrics into it. When the sprLNb.spr__()
 * settings allow it, render runs applyHints on each hint collection of the glyph and then runs
 * adjustSegments. adjustSegments calls adjustHintY and adjustForStems to move segment points, and
 * those calls go back into the glyph's own hint and segment objects. plotPath then walks the
 * segments, sampling lines through plotLine and plotLinePoint and cubics through plotCubic and
 * plotPixel, and each plotted pixel goes to spreob.spr__ as truncated integer coordinates.
 */
package com.spire.xls.packages;

import com.spire.pdf.general.paper.font.postscript.path.PathSegmentCollection;
import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

//internal class to hints and render glyph.
public class GlyphHinter {
    /**
     * Source outline. It supplies the divisor read as spr___65, the hint collections (spr___68)
     * and the segment path (spr___70).
     */
    private PostScriptGlyph glyph;
    /**
     * Together with deviceDpi, sets the device scale used by scaleToDevice.
     */
    private double pointSize;
    private int deviceDpi;


    /**
     * The scale is points times DPI over 72, so 12 pt at 96 DPI gives 16. With a divisor of 1000
     * from spr___65, a coordinate of 530 gives 8.48, and the int cast truncates it to 8. Negative
     * results truncate toward zero. The arithmetic is double, so a zero divisor gives infinity or
     * NaN and does not throw.
     */
    public double scaleToDevice(double unscaledCoordinate) {
        double scale = pointSize * deviceDpi / 72.0;

        return (int) ((unscaledCoordinate * scale / glyph.spr___65()));
    }

    /**
     * Returns the adjusted x for a point at (x, y) on command, or x unchanged when no vertical
     * hint applies. Only the first sprplb hint that matches decides the result. If its spr__(x)
     * test passes, the result is its spr___17(x). Otherwise, when the spr___2 setting is on, the
     * method looks for another segment at about the same y whose point sits at the same distance
     * on the opposite side of the stem. It then shifts both points by spr___7.
     */
    private double adjustForStems(sprOe command, double x, double y, PathSegmentCollection segments) {
        // adjustSegments calls this only after checking that spr___22() is non-null.
        Iterator hints = command.spr___22().iterator();
        while (hints.hasNext()) {
            sprTe hint = (sprTe) hints.next();
            // Hints of any other type give null here and are skipped.
            sprplb verticalStemHint = sprwqB.spr___24(hint, sprplb.class);

            if (verticalStemHint != null) {
                if (verticalStemHint.spr__(x))
                    return verticalStemHint.spr___17(x);
                else {
                    if (sprLNb.spr__().spr___2()) {
                        // xDistance and xOrgInfo are filled by checkDistance through one-element
                        // arrays, which act as out parameters. An xOrgInfo of 1 means x lies
                        // before the stem start.
                        int xOrgInfo = 0;
                        double xDistance = 0;

                        double[] distance = {xDistance};
                        boolean[] xOrgFlag = {xOrgInfo != 0};
                        checkDistance(verticalStemHint, x, distance, xOrgFlag);
                        xDistance = distance[0];
                        xOrgInfo = xOrgFlag[0] ? 1 : 0;
                        Iterator commands = segments.iterator();
                        while (commands.hasNext()) {
                            sprOe cmd = (sprOe) commands.next();
                            // Skips the command being adjusted, so a point is never paired with
                            // itself.
                            if (cmd != command) {
                                MoveToSegment line = sprwqB.spr___24(cmd, MoveToSegment.class);
                                if (line != null) {
                                    // Only segments whose y matches within the spr___17 tolerance
                                    // can pair with this point.
                                    if (sprznb.spr__(y, line.spr___65(), sprLNb.spr__().spr___17())) {
                                        int orgInfo = 0;
                                        double cordDistance = 0;

                                        double[] resultV = {cordDistance};
                                        boolean[] orgFlag = {orgInfo != 0};
                                        checkDistance(verticalStemHint, line.spr___3(), resultV, orgFlag);
                                        cordDistance = resultV[0];
                                        orgInfo = orgFlag[0] ? 1 : 0;
                                        // Worked case with a stem starting at 100 and spr___24
                                        // equal to 20. A point with x = 95 is before the stem at
                                        // distance 5. A partner at 125 is after the stem at
                                        // distance 125 − 120 = 5. The sides differ and the
                                        // distances match, so both points move by spr___7.
                                        if ((xOrgInfo != orgInfo)
                                                && (sprznb.spr__(Math.abs(xDistance), Math.abs(cordDistance), sprLNb.spr__().spr___17()))) {
                                            // Moves the partner point by spr___7 before returning,
                                            // so both edges of the pair shift together.
                                            line.spr___64(line.spr___3() + verticalStemHint.spr___7());

                                            return x + verticalStemHint.spr___7();
                                        }
                                    }
                                } else {
                                    // Same pairing test for sprSmb, using its spr___2 as the
                                    // partner x.
                                    sprSmb horizontalLine = sprwqB.spr___24(cmd, sprSmb.class);

                                    if (horizontalLine != null) {
                                        if (sprznb.spr__(y, horizontalLine.spr___65(), sprLNb.spr__().spr___17())) {

                                            int orgInfo = 0;
                                            double cordDistance = 0;

                                            double[] resultV = {cordDistance};
                                            boolean[] orgFlag = {orgInfo != 0};
                                            checkDistance(verticalStemHint, horizontalLine.spr___2(), resultV, orgFlag);
                                            cordDistance = resultV[0];
                                            orgInfo = orgFlag[0] ? 1 : 0;
                                            if ((xOrgInfo != orgInfo)
                                                    && (sprznb.spr__(Math.abs(xDistance), Math.abs(cordDistance), sprLNb.spr__().spr___17()))) {
                                                horizontalLine.spr___3(horizontalLine.spr___2() + verticalStemHint.spr___7());

                                                return x + verticalStemHint.spr___7();
                                            }
                                        }
                                    } else {
                                        // Same pairing test for ClosePathSegment, using spr___64
                                        // as x and spr___2 as y.
                                        ClosePathSegment phCurv = sprwqB.spr___24(cmd, ClosePathSegment.class);
                                        if (phCurv != null) {
                                            if (sprznb.spr__(y, phCurv.spr___2(), sprLNb.spr__().spr___17())) {
                                                int orgInfo = 0;
                                                double cordDistance = 0;

                                                double[] resultV = {cordDistance};
                                                boolean[] orgFlag = {orgInfo != 0};
                                                checkDistance(verticalStemHint, phCurv.spr___64(), resultV, orgFlag);
                                                cordDistance = resultV[0];
                                                orgInfo = orgFlag[0] ? 1 : 0;

                                                if ((xOrgInfo != orgInfo)
                                                        && (sprznb.spr__(Math.abs(xDistance), Math.abs(cordDistance), sprLNb.spr__().spr___17()))) {

                                                    phCurv.spr___65(phCurv.spr___64() + verticalStemHint.spr___7());

                                                    return x + verticalStemHint.spr___7();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return x;
    }

    /**
     * Stores logicalDpi as deviceDpi. No work is done until render is called.
     */
    public GlyphHinter(PostScriptGlyph srcGlyph, int logicalDpi, double pointSize) {
        glyph = srcGlyph;
        deviceDpi = logicalDpi;
        this.pointSize = pointSize;
    }

    /**
     * Snaps each hint edge in one collection to the pixel grid. The parameter glyph is the render
     * target and shadows the field, so the field is read through this.glyph. pixelSize is outline
     * units per device pixel: a divisor of 1000 at scale 16 gives 62.5.
     */
    private void applyHints(HintCollection hints, spreob glyph) {
        int unitsPerEm = this.glyph.spr___65();

        double scale = glyph.spr___2();
        int maxWidth = unitsPerEm;
        double pixelSize = maxWidth / scale;

        Iterator hintIterator = hints.iterator();
        while (hintIterator.hasNext()) {
            sprTe hint = (sprTe) hintIterator.next();
            // A sprbKb hint treats spr___24 as its start and spr___24 + spr___62 as its end. Other
            // types fall through to the sprplb test below.
            sprbKb hHint = sprwqB.spr___24(hint, sprbKb.class);

            if (hHint != null) {
                double start;
                double end;
                // Both edges are converted to pixels and snapped by SystemMath.spr_____32. Only the
                // edge that moves less is pinned. A tie pins the end edge.
                double newStart = SystemMath.spr_____32(start = hHint.spr___24() * scale / maxWidth);
                double newEnd = SystemMath.spr_____32(end = (hHint.spr___24() + hHint.spr___62()) * scale / maxWidth);
                // featureSize is signed so that the pinned edge lands featureSize inside the
                // snapped grid line, toward the other edge. The start-pinned branch adds it. The
                // end-pinned branch places the start at end minus width, which lowers the whole
                // stem by it when the width is positive.
                double featureSize = sprLNb.spr__().spr___6();
                boolean hintedStart = false;
                if (Math.abs(start - newStart) < Math.abs(end - newEnd)) {
                    if (hHint.spr___62() < 0) {
                        featureSize = -featureSize;
                    }
                    // Converts the snapped pixel position back to outline units before applying
                    // the offset.
                    hHint.spr___2(maxWidth * newStart / scale + featureSize);
                    hHint.spr___8(hHint.spr___9() - hHint.spr___24());
                    hintedStart = true;
                } else {
                    if (hHint.spr___62() > 0) {
                        featureSize = -featureSize;
                    }
                    hHint.spr___2(maxWidth * newEnd / scale - hHint.spr___62() + featureSize);
                    hHint.spr___8(hHint.spr___9() - hHint.spr___24());
                    hintedStart = false;
                }

                // Optional width rounding. With pixelSize 62.5 and spr___3 equal to 140,
                // pixelWidth is 2 and the remainder is 15. That is under half a pixel, so the
                // width becomes 125 minus the spr___17 tolerance. A remainder of half a pixel or
                // more leaves the width unchanged.
                if (sprLNb.spr__().spr___9()) {
                    if ((Math.abs(hHint.spr___3()) > pixelSize)) {
                        int pixelWidth = (int) (hHint.spr___3() / pixelSize);
                        // Only positive spr___3 values pass this check, because truncating a
                        // negative quotient gives zero or less.
                        if (pixelWidth > 0) {
                            if (hHint.spr___3() - pixelWidth * pixelSize < pixelSize / 2.0) {
                                hHint.spr___22(pixelWidth * pixelSize - sprLNb.spr__().spr___17());
                                if (hHint.spr___3() < 0) {
                                    hHint.spr___22(-hHint.spr___62());
                                }
                                // When the end edge was pinned, spr___9 is shifted by |spr___3 −
                                // spr___62|, with the sign of spr___3.
                                if (!hintedStart) {
                                    double diff = Math.abs(hHint.spr___3() - hHint.spr___62());
                                    hHint.spr___2(hHint.spr___9() + ((hHint.spr___3() > 0) ? diff : -diff));
                                }
                            }
                        }
                    }
                }
            } else {
                // Mirror of the branch above for sprplb. It uses spr___62 as the start, spr___9 as
                // the width and spr___24 for the width-rounding test.
                sprplb vHint = sprwqB.spr___24(hint, sprplb.class);

                if (vHint != null) {
                    double start;
                    double end;
                    double newStart = SystemMath.spr_____32(start = vHint.spr___62() * scale / maxWidth);
                    double newEnd = SystemMath.spr_____32(end = (vHint.spr___62() + vHint.spr___9()) * scale / maxWidth);
                    double featureSize = sprLNb.spr__().spr___6();
                    boolean hintedStart = false;
                    if (Math.abs(start - newStart) < Math.abs(end - newEnd)) {
                        if (vHint.spr___9() < 0) {
                            featureSize = -featureSize;
                        }
                        vHint.spr___22(maxWidth * newStart / scale + featureSize);
                        vHint.spr___2(vHint.spr___3() - vHint.spr___62());
                        hintedStart = true;
                    } else {
                        if (vHint.spr___9() > 0) {
                            featureSize = -featureSize;
                        }
                        vHint.spr___22(maxWidth * newEnd / scale - vHint.spr___9() + featureSize);
                        vHint.spr___2(vHint.spr___3() - vHint.spr___62());
                        hintedStart = false;
                    }

                    if (sprLNb.spr__().spr___9()) {
                        if ((Math.abs(vHint.spr___24()) > pixelSize)) {

                            int pixelWidth = (int) (vHint.spr___24() / pixelSize);
                            if (pixelWidth > 0) {
                                if (vHint.spr___24() - pixelWidth * pixelSize < pixelSize / 2.0) {
                                    vHint.spr___8(pixelWidth * pixelSize - sprLNb.spr__().spr___17());
                                    if (vHint.spr___24() < 0) {
                                        vHint.spr___8(-vHint.spr___9());
                                    }
                                    if (!hintedStart) {
                                        double diff = Math.abs(vHint.spr___24() - vHint.spr___9());
                                        vHint.spr___22(vHint.spr___3() + ((vHint.spr___24() > 0) ? diff : -diff));
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides whether one cubic sample lights a pixel. Outline units are scaled to pixels, and
     * deltaX and deltaY are the distances to the truncated integer. xOut and yOut say whether the
     * coordinate grew since the previous sample, and the spr___8 setting flips both. Each of the
     * four direction cases has its own thresholds. For example, at x = 10.4 and y = 5.1, with both
     * coordinates growing, the deltas 0.4 and 0.1 pass the first test and pixel (10, 5) is
     * plotted.
     */
    private void plotPixel(spreob glyphOE, double scale, int unitsPerEm, double xi, double yi, boolean xOut, boolean yOut) {
        if (sprLNb.spr__().spr___8()) {
            xOut = !xOut;
            yOut = !yOut;
        }

        double x = xi * scale / unitsPerEm;
        double y = yi * scale / unitsPerEm;

        double deltaX = Math.abs(x - (int) x);
        double deltaY = Math.abs(y - (int) y);

        if (yOut && xOut) {
            if (deltaX > 0.2 && deltaY < 0.3) {
                glyphOE.spr__((int) x, (int) y);

            } else {
                if (deltaX > 0.5 && deltaY < 0.3) {
                    glyphOE.spr__((int) x, (int) y + 1);
                }
            }
        } else {
            if (yOut && !xOut) {
                if (deltaX > 0.5 && deltaY > 0.5) {
                    glyphOE.spr__((int) x, (int) y);
                }

            } else {
                if (!yOut && xOut) {
                    if (deltaX < 0.7 && deltaY < 0.5) {
                        glyphOE.spr__((int) x, (int) y);
                    }

                } else {
                    if (!yOut && !xOut) {
                        if (deltaX < 0.6 && deltaY > 0.5) {
                            glyphOE.spr__((int) x, (int) y);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes into distance[0] and outOrderInfo[0]. A point before spr___62 sets the flag and gets
     * a positive gap to the start. Any other point gets xi − (spr___62 + spr___24), which is
     * negative inside the stem. With a start of 100 and spr___24 of 20, xi = 110 gives −10.
     */
    private void checkDistance(sprplb vHint, double xi, double[] distance, boolean[] outOrderInfo) {
        outOrderInfo[0] = false;
        if (xi < vHint.spr___62()) {
            outOrderInfo[0] = true;
            distance[0] = vHint.spr___62() - xi;
        } else {
            distance[0] = xi - (vHint.spr___62() + vHint.spr___24());//to right
        }
    }

    /**
     * Samples a cubic Bézier from (X1, Y1) to (X4, Y4) with controls (X2, Y2) and (X3, Y3). It
     * uses the power form x = C·t³ + B·t² + A·t + X1. Check at t = 1: C + B + A + X1 reduces to
     * X4.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public void plotCubic(spreob glyph, double scale, int unitsPerEm, double X1, double Y1, double X2, double Y2, double X3, double Y3, double X4, double Y4) {

        double xiOld = 0;
        double yiOld = 0;
        double A = 3.0 * (X2 - X1);
        double B = 3 * (X3 - X2) - A;
        double C = X4 - X1 - A - B;
        double D = 3 * (Y2 - Y1);
        double E = 3 * (Y3 - Y2) - D;
        double F = Y4 - Y1 - D - E;

        int NumberSegments = (int) sprLNb.spr__().spr___44();

        // t runs from 0 to exactly 1 over NumberSegments samples. With NumberSegments of 1 the
        // increment is infinite, and 0 times infinity makes t NaN.
        double increment = 1.0 / (NumberSegments - 1.0);
        for (int i = 0; i < NumberSegments; i++) {

            double t = i * increment;

            double x = C * Math.pow(t, 3.0) + B * Math.pow(t, 2.0) + A * t + X1;
            double y = F * Math.pow(t, 3.0) + E * Math.pow(t, 2.0) + D * t + Y1;

            // Samples 0 and 1 are never plotted. From sample 2 on, the direction flags compare
            // each sample with the one before it.
            if (i > 1) {
                plotPixel(glyph, scale, unitsPerEm, x, y, x > xiOld, y > yiOld);
            }

            xiOld = x;
            yiOld = y;
        }
    }

    /**
     * For every command that carries a hint collection, each point has its y moved by horizontal
     * hints first and then its x moved by vertical stems. For sprNmb this covers all three of its
     * points. The stem search goes through the same collection being iterated, on a separate
     * iterator.
     */
    private void adjustSegments(PathSegmentCollection segments) {
        Iterator commands = segments.iterator();
        while (commands.hasNext()) {
            sprOe command = (sprOe) commands.next();
            if (command.spr___22() != null) {
                MoveToSegment line = sprwqB.spr___24(command, MoveToSegment.class);
                if (line != null) {
                    line.spr___2(adjustHintY(line, line.spr___65()));
                    line.spr___64(adjustForStems(line, line.spr___3(), line.spr___65(), this.glyph.spr___70().spr__()));
                } else {
                    sprSmb phLine = sprwqB.spr___24(command, sprSmb.class);
                    if (phLine != null) {
                        phLine.spr___64(adjustHintY(phLine, phLine.spr___65()));
                        phLine.spr___3(adjustForStems(phLine, phLine.spr___2(), phLine.spr___65(), this.glyph.spr___70().spr__()));
                    } else {
                        sprNmb phCurv = sprwqB.spr___24(command, sprNmb.class);
                        if (phCurv != null) {
                            phCurv.spr___16(adjustHintY(phCurv, phCurv.spr___65()));
                            phCurv.spr___21(adjustForStems(phCurv, phCurv.spr___7(), phCurv.spr___65(), this.glyph.spr___70().spr__()));

                            phCurv.spr___3(adjustHintY(phCurv, phCurv.spr___6()));
                            phCurv.spr___23(adjustForStems(phCurv, phCurv.spr___2(), phCurv.spr___6(), this.glyph.spr___70().spr__()));

                            phCurv.spr___64(adjustHintY(phCurv, phCurv.spr___9()));
                            phCurv.spr___24(adjustForStems(phCurv, phCurv.spr___8(), phCurv.spr___9(), this.glyph.spr___70().spr__()));
                        } else {
                            ClosePathSegment curv = sprwqB.spr___24(command, ClosePathSegment.class);

                            if (curv != null) {
                                curv.spr___3(adjustHintY(curv, curv.spr___2()));
                                curv.spr___65(adjustForStems(curv, curv.spr___64(), curv.spr___2(), this.glyph.spr___70().spr__()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns spr___17(y) from the first sprbKb hint whose spr__(y) accepts y, or y unchanged.
     * Every element is cast to sprTe first, so a different element type throws ClassCastException.
     */
    private double adjustHintY(sprOe command, double y) {
        Iterator hints = command.spr___22().iterator();
        while (hints.hasNext()) {
            sprbKb hHint = sprwqB.spr___24((sprTe) hints.next(), sprbKb.class);
            if (hHint != null) {
                if (hHint.spr__(y)) {
                    return hHint.spr___17(y);
                }
            }
        }
        return y;
    }


    /**
     * Same direction-based pixel test as plotPixel, with looser thresholds, for samples taken
     * along straight lines.
     */
    private void plotLinePoint(spreob glyph, double scale, int unitsPerEm, double xi, double yi, boolean xOut, boolean yOut) {
        if (sprLNb.spr__().spr___8()) {
            xOut = !xOut;
            yOut = !yOut;
        }

        double x = xi * scale / unitsPerEm;
        double y = yi * scale / unitsPerEm;

        double deltaX = Math.abs(x - (int) x);
        double deltaY = Math.abs(y - (int) y);

        if (yOut && xOut) {
            if (deltaX > 0.2 && deltaY < 0.5) {
                glyph.spr__((int) x, (int) y);
            }
        } else {
            if (yOut && !xOut) {
                if (deltaX > 0.3 && deltaY > 0.5) {
                    glyph.spr__((int) x, (int) y);
                }

            } else {
                if (!yOut && xOut) {
                    if (deltaX < 0.7 && deltaY < 0.5) {
                        glyph.spr__((int) x, (int) y);
                    }

                } else {
                    if (!yOut && !xOut) {
                        if (deltaX < 0.9 && deltaY > 0.5) {
                            glyph.spr__((int) x, (int) y);
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh target on each call, and its spr___2 gives the scale used everywhere below.
     * All hint collections are applied before adjustSegments, and adjustSegments runs only when at
     * least one collection exists.
     */
    public spreob render() {
        spreob glyph = new spreob(deviceDpi, pointSize);


        int unitsPerEm = this.glyph.spr___65();
        double scale = glyph.spr___2();
        int maxWidth = unitsPerEm;
        // The product is truncated before integer division. With spr___69 = 50, scale 16 and a
        // divisor of 1000, 800 / 1000 gives 0.
        int startX = (int) (this.glyph.spr___69() * scale) / maxWidth;
        int startY = (int) (this.glyph.spr___16() * scale) / maxWidth;
        int endX = (int) (this.glyph.spr___24() * scale) / maxWidth;

        glyph.spr___8(startX);
        glyph.spr___17(startY);
        glyph.spr___4(endX);

        if (sprLNb.spr__().spr___7() && this.glyph.spr___68().size() > 0) {
            Iterator hintColls = this.glyph.spr___68().iterator();
            while (hintColls.hasNext()) {
                HintCollection hintColl = (HintCollection) hintColls.next();
                applyHints(hintColl, glyph);
            }

            adjustSegments(this.glyph.spr___70().spr__());
        }

        // Plotting can be switched off through spr___62, in which case render returns the target
        // with only its three metrics set.
        if (sprLNb.spr__().spr___62()) {
            plotPath(this.glyph.spr___70(), glyph, maxWidth, scale);
        }

        return glyph;
    }

    /**
     * Steps along x by the spr___3 setting when the line is not vertical, taking y from the linear
     * interpolation. Otherwise it steps along y. The step must be positive or the loop never ends.
     * The far endpoint is reached only if the step lands on it exactly. As in plotCubic, the first
     * two samples are not plotted.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    private void plotLine(spreob glyph, double scale, int unitsPerEm, double X1, double Y1, double X2, double Y2) {
        double xiOld = 0;
        double yiOld = 0;
        int i = 0;
        if (X1 != X2) {
            for (double x = X1; (X2 > X1) ? x <= X2 : x >= X2; x += (X2 > X1) ? sprLNb.spr__().spr___3() : -sprLNb.spr__().spr___3()) {
                double y = Y1 + (Y2 - Y1) * ((x - X1) / (X2 - X1));

                if (i > 1) {
                    plotLinePoint(glyph, scale, unitsPerEm, x, y, x > xiOld, y > yiOld);
                }
                xiOld = x;
                yiOld = y;
                i++;
            }
        } else {
            // A zero-length line takes this branch and runs one iteration, which plots nothing
            // because i is 0.
            for (double y = Y1; (Y2 > Y1) ? y <= Y2 : y >= Y2; y += ((Y2 > Y1) ? sprLNb.spr__().spr___3() : -sprLNb.spr__().spr___3())) {
                double x = X1;
                if (i > 1) {
                    plotLinePoint(glyph, scale, unitsPerEm, x, y, x > xiOld, y > yiOld);
                }
                xiOld = x;
                yiOld = y;
                i++;
            }
        }
    }

    /**
     * Walks the path from (0, 0). Each command is tested against every segment type. MoveToSegment only
     * moves the current point. sprSmb and ClosePathSegment are drawn as straight lines to their end point.
     * sprNmb is drawn as a cubic using its two control points.
     */
    private void plotPath(sprYnb path, spreob glyph, int unitsPerEm, double scale) {
        // Drawing starts at the origin, so a path whose first command is not a MoveToSegment draws
        // its first segment from (0, 0).
        double currentX = 0;
        double currentY = 0;
        Iterator commands = path.spr__().iterator();
        while (commands.hasNext()) {
            sprOe command = (sprOe) commands.next();
            // A command of none of the four types leaves the current point unchanged and draws
            // nothing.
            MoveToSegment line = sprwqB.spr___24(command, MoveToSegment.class);
            if (line != null) {
                currentX = line.spr___3();
                currentY = line.spr___65();
            }

            sprSmb phLine = sprwqB.spr___24(command, sprSmb.class);
            if (phLine != null) {
                plotLine(glyph, scale, unitsPerEm, currentX, currentY, phLine.spr___2(), phLine.spr___65());
                currentX = phLine.spr___2();
                currentY = phLine.spr___65();
            }

            ClosePathSegment phCurv = sprwqB.spr___24(command, ClosePathSegment.class);
            if (phCurv != null) {
                plotLine(glyph, scale, unitsPerEm, currentX, currentY, phCurv.spr___64(), phCurv.spr___2());
                currentX = phCurv.spr___64();
                currentY = phCurv.spr___2();

            }

            sprNmb phCurv2 = sprwqB.spr___24(command, sprNmb.class);
            if (phCurv2 != null) {
                // The current point is the start, (spr___7, spr___65) and (spr___2, spr___6) are
                // the controls, and (spr___8, spr___9) is the end. The end becomes the next
                // current point.
                plotCubic(glyph, scale, unitsPerEm, currentX, currentY, phCurv2.spr___7(), phCurv2.spr___65(), phCurv2.spr___2(), phCurv2.spr___6(), phCurv2.spr___8(), phCurv2.spr___9());
                currentX = phCurv2.spr___8();
                currentY = phCurv2.spr___9();
            }
        }
    }


}
