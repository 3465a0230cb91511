/*
 * Models a font whose glyphs are objects in a dictionary keyed by glyph name. The constructor
 * reads the font's widths, bounding box, resources and a six-number matrix from the font object.
 * Both glyph methods look up the named object and pass it to the spr___28 processor when that is
 * set. They then feed the character's width and a bounding-box value into the shared matrix
 * spr___29 and return a PdfGlyph carrying the position read back from it. spr___29 changes on
 * every glyph call, so spr___14 saves it into spr__3 and spr___86 puts that saved matrix back;
 * callers that need a fixed starting point pair them around a run of glyphs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.awt.Point;
import java.util.Hashtable;

public class sprRwA extends sprEwA
{
    /**
     * Widths, one per character code, where index 0 belongs to the code in spr___24; filled from
     * the font's Widths array in the constructor.
     */
    public float[] spr___26;
    /**
     * Working matrix built from the font's six-number array; each glyph call updates it, so its
     * value depends on every earlier call.
     */
    public AffineMatrix spr___29;
    /**
     * Optional glyph processor; when it is null both glyph methods skip processing and the
     * reported value n stays 0.
     */
    public spriCb spr___28;
    /**
     * Matrix saved by spr___14 and put back into spr___29 by spr___86; null until spr___14 has
     * run.
     */
    public AffineMatrix spr__3;
    /**
     * Filled from the font's Resources dictionary by spr___76 when that entry exists; otherwise it
     * stays empty.
     */
    public IGenericDictionary<PdfNameBase, PdfObject> spr___14;
    /**
     * Read from FontBBox; its spr____ value gives the vertical part of each glyph offset, and
     * spr___3 also adds its spr___7 value to the horizontal part.
     */
    public RectangleF spr___25;
    /**
     * Glyph objects keyed by glyph name; both glyph methods read it without a null check, so the
     * font must supply it.
     */
    public PdfDictionaryBase spr___20;
    /**
     * FirstChar, the character code that maps to index 0 of spr___26.
     */
    public int spr___24;
    /**
     * LastChar as read from the font; widthOf does not consult it and bounds indexes by the array
     * length instead.
     */
    public int spr___16;
    private PdfObject fontObject;
    /**
     * Created lazily by spr___2; each key is the character, a space and a number.
     */
    private Hashtable<String, sprSVA> glyphCache;
    private int fontId;
    /**
     * Zero turns off the spacing step in spr___2.
     */
    private float wordSpacing;
    
    public int spr___16() {
        return this.spr___16;
    }
    
    /**
     * Maps a character to its width by its offset from the first code; e.g. with first code 32,
     * 'A' (65) reads index 33, while codes below 32 or past the array end give 0.
     */
    private float widthOf(final char c) {
        final int index = c - this.spr___24;
        return (index >= 0 && index < this.spr___26.length) ? this.spr___26[index] : 0.0f;
    }
    
    @Override
    public PdfGlyph spr___2(final char c, final String name, final sprGnB type) {
        // A null name is rejected before any lookup, and the message carries the numeric character
        // code.
        if (name == null) {
            throw new IllegalArgumentException(sprUja.spr__("") + (int) c);
        }
        final PdfObject glyphObj = this.spr___20.spr___89(name);
        // Resolves an indirect reference only for the emptiness test below; the null test still
        // checks the unresolved object.
        final PdfObject resolved = (glyphObj instanceof PdfReferenceHolder) ? sprwqB.spr___24(glyphObj, PdfReferenceHolder.class).spr___67() : glyphObj;
        // A missing glyph, or a non-stream dictionary whose spr___15 is 0, yields an empty path at
        // the origin without touching the matrix or the cache.
        if (glyphObj == null || (!(resolved instanceof PdfStream) && resolved instanceof PdfDictionaryBase && sprwqB.spr___24(resolved, PdfDictionaryBase.class).spr___15() == 0)) {
            return new PdfGlyph(c, name, new DrawingPath(), IntPoint.spr___62(new Point(0, 0)));
        }
        sprSVA cached = null;
        if (this.glyphCache == null) {
            this.glyphCache = new Hashtable<String, sprSVA>();
        }
        // Lookup key joins the character with the current font id, so one character under
        // different ids is cached separately; e.g. 'a' with id 3 gives "a 3".
        final String key = c + " " + Integer.toString(this.spr___5());
        float n = 0.0f;
        if (this.spr___28 != null) {
            if ((cached = this.glyphCache.get(key)) == null) {
                // One-element array lets the processor report a value back into n.
                final float[] array = { n };
                try {
                    final spriCb glyphProcessor = this.spr___28;
                    PdfObject glyph;
                    AffineMatrix matrix;
                    // References are resolved to their target before processing; both branches
                    // pass the same working matrix.
                    if (glyphObj instanceof PdfReferenceHolder) {
                        glyph = sprwqB.spr___24(glyphObj, PdfReferenceHolder.class).spr___67();
                        matrix = this.spr___29;
                    }
                    else {
                        glyph = glyphObj;
                        matrix = this.spr___29;
                    }
                    // On a miss the processor gets a null previous result, and its return value
                    // becomes the candidate for the cache.
                    cached = glyphProcessor.spr___73(glyph, sprwqB.spr___24(this.fontObject, PdfDictionaryBase.class), matrix, cached, array);
                }
                catch (Exception ex) {
                    // Processor failures are printed and swallowed, so the glyph is still
                    // positioned; n keeps whatever was written to the array before the failure, or
                    // 0.
                    ex.printStackTrace();
                }
                n = array[0];
                if (cached != null) {
                    // The result is stored under the character plus its own spr___17 value, not
                    // the font id used for the lookup, and an existing entry under that key is
                    // never replaced.
                    final String glyphKey = c + " " + Integer.toString(cached.spr___17());
                    if (!this.glyphCache.containsKey(glyphKey)) {
                        this.glyphCache.put(c + " " + Integer.toString(cached.spr___17()), cached);
                    }
                }
            }
            else {
                // On a hit the cached object is passed in and the return value is ignored; only
                // the reported value in n is kept.
                final float[] array2 = { n };
                try {
                    final spriCb glyphProcessor2 = this.spr___28;
                    PdfObject glyph2;
                    AffineMatrix matrix2;
                    if (glyphObj instanceof PdfReferenceHolder) {
                        glyph2 = sprwqB.spr___24(glyphObj, PdfReferenceHolder.class).spr___67();
                        matrix2 = this.spr___29;
                    }
                    else {
                        glyph2 = glyphObj;
                        matrix2 = this.spr___29;
                    }
                    glyphProcessor2.spr___73(glyph2, sprwqB.spr___24(this.fontObject, PdfDictionaryBase.class), matrix2, cached, array2);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                n = array2[0];
            }
        }
        // The horizontal part is the character width and the vertical part is the bounding box's
        // spr____ value; both go into spr___29 before the position is read back.
        PointF offset = new PointF(this.widthOf(c), this.spr___25.spr____());
        this.spr___29.spr___24(offset.spr___70(), offset.spr___3());
        // Extra spacing is added to the fifth matrix element; e.g. wordSpacing 2 with n 4 adds
        // 0.5, while n 0 adds the full 2.
        if (this.wordSpacing != 0.0f) {
            final float[] m = this.spr___29.spr___68();
            // spacing is scaled by the advance reported for the glyph, if any
            final float spacing = (n == 0.0f) ? this.wordSpacing : this.wordSpacing / n;
            // A new matrix object replaces spr___29, so a reference held elsewhere, such as
            // spr__3, keeps the old values.
            this.spr___29 = new AffineMatrix(m[0], m[1], m[2], m[3], m[4] + spacing, m[5]);
        }
        // The returned position is read from the updated matrix through spr___76 and spr___10.
        offset = new PointF(this.spr___29.spr___76(), this.spr___29.spr___10());
        return new PdfGlyph(c, name, offset);
    }
    
    public int spr___79() {
        return this.spr___24;
    }
    
    /**
     * The matrix array, Widths, FirstChar and LastChar entries are read without null checks, so
     * the font object must carry all of them.
     */
    public sprRwA(final String baseFont, final PdfObject fontObj, final PdfFontDescriptor descriptor) {
        super(baseFont, descriptor, fontObj);
        this.fontId = 0;
        this.spr___14 = new Dictionary<>();
        this.fontObject = fontObj;
        PdfObject matrixObj;
        // The matrix entry may be an indirect reference and is resolved to its array first.
        if ((matrixObj = this.spr___62(fontObj, sprAEA.spr__(""))) instanceof PdfReferenceHolder) {
            matrixObj = sprwqB.spr___24(sprwqB.spr___24(matrixObj, PdfReferenceHolder.class).spr___67(), PdfArray.class);
        }
        final float[] values = new float[6];
        // Exactly six numbers are read and passed to AffineMatrix in array order.
        for (int i = 0; i < 6; ++i) {
            values[i] = sprwqB.spr___24(sprwqB.spr___24(matrixObj, PdfArray.class).spr___68(i), sprjoA.class).spr___62();
        }
        this.spr___29 = new AffineMatrix(values[0], values[1], values[2], values[3], values[4], values[5]);
        // When the descriptor and its spr___63 value exist, the matrix gets spr___24 with 0 and
        // the negated spr___39 value.
        if (this.spr___64() != null && this.spr___64().spr___63() != null) {
            this.spr___29.spr___24(0.0f, -this.spr___64().spr___63().spr___39());
        }
        final float n = values[0] + values[2];
        final PdfDictionaryBase resources;
        if ((resources = sprwqB.spr___24(this.spr___62(fontObj, "Resources"), PdfDictionaryBase.class)) != null) {
            this.spr___76(this.spr___14, resources);
        }
        final PdfObject procsObj = this.spr___62(fontObj, sprUja.spr__(""));
        if (procsObj != null) {
            // The glyph dictionary may be direct or referenced; if the entry is absent, spr___20
            // stays null.
            if (procsObj instanceof PdfReferenceHolder) {
                this.spr___20 = sprwqB.spr___24(sprwqB.spr___24(procsObj, PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
            }
            else {
                this.spr___20 = sprwqB.spr___24(procsObj, PdfDictionaryBase.class);
            }
        }
        this.spr___25 = this.spr___67(this.spr___62(fontObj, "FontBBox"));
        final PdfObject widthsObj = this.spr___62(fontObj, "Widths");
        PdfArray widthArray = null;
        if (widthsObj != null) {
            if (widthsObj instanceof PdfReferenceHolder) {
                widthArray = sprwqB.spr___24(sprwqB.spr___24(widthsObj, PdfReferenceHolder.class).spr___67(), PdfArray.class);
            }
            else {
                widthArray = sprwqB.spr___24(widthsObj, PdfArray.class);
            }
        }
        // Widths are copied into a plain float array so widthOf can index them directly.
        this.spr___26 = new float[widthArray.spr___3()];
        for (int j = 0; j < widthArray.spr___3(); ++j) {
            this.spr___26[j] = sprwqB.spr___24(widthArray.spr___68(j), sprjoA.class).spr___62();
        }
        this.spr___24 = sprwqB.spr___24(this.spr___62(fontObj, "FirstChar"), sprjoA.class).spr___2();
        this.spr___16 = sprwqB.spr___24(this.spr___62(fontObj, "LastChar"), sprjoA.class).spr___2();
    }
    
    public void spr___94(final int fontId) {
        this.fontId = fontId;
    }
    
    /**
     * Works like spr___2 but without caching or word spacing. A processor that is set always gets
     * null as the previous result, and only a missing glyph object yields the empty glyph. The
     * horizontal offset adds the bounding box's spr___7 value to the width.
     */
    @Override
    public PdfGlyph spr___3(final char c, final String name) {
        if (name == null) {
            throw new IllegalArgumentException(sprAEA.spr__("") + (int) c);
        }
        final PdfObject glyphObj = this.spr___20.spr___89(name);
        if (glyphObj == null) {
            return new PdfGlyph(c, name, new DrawingPath(), IntPoint.spr___62(new Point(0, 0)));
        }
        float n = 0.0f;
        if (this.spr___28 != null) {
            final float[] array = { n };
            try {
                final spriCb glyphProcessor = this.spr___28;
                PdfObject glyph;
                AffineMatrix matrix;
                if (glyphObj instanceof PdfReferenceHolder) {
                    glyph = sprwqB.spr___24(glyphObj, PdfReferenceHolder.class).spr___67();
                    matrix = this.spr___29;
                }
                else {
                    glyph = glyphObj;
                    matrix = this.spr___29;
                }
                glyphProcessor.spr___73(glyph, sprwqB.spr___24(this.fontObject, PdfDictionaryBase.class), matrix, null, array);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            n = array[0];
        }
        PointF offset = new PointF(this.widthOf(c) + this.spr___25.spr___7(), this.spr___25.spr____());
        this.spr___29.spr___24(offset.spr___70(), offset.spr___3());
        offset = new PointF(this.spr___29.spr___76(), this.spr___29.spr___10());
        return new PdfGlyph(c, name, offset);
    }
    
    /**
     * Restores the matrix saved by spr___14; before any save, this sets spr___29 to null.
     */
    public void spr___86() {
        this.spr___29 = this.spr__3;
    }
    
    @Override
    public sprPF spr___93() {
        return null;
    }
    
    public void spr___95(final float wordSpacing) {
        this.wordSpacing = wordSpacing;
    }
    
    /**
     * Font id used in the cache lookup key of spr___2; 0 until spr___94 sets it.
     */
    public int spr___5() {
        return this.fontId;
    }
    
    /**
     * Saves the current matrix through spr___73 so that spr___86 can return to it after glyph
     * calls have changed spr___29.
     */
    public void spr___14() {
        this.spr__3 = this.spr___29.spr___73();
    }
}
