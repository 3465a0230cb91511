/*
 * Keeps a row's cells in ascending column order inside data, so every reader walks them from
 * CELLS_OFFSET with getCellLength, carries the previous column forward for cells that omit their
 * reference, and stops at getSize(). Writes go through findCell, which finds the cell or its
 * insertion point, then through resizeCell, which makes room and updates the size field, and then
 * write the new cell's bytes. spr___74 is the fast path for building a row left to right,
 * appending at the end. Because resizeCell may replace the data array, a reference to the array
 * held across a write can go stale.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
 * A row's cells packed in one byte buffer: bytes 0-3 hold the record size less 4, bytes 4-7 the
 * row index, bytes 8-9 the last column with the low byte first, and cells start at CELLS_OFFSET.
 * Each cell is a header byte, an optional two-byte column, then 8 bytes for a double or a length,
 * width flag and characters for a string.
 */
public class sprfoa {

	public static final byte CELLS_OFFSET = 10;
	/**
	 * Length of the first buffer, and the record size at or below which resizeCell never shrinks
	 * the buffer.
	 */
	public static final byte INITIAL_SIZE = 80;

	public static final int ROW_RECORD_TYPE = 6;

	/**
	 * Stores the value less 4, matching getSize, which adds 4 back.
	 */
	public void setSize(int value) {
		// Example: a size of 25 stores 21, and getSize reads back 21 + 4 = 25.
		System.arraycopy(sprXIC.spr___24(value - 4), 0, data, 0, 4);
	}

	public int getLastColumn() {
		// Reads the two bytes at offset 8; setLastColumn writes them and incrementLastColumn steps
		// them.
		return sprXIC.spr___72(data, 8);
	}

	/**
	 * Returns the value as it will be stored and its cell type in dataType[0]. A DateTime becomes
	 * a double, and a string that spr___80 flags as a formula is stored as the returned error
	 * value.
	 */
	private Object resolveValue(Object val, sprBOa[] dataType) {
		// Starts as spr___2, the type that is written as a header byte and nothing more, so a null
		// or an unrecognised value, such as an Integer, is stored as an empty cell.
		dataType[0] = sprBOa.spr___2;

		if (val == null) {
			return dataType[0];
		}
		else if (val instanceof CellErrorValue) {
			dataType[0] = sprBOa.spr__;
			return val;
		}

		switch (sprzyc.getTypeCode(val.getClass())) {
			case 3: // Boolean
				dataType[0] = sprBOa.spr___7;
				break;
			case 14: // Double
				dataType[0] = sprBOa.spr___9;
				break;
			case 16: // DateTime
				dataType[0] = sprBOa.spr___9;
				// Converted before it is stored, so a date later reads back as a Double, not as a
				// DateTime.
				val = sprVxa.spr___73((DateTime) val, false);
				break;
			case 18: // String
				dataType[0] = sprBOa.spr___8;
				String tmp = (String) val;
				boolean[] isFormula = new boolean[]{false};
				CellErrorValue errorValue = BiffCodeConverter.spr___80(tmp, isFormula);
				if (isFormula[0]) {
					dataType[0] = sprBOa.spr__;
					val = errorValue;
				}
				break;
		}

		return val;
	}

	private void incrementLastColumn() {
		// Carries from byte 8 into byte 9, so 0x00FF becomes 0x0100.
		if ((data[8] & 0xFF) == 0x0FF) {
			data[8] = 0;
			data[9] += 1;
		}
		else {
			data[8] += 1;
		}
	}

	public ArrayList spr___22() {
		// Returns one ExternalCachedCell per stored cell, in stored order; an empty row gives an
		// empty list.
		int offset = CELLS_OFFSET;
		int recordSize = getSize();
		ArrayList list = new ArrayList();
		int cellLength = 0;
		// Starting at -1 makes a first cell without a column reference column 0.
		int[] cellIndex = new int[]{-1};

		while (offset < recordSize) {
			cellLength = getCellLength(offset, cellIndex);
			msArrayList.add(list, readCell(cellIndex[0], offset));
			offset += cellLength;
		}

		return list;
	}

