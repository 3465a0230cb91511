/*
 * Fills a fixed 18-byte payload from a sheet model. The constructor sets the header values and a
 * zeroed buffer, and spr___66 then copies the sheet's settings into that buffer.
 */
package com.spire.xls.packages;

/**
 * The WINDOW2 record of a sheet: its display flags, the first row and column shown, the colour
 * index of its gridlines and its zoom in page break preview and in normal view.
 */
public class Window2Record extends BiffOutputRecord
{
	public Window2Record(WorkbookFileFormat fileFormatType)
	{
		this.spr___3 = fileFormatType;
		this.spr___65(0x023E);
		this.spr___5(18);
		this.spr___2 = new byte[18];
	}

	public void spr___66(WorksheetModel sheet)
	{
		// Only the low ten flag bits come from the sheet, and the check below may set one more
		// bit.
		int flags = sheet.spr___44() & 0x3FF;
		if (sheet.spr___118() == sprIqa.spr___9)
		{
			flags |= 0x800;
		}
		// Each value takes two bytes. Bytes 7 to 9 and 14 to 17 stay zero.
		System.arraycopy(sprXIC.spr___5(flags), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(sheet.spr___18()), 0, this.spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5(sheet.spr___137()), 0, this.spr___2, 4, 2);
		this.spr___2[6] = (byte) sheet.spr___82();
		int[] zoom = sheet.spr___130();
		// The two zoom entries are written in reverse order: zoom[1] goes to bytes 10–11 and
		// zoom[0] to bytes 12–13.
		System.arraycopy(sprXIC.spr___5(zoom[1]), 0, this.spr___2, 10, 2);
		System.arraycopy(sprXIC.spr___5(zoom[0]), 0, this.spr___2, 12, 2);
	}
}
