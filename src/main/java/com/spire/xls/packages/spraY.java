/*
 * A pass-through digest that buffers every byte it is given. Finishing copies the whole buffer to
 * the output and clears it, so the reported size is whatever has been written since the last
 * finish or reset.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * The null digest: it hashes nothing, its "digest" is the data given to it, as a signer that is
 * handed data already hashed uses it. Its size is the size of the data so far.
 */
public class spraY implements IDigest
{
    /**
     * The buffer grows without bound until spr___63 or spr___17 empties it.
     */
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    // The name of the algorithm.
    public String spr___62()
    {
        return "NULL";
    }

    // The size of the digest in bytes: the size of the data so far.
    public int spr___65()
    {
        // Unlike a real digest, this size changes with every write and drops to 0 after finishing.
        return data.size();
    }

    public void spr___64(byte input)
    {
        data.write(input);
    }

    public void spr___22(byte[] input, int offset, int length)
    {
        data.write(input, offset, length);
    }

    // Writes the data at the offset, resets, and returns its size.
    public int spr___63(byte[] output, int offset)
    {
        // The output needs room for spr___65() bytes from the offset; otherwise System.arraycopy
        // throws before the buffer is cleared.
        byte[] result = data.toByteArray();
        System.arraycopy(result, 0, output, offset, result.length);
        // Clearing after the copy makes the next call start from empty data.
        data.reset();
        return result.length;
    }

    public void spr___17()
    {
        data.reset();
    }
}
