/*
 * Keeps a list of hyperlink entries (sprGpa), each covering a rectangular CellArea, for an owner
 * object, and keeps those areas in step when rows or columns are inserted, deleted or copied.
 * Links enter through the addLink overloads and spr___8, through spr___90, which parses a binary
 * hyperlink record, or as copies taken from another collection. Row and column changes go through
 * spr___17, spr___2 and spr___78 to shiftRowsInArea, shiftColumnsInArea, deleteRows or
 * deleteColumns. When the owner is a WorksheetModel, removeAt and clear also call spr___84(null)
 * on every existing cell that the removed links covered.
 */
package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.ListItem;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprGpa;
import com.spire.xls.packages.sprMya;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.sprXIC;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.CellRow;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprmya;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.sprui;

public class HyperlinkCollection extends CollectionBase
{
	/**
	 * Removes straight from the inner list, so unlike removeAt it leaves the covered cells
	 * untouched.
	 */
	public void removeItem(int index) {
		spr___71().remove(index);
	}

	/**
	 * Only spr___9 shifts columns and only spr___2 shifts rows; any other direction is ignored.
	 */
	public void spr___17(CellArea rect, int cellNumber, sprcRa horizontalTo) {
		switch (horizontalTo) {
		case spr___9:
			shiftColumnsInArea(rect, cellNumber);
			break;
		case spr___2:
			shiftRowsInArea(rect, cellNumber);
			break;
		default:
			break;
		}
	}

	public sprGpa spr___22(int index) {
		return (sprGpa)(spr___71().get(index));
	}

	/**
	 * Both references are parsed into a row and a column, and the spans are end minus first plus
	 * one, so a first row of 2 and an end row of 4 give 3 rows. Display text and tip are applied
	 * only when non-empty.
	 */
	public int addHyperlink(String cellFirst, String cellEnd, String address, String textToDisplay, String tipScreen) {
		int firstRow = 0;
		int firstColumn = 0;
		// One-element arrays serve as out parameters for the reference parser.
		int[] firstRowRef = new int[]{firstRow};
		int[] firstColumnRef = new int[]{firstColumn};
		sprVxa.spr___22(cellFirst, firstRowRef, firstColumnRef);
		firstRow = firstRowRef[0];
		firstColumn = firstColumnRef[0];
		int endRow = 0;
		int endColumn = 0;
		int[] endRowRef = new int[]{endRow};
		int[] endColumnRef = new int[]{endColumn};
		sprVxa.spr___22(cellEnd, endRowRef, endColumnRef);
		endRow = endRowRef[0];
		endColumn = endColumnRef[0];

		int index = 0;
		index = addLink(firstRow, firstColumn, endRow - firstRow + 1, endColumn - firstColumn + 1, address);
		sprGpa link = spr___22(index);
		if (textToDisplay != null && !"".equals(textToDisplay))
			link.spr___9(textToDisplay);
		if (tipScreen != null && !"".equals(tipScreen))
			link.spr___24(tipScreen);
		return index;
	}

	/**
	 * The last row and column are first + count - 1, so firstRow 5 with rowNumber 3 covers rows 5
	 * to 7. The lowercased copy is used only for prefix tests, and the index returned is size() -
	 * 1 because the link is appended.
	 */
	public int addLink(int firstRow, int firstColumn, int rowNumber, int columnNumber, String address) {
		sprmya.spr___94(firstRow, firstColumn, firstRow + rowNumber - 1, firstColumn + columnNumber - 1);
		String lowerAddress = address.toLowerCase();
		CellArea area = new CellArea();
		area.spr__ = firstRow;
		area.spr___9 = firstColumn;
		area.spr___8 = firstRow + rowNumber - 1;
		area.spr___2 = firstColumn + columnNumber - 1;
		sprGpa link = new sprGpa(this, area);
		link.spr___71(address);
		if (!lowerAddress.startsWith("") && !lowerAddress.startsWith(sprui.spr__("")) && !lowerAddress.startsWith(ListItem.spr__("")) && 
				!lowerAddress.startsWith(sprui.spr__(""))) {
			link.spr___72(true);
			if (address.length() > 2 && address.charAt(1) == ':')
				link.spr___5(true);
		}
		// An address whose lowercased form starts with the ListItem prefix is stored through
		// spr___7 with a further sprui prefix; any other address is stored unchanged.
		if (lowerAddress.startsWith(ListItem.spr__("")))
			link.spr___7(sprui.spr__("") + address);
		else 
			link.spr___7(address);
		msArrayList.add(spr___71(), link);
		return size() - 1;
	}

