/*
 * spr___76 takes a snapshot of the source's bytes and stores them, either as they are or deflated,
 * in data, which spr___64 returns. Until spr___76 runs, data is an empty array.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/**
 * A Flate (zlib) stream over the bytes of a memory stream: saving it through a PDF writer
 * compresses the source, and spr___64 gives the compressed bytes.
 */
public class sprEXc {
	private final sprvWc source;
	private final boolean compress;
	private byte[] data = new byte[0];

	public sprEXc(sprvWc source, boolean compress) {
		this.source = source;
		this.compress = compress;
	}

	// Saves the stream: its data become the (compressed) bytes of the source.
	public void spr___76(sprcZc writer) {
		byte[] raw = source.toByteArray();
		if (!compress) {
			data = raw;
			return;
		}
		// The default Deflater writes the zlib header and checksum that a Flate filter expects.
		Deflater deflater = new Deflater();
		try {
			deflater.setInput(raw);
			deflater.finish();
			ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, raw.length / 2));
			byte[] buffer = new byte[8192];
			// deflate is called until the stream is finished, because one 8 KB buffer may not hold
			// all the output; end in the finally block frees the native memory even when a step
			// fails.
			while (!deflater.finished()) {
				int n = deflater.deflate(buffer);
				out.write(buffer, 0, n);
			}
			data = out.toByteArray();
		} finally {
			deflater.end();
		}
	}

	public byte[] spr___64() {
		return data;
	}
}
