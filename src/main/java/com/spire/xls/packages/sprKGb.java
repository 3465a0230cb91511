/*
 * Holds a 16-bit value that is read through sprnJb and followed by 12 skipped bytes, and writes it
 * back followed by 12 zero bytes.
 */
package com.spire.xls.packages;

public class sprKGb extends sprmGb {
	private short value;

	@Override
	public void spr___3(BinaryStreamReader istream) {
		// A failed read is printed and swallowed, leaving the previous value, and the 12 bytes are
		// still skipped.
		try {
			spr___62(sprnJb.spr__(istream));
		} catch (Exception e) {
			e.printStackTrace();
		}

		istream.spr___80(12);
	}

	public short spr___22() {
		return value;
	}

	@Override
	public void spr___4(sprHYA ostream) {
		try {
			sprnJb.spr___67(ostream, spr___22());
		} catch (Exception e) {
			e.printStackTrace();
		}

		ostream.spr___69(new byte[12]);
	}

	public void spr___62(short value) {
		this.value = value;
	}
}