	public int spr___81(int firstRow, int firstColumn, int rowNumber, int columnNumber, String address) {
		return addLink(firstRow, firstColumn, rowNumber, columnNumber, address);
	}

	/**
	 * sprMya.spr___5 returns the adjusted area and reports through the array whether the link must
	 * go. A removed link goes through removeAt, so its cells are cleared too, and i-- keeps the
	 * loop on the entry that slid into slot i.
	 */
	public void deleteRows(int startRow, int endRow) {
		int i = 0;
		while (i < spr___71().size()) {
			sprGpa link = spr___22(i);
			CellArea area = link.spr___68();
			boolean removed = false;
			boolean[] removedRef = new boolean[]{removed};
			area = sprMya.spr___5(area, startRow, endRow, removedRef);
			removed = removedRef[0];
			if (removed) {
				removeAt(i);
				i--;
			} else  {
				link.spr___63(area);
			}
			i++;
		}
	}

	/**
	 * Copies only the part of each source link that overlaps oldArea, offset from cellRangel's
	 * top-left. With oldArea at (10,2), an overlap starting at (12,3) over 2 rows and 1 column,
	 * and cellRangel at (20,5), the new link sits at (22,6) with 2 rows and 1 column. count is
	 * read once, so links appended to this collection during the loop are not revisited.
	 */
	public void spr___76(HyperlinkCollection source, CellArea oldArea, CellArea cellRangel) {
		int i = 0;
		int endRow = 0;
		int endColumn = 0;
		int index = 0;
		int count = source.size();
		while (i < count) {
			sprGpa link = source.spr___22(i);
			// A null result means no overlap, and that link is skipped.
			Object intersection = sprMya.spr___65(link.spr___68(), oldArea);
			CellArea area = (intersection != null ? (CellArea)intersection : null);
			if (area != null) {
				int startRow = area.spr__ - oldArea.spr__;
				int startColumn = area.spr___9 - oldArea.spr___9;
				int newStart = cellRangel.spr__ + startRow;
				int newEnd = cellRangel.spr___9 + startColumn;
				endRow = area.spr___8 - area.spr__ + 1;
				endColumn = area.spr___2 - area.spr___9 + 1;
				// newStart and newEnd hold the target row and column, not a start and an end.
				index = addLink(newStart, newEnd, endRow, endColumn, link.spr___10());
				if (link.spr___67() != null)
					spr___22(index).spr___9(link.spr___67());
				if (link.spr___8() != null)
					spr___22(index).spr___24(link.spr___8());
			}
			i++;
		}
	}

	/**
	 * The reference gives only the top-left cell; the span comes from the counts.
	 */
	public int addLink(String cellRangel, int rowNumber, int columnNumber, String address) {
		int firstRow = 0;
		int firstColumn = 0;
		int[] firstRowRef = new int[]{firstRow};
		int[] firstColumnRef = new int[]{firstColumn};
		sprVxa.spr___22(cellRangel, firstRowRef, firstColumnRef);
		firstRow = firstRowRef[0];
		firstColumn = firstColumnRef[0];

		int index = 0;
		index = addLink(firstRow, firstColumn, rowNumber, columnNumber, address);
		return index;
	}

	/**
	 * Same as deleteRows, with sprMya.spr___22 adjusting the columns.
	 */
	public void deleteColumns(int startColumn, int endColumn) {
		int i = 0;
		while (i < spr___71().size()) {
			sprGpa link = spr___22(i);
			CellArea area = link.spr___68();
			boolean removed = false;
			boolean[] removedRef = new boolean[]{removed};
			area = sprMya.spr___22(area, startColumn, endColumn, removedRef);
			removed = removedRef[0];
			if (removed) {
				removeAt(i);
				i--;
			} else  {
				link.spr___63(area);
			}
			i++;
		}
	}

