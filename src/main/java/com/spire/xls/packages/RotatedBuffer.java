/*
 * Builds the pixels of an image turned about its centre, in a buffer that can be enlarged to the
 * turned image's bounding box. spr___66 picks the buffer size, and the constructor keeps the angle
 * in radians and the fill colour. spr___65 fills every destination pixel by mapping it back into
 * the source with the inverse turn and taking the nearest pixel; where the mapped point falls
 * outside the source, it writes the fill colour. Output goes to the int pixel array when there is
 * one, else to the byte array, else to the stream from spr___17.
 */
package com.spire.xls.packages;

// The buffer of an image turned by an angle (sprVfc): its size grows to hold the turned image.
public class RotatedBuffer extends sprVfc.TransformBuffer {
    private final float radians;
    private final int background;

    /**
     * Gives the start index of each row in a row-major array; for example, stride 4 and count 3
     * give 0, 4, 8.
     */
    private static int[] rowOffsets(int stride, int count) {
        int[] offs = new int[count];
        int off = 0;
        for (int i = 0; i < offs.length; i++) {
            offs[i] = off;
            off += stride;
        }
        return offs;
    }

    public static RotatedBuffer spr___66(int width, int height, float angle, boolean expand, int fillColor) {
        // With expand, the buffer takes the turned width and height from rotatedSize. Otherwise it
        // keeps the source size, and the parts of the turned image beyond it are never sampled.
        if (expand) {
            sprAic size = rotatedSize(width, height, angle).Clone();
            return new RotatedBuffer(size.spr___10(), size.spr___66(), angle, fillColor);
        }
        return new RotatedBuffer(width, height, angle, fillColor);
    }

    /**
     * Brings any angle into [0, 360) by whole turns; for example, -30 becomes 330 and 725 becomes
     * 5.
     */
    public static float spr___4(float angle0) {
        float angle = angle0;
        if (angle < 0.0f) {
            do {
                angle += 360.0f;
            } while (angle < 0.0f);
        } else {
            while (angle >= 360.0f) {
                angle -= 360.0f;
            }
        }
        return angle;
    }

    private RotatedBuffer(int width, int height, double angle, int fillColor) {
        super(width, height);
        // The degrees are converted to radians and passed through sprwqB.spr___67 with 14;
        // spr___65 turns by the negative of this value.
        this.radians = sprwqB.spr___67(angle * 3.141592653589793d / 180.0d, 14);
        this.background = fillColor;
    }

    // Maps an angle in [0, 360) to the equivalent angle in [0, 90] for size calculation.
    private static float foldAngle(float angle0) {
        float angle = angle0;
        // Expects an angle in spr___4's range. Folding relies on the bounding box having the same
        // size at a, 180 - a and 360 - a; for example, 270 gives 90 and 135 gives 45.
        float angle2 = angle >= 180.0f ? 360.0f - angle : angle;
        if (angle2 > 90.0f) {
            return 180.0f - angle2;
        }
        return angle2;
    }

    private static sprAic rotatedSize(int width, int height, float angle0) {
        float angle = sprwqB.spr___67(foldAngle(angle0) * 3.141592653589793d / 180.0d, 14);
        // Height sums width times spr____ and height times spr_ of the folded angle, and width
        // swaps the two; these are the functions whose results spr___65 calls sinTheta and
        // cosTheta.
        int newHeight = sprwqB.spr___2(SystemMath.spr_____4(width * SystemMath.spr____(angle) + height * SystemMath.spr_(angle)), 14);
        int newWidth = sprwqB.spr___2(SystemMath.spr_____4(width * SystemMath.spr_(angle) + height * SystemMath.spr____(angle)), 14);
        return new sprAic(newWidth, newHeight);
    }

