/*
 * Loads the whole PDF into memory, finds the last startxref offset and walks the cross-reference
 * sections backwards through Prev. Their entries are merged into one map in which the first entry
 * seen for a number wins, so newer sections override older ones, and the first trailer read, the
 * newest, is kept. Once loaded, every in-use offset is checked and damage is flagged for the
 * caller, who may pass scanned offsets back in. Objects are then parsed on demand, either directly
 * in the file or inside decoded object streams. All parsing shares one cursor over one byte
 * buffer, so steps that jump elsewhere save and restore it.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads a PDF file for its cross-reference table (CrossReferenceTable): the cross-reference sections, from
 * the last one back through their Prev entries (tables as well as cross-reference streams), the
 * trailer, and the indirect objects the table asks for, in the file or in object streams.
 * Encrypted files are not decrypted: such a file gives no security handler here.
 */
public class CrossReferenceReader
{
    private static final byte[] START_XREF = "startxref".getBytes(StandardCharsets.US_ASCII);

    private final sprSZa stream;
    private final CrossReferenceTable table;
    /**
     * The whole file. readCompressed swaps in an object stream's bytes for the duration of one
     * parse, and spr___66 empties it.
     */
    private byte[] data;
    // object number -> { type (0 free, 1 in use, 2 compressed), offset or stream number, generation or index }
    private final Map<Long, long[]> entries = new HashMap<>();
    private PdfDictionaryBase trailer;
    private long startXref;
    /**
     * Only ever raised through Math.max, by new entries and by scanned offsets.
     */
    private long maxNumber;
    private Object securityKey;
    /**
     * The single parse cursor into data, shared by every reading method; methods that read out of
     * line restore it afterwards.
     */
    private int pos;

    public CrossReferenceReader(sprSZa stream, CrossReferenceTable table)
    {
        this.stream = stream;
        this.table = table;
        this.data = readAll(stream);
        this.startXref = findStartXref();
        long offset = startXref;
        java.util.Set<Long> seen = new java.util.HashSet<>();
        // An offset of 0 or -1 ends the chain, and so does an offset already read, so a Prev that
        // loops back cannot repeat forever. An offset past the end of the file is simply not read.
        while (offset > 0 && offset < data.length && seen.add(offset))
        {
            offset = readSection(offset);
        }
        // No section gave a trailer; this includes startxref followed by no digits, which reads as
        // 0.
        if (trailer == null)
        {
            throw new PdfException("The cross-reference table of the document cannot be read.");
        }
        // Checked only once every section is merged, so the offsets tested are the ones lookups
        // will use.
        if (!offsetsValid())
        {
            spr___15 = spramA.spr___7;
        }
    }

    // The damage found in the cross-reference structure, or null: spr___7 when offsets of the
    // table do not lead to the objects they name.
    public spramA spr___15;

    /**
     * Takes the offsets of the objects that a scan of the file found (object number to offset),
     * in place of those the damaged table gives.
     */
    public void spr___17(HashMap<Long, Long> found, CrossReferenceTable table)
    {
        for (Map.Entry<Long, Long> item : found.entrySet())
        {
            // Scanned offsets replace any entry, free and compressed ones included, as in-use
            // entries. An earlier in-use entry keeps its generation; any other starts at 0. Unlike
            // put, this overrides rather than filling gaps.
            long[] old = entries.get(item.getKey());
            long generation = old != null && old[0] == 1 ? old[2] : 0;
            entries.put(item.getKey(), new long[] { 1, item.getValue(), generation });
            maxNumber = Math.max(maxNumber, item.getKey());
        }
    }

    // Whether every object of the table that lies in the file starts at its offset ("N G obj").
    private boolean offsetsValid()
    {
        for (Map.Entry<Long, long[]> item : entries.entrySet())
        {
            long[] entry = item.getValue();
            // Free and compressed entries have no file offset to test, and object 0 is always
            // skipped.
            if (entry[0] != 1 || item.getKey() == 0)
            {
                continue;
            }
            if (entry[1] <= 0 || entry[1] >= data.length)
            {
                return false;
            }
            // Only the leading number is compared. For object 12 at offset 500, the check passes
            // when the first non-whitespace digits there read 12. The cursor is restored
            // afterwards.
            int saved = pos;
            pos = (int) entry[1];
            skipWhite();
            boolean ok = pos < data.length && isDigit(data[pos]) && readLong() == item.getKey();
            pos = saved;
            if (!ok)
            {
                return false;
            }
        }
        return true;
    }