	public boolean spr___62() {
		// True when the record extends past its 10-byte header, that is, when at least one cell is
		// stored.
		if (getSize() > CELLS_OFFSET) {
			return true;
		}

		return false;
	}

	private sprBOa getValueType(Object val) {
		// Classifies by runtime type without converting: unlike resolveValue, a Boolean or a
		// DateTime falls to spr___2 here, and a string is never checked for a formula.
		if (val == null) {
			return sprBOa.spr___2;
		}
		else if (val instanceof CellErrorValue) {
			return sprBOa.spr__;
		}

		switch (sprzyc.getTypeCode(val.getClass())) {
			case 14: // Double
				return sprBOa.spr___9;
			case 18: // String
				return sprBOa.spr___8;
			default:
				return sprBOa.spr___2;
		}
	}

	public static byte toTypeCode(CellErrorValue errorValue) {
		// Maps each error value to a code from 0 to 8, small enough for the header's high nibble;
		// fromTypeCode maps the codes back.
		switch (errorValue) {
			case spr_____2:
				return (byte) 0x03;
			case spr___9:
				return (byte) 0x00;
			case spr____:
				return (byte) 0x08;
			case spr___2:
				return (byte) 0x05;
			case spr___6:
				return (byte) 0x01;
			case spr_:
				return (byte) 0x06;
			case spr___7:
				return (byte) 0x02;
			case spr___8:
				return (byte) 0x07;
			case spr__:
				return (byte) 0x04;
			default:
				return 0;
		}
	}

	public Object getValue(int columnIndex) {
		int cellIndex = 0;
		boolean isContinue = false;
		int[] cellIndex2 = new int[]{cellIndex};
		boolean isContinue2 = false;
		boolean[] isContinue3 = new boolean[]{isContinue2};
		boolean bFindCell = findCell(columnIndex, cellIndex2, isContinue3);
		cellIndex = cellIndex2[0];
		isContinue2 = isContinue3[0];
		// Returns the spr___2 of the cell read at the offset findCell found, or null when no cell
		// has that column.
		if (bFindCell) {
			return readCell(columnIndex, cellIndex).spr___2;
		}

		return null;
	}

	/**
	 * Columns with no cell or a non-double value stay 0.0. A lastColumn below firstColumn - 1
	 * gives a negative array length and throws.
	 */
	public double[] getDoubleValues(int firstColumn, int lastColumn) {
		// Example: columns 2 to 4 give three slots, and a double at column 3 lands in result[1].
		double[] result = new double[lastColumn - firstColumn + 1];

		int offset = CELLS_OFFSET;
		int recordSize = getSize();
		int cellLength = 0;
		int[] cellIndex = new int[]{-1};

		while (offset < recordSize) {
			cellLength = getCellLength(offset, cellIndex);
			// The scan relies on ascending column order and stops at the first column past the
			// range.
			if (cellIndex[0] > lastColumn) {
				return result;
			}
			else if (cellIndex[0] < firstColumn) {
				offset += cellLength;
				continue;
			}

			Object value = readValue(cellIndex[0], offset);
			if (value instanceof Double)
				result[cellIndex[0] - firstColumn] = (Double) value;

			offset += cellLength;
		}

		return result;
	}

	/**
	 * Returns the byte length of the cell at index and moves cellIndex[0] to its column: the
	 * stored reference, or the previous column plus one. Example: a referenced one-byte string
	 * "abc" takes 1 + 2 + 3 + 3 = 9 bytes.
	 */
	public int getCellLength(int index, int[] cellIndex) {
		// cellIndex[0] must hold the previous cell's column on entry, and callers start it at -1.
		// Booleans, errors and empty cells add nothing past the header and reference, so they take
		// 1 or 3 bytes.
		int len = 1;

		if ((((data[index] & 0xFF) & MASK_REF) != 0)) {
			cellIndex[0] = sprXIC.spr___4(data, index + (len));
			len += 2;
		}
		else {
			cellIndex[0] += 1;
		}

		switch (sprBOa.spr___17(((data[index] & 0xFF) & TYPE_MASK))) {
			case spr___8:
				int strLen = sprXIC.spr___72(data, index + (len)) & 0xFFFF;
				// Flag 1 doubles the count because the length field holds characters, not bytes.
				if (data[index + (len + 2)] == 1) {
					strLen *= 2;
				}
				// The 3 covers the two length bytes and the width flag byte.
				len += (3 + strLen);
				break;
			case spr___9:
				len += 8;
				break;
		}

		return len;
	}

