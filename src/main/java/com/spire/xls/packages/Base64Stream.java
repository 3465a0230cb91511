/*
 * Turns text pulled from an sprSNc engine into bytes, either by Base64-decoding it or by passing
 * it to sprNPc.spr___76. readChars fills a character buffer from engine.spr_____45() while
 * engine.spr___104() returns 3, 4, 13 or 14, and hands out the front of that buffer. decodeBase64
 * and readRawInto take their characters from the reader if one is set, otherwise from readChars.
 * readDecoded, readDecodedFinal, readRaw and readRawFinal each go through ensureMode, which can
 * lock a mode on first use and then rejects any other mode until reset() clears it. Decoded bytes
 * that overflow a caller's array are held in a three-byte pending store for the next call.
 */
package com.spire.xls.packages;

public class Base64Stream {

    /**
     * Does nothing while busy is set, so a call made from inside pollEngine's engine call is
     * ignored. When text has been started, calls engine.spr___191() once if spr___104() is 3, 4,
     * 13 or 14. It calls it once more if the locked mode is MODE_1 or MODE_3, the modes chosen by
     * the two final read methods.
     */
    public void reset() {
        if (!busy) {
            busy = true;
            if (started) {
                switch (engine.spr___104()) {
                case 3:
                case 4:
                case 13:
                case 14:
                    engine.spr___191();
                    break;
                default:
                    break;
                }
                switch (state) {
                case 1:
                case 3:
                    engine.spr___191();
                    break;
                default:
                    break;
                }
            }
            // Clearing state unlocks the mode, so the next read call may choose a new one; setting
            // pendingIndex to -1 drops any held decoded bytes.
            pendingIndex = -1;
            started = false;
            state = 0;
            busy = false;
        }
    }

    /**
     * The pending store has three slots, one decoded Base64 group; reset here only initialises the
     * fields because nothing has been started yet.
     */
    public Base64Stream(sprSNc engine) {
        pending = new byte[3];
        this.engine = engine;
        reset();
    }

    public sprSNc$1 getReader() {
        return reader;
    }

    /**
     * Copies up to len characters of engine text into cc from offset and returns how many were
     * copied. Returns 0 when len is 0, or when nothing was started and engine.spr_____31() is
     * true.
     */
    public int readChars(char cc[], int offset, int len) {
        boolean fragmented = true;
        int initialState = state;
        // MODE_0 only prepares or clears the text buffer and never locks the state.
        if (state == 0) {
            ensureMode(false, Base64Mode.MODE_0);
        }
        if (offset < 0) {
            throw Base64Stream.rangeError(spriba.spr___68(""), offset, sprFwb.spr__(""));
        }
        if (len < 0) {
            throw Base64Stream.rangeError("", len, spriba.spr___68(""));
        }
        // For example, cc of length 10 with offset 8 and len 4 throws, since 12 exceeds 10.
        if (cc.length < offset + len) {
            throw new ArgumentOutOfRangeError(sprFwb.spr__(""));
        }
        if (len == 0) {
            return 0;
        }
        if (started || !engine.spr_____31()) {
            // Appends engine text until the buffer holds at least len characters or spr___104()
            // leaves the 3, 4, 13, 14 set. Once started, the engine is advanced through pollEngine
            // before a further append when spr___104() still returns one of those values.
            for (fragmented = true; fragmented && buffer.spr___24() < len;) {
                switch (engine.spr___104()) {
                case 3:
                case 4:
                case 13:
                case 14:
                    if (started) {
                        switch (engine.spr___104()) {
                        case 2:
                        case 3:
                        case 4:
                        case 13:
                        case 14:
                            pollEngine();
                            break;
                        default:
                            fragmented = false;
                            break;
                        }
                    }
                    buffer.spr___71(engine.spr_____45());
                    started = true;
                    break;
                default:
                    fragmented = false;
                    break;
                }
            }

            // Puts back the state seen on entry, so this method leaves the mode unchanged.
            state = initialState;
            int rc;
            // Takes at most len characters from the front and removes them, so surplus text stays
            // buffered for the next call.
            if ((rc = buffer.spr___24()) > len) {
                rc = len;
            }
            String data = buffer.spr___114(0, rc);
            buffer.spr___11(0, data.length());
            sprRVc.spr___135(data, 0, cc, offset, data.length());
            if (rc < len && fragmented) {
                return rc + readChars(cc, offset + rc, len - rc);
            } else {
                return rc;
            }
        } else {
            return 0;
        }
    }

