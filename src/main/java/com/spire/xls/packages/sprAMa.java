/*
 * Turns the token bytes of a spreadsheet formula into formula text, in two ways. spr___62 walks a
 * flat postfix token stream: each operand is written to the shared text buffer and its start
 * offset is pushed on a stack, and operator and function tokens later insert their text at those
 * saved offsets. spr___17 chooses which bytes of a cell to feed into it. spr___64 instead walks a
 * tree of spriNa nodes recursively into a caller's builder, reusing the same reference, area and
 * name helpers, which read the workbook through the stored WorksheetCollection. spr___68 turns on
 * a mode that writes external books by number, spr___5 turns it off, and the mode persists across
 * calls until changed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.grid.PdfGridCellContent;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * 
 * The class builds the text of a formula from its token data.
 * 
 */
public class sprAMa {
	/**
	 * Output buffer of the stream path. spr___62 replaces it at the start of every call, and the
	 * operator, function and array helpers insert into it at offsets held on that call's stack.
	 * Because it is instance state, one instance can format only one stream at a time.
	 */
	private StringBuilder text = new StringBuilder();
	/**
	 * Read position in the extra data (array constants) that follows the tokens.
	 */
	private int cursor;
	/**
	 * Size in bytes of the token area of the current spr___62 call: the size argument, the 4-byte
	 * count at offset 0, or 0 when the whole array is tokens.
	 */
	private int tokenLength;
	
	/**
	 * Passed to sprRja.spr___62 for extended sub-type 0x19. Only spr___17 sets it, so a direct
	 * spr___62 call sees the cell of an earlier spr___17 call, or null if there was none.
	 */
	private WorksheetCell currentCell;
	
	private WorksheetCollection worksheets;
	/**
	 * Maps a SupBook index to the number written in brackets in sheet-index mode. spr___68 builds
	 * it, spr___5 clears it, and it is read with get(newId) only when formatMode is 1.
	 */
	private Hashtable sheetIndexes;
	
	/**
	 * 0 by default and after spr___5, 1 after spr___68. It is also handed to sprxNa.spr___17 and
	 * PivotCalculatedItem.spr___22, so sheet and item names follow the same mode.
	 */
	private int formatMode;
	
	/**
	 * 
	 * Get the formula for a record.
	 * 
	 */
	public String spr___17(WorksheetCell cell) {
		// Stored first, so that any 0x19 extended token met while formatting reaches sprRja with
		// this cell.
		currentCell = cell;
		byte[] data;
		String f;
		// Bytes 0 and 4 choose the shape: byte 0 of 0x07 with byte 4 equal to 1 or 2 selects the
		// two linked forms, and anything else is parsed as a token stream. The linked forms take
		// their lookup keys from a 4-byte value at offset 5 and from sprxNa.spr__ at offset 9.
		if ((data = cell.spr___25())[4] == 0x1 && data[0] == 0x07) {
			final WorksheetCell c2 = cell.spr___135().spr___182(sprXIC.spr___45(data, 5), sprxNa.spr__(data, 9));
			if (c2 != null && c2.spr___133() != null) {
				// The linked cell's own tokens are formatted, but this cell's spr___155 and
				// spr____ values are passed as the row and col arguments. refToCurrent is the
				// negation of c2.spr___133().spr___68().
				final String formula = spr___62(-1, -1, c2.spr___133().spr___65(), cell.spr___155(), cell.spr____(), !c2.spr___133().spr___68());
				f = formula;
			}
			else {
				// A missing linked cell, or one without a spr___133 value, gives a null formula.
				f = null;
			}
		}
		else if (data[4] == 0x2 && data[0] == 0x07) {
			// The text is composed from the spr___110 object, adding its spr___65 and spr___4
			// values only when spr___66 and spr___16 report them present.
			WorksheetCell c = cell.spr___135().spr___78(sprXIC.spr___45(data, 5), sprxNa.spr__(data, 9), false);
			if (c.spr___110() != null) {
				final StringBuilder sb = new StringBuilder();
				final sprDQa table = c.spr___110();
				sprsWc.spr___3(sb, sprEZB.spr___65(""));
				if (table.spr___66()) {
					sprsWc.spr___3(sb, table.spr___65());
				}
				sprsWc.spr___3(sb, "");
				if (table.spr___16()) {
					sprsWc.spr___3(sb, table.spr___4());
				}
				sprsWc.spr___3(sb, PdfGridCellContent.spr___17(""));
				f = sb.toString();
			}
			else {
				f = null;
			}
		}
		else {
			// Default shape: the data is a length-prefixed stream, so start and size are both -1.
			f = spr___62(-1, -1, data, cell.spr___155(), cell.spr____(), false);
		}
		return f;
	}
	
	/**
	 * Formats a 12-byte area whose rows and columns are resolved against the base row and col
	 * through sprxNa.spr___2 and sprxNa.spr___62, in the same three layouts as formatArea. The
	 * flag bytes at pos+9 and pos+11 come from the raw data, so the marker tests never depend on
	 * the resolved numbers.
	 */
	private String formatRelativeArea(byte[] data, int pos, int row, int col) {
		int firstOptions = data[pos + 9];
		int lastOptions = data[pos + 11];
		int row1 = sprxNa.spr___2(data, pos, row, (byte) firstOptions);
		int row2 = sprxNa.spr___2(data, pos + 4, row, (byte) lastOptions);
		int col1 = sprxNa.spr___62(data, pos + 8, col, (byte) firstOptions);
		int col2 = sprxNa.spr___62(data, pos + 10, col, (byte) lastOptions);
		int options = 0;
		StringBuilder sb = new StringBuilder();
		// The whole-column test runs first, so an area spanning all rows 0 to 2^20 - 1 is written
		// with columns only, even when it also spans every column.
		if (row1 == 0 && row2 == 1048575) {
			//Entire column.
			if (((options = data[pos+9]) & 0xFF & 0x40) == 0) {
				sprsWc.spr___3(sb, "");
			}
			sprsWc.spr___3(sb, sprVxa.spr___10(col1));
			sprsWc.spr___3(sb, "");
			options = data[pos + 11];
			if (((options) & 0xFF & 0x40) ==0) {
				sprsWc.spr___3(sb, "");
			}
			sprsWc.spr___3(sb, sprVxa.spr___10(col2));
			return sb.toString();
		}
		else if (col1 == 0 && col2 == 16383) {
			//Entire row.
			if (((options = data[pos+9]) & 0xFF & 0x80) == 0) {
				sprsWc.spr___3(sb, "");
			}
			// Whole-row form, for columns 0 to 2^14 - 1. Only rows are written, converted to
			// 1-based, so row index 4 appears as 5.
			sb.append(row1 + 1);
			sprsWc.spr___3(sb, "");
			options = data[pos + 11];
			if (((options) & 0xFF & 0x80) ==0) {
				sprsWc.spr___3(sb, "");
			}
			sb.append(row2 + 1);
			return sb.toString();
		}
		
		// General form: each corner is column text and then a row number, and a marker precedes
		// each part only when bit 0x40 (column) or bit 0x80 (row) of that corner's flag byte is
		// clear.
		if (((options = data[pos+9]) & 0xFF & 0x40) == 0) {
			sprsWc.spr___3(sb, "");
		}
		sprsWc.spr___3(sb, sprVxa.spr___10(col1));
		if (((options) & 0xFF & 0x80) == 0) {
			sprsWc.spr___3(sb, "");
		}
		sb.append(row1 + 1);
		sprsWc.spr___3(sb, "");
		options = data[pos + 11];
		if (((options) & 0xFF & 0x40) ==0) {
			sprsWc.spr___3(sb, "");
		}
		sprsWc.spr___3(sb, sprVxa.spr___10(col2));
		if (((options) & 0xFF & 0x80) ==0) {
			sprsWc.spr___3(sb, "");
		}
		sb.append(row2 + 1);
		return sb.toString();
	}
	
	/**
	 * formatMode starts at 0 and sheetIndexes at null, so a new instance writes external books by
	 * name until spr___68 is called.
	 */
	public sprAMa(WorksheetCollection worksheets) {
		this.worksheets = worksheets;
	}
	
	/**
	 * Handles the sub-forms of opcode 25. index points at the sub-type byte, and the returned
	 * value is where the main loop continues.
	 */
	private int handleJump(byte[] data, int index, ArrayList stackPos) {
		switch (data[index]) {
		case 4:
			// Sub-type 4 reads an unsigned 16-bit count three bytes past the sub-type byte and
			// continues that many bytes beyond that point, so the bytes in between are never
			// formatted.
			index += 3;
			int skip = sprXIC.spr___72(data, index) & 0xffff;
			return index + skip;
		case 16:
			final int savePos = (Integer) stackPos.get(stackPos.size() - 1);
			// Sub-type 16 leaves the stack as it is. It inserts at the top operand's start and
			// writes after it, so the saved offset still begins the result.
			text.insert(savePos, sprEZB.spr___65(""));
			index += 3;
			sprsWc.spr___3(text, "");
			return index;
		default:
			// Every other sub-type is passed over as three bytes, with no output.
			index += 3;
			return index;
		}
	}
	
