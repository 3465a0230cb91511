/*
 * Holds image pixels and edits them in place. It can replace the backing data with an sprXDc built
 * from the current pixels, crop, rotate or flip by quarter turns, rotate by any angle, and resize.
 * Each transform reads the current pixels through spr___65 into a TransformBuffer. That buffer
 * keeps them in an int array, a byte array or a stream, depending on the static pixelMode and on
 * whether memory could be allocated. The buffer is then copied tile by tile into a new sprXDc.
 * Each new image built here is installed through spr___117, which reports the new size to spr___30
 * and then runs the spr_____33 hook.
 */
package com.spire.xls.packages;

public abstract class sprVfc extends sprXEc {
    /**
     * Upper bound on the pixel count of one copied tile, shared by every instance; zero or less
     * turns the check in applyTransform off.
     */
    private static int maxPixels;
    /**
     * Chooses TransformBuffer storage: 0 tries an int array, 1 tries a byte array, and any other
     * value goes straight to a stream.
     */
    private static int pixelMode;

    public sprVfc(IndexedPalette context) {
        super(context);
    }

    public sprVfc() {
    }

    @Override
    public final boolean spr___45() {
        // True when the backing data is already an sprXDc, the case in which spr___88 writes
        // pixels straight into it.
        return sprwqB.spr___69(spr___125(), sprXDc.class);
    }

    // Loads the ARGB pixels of the rectangle from the image's data into the sink.
    public void spr___25(PixelRectangle rect, sprUE sink) {
        spr___125().spr___65(rect, sink);
    }

    // The ARGB pixels of the rectangle, row by row.
    public int[] spr___116(PixelRectangle rect) {
        // The one-element array lets the lambda store a result. If the callback never runs, the
        // empty array is returned; if it runs more than once, only the last block is kept.
        final int[][] result = { new int[0] };
        // The pixels are cloned so the result does not share the array handed to the callback.
        spr___125().spr___65(rect, (bounds, pixels, sourceFormat, targetFormat) -> result[0] = pixels.clone());
        return result[0];
    }

    @Override
    public final void spr___88(PixelRectangle rect, int[] pixels) {
        // An existing sprXDc is written in place, so a null pixel array makes the call do nothing.
        if (sprwqB.spr___69(spr___125(), sprXDc.class)) {
            if (pixels != null) {
                sprwqB.spr___24(spr___125(), sprXDc.class).spr___127(rect.Clone(), pixels);
            }
        } else {
            sprXDc image = null;
            try {
                // Otherwise a new sprXDc with the current width, height and palette replaces the
                // backing data.
                image = new sprXDc(spr___2(), spr___63());
                image.spr___75(spr___72());
                // When spr___71 accepts rect against the full bounds and pixels are given, the old
                // contents are skipped because the write supplies them. In every other case the
                // existing pixels are copied in first, so areas outside rect survive.
                if (PixelRectangle.spr___71(rect, spr___17()) && pixels != null) {
                    image.spr___127(rect.Clone(), pixels);
                } else {
                    ArgbPixelSink sink = new ArgbPixelSink(image);
                    spr___25(spr___17().Clone(), sink);
                    if (pixels != null) {
                        image.spr___127(rect.Clone(), pixels);
                    }
                }
            } catch (RuntimeException e) {
                // The half-built image is disposed before rethrowing, and spr___117 has not yet
                // run, so the old backing data stays installed.
                if (image != null) {
                    image.dispose();
                }
                throw e;
            }
            spr___117(image);
        }
    }

