/*
 * Keeps an ordered table of packed colour values, keyed by position, and converts between those
 * values and ArgbColor. The constructor fills the table once: an optional fixed block of 14
 * values, then either every item of the source list or a built-in default list. spr__ unpacks the
 * entry at a wrapped position. spr___62 and setColor pack colours back into entries through
 * setValue, using the same byte layout that spr__ reads.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

/// <summary>
/// Indexed table of packed colour values.
/// </summary>
public class sprEZa{

	//FIELDS
	private SortedList colorTable = new SortedList();
	//END FIELDS

	//CONSTRUCTORS
	public sprEZa( SortedList sourceList, boolean isExcel4Palette )
	{
		// n is the next free position, so each block is appended after the previous one and keys
		// stay consecutive from 0.
		int n = 0;
		if ( isExcel4Palette )
		{
			// This block fills positions 0 to 13, which spr___62 leaves untouched when it is given
			// the same flag.
			this.colorTable.set_Item(n++, 255);
			this.colorTable.set_Item(n++, 65280);
			this.colorTable.set_Item(n++, 16711680);
			this.colorTable.set_Item(n++, 65535);
			this.colorTable.set_Item(n++, 16711935);
			this.colorTable.set_Item(n++, 16776960);
			this.colorTable.set_Item(n++, 128);
			this.colorTable.set_Item(n++, 32768);
			this.colorTable.set_Item(n++, 8388608);
			this.colorTable.set_Item(n++, 32896);
			this.colorTable.set_Item(n++, 8388736);
			this.colorTable.set_Item(n++, 8421376);
			this.colorTable.set_Item(n++, 12632256);
			this.colorTable.set_Item(n++, 8421504);
		}
		// A non-empty source list takes the place of the default list. With the flag set and 3
		// source items, the table holds positions 0 to 16.
		if ( sourceList != null && sourceList.size() != 0 )
		{
			{
				for ( int i = 0; i < sourceList.size(); i++ )
				{
					this.colorTable.set_Item(n++, sourceList.get_Item(i));
				}
			}
			// Returning here keeps the default list from being appended after the source items.
			return;
		}

		// The default list has 56 entries, and its last 14 repeat the flag block. With the flag
		// set and no source list, the table has 70 entries.
		this.colorTable.set_Item(n++, 16751001);
		this.colorTable.set_Item(n++, 6697881);
		this.colorTable.set_Item(n++, 13434879);
		this.colorTable.set_Item(n++, 16777164);
		this.colorTable.set_Item(n++, 6684774);
		this.colorTable.set_Item(n++, 8421631);
		this.colorTable.set_Item(n++, 13395456);
		this.colorTable.set_Item(n++, 16764108);
		this.colorTable.set_Item(n++, 8388608);
		this.colorTable.set_Item(n++, 16711935);
		this.colorTable.set_Item(n++, 65535);
		this.colorTable.set_Item(n++, 16776960);
		this.colorTable.set_Item(n++, 8388736);
		this.colorTable.set_Item(n++, 128);
		this.colorTable.set_Item(n++, 8421376);
		this.colorTable.set_Item(n++, 16711680);
		this.colorTable.set_Item(n++, 16763904);
		this.colorTable.set_Item(n++, 16777164);
		this.colorTable.set_Item(n++, 13434828);
		this.colorTable.set_Item(n++, 10092543);
		this.colorTable.set_Item(n++, 16764057);
		this.colorTable.set_Item(n++, 13408767);
		this.colorTable.set_Item(n++, 16751052);
		this.colorTable.set_Item(n++, 10079487);
		this.colorTable.set_Item(n++, 16737843);
		this.colorTable.set_Item(n++, 13421619);
		this.colorTable.set_Item(n++, 52377);
		this.colorTable.set_Item(n++, 52479);
		this.colorTable.set_Item(n++, 39423);
		this.colorTable.set_Item(n++, 26367);
		this.colorTable.set_Item(n++, 10053222);
		this.colorTable.set_Item(n++, 9868950);
		this.colorTable.set_Item(n++, 6697728);
		this.colorTable.set_Item(n++, 6723891);
		this.colorTable.set_Item(n++, 13056);
		this.colorTable.set_Item(n++, 13107);
		this.colorTable.set_Item(n++, 13209);
		this.colorTable.set_Item(n++, 6697881);
		this.colorTable.set_Item(n++, 10040115);
		this.colorTable.set_Item(n++, 3355443);
		this.colorTable.set_Item(n++, 0);
		this.colorTable.set_Item(n++, 16777215);
		this.colorTable.set_Item(n++, 255);
		this.colorTable.set_Item(n++, 65280);
		this.colorTable.set_Item(n++, 16711680);
		this.colorTable.set_Item(n++, 65535);
		this.colorTable.set_Item(n++, 16711935);
		this.colorTable.set_Item(n++, 16776960);
		this.colorTable.set_Item(n++, 128);
		this.colorTable.set_Item(n++, 32768);
		this.colorTable.set_Item(n++, 8388608);
		this.colorTable.set_Item(n++, 32896);
		this.colorTable.set_Item(n++, 8388736);
		this.colorTable.set_Item(n++, 8421376);
		this.colorTable.set_Item(n++, 12632256);
		this.colorTable.set_Item(n++, 8421504);
	}
	//END CONSTRUCTORS

	//METHODS
	public ArgbColor spr__( int index )
	{
		// packed value: low byte first component, then second, then third
		int colorValue = ((java.lang.Integer)this.colorTable.get_Item((index % this.colorTable.size()))).intValue();
		// The modulo wraps the position: with 56 entries, index 60 reads position 4. A packed
		// value of 258 gives r 2, g 1 and b 0.
		int r = (colorValue & 255);
		int g = (colorValue & 65280) >> 8;
		int b = (colorValue & 16711680) >> 16;
		return ArgbColor.spr___70(r & 0xFF, g & 0xFF, b & 0xFF);
	}

	private void setColor( ArgbColor color, int index )
	{
		// The colour is packed into the same layout that spr__ unpacks: spr___75 in the low byte,
		// then spr___11, then spr___9.
		int a = color.spr___75() & 0xFF;
		int b = (color.spr___11() & 0xFF) << 8;
		int c = (color.spr___9() & 0xFF) << 16;
		int colorValue = a + b + c;
		this.setValue(colorValue, index);
	}

	private int getValue(int index)
	{
		// Positions at or past the table size read as 0 instead of failing.
		if ( index < this.colorTable.size() )
		{
			return (java.lang.Integer) this.colorTable.get_Item(index);
		}
		return 0;
	}

	public void spr___62( ArgbColor[] colors, boolean isExcel4Palette )
	{
		if ( colors != null && colors.length != 0 )
		{
			int k = 0;
			// With the flag set, writing starts at position 14, so the fixed leading block is
			// kept.
			if ( isExcel4Palette )
			{
				// skip the 14 leading entries
				k = 14;
			}
			for ( int i = 0; i < colors.length; i++ )
			{
				int r = colors[i].spr___75() & 0xFF;
				int g = (colors[i].spr___11() & 0xFF) << 8;
				int b = (colors[i].spr___9() & 0xFF) << 16;
				int colorValue = r + g + b;
				// Each colour is written to the next position from k, and entries before k are
				// left as they were.
				this.setValue(colorValue, k++);
			}
			return;
		}
	}
	//END METHODS

	private void setValue( int color, int index )
	{
		// The index is used as the list key, so writing an existing position replaces its value.
		this.colorTable.set_Item(index, color);
	}
}
