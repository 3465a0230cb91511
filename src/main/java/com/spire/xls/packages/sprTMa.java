package com.spire.xls.packages;
import com.spire.ms.System.DateTime;

public class sprTMa {
    /**
     * True when bit 0x40 is set; the & 255 does not change that bit.
     */
    public static boolean spr___2(byte b) {
        if ((b & 255 & 64) != 0) {
            return true;
        }
        return false;
    }
    
    public static byte[] spr__(byte[] numArray, int startPos, int endPos, sprlpa sheet) {
    	int refCount;
    	
    	// With no references to rewrite, the input array itself is returned, not a copy.
    	if ((refCount = spr___81(numArray, startPos, endPos)) == 0) return numArray;
    	
    	int pos = startPos;
    	int outPos = 0;
    	int n;
    	// Each rewritten table reference takes 14 bytes in and 11 out, so the formula shrinks by 3
    	// per reference. This size holds only if spr___81 counted exactly the 24/25 tokens that
    	// are rewritten below.
    	byte[] numArray2 = new byte[numArray.length - refCount * 3];
    	if (pos == -1) {
    		pos = 2;
    		// A pos of -1 means the array starts with a 2-byte formula length, and the tokens run
    		// from byte 2 to 2 + length. The output gets the reduced length, e.g. 30 with one
    		// table reference becomes 27.
    		int formulaLength = sprXIC.spr___72(numArray, 0) & 0xffff;
    		endPos = pos + formulaLength;
    		outPos = 2;
    		int newLength = (short) (formulaLength - refCount * 3);
    		System.arraycopy(sprXIC.spr___5(newLength), 0, numArray2, 0, 2);
    		// keep the bytes that follow the formula
    		if (endPos <= numArray.length) System.arraycopy(numArray, endPos, numArray2, newLength + 2, numArray.length - endPos);
    	}
    	int sheetIndex = sheet.spr___69().spr___120().spr___90(sheet.spr___69().spr_____38(), sheet.spr_());
    	// template of a 3D reference to the current sheet
    	byte[] numArray3 = new byte[3];
    	numArray3[0] = 91;
    	System.arraycopy(sprXIC.spr___5(sheetIndex), 0, numArray3, 1, 2);
    	if (startPos == -1) outPos = 2;
    	int token;
    	while (pos < endPos) {
    		token = numArray[pos];
    		n = 5;
    		switch (token) {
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
    		case 32:
    		case 64:
    		case 96:
    			n = 8;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		case 28:
    		case 29:
    			n = 2;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		case 34:
    		case 66:
    		case 98:
    			n = 4;
    			System.arraycopy(numArray, pos, numArray2, outPos, n);
    			outPos += n;
    			pos += n;
    			break;
    		case 25:
    			switch (numArray[pos + 1]) {
    			case 4:
    				// Subtype 4 carries a 16-bit count at pos+2 and takes count + 5 bytes in all.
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
    		case 23:
    			// A string token has 3 header bytes (code, char count, flag), then count bytes
    			// when the flag is 0, else count * 2. For example, 4 chars with flag 1 take 11
    			// bytes.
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
    			sprSka table;
    			refType = 0;
    			int firstRow = 0;
    			int lastRow = 0;
    			if (numArray[pos + 1] == 25) {
    				// table reference: replaced by a 3D area reference
    				tableId = sprXIC.spr___45(numArray, pos + 2 + 4);
    				columnIndex = sprXIC.spr___72(numArray, pos + 2 + 4 + 4) & 0xffff;
    				table = sheet.spr___13().spr___90(tableId);
    				// An unknown table, or a column index past its column list, still takes 11
    				// output bytes. Only the code 61 is written and the other ten bytes stay zero.
    				if (table == null || columnIndex >= table.spr___62().size()) {
    					numArray2[outPos] = 61;
    					outPos += 2 + 9;
    					pos += 2 + 12;
    				} else {
    					// The template puts the current sheet index at outPos+1, and its code byte
    					// is then replaced by refType. The layout is code, sheet (2), first row at
    					// +3, last row at +5, and the column at +7 and +9. Bytes +8 and +10 stay
    					// zero.
    					System.arraycopy(numArray3, 0, numArray2, outPos, 3);
    					// Flag 8 wins over flag 4, and with neither set the code is 59. The three
    					// branches differ only in that code.
    					if ((numArray[pos + 5] & 255 & 8) != 0) {
    						refType = 123;
    						firstColumn = table.spr_____30();
    						column = firstColumn + columnIndex;
    						firstRow = table.spr___5();
    						// The first row moves down one when spr_____129() is positive, and the
    						// last row moves up one when spr_____167() is true. For example, rows
    						// 4..20 with both conditions give 5..19.
    						if (table.spr_____129() > 0) firstRow += 1;
    						lastRow = table.spr___183();
    						if (table.spr_____167()) lastRow -= 1;
    						numArray2[outPos] = (byte) refType;
    						System.arraycopy(sprXIC.spr___5(firstRow), 0, numArray2, outPos + 1 + 2, 2);
    						System.arraycopy(sprXIC.spr___5(lastRow), 0, numArray2, outPos + 1 + 2 + 2, 2);
    						numArray2[outPos + 1 + 2 + 2 + 2] = (byte) column;
    						numArray2[outPos + 1 + 2 + 2 + 2 + 2] = (byte) column;
    					} else if ((numArray[pos + 5] & 255 & 4) != 0) {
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
    					outPos += 2 + 9;
    					pos += 2 + 12;
    				}
    			} else if (numArray[pos + 1] == 29) { // (0x001D)
    				n = 6;
    				System.arraycopy(numArray, pos, numArray2, outPos, n);
    				outPos += n;
    				pos += n;
    			} else {
    				numArray2[outPos++] = numArray[pos++];
    			}
    			break;
    		// Codes 26 and 27 end the formula after their own byte, and any unknown code ends it
    		// without copying. Output bytes that were never written stay zero.
    		case 26:
    		case 27:
    			numArray2[outPos++] = numArray[pos++];
    			return numArray2;
    		default:
    			return numArray2;
    		}
    	}
    	return numArray2;
	}

	/**
	 * Encodes a Double, String, DateTime, Integer or Short as one constant token behind a 2-byte
	 * length. Other type codes give null, and a null argument throws from getClass().
	 * spr___22(result, -1) reads the String and number forms back.
	 */
	public static byte[] spr___17(Object objArg) {
		byte[] numArray = null;
		Class<?> valueClass = objArg.getClass();
		int typeCode = sprzyc.getTypeCode(valueClass);
		String str;
		switch (typeCode) {
		case 14:
			// The array is 11 bytes: length 9 (code 31 plus an 8-byte value), code 31 at byte 2,
			// and the value at bytes 3..10.
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			System.arraycopy(sprXIC.spr___62(((Double)objArg).doubleValue()), 0, numArray, 1 + 1 + 1, 8);
			break;
		case 18:
			str = (String) objArg;
			// The layout is a 2-byte length, code 23, a one-byte char count, flag 1 for two bytes
			// per char, then the chars. For example, "ab" gives 9 bytes with length 7.
			numArray = new byte[1+1+1+1+1 + str.length() * 2];
			System.arraycopy(sprXIC.spr___5(numArray.length - 1 - 1), 0, numArray, 0, 1 + 1);
			numArray[1 + 1] = 23;
			numArray[1 + 1 + 1] = (byte) str.length();
			numArray[1 + 1 + 1 + 1] = 1;
			System.arraycopy(sprNRB.spr_().spr___108(str), 0, numArray, 1 + 1 + 1 + 1 + 1, str.length() * 2);
			break;
		case 16:
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			// The DateTime is turned into a number by sprVxa.spr___73 and stored the same way as
			// the Double case.
			System.arraycopy(sprXIC.spr___62(sprVxa.spr___73((DateTime) objArg, false)), 0, numArray, 1 + 1 + 1, 8);
			break;
		case 9:
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			System.arraycopy(sprXIC.spr___62(((Integer)objArg).intValue()), 0, numArray, 1 + 1 + 1, 8);
			break;
		case 7:
			numArray = new byte[11];
			numArray[0] = 9;
			numArray[1 + 1] = 31;
			System.arraycopy(sprXIC.spr___62(((Short)objArg).shortValue()), 0, numArray, 1 + 1 + 1, 8);
			break;
		default:
			return null;
		}
		return numArray;
	}

	/**
	 * Shifts row references in data in place by shiftRows, for rows from startRow on. Token sizes
	 * never change, so pos stays aligned. Plain and area tokens change only when sameSheet is set,
	 * and 3D ones only when their sheet index maps to this sheet.
	 */
	public static void spr___3(sprlpa sheet, boolean sameSheet, int startRow, int shiftRows, int oldRow, int currentRow, int pos, int endPos, byte[] data) {
		int row;
		int lastRow;
		if (pos == -1) {
			pos = 2;
			endPos = 2 + (sprXIC.spr___72(data, 0) & 0xffff);
		}
		while (pos < endPos) {
			switch (data[pos]) {
			case 1:
				// Only this token is clamped at 65535 instead of going through spr___66.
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
			case 23:
				int strLength = data[pos + 1];
				int strFlags = data[pos + 2];
				pos = strFlags == 0 ? pos + ((strLength & 0xff) + 2 + 1 & 0xffff) : pos + ((strLength & 0xff) * 2 + 2 + 1 & 0xffff);
				break;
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
				if (sameSheet) {
					int refRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
					// One-element arrays carry the updated row back from spr___66, whose return
					// value tells whether the reference is removed.
					int[] refRowHolder = { refRow };
					boolean refRemoved = spr___66(startRow, shiftRows, refRowHolder, 65535);
					refRow = refRowHolder[0];
					// Adding 6 maps 36, 68, 100 to 42, 74, 106, and area 37 to 43. These have the
					// same size, so the scan stays in step.
					if (refRemoved) {
						// turn the reference into its error form
						data[pos] = (byte) ((data[pos] & 0xff) + 6);
					} else {
						System.arraycopy(sprXIC.spr___5(refRow), 0, data, pos + 1, 2);
					}
				}
				pos += 5;
				break;
			case 37:
			case 69:
			case 101:
				if (sameSheet) {
					int areaFirstRow = sprXIC.spr___72(data, pos + 1) & 0xffff;
					int areaLastRow = sprXIC.spr___72(data, pos + 1 + 2) & 0xffff;
					// whole columns are not shifted
					if (!(areaFirstRow == 0 && areaLastRow == 65535)) {
						int[] firstRowHolder = { areaFirstRow };
						int[] lastRowHolder = { areaLastRow };
						boolean areaRemoved = spr___68(startRow, shiftRows, firstRowHolder, lastRowHolder, 65535);
						areaFirstRow = firstRowHolder[0];
						areaLastRow = lastRowHolder[0];
						if (areaRemoved) {
							data[pos] = (byte) ((data[pos] & 0xff) + 6);
						} else {
							System.arraycopy(sprXIC.spr___5(areaFirstRow), 0, data, pos + 1, 2);
							System.arraycopy(sprXIC.spr___5(areaLastRow), 0, data, pos + 1 + 2, 2);
						}
					}
				}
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
				if (sameSheet) {
					// A relative row is a signed offset from oldRow, and after shifting it is
					// stored again as an offset from currentRow. For example, offset -2 with
					// oldRow 10 is row 8; left unshifted, it is written back as -1 when currentRow
					// is 9.
					boolean relative = spr___93(data[pos + 4]);
					if (relative) {
						row = sprXIC.spr___4(data, pos + 1) + oldRow;
					} else {
						row = sprXIC.spr___72(data, pos + 1) & 0xffff;
					}
					int[] rowHolder = { row };
					boolean removed = spr___66(startRow, shiftRows, rowHolder, 65535);
					row = rowHolder[0];
					if (removed) {
						// Subtracting 2 maps 44, 76, 108 to 42, 74, 106, which have the same
						// 5-byte size.
						data[pos] = (byte) ((data[pos] & 0xff) - 2);
					} else if (relative) {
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
					boolean removed = spr___68(startRow, shiftRows, firstHolder, lastHolder, 65535);
					row = firstHolder[0];
					lastRow = lastHolder[0];
					if (removed) {
						// 45, 77, 109 become 43, 75, 107, again 9 bytes.
						data[pos] = (byte) ((data[pos] & 0xff) - 2);
					} else {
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
				int refSheet = sprXIC.spr___72(data, pos + 1) & 0xffff;
				// only references to this sheet are shifted
				if (sheet.spr___69().spr___120().spr___76(refSheet) != sheet.spr_()) {
					pos += 1 + 6;
					break;
				}
				int ref3dRow = sprXIC.spr___72(data, pos + 1 + 2) & 0xffff;
				int[] ref3dRowHolder = { ref3dRow };
				if (spr___66(startRow, shiftRows, ref3dRowHolder, 65535)) {
					// Adding 2 maps 58 to 60 (both 7 bytes); for 3D areas 59 becomes 61 (both 11
					// bytes).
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
				int areaSheet = sprXIC.spr___72(data, pos + 1) & 0xffff;
				if (sheet.spr___69().spr___120().spr___76(areaSheet) != sheet.spr_()) {
					pos += 1 + 10;
					break;
				}
				int area3dFirstRow = sprXIC.spr___72(data, pos + 1 + 2) & 0xffff;
				int area3dLastRow = sprXIC.spr___72(data, pos + 1 + 2 + 2) & 0xffff;
				// Rows 0 to 65535 span the whole column and are left as they are.
				if (area3dFirstRow == 0 && area3dLastRow == 65535) {
					pos += 1 + 10;
					break;
				}
				int[] area3dFirstHolder = { area3dFirstRow };
				int[] area3dLastHolder = { area3dLastRow };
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
			// An unknown code stops the scan, and later tokens are not shifted.
			default:
				return;
			}
		}
			
		return;
	}

	/**
	 * Reads a formula made of a single string, number or integer token. Anything else, extra bytes
	 * after the token, or a zero length gives null. With offset -1 the length comes from the
	 * 2-byte prefix and the token starts at 2; otherwise the whole array length must match the
	 * token.
	 */
	public static Object spr___22(byte[] numArray, int offset) {
		int length = numArray.length;
		if (offset == -1) {
			length = sprXIC.spr___72(numArray, 0) & 0xffff;
			offset = 2;
		}
		if (length == 0) {
			return null;
		}
		switch (numArray[offset]) {
		case 23:
			// Compressed strings hold one byte per char and the others two; e.g. 5 uncompressed
			// chars need length 13.
			int charCount = numArray[offset + 1] & 0xff;
			boolean compressed = numArray[offset + 2] == 0;
			if (compressed) {
				return 3 + charCount == length ? (Object) sprNRB.spr___21().spr___74(numArray, offset + 3, charCount) : null;
			}
			return 3 + charCount * 2 == length ? (Object) sprNRB.spr_().spr___74(numArray, offset + 3, charCount * 2) : null;
		case 31:
			return length == 9 ? (Object) sprXIC.spr___71(numArray, offset + 1) : null;
		case 30:
			// The 16-bit value is returned unsigned, 0..65535.
			return length == 3 ? (Object) (sprXIC.spr___72(numArray, offset + 1) & 0xffff) : null;
		default:
			return null;
		}
	}
}