	/**
	 * Builds the area as addLink does, but stores the address through both spr___7 and spr___4 and
	 * always sets spr___72. spr___5 is set when the second character is ':', as in an address of
	 * at least three characters such as a drive path.
	 */
	private int addInternalLink(int firstRow, int firstColumn, int rowNumber, int columnNumber, String address) {
		sprmya.spr___94(firstRow, firstColumn, firstRow + rowNumber -1, firstColumn + columnNumber -1);
		CellArea area = new CellArea();
		area.spr__ = firstRow;
		area.spr___9 = firstColumn;
		area.spr___8 = firstRow + rowNumber -1;
		area.spr___2 = firstColumn + columnNumber -1;
		sprGpa link = new sprGpa(this, area);
		link.spr___7(address);
		link.spr___4(address);
		link.spr___72(true);
		if (address.length() > 2 && address.charAt(1) == ':')
			link.spr___5(true);
		msArrayList.add(spr___71(), link);
		int index = 0;
		index = spr___71().size() - 1;
		return index;
	}

	public void spr___80(HyperlinkCollection links) {
		int i = 0;
		while (i < links.spr___71().size()) {
			sprGpa link = (sprGpa)(links.spr___71()).get(i);
			i++;
			sprGpa clone = new sprGpa();
			clone.spr___3(link);
			msArrayList.add(spr___71(), clone);
		}
	}

	/**
	 * Unlike addLink, the address goes unchanged to both spr___7 and spr___4, with no added
	 * prefix. spr___90 adds its parsed links here.
	 */
	public int spr___8(int firstRow, int firstColumn, int rowNumber, int columnNumber, String address) {
		sprmya.spr___94(firstRow, firstColumn, firstRow + rowNumber -1, firstColumn + columnNumber -1);
		String lowerAddress = address.toLowerCase();
		if (!lowerAddress.startsWith("") && !lowerAddress.startsWith(ListItem.spr__("")) &&
				!lowerAddress.startsWith(sprui.spr__("")) && !lowerAddress.startsWith(ListItem.spr__("")))
			return addInternalLink(firstRow, firstColumn, rowNumber, columnNumber, address);
		CellArea area = new CellArea();
		area.spr__ = firstRow;
		area.spr___9 = firstColumn;
		area.spr___8 = firstRow + rowNumber -1;
		area.spr___2 = firstColumn + columnNumber -1;
		sprGpa link = new sprGpa(this, area);
		link.spr___7(address);
		link.spr___4(address);
		msArrayList.add(spr___71(), link);
		int index = 0;
		index = spr___71().size() - 1;
		return index;
	}

	/**
	 * Appends the given link as it is and returns its index.
	 */
	public int spr___84(sprGpa link) {
		msArrayList.add(spr___71(), link);
		int index = 0;
		index = spr___71().size() - 1;
		return index;
	}

	/**
	 * Returns null for any other owner, and removeAt and clear then skip the cell cleanup.
	 */
	public WorksheetModel getSheet() {
		if (owner instanceof WorksheetModel)
			return (WorksheetModel)owner;
		else 
			return null;
	}

	/**
	 * Copies the parts of links that fall in columns oldColumn to oldColumn + columnCount - 1,
	 * moved to start at newColumn with rows kept. With oldColumn 4 and columnCount 3 the span is 4
	 * to 6, so a link on columns 2 to 5 is clipped to 4 to 5, and with newColumn 10 it becomes
	 * columns 10 to 11. spr___65 copies the other fields from the source link.
	 */
	public void spr___87(HyperlinkCollection links, int oldColumn, int newColumn,
				int columnCount) {
		int endColumn = oldColumn + columnCount - 1;
		int count = links.size();
		int i = 0;
		while (i < count) {
			sprGpa link = links.spr___22(i);
			CellArea area = link.spr___68();
			int startCol;
			int endCol;
			startCol = oldColumn > area.spr___9 ? oldColumn : area.spr___9;
			endCol = endColumn < area.spr___2 ? endColumn : area.spr___2;
			if (startCol <= endCol) {
				int v = (startCol - oldColumn);
				CellArea newArea = new CellArea();
				newArea.spr__ = area.spr__;
				newArea.spr___8 = area.spr___8;
				newArea.spr___9 = newColumn + v;
				newArea.spr___2 = newArea.spr___9 + endCol - startCol;
				sprGpa newLink = new sprGpa(this, newArea);
				newLink.spr___65(link);
				spr___84(newLink);
			}
			i++;
		}
	}

