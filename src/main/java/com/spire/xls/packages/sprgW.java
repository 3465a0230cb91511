/*
 * Pairs an optional header with a data byte array, reading both from a stream and writing them out
 * in the same order, header first.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class  sprgW
{
    public sprYV spr___3;
    public byte[] spr___2;
    
    public void spr__(OutputStream os) throws IOException
    {
        // The header is written only when present, matching spr___22, which creates one only when
        // sprrU.spr___137 accepts the part.
        if (spr___3 != null)
        {
            spr___3.spr___17(os);
        }
    	sprrU.spr___38(spr___2, os); // data stream
    }
    
    public byte[] spr___17()
    {
        return spr___2;
    }

    public static sprgW spr___22(sprna part, InputStream pis) throws IOException
    {
        sprYV header = null;
        byte[] data;

        if (sprrU.spr___137(part))
        {
            // create header object
            header = sprYV.spr__(pis);
        }

        // Data is read after any header, from the same stream.
        data = sprrU.spr___28(pis);

        return new sprgW(header, data);
    }

    public sprgW(sprYV header, byte[] data)
    {
        // Null data is rejected here, while a null header is allowed.
        if (data == null)
        {
            throw new IllegalArgumentException(sprZVB.spr__(""));
        }

        this.spr___3 = header;
        this.spr___2 = data;
    }

    public sprYV spr___62()
    {
        return spr___3;
    }
}
