package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import java.util.HashSet;
import java.util.Set;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.SortedList;
import com.spire.xls.core.converter.spreadsheet.ReferredAreaCollection;

public class sprTMa {
    /**
     * Tests bit 0x40 of a token's flag byte, the bit that the comments in spr___67 call the
     * relative-column flag. spr___64 and spr___98 use it to decide whether a column field holds an
     * offset or an absolute column.
     */
    public static boolean spr___2(byte b) {
        if ((b & 255 & 64) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Rewrites every table reference token (code 24 followed by 25, fourteen bytes long) into an
     * eleven-byte 3D area over the referenced table column, copies every other token unchanged and
     * returns the new array. With nothing to rewrite it returns the input array itself. With
     * startPos -1 the length prefix is recomputed and the bytes after the formula are carried
     * over; with a real startPos the tokens from startPos on are written from index 0 of the
     * result.
     */
    public static byte[] spr__(byte[] numArray, int startPos, int endPos, WorksheetModel sheet) {
    	int refCount;

    	// spr___81 counts the 24/25 tokens over the same range, and that count alone sets the
    	// output size. Both walkers must therefore agree on every token size, or the copies below
    	// go past the end of the new array.
    	if ((refCount = spr___81(numArray, startPos, endPos)) == 0) return numArray;

    	int pos = startPos;
    	int outPos = 0;
    	int n;
    	// Each table token shrinks by 3 bytes (14 read, 11 written), so an array of 40 bytes
    	// holding two of them gives a 34-byte result.
    	byte[] numArray2 = new byte[numArray.length - refCount * 3];
    	if (pos == -1) {
    		pos = 2;
    		// The two-byte prefix holds the formula length. With a prefix of 30 the tokens occupy
    		// bytes 2 to 31, and endPos becomes 32.
    		int formulaLength = sprXIC.spr___72(numArray, 0) & 0xffff;
    		endPos = pos + formulaLength;
    		outPos = 2;
    		// Worked example: a 30-byte formula holding one table token shrinks to 27, and 27 is
    		// stored as the new prefix in the first two bytes of the result.
    		int newLength = (short) (formulaLength - refCount * 3);
    		System.arraycopy(sprXIC.spr___5(newLength), 0, numArray2, 0, 2);
    		// keep the bytes that follow the formula
    		if (endPos <= numArray.length) System.arraycopy(numArray, endPos, numArray2, newLength + 2, numArray.length - endPos);
    	}
    	// Index for the current sheet, looked up through the book's spr___120 table from
    	// spr_____38() and the sheet's spr_(). It becomes the sheet field of every 3D area
    	// produced below. The lookup runs even when startPos is not -1.
    	int sheetIndex = sheet.spr___69().spr___120().spr___90(sheet.spr___69().spr_____38(), sheet.spr_());
    	// template of a 3D reference to the current sheet
    	byte[] numArray3 = new byte[3];
    	// Byte 0 of the template is only a placeholder. Each branch below overwrites it with the
    	// chosen 3D code after the template is copied, so only the sheet bytes at offsets 1 and 2
    	// carry over.
    	numArray3[0] = 91;
    	System.arraycopy(sprXIC.spr___5(sheetIndex), 0, numArray3, 1, 2);
    	// Repeats the output start chosen when the prefix was read, which keeps the two bytes for
    	// the rewritten length free.
    	if (startPos == -1) outPos = 2;
    	int token;
    	// Each pass copies one whole token and advances pos and outPos by the same size. The table
    	// case is the exception: there the input advances 3 bytes further than the output.
    	while (pos < endPos) {
    		// The code byte is signed, so any code above 127 arrives negative, matches no case and
    		// ends the copy through default.
    		token = numArray[pos];
    		// n starts at 5, the size used by the first group of cases; the other groups set their
    		// own size before copying.
    		n = 5;
    		switch (token) {
    		// Five-byte tokens are copied as they are: PtgExp (1), the name, reference and
    		// relative-reference groups (35, 36, 44), and the reference error group (42).
    		case 1:
    		case 35:
    		case 36:
    		case 42:
    		case 44:
    		case 67:
    		case 68:
    		case 74:
    		case 76:
    		case 99:
    		case 100:
    		case 106:
    		case 108:
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		// Operator, parenthesis and missing-argument tokens are a single code byte with no
    		// fields.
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
    		case 18:
    		case 19:
    		case 20:
    		case 21:
    		case 22:
    			numArray2[outPos++] = numArray[pos++];
    			break;

    		// Seven-byte tokens: PtgMemNoMem (40 group), PtgNameX (57 group), PtgRef3d (58 group)
    		// and PtgRefErr3d (60 group).
    		case 40:
    		case 57:
    		case 58:
    		case 60:
    		case 72:
    		case 89:
    		case 90:
    		case 92:
    		case 104:
    		case 121:
    		case 122:
    		case 124:
    			n = 7;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		// Eleven-byte tokens: PtgArea3d (59 group) and PtgAreaErr3d (61 group). Rows and
    		// columns are carried over unchanged.
    		case 59:
     		case 61:
     		case 91:
     		case 93:
     		case 123:
     		case 125:
     			n = 11;
     			System.arraycopy(numArray, pos, numArray2, outPos, n);
     			outPos += n;
     			pos += n;
     			break;
    		// Three-byte tokens: the integer constant (30), fixed-argument function calls (33
    		// group) and PtgMemFunc (41 group).
    		case 30:
    		case 33:
    		case 41:
    		case 65:
    		case 73:
    		case 97:
    		case 105:
    			n = 3;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		// Nine-byte tokens: the number constant (31) and the area, area-error and
    		// relative-area groups (37, 43, 45).
    		case 31:
    		case 37:
    		case 43:
    		case 45:
    		case 69:
    		case 75:
    		case 77:
    		case 101:
    		case 107:
    		case 109:
    			n = 9;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		// PtgArray tokens of the 32 group take 8 bytes here.
    		case 32:
    		case 64:
    		case 96:
    			n = 8;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		// Error and boolean constants: the code byte plus one value byte.
    		case 28:
    		case 29:
    			n = 2;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		// Variable-argument function calls (34 group): the code byte plus three bytes.
    		case 34:
    		case 66:
    		case 98:
    			n = 4;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		// Attribute tokens. Subtype 4 carries a two-byte count at pos+2 and spans that count
    		// plus 5 bytes, so a count of 6 copies 11 bytes. Every other subtype spans 4 bytes.
    		case 25:
    			switch (numArray[pos + 1]) {
    			case 4:
    				int attrLength = sprXIC.spr___72(numArray, pos + 2);
    				System.arraycopy(numArray, pos, numArray2, outPos, (attrLength & 0xffff) + 5);
    				outPos += (attrLength & 0xffff) + 5;
    				pos += (attrLength & 0xffff) + 5;
    				break;
    			default:
    				n = 4;
    				System.arraycopy(numArray, pos, numArray2, outPos, n);
    				outPos += n;
    				pos += n;
    				break;
    			}
    			break;
    		// String constant: pos+1 holds the character count and pos+2 a flag, 0 for one byte
    		// per character and anything else for two. The token spans count × width + 3 bytes, so
    		// 5 wide characters take 13.
    		case 23:
    			int strLength = numArray[pos + 1];
    			int charSize = 0;
    			if (numArray[pos + 2] == 0) {
    				charSize = 1;
    				System.arraycopy(numArray, pos, numArray2, outPos, charSize * (strLength & 0xff) + 3);
    				outPos += charSize * (strLength & 0xff) + 3;
    				pos += charSize * (strLength & 0xff) + 3 & 0xffff;
    			} else {
    				charSize = 2;
    				System.arraycopy(numArray, pos, numArray2, outPos, charSize * (strLength & 0xff) + 2 + 1);
    				outPos += charSize * (strLength & 0xff) + 2 + 1;
    				pos += charSize * (strLength & 0xff) + 2 + 1 & 0xffff;
    			}
    			break;
    		case 24:
    			int tableId;
    			int columnIndex;
    			int firstColumn;
    			int column;
    			int refType;
    			ListObject table;
    			refType = 0;
    			int firstRow = 0;
    			int lastRow = 0;
    			if (numArray[pos + 1] == 25) {
    				// table reference: replaced by a 3D area reference
    				tableId = sprXIC.spr___45(numArray, pos + 2 + 4);
    				columnIndex = sprXIC.spr___72(numArray, pos + 2 + 4 + 4) & 0xffff;
    				// The table is looked up by id in the sheet's spr___13 collection. A null
    				// result, or a column position at or past the size of the table's spr___62()
    				// list, sends the token to the error branch.
    				table = sheet.spr___13().spr___90(tableId);
    				if (table == null || columnIndex >= table.spr___62().size()) {
    					// For a missing table or column only the code 61 (PtgAreaErr3d) is
    					// written. The ten bytes after it keep the zeros the new array was created
    					// with.
    					numArray2[outPos] = 61;
    					// The error branch still writes 11 bytes and consumes 14, so the output
    					// length computed from spr___81 stays exact.
    					outPos += 2 + 9;
    					pos += 2 + 12;
    				} else {
    					// Copies the template, which places the sheet index at outPos+1; the code
    					// byte is replaced just below.
    					System.arraycopy(numArray3, 0, numArray2, outPos, 3);
    					// Bits 8 and 4 of the byte at pos+5 choose among codes 123, 91 and 59. The
    					// other walkers in this class size and handle these three codes alike, as
    					// PtgArea3d.
    					if ((numArray[pos + 5] & 255 & 8) != 0) {
    						refType = 123;
    						// The absolute column is the table's first column (spr_____30) plus
    						// the column position, so a table starting at column 3 with position 2
    						// gives column 5.
    						firstColumn = table.spr_____30();
    						column = firstColumn + columnIndex;
    						firstRow = table.spr___5();
    						// The first row moves down one when spr_____129() is positive, and the
    						// last row moves up one when spr_____167() is true. A table on rows 4
    						// to 20 with both set yields rows 5 to 19.
    						if (table.spr_____129() > 0) firstRow += 1;
    						lastRow = table.spr___183();
    						if (table.spr_____167()) lastRow -= 1;
    						numArray2[outPos] = (byte) refType;
    						// Layout of the written 3D area: code, sheet index at +1, first row at
    						// +3, last row at +5, first column at +7 and last column at +9. These
    						// are the offsets the PtgArea3d handlers elsewhere in this class read.
    						System.arraycopy(sprXIC.spr___5(firstRow), 0, numArray2, outPos + 1 + 2, 2);
    						System.arraycopy(sprXIC.spr___5(lastRow), 0, numArray2, outPos + 1 + 2 + 2, 2);
    						// The same column goes into both column slots, so the area is one
    						// column wide. The byte cast keeps only the low 8 bits of the column.
    						numArray2[outPos + 1 + 2 + 2 + 2] = (byte) column;
    						numArray2[outPos + 1 + 2 + 2 + 2 + 2] = (byte) column;
    					} else if ((numArray[pos + 5] & 255 & 4) != 0) {
    						// Same bounds as the bit-8 branch; only the stored code differs.
    						refType = 91;
    						firstColumn = table.spr_____30();
    						column = firstColumn + columnIndex;
    						firstRow = table.spr___5();
    						if (table.spr_____129() > 0) firstRow += 1;
    						lastRow = table.spr___183();
    						if (table.spr_____167()) lastRow -= 1;
    						numArray2[outPos] = (byte) refType;
    						System.arraycopy(sprXIC.spr___5(firstRow), 0, numArray2, outPos + 1 + 2, 2);
    						System.arraycopy(sprXIC.spr___5(lastRow), 0, numArray2, outPos + 1 + 2 + 2, 2);
    						numArray2[outPos + 1 + 2 + 2 + 2] = (byte) column;
    						numArray2[outPos + 1 + 2 + 2 + 2 + 2] = (byte) column;
    					} else {
    						// Neither flag bit is set, so code 59 is used with the same bounds.
    						refType = 59;
    						firstColumn = table.spr_____30();
    						column = firstColumn + columnIndex;
    						firstRow = table.spr___5();
    						if (table.spr_____129() > 0) firstRow += 1;
    						lastRow = table.spr___183();
    						if (table.spr_____167()) lastRow -= 1;
    						numArray2[outPos] = (byte) refType;
    						System.arraycopy(sprXIC.spr___5(firstRow), 0, numArray2, outPos + 1 + 2, 2);
    						System.arraycopy(sprXIC.spr___5(lastRow), 0, numArray2, outPos + 1 + 2 + 2, 2);
    						numArray2[outPos + 1 + 2 + 2 + 2] = (byte) column;
    						numArray2[outPos + 1 + 2 + 2 + 2 + 2] = (byte) column;
    					}
    					// Both branches advance the same way: 11 bytes out, 14 bytes in.
    					outPos += 2 + 9;
    					pos += 2 + 12;
    				}
    			} else if (numArray[pos + 1] == 29) { // (0x001D)
    				// A code 24 token followed by 29 spans 6 bytes and is copied unchanged.
    				n = 6;
    				System.arraycopy(numArray, pos, numArray2, outPos, n);
    				outPos += n;
    				pos += n;
    			} else {
    				// Any other code 24 subtype is copied one byte at a time.
    				numArray2[outPos++] = numArray[pos++];
    			}
    			break;
    		// Codes 26 and 27 are copied and end the conversion at once. The result is returned
    		// with any bytes after them left as zero.
    		case 26:
    		case 27:
    			numArray2[outPos++] = numArray[pos++];
    			return numArray2;
    		default:
    			// An unlisted code also ends the conversion and returns the result with the
    			// unconverted tail left as zero.
    			return numArray2;
    		}
    	}
    	// Reached when the walk consumes the range exactly up to endPos.
    	return numArray2;
	}

	/**
	 * Builds a complete formula byte array, a two-byte length prefix followed by one constant
	 * token, from a boxed value. Double, DateTime, Integer and Short become a number token, String
	 * becomes a two-byte-per-character string token, and any other type yields null. The result
	 * has exactly the shape that spr___22 and spr___70 recognise as a lone constant.
	 */
	public static byte[] spr___17(Object objArg) {
		byte[] numArray = null;
		Class<?> valueClass = objArg.getClass();
		// sprzyc.getTypeCode maps the runtime class to a code. Each case below casts to the type
		// it handles, and codes with no case fall to default.
		int typeCode = sprzyc.getTypeCode(valueClass);
		String str;
		switch (typeCode) {
		case 14:
			// Number formula: 11 bytes in total. Byte 0 is set to 9 and byte 1 stays zero, forming
			// the prefix that spr___22 checks as length 9. Code 31 sits at index 2, and the 8
			// bytes from sprXIC.spr___62 fill indexes 3 to 10.
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			System.arraycopy(sprXIC.spr___62(((Double)objArg).doubleValue()), 0, numArray, 1 + 1 + 1, 8);
			break;
		case 18:
			str = (String) objArg;
			// String formula: 2 prefix bytes, code, count byte and flag byte, then two bytes per
			// character, so "ab" gives 9 bytes.
			numArray = new byte[1+1+1+1+1 + str.length() * 2];
			// The prefix stores the total length minus the two prefix bytes, which is 7 for "ab".
			System.arraycopy(sprXIC.spr___5(numArray.length - 1 - 1), 0, numArray, 0, 1 + 1);
			numArray[1 + 1] = 23;
			// The count byte is a plain cast of the length, so only strings of up to 255
			// characters keep a matching count.
			numArray[1 + 1 + 1] = (byte) str.length();
			// Flag 1 marks two-byte characters, matching the width of the copy below and the wide
			// branch of spr___22.
			numArray[1 + 1 + 1 + 1] = 1;
			// Copies the encoded text from CodePageEncoding.spr_().spr___108, exactly two bytes
			// per character, after the five header bytes.
			System.arraycopy(CodePageEncoding.spr_().spr___108(str), 0, numArray, 1 + 1 + 1 + 1 + 1, str.length() * 2);
			break;
		case 16:
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			// A DateTime is turned into a double by sprVxa.spr___73(value, false) and stored as a
			// number token, like a Double.
			System.arraycopy(sprXIC.spr___62(sprVxa.spr___73((DateTime) objArg, false)), 0, numArray, 1 + 1 + 1, 8);
			break;
		case 9:
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			// Integer and Short values are widened to double and stored as number tokens, not as
			// the three-byte integer token 30.
			System.arraycopy(sprXIC.spr___62(((Integer)objArg).intValue()), 0, numArray, 1 + 1 + 1, 8);
			break;
		case 7:
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			System.arraycopy(sprXIC.spr___62(((Short)objArg).shortValue()), 0, numArray, 1 + 1 + 1, 8);
			break;
		default:
			// Types without a case, such as booleans, give null, and callers get no formula.
			return null;
		}
		return numArray;
	}

	/**
	 * Moves row fields of a formula in place when rows are inserted (shiftRows > 0) or deleted
	 * (shiftRows < 0) at startRow. 2D references change only when sameSheet is true; 3D references
	 * change only when their sheet resolves to this sheet. Relative tokens hold an offset from the
	 * formula's row: oldRow turns the offset into a row before the shift, and currentRow turns the
	 * shifted row back into an offset. References whose rows fall in a deleted span become their
	 * error forms.
	 */
	public static void spr___3(WorksheetModel sheet, boolean sameSheet, int startRow, int shiftRows, int oldRow, int currentRow, int pos, int endPos, byte[] data) {
		int row;
		int lastRow;
		// With pos -1 the prefix is read, so a prefix of 14 makes the tokens run from index 2 up
		// to index 15.
		if (pos == -1) {
			pos = 2;
			endPos = 2 + (sprXIC.spr___72(data, 0) & 0xffff);
		}
		while (pos < endPos) {
			switch (data[pos]) {
			case 1:
				// For token 1 (PtgExp) the row field is at pos+1. It moves when it is at or below
				// startRow, with only an upper clamp at 65535 and no error conversion.
				if (sameSheet && (row = sprXIC.spr___72(data, pos + 1) & 0xffff) >= startRow) {
					row = row + shiftRows;
					if (row > 65535) row = 65535;
					System.arraycopy(sprXIC.spr___5(row), 0, data, pos + 1, 2);
				}
				pos += 5;
				break;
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
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
				pos++;
				break;
			// String constant, sized as its count (doubled when the flag byte is nonzero) plus 3.
			case 23:
				int strLength = data[pos + 1];
				int strFlags = data[pos + 2];
				pos = strFlags == 0 ? pos + ((strLength & 0xff) + 2 + 1 & 0xffff) : pos + ((strLength & 0xff) * 2 + 2 + 1 & 0xffff);
				break;
			// Attribute tokens. The listed subtypes and the default advance 4 bytes; subtype 4
			// takes its size from the two-byte value read at pos+4.
			case 25:
				switch (data[pos + 1]) {
				case 4:
					int attrLength = sprXIC.spr___72(data, pos + 4);
					pos += (attrLength & 0xffff) + 4;
					break;
				case 1:
					pos += 4;
					break;
				case 2:
					pos += 4;
					break;
				case 8:
					pos += 4;
					break;
				case 16:
					pos += 4;
					break;
				case 32:
					pos += 4;
					break;
				case 64:
					pos += 4;
					break;
				default:
					pos += 4;
					break;
				}
				break;
			case 28:
			case 29:
				pos += 2;
				break;
			// The remaining non-reference cases only skip their token's size, since they carry no
			// row to move.
			case 30:
			case 33:
			case 65:
			case 97:
				pos += 3;
				break;
			case 31:
				pos += 9;
				break;
			case 32:
			case 64:
			case 96:
				pos += 8;
				break;
			case 34:
			case 66:
			case 98:
				pos += 4;
				break;
			case 35:
			case 67:
			case 99:
				pos += 5;
				break;
			case 36:
			case 68:
			case 100:
				// PtgRef. spr___66 returns true when a row at or below startRow is pulled above it
				// by a negative shift, which means the row was deleted. With startRow 10 and
				// shiftRows -3, row 11 becomes 8 and is removed, row 15 becomes 12, and row 5
				// stays.
				if (sameSheet) {
					int refRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
					int[] refRowHolder = { refRow };
					boolean refRemoved = spr___66(startRow, shiftRows, refRowHolder, 65535);
					refRow = refRowHolder[0];
					if (refRemoved) {
						// turn the reference into its error form
						data[pos] = (byte) ((data[pos] & 0xff) + 6);
					} else {
						// A kept row is written back; on insertion spr___66 has already clamped it
						// at 65535.
						System.arraycopy(sprXIC.spr___5(refRow), 0, data, pos + 1, 2);
					}
				}
				pos += 5;
				break;
			case 37:
			case 69:
			case 101:
				// PtgArea: the first row is at pos+1 and the last row at pos+3.
				if (sameSheet) {
					int areaFirstRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
					int areaLastRow = sprXIC.spr___72(data, pos + 1 + 2) & 0xffff;
					// whole columns are not shifted
					if (!(areaFirstRow == 0 && areaLastRow == 65535)) {
						int[] firstRowHolder = { areaFirstRow };
						int[] lastRowHolder = { areaLastRow };
						// spr___68 shifts both ends. An end pulled above startRow is pinned: the
						// first row to startRow, the last row to startRow-1. The area is removed
						// when its last row then ends before its first. With startRow 10 and shift
						// -3, rows 8..11 become 8..9, while rows 10..12 become first 10, last 9
						// and are removed.
						boolean areaRemoved = spr___68(startRow, shiftRows, firstRowHolder, lastRowHolder, 65535);
						areaFirstRow = firstRowHolder[0];
						areaLastRow = lastRowHolder[0];
						if (areaRemoved) {
							// Adding 6 turns PtgArea into PtgAreaErr, as 37 becomes 43.
							data[pos] = (byte) ((data[pos] & 0xff) + 6);
						} else {
							System.arraycopy(sprXIC.spr___5(areaFirstRow), 0, data, pos + 1, 2);
							System.arraycopy(sprXIC.spr___5(areaLastRow), 0, data, pos + 1 + 2, 2);
						}
					}
				}
				// Advances the 9 bytes of the area token whether or not it changed.
				pos += 1 + 8;
				break;
			case 40:
			case 72:
			case 104:
				pos += 7;
				break;
			case 41:
			case 73:
			case 105:
				pos += 1 + 2;
				break;
			case 42:
			case 74:
			case 106:
				pos += 5;
				break;
			case 43:
			case 75:
			case 107:
				pos += 9;
				break;
			case 44:
			case 76:
			case 108:
				// PtgRefN. Bit 0x80 of the flag byte at pos+4 (spr___93) marks the row as an
				// offset. The offset is read through sprXIC.spr___4 and added to oldRow, which
				// rebuilds the absolute row as it was before the shift.
				if (sameSheet) {
					boolean relative = spr___93(data[pos + 4]);
					if (relative) {
						row = sprXIC.spr___4(data, pos + 1) + oldRow;
					} else {
						row = sprXIC.spr___72(data, pos + 1) & 0xffff;
					}
					int[] rowHolder = { row };
					// The rebuilt absolute row is shifted exactly like an absolute reference.
					boolean removed = spr___66(startRow, shiftRows, rowHolder, 65535);
					row = rowHolder[0];
					if (removed) {
						// Subtracting 2 turns PtgRefN into PtgRefErr (44 to 42).
						data[pos] = (byte) ((data[pos] & 0xff) - 2);
					} else if (relative) {
						// The new offset is measured from currentRow, the formula's row after the
						// shift. With oldRow 20, a stored offset of -2 (row 18), startRow 10 and
						// shiftRows 5, the row becomes 23; if currentRow is 25, the stored offset
						// stays -2.
						System.arraycopy(sprXIC.spr___73((short)(row - currentRow)), 0, data, pos + 1, 2);
					} else {
						System.arraycopy(sprXIC.spr___5(row), 0, data, pos + 1, 2);
					}
				}
				pos += 1 + 4;
				break;
			case 45:
			case 77:
			case 109:
				if (sameSheet) {
					// PtgAreaN. The flags of the first and last cell are at pos+6 and pos+8, and
					// each row is rebuilt on its own, as offset plus oldRow or as an absolute
					// value.
					boolean firstRelative = spr___93(data[pos + 6]);
					boolean lastRelative = spr___93(data[pos + 8]);
					if (firstRelative) {
						row = sprXIC.spr___4(data, pos + 1) + oldRow;
					} else {
						row = sprXIC.spr___72(data, pos + 1) & 0xffff;
					}
					if (lastRelative) {
						lastRow = sprXIC.spr___4(data, pos + 1 + 2) + oldRow;
					} else {
						lastRow = sprXIC.spr___72(data, pos + 1 + 2) & 0xffff;
					}
					int[] firstHolder = { row };
					int[] lastHolder = { lastRow };
					// spr___68 clamps and checks both ends together; a true result turns the area
					// into PtgAreaErr (45 to 43).
					boolean removed = spr___68(startRow, shiftRows, firstHolder, lastHolder, 65535);
					row = firstHolder[0];
					lastRow = lastHolder[0];
					if (removed) {
						data[pos] = (byte) ((data[pos] & 0xff) - 2);
					} else {
						// Each end is written back in its own encoding: a relative end as an
						// offset from currentRow, an absolute end as the row itself.
						if (firstRelative) {
							System.arraycopy(sprXIC.spr___73((short)(row - currentRow)), 0, data, pos + 1, 2);
						} else {
							System.arraycopy(sprXIC.spr___5(row), 0, data, pos + 1, 2);
						}
						if (lastRelative) {
							System.arraycopy(sprXIC.spr___73((short)(lastRow - currentRow)), 0, data, pos + 1 + 2, 2);
						} else {
							System.arraycopy(sprXIC.spr___5(lastRow), 0, data, pos + 1 + 2, 2);
						}
					}
				}
				pos += 1 + 8;
				break;
			case 57:
			case 89:
			case 121:
				pos += 7;
				break;
			case 58:
			case 90:
			case 122:
				// PtgRef3d. The two-byte field at pos+1 indexes the book's reference table;
				// spr___76 of that table maps it to a sheet, which is compared with this sheet's
				// spr_().
				int refSheet = sprXIC.spr___72(data, pos + 1) & 0xffff;
				// only references to this sheet are shifted
				if (sheet.spr___69().spr___120().spr___76(refSheet) != sheet.spr_()) {
					pos += 1 + 6;
					break;
				}
				int ref3dRow = sprXIC.spr___72(data, pos + 1 + 2) & 0xffff;
				int[] ref3dRowHolder = { ref3dRow };
				// A deleted row adds 2 to the code, turning PtgRef3d into PtgRefErr3d. Otherwise
				// the shifted row is stored at pos+3.
				if (spr___66(startRow, shiftRows, ref3dRowHolder, 65535)) {
					data[pos] = (byte) ((data[pos] & 0xff) + 2);
				} else {
					ref3dRow = ref3dRowHolder[0];
					System.arraycopy(sprXIC.spr___5(ref3dRow), 0, data, pos + 1 + 2, 2);
				}
				pos += 1 + 6;
				break;
			case 59:
			case 91:
			case 123:
				// PtgArea3d: the sheet is checked the same way, and rows 0 to 65535, a whole
				// column, are left alone.
				int areaSheet = sprXIC.spr___72(data, pos + 1) & 0xffff;
				if (sheet.spr___69().spr___120().spr___76(areaSheet) != sheet.spr_()) {
					pos += 1 + 10;
					break;
				}
				int area3dFirstRow = sprXIC.spr___72(data, pos + 1 + 2) & 0xffff;
				int area3dLastRow = sprXIC.spr___72(data, pos + 1 + 2 + 2) & 0xffff;
				if (area3dFirstRow == 0 && area3dLastRow == 65535) {
					pos += 1 + 10;
					break;
				}
				int[] area3dFirstHolder = { area3dFirstRow };
				int[] area3dLastHolder = { area3dLastRow };
				// Same end handling as the 2D area, with rows at pos+3 and pos+5 and +2 for the
				// error code.
				boolean area3dRemoved = spr___68(startRow, shiftRows, area3dFirstHolder, area3dLastHolder, 65535);
				area3dFirstRow = area3dFirstHolder[0];
				area3dLastRow = area3dLastHolder[0];
				if (area3dRemoved) {
					data[pos] = (byte) ((data[pos] & 0xff) + 2);
				} else {
					System.arraycopy(sprXIC.spr___5(area3dFirstRow), 0, data, pos + 1 + 2, 2);
					System.arraycopy(sprXIC.spr___5(area3dLastRow), 0, data, pos + 1 + 2 + 2, 2);
				}
				pos += 1 + 10;
				break;
			case 60:
			case 92:
			case 124:
				pos += 7;
				break;
			case 61:
			case 93:
			case 125:
				pos += 11;
				break;
			default:
				// An unlisted code stops the walk, and any later tokens keep their old rows.
				return;
			}
		}

		return;
	}

	/**
	 * Returns the value of a formula made of one constant token and nothing else: a String for a
	 * string token, the result of sprXIC.spr___71 for a number token, an Integer for an integer
	 * token. Any other token, or a token whose size differs from the whole length, gives null.
	 */
	public static Object spr___22(byte[] numArray, int offset) {
		// Without a prefix, the token must fill the whole array, because the size checks compare
		// against numArray.length.
		int length = numArray.length;
		if (offset == -1) {
			// With a prefix, the checks compare against the prefix value instead, so a prefix of 9
			// matches a lone number token.
			length = sprXIC.spr___72(numArray, 0) & 0xffff;
			offset = 2;
		}
		// An empty formula has no value.
		if (length == 0) {
			return null;
		}
		switch (numArray[offset]) {
		case 23:
			int charCount = numArray[offset + 1] & 0xff;
			boolean compressed = numArray[offset + 2] == 0;
			if (compressed) {
				// Compressed string: 3 + count must equal the length, so "abc" needs 6. The text
				// is decoded with CodePageEncoding.spr___21().
				return 3 + charCount == length ? (Object) CodePageEncoding.spr___21().spr___74(numArray, offset + 3, charCount) : null;
			}
			// Wide string: 3 + 2 × count must equal the length. The text is decoded with
			// CodePageEncoding.spr_() over count × 2 bytes.
			return 3 + charCount * 2 == length ? (Object) CodePageEncoding.spr_().spr___74(numArray, offset + 3, charCount * 2) : null;
		case 31:
			// Number token: 1 code byte plus 8 value bytes.
			return length == 9 ? (Object) sprXIC.spr___71(numArray, offset + 1) : null;
		case 30:
			// Integer token: 1 code byte plus 2 value bytes, returned unsigned in the range 0 to
			// 65535.
			return length == 3 ? (Object) (sprXIC.spr___72(numArray, offset + 1) & 0xffff) : null;
		default:
			return null;
		}
	}


    // Walks the formula tokens and registers the cell with every cell it references,
    // following defined names recursively. A start of -1 reads the length prefix of the data.
    public static void spr___62(byte[] data, int ses, int se, WorksheetCell cell)
    {
        // Starts the walk with an empty set of name indexes being expanded.
        spr___62(data, ses, se, cell, new HashSet<Integer>());
    }

    /**
     * names holds the name indexes on the current recursion path. An index is added before its
     * formula is walked and removed afterwards, so a name that refers back to itself, directly or
     * through other names, is skipped on the second visit, while the same name can still be walked
     * again from a different branch.
     */
    private static void spr___62(byte[] data, int ses, int se, WorksheetCell cell, Set<Integer> names)
    {
        // scaninc is the size of the current token and is reset to 3 for each token. Cases that
        // only break, such as PtgInt, PtgFunc and PtgMemFunc, therefore advance 3 bytes.
        int scaninc = 0;
        int num2 = ses;
        int num3 = se;
        if (num2 == -1)
        {
            num2 = 2;
            // The prefix is read: tokens start at 2 and end at 2 plus the length.
            num3 = 2 + (sprXIC.spr___72(data, 0) & '\uffff');
        }
        // Clamps the end to the array, so a prefix larger than the data cannot push the walk past
        // it.
        if (num3 > data.length)
        {
            num3 = data.length;
        }
        int num5 = 0;
        WorksheetCell cell2 = null;
        // The cell's container (spr___135) resolves 2D references. Its spr___98 gives the workbook
        // used for defined names and 3D references.
        sprQta sheet = cell.spr___135();
        WorksheetCollection sheets = sheet.spr___98();
        while (num2 < num3)
        {
            scaninc = 3;
            switch (data[num2])
            {
                case 1:
                    scaninc = 5;
                    break;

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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    scaninc = 1;
                    break;

                // PtgStr, sized from its count byte and width flag, plus 3.
                case 0x17:
                    {
                        int num6 = data[num2 + 1];
                        switch (data[num2 + 2])
                        {
                            case 0:
                                scaninc = (num6 & 0xff) + 3;
                                scaninc &= 0xffff;
                                break;

                            default:
                                scaninc = (((num6 & 0xff) * 2) + 3) & 0xffff;
                                break;
                        }
                        break;
                    }

                // PtgAttr: subtype 4 spans the count at num2+2 plus 5 bytes; other subtypes span
                // 4.
                case 0x19:
                    switch (data[num2 + 1])
                    {
                        case 4:
                            scaninc = (sprXIC.spr___72(data, num2 + 2) & 0xffff) + 5;
                            break;

                        default:
                            scaninc = 4;
                            break;
                    }
                    break;

                case 0x1c:
                case 0x1d:
                    scaninc = 2;
                    break;

                case 0x1e:
                case 0x21:
                case 0x41:
                case 0x61:
                    break;

                case 0x1f:
                    scaninc = 9;
                    break;

                case 0x20:
                case 0x40:
                case 0x60:
                    scaninc = 8;
                    break;

                case 0x22:
                case 0x42:
                case 0x62:
                    scaninc = 4;
                    break;

                // PtgName. The stored index is 1-based, so a stored 1 refers to entry 0. Indexes
                // outside the defined-name list are skipped.
                case 0x23:
                case 0x43:
                case 0x63:
                    {
                        scaninc = 5;
                        num5 = (sprXIC.spr___72(data, num2 + 1) & '\uffff') - 1;
                        if (num5 >= sheets.spr___115().size() || num5 < 0)
                        {
                            break;
                        }
                        DefinedName name = sheets.spr___115().spr___17(num5);
                        // A name without formula data, or one already on the recursion path, is
                        // not expanded.
                        if (name.spr___2() == null || !names.add(Integer.valueOf(num5)))
                        {
                            break;
                        }
                        // The name's formula is walked through its own length prefix (-1), so the
                        // cells the name uses also record this same cell as a dependent.
                        spr___62(name.spr___2(), -1, -1, cell, names);
                        names.remove(Integer.valueOf(num5));
                        break;
                    }

                case 0x24:
                case 0x44:
                case 100:
                    {
                        // PtgRef on the cell's own sheet. When the referenced cell exists,
                        // spr___151 records this cell with it, so it knows which cells depend on
                        // it. Missing cells are skipped.
                        int srow = sprXIC.spr___72(data, num2 + 1) & 0xFFFF;
                        int column = data[num2 + 3] & 0xFF;
                        cell2 = sheet.spr___182(srow, column);
                        if (cell2 != null)
                        {
                            cell2.spr___151(cell);
                        }
                        scaninc = 5;
                        break;
                    }

                // Area tokens advance 9 bytes without registering any cell.
                case 0x25:
                case 0x45:
                case 0x65:
                    scaninc = 9;
                    break;

                case 40:
                case 0x48:
                case 0x68:
                    scaninc = 7;
                    break;

                case 0x29:
                case 0x49:
                case 0x69:
                    break;

                case 0x2a:
                case 0x4a:
                case 0x6a:
                    scaninc = 5;
                    break;

                case 0x2b:
                case 0x4b:
                case 0x6b:
                    scaninc = 9;
                    break;

                case 0x2c:
                case 0x4c:
                case 0x6c:
                    scaninc = 5;
                    break;

                case 0x2d:
                case 0x4d:
                case 0x6d:
                    scaninc = 9;
                    break;

                case 0x39:
                case 0x59:
                case 0x79:
                    {
                        scaninc = 7;
                        // PtgNameX is expanded only when the reference table's spr___2 for the
                        // index at num2+1 equals the book's spr_____38(), the same local-book test
                        // used in spr___67 and spr___89. The 1-based name index sits at num2+3.
                        num5 = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                        if (sheets.spr___120().spr___2(num5) != sheets.spr_____38())
                        {
                            break;
                        }
                        num5 = (sprXIC.spr___72(data, num2 + 3) & 0xffff) - 1;
                        if (num5 < sheets.spr___115().size() && num5 >= 0)
                        {
                            DefinedName name2 = sheets.spr___115().spr___17(num5);
                            if (name2.spr___2() != null && names.add(Integer.valueOf(num5)))
                            {
                                spr___62(name2.spr___2(), -1, -1, cell, names);
                                names.remove(Integer.valueOf(num5));
                            }
                        }
                    }
                    break;

                case 58:
                case 90:
                case 0x7a:
                    // PtgRef3d. The sheet field maps to a sheet position through spr___76. When
                    // that position is in range, the cell at the row from num2+3 and the column
                    // from num2+5 on that sheet registers this cell.
                    num5 = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                    num5 = sheets.spr___120().spr___76(num5);
                    if (num5 >= 0 && num5 < sheets.size())
                    {
                        int row = sprXIC.spr___72(data, num2 + 3) & 0xffff;
                        int column = data[num2 + 5] & 0xFF;
                        cell2 = sheets.spr___117(num5).spr___93().spr___182(row, column);
                        if (cell2 != null)
                        {
                            cell2.spr___151(cell);
                        }
                        scaninc = 7;
                        break;
                    }
                    // A sheet position out of range only advances the 7 bytes.
                    scaninc = 7;
                    break;

                // 3D areas, like 2D areas, are skipped without registration.
                case 0x3b:
                case 91:
                case 0x7b:
                    scaninc = 11;
                    break;

                case 60:
                case 0x5c:
                case 0x7c:
                    scaninc = 7;
                    break;

                case 0x3d:
                case 0x5d:
                case 0x7d:
                    {
                        scaninc = 11;
                        break;
                    }

                default:
                    // An unlisted code ends the walk.
                    return;
            }
            num2 += scaninc;
        }
    }

    // Collects the values that follow every 0x18 0x1d token pair in the given range.
    public static ArrayList spr___63(byte[] data, int ses,int se)
    {
        // Values are collected in token order, and duplicates are kept.
        ArrayList list = new ArrayList();
        int scaninc = 0;
        // There is no -1 handling here, so ses must be the first token's offset and se the end of
        // the tokens.
        int num2 = ses;
        int num3 = se;
        // The end is clamped to the array length.
        if (num3 > data.length)
        {
            num3 = data.length;
        }
        while (num2 < num3)
        {
            scaninc = 3;
            switch (data[num2])
            {
                case 1:
                    scaninc = 5;
                    break;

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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    scaninc = 1;
                    break;

                case 0x17:
                    {
                        int num4 = data[num2 + 1];
                        switch (data[num2 + 2])
                        {
                            case 0:
                                scaninc = ((num4 & 0xff) + 3) & 0xffff;
                                break;

                            default:
                                scaninc = (((num4 & 0xff) * 2) + 3) & 0xffff;
                                break;
                        }
                        break;
                    }

                // Code 24 tokens. When the next byte is 29, the four-byte value read by spr___45
                // at num2+2 is added to the list. In this walker every code 24 token advances 6
                // bytes, whatever its subtype.
                case 0x18:
                    {
                        int ftab = data[num2 + 1];
                        switch (ftab)
                        {
                            case 0x1d:
                                msArrayList.add(list, Integer.valueOf(sprXIC.spr___45(data, num2 + 2)));
                                break;

                            default:
                                break;
                        }
                    }
                    scaninc = 6;
                    break;

                case 0x19:
                    switch (data[num2 + 1])
                    {
                        case 4:
                            scaninc = (sprXIC.spr___72(data, num2 + 2) & 0xffff) + 5;
                            break;

                        default:
                            scaninc = 4;
                            break;
                    }
                    break;

                case 0x1c:
                case 0x1d:
                    scaninc = 2;
                    break;

                case 0x1e:
                case 0x21:
                case 0x41:
                case 0x61:
                    break;

                case 0x1f:
                    scaninc = 9;
                    break;

                case 0x20:
                case 0x40:
                case 0x60:
                    scaninc = 8;
                    break;

                case 0x22:
                case 0x42:
                case 0x62:
                    scaninc = 4;
                    break;

                case 0x23:
                case 0x43:
                case 0x63:
                case 0x24:
                case 0x44:
                case 100:
                    scaninc = 5;
                    break;

                case 0x25:
                case 0x45:
                case 0x65:
                    scaninc = 9;
                    break;

                case 0x29:
                case 0x49:
                case 0x69:
                    break;

                case 40:
                case 0x48:
                case 0x68:
                    scaninc = 7;
                    break;

                case 0x2a:
                case 0x4a:
                case 0x6a:
                case 0x2c:
                case 0x4c:
                case 0x6c:
                    scaninc = 5;
                    break;

                case 0x2b:
                case 0x4b:
                case 0x6b:
                case 0x2d:
                case 0x4d:
                case 0x6d:
                    scaninc = 9;
                    break;

                case 0x39:
                case 0x59:
                case 0x79:
                case 0x3a:
                case 90:
                case 0x7a:
                case 60:
                case 0x5c:
                case 0x7c:
                    scaninc = 7;
                    break;

                case 0x3b:
                case 0x3d:
                case 0x5b:
                case 0x5d:
                case 0x7b:
                case 0x7d:
                    scaninc = 11;
                    break;

                default:
                    // An unlisted code returns what was gathered so far.
                    return list;
            }
            num2 += scaninc;
        }
        return list;
    }

    // Shifts the column references in the formula tokens by count columns starting at srcColumn.
    // References pushed out of range are turned into their error token variants.
    public static  void spr___64(WorksheetModel sheet,boolean sameSheet,int srcColumn,int count, int oldColumn,int newColumn,int ses, int se,byte[] data) {
        // flag is reused both for the out-of-range result of spr___66/spr___68 and for the
        // relative-column bit.
        boolean flag;
        int scaninc = 0;
        int num2 = ses;
        int num3 = se;
        // The prefix is read as in the other walkers, and the end is then clamped to the array.
        if (num2 == -1)
        {
            num2 = 2;
            num3 = 2 + (sprXIC.spr___72(data, 0) & '\uffff');
        }
        if (num3 > data.length)
        {
            num3 = data.length;
        }
        int column = 0;
        // nameweight holds the last column of an area in the cases below.
        int nameweight = 0;
        while (num2 < num3)
        {
            scaninc = 3;
            switch (data[num2])
            {
                // Token 1: the column at num2+3 moves by count when it is at or right of
                // srcColumn, clamped at 255, with no error conversion.
                case 1:
                    {
                        if (sameSheet)
                        {
                            column = data[num2 + 3] & 0xFF;
                            if (column >= srcColumn)
                            {
                                column += count;
                                if (column > 0xff)
                                {
                                    column = 0xff;
                                }
                                data[num2 + 3] = (byte)column;
                            }
                        }
                        scaninc = 5;
                        break;
                    }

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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    scaninc = 1;
                    break;

                case 0x17:
                    {
                        int num6 = data[num2 + 1];
                        switch (data[num2 + 2])
                        {

                            case 0:
                                scaninc = (num6 & 0xff) + 3;
                                scaninc = 0xFFFF & scaninc;
                                break;

                            default:
                                scaninc = (((num6 & 0xff) * 2) + 3) & 0xffff;
                                break;
                        }
                        break;
                    }

                case 0x19:
                    switch (data[num2 + 1])
                    {
                        case 4:
                            scaninc = (sprXIC.spr___72(data, num2 + 4) & 0xffff) + 4;
                            break;

                        default:
                            scaninc = 4;
                            break;
                    }
                    break;

                case 0x1c:
                case 0x1d:
                    scaninc = 2;
                    break;

                case 0x1e:
                case 0x21:
                case 0x41:
                case 0x61:
                    break;

                case 0x1f:
                    scaninc = 9;
                    break;

                case 0x20:
                case 0x40:
                case 0x60:
                    scaninc = 8;
                    break;

                case 0x22:
                case 0x42:
                case 0x62:
                    scaninc = 4;
                    break;

                case 0x23:
                case 0x43:
                case 0x63:
                    scaninc = 5;
                    break;

                // PtgRef: spr___66 is applied to the column, with limit 255. With srcColumn 5 and
                // count -2, column 6 becomes 4, which lies before srcColumn, so the token turns
                // into PtgRefErr; column 9 becomes 7.
                case 0x24:
                case 0x44:
                case 100:
                    {
                        if (sameSheet)
                        {
                            column = data[num2 + 3] & 0xFF;
                            int[] columns = new int[] { column };
                            flag = spr___66(srcColumn, count, columns, 0xff);
                            column = columns[0];
                            if (flag)
                            {
                                data[num2] = (byte)((data[num2] & 0xff) + 6);
                            }
                            else
                            {
                                data[num2 + 3] = (byte)column;
                            }
                        }
                        scaninc = 5;
                        break;
                    }

                case 0x25:
                case 0x45:
                case 0x65:
                    {
                        if (sameSheet)
                        {
                            column = data[num2 + 5] & 0xFF;
                            nameweight = data[num2 + 7] & 0xFF;
                            // Columns 0 to 255 form a whole row, which is left as it is.
                            if (((column == 0) && (nameweight == 255)) == false)
                            {
                                int[] columns = new int[] { column };
                                int[] nameweights = new int[] { nameweight };
                                // spr___68 pins ends pulled left of srcColumn and reports an
                                // inverted range, which becomes PtgAreaErr.
                                flag = spr___68(srcColumn, count, columns, nameweights, 0xff);
                                column = columns[0];
                                nameweight = nameweights[0];
                                if (flag)
                                {
                                    data[num2] = (byte)((data[num2] & 0xff) + 6);
                                }
                                else
                                {
                                    data[num2 + 5] = (byte)column;
                                    data[num2 + 7] = (byte)nameweight;
                                }
                            }
                        }
                        scaninc = 9;
                        break;
                    }

                case 40:
                case 0x48:
                case 0x68:
                    scaninc = 7;
                    break;

                case 0x29:
                case 0x49:
                case 0x69:
                    break;

                case 0x2a:
                case 0x4a:
                case 0x6a:
                    scaninc = 5;
                    break;

                case 0x2b:
                case 0x4b:
                case 0x6b:
                    scaninc = 9;
                    break;

                case 0x2c:
                case 0x4c:
                case 0x6c:
                    {
                        if (sameSheet)
                        {
                            // PtgRefN: bit 0x40 of the byte at num2+4 (spr___2) marks the column
                            // byte as an offset.
                            flag = spr___2(data[num2 + 4]);
                            column = data[num2 + 3] & 0xFF;
                            if (flag)
                            {
                                // relative column: stored as an offset from the old column
                                if (column < 0x7f)
                                {
                                    // Bytes below 127 are forward offsets and are added to
                                    // oldColumn.
                                    column += oldColumn;
                                }
                                else
                                {
                                    // Other bytes are backward offsets: column - 256 + oldColumn,
                                    // so a stored 254 with oldColumn 10 gives column 8.
                                    column = ((column - 0xff) - 1) + oldColumn;
                                }
                            }
                            int[] columns = new int[] { column };
                            // The rebuilt absolute column is shifted and checked like an absolute
                            // one.
                            boolean outOfRange = spr___66(srcColumn, count, columns, 0xff);
                            column = columns[0];
                            if (outOfRange)
                            {
                                // Subtracting 2 gives PtgRefErr (44 to 42).
                                data[num2] = (byte)((data[num2] & 0xff) - 2);
                            }
                            else if (flag)
                            {
                                if (column > newColumn)
                                {
                                    // A column right of newColumn is stored as the positive
                                    // difference.
                                    data[num2 + 3] = (byte)(column - newColumn);
                                }
                                else
                                {
                                    // Otherwise the difference is stored as 256 + (column -
                                    // newColumn). Column 8 with newColumn 10 gives 254, which
                                    // decodes back to -2; an equal column gives 256, stored as
                                    // byte 0.
                                    data[num2 + 3] = (byte)(((0xff - newColumn) + column) + 1);
                                }
                            }
                            else
                            {
                                data[num2 + 3] = (byte)column;
                            }
                        }
                        scaninc = 5;
                        break;
                    }

                case 0x2d:
                case 0x4d:
                case 0x6d:
                    {
                        if (sameSheet)
                        {
                            // PtgAreaN. The flags of the first and last cell are at num2+6 and
                            // num2+8 and the columns at num2+5 and num2+7, each decoded like the
                            // single reference.
                            flag = spr___2(data[num2 + 6]);
                            boolean flag2 = spr___2(data[num2 + 8]);
                            column = data[num2 + 5] & 0xFF;
                            if (flag)
                            {
                                if (column < 0x7f)
                                {
                                    column += oldColumn;
                                }
                                else
                                {
                                    column = ((column - 0xff) - 1) + oldColumn;
                                }
                            }
                            nameweight = data[num2 + 7] & 0xFF;
                            if (flag2)
                            {
                                if (nameweight < 0x7f)
                                {
                                    nameweight += oldColumn;
                                }
                                else
                                {
                                    nameweight = ((nameweight - 0xff) - 1) + oldColumn;
                                }
                            }
                            int[] columns = new int[] { column };
                            int[] nameweights = new int[] { nameweight };
                            // Both ends shift together through spr___68; an inverted result
                            // subtracts 2, turning PtgAreaN into PtgAreaErr.
                            boolean outOfRange = spr___68(srcColumn, count, columns, nameweights, 0xff);
                            column = columns[0];
                            nameweight = nameweights[0];
                            if (outOfRange)
                            {
                                data[num2] = (byte)((data[num2] & 0xff) - 2);
                            }
                            else
                            {
                                // Each end is re-encoded in the form its own flag asks for, as in
                                // the single-reference case.
                                if (flag)
                                {
                                    if (column > newColumn)
                                    {
                                        data[num2 + 5] = (byte)(column - newColumn);
                                    }
                                    else
                                    {
                                        data[num2 + 5] = (byte)(((0xff - newColumn) + column) + 1);
                                    }
                                }
                                else
                                {
                                    data[num2 + 5] = (byte)column;
                                }
                                if (flag2)
                                {
                                    if (nameweight > newColumn)
                                    {
                                        data[num2 + 7] = (byte)(nameweight - newColumn);
                                    }
                                    else
                                    {
                                        data[num2 + 7] = (byte)(((0xff - newColumn) + nameweight) + 1);
                                    }
                                }
                                else
                                {
                                    data[num2 + 7] = (byte)nameweight;
                                }
                            }
                        }
                        scaninc = 9;
                        break;
                    }

                case 0x39:
                case 0x59:
                case 0x79:
                    scaninc = 7;
                    break;

                case 0x3a:
                case 90:
                case 0x7a:
                    {
                        int num = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                        // PtgRef3d is shifted only when its sheet field resolves to this sheet.
                        // The column sits at num2+5, and a deleted column adds 2 to the code.
                        if (sheet.spr___69().spr___120().spr___76(num) == sheet.spr_())
                        {
                            column = data[num2 + 5] & 0xFF;
                            int[] columns = new int[] { column };
                            flag = spr___66(srcColumn, count, columns, 0xff);
                            column = columns[0];
                            if (flag)
                            {
                                data[num2] = (byte)((data[num2] & 0xff) + 2);
                            }
                            else
                            {
                                data[num2 + 5] = (byte)column;
                            }
                        }
                        scaninc = 7;
                        break;
                    }

                case 60:
                case 0x5c:
                case 0x7c:
                    scaninc = 7;
                    break;

                case 0x3b:
                case 0x5b:
                case 0x7b:
                    {
                        int name = sprXIC.spr___72(data, num2 + 1) & 0xffff;
                        // PtgArea3d: same sheet check, with columns at num2+7 and num2+9. Whole
                        // rows (0 to 255) are skipped.
                        if (sheet.spr___69().spr___120().spr___76(name) == sheet.spr_())
                        {
                            column = data[num2 + 7] & 0xFF;
                            nameweight = data[num2 + 9] & 0xFF;
                            if (((column == 0) && (nameweight == 255)) == false)
                            {
                                int[] columns = new int[] { column };
                                int[] nameweights = new int[] { nameweight };
                                flag = spr___68(srcColumn, count, columns, nameweights, 0xff);
                                column = columns[0];
                                nameweight = nameweights[0];
                                if (flag)
                                {
                                    data[num2] = (byte)((data[num2] & 0xff) + 2);
                                }
                                else
                                {
                                    data[num2 + 7] = (byte)column;
                                    data[num2 + 9] = (byte)nameweight;
                                }
                            }
                        }
                        scaninc = 11;
                        break;
                    }

                case 0x3d:
                case 0x5d:
                case 0x7d:
                    scaninc = 11;
                    break;

                default:
                    // An unlisted code ends the walk.
                    return;
            }
            num2 += scaninc;
        }
    }


    /**
     * Copies cell values of an external workbook into the caches of supbook, for every 3D
     * reference or 3D area in the formula that points at that supbook. When isExternalName is true
     * the formula belongs to an external name: its 3D tokens carry a first and a last sheet, are
     * two bytes longer, and their first sheet indexes external directly. Otherwise the sheet field
     * is a reference-table index that must resolve to supbookIndex and to a sheet inside external.
     * Only existing rows and cells supply values.
     */
    public static void spr___65(byte[] data, int startPos, int endPos, WorksheetCollection sheets, WorksheetCollection external, int supbookIndex, SupBook supbook, boolean isExternalName)
    {
        int sheetRef = 0;
        int supbookId = 0;
        int position = startPos;
        if (startPos == -1)
        {
            // the formula data starts with its own length
            position = 2;
            endPos = 2 + (sprXIC.spr___72(data, 0) & 65535);
        }
        int firstRow = 0;
        int firstColumn = 0;
        int lastRow = 0;
        int lastColumn = 0;
        int sheetIndex = 0;
        sprQta cells = null;
        WorksheetCell cell = null;
        while (position < endPos)
        {
            switch (data[position])
            {
                // Tokens 1 and 2 span 5 bytes.
                case (byte)1: 
                case (byte)2: 
                    position += 5;
                    break;
                case (byte)28: 
                case (byte)29: 
                    position += 2;
                    break;
                case (byte)23: 
                {
                    int stringLength = data[position + 1];
                    byte highByteFlag = data[position + 2];
                    int tokenIndex = position;
                    if (highByteFlag == 0)
                    {
                        position = tokenIndex + (((stringLength & 255) + 3) & 65535);
                        break;
                    }
                    position = tokenIndex + (((stringLength & 255) * 2 + 3) & 65535);
                    break;
                }
                // Code 24: 14 bytes before 25, 6 bytes before 29, otherwise 1 byte.
                case (byte)24: 
                    if (data[position + 1] == 25)
                    {
                        position += 14;
                        break;
                    }
                    if (data[position + 1] == 29)
                    {
                        position += 6;
                        break;
                    }
                    else
                    {
                        ++position;
                    }
                    break;
                case (byte)25: 
                    switch (data[position + 1])
                    {
                        case (byte)1: 
                            position += 4;
                            break;
                        case (byte)2: 
                            position += 4;
                            break;
                        case (byte)4: 
                        {
                            // Attribute subtype 4 spans its count at position+2 plus 5 bytes.
                            int choiceCount = sprXIC.spr___72(data, position + 2);
                            position += (choiceCount & 65535) + 5;
                            break;
                        }
                        case (byte)8: 
                            position += 4;
                            break;
                        case (byte)16: 
                            position += 4;
                            break;
                        case (byte)32: 
                            position += 4;
                            break;
                        case (byte)64: 
                            position += 4;
                            break;
                        default: 
                            position += 4;
                            break;
                    }
                    break;
                case (byte)3: 
                case (byte)4: 
                case (byte)5: 
                case (byte)6: 
                case (byte)7: 
                case (byte)8: 
                case (byte)9: 
                case (byte)10: 
                case (byte)11: 
                case (byte)12: 
                case (byte)13: 
                case (byte)14: 
                case (byte)15: 
                case (byte)16: 
                case (byte)17: 
                case (byte)18: 
                case (byte)19: 
                case (byte)20: 
                case (byte)21: 
                case (byte)22: 
                    ++position;
                    break;
                case (byte)31: 
                    position += 9;
                    break;
                case (byte)30: 
                case (byte)33: 
                case (byte)65: 
                case (byte)97: 
                    position += 3;
                    break;
                case (byte)32: 
                case (byte)64: 
                case (byte)96: 
                    position += 8;
                    break;
                case (byte)34: 
                case (byte)98: 
                case (byte)66: 
                    position += 4;
                    break;
                case (byte)41: 
                case (byte)73: 
                case (byte)105: 
                    position += 3;
                    break;
                case (byte)35: 
                case (byte)67: 
                case (byte)99: 
                    position += 5;
                    break;
                case (byte)36: 
                case (byte)100: 
                case (byte)68: 
                    position += 5;
                    break;
                case (byte)37: 
                case (byte)101: 
                case (byte)69: 
                    position += 9;
                    break;
                case (byte)40: 
                case (byte)104: 
                case (byte)72: 
                    position += 7;
                    break;
                case (byte)45: 
                case (byte)77: 
                case (byte)109: 
                    position += 9;
                    break;
                case (byte)43: 
                case (byte)107: 
                case (byte)75: 
                    position += 9;
                    break;
                case (byte)42: 
                case (byte)106: 
                case (byte)74: 
                    position += 5;
                    break;
                case (byte)44: 
                case (byte)108: 
                case (byte)76: 
                    position += 5;
                    break;
                case (byte)57: 
                case (byte)121: 
                case (byte)89: 
                    position += 7;
                    break;
                case (byte)58: 
                case (byte)122: 
                case (byte)90: 
                {
                    WorksheetCollection collection;
                    // External-name formula: sheet fields at +1 and +3 (first and last), row at
                    // +5, column at +7. Only the first sheet is used.
                    if (isExternalName)
                    {
                        int externSheet = sprXIC.spr___72(data, position + 1) & 65535;
                        collection = external;
                        int lastSheet = sprXIC.spr___72(data, position + 3) & 65535;
                        firstRow = sprXIC.spr___72(data, position + 5) & 65535;
                        firstColumn = data[position + 7] & 255;
                        // The first sheet index is used directly as a position in external,
                        // without the range check of the other branch.
                        sheetIndex = externSheet;
                    }
                    else
                    {
                        sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                        // Local formula: the reference entry must belong to supbookIndex
                        // (spr___2); otherwise the token is skipped.
                        if ((supbookId = sheets.spr___120().spr___2(sheetRef)) != supbookIndex)
                        {
                            position += 7;
                            break;
                        }
                        // The entry's sheet (spr___76) must also be a position inside external.
                        if ((sheetIndex = sheets.spr___120().spr___76(sheetRef)) < 0 || sheetIndex >= external.size())
                        {
                            position += 7;
                            break;
                        }
                        firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                        firstColumn = data[position + 5] & 255;
                        collection = external;
                    }
                    // When the cell exists on that external sheet, its value (spr___189) goes into
                    // the supbook's cache for the same sheet, row and column.
                    cells = collection.spr___117(sheetIndex).spr___93();
                    cell = cells.spr___182(firstRow, firstColumn);
                    if (cell != null)
                    {
                        sprbna sheetCache = supbook.spr___69(sheetIndex);
                        sheetCache.spr___67(firstRow, firstColumn, cell.spr___189());
                    }
                    // Advances 9 bytes in an external-name formula and 7 otherwise.
                    if (isExternalName)
                    {
                        position += 9;
                    }
                    else
                    {
                        position += 7;
                    }
                    break;
                }
                case (byte)60: 
                case (byte)124: 
                case (byte)92: 
                    // PtgRefErr3d: 9 or 7 bytes by the same rule.
                    if (isExternalName)
                    {
                        position += 9;
                    }
                    else
                    {
                        position += 7;
                    }
                    break;
                case (byte)61: 
                case (byte)93: 
                case (byte)125: 
                    // PtgAreaErr3d: 13 or 11 bytes.
                    if (isExternalName)
                    {
                        position += 13;
                    }
                    else
                    {
                        position += 11;
                    }
                    break;
                case (byte)59: 
                case (byte)91: 
                case (byte)123: 
                {
                    WorksheetCollection collection;
                    // External area: rows at +5 and +7, columns at +9 and +11.
                    if (isExternalName)
                    {
                        int externSheet = sprXIC.spr___72(data, position + 1) & 65535;
                        collection = external;
                        int lastSheet = sprXIC.spr___72(data, position + 3) & 65535;
                        firstRow = sprXIC.spr___72(data, position + 5) & 65535;
                        lastRow = sprXIC.spr___72(data, position + 7) & 65535;
                        firstColumn = data[position + 9] & 255;
                        lastColumn = data[position + 11] & 255;
                        sheetIndex = externSheet;
                    }
                    else
                    {
                        sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                        if ((supbookId = sheets.spr___120().spr___2(sheetRef)) != supbookIndex)
                        {
                            position += 11;
                            break;
                        }
                        if ((sheetIndex = sheets.spr___120().spr___76(sheetRef)) < 0 || sheetIndex >= external.size())
                        {
                            position += 11;
                            break;
                        }
                        firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                        lastRow = sprXIC.spr___72(data, position + 5) & 65535;
                        firstColumn = data[position + 7] & 255;
                        lastColumn = data[position + 9] & 255;
                        collection = external;
                    }
                    cells = collection.spr___117(sheetIndex).spr___93();
                    // Every existing cell of the inclusive block stores its value; rows without a
                    // CellRow are skipped whole.
                    for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                    {
                        CellRow cellRow = cells.spr___113(rowIndex);
                        if (cellRow != null)
                        {
                            for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                            {
                                cell = cellRow.spr___21(columnIndex);
                                if (cell != null)
                                {
                                    supbook.spr___69(sheetIndex).spr___67(rowIndex, columnIndex, cell.spr___189());
                                }
                            }
                        }
                    }
                    if (isExternalName)
                    {
                        position += 13;
                    }
                    else
                    {
                        position += 11;
                    }
                    break;
                }
                default: 
                    // An unlisted code ends the walk.
                    return;
            }
        }
    }

    /**
     * Shifts index[0] by shift when it is at or after start, and returns true when that pushes it
     * before start, meaning it lay in a deleted span. Indexes before start are left alone, and
     * results past maxValue clamp to it. index is a one-element in/out array. With start 10 and
     * shift -3, 12 becomes 9 and true is returned, with 9 left in the array; 20 becomes 17 and
     * false is returned. With shift +5 and maxValue 65535, 65533 clamps to 65535.
     */
    public static boolean spr___66(int start, int shift, int[] index, int maxValue)
    {
        if (index[0] >= start)
        {
            index[0] += shift;
            if (index[0] < start)
            {
                return true;
            }
            if (index[0] > maxValue)
            {
                index[0] = maxValue;
            }
        }
        return false;
    }

    /**
     * Gathers into list the cells a formula reads from, and marks each with spr___4((byte)0). A
     * cell is taken when spr___159() is true, spr___10() is not 2 and the cell is not yet in list.
     * Shared-formula tokens and defined names are followed into their own formulas, and names
     * records each expanded index so it is expanded once per call tree. 2D references use cells;
     * 3D references use the local book's sheets.
     */
    public static void spr___67(byte[] data, boolean lengthSelf, int startPos, int endPos, int currentRow, int currentColumn, WorksheetCollection sheets, sprQta cells, ArrayList list, ArrayList names)
    {
        int position = startPos;
        // lengthSelf says the data begins at startPos with a two-byte length. endPos becomes that
        // length plus 2, counted from index 0, so nested calls pass 0 as the start.
        if (lengthSelf)
        {
            // the formula data starts with its own length
            int formulaLength = sprXIC.spr___72(data, position) & 65535;
            position += 2;
            endPos = formulaLength + 2;
        }
        int sheetRef = 0;
        int sheetIndex = -1;
        int supbookId = -1;
        int firstRow = 0;
        int firstColumn = 0;
        int lastRow = 0;
        int lastColumn = 0;
        WorksheetCell cell = null;
        while (position < endPos)
        {
            switch (data[position])
            {
                // Token 1: the cell at its row and column supplies the formula to follow
                // (spr___133().spr___65()). The nested walk replaces this one, and the method
                // returns right after it, so tokens after this one are not read. Without such a
                // cell the token is skipped.
                case (byte)1: 
                    firstRow = sprXIC.spr___72(data, position + 1) & 65535;
                    firstColumn = data[position + 3] & 255;
                    if ((cell = cells.spr___182(firstRow, firstColumn)) != null)
                    {
                        // continue with the formula data held by the referenced cell
                        sprZta cellFormula = cell.spr___133();
                        // Nested calls pass start 0 and end -1, relying on lengthSelf to take the
                        // end from the referenced formula's prefix.
                        spr___67(cellFormula.spr___65(), lengthSelf, 0, -1, currentRow, currentColumn, sheets, cells, list, names);
                        return;
                    }
                    position += 5;
                    break;
                case (byte)28: 
                case (byte)29: 
                    position += 2;
                    break;
                case (byte)23: 
                {
                    int stringLength = data[position + 1];
                    byte highByteFlag = data[position + 2];
                    if (highByteFlag == 0)
                    {
                        position += ((stringLength & 255) + 3) & 65535;
                    }
                    else
                    {
                        position += ((stringLength & 255) * 2 + 3) & 65535;
                    }

                    break;
                }
                case (byte)24: 
                    if (data[position + 1] == 25)
                    {
                        position += 14;
                    }
                    else if (data[position + 1] == 29)
                    {
                        position += 6;
                    }
                    else
                    {
                        ++position;
                    }

                    break;
                case (byte)25: 
                    switch (data[position + 1])
                    {
                        case (byte)1: 
                            position += 4;
                            break;
                        case (byte)2: 
                            position += 4;
                            break;
                        case (byte)4: 
                        {
                            int choiceCount = sprXIC.spr___72(data, position + 2);
                            position += (choiceCount & 65535) + 5;
                            break;
                        }
                        case (byte)8: 
                            position += 4;
                            break;
                        case (byte)16: 
                            position += 4;
                            break;
                        case (byte)32: 
                            position += 4;
                            break;
                        case (byte)64: 
                            position += 4;
                            break;
                        default: 
                            position += 4;
                            break;
                    }

                    break;
                case (byte)3: 
                case (byte)4: 
                case (byte)5: 
                case (byte)6: 
                case (byte)7: 
                case (byte)8: 
                case (byte)9: 
                case (byte)10: 
                case (byte)11: 
                case (byte)12: 
                case (byte)13: 
                case (byte)14: 
                case (byte)15: 
                case (byte)16: 
                case (byte)17: 
                case (byte)18: 
                case (byte)19: 
                case (byte)20: 
                case (byte)21: 
                case (byte)22: 
                    ++position;
                    break;
                case (byte)30: 
                case (byte)33: 
                case (byte)65: 
                case (byte)97: 
                    position += 3;
                    break;
                case (byte)31: 
                    position += 9;
                    break;
                case (byte)32: 
                case (byte)64: 
                case (byte)96: 
                    position += 8;
                    break;
                case (byte)34: 
                case (byte)98: 
                case (byte)66: 
                    position += 4;
                    break;
                case (byte)35: 
                case (byte)99: 
                case (byte)67: 
                {
                    // The 1-based name index is turned into a 0-based one.
                    int nameIndex = (sprXIC.spr___72(data, position + 1) & 65535) - 1;
                    DefinedName name;
                    byte[] nameFormula;
                    // A name not yet expanded and having formula data is recorded in names before
                    // its formula is walked, which stops cycles between names. names is not
                    // emptied afterwards.
                    if (!names.contains(nameIndex) && (nameFormula = (name = sheets.spr___115().spr___17(nameIndex)).spr___2()) != null)
                    {
                        msArrayList.add(names, Integer.valueOf(nameIndex));
                        spr___67(nameFormula, lengthSelf, 0, -1, currentRow, currentColumn, sheets, cells, list, names);
                    }
                    position += 5;
                    break;
                }
                case (byte)36: 
                case (byte)100: 
                case (byte)68: 
                    firstRow = sprXIC.spr___72(data, position + 1) & 65535;
                    firstColumn = data[position + 3] & 255;
                    cell = cells.spr___182(firstRow, firstColumn);
                    // Registration rules shared by every reference case: the cell exists,
                    // spr___159() holds, spr___10() is not 2, and the cell is not already listed.
                    // The cell is marked with spr___4((byte)0) before it is added.
                    if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                    {
                        cell.spr___4((byte)0);
                        msArrayList.add(list, cell);
                    }

                    position += 5;
                    break;
                case (byte)37: 
                case (byte)101: 
                case (byte)69: 
                    firstRow = sprXIC.spr___72(data, position + 1) & 65535;
                    lastRow = sprXIC.spr___72(data, position + 3) & 65535;
                    firstColumn = data[position + 5] & 255;
                    lastColumn = data[position + 7] & 255;
                    // PtgArea: every existing cell of rows firstRow..lastRow and columns
                    // firstColumn..lastColumn, both inclusive, goes through the same rules.
                    for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                    {
                        CellRow cellRow = cells.spr___113(rowIndex);
                        if (cellRow != null)
                        {
                            for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                            {
                                cell = cellRow.spr___21(columnIndex);
                                if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                                {
                                    cell.spr___4((byte)0);
                                    msArrayList.add(list, cell);
                                }

                            }

                        }

                    }

                    position += 9;
                    break;
                case (byte)40: 
                case (byte)104: 
                case (byte)72: 
                    position += 7;
                    break;
                case (byte)41: 
                case (byte)73: 
                case (byte)105: 
                    position += 3;
                    break;
                case (byte)45: 
                case (byte)109: 
                case (byte)77: 
                {
                    // PtgAreaN: the four fields are read unmasked and decoded below according to
                    // the flag bytes at +6 (first cell) and +8 (last cell).
                    int firstRowValue = sprXIC.spr___72(data, position + 1);
                    int lastRowValue = sprXIC.spr___72(data, position + 3);
                    int firstColumnValue = data[position + 5];
                    int lastColumnValue = data[position + 7];
                    // bit 0x80 marks a relative row, bit 0x40 a relative column
                    if ((data[position + 6] & 255 & 0x80) == 0)
                    {
                        firstRow = firstRowValue & 65535;
                    }
                    else
                    {
                        // A relative row adds currentRow and wraps at 65536, so currentRow 100
                        // with a stored 65534 gives 98, two rows up.
                        firstRow = (currentRow + (firstRowValue & 65535)) & 65535;
                    }
                    if ((data[position + 6] & 255 & 0x40) == 0)
                    {
                        firstColumn = firstColumnValue & 255;
                    }
                    else
                    {
                        // A relative column adds currentColumn and wraps at 256 through the byte
                        // cast, so currentColumn 5 with a stored 254 gives 3.
                        firstColumn = (byte)(currentColumn + (firstColumnValue & 255)) & 255;
                    }
                    if ((data[position + 8] & 255 & 0x80) == 0)
                    {
                        lastRow = lastRowValue & 65535;
                    }
                    else
                    {
                        lastRow = (currentRow + (lastRowValue & 65535)) & 65535;
                    }
                    if ((data[position + 8] & 255 & 0x40) == 0)
                    {
                        lastColumn = lastColumnValue & 255;
                    }
                    else
                    {
                        lastColumn = (byte)(currentColumn + (lastColumnValue & 255)) & 255;
                    }
                    // The decoded block is then walked like an absolute area.
                    for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                    {
                        CellRow cellRow = cells.spr___113(rowIndex);
                        if (cellRow != null)
                        {
                            for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                            {
                                cell = cellRow.spr___21(columnIndex);
                                if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                                {
                                    cell.spr___4((byte)0);
                                    msArrayList.add(list, cell);
                                }
                            }
                        }
                    }

                    position += 9;
                    break;
                }
                case (byte)43: 
                case (byte)107: 
                case (byte)75: 
                    position += 9;
                    break;
                case (byte)44: 
                case (byte)108: 
                case (byte)76: 
                {
                    // PtgRefN: the flag byte at +4 decides how the row and the column are decoded,
                    // exactly as for the relative area above.
                    int rowValue = sprXIC.spr___72(data, position + 1);
                    int columnValue = data[position + 3];
                    // bit 0x80 marks a relative row, bit 0x40 a relative column
                    if ((data[position + 4] & 255 & 0x80) == 0)
                    {
                        firstRow = rowValue & 65535;
                    }
                    else
                    {
                        firstRow = (currentRow + (rowValue & 65535)) & 65535;
                    }
                    if ((data[position + 4] & 255 & 0x40) == 0)
                    {
                        firstColumn = columnValue & 255;
                    }
                    else
                    {
                        firstColumn = (byte)(currentColumn + (columnValue & 255)) & 255;
                    }
                    cell = cells.spr___182(firstRow, firstColumn);
                    if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                    {
                        cell.spr___4((byte)0);
                        msArrayList.add(list, cell);
                    }
                    position += 5;
                    break;
                }
                case (byte)42: 
                case (byte)106: 
                case (byte)74: 
                    position += 5;
                    break;
                case (byte)57: 
                case (byte)121: 
                case (byte)89: 
                    position += 7;
                    break;
                case (byte)58: 
                case (byte)122: 
                case (byte)90: 
                    // PtgRef3d: the reference entry must belong to the local book (spr___2 equal
                    // to spr_____38()), and the sheet position from spr___76 must lie inside
                    // sheets.
                    sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                    supbookId = sheets.spr___120().spr___2(sheetRef);
                    sheetIndex = sheets.spr___120().spr___76(sheetRef);
                    firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                    firstColumn = data[position + 5] & 255;

                    if (supbookId == sheets.spr_____38())
                    {
                        if (sheetIndex < 0 || sheetIndex >= sheets.size())
                        {
                            position += 7;
                            break;
                        }
                        cell = sheets.spr___117(sheetIndex).spr___93().spr___182(firstRow, firstColumn);

                        if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                        {
                            cell.spr___4((byte)0);
                            msArrayList.add(list, cell);
                        }

                    }

                    position += 7;
                    break;
                case (byte)60: 
                case (byte)124: 
                case (byte)92: 
                    position += 7;
                    break;
                case (byte)61: 
                case (byte)93: 
                case (byte)125: 
                    position += 11;
                    break;
                case (byte)59: 
                case (byte)91: 
                case (byte)123: 
                    // PtgArea3d: same sheet rules; the block is read from that sheet's cells
                    // (spr___117(...).spr___93()).
                    sheetRef = sprXIC.spr___72(data, position + 1) & 65535;
                    supbookId = sheets.spr___120().spr___2(sheetRef);
                    sheetIndex = sheets.spr___120().spr___76(sheetRef);
                    firstRow = sprXIC.spr___72(data, position + 3) & 65535;
                    lastRow = sprXIC.spr___72(data, position + 5) & 65535;
                    firstColumn = data[position + 7] & 255;
                    lastColumn = data[position + 9] & 255;

                    if (supbookId == sheets.spr_____38())
                    {
                        if (sheetIndex < 0 || sheetIndex >= sheets.size())
                        {
                            position += 11;
                            break;
                        }
                        sprQta cellsThis = sheets.spr___117(sheetIndex).spr___93();

                        for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++)
                        {
                            CellRow cellRow = cellsThis.spr___113(rowIndex);

                            if (cellRow != null)
                            {
                                for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++)
                                {
                                    cell = cellRow.spr___21(columnIndex);

                                    if (cell != null && cell.spr___159() && cell.spr___10() != 2 && !list.contains(cell))
                                    {
                                        cell.spr___4((byte)0);
                                        msArrayList.add(list, cell);
                                    }

                                }

                            }

                        }

                    }

                    position += 11;
                    break;
                default: 
                    // An unlisted code ends the walk.
                    return;
            }
        }

    }




