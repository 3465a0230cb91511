/*
 * Subclasses decode byte by byte through spr___2 and call spr___66 when a byte fails. The fallback
 * buffer is made on the first failure and cleared by spr___22.
 */
package com.spire.xls.packages;

/**
 * The base of a decoder that turns bytes to characters one byte at a time (spr___2), keeping its
 * state between calls until it is reset (spr___22). Bytes that cannot be decoded are handed to
 * the decoder's fallback (sprGvc): each is replaced by "?" with the single-byte fallback, by
 * U+FFFD with any other.
 */
public abstract class sprYsB
{
    private final sprGvc fallback;
    private sprSVc fallbackBuffer;

    protected sprYsB(sprGvc fallback)
    {
        // A null fallback is replaced by the instance sprGvc.spr___8() returns, so such a decoder
        // later writes '?'.
        this.fallback = fallback == null ? sprGvc.spr___8() : fallback;
    }

    /** Decodes the next byte of the buffer. */
    public abstract void spr___2(sprETB destBuffer);

    /** Forgets the state of the decoding so far. */
    public void spr___22()
    {
        // The buffer is only made on the first undecodable byte, so a reset before any failure has
        // nothing to clear.
        if (fallbackBuffer != null)
        {
            fallbackBuffer.spr__();
        }
    }

    /** Puts the fallback's characters in place of the bytes that cannot be decoded at the index. */
    protected void spr___66(sprETB destBuffer, byte[] bytes, int index)
    {
        if (fallbackBuffer == null)
        {
            fallbackBuffer = fallback.spr__();
        }
        // The fallback is compared by identity, so only the very instance spr___8 returns picks
        // '?'.
        char replacement = fallback == sprGvc.spr___8() ? '?' : '\uFFFD';
        // One replacement is written per byte: three undecodable bytes become "???" or three
        // U+FFFD characters.
        for (int i = 0; i < bytes.length; i++)
        {
            destBuffer.spr___62(replacement);
        }
    }
}
