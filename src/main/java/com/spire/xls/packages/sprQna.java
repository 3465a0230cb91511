/*
 * Turns a binary formula token stream into formula text in one left-to-right pass. spr___66 walks
 * the tokens. Each operand token pushes the builder's current length onto a stack of start offsets
 * (posList) before it writes its text. Operator and function tokens then insert their text at
 * those recorded offsets and pop the entries they consumed, which turns postfix order into infix
 * text without building a tree. Array constants are read through a second cursor, readPos, that
 * points at data stored after the tokens. The builder and both cursors are instance fields reset
 * by every spr___66 call, so one instance runs one conversion at a time; the result gets a leading
 * '=' and an unsupported token makes the call return null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprQna
{
	/**
	 * Text being built for the current conversion. spr___66 clears it first, and every helper
	 * either appends to it or inserts into it at offsets taken from posList.
	 */
	private StringBuilder formula;

	/**
	 * Writes a column index as one or two letters using ASCII arithmetic. The quotient by 26 adds
	 * a leading letter from code 65 upward only when it is nonzero, and the remainder picks the
	 * final letter. For column 27, 27 / 26 = 1 gives char 1 + 64 = 'A' and 27 % 26 = 1 gives 1 +
	 * 65 = 'B', so "AB". Column 25 gives just 'Z' and column 26 gives "AA". Masking with 0xff
	 * makes byte values 128 to 255 count as positive.
	 */
	private void appendColumnName(byte column, StringBuilder cellArea)
	{
		byte num1 = (byte) ((column & 0xff) / 26);
		byte num2 = (byte) ((column & 0xff) % 26);

		if ((num1 & 0xff) > 0)
		{
			cellArea.append((char)((num1 & 0xff) + 64));
			cellArea.append((char)((num2 & 0xff) + 65));
		}
		else
		{
			cellArea.append((char)((num2 & 0xff) + 65));
		}
	}

	/**
	 * Formats a 6-byte cell operand at pos: a row field, a column field at pos + 4 and a flags
	 * byte at pos + 5 that both sprxNa helpers also receive. Each part whose flag bit is clear
	 * gets a '$'. With neither 0x40 nor 0x80 set, a '$' goes before the column text and another
	 * before the row text; with both bits set, neither is added.
	 */
	private String formatCellRef(byte[] data, int pos, int currentRow, int currentColumn)
	{
		// num1 comes from the row field and the current row, and num2 from the field at pos + 4
		// and the current column. Both helpers are also given the flags byte.
		int num1 = sprxNa.spr___2(data, pos, currentRow, data[pos + 5]);
		int num2 = sprxNa.spr___62(data, pos + 4, currentColumn, data[pos + 5]);

		// The cast sign-extends the flags byte, which leaves bits 0x40 and 0x80 unchanged for the
		// tests below.
		int options = (int)data[pos + 5];
		StringBuilder cellArea = new StringBuilder();

		if (((options) & 0x40) == 0)
		{
			cellArea.append('$');
		}

		// The column text is written before the row text, and each has its own optional '$' in
		// front.
		sprsWc.spr___3(cellArea, sprVxa.spr___10(num2));

		if (((options) & 0x80) == 0)
		{
			cellArea.append('$');
		}

		sprsWc.spr___3(cellArea, sprVxa.spr___85(num1));
		String addr = cellArea.toString();
		return addr;
	}

	/**
	 * Cursor into the array-constant data kept after the tokens. readArrayConstant reads from it
	 * and moves it forward, so several array tokens in one formula consume their data in order.
	 */
	private int readPos;

	/**
	 * Length of the token stream as set by spr___66. It is zero in the mode where the caller gives
	 * neither a length nor the length-prefix form.
	 */
	private int dataSize;

	/**
	 * Writes an array constant as '{' elements '}', with ',' between columns and ';' between rows.
	 * It reads a 4-byte column count and a 4-byte row count at readPos, then one typed element per
	 * cell in row order. The '{' offset is pushed on posList first so the whole constant acts as
	 * one operand for later operators. For a 2 x 2 array of doubles the cursor moves 8 bytes for
	 * the counts and 9 per element, 44 bytes in all.
	 */
	private void readArrayConstant(byte[] data, ArrayList posList)
	{

		msArrayList.add(posList, formula.length());
		formula.append('{');
		// int1 is the column count and int2 the row count: the inner loop over int1 adds ',' and
		// the outer loop over int2 adds ';'.
		int int1 = sprXIC.spr___45(data, readPos);
		readPos += 4;
		int int2 = sprXIC.spr___45(data, readPos);
		readPos += 4;

		for (int r = 0; r < int2; r++)
		{

			for (int c = 0; c < int1; c++)
			{

				// The type byte is read in place. Each case moves readPos past both the type byte
				// and its payload: 9 bytes for a double, 2 for a boolean, 5 for an error code.
				switch (data[readPos])
				{
					case 0:
							readPos++;
							formula.append(sprXIC.spr___71(data, readPos));
							readPos += 8;

							if (c != int1 - 1)
							{
								formula.append(',');
							}

							break;
					case 1:
							readPos++;
							// The character count is read as unsigned 16 bits, so up to 65535
							// characters, each taking two bytes after the count.
							int cch = sprXIC.spr___72(data, readPos) & 0xffff;

							if (cch != 0)
							{
								sprsWc.spr___3(formula, "");
								CodePageEncoding encoder = CodePageEncoding.spr_();

								String str_;
								// The decoder gets exactly cch * 2 bytes, starting after the
								// 2-byte count. readPos then skips the count and those bytes
								// together: for cch = 3 that is 2 + 6 = 8 bytes.
								str_ = encoder.spr___74(data, readPos + 2, cch * 2);
								String str = str_;
								readPos += 2 + cch * 2;
								sprsWc.spr___3(formula, str);
								sprsWc.spr___3(formula, "");
							}
							else
							{

								// An empty string still has its 2-byte count, and only that is
								// skipped here.
								readPos += 2;
							}

							if (c != int1 - 1)
							{
								formula.append(',');
							}

							break;
					case 2:
							// A boolean element is true only when its value byte is exactly 1. The
							// two bytes skipped below are the type byte and this value byte.
							formula.append(data[readPos + 1] == 1);

							if (c != int1 - 1)
							{
								formula.append(',');
							}

							readPos += 2;
							break;
					case 4:
							// Error elements are converted from their code byte by
							// BiffCodeConverter. The element occupies five bytes counting its type
							// byte.
							sprsWc.spr___3(formula, BiffCodeConverter.spr___63(data[readPos + 1]));

							if (c != int1 - 1)
							{
								formula.append(',');
							}

							readPos += 5;
							break;
				}
			}

			// No separator follows the last row, so a 1 x 1 array is just '{', its element and
			// '}'.
			if (r != int2 - 1)
			{
				formula.append(';');
			}
		}

		formula.append('}');
	}

	/**
	 * Handles token 25, whose subtype byte is at pos[0]. The cursor is passed in a one-element
	 * array so that variable-length subtypes can move the caller's position. Subtype 16 inserts
	 * text at the start of the top operand without popping it. Subtype 4 skips three bytes and
	 * then as many further bytes as the 16-bit value read at that point. Every other subtype skips
	 * three bytes. For subtype 4 at position p with the value 10 stored at p + 3, the cursor ends
	 * at p + 13.
	 */
	private void handleOperandPtg(byte[] data, int[] pos, ArrayList posList)
	{
		switch (data[pos[0]])
		{
			case 16:
					// Uses the top entry of posList, so an operand must already be stacked. The
					// entry stays, because the combined text still starts there.
					int start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					sprsWc.spr___3(formula, "");
					pos[0] += 3;
					break;
			case 4:
					pos[0] += 3;

					int unkLength = sprXIC.spr___72(data, pos[0]) & 0xffff;
					pos[0] += unkLength;
					break;
			default:
					pos[0] += 3;
					break;
		}
	}

	/**
	 * Applies a function whose argument count is fixed by its 16-bit id, read at pos just after
	 * the token byte. Every case has one of three shapes. A one-argument id inserts its name at
	 * the top operand's start and keeps that entry. A zero-argument id pushes the current end and
	 * appends its name. An id with n arguments first checks that n entries exist; it then inserts
	 * ';' at the starts of the top n - 1 operands, working from the top down, inserts the name at
	 * the start of the nth operand, and collapses the n entries into one entry that holds that
	 * start. Ids without their own case take arity and name from the spreMa table.
	 */
	private void applyOperatorPtg(byte[] data, int pos, ArrayList posList)
	{
		int pt1_name = sprXIC.spr___72(data, pos);
		int start;
		switch (pt1_name)
		{
			// One-argument shape: the name goes in front of the operand already on top, and the
			// top entry still marks where the combined text begins.
			case 3:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 2:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 10:
					// Zero-argument shape: the call becomes a new operand that starts at the
					// current end of the text.
					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, sprKCb.spr___62(""));
					break;
			case 15:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 16:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 17:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 18:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 19:
					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, sprFpb.spr___17(""));
					break;
			case 20:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 21:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 22:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 23:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 24:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 25:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 26:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 27:
					// Two-argument shape, traced: with operand text "7" at offset 0 and "8" at
					// offset 1, ';' goes in at 1 to give "7;8", the name goes in at 0, and popping
					// leaves one entry of 0. Inserting at the later offset first keeps the earlier
					// offset valid. If fewer than two entries exist, the method returns before
					// changing any text.
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						// After the pop, the top entry is the one read as start, so this rewrite
						// stores the same value again.
						posList.set(posList.size() - 1, start);
					}

					break;
			case 30:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 31:
					// Three-argument shape: ';' goes in before each of the top two operands, top
					// first, and the name goes in before the third operand from the top.
					// removeRange takes a start index and a count, so it drops the top two entries
					// and leaves the third, which already holds start.
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 32:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 33:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 34:
					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, sprKCb.spr___62(""));
					break;
			case 35:
					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, sprFpb.spr___17(""));
					break;
			case 38:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 39:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 40:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					// This variant removes the two entries below the top rather than the top two.
					// The set that follows overwrites the surviving top entry with start, which
					// gives the same single-entry result.
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 41:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 42:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 43:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 44:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}
					else
					{

						msArrayList.add(posList, start);
					}

					break;
			case 45:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 47:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 48:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 63:
					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, sprKCb.spr___62(""));
					break;
			case 65:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}
					else
					{

						msArrayList.add(posList, start);
					}

					break;
			case 66:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 67:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 68:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 69:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 71:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 72:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 73:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 74:
					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, sprFpb.spr___17(""));
					break;
			case 75:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 76:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 77:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 83:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 97:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 98:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 99:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 105:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 111:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 112:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 113:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 114:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 117:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 118:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 119:
					// Four-argument shape: three separators are inserted from the top down, the
					// name goes before the fourth operand from the top, and removing the top three
					// entries leaves the one that holds start.
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 3);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 121:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 127:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 128:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 129:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 130:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 131:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 140:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 141:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 142:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 143:
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 3);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 163:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 164:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 165:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 184:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 189:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 190:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 195:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 196:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 198:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 199:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 212:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 213:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 214:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 215:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 221:
					// start is captured before the append, so the pushed entry marks where this
					// call's text begins, the same as in the other zero-argument cases.
					start = formula.length();
					sprsWc.spr___3(formula, sprFpb.spr___17(""));
					msArrayList.add(posList, start);
					break;
			case 229:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 230:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 231:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 232:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 233:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			case 234:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 235:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 252:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					formula.insert(start, sprFpb.spr___17(""));
					// No rewrite of the top entry is needed here: after the pop, the top is the
					// entry at the old size - 2, which already equals start.
					posList.remove(posList.size() - 1);
					break;
			case 273:
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 3);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 274:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 275:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 276:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 277:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 278:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 279:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 280:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 281:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 282:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 283:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			case 284:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 285:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);
					break;
			// Four-argument shape without the final rewrite. The entry left after removing the top
			// three is the one start was read from.
			case 286:
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 3);
					break;
			case 287:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 288:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);
					break;
			case 289:
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 3);
					break;
			case 290:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 291:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 292:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);
					break;
			case 293:
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 3, 3);
					break;
			// One-argument shape: the call wraps the operand on top and the stack depth does not
			// change.
			case 294:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 295:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 296:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 297:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 298:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprFpb.spr___17(""));
					break;
			case 299:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 300:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 301:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 302:
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 3, 3);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 303:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 304:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 305:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 306:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 307:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 308:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 309:
					if (posList.size() < 3)
					{
						return;
					}

					for (int r = 1; r < 3; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 3);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.removeRange(posList.size() - 2, 2);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 310:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);
					break;
			case 311:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);
					break;
			case 312:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 313:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 314:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 315:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 316:
					if (posList.size() < 4)
					{
						return;
					}

					for (int r = 1; r < 4; r++)
					{
						start = (int)(Integer)posList.get(posList.size() - r);
						this.formula.insert(start, ';');
					}

					start = (int)(Integer)posList.get(posList.size() - 4);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.removeRange(posList.size() - 3, 3);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 325:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);
					break;
			case 326:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 327:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 328:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 331:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 332:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 337:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprKCb.spr___62(""));
					posList.remove(posList.size() - 1);
					break;
			case 342:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprFpb.spr___17(""));
					break;
			case 343:
					start = (int)(Integer)posList.get(posList.size() - 1);
					formula.insert(start, sprKCb.spr___62(""));
					break;
			// Two-argument shape: the separator goes at the top operand's start, the name goes at
			// the one below, and the two entries merge into one.
			case 346:
					if (posList.size() < 2)
					{
						return;
					}

					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, ';');

					start = (int)(Integer)posList.get(posList.size() - 2);
					this.formula.insert(start, sprFpb.spr___17(""));
					posList.remove(posList.size() - 1);

					if (posList.size() > 0)
					{
						posList.set(posList.size() - 1, start);
					}

					break;
			case 347:
					start = (int)(Integer)posList.get(posList.size() - 1);
					this.formula.insert(start, sprKCb.spr___62(""));
					break;
			default:
					// other functions take their argument count from the function table
					spreMa f = spreMa.spr__(pt1_name & 0xffff);

					if (f != null)
					{
						// The arity is the unsigned byte spr____. A call that needs more operands
						// than are stacked returns without changing the text or the stack.
						if (posList.size() < ((int)f.spr____ & 0xff))
						{
							return;
						}

						for (int r = 1; r < ((int)f.spr____ & 0xff); r++)
						{
							start = (int)(Integer)posList.get(posList.size() - r);
							formula.insert(start, ';');
						}

						// The name text spr_____31 goes before the first argument, whose entry
						// lies arity places below the top.
						start = (int)(Integer)posList.get(posList.size() - ((int)f.spr____ & 0xff));
						formula.insert(start, f.spr_____31 + "");

						// Removing arity - 1 entries from the top and rewriting the new top with
						// start leaves the call as one operand. For arity 3 and stack [0, 2, 5],
						// separators go in at 5 and then at 2, the name goes in at 0, two entries
						// are removed, and the stack becomes [0]. An arity of 1 removes nothing.
						if (((int)f.spr____ & 0xff) > 1)
						{
							posList.removeRange(posList.size() - ((int)f.spr____ & 0xff) + 1, ((int)f.spr____ & 0xff) - 1);
						}

						if (posList.size() > 0)
						{
							posList.set(posList.size() - 1, start);
						}
					}
					else
					{
						// An id missing from the table ends the method here, so the trailing
						// append below is skipped as well.
						return;
					}

					break;
		}

		// Runs after every case that did not return early. It appends at the end of the text,
		// which is where the call just built ends, because its operands were the last ones
		// written.
		sprsWc.spr___3(formula, "");
	}

	/**
	 * Applies a function with a variable argument count: pos holds the count byte and pos + 1
	 * holds a 16-bit id. Id 0xFF goes to applyUnionPtg instead. Otherwise ';' is inserted before
	 * every operand except the first, walking from the top so that lower offsets stay valid. The
	 * name text is then inserted at the first argument's start, and the top count - 1 entries are
	 * removed so the call remains as one operand. For a count of 3 over operand text "1", "2" and
	 * "3" stacked at [0, 1, 2], the separators give "1;2;3", the name goes in at 0, and the stack
	 * becomes [0].
	 */
	private void applyFunctionPtg(byte[] data, int pos, ArrayList posList)
	{
		// index holds the id as read. index2 is its unsigned 16-bit form, and that form selects
		// the name.
		int index = sprXIC.spr___72(data, pos + 1);
		int index2 = index & 0xffff;
		if (index2 == 0xFF)
		{
			applyUnionPtg(data, pos, posList);
			return;
		}
		// data[pos] holds the number of arguments
		for (int r = 1; r < ((int)data[pos] & 0xff); r++)
		{
			int start = (int)(Integer)posList.get(posList.size() - r);
			formula.insert(start, ';');
		}

		// start here is an index into posList, not a text offset. With a count of zero it equals
		// posList.size(), so there is no argument and the call is pushed as a new operand at the
		// current end.
		int start = posList.size() - ((int)data[pos] & 0xff);
		int index3;
		if (start < posList.size())
		{
			index3 = (Integer) posList.get(start);
		}
		else
		{
			index3 = formula.length();
			msArrayList.add(posList, index3);
		}

		// Known ids take their name text from one of two helpers. For other ids the spreMa table
		// is used, and an id absent from it returns before any entries are removed and before the
		// trailing append.
		switch (index2 & 0xffff)
		{
		case 0x0000:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0001:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0004:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0005:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0006:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0007:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0008:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0009:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x000B:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x000C:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x000D:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x000E:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x001C:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x001D:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0024:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0025:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x002E:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0031:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0032:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0033:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0034:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0038:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0039:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x003B:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x003E:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0040:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0046:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x004E:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0052:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0064:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0065:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0066:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x006D:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0073:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0074:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0078:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x007C:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x007D:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0090:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0094:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x00A9:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x00B7:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x00C1:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x00C2:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x00C5:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x00CC:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x00D8:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x00DB:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x00DC:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x00E3:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x00E4:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x010D:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x010E:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0110:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x013D:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x013E:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x013F:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0140:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0141:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0142:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0143:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0144:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0149:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x014A:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0150:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0158:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0159:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0162:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0166:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x0167:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x0169:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x016B:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x016C:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		case 0x016E:
			this.formula.insert(index3, sprFpb.spr___17(""));
			break;
		case 0x016F:
			this.formula.insert(index3, sprKCb.spr___62(""));
			break;
		// Ids without their own case take their name from the same spreMa table that the
		// fixed-count path uses.
		default:
			spreMa f = spreMa.spr__(index2 & 0xffff);
			if (f != null)
			{
				this.formula.insert(index3, f.spr_____31 + "");
			}

			else
			{
				return;
			}

			break;
		}

		// Removes the top count - 1 entries. The entry that remains belongs to the first argument
		// and already holds index3. A count of 1 removes nothing.
		if (((int)data[pos] & 0xff) - 1 > 0)
		{
			posList.removeRange(posList.size() - ((int)data[pos] & 0xff) + 1, ((int)data[pos] & 0xff) - 1);
		}

		sprsWc.spr___3(formula, "");
	}

	/**
	 * Handles id 0xFF, using the same count byte at pos as applyFunctionPtg. numOps is one less
	 * than that count. Commas go before the top numOps - 1 operands, from the top down, and text
	 * is inserted at the start of the operand numOps places below the top, or at the current end
	 * when that index is past the stack. For a count of 3, one comma goes before the top operand,
	 * and the final step removes the top two entries.
	 */
	private void applyUnionPtg(byte[] data, int pos, ArrayList posList)
	{
		int numOps = ((int)data[pos] & 0xff) - 1;
		int start;
		for (int r = 1; r < numOps; r++)
		{
			start = (int)(Integer)posList.get(posList.size() - r);
			this.formula.insert(start, ',');
		}

		start = posList.size() - numOps;
		int newStart;
		if (start < posList.size())
		{
			newStart = (int)(Integer)posList.get(start);
		}
		else
		{
			newStart = formula.length();
			msArrayList.add(posList, newStart);
		}

		this.formula.insert(newStart, "");

		if (((int)data[pos] & 0xff) - 1 > 0)
		{
			posList.removeRange(posList.size() - ((int)data[pos] & 0xff) + 1, ((int)data[pos] & 0xff) - 1);
		}

		sprsWc.spr___3(this.formula, "");
	}

	/**
	 * Maps the 16-bit reference index at pos to a sheet index through the reference table of
	 * worksheets. When that sheet index lies in [0, size), it returns the sprxNa helper's text for
	 * the reference. Any other value, negative or too large, sets refError[0] and returns an empty
	 * string. The one-element array carries that flag back to spr___66.
	 */
	private String resolveExternalRef(byte[] data, int pos, boolean[] refError)
	{
		// The flag is reset first so that a value left by an earlier call cannot carry through.
		refError[0] = false;

		int refIndex = sprXIC.spr___72(data, pos) & 0xffff;
		int externalSheetId = worksheets.spr___120().spr___76(refIndex);

		if (externalSheetId >= 0 && externalSheetId < worksheets.size())
		{

			String external = sprxNa.spr___17(refIndex, worksheets, 0, null);
			return external;
		}
		else
		{

			refError[0] = true;
			return "";
		}
	}

	/**
	 * Appends the text of the defined name chosen by the 16-bit index at pos. The stored index is
	 * one-based, so a stored 1 selects entry 0 of the names collection.
	 */
	private void appendNameRef(byte[] data, int pos)
	{
		int index = sprXIC.spr___72(data, pos) & 0xffff;
		index--;

		sprsWc.spr___3(formula, worksheets.spr___115().spr___17(index).spr_____2());
	}

	/**
	 * Formats a 12-byte area operand: 4-byte first and last rows at pos and pos + 4, then 2-byte
	 * first and last column fields at pos + 8 and pos + 10, whose second bytes (pos + 9 and pos +
	 * 11) carry the flags. Bit 0x80 set makes a row relative and bit 0x40 set makes a column
	 * relative; in the general case only absolute parts get a '$'. Rows are printed one-based, so
	 * a stored row 0 appears as 1. Unlike formatRelativeArea, stored values are printed without
	 * adding the current cell.
	 */
	private String formatAreaRef(byte[] data, int pos, int currentRow, int currentColumn)
	{
		int firstRow = sprXIC.spr___45(data, pos + 0);
		int lastRow = sprXIC.spr___45(data, pos + 4);
		int firstCol = sprxNa.spr__(data, pos + 8);
		int lastCol = sprxNa.spr__(data, pos + 10);
		StringBuilder range = new StringBuilder();

		boolean isFirstRowAbsolute = true;

		boolean isFirstColumnAbsolute = true;

		boolean isLastRowAbsolute = true;

		boolean isLastColumnAbsolute = true;

		if (((((byte)((int)data[pos + 9]) & 0xff)) & 0x80) != 0)
			isFirstRowAbsolute = false;

		if (((((byte)((int)data[pos + 9]) & 0xff)) & 0x40) != 0)
			isFirstColumnAbsolute = false;

		if (((((byte)((int)data[pos + 11]) & 0xff)) & 0x80) != 0)
			isLastRowAbsolute = false;

		if (((((byte)((int)data[pos + 11]) & 0xff)) & 0x40) != 0)
			isLastColumnAbsolute = false;

		// Rows 0 through 1048575 cover every row that the wrap logic in formatRelativeArea
		// handles, so such an area is written with columns only. The next branch does the same for
		// columns 0 through 16383 and writes rows only.
		if (firstRow == 0 && lastRow == 1048575)
		{
			if (isFirstColumnAbsolute)
				sprsWc.spr___3(range, "");

			sprsWc.spr___3(range, sprVxa.spr___10(firstCol));

			range.append(':');
			range.append('.');
			if (isLastColumnAbsolute)
				sprsWc.spr___3(range, "");

			sprsWc.spr___3(range, sprVxa.spr___10(lastCol));
		}
		else if (firstCol == 0 && lastCol == 16383)
		{
			if (isFirstRowAbsolute)
				sprsWc.spr___3(range, "");

			range.append(firstRow + 1);

			range.append(':');
			range.append('.');
			if (isLastRowAbsolute)
				sprsWc.spr___3(range, "");

			range.append(lastRow + 1);
		}
		else
		{
			// General case: for a stored area from row 0 to row 4 with no flag bits set, the
			// output is '$', the first column text, "$1", then ':' and '.', then '$', the last
			// column text and "$5".
			if (isFirstColumnAbsolute)
				range.append('$');

			sprsWc.spr___3(range, sprVxa.spr___10(firstCol));

			if (isFirstRowAbsolute)
				range.append('$');

			range.append(firstRow + 1);

			range.append(':');
			range.append('.');
			if (isLastColumnAbsolute)
				range.append('$');

			sprsWc.spr___3(range, sprVxa.spr___10(lastCol));

			if (isLastRowAbsolute)
				range.append('$');

			range.append(lastRow + 1);
		}

		String trange = range.toString();
		return trange;
	}

	/**
	 * Formats the same 12-byte area layout as formatAreaRef. In the general case, though, each
	 * relative part is moved by the current cell and wraps back to the start when it passes the
	 * last row or column. Whole-column and whole-row areas are written as in formatAreaRef,
	 * without that shift.
	 */
	private String formatRelativeArea(byte[] data, int pos, int currentRow, int currentColumn)
	{
		int firstRow = sprXIC.spr___45(data, pos);
		int firstCol = sprxNa.spr__(data, pos + 8);
		int lastRow = sprXIC.spr___45(data, pos + 4);
		int lastCol = sprxNa.spr__(data, pos + 10);
		StringBuilder out = new StringBuilder();
		boolean firstRowAbsolute = true;
		boolean firstColAbsolute = true;
		boolean lastRowAbsolute = true;
		boolean lastColAbsolute = true;
		if (((((byte)((int)data[pos + 9]) & 0xff)) & 0x80) != 0)
		{
			firstRowAbsolute = false;
		}

		if (((((byte)((int)data[pos + 9]) & 0xff)) & 0x40) != 0)
		{
			firstColAbsolute = false;
		}

		if (((((byte)((int)data[pos + 11]) & 0xff)) & 0x80) != 0)
		{
			lastRowAbsolute = false;
		}

		if (((((byte)((int)data[pos + 11]) & 0xff)) & 0x40) != 0)
		{
			lastColAbsolute = false;
		}

		if (firstRow == 0 && lastRow == 1048575)
		{
			if (firstColAbsolute)
			{
				sprsWc.spr___3(out, "");
			}

			sprsWc.spr___3(out, sprVxa.spr___10(firstCol));
			out.append(':');
			out.append('.');
			if (lastColAbsolute)
			{
				sprsWc.spr___3(out, "");
			}

			sprsWc.spr___3(out, sprVxa.spr___10(lastCol));
			String r = out.toString();
			return r;
		}

		if (firstCol == 0 && lastCol == 16383)
		{
			if (firstRowAbsolute)
			{
				sprsWc.spr___3(out, "");
			}

			out.append(firstRow + 1);
			out.append(':');
			out.append('.');
			if (lastRowAbsolute)
			{
				sprsWc.spr___3(out, "");
			}

			out.append(lastRow + 1);
			String r = out.toString();
			return r;
		}

		// relative parts are offset by the current cell and wrap around the sheet edge
		if (firstColAbsolute)
			out.append('$');
		else if (firstCol + currentColumn > 16383)
			firstCol = (firstCol + currentColumn) - 16383 - 1;
		else
			firstCol += currentColumn;

		// Wrap example: a relative first column of 16380 with a current column of 5 sums to 16385,
		// which is above 16383, so it becomes 16385 - 16383 - 1 = 1. An absolute column gets its
		// '$' and keeps its stored value.
		sprsWc.spr___3(out, sprVxa.spr___10(firstCol));
		if (firstRowAbsolute)
			out.append('$');
		else if (firstRow + currentRow > 1048575)
			firstRow = (firstRow + currentRow) - 1048575 - 1;
		else
			firstRow += currentRow;

		// Rows wrap the same way: a relative row of 1048570 with a current row of 10 sums to
		// 1048580, which becomes 1048580 - 1048575 - 1 = 4 and is printed as 5.
		out.append(firstRow + 1);

		out.append(':');
		out.append('.');
		if (lastColAbsolute)
			out.append('$');
		else if (lastCol + currentColumn > 16383)
			lastCol = (lastCol + currentColumn) - 16383 - 1;
		else
			lastCol += currentColumn;

		// The last corner is shifted and wrapped on its own, separately from the first corner.
		sprsWc.spr___3(out, sprVxa.spr___10(lastCol));
		if (lastRowAbsolute)
			out.append('$');
		else if (lastRow + currentRow > 1048575)
			lastRow = (lastRow + currentRow) - 1048575 - 1;
		else
			lastRow += currentRow;

		out.append(lastRow + 1);

		String s = out.toString();
		return s;
	}

	/**
	 * Workbook data used for defined names, external references and sheet lookups. The constructor
	 * sets it once.
	 */
	private WorksheetCollection worksheets;

	/**
	 * When true, the cell and area tokens get extra text from sprKCb or sprFpb in front, tokens 42
	 * and 43 write the other of their two texts, and tokens 58 to 61 and their variants add ']' or
	 * '[' with ']'. It is read during each conversion, so changing it affects only later calls.
	 */
	public boolean spr___5 = true;

	/**
	 * The builder is created once and reused; spr___66 clears it at the start of every call.
	 */
	public sprQna(WorksheetCollection worksheets)
	{

		formula = new StringBuilder();
		this.worksheets = worksheets;
	}

	/**
	 * Formats a 6-byte single-cell operand: a 4-byte row at pos, a column field at pos + 4 and the
	 * flags byte at pos + 5. The reference text comes from sprVxa.spr___74. A '$' goes in front of
	 * that text when bit 0x40 is clear, and in front of its first digit after position 0 when bit
	 * 0x80 is clear; if no such digit exists, null is returned. For text "B7" with both bits
	 * clear, the column '$' gives "$B7", the scan finds '7' at index 2, and the result is "$B$7".
	 */
	private String formatNameRef(byte[] data, int pos)
	{
		int row = sprXIC.spr___45(data, pos + 0);
		int col = sprxNa.spr__(data, pos + 4);

		int flags = data[pos + 5];
		boolean colPrefix = false;
		boolean rowPrefix = false;

		if ((flags & 0x40) == 0)
			colPrefix = true;

		if ((flags & 0x80) == 0)
			rowPrefix = true;

		String rowName = sprVxa.spr___74(row, col);

		if (colPrefix || rowPrefix)
		{
			StringBuilder rowNameUsr = new StringBuilder(rowName);
			if (colPrefix)
				rowNameUsr.insert(0, '$');

			if (rowPrefix)
			{
				boolean digitFound = false;
				// The scan starts at 1 because index 0 is either the added '$' or the first
				// character of the text.
				for (int i = 1; i < rowNameUsr.length(); i++)
				{
					if (Character.isDigit(rowNameUsr.charAt(i)))
					{
						digitFound = true;
						rowNameUsr.insert(i, '$');
						break;
					}
				}

				if (!digitFound)
					return null;
			}

			return rowNameUsr.toString();
		}

		return rowName;
	}

	/**
	 * Passes -1 as the length, so spr___66 uses the 4-byte length prefix at index 0 only when pos
	 * is also -1. Any other pos is taken as the start of tokens that run to the end of data.
	 */
	public String spr___64(int pos, byte[] data, int currentRow, int currentColumn, boolean refToCurrent)
	{

		return spr___66(pos, -1, data, currentRow, currentColumn, refToCurrent);
	}

	/**
	 * Returns the formula text with a leading '=', or null when a token is not supported. Three
	 * modes set the token range and readPos. With a given length, tokens lie in [offset, offset +
	 * length) and array data starts 4 bytes past their end. With offset -1 and length -1, a 4-byte
	 * length is read at index 0 and tokens start at index 4. Otherwise tokens run to the end of
	 * data and readPos is set by the first array token. Each case advances pos by the full size of
	 * its token, so a wrong size misaligns every later token.
	 */
	public String spr___66(int offset, int length, byte[] data, int currentRow, int currentColumn, boolean refToCurrent)
	{

		int dataLength = data.length;

		if (length != -1)
		{
			this.dataSize = length;

			// Array data sits after the tokens plus a 4-byte gap: with offset 10 and length 20,
			// tokens end at 30 and readPos starts at 34.
			this.readPos = offset + length + 4;
			dataLength = offset + length;
		}
		else if (offset == -1)
		{
			// the token stream is prefixed with its length
			offset = 4;
			// With a prefix of 20, tokens occupy indexes 4 through 23 and readPos starts at 4 + 20
			// + 4 = 28.
			this.dataSize = sprXIC.spr___45(data, 0);
			this.readPos = 4 + this.dataSize + 4;
			dataLength = 4 + this.dataSize;
		}
		else
		{

			this.dataSize = 0;
			this.readPos = 0;
		}

		boolean refError = false;

		// start offsets in the formula text of the operands still on the stack
		ArrayList posList = new ArrayList();
		int startPos = 0;
		// Clears the text left by an earlier call; every method of the instance shares this
		// builder.
		this.formula.delete(startPos, startPos + this.formula.length());

		for (int pos = offset; pos < dataLength;)
		{

			switch (data[pos])
			{
				// Token codes 1 and 2 are not converted, and the whole call returns null.
				case 1:

				case 2:

					return null;
				// Binary operators insert their operator at the start of the right operand, which
				// begins where the left one ends. Popping the right operand's entry then leaves
				// the left entry covering the whole expression. With "1" at 0 and "2" at 1, '+' is
				// inserted at 1, giving "1+2" and the stack [0].
				case 3:
						int start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '+');
						int posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 4:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '-');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 5:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '*');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 6:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '/');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 7:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '^');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 8:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '&');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 9:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '<');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 10:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, sprFpb.spr___17(""));
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 11:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '=');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 12:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, sprKCb.spr___62(""));
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 13:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, '>');
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 14:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, "");
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 15:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, " ");
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 16:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, "");
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				case 17:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, "");
						posListLen = posList.size();
						pos++;

						posList.remove(posListLen - 1);
						break;
				// Tokens 18 and 19 insert at the start of the top operand without popping it, as a
				// one-operand prefix would.
				case 18:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, "");
						pos++;
					break;
				case 19:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, "");
						pos++;

					break;
				// Token 20 appends at the end of the text without touching posList.
				case 20:
					pos++;

					sprsWc.spr___3(formula, "");
					break;
				case 21:
						start = (int)(Integer)posList.get(posList.size() - 1);
						this.formula.insert(start, "");
						pos++;

					sprsWc.spr___3(formula, "");
					break;
				// Token 22 pushes an entry at the current end without writing text, so it still
				// counts as an operand for later operators and functions.
				case 22:

					msArrayList.add(posList, formula.length());
					pos++;

					break;
				// String literal: a 16-bit character count followed by two bytes per character.
				// pos moves 1 + 2 + 2 * cch bytes in all, so a three-character string takes 9
				// bytes.
				case 23:
							String toInsert = null;
						pos++;
						int cch = sprXIC.spr___72(data, pos) & 0xffff;

						if (cch != 0)
						{
							CodePageEncoding encoder = CodePageEncoding.spr_();

							toInsert = encoder.spr___74(data, pos + 2, 2 * cch);
							toInsert = toInsert.replace("", sprFpb.spr___17(""));
						}

						pos += 2 + 2 * cch;
						msArrayList.add(posList, formula.length());
						sprsWc.spr___3(formula, "");
						if (cch != 0)
						{
							sprsWc.spr___3(formula, toInsert);
						}

						sprsWc.spr___3(formula, "");
						break;
				// The subtype handler can move pos by a variable amount, so the updated value is
				// copied back from the array.
				case 25:
						pos++;
						int[] posRef = new int[]
							{
							pos
							};
						handleOperandPtg(data, posRef, posList);
						pos = posRef[0];
					break;
				// Error constant: one code byte after the token byte, converted by
				// BiffCodeConverter. The post-increment leaves pos on the next token.
				case 28:

					msArrayList.add(posList, formula.length());
					pos++;

					sprsWc.spr___3(formula, BiffCodeConverter.spr___63(data[pos++]));
					break;
				// Boolean constant: a zero byte selects the sprKCb text and any other value the
				// sprFpb text; the token takes two bytes in all.
				case 29:
						pos++;

					msArrayList.add(posList, formula.length());

					if (data[pos] == 0)
					{
						sprsWc.spr___3(formula, sprKCb.spr___62(""));
					}
					else
					{
						sprsWc.spr___3(formula, sprFpb.spr___17(""));
					}

					pos++;
					break;
				// Integer constant: a 16-bit value read at pos + 1 and formatted with the culture
				// from sprpeC; three bytes in all.
				case 30:
						int ary_data = sprXIC.spr___72(data, pos + 1);

					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, SystemInt32.spr___72(ary_data, sprpeC.spr___87()));
					pos += 3;
					break;
				// Number constant: an 8-byte double after the token byte, nine bytes in all.
				case 31:
					double num = sprXIC.spr___71(data, pos + 1);

					msArrayList.add(posList, formula.length());
					sprsWc.spr___3(formula, SystemDouble.spr___62(num, sprpeC.spr___87()));
					pos += 9;
					break;
				// Array token: the token spans 8 bytes and its values are read at readPos. If
				// readPos is still 0, as in the mode without a length, it is set to 4 bytes past
				// this token's start on first use.
				case 32:

				case 64:

				case 96:

					if (this.readPos == 0)
					{
						this.readPos = pos + 4;
					}

					pos += 8;

					readArrayConstant(data, posList);
					break;
				// Function with a fixed argument count: the token byte plus a 16-bit id, three
				// bytes in all.
				case 33:

				case 65:

				case 97:
					pos++;
					applyOperatorPtg(data, pos, posList);
					pos += 2;
					break;
				case 34:

				case 66:

				// Function with a variable argument count: the token byte, a count byte and a
				// 16-bit id, four bytes in all. pos is left on the count byte for
				// applyFunctionPtg.
				case 98:
					pos++;

					applyFunctionPtg(data, pos, posList);
					pos += 3;
					break;
				case 35:

				case 67:

				case 99:

					// Defined name: a one-based 16-bit index followed by two more bytes, five
					// bytes in all.
					msArrayList.add(posList, formula.length());
					pos++;

					appendNameRef(data, pos);
					pos += 4;
					break;
				case 36:

				case 68:

				case 100:

					// Single cell: formatNameRef reads the six bytes after the token byte, so pos
					// advances 7 in all.
					msArrayList.add(posList, formula.length());
					if (spr___5)
					{
						sprsWc.spr___3(formula, new StringBuilder().insert(0, sprKCb.spr___62("")).append(formatNameRef(data, ++pos)).append("").toString());
					}
					else
					{
						sprsWc.spr___3(formula, formatNameRef(data, ++pos));
					}

					pos += 6;

					break;
				case 37:

				case 69:

				case 101:

					// Area with stored positions: twelve bytes after the token byte, thirteen in
					// all, formatted by formatAreaRef.
					msArrayList.add(posList, formula.length());
					if (spr___5)
					{
						sprsWc.spr___3(formula, new StringBuilder().insert(0, sprFpb.spr___17("")).append(formatAreaRef(data, ++pos, currentRow, currentColumn)).append("").toString());
					}
					else
					{
						sprsWc.spr___3(formula, formatAreaRef(data, ++pos, currentRow, currentColumn));
					}
					pos += 12;

					break;
				case 38:

				case 70:

				case 102:
					// Tokens 38 and 41 and their variants are skipped by their sizes, 7 and 3
					// bytes, and push no operand.
					pos += 7;

					break;
				case 41:

				case 73:

				case 105:
					pos += 3;

					break;
				case 42:

				case 74:

				case 106:

					// Tokens 42 and 43 push one of two fixed texts, chosen by spr___5, and do not
					// read their operand bytes; they take 7 and 13 bytes.
					msArrayList.add(posList, formula.length());
					if (spr___5)
					{
						sprsWc.spr___3(formula, sprKCb.spr___62(""));
					}
					else
					{
						sprsWc.spr___3(formula, sprFpb.spr___17(""));
					}

					pos += 7;
					break;
				case 43:

				case 75:

				case 107:

					msArrayList.add(posList, formula.length());
					if (spr___5)
					{
						sprsWc.spr___3(formula, sprKCb.spr___62(""));
					}
					else
					{
						sprsWc.spr___3(formula, sprFpb.spr___17(""));
					}

					pos += 13;

					break;
				case 44:

				case 76:

				case 108:

					// Cell operand resolved against the current cell by formatCellRef; 7 bytes in
					// all.
					msArrayList.add(posList, formula.length());
					if (spr___5)
					{
						sprsWc.spr___3(formula, new StringBuilder().insert(0, sprKCb.spr___62("")).append(formatCellRef(data, ++pos, currentRow, currentColumn)).append("").toString());
					}
					else
					{
						sprsWc.spr___3(formula, formatCellRef(data, ++pos, currentRow, currentColumn));
					}

					pos += 6;

					break;
				case 45:

				case 77:

				case 109:

					// Area resolved against the current cell by formatRelativeArea; 13 bytes in
					// all.
					msArrayList.add(posList, formula.length());
					if (spr___5)
					{
						sprsWc.spr___3(formula, new StringBuilder().insert(0, sprFpb.spr___17("")).append(formatRelativeArea(data, ++pos, currentRow, currentColumn)).append("").toString());
					}
					else
					{
						sprsWc.spr___3(formula, formatRelativeArea(data, ++pos, currentRow, currentColumn));
					}
					pos += 12;

					break;
				case 57:

				case 89:

				case 121:

					// Name with a reference index. The first 16-bit index selects a book entry
					// through the reference table, and the second selects the name, one-based.
					// With no usable book, the workbook's defined names are used; a book whose
					// spr___24 is true supplies an external name in upper case; any other book
					// ends the conversion with null. The token takes 1 + 2 + 4 = 7 bytes.
					msArrayList.add(posList, formula.length());

					pos++;

					int index = sprXIC.spr___72(data, pos) & 0xffff;
					int sheet = this.worksheets.spr___120().spr___2(index);
					SupBook tbl = null;

					// tbl stays null when the book list is missing or the sheet index is past its
					// end. It is also reset to null when the chosen book's spr___13 is true.
					if (this.worksheets.spr___80() != null && sheet < this.worksheets.spr___80().size())
					{
						tbl = this.worksheets.spr___80().spr__(sheet);

						if (tbl.spr___13())
						{
							tbl = null;
						}
					}

					pos += 2;
					index = sprXIC.spr___72(data, pos) & 0xffff;
					if (tbl == null)
					{

						DefinedName name = this.worksheets.spr___115().spr___17(index - 1);

						sprsWc.spr___3(formula, name.spr_____2());
					}
					else if (tbl.spr___24())
					{

						ExternName col = (ExternName) tbl.spr___81().get(index - 1);

						sprsWc.spr___3(formula, col.spr__().toUpperCase());
					}
					else
					{

						return null;
					}

					pos += 4;

					break;
				case 58:

				case 90:

				case 122:
				{

					// Cell on another sheet: the 16-bit reference index followed by the six cell
					// bytes, nine bytes in all. An unresolved index writes fixed text in place of
					// the reference and still skips the cell bytes.
					msArrayList.add(posList, formula.length());
					if (this.spr___5)
					{
						sprsWc.spr___3(formula, "");
					}

					// The one-element array lets resolveExternalRef report failure alongside the
					// text it returns.
					boolean refError_data[] =
					{
					refError
					};
					String refexpression = resolveExternalRef(data, ++pos, refError_data);
					refError = refError_data[0];
					if (refError)
					{

						sprsWc.spr___3(formula, sprKCb.spr___62(""));
						pos += 2;
					}
					else
					{

						sprsWc.spr___3(formula, refexpression);
						pos += 2;

						// The sheet text and the cell text are joined with '.'.
						formula.append('.');
						sprsWc.spr___3(formula, formatNameRef(data, pos));
					}

					if (this.spr___5)
					{
						formula.append(']');
					}

					pos += 6;
					break;
				}
				case 59:

				case 91:

				case 123:
				{

					// Area on another sheet: the reference index followed by twelve area bytes,
					// fifteen in all, wrapped in '[' and ']' when spr___5 is true.
					msArrayList.add(posList, formula.length());
					if (this.spr___5)
						formula.append('[');

					boolean refError_data[] =
					{
					refError
					};
					String refexpression = resolveExternalRef(data, ++pos, refError_data);
					refError = refError_data[0];
					if (refError)
					{
						sprsWc.spr___3(formula, sprFpb.spr___17(""));
						pos += 2;
					}
					else
					{
						sprsWc.spr___3(formula, refexpression);
						pos += 2;

						formula.append('.');
						sprsWc.spr___3(formula, formatAreaRef(data, pos, currentRow, currentColumn));
					}

					if (this.spr___5)
						formula.append(']');

					pos += 12;

					break;
				}
				case 60:

				case 92:

				case 124:

					// Tokens 60 and 61 and their variants write fixed text without reading their
					// operand bytes; they skip 8 and 14 bytes including the token byte.
					msArrayList.add(posList, formula.length());
					if (spr___5)
						formula.append('[');

					sprsWc.spr___3(formula, sprKCb.spr___62(""));

					if (spr___5)
						formula.append(']');

					pos += 8;
					break;
				case 61:

				case 93:

				case 125:

					msArrayList.add(posList, formula.length());
					if (spr___5)
						formula.append('[');

					sprsWc.spr___3(formula, sprFpb.spr___17(""));

					if (spr___5)
						formula.append(']');

					pos += 14;
					break;
				default:

					// Any other token code ends the conversion with null. The partial text stays
					// in formula until the next call clears it.
					return null;
			}
		}

		// The '=' is added only after every token has been consumed, so it never shifts the
		// offsets stored in posList during the loop.
		formula.insert(0, '=');

		String retVal = formula.toString();
		return retVal;
	}
}
