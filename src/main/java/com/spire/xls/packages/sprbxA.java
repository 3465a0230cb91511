/*
 * Holds the shared buffers, positions and byte totals for one compression or decompression stream,
 * and hands the real work to a deflate state object (spr___10) or an inflate state object
 * (spr___4). The init methods build a fresh state object. The other methods pass this stream to
 * that state and return STATUS_STREAM_ERROR when it is null, so an init call must come first.
 * spr__ pulls input into a caller's buffer and spr___22 moves pending deflate output into spr___5.
 * Each advances its positions, counts and totals together so they stay in step.
 */
package com.spire.xls.packages;

public final class sprbxA {
    /**
     * Default window bits used by spr___67, spr___10 and spr___66 when the caller gives none.
     */
    private static final int MAX_WINDOW_BITS = 15;
    private static final int STATUS_NEED_DICT = 2;
    private static final int STATUS_STREAM_END = 1;
    private static final int STATUS_OK = 0;
    private static final int STATUS_BUF_ERROR = -5;
    /**
     * Every method here that forwards to a state object returns this value when that state has not
     * been created.
     */
    private static final int STATUS_STREAM_ERROR = -2;
    private static final int STATUS_DATA_ERROR = -3;
    private static final int STATUS_MEM_ERROR = -4;
    private static final int STATUS_ERRNO = -1;
    private static final int VALUE_4 = 4;
    private static final int VALUE_3 = 3;
    private static final int VALUE_2 = 2;
    private static final int VALUE_1 = 1;
    private static final int VALUE_0 = 0;
    private static final int VALUE_15 = 15;
    private static final int VALUE_9 = 9;

    private static final int STATUS_VERSION_ERROR = -6;

    // summary
    public long spr_____16; // total bytes read
    public long spr___3; // total bytes written
    public String spr____;

    // I/O
    public int spr___; // bytes available in the input buffer
    public int spr_____30; // remaining free space in output buffer
    public int spr_____21; // current position in output buffer
    public byte[] spr_____31; // input buffer
    public int spr_____18; // current position in input buffer
    public byte[] spr___5; // output buffer
    /**
     * Created by the constructor; spr__ uses it to fold each chunk of copied input into spr_____4.
     */
    public sprrVA spr___2;
    public long spr_____4; // running checksum


    // deflate state
    public sprVVA spr___10;

    // inflate state
    public sprTVA spr___4;

    public int spr_____33;

    public sprbxA() {
        spr___2 = new sprrVA();
    }

    /**
     * Inflate-side dictionary, so spr___9, spr___10, spr___63 or spr___66 must run first, since
     * only they create spr___4.
     */
    public int spr___2(byte[] dictionary, int dictLength) {
        if (spr___4 == null) {
            return STATUS_STREAM_ERROR;
        }
        return spr___4.spr___17(this, dictionary, dictLength);
    }

    // Inflater Methods
    public int spr___9(int windowBits) {
        // Always builds a new inflate state, so any earlier one is dropped rather than reused.
        spr___4 = new sprTVA();
        return spr___4.spr__(this, windowBits);
    }

    // Deflater Methods
    public int spr___8(int flush) {
        if (spr___10 == null) {
            return STATUS_STREAM_ERROR;
        }
        return spr___10.spr___66(this, flush);
    }

    /**
     * Needs a deflate state from spr___62 or spr___67.
     */
    public int spr___3(int level, int strategy) {
        if (spr___10 == null) {
            return STATUS_STREAM_ERROR;
        }
        return spr___10.spr___10(this, level, strategy);
    }

    // input buffer reading
    public int spr__(byte[] buf, int start, int size) {
        // Copies at most size bytes and never more than spr___ holds; with spr___ = 10 and size =
        // 4 it copies 4 and leaves 6. When nothing can be copied it returns 0 and changes no
        // state.
        int len = spr___;
        if (len > size) {
            len = size;
        }
        if (len == 0) {
            return 0;
        }
        spr___ -= len;
        // The checksum covers the bytes at their source position, and only when the deflate
        // state's spr_____112 is 0. This line reads spr___10, so a deflate state must exist.
        if (spr___10.spr_____112 == 0) {
            spr_____4 = spr___2.spr__(spr_____4, spr_____31, spr_____18, len);
        }
        System.arraycopy(spr_____31, spr_____18, buf, start, len);
        spr_____18 += len;
        spr_____16 += len;
        return len;
    }

