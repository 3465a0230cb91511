/*
 * Static wrappers with no state, each forwarding to sprphC, sprXgC, DrawingSurface or sprCBA. A
 * platform test decides between metafile and bitmap drawing, and a logging hook records rendering
 * steps.
 */
package com.spire.xls.packages;

/**
 * Helpers for images and the surfaces they are drawn on: images are read from streams and files
 * (spr___65, spr___81), new bitmaps made (spr___62, spr___84), copied (spr___76) and scaled
 * (spr___69), their resolution set (spr___72), the interpolation mode of a surface set
 * (spr___68), and an XML image document read (spr___22). spr___71 tells whether the platform lacks
 * the native metafile support that drawing through metafiles needs (all but Windows), so that
 * bitmaps are drawn instead. spr___90 traces the steps of a rendering.
 */
public final class sprnJa
{
    private sprnJa()
    {
    }

    /** The image that the stream holds. */
    public static sprphC spr___65(sprSZa stream)
    {
        return sprphC.openSafe(stream);
    }

    /** The image that the memory stream holds. */
    public static sprphC spr___65(InMemoryStream stream)
    {
        return sprphC.openSafe(stream);
    }

    /** The image of the file. */
    public static sprphC spr___81(String path)
    {
        return sprphC.fromPath(path);
    }

    /** A new 32-bit ARGB bitmap. */
    public static sprXgC spr___62(int width, int height)
    {
        return new sprXgC(width, height);
    }

    /** A new bitmap of the pixel format. */
    public static sprXgC spr___84(int width, int height, int pixelFormat)
    {
        return new sprXgC(width, height, pixelFormat);
    }

    /** A bitmap copy of the image. */
    public static sprphC spr___76(sprphC image)
    {
        // Typed as the base image class, though the result is always a new sprXgC built from the
        // image.
        return new sprXgC(image);
    }

    /** The image drawn at the size. */
    public static sprXgC spr___69(sprphC image, int width, int height)
    {
        // The resize result is returned as it is when it is already a sprXgC and wrapped in a new
        // one otherwise, so callers always get a bitmap.
        sprphC resized = image.resize(width, height);
        return resized instanceof sprXgC ? (sprXgC) resized : new sprXgC(resized);
    }

    /** Sets the resolution of the bitmap. */
    public static void spr___72(sprXgC bitmap, float dpiX, float dpiY)
    {
        bitmap.setResolution(dpiX, dpiY);
    }

    public static void spr___72(sprXgC bitmap, int dpiX, int dpiY)
    {
        bitmap.setResolution(dpiX, dpiY);
    }

    /** Sets the interpolation mode of the surface. */
    public static void spr___68(DrawingSurface graphics, int interpolationMode)
    {
        graphics.spr___58(interpolationMode);
    }

    /** Whether the platform lacks native metafile support (it is not Windows). */
    public static boolean spr___71()
    {
        // A missing os.name property defaults to empty, which counts as not Windows, so the method
        // then returns true.
        String os = System.getProperty("os.name", "");
        // A case-insensitive prefix test: a name like "Windows 10" gives false, while "Linux" or
        // "Mac OS X" gives true.
        return !os.toLowerCase().startsWith("windows");
    }

    /** A reader of the XML document that the stream holds. */
    public static sprSNc spr___22(sprSZa stream)
    {
        return sprCBA.spr___62(stream);
    }
    /**
     * Traces a step of the rendering of a workbook (its file, sheet, row and column, the kind of
     * step, the name and the value worked out) to the library's logger, at the FINE level.
     */
    public static void spr___90(String file, String sheet, int row, int column, String kind, String name,
            String value)
    {
        // Looked up by name on every call; the logging framework hands back the same logger for
        // the same name.
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger("com.spire.xls");
        // The message is built only when FINE is enabled, so tracing costs no string concatenation
        // otherwise.
        if (logger.isLoggable(java.util.logging.Level.FINE))
        {
            // For example ("a.xlsx", "Sheet1", 2, 3, "cell", "A1", "5") logs "a.xlsx Sheet1 (2,3)
            // cell A1: 5".
            logger.fine(file + " " + sheet + " (" + row + "," + column + ") " + kind + " " + name + ": " + value);
        }
    }
}
