/*
 * XLSB record with type 159; spr___64 builds an 8-byte payload from four bytes of threadId's
 * conversion followed by four bytes of caid's.
 */
package com.spire.xls.packages;

public class sprAAA extends XlsbRecord {

	public sprAAA() {
		spr___3 = 159;
	}

	public void spr___64(long threadId, int caid) {
		spr___2 = new byte[8];

		byte[] b = sprXIC.spr___24(threadId);
		System.arraycopy(b, 0, spr___2, 0, 4);

		b = sprXIC.spr___24(caid);
		System.arraycopy(b, 0, spr___2, 4, 4);
	}
}
