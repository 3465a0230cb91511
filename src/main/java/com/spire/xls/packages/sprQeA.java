/*
 * The constructor fixes the record type and a ten-byte body. Both pane setters call write, so
 * frozen and split panes share one byte layout and differ only in the values their WindowPanes
 * hold.
 */
package com.spire.xls.packages;

/**
 * The PANE record of a sheet (0x0041): where the window is split (for frozen panes the number
 * of columns and rows frozen, spr___66; for split panes the position in twips, spr___10), the top
 * row and the left column shown in the other panes, and the active pane.
 */
public class sprQeA extends BiffOutputRecord
{
	public sprQeA()
	{
		this.spr___65(0x0041);
		this.spr___5(10);
		this.spr___2 = new byte[10];
	}

	// The panes of a sheet with frozen rows and columns.
	public void spr___66(WindowPanes panes)
	{
		write(panes);
	}

	// The panes of a sheet split at a position.
	public void spr___10(WindowPanes panes)
	{
		write(panes);
	}

	private void write(WindowPanes panes)
	{
		// These are four two-byte fields at offsets 0, 2, 4 and 6; each is converted by
		// sprXIC.spr___5, and only its first two bytes are copied.
		System.arraycopy(sprXIC.spr___5(panes.spr___64()), 0, this.spr___2, 0, 2);
		System.arraycopy(sprXIC.spr___5(panes.spr___9()), 0, this.spr___2, 2, 2);
		System.arraycopy(sprXIC.spr___5(panes.spr___7()), 0, this.spr___2, 4, 2);
		System.arraycopy(sprXIC.spr___5(panes.spr___5()), 0, this.spr___2, 6, 2);
		// Byte 8 holds the active pane; byte 9 is set to zero to fill out the ten bytes.
		this.spr___2[8] = panes.spr___63();
		this.spr___2[9] = 0;
	}
}