    public static String spr___80(String str)
    {
        return str;
    }

    /** The trailer: a dictionary, or the cross-reference stream when the file uses them. */
    public PdfDictionaryBase spr___64()
    {
        return trailer;
    }

    /** The reference to the document catalog. */
    public PdfObject spr___76()
    {
        // trailer is never null here, because the constructor throws without one.
        return trailer.spr___89("Root");
    }

    /** The offset of the last cross-reference section. */
    public long spr___69()
    {
        return startXref;
    }

    /** The highest object number of the cross-reference table. */
    public long spr___2()
    {
        return maxNumber;
    }

    /** The stream the document is read from. */
    public sprSZa spr___22()
    {
        return stream;
    }

    /** The security handler of the document: none, since encrypted files are not decrypted. */
    public sprDkA spr___67()
    {
        return null;
    }

    /** Takes the key of the document's security handler. */
    public void spr___92(Object key)
    {
        securityKey = key;
    }

    /** Reads the object a reference points to. */
    public PdfObject spr___63(PdfObject pointer)
    {
        // Direct objects come back unchanged; only references are looked up.
        if (!(pointer instanceof spryNA))
        {
            return pointer;
        }
        long number = ((spryNA) pointer).spr___2;
        long[] entry = entries.get(number);
        // Unknown and free numbers both throw; the reference's generation is not compared with the
        // entry's.
        if (entry == null || entry[0] == 0)
        {
            throw new PdfException("The object " + number + " is not in the cross-reference table.");
        }
        // For a compressed entry, entry[1] is the number of the object stream and entry[2] the
        // object's index within it.
        if (entry[0] == 2)
        {
            return readCompressed(entry[1], (int) entry[2]);
        }
        return readIndirect(entry[1]);
    }

    /** Finds an object by its number where the table fails: the first "number g obj" of the file. */
    public PdfObject spr___89(long number)
    {
        // A linear scan in file order, so with incremental updates the oldest copy of an object is
        // found first. The number must follow whitespace or the start of the file, so 12 does not
        // match inside 112. After the number come generation digits and then obj, each optionally
        // preceded by whitespace.
        String head = Long.toString(number);
        for (int i = 0; i < data.length; i++)
        {
            if ((i == 0 || isWhite(data[i - 1])) && startsWith(i, head))
            {
                pos = i + head.length();
                skipWhite();
                int generationStart = pos;
                while (pos < data.length && isDigit(data[pos]))
                {
                    pos++;
                }
                if (pos > generationStart)
                {
                    skipWhite();
                    if (startsWith(pos, "obj"))
                    {
                        return readIndirect(i);
                    }
                }
            }
        }
        return null;
    }

    /** The decoded bytes of the stream object that the reference points to. */
    public byte[] spr___73(PdfObject objectStreamReference)
    {
        long number = ((spryNA) objectStreamReference).spr___2;
        // Only in-use entries with a file offset are accepted; the bytes come back with Flate and
        // the PNG predictors undone as far as Parsed.decoded handles them.
        long[] entry = entries.get(number);
        if (entry == null || entry[0] != 1)
        {
            throw new PdfException("The stream object " + number + " is not in the cross-reference table.");
        }
        Parsed parsed = parseIndirectAt(entry[1]);
        return parsed.decoded();
    }

    /** Releases what was read. */
    public void spr___66()
    {
        // After this every lookup through entries throws; the trailer, startXref and maxNumber
        // stay as they were.
        data = new byte[0];
        entries.clear();
    }

    // ---- cross-reference sections ----

