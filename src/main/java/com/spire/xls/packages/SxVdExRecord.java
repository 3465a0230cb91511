/*
 * Sets the SXVDEX type on construction; spr___66 then sizes the body and fills it from a field's
 * extended settings.
 */
package com.spire.xls.packages;

/**
 * The SXVDEX record: the extended settings of a pivot field (flags, sort and show fields, number
 * format and subtotal name), laid out as the reader in sprzKa takes it.
 */
public class SxVdExRecord extends BiffOutputRecord
{
	public SxVdExRecord()
	{
		this.spr___65(256);
	}

	public void spr___66(ExtendedPivotFieldSettings field)
	{
		String name = field.spr___7;
		// An empty name is treated the same as no name.
		byte[] nameBuf = name != null && name.length() > 0 ? sprmya.spr___64(name) : null;
		// The body has 20 fixed bytes, plus a flag byte and the encoded name when there is one:
		// "Total" encoded as 5 bytes gives 26.
		this.spr___5(20 + (nameBuf == null ? 0 : nameBuf.length + 1));
		this.spr___2 = new byte[this.spr___3()];
		System.arraycopy(sprXIC.spr___5(field.spr___2), 0, this.spr___2, 0, 2);
		this.spr___2[2] = field.spr___8;
		this.spr___2[3] = field.spr___4;
		System.arraycopy(sprXIC.spr___5(field.spr__), 0, this.spr___2, 4, 2);
		System.arraycopy(sprXIC.spr___5(field.spr___10), 0, this.spr___2, 6, 2);
		System.arraycopy(sprXIC.spr___5(field.spr___9), 0, this.spr___2, 8, 2);
		System.arraycopy(sprXIC.spr___5(nameBuf == null ? 0xFFFF : name.length()), 0, this.spr___2, 10, 2);
		if (nameBuf != null)
		{
			// The flag is 0 when the name encoded to one byte per character and 1 otherwise; bytes
			// 12 to 19 stay zero.
			this.spr___2[20] = (byte) (nameBuf.length == name.length() ? 0 : 1);
			System.arraycopy(nameBuf, 0, this.spr___2, 21, nameBuf.length);
		}
	}
}
