/*
 * Holds a small flag set whose bits must lie within spr___4, and converts between that value and
 * raw bytes held as a DER element with tag 0x3. Building from an int masks the value and encodes
 * it with spr___62 as the raw data. Building from raw bytes or through copyFrom classifies them
 * with spr___63, which sets kind and, when parsing succeeds, the value. The kind then steers
 * toString and decides whether spr___65 may return the value, so it must be recomputed whenever
 * the raw data changes.
 */
package com.spire.xls.packages;

final public class sprAuc extends spryVc  {
	public static final String spr___9 = "";
	public static final String spr___5 = "";
	// flag bits kept by spr___64
    public static final int spr___4 = 0x80FF;
    /**
     * Classification from spr___63: 0 for parsed content, 1 for empty or unparseable data, 2 for a
     * wrong first byte, and 3 or 4 for data shorter than three or four bytes.
     */
    private int kind;
	/**
	 * Flag bits already masked by spr___64; spr___65 returns them only for kinds 0 and 4.
	 */
	private int value;

	/**
	 * Zero encodes as a single byte. Any other value gets a leading count of unused low bits, then
	 * a byte taken from value and, when value exceeds 0xFF, one taken from value shifted right by
	 * 8.
	 */
	public byte[] spr___62() {
		DerElement reference = null;
        int initData = value;
        byte result = 0;
        if (initData == 0) {
            byte[] data = new byte[] { result };
            reference = new DerElement((byte)0x3, data);
        }
        else {
            // count the unused low bits of the last encoded byte
            int tempData_safe = initData <= 0xFF ? initData : initData >> 8;
            // For value 0x80 the tested byte is 0b10000000, so the loop runs seven times and the
            // leading byte is 7. For 0x8001 the upper byte 0x80 is tested, which also gives 7.
            while ((tempData_safe & 1) == 0 && sprwqB.spr___2(result, 6) < 8) {
                result = (byte)(result + 1);
                tempData_safe = tempData_safe >>= 1;
            }
            if (initData <= 0xFF) {
                byte[] data = new byte[] { result, sprwqB.spr___72(initData, 9) };
                reference = new DerElement((byte)0x3, data);
            }
            else {
                byte[] data = new byte[] { result, sprwqB.spr___72(initData, 9), sprwqB.spr___72((initData >> 8), 9) };
                reference = new DerElement((byte)0x3, data);
            }
        }
        // The int constructor stores these encoded element bytes as its raw data.
        return reference.spr___22();
	}

