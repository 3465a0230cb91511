package com.spire.xls.packages;

public class sprdXa
{
    private static final int BUFFER_SIZE = 8 * 1024;
    private long crc =  0xFFFFFFFFL; //32 with each bit set
    private boolean reverseBits;
    private long polynomial;
    private long[] table ;
    private long totalBytes;

    // reverses the bit order of a byte
    private static byte reverseByte(byte data)
    {
        long v = (data & 0xFF & 0xFFFFFFFFL) * 0x20202L;
        long mask = 0x1044010L;
        long low = v & 0xFFFFFFFFL & (mask & 0xFFFFFFFFL);
        long high = v << 2 & 0xFFFFFFFFL & (mask << 1 & 0xFFFFFFFFL);
        return (byte)(int)(0x1001001L * ((low & 0xFFFFFFFFL) + (high & 0xFFFFFFFFL)) >> 24);
    }

    private void buildTable()
    {
        this.table = new long[256];
        int cidx = 0;
        do
        {
            long crcrem = (long)(cidx & 0xFF);
            for (byte loop = 8; (loop & 0xFF) > 0; --loop)
            {
                // lowest bit in crcrem set
                if ((crcrem & 0xFFFFFFFFL & 1) == 1)
                {
                    crcrem =
                            (((crcrem & 0xFFFFFFFFL) >> 1) ^ (polynomial & 0xFFFFFFFFL));
                }
                else
                {
                    crcrem = ((crcrem & 0xFFFFFFFFL) >> 1);
                }
            }

            if (this.reverseBits)
            {
                crcrem = reverse32(crcrem);

                // create a byte, reverse it, then use as the index in the table
                byte b = reverseByte((byte)cidx);
                table[b & 0xFF] = crcrem;
            }
            else
            {
                table[cidx & 0xFF] = crcrem;
            }
            cidx = (byte)(cidx + 1);
        } while (cidx != 0);
    }

    /**
     * Initializes a new instance of the Crc32 class with a default polynomial (0xEDB88320).
     * @param reverseBits Whether to use the bit-reversed table.
     *
     */
    public sprdXa(boolean reverseBits)
    {
        this(-0x12477ce0, reverseBits);
    }

    /**
     * Initializes a new instance of the Crc32 class with a default polynomial (0xEDB88320)
     * and calculating the "normal" result.
     *
     */
    public sprdXa()
    {
        this(false);
    }

    /**
     * Calculates a new crc value.
     * @param crc The initial crc value.
     * @param b The byte.
     * @return The new CRC value.
     */
    public int spr___17(long crc, byte b)
    {
        return (int)(table[(int)((crc & 0xFFFFFFFFL) ^ (b & 0xFF)) & 0xFF] &
                0xFFFFFFFFL ^
                (crc & 0xFFFFFFFFL) >> 8);
    }

    /**
     *  Returns the CRC32 value.
     * @return The CRC32 value.
     */
    public int spr___22()
    {
        return ((int)~(crc & 0xFFFFFFFFL));
    }

    /**
     *  Updates the checksum with the byte b, repeated.
     * @param b The byte to update the checksum with.
     * @param count The number of times to update the checksum.
     */
    public void spr___62(byte b, int count)
    {
        if (reverseBits)
        {
            for (; count-- > 0; )
            {
                this.crc = ((crc & 0xFFFFFFFFL) << 8) & 0xFFFFFFFFL ^
                        (table[(int)((crc & 0xFFFFFFFFL) >> 24 ^ b & 0xFF) &
                                0xFF] & 0xFFFFFFFFL);
            }
        }
        else
        {
            for (; count-- > 0; )
            {
                this.crc = ((crc & 0xFFFFFFFFL) >> 8) ^
                        (table[(int)((crc & 0xFFFFFFFFL) & 0xFF ^ b & 0xFF) &
                                0xFF] & 0xFFFFFFFFL);
            }
        }
    }

    /**
     * The total bytes read.
     * @return The totalBytes.
     */
    public long spr___63()
    {
        return totalBytes;
    }

