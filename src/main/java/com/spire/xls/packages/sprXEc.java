/*
 * Keeps the state that every kind of image shares and leaves the work specific to each image to
 * its subclasses. Pixel reads first check that the image is not disposed and then go to the source
 * set with spr___120, so a source must be set before any read. Setting the palette calls the check
 * hook, stores the new value, then calls the follow hook. dispose runs spr___44 once. Subclasses
 * supply the size, the bit depth, saving and the basic transforms; the other transforms throw
 * unless a subclass overrides them.
 */
package com.spire.xls.packages;

/**
 * An image: its size and bounds, its palette (changes of which its kinds check and follow), the
 * source of its pixels (sprUF) from which pixels are read, the image that contains it (a frame's
 * image), its resolution, its background and transparent colours, and the operations that each
 * kind of image carries out (saving, resizing, rotating, cropping, colour adjustments). An
 * operation that a kind of image does not carry out fails with UnsupportedOperationException.
 */
public abstract class sprXEc extends sprDfc
{
    /**
     * Both resolutions start at 96 dots an inch until they are set.
     */
    private static final double DEFAULT_RESOLUTION = 96.0;

    private IndexedPalette palette;
    private sprUF source;
    private sprXEc container;
    private sprRHc setting;
    /**
     * Only dispose sets this flag and nothing clears it, so spr___9 fails for the rest of the
     * object's life.
     */
    private boolean disposed;
    private double horizontalResolution = DEFAULT_RESOLUTION;
    private double verticalResolution = DEFAULT_RESOLUTION;
    private boolean hasBackgroundColor;
    private int backgroundColor;
    private boolean hasTransparentColor;
    private int transparentColor;

    public sprXEc()
    {
    }

    public sprXEc(IndexedPalette palette)
    {
        this.palette = palette;
    }

    // fails once the image is disposed
    public void spr___9()
    {
        if (disposed)
        {
            throw new IllegalStateException("The image is disposed.");
        }
    }

    /**
     * Can be called more than once: spr___44 runs only on the first call. The flag is set after
     * spr___44, so if spr___44 throws, the image stays undisposed and a later dispose tries again.
     */
    public void dispose()
    {
        if (!disposed)
        {
            spr___44();
            disposed = true;
        }
    }

    // releases what the image holds; a kind of image that holds resources overrides it
    public void spr___44()
    {
    }

    public abstract int spr___2();

    public abstract int spr___63();

    // the bounds: the origin and the size
    public PixelRectangle spr___17()
    {
        // Always at the origin: a 640 by 480 image gives 0, 0, 640, 480.
        return new PixelRectangle(0, 0, spr___2(), spr___63());
    }

    // the palette, and setting it: the change is checked (spr___28) and then followed (spr___84)
    public IndexedPalette spr___72()
    {
        return palette;
    }

    /**
     * If spr___28 throws, the palette stays unchanged and spr___84 is not called; when spr___84
     * runs, the new value is already stored.
     */
    public void spr___75(IndexedPalette value)
    {
        IndexedPalette old = palette;
        spr___28(old, value);
        palette = value;
        spr___84(old, value);
    }

    /**
     * Empty by default; a kind of image overrides it to check the change before it is stored.
     */
    public void spr___28(IndexedPalette oldPalette, IndexedPalette newPalette)
    {
    }

    public void spr___84(IndexedPalette oldPalette, IndexedPalette newPalette)
    {
    }

    // the source of the pixels
    public sprUF spr___125()
    {
        return source;
    }

    /**
     * The value is not checked: with a null source, spr___65 and spr___66 fail with
     * NullPointerException.
     */
    public void spr___120(sprUF value)
    {
        source = value;
    }

    // whether the pixels can be read in their own format, and that format
    public boolean spr___64()
    {
        // False when there is no source; spr___62 then gives null.
        return source != null && source.spr___64();
    }

    public RawPixelLayout spr___62()
    {
        return source == null ? null : source.spr___62();
    }

