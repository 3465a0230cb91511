/*
 * Turns the renderer's brush objects into GDI-side brushes, and can also turn a drawing brush into
 * an image brush. spr___68 is the single entry point for conversion. It routes sprOYb instances
 * first, then switches on the brush's kind to one private factory per kind. Most factories copy
 * colors, and several also copy the transform and the spr___65 value. Small helpers add gradient
 * stops, color-map pairs, an alpha matrix and stop colors, and each does nothing when its source
 * array is null or the alpha holds its sentinel. spr___65 reuses spr___68, draws the result into a
 * bitmap and wraps the encoded bytes in a new sprbzb.
 */
package com.spire.xls.packages;

public class sprjYb {
    private sprjYb() { }

    /**
     * Casts the converted brush to sprRHC, so spr___68 must return that type for this brush, as
     * createDrawingBrush does. The converted brush, the surface and the stream are each released
     * in their own finally block. A failure while drawing or encoding therefore still releases
     * them.
     */
    public static sprbzb spr___65(sprdXb brush) {
        sprRHC converted = (sprRHC) spr___68(brush);
        sprbzb result;
        try {
            RectangleF bounds = converted.spr___93();
            // The bitmap is always 100 by 100 pixels whatever the bounds. The matrix below is
            // built from the bounds and this bitmap's full rectangle.
            int width = 100;
            int height = 100;
            sprXgC image = new sprXgC(width, height);
            try {
                image.spr___76(96.0F, 96.0F);
                // The same transform is used for drawing and, through spr___5, is stored on the
                // result. The image brush therefore carries the mapping between the source bounds
                // and the bitmap.
                DrawingMatrix transform = DrawingMatrix.spr___62(bounds, new RectangleF(0.0F, 0.0F, image.spr___24(), image.spr___21()));
                DrawingSurface g = DrawingSurface.spr___5(image);
                try {
                    g.spr___83(2);
                    g.spr___49(sprKZb.spr___64(transform));
                    g.spr___153(converted, bounds);
                } finally {
                    if (g != null) g.dispose();
                }
                InMemoryStream ms = new InMemoryStream();
                byte[] data;
                try {
                    // Encodes the bitmap into an in-memory stream in the format given by
                    // sprihC.spr___7, then reads it back as a byte array, which becomes the image
                    // data of the new sprbzb.
                    image.spr___123(ms, sprihC.spr___7());
                    data = sprNNB.spr___66(ms);
                } finally {
                    if (ms != null) ms.spr___2();
                }
                result = new sprbzb(data);
                result.spr___63(transform.spr___5());
            } finally {
                if (image != null) image.deepClone();
            }
        } finally {
            if (converted != null) converted.dispose();
        }
        return result;
    }

    /**
     * The instanceof test for sprOYb runs before the kind switch, so such brushes never reach the
     * switch. Every other brush must report one of the five kinds handled here. Any other kind
     * throws IllegalStateException.
     */
    public static GdiBrush spr___68(RenderBrush brush) {
        GdiBrush converted;
        if (brush instanceof sprOYb) {
            converted = createFromOther((sprOYb) brush);
        } else {
            switch (brush.spr___22()) {
                case spr___2:
                    converted = createLinearBrush((RenderLinearGradientBrush) brush);
                    break;
                case spr___9:
                    converted = createSimpleBrush((sprEYb) brush);
                    break;
                case spr__:
                    converted = createDrawingBrush((sprdXb) brush);
                    break;
                case spr___8:
                    converted = createImageBrush((sprbzb) brush);
                    break;
                case spr___7:
                    converted = createVisualBrush((RenderSolidBrush) brush);
                    break;
                default:
                    throw new IllegalStateException(sprrz.spr___17(""));
            }
        }
        return converted;
    }

    private static GdiBrush createFromOther(sprOYb brush) {
        return new sprAiC(brush.spr___62(), brush.spr___2(), brush.spr___63(), brush.spr___3());
    }

    private static GdiBrush createSimpleBrush(sprEYb brush) {
        return new HatchedBrush(brush.spr___62(), brush.spr___64().spr___62(), brush.spr___3().spr___62());
    }

