/*
 * Holds a run of text as a glyph collection, with its character codes, property set, position and
 * scale, and answers layout queries on it. Glyph positions are stored as glyph-count-plus-one
 * points, the last marking the end of the run. computeBounds, applyScale and spr___71 edit these
 * points in place. Layout is lazy: resolve applies spacing and then scaling once, spr___17 clears
 * that state when the scale changes, and spr___22 and spr___8 trigger it on demand. Character
 * values map to glyphs by walking charCodes and consuming each glyph's character count from
 * spr___73.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprAJb implements sprxF
{
    public sprcKb properties;
    public sprulb fallbackPath;
    /**
     * Character values in glyph order; each glyph consumes spr___73(i, i) consecutive entries,
     * which is how glyph and character lookups line up.
     */
    public int[] charCodes;
    /**
     * Set to null at the end of the constructor and public, so every method that checks it returns
     * an empty default until a caller assigns it.
     */
    public sprWKb glyphs;
    /**
     * Cached per-position distances along the advance axis, filled by spr___22 and cleared by
     * spr___17 when scale or spacing changes.
     */
    public float[] offsets;
    /**
     * Selects the advance axis: y when true, x otherwise; spacing, offsets and scaling all follow
     * it.
     */
    public boolean vertical;
    /**
     * Scale factors used by applyScale; spr___17 keeps only the one for the advance axis and
     * forces the other to 1.
     */
    public float scaleX;
    public float scaleY;
    /**
     * Origin of the run; when it changes after layout, spr___71 shifts every glyph position by the
     * difference.
     */
    public PointF offset;
    public PointF anchor;
    public static final float EPSILON = 0.00001f;
    /**
     * Filled once by the static initializer, keyed by insertion index.
     */
    public static Hashtable keyList = new Hashtable();
    public static Hashtable otherKeyList = new Hashtable();
    private static sprcKb keyF;
    private static sprcKb keyB;
    private static sprcKb keyC;
    public static sprcKb keyD;
    public static sprcKb keyE;
    public static sprcKb keyG;
    public static sprcKb keyH;
    private static sprcKb keyI;
    private static sprcKb keyJ;
    private static sprcKb keyK;
    public static sprcKb keyL;
    public static sprcKb keyM;
    public static sprcKb keyN;
    public static sprcKb keyO;
    private static sprcKb keyP;
    private static sprcKb keyQ;
    /**
     * Initialized at its declaration, so it already exists when the static block adds it to
     * keyList.
     */
    private static sprcKb keyR = new sprcKb("");
    /**
     * When false, resolve asks applyScale to scale each glyph's own matrix as well as its
     * position.
     */
    public boolean spacingEnabled;
    /**
     * Extent of the run. computeBounds reads it to keep the part past the last glyph and
     * applyScale multiplies it, so it must be set before layout runs.
     */
    public PointF bounds;
    /**
     * When true, spr___71 translates glyph positions just as it does after resolve.
     */
    private boolean boundsPending;
    /**
     * Guards resolve so spacing and scaling are applied once per scale setting.
     */
    private boolean resolved;
    private boolean layoutCached;
    
    /**
     * True when the values differ by strictly less than EPSILON; 1.0f and 1.000005f compare equal,
     * 1.0f and 1.0001f do not.
     */
    public static boolean nearlyEqual(final float a, final float b) {
        return a + 0.00001f > b && a - 0.00001f < b;
    }
    
    public sprAJb(final sprcKb properties, final int[] charCodes, final PointF offset, final sprZIb paths) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.glyphs = new sprWKb(null, new sprhJb[0], new sprZIb());
        this.vertical = true;
        this.spacingEnabled = true;
        this.anchor = new PointF();
        this.boundsPending = false;
        this.resolved = false;
        this.layoutCached = false;
        this.properties = properties;
        this.offset = offset;
        this.charCodes = charCodes;
        // Discards the collection built above, so glyphs stay unset until assigned from outside.
        this.glyphs = null;
        if (this.properties != null) {
            this.properties.spr__();
        }
        // Vertical only when the looked-up value is the very object keyQ, since == compares
        // references.
        this.vertical = (properties.spr___70(sprfgA.spr___17("")) == sprAJb.keyQ);
        if (properties.spr___70(spruza.spr__("")) != null) {
            this.fallbackPath = (sprulb)properties.spr___70(sprfgA.spr___17(""));
        }
        else {
            // Without a stored path this falls back to a wrapper around an empty DrawingPath.
            this.fallbackPath = new sprulb(new DrawingPath());
        }
    }
    
    /**
     * True when the looked-up integer has its low bit clear; a missing property counts as 0 and so
     * gives true, 3 gives false and 4 gives true.
     */
    public boolean isEvenValue() {
        this.properties.spr__();
        int value = 0;
        if (this.properties.spr___70(sprfgA.spr___17("")) != null) {
            value = (Integer)this.properties.spr___70(spruza.spr__(""));
        }
        return (value & 0x1) == 0x0;
    }
    
    // Snaps the rotation property to the nearest multiple of 90 degrees.
    public int getRotation() {
        this.properties.spr__();
        float rot = 0.0f;
        if (this.properties.spr___70(sprfgA.spr___17("")) != null && this.vertical) {
            rot = ((Integer)this.properties.spr___70(spruza.spr__(""))).intValue();
        }
        else if (this.properties.spr___70(sprfgA.spr___17("")) != null) {
            rot = ((Integer)this.properties.spr___70(spruza.spr__(""))).intValue();
        }
        int rotation = 0;
        if (rot != 0.0f) {
            rotation = (int)rot;
        }
        if (this.layoutCached) {}
        if (rotation == 0 && rotation == 90 && rotation == 180 && rotation == 270) {
            return rotation;
        }
        // Brings the angle into 0 to 359 first; -100 becomes 260 and 450 becomes 90.
        while (rotation < 0) {
            rotation += 360;
        }
        while (rotation >= 360) {
            rotation -= 360;
        }
        // Each boundary belongs to the lower multiple: 45 gives 0, 46 gives 90, 135 gives 90, 136
        // gives 180, and 260 from the example above gives 270.
        if (rotation <= 45 || rotation > 315) {
            rotation = 0;
            return 0;
        }
        if (rotation > 45 && rotation <= 135) {
            rotation = 90;
            return 90;
        }
        if (rotation > 135 && rotation <= 225) {
            rotation = 180;
            return 180;
        }
        rotation = 270;
        return rotation;
    }
    
    /**
     * Looks for glyphs whose character value lies between first and last inclusive, with the
     * bounds swapped when given in reverse. Returns null when no glyph qualifies, including when
     * there are no glyphs.
     */
    @Override
    public DrawingPath spr___67(int first, int last) {
        if (first > last) {
            final int tempChar = first;
            first = last;
            last = tempChar;
        }
        DrawingPath path = null;
        final int glyphCount = this.spr___70();
        final PointF[] glyphPoints = new PointF[2 * glyphCount];
        final PointF[] origPoints = new PointF[2 * glyphCount];
        int prevChar = 0;
        for (int prevGlyph = 0; prevGlyph < glyphCount; ++prevGlyph) {
            final int c = this.charCodes[prevChar];
            if (c >= first && c <= last && this.glyphs.spr___64(prevGlyph) && this.glyphs.spr___8(prevGlyph) != null) {
                if (path == null) {
                    path = new DrawingPath();
                }
                final float[] points = new float[6];
            }
            // Moves to the next glyph's first character by this glyph's character count, clamped
            // to the last index so charCodes is never read past its end; charCodes must be
            // non-empty whenever there are glyphs.
            prevChar += this.spr___73(prevGlyph, prevGlyph);
            if (prevChar >= this.charCodes.length) {
                prevChar = this.charCodes.length - 1;
            }
        }
        return path;
    }
    
    // Merges the paths pairwise until one remains, then appends it to root.
    public static void combinePaths(final DrawingPath root, final DrawingPath[] paths, int count) {
        // Each pass merges neighbours in place and nulls the absorbed slots, consuming the array.
        // For count 5, pass one folds 1 into 0 and 3 into 2 (stored at slot 1), then 4 into slot
        // 1, leaving 2; pass two leaves 1. A count of 0 appends nothing.
        while (count > 1) {
            int outIndex = 0;
            for (int index = 1; index < count; index += 2) {
                paths[index - 1].spr___78(paths[index], false);
                paths[outIndex++] = paths[index - 1];
                paths[index] = null;
            }
            // With an odd count the unpaired last path joins the last result of this pass, so
            // halving count with integer division loses nothing.
            if ((count & 0x1) == 0x1) {
                paths[outIndex - 1].spr___78(paths[count - 1], false);
            }
            count /= 2;
        }
        if (count == 1) {
            root.spr___78(paths[0], false);
        }
    }
    
    /**
     * Returns a new empty path whatever type is passed.
     */
    @Override
    public DrawingPath spr___63(final int type) {
        return new DrawingPath();
    }
    
    @Override
    public PointF spr___65() {
        return this.offset;
    }
    
    /**
     * The index is ignored; every glyph reports the run's snapped rotation.
     */
    @Override
    public float spr___69(final int index) {
        return this.getRotation();
    }
    
    @Override
    public DrawingPath spr___72() {
        if (this.glyphs != null) {
            return DrawingPath.spr___114(this.glyphs.spr___72());
        }
        return new DrawingPath();
    }
    
    /**
     * Runs the lazy layout first so the extent reflects current spacing and scale.
     */
    @Override
    public PointF spr___8() {
        this.resolve();
        return this.bounds;
    }
    
    /**
     * Glyph bounds adjusted through spr___3 with two values from the box of spr___63(1), which is
     * a fresh empty path.
     */
    @Override
    public RectangleF spr___2() {
        if (this.glyphs != null) {
            final RectangleF bounds = this.glyphs.spr___2();
            final RectangleF lm = this.spr___63(1).spr___77();
            bounds.spr___3(lm.spr___79(), lm.spr___39());
            return bounds;
        }
        return new RectangleF();
    }
    
    @Override
    public RectangleF spr___64() {
        if (this.glyphs != null) {
            return this.glyphs.spr___74(this.properties);
        }
        return new RectangleF();
    }
    
    /**
     * Returns the distance of each of the glyph-count-plus-one positions from the first position
     * along the advance axis. The result is cached until spr___17 clears it.
     */
    @Override
    public float[] spr___22() {
        if (this.offsets != null) {
            return this.offsets;
        }
        if (!this.resolved) {
            this.resolve();
        }
        // With no glyphs an empty array is cached and returned.
        this.offsets = new float[0];
        if (this.glyphs != null) {
            final int thisGlyph = this.glyphs.spr__();
            // pos holds x,y pairs, so position i lives at 2*i and 2*i+1, and coord picks y for
            // vertical runs.
            final float[] pos = this.glyphs.spr___67(0, thisGlyph + 1, null);
            this.offsets = new float[thisGlyph + 1];
            int coord = 0;
            if (this.vertical) {
                coord = 1;
            }
            final float offset = pos[coord];
            for (int i = 0; i < thisGlyph + 1; ++i) {
                // For x positions 10, 16 and 25 in a horizontal two-glyph run this gives 0, 6 and
                // 15.
                this.offsets[i] = pos[2 * i + coord] - offset;
            }
        }
        return this.offsets;
    }
    
    /**
     * Anchor when a fallback path exists, otherwise the resolved extent.
     */
    @Override
    public PointF spr___3() {
        if (this.fallbackPath != null) {
            return this.anchor;
        }
        return this.spr___8();
    }
    
    @Override
    public int spr___70() {
        if (this.glyphs != null) {
            return this.glyphs.spr__();
        }
        return 0;
    }
    
    /**
     * Only the advance-axis factor is kept; for a horizontal run, (2, 3, true) stores scaleX 2 and
     * scaleY 1. Any difference from the stored settings clears resolved, layoutCached and the
     * offsets cache, so the next resolve or spr___22 call recomputes with the new values.
     */
    @Override
    public void spr___17(float hscale, float vscale, final boolean scaledSpacing) {
        if (this.vertical) {
            hscale = 1.0f;
        }
        else {
            vscale = 1.0f;
        }
        if (hscale != this.scaleX || vscale != this.scaleY || scaledSpacing != this.spacingEnabled) {
            this.resolved = false;
            this.offsets = null;
            this.layoutCached = false;
            this.scaleX = hscale;
            this.scaleY = vscale;
            this.spacingEnabled = scaledSpacing;
        }
    }
    
    /**
     * Scales each position's distance from the first position, so the run stays anchored at its
     * start: with first x 10 and scaleX 2, a position at 20 moves to 30. Does nothing when both
     * factors are 1.
     */
    public void applyScale(final boolean updateAll) {
        if (this.scaleX == 1.0f && this.scaleY == 1.0f) {
            return;
        }
        final AffineMatrix transform = new AffineMatrix();
        transform.spr___13(this.scaleX, this.scaleY);
        if (this.glyphs != null) {
            final int n = this.glyphs.spr__();
            final float[] pos = this.glyphs.spr___67(0, n + 1, null);
            final float xOrigin = pos[0];
            final float yOrigin = pos[1];
            final PointF p = new PointF();
            for (int i = 0; i <= n; ++i) {
                final float x = pos[2 * i] - xOrigin;
                final float y = pos[2 * i + 1] - yOrigin;
                p.spr___72(xOrigin + x * this.scaleX);
                p.spr___10(yOrigin + y * this.scaleY);
                this.glyphs.spr___62(i, p);
                // Only the glyphs have matrices; the extra end position is moved but skipped here.
                if (updateAll && i != n) {
                    AffineMatrix matrix = this.glyphs.spr___68(i);
                    if (matrix != null) {
                        matrix.spr___13(this.scaleX, this.scaleY);
                        this.glyphs.spr___69(i, matrix);
                    }
                    else {
                        // Glyphs without their own matrix all receive this same transform object.
                        this.glyphs.spr___69(i, transform);
                    }
                }
            }
            this.boundsPending = false;
            // Scales the stored extent too, so bounds must already be set.
            this.bounds = new PointF(this.bounds.spr___70() * this.scaleX, this.bounds.spr___3() * this.scaleY);
        }
    }
    
    /**
     * Lays out the run once. When the boolean property is true it recomputes bounds from three
     * float properties, then it applies the current scale, scaling glyph matrices only when
     * spacing is disabled.
     */
    public void resolve() {
        if (this.resolved) {
            return;
        }
        this.properties.spr__();
        boolean hasLayout = false;
        if (this.properties.spr___70(spruza.spr__("")) != null) {
            hasLayout = ((Boolean)this.properties.spr___70(sprfgA.spr___17(""))).booleanValue();
        }
        if (hasLayout) {
            this.bounds = this.computeBounds((Float)this.properties.spr___70(spruza.spr__("")), (Float)this.properties.spr___70(sprfgA.spr___17("")), (Float)this.properties.spr___70(spruza.spr__("")));
            this.boundsPending = false;
        }
        // Scaling comes after spacing, so added spacing is scaled together with the glyph
        // advances.
        this.applyScale(!this.spacingEnabled);
        this.resolved = true;
        this.layoutCached = false;
    }
    
    // Repositions the glyphs for kerning, letter spacing and word spacing, and returns the resulting extent.
    public PointF computeBounds(final float letterSpacing, final float wordSpacing, float multipleSpacing) {
        // A non-zero letterSpacing adds letterSpacing plus wordSpacing to every step; with only
        // wordSpacing non-zero, just wordSpacing is added.
        boolean equalMultiples = true;
        boolean noWordSp = false;
        boolean incWordSp = false;
        float letterB = 0.0f;
        float po = 0.0f;
        if (letterSpacing != 0.0f) {
            letterB = letterSpacing;
            equalMultiples = false;
        }
        if (wordSpacing != 0.0f) {
            po = wordSpacing;
            incWordSp = true;
        }
        if (multipleSpacing != 0.0f) {
            noWordSp = true;
        }
        int glen = 0;
        if (this.glyphs == null) {
            return new PointF();
        }
        glen = this.glyphs.spr__();
        float dx = 0.0f;
        float dy = 0.0f;
        final PointF[] newPos = new PointF[glen + 1];
        // Position 0 never moves; later positions are rebuilt as running sums of the original gaps
        // plus spacing.
        PointF oldCoords = this.glyphs.spr___22(0);
        int lastFlags = this.glyphs.spr___71(0);
        float lastCX = oldCoords.spr___70();
        float lastCY = oldCoords.spr___3();
        // Keeps the part of the old extent lying past position glen - 1 so it can be re-added
        // after glyphs move; glen must be at least 1 and bounds non-null.
        final PointF endOffset = new PointF(this.bounds.spr___70() - (this.glyphs.spr___22(glen - 1).spr___70() - lastCX), this.bounds.spr___3() - (this.glyphs.spr___22(glen - 1).spr___3() - lastCY));
        try {
            // First pass, for more than one glyph when either spacing is non-zero. Horizontal x
            // positions 0, 5 and 10 with letterSpacing 1 and wordSpacing 0 become 0, 6 and 12.
            if (glen > 1 && (incWordSp || !equalMultiples)) {
                for (int i = 1; i <= glen; ++i) {
                    final PointF coords = this.glyphs.spr___22(i);
                    final int flags = (i == glen) ? -1 : this.glyphs.spr___71(i);
                    dx = coords.spr___70() - oldCoords.spr___70();
                    dy = coords.spr___3() - oldCoords.spr___3();
                    if (equalMultiples) {
                        if (this.vertical) {
                            dy += po;
                        }
                        else {
                            dx += po;
                        }
                    }
                    else if (this.vertical) {
                        dy += letterB - 0.0f + po;
                    }
                    else {
                        dx += letterB - 0.0f + po;
                    }
                    lastCX += dx;
                    lastCY += dy;
                    newPos[i] = new PointF(lastCX, lastCY);
                    oldCoords = coords;
                    lastFlags = flags;
                }
                for (int i = 1; i <= glen; ++i) {
                    if (newPos[i] != null) {
                        this.glyphs.spr___62(i, newPos[i]);
                    }
                }
            }
            // The trailing part grows by one more spacing step so the extent covers the space
            // after the last glyph.
            if (this.vertical) {
                endOffset.spr___10(endOffset.spr___3() + letterB + po);
            }
            else {
                endOffset.spr___72(endOffset.spr___70() + letterB + po);
            }
            dx = 0.0f;
            dy = 0.0f;
            oldCoords = this.glyphs.spr___22(0);
            lastCX = oldCoords.spr___70();
            lastCY = oldCoords.spr___3();
            // Second pass, run when multipleSpacing is non-zero; it reads positions already moved
            // by the first pass and spreads extra space over runs of blank or flagged glyphs.
            if (glen > 1 && noWordSp) {
                int i = 1;
                while (i < glen) {
                    final PointF coords2 = this.glyphs.spr___22(i);
                    PointF glyph = coords2;
                    dx = coords2.spr___70() - oldCoords.spr___70();
                    dy = coords2.spr___3() - oldCoords.spr___3();
                    boolean skip = false;
                    int j = i;
                    final int startFromCurrentVal = i;
                    sprVIb u = this.glyphs.spr___78(i);
                    // Advances over the run of glyphs that are blank or flagged by spr___2().
                    while (u.spr___22().spr___79() < 0.01 || u.spr___2()) {
                        if (!skip) {
                            skip = true;
                        }
                        // Stops at glen - 1 so the end position is never folded into a run.
                        if (i == glen - 1) {
                            break;
                        }
                        glyph = this.glyphs.spr___22(++i);
                        u = this.glyphs.spr___78(i);
                        ++j;
                    }
                    // Within a run, the gap from the previous position to the run's last glyph,
                    // plus multipleSpacing, is split evenly over the run. From x 0 to a last glyph
                    // at 10 over two glyphs with multipleSpacing 4, each step is 5 + 2 = 7, giving
                    // 7 and 14.
                    if (skip) {
                        final float startX = oldCoords.spr___70();
                        final float startY = oldCoords.spr___3();
                        dx = (glyph.spr___70() - startX) / (j - startFromCurrentVal + 1);
                        dy = (glyph.spr___3() - startY) / (j - startFromCurrentVal + 1);
                        if (this.vertical) {
                            dy += multipleSpacing / (j - startFromCurrentVal + 1);
                        }
                        else {
                            dx += multipleSpacing / (j - startFromCurrentVal + 1);
                        }
                        int k = startFromCurrentVal;
                        while (k <= j) {
                            lastCX += dx;
                            lastCY += dy;
                            newPos[k] = new PointF(lastCX, lastCY);
                            ++k;
                        }
                    }
                    else {
                        dx = glyph.spr___70() - oldCoords.spr___70();
                        dy = glyph.spr___3() - oldCoords.spr___3();
                        lastCX += dx;
                        lastCY += dy;
                        newPos[i] = new PointF(lastCX, lastCY);
                    }
                    oldCoords = glyph;
                    ++i;
                }
                // The end position keeps its original gap from the last visited glyph.
                final PointF lastGlyph = this.glyphs.spr___22(glen);
                lastCX += lastGlyph.spr___70() - oldCoords.spr___70();
                lastCY += lastGlyph.spr___3() - oldCoords.spr___3();
                newPos[glen] = new PointF(lastCX, lastCY);
                for (int k = 1; k <= glen; ++k) {
                    if (newPos[k] != null) {
                        this.glyphs.spr___62(k, newPos[k]);
                    }
                }
            }
        }
        catch (Exception ex) {
            // The exception is discarded, so positions already written stay and the extent is
            // still computed below.
            ex.getMessage();
        }
        // The result is the new span from position 0 to glen - 1 plus the trailing part.
        final float bound_x = this.glyphs.spr___22(glen - 1).spr___70() - this.glyphs.spr___22(0).spr___70();
        final float bound_y = this.glyphs.spr___22(glen - 1).spr___3() - this.glyphs.spr___22(0).spr___3();
        final PointF bounds = new PointF(bound_x + endOffset.spr___70(), bound_y + endOffset.spr___3());
        return bounds;
    }
    
    /**
     * Glyph entry at index, or a new empty entry when there are no glyphs.
     */
    @Override
    public sprVIb spr___66(final int index) {
        if (this.glyphs != null) {
            return this.glyphs.spr___78(index);
        }
        return new sprVIb();
    }
    
    /**
     * Returns the first glyph whose characters include the value, walking charCodes forward by
     * each glyph's count, or -1. With charCodes 0, 1, 2 and glyph counts 2 and 1, value 2 maps to
     * glyph 1.
     */
    @Override
    public int spr__(final int characterIndex) {
        final int n = this.spr___70();
        int startfrom = 0;
        for (int i = 0; i < n; ++i) {
            final int k = this.spr___73(i, i);
            for (int j = 0; j < k; ++j) {
                final int cIndex = this.charCodes[startfrom++];
                if (characterIndex == cIndex) {
                    return i;
                }
                // Gives -1 once charCodes is used up, after the last entry has been compared.
                if (startfrom >= this.charCodes.length) {
                    return -1;
                }
            }
        }
        return -1;
    }
    
    /**
     * Same walk from the end, so a repeated value maps to the last glyph holding it; in the
     * example above, 0 maps to glyph 0 after 2 and 1 are passed.
     */
    public int math_glyphs_at(final int characterIndex) {
        final int k = this.spr___70();
        int startfrom = this.charCodes.length - 1;
        for (int i = k - 1; i >= 0; --i) {
            final int j = this.spr___73(i, i);
            for (int index = 0; index < j; ++index) {
                final int cIndex = this.charCodes[startfrom--];
                if (characterIndex == cIndex) {
                    return i;
                }
                if (startfrom < 0) {
                    return -1;
                }
            }
        }
        return -1;
    }
    
    /**
     * Number of characters covered by the glyph range, 0 without glyphs.
     */
    @Override
    public int spr___73(final int first, final int last) {
        if (this.glyphs != null) {
            return this.glyphs.spr___77(first, last);
        }
        return 0;
    }
    
    /**
     * Moves the run. Positions, including the end position, are shifted only if layout already
     * placed them: moving from (0, 0) to (5, 2) adds 5 and 2 to every point. Before layout only
     * the offset is recorded. Glyphs must be set once resolved.
     */
    @Override
    public void spr___71(final PointF location) {
        if (location.spr___70() != this.offset.spr___70() || location.spr___3() != this.offset.spr___3()) {
            if (this.boundsPending || this.resolved) {
                final float dx = location.spr___70() - this.offset.spr___70();
                final float dy = location.spr___3() - this.offset.spr___3();
                final int last = this.glyphs.spr__();
                final float[] posA = this.glyphs.spr___67(0, last + 1, null);
                final PointF p = new PointF();
                for (int i = 0; i <= last; ++i) {
                    p.spr___72(posA[2 * i] + dx);
                    p.spr___10(posA[2 * i + 1] + dy);
                    this.glyphs.spr___62(i, p);
                }
            }
            this.offset = location;
            this.layoutCached = false;
        }
    }
    
    /**
     * Linear search of charCodes by value.
     */
    @Override
    public boolean spr___62(final int charCode) {
        for (int i = 0; i < this.charCodes.length; ++i) {
            if (charCode == this.charCodes[i]) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the collection itself, so edits through it change this run.
     */
    @Override
    public sprWKb spr___68() {
        return this.glyphs;
    }
    
    public sprYJb createEmpty() {
        return new sprYJb();
    }
    
    static {
        // Builds every key before the lists are filled; keyQ is the object the constructor
        // compares against to set vertical.
        keyF = new sprcKb(sprfgA.spr___17(""));
        keyB = new sprcKb(spruza.spr__(""));
        keyC = new sprcKb(sprfgA.spr___17(""));
        keyD = new sprcKb(spruza.spr__(""));
        keyE = new sprcKb(sprfgA.spr___17(""));
        keyG = new sprcKb(spruza.spr__(""));
        keyH = new sprcKb(sprfgA.spr___17(""));
        keyI = new sprcKb(spruza.spr__(""));
        keyJ = new sprcKb(sprfgA.spr___17(""));
        keyK = new sprcKb(spruza.spr__(""));
        keyL = new sprcKb(sprfgA.spr___17(""));
        keyM = new sprcKb(spruza.spr__(""));
        keyN = new sprcKb(sprfgA.spr___17(""));
        keyO = new sprcKb(spruza.spr__(""));
        keyP = new sprcKb(sprfgA.spr___17(""));
        keyQ = new sprcKb(spruza.spr__(""));
        // keyList receives keyC, keyI, keyJ, keyR, keyF and keyB at indices 0 to 5, and
        // otherKeyList receives keyL and keyO at 0 and 1; each index is the list's size at
        // insertion.
        sprAJb.keyList.addItem(sprAJb.keyList.size(), sprAJb.keyC);
        sprAJb.keyList.addItem(sprAJb.keyList.size(), sprAJb.keyI);
        sprAJb.keyList.addItem(sprAJb.keyList.size(), sprAJb.keyJ);
        sprAJb.otherKeyList.addItem(sprAJb.otherKeyList.size(), sprAJb.keyL);
        sprAJb.otherKeyList.addItem(sprAJb.otherKeyList.size(), sprAJb.keyO);
        sprAJb.keyList.addItem(sprAJb.keyList.size(), sprAJb.keyR);
        sprAJb.keyList.addItem(sprAJb.keyList.size(), sprAJb.keyF);
        sprAJb.keyList.addItem(sprAJb.keyList.size(), sprAJb.keyB);
    }
}
