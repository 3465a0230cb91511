/*
 * Static helper with no instances; a null key throws NullPointerException from getBytes.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The bytes of a key given as text: its UTF-8 encoding.
 */
public final class sprZz
{
    private sprZz()
    {
    }

    public static byte[] spr___69(String key)
    {
        return key.getBytes(StandardCharsets.UTF_8);
    }
}
