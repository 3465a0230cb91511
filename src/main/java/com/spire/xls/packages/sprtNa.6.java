package com.spire.xls.packages;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Builds formula tokens from parsed formula trees.
 */
public class sprtNa {
	private int spr___8;
	private sprXTa spr___2;
	private static char[] spr___9 = { '+', '-', '*', '/',
			'<', '>', '=', '^', '&', '(', ')' };
	/**
	 * Option flag byte; bit 0x01 is set by spr___12 and bit 0x10 by spr___84.
	 */
	private byte spr___5;
	/**
	 * Row base subtracted from relative rows in spr___90; its column counterpart is spr___8.
	 */
	private int spr__;
	private boolean spr___11;
	private WorksheetCollection spr___12;
	private int spr___13 = 0;

	/**
	 * Builds a function token.
	 * <p>
	 * Writes the function token into the formula tree and returns the
	 * reference modes of the function's parameters.
	 * @param formulaTree The formula tree.
	 * @param funcIndex Function index.
	 * @param refMode Reference mode of the parent formula.
	 * @param formulaType Formula type.
	 * @return Reference modes of the function's parameters.
	 */
	private sprhna[] spr___81(spriNa formulaTree,
			int funcIndex, sprhna refMode,
			sprima formulaType) {
		// The function token is 3 bytes: an id in byte 0, then two bytes from funcIndex.
		formulaTree.spr___69(new byte[3]);

		if (spr___2()) {
			// When spr___2() holds, the id is 33 whatever the reference mode.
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
					// Id 97 needs both the parameter mode lookup and a non-null spr___17();
					// otherwise it is 65.
					if (spruoa.spr___69(funcIndex & 0xFFFF, formulaType)
							== sprhna.spr___2
							&& formulaTree.spr___17() != null) {
						formulaTree.spr___71()[0] = 97;
					} else {
						formulaTree.spr___71()[0] = 65;
					}
					break;
				default:
					break;
			}
		}