	/**
	 * column is only carried into the result; the cell is read at index.
	 */
	public ExternalCachedCell readCell(int column, int index) {
		int cellIndex = index;
		int offset = 1;

		if ((((data[index] & 0xFF) & MASK_REF) != 0)) {
			offset += 2;
		}

		Object value = null;
		// The type sits in the low three bits; the high nibble holds a boolean's flag or an
		// error's code.
		sprBOa cellType = sprBOa.spr___17(((data[index] & 0xFF) & TYPE_MASK));

		switch (cellType) {
			case spr___7:
				// Any set bit of the high nibble reads as true, although spr___69 only sets 0x10.
				value = (((data[index] & 0xFF) & MASK_DATA) != 0);
				break;
			case spr___9:
				value = sprXIC.spr___71(data, index + (offset));
				break;
			case spr___8:
				int strLen = sprXIC.spr___72(data, index + (offset)) & 0xFFFF;
				if (strLen == 0) {
					value = "";
				} else if (data[index + offset + 2] == 0) // low bytes only
				{
					// Widens each one-byte character to two bytes, low byte first and high byte
					// zero, so one two-byte decode serves both widths.
					byte[] sourceArray = new byte[strLen * 2];
					index = index + offset + 3;
					for (int i = 0, j = 0; i < strLen; i++, j += 2) {
						sourceArray[j] = data[index + i];
					}
					value = CodePageEncoding.spr_().spr___74(sourceArray, 0, strLen * 2);
				} else {
					// With flag 1, strLen * 2 bytes are decoded straight from data, starting after
					// the flag byte.
					value = CodePageEncoding.spr_().spr___74(data, index + offset + 3, strLen * 2);
				}
				break;
			case spr__:
				// Example: a high nibble of 0x5 shifts down to 5, which fromTypeCode turns back
				// into its error value.
				byte val = (byte) ((((data[index] & 0xFF) & MASK_DATA) & 0xFF) >> 4);
				value = fromTypeCode(val);
				break;
		}

		return new ExternalCachedCell(column, value);
	}

	/**
	 * Copies the source buffer into a new array, so later writes to either record do not reach the
	 * other.
	 */
	public void copyFrom(sprfoa srcRecord) {
		data = new byte[srcRecord.data.length];
		System.arraycopy(srcRecord.data, 0, data, 0, data.length);
	}

