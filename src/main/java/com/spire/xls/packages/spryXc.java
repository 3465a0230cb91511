/*
 * Derives key bytes from a password and salt in the PBKDF2 manner, with an HMAC-SHA1 keyed by the
 * password as the pseudo-random function. Each constructor checks the password, then sets the salt
 * and iteration count through the same setters, so their checks apply there too. spr___22 hands
 * out bytes as a stream: computeBlock builds each 20-byte block from the salt plus a counter. The
 * unread tail of the last block stays in buffer and bufferPos for the next call, until spr__
 * restarts the stream.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HMACSHA1;
import com.spire.pdf.tables.PdfCellStyle;

public class spryXc extends sprIxc {
	/**
	 * Used by the constructors that take no iteration count.
	 */
	private static final int DEFAULT_ITERATION_COUNT = 1000;

	private HMACSHA1 hmac;
	private byte[] salt;
	private int iterationCount;
	/**
	 * The last computed 20-byte block; bufferPos is where its unread bytes start, and 0 means
	 * nothing is carried over.
	 */
	private byte[] buffer;
	private int bufferPos;
	/**
	 * Blocks produced so far; the next block is numbered blockIndex + 1, so numbering starts at 1.
	 */
	private int blockIndex;

	public spryXc(String password, int saltSize,
			int iterationCount) {
		if (password == null) {
			throw new sprZjC(sprBmA.spr__(""));
		}

		if (saltSize < 0) {
			throw new ArgumentOutOfRangeError("",
					PdfCellStyle.spr__(""));
		}

		// The setter refuses salts under 8 bytes, so a saltSize from 0 to 7 passes the check above
		// but fails here.
		spr___66(sprUwB.spr___2(saltSize));
		spr___62(iterationCount);
		hmac = new HMACSHA1(CodePageEncoding.spr___3().spr___108(password));
	}

	public spryXc(String password, int saltSize) {
		this(password, saltSize, DEFAULT_ITERATION_COUNT);
	}

	public spryXc(String password, byte[] salt, int iterationCount) {
		if (password == null) {
			throw new sprZjC(sprBmA.spr__(""));
		}
		spr___66(salt);
		spr___62(iterationCount);
		hmac = new HMACSHA1(CodePageEncoding.spr___3().spr___108(password));
	}

	public spryXc(String password, byte[] salt) {
		this(password, salt, DEFAULT_ITERATION_COUNT);
	}

	public spryXc(byte[] password, byte[] salt, int iterationCount) {
		if (password == null) {
			throw new sprZjC(PdfCellStyle.spr__(""));
		}
		spr___66(salt);
		spr___62(iterationCount);
		hmac = new HMACSHA1(password);
	}

	public byte[] spr___65() {
		return salt.clone();
	}

	public void spr___66(byte[] value) {
		if (value == null) {
			throw new sprZjC(sprBmA.spr__(""));
		}
		// The array is cloned on the way in and out, so callers can't change the salt in use.
		if (value.length < 8) {
			throw new sprYwc(PdfCellStyle.spr__(""));
		} else {
			salt = value.clone();
		}
	}

	public int spr___63() {
		return iterationCount;
	}

	public void spr___62(int iterationCount) {
		if (iterationCount < 1) {
			throw new ArgumentOutOfRangeError("", sprBmA.spr__(""));
		}
		this.iterationCount = iterationCount;
	}

	/**
	 * Writes blockIndexValue big-endian into the last four bytes of value, after the salt, then
	 * XORs iterCount chained HMAC outputs. U1 is the HMAC of value, and each later U is the HMAC
	 * of the one before. Only the first 20 bytes, the HMAC-SHA1 length, are combined; with
	 * iterCount 1 the result is just U1.
	 */
	private byte[] computeBlock(byte[] value, int iterCount,
			int blockIndexValue) {
		/* U1 = PRF(P, S || INT (i)) */
		value[value.length - 4] = (byte) (blockIndexValue >> 24);
		value[value.length - 3] = (byte) (blockIndexValue >> 16);
		value[value.length - 2] = (byte) (blockIndexValue >> 8);
		value[value.length - 1] = (byte) blockIndexValue;

		byte[] currentBlockDummy = hmac.spr___68(value);
		// result shares U1's array; each U is hashed into the next before any XOR touches result,
		// so the chain still starts from the unchanged U1.
		byte[] result = currentBlockDummy;

		for (int i = 1; i < iterCount; i++) {
			byte[] temp = hmac.spr___68(currentBlockDummy);
			for (int j = 0; j < 20; j++) {
				result[j] = (byte) ((result[j] & 0xff) ^ (temp[j] & 0xff));
			}
			currentBlockDummy = temp;
		}

		return result;
	}

	@Override
	public void spr__() {
		buffer = null;
		bufferPos = 0;
		blockIndex = 0;
	}

	@Override
	public byte[] spr___22(int bytesCount) {
		if (bytesCount < 1) {
			throw new ArgumentOutOfRangeError(PdfCellStyle.spr__(""));
		}

		// Rounds up to whole blocks: 30 bytes needs 2 blocks.
		int blocksCount = bytesCount / 20;
		if (bytesCount % 20 != 0) {
			blocksCount += 1;
		}

		byte[] output = new byte[bytesCount];
		int outputPos = 0;

		// Leftover bytes from the previous call are used first; if they cover the whole request,
		// no new block is computed.
		if (bufferPos > 0) {
			int copyLen = Math.min(20 - bufferPos, bytesCount);
			spraJC.spr___22(SystemArray.spr___76(buffer), bufferPos,
					SystemArray.spr___76(output), 0, copyLen);
			if (copyLen >= bytesCount) {
				return output;
			}

			// Drops a block that the carried bytes make unneeded: with 10 left over and 25
			// requested, blocksCount is 2, but 20 + 10 exceeds 25, so one new block supplies the
			// last 15.
			if ((blocksCount - 1) * 20 + copyLen > output.length) {
				blocksCount -= 1;
			}

			bufferPos = 0;
			outputPos += copyLen;
		}

		// The salt followed by four bytes that computeBlock fills with the block number.
		byte[] b = new byte[salt.length + 4];
		spraJC.spr___22(SystemArray.spr___76(salt), 0, SystemArray.spr___76(b),
				0, salt.length);

		for (int i = 1; i <= blocksCount; i++) {
			buffer = computeBlock(b, iterationCount, ++blockIndex);

			// Only the last block may be partial; then bufferPos becomes len, so a 30-byte request
			// leaves bufferPos 10 for the next call.
			int len = (i == blocksCount) ? (output.length - outputPos) : 20;
			spraJC.spr___22(SystemArray.spr___76(buffer), bufferPos,
					SystemArray.spr___76(output), outputPos, len);
			outputPos += (bufferPos + len);
			bufferPos = (len == 20) ? 0 : len;
		}

		return output;
	}

}
