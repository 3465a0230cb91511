/*
 * Wraps a required stream and turns the text, numbers and bytes given by object writers into bytes
 * on it. Objects write themselves through spr__, which calls back into these methods. Every text
 * path ends in spr___64, and every write ends in spr___62. The position can be read and set for
 * cross-reference offsets. spr___68 ends a writing and drops the document, but the stream is never
 * closed here.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * Writes a PDF document to a stream: text as one byte a character, raw bytes, and the position
 * and length of the stream, which the cross-reference table records.
 */
public class PdfWriter implements PdfObjectWriter {
	private final sprSZa stream;
	private PdfDocumentBase document;

	public PdfWriter(sprSZa stream) {
		// A null stream fails at construction instead of at the first write.
		if (stream == null) {
			throw new NullPointerException("stream");
		}
		this.stream = stream;
	}

	// the document being written
	public PdfDocumentBase spr___65() {
		return document;
	}

	public void spr___67(PdfDocumentBase document) {
		this.document = document;
	}

	// the stream written to
	public sprSZa spr___69() {
		return stream;
	}

	// writes the text, one byte a character
	public void spr___64(String text) {
		byte[] bytes = new byte[text.length()];
		for (int i = 0; i < bytes.length; i++) {
			// Keeps only the low eight bits of each character: 'A' (0x41) stays 0x41, but U+0141
			// also becomes 0x41.
			bytes[i] = (byte) text.charAt(i);
		}
		spr___62(bytes);
	}

	// writes an object by its own writer
	public void spr__(PdfObject pdfObject) {
		pdfObject.spr___17(this);
	}

	public void spr___63(long number) {
		spr___64(Long.toString(number));
	}

	public void spr___66(char[] text) {
		spr___64(new String(text));
	}

	public void spr___22(float number) {
		spr___64(sprjoA.spr___68(number));
	}

	public void spr___62(byte[] bytes) {
		stream.spr___80(bytes, 0, bytes.length);
	}

	// the position in the stream
	public long spr___2() {
		return stream.spr___72();
	}

	public void spr___3(long position) {
		stream.spr___64(position);
	}

	// the length of the stream
	public long spr___17() {
		return stream.spr___4();
	}

	// flushes what was written; the stream stays open for its owner
	public void spr___5() {
		stream.spr___67();
	}

	// ends the writing: flushes and lets the document go
	public void spr___68() {
		stream.spr___67();
		document = null;
	}
}
