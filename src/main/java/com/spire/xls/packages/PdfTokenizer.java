/*
 * Reads PDF syntax from a RandomAccessSource. Every look-ahead reads one byte and seeks back, so
 * the source position always sits just after the last consumed byte. nextToken skips white space
 * and %-comments, picks the token type from the first byte, and reads the rest with the matching
 * helper. Each call overwrites tokenText and tokenBuffer. The buffered flag is only stored here,
 * for callers that read one token ahead; reset clears it together with the token text after a
 * caller moves the source.
 */
package com.spire.xls.packages;

/**
 * Splits the bytes of a PDF file into the tokens that PdfObjectParser reads: delimiters, numbers,
 * names, strings and keywords. The text of the last token is kept, and for a hexadecimal string
 * also its digits alone. Comments and white space between tokens are skipped.
 */
public class PdfTokenizer
{
    private final RandomAccessSource reader;
    private final StringBuilder tokenBuffer = new StringBuilder();
    /**
     * The full text of the last token, including its delimiters, such as "<41>" or "(a)".
     */
    private String tokenText = "";
    private boolean buffered;

    public PdfTokenizer(RandomAccessSource reader)
    {
        this.reader = reader;
    }

    public String getTokenText()
    {
        return tokenText;
    }

    /** The digits of the last hexadecimal string, without its angle brackets. */
    public StringBuilder getTokenBuffer()
    {
        return tokenBuffer;
    }

    /** Whether the token after the current one has already been read. */
    public boolean hasBufferedToken()
    {
        return buffered;
    }

    public void setBuffered(boolean value)
    {
        buffered = value;
    }

    public int getPosition()
    {
        return (int) reader.getPosition();
    }

    /** Forgets the last token, as after the source was moved to another position. */
    public void reset()
    {
        tokenText = "";
        tokenBuffer.setLength(0);
        buffered = false;
    }

    /** Reads count bytes as they are, from the current position. */
    public byte[] readBytes(int count)
    {
        // A negative count yields an empty array. At the end of the source, the bytes read so far
        // are returned, in a shorter array.
        byte[] bytes = new byte[Math.max(count, 0)];
        for (int i = 0; i < bytes.length; i++)
        {
            int b = reader.read();
            if (b < 0)
            {
                byte[] shorter = new byte[i];
                System.arraycopy(bytes, 0, shorter, 0, i);
                return shorter;
            }
            bytes[i] = (byte) b;
        }
        return bytes;
    }

    /** Skips the spaces and tabs before the end of a line. */
    public void skip()
    {
        skipWhile(" \t");
    }

    /** Skips one end of line: CR LF, LF or CR. */
    public void skipNewline()
    {
        // Only one line end is skipped, so in "\r\n\n" the second LF remains.
        int b = peek();
        if (b == '\r')
        {
            reader.read();
            b = peek();
        }
        if (b == '\n')
            reader.read();
    }

    /** Skips spaces. */
    public void skipSpace()
    {
        skipWhile(" ");
    }

    public TokenType nextToken()
    {
        // Cleared for every token, so it holds digits only right after a hex string.
        tokenBuffer.setLength(0);
        int b = skipWhiteSpaceAndComments();
        if (b < 0)
        {
            // At the end of the source, the type is UNKNOWN, the same as for an unrecognized
            // keyword; only the empty text tells the two apart.
            tokenText = "";
            return TokenType.UNKNOWN;
        }
        StringBuilder text = new StringBuilder();
        // The first byte is consumed here, since skipWhiteSpaceAndComments only peeked at it.
        text.append((char) reader.read());
        TokenType type;
        switch (b)
        {
            case '[':
                type = TokenType.ARRAY_OPEN;
                break;
            case ']':
                type = TokenType.ARRAY_CLOSE;
                break;
            case '<':
                if (peek() == '<')
                {
                    text.append((char) reader.read());
                    type = TokenType.DICT_HEADER;
                }
                else
                {
                    readHexString(text);
                    type = TokenType.HEX_STRING;
                }
                break;
            case '>':
                // A single '>' also yields DICT_CLOSE, with the text ">".
                if (peek() == '>')
                    text.append((char) reader.read());
                type = TokenType.DICT_CLOSE;
                break;
            case '(':
                readLiteralString(text);
                type = TokenType.LITERAL_STRING;
                break;
            case '/':
                readRegular(text);
                type = TokenType.NAME;
                break;
            default:
                readRegular(text);
                // For example, "-12" is a NUMBER, "3." and "+.5" are REAL, and "1e5" or "." is
                // UNKNOWN.
                type = classify(text.toString());
                break;
        }
        tokenText = text.toString();
        return type;
    }