    // reads the section at the offset; gives the offset of the previous one, or -1
    private long readSection(long offset)
    {
        // A section is either a classic xref table followed by a trailer dictionary or, when the
        // keyword is missing, an indirect cross-reference stream object.
        pos = (int) offset;
        skipWhite();
        if (startsWith(pos, "xref"))
        {
            pos += 4;
            // A snapshot of the numbers known before this table, so the hybrid step below can tell
            // which free entries this table itself added.
            java.util.Set<Long> before = new java.util.HashSet<>(entries.keySet());
            readTable();
            skipWhite();
            if (!startsWith(pos, "trailer"))
            {
                // Without a trailer the chain ends here, but the entries just read are kept.
                return -1;
            }
            pos += 7;
            Map<String, PdfObject> dict = parseDictionary();
            // Only the first trailer, the newest section's, is kept; older trailers contribute
            // only Prev and XRefStm.
            if (trailer == null)
            {
                trailer = toDictionary(dict);
            }
            PdfObject hybrid = dict.get("XRefStm");
            if (hybrid instanceof sprjoA)
            {
                // the free entries of this table give way to the entries of its cross-reference stream
                Map<Long, long[]> freed = new HashMap<>();
                for (Map.Entry<Long, long[]> e : entries.entrySet())
                {
                    if (!before.contains(e.getKey()) && e.getValue()[0] == 0)
                    {
                        freed.put(e.getKey(), e.getValue());
                    }
                }
                // Removing these free entries lets the stream's entries for the same numbers win
                // under put's first-wins rule. Afterwards the free entries return only for numbers
                // the stream left unset. The stream's own Prev is ignored, and the chain continues
                // with this table's Prev.
                entries.keySet().removeAll(freed.keySet());
                readSection(number(hybrid));
                for (Map.Entry<Long, long[]> e : freed.entrySet())
                {
                    put(e.getKey(), e.getValue());
                }
            }
            PdfObject prev = dict.get("Prev");
            return prev instanceof sprjoA ? number(prev) : -1;
        }
        // A non-stream object at the offset ends the chain; a missing obj keyword throws from
        // parseIndirectAt.
        Parsed parsed = parseIndirectAt(offset);
        if (parsed.data == null)
        {
            return -1;
        }
        readStream(parsed);
        if (trailer == null)
        {
            // The stream object itself serves as trailer when it is a PdfDictionaryBase; otherwise
            // a dictionary is built from its entries.
            trailer = parsed.object instanceof PdfDictionaryBase ? (PdfDictionaryBase) parsed.object : toDictionary(parsed.dict);
        }
        PdfObject prev = parsed.dict.get("Prev");
        return prev instanceof sprjoA ? number(prev) : -1;
    }

    private void readTable()
    {
        while (true)
        {
            // Each subsection is a start number and a count, followed by that many rows of offset,
            // generation and a kind letter. The loop ends at the first byte that is not a digit,
            // normally the trailer keyword. A subsection 0 3 fills objects 0, 1 and 2.
            skipWhite();
            if (pos >= data.length || !isDigit(data[pos]))
            {
                return;
            }
            long start = readLong();
            skipWhite();
            long count = readLong();
            for (long i = 0; i < count; i++)
            {
                skipWhite();
                long offset = readLong();
                skipWhite();
                long generation = readLong();
                skipWhite();
                // Only n marks an in-use entry; any other letter, or the end of the data, makes
                // the entry free.
                byte kind = pos < data.length ? data[pos++] : (byte) 'f';
                put(start + i, new long[] { kind == 'n' ? 1 : 0, offset, generation });
            }
        }
    }

    private void readStream(Parsed xref)
    {
        int[] widths = ints(xref.dict.get("W"));
        // With fewer than three field widths nothing is read and the stream adds no entries.
        if (widths == null || widths.length < 3)
        {
            return;
        }
        int[] index = ints(xref.dict.get("Index"));
        if (index == null)
        {
            // Without Index the stream covers objects 0 to Size - 1 in one subsection.
            index = new int[] { 0, (int) number(xref.dict.get("Size")) };
        }
        byte[] rows = xref.decoded();
        int rowSize = widths[0] + widths[1] + widths[2];
        int p = 0;
        for (int k = 0; k + 1 < index.length; k += 2)
        {
            // Rows run on continuously across Index subsections, and reading stops once fewer than
            // rowSize bytes remain. With W [1 2 1] a row is four bytes, so 01 00 1A 00 reads as
            // type 1, offset 26, generation 0.
            for (int i = 0; i < index[k + 1] && p + rowSize <= rows.length; i++)
            {
                // A zero-width type field defaults to type 1, in use.
                long type = widths[0] == 0 ? 1 : field(rows, p, widths[0]);
                long second = field(rows, p + widths[0], widths[1]);
                long third = field(rows, p + widths[0] + widths[1], widths[2]);
                put(index[k] + i, new long[] { type, second, third });
                p += rowSize;
            }
        }
    }

