/*
 * Wraps a JDK Inflater behind zlib-style calls on a shared ZStream. init must run first: it binds
 * the stream and creates the inflater, and setInput and inflate read that stream. inflate reads
 * from and writes to the stream's own offsets and counts, updating them and the totals after every
 * step. sync recovers by jumping to the next full-flush marker and restarting in raw mode. end
 * lets the inflater go.
 */
package com.spire.xls.packages;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * The state of a stream that inflates: the decompressor, set up from the stream's window, reading
 * the stream's input and writing its output. Returns and flush modes are zlib's; the decompressing
 * itself is the JDK's Inflater.
 */
public class InflateState
{
	private static final int OK = 0;
	private static final int STREAM_END = 1;
	private static final int NEED_DICT = 2;
	private static final int STREAM_ERROR = -2;
	private static final int DATA_ERROR = -3;
	private static final int BUF_ERROR = -5;
	private static final byte[] NO_INPUT = new byte[0];

	private final boolean nowrap;
	private boolean raw;
	private ZStream stream;
	private Inflater inflater;

	/** nowrap: the stream is raw deflate data, without the zlib header and checksum. */
	public InflateState(boolean nowrap)
	{
		this.nowrap = nowrap;
	}

	public int init(ZStream stream, int windowBits)
	{
		// Raw mode comes from the constructor or from a negative windowBits: -15 gives raw with
		// 15.
		this.raw = this.nowrap;
		if (windowBits < 0)
		{
			this.raw = true;
			windowBits = -windowBits;
		}
		// windowBits is only range-checked; the JDK Inflater takes no window size.
		if (windowBits < 8 || windowBits > 15)
			return STREAM_ERROR;
		this.stream = stream;
		this.inflater = new Inflater(this.raw);
		stream.totalIn = 0;
		stream.totalOut = 0;
		stream.msg = null;
		return OK;
	}

	public int end()
	{
		if (this.inflater != null)
			this.inflater.end();
		this.inflater = null;
		return OK;
	}

	/** Gives the stream buf as its whole input. */
	public int setInput(byte[] buf)
	{
		this.stream.inputBuffer = buf;
		this.stream.nextInOffset = 0;
		this.stream.availIn = buf == null ? 0 : buf.length;
		return OK;
	}

	/**
	 * Decompresses the stream's input into its output until the input is used up or the output is
	 * full. Returns 1 at the end of the compressed data, -5 when nothing could be done.
	 */
	public int inflate(int flush)
	{
		// Missing output, or a count of input with no array, is a stream error (-2).
		if (this.inflater == null || this.stream.outputBuffer == null
				|| (this.stream.inputBuffer == null && this.stream.availIn != 0))
			return STREAM_ERROR;
		// Once the data has ended, every further call returns 1 without touching the counters.
		if (this.inflater.finished())
			return STREAM_END;
		if (this.stream.availOut == 0)
			return BUF_ERROR;
		boolean progress = false;
		while (true)
		{
			int before = this.stream.availIn;
			// The remaining input is handed over again each round from nextInOffset, so the
			// stream's fields stay the record of what is left; an empty array stands in when
			// nothing is left.
			this.inflater.setInput(before == 0 ? NO_INPUT : this.stream.inputBuffer, before == 0 ? 0 : this.stream.nextInOffset, before);
			int n;
			try
			{
				n = this.inflater.inflate(this.stream.outputBuffer, this.stream.nextOutOffset, this.stream.availOut);
			}
			catch (DataFormatException e)
			{
				this.stream.msg = e.getMessage();
				return DATA_ERROR;
			}
			// Example: availIn 100 and availOut 50; one round uses 30 bytes and fills the 50, so
			// it returns OK with availIn 70 and availOut 0.
			int used = before - this.inflater.getRemaining();
			this.stream.nextInOffset += used;
			this.stream.availIn -= used;
			this.stream.totalIn += used;
			this.stream.nextOutOffset += n;
			this.stream.availOut -= n;
			this.stream.totalOut += n;
			// The checksum is copied only when the zlib wrapper is in use, since a raw inflater
			// keeps none.
			if (!this.raw)
				this.stream.adler = this.inflater.getAdler() & 0xFFFFFFFFL;
			if (this.inflater.finished())
				return STREAM_END;
			if (this.inflater.needsDictionary())
				return NEED_DICT;
			// No bytes in or out means the inflater is stuck: OK if an earlier round moved, else
			// -5.
			if (n == 0 && used == 0)
				return progress ? OK : BUF_ERROR;
			progress = true;
			if (this.stream.availOut == 0)
				return OK;
		}
	}

	/**
	 * Skips the input up to the next full flush point (the bytes 0, 0, 0xFF, 0xFF) and goes on
	 * decompressing raw data from there. Returns -3 when the input holds no such point.
	 */
	public int sync()
	{
		if (this.inflater == null)
			return STREAM_ERROR;
		byte[] in = this.stream.inputBuffer;
		int start = this.stream.nextInOffset;
		int end = start + this.stream.availIn;
		// i + 3 < end keeps all four compared bytes inside the input.
		for (int i = start; i + 3 < end; i++)
		{
			if (in[i] == 0 && in[i + 1] == 0 && in[i + 2] == (byte) 0xFF && in[i + 3] == (byte) 0xFF)
			{
				// Skips through the marker: a marker at offset 5 from the start skips 9 bytes.
				int skipped = i + 4 - start;
				this.stream.nextInOffset += skipped;
				this.stream.availIn -= skipped;
				this.stream.totalIn += skipped;
				this.inflater.end();
				// A fresh raw inflater decodes what follows the marker without a zlib header, and
				// the adler field is no longer updated.
				this.raw = true;
				this.inflater = new Inflater(true);
				return OK;
			}
		}
		// Without a marker, all but the last three bytes are dropped, since a marker may begin
		// there and end in the next input; with three bytes or fewer, nothing is skipped.
		int skipped = Math.max(0, end - start - 3);
		this.stream.nextInOffset += skipped;
		this.stream.availIn -= skipped;
		this.stream.totalIn += skipped;
		return DATA_ERROR;
	}
}
