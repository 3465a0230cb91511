/*
 * Sets the SXPI type on construction; spr___66 then writes six bytes per page field and sets the
 * length from the size of the body.
 */
package com.spire.xls.packages;

/**
 * The SXPI record: the page fields of a pivot table, as sprzKa reads it: for each, the index of
 * the field, the item it shows (0x7FFD for all items) and the id of its drop-down (none).
 */
public class SxPiRecord extends BiffOutputRecord
{
	private static final int ALL_ITEMS = 0x7FFD;

	public SxPiRecord()
	{
		this.spr___65(182);
	}

	public void spr___66(sprGNa fields)
	{
		int count = fields.spr___4();
		// Each field takes six bytes; bytes 4 and 5 of each entry, the drop-down id, stay zero.
		byte[] body = new byte[count * 6];
		for (int i = 0; i < count; i++)
		{
			sprRoa field = fields.spr___71(i);
			// A field with no spr___12 shows all items.
			int item = field.spr___12 == null ? ALL_ITEMS : field.spr___12.spr___3;
			System.arraycopy(sprXIC.spr___5(field.spr_), 0, body, i * 6, 2);
			System.arraycopy(sprXIC.spr___5(item), 0, body, i * 6 + 2, 2);
		}
		this.spr___2 = body;
		this.spr___5(body.length);
	}
}