	private Object owner;

	/**
	 * Adds in long so that offset + count cannot overflow, and it rejects a negative offset or
	 * count.
	 */
	private static boolean inBounds(byte[] data, long offset, long count) {
		return offset >= 0 && count >= 0 && offset + count <= data.length;
	}

	/**
	 * Skips 16 bytes, then reads a 2-byte repeat count and a 4-byte length tlen, and decodes tlen
	 * - 1 bytes. A positive count puts that many copies of a sprui string in front. If the 4-byte
	 * size after the next 24 + tlen bytes is non-zero, a second string read from 10 bytes past
	 * that point replaces the text. offset ends after that block, and any failed bounds check
	 * returns null.
	 */
	private String readString(byte[] data, int[] offset) {
		if (!inBounds(data, offset[0] + 16L, 6))
			return null;
		offset[0] += 16;
		int flag = (int)sprXIC.spr___4(data, offset[0]);
		offset[0] += 2;
		int tlen = sprXIC.spr___45(data, offset[0]);
		offset[0] += 4;
		// With tlen 0 the count becomes -1, which inBounds rejects.
		if (!inBounds(data, offset[0], tlen - 1L))
			return null;
		String text = CodePageEncoding.spr___18().spr___74(data, offset[0], tlen - 1);

		if (flag > 0) {
			StringBuilder sb = new StringBuilder();
			int i = 0;
			while (i < flag) {
				sprsWc.spr___3(sb, sprui.spr__(""));
				i++;
			}
			text = sb.toString() + text;
		}

		if (!inBounds(data, offset[0] + 24L + tlen, 4))
			return null;
		offset[0] += 24 + tlen;
		int size = sprXIC.spr___45(data, offset[0]);
		if (size != 0) {
			if (!inBounds(data, offset[0] + 4L, 4))
				return null;
			int length = sprXIC.spr___45(data, offset[0] + 4);
			if (!inBounds(data, offset[0] + 10L, length))
				return null;
			text = CodePageEncoding.spr_().spr___74(data, offset[0] + 6 + 4, length);
		}

		offset[0] += 4 + size;
		return text;
	}

	/**
	 * Only links whose rows lie inside rect's rows are touched. With rect starting at column 5 and
	 * cellNumber 2, a link on columns 6 to 8 moves to 8 to 10, one on 3 to 7 widens to 3 to 9, and
	 * one on 1 to 4 stays put.
	 */
	private void shiftColumnsInArea(CellArea rect, int cellNumber) {
		int i = 0;
		while (i < spr___71().size()) {
			sprGpa link = spr___22(i); 
			CellArea linkArea = link.spr___68();
			if (rect.spr__ <= linkArea.spr__ && rect.spr___8 >= linkArea.spr___8) {
				if (rect.spr___9 <= linkArea.spr___9) {
					linkArea.spr___9 += cellNumber;
					linkArea.spr___2 += cellNumber;
				} else if (rect.spr___9 <= linkArea.spr___2) {
					linkArea.spr___2 += cellNumber;
				}
			}
			i++;
		}
	}

