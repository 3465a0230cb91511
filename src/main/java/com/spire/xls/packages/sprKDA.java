/*
 * Converts a data validation to and from a binary record body: spr___66 fills spr___2 from a
 * DataValidation, and spr___68 builds a DataValidation from bytes. Both use one layout: four bytes
 * of option bits, four string slots, two formula slots each with a 4-byte header, a 2-byte area
 * count, then 8 bytes per area. The minRow and minColumn fields are shared state. Writing lowers
 * them to the topmost area's row and column, reading sets them from the first area, and the two
 * getters return whatever the last call left.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprKDA extends BiffOutputRecord {
	private WorksheetModel context;

	/**
	 * Returns false and writes nothing when spr___7() holds or the list has no CellArea items.
	 * Items of other types are skipped both in this count and when the areas are written.
	 */
	public boolean spr___66(DataValidation name) {
		if (name.spr___7()) {
			return false;
		}
		int formulasCount = 0;
		for (int i = 0; i < name.spr___71().size(); i++) {
			Object find = null;
			if ((find = name.spr___71().get(i)) instanceof CellArea) {
				CellArea ua = (CellArea) find;
				// Strict less-than keeps the first area among those sharing the smallest row, and
				// the column always comes from that same area. The fields are never reset, so a
				// later call can only lower them.
				if (ua.spr__ < minRow) {
					minRow = ua.spr__;
					minColumn = ua.spr___9;
				}

				formulasCount++;
			}
		}
		if (formulasCount == 0) {
			return false;
		}
		// 14 covers the 4 option bytes, the two 4-byte formula headers and the 2-byte area count.
		// For example, two areas with every string and formula absent give 14 + 16 + 4*4 = 46
		// bytes.
		int length = 14 + formulasCount * 8;
		byte[] sheetIndexes = sprmya.spr___64(name.spr___87());
		length += sizeOf(sheetIndexes);
		byte[] sheetNames = sprmya.spr___64(name.spr___6());
		length += sizeOf(sheetNames);
		byte[] menutextes = sprmya.spr___64(name.spr___21());
		length += sizeOf(menutextes);
		byte[] descriptions = sprmya.spr___64(name.spr___20());
		length += sizeOf(descriptions);
		byte[] formulasData = null;
		if (name.spr___76() != sprHlA.spr_) {
			// The first formula is kept only for types other than sprHlA.spr_, and then only when
			// spr___79 is a non-empty string or spr___13 is set.
			if ((null != name.spr___79() && !"".equals(name.spr___79())) || null != name.spr___13()) {
				formulasData = name.spr___13();
			}
		}
		if (null != formulasData) {
			length += formulasData.length;
		}
		byte[] previousFormulasData = null;
		// The second formula is written only when spr___67 is spr____ or spr___8 and the type is
		// none of spr___6, spr___8 or spr_.
		if ((name.spr___67() == sprara.spr____ || name.spr___67() == sprara.spr___8)
				&& name.spr___76() != sprHlA.spr___6 && name.spr___76() != sprHlA.spr___8
				&& name.spr___76() != sprHlA.spr_) {
			previousFormulasData = name.spr___98();
		}
		if (null != previousFormulasData) {
			length += previousFormulasData.length;
		}
		this.spr___17((short) length);

		// The new array starts zeroed, so every bit and gap not set below stays 0.
		this.spr___2 = new byte[length];
		// The low three bits of byte 0 carry the type, and spr___68 maps the same values back.
		switch (name.spr___76()) {
		case spr___7:
			this.spr___2[0] |= 4;
			break;

		case spr__:
			this.spr___2[0] |= 2;
			break;

		case spr___2:
			this.spr___2[0] |= 6;
			break;

		case spr___6:
			this.spr___2[0] |= 3;
			if (!name.spr___16()) {
				this.spr___2[1] |= 2;
			}
			// Bit 0x80 is set only when the formula starts with 0x17 and its count byte and width
			// byte account for every remaining byte. For example, a count of 5 with width 0 needs
			// a total length of 8, and with width 1 a total of 13.
			if (formulasData != null && formulasData.length > 0 && formulasData[0] == 0x17) {
				if (formulasData[2] == 0
						&& formulasData.length == (formulasData[1] & 0xff) + 3) {
					this.spr___2[0] |= 0x80;
				} else if (formulasData[2] == 1
						&& formulasData.length == ((formulasData[1] & 0xff) * 2) + 3) {
					this.spr___2[0] |= 0x80;
				}
			}
			break;

		case spr___8:
			this.spr___2[0] |= 7;
			break;

		case spr___9:
			this.spr___2[0] |= 5;
			break;

		case spr_____2:
			this.spr___2[0] |= 1;
			break;
		}
		
		// Bits 0x10 and 0x20 of byte 0 come from spr___84; other values leave both bits clear.
		switch (name.spr___84()) {
		case spr__:
			this.spr___2[0] |= 0x10;
			break;

		case spr___9:
			this.spr___2[0] |= 0x20;
			break;
		}
		
		if (name.spr___99()) {
			this.spr___2[1] |= 1;
		}
		if (name.spr___43()) {
			this.spr___2[2] |= 4;
		}
		if (name.spr_____2()) {
			this.spr___2[2] |= 8;
		}
		// The upper nibble of byte 2 holds spr___67 as 0x10 to 0x70. spr____ and unlisted values
		// leave it 0, which spr___68 reads back as spr____.
		switch (name.spr___67()) {
		case spr___8:
			this.spr___2[2] |= 0x10;
			break;

		case spr___6:
			this.spr___2[2] |= 0x20;
			break;

		case spr_:
			this.spr___2[2] |= 0x30;
			break;

		case spr___7:
			this.spr___2[2] |= 0x40;
			break;

		case spr__:
			this.spr___2[2] |= 0x50;
			break;

		case spr___9:
			this.spr___2[2] |= 0x60;
			break;

		case spr_____2:
			this.spr___2[2] |= 0x70;
			break;
		}
		// Strings start after the 4 option bytes. An absent string takes a 4-byte slot holding
		// only a leading 1. A present one takes a 2-byte character count, a flag byte set to 1
		// when the encoded length differs from the count, then the bytes. For example, 3
		// characters encoded as 6 bytes get flag 1 and a 9-byte slot, as sizeOf counts.
		int offset = 4;
		if (null == sheetIndexes) {
			this.spr___2[offset] = 1;
			offset += 4;
		} else {
			System.arraycopy(sprXIC.spr___5(name.spr___87().length()), 0,
					this.spr___2, offset, 2);
			if (name.spr___87().length() != sheetIndexes.length) {
				this.spr___2[offset + 2] = 1;
			}
			offset += 3;
			System.arraycopy(sheetIndexes, 0, this.spr___2, offset,
					sheetIndexes.length);
			offset += sheetIndexes.length;
		}
		
		// The written order, spr___87, spr___21, spr___6, spr___20, is the order in which spr___68
		// reads the slots back.
		if (null == menutextes) {
			this.spr___2[offset] = 1;
			offset += 4;
		} else {
			System.arraycopy(sprXIC.spr___5(name.spr___21().length()), 0,
					this.spr___2, offset, 2);
			if (name.spr___21().length() != menutextes.length) {
				this.spr___2[offset + 2] = 1;
			}
			offset += 3;
			System.arraycopy(menutextes, 0, this.spr___2, offset,
					menutextes.length);
			offset += menutextes.length;
		}
		if (null == sheetNames) {
			this.spr___2[offset] = 1;
			offset += 4;
		} else {
			System.arraycopy(sprXIC.spr___5(name.spr___6().length()), 0,
					this.spr___2, offset, 2);
			if (name.spr___6().length() != sheetNames.length) {
				this.spr___2[offset + 2] = 1;
			}
			offset += 3;
			System.arraycopy(sheetNames, 0, this.spr___2, offset,
					sheetNames.length);
			offset += sheetNames.length;
		}
		if (null == descriptions) {
			this.spr___2[offset] = 1;
			offset += 4;
		} else {
			System.arraycopy(sprXIC.spr___5(name.spr___20().length()), 0,
					this.spr___2, offset, 2);
			if (name.spr___20().length() != descriptions.length) {
				this.spr___2[offset + 2] = 1;
			}
			offset += 3;
			System.arraycopy(descriptions, 0, this.spr___2, offset,
					descriptions.length);
			offset += descriptions.length;
		}
		// A formula slot holds 2 bytes of length and 2 zero bytes before the data. An absent
		// formula leaves all 4 bytes zero, which spr___68 reads as length 0.
		if (null == formulasData) {
			offset += 4;
		} else {
			System.arraycopy(sprXIC.spr___5(formulasData.length), 0,
					this.spr___2, offset, 2);
			offset += 4;
			System.arraycopy(formulasData, 0, this.spr___2, offset,
					formulasData.length);
			offset += formulasData.length;
		}
		if (null == previousFormulasData) {
			offset += 4;
		} else {
			System.arraycopy(sprXIC.spr___5(previousFormulasData.length),
					0, this.spr___2, offset, 2);
			offset += 4;
			System.arraycopy(previousFormulasData, 0, this.spr___2, offset,
					previousFormulasData.length);
			offset += previousFormulasData.length;
		}
		// The count includes only CellArea items, matching the 8 bytes per area reserved in the
		// length.
		System.arraycopy(sprXIC.spr___5(formulasCount), 0, this.spr___2,
				offset, 2);
		offset += 2;
		// each area takes 8 bytes, its four values 2 bytes apart
		for (int i = 0; i < name.spr___71().size(); i++) {
			Object find = null;
			if ((find = name.spr___71().get(i)) instanceof CellArea) {
				CellArea area = (CellArea) find;
				System.arraycopy(sprXIC.spr___5(area.spr__), 0,
						this.spr___2, offset, 2);
				byte[] el = sprXIC.spr___5(area.spr___8);
				offset += 2;
				System.arraycopy(el, 0, this.spr___2, offset, 2);
				offset += 2;
				// Only the low 8 bits of spr___9 and spr___2 are stored, each followed by a zero
				// byte; for example, 300 is stored as 44.
				this.spr___2[offset] = (byte) area.spr___9;
				offset += 2;
				this.spr___2[offset] = (byte) area.spr___2;
				offset += 2;
			}
		}

		return true;
	}

	/**
	 * Reads one string slot at offset[0] and advances offset[0] in place, so the caller sees the
	 * new position. A count of 0 skips 3 bytes and yields null, and a count of 1 followed by two
	 * zero bytes skips 4 bytes and yields null.
	 */
	private String readString(byte[] data, int[] offset) {
		int length = sprXIC.spr___72(data, offset[0]);
		if ((length & 0xFFFF) == 0) {
			offset[0] += 3;
			return null;
		} else if ((length & 0xFFFF) == 0
				|| ((length & 0xFFFF) == 1 && data[offset[0] + 2] == 0 && data[offset[0] + 3] == 0)) {
			offset[0] += 4;
			return null;
		} else {
			offset[0] += 2;
			String realString;
			// A zero flag byte means one byte per character, and each byte is copied into the even
			// positions of an array twice as long before decoding. For example, 3 characters
			// consume 1 + 3 bytes. Otherwise 2 bytes per character are decoded directly.
			if (data[offset[0]] == 0) {
				byte[] dest = new byte[2 * (length & 0xFFFF)];
				for (int i = 0; i < (length & 0xFFFF); i++) {
					dest[2 * i] = data[offset[0] + 1 + i];
				}
				offset[0] += 1 + (length & 0xFFFF);
				realString = CodePageEncoding.spr_().spr___72(dest);
			} else {
				String tempStr = CodePageEncoding.spr_().spr___74(data,
						offset[0] + 1, 2 * (length & 0xFFFF));
				if (sprhFb.spr___22("").equals(
						tempStr)) {
					tempStr = "";
				}
				offset[0] += 1 + 2 * (length & 0xFFFF);
				realString = tempStr;
			}
			return realString;
		}
	}

	/**
	 * An absent string takes 4 bytes. A present one takes its bytes plus the 2-byte count and 1
	 * flag byte, so 6 bytes take 9.
	 */
	private int sizeOf(byte[] data) {
		return null == data ? 4 : data.length + 3;
	}

	/**
	 * Reads the 8-byte area layout that spr___66 writes. Because offset has already moved 2 bytes,
	 * offset + 2 and offset + 4 point at bytes 4 and 6 of the area.
	 */
	private CellArea readArea(byte[] data, int offset) {
		CellArea area = new CellArea();
		area.spr__ = sprXIC.spr___72(data, offset) & 0xffff;
		offset += 2;
		area.spr___8 = sprXIC.spr___72(data, offset) & 0xffff;
		area.spr___9 = data[offset + 2] & 0xff;
		area.spr___2 = data[offset + 4] & 0xff;
		return area;
	}

	public int spr___10() {
		return minColumn;
	}

	public int spr___71() {
		return minRow;
	}

	/**
	 * Starting values, replaced by the first area that spr___66 scans when that area's row is
	 * lower.
	 */
	private int minRow = 1048575;
	private int minColumn = 16383;

	public sprKDA(WorksheetModel context) {
		// Passes 446 to spr___65 for every instance. context supplies the values spr___68 hands to
		// the DataValidation constructor and to formula parsing.
		this.spr___65(446);
		this.context = context;
	}

	public DataValidation spr___68(byte[] data) {
		DataValidation name = new DataValidation(this.context.spr___116());
		// Values 0 to 7 of the low nibble of byte 0 map to types; values 8 to 15 set no type here.
		switch (((data[0] & 0xff) & 0xf)) {
		case 0:
			name.spr___74(sprHlA.spr_);
			break;

		case 1:
			name.spr___74(sprHlA.spr_____2);
			break;

		case 2:
			name.spr___74(sprHlA.spr__);
			break;

		case 3:
			name.spr___74(sprHlA.spr___6);
			break;

		case 4:
			name.spr___74(sprHlA.spr___7);
			break;

		case 5:
			name.spr___74(sprHlA.spr___9);
			break;

		case 6:
			name.spr___74(sprHlA.spr___2);
			break;

		case 7:
			name.spr___74(sprHlA.spr___8);
			break;
		}
		// Only 0x00, 0x10 and 0x20 are mapped, and any other masked value skips spr___63.
		switch ((data[0] & 0xff) & 0x70) {
		case 0x00:
			name.spr___63(sprXJA.spr___2);
			break;

		case 0x10:
			name.spr___63(sprXJA.spr__);
			break;

		case 0x20:
			name.spr___63(sprXJA.spr___9);
			break;
		}
		
		if (((data[1] & 0xff) & 0x01) != 0) {
			name.spr___92(true);
		} else {
			name.spr___92(false);
		}
		// A clear 0x02 bit means true. This mirrors the writer, which sets the bit when spr___16
		// is false.
		if (((data[1] & 0xff) & 0x02) == 0) {
			name.spr___11(true);
		} else {
			name.spr___11(false);
		}
		// Bits 2 to 7 of byte 1 form the low part of one value and bits 0 to 1 of byte 2 the high
		// part. For example, byte 1 = 0x0C and byte 2 = 0x00 give 3. Values above 10 map the same
		// way as 0.
		switch ((((data[2] & 0xff) & 0x03) << 6) + (((data[1] & 0xff) & 0xfc) >> 2)) {
		case 0:
			name.spr___90(sprCkA.spr___9);
			break;

		case 1:
			name.spr___90(sprCkA.spr___8);
			break;

		case 2:
			name.spr___90(sprCkA.spr_____2);
			break;

		case 3:
			name.spr___90(sprCkA.spr___18);
			break;

		case 4:
			name.spr___90(sprCkA.spr___7);
			break;

		case 5:
			name.spr___90(sprCkA.spr_);
			break;

		case 6:
			name.spr___90(sprCkA.spr____);
			break;

		case 7:
			name.spr___90(sprCkA.spr__);
			break;

		case 8:
			name.spr___90(sprCkA.spr___6);
			break;

		case 9:
			name.spr___90(sprCkA.spr___2);
			break;

		case 10:
			name.spr___90(sprCkA.spr_____35);
			break;

		default:
			name.spr___90(sprCkA.spr___9);
			break;
		}
		if (((data[2] & 0xff) & 0x04) == 0) {
			name.spr___9(false);
		} else {
			name.spr___9(true);
		}
		if (((data[2] & 0xff) & 0x08) == 0) {
			name.spr___24(false);
		} else {
			name.spr___24(true);
		}
		switch ((data[2] & 0xff) & 0xf0) {
		case 0x00:
			name.spr___75(sprara.spr____);
			break;

		case 0x10:
			name.spr___75(sprara.spr___8);
			break;

		case 0x20:
			name.spr___75(sprara.spr___6);
			break;

		case 0x30:
			name.spr___75(sprara.spr_);
			break;

		case 0x40:
			name.spr___75(sprara.spr___7);
			break;

		case 0x50:
			name.spr___75(sprara.spr__);
			break;

		case 0x60:
			name.spr___75(sprara.spr___9);
			break;

		case 0x70:
			name.spr___75(sprara.spr_____2);
			break;
		}
		// pos is synced to offset[0] after each string, so the formula slots start right after the
		// fourth string.
		int pos = 4;
		int[] offset = new int[] { pos };
		name.spr___23(this.readString(data, offset));
		offset[0] = pos = offset[0];
		name.spr___19(this.readString(data, offset));
		offset[0] = pos = offset[0];
		name.spr___44(this.readString(data, offset));
		offset[0] = pos = offset[0];
		name.spr___61(this.readString(data, offset));
		offset[0] = pos = offset[0];
		int length = data[pos] & 0xff;
		length = sprXIC.spr___72(data, pos);
		// Skips the 2-byte length and the 2 bytes after it. A length of 0 leaves the formula
		// unset.
		pos += 4;
		if ((length &= 0xFFFF) != 0) {
			name.spr___93(new byte[length]);
			System.arraycopy(data, pos, name.spr___13(), 0, length);
			pos += length;
		}
		length = sprXIC.spr___72(data, pos);
		pos += 4;
		if ((length &= 0xFFFF) != 0) {
			name.spr___3(new byte[length]);
			System.arraycopy(data, pos, name.spr___98(), 0, length);
			pos += length;
		}
		// Returns null when no area follows, before minRow and minColumn are changed.
		int formulasNumber = sprXIC.spr___72(data, pos);
		if ((formulasNumber & 0xFFFF) == 0) {
			return null;
		}
		// The base position comes from the first area only: its row at pos + 2 and its column byte
		// at pos + 6. Both formulas are parsed relative to that position.
		int minRow = sprXIC.spr___72(data, pos + 2);
		this.minRow = minRow &= 0xFFFF;
		int minColumn = data[pos + 6] & 0xff;
		this.minColumn = minColumn;
		if (name.spr___13() != null) {
			name.spr____(DataValidation.spr___78(this.context.spr___69(), name.spr___13(), 0, name.spr___76(), minRow, minColumn));
		}
		if (name.spr___98() != null) {
			name.spr_____50(DataValidation.spr___78(this.context.spr___69(),
					name.spr___98(), 0, name.spr___76(), minRow, minColumn));
		}
		// Steps past the count; each area then occupies 8 bytes.
		pos += 2;
		for (int i = 0; i < (formulasNumber & 0xFFFF); i++) {
			CellArea area = this.readArea(data, pos);
			msArrayList.add(name.spr___71(), area);
			pos += 8;
		}
		return name;
	}
}
