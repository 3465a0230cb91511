/*
 * Loads an embedded Type 1 font from a PDF font descriptor's stream and turns its charstrings into
 * drawing paths. The constructor finds where the clear-text part ends; loadFont then decrypts the
 * rest, from hex or binary form, and fills in the encoding, lenIV, font matrix, subroutines and
 * charstrings. charStringKey and lenIV must be set before subroutines and charstrings are read,
 * because readDecrypted uses them. Glyph requests go through spr___94, spr___95 or spr___98, which
 * build a path once with runCharString and cache it in the charstring entry. runCharString is a
 * stack machine over the shared operand and transient stacks.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class Type1Font extends sprUUA implements sprkVA
{
	private byte[] fontData;

    /**
     * Operand stack for runCharString. It holds at most 100 values: pushOperand drops extra values
     * and popOperand returns 0 when the stack is empty. stackCount is its fill level and is shared
     * across nested subroutine calls.
     */
    public float[] operandStack = new float[100];
    public int stackCount = 0;
    /**
     * Decrypted subroutine bodies, indexed by subroutine number; slots that are never defined stay
     * null, and callsubr skips them.
     */
    public byte[][] subroutines;
    /**
     * Glyph name for each character code, 256 slots read from the clear-text encoding; a slot is
     * null where the encoding defines nothing.
     */
    public String[] glyphNames;
    /**
     * Maps each glyph name, without its leading slash, to an entry that holds the decrypted
     * charstring bytes and, once built, the cached path.
     */
    public IGenericDictionary<String, sprDxA> charStrings;
    /**
     * Seed passed to decrypt for every subroutine and charstring; loadFont sets it to 4330.
     */
    public int charStringKey;
    public AffineMatrix fontMatrix;
    public sprPF encoding;
    /**
     * Count of leading bytes dropped from each decrypted charstring; it is 4 unless the private
     * data gives another value.
     */
    public int lenIV;
    /**
     * Receives values moved by callothersubr so that pop (12 17) can return them; it holds at most
     * three, and pushTransient drops anything beyond that.
     */
    public float[] transientStack = new float[3];
    public int transientCount = 0;
    /**
     * Advance recorded for each built glyph, keyed by glyph name; loadFont creates it empty.
     */
    public IGenericDictionary<String, sprxvA> glyphAdvances;

    public Type1Font(String baseFontName, PdfObject dictionary, PdfFontDescriptor fontDescriptor)
    {
        super(baseFontName, dictionary, fontDescriptor);

        // Runs only when the descriptor has a font file; otherwise nothing is loaded and
        // charStrings stays null.
        if (fontDescriptor != null && fontDescriptor.spr___9() != null)
        {
            // Either length may be an indirect object, so each is resolved through its
            // PdfReferenceHolder before its integer is read.
            PdfObject length1Object = spr___62(fontDescriptor.spr___9(), "Length1");
            if (length1Object instanceof PdfReferenceHolder)
            {
                length1Object = sprwqB.spr___24(length1Object, PdfReferenceHolder.class).spr___67();
            }
            int length1 = sprwqB.spr___24(length1Object, sprjoA.class).spr___2();
            PdfObject length2Object = spr___62(fontDescriptor.spr___9(), sprnLB.spr___65(""));
            if (length2Object instanceof PdfReferenceHolder)
            {
                length2Object = sprwqB.spr___24(length2Object, PdfReferenceHolder.class).spr___67();
            }
            int length2 = sprwqB.spr___24(length2Object, sprjoA.class).spr___2();
            sprwqB.spr___24(sprwqB.spr___24(fontDescriptor.spr___9(), PdfReferenceHolder.class).spr___67(), PdfStream.class).spr___44();
            this.fontData = sprwqB.spr___24(sprwqB.spr___24(fontDescriptor.spr___9(), PdfReferenceHolder.class).spr___67(), PdfStream.class).spr___26();
            // Moves length1 forward one byte at a time until endsWithOperator finds the marker
            // ending there. length2 then shrinks by the same amount so the total stays fixed; for
            // example, 1000 advanced to 1003 takes 3 off length2.
            int offset = length1;
            do
            {
                if (endsWithOperator(this.fontData, length1, sprIxc.spr___17("")))
                {
                    break;
                }
                length1++;
            }
            while (true);
            length2 += offset - length1;

            // The index of the first '%' in the stream shifts the start of the encrypted part and
            // shortens its length; a '%' at 6 gives offset length1+6 and length length2-6, while
            // one at 0 changes nothing.
            int startOperator = 0;
            for (int index = 0; index < this.fontData.length; index++)
            {
                if ((this.fontData[index] & 0xFF) == '%')
                {
                    startOperator = index;
                    break;
                }
            }
           
            loadFont(this.fontData, length1 + startOperator, length2 - startOperator);
        }
    }

    /**
     * Takes the L bytes data[index-1-L] through data[index-2] in order, where L is the operator
     * length, and compares them with operator through sprRVc.spr___104; with L=4 and index=100 it
     * reads bytes 95 to 98.
     */
    private boolean endsWithOperator(byte[] data, int index, String operator)
    {
        boolean match = true;
        int length = operator.length();
        int pos = index - 1;
        StringBuilder result = new StringBuilder();
        while (length > 0)
        {
            byte character = data[pos - length];
            length--;
            result.append((char)(character & 0xFF));
        }
        match = sprRVc.spr___104(operator, result.toString());
        return match;
    }

    /**
     * Drops every loaded table and the matrix, then lets the base class release its own state; the
     * font cannot build glyphs afterwards.
     */
    public void spr___71()
	{
		subroutines = null;
		operandStack = null;
		transientStack = null;
		fontData = null;
		glyphNames = null;

		if (fontMatrix != null) {
			fontMatrix.dispose();
			fontMatrix = null;
		}

		if (charStrings != null) {
			charStrings.clear();
			charStrings = null;
		}

		if (glyphAdvances != null) {
			glyphAdvances.clear();
			glyphAdvances = null;
		}

		encoding = null;

		super.spr___71();
	}

    private byte[][] readSubroutines(byte[] data)
    {
        return readEntries(data, sprIxc.spr___17(""), "index");
    }

    /**
     * The entry is followed by its name and a count, or by the word StandardEncoding, which is
     * expanded from sprqUA.spr___18 instead. Each item after the sprnLB.spr___65 token gives an
     * index and a value. A numeric value is a byte length, and that many bytes after the run
     * marker are decrypted with charStringKey and lenIV. A non-integer index stops reading and
     * keeps what was read; the end token stops it normally.
     */
    private byte[][] readEntries(byte[] data, String start, String end)
    {
        int startIndex = indexOfEntry(data, start);
        // A missing start entry gives an empty array, so callers loop over zero entries instead of
        // handling null.
        if (startIndex < 0)
        {
            return new byte[0][];
        }

        TokenReader tr = new TokenReader(this, data, startIndex);

        tr.readToken();
        String nInt = tr.readToken();
        if (nInt.equals("StandardEncoding"))
        {
            byte[][] result = new byte[sprqUA.spr___18.length][];
            for (int i = 0; i < result.length; i++)
            {
                result[i] = spr___22(sprqUA.spr___63(sprqUA.spr___18[i]));
            }
            return result;
        }

        int n = Integer.parseInt(String.valueOf(Int32Parser.spr___75(nInt)));
        byte[][] result = new byte[n][];

        while (true)
        {
            String line = tr.readToken();
            if (line.equals(sprnLB.spr___65("")))
            {
                String key = tr.readToken();
                int index = 0;
                try
                {
                    index = Integer.parseInt(key);
                }
                catch (Exception e)
                {
                    return result;
                }
                byte[] value;

                String valStr = tr.readToken();
                value = spr___22(valStr);
                // A value that is not a number, such as a glyph name in an encoding, is kept as
                // the token's own bytes.
                if (Character.isDigit(valStr.charAt(0)))
                {
                    int length = Integer.parseInt(valStr);
                    String runStr;

                    // The single byte after the run marker is a separator, not data, so the reader
                    // steps over it before decrypting.
                    if ((runStr = tr.readToken()).equals(sprIxc.spr___17("")) || runStr.equals(""))
                    {
                        tr.setPosition(tr.getPosition() + 1);
                        value = tr.readDecrypted(length, charStringKey, lenIV);
                    }
                }

                result[index] = value;
            }
            else if (line.equals(end))
            {
                return result;
            }
        }
    }

    /**
     * Each '/name' token is followed by a byte length and a run marker, then one separator byte
     * and the encrypted bytes. These are stored under the name without its slash. A name whose
     * third token is not the marker is skipped and scanning goes on; the token end stops the scan.
     */
    private Dictionary<String, sprDxA> readCharStrings(byte[] data)
    {
        Dictionary<String, sprDxA> result = new Dictionary<>();
        int startIndex = indexOfEntry(data, sprnLB.spr___65(""));
        if (startIndex < 0)
        {
            return result;
        }
        TokenReader tr = new TokenReader(this, data, startIndex);
        while (true)
        {
            String token = tr.readToken();
            if (token.charAt(0) == '/')
            {
                int length = Integer.parseInt(tr.readToken());
                String runStr;

                if (!(runStr = tr.readToken()).equals(sprIxc.spr___17("")) && !runStr.equals(""))
                {
                    continue;
                }

                tr.setPosition(tr.getPosition() + 1);
                byte[] charString = tr.readDecrypted(length, charStringKey, lenIV);
                result.set_Item(token.substring(1), sprDxA.spr___62(charString));
            }
            else if (token.equals("end"))
            {
                break;
            }
        }
        return result;
    }

    /**
     * Turns the encoding array into 256 glyph names by code and drops a leading '/'; an entry
     * /space at index 32 gives result[32] = "space". It reads the raw font bytes, not the
     * decrypted ones.
     */
    private String[] readEncoding(byte[] data)
    {
        byte[][] encInts = readEntries(data, "Encoding", sprnLB.spr___65(""));
        String[] result = new String[256];

        for (int i = 0; i < encInts.length; i++)
        {
            if (encInts[i] != null)
            {
                if ((encInts[i][0] & 0xFF) == '/')
                {
                    result[i] = spr___70(encInts[i]).substring(1);
                }
                else
                {
                    result[i] = spr___70(encInts[i]);
                }
            }
            else
            {
                result[i] = null;
            }
        }

        return result;
    }

    /**
     * Decrypts data[start..end): each output byte is the input byte XOR the high byte of r, and r
     * is then updated, so every byte must be processed in order even when it is dropped. The first
     * iv outputs are discarded; start 0, end 10 and iv 4 return 6 bytes. If the range is shorter
     * than iv, iv becomes 0 and all bytes are kept.
     */
    public byte[] decrypt(byte[] data, int start, int end, int seed, int iv)
    {
        if (end - start - iv < 0)
        {
            iv = 0;
        }
        byte[] result = new byte[end - start - iv];
        int r = seed;
        int c1 = 52845;
        int c2 = 22719;

        for (int i = start; i < end; i++)
        {
            int byIntValue = (data[i] & 0xFF) & 0xFF;
            int cipherInt = (byIntValue ^ (r >> 8));
            cipherInt = cipherInt & 0xFF;
            // r is kept to 16 bits and is fed the encrypted byte, not the decrypted one.
            r = ((byIntValue + r) * c1 + c2) & ((1 << 16) - 1);
            if (i - start - iv >= 0)
            {
                result[i - start - iv] = (byte)cipherInt;
            }
        }

        return result;
    }

    /**
     * Decrypts the private part with seed 55665 and drops its first 4 bytes. The encoding and font
     * matrix are read from the clear-text bytes; lenIV, the subroutines and the charstrings are
     * read from the decrypted bytes.
     */
    public void loadFont(byte[] font, int offset, int length)
    {
        byte[] data = null;
        this.glyphAdvances = new Dictionary<>();

        // 判断是二进制的Type1格式字体，还是类二进制的Type1字体
        boolean isHex = isHexData(font, offset);
        if (isHex)
        {
            // Hex text is packed into bytes first, so the same decryption serves both forms.
            byte[] count = hexToBytes(font, offset, offset + length);
            data = decrypt(count, 0, count.length, 55665, 4);
        }
        else
        {
            data = decrypt(font, offset, offset + length, 55665, 4);
        }
        this.glyphNames = readEncoding(font);
        int lenIVIndex = indexOfEntry(data, sprIxc.spr___17(""));
        TokenReader tokenReader = new TokenReader(this, data, 0);
        // If the entry is missing, lenIV defaults to 4; otherwise the token starting 6 bytes past
        // the entry's slash is parsed.
        if (lenIVIndex < 0)
        {
            this.lenIV = 4;
        }
        else
        {
            tokenReader.setPosition(lenIVIndex + 6);
            this.lenIV = Integer.parseInt(String.valueOf(Int32Parser.spr___75(tokenReader.readToken())));
        }
        // Must be set before readSubroutines and readCharStrings, which decrypt with it and with
        // lenIV.
        this.charStringKey = 4330;

        int matrixStart;
        // A missing matrix entry gives a 0.001 scale; otherwise six numbers are read starting 11
        // bytes past the entry's slash.
        if ((matrixStart = indexOfEntry(font, sprnLB.spr___65(""))) < 0)
        {
            fontMatrix = new AffineMatrix(.001f, 0, 0, .001f, 0, 0);
        }
        else
        {
            tokenReader = new TokenReader(this, font, matrixStart + 11);
            float[] values = tokenReader.readFloats(6);
            fontMatrix = new AffineMatrix(values[0], values[1], values[2], values[3], values[4], values[5]);
        }
        if (this.spr___64() != null && this.spr___64().spr___63() != null)
        {
            this.fontMatrix.spr___24(0, -this.spr___64().spr___63().spr___39());
        }
        subroutines = readSubroutines(data);
        this.charStrings = new Dictionary<>(readCharStrings(data));
    }

    /**
     * Treats the data as hex only when all four bytes from offset are hex digits; "d9d6" passes,
     * while any byte outside 0-9, a-f and A-F fails.
     */
    private boolean isHexData(byte[] data, int offset)
    {
        boolean isHex = true;
        for (int i = offset; i < offset + 4; i++)
        {
            char c = (char)(data[i] & 0xFF & 0xFF);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f') && (c < 'A' || c > 'F'))
            {
                isHex = false;
                break;
            }
        }
        return isHex;
    }

    /**
     * Packs hex digits two per byte, high nibble first, so "4A" gives 0x4A. Non-hex characters are
     * skipped without advancing the output. The array is sized from the raw character count, so
     * skipped characters leave zero bytes at its end.
     */
    private byte[] hexToBytes(byte[] data, int start, int end)
    {
        byte[] newData = new byte[(end - start) / 2];
        byte last = 0;
        int exp = 0;
        int index = 0;

        for (int i = start; i < end; i++)
        {
            char c = (char)(data[i] & 0xFF & 0xFF);
            boolean parsed = false;

            if (c >= '0' && c <= '9')
            {
                last = (byte)(c - '0');
                exp = index;
                parsed = true;
            }
            else if (c >= 'a' && c <= 'f')
            {
                last = (byte)(10 + c - 'a');
                exp = index;
                parsed = true;
            }
            else if (c >= 'A' && c <= 'F')
            {
                last = (byte)(10 + c - 'A');
                exp = index;
                parsed = true;
            }

            if (parsed)
            {
                index++;
                if (exp % 2 == 0)
                {
                    newData[exp / 2] = (byte)((last & 0xFF) << 4);
                }
                else
                {
                    newData[exp / 2] |= (last & 0xFF);
                }
            }
        }

        return newData;
    }

    /**
     * Returns the index of the first '/' whose following bytes begin with entry, or -1. It matches
     * a prefix, so "Enc" would also match "/Encoding".
     */
    private int indexOfEntry(byte[] data, String entry)
    {
        for (int i = 0; i < data.length; i++)
        {
            if ((data[i] & 0xFF) == '/')
            {
                boolean matches = true;
                for (int j = 0; j < entry.length(); j++)
                {
                    if ((data[i + j + 1] & 0xFF) == entry.charAt(j))
                    {
                        continue;
                    }
                    matches = false;
                    break;
                }
                if (matches)
                {
                    return i;
                }
            }
        }
        return -1;
    }

    private void pushOperand(float value)
    {
        if (stackCount < operandStack.length)
        {
            operandStack[stackCount++] = value;
        }
    }

    private void pushTransient(float value)
    {
        if (transientCount < transientStack.length)
        {
            transientStack[transientCount++] = value;
        }
    }

    private float popOperand()
    {
        float result = 0;
        if (stackCount > 0)
        {
            result = operandStack[--stackCount];
        }
        return result;
    }

    /**
     * Uses .notdef when the name is null or absent, and returns null when the font has no
     * charstrings. The first build is cached in the charstring entry, so later calls return that
     * path whatever targetWidth they pass. With a non-zero targetWidth and advance, sx is
     * targetWidth over advance/1000; for example, 0.6 and 500 give 1.2.
     */
    public DrawingPath spr___94(String glyphName, float targetWidth)
    {
        if (glyphName == null || !charStrings.containsKey(glyphName))
        {
            glyphName = ".notdef";
        }
        if (charStrings.size() == 0)
        {
            return null;
        }
        sprDxA charString = charStrings.get_Item(glyphName);
        if (charString.spr___22() != null)
        {
            return charString.spr___22();
        }
        byte[] charstr = charString.spr__();
        sprxvA width = new sprxvA();
        DrawingPath glyph = buildGlyph(charstr, width, fontMatrix);
        if (targetWidth != 0 && width.spr___2 != 0)
        {
            PointF matrixResult = new PointF(width.spr___2 / 1000, width.spr__ / 1000);
            fontMatrix.spr___24(matrixResult.spr___70(), matrixResult.spr___3());
            double sx = targetWidth / matrixResult.spr___70();
            AffineMatrix transformMatrix = new AffineMatrix();
            transformMatrix.spr___13((float)sx, -1);
            glyph.spr___2(transformMatrix);
        }
        sprDxA charString1 = charStrings.get_Item(glyphName);
        charString1.spr___64(glyph);
        glyphAdvances.set_Item(glyphName, width);
        return glyph;
    }

    /**
     * Bytes 32 to 255 push numbers; bytes below 32 are operators that mostly consume operands and
     * clear the stack. point is the current point, changed by relative moves and curves, and width
     * receives the advance from hsbw or sbw. callsubr recurses into this method with the same
     * path, point and operand stack.
     */
    private void runCharString(byte[] charString, DrawingPath state, sprxvA point, sprxvA width)
    {
        int count = 0;
        while (true)
        {
            if (count >= charString.length)
            {
                break;
            }
            int b1 = charString[count] & 0xFF;
            count++;
            b1 = b1 & 0xFF;
            // 255 is followed by a 4-byte big-endian integer; if fewer than four bytes remain, the
            // charstring stops here.
            if (b1 == 255)
            {
                if (count + 3 >= charString.length)
                {
                    return;
                }
                pushOperand(
                    ((charString[count] & 0xFF & 0xFF) << 24) +
                    ((charString[count + 1] & 0xFF & 0xFF) << 16) +
                    ((charString[count + 2] & 0xFF & 0xFF) << 8) +
                    ((charString[count + 3] & 0xFF & 0xFF)));
                count += 4;
            }
            else if (b1 >= 251)
            {
                if (count >= charString.length)
                {
                    return;
                }
                // Negative two-byte number, -(b1-251)*256 - next - 108: 251,0 gives -108 and
                // 254,255 gives -1131.
                pushOperand(-((b1 - 251) << 8) - (charString[count] & 0xFF & 0xFF) - 108);
                count++;
            }
            else if (b1 >= 247)
            {
                if (count >= charString.length)
                {
                    return;
                }
                // Positive two-byte number, (b1-247)*256 + next + 108: 247,0 gives 108 and 250,255
                // gives 1131.
                pushOperand(((b1 - 247) << 8) + (charString[count] & 0xFF & 0xFF) + 108);
                count++;
            }
            else if (b1 >= 32)
            {
                // One-byte number: 139 gives 0, 32 gives -107 and 246 gives 107.
                pushOperand(b1 - 139);
            }
            else
            {
                switch (b1)
                {
                    case 0:
                        try
                        {
                            throw new Exception(sprIxc.spr___17("") + b1 + "");
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        stackCount = 0;
                        break;
                    // Hint operators (hstem, vstem and the escaped 12 0, 12 1, 12 2) draw nothing
                    // and only discard their operands.
                    case 1:
                        stackCount = 0;
                        break;
                    case 2:
                        try
                        {
                            throw new Exception(sprnLB.spr___65("") + b1 + "");
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        stackCount = 0;
                        break;
                    case 3:
                        stackCount = 0;
                        break;
                    // vmoveto changes y only, and the new point is passed to spr___145 as both
                    // ends.
                    case 4:
                        point.spr__ += popOperand();
                        state.spr___145(point.spr___2, point.spr__, point.spr___2, point.spr__);
                        stackCount = 0;
                        break;
                    // rlineto pops dy before dx because dx was pushed first; the segment runs from
                    // the path's point given by spr___132 to the new point.
                    case 5:
                        point.spr__ += popOperand();
                        point.spr___2 += popOperand();
                        state.spr___145(state.spr___132().spr___70(), state.spr___132().spr___3(), point.spr___2, point.spr__);
                        stackCount = 0;
                        break;
                    case 6:
                        point.spr___2 += popOperand();
                        state.spr___145(state.spr___132().spr___70(), state.spr___132().spr___3(), point.spr___2, point.spr__);
                        stackCount = 0;
                        break;
                    case 7:
                        point.spr__ += popOperand();
                        state.spr___145(state.spr___132().spr___70(), state.spr___132().spr___3(), point.spr___2, point.spr__);
                        stackCount = 0;
                        break;
                    // rrcurveto pops six operands in reverse push order, and each point is
                    // relative to the one before. From (0,0), "10 0 10 10 0 10" gives (10,0),
                    // (20,10) and (20,20).
                    case 8:
                        float dya2 = popOperand();
                        float dxa2 = popOperand();
                        float dya1 = popOperand();
                        float dxa1 = popOperand();
                        float dy1 = popOperand();
                        float dx1 = popOperand();
                        state.spr___63(state.spr___132().spr___70(), state.spr___132().spr___3(), point.spr___2 + dx1, point.spr__ + dy1, point.spr___2 + dx1 + dxa1, point.spr__ + dy1 + dya1, point.spr___2 + dx1 + dxa1 + dxa2, point.spr__ + dy1 + dya1 + dya2);
                        point.spr___2 += dx1 + dxa1 + dxa2;
                        point.spr__ += dy1 + dya1 + dya2;
                        stackCount = 0;
                        break;
                    case 9:
                        state.spr___34();
                        state.spr___61();
                        stackCount = 0;
                        break;
                    // callsubr takes the index from the stack and skips an out-of-range or
                    // undefined subroutine. Values the subroutine leaves stay on the shared stack
                    // for the caller.
                    case 10:
                        int subr = (int)popOperand();
                        if (subroutines != null && subr >= 0 && subr < subroutines.length && subroutines[subr] != null)
                        {
                            callDepth++;
                            // nested subroutine calls are limited to a depth of 10
                            if (callDepth > 10)
                            {
                                callDepth--;
                                break;
                            }
                            runCharString(subroutines[subr], state, point, width);
                            callDepth--;
                        }
                        break;
                    // return ends only this call of runCharString and hands control back to the
                    // callsubr that started it.
                    case 11:
                        return;
                    case 12:
                        {
                            // An escape byte at the very end stops the charstring.
                            if (count >= charString.length)
                            {
                                return;
                            }
                            int c2 = charString[count] & 0xFF;
                            count++;
                            c2 = c2 & 0xFF;
                            // seac pops the accent code, the base code and then the offset. All
                            // four operands are popped first because buildGlyph, called from
                            // drawAccentedGlyph, resets stackCount.
                            if (c2 == 6)
                            {
                                char achar = (char)popOperand();
                                char bchar = (char)popOperand();
                                float dy = popOperand();
                                float dx = popOperand();
                                drawAccentedGlyph(dx, dy, achar, bchar, state);
                                stackCount = 0;
                            }
                            else if (c2 == 7)
                            {
                                // sbw operands are sbx sby wx wy, so the top of the stack is wy;
                                // the side bearing becomes the current point.
                                width.spr__ = popOperand();
                                width.spr___2 = popOperand();
                                point.spr__ = popOperand();
                               
                                point.spr___2 = popOperand();
                                stackCount = 0;
                            }
                            else if (c2 == 12)
                            {
                                // div replaces the top two values with their quotient without
                                // clearing the stack; "1000 3 div" leaves 333.33.
                                float b = popOperand();
                                float a = popOperand();
                                pushOperand(a / b);
                            }
                            else if (c2 == 33)
                            {
                                // setcurrentpoint sets the point outright instead of adding to it.
                                point.spr__ = popOperand();
                                point.spr___2 = popOperand();
                                state.spr___145(point.spr___2, point.spr__, point.spr___2, point.spr__);
                                stackCount = 0;
                            }
                            else if (c2 == 0)
                            {
                                stackCount = 0;
                            }
                            else if (c2 == 1)
                            {
                                stackCount = 0;
                            }
                            else if (c2 == 2)
                            {
                                stackCount = 0;
                            }
                            else if (c2 == 16)
                            {
                                // callothersubr pops the subroutine number, then the argument
                                // count. Number 0 moves two values to the transient stack, so two
                                // later pops restore them in their original order, and it discards
                                // a third value. Number 3 leaves 3 for the next pop.
                                int otherSubr = (int)popOperand();
                                int n = (int)popOperand();
                                switch (otherSubr)
                                {
                                    case 0:
                                        {
                                            pushTransient(popOperand());
                                            pushTransient(popOperand());
                                            popOperand();
                                            break;
                                        }
                                    case 3:
                                        {
                                            pushTransient(3);
                                            break;
                                        }
                                    default:
                                        {
                                            for (int i = 0; i > n; i--)
                                            {
                                                pushTransient(popOperand());
                                            }
                                            break;
                                        }
                                }
                            }
                            else if (c2 == 17)
                            {
                                // pop moves the newest transient value back onto the operand
                                // stack; if none is left, it pushes nothing.
                                if (transientCount > 0)
                                {
                                    pushOperand(transientStack[transientCount - 1]);
                                    transientCount--;
                                }
                            }
                            else
                            {
                                try
                                {
                                    throw new Exception(sprIxc.spr___17("") + c2 + "");
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                    // hsbw operands are sbx wx; "50 500" gives an advance of (500,0) and a current
                    // point of (50,0).
                    case 13:
                        width.spr___2 = popOperand();
                        width.spr__ = 0;
                        point.spr___2 = popOperand();
                        point.spr__ = 0;
                        stackCount = 0;
                        break;
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        try
                        {
                            throw new Exception(sprnLB.spr___65("") + b1 + "");
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        // continues with the handling of command 21
                    case 21:
                        // rmoveto pops dy, then dx, and passes the new point to spr___145 as both
                        // ends, as vmoveto and hmoveto do.
                        point.spr__ += popOperand();
                        point.spr___2 += popOperand();
                        state.spr___145(point.spr___2, point.spr__, point.spr___2, point.spr__);
                        stackCount = 0;
                        break;
                    case 22:
                        point.spr___2 += popOperand();
                        state.spr___145(point.spr___2, point.spr__, point.spr___2, point.spr__);
                        stackCount = 0;
                        break;
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        try
                        {
                            throw new Exception(sprIxc.spr___17("") + b1 + "");
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        // continues with the handling of command 30
                    case 30:
                        {
                            // vhcurveto operands are dy1 dx2 dy2 dx3: the curve leaves vertically
                            // and ends horizontally, so the point moves by dx2+dx3 and dy1+dy2.
                            float endDx = popOperand();
                            float midDy = popOperand();
                            float midDx = popOperand();
                            float startDy = popOperand();
                            state.spr___63(state.spr___132().spr___70(), state.spr___132().spr___3(), point.spr___2, point.spr__ + startDy, point.spr___2 + midDx, point.spr__ + startDy + midDy, point.spr___2 + midDx + endDx, point.spr__ + startDy + midDy);
                            point.spr___2 += midDx + endDx;
                            point.spr__ += startDy + midDy;
                            stackCount = 0;
                            break;
                        }
                    case 31:
                        {
                            // hvcurveto operands are dx1 dx2 dy2 dy3, the mirror of vhcurveto: the
                            // curve leaves horizontally and ends vertically.
                            float endDy = popOperand();
                            float midDy = popOperand();
                            float midDx = popOperand();
                            float startDx = popOperand();
                            state.spr___63(state.spr___132().spr___70(), state.spr___132().spr___3(), point.spr___2 + startDx, point.spr__, point.spr___2 + startDx + midDx, point.spr__ + midDy, point.spr___2 + startDx + midDx, point.spr__ + midDy + endDy);
                            point.spr___2 += startDx + midDx;
                            point.spr__ += midDy + endDy;
                            stackCount = 0;
                            break;
                        }
                    // Any other operator code leaves the stack as it is.
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Builds the accent (achar) and the base (bchar) separately from their glyphNames entries,
     * each as a deep copy. Each is transformed by fontMatrix.spr___73 after spr___66, the accent
     * is shifted by dy, and base then accent are appended to the path. If that matrix step throws,
     * the accent still gets its dy shift and the base keeps its built form.
     */
    private void drawAccentedGlyph(float dx, float dy, char achar, char bchar, DrawingPath state)
    {
        byte[] acharstr = charStrings.get_Item(glyphNames[(achar & 0xFF)]).spr__();

        DrawingPath aglyph = (DrawingPath)buildGlyph(acharstr, new sprxvA(), fontMatrix).deepClone();
        AffineMatrix aMatrix;
        try
        {
            aMatrix = fontMatrix.spr___73();
            aMatrix.spr___66();
            aglyph.spr___2(aMatrix);
            aMatrix = new AffineMatrix();
            aMatrix.spr___24(0, dy);
            aglyph.spr___2(aMatrix);
        }
        catch (Exception e)
        {
            aMatrix = new AffineMatrix();
            aMatrix.spr___24(0, dy);
            aglyph.spr___2(aMatrix);
        }

        sprDxA bch = charStrings.get_Item(glyphNames[(bchar & 0xFF)]);

        byte[] bcharstr = bch.spr__();
        DrawingPath bglyph = (DrawingPath)buildGlyph(bcharstr, new sprxvA(), fontMatrix).deepClone();
        

        try
        {
            AffineMatrix bMatrix = fontMatrix.spr___73();
            bMatrix.spr___66();
            bglyph.spr___2(bMatrix);
        }
        catch (Exception e)
        {
            // the base glyph is kept as built
        }

        state.spr___78(bglyph, false);
        state.spr___78(aglyph, false);
    }

    /**
     * When spr__() has an encoding and the code is in sprqUA.spr___7, the name comes from
     * GlyphList; otherwise it comes from glyphNames by the code's low byte.
     */
    public GlyphId spr___72(char index)
    {
        int code = 0;
        // parsed is a one-element array that receives the converted code from
        // Int32Parser.spr___67.
        int[] parsed = {code};
        // convert the character code into a key for the glyph-name tables
        Int32Parser.spr___67(spraKC.spr___267(index & 0xFF, 8), parsed);
        code = parsed[0];
        if (spr__() != null && (spr__().spr___17() != null || spr__().spr___13 != null) && sprqUA.spr___7.containsKey(code))
        {
            return new NamedGlyph(GlyphList.spr___65().spr___62(index));
        }
        return new NamedGlyph(glyphNames[(index & 0xFF)]);
    }

    /**
     * This overload never builds an outline and always returns null.
     */
    public DrawingPath spr___97(char index, String name, float width, sprGnB type)
    {
        return null;
    }

    /**
     * Follows the same build-and-cache steps as spr___94, but only when drawMode is sprGnB.spr__,
     * otherwise it returns null. Unlike spr___94, it does not check for empty charStrings.
     */
    public DrawingPath spr___98(String glyphName, float targetWidth, sprGnB drawMode)
    {
        if (sprGnB.spr__ == drawMode)
        {
            if (glyphName == null || !charStrings.containsKey(glyphName))
            {
                glyphName = ".notdef";
            }
            sprDxA charString = charStrings.get_Item(glyphName);
            if (charString.spr___22() != null)
            {
                return charString.spr___22();
            }
            byte[] charstr = charString.spr__();
            sprxvA width = new sprxvA();
            DrawingPath glyph = buildGlyph(charstr, width, fontMatrix);
            if (targetWidth != 0 && width.spr___2 != 0)
            {
                PointF matrixResult = new PointF(width.spr___2 / 1000, width.spr__ / 1000);
                fontMatrix.spr___24(matrixResult.spr___70(), matrixResult.spr___3());
                double sx = targetWidth / matrixResult.spr___70();
                AffineMatrix transformMatrix = new AffineMatrix();
                transformMatrix.spr___13((float)sx, -1);
                glyph.spr___2(transformMatrix);
            }
            sprDxA charString1 = charStrings.get_Item(glyphName);
            charString1.spr___64(glyph);
            glyphAdvances.set_Item(glyphName, width);
            return glyph;
        }
        return null;
    }

    /**
     * Created from the raw font bytes on the first call and reused afterwards; it needs fontData,
     * which spr___71 clears.
     */
    public sprPF spr___93()
    {
        if (encoding == null)
        {
            encoding = sprcQb.spr___67().spr___63().spr___63(FontFileType.spr___22(), new sprOLb(fontData));
        }
        return encoding;
    }

    /**
     * With an encoding present, it tries a name from sprqUA.spr___4 when spr__().spr___13 is a
     * spraQA, otherwise from sprqUA.spr___7. It falls back to glyphNames by the code's low byte,
     * so 0x41 and 0x141 share a slot. yScale is passed on as the target width.
     */
    public DrawingPath spr___95(char code, float yScale)
    {
        int unicode = 0;
        int[] parsed = {unicode};
        // convert the character code into a key for the glyph-name tables
        Int32Parser.spr___67(spraKC.spr___267(code & 0xFF, 8), parsed);
        unicode = parsed[0];
        if (spr__() != null && spr__().spr___17() != null && spr__().spr___13 != null)
        {
            String name = "";
            if (spr__().spr___13 instanceof spraQA && sprqUA.spr___4.containsKey(unicode))
            {
                name = sprqUA.spr___4.get(unicode);
            }
            else if (sprqUA.spr___7.containsKey(unicode))
            {
                name = sprqUA.spr___7.get(unicode);
            }

            if (!sprRVc.spr___103(name) && charStrings.containsKey(name))
            {
                return spr___94(name, yScale);
            }
            return spr___94(glyphNames[(code & 0xFF)], yScale);
        }
        return spr___94(glyphNames[(code & 0xFF)], yScale);
    }

    /**
     * stackCount is reset so operands left by an earlier glyph cannot leak in; the transient stack
     * and callDepth are not reset. Each build starts from a fresh current point, and matrix is
     * applied to the whole path at the end.
     */
    private DrawingPath buildGlyph(byte[] charStream, sprxvA width, AffineMatrix matrix)
    {
        DrawingPath glyph = new DrawingPath();
        sprxvA state = new sprxvA();
        stackCount = 0;
        this.runCharString(charStream, glyph, state, width);
        glyph.spr___2(matrix);
        return glyph;
    }

    /**
     * Nesting level of callsubr inside runCharString; it goes up before each call and down after
     * it, so it is back to 0 when a top-level charstring ends.
     */
    public int callDepth = 0;
}
