/*
 * Wraps the code stream for the decoding stages and works out how many decomposition levels the
 * main header declares. The constructor records the current input position, scans the stream from
 * 0 for the SOC and SIZ pair, and walks the marker segments up to the first SOT looking for COD.
 * It then seeks back to the recorded position. The factory rejects a null input, header reader or
 * settings object before building.
 */
package com.spire.xls.packages;

/**
 * The bit stream reader of a JPEG 2000 decoder: it stands over the code stream after its main
 * header (the header decoder Jpeg2000HeaderReader leaves the stream at the first tile-part), with the decoding
 * parameters and the decoder settings; the entropy decoder (EntropyDecoder) is made with it, but it reads
 * no code-blocks (see README on the JPEG 2000 stages). It tells the resolution level the image is
 * reconstructed at: the full one, the number of wavelet decomposition levels that the COD segment
 * of the main header gives.
 */
public class Jpeg2000BitstreamReader
{
    private static final int SOC = 0xFF4F;
    private static final int SIZ = 0xFF51;
    private static final int COD = 0xFF52;
    private static final int SOT = 0xFF90;

    private final RandomAccessIO input;
    private final Jpeg2000HeaderReader header;
    private final sprOZA parameters;
    private final sprFYA specs;
    private final int tilePartsStart;
    private final int resolutionLevel;

    private Jpeg2000BitstreamReader(RandomAccessIO input, Jpeg2000HeaderReader header, sprOZA parameters, sprFYA specs)
    {
        this.input = input;
        this.header = header;
        this.parameters = parameters;
        this.specs = specs;
        // Saved before the scan, which rewinds the input to 0, and restored afterwards, so the
        // caller's position survives construction.
        this.tilePartsStart = input.spr___16();
        this.resolutionLevel = readDecompositionLevels(input);
        input.spr___9(tilePartsStart);
    }

    /** The reader over the code stream, positioned after its main header. */
    public static Jpeg2000BitstreamReader spr___71(RandomAccessIO input, Jpeg2000HeaderReader header, sprOZA parameters, sprFYA specs,
            boolean codestreamInfo, sprfZA headerInfo)
    {
        if (input == null || header == null || specs == null)
        {
            throw new IllegalArgumentException();
        }
        return new Jpeg2000BitstreamReader(input, header, parameters, specs);
    }

    /** The resolution level the image is reconstructed at. */
    public int spr_____30()
    {
        return resolutionLevel;
    }

    // Finds the main header (SOC then SIZ) and reads the decomposition levels of its COD segment;
    // 0 when it has none.
    private static int readDecompositionLevels(RandomAccessIO input)
    {
        int length = input.spr___7();
        int start = -1;
        int previous = -1;
        input.spr___9(0);
        // Reads one byte per step, with pos tracking the input position; the loop also ends as
        // soon as start is found.
        for (int pos = 0; pos + 3 < length && start < 0; pos++)
        {
            int b = input.spr___8() & 0xFF;
            // When b is the low byte of SOC after a 0xFF, the next two bytes are checked for SIZ;
            // pos is the index of that SOC byte.
            if (previous == 0xFF && b == (SOC & 0xFF) && pos + 2 < length)
            {
                int next = readUnsignedShort(input);
                if (next == SIZ)
                {
                    // pos + 1 is where the SIZ marker begins, so the segment walk below starts by
                    // reading SIZ itself.
                    start = pos + 1;
                    input.spr___9(start);
                    break;
                }
                // Seeks back over the two bytes just checked, so the input stays in step with pos,
                // which the loop then advances to that same byte.
                input.spr___9(pos + 1);
            }
            previous = b;
        }
        if (start < 0)
        {
            return 0;
        }
        // Each segment needs at least a marker and a length, four bytes in all.
        while (input.spr___16() + 4 <= length)
        {
            int marker = readUnsignedShort(input);
            if (marker == SOT)
            {
                break;
            }
            int segmentLength = readUnsignedShort(input);
            // The length counts its own two bytes, so anything below 2 cannot be read and ends the
            // walk with 0.
            if (segmentLength < 2)
            {
                break;
            }
            byte[] segment = new byte[segmentLength - 2];
            // A segment that would reach past the end stops the walk instead of being read short.
            if (input.spr___16() + segment.length > length)
            {
                break;
            }
            input.spr__(segment, 0, segment.length);
            // Scod, then SGcod (progression order, layers, component transform), then SPcod,
            // whose first byte is the count of decomposition levels
            if (marker == COD && segment.length > 5)
            {
                // E.g. segment bytes 00 00 00 01 01 05 give 5 levels, which spr_____30 then
                // reports.
                return segment[5] & 0xFF;
            }
        }
        // Reaching SOT, the end or a bad segment without having seen a COD gives 0.
        return 0;
    }

    // a big-endian 16-bit number, as the code stream stores them
    private static int readUnsignedShort(RandomAccessIO input)
    {
        byte[] b = new byte[2];
        input.spr__(b, 0, 2);
        return ((b[0] & 0xFF) << 8) | (b[1] & 0xFF);
    }
}