	/**
	 * Overwrites the cell for columnIndex or inserts one where findCell points. A cell that
	 * continues from the previous column omits the two-byte reference.
	 */
	public void spr___69(int columnIndex, Object value) {
		int cellIndex = 0;
		boolean isContinue = false;
		int cellSize = 0;
		int[] cellIndex2 = new int[]{cellIndex};
		boolean isContinue2 = false;
		boolean[] isContinue3 = new boolean[]{isContinue2};
		boolean cellExist = findCell(columnIndex, cellIndex2, isContinue3);
		cellIndex = cellIndex2[0];
		isContinue2 = isContinue3[0];

		if (cellExist) {
			// An existing cell is replaced in place, so its old size goes to resizeCell; a new
			// cell has size 0 there, so resizeCell inserts at the offset findCell returned.
			cellSize = getCellSize(cellIndex);
		}
		else if (!cellExist && columnIndex > (getLastColumn() & 0xFFFF)) {
			// Only a new cell beyond the stored last column raises it; the & 0xFFFF reads the two
			// stored bytes as unsigned.
			setLastColumn(columnIndex);
		}

		sprBOa valueType = sprBOa.spr___2;
		sprBOa[] valueType2 = new sprBOa[]{valueType};
		value = resolveValue(value, valueType2);
		valueType = valueType2[0];
		// Computed from the converted value, so a date or a formula string is sized as what is
		// actually written.
		int requiredSize = getEncodedSize(isContinue2, valueType, value);

		// Must come before any write: resizeCell may replace data and shifts the following cells
		// so this cell fits exactly.
		resizeCell(cellIndex, cellSize, requiredSize);
		// Writing the type alone clears the old reference flag and high-nibble bits.
		data[cellIndex] = (byte) valueType.spr___22();

		int offset = 1;

		if (!isContinue2) {
			data[cellIndex] |= MASK_REF;
			byte[] columnRef = sprXIC.spr___5(columnIndex);
			System.arraycopy(columnRef, 0, data, cellIndex + (offset), 2);
			offset += 2;
		}

		switch (valueType) {
			case spr___8:
				String stringValue = (String) value;
				// The length field holds the character count, not the byte count.
				byte[] columnRef = sprXIC.spr___5(stringValue.length());
				System.arraycopy(columnRef, 0, data, cellIndex + (offset), 2);
				offset += 2;
				byte[] stringBytes = sprmya.spr___64(stringValue);
				// Example: "abc" encoded one byte per character gives 3 bytes and flag 0; "ab" in
				// two-byte form gives 4 bytes and flag 1.
				if (stringBytes != null) {
					// A byte count unequal to the character count means two bytes per character.
					if (stringBytes.length != stringValue.length()) {
						data[cellIndex + (offset)] = 1; // 1 for unicode string
					} else {
						data[cellIndex + (offset)] = 0;
					}

					// The characters start after the flag byte, which matches the offset + 3 that
					// readCell reads from.
					System.arraycopy(stringBytes, 0, data, cellIndex + (offset + 1), stringBytes.length);
				}
				break;
			case spr___7:
				boolean b = (boolean) value;
				if (b) {
					data[cellIndex] |= 0x10;
				} else {
					// False clears the whole high nibble.
					data[cellIndex] &= 0x0F;
				}
				break;
			case spr___9:
				byte[] doubleBytes = sprXIC.spr___62((Double) value);
				System.arraycopy(doubleBytes, 0, data, cellIndex + (offset), 8);
				break;
			case spr__:
				// clear the value bits
				data[cellIndex] &= 0x0F;
				// store the error code in the high nibble
				int toThrow = ((int) (toTypeCode((CellErrorValue) value)) & 0xFF) << 4;
				// Example: code 0x05 becomes 0x50, ORed into the header.
				data[cellIndex] |= (byte) (toThrow);
				break;
		}
	}

	public sprfoa(int rowIndex) {
		// A stored size of 6 makes getSize return 10, which is CELLS_OFFSET, so a new row holds no
		// cells; the other header bytes start at 0.
		data[0] = 0x06;
		// Row index goes into bytes 4-7, where spr___4 reads it.
		System.arraycopy(sprXIC.spr___24(rowIndex), 0, data, 4, 4);
	}

