/*
 * Turns a source of bytes into one string, decoded lazily, and serves characters and lines from it
 * through a single position index. A path or a stream is set at construction, never both. The
 * first read call loads all the bytes, decodes them and caches the text, so later calls only move
 * the position. Closing releases the stream but keeps any cached text, so reads after spr___64
 * still work once the text has been loaded.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;

/**
 * Reads the text of a stream or a file, as the .NET StreamReader does: in the given encoding
 * (UTF-8 when none is given), unless a byte order mark of UTF-8 or UTF-16 tells another. The text
 * is decoded at the first read; closing the reader closes its stream.
 */
public class sprGZA extends sprcNA {
	private sprSZa stream;
	private String path;
	private final CodePageEncoding encoding;
	/**
	 * Null until the first read; after that it holds the whole decoded content, which position
	 * indexes into.
	 */
	private String text;
	private int position;

	public sprGZA(sprSZa stream) {
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		this.stream = stream;
		this.encoding = null;
	}

	public sprGZA(sprSZa stream, CodePageEncoding encoding) {
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		this.stream = stream;
		this.encoding = encoding;
	}

	public sprGZA(String path) {
		if (path == null) {
			throw new NullPointerException("path");
		}
		this.path = path;
		this.encoding = null;
	}

	public sprGZA(String path, CodePageEncoding encoding) {
		if (path == null) {
			throw new NullPointerException("path");
		}
		this.path = path;
		this.encoding = encoding;
	}

	private String text() {
		if (text == null) {
			// The path wins when it is set; the stream constructors leave path null and the path
			// constructors leave stream null.
			byte[] bytes = path != null ? readFile(path) : readStream(stream);
			text = decode(bytes);
		}
		return text;
	}

	private static byte[] readFile(String path) {
		try {
			return Files.readAllBytes(Paths.get(path));
		} catch (NoSuchFileException e) {
			// A missing file comes back as sprAfC carrying the path; other I/O failures are
			// rethrown unchecked.
			throw new sprAfC(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static byte[] readStream(sprSZa stream) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		// Loops until spr___78 returns 0 or less, so the whole rest of the stream is held in
		// memory at once.
		while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private String decode(byte[] bytes) {
		int n = bytes.length;
		// A byte order mark overrides the given encoding and is stripped: EF BB BF selects UTF-8,
		// FF FE UTF-16 little endian, FE FF UTF-16 big endian.
		if (n >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
			return new String(bytes, 3, n - 3, StandardCharsets.UTF_8);
		}
		if (n >= 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE) {
			return new String(bytes, 2, n - 2, StandardCharsets.UTF_16LE);
		}
		if (n >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF) {
			return new String(bytes, 2, n - 2, StandardCharsets.UTF_16BE);
		}
		// Without a mark, the chosen encoding decodes every byte, or UTF-8 when none was given.
		return encoding != null ? encoding.spr___74(bytes, 0, n) : new String(bytes, StandardCharsets.UTF_8);
	}

	// Peek: the next character, or -1 at the end
	public int spr___17() {
		// text() runs first in the condition, so the field is loaded before charAt reads it; the
		// position does not move.
		return position < text().length() ? text.charAt(position) : -1;
	}

	// Read: the next character, or -1 at the end
	public int spr___4() {
		// Advances by one char, so a UTF-16 surrogate pair comes back over two calls.
		return position < text().length() ? text.charAt(position++) : -1;
	}

	// Read into a buffer: the number of characters read, 0 at the end
	@Override
	public int spr___63(char[] buffer, int index, int count) {
		// Copies at most what is left, e.g. 10 requested with 4 remaining returns 4; at the end n
		// is 0 and the buffer is not touched.
		int n = Math.min(count, text().length() - position);
		text.getChars(position, position + n, buffer, index);
		position += n;
		return n;
	}

	// ReadLine: the next line without its end (\n, \r or \r\n), or null at the end
	public String spr___3() {
		String s = text();
		if (position >= s.length()) {
			return null;
		}
		int start = position;
		while (position < s.length()) {
			char c = s.charAt(position);
			if (c == '\n' || c == '\r') {
				String line = s.substring(start, position);
				position++;
				// A \r directly followed by \n is one break, so "a\r\nb" yields "a" and then "b",
				// with no empty line between them.
				if (c == '\r' && position < s.length() && s.charAt(position) == '\n') {
					position++;
				}
				return line;
			}
			position++;
		}
		// The last line needs no terminator; text that ends in a break gives no extra empty line,
		// because the next call finds position at the end and returns null.
		return s.substring(start);
	}

	// ReadToEnd
	public String spr___62() {
		// Position is left at the end, so later reads give -1, 0 or null.
		String rest = text().substring(position);
		position = text.length();
		return rest;
	}

	// EndOfStream
	public boolean spr___5() {
		return position >= text().length();
	}

	// Close
	@Override
	public void spr___64() {
		// Nulling the stream makes a second close do nothing; a path-based reader has no stream to
		// close.
		if (stream != null) {
			stream.spr___2();
			stream = null;
		}
	}

	/**
	 * Does the same as spr___64, for callers that release resources through dispose.
	 */
	public void dispose() {
		spr___64();
	}
}