	/**
	 * Rows are 16-bit values at bytes 0 and 2 and columns single bytes at 4 and 6; reversed
	 * columns are swapped, but reversed rows are not. Records under 32 bytes are ignored, and a
	 * failed bounds check below drops the record without adding a link.
	 */
	public void spr___90(byte[] binaryData)
	{
		if (binaryData.length < 32)
			return;
		int firstRow = sprXIC.spr___72(binaryData, 0) & 0xFFFF;
		int endRow = sprXIC.spr___72(binaryData, 2) & 0xFFFF;
		int firstcol = (int)binaryData[4] & 0xFF;
		int endcol = (int)binaryData[6] & 0xFF;
		if (endcol < firstcol) {
			int temp1 = endcol;
			endcol = firstcol;
			firstcol = temp1;
		}

		String title = null;
		// The flag bytes sit at 28 to 31, so parsing resumes at 32.
		int cur = 28;
		byte[] flag = new byte[4];

		int start = cur;
		cur += 4;
		System.arraycopy(binaryData, start, flag, 0, 4);

		// Flag 0x10: a title string follows
		if (((int)flag[0] & 0xFF & 0x00000010) != 0) {
			if (!inBounds(binaryData, cur, 4))
				return;
			// strLen counts 2-byte units including a terminator, so strLen 6 gives 10 bytes of
			// text and cur moves 12 bytes past the length.
			int strLen = sprXIC.spr___45(binaryData, cur);
			cur += 4;
			if (!inBounds(binaryData, cur, 2L * strLen - 2))
				return;
			cur += strLen + strLen - 2;
			title = CodePageEncoding.spr_().spr___74(binaryData, cur - (strLen + strLen -2), strLen + strLen - 2);
			cur += 2;
		}

		// Flag 0x80: a string follows that is skipped
		if (((int)flag[0] & 0xFF & 0x00000080) != 0) {
			if (!inBounds(binaryData, cur, 4))
				return;
			int strLen = sprXIC.spr___45(binaryData, cur);
			cur += 4;
			if (!inBounds(binaryData, cur, 2L * strLen))
				return;
			cur += strLen + strLen;
		}

		String address = "";

		// Flag 0x01: the address is read from the data
		if (((int)flag[0] & 0xFF & 0x00000001) != 0) {
			// Bit 0x01 of the second flag byte selects the unc layout, which reads 2 * len - 2
			// bytes instead of len - 2.
			boolean unc = (((int)flag[1] & 0xFF & 0x00000001) != 0);
			boolean isFound = false;

			if (!unc) {
				if (!inBounds(binaryData, cur, 2))
					return;
				// Two 0x03 bytes start a block that readString parses; otherwise 16 bytes are
				// skipped before the length.
				if (binaryData[cur] == 0x03 && binaryData[cur+1] == 0x03) {
					int[] curRef = new int[]{cur};
					address = readString(binaryData, curRef);
					if (address == null)
						return;
					cur = curRef[0];
					isFound = true;
				} else {
					cur += 16;
				}
			}

			if (!isFound) {
				if (!inBounds(binaryData, cur, 4))
					return;
				int len = sprXIC.spr___45(binaryData, cur);
				cur += 4;
				if (!inBounds(binaryData, cur, (unc ? 2L * len : (long)len) - 2))
					return;
				// With len 10 this reads 8 bytes, or 18 when unc; the text is cut at its first NUL
				// character and the 2 terminator bytes are skipped.
				int byteCount = len - 2;
				if (unc) {
					byteCount += len;
				}
				address = CodePageEncoding.spr_().spr___74(binaryData, cur, byteCount);

				int nullIndex = address.indexOf((char)0);
				if (nullIndex != -1) {
					address = address.substring(0, 0 + nullIndex);
				}

				cur += byteCount + 2;				
			}

			// Flag 0x08: a string is appended to the address
			if (((int)flag[0] & 0xFF & 0x00000008) != 0) {
				// A length that is missing or not positive, or a string that runs past the data,
				// leaves the address as it is.
				int length = inBounds(binaryData, cur, 4) ? sprXIC.spr___45(binaryData, cur) : 0;
				if (length > 0 && inBounds(binaryData, cur, 4 + 2L * length)) {
					cur += 4;
					String tempAddress = CodePageEncoding.spr_().spr___74(binaryData, cur, (length-1)*2);
					address = sprRVc.spr___97(address, ""+tempAddress);
				}
			}
		} else {
			// Without flag 0x01 the address is a counted string laid out like the title, and it
			// stays empty if the data is too short.
			if (inBounds(binaryData, cur, 4)) {
				int strBegin = sprXIC.spr___45(binaryData, cur);
				cur += 4;
				if (inBounds(binaryData, cur, 2L * strBegin - 2))
					address = CodePageEncoding.spr_().spr___74(binaryData, cur, strBegin + strBegin - 2);
			}
		}

		int index = spr___8(firstRow, firstcol, endRow - firstRow + 1, endcol - firstcol + 1, address);
		// A non-empty title is written through spr___4, over the address that spr___8 stored
		// there.
		if (title != null && !"".equals(title)) {
			sprGpa link = spr___22(index);
			link.spr___4(title);
		}
	}

