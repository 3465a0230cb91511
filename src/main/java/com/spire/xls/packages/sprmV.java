/*
 * Writes a Diffie-Hellman public key to a stream as three length-prefixed numbers: the two values
 * of the key's parameters, then the public value. The order of the three write calls fixes the
 * layout, so a reader must take the fields back in that same order. Each number is turned into
 * bytes by sprng.spr___63 before its length is known.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * The Diffie-Hellman parameters a TLS server sends in its key exchange: the prime p, the
 * generator g and the server's public value Ys of its public key, each written as an unsigned
 * big-endian number led by its length in two bytes.
 */
public class sprmV
{
    private final DhPublicKeyParameters publicKey;

    public sprmV(DhPublicKeyParameters publicKey)
    {
        this.publicKey = publicKey;
    }

    public void spr___17(OutputStream output) throws IOException
    {
        DHParameters parameters = publicKey.spr___17();
        write(parameters.spr___9(), output);
        write(parameters.spr___3(), output);
        write(publicKey.spr___22(), output);
    }

    /**
     * OutputStream.write keeps only the low eight bits of its int argument, so the shifted length
     * gives the high byte and the plain length gives the low byte; for a 300-byte value it writes
     * 0x01, then 0x2C, then the 300 bytes.
     */
    private static void write(BigInteger value, OutputStream output) throws IOException
    {
        byte[] bytes = sprng.spr___63(value);
        output.write(bytes.length >>> 8);
        output.write(bytes.length);
        output.write(bytes);
    }
}
