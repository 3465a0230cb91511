/*
 * Builds an XLSB record of type 0x1D7 from a conditional-format value object: a 24-byte fixed
 * part, optionally followed by a length-prefixed data block.
 */
package com.spire.xls.packages;

public class sprcCA extends XlsbRecord
{
	public sprcCA(ConditionalFormatValueObject extra)
	{
		byte[] dataTable = null;
		spr___3 = 0x1D7;
		if (extra.spr___3())
		{
			dataTable = extra.spr___64();
		}

		if (dataTable != null)
		{

			// Example: 10 bytes of data make a 34-byte record, with the length at offset 20.
			spr___2 = new byte[24 + dataTable.length];

		}
		else
		{
			spr___2 = new byte[24];
		}

		System.arraycopy(sprXIC.spr___24(sprBcA.spr___69(extra.spr___73())), 0, spr___2, 0, 4);
		System.arraycopy(sprXIC.spr___62(extra.spr___66()), 0, spr___2, 4, 8);

		if (extra.spr___63())
		{
			spr___2[12] = 0x1;
			spr___2[16] = 0x1;
		}

		if (dataTable != null)
		{
			System.arraycopy(sprXIC.spr___24(dataTable.length), 0, spr___2, 20, 4);
			System.arraycopy(dataTable, 0, spr___2, 24, dataTable.length);
		}
	}

}