    /**
     * Asks ensureMode for MODE_2 without the end-of-input handling, then decodes.
     */
    public int readDecoded(byte buffer[], int offset, int length) {
        ensureMode(false, Base64Mode.MODE_2);
        return decodeBase64(buffer, offset, length);
    }

    /**
     * With state 0 it first makes an empty text buffer. MODE_0, or an engine whose spr___91() is
     * not 1, leaves state at 0. Otherwise the mode is locked in two cases: eof is set and
     * spr___104() is 1, advancing the engine first unless spr_____31() holds; or eof is clear and
     * spr___104() is 2, 3, 4, 13 or 14. Any other pairing throws sprTQc.
     */
    private void ensureMode(boolean eof, int mode) {
        if (state == 0) {
            if (buffer == null) {
                buffer = new sprsWc();
            } else {
                buffer.spr___125(0);
            }
            if (mode == 0) {
                return;
            }
            if (engine.spr___91() != 1) {
                return;
            }
            switch (engine.spr___104()) {
            case 1:
                if (!eof) {
                    break;
                }
                if (!engine.spr_____31()) {
                    engine.spr___191();
                }
                state = mode;
                return;
            case 2:
            case 3:
            case 4:
            case 13:
            case 14:
                if (!eof) {
                    state = mode;
                    return;
                } else {
                    break;
                }
            default:
                break;
            }
            throw new sprTQc(eof ? spriba.spr___68("") : sprFwb.spr__(""));
        }
        // Once a mode is locked only the same mode passes; after readDecoded has locked MODE_2,
        // readRaw throws from modeError(4).
        if (state == mode) {
            return;
        } else {
            throw modeError(mode);
        }
    }

