/*
 * Computes the 16-byte MD4 message digest. spr___68 packs each four bytes little-endian into
 * words, and once 16 words are held it runs the compression step spr___8. spr___69 stores a 64-bit
 * size in the last two words, and spr___63 calls spr___3, writes out the four state words and
 * resets. stateA to stateD and words are the running state; copyState duplicates them with the
 * base-class state for the copy constructor, spr___66 and spr___67.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

public class spryY extends sprhX {
	/**
	 * Left-rotation amounts: round 1 uses 3, 7, 11 and 19, round 2 uses 3, 5, 9 and 13, and round
	 * 3 uses 3, 9, 11 and 15. Equal values under separate names give the same arithmetic.
	 */
	private static final int SHIFT_3_A = 3;
	private static final int SHIFT_7 = 7;
	private static final int SHIFT_11_A = 11;
	private static final int SHIFT_19 = 19;
	private static final int SHIFT_3_B = 3;
	private static final int SHIFT_5 = 5;
	private static final int SHIFT_9_A = 9;
	private static final int SHIFT_13 = 13;
	private static final int SHIFT_3_C = 3;
	private static final int SHIFT_9_B = 9;
	private static final int SHIFT_11_B = 11;
	private static final int SHIFT_15 = 15;

	private int stateA;
	private int stateB;
	private int stateC;
	private int stateD;

	/**
	 * The 32-bit words of the block being filled; wordCount is how many are set.
	 */
	private int[] words = new int[16];
	private int wordCount;
	private static final int DIGEST_LENGTH = 16;

	public spryY() {
		spr___17();
	}

	public spryY(spryY md) {
		super(md);
		copyState(md);
	}

	@Override
	public sprYC spr___66() {
		return new spryY(this);
	}

	@Override
	public void spr___67(sprYC other) {
		// other must be a spryY, or the cast throws ClassCastException.
		copyState((spryY) other);
	}

	@Override
	public int spr___65() {
		return DIGEST_LENGTH;
	}

	@Override
	public void spr___17() {
		// Resets the base-class state too, then loads the standard MD4 starting words and clears
		// the partial block.
		super.spr___17();

		stateA = 0x67452301;
		stateB = 0xefcdab89;
		stateC = 0x98badcfe;
		stateD = 0x10325476;

		wordCount = 0;
		for (int i = 0; i != words.length; i++) {
			words[i] = 0;
		}
	}

	@Override
	public void spr___68(byte b[], int off) {
		// Little-endian: bytes 01 02 03 04 at off give the word 0x04030201. b needs at least four
		// bytes from off.
		words[wordCount++] = (b[off] & 0xff) | ((b[off + 1] & 0xff) << 8)
				| ((b[off + 2] & 0xff) << 16) | ((b[off + 3] & 0xff) << 24);

		if (wordCount == 16) {
			spr___8();
		}
	}

	/**
	 * Bitwise, takes y where x is 1 and z where x is 0.
	 */
	private int choose(int x, int y, int z) {
		return (x & y) | (~x & z);
	}

	/**
	 * Each result bit is 1 when at least two of the three input bits are 1.
	 */
	private int majority(int x, int y, int z) {
		return (x & y) | (x & z) | (y & z);
	}

	private int parity(int x, int y, int z) {
		return x ^ y ^ z;
	}

	/**
	 * n here is always between 3 and 19, so neither shift is 0 or 32.
	 */
	private int rotateLeft(int x, int n) {
		return (x << n) | (x >>> (32 - n));
	}

	@Override
	public void spr___8() {
		int a = stateA;
		int b = stateB;
		int c = stateC;
		int d = stateD;

		// Round 1 - choose function, no added constant
		a = rotateLeft(a + choose(b, c, d) + words[0], SHIFT_3_A);
		d = rotateLeft(d + choose(a, b, c) + words[1], SHIFT_7);
		c = rotateLeft(c + choose(d, a, b) + words[2], SHIFT_11_A);
		b = rotateLeft(b + choose(c, d, a) + words[3], SHIFT_19);
		a = rotateLeft(a + choose(b, c, d) + words[4], SHIFT_3_B);
		d = rotateLeft(d + choose(a, b, c) + words[5], SHIFT_7);
		c = rotateLeft(c + choose(d, a, b) + words[6], SHIFT_11_A);
		b = rotateLeft(b + choose(c, d, a) + words[7], SHIFT_19);
		a = rotateLeft(a + choose(b, c, d) + words[8], SHIFT_3_C);
		d = rotateLeft(d + choose(a, b, c) + words[9], SHIFT_7);
		c = rotateLeft(c + choose(d, a, b) + words[10], SHIFT_11_A);
		b = rotateLeft(b + choose(c, d, a) + words[11], SHIFT_19);
		a = rotateLeft(a + choose(b, c, d) + words[12], SHIFT_3_A);
		d = rotateLeft(d + choose(a, b, c) + words[13], SHIFT_7);
		c = rotateLeft(c + choose(d, a, b) + words[14], SHIFT_11_A);
		b = rotateLeft(b + choose(c, d, a) + words[15], SHIFT_19);

		// Round 2 - majority function, constant 0x5a827999
		a = rotateLeft(a + majority(b, c, d) + words[0] + 0x5a827999, SHIFT_3_A);
		d = rotateLeft(d + majority(a, b, c) + words[4] + 0x5a827999, SHIFT_5);
		c = rotateLeft(c + majority(d, a, b) + words[8] + 0x5a827999, SHIFT_9_A);
		b = rotateLeft(b + majority(c, d, a) + words[12] + 0x5a827999, SHIFT_13);
		a = rotateLeft(a + majority(b, c, d) + words[1] + 0x5a827999, SHIFT_3_A);
		d = rotateLeft(d + majority(a, b, c) + words[5] + 0x5a827999, SHIFT_5);
		c = rotateLeft(c + majority(d, a, b) + words[9] + 0x5a827999, SHIFT_9_A);
		b = rotateLeft(b + majority(c, d, a) + words[13] + 0x5a827999, SHIFT_13);
		a = rotateLeft(a + majority(b, c, d) + words[2] + 0x5a827999, SHIFT_3_A);
		d = rotateLeft(d + majority(a, b, c) + words[6] + 0x5a827999, SHIFT_5);
		c = rotateLeft(c + majority(d, a, b) + words[10] + 0x5a827999, SHIFT_9_A);
		b = rotateLeft(b + majority(c, d, a) + words[14] + 0x5a827999, SHIFT_13);
		a = rotateLeft(a + majority(b, c, d) + words[3] + 0x5a827999, SHIFT_3_A);
		d = rotateLeft(d + majority(a, b, c) + words[7] + 0x5a827999, SHIFT_5);
		c = rotateLeft(c + majority(d, a, b) + words[11] + 0x5a827999, SHIFT_9_A);
		b = rotateLeft(b + majority(c, d, a) + words[15] + 0x5a827999, SHIFT_13);

		// Round 3 - parity function, constant 0x6ed9eba1
		a = rotateLeft(a + parity(b, c, d) + words[0] + 0x6ed9eba1, SHIFT_3_A);
		d = rotateLeft(d + parity(a, b, c) + words[8] + 0x6ed9eba1, SHIFT_9_B);
		c = rotateLeft(c + parity(d, a, b) + words[4] + 0x6ed9eba1, SHIFT_11_B);
		b = rotateLeft(b + parity(c, d, a) + words[12] + 0x6ed9eba1, SHIFT_15);
		a = rotateLeft(a + parity(b, c, d) + words[2] + 0x6ed9eba1, SHIFT_3_A);
		d = rotateLeft(d + parity(a, b, c) + words[10] + 0x6ed9eba1, SHIFT_9_B);
		c = rotateLeft(c + parity(d, a, b) + words[6] + 0x6ed9eba1, SHIFT_11_B);
		b = rotateLeft(b + parity(c, d, a) + words[14] + 0x6ed9eba1, SHIFT_15);
		a = rotateLeft(a + parity(b, c, d) + words[1] + 0x6ed9eba1, SHIFT_3_A);
		d = rotateLeft(d + parity(a, b, c) + words[9] + 0x6ed9eba1, SHIFT_9_B);
		c = rotateLeft(c + parity(d, a, b) + words[5] + 0x6ed9eba1, SHIFT_11_B);
		b = rotateLeft(b + parity(c, d, a) + words[13] + 0x6ed9eba1, SHIFT_15);
		a = rotateLeft(a + parity(b, c, d) + words[3] + 0x6ed9eba1, SHIFT_3_A);
		d = rotateLeft(d + parity(a, b, c) + words[11] + 0x6ed9eba1, SHIFT_9_B);
		c = rotateLeft(c + parity(d, a, b) + words[7] + 0x6ed9eba1, SHIFT_11_B);
		b = rotateLeft(b + parity(c, d, a) + words[15] + 0x6ed9eba1, SHIFT_15);

		// The block's result is added to the state it started from, not put in its place, so each
		// block builds on all the blocks before it.
		stateA += a;
		stateB += b;
		stateC += c;
		stateD += d;

		// The cleared words let a partly filled next block count on zeros in its unset words, as
		// spr___69 does when it writes only words 14 and 15.
		wordCount = 0;
		for (int i = 0; i != words.length; i++) {
			words[i] = 0;
		}
	}

	private void copyState(spryY md) {
		// Copies the base-class state, then this class's fields.
		super.spr___71(md);
		stateA = md.stateA;
		stateB = md.stateB;
		stateC = md.stateC;
		stateD = md.stateD;

		System.arraycopy(md.words, 0, words, 0, md.words.length);
		wordCount = md.wordCount;
	}

	@Override
	public void spr___69(long size) {
		// The size needs words 14 and 15; if more than 14 words are set, the current block is
		// processed first, and the size goes into a fresh, zeroed block.
		if (wordCount > 14) {
			spr___8();
		}

		// Low 32 bits into word 14, high 32 bits into word 15.
		words[14] = (int) (size & 0xffffffff);
		words[15] = (int) (size >>> 32);
	}

	@Override
	public int spr___63(byte[] out, int outOff) {
		spr___3();

		// The digest is the four state words in A, B, C, D order, each little-endian; out needs 16
		// bytes from outOff.
		writeLittleEndian(stateA, out, outOff);
		writeLittleEndian(stateB, out, outOff + 4);
		writeLittleEndian(stateC, out, outOff + 8);
		writeLittleEndian(stateD, out, outOff + 12);

		// After the reset the instance can start a new digest without a separate call to spr___17.
		spr___17();

		return DIGEST_LENGTH;
	}

	private void writeLittleEndian(int word, byte[] out, int outOff) {
		out[outOff] = (byte) word;
		out[outOff + 1] = (byte) (word >>> 8);
		out[outOff + 2] = (byte) (word >>> 16);
		out[outOff + 3] = (byte) (word >>> 24);
	}

	@Override
	public String spr___62() {
		return Geometry.spr__("");
	}

}
