/*
 * Serializes a fixed table of 18 optional strings: a header of 0xFFFF, 18 and 0 written through
 * sprnJb, then for each slot a length followed by the encoded text, or a zero length for a null
 * slot. spr___3 reads the same layout back into the table.
 */
package com.spire.xls.packages;

public class sprKHb extends sprmGb {
	/**
	 * Stores the given array itself, not a copy, so slots 6 and 7 of the caller's array are
	 * overwritten when spr___4 runs; the array needs at least 18 entries.
	 */
	public void spr___22(String[] names) {
		this.names = names;
	}

	private String[] names = new String[18];

	@Override
	public void spr___4(sprHYA ostream) {
		try {
			sprnJb.spr___65(ostream, 0xFFFF);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			sprnJb.spr___65(ostream, 18);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			sprnJb.spr___65(ostream, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}

		names[6] = "Spire";
		names[7] = "Spire";
		for (int i = 0; i < 18; i++) {
			if (names[i] != null) {
				try {
					sprnJb.spr___65(ostream, names[i].length());
				} catch (Exception e) {
					e.printStackTrace();
				}

				ostream.spr___69(CodePageEncoding.spr_().spr___108(names[i]));
			} else {
				try {
					sprnJb.spr___65(ostream, 0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String[] spr___62() {
		return names;
	}

	@Override
	public void spr___3(BinaryStreamReader istream) {
		// A header mismatch throws inside this try and is only printed, so reading of the 18
		// entries goes on anyway.
		try {
			int val = sprnJb.spr___69(istream);
			 if (val == 0xffff) {
			} else {
				throw new Exception(ChartFramePainter.spr__(""));
			}

			int cinfo = sprnJb.spr___69(istream);
			if (cinfo != 18) {
				throw new Exception(ChartFramePainter.spr__(""));
			}

			// 0x0000
			cinfo = sprnJb.spr___69(istream);
			if (cinfo != 0) {
				throw new Exception(ChartFramePainter.spr__(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		for (int i = 0, indx = 0; i < 18; i++) {
			int n = 0;
			try {
				n = sprnJb.spr___69(istream);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (n != 0) {
				byte[] str = istream.spr___80(n * 2);
				names[indx] = CodePageEncoding.spr_().spr___72(str);
			}

			indx++;
		}
	}
}