    /**
     * Fills dest from off for len bytes with decoded data and returns how many were written, first
     * replaying bytes held in pending from the previous call.
     */
    public int decodeBase64(byte dest[], int off, int len) {
        if (off < 0) {
            throw Base64Stream.rangeError(spriba.spr___68(""), off, sprFwb.spr__(""));
        }
        if (len < 0) {
            throw Base64Stream.rangeError("", len, spriba.spr___68(""));
        }
        if (dest.length < off + len) {
            throw new ArgumentOutOfRangeError(sprFwb.spr__(""));
        }
        if (engine.spr_____31()) {
            return 0;
        }
        if (len == 0) {
            return 0;
        }
        int position = off;
        int available = off + len;
        // pendingIndex marks the first held byte not yet delivered; the method returns early if
        // dest fills from held bytes alone.
        if (pendingIndex >= 0) {
            for (int i = pendingIndex; i < 3; i++) {
                dest[position++] = pending[pendingIndex++];
                if (position == available) {
                    return available - off;
                }
            }

        }
        for (int i = 0; i < 3; i++) {
            pending[i] = 0;
        }

        pendingIndex = -1;
        // Asks for enough characters for len bytes, four characters per three bytes, rounded up to
        // a whole group. For len 10: ceil(13.33) = 14, padded to 16 characters, which decode to 12
        // bytes.
        int size = (int) Math.ceil((double) len * 1.3333333333333333D);
        int extra;
        if ((extra = size % 4) > 0) {
            size += 4 - extra;
        }
        char src[] = new char[size];
        int n = reader != null ? reader.spr__(src, 0, size) : readChars(src, 0, size);
        // decoded bits that do not fit into dest are kept in pending for the next call
        byte b = 0;
        int i = 0;
        int i2 = 0;
        do {
            // Stops once fewer than four characters remain from i2.
            if (i2 >= n - 3) {
                break;
            }
            if ((i2 = nextDataChar(src, n, i)) != n) {
                // Each group of four data characters makes three bytes. For TWFu: T=19 gives
                // 19<<2=76, and W=22 adds 22>>4=1 for 77. Then (22&15)<<4 gives 96, and F=5 adds
                // 5>>2=1 for 97. Then (5&3)<<6 gives 64, and u=46 adds 46 for 110.
                b = (byte) ((decodeChar(src[i2]) & 0xff) << 2);
                if (position < available) {
                    dest[position] = b;
                } else if (b != 0) {
                    if (pendingIndex < 0) {
                        pendingIndex = Base64Mode.MODE_0;
                    }
                    pending[0] = b;
                }
                if (++i2 == n || (i2 = nextDataChar(src, n, i2)) == n) {
                    break;
                }
                byte b2 = decodeChar(src[i2]);
                b = (byte) ((b2 & 0xff) >> 4);
                if (position < available) {
                    dest[position] = (byte) ((dest[position] & 0xff) + (b & 0xff));
                    position++;
                } else if (b != 0) {
                    if (pendingIndex < 0) {
                        pendingIndex = Base64Mode.MODE_0;
                    }
                    pending[0] = (byte) ((pending[0] & 0xff) + (b & 0xff));
                }
                b = (byte) ((b2 & 0xff & 0xf) << 4);
                if (position < available) {
                    dest[position] = b;
                } else if (b != 0) {
                    if (pendingIndex < 0) {
                        pendingIndex = Base64Mode.MODE_1;
                    }
                    pending[1] = b;
                }
                if (++i2 == n || (i2 = nextDataChar(src, n, i2)) == n) {
                    break;
                }
                b2 = decodeChar(src[i2]);
                b = (byte) ((b2 & 0xff) >> 2);
                if (position < available) {
                    dest[position] = (byte) ((dest[position] & 0xff) + (b & 0xff));
                    position++;
                } else if (b != 0) {
                    if (pendingIndex < 0) {
                        pendingIndex = Base64Mode.MODE_1;
                    }
                    pending[1] = (byte) ((pending[1] & 0xff) + (b & 0xff));
                }
                b = (byte) ((b2 & 0xff & 3) << 6);
                if (position < available) {
                    dest[position] = b;
                } else if (b != 0) {
                    if (pendingIndex < 0) {
                        pendingIndex = Base64Mode.MODE_2;
                    }
                    pending[2] = b;
                }
                // i moves to the fourth character so the next group starts just after it.
                if (++i2 == n || (i2 = i = nextDataChar(src, n, i2)) == n) {
                    break;
                }
                b2 = decodeChar(src[i2]);
                if (position < available) {
                    dest[position] = (byte) ((dest[position] & 0xff) + (b2 & 0xff));
                    position++;
                } else if (b2 != 0) {
                    if (pendingIndex < 0) {
                        pendingIndex = Base64Mode.MODE_2;
                    }
                    pending[2] = (byte) ((pending[2] & 0xff) + (b2 & 0xff));
                }
                i++;
                i2 = i;
            }
        } while (true);
        // Returns the count written; if dest is still short and characters were read, recurses to
        // fill the rest from further input.
        if ((i = Math.min(available - off, position - off)) < len && n > 0) {
            return i + decodeBase64(dest, off + i, len - i);
        } else {
            return i;
        }
    }

