/*
 * Expands a key into sixteen 256-entry tables of four ints each, then transforms a 16-byte block
 * by XOR-ing one row per input byte and writing the result back into the block. spr__ must run
 * first, and a key equal to the last one leaves the tables untouched.
 */
package com.spire.xls.packages;

public class TableCipher implements sprOd
{
    private int[][][] tables;
    private byte[] lastKey;

    @Override
    public void spr__(byte[] key)
    {

        if (tables == null)
            tables = new int[16][256][4];
        else if (sprAj.spr___108(lastKey, key))
            return;
        lastKey = sprAj.spr___4(key);

        sprqw.spr___75(key, tables[0][0x80]);
        for (int i = 0x40; i >= 1; i >>= 1)
        {
            sprqw.spr___77(tables[0][i + i], tables[0][i]);
        }

        // Fill every byte position's table from its power-of-two entries.
        for (int t = 0; t < 16; t++)
        {
            // Entry i+j comes from entries i and j, so each table follows from its power-of-two
            // entries; entry 0 is never written and stays zero.
            for (int i = 2; i < 256; i+=i)
            {
                int[] ti = tables[t][i];
                for (int j = 1; j < i; j++)
                    sprqw.spr___74(ti, tables[t][j], tables[t][i + j]);
            }

            if (t == 15) break;
            for (int i = 0x80; i > 0; i >>= 1)
            {
                sprqw.spr___8(tables[t][i], tables[t + 1][i]);
            }
        }
    }

    @Override
    public void spr___2(byte[] input)
    {
        int[] z = new int[] { 0, 0, 0, 0 };
        for (int t = 15; t >= 0; t--)
        {
            int[] m = tables[t][input[t] & 0xff];
            z[0] ^= m[0];
            z[1] ^= m[1];
            z[2] ^= m[2];
            z[3] ^= m[3];
        }
        sprlG.spr___15(z, input, 0);
    }
}