    /**
     * Shifts both ends of a span by delta where they lie at or after offset. A start pulled before
     * offset is pinned to offset, an end pulled before it is pinned to offset-1, and values past
     * maxIndex clamp to maxIndex. Returns true when the end then lies before the start, meaning
     * the whole span was removed. With offset 10 and delta -3, the span 8..11 becomes 8..9 (false)
     * and 10..12 becomes 10..9 (true).
     */
    public static boolean spr___68(int offset, int delta, int[] startIndex, int[] endIndex, int maxIndex)
    {
        if (startIndex[0] >= offset) { startIndex[0] += delta; if (startIndex[0] < offset) startIndex[0] = offset; else if (startIndex[0] > maxIndex) startIndex[0] = maxIndex; }
        if (endIndex[0] >= offset) { endIndex[0] += delta; if (endIndex[0] < offset) endIndex[0] = offset - 1; else if (endIndex[0] > maxIndex) endIndex[0] = maxIndex; }
        return endIndex[0] < startIndex[0];
    }

    /**
     * Compares ca with the block of rows startCellIndex..endCellIndex and columns
     * startColumnIndex..endColumnIndex. At most one flag is set. isDeleteCa is set when ca covers
     * the block completely. isShiftCa is set when oldCa holds a computed range. When neither is
     * set, the result is a new CellArea with its default values.
     */
    public static CellArea spr___4(CellArea ca, int shiftNumber, int startCellIndex, int startColumnIndex, int endCellIndex, int endColumnIndex, boolean[] isShiftCa, boolean[] isDeleteCa)
    {
        CellArea oldCa = new CellArea();
        isShiftCa[0] = false;
        isDeleteCa[0] = false;
        // In ca, spr___9 and spr___2 are compared with the block's column bounds, and spr__ and
        // spr___8 with its row bounds. The columns are tested first: a ca starting right of the
        // block leaves it alone.
        if (ca.spr___9 > endColumnIndex)
        {
        	return oldCa;
        }
        else if (ca.spr___9 > startColumnIndex)
        {
            // ca starts inside the block's columns. Nothing changes unless ca also runs to or past
            // the last column and its rows cover the block's rows.
            if (ca.spr___2 < endColumnIndex)
            	return oldCa;
            if (ca.spr__ > startCellIndex || ca.spr___8 < endCellIndex)
            	return oldCa;
            // The block keeps only the columns left of ca: block columns 2..8 with ca starting at
            // column 5 give 2..4 over the block's rows.
            isShiftCa[0] = true;
            oldCa.spr__ = startCellIndex;
            oldCa.spr___8 = endCellIndex;
            oldCa.spr___9 = startColumnIndex;
            oldCa.spr___2 = ca.spr___9 - 1;
            return oldCa;
        }
        else if (ca.spr___2 < startColumnIndex)
        {
        	// ca ends left of the block, so nothing changes.
        	return oldCa;
        }
        else if (ca.spr___2 < endColumnIndex)
        {
            // ca covers only the block's left columns. If its rows cover the block, the block
            // starts right after ca's last column: block 2..8 with ca ending at 4 gives 5..8.
            if (ca.spr__ > startCellIndex || ca.spr___8 < endCellIndex)
            	return oldCa;
            isShiftCa[0] = true;
            oldCa.spr__ = startCellIndex;
            oldCa.spr___8 = endCellIndex;
            oldCa.spr___9 = ca.spr___2 + 1;
            oldCa.spr___2 = endColumnIndex;
            return oldCa;
        }

        // From here ca spans all the block's columns, so the rows decide. A ca ending above the
        // block moves it up by shiftNumber: rows 20..25 with shiftNumber 3 become 17..22.
        if (ca.spr___8 < startCellIndex)
        {
            isShiftCa[0] = true;
            oldCa.spr__ = startCellIndex - shiftNumber;
            oldCa.spr___8 = endCellIndex - shiftNumber;
            oldCa.spr___9 = startColumnIndex;
            oldCa.spr___2 = endColumnIndex;
        }
        else if (ca.spr___8 < endCellIndex)
        {
            // ca ends inside the block. The block starts at the upper of the two first rows, and
            // its end moves up by shiftNumber: ca rows 10..12 and block rows 11..30 with
            // shiftNumber 3 give 10..27.
            isShiftCa[0] = true;
            // Start is the smaller of ca.spr__ and startCellIndex.
            if (ca.spr__ <= startCellIndex)
            {
            	oldCa.spr__ = ca.spr__;
            }
            else
            {
            	oldCa.spr__ = startCellIndex;
            }
            oldCa.spr___8 = endCellIndex - shiftNumber;
            oldCa.spr___9 = startColumnIndex;
            oldCa.spr___2 = endColumnIndex;
        }
        else if (ca.spr__ <= startCellIndex)
        {
        	// ca covers all the block's rows, so the block is deleted.
        	isDeleteCa[0] = true;
        }
        else if (ca.spr__ <= endCellIndex)
        {
            // ca starts inside the block and runs past it, so the block is cut to end just above
            // ca: block 5..12 with ca from row 10 gives 5..9.
            isShiftCa[0] = true;
            oldCa.spr__ = startCellIndex;
            oldCa.spr___8 = ca.spr__ - 1;
            oldCa.spr___9 = startColumnIndex;
            oldCa.spr___2 = endColumnIndex;
        }

        // A ca starting below the block falls through with both flags false.
        return oldCa;
    }