    /**
     * Reset the crc value to 0xFFFFFFFF.
     */
    public void spr___64()
    {
        crc = 0xFFFFFFFFL;
    }

    /**
     * Reverses the bit order of a 32-bit value.
     * @param crcrem The value to reverse.
     * @return The reversed value.
     */
    private static long reverse32(long crcrem)
    {
        crcrem =
                (crcrem & 0xFFFFFFFFL & 0x55555555) <<
                        1 |
                        (crcrem & 0xFFFFFFFFL) >>
                                1 &
                                (0x55555555L &
                                        0xFFFFFFFFL);
        crcrem =
                (crcrem & 0xFFFFFFFFL &
                        (0x33333333 &
                                0xFFFFFFFFL)) <<
                        2 |
                        (crcrem & 0xFFFFFFFFL) >>
                                2 &
                                (0x33333333L &
                                        0xFFFFFFFFL);
        crcrem =
                (crcrem & 0xFFFFFFFFL &
                        (0x0F0F0F0F &
                                0xFFFFFFFFL)) <<
                        4 |
                        (crcrem & 0xFFFFFFFFL) >>
                                4 &
                                (0x0F0F0F0FL &
                                        0xFFFFFFFFL);
        crcrem =
                (crcrem & 0xFFFFFFFFL) <<
                        24 & 0xFFFFFFFFL |
                        (crcrem & 0xFFFFFFFFL &
                                (0xFF00L &
                                        0xFFFFFFFFL)) <<
                                8 |
                        (crcrem & 0xFFFFFFFFL) >>
                                8 &
                                (0xFF00L &
                                        0xFFFFFFFFL) |
                        (crcrem & 0xFFFFFFFFL) >>
                                24;
        return crcrem;
    }

    /**
     * Reads data from the input stream through the specified output stream
     * in order to monitor the cyclic redundancy code as it reads.
     * @param input The input stream to read from
     * @param output The input stream as read will be written to
     * @return The cyclic redundancy code
     * @throws com.spire.ms.System.Exception if input is null.
     */
    public int spr___66(
            sprSZa input,
            com.spire.xls.packages.sprSZa output)
            throws com.spire.ms.System.Exception
    {
        if(input == null)
        {
            throw new com.spire.ms.System.Exception(PivotArea.spr___22(""));
        }

        byte[] bytes = new byte[BUFFER_SIZE];
        int bytesRead;

        totalBytes = 0;

        bytesRead = input.spr___78(bytes, 0, bytes.length);

        if (output != null)
        {
            output.spr___80(bytes, 0, bytesRead);
        }

        totalBytes =  bytesRead;

        while (bytesRead > 0)
        {
            spr___72(bytes, 0, bytesRead);
            bytesRead = input.spr___78(bytes, 0, bytes.length);

            if (output != null)
            {
                output.spr___80(bytes, 0, bytesRead);
            }

            totalBytes += bytesRead;
        }

        return (int)(~crc & 0xFFFFFFFFL);
    }

    /**
     * Reads data from the input stream
     * in order to monitor the cyclic redundancy code as it reads.
     * @param input The input stream to read from
     * @return The cyclic redundancy code
     * @throws com.spire.ms.System.Exception if input is null
     */
    public int spr___73(sprSZa input)
            throws com.spire.ms.System.Exception
    {
        return spr___66(input, null);
    }

    /**
     * Initializes a new instance of the Crc32 class.
     * @param p The polynomial to use.
     * @param reverse Whether to reverse the bits.
     */
    public sprdXa(int p, boolean reverse)
    {
        this.reverseBits = reverse;
        this.polynomial = p;

        buildTable();
    }

    private long gf2MatrixTimes(long[] mat, long vect)
    {
        long sum = 0;
        int i = 0;
        while ((vect & 0xffffffffL) != 0)
        {
            if ((vect & 0xffffffffL & 1) == 1)
            {
                sum ^= mat[i];
            }
            i++;
            vect = (vect & 0xffffffffL) >> 1;
        }
        return sum;
    }