	/**
	 * Appends at the record end, so columnIndex must lie beyond every stored column. The reference
	 * is omitted only when columnIndex is prevColumnIndex + 1, and then the stored last column is
	 * stepped by one instead of set. valueData holds the raw payload in cell layout; errors and
	 * booleans use one byte.
	 */
	public void spr___74(int prevColumnIndex, int columnIndex, sprBOa valueType, byte[] valueData, int offset) {
		// The size computed here must equal what the writes below fill: the header, the optional
		// reference, then the payload.
		int requiredSize = 1;

		if (columnIndex - prevColumnIndex != 1) {
			requiredSize += 2;
		}

		switch (valueType) {
			case spr___8:
				int strLen = sprXIC.spr___72(valueData, offset) & 0xFFFF;

				if (valueData[offset + (2)] == 0) {
					// Example: a one-byte "hi" needs 3 + 2 = 5 payload bytes; flagged as two-byte,
					// it needs 3 + 4 = 7.
					requiredSize += (3 + strLen);
				}
				else {
					requiredSize += (3 + strLen + strLen);
				}

				break;
			case spr___9:
				requiredSize += 8;
				break;
		}

		// The record end is the insertion point, so resizeCell with an old size of 0 just extends
		// the record.
		int cellIndex = getSize();
		resizeCell(cellIndex, 0, requiredSize);
		data[cellIndex] = (byte) valueType.spr___22();
		int dataOffset = 1;

		if (columnIndex - prevColumnIndex != 1) {
			data[cellIndex] |= MASK_REF;
			byte[] columnRef = sprXIC.spr___5(columnIndex);
			System.arraycopy(columnRef, 0, data, cellIndex + (dataOffset), 2);
			dataOffset += 2;
			setLastColumn(columnIndex);
		}
		else if (columnIndex != 0) {
			// Column 0 after prevColumnIndex -1 leaves the last column as it is.
			incrementLastColumn();
		}

		switch (valueType) {
			case spr__:
				// valueData[offset] holds a code that BiffCodeConverter.spr___75 turns into an
				// error value, and toTypeCode then places that value in the high nibble.
				int col = (((int) (toTypeCode(BiffCodeConverter.spr___75(valueData[offset]))) & 0xFF) << 4);
				data[cellIndex] |= (byte) (col);
				break;
			case spr___8:
				int strLen = sprXIC.spr___72(valueData, offset) & 0xFFFF;

				if (valueData[offset + (2)] == 0) {
					strLen = 3 + strLen;
				}
				else {
					strLen = 3 + strLen + strLen;
				}

				// Copies the length field, flag and characters as they are, so the payload keeps
				// its own width.
				System.arraycopy(valueData, offset, data, cellIndex + (dataOffset), strLen);
				break;
			case spr___7:
				// Only a byte of exactly 1 means true; any other value leaves the flag clear.
				if (valueData[offset] == 1) {
					data[cellIndex] |= 0x10;
				}

				break;
			case spr___9:
				System.arraycopy(valueData, offset, data, cellIndex + (dataOffset), 8);
				break;
		}
	}

	/**
	 * offset is the cell's header; decoding matches readCell, except that strings are read by
	 * BiffStringCodec.spr__ starting at the length field.
	 */
	public Object readValue(int index, int offset) {
		Object value = null;
		int dataOffset = 1;

		if ((((data[offset] & 0xFF) & MASK_REF) != 0)) {
			dataOffset += 2;
		}

		switch (sprBOa.spr___17(((data[offset] & 0xFF) & TYPE_MASK))) {
			case spr___7:
				value = (((data[offset] & 0xFF) & MASK_DATA) != 0);
				break;
			case spr___9:
				value = sprXIC.spr___71(data, offset + (dataOffset));
				break;
			case spr___8:
				value = BiffStringCodec.spr__(data, offset + (dataOffset));
				break;
			case spr__:
				byte val = (byte) ((((data[offset] & 0xFF) & MASK_DATA) & 0xFF) >> 4);

				value = fromTypeCode(val);
				break;
		}

		return value;
	}

	/**
	 * Byte count setValue writes: 1 header, 2 for a reference unless isContinue, 3 plus encoded
	 * bytes for a string, 8 for a double.
	 */
	public int getEncodedSize(boolean isContinue, sprBOa valueType, Object value) {
		// Example: a double with a reference takes 1 + 2 + 8 = 11 bytes; a continued boolean takes
		// 1.
		int requiredSize = 1;

		if (!isContinue) {
			requiredSize += 2;
		}

		switch (valueType) {
			case spr___8:
				requiredSize += 3;
				String stringValue = (String) value;
				byte[] stringBytes = sprmya.spr___64(stringValue);

				if (stringBytes != null) {
					requiredSize += stringBytes.length;
				}

				break;
			case spr___9:
				requiredSize += 8;
				break;
		}

		return requiredSize;
	}

	/**
	 * Reverses toTypeCode; any code not listed reads as the 0x08 value.
	 */
	public static CellErrorValue fromTypeCode(byte typeCode) {
		switch (typeCode) {
			case (byte) 0x03:
				return CellErrorValue.spr_____2;
			case (byte) 0x00:
				return CellErrorValue.spr___9;
			case (byte) 0x08:
				return CellErrorValue.spr____;
			case (byte) 0x05:
				return CellErrorValue.spr___2;
			case (byte) 0x01:
				return CellErrorValue.spr___6;
			case (byte) 0x06:
				return CellErrorValue.spr_;
			case (byte) 0x02:
				return CellErrorValue.spr___7;
			case (byte) 0x07:
				return CellErrorValue.spr___8;
			case (byte) 0x04:
				return CellErrorValue.spr__;
			default:
				return CellErrorValue.spr____;
		}
	}