    // an entry of a later section stays; an earlier one fills only a gap
    private void put(long number, long[] entry)
    {
        // A duplicate number is dropped without touching maxNumber.
        if (!entries.containsKey(number))
        {
            entries.put(number, entry);
            maxNumber = Math.max(maxNumber, number);
        }
    }

    private static long field(byte[] rows, int offset, int width)
    {
        // Big-endian, so a width of 0 gives 0; widths over 8 bytes shift earlier bytes out of the
        // long.
        long value = 0;
        for (int i = 0; i < width; i++)
        {
            value = value << 8 | (rows[offset + i] & 0xFF);
        }
        return value;
    }

    private long findStartXref()
    {
        // Scans backwards from the last position where the keyword fits, so the final startxref in
        // the file wins. The digits after it, past any whitespace, are the offset.
        for (int i = data.length - START_XREF.length; i >= 0; i--)
        {
            if (startsWith(i, "startxref"))
            {
                pos = i + START_XREF.length;
                skipWhite();
                return readLong();
            }
        }
        throw new PdfException("The document has no cross-reference table.");
    }

    // ---- objects ----

    private PdfObject readIndirect(long offset)
    {
        return parseIndirectAt(offset).object;
    }

    private PdfObject readCompressed(long streamNumber, int index)
    {
        long[] entry = entries.get(streamNumber);
        // The object stream must itself be an in-use object at a file offset.
        if (entry == null || entry[0] != 1)
        {
            throw new PdfException("The object stream " + streamNumber + " is not in the cross-reference table.");
        }
        Parsed objectStream = parseIndirectAt(entry[1]);
        byte[] content = objectStream.decoded();
        // N is the number of objects and First is the byte where their bodies begin, after a
        // header of number and offset pairs.
        int count = (int) number(objectStream.dict.get("N"));
        int first = (int) number(objectStream.dict.get("First"));
        // The parser reads only data and pos, so swapping in the decoded stream lets parseObject
        // run on it. The finally block puts back the file and the cursor even if parsing throws.
        byte[] saved = data;
        int savedPos = pos;
        try
        {
            data = content;
            pos = 0;
            long offset = -1;
            // Reads the pairs up to and including the index-th and keeps its offset, counted from
            // First. For index 2, the third pair's offset is used.
            for (int i = 0; i < count && i <= index; i++)
            {
                skipWhite();
                readLong();
                skipWhite();
                offset = readLong();
            }
            pos = first + (int) offset;
            return parseObject();
        }
        finally
        {
            data = saved;
            pos = savedPos;
        }
    }

    // "n g obj" at the offset, then the object, and the stream data if a stream follows it
    private Parsed parseIndirectAt(long offset)
    {
        pos = (int) offset;
        skipWhite();
        // The object and generation numbers are read but not compared with anything; only the obj
        // keyword must be present, else the offset is rejected.
        readLong();
        skipWhite();
        readLong();
        skipWhite();
        if (!startsWith(pos, "obj"))
        {
            throw new PdfException("No object stands at offset " + offset + ".");
        }
        pos += 3;
        Parsed parsed = new Parsed();
        skipWhite();
        if (startsWith(pos, "<<"))
        {
            parsed.dict = parseDictionary();
            skipWhite();
            if (startsWith(pos, "stream"))
            {
                pos += 6;
                // An optional CR and then an optional LF end the stream keyword line, so CRLF, LF
                // and a bare CR are all skipped before the data.
                if (pos < data.length && data[pos] == '\r')
                {
                    pos++;
                }
                if (pos < data.length && data[pos] == '\n')
                {
                    pos++;
                }
                parsed.data = streamData(parsed.dict);
                // The stream object receives every dictionary entry and the raw, still-encoded
                // data; Parsed.data holds the same bytes for decoding.
                PdfStream object = new PdfStream();
                for (Map.Entry<String, PdfObject> e : parsed.dict.entrySet())
                {
                    object.spr___70(new PdfNameBase(e.getKey()), e.getValue());
                }
                object.spr___30(parsed.data);
                parsed.object = object;
            }
            else
            {
                parsed.object = toDictionary(parsed.dict);
            }
        }
        else
        {
            parsed.object = parseObject();
        }
        return parsed;
    }

