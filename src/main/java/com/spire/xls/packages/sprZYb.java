/*
 * Reads TrueType font files and single fonts inside font collections, builds font description
 * objects from their tables, and writes subset or copied font files. Each public entry point opens
 * a stream from the font, creates a new sprcyb reader on it and calls selectFont to position it,
 * then runs the load helpers that fill the table fields. Those fields are shared instance state
 * that every call overwrites, so each call must load what it uses in order: head before any
 * sprOXb, hhea and maxp before hmtx, and name and OS/2 before computeStyle or buildFont.
 * Subsetting methods let sprOXb rebuild the location and glyph data, patch the glyph counts in
 * maxp and hhea, then hand tables to a builder that writes the output stream.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class sprZYb
{
    /**
     * Tags that spr___76 copies unchanged next to the subset table when it writes a whole font; a
     * tag is copied only if the source directory holds it.
     */
    private static String[] COPIED_TABLES = {"head", "hhea", "", "maxp", "cmap", "", "name", "post"};
    /**
     * Maps each family name in a collection to the offset of the first font that declares it;
     * lookups ignore case, so "Arial" and "ARIAL" share one entry and the first offset stored
     * wins.
     */
    private Map<String, Object> nameIds = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Set only by spr___17; computeStyle reads it as a last resort when neither the tables nor the
     * name subfamily give any style bits.
     */
    private String styleName;
    private SortedList sortedList;

    private sprcyb reader;
    private sprEyb headTable;
    private spruYb nameTable;
    private sprlzb os2Table;
    private HheaTable hheaTable;
    private sprNyb maxpTable;
    private KernTable kernTable;
    private sprMyb postTable;
    private CmapTable cmapTable;
    public sprIzb spr___3;
    private sprLxb hmtxTable;
    public sprZLB spr___5;
    private boolean isCollection;
    private int numFonts;
    /**
     * Filled by readHeader from the collection header; numFonts always equals its length.
     */
    private long[] fontOffsets;

    /**
     * Passed to cmapTable.spr___66 when buildFont derives the character data.
     */
    public Hashtable<Character, Integer> spr___31;
    /**
     * These three streams hold the rebuilt tables produced by sprOXb during subsetting, and
     * writeFont reads them, so they must be set before writeFont runs.
     */
    private InMemoryStream glyphData;
    private InMemoryStream locaData;
    private InMemoryStream extraData;

    /**
     * Subsets the font to the glyphs in usedGlyphs with no glyph renumbering and writes the result
     * to destination. The chain is select font, load head, hhea, maxp, hmtx, cmap and post, let
     * sprOXb rebuild the glyph data, patch the glyph counts, then writeFont. usedGlyphs is not
     * null-checked here.
     */
    public void spr__(final sprzZb trueTypeFont, final sprCmB usedGlyphs, final sprSZa destination) {
        if (trueTypeFont == null) {
            throw new NullPointerException("font");
        }
        if (destination == null) {
            throw new NullPointerException(sprtBa.spr___17(""));
        }
        // Works on a copy of the font stream, which the finally block closes even when loading or
        // writing throws.
        final sprSZa copy = trueTypeFont.spr___113().spr__();
        try {
            reader = new sprcyb(copy);
            selectFont(trueTypeFont.spr___21());
            loadHead();
            loadHhea();
            loadMaxp();
            loadHmtx();
            loadCmap();
            loadPostTable();
            // sprOXb needs the head table loaded first, since it takes headTable.spr___62 as an
            // argument.
            final sprOXb builder = new sprOXb(this.reader.spr__(), this.headTable.spr___62());
            // The builder's glyph count is masked to 16 bits so it stays unsigned; a raw value of
            // -1 would become 65535.
            final int glyphCount = builder.spr___67(this.getTable("loca"), this.getTable(""), this.hmtxTable, usedGlyphs) & 0xFFFF;
            this.locaData = builder.spr___70();
            this.glyphData = builder.spr___2();
            this.extraData = builder.spr___8();
            // maxp and hhea must carry the new glyph count, otherwise their serialized tables
            // would still describe the original glyph set.
            this.maxpTable.spr____ = glyphCount;
            this.hheaTable.spr___2 = glyphCount;
            this.writeFont(destination);
        }
        finally {
            if (copy != null) {
                copy.spr___2();
            }
        }
    }

    /**
     * Both hhea and maxp must be loaded first because the hmtx reader needs the metrics count from
     * hhea and the glyph count from maxp; each missing one raises IllegalStateException.
     */
    private void loadHmtx() {
        if (this.hheaTable == null) {
            throw new IllegalStateException(sprHiA.spr___22(""));
        }
        if (this.maxpTable == null) {
            throw new IllegalStateException(sprtBa.spr___17(""));
        }
        this.reader.spr___64("");
        // Both counts are treated as unsigned 16-bit values before they are passed to sprLxb.
        this.hmtxTable = new sprLxb(this.reader.spr__(), this.hheaTable.spr___2 & 0xFFFF, this.maxpTable.spr____ & 0xFFFF);
    }


    /**
     * Loads a font from raw bytes and first stores style, which computeStyle falls back on when
     * the font's own tables give no style bits.
     */
    public sprzZb spr___17(byte[] fontData, String style, String intendedFont) {
        this.styleName = style;
        return spr___87(new sprFZb(fontData), intendedFont);
    }

    /**
     * Subsets with a caller-supplied builder and an old-to-new glyph mapping. The table order is
     * fixed: rebuilt tables from buildTables, then head, name and OS/2, then the support tables,
     * then the write. With fixOs2Compatibility set, the OS/2 table is reloaded and patched instead
     * of being copied.
     */
    public void spr___22(sprzZb  ttf, sprCmB  usedCodePoints, sprCmB oldToNew, sprSZa  targetStream, sprQf  builder,  boolean  fixOs2Compatibility) throws Exception{
        if (ttf == null) throw new NullPointerException("font");
        if (oldToNew == null) throw new NullPointerException(sprHiA.spr___22(""));
        if (targetStream == null) throw new NullPointerException(sprtBa.spr___17(""));
        sprSZa ttfStream = ttf.spr___113().spr__(); try { reader=new sprcyb(ttfStream); selectFont(ttf.spr___21());
            // The builder is first given a value from the reader's header so the output can carry
            // it.
            builder.spr___22(reader.spr___17().spr__);
            buildTables(usedCodePoints, oldToNew, builder); addNameAndOs2(builder, fixOs2Compatibility);

            addSupportTables(builder); builder.spr___17(targetStream);
        } finally { if (ttfStream != null) { ttfStream.spr___2(); } }
    }

    /**
     * Stores data under tag in the builder; every table that writeFont and spr___63 emit goes
     * through here.
     */
    private void addTable(sprsxb builder,String tag, byte[] data){
        builder.spr___63(tag, data);
    }

    /**
     * Copies every table of the selected font unchanged into a new file, so for a collection it
     * extracts one face as a standalone font.
     */
    public void spr___63(final sprzZb trueTypeFont, final sprSZa destination) {
        if (trueTypeFont == null) {
            throw new NullPointerException("font");
        }
        final sprSZa inputStream = trueTypeFont.spr___113().spr__();
        try {
            this.reader = new sprcyb(inputStream);
            this.selectFont(trueTypeFont.spr___21());
            final sprsxb bldr = new sprsxb(this.reader.spr___17().spr__);
            // Tables are added in the order in which the reader's key collection returns them.
            final Iterator tags = this.reader.spr___22().getKeys().iterator();
            while (tags.hasNext()) {
                final String tag = (String) tags.next();
                this.addTable(bldr, tag, this.reader.spr___65(tag));
            }
            bldr.spr___17(destination);
        }
        finally {
            if (inputStream != null) {
                inputStream.spr___2();
            }
        }
    }

    private void loadMaxp() {
        this.reader.spr___64("maxp");
        this.maxpTable = new sprNyb(this.reader.spr__());
    }

    /**
     * Builds the sprzZb description from the loaded tables and needs head, name, OS/2, hhea, hmtx,
     * cmap, kern and post already loaded, as loadFont arranges. For a collection it records the
     * face's offset, or 0 when family is not in nameIds.
     */
    private sprzZb buildFont(final String family) {
        final sprzZb touchEntryPoints = new sprzZb();
        touchEntryPoints.spr_(this.isCollection);
        if (this.isCollection) {
            touchEntryPoints.spr__(this.nameIds.containsKey(family) ? ((long)this.nameIds.get(family) & 0xFFFFFFFFL) : 0L);
        }
        // The CFF-specific values are set only when the table directory holds this key;
        // loadCffTable parses that table.
        if (this.reader.spr___22().containsKey("")) {
            touchEntryPoints.spr___3(true);
            final CffTable cffTable = this.loadCffTable();
            touchEntryPoints.spr_____31(cffTable.spr___63());
            if (cffTable.spr___63()) {
                touchEntryPoints.spr___65(cffTable.spr___67().spr___62());
            }
        }
        touchEntryPoints.spr____4(this.headTable.spr_____31);
        touchEntryPoints.spr___43(this.headTable.spr___4);
        touchEntryPoints.spr_____33(this.headTable.spr__);
        touchEntryPoints.spr_____129(this.headTable.spr_);
        touchEntryPoints.spr_____15(this.headTable.spr___9);
        touchEntryPoints.spr___92(this.os2Table);
        touchEntryPoints.spr___67(this.nameTable);
        // Picks one of three sources for the ascent, descent and line spacing. In the first branch
        // the line spacing is ascent plus descent, each taken as unsigned 16 bits: 800 and 200
        // give 1000.
        if (touchEntryPoints.spr___83()) {
            touchEntryPoints.spr_____149(this.os2Table.spr___2);
            touchEntryPoints.spr__2(this.os2Table.spr_____2);
            touchEntryPoints.spr_____43((this.os2Table.spr___2 & 0xFFFF) + (this.os2Table.spr_____2 & 0xFFFF));
        }
        else if (this.os2Table.spr___2()) {
            touchEntryPoints.spr_____149(this.os2Table.spr_____15);
            touchEntryPoints.spr__2(-this.os2Table.spr_____16);
            touchEntryPoints.spr_____43(this.os2Table.spr_____15 - this.os2Table.spr_____16 + this.os2Table.spr_____31);
        }
        else {
            touchEntryPoints.spr_____149(this.os2Table.spr___2);
            touchEntryPoints.spr__2(this.os2Table.spr_____2);
            // extra is the part of hhea.spr_____2 that the OS/2 sum does not cover once the hhea
            // difference is taken off, and it is never negative. With sums 1000, hhea values 300
            // and 100, and hhea.spr_____2 of 1300, extra = max(0, 1300 - (1000 - 200)) = 500, so
            // the spacing becomes 1500.
            final int extra = Math.max(0, this.hheaTable.spr_____2 - ((this.os2Table.spr___2 & 0xFFFF) + (this.os2Table.spr_____2 & 0xFFFF) - (this.hheaTable.spr___18 - this.hheaTable.spr_____30)));
            touchEntryPoints.spr_____43((this.os2Table.spr___2 & 0xFFFF) + (this.os2Table.spr_____2 & 0xFFFF) + extra);
        }
        // When this OS/2 flag is set, the height above the head value spr_____31 is split between
        // ascent and descent, with any odd unit going to descent. Example: values 900 and 300 with
        // a head value of 1000 give extraHeight 200, parts 100 and 100, and a line gap of
        // (int)(0.3*1200) - 200 = 160, so the results are 1000, 400 and 1560.
        if (this.os2Table.spr___8()) {
            final int extraHeight = touchEntryPoints.spr_____4() + touchEntryPoints.spr___183() - (this.headTable.spr_____31 & 0xFFFF);
            final int ascentPart = extraHeight / 2;
            final int descentPart = extraHeight - ascentPart;
            // A line gap below zero is clamped to 0 just after extraHeight is stored.
            int lineGap = (int)(0.3 * (touchEntryPoints.spr_____4() + touchEntryPoints.spr___183())) - extraHeight;
            touchEntryPoints.spr___27(extraHeight);
            if (lineGap < 0) {
                lineGap = 0;
            }
            touchEntryPoints.spr_____149(touchEntryPoints.spr_____4() + ascentPart);
            touchEntryPoints.spr__2(touchEntryPoints.spr___183() + descentPart);
            touchEntryPoints.spr_____43(touchEntryPoints.spr_____4() + touchEntryPoints.spr___183() + lineGap);
        }
        // Angle in degrees from the two hhea fields, negated: values of 1 and 1 give atan2 = 45
        // degrees, stored as -45; a first field of 0 gives 0.
        touchEntryPoints.spr___110((float)(-Math.atan2(this.hheaTable.spr_, this.hheaTable.spr_____31) * 180.0 / 3.141592653589793));
        touchEntryPoints.spr___24(this.os2Table.spr_____32);
        touchEntryPoints.spr___90(this.os2Table.spr_____8);
        touchEntryPoints.spr___11(this.os2Table.spr_____11);
        touchEntryPoints.spr_____26(this.os2Table.spr____3);
        touchEntryPoints.spr_____47(this.os2Table.spr_____17);
        touchEntryPoints.spr___44(this.os2Table.spr___6);
        touchEntryPoints.spr___16(this.computeStyle());
        touchEntryPoints.spr_____45(this.os2Table.spr__);
        touchEntryPoints.spr___9(this.os2Table.spr___8());
        touchEntryPoints.spr___66(this.postTable);
        touchEntryPoints.spr_____15 = this.cmapTable.spr___24();
        touchEntryPoints.spr___18 = this.cmapTable.spr___73();
        touchEntryPoints.spr_____26 = this.cmapTable.spr___3();
        // The post table is adjusted and recomputed only when cmap reports spr___24, or reports
        // spr___73 without spr___3.
        if (this.cmapTable.spr___24() || (this.cmapTable.spr___73() && !this.cmapTable.spr___3())) {
            this.postTable.spr___67(this.cmapTable.spr___24());
            this.postTable.spr___5(this.cmapTable.spr___73());
            this.postTable.spr___62();
        }
        // The flag is set when either cmap or OS/2 reports it.
        touchEntryPoints.spr___8(this.cmapTable.spr___9() | this.os2Table.spr___62());
        touchEntryPoints.spr___114(this.cmapTable.spr___66(this.hmtxTable, touchEntryPoints.spr_____147(), this.spr___31, this.postTable));
        touchEntryPoints.spr___70(this.cmapTable);
        final int bit4 = 4;
        final int bit8 = 8;
        // True only when the bit with value 4 is set and the bit with value 8 is clear: 0x0004
        // gives true, while 0x000C and 0x0008 give false.
        touchEntryPoints.spr_____50((this.os2Table.spr___8 & 0xFFFF & bit4) != 0 && (this.os2Table.spr___8 & 0xFFFF & bit8) == 0);
        // kernTable is never null here, because loadKern substitutes an empty KernTable when the
        // font has no kern table.
        touchEntryPoints.spr___108(this.kernTable.spr___17());
        return touchEntryPoints;
    }

    /**
     * The cmap object is created through a factory, so its concrete type is chosen by
     * CmapTable.spr___68.
     */
    private void loadCmap() {
        this.reader.spr___64("cmap");
        this.cmapTable = CmapTable.spr___68(this.reader.spr__());
    }

    /**
     * Visits each face of the collection and records its family names in nameIds; readHeader must
     * have run so that numFonts and fontOffsets are set, and a count of zero or less throws.
     */
    private void loadNameIds() {
        if (this.numFonts <= 0) {
            throw new IllegalStateException(sprHiA.spr___22(""));
        }
        for (int i = 0; i < this.numFonts; ++i) {
            // Each face is read by seeking to its offset and letting the reader re-read its state
            // there before the name table is located.
            this.reader.spr___66().spr___64(this.fontOffsets[i]);
            this.reader.spr___63();
            this.reader.spr___64("name");
            this.readNameTable();
            final String[] names = this.nameTable.spr___62(sprFYb.spr__);
            try {
                for (final String name : names) {
                    // Only the first face that declares a name keeps it, so duplicates across
                    // faces resolve to the earlier offset.
                    if (!this.nameIds.containsKey(name)) {
                        this.nameIds.put(name, this.fontOffsets[i]);
                    }
                }
            }
            catch (Exception ex) {
                String threadName = Thread.currentThread().getName();
                System.out.println(String.format(sprtBa.spr___17(""),
                        threadName,ex.getMessage()));
            }
        }
    }

    private void loadHhea() {
        this.reader.spr___64("hhea");
        this.hheaTable = new HheaTable(this.reader.spr__());
    }

    /**
     * Returns a Hashtable that sprOXb computes from the glyph data for the given characters at
     * emSize; only the head table is loaded, since the builder needs nothing else.
     */
    public com.spire.ms.System.Collections.Hashtable spr___65(final sprzZb font, final com.spire.xls.packages.sprCmB characters, int emSize) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        else if (characters == null) {
            throw new NullPointerException(sprHiA.spr___22(""));
        }
        else {
            sprSZa fs = font.spr___113().spr__();
            try {
                this.reader = new sprcyb(fs);
                this.selectFont(font.spr___21());
                this.loadHead();
                sprOXb builder = new sprOXb(this.reader.spr__(), this.headTable.spr___62());
                return builder.spr___64(this.getTable("loca"), this.getTable(""), characters, emSize);
            }
            finally {
                if (fs != null) {
                    fs.spr___2();
                }
            }
        }
    }

    /**
     * Positions the reader on the font to use. For a collection it looks name up in nameIds and
     * seeks to that face. Otherwise it seeks to 0, and a failed check throws
     * IllegalStateException.
     */
    private void selectFont(final String name) {
        this.isCollection = false;
        if (this.readHeader()) {
            this.isCollection = true;
            this.loadNameIds();
            // When name is not in the map, the method prints the lookup details and returns
            // without seeking to any face.
            Object explicitOffset = this.nameIds.get(name);
            if (explicitOffset == null) {
                String threadName = Thread.currentThread().getName();
                System.out.println(String.format(sprtBa.spr___17(""), threadName, explicitOffset, name, nameIds));
                return;
            }
            // The stored value is a boxed long from fontOffsets and is treated as an unsigned
            // 32-bit offset.
            long offset = (long)explicitOffset & 0xFFFFFFFFL;

            if (!this.seekAndCheck((int)(offset & 0xFFFFFFFFL))) {
                throw new IllegalStateException(sprHiA.spr___22(""));
            }
        }
        else if (!this.seekAndCheck(0)) {
            throw new IllegalStateException(sprtBa.spr___17(""));
        }
    }

    /**
     * Full load order for a font description: selection first, then each table that buildFont
     * reads, with hhea and maxp ahead of hmtx.
     */
    private sprzZb loadFont(final sprSZa inputStream, final String intendedFont) {
        this.reader = new sprcyb(inputStream);
        this.selectFont(intendedFont);
        this.loadHead();
        this.loadName();
        this.loadOs2();
        this.loadHhea();
        this.loadMaxp();
        this.loadHmtx();
        this.loadCmap();
        this.loadKern();
        this.loadPostTable();
        return this.buildFont(intendedFont);
    }

    /**
     * Same as loadHmtx but takes the counts as arguments and skips the null checks; buildTables
     * calls it with the hhea and maxp values.
     */
    private void initHmtx(final int numberOfHMetrics, final int numGlyphs) {
        this.reader.spr___64("");
        this.hmtxTable = new sprLxb(this.reader.spr__(), numberOfHMetrics & 0xFFFF, numGlyphs & 0xFFFF);
    }

    /**
     * Writes the subset font in a fixed table order. hhea, maxp, cmap and post are serialized from
     * the patched objects, the location and glyph data come from the sprOXb streams, and the
     * remaining tables are copied only if the source has them.
     */
    private void writeFont(sprSZa destination){
        sprsxb bldr = new sprsxb(this.reader.spr___17().spr__);
        this.addIfPresent(bldr, "head");
        addTable(bldr, "hhea", hheaTable.spr___17());
        addTable(bldr, "maxp", maxpTable.spr___17());
        addTable(bldr, "", extraData.spr___13());
        this.addIfPresent(bldr, "");
        this.addIfPresent(bldr, "prep");
        this.addIfPresent(bldr, "");
        addTable(bldr, "loca", locaData.spr___13());
        addTable(bldr, "", glyphData.spr___13());
        addTable(bldr, "cmap", cmapTable.spr___17());
        this.addIfPresent(bldr, "");
        this.addIfPresent(bldr, "name");
        addTable(bldr, "post", postTable.spr___17());
        bldr.spr___17(destination);
    }

    /**
     * Subsets through an sprHkb builder made from the font, its post table and characterSet. The
     * OS/2 table is copied as it is, because addNameAndOs2 is called with false.
     */
    public void spr___2(final sprzZb TrueTypeFont, final sprCmB characterSet, final sprCmB oldToNew, final sprSZa OutputStream) throws Exception {
        if (TrueTypeFont == null) {
            throw new NullPointerException("font");
        }
        else if (oldToNew == null) {
            throw new NullPointerException(sprHiA.spr___22(""));
        }
        else if (OutputStream == null) {
            throw new NullPointerException(sprtBa.spr___17(""));
        }
        else {
            sprSZa ms = TrueTypeFont.spr___113().spr__();
            try {
                this.reader = new sprcyb(ms);
                this.selectFont(TrueTypeFont.spr___21());
                sprMyb postbuilder = this.loadPost();
                // The post table is parsed separately here because sprHkb needs it before
                // buildTables runs.
                sprHkb trueTypeBuilder = new sprHkb(TrueTypeFont, postbuilder, characterSet);
                trueTypeBuilder.spr___22(this.reader.spr___17().spr__);
                this.buildTables(characterSet, oldToNew, trueTypeBuilder);
                this.addNameAndOs2(trueTypeBuilder, false);
                this.addSupportTables(trueTypeBuilder);
                trueTypeBuilder.spr___17(OutputStream);
            }
            finally {
                if (ms != null) {
                    ms.spr___2();
                }
            }
        }
    }

    /**
     * Builds cache metadata for the face at the reader's current position: its style, its primary
     * family and subfamily, and every family and subfamily name. Only head, name and OS/2 are
     * loaded, since computeStyle needs nothing more.
     */
    private CachedFontFace createFontInfo(final FontFileBase fontData, final boolean isTtc) {
        this.loadHead();
        this.loadName();
        this.loadOs2();
        final boolean isCffFont = this.reader.spr___22().containsKey("");

        int style = this.computeStyle();

        String family = this.nameTable.spr___63(sprFYb.spr__);
        String subfamily = this.nameTable.spr___63(sprFYb.spr___2);
        // Each name is mapped to itself, so duplicate names collapse into one entry.
        spremB families = new spremB(false);
        for (final String f : this.nameTable.spr___62(sprFYb.spr__)) {
            families.set_Item(f, f);
        }
        spremB subfamilies = new spremB(false);
        for (final String sf : this.nameTable.spr___62(sprFYb.spr___2)) {
            subfamilies.set_Item(sf, sf);
        }
        return new CachedFontFace(fontData, family, subfamily, families, subfamilies, style, isTtc, isCffFont);
    }

    /**
     * Returns one CachedFontFace per collection entry, in header order, or an empty array when the
     * header lists no fonts.
     */
    private CachedFontFace[] readCollection(final FontFileBase fontData) {
        if (this.numFonts <= 0) {
            return new CachedFontFace[0];
        }
        final ArrayList itemArray = new ArrayList();
        for (int i = 0; i < this.numFonts; ++i) {
            this.reader.spr___66().spr___64(this.fontOffsets[i]);
            this.reader.spr___63();
            final CachedFontFace s = this.createFontInfo(fontData, true);
            msArrayList.add(itemArray, s);
        }
        final CachedFontFace[] itemArr = new CachedFontFace[itemArray.size()];
        for (int i = 0; i < itemArray.size(); ++i) {
            itemArr[i] = (CachedFontFace) itemArray.get(i);
        }
        return itemArr;
    }

    /**
     * Also returns the table so that addNameAndOs2 can patch a freshly loaded copy.
     */
    private sprlzb loadOs2() {
        this.reader.spr___64("");
        return this.os2Table = new sprlzb(this.reader.spr__());
    }

    /**
     * Fetches a table directory entry and throws IllegalStateException naming the key when the
     * font lacks it, so missing glyph-location data fails early.
     */
    private sprdzb getTable(final String key) {
        final sprdzb item = (sprdzb)this.reader.spr___22().get_Item(key);
        if (item == null) {
            throw new IllegalStateException(sprRVc.spr___138(sprHiA.spr___22(""), key));
        }
        return item;
    }

    /**
     * Parses the post table without storing it in postTable, so the caller owns the returned
     * object.
     */
    private sprMyb loadPost() throws Exception {
        sprdzb post = (sprdzb)this.reader.spr___22().get_Item("post");
        this.reader.spr___64("post");
        sprMyb postbuilder = new sprMyb(this.reader.spr__());
        return postbuilder;
    }

    /**
     * Rebuilds the tables that depend on the glyph set and adds them to builder. The rebuilt glyph
     * count must equal oldToNew.spr___12(), otherwise the method throws before any table is added.
     */
    private void buildTables(sprCmB characterSet, sprCmB oldToNew, sprQf builder) throws Exception {
        this.loadHead();
        this.loadHhea();
        this.loadMaxp();
        this.initHmtx(this.hheaTable.spr___2, this.maxpTable.spr____);
        this.loadCmap();
        sprMyb postbuilder = this.loadPostTable();
        int glyphCount;
        sprOXb locaBuilder = new sprOXb(this.reader.spr__(), this.headTable.spr___62());
        // The count is masked to unsigned 16 bits only for the comparison; the unmasked value is
        // stored into maxp and hhea.
        if (((glyphCount = locaBuilder.spr___67(this.getTable("loca"), this.getTable(""), this.hmtxTable, oldToNew)) & 0xFFFF)
                != oldToNew.spr___12()) {
            throw new IllegalStateException(sprtBa.spr___17(""));
        }
        this.maxpTable.spr____ = glyphCount;
        this.hheaTable.spr___2 = glyphCount;
        // cmap is restricted to characterSet and post is remapped through oldToNew before both are
        // serialized.
        this.cmapTable.spr___64(characterSet);
        postbuilder.spr___69(oldToNew);
        builder.spr___63("loca", locaBuilder.spr___70().spr___13());
        builder.spr___63("", locaBuilder.spr___2().spr___13());
        builder.spr___63("", locaBuilder.spr___8().spr___13());
        builder.spr___63("maxp", maxpTable.spr___17());
        builder.spr___63("hhea", hheaTable.spr___17());
        builder.spr___63("cmap", cmapTable.spr___17());
        builder.spr___63("post", postbuilder.spr___17());

    }

    /**
     * Loads a font through sprrZb built from key; it works like spr___89 but with a different
     * source type.
     */
    public sprzZb spr___74(String key, String str) {
        return this.spr___87(new sprrZb(key), str);
    }

    /**
     * Copies these tables unchanged, and only if the source has them.
     */
    private void addSupportTables(sprQf builder) throws Exception {
        this.addIfPresent(builder, "");
        this.addIfPresent(builder, "prep");
        this.addIfPresent(builder, "");
    }

    /**
     * Subsets the font's CFF table to usedGlyphs. With cff set, only the CFF data is written;
     * otherwise a font file is built from the subset table plus every COPIED_TABLES entry the
     * source contains.
     */
    public void spr___76(sprzZb trueTypeFont, sprCmB usedGlyphs, sprSZa outputStream, boolean cff) {
        if (trueTypeFont == null) throw new NullPointerException("font");
        if (usedGlyphs == null) throw new NullPointerException(sprHiA.spr___22(""));
        if (outputStream == null) throw new NullPointerException(sprtBa.spr___17(""));
        sprSZa inputStream = trueTypeFont.spr___113().spr__();

        try {
            reader = new sprcyb(inputStream);
            selectFont(trueTypeFont.spr___21());

            reader.spr___64("");
            CffTable cffTable = CffTable.spr___68(reader.spr__());
            cffTable.spr___66(usedGlyphs);

            if (cff) {
                /* only the CFF data */
                cffTable.spr__(outputStream);
            } else {
                /* whole font with the subset table */
                sprQf sfBuilder = new sprsxb(reader.spr___17().spr__);
                sfBuilder.spr___63("", cffTable.spr___17());

                for (String key : COPIED_TABLES) {
                    if (reader.spr___22().containsKey(key)) {
                        sfBuilder.spr___63(key, reader.spr___65(key));
                    }
                }
                sfBuilder.spr___17(outputStream);
            }
        } finally {
            if (inputStream != null) inputStream.spr___2();
        }
    }

    /**
     * Reads a collection header from offset 0: a four-byte tag, a version that must be 65536 or
     * 131072, a font count, and that many 32-bit offsets. It returns false at the first check that
     * fails, leaving the stream moved, so callers seek again before reading a single font.
     */
    private boolean readHeader()
    {
        this.reader.spr__().spr___17().spr___64(0L);
        final String tag = new String(this.reader.spr__().spr___65(4));
        if (!"".equals(tag)) {
            return false;
        }
        final int version;
        if ((version = this.reader.spr__().spr___3()) != 65536 && version != 131072) {
            return false;
        }
        final int count = this.reader.spr__().spr___3();
        // The count is read as a signed 32-bit value, so a value of 2^31 or more shows up as
        // negative and is rejected.
        if (count < 0) {
            return false;
        }
        final java.util.List<Long> offsets = new java.util.ArrayList<Long>();
        for (int i = 0; i < count; ++i) {
            // Each offset is kept unsigned by masking with 0xFFFFFFFFL, so a raw -1 becomes
            // 4294967295.
            offsets.add(this.reader.spr__().spr___3() & 0xFFFFFFFFL);
        }
        this.fontOffsets = new long[offsets.size()];
        for (int i = 0; i < this.fontOffsets.length; ++i) {
            this.fontOffsets[i] = offsets.get(i);
        }
        this.numFonts = this.fontOffsets.length;
        // skip the extra header fields of version 0x00020000
        if (131072 == version) {
            this.reader.spr__().spr___3();
            this.reader.spr__().spr___3();
            this.reader.spr__().spr___3();
        }
        return true;
    }

    /**
     * Copies a table's bytes unchanged, but only when the reader's directory holds that tag, so
     * optional tables can be skipped.
     */
    private void addIfPresent(sprQf bldr,String name){
        if (this.reader.spr___22().containsKey(name))
            bldr.spr___63(name,this.reader.spr___65(name));
    }

    /**
     * Unlike loadPost, stores the parsed table in postTable, where buildFont and writeFont read
     * it.
     */
    private sprMyb loadPostTable()
    {
        this.reader.spr___64("post");
        this.postTable = new sprMyb(this.reader.spr__());
        return this.postTable;
    }

    /**
     * Lists the faces in a font file: every face of a collection, or one face for a single font.
     * An empty array comes back when file.spr___22() is false, when the data passes neither check,
     * or when any exception is thrown.
     */
    public CachedFontFace[] spr___81(final FontFileBase file) {
        try {
            if (!file.spr___22()) {
                return new CachedFontFace[0];
            }
            final sprSZa copy = file.spr__();
            try {
                this.reader = new sprcyb(copy);
                if (this.readHeader()) {
                    return this.readCollection(file);
                }
                if (this.seekAndCheck(0)) {
                    final CachedFontFace s = this.createFontInfo(file, false);
                    return new CachedFontFace[] { s };
                }
                return new CachedFontFace[0];
            }
            finally {
                if (copy != null) {
                    copy.spr___2();
                }
            }
        }
        catch (Exception ex) {
            if (sprUNA.spr__().spr___2) {
                ex.printStackTrace();
            }
            return new CachedFontFace[0];
        }
    }


    /**
     * Seeks the reader to the table and parses it through the CffTable factory.
     */
    private CffTable loadCffTable()
    {
        this.reader.spr___64("");
        return CffTable.spr___68(this.reader.spr__());
    }

    /**
     * A font without a kern table gets an empty KernTable, so later code can use kernTable without
     * a null check.
     */
    private void loadKern() {
        if (this.reader.spr___22().containsKey("kern")) {
            this.reader.spr___64("kern");
            this.kernTable = KernTable.spr___22(this.reader.spr__());
        }
        else {
            this.kernTable = new KernTable();
        }
    }

    private void loadName() {
        this.reader.spr___64("name");
        this.readNameTable();
    }

    /**
     * The head table must be loaded before computeStyle, buildFont and any sprOXb builder, which
     * all read headTable.
     */
    private void loadHead() {
        this.reader.spr___64("head");
        this.headTable = sprEyb.spr___64(this.reader.spr__());
    }

    /**
     * Returns style bits where value 1 means bold and value 2 means italic. The base comes from
     * head when the OS/2 field spr____2 is 0, otherwise from OS/2. Matches on the name subfamily
     * add bits. Only when the result is still 0 is styleName checked, so a subfamily that matches
     * both words gives 3.
     */
    private int computeStyle(){
        int style=0;
        if((this.os2Table.spr____2 & 0xFFFF) == 0 ) {
            //use table head
            style = this.headTable.spr___63();
        } else {
            //use table os2
            style = this.os2Table.spr___64();
        }

        // check the name table entry
        final String sub = this.nameTable.spr___2(sprFYb.spr____);
        if (sprNNB.spr___12(sub, "Bold", true)) {
            style |= 1<<0 ;
        }
        if (sprNNB.spr___12(sub, "Italic", true)) {
            style |= 1<<1 ;
        }
        if (style == 0 ) {
            if (sprNNB.spr___12(this.styleName, "Bold", true)) {
                style |= 1<<0 ;
            }
            if (sprNNB.spr___12(this.styleName, "Italic", true)) {
                style |= 1<<1 ;
            }
        }

        return style;
    }

    /**
     * Loads a font description from ttf, attaches ttf to it, and closes the input stream even when
     * loading throws.
     */
    public sprzZb spr___87(final FontFileBase ttf, final String intendedFont) {
        sprSZa inputStream = ttf.spr__();
        try
        {
            sprzZb font = this.loadFont(inputStream, intendedFont);
            font.spr___72(ttf);
            return font;
        }
        finally {
            if (inputStream != null) {
                inputStream.spr___2();
            }
        }
    }

    /**
     * Unlike spr___17, this leaves styleName as an earlier call set it.
     */
    public sprzZb spr___89(byte[] b, String intendedFont) {
        return this.spr___87(new sprFZb(b), intendedFont);
    }

    /**
     * Moves the reader's stream to offset and returns whether the reader accepts the data there.
     */
    private boolean seekAndCheck(final int offset) {
        this.reader.spr___66().spr___64(offset);
        return this.reader.spr___62();
    }

    /**
     * Subsets with glyph renumbering: the same load chain as spr__, then a check that the rebuilt
     * count matches oldToNew, and cmap and post updated for the new numbering before writeFont
     * runs.
     */
    public void spr___92(final sprzZb trueTypeFont, final sprCmB usedCodePoints, final sprCmB oldToNew, final sprSZa stream)
    {
        if (trueTypeFont == null) {
            throw new NullPointerException("font");
        }
        else if (oldToNew == null) {
            throw new NullPointerException(sprHiA.spr___22(""));
        }
        else if (stream == null) {
            throw new NullPointerException(sprtBa.spr___17(""));
        }
        else {
            final sprSZa inputStream = trueTypeFont.spr___113().spr__();
            try {
                this.reader = new sprcyb(inputStream);
                this.selectFont(trueTypeFont.spr___21());
                this.loadHead();
                this.loadHhea();
                this.loadMaxp();
                this.loadHmtx();
                this.loadCmap();
                this.loadPostTable();
                final sprOXb locaBuilder = new sprOXb(this.reader.spr__(), this.headTable.spr___62());
                final int glyphCount = locaBuilder.spr___67(this.getTable("loca"), this.getTable(""), this.hmtxTable, oldToNew) & 0xFFFF;
                if ((glyphCount & 0xFFFF) != oldToNew.spr___12()) {
                    throw new IllegalStateException(sprHiA.spr___22(""));
                }
                this.locaData = locaBuilder.spr___70();
                this.glyphData = locaBuilder.spr___2();
                this.extraData = locaBuilder.spr___8();
                this.maxpTable.spr____ = glyphCount;
                this.hheaTable.spr___2 = glyphCount;
                // cmap is limited to usedCodePoints and post is remapped through oldToNew, so both
                // match the renumbered glyphs that writeFont emits.
                this.cmapTable.spr___64(usedCodePoints);
                this.postTable.spr___69(oldToNew);
                this.writeFont(stream);
            }
            finally {
                if (inputStream != null) {
                    inputStream.spr___2();
                }
            }
        }
    }

    /**
     * head and name are always copied if present. With fixOs2Compatibility set, the OS/2 table is
     * loaded again, adjusted by spr__ and written from its serialized bytes.
     */
    private void addNameAndOs2(sprQf bldr, boolean fixOs2Compatibility) throws Exception {
        this.addIfPresent(bldr, "head");
        this.addIfPresent(bldr, "name");
        if (fixOs2Compatibility) {
            sprlzb o2 = this.loadOs2();
            o2.spr__();
            bldr.spr___63("", o2.spr___63());
        }
        else {
            this.addIfPresent(bldr, "");
        }
    }

    /**
     * Parses the name table at the reader's position: a 16-bit format that must be 0, a record
     * count, and the offset of the string storage, followed by six unsigned 16-bit fields per
     * record.
     */
    private void readNameTable()
    {
        final long beginPos = this.reader.spr__().spr___17().spr___72();
        if ((this.reader.spr__().spr___66() & 0xFFFF) != 0x0) {
            throw new IllegalStateException(sprtBa.spr___17(""));
        }
        final int count = this.reader.spr__().spr___66();
        final int string_offset = this.reader.spr__().spr___66();
        this.nameTable = new spruYb();
        for (int i = 0; i < (count & 0xFFFF); ++i) {
            final int platform_id = this.reader.spr__().spr___66() & 0xFFFF;
            final int encoding_id = this.reader.spr__().spr___66() & 0xFFFF;
            final int lang_id = this.reader.spr__().spr___66() & 0xFFFF;
            final int name_id = this.reader.spr__().spr___66() & 0xFFFF;
            final int length = this.reader.spr__().spr___66() & 0xFFFF;
            final int offset = this.reader.spr__().spr___66() & 0xFFFF;
            CodePageEncoding enc = null;
            // The decoder is chosen by platform: 0 and Windows encodings 0, 1 and 10 use the same
            // decoder, Macintosh encodings 0 to 3 and 25 use code page 1252, and platform 2 picks
            // by encoding id with ISO-8859-1 as the default.
            switch (platform_id) {
                case 0:
                {
                    enc=CodePageEncoding.spr___111();
                    break;
                }
                case 1:
                {
                    if (encoding_id != 0 && encoding_id != 1 && encoding_id != 2 && encoding_id != 3 && encoding_id != 25) {
                        break;
                    }
                    enc=CodePageEncoding.spr___75(1252);
                    break;
                }
                case 2:
                {
                    String enco = "ISO-8859-1";
                    if (encoding_id == 0) {
                        enco = sprHiA.spr___22("");
                    } else if (encoding_id == 1) {
                        enco = sprtBa.spr___17("");
                    } else if (encoding_id == 2) {
                        enco = "ISO-8859-1";
                    }
                    enc=CodePageEncoding.spr___76(enco);
                    break;
                }
                case 3:
                {
                    if (encoding_id == 1 || encoding_id == 10 || encoding_id == 0) {
                        enc=CodePageEncoding.spr___111();
                        break;
                    }
                    break;
                }
            }
            // Records whose platform or encoding has no decoder are skipped without being read.
            if (enc==null) {
                continue;
            }

            final int savePos = (int)this.reader.spr__().spr___17().spr___72();
            // String bytes sit at table start plus storage offset plus record offset: 5000 + 30 +
            // 12 reads from 5042.
            this.reader.spr__().spr___17().spr___64(beginPos + (string_offset & 0xFFFF) + offset);
            final byte[] b = this.reader.spr__().spr___65(length);
            final String decodedName = enc.spr___72(b);
            // A record that cannot be stored is dropped, and the position is restored either way
            // so the next record header is read in sequence.
            try {
                this.nameTable.spr___17(sprFYb.spr___22(name_id), lang_id, decodedName);
            }
            catch (Exception ex) {}
            this.reader.spr__().spr___17().spr___64(savePos);
        }
    }

}
