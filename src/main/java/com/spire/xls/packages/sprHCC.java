/*
 * Writes to either a sprSZa stream or a FileOutputStream, depending on the constructor, and every
 * write goes to whichever is set. spr___22 encodes text and writes it, and spr___8 appends CRLF.
 * The three formatting overloads fill placeholders and then write a line. Writes must come before
 * spr___4, which closes the target and clears it.
 */
package com.spire.xls.packages;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes text to a stream or a new file, as the .NET StreamWriter does: in the given encoding,
 * else UTF-8. The formatting overloads replace {0}, {1}, ... with their arguments. Closing the
 * writer closes its stream.
 */
public class sprHCC {
	private sprSZa stream;
	private OutputStream file;
	/**
	 * Null selects UTF-8 in spr___22.
	 */
	private final CodePageEncoding encoding;

	public sprHCC(sprSZa stream) {
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		this.stream = stream;
		this.encoding = null;
	}

	public sprHCC(sprSZa stream, CodePageEncoding encoding) {
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		this.stream = stream;
		this.encoding = encoding;
	}

	// creates the file, or overwrites it
	public sprHCC(String path) {
		try {
			// FileOutputStream truncates an existing file; an IOException is rethrown unchecked.
			this.file = new FileOutputStream(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		this.encoding = null;
	}

	// Write
	public void spr___22(String value) {
		// Null or empty text writes nothing and never reaches the encoder.
		if (value == null || value.length() == 0) {
			return;
		}
		byte[] bytes = encoding != null ? encoding.spr___108(value) : value.getBytes(StandardCharsets.UTF_8);
		if (stream != null) {
			stream.spr___80(bytes, 0, bytes.length);
		} else {
			try {
				file.write(bytes);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	// WriteLine
	public void spr___8(String value) {
		// A null value still writes the bare line break.
		spr___22(value == null ? "\r\n" : value + "\r\n");
	}

	public void spr___20(String format, Object arg0) {
		spr___8(format(format, arg0));
	}

	public void spr___19(String format, Object arg0, Object arg1) {
		spr___8(format(format, arg0, arg1));
	}

	public void spr___74(String format, Object arg0, Object arg1, Object arg2) {
		spr___8(format(format, arg0, arg1, arg2));
	}

	private static String format(String format, Object... args) {
		String result = format;
		for (int i = 0; i < args.length; i++) {
			// Plain text replacement: every occurrence of {i} is replaced, null arguments become
			// "null", and forms such as {0:N2} are left as they are. For example, "{0}-{1}" with 3
			// and "x" gives "3-x".
			result = result.replace("{" + i + "}", String.valueOf(args[i]));
		}
		return result;
	}

	// Close
	public void spr___4() {
		if (stream != null) {
			stream.spr___2();
			// Clearing the field makes a second spr___4 skip the stream.
			stream = null;
		}
		if (file != null) {
			try {
				file.close();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} finally {
				// The finally block clears the field even when close throws, so a later spr___4
				// does not close the file again.
				file = null;
			}
		}
	}
}