    /**
     * First the attribute object collects color-map pairs and the alpha matrix, then the image is
     * decoded from the brush's bytes and the drawing area is chosen. If the sprJDC constructor
     * throws, the image is copied onto a new bitmap and the constructor runs again with that copy;
     * a second failure propagates. The transform and the spr___65 value are set afterwards on
     * whichever brush was built.
     */
    private static GdiBrush createImageBrush(sprbzb brush) {
        sprPFC attr = new sprPFC();
        applyGradientStops(brush, attr);
        applyAlpha(brush, attr);
        sprphC image = sprphC.spr___92(new InMemoryStream(brush.spr___73()));
        RectangleF area = getImageArea(brush, image);
        sprJDC converted;
        try {
            converted = new sprJDC(image, area, attr);
        } catch(Exception e) {
            // fall back to a copy of the image drawn onto a fresh bitmap
            converted = createImageBrushFromImage(image, area, attr);
        }
        converted.spr___9(sprKZb.spr___64(brush.spr___62()));
        converted.spr___78(brush.spr___65());


        return converted;
    }

    /**
     * Reads spr___72 as a flat list of color pairs, where entries 2i and 2i+1 become the two
     * colors of map i. With 5 entries, 2 maps are built and the last entry is ignored, because the
     * count is halved by integer division. A null array leaves the attributes untouched.
     */
    private static void applyGradientStops(sprbzb brush, sprPFC attr) {
        if (brush.spr___72() == null) return;
        sprFFC[] stops = new sprFFC[brush.spr___72().length / 2];
        for (int i = 0; i < stops.length; i++) {
            sprFFC colorMap = new sprFFC();
            colorMap.spr___2(brush.spr___72()[i * 2].spr___62());
            colorMap.spr__(brush.spr___72()[i * 2 + 1].spr___62());
            stops[i] = colorMap;
        }

        attr.spr___69(stops);
    }

    private static void applyAlpha(sprbzb brush, sprPFC attr) {
        // -Float.MAX_VALUE marks an unset alpha, and then no matrix is added.
        if (brush.spr___66() == -Float.MAX_VALUE) return;
        sprGGC matrix = new sprGGC();
        // When the image bytes are classified as sprXnB.spr___6, the value goes to the four
        // diagonal cells 0 to 3. Otherwise only cell (3,3) gets it, and the other cells keep what
        // a new sprGGC holds.
        if (sprWyb.spr___17(brush.spr___73()) == sprXnB.spr___6)
            for (int i = 0; i < 4; i++) {
                matrix.spr___63(i, i, brush.spr___66());
            }
        else
            matrix.spr___63(3, 3, brush.spr___66());

        attr.spr__(matrix, 0, 1);
    }

    /**
     * Redraws the source image at its own pixel size and resolution onto a new sprXgC; this is the
     * fallback used when sprJDC rejects the decoded image. The surface is disposed before the new
     * bitmap is wrapped.
     */
    private static sprJDC createImageBrushFromImage(sprphC image, RectangleF area, sprPFC attr) {
        sprXgC newImage = new sprXgC(image.spr___24(), image.spr___21());
        newImage.spr___76(image.spr___129(), image.spr___12());
        DrawingSurface g = DrawingSurface.spr___5(newImage);
        try {
            g.spr___218(image, 0, 0, image.spr___24(), image.spr___21());
        } finally {
            if (g != null) g.dispose();
        }
        return new sprJDC(newImage, area, attr);
    }

    private static RectangleF getImageArea(sprbzb brush, sprphC image) {
        // An area equal to RectangleF.spr___2 means the whole image is used, so a 200 by 50 image
        // yields (0, 0, 200, 50). Any other area is returned unchanged.
        if (RectangleF.spr___67(brush.spr___70(), RectangleF.spr___2)) {
            return new RectangleF(0.0F, 0.0F, image.spr___24(), image.spr___21());
        }
        return brush.spr___70();
    }