	/**
	 * On a hit, cellIndex[0] is the cell's offset and isContinue[0] says whether it lacks a
	 * reference. On a miss, cellIndex[0] is the offset of the first greater column, or the record
	 * end, where a new cell goes.
	 */
	public boolean findCell(int columnIndex, int[] cellIndex, boolean[] isContinue) {
		// A linear scan that relies on ascending columns. Example: with cells at columns 2 and 5,
		// asking for 3 returns false with cellIndex[0] at the column 5 cell; an empty row gives
		// offset 10.
		int offset = CELLS_OFFSET;
		int recordSize = getSize();
		int cellLength = 0;
		int[] cellColumn = new int[]{-1};
		int lastColumn = -1;

		cellIndex[0] = recordSize;
		isContinue[0] = false;

		while (offset < recordSize) {
			cellLength = getCellLength(offset, cellColumn);
			if (cellColumn[0] == columnIndex) {
				cellIndex[0] = offset;
				isContinue[0] = (((data[offset] & 0xFF) & MASK_REF) == 0);
				return true;
			}
			else if (cellColumn[0] > columnIndex) {
				cellIndex[0] = offset;
				isContinue[0] = (cellColumn[0] - lastColumn == 1);
				return false;
			}

			offset += cellLength;
			lastColumn = cellColumn[0];
		}

		// With no cells lastColumn stays -1, so column 0 needs no reference.
		isContinue[0] = (columnIndex - lastColumn == 1);
		return false;
	}

	public int getSize() {
		// The end offset of the last cell, which bounds every scan; whatever lies between it and
		// data.length is spare room.
		return sprXIC.spr___45(data, 0) + 4;
	}

	public int spr___4() {
		// Reads back the row index that the constructor stored in bytes 4 to 7.
		return sprXIC.spr___45(data, 4);
	}

	public int getFirstColumn() {
		int result = 0;

		// An empty row also returns 0, the same as a row starting at column 0; spr___62 tells the
		// two apart.
		if (!spr___62()) {
			return result;
		}

		int offset = CELLS_OFFSET;

		// A first cell without a reference is column 0.
		if ((((data[offset] & 0xFF) & MASK_REF) != 0)) {
			result = sprXIC.spr___4(data, offset + (1));
		}

		return result;
	}

	public Object[] getValues(int firstColumn, int lastColumn) {
		// Same walk as getDoubleValues, but it keeps every type; columns without a cell stay null.
		Object[] result = new Object[lastColumn - firstColumn + 1];

		int offset = CELLS_OFFSET;
		int recordSize = getSize();
		int cellLength = 0;

		int[] cellIndex = new int[]{-1};

		while (offset < recordSize) {
			cellLength = getCellLength(offset, cellIndex);
			if (cellIndex[0] > lastColumn) {
				return result;
			}
			else if (cellIndex[0] < firstColumn) {
				offset += cellLength;
				continue;
			}

			result[cellIndex[0] - firstColumn] = readValue(cellIndex[0], offset);
			offset += cellLength;
		}

		return result;
	}

