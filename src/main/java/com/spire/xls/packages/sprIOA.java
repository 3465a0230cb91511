/*
 * Parses a TrueType or OpenType font from a stream and builds subset fonts from it. Construction
 * reads the table directory plus the name and head tables. load, or spr___79, must then run before
 * any glyph query: it reads glyph counts, widths, cmap subtables and post names into the shared
 * maps, then computes metrics. spr___71 turns a character set into a new font file, working
 * through spr___77, the loca table, composite expansion, glyph copying and directory writing.
 * Every reader seeks one shared FontTableReader, so calls must not interleave, and spr_____2
 * releases that reader.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/// Reads the tables of a TrueType/OpenType font and builds glyph subsets of it.
public class sprIOA
{
    /**
     * The single cursor that every table reader seeks before reading, so each method leaves it at
     * an arbitrary position. Methods that need their place back, such as readNameTable and
     * readCmapTables, save and restore it themselves. It is null after spr_____2.
     */
    private FontTableReader reader;

    public BinaryStreamReader getReader()
    {
        return reader.spr___22();
    }

    /**
     * Replaces the stream beneath the wrapper but keeps the table directory read from the old
     * stream, so the new stream must hold the same font layout.
     */
    public void spr__(BinaryStreamReader value)
    {
        reader.spr___67(value);
    }

    public FontTableReader spr___125()
    {
        return reader;
    }

    /**
     * Written as the version of every subset that buildFontFile builds, and one of the two values
     * checkVersion accepts.
     */
    private static final int TRUETYPE_VERSION = 65536;

    /**
     * The other version value checkVersion accepts.
     */
    private static final int OTTO_TAG = 1330926671;

    private static final int TABLE_DIRECTORY_ENTRY_SIZE = 16;

    // Tables written into a subset font, in directory order.
    private static String[] requiredTableNames = new String[] { "", "", "", "head", "hhea", "", "loca",
            "maxp", "prep" };

    /**
     * Maps a source character to a replacement string; only the unequal-length branch of
     * addUnicodeMapping fills it. spr___92 creates it on demand, so callers of spr___92 never get
     * null.
     */
    private Dictionary<Character, String> unicodeMappings;

    public Dictionary spr___92()
    {
        if (unicodeMappings == null)
        {
            unicodeMappings = new Dictionary<Character, String>();
        }
        return unicodeMappings;
    }

    /**
     * Maps a tag to its entry as readTables found it. The entry's spr___9 is written back as the
     * checksum, spr__ is the offset the readers seek to, and spr___2 is the length.
     */
    private Hashtable<String, sprXpA> tableDirectory;

    private Hashtable<String, sprXpA> getTableDirectory()
    {
        if (tableDirectory == null)
        {
            tableDirectory = new Hashtable<String, sprXpA>();
        }
        return tableDirectory;
    }

    /**
     * Unlike getTableDirectory, this never creates the map, so it answers false before readTables
     * has run and after spr_____2.
     */
    public boolean spr___72(String tableName)
    {
        if (tableDirectory == null)
        {
            return false;
        }
        return tableDirectory.containsKey(tableName);
    }

    /**
     * The reader position just past the directory, recorded by readTables for adjustTableOffsets.
     */
    private long firstTableOffset;

    /**
     * Widths are normalized to this many units per em, so an advance of 1024 in a 2048-unit font
     * becomes 500.
     */
    public static final int ONE_EM_UNITS = 1000;

    // Char code -> glyph, filled from non-Unicode cmap subtables.
    private Hashtable<Integer, sprQOA> glyphsByCharCode;

    /**
     * Lazy: the first call creates the map, and the live map is returned, so callers see later
     * cmap reads.
     */
    public Hashtable<Integer, sprQOA> getGlyphsByCharCode()
    {
        if (glyphsByCharCode == null)
        {
            glyphsByCharCode = new Hashtable<Integer, sprQOA>();
        }
        return glyphsByCharCode;
    }

    /**
     * Maps a source character to a replacement code; only the equal-length branch of
     * addUnicodeMapping fills it. spr___77 consults it and then empties it, so replacements apply
     * to one subset only.
     */
    private Hashtable<Character, Integer> charReplacements;

    /**
     * Maps characters to glyph ids supplied by the caller; spr___100 falls back to it for
     * characters missing from the Unicode map.
     */
    private Hashtable<Character, Integer> charToGlyphIndex;

    // Char code -> glyph, filled from the Unicode cmap subtable.
    private Hashtable<Integer, sprQOA> unicodeGlyphsByCharCode;

    public Hashtable<Integer, sprQOA> getUnicodeGlyphsByCharCode()
    {
        if (unicodeGlyphsByCharCode == null)
        {
            unicodeGlyphsByCharCode = new Hashtable<Integer, sprQOA>();
        }
        return unicodeGlyphsByCharCode;
    }

    // Glyph index -> glyph, for symbol and Macintosh encodings.
    private Hashtable<Integer, sprQOA> glyphsByGlyphId;

    public Hashtable<Integer, sprQOA> getGlyphsByGlyphId()
    {
        if (glyphsByGlyphId == null)
        {
            glyphsByGlyphId = new Hashtable<Integer, sprQOA>();
        }
        return glyphsByGlyphId;
    }

    // Glyph index -> glyph, for the Unicode encoding.
    private Hashtable<Integer, sprQOA> unicodeGlyphsByGlyphId;

    public Hashtable<Integer, sprQOA> getUnicodeGlyphsByGlyphId()
    {
        if (unicodeGlyphsByGlyphId == null)
        {
            unicodeGlyphsByGlyphId = new Hashtable<Integer, sprQOA>();
        }
        return unicodeGlyphsByGlyphId;
    }

    /**
     * Scaled advance widths, indexed by glyph id. load fills this before reading cmap, because
     * every cmap reader calls getGlyphWidth.
     */
    private int[] glyphWidths;

    private int numGlyphs;

    public int spr___107()
    {
        return numGlyphs;
    }

    /**
     * Taken from the head table in load. It selects 16-bit loca entries, doubled when read and
     * halved when written, over 32-bit ones.
     */
    private boolean locaIsShort;

    /**
     * Replaced wholesale by load, so the values readAll stored during construction are recomputed
     * there.
     */
    private sprXqA metrics = new sprXqA();

    public sprXqA spr___111()
    {
        return metrics;
    }

    /**
     * Set only by the third constructor. With font caching enabled, it remembers one table shift
     * per font, so readTables need not search again.
     */
    private PdfFontCache fontCache = null;

    private DrawingFont font = null;

    public DrawingFont getFont()
    {
        return font;
    }

    private sprarA postTable;

    public sprarA spr___116()
    {
        return postTable;
    }

    /**
     * The largest code the cmap readers have seen; spr___100 folds symbol-font codes modulo this
     * value plus one.
     */
    private int maxCharCode;

    /**
     * Closes the reader through spr___65 and empties the directory, glyph maps and substitution
     * rules. Every table reader needs the reader, so after this call lookups find no maps and fall
     * back to the default glyph.
     */
    public void spr_____2()
    {
        if (reader != null)
        {
            reader.spr___65();
            reader = null;
        }
        if (tableDirectory != null)
        {
            tableDirectory.clear();
            tableDirectory = null;
        }
        if (glyphsByCharCode != null)
        {
            glyphsByCharCode.clear();
            glyphsByCharCode = null;
        }
        if (unicodeGlyphsByCharCode != null)
        {
            unicodeGlyphsByCharCode.clear();
            unicodeGlyphsByCharCode = null;
        }
        if (glyphsByGlyphId != null)
        {
            glyphsByGlyphId.clear();
            glyphsByGlyphId = null;
        }
        if (unicodeGlyphsByGlyphId != null)
        {
            unicodeGlyphsByGlyphId.clear();
            unicodeGlyphsByGlyphId = null;
        }
        if (substitutionRules != null)
        {
            substitutionRules.clear();
            substitutionRules = null;
        }
        glyphWidths = null;
    }

    /**
     * computeMetrics appends sprmxb on every run, plus sprJZb for symbol fonts. spr___100 passes
     * wide symbol codes through the rules in this order.
     */
    private List<sprZxb> substitutionRules;

    private List<sprZxb> getSubstitutionRules()
    {
        if (substitutionRules == null)
        {
            substitutionRules = new List<sprZxb>();
        }
        return substitutionRules;
    }

    /**
     * Holds the floor of log2 for 0 through 20, indexed by the table count in buildFontFile, so 9
     * tables give 3. The count must therefore stay at most 20.
     */
    private static short[] LOG2_TABLE = new short[] { 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3,
            3, 3, 3, 4, 4, 4, 4, 4 };

    public void mapCharsToGlyphs(String sourceStr, int[] indices)
    {
        // Mismatched lengths record nothing at all. With equal lengths, each character maps to the
        // index at the same position, and a repeated character keeps its last index.
        if (indices.length == sourceStr.length())
        {
            for (int i = 0; i < sourceStr.length();)
            {
                addCharIndex(sourceStr.charAt(i), indices[i++]);
            }
        }
    }

    public void addCharIndex(char sourceChar, int charIndex)
    {
        if (charToGlyphIndex == null)
        {
            charToGlyphIndex = new Hashtable<Character, Integer>();
        }
        charToGlyphIndex.put(sourceChar, charIndex);
    }

    public void addUnicodeMapping(String unicodeString, String charCode)
    {
        char[] code = charCode.toCharArray();
        // Equal lengths mean one code unit per source character, recorded as a replacement at the
        // same position. Otherwise only surrogate-style pairs are recorded, each as a two-unit
        // string for the next source character.
        if (code.length == unicodeString.length())
        {
            for (int n = 0; n < unicodeString.length(); n++)
            {
                int r = code[n];
                if (charReplacements == null)
                {
                    charReplacements = new Hashtable<Character, Integer>();
                }
                charReplacements.put(unicodeString.charAt(n), r);
            }
        }
        else
        {
            if (unicodeMappings == null)
            {
                unicodeMappings = new Dictionary<Character, String>();
            }
            // c indexes the source character while n walks the code units. charCode is cut from
            // the front as units are consumed, so substring(0, 2) always starts at unit n. For
            // source "x" and a two-unit charCode whose first unit lies strictly between U+D800 and
            // U+D8FF, "x" maps to both units.
            int c = 0;
            for (int n = 0; n < code.length; n++)
            {
                // a surrogate pair maps one source character to two code units
                if (code[n] > '\ud800' && code[n] < '\ud8ff')
                {
                    unicodeMappings.set_Item(unicodeString.charAt(c),
                            charCode.substring(0, 2));
                    n++;
                    charCode = charCode.substring(2);
                    c++;
                }
                else
                {
                    // A single unit is consumed without recording anything, but it still advances
                    // the source index.
                    charCode = charCode.substring(1);
                    c++;
                }
            }
        }
    }

    /**
     * Builds one width per single-byte code from 0 to 255, on the 1000-unit scale. Symbol fonts
     * look byte i up directly as a character. Other fonts decode the byte through spr___20, use
     * code 63 when the decode is empty, and take the space width for an absent glyph. A glyph with
     * spr__() true counts as absent, with width 0 where no fallback applies. This must run after
     * metrics.spr___18 is set, since both the branch and spr___100 depend on it.
     */
    private int[] buildWidthTable()
    {
        int[] widthTable = new int[256];
        if (metrics.spr___18)
        {
            for (int i = 0; i < 256; i++)
            {
                sprQOA glyph = spr___100((char) i);
                widthTable[i] = (glyph.spr__()) ? 0 : glyph.spr__;
            }
        }
        else
        {
            byte[] single = new byte[1];
            for (int i = 0; i < 256; i++)
            {
                single[0] = (byte) i;
                String s = spr___20.spr___74(single, 0, single.length);
                int charCode = s.length() > 0 ? s.charAt(0) : 63;
                sprQOA glyph = spr___100((char) charCode);
                if (!glyph.spr__())
                {
                    widthTable[i] = glyph.spr__;
                }
                else
                {
                    glyph = spr___100((char) 32);
                    widthTable[i] = (glyph.spr__()) ? 0 : glyph.spr__;
                }
            }
        }
        return widthTable;
    }

    public void spr___79()
    {
        load();
    }

    private boolean thai = false;

    public boolean spr___80()
    {
        return thai;
    }

    private void readAll()
    {
        // Called from every constructor. It reads the directory first, because every later table
        // read seeks through it. It then stores the name records and the head value in the current
        // metrics, which load later replaces.
        readTables();
        sprdPA nameTable = readNameTable();
        sprTQA headTable = readHeadTable();
        readNameRecords(nameTable);
        metrics.spr___2 = headTable.spr__ & 0xFFFF;
    }

    public void load()
    {
        // A fresh metrics object keeps values from an earlier load, or from readAll, out of this
        // one.
        metrics = new sprXqA();
        numGlyphs = readNumGlyphs();
        sprdPA nameTable = readNameTable();
        sprTQA headTable = readHeadTable();
        // A zero in this head field selects 16-bit loca entries.
        locaIsShort = headTable.spr_ == 0;
        sprZqA horizontalHeader = readHheaTable();
        Os2Table os2Table = readOs2Table();
        // Widths must come before cmap, because each cmap reader stores getGlyphWidth on its
        // glyphs. The count is the hhea value spr___3, and the scale divisor is the head value
        // spr___4.
        glyphWidths = readGlyphWidths(horizontalHeader.spr___3 & 0xFFFF,
                headTable.spr___4 & 0xFFFF);
        // Reading cmap also sets thai, which readPostTable checks next to decide whether to load
        // glyph names.
        CmapEncodingRecord[] cmapTables = readCmapTables();
        postTable = readPostTable();
        // Metrics come last, because the width table built inside them needs the glyph maps and
        // the symbol flag set just before.
        computeMetrics(nameTable, headTable, horizontalHeader, os2Table, postTable,
                cmapTables);
    }

    private void mapGlyphs(Hashtable<Integer, Integer> glyphChars, LocaTable locaTable)
    {
        // Glyph 0 is always kept, added with character 0 when absent. Walking a copy of the keys
        // lets collectCompositeGlyphs add components to glyphChars without disturbing the
        // iteration. As a result, components added here are not themselves expanded.
        if (glyphChars == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        if (!glyphChars.containsKey(0))
        {
            glyphChars.put(0, 0);
        }
        Hashtable<Integer, Integer> copy = new Hashtable<Integer, Integer>(
                glyphChars.size());
        for (Map.Entry<Integer, Integer> entry : glyphChars.entrySet())
        {
            copy.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Integer, Integer> entry : copy.entrySet())
        {
            int glyph = entry.getKey();
            collectCompositeGlyphs(glyphChars, glyph, locaTable);
        }
    }

    private void readPostNames(sprarA[] postTable, int maxGlyphId)
    {
        // Reads glyph names from just past the post header, where readPostTable left the reader.
        // Versions 1, 2.5 and 3 add no names here. Version 2 reads one index per glyph, then
        // length-prefixed extra names. Version 4 formats one 16-bit value per glyph with
        // sprRVc.spr___138. Each name goes into both the index-to-name map spr___8 and the
        // name-to-index map spr___2.
        if (postTable[0].spr__2 == 1.0f)
        {
            return;
        }
        else if (postTable[0].spr__2 == 2.0f)
        {
            int count = reader.spr___3() & 0xFFFF;
            int[] indices = new int[count];
            int maxIndex = 0;
            for (int i = 0; i < (count & 0xFFFF); i++)
            {
                int glyphNameIndex = reader.spr___3() & 0xFFFF;
                // Indices of 32768 or more are treated as index 0.
                if ((glyphNameIndex & 0xFFFF) >= 32768)
                {
                    glyphNameIndex = 0;
                }
                indices[i] = glyphNameIndex;
                if ((glyphNameIndex & 0xFFFF) > (maxIndex & 0xFFFF))
                {
                    maxIndex = glyphNameIndex;
                }
            }
            // Names beyond the 258 standard ones follow as length-prefixed strings, so a largest
            // index of 260 means 3 extra names are read.
            int extraCount = (maxIndex & 0xFFFF) > 257 ? (maxIndex & 0xFFFF) - 257
                    : 0;
            String[] names = new String[extraCount];
            for (int i = 0; i < extraCount; i++)
            {
                int nameLength = reader.spr___17();
                names[i] = reader.spr__(nameLength & 0xFF);
            }
            for (int i = 0; i < (count & 0xFFFF); i++)
            {
                int nameIndex = indices[i] & 0xFFFF;
                if (nameIndex < 257 + extraCount)
                {
                    // Indices up to 257 come from the standard table sprjMb.spr___13, and higher
                    // ones from the names just read, so index 259 takes names[1].
                    if (nameIndex <= 257)
                    {
                        postTable[0].spr___8().put(i, sprjMb.spr___13[nameIndex]);
                    }
                    else
                    {
                        postTable[0].spr___8().put(i, names[nameIndex - 257 - 1]);
                    }
                    postTable[0].spr___2().put(postTable[0].spr___8().get(i), i);
                }
            }
        }
        else if (postTable[0].spr__2 == 2.5f)
        {
            return;
        }
        else if (postTable[0].spr__2 == 3.0f)
        {
            return;
        }
        else if (postTable[0].spr__2 == 4.0f)
        {
            for (int i = 0; i < maxGlyphId; i++)
            {
                String name = sprRVc.spr___138(sprmZB.spr__(""),
                        this.reader.spr___3());
                postTable[0].spr___8().put(i, name);
                postTable[0].spr___2().put(postTable[0].spr___8().get(i), i);
            }
        }
    }

    private sprXpA getTable(String name)
    {
        // A tag missing from the directory yields a new empty sprXpA rather than null, so callers
        // such as calcTableSize and the writers test spr__() before using it.
        if (name == null)
        {
            throw new NullPointerException("name");
        }
        Object tableObj = null;
        sprXpA table = new sprXpA();
        if (getTableDirectory().containsKey(name))
        {
            tableObj = getTableDirectory().get(name);
        }
        if (tableObj != null)
        {
            table = (sprXpA) tableObj;
        }
        return table;
    }

    private void readCmapSubTable(CmapEncodingRecord subTable)
    {
        // Seeks to the subtable, at the cmap offset plus the record's unsigned 32-bit offset, to
        // read the format word. Each format reader seeks back there and reads that word again as
        // its first header field.
        sprXpA cmap = getTable("cmap");
        reader.spr___4(cmap.spr__
                + (subTable.spr___3 & 0xFFFFFFFFL));
        sprVpA format = sprVpA
                .spr___17(reader.spr___3() & 0xFFFF);
        sprePA encoding = getEncodingKind(subTable.spr___2 & 0xFFFF,
                subTable.spr__ & 0xFFFF);
        spraqA platform = encoding == sprePA.spr___2
                ? spraqA.spr___8
                : spraqA.spr___9;
        // Subtables whose platform and encoding getEncodingKind does not recognize are skipped,
        // and formats without a case below are ignored.
        if (encoding == sprePA.spr__)
        {
            return;
        }
        switch (format)
        {
        case spr___9:
            readCmapFormat4(subTable, encoding);
            return;
        case spr__:
            readCmapFormat6(subTable, encoding);
            return;
        case spr___2:
            readCmapFormat0(subTable, encoding);
            return;
        case spr___8:
            readCmapFormat2(subTable, encoding);
            return;
        default:
            break;
        }
    }

    /**
     * Exactly this many codes between 3584 and 3711, with no code outside the ranges that
     * readCmapFormat4 lists, mark the font as Thai.
     */
    private static final int THAI_CHAR_COUNT = 87;

    private void readCmapFormat4(CmapEncodingRecord subTable, sprePA encoding)
    {
        int segCount = 0, rangeIndex = 0;
        boolean hasHighRange = false;
        sprXpA cmap = getTable("cmap");
        reader.spr___4(cmap.spr__
                + (subTable.spr___3 & 0xFFFFFFFFL));
        // Codes go to the Unicode map for the Unicode encoding and to glyphsByCharCode otherwise;
        // registerGlyph separately indexes each glyph by id.
        Hashtable<Integer, sprQOA> target = encoding == sprePA.spr___8
                ? getUnicodeGlyphsByCharCode()
                : getGlyphsByCharCode();
        CmapFormat4Subtable header = new CmapFormat4Subtable();
        header.spr___7 = reader.spr___3();
        header.spr___8 = reader.spr___3();
        header.spr__ = reader.spr___3();
        header.spr_____35 = reader.spr___3();
        header.spr____ = reader.spr___3();
        header.spr___6 = reader.spr___3();
        header.spr___3 = reader.spr___3();
        // The count field holds twice the segment count.
        segCount = (header.spr_____35 & 0xFFFF) / 2;
        // The segment arrays follow in file order: end codes, one pad word, start codes, deltas
        // and range offsets. The glyph-id array then fills the rest of the subtable.
        header.spr_____31 = readIntArray(segCount);
        header.spr___18 = reader.spr___3();
        header.spr___9 = readIntArray(segCount);
        header.spr_ = readIntArray(segCount);
        header.spr_____2 = readIntArray(segCount);
        // The byte length halved gives words. Eight header and pad words plus four arrays of
        // segCount words precede the glyph ids, so a 64-byte subtable with 4 segments has 32 - 8 -
        // 16 = 8 ids. A negative remainder gives an empty array.
        header.spr___2 = readIntArray(Math.max(0, (header.spr___8 & 0xFFFF) / 2 - 8
                - segCount * 4));
        int glyphIndex = 0;
        int specialCount = 0;
        for (int i = 0; i < segCount; i++)
        {
            int start = header.spr___9[i] & 0xFFFF;
            int end = header.spr_____31[i] & 0xFFFF;
            // The loop advances start itself, and a segment that begins at 65535 is skipped
            // entirely.
            for (int code = start; code <= end && start != 65535; code = ++start)
            {
                if ((header.spr_____2[i] & 0xFFFF) == 0)
                {
                    // Without a range offset, the glyph is the code plus the delta, wrapped to 16
                    // bits: code 65 with delta 65507 gives 36.
                    glyphIndex = (start + (header.spr_[i] & 0xFFFF)) & 0xFFFF;
                }
                else
                {
                    // Otherwise the range offset counts bytes from this segment's own entry. The
                    // index into the glyph-id array is therefore i + offset / 2 - segCount + (code
                    // - start). For segment 1 of 4 with offset 8, code start + 2 reads entry 3.
                    // Indices outside the array skip the code.
                    rangeIndex = (i + (header.spr_____2[i] & 0xFFFF) / 2 - segCount
                            + start - (header.spr___9[i] & 0xFFFF));
                    if (rangeIndex < 0 || rangeIndex >= header.spr___2.length)
                    {
                        continue;
                    }
                    glyphIndex = ((header.spr___2[rangeIndex] & 0xFFFF)
                            + (header.spr_[i] & 0xFFFF)) & 0xFFFF;
                }
                sprQOA glyph = new sprQOA();
                glyph.spr___9 = glyphIndex;
                glyph.spr__ = getGlyphWidth(glyph.spr___9);
                // In the symbol encoding, codes from 0xF000 to 0xF0FF fold to their low byte, so
                // 0xF041 is stored as 0x41.
                int charCode = encoding == sprePA.spr___9
                        ? ((start & 0xFF00) == 61440 ? start & 0xFF : start)
                        : start;
                maxCharCode = Math.max(charCode, maxCharCode);
                glyph.spr___2 = charCode;
                target.put(charCode, glyph);
                registerGlyph(glyph, encoding);
                // Counts codes from 3584 to 3711 and notes any code outside every listed range; a
                // single such code rules Thai out.
                if (charCode >= 3584 && charCode <= 3711)
                {
                    specialCount++;
                }
                if ((charCode < 0 || charCode > 591) && (charCode < 688
                        || charCode > 767) && (charCode < 3584
                                || charCode > 3711) && (charCode < 8192
                                        || charCode > 8303) && (charCode < 8352
                                                || charCode > 8399) && (charCode < 8448
                                                        || charCode > 8527) && (charCode < 8704
                                                                || charCode > 8959) && (charCode < 9632
                                                                        || charCode > 9727))
                {
                    hasHighRange = true;
                }
            }
        }
        // thai is only ever set here, never cleared, so one qualifying subtable is enough.
        if (specialCount == THAI_CHAR_COUNT && !hasHighRange)
        {
            thai = true;
        }
    }

    private void readCmapFormat6(CmapEncodingRecord subTable, sprePA encoding)
    {
        sprXpA cmap = getTable("cmap");
        reader.spr___4(cmap.spr__
                + (subTable.spr___3 & 0xFFFFFFFFL));
        sprAQA header = new sprAQA();
        // Reads five header words, the last being an entry count. Each entry is one glyph id for
        // consecutive codes starting at the fourth header word, which the glyph records as its
        // code.
        header.spr___9 = reader.spr___3();
        header.spr___7 = reader.spr___3();
        header.spr___8 = reader.spr___3();
        header.spr__ = reader.spr___3();
        header.spr___2 = reader.spr___3();
        for (int glyphCode = 0; glyphCode < (header.spr___2 & 0xffff);
                glyphCode++)
        {
            sprQOA glyph = new sprQOA();
            glyph.spr___9 = reader.spr___3() & 0xffff;
            glyph.spr__ = getGlyphWidth(glyph.spr___9);
            glyph.spr___2 = glyphCode + (header.spr__ & 0xffff);
            // Always stored in glyphsByCharCode under the entry's position, whatever the encoding;
            // maxCharCode tracks that position too.
            getGlyphsByCharCode().put(glyphCode, glyph);
            registerGlyph(glyph, encoding);
            maxCharCode = Math.max(glyphCode, maxCharCode);
        }
    }

    private void readCmapFormat2(CmapEncodingRecord subTable, sprePA encoding)
    {
        int glyphCode = 0;
        sprXpA cmap = getTable("cmap");
        reader.spr___4(cmap.spr__
                + (subTable.spr___3 & 0xFFFFFFFFL));
        // After one word and a skipped word come three 32-bit values, the last being a group
        // count. Each group holds three 32-bit values: the first becomes the glyph's code, the
        // middle is skipped, and the last is the glyph id.
        CmapSubtable32Header header = new CmapSubtable32Header();
        header.spr___2 = reader.spr___3() & 0xffff;
        reader.spr___3();
        header.spr__ = reader.spr___2();
        header.spr___8 = reader.spr___2();
        header.spr___9 = reader.spr___2();
        for (int i = 0; i < ((int) (header.spr___9
                & 0xFFFFFFFFL)); i++)
        {
            sprQOA glyph = new sprQOA();
            glyph.spr___2 = (int) (reader.spr___2()
                    & 0xFFFFFFFFL);
            reader.spr___2();
            glyph.spr___9 = (int) (reader.spr___2()
                    & 0xFFFFFFFFL);
            glyph.spr__ = getGlyphWidth(glyph.spr___9);
            // Keyed by the group's running position, not by the code read, and always in
            // glyphsByCharCode.
            getGlyphsByCharCode().put(glyphCode, glyph);
            registerGlyph(glyph, encoding);
            maxCharCode = Math.max(glyphCode, maxCharCode);
            glyphCode++;
        }
    }

    private void readCmapFormat0(CmapEncodingRecord subTable, sprePA encoding)
    {
        sprXpA cmap = getTable("cmap");
        reader.spr___4(cmap.spr__
                + (subTable.spr___3 & 0xFFFFFFFFL));
        // Reads three header words, then 256 one-byte glyph ids. Code i maps to the i-th byte, so
        // maxCharCode ends at 255 or more.
        CmapFormat0Header header = new CmapFormat0Header();
        header.spr___9 = reader.spr___3();
        header.spr___2 = reader.spr___3();
        header.spr__ = reader.spr___3();
        for (int i = 0; i < 256; i++)
        {
            sprQOA glyph = new sprQOA();
            glyph.spr___9 = reader.spr___17()
                    & 0xff;
            glyph.spr__ = getGlyphWidth(glyph.spr___9);
            glyph.spr___2 = i;
            getGlyphsByCharCode().put(i, glyph);
            registerGlyph(glyph, encoding);
            maxCharCode = Math.max(i, maxCharCode);
        }
    }

    // Adds the glyph to the glyph-index map that belongs to its encoding.
    private void registerGlyph(sprQOA glyph, sprePA encoding)
    {
        // When two codes map to one glyph id, the later code replaces the earlier one, so
        // getGlyphCode reports the last code read. getEncodingKind yields only four kinds, and
        // readCmapSubTable drops sprePA.spr__ before any reader runs. The default case, with its
        // null map, is therefore not reached from the cmap readers.
        Hashtable<Integer, sprQOA> table = null;
        switch (encoding)
        {
        case spr___8:
            table = getUnicodeGlyphsByGlyphId();
            break;
        case spr___2:
        case spr___9:
            table = getGlyphsByGlyphId();
            break;
        default:
            break;
        }
        table.put(glyph.spr___9, glyph);
    }

    /**
     * Shared by all instances; for non-symbol fonts, buildWidthTable decodes single bytes through
     * it.
     */
    public static CodePageEncoding spr___20 = CodePageEncoding
            .spr___76(
                    sprlKa.spr___17(""));

    // Adds the components of a composite glyph to glyphChars.
    private void collectCompositeGlyphs(Hashtable<Integer, Integer> glyphChars, int glyph,
            LocaTable locaTable)
    {
        // A glyph's data spans from its loca entry to the next one. The last entry therefore has
        // no glyph, and equal neighbours mean an empty glyph; both cases return early.
        if (glyphChars == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        if (!(glyph < locaTable.spr___2.length - 1))
        {
            return;
        }
        long offset = locaTable.spr___2[glyph];
        if (offset == locaTable.spr___2[glyph + 1])
        {
            return;
        }
        sprXpA glyf = getTable("");
        reader.spr___4(glyf.spr__
                + (offset & 0xffffffffL));
        sprqPA header = new sprqPA();
        header.spr__ = reader.spr___69();
        header.spr___9 = reader.spr___69();
        header.spr___2 = reader.spr___69();
        header.spr___8 = reader.spr___69();
        header.spr___7 = reader.spr___69();
        // A negative first header value marks a composite glyph; simple glyphs add nothing.
        if (header.spr__ < 0)
        {
            while (true)
            {
                int flag = reader.spr___3();
                int glyphIndex = reader.spr___3() & 0xffff;
                if (!glyphChars.containsKey(glyphIndex))
                {
                    // Components join with character 0, which gives them a place in the subset
                    // without a character of their own. Existing entries keep their character.
                    glyphChars.put(glyphIndex, 0);
                }
                // The loop stops after the component whose flags lack spriQA.spr__.
                if ((flag & 0xffff & (spriQA.spr__
                        .spr__() & 0xffff)) == 0)
                {
                    break;
                }
                // Sets the argument bytes to skip before the next component: 4 when spriQA.spr____
                // is set, else 2. It then adds 2, 4 or 8 for spriQA.spr_, spr___8 or spr___2,
                // checked in that order so only the first set flag counts. spr____ together with
                // spr___8 skips 8 bytes.
                int skip = (flag & 0xffff
                        & (spriQA.spr____
                                .spr__()
                                & 0xffff)) != 0
                        ? 4
                        : 2;
                if ((flag & 0xffff & (spriQA.spr_
                        .spr__() & 0xffff)) != 0)
                {
                    skip += 2;
                }
                else if ((flag & 0xffff
                        & (spriQA.spr___8
                                .spr__() & 0xffff)) != 0)
                {
                    skip += 4;
                }
                else if ((flag & 0xffff
                        & (spriQA.spr___2
                                .spr__() & 0xffff)) != 0)
                {
                    skip += 8;
                }
                reader.spr___72(skip);
            }
        }
    }

    private long[] readLongArray(int len)
    {
        long[] values = new long[len];
        for (int i = 0; i < len; i++)
        {
            values[i] = reader.spr___2();
        }
        return values;
    }

    private int[] readIntArray(int len)
    {
        // Reads len consecutive 16-bit values; len 0 reads nothing and gives an empty array.
        int[] values = new int[len];
        for (int i = 0; i < len; i++)
        {
            values[i] = reader.spr___3();
        }
        return values;
    }

    private int calcTableSize(byte[] newLocaTable, byte[] newGlyphTable,
            short[] numTables)
    {
        if (newLocaTable == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        if (newGlyphTable == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        // The count starts at 2 for the two new buffers. Every other listed table present in the
        // font adds one entry and its length padded to 4. The total adds both buffers, the 12-byte
        // header and 16 bytes per entry. Five copied tables padding to 400 bytes, with buffers of
        // 40 and 1000, give 7 tables and 400 + 40 + 1000 + 112 + 12 = 1564. The count leaves
        // through numTables[0].
        numTables[0] = 2;
        int size = 0;
        for (String name : requiredTableNames)
        {
            if (!"".equals(name) && !"loca".equals(name))
            {
                sprXpA table = getTable(name);
                if (!table.spr__())
                {
                    numTables[0]++;
                    size += (int) (padTo4(table.spr___2) & 0xFFFFFFFFL);
                }
            }
        }
        size += newLocaTable.length;
        size += newGlyphTable.length;
        size += numTables[0] * 16 + 12;
        return size;
    }

    private void writeTableData(sprTnA w, byte[] newLocaTable,
            byte[] newGlyphTable)
    {
        if (w == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        if (newLocaTable == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        if (newGlyphTable == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        // Emits table bodies in the array's order, skipping tables the font lacks. This is the
        // same walk writeTableDirectory makes, so offsets and bytes line up. Copied tables are
        // read into a zero-filled buffer of padded length, so each ends on a 4-byte boundary.
        for (String name : requiredTableNames)
        {
            sprXpA table = getTable(name);
            if (table.spr__())
            {
                continue;
            }
            if ("".equals(name))
            {
                w.spr___3(newGlyphTable);
            }
            else if ("loca".equals(name))
            {
                w.spr___3(newLocaTable);
            }
            else
            {
                byte[] tableData = new byte[(int) (padTo4(
                        table.spr___2) & 0xFFFFFFFFL)];
                reader.spr___4(table.spr__);
                reader.spr___63(tableData, 0, table.spr___2);
                w.spr___3(tableData);
            }
        }
    }

    private void writeTableDirectory(sprTnA w, short numTables, byte[] newLocaTable,
            byte[] newGlyphTable, long glyphTableSize, long locaTableSize)
    {
        if (w == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        if (newLocaTable == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        if (newGlyphTable == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        // Data starts right after the header and directory, at numTables * 16 + 12. Each entry's
        // offset advances by the previous length padded to 4: with 7 tables the first body sits at
        // 124, and a 30-byte table moves the next to 156. Rebuilt buffers get a fresh checksum and
        // their unpadded sizes. Copied tables keep the checksum and length from the source
        // directory.
        long offset = numTables * 16 + 12, size = 0;
        for (String name : requiredTableNames)
        {
            sprXpA table = getTable(name);
            if (table.spr__())
            {
                continue;
            }
            w.spr___62(name);
            if ("".equals(name))
            {
                int checksum = calcChecksum(newGlyphTable);
                w.spr___2(checksum);
                size = glyphTableSize;
            }
            else if ("loca".equals(name))
            {
                int checksum = calcChecksum(newLocaTable);
                w.spr___2(checksum);
                size = locaTableSize;
            }
            else
            {
                w.spr___2(table.spr___9);
                size = table.spr___2;
            }
            w.spr___22(offset);
            w.spr___22(size);
            offset = (offset & 0xFFFFFFFFL) + (padTo4(size) & 0xFFFFFFFFL);
        }
    }

    // Copies the used glyphs into a new glyph table and returns its unpadded size.
    private long buildGlyphTables(Hashtable<Integer, Integer> glyphChars, LocaTable locaTable,
            int[][] newLocaTable, byte[][] newGlyphTable)
    {
        if (glyphChars == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        // Glyph ids keep their numbering: the new loca has as many entries as the old one, and
        // dropped glyphs become zero-length.
        newLocaTable[0] = new int[locaTable.spr___2.length];
        Set<Integer> keys = glyphChars.keySet();
        int[] sortedKeys = new int[keys.size()];
        int n = -1;
        for (int k : keys)
        {
            sortedKeys[++n] = k;
        }
        // The walk below matches keys in increasing order, so it relies on this call leaving
        // sortedKeys ascending.
        sprYNc.spr___90(sortedKeys);
        long glyphTableSize = 0;
        sprXpA glyf = getTable("");
        long glyfLength = glyf.spr___2 & 0xffffffffL;
        // The first pass only sizes the buffer: it sums the byte lengths of kept glyphs whose data
        // lies inside the table.
        for (int glyph : sortedKeys)
        {
            if (!hasGlyphData(locaTable, glyph, glyfLength))
            {
                continue;
            }
            long end = locaTable.spr___2[glyph + 1]
                    & 0xffffffffL;
            long start = locaTable.spr___2[glyph]
                    & 0xffffffffL;
            glyphTableSize = (glyphTableSize & 0xffffffffL) + (end - start);
        }
        // Padded to 4 so the table can be written as is; the method returns the unpadded sum for
        // the directory.
        long paddedSize = padTo4(glyphTableSize);
        newGlyphTable[0] = new byte[(int) paddedSize];
        int subsetGlyphIndex = 0;
        int writtenSize = 0;
        // The second pass gives each entry the bytes written so far, and kept glyphs then append
        // their data. Keeping glyph 0 (12 bytes) and glyph 2 (20 bytes) yields loca 0, 12, 12, 32,
        // 32 and so on, with the final entry closing the last glyph.
        for (int glyph = 0; glyph < newLocaTable[0].length; glyph++)
        {
            newLocaTable[0][glyph] = writtenSize;
            if (subsetGlyphIndex < sortedKeys.length
                    && sortedKeys[subsetGlyphIndex] == glyph)
            {
                subsetGlyphIndex++;
                newLocaTable[0][glyph] = writtenSize;
                if (hasGlyphData(locaTable, glyph, glyfLength))
                {
                    int start = (int) (locaTable.spr___2[glyph]
                            & 0xffffffffL);
                    int end = (int) (locaTable.spr___2[glyph + 1]
                            & 0xffffffffL);
                    int len = end - start;
                    if (len > 0)
                    {
                        reader.spr___4(glyf.spr__ + start);
                        reader.spr___63(newGlyphTable[0], writtenSize, len);
                        writtenSize += len;
                    }
                }
            }
        }
        return glyphTableSize;
    }

    private boolean hasGlyphData(LocaTable locaTable, int glyph, long glyfLength)
    {
        // A glyph has usable data only when it has a following loca entry and its range is ordered
        // and ends inside the table.
        if (glyph < 0 || glyph + 1 >= locaTable.spr___2.length)
        {
            return false;
        }
        long start = locaTable.spr___2[glyph] & 0xffffffffL;
        long end = locaTable.spr___2[glyph + 1] & 0xffffffffL;
        return start <= end && end <= glyfLength;
    }

    private int writeLoca(int[] newLocaTable, boolean bLocaIsShort, byte[][] newLocaTableOut)
    {
        // The short format writes each offset halved, as 16 bits. Offsets stay even because
        // readLocaTable doubled every short entry, which makes every copied length and running
        // total even. Eleven short entries take 22 bytes in a 24-byte buffer, and 22 is returned
        // for the directory.
        if (newLocaTable == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        int locaTableSize = bLocaIsShort ? newLocaTable.length * 2
                : newLocaTable.length * 4;
        int padLocaTableSize = (int) (padTo4(locaTableSize) & 0xFFFFFFFFL);
        sprTnA writer = new sprTnA(padLocaTableSize);
        newLocaTableOut[0] = writer.spr___65();
        for (int offset : newLocaTable)
        {
            if (bLocaIsShort)
            {
                offset /= 2;
                writer.spr___64((short) offset);
            }
            else
            {
                writer.spr___2(offset);
            }
        }
        return locaTableSize;
    }

    private byte[] buildFontFile(byte[] newLocaTable, byte[] newGlyphTable, long glyphTableSize,
            long locaTableSize)
    {
        if (newLocaTable == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        if (newGlyphTable == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        short[] numTablesHolder = new short[] { 0 };
        // calcTableSize gives both the exact byte total for the writer and, through the holder,
        // the table count used in the header.
        int dirSize = calcTableSize(newLocaTable, newGlyphTable, numTablesHolder);
        short numTables = numTablesHolder[0];
        sprTnA writer = new sprTnA(dirSize);
        writer.spr___2(TRUETYPE_VERSION);
        writer.spr___64(numTables);
        // Sets the search fields from the table count: for 9 tables, entrySelector is 3,
        // searchRange is 8 * 16 = 128, and rangeShift is 9 * 16 - 128 = 16. The directory and then
        // the bodies follow.
        int entrySelector = LOG2_TABLE[numTables];
        int searchRange = (1 << entrySelector) * 16;
        writer.spr___64((short) searchRange);
        writer.spr___64((short) entrySelector);
        writer.spr___64((short) (numTables * 16 - searchRange));
        writeTableDirectory(writer, numTables, newLocaTable, newGlyphTable,
                glyphTableSize, locaTableSize);
        writeTableData(writer, newLocaTable, newGlyphTable);
        return writer.spr___65();
    }

    public String spr___22(String text)
    {
        // Maps text to a string of glyph ids, one char per character that has a usable glyph.
        // Characters whose glyph counts as absent are dropped, so five characters with one absent
        // yield four.
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        char[] result = new char[text.length()];
        int resultOffset = 0;
        int prevChar = 0;
        for (int i = 0, length = text.length(); i < length; i++)
        {
            int currChar = text.charAt(i);
            int nextChar = i + 1 < length ? text.charAt(i + 1) : 0;
            sprQOA glyph = spr___100((char) currChar);
            int glyphCode = glyph.spr___9;
            // Thai fonts swap a combining tone mark for the glyph that its post-name lookup
            // yields, when spr__() reports a position. prevChar is tracked only in this branch,
            // the only place it is read.
            if (thai)
            {
                boolean isCombiningMark = isCombiningMark((char) currChar, (char) prevChar,
                        (char) nextChar);
                prevChar = currChar;
                if (isCombiningMark)
                {
                    String name = postTable.spr___22(glyphCode);
                    sprRpA position = postTable.spr___62(name);
                    if (position.spr__())
                    {
                        glyphCode = position.spr__;
                    }
                }
            }
            if (!glyph.spr__())
            {
                result[resultOffset++] = (char) glyphCode;
            }
        }
        return new String(result, 0, resultOffset);
    }

    public Hashtable<Integer, Integer> spr___77(
            Hashtable<Character, Character> chars)
    {
        // Builds a glyph-id-to-character map for subsetting from the keys of chars. Replacements
        // from addUnicodeMapping apply first and are cleared at the end. When two characters share
        // one glyph, whichever the Hashtable visits last wins.
        if (chars == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        Hashtable<Integer, Integer> subsetGlyphs = new Hashtable<Integer, Integer>();
        for (Map.Entry<Character, Character> kvp : chars.entrySet())
        {
            char currChar = kvp.getKey();
            if (charReplacements != null
                    && charReplacements.containsKey(currChar))
            {
                currChar = (char) charReplacements.get(currChar).intValue();
            }
            sprQOA glyph = spr___100(currChar);
            int glyphCode = glyph.spr___9;
            // Thai fonts also keep, for every character, the glyph that its post-name lookup
            // points to, so the alternates spr___22 uses survive subsetting.
            if (thai)
            {
                String name = postTable.spr___22(glyphCode);
                sprRpA position = postTable.spr___62(name);
                if (position.spr__())
                {
                    subsetGlyphs.put(position.spr__, (int) currChar);
                }
            }
            if (!glyph.spr__())
            {
                subsetGlyphs.put(glyphCode, (int) currChar);
            }
        }
        if (charReplacements != null)
        {
            charReplacements.clear();
        }
        return subsetGlyphs;
    }

    public byte[] spr___71(Hashtable<Character, Character> chars)
    {
        // Requires load to have run, because spr___77 needs the glyph maps and readLocaTable needs
        // locaIsShort. Each one-element array carries a result out of a helper.
        Hashtable<Integer, Integer> glyphChars = spr___77(chars);
        LocaTable locaTable = readLocaTable(locaIsShort);
        // Adds composite components before copying, so their outlines land in the new glyph table.
        mapGlyphs(glyphChars, locaTable);
        int[] newLocaTable = null;
        byte[] newGlyphTable = null;
        byte[] newLocaTableOut = null;
        int[][] newLocaTableHolder = new int[][] { newLocaTable };
        byte[][] newGlyphTableHolder = new byte[][] { newGlyphTable };
        long glyphTableSize = buildGlyphTables(glyphChars, locaTable,
                newLocaTableHolder, newGlyphTableHolder);
        newLocaTable = newLocaTableHolder[0];
        newGlyphTable = newGlyphTableHolder[0];
        byte[][] newLocaTableOutHolder = new byte[][] { newLocaTableOut };
        int locaTableSize = writeLoca(newLocaTable, locaIsShort, newLocaTableOutHolder);
        newLocaTableOut = newLocaTableOutHolder[0];
        return buildFontFile(newLocaTableOut, newGlyphTable, glyphTableSize,
                locaTableSize);
    }

    // Thai tone marks that follow an upper vowel or a tall consonant.
    public boolean isCombiningMark(char currChar, char prevChar, char nextChar)
    {
        // U+0E48 after U+0E34 is a mark, while U+0E48 between two U+0E01 characters is not.
        // Characters outside U+0E47 to U+0E4E never are.
        if (!(currChar >= '\u0e47' && currChar <= '\u0e4e'))
        {
            return false;
        }
        if (prevChar >= '\u0e34' && prevChar <= '\u0e37' || prevChar == '\u0e31'
                || prevChar >= '\u0e42' && prevChar <= '\u0e44' || prevChar == '\u0e1b'
                || prevChar == '\u0e1d' || prevChar == '\u0e1f' || nextChar == '\u0e33')
        {
            return true;
        }
        return false;
    }

    public int getGlyphWidth(int glyphCode)
    {
        // Ids past the width table take the last width, so with 10 widths glyph 15 gets widths[9].
        // This suits fonts that list fewer advances than glyphs. It needs load to have filled
        // glyphWidths.
        glyphCode = glyphCode < glyphWidths.length ? glyphCode
                : glyphWidths.length - 1;
        return glyphWidths[glyphCode];
    }

    private byte[] loadFontTable(DrawingFont font, long tag)
    {
        return new byte[0];
    }

    // Searches backwards for the position of the table data and returns its shift.
    private int findTableOffset(sprXpA table, String tagName, FontTableReader reader)
    {
        // Searches only when a font is set. It steps back 4 bytes at a time from the recorded
        // offset toward 0, comparing the table-length bytes found there with loadFontTable's
        // bytes. The first match gives a zero or negative shift. The reader position is restored
        // afterwards, and no font or no match gives 0.
        if (tagName == null)
        {
            throw new NullPointerException("name");
        }
        if (reader == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        int shift = 0;
        if (getFont() != null)
        {
            long tag = tagToInt(tagName);
            byte[] fontTable = loadFontTable(getFont(), tag);
            if (fontTable != null)
            {
                int savePos = (int) reader.spr___66()
                        .spr___72();
                for (int offset = table.spr__; offset >= 0; offset -= 4)
                {
                    reader.spr___66().spr___64(offset);
                    byte[] tempTable = reader.spr___62(table.spr___2);
                    if (arraysEqual(fontTable, tempTable))
                    {
                        shift = offset - table.spr__;
                        break;
                    }
                }
                reader.spr___66().spr___64(savePos);
                return shift;
            }
        }
        return shift;
    }

    private boolean arraysEqual(byte[] buff1, byte[] buff2)
    {
        // Equal only when the lengths match and every byte is equal; two empty arrays are equal.
        boolean equal = false;
        if (buff1.length == buff2.length)
        {
            int i = 0;
            while (i < buff2.length && buff2[i] == buff1[i])
            {
                i++;
            }
            if (i == buff2.length)
            {
                equal = true;
            }
        }
        return equal;
    }

    private long tagToInt(String tagName)
    {
        if (tagName == null)
        {
            throw new NullPointerException("name");
        }
        // Encodes the tag with the spr___3 code page and passes the bytes through sprXIC.spr___3.
        // It then assembles byte 3 as the high byte, down to byte 0, so the tag needs at least 4
        // bytes.
        CodePageEncoding encoding = CodePageEncoding.spr___3();
        byte[] tagBytes = encoding.spr___108(tagName);
        sprXIC.spr___3(tagBytes, 0);
        return (tagBytes[3] & 0xff) << 24
                | (tagBytes[2] & 0xff) << 16
                | (tagBytes[1] & 0xff) << 8
                | tagBytes[0] & 0xff;
    }

    private void checkVersion()
    {
        // Any version other than the two constants is reported by printing a stack trace, and
        // reading carries on; no exception leaves this method.
        int version = reader.spr___73();
        if (version != TRUETYPE_VERSION && version != OTTO_TAG)
        {
            try
            {
                throw new PdfException(sprlKa.spr___17(""));
            }
            catch (PdfException e)
            {
                e.printStackTrace();
            }
        }
    }

    private void readTables()
    {
        // Starts at 0 and reads the version and the table count. It then skips the three 16-bit
        // search fields to reach the 16-byte entries of tag, checksum, offset and length.
        reader.spr___4(0);
        checkVersion();
        int numTables = reader.spr___69();
        int fontOffset = 0;
        boolean fontCacheExists = false;
        reader.spr___72(6);
        for (int i = 0; i < numTables; i++)
        {
            sprXpA table = new sprXpA();
            String tagName = reader.spr__(4);
            table.spr___9 = reader.spr___73();
            table.spr__ = reader.spr___73();
            table.spr___2 = reader.spr___73();
            // With caching on and a font set, the first entry looks up or searches for the shift
            // and stores it under the font, and later entries reuse it unchanged. With caching
            // off, every entry searches for its own shift.
            if (PdfDocument.getEnableFontCache() && fontCache != null)
            {
                if (!fontCacheExists && getFont() != null
                        && fontCache.spr___67().containsKey(getFont()))
                {
                    fontOffset = (Integer) fontCache.spr___67().get(getFont());
                    fontCacheExists = true;
                }
                else if (!fontCacheExists && getFont() != null
                        && !fontCache.spr___67().containsKey(getFont()))
                {
                    fontOffset = findTableOffset(table, tagName, reader);
                    fontCache.spr___67().put(getFont(), fontOffset);
                    fontCacheExists = true;
                }
                else
                {
                    fontCacheExists = true;
                }
            }
            else
            {
                fontOffset = findTableOffset(table, tagName, reader);
                fontCacheExists = true;
            }
            if (fontOffset != 0)
            {
                table.spr__ += fontOffset;
            }
            getTableDirectory().put(tagName, table);
        }
        if (!fontCacheExists)
        {
            firstTableOffset = reader.spr___66().spr___72();
            adjustTableOffsets();
        }
    }

    private void adjustTableOffsets()
    {
        // Scans for the lowest table offset, stopping early at one at or below firstTableOffset.
        // If that offset differs from firstTableOffset, every entry moves by the difference: a
        // directory ending at 140 with a lowest offset of 1140 subtracts 1000 from all. The same
        // entry objects are edited and placed in a new map.
        int lowOffset = Integer.MAX_VALUE;
        for (Map.Entry<String, sprXpA> kvp : getTableDirectory().entrySet())
        {
            int tableOffset = kvp.getValue().spr__;
            if (lowOffset <= tableOffset)
            {
                continue;
            }
            lowOffset = tableOffset;
            if (tableOffset <= firstTableOffset)
            {
                break;
            }
        }
        int offsetDistance = lowOffset - (int) firstTableOffset;
        if (offsetDistance != 0)
        {
            Hashtable<String, sprXpA> table = new Hashtable<String, sprXpA>();
            for (Map.Entry<String, sprXpA> kvp : getTableDirectory().entrySet())
            {
                sprXpA value = getTableDirectory().get(kvp.getKey().toString());
                value.spr__ -= offsetDistance;
                table.put(kvp.getKey().toString(), value);
            }
            tableDirectory = table;
        }
    }

    private long padTo4(long n)
    {
        // Rounds the low 32 bits up to a multiple of 4, so 13 gives 16 while 16 and 0 stay as they
        // are.
        return (n & 0xffffffffL) + 3L & ~3L;
    }

    // Table checksum: sum of the big-endian 32-bit words.
    private int calcChecksum(byte[] bytes)
    {
        // Sums each byte column separately and recombines the sums. Because int addition wraps,
        // this equals the 32-bit word sum modulo 2^32. The glyph buffer is padded to a multiple of
        // 4, where (length + 1) / 4 equals length / 4. For 00 00 01 00 00 00 00 02, the result is
        // 258.
        if (bytes == null)
        {
            throw new NullPointerException("bytes");
        }
        int sum1 = 0, sum2 = 0, sum3 = 0, sum4 = 0;
        int length = (bytes.length + 1) / 4;
        for (int i = 0, n = 0; i < length; i++)
        {
            sum1 += bytes[n++] & 0xFF;
            sum2 += bytes[n++] & 0xFF;
            sum3 += bytes[n++] & 0xFF;
            sum4 += bytes[n++] & 0xFF;
        }
        return sum4 + (sum3 << 8) + (sum2 << 16) + (sum1 << 24);
    }

    private sprdPA readNameTable()
    {
        // Reads three header words, the second being the record count and the third the storage
        // offset, followed by 12-byte records of six words.
        sprXpA name = getTable("name");
        reader.spr___4(name.spr__);
        sprdPA result = new sprdPA();
        result.spr__ = reader.spr___3();
        result.spr___3 = reader.spr___3();
        result.spr___9 = reader.spr___3();
        result.spr___2 = new sprfPA[result.spr___3];
        // Reading each string moves the reader into storage, so the next record's position is kept
        // in offset rather than taken from the reader.
        long offset = reader.spr___66().spr___72();
        int sizeOfNameRecord = 12;
        for (int i = 0; i < (result.spr___3 & 0xFFFF); i++)
        {
            reader.spr___4(offset);
            sprfPA nameRecord = new sprfPA();
            nameRecord.spr___8 = reader.spr___3();
            nameRecord.spr___9 = reader.spr___3();
            nameRecord.spr__ = reader.spr___3();
            nameRecord.spr___2 = reader.spr___3();
            nameRecord.spr___7 = reader.spr___3();
            nameRecord.spr_ = reader.spr___3();
            // A string lives at table offset + storage offset + record offset. It is read as
            // Unicode when the record's platform is spraqA.spr___2 or spr___9.
            long position = name.spr__
                    + (result.spr___9 & 0xFFFF)
                    + (nameRecord.spr_ & 0xFFFF);
            reader.spr___4(position);
            boolean isUnicode = (nameRecord.spr___8 & 0xFFFF) == spraqA.spr___2
                    .spr___17()
                    || (nameRecord.spr___8
                            & 0xFFFF) == spraqA.spr___9
                                    .spr___17();
            nameRecord.spr___3 = reader.spr___71(
                    nameRecord.spr___7 & 0xFFFF,
                    isUnicode);
            result.spr___2[i] = nameRecord;
            offset += sizeOfNameRecord;
        }
        return result;
    }

    private void readNameRecords(sprdPA nameTable)
    {
        // Keeps three name ids in metrics.spr____, spr___9 and spr___10, each taken only from
        // records of the platform that getPlatformKind picks. A later match overwrites an earlier
        // one, and the scan stops once all three are set.
        int platformID = getPlatformKind();
        for (int i = 0; i < (nameTable.spr___3 & 0xFFFF); i++)
        {
            sprfPA record = nameTable.spr___2[i];
            if ((record.spr___2 & 0xFFFF) == sprpQA.spr___2
                    .spr__()
                    && (record.spr___8 & 0xFFFF) == platformID)
            {
                metrics.spr____ = record.spr___3;
            }
            else if ((record.spr___2 & 0xFFFF) == sprpQA.spr_____2
                    .spr__()
                    && (record.spr___8 & 0xFFFF) == platformID)
            {
                metrics.spr___9 = record.spr___3;
            }
            else if ((record.spr___2 & 0xFFFF) == sprpQA.spr___6
                    .spr__()
                    && (record.spr___8 & 0xFFFF) == platformID)
            {
                metrics.spr___10 = record.spr___3;
            }
            if (metrics.spr____ != null
                    && metrics.spr___9 != null
                    && metrics.spr___10 != null)
            {
                break;
            }
        }
    }

    private sprTQA readHeadTable()
    {
        // Fields are read in file order. The code later uses spr___4 as units per em, spr_ as the
        // loca format, spr__ for metrics.spr___2, and spr___8 and spr___5 as the horizontal
        // bounds.
        sprXpA head = getTable("head");
        reader.spr___4(head.spr__);
        sprTQA result = new sprTQA();
        result.spr___3 = reader.spr___70();
        result.spr__2 = reader.spr___70();
        result.spr___2 = reader.spr___2();
        result.spr___18 = reader.spr___2();
        result.spr_____33 = reader.spr___3();
        result.spr___4 = reader.spr___3();
        result.spr_____35 = reader.spr___8();
        result.spr_____31 = reader.spr___8();
        result.spr___8 = reader.spr___69();
        result.spr____ = reader.spr___69();
        result.spr___5 = reader.spr___69();
        result.spr_____2 = reader.spr___69();
        result.spr__ = reader.spr___3();
        result.spr___6 = reader.spr___3();
        result.spr___9 = reader.spr___69();
        result.spr_ = reader.spr___69();
        result.spr___7 = reader.spr___69();
        return result;
    }

    private Os2Table readOs2Table()
    {
        // Fields before the version test are always read; only a version above 1 adds the last
        // five.
        sprXpA table = getTable("");
        reader.spr___4(table.spr__);
        Os2Table result = new Os2Table();
        result.spr___2 = reader.spr___3();
        result.spr___ = reader.spr___69();
        result.spr_____9 = reader.spr___3();
        result.spr_____22 = reader.spr___3();
        result.spr___8 = reader.spr___69();
        result.spr___4 = reader.spr___69();
        result.spr_____16 = reader.spr___69();
        result.spr_____32 = reader.spr___69();
        result.spr_____24 = reader.spr___69();
        result.spr_____25 = reader.spr___69();
        result.spr_____34 = reader.spr___69();
        result.spr___6 = reader.spr___69();
        result.spr___18 = reader.spr___69();
        result.spr_____2 = reader.spr___69();
        result.spr_____30 = reader.spr___69();
        result.spr_____26 = reader.spr___69();
        result.spr___3 = reader.spr___62(10);
        result.spr____ = reader.spr___2();
        result.spr_____10 = reader.spr___2();
        result.spr_____4 = reader.spr___2();
        result.spr_____21 = reader.spr___2();
        result.spr_____31 = reader.spr___62(4);
        result.spr_____18 = reader.spr___3();
        result.spr_____11 = reader.spr___3();
        result.spr_____7 = reader.spr___3();
        result.spr____4 = reader.spr___69();
        result.spr_____14 = reader.spr___69();
        result.spr__ = reader.spr___69();
        result.spr_____35 = reader.spr___3();
        result.spr_____23 = reader.spr___3();
        result.spr_____15 = reader.spr___2();
        result.spr___5 = reader.spr___2();
        if ((result.spr___2 & 0xFFFF) > 1)
        {
            result.spr_____17 = reader.spr___69();
            result.spr_ = reader.spr___69();
            result.spr_____33 = reader.spr___3();
            result.spr___7 = reader.spr___3();
            result.spr___9 = reader.spr___3();
        }
        return result;
    }

    private void computeMetrics(sprdPA nameTable, sprTQA headTable,
            sprZqA horizontalHeadTable, Os2Table os2Table, sprarA postTable,
            CmapEncodingRecord[] cmapTables)
    {
        if (cmapTables == null)
        {
            throw new NullPointerException(sprlKa.spr___17(""));
        }
        readNameRecords(nameTable);
        boolean hasSymbolEncoding = false;
        // One symbol subtable is enough to make the whole font symbol, which switches every lookup
        // to the symbol maps.
        for (int i = 0; i < cmapTables.length; i++)
        {
            CmapEncodingRecord cmapTable = cmapTables[i];
            sprePA encoding = getEncodingKind(cmapTable.spr___2 & 0xFFFF,
                    cmapTable.spr__ & 0xFFFF);
            if (encoding == sprePA.spr___9)
            {
                hasSymbolEncoding = true;
                break;
            }
        }
        metrics.spr___18 = hasSymbolEncoding;
        metrics.spr___2 = headTable.spr__ & 0xFFFF;
        metrics.spr___3 = (postTable.spr___10 & 0xffffffffL) != 0;
        metrics.spr___11 = postTable.spr___4;
        // Everything is scaled to 1000 units per em: with 2048 units the factor is 0.48828125, so
        // an hhea ascent of 1854 gives about 905.
        float scale = 1000.0F
                / (headTable.spr___4 & 0xFFFF);
        metrics.spr__ = os2Table.spr____4 * scale;
        // The hhea value wins when it is non-zero; otherwise the Os2Table field is used, read
        // unsigned.
        if (horizontalHeadTable.spr_____31 != 0)
        {
            metrics.spr_____34 = horizontalHeadTable.spr_____31
                    * scale;
        }
        else
        {
            metrics.spr_____34 = (os2Table.spr_____35 & 0xFFFF)
                    * scale;
        }
        // When that Os2Table field is zero, the fallback is 0.7 * unitsPerEm * scale, which always
        // comes to 700.
        metrics.spr___7 = os2Table.spr_ != 0 ? os2Table.spr_
                : 0.7f
                        * (headTable.spr___4
                                & 0xFFFF)
                                * scale;
        metrics.spr_____32 = os2Table.spr_____14 * scale;
        if (horizontalHeadTable.spr___7 != 0)
        {
            metrics.spr___6 = horizontalHeadTable.spr___7 * scale;
        }
        else
        {
            // The fallback descent is the negated unsigned Os2Table value, so it is never
            // positive.
            metrics.spr___6 = -(os2Table.spr_____23
                    & 0xFFFF) * scale;
        }
        getSubstitutionRules().add(new sprmxb());
        if (hasSymbolEncoding)
        {
            getSubstitutionRules().add(new sprJZb());
        }
        metrics.spr_____2 = (os2Table.spr____4
                - os2Table.spr_____14 + os2Table.spr__) * scale;
        // The box truncates left, right and bottom but rounds the top up, where the top is the
        // ascent plus the scaled hhea spr_ value.
        metrics.spr_____35 = (int) Math.ceil(horizontalHeadTable.spr_ * scale);
        int left = (int) (headTable.spr___8 * scale);
        int top = (int) Math.ceil(metrics.spr_____34
                + metrics.spr_____35);
        int right = (int) (headTable.spr___5 * scale);
        int bottom = (int) metrics.spr___6;
        metrics.spr___4 = new sprBNA(left, top, right, bottom);
        metrics.spr___8 = 80.0F;
        // Built here because buildWidthTable depends on metrics.spr___18, which is assigned a few
        // lines above.
        metrics.spr___5 = buildWidthTable();
        metrics.spr_____36 = getTableDirectory().containsKey("");
        // Both ratios are skipped when either divisor is zero.
        if (os2Table.spr_____16 != 0
                && os2Table.spr_____34 != 0)
        {
            metrics.spr_____30 = (float) (headTable.spr___4 & 0xffff)
                    / os2Table.spr_____16;
            metrics.spr_ = (float) (headTable.spr___4
                    & 0xffff) / os2Table.spr_____34;
        }
        metrics.spr_____33 = os2Table.spr_____18;
        metrics.spr_____31 = os2Table.spr___8;
    }

    private sprNOA readOptionalTableB()
    {
        sprNOA result = null;
        if (getTableDirectory().containsKey(sprlKa
                .spr___17("")))
        {
            sprXpA table = getTable(sprmZB.spr__(""));
            result = new sprNOA();
            reader.spr___4(table.spr__);
            result.spr___2 = reader.spr___70();
            result.spr_ = reader.spr___69();
            result.spr_____4 = reader.spr___69();
            result.spr___6 = reader.spr___69();
            result.spr___8 = reader.spr___69();
            result.spr_____26 = reader.spr___69();
            result.spr_____32 = reader.spr___69();
            result.spr___3 = reader.spr___69();
            result.spr___7 = reader.spr___69();
            result.spr___18 = reader.spr___69();
            result.spr____4 = reader.spr___69();
            result.spr___9 = reader.spr___69();
            result.spr__ = reader.spr___69();
            result.spr_____30 = reader.spr___69();
            result.spr____ = reader.spr___69();
            result.spr_____2 = reader.spr___69();
            result.spr_____35 = reader.spr___69();
        }
        return result;
    }

    private sprgqA readOptionalTable()
    {
        sprgqA result = null;
        if (getTableDirectory().containsKey(sprlKa
                .spr___17("")))
        {
            sprXpA table = getTable(sprmZB.spr__(""));
            result = new sprgqA();
            result.spr___17(table, reader);
        }
        return result;
    }

    private sprDQA readOptionalTableD()
    {
        sprDQA result = new sprDQA();
        if (getTableDirectory().containsKey(
                sprmZB.spr__("")))
        {
            sprXpA table = getTable(sprlKa
                    .spr___17(""));
            reader.spr___4(table.spr__);
            result = new sprDQA();
            result.spr___2 = reader.spr___3();
            result.spr___3 = reader.spr___69();
        }
        return result;
    }

    // Platform ID of the name records used for the font names.
    private int getPlatformKind()
    {
        // Maps the running system kind to the platform whose name records are wanted: 1 for spr__,
        // 3 for spr___2 and spr___9, and 0 otherwise.
        int platformID = 0;
        sprDoB kind = SystemInfo.spr___17();
        switch (kind)
        {
        case spr__:
            platformID = 1;
            break;
        case spr___2:
        case spr___9:
            platformID = 3;
            break;
        default:
            break;
        }
        return platformID;
    }

    private sprePA getEncodingKind(int platformID, int encodingID)
    {
        // Classifies a cmap record. spraqA.spr___9 with sprvpA.spr__ is the symbol kind.
        // spraqA.spr___9 with sprvpA.spr___9 or spr___2 is the Unicode kind, which fills the
        // Unicode maps. spraqA.spr___8 with sprKPA.spr__ gives spr___2. Everything else gives
        // spr__, which readCmapSubTable skips.
        sprePA result = sprePA.spr__;
        if (platformID == spraqA.spr___9
                .spr___17()
                && encodingID == sprvpA
                        .spr__
                        .spr___17())
        {
            return sprePA.spr___9;
        }
        if (platformID == spraqA.spr___9
                .spr___17()
                && (encodingID == sprvpA.spr___9
                        .spr___17()
                        || encodingID == sprvpA.spr___2
                                .spr___17()))
        {
            return sprePA.spr___8;
        }
        if (platformID == spraqA.spr___8
                .spr___17()
                && encodingID == sprKPA
                        .spr__
                        .spr___17())
        {
            result = sprePA.spr___2;
        }
        return result;
    }

    private sprZqA readHheaTable()
    {
        // Fields are read in file order, with 8 bytes skipped after spr___6. The last word,
        // spr___3, is the width count that load passes to readGlyphWidths.
        sprXpA hhea = getTable("hhea");
        reader.spr___4(hhea.spr__);
        sprZqA result = new sprZqA();
        result.spr___2 = reader.spr___70();
        result.spr_____31 = reader.spr___69();
        result.spr___7 = reader.spr___69();
        result.spr_ = reader.spr___69();
        result.spr____ = reader.spr___3();
        result.spr___9 = reader.spr___69();
        result.spr___18 = reader.spr___69();
        result.spr__ = reader.spr___69();
        result.spr___8 = reader.spr___69();
        result.spr___4 = reader.spr___69();
        result.spr___6 = reader.spr___69();
        reader.spr___72(8);
        result.spr_____2 = reader.spr___69();
        result.spr___3 = reader.spr___3();
        return result;
    }

    private LocaTable readLocaTable(boolean isShort)
    {
        // The entry count is the table length divided by 2 or 4. Short entries are doubled, so a
        // stored 16 becomes 32. Each glyph is bounded by its entry and the next, which is why
        // callers look at glyph + 1.
        sprXpA loca = getTable("loca");
        reader.spr___4(loca.spr__);
        LocaTable result = new LocaTable();
        long[] offsets = null;
        if (isShort)
        {
            offsets = new long[loca.spr___2 / 2];
            for (int i = 0; i < offsets.length; i++)
            {
                offsets[i] = (reader.spr___3() & 0xFFFF
                        & 0xFFFFFFFFL) * 2;
            }
        }
        else
        {
            offsets = new long[loca.spr___2 / 4];
            for (int i = 0; i < offsets.length; i++)
            {
                offsets[i] = reader.spr___2();
            }
        }
        result.spr___2 = offsets;
        return result;
    }

    public int readNumGlyphs()
    {
        // The count is the 16-bit value 4 bytes into maxp, after its 32-bit version; like every
        // reader, this leaves the cursor moved.
        sprXpA maxp = getTable("maxp");
        reader.spr___4(maxp.spr__ + 4);
        return reader.spr___3();
    }

    // Advance widths of the glyphs, scaled to 1000 units per em.
    private int[] readGlyphWidths(int glyphCount, int unitsPerEm)
    {
        // Each entry is 4 bytes, an advance then a side bearing. Integer division truncates, so
        // 1229 in a 2048-unit font gives 600.
        sprXpA hmtx = getTable("");
        reader.spr___4(hmtx.spr__);
        int[] result = new int[glyphCount];
        for (int i = 0; i < glyphCount; i++)
        {
            sprTpA mtx = new sprTpA();
            mtx.spr___3 = reader.spr___3();
            mtx.spr___2 = reader.spr___69();
            int width = (mtx.spr___3 & 0xFFFF)
                    * ONE_EM_UNITS / unitsPerEm;
            result[i] = width;
        }
        return result;
    }

    private CmapEncodingRecord[] readCmapTables()
    {
        // Each 8-byte record holds platform, encoding and a 32-bit subtable offset. offset saves
        // the position after each record, because readCmapSubTable seeks away to parse the
        // subtable at once.
        sprXpA cmap = getTable("cmap");
        reader.spr___4(cmap.spr__);
        CmapHeader header = new CmapHeader();
        header.spr___2 = reader.spr___3();
        header.spr__ = reader.spr___3();
        long offset = reader.spr___66().spr___72();
        CmapEncodingRecord[] result = new CmapEncodingRecord[header.spr__];
        for (int i = 0; i < (header.spr__ & 0xFFFF); i++)
        {
            reader.spr___4(offset);
            CmapEncodingRecord subTable = new CmapEncodingRecord();
            subTable.spr___2 = reader.spr___3();
            subTable.spr__ = reader.spr___3();
            subTable.spr___3 = reader.spr___2();
            offset = reader.spr___66().spr___72();
            readCmapSubTable(subTable);
            result[i] = subTable;
        }
        return result;
    }

    private sprarA readPostTable()
    {
        // readNumGlyphs runs first because it moves the reader. The header is then read from the
        // post offset, which leaves the reader where readPostNames expects the names; names are
        // read only for Thai fonts.
        int maxGlyphId = readNumGlyphs();
        sprXpA post = getTable("post");
        reader.spr___4(post.spr__);
        sprarA result = new sprarA();
        result.spr__2 = reader.spr___70();
        result.spr___4 = reader.spr___70();
        result.spr___6 = reader.spr___69();
        result.spr___2 = reader.spr___69();
        result.spr___10 = reader.spr___2();
        result.spr___8 = reader.spr___2();
        result.spr___9 = reader.spr___2();
        result.spr_____2 = reader.spr___2();
        result.spr_ = reader.spr___2();
        if (thai)
        {
            sprarA[] holder = { result };
            readPostNames(holder, maxGlyphId);
            result = holder[0];
            result.spr___17(true);
        }
        return result;
    }

    public sprQOA spr___100(char charCode)
    {
        sprQOA glyph = null;
        Object tableObj = null;
        int code = charCode;
        // Non-symbol fonts look in the Unicode map first, then in the caller's charToGlyphIndex
        // through spr___118.
        if (!metrics.spr___18 && unicodeGlyphsByCharCode != null)
        {
            if (unicodeGlyphsByCharCode.containsKey(code))
            {
                tableObj = unicodeGlyphsByCharCode.get(code);
            }
            else
            {
                if (charToGlyphIndex != null
                        && charToGlyphIndex
                        .containsKey(charCode))
                {
                    tableObj = spr___118(charToGlyphIndex.get(charCode).intValue());
                }
            }
        }
        else if (metrics.spr___18 && glyphsByCharCode != null)
        {
            // Symbol fonts send codes above 0xFF through the substitution rules in a one-item
            // list; if a rule grows the list, its last item becomes the code.
            if (charCode > '\u00ff' && getSubstitutionRules().size() > 0)
            {
                ArrayList codes = new ArrayList();
                msArrayList.add(codes, Integer.valueOf(charCode));
                for (Object rule : (Iterable) getSubstitutionRules())
                {
                    ((sprZxb) rule).spr__(codes);
                }
                if (codes.size() > 1)
                {
                    code = (Integer) codes.get(codes.size() - 1);
                }
            }
            // Folds codes into the cmap range: with maxCharCode 255, code 321 becomes 65.
            code = code % (maxCharCode + 1);
            if (glyphsByCharCode.containsKey(code))
            {
                tableObj = glyphsByCharCode.get(code);
            }
            // Under PDF/A-1b, an absent glyph becomes an empty sprQOA instead of the space
            // fallback.
            if (tableObj == null && PdfNewDocument
                    .spr___89() == PdfConformanceLevel.Pdf_A_1_B)
            {
                tableObj = new sprQOA();
            }
        }
        // Space never falls back, which ends getDefaultGlyph's call back into this method after
        // one level.
        if (charCode == ' ' && tableObj == null)
        {
            tableObj = new sprQOA();
        }
        if (tableObj != null)
        {
            glyph = (sprQOA) tableObj;
        }
        else
        {
            glyph = getDefaultGlyph();
        }
        return glyph;
    }

    public sprQOA spr___118(int glyphIndex)
    {
        // Uses the Unicode id map for non-symbol fonts and the other id map for symbol fonts;
        // unknown ids fall back to the space glyph.
        sprQOA glyph = null;
        Object tableObj = null;
        if (!metrics.spr___18 && unicodeGlyphsByGlyphId != null)
        {
            if (unicodeGlyphsByGlyphId.containsKey(glyphIndex))
            {
                tableObj = unicodeGlyphsByGlyphId.get(glyphIndex);
            }
        }
        else if (metrics.spr___18 && glyphsByGlyphId != null
                && glyphsByGlyphId.containsKey(glyphIndex))
        {
            tableObj = glyphsByGlyphId.get(glyphIndex);
        }
        if (tableObj != null)
        {
            glyph = (sprQOA) tableObj;
        }
        else
        {
            glyph = getDefaultGlyph();
        }
        return glyph;
    }

    private sprQOA getDefaultGlyph()
    {
        return spr___100(' ');
    }

    public int spr___84(char charCode)
    {
        // An absent glyph is replaced by the space glyph, and if that also counts as absent, the
        // width is 0.
        sprQOA glyph = spr___100(charCode);
        glyph = !glyph.spr__() ? glyph : getDefaultGlyph();
        int width = !glyph.spr__() ? glyph.spr__ : 0;
        return width;
    }

    public int getGlyphCode(int glyphIndex)
    {
        // Reverse lookup: gives the glyph's recorded character code, which is the last code
        // registered for that id. Unknown ids give the space glyph's code.
        sprQOA glyph = null;
        Object tableObj = null;
        if (!metrics.spr___18 && unicodeGlyphsByGlyphId != null)
        {
            if (unicodeGlyphsByGlyphId.containsKey(glyphIndex))
            {
                tableObj = unicodeGlyphsByGlyphId.get(glyphIndex);
            }
        }
        else if (metrics.spr___18 && glyphsByGlyphId != null
                && glyphsByGlyphId.containsKey(glyphIndex))
        {
            tableObj = glyphsByGlyphId.get(glyphIndex);
        }
        if (tableObj != null)
        {
            glyph = (sprQOA) tableObj;
        }
        else
        {
            glyph = getDefaultGlyph();
        }
        return glyph.spr___2;
    }

    public boolean spr___115(char charCode)
    {
        // True only for a usable glyph whose recorded code is this character, so a character that
        // resolves to the space fallback answers false. An absent 'A' yields the space glyph, and
        // its code 32 is not 65.
        sprQOA glyph = spr___100(charCode);
        glyph = !glyph.spr__() ? glyph : getDefaultGlyph();
        if (glyph.spr___2 == charCode && !glyph.spr__())
        {
            return true;
        }
        return false;
    }

    public sprIOA(BinaryStreamReader reader)
    {
        // Wraps the stream and reads the directory, name and head tables at once; load must still
        // be called before any glyph lookup.
        if (reader == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        this.reader = new FontTableReader(reader);
        readAll();
    }

    public sprIOA(BinaryStreamReader reader, DrawingFont font)
    {
        if (reader == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        this.reader = new FontTableReader(reader);
        // The font is set before readAll because readTables uses it to find and cache table
        // shifts.
        this.font = font;
        readAll();
    }

    public sprIOA(BinaryStreamReader reader, PdfFontCache poPdfCacheCollection)
    {
        if (reader == null)
        {
            throw new NullPointerException(sprmZB.spr__(""));
        }
        // The cache must be assigned before readAll, since readTables consults it while reading
        // the directory.
        this.fontCache = poPdfCacheCollection;
        this.reader = new FontTableReader(reader);
        readAll();
    }

}