    /**
     * Turns every relative reference (PtgRefN) and relative area (PtgAreaN) into its absolute
     * counterpart. It clears bit 0x08 of the code, so 44 becomes 36 and 45 becomes 37, adds
     * rowOffset to each relative row and adds colOffset to each relative column. Rows wrap modulo
     * 65536 and columns modulo 256, so a stored offset of 65534 (two rows up) with rowOffset 10
     * gives row 8. Fields without their relative bit keep their stored value.
     */
    public static void spr___69(byte[] newData, int offset, int offsetEnd, int rowOffset, int colOffset)
    {
        int index = offset, size;
        if (offset == -1)
        {
            index = 2;
            size = 2 + (sprXIC.spr___72(newData, 0) & 0xFFFF);
        }
        else
        {
        	// Without the prefix, the caller's end is used.
        	size = offsetEnd;
        }
        while (index < size)
        {
            // Token 1 has no case here, so a formula containing it stops at that point.
            switch (newData[index])
            {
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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    index++;
                    break;
                // String constant
                case 23:
                    // PtgStr: the count byte and the width flag give the size.
                    int len = newData[index + 1];
                    if (newData[index + 2] == 0) // Compressed ASCII
                        index += 3 + (len & 0xFF);
                    else
                        index += 3 + (len & 0xFF) * 2;
                    break;
                // Attribute
                case 25:
                    switch (newData[index + 1])
                    {
                        case 0x01:
                            index += 4;
                            break;
                        case 0x20:
                            index += 4;
                            break;
                        case 0x04:
                            // Attribute subtype 4 spans its count at index+2 plus 5 bytes.
                            int val = (sprXIC.spr___72(newData, index + 2));
                            index += (val & 0xFFFF) + 5;
                            break;
                        case 0x02:
                        case 0x08:
                        case 0x10:
                        case 0x40:
                        default:
                        	index += 4;
                        break;
                    }
                    break;
                case 28:
                case 29:
                    index += 2;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    index += 3;
                    break;
                case 31:
                    index += 9;
                    break;
                case 32:
                case 64:
                case 96:
                    index += 8;
                    break;
                case 34:
                case 66:
                case 98:
                    index += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    index += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    index += 5;
                    break;
                case 37:
                case 43:
                case 69:
                case 75:
                case 101:
                case 107:
                    index += 9;
                    break;
                case 40:
                case 72:
                case 104:
                    index += 7;
                    break;
                case 41:
                case 73:
                case 105:
                    index += 3;
                    break;
                case 42:
                case 74:
                case 106:
                    index += 5;
                    break;
                // Relative cell reference
                case 44:
                case 76:
                case 108:
                    newData[index] &= 0xF7;// turns the relative token into its absolute form
                    // Bit 0x80 of the flag byte at index+4 marks the row as relative.
                    if ((newData[index + 4] & 0xFF & 0x80) != 0)
                    {
                        int row = (sprXIC.spr___72(newData, index + 1) & 0xFFFF);
                        row += rowOffset;
                        // A sum above 65535 wraps by 65536, so 65534 + 10 = 65544 becomes 8.
                        if (row > 0xFFFF) row -= 0x10000;
                        System.arraycopy(sprXIC.spr___5(row), 0, newData, index + 1, 2);
                    }
                    // Bit 0x40 marks the column as relative; a sum above 255 wraps by 256.
                    if ((newData[index + 4] & 0xFF & 0x40) != 0)
                    {
                        int col = (newData[index + 3] & 0xFF);
                        col += colOffset;
                        if (col > 0xFF) col -= 0x100;
                        newData[index + 3] = (byte) col;
                    }
                    index += 5;
                    break;
                // Relative area reference
                case 45:
                case 77:
                case 109:
                    newData[index] &= 0xF7;// turns the relative token into its absolute form
                    // PtgAreaN: the first cell's flags at index+6 govern the first row (index+1)
                    // and the first column (index+5); the last cell's flags at index+8 govern
                    // index+3 and index+7.
                    if ((newData[index + 6] & 0xFF & 0x80) != 0)
                    {
                        int row = (sprXIC.spr___72(newData, index + 1) & 0xFFFF);
                        row += rowOffset;
                        if (row > 0xFFFF) row -= 0x10000;
                        System.arraycopy(sprXIC.spr___5(row), 0, newData, index + 1, 2);
                    }
                    if ((newData[index + 6] & 0xFF & 0x40) != 0)
                    {
                        int col = (newData[index + 5] & 0xFF);
                        col += colOffset;
                        if (col > 0xFF) col -= 0x100;
                        newData[index + 5] = (byte) col;
                    }
                    if ((newData[index + 8] & 0xFF & 0x80) != 0)
                    {
                        int row = (sprXIC.spr___72(newData, index + 3) & 0xFFFF);
                        row += rowOffset;
                        if (row > 0xFFFF) row -= 0x10000;
                        System.arraycopy(sprXIC.spr___5(row), 0, newData, index + 3, 2);
                    }
                    if ((newData[index + 8] & 0xFF & 0x40) != 0)
                    {
                        int col = (newData[index + 7] & 0xFF);
                        col += colOffset;
                        if (col > 0xFF) col -= 0x100;
                        newData[index + 7] = (byte) col;
                    }
                    index += 9;
                    break;
                case 57:
                case 89:
                case 121:
                    index += 7;
                    break;
                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    index += 7;
                    break;
                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    index += 11;
                    break;
                default:
                    // An unlisted code ends the walk.
                    return;
            }
        }
    }

    /**
     * Tells whether the formula is one lone constant token whose size equals the whole length: a
     * string (rejected when isBook is true), an integer or a number. Only the first token is
     * inspected. The size rules match spr___22, which returns the value itself.
     */
    public static boolean spr___70(byte[] formulaData, int offset, boolean isBook)
    {
        // Without a prefix, the size to match is the whole array length.
        int size = formulaData.length;
        if (offset == -1)
        {
            size = sprXIC.spr___72(formulaData, 0) & 0xFFFF;
            offset = 2;
        }
        int index = offset;
        switch (formulaData[index])
        {
            // String constant
            case 23:
                if (!isBook)
                {
                    // A compressed string needs count + 3 bytes and a wide one count × 2 + 3, so 4
                    // wide characters need 11.
                    int len = formulaData[index + 1] & 0xFF;
                    boolean isSingle = formulaData[index + 2] == 0;
                    if (isSingle)
                    {
                        if (len + 3 == size)
                        {
                        	return true;
                        }
                        else
                        {
                        	return false;
                        }
                    }
                    else
                    {
                        if (len * 2 + 3 == size)
                        {
                        	return true;
                        }
                        else
                        {
                        	return false;
                        }
                    }
                }
                else
                {
                	return false;
                }
            // Integer constant
            case 30:
                // The integer constant is 3 bytes long.
                if (size == 3)
                {
                	return true;
                }
                else
                {
                	return false;
                }
            // Number constant
            case 31:
                // The number constant is 9 bytes long.
                if (size == 9)
                {
                	return true;
                }
                else
                {
                	return false;
                }
            default:
                return false;
        }
    }

    /**
     * Returns true at the first relative reference or relative area token (codes 44, 45, 76, 77,
     * 108, 109). Returns false when the walk ends, or meets an unlisted code, before finding one.
     */
    public static boolean spr___71(byte[] newData, int offset, int offsetEnd)
    {
        int index = offset, size;
        if (offset == -1)
        {
            index = 2;
            size = 2 + (sprXIC.spr___72(newData, 0) & 0xFFFF);
        }
        else
        {
        	size = offsetEnd;
        }
        for (; index < size; )
        {
            switch (newData[index])
            {
                case 1:
                case 2:
                    index += 5;
                    break;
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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    index++;
                    break;
                // String constant
                case 23:
                    int val = newData[index + 1];
                    int nameLength = newData[index + 2];
                    if (nameLength == 0) // Compressed ASCII
                        index += 3 + (val & 0xFF);
                    else
                        index += 3 + (val & 0xFF) * 2;
                    break;
                // Attribute
                case 25:
                    switch (newData[index + 1])
                    {
                        case 0x01:
                            index += 4;
                            break;
                        case 0x20:
                            index += 4;
                            break;
                        case 0x04:
                            int val1 = (sprXIC.spr___72(newData, index + 4));
                            index += (val1 & 0xFFFF) + 4;
                            break;
                        case 0x02:
                        case 0x08:
                        case 0x10:
                        case 0x40:
                        default:
                        	index += 4;
                        break;
                    }
                    break;
                case 28:
                case 29:
                    index += 2;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    index += 3;
                    break;
                case 31:
                    index += 9;
                    break;
                case 32:
                case 64:
                case 96:
                    index += 8;
                    break;
                case 34:
                case 66:
                case 98:
                    index += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    index += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    index += 5;
                    break;
                case 37:
                case 43:
                case 69:
                case 75:
                case 101:
                case 107:
                    index += 9;
                    break;
                case 40:
                case 72:
                case 104:
                    index += 7;
                    break;
                case 41:
                case 73:
                case 105:
                    index += 3;
                    break;
                case 42:
                case 74:
                case 106:
                    index += 5;
                    break;
                // Relative cell or area reference
                case 44:
                case 45:
                case 76:
                case 77:
                case 108:
                case 109:
                	// Stops at the first relative token; later tokens are not read.
                	return true;
                case 57:
                case 89:
                case 121:
                    index += 7;
                    break;
                case 58:
                case 90:
                case 122:
                    index += 7;
                    break;
                case 59:
                case 91:
                case 123:
                    index += 11;
                    break;
                case 60:
                case 92:
                case 124:
                    index += 7;
                    break;
                case 61:
                case 93:
                case 125:
                    index += 11;
                    break;
                default:
                    // Unknown token: its size is unknown, so stop scanning
                    return false;
            }
        }
        return false;
    }