    private static TokenType classify(String text)
    {
        if (text.matches("[+-]?\\d+"))
            return TokenType.NUMBER;
        if (text.matches("[+-]?(\\d+\\.\\d*|\\.\\d+)"))
            return TokenType.REAL;
        switch (text)
        {
            case "true":
            case "false":
                return TokenType.BOOLEAN;
            case "null":
                return TokenType.NULL;
            case "obj":
                return TokenType.OBJ;
            case "endobj":
                return TokenType.END_OBJ;
            case "R":
                return TokenType.REF;
            case "stream":
                return TokenType.STREAM;
            case "endstream":
                return TokenType.STREAM_END;
            default:
                return TokenType.UNKNOWN;
        }
    }

    private void readHexString(StringBuilder text)
    {
        int b;
        // Reads up to '>' or the end of the source, and the digits are not checked. The closing
        // '>' is always appended, even at the end, so "<41 42>" gives the text "<41 42>" and the
        // buffer "4142".
        while ((b = reader.read()) >= 0 && b != '>')
        {
            text.append((char) b);
            if (!isWhiteSpace(b))
                tokenBuffer.append((char) b);
        }
        text.append('>');
    }

    private void readLiteralString(StringBuilder text)
    {
        // depth counts unescaped parentheses, and the text keeps the closing ')'. For "(a(b)c)",
        // depth goes 1, 2, 1, 0. An escaped byte is appended without changing depth, so "\)" does
        // not close the string.
        int depth = 1;
        int b;
        while (depth > 0 && (b = reader.read()) >= 0)
        {
            text.append((char) b);
            if (b == '\\')
            {
                int escaped = reader.read();
                if (escaped >= 0)
                    text.append((char) escaped);
            }
            else if (b == '(')
                depth++;
            else if (b == ')')
                depth--;
        }
    }

    private void readRegular(StringBuilder text)
    {
        int b;
        // Stops before white space or a delimiter and leaves it for the next token, so
        // "/Type/Page" gives "/Type".
        while ((b = peek()) >= 0 && !isWhiteSpace(b) && !isDelimiter(b))
            text.append((char) reader.read());
    }

    private int skipWhiteSpaceAndComments()
    {
        int b;
        while ((b = peek()) >= 0)
        {
            if (isWhiteSpace(b))
                reader.read();
            else if (b == '%')
            {
                // The CR or LF that ends a comment is left in place, and the outer loop then
                // consumes it as white space.
                while ((b = peek()) >= 0 && b != '\r' && b != '\n')
                    reader.read();
            }
            else
                break;
        }
        return b;
    }

    private void skipWhile(String chars)
    {
        int b;
        while ((b = peek()) >= 0 && chars.indexOf(b) >= 0)
            reader.read();
    }

    private int peek()
    {
        // Restores the position after reading, so peeking never consumes input; it returns -1 at
        // the end of the source.
        long position = reader.getPosition();
        int b = reader.read();
        reader.seek(position);
        return b;
    }

    private static boolean isWhiteSpace(int b)
    {
        // NUL and form feed count as white space too.
        return b == ' ' || b == '\t' || b == '\r' || b == '\n' || b == '\f' || b == 0;
    }

    private static boolean isDelimiter(int b)
    {
        return "()<>[]{}/%".indexOf(b) >= 0;
    }
}
