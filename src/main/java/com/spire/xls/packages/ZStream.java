/*
 * Holds one compression or decompression stream: the caller sets the public buffers, offsets and
 * counts, and deflate or inflate hands the work to the attached DeflateState or InflateState. Only
 * one state may exist at a time, because initDeflateState throws when an inflate state is present
 * and initInflate throws when a deflate state is present. Calls that need a state throw
 * ZStreamException when it is null, so an init call must come first, and the end methods clear the
 * state again.
 */
package com.spire.xls.packages;

public final class ZStream {
    /**
     * Passed as the last argument to DeflateState.init when a deflate state is created.
     */
    public int status;
    public byte[] inputBuffer;
    public int nextInOffset;
    public int availIn;
    public long totalIn;
    public byte[] outputBuffer;
    public int nextOutOffset;
    public int availOut;
    public long totalOut;
    public String msg;
    public DeflateState deflateState;
    public InflateState inflateState;
    /**
     * The constructors default this to 15 and level to 6, and the init overloads that take no
     * window size use the current value.
     */
    public int windowBits;
    public int level;
    /**
     * Running checksum, updated by read only when the deflate state has checksums enabled.
     */
    public long adler;

    public ZStream() {
        this.windowBits = 15;
        this.level = 6;
        this.status = 0;
    }

    // 0 sets the stream up for deflating, 1 for inflating
    public ZStream(int t) {
        this.windowBits = 15;
        this.level = 6;
        this.status = 0;
        int ret;
        // The defaults are set before this switch because init() and initInflate() read level and
        // windowBits. A nonzero result code, or any t other than 0 or 1, throws.
        switch (t) {
            case 0:
                ret = this.init();
                if (ret != 0) {
                    throw new ZStreamException(Texts.decode(""));
                }
                return;
            case 1:
                ret = this.initInflate();
                if (ret != 0) {
                    throw new ZStreamException(Texts.decode(""));
                }
                return;
            default:
                throw new ZStreamException(Texts.decode(""));
        }
    }

    /**
     * Copies min(availIn, len) bytes from inputBuffer. For example, with availIn 10 and len 4 it
     * copies 4 bytes, leaves availIn at 6 and adds 4 to nextInOffset and totalIn. It returns 0
     * before touching deflateState when there is nothing to copy; otherwise a deflate state must
     * exist.
     */
    public int read(final byte[] b, final int off, int len) {
        int lenn = (this.availIn < len) ? this.availIn : len;
        if (lenn == 0) {
            return 0;
        }
        this.availIn -= lenn;
        // The checksum covers exactly the bytes about to be copied, read from the same offset
        // before nextInOffset moves.
        if (this.deflateState.isChecksumEnabled()) {
            this.adler = Checksums.adler32(this.adler, this.inputBuffer, this.nextInOffset, lenn);
        }
        System.arraycopy(this.inputBuffer, this.nextInOffset, b, off, lenn);
        this.nextInOffset += lenn;
        this.totalIn += lenn;
        return lenn;
    }

    /**
     * Moves min(pendingLen, availOut) bytes of the deflate state's pending output into
     * outputBuffer. For example, with pendingLen 100 and availOut 40 it copies 40 bytes, leaving
     * pendingLen 60 and availOut 0.
     */
    public void flushPending() {
        int len = this.deflateState.pendingLen;
        if (len > this.availOut) {
            len = this.availOut;
        }
        if (len == 0) {
            return;
        }
        // Any offset or length outside either array throws ZStreamException here, before arraycopy
        // runs.
        if (this.deflateState.pendingBuf.length <= this.deflateState.pendingOut || this.outputBuffer.length <= this.nextOutOffset || this.deflateState.pendingBuf.length < this.deflateState.pendingOut + len || this.outputBuffer.length < this.nextOutOffset + len) {
            throw new ZStreamException(MessageFormatter.format(Texts.decode(""), this.deflateState.pendingBuf.length, this.deflateState.pendingLen));
        }
        System.arraycopy(this.deflateState.pendingBuf, this.deflateState.pendingOut, this.outputBuffer, this.nextOutOffset, len);
        this.nextOutOffset += len;
        this.deflateState.pendingOut += len;
        this.totalOut += len;
        this.availOut -= len;
        this.deflateState.pendingLen -= len;
        // Once the pending bytes are drained, output restarts at the start of the pending buffer.
        if (this.deflateState.pendingLen == 0) {
            this.deflateState.pendingOut = 0;
        }
    }

