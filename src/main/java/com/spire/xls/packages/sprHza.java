/*
 * Adds to sprFB a comparison of two gradients and a factory for the brush that paints a line. Both
 * read spr___67, spr___62 and the stop list spr___65 from sprFB.
 */
package com.spire.xls.packages;

/**
 * The gradient fill of a line: it paints the line's pen with a linear gradient brush over the
 * bounds of the line's path, from the first colour stop to the last at the gradient's angle,
 * through the stops between them.
 */
public class sprHza extends sprFB {
    /**
     * Used for both ends of the brush when the stop list is empty.
     */
    private static final int BLACK = 0xFF000000;

    // Whether the other gradient has the same kind, angle and colour stops.
    public boolean spr___70(sprHza other) {
        // spr___67 and spr___62 are compared with !=, so these values must match exactly.
        if (other == null || spr___67() != other.spr___67() || spr___62() != other.spr___62()) {
            return false;
        }
        GradientStopList stops = spr___65();
        GradientStopList otherStops = other.spr___65();
        if (stops.size() != otherStops.size()) {
            return false;
        }
        for (int i = 0; i < stops.size(); i++) {
            // Stops are compared pairwise by index, so the same stops in a different order count
            // as different; colours compare by their spr___13 value.
            if (stops.getPosition(i) != otherStops.getPosition(i)
                    || stops.getColor(i).spr___13() != otherStops.getColor(i).spr___13()) {
                return false;
            }
        }
        return true;
    }

    // The brush that paints the pen of the given path.
    public GdiBrush spr___69(DrawingPath path, DrawingPen pen, boolean transformed, int mode) {
        GradientStopList stops = spr___65();
        int count = stops.size();
        ArgbColor first = count > 0 ? stops.getColor(0) : ArgbColor.spr___84(BLACK);
        // With a single stop, first and last are the same colour.
        ArgbColor last = count > 0 ? stops.getColor(count - 1) : first;
        sprAiC brush = new sprAiC(path.spr___11(null, pen), first, last, spr___62(), true);
        // Two stops are fully described by the end colours, so a blend is built only for three or
        // more.
        if (count > 2) {
            float[] positions = new float[count];
            ArgbColor[] colors = new ArgbColor[count];
            for (int i = 0; i < count; i++) {
                // Stop positions use a 0 to 100 scale and the blend takes fractions; for example,
                // 25 becomes 0.25.
                positions[i] = stops.getPosition(i) / 100.0F;
                colors[i] = stops.getColor(i);
            }
            sprQGC blend = new sprQGC();
            blend.spr___22(positions);
            blend.spr__(colors);
            brush.spr___94(blend);
        }
        return brush;
    }
}
