/*
 * Fills the DVal record body from a workbook's validation collection, or reports that nothing is
 * to be written.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.ValidationCollection;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The data validations record (DVal, 0x01B2) of a worksheet: the prompt box flags (closed, pinned),
 * its position, the drop-down object, and the number of validation records (Dv) that follow.
 */
public class DValRecord extends BiffOutputRecord {
	// fills the record; false when no validation will be written
	public boolean spr___66(ValidationCollection validations) {
		// Counts the validations not excluded by spr___7 that cover at least one CellArea; the
		// break counts each of them once, however many areas it has.
		int count = 0;
		for (int i = 0; i < validations.size(); i++) {
			DataValidation validation = validations.spr___93(i);
			if (validation.spr___7()) {
				continue;
			}
			for (int j = 0; j < validation.spr___71().size(); j++) {
				if (validation.spr___71().get(j) instanceof CellArea) {
					count++;
					break;
				}
			}
		}
		if (count == 0) {
			return false;
		}
		int flags = 0;
		if (!validations.spr__) {
			flags |= 0x1;
		}
		if (validations.spr___5) {
			flags |= 0x2;
		}
		spr___65(0x01B2);
		spr___17((short) 18);
		// Two flag bytes and four little-endian ints give 2 + 16 = 18 bytes, the length set just
		// above.
		ByteBuffer data = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
		data.putShort((short) flags);
		data.putInt(validations.spr___3);
		data.putInt(validations.spr___8);
		data.putInt(validations.spr___98());
		data.putInt(count);
		spr___2 = data.array();
		return true;
	}
}
