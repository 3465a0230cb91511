/*
 * Compresses each block in a single pass. Runs of 2 to 128 equal bytes become a repeat pair, other
 * bytes are gathered into literal runs of up to 128, and each call ends its own output with 128.
 */
package com.spire.xls.packages;

/**
 * The run-length encoding of a content stream (RunLengthDecode): each block written through its
 * stream is written as runs, a length byte 0 to 127 before that many bytes plus one copied as
 * they are, or 257 minus the count (129 to 255) before one byte repeated 2 to 128 times, and the
 * end of the data as the byte 128. Which encoding the callers mean by this kind (sprBTb.spr____)
 * is inferred: it is the one of PDF's standard filters left beside the others.
 */
public class sprmRb extends sprasb
{
    @Override
    public sprSsb spr___22(sprSZa target)
    {
        return new sprSsb(target)
        {
            @Override
            public void spr___80(byte[] buffer, int offset, int count)
            {
                // The initial capacity allows for one length byte per 128 literal bytes plus the
                // end byte; the stream grows if more is needed.
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(count + count / 128 + 2);
                int i = 0;
                while (i < count)
                {
                    int run = 1;
                    // Counts equal bytes from i, stopping at 128 or at the end of the block.
                    while (i + run < count && run < 128 && buffer[offset + i + run] == buffer[offset + i])
                    {
                        run++;
                    }
                    if (run > 1)
                    {
                        // For example, five equal bytes give 257 − 5 = 252 followed by the byte.
                        out.write(257 - run);
                        out.write(buffer[offset + i]);
                        i += run;
                        continue;
                    }
                    int start = i;
                    // Gathers bytes until the next byte repeats the current one, so a repeat is
                    // left for the run branch. For A B C C, the literal is A B and the run is C C,
                    // giving 1, A, B, 255, C, 128.
                    while (i < count && i - start < 128
                            && (i + 1 >= count || buffer[offset + i + 1] != buffer[offset + i]))
                    {
                        i++;
                    }
                    if (i == start)
                    {
                        i++;
                    }
                    // A literal's length byte is its count minus 1, so 0 to 127 stands for 1 to
                    // 128 bytes.
                    out.write(i - start - 1);
                    out.write(buffer, offset + start, i - start);
                }
                out.write(128);
                byte[] encoded = out.toByteArray();
                // The whole block is encoded first and only then handed to the target in a single
                // write.
                this.target.spr___80(encoded, 0, encoded.length);
            }
        };
    }

    @Override
    public String spr___62()
    {
        // The filter name written for streams encoded this way.
        return "RunLengthDecode";
    }
}