    @Override
    public void spr___112(PixelRectangle rect) {
        spr___9();
        // Rejects negative coordinates or sizes, and any rectangle for which spr__ is true, before
        // any pixel is read.
        if (rect.spr__() || rect.spr___23() < 0 || rect.spr___76() < 0 || rect.spr___11() < 0 || rect.spr____() < 0) {
            throw new sprYwc(spriia.spr___66(""), sprDHb.spr___64(""));
        } else if (spr___17().spr___5(rect.Clone())) {
            sprXDc image = null;
            try {
                image = new sprXDc(rect.spr___11(), rect.spr____());
                int[] px = spr___116(rect.Clone());
                // The cropped pixels go to the origin of a new image of rect's size. For example,
                // a 4×3 crop at (10, 5) becomes a 4×3 image whose pixel (0, 0) was (10, 5).
                image.spr___127(new PixelRectangle(0, 0, rect.spr___70().spr___10(), rect.spr___70().spr___66()), px);
            } catch (RuntimeException e) {
                if (image != null) {
                    image.dispose();
                }
                // Any runtime failure while cropping is wrapped in sprqGc after the partial image
                // is disposed.
                throw new sprqGc(spriia.spr___66(""), e);
            }
            spr___117(image);
        } else {
            throw new sprYwc(spriia.spr___66(""), sprDHb.spr___64(""));
        }
    }

    @Override
    public final void spr___10() {
        // With null pixels, spr___88 only makes sure the backing data is an sprXDc holding the
        // current pixels; it writes nothing new.
        spr___88(PixelRectangle.spr___3().Clone(), null);
    }

    @Override
    public void spr___84(IndexedPalette oldValue, IndexedPalette newValue) {
        // Keeps an sprXDc backing in step with the new palette before the base class handles the
        // change.
        if (sprwqB.spr___69(spr___125(), sprXDc.class)) {
            sprwqB.spr___24(spr___125(), sprXDc.class).spr___75(newValue);
        }
        super.spr___84(oldValue, newValue);
    }

    // Copies the transformed pixels tile by tile into a new image of the given size.
    private void applyTransform(int width, int height, TransformBuffer source) {
        // width and height come from the buffer, so for a quarter turn they are the source's
        // dimensions swapped.
        sprXDc result = new sprXDc(width, height);
        try {
            result.spr___75(spr___72());
            spreg copier = new spreg() {
                private final TransformBuffer buffer;
                private final sprXDc target;

                {
                    this.buffer = source;
                    this.target = result;
                }

                @Override
                public void spr___62(PixelRectangle rect) {
                    // Refuses any tile whose pixel count is above maxPixels when that limit is
                    // positive.
                    if (sprVfc.spr_____35() > 0 && rect.spr___11() * rect.spr____() > sprVfc.spr_____35()) {
                        throw new sprecC();
                    }
                    int rectWidth = rect.spr___11();
                    int rectHeight = rect.spr____();
                    int left = rect.spr___45();
                    int top = rect.spr___16();
                    // The row stride is the target width, which equals the buffer width because
                    // applyTransform gets both from the same buffer.
                    int stride = this.target.spr___2();
                    int targetHeight = this.target.spr___63();
                    if (this.buffer.spr___64() != null) {
                        // A single tile that covers the whole target takes the int array as it is,
                        // with no copy.
                        if (left == 0 && top == 0 && rectWidth == stride && rectHeight == targetHeight) {
                            this.target.spr___127(rect.Clone(), this.buffer.spr___64());
                            return;
                        }
                        int[] px = new int[(rectWidth * rectHeight)];
                        int[] dTemp = this.buffer.spr___64();
                        // Copies the tile out of the full-size buffer row by row. For a tile at
                        // left 2, top 1 in a 10-wide buffer, its first pixel comes from index 2 +
                        // 1 × 10 = 12.
                        for (int y = 0; y < rectHeight; y++) {
                            int dstRow = y * rectWidth;
                            int srcRow = (y + top) * stride;
                            for (int x = 0; x < rectWidth; x++) {
                                px[x + dstRow] = dTemp[x + left + srcRow];
                            }
                        }
                        this.target.spr___127(rect.Clone(), px);
                        return;
                    } else if (this.buffer.spr___22() != null) {
                        int[] px = new int[(rectWidth * rectHeight)];
                        byte[] dTemp = this.buffer.spr___22();
                        for (int y = 0; y < rectHeight; y++) {
                            int dstRow = y * rectWidth;
                            int srcRow = (y + top) * stride;
                            for (int x = 0; x < rectWidth; x++) {
                                // Each pixel takes four bytes, so its byte offset is the pixel
                                // index times 4.
                                px[x + dstRow] = sprhFc.spr___3(dTemp, (x + left + srcRow) * 4);
                            }
                        }
                        this.target.spr___127(rect.Clone(), px);
                        return;
                    } else {
                        byte[] cell = new byte[4];
                        int[] px = new int[(rectWidth * rectHeight)];
                        // The stream store is read back through a new stream over spr___69 of the
                        // buffer's stream, seeking to each pixel and reading its four bytes.
                        spryac strm = new spryac(new InMemoryStream(this.buffer.spr___17().spr___69()));
                        try {
                            for (int y = 0; y < rectHeight; y++) {
                                int dstRow = y * rectWidth;
                                int srcRow = (y + top) * stride;
                                for (int x = 0; x < rectWidth; x++) {
                                    strm.spr___22((x + left + srcRow) * 4, 0);
                                    // A short read means the stream holds fewer bytes than the
                                    // buffer size implies, and it fails with sprqGc.
                                    if (strm.spr___62(cell) != cell.length) {
                                        throw new sprqGc(sprogA.spr___17(""));
                                    }
                                    px[x + dstRow] = sprXIC.spr___45(cell, 0);
                                }
                            }
                        } finally {
                            strm.dispose();
                        }
                        this.target.spr___127(rect.Clone(), px);
                    }
                }
            };
            // sprdic.spr___17 gets the full target rectangle and drives the copier's spr___62 with
            // the rectangles to fill.
            sprdic.spr___17(new PixelRectangle(0, 0, width, height), copier);
        } catch (RuntimeException e) {
            // On failure the new image is disposed and the current image is kept.
            result.dispose();
            throw e;
        }
        spr___117(result);
    }

