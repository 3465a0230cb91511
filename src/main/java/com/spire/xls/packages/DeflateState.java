/*
 * Drives a java.util.zip.Deflater through zlib-style calls on a shared ZStream. init checks the
 * settings and builds the compressor, and setInput gives the stream its input. deflate moves that
 * input into the Deflater, then passes the compressed bytes through pendingBuf into the stream's
 * output via flushPending. init(ZStream, ...) must run before reset, setInput, setParams or
 * deflate, because they use the stream and compressor it sets.
 */
package com.spire.xls.packages;

import java.util.zip.Deflater;

/**
 * The state of a stream that deflates: the compressor, set up from the stream's level, window and
 * strategy, and the compressed bytes not yet handed to the stream's output (pendingLen of them in
 * pendingBuf from pendingOut). Returns and flush modes are zlib's; the compressing itself is the
 * JDK's Deflater.
 */
public class DeflateState
{
	private static final int OK = 0;
	private static final int STREAM_END = 1;
	private static final int STREAM_ERROR = -2;
	private static final int BUF_ERROR = -5;
	private static final int FULL_FLUSH = 3;
	private static final int FINISH = 4;

	public byte[] pendingBuf;
	public int pendingOut;
	public int pendingLen;

	/**
	 * True for raw deflate; it is set by init(boolean) or by a negative windowBits and is passed
	 * to the Deflater when init builds it.
	 */
	private boolean nowrap;
	private boolean finishing;
	private ZStream stream;
	private Deflater deflater;

	/** Sets whether the stream is raw deflate data, without the zlib header and checksum. */
	public void init(boolean nowrap)
	{
		this.nowrap = nowrap;
	}

	public boolean isChecksumEnabled()
	{
		return !this.nowrap;
	}

	public int init(ZStream stream, int level, int windowBits, int strategy)
	{
		if (level == -1)
			level = 6;
		// A negative window asks for raw data, so -15 gives nowrap and 15; windowBits is only
		// range-checked, not passed on.
		if (windowBits < 0)
		{
			this.nowrap = true;
			windowBits = -windowBits;
		}
		if (level < 0 || level > 9 || windowBits < 8 || windowBits > 15 || toStrategy(strategy) < 0)
			return STREAM_ERROR;
		this.stream = stream;
		this.deflater = new Deflater(level, this.nowrap);
		this.deflater.setStrategy(toStrategy(strategy));
		// Each Deflater.deflate call writes up to 65536 bytes here; whatever the stream's output
		// cannot take stays, counted by pendingLen.
		this.pendingBuf = new byte[65536];
		this.reset();
		return OK;
	}

	public void reset()
	{
		this.deflater.reset();
		this.pendingOut = 0;
		this.pendingLen = 0;
		this.finishing = false;
		this.stream.totalIn = 0;
		this.stream.totalOut = 0;
		this.stream.msg = null;
		this.stream.adler = 1;
	}

	/** Gives the stream buf as its whole input. */
	public int setInput(byte[] buf)
	{
		this.stream.inputBuffer = buf;
		this.stream.nextInOffset = 0;
		this.stream.availIn = buf == null ? 0 : buf.length;
		return OK;
	}

	public int setParams(int level, int strategy)
	{
		if (level == -1)
			level = 6;
		if (level < 0 || level > 9 || toStrategy(strategy) < 0)
			return STREAM_ERROR;
		this.deflater.setLevel(level);
		this.deflater.setStrategy(toStrategy(strategy));
		return OK;
	}

	/**
	 * Compresses the stream's input into its output until the input is used up or the output is
	 * full; flush is zlib's (0 none, 1 partial, 2 sync, 3 full, 4 finish). Returns 1 once the
	 * finished stream has been written whole.
	 */
	public int deflate(int flush)
	{
		if (flush < 0 || flush > FINISH || this.stream.outputBuffer == null
				|| (this.stream.inputBuffer == null && this.stream.availIn != 0) || (this.finishing && flush != FINISH))
			return STREAM_ERROR;
		if (this.stream.availOut == 0)
			return BUF_ERROR;
		// Bytes left from the last call go out first, and if they fill the output again, the
		// method returns before pendingBuf is overwritten by new output.
		if (this.pendingLen != 0)
		{
			this.stream.flushPending();
			if (this.stream.availOut == 0)
				return OK;
		}
		// Maps zlib flushes to Deflater modes: 3 to FULL_FLUSH, 0 and 4 to NO_FLUSH (finishing
		// goes through finish()), 1 and 2 to SYNC_FLUSH.
		int mode = flush == FULL_FLUSH ? Deflater.FULL_FLUSH : flush == 0 || flush == FINISH ? Deflater.NO_FLUSH : Deflater.SYNC_FLUSH;
		while (true)
		{
			if (this.stream.availIn > 0 && this.deflater.needsInput())
			{
				byte[] input = new byte[this.stream.availIn];
				this.deflater.setInput(input, 0, this.stream.read(input, 0, input.length));
			}
			// finish() is called only once all input has reached the Deflater, and only once, as
			// finishing then stays true.
			if (flush == FINISH && this.stream.availIn == 0 && !this.finishing)
			{
				this.deflater.finish();
				this.finishing = true;
			}
			int n = this.deflater.deflate(this.pendingBuf, 0, this.pendingBuf.length, mode);
			if (n > 0)
			{
				this.pendingOut = 0;
				this.pendingLen = n;
				this.stream.flushPending();
				if (this.stream.availOut == 0)
					return OK;
			}
			else if (!(this.stream.availIn > 0 && this.deflater.needsInput()))
			{
				// Nothing came out and no more input can be given, so this call has done all it
				// can.
				break;
			}
		}
		// Returns 1 only after finish() and once the Deflater reports finished, else 0 so the
		// caller calls again.
		return this.finishing && this.deflater.finished() ? STREAM_END : OK;
	}

	// zlib's strategies 0 to 2 are the Deflater's; RLE (3) and fixed codes (4) fall back to the default.
	private static int toStrategy(int strategy)
	{
		return strategy < 0 || strategy > 4 ? -1 : strategy > 2 ? Deflater.DEFAULT_STRATEGY : strategy;
	}
}
