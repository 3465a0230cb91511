/*
 * Draws a shape with wavy top and bottom edges inside the shape's own box, taking up to two adjust
 * values in a 21600-unit space that set the wave depth and the horizontal shift between the two
 * edges.
 */
package com.spire.xls.packages;

public class sprAua extends PresetShapePainter {
    @Override
    public DrawingPath spr___64(RectangleF bounds) {
        // The geometry comes from the shape held in spr___3 rather than from bounds.
        float x = spr___3.spr_____31();
        float y = spr___3.spr___61();
        float width = spr___3.spr___23();
        float height = spr___3.spr___79();
        return buildPath(x, y, width, height);
    }

    public sprAua(IGraphics graphics, float x, float y, sprcVa shape) {
        super(graphics, x, y, shape);
    }

    private DrawingPath buildPath(float x, float y, float width, float height) {
        DrawingPath path = new DrawingPath();

        float xPos = 0;
        float yPos = 0;
        // One adjust with identifier 327 sets the depth; any other single adjust sets the shift,
        // measured from the 10800 midpoint. Two adjusts set depth then shift, and none leaves a
        // depth of 2880 units with no shift. For width 216, an adjust of 12000 gives (12000 -
        // 10800) * 216 / 21600 = 12.
        switch (spr___3.spr_____39.spr___2.size()) {
            case 1:
                if (((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___2() == 327) {
                    yPos = spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) * height / 21600f;
                    xPos = 0 * width / 21600f;
                } else {
                    yPos = (float) 2880 * height / 21600f;
                    xPos = (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) - 10800) * width / 21600f;
                }
                break;
            case 2:
                yPos = spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) * height / 21600f;
                xPos = (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(1)).spr___22()) - 10800) * width / 21600f;
                break;
            default:
                yPos = (float) 2880 * height / 21600f;
                xPos = 0 * width / 21600f;
                break;
        }

        // Each wave spans the width less twice the shift: width 216 with shift 12 gives 192, so a
        // positive shift runs the top from x to x + 192 and the bottom from x + 216 back to x +
        // 24.
        float smx = width - 2 * Math.abs(xPos);
        // Unless these two values match, nothing is drawn and the path stays empty.
        if (spr___3.spr___86() == spr___3.spr___25()) {
            if (xPos >= 0) {
                path.spr___63(x, y + yPos, x + smx / 2f, y - 2 * yPos, x + 1 * smx / 2f, y + 4 * yPos, x + smx, y + yPos);
                path.spr___63(x + width, y + height - yPos, x + 2 * Math.abs(xPos) + 1 * smx / 2f, y + height + 2 * yPos, x + 2 * Math.abs(xPos) + smx / 2f, y + height - 4 * yPos, x + 2 * Math.abs(xPos), y + height - yPos);
                path.spr___34();
            } else {
                path.spr___63(x + 2 * Math.abs(xPos), y + yPos, x + 2 * Math.abs(xPos) + smx / 2f, y - 2 * yPos, x + 2 * Math.abs(xPos) + smx / 2f, y + 4 * yPos, x + width, y + yPos);
                path.spr___63(x + smx, y + height - yPos, x + smx / 2f, y + height + 2 * yPos, x + smx / 2f, y + height - 4 * yPos, x, y + height - yPos);
                path.spr___34();
            }
        }
        return path;
    }
}
