/*
 * Metafile record that writes and reads a fixed 16-byte payload: a point, a color and an int, in
 * that order.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

public final class sprqkc extends EmfRecord {

	public static final int spr_______44 = 1;
	public static final int spr_______43 = 0;
	public Color spr_______164;
	public int spr_______42;
	public Point spr_______107;
	
	@Override
	public int spr___62(byte[] array, int startIndex) {
		// Order is point (8 bytes), color (4), int (4); the read method must keep exactly this
		// order.
		int offset = startIndex;
		sprwjc.spr___45(array, offset, spr_______107);
		offset += 8;
		sprwjc.spr___64(array, offset, spr_______164);
		offset += 4;
		sprwjc.spr___22(array, offset, spr_______42);
		offset += 4;
		return offset;
	}
	
	@Override
	public void spr___22(byte[] array, int startIndex, int length) throws MetafileException, IOException {
		int offset = startIndex;
		// Reading mirrors writing at the same offsets; the final offset is not returned.
		spr_______107 = sprwjc.spr___73(array, offset);
		offset += 8;
		spr_______164 = sprwjc.spr___75(array, offset);
		offset += 4;
		spr_______42 = sprwjc.spr___12(array, offset);
	}
	
	@Override
	public int spr___8() {
		// Constant 53 returned for every instance, independent of the fields.
		return 53;
	}
	
	@Override
	public int spr___2() {
		// 16 matches the bytes written: 8 + 4 + 4.
		return 16;
	}
}