    public int spr___4(int f) {
        if (spr___4 == null) {
            return STATUS_STREAM_ERROR;
        }
        return spr___4.spr___2(this, f);
    }

    // Decodes an obfuscated string
    public static String spr___17(String s)   {
        // Walks from the last character toward the first, XORing it with xor3 and the one before
        // it with xor2, so the masks alternate from the end. For length 3, indexes 2 and 0 use
        // xor3 and index 1 uses xor2. An empty input gives an empty result.
        int xor1 = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int xor2 = (3 ^ 5) << 4 ^ 5;
        int xor3 = (3 ^ 5) << 3 ^ 4;
        int l = s.length();
        char[] result = new char[l];
        for (int i = l - 1; i >= 0; i--) {
            result[i] = (char)(s.charAt(i) ^ xor3);
            i--;
            if (i < 0)
                break;
            result[i] = (char)(s.charAt(i) ^ xor2);
        }
        return new String(result);
    }

    public int spr___7() {
        if (spr___10 == null)
            return STATUS_STREAM_ERROR;
        // The end call's result is returned, but the state is dropped, so later deflate calls
        // return STATUS_STREAM_ERROR until spr___62 or spr___67 runs again.
        int ret = spr___10.spr___22();
        spr___10 = null;
        return ret;
    }

    public int spr___16() {
        if (spr___4 == null) {
            return STATUS_STREAM_ERROR;
        }
        return spr___4.spr___9(this);
    }

    public int spr___24() {
        if (spr___4 == null) {
            return STATUS_STREAM_ERROR;
        }
        return spr___4.spr___22(this);
    }

    public void spr___5() {
        // spr__ reads both buffers and spr___2, so these must be set again before more input is
        // read.
        spr_____31 = null;
        spr___5 = null;
        spr____ = null;
        spr___2 = null;
    }

    public void spr___22() {
        // Copies the smaller of the pending count and the free output space. With 100 pending and
        // 40 free it copies 40, leaving 60 pending and 0 free, and the next call then returns at
        // once.
        int len = spr___10.spr_______29;
        if (len > spr_____30) {
            len = spr_____30;
        }
        if (len == 0) {
            return;
        }
        if (spr___10.spr_____18.length > spr___10.spr____13 &&
                spr___5.length > spr_____21 &&
                spr___10.spr_____18.length >= (spr___10.spr____13 + len) &&
                spr___5.length < (spr_____21 + len)) {
        }
        // The copy runs before any counter moves, so an out-of-range index throws before the state
        // changes.
        System.arraycopy(spr___10.spr_____18, spr___10.spr____13,
                spr___5, spr_____21, len);
        spr_____21 += len;
        spr___10.spr____13 += len;
        spr___3 += len;
        spr_____30 -= len;
        spr___10.spr_______29 -= len;
        // Once everything pending has been drained, the read offset goes back to 0 so new pending
        // data starts at the array's beginning.
        if (spr___10.spr_______29 == 0) {
            spr___10.spr____13 = 0;
        }
    }

    public int spr___62(int level, int bits) {
        spr___10 = new sprVVA();
        return spr___10.spr___73(this, level, bits);
    }
    public int spr___67(int level) {
        return spr___62(level, MAX_WINDOW_BITS);
    }

    public int spr___10() {
        return spr___9(MAX_WINDOW_BITS);
    }

    public int spr___63(int w, boolean nowrap) {
        spr___4 = new sprTVA();
        // A true nowrap negates the window bits passed on, so spr___66(true) becomes spr___63(15,
        // true), which passes -15.
        return spr___4.spr__(this, nowrap ? -w : w);
    }

    public int spr___66(boolean nowrap) {
        return spr___63(MAX_WINDOW_BITS, nowrap);
    }

    public int spr___64() {
        if (spr___4 == null)
            return STATUS_STREAM_ERROR;
        // Like the deflate end, the state is dropped even though its result is still returned.
        int ret = spr___4.spr___8(this);
        spr___4 = null;
        return ret;
    }
    /**
     * Deflate-side dictionary, so it needs spr___62 or spr___67 first.
     */
    public int spr___65(byte[] dictionary, int dictLength) {
        if (spr___10 == null)
            return STATUS_STREAM_ERROR;
        return spr___10.spr___77(this, dictionary, dictLength);
    }
}