	/**
	 * Formats one token stream as text with a leading '='; row and col are the base for relative
	 * references. Operand tokens push their start offset; operators and functions join the top
	 * entries by inserting at those offsets and then pop all but one. Returns null for opcodes 1
	 * and 2, for any opcode without a case, and for an external name of an unsupported book kind.
	 */
	public String spr___62(int start, int size, byte[] data, int row, int col, boolean refToCurrent) {
		int len = data.length;
		// With an explicit size, tokens run from start to start+size, and array data begins 4
		// bytes after them.
		if (size != -1) {
			tokenLength = size;
			cursor = start + size + 4;
			len = start + size;
		}
		else if (start == -1) {
			// A start of -1 means a 4-byte length comes first. With a length of 10, tokens run
			// from offset 4 to 13, and array data starts at 18, past a further 4 bytes.
			start = 4;
			tokenLength = sprXIC.spr___45(data, 0);
			cursor = 4 + tokenLength + 4;
			len = 4 + tokenLength;
		}
		else {
			// Any other start with size -1 sets tokenLength and cursor to 0 and ends at
			// data.length; the loop still begins at the given start.
			tokenLength = 0;
			cursor = 0;
			len = data.length;
		}
		// A fresh buffer and a local stack per call keep nothing from an earlier formula.
		text = new StringBuilder(256);
		ArrayList stackPos = new ArrayList();
		
		int index = start;
		
		// Each case must move index past its whole token. A case that moved less would have the
		// rest of its token read as opcodes.
		while (index < len) {
			int savePos;
			String s;
			String sheet;
			
			switch(data[index]) {
			// -111 is 0x91 as a signed Java byte. The token holds a 16-bit sheet index for
			// sprxNa.spr___17, then '!' and a 6-byte reference, 9 bytes in all.
			case -111:
				index++;
				msArrayList.add(stackPos, text.length());
				sheet = sprxNa.spr___17(sprXIC.spr___72(data, index) & 0xffff, worksheets, formatMode, sheetIndexes);
				sprsWc.spr___3(text, sheet);
				index += 2;
				text.append('!');
				sprsWc.spr___3(text, formatRefAt(data, index));
				index += 6;
				break;
			case 1:
			case 2:
				// Opcodes 1 and 2 make the whole formula null.
				return null;
			case 3:
				// Binary operators 3 to 17 pop the right operand's start and insert there. With
				// the left operand at offset 0 and the right at 3, the operator lands at 3, and
				// the left operand's entry now marks the combined expression.
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '+');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 4:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '-');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 5:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '*');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 6:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '/');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 7:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '^');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 8:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '&');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 9:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '<');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 10:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, PdfGridCellContent.spr___17(""));
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 11:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '=');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 12:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, sprEZB.spr___65(""));
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 13:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, '>');
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 14:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, "");
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 15:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, " ");
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 16:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, "");
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			case 17:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, "");
				stackPos.remove(stackPos.size() - 1);
				index++;
				break;
			// Opcodes 18 and 19 insert before their single operand without popping, so its saved
			// start also starts the result.
			case 18:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				index++;
				text.insert(savePos, "");
				break;
			case 19:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				index++;
				text.insert(savePos, "");
				break;
			// Opcode 20 writes after the operand and leaves the stack untouched.
			case 20:
				index++;
				sprsWc.spr___3(text, "");
				break;
			// Opcode 21 adds text both at the operand's start and after it; the saved start still
			// begins the result.
			case 21:
				savePos = (Integer) stackPos.get(stackPos.size() - 1);
				text.insert(savePos, "");
				index++;
				sprsWc.spr___3(text, "");
				break;
			// Opcode 22 pushes the current length with no text, giving a later operator or
			// function an empty operand slot.
			case 22:
				index++;
				msArrayList.add(stackPos, text.length());
				break;
			case 23:
				// String literal: an unsigned 16-bit character count, then two bytes per
				// character, decoded by CodePageEncoding. A 3-character string takes 9 bytes
				// including the opcode.
				try {
					index++;
					int strLen = sprXIC.spr___72(data, index) & 0xffff;
					
					msArrayList.add(stackPos, text.length());
					sprsWc.spr___3(text, "");
					if (strLen > 0) {
						String c;
						
						c = CodePageEncoding.spr_().spr___74(data, index + 2, (2 * strLen));
						c = c.replace("", PdfGridCellContent.spr___17(""));
						// In sheet-index mode the decoded characters pass through sprLHA.spr____
						// first.
						if (isSheetIndexMode()) {
							sprsWc.spr___3(text, sprLHA.spr____(c));
						}
						else {
							sprsWc.spr___3(text, c);
						}
					}
					
					sprsWc.spr___3(text, "");
					
					index += (2 * strLen) + 2;
				} catch(Exception e) {
					throw new SpreadsheetException(
							sprFSa.spr_____30,
							sprEZB.spr___65(""));
				}
				break;
			
			case 24:
				// The one-element array carries the position into readExtendedToken and back out.
				// It starts at the opcode because the sub-type is read at pos + 1.
				int[] param = new int[]{index};
				s = readExtendedToken(data, param, row, col);
				index = param[0];
				msArrayList.add(stackPos, text.length());
				sprsWc.spr___3(text, s);
				break;

			case 25:
				index++;
				index = handleJump(data, index, stackPos);
				break;
			
			// Error constant: one byte converted by BiffCodeConverter.spr___63; the post-increment
			// leaves index past it, 2 bytes in all.
			case 28:
				index += 1;
				msArrayList.add(stackPos, text.length());
				sprsWc.spr___3(text, BiffCodeConverter.spr___63(data[index++]));
				break;
			
			// Boolean constant: a zero byte and any non-zero byte choose between two texts; 2
			// bytes in all.
			case 29:
				index++;
				
				msArrayList.add(stackPos, text.length());
				
				if (data[index] == 0) {
					sprsWc.spr___3(text, PdfGridCellContent.spr___17(""));
				}
				else {
					sprsWc.spr___3(text, sprEZB.spr___65(""));
				}
				
				index++;
				break;
				
			// Integer constant: the 16-bit value after the opcode, formatted by
			// SystemInt32.spr___72 with the sprpeC.spr___87 object; 3 bytes in all.
			case 30:
				int dNum = sprXIC.spr___72(data, index + 1);
				msArrayList.add(stackPos, text.length());
				index += 3;
				sprsWc.spr___3(text, SystemInt32.spr___72(dNum, sprpeC.spr___87()));
				break;
				
			case 31:
				double d = sprXIC.spr___71(data, index + 1);
				msArrayList.add(stackPos, text.length());
				// Values of at least 1.0E21, and values whose magnitude is at most 1.0E-21 (0.0
				// included), go to sprAcA.spr___61. All others, including large negatives such as
				// -1.0E30, go to sprAcA.spr___23. The token takes 9 bytes.
				if (d >= 1.0E21 || Math.abs(d) <= 1.0E-21) {
					sprsWc.spr___3(text, sprAcA.spr___61(d));
				}
				else {
					sprsWc.spr___3(text, sprAcA.spr___23(d));
				}
				index += 9;
				break;

			// Each group's three opcodes differ by 32 and are handled alike. The array token takes
			// 15 bytes here; its values come from the extra data at cursor.
			case 32:
			case 64:
			case 96:
				index += 15;
				appendArrayConstant(data, stackPos);
				break;

			// Fixed-count function: a 16-bit id after the opcode, 3 bytes in all.
			case 33:
			case 65:
			case 97:
				index++;
				applyFixedFunctionToken(data, index, stackPos);
				index += 2;
				break;

			// Variable-count function: an argument-count byte, then a 16-bit id, 4 bytes in all.
			case 34:
			case 66:
			case 98:
				index++;
				applyFunctionToken(data, index, stackPos);
				index += 3;
				break;

			// Defined name: a 1-based 16-bit index plus two more bytes, 5 bytes in all.
			case 35:
			case 67:
			case 99:
				index++;
				msArrayList.add(stackPos, text.length());
				appendName(text, data, index);
				index += 4;
				break;

			// Reference from its stored coordinates, not resolved against row and col; 7 bytes in
			// all.
			case 36:
			case 68:
			case 100:
				index++;
				msArrayList.add(stackPos, text.length());
				sprsWc.spr___3(text, formatRefAt(data, index));
				index += 6;
				break;

			// Area from stored coordinates: two 4-byte rows, then two column and flag pairs, 13
			// bytes in all.
			case 37:
			case 69:
			case 101:
				index++;
				msArrayList.add(stackPos, text.length());
				sprsWc.spr___3(text, formatArea(data, index));
				index += 12;
				break;

			// These opcodes are passed over as 7 bytes, with no text and no stack entry.
			case 38:
			case 70:
			case 102:
			case 39:
			case 71:
			case 103:
			case 40:
			case 72:
			case 104:
				index += 7;
				break;

			// Passed over as 3 bytes, again with no stack entry.
			case 41:
			case 73:
			case 105:
				index += 3;
				break;

			// Opcodes 42 (7 bytes) and 43 (13 bytes) push an operand and write fixed text without
			// reading their bytes.
			case 42:
			case 74:
			case 106:
				msArrayList.add(stackPos, text.length());
				index += 7;
				sprsWc.spr___3(text, "");
				break;

			case 43:
			case 75:
			case 107:
				msArrayList.add(stackPos, text.length());
				index += 13;
				sprsWc.spr___3(text, "");
				break;

			// Reference resolved against the base row and col by formatCellRef; 7 bytes in all.
			case 44:
			case 76:
			case 108:
				index++;
				msArrayList.add(stackPos, text.length());
				sprsWc.spr___3(text, formatCellRef(data, index, row, col));
				index += 6;
				break;

			// Area resolved by formatRelativeArea; 13 bytes in all.
			case 45:
			case 77:
			case 109:
				index++;
				msArrayList.add(stackPos, text.length());
				sprsWc.spr___3(text, formatRelativeArea(data, index, row, col));
				index += 12;
				break;

			// The 16-bit extern index is mapped to a SupBook index by
			// worksheets.spr___120().spr___2, and the name index follows two bytes later; 7 bytes
			// in all.
			case 57:
			case 89:
			case 121: {
				index++;
				msArrayList.add(stackPos, text.length());
				int externIndex = sprXIC.spr___72(data, index) & 0xffff;
				final int newId = worksheets.spr___120().spr___2(externIndex);
				SupBook hl = null;
				
				// hl stays null, and the name is treated as a local defined name, when there is no
				// SupBook list, when the mapped index falls outside it, or when that SupBook's
				// spr___13 is true.
				if (worksheets.spr___80() != null && newId < worksheets.spr___80().size()
						&& (hl = worksheets.spr___80().spr__(newId)).spr___13()) {
					hl = null;
				}
				
				index += 2;
				// nId is 1-based in every branch below, each of which reads entry nId - 1.
				int nId = sprXIC.spr___72(data, index) & 0xffff;
				if (hl == null) {
					final DefinedName definedName = worksheets.spr___115().spr___17(nId - 1);
					// A name whose spr___9 is 0 gets a prefix. In sheet-index mode that is fixed
					// text; otherwise it is the spr___109 book name and '!', quoted when
					// sprmya.spr___6 accepts the name. With no spr___109 value, only the name is
					// written.
					if (definedName.spr___9() == 0) {
						if (isSheetIndexMode()) {
							sprsWc.spr___3(text, PdfGridCellContent.spr___17(""));
						}
						else if (worksheets.spr___144().spr___109() != null) {
							String bookName = spreCA.spr___17(worksheets.spr___144().spr___109());
							if (sprmya.spr___6(bookName)) {
								text.append('\'');
								sprsWc.spr___3(text, bookName);
								text.append('\'');
							}
							else {
								sprsWc.spr___3(text, bookName);
							}
							text.append('!');
						}
						sprsWc.spr___3(text, definedName.spr_____2());
					}
					else {
						// A non-zero spr___9 is a 1-based index into worksheets.spr___117. That
						// object's spr___31 text is wrapped when it contains a space or meets any
						// of the other tests, and is then joined to the name.
						String externalName = worksheets.spr___117(definedName.spr___9() - 1).spr___31();
						if (externalName.indexOf(" ") != -1 || externalName.indexOf("") != -1 || externalName.indexOf(sprEZB.spr___65("")) != -1 || sprmya.spr___9(externalName) || SheetNameQuoting.spr__(externalName)) {
							externalName = new StringBuilder().insert(0, "").append(externalName).append("").toString();
						}
						sprsWc.spr___3(text, new StringBuilder().insert(0, externalName).append(PdfGridCellContent.spr___17("")).append(definedName.spr_____2()).toString());
					}
				}
				else if (hl.spr___24()) {
					final ExternName nr0 = (ExternName) hl.spr___81().get(nId - 1);
					if (isSheetIndexMode() && spreMa.spr___64(nr0.spr__())) {
						sprsWc.spr___3(text, sprEZB.spr___65(""));
					}
					sprsWc.spr___3(text, nr0.spr__().toUpperCase());
				}
				else if (hl.spr__() != SupBookType.spr___9 && hl.spr__() != SupBookType.spr_) {
					if (hl.spr__() != SupBookType.spr___7) {
						return null;
					}
					if (isSheetIndexMode()) {
						text.append('[');
						sprsWc.spr___3(text, sheetIndexes.get(newId).toString());
						text.append(']');
					}
					else {
						final String[] workbook = { null };
						final String[] sheetName = { null };
						hl.spr___3(workbook, sheetName);
						sprsWc.spr___3(text, workbook[0]);
						sprsWc.spr___3(text, sprEZB.spr___65(""));
						sprsWc.spr___3(text, sheetName[0]);
					}
					sprsWc.spr___3(text, PdfGridCellContent.spr___17(""));
					final ExternName nr4 = (ExternName) hl.spr___81().get(nId - 1);
					text.append('\'');
					sprsWc.spr___3(text, nr4.spr__().toUpperCase());
					text.append('\'');
				}
				else {
					// The sheet part is taken only when spr___120().spr___76 maps the extern index
					// inside hl.spr___17(). Otherwise it stays null and only the book is written.
					String sheetPart = null;
					int index2;
					if (hl.spr___17() != null && (index2 = worksheets.spr___120().spr___76(externIndex)) >= 0 && index2 < hl.spr___17().length) {
						sheetPart = hl.spr___17()[index2];
					}
					// Index mode writes the book number in brackets, such as [2], then the sheet
					// part, and quotes the whole prefix when sprmya.spr____ accepts that part.
					if (isSheetIndexMode()) {
						boolean quotes = sheetPart != null && sprmya.spr____(sheetPart);
						if (quotes) {
							text.append('\'');
						}
						text.append('[');
						sprsWc.spr___3(text, sheetIndexes.get(newId).toString());
						text.append(']');
						if (sheetPart != null) {
							sprsWc.spr___3(text, sheetPart);
						}
						if (quotes) {
							text.append('\'');
						}
					}
					else {
						// Outside index mode the prefix is always quoted: either the spr___9 book
						// text alone, or the book in brackets followed by the sheet part.
						text.append('\'');
						if (sheetPart != null) {
							text.append('[');
						}
						sprsWc.spr___3(text, hl.spr___9());
						if (sheetPart != null) {
							text.append(']');
							sprsWc.spr___3(text, sheetPart);
						}
						text.append('\'');
					}
					sprsWc.spr___3(text, PdfGridCellContent.spr___17(""));
					final ExternName nr3 = (ExternName) hl.spr___81().get(nId - 1);
					// The name is quoted only when it is non-null and sprmya.spr___6 accepts it.
					boolean quotes = nr3.spr__() != null && sprmya.spr___6(nr3.spr__());
					if (quotes) {
						text.append('\'');
					}
					sprsWc.spr___3(text, nr3.spr__());
					if (quotes) {
						text.append('\'');
					}
				}
				index += 4;
				break;
			}

			// 3D reference: a 16-bit sheet index, then a 6-byte reference, 9 bytes in all.
			case 58:
			case 90:
			case 122: {
				index++;
				
				msArrayList.add(stackPos, text.length());
				sheet = sprxNa.spr___17(sprXIC.spr___72(data, index) & 0xffff, worksheets, formatMode, sheetIndexes);
				
				String separator = sprEZB.spr___65("");
				// The sheet text is wrapped when RegularExpression.spr___75 reports a match with
				// the separator text.
				if (RegularExpression.spr___75(sheet, separator)) {
					sprsWc.spr___3(text, new StringBuilder().insert(0, "").append(sheet).append("").toString());
				}
				else {
					sprsWc.spr___3(text, sheet);
				}
				
				text.append('!');
				// A sheet text starting with '#' skips the index and the reference together (2 + 6
				// bytes) and writes no cell part. The length test keeps charAt(0) off an empty
				// string.
				if (sheet.length() != 0 && sheet.charAt(0) == '#') {
					index += 8;
					break;
				}
				index += 2;
				// refToCurrent picks a reference resolved against row and col over the stored
				// coordinates.
				if (refToCurrent) {
					sprsWc.spr___3(text, formatCellRef(data, index, row, col));
				}
				else {
					sprsWc.spr___3(text, formatRefAt(data, index));
				}
				index += 6;
				break;
			}
				
			// 3D area: a 16-bit sheet index, then a 12-byte area, 15 bytes in all; a '#' sheet
			// text skips 14 bytes at once.
			case 59:
			case 91:
			case 123: {
				index++;
				
				msArrayList.add(stackPos, text.length());
				sheet = sprxNa.spr___17(sprXIC.spr___72(data, index) & 0xffff, worksheets, formatMode, sheetIndexes);
				
				String separator = PdfGridCellContent.spr___17("");
				if (RegularExpression.spr___75(sheet, separator)) {
					// A sheet text that already starts and ends with the wrapping text is written
					// unchanged, so it is not wrapped twice.
					if (sheet.startsWith("") && sheet.endsWith("")) {
						sprsWc.spr___3(text, sheet);
					}
					else {
						sprsWc.spr___3(text, new StringBuilder().insert(0, "").append(sheet).append("").toString());
					}
				}
				else {
					sprsWc.spr___3(text, sheet);
				}
				
				text.append('!');
				if (sheet.length() != 0 && sheet.charAt(0) == '#') {
					index += 14;
					break;
				}
				index += 2;
				sprsWc.spr___3(text, formatArea(data, index));
				index += 12;
				break;
			}

			// 3D form with no cell part: the sheet text, then '!' when it starts with '#' or other
			// text when it does not; 9 bytes in all.
			case 60:
			case 92:
			case 124:
				index++;
				msArrayList.add(stackPos, text.length());
				sheet = sprxNa.spr___17(sprXIC.spr___72(data, index) & 0xffff, worksheets, formatMode, sheetIndexes);
				sprsWc.spr___3(text, sheet);
				if (sheet.charAt(0) != '#') {
					sprsWc.spr___3(text, sprEZB.spr___65(""));
				}
				else {
					text.append('!');
				}
				index += 8;
				break;

			// Area counterpart of the case above, 15 bytes in all.
			case 61:
			case 93:
			case 125:
				index++;
				msArrayList.add(stackPos, text.length());
				sheet = sprxNa.spr___17(sprXIC.spr___72(data, index) & 0xffff, worksheets, formatMode, sheetIndexes);
				sprsWc.spr___3(text, sheet);
				if (sheet.charAt(0) != '#') {
					sprsWc.spr___3(text, PdfGridCellContent.spr___17(""));
				}
				else {
					text.append('!');
				}
				index += 14;
				break;

			// An opcode without a case gives null for the whole formula rather than partial text.
			default:
				return null;

			}
		}
		// The '=' is inserted last, once every saved offset has been used, so it never shifts one.
		text.insert(0, '=');
		return text.toString();
	}
	
	/**
	 * True only between a spr___68 call and the next spr___5 call.
	 */
	private boolean isSheetIndexMode() {
		return formatMode == 1;
	}
	
	/**
	 * Tests bit 0x80 of a flag byte, the bit the reference formatters check before the row part.
	 */
	public static boolean spr___4(byte flags) {
		return (flags & 0xFF & 0x80) != 0;
	}
	
	/**
	 * Writes one parsed node and, recursively, its children into sb. The opcode is byte 0 of
	 * spr___71(), children come from spr___65(), and operator or function text from spr___22(). It
	 * keeps no offset stack, because each child is written whole and in place, and it never
	 * touches the text field.
	 */
	public void spr___64(StringBuilder sb, spriNa arg, int row, int column, boolean refToCurrent) {
		int position = 0;
		byte[] data;
		int nameIndex;
		String s;
		switch ((data = arg.spr___71())[0]) {
		case 1:
		case 2:
			break;
		// Binary node: left child, operator text, right child, in that order.
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
			spr___64(sb, (spriNa) arg.spr___65().get(0), row, column, refToCurrent);
			sprsWc.spr___3(sb, arg.spr___22());
			spr___64(sb, (spriNa) arg.spr___65().get(1), row, column, refToCurrent);
			break;
			
		// Opcode 21: the only child, between two pieces of fixed text.
		case 21:
			sprsWc.spr___3(sb, "");
			spr___64(sb, (spriNa) arg.spr___65().get(0), row, column, refToCurrent);
			sprsWc.spr___3(sb, "");
			break;
			
		// Prefix node: operator text before its only child; opcode 20 below puts it after.
		case 19:
		case 18:
			sprsWc.spr___3(sb, arg.spr___22());
			spr___64(sb, (spriNa) arg.spr___65().get(0), row, column, refToCurrent);
			break;
			
		case 20:
			spr___64(sb, (spriNa) arg.spr___65().get(0), row, column, refToCurrent);
			sprsWc.spr___3(sb, arg.spr___22());
			break;
			
		// Opcodes 1, 2 and 22, and opcodes without a case, write nothing.
		case 22:
			break;
			
		// String literal read from offset 1 of the node's own bytes, with the same layout and the
		// same index-mode filtering as in spr___62.
		case 23:
			try {
				position++;
				int strLen = sprXIC.spr___72(data, position) & 0xffff;
				
				sprsWc.spr___3(sb, "");
				if (strLen > 0) {
					String c;
					
					c = CodePageEncoding.spr_().spr___74(data, position + 2, (2 * strLen));
					c = c.replace("", sprEZB.spr___65(""));
					if (isSheetIndexMode()) {
						sprsWc.spr___3(sb, sprLHA.spr____(c));
					}
					else {
						sprsWc.spr___3(sb, c);
					}
				}
				
				sprsWc.spr___3(sb, "");
				
			} catch(Exception e) {
				throw new SpreadsheetException(
						sprFSa.spr_____30,
						PdfGridCellContent.spr___17(""));
			}
			break;
			
		// The position array starts at 0, the opcode, so readExtendedToken reads the sub-type from
		// byte 1.
		case 24:
			int[] param = new int[]{position};
			String s2 = readExtendedToken(data, param, row, column);
			position = param[0];
			sprsWc.spr___3(sb, s2);
			break;
				
		// A node with text and at least one child writes the text and then each child in turn; any
		// other node writes nothing.
		case 25:
			if (arg.spr___22() != null && arg.spr___65().size() > 0) {
				sprsWc.spr___3(sb, arg.spr___22());
				
				sprsWc.spr___3(sb, "");
				for (int i = 0; i < arg.spr___65().size(); i++) {
					spr___64(sb, (spriNa) arg.spr___65().get(i), row, column, refToCurrent);
				}
				sprsWc.spr___3(sb, "");
			}
			break;
		// Constants here read their value from byte 1, right after the opcode.
		case 28:
			position++;
			sprsWc.spr___3(sb, BiffCodeConverter.spr___63(data[position++]));
			break;
		
		case 29:
			if (data[1] == 0) {
				sprsWc.spr___3(sb, sprEZB.spr___65(""));
			}
			else {
				sprsWc.spr___3(sb, PdfGridCellContent.spr___17(""));
			}
			break;
		
		case 30:
			int dNum = sprXIC.spr___72(data, 1);
			sprsWc.spr___3(sb, SystemInt32.spr___72(dNum, sprpeC.spr___87()));
			break;
			
		// The array comes from the first child as an Object[][] of rows. Cells are joined with ','
		// and rows with ';', so {{1,2},{3,4}} gives 1,2;3,4, each value written through
		// String.valueOf.
		case 32:
		case 64:
		case 96:
			Object[][] arrayObj = arg.spr___65() != null && arg.spr___65().size() != 0 ? (Object[][])arg.spr___65().get(0) : null;

			for (int r = 0; r < arrayObj.length; r++) {
				for (int c = 0; c < arrayObj[r].length; c++) {
					sprsWc.spr___3(sb, String.valueOf(arrayObj[r][c]));
					if (c != arrayObj[r].length - 1) {
						sb.append(',');
					}
				}
				if (r != arrayObj.length - 1) {
					sb.append(';');
				}
			}
			position += 8;
			break;
			
		case 31:
			double d = sprXIC.spr___71(data, 1);
			if (d >= 1.0E21 || Math.abs(d) <= 1.0E-21) {
				sprsWc.spr___3(sb, sprAcA.spr___61(d));
			}
			else {
				sprsWc.spr___3(sb, sprAcA.spr___23(d));
			}
			break;
			
		// Function node: its text, then every child in order, between two pieces of fixed text;
		// fixed and variable counts are treated alike.
		case 33:
		case 65:
		case 97:
		case 34:
		case 66:
		case 98:
			sprsWc.spr___3(sb, arg.spr___22());
			sprsWc.spr___3(sb, "");
			
			for (int i = 0; i < arg.spr___65().size(); i++) {
				spr___64(sb, (spriNa) arg.spr___65().get(i), row, column, refToCurrent);
			}
			sprsWc.spr___3(sb, "");
			break;

		// References, areas and names are decoded from offset 1 with the stream path's helpers;
		// only opcodes 44, 76 and 108 are resolved against row and column.
		case 35:
		case 99:
		case 67:
			appendName(sb, data, 1);
			break;

		case 36:
		case 68:
		case 100:
			sprsWc.spr___3(sb, formatRefAt(data, 1));
			break;
		case 37:
		case 69:
		case 101:
			s = formatArea(data, 1);
			sprsWc.spr___3(sb, s);
			break;
			
		case 38:
		case 70:
		case 102:
		case 39:
		case 71:
		case 103:
		case 40:
		case 72:
		case 104:
		case 41:
		case 73:
		case 105:
			break;
			
		case 42:
		case 74:
		case 106:
			sprsWc.spr___3(sb, "");
			break;
			
		case 44:
		case 76:
		case 108:
			sprsWc.spr___3(sb, formatCellRef(data, 1, row, column));
			break;
			
		case 45:
		case 77:
		case 109:
			sprsWc.spr___3(sb, formatArea(data, 1));
			break;
			
		// Same lookup as the stream path: hl is null for a local name, and nId is 1-based.
		case 57:
		case 89:
		case 121: {
			position++;
			nameIndex = sprXIC.spr___72(data, position) & 0xffff;
			final int newId = worksheets.spr___120().spr___2(nameIndex);
			SupBook hl = null;
			
			if (worksheets.spr___80() != null && newId < worksheets.spr___80().size()
					&& (hl = worksheets.spr___80().spr__(newId)).spr___13()) {
				hl = null;
			}
			
			position += 2;
			int nId = sprXIC.spr___72(data, position) & 0xffff;
			if (hl == null) {
				final DefinedName definedName = worksheets.spr___115().spr___17(nId - 1);
				// A local name whose spr___9 is 0 is written with no book prefix in this path.
				if (definedName.spr___9() == 0) {
					sprsWc.spr___3(sb, definedName.spr_____2());
				}
				else {
					String externalName = worksheets.spr___117(definedName.spr___9() - 1).spr___31();
					if (externalName.indexOf(" ") != -1 || externalName.indexOf("") != -1 || externalName.indexOf(sprEZB.spr___65("")) != -1 || sprmya.spr___9(externalName) || SheetNameQuoting.spr__(externalName)) {
						externalName = new StringBuilder().insert(0, "").append(externalName).append("").toString();
					}
					sprsWc.spr___3(sb, new StringBuilder().insert(0, externalName).append(PdfGridCellContent.spr___17("")).append(definedName.spr_____2()).toString());
				}
			}
			else {
				// spr___24 names are upper-cased. Kind spr___9 gets the bracketed or quoted prefix
				// as in spr___62, but the name is always upper-cased and never quoted. Any kind
				// other than spr___7 returns with nothing written for this node.
				if (hl.spr___24()) {
					final ExternName nr0 = (ExternName) hl.spr___81().get(nId - 1);
					sprsWc.spr___3(sb, nr0.spr__().toUpperCase());
				}
				else if (hl.spr__() == SupBookType.spr___9) {
					String sheetPart = null;
					int index2;
					if (hl.spr___17() != null && (index2 = worksheets.spr___120().spr___76(nameIndex)) >= 0 && index2 < hl.spr___17().length) {
						sheetPart = hl.spr___17()[index2];
					}
					if (isSheetIndexMode()) {
						boolean quotes = sheetPart != null && sprmya.spr____(sheetPart);
						if (quotes) {
							sb.append('\'');
						}
						sb.append('[');
						sprsWc.spr___3(sb, sheetIndexes.get(newId).toString());
						sb.append(']');
						if (sheetPart != null) {
							sprsWc.spr___3(sb, sheetPart);
						}
						if (quotes) {
							sb.append('\'');
						}
					}
					else {
						sb.append('\'');
						if (sheetPart != null) {
							sb.append('[');
						}
						sprsWc.spr___3(sb, hl.spr___9());
						if (sheetPart != null) {
							sb.append(']');
							sprsWc.spr___3(sb, sheetPart);
						}
						sb.append('\'');
					}
					sprsWc.spr___3(sb, sprEZB.spr___65(""));
					final ExternName nr3 = (ExternName) hl.spr___81().get(nId - 1);
					sprsWc.spr___3(sb, nr3.spr__().toUpperCase());
				}
				else {
					if (hl.spr__() != SupBookType.spr___7) {
						return;
					}
					if (isSheetIndexMode()) {
						sb.append('[');
						sprsWc.spr___3(sb, sheetIndexes.get(newId).toString());
						sb.append(']');
					}
					else {
						final String[] workbook = { null };
						final String[] sheetName = { null };
						hl.spr___3(workbook, sheetName);
						sprsWc.spr___3(sb, workbook[0]);
						sprsWc.spr___3(sb, PdfGridCellContent.spr___17(""));
						sprsWc.spr___3(sb, sheetName[0]);
					}
					sprsWc.spr___3(sb, sprEZB.spr___65(""));
					final ExternName nr4 = (ExternName) hl.spr___81().get(nId - 1);
					sb.append('\'');
					sprsWc.spr___3(sb, nr4.spr__().toUpperCase());
					sb.append('\'');
				}
			}
			position += 4;
			break;
		}
		// The sheet text and '!' are always written; the cell part follows only when the sheet
		// text does not start with '#'.
		case 58:
		case 90:
		case 122: {
			position++;
			nameIndex = sprXIC.spr___72(data, position) & 0xffff;
			String sheet = sprxNa.spr___17(nameIndex, worksheets, formatMode, sheetIndexes);
			
			sprsWc.spr___3(sb, sheet);
			sb.append('!');
			if (sheet.charAt(0) != '#') {
				position += 2;
				sprsWc.spr___3(sb, formatRefAt(data, position));
				position += 4;
			}
			else {
				position += 6;
			}
			break;
		}
		case 59:
		case 91:
		case 123: {
			position++;
			nameIndex = sprXIC.spr___72(data, position) & 0xffff;
			String sheet = sprxNa.spr___17(nameIndex, worksheets, formatMode, sheetIndexes);
			
			sprsWc.spr___3(sb, sheet);
			sb.append('!');
			if (sheet.charAt(0) != '#') {
				position += 2;
				sprsWc.spr___3(sb, formatArea(data, position));
				position += 8;
			}
			else {
				position += 10;
			}
			break;
		}
			
		// Reference-error forms write fixed text only.
		case 60:
		case 92:
		case 124:
		case 61:
		case 93:
		case 125:
			sprsWc.spr___3(sb, "");
			break;
		default:
			break;
		}
	}
	
	/**
	 * Returns to the default mode and drops the table built by spr___68.
	 */
	public void spr___5() {
		formatMode = 0;
		sheetIndexes = null;
	}
	
	/**
	 * Finishes a user-defined call (id 0xff). data[pos] counts the name operand too, so count is
	 * the argument count. Commas go in from the top offset down, which keeps the lower offsets
	 * valid. With a count byte of 3 and offsets [name, a, b], a comma goes in at b and the text at
	 * a, and both argument entries are removed, leaving the name's entry for the whole call.
	 */
	private void appendRangeList(byte[] data, int pos, ArrayList stackPos) {
		int count = (data[pos] & 0xff) - 1;
		int savePos;
		
		for (int i = 1; i < count; i++) {
			savePos = (Integer) stackPos.get(stackPos.size() - i);
			text.insert(savePos, ',');
		}
		
		// With no arguments, the opening text is placed at the current end instead.
		if ((savePos = stackPos.size() - count) < stackPos.size()) {
			savePos = (Integer) stackPos.get(savePos);
		}
		else {
			savePos = text.length();
		}
		text.insert(savePos, "");
		
		// Removes the argument entries, starting at size - count, so the name operand's entry
		// remains on top.
		if ((data[pos] & 0xff) - 1 > 0) {
			stackPos.removeRange(stackPos.size() - (data[pos] & 0xff) + 1, 
					(data[pos] & 0xff) - 1);
		}
		sprsWc.spr___3(text, "");
	}
	
	/**
	 * Formats a 12-byte area from stored coordinates: 4-byte rows at pos and pos+4, columns at
	 * pos+8 and pos+10, and flag bytes at pos+9 and pos+11, the second byte of each column field.
	 * Rows are written 1-based.
	 */
	private String formatArea(byte[] data, int pos) {
		int row1 = sprXIC.spr___45(data, pos);
		int row2 = sprXIC.spr___45(data, pos + 4);
		int col1 = sprxNa.spr__(data, pos + 8);
		int col2 = sprxNa.spr__(data, pos + 10);
		int options = 0;
		StringBuilder sb = new StringBuilder();
		
		// When both the row and column ranges are full, the whole-column form wins.
		if (row1 == 0 && row2 == 1048575) {
			//Entire column.
			if (((options = data[pos+9]) & 0xFF & 0x40) == 0) {
				sprsWc.spr___3(sb, "");
			}
			sprsWc.spr___3(sb, sprVxa.spr___10(col1));
			sprsWc.spr___3(sb, "");
			options = data[pos + 11];
			if (((options) & 0xFF & 0x40) ==0) {
				sprsWc.spr___3(sb, "");
			}
			sprsWc.spr___3(sb, sprVxa.spr___10(col2));
			return sb.toString();
		}
		else if (col1 == 0 && col2 == 16383) {
			//Entire row.
			if (((options = data[pos+9]) & 0xFF & 0x80) == 0) {
				sprsWc.spr___3(sb, "");
			}
			// Whole-row form: only the two 1-based row numbers, each preceded by a marker when bit
			// 0x80 is clear.
			sb.append(row1 + 1);
			sprsWc.spr___3(sb, "");
			options = data[pos + 11];
			if (((options) & 0xFF & 0x80) ==0) {
				sprsWc.spr___3(sb, "");
			}
			sb.append(row2 + 1);
			return sb.toString();
		}
		// General form: column text and row number for each corner, with markers chosen from that
		// corner's own flag byte.
		if (((options = data[pos+9]) & 0xFF & 0x40) == 0) {
			sprsWc.spr___3(sb, "");
		}
		sprsWc.spr___3(sb, sprVxa.spr___10(col1));
		if (((options) & 0xFF & 0x80) == 0) {
			sprsWc.spr___3(sb, "");
		}
		sb.append(row1 + 1);
		sprsWc.spr___3(sb, "");
		options = data[pos + 11];
		if (((options) & 0xFF & 0x40) ==0) {
			sprsWc.spr___3(sb, "");
		}
		sprsWc.spr___3(sb, sprVxa.spr___10(col2));
		if (((options) & 0xFF & 0x80) ==0) {
			sprsWc.spr___3(sb, "");
		}
		sb.append(row2 + 1);
		return sb.toString();	
	}
	
	/**
	 * Wraps the top argc operands as a call of func. Commas go before all but the first argument,
	 * from the top down, and func goes in at the first argument's start. Then argc - 1 entries are
	 * removed, so the first argument's entry stands for the call.
	 */
	private void applyNamedFunction(String func, int argc, ArrayList stackPos) {
		int savePos = 0;
		for (int i = 1; i < argc; i++) {
			savePos = (Integer) stackPos.get(stackPos.size() - i);
			text.insert(savePos, ',');
		}
		
		// With argc of 0 nothing is consumed: func goes at the current end and that offset is
		// pushed, so the call still counts as one operand.
		if ((savePos = stackPos.size() - argc) < stackPos.size()) {
			savePos = (Integer) stackPos.get(savePos);
		}
		else {
			savePos = text.length();
			msArrayList.add(stackPos, savePos);
		}
		text.insert(savePos, func + "");
		if (argc - 1 > 0) {
			stackPos.removeRange(stackPos.size() - argc + 1, argc - 1);
		}
	}
	
	/**
	 * Handles opcode 24. pos[0] holds the opcode's offset on entry and the offset past the token
	 * on return. The result is empty for other sub-types, or when spr___25 is absent or of neither
	 * pivot type.
	 */
	private String readExtendedToken(byte[] data, int[] pos, int row, int col) {
		String result = "";
		
		switch(data[pos[0] + 1]) {
		// Sub-type 0x1d: a 4-byte index at pos + 2, 6 bytes in all, resolved by the pivot object;
		// only PivotCalculatedItem also receives the format mode.
		case 0x1d:
			int nameIndex = sprXIC.spr___45(data, pos[0] + 2);
			pos[0] += 6;
			
			if (worksheets.spr___25() != null) {
				if (worksheets.spr___25() instanceof PivotCalculatedItem) {
					PivotCalculatedItem metadataCache = (PivotCalculatedItem)worksheets.spr___25();
					result = metadataCache.spr___22(nameIndex, formatMode);
				}
				else if (worksheets.spr___25() instanceof PivotCacheDefinition) {
					PivotCacheDefinition table = (PivotCacheDefinition)worksheets.spr___25();
					result = table.spr___65(nameIndex);
				}
			}
			break;
		// Sub-type 0x19 is formatted by sprRja.spr___62 with the stored cell and takes 14 bytes.
		case 0x19:
			result = sprRja.spr___62(worksheets, this.currentCell, data, pos[0], row, col);
			pos[0] += 14;
			break;
		// Other sub-types advance by one byte only, past the opcode.
		default:
			pos[0] += 1;
			break;
		}
		return result;
	}
	
	/**
	 * Turns on index mode and numbers the external books; worksheets.spr___80() must be non-null.
	 * A SupBook is skipped, and counted in start, when spr___13 is set, spr___9 is null, or
	 * sprRVc.spr_____35 gives an empty string. Index i otherwise maps to i + 1 - start, so both
	 * [skipped, book, book] and [book, skipped, book] number their books 1 and 2.
	 */
	public void spr___68() {
		formatMode = 1;
		sheetIndexes = new Hashtable();
		
		int start = 0;
		int i = 0;
		while (i < worksheets.spr___80().size()) {
			SupBook hl = worksheets.spr___80().spr__(i);
			if (hl.spr___13()) {
				start++;
			}
			else if (hl.spr___9() == null || "".equals(sprRVc.spr_____35(hl.spr___9()))) {
				start++;
			}
			else {
				sheetIndexes.addItem(i, i + 1 - start);
			}
			i++;
		}
	}
	
	/**
	 * Finishes a variable-count function. position is the count byte and the 16-bit id follows it.
	 * Commas and text are placed as in applyNamedFunction: the two long id groups insert one of
	 * two fixed texts, and other ids use their spreMa text. An id with no definition returns
	 * before the stack is reduced or closing text is written.
	 */
	private void applyFunctionToken(byte[] data, int position, ArrayList stackPos) {
		int token = sprXIC.spr___72(data, position + 1);
		int savePos;
		
		// Id 0xff, compared after masking to 16 bits, is handled by appendRangeList.
		if ((token & 0xFFFF) == 0xff) {
			appendRangeList(data, position, stackPos);
			return;
		}
		
		// Commas go in from the top operand down, so the lower offsets still to be used stay
		// unchanged.
		for (int i = 1; i < (data[position] & 0xff); i++) {
			savePos = (Integer) stackPos.get(stackPos.size() - i);
			text.insert(savePos, ',');
		}
		
		// A count byte of 0 leaves no operand to hold the call, so the current end is pushed for
		// it.
		if ((savePos = stackPos.size() - (data[position] & 0xff)) < stackPos.size()) {
			savePos = (Integer) stackPos.get(savePos);
		}
		else {
			savePos = text.length();
			msArrayList.add(stackPos, savePos);
		}
		
		switch(token) {
		case 0:
		case 4:
		case 6:
		case 8:
		case 11:
		case 13:
		case 28:
		case 36:
		case 46:
		case 50:
		case 52:
		case 57:
		case 59:
		case 64:
		case 78:
		case 100:
		case 102:
		case 115:
		case 120:
		case 125:
		case 148:
		case 168:
		case 183:
		case 194:
		case 204:
		case 219:
		case 227:
		case 269:
		case 272:
		case 318:
		case 320:
		case 322:
		case 324:
		case 330:
		case 344:
		case 354:
		case 359:
		case 363:
		case 366:
			text.insert(savePos, PdfGridCellContent.spr___17(""));
			break;
		case 1:
		case 5:
		case 7:
		case 9:
		case 12:
		case 14:
		case 29:
		case 37:
		case 49:
		case 51:
		case 56:
		case 58:
		case 62:
		case 70:
		case 82:
		case 101:
		case 109:
		case 116:
		case 124:
		case 144:
		case 167:
		case 169:
		case 193:
		case 197:
		case 216:
		case 220:
		case 228:
		case 270:
		case 317:
		case 319:
		case 321:
		case 323:
		case 329:
		case 336:
		case 345:
		case 358:
		case 361:
		case 364:
		case 367:
			text.insert(savePos, sprEZB.spr___65(""));
			break;
		default:
			spreMa def = spreMa.spr__(token & 0xffff);
			if (def != null) {
				text.insert(savePos, def.spr_____31 + "");
			}
			else {
				return;
			}
			break;
		}
		// Keeps the first argument's entry, which now starts the call text; with a count of 0 or
		// 1, nothing is removed.
		if ((data[position] & 0xff) - 1 > 0) {
			stackPos.removeRange(stackPos.size() - (data[position] & 0xff) + 1, 
					(data[position] & 0xff) - 1);
		}
		sprsWc.spr___3(text, "");
	}
	
	/**
	 * Tests bit 0x40 of a flag byte, the bit the reference formatters check before the column
	 * part.
	 */
	public static boolean spr___69(byte flags) {
		return (flags & 0xFF & 0x40) != 0;
	}
	
	/**
	 * Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
	 */
	public static String spr___70(String text) {
		int length = text.length();
		StringBuilder sb = new StringBuilder(length);
		sb.setLength(length);
		
		// Shift binds tighter than XOR, so first is (7 << 3) ^ 1 = 57 and second is (4 << 4) ^ (3
		// << 1) = 70.
		int first = (0x02 ^ 0x05) << 3 ^ 1;
		int second = 0x04 << 4 ^ 0x03 << 1;
		int i = length - 1;
		
		// The last character always uses second and the keys alternate leftward. In a 3-character
		// string, indices 2 and 0 use second and index 1 uses first; the length never changes.
		while (i >= 0) {
			sb.setCharAt(i, (char)(text.charAt(i) ^ second));
			i--;
			if (i < 0) {
				break;
			}
			sb.setCharAt(i, (char)(text.charAt(i) ^ first));
			i--;
		}
		return sb.toString();
	}
	
	/**
	 * Formats a 6-byte reference resolved against the base row and col, passing the raw flag byte
	 * at pos + 5 to both resolvers. A '$' precedes the column when bit 0x40 is clear and the row
	 * when bit 0x80 is clear, and the row is written 1-based.
	 */
	private String formatCellRef(byte[] data, int pos, int row, int col) {
		int options = data[pos + 5];
		row = sprxNa.spr___2(data, pos, row, (byte)options);
		col = sprxNa.spr___62(data, pos + 4, col, (byte)options);
		StringBuilder sb = new StringBuilder();
		if ((options & 0xFF & 0x40) == 0) {
			sb.append('$');
		}
		sprsWc.spr___3(sb, sprVxa.spr___10(col));
		if ((options & 0xFF & 0x80) == 0) {
			sb.append('$');
		}
		sb.append(row + 1);
		return sb.toString();
	}
	
	/**
	 * Finishes a fixed-count function whose 16-bit id is at position. Zero-argument ids push a new
	 * operand. One-argument ids insert before the top operand. Larger counts insert commas from
	 * the top down and the text at the first argument's start, leaving one entry for the call. Too
	 * few entries, or an unknown id, returns with text and stack unchanged.
	 */
	private void applyFixedFunctionToken(byte[] data, int position, ArrayList stackPos) {
		int token = sprXIC.spr___72(data, position);
		int savePos;
		int bracket;
		
		switch(token) {
		case 2:
		case 16:
		case 18:
		case 20:
		case 22:
		case 24:
		case 26:
		case 32:
		case 38:
		case 68:
		case 71:
		case 73:
		case 75:
		case 77:
		case 99:
		case 111:
		case 113:
		case 126:
		case 128:
		case 130:
		case 140:
		case 163:
		case 198:
		case 214:
		case 230:
		case 232:
		case 234:
		case 284:
		case 294:
		case 296:
		case 298:
		case 342:
			// One argument: the text goes before it, and its entry already marks the call.
			savePos = (Integer) stackPos.get(stackPos.size() - 1);
			text.insert(savePos, PdfGridCellContent.spr___17(""));
			break;
			
		case 3:
		case 15:
		case 17:
		case 21:
		case 23:
		case 25:
		case 33:
		case 67:
		case 69:
		case 72:
		case 76:
		case 83:
		case 98:
		case 105:
		case 112:
		case 114:
		case 118:
		case 121:
		case 127:
		case 129:
		case 131:
		case 141:
		case 164:
		case 184:
		case 190:
		case 215:
		case 229:
		case 231:
		case 233:
		case 279:
		case 283:
		case 343:
		case 347:
			savePos = (Integer) stackPos.get(stackPos.size() - 1);
			text.insert(savePos, sprEZB.spr___65(""));
			break;
			
		// No arguments: the current end is pushed before writing, so the entry marks the call's
		// start.
		case 10:
		case 34:
		case 63:
			msArrayList.add(stackPos, text.length());
			sprsWc.spr___3(text, PdfGridCellContent.spr___17(""));
			break;
			
		case 19:
		case 35:
		case 74:
			msArrayList.add(stackPos, text.length());
			sprsWc.spr___3(text, sprEZB.spr___65(""));
			break;
			
		// Same effect as the group above: the offset is taken before writing and pushed
		// afterwards.
		case 221:
			savePos = text.length();
			sprsWc.spr___3(text, PdfGridCellContent.spr___17(""));
			msArrayList.add(stackPos, savePos);
			break;
			
		case 30:
		case 97:
		case 117:
		case 165:
		case 212:
		case 274:
		case 276:
		case 304:
		case 306:
		case 308:
		case 312:
		case 314:
		case 326:
		case 328:
		case 332:
		case 346:
			// Two arguments: a comma at the second's start and the text at the first's. Then the
			// second's entry is popped and the first's offset written back to the top.
			if (stackPos.size() < 2) {
				return;
			}
			
			savePos = (Integer) stackPos.get(stackPos.size() - 1);
			text.insert(savePos, ',');
			
			savePos = (Integer) stackPos.get(stackPos.size() - 2);
			text.insert(savePos, PdfGridCellContent.spr___17(""));
			
			stackPos.remove(stackPos.size() - 1);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, savePos);
			}
			break;
			
		case 27:
		case 48:
		case 213:
		case 275:
		case 299:
		case 303:
		case 305:
		case 307:
		case 313:
		case 315:
		case 327:
		case 331:
			if (stackPos.size() < 2) {
				return;
			}
			
			savePos = (Integer) stackPos.get(stackPos.size() - 1);
			text.insert(savePos, ',');
			
			savePos = (Integer) stackPos.get(stackPos.size() - 2);
			text.insert(savePos, sprEZB.spr___65(""));
			
			stackPos.remove(stackPos.size() - 1);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, savePos);
			}
			break;
			
		// These two-argument groups only pop, because the first argument's entry is already on
		// top.
		case 252:
		case 288:
		case 310:
			if (stackPos.size() < 2) {
				return;
			}
			
			savePos = (Integer) stackPos.get(stackPos.size() - 1);
			text.insert(savePos, ',');
			
			savePos = (Integer) stackPos.get(stackPos.size() - 2);
			text.insert(savePos, PdfGridCellContent.spr___17(""));
			
			stackPos.remove(stackPos.size() - 1);
			break;
			
		case 285:
		case 311:
		case 325:
		case 337:
			if (stackPos.size() < 2) {
				return;
			}
			
			savePos = (Integer) stackPos.get(stackPos.size() - 1);
			text.insert(savePos, ',');
			
			savePos = (Integer) stackPos.get(stackPos.size() - 2);
			text.insert(savePos, sprEZB.spr___65(""));
			
			stackPos.remove(stackPos.size() - 1);
			break;
			
		case 39:
			if (stackPos.size() < 2) {
				return;
			}
			
			savePos = (Integer) stackPos.get(stackPos.size() - 1);
			text.insert(savePos, ',');
			
			savePos = (Integer) stackPos.get(stackPos.size() - 2);
			text.insert(savePos, sprEZB.spr___65(""));
			
			// Here the lower entry is removed instead, and the top is overwritten with the first
			// argument's start, which leaves the same stack as the groups above.
			stackPos.removeRange(stackPos.size() - 2, 1);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, savePos);
			}
			break;
			
		case 40:
		case 42:
		case 47:
		case 66:
		case 189:
		case 195:
			if (stackPos.size() < 3) {
				return;
			}
			
			// Three arguments: commas at the third's and then the second's start, then the text at
			// the first's, always right to left.
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, PdfGridCellContent.spr___17(""));
			
			// Removes the first and second entries, then sets the remaining top to the first
			// argument's start.
			stackPos.removeRange(stackPos.size() - 3, 2);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			break;
			
		case 41:
		case 45:
		case 196:
		case 199:
		case 235:
			if (stackPos.size() < 3) {
				return;
			}
			
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, sprEZB.spr___65(""));
			
			stackPos.removeRange(stackPos.size() - 3, 2);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			break;
			
		case 280:
		case 282:
		case 287:
		case 290:
		case 292:
			if (stackPos.size() < 3) {
				return;
			}
			
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, PdfGridCellContent.spr___17(""));
			
			// Removes the top two entries, leaving the first argument's entry, which already
			// equals bracket.
			stackPos.removeRange(stackPos.size() - 2, 2);
			break;
			
		case 31:
		case 43:
		case 281:
		case 291:
			if (stackPos.size() < 3) {
				return;
			}
			
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, sprEZB.spr___65(""));
			
			stackPos.removeRange(stackPos.size() - 2, 2);
			break;
			
		case 142:
		case 278:
		case 300:
			if (stackPos.size() < 3) {
				return;
			}
			
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, PdfGridCellContent.spr___17(""));
			
			stackPos.removeRange(stackPos.size() - 2, 2);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			break;
			
		case 277:
		case 295:
		case 297:
		case 301:
		case 309:
			if (stackPos.size() < 3) {
				return;
			}
			
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, sprEZB.spr___65(""));
			
			stackPos.removeRange(stackPos.size() - 2, 2);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			break;
			
		case 44:
			if (stackPos.size() < 3) {
				return;
			}
			
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, PdfGridCellContent.spr___17(""));
			
			stackPos.removeRange(stackPos.size() - 2, 2);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			else {
				msArrayList.add(stackPos, bracket);
			}
			break;
			
		case 65:
			if (stackPos.size() < 3) {
				return;
			}
			
			for (int i = 1; i < 3; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 3);
			text.insert(bracket, sprEZB.spr___65(""));
			
			stackPos.removeRange(stackPos.size() - 2, 2);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			else {
				msArrayList.add(stackPos, bracket);
			}
			break;
			
		case 119:
		case 302:
		case 316:
			if (stackPos.size() < 4) {
				return;
			}
			
			// Four arguments: three commas from the top down, then the top three entries are
			// removed, so the first argument's entry stays.
			for (int i = 1; i < 4; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 4);
			text.insert(bracket, PdfGridCellContent.spr___17(""));
			
			stackPos.removeRange(stackPos.size() - 3, 3);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			break;
			
		case 143:
		case 273:
			if (stackPos.size() < 4) {
				return;
			}
			
			for (int i = 1; i < 4; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 4);
			text.insert(bracket, sprEZB.spr___65(""));
			
			stackPos.removeRange(stackPos.size() - 3, 3);
			if (stackPos.size() > 0) {
				stackPos.set(stackPos.size() - 1, bracket);
			}
			break;
			
		case 286:
		case 289:
		case 293:
			if (stackPos.size() < 4) {
				return;
			}
			
			for (int i = 1; i < 4; i++) {
				savePos = (Integer) stackPos.get(stackPos.size() - i);
				text.insert(savePos, ',');
			}
			
			bracket = (Integer) stackPos.get(stackPos.size() - 4);
			text.insert(bracket, sprEZB.spr___65(""));
			
			stackPos.removeRange(stackPos.size() - 3, 3);
			break;
			
		// Ids 351 and 352 go to applyNamedFunction with counts 3 and 1.
		case 351:
			applyNamedFunction(PdfGridCellContent.spr___17(""), 3, stackPos);
			break;
		case 352:
			applyNamedFunction(sprEZB.spr___65(""), 1, stackPos);
			break;
		
		default:
			// Other ids take their argument count from the low byte of spr____ and their text from
			// spr_____31.
			spreMa def = spreMa.spr__(token & 0xffff);
			if (def != null) {
				if (stackPos.size() < (def.spr____ & 0xff)) {
					return;
				}
				
				for (int i = 1; i < (def.spr____ & 0xff); i++) {
					savePos = (Integer) stackPos.get(stackPos.size() - i);
					text.insert(savePos, ',');
				}
				
				bracket = (Integer) stackPos.get(stackPos.size() - (def.spr____ & 0xff));
				text.insert(bracket, def.spr_____31 + "");
				
				if ((def.spr____ & 0xff) > 1) {
					stackPos.removeRange(stackPos.size() - (def.spr____ & 0xff) + 1, 
							(def.spr____ & 0xff) - 1);
				}
				
				if (stackPos.size() > 0) {
					stackPos.set(stackPos.size() - 1, bracket);
				}
			}
			else {
				return;
			}
			break;
		}
		// Reached by every case that did not return; the closing text follows the call.
		sprsWc.spr___3(text, "");
	}
	
	/**
	 * Writes an array constant from the extra data at cursor, pushing its start first so that it
	 * acts as one operand. A 4-byte width precedes a 4-byte height. cursor carries over between
	 * arrays of one stream, so a second array continues where the first ended; spr___62 resets it.
	 */
	private void appendArrayConstant(byte[] data, ArrayList stackPos) {
		msArrayList.add(stackPos, text.length());
		text.append('{');
		
		int width = sprXIC.spr___45(data, cursor);
		cursor += 4;
		
		int height = sprXIC.spr___45(data, cursor);
		cursor += 4;
		
		// Cells in a row are joined with ',' and rows with ';'. A 2-by-2 array of numbers gives
		// {1.0,2.0;3.0,4.0}, because StringBuilder.append(double) writes 1 as 1.0.
		for (int r = 0; r < height; r++) {
			for (int c = 0; c < width; c++) {
				
				switch(data[cursor]) {
					// Type 0: an 8-byte double, 9 bytes with the type byte.
					case 0:
						++cursor;
						text.append(sprXIC.spr___71(data, cursor));
						cursor += 8;
						if (c != width - 1) {
							text.append(',');
						}
					break;
					// Type 1: a 16-bit character count, then two bytes per character; an empty
					// string takes 3 bytes.
					case 1:
						String val;
						
						cursor++;
						int strLen = sprXIC.spr___72(data, cursor) & 0xffff;
						
						sprsWc.spr___3(text, "");
						if (strLen != 0) {
							val = CodePageEncoding.spr_().spr___74(data, cursor + 2, (2 * strLen));
							cursor += 2 + (2 * strLen);
							if (val != null && !"".equals(val)) {
								val = val.replace("", PdfGridCellContent.spr___17(""));
							}
							sprsWc.spr___3(text, val);
						}
						else {
							cursor += 2;
						}
						sprsWc.spr___3(text, "");
						if (c != width - 1) {
							text.append(',');
						}
					break;
					
					// Type 2: a boolean byte, where only 1 selects the first text; 2 bytes.
					case 2:
						String v = data[cursor + 1] == 1 ? sprEZB.spr___65("") : PdfGridCellContent.spr___17("");
						sprsWc.spr___3(text, v);
						if (c != width - 1) {
							text.append(',');
						}
						cursor += 2;
					break;
					// Type 4: the byte after the type is the error code, and the next three are
					// passed over; 5 bytes in all.
					case 4:
						v = BiffCodeConverter.spr___63(data[cursor + 1]);
						sprsWc.spr___3(text, v);
						if (c != width - 1) {
							text.append(',');
						}
						cursor += 5;
					break;
					// Other type bytes write nothing and leave cursor where it is.
					default:
					break;
				}
			}
			if (r != height - 1) {
				text.append(';');
			}
		}
		text.append('}');
	}
	
	/**
	 * Writes the defined name whose 1-based unsigned 16-bit index is at pos, taken from
	 * worksheets.spr___115().
	 */
	private void appendName(StringBuilder sb, byte[] data, int pos) {
		int number = (sprXIC.spr___72(data, pos) & 0xffff) - 1;
		sprsWc.spr___3(sb, worksheets.spr___115().spr___17(number).spr_____2());
	}
	
	/**
	 * Formats a 6-byte reference from stored coordinates: a 4-byte row, a column read by
	 * sprxNa.spr__ at pos + 4, and the flag byte at pos + 5. A clear bit 0x40 adds a marker before
	 * the column and a clear bit 0x80 one before the row; row 0 is written as 1.
	 */
	private String formatRefAt(byte[] data, int pos) {
		int row = sprXIC.spr___45(data, pos);
		int col = sprxNa.spr__(data, pos + 4);
		int options = data[pos + 5] & 0xFF & 0xFF;
		
		boolean colRel = (options & 0x40) != 0;
		boolean rowRel = (options & 0x80) != 0;
		
		StringBuilder sb = new StringBuilder();
		if (!colRel) {
			sprsWc.spr___3(sb, "");
		}
		sprsWc.spr___3(sb, sprVxa.spr___10(col));
		
		if (!rowRel) {
			sprsWc.spr___3(sb, "");
		}
		sb.append(row + 1);
		return sb.toString();
	}
}
