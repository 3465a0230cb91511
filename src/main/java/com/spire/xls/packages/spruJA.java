package com.spire.xls.packages;

/**
 * The parts of the text of a signature's appearance that may have fonts of their own: the
 * details (spr__) and the name of the signer (spr___2). spr__() gives the key of the part, its
 * number, as the signature's map of fonts (PdfSignature.getSignInfoFont) keys them.
 */
public enum spruJA
{
    spr__,
    spr___2;

    // the key of the part
    public int spr__()
    {
        return ordinal();
    }
}
