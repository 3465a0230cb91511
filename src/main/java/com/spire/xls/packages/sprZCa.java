/*
 * Wraps one sprp and forwards both calls to it: getAlgorithm goes to spr__(), and getInputStream
 * goes to spr___17 with the encrypted stream passed in.
 */
package com.spire.xls.packages;

import java.io.InputStream;

/**
 * What a recipient of enveloped data decrypts its content with: the decryptor of the content
 * encryption algorithm, which gives the algorithm and the stream of plain content read through
 * the encrypted one.
 */
public class sprZCa
{
    private final sprp decryptor;

    public sprZCa(sprp decryptor)
    {
        this.decryptor = decryptor;
    }

    /** The content encryption algorithm. */
    public sprKFa getAlgorithm()
    {
        return decryptor.spr__();
    }

    /** The stream of plain content read through the encrypted stream. */
    public InputStream getInputStream(InputStream encrypted)
    {
        return decryptor.spr___17(encrypted);
    }
}
