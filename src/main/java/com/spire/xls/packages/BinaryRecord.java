/*
 * Reads a count from the reader and passes it to the store before the store reads on; writing puts
 * the count ahead of the store's data.
 */
package com.spire.xls.packages;

public class BinaryRecord extends sprmGb {
	private sprUGb store = new sprUGb();
	private int count;

	public void spr___3(BinaryStreamReader reader) {
		this.count = reader.spr___7();
		this.store.spr___64(this.count);
		this.store.spr___17(reader);
	}

	public void spr___4(sprHYA writer) {
		writer.spr___5(this.count);
		this.store.spr__(writer);
	}
}
