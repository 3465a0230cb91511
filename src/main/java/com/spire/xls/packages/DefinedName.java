/*
 * Holds one defined name of a workbook: its option bits, sheet scope, descriptive strings, and its
 * formula, kept as token bytes (formulaBytes) alongside a text cache (spr_____2) that spr_()
 * rebuilds when it is null. Data enters in three ways: by parsing a raw name record (spr___13), by
 * parsing formula or reference text (spr___83, spr___80, spr___67), or by copying another name
 * across worksheet collections (spr___11, spr___22, copyFrom). The in-place rewriters spr___3,
 * spr___66 and spr___65 clear the text cache so the next spr_() call renders the new tokens. Range
 * queries go through getAreaBounds, which tries a static token decode before evaluating the name
 * with FormulaEvaluator. getRange and spr___73 turn those bounds into a range on a worksheet of
 * the owning collection. spr_____50 scans cells, conditional formats and validations for uses of
 * the name.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;

public class DefinedName {

	/**
	 * Formula tokens behind a header: the two header bytes are copied from the record's cce field,
	 * or there are four header bytes plus four trailing bytes when
	 * spr__().spr___144().spr_____50() is true (see getFormulaTokens and spr___8).
	 */
	private byte[] formulaBytes;
	/**
	 * Option bits, read as 16-bit: 1 is read by spr_____31 and visibility is its inverse, 2 by
	 * spr___75, 4 marks a macro, 8 a procedure, and 0x20 a built-in name.
	 */
	private int options;
	private byte builtInIndex;
	private String name;
	private String customMenu;
	private String menuText;
	private String description;
	private String helpTopic;
	private String statusText;
	private byte shortcutKey;
	/**
	 * Scope of the name: 0 for the whole collection, otherwise one more than the worksheet's
	 * position, as spr___67 sets it and getRange and getQualifiedName read it.
	 */
	private int sheetIndex;
	/**
	 * Cached formula text; null means spr_() must rebuild it from formulaBytes, while spr___80 and
	 * spr___83 also leave unparsed text here.
	 */
	public String spr_____2;
	private WorksheetCollection worksheets;
	/**
	 * Table positions 0 to 13 match the builtInIndex values used in spr___13 and spr___27;
	 * getAreaBounds evaluates only expressions that match positions 14 to 16.
	 */
	private static final StringSwitch BUILT_IN_NAMES = new StringSwitch("CONSOLIDATE_AREA", "AUTO_OPEN",
			"AUTO_CLOSE", "EXTRACT", "DATABASE", "CRITERIA", "PRINT_AREA", "PRINT_TITLES", "RECORDER",
			"DATA_FORM", "AUTO_ACTIVATE", "AUTO_DEACTIVATE", "SHEET_TITLE", "_FILTERDATABASE", LightRig.spr___62(""), sprtBb.spr___22(""), ":");

	public sprrDA spr___4 = null;

	public void setName(String name) {
		this.name = name;
	}

	public byte[] spr___2() {
		return formulaBytes;
	}

	public void spr_____30(String value) {
		spr_____2 = value;
	}

	public void setMacroName(String value) {
		name = value;
		// 14 is 2 | 4 | 8: this sets the bits read by spr___75, isMacro and isProcedure, and
		// clears the hidden and built-in bits along with all others.
		options = 14;
	}

	public String getStatusText() {
		return statusText;
	}

	public void spr___3(int indexInWorksheets, int firstRow, int lastRow) {
		// Hands the row span to the rewriter along with this name's token array; the return value
		// is not stored, so any change lands in formulaBytes itself, and clearing the cache makes
		// spr_() render the new tokens.
		FormulaTokenRewriter.spr___8(worksheets.spr___117(indexInWorksheets), false, firstRow, lastRow, firstRow, firstRow, -1, -1,
				formulaBytes);
		spr_____2 = null;
	}

	public sprXQa spr___73() {
		// Prefers the statically decoded range; the evaluation below runs only when that is null
		// and the formula text starts with the sprtBb.spr___22 string.
		sprXQa range = getRange();
		if (range == null) {
			String formula = spr_();
			if (formula != null && formula.startsWith(sprtBb.spr___22(""))) {
				FormulaEvaluator computeEngine = new FormulaEvaluator(worksheets.spr___144());
				spriNa rpn = worksheets.spr___111().spr___62(this, null);
				Object ret = computeEngine.spr___63(rpn, null);
				if (ret instanceof sprJRa) {
					sprJRa area3d = (sprJRa) ret;
					// Sheet numbers outside 0 to size() are rejected before the worksheet lookup.
					if (area3d.spr___3 < 0 || area3d.spr___3 > worksheets.size())
						return null;
					// Inclusive bounds become sizes: first row 4 and last row 9 give 6 rows, and
					// columns work the same way.
					range = new sprXQa(area3d.spr___2.spr__, area3d.spr___2.spr___9,
							area3d.spr___2.spr___8 - area3d.spr___2.spr__ + 1,
							area3d.spr___2.spr___2 - area3d.spr___2.spr___9 + 1,
							worksheets.spr___117(area3d.spr___3).spr___93());
				}
			}
		}
		return range;
	}

	public String spr_() {
		try {
			// Renders only when no text is cached; a rendering failure returns an empty string and
			// leaves the cache null, so the next call tries again.
			if (spr_____2 == null && formulaBytes != null)
				spr_____2 = worksheets.spr___84().spr___63(-1, -1, formulaBytes, 0, 0, true);
		} catch (Exception e) {
			return "";
		}
		return spr_____2;
	}

	public WorksheetCollection spr__() {
		return worksheets;
	}

	public void setShortcutKey(byte value) {
		shortcutKey = value;
	}

	public int spr___9() {
		return sheetIndex;
	}

	public sprXQa[] spr___17() {
		// Two bytes or fewer is only the header with no tokens, so there is nothing to scan.
		if (formulaBytes != null && formulaBytes.length > 2) {
			ArrayList ranges = FormulaTokenRewriter.spr___71(formulaBytes, -1, -1, worksheets, null);
			if (ranges == null || ranges.size() == 0)
				return null;
			// An empty list already returned null above, so callers get either null or a non-empty
			// array.
			sprXQa[] result = new sprXQa[ranges.size()];
			int i = 0;
			for (i = 0; i < ranges.size(); i++) {
				result[i] = (sprXQa) ranges.get(i);
			}
			return result;
		} else {
			return null;
		}
	}

	public void spr___10(int value) {
		options = value;
	}

	public String getCustomMenu() {
		return customMenu;
	}

	public String spr___21() {
		return name;
	}

	public void spr___11(DefinedName otherDefinedName) {
		// Full copy including name and scope; the formula bytes pass through sprRna.spr___74 with
		// the source and target collections, while the cached text is taken as-is from the source.
		builtInIndex = otherDefinedName.builtInIndex;
		sheetIndex = otherDefinedName.sheetIndex;
		name = otherDefinedName.name;
		options = otherDefinedName.options;
		formulaBytes = sprRna.spr___74(otherDefinedName.worksheets, worksheets, otherDefinedName.formulaBytes, -1, 0,
				0);
		customMenu = otherDefinedName.customMenu;
		menuText = otherDefinedName.menuText;
		description = otherDefinedName.description;
		helpTopic = otherDefinedName.helpTopic;
		shortcutKey = otherDefinedName.shortcutKey;
		spr_____2 = otherDefinedName.spr_____2;
		statusText = otherDefinedName.statusText;
	}

	public void spr___22(DefinedName otherDefinedName) {
		// Copies the attributes but keeps this name's own name and sheet scope.
		options = otherDefinedName.options;
		builtInIndex = otherDefinedName.builtInIndex;
		customMenu = otherDefinedName.customMenu;
		menuText = otherDefinedName.menuText;
		description = otherDefinedName.description;
		helpTopic = otherDefinedName.helpTopic;
		shortcutKey = otherDefinedName.shortcutKey;
		statusText = otherDefinedName.statusText;
		// Tokens are converted only when the source has more than the 2-byte header; otherwise the
		// source's cached text is taken and the current formulaBytes stay untouched.
		if (otherDefinedName.formulaBytes != null && otherDefinedName.formulaBytes.length > 2) {
			formulaBytes = sprRna.spr___74(otherDefinedName.worksheets, worksheets, otherDefinedName.formulaBytes, -1, 0,
					0);
		} else {
			spr_____2 = otherDefinedName.spr_____2;
		}
	}

	public byte[] getFormulaTokens() {
		if (formulaBytes == null)
			return null;
		byte[] tokens;
		// In this mode the bytes carry a 4-byte header and 4 trailing bytes, so 20 bytes yield 12
		// tokens copied from offset 4; fewer than 8 bytes would give a negative array size and
		// throw.
		if (spr__().spr___144().spr_____50()) {
			tokens = new byte[formulaBytes.length - 8];
			System.arraycopy(formulaBytes, 4, tokens, 0, tokens.length);
		} else {
			// Otherwise only the 2-byte header is dropped, so 12 bytes yield 10 tokens copied from
			// offset 2.
			tokens = new byte[formulaBytes.length - 2];
			System.arraycopy(formulaBytes, 2, tokens, 0, tokens.length);
		}
		return tokens;
	}

	public String getMenuText() {
		return menuText;
	}

	public byte getShortcutKey() {
		return shortcutKey;
	}

	public DefinedName(WorksheetCollection worksheets) {
		this.worksheets = worksheets;
	}

	public int[] getAreaBounds(int offsetRow, int offsetCol, boolean fromReferrence) {
		int[] bounds = null;
		// Static decode first, with the offsets applied; evaluation is a fallback used only when
		// fromReferrence is true and tokens exist.
		if ((bounds = sprEma.spr__(worksheets, formulaBytes, -1, true, offsetRow, offsetCol)) == null
				&& formulaBytes != null && fromReferrence) {
			FormulaEvaluator computeEngine = new FormulaEvaluator(worksheets.spr___144());
			spriNa rpn = worksheets.spr___111().spr___62(this, null);
			// Only expressions matching the last three entries of BUILT_IN_NAMES are evaluated;
			// every other value leaves bounds null.
			if (rpn != null && rpn.spr___22() != null)
				switch (BUILT_IN_NAMES.spr__(rpn.spr___22())) {
				case 14:
				case 15:
				case 16:
					Object ret = computeEngine.spr___63(rpn, null);
					if (ret != null && ret instanceof sprJRa) {
						sprJRa area3d = (sprJRa) ret;
						// Layout shared with getRange: reference index, first row, first column,
						// last row, last column.
						bounds = new int[5];
						bounds[0] = worksheets.spr___120().spr___90(area3d.spr__,
								area3d.spr___3);
						bounds[1] = area3d.spr___2.spr__;
						bounds[2] = area3d.spr___2.spr___9;
						bounds[3] = area3d.spr___2.spr___8;
						bounds[4] = area3d.spr___2.spr___2;
					}
					break;
				default:
					break;
				}
		}
		return bounds;
	}

	public void setBuiltInIndex(byte value) {
		builtInIndex = value;
	}

	public boolean spr_____31() {
		if ((options & 0xffff & 1) != 0)
			return true;
		else
			return false;
	}

	/**
	 * Sets or clears bit 1; clearing with 0xfffe also drops any bits above the low 16.
	 */
	public void spr___7(boolean value) {
		if (value)
			options |= 1;
		else
			options &= 0xfffe;
	}

	public void spr___27(String subName) {
		// Always marks the name built-in, even when subName is not in the table; builtInIndex
		// changes only for the first fourteen entries and otherwise keeps its old value.
		name = subName;
		setNameType(sprtOa.spr__);
		switch (BUILT_IN_NAMES.spr__(subName)) {
		case 0:
			builtInIndex = 0;
			break;
		case 1:
			builtInIndex = 1;
			break;
		case 2:
			builtInIndex = 2;
			break;
		case 3:
			builtInIndex = 3;
			break;
		case 4:
			builtInIndex = 4;
			break;
		case 5:
			builtInIndex = 5;
			break;
		case 6:
			builtInIndex = 6;
			break;
		case 7:
			builtInIndex = 7;
			break;
		case 8:
			builtInIndex = 8;
			break;
		case 9:
			builtInIndex = 9;
			break;
		case 10:
			builtInIndex = 10;
			break;
		case 11:
			builtInIndex = 11;
			break;
		case 12:
			builtInIndex = 12;
			break;
		case 13:
			builtInIndex = 13;
			break;
		default:
			break;
		}
	}

	public void spr___65(int indexInWorksheets, CellArea area) {
		// Replaces the tokens with a reference to the area on the given sheet and drops the stale
		// text.
		formulaBytes = sprEma.spr___62(worksheets, indexInWorksheets, area);
		spr_____2 = null;
	}

	public boolean spr_____50() {
		// Looks up this name's index with a scope of sheetIndex - 1, so a workbook-level name
		// searches with -1; if the name is not found, the method returns false at once.
		int iName = worksheets.spr___115().spr___108(name, spr___9() - 1);
		if (iName == -1)
			return false;
		WorksheetCell formulaToks = null;
		for (int i = 0; i < worksheets.size(); i++) {
			sprQta ws = worksheets.spr___117(i).spr___93();
			for (int j = 0; j < ws.spr___215().size(); j++) {
				CellRow filledRow = ws.spr___215().spr___79(j);
				for (int k = 0; k < filledRow.spr___13(); k++) {
					formulaToks = filledRow.spr___77(k);
					// Cells for which spr___159 is false are skipped.
					if (!formulaToks.spr___159())
						continue;
					// Uses the tokens from spr___133 when that is present, otherwise the cell's
					// own spr___25 tokens.
					if (formulaToks.spr___133() != null) {
						if (FormulaTokenRewriter.spr___17(formulaToks.spr___133().spr___65(), -1, -1, iName,
								worksheets))
							return true;
					} else if (FormulaTokenRewriter.spr___17(formulaToks.spr___25(), -1, -1, iName,
							worksheets))
						return true;
				}

			}

			WorksheetModel sheet = worksheets.spr___117(i);
			// The sheet's spr___115 collection is consulted only when spr___100 is non-null and
			// the collection is not empty.
			if (sheet.spr___100() != null && sheet.spr___115().size() > 0
					&& sheet.spr___115().spr___17(iName))
				return true;

			ConditionalFormattingCollection confCollection = sheet.spr___68();
			for (int k = 0; k < confCollection.size(); k++) {
				sprQra conf = confCollection.spr___89(k);
				for (int l = 0; l < conf.spr___77(); l++) {
					ConditionalFormatRule rule = conf.spr___22(l);
					rule.spr___75();
					if (rule.spr___3() != null) {
						byte formula1Tokens[] = rule.spr___3();
						// Conditional-format formulas are scanned from -1 and validation formulas
						// below from 0; both end at the last byte.
						if (FormulaTokenRewriter.spr___17(formula1Tokens, -1, formula1Tokens.length - 1, iName,
								worksheets))
							return true;
					}
					if (rule.spr___81() != null) {
						byte formula2Tokens[] = rule.spr___81();
						if (FormulaTokenRewriter.spr___17(formula2Tokens, -1, formula2Tokens.length - 1, iName,
								worksheets))
							return true;
					}
				}

			}

			ValidationCollection valCollection = sheet.spr___116();
			for (int k = 0; k < valCollection.size(); k++) {
				DataValidation val = valCollection.spr___93(k);
				if (val.spr___13() != null) {
					byte formula1Tokens[] = val.spr___13();
					if (FormulaTokenRewriter.spr___17(formula1Tokens, 0, formula1Tokens.length - 1, iName,
							worksheets))
						return true;
				}
				if (val.spr___98() != null) {
					byte formula2Tokens[] = val.spr___98();
					if (FormulaTokenRewriter.spr___17(formula2Tokens, 0, formula2Tokens.length - 1, iName,
							worksheets))
						return true;
				}
			}

		}

		// No cell, list, rule or validation on any sheet matched the index.
		return false;
	}

	public String spr_____2() {
		return name;
	}

	/**
	 * Visibility is the inverse of bit 1.
	 */
	public boolean spr___19() {
		if (!spr_____31())
			return true;
		else
			return false;
	}

	public void setStatusText(String value) {
		statusText = value;
	}

	public int spr___8() {
		int area = -1;
		// Returns the target sheet position only when the first token is one of the listed codes
		// and its reference entry resolves through spr___2 to spr_____38 of this collection;
		// otherwise it returns -1.
		if (spr__().spr___144().spr_____50()) {
			// A length above 6 guarantees that the token at 4 and the two index bytes at 5 and 6
			// exist.
			if (formulaBytes != null && formulaBytes.length > 6)
				switch (formulaBytes[4] & 0xff) {
				case 58:
				case 59:
				case 90:
				case 91:
				case 122:
				case 123:
					int externSheetIndex = sprXIC.spr___72(formulaBytes, 5)
							& 0xffff;
					int firstIndex = worksheets.spr___120().spr___2(
							externSheetIndex);
					if (firstIndex == worksheets.spr_____38())
						area = worksheets.spr___120().spr___76(
								externSheetIndex);
					break;
				}
		} else if (formulaBytes != null && formulaBytes.length > 4)
			switch (formulaBytes[2] & 0xff) {
			case 58:
			case 59:
			case 90:
			case 91:
			case 122:
			case 123:
				int externSheetIndex = sprXIC.spr___72(formulaBytes, 3) & 0xffff;
				int firstIndex = worksheets.spr___120().spr___2(externSheetIndex);
				if (firstIndex == worksheets.spr_____38())
					area = worksheets.spr___120().spr___76(externSheetIndex);
				break;
			}
		return area;
	}

	public void spr___16(boolean value) {
		// Visibility is stored as the inverse of bit 1, so passing true clears that bit.
		spr___7(!value);
	}

	public void spr___24(boolean value) {
		if (value) {
			// Bit 2 is the one spr___75 reads; clearing with 0xfffd also drops bits above the low
			// 16.
			options |= 2;
		} else {
			options &= 0xfffd;
		}
	}

	public void spr___13(byte[] bytes) {
		// A record shorter than 15 bytes cannot hold the fixed fields plus the first name byte, so
		// the object is left unchanged.
		if (bytes.length < 15)
			return;
		// Fixed layout: options at 0, shortcut key at 2, name length in characters at 3, token
		// length at 4, sheet scope at 8, the four optional string lengths at 10 to 13, and the
		// name encoding flag at 14.
		options = sprXIC.spr___72(bytes, 0);
		shortcutKey = bytes[2];
		sheetIndex = sprXIC.spr___72(bytes, 8) & 0xffff;
		int i = 14;
		int nameLength = bytes[3];
		// Options were just read, so this tests the record's own built-in bit; such records store
		// a one-byte index at 15 instead of name text.
		if (spr___72() == sprtOa.spr__) {
			if (bytes.length < 16)
				return;
			builtInIndex = bytes[15];
			i = 16;
			// An index outside 0 to 13 leaves name as it was before parsing.
			switch (builtInIndex) {
			case 0:
				name = "CONSOLIDATE_AREA";
				break;

			case 1:
				name = "AUTO_OPEN";
				break;

			case 2:
				name = "AUTO_CLOSE";
				break;

			case 3:
				name = "EXTRACT";
				break;

			case 4:
				name = "DATABASE";
				break;

			case 5:
				name = "CRITERIA";
				break;

			case 6:
				name = "PRINT_AREA";
				break;

			case 7:
				name = "PRINT_TITLES";
				break;

			case 8:
				name = "RECORDER";
				break;

			case 9:
				name = "DATA_FORM";
				break;

			case 10:
				name = "AUTO_ACTIVATE";
				break;

			case 11:
				name = "AUTO_DEACTIVATE";
				break;

			case 12:
				name = "SHEET_TITLE";
				break;

			case 13:
				name = "_FILTERDATABASE";
				break;

			default:
				break;
			}
		} else {
			int grbit = bytes[14];
			// Flag 0 means one byte per character, so a 5-character name moves i from 14 to 20.
			if (grbit == 0) {
				// compressed name: widen each 8-bit character to two bytes
				if (!fits(bytes, 15, nameLength & 0xff))
					return;
				byte nameBytes[] = new byte[2 * (nameLength & 0xff)];
				for (int j = 0; j < 2 * (nameLength & 0xff); j++)
					if (j % 2 == 0)
						nameBytes[j] = bytes[15 + j / 2];

				name = CodePageEncoding.spr_().spr___72(nameBytes);
				i += (nameLength & 0xff) + 1;
			} else {
				// Otherwise there are two bytes per character, so a 5-character name moves i from
				// 14 to 25.
				if (!fits(bytes, 15, 2 * (nameLength & 0xff)))
					return;
				name = CodePageEncoding.spr_().spr___74(bytes, 15,
						2 * (nameLength & 0xff));
				i += 2 * (nameLength & 0xff) + 1;
			}
			// Spaces are removed before the name is stored and compared with the table.
			if (name != null && name.indexOf(' ') != -1)
				name = name.replace(" ", "");
			if (name != null) {
				// A name that equals a table entry apart from case is stored in upper case, marked
				// built-in, and given that entry's index; other names keep their spelling.
				String regName = name.toUpperCase();
				switch (BUILT_IN_NAMES.spr__(regName)) {
				case 0:
					builtInIndex = 0;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 1:
					builtInIndex = 1;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 2:
					builtInIndex = 2;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 3:
					builtInIndex = 3;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 4:
					builtInIndex = 4;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 5:
					builtInIndex = 5;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 6:
					builtInIndex = 6;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 7:
					builtInIndex = 7;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 8:
					builtInIndex = 8;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 9:
					builtInIndex = 9;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 10:
					builtInIndex = 10;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 11:
					builtInIndex = 11;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 12:
					builtInIndex = 12;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				case 13:
					builtInIndex = 13;
					name = regName;
					setNameType(sprtOa.spr__);
					break;

				default:
					break;
				}
			}
		}
		// cce is the token length, and siz is the total of the four optional string lengths.
		int cce = sprXIC.spr___72(bytes, 4) & 0xffff;
		int siz = (bytes[10] & 0xff) + (bytes[11] & 0xff) + (bytes[12] & 0xff)
				+ (bytes[13] & 0xff);
		// With no optional strings, the tokens run to the end of the record regardless of cce: a
		// 30-byte record with i at 20 yields 12 bytes, the 2 copied cce bytes plus 10 tokens; a
		// cce of 0 leaves formulaBytes as it was.
		if (siz == 0) {
			if (cce != 0) {
				formulaBytes = new byte[bytes.length - i + 2];
				System.arraycopy(bytes, 4, formulaBytes, 0, 2);
				System.arraycopy(bytes, i, formulaBytes, 2, formulaBytes.length - 2);
			}
		} else {
			if (cce != 0) {
				// With optional strings present, the tokens must take exactly cce bytes so the
				// strings after them can be found; a truncated record stops parsing here.
				if (!fits(bytes, i, cce))
					return;
				formulaBytes = new byte[cce + 2];
				System.arraycopy(bytes, 4, formulaBytes, 0, 2);
				System.arraycopy(bytes, i, formulaBytes, 2, formulaBytes.length - 2);
				i += formulaBytes.length - 2;
			}
			// Each string starts with a flag byte: 0 means one byte per character decoded with
			// spr___21, anything else two bytes per character decoded with spr_; a truncated
			// string stops parsing and keeps the fields already set.
			if (bytes[10] != 0 && !hasText(bytes, i, bytes[10] & 0xff))
				return;
			if (bytes[10] != 0)
				if (bytes[i] == 0) {
					menuText = CodePageEncoding.spr___21().spr___74(bytes, i + 1,
							bytes[10] & 0xff);
					// A length of 6 advances i by 7 with flag 0, or by 13 with a non-zero flag.
					i += 1 + (bytes[10] & 0xff);
				} else {
					menuText = CodePageEncoding.spr_().spr___74(bytes, i + 1,
							(bytes[10] & 0xff) * 2);
					i += 1 + (bytes[10] & 0xff) * 2;
				}
			if (bytes[11] != 0 && !hasText(bytes, i, bytes[11] & 0xff))
				return;
			if (bytes[11] != 0)
				if (bytes[i] == 0) {
					description = CodePageEncoding.spr___21().spr___74(bytes, i + 1,
							bytes[11] & 0xff);
					i += 1 + (bytes[11] & 0xff);
				} else {
					description = CodePageEncoding.spr_().spr___74(bytes, i + 1,
							(bytes[11] & 0xff) * 2);
					i += 1 + (bytes[11] & 0xff) * 2;
				}
			if (bytes[12] != 0 && !hasText(bytes, i, bytes[12] & 0xff))
				return;
			if (bytes[12] != 0)
				if (bytes[i] == 0) {
					helpTopic = CodePageEncoding.spr___21().spr___74(bytes, i + 1,
							bytes[12] & 0xff);
					i += 1 + (bytes[12] & 0xff);
				} else {
					helpTopic = CodePageEncoding.spr_().spr___74(bytes, i + 1,
							(bytes[12] & 0xff) * 2);
					i += 1 + (bytes[12] & 0xff) * 2;
				}
			if (bytes[13] != 0 && !hasText(bytes, i, bytes[13] & 0xff))
				return;
			if (bytes[13] != 0)
				if (bytes[i] == 0) {
					statusText = CodePageEncoding.spr___21().spr___74(bytes, i + 1,
							bytes[13] & 0xff);
					i += 1 + (bytes[13] & 0xff);
				} else {
					statusText = CodePageEncoding.spr_().spr___74(bytes, i + 1,
							(bytes[13] & 0xff) * 2);
					i += 1 + (bytes[13] & 0xff) * 2;
				}
		}
	}

	private static boolean fits(byte[] bytes, int offset, int count) {
		// Comparing against bytes.length - offset instead of computing offset + count cannot
		// overflow once offset is non-negative.
		return offset >= 0 && count >= 0 && count <= bytes.length - offset;
	}

	private static boolean hasText(byte[] bytes, int offset, int length) {
		// The flag byte must be inside the array before it decides whether the payload is length
		// or twice length bytes.
		if (offset < 0 || offset >= bytes.length)
			return false;
		int size = bytes[offset] == 0 ? length : length * 2;
		return fits(bytes, offset + 1, size);
	}

	public boolean isProcedure() {
		if ((options & 0xffff & 8) != 0)
			return true;
		else
			return false;
	}

	public boolean isMacro() {
		if ((options & 0xffff & 4) != 0)
			return true;
		else
			return false;
	}

	public void setHelpTopic(String value) {
		helpTopic = value;
	}

	public void setBuiltIn(boolean value) {
		// Bit 0x20 is the one isBuiltIn and spr___72 test first.
		if (value)
			options |= 0x20;
		else
			options &= 0xffdf;
	}

	public void spr___66(int indexInWorksheets, int firstCol, int lastCol) {
		// Column counterpart of spr___3, with the same in-place rewrite and cache clearing.
		FormulaTokenRewriter.spr___3(worksheets.spr___117(indexInWorksheets), false, firstCol, lastCol, firstCol, firstCol, -1,
				-1, formulaBytes);
		spr_____2 = null;
	}

	public void spr___45() {
		// Moves a one-based scope down one sheet position.
		sheetIndex--;
	}

	public void spr___67(WorksheetCollection collection, int indexInWorksheets, String refers, String subName) {
		// refers must be non-empty, because charAt(0) throws otherwise; text starting with '=' is
		// parsed against this name's own worksheets, and anything else is built as a reference
		// through the given collection.
		if (refers.charAt(0) == '=')
			spr___83(refers);
		else
			formulaBytes = sprEma.spr___64(collection, indexInWorksheets, refers);
		// Scope is stored one-based, so sheet 0 becomes 1 and 0 stays free for workbook scope.
		sheetIndex = indexInWorksheets + 1;
		spr___27(subName);
	}

	public void spr_____129(String value) {
		// The names collection is told first, while this object still holds its old name.
		worksheets.spr___115().spr___77(this, value);
		name = value;
	}

	public int getOptions() {
		return options;
	}

	public int spr___68() {
		// Matches by identity, so an equal but distinct object is not found and -1 results.
		for (int i = 0; i < spr__().spr___115().size(); i++)
			if (this == spr__().spr___115().spr___17(i))
				return i;

		return -1;
	}

	public void spr___25(String value) {
		description = value;
	}

	public void spr___80(String RefersTo) {
		spr_____2 = RefersTo;
		// Null or empty text leaves formulaBytes as it was, with only the cache replaced.
		if (RefersTo == null || "".equals(RefersTo))
			return;
		try {
			formulaBytes = worksheets.spr___111().spr___17(spr_____2, 0, 0, sprima.spr___9,
					OperandClass.spr___9, false, true);
			// If the parser's spr___73 flag is set after parsing, the tokens are dropped and the
			// text kept; otherwise the tokens stay and the cache is cleared so spr_() re-renders
			// it.
			if (worksheets.spr___111().spr___73())
				formulaBytes = null;
			else
				spr_____2 = null;
		} catch (Exception e) {
			return;
		}
	}

	public void copyFrom(DefinedName otherDefinedName, Hashtable sheetNameMap, int offset) {
		options = otherDefinedName.options;
		builtInIndex = otherDefinedName.builtInIndex;
		customMenu = otherDefinedName.customMenu;
		menuText = otherDefinedName.menuText;
		description = otherDefinedName.description;
		helpTopic = otherDefinedName.helpTopic;
		shortcutKey = otherDefinedName.shortcutKey;
		spr_____2 = otherDefinedName.spr_____2;
		statusText = otherDefinedName.statusText;
		// After the cross-collection conversion, sheet references are rewritten through
		// sheetNameMap and offset; a source holding only the header leaves formulaBytes unchanged,
		// with its text already copied above.
		if (otherDefinedName.formulaBytes != null && otherDefinedName.formulaBytes.length > 2) {
			formulaBytes = sprRna.spr___74(otherDefinedName.worksheets, worksheets, otherDefinedName.formulaBytes, -1, 0,
					0);
			FormulaTokenRewriter.spr___77(spr__(), sheetNameMap, false, offset, -1, -1, formulaBytes);
		}
	}

	public boolean spr___79() {
		return sprEma.spr___63(worksheets, formulaBytes, -1);
	}

	public String spr___61() {
		// Renders with spr___123 rather than the spr___84 renderer used by spr_, and never reads
		// or writes the cache.
		return worksheets.spr___123().spr___22(-1, -1, formulaBytes, 0, 0, true);
	}

	public byte spr___70() {
		return builtInIndex;
	}

	public void spr___71(byte[] value) {
		formulaBytes = value;
	}

	public void setReferenceText(String value) {
		menuText = value;
	}

	public DefinedName(WorksheetCollection worksheets, String name) {
		this.worksheets = worksheets;
		this.name = name;
	}

	public void setFormulaFromText(String formula) {
		// The text is first passed through sprrIA.spr___22, and the result is what spr___83 parses
		// and caches.
		formula = sprrIA.spr___22(formula, 0, 0);
		spr___83(formula);
	}

	public boolean spr___75() {
		if ((options & 0xffff & 2) != 0)
			return true;
		else
			return false;
	}

	public String spr____() {
		return description;
	}

	public void resetState() {
		spr_____2 = null;
	}

	public sprtOa spr___72() {
		if ((options & 0xffff & 0x20) != 0)
			return sprtOa.spr__;
		if ((options & 0xffff & 4) != 0)
			return sprtOa.spr___9;
		else
			return sprtOa.spr___2;
	}

	@Override
	public String toString() {
		// Combines the spr___21 name and the spr_ text, so calling it may fill the text cache.
		return sprRVc.spr___138(LightRig.spr___62(""), spr___21(), spr_());
	}

	/** The range the name refers to, as its formula gives it (null when that is no single area). */
	public sprXQa spr___4() {
		// Plain delegation, so the text-based evaluation that spr___73 adds is not applied here.
		return getRange();
	}

	/** Whether the name is visible. */
	public boolean spr___23() {
		return spr___19();
	}

	public sprXQa getRange() {
		int cNum = 0;
		int cFirstCol = 0;
		int cLastCol = 0;
		int cFirstRow = 0;
		int cLastRow = 0;
		int area[];
		// Bounds come from getAreaBounds with no offset and with evaluation allowed.
		if ((area = getAreaBounds(0, 0, true)) == null)
			return null;
		cNum = area[0];
		cFirstRow = area[1];
		cFirstCol = area[2];
		cLastRow = area[3];
		cLastCol = area[4];
		// Reversed columns are swapped, so first 7 and last 3 become 3 to 7, giving 5 columns;
		// rows are used as given.
		if (cLastCol < cFirstCol) {
			int temp = cFirstCol;
			cFirstCol = cLastCol;
			cLastCol = temp;
		}
		// The reference index must resolve through spr___2 to spr_____38 of this collection, the
		// same test spr___8 applies.
		if (worksheets.spr___120().spr___2(cNum) != worksheets.spr_____38())
			return null;
		int index = worksheets.spr___120().spr___76(cNum);
		if (index < 0 || index > worksheets.size())
			return null;
		sprXQa range = worksheets.spr___117(index).spr___93()
				.spr___97(cFirstRow, cFirstCol,
						cLastRow - cFirstRow + 1, cLastCol - cFirstCol + 1);
		// Sheet-scoped names are labelled with the sheet name plus the sprtBb.spr___22 string
		// before the name; sheetIndex 3 uses the worksheet at position 2.
		if (sheetIndex != 0) {
			range.spr___81(worksheets.spr___117(sheetIndex - 1).spr___31() + sprtBb.spr___22("") + name);
		} else {
			range.spr___81(name);
		}
		return range;
	}

	public void spr___74(int value) {
		sheetIndex=value;		
	}

	public void setCustomMenu(String value) {
		customMenu=value;		
	}

	public String getHelpTopic() {
		return helpTopic;
	}

	public boolean isBuiltIn() {
		if ((options & 0xffff & 0x20) != 0)
			return true;
		else
			return false;
	}

	public void spr___76() {
		// Clears the tokens and the cache together, so spr_() returns null afterwards.
		formulaBytes = null;
		spr_____2 = null;
	}

	public void setNameType(sprtOa value) {
		// Each type only adds its own bit, so both 0x20 and 4 can end up set, and spr___72 then
		// reports built-in; the third type trims options to 16 bits and then clears both bits via
		// 0xffdb.
		switch (value) {
		case spr__:
			options |= 0x20;
			break;

		case spr___9:
			options |= 4;
			break;

		case spr___2:
			options &= 0xffff;
			options &= 0xffdb;
			break;

		default:
			break;
		}
	}

	public void spr___14(boolean value) {
		if (value) {
			options |= 8;
		} else {
			options &= 0xfff7;
		}
	}

	public void spr___83(String refersTo) {
		// Unlike spr___80, the text stays cached after a successful parse, so spr_() returns it as
		// given rather than re-rendering the tokens.
		spr_____2 = refersTo;
		if (refersTo == null || "".equals(refersTo))
			return;
		try {
			formulaBytes = worksheets.spr___111().spr___17(spr_____2, 0, 0, sprima.spr___9,
					OperandClass.spr___9, false, true);
		} catch (Exception e) {
			return;
		}
	}

	public String getQualifiedName() {
		// Sheet-scoped names get their sheet name, wrapped in single quotes when sprmya.spr____
		// reports it, followed by the LightRig.spr___62 string; workbook-level names are returned
		// bare.
		if (spr___9() != 0) {
			String sheetName = worksheets.spr___117(sheetIndex - 1).spr___31();
			if (sprmya.spr____(sheetName))
				sheetName = (new StringBuilder()).insert(0, '\'')
						.append(sheetName).append('\'').toString();
			String qualifiedName = (new StringBuilder())
					.insert(0, sheetName).append(LightRig.spr___62("")).append(name).toString();
			return qualifiedName;
		} else {
			return name;
		}
	}

}
