/*
 * Holds the metrics and table references of one TrueType font and uses them to measure text in
 * pixels or points. The main path is spr___75: it turns a pixel size and character into a cached
 * sprEAA record. It scales font-unit metrics into 26.6 fixed point and takes the advance from the
 * hdmx table when a record matches that size. Otherwise it scales the character map's advance and
 * adds a signed per-size correction byte. Text-width methods sum these advances character by
 * character, and spr___73 also asks spr___89 for a stored line height. The setters must supply
 * charMap, unitsPerEm, hdmx, the loca/glyf records and the source path before measuring, because
 * these methods read them without checks.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.EnumSet;

public class sproya
{
    /**
     * Shared by every instance and locked on itself; spr___89 maps an int key built from name
     * hash, size and style to a height byte, or to -1 so a missing resource is not looked up
     * again.
     */
    private static Hashtable heightCache = new Hashtable();
    /**
     * Shared by every instance and locked on itself; loadFontBytes maps a styled font name to the
     * whole correction table, and an empty array marks a name with no resource.
     */
    private static Hashtable fontBytesCache = new Hashtable();
    /**
     * Written by spr__ and returned by spr___71; no measuring method here reads it.
     */
    private HorizontalMetricsTable cmap;
    private sprOXa kern;
    private HdmxTable hdmx;
    private sprSza charMap;
    private SubsetCmapTable glyphTable;
    private sprsYa glyfRecord;
    private sprsYa locaRecord;
    private String sourcePath;
    private String styleName;
    private String familyName;
    private String postScriptName;
    private String bitmapFontName;
    private int fontStyle;
    private int xMin;
    private int yMax;
    private int ascent;
    private int descent;
    private int baseline;
    private int capHeight;
    private int cellHeight;
    private int weight;
    private int leading;
    private int lineSpacing;
    private int underlinePos;
    private int underlineThickness;
    private int strikeoutPos;
    private int maxAdvanceWidth;
    /**
     * Divisor of every design-unit conversion (spr___22, spr___75 through spr___100); both
     * spr_____32 and spr_____35 write it.
     */
    private int unitsPerEm;
    private int numGlyphs;
    private int numHMetrics;
    private boolean fixedPitch;
    private boolean embedded;
    private byte[] cffData;
    private boolean hinted;
    private boolean useShortLoca;
    private float pointSize;
    /**
     * Rebuilt from the loca table on every readGlyphData call; entry i is the byte offset of glyph
     * i inside glyf, so a glyph's length is entry i+1 minus entry i.
     */
    private int[] locaOffsets;
    /**
     * Keyed by the character followed by the integer point size, so 'A' at size 10 becomes "A10";
     * the pixel size is not part of the key, so the first call for a pair decides the stored
     * record.
     */
    private java.util.Hashtable<String, sprEAA> glyphCache = new java.util.Hashtable<String, sprEAA>();
    /**
     * readGlyph appends one IntPoint array per contour here; nothing in this class clears it.
     */
    public ArrayList spr___3 = new ArrayList();
    
    public void spr__(HorizontalMetricsTable value)
    {
        this.cmap = value;
    }
    
    /**
     * Parses a simple glyph in TrueType glyf order: contour count, the four header bounds, contour
     * end points, instructions, flags, then x deltas and y deltas. Each coordinate is scaled
     * through spreya.spr___2, and the bounds are then recomputed from the scaled points.
     */
    private GlyphBoundingBox readGlyph(sprQbA reader, int xScale, int yScale) throws com.spire.ms.System.Exception
    {
        GlyphBoundingBox result = new GlyphBoundingBox();
        final int contours = reader.spr___64();
        // Header bounds in glyf order: spr___9 xMin, spr___2 yMin, spr___8 xMax, spr__ yMax; the
        // min/max loop below overwrites them.
        result.spr___9 = reader.spr___64();
        result.spr___2 = reader.spr___64();
        result.spr___8 = reader.spr___64();
        result.spr__ = reader.spr___64();
        final int[] endPtsOfContours = new int[contours];
        for (int i = 0; i < contours; i++)
        {
            endPtsOfContours[i] = reader.spr___2();
        }
        // Masked to unsigned 16 bits so the instruction length is never negative.
        final int instructionLength = reader.spr___2() & 0xFFFF;
        final byte[] instructions = new byte[instructionLength];
        for (int i = 0; i < instructionLength; i++)
        {
            instructions[i] = reader.spr___17();
        }
        // The last contour's end index is the last point index, so end points {3, 7} give 8
        // points; the caller only comes here when the contour count is above zero, so the array is
        // not empty.
        final int lastPoint = endPtsOfContours[endPtsOfContours.length - 1] & 0xFFFF;
        final byte[] flags = new byte[lastPoint + 1];
        int flagIndex = 0;
        while (flagIndex <= lastPoint)
        {
            flags[flagIndex] = reader.spr___17();
            // repeat flag: the next byte holds the repeat count
            if ((flags[flagIndex] & 0xFF & 0x8) != 0x0)
            {
                int repeated = flags[flagIndex];
                int count = reader.spr___17() & 0xFF;
                while (count > 0 && flagIndex <= lastPoint)
                {
                    flags[flagIndex++] = (byte)repeated;
                    --count;
                }
            }
            ++flagIndex;
        }
        final IntPoint[] pts = new IntPoint[lastPoint + 1];
        int coordinate = 0;
        for (int i = 0; i <= lastPoint; i++)
        {
            int delta = 0;
            final int flag = flags[i];
            // Bit 0x02 marks a one-byte x delta whose sign comes from bit 0x10 (set means
            // positive); without 0x02, bit 0x10 set means the x value repeats the previous one, so
            // the delta stays 0.
            if ((flag & 0xFF & 0x2) != 0x0)
            {
                delta = reader.spr___17() & 0xFF;
                if ((flag & 0xFF & 0x10) == 0x0)
                {
                    delta = -delta;
                }
            }
            else if ((flag & 0xFF & 0x10) == 0x0)
            {
                // Neither bit set: a full 16-bit delta follows.
                delta = reader.spr___64();
            }
            // Coordinates are cumulative from 0, so deltas 10, -3, 0 give x values 10, 7, 7.
            coordinate += delta;
            pts[i].spr___4(spreya.spr___2(coordinate, xScale));
            // Clears bits 0x02 and 0x10 once the x delta has been consumed.
            flags[i] = (byte)(flag & 0xFF & ~0x12);
        }
        coordinate = 0;
        for (int i = 0; i <= lastPoint; i++)
        {
            int delta = 0;
            final int flag = flags[i];
            // Same scheme for y, using bit 0x04 for a one-byte delta and 0x20 for sign or repeat.
            if ((flag & 0xFF & 0x4) != 0x0)
            {
                delta = reader.spr___17() & 0xFF;
                if ((flag & 0xFF & 0x20) == 0x0)
                {
                    delta = -delta;
                }
            }
            else if ((flag & 0xFF & 0x20) == 0x0)
            {
                delta = reader.spr___64();
            }
            coordinate += delta;
            pts[i].spr___69(spreya.spr___2(coordinate, yScale));
            flags[i] = (byte)(flag & 0xFF & ~0x12);
        }
        // Seeds min and max with the first point so the loop only widens the box.
        final IntPoint first = pts[0];
        result.spr___8 = ((result.spr___9 = first.spr___66()));
        result.spr___2 = ((result.spr__ = first.spr___2()));
        for (final IntPoint p : pts)
        {
            if (p.spr___66() > result.spr___8)
            {
                result.spr___8 = p.spr___66();
            }
            if (p.spr___66() < result.spr___9)
            {
                result.spr___9 = p.spr___66();
            }
            if (p.spr___2() > result.spr__)
            {
                result.spr__ = p.spr___2();
            }
            if (p.spr___2() < result.spr___2)
            {
                result.spr___2 = p.spr___2();
            }
        }
        // Slices the point array into contours using the end-point indices, each slice beginning
        // where the previous slice's end index left off, and appends every slice to spr___3.
        int start = 0;
        for (int i = 0; i < endPtsOfContours.length; ++i)
        {
            final int last = (endPtsOfContours[i] & 0xFFFF) - 1;
            final IntPoint[] shape = new IntPoint[last - start + 1];
            for (int j = last; j >= start; --j)
            {
                shape[j - start] = pts[j];
            }
            start = (endPtsOfContours[i] & 0xFFFF) - 1;
            msArrayList.add(this.spr___3, shape);
        }
        return result;
    }
    
    public void spr_____11(int value)
    {
        this.descent = value;
    }
    
    /**
     * Unscaled advance times point size over units per em, times 1.3334 for 96/72 dpi; advance
     * 1000 at 12 pt with 2048 units gives about 7.81 pixels.
     */
    public float spr___2(final char c, final float fontSizePt)
    {
        return this.charMap.spr___63(c).spr___9() * fontSizePt / this.spr___100() * 1.3334F;
    }
    
    public sprsYa spr___3()
    {
        return this.glyfRecord;
    }
    
    public int spr_____10()
    {
        return this.numHMetrics;
    }
    
    /**
     * Converts design units to the given size: with 2048 units per em at size 10, 2048/10 is
     * 204.8, so 1638 units become about 8.0.
     */
    public float spr___22(final float designUnits, final float fontSize)
    {
        final float unitsPerSize = this.spr___100() / fontSize;
        return designUnits / unitsPerSize;
    }
    
    public void spr_____26(int value)
    {
        this.underlineThickness = value;
    }
    
    public SubsetCmapTable spr___62()
    {
        return this.glyphTable;
    }
    
    public void spr____4(int value)
    {
        this.lineSpacing = value;
    }
    
    /**
     * Returns the byte count of a composite component's arguments and transform: 4 for word
     * arguments (spr____) or 2 for bytes, plus 2 for one scale, 4 for x/y scales or 8 for a 2x2
     * matrix; word arguments with x/y scales give 8.
     */
    private static int styleFlags(final EnumSet<sprHYa> styleVal)
    {
        int size;
        if (styleVal.contains(sprHYa.spr____))
        {
            size = 4;
        }
        else
        {
            size = 2;
        }
        if (styleVal.contains(sprHYa.spr___18))
        {
            size += 2;
        }
        else if (styleVal.contains(sprHYa.spr___7))
        {
            size += 4;
        }
        else if (styleVal.contains(sprHYa.spr___6))
        {
            size += 8;
        }
        return size;
    }
    
    public float spr___64()
    {
        return this.pointSize;
    }
    
    public int spr_____12()
    {
        return this.maxAdvanceWidth;
    }
    
    /**
     * Cell height scaled to the font size.
     */
    public float spr___4(final float fontSize)
    {
        return this.spr___22(this.spr_____31(), fontSize);
    }
    
    /**
     * Places a horizontal span at y 0: the left x is xMin minus xData.spr___2, and the right x
     * adds xData.spr___3 read as unsigned 16 bits; xMin 50, spr___2 20 and spr___3 600 give 30 to
     * 630.
     */
    private static sprpZa buildBoundsPair(final GlyphBoundingBox bounds, final HorizontalMetric xData)
    {
        final sprpZa metrics = new sprpZa();
        metrics.spr___2.spr___4(bounds.spr___9 - xData.spr___2);
        metrics.spr___2.spr___69(0);
        metrics.spr___8.spr___4(metrics.spr___2.spr___66() + (xData.spr___3 & 0xFFFF));
        metrics.spr___8.spr___69(0);
        return metrics;
    }
    
    /**
     * Ascent scaled to the font size.
     */
    public float spr___66(final float fontSize)
    {
        return this.spr___22(this.spr___23(), fontSize);
    }
    
    public int spr_____127()
    {
        return this.yMax;
    }
    
    public void spr_____15(int value)
    {
        this.leading = value;
    }
    
    public void spr_____25(int value)
    {
        this.weight = value;
    }
    
    public void spr_____4(int value)
    {
        this.ascent = value;
    }
    
    public int spr____5()
    {
        return this.numGlyphs;
    }
    
    public int spr_____23()
    {
        return this.capHeight;
    }
    
    public float spr___5(final String text, final float fontSize)
    {
        return this.spr___22(this.spr___67(text), fontSize);
    }
    
    public void spr_____32(int value)
    {
        this.unitsPerEm = value;
    }
    
    /**
     * Sums unscaled advances; an empty string gives 0, and every character must have a charMap
     * entry because the lookup result is used directly.
     */
    public int spr___67(final String text)
    {
        int total = 0;
        for (int i = 0; i < text.length(); ++i)
        {
            total += this.charMap.spr___63(text.charAt(i)).spr___9();
        }
        return total;
    }
    
    public void spr_____30(int value)
    {
        this.capHeight = value;
    }
    
    public boolean spr___9()
    {
        return this.hinted;
    }
    
    public void spr_____35(int value)
    {
        this.unitsPerEm = value;
    }
    
    public void spr___16(boolean value)
    {
        this.useShortLoca = value;
    }
    
    public int spr_____114()
    {
        return this.descent;
    }
    
    public void spr___10(sprsYa value)
    {
        this.glyfRecord = value;
    }
    
    public void spr___68(sprsYa value)
    {
        this.locaRecord = value;
    }
    
    public int spr_____18()
    {
        return this.baseline;
    }
    
    public void spr___18(int value)
    {
        this.fontStyle = value;
    }
    
    public String spr___7()
    {
        return this.familyName;
    }
    
    public int spr___69(final String text, final float size) throws com.spire.ms.System.Exception
    {
        final int dpi = 96;
        // points to pixels, rounded to the nearest pixel
        int pixelSize = (int)((size * 20.0f * dpi + 720.0f) / 1440.0f);
        pixelSize = -pixelSize;
        int width = 0;
        for (int cur = 0; cur < text.length(); ++cur)
        {
            final int intval = text.charAt(cur);
            // The double negation hands spr___75 a positive pixel size, and the size is truncated
            // to int for the cache key, so 10.5 and 10 share cached records.
            width += this.spr___75(-pixelSize, (char)intval, (int)size).spr___9;
        }
        return width;
    }
    
    public sprsYa spr___70()
    {
        return this.locaRecord;
    }
    
    public HorizontalMetricsTable spr___71()
    {
        return this.cmap;
    }
    
    public int spr_____45()
    {
        return this.underlineThickness;
    }
    
    public void spr___72(float value)
    {
        this.pointSize = value;
    }
    
    /**
     * Measures text for a named font: it uses the given instance or, when that is null, one
     * obtained from sprMZa.spr___92. Widths add into result.spr___2 and the tallest glyph height
     * is kept through spr___64.
     */
    public static sprlDC spr___73(final String name, final int size, final String text, final int style, final sproya cache) throws com.spire.ms.System.Exception
    {
        final int dpi = 96;
        // points to pixels, rounded to the nearest pixel
        int pixelSize = (size * 20 * dpi + 720) / 1440;
        pixelSize = -pixelSize;
        sproya f = cache;
        if (cache == null)
        {
            f = sprMZa.spr___92(name, style, false);
        }
        final sprlDC result = new sprlDC();
        int cur = 0;
        while (cur < text.length())
        {
            final int intval = text.charAt(cur);
            final sprEAA g = f.spr___75(-pixelSize, (char)intval, size);
            result.spr___2(result.spr___3() + g.spr___9);
            int height = -1;
            // One-element array serves as the out parameter that spr___89 fills.
            final int[] heightHolder = new int[] { height };
            // Repeated for every character with the same arguments; heightCache makes the later
            // calls cheap.
            final boolean lookup = f.spr___89(name, size, style, heightHolder);
            height = heightHolder[0];
            if (lookup)
            {
                g.spr____ = height;
            }
            else
            {
                // Without a stored height, the cell height at this size times 1.3333 (96/72) is
                // used instead.
                g.spr____ = (int)(f.spr___22(f.spr_____31(), size) * 1.3333f);
            }
            if (result.spr___68() < g.spr____)
            {
                result.spr___64(g.spr____);
            }
            ++cur;
        }
        return result;
    }
    
    public int spr_____43()
    {
        return this.lineSpacing;
    }
    
    /**
     * Pixel advance of one character, computed through the same rounding and cache as spr___69.
     */
    public float spr___74(final char ch, final float size) throws com.spire.ms.System.Exception
    {
        final int dpi = 96;
        int pixelSize = (int)((size * 20.0f * dpi + 720.0f) / 1440.0f);
        pixelSize = -pixelSize;
        return this.spr___75(-pixelSize, ch, (int)size).spr___9;
    }
    
    public void spr_(int value)
    {
        this.strikeoutPos = value;
    }
    
    /**
     * Builds the pixel metrics of one character once per character and point size and returns the
     * cached record afterwards. fontSize is the pixel size, and originalSize selects the
     * correction table row and forms the cache key.
     */
    public sprEAA spr___75(int fontSize, final char ch, final int originalSize) throws com.spire.ms.System.Exception
    {
        final String key = ch + "" + originalSize;
        if (!this.glyphCache.containsKey(key))
        {
            final sprEAA result = new sprEAA();
            int sizex = fontSize;
            int sizey = fontSize;
            // The clamp keeps the 26.6 shift below int overflow: 65535 shifted by 6 is 4194240.
            if (sizex >= 65535)
            {
                sizex = 65535;
            }
            if (sizey >= 65535)
            {
                sizey = 65535;
            }
            // 26.6 fixed point
            sizex <<= 6;
            sizey <<= 6;
            final int units = this.spr___100();
            // x and y scale factors, derived by spreya.spr___17 from the 26.6 size and the units
            // per em, and used for every metric below.
            result.spr_ = spreya.spr___17(sizex, units);
            result.spr___6 = spreya.spr___17(sizey, units);
            // Rounds the 26.6 size back to whole pixels: (960+32)>>6 is 15.
            result.spr___7 = sizex + 32 >> 6;
            result.spr___8 = sizey + 32 >> 6;
            // Descent, negated ascent, total height (spr___19) and maximum advance scaled to 26.6;
            // the first two are rounded to pixels further down.
            result.spr_____2 = spreya.spr___8(spreya.spr___2(this.spr_____114(), result.spr___6));
            result.spr__ = spreya.spr___3(spreya.spr___2(-this.spr___23(), result.spr___6));
            result.spr____ = spreya.spr___22(spreya.spr___2(this.spr___19(), result.spr___6));
            result.spr___2 = spreya.spr___22(spreya.spr___2(this.spr_____12(), result.spr_));
            this.spr___3();
            // The hdmx lookup uses the pixel size as ppem; hdmx must be set, since findHdmxWidth
            // reads its records directly.
            final int hdmxWidth = findHdmxWidth(this.spr___78(ch), fontSize, this.spr___85());
            if (hdmxWidth > 0)
            {
                // The hdmx width is in whole pixels: it is shifted into 26.6, passed through
                // spreya.spr___22, then rounded up by adding 63 and shifting right by 6.
                result.spr___9 = spreya.spr___22(hdmxWidth << 6) + 63 >> 6;
            }
            else
            {
                result.spr___9 = spreya.spr___22(spreya.spr___2(this.spr___84().spr___63(ch).spr___9(), result.spr_)) + 63 >> 6;
                // signed per-size width corrections for printable ASCII
                final byte[] fontBytes = this.loadFontBytes(this.spr___103(), originalSize, this.spr___27());
                // The table holds 96 bytes per size, starting at size 2, for characters from space
                // to 0x7F: size 10 and 'A' read index 8*96+33 = 801. loadFontBytes returns null
                // outside sizes 2 to 33, and an empty array when there is no resource.
                if (fontBytes != null && fontBytes.length > 0 && ch <= '\u007f' && ch >= ' ')
                {
                    int adjustment = fontBytes[(originalSize - 2) * 96 + ch - 32] & 0xFF;
                    // Turns the unsigned byte into a signed correction, so 200 becomes -56 pixels.
                    if (adjustment > 128)
                    {
                        adjustment -= 256;
                    }
                    result.spr___9 += adjustment;
                }
            }
            // Descent and ascent are rounded from 26.6 to pixels, with the ascent made positive.
            // The height becomes their sum plus one, replacing the value from spr___19; descent 4
            // and ascent 11 give 16.
            result.spr_____2 = result.spr_____2 + 32 >> 6;
            result.spr__ = Math.abs(result.spr__) + 32 >> 6;
            result.spr____ = result.spr_____2 + result.spr__ + 1;
            this.glyphCache.put(key, result);
        }
        return this.glyphCache.get(key);
    }
    
    public void spr____(int value)
    {
        this.baseline = value;
    }
    
    public void spr___21(String value)
    {
        this.styleName = value;
    }
    
    public void spr_____2(int value)
    {
        this.xMin = value;
    }
    
    public int spr_____47()
    {
        return this.xMin;
    }
    
    public void spr___39(String value)
    {
        this.familyName = value;
    }
    
    /**
     * Opens the file at the source path on each call and reads the whole loca table. It then
     * returns the scaled bounds of a simple glyph, or the header bounds of a composite glyph. An
     * empty or out-of-range glyph gives an empty box.
     */
    private GlyphBoundingBox readGlyphData(final char glyph, final int xScale, final int yScale) throws com.spire.ms.System.Exception
    {
        final GlyphBoundingBox result = new GlyphBoundingBox();
        final sprSZa str = FileOperations.spr___8(this.spr___14());
        try
        {
            final sprQbA reader = new sprQbA(str);
            // The loca record's spr___8 is its file offset and spr___9 its byte length, so a
            // 200-byte short table yields 100 entries.
            reader.spr___62().spr___64(this.spr___70().spr___8);
            if (this.useShortLoca)
            {
                final int count = this.spr___70().spr___9 / 2;
                this.locaOffsets = new int[count];
                for (int i = 0; i < count; ++i)
                {
                    // Short loca entries store half the real offset, so each is masked unsigned
                    // and doubled.
                    this.locaOffsets[i] = (reader.spr___2() & 0xFFFF) * 2;
                }
            }
            else
            {
                final int count = this.spr___70().spr___9 / 4;
                this.locaOffsets = new int[count];
                for (int i = 0; i < count; ++i)
                {
                    this.locaOffsets[i] = reader.spr___65();
                }
            }
            final int index = this.spr___78(glyph);
            // The glyph needs a following entry because its length is the difference between
            // entries i+1 and i.
            if (index < 0 || index + 1 >= this.locaOffsets.length)
            {
                return new GlyphBoundingBox();
            }
            reader.spr___62().spr___64(this.spr___3().spr___8 + this.locaOffsets[index]);
            int length = this.locaOffsets[index + 1] - this.locaOffsets[index];
            final int numberOfContours = reader.spr___64();
            if (length > 0)
            {
                if (numberOfContours > 0)
                {
                    // Steps back two bytes so readGlyph reads the contour count again itself.
                    reader.spr___62().spr___64(reader.spr___62().spr___72() - 2L);
                    return this.readGlyph(reader, xScale, yScale);
                }
                // composite glyph: skip the component records
                result.spr___9 = reader.spr___64();
                result.spr___2 = reader.spr___64();
                result.spr___8 = reader.spr___64();
                result.spr__ = reader.spr___64();
                EnumSet<sprHYa> componentFlags;
                // Each component is a flag word, a glyph index and styleFlags' byte count; length
                // is reduced by every byte consumed.
                do
                {
                    final int token = reader.spr___2();
                    length -= 2;
                    componentFlags = sprHYa.spr___17(token & 0xFFFF);
                    final int componentGlyph = reader.spr___2() & 0xFFFF;
                    length -= 2;
                    final byte[] bytes = reader.spr__(styleFlags(componentFlags));
                    length -= bytes.length;
                }
                while (componentFlags.contains(sprHYa.spr___9));
                if (componentFlags.contains(sprHYa.spr__))
                {
                    // With spr__ set, an instruction length follows and that many bytes are
                    // skipped.
                    reader.spr__(reader.spr___2() & 0xFFFF);
                }
                if (length > 0)
                {
                    reader.spr__(length);
                }
                return result;
            }
        }
        finally
        {
            // Runs on every return path, so the stream is closed even for empty or composite
            // glyphs.
            if (str != null)
            {
                str.spr___2();
            }
        }
        return new GlyphBoundingBox();
    }
    
    public void spr___6(int value)
    {
        this.cellHeight = value;
    }
    
    public int spr___27()
    {
        return this.fontStyle;
    }
    
    public static sprlDC spr___77(final String name, final int size, final String text, final int style) throws com.spire.ms.System.Exception
    {
        return spr___73(name, size, text, style, null);
    }
    
    public int spr___78(final char ch)
    {
        return this.charMap.spr___63(ch).spr___2();
    }
    
    public void spr___80(sprOXa value)
    {
        this.kern = value;
    }
    
    public void spr___8(boolean value)
    {
        this.fixedPitch = value;
    }
    
    public void spr___81(sprSza value)
    {
        this.charMap = value;
    }
    
    public sprSza spr___84()
    {
        return this.charMap;
    }
    
    public HdmxTable spr___85()
    {
        return this.hdmx;
    }
    
    public void spr___44(int value)
    {
        this.numGlyphs = value;
    }
    
    public int spr__2()
    {
        return this.underlinePos;
    }
    
    private byte[] loadFontBytes(final String fontName, int pixelsize, int style) throws com.spire.ms.System.Exception
    {
        // Only point sizes 2 to 33 have rows in the correction table, matching the indexing in
        // spr___75.
        if (pixelsize < 2 || pixelsize > 33)
        {
            return null;
        }
        String styledName;
        // Styles 0 to 3 append a resource suffix to the font name through sprRVc.spr___97; any
        // other style uses the bare name.
        if (style == 0)
        {
            styledName = sprRVc.spr___97(fontName, sprsQb.spr__(""));
        }
        else if (style == 1)
        {
            styledName = sprRVc.spr___97(fontName, sprrzb.spr__(""));
        }
        else if (style == 2)
        {
            styledName = sprRVc.spr___97(fontName, sprsQb.spr__(""));
        }
        else if (style == 3)
        {
            styledName = sprRVc.spr___97(fontName, sprrzb.spr__(""));
        }
        else
        {
            styledName = fontName;
        }
        byte[] result;
        synchronized (sproya.fontBytesCache)
        {
            // Checked and filled under the shared lock, so concurrent callers read each resource
            // once.
            if (sproya.fontBytesCache.get(styledName) == null)
            {
                final sprwlB element = (sprMZa.spr___26 == null) ? null : sprMZa.spr___26.spr___192(styledName);
                if (element == null)
                {
                    // An empty array is cached for a missing resource, and spr___75 skips it
                    // through its length check.
                    result = new byte[0];
                    sproya.fontBytesCache.put(styledName, result);
                    return result;
                }
                final BinaryStreamReader stream = new BinaryStreamReader(sprMZa.spr___26.spr___132(element));
                // The table size comes from the resource element's spr___120 length, and the whole
                // resource is read into the array.
                result = new byte[(int)element.spr___120()];
                stream.spr___73(result, 0, result.length);
                sproya.fontBytesCache.put(styledName, result);
            }
            else
            {
                result = (byte[])sproya.fontBytesCache.get(styledName);
            }
        }
        return result;
    }
    
    public String spr___61()
    {
        return this.postScriptName;
    }
    
    public void spr___24(String value)
    {
        this.postScriptName = value;
    }
    
    public void spr___11(boolean value)
    {
        this.embedded = value;
    }

    /** Sets the font's CFF table (outlines of a CFF-based OpenType font). */
    public void spr___11(byte[] value)
    {
        this.cffData = value;
    }
    
    public boolean spr___45()
    {
        return this.useShortLoca;
    }
    
    public void spr___91(int value)
    {
        this.underlinePos = value;
    }
    
    /**
     * Fills result[0] with a stored line height and returns true, or returns false for sizes
     * outside 2 to 33 and for fonts without a resource.
     */
    public boolean spr___89(final String name, final int size, final int style, final int[] result) throws com.spire.ms.System.Exception
    {
        if (size < 2 || size > 33)
        {
            return false;
        }
        // Key adds the name's hash, size times 100 and the style; name "x" hashing to 120 at size
        // 10 with style 1 gives 1121.
        final int key = name.hashCode() + size * 100 + style;
        synchronized (sproya.heightCache)
        {
            final Object val = sproya.heightCache.get(key);
            if (val == null)
            {
                final sprwlB element = (sprMZa.spr___26 == null) ? null : sprMZa.spr___26.spr___192(name + sprsQb.spr__(""));
                if (element == null)
                {
                    sproya.heightCache.put(key, -1);
                    return false;
                }
                final BinaryStreamReader stream = new BinaryStreamReader(sprMZa.spr___26.spr___132(element));
                int offset = 0;
                // Style bit 0x1 selects the second 32-byte half of the 64-byte table.
                if ((style & 0x1) != 0x0)
                {
                    offset = 32;
                }
                final byte[] bytes = stream.spr___80(64);
                // Sizes 2 to 33 map to bytes 0 to 31 in each half, so size 10 with style 1 reads
                // byte 40.
                result[0] = (bytes[size + offset - 2] & 0xFF);
                sproya.heightCache.put(key, result[0]);
            }
            else
            {
                // A cached -1 records a missing resource from an earlier call.
                if (((Integer)val).intValue() == -1)
                {
                    return false;
                }
                result[0] = (Integer)sproya.heightCache.get(key);
            }
        }
        return true;
    }
    
    public int spr_____31()
    {
        return this.cellHeight;
    }
    
    public void spr___90(boolean value)
    {
        this.hinted = value;
    }
    
    public void spr___12(String value)
    {
        this.sourcePath = value;
    }
    
    public String spr___79()
    {
        return this.styleName;
    }
    
    public void spr___86(int value)
    {
        this.numHMetrics = value;
    }
    
    public int spr_____50()
    {
        return this.weight;
    }
    
    public int spr___23()
    {
        return this.ascent;
    }
    
    public int spr___83()
    {
        return this.unitsPerEm;
    }
    
    public void spr___13(int value)
    {
        this.yMax = value;
    }
    
    public void spr___92(final sprabA usedGlyphs)
    {
    }
    
    /**
     * Same pixel sum as spr___69, then divided by 1.3333 to return points: 40 px gives 30.0.
     */
    public float spr___93(final String text, final float size) throws com.spire.ms.System.Exception
    {
        final int dpi = 96;
        int pixelSize = (int)((size * 20.0f * dpi + 720.0f) / 1440.0f);
        pixelSize = -pixelSize;
        int width = 0;
        for (int cur = 0; cur < text.length(); ++cur)
        {
            final int intval = text.charAt(cur);
            width += this.spr___75(-pixelSize, (char)intval, (int)size).spr___9;
        }
        return width / 1.3333f;
    }
    
    public String spr___14()
    {
        return this.sourcePath;
    }
    
    public boolean spr___15()
    {
        return this.embedded;
    }
    
    public int spr___102()
    {
        return this.strikeoutPos;
    }
    
    public sprOXa spr___94()
    {
        return this.kern;
    }
    
    /**
     * Returns the width byte, read unsigned, from the first hdmx record whose unsigned ppem equals
     * ppem and that covers the glyph index, or -1. spr___75 only uses values above 0, so a width
     * of 0 also falls back.
     */
    private static int findHdmxWidth(final int glyphIdx, final int ppem, final HdmxTable hdmxTable)
    {
        if (hdmxTable.spr___2 != null && hdmxTable.spr___2.length > 0)
        {
            for (final sprQXa record : hdmxTable.spr___2)
            {
                if ((record.spr__ & 0xFF) == ppem && glyphIdx < record.spr___2.length)
                {
                    return record.spr___2[glyphIdx] & 0xFF;
                }
            }
        }
        return -1;
    }
    
    public int spr___88()
    {
        return this.leading;
    }
    
    public void spr___97(HdmxTable value)
    {
        this.hdmx = value;
    }
    
    public void spr___98(SubsetCmapTable value)
    {
        this.glyphTable = value;
    }
    
    public boolean spr___99()
    {
        return this.fixedPitch;
    }
    
    /**
     * Ascent plus descent in design units, used by spr___75 as the full line height.
     */
    public int spr___19()
    {
        return this.descent + this.ascent;
    }
    
    public int spr___100()
    {
        return this.unitsPerEm;
    }
    
    public void spr___101(String value)
    {
        this.bitmapFontName = value;
    }
    
    /**
     * Font name that spr___75 passes to loadFontBytes to find the correction table.
     */
    public String spr___103()
    {
        return this.bitmapFontName;
    }
    
    public void spr___105(int value)
    {
        this.maxAdvanceWidth = value;
    }
}
