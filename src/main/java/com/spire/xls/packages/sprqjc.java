/*
 * Abstract metafile record holding a rectangle, an int, two floats and an EmrText block, with
 * subclasses choosing through spr___65 a flag passed to every EmrText size, write and read call.
 * Reading walks the same 16, 4 and 8 byte fields as writing, then hands the rest to a new EmrText.
 * Rendering passes the text, the int and both floats to the render context before the base
 * record's own handling.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class sprqjc extends EmfRecord {
	
	public Rectangle spr___3;
	public EmrText spr___4;
	public int spr_______44;
	public float spr_______107;
	public float spr_______163;
	public abstract boolean spr___65();
	
	@Override
	public int spr___2() {
		// 28 is the fixed part (16 rectangle + 4 int + 8 floats); the text block's size is
		// computed with the same flag and that 28 as its offset argument.
		return 28 + spr___4.spr___22(spr___65(), 28);
	}
	
	// Layout: 16-byte rectangle, 4-byte int, two little-endian floats, then the content block
	@Override
	public int spr___62(byte[] array, int startIndex) {
		int offset = startIndex;
		sprwjc.spr___5(array, offset, spr___3);
		offset += 16;
		sprwjc.spr___22(array, offset, spr_______44);
		offset += 4;
		// The buffer covers only the 8 float bytes and keeps its own position, so the second
		// putFloat lands 4 bytes after the first even though offset has already moved past both.
		ByteBuffer buffer = ByteBuffer.wrap(array, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
		buffer.putFloat(spr_______107);
		offset += 8;
		buffer.putFloat(spr_______163);
		// The returned offset is the one EmrText reports after writing its block, not one tracked
		// here.
		offset = spr___4.spr___2(array, offset, 36, spr___65());
		return offset;
	}
	
	@Override
	public void spr___17(WmfRenderContext writer, MetafileDocument drawState, int state) throws MetafileException {
		// The text is handed to the render context before the base class handles the record.
		writer.spr___90(drawState, spr___4, spr_______44, spr_______107, spr_______163);
		super.spr___17(writer, drawState, state);
	}
	
	@Override
	public void spr___22(byte[] array, int startIndex, int length) throws MetafileException, IOException {
		int offset = startIndex;
		spr___3 = sprwjc.spr___66(array, offset);
		offset += 16;
		spr_______44 = sprwjc.spr___12(array, offset);
		offset += 4;
		// Same own-position buffer as in writing, so the two getFloat calls read consecutive
		// 4-byte values.
		ByteBuffer buffer = ByteBuffer.wrap(array, offset, 8).order(ByteOrder.LITTLE_ENDIAN);
		spr_______107 = buffer.getFloat();
		offset += 8;
		spr_______163 = buffer.getFloat();
		// Each read replaces the text object; its read returns the byte count consumed, which is
		// added to offset.
		spr___4 = new EmrText();
		offset = offset + spr___4.spr___17(array, offset, -8, spr___65());
	}
}
