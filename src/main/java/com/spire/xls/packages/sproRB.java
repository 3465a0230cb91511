/*
 * Encodes characters into bytes for a stateful code page that moves between a single-byte mode, a
 * double-byte mode, a katakana mode and a shift mode entered with 0x0E and left with 0x0F. spr__
 * does the work: each character is looked up in a table of byte pairs, or, for halfwidth katakana,
 * handed to the subclass through spr___2 and spr___66, and any shift byte or mode sequence the
 * change needs is written before its bytes. The current mode carries over between calls, so text
 * can be encoded in pieces; finalize returns the output to single-byte mode, and spr___64 resets
 * the state.
 */
package com.spire.xls.packages;

public abstract class sproRB extends sprHRB {

	public abstract sprARB$1 spr___66();

	/**
	 * Byte sequences written on entering single-byte, double-byte and katakana modes; the code
	 * copies them verbatim and never changes them.
	 */
	private byte[] singleByteModeBytes = new byte[] {};
	private byte[] doubleByteModeBytes = new byte[] {};
	private byte[] katakanaModeBytes = new byte[] {};
	/**
	 * Mode in effect after the last byte written; it persists between calls until finalize or
	 * spr___64 sets it back to spr___9.
	 */
	private sprARB$1 currentMode = sprARB$1.spr___9;
	/**
	 * Mode to go back to when a 0x0F byte leaves shift mode spr___2.
	 */
	private sprARB$1 returnMode = sprARB$1.spr___9;
	private sprFuB table = sprFuB.spr_____15;

	@Override
	public int spr___65(final char[] in, final int inPos, final int inLength, final boolean finalize) {
		// Encodes into a scratch buffer and keeps only the count; the buffer allows five bytes per
		// character plus eight for the closing sequence.
		return this.spr__(in, inPos, inLength, new byte[inLength * 5 + 8], 0, finalize);
	}
	
	@Override
	public int spr__(char[] in, int inPos, int inLength, byte[] out, int outPos, boolean finalize) {
		if (in == null) {
			throw new sprZjC(sprxBa.spr___17(""));
		}
		if (out == null) {
			throw new sprZjC("");
		}
		if (inPos < 0 || inPos > in.length) {
			throw new ArgumentOutOfRangeError(sprhnB.spr___22(""));
		}
		if (inLength < 0 || inLength > in.length - inPos) {
			throw new ArgumentOutOfRangeError(sprxBa.spr___17(""));
		}
		if (outPos < 0 || outPos > out.length) {
			throw new ArgumentOutOfRangeError(sprhnB.spr___22(""));
		}

		// Kept so the result is the number of bytes this call wrote, not the end position in out.
		int outStart = outPos;

		for (int i = inPos, length = inLength; i < inPos + length; i++) {
			char ch = in[i];
			byte[] byteSeq;
			// Other characters keep the current mode, so the mode-change branch below is reached
			// only for halfwidth katakana whose mode from spr___66 differs.
			sprARB$1 mode = this.currentMode;
			// halfwidth katakana (U+FF61..U+FF9F)
			if (ch > 65376 && ch < 65440) {
				byteSeq = this.spr___2(ch);
				mode = this.spr___66();
				// Remembers the mode in force before shifting out, so a later 0x0F can return to
				// it.
				if (mode == sprARB$1.spr___2 && currentMode != sprARB$1.spr___2) {
					this.returnMode = currentMode;
				}
			} else {
				byteSeq = encodeChar(ch);
			}

			if (mode != currentMode) {
				// Leaving shift mode needs a shift-in byte before the new mode's sequence.
				if (currentMode == sprARB$1.spr___2) {
					// shift in
					out[outPos++] = 0xf;
				}
				switch (mode) {
					case spr__:
						for (int i1 = 0, len1 = this.katakanaModeBytes.length; i1 < len1; i1++, outPos++) {
							out[outPos] = this.katakanaModeBytes[i1];
						}
						currentMode = mode;
						break;
					case spr___2:
						// shift out
						out[outPos++] = 0xe;
						currentMode = mode;
						break;
					case spr___8:
						for (int i1 = 0, len1 = this.doubleByteModeBytes.length; i1 < len1; i1++, outPos++) {
							out[outPos] = this.doubleByteModeBytes[i1];
						}
						currentMode = mode;
						break;
				}
				for (int i1 = 0, len1 = byteSeq.length; i1 < len1; i1++) {
					out[outPos++] = byteSeq[i1];
				}
			} else {
				// Two-byte results need double-byte mode: first shift in back to the saved mode,
				// then write the double-byte sequence unless that mode is already active.
				if (byteSeq.length == 2) {
					if (currentMode == sprARB$1.spr___2) {
						out[outPos++] = 0xf;
						currentMode = returnMode;
					}
					if (currentMode != sprARB$1.spr___8) {
						for (int i1 = 0, len1 = this.doubleByteModeBytes.length; i1 < len1; i1++) {
							out[outPos++] = this.doubleByteModeBytes[i1];
						}
						currentMode = sprARB$1.spr___8;
					}
					for (int i1 = 0, len1 = byteSeq.length; i1 < len1; i1++) {
						out[outPos++] = byteSeq[i1];
					}
				} else if (byteSeq.length == 1) {
					// In shift mode, halfwidth katakana bytes go out directly; any other single
					// byte first shifts in and, if the restored mode is not single-byte, writes
					// the single-byte sequence.
					if (currentMode == sprARB$1.spr___2) {
						if (ch > 65376 && ch < 65440) {
							out[outPos++] = byteSeq[0];
						} else {
							out[outPos++] = 0xf;
							currentMode = returnMode;
							if (currentMode != sprARB$1.spr___9) {
								for (int i1 = 0, len1 = this.singleByteModeBytes.length; i1 < len1; i1++, outPos++) {
									out[outPos] = this.singleByteModeBytes[i1];
								}
								currentMode = sprARB$1.spr___9;
							}
							out[outPos++] = byteSeq[0];
						}
					} else {
						if (currentMode != sprARB$1.spr___9) {
							for (int i1 = 0, len1 = this.singleByteModeBytes.length; i1 < len1; i1++, outPos++) {
								out[outPos] = this.singleByteModeBytes[i1];
							}
							currentMode = sprARB$1.spr___9;
						}
						out[outPos++] = byteSeq[0];
					}
				}
			}
		}
		
		// Finalizing closes an open shift and returns to single-byte mode, so the output ends in
		// the default state and the next call starts from it.
		if (finalize) {
			if (currentMode == sprARB$1.spr___2) {
				out[outPos++] = 0xf;
				currentMode = returnMode;
			}
			if (currentMode != sprARB$1.spr___9) {
				for (int i = 0, len = this.singleByteModeBytes.length; i < len; i++, outPos++) {
					out[outPos] = this.singleByteModeBytes[i];
				}
				currentMode = sprARB$1.spr___9;
			}
		}

		return outPos - outStart;
	}

	@Override
	public void spr___64() {
		super.spr___64();

		this.currentMode = sprARB$1.spr___9;
		this.returnMode = sprARB$1.spr___9;
	}

	public abstract byte[] spr___2(char ch);

	private byte[] encodeChar(char ch) {
		// The table holds two bytes per character: for 'A' (65) it reads entries 130 and 131. A
		// zero first byte means the character encodes as the single byte b2.
		byte b1 = table.spr_____4[ch * 2];
		byte b2 = table.spr_____4[ch * 2 + 1];
		return b1 != 0 ? new byte[] { b1, b2 } : new byte[] { b2 };
	}
}
