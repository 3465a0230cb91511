/*
 * Keeps the frequencies as an int array, empty by default; spr___17 serializes them after a
 * four-byte type field.
 */
package com.spire.xls.packages;

/**
 * The hIST chunk of a PNG image: the approximate usage frequency of each palette entry.
 */
public class sprCDc extends PngChunk
{
	private int[] frequencies = new int[0];

	public int[] spr___62()
	{
		return frequencies;
	}

	public void spr___22(int[] value)
	{
		frequencies = value;
	}

	/** The chunk type followed by one big-endian 16-bit value an entry. */
	@Override
	public byte[] spr___17()
	{
		byte[] array = new byte[4 + frequencies.length * 2];
		sprhFc.spr___11(1749635924L, array, 0);
		for (int i = 0; i < frequencies.length; i++)
		{
			// Only the low 16 bits of each value survive: 300 is written as 0x01 and then 0x2C,
			// and 70000 loses its top bit.
			array[4 + i * 2] = (byte) (frequencies[i] >> 8);
			array[5 + i * 2] = (byte) frequencies[i];
		}
		return array;
	}
}