    /**
     * Adjusts only the last row (row insertion) or the last column (column insertion) of area
     * tokens, and only when that value equals checkIndex or checkColIndex exactly, adding
     * shiftNumber with no clamping. 2D areas are touched when isMyself is true, 3D areas when
     * their sheet index resolves to this sheet. With checkIndex 9 and shiftNumber 2, an area on
     * rows 3..9 becomes 3..11, while one on rows 3..10 is left alone.
     */
    public static void spr___72(sprQta sheet, boolean isMyself, int checkIndex, int checkColIndex, boolean isInsertRow, int shiftNumber, int offset, int offsetEnd, byte[] data)
    {
        int index = offset, size;
        if (offset == -1)
        {
            index = 2;
            size = 2 + (sprXIC.spr___72(data, 0) & 0xFFFF);
        }
        else
        {
        	size = offsetEnd;
        }
        while (index < size)
        {
            switch (data[index])
            {
                case 1:
                    index += 5;
                    break;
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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    index++;
                    break;
                // String constant
                case 23:
                    int val = data[index + 1];
                    int nameLength = data[index + 2];
                    if (nameLength == 0) // Compressed ASCII
                        index += 3 + (val & 0xFF);
                    else
                        index += 3 + (val & 0xFF) * 2;
                    break;
                // Attribute
                case 25:
                    switch (data[index + 1])
                    {
                        case 0x01: // Simple optimized if
                        case 0x20:
                            index += 4;
                            break;
                        case 0x04: // optimized Choose
                            int val1 = (sprXIC.spr___72(data, index + 2));
                            index += (val1 & 0xFFFF) + 5;
                            break;
                        case 0x02:
                        case 0x08:
                        case 0x10:
                        case 0x40:
                        default:
                        	index += 4;
                        break;
                    }
                    break;
                case 28:
                case 29:
                    index += 2;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    index += 3;
                    break;
                case 31:
                    index += 9;
                    break;
                case 32:
                case 64:
                case 96:
                    index += 8;
                    break;
                case 34:
                case 66:
                case 98:
                    index += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    index += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    index += 5;
                    break;
                case 37:
                case 69:
                case 101:
                    // Only references on this sheet are shifted
                    if (isMyself)
                    {
                        if (isInsertRow)
                        {
                            // Check the row index
                            int val1 = sprXIC.spr___72(data, index + 3) & 0xFFFF;
                            // Only an exact match counts, and the first row at index+1 is not
                            // examined.
                            if (val1 == checkIndex)
                            {
                                val1 += shiftNumber;
                                byte v[] = sprXIC.spr___5(val1);
                                System.arraycopy(v, 0, data, index + 3, 2);
                            }
                        }
                        else
                        {
                            // Check the col index
                            int col = data[index + 7] & 0xFF;
                            if (col == checkColIndex)
                            {
                                // The byte cast wraps a column above 255.
                                col += shiftNumber;
                                data[index + 7] = (byte) col;
                            }
                        }
                    }
                    index += 9;
                    break;
                case 40:
                case 72:
                case 104:
                    index += 7;
                    break;
                case 41:
                case 73:
                case 105:
                    index += 3;
                    break;
                case 42:
                case 74:
                case 106:
                    index += 5;
                    break;
                case 43:
                case 75:
                case 107:
                    index += 9;
                    break;
                case 44:
                case 76:
                case 108:
                    index += 5;
                    break;
                case 45:
                case 77:
                case 109:
                    index += 9;
                    break;
                case 57:
                case 89:
                case 121:
                    index += 7;
                    break;
                case 58:
                case 90:
                case 122:
                    index += 7;
                    break;
                case 59:
                case 91:
                case 123:
                    int externSheetIndex = (sprXIC.spr___72(data, index + 1) & 0xFFFF);
                    // Only references that point at this sheet are shifted
                    if (sheet.getBook().spr___120().spr___80(sheet.getBook(), externSheetIndex) == sheet.getIndex())
                    {
                        if (isInsertRow)
                        {
                            // Check the row index
                            int val1 = sprXIC.spr___72(data, index + 5) & 0xFFFF;
                            // 3D area: last row at index+5 and last column at index+9.
                            if (val1 == checkIndex)
                            {
                                val1 += shiftNumber;
                                byte v[] = sprXIC.spr___5(val1);
                                System.arraycopy(v, 0, data, index + 5, 2);
                            }
                        }
                        else
                        {
                            // Check the col index
                            int col = data[index + 9] & 0xFF;
                            if (col == checkColIndex)
                            {
                                col += shiftNumber;
                                data[index + 9] = (byte) col;
                            }
                        }
                    }
                    index += 11;
                    break;
                case 60:
                case 92:
                case 124:
                    index += 7;
                    break;
                case 61:
                case 93:
                case 125:
                    index += 11;
                    break;
                default:
                    // An unlisted code ends the walk.
                    return;
            }
        }
    }


    /**
     * Returns true at the first token of the 57 to 61 code groups (PtgNameX, PtgRef3d, PtgArea3d
     * and their error forms). Returns false when the walk finishes, or meets an unlisted code,
     * first. The reference entry is not looked up, so any such token counts, whatever sheet or
     * book it points at.
     */
    public static boolean spr___5(byte[] record, int start, int end, WorksheetCollection sheets) {
        int idx = start;
        if (idx == -1) {
            idx = 2;
            end = idx + (sprXIC.spr___72(record, 0) & 0xffff);
        }
        while (idx < end) {
            switch (record[idx]) {
                case 0x0019:
                    switch (record[idx + 1]) {
                        case 0x0004: {
                            int l = sprXIC.spr___72(record, idx + 2) & 0xffff;
                            idx += l + 5;
                            break;
                        }
                        case 0x0008:
                        case 0x0002:
                        case 0x0001:
                        case 0x0010:
                        case 0x0020:
                        case 0x0040:
                        default:
                            idx += 4;
                            break;
                    }
                    break;
                case 0x0017: {
                    int l = record[idx + 1] & 0xff;
                    if (record[idx + 2] == 0)
                        idx += (3 + l) & 0xffff;
                    else
                        idx += (3 + 2 * l) & 0xffff;
                    break;
                }
                case 0x001c:
                case 0x001d:
                    idx += 2;
                    break;
                case 0x001e:
                case 0x0021:
                case 0x0041:
                case 0x0061:
                    idx += 3;
                    break;
                case 0x001f:
                    idx += 9;
                    break;
                case 0x0020:
                case 0x0040:
                case 0x0060:
                    idx += 8;
                    break;
                case 0x0022:
                case 0x0042:
                case 0x0062:
                    idx += 4;
                    break;
                case 0x0023:
                case 0x0043:
                case 0x0063:
                    idx += 5;
                    break;
                case 0x0024:
                case 0x0044:
                case 0x0064:
                    idx += 5;
                    break;
                case 0x0025:
                case 0x0045:
                case 0x0065:
                    idx += 9;
                    break;
                case 0x0028:
                case 0x0048:
                case 0x0068:
                    idx += 7;
                    break;
                case 0x0029:
                case 0x0049:
                case 0x0069:
                    idx += 3;
                    break;
                case 0x002a:
                case 0x004a:
                case 0x006a:
                    idx += 5;
                    break;
                case 0x002b:
                case 0x004b:
                case 0x006b:
                    idx += 9;
                    break;
                case 0x002c:
                case 0x004c:
                case 0x006c:
                    idx += 5;
                    break;
                case 0x002d:
                case 0x004d:
                case 0x006d:
                    idx += 9;
                    break;
                // Each 3D-style group returns true as soon as it is met.
                case 0x0039:
                case 0x0059:
                case 0x0079:
                    return true;
                case 0x003a:
                case 0x005a:
                case 0x007a:
                    return true;
                case 0x003b:
                case 0x005b:
                case 0x007b:
                    return true;
                case 0x003c:
                case 0x005c:
                case 0x007c:
                    return true;
                case 0x003d:
                case 0x005d:
                case 0x007d:
                    return true;
                case 0x0001:
                    idx += 5;
                    break;
                case 0x0003:
                case 0x0004:
                case 0x0005:
                case 0x0006:
                case 0x0007:
                case 0x0008:
                case 0x0009:
                case 0x000a:
                case 0x000b:
                case 0x000c:
                case 0x000d:
                case 0x000e:
                case 0x000f:
                case 0x0010:
                case 0x0011:
                case 0x0012:
                case 0x0013:
                case 0x0014:
                case 0x0015:
                case 0x0016:
                    idx += 1;
                    break;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Builds a list of sprXQa ranges (first row, first column, height, width and a cell
     * container), one for each PtgRef, PtgArea, PtgRef3d and PtgArea3d. 2D tokens use mastercell.
     * 3D tokens use the container of the sheet they resolve to and are dropped when that sheet is
     * out of range. Relative tokens, names and error tokens are skipped.
     */
    public static ArrayList spr___73(byte[] record, int start, int end, WorksheetCollection sheets, sprQta mastercell) {
        sprXQa area;
        int idx = start;
        if (idx == -1) {
            idx = 2;
            end = idx + (sprXIC.spr___72(record, 0) & 0xffff);
        }
        ArrayList ranges = new ArrayList();
        while (idx < end) {
            int sheet;
            int start_row, end_row, start_col, end_col;
            switch (record[idx]) {
                case 0x0019:
                    switch (record[idx + 1]) {
                        case 0x0004: {
                            int l = sprXIC.spr___72(record, idx + 2) & 0xffff;
                            idx += l + 5;
                            break;
                        }
                        case 0x0008:
                        case 0x0002:
                        case 0x0001:
                        case 0x0010:
                        case 0x0020:
                        case 0x0040:
                        default:
                            idx += 4;
                            break;
                    }
                    break;
                case 0x0017: {
                    int l = record[idx + 1] & 0xff;
                    if (record[idx + 2] == 0)
                        idx += (3 + l) & 0xffff;
                    else
                        idx += (3 + 2 * l) & 0xffff;
                    break;
                }
                case 0x001c:
                case 0x001d:
                    idx += 2;
                    break;
                case 0x001e:
                case 0x0021:
                case 0x0041:
                case 0x0061:
                    idx += 3;
                    break;
                case 0x001f:
                    idx += 9;
                    break;
                case 0x0020:
                case 0x0040:
                case 0x0060:
                    idx += 8;
                    break;
                case 0x0022:
                case 0x0042:
                case 0x0062:
                    idx += 4;
                    break;
                case 0x0023:
                case 0x0043:
                case 0x0063:
                    idx += 5;
                    break;
                case 0x0024:
                case 0x0044:
                case 0x0064:
                    start_row = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    start_col = record[idx + 3] & 0xff;
                    // A single cell becomes a 1 × 1 range.
                    area = new sprXQa(start_row, start_col, 1, 1, mastercell);
                    idx += 5;
                    msArrayList.add(ranges, area);
                    break;
                case 0x0025:
                case 0x0045:
                case 0x0065:
                    start_row = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    end_row = sprXIC.spr___72(record, idx + 3) & 0xffff;
                    start_col = record[idx + 5] & 0xff;
                    end_col = record[idx + 7] & 0xff;
                    // An area on rows 2..5 and columns 1..3 becomes height 4 and width 3.
                    area = new sprXQa(start_row, start_col, end_row - start_row + 1, end_col - start_col + 1, mastercell);
                    idx += 9;
                    msArrayList.add(ranges, area);
                    break;
                case 0x0028:
                case 0x0048:
                case 0x0068:
                    idx += 7;
                    break;
                case 0x0029:
                case 0x0049:
                case 0x0069:
                    idx += 3;
                    break;
                case 0x002a:
                case 0x004a:
                case 0x006a:
                    idx += 5;
                    break;
                case 0x002b:
                case 0x004b:
                case 0x006b:
                    idx += 9;
                    break;
                case 0x002c:
                case 0x004c:
                case 0x006c:
                    idx += 5;
                    break;
                case 0x002d:
                case 0x004d:
                case 0x006d:
                    idx += 9;
                    break;
                case 0x0039:
                case 0x0059:
                case 0x0079:
                    idx += 7;
                    break;
                case 0x003a:
                case 0x005a:
                case 0x007a:
                    sheet = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    // The sheet field is resolved through spr___80 of the book's reference table;
                    // only positions inside sheets are used.
                    sheet = sheets.spr___120().spr___80(sheets, sheet);
                    if (sheet >= 0 && sheet < sheets.size()) {
                        start_row = sprXIC.spr___72(record, idx + 3) & 0xffff;
                        start_col = record[idx + 5] & 0xff;
                        area = new sprXQa(start_row, start_col, 1, 1, sheets.spr___117(sheet).spr___93());
                        msArrayList.add(ranges, area);
                    }
                    idx += 7;
                    break;
                case 0x003b:
                case 0x005b:
                case 0x007b:
                    sheet = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    sheet = sheets.spr___120().spr___80(sheets, sheet);
                    if (sheet >= 0 && sheet < sheets.size()) {
                        int low = sprXIC.spr___72(record, idx + 3) & 0xffff;
                        int hi = sprXIC.spr___72(record, idx + 5) & 0xffff;
                        int low_col = record[idx + 7] & 0xff;
                        int hi_col = record[idx + 9] & 0xff;
                        area = new sprXQa(low, low_col, hi - low + 1, hi_col - low_col + 1, sheets.spr___117(sheet).spr___93());
                        msArrayList.add(ranges, area);
                    }
                    idx += 11;
                    break;
                case 0x003c:
                case 0x005c:
                case 0x007c:
                    idx += 7;
                    break;
                case 0x003d:
                case 0x005d:
                case 0x007d:
                    idx += 11;
                    break;
                case 0x0003:
                case 0x0004:
                case 0x0005:
                case 0x0006:
                case 0x0007:
                case 0x0008:
                case 0x0009:
                case 0x000a:
                case 0x000b:
                case 0x000c:
                case 0x000d:
                case 0x000e:
                case 0x000f:
                case 0x0010:
                case 0x0011:
                case 0x0012:
                case 0x0013:
                case 0x0014:
                case 0x0015:
                case 0x0016:
                    idx += 1;
                    break;
                default:
                    // An unlisted code returns the ranges found so far.
                    return ranges;
            }
        }
        return ranges;
    }

    /**
     * Returns a string of the same length. Since each position gets the same key for a given
     * length and XOR undoes itself, calling the method on its own result gives back the input.
     */
    public static String spr___74(String src) {
        int n = src.length();
        char[] ret = new char[n];
        // Walks from the end, XOR-ing characters alternately with two fixed keys.
        for (int i = n - 1; i >= 0; i--) {
            ret[i] = (char) (src.charAt(i) ^ 110);
            // A second decrement inside the loop lets each pass handle two characters. For an odd
            // length the first character is handled alone, and this check ends the loop.
            if (--i < 0) break;
            ret[i] = (char) (src.charAt(i) ^ 49);
        }
        return new String(ret);
    }

    /**
     * Rewrites the name indexes in PtgName tokens, and in PtgNameX tokens of the local book,
     * through mapping, a table from old 0-based index to new 0-based index. Indexes that map to
     * themselves or to a negative value are left as stored, and unmapped indexes are not touched.
     * A null or empty mapping returns at once without walking.
     */
    public static void spr___75(byte[] record, int first, int end, Hashtable mapping, WorksheetCollection sheet_collection) {
        if (mapping == null || mapping.size() == 0)
            return;
        int idx = first;
        if (idx == -1) {
            idx = 2;
            end = idx + (sprXIC.spr___72(record, 0) & 0xffff);
        }
        while (idx < end) {
            int n, new_idx, offset;
            switch (record[idx]) {
                case 0x0019:
                    switch (record[idx + 1]) {
                        case 0x0004: {
                            int l = sprXIC.spr___72(record, idx + 2) & 0xffff;
                            idx += l + 5;
                            break;
                        }
                        case 0x0008:
                        case 0x0002:
                        case 0x0001:
                        case 0x0010:
                        case 0x0020:
                        case 0x0040:
                        default:
                            idx += 4;
                            break;
                    }
                    break;
                case 0x0017: {
                    int l = record[idx + 1] & 0xff;
                    if (record[idx + 2] == 0)
                        idx += (3 + l) & 0xffff;
                    else
                        idx += (3 + 2 * l) & 0xffff;
                    break;
                }
                case 0x001c:
                case 0x001d:
                    idx += 2;
                    break;
                case 0x001e:
                case 0x0021:
                case 0x0041:
                case 0x0061:
                    idx += 3;
                    break;
                case 0x001f:
                    idx += 9;
                    break;
                case 0x0020:
                case 0x0040:
                case 0x0060:
                    idx += 8;
                    break;
                case 0x0022:
                case 0x0042:
                case 0x0062:
                    idx += 4;
                    break;
                case 0x0023:
                case 0x0043:
                case 0x0063:
                    // Indexes are stored 1-based: a stored 4 is looked up as 3, and a mapping from
                    // 3 to 7 writes 8.
                    offset = (sprXIC.spr___72(record, idx + 1) & 0xffff) - 1;
                    if (mapping.get(offset) != null &&
                            (new_idx = ((Integer) mapping.get(Integer.valueOf(offset))).intValue()) != offset &&
                            new_idx >= 0)
                        System.arraycopy(sprXIC.spr___5(new_idx + 1), 0, record, idx + 1, 2);
                    idx += 5;
                    break;
                case 0x0024:
                case 0x0044:
                case 0x0064:
                    idx += 5;
                    break;
                case 0x0025:
                case 0x0045:
                case 0x0065:
                    idx += 9;
                    break;
                case 0x0028:
                case 0x0048:
                case 0x0068:
                    idx += 7;
                    break;
                case 0x0029:
                case 0x0049:
                case 0x0069:
                    idx += 3;
                    break;
                case 0x002a:
                case 0x004a:
                case 0x006a:
                    idx += 5;
                    break;
                case 0x002b:
                case 0x004b:
                case 0x006b:
                    idx += 9;
                    break;
                case 0x002c:
                case 0x004c:
                case 0x006c:
                    idx += 5;
                    break;
                case 0x002d:
                case 0x004d:
                case 0x006d:
                    idx += 9;
                    break;
                case 0x0039:
                case 0x0059:
                case 0x0079:
                    n = (sprXIC.spr___72(record, idx + 3) & 0xffff) - 1;
                    int sheet = sprXIC.spr___72(record, idx + 1) & 0xffff;
                    // PtgNameX has its name field at idx+3. It is remapped only when the reference
                    // entry at idx+1 belongs to the local book (spr___2 equal to spr_____38()).
                    if (mapping.get(n) != null && sheet_collection.spr___120().spr___2(sheet) == sheet_collection.spr_____38() &&
                            (new_idx = ((Integer) mapping.get(Integer.valueOf(n))).intValue()) != n &&
                            new_idx >= 0)
                        System.arraycopy(sprXIC.spr___5(new_idx + 1), 0, record, idx + 3, 2);
                    idx += 7;
                    break;
                case 0x003a:
                case 0x005a:
                case 0x007a:
                case 0x003c:
                case 0x005c:
                case 0x007c:
                    idx += 7;
                    break;
                case 0x003b:
                case 0x005b:
                case 0x007b:
                case 0x003d:
                case 0x005d:
                case 0x007d:
                    idx += 11;
                    break;
                case 0x0001:
                case 0x0002:
                    idx += 5;
                    break;
                case 0x0003:
                case 0x0004:
                case 0x0005:
                case 0x0006:
                case 0x0007:
                case 0x0008:
                case 0x0009:
                case 0x000a:
                case 0x000b:
                case 0x000c:
                case 0x000d:
                case 0x000e:
                case 0x000f:
                case 0x0010:
                case 0x0011:
                case 0x0012:
                case 0x0013:
                case 0x0014:
                case 0x0015:
                case 0x0016:
                    idx += 1;
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Computes what remains of the block rowIndex..lastRowIndex by colIndex..lastColIndex once ca
     * is taken out. In ca, spr__ and spr___8 are tested against the row bounds, and spr___9 and
     * spr___2 against the column bounds. shifted and to_del are one-element out-parameters, so
     * each needs length at least 1, and both are cleared first. When neither ends up true, the
     * returned CellArea is freshly constructed and carries no computed bounds.
     */
    public static CellArea spr___76(CellArea ca, int offset,
                                  int rowIndex, int colIndex, int lastRowIndex, int lastColIndex,
                                  boolean[] shifted, boolean[] to_del) {

        CellArea result = new CellArea();
        shifted[0] = false;
        to_del[0] = false;

        // A ca starting below the block leaves it alone.
        if (ca.spr__ > lastRowIndex)
            return result;

        // ca starts inside the block's rows. When it reaches the last row and covers all the
        // block's columns, the block keeps the rows above ca: block rows 2..10 with ca from row 6
        // give 2..5.
        if (ca.spr__ > rowIndex) {
            if (ca.spr___8 >= lastRowIndex && ca.spr___9 <= colIndex && ca.spr___2 >= lastColIndex) {
                shifted[0] = true;
                result.spr__ = rowIndex;
                result.spr___8 = ca.spr__ - 1;
                result.spr___9 = colIndex;
                result.spr___2 = lastColIndex;
                return result;
            } else
                return result;
        } else if (ca.spr___8 < rowIndex) {
            // ca ends above the block, so nothing changes.
            return result;
        } else if (ca.spr___8 < lastRowIndex) {
            // ca covers the top rows. If its columns cover the block, the block starts below ca:
            // block rows 2..10 with ca ending at row 4 give 5..10.
            if (ca.spr___9 <= colIndex && ca.spr___2 >= lastColIndex) {
                shifted[0] = true;
                result.spr__ = ca.spr___8 + 1;
                result.spr___8 = lastRowIndex;
                result.spr___9 = colIndex;
                result.spr___2 = lastColIndex;
                return result;
            } else
                return result;
        } else if (ca.spr___2 < colIndex) {
            // From here ca spans all the block's rows, so the columns decide. A ca left of the
            // block moves it left by offset: columns 8..9 with offset 2 become 6..7.
            shifted[0] = true;
            result.spr__ = rowIndex;
            result.spr___8 = lastRowIndex;
            result.spr___9 = colIndex - offset;
            result.spr___2 = lastColIndex - offset;
            return result;
        } else if (ca.spr___2 < lastColIndex) {
            // ca ends inside the block's columns. The block starts at the smaller first column,
            // and its end moves left by offset: ca columns 3..5 with block columns 4..9 and offset
            // 3 give 3..6.
            shifted[0] = true;
            result.spr__ = rowIndex;
            result.spr___8 = lastRowIndex;
            result.spr___9 = ca.spr___9 <= colIndex ? ca.spr___9 : colIndex;
            result.spr___2 = lastColIndex - offset;
            return result;
        } else if (ca.spr___9 <= colIndex) {
            // ca covers every column of the block, so the block is deleted.
            to_del[0] = true;
            return result;
        } else if (ca.spr___9 <= lastColIndex) {
            // ca starts inside the block and runs past it, so the block keeps the columns left of
            // ca: block columns 4..9 with ca from column 7 give 4..6.
            shifted[0] = true;
            result.spr__ = rowIndex;
            result.spr___8 = lastRowIndex;
            result.spr___9 = colIndex;
            result.spr___2 = ca.spr___9 - 1;
            return result;
        }
        // A ca starting right of the block falls through with both flags false.
        return result;
    }


    // Moves the row references of the formula tokens when rows are shifted; references that become invalid
    // are turned into their error token.
    public static void spr___77(WorksheetModel sheet, boolean sameSheet, int startRow, int shiftRows, int oldRow, int currentRow, int pos, int endPos, byte[][] data) {
        // data is a one-element holder, and every read and write goes to data[0] in place.
        if (pos == -1) {
            pos = 2;
            endPos = pos + (sprXIC.spr___72(data[0], 0) & '\uFFFF');
        }
        while (pos < endPos) {
            switch (data[0][pos]) {
                case 1: {
                    // Token 1: the row at pos+1 moves when it is at or below startRow and clamps
                    // at 65535, with no error conversion.
                    if (sameSheet) {
                        int row = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        if (row >= startRow) {
                            row += shiftRows;
                            if (row > 65535) {
                                row = 65535;
                            }
                            System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 1, 2);
                        }
                    }
                    pos += 5;
                    break;
                }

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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    pos++;
                    break;

                case 28:
                case 29:
                    pos += 2;
                    break;

                case 23: {
                    int length = data[0][pos + 1];
                    byte flags = data[0][pos + 2];
                    if (flags == 0) {
                        pos += (length & 0xff) + 3 & '\uFFFF';
                    } else {
                        pos += (length & 0xff) * 2 + 3 & '\uFFFF';
                    }
                    break;
                }

                case 25:
                    switch (data[0][pos + 1]) {
                        case 1:
                            pos += 4;
                            break;

                        case 2:
                            pos += 4;
                            break;

                        case 4:
                            int count = sprXIC.spr___72(data[0], pos + 2);
                            pos += (count & '\uFFFF') + 5;
                            break;

                        case 8:
                            pos += 4;
                            break;

                        case 16:
                            pos += 4;
                            break;

                        case 32:
                            pos += 4;
                            break;

                        case 64:
                            pos += 4;
                            break;

                        default:
                            pos += 4;
                            break;
                    }
                    break;

                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;

                case 31:
                    pos += 9;
                    break;

                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;

                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;

                case 35:
                case 67:
                case 99:
                    pos += 5;
                    break;

                case 36:
                case 68:
                case 100:
                    // PtgRef moves only when the flag byte at pos+4 has bit 0x80 (spr___93); with
                    // the bit clear, the row keeps its stored value.
                    if (sameSheet & spr___93(data[0][pos + 4])) {
                        int row = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int[] rowRef = new int[] { row };
                        // spr___66 reports a row in the deleted span, which turns PtgRef into
                        // PtgRefErr (+6).
                        boolean invalid = spr___66(startRow, shiftRows, rowRef, 65535);
                        row = rowRef[0];
                        if (invalid) {
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 6);
                        } else {
                            System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 1, 2);
                        }
                    }
                    pos += 5;
                    break;

                case 37:
                case 69:
                case 101:
                    if (sameSheet) {
                        int firstRow = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int lastRow = sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int[] firstRowRef = new int[] { firstRow };
                        int[] lastRowRef = new int[] { lastRow };
                        // PtgArea: spr___87 moves each end only when its flag byte (pos+6 for the
                        // first, pos+8 for the last) has bit 0x80, then reports an inverted area.
                        // Whole-column areas get no special case here.
                        boolean invalid = spr___87(startRow, shiftRows, firstRowRef, data[0][pos + 6], lastRowRef, data[0][pos + 8], 65535);
                        firstRow = firstRowRef[0];
                        lastRow = lastRowRef[0];
                        if (invalid) {
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 6);
                        } else {
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, data[0], pos + 1, 2);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, data[0], pos + 3, 2);
                        }
                    }
                    pos += 9;
                    break;

                case 40:
                case 72:
                case 104:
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
                    pos += 5;
                    break;

                case 43:
                case 75:
                case 107:
                    pos += 9;
                    break;

                case 44:
                case 76:
                case 108:
                    if (sameSheet) {
                        boolean relative = spr___93(data[0][pos + 4]);
                        // PtgRefN: with bit 0x80, the stored offset is read through sprXIC.spr___4
                        // and added to oldRow; otherwise the field is an absolute row.
                        int row = relative ? sprXIC.spr___4(data[0], pos + 1) + oldRow : sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int[] rowRef = new int[] { row };
                        boolean invalid = spr___66(startRow, shiftRows, rowRef, 65535);
                        row = rowRef[0];
                        if (invalid) {
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) - 2);
                        } else {
                            // The value stored is the new row minus currentRow for a relative row,
                            // or the row itself otherwise, written through spr___73 or spr___5
                            // respectively.
                            short offset = (short) (row - (relative ? currentRow : 0));
                            if (relative) {
                                System.arraycopy(sprXIC.spr___73(offset), 0, data[0], pos + 1, 2);
                            } else {
                                System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 1, 2);
                            }
                        }
                    }
                    pos += 5;
                    break;

