/*
 * Converts between the codes in one PDF font's content strings and glyphs, glyph widths and
 * Unicode text. The constructor reads the font type and its Encoding entry and picks one of two
 * modes. Simple mode uses a base encoding object, an optional Differences map from code to glyph
 * name, and an optional code table. CMap mode uses a character map that comes from a shared weak
 * cache, from a zip archive opened through the CMap class, or from an embedded stream. The glyph,
 * width, decode and hex-mapping methods branch on that mode, while encodeText branches on whether
 * a simple encoding object was set.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.WeakHashMap;

public class PdfFontEncoding
{
    /**
     * Starts empty so the Identity-H fallback in encodeCidChar can call equalsIgnoreCase on it
     * without a null test when the constructor is given a name.
     */
    private String fontName = "";
    /**
     * Set by applyEncoding only for four recognised base encoding names; otherwise it stays null
     * and getGlyph skips the table lookup.
     */
    private int[] encodingTable;
    /**
     * Maps a single-byte code to a glyph name; parseDifferences and the simple named-encoding path
     * each replace it with a fresh dictionary, and its entries override the base encoding in
     * getGlyph and decodeEscapes.
     */
    private IGenericDictionary<Character, String> differences;
    /**
     * Chosen by applyEncoding from the base encoding name; CMap-mode paths never set it, so it
     * stays null there and encodeText uses that null to route characters through encodeCidChar.
     */
    public SimpleFontEncoding encoding;
    private static final int MODE_SIMPLE = 0;
    private static final int MODE_CMAP = 1;
    /**
     * The Type3 constructor path never assigns this field, so it keeps the int default 0, which is
     * MODE_SIMPLE.
     */
    private int mode;
    private sprnVA cMap = null;
    /**
     * Serialises loadCMap so that two threads do not both open the archive and fill the cache for
     * the same name.
     */
    private static final Object LOCK = new Object();
    /**
     * Set by initCMapEncoding for two groups of CMap names; when present, encodeCidChar consults
     * it before any other strategy.
     */
    private CodePageEncoding codeMapper = null;
    /**
     * Shared by every instance and keyed either by a CMap name or by the collection key built in
     * loadDescendantFont; weak keys let entries disappear once nothing else holds the key string.
     */
    private static WeakHashMap<String, sprnVA> CMAP_CACHE = new WeakHashMap<String, sprnVA>();
    /**
     * Built only when the first descendant font has no ToUnicode entry and a matching CMap key is
     * accepted; encodeCidChar uses its table to turn a hex code into text.
     */
    private sprXuA cidInfo;
    public sprEwA font;

    /**
     * Dispatches on mode: simple mode yields one glyph per character via getGlyph, and CMap mode
     * yields one glyph per code produced by the CMap's decoding.
     */
    public IGenericList getGlyphs(sprEwA theFont, String poText)
    {
        IGenericList iGenericList = null;
        switch (mode)
        {
            case MODE_SIMPLE:
                iGenericList = getGlyphsSimple(theFont, poText);
                break;
            case MODE_CMAP:
                iGenericList = getGlyphsCMap(theFont, poText);
                break;
            default:
                break;
        }

        return iGenericList;
    }

    /**
     * Starts a fresh Differences map and applies BaseEncoding first, using an empty name when the
     * entry is absent so that applyEncoding can fall back to the Symbol or ZapfDingbats built-ins.
     * It then walks the Differences array: each number sets the current code, and each following
     * name is stored at that code before the code is incremented. For example, [32 /space /exclam
     * 65 /A] maps 32 to space, 33 to exclam and 65 to A.
     */
    public void parseDifferences(PdfObject poEncoding, String fontname)
    {
        differences = new Dictionary<Character, String>();
        PdfObject be = sprEwA.spr___62(poEncoding, "BaseEncoding");
        String baseEncodingName = "";
        if (be != null)
        {
            baseEncodingName = sprwqB.spr___24(be, PdfNameBase.class).spr___68();
        }
        // The base encoding is applied before the array is read, so the names from Differences are
        // layered on top of it.
        applyEncoding(baseEncodingName, fontname);
        PdfObject differences_r = sprEwA.spr___62(poEncoding, "Differences");
        if (differences_r != null)
        {
            PdfArray array = sprwqB.spr___24(differences_r, PdfArray.class);
            if (array == null)
            {
                // Array is likely to be indirect instance, so try to get through the
                // reference.
                PdfReferenceHolder ref = sprwqB.spr___24(differences_r, PdfReferenceHolder.class);
                array = sprwqB.spr___24(ref.spr___67(), PdfArray.class);
            }

            // A name that appears before any number is stored at (char)-1, which is code 0xFFFF.
            int index = -1;
            for (int i = 0; i < array.spr___3(); i++)
            {
                if (array.spr___68(i) instanceof sprjoA)
                {
                    sprjoA num = sprwqB.spr___24(array.spr___68(i), sprjoA.class);
                    // A number resets the position outright, so later names are counted from it
                    // rather than from the previous run.
                    index = num.spr___2();
                }
                else if (array.spr___68(i) instanceof PdfNameBase)
                {
                    // Process character names which indicate glyphs that will be
                    // painted at the position denoted by the code given in the
                    // previous iteration.
                    PdfNameBase name = sprwqB.spr___24(array.spr___68(i), PdfNameBase.class);
                    differences.set_Item((char)index, name
                        .spr___68());

                    // Increment position. Note that a Differences array generally
                    // lists only code points for which glyphs are different from the
                    // glyphs in the base encoding: a single "hole" in the array will
                    // have dramatic effects on positions of glyphs above it.
                    index++;
                }
                else
                {
                    // Any element that is neither a number nor a name aborts the parse; entries
                    // already stored in the map stay there.
                    throw new IllegalArgumentException(sprZmA.spr__("") + array
                        .spr___68(i));
                }
            }
        }
    }

    /**
     * DescendantFonts may be an array or a reference to one. Only the first descendant is read,
     * and only when it lacks ToUnicode does the method build a collection key from Registry and
     * Ordering. If the CJK CMap registry accepts either the font's encoding name or that key, the
     * matching CMap is taken from the shared cache or from the archive and wrapped in cidInfo.
     */
    private void loadDescendantFont(PdfObject fontD, String encoding)
    {
        PdfArray va = null;
        PdfObject descendants =
            sprEwA.spr___62(fontD, "DescendantFonts");
        if (descendants instanceof PdfReferenceHolder)
        {
            PdfReferenceHolder ref = sprwqB.spr___24(descendants, PdfReferenceHolder.class);
            va = sprwqB.spr___24(ref.spr___67(), PdfArray.class);
        }
        else
        {
            va = sprwqB.spr___24(descendants, PdfArray.class);
        }
        if (va != null && va.spr___3() > 0)
        {
            // only the first descendant font is examined
            PdfObject vb = sprEwA.spr___62(va.spr___68(0), "CIDSystemInfo");
            // if there's no ToUnicode CMap, load one matching the CIDSystemInfo
            if (null == sprEwA.spr___62(va.spr___68(0), "ToUnicode"))
            {
                String rC = sprEwA.spr___65(vb, "Registry");
                String oC = sprEwA.spr___65(vb, "Ordering");
                // The combined identifier is normalised by the replacements below before it is
                // used as a cache key.
                String cid = sprRVc.spr___138(sprGJ.spr___17(""), rC, oC);

                cid = cid.replace(sprZmA.spr__(""), "");
                cid = cid.replace(sprGJ.spr___17(""), "");
                if (sprZmA.spr__("").equals(cid))
                {
                    cid = sprGJ.spr___17("");
                }
                if (PdfCjkCMaps
                    .spr___22().spr___17(encoding)
                    || PdfCjkCMaps.spr___22().spr___2(cid))
                {
                    String key = cid + sprZmA.spr__("");
                    // Two identifier values are excluded here, so cidInfo stays null for them even
                    // when the registry accepted the encoding.
                    if (!sprGJ.spr___17("").equals(cid)
                        && !sprZmA.spr__("").equals(cid))
                    {
                        sprnVA enc = null;
                        if (CMAP_CACHE.containsKey(key))
                        {
                            enc = CMAP_CACHE.get(key);
                        }
                        else
                        {
                            // On a cache miss, a missing archive or a missing entry still produces
                            // an empty CMap. That empty CMap is cached too, so later fonts with
                            // the same key skip the archive.
                            sprlKC zip = new sprnVA().spr___64();
                            if (zip != null)
                            {
                                String en = sprGJ.spr___17("")
                                    + key;
                                ZipArchiveItem entry = zip.spr___22().get(en);
                                if (entry != null)
                                {
                                    enc =new sprnVA(entry.spr___62());
                                    entry.spr___74();
                                    zip.spr___90();
                                }
                                else
                                {
                                    enc = new sprnVA();
                                }
                            } else {
                                enc = new sprnVA();
                            }

                            CMAP_CACHE.put(key, enc);
                        }

                        // Every accepted key ends with a non-null cidInfo, although its CMap may
                        // be empty.
                        cidInfo = new sprXuA(enc);
                    }
                }
            }
        }
    }

    /**
     * Returns the field itself rather than a copy, so callers see and share the same array, which
     * is null outside the four table-backed encodings.
     */
    public int[] getEncodingTable()
    {
        return this.encodingTable;
    }

    /**
     * A name encoding on a Type0 font selects CMap mode, and on any other font selects simple mode
     * with that base encoding. A Type3 font parses Differences. Otherwise the object's Type
     * decides: Encoding gives simple mode with Differences, CMap reads an embedded CMap stream,
     * and a missing Type is treated as an encoding dictionary. initCMapEncoding runs at the end on
     * every path.
     */
    public PdfFontEncoding(String poType, PdfObject fontD,
                           PdfObject poEncoding, String fontname)
    {
        fontName = fontname;
        if (poEncoding instanceof PdfNameBase)
        {
            if (poType.equals("Type0"))
            {
                // the encoding name is equal to the cmap name
                mode = MODE_CMAP;
                String enc = (sprwqB
                	.spr___24(poEncoding, PdfNameBase.class)).spr___68();
                enc = enc.replace(sprZmA.spr__(""), "");
                // loadCMap consults the cache again under LOCK, so this first check only saves
                // taking the lock.
                if (CMAP_CACHE.containsKey(enc))
                {
                    cMap = CMAP_CACHE.get(enc);
                }
                else
                {
                    cMap = loadCMap(enc);
                }
                // A name missing from both cache and archive leaves cMap null, so an empty CMap is
                // put in its place to keep later getCMap calls in this mode non-null.
                if (cMap == null)
                {
                    cMap = new sprnVA();
                }
                // The descendant-font lookup receives the name after the same normalisation used
                // for the cache key.
                loadDescendantFont(fontD, enc);
            }
            else
            {
                mode = MODE_SIMPLE;
                differences = new Dictionary<Character, String>();
                String enc = sprwqB.spr___24(poEncoding, PdfNameBase.class).spr___68();
                applyEncoding(enc, fontname);
            }
        }
        else if (poType.equals("Type3"))
        {
            // mode is not set here and remains MODE_SIMPLE, the default.
            parseDifferences(poEncoding, fontname);
        }
        else
        {
            // unidentified encoding. it might be pointing to an reference
            // dictionary which might describe the encoding a little further
            PdfObject title = sprEwA.spr___62(poEncoding, "Type");
            // The instanceof test already rejects null, so only a name-valued Type reaches the
            // comparisons.
            if (title != null &&
                title instanceof PdfNameBase)
            {
                String sTitle = sprwqB
                    .spr___24(title, PdfNameBase.class)
                    .spr___68();
                // Maybe we have an encoding here!
                if (sTitle.equals("Encoding"))
                {
                    mode = MODE_SIMPLE;
                    parseDifferences(poEncoding, fontname);
                }
                else if (sTitle.equals("CMap"))
                {
                    mode = MODE_CMAP;
                    PdfStream ast = null;
                    if (poEncoding instanceof PdfStream)
                    {
                        ast = sprwqB.spr___24(poEncoding,
                            PdfStream.class);
                    }
                    else if (poEncoding instanceof PdfReferenceHolder
                        && sprwqB.spr___24(poEncoding, PdfReferenceHolder.class).spr___67() instanceof PdfStream)
                    {
                        ast = sprwqB.spr___24(
                            sprwqB.spr___24(poEncoding, PdfReferenceHolder.class).spr___67(),
                            PdfStream.class);
                    }
                    if (ast != null)
                    {
                        // CMapName is read from the stream's dictionary before the stream content
                        // is processed.
                        PdfDictionaryBase des = sprwqB
                        	.spr___24(ast, PdfDictionaryBase.class);
                        String encoding20 = sprEwA.spr___65(des,
                            "CMapName");
                        ast.spr___44();
                        // if no uncompressing filter has been applied, wrap this
                        // stream which
                        // does nothing to distinguish
                        InMemoryStream bIn = ast.spr___123();
                        // When the in-memory stream is not usable as is, the decoded bytes are
                        // copied into a new InMemoryStream so the parser always gets one.
                        if (!bIn.spr___63())
                        {
                            byte[] b = ast.spr___26();
                            bIn = new InMemoryStream();
                            bIn.spr___80(b, 0, b.length);
                        }
                        // Rewinds to position 0 so the CMap parser reads from the first byte.
                        bIn.spr___64(0);
                        // One specific CMap name is parsed with the two-argument constructor;
                        // every other name uses the one-argument form.
                        if (sprGJ.spr___17(
                            "").equals(encoding20))
                        {
                            cMap = new sprnVA(bIn, 1);
                        }
                        else
                        {
                            cMap = new sprnVA(bIn);
                        }
                    }
                }
                else
                {
                    // Any other Type value aborts construction; mode in the message is still the
                    // default 0 at this point.
                    throw new IllegalArgumentException(sprZmA.spr__("")
                        + mode);
                }
            }
            else
            {
                // try to handle this like an encoding
                parseDifferences(poEncoding, fontname);
            }
        }
        initCMapEncoding();
    }

    /**
     * Decodes the text to codes through the CMap and asks the font for each code's width, pairing
     * it with the character at the same index in originalText. Any exception ends the loop, and
     * the widths gathered so far are returned, so the list may be shorter than the decoded text.
     */
    public List getWidthsCMap(sprEwA font, String poText, String originalText)
    {
        List result = new List();
        String cid = getCMap().spr___45(poText);
        try
        {
            for (int i = 0; i < cid.length(); i++)
            {
                char charCode = cid.charAt(i);
                result.add(font
                    .spr___77(charCode, Character.toString(originalText
                        .charAt(i))));
            }
        }
        catch (Exception ex)
        {
        }

        return result;
    }

    public int getMode()
    {
        return mode;
    }

    /**
     * Produces one width per character, in order, without passing a glyph name to the font.
     */
    public List<Float> getWidthsSimple(sprEwA font, String poText)
    {
        List<Float> result = new List<Float>(poText.length());
        for (int i = 0; i < poText.length(); i++)
        {
            char poChar = poText.charAt(i);
            result.add(font.spr___77(poChar, null));
        }

        return result;
    }

    /**
     * Looks up the character's glyph name in the current encoding, then chooses an output by
     * encoding type. sprPQA keeps the character. sprwPA keeps it when a table holds the given key,
     * and otherwise maps the name through a glyph list, keeping the character when the code is not
     * positive. Every other encoding maps the name to a list of codes and emits the first one.
     */
    private String encodeCharSimple(char poChar)
    {
        String result = "";
        String characterName = encoding.spr___62(poChar);
        if (encoding instanceof sprPQA)
        {
            result = sprRVc.spr___125(result, poChar);
        }
        else if (encoding instanceof sprwPA)
        {
            if (sprDpA.spr___25 != null && 
            	(sprDpA.spr___25.containsKey(sprGJ.spr___17(
                "").toLowerCase())))
            {
                result = sprRVc.spr___125(result, poChar);
            }
            else
            {
                int code = sprCMb.spr___65().spr__(characterName);
                if (code > 0)
                {
                    result = sprRVc.spr___125(result, (char)code);
                }
                else
                {
                    result = sprRVc.spr___125(result, poChar);
                }
            }
        }
        else
        {
            int[] codes =
                sprdSA
                    .spr__(characterName);
            if (codes != null && codes.length > 0 && codes[0] != 0)
            {
                // When the first code is 160, only a 32 later in the list is emitted. For codes
                // {160, 32} the result is a single space, and for {160} alone it is the empty
                // string.
                if (codes[0] == 160)
                {
                    for (int c : codes)
                    {
                        if (c == 32)
                        {
                            result = sprRVc.spr___125(result, (char)c);
                            break;
                        }
                    }
                }
                else
                {
                    result = sprRVc.spr___125(result, (char)codes[0]);
                }
            }
            else
            {
                // A name with no codes, or whose first code is 0, leaves the original character
                // unchanged.
                result = sprRVc.spr___97(result, Character.toString(poChar));
            }
        }

        return result;
    }

    /**
     * Takes the per-glyph widths for the current mode and multiplies each one in place by the font
     * size; a width of 0.5 at size 12 becomes 6.0.
     */
    public List<Float> getScaledWidths(sprEwA font, String poText,
                                       String originalText, float poFontSize)
    {
        List<Float> result = null;
        switch (mode)
        {
            case MODE_SIMPLE:
                result = getWidthsSimple(font, poText);
                break;
            case MODE_CMAP:
                result = getWidthsCMap(font, poText, originalText);
                break;
            default:
                break;
        }
        for (int i = 0; i < result.size(); i++)
        {
            float gW = result.get_Item(i);
            result.set_Item(i, gW * poFontSize);
        }

        return result;
    }

    /**
     * Reverses the character's bytes and tries four strategies in order. The codeMapper result is
     * taken when present, using only its second character when it is longer than one. Next comes a
     * cidInfo hex lookup for identity-style CMap names, then a replacement table for Identity-H
     * fonts with a name. Otherwise the character passes through unchanged.
     */
    private String encodeCidChar(char poChar)
    {
        String result = "";

        byte[] code = getReversedBytes(poChar);
        if (codeMapper != null)
        {
            String cid = codeMapper.spr___72(code);
            if (cid.length() > 1)
            {
                result = sprRVc.spr___125(result, cid.charAt(1));
            }
            else
            {
                result = sprRVc.spr___97(result, cid);
            }
        }
        else if (cidInfo != null && (getCMap().spr___24().equalsIgnoreCase(
            "Identity-H")
            || getCMap().spr___24().equalsIgnoreCase("")
            || getCMap().spr___24().equalsIgnoreCase(sprZmA.spr__(""))
            || getCMap().spr___24().equalsIgnoreCase(sprGJ.spr___17(""))))
        {

            // The hex digit count is twice the value reported by cidInfo's table; a value of 2
            // formats the code to 4 digits before the lookup.
            int width = 2 * cidInfo.spr___2.spr___11();
            String hex = SystemInt32.spr___70(poChar,
                (width + ""));
            result = sprRVc.spr___97(result,
                cidInfo.spr___2.spr___76(hex));
        }
        else if (getCMap() != null &&
            getCMap().spr___24().equalsIgnoreCase(
                "Identity-H") && fontName != null &&
            !fontName.equalsIgnoreCase(sprZmA.spr__("")))
        {

            // We have font that doesn't contain the required glyph.
            // Either we replace it with another unicode glyph or
            // we replace it with something the same as we
            // do for unstable cmaps.

            // Check if we have possible replacement
            int testCode = (int)poChar;

            // Codes with an entry in the replacement table are swapped for their mapped code; all
            // other codes pass through as they are.
            if (sprqUA.spr____.containsKey(testCode))
            {
                testCode = sprqUA.spr____.get(testCode);
            }

            result = sprRVc.spr___125(result, (char)testCode);
        }
        else
        {
            result = sprRVc.spr___125(result, poChar);
        }

        return result;
    }

    /**
     * Builds the string key that applyToUnicode looks up in a ToUnicode table.
     */
    private String toHexString(char incr, boolean isBlank)
    {
        String hex = sprRVc.spr___138(sprGJ.spr___17(""),
                                              (int)incr);
        if (!isBlank)
        {
            // pad up to four digits
            for (int i = hex.length(); i < 4; i++)
            {
                hex = "" + hex;
            }
        }
        return hex;
    }

    /**
     * Simple-mode text is already byte codes and is returned as is; CMap mode returns the CMap's
     * decoding of the string.
     */
    public String decodeText(sprEwA font, String poText)
    {
        String result = "";
        switch (mode)
        {
            case MODE_SIMPLE:
                result = poText;
                break;
            case MODE_CMAP:
                result = cMap.spr___45(poText);
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Encodes one character at a time and appends each result, taking the CID path whenever no
     * simple encoding object was set.
     */
    public String encodeText(String poText)
    {
        String result = "";
        for (int i = 0; i < poText.length(); i++)
        {
            if (encoding == null)
            {
                result = sprRVc.spr___97(result, encodeCidChar(poText.charAt(i)));
            }
            else
            {
                result = sprRVc.spr___97(result, encodeCharSimple(poText.charAt(i)));
            }
        }

        return result;
    }

    /**
     * Returns the live Differences dictionary, so changes made by a caller affect later glyph
     * lookups and decodeEscapes.
     */
    public IGenericDictionary<Character, String> getCharacterMap()
    {
        return differences;
    }

    /// <summary>
    /// Returns the bytecode for a given string representation of a character
    /// name.
    /// </summary>
    /// <param name="name">the character name</param>
    /// <returns>bytecode for name</returns>
    public int getCodeForName(String name)
    {
        // -1 stays the answer only if every fallback below also fails to give a positive code.
        int code = -1;
        // Only sprPQA and sprwPA encodings are asked directly; any other encoding, or none, falls
        // back to the shared glyph list.
        if (encoding != null && (encoding instanceof sprPQA
            || encoding instanceof sprwPA))
        {
            code = encoding.spr___5(name);
        }
        else
        {
            code = GlyphList.spr___65().spr__(name);
        }

        if (code <= 0)
        {
            // A one-character name stands for itself, for example "A" gives 65.
            if (name.length() == 1)
            {
                code = name.charAt(0);
            }
            else
            {
                if (name.startsWith(sprZmA.spr__("")))
                {
                    // The one-element array acts as an out parameter; the parser may replace its
                    // value with the number after the three-character prefix, otherwise code keeps
                    // its earlier value.
                    int[] val = {code};
                    Int32Parser.spr___67(name.substring(3), val);
                    code = val[0];
                }
            }
            if (code <= 0 && name.startsWith(sprGJ.spr___17("")))
            {
                // The same out-parameter pattern is used for the number after a four-character
                // prefix, but only when earlier steps gave no positive code.
                int[] val2 = {code};
                Int32Parser.spr___67(name.substring(4), val2);
                code = val2[0];
            }
            if (code <= 0 && name.startsWith(""))
            {
                int[] val2 = {code};
                Int32Parser.spr___67(name.substring(1), val2);
                code = val2[0];
            }
        }

        return code;
    }

    /**
     * Simple mode returns the text unchanged and leaves textHexs alone; CMap mode hands both the
     * text and the caller's list to the CMap.
     */
    public String mapTextHexs(sprEwA font, String poText, List textHexs)
    {
        String result = "";
        switch (mode)
        {
            case MODE_SIMPLE:
                result = poText;
                break;
            case MODE_CMAP:
                result = cMap.spr___17(poText, textHexs);
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Decodes the text to codes and fetches a parallel list of booleans from the CMap. Each code
     * gets a glyph with the spr___4 flag set, plus spr___69(true) when the boolean at the same
     * index is true. Any exception ends the loop, and the glyphs built so far are returned.
     */
    public IGenericList<PdfGlyph> getGlyphsCMap(sprEwA font, String poText)
    {
        IGenericList<PdfGlyph> result = new List<PdfGlyph>();
        String text = getCMap().spr___45(poText);
        List hexs = List.fromJava(getCMap().spr___84(poText));
        try
        {
            for (int i = 0; i < text.length(); i++)
            {
                char charCode = text.charAt(i);
                PdfGlyph glyph = font.spr___69(charCode, null,
                    sprGnB.spr___2);
                glyph.spr___4(true);
                boolean IsWhiteSpace = (boolean)hexs
                    .get(i);
                if (IsWhiteSpace)
                {
                    glyph.spr___69(true);
                }
                result.addItem(glyph);
            }
        }
        catch (Exception ex)
        {
        }

        return result;
    }

    public sprXuA getCidInfo()
    {
        return cidInfo;
    }

    /**
     * Looks up the hex key as given and then in upper case. The character is replaced only when
     * the mapped value is exactly one character long, so an empty or missing table, or a
     * multi-character value, returns incr unchanged.
     */
    private char applyToUnicode(Dictionary<String, String> toUnicode, char incr, boolean isBlank)
    {
        String hex = toHexString(incr, isBlank);
        if (toUnicode != null && toUnicode.size() != 0 &&
                (toUnicode.containsKey(hex) || toUnicode.containsKey(hex.toUpperCase())))
        {
            String temp = "";
            if (toUnicode.containsKey(hex))
            {
                temp = toUnicode.get_Item(hex);
            }
            else
            {
                temp = toUnicode.get_Item(hex.toUpperCase());
            }
            if (temp.length() == 1) {
                incr = temp.charAt(0);
            }
        }

        return incr;
    }

    /**
     * Under LOCK, a cached CMap is reused; otherwise the archive is opened and the prefixed entry
     * is loaded and cached. It also assigns the cMap field, and when nothing is found it returns
     * whatever that field already held, which is null during the Type0 constructor path.
     */
    public sprnVA loadCMap(String s)
    {
        synchronized (LOCK)
        {
            if (!CMAP_CACHE.containsKey(s))
            {
                sprlKC zip = new sprnVA().spr___64();
                if (zip != null)
                {
                    if (zip.spr___22().containsKey(
                        sprZmA.spr__("") + s))
                    {
                        String en = sprGJ.spr___17(
                            "") + s;
                        ZipArchiveItem entry = zip.spr___22().get(en);
                        if (entry != null)
                        {
                            cMap = new sprnVA(entry.spr___62());
                            entry.spr___74();
                            zip.spr___90();
                            CMAP_CACHE.put(s, cMap);
                        }
                    }
                }
            }
            else
            {
                cMap = CMAP_CACHE.get(s);
            }

        }

        return cMap;
    }

    /// <summary>Will decode the escape sequences in the given text.</summary>
    /// <param name="ct">
    /// Text which possibly contains escape sequences to decode.
    /// </param>
    /// <returns>Decoded text.</returns>
    public String decodeEscapes(String ct)
    {
        String result = "";
        boolean escaped = false;
        for (int i = 0; i < ct.length(); i++)
        {
            int ch = ct.charAt(i);
            // First search the the characters differences map because this takes
            // precedence over any other one.
            if (differences.containsKey((char)ch))
            {
                // There's an entry in the difference map, so fetch
                // the character name.
                String poCharName = differences.get_Item((char)ch);

                // If there's a character name associated, then return the Unicode
                // value and name back.
                int sequenceBCode = 0;
                // A name with no positive code falls back to the raw character code.
                if ((sequenceBCode = getCodeForName(poCharName)) > 0)
                {
                    ch = sequenceBCode;
                    result = sprRVc.spr___125(result, (char)ch);
                }
                else
                {
                    result = sprRVc.spr___125(result, (char)ch);
                }
                escaped = false;
            }
            // Next search for an escape sequence.
            else if (escaped)
            {
                // Only n and r after a backslash are handled; any other character following a
                // backslash is consumed without being appended.
                switch (ch)
                {
                    case 'n':
                        ch = '\n';
                        // Get string for the name character
                        result += getCodeForName("\n");
                        break;
                    case 'r':
                        // Get string for the name character
                        result += getCodeForName("\r");
                        ch = '\r';
                        break;
                }
                escaped = false;
            }
            else
            {
                switch (ch)
                {
                    // The backslash itself is never copied to the output.
                    case '\\':
                        // Indicate that we should escape
                        escaped = true;
                        break;
                    default:
                        // Add the character's original value
                        result += (char)ch;
                        break;
                }
            }
        }

        // An input that yields nothing, such as a lone backslash, is returned unchanged instead of
        // as an empty string.
        if ("".equals(result))
        {
            result = ct;
        }

        return result;
    }

    /**
     * A null font name is treated as empty, and an empty encoding name on Symbol or ZapfDingbats
     * falls back to their own encodings. The name is converted to an enum value that selects the
     * encoding object; a value matching no branch leaves this.encoding as it was. Four names also
     * install a code table, while any other name leaves encodingTable untouched.
     */
    private void applyEncoding(String enc, String fontname)
    {
        if (fontname == null)
        {
            fontname = "";
        }
        // without a base encoding, the Symbol and ZapfDingbats fonts use
        // their own built-in encodings
        if ("".equals(enc) && fontname.equalsIgnoreCase("Symbol"))
        {
            enc = "SymbolEncoding";
        }
        if ("".equals(enc) && fontname.equalsIgnoreCase("ZapfDingbats"))
        {
            enc = "ZapfDingbatsEncoding";
        }
        // The tests below are separate ifs, but the enum holds a single value, so at most one of
        // them assigns the encoding.
        sprISA encoding = sprqUA.spr___64(enc);

        if (encoding == sprISA.spr_____32)
        {
            this.encoding = new sprSqA();
        }
        if (encoding == sprISA.spr_____2)
        {
            this.encoding = new spreqA();
        }
        if (encoding == sprISA.spr__)
        {
            this.encoding = new sprPQA();
        }
        if (encoding == sprISA.spr___18 ||
            encoding == sprISA.spr___9 ||
            encoding == sprISA.spr___8 ||
            encoding == sprISA.spr_)
        {
            // These four enum values share one factory, which builds the encoding from the value
            // itself.
            this.encoding = sprgpA.spr___70(encoding);
        }
        if (encoding == sprISA.spr_____35)
        {
            this.encoding = new sprwPA();
        }

        if (enc.equals("MacRomanEncoding"))
        {
            encodingTable = sprqUA.spr___3;
        }
        else if (enc.equals(sprZmA.spr__("")))
        {
            encodingTable = sprqUA.spr_____2;
        }
        else if (enc.equals("WinAnsiEncoding"))
        {
            encodingTable = sprqUA.spr_____31;
        }
        else if (enc.equals("StandardEncoding"))
        {
            encodingTable = sprqUA.spr___18;
        }
    }

    /// <summary>
    /// Initializes a CMAP encoding with information from the CMAP description
    /// file.
    /// </summary>
    private void initCMapEncoding()
    {
        // Nothing happens without a CMap, which covers simple-mode fonts whose cMap was never set.
        if (getCMap() != null)
        {
            if (sprGJ.spr___17(
                    "").equals(getCMap().spr___24())
                || (sprZmA.spr__("").equals(getCMap()
                    .spr___24())
                    || sprGJ.spr___17("")
                    .equals(getCMap().spr___24())))
            {
                codeMapper =
                    spreoB.spr___22(sprZmA.spr__(""));
            }
            else if (sprGJ.spr___17(
                    "").equals(getCMap().spr___24())
                || sprZmA.spr__("").equals(getCMap()
                    .spr___24()))
            {
                // The second group of names gets a mapper built from a numeric identifier, while
                // the first group uses a named one.
                codeMapper = spreoB.spr__(932);
            }
        }
    }

    public sprnVA getCMap()
    {
        return cMap;
    }

    /// <summary>
    /// Returns the bytes of the given character in reversed order.
    /// </summary>
    /// <param name="cchar">the character</param>
    /// <returns>the character's bytes, last byte first</returns>
    private byte[] getReversedBytes(char cchar)
    {
        // The bytes are reversed front to back, so [0x12, 0x34] becomes [0x34, 0x12].
        byte[] b = sprXIC.spr___67(cchar);
        byte[] bRet = new byte[b.length];
        for (int k = 0; k < bRet.length; ++k)
        {
            bRet[k] = b[(b.length - 1) - k];
        }
        b = bRet;
        return bRet;
    }

    /**
     * Masks the code to its low byte and resolves a glyph name with three levels of precedence:
     * the Differences map first, then the code table, and otherwise no name at all. Differences
     * hits and the final fallback pass the sprGnB.spr__ flag, while table lookups pass
     * sprGnB.spr___2.
     */
    private PdfGlyph getGlyph(sprEwA font, char chIndex)
    {
        PdfGlyph glyph = null;
        String name = null;
        // strip to 8bit range
        chIndex = (char)(chIndex & 0xFF);
        int num;

        if (differences != null && differences.containsKey(chIndex))
        {
            name = differences.get_Item(chIndex);
            glyph = font.spr___69(chIndex, name,
                sprGnB.spr__);
            return glyph;
        }

        if (encodingTable != null)
        {
            num = encodingTable[chIndex];
            // For sprkVA fonts the encoding object's name is preferred whenever one exists, and
            // the table value is used only without it.
            if (font instanceof sprkVA)
            {
                if (encoding != null)
                {
                    name = encoding.spr___62(chIndex);
                    glyph = font.spr___69(chIndex, name,
                        sprGnB.spr___2);
                }
                else
                {
                    name = sprqUA.spr___63(num);
                    glyph = font.spr___69(chIndex, name,
                        sprGnB.spr___2);
                }
            }
            else
            {
                // For other fonts a table value of 0 with an encoding present falls back to the
                // encoding's name; any other value is resolved through the table's own name
                // lookup.
                if (num == 0 && encoding != null)
                {
                    name = encoding.spr___62(chIndex);
                    glyph = font.spr___69(chIndex, name,
                        sprGnB.spr___2);
                }
                else
                {
                    name = sprqUA.spr___2(num);
                    glyph = font.spr___69(chIndex, name,
                        sprGnB.spr___2);
                }
            }

            return glyph;
        }

        glyph = font.spr___69(chIndex, name,
            sprGnB.spr__);
        return glyph;

    }

    /**
     * Allocates for one glyph per character and resolves each one through getGlyph, keeping the
     * input order.
     */
    public IGenericList<PdfGlyph> getGlyphsSimple(sprEwA font, String poText)
    {
        IGenericList<PdfGlyph> result = new List<PdfGlyph>(poText.length());
        for (int i = 0; i < poText.length(); i++)
        {
            result.addItem(getGlyph(font, poText.charAt(i)));
        }

        return result;
    }
}