    // Rotates and/or flips the image; types 0 and 14 leave it unchanged.
    @Override
    public final void spr___93(int rotateFlipType) {
        if (rotateFlipType != 14 && rotateFlipType != 0) {
            TransformBuffer buffer = null;
            try {
                switch (rotateFlipType) {
                    // Quarter turn clockwise. The buffer swaps width and height, and source (x, y)
                    // lands at column width-1-y, row x. For a 3×2 source the buffer is 2×3, and
                    // pixel (0, 0) goes to index 2-0-1+0 = 1, the top-right corner.
                    case 1:
                    case 15:
                        buffer = new OrientedBuffer(spr___63(), spr___2()) {
                            @Override
                            int targetIndex(int x, int y, int width, int height) {
                                return width - y - 1 + x * width;
                            }
                        };
                        break;
                    // Half turn: both coordinates are mirrored and the dimensions stay as they
                    // are.
                    case 2:
                    case 12:
                        buffer = new OrientedBuffer(spr___2(), spr___63()) {
                            @Override
                            int targetIndex(int x, int y, int width, int height) {
                                return width - x - 1 + (height - y - 1) * width;
                            }
                        };
                        break;
                    // Quarter turn counter-clockwise: source (x, y) goes to column y, row
                    // height-1-x of the swapped buffer.
                    case 3:
                    case 13:
                        buffer = new OrientedBuffer(spr___63(), spr___2()) {
                            @Override
                            int targetIndex(int x, int y, int width, int height) {
                                return y + (height - x - 1) * width;
                            }
                        };
                        break;
                    // Mirror left to right; each row keeps its place.
                    case 4:
                    case 10:
                        buffer = new OrientedBuffer(spr___2(), spr___63()) {
                            @Override
                            int targetIndex(int x, int y, int width, int height) {
                                return width - x - 1 + y * width;
                            }
                        };
                        break;
                    // Transpose: source (x, y) goes to column y, row x.
                    case 5:
                    case 11:
                        buffer = new OrientedBuffer(spr___63(), spr___2()) {
                            @Override
                            int targetIndex(int x, int y, int width, int height) {
                                return y + x * width;
                            }
                        };
                        break;
                    // Mirror top to bottom; each column keeps its place.
                    case 6:
                    case 8:
                        buffer = new OrientedBuffer(spr___2(), spr___63()) {
                            @Override
                            int targetIndex(int x, int y, int width, int height) {
                                return x + (height - y - 1) * width;
                            }
                        };
                        break;
                    // Transpose across the other diagonal: source (x, y) goes to column width-1-y,
                    // row height-1-x.
                    case 7:
                    case 9:
                        buffer = new OrientedBuffer(spr___63(), spr___2()) {
                            @Override
                            int targetIndex(int x, int y, int width, int height) {
                                return width - y - 1 + (height - x - 1) * width;
                            }
                        };
                        break;
                    default:
                        // Any other type is rejected with sprqGc, and the finally block then runs
                        // with no buffer.
                        throw new sprqGc(sprDHb.spr___64(""));
                }
                // Streams every current pixel into the buffer, which reorders them, then copies
                // the buffer into a new image of the buffer's size.
                spr___65(spr___17().Clone(), buffer);
                applyTransform(buffer.spr___62(), buffer.spr___2(), buffer);
            } finally {
                if (buffer != null) {
                    // The buffer is disposed whether or not the transform succeeded; on success
                    // applyTransform has already copied its pixels out.
                    buffer.dispose();
                }
            }
        }
    }

