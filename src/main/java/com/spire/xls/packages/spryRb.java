package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * A PDF document being written, as its encryption (sprbpb) sees it: the context its objects
 * belong to (spr___81) and its file identifier (spr___3: the first entry of the trailer's ID, 16
 * bytes made for the document, which the encryption key is computed from).
 */
public class spryRb
{
    private final PdfWriteContext context;
    private final byte[] id = new byte[16];

    public spryRb(PdfWriteContext context)
    {
        this.context = context;
        new SecureRandom().nextBytes(id);
    }

    public PdfWriteContext spr___81()
    {
        return context;
    }

    public byte[] spr___3()
    {
        return id;
    }
}