    private byte[] streamData(Map<String, PdfObject> dict)
    {
        int start = pos;
        int length = -1;
        // Length is either a direct number or a reference looked up in the entries read so far.
        // Resolving a reference moves the cursor, hence the reset to start below.
        PdfObject lengthValue = dict.get("Length");
        if (lengthValue instanceof sprjoA)
        {
            length = (int) number(lengthValue);
        }
        else if (lengthValue instanceof spryNA)
        {
            long[] entry = entries.get(((spryNA) lengthValue).spr___2);
            if (entry != null && entry[0] == 1)
            {
                PdfObject resolved = readIndirect(entry[1]);
                length = resolved instanceof sprjoA ? (int) number(resolved) : -1;
            }
            pos = start;
        }
        // The declared length is trusted only if it stays inside the file and is followed, after
        // whitespace, by endstream. Otherwise the data runs up to the next endstream, minus
        // trailing whitespace: with endstream at start + 52 and a newline before it, the length is
        // 51. Without any endstream, indexOf returns the file length and everything to the end is
        // taken.
        if (length < 0 || start + length > data.length || !endsStream(start + length))
        {
            length = indexOf("endstream", start) - start;
            while (length > 0 && isWhite(data[start + length - 1]))
            {
                length--;
            }
        }
        byte[] bytes = new byte[Math.max(0, length)];
        System.arraycopy(data, start, bytes, 0, bytes.length);
        // The cursor is left just past the data, before endstream.
        pos = start + bytes.length;
        return bytes;
    }

    private boolean endsStream(int at)
    {
        int p = at;
        while (p < data.length && isWhite(data[p]))
        {
            p++;
        }
        return startsWith(p, "endstream");
    }

    private PdfObject parseObject()
    {
        // Dispatches on the first non-whitespace byte; at the end of the data it yields PdfNull
        // rather than throwing.
        skipWhite();
        if (pos >= data.length)
        {
            return new PdfNull();
        }
        byte c = data[pos];
        if (c == '<' && pos + 1 < data.length && data[pos + 1] == '<')
        {
            return toDictionary(parseDictionary());
        }
        if (c == '<')
        {
            return new PdfStringBase(hexString());
        }
        if (c == '(')
        {
            return new PdfStringBase(literalString());
        }
        if (c == '/')
        {
            return new PdfNameBase(name());
        }
        if (c == '[')
        {
            pos++;
            PdfArray array = new PdfArray();
            while (true)
            {
                skipWhite();
                // The end of the data also closes an unterminated array.
                if (pos >= data.length || data[pos] == ']')
                {
                    pos++;
                    return array;
                }
                array.spr___76(parseObject());
            }
        }
        if (isDigit(c) || c == '-' || c == '+' || c == '.')
        {
            return numberOrReference();
        }
        // Anything else is read as a bare word. Only true and false are recognised; every other
        // word, null included, becomes PdfNull. keyword always consumes at least one byte, so a
        // stray delimiter here cannot stall an enclosing loop.
        String word = keyword();
        if ("true".equals(word))
        {
            return new PdfBoolean(true);
        }
        if ("false".equals(word))
        {
            return new PdfBoolean(false);
        }
        return new PdfNull();
    }

    private PdfObject numberOrReference()
    {
        int start = pos;
        String first = keyword();
        // Only an unsigned integer can start a reference, and it needs a run of digits and then an
        // R standing alone after it, as in 12 0 R. Anything else, such as 12 0 obj or the 1 in [1
        // 2 3], rewinds to just after the first token and is read as a number.
        if (first.indexOf('.') < 0 && !first.startsWith("-") && !first.startsWith("+"))
        {
            int after = pos;
            skipWhite();
            int generationStart = pos;
            while (pos < data.length && isDigit(data[pos]))
            {
                pos++;
            }
            if (pos > generationStart)
            {
                String generation = new String(data, generationStart, pos - generationStart, StandardCharsets.US_ASCII);
                skipWhite();
                if (pos < data.length && data[pos] == 'R' && (pos + 1 >= data.length || isDelimiterOrWhite(data[pos + 1])))
                {
                    pos++;
                    return new spryNA(Long.parseLong(first), Integer.parseInt(generation));
                }
            }
            pos = after;
        }
        try
        {
            if (first.indexOf('.') >= 0)
            {
                return new sprjoA(Float.parseFloat(first));
            }
            long value = Long.parseLong(first);
            // Text with a dot becomes a float; integers that fit an int are stored as int, and
            // larger ones as long.
            return value == (int) value ? new sprjoA((int) value) : new sprjoA(value);
        }
        catch (NumberFormatException e)
        {
            // Unparseable text, such as a lone minus sign, becomes 0 while still consuming at
            // least one byte.
            pos = start + Math.max(1, first.length());
            return new sprjoA(0);
        }
    }

