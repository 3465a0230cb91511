/*
 * Writes a JP2 file. spr__ opens an sprBYA on filename and emits, in order, the signature, ftyp,
 * jp2h (ihdr, colr and an optional bpcc) and jp2c boxes. It returns the number of bytes written
 * before the codestream. Each box starts with a 4-byte length and a 4-byte type, so the fixed
 * lengths written here must match the bytes each writer emits. differentBpc, set in the
 * constructor, changes both the jp2h length and whether a bpcc box is written.
 */
package com.spire.xls.packages;

public class sprnZA
{
    private static final int CODE_22 = 22;
    private static final int CODE_8 = 8;
    private static final int CODE_15 = 15;
    private static final int CODE_20 = 20;

    private int height;
    private int width;
    private int components;
    private int[] bitsPerComponent;
    private String filename;
    private int dataLength;
    private boolean differentBpc;
    private sprBYA out;


    public void spr___7 () throws Exception
    {
        // The length is the 8-byte header plus one byte per component, and each byte holds that
        // component's bit depth minus 1.
        out.spr___5(8 + components); //bits per component box.
        out.spr___5(0x62706363); // "bpcc"

        for (int i = 0; i < components; i++)
        {
            out.spr___24(bitsPerComponent[i] - 1);
        }
    }

    public void spr___9 ()
    {
        out.spr___5(20);
        out.spr___5(0x66747970); // "ftyp"
        out.spr___5(0x6a703220); // "jp2 "

        out.spr___5(0);
        out.spr___5(0x6a703220); // "jp2 "
    }

    public void spr___8 () throws Exception
    {
        if (differentBpc)
        {
            // 45 is the 8-byte header plus the 22-byte ihdr plus the 15-byte colr box. Differing
            // depths add the 8 + components bytes of the bpcc box from spr___7.
            out.spr___5(53 + components);
        }
        else
        {
            out.spr___5(45);
        }

        out.spr___5(0x6a703268); // "jp2h"
        spr___2();
        spr___17();
        if (differentBpc)
        {
            spr___7();
        }
    }

    public void spr___2 () throws Exception
    {
        // 22 = 8-byte header + 4 height + 4 width + 2 component count + four single bytes.
        out.spr___5(22);
        out.spr___5(0x69686472); // "ihdr"
        out.spr___5(height);
        out.spr___5(width);
        out.spr___68(components);
        if (differentBpc)
        {
            out.spr___24(255); //components differ, see bpcc box.
        }
        else
        {
            out.spr___24(bitsPerComponent[0] - 1);
        }
        out.spr___24(7); //compression type
        out.spr___24(1); //colourspace unknown
        out.spr___24(0); //no intellectual property
    }

    public int spr__ () throws Exception
    {
        try
        {
            // in is handed to out.spr__ before any box is written, and spr___22 later emits
            // exactly those dataLength bytes as the jp2c contents.
            out = new sprBYA(filename, sprSfb.spr__(""));
            byte[] in = new byte[dataLength];
            out.spr__(in, 0, dataLength);
            out.spr___9(0);
            out.spr___5(12);
            out.spr___5(0x6a502020); // "jP  " signature box
            out.spr___5(0x0d0a870a);
            spr___9();
            spr___8();
            spr___22(in);
            out.spr___2();
        }
        catch (Exception e)
        {
            throw new RuntimeException(sprJNb.spr__("") + e.getMessage()
                    + "\n" + e.getStackTrace());
        }
        if (differentBpc)
        {
            // 85 = 12 signature + 20 ftyp + 45 jp2h + 8 jp2c header. For example, three components
            // of differing depth give 85 + 3 + 8 = 96.
            return (85 + components + 8);
        }
        else
        {
            return 85;
        }
    }


    public void spr___17 () throws Exception
    {
        // 15 = 8-byte header + three single bytes + a 4-byte value chosen by whether there is more
        // than one component.
        out.spr___5(15);
        out.spr___5(0x636f6c72); // "colr"
        out.spr___24(1); //enumerated colourspace method.
        out.spr___24(0); //precedence
        out.spr___24(0); //approximation
        if (components > 1)
        {
            out.spr___5(16);
        }
        else
        {
            out.spr___5(17);
        }
    }

    public void spr___22 (byte[] data) throws Exception
    {
        out.spr___5(8 + dataLength);
        out.spr___5(0x6a703263); // "jp2c"
        for (int i = 0; i < dataLength; i++)
        {
            // & 0xFF passes each byte on as 0..255 instead of as a negative int.
            out.spr___24(data[i] & 0xFF);
        }
    }

    public sprnZA (String filename, int height, int width, int components,
                              int[] bitsPerComponent, int dataLength)
    {
        this.height = height;
        this.width = width;
        this.components = components;
        this.bitsPerComponent = bitsPerComponent;
        this.filename = filename;
        this.dataLength = dataLength;
        differentBpc = false;

        // Component 0 is the reference, so bitsPerComponent needs at least one entry. With one
        // component the loop does not run and differentBpc stays false.
        int bpc = bitsPerComponent[0];
        for (int i = components - 1; i > 0; i--)
        {
            if (bitsPerComponent[i] != bpc)
            {
                differentBpc = true;
            }
        }
    }
}