    @Override
    public void spr___65(PixelRectangle srcBounds, int[] px, PixelPoint srcPfmt, PixelPoint dstPfmt) {
        int width = spr___62();
        int height = spr___2();
        int srcWidth = srcBounds.spr___11();
        int srcHeight = srcBounds.spr____();
        int[] dPx = spr___64();
        byte[] dData = spr___22();
        // The source is read as rows of srcWidth pixels, so px must hold at least srcWidth ×
        // srcHeight values.
        int[] srcRowStart = rowOffsets(srcBounds.spr___11(), srcBounds.spr____());
        // Both images turn about their integer centres; for example, a width of 5 puts the centre
        // at column 2.
        int centerX = width / 2;
        int centerY = height / 2;
        int srcCenterX = srcWidth / 2;
        int srcCenterY = srcHeight / 2;
        // The negated angle gives the inverse turn, which maps each destination pixel back to a
        // source point. Sampling from the destination side this way fills every destination pixel
        // exactly once.
        double sinTheta = SystemMath.spr____(-this.radians);
        double cosTheta = SystemMath.spr_(-this.radians);
        if (dPx != null) {
            int pOfs = 0;
            for (int y = 0; y < height; y++) {
                int dy = y - centerY;
                for (int x = 0; x < width; x++) {
                    int dx = x - centerX;
                    int sx = sprwqB.spr___2(SystemMath.spr_____32(cosTheta * dx - sinTheta * dy + srcCenterX), 14);
                    int sy = sprwqB.spr___2(SystemMath.spr_____32(sinTheta * dx + cosTheta * dy + srcCenterY), 14);
                    // Points that land outside the source get the background colour, which also
                    // fills the corners that an enlarged buffer adds.
                    if (sx >= 0 && sx < srcWidth && sy >= 0 && sy < srcHeight) {
                        dPx[pOfs++] = px[srcRowStart[sy] + sx];
                    } else {
                        dPx[pOfs++] = this.background;
                    }
                }
            }
        } else if (dData != null) {
            int pOfs = 0;
            // The background is converted once with sprhFc.spr___5 and copied into every uncovered
            // pixel; covered pixels go through sprhFc.spr___72. Each pixel takes four bytes, hence
            // the offset pOfs << 2.
            byte[] fData = sprhFc.spr___5(this.background);
            for (int y = 0; y < height; y++) {
                int dy = y - centerY;
                for (int x = 0; x < width; x++) {
                    int dx = x - centerX;
                    int sx = sprwqB.spr___2(SystemMath.spr_____32(cosTheta * dx - sinTheta * dy + srcCenterX), 14);
                    int sy = sprwqB.spr___2(SystemMath.spr_____32(sinTheta * dx + cosTheta * dy + srcCenterY), 14);
                    if (sx >= 0 && sx < srcWidth && sy >= 0 && sy < srcHeight) {
                        sprhFc.spr___72(px[srcRowStart[sy] + sx], dData, pOfs << 2);
                    } else {
                        spraJC.spr___22(SystemArray.spr___76(fData), 0, SystemArray.spr___76(dData), pOfs << 2, 4);
                    }
                    // pOfs advances for covered and background pixels alike, which keeps the byte
                    // offset in step with the x, y scan.
                    pOfs++;
                }
            }
        } else {
            int pOfs = 0;
            // With neither array present, each pixel's four bytes go to the stream from spr___17,
            // after spr___22 is called on it with the offset pOfs << 2.
            byte[] fData = sprXIC.spr___75(this.background);
            for (int y = 0; y < height; y++) {
                int dy = y - centerY;
                for (int x = 0; x < width; x++) {
                    int dx = x - centerX;
                    int sx = sprwqB.spr___2(SystemMath.spr_____32(cosTheta * dx - sinTheta * dy + srcCenterX), 14);
                    int sy = sprwqB.spr___2(SystemMath.spr_____32(sinTheta * dx + cosTheta * dy + srcCenterY), 14);
                    byte[] pData;
                    if (sx >= 0 && sx < srcWidth && sy >= 0 && sy < srcHeight) {
                        pData = sprXIC.spr___75(px[srcRowStart[sy] + sx]);
                    } else {
                        pData = fData;
                    }
                    spr___17().spr___22(pOfs << 2, 0);
                    spryac strm = spr___17();
                    pOfs++;
                    strm.spr___66(pData, 0, 4);
                }
            }
        }
    }
}