    /**
     * When set, decodeBase64 and readRawInto read characters from it instead of from readChars.
     */
    private sprSNc$1 reader;
    /**
     * Decoded bytes that did not fit the caller's array; pendingIndex is -1 when none are held.
     */
    private byte pending[];
    /**
     * Guards reset against re-entry while pollEngine is advancing the engine.
     */
    private boolean busy;
    /**
     * Text taken from the engine but not yet handed out by readChars.
     */
    private sprsWc buffer;
    /**
     * 0 until ensureMode locks a Base64Mode value; reset returns it to 0.
     */
    private int state;
    /**
     * Set after the first engine text is appended, and cleared by reset.
     */
    private boolean started;
    private sprSNc engine;
    private int pendingIndex;

    /**
     * Returns the index of the first character from i that is neither '=' nor accepted by
     * sprMQc.spr____, or len if there is none.
     */
    private int nextDataChar(char src[], int len, int i) {
        do {
            if (src[i] != '=' && !sprMQc.spr____(src[i])) {
                return i;
            }
            i++;
        } while (i != len);
        return i;
    }

    public void setReader(sprSNc$1 reader) {
        this.reader = reader;
    }

    /**
     * Maps the standard Base64 alphabet to 0 to 63: A-Z to 0-25, a-z to 26-51, digits to 52-61,
     * '+' to 62 and '/' to 63. So 'a' gives 26 and '0' gives 52; any other character throws
     * sprTQc.
     */
    private byte decodeChar(char c) {
        switch (c) {
        case 43: // '+'
            return 62;

        case 47: // '/'
            return 63;
        }
        if (c >= 'A' && c <= 'Z') {
            return (byte) (c - 65);
        }
        if (c >= 'a' && c <= 'z') {
            return (byte) ((c - 97) + 26);
        }
        if (c >= '0' && c <= '9') {
            return (byte) ((c - 48) + 52);
        } else {
            throw new sprTQc(spriba.spr___68(""));
        }
    }

    /**
     * Locks MODE_4; readRawFinal locks MODE_3 with the end-of-input check instead.
     */
    public int readRaw(byte dest[], int offset, int maxlen) {
        ensureMode(false, Base64Mode.MODE_4);
        return readRawInto(dest, offset, maxlen);
    }

    public int readRawFinal(byte dest[], int offset, int maxlen) {
        ensureMode(true, Base64Mode.MODE_3);
        return readRawInto(dest, offset, maxlen);
    }

    /**
     * Reads up to twice maxlen characters and passes them, with offset and the count read, to
     * sprNPc.spr___76, returning its result.
     */
    public int readRawInto(byte dest[], int offset, int maxlen) {
        if (offset < 0) {
            throw Base64Stream.rangeError(sprFwb.spr__(""), offset, spriba.spr___68(""));
        }
        if (maxlen < 0) {
            throw Base64Stream.rangeError("", maxlen, sprFwb.spr__(""));
        }
        if (dest.length < offset + maxlen) {
            throw new ArgumentOutOfRangeError(spriba.spr___68(""));
        }
        if (maxlen == 0) {
            return 0;
        }
        char buffer[] = new char[maxlen * 2];
        int n = reader != null ? reader.spr__(buffer, 0, buffer.length) : readChars(buffer, 0, maxlen * 2);
        return sprNPc.spr___76(buffer, offset, n, dest);
    }

    public int readDecodedFinal(byte dest[], int offset, int length) {
        ensureMode(true, Base64Mode.MODE_1);
        return decodeBase64(dest, offset, length);
    }

    /**
     * The message carries both the requested mode and the currently locked state.
     */
    private sprwoB modeError(int mode) {
        return new sprwoB(sprRVc.spr___138(sprFwb.spr__(""), Integer.valueOf(mode), Integer.valueOf(state)));
    }

    public static RuntimeException rangeError(String message, Object starting, String ending) {
        return new ArgumentOutOfRangeError(message, starting, ending);
    }

    /**
     * busy is set only around the engine call, so reset ignores any call made during it.
     */
    private boolean pollEngine() {
        busy = true;
        boolean done = engine.spr___191();
        busy = false;
        return done;
    }
}