    @Override
    public void spr___108(float angle, boolean expand, int fillColor) {
        spr___9();
        TransformBuffer buffer = null;
        try {
            float normalized = RotatedBuffer.spr___4(angle);
            // a zero angle needs no rotation
            if (normalized < Float.MIN_VALUE) {
                return;
            }
            // RotatedBuffer.spr___66 builds the buffer for the normalized angle, with expand and
            // fillColor passed through; its size sets the new image's size.
            buffer = RotatedBuffer.spr___66(spr___2(), spr___63(), normalized, expand, fillColor);
            spr___65(spr___17().Clone(), buffer);
            applyTransform(buffer.spr___62(), buffer.spr___2(), buffer);
        } finally {
            if (buffer != null) {
                buffer.dispose();
            }
        }
    }

    @Override
    public final void spr___76(int value1, int value2, int value3) {
        // Resizing is left entirely to ImageResizer, which receives this image.
        ImageResizer.spr__(this, value1, value2, value3);
    }

    public sprfg spr___118(int width, int height) {
        // Returns a sink that fills a fresh image of the given size; calling its spr___2 installs
        // that image on this object.
        return new TransformTarget(this, width, height);
    }

    public static int spr_____35() {
        return sprVfc.maxPixels;
    }

    public static void spr_____129(int value) {
        sprVfc.maxPixels = value;
    }

    /**
     * spr___18 and spr_ both return pixelMode.
     */
    public static int spr___18() {
        return sprVfc.pixelMode;
    }

    public static int spr_() {
        return sprVfc.pixelMode;
    }

    public static void spr_____31(int value) {
        sprVfc.pixelMode = value;
    }

    public abstract void spr___30(int width, int height);

    public void spr___117(sprXDc img) {
        // Installs img as the backing data, reports its size through spr___30 unless it is null,
        // then runs the spr_____33 hook.
        spr___120(img);
        if (img != null) {
            spr___30(img.spr___2(), img.spr___63());
        }
        spr_____33();
    }

    /**
     * An empty hook, run by spr___117 after each new image is installed.
     */
    public void spr_____33() {
    }

    /**
     * Receives pixels as an sprUE sink and holds a full width × height ARGB image in one of three
     * stores: int array, byte array or stream. The constructor sets at most one store.
     */
    abstract static class TransformBuffer extends sprSBc implements sprUE {
        private final int width;
        private final int height;
        private int[] pixels;
        private spryac stream;
        private byte[] bytes;

