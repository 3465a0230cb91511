package com.spire.xls.packages;

/**
 * The buffer that a decoder fallback (sprGvc) makes, as DecoderFallbackBuffer is in .NET: it
 * hands out the characters put in place of bytes that cannot be decoded. A decoder resets it
 * (spr__) when it starts anew.
 */
public abstract class sprSVc
{
    // Drops what is left of the characters of the last fallback.
    public abstract void spr__();
}
