package com.spire.xls.packages;

// Reads and writes the unsigned 16-bit counts of Excel's internal records.
public class sprnJb
{
	public static void spr___65(sprHYA writer, int value)
	{
		writer.spr___5(value);
	}

	public static int spr___69(spravA reader)
	{
		return reader.spr___7() & 0xffff;
	}
}
