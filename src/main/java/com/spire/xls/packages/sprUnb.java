/*
 * Hands out a window of one array byte by byte, from start up to end. spr___63 drops the array, so
 * spr___66 returns -1 until a new program is taken; a null program has length 0 and behaves the
 * same way.
 */
package com.spire.xls.packages;

/**
 * The bytes of a font's charstring program being run (a glyph's charstring or a subroutine),
 * read one byte at a time.
 */
public class sprUnb
{
	private byte[] data;
	private int position;
	private int end;

	/** Takes the whole array as the program. */
	public void spr___64(byte[] program)
	{
		spr___65(program, 0, program == null ? 0 : program.length);
	}

	/** Takes length bytes of the array, from start, as the program. */
	public void spr___65(byte[] program, int start, int length)
	{
		data = program;
		position = start;
		// end is exclusive: start 4 with length 3 reads bytes 4, 5 and 6.
		end = start + length;
	}

	/** The next byte (0 to 255), or -1 at the end of the program. */
	public int spr___66()
	{
		if (data == null || position >= end)
		{
			return -1;
		}
		// Masking makes bytes above 127 positive, so (byte)-1 reads as 255 and -1 is returned only
		// at the end.
		return data[position++] & 0xFF;
	}

	/** Drops the program. */
	public void spr___63()
	{
		data = null;
		position = 0;
		end = 0;
	}
}
