/*
 * Mutable picture-fill settings. The tile flag picks texture or picture mode, and the stretch and
 * tile settings are both kept whichever mode is active. Setting image bytes also rebuilds the
 * picture object from them, so the two stay in step. Copying from another fill shares its objects
 * rather than duplicating them.
 */
package com.spire.xls.packages;

/**
 * The picture of a picture or texture fill: the image, how it is stretched or tiled, and its
 * opacity.
 */
public class sprApa
{
    private boolean tile;
    private sprTPa stretch = new sprTPa();
    private sprAQa tileInfo = new sprAQa();
    private byte[] imageData;
    private sprtKa picture;
    // opacity in thousandths of a percent; 100000 is opaque
    private int alpha = 100000;
    // name of the image file the picture came from
    public String spr___9 = "";

    public boolean spr___63()
    {
        return tile;
    }

    public void spr___68(boolean value)
    {
        tile = value;
    }

    /** A tiled picture is a texture; a stretched one is a picture. */
    public PictureFillMode spr___76()
    {
        return tile ? PictureFillMode.spr__ : PictureFillMode.spr_____2;
    }

    public sprTPa spr___80()
    {
        return stretch;
    }

    public void spr___22(sprTPa value)
    {
        stretch = value;
    }

    public sprAQa spr___66()
    {
        return tileInfo;
    }

    public void spr___65(sprAQa value)
    {
        tileInfo = value;
    }

    public byte[] spr___11()
    {
        return imageData;
    }

    public void spr___71(byte[] data)
    {
        imageData = data;
        // Null clears both; otherwise a new sprtKa is made on every call, even for the same bytes.
        picture = data == null ? null : new sprtKa(data, 96);
    }

    public sprtKa spr___17()
    {
        return picture;
    }

    public int spr___64()
    {
        return alpha;
    }

    public void spr___67(int value)
    {
        alpha = value;
    }

    /** Takes the picture and its settings from the other fill's picture. */
    public void spr__(sprApa other)
    {
        tile = other.tile;
        // After this, both fills hold the same stretch, tile-setting, byte-array and picture
        // objects.
        stretch = other.stretch;
        tileInfo = other.tileInfo;
        imageData = other.imageData;
        picture = other.picture;
        alpha = other.alpha;
        spr___9 = other.spr___9;
    }

    /** The opacity as a fraction, 1 being opaque. */
    public double spr___74()
    {
        // 50000 gives 0.5; values are not clamped, so 120000 gives 1.2.
        return alpha / 100000.0;
    }
}
