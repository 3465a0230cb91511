package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The Label record (0x0204) of a cell: its row, column and format index, then its text as a
 * string with a two-byte length, one byte a character when every character fits, else UTF-16.
 */
public class LabelRecord extends BiffOutputRecord
{
	public void spr___66(int row, int column, int formatIndex, String text)
	{
		if (text == null)
		{
			text = "";
		}
		boolean compressed = true;
		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) > 0xFF)
			{
				compressed = false;
				break;
			}
		}
		byte[] chars = text.getBytes(compressed ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
		byte[] data = new byte[9 + chars.length];
		System.arraycopy(sprXIC.spr___5(row), 0, data, 0, 2);
		System.arraycopy(sprXIC.spr___5(column), 0, data, 2, 2);
		System.arraycopy(sprXIC.spr___5(formatIndex), 0, data, 4, 2);
		System.arraycopy(sprXIC.spr___5(text.length()), 0, data, 6, 2);
		data[8] = (byte) (compressed ? 0 : 1);
		System.arraycopy(chars, 0, data, 9, chars.length);
		spr___65(0x0204);
		spr___5(data.length);
		spr___2 = data;
	}
}
