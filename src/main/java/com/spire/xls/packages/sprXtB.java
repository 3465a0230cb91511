package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * The bytes an encoder writes a text's characters to.
 */
public class sprXtB
{
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    // Adds the byte.
    public void spr__(byte value)
    {
        bytes.write(value);
    }
}
