/*
 * Reads and writes sprCib records, along with Long values routed through sprnJb; failures in the
 * Long calls are printed and yield null on read.
 */
package com.spire.xls.packages;

public class sproGb extends sprwhb {
	public void spr___65(sprHYA writer, Object data) {
		((sprCib) data).spr__(writer);
	}

	public void spr___2(sprHYA writer, Object cp) {
		try {
			sprnJb.spr___68(writer, ((Long)cp));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Object spr___5(BinaryStreamReader reader) {
		try {
			return sprnJb.spr___22(reader);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public Object spr___64(BinaryStreamReader reader) {
		long ffbFilePos = reader.spr___17().spr___72();
		sprCib ffb = new sprCib();
		ffb.spr___17(reader);
		// Seeks to the record's start plus spr___63(), so the next read begins there regardless of
		// how much sprCib.spr___17 consumed.
		reader.spr___17().spr___64(ffbFilePos + spr___63());
		return ffb;
	}

	public sproGb(long filePointer) {
		super(filePointer);
		spr___62(4L);
	}

}