    private Map<String, PdfObject> parseDictionary()
    {
        // LinkedHashMap keeps key order, and a repeated key takes the later value but keeps its
        // first position.
        Map<String, PdfObject> dict = new LinkedHashMap<>();
        skipWhite();
        // The cursor must be at << after whitespace; the two bytes are skipped without being
        // checked.
        pos += 2;
        while (true)
        {
            skipWhite();
            // Running out of data returns the entries read so far.
            if (pos >= data.length)
            {
                return dict;
            }
            if (startsWith(pos, ">>"))
            {
                pos += 2;
                return dict;
            }
            // A value found where a key is expected is parsed and dropped, so one stray token does
            // not end the dictionary.
            if (data[pos] != '/')
            {
                parseObject();
                continue;
            }
            String key = name();
            dict.put(key, parseObject());
        }
    }

    private PdfDictionaryBase toDictionary(Map<String, PdfObject> dict)
    {
        PdfDictionaryBase result = new PdfDictionaryBase();
        for (Map.Entry<String, PdfObject> e : dict.entrySet())
        {
            result.spr___70(new PdfNameBase(e.getKey()), e.getValue());
        }
        return result;
    }

    private String name()
    {
        // Skips the slash and reads up to the next delimiter; a #xx escape becomes one character,
        // so /A#20B reads as A B.
        pos++;
        StringBuilder sb = new StringBuilder();
        while (pos < data.length && !isDelimiterOrWhite(data[pos]))
        {
            char c = (char) (data[pos++] & 0xFF);
            if (c == '#' && pos + 1 < data.length)
            {
                c = (char) Integer.parseInt(new String(data, pos, 2, StandardCharsets.US_ASCII), 16);
                pos += 2;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private byte[] hexString()
    {
        pos++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int high = -1;
        // Non-hex bytes such as whitespace are skipped, and an odd final digit is padded with 0,
        // so <ABC> gives the bytes AB C0.
        while (pos < data.length && data[pos] != '>')
        {
            int digit = Character.digit((char) data[pos++], 16);
            if (digit < 0)
            {
                continue;
            }
            if (high < 0)
            {
                high = digit;
            }
            else
            {
                out.write(high << 4 | digit);
                high = -1;
            }
        }
        if (high >= 0)
        {
            out.write(high << 4);
        }
        pos++;
        return out.toByteArray();
    }

    private byte[] literalString()
    {
        pos++;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Nested parentheses are balanced and written through, so (a(b)c) gives a(b)c; only the
        // unmatched closing one ends the string.
        int depth = 1;
        while (pos < data.length)
        {
            int c = data[pos++] & 0xFF;
            if (c == '(')
            {
                depth++;
            }
            else if (c == ')' && --depth == 0)
            {
                break;
            }
            else if (c == '\\' && pos < data.length)
            {
                c = data[pos++] & 0xFF;
                switch (c)
                {
                    case 'n': c = '\n'; break;
                    case 'r': c = '\r'; break;
                    case 't': c = '\t'; break;
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    // A backslash before a line end joins the lines, dropping the CR, LF or CRLF
                    // along with it.
                    case '\r':
                        if (pos < data.length && data[pos] == '\n')
                        {
                            pos++;
                        }
                        continue;
                    case '\n':
                        continue;
                    default:
                        // Up to three octal digits give one byte, masked to 8 bits, so backslash
                        // 101 yields 65. An unknown escape, such as a backslash before a
                        // parenthesis, keeps the escaped character.
                        if (c >= '0' && c <= '7')
                        {
                            int value = c - '0';
                            for (int i = 0; i < 2 && pos < data.length && data[pos] >= '0' && data[pos] <= '7'; i++)
                            {
                                value = value * 8 + (data[pos++] - '0');
                            }
                            c = value & 0xFF;
                        }
                        break;
                }
            }
            out.write(c);
        }
        return out.toByteArray();
    }

    private String keyword()
    {
        int start = pos;
        // Reads up to the next delimiter or whitespace; if it starts on one, that single byte is
        // taken so callers always advance.
        while (pos < data.length && !isDelimiterOrWhite(data[pos]))
        {
            pos++;
        }
        if (pos == start && pos < data.length)
        {
            pos++;
        }
        return new String(data, start, pos - start, StandardCharsets.US_ASCII);
    }

    private long readLong()
    {
        // Unsigned digits only. With no digit it returns 0 without moving, and more digits than a
        // long holds make Long.parseLong throw NumberFormatException.
        int start = pos;
        while (pos < data.length && isDigit(data[pos]))
        {
            pos++;
        }
        return pos > start ? Long.parseLong(new String(data, start, pos - start, StandardCharsets.US_ASCII)) : 0;
    }

    private void skipWhite()
    {
        // Comments count as whitespace: a % skips to the end of its line.
        while (pos < data.length)
        {
            if (isWhite(data[pos]))
            {
                pos++;
            }
            else if (data[pos] == '%')
            {
                while (pos < data.length && data[pos] != '\n' && data[pos] != '\r')
                {
                    pos++;
                }
            }
            else
            {
                return;
            }
        }
    }

    private boolean startsWith(int at, String text)
    {
        // An out-of-range position gives false; bytes are compared with chars directly, so text
        // must be ASCII.
        if (at < 0 || at + text.length() > data.length)
        {
            return false;
        }
        for (int i = 0; i < text.length(); i++)
        {
            if (data[at + i] != text.charAt(i))
            {
                return false;
            }
        }
        return true;
    }

    private int indexOf(String text, int from)
    {
        // Returns data.length when the text is not found, which streamData relies on to take the
        // rest of the file.
        for (int i = from; i + text.length() <= data.length; i++)
        {
            if (startsWith(i, text))
            {
                return i;
            }
        }
        return data.length;
    }

    private static boolean isWhite(byte b)
    {
        // NUL counts as whitespace too, as in PDF.
        return b == ' ' || b == '\n' || b == '\r' || b == '\t' || b == '\f' || b == 0;
    }

    private static boolean isDigit(byte b)
    {
        return b >= '0' && b <= '9';
    }

    private static boolean isDelimiterOrWhite(byte b)
    {
        return isWhite(b) || b == '/' || b == '[' || b == ']' || b == '<' || b == '>' || b == '(' || b == ')' || b == '{' || b == '}' || b == '%';
    }

    private long number(PdfObject value)
    {
        // Resolves a reference through the entries and restores the cursor, since this is called
        // in the middle of parsing. An unresolvable reference or a non-number gives 0.
        if (value instanceof spryNA)
        {
            long[] entry = entries.get(((spryNA) value).spr___2);
            int saved = pos;
            value = entry != null && entry[0] == 1 ? readIndirect(entry[1]) : null;
            pos = saved;
        }
        return value instanceof sprjoA ? ((sprjoA) value).spr___2() : 0;
    }

    private int[] ints(PdfObject value)
    {
        // A non-array gives null; elements go through number, so a non-numeric element becomes 0.
        if (!(value instanceof PdfArray))
        {
            return null;
        }
        PdfArray array = (PdfArray) value;
        int[] result = new int[array.spr___3()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = (int) number(array.spr___68(i));
        }
        return result;
    }

    private static byte[] readAll(sprSZa stream)
    {
        // Rewinds the stream and reads it whole into memory; a read returning 0 or less ends it.
        stream.spr___64(0L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** An object as read, with its dictionary and raw stream data when it is a stream. */
    private final class Parsed
    {
        /**
         * dict stays empty for a non-dictionary object, and data stays null unless stream data
         * followed the dictionary.
         */
        PdfObject object;
        Map<String, PdfObject> dict = new LinkedHashMap<>();
        byte[] data;

        // the stream data with its FlateDecode filter and PNG predictor undone
        byte[] decoded()
        {
            // Only the first filter of an array is considered, and only FlateDecode or its
            // abbreviation Fl is undone; any other filter returns the bytes as stored.
            byte[] bytes = data == null ? new byte[0] : data;
            PdfObject filter = dict.get("Filter");
            if (filter instanceof PdfArray && ((PdfArray) filter).spr___3() > 0)
            {
                filter = ((PdfArray) filter).spr___68(0);
            }
            if (filter instanceof PdfNameBase && ("FlateDecode".equals(((PdfNameBase) filter).spr___68()) || "Fl".equals(((PdfNameBase) filter).spr___68())))
            {
                bytes = inflate(bytes);
                PdfObject parms = dict.get("DecodeParms");
                // DecodeParms must be a dictionary. A Predictor of 10 or more selects the PNG
                // predictors, and Columns defaults to 1.
                if (parms instanceof PdfDictionaryBase)
                {
                    PdfObject predictor = ((PdfDictionaryBase) parms).spr___89("Predictor");
                    PdfObject columns = ((PdfDictionaryBase) parms).spr___89("Columns");
                    if (predictor instanceof sprjoA && number(predictor) >= 10)
                    {
                        bytes = unpredict(bytes, columns instanceof sprjoA ? (int) number(columns) : 1);
                    }
                }
            }
            return bytes;
        }
    }

    private static byte[] inflate(byte[] bytes)
    {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length * 2);
        byte[] buffer = new byte[8192];
        try
        {
            // Stops when the stream finishes, or when no output comes while more input or a preset
            // dictionary is needed, so truncated data yields what inflated so far. Corrupt data
            // throws PdfException. end releases the inflater's native memory in every case.
            while (!inflater.finished())
            {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                {
                    break;
                }
                out.write(buffer, 0, n);
            }
        }
        catch (DataFormatException e)
        {
            throw new PdfException("A stream of the document cannot be decompressed: " + e.getMessage());
        }
        finally
        {
            inflater.end();
        }
        return out.toByteArray();
    }

    // undoes the PNG predictors, one filter byte at the start of each row
    private static byte[] unpredict(byte[] bytes, int columns)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length);
        // Each row is a filter byte followed by columns bytes, treated as one byte per pixel, so
        // the left neighbour is simply the previous byte; previous starts as zeros for the first
        // row.
        byte[] previous = new byte[columns];
        byte[] row = new byte[columns];
        // The condition admits a last row that is one byte short, which is decoded as far as it
        // goes; any shorter remnant is dropped.
        for (int p = 0; p + columns < bytes.length + 1 && p < bytes.length; p += columns + 1)
        {
            int filter = bytes[p] & 0xFF;
            int length = Math.min(columns, bytes.length - p - 1);
            for (int i = 0; i < length; i++)
            {
                int raw = bytes[p + 1 + i] & 0xFF;
                int left = i > 0 ? row[i - 1] & 0xFF : 0;
                int up = previous[i] & 0xFF;
                int upLeft = i > 0 ? previous[i - 1] & 0xFF : 0;
                int value;
                switch (filter)
                {
                    // Types 1 to 4 are Sub, Up, Average and Paeth, and the cast to byte below
                    // wraps sums modulo 256. With 4 columns, row 02 01 00 00 05 over previous row
                    // 00 00 10 00 gives 01 00 10 05.
                    case 1: value = raw + left; break;
                    case 2: value = raw + up; break;
                    case 3: value = raw + (left + up) / 2; break;
                    case 4:
                        int estimate = left + up - upLeft;
                        int da = Math.abs(estimate - left);
                        int db = Math.abs(estimate - up);
                        int dc = Math.abs(estimate - upLeft);
                        // Paeth picks the neighbour closest to left + up - upLeft, preferring left
                        // and then up on ties.
                        value = raw + (da <= db && da <= dc ? left : db <= dc ? up : upLeft);
                        break;
                    default: value = raw; break;
                }
                row[i] = (byte) value;
            }
            out.write(row, 0, length);
            // Swapping reuses both arrays: the row just written becomes previous, and the old
            // previous is overwritten by the next row.
            byte[] swap = previous;
            previous = row;
            row = swap;
        }
        return out.toByteArray();
    }
}
