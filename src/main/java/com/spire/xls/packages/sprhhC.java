/*
 * A fixed table of five encoder descriptions, built once in a static array. Each entry parses its
 * class id from text, takes its format id from the matching sprihC format, and exposes all five
 * values through getters. spr___3 hands out a fresh copy of the array.
 */
package com.spire.xls.packages;

/**
 * The information of an image encoder (as .NET's ImageCodecInfo is): the class id of the encoder
 * (spr___62, the ids that ImageEncoder makes encoders of), the id of the format it writes (spr___2),
 * its name (spr___8), the format's description (spr___67) and MIME type (spr___16). spr___3
 * lists the encoders: BMP, JPEG, GIF, TIFF and PNG.
 */
public class sprhhC
{
    /**
     * The order is BMP, JPEG, GIF, TIFF, PNG, and spr___3 returns the entries in this order.
     */
    private static final sprhhC[] ENCODERS = {
            new sprhhC("557cf400-1a04-11d3-9a73-0000f81ef32e", sprihC.spr___24(), "Built-in BMP Codec", "BMP", "image/bmp"),
            new sprhhC("557cf401-1a04-11d3-9a73-0000f81ef32e", sprihC.spr___3(), "Built-in JPEG Codec", "JPEG", "image/jpeg"),
            new sprhhC("557cf402-1a04-11d3-9a73-0000f81ef32e", sprihC.spr___18(), "Built-in GIF Codec", "GIF", "image/gif"),
            new sprhhC("557cf405-1a04-11d3-9a73-0000f81ef32e", sprihC.spr_____2(), "Built-in TIFF Codec", "TIFF", "image/tiff"),
            new sprhhC("557cf406-1a04-11d3-9a73-0000f81ef32e", sprihC.spr___7(), "Built-in PNG Codec", "PNG", "image/png") };

    private final Guid clsid;
    private final Guid formatId;
    private final String codecName;
    private final String formatDescription;
    private final String mimeType;

    private sprhhC(String clsid, sprihC format, String codecName, String formatDescription, String mimeType)
    {
        this.clsid = new Guid(clsid);
        // The format id is converted through Guid.fromUuid from what the format's spr___17
        // returns, so it always agrees with that sprihC format.
        this.formatId = Guid.fromUuid(format.spr___17());
        this.codecName = codecName;
        this.formatDescription = formatDescription;
        this.mimeType = mimeType;
    }

    /** The image encoders. */
    public static sprhhC[] spr___3()
    {
        // The array is copied, so callers may replace or reorder elements without touching the
        // shared table; the entries themselves are shared, and their fields are final.
        return ENCODERS.clone();
    }

    /** The class id of the encoder. */
    public Guid spr___62()
    {
        return clsid;
    }

    /** The id of the format the encoder writes. */
    public Guid spr___2()
    {
        return formatId;
    }

    /** The name of the encoder. */
    public String spr___8()
    {
        return codecName;
    }

    /** The description of the format. */
    public String spr___67()
    {
        return formatDescription;
    }

    /** The MIME type of the format. */
    public String spr___16()
    {
        return mimeType;
    }
}
