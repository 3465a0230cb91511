/*
 * A static initializer registers one sprzPB for this class with Integer values, adding each
 * compression name with its tag value. The private constructor keeps the class from being
 * instantiated, so it serves only as the key of that registration.
 */
package com.spire.xls.packages;

/**
 * The compressions of a TIFF image (its tag 259), as the TIFF writer (sprACc) checks them against
 * the image's colours: none, the CCITT codings, LZW, the JPEG ones, Deflate and PackBits.
 */
public final class sprgBc extends sprzPB
{
    static
    {
        // Registration runs once, when the class is first initialized.
        register(new sprzPB(sprgBc.class, Integer.class)
        {
            {
                spr__("None", 1L);
                spr__("CCITTRLE", 2L);
                spr__("CCITT3", 3L);
                spr__("CCITT4", 4L);
                spr__("LZW", 5L);
                spr__("OJPEG", 6L);
                spr__("JPEG", 7L);
                spr__("AdobeDeflate", 8L);
                spr__("CCITTRLEW", 32771L);
                spr__("PackBits", 32773L);
                spr__("Deflate", 32946L);
            }
        });
    }

    private sprgBc()
    {
    }
}