        public TransformBuffer(int width, int height) {
            this.stream = null;
            this.pixels = null;
            this.bytes = null;
            this.width = width;
            this.height = height;
            int pxCount = width * height;
            // mode 0 keeps the pixels in an int array, mode 1 in a byte array; otherwise,
            // or when the array cannot be allocated, a stream is used
            if (sprVfc.spr___18() == 0) {
                this.pixels = TransformBuffer.allocInts(pxCount);
            }
            // A failed int allocation (null from allocInts) falls through to the byte or stream
            // store, each holding four bytes per pixel.
            if (this.pixels == null) {
                int byteCount = pxCount * 4;
                if (sprVfc.spr___18() == 1) {
                    this.bytes = TransformBuffer.allocBytes(byteCount);
                }
                if (this.bytes == null) {
                    (this.stream = sprVgc.spr___69(byteCount)).spr____();
                }
            }
        }

        public int spr___62() {
            return this.width;
        }

        public int spr___2() {
            return this.height;
        }

        public spryac spr___17() {
            return this.stream;
        }

        public byte[] spr___22() {
            return this.bytes;
        }

        public int[] spr___64() {
            return this.pixels;
        }

        @Override
        public void spr___44() {
            // Only the stream needs disposing; the arrays are left to the garbage collector.
            if (this.stream != null) {
                this.stream.dispose();
            }
            super.spr___44();
        }

        /**
         * Returns null instead of throwing when the heap cannot hold the array, so the constructor
         * can fall back to another store.
         */
        private static byte[] allocBytes(int pLen) {
            byte[] px = null;
            try {
                px = new byte[pLen];
            } catch (OutOfMemoryError e) {
            }
            return px;
        }

        private static int[] allocInts(int pLen) {
            int[] px = null;
            try {
                px = new int[pLen];
            } catch (OutOfMemoryError e) {
            }
            return px;
        }

        @Override
        public abstract void spr___65(PixelRectangle sprwgc, int[] iArr, PixelPoint spr_pgc, PixelPoint spr_pgc2);
    }

    // Writes each source pixel to the position given by a rotation/flip mapping.
    private abstract static class OrientedBuffer extends TransformBuffer {
        OrientedBuffer(int width, int height) {
            super(width, height);
        }

        abstract int targetIndex(int x, int y, int width, int height);

        @Override
        public void spr___65(PixelRectangle rect, int[] px, PixelPoint srcPfmt, PixelPoint dstPfmt) {
            int width = spr___62();
            int height = spr___2();
            int rectWidth = rect.spr___11();
            int rectHeight = rect.spr____();
            int top = rect.spr___16();
            int left = rect.spr___45();
            int[] ints = spr___64();
            byte[] data = spr___22();
            int i = 0;
            for (int y = 0; y < rectHeight; y++) {
                for (int x = 0; x < rectWidth; x++) {
                    int index = targetIndex(x + left, y + top, width, height);
                    if (ints != null) {
                        ints[index] = px[i];
                    } else if (data != null) {
                        // The byte and stream stores both put pixel index n at byte offset n × 4.
                        sprhFc.spr___72(px[i], data, index * 4);
                    } else {
                        spr___17().spr___22(index * 4, 0);
                        spr___17().spr___66(sprXIC.spr___75(px[i]), 0, 4);
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Collects pixel blocks into its own image until spr___2 hands that image to the owner.
     */
    private static class TransformTarget extends sprSBc implements sprfg {
        private final sprVfc owner;
        private sprXDc image;

        public TransformTarget(sprVfc owner, int width, int height) {
            this.image = new sprXDc(width, height);
            this.owner = owner;
        }

        @Override
        public void spr__(int[] px, PixelRectangle bounds, PixelPoint srcPfmt, PixelPoint dstPfmt) {
            this.image.spr___127(bounds.Clone(), px);
        }

        @Override
        public void spr___44() {
            if (this.image != null) {
                this.image.dispose();
            }
            super.spr___44();
        }

        @Override
        public void spr___2() {
            this.owner.spr___117(this.image);
            // Clearing the field after the handover keeps spr___44 from disposing the image the
            // owner now uses.
            this.image = null;
        }
    }
}
