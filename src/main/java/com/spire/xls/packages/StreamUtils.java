/*
 * Static helpers that count bytes for encoded lengths and values and estimate how much a stream
 * can yield; they share only the JVM max-memory figure, read once at class load.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class StreamUtils {

	private static final long maxMemory = Runtime.getRuntime().maxMemory();

	public static int lengthOf(int length) {
		int size = 1;
		if (length > 127) {
			int num = 1;
			int i = length;
			while ((i = i >>> 8) != 0) {
				num++;
			}
			// Runs once per significant byte counted in num, so 300 (two bytes) gives size 3.
			for (i = (num - 1) * 8; i >= 0; i -= 8) {
				size++;
			}
		}
		return size;
	}

	/**
	 * Return an estimate of the number of bytes that can be read from the
	 * given input stream.
	 */
	public static int availableBytes(InputStream in) {
		int s = Integer.MAX_VALUE;

		if (in instanceof sprqIa) {
			return ((sprqIa) in).spr___17();
		}

		if (in instanceof sprbGa) {
			return ((sprbGa) in).spr___66();
		}

		// ByteArrayInputStream.available() gives the *remaining* length
		if (in instanceof ByteArrayInputStream) {
			return ((ByteArrayInputStream) in).available();
		}

		if (in instanceof FileInputStream) {
			try {
				FileChannel chan = ((FileInputStream) in).getChannel();
				long size = chan != null ? chan.size() : s;
				if (size < s) {
					return (int) size;
				}
			} catch (IOException e) {
				// fall through to returning a large value
			}
		}

		// Unrecognised streams get the max heap size, capped at Integer.MAX_VALUE so the int cast
		// cannot overflow.
		if (maxMemory > Integer.MAX_VALUE) {
			s = Integer.MAX_VALUE;
		} else {
			s = (int) maxMemory;
		}

		return s;
	}

	public static int varIntSize(int i) throws IOException {
		int c = 1;
		// Below 0x1F one byte suffices and up to 0x7F adds one; for example, 200 splits into two
		// seven-bit groups, leaving idx at 3, so the result is 1 + 2 = 3.
		if (i >= 0x1F) {
			if (i < 0x80) {

				c++;
			} else {
				byte[] buf = new byte[5];
				int idx = buf.length - 1;
				buf[idx] = (byte) (i & 0x7F);

				do {
					i >>= 7;
					buf[--idx] = (byte) (0x80 | (i & 0x7F));
				} while (i > 0x7F);

				c += buf.length - idx;
			}
		}

		return c;
	}
}
