/*
 * Builds the outline and a placement rectangle for a shape whose body is a rectangle carrying a
 * pointed wedge out to an adjust point. Both overridden methods read the first two values of the
 * list in spr___3.spr___4, scale them by 1/21600 of a size to get the offsets xAdj and yAdj, turn
 * the offsets into an angle in degrees, and pick one of eight sectors whose edges are 90 and 270
 * plus or minus ratio, and 180. spr___4 uses the sector to lay out seven points and chain them
 * into a loop. spr___24 uses the same sectors to shift a rectangle by xAdj or yAdj and hands it,
 * with alignment and other values from spr___3, to sprHTa.spr___66. The two sector tables mirror
 * each other, so a change to one needs the same change in the other.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * Extends sprlua and overrides spr___24 and spr___4; the state it reads is in inherited fields
 * (spr___2, spr___3, spr___7, spr_), with spr___3 supplying sizes, the adjust list and the values
 * forwarded at the end of spr___24.
 */
public class ArcShape extends sprlua {

    /**
     * Passes all four arguments to the sprlua constructor and adds no state of its own.
     */
    public ArcShape(IGraphics parent, float shapeX, float shapeY, DrawingModelShape shapeType) {
        super(parent, shapeX, shapeY, shapeType);
    }

    /**
     * Runs in three steps: the two guarded calls on the frame's extents, the sector search that
     * places a rectangle, then adjustment of that rectangle and the final sprHTa.spr___66 call.
     */
    @Override
    public void spr___24() {
        // The outline and fill come first, over the shape's own frame, as the base class draws them.
        RectangleF frame = spr___3.spr___111();
        // spr__ runs only when spr___81().spr___2() is false, and spr___2 only when
        // spr___66().spr___11() is false; the same spr___66().spr___11() test guards the inset
        // near the end.
        if (!spr___3.spr___81().spr___2())
            spr__(spr___2, spr___7, spr_, frame.spr___79(), frame.spr___39());
        if (!spr___3.spr___66().spr___11())
            spr___2(spr___2, spr___7, spr_, frame.spr___79(), frame.spr___39());
        // Start values used when the adjust list is empty; as fractions of 21600 they are about
        // 0.0514 and 1.2056.
        float wid = 1111, hei = 26041;
        float xAdj = 0;
        float yAdj = 0;
        // adjust values 327 and 328 give the adjust point in 1/21600 of the shape size
        // (the first and second handle values of the shape's list)
        ArrayList adjValues = spr___3.spr___4 != null ? spr___3.spr___4.spr___2 : new ArrayList();
        // A null spr___3.spr___4 gives an empty list, so the else branch keeps the defaults; a
        // list with one value replaces only wid and leaves hei at 26041.
        if (adjValues.size() > 0) {
            wid = spraKC.spr___112(adjValues.get(0));
            if (adjValues.size() > 1) {
                hei = spraKC.spr___112(adjValues.get(1));
            }
            // Math.abs drops the sign, so xAdj and yAdj are distances and only the signs of wid
            // and hei choose the branch below; for example wid = -5400 on a size of 200 gives xAdj
            // = 50 with wid still negative.
            xAdj = Math.abs(spr___3.spr___61() * (wid / 21600));
            yAdj = Math.abs(spr___3.spr___21() * (hei / 21600));
        } else {
            wid = 1111;
            hei = 26041;
            // Here abs wraps only the fraction, so xAdj and yAdj keep the sign of spr___61() and
            // spr___21().
            xAdj = spr___3.spr___61() * Math.abs(wid / 21600);
            yAdj = spr___3.spr___21() * Math.abs(hei / 21600);
        }
        // ratio is atan(spr___61() / spr___21()) in degrees: 45 when the two sizes are equal,
        // about 26.57 for 100 and 200. It sets the sector edges 90 - ratio, 90 + ratio, 270 -
        // ratio and 270 + ratio used below.
        float ratio = (float) (Math.atan(spr___3.spr___61() / spr___3.spr___21()) * 180 / Math.PI);
        // angle in degrees of the adjust point seen from the shape centre
        float angle = 0;
        // The signs of wid and hei pick the angle range. Both positive gives 0..90, or 90..180 and
        // 270..360 in the two edge cases. wid < 0 with hei > 0 gives 90..270, and both negative
        // gives 180..270. Every other pair, including a zero in either, takes the final else and
        // gives 180..360.
        if (wid > 0 && hei > 0) {
            // The point is short of the middle on one axis and past spr___21() on the other. With
            // the defaults on 100 and 200, xAdj 5.14 and yAdj 241.12 give 90 + atan(44.86 /
            // 141.12), about 107.6 degrees.
            if (xAdj < spr___3.spr___61() / 2 && yAdj > spr___3.spr___21()) {
                angle = 90 + (float) (Math.atan((spr___3.spr___61() / 2 - xAdj) / (yAdj - spr___3.spr___21() / 2)) * 180 / Math.PI);
            } else if (xAdj > spr___3.spr___61() && yAdj < spr___3.spr___21() / 2) {
                angle = 360 - (float) (Math.atan((spr___3.spr___21() / 2 - yAdj) / (xAdj - spr___3.spr___61() / 2)) * 180 / Math.PI);
            } else {
                // The angle comes straight from the two offsets and lies between 0 and 90; xAdj
                // and yAdj of 50 each give 45.
                angle = (float) (Math.atan(yAdj / xAdj) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei > 0) {
            if (yAdj > spr___3.spr___21() / 2) {
                angle = 90 + (float) (Math.atan((spr___3.spr___61() / 2 + xAdj) / (yAdj - spr___3.spr___21() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((spr___3.spr___21() / 2 - yAdj) / (spr___3.spr___61() / 2 + xAdj)) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei < 0) {
            // For positive sizes both atan arguments are positive, so this branch always lands
            // between 180 and 270.
            angle = 180 + (float) (Math.atan((spr___3.spr___21() / 2 + yAdj) / (spr___3.spr___61() / 2 + xAdj)) * 180 / Math.PI);
        } else {
            if (xAdj > spr___3.spr___61() / 2) {
                angle = 360 - (float) (Math.atan((spr___3.spr___21() / 2 + yAdj) / (xAdj - spr___3.spr___61() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((spr___3.spr___21() / 2 + yAdj) / (spr___3.spr___61() / 2 - xAdj)) * 180 / Math.PI);
            }
        }
        // Each sector offsets the rectangle exactly as the matching sector of spr___4 offsets the
        // path's rectangular body, which keeps the two aligned. Sectors whose body is not shifted
        // keep spr___3.spr___111().
        RectangleF bounds = new RectangleF();
        if (angle > 0 && angle < (90 - ratio)) {
            bounds = spr___3.spr___111();
        } else if (angle > (90 - ratio) && angle < 90) {
            bounds = spr___3.spr___111();
        } else if (angle > 90 && angle < (90 + ratio)) {
            if (wid < 0) {
                // In spr___4 a negative wid leaves the tip at the frame's own starting x and moves
                // the body along by xAdj, so this rectangle moves by the same xAdj from
                // spr___86().
                bounds = new RectangleF(spr___3.spr___86() + xAdj, spr___3.spr_____31(), spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
            } else {
                bounds = spr___3.spr___111();
            }
        } else if (angle > (90 + ratio) && angle <= 180) {
            bounds = new RectangleF(spr___3.spr___86() + xAdj, spr___3.spr_____31(), spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
        } else if (angle > 180 && angle < 180 + (90 - ratio)) {
            if (hei < 0) {
                // With hei < 0, spr___4 also moves the body by yAdj, so both offsets are added
                // here.
                bounds = new RectangleF(spr___3.spr___86() + xAdj, spr___3.spr_____31() + yAdj, spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
            } else {
                bounds = new RectangleF(spr___3.spr___86() + xAdj, spr___3.spr_____31(), spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
            }
        } else if (angle > 180 + (90 - ratio) && angle <= 270) {
            if (wid < 0) {
                bounds = new RectangleF(spr___3.spr___86() + xAdj, spr___3.spr_____31() + yAdj, spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
            } else {
                bounds = new RectangleF(spr___3.spr___86(), spr___3.spr_____31() + yAdj, spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
            }
        } else if (angle > 270 && angle < 270 + ratio) {
            bounds = new RectangleF(spr___3.spr___86(), spr___3.spr_____31() + yAdj, spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
        } else if (angle > 270 + ratio && angle < 360) {
            if (hei < 0) {
                bounds = new RectangleF(spr___3.spr___86(), spr___3.spr_____31() + yAdj, spr___3.spr___111().spr___79(), spr___3.spr___111().spr___39());
            } else {
                bounds = spr___3.spr___111();
            }
        }
        // When the test is false, spr___3 is called on bounds with minus half of
        // spr___66().spr___62() for both arguments, for example -1.5 and -1.5 for a value of 3.
        if (!spr___3.spr___66().spr___11()) {
            bounds.spr___3(-(spr___3.spr___66().spr___62() / 2), -(spr___3.spr___66().spr___62() / 2));
        }
        // shadowX comes from sprHTa.spr___22 on spr___3.spr__(). Alignments spr___8 and spr___2
        // pass spr___77() + shadowX to spr___10, and spr___6 and spr___9 pass spr___79() - shadowX
        // to spr___63. Any other alignment leaves bounds unchanged.
        float shadowX = sprHTa.spr___22(spr___3.spr__());
        if (spr___3.spr___84() == ShapeTextAlignment.spr___8 || spr___3.spr___84() == ShapeTextAlignment.spr___2) {
            bounds.spr___10(bounds.spr___77() + shadowX);
        } else if (spr___3.spr___84() == ShapeTextAlignment.spr___6 || spr___3.spr___84() == ShapeTextAlignment.spr___9) {
            bounds.spr___63(bounds.spr___79() - shadowX);
        }
        // The final rectangle goes to sprHTa.spr___66 with this.spr___2 and values read from
        // spr___3, including the same spr__() used for shadowX and the alignment tested above.
        sprHTa.spr___66(this.spr___2, spr___3, bounds, spr___3.spr___3(), spr___3.spr___103(), spr___3.spr__(), spr___3.spr___67(), spr___3.spr___84(), spr___3.spr___13());
    }

    /**
     * Returns either frame as a plain rectangle or a seven-point loop. The loop is the rectangle
     * body plus a wedge whose tip is bounds[0] and whose base sits on one body edge, at 17%..42%
     * or 58%..83% of that edge. frame supplies every coordinate; spr___3 is read only for the
     * adjust list.
     */
    @Override
    public DrawingPath spr___4(RectangleF frame) {
        DrawingPath path = new DrawingPath();
        float wid = 1111, hei = 26041;
        float xAdj = 0;
        float yAdj = 0;
        // Index 0 is the tip, 1 and 6 are the wedge base, and 2 to 5 are the body's four corners,
        // in the order they are chained at the end.
        PointF[] bounds = new PointF[7];
        // adjust values 327 and 328 give the adjust point in 1/21600 of the frame size
        // (the first and second handle values of the shape's list)
        ArrayList adjValues = spr___3.spr___4 != null ? spr___3.spr___4.spr___2 : new ArrayList();
        // Reads the list as spr___24 does, but scales against frame's spr___79 and spr___39
        // instead of spr___3's sizes.
        if (adjValues.size() > 0) {
            wid = spraKC.spr___112(adjValues.get(0));
            if (adjValues.size() > 1) {
                hei = spraKC.spr___112(adjValues.get(1));
            }
            // Because the offsets come from frame, the same adjust values scale with whatever
            // frame the caller passes.
            xAdj = Math.abs(frame.spr___79() * (wid / 21600));
            yAdj = Math.abs(frame.spr___39() * (hei / 21600));
            // adjust point inside the frame: plain rectangle
            if ((wid > 0 && hei > 0) && (xAdj <= frame.spr___79() && yAdj <= frame.spr___39())) {
                // For example, values 10800 and 10800 put xAdj at half of spr___79 and yAdj at
                // half of spr___39, inside the frame, so only the frame is added. The default hei
                // of 26041 exceeds 21600, so for a positive spr___39 the default point lies past
                // the frame.
                path.spr___32(frame);
                return path;
            }
        } else {
            wid = 1111;
            hei = 26041;
            xAdj = frame.spr___79() * Math.abs(wid / 21600);
            yAdj = frame.spr___39() * Math.abs(hei / 21600);
        }
        float ratio = (float) (Math.atan(frame.spr___79() / frame.spr___39()) * 180 / Math.PI);
        // angle in degrees of the adjust point seen from the frame centre
        float angle = 0;
        if (wid > 0 && hei > 0) {
            if (xAdj < frame.spr___79() / 2 && yAdj > frame.spr___39()) {
                angle = 90 + (float) (Math.atan((frame.spr___79() / 2 - xAdj) / (yAdj - frame.spr___39() / 2)) * 180 / Math.PI);
            } else if (xAdj > frame.spr___79() && yAdj < frame.spr___39() / 2) {
                // The point is past spr___79 and short of half of spr___39. On 100 and 200, xAdj
                // 150 and yAdj 50 give 360 - atan(50 / 100), about 333.4 degrees.
                angle = 360 - (float) (Math.atan((frame.spr___39() / 2 - yAdj) / (xAdj - frame.spr___79() / 2)) * 180 / Math.PI);
            } else {
                angle = (float) (Math.atan(yAdj / xAdj) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei > 0) {
            if (yAdj > frame.spr___39() / 2) {
                angle = 90 + (float) (Math.atan((frame.spr___79() / 2 + xAdj) / (yAdj - frame.spr___39() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((frame.spr___39() / 2 - yAdj) / (frame.spr___79() / 2 + xAdj)) * 180 / Math.PI);
            }
        } else if (wid < 0 && hei < 0) {
            angle = 180 + (float) (Math.atan((frame.spr___39() / 2 + yAdj) / (frame.spr___79() / 2 + xAdj)) * 180 / Math.PI);
        } else {
            if (xAdj > frame.spr___79() / 2) {
                angle = 360 - (float) (Math.atan((frame.spr___39() / 2 + yAdj) / (xAdj - frame.spr___79() / 2)) * 180 / Math.PI);
            } else {
                angle = 180 + (float) (Math.atan((frame.spr___39() / 2 + yAdj) / (frame.spr___79() / 2 - xAdj)) * 180 / Math.PI);
            }
        }
        // Below 90 - ratio the wedge base lies on the edge at spr___77() + spr___79(), from 58% to
        // 83% of spr___39, with the tip at the adjust point itself.
        if (angle > 0 && angle < (90 - ratio)) {
            bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____() + yAdj);
            bounds[1] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr____() + frame.spr___39() * 0.83f);
            bounds[2] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr____() + frame.spr___39());
            bounds[3] = new PointF(frame.spr___77(), frame.spr____() + frame.spr___39());
            bounds[4] = new PointF(frame.spr___77(), frame.spr____());
            bounds[5] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr____());
            bounds[6] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr____() + frame.spr___39() * 0.58f);
        } else if (angle > (90 - ratio) && angle < 90) {
            bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____() + yAdj);
            bounds[1] = new PointF(frame.spr___77() + frame.spr___79() * 0.58f, frame.spr____() + frame.spr___39());
            bounds[2] = new PointF(frame.spr___77(), frame.spr____() + frame.spr___39());
            bounds[3] = new PointF(frame.spr___77(), frame.spr____());
            bounds[4] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr____());
            bounds[5] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr____() + frame.spr___39());
            bounds[6] = new PointF(frame.spr___77() + frame.spr___79() * 0.83f, frame.spr____() + frame.spr___39());
        } else if (angle > 90 && angle < (90 + ratio)) {
            if (wid < 0) {
                // With wid < 0 the tip keeps the frame's spr___77 while the body and its wedge
                // base, 17% to 42% along the edge at the far spr___39, shift by xAdj.
                bounds[0] = new PointF(frame.spr___77(), frame.spr____() + yAdj);
                bounds[1] = new PointF(frame.spr___77() + xAdj + 0.17f * frame.spr___79(), frame.spr___39() + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + xAdj, frame.spr___39() + frame.spr____());
                bounds[3] = new PointF(frame.spr___77() + xAdj, frame.spr____());
                bounds[4] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), frame.spr____());
                bounds[5] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), frame.spr___39() + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + xAdj + 0.42f * frame.spr___79(), frame.spr___39() + frame.spr____());
            } else {
                bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____() + yAdj);
                bounds[1] = new PointF(frame.spr___77() + 0.17f * frame.spr___79(), frame.spr___39() + frame.spr____());
                bounds[2] = new PointF(frame.spr___77(), frame.spr___39() + frame.spr____());
                bounds[3] = new PointF(frame.spr___77(), frame.spr____());
                bounds[4] = new PointF(frame.spr___79() + frame.spr___77(), frame.spr____());
                bounds[5] = new PointF(frame.spr___79() + frame.spr___77(), frame.spr___39() + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + 0.42f * frame.spr___79(), frame.spr___39() + frame.spr____());
            }
        } else if (angle > (90 + ratio) && angle <= 180) {
            // Past 90 + ratio the tip sits on the frame's spr___77 and the body starts xAdj
            // further on. The wedge is on the body edge at spr___77() + xAdj, from 58% to 83% of
            // spr___39.
            bounds[0] = new PointF(frame.spr___77(), frame.spr____() + yAdj);
            bounds[1] = new PointF(frame.spr___77() + xAdj, frame.spr___39() * 0.58f + frame.spr____());
            bounds[2] = new PointF(frame.spr___77() + xAdj, frame.spr____());
            bounds[3] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), frame.spr____());
            bounds[4] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), frame.spr____() + frame.spr___39());
            bounds[5] = new PointF(frame.spr___77() + xAdj, frame.spr___39() + frame.spr____());
            bounds[6] = new PointF(frame.spr___77() + xAdj, frame.spr___39() * 0.83f + frame.spr____());
        } else if (angle > 180 && angle < 180 + (90 - ratio)) {
            if (hei < 0) {
                // Negative hei makes the tip the frame's own corner and moves the whole body,
                // wedge base included, by both xAdj and yAdj.
                bounds[0] = new PointF(frame.spr___77(), frame.spr____());
                bounds[1] = new PointF(frame.spr___77() + xAdj, yAdj + frame.spr___39() * 0.17f + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + xAdj, yAdj + frame.spr____());
                bounds[3] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), yAdj + frame.spr____());
                bounds[4] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), frame.spr____() + frame.spr___39() + yAdj);
                bounds[5] = new PointF(frame.spr___77() + xAdj, yAdj + frame.spr___39() + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + xAdj, yAdj + frame.spr___39() * 0.42f + frame.spr____());
            } else {
                bounds[0] = new PointF(frame.spr___77(), frame.spr____() + yAdj);
                bounds[1] = new PointF(frame.spr___77() + xAdj, frame.spr___39() * 0.17f + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + xAdj, frame.spr____());
                bounds[3] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), frame.spr____());
                bounds[4] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), frame.spr____() + frame.spr___39());
                bounds[5] = new PointF(frame.spr___77() + xAdj, frame.spr___39() + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + xAdj, frame.spr___39() * 0.42f + frame.spr____());
            }
        } else if (angle > 180 + (90 - ratio) && angle <= 270) {
            if (wid < 0) {
                // With wid < 0 the tip is again the frame corner and the body moves by both
                // offsets. The wedge base runs along the body edge at spr____() + yAdj, from 17%
                // to 42% of spr___79.
                bounds[0] = new PointF(frame.spr___77(), frame.spr____());
                bounds[1] = new PointF(frame.spr___77() + xAdj + 0.42f * frame.spr___79(), yAdj + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), yAdj + frame.spr____());
                bounds[3] = new PointF(frame.spr___77() + xAdj + frame.spr___79(), yAdj + frame.spr___39() + frame.spr____());
                bounds[4] = new PointF(frame.spr___77() + xAdj, frame.spr____() + frame.spr___39() + yAdj);
                bounds[5] = new PointF(frame.spr___77() + xAdj, yAdj + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + xAdj + 0.17f * frame.spr___79(), yAdj + frame.spr____());
            } else {
                // The body moves by yAdj only, and the tip stays on the frame's spr____() at
                // spr___77() + xAdj.
                bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____());
                bounds[1] = new PointF(0.42f * frame.spr___79() + frame.spr___77(), yAdj + frame.spr____());
                bounds[2] = new PointF(frame.spr___79() + frame.spr___77(), yAdj + frame.spr____());
                bounds[3] = new PointF(frame.spr___79() + frame.spr___77(), yAdj + frame.spr___39() + frame.spr____());
                bounds[4] = new PointF(frame.spr___77(), frame.spr____() + yAdj + frame.spr___39());
                bounds[5] = new PointF(frame.spr___77(), yAdj + frame.spr____());
                bounds[6] = new PointF(frame.spr___79() * 0.17f + frame.spr___77(), yAdj + frame.spr____());
            }
        } else if (angle > 270 && angle < 270 + ratio) {
            if (xAdj > frame.spr___79()) {
                bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____());
                bounds[1] = new PointF(frame.spr___77() + frame.spr___79() * 0.83f, yAdj + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + frame.spr___79(), yAdj + frame.spr____());
                bounds[3] = new PointF(frame.spr___77() + frame.spr___79(), yAdj + frame.spr____() + frame.spr___39());
                bounds[4] = new PointF(frame.spr___77(), yAdj + frame.spr____() + frame.spr___39());
                bounds[5] = new PointF(frame.spr___77(), yAdj + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + frame.spr___79() * 0.58f, yAdj + frame.spr____());
            } else {
                bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____());
                bounds[1] = new PointF(frame.spr___77() + frame.spr___79() * 0.83f, yAdj + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + frame.spr___79(), yAdj + frame.spr____());
                bounds[3] = new PointF(frame.spr___77() + frame.spr___79(), yAdj + frame.spr____() + frame.spr___39());
                bounds[4] = new PointF(frame.spr___77(), yAdj + frame.spr____() + frame.spr___39());
                bounds[5] = new PointF(frame.spr___77(), yAdj + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + frame.spr___79() * 0.58f, yAdj + frame.spr____());
            }
        } else if (angle > 270 + ratio && angle < 360) {
            if (hei < 0) {
                bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____());
                bounds[1] = new PointF(frame.spr___77() + frame.spr___79(), yAdj + frame.spr___39() * 0.42f + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + frame.spr___79(), yAdj + frame.spr___39() + frame.spr____());
                bounds[3] = new PointF(frame.spr___77(), yAdj + frame.spr___39() + frame.spr____());
                bounds[4] = new PointF(frame.spr___77(), yAdj + frame.spr____());
                bounds[5] = new PointF(+frame.spr___79() + frame.spr___77(), yAdj + frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + frame.spr___79(), yAdj + frame.spr___39() * 0.17f + frame.spr____());
            } else {
                // Example: xAdj 150 and yAdj 50 on 100 and 200 (angle 333.4, past 270 + 26.57) put
                // the tip at 150 and 50. The base runs from 17% to 42% of spr___39, that is 34 to
                // 84, bracketing the tip's 50.
                bounds[0] = new PointF(frame.spr___77() + xAdj, frame.spr____() + yAdj);
                bounds[1] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr___39() * 0.42f + frame.spr____());
                bounds[2] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr___39() + frame.spr____());
                bounds[3] = new PointF(frame.spr___77(), frame.spr___39() + frame.spr____());
                bounds[4] = new PointF(frame.spr___77(), frame.spr____());
                bounds[5] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr____());
                bounds[6] = new PointF(frame.spr___77() + frame.spr___79(), frame.spr___39() * 0.17f + frame.spr____());
            }
        }

        // Each call passes a consecutive pair of points, and the last joins bounds[6] back to
        // bounds[0], so the order set in each sector decides the outline. spr___34 is called once,
        // after all seven.
        path.spr___113(bounds[0], bounds[1]);
        path.spr___113(bounds[1], bounds[2]);
        path.spr___113(bounds[2], bounds[3]);
        path.spr___113(bounds[3], bounds[4]);
        path.spr___113(bounds[4], bounds[5]);
        path.spr___113(bounds[5], bounds[6]);
        path.spr___113(bounds[6], bounds[0]);
        path.spr___34();
        return path;

    }

}
