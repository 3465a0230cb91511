/*
 * Fills the body of an SXDI record from a pivot data item; spr___66 must run after construction,
 * because only it sets the body and its length.
 */
package com.spire.xls.packages;

/**
 * The SXDI record: a data item of a pivot table, as sprzKa reads it: the index of the field it
 * summarizes, its function, how it shows its values, the base field and item, the number
 * format and its name (none when the name is the generated one).
 */
public class SxDiRecord extends BiffOutputRecord
{
	public SxDiRecord()
	{
		this.spr___65(197);
	}

	public void spr___66(sprsJa item)
	{
		// A generated name is not written, so the record keeps to its fixed 14 bytes.
		String name = item.generated ? null : item.spr__;
		byte[] nameBytes = name == null ? new byte[0] : CodePageEncoding.spr_().spr___108(name);
		// A written name adds a flag byte and its encoded bytes: a name that encodes to 5 bytes
		// gives 14 + 1 + 5 = 20.
		int length = 14 + (name == null ? 0 : 1 + nameBytes.length);
		byte[] body = new byte[length];
		// The field index comes from spr___14 of the item's field when that is set, and otherwise
		// from the field itself.
		sprRoa source = item.spr___2 == null ? null : (item.spr___2.spr___14 != null ? item.spr___2.spr___14 : item.spr___2);
		put(body, 0, source == null ? 0 : source.spr_);
		put(body, 2, functionIndex(item.spr___11));
		put(body, 4, item.spr___3 == null ? 0 : item.spr___3.ordinal());
		put(body, 6, item.spr___5);
		put(body, 8, item.spr___9);
		put(body, 10, item.spr___10);
		if (name == null)
		{
			put(body, 12, 0xFFFF);
		}
		else
		{
			put(body, 12, name.length());
			body[14] = 1;
			System.arraycopy(nameBytes, 0, body, 15, nameBytes.length);
		}
		this.spr___2 = body;
		this.spr___5(length);
	}

	private static void put(byte[] body, int offset, int value)
	{
		// Writes the low 16 bits of value, low byte first; any higher bits are dropped.
		body[offset] = (byte) value;
		body[offset + 1] = (byte) (value >> 8);
	}

	// The function as the record numbers it (0 sum to 10 variance of the population).
	private static int functionIndex(spriua function)
	{
		if (function == null)
		{
			return 0;
		}
		switch (function)
		{
			case spr___9: return 1;
			case spr_____2: return 2;
			case spr____: return 3;
			case spr_: return 4;
			case spr___7: return 5;
			case spr___6: return 6;
			case spr___18: return 7;
			case spr___2: return 8;
			case spr___8: return 9;
			case spr__: return 10;
			default: return 0;
		}
	}
}
