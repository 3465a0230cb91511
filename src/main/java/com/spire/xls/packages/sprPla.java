/*
 * spr___66 sizes the record body and fills it from a view field and its source field, two bytes
 * per value, in the order axis, view-field value, spr___4, item count and name length. axisFlag
 * gives 0 for any axis it does not list.
 */
package com.spire.xls.packages;

/**
 * The SXVD record (0x00B1) of a pivot field: its axis, the count and kinds of its subtotals, the
 * count of its items and its name, laid out as the reader in sprzKa takes it.
 */
public class sprPla extends BiffOutputRecord
{
	public sprPla()
	{
		this.spr___65(177);
	}

	public void spr___66(sprTKa viewField)
	{
		sprRoa field = viewField.spr___2();
		String name = viewField.spr___3;
		byte[] nameBuf = name != null && name.length() > 0 ? sprmya.spr___64(name) : null;
		// The body is 10 fixed bytes plus, when a name exists, one flag byte and the encoded name.
		// For example, a 4-char name encoded in 4 bytes gives 15.
		this.spr___5(10 + (nameBuf == null ? 0 : nameBuf.length + 1));
		this.spr___2 = new byte[this.spr___3()];
		System.arraycopy(sprXIC.spr___5(axisFlag(field.spr___13)), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(viewField.spr__()), 0, this.spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5(viewField.spr___4), 0, this.spr___2, 4, 2);
		System.arraycopy(sprXIC.spr___5(field.spr___4.spr___2()), 0, this.spr___2, 6, 2);
		// 0xFFFF means no name, which covers both null and empty names. Otherwise this holds the
		// char count, not the byte count.
		System.arraycopy(sprXIC.spr___5(nameBuf == null ? 0xFFFF : name.length()), 0, this.spr___2, 8, 2);
		if (nameBuf != null)
		{
			// The flag is 0 when the encoding used one byte per char, else 1. For example, 4 chars
			// in 8 bytes give 1.
			this.spr___2[10] = (byte) (nameBuf.length == name.length() ? 0 : 1);
			System.arraycopy(nameBuf, 0, this.spr___2, 11, nameBuf.length);
		}
	}

	// The axis bits as the reader takes them: row 1, column 2, page 4, data 8.
	private static int axisFlag(sprmma axis)
	{
		if (axis == sprmma.spr___7)
		{
			return 1;
		}
		if (axis == sprmma.spr___9)
		{
			return 2;
		}
		if (axis == sprmma.spr___8)
		{
			return 4;
		}
		if (axis == sprmma.spr__)
		{
			return 8;
		}
		return 0;
	}
}
