/*
 * Splits a byte array of content-stream syntax into tokens, one per nextToken call, through a
 * two-character window: current is the character being examined and lookahead the one after it,
 * both refilled by advance from data at position. nextToken skips whitespace, then picks a reader
 * by the first character (number, bracketed array or parenthesised string, name, angle-bracket
 * group, comment or word), and the readers collect the token's characters into the shared buffer,
 * which is cleared at the start of each token. The char 0xffff marks the end of data. The getters
 * and setters expose the window and position so callers can inspect or move the scan between
 * tokens.
 */
package com.spire.xls.packages;

public class ContentStreamTokenizer {
    public static String[] TEXT_OPERATORS = {"Tj", "'", "TJ", "\""};
    private byte[] data;
    private char lookahead;
    private StringBuilder buffer = new StringBuilder();
    private int position;
    private char current;
    private spryNB lastToken = spryNB.spr___9;

    /**
     * Shifts the window by one: lookahead becomes current and the byte at position becomes the new
     * lookahead. Masking with 0xff keeps byte values in 0 to 255, so a real byte never equals the
     * 0xffff end marker. Once data runs out, current reaches 0xffff one call after lookahead does.
     */
    public char advance() {
        if (data.length <= position) {
            current = lookahead;
            lookahead = (char)0xffff;
        } else {
            current = lookahead;
            lookahead = (char)(data[position++] & 0xff);
        }
        return current;
    }

    private boolean isDelimiter(char ch) {
        switch (ch) {
            case '(':
            case ')':
            case '<':
            case '>':
            case '[':
            case ']':
            case '/':
            case '%':
                return true;
            default:
                return false;
        }
    }

    public void setCurrent(char value) {
        current = value;
    }

    /**
     * Returns the kind of token read, leaving its text in buffer, which the next call clears. An
     * unrecognised character is skipped and reported as spr___9 without updating lastToken.
     */
    public spryNB nextToken() {
        clearBuffer();
        int c = skipWhitespace();
        switch (c) {
            case '-':
            case '+':
            case '.':
                return lastToken = readNumber();
            case '[':
            case '(':
                return lastToken = readArray();
            case '/':
                return lastToken = readName();
            case '<':
                return lastToken = readDictionary();
            case '%':
                return lastToken = readToEndOfLine();
            case '"':
            case '\'':
                return lastToken = readWord();
            default:
                if (Character.isDigit((char)c)) {
                    return lastToken = readNumber();
                } else if (Character.isLetter((char)c)) {
                    return lastToken = readWord();
                } else if (c == 0xffff) {
                    return lastToken = spryNB.spr___6;
                } else {
                    advance();
                    return spryNB.spr___9;
                }
        }
    }

    /**
     * Current and lookahead start as char 0; skipWhitespace treats 0 as whitespace, so the first
     * nextToken advances twice and the first data byte then sits in current.
     */
    public ContentStreamTokenizer(byte[] data) {
        this.data = data;
    }

    public StringBuilder getBuffer() {
        return buffer;
    }

    public void setNext(char value) {
        lookahead = value;
    }

    private char appendAndAdvance() {
        buffer.append(current);
        return advance();
    }

    public char getCurrent() {
        return current;
    }

    /**
     * With '[', characters are copied until ']'. A '(' inside starts a literal read by
     * readLiteralString, so a ']' within parentheses does not end the array. Reaching the end of
     * data returns early without a closing ']'.
     */
    private spryNB readArray() {
        int ch;
        String literalBuffer;
        clearBuffer();
        int start = current;
        ch = appendAndAdvance();
        // A token starting with '(' is a single literal string.
        if (start == '(') {
            literalBuffer = readLiteralString((char)ch);
            sprsWc.spr___3(buffer, literalBuffer);
            // readLiteralString stops with the closing ')' still in current, so this advance moves
            // past it.
            advance();
            return spryNB.spr__;
        }
        while (ch != ']') {
            if (ch == '(') {
                literalBuffer = readLiteralString((char)(ch = appendAndAdvance()));
                sprsWc.spr___3(buffer, literalBuffer);
                ch = advance();
            } else if (ch == 0xffff) {
                return spryNB.spr__;
            } else {
                ch = appendAndAdvance();
            }
        }
        appendAndAdvance();
        return spryNB.spr__;
    }
   
    public spryNB getLastToken() {
        return lastToken;
    }

