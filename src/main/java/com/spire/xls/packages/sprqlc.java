/*
 * Metafile record carrying an AffineTransform (24 bytes) and an int, read, written and applied in
 * that order.
 */
package com.spire.xls.packages;

import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class sprqlc extends EmfRecord {

	public int spr_______44;
	public AffineTransform spr_______107;
	
	@Override
	public void spr___22(byte[] array, int startIndex, int length) throws MetafileException, IOException {
		int offset = startIndex;
		// Reading mirrors writing: 24 transform bytes, then the 4-byte int.
		spr_______107 = sprwjc.spr___17(array, offset);
		offset += 24;
		spr_______44 = sprwjc.spr___12(array, offset);
	}
	
	@Override
	public int spr___8() {
		return 36;
	}
	
	@Override
	public void spr___17(WmfRenderContext writer, MetafileDocument drawState, int state) throws MetafileException {
		// When the render context's spr_____36 flag is set the record is skipped entirely,
		// including the base handling.
		if(!writer.spr_____36) {
			// The transform and int go to the render context before the base record handling runs.
			writer.spr___68(spr_______107, spr_______44);
			super.spr___17(writer, drawState, state);
		}
	}
	
	@Override
	public int spr___62(byte[] array, int startIndex) {
		int offset = startIndex;
		sprwjc.spr___62(array, offset, spr_______107);
		offset += 24;
		sprwjc.spr___22(array, offset, spr_______44);
		offset += 4;
		return offset;
	}
	
	@Override
	public int spr___2() {
		// 28 equals the bytes written: 24 for the transform plus 4 for the int.
		return 28;
	}
}
