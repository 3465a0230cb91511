/*
 * Decides whether a stream is a JP2 file and, if it is, walks its top-level boxes to find the
 * first contiguous code stream. spr__() must run first: it sets the spr___3 flag and the position
 * that spr___3() reports. For a bare code stream it leaves the input rewound to 0 and the position
 * at -1.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * Reads the file format of a JPEG 2000 stream: whether it is a JP2 file (it opens with the JP2
 * signature box; spr___3) and, if so, where the code stream of its first contiguous code stream
 * box starts (spr___3()). A stream that is no JP2 file is taken as a bare code stream.
 */
public class Jp2FileFormatReader
{
    private static final int SIGNATURE_BOX_LENGTH = 12;
    private static final int SIGNATURE_BOX = 0x6A502020;
    private static final int SIGNATURE = 0x0D0A870A;
    private static final int CODE_STREAM_BOX = 0x6A703263;

    /** Whether the stream is a JP2 file. */
    public boolean spr___3;

    private final RandomAccessIO in;
    private int codeStreamPosition = -1;

    public Jp2FileFormatReader(RandomAccessIO in)
    {
        this.in = in;
    }

    /** Reads the boxes of the file up to its first code stream; leaves a bare code stream at its start. */
    public void spr__() throws IOException
    {
        in.spr___9(0);
        // The conditions short-circuit in order, so each 32-bit read happens only while the
        // earlier values matched; any mismatch rewinds the input and treats the stream as a bare
        // code stream.
        if (in.spr___7() < SIGNATURE_BOX_LENGTH || in.spr___4() != SIGNATURE_BOX_LENGTH
                || in.spr___4() != SIGNATURE_BOX || in.spr___4() != SIGNATURE)
        {
            spr___3 = false;
            in.spr___9(0);
            return;
        }
        spr___3 = true;
        long position = SIGNATURE_BOX_LENGTH;
        int length = in.spr___7();
        // A box header needs 8 bytes, so the walk stops when fewer remain before the end.
        while (position + 8 <= length)
        {
            in.spr___9((int) position);
            long boxLength = in.spr___4() & 0xFFFFFFFFL;
            int type = in.spr___4();
            int header = 8;
            // Length 1 means a 64-bit length follows the type, making the header 16 bytes; length
            // 0 means the box runs to the end of the stream.
            if (boxLength == 1)
            {
                boxLength = in.spr___10();
                header = 16;
            }
            else if (boxLength == 0)
            {
                boxLength = length - position;
            }
            if (type == CODE_STREAM_BOX)
            {
                // Points past the box header: a box at 44 with an 8-byte header gives 52.
                codeStreamPosition = (int) position + header;
                return;
            }
            // A length shorter than its own header would not move the walk forward, so it ends the
            // search and the exception below is thrown.
            if (boxLength < header)
            {
                break;
            }
            position += boxLength;
        }
        throw new IOException("The JP2 file holds no contiguous code stream box");
    }

    /** Where the first code stream starts. */
    public int spr___3()
    {
        return codeStreamPosition;
    }
}
