/*
 * Overrides spr___17 to give the type bytes, building a new four-byte array each call.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The IEND chunk of a PNG image: the last chunk, with no data.
 */
public class IendChunk extends PngChunk
{
    @Override
    public byte[] spr___17()
    {
        return "IEND".getBytes(StandardCharsets.US_ASCII);
    }
}
