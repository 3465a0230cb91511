package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 object in its primitive form (an integer, a string, an identifier, a sequence ...): it
 * is its own primitive. spr___17 decodes the DER encoding of one object.
 */
public abstract class spraI extends sprrh
{
    @Override
    public spraI spr___22()
    {
        return this;
    }

    /** The object that the bytes encode. */
    public static spraI spr___17(byte[] data) throws IOException
    {
        spraI result = new sprbGa(data).spr___67();
        if (result == null)
        {
            throw new IOException("no ASN.1 object in the data");
        }
        return result;
    }
}
