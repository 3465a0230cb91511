/*
 * Decodes a stream of size-prefixed body pieces that arrive in arbitrary slices. Each piece starts
 * with a text line holding its size and ends with CR LF; a zero size is followed instead by
 * trailer lines, which go to the handler. parse runs a state machine whose position lives in
 * fields, so a header, a CR LF pair or a trailer may be split across feed calls. Body bytes are
 * copied into queued Chunk arrays, and readInto later drains them in order into the caller's
 * buffer.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class MimeReader
{
    /**
     * Receives the trailer lines, in order, up to the first empty one.
     */
    public sprBAC handler;
    /**
     * Current step: 0 header, 1 body, 2 CR LF after the body, 3 trailer.
     */
    private int state;
    /**
     * Count of consecutive CR/LF characters seen in the trailer, kept across calls; it is set to 2
     * by a zero-size header because that header's own CR LF counts toward the closing blank line.
     */
    private int headerState;
    private sprsWc buffer;
    /**
     * Drained entries are set to null rather than removed, so only reset shrinks the list.
     */
    private ArrayList chunks;
    private int consumed;
    /**
     * Declared size of the current piece; it is -1 until a header is parsed.
     */
    private int expected;
    /**
     * Remembers a CR so that the matching LF is still recognised when it arrives in a later call.
     */
    private boolean sawCr;
    /**
     * Set by a space in the header line; characters after it are not buffered.
     */
    private boolean ignoreRest;
    private int written;
    
    /**
     * len is an end index, not a count; nothing is parsed when pos is already at or past it.
     */
    public void feed(final byte[] buffer, int pos, final int len) {
        if (pos < len) {
            final int[] ptr = { pos };
            this.parse(buffer, ptr, len);
            pos = ptr[0];
        }
    }
    
    public boolean isActive() {
        // A fresh reader has expected -1, so it counts as active until a header resets consumed
        // and expected to 0.
        return this.consumed != this.expected || this.expected != 0 || this.state != 0;
    }
    
    /**
     * Returns 2 to stay in this step when input ends right after the CR, and 0 once the LF is
     * read; any other byte makes fail throw.
     */
    private int consumeLineBreak(final byte[] buffer, final int[] offset, final int len) {
        if (!this.sawCr && (int)sprwqB.spr___73(buffer[offset[0]++], 6) != 13) {
            fail(sprxS.spr__(""));
        }
        this.sawCr = true;
        if (offset[0] == len) {
            return 2;
        }
        if (this.sawCr && (int)sprwqB.spr___73(buffer[offset[0]++], 6) != 10) {
            fail(sprPub.spr___22(""));
        }
        return 0;
    }
    
    /**
     * Keeps only the text before the first ';', so "10;ext" gives "10"; text without ';' is
     * returned unchanged.
     */
    public static String stripParameters(final String value) {
        final int pos = sprRVc.spr___29(value, ';');
        if (pos == -1) {
            return value;
        }
        return sprRVc.spr___137(value, 0, pos);
    }
    
    /**
     * read[0] is both input and output: on entry it is the number of new bytes at pos, and on
     * return it is how many decoded bytes (at most count) were written back at pos. Overwriting
     * the input works because readBody has already copied those bytes into chunk arrays.
     */
    public void feedChunk(final byte[] buffer, final int pos, final int count, final int[] read) {
        if (pos + read[0] > 0) {
            this.feed(buffer, pos, pos + read[0]);
        }
        read[0] = this.readInto(buffer, pos, count);
    }
    
    public MimeReader(final sprBAC handler) {
        this.expected = -1;
        this.written = 0;
        this.handler = handler;
        this.buffer = new sprsWc();
        this.chunks = new ArrayList();
    }
    
    public boolean hasRemaining() {
        for (int count = this.chunks.size(), i = 0; i < count; ++i) {
            final Chunk c;
            if ((c = (Chunk)this.chunks.get_Item(i)) != null && c.data != null && SystemArray.spr___76(c.data).spr___29() > 0 && c.position < SystemArray.spr___76(c.data).spr___29()) {
                // Answers at the first chunk with unread bytes, and gives false while a body is
                // still being read.
                return this.state != 1;
            }
        }
        return false;
    }
    
    /**
     * Clears only the counters and the queued chunks; state, headerState, the text buffer and
     * sawCr keep their values.
     */
    public void reset() {
        this.expected = -1;
        this.consumed = 0;
        this.written = 0;
        this.chunks.clear();
    }
    
    public int getWritten() {
        return this.written;
    }
    
    public static void fail(final String reason) {
        // Always throws, with code 11.
        throw new sprnBC(reason, null, 11, null);
    }
    
    /**
     * Each step returns the next state; a step that returns its own state has run out of input, so
     * parse waits for the next feed. After a full cycle it calls itself again, one recursion level
     * per piece found in the same slice.
     */
    private void parse(final byte[] buffer, final int[] offset, final int len) {
        if (this.state == 0) {
            this.state = this.readHeader(buffer, offset, len);
            if (this.state == 0) {
                return;
            }
            this.buffer.spr___125(0);
            this.sawCr = false;
            this.ignoreRest = false;
        }
        if (this.state == 1 && offset[0] < len) {
            this.state = this.readBody(buffer, offset, len);
            if (this.state == 1) {
                return;
            }
        }
        if (this.state == 2 && offset[0] < len) {
            this.state = this.consumeLineBreak(buffer, offset, len);
            if (this.state == 2) {
                return;
            }
            this.sawCr = false;
        }
        if (this.state == 3 && offset[0] < len) {
            this.state = this.readTrailer(buffer, offset, len);
            if (this.state == 3) {
                return;
            }
            this.buffer.spr___125(0);
            this.sawCr = false;
            this.ignoreRest = false;
        }
        if (offset[0] < len) {
            this.parse(buffer, offset, len);
        }
    }
    
    public MimeReader(final byte[] buffer, final int offset, final int count, final sprBAC handler) {
        this(handler);
        this.feed(buffer, offset, count);
    }
    
    /**
     * Takes at most expected - consumed bytes: with expected 10, consumed 4 and 8 bytes available,
     * only 6 are copied and the step returns 2.
     */
    private int readBody(final byte[] buffer, final int[] offset, final int len) {
        if (this.expected == 0) {
            return 2;
        }
        int count = len - offset[0];
        if (count + this.consumed > this.expected) {
            count = this.expected - this.consumed;
        }
        final byte[] data = new byte[count];
        spraJC.spr___22(SystemArray.spr___76(buffer), offset[0], SystemArray.spr___76(data), 0, count);
        this.chunks.addItem(new Chunk(data));
        offset[0] += count;
        this.consumed += count;
        this.written += count;
        if (this.consumed == this.expected) {
            return 2;
        }
        return 1;
    }
    
    /**
     * Buffers the size line up to CR LF and parses it without its ';' part. A non-zero size moves
     * to the body (1); zero moves to the trailer (3) with headerState 2. A second CR, more than 20
     * buffered characters or unparsable text throws through fail.
     */
    private int readHeader(final byte[] buffer, final int[] offset, final int len) {
        this.consumed = 0;
        this.expected = 0;
        char ch = '\0';
        while (offset[0] < len) {
            ch = sprwqB.spr___73(buffer[offset[0]++], 6);
            if (ch == '\r') {
                if (this.sawCr) {
                    fail(sprxS.spr__(""));
                }
                this.sawCr = true;
            }
            else if (!this.sawCr || ch != '\n') {
                if (ch == ' ') {
                    this.ignoreRest = true;
                }
                if (!this.ignoreRest) {
                    this.buffer.spr___112(ch);
                }
                // Only buffered characters count toward the limit, so text after a space is not
                // checked.
                if (this.buffer.spr___24() > 20) {
                    fail(sprPub.spr___22(""));
                }
            }
            else {
                this.consumed = 0;
                try {
                    this.expected = SystemInt32.spr___64(stripParameters(this.buffer.toString()), 515);
                }
                catch (final RuntimeException ex) {
                    fail(sprxS.spr__(""));
                }
                if (this.expected == 0) {
                    this.headerState = 2;
                    return 3;
                }
                return 1;
            }
        }
        if (this.sawCr && ch == '\n') {
            this.consumed = 0;
            try {
                this.expected = SystemInt32.spr___64(stripParameters(this.buffer.toString()), 515);
            }
            catch (final RuntimeException ex2) {
                fail(sprxS.spr__(""));
            }
            if (this.expected == 0) {
                this.headerState = 2;
                return 3;
            }
            return 1;
        }
        else {
            if (offset[0] < len) {
                fail(sprxS.spr__(""));
            }
            try {
                // When input runs out mid-line, the partial text stays buffered and is tentatively
                // parsed into expected.
                if (this.buffer.spr___24() > 0) {
                    this.expected = SystemInt32.spr___64(stripParameters(this.buffer.toString()), 515);
                }
            }
            catch (final RuntimeException ex3) {
                fail(sprPub.spr___22(""));
            }
            return 0;
        }
    }
    
    /**
     * Counts CR and LF in alternation; a count of 4 means CR LF CR LF, a blank line, which ends
     * the trailer.
     */
    private int readTrailer(final byte[] buffer, final int[] offset, final int len) {
        int state = this.headerState;
        // Empty-trailer shortcut: an immediate CR LF with nothing buffered ends the step. If the
        // LF is not in this slice, the offset steps back so the loop counts the CR.
        if (state == 2 && (int)sprwqB.spr___73(buffer[offset[0]], 6) == 13 && this.buffer.spr___24() == 0) {
            ++offset[0];
            if (offset[0] >= len || (int)sprwqB.spr___73(buffer[offset[0]], 6) != 10) {
                --offset[0];
            }
            else {
                ++offset[0];
                return 0;
            }
        }
        state = this.headerState;
        final String source = sprPub.spr___22("");
        // state counts consecutive CR/LF characters; 4 means an empty line ended the trailer
        while (offset[0] < len && state < 4) {
            final char ch = sprwqB.spr___73(buffer[offset[0]++], 6);
            if ((state == 0 || state == 2) && ch == '\r') ++state;
            else if ((state == 1 || state == 3) && ch == '\n') ++state;
            else {
                // Any other character ends a partial run. A prefix of source as long as the run
                // (two shorter while the buffer is empty) is appended, and counting restarts.
                if (state > 0) {
                    this.buffer.spr___71(sprRVc.spr___137(source, 0, (this.buffer.spr___24() == 0) ? (state - 2) : state));
                    state = 0;
                    if (this.buffer.spr___24() > 4196) {
                        fail(sprxS.spr__(""));
                    }
                }
            }
        }
        // No blank line yet, so the count is saved for the next call.
        if (state < 4) {
            this.headerState = state;
            if (offset[0] < len) {
                fail(sprPub.spr___22(""));
            }
            return 3;
        }
        final sprqxA reader = new sprqxA(this.buffer.toString());
        String line = null;
        while ((line = reader.spr___3()) != null && !"".equals(line)) {
            this.handler.spr___88(line);
        }
        return 0;
    }
    
    public int remaining() {
        // Bytes still due for the current piece; -1 before the first header.
        return this.expected - this.consumed;
    }
    
    /**
     * With chunks holding 3 and 5 unread bytes and count 4, it copies 3 + 1, leaving the second
     * chunk at position 1. A drained chunk is nulled when a later scan reaches it.
     */
    private int copyChunks(final byte[] buffer, final int offset, final int count) {
        int total = 0;
        for (int c = this.chunks.size(), i = 0; i < c; ++i) {
            final Chunk chunk;
            if ((chunk = (Chunk)this.chunks.get_Item(i)) != null) {
                if (chunk.position == SystemArray.spr___76(chunk.data).spr___29()) {
                    this.chunks.set_Item(i, null);
                }
                else {
                    total += chunk.copyTo(buffer, offset + total, count - total);
                    if (total == count) {
                        break;
                    }
                }
            }
        }
        return total;
    }
    
    public int readInto(final byte[] buffer, final int offset, final int count) {
        return this.copyChunks(buffer, offset, count);
    }
    
    private static final class Chunk
    {
        public byte[] data;
        public int position;
        
        Chunk(final byte[] d) {
            this.data = d;
        }
        
        public int copyTo(final byte[] buffer, final int offset, final int count) {
            // Copies the smaller of count and the unread length, then advances position, so the
            // next call continues where this one stopped.
            final int l = (count > SystemArray.spr___76(this.data).spr___29() - this.position) ? (SystemArray.spr___76(this.data).spr___29() - this.position) : count;
            spraJC.spr___22(SystemArray.spr___76(this.data), this.position, SystemArray.spr___76(buffer), offset, l);
            this.position += l;
            return l;
        }
    }
}
