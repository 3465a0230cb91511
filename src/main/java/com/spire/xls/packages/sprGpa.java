/*
 * Holds one hyperlink's fields. The two address setters differ only in that spr___71 also fills an
 * empty display text. spr___17 works the type out on each call: the explicit type if one was set,
 * else a type taken from the address, the local and absolute flags, and the workbook's sheet
 * names. spr___65 copies the link data alone, and spr___3 adds the owning collection and the cell
 * area on top.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A hyperlink of a worksheet: the cells it covers, its address and sub-address (location), the
 * text it shows and its screen tip, and its type (0 URL, 1 file, 2 a place in this workbook, 3
 * UNC path, -1 none). Unless a type is set, it follows from the address.
 */
public class sprGpa {
	/**
	 * Identity on strings, unrelated to the hyperlink's state.
	 */
	public static String spr___62(String s) {
		return s;
	}

	private HyperlinkCollection links;
	private CellArea area;
	private String address;
	private String subAddress;
	private String text;
	private String screenTip;
	/**
	 * Boxed, so null means no type was set and spr___17 derives one.
	 */
	private Integer type;
	private boolean local;
	private boolean absolutePath;

	public sprGpa() {
	}

	public sprGpa(HyperlinkCollection links, CellArea area) {
		this.links = links;
		this.area = area;
	}

	// the cells
	public CellArea spr___68() {
		return area;
	}

	public void spr___63(CellArea area) {
		this.area = area;
	}

	// the address
	public String spr___10() {
		return address;
	}

	public void spr___7(String address) {
		this.address = address;
	}

	// the address as given, which also becomes the text shown while there is none
	public void spr___71(String address) {
		this.address = address;
		// Only null or empty text is overwritten, so text already set with spr___9 is kept.
		if (text == null || text.length() == 0) {
			text = address;
		}
	}

	// the sub-address (location)
	public void spr___4(String subAddress) {
		this.subAddress = subAddress;
	}

	// the text shown
	public String spr___67() {
		return text;
	}

	public void spr___9(String text) {
		this.text = text;
	}

	// the screen tip
	public String spr___8() {
		return screenTip;
	}

	public void spr___24(String screenTip) {
		this.screenTip = screenTip;
	}

	// the address is a local path, not a URL
	public void spr___72(boolean local) {
		this.local = local;
	}

	// the local path starts with a drive letter
	public void spr___5(boolean absolutePath) {
		this.absolutePath = absolutePath;
	}

	public void spr___2(int type) {
		this.type = type;
	}

	// the type; without one set: 2 when the address names a sheet of the workbook, 3 for a path
	// that starts with \\, 1 for another local path, else 0
	public int spr___17(WorksheetCollection sheets) {
		if (type != null) {
			return type;
		}
		if (address == null || address.length() == 0) {
			return -1;
		}
		// lastIndexOf splits at the final '!', and bang > 0 rules out a leading '!'. For example,
		// "'My Sheet'!A1" gives the sheet part 'My Sheet'. With no sheet collection this test is
		// skipped and the address falls through to the path rules.
		int bang = address.lastIndexOf('!');
		if (bang > 0 && sheets != null) {
			String sheet = address.substring(0, bang);
			// Removes one pair of surrounding quotes. The length check stops a lone quote from
			// counting as both ends.
			if (sheet.length() > 1 && sheet.charAt(0) == '\'' && sheet.charAt(sheet.length() - 1) == '\'') {
				sheet = sheet.substring(1, sheet.length() - 1);
			}
			for (int i = 0; i < sheets.size(); i++) {
				// Sheet names are compared case-insensitively with spr___31; with no match, the
				// address goes on to the path checks.
				if (sheet.equalsIgnoreCase(sheets.spr___117(i).spr___31())) {
					return 2;
				}
			}
		}
		// A \\ prefix gives 3 even when the local or absolute flag is set.
		if (address.startsWith("\\\\")) {
			return 3;
		}
		if (local || absolutePath) {
			return 1;
		}
		return 0;
	}

	// copies everything of the other link, its cells too
	public void spr___3(sprGpa other) {
		spr___65(other);
		this.links = other.links;
		// links is shared by reference and the area goes through CellArea.spr___64; a null area
		// stays null.
		this.area = other.area == null ? null : CellArea.spr___64(other.area);
	}

	// copies everything but the cells
	public void spr___65(sprGpa other) {
		this.address = other.address;
		this.subAddress = other.subAddress;
		this.text = other.text;
		this.screenTip = other.screenTip;
		this.type = other.type;
		this.local = other.local;
		this.absolutePath = other.absolutePath;
	}
}
