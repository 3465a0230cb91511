package com.spire.xls.packages;

/**
 * Helpers for the chart renderers: arrays of points made ready for use, copies of points, and
 * the image format that a file name's extension names.
 */
public final class sprmWa {
    private sprmWa() {
    }

    // Puts the empty point (0, 0) in every empty slot of the array.
    public static void spr__(sprAFC[] points) {
        for (int i = 0; i < points.length; i++) {
            if (points[i] == null) {
                points[i] = new sprAFC();
            }
        }
    }

    // A copy of the point, so that moving it leaves the original where it was.
    public static sprAFC spr___17(sprAFC point) {
        return point == null ? new sprAFC() : new sprAFC(point.spr___70(), point.spr___3());
    }

    // The image format of the extension (".png"), else the given one.
    public static sprihC spr___22(String extension, sprihC format) {
        if (extension != null && extension.equalsIgnoreCase(".png")) {
            return sprihC.spr___7();
        }
        return format;
    }
}