	@Override
	public String toString(boolean verbose) {
		// Kinds other than 0 mean the data did not parse, so only the default branch renders the
		// flag bits.
		switch (kind) {
			case 1: return sprRVc.spr___2;
			case 2: 
			case 3: {
				return spr___17(_raw);
			}
			case 4: {
				return sprjab.spr__("");
			}
			default: {
				// A non-empty identifier text is returned before any flag rendering.
				if (!"".equals(this._oid.spr___3())) {
					return sprRVc.spr___138(spram.spr__(""), this._oid.spr___3());
				}
				if (value == 0) {
					return sprjab.spr__("");
				}
				sprsWc buf = new sprsWc();
				// One label is added per set bit, tested from 128 down to 1 and then 32768, with a
				// separator before every label except the first.
				if ((value & 128) != 0) {
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 64) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 32) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 16) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 8) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 4) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 2) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 1) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				if ((value & 32768) != 0) {
					if (buf.spr___24() > 0) {
						buf.spr___71(sprjab.spr__(""));
					}
					buf.spr___71(spram.spr__(""));
				}
				// After the labels come the formatted byte from value, then a space and the byte
				// from value shifted right by 8 when value exceeds 0xFF.
				int temp = value;
				buf.spr___71(sprjab.spr__(""));
				buf.spr___71(sprzjC.spr___72(sprwqB.spr___72(temp, 9), ""));
				if (temp > 0xFF) {
					buf.spr___71(" ");
					buf.spr___71(sprzjC.spr___72(sprwqB.spr___72((temp >> 8), 9), ""));
				}
				buf.spr___71("");
				if (verbose) {
					buf.spr___71(PlatformEnvironment.spr___74());
				}
				return buf.toString();
			}
		}
	}
	@Override
	public void copyFrom(sprhwc oid) {
		spryVc vid = null;
		if (oid == null) {
			throw new sprZjC(spram.spr__(""));
		}
		// A null conversion result raises sprYwc instead of copying.
		vid = sprwqB.spr___24(oid, spryVc.class);
		if (vid == null) {
			throw new sprYwc(sprRVc.spr___138(sprjab.spr__("")), spram.spr__(""));
		}
		// A new sprjyc is built in both branches, so this instance never holds the source's
		// identifier object itself.
		if (vid._oid == null) {
			_oid = new sprjyc("", "");
		} else {
			_oid = new sprjyc(vid._oid);
		}
		setRawData(vid.getRawData());
		this.spr__(vid.spr___22());
		// Kind is recomputed last because spr___63 reads the raw data set just above.
		kind = spr___63(getRawData());
	}

	/** Default constructor. */
	public sprAuc() {
		_oid = new sprjyc("", "");
	}

	public int spr___63(byte[] data) {
		int variant = 0;
        if (data != null && data.length != 0) {
            // The first byte must be 3, the tag spr___62 writes, before the length checks apply.
            variant = sprwqB.spr___2(Byte.valueOf(data[0]), 6);
            if (variant != 3) {
                return 2;
            }
            if (data.length < 3) {
                return 3;
            }
            if (data.length < 4) {
                return 4;
            }
            // The content after its leading byte is folded most significant first. For content {u,
            // a, b}, res becomes (a << 8) + b, with each byte first passed through sprwqB.spr___2.
            try {
                DerElement rv = new DerElement(data);
                int res = 0;
                int start = 1;
                int tempData_safe1 = start;
                while (tempData_safe1 < rv.spr___2().length) {
                    res = (res << 8) + sprwqB.spr___2(rv.spr___2()[tempData_safe1++], 6);
                }
                // value changes only on this path; every other return leaves the previous value in
                // place.
                value = spr___64(res);
            }
            catch (RuntimeException e) {
                // Any runtime failure while parsing reports kind 1, the same as empty input.
                return 1;
            }
            return 0;
        }
        return 1;
	}

	/** 
	 * Creates the instance from the raw data of another object.
	 * 
	 * @param oid the non-null source object
	 * @param purge the flag passed on to the base class
	 */
	public sprAuc(sprhwc oid, boolean purge) {
		if (oid == null) {
			throw new sprGcC();
		}
		_oid = new sprjyc("", "");
		// The raw bytes are taken as the source returns them, and kind is derived from them
		// straight away.
		_raw = oid.getRawData();
		this.spr__(purge);
		kind = spr___63(getRawData());	
	}

	public int spr___64(int value) {
		int rv = value;
		// Any bit outside 0x80FF clears the whole value: 0x0081 is kept, while 0x0181 becomes 0.
		if ((rv & spr___4) != rv) {
			rv = 0;
		}
		return rv;
	}

	/**
	 * Returns the parsed value.
	 * 
	 * @return the flag bits of the current record.
	 */
	public int spr___65() {
		// Kinds 1, 2 and 3, or any other value, throw sprlyc.
		switch (kind) {
			case 0:
			case 4:
				return value;
			default: {
				throw new sprlyc(sprjab.spr__(""));
			}
		}
	}

	/** 
	 * Creates the instance from flag bits.
	 * 
	 * @param value the flag bits
	 * @param purge the flag passed on to the base class
	 */
	public sprAuc(int value, boolean purge) {
		_oid = new sprjyc("", "");
		// value is masked before spr___62 runs because the encoding reads the field; kind keeps
		// its default of 0.
		this.spr__(purge);
		this.value = spr___64(value);
		setRawData(spr___62());
	}
}
