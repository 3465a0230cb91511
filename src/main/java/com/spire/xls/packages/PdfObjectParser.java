/*
 * Turns PDF syntax into object trees. A tokenizer over a random-access reader supplies tokens, and
 * a one-token lookahead kept in the token field drives recursive descent through parseNext, which
 * dispatches to dictionaries, arrays, numbers, strings, names, booleans and null. Numbers pass
 * through a queue so that "n g R" references and "n g obj" headers can be recognised after reading
 * ahead. Callers must position the parser first, because each parse method starts from the current
 * token and leaves the next one loaded. A dictionary followed by a stream keyword becomes a
 * stream, whose bytes are read by declared length or by searching for endstream.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.widget.PdfDocumentWidget$1;

import java.io.IOException;
import java.util.HashMap;

/// Parser for PDF objects.
public class PdfObjectParser
{
    /**
     * Integers already taken from the tokenizer while looking ahead for an "n g R" reference.
     * parseNext and parseNumericObject hand these out before reading new tokens, so a number read
     * early is not lost.
     */
    private Queue<Integer> pendingTokens = new Queue<Integer>();
    
    /// Skips the current token, expects a long marker and returns the following number.
    public long readLong()
    {
        advance();
        expect(token, TokenType.LONG);        
        advance();
        // If a second number and a reference marker follow, parseNumericObject yields a reference
        // rather than a plain number.
        sprjoA number = sprwqB.<sprjoA>spr___24(parseNumericObject(), sprjoA.class);
        return number.spr___2();
    }

    /**
     * Loop test for loadCompressed: a NUMBER token means another compressed object follows,
     * DICT_OPEN ends the run, and any other token throws PdfFormatException.
     */
    private boolean hasMoreObjects()
    {
        switch (token)
        {
            case DICT_OPEN:
                return false;
            case NUMBER:
                return true;
            default:
                throw new PdfFormatException("Invalid/Unknown/Unsupported format");
        }
    }

    /**
     * seekTo only moves the reader and resets the tokenizer; the advance loads the first token at
     * the new offset.
     */
    public void seekToToken(long offset)
    {
        seekTo(offset);
        advance();
    }

    /**
     * For "12 0 R" it returns a reference holder for object 12, generation 0, and consumes the R.
     * For "[5 7 0 R]" it reads 5 and 7, finds a NUMBER instead of R, queues 7 and returns 5. The
     * next call takes 7 from the queue, reads 0, sees R and returns the reference to object 7.
     */
    private PdfObject parseNumericObject()
    {
        sprjoA n = null;
        PdfObject obj;
        if (pendingTokens.size() > 0)
        {
            Integer o = pendingTokens.dequeue();
            n = new sprjoA(o.intValue());
            obj = n;
        }
        else
        {
            expect(token, TokenType.NUMBER);
            n = parseNumber();
            obj = n;
        }
        if (token == TokenType.NUMBER)
        {
            sprjoA g = parseNumber();
            if (token == TokenType.REF)
            {
                PdfReferenceHolder res = new PdfReferenceHolder(new spryNA(n.spr___2(), g.spr___2()), xrefTable);
                advance();
                if (Diagnostics.get().debugEnabled)
                {
                }
                return res;
            }
            else
            {
                pendingTokens.enqueue(g.spr___2());
                return obj;
            }
        }
        else
            return obj;
    }

    /**
     * fail always throws PdfReadException, so a mismatch ends parsing.
     */
    private void expect(TokenType actual, TokenType expected)
    {
        if (actual != expected)
            fail(ParserError.INVALID_TOKEN, actual.describe());
    }

    public void setToken(TokenType value)
    {
        token = value;
    }

    /**
     * The token field is the only lookahead. Each parse method expects it on its own first token
     * and leaves it on the token after what it consumed.
     */
    private void advance()
    {
        token = tokenizer.nextToken();
    }

    /**
     * Narrows each char to its low eight bits before decoding, so characters above 0xFF do not
     * survive unchanged.
     */
    private String decodeBytes(String bytes)
    {
        int index = 0;
        byte[] b = new byte[bytes.toCharArray().length];
        for (char c : bytes.toCharArray())
            b[index++] = (byte)c;
        return Encodings.getDefault().decode(b);
    }

    public long readOffset(long objectNumber)
    {
        return reader.getObjectOffset(objectNumber);
    }

    /**
     * Joins the text of every token up to LITERAL_END, dropping the leading backslash of ESCAPE
     * tokens. The flag given to PdfStringBase is true when any raw part or escape was seen.
     */
    private PdfObject parseLiteralString()
    {
        expect(token, TokenType.LITERAL_START);        
        advance();
        StringBuilder builder = new StringBuilder(100);
        boolean encoded = true;
        while (token != TokenType.LITERAL_END)
        {
            String value = tokenizer.getTokenText();
            if (token == TokenType.RAW_STRING_PART)
                encoded = false;
            else if (token == TokenType.ESCAPE)
            {
                encoded = false;
                value = value.substring(1);
            }
            TextAppender.append(builder, value);
            advance();
        }
        expect(token, TokenType.LITERAL_END);        
        advance();
        return new PdfStringBase(builder.toString(), !encoded);
    }

    /**
     * Single pass; escape marks that the previous character was a backslash.
     */
    private String unescape(String valid)
    {
        boolean escape = false;
        StringBuilder result = new StringBuilder(valid.length());
        int index = 0;
        for (index = 0; index < valid.length(); index++)
        {
            char c = valid.charAt(index);
            if (!escape)
            {
                if (c == '\\')
                    escape = true;
                else
                    result.append(c);
            }
            else
            {
                switch (c)
                {
                    case 'b':
                        result.append('\b');
                        break;
                    case 't':
                        result.append('\t');
                        break;
                    case 'n':
                        result.append('\n');
                        break;
                    case 'f':
                        result.append('\f');
                        break;
                    case 'r':
                        result.append('\r');
                        break;
                    case '(':
                    case ')':
                    case '\\':
                        {
                            result.append(c);
                            break;
                        }
                    // A backslash before a line feed or carriage return yields nothing, which
                    // joins the lines.
                    case 0x0A:
                    case 0x0D:
                        {
                            break;
                        }
                    default:
                        {
                            if (c >= '0' && c <= '7')
                            {
                                // Example "\101": parseOctalEscape starts at the '1' and returns
                                // 'A' (octal 101 is 65), with the index just past the digits. The
                                // decrement undoes the loop's increment, so the next character is
                                // not skipped.
                                int[] intref = new int[] { index };
                                c = parseOctalEscape(valid, intref);
                                index = intref[0];
                                index--;
                            }
                            char universalChar = c;
                            // Values of 0x100 and above, such as octal 777, are dropped. Any other
                            // escaped character, including an unknown letter, is appended as is.
                            if (c < 0x100)
                                result.append(c);
                            break;
                        }
                }
                escape = false;
            }
        }
        return result.toString();
    }

    /**
     * An object-stream marker makes it load every compressed object into the table and then parse
     * the trailing dictionary. Otherwise it parses one indirect object and registers it with the
     * table as a stream.
     */
    public PdfObject parseWithTable(HashMap<Long, PdfDocumentWidget$1> processed, CrossReferenceTable table)
    {
        PdfObject result = null;
        advance();
        if (token == TokenType.OBJ_STREAM)
        {
            loadCompressed(table, processed);
            return parseDictionaryObject();
        }
        else
        {
            result = parseIndirectObject();
            table.registerStream(sprwqB.<PdfStream>spr___24(result, PdfStream.class), processed);
        }
        return result;
    }

    /**
     * Parses "n g obj value endobj". The first parseNext reads n, reads g ahead, finds OBJ instead
     * of R and queues g; the second parseNext takes g from the queue. Both numbers are read only
     * to move past them.
     */
    public PdfObject parseIndirectObject()
    {
        expect(token, TokenType.NUMBER);
        sprjoA objNum = sprwqB.<sprjoA>spr___24(parseNext(), sprjoA.class);
        sprjoA generation = sprwqB.<sprjoA>spr___24(parseNext(), sprjoA.class);
        expect(token, TokenType.OBJ);        
        advance();
        PdfObject o = parseNext();
        // A missing endobj is tolerated by forcing the token, so the expect below cannot fail.
        if (token != TokenType.END_OBJ)
            token = TokenType.END_OBJ;
        expect(token, TokenType.END_OBJ);        
        if (!tokenizer.hasBufferedToken())                        
            advance();
        else
            tokenizer.setBuffered(false);
        return o;
    }

    public boolean isLenient()
    {
        return lenient;
    }

    public PdfStream parseStream()
    {
        advance();
        PdfStream s = sprwqB.<PdfStream>spr___24(parseIndirectObject(), PdfStream.class);
        return s;
    }

    /**
     * seekTo loads no token, so the current token must already be DICT_OPEN.
     */
    public PdfObject parseObjectAt(long offset)
    {
        seekTo(offset);
        return parseDictionaryObject();
    }

    /**
     * Pairs characters: the first of each pair becomes the high byte and the second is added. The
     * pair 0x00,'A' sums to 65, which is within 257, so 'A' is appended. For 'A','B' the sum
     * exceeds 257, so 'B' alone is appended, or nothing while the result is empty. A space in
     * first position is copied and keeps the pair start, and a backslash or carriage return in
     * second position is skipped.
     */
    private String decodeHex(String hexToken)
    {
        StringBuilder resultStr = new StringBuilder(hexToken.length() / 2);
        char pending = 0;
        boolean first = true;
        for (char c : hexToken.toCharArray())
        {
            if (first)
            {
                if (c == ' ')
                {
                    resultStr.append(c);
                    first = !first;
                }
                else
                    pending = (char)(c << 8);
            }
            else if (c == '\\' || c == '\r')
            {
                first = !first;
            }
            else if (pending + c <= 257)
            {
                pending = (char)(pending + c);
                resultStr.append(pending);
            }
            else if (resultStr.length() > 0)
            {
                pending = 0;
                pending += c;
                resultStr.append(pending);
            }
            first = !first;
        }
        return unescape(resultStr.toString());
    }

    /**
     * The number objnum must start exactly at offset length. After one token, the tokenizer
     * position must equal offset plus digit count: objnum 12 at offset 100 needs 102. A
     * PdfReadException gives false, and the reader position is restored either way.
     */
    public boolean matchesObjectNumber(long length, long objnum)
    {
        long current = reader.getPosition();
        seekTo(length);
        long len = Long.toString(objnum).length();
        advance();
        long next = tokenizer.getPosition();
        try
        {
            sprjoA num = sprwqB.<sprjoA>spr___24(parseNumericObject(), sprjoA.class);
            return num.spr___2() == objnum && length + len == next;
        }
        catch (PdfReadException e) { return false; }
        finally { reader.seek(current); }
    }

    /**
     * Reads at most three characters from plainIndex[0], keeps the octal digits among them and
     * leaves plainIndex[0] just past what it read. The digits are parsed in base 8 and narrowed to
     * a char.
     */
    private char parseOctalEscape(String valid, int[] plainIndex)
    {
        final int OCTAL_ESCAPE_SIZE = 3;
        int octal = 0;
        String digits = "";
        int length = valid.length();
        for (octal = 0; plainIndex[0] < length && octal < OCTAL_ESCAPE_SIZE; plainIndex[0]++,octal++)
        {
            int c = valid.charAt(plainIndex[0]);
            if (c <= '7' && c >= '0')
                digits = StringUtils.concat(digits, Character.toString((char)c));
        }
        int intValue = Radix.parse(digits, 8);
        char result = (char)intValue;
        return result;
    }

    /**
     * The token text still has its delimiters, so the first and last characters are cut. Outside
     * content streams, text starting with the byte-order mark goes through decodeLiteral and other
     * text through decodeHex. Inside a content stream, text is unescaped only for encrypted
     * documents and then given a prefix.
     */
    private PdfObject parseStringLiteral()
    {
        char[] sym = tokenizer.getTokenText().toCharArray();
        String value = new String(sym, 1, sym.length - 2);
        String bom = PdfStringBase.spr___3(Encodings.getInstance().getBom());
        if (sym.length > 1)
        {
            if (inContentStream)
            {
                if (context.getSettings().isEncrypted())
                    value = unescape(value);
                value = StringUtils.concat(Messages.get(""),value);
            }
            else
            {
                String s = value.substring(0, 2);
                if (s.equals(bom))
                {
                    String[] val = new String[] { value };
                    decodeLiteral(val);
                    value = val[0];
                }
                else
                    value = decodeHex(value);
            }
        }
        else
            value = decodeHex(value);
        PdfStringBase result = new PdfStringBase(value);
        // With a buffered token pending, setting DICT_CLOSE instead of advancing makes an
        // enclosing dictionary end its entries after this value.
        if (!tokenizer.hasBufferedToken())
        {
            if (sym.length > 1 && inContentStream)
                result.spr___70(PdfAnnotationWidget$2.spr___8);
            advance();
        }
        else
            token = TokenType.DICT_CLOSE;
        return result;
    }

    private PdfObject parseHexString()
    {
        expect(token, TokenType.HEX_STRING);
        String value = tokenizer.getTokenBuffer().toString();
        boolean encoded = false;
        if (!inContentStream)
        {
            // The byte-order-mark check runs on the raw text and again after unescape, so an
            // escaped mark is still found. encoded records whether decodeLiteral ran, and only
            // undecoded strings receive spr___70.
            if (hasEncodingPrefix(value))
            {
                String[] val = new String[] { value };
                decodeLiteral(val);
                value = val[0];
                encoded = true;
            }
            else
            {
                value = unescape(value);
                if (hasEncodingPrefix(value))
                {
                    String[] val = new String[] { value };
                    decodeLiteral(val);
                    value = val[0];
                    encoded = true;
                }
            }
        }
        else
        {
            if (context.getSettings().isEncrypted())
                value = unescape(value);
            value = StringUtils.concat(Strings.get(""),value);
        }
        PdfStringBase result = new PdfStringBase(value);
        if (!encoded)
            result.spr___70(PdfAnnotationWidget$2.spr___8);
        advance();
        return result;
    }

    /**
     * The text is parsed as a double and cast to long, so any fractional part is dropped. On
     * failure fail throws, so null is never returned.
     */
    private sprjoA parseNumber()
    {
        double value = 0;
        sprjoA result = null;
        double[] dddouble = new double[] { value };
        if (sprZmc.spr___22(tokenizer.getTokenText(), 7, sprpeC.spr___87(), dddouble))
        {
            value = dddouble[0];
            result = new sprjoA((long)value);
        }
        else
            fail(ParserError.INVALID_NUMBER, tokenizer.getTokenText());
        advance();
        return result;
    }

    public void setLenient(boolean value)
    {
        lenient = value;
    }

    /**
     * Every path throws PdfReadException. When extended is given, the offending text and the
     * tokenizer position are appended.
     */
    private void fail(ParserError error, String extended)
    {
        String result = null;
        switch (error)
        {
            case INVALID_TOKEN:
                result = Messages.get("");
                break;
            case INVALID_NAME:
                result = Strings.get("");
                break;
            case INVALID_KEY:
                result = Messages.get("");
                break;
            case INVALID_NUMBER:
                result = Messages.get("");
                break;
            case INVALID_REAL:
                result = Strings.get("");
                break;
            default:
                result = Strings.get("");
                break;
        }
        if (extended != null)
            result = result + extended + Messages.get("") + tokenizer.getPosition();
        throw new PdfReadException(result);
    }

    public Queue<Integer> getPendingTokens()
    {
        return pendingTokens;
    }

    /**
     * Reads elements until parseNext returns null, which happens on any token that starts no
     * value, normally ARRAY_CLOSE.
     */
    private PdfObject parseArray()
    {
        expect(token, TokenType.ARRAY_OPEN);        
        advance();
        PdfArray array = new PdfArray();
        PdfObject next = null;
        // Elements may switch inContentStream when the first element is a name. The caller's value
        // is restored after the loop.
        boolean inPage = inContentStream;
        while ((next = parseNext()) != null)
        {
            array.spr___76(next);
            if (array.spr___68(0) instanceof PdfNameBase)
            {
                inContentStream = Strings.get("").equals(array.spr___68(0).toString());
                // A DICT_CLOSE left after an element, as parseStringLiteral can set, is skipped so
                // reading continues.
                if (token == TokenType.DICT_CLOSE)
                    advance();
                else
                    continue;
            }
            else
                continue;
        }
        inContentStream = inPage;
        expect(token, TokenType.ARRAY_CLOSE);        
        advance();
        array.bindParser(this);
        return array;
    }

    public TokenType getToken()
    {
        return token;
    }

    public char readChar()
    {
        expect(token, TokenType.CHAR);
        char result = tokenizer.getTokenText().charAt(0);
        advance();
        return result;
    }

    private PdfObject parseReal()
    {
        expect(token, TokenType.REAL);
        double value = 0;
        sprjoA result = null;
        double[] dddouble = new double[] { value };
        if (sprZmc.spr___22(tokenizer.getTokenText(), 167, sprpeC.spr___87(), dddouble))
        {
            value = dddouble[0];
            result = new sprjoA((float)value);
        }
        else
            fail(ParserError.INVALID_REAL, tokenizer.getTokenText());
        advance();
        return result;
    }

    /**
     * Strings shorter than two characters return false.
     */
    private boolean hasEncodingPrefix(String value)
    {
        String bom = PdfStringBase.spr___3(Encodings.getInstance().getBom());
        return value.length() > 1 && value.substring(0, 2).equals(bom);
    }

    /**
     * Needs two tokens: DICT_OPEN is skipped here, and parseDictionary then expects DICT_HEADER.
     */
    public PdfObject parseDictionaryObject()
    {
        expect(token, TokenType.DICT_OPEN);
        advance();
        return parseDictionary();
    }

    /**
     * Skips the object-stream marker, then lets the table read one compressed object per pass
     * until DICT_OPEN appears.
     */
    private void loadCompressed(CrossReferenceTable table, HashMap<Long, PdfDocumentWidget$1> processed)
    {
        advance();
        while (hasMoreObjects())
            table.readCompressedObject(this, processed);
    }

    /**
     * Returns EMPTY, ending the dictionary, when no value starts here, on null, on a string read
     * with an UNKNOWN token, or on a blank string key. Any other key that is not a name throws
     * INVALID_KEY.
     */
    private DictEntry readDictEntry()
    {
        PdfObject next = parseNext();
        PdfNameBase key = null;
        if (next == null || next instanceof PdfNull)
            return DictEntry.EMPTY;
        else if (next instanceof PdfStringBase && token == TokenType.UNKNOWN)
        {
            return DictEntry.EMPTY;
        }
        else
        {
            key = sprwqB.<PdfNameBase>spr___24(next, PdfNameBase.class);
            if (key == null)
            {
                PdfStringBase string = sprwqB.<PdfStringBase>spr___24(next, PdfStringBase.class);
                if (next instanceof PdfStringBase && string != null && string.spr___80() != null && "".equals(string.spr___80().trim()))
                    return DictEntry.EMPTY;
                fail(ParserError.INVALID_KEY, Messages.get(""));
            }
        }
        // For Title, Author or Creator followed directly by a name token, the value is null and
        // the name stays unread, so it becomes the next key.
        if (token == TokenType.NAME && (key.spr___68().equals("Title") || key.spr___68().equals("Author") || key.spr___68().equals("Creator")))
            return new DictEntry(key, null);
        next = parseNext();
        return new DictEntry(key, next);
    }

    /**
     * The length comes from the Length entry or, failing that, another key, and a reference length
     * is resolved. When no length exists, or the declared length is not followed by endstream, the
     * size is measured from the stream markers instead.
     */
    private PdfObject parseStreamBody(PdfDictionaryBase dict)
    {
        expect(token, TokenType.STREAM);        
        tokenizer.skip();
        tokenizer.skipNewline();
        tokenizer.skipSpace();
        // Start of the raw data, after the keyword, one line break and any spaces; every fallback
        // rereads from here.
        int streamStart = tokenizer.getPosition();        
        PdfObject lengthObj = null;
        if ((lengthObj = dict.spr___89("Length")) == null && dict.spr___85(Strings.get("")))
            lengthObj = dict.spr___89(Messages.get(""));
        sprjoA num = sprwqB.<sprjoA>spr___24(lengthObj, sprjoA.class);
        PdfReferenceHolder reference = sprwqB.<PdfReferenceHolder>spr___24(lengthObj, PdfReferenceHolder.class);
        if (num == null && reference == null)
        {
            long streamLength = -1;
            PdfStream result = null;
            // Searching moves the reader, so the tokenizer and position are saved and restored
            // before the bytes are read.
            PdfTokenizer old = tokenizer;
            long current = reader.getPosition();
            tokenizer = new PdfTokenizer(reader);
            long streamCorrectLenthStart = reader.indexOf("stream");
            long streamCorrectLenthEnd = reader.lastIndexOf("endstream");
            streamLength = streamSize(streamCorrectLenthStart, streamCorrectLenthEnd);
            reader.seek(current);
            tokenizer = old;
            byte[] fetchData = tokenizer.readBytes((int)streamLength);
            result = new PdfStream(dict, fetchData);
            fetchData = null;
            advance();
            // Missing endstream or endobj is tolerated by forcing the token; this path returns
            // before the common expect.
            if (token != TokenType.STREAM_END)
                token = TokenType.STREAM_END;
            expect(token, TokenType.STREAM_END);            
            advance();
            if (token != TokenType.END_OBJ)
                token = TokenType.END_OBJ;
            return result;
        }
        if (reference != null)
        {
            // Resolving the reference may read elsewhere, so the position and tokenizer are
            // restored afterwards.
            PdfTokenizer old = tokenizer;
            long current = reader.getPosition();
            tokenizer = new PdfTokenizer(reader);            
            lengthObj = reference.spr___67();
            num = sprwqB.<sprjoA>spr___24(lengthObj, sprjoA.class);
            reader.seek(current);
            tokenizer = old;
        }
        int nLength = num.spr___2();
        byte[] data = null;
        PdfStream stream = null;
        // streams longer than this, or with a negative length, are read directly up to "endstream"
        int ks = 2*10000*1000;
        if (nLength > ks || nLength < 0)
        {
            long temp = reader.getPosition();
            reader.seek(streamStart);
            long startIndex = streamStart;
            long endIndex = reader.lastIndexOf("endstream");
            reader.seek(streamStart);
            long idLength = streamSize(startIndex, endIndex);
            data = new byte[(int)idLength];
            try
            {
                reader.getInputStream().read(data, 0, (int)idLength);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            stream = new PdfStream(dict, data);
            data = null;
            reader.seek(temp);
            token = TokenType.STREAM_END;
        }
        else
        {
            data = tokenizer.readBytes(nLength);
            stream = new PdfStream(dict, data);
            data = null;
            advance();
            // The declared length did not end at endstream, so the partial stream is discarded and
            // the data reread from streamStart to the last endstream.
            if (token != TokenType.STREAM_END)
            {
                stream.spr_();
                stream = null;
                long temp = reader.getPosition();
                reader.seek(streamStart);
                long startStream = streamStart;
                long endStream = reader.lastIndexOf("endstream");
                reader.seek(streamStart);
                long streamLen = streamSize(startStream, endStream);
                data = new byte[(int)streamLen];
                try
                {
                    reader.getInputStream().read(data, 0, (int)streamLen);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                stream = new PdfStream(dict, data);
                data = null;
                reader.seek(temp);
                token = TokenType.STREAM_END;
            }
        }
        expect(token, TokenType.STREAM_END);        
        advance();
        return stream;
    }

    /**
     * Start 100 and end 350 give 250. A negative start, an end before the start or a gap over
     * Integer.MAX_VALUE throws PdfFormatException, so callers' int casts cannot overflow.
     */
    private int streamSize(long start, long end)
    {
        if (start < 0 || end < start || end - start > Integer.MAX_VALUE)
            throw new PdfFormatException("Invalid/Unknown/Unsupported format");
        return (int)(end - start);
    }

    /**
     * Drops the first character of the token text, so "/Type" becomes "Type".
     */
    private PdfObject parseName()
    {
        expect(token, TokenType.NAME);
        String text = tokenizer.getTokenText();
        text = text.substring(1);
        PdfNameBase result = new PdfNameBase(text);
        advance();
        return result;
    }

    /**
     * The token field is unchanged; callers advance to load a token from the new offset.
     */
    public void seekTo(long offset)
    {
        reader.seek(offset);
        tokenizer.reset();
    }

    private PdfObject parseDictionary()
    {
        expect(token, TokenType.DICT_HEADER);        
        advance();
        PdfDictionaryBase result = new PdfDictionaryBase();
        DictEntry entry;
        while (DictEntry.notEqualsPair((entry = readDictEntry()), DictEntry.EMPTY))
            result.spr___70(entry.key, entry.value);
        PdfObject stream;
        if (token != TokenType.DICT_CLOSE)
            token = TokenType.DICT_CLOSE;
        expect(token, TokenType.DICT_CLOSE);
        // If advancing fails, for example at the end of the data, the object is treated as ended
        // instead of propagating the error.
        if (!tokenizer.hasBufferedToken())
        {
            try
            {
                advance();
            }
            catch (Exception e)
            {
                if (Diagnostics.get().debugEnabled)
                    System.out.println(Strings.get(""));
                token = TokenType.END_OBJ;
                tokenizer.setBuffered(false);
            }
        }
        else
        {
            token = TokenType.END_OBJ;
            tokenizer.setBuffered(false);
        }
        PdfObject result2 = null;
        // A stream keyword after the close turns the dictionary into a stream. Either result is
        // then bound to this parser as a PdfLazyObject.
        if (token == TokenType.STREAM)
        {
            stream = parseStreamBody(result);
            result2 = stream;
        }
        else
        {
            stream = result;
            result2 = stream;
        }
        PdfLazyObject lazy = sprwqB.<PdfLazyObject>spr___24(stream, PdfLazyObject.class);
        lazy.bindParser(this);
        return result2;
    }

    /**
     * Cuts the two-character byte-order mark, turns the rest into bytes and handles escapes in
     * place before decoding with the instance encoding.
     */
    private void decodeLiteral(String[] value)
    {
        byte[] bytes = PdfStringBase.spr___39(value[0].substring(2));
        String decodedValue = null;
        int start = 0;
        boolean replace = false;
        for (int index = 0; index < bytes.length - 1; index++)
        {
            // A backslash before ( ) > CR or another backslash, and any bare CR, is removed by
            // shifting the tail left and shrinking the array. Decrementing index re-checks the
            // byte that moved in.
            if ((bytes[index] == '\\' && (bytes[index + 1] == '(' || bytes[index + 1] == ')' || bytes[index + 1] == '\r' || bytes[index + 1] == '>' || bytes[index+1] == '\\')) || bytes[index] == '\r')
            {
                System.arraycopy(bytes, index + 1, bytes, index, bytes.length - 1 - index);
                byte[] temp = new byte[bytes.length - 1];
                System.arraycopy(bytes, 0, temp, 0, bytes.length - 1);
                bytes = temp;
                index--;
            }
            else if (bytes[index] == '\\' && bytes[index + 1] == 'r')
            {
                ByteBuilder builder = new ByteBuilder();
                for (int j = 0; j < index; j++)
                    builder.write(bytes[j]);
                builder.write((byte)'\r');
                for (int j = index + 2; j < bytes.length; j++)
                    builder.write(bytes[j]);
                bytes = builder.toByteArray();
                builder.dispose();
            }
            else if (bytes[index] == '\\' && bytes[index + 1] == 'n')
            {
                replace = true;
                int length = index - 1 - start;
                if (length > 0)
                    decodedValue = StringUtils.concat(decodedValue, Encodings.getInstance().decode(bytes, start, length));
                decodedValue = StringUtils.concat(decodedValue,"\r\n");
                start = index + 2;
                index += 2;
            }
        }
        int count = bytes.length - start;
        // Without any n escape, the remaining bytes are decoded at once; otherwise the tail is
        // appended to the pieces built so far.
        if (replace)
        {
            value[0] = decodedValue;
            value[0] = StringUtils.concat(value[0], Encodings.getInstance().decode(bytes, start, count));
        }
        else
            value[0] = Encodings.getInstance().decode(bytes, start, count);
    }

    /**
     * Three adjustments before parsing an indirect object: an ARRAY_CLOSE first token makes it
     * seek and read again, DICT_HEADER is parsed directly as a value, and a leading END_OBJ is
     * skipped.
     */
    public PdfObject parseValueAt(long offset)
    {
        seekTo(offset);
        advance();
        if (token == TokenType.ARRAY_CLOSE)
        {
            seekTo(offset);
            advance();
        }
        else if (token == TokenType.DICT_HEADER)
            return parseNext();
        else if (token == TokenType.END_OBJ)
                advance();
        return parseIndirectObject();
    }

    private PdfObject parseBoolean()
    {
        expect(token, TokenType.BOOLEAN);
        boolean value = "true".equals(tokenizer.getTokenText());
        PdfBoolean result = new PdfBoolean(value);
        advance();
        return result;
    }

    /**
     * Queued numbers are served first. A token that starts no value returns null without
     * advancing, which arrays and dictionaries read as their end. The loop body always returns on
     * its first pass.
     */
    public PdfObject parseNext()
    {
        PdfObject result = null;
        if (pendingTokens.size() != 0)
            return parseNumericObject();
        while (true)
        {
            switch (token)
            {
                case DICT_HEADER:
                    return parseDictionary();
                case ARRAY_OPEN:
                    return parseArray();
                case NUMBER:
                    return parseNumericObject();
                case REAL:
                    return parseReal();
                case LITERAL_STRING:
                    return parseStringLiteral();
                case HEX_STRING:
                    return parseHexString();
                case BOOLEAN:
                    return parseBoolean();
                case NAME:
                    return parseName();
                case LITERAL_START:
                    return parseLiteralString();
                case NULL:
                    PdfNull nil = new PdfNull();
                    advance();
                    return nil;
                default:
                    return null;
            }
        }
    }

    /**
     * Reverses an XOR mask applied alternately with two keys,
     * starting from the last character.
     *
     * @param text masked text
     * @return the plain text
     */
    public static String decodeText(String text)
    {
        int XOR1 = 3 ^ 5;
        int XOR2 = XOR1 << 3 ^ XOR1;
        int len = text.length();
        char[] encoded = new char[len];
        int i = len - 1;
        int k = 5 << 4 ^ 5 << 1;
        int j = XOR1 << 4 ^ 3 << 1;
        // Each pass masks two characters moving toward the start, the last with k and the one
        // before it with j. For length 3, indexes 2 and 0 use k and index 1 uses j; for even
        // lengths, index 0 uses j.
        for (; i >= 0; --i)
        {
            encoded[i] = (char)(text.charAt(i) ^ k);
            if (--i < 0) break;
            encoded[i] = (char)(text.charAt(i) ^ j);
        }
        return new String(encoded);
    }

    /**
     * Rejects a null reader, table or context. The token starts unset, so callers must position
     * the parser, for example with seekToToken, parseValueAt or setToken, before parsing.
     */
    public PdfObjectParser(CrossReferenceTable xref, RandomAccessSource reader, EncryptionContext context)
    {
        if (reader == null)
            throw new NullPointerException(Messages.get(""));
        if (xref == null)
            throw new NullPointerException(Strings.get(""));
        if (context == null)
            throw new NullPointerException(Messages.get(""));
        this.reader = reader;
        xrefTable = xref;
        this.context = context;
        tokenizer = new PdfTokenizer(reader);
    }

    private RandomAccessSource reader;
    /**
     * Replaced by a fresh tokenizer while parseStreamBody searches for markers or resolves a
     * length reference, then put back.
     */
    private PdfTokenizer tokenizer;
    private TokenType token;
    private CrossReferenceTable xrefTable;
    private EncryptionContext context;
    /**
     * Set by parseArray for the span of an array; changes how parseStringLiteral and
     * parseHexString treat string text.
     */
    private boolean inContentStream = false;
    private boolean lenient = false;
}
