/*
 * Turns a parsed formula tree of spriNa nodes into one byte sequence, and resolves the cell
 * references, areas, names and external functions it meets on the way. spr___22 is the entry point
 * and makes two passes. spr___87 first walks the tree: it lets spr___4 give each node its token
 * bytes, through spr___67 for operands, spr___68 and spr___2 for functions and spr___74 for names,
 * and it adds up their lengths. spr___78 then copies those bytes into one buffer, in the order
 * each node kind needs. The row base spr__, column base spr___11, current cell spr___5 and flag
 * byte spr___12 are shared by every encoder and are normally set through spr___84 before a tree is
 * encoded. Array literals queue their data in spr___3 and spr___9 during sizing, spr___22 appends
 * that data and clears it, and name or external lookups may add supbooks or extern names to the
 * WorksheetCollection.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.NameCollection;

public class sproMa {

	/**
	 * Maps a name to an integer index. Only spr___4's spr_____2 branch upper-cases the name before
	 * this lookup; spr___70, spr___74, spr___78, spr___87 and spr___4's default branch pass it as
	 * it stands. The index decides the token, the child-count rule and the helper used for a node.
	 * Index 0 also selects the jump layout in spr___78 and the extra 4 bytes per child in
	 * spr___87, so if the indexes this returns ever change, every one of those switches has to
	 * change with them.
	 */
	private static final StringSwitch spr___4 = new StringSwitch("", "", "", "", "", "", "",
			"", "", sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), "", " ", "", "", "", "", PaneSelection.spr___65(""),
			sprTyA.spr__(""), "", "", "", "", "", PaneSelection.spr___65(""), sprTyA.spr__(""), "", "",
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), "", "", sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), "",
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), "",
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), "", PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""), PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""),
			PaneSelection.spr___65(""), sprTyA.spr__(""), PaneSelection.spr___65(""),
			sprTyA.spr__(""));

	/**
	 * Running total, in bytes, of the blocks queued in spr___3: 8 for an empty array literal, and
	 * 8 plus the element bytes for a filled one. spr___22 sizes its buffer with this total when a
	 * header is asked for, and writes it as the 4-byte length in front of the blocks. It goes back
	 * to 0 in the constructor, in spr___84, and in spr___22 after it has written a non-zero total.
	 */
	private int spr___9 = 0;

	/**
	 * Holds extra byte blocks written for array literals, in the order the literals are met. Every
	 * add to this list is paired with raising spr___9 by the same length.
	 */
	//pending formula tree's list
	private ArrayList spr___3;
	//row offset of the formula
	//current cell's row index
	private int spr__;
	//current sheet, on which the formula exists
	//current evaluating cell info
	private WorksheetCell spr___5;
	/**
	 * Starts false. In spr___4 it is only ever set to true, by the cases at lookup index
	 * 120 and 180, and nothing in spr___4 sets it back.
	 */
	private boolean spr___10 = false;
	//column offset of the formula
	//current cell's column index
	private int spr___11;
	/**
	 * Option bits. Bit 0x01 is read by spr___80 and set or cleared by spr___12(boolean); it
	 * changes the first byte of plain references, 2D areas and fixed-count functions, and it is
	 * passed to every sprxNa call. Bit 0x10 is read by spr___10() and set or cleared by spr___81.
	 * spr___84 overwrites the whole byte from its option argument, which drops any bits set
	 * before.
	 */
	private byte spr___12;
	//the worksheets collection object
	// workbook's sheets
	private WorksheetCollection spr___13;

	/**
	 * Gives a node the 4-byte variable-count function token and returns its operand classes. Byte
	 * 0 comes from refMode, byte 1 is the child count, and bytes 2-3 are sheetRef as written by
	 * sprXIC.spr___5; spr___4 passes a different number in sheetRef for each lookup index. For
	 * three children and refMode spr__, the token reads 0x42, 3, then the two bytes of that
	 * number. spr___74 uses the same three byte-0 values for its own 4-byte form.
	 */
	private OperandClass[] spr___2(spriNa formulaTree, int sheetRef, OperandClass refMode,
			sprima rangeKind) {
		byte[] header = new byte[4];
		// The new token is zero-filled, so byte 1 stays 0 when there are no children, and a
		// refMode other than the three named leaves byte 0 at 0.
		formulaTree.spr___69(header);
		spriNa tree;
		tree = formulaTree;
		// first byte holds the token for the reference mode
		switch (refMode) {
			case spr___9:
				tree.spr___71()[0] = 0x22;
				break;
			case spr__:
				tree.spr___71()[0] = 0x42;
				break;
			case spr___2:
				tree.spr___71()[0] = 0x62;
				break;
			default:
				break;
		}
		// The count is cast to a byte, so only its low eight bits are kept: 3 children store 3,
		// and 256 children would store 0.
		if (tree.spr___65() != null && formulaTree.spr___65().size() != 0) {
			tree.spr___71()[1] = (byte) formulaTree.spr___65().size();
		}
		// Bytes 2-3 take the two bytes that sprXIC.spr___5 makes of sheetRef. The same int, masked
		// to 16 bits, is the key that spruoa.spr___67 uses with rangeKind for the classes returned
		// next.
		System.arraycopy(sprXIC.spr___5(sheetRef), 0, formulaTree.spr___71(), 2, 2);
		return spruoa.spr___67(sheetRef & 0xFFFF, rangeKind);
	}



	/// <summary>
	/// Parses a cell reference string.
	/// </summary>
	/// <param name="cellName">Cell reference string.</param>
	/// <param name="row">Receives the zero-based row, or -1.</param>
	/// <param name="column">Receives the zero-based column, or -1.</param>
	/// <param name="isInArea">Shows that the reference may be a whole row or a whole column.</param>
	/// <returns>True if string was successfully parsed.</returns>
	public static boolean spr__(
		String cellName, 
		int[] row, int[] column,
		boolean isInArea, 
		boolean[] isRowAbsolute, boolean[] isColumnAbsolute,
		boolean[] isRowOnly,boolean[] isColumnOnly)
	{
		// Both outputs start at -1, so a caller can tell which half was absent: a column-only
		// reference leaves row at -1, and a row-only reference leaves column at -1. The four flag
		// arrays are never reset here, only set to true, so callers clear them before each call,
		// as spr___62 does between its two parses.
		row[0] = column[0] = -1;

		// An empty string fails at once, with both outputs already at -1.
		if (cellName.length() == 0) return false;

		// Row and column always be in upper case
		char[] cLetters =cellName.toUpperCase().toCharArray();

		// One index walks the whole string. The letter and digit cases move it forward themselves
		// and leave it on the last character they used, so the loop's increment lands on the next
		// character.
		int iIndexInStr = 0;

		for (; iIndexInStr < cLetters.length; iIndexInStr++)
		{

			switch (cLetters[iIndexInStr])
			{
				// A dollar sign is skipped here. It is only noticed by the letter or digit case
				// that follows it, which looks one character back.
				case '$':
					break;
				// Upper-casing above means only A to Z need cases here. The first letter starts
				// the column; any later run of letters returns false at the next check, because
				// column is no longer -1.
				case 'A':
				case 'B':
				case 'C':
				case 'D':
				case 'E':
				case 'F':
				case 'G':
				case 'H':
				case 'I':
				case 'J':
				case 'K':
				case 'L':
				case 'M':
				case 'N':
				case 'O':
				case 'P':
				case 'Q':
				case 'R':
				case 'S':
				case 'T':
				case 'U':
				case 'V':
				case 'W':
				case 'X':
				case 'Y':
				case 'Z':
					// Column letters may appear only once.
					if (column[0] != -1) return false;
					// Character.isLetter finds the end of the letter run, so every letter up to
					// the first non-letter counts toward the column.
					int iEndLetters = iIndexInStr + 1;
					for (; iEndLetters < cLetters.length; iEndLetters++)
					{
						if (!Character.isLetter(cLetters[iEndLetters])) break;
					}
					// If it's not followed by a number, then a column
					// without a row is possible.
					if (iEndLetters == cLetters.length)
					{
						// Letters that run to the end of the string mean a column with no row,
						// such as "AA" in "AA:AC". That is allowed only when isInArea is true.
						if (!isInArea) return false;
						// Single column, a la AA
						isColumnOnly[0] = true;
					}
					// Length of the letter run; four or more letters fail below. "XFD" has three
					// letters and gives 16383, the largest column allowed two checks further down.
					int iLimit = iEndLetters - iIndexInStr;

					// At most three column letters
					if (iLimit > 3) return false;

					// Take care of dollar before column letter.
					if (iIndexInStr != 0 && cLetters[iIndexInStr - 1] == '$')
					{
						// The '$' must sit directly before the first letter. A '$' before the row
						// digits is handled by the digit case.
						isColumnAbsolute[0] = true;
					}

					// Reads the letters as a base-26 number with A=1 to Z=26, then subtracts 1 for
					// a zero-based result. "AB" gives 1, then 1*26+2 = 28, minus 1 = 27. "XFD"
					// gives 24, then 24*26+6 = 630, then 630*26+4 = 16384, minus 1 = 16383.
					for (column[0] = cLetters[iIndexInStr] - 'A' + 1, iIndexInStr++;
						iIndexInStr < iEndLetters; iIndexInStr++)
					{
						column[0] = column[0] * 26 + (cLetters[iIndexInStr] - 'A') + 1;
					}
					column[0]--;

					// Steps back one, so the for loop's increment puts the index on the first
					// character after the letters.
					iIndexInStr--;
					// 16383 is the upper bound, so "XFE", which gives 16384, fails.
					if (column[0] > 16383) return false;
					break;

				// '0' has no case, so a row that starts with 0, as in "A01" or "A0", reaches
				// default and fails.
				case '1':
				case '2':
				case '3':
				case '4':
				case '5':
				case '6':
				case '7':
				case '8':
				case '9':
					// A row without a column is possible only in an area.
					if (column[0] == -1)
					{
						// Digits before any letter mean a row with no column, such as "5" in
						// "5:7". Outside an area this is rejected.
						if (!isInArea) return false;
						isRowOnly[0] = true;
					}
					if (iIndexInStr != 0 && cLetters[iIndexInStr - 1] == '$')
					{
						isRowAbsolute[0] = true;
					}
					// The first digit seeds the row: subtracting '1' and adding 1 gives the
					// digit's value, 1 to 9.
					row[0] = cLetters[iIndexInStr] - '1' + 1;
					iIndexInStr++;

					// The rest of the string must be digits.
					for (; iIndexInStr < cLetters.length; iIndexInStr++)
					{
						// Every remaining character must be a digit. Text after the row, as in
						// "A1B" or "A1$", fails here, so the row always ends the string.
						if (!Character.isDigit(cLetters[iIndexInStr])) return false;

						// Decimal build-up: "123" goes 1, then 12, then 123.
						row[0] = row[0] * 10 + cLetters[iIndexInStr] - '0';
					}
					// Converts to zero-based: "A1" gives row 0, and row 1048576 gives 1048575, the
					// largest value allowed by the next check.
					row[0]--;

					// Ms Excel doesn't support rows with value
					// bigger than 1048576.
					if (row[0] > 1048575) return false;
					break;

				default:
					// Any other character, such as a space, '!' or ':', fails the parse. Callers
					// split off sheet names and area colons before they call.
					return false;
			}
		}

		// Reaching the end means every character was used. A true result can still leave row or
		// column at -1, in the row-only and column-only cases.
		return true;
	}

	/**
	 * Sets the current cell. Its sheet index, spr___135().spr___174().spr_(), scopes name lookups
	 * in spr___5, spr___67 and spr___69; with null those lookups use -1.
	 */
	public void spr___17(WorksheetCell value) {
		spr___5 = value;
	}

	/**
	 * Encodes a whole tree and returns the bytes. spr___87 must run first: it sets every absent
	 * token through spr___4, may set spr___10, and fills spr___3 and spr___9 with array data, and
	 * only after that are the size and prefix known. With hasHeader the layout is a 4-byte formula
	 * length, the formula, a 4-byte extra-data length, then the extra blocks. Without a header the
	 * buffer holds only the formula, and formulaType is passed unchanged to every node.
	 */
	public byte[] spr___22(spriNa formulaTree, OperandClass mode, sprima formulaType, boolean hasHeader) {
		// false means the root is not inside an array context, so only the operand classes spr___4
		// returns can start one for the children.
		int iFormulaSize = spr___87(formulaTree, mode, formulaType, false);
		// Room for the 4-byte prefix written further down. The length stored in the header
		// includes these 4 bytes.
		if (spr___10) iFormulaSize += 4;
		// 8 header bytes plus the array data. A 10-byte formula with spr___9 at 12 and a header
		// gives 10 + 8 + 12 = 30 bytes. With a header and no array data, the last 4 bytes stay
		// zero and read as an extra length of 0.
		byte[] buffer = new byte[iFormulaSize + (hasHeader ? 8+spr___9 : 0)];

		// iFormulaStartPos is reused as the write position for the extra-data section. It starts
		// at the formula length and gains 4 when a header comes first.
		int iPos = 0, iFormulaStartPos = iFormulaSize;

		if (hasHeader)
		{
			// The first 4 header bytes hold iFormulaSize, which already includes the prefix's 4
			// bytes when spr___10 is set.
			byte[] bSize = sprXIC.spr___24(iFormulaSize);
			iFormulaStartPos += 4;
			System.arraycopy(bSize, 0, buffer, 0, 4);
			iPos = 4;
		}

		// Write the attribute token if needed
		if (spr___10)
		{
			// The prefix is 25, then 1, then two bytes left at zero. iPos ends 4 past its start,
			// matching the 4 added to iFormulaSize.
			buffer[iPos++] = 25;
			buffer[iPos] = 1;
			iPos += 3;
			// Cleared so the next tree does not inherit the prefix. spr___84 leaves spr___10
			// alone, so this is the only place that resets it.
			spr___10 = false;
		}
		// spr___78 copies the tokens that spr___87 assigned and returns the position after the
		// last byte it wrote.
		iPos = spr___78(formulaTree, buffer, iPos);

		// Without a header the blocks are not written, and spr___3 and spr___9 keep their
		// contents.
		if (hasHeader && (spr___9 != 0))
		{
			// The extra length goes right after the formula, then each block follows in the order
			// spr___4 queued them.
			byte[] bSize = sprXIC.spr___24(spr___9);
			System.arraycopy(bSize, 0, buffer, iFormulaStartPos, 4);
			iFormulaStartPos += 4;

			for (int i = 0; i < spr___3.size(); i++)
			{
				bSize = (byte[])spr___3.get(i);
				System.arraycopy(bSize, 0, buffer, iFormulaStartPos, bSize.length);
				iFormulaStartPos += bSize.length;
			}

			// After this spr___3 is null. Only the constructor or spr___84 gives it a new list, so
			// spr___84 has to run before the next tree that holds an array literal.
			spr___3 = null;
			spr___9 = 0;		
		}

		return buffer;
	}

	/**
	 * Encodes a two-part area whose first part carries a sheet prefix, as spr___76 passes it.
	 * first is the text before the colon, second the cell after it, and iExclPos the position of
	 * '!' in first. A valid pair gives a 15-byte token: byte 0 from convention, bytes 1-2 the
	 * reference index, 3-6 and 7-10 the rows, 11-12 and 13-14 the columns, and relative flags in
	 * bytes 12 and 14. A pair that fails to parse, or whose two parts differ in kind, becomes two
	 * references joined by byte 17.
	 */
	private byte[] spr___62(spriNa formula, String first, String second, int iExclPos,
		OperandClass convention)
	{ 
		byte[] result;				

		// Picks the sheet-aware encoding below when second does not contain the text from
		// PaneSelection.spr___65(""). When it does, the else branch encodes both parts as plain
		// references.
		if (second.indexOf(PaneSelection.spr___65("")) == -1)
		{
			// Supbook position 0 is the default, used only when the sheet lookup below gives -1.
			int iSupBook = 0;
			// Takes the first supbook whose spr___13() is true. With a null or empty collection,
			// iSupBook stays 0.
			if (!(this.spr___13.spr___80() == null || this.spr___13.spr___80().size() == 0)) {
				for (int i = 0; i < this.spr___13.spr___80().size(); i++)
				{
					SupBook supbook = this.spr___13.spr___80().spr__(i);
					if (supbook.spr___13())
					{
						iSupBook = i;
						break;
					}
				}
			}
			try
			{
				// spr___85 strips the surrounding single quotes, so "'My Sheet'!A1" looks up My
				// Sheet. An empty sheet part throws inside spr___85, and the catch below turns
				// that into a SpreadsheetException.
				String strSheet = spr___85(first.substring(0, 0 + iExclPos));
				int firstSupBook = -1;

				// The first of the four values returned is the reference index, which is written
				// to bytes 1-2 below.
				int[] indexes = spruoa.spr___80(this.spr___13, strSheet);

				firstSupBook = indexes[0];
				int firstVolume = indexes[1];
				int rangeStart = indexes[2];
				int rangeEnd = indexes[3];

				// When the sheet is not found, spr___120().spr___90 with iSupBook and -1 supplies
				// the reference index, so the area is still written against that supbook.
				if (firstSupBook == -1)
				{
					firstSupBook = this.spr___13.spr___120().spr___90(iSupBook, -1);
				}

				result = new byte[15];
				System.arraycopy(sprXIC.spr___5(firstSupBook), 0, result, 1, 2);

				// From here on, first holds only the cell after '!', which is what spr__ and the
				// fallback encoders expect.
				first = first.substring(iExclPos + 1);

				boolean[] isRowAbsolute= new boolean[1];
				boolean[] isColumnAbsolute= new boolean[1];
				boolean[] isRowOnly= new boolean[1];
				boolean[] isColumnOnly= new boolean[1];

				int[] iRow= new int[1];
				int[] iColumn= new int[1];

				// Fresh false flags for each parse. spr__ only ever sets them to true, so values
				// left over from one parse would otherwise carry into the next.
				isRowAbsolute[0] = false;
				isColumnAbsolute[0] = false;
				isRowOnly[0] = false;			
				isColumnOnly[0] = false;

				iRow[0] = 0;
				iColumn[0] = 0;

				// isInArea is true, so whole rows such as "3" and whole columns such as "C" are
				// accepted.
				boolean firstResult = sproMa.spr__(first, 
					iRow, iColumn, true, isRowAbsolute, isColumnAbsolute,
					isRowOnly, isColumnOnly);

				int startRow=iRow[0];
				int startIndex=iColumn[0];

				boolean firstStartRowAbsolute = isRowAbsolute[0];
				boolean firstStartColumnAbsolute = isColumnAbsolute[0];
				boolean firstStartRowOnly = isRowOnly[0];			
				boolean firstStartColumnOnly = isColumnOnly[0];

				// Reset before the second parse for the same reason; the first part's results were
				// copied out just above.
				isRowAbsolute[0] = false;
				isColumnAbsolute[0] = false;
				isRowOnly[0] = false;			
				isColumnOnly[0] = false;

				iRow[0] = 0;
				iColumn[0] = 0;

				boolean secondResult = sproMa.spr__(second, 
					iRow, iColumn, true, isRowAbsolute, isColumnAbsolute,
					isRowOnly, isColumnOnly);

				int endRow=iRow[0];
				int endIndex=iColumn[0];

				boolean secondStartRowAbsolute = isRowAbsolute[0];
				boolean secondStartColumnAbsolute = isColumnAbsolute[0];
				boolean secondStartRowOnly = isRowOnly[0];			
				boolean secondStartColumnOnly = isColumnOnly[0];

				// Fails when either part does not parse, or when the parts differ in kind. For
				// example, "Sheet1!A1:3" mixes a cell with a row-only part.
				if (!firstResult || !secondResult || firstStartRowOnly != secondStartRowOnly ||
					firstStartColumnOnly != secondStartColumnOnly)
				{
					// Invalid reference, revert to ref or ref3D.
					if (convention != OperandClass.spr___2) convention = OperandClass.spr___9;

					// The node's name is set to each part in turn and its token cleared, because
					// spr___8 may fall back to spr___69, which reads the node. The node keeps
					// second as its name after this method returns.
					formula.spr__(first);
					formula.spr___69(null);

					// first has no sheet prefix here, so spr___8 encodes it as a plain reference
					// or falls back to a name.
					byte[] value1Array = spr___8(formula, formula.spr___22(), convention);
					formula.spr__(second);
					formula.spr___69(null);

					byte[] bValueArray2 = spr___8(formula, formula.spr___22(), convention);

					// Layout: the first reference, then the second reference, then byte 17.
					result = new byte[value1Array.length + bValueArray2.length + 1];

					// Copy value array #1
					System.arraycopy(value1Array, 0, result, 0, value1Array.length);

					// Copy value array #2
					System.arraycopy(bValueArray2, 0, result, value1Array.length, bValueArray2.length);

					// Add Range ptg
					result[result.length - 1] = 17;

					// If both references were parsed, the range is returned as is.
					// Otherwise it takes the sheet reference of the first area.
					if (firstResult && secondResult) return result;

					// At least one part failed to parse. The joined bytes are rebuilt two bytes
					// longer: byte 0 is copied, bytes 1-2 get firstSupBook, and everything from
					// the old byte 1 onward moves up by two. Byte 0 is then set to 0x91.
					byte[] saved = result;

					result = new byte[result.length + 2];
					System.arraycopy(saved, 0, result, 0, 1);

					// Use the same reference as for first area
					System.arraycopy(sprXIC.spr___5(firstSupBook), 0, result, 1, 2);

					// Write second part of reference
					System.arraycopy(saved, 1, result, 3, saved.length - 1);

					// Make 3D reference to the broken range
					result[0] = (byte)0x91;

					return result;
				}

				// Whole rows, as in "Sheet1!2:5": rows 1 and 4 go to bytes 3 and 7. Bytes 11-12
				// stay zero as the first column, and 16383 goes to bytes 13-14 as the last column.
				if (firstStartRowOnly)
				{					
					// Set first row
					sprxNa.spr___22(result, 3, startRow, this.spr__, firstStartRowAbsolute, this.spr___80());

					// Set second row
					sprxNa.spr___22(result, 7, endRow, this.spr__, secondStartRowAbsolute, this.spr___80());

					// Set last column
					System.arraycopy(sprXIC.spr___5(16383), 0, result, 13, 2);

					// 0x80 is set only when that part had no '$' before its row. Bytes 12 and 14
					// are the second byte of each column slot.
					if (!firstStartRowAbsolute) result[12] |= (byte)0x80;
					if (!secondStartRowAbsolute) result[14] |= (byte)0x80;
				}
				else if (firstStartColumnOnly)
				{
					// Set last row
					System.arraycopy(sprXIC.spr___24(1048575L), 0, result, 7, 4);

					// Set first column
					sprxNa.spr___8(result, 11, startIndex, this.spr___11, firstStartColumnAbsolute,this.spr___80());

					// Set last column
					sprxNa.spr___8(result, 13, endIndex, this.spr___11, secondStartColumnAbsolute, this.spr___80());

					// 0x40 is set only when that part had no '$' before its column. In this
					// column-only branch, bytes 3-6 stay zero as the first row, and 1048575, the
					// largest row spr__ accepts, is written as the last row.
					if (!firstStartColumnAbsolute) result[12] |= (byte)0x40;
					if (!secondStartColumnAbsolute) result[14] |= (byte)0x40;
				}
				else
				{
					// Set first row
					sprxNa.spr___22(result, 3, startRow, this.spr__, firstStartRowAbsolute, this.spr___80());

					// Set second row
					sprxNa.spr___22(result, 7, endRow, this.spr__, secondStartRowAbsolute, this.spr___80());

					// Set first column
					sprxNa.spr___8(result, 11, startIndex, this.spr___11, firstStartColumnAbsolute, this.spr___80());

					// Set second column
					sprxNa.spr___8(result, 13, endIndex, this.spr___11, secondStartColumnAbsolute, this.spr___80());

					// Full cells set both flags for each end. "Sheet1!A1:$B$2" sets 0xC0 in byte
					// 12 and sets nothing in byte 14.
					if (!firstStartRowAbsolute) result[12] |= (byte)0x80;
					if (!firstStartColumnAbsolute) result[12] |= (byte)0x40;
					if (!secondStartRowAbsolute) result[14] |= (byte)0x80;
					if (!secondStartColumnAbsolute) result[14] |= (byte)0x40;
				}

				// Byte 0 is 123, 59 or 91 by convention; any other OperandClass leaves it at 0.
				switch (convention)
				{
					case spr___2:
						result[0] = 123;
						break;
					case spr___9:
						result[0] = 59;
						break;
					case spr__:
						result[0] = 91;
						break;
					default:
						break;
				}
			}
			catch (Exception e)
			{
				// Any exception in the block, from an index error to a lookup failure, comes out
				// as this one message.
				throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
			}
		}
		else			
		{
			// Both halves are encoded as plain references with class spr___9, whatever convention
			// is, and then joined by byte 17.
			byte[] value1Array = spr___8(formula,first, OperandClass.spr___9);
			byte[] bValueArray2 = spr___8(formula,second, OperandClass.spr___9);
			result = new byte[value1Array.length + bValueArray2.length + 1];
			System.arraycopy(value1Array, 0, result, 0, value1Array.length);
			System.arraycopy(bValueArray2, 0, result, value1Array.length, bValueArray2.length);
			result[result.length - 1] = 17;
		}

		return result;

	}

	/**
	 * Returns the row base, which is set by spr___71 or spr___84.
	 */
	public int spr___3()
	{
		return spr__;
	}

	/**
	 * Builds the 4-byte token for lookup index 235 and returns spreMa.spr_____35. With children,
	 * byte 0 is 0x62 for spr___2 and 0x42 otherwise, byte 1 is the child count, byte 2 is the
	 * fixed value 4, and byte 3 stays 0.
	 */
	private OperandClass[] spr___63(spriNa formula,
		OperandClass convention)
	{
		// The only call, from index 235 in spr___4, rejects a null or empty list first, so from
		// there the children branch runs. Without children the token would be 0x19, 0x10, 0, 0.
		if (formula.spr___65() == null || formula.spr___65().size() == 0)
		{
			formula.spr___69(new byte[4]);
			formula.spr___71()[0] = 0x19;
			formula.spr___71()[1] = 0x10;
		}
		else
		{
			// More than 255 children fail. 255 itself is accepted and stored as the byte 0xFF.
			if (formula.spr___65().size() > 0xFF)
				throw new SpreadsheetException(sprFSa.spr_____30, spr___2);

			formula.spr___69(new byte[4]);
			switch (convention)
			{
				case spr___2:
					formula.spr___71()[0] = 0x62;
					break;
				default:
					formula.spr___71()[0] = 0x42;
					break;
			}
			formula.spr___71()[1] = (byte)formula.spr___65().size();
			formula.spr___71()[2] = 0x04;
		}

		return spreMa.spr_____35;
	}

	/**
	 * Turns a node into a 7-byte external-name token for strFunction, and adds the name, and if
	 * needed a supbook, to the collection. Bytes 1-2 hold the reference index from spr___120(),
	 * bytes 3-4 hold the 1-based position of the name in the supbook's list, and bytes 5-6 stay
	 * zero. Byte 0 comes from convention, and the node's kind becomes spr_ in every branch.
	 */
	private void spr___64(spriNa formula,
		String strFunction, OperandClass convention)
	{
		// Both IDs are set on every path below before they are written.
		int iFunctionID = -1;
		int iSupBookID = -1;

		int iIndex = -1;
		boolean bSuccess = false;

		int iSupIndex = -1;
		SupBook supBook = null;
		SupbookCollection supBooks = this.spr___13.spr___80();

		// Uses the first supbook whose spr___24() is true; later matches are ignored.
		for (iIndex = 0; iIndex < supBooks.size(); iIndex++)
		{
			supBook = supBooks.spr__(iIndex);
			if (supBook.spr___24())
			{
				iSupBookID = iIndex;
				bSuccess = true;
				break;
			}
		}

		if (bSuccess)
		{
			// Reference index for that supbook, from spr___120().spr___84 with 65534 passed twice.
			iSupIndex = this.spr___13.spr___120().spr___84(iSupBookID,
				65534,65534);
			bSuccess = false;

			// Look through functions and see if our function added.
			for (iIndex = 0; iIndex < supBook.spr___81().size(); iIndex++)
			{
				// Names are compared after upper-casing, through sprRVc.spr___104. A match at list
				// position 1 gives function ID 2, because IDs start at 1.
				if (!sprRVc.spr___104(((ExternName)supBook.spr___81().get(iIndex)).spr__().toUpperCase(),
					(strFunction.toUpperCase())))
					continue;

				iFunctionID = iIndex + 1;
				bSuccess = true;
				break;
			}

			// If our function doesn't exist then add it.
			if (!bSuccess)
			{

				// No match: a new ExternName is built from strFunction with true and appended, and
				// its ID is the new list size. With three names already present, the new one gets
				// ID 4.
				ExternName externName = new ExternName(supBook);
				externName.spr___64(strFunction, true);

				msArrayList.add(supBook.spr___81(), externName);

				iFunctionID = supBook.spr___81().size();
			}
		}
		else
		{
			// No supbook matched, so a new one of type SupBookType.spr___2 is created holding only
			// this name, which makes the ID 1.
			supBook = new SupBook();
			supBook.spr___80(SupBookType.spr___2);
			ExternName externName = new ExternName(supBook);
			externName.spr___64(strFunction, true);
			msArrayList.add(supBook.spr___81(), externName);

			iFunctionID = 1;
			// The supbook is appended to the collection before spr___120().spr___61 is asked for a
			// reference index, and that call receives its new last position, size minus 1.
			this.spr___13.spr___80().spr___2(supBook);
			iSupIndex = this.spr___13.spr___120().spr___61(
				this.spr___13.spr___80().size() - 1, 65534,65534);
		}        

		// The token is zero-filled, so bytes 5-6 are 0 and the default convention leaves byte 0 at
		// 0.
		byte[] formulaArray = new byte[7];

		// Write reference
		System.arraycopy(sprXIC.spr___5(iSupIndex), 0, formulaArray, 1, 2);

		// Write reference index
		System.arraycopy(sprXIC.spr___5(iFunctionID), 0, formulaArray, 3, 2);

		// Byte 0 is 121, 57 or 89 by convention. Every branch sets kind spr_, so spr___78 later
		// writes this token followed by the 4 closing bytes it adds for spr_ nodes.
		switch (convention)
		{				
			case spr___2:
				formulaArray[0] = 121;
				formula.spr___63(FormulaNodeKind.spr_);
				formula.spr___69(formulaArray);
				break;
			case spr___9:
				formulaArray[0] = 57;
				formula.spr___63(FormulaNodeKind.spr_);
				formula.spr___69(formulaArray);
				break;
			case spr__:
				formulaArray[0] = 89;						
				formula.spr___63(FormulaNodeKind.spr_);
				formula.spr___69(formulaArray);
				break;
			default:
				formula.spr___63(FormulaNodeKind.spr_);
				formula.spr___69(formulaArray);
				break;
		}
	}


    /*
     * Encodes one node of a spriNa tree into its ptg bytes. The encoding is chosen first by node
     * type, then by where the node's name sits in the spr___4 lookup. Every rejected shape throws
     * SpreadsheetException with sprFSa.spr_____30 and the spr___2 message.
     */


	private static char[] spr___8 = new char[] { '+', '-', '*', '/',
			'<', '>', '=', '^', '&', '(', ')'};

	/**
	 * This is the message on every SpreadsheetException thrown in this class. The failing node is not
	 * added to it, so callers only learn that the formula as a whole is invalid.
	 */
	private static String spr___2 = "Invalid formula:";

	/**
	 * Sets the ptg of formulaTree and returns the OperandClass array that goes with it. refMode steers
	 * the first byte for reference lists and array literals. formulaType is only passed through to
	 * spr___2, spr___68 and spr___74. Most branches return a shared spreMa array, so
	 * writing into the result would change it for every other caller. Indexes 207 to 209 also add
	 * a child to formulaTree itself.
	 */
	private OperandClass[] spr___4(spriNa formulaTree, OperandClass refMode,
			sprima formulaType) {

		// A null name wins over the node type. Even a reference list or an array literal with no
		// name gets token 22 and no refs.
		String nodeName = formulaTree.spr___22();
        if (nodeName == null)
        {
            formulaTree.spr___69(new byte[] { 22 });
            return spreMa.spr_____35;
        }
        else
        {
            OperandClass[] retArray = spreMa.spr_____35;
            // The outer switch is on node kind: spr___8 and spr__ have their own cases, spr_____2
            // nodes go through the upper-cased lookup, and every other kind goes through the
            // lookup with the name as it stands.
            switch (formulaTree.spr___67())
            {
				// Reference lists always return spreMa.spr_____35, whatever refMode is. refMode only
				// picks the first byte.
				case spr___8:
				{
					int children = 0;
					if (formulaTree.spr___65() == null)
					{
						children = 0;
					}
					else
					{
						children = formulaTree.spr___65().size();
					}
					// More than 254 children fail, because byte 1 stores the count plus 1: 254
					// children store 255.
					if (children > 254)
					{
						throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
					}
					// Fresh 4-byte token; byte 3 is not set in this case and stays 0.
					formulaTree.spr___69(new byte[4]);
					switch (refMode)
					{
						case spr___2:
						{
							formulaTree.spr___71()[0] = 98;
							formulaTree.spr___71()[1] = (byte)(children + 1);
							formulaTree.spr___71()[2] = (byte)255;
							return spreMa.spr_____35;
						}
						case spr___9:
						{
							formulaTree.spr___71()[0] = 34;
							break;
						}
						// spr__ has no break, so it runs into default, which only breaks. Both
						// then go on to the shared bytes below. Any refMode other than the three
						// named leaves byte 0 at 0.
						case spr__:
						{
							formulaTree.spr___71()[0] = 66;
						}
						default:
						{
							break;
						}
					}
					// Byte 2 is 255 for every refMode that reaches here; with two children byte 1
					// is 3.
					formulaTree.spr___71()[1] = (byte)(children + 1);
					formulaTree.spr___71()[2] = (byte)255;
					return spreMa.spr_____35;
				}
				// spr_____2 nodes never return retArray. Each index here returns directly or drops to
				// the spreMa.spr_____35 return at the end of this case.
				case spr_____2:
				{
					// The name is upper-cased before the lookup, so "abc" and "ABC" reach the same
					// index in this branch.
					switch(spr___4.spr__(nodeName.toUpperCase()))
					{
						// Indexes 1 to 7 differ only in the second byte. Each builds a 2-byte ptg
						// with first byte 28 and returns spreMa.spr___7.
						case 1:
						{
							// These second-byte values are the same ones spr___70 writes for
							// lookup indexes 1 to 7 inside array literals.
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 28;
		                    formulaTree.spr___71()[1] = 7;
		                    return spreMa.spr___7;
						}
						case 2:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 28;
		                    formulaTree.spr___71()[1] = 0;
		                    return spreMa.spr___7;
						}
						case 3:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 28;
		                    formulaTree.spr___71()[1] = (byte)42;
		                    return spreMa.spr___7;
						}
						case 4:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 28;
		                    formulaTree.spr___71()[1] = (byte)29;
		                    return spreMa.spr___7;
						}
						case 5:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 28;
		                    formulaTree.spr___71()[1] = (byte)36;
		                    return spreMa.spr___7;
						}
						case 6:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 28;
		                    formulaTree.spr___71()[1] = (byte)23;
		                    return spreMa.spr___7;
						}
						case 7:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 28;
		                    formulaTree.spr___71()[1] = (byte)15;
		                    return spreMa.spr___7;
						}
						case 8:
						case 9:
						{
							// Three zero-filled bytes with first byte 23, the same shape spr___67
							// gives an empty quoted string.
							formulaTree.spr___69(new byte[3]);
		                    formulaTree.spr___71()[0] = 23;
		                    return spreMa.spr___7;
						}
						// The second byte stays 0 here, while index 11 sets it to 1. Both leave
						// the switch and return spreMa.spr_____35, not spreMa.spr___7.
						case 10:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 29;
		                    break;
						}
						case 11:
						{
							formulaTree.spr___69(new byte[2]);
		                    formulaTree.spr___71()[0] = 29;
		                    formulaTree.spr___71()[1] = (byte)1;
		                    break;
						}
						// This is the only spr_____2 entry that hands back the caller's refMode, in a
						// new array, rather than a shared constant.
						case 12:
						{
							formulaTree.spr___69(new byte[1]);
		                    formulaTree.spr___71()[0] = 21;
		                    return new OperandClass[] { refMode };
						}
						// Names not found in the lookup are passed to spr___67 and still return
						// spreMa.spr_____35.
						default:
						{
							spr___67(formulaTree, refMode);
		                    break;
						}
					}
					return spreMa.spr_____35;
				}
				case spr__: 
				{
					// An array literal needs at least one child. The first child holds the rows,
					// and only that child is read.
					if (formulaTree.spr___65() == null || formulaTree.spr___65().size() == 0)
					{
						throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
					}

					// A null first child is an empty literal. The token gets first byte 96
					// whatever refMode is, 8 zero bytes are queued in spr___3, and spr___9 grows
					// by 8, which matches the 8-byte header a filled literal queues.
					Object element = formulaTree.spr___65().get(0);
					if (element == null)
					{
						formulaTree.spr___69(new byte[15]);
						formulaTree.spr___71()[0] = 96;
						spr___9 += 8;
						msArrayList.add(spr___3, new byte[8]);
						return spreMa.spr_____2;
					}
					// A first child that is neither null nor a spriNa[][] leaves the ptg
					// unset, adds nothing to spr___3, and still returns spreMa.spr_____2.
					if (element instanceof spriNa[][])
					{
						// rows is indexed [row][column]. rows[0] is read below, so at least one
						// row is needed, and the column count written comes from the first row
						// only.
						spriNa[][] rows = (spriNa[][])element;
						formulaTree.spr___69(new byte[15]);
						// Only spr__ picks 64. Every other refMode, spr___2 included, gives 96.
						switch (refMode)
						{
							case spr__:
							{
								formulaTree.spr___71()[0] = 64;
								break;
							}
							default:
							{
								formulaTree.spr___71()[0] = 96;
								break;
							}
						}

						// Element bytes are gathered first, because the block can only be sized
						// once every element has been encoded.
						ArrayList list = new ArrayList();
						int valueCount = 0;
						for (int n = 0; n < rows.length; n++)
						{
							for (int m = 0; m < rows[n].length; m++)
							{
								spriNa cell = rows[n][m];
								// spr___70 gives each element its own token. Those bytes go only
								// into the queued block, never into the formula stream, which is
								// why spr___78 writes nothing for this node's children.
								spr___70(cell);
								msArrayList.add(list, cell.spr___71());
								valueCount += cell.spr___71().length;
							}
						}

						// header: column count, then row count, followed by the encoded values
						byte[] token = new byte[8 + valueCount];
						// Queued and counted in spr___9 at its full length. A literal of 2 rows by
						// 3 columns holding 9-byte numbers gives 8 + 6*9 = 62 bytes.
						msArrayList.add(spr___3, token);
						this.spr___9 += token.length;
						// Bytes 0-3 take the column count, from rows[0], and bytes 4-7 take the
						// row count, each written by sprXIC.spr___24.
						System.arraycopy(sprXIC.spr___24(rows[0].length), 0, token, 0, 4);
						System.arraycopy(sprXIC.spr___24(rows.length), 0, token, 4, 4);

						// Elements follow in row order, all of row 0 and then row 1, as the nested
						// loop above collected them.
						int valLen = 8;
						for (int i = 0; i < list.size(); i++)
						{
							byte[] bs = (byte[])list.get(i);
							System.arraycopy(bs, 0, token, valLen, bs.length);
							valLen += bs.length;
						}
					}
					// The filled case and the untouched case both end here with spreMa.spr_____2.
					return spreMa.spr_____2;
				}

                default:
                {
                    // This lookup is exact-case: unlike the spr_____2 branch, the name is not
                    // upper-cased first.
                    switch(spr___4.spr__(nodeName))
                    {
						// Two or three children. Index 0 is also singled out by spr___78, which
						// writes jump bytes between its children, and by spr___87, which counts 4
						// bytes per child for them.
						case 0:
						{
							if (formulaTree.spr___65() == null ||
	                                (formulaTree.spr___65().size() != 2 && formulaTree.spr___65().size() != 3))
                            {
                                throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
                            }
							// spr___2 gets 1 for bytes 2-3 and records the 2 or 3 children in byte
							// 1.
							retArray = spr___2(formulaTree, 1, refMode, formulaType);
							break;
						}
	                    // Indexes 10 and 11 accept no children at all, a null or empty list. Both
	                    // use spr___68, the 3-byte fixed-count form, with 35 and 34.
	                    case 10:
	                    {
	                        if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 35, refMode, formulaType);
							break;
	                    }
	                    case 11:
	                    {
	                        if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 34, refMode, formulaType);
							break;
	                    }
	                    // Index 12 makes no child check. It sets token 21 and returns the caller's
	                    // refMode in a new array.
	                    case 12:
	                    {
	                        formulaTree.spr___69(new byte[] { 21 });
	                        retArray = new OperandClass[] { refMode };
	                        break;
	                    }
	                    // Exactly two children are required. The ptg is the fixed token 15, and no
	                    // refs are returned.
	                    case 13:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        formulaTree.spr___69(new byte[] { 15 });
	                        retArray = spreMa.spr_____35;
	                        break;
	                    }
	                    // One child gives token 18 and two give token 3. The check above has
	                    // already ruled out every other count, so exactly one of the two
	                    // assignments runs.
	                    case 14:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0 ||
	                                formulaTree.spr___65().size() > 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        if (formulaTree.spr___65().size() == 1)
	                        {
	                            formulaTree.spr___69(new byte[] { 18 });
	                        }
	                        if (formulaTree.spr___65().size() == 2)
	                        {
	                            formulaTree.spr___69(new byte[] { 3 });
	                        }
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    // Same shape as index 14, with token 19 for one child and token 4 for two.
	                    case 15:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0 ||
	                                formulaTree.spr___65().size() > 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        if (formulaTree.spr___65().size() == 1)
	                        {
	                            formulaTree.spr___69(new byte[] { 19 });
	                        }
	                        if (formulaTree.spr___65().size() == 2)
	                        {
	                            formulaTree.spr___69(new byte[] { 4 });
	                        }
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    // Indexes 16 to 19 each need exactly two children and set the single
	                    // tokens 5, 6, 7 and 8 in turn, returning spreMa.spr___7.
	                    case 16:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        formulaTree.spr___69(new byte[] { 5 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 17:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        formulaTree.spr___69(new byte[] { 6 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 18:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        formulaTree.spr___69(new byte[] { 7 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 19:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        formulaTree.spr___69(new byte[] { 8 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    // No child check here: any number of children, or none, gets token 16 and
	                    // no refs.
	                    case 20:
	                    {
	                        formulaTree.spr___69(new byte[] { 16 });
	                        retArray = spreMa.spr_____35;
	                        break;
	                    }
	                    // Exactly two children are required. The fixed token 17 is set, and no
	                    // refs are returned.
	                    case 21:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        formulaTree.spr___69(new byte[] { 17 });
	                        retArray = spreMa.spr_____35;
	                        break;
	                    }
	                    // Indexes 22 to 28 set a fixed token with no check on children, and all
	                    // return spreMa.spr___7.
	                    case 22:
	                    {
	                        formulaTree.spr___69(new byte[] { 20 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 23:
	                    {
	                        formulaTree.spr___69(new byte[] { 9 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 24:
	                    {
	                        formulaTree.spr___69(new byte[] { 11 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 25:
	                    {
	                        formulaTree.spr___69(new byte[] { 10 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 26:
	                    {
	                        formulaTree.spr___69(new byte[] { 12 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 27:
	                    {
	                        formulaTree.spr___69(new byte[] { 13 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    case 28:
	                    {
	                        formulaTree.spr___69(new byte[] { 14 });
	                        retArray = spreMa.spr___7;
	                        break;
	                    }
	                    // From here on, most cases follow one of two patterns. Either an exact
	                    // child count is checked and spr___68 is called with the case's number, or
	                    // a count range is checked and spr___2 is called, which also records the
	                    // count in byte 1. Here one child gives a 3-byte token with 24 in bytes
	                    // 1-2.
	                    case 29:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 24, refMode, formulaType);
	                        break;
	                    }
	                    case 30:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 99, refMode, formulaType);
	                        break;
	                    }
	                    case 31:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 233, refMode, formulaType);
	                        break;
	                    }
	                    // No child check at all: any count goes to spr___2 with 219, and a null
	                    // list leaves byte 1 at 0.
	                    case 32:
	                    {
	                        retArray = spr___2(formulaTree, 219, refMode, formulaType); 
	                        break;
	                    }
	                    case 33:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 214, refMode, formulaType); 
	                        break;
	                    }
	                    case 34:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 98, refMode, formulaType);
	                        break;
	                    }
	                    case 35:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 232, refMode, formulaType);
	                        break;
	                    }
	                    // At least one child, with no upper bound here. spr___2 keeps the count in
	                    // byte 1, cut to its low eight bits.
	                    case 36:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 36, refMode, formulaType);
	                        break;
	                    }
	                    // Exactly one child, yet the 4-byte spr___2 form is used, so byte 1 is 1
	                    // for this index.
	                    case 37:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 18, refMode, formulaType);
	                        break;
	                    }
	                    // Same one-child check and the same number 18 as index 37, but through
	                    // spr___68, which gives the 3-byte form with no count byte.
	                    case 38:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 18, refMode, formulaType);
	                        break;
	                    }
	                    case 39:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 97, refMode, formulaType);
	                        break;
	                    }
	                    case 40:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 234, refMode, formulaType);   
	                        break;
	                    }
	                    // At least one child, with 269. Indexes 42, 43, 64, 65 and 153 to 155
	                    // follow the same at-least-one rule with their own numbers.
	                    case 41:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 269, refMode, formulaType);
	                        break;
	                    }
	                    case 42:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 5, refMode, formulaType);
	                        break;
	                    }
	                    case 43:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 361, refMode, formulaType);
	                        break;
	                    }
	                    // Three to five children; none, one, two, or six and more fail.
	                    case 44:
	                    {
	                        if (((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() < 3)) || ((formulaTree.spr___65() != null) && (formulaTree.spr___65().size() > 5)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 270, refMode, formulaType);
	                        break;
	                    }
	                    // Same three-to-five range as index 44, with 272 in bytes 2-3.
	                    case 45:
	                    {
	                        if (((formulaTree.spr___65() == null) || formulaTree.spr___65() != null && (formulaTree.spr___65().size() < 3)) || ((formulaTree.spr___65() != null) && (formulaTree.spr___65().size() > 5)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 272, refMode, formulaType);
	                        break;
	                    }
	                    case 46:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 273, refMode, formulaType);
	                        break;
	                    }
	                    // One or two children. Indexes 86, 117, 125, 138, 139, 144 and 267 accept
	                    // the same one-or-two range with their own numbers.
	                    case 47:
	                    {
	                        if (formulaTree.spr___65() == null || ((formulaTree.spr___65().size() != 1) && (formulaTree.spr___65().size() != 2)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 125, refMode, formulaType);
	                        break;
	                    }
	                    case 48:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 288, refMode, formulaType);
	                        break;
	                    }
	                    case 49:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 111, refMode, formulaType);
	                        break;
	                    }
	                    case 50:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 274, refMode, formulaType);
	                        break;
	                    }
	                    case 51:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 275, refMode, formulaType);
	                        break;
	                    }
	                    case 52:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 306, refMode, formulaType);
	                        break;
	                    }
	                    // size < 1 here is the same at-least-one rule that other cases write as
	                    // size == 0.
	                    case 53:
	                    {
	                        if (((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() < 1)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 100, refMode, formulaType);
	                        break;
	                    }
	                    case 54:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 162, refMode, formulaType);
	                        break;
	                    }
	                    case 55:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 121, refMode, formulaType);
	                        break;
	                    }
	                    // Zero or one child, and a null list is allowed as well. spr___2 records 0
	                    // or 1 in byte 1.
	                    case 56:
	                    {
	                        if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 9, refMode, formulaType);
	                        break;
	                    }
	                    case 57:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 77, refMode, formulaType);
	                        break;
	                    }
	                    case 58:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 276, refMode, formulaType);
	                        break;
	                    }
	                    case 59:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 336, refMode, formulaType);
	                        break;
	                    }
	                    case 60:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 277, refMode, formulaType);
	                        break;
	                    }
	                    case 61:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 307, refMode, formulaType);
	                        break;
	                    }
	                    case 62:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 16, refMode, formulaType);
	                        break;
	                    }
	                    case 63:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 230, refMode, formulaType);
	                        break;
	                    }
	                    case 64:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 0, refMode, formulaType);
	                        break;
	                    }
	                    case 65:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 169, refMode, formulaType);
	                        break;
	                    }
	                    case 66:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 347, refMode, formulaType);
	                        break;
	                    }
	                    case 67:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 346, refMode, formulaType);
	                        break;
	                    }
	                    case 68:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 308, refMode, formulaType);
	                        break;
	                    }
	                    case 69:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 278, refMode, formulaType);
	                        break;
	                    }
	                    case 70:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 65, refMode, formulaType);
	                        break;
	                    }
	                    case 71:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 351, refMode, formulaType);
	                        break;
	                    }
	                    case 72:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 352, refMode, formulaType);
	                        break;
	                    }
	                    case 73:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 140, refMode, formulaType);
	                        break;
	                    }
	                    case 74:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 42, refMode, formulaType);
	                        break;
	                    }
	                    // Two or three children, with 220. Indexes 101, 102, 150, 152, 199, 213,
	                    // 214 and 237 use the same two-or-three rule.
	                    case 75:
	                    {
	                        if (formulaTree.spr___65() == null || ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 220, refMode, formulaType);
	                        break;
	                    }
	                    case 76:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 40, refMode, formulaType);
	                        break;
	                    }
	                    case 77:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 199, refMode, formulaType);
	                        break;
	                    }
	                    case 78:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 67, refMode, formulaType);
	                        break;
	                    }
	                    // Four or five children; index 80 repeats the rule with 144.
	                    case 79:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() != 4) && (formulaTree.spr___65().size() != 5)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 247, refMode, formulaType);
	                        break;
	                    }
	                    case 80:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() != 4) && (formulaTree.spr___65().size() != 5)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 144, refMode, formulaType);
	                        break;
	                    }
	                    case 81:
	                    {
	                        if (formulaTree.spr___65() == null || formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 235, refMode, formulaType);
	                        break;
	                    }
	                    case 82:
	                    {
	                        if (formulaTree.spr___65() == null || formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 343, refMode, formulaType);
	                        break;
	                    }
	                    // Only a null list fails. An empty list passes, and spr___2 then leaves
	                    // byte 1 at 0.
	                    case 83:
	                    {
	                        if ((formulaTree.spr___65() == null))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 318, refMode, formulaType);
	                        break;
	                    }
	                    case 84:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 44, refMode, formulaType);
	                        break;
	                    }
	                    case 85:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 43, refMode, formulaType);
	                        break;
	                    }
	                    case 86:
	                    {
	                        if (formulaTree.spr___65() == null || (formulaTree.spr___65().size() != 1) && formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 204, refMode, formulaType);
	                        break;
	                    }
	                    case 87:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 189, refMode, formulaType);
	                        break;
	                    }
	                    case 88:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 45, refMode, formulaType);
	                        break;
	                    }
	                    case 89:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 195, refMode, formulaType);
	                        break;
	                    }
	                    case 90:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 41, refMode, formulaType);
	                        break;
	                    }
	                    case 91:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 47, refMode, formulaType);
	                        break;
	                    }
	                    case 92:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 196, refMode, formulaType);
	                        break;
	                    }
	                    case 93:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 261, refMode, formulaType);
	                        break;
	                    }
	                    case 94:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 279, refMode, formulaType);
	                        break;
	                    }
	                    case 95:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 117, refMode, formulaType);
	                        break;
	                    }
	                    case 96:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 21, refMode, formulaType);
	                        break;
	                    }
	                    case 97:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 280, refMode, formulaType);
	                        break;
	                    }
	                    case 98:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 184, refMode, formulaType);
	                        break;
	                    }
	                    case 99:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 281, refMode, formulaType);
	                        break;
	                    }
	                    case 100:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 282, refMode, formulaType);
	                        break;
	                    }
	                    case 101:
	                    {
	                        if (formulaTree.spr___65() == null || ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 124, refMode, formulaType);
	                        break;
	                    }
	                    case 102:
	                    {
	                        if (formulaTree.spr___65() == null || ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 205, refMode, formulaType);
	                        break;
	                    }
	                    // One to three children.
	                    case 103:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() < 1) || ((formulaTree.spr___65().size() > 3))))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 14, refMode, formulaType);
	                        break;
	                    }
	                    case 104:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 285, refMode, formulaType);
	                        break;
	                    }
	                    case 105:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 309, refMode, formulaType);
	                        break;
	                    }
	                    case 106:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 252, refMode, formulaType);
	                        break;
	                    }
	                    case 107:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 310, refMode, formulaType);
	                        break;
	                    }
	                    // Three to five children, the range shared by indexes 44, 45, 177, 180,
	                    // 188 and 195.
	                    case 108:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() < 3) || ((formulaTree.spr___65().size() > 5))))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 57, refMode, formulaType);
	                        break;
	                    }
	                    case 109:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 286, refMode, formulaType);
	                        break;
	                    }
	                    case 110:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 287, refMode, formulaType);
	                        break;
	                    }
	                    case 111:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 271, refMode, formulaType);
	                        break;
	                    }
	                    // As with index 83, only null is rejected and an empty list is allowed.
	                    case 112:
	                    {
	                        if (formulaTree.spr___65() == null)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 319, refMode, formulaType);
	                        break;
	                    }
	                    // Two or more children, with no upper limit here.
	                    case 113:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 358, refMode, formulaType);
	                        break;
	                    }
	                    case 114:
	                    {
	                        if (formulaTree.spr___65() == null)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 320, refMode, formulaType);
	                        break;
	                    }
	                    // Three or four children; indexes 192, 233 and 266 accept the same range.
	                    case 115:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() < 3) || ((formulaTree.spr___65().size() > 4))))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 101, refMode, formulaType);
	                        break;
	                    }
	                    case 116:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 71, refMode, formulaType);
	                        break;
	                    }
	                    case 117:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                (formulaTree.spr___65().size() != 2 && formulaTree.spr___65().size() != 1))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 359, refMode, formulaType);
	                        break;
	                    }
	                    case 118:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 289, refMode, formulaType);
	                        break;
	                    }
	                    // Two to four children.
	                    case 119:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() < 2) || ((formulaTree.spr___65().size() > 4))))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 29, refMode, formulaType);
	                        break;
	                    }
	                    // One or two children. Besides its token, this case sets spr___10, so
	                    // spr___22 puts the 4-byte 25, 1 prefix in front of the whole formula.
	                    case 120:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0 ||
	                                formulaTree.spr___65().size() > 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 148, refMode, formulaType);
	                        spr___10 = true;
	                        break;
	                    }
	                    // One child only, but through spr___2 with 244. Indexes 156 and 157 do the
	                    // same with 163 and 164, so byte 1 is 1 for all three.
	                    case 121:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 244, refMode, formulaType);
	                        break;
	                    }
	                    case 122:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 25, refMode, formulaType);
	                        break;
	                    }
	                    case 123:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 311, refMode, formulaType);
	                        break;
	                    }
	                    // Four to six children; index 191 uses the same range with 168.
	                    case 124:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() < 4) || ((formulaTree.spr___65().size() > 6))))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 167, refMode, formulaType);
	                        break;
	                    }
	                    case 125:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() != 1) && (formulaTree.spr___65().size() != 2)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 62, refMode, formulaType);
	                        break;
	                    }
	                    case 126:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() != 1)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 129, refMode, formulaType);
	                        break;
	                    }
	                    case 127:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 1))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 126, refMode, formulaType);
	                        break;
	                    }
	                    case 128:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 198, refMode, formulaType);
	                        break;
	                    }
	                    case 129:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 3, refMode, formulaType);
	                        break;
	                    }
	                    case 130:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 2, refMode, formulaType);
	                        break;
	                    }
	                    case 131:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 190, refMode, formulaType);
	                        break;
	                    }
	                    case 132:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 1)
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 128, refMode, formulaType);
	                        break;
	                    }
	                    case 133:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 350, refMode, formulaType);
	                        break;
	                    }
	                    case 134:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 105, refMode, formulaType);
	                        break;
	                    }
	                    case 135:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 1)
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 127, refMode, formulaType);
	                        break;
	                    }
	                    case 136:
	                    {
	                        if (formulaTree.spr___65() == null)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 322, refMode, formulaType);
	                        break;
	                    }
	                    case 137:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 325, refMode, formulaType);
	                        break;
	                    }
	                    case 138:
	                    {
	                        if (((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 1) && (formulaTree.spr___65().size() != 2)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 115, refMode, formulaType);
	                        break;
	                    }
	                    case 139:
	                    {
	                        if (((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 1) && (formulaTree.spr___65().size() != 2)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 208, refMode, formulaType);
	                        break;
	                    }
	                    case 140:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 32, refMode, formulaType);
	                        break;
	                    }
	                    case 141:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 211, refMode, formulaType);
	                        break;
	                    }
	                    // One to four children; indexes 148 and 253 share this range.
	                    case 142:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() == 0) || (formulaTree.spr___65().size() > 4)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 49, refMode, formulaType);
	                        break;
	                    }
	                    // No child check: spr___68 is called with 22 whatever the children are,
	                    // unlike most of its neighbours.
	                    case 143:
	                    {
	                        retArray = spr___68(formulaTree, 22, refMode, formulaType);
	                        break;
	                    }
	                    case 144:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() < 1) || ((formulaTree.spr___65().size() > 2))))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 109, refMode, formulaType);
	                        break;
	                    }
	                    case 145:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 23, refMode, formulaType);
	                        break;
	                    }
	                    case 146:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 290, refMode, formulaType);
	                        break;
	                    }
	                    case 147:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 291, refMode, formulaType);
	                        break;
	                    }
	                    case 148:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() > 4) || (formulaTree.spr___65().size() < 1)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 51, refMode, formulaType);
	                        break;
	                    }
	                    case 149:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 292, refMode, formulaType);
	                        break;
	                    }
	                    case 150:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 28, refMode, formulaType);
	                        break;
	                    }
	                    case 151:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 112, refMode, formulaType);
	                        break;
	                    }
	                    case 152:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 64, refMode, formulaType);
	                        break;
	                    }
	                    case 153:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 7, refMode, formulaType);
	                        break;
	                    }
	                    case 154:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 362, refMode, formulaType);
	                        break;
	                    }
	                    case 155:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 227, refMode, formulaType);
	                        break;
	                    }
	                    case 156:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 163, refMode, formulaType);
	                        break;
	                    }
	                    case 157:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 164, refMode, formulaType);
	                        break;
	                    }
	                    case 158:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 31, refMode, formulaType);
	                        break;
	                    }
	                    case 159:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 210, refMode, formulaType);
	                        break;
	                    }
	                    case 160:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 6, refMode, formulaType);
	                        break;
	                    }
	                    case 161:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 363, refMode, formulaType);
	                        break;
	                    }
	                    case 162:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 72, refMode, formulaType);
	                        break;
	                    }
	                    case 163:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 61, refMode, formulaType);
	                        break;
	                    }
	                    case 164:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 165, refMode, formulaType);
	                        break;
	                    }
	                    case 165:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 39, refMode, formulaType);
	                        break;
	                    }
	                    case 166:
	                    {
	                        if ((formulaTree.spr___65() == null))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 330, refMode, formulaType);
	                        break;
	                    }
	                    case 167:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 68, refMode, formulaType);
	                        break;
	                    }
	                    // Indexes 168 and 169 also skip the child check and call spr___68
	                    // directly, with 131 and 10.
	                    case 168:
	                    {
	                        retArray = spr___68(formulaTree, 131, refMode, formulaType);
	                        break;
	                    }
	                    case 169:
	                    {
	                        retArray = spr___68(formulaTree, 10, refMode, formulaType);
	                        break;
	                    }
	                    case 170:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 293, refMode, formulaType);
	                        break;
	                    }
	                    case 171:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 294, refMode, formulaType);
	                        break;
	                    }
	                    case 172:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 295, refMode, formulaType);
	                        break;
	                    }
	                    case 173:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 296, refMode, formulaType);
	                        break;
	                    }
	                    case 174:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 1))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 38, refMode, formulaType);
	                        break;
	                    }
	                    // No children allowed, and a null list counts as none. Indexes 187, 198
	                    // and 251 use the same rule.
	                    case 175:
	                    {
	                        if ((formulaTree.spr___65() != null) && (formulaTree.spr___65().size() != 0))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 74, refMode, formulaType);
	                        break;
	                    }
	                    case 176:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 2)
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 353, refMode, formulaType);
	                        break;
	                    }
	                    case 177:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 3 ||
	                                (formulaTree.spr___65().size() > 5))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 58, refMode, formulaType);
	                        break;
	                    }
	                    case 178:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 11, refMode, formulaType);
	                        break;
	                    }
	                    case 179:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 1))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 298, refMode, formulaType);
	                        break;
	                    }
	                    // Three to five children. Like index 120, this sets spr___10, so the
	                    // formula gets the 4-byte prefix.
	                    case 180:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 3
	                                || (formulaTree.spr___65().size() > 5))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 78, refMode, formulaType);
	                        spr___10 = true;
	                        break;
	                    }
	                    case 181:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 37, refMode, formulaType);
	                        break;
	                    }
	                    case 182:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 312, refMode, formulaType);
	                        break;
	                    }
	                    case 183:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 328, refMode, formulaType);
	                        break;
	                    }
	                    // Two or three children, but the fixed-count spr___68 form, so the count
	                    // is not stored in the token.
	                    case 184:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                (formulaTree.spr___65().size() < 2) || formulaTree.spr___65().size() > 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 329, refMode, formulaType);
	                        break;
	                    }
	                    case 185:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 299, refMode, formulaType);
	                        break;
	                    }
	                    case 186:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 360, refMode, formulaType);
	                        break;
	                    }
	                    case 187:
	                    {
	                        if ((formulaTree.spr___65() != null) && (formulaTree.spr___65().size() != 0))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 19, refMode, formulaType);
	                        break;
	                    }
	                    case 188:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() < 3) || ((formulaTree.spr___65().size() > 5))))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 59, refMode, formulaType);
	                        break;
	                    }
	                    case 189:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 300, refMode, formulaType);
	                        break;
	                    }
	                    case 190:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 337, refMode, formulaType);
	                        break;
	                    }
	                    case 191:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 4 ||
	                                (formulaTree.spr___65().size() > 6))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 168, refMode, formulaType);
	                        break;
	                    }
	                    case 192:
	                    {
	                        if (formulaTree.spr___65() == null || formulaTree.spr___65().size() < 3 || formulaTree.spr___65().size() > 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 317, refMode, formulaType);
	                        break;
	                    }
	                    case 193:
	                    {
	                        if (formulaTree.spr___65() == null || formulaTree.spr___65().size() < 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 183, refMode, formulaType);
	                        break;
	                    }
	                    // The check only fires when a list exists. A null list passes, and so does
	                    // exactly one child; an empty list or two and more fail.
	                    case 194:
	                    {
	                        if (formulaTree.spr___65() != null &&
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 114, refMode, formulaType);
	                        break;
	                    }
	                    case 195:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 3 ||
	                                (formulaTree.spr___65().size() > 5))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 56, refMode, formulaType);
	                        break;
	                    }
	                    case 196:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 327, refMode, formulaType);
	                        break;
	                    }
	                    case 197:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 342, refMode, formulaType);
	                        break;
	                    }
	                    case 198:
	                    {
	                        if ((formulaTree.spr___65() != null) && (formulaTree.spr___65().size() != 0))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 63, refMode, formulaType);
	                        break;
	                    }
	                    case 199:
	                    {
	                        if ((formulaTree.spr___65() == null) || ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 216, refMode, formulaType);
	                        break;
	                    }
	                    // Three to six children.
	                    case 200:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 3 ||
	                                formulaTree.spr___65().size() > 6)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 60, refMode, formulaType);
	                        break;
	                    }
	                    case 201:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 119, refMode, formulaType);
	                        break;
	                    }
	                    case 202:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 207, refMode, formulaType);
	                        break;
	                    }
	                    case 203:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 30, refMode, formulaType);
	                        break;
	                    }
	                    case 204:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0 ||
	                                formulaTree.spr___65().size() > 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 116, refMode, formulaType);
	                        break;
	                    }
	                    case 205:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0 ||
	                                formulaTree.spr___65().size() > 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 209, refMode, formulaType);
	                        break;
	                    }
	                    case 206:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0 ||
	                                formulaTree.spr___65().size() > 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 354, refMode, formulaType);
	                        break;
	                    }
	                    // The node is changed in place. A lone child gets a spr_____2 sibling "0" added
	                    // to formulaTree itself, so the tree keeps two children after this call.
	                    // An empty list stays empty and fails the size test below, as do three or
	                    // more children.
	                    case 207:
	                    {
	                        if (formulaTree.spr___65() == null)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        // a missing second argument defaults to 0
	                        if (formulaTree.spr___65().size() == 1)
	                        {
	                            // The added child has no token yet. spr___87 encodes it when it
	                            // recurses into the children after this call returns.
	                            spriNa valueNode = new spriNa();
	                            valueNode.spr__("0");
	                            valueNode.spr___63(FormulaNodeKind.spr_____2);
	                            formulaTree.spr___2(valueNode);
	                        }
	                        if (formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        // Indexes 207 to 209 all end with exactly two children and call
	                        // spr___68, with 27, 213 and 212.
	                        retArray = spr___68(formulaTree, 27, refMode, formulaType);
	                        break;
	                    }
	                    case 208:
	                    {
	                        if (formulaTree.spr___65() == null)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        if (formulaTree.spr___65().size() == 1)
	                        {
	                            spriNa valueNode = new spriNa();
	                            valueNode.spr__("0");
	                            valueNode.spr___63(FormulaNodeKind.spr_____2);
	                            formulaTree.spr___2(valueNode);
	                        }
	                        if (formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 213, refMode, formulaType);
	                        break;
	                    }
	                    case 209:
	                    {
	                        if (formulaTree.spr___65() == null)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        if (formulaTree.spr___65().size() == 1)
	                        {
	                            spriNa valueNode = new spriNa();
	                            valueNode.spr__("0");
	                            valueNode.spr___63(FormulaNodeKind.spr_____2);
	                            formulaTree.spr___2(valueNode);
	                        }
	                        if (formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 212, refMode, formulaType);
	                        break;
	                    }
	                    case 210:
	                    {
	                        if (formulaTree.spr___65() != null &&
	                                formulaTree.spr___65().size() > 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 8, refMode, formulaType);
	                        break;
	                    }
	                    case 211:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 76, refMode, formulaType);
	                        break;
	                    }
	                    case 212:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 313, refMode, formulaType);
	                        break;
	                    }
	                    case 213:
	                    {
	                        if ((formulaTree.spr___65() == null) || ((formulaTree.spr___65().size() != 2)  && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 82, refMode, formulaType);
	                        break;
	                    }
	                    case 214:
	                    {
	                        if ((formulaTree.spr___65() == null) || ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 3)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 206, refMode, formulaType);
	                        break;
	                    }
	                    case 215:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 73, refMode, formulaType);
	                        break;
	                    }
	                    case 216:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 26, refMode, formulaType);
	                        break;
	                    }
	                    case 217:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 15, refMode, formulaType);
	                        break;
	                    }
	                    case 218:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 229, refMode, formulaType);
	                        break;
	                    }
	                    case 219:
	                    {
	                        if (formulaTree.spr___65() == null)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 323, refMode, formulaType);
	                        break;
	                    }
	                    case 220:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 142, refMode, formulaType);
	                        break;
	                    }
	                    case 221:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 326, refMode, formulaType);
	                        break;
	                    }
	                    case 222:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 20, refMode, formulaType);
	                        break;
	                    }
	                    case 223:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 3)
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 297, refMode, formulaType);
	                        break;
	                    }
	                    // Three lookup indexes share the number 12, and each needs at least one
	                    // child.
	                    case 224:
	                    case 225:
	                    case 226:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 12, refMode, formulaType);
	                        break;
	                    }
	                    case 227:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 366, refMode, formulaType);
	                        break;
	                    }
	                    // Indexes 228 to 230 share 193 in the same way.
	                    case 228:
	                    case 229:
	                    case 230:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 193, refMode, formulaType);
	                        break;
	                    }
	                    case 231:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 364, refMode, formulaType);
	                        break;
	                    }
	                    case 232:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 314, refMode, formulaType);
	                        break;
	                    }
	                    case 233:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                (formulaTree.spr___65().size() != 3 &&
	                                formulaTree.spr___65().size() != 4))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 120, refMode, formulaType);
	                        break;
	                    }
	                    case 234:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 344, refMode, formulaType);
	                        break;
	                    }
	                    // At least one child. spr___63 builds this token instead of spr___2, with
	                    // byte 2 fixed at 4 and byte 3 at 0.
	                    case 235:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___63(formulaTree, refMode);
	                        break;
	                    }
	                    case 236:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 228, refMode, formulaType);
	                        break;
	                    }
	                    case 237:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                (formulaTree.spr___65().size() != 2 &&
	                                formulaTree.spr___65().size() != 3)
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 345, refMode, formulaType);
	                        break;
	                    }
	                    // Up to 30 children, and a null list is allowed; 31 or more fail.
	                    case 238:
	                    {
	                        if (formulaTree.spr___65() != null &&
	                                formulaTree.spr___65().size() > 30)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 321, refMode, formulaType);
	                        break;
	                    }
	                    case 239:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 2)
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 304, refMode, formulaType);
	                        break;
	                    }
	                    case 240:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 305, refMode, formulaType);
	                        break;
	                    }
	                    case 241:
	                    {
	                        if ((formulaTree.spr___65() == null) || (formulaTree.spr___65().size() != 2)
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 303, refMode, formulaType);
	                        break;
	                    }
	                    case 242:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 143, refMode, formulaType);
	                        break;
	                    }
	                    case 243:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 130, refMode, formulaType);
	                        break;
	                    }
	                    case 244:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 17, refMode, formulaType);
	                        break;
	                    }
	                    case 245:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 231, refMode, formulaType);
	                        break;
	                    }
	                    case 246:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 301, refMode, formulaType);
	                        break;
	                    }
	                    case 247:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 48, refMode, formulaType);
	                        break;
	                    }
	                    case 248:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 66, refMode, formulaType);
	                        break;
	                    }
	                    case 249:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 141, refMode, formulaType);
	                        break;
	                    }
	                    case 250:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 332, refMode, formulaType);
	                        break;
	                    }
	                    case 251:
	                    {
	                        if ((formulaTree.spr___65() != null) && (formulaTree.spr___65().size() != 0))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 221, refMode, formulaType);
	                        break;
	                    }
	                    case 252:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 83, refMode, formulaType);
	                        break;
	                    }
	                    case 253:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 1 ||
	                                formulaTree.spr___65().size() > 4
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 50, refMode, formulaType);
	                        break;
	                    }
	                    case 254:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1
	                           )
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 118, refMode, formulaType);
	                        break;
	                    }
	                    case 255:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 331, refMode, formulaType);
	                        break;
	                    }
	                    case 256:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() == 0 ||
	                                formulaTree.spr___65().size() > 2)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 197, refMode, formulaType);
	                        break;
	                    }
	                    case 257:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 316, refMode, formulaType);
	                        break;
	                    }
	                    case 258:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 86, refMode, formulaType);
	                        break;
	                    }
	                    case 259:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 113, refMode, formulaType);
	                        break;
	                    }
	                    case 260:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 33, refMode, formulaType);
	                        break;
	                    }
	                    // <= 0 is the same at-least-one rule again; indexes 262 to 265 repeat it
	                    // with their own numbers.
	                    case 261:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() <= 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 46, refMode, formulaType);
	                        break;
	                    }
	                    case 262:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() <= 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 367, refMode, formulaType);
	                        break;
	                    }
	                    case 263:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() <= 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 194, refMode, formulaType);
	                        break;
	                    }
	                    case 264:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() <= 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 365, refMode, formulaType);
	                        break;
	                    }
	                    case 265:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() <= 0)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 222, refMode, formulaType);
	                        break;
	                    }
	                    case 266:
	                    {
	                        if (formulaTree.spr___65() == null || formulaTree.spr___65().size() < 3 || formulaTree.spr___65().size() > 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 102, refMode, formulaType);
	                        break;
	                    }
	                    case 267:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                ((formulaTree.spr___65().size() != 2) && (formulaTree.spr___65().size() != 1)))
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 70, refMode, formulaType);
	                        break;
	                    }
	                    // Exactly four children, yet through spr___2, so byte 1 is 4 for this
	                    // index.
	                    case 268:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 4)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 302, refMode, formulaType);
	                        break;
	                    }
	                    case 269:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 215, refMode, formulaType);
	                        break;
	                    }
	                    case 270:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() != 1)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 69, refMode, formulaType);
	                        break;
	                    }
	                    // Two or three children, written as a range check.
	                    case 271:
	                    {
	                        if (formulaTree.spr___65() == null ||
	                                formulaTree.spr___65().size() < 2 ||
	                                formulaTree.spr___65().size() > 3)
	                        {
	                            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 324, refMode, formulaType);
	                        break;
	                    }
	                    // Names the lookup has no case for. A spr___2 node goes to spr___74 for
	                    // name resolution. Any other kind is encoded as an operand by spr___67,
	                    // which sets the token itself, and spreMa.spr___7 is returned.
	                    default:
	                    {
	                        if (formulaTree.spr___67() == FormulaNodeKind.spr___8 ||
	                                formulaTree.spr___67() == FormulaNodeKind.spr___2)
	                        {
	                            retArray = spr___74(formulaTree, refMode, formulaType);
	                        }
	                        else
	                        {
	                            spr___67(formulaTree, refMode);
	                            retArray = spreMa.spr___7;
	                        }
	                        break;
	                    }
	                }
	                // Every inner case breaks to here. retArray starts as spreMa.spr_____35, but each
	                // inner case sets it before breaking.
	                break;
                }
            }
            return retArray;
        }
    }




    /**
     * Encodes one reference string, with or without a sheet prefix, or passes it to a name encoder
     * when it is not a cell. With no '!', the result is a 7-byte token: row slot at 1, column at 5
     * and relative flags in byte 6. A sheet prefix gives a 9-byte token with the reference index
     * in bytes 1-2, the row at 3, the column at 7 and flags in byte 8. spr___62, spr___65,
     * spr___73 and spr___76 reuse this method to encode single ends.
     */
    public byte[] spr___8(spriNa formulatree, String node, OperandClass eParsedExpMode) {

        // These locals only seed, and then read back, the one-element arrays that spr__ fills; all
        // start at zero.
        int row = 0;
        int col = 0;
        int colAbsolute = 0;
        int rowAbsolute = 0;
        int rowOnly = 0;
        int colOnly = 0;
        try {
            int indexOfExclamation;
            // spruoa.spr___77 gives the position of '!', and -1 means there is none. A '!' at the
            // very end returns the fixed 2-byte token 28, 23 without touching the node.
            if ((indexOfExclamation = spruoa.spr___77(node, '!')) == node.length() - 1) {
                // sheet without a cell: #REF! error token
                byte[] result = new byte[2];
                result[0] = 28;
                result[1] = 23;
                return result;
            }
            // No sheet prefix: the text must be a single cell, because isInArea is false here and
            // whole rows or columns fail.
            if (indexOfExclamation == -1) {
                final int[] rowRef = {row};
                final int[] colRef = {col};
                final boolean[] rowAbsoluteRef = {rowAbsolute != 0};
                final boolean[] colAbsoluteRef = {colAbsolute != 0};
                final boolean[] rowOnlyRef = {rowOnly != 0};
                final boolean[] colOnlyRef = {colOnly != 0};
                boolean notCell = !spr__(node, rowRef, colRef, false, rowAbsoluteRef, colAbsoluteRef, rowOnlyRef,
                        colOnlyRef);
                row = rowRef[0];
                col = colRef[0];
                rowAbsolute = (rowAbsoluteRef[0] ? 1 : 0);
                colAbsolute = (colAbsoluteRef[0] ? 1 : 0);
                rowOnly = (rowOnlyRef[0] ? 1 : 0);
                colOnly = (colOnlyRef[0] ? 1 : 0);
                // Not a cell, for example a defined name such as "Total", so spr___69 encodes it
                // instead.
                if (notCell) {
                    return this.spr___69(formulatree, node, eParsedExpMode);
                }
                final byte[] refPtg = new byte[7];
                // Row slot from byte 1 and column slot at bytes 5-6, both filled by sprxNa with
                // the row or column base and the spr___80 flag.
                sprxNa.spr___22(refPtg, 1, row, this.spr__, rowAbsolute != 0, this.spr___80());
                sprxNa.spr___8(refPtg, 5, col, this.spr___11, colAbsolute != 0, this.spr___80());
                // Relative parts get flag bits in byte 6: "B3" with no '$' gets 0xC0, and "$B$3"
                // gets none.
                if (colAbsolute == 0) {
                    refPtg[6] |= 0x40;
                }
                if (rowAbsolute == 0) {
                    refPtg[6] |= 0x80;
                }
                // The spr___80 flag picks one set of first bytes (76, 44, 108) and the plain case
                // another (68, 36, 100). A mode outside the three leaves byte 0 at 0.
                if (this.spr___80()) {
                    switch (eParsedExpMode) {
                        case spr__: {
                            refPtg[0] = 76;
                            break;
                        }
                        case spr___9: {
                            refPtg[0] = 44;
                            break;
                        }
                        case spr___2: {
                            if (0 == 0) {
                        refPtg[0] = 108;
                        }
                            break;
                        }
                    }
                } else {
                    switch (eParsedExpMode) {
                        case spr__: {
                            refPtg[0] = 68;
                            break;
                        }
                        case spr___9: {
                            refPtg[0] = 36;
                            break;
                        }
                        case spr___2: {
                            if (0 == 0) {
                        refPtg[0] = 100;
                        }
                            break;
                        }
                    }
                }
                return refPtg;
            } else {

                String sheet = "";
                // A leading '!' leaves sheet empty, and the empty text goes to spruoa.spr___80 as
                // it is.
                if (indexOfExclamation != 0) {
                    sheet = node.substring(0, 0 + indexOfExclamation);
                }
                int supbookIndex = -1;
                // Of the four values returned, refIndex is written into the token, while
                // supbookIndex and sheetIndex are passed on if the name path is taken.
                final int[] refinfo = spruoa.spr___80(this.spr___13, sheet);
                final int refIndex = refinfo[0];
                supbookIndex = refinfo[1];
                final int sheetIndex = refinfo[2];
                final int lastSheetIndex = refinfo[3];
                final String ref = node.substring(indexOfExclamation + 1);
                // An unknown sheet means the whole text, prefix included, is treated as a name.
                if (refIndex == -1) {
                    return this.spr___69(formulatree, node, eParsedExpMode);
                }

                final int[] rowRef = {row};
                final int[] colRef = {col};
                final boolean[] rowAbsoluteRef = {rowAbsolute != 0};
                final boolean[] colAbsoluteRef = {colAbsolute != 0};
                final boolean[] rowOnlyRef = {rowOnly != 0};
                final boolean[] colOnlyRef = {colOnly != 0};
                // The part after '!' must also be a single cell, since isInArea is false.
                final boolean notCell = !spr__(ref, rowRef, colRef, false, rowAbsoluteRef, colAbsoluteRef, rowOnlyRef,
                        colOnlyRef);
                row = rowRef[0];
                col = colRef[0];
                rowAbsolute = (rowAbsoluteRef[0] ? 1 : 0);
                colAbsolute = (colAbsoluteRef[0] ? 1 : 0);
                rowOnly = (rowOnlyRef[0] ? 1 : 0);
                colOnly = (colOnlyRef[0] ? 1 : 0);
                if (notCell) {
                    // The exact text "#REF!" after a known sheet gives a 9-byte token where only
                    // byte 0 and the reference index are set; the row and column bytes stay zero.
                    if ("#REF!".equals(ref)) {
                        final byte[] refErrPtg = new byte[9];
                        switch (eParsedExpMode) {
                            case spr__: {
                                refErrPtg[0] = 92;
                                System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                                break;
                            }
                            case spr___9: {
                                refErrPtg[0] = 60;
                                System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                                break;
                            }
                            case spr___2: {
                                if (0 == 0) {
                        refErrPtg[0] = 124;
                        }
                                System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                                break;
                            }
                        }
                        // The reference index is copied again after the switch, so it is present
                        // even when the mode matches none of the three cases.
                        System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                        return refErrPtg;
                    }
                    // Any other non-cell after a known sheet is encoded by spr___72 as an
                    // external-name token for that sheet's supbook.
                    return spr___72(this.spr___13, supbookIndex, refIndex, sheetIndex,
                            ref, formulatree.spr___67(), eParsedExpMode);
                } else {

                    // Row at 3, column at 7, flags in byte 8. Unlike the 7-byte form, byte 0 here
                    // does not depend on spr___80: it is 90, 58 or 122.
                    final byte[] ref3dPtg = new byte[9];
                    sprxNa.spr___22(ref3dPtg, 3, row, this.spr__, rowAbsolute != 0, this.spr___80());
                    sprxNa.spr___8(ref3dPtg, 7, col, this.spr___11, colAbsolute != 0, this.spr___80());
                    if (colAbsolute == 0) {
                        ref3dPtg[8] |= 0x40;
                    }
                    if (rowAbsolute == 0) {
                        ref3dPtg[8] |= 0x80;
                    }
                    switch (eParsedExpMode) {
                        case spr__: {
                            ref3dPtg[0] = 90;
                            System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                            break;
                        }
                        case spr___9: {
                            ref3dPtg[0] = 58;
                            System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                            break;
                        }
                        case spr___2: {
                            if (0 == 0) {
                        ref3dPtg[0] = 122;
                        }
                            System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                            break;
                        }
                    }
                    System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                    return ref3dPtg;
                }
            }
        } catch (Exception e) {
            // Any exception above sends the text to the name path. spr___69 throws its own
            // SpreadsheetException if that also fails.
            return this.spr___69(formulatree, node, eParsedExpMode);
        }
    }

    /**
     * Encodes areas such as "Sheet1!A1:B2" after spr___76 has split off the sheet and both ends.
     * The result is a 15-byte token: byte 0 by mode, 1-2 reference index, 3-6 and 7-10 rows, 11-12
     * and 13-14 columns, relative flags in 12 and 14. Ends that fail to parse or differ in kind
     * fall back to two references joined by byte 17. Every failure comes out as a
     * SpreadsheetException.
     */
    private byte[] spr___65(final spriNa formulatree, String sheet, final String ref1, final String ref2, OperandClass eParsedExpMode) {
        boolean hasError = false; //set when the two cells cannot be encoded as one 3D area
        try {

            //We get the indices of the sheet

            sheet = spr___85(sheet);
            // Only the reference index from this lookup is written, into bytes 1-2 below.
            final int[] refinfo2 = spruoa.spr___80(this.spr___13, sheet);
            final int refIndex = refinfo2[0];
            final int supbookIndex = refinfo2[1];
            final int sheetIndex = refinfo2[2];
            final int lastSheetIndex = refinfo2[3];

            //then we get the cell coordinates
            final byte[] ptgArea3d = new byte[15];
            System.arraycopy(sprXIC.spr___5(refIndex), 0, ptgArea3d, 1, 2);
            int row1 = 0;
            int col1 = 0;
            int rowAbsolute1 = 0;
            int colAbsolute1 = 0;
            int rowOnly1 = 0;
            int colOnly1 = 0;
            int row2 = 0;
            int col2 = 0;
            int rowAbsolute2 = 0;
            int colAbsolute2 = 0;
            int rowOnly2 = 0;
            int colOnly2 = 0;

            try {
                final int[] row1Ref = {row1};
                final int[] col1Ref = {col1};
                final boolean[] rowAbsolute1Ref = {rowAbsolute1 != 0};
                final boolean[] colAbsolute1Ref = {colAbsolute1 != 0};
                final boolean[] rowOnly1Ref = {rowOnly1 != 0};
                final boolean[] colOnly1Ref = {colOnly1 != 0};
                // Both ends allow whole rows and whole columns because isInArea is true. Each end
                // has its own arrays, so no flag carries over between the two parses.
                final boolean firstValid = spr__(ref1, row1Ref, col1Ref, true, rowAbsolute1Ref, colAbsolute1Ref, rowOnly1Ref, colOnly1Ref);
                row1 = row1Ref[0];
                col1 = col1Ref[0];
                rowAbsolute1 = (rowAbsolute1Ref[0] ? 1 : 0);
                colAbsolute1 = (colAbsolute1Ref[0] ? 1 : 0);
                rowOnly1 = (rowOnly1Ref[0] ? 1 : 0);
                colOnly1 = (colOnly1Ref[0] ? 1 : 0);
                final int[] row2Ref = {row2};
                final int[] col2Ref = {col2};
                final boolean[] rowAbsolute2Ref = {rowAbsolute2 != 0};
                final boolean[] colAbsolute2Ref = {colAbsolute2 != 0};
                final boolean[] rowOnly2Ref = {rowOnly2 != 0};
                final boolean[] colOnly2Ref = {colOnly2 != 0};
                final boolean secondValid = spr__(ref2, row2Ref, col2Ref, true, rowAbsolute2Ref, colAbsolute2Ref, rowOnly2Ref, colOnly2Ref);
                row2 = row2Ref[0];
                col2 = col2Ref[0];
                rowAbsolute2 = (rowAbsolute2Ref[0] ? 1 : 0);
                colAbsolute2 = (colAbsolute2Ref[0] ? 1 : 0);
                rowOnly2 = (rowOnly2Ref[0] ? 1 : 0);
                colOnly2 = (colOnly2Ref[0] ? 1 : 0);
                // The ends must both parse and agree in kind: "A:C" and "2:5" pass, "A1:C" does
                // not.
                hasError = !firstValid || !secondValid || rowOnly1 != rowOnly2 || colOnly1 != colOnly2;
            } catch (Exception e) {
                throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
            }

            //if we still have no errors, then we put the coordinates in the bytes
            if (!hasError) {
                // Row-only: the row slots get both rows, 16383 goes into bytes 11-12, and only the
                // 0x80 flags go into bytes 12 and 14.
                if (rowOnly1 != 0) {
                    sprxNa.spr___22(ptgArea3d, 3, row1, this.spr__, rowAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___22(ptgArea3d, 7, row2, this.spr__, rowAbsolute2 != 0, this.spr___80());
                    System.arraycopy(sprXIC.spr___5(16383), 0, ptgArea3d, 11, 2);

                    if (rowAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x80;
                    }
                    if (rowAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x80;
                    }
                } else if (colOnly1 != 0) {
                    // Column-only: 1048575 is written as the last row in bytes 7-10, bytes 3-6
                    // stay zero, and the column slots get both columns.
                    System.arraycopy(sprXIC.spr___24(1048575L), 0, ptgArea3d, 7, 4);
                    sprxNa.spr___8(ptgArea3d, 11, col1, this.spr___11, colAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___8(ptgArea3d, 13, col2, this.spr___11, colAbsolute2 != 0, this.spr___80());

                    if (colAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x40;
                    }
                    if (colAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x40;
                    }
                } else {
                    // Ordinary cells: "A1:$C$5" writes rows 0 and 4 and columns 0 and 2, sets 0xC0
                    // in byte 12, and leaves byte 14 without flags.
                    sprxNa.spr___22(ptgArea3d, 3, row1, this.spr__, rowAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___22(ptgArea3d, 7, row2, this.spr__, rowAbsolute2 != 0, this.spr___80());
                    sprxNa.spr___8(ptgArea3d, 11, col1, this.spr___11, colAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___8(ptgArea3d, 13, col2, this.spr___11, colAbsolute2 != 0, this.spr___80());

                    if (rowAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x80;
                    }
                    if (colAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x40;
                    }
                    if (rowAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x80;
                    }
                    if (colAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x40;
                    }
                }
                // Byte 0 is 91, 59 or 123; any other mode leaves it at 0.
                switch (eParsedExpMode) {
                    case spr__: {
                        ptgArea3d[0] = 91;
                        break;
                    }
                    case spr___9: {
                        ptgArea3d[0] = 59;
                        break;
                    }
                    case spr___2: {
                        if (0 == 0) {
                        ptgArea3d[0] = 123;
                        }
                        break;
                    }
                }
                return ptgArea3d;
            }

            //if we had errors on the parsing of the cells, we encode both cells apart and join them with the range operator
            if (eParsedExpMode != OperandClass.spr___2) {
                // Every mode except spr___2 is narrowed to spr___9 before the ends are encoded on
                // their own.
                eParsedExpMode = OperandClass.spr___9;
            }
            String cellName = ref1;
            // The node's name is set to each end, and its token cleared, before each spr___8 call,
            // so a name fallback inside sees that end. The sheet is not part of either end, so
            // each is encoded without it.
            formulatree.spr__(cellName);
            formulatree.spr___69(null);
            final byte[] ptg1 = this.spr___8(formulatree, formulatree.spr___22(), eParsedExpMode);
            cellName = ref2;
            formulatree.spr__(cellName);
            formulatree.spr___69(null);
            final byte[] ptg2 = this.spr___8(formulatree, formulatree.spr___22(), eParsedExpMode);
            // Layout: first end, second end, then byte 17.
            final byte[] result = new byte[ptg1.length + ptg2.length + 1];
            System.arraycopy(ptg1, 0, result, 0, ptg1.length);
            System.arraycopy(ptg2, 0, result, ptg1.length, ptg2.length);
            result[result.length - 1] = 17;
            return result;
        } catch (Exception e) {
            // Also catches the exception thrown by the inner catch, which carries the same
            // message.
            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
        }
    }

    /**
     * True for non-empty text that does not start with a single quote and contains a vertical bar,
     * character 124. spr___67 uses this to send such text to SupbookCollection.spr___22 as an
     * external reference.
     */
    private boolean spr___24(final String formula) {
        return formula.length() > 0 && formula.charAt(0) != '\'' && formula.indexOf(124) != -1;
    }

    /**
     * Encodes a defined name, scoped to the current cell's sheet, or to -1 when there is no cell.
     * A name found with an external index gives 7 bytes: the external index in 1-2 and the name
     * position plus 1 in 3-4. Otherwise it gives 5 bytes, with the name position plus 1 in 1-2.
     * Only spr___74 calls it, after finding that the name is not a function entry it can use.
     */
    private byte[] spr___5(final spriNa formulatree, final String node, final OperandClass eParsedExpMode) {
        // The node becomes kind spr_ before anything else, so spr___78 will write it with the 4
        // closing bytes.
        formulatree.spr___63(FormulaNodeKind.spr_);
        // The value this returns is not used here.
        this.spr___13.spr_____38();
        try {
            final NameCollection names = this.spr___13.spr___115();
            // The first element of the result is the external index, -1 when not external, and the
            // second is the name's position.
            final int[] indices = (this.spr___5 == null) ? names.spr___84(-1, node, true, true) : names.spr___84(this.spr___5.spr___135().spr___174().spr_(), node, true, true);
            final int externalIndex = indices[0];
            final int internalIndex = indices[1];
            if (externalIndex != -1) {
                byte[] result = new byte[7];
                System.arraycopy(sprXIC.spr___5(externalIndex), 0, result, 1, 2);
                // Positions are stored plus 1, so the first name, at position 0, is written as 1.
                System.arraycopy(sprXIC.spr___5(internalIndex + 1), 0, result, 3, 2);
                switch (eParsedExpMode) {
                    case spr__: {
                        result[0] = 89;
                        break;
                    }
                    case spr___9: {
                        result[0] = 57;
                        break;
                    }
                    case spr___2: {
                        if (0 == 0) {
                        result[0] = 121;
                        }
                        break;
                    }
                }
                return result;
            } else {
                final byte[] result = new byte[5];
                System.arraycopy(sprXIC.spr___5(internalIndex + 1), 0, result, 1, 2);
                switch (eParsedExpMode) {
                    case spr__: {
                        // The kind was set to spr_ at the top, so mode spr__ writes 35 here, the
                        // same byte mode spr___9 writes.
                        if (formulatree.spr___67() == FormulaNodeKind.spr_) {
                            result[0] = 35;
                            break;
                        }
                        result[0] = 67;
                        break;
                    }
                    case spr___9: {
                        result[0] = 35;
                        break;
                    }
                    case spr___2: {
                        if (0 == 0) {
                        result[0] = 99;
                        }
                        break;
                    }
                }
                return result;
            }
        } catch (Exception e) {
            // Any failure in the lookup or the writes becomes the generic SpreadsheetException.
            throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
        }
    }

    /**
     * Returns the current cell, set by spr___17 or spr___84.
     */
    public WorksheetCell spr___66() {
        return this.spr___5;
    }

    /**
     * Reads bit 0x10 of spr___12, the bit spr___81(true) sets when sprRja reports the array route
     * for a name.
     */
    public boolean spr___10() {
        return ((this.spr___12 & 0xFF) & 0x10) != 0x0;
    }

    /**
     * Encodes a leaf operand from its text, trying in this order: a quoted string, a number,
     * external text containing '|', a name ending in ']', an area or list through spr___76, and a
     * single reference through spr___8. The order matters, since "\"A1\"" is caught as a string
     * before any reference test runs. Each path stores the token on the node.
     */
    private void spr___67(final spriNa formulatree, final OperandClass eParsedExpMode) {
        final String token = formulatree.spr___22();
        // Quoted means the first and last characters are both '"'; quotes inside are left as they
        // are.
        if (token.charAt(0) == '\"' && token.charAt(token.length() - 1) == '\"') {
            try {
                int len = token.length() - 2;
                // "\"\"" has len 0 and becomes the 3-byte token 23, 0, 0.
                if (len == 0) {
                    formulatree.spr___69(new byte[3]);
                    formulatree.spr___71()[0] = 23;
                    return;
                }

                String text = token;
                // When the workbook option spr___13.spr___144().spr___110().spr__ is set, the
                // whole quoted text goes through sprLHA.spr___41, and len is measured again from
                // the result, still minus 2.
                if (this.spr___13.spr___144().spr___110().spr__) {
                    text = sprLHA.spr___41(text);
                    len = text.length() - 2;
                }

                // The quoted text is encoded quotes and all. The copy below starts at byte 2 of
                // that encoding and takes 2*len bytes.
                final byte[] initialTokenBuffer = CodePageEncoding.spr_().spr___108(text);
                // Token: byte 23, the character count len in two bytes, then 2 bytes per
                // character. "\"ab\"" gives 3 + 2*2 = 7 bytes.
                formulatree.spr___69(new byte[3 + len * 2]);
                formulatree.spr___71()[0] = 23;
                System.arraycopy(sprXIC.spr___5(len), 0, formulatree.spr___71(), 1, 2);
                System.arraycopy(initialTokenBuffer, 2, formulatree.spr___71(), 3, 2 * len);
                return;
            } catch (Exception e) {
                // Encoding errors are reported with the message from sprTyA.spr__(""), not with
                // spr___2.
                throw new SpreadsheetException(sprFSa.spr_____30, sprTyA.spr__(""));
            }
        }
        // sprmya.spr___24 decides whether the text is numeric; parsing then uses the format from
        // sprpeC.spr___87().
        boolean isNum = sprmya.spr___24(token);
        if (isNum) {
            final double value = SystemDouble.spr___66(token, sprpeC.spr___87());
            // whole numbers in 0..65535 fit the short integer token
            if (!(value < 0.0) && !(value > 65535.0)) {
                // Whole numbers from 0 to 65535 take the 3-byte token 30 with a 2-byte value, so
                // "12" becomes 30 followed by 12 in two bytes.
                final int ivalue = (int) value & 0xffff;
                // A fractional part above Double.MIN_VALUE rules out the short form: "12.5" leaves
                // 0.5 and goes to the 9-byte form.
                if (!(value - ivalue > Double.MIN_VALUE)) {
                    formulatree.spr___69(new byte[3]);
                    formulatree.spr___71()[0] = 30;
                    System.arraycopy(sprXIC.spr___5((int)value), 0, formulatree.spr___71(), 1, 2);
                    return;
                }
            }
            // Everything else, such as "-1", "70000" or "12.5", uses token 31 followed by the 8
            // bytes sprXIC.spr___62 makes of the double.
            formulatree.spr___69(new byte[9]);
            formulatree.spr___71()[0] = 31;
            final byte[] dbltokenBuffer = sprXIC.spr___62(value);
            System.arraycopy(dbltokenBuffer, 0, formulatree.spr___71(), 1, 8);
            return;
        }
        //Check if the formula is an external reference
        boolean isexternal = spr___24(formulatree.spr___22());
        if (isexternal) {
            // SupbookCollection.spr___22 returns two indexes, written to bytes 1-2 and 3-4 for
            // every mode.
            final int[] indexes = SupbookCollection.spr___22(this.spr___13, formulatree.spr___22());
            formulatree.spr___69(new byte[7]);
            switch (eParsedExpMode) {
                case spr__: {
                    formulatree.spr___71()[0] = 89;
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
                case spr___9: {
                    formulatree.spr___71()[0] = 57;
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
                case spr___2: {
                    if (0 == 0) {
                    formulatree.spr___71()[0] = 121;
                    }
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
                // A mode outside the three still copies both indexes but leaves byte 0 at 0.
                default: {
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
            }
        }

        // A name is only tried when spr___13.spr___25() is null and the text ends with ']'.
        boolean isName = this.spr___13.spr___25() == null && spr___13(formulatree.spr___22());
        if (isName) {
            final boolean[] handledAsArrayRef = {false};
            // sprRja.spr__ builds the whole token from the sheet scope, the row and column bases,
            // the text and the mode, and reports through handledAsArrayRef whether it took its
            // array route.
            byte[] result = sprRja.spr__(this.spr___13, (this.spr___5 == null) ? -1 : this.spr___5.spr___135().spr___174().spr_(), this.spr__, this.spr___11, formulatree.spr___22(), eParsedExpMode, handledAsArrayRef);
            formulatree.spr___69(result);
            final boolean handledAsArray = handledAsArrayRef[0];
            // That report sets bit 0x10 of spr___12. Nothing here clears it; spr___81(false) or
            // spr___84 does.
            if (handledAsArray) {
                this.spr___81(true);
            }
            return;
        }
        // spr___77 is false when a colon outside quotes comes after the last '!', which sends
        // areas such as "A1:B2" and "Sheet1!A1:B2" to spr___76.
        boolean isRef = spr___77(formulatree.spr___22());
        if (!isRef) {
            // spr___76 returns null when sprRVc.spr___79 gives null for the end cell; the node's
            // token is then set to null.
            formulatree.spr___69(this.spr___76(formulatree, eParsedExpMode));
            return;
        }
        // Single references, with or without a sheet, go to spr___8.
        final byte[] refPtg = this.spr___8(formulatree, formulatree.spr___22(), eParsedExpMode);
        formulatree.spr___69(refPtg);
    }


	/**
	 * Gives a node the 3-byte fixed-count function token: byte 0 from the flag or mode, bytes 1-2
	 * funcIndex, and no child count. It returns spruoa.spr___67's operand classes for funcIndex,
	 * as spr___2 does for the variable-count form.
	 */
	private OperandClass[] spr___68(spriNa formulaTree, int funcIndex, OperandClass refMode, sprima formulaType) {
		formulaTree.spr___69(new byte[3]);
		// With the spr___80 flag set, byte 0 is 33 for every mode.
		if (spr___80()) {
			formulaTree.spr___71()[0] = 33;
		} else {
			switch (refMode) {
			case spr___2:
				formulaTree.spr___71()[0] = 97;
				break;

			case spr___9:
				formulaTree.spr___71()[0] = 33;
				break;

			case spr__:
				// In mode spr__, the class spruoa.spr___69 gives for the function decides: spr___2
				// together with a non-null spr___17() on the node gives 97, anything else 65.
				if (spruoa.spr___69(funcIndex & 0xffff, formulaType) == OperandClass.spr___2
						&& formulaTree.spr___17() != null) {
					formulaTree.spr___71()[0] = 97;
					break;
				}
				formulaTree.spr___71()[0] = 65;
				break;
			}
		}
		// Bytes 1-2 hold funcIndex; for 24 they are the two bytes of sprXIC.spr___5(24).
		System.arraycopy(sprXIC.spr___5(funcIndex), 0, formulaTree.spr___71(), 1, 2);
		return spruoa.spr___67(funcIndex & 0xffff, formulaType);
	}

	/**
	 * Sets the column base that sprxNa.spr___8 receives for every column written.
	 */
	public void spr___11(int value) {
		spr___11 = value;
	}

	/**
	 * Last-resort encoder for text that is not a cell: a pivot field or calculated item when
	 * spr___13.spr___25() holds one, otherwise a defined name. Names give the same 7-byte or
	 * 5-byte shapes as spr___5, with the name position plus 1. It can also turn on spr___10 when
	 * the name's stored bytes carry the 25, 1 pair. Every failure, including an entry that is not
	 * found, comes out as the generic SpreadsheetException.
	 */
	private byte[] spr___69(spriNa formulaTree, String cellName, OperandClass refMode) {
		int entryIndex1 = -1;
		// The value this returns is not used here.
		spr___13.spr_____38();
		// Name lookups use the upper-cased text, while the pivot lookups below use cellName as
		// given.
		String upperName = cellName.toUpperCase();
		try {
			if (spr___13.spr___25() != null) {
				if (spr___13.spr___25() instanceof PivotCacheDefinition) {
					PivotCacheDefinition nameRec = (PivotCacheDefinition) spr___13.spr___25();
					// A found entry gives 6 bytes: 24, 29, then the entry index in four bytes from
					// sprXIC.spr___24.
					if ((entryIndex1 = nameRec.spr___76(cellName)) != -1) {
						byte ret[] = new byte[6];
						ret[0] = 24;
						ret[1] = 29;
						System.arraycopy(sprXIC.spr___24(entryIndex1), 0, ret, 2, 4);
						return ret;
					} else {
						// Not found in the pivot data. This exception is caught by the catch at
						// the end and replaced with the generic one.
						throw new SpreadsheetException(sprFSa.spr___2, PaneSelection
								.spr___65(""));
					}
				}
				// Same 6-byte result for a calculated item. When spr___25() holds some other type,
				// neither branch runs and the name lookup follows.
				if (spr___13.spr___25() instanceof PivotCalculatedItem) {
					PivotCalculatedItem nameRec = (PivotCalculatedItem) spr___13.spr___25();
					if ((entryIndex1 = nameRec.spr___66(cellName)) != -1) {
						byte ret[] = new byte[6];
						ret[0] = 24;
						ret[1] = 29;
						System.arraycopy(sprXIC.spr___24(entryIndex1), 0, ret, 2, 4);
						return ret;
					} else {
						throw new SpreadsheetException(sprFSa.spr___2, sprTyA.spr__(""));
					}
				}
			}
			int nameIndex[] = null;
			// A spr___2 node becomes spr_ first, so spr___78 later adds the closing bytes for it.
			if (formulaTree.spr___67() == FormulaNodeKind.spr___2)
				formulaTree.spr___63(FormulaNodeKind.spr_);
			// The third argument is whether the node is of kind spr_, which after the line above
			// includes every spr___2 node.
			if (spr___5 == null)
				nameIndex = spr___13.spr___115().spr___84(-1, upperName,
						formulaTree.spr___67() == FormulaNodeKind.spr_, true);
			else
				nameIndex = spr___13.spr___115().spr___84(
						spr___5.spr___135().spr___174().spr_(), upperName,
						formulaTree.spr___67() == FormulaNodeKind.spr_, true);
			byte binfo[];
			// Byte 0 is 121, 57 or 89 by mode in the 7-byte form, and 99, 35 or 67 in the 5-byte
			// form.
			if (nameIndex[0] != -1) {
				binfo = new byte[7];
				System.arraycopy(sprXIC.spr___5(nameIndex[0]), 0, binfo, 1, 2);
				System.arraycopy(sprXIC.spr___5(nameIndex[1] + 1), 0, binfo, 3, 2);
				switch (refMode) {
				case spr___2:
					binfo[0] = 121;
					break;

				case spr___9:
					binfo[0] = 57;
					break;

				case spr__:
					binfo[0] = 89;
					break;
				}
			} else {
				binfo = new byte[5];
				System.arraycopy(sprXIC.spr___5(nameIndex[1] + 1), 0, binfo, 1, 2);
				switch (refMode) {
				case spr___2:
					binfo[0] = 99;
					break;

				case spr___9:
					binfo[0] = 35;
					break;

				case spr__:
					binfo[0] = 67;
					break;
				}
			}
			// Checked only while spr___10 is still false. Bytes 4 and 5 are where spr___22 puts 25
			// and 1 when it writes with a header, so a name whose stored bytes hold that pair
			// there passes the prefix on to this formula.
			if (!spr___10) {
				byte nameInfo[] = spr___13.spr___115().spr___17(nameIndex[1]).spr___2();
				if (nameInfo != null && nameInfo.length > 8 && nameInfo[4] == 25 && nameInfo[5] == 1)
					spr___10 = true;
			}
			return binfo;
		} catch (Exception e) {
			throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
		}
	}

	/**
	 * Encodes one array-literal element into its own token, which spr___4 collects into the block
	 * queued in spr___3. An element is empty, a string, a value from the lookup, a number, or one
	 * of two fixed texts; anything else is stored as a string. The first bytes used here (0, 1, 2,
	 * 4) differ from those spr___67 uses for the same kinds of operand.
	 */
	private void spr___70(spriNa formulaTree) {
		String literal;
		// Null or empty text gives the 3-byte string token 1, 0, 0.
		if ((literal = formulaTree.spr___22()) == null || literal.length() == 0) {
			formulaTree.spr___69(new byte[3]);
			formulaTree.spr___71()[0] = 1;
			return;
		}
		if (literal.charAt(0) == '"') {
			// quoted text is always encoded as a string
			literal = literal.substring(1, 1 + (literal.length() - 2));
			// Only the first and last characters are dropped, so "\"ab\"" becomes ab, and "\"\""
			// becomes empty and gives 1, 0, 0.
			if (literal.length() == 0) {
				formulaTree.spr___69(new byte[3]);
				formulaTree.spr___71()[0] = 1;
				return;
			}
		} else {
			// BiffCodeConverter.spr___2 must accept the text first. The lookup index then sets
			// byte 1 to the values spr___4 uses for indexes 1 to 7, and an index outside 1 to 7
			// leaves byte 1 at 0.
			if (BiffCodeConverter.spr___2(literal)) {
				formulaTree.spr___69(new byte[5]);
				formulaTree.spr___71()[0] = 4;
				switch (spr___4.spr__(literal)) {
				case 2:
					formulaTree.spr___71()[1] = 0;
					break;

				case 1:
					formulaTree.spr___71()[1] = 7;
					break;

				case 3:
					formulaTree.spr___71()[1] = 42;
					break;

				case 4:
					formulaTree.spr___71()[1] = 29;
					break;

				case 5:
					formulaTree.spr___71()[1] = 36;
					break;

				case 6:
					formulaTree.spr___71()[1] = 23;
					break;

				case 7:
					formulaTree.spr___71()[1] = 15;
					break;
				}
				return;
			}
			// A number gives 9 bytes: 0, then the 8 bytes of the double. There is no short integer
			// form for elements.
			if (sprmya.spr___24(literal)) {
				double value = SystemDouble.spr___66(literal, sprpeC.spr___87());
				formulaTree.spr___69(new byte[9]);
				formulaTree.spr___71()[0] = 0;
				System.arraycopy(sprXIC.spr___62(value), 0, formulaTree.spr___71(), 1, 8);
				return;
			}
			// The text is compared upper-cased with two fixed texts: the first gives 2, 1 and the
			// second gives 2, 0.
			if (literal.toUpperCase().equals(PaneSelection.spr___65(""))) {
				formulaTree.spr___69(new byte[2]);
				formulaTree.spr___71()[0] = 2;
				formulaTree.spr___71()[1] = 1;
				return;
			}
			if (literal.toUpperCase().equals(sprTyA.spr__(""))) {
				formulaTree.spr___69(new byte[2]);
				formulaTree.spr___71()[0] = 2;
				return;
			}
		}
		// Strings: 1, the length in two bytes, then 2*length bytes of the encoded text copied from
		// its start. "abc" gives 9 bytes.
		formulaTree.spr___69(new byte[3 + literal.length() * 2]);
		formulaTree.spr___71()[0] = 1;
		System.arraycopy(sprXIC.spr___5(literal.length()), 0, formulaTree.spr___71(), 1, 2);
		System.arraycopy(CodePageEncoding.spr_().spr___108(literal), 0, formulaTree.spr___71(), 3,
				literal.length() * 2);
	}

	/**
	 * Sets or clears bit 0x01; -2 has every bit set except 0x01.
	 */
	public void spr___12(boolean value) {
		if (value)
			spr___12 |= 1;
		else
			spr___12 &= -2;
	}

	/**
	 * Sets the row base passed to sprxNa.spr___22 for every row written.
	 */
	public void spr___71(int value) {
		this.spr__ = value;
	}

	/**
	 * Builds a 7-byte external-name token for name in the supbook at supbookindex, and adds the
	 * name to that supbook when it is absent. When supbookindex equals the index
	 * sheets.spr_____38() returns, the name is looked up through spr___115().spr___2 with
	 * shtScrRef instead, and nothing is added. Bytes 1-2 hold supbookref and bytes 3-4 the name
	 * index plus 1.
	 */
	public static byte[] spr___72(WorksheetCollection sheets, int supbookindex, int supbookref,
			int shtScrRef, String name, FormulaNodeKind nameNode, OperandClass returnType) {
		int nameIndex;
		byte sup[];
		nameIndex = -1;
		int shtScrSupbookIndex = sheets.spr_____38();
		sup = null;
		String extName;
		if (supbookindex == shtScrSupbookIndex) {
			// This path only looks the name up and never adds one.
			nameIndex = sheets.spr___115().spr___2(shtScrRef, name);
		} else {
			SupBook supbook;
			// A name longer than two characters that starts with a single quote loses its first
			// and last characters, so "'Rate'" becomes Rate.
			if (name.length() > 2 && name.charAt(0) == '\'')
				name = name.substring(1, 1 + (name.length() - 2));
			extName = name.toUpperCase();
			// Every entry is checked without stopping, so when several match after upper-casing,
			// the position of the last match is used.
			if ((supbook = sheets.spr___80().spr__(supbookindex)).spr___81().size() > 0) {
				for (int i = 0; i < supbook.spr___81().size(); i++)
					if (sprRVc.spr___104(((ExternName) supbook.spr___81().get(i)).spr__()
							.toUpperCase(), extName))
						nameIndex = i;

			}
			// No match: a new ExternName named with the upper-cased text is appended, and
			// nameIndex takes the value msArrayList.add returns.
			if (nameIndex == -1) {
				ExternName ce = new ExternName(supbook);
				ce.spr___62(extName);
				nameIndex = msArrayList.add(supbook.spr___81(), ce);
			}
		}
		sup = new byte[7];
		// Byte 0 is 121, 57 or 89; another class leaves it at 0.
		switch (returnType) {
		case spr___2:
			sup[0] = 121;
			break;

		case spr___9:
			sup[0] = 57;
			break;

		case spr__:
			sup[0] = 89;
			break;
		}
		System.arraycopy(sprXIC.spr___5(supbookref), 0, sup, 1, 2);
		// Stored plus 1, as in spr___5 and spr___69.
		System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, sup, 3, 2);
		return sup;
	}

	// Encodes an area; when the two ends differ in kind they are encoded as two references joined by the range operator.
	public byte[] spr___73(spriNa formulaTree, String cell1, String cell2, OperandClass returnType) {
		// 13-byte 2D area: byte 0, rows at 1-4 and 5-8, columns at 9-10 and 11-12, relative flags
		// in bytes 10 and 12. It is the 15-byte 3D layout without the 2-byte reference index.
		byte binfo[] = new byte[13];
		boolean cell1Byte = false;
		boolean cell2Byte = false;
		int cell1row[] = new int[1];
		int cell1column[] = new int[1];
		boolean cell1AbsoluteRow[] = new boolean[1];
		boolean cell1AbsoluteColumn[] = new boolean[1];
		boolean cell1Row_Only[] = new boolean[1];
		boolean cell1Column_Only[] = new boolean[1];
		int cell2row[] = new int[1];
		int cell2column[] = new int[1];
		boolean cell2AbsoluteRow[] = new boolean[1];
		boolean cell2AbsoluteColumn[] = new boolean[1];
		boolean cell2Row_Only[] = new boolean[1];
		boolean cell2Column_Only[] = new boolean[1];
		try {
			// Each end is parsed into its own arrays, allowing whole rows and whole columns.
			cell1Byte = spr__(cell1, cell1row, cell1column, true, cell1AbsoluteRow,
					cell1AbsoluteColumn, cell1Row_Only, cell1Column_Only);
			cell2Byte = spr__(cell2, cell2row, cell2column, true, cell2AbsoluteRow,
					cell2AbsoluteColumn, cell2Row_Only, cell2Column_Only);
			if (cell1Byte && cell2Byte && cell1Row_Only[0] == cell2Row_Only[0]
					&& cell1Column_Only[0] == cell2Column_Only[0]) {
				// Row-only: both rows are written, bytes 9-10 stay zero, and 16383 goes to bytes
				// 11-12 as the last column. "2:5" gives rows 1 and 4.
				if (cell1Row_Only[0]) {
					sprxNa.spr___22(binfo, 1, cell1row[0], spr__, cell1AbsoluteRow[0],
							spr___80());
					sprxNa.spr___22(binfo, 5, cell2row[0], spr__, cell2AbsoluteRow[0],
							spr___80());
					System.arraycopy(sprXIC.spr___5(16383), 0, binfo, 11, 2);
					if (!cell1AbsoluteRow[0])
						binfo[10] |= 0x80;
					if (!cell2AbsoluteRow[0])
						binfo[12] |= 0x80;
				} else if (cell1Column_Only[0]) {
					// Column-only: 1048575 is the last row in bytes 5-8, the first row stays zero,
					// and both columns are written. "B:D" gives columns 1 and 3.
					System.arraycopy(sprXIC.spr___24(1048575L), 0, binfo, 5, 4);
					sprxNa.spr___8(binfo, 9, cell1column[0], spr___11, cell1AbsoluteColumn[0],
							spr___80());
					sprxNa.spr___8(binfo, 11, cell2column[0], spr___11, cell2AbsoluteColumn[0],
							spr___80());
					if (!cell1AbsoluteColumn[0])
						binfo[10] |= 0x40;
					if (!cell2AbsoluteColumn[0])
						binfo[12] |= 0x40;
				} else {
					// Ordinary cells: "A1:C5" gives rows 0 and 4 and columns 0 and 2, and with no
					// '$' sets 0xC0 in both byte 10 and byte 12.
					sprxNa.spr___22(binfo, 1, cell1row[0], spr__, cell1AbsoluteRow[0],
							spr___80());
					sprxNa.spr___22(binfo, 5, cell2row[0], spr__, cell2AbsoluteRow[0],
							spr___80());
					sprxNa.spr___8(binfo, 9, cell1column[0], spr___11, cell1AbsoluteColumn[0],
							spr___80());
					sprxNa.spr___8(binfo, 11, cell2column[0], spr___11, cell2AbsoluteColumn[0],
							spr___80());
					if (!cell1AbsoluteRow[0])
						binfo[10] |= 0x80;
					if (!cell1AbsoluteColumn[0])
						binfo[10] |= 0x40;
					if (!cell2AbsoluteRow[0])
						binfo[12] |= 0x80;
					if (!cell2AbsoluteColumn[0])
						binfo[12] |= 0x40;
				}
			} else {
				if (returnType != OperandClass.spr___2)
					returnType = OperandClass.spr___9;
				formulaTree.spr__(cell1);
				formulaTree.spr___69(null);
				byte firstcellinfo[] = spr___8(formulaTree, formulaTree.spr___22(),
						returnType);
				formulaTree.spr__(cell2);
				formulaTree.spr___69(null);
				byte secondcellinfo[] = spr___8(formulaTree, formulaTree.spr___22(),
						returnType);
				binfo = new byte[firstcellinfo.length + secondcellinfo.length + 1];
				System.arraycopy(firstcellinfo, 0, binfo, 0, firstcellinfo.length);
				System.arraycopy(secondcellinfo, 0, binfo, firstcellinfo.length,
						secondcellinfo.length);
				// Byte 17 follows the two encoded ends.
				binfo[binfo.length - 1] = 17;
				return binfo;
			}
		} catch (Exception e) {
			// The stack trace is printed before the generic exception is thrown.
			e.printStackTrace();
			throw new SpreadsheetException(sprFSa.spr_____30, spr___2);
		}
		// Byte 0 comes from the class, and the spr___80 flag chooses 109, 45, 77 over 101, 37, 69.
		if (spr___80()) {
			switch (returnType) {
			case spr___2:
				binfo[0] = 109;
				break;

			case spr___9:
				binfo[0] = 45;
				break;

			case spr__:
				binfo[0] = 77;
				break;
			}
		} else {
			switch (returnType) {
			case spr___2:
				binfo[0] = 101;
				break;

			case spr___9:
				binfo[0] = 37;
				break;

			case spr__:
				binfo[0] = 69;
				break;
			}
		}
		return binfo;
	}





    /**
     * Resolves the name of a spr___2 node. An entry from spreMa gets its own function token. An
     * entry whose id masks to 255, or a name carrying the external-name prefix, becomes an
     * external-name token through spr___64. Anything else is encoded as a defined name by spr___5.
     * The result is the operand classes for the children, taken from the spreMa entry when there
     * is one.
     */
    private OperandClass[] spr___74(spriNa node, OperandClass nodeArghna, sprima parentArghna) {
        String name = node.spr___22();
        boolean isExternal = false;
        boolean isExternalName = false;
        // A recognised prefix is cut off before the lookup, by the length of the text from
        // sprTyA.spr__(""), and remembered in isExternal or isExternalName.
        if (name.startsWith(PaneSelection.spr___65(""))) {
            name = name.substring(sprTyA.spr__("").length());
            isExternal = true;
        } else if (name.startsWith(PaneSelection.spr___65(""))) {
            name = name.substring(sprTyA.spr__("").length());
            isExternalName = true;
        }
        spreMa[] names = null;
        // spreMa.spr___17 looks the name up for parentArghna and gives null when it does not know
        // it.
        spreMa theName = spreMa.spr___17(name, parentArghna);
        // a name that is a function is not treated as a name
        if(theName != null && spreMa.spr___62(theName.spr_____33 & 0x00FFFF))
        {
            // An entry that spreMa.spr___62 accepts is dropped, so the name path below runs. If
            // the name had no prefix, the node's name field first gets the text from
            // PaneSelection.spr___65("") in front.
            if(!isExternal){
                node.spr__ = PaneSelection.spr___65("") + node.spr__;
            }
            theName = null;
        }
        if (theName != null) {
            names = new spreMa[1];
            names[0] = theName;
        }
        if (names == null || names.length == 0) {
            // With the external-name prefix, the node's name field loses its prefix and becomes an
            // extern name through spr___64.
            if (isExternalName) {
                node.spr___63(FormulaNodeKind.spr_);
                node.spr__  = node.spr__.substring(sprTyA.spr__("").length());
                spr___64(node, node.spr__, nodeArghna);
                return spreMa.spr_____35;
            } else {
                node.spr___63(FormulaNodeKind.spr_);
                // Otherwise it is a defined name: spr___5 returns the token, which is stored on
                // the node.
                byte [] nameResult = spr___5(node, node.spr__, nodeArghna);
                node.spr___69(nameResult);
                // Two lookup indexes also get per-child operand classes. 272 alternates spr___9
                // and spr__, starting with spr___9, so five children get spr___9, spr__, spr___9,
                // spr__, spr___9. 273 gives spr__ to every child.
                switch(spr___4.spr__(name)) {
                    case 0x110:
                        OperandClass[] ret = new OperandClass[node.spr___65().size()];
                        for (int i = 0; i < ret.length; i++) {
                            ret[i] = (i % 2 == 0) ? OperandClass.spr___9 : OperandClass.spr__;
                        }
                        return ret;
                    case 0x111:
                        OperandClass[] rets = new OperandClass[node.spr___65().size()];
                        for (int i = 0; i < rets.length; i++) {
                            rets[i] = OperandClass.spr__;
                        }
                        return rets;
                    default:
                        return spreMa.spr_____35;
                }
            }
        }
        spreMa n;
        // An id masking to 255 is written as an external name through spr___64 even though the
        // entry was found, and the entry's spr_____4 is still returned.
        if ((names[0].spr_____33 & 0x00FFFF) == 255) {
            n = names[0];
            node.spr___63(FormulaNodeKind.spr_);
            spr___64(node, node.spr__, nodeArghna);
        } else {
            n = names[0];
            // When spr___2 and spr____ differ on the entry, the 4-byte variable-count form is
            // used, with spr___2's byte-0 values 0x42, 0x62 and 0x22. Byte 1 stays 0 when there
            // are no children.
            if (names[0].spr___2 != names[0].spr____) {
                //ND Token
                byte[] result = new byte[4];
                node.spr___69(result);
                //Method Kind
                switch (nodeArghna) {
                    case spr__:
                        node.spr___71()[0] = 0x42;
                        break;
                    case spr___2:
                        node.spr___71()[0] = 0x62;
                        break;
                    case spr___9:
                        node.spr___71()[0] = 0x22;
                        break;
                    default:
                        break;
                }
                // argument count
                if (node.spr___65() != null && node.spr___65().size() != 0) {
                    result[1] = (byte) node.spr___65().size();
                }

                //Internal index
                byte [] tmp = sprXIC.spr___5(n.spr_____33);
                System.arraycopy(tmp, 0, node.spr___71(), 2, 2);
            } else {
                //Token
                byte[] result = new byte[3];

                //Method Kind
                node.spr___69(result);
                // Equal fields give the 3-byte fixed-count form with spr___68's byte-0 rules: 0x21
                // under the spr___80 flag, else 0x61 or 0x41 for spr__, 0x61 for spr___2 and 0x21
                // for spr___9.
                if(spr___80()){
                    node.spr___71()[0] = 0x21;
                } else {
                    switch (nodeArghna) {
                        case spr__:
                            if (n.spr_____34 == OperandClass.spr___2 && node.spr___17() != null) {
                                node.spr___71()[0] = 0x61;
                            } else {
                                node.spr___71()[0] = 0x41;
                            }
                            break;
                        case spr___2:
                            node.spr___71()[0] = 0x61;
                            break;
                        case spr___9:
                            node.spr___71()[0] = 0x21;
                            break;
                        default:
                            break;
                    }
                }
                //internal index
                byte [] tmp = sprXIC.spr___5(n.spr_____33);
                System.arraycopy(tmp, 0, node.spr___71(), 1, 2);
            }
        }
        // Returns the entry's spr_____4 array on every path that found an entry.
        return n.spr_____4;
    }
    /**
     * True only for non-empty text whose last character is ']'.
     */
    private boolean spr___13(String s) {
        if (s.length() > 0 && s.charAt(s.length() - 1) == ']') {
            return true;
        }
        return false;
    }
    //===================================
    public sproMa(WorksheetCollection supbooks) {
        // supbooks becomes spr___13 for every lookup. The row and column bases, current cell and
        // flags keep their defaults (0, null, 0) until spr___84 or the setters change them.
        this.spr___13 = supbooks;

        this.spr___9 = 0;
        this.spr___3 = new ArrayList();
    }

    /**
     * Returns the column base.
     */
    public int spr___75() {
        return spr___11;
    }

    /**
     * Splits text containing colons into areas or lists and returns their bytes. One colon gives a
     * 2D area through spr___73, or a sheet-prefixed area through spr___62. Several colons with a
     * '!' give a 3D area through spr___65; several with no '!' are read in pairs and joined.
     */
    private byte[] spr___76( spriNa node, OperandClass nodeArghna){
        int sp1 = node.spr___22().indexOf(':');
        if (sp1 == -1) {
            return spr___8(node, node.spr___22(),nodeArghna);
        }

        // sp2 is the last colon, sp1 the first.
        int sp2 = node.spr___22().lastIndexOf(':');
        if (sp1 != node.spr___22().length() - 1) {
            // A backslash straight after the first colon moves sp1 to the last colon, so the text
            // counts as having one colon.
            if (node.spr___22().charAt(sp1 + 1) == '\\') {
                sp1 = sp2;
            }
        }
        // True when sp1 and sp2 point at the same colon.
        boolean isInSameSheet = sp1 == sp2;

        // The last '!' in the whole text.
        int exclamPos = node.spr___22().lastIndexOf('!');
        if (!isInSameSheet) {
            if (exclamPos == -1) {
                // union of cells and areas
                String[] names = sprRVc.spr___69(node.spr___22(), ':');
                int size = 0;
                ArrayList arrays = new ArrayList();
                byte[] array = null;
                // Parts are taken two at a time: "A1:B2:C3" gives the area A1:B2 and the single
                // C3, while "A1:B2:C3:D4" gives two areas.
                for (int k = 0; k < names.length; k += 2) {
                    // An odd part left at the end is encoded alone through spr___8.
                    if (k + 1 >= names.length) {
                        array = spr___8(node, names[k], nodeArghna);
                    } else {
                        array = spr___73(node, names[k], names[k + 1], nodeArghna);
                    }
                    msArrayList.add(arrays, array);
                    size += array.length;
                    if (k != 0) {   //UNION
                        ++size;
                    }
                }

                // Size is the sum of every piece plus one byte between each pair of pieces, so the
                // area and C3 above give their two lengths plus 1.
                byte[] ops = new byte[size];
                int offset = 0;
                // Each piece after the first is followed by 0x11, so three pieces read: first,
                // second, 0x11, third, 0x11.
                for (int k = 0; k < arrays.size(); k++) {
                    array = (byte[]) arrays.get(k);
                    System.arraycopy(array, 0, ops, offset, array.length);
                    offset += array.length;
                    if (k != 0) {   //UNION
                        ops[offset++] = 0x11;
                    }
                }
                return ops;
            }
            // The sheet is everything before the last '!', which lets a quoted sheet name hold a
            // colon: in "'a:b'!A1:B2" the sheet is 'a:b', the start A1 and the end B2.
            String sheetName = node.spr___22().substring(0, 0 + exclamPos);

            // The start runs from just after the last '!' up to the last colon.
            String startCell = node.spr___22().substring(exclamPos + 1, exclamPos + 1 + (sp2 - exclamPos - 1));
            String endCell = node.spr___22().substring(sp2 + 1);

            return spr___65(node, sheetName, startCell, endCell, nodeArghna);
        } else {
            String startCell = node.spr___22().substring(0, 0 + sp1);
            // The end goes through sprRVc.spr___79, and a null result makes this method return
            // null.
            String endCell = sprRVc.spr___79(node.spr___22().substring(sp1 + 1));
            if (startCell == null || endCell == null) {
                return null;
            }

            int bangPos=-1;
            // No '!' in the start part means a plain 2D area.
            if ( (bangPos = startCell.lastIndexOf('!')) ==-1)
                    return spr___73(node, startCell, endCell, nodeArghna);
            //Process e.g. 'ring bearers'!A2:D3
            return spr___62(node, startCell, endCell,bangPos,  nodeArghna);
        }
    }
    /**
     * Decides whether text is a single reference (true) or an area (false) by scanning backwards.
     * A '!' seen first gives true, a ':' seen first gives false, and text with neither gives true.
     * Quoted spans are skipped, so "'x:y'!A1" is true and "Sheet1!A1:B2" is false.
     */
    private boolean spr___77(String s){
        for(int k= s.length()-1;k>=0;--k) {
            switch(s.charAt(k)) {
                // On a quote, k moves back to the matching opening quote, and the loop's own
                // decrement then steps past it.
                case '\'':
                case '\"': {
                    //Skip quoted text
                    int ch = s.charAt(k--);
                    while ((k>=0) && s.charAt(k) != ch) --k;
                } break;
                case '!': return true;
                case ':':
                return false;
            }
        }
        // Neither '!' nor ':' outside quotes, as in "A1" or a plain name.
        return true;
    }
    //=================================
    public int spr___78(spriNa node,  byte[] buf, int ind) {
        // Holds each 2-byte jump length that the index-0 layout writes back into buf.
        byte[] tmp;

        // Writes node and its subtree into buf from ind and returns the next free position. Tokens
        // must already be set by spr___87's pass. spr_ nodes write their token first, then the
        // children, then 4 closing bytes. spr__ writes only its token, spr___7 writes its children
        // with separators and a final byte, and spr___2 and every other kind write the children
        // first and their own token last.
        switch(node.spr___67()) {
            case spr_:
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;

                // For spr_ the children follow the node's own token.
                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    for (int k = 0;k < node.spr___65().size(); k++) {
                        spriNa obj = (spriNa) node.spr___65().get(k);
                        ind = spr___78(obj, buf, ind);
                    }
                }

                // closing token
                if (node.spr___71()[0] == 0x63) {
                    // 0x62 when the node's own first byte is 0x63, otherwise 0x42.
                    buf[ind] = 0x62;
                } else {
                    buf[ind] = 0x42;
                }

                // argument count
                if (node.spr___65() == null) {
                    // The byte after that is the child count plus 1, or 1 for a null list, so two
                    // children give 3.
                    buf[ind + 1] = 1;
                } else {
                    buf[ind + 1] = (byte) (node.spr___65().size() + 1);
                }

                // The third closing byte is 0xff. The fourth is skipped and keeps whatever buf
                // held, which is zero in a new buffer.
                buf[ind + 2] = (byte) 0xff;
                ind += 4;
                return ind;
            // Array literals: only the 15-byte token goes into the stream, because the element
            // data was queued in spr___3 during sizing.
            case spr__:
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;
                return ind;
            // 0x10 follows each child after the first, then 0x15 closes the list. The node's own
            // token is not copied, while spr___87 counts its length, so the two agree when that
            // token is one byte long, as token 21 (0x15) from lookup index 12 is.
            case spr___7:
                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    for (int k = 0; k < node.spr___65().size(); k++) {
                        spriNa obj = (spriNa) node.spr___65().get(k);
                        ind = spr___78(obj, buf, ind);
                        if (k != 0) {
                            buf[ind++] = 0x10;
                        }
                    }
                }
                buf[ind++] = 0x15;
                return ind;
            // A spr___2 node with children: lookup index 0 gets the jump layout below, and any
            // other index gets plain postfix order.
            case spr___2:
                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    switch(spr___4.spr__(node.spr___22())) {
                        // For index 0, 4 bytes follow each child. The 2-byte slots inside them are
                        // filled once the length of the following part is known.
                        case 0:
                            int lastPos = 0;
                            for(int k = 0; k < node.spr___65().size(); k++) {
                                spriNa obj = (spriNa) node.spr___65().get(k);
                                ind = spr___78(obj, buf, ind);
                                switch(k) {
                                    // After the first child come 0x19, 0x02, then 2 reserved
                                    // bytes. lastPos points just past them, so lastPos - 2 is the
                                    // slot to fill.
                                    case 0:
                                        // IF(,,)
                                        buf[ind++] = 0x19;
                                        buf[ind++] = 0x02;
                                        ind += 2;
                                        lastPos = ind;
                                    break;
                                    // After the second child come 0x19, 0x08. With a third child,
                                    // 2 more bytes are reserved and the first slot gets ind -
                                    // lastPos, the second child's bytes plus these 4, so a 3-byte
                                    // second child gives 7.
                                    case 1:
                                      buf[ind++] = 0x19;
                                      buf[ind++] = 0x08;
                                      if (node.spr___65().size() > 2) {
                                          ind += 2;
                                          // patch the jump length of the previous token
                                          tmp = sprXIC.spr___5(ind - lastPos);
                                          System.arraycopy(tmp, 0, buf, lastPos - 2, 2);
                                          lastPos = ind;
                                      } else {
                                          // With only two children, the 4 bytes end 0x03, 0x00 and
                                          // the first slot is filled the same way.
                                          buf[ind++] = 0x03;
                                          buf[ind++] = 0x00;
                                          tmp = sprXIC.spr___5(ind - lastPos);
                                          System.arraycopy(tmp, 0, buf, lastPos - 2, 2);
                                      }
                                    break;
                                    // After the third child come 0x19, 0x08, 0x03, 0x00, and the
                                    // second slot gets ind - lastPos + 3. A 9-byte third child
                                    // gives 9 + 4 + 3 = 16.
                                    case 2:
                                      buf[ind++] = 0x19;
                                      buf[ind++] = 0x08;
                                      buf[ind++] = 0x03;
                                      buf[ind++] = 0x00;
                                      tmp = sprXIC.spr___5(ind - lastPos + 3);
                                      System.arraycopy(tmp, 0, buf, lastPos - 2, 2);
                                    break;
                                    // A fourth child or later gets no extra bytes; spr___4 allows
                                    // at most three children for index 0.
                                    default:
                                }
                            }
                        break;
                       // Other indexes: children in order, then the token.
                       default:
                            for (int k = 0; k < node.spr___65().size(); k++) {
                                spriNa obj = (spriNa) node.spr___65().get(k);
                                ind = spr___78(obj, buf, ind);
                            }
                    }
                }
                // The node's token goes last, after all its children and jump bytes.
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;
                return ind;
            // Every other kind, spr_____2 and spr___8 included, is written children first and
            // token last.
            default:
                if (node.spr___65() != null && node.spr___65().size() > 0) {
                    for (int k = 0; k < node.spr___65().size(); k++) {
                        spriNa obj = (spriNa) node.spr___65().get(k);
                        ind = spr___78(obj, buf, ind);
                    }
                }
                System.arraycopy(node.spr___71(), 0, buf, ind, node.spr___71().length);
                ind += node.spr___71().length;
                return ind;
        }
    }
    /**
     * Reads bit 0x01 of spr___12, which changes several first bytes and is passed to every sprxNa
     * call.
     */
    public boolean spr___80(){
        if(((spr___12 & 0xFF)& 0x01) == 0)
            return false;
        return true;
    }
    /**
     * Sets or clears bit 0x10; 0xEF keeps every other bit.
     */
    public void spr___81(boolean isSpecial){
        if (isSpecial) {
            spr___12 |= 0x10;
        } else {
            spr___12 &= 0xEF;
        }
    }
    /**
     * Prepares for a new tree: current cell, row and column bases, the flag byte from option, and
     * an empty array-data queue. Call it before spr___22 for each formula that may hold an array
     * literal, since spr___22 leaves spr___3 null after writing array data. spr___10 is not reset
     * here.
     */
    public void spr___84(WorksheetCell cell, int startRow, int startColumn, int option) {
        this.spr___5 = cell;
        this.spr__ = startRow;
        this.spr___11 = startColumn;

        // (byte) keeps only the low 8 bits, so option 0x111 stores 0x11, which sets bits 0x01 and
        // 0x10.
        this.spr___12 = (byte)option;
        this.spr___9 = 0;
        this.spr___3 = new ArrayList();
    }

    // strips surrounding quotes from a sheet name
    private static String spr___85(String sheetName) {
        // Acts only when the name both starts and ends with a single quote: the quotes go, and
        // every occurrence of the text from PaneSelection.spr___65("") is removed. An empty name
        // throws on charAt(0). Both callers run this inside try blocks that turn the throw into a
        // SpreadsheetException.
        if (sheetName.charAt(0) == '\'' && sheetName.charAt(sheetName.length() - 1) == '\'') {
            sheetName = sheetName.substring(1, 1 + (sheetName.length() - 2)).replace(PaneSelection.spr___65(""), "");
        }
        return sheetName;
    }

    /**
     * Sizing pass for spr___22. It returns the byte count spr___78 will write for obj and its
     * subtree, and on the way calls spr___4 for every node without a token, which assigns one.
     * Each child's operand class comes from the array spr___4 returns. parentArghna is the formula
     * type, passed down unchanged, and isBaseArray marks being inside an array context.
     */
    private int spr___87(spriNa obj, OperandClass objArghna, sprima parentArghna, boolean isBaseArray) {
        int dwLength = 0;

        OperandClass[] preferenceArghna = spreMa.spr___7;
        // A node without a token is encoded here. A node that already has one keeps it, and only
        // its children are sized.
        if (obj.spr___71() == null) { //IS NAME?
            preferenceArghna = spr___4(obj, objArghna,parentArghna);
            // Array-literal children are not visited, because their data lives in spr___3 and not
            // in the stream.
            if (obj.spr___67() != FormulaNodeKind.spr__ && obj.spr___65() != null && obj.spr___65().size() > 0) {
                for (int k = 0; k < obj.spr___65().size(); k++) {
                    spriNa child = (spriNa) obj.spr___65().get(k);
                    OperandClass childArghna;
                    // Child class: a null or empty result gives spr___9 to every child, and a
                    // shorter result repeats its last entry, so {A, B} with three children gives
                    // A, B, B.
                    if (preferenceArghna == null || preferenceArghna.length == 0) {
                        childArghna = OperandClass.spr___9;
                    } else if (k >= preferenceArghna.length) {
                        childArghna = preferenceArghna[preferenceArghna.length - 1];
                    } else {
                        childArghna = preferenceArghna[k];
                    }
                    // Once inside an array context, every descendant stays in it, and a spr__
                    // class is raised to spr___2.
                    boolean isArray = isBaseArray;
                    if (!isArray) {
                        // Entering an array context: with formula type spr___2 only a spr___2
                        // child enters, and with spr__ or spr___9 a spr___2 or spr___9 child does.
                        // Any other formula type never enters one here.
                        switch (parentArghna) {
                            case spr___2:
                               isArray = (childArghna == OperandClass.spr___2);
                            break;
                            case spr__:
                               isArray = (childArghna == OperandClass.spr___2 || childArghna == OperandClass.spr___9);
                            break;
                            case spr___9:
                               isArray = (childArghna == OperandClass.spr___2 || childArghna == OperandClass.spr___9);
                            break;
                            default:
                            break;
                        }
                    } else if (childArghna == OperandClass.spr__) {
                        childArghna = OperandClass.spr___2;
                    }
                    // The formula type stays the same for the whole tree; only the class and the
                    // array flag change from child to child.
                    dwLength += spr___87(child,childArghna,parentArghna, isArray);
                }                
            }
        } else {
            // A node that already has a token passes spr___2 to its children inside an array
            // context and spr__ otherwise. Its child list is read with no null check, so such a
            // node must carry a list, possibly empty.
            objArghna = (isBaseArray)? OperandClass.spr___2:OperandClass.spr__;
            for (int k = 0; k < obj.spr___65().size(); k++) {
                spriNa child = (spriNa) obj.spr___65().get(k);
                dwLength += spr___87(child, objArghna,parentArghna, isBaseArray);
            }
        }

        // Every node counts its own token once.
        dwLength += obj.spr___71().length;   //OPTIONS: always added
        switch (obj.spr___67()) {
            case spr_:
                // spr_ nodes add the 4 closing bytes spr___78 writes after their children.
                dwLength += 4;
            break;
            case spr___7:
                // one separator token between arguments
                dwLength += obj.spr___65().size()-1;
            break;
            // spr___2 nodes at lookup index 0 add 4 bytes per child for the jump bytes, so two
            // children add 8.
            case spr___2:
                switch(spr___4.spr__(obj.spr___22())) {
                    case 0:
                        // attribute token per argument
                        dwLength += obj.spr___65().size() * 4;
                    break;
                    default:
                }
            break;
        default:
        }

        // Example: a spr___2 node at index 0 with a 4-byte token and children of 3, 5 and 9 bytes
        // gives 17 + 12 + 4 = 33, which is exactly what spr___78 writes for it.
        return dwLength;
    }
}