	public HyperlinkCollection(Object owner)
	{
		super();
		this.owner = owner;
	}

	/**
	 * Clears the cells that each link covered, where rows.spr___81 and spr___21 find them, before
	 * emptying the list. Without a worksheet owner the loop stops at the first link and only the
	 * list is emptied.
	 */
	@Override
	public void clear() {
		int i = 0;
		while (i < size()) {
			sprGpa link = (sprGpa)spr___71().get(i);
			WorksheetModel sheet = getSheet();
			if (sheet == null)
				break;
			CellArea area = link.spr___68();
			RowCollection rows = sheet.spr___93().spr___215();
			int r = area.spr__;
			while (r <= area.spr___8) {
				CellRow row = rows.spr___81(r, true, false);
				if (row != null) {
					int c = area.spr___9;
					while (c <= area.spr___2) {
						WorksheetCell cell = row.spr___21(c);
						if (cell != null) {
							cell.spr___84(null);
						}
					c++;
					}
				}
				r++;
			}
			i++;
		}
		spr___71().clear();
	}

	/**
	 * Mirror of shiftColumnsInArea for rows, limited to links whose columns lie inside rect's
	 * columns, and the new area is written back through spr___63.
	 */
	private void shiftRowsInArea(CellArea rect, int cellNumber) {
		int i = 0;
		while (i < spr___71().size()) {
			sprGpa link = spr___22(i); 
			CellArea linkArea = link.spr___68();
			if (rect.spr___9 <= linkArea.spr___9 && rect.spr___2 >= linkArea.spr___2) {
				if (rect.spr__ <= linkArea.spr__) {
					linkArea.spr__ += cellNumber;
					linkArea.spr___8 += cellNumber;
				} else if (rect.spr__ <= linkArea.spr___8) {
					linkArea.spr___8 += cellNumber;
				}
				link.spr___63(linkArea);
			}
			i++;
		}
	}


	@Override
	public void removeAt (int index)
	{
		// The link is removed from the list before its cells are cleared; without a worksheet
		// owner only the removal happens.
		sprGpa link = (sprGpa)spr___71().get(index);
		spr___71().remove(index);
		WorksheetModel sheet = getSheet();
		if (sheet == null)
			return;
		CellArea area = link.spr___68();
		RowCollection rows = sheet.spr___93().spr___215();
		int r = area.spr__;
		while (r <= area.spr___8) {
			CellRow row = rows.spr___81(r, true, false);
			if (row != null) {
				int c = area.spr___9;
				while (c <= area.spr___2) {
					WorksheetCell cell = row.spr___21(c);
					if (cell != null) {
						cell.spr___84(null);
					}
				c++;
				}
			}
			r++;
		}
	}

	/**
	 * Shifts the links at or below the row by count rows: a positive count inserts rows, a
	 * negative one deletes them with the links inside them.
	 */
	public void spr___2(int rowIndex, int count) {
		if (count < 0) {
			// rowIndex 10 with count -3 deletes rows 10 to 12.
			deleteRows(rowIndex, rowIndex - count - 1);
			return;
		}
		// The rectangle reaches from rowIndex down to row 1048575 and across columns 0 to 16383,
		// so any link inside those columns shifts.
		CellArea rect = new CellArea();
		rect.spr__ = rowIndex;
		rect.spr___8 = 1048575;
		rect.spr___9 = 0;
		rect.spr___2 = 16383;
		shiftRowsInArea(rect, count);
	}

	public void shiftRows(int rowIndex, int count) {
		spr___2(rowIndex, count);
	}

	/**
	 * Shifts the links at or right of the column by count columns: a positive count inserts
	 * columns, a negative one deletes them with the links inside them.
	 */
	public void spr___78(int columnIndex, int count) {
		if (count < 0) {
			// columnIndex 4 with count -2 deletes columns 4 to 5.
			deleteColumns(columnIndex, columnIndex - count - 1);
			return;
		}
		CellArea rect = new CellArea();
		rect.spr__ = 0;
		rect.spr___8 = 1048575;
		rect.spr___9 = columnIndex;
		rect.spr___2 = 16383;
		shiftColumnsInArea(rect, count);
	}
}
