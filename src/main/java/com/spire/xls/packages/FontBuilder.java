/*
 * Builds a font object from the face streams of a FontDefinition by reading each chosen stream
 * into the shared sprPKb buffer and running a parser over it, with this builder registered as the
 * listener. spr__ picks the faces with selectFaces, creates the target font (sprUNb or sprONb),
 * then calls build, which runs up to three parser passes: sprllb over the bold or regular face,
 * spraLb over the bytes the font itself then holds, and sprKJb over the bold-italic or italic
 * face. Each parser calls back into spr___17, which dispatches on the sender's type and applies
 * every parsed entry to the current font field. Entry names go through the typeIndex table, whose
 * positions are the case numbers in applyEntry and applyKeyedEntries.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Implements the two interfaces through spr___22, spr__ and the spr___17 callback; only the
 * one-argument spr__ builds a font.
 */
public class FontBuilder
    implements sprWD, sprZE
{

    /**
     * The builder holds state across a build: the face fields, the font field and one sprPKb
     * buffer that every parser pass reads from.
     */
    public FontBuilder()
    {
        // fontData is final and created once, so all passes and later spr__ calls on this instance
        // share the same buffer and its flags.
        fontData = new sprPKb();
    }

    /**
     * Replaces the subroutine holder with a fresh sprrMb, then fills an array with one
     * Type1Subroutine per element, so array index j matches element j. The subroutines argument
     * must be non-null; getSubroutines returns null for entries that are not of type spr___6.
     */
    private void setSubroutines(sprUNb font, sprkJb subroutines)
    {
        font.spr___75().spr___67().spr___67(new sprrMb());
        // Sized from the element count: a vector of 3 elements gives an array of length 3, even if
        // some elements carry no bytes.
        font.spr___75().spr___67().spr___3().spr___2 = new Type1Subroutine[subroutines.spr___22().size()];
        for(int j = 0; j < subroutines.spr___22().size(); j++)
        {
            Type1FontElement stem = subroutines.spr___22().spr___76(j);
            Type1Subroutine subroutine = new Type1Subroutine();
            // Only byte[] payloads are copied in; any other element still gets an empty
            // Type1Subroutine, which keeps the later indices aligned.
            if(stem.spr___22() != null && (stem.spr___22() instanceof byte[]))
            {
                subroutine.spr__((byte[])stem.spr___22());
            }
            font.spr___75().spr___67().spr___3().spr___2[j] = subroutine;
        }

    }

    @Override
    public sprPF spr___22(FontDefinition fontDefinition, TrueTypeFontReader strings)
    {
        return null;
    }

    /**
     * Returns the payload only for entries of type spr_____2 and "" for any other type, so setters
     * fed from here get "" rather than a value of the wrong type.
     */
    private String getString(sprnjb entry)
    {
        if(entry.spr__() == sprukb.spr_____2)
        {
            return (String)entry.spr___64();
        } else
        {
            return "";
        }
    }

    /**
     * Parses a spr___9 entry into numbers in two passes over the same tokens. The first pass
     * counts the non-empty tokens to size the array, and the second converts them with
     * sprJkb.spr___62. For example, tokens ["1", "", "2.5"] give size 2 and the result {1.0, 2.5}.
     */
    private double[] getDoubleArray(sprnjb entry)
    {
        try
        {
            if(entry.spr__() == sprukb.spr___9)
            {
                String text = (String)entry.spr___64();
                if(text.length() > 0)
                {
                    // The text is first passed through sprRVc.spr_____35, then split using space
                    // and tab as separators; adjacent separators can leave empty tokens, which
                    // both passes skip.
                    String tokens[] = sprRVc.spr___112(sprRVc.spr_____35(text), ' ', '\t');
                    int size = 0;
                    String arr$[] = tokens;
                    int len$ = tokens.length;
                    int i$ = 0;
                    do
                    {
                        if(i$ >= len$)
                        {
                            break;
                        }
                        String t = arr$[i$];
                        if(!sprRVc.spr___104(t, ""))
                        {
                            size++;
                        }
                        i$++;
                    } while(true);
                    double numbers[] = new double[size];
                    int index = 0;
                    arr$ = tokens;
                    len$ = tokens.length;
                    i$ = 0;
                    do
                    {
                        if(i$ >= len$)
                        {
                            break;
                        }
                        String n = arr$[i$];
                        if(!sprRVc.spr___104(n, ""))
                        {
                            numbers[index++] = sprJkb.spr___62(n);
                        }
                        i$++;
                    } while(true);
                    return numbers;
                }
            }
        }
        catch(NumberFormatException ex)
        {
            sprZLb.spr__(sprRVc.spr___138("", (String)entry.spr___64()));
        }
        // An empty array is also returned for entries of another type and for empty text, so
        // callers always receive a non-null array.
        return new double[0];
    }

    /**
     * Callback path for spraLb senders: each entry of spr__() is applied to the current font field
     * in iteration order; the for-update runs applyEntry after the body has fetched the entry.
     */
    private void applyEntries(Object sender)
    {
        Iterator i$;
        sprnjb entry;
        for(i$ = ((spraLb)sender).spr__().iterator(); i$.hasNext(); applyEntry(font, entry))
        {
            entry = (sprnjb)i$.next();
        }

    }

    /**
     * Routes one parsed entry to a setter on a part of font.spr___75(), chosen by the position of
     * the entry name in typeIndex. Entries of type spr____ hold nested arrays: position 22 becomes
     * the charstring table, and any other nested array is applied entry by entry into the same
     * font. Names at positions with no case are ignored.
     */
    private void applyEntry(sprUNb font, sprnjb entry)
    {
        if(entry.spr__() == sprukb.spr____)
        {
            // typeIndex.spr__ gives the name's position in the table built in the static field,
            // and the case labels are those positions.
            switch(typeIndex.spr__(entry.spr___22()))
            {
            case 22: // '\026'
                setCharStrings(font, (sprbJb)entry.spr___64());
                return;
            }
            // Recursion through applyDictionary flattens nested arrays: their entries land in the
            // same font exactly as top-level entries would.
            applyDictionary(font, (sprbJb)entry.spr___64());
            return;
        } else
        {
            switch(typeIndex.spr__(entry.spr___22()))
            {
            case 1: // '\001'
                font.spr___75().spr___81(getString(entry));
                return;

            case 2: // '\002'
                font.spr___75().spr___69().spr___79(getString(entry));
                return;

            case 3: // '\003'
                font.spr___75().spr___69().spr___5(getString(entry));
                return;

            case 4: // '\004'
                // getReal returns -Double.MAX_VALUE for an entry that is not a spr___8 Double, so
                // the setter receives that value instead of being skipped.
                font.spr___75().spr___69().spr___8(getReal(entry));
                return;

            case 5: // '\005'
                font.spr___75().spr___69().spr___22(getReal(entry));
                return;

            case 6: // '\006'
                font.spr___75().spr___69().spr___2(getReal(entry));
                return;

            case 11: // '\013'
                font.spr___75().spr___67().spr___43(getString(entry));
                return;

            case 12: // '\f'
                font.spr___75().spr___67().spr_____50(getString(entry));
                return;

            case 14: // '\016'
                // getDoubleArray never returns null, so this setter gets an empty array for a
                // missing or bad value.
                font.spr___75().spr___17().spr__(getDoubleArray(entry));
                return;

            case 23: // '\027'
                font.spr___75().spr___69().spr___65(getString(entry));
                return;

            case 24: // '\030'
                font.spr___75().spr___69().spr___21(getString(entry));
                return;

            case 25: // '\031'
                font.spr___75().spr___69().spr___16(getString(entry));
                return;

            case 26: // '\032'
                font.spr___75().spr___69().spr___17(getBoolean(entry));
                return;

            // Position 27 takes two forms. A string entry must be "", which calls spr___17 on the
            // sprgob encoding, and any other text throws UnsupportedOperationException. A spr___6
            // vector is walked element by element: spr__ elements describe a range of codes and
            // spr___2 elements name one code.
            case 27: // '\033'
                if(entry.spr__() == sprukb.spr_____2)
                {
                    String text = getString(entry);
                    if("".equals(text))
                    {
                        ((sprgob)font.spr___77()).spr___65().spr___17();
                        return;
                    } else
                    {
                        throw new UnsupportedOperationException(sprRVc.spr___138("", text));
                    }
                }
                if(entry.spr__() == sprukb.spr___6)
                {
                    sprkJb vector = (sprkJb)entry.spr___64();
                    Iterator i$ = vector.spr___22().iterator();
                    do
                    {
                        if(!i$.hasNext())
                        {
                            break;
                        }
                        Type1FontElement v = (Type1FontElement)i$.next();
                        if(v.spr___63() == sprzKb.spr__)
                        {
                            // The pattern is compiled again for every range element; the range is
                            // used only when all three groups it tests have matched.
                            RegularExpression rex = new RegularExpression(spraPA.spr__(""));
                            // Element bytes become text through CodePageEncoding.spr___21() before
                            // matching.
                            String text = CodePageEncoding.spr___21().spr___72((byte[])v.spr___22());
                            RegexMatch m = rex.spr___71(text);
                            if(m.spr___68().spr__("").spr___62() && m.spr___68().spr__(sprSG.spr___62("")).spr___62() && m.spr___68().spr__("").spr___62())
                            {
                                // The three groups give start, step and end. With start 0, step 1
                                // and end 255, the loop calls spr___63 256 times, for codes 0
                                // through 255. Step must be positive for the loop to end, and a
                                // group that is not an integer throws NumberFormatException, which
                                // spr__ wraps in FontParseException.
                                int startIndex = Integer.parseInt(m.spr___68().spr__("").spr___3());
                                int step = Integer.parseInt(m.spr___68().spr__(spraPA.spr__("")).spr___3());
                                int endIndex = Integer.parseInt(m.spr___68().spr__("").spr___3());
                                for(int i = startIndex; i <= endIndex; i += step)
                                {
                                    ((sprgob)font.spr___77()).spr___65().spr___63(i, "");
                                }

                            }
                            continue;
                        }
                        if(v.spr___63() == sprzKb.spr___2)
                        {
                            // Each spr___2 element maps code v.spr___64() to the name decoded from
                            // its bytes.
                            String name = CodePageEncoding.spr___21().spr___72((byte[])v.spr___22());
                            ((sprgob)font.spr___77()).spr___65().spr___63(v.spr___64(), name);
                        }
                    } while(true);
                }
                break;

            case 28: // '\034'
                // getInt returns Integer.MIN_VALUE for a non-numeric entry, and that value is
                // passed on to the setter.
                font.spr___75().spr___24(getInt(entry));
                break;

            case 29: // '\035'
                font.spr___75().spr___3(getInt(entry));
                break;

            case 30: // '\036'
                font.spr___75().spr___64().spr__(getDoubleArray(entry));
                break;

            case 31: // '\037'
                font.spr___75().spr___75(getInt(entry));
                break;

            case 32: // ' '
                font.spr___75().spr___65().spr___22(getString(entry));
                break;

            case 33: // '!'
                font.spr___75().spr___77(getInt(entry));
                break;

            case 34: // '"'
                font.spr___75().spr___67().spr___39(getString(entry));
                break;

            case 35: // '#'
                font.spr___75().spr___67().spr___44(getString(entry));
                break;

            case 36: // '$'
                font.spr___75().spr___67().spr____(getString(entry));
                break;

            case 37: // '%'
                // A non-vector entry makes getSubroutines return null, which setSubroutines cannot
                // take.
                setSubroutines(font, getSubroutines(entry));
                break;

            case 38: // '&'
                // Feeds the same setter as position 36 but uses the payload's toString(), so
                // non-string payloads are accepted here.
                font.spr___75().spr___67().spr____(entry.spr___64().toString());
                break;

            case 39: // '\''
                font.spr___75().spr___67().spr___5(getDoubleArray(entry));
                break;

            case 40: // '('
                font.spr___75().spr___67().spr___16(getDoubleArray(entry));
                break;

            case 41: // ')'
                font.spr___75().spr___67().spr___24(getDoubleArray(entry));
                break;

            case 42: // '*'
                font.spr___75().spr___67().spr___69(getDoubleArray(entry));
                break;

            case 43: // '+'
                font.spr___75().spr___67().spr___62(getReal(entry));
                break;

            case 44: // ','
                font.spr___75().spr___67().spr___21(getInt(entry));
                break;

            case 45: // '-'
                font.spr___75().spr___67().spr___79(getInt(entry));
                break;

            case 46: // '.'
                font.spr___75().spr___67().spr___45(getString(entry));
                break;

            case 47: // '/'
                font.spr___75().spr___67().spr___66(getString(entry));
                break;

            case 48: // '0'
                font.spr___75().spr___67().spr___17(getBoolean(entry));
                break;

            case 49: // '1'
                font.spr___75().spr___67().spr___68(getInt(entry));
                break;

            case 50: // '2'
                font.spr___75().spr___67().spr___23(getInt(entry));
                break;

            case 51: // '3'
                // After the value is stored, the value read back through spr___15() is also stored
                // on the shared fontData, so any parse that later reads fontData sees it.
                font.spr___75().spr___67().spr___61(getInt(entry));
                fontData.spr___63(font.spr___75().spr___67().spr___15());
                break;

            case 52: // '4'
                font.spr___75().spr___67().spr___14(getString(entry));
                break;

            case 53: // '5'
                font.spr___75().spr___67().spr___17(getBoolean(entry));
                break;
            }
        }
    }

    @Override
    public sprPF spr__(FontDefinition definition)
    {
        try
        {
            selectFaces(definition);
            if(boldFace != null || regularFace != null)
            {
                this.font = new sprUNb(definition);
            } else
            if(boldItalicFace != null || italicFace != null)
            {
                this.font = new sprONb(definition);
            }
            build();
            return this.font;
        }
        catch(FontReadException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new FontParseException("", e);
        }
    }

    /**
     * Accepts only entries of type spr___8 or spr__. Integer payloads are returned as they are.
     * Double payloads are converted to text, parsed back and truncated toward zero, so 12.9 gives
     * 12 and -3.7 gives -3.
     */
    private int getInt(sprnjb entry)
    {
        if(entry.spr__() == sprukb.spr___8 || entry.spr__() == sprukb.spr__)
        {
            if(entry.spr___64() instanceof Double)
            {
                return (int)Double.parseDouble((new StringBuilder()).append(entry.spr___64()).append("").toString());
            }
            if(entry.spr___64() instanceof Integer)
            {
                return ((Integer)entry.spr___64()).intValue();
            }
        }
        // 0x80000000 is Integer.MIN_VALUE, returned for any other entry type or payload class.
        return 0x80000000;
    }

    /**
     * Applies every entry of a nested array through applyEntry, which lets nesting recurse to any
     * depth.
     */
    private void applyDictionary(sprUNb font, sprbJb fontDict)
    {
        Iterator i$;
        sprnjb entry;
        for(i$ = fontDict.spr___17().iterator(); i$.hasNext(); applyEntry(font, entry))
        {
            entry = (sprnjb)i$.next();
        }

    }

    /**
     * Rebuilds the charstring table: an array with one Type1Charstring per entry, plus a new
     * Hashtable from each charstring's spr__() key to its array index, so lookups by key find the
     * position j.
     */
    private void setCharStrings(sprUNb font, sprbJb charstringsArray)
    {
        font.spr___75().spr___72().spr___3 = new Type1Charstring[charstringsArray.spr___17().size()];
        font.spr___75().spr___72().spr___2 = new Hashtable();
        for(int j = 0; j < charstringsArray.spr___17().size(); j++)
        {
            sprnjb charStringToken = charstringsArray.spr___17().spr___78(j);
            Type1Charstring stem = new Type1Charstring();
            // The entry name is stored on the charstring before its bytes, and the stored name
            // supplies the Hashtable key put a few lines below.
            stem.spr___17(charStringToken.spr___22());
            // Only spr___7 entries carry bytes; other entries still take a slot so indices match
            // the source order.
            if(charStringToken.spr__() == sprukb.spr___7)
            {
                stem.spr___22((byte[])charStringToken.spr___64());
            }
            font.spr___75().spr___72().spr___3[j] = stem;
            font.spr___75().spr___72().spr___2.put(stem.spr__(), Integer.valueOf(j));
        }

    }

    /**
     * Returns the vector for spr___6 entries and null for any other type.
     */
    private sprkJb getSubroutines(sprnjb entry)
    {
        if(entry.spr__() == sprukb.spr___6)
        {
            return (sprkJb)entry.spr___64();
        } else
        {
            return null;
        }
    }

    /**
     * Like getReal, but also accepts spr_____2 string entries and parses them through
     * SystemDouble.spr___72.
     */
    private double getNumber(sprnjb entry)
    {
        if(entry.spr__() == sprukb.spr___8 && (entry.spr___64() instanceof Double))
        {
            return ((Double)entry.spr___64()).doubleValue();
        }
        if(entry.spr__() == sprukb.spr_____2 && (entry.spr___64() instanceof String))
        {
            // The one-element array is an out parameter preset to -Double.MAX_VALUE, so that value
            // is returned unless the parse call stores another.
            double number[] = {
                (-1.7976931348623157E+308D)
            };
            SystemDouble.spr___72(sprJkb.spr___17((String)entry.spr___64()), 167, sprpeC.spr___87(), number);
            return number[0];
        } else
        {
            // Any other entry type also yields -Double.MAX_VALUE.
            return -1.7976931348623157E+308D;
        }
    }

    /**
     * Listener callback used by the parsers that build registers with spr___73(this). It
     * dispatches on the sender's runtime type to the matching apply method, and a sender of any
     * other type is ignored.
     */
    @Override
    public void spr___17(Object sender)
    {
        if(sender instanceof sprKJb)
        {
            applyKeyedEntries(sender);
            return;
        }
        if(sender instanceof spraLb)
        {
            applyEntries(sender);
            return;
        }
        if(sender instanceof sprllb)
        {
            applyListEntries(sender);
        }
    }

    /**
     * Accepts only spr___8 entries holding a Double and returns -Double.MAX_VALUE otherwise;
     * strings are not parsed here, unlike in getNumber.
     */
    private double getReal(sprnjb entry)
    {
        if(entry.spr__() == sprukb.spr___8 && (entry.spr___64() instanceof Double))
        {
            return ((Double)entry.spr___64()).doubleValue();
        } else
        {
            return -1.7976931348623157E+308D;
        }
    }

    /**
     * Callback path for sprllb senders: applies every entry first and only then passes
     * list.spr___22() to font.spr___75().spr__, so that call sees the font after its entries are
     * set.
     */
    private void applyListEntries(Object sender)
    {
        sprllb list = (sprllb)sender;
        Iterator i$ = list.spr__().iterator();
        do
        {
            if(!i$.hasNext())
            {
                break;
            }
            sprnjb entry = (sprnjb)i$.next();
            applyEntry(font, entry);
        } while(true);
        font.spr___75().spr__(list.spr___22());
    }

    /**
     * Callback path for sprKJb senders: walks the keyed entries and sets values on font.spr___65()
     * by the name's typeIndex position. Numeric setters go through getNumber, so both Double and
     * string payloads are accepted. Positions 14, 15 and 17 hold text or arrays that are parsed
     * further with the split helper and the two regular expressions.
     */
    private void applyKeyedEntries(Object sender)
    {
        sprKJb dictionary = (sprKJb)sender;
        for(Iterator i$ = dictionary.spr___78().spr___17().iterator(); i$.hasNext();)
        {
            sprnjb entry = (sprnjb)i$.next();
            switch(typeIndex.spr__(entry.spr___22()))
            {
            case 0: // '\0'
                // Position 0 acts only on a sprONb font; its string payload is itself looked up in
                // typeIndex, and only positions 19 and 20 do anything.
                if(font instanceof sprONb)
                {
                    String op = (String)entry.spr___64();
                    switch(typeIndex.spr__(op))
                    {
                    case 19: // '\023'
                        ((sprgob)font.spr___77()).spr___65().spr___17();
                        break;

                    // Clears the encoding and refills it from the map FontReaderSettings keeps for
                    // font.spr___69(); when no map exists the encoding stays empty.
                    case 20: // '\024'
                        ((sprgob)font.spr___77()).spr___65().clear();
                        sprPnb map = FontReaderSettings.spr___22().spr___62().spr__(font.spr___69());
                        if(map != null)
                        {
                            for(Iterator keys = map.keySet().iterator(); keys.hasNext();)
                            {
                                int charSelection = ((Integer)keys.next()).intValue();
                                ((sprgob)font.spr___77()).spr___65().spr___63(charSelection, map.get_Item(Integer.valueOf(charSelection)));
                            }

                        }
                        break;
                    }
                }
                break;

            case 1: // '\001'
                font.spr___65().spr___79((String)entry.spr___64());
                break;

            case 2: // '\002'
                font.spr___65().spr___77((String)entry.spr___64());
                break;

            case 3: // '\003'
                font.spr___65().spr___5((String)entry.spr___64());
                break;

            case 4: // '\004'
                font.spr___65().spr___44(getNumber(entry));
                break;

            case 5: // '\005'
                font.spr___65().spr___23(getNumber(entry));
                break;

            case 6: // '\006'
                font.spr___65().spr___86(getNumber(entry));
                break;

            case 7: // '\007'
                font.spr___65().spr____(getNumber(entry));
                break;

            case 8: // '\b'
                font.spr___65().spr_____2(getNumber(entry));
                break;

            case 9: // '\t'
                font.spr___65().spr___9 = getNumber(entry);
                break;

            case 10: // '\n'
                font.spr___65().spr_____2 = getNumber(entry);
                break;

            case 11: // '\013'
                font.spr___65().spr_(getNumber(entry));
                break;

            case 12: // '\f'
                font.spr___65().spr___39(getNumber(entry));
                break;

            case 13: // '\r'
                font.spr___65().spr___72(getBoolean(entry));
                break;

            case 14: // '\016'
            {
                // The bounding box is set only when the text splits into exactly four tokens that
                // all parse; any other count or a bad number leaves the previous box unchanged.
                String text = (String)entry.spr___64();
                String tokens[] = sprRVc.spr___112(text, ' ', '\t');
                if(tokens.length == 4)
                {
                    try
                    {
                        font.spr___65().spr___74(new FontBoundingBox(sprJkb.spr___62(tokens[0]), sprJkb.spr___62(tokens[1]), sprJkb.spr___62(tokens[2]), sprJkb.spr___62(tokens[3])));
                    }
                    catch(NumberFormatException numberformatexception) { }
                }
                break;
            }

            case 15: // '\017'
            {
                // Each string element describes one glyph. Every match of entryPattern may set
                // key, value and rotate, and later matches overwrite earlier ones, so the last
                // match that has a group wins.
                sprbJb array1 = (sprbJb)entry.spr___64();
                Iterator items = array1.spr___17().iterator();
                do
                {
                    if(!items.hasNext())
                    {
                        break;
                    }
                    sprnjb e = (sprnjb)items.next();
                    if(e.spr__() == sprukb.spr_____2)
                    {
                        String key = "";
                        String value = "";
                        String rotate = "";
                        FontBoundingBox bounds = null;
                        String text = (String)e.spr___64();
                        MatchCollection matches = entryPattern.spr___65(text);
                        Iterator matchItems = matches.iterator();
                        do
                        {
                            if(!matchItems.hasNext())
                            {
                                break;
                            }
                            RegexMatch match = (RegexMatch)matchItems.next();
                            if(match.spr___68().spr__(spraPA.spr__("")).spr___62())
                            {
                                key = match.spr___68().spr__(sprSG.spr___62("")).spr___3();
                            }
                            if(match.spr___68().spr__("").spr___62())
                            {
                                value = match.spr___68().spr__("").spr___3();
                            }
                            if(match.spr___68().spr__("").spr___62())
                            {
                                rotate = sprRVc.spr_____35(match.spr___68().spr__("").spr___3());
                            }
                        } while(true);
                        // Despite its name, rotate holds the glyph's box text: four numbers give a
                        // FontBoundingBox, and anything else leaves bounds null, which is still
                        // passed on.
                        if(!sprRVc.spr___104(rotate, ""))
                        {
                            String tokens[] = sprRVc.spr___112(rotate, ' ', '\t');
                            if(tokens.length == 4)
                            {
                                try
                                {
                                    bounds = new FontBoundingBox(sprJkb.spr___62(tokens[0]), sprJkb.spr___62(tokens[1]), sprJkb.spr___62(tokens[2]), sprJkb.spr___62(tokens[3]));
                                }
                                catch(NumberFormatException ex) { }
                            }
                        }
                        // key must parse as an int. With key "65" the glyph named by value is
                        // registered at code 65; a key left as "" because no group matched fails
                        // here, and the glyph is logged and skipped.
                        try
                        {
                            font.spr___65().spr___76(new NamedGlyph(value), Integer.parseInt(key), bounds);
                        }
                        catch(NumberFormatException ex)
                        {
                            sprZLb.spr__(sprRVc.spr___138("", value));
                        }
                    }
                } while(true);
                break;
            }

            // Position 16 and unknown names are ignored.
            case 16: // '\020'
            default:
                break;

            case 17: // '\021'
            {
                // Each string element must match stringPattern to yield a base name, an accent
                // name and an offset; elements that do not match are skipped.
                sprbJb vector2 = (sprbJb)entry.spr___64();
                Iterator items = vector2.spr___17().iterator();
                do
                {
                    if(!items.hasNext())
                    {
                        break;
                    }
                    sprnjb e = (sprnjb)items.next();
                    if(e.spr__() == sprukb.spr_____2)
                    {
                        String value = (String)e.spr___64();
                        RegexMatch m = stringPattern.spr___71(value);
                        if(m.spr___62())
                        {
                            String base = m.spr___68().spr__("").spr___3();
                            String accent = m.spr___68().spr__(spraPA.spr__("")).spr___3();
                            String x = m.spr___68().spr__("").spr___3();
                            try
                            {
                                // The offset goes through sprJkb.spr___62; if it is not a number,
                                // both names are logged and this pair is skipped while the loop
                                // continues.
                                font.spr___65().spr___70(new NamedGlyph(base), new NamedGlyph(accent), sprJkb.spr___62(x));
                            }
                            catch(NumberFormatException ex)
                            {
                                sprZLb.spr__(sprRVc.spr___138("", base, accent));
                            }
                        }
                    }
                } while(true);
                break;
            }
            }
        }

    }

    /**
     * Assigns faces by the type string each face reports and sets the fontData flag that build
     * reads to choose bold or regular. A null definition throws sprVnb. A single face with a null
     * type is taken as regular.
     */
    private void selectFaces(FontDefinition definition)
    {
        if(definition == null)
        {
            throw new sprVnb("");
        }
        if(definition.spr___62().length == 1 && definition.spr___62()[0].spr___22() == null)
        {
            regularFace = definition.spr___62()[0];
            fontData.spr___17(false);
            return;
        }
        // The scan runs from last to first, so when two faces share a type the one earliest in the
        // array is assigned last and wins. The flag follows the last regular or bold assignment:
        // for faces [bold, regular], index 1 sets it false and index 0 sets it true, so build uses
        // the bold face.
        for(int i = definition.spr___62().length - 1; i >= 0; i--)
        {
            // The regular test is a separate if, not part of the else-if chain below it, so the
            // same face is also tested against the bold, italic and bold-italic types.
            if(sprRVc.spr___104(definition.spr___62()[i].spr___22(), FontFileType.spr___22().spr___2()))
            {
                regularFace = definition.spr___62()[i];
                fontData.spr___17(false);
            }
            if(sprRVc.spr___104(definition.spr___62()[i].spr___22(), FontFileType.spr___22().spr___9()))
            {
                boldFace = definition.spr___62()[i];
                fontData.spr___17(true);
            } else
            if(sprRVc.spr___104(definition.spr___62()[i].spr___22(), FontFileType.spr___22().spr___7()))
            {
                italicFace = definition.spr___62()[i];
            } else
            if(sprRVc.spr___104(definition.spr___62()[i].spr___22(), FontFileType.spr___22().spr___8()))
            {
                boldItalicFace = definition.spr___62()[i];
            }
        }

    }

    /**
     * Runs the parser passes for the chosen faces in a fixed order, because later passes read what
     * earlier ones stored. The bold or regular face is parsed only for a sprUNb-type font, first
     * with sprllb and then with spraLb over the bytes the font then holds. The bold-italic or
     * italic face is parsed afterwards with sprKJb, whatever the font's class.
     */
    private void build()
        throws Exception
    {
        if(font != null && !(font instanceof sprONb))
        {
            // The flag written by selectFaces picks the bold face when set and the regular face
            // otherwise.
            sprrnb face = fontData.spr__() ? boldFace.spr__() : regularFace.spr__();
            sprSZa stream = face.spr___22();
            try
            {
                // The stream is rewound to 0 and read whole into an array sized from its length
                // cast to int.
                stream.spr___64(0L);
                byte data[] = new byte[(int)stream.spr___4()];
                stream.spr___78(data, 0, (int)stream.spr___4());
                fontData.spr___22(data);
                sprllb top = new sprllb(fontData);
                // Registering this builder makes the parser deliver its entries through spr___17;
                // the flag and finally pair detaches the listener when parsing throws, and the
                // following call detaches it after success.
                top.spr___73(this);
                boolean flag = false;
                try
                {
                    top.spr___78();
                    flag = true;
                }
                finally
                {
                    if(!flag)
                    {
                        top.spr___73(null);
                    }
                }
                top.spr___73(null);
                int privateDictionarySize = 0;
                // The second pass reads the bytes that the first pass left on the font through
                // spr___68(), not the face stream, so it must follow the first pass.
                fontData.spr___22(font.spr___75().spr___68());
                spraLb dictionary = new spraLb(fontData);
                dictionary.spr___73(this);
                flag = false;
                try
                {
                    // The start offset is 0, and the size is passed as a one-element array so the
                    // callee can write into it.
                    dictionary.spr___67(0, new int[] {
                        privateDictionarySize
                    });
                    flag = true;
                }
                finally
                {
                    if(!flag)
                    {
                        dictionary.spr___73(null);
                    }
                }
                dictionary.spr___73(null);
            }
            catch(Throwable throwable)
            {
                if(face.spr___17())
                {
                    stream.spr___2();
                }
                throw throwable;
            }
            if(face.spr___17())
            {
                stream.spr___2();
            }
        }
        // Bold-italic is preferred; italic is used only when no bold-italic face was selected, and
        // this pass is skipped when neither exists.
        sprrnb face = boldItalicFace == null ? italicFace != null ? italicFace.spr__() : null : boldItalicFace.spr__();
        if(face != null)
        {
            sprSZa stream = face.spr___22();
            try
            {
                stream.spr___64(0L);
                byte data[] = new byte[(int)stream.spr___4()];
                stream.spr___78(data, 0, (int)stream.spr___4());
                fontData.spr___22(data);
                sprKJb dictionary = new sprKJb(fontData);
                dictionary.spr___73(this);
                boolean flag = false;
                try
                {
                    // Entries from this pass arrive through applyKeyedEntries.
                    dictionary.spr___80();
                    flag = true;
                }
                finally
                {
                    if(!flag)
                    {
                        dictionary.spr___73(null);
                    }
                }
                dictionary.spr___73(null);
            }
            finally
            {
                if(face.spr___17())
                {
                    stream.spr___2();
                }
            }
        }
        // When spr___69() returns "", the encoding is replaced with sprCMb.spr___65(); this runs
        // last, after every pass.
        if("".equals(font.spr___69()))
        {
            ((sprgob)font.spr___77()).spr___66(sprCMb.spr___65());
        }
    }

    /**
     * Accepts only spr_____2 string entries; Boolean.parseBoolean gives true only for "true" in
     * any letter case, so any other text, another type or a non-string payload gives false.
     */
    private boolean getBoolean(sprnjb entry)
    {
        if(entry.spr__() == sprukb.spr_____2 && (entry.spr___64() instanceof String))
        {
            try
            {
                return Boolean.parseBoolean((String)entry.spr___64());
            }
            catch(NumberFormatException ex) { }
        }
        return false;
    }

    /**
     * The face fields are set by selectFaces and never reset, so a later spr__ call on the same
     * builder can still see faces from an earlier definition.
     */
    private FontFace boldFace;
    private FontFace regularFace;
    private FontFace italicFace;
    private FontFace boldItalicFace;
    /**
     * The target that every callback writes into; it must be set before build runs its parser
     * passes.
     */
    private sprUNb font;
    private final sprPKb fontData;
    /**
     * Used for position 17 entries; its groups give the base name, the accent name and the offset.
     */
    private static final RegularExpression stringPattern = new RegularExpression(spraPA.spr__(""), 70);
    /**
     * Used for position 15 entries; its groups give the code, the glyph name and the box text.
     */
    private static final RegularExpression entryPattern = new RegularExpression(sprSG.spr___62(""), 70);
    /**
     * The position of each argument is the case number used in applyEntry and applyKeyedEntries,
     * so inserting or removing an argument shifts every case label after it.
     */
    private static final StringSwitch typeIndex = new StringSwitch(sprSG.spr___62(""), "", spraPA.spr__(""), "", "", sprSG.spr___62(""), spraPA.spr__(""), "", "", sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), "", spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), "", spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), "", "", sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), "", spraPA.spr__(""), "", sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""), spraPA.spr__(""), sprSG.spr___62(""));

}
