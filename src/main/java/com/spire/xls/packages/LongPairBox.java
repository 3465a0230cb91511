/*
 * Holds two long values behind a record header and moves them through a stream. Writing emits the
 * header, the first value, then the second; reading consumes them in that same order, checking the
 * header before either value.
 */
package com.spire.xls.packages;

public class LongPairBox extends sprmGb {
	private long first;
	private long second;
	private OfficeArtRecordHeader header;

	public OfficeArtRecordHeader getHeader() {
		return header;
	}

	public long getSecond() {
		return second;
	}

	public void setSecond(long second) {
		this.second = second;
	}

	public long getFirst() {
		return first;
	}

	public void setFirst(long first) {
		this.first = first;
	}

	@Override
	public void spr___4(sprHYA output) {
		getHeader().spr__(output);
		try {
			sprnJb.spr___68(output, getFirst());
			sprnJb.spr___68(output, getSecond());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void spr___3(BinaryStreamReader inputData) {
		getHeader().spr___17(inputData);
		checkHeader();
		try {
			setFirst(sprnJb.spr___22(inputData));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			setSecond(sprnJb.spr___22(inputData));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void checkHeader() {
		// A mismatch in any of the four checked header fields only prints a stack trace, so
		// reading still goes on to the values.
		if (getHeader().spr___5() != 0 || getHeader().spr___63() != 0xF014 || getHeader().spr___64() != 0
				|| getHeader().spr___62() != 8)
			try {
				throw new Exception(sprHwB.spr___22(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
}
