package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * Reads the whole content of a stream into an array: from its start when the stream can seek
 * and fromCurrentPosition is false, else from where it stands.
 */
public final class sprHAA {
	private sprHAA() {
	}

	public static byte[] spr___17(sprSZa stream, boolean fromCurrentPosition) {
		if (!fromCurrentPosition && stream.spr___9()) {
			stream.spr___64(0L);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