	/**
	 * Replaces oldCellSize bytes at cellIndex with room for newCellSize bytes, moving the tail and
	 * updating the size field; the new bytes are left for the caller to write.
	 */
	public void resizeCell(int cellIndex, int oldCellSize, int newCellSize) {
		// A zero delta leaves the record, size field included, untouched.
		int delta = newCellSize - oldCellSize;

		if (delta == 0) {
			return;
		}

		int oldRecordSize = getSize();
		int newRecordSize = (oldRecordSize + delta);
		// The size field is written into the old buffer first so the prefix copy below carries it
		// into a new buffer.
		System.arraycopy(sprXIC.spr___24(newRecordSize - 4), 0, data, 0, 4);

		if (newRecordSize > data.length) {
			// Example: an 80-byte buffer needing 95 grows to 160; needing 200 grows to exactly
			// 200.
			if (newRecordSize < data.length * 2) { // grow 2 times
				newRecordSize = data.length * 2;
			}

			byte[] oldData = data;
			// Only here does newRecordSize become the buffer length rather than the record size;
			// the size field already holds the real size.
			oldData = new byte[newRecordSize];
			int tailStart = cellIndex + oldCellSize;
			System.arraycopy(data, 0, oldData, 0, cellIndex);

			// With nothing after the cell, as when appending, only the prefix is copied.
			if (tailStart < oldRecordSize) {
				System.arraycopy(data, tailStart, oldData, cellIndex + newCellSize, oldRecordSize - tailStart);
			}

			data = oldData;
		}
		else if (newRecordSize > INITIAL_SIZE && newRecordSize < data.length / 3) // shrink the buffer to half its length
		{
			// Shrinks only above INITIAL_SIZE and under a third full, so the halved buffer still
			// holds the record: 600 bytes holding 150 become 300.
			byte[] oldData = data;
			oldData = new byte[newRecordSize = data.length / 2];
			int tailStart = cellIndex + oldCellSize;
			System.arraycopy(data, 0, oldData, 0, cellIndex);

			if (tailStart < oldRecordSize) {
				System.arraycopy(data, tailStart, oldData, cellIndex + newCellSize, oldRecordSize - tailStart);
			}

			data = oldData;
		}
		else {
			// System.arraycopy handles overlapping ranges in either direction.
			System.arraycopy(data, cellIndex + oldCellSize, data, cellIndex + newCellSize, oldRecordSize - (cellIndex + oldCellSize));
		}
	}

	public void setLastColumn(int lastColumn) {
		// Only the first two of the four bytes from spr___24 are copied, matching getLastColumn's
		// two-byte read, so higher bits are dropped.
		System.arraycopy(sprXIC.spr___24(lastColumn), 0, data, 8, 2);
	}

	public int getCellSize(int offset) {
		// Same size rule as getCellLength, without tracking columns; spr___69 uses it for the old
		// size of a cell it replaces. Example: a referenced double takes 1 + 2 + 8 = 11 bytes.
		int dataOffset = 1;

		if ((((data[offset] & 0xFF) & MASK_REF) != 0)) {
			dataOffset += 2;
		}

		switch (sprBOa.spr___17(((data[offset] & 0xFF) & TYPE_MASK))) {
			case spr___9:
				dataOffset += 8;
				break;
			case spr___8:
				int strLen = sprXIC.spr___72(data, offset + (dataOffset)) & 0xFFFF;

				if (data[offset + (dataOffset + 2)] == 1) {
					strLen *= 2;
				}

				dataOffset += (3 + strLen);
				break;
		}

		return dataOffset;
	}

	/**
	 * prevColumnIndex is the column of the preceding cell, -1 before the first.
	 */
	public ExternalCachedCell readCellAt(int prevColumnIndex, int offset) {
		// Example: after column 4, a cell with no reference is column 5; a referenced cell takes
		// its stored column whatever came before it.
		int cellIndex = prevColumnIndex;

		if ((((data[offset] & 0xFF) & MASK_REF) != 0)) {
			cellIndex = sprXIC.spr___72(data, offset + (1)) & 0xFFFF;
		}
		else {
			cellIndex++;
		}

		return readCell(cellIndex, offset);
	}

	/**
	 * Public, and replaced by resizeCell and copyFrom, so anything holding the old array stops
	 * seeing the record.
	 */
	public byte[] data = new byte[INITIAL_SIZE];
	// cell header flag: an explicit two-byte column reference follows the header
	public static final byte MASK_REF = 0x08;

	/**
	 * High nibble of the header: bit 0x10 is a boolean's value, and for an error the whole nibble
	 * is its code.
	 */
	private static final byte MASK_DATA = (byte) 0xf0;

	/**
	 * Low three bits of the header: the cell type that sprBOa.spr___17 decodes.
	 */
	public static final byte TYPE_MASK = 0x07;
}