		System.arraycopy(sprXIC.spr___5(funcIndex), 0,
				formulaTree.spr___71(), 1, 2);
		// The mask reads funcIndex as unsigned 16 bits, so -1 looks up 65535.
		return spruoa.spr___67(funcIndex & 0xFFFF, formulaType);
	}

	/**
	 * Sets or clears bit 0x01 of the option flags.
	 * @param value Flag value.
	 */
	public void spr___12(boolean value) {
		if (value) {
			spr___5 |= 1;
			return;
		}
		// 0xfe clears only bit 0; the compound assignment narrows back to byte.
		spr___5 &= 0xfe;
	}

	/**
	 * Sets or clears bit 0x10 of the option flags.
	 * @param value Flag value.
	 */
	public void spr___84(boolean value) {
		if (value) {
			spr___5 |= 0x10;
			return;
		}
		spr___5 &= 0xef;
	}

	/**
	 * Checks whether the specified string contains a single cell
	 * description.
	 * @param formula String containing a single cell or a cell range.
	 * @return False if a range operator ':' follows the last '!'.
	 */
	private boolean spr___13(String formula) {
		// The scan runs from the end, so a ':' left of the nearest '!' is part of the sheet
		// prefix: "S1:S2!A1" gives true, "A1:B2" gives false, "" gives true.
		for (int index = formula.length() - 1; index >= 0; index--) {
			char currentChar = formula.charAt(index);
			if (currentChar == '!') {
				return true;
			}

			//The range operator ':' marks a cell range.
			if (currentChar == ':') {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sets the column offset for relative formulas.
	 * @param value Column offset.
	 */
	public void spr___85(int value) {
		spr___8 = value;
	}

	/**
	 * Adds an external name token. If no suitable external book has been
	 * defined, a new one is created.
	 * @param formulaTree The formula tree.
	 * @param function Name to add.
	 * @param refMode Reference mode of the parent formula.
	 */
	private void spr___87(spriNa formulaTree,
			String function, sprhna refMode) {
		sprHra bookObject = null;
		int externalBookIndex = -1;
		int externalBookRef = -1;
		int externalNameIndex = -1;
		SupbookCollection externalBooks
				= spr___12.spr___80();
		boolean exists = false;
		for (int i = 0; i < externalBooks.size(); i++) {
			bookObject = externalBooks.spr__(i);
			// The first book passing spr___24() is reused; later books are not checked.
			if (bookObject.spr___24()) {
				externalBookIndex = i;
				exists = true;
				break;
			}
		}

		if (exists) {
			externalBookRef = spr___12.spr___120()
					.spr___84(externalBookIndex, 65534, 65534);
			exists = false;
			for (int j = 0; j < bookObject.spr___81().size(); j++) {
				if (sprRVc.spr___104(
						((sprEOa) bookObject.spr___81().get(
								j)).spr__().toUpperCase(),
						function.toUpperCase())) {
					// Name indexes in the token are 1-based.
					externalNameIndex = j + 1;
					exists = true;
					break;
				}
			}

			//Add the name if the book does not hold it yet.
			if (!exists) {
				sprEOa newNameObject = new sprEOa(
						bookObject);
				newNameObject.spr___64(function, false);
				msArrayList.add(bookObject.spr___81(),
						newNameObject);
				// After the add, size() equals the 1-based index of the new name.
				externalNameIndex = bookObject.spr___81()
						.size();
			}
		} else {
			//Create the external book together with its first name.
			bookObject = new sprHra();
			bookObject.spr___80(sprMQa.spr___2);
			sprEOa newNameObject1 = new sprEOa(
					bookObject);
			newNameObject1.spr___64(function, false);
			msArrayList.add(bookObject.spr___81(),
					newNameObject1);
			externalNameIndex = 1;
			spr___12.spr___80().spr___2(bookObject);
			// size() - 1 is the position of the book just added.
			externalBookRef = spr___12.spr___120()
					.spr___61(spr___12.spr___80().size()
							- 1, 65534, 65534);
		}

		//Define the bytes for the external name token
		byte[] bytes = new byte[7];
		System.arraycopy(sprXIC.spr___5(externalBookRef), 0,
				bytes, 1, 2);
		System.arraycopy(sprXIC.spr___5(externalNameIndex), 0,
				bytes, 3, 2);

		//Write the token
		switch (refMode) {
			case spr___2:
				bytes[0] = 121;
				break;
			case spr___9:
				bytes[0] = 57;
				break;
			case spr__:
				bytes[0] = 89;
				break;
			default:
				break;
		}

		formulaTree.spr___63(sprtna.spr_);
		formulaTree.spr___69(bytes);
	}

	/**
	 * Checks whether an unquoted formula text contains the '|' character.
	 * @param formula Formula text.
	 * @return True if the text is not quoted and contains '|'.
	 */
	private boolean spr___89(String formula) {
		// Empty or quoted text gives false even when it contains '|'.
		if (formula.length() > 0 && formula.charAt(0) != '\''
				&& formula.indexOf('|') != -1) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the token used in formulas that refers to a single cell.
	 * <p>
	 * Cell references are written as relative or absolute depending on
	 * the mode of the formula.
	 * @param formulaTree The formula tree.
	 * @param cellNode Cell name.
	 * @param refMode Reference mode of the parent formula.
	 * @return Token used to refer to a single cell.
	 */
	public byte[] spr___90(spriNa formulaTree,
			String cellNode, sprhna refMode) {
		int externalSheetCount = 0;
		if (spr___12 != null && spr___12.spr___80()
				!= null && spr___12.spr___80().size()
				!= 0) {
			externalSheetCount = spr___12.spr_____38();
		}

		int row = 0;
		int col = 0;
		boolean isRowAbsolute = false;
		boolean isColumnAbsolute = false;
		try {
			int index = cellNode.lastIndexOf('!');
			// A trailing '!' belongs to the name, so the first '!' splits instead: "S1!#REF!"
			// gives sheet "S1" and name "#REF!".
			if (index == cellNode.length() - 1) {
				index = cellNode.indexOf('!');
			}

			// Without a sheet prefix the reference is local and the token is 5 bytes.
			if (index == -1) {
				cellNode = cellNode.toUpperCase();
				// Single-element arrays carry spr___69's results back out.
				int[] rowHolder = new int[] { row };
				int[] colHolder = new int[] { col };
				boolean[] rowAbsoluteHolder = new boolean[] {
						isRowAbsolute };
				boolean[] columnAbsoluteHolder = new boolean[] {
						isColumnAbsolute };
				boolean[] rowOnlyHolder = new boolean[] { false };
				boolean[] columnOnlyHolder = new boolean[] { false };
				boolean failed = !spr___69(cellNode,
						rowHolder, colHolder,
						false, rowAbsoluteHolder,
						columnAbsoluteHolder, rowOnlyHolder,
						columnOnlyHolder);
				row = rowHolder[0];
				col = colHolder[0];
				isRowAbsolute = rowAbsoluteHolder[0];
				isColumnAbsolute = columnAbsoluteHolder[0];
				if (failed) {
					return spr___11(formulaTree,
							cellNode, refMode);
				}

				byte[] tokenBytes = new byte[5];
				// A relative row is stored as a 16-bit offset from spr__, wrapping below it: row 3
				// with spr__ 5 gives 65535 - 5 + 3 + 1 = 65534, i.e. -2.
				if (spr___2() && !isRowAbsolute) {
					if (row >= spr__) {
						System.arraycopy(sprXIC.spr___5(
								row - spr__), 0, tokenBytes,
								1, 2);
					} else {
						System.arraycopy(sprXIC.spr___5(
								65535 - spr__ + row + 1), 0,
								tokenBytes, 1, 2);
					}
				} else {
					System.arraycopy(sprXIC.spr___5(
							row), 0, tokenBytes, 1, 2);
				}

				if (spr___2() && !isColumnAbsolute) {
					// The column offset wraps in one byte: col 1 with spr___8 4 gives 255 - 4 + 1
					// + 1 = 253, i.e. -3.
					if (col >= spr___8) {
						tokenBytes[3] = (byte) (col - spr___8);
					} else {
						tokenBytes[3] = (byte)
								(255 - spr___8 + col + 1);
					}
				} else {
					tokenBytes[3] = (byte) col;
				}

				// Byte 4 marks relative parts: 0x40 for the column, 0x80 for the row.
				if (!isColumnAbsolute) {
					tokenBytes[4] |= 0x40;
				}

				if (!isRowAbsolute) {
					tokenBytes[4] |= 0x80;
				}

				// Offset-based references use ids 108/44/76 instead of 100/36/68.
				if (spr___2() && (!isColumnAbsolute
						|| !isRowAbsolute)) {
					switch (refMode) {
						case spr___2:
							tokenBytes[0] = 108;
							break;
						case spr___9:
							tokenBytes[0] = 44;
							break;
						case spr__:
							tokenBytes[0] = 76;
							break;
						default:
							break;
					}

					return tokenBytes;
				}

				switch (refMode) {
					case spr___2:
						tokenBytes[0] = 100;
						break;
					case spr___9:
						tokenBytes[0] = 36;
						break;
					case spr__:
						tokenBytes[0] = 68;
						break;
					default:
						break;
				}

				return tokenBytes;
			}

			String sheetName = cellNode.substring(0, 0 + index);
			sheetName = spr___66(sheetName);
			String name = cellNode.substring(index + 1).toUpperCase();
			int[] sheetInfo = spruoa.spr___80(
					spr___12, sheetName);
			int refIndex = sheetInfo[0];
			int supbookIndex = sheetInfo[1];
			int sheetIndex = sheetInfo[2];
			// A sheet that cannot be resolved falls back like an unparsable cell.
			if (refIndex == -1) {
				return spr___11(formulaTree,
						cellNode, refMode);
			}

			int[] rowHolder = new int[] { row };
			int[] colHolder = new int[] { col };
			boolean[] rowAbsoluteHolder = new boolean[] {
					isRowAbsolute };
			boolean[] columnAbsoluteHolder = new boolean[] {
					isColumnAbsolute };
			boolean[] rowOnlyHolder = new boolean[] { false };
			boolean[] columnOnlyHolder = new boolean[] { false };
			boolean failed = !spr___69(name,
					rowHolder, colHolder,
					false, rowAbsoluteHolder,
					columnAbsoluteHolder, rowOnlyHolder,
					columnOnlyHolder);
			row = rowHolder[0];
			col = colHolder[0];
			isRowAbsolute = rowAbsoluteHolder[0];
			isColumnAbsolute = columnAbsoluteHolder[0];
			if (failed) {
				if ("#REF!".equals(name)) {
					// The "#REF!" token carries only refIndex; bytes 3 to 6 stay zero.
					byte[] tokenBytes2 = new byte[7];
					switch (refMode) {
						case spr___2:
							tokenBytes2[0] = 124;
							break;
						case spr___9:
							tokenBytes2[0] = 60;
							break;
						case spr__:
							tokenBytes2[0] = 92;
							break;
						default:
							break;
					}

					System.arraycopy(sprXIC.spr___5(refIndex),
							0, tokenBytes2, 1, 2);
					return tokenBytes2;
				}

				// Other text after the sheet prefix is written as a name token.
				return spr___92(spr___12,
						supbookIndex, refIndex, sheetIndex, name,
						formulaTree.spr___67(),
						refMode);
			}

			byte[] tokenBytes = new byte[7];
			// Row and column go from byte 3, after the two refIndex bytes.
			spr___77(tokenBytes, 3, row, col, isRowAbsolute,
					isColumnAbsolute);
			switch (refMode) {
				case spr___2:
					tokenBytes[0] = 122;
					break;
				case spr___9:
					tokenBytes[0] = 58;
					break;
				case spr__:
					tokenBytes[0] = 90;
					break;
				default:
					break;
			}

			System.arraycopy(sprXIC.spr___5(refIndex), 0,
					tokenBytes, 1, 2);
			return tokenBytes;
		} catch (Exception ex) {
			//Text that cannot be handled as a cell reference falls back here.
			return spr___11(formulaTree, cellNode,
					refMode);
		}
	}

	/**
	 * Builds the name token used by an external book.
	 * @param sheets Worksheet collection.
	 * @param supbookIndex Index in the external book list.
	 * @param refIndex Sheet reference index written into the token.
	 * @param sheetIndex Sheet index.
	 * @param nameText Name of the external name.
	 * @param type Token type of the formula tree.
	 * @param refMode Reference mode of the parent formula.
	 * @return Name token used by the external book.
	 */
	public static byte[] spr___92(
			WorksheetCollection sheets,
			int supbookIndex, int refIndex,
			int sheetIndex, String nameText,
			sprtna type,
			sprhna refMode) {
		int localSupbookIndex = sheets.spr_____38();
		byte[] tokenBytes = null;
		int nameIndex = -1;

		if (supbookIndex == localSupbookIndex) {
			nameIndex = sheets.spr___115().spr___2(
					sheetIndex, nameText);
		} else {
			//If the name coming in has single quotes, we must
			//strip them for comparison.
			if (nameText.length() > 2 && nameText.charAt(0) == '\'') {
				nameText = nameText.substring(1,
						1 + (nameText.length() - 2));
			}

			nameText = nameText.toUpperCase();
			sprHra targetSupBook
					= sheets.spr___80().spr__(
							supbookIndex);
			if (targetSupBook.spr___81().size()
					> 0) {
				// No break, so the last matching name wins.
				for (int j = 0; j < targetSupBook
						.spr___81().size();
						j++) {
					if (sprRVc.spr___104(((sprEOa)
							targetSupBook.spr___81()
									.get(j)).spr__()
							.toUpperCase(), nameText)) {
						// nameIndex is 0-based here; one is added when it is written.
						nameIndex = j;
					}
				}
			}

			//If the book does not hold the name yet, add it.
			if (nameIndex == -1) {
				sprEOa immediateName
						= new sprEOa(targetSupBook);
				immediateName.spr___62(nameText);
				nameIndex = msArrayList.add(targetSupBook.spr___81(), immediateName);
			}
		}

		// Ids 121/57/89 match those of spr___87; bytes 5 and 6 stay zero.
		tokenBytes = new byte[7];
		switch (refMode) {
			case spr___2:
				tokenBytes[0] = 121;
				break;
			case spr___9:
				tokenBytes[0] = 57;
				break;
			case spr__:
				tokenBytes[0] = 89;
				break;
			default:
				break;
		}

		System.arraycopy(sprXIC.spr___5(refIndex), 0,
				tokenBytes, 1, 2);
		System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0,
				tokenBytes, 3, 2);
		return tokenBytes;
	}
}
