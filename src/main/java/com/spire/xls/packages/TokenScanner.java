/*
 * A table-driven lexer that pulls characters from a reader into a growable char buffer and turns
 * them into token values. nextToken runs a finite automaton whose start state depends on the
 * current lexical mode (lexState via modeStates). For each character it looks up charClass and
 * stateRowIndex to index transitionTable, and records the last accepting state. When no transition
 * exists it falls back to that accept, rewinds the read position and dispatches on the state
 * number. The result is a returned token, a mode change, text handed on with textBuffer, or a
 * silent rescan. All methods share the cursor fields tokenStart, dataEnd, readPos and bufferFill,
 * and countLines advances tokenStart while counting line breaks.
 */
package com.spire.xls.packages;

public class TokenScanner {
    /**
     * Character source; fillBuffer appends whatever it delivers at bufferFill.
     */
    private sprcNA reader;
    private static final int ACTION_NONE = 0;
    private static final int ACTION_MARK = 1;
    /**
     * Exclusive end of the current token's accepted text, set by commit to readPos each time an
     * accepting state is reached; tokenText spans tokenStart up to here.
     */
    private int dataEnd;
    private static final int TOKEN_SPECIAL = 256;
    /**
     * True when the previously accepted text ended in a line-break character; nextToken then feeds
     * TOKEN_SPECIAL as the first input of the next token.
     */
    private boolean atLineStart;
    /**
     * Carried between countLines calls so that a '\n' directly after '\r' is counted once even
     * when the pair is split across two calls.
     */
    private boolean lastWasCr;
    private static final int TOKEN_EOF = 257;
    /**
     * Start state for each lexical mode, indexed by the ordinal-like value lexState.spr__()
     * returns.
     */
    private static int[] modeStates = {ACTION_NONE, 81, 83};
    /**
     * Index of the next character readChar will return; it may run ahead of dataEnd while the
     * automaton looks for a longer match.
     */
    private int readPos;
    private StringBuilder textBuffer = new StringBuilder();
    /**
     * Per-state flags: nonzero marks an accepting state, and the FLAG_TRIM_EOL bit asks nextToken
     * to trim a trailing line break from the token.
     */
    private int[] acceptFlags;
    private int lineCount;
    private static final int FLAG_TRIM_EOL = 2;
    private static final int NO_STATE = -1;
    private static int[] stateRowIndex;
    private sprOoA$2 lexState;
    private static final int NO_MATCH = -1;
    private char[] buffer;
    private static final int BUFFER_SIZE = 4096;
    private static final int FOUR = 4;
    /**
     * Number of valid characters in buffer; chars at or past this index are not yet read from the
     * reader.
     */
    private int bufferFill;
    private int tokenStart;
    private static final String EMPTY = "";
    /**
     * Nesting counter used by accept states 32 and 33 so that only the outermost closing match
     * ends the text mode.
     */
    private int depth;
    /**
     * Rows are automaton state groups and columns are character classes; a cell holding NO_STATE
     * means no transition.
     */
    private static int[][] transitionTable;
    private boolean ready;
    /**
     * Maps an input code to a transition-table column; its 258 entries cover codes 0 through
     * TOKEN_EOF, including TOKEN_SPECIAL.
     */
    private static int[] charClass = buildTable(1, 258,
            sprqzb.spr___22(""))[0];
    private String[] names;
    private boolean enabled = false;
    static {
        stateRowIndex = buildTable(1, 88,
                sprMo.spr___22(""))[0];
        transitionTable = buildTable(58, 38, sprqzb.spr___22(""));
    }
    /**
     * Moves the token start to the end of the last committed text, so the next token begins right
     * after it.
     */
    public void markStart() {
        tokenStart = dataEnd;
    }
    public int getLineCount() {
        return lineCount;
    }
    /**
     * Rewinds readPos to the last accept, so characters read past it are scanned again for the
     * next token, and records whether the accepted text ended in '\r', '\n' or either of the two
     * other listed characters.
     */
    private void updateLineStart() {
        readPos = dataEnd;
        atLineStart = dataEnd > tokenStart && ('\r' == buffer[dataEnd - ACTION_MARK]
                || '\n' == buffer[dataEnd - ACTION_MARK]
                || '\u07ec' == buffer[dataEnd - ACTION_MARK]
                || '\u07ed' == buffer[dataEnd - ACTION_MARK]);
    }
    /**
     * countLines first moves tokenStart to readPos, so the bytes are taken from the current read
     * position; each char is narrowed to its low 8 bits.
     */
    public byte[] readBytes(int n) {
        int i;
        byte[] bytes = new byte[n];
        int j = ACTION_NONE;
        countLines();
        if (bufferFill - tokenStart < n) {
            // Doubles the buffer until n chars fit after tokenStart; e.g. length 4096, tokenStart
            // 4000, n 200 grows once to 8192.
            for (; buffer.length - tokenStart < n; buffer = grow(buffer))
                ;
        }
        int limit = fillBuffer();
        if (bufferFill - tokenStart < limit && limit > n) {
            n = limit;
        }
        // Copies n chars starting at tokenStart and leaves readPos just past them; e.g. tokenStart
        // 10, n 3 copies indices 10 to 12 and sets readPos to 13.
        for (i = tokenStart; i < tokenStart + n; ++i) {
            bytes[j++] = (byte) buffer[i];
            readPos = i + ACTION_MARK;
        }
        // Counts lines over the copied chars, moves tokenStart past them and commits, so the next
        // token starts after the bytes.
        countLines();
        commit();
        return bytes;
    }
    public String getText() {
        return tokenText();
    }
    /**
     * Doubles capacity and keeps the contents at the same indices, so all cursor fields remain
     * valid.
     */
    private char[] grow(char[] source) {
        int count = source.length;
        char[] result = new char[2 * count];
        System.arraycopy(source, ACTION_NONE, result, ACTION_NONE, count);
        return result;
    }
    /**
     * Returns the next char, or TOKEN_EOF when the reader yields nothing more.
     */
    private int readChar() {
        int available;
        if (readPos < bufferFill) {
            return buffer[readPos++];
        }
        // Shifts the unread tail down to index 0 so the buffer does not grow without bound; e.g.
        // tokenStart 100, bufferFill 150 moves 50 chars, and readPos and bufferFill become 50
        // while dataEnd drops by 100.
        if (ACTION_NONE != tokenStart) {
            int i, j;
            for (i = tokenStart, j = ACTION_NONE; i < bufferFill; j++, i++) {
                buffer[j] = buffer[i];
            }
            dataEnd -= tokenStart;
            tokenStart = ACTION_NONE;
            bufferFill = j;
            readPos = j;
            if ((available = fillBuffer()) <= 0) {
                return TOKEN_EOF;
            }
        }
        // When the buffer is full it is doubled before reading again, so a token longer than the
        // buffer is kept whole.
        for (; readPos >= bufferFill; ) {
            if (readPos >= buffer.length) {
                buffer = grow(buffer);
            }
            if ((available = fillBuffer()) <= 0) {
                return TOKEN_EOF;
            }
        }
        return buffer[readPos++];
    }
    private String tokenText() {
        return new String(buffer, tokenStart, dataEnd - tokenStart);
    }
    /**
     * Throws only when formatted is true, with a message built from a bundle string and
     * position(); otherwise it returns with no effect.
     */
    private void fail(sprOoA$1 tlResource,
                      boolean formatted) {
        String bundle;
        if (formatted) {
            bundle = sprMo
                    .spr___22("");
            int pos = position();
            throw new RuntimeException(sprRVc
                    .spr___138(bundle, pos));
        }
    }
    // Entries are comma separated; "value:count" repeats a value count times.
    private static int[][] buildTable(int rows, int cols, String st) {
        // Fills the rows row by row, and repeatCount and maxItem carry over across row ends; e.g.
        // "5,7:3,2" into 1 row of 5 columns gives 5,7,7,7,2.
        int repeatCount = ACTION_NONE;
        int maxItem = ACTION_NONE;
        int[][] result = new int[rows][];
        for (int i = ACTION_NONE; i < rows; i++) {
            result[i] = new int[cols];
        }
        for (int row = ACTION_NONE; row < rows; row++) {
            for (int col = ACTION_NONE; col < cols; col++) {
                if (repeatCount != 0) {
                    result[row][col] = maxItem;
                    repeatCount--;
                } else {
                    // With no comma left, substring(0) keeps the whole remaining string, so the
                    // last entry is read again only if more cells remain.
                    int comma = st.indexOf(',');
                    String count = comma == -1 ? st : st.substring(ACTION_NONE, comma);
                    st = st.substring(comma + ACTION_MARK);
                    int colon = count.indexOf(':');
                    if (colon == -1) {
                        // The variable comma is reused here to hold the parsed value.
                        comma = Int32Parser.spr___75(count);
                        result[row][col] = comma;
                    } else {
                        repeatCount = Int32Parser.spr___75(count
                                .substring(colon + ACTION_MARK));
                        count = count.substring(ACTION_NONE, colon);
                        comma = Int32Parser.spr___75(count);
                        maxItem = comma;
                        result[row][col] = maxItem;
                        repeatCount--;
                    }
                }
            }
        }
        return result;
    }
    /**
     * Reads into the free space after bufferFill; a non-positive result leaves bufferFill
     * unchanged and is returned so callers can treat it as end of input.
     */
    private int fillBuffer() {
        int result;
        if ((result = reader
                .spr___63(buffer, bufferFill,
                        buffer.length - bufferFill)) > ACTION_NONE) {
            bufferFill += result;
        }
        return result;
    }
    /**
     * Counts each '\r' and each '\n' not directly after '\r', so "a\r\nb\n" adds 2, then marks
     * everything up to readPos as consumed by moving tokenStart there.
     */
    private void countLines() {
        int i;
        for (i = tokenStart; i < readPos; i++) {
            if ('\n' == buffer[i] && !lastWasCr) {
                lineCount++;
            }
            if ('\r' == buffer[i]) {
                lineCount++;
                lastWasCr = true;
            } else {
                lastWasCr = false;
            }
        }
        tokenStart = readPos;
    }
    private void setState(sprOoA$2 newState) {
        lexState = newState;
    }
    private int tokenLength() {
        return dataEnd - tokenStart;
    }
    private void commit() {
        dataEnd = readPos;
    }
    /**
     * A null reader is only reported through a printed stack trace; construction still completes
     * and stores the null.
     */
    public TokenScanner(sprcNA reader) {
        this();
        if (null == reader) {
            try {
                throw new Exception(sprMo
                        .spr___22(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.reader = reader;
    }
    public sprhMA nextToken() {
        int c;
        // Each token scan starts from the start state of the current mode and with no accept
        // recorded.
        int a_state = modeStates[lexState.spr__()];
        int a_lastState = NO_STATE;
        int a_lastAccept = NO_MATCH;
        // Stays 1 until the first successful transition; it gates both the line-start marker and
        // the EOF result, so EOF is returned only before any char of the token has been consumed.
        int a_lastEof = ACTION_MARK;
        countLines();
        // If the start state itself accepts, an empty match is recorded and committed as the
        // fallback.
        int a_tresult = acceptFlags[a_state];
        if (ACTION_NONE != a_tresult) {
            a_lastAccept = a_state;
            commit();
        }
        while (true) {
            // At the start of a token that follows a line break, feed the special marker
            if (0 != a_lastEof && atLineStart) {
                c = TOKEN_SPECIAL;
            } else {
                c = readChar();
            }
            a_lastState = NO_STATE;
            // Two-level lookup: state to table row, then input code to column.
            a_lastState = transitionTable[stateRowIndex[a_state]][charClass[c]];
            // In states 0 and 19, a NUL char always leads to state 19, whatever the table says.
            if ((a_state == 0 || a_state == FOUR + 15) && c == 0) {
                a_lastState = FOUR + 15;
            }
            if (TOKEN_EOF == c && a_lastEof != ACTION_NONE) {
                return sprhMA.spr____4;
            } else if (NO_STATE != a_lastState) {
                a_state = a_lastState;
                a_lastEof = ACTION_NONE;
                a_tresult = acceptFlags[a_state];
                if (ACTION_NONE != a_tresult) {
                    a_lastAccept = a_state;
                    commit();
                }
            } else {
                // Reaching a dead end with no accept at all is an error, so every input must match
                // at least an empty or one-char token.
                if (NO_MATCH == a_lastAccept) {
                    throw new RuntimeException(
                            sprqzb.spr___22(""));
                }
                a_tresult = acceptFlags[a_lastAccept];
                if (ACTION_NONE != (a_tresult & FLAG_TRIM_EOL)) {
                    trimTrailingEol();
                }
                // Rewinds to the last accept before dispatch, so the token text is exactly the
                // longest match.
                updateLineStart();
                // The cases listed first, including the negative ones, discard the match and
                // rescan; the others return a token, change mode or handle text before rescanning.
                switch (a_lastAccept) {
                    case -47:
                    case -46:
                    case -45:
                    case -44:
                    case -43:
                    case -42:
                    case -41:
                    case -40:
                    case -39:
                    case -38:
                    case -37:
                    case -36:
                    case -35:
                    case -34:
                    case -33:
                    case -32:
                    case -31:
                    case -30:
                    case -29:
                    case -28:
                    case -27:
                    case -26:
                    case -25:
                    case -24:
                    case -23:
                    case -22:
                    case -21:
                    case -20:
                    case -19:
                    case -18:
                    case -17:
                    case -16:
                    case -15:
                    case -14:
                    case -13:
                    case -12:
                    case -11:
                    case -10:
                    case -9:
                    case -8:
                    case -7:
                    case -6:
                    case -5:
                    case -4:
                    case -3:
                    case -2:
                    case 1:
                    case 2:
                    case 4:
                    case 37:
                    case 42:
                    case 44:
                    case 46:
                    case 48:
                    case 50:
                    case 52:
                    case 54:
                        break;
                    case 3:
                        if (!"".equals(tokenText())) {
                            return sprhMA.spr_;
                        }
                        break;
                    // Mode changes take effect on the next scan, because the start state is read
                    // from lexState only when a token begins.
                    case 5:
                        setState(sprOoA$2.spr___9);
                        return sprhMA.spr___2;
                    // Entering this mode clears the accumulated text so it holds only what this
                    // mode collects.
                    case 6:
                        setState(sprOoA$2.spr__);
                        getTextBuffer().setLength(ACTION_NONE);
                        break;
                    case 7:
                        return sprhMA.spr_____32;
                    case 8:
                        return sprhMA.spr_____8;
                    case 9:
                        return sprhMA.spr_____3;
                    case 10:
                        return sprhMA.spr_____30;
                    case 11:
                        return sprhMA.spr__;
                    case 12:
                        return sprhMA.spr___7;
                    case 13:
                        return sprhMA.spr_____26;
                    case 14:
                        return sprhMA.spr____;
                    case 15:
                        return sprhMA.spr_____5;
                    case 16:
                        return sprhMA.spr___6;
                    // The token is first extended over a balanced parenthesised run, so its text
                    // reaches past the automaton's match.
                    case 17:
                        skipBalanced();
                        return sprhMA.spr_____16;
                    case 18:
                        return sprhMA.spr_____11;
                    case 19:
                        return sprhMA.spr_____15;
                    case 20:
                        return sprhMA.spr_____4;
                    case 21:
                        return sprhMA.spr___;
                    case 22:
                        return sprhMA.spr_____9;
                    case 23:
                        return sprhMA.spr_____2;
                    case 24:
                        return sprhMA.spr___8;
                    case 25:
                        return sprhMA.spr_____10;
                    case 26:
                        return sprhMA.spr_____7;
                    case 27:
                        return sprhMA.spr___9;
                    case 28:
                        setState(sprOoA$2.spr___2);
                        return sprhMA.spr_____35;
                    case 29:
                        return sprhMA.spr_____6;
                    case 30:
                        return sprhMA.spr___18;
                    // Hands the text buffer and the token text to sprsWc.spr___3 and keeps
                    // scanning in the same mode.
                    case 31:
                        sprsWc.spr___3(
                                getTextBuffer(), tokenText());
                        break;
                    // Closes one nesting level; with depth 1 the first match only decrements, and
                    // the next one leaves the mode and returns the token.
                    case 32:
                        if (depth > ACTION_NONE) {
                            sprsWc.spr___3(
                                    getTextBuffer(), tokenText());
                            depth--;
                        } else {
                            setState(sprOoA$2.spr___2);
                            return sprhMA.spr_____25;
                        }
                        break;
                    case 33:
                        sprsWc.spr___3(
                                getTextBuffer(), tokenText());
                        depth++;
                        break;
                    case 34:
                        sprsWc.spr___3(
                                getTextBuffer(), tokenText());
                        break;
                    case 35:
                        sprsWc.spr___3(
                                getTextBuffer(), tokenText());
                        break;
                    case 38:
                        return sprhMA.spr_____30;
                    case 39:
                        skipBalanced();
                        return sprhMA.spr_____16;
                    case 40:
                        return sprhMA.spr_____7;
                    // Unlisted accept states call fail with formatted false, which does not throw,
                    // so scanning continues.
                    default:
                        fail(sprOoA$1.spr___2, false);
                        break;
                }
                // Same per-token setup as before the loop, so the next token starts fresh in the
                // possibly changed mode.
                a_state = modeStates[lexState.spr__()];
                a_lastState = NO_STATE;
                a_lastAccept = NO_MATCH;
                a_lastEof = ACTION_MARK;
                countLines();
                a_tresult = acceptFlags[a_state];
                if (ACTION_NONE != a_tresult) {
                    a_lastAccept = a_state;
                    commit();
                }
            }
        }
    }
    public StringBuilder getTextBuffer() {
        return textBuffer;
    }
    /**
     * Drops one '\n' and then one '\r' from the end, so "ab\r\n" becomes "ab"; the tokenStart
     * checks keep the text from going negative.
     */
    private void trimTrailingEol() {
        if (dataEnd > tokenStart && '\n' == buffer[dataEnd - ACTION_MARK]) {
            dataEnd--;
        }
        if (dataEnd > tokenStart && '\r' == buffer[dataEnd - ACTION_MARK]) {
            dataEnd--;
        }
    }
    /**
     * Starting after the opening '(' at tokenStart, counts opens k and closes l until they match,
     * treating a backslash as escaping the next char; e.g. "(a(b)c)" stops just past the last ')',
     * where readPos and dataEnd are then set.
     */
    private void skipBalanced() {
        if (buffer[tokenStart] != '(') {
            fail(sprOoA$1.spr__, true);
        }
        int i = tokenStart + ACTION_MARK;
        int k = ACTION_MARK;
        int l = ACTION_NONE;
        for (; k > l; ) {
            if (i >= buffer.length) {
                buffer = grow(buffer);
                if (fillBuffer() <= ACTION_NONE) {
                    fail(sprOoA$1.spr__, true);
                }
            }
            if ('\\' == buffer[i])
                i += ACTION_MARK;
            else if ('(' == buffer[i])
                k++;
            else if (')' == buffer[i])
                l++;
            i++;
        }
        readPos = i;
        dataEnd = i;
    }
    /**
     * Rejects a null stream at once and wraps it in sprGZA as the char reader.
     */
    public TokenScanner(sprSZa inStream) {
        this();
        if (null == inStream) {
            throw new RuntimeException(sprMo
                    .spr___22(""));
        }
        reader = new sprGZA(inStream);
    }
    /**
     * Gives a fresh buffer and restores cursors, line count, line-start flag and start mode;
     * lastWasCr, depth and textBuffer keep their values.
     */
    public void reset() {
        buffer = new char[BUFFER_SIZE];
        bufferFill = ACTION_NONE;
        readPos = ACTION_NONE;
        tokenStart = ACTION_NONE;
        dataEnd = ACTION_NONE;
        lineCount = ACTION_NONE;
        atLineStart = true;
        lexState = sprOoA$2.spr___2;
    }
    private TokenScanner() {
        ready = true;
        lastWasCr = false;
        names = new String[]{sprqzb
                .spr___22(""),
                sprMo
                        .spr___22("")};
        acceptFlags = new int[]{};
        buffer = new char[BUFFER_SIZE];
        bufferFill = ACTION_NONE;
        readPos = ACTION_NONE;
        tokenStart = ACTION_NONE;
        dataEnd = ACTION_NONE;
        lineCount = ACTION_NONE;
        atLineStart = true;
        lexState = sprOoA$2.spr___2;
    }
    /**
     * Advances readPos and tokenStart together, so skipped spaces are treated as consumed and not
     * counted as lines.
     */
    public void skipSpaces() {
        for (; buffer[readPos] == ' '; ) {
            readPos++;
            tokenStart++;
        }
    }
    public boolean isEnabled() {
        return enabled;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * Places readPos after the char at tokenStart, then also past a following "\r\n", or past a
     * following '\n' when that char is not '\n'; e.g. "x\r\n" moves readPos to tokenStart+3 and
     * countLines adds one line.
     */
    public void skipNewline() {
        TokenScanner r = this;
        r.readPos = tokenStart + ACTION_MARK;
        if (buffer[r.readPos - ACTION_MARK] != '\n'
                && buffer[r.readPos] == '\r') {
            if (buffer[r.readPos + ACTION_MARK] == '\n') {
                r.readPos += ACTION_MARK + ACTION_MARK;
            }
        } else {
            if (buffer[r.readPos] == '\n'
                    && buffer[r.readPos - ACTION_MARK] != '\n') {
                r.readPos += ACTION_MARK;
            }
        }
        r.countLines();
    }
    /**
     * Converts the reader-side offset to the offset of readPos by removing the buffered count;
     * e.g. 5000 - 300 + 120 gives 4820.
     */
    public int position() {
        return (int) sprwqB
                .spr___24(reader,
                        PdfLineReader.class)
                .spr___67() - bufferFill + readPos;
    }
}