    private static GdiBrush createVisualBrush(RenderSolidBrush brush) {
        // Only the brush's color, converted with spr___62, is carried over.
        return new DrawingSolidBrush(brush.spr___63().spr___62());
    }

    /**
     * Replays the brush's spr___73 content into a fresh spriTb, takes the path it collected,
     * passes it through two DrawingPath helpers and builds the sprRHC from the result. Optional
     * parts are copied only when present: the spr___74 color, the gradient from spr___69 and the
     * stop colors from spr___78.
     */
    private static GdiBrush createDrawingBrush(sprdXb brush) {
        spriTb wnd = new spriTb();
        brush.spr___73().spr___62(wnd);
        DrawingPath mfBrush = wnd.spr___85();
        sprRHC mBrush = new sprRHC(DrawingPath.spr___114(DrawingPath.spr___62(mfBrush)));
        mBrush.spr___11(brush.spr___71());
        if (brush.spr___74() != null)
            mBrush.spr___105(brush.spr___74().spr___62());
        mBrush.spr___8(sprKZb.spr___64(brush.spr___62()));
        mBrush.spr___77(brush.spr___65());

        if (brush.spr___69() != null) {
            sprQGC grd = createGradient(brush, true);
            mBrush.spr___75(grd);
        }

        applyStopColors(brush, mBrush);

        return mBrush;
    }

    /**
     * Copies each stop, converted with spr___62, into a new array of the same length. A null
     * spr___78 leaves the brush's colors unset.
     */
    private static void applyStopColors(sprdXb brush, sprRHC mBrush) {
        if (brush.spr___78() == null) return;
        ArgbColor[] colors = new ArgbColor[brush.spr___78().length];
        for (int i = 0; i < brush.spr___78().length; i++) {
            colors[i] = brush.spr___78()[i].spr___62();
        }

        mBrush.spr___94(colors);
    }

    private static GdiBrush createLinearBrush(RenderLinearGradientBrush brush) {
        // If either spr___11 or spr___75 reports spr___66, the brush is built from spr___73 with a
        // literal 0 and spr___8. Otherwise it is built from those two values directly. Both forms
        // take the same two colors.
        sprAiC converted = (brush.spr___11().spr___66() || brush.spr___75().spr___66())
                ? new sprAiC(brush.spr___73(), brush.spr___77().spr___62(), brush.spr___4().spr___62(), 0, brush.spr___8())
                : new sprAiC(brush.spr___11(), brush.spr___75(), brush.spr___77().spr___62(), brush.spr___4().spr___62());
        converted.spr___86(sprKZb.spr___64(brush.spr___62()));
        converted.spr___81(brush.spr___65());

        // The transform is added only when spr___3 is non-null, and the gradient only when
        // spr___69 is non-null; otherwise the brush keeps its defaults.
        if (brush.spr___3() != null) {
            sprEGC trn = createTransform(brush);
            converted.spr___73(trn);
        }
        if (brush.spr___69() != null) {
            sprQGC grd = createGradient(brush, false);
            converted.spr___94(grd);
        }
        return converted;
    }

    private static sprEGC createTransform(RenderGradientBrush brush) {
        sprEGC trn = new sprEGC();
        trn.spr___8(brush.spr___3());
        trn.spr___3(brush.spr___70());
        return trn;
    }

    /**
     * Splits each stop into a color (spr___17 converted by spr___62) and a position (spr__). The
     * two arrays have equal length, so index i of both describes the same stop, and the order is
     * kept.
     */
    private static sprQGC createGradient(RenderGradientBrush brush, boolean inverseColorOrder) {
        ArgbColor[] gradientStops = new ArgbColor[brush.spr___69().length];
        float[] positions = new float[brush.spr___69().length];
        for (int i = 0; i < brush.spr___69().length; i++) {
            gradientStops[i] =  brush.spr___69()[i].spr___17().spr___62();
            positions[i] = brush.spr___69()[i].spr__();
        }
        sprQGC gradient = new sprQGC();
        gradient.spr__(gradientStops);
        gradient.spr___22(positions);
        return gradient;
    }
}