                case 45:
                case 77:
                case 109:
                    if (sameSheet) {
                        boolean firstRelative = spr___93(data[0][pos + 6]);
                        boolean lastRelative = spr___93(data[0][pos + 8]);
                        int firstRow = firstRelative ? sprXIC.spr___4(data[0], pos + 1) + oldRow : sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                        int lastRow = lastRelative ? sprXIC.spr___4(data[0], pos + 3) + oldRow : sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int[] firstRowRef = new int[] { firstRow };
                        int[] lastRowRef = new int[] { lastRow };
                        // PtgAreaN: both ends are rebuilt like the single reference and shifted
                        // together by spr___68.
                        boolean invalid = spr___68(startRow, shiftRows, firstRowRef, lastRowRef, 65535);
                        firstRow = firstRowRef[0];
                        lastRow = lastRowRef[0];
                        if (invalid) {
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) - 2);
                        } else {
                            short offset = (short) (firstRow - (firstRelative ? currentRow : 0));
                            if (firstRelative) {
                                System.arraycopy(sprXIC.spr___73(offset), 0, data[0], pos + 1, 2);
                            } else {
                                System.arraycopy(sprXIC.spr___5(firstRow), 0, data[0], pos + 1, 2);
                            }
                            offset = (short) (lastRow - (lastRelative ? currentRow : 0));
                            if (lastRelative) {
                                System.arraycopy(sprXIC.spr___73(offset), 0, data[0], pos + 3, 2);
                            } else {
                                System.arraycopy(sprXIC.spr___5(lastRow), 0, data[0], pos + 3, 2);
                            }
                        }
                    }
                    pos += 9;
                    break;

                case 57:
                case 89:
                case 121:
                    pos += 7;
                    break;

                case 58:
                case 90:
                case 122: {
                    int sheetIndex = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                    // PtgRef3d is shifted only when its sheet resolves to this sheet and the flag
                    // byte at pos+6 has bit 0x80.
                    if (sheet.spr___69().spr___120().spr___76(sheetIndex) != sheet.spr_() || !spr___93(data[0][pos + 6])) {
                        pos += 7;
                    } else {
                        int row = sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int[] rowRef = new int[] { row };
                        boolean invalid = spr___66(startRow, shiftRows, rowRef, 65535);
                        row = rowRef[0];
                        if (invalid) {
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(row), 0, data[0], pos + 3, 2);
                        }
                        pos += 7;
                    }
                    break;
                }

                case 59:
                case 91:
                case 123: {
                    int sheetIndex = sprXIC.spr___72(data[0], pos + 1) & '\uFFFF';
                    if (sheet.spr___69().spr___120().spr___76(sheetIndex) == sheet.spr_()) {
                        int firstRow = sprXIC.spr___72(data[0], pos + 3) & '\uFFFF';
                        int lastRow = sprXIC.spr___72(data[0], pos + 5) & '\uFFFF';
                        int[] firstRowRef = new int[] { firstRow };
                        int[] lastRowRef = new int[] { lastRow };
                        // PtgArea3d: spr___87 with the flag bytes at pos+8 and pos+10; an inverted
                        // result adds 2 to the code.
                        boolean invalid = spr___87(startRow, shiftRows, firstRowRef, data[0][pos + 8], lastRowRef, data[0][pos + 10], 65535);
                        firstRow = firstRowRef[0];
                        lastRow = lastRowRef[0];
                        if (invalid) {
                            data[0][pos] = (byte) ((data[0][pos] & 0xff) + 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, data[0], pos + 3, 2);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, data[0], pos + 5, 2);
                        }
                        pos += 11;
                    } else {
                        pos += 11;
                    }
                    break;
                }

                case 60:
                case 92:
                case 124:
                    pos += 7;
                    break;

                case 61:
                case 93:
                case 125:
                    pos += 11;
                    break;

                default:
                    // An unlisted code ends the walk.
                    return;
            }
        }
    }

    // Marks the name indexes referenced by the formula tokens that are present in the list.
    public static void spr___78(byte[] data, int pos, int endPos, SortedList indexes) {
        // The prefix is read when pos is -1.
        if (pos == -1) {
            pos = 2;
            endPos = pos + (sprXIC.spr___72(data, 0) & '\uFFFF');
        }
        while (pos < endPos) {
            switch (data[pos]) {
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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    pos++;
                    break;

                case 28:
                case 29:
                    pos += 2;
                    break;

                case 57:
                case 89:
                case 121:
                    // PtgNameX: the 1-based name index at pos+3 is reduced by 1 and marked when
                    // present, whatever book the reference entry at pos+1 belongs to.
                    int externIndex = sprXIC.spr___72(data, pos + 3) & '\uFFFF';
                    externIndex--;
                    if (indexes.get_Item(externIndex) != null) {
                        indexes.set_Item(externIndex, true);
                    }
                    pos += 7;
                    break;

                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    pos += 7;
                    break;

                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    pos += 11;
                    break;

                case 36:
                case 68:
                case 100:
                    pos += 5;
                    break;

                case 37:
                case 43:
                case 45:
                case 69:
                case 75:
                case 77:
                case 101:
                case 107:
                case 109:
                    pos += 9;
                    break;

                case 40:
                case 72:
                case 104:
                    pos += 7;
                    break;

                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;

                case 23: {
                    int length = data[pos + 1];
                    byte flags = data[pos + 2];
                    if (flags == 0) {
                        pos += (length & 0xff) + 3 & '\uFFFF';
                    } else {
                        pos += (length & 0xff) * 2 + 3 & '\uFFFF';
                    }
                    break;
                }

                case 35:
                case 67:
                case 99:
                    // PtgName: the 1-based index is at pos+1. Only keys already in indexes are set
                    // to true; new keys are not added.
                    int nameIndex = (sprXIC.spr___72(data, pos + 1) & '\uFFFF') - 1;
                    if (indexes.get_Item(nameIndex) != null) {
                        indexes.set_Item(nameIndex, true);
                    }
                    pos += 5;
                    break;

                case 42:
                case 44:
                case 74:
                case 76:
                case 106:
                case 108:
                    pos += 5;
                    break;

                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;

                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;

                case 25:
                    switch (data[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;

                        case 2:
                            pos += 4;
                            break;

                        case 4:
                            int count = sprXIC.spr___72(data, pos + 2);
                            pos += (count & '\uFFFF') + 5;
                            break;

                        case 8:
                            pos += 4;
                            break;

                        case 16:
                            pos += 4;
                            break;

                        case 32:
                            pos += 4;
                            break;

                        case 64:
                            pos += 4;
                            break;

                        default:
                            pos += 4;
                            break;
                    }
                    break;

                case 31:
                    pos += 9;
                    break;

                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;

                default:
                    // An unlisted code, token 1 included, ends the walk.
                    return;
            }
        }
    }

    // Tells whether a relative row reference of the formula falls into the row range of ca.
    public static boolean spr___80(byte[] formula, int pos, int endPos, int row, int column, CellArea ca) {
        if (pos == -1) {
            pos = 2;
            endPos = pos + (sprXIC.spr___72(formula, 0) & '\uFFFF');
        }
        for (; pos < endPos; ) {
            switch (formula[pos]) {
                case 1:
                case 2:
                    pos += 5;
                    break;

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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    pos++;
                    break;

                case 28:
                case 29:
                    pos += 2;
                    break;

                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;

                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;

                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    pos += 11;
                    break;

                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;

                case 36:
                case 68:
                case 100:
                    pos += 5;
                    break;

                // Relative areas are skipped without their rows being examined.
                case 45:
                case 77:
                case 109:
                    pos += 9;
                    break;

                case 57:
                case 89:
                case 121:
                    pos += 7;
                    break;

                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    pos += 7;
                    break;

                case 40:
                case 72:
                case 104:
                    pos += 7;
                    break;

                case 31:
                    pos += 9;
                    break;

                case 44:
                case 76:
                case 108:
                    // Only the row part of PtgRefN is examined: bit 0x80 of the flag byte at pos+4
                    // marks it as an offset from row.
                    if ((formula[pos + 4] & 0xff & 0x80) != 0) {
                        int rowOffset = sprXIC.spr___72(formula, pos + 1) & '\uFFFF';
                        // The offset is read unsigned, and zero offsets or sums of 65535 or more
                        // are ignored. With row 5, an offset of 3 gives row 8, which lies inside a
                        // ca spanning rows 7..10, so true is returned. A stored 65534 (two rows
                        // up) gives a sum over the limit and is ignored.
                        if (rowOffset != 0 && rowOffset + row < 65535) {
                            rowOffset += row;
                            if (rowOffset >= ca.spr__ && rowOffset <= ca.spr___8) {
                                return true;
                            }
                        }
                    }
                    pos += 5;
                    break;

                case 35:
                case 67:
                case 99:
                    pos += 5;
                    break;

                case 42:
                case 74:
                case 106:
                    pos += 5;
                    break;

                case 37:
                case 69:
                case 101:
                    pos += 9;
                    break;

                case 43:
                case 75:
                case 107:
                    pos += 9;
                    break;

                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;

                case 23: {
                    int length = formula[pos + 1];
                    byte flags = formula[pos + 2];
                    if (flags == 0) {
                        pos += (length & 0xff) + 3 & '\uFFFF';
                    } else {
                        pos += (length & 0xff) * 2 + 3 & '\uFFFF';
                    }
                    break;
                }

                case 25:
                    switch (formula[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;

                        case 2:
                            pos += 4;
                            break;

                        case 4:
                            int count = sprXIC.spr___72(formula, pos + 4);
                            pos += (count & '\uFFFF') + 4;
                            break;

                        case 8:
                            pos += 4;
                            break;

                        case 16:
                            pos += 4;
                            break;

                        case 32:
                            pos += 4;
                            break;

                        case 64:
                            pos += 4;
                            break;

                        default:
                            pos += 4;
                            break;
                    }
                    break;

                default:
                    // An unlisted code gives false.
                    return false;
            }
        }
        return false;
    }


	// Walks the token stream and counts the 0x18 0x19 tokens found in it.
	public static int spr___81(byte[] ptg, int startIndex, int length)
	{
		int arrayCnt = 0;
		int iptg = startIndex;
		if (startIndex == -1)
		{
			iptg = 2;
			length = 2 + (sprXIC.spr___72(ptg, 0) & 0xFFFF);
		}
		// Clamped so that a prefix larger than the array cannot extend the walk.
		if (length > ptg.length)
			length = ptg.length;

		while(iptg< length)
		{
			switch(ptg[iptg])
			{
				case 0x01:  //0x01
					iptg += 5;
					break;

				case 0x03:  //0x03
				case 0x04:  //0x04
				case 0x05:  //0x05
				case 0x06:  //0x06
				case 0x07:  //0x07
				case 0x08:  //0x08
				case 0x09:  //0x09
				case 0x0a:  //0x0a
				case 0x0b:  //0x0b
				case 0x0c:  //0x0c
				case 0x0d:  //0x0d
				case 0x0e:  //0x0e
				case 0x0f:  //0x0f
				case 0x10:  //0x10
				case 0x11:  //0x11
				case 0x12:  //0x12
				case 0x13:  //0x13
				case 0x14:  //0x14
				case 0x15:  //0x15
		            iptg++;
					break; 

				case 0x16:  //0x16
					iptg++;
					break;

				case 0x17:  //0x17                       
		           // PtgStr: the count at +1, doubled when the flag at +2 is nonzero, plus 3.
		           int nSiz = ptg[iptg+1] & 0xFF;
	               boolean bIsDouble = ptg[iptg+2]!=(byte)0;
	               if(bIsDouble)
	            	   nSiz *= 2;
	               iptg += 3 + nSiz;

	               break;

				case 0x18:  //0x18			 
					// Code 24 followed by 25 is the 14-byte table token that spr__ rewrites, and
					// only those are counted. Code 24 followed by 29 spans 6 bytes; any other code
					// 24 spans 1.
					if (ptg[iptg+1] == (byte)0x19)
					{
						iptg += 14;
						arrayCnt++;
					}
					else if (ptg[iptg+1] == (byte)0x1D)
						iptg += 6;
					else
						iptg += 1;
					break;

				case 0x19:  //0x19
					switch(ptg[iptg+1])
					{
						case 0x02: 
							iptg += 4;
							break;
						case 0x01:
							iptg += 4; 									
							break;
						case 0x04:
						    // Attribute subtype 4 spans its count at +2 plus 5 bytes.
						    int len = sprXIC.spr___72(ptg, iptg+2);
							iptg += (4 + 1 + (len & 0xFFFF));
							break;
						case 0x08:
							iptg += 4; 
							break; 
						case 0x10:
				            iptg += 4;
			                break;
						case 0x20:
				             iptg += 4;
			                 break;
						case 0x40:
				             iptg += 4;
			                 break;
						default:
				             iptg += 4;
				             break;
					}
					break;

				case 0x1c: 
				case 0x1d:
		            iptg += 2;
					break;
				case 0x1e: 
				case 0x21:
				case 0x41: 
				case 0x61:
					iptg += 3;
					break;                   
				case 0x1f: 
					iptg += 9;
					break;

				case 0x20:
				case 0x40:                          
				case 0x60:
					iptg += 8;
					break;

				case 0x22: //0x22
				case 0x42: 	 
				case 0x62:
		            iptg += 4;
					break;                     

				case 0x23: //0x23
				case 0x43: 
				case 0x63:
		            iptg += 5;
					break;

				case 0x24: //0x24
				case 0x44: 
				case 0x64:
		            iptg += 5;
					break;
				case 0x25: //0x25                  
				case 0x45: 
				case 0x65:
		            iptg += 9;
					break;                     
		        case 0x28: 
		        case 0x48: 
		        case 0x68:  
		            iptg += 7;
		            break; 
		        case 0x29: 
		        case 0x49: 
		        case 0x69:  
		            iptg += 3;
		            break;   
		        case 0x2a: 
		        case 0x4a: 
		        case 0x6a:  
		            iptg += 5;
		            break;   
		        case 0x2b: 
		        case 0x4b: 
		        case 0x6b:  
		            iptg += 9;
		            break;  
		        case 0x2c: 
		        case 0x4c: 
		        case 0x6c:  
		            iptg += 5;
		            break;  
		        case 0x2d: 
		        case 0x4d: 
		        case 0x6d:  
		            iptg += 9;
		            break;  
		        case 0x39: 
		        case 0x59: 
		        case 0x79:   
		            iptg += 7;
		            break;  
		        case 0x3a: 
		        case 0x5a: 
		        case 0x7a:   
		            iptg += 7;
		            break;  
		        case 0x3b: 
		        case 0x5b: 
		        case 0x7b:   
		            iptg += 11;
		            break;  
		        case 0x3c: 
		        case 0x5c: 
		        case 0x7c:   
		            iptg += 7;
		            break;  
		        case 0x3d: 
		        case 0x5d: 
		        case 0x7d:   
		            iptg += 11;
		            break;     
					default:
						// An unlisted code returns the count so far.
						return arrayCnt;
			}
		}
		return arrayCnt;
	}

	/**
	 * Tells whether the formula refers, directly or through a name, to a reference entry listed in
	 * extSheetRefs. PtgNameX and the 3D tokens are tested by their reference index at +1 against
	 * the keys of extSheetRefs. PtgName tokens are tested by their 0-based name index against
	 * NamesContainsExtSheetRefs, where only a Boolean true counts. The first hit returns true; the
	 * end of the walk or an unlisted code returns false.
	 */
	public static boolean spr___84(byte[] ptg, int startIndex, int length,
                      WorksheetCollection sheets, Hashtable extSheetRefs, Hashtable NamesContainsExtSheetRefs)
	{
		int iptg = startIndex;
		if (startIndex == -1)
		{
			iptg = 2;
			length = (sprXIC.spr___72(ptg, 0) & 0xFFFF) + 2;
		}
		if (length > ptg.length)
			length = ptg.length;
		int j = 0;
		while (iptg < length)
		{
			switch (ptg[iptg])
			{
		      case 0x01:  //0x01
		    	  iptg += 5;
		    	  break;
	          case 0x03:  //0x03
	          case 0x04:  //0x04
	          case 0x05:  //0x05
	          case 0x06:  //0x06
	          case 0x07:  //0x07
	          case 0x08:  //0x08
	          case 0x09:  //0x09
	          case 0x0a:  //0x0a
	          case 0x0b:  //0x0b
	          case 0x0c:  //0x0c
	          case 0x0d:  //0x0d
	          case 0x0e:  //0x0e
	          case 0x0f:  //0x0f
	          case 0x10:  //0x10
	          case 0x11:  //0x11
	          case 0x12:  //0x12
	          case 0x13:  //0x13
	          case 0x14:  //0x14
	          case 0x15:  //0x15
	        	iptg++; 
	        	break;                 
		      case 0x16:  //0x16
		    	iptg++;
		    	break;                      
		      case 0x17:  //0x17
		            int nSiz =  ptg[iptg+1] & 0xFF;
		            boolean bIsDouble = ptg[iptg+2] != 0x00;
		            if (bIsDouble)
		                nSiz *= 2;
		            iptg += 3 + nSiz;
		            break;
		       case 0x19:  //0x19
		           switch(ptg[iptg+1])
		           {
						case 0x02: 
							iptg += 4;
							break;
						case 0x01:
							iptg += 4; 									
							break;
						case 0x04:
							int len = sprXIC.spr___72(ptg, iptg+2);
							iptg += (4 + 1 + (len & 0xFFFF));
							break;
						case 0x08:
							iptg += 4; 
							break; 
						case 0x10:
				            iptg += 4;
			                break;
						case 0x20:
				             iptg += 4;
			                 break;
						case 0x40:
				             iptg += 4;
			                 break;
						default:
				             iptg += 4;
				             break;
		           }
		           break;
		      case 0x1c: 
		      case 0x1d:
	              iptg += 2; 
	              break;
	          case 0x1e:  
	          case 0x21:
	          case 0x41: 
	          case 0x61:
	        	  iptg += 3;
	        	  break;
	          case 0x1f:
	        	  iptg += 9; 
	        	  break;
	          case 0x20:
	          case 0x40:                          
	          case 0x60: 
	              iptg += 8; 
	              break;  
	          case 0x22:   
	          case 0x42: 	 
	          case 0x62: 
	              iptg += 4; 
	              break;                          
	          case 0x23:  
	          case 0x43: 
	          case 0x63:
	              {
	            	  // The stored name index is 1-based.
	            	  int index = (sprXIC.spr___72(ptg, iptg+1) & 0xFFFF) - 1;
	            	  // It needs both a present key and a true value; a key mapped to false does
	            	  // not count.
	            	  if (NamesContainsExtSheetRefs.get(index)!=null && ((java.lang.Boolean) NamesContainsExtSheetRefs.get(index) == true))
	            	  {
	            		  return true;
	            	  }
	              } 
	              iptg += 5;
	              break;                          
	          case 0x24: 
	          case 0x44: 
	          case 0x64:
	              iptg += 5; 
	              break;                          
	          case 0x25:                          
	          case 0x45: 
	          case 0x65:
	              iptg += 9; 
	              break;                          
	          case 0x28: //0x28
	          case 0x48: 
	          case 0x68:  
	              iptg += 7; 
	              break;                          
	          case 0x29: //0x29
	          case 0x49: 
	          case 0x69:  
	              iptg += 3; 
	              break;                          
	          case 0x2a: //0x2a
	          case 0x4a: 
	          case 0x6a: 
	              iptg += 5; 
	              break;                          
	          case 0x2b: //0x2b
	          case 0x4b: 
	          case 0x6b: 
	              iptg += 9; 
	              break;                          
	          case 0x2c: //0x2c
	          case 0x4c:
	          case 0x6c:
	              iptg += 5; 
	              break;                          
	          case 0x2d: //0x2d
	          case 0x4d: 
	          case 0x6d: 
	              iptg += 9; 
	              break;                          
	          case 0x39: //0x39
	          case 0x59: 
	          case 0x79: 
	        	  // PtgNameX is tested by its reference index, not its name index.
	        	  j = sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null)
	              	  return true;
	              iptg += 7; 
	              break;                          
	          case 0x3a: //0x3a
	          case 0x5a: 
	          case 0x7a:                          
	              j = sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j)!=null) 
	            	  return true;
	              iptg += 7; 
	              break;                          
	          case 0x3b: //0x3b
	          case 0x5b: 
	          case 0x7b: 
	              j = sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null) 
	            	  return true;
	              iptg += 11; 
	              break;                          
	          case 0x3c: //0x3c
	          case 0x5c: 
	          case 0x7c: 
	              j = sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null) 
	            	  return true;
	              iptg += 7; 
	              break;                          
	          case 0x3d: //0x3d
	          case 0x5d: 
	          case 0x7d: 
	        	  j = sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null)
	            	  return true;
	              iptg += 11; 
	              break;     
                  default:
                	// Unlisted codes, code 24 included, end the walk with false.
                	return false; 
			}		
		}
		return false;
	}

	/**
	 * Adds to areaList one sprhra entry per cell or area the formula refers to, tagged with the
	 * external flag, the file path and the sheet name. 2D references use sheetName; 3D references
	 * take the name of the local sheet or of the external book's sheet. Names, external names and
	 * shared-formula tokens are followed recursively. Every return yields false, directly or
	 * through the nested call, so callers use the method for the entries it adds.
	 */
	public static boolean spr___85(byte[] ptg, int pos, int length, int row, int col,
			WorksheetCollection sheets, sprQta ranges, ReferredAreaCollection areaList,
            boolean isExternal, String filePath, String sheetName)
	{
		int iPos = pos;
		if (pos == -1)
		{
			iPos = 2;
			length = (sprXIC.spr___72(ptg, 0) & 0xFFFF) + 2;
		}
		if (length > ptg.length)
			length = ptg.length;
		int index = 0, XtiIndex = 0;
        String extSheetName = "";
		int linkRow = 0, linkCol = 0, lastLinkRow = 0, lastLinkCol = 0;
		while (iPos < length)
		{
		switch (ptg[iPos])//TokenCode
	    {
	        case 0x01: //0x01
	        {
	            // Token 1: the cell at its row and column supplies the formula to follow, and the
	            // walk of that formula replaces the rest of this one.
	            linkRow = sprXIC.spr___72(ptg, iPos+1) & 0xFFFF;
	            linkCol = (int)ptg[iPos+3] & 0xFF;
                WorksheetCell range = ranges.spr___182(linkRow, linkCol);
                if (range != null)
                {
	                sprZta formulaBytes = range.spr___133();
	                return spr___85(formulaBytes.spr___65(), -1, -1, row, col, sheets, ranges, areaList, isExternal, filePath, sheetName);
	            }
                iPos += 5;
                break;
	        }

            case 0x3: //0x3
            case 0x4: //0x4
            case 0x5: //0x5
            case 0x6: //0x6
            case 0x7: //0x7
            case 0x8: //0x8
            case 0x9:  //0x9
            case 0xa: //0xa
            case 0xb: //0xb
            case 0xc: //0xc
            case 0xd: //0xd
            case 0xe: //0xe
            case 0xf: //0xf
            case 0x10: //0x10
            case 0x11: //0x11
            case 0x12: //0x12
            case 0x13: //0x13
            case 0x14: //0x14
            case 0x15: //0x15
            case 0x16: //0x16
                {
                    iPos += 1;
                    break;
                }
            case 0x17: //0x17
                {
                    int strLen = ptg[iPos+1] & 0xFF;
                    boolean bIsDouble = ptg[iPos+2] != 0x00;
                    if (bIsDouble)
                        strLen *= 2;
                    iPos += 3 + strLen;
                    break;
                }
            case 0x18: //0x18
                {
                   // Code 24: 14 bytes before 25, 6 bytes before 29, otherwise 1 byte.
                   if (ptg[iPos+1] == 0x19)
                        iPos += 14;
                   else if (ptg[iPos+1] == 0x1D)
                       iPos += 6;
                   else
                       iPos += 1;
                    break;
                }
            case 0x19: //0x19
                {
	                int curPos = iPos;
	                switch(ptg[iPos+1])
	                {
		                case 0x01:
		                {
		                	iPos += 4;
		                	break;
		                }

			    		case 0x02:
			    		{
			    			iPos += 4;
			    			break;
			    		}

						case 0x04:
						{

							int len = sprXIC.spr___72(ptg, curPos+2);
		                	iPos += 4 + 1 + (len & 0xFFFF);
		                	break;
						}

	        			case 0x08:
		        		{
		                	iPos += 4;
		                    break;
	                	}

	                	case 0x10:
	                	{
		                	iPos += 4;
		                    break;
	                	}

	                	case 0x20:
	                	{
		                	iPos += 4;
		                    break;
	                	}

	                	case 0x40:
	                	{
		                	iPos += 4;
		                    break;
	                	}

	                	default:
		               	{
			                iPos += 4;
			                break;
		               	}

	              }    
	              break;
                }
               case 0x1C: //0x1C
               case 0x1D: //0x1D
               {
                  iPos += 2;
	              break;
               }
               case 0x1E: //0x1E
               case 0X21:
               case 0x41:
               case 0x61:
               {
            	   iPos += 3;
            	   break;
               }	
        	   case 0x1F: //0x1F
       		       iPos += 9;
       		       break;

       		   case 0x20: //0x20

       		   case 0x40: //0x40

       		   case 0x60: //0x60
       		   { 
                   iPos += 8;
	               break;
       		   }           

             case 0x22: //0x22
             case 0x42: //0x42
             case 0x62: //0x62
             {
            	   iPos += 4;
            	   break;
             }
             case 0x23: //0x23
           	 case 0x43: //0x43
           	 case 0x63: //0x63
           	 {
           	       // Names are expanded only in local formulas; inside an external name's formula
           	       // the token is skipped.
           	       if (!isExternal)
	               {
                      // The 1-based index selects the defined name, and its formula is walked with
                      // the same row, column and tags.
                      index = (sprXIC.spr___72(ptg, iPos+1) & 0xFFFF) - 1;
                      DefinedName name = sheets.spr___115().spr___17(index);
                      byte[] data = name.spr___2();

                      if (data != null)
	               	          spr___85(data, -1, -1, row, col, sheets, ranges, areaList, isExternal, filePath, sheetName);

                    }   
			  	    iPos += 5;
             	    break;
		       }

              case 0x24: //0x24
             case 0x44: //0x44
             case 0x64: //0x64
             {
            	 linkRow = sprXIC.spr___72(ptg, iPos+1) & 0xFFFF;
                 linkCol = (int)ptg[iPos+3] & 0xFF;
                 // PtgRef: one single-cell entry with the caller's external flag, path and
                 // sheetName.
                 sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol);
                 iPos += 5;
                 areaList.spr___17(refArea);
                 break;
             }
            case 0x25: //0x25
            case 0x45: //0x45
            case 0x65: //0x65
            {
                 linkRow = sprXIC.spr___72(ptg, iPos+1) & 0xFFFF;
                 lastLinkRow = sprXIC.spr___72(ptg, iPos+3) & 0xFFFF;
                 linkCol = (int)ptg[iPos+5] & 0xFF;
                 lastLinkCol = (int)ptg[iPos+7] & 0xFF;
                 // PtgArea: one entry holding the first and last row and column.
                 sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
                 iPos += 9;
                 areaList.spr___17(refArea);
                 break;
            }
            case 0x28: //0x28
            case 0x48: //0x48
            case 0x68: //0x68
           	{
                    iPos += 7;
                    break;
           	}
            case 0x29: //0x29
            case 0x49: //0x49
            case 0x69: //0x69
            {
                iPos += 3;
                break;
            }
            case 0x2A: //0x2A
            case 0x4A: //0x4A
            case 0x6A: //0x6A
            {
                   iPos += 5;
                   break;
            }
            case 0x2B: //0x2B
            case 0x4B: //0x4B
            case 0x6B: //0x6B
            {             
                  iPos += 9;
                  break;
            }
            case 0x2C: //0x2C
            case 0x4C: //0x4C
            case 0x6C: //0x6C
            {
                 linkRow = sprXIC.spr___72(ptg, iPos+1);
                 linkCol = (int)ptg[iPos+3];
                 // PtgRefN: bit 0x80 of byte +4 marks the row as relative and bit 0x40 the column.
                 byte bRowRelative = (byte)(ptg[iPos+4] & 0x80 & 0xFF); //0x80
                 byte bColRelative = (byte)(ptg[iPos+4] & 0x40 & 0xFF); //0x40
                 // A relative row is row plus the stored value, wrapped to 16 bits, so row 10 with
                 // a stored 65535 gives 9.
                 if (bRowRelative == 0)
                     linkRow = linkRow & 0xFFFF;
                 else                             
                 	  linkRow = ((row + linkRow) & 0xFFFF);

                 // A relative column is the signed byte added to col and wrapped to 0..255 by the
                 // cast, so col 5 with a stored 0xFE gives 3.
                 if (bColRelative == 0)
                     linkCol = linkCol & 0xFF;
                 else
                     linkCol =   ((byte)(col + linkCol) & 0xFF);
           	     sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol);
                 iPos += 5;
                 areaList.spr___17(refArea);
                 break;
            }
            case 0x2D: //0x2D
            case 0x4D: //0x4D
            case 0x6D: //0x6D
            {
                linkRow = sprXIC.spr___72(ptg, iPos+1);
                lastLinkRow = sprXIC.spr___72(ptg, iPos+3);
                linkCol = (int)ptg[iPos+5];
                lastLinkCol = (int)ptg[iPos+7];
                // PtgAreaN: the first cell's flags are at +6 and the last cell's at +8, each
                // decoded like the single reference.
                byte bRowRelative = (byte)(ptg[iPos+6] & 0x80 & 0xFF); //0x80
                byte bColRelative = (byte)(ptg[iPos+6] & 0x40 & 0xFF); //0x40
                if (bRowRelative == 0)
                    linkRow = linkRow & 0xFFFF;
                else
                    linkRow = ((row + linkRow) & 0xFFFF);

                 if (bColRelative == 0)
                    linkCol =  linkCol & 0xFF;
                else
                    linkCol =  ((byte)(col + linkCol) & 0xFF);

                bRowRelative = (byte)(ptg[iPos+8] & 0x80 & 0xFF); //0x80
                bColRelative = (byte)(ptg[iPos+8] & 0x40 & 0xFF); //0x40

                if (bRowRelative == 0)
                    lastLinkRow = lastLinkRow & 0xFFFF;
                else
                    lastLinkRow = ((row + lastLinkRow) & 0xFFFF);

                if (bColRelative == 0)
                    lastLinkCol =  lastLinkCol & 0xFF;
                else
                    lastLinkCol =  ((byte)(col + lastLinkCol) & 0xFF);
                sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
                iPos += 9;
                areaList.spr___17(refArea);
                break;
            }
          case 0x39: //0x39
          case 0x59: //0x59
          case 0x79: //0x79
          {
               // Inside an external name's formula, PtgNameX tokens are skipped.
               if (isExternal)
               {
                   iPos += 7;
                   break;
               }
               // The reference entry gives the supbook (spr___2). The external name at the 1-based
               // index at +3 is taken from that supbook's list, and its formula is walked as
               // external, with the supbook's path from spr___71().
               XtiIndex = sprXIC.spr___72(ptg, iPos + 1) & 0xFFFF;
               index = sheets.spr___120().spr___2(XtiIndex);
               int sheetIndex = sheets.spr___120().spr___76(XtiIndex);
               int nameIndex = (sprXIC.spr___72(ptg, iPos + 3)  & 0xFFFF) - 1;
               SupBook book = sheets.spr___80().spr__(index);
               ExternName externName = (ExternName)book.spr___81().get(nameIndex);
               byte[] data = externName.spr___66();
               iPos += 7;
               spr___85(data, -1, -1, row, col, sheets, ranges, areaList, true, book.spr___71(), sheetName);
               break;
           }
          case 0x3A: //0x3A
          case 0x5A: //0x5A
          case 0x7A: //0x7A
          {
                XtiIndex = sprXIC.spr___72(ptg, iPos + 1) & 0xFFFF;
                index = sheets.spr___120().spr___2(XtiIndex);
                int sheetIndex = sheets.spr___120().spr___76(XtiIndex);
                linkRow = sprXIC.spr___72(ptg, iPos + 3)  & 0xFFFF;
                linkCol = ptg[iPos + 5] & 0xFF;

                // Local PtgRef3d: the entry belongs to this book, so the sheet name comes from the
                // sheet at position sheetIndex. An out-of-range position skips the token.
                if (isExternal == false && index == sheets.spr_____38())
                {
                	if (sheetIndex < 0 || sheetIndex >= sheets.size())
                    {
                        iPos += 7;
                        break;
                    }
                    extSheetName = sheets.spr___117(sheetIndex).spr___31();
                    sprhra refArea = new sprhra(false, filePath, extSheetName, linkRow, linkCol);
                    areaList.spr___17(refArea);
                }
	            else
	            {         
	                // Otherwise the sheet name comes from the supbook's sheet-name list, and the
	                // entry is marked external with that book's path. A missing list or an
	                // out-of-range index skips the token.
	                SupBook book = sheets.spr___80().spr__(index);
	                String[] extSheets = book.spr___17();
	                if (extSheets == null || sheetIndex < 0 || sheetIndex >= extSheets.length)
	                {
	                    iPos += 7;
	                    break;
	                }
	                extSheetName = extSheets[sheetIndex];
                    sprhra refArea = new sprhra(true, book.spr___71(), extSheetName, linkRow, linkCol);
                    areaList.spr___17(refArea);
	            }
	            iPos += 7;
	            break;
           }
           case 0x3B: //0x3B
           case 0x5B: //0x5B
           case 0x7B: //0x7B
           {
				XtiIndex = sprXIC.spr___72(ptg, iPos + 1) & 0xFFFF;                      
				index = sheets.spr___120().spr___2(XtiIndex);
				int sheetIndex = sheets.spr___120().spr___76(XtiIndex);
				linkRow = sprXIC.spr___72(ptg, iPos + 3)  & 0xFFFF;
				lastLinkRow = sprXIC.spr___72(ptg, iPos + 5)  & 0xFFFF;
				linkCol = ptg[iPos + 7] & 0xFF;
				lastLinkCol = ptg[iPos + 9] & 0xFF;
				// PtgArea3d makes the same choice between a local and an external sheet as
				// PtgRef3d.
				if (isExternal == false && index == sheets.spr_____38())
		        {
		            if (sheetIndex < 0 || sheetIndex >= sheets.size())
		            {
		                iPos += 11;
		                break;
		            }
		            extSheetName = sheets.spr___117(sheetIndex).spr___31();
		            sprhra refArea = new sprhra(false, filePath, extSheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
		            areaList.spr___17(refArea);
                }
			    else
				{         
					SupBook book = sheets.spr___80().spr__(index);
					String[] extSheets = sheets.spr___80().spr__(index).spr___17();
					if (extSheets == null || sheetIndex < 0 || sheetIndex >= extSheets.length)
					{
						iPos += 11;
						break;
					}
					extSheetName = extSheets[sheetIndex];
                    sprhra refArea = new sprhra(true, book.spr___71(), extSheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
                    areaList.spr___17(refArea);
				}

                iPos += 11;
                break;
            }
            case 0x3C: //0x3C
            case 0x5C: //0x5C
            case 0x7C: //0x7C
            {
                iPos += 7;
                break;
            }
            case 0x3D: //0x3D
            case 0x5D: //0x5D
            case 0x7D: //0x7D
            {
                iPos += 11;
                break;
            }
            default:
                // An unlisted code ends the walk.
                return false;
	    }
		}
		return false;
	}


    /**
     * Row-shift variant of spr___68 that moves an end only when its option byte has bit 0x80
     * (spr___93). A moved start pulled above target is pinned to target, a moved end to target-1,
     * and ends past maxRow clamp. Returns true when the end lies before the start. With target 10,
     * offset -3 and both bits set, rows 10..12 become 10..9 and true is returned; with the start's
     * bit clear, rows 8..11 become 8..9.
     */
    public static boolean spr___87(int target, int offset, int[] startRow, byte startOption, int[] lastRow, byte lastOption, int maxRow){
        if(spr___93(startOption)){
            if(startRow[0] >= target){
                startRow[0] += offset;
                if (startRow[0] < target) {
                    startRow[0] = target;
                } else if (startRow[0] > maxRow) {
                    startRow[0] = maxRow;
                }
            }
        }

        if(spr___93(lastOption)){
            if(lastRow[0] >= target){
                lastRow[0] += offset;
                if(lastRow[0] < target){
                    lastRow[0] = target - 1;
                } else if(lastRow[0] > maxRow){
                    lastRow[0] = maxRow;
                }
            }
        }

        if(lastRow[0] < startRow[0]){
            return true;
        } else {
            return false;
        }
    }

    // Returns true when a 3d token of the formula refers to a sheet other than the current one
    public static boolean spr___89(byte[] bdata, int offset, int len, WorksheetCollection sheets){
        int sheetPos=0;
        // The prefix is read, and len becomes the length plus 2.
        if(offset==-1){
            offset=2;
            len=(sprXIC.spr___72(bdata,0)&65535)+offset;
        }
        while(offset<len){
            switch(bdata[offset]){
                case /*PtgExp*/ 0x01: offset+=5; break;
                // operators, PtgParen, PtgMissArg
                case 0x03:
                case 0x04:
                case 0x05:
                case 0x06:
                case 0x07:
                case 0x08:
                case 0x09:
                case 0x0a:
                case 0x0b:
                case 0x0c:
                case 0x0d:
                case 0x0e:
                case 0x0f:
                case 0x10:
                case 0x11:
                case 0x12:
                case 0x13:
                case 0x14:
                case 0x15:
                case 0x16: offset+=1; break;
                // PtgStr: count × width + 3 bytes.
                case /*PtgStr*/ 0x17: offset+=(bdata[offset+1] & 0xff) * (bdata[offset+2]==0 ? 1 : 2)+3; break;
                case /*PtgAttr*/ 0x19:
                    switch(bdata[offset+1]){
                        case /*attrChoose*/ 0x04: offset+=(sprXIC.spr___72(bdata,offset+2)&0xffff)+5; break;
                        default:offset+=4;
                    }
                    break;
                case /*PtgErr*/ 0x1c:
                case /*PtgBool*/ 0x1d: offset+=2; break;
                case /*PtgInt*/ 0x1e:
                case /*PtgFunc*/ 0x21:
                case /*PtgFunc*/ 0x41:
                case /*PtgFunc*/ 0x61: offset+=3; break;
                case /*PtgNum*/ 0x1f: offset+=9; break;
                case /*PtgArray*/ 0x20:
                case /*PtgArray*/ 0x40:
                case /*PtgArray*/ 0x60: offset+=8; break;
                case /*PtgFuncVar*/ 0x22:
                case /*PtgFuncVar*/ 0x42:
                case /*PtgFuncVar*/ 0x62: offset+=4; break;
                case /*PtgName*/ 0x23:
                case /*PtgName*/ 0x43:
                case /*PtgName*/ 0x63: offset+=5; break;
                case /*PtgRef*/ 0x24:
                case /*PtgRef*/ 0x44:
                case /*PtgRef*/ 0x64: offset+=5; break;
                case /*PtgArea*/ 0x25:
                case /*PtgArea*/ 0x45:
                case /*PtgArea*/ 0x65: offset+=9; break;
                case /*PtgMemNoMem*/ 0x28:
                case /*PtgMemNoMem*/ 0x48:
                case /*PtgMemNoMem*/ 0x68: offset+=7; break;
                case /*PtgMemFunc*/ 0x29:
                case /*PtgMemFunc*/ 0x49:
                case /*PtgMemFunc*/ 0x69: offset+=3; break;
                case /*PtgRefErr*/ 0x2a:
                case /*PtgRefErr*/ 0x4a:
                case /*PtgRefErr*/ 0x6a: offset+=5; break;
                case /*PtgAreaErr*/ 0x2b:
                case /*PtgAreaErr*/ 0x4b:
                case /*PtgAreaErr*/ 0x6b: offset+=9; break;
                case /*PtgRefN*/ 0x2c:
                case /*PtgRefN*/ 0x4c:
                case /*PtgRefN*/ 0x6c: offset+=5; break;
                case /*PtgAreaN*/ 0x2d:
                case /*PtgAreaN*/ 0x4d:
                case /*PtgAreaN*/ 0x6d: offset+=9; break;
                case /*PtgNameX*/    0x39:
                case /*PtgNameX*/    0x59:
                case /*PtgNameX*/    0x79: {
                    // PtgNameX, PtgRef3d, PtgArea3d and their error forms are all judged by their
                    // reference entry. The method returns true when spr___2 of that entry is not
                    // the local book's spr_____38(), so the test is on the entry's book rather
                    // than on a particular sheet.
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 7;
                    break;
                }
                case /*PtgRef3d*/    0x3a:
                case /*PtgRef3d*/    0x5a:
                case /*PtgRef3d*/    0x7a: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 7;
                    break;
                }
                case /*PtgArea3d*/    0x3b:
                case /*PtgArea3d*/    0x5b:
                case /*PtgArea3d*/    0x7b: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 11;
                    break;
                }
                case /*PtgRefErr3d*/ 0x3c:
                case /*PtgRefErr3d*/ 0x5c:
                case /*PtgRefErr3d*/ 0x7c: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 7;
                    break;
                }
                case /*PtgAreaErr3d*/ 0x3d:
                case /*PtgAreaErr3d*/ 0x5d:
                case /*PtgAreaErr3d*/ 0x7d: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 11;
                    break;
                }
                // An unlisted code gives false.
                default: return false;
            }
        }
        return false;
    }

    // Moves the references inside the source area to the destination; references that already point
    // into the destination are turned into their error tokens
    public static void spr___90(CellArea mergeRange,int row,int column,WorksheetModel worksheet,boolean isLocal,byte[] token,int offset,int len){
        if (offset == -1) {
            offset = 2;
            len = (sprXIC.spr___72(token, 0) & 0xffff) + offset;
        }
        int sheetPos=0;
        // rowR and colR are the last row and column of the destination block, which has the size
        // of mergeRange: mergeRange rows 2..4 placed at row 10 give rowR 12.
        int rowR=row+(mergeRange.spr___8 - mergeRange.spr__);
        int colR=column+(mergeRange.spr___2 - mergeRange.spr___9);
        while(offset<len){
            switch(token[offset]){
                case /*PtgExp*/      0x01:
                case /*PtgTbl*/      0x02: offset+=5; break;
                // operators, PtgParen, PtgMissArg
                case 0x03:
                case 0x04:
                case 0x05:
                case 0x06:
                case 0x07:
                case 0x08:
                case 0x09:
                case 0x0a:
                case 0x0b:
                case 0x0c:
                case 0x0d:
                case 0x0e:
                case 0x0f:
                case 0x10:
                case 0x11:
                case 0x12:
                case 0x13:
                case 0x14:
                case 0x15:
                case 0x16: offset+=1; break;
                case /*PtgStr*/ 0x17: offset+=(token[offset+1] & 0xff) * (token[offset+2]==0 ? 1 : 2)+3; break;
                case /*PtgAttr*/ 0x19:
                    switch(token[offset+1]){
                        case /*attrChoose*/ 0x04: offset+=(sprXIC.spr___72(token,offset+2)&0xffff)+5; break;
                        default:
                            offset += 4;
                            break;
                    }
                    break;
                case /*PtgErr*/ 0x1c:
                case /*PtgBool*/ 0x1d:  offset+=2; break;
                case /*PtgInt*/ 0x1e:
                case /*PtgFunc*/ 0x21:
                case /*PtgFunc*/ 0x41:
                case /*PtgFunc*/ 0x61: offset+=3; break;
                case /*PtgNum*/ 0x1f: offset+=9; break;
                case /*PtgArray*/ 0x20:
                case /*PtgArray*/ 0x40:
                case /*PtgArray*/ 0x60: offset+=8; break;
                case /*PtgFuncVar*/ 0x22:
                case /*PtgFuncVar*/ 0x42:
                case /*PtgFuncVar*/ 0x62: offset+=4; break;
                case /*PtgName*/ 0x23:
                case /*PtgName*/ 0x43:
                case /*PtgName*/ 0x63: offset+=5; break;
                case /*PtgRef*/ 0x24:
                case /*PtgRef*/ 0x44:
                case /*PtgRef*/ 0x64:
                    // isLocal gates the 2D references; 3D ones decide by their sheet instead.
                    if(isLocal) {
                        int firstRow=sprXIC.spr___72(token, offset + 1) & 0xffff;
                        int firstCol = token[offset + 3] & 0xff;
                        // A reference inside mergeRange keeps its offset within it and moves to
                        // the destination: cell (3,2) of a range starting at (2,1), moved to
                        // (10,5), becomes (11,6).
                        if (firstRow>=mergeRange.spr__ && firstRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && firstCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+1, 2);
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+3]=(byte)firstCol;
                        }else if(firstRow>=row && firstRow<=rowR && firstCol>=column && firstCol<=colR) {
                            token[offset] += 6; //PtgRef -> PtgRefErr
                        }
                    }
                    offset+=5;
                    break;
                case /*PtgArea*/  0x25:
                case /*PtgArea*/  0x45:
                case /*PtgArea*/  0x65:
                    if(isLocal) {
                        int firstRow=sprXIC.spr___72(token, offset + 1) & 0xffff;
                        int firstCol = token[offset + 5] & 0xff;
                        int lastRow = sprXIC.spr___72(token, offset + 3) & 0xffff;
                        int lastCol = token[offset + 7] & 0xff;
                        // Areas move only when they lie wholly inside mergeRange, and become
                        // errors only when they lie wholly inside the destination; partly
                        // overlapping areas are left alone.
                        if (firstRow>=mergeRange.spr__ && lastRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && lastCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+1, 2);
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+5]=(byte)firstCol;
                            lastRow=row+(lastRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, token, offset+3, 2);
                            lastCol=(byte)(column+((lastCol&0xff)-mergeRange.spr___9));
                            token[offset+7]=(byte)lastCol;
                        }else if(firstRow>=row && lastRow<=rowR && firstCol>=column && lastCol<=colR) {
                            token[offset] += 6; //PtgArea -> PtgAreaErr
                        }
                    }
                    offset+=9;
                    break;
                case /*PtgMemNoMem*/ 0x28:
                case /*PtgMemNoMem*/ 0x48:
                case /*PtgMemNoMem*/ 0x68: offset+=7; break;
                case /*PtgMemFunc*/ 0x29:
                case /*PtgMemFunc*/ 0x49:
                case /*PtgMemFunc*/ 0x69: offset+=3; break;
                case /*PtgRefErr*/ 0x2a:
                case /*PtgRefN*/ 0x2c:
                case /*PtgRefErr*/ 0x4a:
                case /*PtgRefN*/ 0x4c:
                case /*PtgRefErr*/ 0x6a:
                case /*PtgRefN*/ 0x6c: offset+=5; break;
                case /*PtgAreaErr*/  0x2b:
                case /*PtgAreaErr*/  0x4b:
                case /*PtgAreaErr*/  0x6b: offset+=9; break;
                case /*PtgAreaN*/  0x2d:
                case /*PtgAreaN*/  0x4d:
                case /*PtgAreaN*/  0x6d: offset+=9; break;
                case /*PtgNameX*/ 0x39:
                case /*PtgNameX*/ 0x59:
                case /*PtgNameX*/ 0x79: offset+=7; break;
                case /*PtgRef3d*/  0x3a:
                case /*PtgRef3d*/  0x5a:
                case /*PtgRef3d*/  0x7a:
                    sheetPos=sprXIC.spr___72(token,offset+1)&0xffff;
                    // PtgRef3d to another sheet advances unchanged. To this sheet it follows the
                    // same rules, with the row at +3 and the column at +5.
                    if (worksheet.spr___69().spr___120().spr___76(sheetPos) != worksheet.spr_()) {
                        offset += 7;
                    }else{
                        int firstRow=sprXIC.spr___72(token, offset + 3) & 0xffff;
                        int firstCol=token[offset+5] & 0xff;
                        if (firstRow>=mergeRange.spr__ && firstRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && firstCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+3, 2);
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+5]=(byte)firstCol;
                        }else if(firstRow>=row && firstRow<=rowR && firstCol>=column && firstCol<=colR) {
                            token[offset] += 2; //PtgRef3d -> PtgRefErr3d
                        }
                        offset += 7;
                    }
                    break;
                case /*PtgArea3d*/  0x3b:
                case /*PtgArea3d*/  0x5b:
                case /*PtgArea3d*/  0x7b:
                    sheetPos=sprXIC.spr___72(token,offset+1)&0xffff;
                    // PtgArea3d on this sheet: rows at +3 and +5, columns at +7 and +9.
                    if (worksheet.spr___69().spr___120().spr___76(sheetPos) != worksheet.spr_()) {
                        offset += 11;
                    }else{
                        int firstRow=sprXIC.spr___72(token, offset + 3) & 0xffff;
                        int firstCol=token[offset+7] & 0xff;
                        int lastRow = sprXIC.spr___72(token, offset + 5) & 0xffff;
                        int lastCol = token[offset + 9] & 0xff;
                        if (firstRow>=mergeRange.spr__ && lastRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && lastCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+3, 2);
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+7]=(byte)firstCol;
                            lastRow=row+(lastRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, token, offset+5, 2);
                            lastCol=(byte)(column+((lastCol&0xff)-mergeRange.spr___9));
                            token[offset+9]=(byte)lastCol;
                        }else if(firstRow>=row && lastRow<=rowR && firstCol>=column && lastCol<=colR) {
                            token[offset] += 2; //PtgArea3d -> PtgAreaErr3d
                        }
                        offset += 11;
                    }
                    break;
                case /*PtgRefErr3d*/ 0x3c:
                case /*PtgRefErr3d*/ 0x5c:
                case /*PtgRefErr3d*/ 0x7c: offset+=7; break;
                case /*PtgAreaErr3d*/ 0x3d:
                case /*PtgAreaErr3d*/ 0x5d:
                case /*PtgAreaErr3d*/ 0x7d: offset+=11; break;
                // An unlisted code ends the walk.
                default: return;
            }
        }
    }

    // Returns true when a PtgName or PtgNameX token of the formula uses the given name index
    public static boolean spr___92(byte[] bdata, int offset, int len, int index){

        //calculate the length
        if(offset==-1){
            offset=2;
            len=(sprXIC.spr___72(bdata,0)&65535)+offset;
        }

        while(offset<len){
            switch(bdata[offset]){
                // operators, PtgParen, PtgMissArg
                case 0x03:
                case 0x04:
                case 0x05:
                case 0x06:
                case 0x07:
                case 0x08:
                case 0x09:
                case 0x0a:
                case 0x0b:
                case 0x0c:
                case 0x0d:
                case 0x0e:
                case 0x0f:
                case 0x10:
                case 0x11:
                case 0x12:
                case 0x13:
                case 0x14:
                case 0x15:
                case 0x16: offset+=1; break;
                case /*PtgStr*/ 0x17: offset+=(bdata[offset+1] & 0xff) * (bdata[offset+2]==0 ? 1 : 2)+3; break;
                case /*PtgAttr*/ 0x19:
                    switch(bdata[offset+1]){
                        case 0x04:   // attrChoose
                            offset+=(sprXIC.spr___72(bdata,offset+2)&0xffff)+5;
                            break;
                        default:
                            offset+=4;
                            break;
                    }
                    break;
                case /*PtgErr*/ 0x1c:
                case /*PtgBool*/ 0x1d: offset+=2; break;
                case /*PtgInt*/ 0x1e:
                case /*PtgFunc*/ 0x21:
                case /*PtgFunc*/ 0x41:
                case /*PtgFunc*/ 0x61: offset+=3; break;
                case /*PtgNum*/ 0x1f: offset+=9; break;
                case /*PtgArray*/ 0x20:
                case /*PtgArray*/ 0x40:
                case /*PtgArray*/ 0x60: offset+=8; break;
                case /*PtgFuncVar*/ 0x22:
                case /*PtgFuncVar*/ 0x42:
                case /*PtgFuncVar*/ 0x62: offset+=4; break;
                case /*PtgName*/ 0x23:
                case /*PtgName*/ 0x43:
                case /*PtgName*/ 0x63:
                    // PtgName: the stored index is 1-based, so index 0 matches a stored 1.
                    if((sprXIC.spr___72(bdata,offset+1)&0xffff)-1==index){
                        return true;
                    }
                    offset+=5;
                    break;
                case /*PtgRef*/ 0x24:
                case /*PtgRef*/ 0x44:
                case /*PtgRef*/ 0x64: offset+=5; break;
                case /*PtgArea*/ 0x25:
                case /*PtgAreaErr*/ 0x2b:
                case /*PtgAreaN*/ 0x2d:
                case /*PtgArea*/ 0x45:
                case /*PtgAreaErr*/ 0x4b:
                case /*PtgAreaN*/ 0x4d:
                case /*PtgArea*/ 0x65:
                case /*PtgAreaErr*/ 0x6b:
                case /*PtgAreaN*/ 0x6d:
                    offset+=9;
                    break;
                case /*PtgMemNoMem*/ 0x28:
                case /*PtgMemNoMem*/ 0x48:
                case /*PtgMemNoMem*/ 0x68: offset+=7; break;
                case /*PtgMemFunc*/ 0x29:
                case /*PtgMemFunc*/ 0x49:
                case /*PtgMemFunc*/ 0x69: offset+=3; break;
                case /*PtgRefErr*/ 0x2a:
                case /*PtgRefN*/  0x2c:
                case /*PtgRefErr*/ 0x4a:
                case /*PtgRefN*/  0x4c:
                case /*PtgRefErr*/ 0x6a:
                case /*PtgRefN*/  0x6c:
                    offset+=5; break;
                case /*PtgNameX*/ 0x39:
                case /*PtgNameX*/ 0x59:
                case /*PtgNameX*/ 0x79:
                    // PtgNameX: its name field at +3 is compared the same way, whatever book its
                    // reference entry belongs to.
                    if((sprXIC.spr___72(bdata,offset+3)&0xffff)-1==index){
                        return true;
                    }
                    offset+=7;
                    break;
                case /*PtgRef3d*/ 0x3a:
                case /*PtgRefErr3d*/ 0x3c:
                case /*PtgRef3d*/ 0x5a:
                case /*PtgRefErr3d*/ 0x5c:
                case /*PtgRef3d*/ 0x7a:
                case /*PtgRefErr3d*/ 0x7c:
                    offset+=7; break;
                case /*PtgArea3d*/ 0x3b:
                case /*PtgAreaErr3d*/ 0x3d:
                case /*PtgArea3d*/ 0x5b:
                case /*PtgAreaErr3d*/ 0x5d:
                case /*PtgArea3d*/ 0x7b:
                case /*PtgAreaErr3d*/ 0x7d: offset+=11; break;
                // Unlisted codes, token 1 included, end the walk with false.
                default: return false;
            }
        }
        return false;
    }

    /**
     * Tests bit 0x80 of a token's flag byte, the bit that the comments in spr___67 call the
     * relative-row flag.
     */
    public static boolean spr___93(byte data) {
        if((data&0xff&0x80)!=0){
            return true;
        }else{
            return false;
        }
    }



            // Shifts the row references of a token stream that fall into the affected range.
            public static void spr___8(CellArea effectedRange, int offset, WorksheetModel sheet, boolean sourceSheet, byte[] formula, int startIndex, int endIndex)
            {
                 // A zero offset changes nothing, so the walk is skipped.
                 if (offset == 0)
                        return;

                    if (startIndex == -1)
                    {
                        startIndex = 2;
                        endIndex = startIndex + (sprXIC.spr___72(formula,0) & 0xFFFF);
                    }

                    int idx = startIndex;

                    int refSheet = 0,
                        row = 0,
                        column = 0,
                        lastColumn = 0;

                    while (idx < endIndex)
                    {
                        switch (formula[idx])
                        {
                            // shared formula reference, shifted regardless of the sheet
                            case 0x01:
                                row = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                column = formula[idx + 3] & 0xFF;
                                // A row at or below the range's first row moves when its column
                                // lies within the range's columns; rows above it and other columns
                                // stay. With first row 5, columns 2..4 and offset 3, cell (7,3)
                                // becomes (10,3), while (7,6) and (4,3) stay.
                                if (row >= effectedRange.spr__ && column >= effectedRange.spr___9 && column <= (effectedRange.spr___2))
                                {
                                    System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 1, 2);
                                }
                                idx += 5;
                                break;
                            case 0x03:
                            case 0x04:
                            case 0x05:
                            case 0x06:
                            case 0x07:
                            case 0x08:
                            case 0x09:
                            case 0x0A:
                            case 0x0B:
                            case 0x0C:
                            case 0x0D:
                            case 0x0E:
                            case 0x0F:
                            case 0x10:
                            case 0x11:
                            case 0x12:
                            case 0x13:
                            case 0x14:
                            case 0x15:
                            case 0x16:
                                idx++;
                                break;
                            // string constant: length byte, then a flag telling single or double byte characters
                            case 0x17:
                            {
                                int len = formula[idx + 1];
                                byte flag = formula[idx + 2];
                                if (flag == 0)
                                {
                                    idx += ((len & 0xFF) + 3) & 0xFFFF;
                                    break;
                                }
                                idx += ((len & 0xFF) * 2 + 3) & 0xFFFF;
                                break;
                            }
                            case 0x19:
                                switch (formula[idx + 1])
                                {
                                    case 0x01: //volatile
                                        idx += 4;
                                        break;
                                    case 0x02: //IF
                                        idx += 4;
                                        break;
                                    case 0x04: //CHOOSE
                                    {
                                        int len = sprXIC.spr___72(formula, idx + 2);
                                        idx += 5 + (len & 0xFFFF);
                                        break;
                                    }
                                    default:
                                        idx += 4;
                                        break;
                                }
                                break;
                            case 0x1C:
                            case 0x1D:
                                idx += 2;
                                break;
                            case 0x1E:
                            case 0x21:
                            case 0x41:
                            case 0x61:
                                idx += 3;
                                break;
                            case 0x1F:
                                idx += 9;
                                break;
                            case 0x20:
                            case 0x40:
                            case 0x60:
                                idx += 8;
                                break;
                            case 0x22:
                            case 0x42:
                            case 0x62:
                                idx += 4;
                                break;
                            case 0x23:
                            case 0x43:
                            case 0x63:
                                idx += 5;
                                break;
                            // single cell reference on the same sheet
                            case 0x24:
                            case 0x44:
                            case 0x64:
                                // 2D references change only when sourceSheet is true.
                                if (sourceSheet == true)
                                {
                                    row = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                    column = formula[idx + 3] & 0xFF;
                                    if (row >= effectedRange.spr__ && column >= effectedRange.spr___9 && column <= (effectedRange.spr___2))
                                    {
                                        System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 1, 2);
                                    }
                                }
                                idx += 5;
                                break;
                            // area reference on the same sheet
                            case 0x25:
                            case 0x2B:
                            case 0x45:
                            case 0x4B:
                            case 0x65:
                            case 0x6B:
                                if (sourceSheet == true)
                                {
                                    column = formula[idx + 5] & 0xFF;
                                    lastColumn = formula[idx + 7] & 0xFF;
                                    // An area moves only when all its columns lie within the
                                    // range's columns. Then each end at or below the first row
                                    // moves, and the last row clamps at 65535.
                                    if (effectedRange.spr___9 <= column && effectedRange.spr___2 >= lastColumn)
                                    {
                                        row = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                        if (row >= effectedRange.spr__)
                                        {
                                            System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 1, 2);
                                        }
                                        row = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                        if (row >= effectedRange.spr__)
                                        {
                                            row += offset;
                                            if (row > 0xFFFF)
                                            {
                                                row = 0xFFFF;
                                            }
                                            System.arraycopy(sprXIC.spr___5(row), 0, formula, idx + 3, 2);
                                        }
                                    }
                                }
                                idx += 9;
                                break;
                            case 0x28:
                            case 0x48:
                            case 0x68:
                                idx += 7;
                                break;
                            case 0x29:
                            case 0x49:
                            case 0x69:
                                idx += 3;
                                break;
                            case 0x2A:
                            case 0x2C:
                            case 0x4A:
                            case 0x4C:
                            case 0x6A:
                            case 0x6C:
                                idx += 5;
                                break;
                            case 0x2D:
                            case 0x4D:
                            case 0x6D:
                                idx += 9;
                                break;
                            case 0x39:
                            case 0x59:
                            case 0x79:
                                idx += 7;
                                break;
                            // single cell reference with a sheet index
                            case 0x3A:
                            case 0x5A:
                            case 0x7A:
                                refSheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                // PtgRef3d changes only when its sheet field resolves to this
                                // sheet; the row is at +3 and the column at +5.
                                if (sheet.spr___69().spr___120().spr___76(refSheet) != sheet.spr_())
                                {
                                    idx += 7;
                                    break;
                                }
                                row = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                column = formula[idx + 5] & 0xFF;
                                if (row >= effectedRange.spr__ && column >= effectedRange.spr___9 && column <= (effectedRange.spr___2))
                                {
                                    System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 3, 2);
                                }
                                idx += 7;
                                break;
                            // area reference with a sheet index
                            case 0x3B:
                            case 0x5B:
                            case 0x7B:
                                refSheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                if (sheet.spr___69().spr___120().spr___76(refSheet) != sheet.spr_())
                                {
                                    idx += 11;
                                    break;
                                }
                                column = formula[idx + 7] & 0xFF;
                                lastColumn = formula[idx + 9] & 0xFF;
                                // PtgArea3d on this sheet: the same column containment test, with
                                // columns at +7 and +9 and rows at +3 and +5.
                                if (effectedRange.spr___9 <= column && effectedRange.spr___2 >= lastColumn)
                                {
                                    row = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                    if (row >= effectedRange.spr__)
                                    {
                                        System.arraycopy(sprXIC.spr___5(row + offset), 0, formula, idx + 3, 2);
                                    }
                                    row = (sprXIC.spr___72(formula, idx + 5)) & 0xFFFF;
                                    if (row >= effectedRange.spr__)
                                    {
                                        row += offset;
                                        if (row > 0xFFFF)
                                        {
                                            row = 0xFFFF;
                                        }
                                        System.arraycopy(sprXIC.spr___5(row), 0, formula, idx + 5, 2);
                                    }
                                }
                                idx += 11;
                                break;
                            case 0x3C:
                            case 0x5C:
                            case 0x7C:
                                idx += 7;
                                break;
                            case 0x3D:
                            case 0x5D:
                            case 0x7D:
                                idx += 11;
                                break;
                            default:
                                // An unlisted code ends the walk.
                                return;
                        }
                    }
            }

            // Tells whether the given cell is referenced by the token stream.
            public static boolean spr___94(int row, int column, byte[] formula, int startIndex, int endIndex, int checkRow, int checkColumn, int refSheet, sprQta cells, boolean sameSheet, Hashtable names)
            {
                    cells.spr___98();
                    int idx = startIndex;

                    // The prefix is read when startIndex is -1.
                    if (startIndex == -1)
                    {
                        idx = 2;
                        endIndex = 2 + (sprXIC.spr___72(formula, 0) & 0xFFFF);
                    }

                    int sheet = 0,
                        curRow = 0,
                        column2 = 0,
                        lastRow = 0,
                        lastColumn = 0;

                    while (idx < endIndex)
                    {
                        switch (formula[idx])
                        {
                            // shared formula: the check continues with the formula of the referenced cell
                            case 0x01:
                            {
                                curRow = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                column2 = formula[idx + 3] & 0xFF;
                                // Token 1: when the cell at its row and column exists, its formula
                                // is checked instead and that result is returned; tokens after it
                                // in this formula are not read.
                                WorksheetCell cell = cells.spr___182(curRow, column2);
                                if (cell != null)
                                {
                                    sprZta cellFormula = cell.spr___133();
                                    formula = cellFormula.spr___65();
                                    return spr___94(row, column, formula, -1, -1, checkRow, checkColumn, refSheet, cells, sameSheet, names);
                                }
                                idx += 5;
                                break;
                            }
                            case 0x03:
                            case 0x04:
                            case 0x05:
                            case 0x06:
                            case 0x07:
                            case 0x08:
                            case 0x09:
                            case 0x0A:
                            case 0x0B:
                            case 0x0C:
                            case 0x0D:
                            case 0x0E:
                            case 0x0F:
                            case 0x10:
                            case 0x11:
                            case 0x12:
                            case 0x13:
                            case 0x14:
                            case 0x15:
                            case 0x16:
                                idx++;
                                break;
                            // string constant: length byte, then a flag telling single or double byte characters
                            case 0x17:
                            {
                                int len = formula[idx + 1];
                                byte flag = formula[idx + 2];
                                if (flag == 0)
                                {
                                    idx += ((len & 0xFF) + 3) & 0xFFFF;
                                    break;
                                }
                                idx += ((len & 0xFF) * 2 + 3) & 0xFFFF;
                                break;
                            }
                            case 0x18:
                                if (formula[idx + 1] == 0x19)
                                    idx += 14;
                                else if (formula[idx + 1] == 0x1D)
                                    idx += 6;
                                else
                                    idx++;
                                break;
                            case 0x19:
                                switch (formula[idx + 1])
                                {
                                    case 0x01: //volatile
                                        idx += 4;
                                        break;
                                    case 0x02: //IF
                                        idx += 4;
                                        break;
                                    case 0x04: //CHOOSE
                                    {
                                        int len = sprXIC.spr___72(formula, idx + 2);
                                        idx += 5 + (len & 0xFFFF);
                                        break;
                                    }
                                    default:
                                        idx += 4;
                                        break;
                                }
                                break;
                            case 0x1C:
                            case 0x1D:
                                idx += 2;
                                break;
                            case 0x1E:
                            case 0x21:
                            case 0x41:
                            case 0x61:
                                idx += 3;
                                break;
                            case 0x1F:
                                idx += 9;
                                break;
                            case 0x20:
                            case 0x40:
                            case 0x60:
                                idx += 8;
                                break;
                            case 0x22:
                            case 0x42:
                            case 0x62:
                                idx += 4;
                                break;
                            case 0x23:
                            case 0x43:
                            case 0x63:
                                {
                                    /**如果使用了名称*/
                                    int namIdx = (sprXIC.spr___72(formula, idx + 1) & 0xFFFF) - 1;
                                    // Any name whose 0-based index is a key of names makes the
                                    // result true, without the name's formula being examined.
                                    if (names.get(namIdx) != null)
                                    {
                                        return true;
                                    }
                                    idx += 5;
                                    break;
                                }
                            case 0x24:
                            case 0x44:
                            case 0x64:
                                if (sameSheet == true)
                                {
                                    curRow = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                    column2 = formula[idx + 3] & 0xFF;
                                    // PtgRef matches only an exact row and column, and only on the
                                    // same sheet.
                                    if (curRow == checkRow && column2 == checkColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 5;
                                break;
                            case 0x25:
                            case 0x45:
                            case 0x65:
                                if (sameSheet == true)
                                {
                                    curRow = (sprXIC.spr___72(formula, idx + 1)) & 0xFFFF;
                                    lastRow = (sprXIC.spr___72(formula, idx + 3)) & 0xFFFF;
                                    column2 = formula[idx + 5] & 0xFF;
                                    lastColumn = formula[idx + 7] & 0xFF;
                                    // PtgArea matches when the checked cell lies inside the
                                    // inclusive block.
                                    if (checkRow >= curRow && checkRow <= lastRow && checkColumn >= column2 && checkColumn <= lastColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 9;
                                break;
                            case 0x28:
                            case 0x48:
                            case 0x68:
                                idx += 7;
                                break;
                            case 0x29:
                            case 0x49:
                            case 0x69:
                                idx += 3;
                                break;
                            case 0x2A:
                            case 0x4A:
                            case 0x6A:
                                idx += 5;
                                break;
                            case 0x2B:
                            case 0x4B:
                            case 0x6B:
                                idx += 9;
                                break;
                            // cell reference relative to the formula's own cell
                            case 0x2C:
                            case 0x4C:
                            case 0x6C:
                                if (sameSheet)
                                {
                                    // PtgRefN: sprXNa.spr___17 and sprXNa.spr___2 turn the stored
                                    // fields into a row and a column, using the formula's own row
                                    // and column and the flag byte at +4.
                                    curRow = sprXNa.spr___17(formula, idx + 1, row, formula[idx + 4]);
                                    column2 = sprXNa.spr___2(formula, idx + 3, column, formula[idx + 4]);
                                    if (curRow == checkRow && column2 == checkColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 5;
                                break;
                            // area reference relative to the formula's own cell
                            case 0x2D:
                            case 0x4D:
                            case 0x6D:
                                if (sameSheet)
                                {
                                    // PtgAreaN: the first cell is decoded with the flag byte at
                                    // +6, the last cell with the one at +8.
                                    curRow = sprXNa.spr___17(formula, idx + 1, row, formula[idx + 6]);
                                    lastRow = sprXNa.spr___17(formula, idx + 3, row, formula[idx + 8]);
                                    column2 = sprXNa.spr___2(formula, idx + 5, column, formula[idx + 6]);
                                    lastColumn = sprXNa.spr___2(formula, idx + 7, column, formula[idx + 8]);
                                    if (checkRow >= curRow && checkRow <= lastRow && checkColumn >= column2 && checkColumn <= lastColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 9;
                                break;
                            case 0x39:
                            case 0x59:
                            case 0x79:
                                idx += 7;
                                break;
                            case 0x3A:
                            case 0x5A:
                            case 0x7A:
                                // PtgRef3d: the raw sheet field must equal refSheet; it is not
                                // resolved through the reference table.
                                if ((sheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF) == refSheet)
                                {
                                    curRow = sprXIC.spr___72(formula, idx + 3) & 0xFFFF;
                                    column2 = formula[idx + 5] & 0xFF;
                                    if (curRow == checkRow && column2 == checkColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 7;
                                break;
                            case 0x3B:
                            case 0x5B:
                            case 0x7B:
                                sheet = sprXIC.spr___72(formula, idx + 1) & 0xFFFF;
                                if (refSheet == sheet)
                                {
                                    curRow = sprXIC.spr___72(formula, idx + 3) & 0xFFFF;
                                    lastRow = sprXIC.spr___72(formula, idx + 5) & 0xFFFF;
                                    column2 = formula[idx + 7] & 0xFF;
                                    lastColumn = formula[idx + 9] & 0xFF;
                                    if (checkRow >= curRow && checkRow <= lastRow && checkColumn >= column2 && checkColumn <= lastColumn)
                                    {
                                        return true;
                                    }
                                }
                                idx += 11;
                                break;
                            case 0x3C:
                            case 0x5C:
                            case 0x7C:
                                idx += 7;
                                break;
                            case 0x3D:
                            case 0x5D:
                            case 0x7D:
                                idx += 11;
                                break;
                            default:
                                // An unlisted code gives false.
                                return false;
                        }
                    }
                    return false;

            }

            // Remaps the sheet indexes of 3-D references through the given table.
            public static void spr___95(Hashtable hash, boolean checkSheet, int nameXIndx, int startindex, int endindex, byte[] pxs)
            {
                // The prefix is read when startindex is -1.
                if (startindex == -1)
                {
                    startindex = 2;
                    endindex = 2 + (sprXIC.spr___72(pxs,0) & 0xFFFF);
                }

                int index = 0;
                int idx = startindex;

                while (idx < endindex)
                {
                    switch (pxs[idx])
                    {
                        case 0x01:
                            idx += 5;
                            break;
                        case 0x03:
                        case 0x04:
                        case 0x05:
                        case 0x06:
                        case 0x07:
                        case 0x08:
                        case 0x09:
                        case 0x0A:
                        case 0x0B:
                        case 0x0C:
                        case 0x0D:
                        case 0x0E:
                        case 0x0F:
                        case 0x10:
                        case 0x11:
                        case 0x12:
                        case 0x13:
                        case 0x14:
                        case 0x15:
                        case 0x16:
                            idx += 1;
                            break;
                        // string constant: length byte, then a flag telling single or double byte characters
                        case 0x17:
                        {
                            int len = pxs[idx + 1];
                            byte flag = pxs[idx + 2];
                            if (flag == 0)
                            {
                                idx += ((len & 0xFF) + 3) & 0xFFFF;
                                break;
                            }
                            idx += ((len & 0xFF) * 2 + 3) & 0xFFFF;
                            break;
                        }
                        case 0x19:
                            switch (pxs[idx + 1])
                            {
                                case 0x01: //volatile
                                    idx += 4;
                                    break;
                                case 0x02: //IF
                                    idx += 4;
                                    break;
                                case 0x04: //CHOOSE
                                {
                                    int len = sprXIC.spr___72(pxs, idx + 2);
                                    idx += 5 + (len & 0xFFFF);
                                    break;
                                }
                                default:
                                    idx += 4;
                                    break;

                            }
                            break;
                        case 0x1C:
                        case 0x1D:
                            idx += 2;
                            break;
                        case 0x1E:
                        case 0x21:
                        case 0x41:
                        case 0x61:
                            idx += 3;
                            break;
                        case 0x1F:
                            idx += 9;
                            break;
                        case 0x20:
                        case 0x40:
                        case 0x60:
                            idx += 8;
                            break;
                        case 0x22:
                        case 0x42:
                        case 0x62:
                            idx += 4;
                            break;
                        case 0x23:
                        case 0x43:
                        case 0x63:
                            idx += 5;
                            break;
                        case 0x24:
                        case 0x44:
                        case 0x64:
                            idx += 5;
                            break;
                        case 0x25:
                        case 0x45:
                        case 0x65:
                            idx += 9;
                            break;
                        case 0x28:
                        case 0x48:
                        case 0x68:
                            idx += 7;
                            break;
                        case 0x29:
                        case 0x49:
                        case 0x69:
                            idx += 3;
                            break;
                        case 0x2A:
                        case 0x4A:
                        case 0x6A:
                            idx += 5;
                            break;
                        case 0x2B:
                        case 0x4B:
                        case 0x6B:
                            idx += 9;
                            break;
                        case 0x2C:
                        case 0x4C:
                        case 0x6C:
                            idx += 5;
                            break;
                        case 0x2D:
                        case 0x4D:
                        case 0x6D:
                            idx += 9;
                            break;
                        // PtgNameX tokens keep their reference index; only the four 3D groups
                        // below are remapped.
                        case 0x39:
                        case 0x59:
                        case 0x79:
                            idx += 7;
                            break;
                        // unmapped sheet indexes become the error index unless they are to be left alone
                        case 0x3A:
                        case 0x5A:
                        case 0x7A:
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            // PtgRef3d: a sheet index found in hash is replaced by its mapped
                            // value. One not found is replaced by nameXIndx, unless checkSheet is
                            // true, in which case it stays. With hash {2→5}, a stored 2 becomes 5
                            // and a stored 3 becomes nameXIndx.
                            if (hash.get(index) == null)
                            {
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 7;
                            break;
                        case 0x3B:
                        case 0x5B:
                        case 0x7B:
                            // PtgArea3d gets the same remapping of its field at idx+1.
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            if (hash.get(index) == null)
                            {
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 11;
                            break;
                        case 0x3C:
                        case 0x5C:
                        case 0x7C:
                            // PtgRefErr3d tokens get the same remapping.
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            if (hash.get(index) == null)
                            {
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 7;
                            break;
                        case 0x3D:
                        case 0x5D:
                        case 0x7D:
                            // PtgAreaErr3d tokens get the same remapping.
                            index = sprXIC.spr___72(pxs, idx + 1) & 0xFFFF;
                            if (hash.get(index) == null)
                            {
                                if (!checkSheet)
                                {
                                    index = nameXIndx;
                                    System.arraycopy(sprXIC.spr___5(nameXIndx), 0, pxs, idx + 1, 2);
                                }
                            }
                            else
                            {
                                System.arraycopy(sprXIC.spr___5(index = (Integer) hash.get(index)), 0, pxs, idx + 1, 2);
                            }
                            idx += 11;
                            break;
                        default:
                            // An unlisted code ends the walk.
                            return;
                    }
                }
            }


	/** 
	 Shift all ref and area tokens of the formula that lie in or below the shift area.

	 @param shiftArea
	 The area to be shifted.
	 @param shift
	 The shift number.
	 @param worksheet
	 The refer worksheet.
	 @param shiftRef
	 Whether to shift the references without sheet index.
	 @param data
	 Formula data.
	 @param offset
	 Formula data offset, -1 for an array formula.
	 @param len
	 The end position of the formula data.
	*/
	public static void spr___10(CellArea shiftArea, int shift, WorksheetModel worksheet, boolean shiftRef, byte[] data, int offset, int len)
	{
		if (shift == 0) // nothing to shift
		{
			return;
		}

		if (offset == -1) //array formula
		{
			offset = 2;
			// len becomes the prefix value plus 2.
			len = sprXIC.spr___72(data, 0) & 0xFFFF;
			len += offset;
		}

		int idx;
		int i = offset;
		while (i < len)
		{
			switch (data[i])
			{
				case 0x01:
					i += 5;
					break;

				case 0x03:
				case 0x04:
				case 0x05:
				case 0x06:
				case 0x07:
				case 0x08:
				case 0x09:
				case 0x0A:
				case 0x0B:
				case 0x0C:
				case 0x0D:
				case 0x0E:
				case 0x0F:
				case 0x10:
				case 0x11:
				case 0x12:
				case 0x13:
				case 0x14:
				case 0x15:
				case 0x16:
				{
					i++;
					break;
				}

				// string: one byte per char or two for wide strings
				case 0x17:
				{
					byte b = data[i + 1];
					byte w = data[i + 2];
					i = i + ((w == 0 ? (b & 0xFF) + 3 : (b & 0xFF) * 2 + 3) & 0xFFFF);
					break;
				}

				case 0x19:
				{
					switch (data[i + 1])
					{
						// length-prefixed attribute
						case 0x04:
							i = i + (sprXIC.spr___72(data, i + 2) & 0xFFFF) + 5;
							break;

						default:
							i += 4;
							break;
					}
					break;
				}

				case 0x1C: //error value
				case 0x1D: //Boolean value
				{
					i += 2;
					break;
				}

				case 0x1E: //integer value
				case 0x21:
				case 0x41:
				case 0x61:
				{
					i += 3;
					break;
				}

				case 0x1F: //number value
				{
					i += 9;
					break;
				}

				case 0x20:
				case 0x40:
				case 0x60:
				{
					i += 8;
					break;
				}

				case 0x22:
				case 0x42:
				case 0x62:
				{
					i += 4;
					break;
				}

				case 0x23:
				case 0x43:
				case 0x63:
				{
					i += 5;
					break;
				}

				// Ref
				case 0x24:
				case 0x44:
				case 0x64:
				{
					// 2D references change only when shiftRef is true; 3D references go through
					// their own sheet check below whatever shiftRef is.
					if (shiftRef)
					{
						int ri = sprXIC.spr___72(data, i + 1) & 0xFFFF;
						int ci = data[i + 3] & 0xFF;

						// A reference in the shift area's columns moves up by shift when it lies
						// below the area, and becomes an error when it lies inside the area's
						// rows. With the area on rows 5..7 and shift 3, row 9 becomes 6, row 6
						// becomes an error and row 3 stays.
						if (ci >= shiftArea.spr___9 && ci <= shiftArea.spr___2)
						{
							if (ri > shiftArea.spr___8) // below change -> cut
							{
								ri -= shift;

								System.arraycopy(sprXIC.spr___5(ri), 0, data, i + 1, 2);
							}
							else if (ri >= shiftArea.spr__) // in deleted rows
							{
								data[i] = (byte)((data[i] & 0xFF) + 6); // error ref
							}
						}
					}

					i = i + 5;
					break;
				}

				// Area
				case 0x25:
				case 0x2B:
				case 0x45:
				case 0x4B:
				case 0x65:
				case 0x6B:
				{
					if (shiftRef)
					{
						int ri2 = sprXIC.spr___72(data, i + 1) & 0xFFFF;
						int ci2 = data[i + 5] & 0xFF; // pos to cell 2
						int ri3 = sprXIC.spr___72(data, i + 3) & 0xFFFF;
						int ci3 = data[i + 7] & 0xFF; // pos to cell 3

						// spr___4 reports whether the area lies wholly inside the shift area
						// (refUnit, to delete) or receives new bounds (changed).
						boolean[] c_tmp = { false }; boolean[] r_tmp = { false }; CellArea temp = spr___4(shiftArea, shift, ri2, ci2, ri3, ci3, c_tmp, r_tmp); boolean changed = c_tmp[0]; boolean refUnit = r_tmp[0]; 
						if (refUnit)
						{
							data[i] = (byte)((data[i] & 0xFF) + 6); // change to error ref
						}
						else if (changed)
						{
							// Rows are written only when they changed, while both columns are
							// rewritten from temp whenever changed is set.
							if (temp.spr__ != ri2)
							{
								System.arraycopy(sprXIC.spr___5(temp.spr__), 0, data, i + 1, 2);
							}
							if (temp.spr___8 != ri3)
							{
								System.arraycopy(sprXIC.spr___5(temp.spr___8), 0, data, i + 3, 2);
							}
							data[i + 5] = (byte) temp.spr___9;
							data[i + 7] = (byte) temp.spr___2;
						}
					}

					i = i + 9;
					break;
				}

				case 0x28:
				case 0x48:
				case 0x68:
				{
					i += 7;
					break;
				}

				case 0x29:
				case 0x49:
				case 0x69:
				{
					i += 3;
					break;
				}

				case 0x2A:
				case 0x2C:
				case 0x4A:
				case 0x4C:
				case 0x6A:
				case 0x6C:
				{
					i = i + 5; // ignore for now
					break;
				}

				case 0x2D:
				case 0x4D:
				case 0x6D:
				{
					i = i + 9;
					break;
				}

				case 0x39:
				case 0x59:
				case 0x79:
				{
					i = i + 7;
					break;
				}

				// Ref 3D
				case 0x3A:
				case 0x5A:
				case 0x7A:
				{
					idx = sprXIC.spr___72(data, i + 1) & 0xFFFF;
					// PtgRef3d is handled only when its sheet field resolves to this sheet; the
					// row is at +3 and the column at +5.
					if (worksheet.spr___69().spr___120().spr___76(idx) != worksheet.spr_())
					{
						i = i + 7;
						break; // foreign sheet -> no reaction
					}

					int ri = sprXIC.spr___72(data, i + 3) & 0xFFFF;
					int ci = data[i + 5] & 0xFF;

					if (ci >= shiftArea.spr___9 && ci <= shiftArea.spr___2)
					{
						if (ri > shiftArea.spr___8) // below change -> cut
						{
							ri -= shift;

							System.arraycopy(sprXIC.spr___5(ri), 0, data, i + 3, 2);
						}
						else if (ri >= shiftArea.spr__) // in deleted rows
						{
							data[i] = (byte)((data[i] & 0xFF) + 2); // error ref
						}
					}

					i = i + 7;
					break;
				}

				// Area 3D
				case 0x3B:
				case 0x5B:
				case 0x7B:
				{
					idx = sprXIC.spr___72(data, i + 1) & 0xFFFF;
					// PtgArea3d: the same sheet test, with rows at +3 and +5, columns at +7 and
					// +9, and bounds from spr___4.
					if (worksheet.spr___69().spr___120().spr___76(idx) != worksheet.spr_())
					{
						i = i + 11;
						break; // foreign sheet -> no reaction
					}

					int ri1 = sprXIC.spr___72(data, i + 3) & 0xFFFF;
					int ci1 = data[i + 7] & 0xFF;
					int ri2 = sprXIC.spr___72(data, i + 5) & 0xFFFF;
					int ci2 = data[i + 9] & 0xFF;

					{ boolean[] c_tmp = { false }; boolean[] r_tmp = { false }; CellArea temp = spr___4(shiftArea, shift, ri1, ci1, ri2, ci2, c_tmp, r_tmp); boolean changed = c_tmp[0]; boolean refUnit = r_tmp[0]; 
					if (refUnit)
					{
						data[i] = (byte)((data[i] & 0xFF) + 2); // change to error ref
					}
					else if (changed)
					{
						if (temp.spr__ != ri1)
						{
							System.arraycopy(sprXIC.spr___5(temp.spr__), 0, data, i + 3, 2);
						}
						if (temp.spr___8 != ri2)
						{
							System.arraycopy(sprXIC.spr___5(temp.spr___8), 0, data, i + 5, 2);
						}
						data[i + 7] = (byte) temp.spr___9;
						data[i + 9] = (byte) temp.spr___2;
					} }

					i = i + 11; // next ptg
					break;
				}

				case 0x3C:
				case 0x5C:
				case 0x7C:
				{
					i += 7; // no reaction
					break;
				}

				case 0x3D:
				case 0x5D:
				case 0x7D:
				{
					i = i + 11;
					break;
				}

				default:
				{
					return; //undocumented or wrong token -> stop processing
				}

			}
		}
	}

	/** 
	 Correct ref sheet index and name index.

	 @param data
	 The formula in bytes.
	 @param offset
	 The offset to the formula, -1 for an array formula.
	 @param len
	 The end position of the formula.
	 @param refSheetIndexes
	 The ref sheet indexes to remap.
	 @param nameIds
	 The names IDs to remap.
	*/
	public static void spr___97(byte[] data, int offset, int len, Hashtable refSheetIndexes, Hashtable nameIds)
	{
		int pos = offset;
		if (offset == -1) //array formula
		{
			pos = 2;
			// len becomes the prefix value plus 2.
			len = sprXIC.spr___72(data, 0) & 0xFFFF;
			len += pos;
		}

		while (pos < len)
		{
			switch (data[pos])
			{
				case 0x01:
				case 0x02:
					pos += 5;
					break;

				case 0x03:
				case 0x04:
				case 0x05:
				case 0x06:
				case 0x07:
				case 0x08:
				case 0x09:
				case 0x0A:
				case 0x0B:
				case 0x0C:
				case 0x0D:
				case 0x0E:
				case 0x0F:
				case 0x10:
				case 0x11:
				case 0x12:
				case 0x13:
				case 0x14:
				case 0x15:
				case 0x16:
				{
					pos++;
					break;
				}

				// string: one byte per char or two for wide strings
				case 0x17:
				{
					byte b = data[pos + 1];
					byte w = data[pos + 2];
					pos = pos + ((w == 0 ? (b & 0xFF) + 3 : (b & 0xFF) * 2 + 3) & 0xFFFF);
					break;
				}

				case 0x19:
				{
					switch (data[pos + 1])
					{
						// length-prefixed attribute
						case 0x04:
							pos = pos + (sprXIC.spr___72(data, pos + 2) & 0xFFFF) + 5;
							break;

						default:
							pos += 4;
							break;
					}
					break;
				}

				case 0x1C: //error value
				case 0x1D: //Boolean value
				{
					pos += 2;
					break;
				}

				case 0x1E: //integer value
				case 0x21:
				case 0x41:
				case 0x61:
				{
					pos += 3;
					break;
				}

				case 0x1F: //number value
				{
					pos += 9;
					break;
				}

				case 0x20:
				case 0x40:
				case 0x60:
				{
					pos += 8;
					break;
				}

				case 0x22:
				case 0x42:
				case 0x62:
				{
					pos += 4;
					break;
				}

				// Name
				case 0x23:
				case 0x43:
				case 0x63:
				{
					// PtgName: the index is stored 1-based. It is remapped only when nameIds holds
					// the 0-based index and the target differs from it and is not negative; the
					// target is then stored 1-based again.
					int nameVal = (sprXIC.spr___72(data, pos + 1) & 0xFFFF) - 1;
					int nameIndex;
					if( nameIds.get(nameVal) != null)
					{
						nameIndex = (Integer) nameIds.get(nameVal);
						if (nameIndex != nameVal && nameIndex >= 0)
						{
							System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, data, pos + 1, 2);
						}
					}
					pos += 5;
					break;
				}

				case 0x24:
				case 0x44:
				case 0x64:
					pos += 5;
					break;

				case 0x25:
				case 0x2B:
				case 0x2D:
				case 0x45:
				case 0x4B:
				case 0x4D:
				case 0x65:
				case 0x6B:
				case 0x6D:
				{
					pos += 9;
					break;
				}

				case 0x28:
				case 0x48:
				case 0x68:
				{
					pos += 7;
					break;
				}

				case 0x29:
				case 0x49:
				case 0x69:
				{
					pos += 3;
					break;
				}

				case 0x2A:
				case 0x2C:
				case 0x4A:
				case 0x4C:
				case 0x6A:
				case 0x6C:
				{
					pos += 5;
					break;
				}

				// Name 3D
				case 0x39:
				case 0x59:
				case 0x79:
				{
					// PtgNameX: the name field at +3 is remapped the same way, and its reference
					// index at +1 is left as it is.
					int nameVal = (sprXIC.spr___72(data, pos + 3) & 0xFFFF) - 1;
					int nameIndex;
					if( nameIds.get(nameVal) != null)
					{
						nameIndex = (Integer) nameIds.get(nameVal);
						if (nameIndex != nameVal && nameIndex >= 0)
						{
							System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, data, pos + 3, 2);
						}
					}
					pos += 7;
					break;
				}

				// Ref 3D
				case 0x3A:
				case 0x3C:
				case 0x5A:
				case 0x5C:
				case 0x7A:
				case 0x7C:
				{
					int refSheetVal = sprXIC.spr___72(data, pos + 1) & 0xFFFF;
					byte[] temp;
					int res = 0;
					// PtgRef3d and PtgRefErr3d: the sheet field is replaced by its entry in
					// refSheetIndexes, or by 0 when the index has no entry.
					if(refSheetIndexes.get(refSheetVal) != null)
					{
						res = (Integer) refSheetIndexes.get(refSheetVal);
					}
					temp = sprXIC.spr___5(res);
					System.arraycopy(temp, 0, data, pos + 1, 2);
					pos = pos + 7;
					break;
				}

				// Area 3D
				case 0x3B:
				case 0x3D:
				case 0x5B:
				case 0x5D:
				case 0x7B:
				case 0x7D:
				{
					// PtgArea3d and PtgAreaErr3d: the same replacement, with 0 written for an
					// absent index.
					int refSheetVal = sprXIC.spr___72(data, pos + 1) & 0xFFFF;
					byte[] temp;
					int res = 0;
					if(refSheetIndexes.get(refSheetVal) != null)
					{
						res = (Integer) refSheetIndexes.get(refSheetVal);
					}

					temp = sprXIC.spr___5(res);
					System.arraycopy(temp, 0, data, pos + 1, 2);
					pos = pos + 11;
					break;
				}

				default:
				{
					return; //undocumented or wrong token -> stop processing
				}
			}
		}

	}



    /**
     * Shifts the relative parts of reference tokens by shiftRows and shiftColumns. Token 1 moves
     * in both directions with clamping. PtgRef, PtgArea, PtgRef3d and PtgArea3d move only the
     * parts whose flag bits are set: 0x80 for a row, 0x40 for a column. A part shifted below zero
     * either clamps at 0 or turns the token into its error form, depending on the token kind, as
     * traced case by case below.
     */
    public static void spr___98(int row, int shiftRows, int startRow, int column, int shiftColumns, int startColumn, byte[] pArray, int indexStart, int indexEnd)
    {
      if (indexStart == -1)
      {
        indexStart = 2;
        indexEnd = (indexStart + (sprXIC.spr___72(pArray, 0) & 0xFFFF));
      }
      while (indexStart < indexEnd)
      {
        switch (pArray[indexStart])
        {
        case 1:
          // Token 1: after the shift the row is clamped to 0..65535 and the column to 0..255, with
          // no error conversion.
          if (shiftRows != 0)
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            rowValue += shiftRows;
            if (rowValue < 0)
              rowValue = 0;
            else if (rowValue > 65535)
              rowValue = 65535;
            System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 1, 2);
          }
          if (shiftColumns != 0)
          {
            int columnValue = pArray[(indexStart + 3)] & 0xFF;
            columnValue += shiftColumns;
            if (columnValue < 0)
              columnValue = 0;
            else if (columnValue > 255)
              columnValue = 255;
            pArray[(indexStart + 3)] = ((byte)columnValue);
          }
          indexStart += 5;
          break;
        case 57:
        case 89:
        case 121:
          indexStart += 7;
          break;
        case 58:
        case 90:
        case 122:
          // PtgRef3d: the row moves when the flag byte at +6 has bit 0x80, clamped to 0..65535.
          if ((shiftRows != 0) && (spr___93(pArray[(indexStart + 6)])))
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
            rowValue += shiftRows;
            if (rowValue > 65535)
              rowValue = 65535;
            else if (rowValue < 0)
              rowValue = 0;
            System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 3, 2);
          }
          // Its column moves when bit 0x40 is set. A negative result adds 2 to the code and skips
          // the rest of the token, and an overflow clamps to 255.
          if ((shiftColumns != 0) && (spr___2(pArray[(indexStart + 6)])))
          {
            int columnValue = pArray[(indexStart + 5)] & 0xFF;
            columnValue += shiftColumns;
            if (columnValue < 0)
            {
              // shifted off the sheet: switch to the error form of the token
              pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 2));
              indexStart += 7;
              break;
            }
            if (columnValue > 255)
              columnValue = 255;
            pArray[(indexStart + 5)] = ((byte)columnValue);
          }
          indexStart += 7;
          break;
        case 36:
        case 68:
        case 100:
        {
          byte flags = pArray[(indexStart + 4)];
          // PtgRef with the relative-row bit: a negative row gives PtgRefErr (+6). A row past
          // 65535 is not written, so the field keeps its old value.
          if ((shiftRows != 0) && ((flags & 0xFF & 0x80) != 0))
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            rowValue += shiftRows;
            if (rowValue < 0)
            {
              // shifted off the sheet: switch to the error form of the token
              pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 6));
              indexStart += 5;
              break;
            }
            // a row past the last one is left unchanged
            if (rowValue <= 65535)
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 1, 2);
          }
          // Relative-column bit: a negative column gives the error code, and an overflow clamps to
          // 255.
          if ((shiftColumns != 0) && ((flags & 0xFF & 0x40) != 0))
          {
            int columnValue = pArray[(indexStart + 3)] & 0xFF;
            columnValue += shiftColumns;
            if (columnValue < 0)
            {
              pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 6));
              indexStart += 5;
              break;
            }
            if (columnValue > 255)
              columnValue = 255;
            pArray[(indexStart + 3)] = ((byte)columnValue);
          }
          indexStart += 5;
          break;
        }
        case 40:
        case 72:
        case 104:
          indexStart += 7;
          break;
        case 30:
        case 33:
        case 65:
        case 97:
          indexStart += 3;
          break;
        case 31:
          indexStart += 9;
          break;
        case 29:
        case 28:
          indexStart += 2;
          break;
        case 23:
        {
          int length = pArray[(indexStart + 1)];
          byte option = pArray[(indexStart + 2)];
          if (option == 0)
            indexStart += ((length & 0xFF) + 3 & 0xFFFF);
          else
            indexStart += ((length & 0xFF) * 2 + 3 & 0xFFFF);
          break;
        }
        case 41:
        case 73:
        case 105:
          indexStart += 3;
          break;
        case 42:
        case 74:
        case 106:
          indexStart += 5;
          break;
        case 43:
        case 75:
        case 107:
          indexStart += 9;
          break;
        case 45:
        case 77:
        case 109:
          indexStart += 9;
          break;
        case 35:
        case 67:
        case 99:
          indexStart += 5;
          break;
        case 44:
        case 76:
        case 108:
          indexStart += 5;
          break;
        case 34:
        case 66:
        case 98:
          indexStart += 4;
          break;
        case 32:
        case 64:
        case 96:
          indexStart += 8;
          break;
        case 61:
        case 93:
        case 125:
          indexStart += 11;
          break;
        case 60:
        case 92:
        case 124:
          indexStart += 7;
          break;
        case 37:
        case 69:
        case 101:
          // PtgArea: each row with its bit set is clamped to 0..65535, with no error conversion.
          if (shiftRows != 0)
          {
            byte flags = pArray[(indexStart + 6)];
            if ((flags & 0xFF & 0x80) != 0)
            {
              int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
              rowValue += shiftRows;
              if (rowValue > 65535)
                rowValue = 65535;
              else if (rowValue < 0)
                rowValue = 0;
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 1, 2);
            }
            flags = pArray[(indexStart + 8)];
            if ((flags & 0xFF & 0x80) != 0)
            {
              int rowValue = (0xFFFF & sprXIC.spr___72(pArray, indexStart + 3));
              rowValue += shiftRows;
              if (rowValue > 65535)
                rowValue = 65535;
              else if (rowValue < 0)
                rowValue = 0;
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 3, 2);
            }
          }
          // Columns: a negative first column gives the error code and skips the rest of the token;
          // the last column is clamped to 0..255.
          if (shiftColumns != 0)
          {
            byte flags = pArray[(indexStart + 6)];
            if ((flags & 0xFF & 0x40) != 0)
            {
              int columnValue = pArray[(indexStart + 5)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue < 0)
              {
                pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 6));
                indexStart += 9;
                break;
              }
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 5)] = ((byte)columnValue);
            }
            flags = pArray[(indexStart + 8)];
            if ((flags & 0xFF & 0x40) != 0)
            {
              int columnValue = pArray[(indexStart + 7)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue < 0)
                columnValue = 0;
              else if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 7)] = ((byte)columnValue);
            }
          }
          indexStart += 9;
          break;
        case 59:
        case 91:
        case 123:
          if (shiftRows != 0)
          {
            // PtgArea3d first row: clamped to 0..65535, and when shifting up it may not go above
            // startRow. Rows 10..20 with startRow 8 and shiftRows -5 begin at 8.
            if (spr___93(pArray[(indexStart + 8)]))
            {
              int rowValue = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
              rowValue += shiftRows;
              if (rowValue > 65535)
                rowValue = 65535;
              else if (rowValue < 0)
                rowValue = 0;
              else if ((rowValue < startRow) && (shiftRows < 0))
                rowValue = startRow;
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 3, 2);
            }
            if (spr___93(pArray[(indexStart + 10)]))
            {
              int rowValue = (0xFFFF & sprXIC.spr___72(pArray, indexStart + 5));
              // A last row of 65535 is kept as it is. Others shift, clamp at 65535 and, when
              // shifting up, stop at startRow; in the example above, rows 10..20 end at 15.
              if (rowValue != 65535)
              {
                rowValue += shiftRows;
                if (rowValue > 65535)
                  rowValue = 65535;
                if ((rowValue < startRow) && (shiftRows < 0))
                  rowValue = startRow;
                System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 5, 2);
              }
            }
          }
          if (shiftColumns != 0)
          {
            // PtgArea3d first column: a negative result gives PtgAreaErr3d (+2).
            if (spr___2(pArray[(indexStart + 8)]))
            {
              int columnValue = pArray[(indexStart + 7)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue < 0)
              {
                pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 2));
                indexStart += 11;
                break;
              }
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 7)] = ((byte)columnValue);
            }
            // PtgArea3d last column: clamped at 255, and raised to startColumn whenever it falls
            // below it, whatever the shift direction.
            if (spr___2(pArray[(indexStart + 10)]))
            {
              int columnValue = pArray[(indexStart + 9)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue > 255)
                columnValue = 255;
              if (columnValue < startColumn)
                columnValue = startColumn;
              pArray[(indexStart + 9)] = ((byte)columnValue);
            }
          }
          indexStart += 11;
          break;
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
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
          indexStart++;
          break;
        case 25:
          switch (pArray[(indexStart + 1)])
          {
          case 1:
            indexStart += 4;
            break;
          case 2:
            indexStart += 4;
            break;
          case 4:
            int length = sprXIC.spr___72(pArray, indexStart + 2);
            indexStart += ((length & 0xFFFF) + 5);
            break;
          case 8:
            indexStart += 4;
            break;
          case 16:
            indexStart += 4;
            break;
          case 32:
            indexStart += 4;
            break;
          case 64:
            indexStart += 4;
            break;
          default:
            indexStart += 4;
          }
          break;
        default:
          // An unlisted code ends the walk.
          return;
        }
      }
    }

    /**
     * Marks in bArray the 0-based index of every name the formula uses, through PtgName tokens
     * (index at +1) and PtgNameX tokens (index at +3), without checking which book a PtgNameX
     * entry belongs to. bArray must be long enough for every index that occurs. Other tokens are
     * skipped by size.
     */
    public static void spr___99(byte[] pArray, int indexStart, int indexEnd, boolean[] bArray)
    {
      if (indexStart == -1)
      {
        indexStart = 2;
        indexEnd = (indexStart + (sprXIC.spr___72(pArray, 0) & 0xFFFF));
      }
      while (indexStart < indexEnd)
      {
        switch (pArray[indexStart])
        {
        case 58:
        case 90:
        case 122:
        case 60:
        case 92:
        case 124:
          indexStart += 7;
          break;
        case 57:
        case 89:
        case 121:
        {
          // PtgNameX: the 1-based name index is at +3.
          int index = (sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF) - 1;
          indexStart += 7;
          bArray[index] = true;
          break;
        }
        case 59:
        case 61:
        case 91:
        case 93:
        case 123:
        case 125:
          indexStart += 11;
          break;
        case 40:
        case 72:
        case 104:
          indexStart += 7;
          break;
        case 36:
        case 68:
        case 100:
          indexStart += 5;
          break;
        case 37:
        case 43:
        case 45:
        case 69:
        case 75:
        case 77:
        case 101:
        case 107:
        case 109:
          indexStart += 9;
          break;
        case 31:
          indexStart += 9;
          break;
        case 25:
          switch (pArray[(indexStart + 1)])
          {
          case 1:
            indexStart += 4;
            break;
          case 2:
            indexStart += 4;
            break;
          case 4:
            indexStart += ((sprXIC.spr___72(pArray, indexStart + 2) & 0xFFFF) + 5);
            break;
          case 8:
            indexStart += 4;
            break;
          case 16:
            indexStart += 4;
            break;
          case 32:
            indexStart += 4;
            break;
          case 64:
            indexStart += 4;
            break;
          default:
            indexStart += 4;
          }
          break;
        case 41:
        case 73:
        case 105:
        case 33:
        case 65:
        case 97:
          indexStart += 3;
          break;
        case 35:
        case 67:
        case 99:
        {
          // PtgName: the 1-based index is at +1, so a stored 3 sets bArray[2].
          int index = (sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF) - 1;
          indexStart += 5;
          bArray[index] = true;
          break;
        }
        case 42:
        case 44:
        case 74:
        case 76:
        case 106:
        case 108:
          indexStart += 5;
          break;
        case 34:
        case 66:
        case 98:
          indexStart += 4;
          break;
        case 32:
        case 64:
        case 96:
          indexStart += 8;
          break;
        case 28:
        case 29:
          indexStart += 2;
          break;
        case 23:
        {
          int length = pArray[(indexStart + 1)];
          byte option = pArray[(indexStart + 2)];
          if (option == 0)
            indexStart += ((length & 0xFF) + 3 & 0xFFFF);
          else
            indexStart += ((length & 0xFF) * 2 + 3 & 0xFFFF);
          break;
        }
        case 30:
          indexStart += 3;
          break;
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
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
          indexStart++;
          break;
        default:
          // Unlisted codes, token 1 and code 24 included, end the walk.
          return;
        }
      }
    }

    /**
     * Shifts columns for inserted columns: a reference whose row lies within area's rows and whose
     * column is at or right of area's first column moves by shiftNumber. Token 1 and 2D references
     * require sameSheet; 3D references require their sheet to resolve to this sheet. An area moves
     * only when both its rows lie within area's rows, each column being judged on its own and
     * clamped at 255. With area rows 0..100 from column 3 and shiftNumber 2, cell (5,4) becomes
     * (5,6), while (5,2) and (200,4) stay.
     */
    public static void spr___100(CellArea area, int shiftNumber, WorksheetModel sheet, boolean sameSheet, byte[] pArray, int indexStart, int indexEnd, int oldRow, int oldColumn, int currentRow, int currentColumn)
    {
      if (indexStart == -1)
      {
        indexStart = 2;
        indexEnd = (indexStart + (sprXIC.spr___72(pArray, 0) & 0xFFFF));
      }
      int sheetIndex = 0;
      while (indexStart < indexEnd)
      {
        switch (pArray[indexStart])
        {
        case 58:
        case 90:
        case 122:
        {
          sheetIndex = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
          if (sheet.spr___69().spr___120().spr___76(sheetIndex) != sheet.spr_())
          {
            indexStart += 7;
            // continue has the same effect as break here, because the position was already
            // advanced past the token.
            continue;
          }
          int rowValue = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
          int columnValue = pArray[(indexStart + 5)] & 0xFF;
          if ((rowValue >= area.spr__) && (rowValue <= area.spr___8))
          {
            if (columnValue >= area.spr___9)
            {
              columnValue += shiftNumber;
              // The byte cast wraps a column past 255; single references get no clamp.
              pArray[(indexStart + 5)] = ((byte)columnValue);
            }
          }
          indexStart += 7;
          break;
        }
        case 60:
        case 92:
        case 124:
          indexStart += 7;
          break;
        case 57:
        case 89:
        case 121:
          indexStart += 7;
          break;
        case 59:
        case 91:
        case 123:
        {
          sheetIndex = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
          if (sheet.spr___69().spr___120().spr___76(sheetIndex) != sheet.spr_())
          {
            indexStart += 11;
            continue;
          }
          int firstRow = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
          int lastRow = (0xFFFF & sprXIC.spr___72(pArray, indexStart + 5));
          // PtgArea3d: both of its rows must lie inside area's rows.
          if ((firstRow >= area.spr__) && (lastRow <= area.spr___8))
          {
            int columnValue = pArray[(indexStart + 7)] & 0xFF;
            if (columnValue >= area.spr___9)
            {
              columnValue += shiftNumber;
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 7)] = ((byte)columnValue);
            }
            columnValue = pArray[(indexStart + 9)] & 0xFF;
            if (columnValue >= area.spr___9)
            {
              columnValue += shiftNumber;
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 9)] = ((byte)columnValue);
            }
          }
          indexStart += 11;
          break;
        }
        case 61:
        case 93:
        case 125:
          indexStart += 11;
          break;
        case 40:
        case 72:
        case 104:
          indexStart += 7;
          break;
        case 1:
        case 36:
        case 68:
        case 100:
          // Token 1 shares the PtgRef handling, with the row at +1 and the column at +3.
          if (sameSheet)
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            int columnValue = pArray[(indexStart + 3)] & 0xFF;
            if ((rowValue >= area.spr__) && (rowValue <= area.spr___8))
            {
              if (columnValue >= area.spr___9)
              {
                columnValue += shiftNumber;
                pArray[(indexStart + 3)] = ((byte)columnValue);
              }
            }
          }
          indexStart += 5;
          break;
        case 37:
        case 43:
        case 69:
        case 75:
        case 101:
        case 107:
          if (sameSheet)
          {
            int firstRow = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            int lastRow = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
            // PtgArea and PtgAreaErr: both rows must lie inside area's rows; then each column is
            // shifted and clamped on its own.
            if ((area.spr__ <= firstRow) && (area.spr___8 >= lastRow))
            {
              int columnValue = pArray[(indexStart + 5)] & 0xFF;
              if (columnValue >= area.spr___9)
              {
                columnValue += shiftNumber;
                if (columnValue > 255)
                  columnValue = 255;
                pArray[(indexStart + 5)] = ((byte)columnValue);
              }
              columnValue = pArray[(indexStart + 7)] & 0xFF;
              if (columnValue >= area.spr___9)
              {
                columnValue += shiftNumber;
                if (columnValue > 255)
                  columnValue = 255;
                pArray[(indexStart + 7)] = ((byte)columnValue);
              }
            }
          }
          indexStart += 9;
          break;
        case 31:
          indexStart += 9;
          break;
        case 25:
          switch (pArray[(indexStart + 1)])
          {
          case 1:
            indexStart += 4;
            break;
          case 2:
            indexStart += 4;
            break;
          case 4:
            int length = sprXIC.spr___72(pArray, indexStart + 2);
            indexStart += ((length & 0xFFFF) + 5);
            break;
          case 8:
            indexStart += 4;
            break;
          case 16:
            indexStart += 4;
            break;
          case 32:
            indexStart += 4;
            break;
          case 64:
            indexStart += 4;
            break;
          default:
            indexStart += 4;
          }
          break;
        case 41:
        case 73:
        case 105:
          indexStart += 3;
          break;
        case 42:
        case 44:
        case 74:
        case 76:
        case 106:
        case 108:
          indexStart += 5;
          break;
        case 33:
        case 65:
        case 97:
          indexStart += 3;
          break;
        case 35:
        case 67:
        case 99:
          indexStart += 5;
          break;
        case 34:
        case 66:
        case 98:
          indexStart += 4;
          break;
        case 32:
        case 64:
        case 96:
          indexStart += 8;
          break;
        case 30:
          indexStart += 3;
          break;
        case 45:
        case 77:
        case 109:
          indexStart += 9;
          break;
        default:
          // An unlisted code ends the walk; the cases listed after default still match as usual.
          return;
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
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
          indexStart++;
          break;
        case 28:
        case 29:
          indexStart += 2;
          break;
        case 23:
        {
          int length = pArray[(indexStart + 1)];
          byte option = pArray[(indexStart + 2)];
          if (option == 0)
            indexStart += ((length & 0xFF) + 3 & 0xFFFF);
          else
            indexStart += ((length & 0xFF) * 2 + 3 & 0xFFFF);
          break;
        }
        }
      }
    }




    /**
     * Returns the text of the first string constant in the formula, decoded by
     * BiffStringCodec.spr___22 from the bytes after its 3-byte header. Returns null when the walk
     * finds no string or meets an unlisted code first.
     */
    public static String spr___101(byte[] data, int pos) {
        int end = data.length;
        // pos == -1: the token data starts with a two-byte length
        if (pos == -1) {
            pos = 2;
            end = 2 + (sprXIC.spr___72(data, 0) & 0xffff);
        }

        while (pos < end) {
            byte length;
            boolean compressed;
            switch (data[pos]) {
                case 1:
                    pos += 5;
                    break;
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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    ++pos;
                    break;
                case 23:
                    length = data[pos + 1];
                    compressed = data[pos + 2] == 0;
                    // The count byte is at +1, and a zero flag at +2 means compressed, one-byte
                    // characters.
                    return BiffStringCodec.spr___22(data, pos + 3, compressed, length & 255);
                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;
                case 31:
                    pos += 9;
                    break;
                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    pos += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    pos += 5;
                    break;
                case 37:
                case 69:
                case 101:
                    pos += 9;
                    break;
                case 40:
                case 72:
                case 104:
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
                    pos += 5;
                    break;
                case 43:
                case 75:
                case 107:
                    pos += 9;
                    break;
                case 44:
                case 76:
                case 108:
                    pos += 5;
                    break;
                case 45:
                case 77:
                case 109:
                    pos += 9;
                    break;
                case 57:
                case 89:
                case 121:
                    pos += 7;
                    break;
                case 58:
                case 90:
                case 122:
                    pos += 7;
                    break;
                case 59:
                case 91:
                case 123:
                    pos += 11;
                    break;
                case 60:
                case 92:
                case 124:
                    pos += 7;
                    break;
                case 61:
                case 93:
                case 125:
                    pos += 11;
                    break;
                case 25:
                    switch (data[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;
                        case 2:
                            pos += 4;
                            break;
                        case 4:
                            int choiceLength = sprXIC.spr___72(data, pos + 4);
                            pos += (choiceLength & 0xffff) + 4;
                            break;
                        case 8:
                            pos += 4;
                            break;
                        case 16:
                            pos += 4;
                            break;
                        case 32:
                            pos += 4;
                            break;
                        case 64:
                            pos += 4;
                            break;
                        default:
                            pos += 4;
                    }
                    break;
                case 28:
                case 29:
                    pos += 2;
                    break;
                default:
                    // An unlisted code gives null.
                    return null;
            }
        }

        return null;
    }

    /**
     * Rewrites a formula copied from source to dest. Name indexes go through namesMap, and the
     * reference indexes of PtgNameX and 3D tokens go through refMap; when the books differ, names
     * and reference entries are created in the destination book. Returns true when every token was
     * handled, and false when the formula cannot be carried over or holds an unlisted code; data
     * may already be partly rewritten by then. A 3D reference that cannot be mapped gets errorRef
     * instead of failing the copy.
     */
    public static boolean spr___103(Hashtable refMap, Hashtable namesMap, WorksheetModel source, WorksheetModel dest, Hashtable supBookMap, int errorRef, int pos, int endPos, byte[] data) {
        WorksheetCollection sourceBook = source.spr___69();
        WorksheetCollection destBook = dest.spr___69();
        // Names and reference entries are created only when the copy crosses books.
        boolean otherBook = sourceBook != destBook;
        if (pos == -1) {
            pos = 2;
            endPos = 2 + (sprXIC.spr___72(data, 0) & 0xffff);
        }

        int refIndex = 0;

        while (pos < endPos) {
            switch (data[pos]) {
                case 1:
                case 2:
                    // In this walker tokens 1 and 2 advance 7 bytes, and the 32 group advances 15.
                    pos += 7;
                    break;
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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    ++pos;
                    break;
                case 23: {
                    int length = data[pos + 1] & 0xff;
                    pos += (data[pos + 2] == 0 ? length : length * 2) + 3;
                    break;
                }
                case 32:
                case 64:
                case 96:
                    pos += 15;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;
                case 31:
                    pos += 9;
                    break;
                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    // PtgName: the stored 1-based index becomes 0-based for the map lookup, and
                    // the result is stored 1-based again.
                    int nameIndex = sprXIC.spr___72(data, pos + 1) & 0xffff;
                    --nameIndex;
                    // newIndex starts at -1 and changes only through the map or the cross-book
                    // branch; whatever it holds is written back.
                    int newIndex = -1;
                    if (namesMap.get(nameIndex) != null) {
                        newIndex = ((Integer) namesMap.get(nameIndex) + 1);
                    } else if (otherBook) {
                        DefinedName name;
                        // A source name whose spr___9() is not -1 cannot be copied across books,
                        // so the copy fails.
                        if (-1 != (name = sourceBook.spr___115().spr___17(nameIndex)).spr___9()) {
                            return false;
                        }

                        int sheetIndex = dest.spr_();
                        // The new name is placed on the destination sheet (dest.spr_()), unless
                        // spr___89 on the destination names, given name.spr_____2(), returns -1;
                        // in that case -1 is used.
                        if (destBook.spr___115().spr___89(name.spr_____2(), -1, false) == -1) {
                            sheetIndex = -1;
                        }

                        // spr___97 adds the name to the destination, spr___22 copies the source
                        // name's content into it, and namesMap records the pair so later tokens
                        // reuse the same name.
                        newIndex = destBook.spr___115().spr___97(sheetIndex, name.spr___21());
                        destBook.spr___115().spr___17(newIndex).spr___22(name);
                        namesMap.addItem(nameIndex, newIndex);
                        ++newIndex;
                    }

                    byte[] indexBytes = sprXIC.spr___5(newIndex);
                    System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    pos += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    pos += 5;
                    break;
                case 37:
                case 69:
                case 101:
                    pos += 9;
                    break;
                case 40:
                case 72:
                case 104:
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
                    pos += 5;
                    break;
                case 43:
                case 75:
                case 107:
                    pos += 9;
                    break;
                case 44:
                case 76:
                case 108:
                    pos += 5;
                    break;
                case 45:
                case 77:
                case 109:
                    pos += 9;
                    break;
                case 57:
                case 89:
                case 121:
                    refIndex = sprXIC.spr___72(data, pos + 1);
                    refIndex &= 65535;
                    // PtgNameX: a mapped reference index is written directly.
                    if (refMap.get(refIndex) != null) {
                        refIndex = ((Integer) refMap.get(refIndex));
                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    } else if (otherBook) {
                        int refSheet = sourceBook.spr___120().spr___2(refIndex);
                        // Across books, a PtgNameX whose entry lies in the source book itself
                        // cannot be carried over, and the copy fails.
                        if (sourceBook.spr_____38() == refSheet) {
                            return false;
                        }

                        // sprIOa.spr___64 finds or creates a matching entry in the destination and
                        // records it in refMap and supBookMap; -1 means there is none, which fails
                        // the copy.
                        refIndex = sprIOa.spr___64(refIndex, sourceBook, destBook, refMap, supBookMap);
                        if (refIndex == -1) {
                            return false;
                        }

                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    }

                    pos += 7;
                    break;
                case 58:
                case 60:
                case 90:
                case 92:
                case 122:
                case 124:
                    refIndex = sprXIC.spr___72(data, pos + 1);
                    refIndex &= 65535;
                    if (refMap.get(refIndex) != null) {
                        refIndex = ((Integer) refMap.get(refIndex));
                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    } else if (otherBook) {
                        // PtgRef3d and PtgRefErr3d: an entry that cannot be mapped is replaced by
                        // errorRef instead of failing.
                        refIndex = sprIOa.spr___64(refIndex, sourceBook, destBook, refMap, supBookMap);
                        if (refIndex == -1) {
                            refIndex = errorRef;
                        }

                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    }

                    pos += 7;
                    break;
                case 59:
                case 61:
                case 91:
                case 93:
                case 123:
                case 125:
                    refIndex = sprXIC.spr___72(data, pos + 1);
                    refIndex &= 65535;
                    if (refMap.get(refIndex) != null) {
                        refIndex = ((Integer) refMap.get(refIndex));
                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    } else if (otherBook) {
                        // PtgArea3d and PtgAreaErr3d follow the same rule.
                        refIndex = sprIOa.spr___64(refIndex, sourceBook, destBook, refMap, supBookMap);
                        if (refIndex == -1) {
                            refIndex = errorRef;
                        }

                        indexBytes = sprXIC.spr___5(refIndex);
                        System.arraycopy(indexBytes, 0, data, pos + 1, 2);
                    }

                    pos += 11;
                    break;
                case 25:
                    switch (data[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;
                        case 2:
                            pos += 4;
                            break;
                        case 4:
                            int choiceLength = sprXIC.spr___72(data, pos + 2);
                            pos += (choiceLength & 0xffff) + 5;
                            break;
                        case 8:
                            pos += 4;
                            break;
                        case 16:
                            pos += 4;
                            break;
                        case 32:
                            pos += 4;
                            break;
                        case 64:
                            pos += 4;
                            break;
                        default:
                            pos += 4;
                    }
                    break;
                case 28:
                case 29:
                    pos += 2;
                    break;
                default:
                    // An unlisted code gives false.
                    return false;
            }
        }

        // Reached only when every token in the range was handled.
        return true;
    }

    /**
     * Removes the columns of area and shifts references by shiftNumber. A cell on area's rows
     * right of area's last column moves left by shiftNumber; one within area's columns becomes an
     * error. Areas and 3D areas get new bounds, or are deleted, through spr___76. 2D tokens
     * require sameSheet; 3D tokens require their sheet to resolve to this sheet. With area rows
     * 0..50, columns 3..4 and shiftNumber 2, cell (10,7) becomes (10,5), (10,3) becomes an error
     * and (60,7) stays.
     */
    public static void spr___105(CellArea area, int shiftNumber, WorksheetModel sheet, boolean sameSheet, byte[] data, int pos, int endPos) {
        if (pos == -1) {
            pos = 2;
            endPos = (sprXIC.spr___72(data, 0) & 0xffff) + pos;
        }

        int sheetRef = 0;

        while (pos < endPos) {
            boolean changed = false;
            boolean deleted = false;
            int firstRow;
            int lastRow;
            int firstCol;
            int length;
            byte flags;
            switch (data[pos]) {
                case 1:
                    pos += 5;
                    break;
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
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    ++pos;
                    break;
                case 23:
                    length = data[pos + 1];
                    flags = data[pos + 2];
                    if (flags == 0) {
                        pos += (length & 255) + 3 & 0xffff;
                    } else {
                        pos += (length & 255) * 2 + 3 & 0xffff;
                    }
                    break;
                case 32:
                case 64:
                case 96:
                    pos += 8;
                    break;
                case 30:
                case 33:
                case 65:
                case 97:
                    pos += 3;
                    break;
                case 31:
                    pos += 9;
                    break;
                case 34:
                case 66:
                case 98:
                    pos += 4;
                    break;
                case 35:
                case 67:
                case 99:
                    pos += 5;
                    break;
                case 36:
                case 68:
                case 100:
                    if (sameSheet) {
                        firstRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
                        firstCol = data[pos + 3];
                        firstCol &= 255;
                        // Only rows within area's rows are considered.
                        if (firstRow >= area.spr__ && firstRow <= area.spr___8) {
                            if (firstCol > area.spr___2) {
                                firstCol -= shiftNumber;
                                data[pos + 3] = (byte) firstCol;
                            } else if (firstCol >= area.spr___9) {
                                // the reference falls into the removed area: turn it into its error form
                                data[pos] += 6;
                            }
                        }
                    }

                    pos += 5;
                    break;
                case 37:
                case 43:
                case 69:
                case 75:
                case 101:
                case 107:
                    if (sameSheet) {
                        firstRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
                        firstCol = data[pos + 5];
                        firstCol &= 255;
                        lastRow = sprXIC.spr___72(data, pos + 3) & 0xffff;
                        int lastCol = data[pos + 7] & 255;
                        changed = false;
                        deleted = false;
                        // spr___76 fills the out-arrays; deleted means every column of the area
                        // falls inside the removed columns.
                        boolean[] changedOut = new boolean[]{changed};
                        boolean[] deletedOut = new boolean[]{deleted};
                        CellArea shifted = spr___76(area, shiftNumber, firstRow, firstCol, lastRow, lastCol, changedOut, deletedOut);
                        changed = changedOut[0];
                        deleted = deletedOut[0];
                        if (deleted) {
                            data[pos] += 6;
                        } else if (changed) {
                            if (firstRow != shifted.spr__) {
                                byte[] firstRowBytes = sprXIC.spr___5(shifted.spr__);
                                System.arraycopy(firstRowBytes, 0, data, pos + 1, 2);
                            }

                            if (lastRow != shifted.spr___8) {
                                byte[] lastRowBytes = sprXIC.spr___5(shifted.spr___8);
                                System.arraycopy(lastRowBytes, 0, data, pos + 3, 2);
                            }

                            data[pos + 5] = (byte) shifted.spr___9;
                            data[pos + 7] = (byte) shifted.spr___2;
                        }
                    }

                    pos += 9;
                    break;
                case 40:
                case 72:
                case 104:
                    pos += 7;
                    break;
                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;
                case 42:
                case 44:
                case 74:
                case 76:
                case 106:
                case 108:
                    pos += 5;
                    break;
                case 45:
                case 77:
                case 109:
                    pos += 9;
                    break;
                case 57:
                case 89:
                case 121:
                    pos += 7;
                    break;
                case 58:
                case 90:
                case 122:
                    sheetRef = sprXIC.spr___72(data, pos + 1) & 0xffff;
                    // PtgRef3d on this sheet: the column is at +5, and +2 gives the error code.
                    if (sheet.spr___69().spr___120().spr___76(sheetRef) != sheet.spr_()) {
                        pos += 7;
                    } else {
                        firstRow = sprXIC.spr___72(data, pos + 3) & 0xffff;
                        firstCol = data[pos + 5];
                        firstCol &= 255;
                        if (firstRow >= area.spr__ && firstRow <= area.spr___8 && firstCol >= area.spr___9) {
                            if (firstCol > area.spr___2) {
                                firstCol -= shiftNumber;
                                data[pos + 5] = (byte) firstCol;
                            } else if (firstCol >= area.spr___9) {
                                data[pos] += 2;
                            }
                        }

                        pos += 7;
                    }
                    break;
                case 59:
                case 91:
                case 123:
                    sheetRef = sprXIC.spr___72(data, pos + 1) & 0xffff;
                    if (sheet.spr___69().spr___120().spr___76(sheetRef) != sheet.spr_()) {
                        pos += 11;
                    } else {
                        firstRow = sprXIC.spr___72(data, pos + 3) & 0xffff;
                        firstCol = data[pos + 7];
                        firstCol &= 255;
                        lastRow = sprXIC.spr___72(data, pos + 5) & 0xffff;
                        int lastCol = data[pos + 9] & 255;
                        changed = false;
                        deleted = false;
                        boolean[] changedOut = new boolean[]{changed};
                        boolean[] deletedOut = new boolean[]{deleted};
                        // PtgArea3d on this sheet: rows at +3 and +5, columns at +7 and +9.
                        CellArea shifted = spr___76(area, shiftNumber, firstRow, firstCol, lastRow, lastCol, changedOut, deletedOut);
                        changed = changedOut[0];
                        deleted = deletedOut[0];
                        if (deleted) {
                            data[pos] += 2;
                        } else if (changed) {
                            if (firstRow != shifted.spr__) {
                                byte[] firstRowBytes = sprXIC.spr___5(shifted.spr__);
                                System.arraycopy(firstRowBytes, 0, data, pos + 3, 2);
                            }

                            if (lastRow != shifted.spr___8) {
                                byte[] lastRowBytes = sprXIC.spr___5(shifted.spr___8);
                                System.arraycopy(lastRowBytes, 0, data, pos + 5, 2);
                            }

                            data[pos + 7] = (byte) shifted.spr___9;
                            data[pos + 9] = (byte) shifted.spr___2;
                        }

                        pos += 11;
                    }
                    break;
                case 60:
                case 92:
                case 124:
                    pos += 7;
                    break;
                case 61:
                case 93:
                case 125:
                    pos += 11;
                    break;
                case 25:
                    switch (data[pos + 1]) {
                        case 1:
                            pos += 4;
                            break;
                        case 2:
                            pos += 4;
                            break;
                        case 4:
                            firstRow = sprXIC.spr___72(data, pos + 2);
                            pos += (firstRow & 0xffff) + 5;
                            break;
                        case 8:
                            pos += 4;
                            break;
                        case 16:
                            pos += 4;
                            break;
                        case 32:
                            pos += 4;
                            break;
                        case 64:
                            pos += 4;
                            break;
                        default:
                            pos += 4;
                    }
                    break;
                case 28:
                case 29:
                    pos += 2;
                    break;
                default:
                    // An unlisted code ends the walk.
                    return;
            }
        }

    }
}
