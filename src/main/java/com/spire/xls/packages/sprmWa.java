package com.spire.xls.packages;

/**
 * Helpers for the chart renderers: arrays of points made ready for use, copies of points, and
 * the image format that a file name's extension names.
 */
public final class sprmWa {
    private sprmWa() {
    }

    // Puts the empty point (0, 0) in every empty slot of the array.
    public static void spr__(PointF[] points) {
        for (int i = 0; i < points.length; i++) {
            if (points[i] == null) {
                points[i] = new PointF();
            }
        }
    }

    // A copy of the point, so that moving it leaves the original where it was.
    public static PointF spr___17(PointF point) {
        return point == null ? new PointF() : new PointF(point.spr___70(), point.spr___3());
    }

    // The image format of the extension (".png"), else the given one.
    public static sprihC spr___22(String extension, sprihC format) {
        if (extension != null && extension.equalsIgnoreCase(".png")) {
            return sprihC.spr___7();
        }
        return format;
    }
}
