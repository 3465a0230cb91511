/*
 * Parses sfnt font files and collections into font objects, lists the names a file holds, reads
 * glyph paths and writes subset fonts. Each entry point opens the file, puts a new reader in
 * reader and picks the font, which in a collection means matching name records. loadTableDirectory
 * then fills tables, and the loadXxx methods fill the fields that later steps read, so their order
 * matters. Subsets are written as the directory, then the tables, then the directory again with
 * updated entries. Parsing state lives in instance fields, so an instance handles one file at a
 * time; caches and name registries are static in sprMaA.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprMZa
{
	/**
	*Reader over the font data being processed
	*/
    public sprQbA reader;
    
    private static final int FORMAT_0 = 0;
    private static final int FORMAT_1 = 1;
    private static final int FORMAT_3 = 3;

    /**
     * Directory of the current font, keyed by tag and rebuilt by loadTableDirectory.
     * writeTableData and copyTable overwrite each entry's offset with its position in the output,
     * so after writing the entries no longer locate source data.
     */
    public SortedList tables;
    private HeadTable head;
    private spreYa hhea;
    /**
     * loca, glyf and hmtx hold the streams supplied by sprRya; the writers output them in place of
     * the source tables.
     */
    private InMemoryStream loca;
    private InMemoryStream glyf;
    private sprZZa maxp;
    private sprjYa post;
    private InMemoryStream hmtx;
    private sprabA glyphSet = new sprabA();
    private sprfBA writer;
    private SubsetCmapTable cmap;
    /**
     * Metrics table set by loadHmtxTable and passed to sprRya and to the cmap in buildFont.
     * readGlyphPaths uses whatever value an earlier load on this instance left here.
     */
    private HorizontalMetricsTable timer;
    
    // log2 of a table count, used for the sfnt search fields
    private static int[] log2TableCounts;
    private static String[] requiredTableTags;
    private static String[] additionalTableTags;

    public static ArrayList fontFiles;
    /**
     * Maps a lower-cased file extension to the case index that spr___90 switches on; the order of
     * the four strings fixes which index each extension gets.
     */
    private static final StringSwitch extensionIndex = new StringSwitch(sprrgb.spr___62(""), sprri.spr___17(""), sprrgb.spr___62(""), sprri.spr___17("")); 
    /**
     * Static, so shared by every instance and thread: the file last passed to loadFontFile or
     * spr___90.
     */
    public static String fontFileName;
    private sprOXa os2;
    /**
     * Name strings keyed by name ID, filled by loadNameTable; the collection loops compare ID 4
     * from here.
     */
    private Hashtable nameRecords;
    private static final int ENGLISH_US_LCID = 1033;
    public static sprqjB spr___26;
    
    /**
     * Static list whose first entry getFontDirectory reports; setFontDirectory replaces the whole
     * list.
     */
    public static ArrayList fontDirectories = new ArrayList();

    /**
     * Loads while holding the lock of the shared cache sprMaA.spr_____2, so concurrent callers
     * wait and each key is loaded once. The key is the file name followed directly by the family.
     * On a miss the new font also gets the file name and the os2 table this instance just loaded,
     * so os2 must come from the same loadFontFile call.
     */
    public sproya spr___2(String fileName, String fontFamily) throws com.spire.ms.System.Exception
    {
        synchronized (sprMaA.spr_____2)
        {
            sproya cachedFont;
            cachedFont = (sproya)sprMaA.spr_____2.get(new StringBuilder().insert(0, fileName).append(fontFamily).toString());
            
            if (cachedFont == null) 
            {
                cachedFont = loadFontFile(fileName, fontFamily);
                cachedFont.spr___12(fileName);
                cachedFont.spr___80(os2);
                sprMaA.spr_____2.addItem(new StringBuilder().insert(0, fileName).append(fontFamily).toString(), cachedFont);
            }
            
            return cachedFont;
        }
    }
	
    /**
     * Writes into dstStream a subset of the font stored at mTrueTypeFont's path, built from
     * usedGlyphs; if addAllGlyphs or the font's spr___83 is set, the whole file goes to
     * sprnAA.spr___4 instead. A missing file writes nothing. A collection is recognised by its
     * extension or its first three characters, and within it the font whose name ID 4 equals
     * spr___39 is used, or the last font when none matches.
     */
    public void spr___17(sprzZb mTrueTypeFont, sprabA usedGlyphs,
            sprSZa dstStream, boolean optimize,
            boolean addAllGlyphs) throws com.spire.ms.System.Exception
    {
        if (mTrueTypeFont == null)
        {
            throw new NullPointerException("font");
        }
        if (usedGlyphs == null)
        {
            throw new NullPointerException(sprri.spr___17(""));
        }
        if (dstStream == null)
        {
            throw new NullPointerException(sprrgb.spr___62(""));
        }
        if (!FileOperations.spr___78(mTrueTypeFont.spr____()))
        {
            return;
        }

        sprSZa fontStream;
        fontStream = FileOperations.spr___8(mTrueTypeFont.spr____());
        try
        {
            // The signature is read before the reader exists. Both branches later seek back to
            // offset 0 or to the chosen font, so these bytes are read again.
            char[] sig = new char[3];
            
            for (int i = 0; i < sig.length; i++)
            {
                sig[i] = (char)fontStream.spr___8();
            }
            
            String signature = new String(sig);

            reader = new sprQbA(fontStream);
            long fOffset = 0;
            
            if (mTrueTypeFont.spr____().toLowerCase().endsWith(sprri.spr___17("")) ||
                    sprrgb.spr___62("").equals(signature)) // font collection
            {
                fontStream.spr___65(0, 0);
                long numFonts = readTableCount(reader);
                // i and index advance together and are compared as unsigned 32-bit values. The
                // collection header is 12 bytes, so the offset of font 2 sits at 12 + 2 * 4 = 20;
                // the value read there is where that font's table directory begins.
                for (long i = 0, index = i; (i & 0xFFFFFFFFL) < (numFonts & 0xFFFFFFFFL); i = index += 1)
                {
                    fOffset = 12 + (index & 0xFFFFFFFFL) * 4;
                    fontStream.spr___65(fOffset, 0);
                    fOffset = reader.spr___63() & 0xFFFFFFFFL;
                    fontStream.spr___65(fOffset, 0);
                    loadTableDirectory();
                    loadHeadTable();
                    loadNameTable();

                    if (((String)nameRecords.get(4)).equals(mTrueTypeFont.spr___39()))
                    {
                        break;
                    }
                }
            }
            else
            {
                fOffset = 0;
            }

            // After the loop fOffset holds the matched font's offset, or the last font's when no
            // name matched; for a single font it is 0.
            fontStream.spr___65(fOffset, 0);
            loadTableDirectory();
            if (!addAllGlyphs && !mTrueTypeFont.spr___83())
            {
                loadHeadTable();
                loadHheaTable();
                loadMaxpTable();
                loadHmtxTable();
                
                boolean shortLocaFormat;
                // head.spr___18 of 0 selects the short loca form and any other value the long one;
                // sprRya reads the source loca in that form.
                if (head.spr___18 == 0)
                {
                    shortLocaFormat = true;
                }
                else
                {
                    shortLocaFormat = false;
                }

                sprRya glyphWriter;
                glyphWriter = new sprRya(reader, shortLocaFormat, timer);
                int numGlyphs;
                // sprRya gets the source loca entry, a second table and the glyph set, and returns
                // a glyph count, which is written into maxp.spr___7 and hhea.spr____ so those
                // tables agree with the rebuilt streams.
                numGlyphs = glyphWriter.spr__(getTable("loca"), getTable(""), usedGlyphs);
                loca = glyphWriter.spr___8();
                glyf = glyphWriter.spr___68();
                hmtx = glyphWriter.spr___2();
                maxp.spr___7 = numGlyphs;
                hhea.spr____ = numGlyphs;

                writer = new sprfBA(dstStream);

                // Three steps: write the header and directory with the source values to learn
                // where table data starts, write the tables there while each entry receives its
                // new offset and length, then seek to 0 and write the header and directory again
                // with the updated entries.
                int offset = writeRequiredTables();
                writer.spr___17().spr___64(offset);
                writeBaseTables();

                offset = 0;
                writer.spr___17().spr___64(offset);
                offset = writeRequiredTables();
            }else{
                sprnAA.spr___4(mTrueTypeFont.spr____(), dstStream);
            }
        }
        finally
        {
            if (fontStream != null)
                fontStream.spr___2();
        }
    }
    
    /**
     * Must run before loadHmtxTable, which reads the count hhea.spr____.
     */
    public void loadHheaTable()
            throws com.spire.ms.System.Exception
    {
        loadTable("hhea");
        hhea = new spreYa(reader);
    }
    
    /**
     * Same subset write as spr___17, but the path comes from spr___14, a collection is recognised
     * by extension only, the name match uses spr___103, and there is no whole-file path.
     */
    public void writeFont(sproya trueTypeFont, sprabA usedGlyphs,
            sprSZa dstStream, boolean optimize,
            boolean addAllGlyphs) throws com.spire.ms.System.Exception
    {
        if (trueTypeFont == null)
        {
            throw new NullPointerException("font");
        }
        if (usedGlyphs == null)
        {
            throw new NullPointerException(sprri.spr___17(""));
        }
        if (dstStream == null)
        {
            throw new NullPointerException(sprrgb.spr___62(""));
        }
        if (!FileOperations.spr___78(trueTypeFont.spr___14()))
        {
            return;
        }
        
        sprSZa fontStream;
        fontStream = FileOperations.spr___8(trueTypeFont.spr___14());
        try
        {
			
            reader = new sprQbA(fontStream);

            long tableOffset = 0L;
            if (trueTypeFont.spr___14().toLowerCase().endsWith(sprri.spr___17("")))
            {
                long numFonts = readTableCount(reader);
                for (long i = 0, index = i; (i & 0xFFFFFFFFL) < (numFonts & 0xFFFFFFFFL); i = index += 1)
                {
                    tableOffset = 12 + (index & 0xFFFFFFFFL) * 4;
                    fontStream.spr___65(tableOffset, 0);
                    tableOffset = reader.spr___63() & 0xFFFFFFFFL;
                    fontStream.spr___65(tableOffset, 0);
                    loadTableDirectory();
                    loadHeadTable();
                    loadNameTable();
                    if (((String)nameRecords.get(4)).equals(trueTypeFont.spr___103()))
                    {
                        break;
                    }
                }
            }
            else
            {
                tableOffset = 0;
            }
            fontStream.spr___65(tableOffset, 0);
            loadTableDirectory();
            loadHeadTable();
            loadHheaTable();
            loadMaxpTable();
            loadHmtxTable();

            boolean shortLocaFormat;
            if (head.spr___18 == 0)
            {
                shortLocaFormat = true;
            }
            else
            {
                shortLocaFormat = false;
            }

            sprRya glyphWriter;
            glyphWriter = new sprRya(reader, shortLocaFormat, timer);
            int numGlyphs;
            
            numGlyphs = glyphWriter.spr__(getTable("loca"), getTable(""), usedGlyphs);
            loca = glyphWriter.spr___8();
            glyf = glyphWriter.spr___68();
            hmtx = glyphWriter.spr___2();
            maxp.spr___7 = numGlyphs;
            hhea.spr____ = numGlyphs;

            writer = new sprfBA(dstStream);
            int offset = writeRequiredTables();

            writer.spr___17().spr___64(offset);
            writeBaseTables();
                
        
            offset = 0;
            writer.spr___17().spr___64(offset);
            offset = writeRequiredTables();

        }
        finally
        {
            if (fontStream != null)
                fontStream.spr___2();
        }

    }
    
    /**
     * Writes the subset's tables in a fixed order at the writer's current position: source tables
     * are copied byte for byte, while hhea, maxp and the rebuilt streams go through
     * writeTableData. hhea, maxp and the streams must already be loaded.
     */
    public void writeBaseTables() throws com.spire.ms.System.Exception
    {

        copyTable("head");
        writeTableData("hhea", hhea.spr___22());
        writeTableData("maxp", maxp.spr__());
        writeTableData("", hmtx);
        copyTable("");
        copyTable("prep");
        copyTable("");
        writeTableData("loca", loca);
        writeTableData("", glyf);
    }
    
    public static boolean spr___64(String fontName, int fontStyle, String textString)
    {
        return sprMaA.spr___64(fontName, fontStyle, textString);
    }

    /**
     * Reads one code point from s at index into ucs32[0] and returns how many chars it used. A
     * char outside the surrogate range uses 1, and a high surrogate followed by a low one uses 2.
     * An index out of range, a lone low surrogate or a high surrogate with no low one after it
     * returns 0 with ucs32[0] set to 0xFFFFFFFF.
     */
    public static int spr___65(char[] s, int index, long[] ucs32)
    {
        if (index < 0 || index >= s.length)
        {
            ucs32[0] = 0xFFFFFFFFL;
            return 0;
        }

        int u = s[index];
        
        if ((u & 0xFFFF) < 0xD800 || (u & 0xFFFF) > 0xDFFF)
        {
            ucs32[0] = (long)(u & 0xFFFF);
            return 1;
        }
        else if ((u & 0xFFFF) < 0xDC00 && index + 2 <= s.length &&
                (s[index + 1] & 0xFFFF) >= 0xDC00 && (s[index + 1] & 0xFFFF) <= 0xDFFF)
        {
            ucs32[0] = 0x40 + ((u & 0xFFFF) & 0x03FF);
            ucs32[0] = (ucs32[0] << 10) + ((s[index + 1] & 0xFFFF) & 0x03FF);
            return 2;
        }
        else
        {
            ucs32[0] = 0xFFFFFFFFL;
            return 0;
        }
    }

    /**
     * Replaces the static list rather than adding to it, so earlier directories are dropped.
     */
    public static void setFontDirectory(String value)
    {
        fontDirectories = new ArrayList();
        msArrayList.add(fontDirectories, value);
    }

    public void loadOs2Table() throws com.spire.ms.System.Exception
    {
        loadTable("");
        os2 = new sprOXa(reader);
    }

    public sprMZa(boolean cached)
    {
    }

    /**
     * Moves the shared reader's stream to the table's stored offset, where each loadXxx starts
     * parsing. The tag must be in the directory from the last loadTableDirectory.
     */
    public void loadTable(String requiredTag)
            throws com.spire.ms.System.Exception
    {
        sprsYa table;
        table = getTable(requiredTag);
        reader.spr___62().spr___64(table.spr___8);
    }

    /**
     * Like getNameValue, but throws IllegalStateException when the name ID has no record.
     */
    public String getRequiredName(sprhZa nameKey)
    {
        String name;
        name = getNameValue(nameKey);
        if (name == null)
        {
            throw new IllegalStateException(sprrgb.spr___62(""));
        }
        return name;
    }

    /**
     * Maps each character of every segment of the font's spr___62 table to its glyph's spr___2
     * value. spr_____30 is halved to give the segment count, and each range is inclusive: a
     * segment from 0x41 to 0x43 adds three entries, and one whose start exceeds its end adds none.
     */
    public sprabA collectUsedGlyphs(sproya mTrueTypeFont)
    {
        sprabA glyphSet;
        glyphSet = new sprabA();
        for (int i = 0; i < mTrueTypeFont.spr___62().spr_____30 / 2; i++)
        {
            int start, end;
            start = mTrueTypeFont.spr___62().spr_____18[i];
            end = mTrueTypeFont.spr___62().spr____5[i];
            
			@SuppressWarnings("unused")
			char subSet;
            
            for (int ch = start; ch <= end; ch++)
            {
                subSet = (char)ch;
                sprDza glyph;
                glyph = mTrueTypeFont.spr___84().spr___63(ch);
                glyphSet.spr___63(ch, glyph.spr___2());
            }
        }
        return glyphSet;
    }

    /**
     * Builds a map from language ID to a map from name ID to string. It keeps records with
     * encoding 0 or 1 and a nonzero language, and within a language the first record for a name ID
     * wins.
     */
    public Hashtable readNameTables() throws com.spire.ms.System.Exception
    {
        loadTable("name");
        int oldPosition, pos, head;
        Hashtable lang;
        head = (int)reader.spr___62().spr___72();
        int format;
        format = reader.spr___2() & 0xFFFF;
        if (format != 0)
        {
            throw new UnsupportedOperationException(sprri.spr___17(""));
        }
        int count;
        count = reader.spr___2();
        int strOffset;
        strOffset = reader.spr___2();
        Hashtable langs;
        langs = new Hashtable();
        lang = null;
        
        for (int i = 0; i < (count & 0xFFFF); i++)
        {
            // platform ID, not used here
            reader.spr___2();
            int platformEnc;
            platformEnc = reader.spr___2();
            int language;
            language = reader.spr___2();
            int nameID;
            nameID = reader.spr___2();
            int length;
            length = reader.spr___2();
            int offset;
            offset = reader.spr___2();
            if ((platformEnc & 0xFFFF) != 1 && (platformEnc & 0xFFFF) != 0)
            {
                continue;
            }
            if ((language & 0xFFFF) == 0)
            {
                continue;
            }
            if (!langs.containsKey(language))
            {
                lang = new Hashtable();
                langs.put(language, lang);
            }
            else
            {
                lang = (Hashtable)langs.get(language);
            }
            // Each string is read at head + strOffset + offset, and then the old position is
            // restored so the next record is read in sequence.
            oldPosition = (int)reader.spr___62().spr___72();
            pos = head + (strOffset & 0xFFFF) + (offset & 0xFFFF);
            reader.spr___62().spr___64(pos);
            byte[] expectedName;
            expectedName = reader.spr__(length & 0xFFFF);
            
            if (!lang.containsKey(nameID & 0xFFFF))
            {
                lang.put(nameID & 0xFFFF, CodePageEncoding.spr___111().spr___72(expectedName));
            }
            reader.spr___62().spr___64(oldPosition);
        }

        return langs;
    }
    
    /**
     * Expects the reader at the start of a font's directory. It reads the leading value with
     * spr___65, then the table count and three further fields, then one sprsYa per table keyed by
     * its tag. The loop variable tables shadows the field, hence this.tables.
     */
    public void loadTableDirectory()
            throws com.spire.ms.System.Exception
    {
        reader.spr___65();
        tables = new SortedList();
        for (int tables = reader.spr___2() & 0xFFFF, row = reader.spr___2() & 0xFFFF,
                col = reader.spr___2() & 0xFFFF, searchRange = reader.spr___2() & 0xFFFF,
                i = 0; i < tables; i++)  
        {
        
            sprsYa table;
            table = new sprsYa(reader);
            this.tables.addItem(table.spr___2, table);
        }
    		
    }
    
    /**
     * Builds a family by scanning the names registered in sprMaA.spr__. A name qualifies when its
     * name part equals familyName, or, when SystemInfo.spr___63 holds, when its spr___84 alias
     * does; its file must also have one of the three extensions tested. Each qualifying font is
     * loaded through the cache, and fonts that fail to load are skipped, so the family may be
     * empty.
     */
    public static sprRza spr___70(String familyName)
    {
        sprRza fontFamily;
        fontFamily = new sprRza(familyName);
        for (Iterator fontName = sprMaA.spr__.keySet().iterator(); fontName.hasNext();)
        {
			String rs;
            String newFontName, filePath, fileExtension;
            boolean isValidExtension;
            
			rs = (String)fontName.next();
            newFontName = rs.substring(0, 0 + rs.indexOf(sprrgb.spr___62("")));
            if (SystemInfo.spr___63())
            {
                if (newFontName.equals(familyName) || (spr___84(newFontName).equals(familyName)))
                {
                    filePath = (String)sprMaA.spr__.get(rs) 
                    ;
                }
                else
                {
                    continue;
                }
            }
            else
            {
                if (newFontName.equals(familyName))
                {
                    filePath = (String)sprMaA.spr__.get(rs);
                }
                else
                {
                    continue;
                }
            }

         
            fileExtension = FilePaths.spr___66(filePath); 

            isValidExtension = sprnAA.spr___11(fileExtension, sprri.spr___17("")) || sprnAA.spr___11(fileExtension, sprrgb.spr___62("")) ||
                    sprnAA.spr___11(fileExtension, sprri.spr___17(""));      

        
            if (!isValidExtension)
            {
                continue; //next fontName
            }
            
            sprMZa collection;
            collection = new sprMZa(false);

            try
            {
                sproya fontQuery;
                fontQuery = collection.spr___2(filePath, familyName);
                fontFamily.spr___62(fontQuery); //add the loaded font to the family

            }
            catch (com.spire.ms.System.Exception e)
            {
             
            }
        }
        return fontFamily;
    }

    /**
     * Returns null when the tag is absent; callers that use the result directly rely on the tag
     * being present.
     */
    public sprsYa getTable(String requiredTag)
    {
        sprsYa table;
        table = (sprsYa)tables.get_Item(requiredTag);
        if (table == null)
        {
            return null;
        }
        else
        {
            return table;
        }
    }
    
    public static sproya spr___77(String fileName, sprMZa collection) throws com.spire.ms.System.Exception
    {
		return sprMaA.spr___17(fileName, collection);
    }
    
    public static sproya spr___71(char[] text, int index, int style, boolean isExactStyle) throws com.spire.ms.System.Exception
    {
		return sprMaA.spr___22(text, index, style, isExactStyle);
    }

	public static String spr___84(String familyName)
    {
		return sprMaA.spr__(familyName);
    }
    
    /**
     * Copies values from the head, hhea, name and os2 tables into a new font, so loadFontFile's
     * full load sequence must run first. Three name IDs are required and throw when missing; the
     * fourth may be null.
     */
    public sproya buildFont()
            throws com.spire.ms.System.Exception
    {
        sproya f;
        f = new sproya();

        f.spr_____32(head.spr__2);
        f.spr___86(head.spr_____2);
        f.spr_____26(head.spr___2);

        f.spr_(head.spr____);

        f.spr___44(head.spr_);

        f.spr___101(getRequiredName(sprhZa.spr___18));
        f.spr___24(getRequiredName(sprhZa.spr___7));

        String fullName;
        fullName = getRequiredName(sprhZa.spr_); 
        f.spr___39(fullName);       

        f.spr___21(getNameValue(sprhZa.spr_____2));

        f.spr_____11(hhea.spr___7);

        f.spr_____4(Math.abs(hhea.spr_____30));
        f.spr___6(f.spr_____114() +
                f.spr___23() + hhea.spr_____2);

        double angle;
        // Converts the hhea pair to degrees with the sign flipped: spr_____32 = 0 gives 0, and
        // spr_____32 = 1 with spr_____35 = 5 gives about -11.31.
        angle = -Math.atan2(hhea.spr_____32, hhea.spr_____35) * 180D /
                Math.PI;
        f.spr___72((float)angle);
        f.spr___105(hhea.spr___4);
        f.spr_____25(head.spr___3);

        f.spr_____30(os2.spr_____2);
        f.spr____(os2.spr_____25);
        f.spr_____2(os2.spr_____17);
        f.spr___13(os2.spr_____14);
        f.spr_____15(os2.spr___);
        f.spr___91(os2.spr_____21);
        f.spr___18(os2.spr__());
        f.spr____4(os2.spr_____35);

        f.spr___68(getTable("loca"));
        f.spr___10(getTable(""));
        getTable("");
        f.spr___16(head.spr___18 == 0);

        f.spr___81(cmap.spr___62(timer, f.spr___103()));
        f.spr___98(cmap);
        f.spr___97(new HdmxTable(reader, getTable(""), f.spr___84().size() + 1));

        f.spr__(timer);
        sprsYa cff;
        cff = getTable("");
        // When this table exists the font is flagged, and the bytes that sprCcA reads from the
        // table's offset are stored on it.
        if (cff != null)
        {
            f.spr___8(true);
            
            reader.spr___62().spr___64(cff.spr___8);
            sprCcA cffReader;
            cffReader = new sprCcA(reader);
            byte[] data;
            data = cffReader.spr___22();
            f.spr___11(data);
        }
        int BIT_2;
        BIT_2 = 4;
        int BIT_3;
        BIT_3 = 8;
        // True only when bit value 4 is set and 8 is clear: 0x0004 gives true, while 0x000C and 0
        // give false.
        f.spr___90((os2.spr___8 & 0xFFFF & BIT_2) != 0 && (os2.spr___8 & 0xFFFF & BIT_3) == 0);

        return f;
    }
    
    /**
     * Looks up a font for the character '0' with style 0 and no exact style match, through sprMaA.
     */
    public static sproya spr___74() throws com.spire.ms.System.Exception
    {
        return spr___71("0".toCharArray(), 0, 0, false);
    }
    
    public static sproya getFontFile(String familyName, int style, boolean isExactStyle)
    {
		return sprMaA.spr___63(familyName, style, isExactStyle);
    }
    
    public static sproya spr___92(String familyName, int style, boolean isExactStyle)
    {
		return sprMaA.spr___2(familyName, style, isExactStyle);
    }
    
    /**
     * requiredTableTags lists, in writing order, the tables an output carries when the font has
     * them, and additionalTableTags lists those added when optimize is set. Entry n of
     * log2TableCounts is floor(log2 n) for n from 1 to 20, so entry 5 is 2 and entry 16 is 4; at
     * most 13 tags can be present, which stays within its bounds.
     */
    static
    {
        fontFiles = new ArrayList();
        requiredTableTags = new String[]{"head", "hhea", "maxp", "", "", "prep", "", "loca", ""};
        additionalTableTags = new String[]{"", "name", "cmap", "post"};
        log2TableCounts = new int[]{0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4};
        spr___26 = null;
    }
	
    /**
     * Writes data at the writer's current position and updates the directory entry: the offset
     * becomes that position, spr__ gets sprsYa.spr___17 over the bytes, and the length gets the
     * stream's spr___4; padStream follows. The tag must have an entry.
     */
    public void writeTableData(String tag, InMemoryStream data)
            throws com.spire.ms.System.Exception
    {
        sprsYa table;
        table = getTable(tag);

        table.spr___8 = (int)writer.spr___17().spr___72();

        writer.spr__(data.spr___92(), 0, (int)data.spr___4());

        table.spr__ = sprsYa.spr___17(data.spr___92(), 0, (int)data.spr___4());
        table.spr___9 = (int)data.spr___4();

        padStream();
    }
	
    /**
     * Returns the absolute position of the first cmap subtable with platform 3, encoding 0 or 1
     * and format 4, or -1 when there is none; a nonzero cmap version throws. When a subtable does
     * not match, the reader's position is restored so the record loop can go on; on success the
     * reader is left just past the format field.
     */
    public int findCmapOffset() throws com.spire.ms.System.Exception
    {
        loadTable("cmap");
        int mapOffset;
        mapOffset = (int)reader.spr___62().spr___72();
        int mapVersion;
        mapVersion = reader.spr___2() & 0xFFFF;
        if (mapVersion != 0)
        {
            throw new IllegalStateException(sprri.spr___17(""));
        }
        int nTables;
        nTables = reader.spr___2();
        for (int i = 0; i < (nTables & 0xFFFF); i++)
        {
            int platformID, platformEnc, subOffset;
            platformID = reader.spr___2();
            platformEnc = reader.spr___2();
            // subOffset counts from the table start saved in mapOffset, so pos is an absolute
            // stream position.
            subOffset = reader.spr___65();
            if ((platformID & 0xFFFF) != 3)
            {
                continue;
            }
            if ((platformEnc & 0xFFFF) != 1 && (platformEnc & 0xFFFF) != 0)
            {
                continue;
            }
            int oldPos, pos;
            oldPos = (int)reader.spr___62().spr___72();
            pos = mapOffset + subOffset;
            reader.spr___62().spr___64(pos);
            int format;
            format = reader.spr___2() & 0xFFFF;
            switch (format)
            {
                case 4  :
				{
                    return pos;
				}
                default :
				{
					break;
				}
            }
            reader.spr___62().spr___64(oldPos);
        }

        return -1;
    }
    
    /**
     * Writes the header and one 16-byte entry per present required table at the writer's position,
     * and returns where table data starts. With 9 tables: log2TableCounts[9] = 3, searchRange = 8
     * * 16 = 128, rangeShift = 144 - 128 = 16, and the data starts 144 bytes after the header.
     */
    public int writeRequiredTables() throws com.spire.ms.System.Exception
    {

        int numTables;

        writer.spr___63(0x00010000);
        
        ArrayList presentTables = new ArrayList();
        addTableEntries(requiredTableTags, presentTables);
        numTables = presentTables.size();
        writer.spr___2(numTables);
        int entrySelector, searchRange, rangeShift, searchHelper;
        searchHelper = log2TableCounts[numTables];
        searchRange = (1 << searchHelper) * 16;
        writer.spr___2(searchRange);
        entrySelector = searchHelper;
        writer.spr___2(entrySelector);
        rangeShift = numTables * 16 - searchRange;
        writer.spr___2(rangeShift);
        int offset;
        offset = (int)writer.spr___17().spr___72();

        offset += numTables * 16;
        
        // Entries follow requiredTableTags rather than presentTables, and absent tags are skipped
        // in both, so the number of entries matches numTables.
        for (int i = 0; i < requiredTableTags.length; i++)
        {
            sprsYa table;
            table = getTable(requiredTableTags[i]);
            if (table != null)
            {
                table.spr__(writer);
            }
        }

        return offset;
    }
    
    /**
     * Needs hhea and maxp loaded first. Their counts, read as unsigned 16-bit values (so -1
     * becomes 65535), size the metrics table.
     */
    public void loadHmtxTable() throws com.spire.ms.System.Exception
    {
        if (hhea == null)
        {
            throw new IllegalStateException(sprrgb.spr___62(""));
        }
        if (maxp == null)
        {
            throw new IllegalStateException(sprri.spr___17(""));
        }
        loadTable("");
        timer = new HorizontalMetricsTable(reader, hhea.spr____ & 0xFFFF, maxp.spr___7 & 0xFFFF);
    }
    
    private void loadPostTable() throws com.spire.ms.System.Exception
    {
        loadTable("post");
        post = new sprjYa(reader);
    }

    public void loadHeadTable() throws com.spire.ms.System.Exception
    {
        loadTable("head");
        head = new HeadTable(reader);
    }
    
    public void padStream() throws com.spire.ms.System.Exception
    {
        sprnAA.spr___62(writer.spr___17(), 4);
    }
    
    public void loadMaxpTable() throws com.spire.ms.System.Exception
    {
        loadTable("maxp");
        maxp = new sprZZa(reader);
    }
    
    /**
     * Same three-step write as spr___17, using writeTableDirectory and writeAllTables so that
     * optimize adds the extra tables to both the directory and the data.
     */
    private void writeFontFile(boolean optimize, sprSZa dstStream) throws com.spire.ms.System.Exception
    {

        writer = new sprfBA(dstStream);
        int offset = writeTableDirectory(optimize);

        writer.spr___17().spr___64(offset);
        writeAllTables(optimize);

        offset = 0;
        writer.spr___17().spr___64(offset);
        offset = writeTableDirectory(optimize);
    }

    public static String getFontDirectory()
    {
        if (fontDirectories.size() == 0)
        {
            return "";
        }
        return (String)fontDirectories.get(0);
    }
    
    /**
     * A null or empty first entry counts as no directory.
     */
    public static boolean hasFontDirectory()
    {
        if (getFontDirectory() != null && getFontDirectory().length() > 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Appends the directory entry of each tag that is present, in the tags' order; absent tags are
     * skipped without error.
     */
    private void addTableEntries(String[] tags, ArrayList tableList)
    {
        String[] ptag = tags;
		for (int Count = 0, ptag1 = tags.length; Count <  ptag1; Count++)
        {
            String tag = ptag[Count];
            sprsYa t;
            t = getTable(tag);
            if (t != null)
            {
                msArrayList.add(tableList, t);
            }
        }
    }
    
    /**
     * With optimize the extra tables follow and cmap and post are rebuilt, so loadCmapTable and
     * loadPostTable must have run, as writeSubsetWithGlyphMap ensures.
     */
    private void writeAllTables(boolean optimize) throws com.spire.ms.System.Exception
    {

        copyTable("head");

        writeTableData("hhea", hhea.spr___22());
        writeTableData("maxp", maxp.spr__());
        writeTableData("", hmtx);
        copyTable("");
        copyTable("prep");
        copyTable("");

        writeTableData("loca", loca);
        writeTableData("", glyf);

        if (optimize)
        {
          
            copyTable("");
            copyTable("name");

            writeTableData("cmap", cmap.spr__());
            writeTableData("post", post.spr__());
        }
    }
    
    /**
     * Writes a subset like spr___17, but driven by two glyph maps. gIndexes2 goes to sprRya, which
     * must return the count gIndexes2.spr___68 reports, or IllegalStateException is thrown; with
     * optimize the cmap is remapped with gIndexes1 and post with gIndexes2. Collections are
     * recognised by extension, and a spr___99 font or addAllGlyphs copies the whole file.
     */
    public void writeSubsetWithGlyphMap(sproya mTrueTypeFont, sprabA gIndexes1, sprabA gIndexes2, sprSZa dstStream, boolean optimize,
            boolean addAllGlyphs)
            throws com.spire.ms.System.Exception
    {
        if (mTrueTypeFont == null)
        {
            throw new NullPointerException("font");
        }

        if (gIndexes2 == null)
        {
            throw new NullPointerException(sprrgb.spr___62(""));
        }
        
        if (dstStream == null)
        {
            throw new NullPointerException(sprri.spr___17(""));
        }

        if (!FileOperations.spr___78(mTrueTypeFont.spr___14()))
        {
            return;
        }

        sprSZa fontStream;
        fontStream = FileOperations.spr___8(mTrueTypeFont.spr___14());
        try
        {
            reader = new sprQbA(fontStream);
            long fOffset = 0;

            if (mTrueTypeFont.spr___14().toLowerCase().endsWith(sprrgb.spr___62("")))
            {
                long numFonts = readTableCount(reader);
                long i;
                long index;
                for (i = 0, index = i; (i & 0xFFFFFFFFL) < (numFonts & 0xFFFFFFFFL); i = index += 1)
                {
                    fOffset = 12 + (index & 0xFFFFFFFFL) * 4;
                    fontStream.spr___65(fOffset, 0);
                    fOffset = reader.spr___63() & 0xFFFFFFFFL;
                    fontStream.spr___65(fOffset, 0);
                    loadTableDirectory();
                    loadHeadTable();
                    loadNameTable();

                    if (((String)nameRecords.get(4)).equals(mTrueTypeFont.spr___103()))
                    {
                        break;
                    }
                }
            }
            else
            {
                fOffset = 0;
            }

            fontStream.spr___65(fOffset, 0);

            loadTableDirectory();

            if (!addAllGlyphs && !mTrueTypeFont.spr___99())
            {
               
                loadHeadTable();
                
                loadHheaTable();
              
                loadMaxpTable();
            
                loadHmtxTable();
            
                // cmap and post are loaded only with optimize, the only case in which
                // writeAllTables reads them.
                if (optimize)
                {
                    loadCmapTable();
                    loadPostTable();
                }

                boolean shortLocaFormat;
                if (head.spr___18 == 0)
                {
                    shortLocaFormat = true;
                }
                else
                {
                    shortLocaFormat = false;
                }

                sprRya glyphWriter;
                glyphWriter = new sprRya(reader, shortLocaFormat, timer);
                int numGlyphs;
                numGlyphs = glyphWriter.spr__(getTable("loca"), getTable(""), gIndexes2);
                // The count is compared as an unsigned 16-bit value, so 70000 would compare as
                // 4464.
                if ((numGlyphs & 0xFFFF) != gIndexes2.spr___68())
                {
                    throw new IllegalStateException(sprri.spr___17(""));
                }
                loca = glyphWriter.spr___8();
                glyf = glyphWriter.spr___68();
                hmtx = glyphWriter.spr___2();
                maxp.spr___7 = numGlyphs;
                hhea.spr____ = numGlyphs;

                if (optimize)
                {
                    cmap.spr___66(gIndexes1);
                    post.spr___2(gIndexes2);
                }
                writeFontFile(optimize, dstStream);
            }
            else
            {
                sprnAA.spr___4(mTrueTypeFont.spr___14(), dstStream);
            }
        }
        finally
        {
            if (fontStream != null)
                fontStream.spr___2();
        }
    }
    
    /**
     * Returns sprRya.spr___67's glyph paths for the given emHeight. It returns null when the file
     * is missing, or when a collection holds no font whose name ID 4, in any language, equals
     * spr___103. The metrics table is not loaded here, so sprRya gets the timer an earlier call on
     * this instance left.
     */
    public Hashtable readGlyphPaths(sproya font, sprabA oldToNewGlyphIndexes, int emHeight)
            throws com.spire.ms.System.Exception
    {
        if (font == null)
        {
            throw new NullPointerException("font");
        }
        if (oldToNewGlyphIndexes == null)
        {
            throw new NullPointerException(sprri.spr___17(""));
        }
        long fOffset = 0;
        if (!FileOperations.spr___78(font.spr___14()))
        {
            return null;
        }

        sprSZa fontStream;
        fontStream = FileOperations.spr___8(font.spr___14());
        try
        {
            reader = new sprQbA(fontStream);
            if (font.spr___14().toLowerCase().endsWith(sprrgb.spr___62("")))
            {
                long numFonts = readTableCount(reader);
                long i;
                long index;
                for (i = 0, index = i; (i & 0xFFFFFFFFL) < (numFonts & 0xFFFFFFFFL); i = index += 1)
                {
                    fOffset = 12 + (index & 0xFFFFFFFFL) * 4;
                    fontStream.spr___65(fOffset, 0);
                    fOffset = reader.spr___63() & 0xFFFFFFFFL;
                    fontStream.spr___65(fOffset, 0);
                    loadTableDirectory();
                    loadHeadTable();

                    for (Iterator val = readNameTables().values().iterator(); val.hasNext();)
                    {
                        Hashtable stuff;
                        stuff = (Hashtable)val.next();
                        if (((String)stuff.get(4)).equals(font.spr___103()))
                        {
                            fontStream.spr___65(fOffset, 0);
                            loadTableDirectory();
                            loadHeadTable();
                            boolean shortLocaFormat;
                            shortLocaFormat = head.spr___18 == 0;
                            return new sprRya(reader, shortLocaFormat, timer)
                                    .spr___67(getTable("loca"), getTable(""), oldToNewGlyphIndexes, emHeight);
                        }
                    }
                }
                return null;
            }
            fOffset = 0;
            fontStream.spr___65(fOffset, 0);
            loadTableDirectory();
            loadHeadTable();
            boolean shortLocaFormat;
            shortLocaFormat = head.spr___18 == 0;
            return new sprRya(reader, shortLocaFormat, timer)
                    .spr___67(getTable("loca"), getTable(""), oldToNewGlyphIndexes, emHeight);
        }
        finally
        {
            if (fontStream != null)
                fontStream.spr___2();
        }
    }
    
    /**
     * Reads a table's raw bytes at its stored offset; this is valid only before writing, which
     * moves stored offsets to output positions.
     */
    public byte[] readTableBytes(String tag) throws com.spire.ms.System.Exception
    {
        sprsYa table;
        table = getTable(tag);
        reader.spr___62().spr___64(table.spr___8);
		
        byte[] tableBytes;
        tableBytes = reader.spr__(table.spr___9);
        return tableBytes;
    }
    
    /**
     * For each language, lists firstName, a separator and the name ID 2 string. It also records in
     * the shared map sprMaA.spr___7, under firstName, each other name ID 1 value the file uses. A
     * missing file, an extension index with no case, or a com.spire.ms.System.Exception returns
     * the names collected so far.
     */
    public ArrayList spr___90(String fileName) throws com.spire.ms.System.Exception
    {
        ArrayList fontNames = new ArrayList();
        String preName = "";
        fontFileName = fileName;
        String firstName = "";
        if (!FileOperations.spr___78(fileName))
        {
            return fontNames;
        }

        try
        {
            sprSZa fontStream;
            fontStream = FileOperations.spr___8(fileName);
            try
            {
                reader = new sprQbA(fontStream);

                Hashtable names = null;
                switch (extensionIndex.spr__(FilePaths.spr___66(fileName).toLowerCase()))
                {
                    case 0 :
                    {
                        
                        long fOffset = 0;
                        long numFonts = readTableCount(reader);
                        long i;
                        long index;
                        for (i = 0, index = i; (i & 0xFFFFFFFFL) < (numFonts & 0xFFFFFFFFL); i = index += 1)
                        {
                            fOffset = 12 + (index & 0xFFFFFFFFL) * 4;
                            fontStream.spr___65(fOffset, 0);
                            fOffset = reader.spr___63() & 0xFFFFFFFFL;
                            fontStream.spr___65(fOffset, 0);
                            loadTableDirectory();
                            loadHeadTable();

                            names = readNameTables();

                            // firstName is the ENGLISH_US_LCID name ID 1 string; in a collection
                            // it keeps the previous font's value when this font lacks that
                            // language.
                            if (names.containsKey(ENGLISH_US_LCID))
                            {
                                firstName = (String)((Hashtable)names.get(ENGLISH_US_LCID)).get(1);
                            }

                            for (Iterator val = names.values().iterator(); val.hasNext();)
                            {
                                Hashtable stuff;
                                stuff = (Hashtable)val.next();
                                String name = (String)stuff.get(2), colName;
								
								String temp;
                                temp = "";
                                if (stuff.get(1) != null)
                                {
                                    temp = (String)stuff.get(1);
                                }

                                colName = temp;

                                // preName skips only a name equal to the one just handled, so a
                                // repeat met later in the iteration is added again.
                                if (colName.length() > 0 && !preName.equals(colName))
                                {
                                    // A null firstName becomes the string "null" so it can key the
                                    // shared map, which is changed only while its lock is held.
                                    synchronized (sprMaA.spr___7)
                                    {
                                        if (firstName == null)
                                            firstName = "null";

                                        if (!sprMaA.spr___7.containsKey(firstName))
                                            sprMaA.spr___7.put(firstName, new Hashtable());

                                        Hashtable nameMap;
                                        nameMap = ((Hashtable)sprMaA.spr___7.get(firstName));
                                        if (!firstName.equals(colName))
                                            nameMap.put(colName, 0);
                                        preName = colName;

                                        msArrayList.add(fontNames, new StringBuilder().insert(0, firstName).append(sprri.spr___17("")).append(stuff.get(Integer.valueOf(2))).toString());
                                    }
                                }

                            }
                        }
                        break;
                    }
                    case 1 :
                    case 2 :
                    {
                        
                        loadTableDirectory();
                        loadHeadTable();

                        names = readNameTables(); 

                        if (names.containsKey(ENGLISH_US_LCID))
                        {
                            firstName = (String)((Hashtable)names.get(ENGLISH_US_LCID)).get(1);
                        
                            try
                            {
                                // Records this file in spraaA when the stream's spr___4 exceeds
                                // the stored spraaA.spr___3 and name ID 2 is "regular" in any
                                // case. Across calls, the qualifying file with the largest such
                                // value wins. Failures here are ignored.
                                if (spraaA.spr___3 < fontStream.spr___4())
                                {                                                           
                                    Hashtable eng;
                                    eng = (Hashtable)names.get(ENGLISH_US_LCID);
									
									boolean isChecked;
									isChecked = "regular".equals(((String)eng.get(2)).toLowerCase());
                                    if (isChecked && (eng.get(1) != null))
                                    {                                                                                                                                                
                                        spraaA.spr___2 = (String)eng.get(1);
                                        spraaA.spr___3 = fontStream.spr___4();
                                        spraaA.spr__ = (String)eng.get(2);
                                    }                         
                                }
                            }
                            catch (com.spire.ms.System.Exception e) 
                            {
                                
                            }                            
                        }

                       
                        for (Iterator val = names.values().iterator(); val.hasNext();)
                        {
                            Hashtable stuff;
                            stuff = (Hashtable)val.next();
                            String name = (String)stuff.get(2), colName;
							
							String colName1;
                            colName1 = "";
                            if (stuff.get(1) != null)
                            {
                                colName1 = (String)stuff.get(1);
                            }
                            colName = colName1;

                            if (colName.length() > 0 && colName.length() > 0 && !preName.equals(colName))
                            {
                                synchronized (sprMaA.spr___7)
                                {
                                    if (firstName == null)
                                        firstName = "null";            

                                    if (!sprMaA.spr___7.containsKey(firstName))
                                        sprMaA.spr___7.put(firstName, new Hashtable());

                                    Hashtable nameMap;
                                    nameMap = ((Hashtable)sprMaA.spr___7.get(firstName));                            
                                    if (!firstName.equals(colName))
                                        nameMap.put(colName, 0);           
                                
                                    preName = colName; 
                                    msArrayList.add(fontNames, new StringBuilder().insert(0, firstName).append(sprrgb.spr___62("")).append(stuff.get(Integer.valueOf(2))).toString());
                                }
                            }
                        }
                        break;
                    }
                    case 3 :
                    {
                        
                        loadTableDirectory();
                        loadHeadTable();

                        names = readNameTables(); 

                        // Same as the cases above, but keyed on language 2052 instead of 1033.
                        if (names.containsKey(2052))
                        {
                            firstName = (String)((Hashtable)names.get(2052)).get(1);
                            
                            try
                            {
                                if (spraaA.spr___3 < fontStream.spr___4())
                                {                                                             
                                    Hashtable eng;
                                    eng = (Hashtable)names.get(2052);
									
									boolean isChecked;
									isChecked = "regular".equals(((String)eng.get(2)).toLowerCase());
                                    if (isChecked && (eng.get(1) != null))
                                    {                                                                                                                      
                                        spraaA.spr___2 = (String)eng.get(1);
                                        spraaA.spr___3 = fontStream.spr___4();
                                        spraaA.spr__ = (String)eng.get(2);
                                    }                         
                                }
                            }
                            catch (com.spire.ms.System.Exception e) 
                            {
                                
                            }
                        }
							
                        for (Iterator val = names.values().iterator(); val.hasNext();)
                        {
                            Hashtable stuff;
                            stuff = (Hashtable)val.next();
                            String name = (String)stuff.get(2), colName;
							
							String colName1;
                            colName1 = "";
                            if (stuff.get(1) != null)
                            {
                                colName1 = (String)stuff.get(1);
                            }
                            colName = colName1;

                            if (colName.length() > 0 && colName.length() > 0 && !preName.equals(colName))
                            {
                                synchronized (sprMaA.spr___7)
                                {
                                    if (firstName == null)
                                        firstName = "null";            

                                    if (!sprMaA.spr___7.containsKey(firstName))
                                        sprMaA.spr___7.put(firstName, new Hashtable());

                                    Hashtable nameMap;
                                    nameMap = ((Hashtable)sprMaA.spr___7.get(firstName));                            
                                    if (!firstName.equals(colName))
                                        nameMap.put(colName, 0);           
                                
                                    preName = colName; 
                                    msArrayList.add(fontNames, new StringBuilder().insert(0, firstName).append(sprri.spr___17("")).append(stuff.get(Integer.valueOf(2))).toString());
                                }
                            }
                        }
                        break;
                    }
                }
                return fontNames;
            }
            finally
            {
                if (fontStream != null)
                    fontStream.spr___2();
            }
        }
        catch (com.spire.ms.System.Exception ex)
        {
        }
        return fontNames;
    }

    /**
     * Expects the reader at the start of a collection and leaves it 12 bytes further on, where the
     * per-font offsets begin.
     */
    public long readTableCount(sprQbA reader)
            throws com.spire.ms.System.Exception
    {
        reader.spr__(2 * 4); //skip collection tag and version;
        return reader.spr___63(); //read numFonts;
    }
    
    /**
     * Parses the font and builds it with buildFont, or returns null when the file is missing. In a
     * collection, the font whose name ID 4 in any language equals fontFamily is used, or the last
     * font when none matches. Order matters: head before the loca form, hhea and maxp before hmtx,
     * and everything before buildFont.
     */
    public sproya loadFontFile(String fileName, String fontFamily) throws com.spire.ms.System.Exception
    {
        // Set even when the file turns out to be missing.
        fontFileName = fileName;

        if (!FileOperations.spr___78(fileName))
        {
            return null;
        }

        sprSZa fontStream = FileOperations.spr___8(fileName); 

        try
        {
            reader = new sprQbA(fontStream); 
            long fOffset = 0;
            if (fileName.toLowerCase().endsWith(sprrgb.spr___62("")))
            {
                long numFonts = readTableCount(reader);
                long i;
                long index;
                for (i = 0, index = i; (i & 0xFFFFFFFFL) < (numFonts & 0xFFFFFFFFL); i = index += 1)
                {
                    fOffset = 12 + (index & 0xFFFFFFFFL) * 4;
                    fontStream.spr___65(fOffset, 0);
                    fOffset = reader.spr___63() & 0xFFFFFFFFL;

                    fontStream.spr___65(fOffset, 0);

                    loadTableDirectory();
                    loadHeadTable();

                    Hashtable names;
                    names = readNameTables();

                    for (Iterator val = names.values().iterator(); val.hasNext();)
                    {
                        Hashtable stuff;
                        stuff = (Hashtable)val.next();
                        if (stuff.get(4) != null && ((String)stuff.get(4)).equals(fontFamily))
                        {
                            // readNameTables moved the reader, and loadTableDirectory reads from
                            // the current position, so the stream returns to the font's offset
                            // first.
                            fontStream.spr___65(fOffset, 0);
                            
                            loadTableDirectory();
                            loadHeadTable();
                            loadNameTable();
                            loadOs2Table();
                            loadHheaTable();
                            loadMaxpTable();
                            loadHmtxTable();
                            loadCmapTable();
                            return buildFont();
                        }
                    }
                }
            }
            else
            {
                fOffset = 0;
            }
            fontStream.spr___65(fOffset, 0);
            loadTableDirectory();
            loadHeadTable();
            loadNameTable();
            loadOs2Table();
            loadHheaTable();           
            loadMaxpTable();
            loadHmtxTable();
            loadCmapTable();
            return buildFont();
        }
        finally
        {
            if (fontStream != null)
                fontStream.spr___2();
        }
    }
    
    public void loadCmapTable() throws com.spire.ms.System.Exception
    {
        loadTable("cmap");
        cmap = new SubsetCmapTable(reader);
    }
	
    /**
     * Fills nameRecords from records with platform 3, encoding 0 or 1 and language 1033 or 0x0804.
     * Both languages share one map, so the first record for a name ID wins. Strings are read, and
     * the position restored, as in readNameTables.
     */
    public void loadNameTable() throws com.spire.ms.System.Exception
    {
        loadTable("name");
        int oldPosition, pos, head, format;
        head = (int)reader.spr___62().spr___72();
        format = reader.spr___2() & 0xFFFF;
        if (format != 0)
        {
            throw new UnsupportedOperationException(sprrgb.spr___62(""));
        }

        int count;
        count = reader.spr___2();
        int strOffset;
        strOffset = reader.spr___2();
        nameRecords = new Hashtable();
        
        for (int i = 0; i < (count & 0xFFFF); i++)
        {
            int platformID;
            platformID = reader.spr___2();
            int platformEnc;
            platformEnc = reader.spr___2();
            int language;
            language = reader.spr___2();
            int nameID;
            nameID = reader.spr___2();
            int length;
            length = reader.spr___2();
            int offset;
            offset = reader.spr___2();
            if ((platformID & 0xFFFF) != 3)
            {
                continue;
            }
            if ((platformEnc & 0xFFFF) != 1 && (platformEnc & 0xFFFF) != 0)
            {
                continue;
            }
            if ((language & 0xFFFF) != 1033 && (language & 0xFFFF) != 0x0804)
            {
                continue;
            }
            oldPosition = (int)reader.spr___62().spr___72();
            pos = head + (strOffset & 0xFFFF) + (offset & 0xFFFF);
            reader.spr___62().spr___64(pos);
            byte[] expectedName;
            expectedName = reader.spr__(length & 0xFFFF);
            
            if (!nameRecords.containsKey(nameID & 0xFFFF))
            {
                nameRecords.put(nameID & 0xFFFF, CodePageEncoding.spr___111().spr___72(expectedName));
            }
            reader.spr___62().spr___64(oldPosition);
        }
    }
	
    /**
     * Returns null when the ID has no record; loadNameTable must have run.
     */
    public String getNameValue(sprhZa nameKey)
    {
        return (String)nameRecords.get(nameKey.spr___17());
    }
    
    /**
     * Copies a source table byte for byte to the writer's position; an absent tag writes nothing.
     * The bytes are read before spr___8 is overwritten, because that one field holds first the
     * source offset and then the output offset. Length and spr__ keep their read values, since the
     * bytes are unchanged.
     */
    public void copyTable(String tag) throws com.spire.ms.System.Exception
    {
        try
        {
            sprsYa table;
            table = getTable(tag);
            
            if (table == null)
            {
                return;
            }
            
            reader.spr___62().spr___64(table.spr___8);
            byte[] data;
            data = reader.spr__(table.spr___9);
            
            table.spr___8 = (int)writer.spr___17().spr___72();
            writer.spr__(data, 0, data.length);

            padStream();
        }
        catch (com.spire.ms.System.Exception e)
        {
            // a table that cannot be copied is skipped
        }
    }

    /**
     * Works like writeRequiredTables, except that with optimize the extra tables are counted,
     * entries follow list order, and the header fields go through spr___8.
     */
    private int writeTableDirectory(boolean optimize) throws com.spire.ms.System.Exception
    {

        int numTables, searchHelper;

        writer.spr___63(0x00010000);
        ArrayList list;
		list = new ArrayList();
        addTableEntries(requiredTableTags, list);
		
        if (optimize)
        {
            addTableEntries(additionalTableTags, list);
        }
        numTables = list.size();
        writer.spr___8(numTables);
        int entrySelector, searchRange, rangeShift;
        
        searchHelper = log2TableCounts[numTables];
        searchRange = (1 << searchHelper) * 16;
        writer.spr___8(searchRange);
        entrySelector = searchHelper;
        writer.spr___8(entrySelector);
        rangeShift = numTables * 16 - searchRange;
        writer.spr___8(rangeShift);
        int offset;
        offset = (int)writer.spr___17().spr___72();

        offset += numTables * 16;
        
		@SuppressWarnings("rawtypes")
        Iterator it;
        
		it = list.iterator();
        while (it.hasNext())
        {
            ((sprsYa)it.next()).spr__(writer);
        }

        return offset;
    }

}