    public int inflateEnd() {
        if (this.inflateState == null) {
            throw new ZStreamException(Texts.decode(""));
        }
        final int ret = this.inflateState.end();
        this.inflateState = null;
        return ret;
    }

    private int initDeflateState(final boolean nowrap) {
        if (this.inflateState != null) {
            throw new ZStreamException(Texts.decode(""));
        }
        this.deflateState = new DeflateState();
        this.deflateState.init(nowrap);
        return this.deflateState.init(this, this.level, this.windowBits, this.status);
    }

    /**
     * windowBits is stored before the check, so the value changes even when this call throws.
     */
    public int initInflate(final int w, final boolean nowrap) {
        this.windowBits = w;
        if (this.deflateState != null) {
            throw new ZStreamException(Texts.decode(""));
        }
        this.inflateState = new InflateState(nowrap);
        return this.inflateState.init(this, w);
    }

    /**
     * This overload, init(level), init() and the no-argument constructor always create the deflate
     * state with nowrap true.
     */
    public int init(final int level, final int windowBits) {
        this.level = level;
        this.windowBits = windowBits;
        return this.initDeflateState(true);
    }

    /**
     * Only drops the state and always returns 0, whereas inflateEnd returns the result of the
     * inflate state's end().
     */
    public int deflateEnd() {
        if (this.deflateState == null) {
            throw new ZStreamException(Texts.decode(""));
        }
        this.deflateState = null;
        return 0;
    }

    public int inflateSync() {
        if (this.inflateState == null) {
            throw new ZStreamException(Texts.decode(""));
        }
        return this.inflateState.sync();
    }

    public void deflateReset() {
        if (this.deflateState == null) {
            throw new ZStreamException(Texts.decode(""));
        }
        this.deflateState.reset();
    }

    public int init(final int level) {
        this.level = level;
        return this.initDeflateState(true);
    }

    public int inflate(final int f) {
        if (this.inflateState == null) {
            throw new ZStreamException(Texts.decode(""));
        }
        return this.inflateState.inflate(f);
    }

    public int init() {
        return this.initDeflateState(true);
    }

    /**
     * The inflate state is checked first, and the call throws when neither state exists.
     */
    public int setInput(final byte[] buf) {
        if (this.inflateState != null) {
            return this.inflateState.setInput(buf);
        }
        if (this.deflateState != null) {
            return this.deflateState.setInput(buf);
        }
        throw new ZStreamException(Texts.decode(""));
    }

    public int initInflate(final boolean nowrap) {
        return this.initInflate(this.windowBits, nowrap);
    }

    public int setParams(final int level, final int strategy) {
        if (this.deflateState == null) {
            throw new ZStreamException(Texts.decode(""));
        }
        return this.deflateState.setParams(level, strategy);
    }

    /**
     * Stores w and always uses nowrap true.
     */
    public int initInflate(final int w) {
        this.windowBits = w;
        return this.initInflate(this.windowBits, true);
    }

    public int initInflate() {
        return this.initInflate(this.windowBits);
    }

    public int init(final int level, final int bits, final boolean nowrap) {
        this.level = level;
        this.windowBits = bits;
        return this.initDeflateState(nowrap);
    }

    /**
     * Keeps the low 32 bits, so checksums above 0x7FFFFFFF come back as negative ints.
     */
    public int getAdler() {
        return (int) (this.adler & 0xFFFFFFFFL);
    }

    public int initDeflate(final int level, final boolean nowrap) {
        this.level = level;
        return this.initDeflateState(nowrap);
    }

    public int deflate(final int flush) {
        if (this.deflateState == null) {
            throw new ZStreamException(Texts.decode(""));
        }
        return this.deflateState.deflate(flush);
    }
}