    // reads the pixels of the rectangle as ARGB values into the sink
    public void spr___65(PixelRectangle bounds, sprUE sink)
    {
        // Disposal is checked before the source is used, so a disposed image fails with
        // IllegalStateException even when its source could still be read.
        spr___9();
        source.spr___65(bounds, sink);
    }

    // reads the pixels of the rectangle in the target format into the sink
    public void spr___66(PixelRectangle bounds, RawPixelLayout target, PixelRowSink sink)
    {
        spr___9();
        source.spr___66(bounds, target, sink);
    }

    // the image that contains this one (the image of a frame), or null
    public sprXEc spr___87()
    {
        return container;
    }

    public void spr___80(sprXEc value)
    {
        container = value;
    }

    public sprRHc spr___114()
    {
        return setting;
    }

    public void spr___101(sprRHc value)
    {
        setting = value;
    }

    // the resolution in dots an inch
    public double spr___13()
    {
        return horizontalResolution;
    }

    public void spr___14(double value)
    {
        horizontalResolution = value;
    }

    public double spr___100()
    {
        return verticalResolution;
    }

    public void spr___109(double value)
    {
        verticalResolution = value;
    }

    /**
     * Goes through both setters, so a kind of image that overrides one of them also sees this
     * call.
     */
    public void spr___110(double horizontal, double vertical)
    {
        spr___14(horizontal);
        spr___109(vertical);
    }

    // the background colour (ARGB) and whether there is one
    public boolean spr___21()
    {
        return hasBackgroundColor;
    }

    /**
     * The flag and the colour are stored apart, so setting a colour does not set the flag.
     */
    public void spr___81(boolean value)
    {
        hasBackgroundColor = value;
    }

    public int spr___16()
    {
        return backgroundColor;
    }

    public void spr___29(int value)
    {
        backgroundColor = value;
    }

    // the transparent colour (ARGB) and whether there is one
    public boolean spr___82()
    {
        return hasTransparentColor;
    }

    public void spr___198(boolean value)
    {
        hasTransparentColor = value;
    }

    public int spr___23()
    {
        return transparentColor;
    }

    public void spr___7(int value)
    {
        transparentColor = value;
    }

    // the format of the pixel data the image was read from; none unless its kind tells
    public ImagePixelFormat spr___123()
    {
        return null;
    }

    // the bits a pixel
    public abstract int spr___24();

    // whether the image holds its pixels in memory
    public abstract boolean spr___45();

    /**
     * Each kind of image writes itself here, and spr__ forwards to it.
     */
    public abstract void spr___11(sprSZa stream);

    // saves the image to the stream (its callers' name; the kinds write themselves in spr___11)
    public void spr__(sprSZa stream)
    {
        spr___11(stream);
    }

    // saves ARGB pixels into the rectangle
    public abstract void spr___88(PixelRectangle bounds, int[] pixels);

    public abstract void spr___112(PixelRectangle bounds);

    public abstract void spr___10();

    public abstract void spr___93(int rotateFlipType);

    public abstract void spr___76(int width, int height, int mode);

    /**
     * Each operation from here on throws UnsupportedOperationException naming the concrete class:
     * for a subclass named Foo the message reads "Foo does not carry out this operation."
     */
    public void spr___108(float angle, boolean resize, int background)
    {
        throw unsupported();
    }

    public void spr___115(int count, int maxX, int maxY, int maxHeight)
    {
        throw unsupported();
    }

    public void spr_____50()
    {
        throw unsupported();
    }

    public void spr___105(byte threshold)
    {
        throw unsupported();
    }

    public void spr___43()
    {
        throw unsupported();
    }

    public void spr___129(float gamma)
    {
        throw unsupported();
    }

    public void spr___99(float red, float green, float blue)
    {
        throw unsupported();
    }

    public void spr___197(int brightness)
    {
        throw unsupported();
    }

    public void spr___15(float contrast)
    {
        throw unsupported();
    }

    /**
     * Returns the exception instead of throwing it, so callers can write throw unsupported() and
     * need no return value.
     */
    private UnsupportedOperationException unsupported()
    {
        return new UnsupportedOperationException(getClass().getSimpleName() + " does not carry out this operation.");
    }
}
