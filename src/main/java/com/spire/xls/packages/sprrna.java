/*
 * Turns a byte-coded formula token stream into formula text that starts with '='. spr___63 walks
 * the bytes from a start offset and dispatches on each token byte. Operand tokens push the output
 * offset where their text starts onto a local stack and then append that text. Operators and
 * functions insert their own text at those stored offsets, then drop the entries of the operands
 * they absorb, so the first operand's offset stands for the whole expression. output, formulaSize
 * and dataPos are instance state reset on each call, so one instance decodes one formula at a
 * time, and an unhandled token byte makes the call return null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprrna
{
	/**
	 * When true, the reference cases add text around the reference: cell, area and
	 * relative-reference cases add a prefix string, and most 3D cases add square brackets. The
	 * flag is read at each token, so a change takes effect on the next decode.
	 */
	public boolean spr___2 = true;

	/**
	 * Byte count of the tokens for the current decode; in the length-prefixed mode it also fixes
	 * dataPos.
	 */
	private int formulaSize;
	/**
	 * Offset of the first byte after the token bytes, where array constant values are read.
	 * appendArrayConstant advances it as it consumes values, so consecutive array tokens read
	 * consecutive value blocks. A value of 0 means no end offset is known.
	 */
	private int dataPos;
	/**
	 * Stack offsets point into this builder. Text is inserted only at the start of operands near
	 * the top of the stack, and entries above an insertion point are removed or rewritten right
	 * after, so no stale offset is used later.
	 */
	private StringBuilder output = new StringBuilder();
	/**
	 * Supplies the sheet index mappings, defined names and external tables used by the name and 3D
	 * reference tokens.
	 */
	private WorksheetCollection worksheets;

	public sprrna(WorksheetCollection worksheets)
	{
		this.worksheets = worksheets;
	}

	/**
	 * Decodes from index with no known length. formulaLen is -1 and index is not -1, so spr___63
	 * takes its third mode and reads until the array ends or a token ends the decode. Passing -1
	 * as index here would instead select the length-prefixed mode.
	 */
	public String spr__(int index, byte[] sourceBytes, int row, int column, boolean refsToCurrent)
	{
		return spr___63(index, -1, sourceBytes, row, column, refsToCurrent);
	}

	/** The text of a cell's formula. */
	public String spr___64(WorksheetCell cell)
	{
		// Uses the length-prefixed mode, with both index and length set to -1, on the cell's byte
		// array. It passes spr___155() as the row and spr____() as the column. refsToCurrent is
		// false, so relative area parts print their stored values.
		return spr___63(-1, -1, cell.spr___25(), cell.spr___155(), cell.spr____(), false);
	}

	// writing a package: the references are written without the prefix (spr___2) until spr___2() ends it
	public void spr___17()
	{
		spr___2 = false;
	}

	public void spr___2()
	{
		spr___2 = true;
	}

	/**
	 * There are three start modes. With formulaLen given, tokens run from index for formulaLen
	 * bytes and array values follow them. With index -1, a 16-bit length is read at offset 0 and
	 * tokens start at offset 2, so a length of 10 puts tokens at 2..11 and array values from 12.
	 * Otherwise tokens start at index and no end is known. row and column are the position that
	 * relative references resolve against.
	 */
	public String spr___63(int index, int formulaLen, byte[] sourceBytes, int row, int column, boolean refsToCurrent)
	{
		int arrayIndex = 0;
		if (formulaLen != -1)
		{
			arrayIndex = index;
			formulaSize = formulaLen;
			dataPos = arrayIndex + formulaLen;
		}
		else if (index == -1)
		{
			// the formula length is stored in the first two bytes
			arrayIndex = 2;
			// The mask keeps the low 16 bits as a non-negative length.
			formulaSize = sprXIC.spr___72(sourceBytes, 0) & 65535;
			dataPos = arrayIndex + this.formulaSize;
		}
		else
		{
			arrayIndex = index;
			// A formulaSize and dataPos of 0 tell the loop test and the array token case that no
			// end offset is known.
			formulaSize = 0;
			dataPos = 0;
		}

		// Clears text left from the previous call. The builder is reused, so the result is copied
		// out with toString before any later decode.
		this.output.delete(0, 0 + this.output.length());
		boolean isErr = false;
		// Each entry is the output offset where one pending operand's text starts. Operand tokens
		// push entries; operators and functions insert text at these offsets and drop the entries
		// of the operands they absorb, leaving one entry per finished sub-expression.
		ArrayList stack = new ArrayList();

		int i = arrayIndex;
		// end is captured once. Array tokens later move dataPos forward past the token bytes, and
		// that move must not change where token reading stops.
		int end = dataPos;
		while (i < sourceBytes.length)
		{
			// Stops at the end of the token bytes. A dataPos of 0 turns the test off, so the loop
			// runs until the array ends or a case returns.
			if (dataPos != 0 && i >= end)
			{
				break;
			}

			switch (sourceBytes[i])
			{
				// These token bytes are not converted, so the whole formula yields null.
				case 0x1:
				case 0x2:
					{
						return null;
					}

				case 0x3:
					{
						// Binary operator: the right operand's text starts at the top offset, so
						// inserting '+' there places it between the two operands. Example: output
						// A1B1 with stack [0,2] becomes A1+B1, and popping 2 leaves 0, the start
						// of the combined expression.
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '+');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				// Cases 0x4 through 0x11 follow the 0x3 pattern. Each inserts its own operator
				// text at the right operand's start and pops that operand's entry.
				case 0x4:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '-');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0x5:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '*');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0x6:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '/');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0x7:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '^');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0x8:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '&');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0x9:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '<');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0xA:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, PdfGlyph.spr___22(""));
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0xB:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '=');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0xC:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, sprKZb.spr___17(""));
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0xD:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, '>');
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0xE:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, "");
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0xF:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, " ");
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0x10:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, "");
						i++;
						stack.remove(stack.size() - 1);
						break;
					}
				case 0x11:
					{
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, "");
						i++;
						stack.remove(stack.size() - 1);
						break;
					}

				case 0x12:
				case 0x13:
					{
						// unary operators keep their operand on the stack
						int loc = (Integer) stack.get(stack.size() - 1);
						// The operator text goes before the operand, and the kept entry now marks
						// the start of operator and operand together.
						i++;
						this.output.insert(loc, "");
						break;
					}

				case 0x14:
					{
						// Appends after the last operand's text and leaves the stack unchanged, so
						// the top offset still covers the added text.
						i++;
						sprsWc.spr___3(this.output, "");
						break;
					}

				case 0x15:
					{
						// Adds text at the top operand's start and at the end of the output. The
						// entry is kept, so its offset still marks the start of the combined text.
						int loc = (Integer) stack.get(stack.size() - 1);
						this.output.insert(loc, "");
						i++;
						sprsWc.spr___3(this.output, "");
						break;
					}

				case 0x16:
					{
						i++;
						// Pushes the current end as the start of an operand with no text of its
						// own, so later operators and separators have an offset to insert at.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						break;
					}

				case 0x17:
					// Inline string: a length byte follows the token, then a flag byte. Flag 0
					// means one byte per character; any other value means two bytes per character.
					// All of these bytes are consumed, so i ends on the next token.
					try
					{
						i++;
						var len = sourceBytes[i];
						String str;
						if (sourceBytes[i + 1] == 0)
						{
							// Spreads single-byte characters into a buffer twice the length, with
							// each source byte at an even index and the odd indexes left zero. The
							// same CodePageEncoding.spr_() call as the other branch then decodes
							// it. Example: length 3 gives a 6-byte buffer with characters at
							// indexes 0, 2 and 4.
							var newStr = new byte[2 * (len & 0xff)];
							for (int j = 0; j < (2 * (len & 0xff)); j++)
							{
								if (j % 2 == 0)
								{
									int temp = sourceBytes[j / 2 + i + 2];
									if (temp != 0)
									{
										newStr[j] = (byte)temp;
									}
									else
									{
										newStr[j] = ',';
									}
								}
							}
							str = CodePageEncoding.spr_().spr___74(newStr, 0, newStr.length);
							// i pointed at the length byte. Adding 2 passes the length and flag
							// bytes, and adding len passes the characters, so with len 3 i moves 5
							// bytes to the next token.
							i += (len & 0xff) + 2;
						}
						else
						{
							str = CodePageEncoding.spr_().spr___74(sourceBytes, i + 2, 2 * (len & 0xff));
							// Two bytes per character: with len 3 the characters cover 6 bytes and
							// i moves 8 past the length byte.
							i += 2 * (len & 0xff) + 2;
						}

						// The literal becomes an operand: its start offset is pushed before any of
						// its text is appended.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						sprsWc.spr___3(this.output, "");
						if (str != null && !"".equals(str))
						{
							str = str.replace("", PdfGlyph.spr___22(""));
							sprsWc.spr___3(this.output, str);
						}

						sprsWc.spr___3(this.output, "");
					}
					catch (Exception e)
					{
						// Any failure while reading the literal, such as a length that runs past
						// the array end, is raised as a SpreadsheetException instead of the
						// original exception.
						throw new SpreadsheetException(sprFSa.spr_____30, sprKZb.spr___17(""));
					}
					break;

				case 0x19:
					{
						i++;
						// parseAttr must move i by a variable amount, so i is passed in a
						// one-element array and read back after the call.
						int[] i_holder = new int[] { i };
						parseAttr(sourceBytes, i_holder, stack);
						i = i_holder[0];
						break;
					}

				case 0x1C:
					{
						i++;
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						// One data byte follows the token. BiffCodeConverter.spr___63 turns it
						// into text, which is pushed as an operand; the token takes 2 bytes in
						// total.
						sprsWc.spr___3(this.output, BiffCodeConverter.spr___63(sourceBytes[i++]));
						break;
					}

				case 0x1D:
					{
						i++;
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						// The data byte selects one of two texts: 0 picks the first, any other
						// value the second. The token takes 2 bytes.
						if (sourceBytes[i] == 0)
						{
							sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
						}
						else
						{
							sprsWc.spr___3(this.output, sprKZb.spr___17(""));
						}

						i++;
						break;
					}
				case 0x1E:
					{
						// Integer constant: a 16-bit value in the bytes after the token, printed
						// through SystemInt32.spr___72 with the object from sprpeC.spr___87().
						// Token plus value is 3 bytes.
						int val = sprXIC.spr___72(sourceBytes, i + 1);
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						i += 3;
						sprsWc.spr___3(this.output, SystemInt32.spr___72(val, sprpeC.spr___87()));
						break;
					}
				case 0x1F:
					{
						// Number constant: an 8-byte floating value after the token, printed with
						// SystemDouble.spr___62. Token plus value is 9 bytes.
						double d = sprXIC.spr___71(sourceBytes, i + 1);
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						i += 9;
						sprsWc.spr___3(this.output, SystemDouble.spr___62(d, sprpeC.spr___87()));
						break;
					}

				// Each token kind from here on appears as three byte values 0x20 apart, and all
				// three share one case.
				case 0x20:
				case 0x40:
				case 0x60:
					// Array constant: the token itself carries only bytes that are skipped, and
					// its values live in the block at dataPos. When no end is known, dataPos is
					// set to the byte right after the token, so the values are read from there.
					if (dataPos == 0)
					{
						dataPos = i + 1;
					}

					i += 8;
					// appendArrayConstant pushes its own operand entry and moves dataPos past the
					// values it read.
					appendArrayConstant(sourceBytes, stack);
					break;

				case 0x21:
				case 0x41:
				case 0x61:
					{
						i++;
						// The 2-byte id sits right after the token byte. Token plus id is 3 bytes,
						// so i is moved past them before the handler runs.
						int opPos = i;
						i += 2;
						applyOperator(sourceBytes, opPos, stack);
						break;
					}

				case 0x22:
				case 0x42:
				case 0x62:
					{
						i++;
						// Call with an explicit argument count: a count byte, then a 2-byte id,
						// for 4 bytes with the token.
						int funcPos = i;
						i += 3;
						appendFunction(sourceBytes, funcPos, stack);
						break;
					}

				case 0x23:
				case 0x43:
				case 0x63:
					{
						i++;
						// Defined-name reference: pushed as an operand, then the 2-byte one-based
						// index is resolved. Two more bytes after the index are skipped, for 5
						// bytes in total.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						int namePos = i;
						i += 4;
						appendNameRef(sourceBytes, namePos);
						break;
					}

				case 0x24:
				case 0x44:
				case 0x64:
					{
						i++;
						// Cell reference: the 4 bytes after the token hold the row, column and
						// flags. readCellRef prints the stored address with its '$' marks and
						// never shifts it by row or column.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							sprsWc.spr___3(this.output, new StringBuilder().insert(0, PdfGlyph.spr___22("")).append(readCellRef(sourceBytes, i)).append("").toString());
						}
						else
						{
							sprsWc.spr___3(this.output, readCellRef(sourceBytes, i));
						}

						i += 4;
						break;
					}

				case 0x25:
				case 0x45:
				case 0x65:
					{
						i++;
						// Area reference: 8 bytes after the token. refsToCurrent decides whether
						// relative parts are resolved against row and column or printed as stored.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							sprsWc.spr___3(this.output, new StringBuilder().insert(0, sprKZb.spr___17("")).append(readAreaRef(sourceBytes, i, row, column, refsToCurrent)).append("").toString());
						}
						else
						{
							sprsWc.spr___3(this.output, readAreaRef(sourceBytes, i, row, column, refsToCurrent));
						}

						i += 8;
						break;
					}

				case 0x26:
				case 0x46:
				case 0x66:
					// These tokens add no text and leave the stack alone; only their 7 bytes are
					// skipped.
					i += 7;
					break;

				case 0x29:
				case 0x49:
				case 0x69:
					// Also skipped without output: 3 bytes with the token.
					i += 3;
					break;

				case 0x2A:
				case 0x4A:
				case 0x6A:
					{
						// A token of cell size printed as fixed text chosen by spr___2. It still
						// pushes an operand entry, so the operators around it have an offset to
						// work with. It takes 5 bytes, like a cell reference.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
						}
						else
						{
							sprsWc.spr___3(this.output, sprKZb.spr___17(""));
						}

						i += 5;
						break;
					}
				case 0x2B:
				case 0x4B:
				case 0x6B:
					{
						// The area-sized counterpart of the previous case takes 9 bytes, like an
						// area reference.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
						}
						else
						{
							sprsWc.spr___3(this.output, sprKZb.spr___17(""));
						}

						i += 9;
						break;
					}

				case 0x2C:
				case 0x4C:
				case 0x6C:
					{
						i++;
						// Cell reference relative to the formula's position: formatCellRef adds
						// row and column to the relative parts, so the text names the resolved
						// cell.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							sprsWc.spr___3(this.output, new StringBuilder().insert(0, sprKZb.spr___17("")).append(formatCellRef(sourceBytes, i, row, column)).append("").toString());
						}
						else
						{
							sprsWc.spr___3(this.output, formatCellRef(sourceBytes, i, row, column));
						}

						i += 4;
						break;
					}
				case 0x2D:
				case 0x4D:
				case 0x6D:
					{
						i++;
						// Area reference that is always printed resolved: true is passed for
						// refsToCurrent whatever the caller's argument.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							sprsWc.spr___3(this.output, new StringBuilder().insert(0, PdfGlyph.spr___22("")).append(readAreaRef(sourceBytes, i, row, column, true)).append("").toString());
						}
						else
						{
							sprsWc.spr___3(this.output, readAreaRef(sourceBytes, i, row, column, true));
						}

						i += 8;
						break;
					}

				case 0x39:
				case 0x59:
				case 0x79:
					{
						i++;
						// Name from another table: a 2-byte sheet index, a 2-byte one-based item
						// index, then 2 unread bytes, for 7 bytes with the token.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						int sheetIndex = sprXIC.spr___72(sourceBytes, i) & 65535;
						// The sheet index is mapped through spr___120().spr___2 to a position in
						// spr___80(). If that list is missing or the position is out of range,
						// table stays null.
						int id = worksheets.spr___120().spr___2(sheetIndex);
						SupBook table = null;
						if (worksheets.spr___80() != null && id < worksheets.spr___80().size())
						{
							table = worksheets.spr___80().spr__(id);
							// An entry for which spr___13() is true is treated like a missing
							// table, so the item index falls back to the defined-name list.
							if (table.spr___13())
							{
								table = null;
							}
						}

						i += 2;
						int itemIndex = sprXIC.spr___72(sourceBytes, i) & 65535;
						if (table == null)
						{
							// With no table, the item is a defined name of this collection at
							// itemIndex - 1; for example, itemIndex 3 reads entry 2.
							DefinedName name = worksheets.spr___115().spr___17(itemIndex - 1);
							sprsWc.spr___3(this.output, name.spr_____2());
						}
						else if (table.spr___24())
						{
							// When spr___24() holds, the item is an ExternName from spr___81(),
							// written in upper case.
							ExternName col = (ExternName) table.spr___81().get(itemIndex - 1);
							sprsWc.spr___3(this.output, col.spr__().toUpperCase());
						}
						else
						{
							// Any other table kind cannot be printed, so the whole formula yields
							// null.
							return null;
						}

						i += 4;
						break;
					}

				case 0x3A:
				case 0x5A:
				case 0x7A:
					{
						i++;
						// 3D cell reference: a 2-byte sheet index, then 4 cell bytes, for 7 bytes
						// with the token.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							sprsWc.spr___3(this.output, "");
						}

						// readSheetName reports failure through a one-element array. The flag is
						// reset on each call, so one bad sheet does not affect later tokens.
						boolean[] err = new boolean [] { isErr };
						String sheet = readSheetName(sourceBytes, i, err);
						isErr = err[0];
						if (isErr)
						{
							// An unmapped sheet index gives fixed text instead of the sheet and
							// cell. i still moves over the sheet index here and over the cell
							// bytes below, so the stream stays aligned.
							i += 2;
							sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
						}
						else
						{
							sprsWc.spr___3(this.output, sheet);
							i += 2;
							this.output.append('.');
							sprsWc.spr___3(this.output, readCellRef(sourceBytes, i));
						}

						if (spr___2)
						{
							// The closing bracket is added only in the spr___2 mode.
							this.output.append(']');
						}

						i += 4;
						break;
					}
				case 0x3B:
				case 0x5B:
				case 0x7B:
					{
						i++;
						// 3D area reference: a 2-byte sheet index, then 8 area bytes, for 11 bytes
						// with the token.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							// In the spr___2 mode the whole 3D area, error text included, sits
							// between square brackets.
							this.output.append('[');
						}

						boolean[] err = new boolean [] { isErr };
						String sheet = readSheetName(sourceBytes, i, err);
						isErr = err[0];
						if (isErr)
						{
							i += 2;
							sprsWc.spr___3(this.output, sprKZb.spr___17(""));
						}
						else
						{
							sprsWc.spr___3(this.output, sheet);
							i += 2;
							this.output.append('.');
							sprsWc.spr___3(this.output, readAreaRef(sourceBytes, i, row, column, refsToCurrent));
						}

						if (spr___2)
						{
							this.output.append(']');
						}

						i += 8;
						break;
					}
				case 0x3C:
				case 0x5C:
				case 0x7C:
					{
						i++;
						// 3D token printed as fixed text: 7 bytes here and 11 in the next case,
						// the same sizes as the 3D cell and area forms.
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							this.output.append('[');
						}

						sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
						if (spr___2)
						{
							this.output.append(']');
						}

						i += 6;
						break;
					}
				case 0x3D:
				case 0x5D:
				case 0x7D:
					{
						i++;
						msArrayList.add(stack, Integer.valueOf(this.output.length()));
						if (spr___2)
						{
							this.output.append('[');
						}

						sprsWc.spr___3(this.output, sprKZb.spr___17(""));
						if (spr___2)
						{
							this.output.append(']');
						}

						i += 10;
						break;
					}
				default:
					{
						// Unknown token byte: no byte count is known for it, so reading cannot go
						// on and null is returned.
						return null;
					}
			}
		}

		// Every non-null result starts with '='.
		this.output.insert(0, '=');
		stack = null;
		return this.output.toString();
	}

	/**
	 * Formats an 8-byte area: first row at index, last row at index+2, first column at index+4
	 * with its flags at index+5, last column at index+6 with flags at index+7. Flag 0x80 marks a
	 * relative row and 0x40 a relative column, and unmarked parts get '$'. Whole-column and
	 * whole-row areas use a short form; otherwise both corners go through sprVxa.spr___74 and are
	 * joined with ':' and '.'.
	 */
	private String readAreaRef(byte[] sourceBytes, int index, int row, int column, boolean refsToCurrent)
	{
		int ptgRow1 = sprXIC.spr___72(sourceBytes, index);
		// The column byte is sign-extended here. Its uses mask it with 255 or cast it back to
		// byte, and the test against zero is unaffected by the extension.
		int ptgCol1 = sourceBytes[index + 4];
		int curRow;
		int curCol;
		// relative offsets wrap around the sheet bounds
		if ((ptgRow1 & 65535) + row > 65535)
		{
			// Adds row modulo 65536. A stored 65535 with row 10 sums to 65545, which exceeds
			// 65535, so 65536 is taken off and the result is 9; the stored value acts as one row
			// up.
			curRow = (ptgRow1 & 65535) + row - 65535 - 1;
		}
		else
		{
			curRow = (ptgRow1 & 65535) + row;
		}

		if ((ptgCol1 & 255) + column > 255)
		{
			// Columns work the same way modulo 256: a stored 255 with column 3 gives 258 - 256 =
			// 2.
			curCol = (ptgCol1 & 255) + column - 255 - 1;
		}
		else
		{
			curCol = (ptgCol1 & 255) + column;
		}

		StringBuilder buffer = new StringBuilder();
		boolean isRowFixed = true;
		boolean isColumnFixed = true;
		// Flags of the first corner. The resolved value replaces the stored one only when
		// refsToCurrent is set; otherwise the stored offset is printed as the position.
		if ((sourceBytes[index + 5] & 255 & 0x80) != 0)
		{
			isRowFixed = false;
			if (refsToCurrent)
			{
				ptgRow1 = curRow;
			}
		}

		if ((sourceBytes[index + 5] & 255 & 0x40) != 0)
		{
			isColumnFixed = false;
			if (refsToCurrent)
			{
				ptgCol1 = (byte) curCol;
			}
		}

		// whole columns
		if ((ptgRow1 & 65535) == 0 && (sprXIC.spr___72(sourceBytes, index + 2) & 65535) == 65535)
		{
			// First row 0 and last row 65535 span every row, so only column letters are written.
			// When neither column is fixed, columns 0 and 2 give A:.C. The second column is taken
			// from index+6 as stored, without the relative adjustment applied to the first.
			if (isColumnFixed)
			{
				sprsWc.spr___3(buffer, "");
			}

			appendColumnName((byte) ptgCol1, buffer);
			buffer.append(':');
			buffer.append('.');
			// The fixed flags are read again, from the last column's flags byte, for the second
			// half.
			isRowFixed = true;
			isColumnFixed = true;
			if ((sourceBytes[index + 7] & 255 & 0x80) != 0)
			{
				isRowFixed = false;
			}

			if ((sourceBytes[index + 7] & 255 & 0x40) != 0)
			{
				isColumnFixed = false;
			}

			if (isColumnFixed)
			{
				sprsWc.spr___3(buffer, "");
			}

			appendColumnName(sourceBytes[index + 6], buffer);
			return buffer.toString();
		}

		// whole rows
		if (ptgCol1 == 0 && (sourceBytes[index + 6] & 255) == 255)
		{
			// First column 0 and last column 255 span every column, so only row numbers are
			// written. Rows are stored 0-based and written 1-based, so rows 4 and 9 give 5:.10
			// when neither row is fixed.
			if (isRowFixed)
			{
				sprsWc.spr___3(buffer, "");
			}

			buffer.append((ptgRow1 & 65535) + 1);
			buffer.append(':');
			buffer.append('.');
			isRowFixed = true;
			isColumnFixed = true;
			if ((sourceBytes[index + 7] & 255 & 0x80) != 0)
			{
				isRowFixed = false;
			}

			if ((sourceBytes[index + 7] & 255 & 0x40) != 0)
			{
				isColumnFixed = false;
			}

			if (isRowFixed)
			{
				sprsWc.spr___3(buffer, "");
			}

			int lastRow = sprXIC.spr___72(sourceBytes, index + 2);
			buffer.append((lastRow & 65535) + 1);
			return buffer.toString();
		}

		// General case: sprVxa.spr___74 gives the corner's name, then '$' goes at the front for a
		// fixed column and before the first digit for a fixed row. The digit search starts at 2
		// after a '$' was added and at 1 otherwise, skipping at least one column letter. For
		// example, B7 fully fixed becomes $B7 and then $B$7.
		sprsWc.spr___3(buffer, sprVxa.spr___74(ptgRow1 & 65535, ptgCol1 & 255));
		if (isColumnFixed)
		{
			buffer.insert(0, '$');
			if (isRowFixed)
			{
				for (int i = 2; i < buffer.length(); i++)
				{
					if (Character.isDigit(buffer.charAt(i)))
					{
						buffer.insert(i, '$');
						break;
					}
				}
			}
		}
		else if (isRowFixed)
		{
			for (int i = 1; i < buffer.length(); i++)
			{
				if (Character.isDigit(buffer.charAt(i)))
				{
					buffer.insert(i, '$');
					break;
				}
			}
		}

		buffer.append(':');
		buffer.append('.');
		// index2 marks where the second corner starts, so its '$' insertions are measured from
		// there and do not touch the first corner.
		int index2 = buffer.length();
		// The second corner is resolved exactly like the first, using the last row, the last
		// column and the flags at index+7.
		int ptgRow2 = sprXIC.spr___72(sourceBytes, index + 2);
		int ptgCol2 = sourceBytes[index + 6];
		if ((ptgRow2 & 65535) + row > 65535)
		{
			curRow = (ptgRow2 & 65535) + row - 65535 - 1;
		}
		else
		{
			curRow = (ptgRow2 & 65535) + row;
		}

		if ((ptgCol2 & 255) + column > 255)
		{
			curCol = (ptgCol2 & 255) + column - 255 - 1;
		}
		else
		{
			curCol = (ptgCol2 & 255) + column;
		}

		isRowFixed = true;
		isColumnFixed = true;
		if ((sourceBytes[index + 7] & 255 & 0x80) != 0)
		{
			isRowFixed = false;
			if (refsToCurrent)
			{
				ptgRow2 = curRow;
			}
		}

		if ((sourceBytes[index + 7] & 255 & 0x40) != 0)
		{
			isColumnFixed = false;
			if (refsToCurrent)
			{
				ptgCol2 = (byte) curCol;
			}
		}

		sprsWc.spr___3(buffer, sprVxa.spr___74(ptgRow2 & 65535, ptgCol2 & 255));
		if (isColumnFixed)
		{
			buffer.insert(index2, '$');
			if (isRowFixed)
			{
				for (int i = index2 + 1; i < buffer.length(); i++)
				{
					if (Character.isDigit(buffer.charAt(i)))
					{
						buffer.insert(i, '$');
						break;
					}
				}
			}
		}
		else if (isRowFixed)
		{
			for (int i = index2 + 1; i < buffer.length(); i++)
			{
				if (Character.isDigit(buffer.charAt(i)))
				{
					buffer.insert(i, '$');
					break;
				}
			}
		}

		return buffer.toString();
	}

	private void appendArrayConstant(byte[] sourceBytes, ArrayList stack)
	{
		// Pushes one operand for the whole array. The values come from dataPos, not from the
		// token: first a column byte and a 16-bit row count, both stored minus one, then one entry
		// per value, row by row. Example: bytes 2 and 1 give 3 columns and 2 rows, written as
		// {a,b,c;d,e,f}.
		msArrayList.add(stack, Integer.valueOf(this.output.length()));
		this.output.append('{');
		int columns = (sourceBytes[dataPos] & 255) + 1;
		dataPos++;
		int rows = (sprXIC.spr___72(sourceBytes, dataPos) & 65535) + 1;
		dataPos += 2;
		for (int i = 0; i < rows; i++)
		{
			for (int j = 0; j < columns; j++)
			{
				switch (sourceBytes[dataPos])
				{
					// Each value starts with a type byte. Type 0 writes no text but still takes 9
					// bytes and its separator, which leaves an empty slot between commas.
					case 0x0:
						{
							dataPos += 9;
							if (j != columns - 1)
							{
								this.output.append(',');
							}

							break;
						}

					case 0x1:
						{
							dataPos++;
							// Type 1: an 8-byte number after the type byte, written with
							// StringBuilder.append(double), so a whole number shows as, for
							// example, 1.0.
							this.output.append(sprXIC.spr___71(sourceBytes, dataPos));
							dataPos += 8;
							if (j != columns - 1)
							{
								this.output.append(',');
							}

							break;
						}

					case 0x2:
						{
							dataPos++;
							// Type 2: a 16-bit character count, then a flag byte. Flag 0 means one
							// byte per character, decoded with spr___21(); otherwise two bytes per
							// character, decoded with spr_(). The value spans 3 header bytes plus
							// the characters, so a count of 4 with flag 0 moves dataPos 7 bytes
							// past the type byte.
							int len = sprXIC.spr___72(sourceBytes, dataPos) & 65535;
							sprsWc.spr___3(this.output, "");
							if (len != 0)
							{
								String s = null;
								if (sourceBytes[dataPos + 2] == 0)
								{
									s = CodePageEncoding.spr___21().spr___74(sourceBytes, dataPos + 3, len);
									dataPos += 3 + len;
								}
								else
								{
									s = CodePageEncoding.spr_().spr___74(sourceBytes, dataPos + 3, len * 2);
									dataPos += 3 + len * 2;
								}

								if (s != null && !"".equals(s))
								{
									s = s.replace("", sprKZb.spr___17(""));
								}
								sprsWc.spr___3(this.output, s);
							}
							else
							{
								// An empty string still has its 3 header bytes to skip.
								dataPos += 3;
							}

							sprsWc.spr___3(this.output, "");
							if (j != columns - 1)
							{
								this.output.append(',');
							}

							break;
						}

					case 0x4:
						{
							// Type 4: the byte after the type byte selects between two texts, with
							// 1 picking the first. The value takes 9 bytes.
							sprsWc.spr___3(this.output, sourceBytes[dataPos + 1] == 1 ? PdfGlyph.spr___22("") : sprKZb.spr___17(""));
							if (j != columns - 1)
							{
								this.output.append(',');
							}

							dataPos += 9;
							break;
						}

					case 0x10:
						{
							// Type 16: BiffCodeConverter.spr___63 converts the byte after the type
							// byte. The value takes 9 bytes.
							sprsWc.spr___3(this.output, BiffCodeConverter.spr___63(sourceBytes[dataPos + 1]));
							if (j != columns - 1)
							{
								this.output.append(',');
							}

							dataPos += 9;
							break;
						}

					default:
						{
							break;
						}
				}
			}

			// Commas separate the values in a row and ';' separates the rows; neither follows the
			// last item.
			if (i != rows - 1)
			{
				this.output.append(';');
			}
		}

		this.output.append('}');
	}

	/**
	 * Handles the 16-bit id of a call with a fixed argument count. One-argument ids insert their
	 * text at the top operand's start and keep its entry. Zero-argument ids push a new operand at
	 * the end. Multi-argument ids insert ';' at the start of each argument after the first, insert
	 * their text at the first argument's start, and drop the other arguments' entries. Ids with no
	 * case of their own are looked up through spreMa.spr__.
	 */
	private void applyOperator(byte[] sourceBytes, int index, ArrayList stack)
	{
		// The id is switched on unmasked; the lookup in the default case masks it to 16 bits.
		int ptg = sprXIC.spr___72(sourceBytes, index);
		switch (ptg)
		{
			case 0x2:
				{
					// One argument: the text goes before the argument, and the entry stays because
					// the call now starts where the argument started.
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x3:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0xa:
				{
					// No arguments: the call is a new operand, so its start is pushed before its
					// text is appended.
					msArrayList.add(stack, Integer.valueOf(this.output.length()));
					sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
					break;
				}

			case 0xf:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x10:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x11:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x12:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x13:
				{
					msArrayList.add(stack, Integer.valueOf(this.output.length()));
					sprsWc.spr___3(this.output, sprKZb.spr___17(""));
					break;
				}

			case 0x14:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x15:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x16:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x17:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x18:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x19:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x1a:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x1b:
				{
					// With fewer than two pending operands the id is left out and decoding goes
					// on. The append at the end of this method is skipped as well.
					if (stack.size() < 2)
					{
						return;
					}

					// The separator goes in at the later offset first. Inserting the text at the
					// earlier offset first would shift the second argument, and its stored offset
					// would be wrong. Example: xy with stack [0,1] becomes x;y, and then the text
					// is inserted at 0.
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					// Popping the second argument leaves the first argument's entry on top.
					// Writing index back stores the same offset, since nothing was inserted before
					// it.
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x1e:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x1f:
				{
					if (stack.size() < 3)
					{
						return;
					}

					// Three arguments: separators go in from the top entry down, from the highest
					// offset to the lowest. Example: xyz with stack [0,1,2] becomes xy;z, then
					// x;y;z, then gets the text at 0.
					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					// Dropping the top two entries leaves the first argument's offset, which is
					// also where the text was inserted.
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x20:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x21:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x22:
				{
					msArrayList.add(stack, Integer.valueOf(this.output.length()));
					sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
					break;
				}

			case 0x23:
				{
					msArrayList.add(stack, Integer.valueOf(this.output.length()));
					sprsWc.spr___3(this.output, sprKZb.spr___17(""));
					break;
				}

			case 0x26:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x27:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					// Removes the entry just below the top, then overwrites the remaining top with
					// the first argument's offset. The end state is the same as popping the top.
					stack.removeRange(stack.size() - 2, 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x28:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					// Removes the two lower of the three argument entries, then rewrites the
					// remaining top with the first argument's offset, the same end state as
					// dropping the top two.
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x29:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x2a:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x2b:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					// Here the top two are dropped without rewriting; the first argument's entry
					// is left on top either way.
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x2c:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					// Dropping two of three entries leaves at least one, so the top is rewritten
					// with the first argument's offset.
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}
					else
					{
						msArrayList.add(stack, Integer.valueOf(index));
					}

					break;
				}

			case 0x2d:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x2f:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x30:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x3f:
				{
					msArrayList.add(stack, Integer.valueOf(this.output.length()));
					sprsWc.spr___3(this.output, PdfGlyph.spr___22(""));
					break;
				}

			case 0x41:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}
					else
					{
						msArrayList.add(stack, Integer.valueOf(index));
					}

					break;
				}

			case 0x42:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x43:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x44:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x45:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x47:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x48:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x49:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x4a:
				{
					msArrayList.add(stack, Integer.valueOf(this.output.length()));
					sprsWc.spr___3(this.output, sprKZb.spr___17(""));
					break;
				}

			case 0x4b:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x4c:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x4d:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x53:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x61:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x62:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x63:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x69:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x6f:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x70:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x71:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x72:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x75:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x76:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x77:
				{
					if (stack.size() < 4)
					{
						return;
					}

					// Four arguments: three separators inserted from the top entry down, the text
					// at the fourth entry from the top, then three entries dropped.
					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 3);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x79:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x7f:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x80:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x81:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x82:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x83:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x8c:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x8d:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x8e:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x8f:
				{
					if (stack.size() < 4)
					{
						return;
					}

					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 3);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xa3:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0xa4:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0xa5:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xb8:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0xbd:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xbe:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0xc3:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xc4:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xc6:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0xc7:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xd4:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xd5:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xd6:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0xd7:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0xdd:
				{
					// index is taken before the append, so the pushed offset marks the start of
					// the appended text.
					index = this.output.length();
					sprsWc.spr___3(this.output, sprKZb.spr___17(""));
					msArrayList.add(stack, Integer.valueOf(index));
					break;
				}

			case 0xe5:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0xe6:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0xe7:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0xe8:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0xe9:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0xea:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0xeb:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0xfc:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					// The top is popped without rewriting, which leaves the first argument's entry
					// as it was.
					break;
				}

			case 0x111:
				{
					if (stack.size() < 4)
					{
						return;
					}

					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 3);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x112:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x113:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x114:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x115:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x116:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x117:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x118:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x119:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x11a:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x11b:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x11c:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x11d:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					break;
				}

			case 0x11e:
				{
					if (stack.size() < 4)
					{
						return;
					}

					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 3);
					break;
				}

			case 0x11f:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x120:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					break;
				}

			case 0x121:
				{
					if (stack.size() < 4)
					{
						return;
					}

					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 3);
					break;
				}

			case 0x122:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x123:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x124:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					break;
				}

			case 0x125:
				{
					if (stack.size() < 4)
					{
						return;
					}

					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 3, 3);
					break;
				}

			case 0x126:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x127:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x128:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x129:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x12a:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x12b:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x12c:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x12d:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x12e:
				{
					if (stack.size() < 4)
					{
						return;
					}

					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 3, 3);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x12f:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x130:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x131:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x132:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x133:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x134:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x135:
				{
					if (stack.size() < 3)
					{
						return;
					}

					for (int i = 1; i < 3; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 3);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.removeRange(stack.size() - 2, 2);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x136:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					break;
				}

			case 0x137:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					break;
				}

			case 0x138:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x139:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x13a:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x13b:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x13c:
				{
					if (stack.size() < 4)
					{
						return;
					}

					for (int i = 1; i < 4; i++)
					{
						index = (Integer) stack.get(stack.size() - i);
						this.output.insert(index, ';');
					}

					index = (Integer) stack.get(stack.size() - 4);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.removeRange(stack.size() - 3, 3);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x145:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					break;
				}

			case 0x146:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x147:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x148:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x14b:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x14c:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x151:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, PdfGlyph.spr___22(""));
					stack.remove(stack.size() - 1);
					break;
				}

			case 0x156:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, sprKZb.spr___17(""));
					break;
				}

			case 0x157:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			case 0x15a:
				{
					if (stack.size() < 2)
					{
						return;
					}

					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, ';');
					index = (Integer) stack.get(stack.size() - 2);
					this.output.insert(index, sprKZb.spr___17(""));
					stack.remove(stack.size() - 1);
					if (stack.size() > 0)
					{
						stack.set(stack.size() - 1, index);
					}

					break;
				}

			case 0x15b:
				{
					index = (Integer) stack.get(stack.size() - 1);
					this.output.insert(index, PdfGlyph.spr___22(""));
					break;
				}

			default:
				{
					// Any other id is looked up, and spr____ masked to 0..255 gives its argument
					// count. The shape matches the explicit cases: count - 1 separators, the text
					// from spr_____31 at the first argument, and count - 1 entries dropped.
					// Example: count 2 with stack [0,3] inserts ';' at 3 and the text at 0,
					// leaving [0].
					spreMa code = spreMa.spr__(ptg & 65535);
					if (code != null)
					{
						// Too few operands, or an id that spreMa does not know, returns early, so
						// nothing is written for this token.
						if (stack.size() < (code.spr____ & 255))
						{
							return;
						}
						for (int i = 1; i < (code.spr____ & 255); i++)
						{
							index = (Integer) stack.get(stack.size() - i);
							this.output.insert(index, ';');
						}

						index = (Integer) stack.get(stack.size() - (code.spr____ & 255));
						this.output.insert(index, code.spr_____31 + "");
						if ((code.spr____ & 255) > 1)
						{
							// Only counts above 1 have entries to drop; a one-argument call keeps
							// its single entry.
							stack.removeRange(stack.size() - (code.spr____ & 255) + 1, (code.spr____ & 255) - 1);
						}

						if (stack.size() > 0)
						{
							stack.set(stack.size() - 1, index);
						}

						break;
					}

					return;
				}
		}

		sprsWc.spr___3(this.output, "");
	}

	/**
	 * Handles the byte after an attribute token; index[0] starts at that subtype byte and is
	 * advanced in place. Subtype 0x4 reads a 16-bit value three bytes after the subtype and jumps
	 * forward by it from there: subtype at 40 and value 6 at 43 move index to 49. Subtype 0x10
	 * adds text around the top operand, and every other subtype skips 3 bytes.
	 */
	private void parseAttr(byte[] sourceBytes, int[] index, ArrayList stack)
	{
		switch (sourceBytes[index[0]])
		{
			case 0x4:
				{
					index[0] += 3;
					int off = sprXIC.spr___72(sourceBytes, index[0]) & 65535;

					index[0] += off;
					break;
				}

			case 0x10:
				{
					// Text goes at the top operand's start and at the end of the output, and the
					// entry stays, so the combined text remains one operand.
					int loc = (Integer) stack.get(stack.size() - 1);
					this.output.insert(loc, PdfGlyph.spr___22(""));
					sprsWc.spr___3(this.output, "");
					index[0] += 3;
					break;
				}

			default:
				{
					index[0] += 3;
					break;
				}
		}
	}

	private void appendFunction(byte[] sourceBytes, int index, ArrayList stack)
	{
		// The argument count byte is at index and the 16-bit id at index + 1.
		int code = sprXIC.spr___72(sourceBytes, index + 1);
		// Id 255 takes a different path, which writes ',' separators and leaves the entry below
		// the counted arguments on top.
		if ((code & 65535) == 255)
		{
			appendRangeMarks(sourceBytes, index, stack);
			return;
		}

		// Separators go in at the starts of the later arguments, top entry first, so each
		// insertion lands after every offset still needed.
		for (int i = 1; i < (sourceBytes[index] & 255); i++)
		{
			int loc = (Integer) stack.get(stack.size() - i);
			this.output.insert(loc, ';');
		}

		int funcArgPos;
		// The test holds whenever the count byte is nonzero, and then the first argument's offset
		// is used. With a count of 0 the call has no arguments, so it starts at the current end
		// and that offset is pushed as a new operand.
		if (stack.size() - (sourceBytes[index] & 255) < stack.size())
			funcArgPos = (Integer) stack.get(stack.size() - (sourceBytes[index] & 255));
		else
		{
			funcArgPos = this.output.length();
			msArrayList.add(stack, Integer.valueOf(funcArgPos));
		}

		// Each case inserts the call's text at the first argument's start; ids with no case are
		// looked up through spreMa.spr__.
		switch (code)
		{
			case 0x0:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x1:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x4:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x5:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x6:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x7:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x8:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x9:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xb:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0xc:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xd:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0xe:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x1c:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x1d:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x24:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x25:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x2e:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x31:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x32:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x33:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x34:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x38:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x39:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x3b:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x3e:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x40:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x46:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x4e:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x52:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x64:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x65:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x66:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x6d:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x73:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x74:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x78:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x7c:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x7d:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x90:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x94:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xa9:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0xb7:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xc1:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0xc2:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xc5:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0xcc:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xd8:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0xdb:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xdc:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0xe3:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0xe4:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x10d:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x10e:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x110:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x13d:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x13e:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x13f:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x140:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x141:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x142:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x143:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x144:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x149:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x14a:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x150:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x158:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x159:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x162:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x166:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x167:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x169:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x16b:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x16c:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			case 0x16e:
				{
					this.output.insert(funcArgPos, PdfGlyph.spr___22(""));
					break;
				}

			case 0x16f:
				{
					this.output.insert(funcArgPos, sprKZb.spr___17(""));
					break;
				}

			default:
				{
					spreMa code2 = spreMa.spr__(code & 65535);
					if (code2 != null)
					{
						this.output.insert(funcArgPos, code2.spr_____31 + "");
					}
					else
					{
						// An id that spreMa does not know returns before any entry is dropped, so
						// the separators stay but the arguments remain separate operands.
						return;
					}

					break;
				}
		}

		// Drops the entries of every argument after the first. The first argument's offset, now
		// the start of the call, stays on top. Example: count 3 with stack [0,4,9] leaves [0].
		if ((sourceBytes[index] & 255) > 1)
		{
			stack.removeRange(stack.size() - (sourceBytes[index] & 255) + 1, (sourceBytes[index] & 255) - 1);
		}

		sprsWc.spr___3(this.output, "");
	}

	/**
	 * With count byte n, separates the top n - 1 operands with ',' and inserts text at the start
	 * of the lowest of them. It then drops those n - 1 entries, leaving the entry below them on
	 * top. Example: n = 3 with stack [0,5,8,12] puts ',' at 12 and the text at 8, and the stack
	 * becomes [0,5].
	 */
	private void appendRangeMarks(byte[] sourceBytes, int index, ArrayList stack)
	{
		int count = (sourceBytes[index] & 255) - 1;
		for (int i = 1; i < count; i++)
		{
			int loc = (Integer) stack.get(stack.size() - i);
			this.output.insert(loc, ',');
		}

		int funcArgPos;
		// For n of 1 or less there are no counted operands, so the current end is pushed as the
		// call's start.
		if (stack.size() - count < stack.size())
			funcArgPos = (Integer) stack.get(stack.size() - count);
		else
		{
			funcArgPos = this.output.length();
			msArrayList.add(stack, Integer.valueOf(funcArgPos));
		}

		this.output.insert(funcArgPos, "");
		// Drops n - 1 entries starting at size - n + 1, which are the counted operands; nothing is
		// dropped when n is 1 or less.
		if ((sourceBytes[index] & 255) - 1 > 0)
			msArrayList.removeRange(ArrayList.toJava(stack), stack.size() - (sourceBytes[index] & 255) + 1, (sourceBytes[index] & 255) - 1);
		sprsWc.spr___3(this.output, "");
	}

	private void appendNameRef(byte[] sourceBytes, int index)
	{
		// The stored index is one-based: 1 reads entry 0 of the defined-name list. This helper
		// only appends, because the caller has already pushed the operand's start.
		int nameIndex = (sprXIC.spr___72(sourceBytes, index) & 65535) - 1;
		sprsWc.spr___3(this.output, this.worksheets.spr___115().spr___17(nameIndex).spr_____2());
	}

	/**
	 * Formats a 4-byte cell: a 16-bit row, a column byte and a flags byte. Flag 0x40 marks a
	 * relative column and 0x80 a relative row, and only absolute parts get '$'. Stored values are
	 * printed as they are, with no shift by the formula's position.
	 */
	private String readCellRef(byte[] sourceBytes, int index)
	{
		int rowCode = sprXIC.spr___72(sourceBytes, index);
		byte colCode = sourceBytes[index + 2];
		boolean colAbs = true;
		boolean rowAbs = true;
		var flags = sourceBytes[index + 3];
		if ((flags & 255 & 0x40) != 0)
		{
			colAbs = false;
		}

		if ((flags & 255 & 0x80) != 0)
		{
			rowAbs = false;
		}

		String s = sprVxa.spr___74(rowCode & 65535, colCode & 255);
		if (colAbs == false && rowAbs == false)
		{
			return s;
		}

		StringBuilder buffer = new StringBuilder(s);
		if (colAbs)
		{
			buffer.insert(0, '$');
		}

		if (rowAbs)
		{
			// The first character is a '$' or a column letter, so the search for the row digits
			// starts at 1. If the name has no digit at all, null is returned.
			for (int i = 1; i < buffer.length(); i++)
			{
				if (Character.isDigit(buffer.charAt(i)))
				{
					buffer.insert(i, '$');
					return buffer.toString();
				}
			}

			return null;
		}

		return buffer.toString();
	}

	/**
	 * Works like readCellRef, but relative parts are resolved: the stored value is added to row or
	 * column with the same wrap as in readAreaRef. The column and row are written separately with
	 * sprVxa.spr___10 and spr___85. Example: a relative row stored as 2 with row 5 passes 7 to
	 * spr___85, while absolute parts get '$' and keep the stored value.
	 */
	private String formatCellRef(byte[] sourceBytes, int index, int row, int column)
	{
		int ptgRow = sprXIC.spr___72(sourceBytes, index);
		int ptgCol = sourceBytes[index + 2];
		int curRow;
		int curCol;
		if ((ptgRow & 65535) + row > 65535)
		{
			curRow = (ptgRow & 65535) + row - 65535 - 1;
		}
		else
		{
			curRow = (ptgRow & 65535) + row;
		}

		if ((ptgCol & 255) + column > 255)
		{
			curCol = (ptgCol & 255) + column - 255 - 1;
		}
		else
		{
			curCol = (ptgCol & 255) + column;
		}

		var flags = sourceBytes[index + 3];
		StringBuilder buffer = new StringBuilder();
		if ((flags & 255 & 0x40) == 0)
		{
			buffer.append('$');
			sprsWc.spr___3(buffer, sprVxa.spr___10(ptgCol & 255));
		}
		else
		{
			sprsWc.spr___3(buffer, sprVxa.spr___10((byte) curCol & 255));
		}

		if ((flags & 255 & 0x80) == 0)
		{
			buffer.append('$');
			sprsWc.spr___3(buffer, sprVxa.spr___85(ptgRow & 65535));
		}
		else
		{
			sprsWc.spr___3(buffer, sprVxa.spr___85(curRow));
		}

		return buffer.toString();
	}

	/**
	 * Maps the 16-bit sheet index through spr___120().spr___76 and checks that the result is in
	 * 0..size-1. On failure it sets isErr[0] and returns a blank string. On success it passes the
	 * unmapped index to sprXNa.spr__ to build the name.
	 */
	private String readSheetName(byte[] sourceBytes, int index, boolean[] isErr)
	{
		isErr[0] = false;
		int extsheet = sprXIC.spr___72(sourceBytes, index) & 65535;
		int internalExtsheet = worksheets.spr___120().spr___76(extsheet);
		if (internalExtsheet < 0 || internalExtsheet >= worksheets.size())
		{
			isErr[0] = true;
			return "";
		}

		return sprXNa.spr__(extsheet, worksheets, 0, null);
	}

	/**
	 * Writes a 0-based column number as letters. A nonzero quotient by 26 gives a leading letter,
	 * with 1 as 'A', and the remainder gives the last letter, with 0 as 'A'. Examples: 2 gives C,
	 * 26 gives AA and 255 gives IV. Two letters cover every byte value, since 255 / 26 is 9.
	 */
	private void appendColumnName(byte lsc, StringBuilder cellArea)
	{
		byte high = (byte) ((lsc & 255) / 26);
		byte low = (byte) ((lsc & 255) % 26);
		if ((high & 255) > 0)
		{
			cellArea.append((char) ((high & 255) + 64));
			cellArea.append((char) ((low & 255) + 65));
		}
		else
			cellArea.append((char) ((low & 255) + 65));
	}
}