    /**
     * Update the CRC with the byte b.
     * @param b The byte to update the CRC with.
     */
    public void spr___68(byte b)
    {
        if (reverseBits)
        {
            this.crc = ((crc & 0xFFFFFFFFL) << 8) & 0xFFFFFFFFL ^
                    (table[(int)((b & 0xFF) ^ ((crc & 0xFFFFFFFFL) >> 24))] & 0xFFFFFFFFL);
        }
        else
        {
            this.crc = ((crc & 0xFFFFFFFFL) >> 8) ^
                    (table[(int)((b & 0xFF) ^ (crc & 0xFFFFFFFFL & 0xFF))] & 0xFFFFFFFFL);
        }
    }

    private void gf2MatrixSquare(long[] square, long[] mat)
    {
        for (int n = 0; n < 32; n++)
        {
            square[n] = gf2MatrixTimes(mat, mat[n]);
        }
    }

    /**
     * Updates the CRC with given block.
     * @param block The block to update the CRC with.
     * @param offset The offset within the block to start at.
     * @param count The number of bytes to update.
     */
    public void spr___72(byte[] block, int offset, int count)
    {
        if (block == null)
        {
            throw new com.spire.ms.System.Exception(LocaTable.spr__(""));
        }
        for (int i = 0; i < count; i++)
        {
            byte b = block[offset + i];

            if (reverseBits)
            {
                this.crc = ((crc & 0xFFFFFFFFL) << 8) & 0xFFFFFFFFL ^
                        (table[(int)((b & 0xFF) ^ ((crc & 0xFFFFFFFFL) >> 24))] & 0xFFFFFFFFL);
            }
            else
            {
                this.crc = ((crc & 0xFFFFFFFFL) >> 8) ^
                        (table[(int)((b & 0xFF) ^ (crc & 0xFFFFFFFFL & 0xFF))] & 0xFFFFFFFFL);
            }
        }
        this.totalBytes += count;
    }

    /**
     * Combines the current CRC with the CRC of a following block.
     * @param crc2 The CRC of the following block.
     * @param count The length of the following block.
     */
    public void spr___70(int crc2, int count)
    {
        long[] even = new long[32];
        long[] odd = new long[32];

        if (count == 0)
        {
            return;
        }

        long crc1 = ~(crc & 0xFFFFFFFFL);
        long crc2Long = crc2;

        /* put operator for one zero bit in odd */
        odd[0] = polynomial; /* CRC-32 polynomial */
        long row = 1;
        for (int n = 1; n < 32; n++)
        {
            odd[n] = row;
            row <<= 1;
        }

        /* put operator for two zero bits in even */
        gf2MatrixSquare(even, odd);

        /* put operator for four zero bits in odd */
        gf2MatrixSquare(odd, even);

        long len2 = (long)count;

        do
        {
            /* apply len2 zeros to crc1 (first square will put the operator for one
               zero byte, eight zero bits, in even) */
            gf2MatrixSquare(even, odd);

            if ((len2 & 0xffffffffl & 1) == 1)
            {
                crc1 = gf2MatrixTimes(even, crc1);
            }
            len2 = (len2 & 0xffffffffl) >> 1;

            if ((len2 & 0xffffffffl) == 0)
            {
                break;
            }

            /* another iteration of the loop with odd and even swapped */
            gf2MatrixSquare(odd, even);

            if ((len2 & 0xffffffffl & 1) == 1)
            {
                crc1 = gf2MatrixTimes(odd, crc1);
            }
            len2 = (len2 & 0xffffffffl) >> 1;
        } while ((len2 & 0xffffffffl) != 0);

        /* return combined crc */
        crc1 ^= crc2Long;

        crc = ~(crc1 & 0xFFFFFFFFL);
    }

    /**
     * Calculates a new crc value.
     * @param crc The initial crc value.
     * @param b The byte.
     * @return The new CRC value.
     */
    public int spr___71(int crc, byte b)
    {
        return spr___17(crc, b);
    }
}