    private boolean isRegularChar(char ch) {
        if (Character.isLetter(ch)) {
            return true;
        } else {
            switch (ch) {
                case '\'':
                case '"':
                case '*':
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Looks ahead without moving the window: first tests lookahead alone against TEXT_OPERATORS,
     * then a two-character pair. If lookahead is whitespace the pair starts one byte later, at
     * data[position]; a negative lookup result means no match.
     */
    private boolean checkTextOperator() {
        char ch;
        ch = lookahead;
        int i = 0;
        if (sprYNc.spr___5(TEXT_OPERATORS, Character.toString(ch), 0, TEXT_OPERATORS.length) < 0) {
            if (isWhitespace(ch)) {
                ch = (char)(data[position] & 0xff);
                i++;
            }
            String single = Character.toString(ch);
            String two = sprRVc.spr___97(single, Character.toString((char)(data[position + i]& 0xff)));
            if (sprYNc.spr___5(TEXT_OPERATORS, two, 0, TEXT_OPERATORS.length) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The leading '/' is appended before the stop test runs, so it stays in the buffer; the name
     * ends at whitespace, a delimiter or end of data. For example, "/F1/F2" yields "/F1", and the
     * next call begins at the second '/'.
     */
    private spryNB readName() {
        int single;
        int next;
        clearBuffer();
        do {
            single = appendAndAdvance();
            next = single;
        } while (!isWhitespace((char)next) && !isDelimiter((char)next) && next != 0xffff);

        return spryNB.spr___18;
    }

    /**
     * Collects letters plus quote marks and '*', so "T*" is one word. Digits stop it: "d0" gives
     * "d" here and then "0" as a number.
     */
    private spryNB readWord() {
        char single;
        char next;
        clearBuffer();
        single = current;
        while (isRegularChar(single)) {
            next = appendAndAdvance();
            single = next;
        }

        return spryNB.spr___7;
    }

    /**
     * Takes one optional sign, then any run of digits and dots without checking their order, so
     * "-.5" and "1.2.3" are each read whole.
     */
    private spryNB readNumber() {
        int ch;
        ch = current;
        if (ch == '+' || ch == '-') {
            buffer.append(current);
            ch = advance();
        }
        while (Character.isDigit((char)ch) || ch == '.') {
            buffer.append(current);
            ch = advance();
        }
        return spryNB.spr_____30;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Also skips DEL (0x7f), which isWhitespace does not count, so DEL ends no name but is skipped
     * between tokens.
     */
    private char skipWhitespace() {
        while (current != 0xffff) {
            switch (current) {
                case 0:
                case 9:
                case 0xa:
                case 0xc:
                case 0xd:
                case 0x20:
                case 0x7f:
                    advance();
                    break;
                default:
                    return current;
            }
        }
        return current;
    }

    private boolean isWhitespace(char ch) {
        switch (ch) {
            case 0:
            case 9:
            case 0xa:
            case 0xc:
            case 0xd:
            case 0x20:
                return true;
            default:
                return false;
        }
    }

    public byte[] getData() {
        return data;
    }

    public void setPosition(int value) {
        position = value;
    }

    /**
     * Stops once the new current is a line feed, so the '\n' is not stored and is skipped by the
     * next skipWhitespace. A lone carriage return does not end the comment.
     */
    private spryNB readToEndOfLine() {
        int ch;
        clearBuffer();
        do {
            ch = appendAndAdvance();
        } while (ch != 0xa && ch != 0xffff);

        return spryNB.spr_____2;
    }

    /**
     * Handles both "<<...>>" and "<...>". Trace "<<a>>": buffer gets '<', the second '<' raises
     * depth to 1, 'a' is copied, the first '>' drops depth to 0, the second '>' exits the loop and
     * is appended after it. For "<4E>" the first '>' exits at depth 0.
     */
    private spryNB readDictionary() {
        int open = 0x3c;
        int close = 0x3e;
        int ch = 0;
        int depth = 0;
        ch = appendAndAdvance();
        while (ch != close || depth != 0) {
            if (ch == open) {
                depth++;
                ch = appendAndAdvance();
            } else if (ch == close) {
                depth--;
                ch = appendAndAdvance();
            } else if (ch == 0xffff) {
                return spryNB.spr___8;
            } else {
                ch = appendAndAdvance();
            }
        }
        ch = appendAndAdvance();
        return spryNB.spr___8;
    }

    public char getNext() {
        return lookahead;
    }

	private void clearBuffer() {
		buffer.setLength(0);

	}

    /**
     * Starts with the character after the opening '('. A backslash and the character after it are
     * copied together, so "\)" does not close the string. Nested parentheses raise and lower
     * depth, and the closing ')' at depth 0 is included in the result.
     */
    private String readLiteralString(char ch) {
        int depth = 0;
        String val = "";
        while (true) {
            if (ch == '\\') {
                val = sprRVc.spr___97(val, Character.toString(ch));
                ch = advance();
                val = sprRVc.spr___97(val, Character.toString(ch));
                ch = advance();
                continue;
            } else if (ch == '(') {
                val = sprRVc.spr___97(val, Character.toString(ch));
                ch = advance();
                depth++;
                continue;
            } else if (ch == ')' && depth != 0) {
                val = sprRVc.spr___97(val, Character.toString(ch));
                depth--;
                ch = advance();
                continue;
            } else if (ch == ')' && depth == 0) {
                val = sprRVc.spr___97(val, Character.toString(ch));
                return val;
            } else if (ch == 0xffff) {
                return val;
            } else {
                val = sprRVc.spr___97(val, Character.toString(ch));
                ch = advance();
            }
        }
    }
}
