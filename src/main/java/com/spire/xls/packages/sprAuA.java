/*
 * Parses a font from a file path or stream through a reader, keeps the first font it yields,
 * caches its OS/2, CFF, head, maxp, loca, cmap, hhea, hmtx, post and glyf tables, and turns glyph
 * outlines into drawing paths. Setting a size recomputes ascender, descender and line gap from
 * hhea values divided by the unsigned head value, and the same divisor scales outlines in spr__.
 * spr___71 builds an unscaled outline, either walking composite components recursively or, for
 * simple glyphs, running buildContours, which feeds points through addSegment and connectRecord
 * sharing one sprqtA state. spr__ then clones that outline and scales it by fontSize vertically
 * and pointSize horizontally.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.io.InputStream;

public class sprAuA implements sprmb
{
    /**
     * Font taken from the reader at index 0; table lookups and glyph queries all go through it, so
     * spr___11, spr___64 or spr___68 must run before them.
     */
    private sprYvA font;
	private sprjsA os2Table;
	private sprzZb auxTable;
	private sprsuA locaTable;
	private sprhSA postTable;
	private sprKtA hmtxTable;
	private sprgRA cmapTable;
	private FontHeaderTable headTable;
	private sprbTA hheaTable;
	private sprosA glyfTable;
	private sprWTA maxpTable;
	private sprNWA cffTable;
	/**
	 * These stay 0 until a size is set, because loadTables runs updateMetrics while fontSize is
	 * still 0.
	 */
	private float ascender = 0;
	private float descender = 0;
	private float lineGap = 0;
	private float fontSize;
	/**
	 * Horizontal size used for sx in spr__; it equals fontSize unless spr___2 sets a different
	 * non-zero value.
	 */
	private float pointSize;
	private String fontName;
	private boolean skipHinting = false;
	private boolean overrideFlag = false;
	private IGenericDictionary<String, String> nameMap;
    public void spr___65(IGenericDictionary<String, String> value) { nameMap=value; }
    @Override
    public float spr___3() { return ascender; }
    public void spr___64(sprSZa input)
	{
    	sprhxA reader = new sprhxA() ;
    	reader.spr___74(input);
    	font = reader.spr___3(0L);
    	loadTables();
	}
    public sprAuA(String path)
	{
    	spr___11(path);
	}
    @Override
    public float spr___8()
	{
		return descender;
	}
    /**
     * Keeps the low 32 bits of the long lookup result; spr___17 does the same but also passes the
     * name map set by spr___65.
     */
    public int spr___5(char c) { return (int)(font.spr___63(c, true) & 0xFFFFFFFFL); }
    @Override
    public float spr___62()
	{
		return fontSize;
	}

    public boolean spr___75(char c) { return font.spr___65(c); }
    public boolean spr___45() {
		return overrideFlag;
	}
    public void spr___68(InputStream is) { spr___64(sprSZa.spr___69(is)); }

    @Override
    @sprne
    @Deprecated
    public String spr___22()
	{
    	try
		{
    		 return font.spr___78();
		}
		catch (Exception ex)
		{
			// A failure while reading the name is printed and reported as null instead of being
			// thrown.
			ex.printStackTrace();
			return null;
		}
	}
    public void spr___11(String path)
	{
    	sprhxA reader = new sprhxA();
    	reader.spr___73(path);
    	font = reader.spr___3(0L);
    	loadTables();
	}	

	/**
	 * Resolves each table by its four-character tag once so later calls reuse the fields;
	 * updateMetrics must come last because it reads hheaTable and headTable.
	 */
	private void loadTables()
	{
		os2Table = (sprjsA)font.spr___75(FontTableTag.spr___62("OS/2"));
		cffTable = (sprNWA)font.spr___75(FontTableTag.spr___62("CFF "));
		headTable = (FontHeaderTable)font.spr___75(FontTableTag.spr___62("head"));
		maxpTable = (sprWTA)font.spr___75(FontTableTag.spr___62("maxp"));
		locaTable = (sprsuA)font.spr___75(FontTableTag.spr___62("loca"));
		cmapTable = (sprgRA)font.spr___75(FontTableTag.spr___62("cmap"));
		hheaTable = (sprbTA)font.spr___75(FontTableTag.spr___62("hhea"));
		hmtxTable = (sprKtA)font.spr___75(FontTableTag.spr___62("hmtx"));
		postTable = (sprhSA)font.spr___75(FontTableTag.spr___62("post"));
		glyfTable = (sprosA)font.spr___75(FontTableTag.spr___62("glyf"));
		updateMetrics();
	}
	
	public boolean spr___81()
	{
		// Reads cmap again through a typed cast helper instead of using the cached field; true if
		// either the (3,1) or the (0,1) subtable exists, false when there is no cmap.
		sprgRA cmap = sprwqB.spr___24(font.spr___75(FontTableTag.spr___62("cmap")),sprgRA.class);
		if (cmap != null)
		{
			// Windows Unicode BMP subtable
			if (cmap.spr___67(3, 1) != null)
			{
				return true;
			}
			// Unicode platform subtable
			if (cmap.spr___67(0, 1) != null)
			{
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int spr___17(char c) { return (int)(font.spr___67(c, true, spr___66()) & 0xFFFFFFFFL); }
	public boolean spr___16() {
		// True only for fonts carrying CFF data and no glyf table; a font with both returns false.
		if (cffTable != null && glyfTable == null) {
			return true;
		}
		return false;
	}
	public void spr___78(String name)
	{
		fontName = name;
	}
	
	public void spr___10(boolean skipHinting) {
		this.skipHinting = skipHinting;
	}	
	public void spr___24()
	{		
	}
	@Override
	public float spr___9()
	{
		return lineGap;
	}
	public byte[] spr___72()
	{
		// The stream is released in the finally block even when writing the font throws.
		InMemoryStream ms = new InMemoryStream();
		try
		{
			sprhxA.spr___77(ms,font);
			return ms.spr___92();
		}
		finally
		{
			ms.spr___2();
		}
	}
	public int spr___74(String name) {
		if (postTable != null) {
			return postTable.spr___65(name);
		}
		// -1 tells the caller the font has no post table to search by name.
		return  -1;
	}
	@Override
	public float spr___7() {
		return pointSize;
	}	
	public float spr___6()
	{
		return headTable.spr___67();
	}
	private void updateMetrics()
	{
		// Each metric is its hhea value over the head value read as unsigned 16 bits, times
		// fontSize: 1854 / 2048 * 12 gives about 10.86. The division is float, so a zero head
		// value yields infinity or NaN rather than an exception.
		ascender = ((float)hheaTable.spr___7() / (headTable.spr___67() & 0xFFFF)) * fontSize;
		descender = ((float)hheaTable.spr_____35() / (headTable.spr___67() & 0xFFFF)) * fontSize;
		lineGap = ((float)hheaTable.spr_____2() / (headTable.spr___67() & 0xFFFF)) * fontSize;
	}
	public IGenericDictionary<String, String> spr___66() { return nameMap; }
	public sprAuA() {}
	@Override
	public void spr___2(float value)
	{
		pointSize = value == 0 ? fontSize : value;
	}
	// moves a leading off-curve point to the end of the contour
	private sprAuA$1[] sliceContour(sprAuA$1[] contour, int clip_from, int clip_to)
	{
		// Copies points from clip_from up to but excluding clip_to; with flags off, on, on the
		// result is on, on, off. Slices shorter than two, or starting with two off-curve points,
		// come back unrotated.
		sprAuA$1[] g_slice = new sprAuA$1[clip_to - clip_from];
		System.arraycopy(contour, clip_from, g_slice, 0, clip_to - clip_from);
		sprAuA$1[] ng_slice = new sprAuA$1[g_slice.length];
		if(g_slice.length < 2)
		{
			return g_slice;
		}
		if(!g_slice[0].spr___3 && g_slice[1].spr___3)
		{
			System.arraycopy(g_slice, 1, ng_slice, 0, g_slice.length - 1);
			ng_slice[ng_slice.length - 1] = g_slice[0];
			return ng_slice;
		}
		return g_slice;		
	}
	
	public boolean spr___13() {
		return skipHinting;
	}
	@Override
	public sprLsA spr__(int index, float lineWidth)
	{
		// Without a glyf table there are no outlines to build, so CFF-only fonts get null here.
		if (glyfTable == null) return null;
		sprAuA$2 glyph = glyfTable.spr___67(index, font);
		sprLsA builtGlyph;
		sprsuA loca = (sprsuA)font.spr___75(FontTableTag.spr___62("loca"));
		// Indices above the count read from loca get an empty path with blank metrics instead of a
		// built outline.
		if (index > loca.spr___3(font))
		{
			DrawingPath _emptyPath = new DrawingPath();
			builtGlyph = new sprLsA(_emptyPath, new sprBsA(), false);
		}
		else
		{
			builtGlyph = spr___71(index, glyph);
			if (glyfTable.spr___66(index, font))
			{
				builtGlyph.spr___22().spr___123(0, 0, 0, 0);
			}
		}
		
		if (builtGlyph == null) return null;
		
		// Scales a deep copy so the unscaled path held by builtGlyph stays untouched.
		DrawingPath clone = (DrawingPath)builtGlyph.spr___22().deepClone();
		float ratio = 1.0f;
		// Both scales divide by the unsigned head value: with fontSize 12 and a head value of
		// 2048, sy is about 0.00586, and sx matches it unless pointSize differs.
		float sy = fontSize * ratio / (headTable.spr___67() & 0xFFFF);
		float sx = pointSize * ratio / (headTable.spr___67() & 0xFFFF);
		AffineMatrix matrix = new AffineMatrix();
		// Ascender plus descender divided by sy gives the shift in the outline's unscaled units;
		// the matrix pairs it with a scale of sx and -sy, which flips the y direction.
		float lineHeight = (spr___8() + spr___3()) / sy;
		matrix.spr___24(0f,-lineHeight);
		matrix.spr___11(sx, -sy, 1);
		clone.spr___2(matrix);
		sprBsA metrics = new sprBsA();
		// Width, height and advance from the unscaled metrics are scaled here, and the next two
		// fields are forced to 0.
		metrics.spr___2(sx * builtGlyph.spr__().spr_____50());
		metrics.spr__(sx * builtGlyph.spr__().spr___24());
		metrics.spr___7(sy * builtGlyph.spr__().spr___21());
		metrics.spr___16(0);
		metrics.spr_____2(0);
		if(glyph != null)
		{
			// With a glyf entry, its spr___8 value is scaled by sx and the difference spr___62
			// minus spr___9 by sy.
			metrics.spr___8(sx * glyph.spr___8());
			metrics.spr___6(sy * (glyph.spr___62() - glyph.spr___9()));
		}
		return new sprLsA(clone, metrics, builtGlyph.spr___17());
	}

	// converts a quadratic curve into cubic control points
	private IntPoint[] toCubicControlPoints(PointF[] input)
	{
		// Filling the array first makes curve[1] and curve[2] exist before their setters run;
		// curve[0] and curve[3] are then replaced by the end points.
		IntPoint[] curve = new IntPoint[4];
		for (int i1 = 0; i1 < 4; i1++)
		{
			IntPoint pt = new IntPoint();
			curve[i1] = pt;
		}
		curve[0] = new IntPoint((int)input[0].spr___70(), (int)input[0].spr___3());
		// Each cubic control point sits two thirds of the way from an end toward the quadratic
		// control point: (0,0), (30,60), (90,0) give (20,40) and (50,40). The int casts drop
		// fractions.
		curve[1].spr___4((int)(input[0].spr___70() + 2 * (input[1].spr___70() - input[0].spr___70()) / 3f));
		curve[1].spr___69((int)(input[0].spr___3() + 2 * (input[1].spr___3() - input[0].spr___3()) / 3f));
		curve[2].spr___4((int)(input[1].spr___70() + 1 * (input[2].spr___70() - input[1].spr___70()) / 3f));
		curve[2].spr___69((int)(input[1].spr___3() + 1 * (input[2].spr___3() - input[1].spr___3()) / 3f));
		curve[3] = new IntPoint((int)input[2].spr___70(), (int)input[2].spr___3());
		return curve;
	}
	private void connectRecord(sprHtA rec, sprqtA state)
	{
		// Two off-curve points in a row imply an on-curve point at their midpoint; passing it to
		// addSegment also consumes the pending control point as a curve.
		if (state.spr___3 != null)
		{
			// implied on-curve point between two off-curve points
			sprHtA curr2 = new sprHtA((rec.spr__ + state.spr___3.spr__) / 2,(rec.spr___2 + state.spr___3.spr___2) / 2, true);
			addSegment(curr2, state);
		}
		else
		{
			// An off-curve point seen before the contour's first on-curve point is saved so
			// buildContours can feed it again when the contour closes.
			if (state.spr___9 == null)
				state.spr__ = rec;
		}
		state.spr___3 = rec;
	}
	private void addSegment(sprHtA rec, sprqtA state)
	{
		// The first on-curve point becomes the contour start; spr___61 is called and a segment
		// from the point to itself is added, giving later segments a last point to continue from.
		if (state.spr___9 == null)
		{
			state.spr___9 = rec;
			state.spr___2.spr___61();
			state.spr___2.spr___123(rec.spr__, rec.spr___2,
			rec.spr__, rec.spr___2);
		}
		else
		{
			if (state.spr___3 != null)
			{
				// A pending control point makes this step a quadratic from the path's last point
				// to rec in cubic form; clearing it afterwards stops it being used twice.
				state.spr___2.spr___144(toCubicControlPoints(new PointF[] {
					new PointF(state.spr___2.spr___132().spr___70(),
					state.spr___2.spr___132().spr___3()),
					new PointF(state.spr___3.spr__, state.spr___3.spr___2),
					new PointF(rec.spr__, rec.spr___2)}));
				state.spr___3 = null;
			}
			else
			{
				// With no pending control point, consecutive on-curve points are joined by a
				// straight line.
				state.spr___2.spr___145(state.spr___2.spr___132().spr___70(), state.spr___2.spr___132().spr___3(), rec.spr__, rec.spr___2);
			}
		}
	}
	// turns relative coordinates into absolute ones
	private sprAuA$1[] accumulateCoordinates(sprAuA$1[] coords, short yMax)
	{
		// Running sum of the stored deltas: (10,0), (5,20), (-3,-4) become (10,0), (15,20),
		// (12,16). Points change in place, and sums beyond the short range wrap when cast back.
		IntPoint sp = new IntPoint();
		for (int i1 = 0; i1 < coords.length; i1++)
		{
			sprAuA$1 p = coords[i1];
			sp.spr___4(sp.spr___66() + p.spr__);
			sp.spr___69(sp.spr___2() + p.spr___2);
			p.spr__ = (short)sp.spr___66();
			p.spr___2 = (short)sp.spr___2();
			coords[i1] = p;
		}
		return coords;
	} 
	@Override
	public void spr___63(float size)
	{
		// Sets both sizes, so a separate horizontal size from spr___2 is discarded; the tables
		// must be loaded because updateMetrics reads them.
		fontSize = size;
		pointSize = size;
		updateMetrics();
	}
	public void spr___77(boolean overrideFlag) {
		this.overrideFlag = overrideFlag;
	}

	private DrawingPath buildContours(sprAuA$2 glyf, DrawingPath path)
	{
		float yMax = glyf.spr___9();
		sprAuA$1[] points = accumulateCoordinates(glyf.spr___17().spr___63(), (short)(int)yMax);
		int[] endPts = glyf.spr___17().spr___22();
		int idx = 0;
		int contourCount = 0;
		sprAuA$1[] contour = null;
		// With end indices 3 and 7 the slices are points 0 to 3 and 4 to 7; each possibly rotated
		// slice is written back over the same positions.
		while (idx < endPts.length)
		{
			if (idx == 0)
				contour = sliceContour(points, 0, endPts[idx] + 1);
			else
				contour = sliceContour(points, endPts[idx - 1] + 1, endPts[idx] + 1);
			for (int j1 = 0; j1 < contour.length; j1++)
			{
				if (idx == 0)
					points[j1] = contour[j1];
				else
					points[endPts[idx-1] + j1 + 1] = contour[j1];
			}
			++idx;
		}
		// One state object carries the contour start, the saved leading off-curve point and the
		// pending control point across addSegment and connectRecord calls.
		sprqtA state = new sprqtA();
		state.spr___2 = new DrawingPath();
		state.spr___2.spr___138(1);
		int currentCoordIdx = 0;
		// endPts needs one entry per contour, since the close check below indexes it by
		// contourCount.
		while (currentCoordIdx < points.length) {
			sprHtA curr = new sprHtA(points, currentCoordIdx);
			if(curr.spr___3) {
				addSegment(curr, state);
			} else {
				connectRecord(curr, state);
			}
			// close the contour at its last point
			if (currentCoordIdx == endPts[contourCount])
			{
				contourCount++;
				// Re-feeding the saved leading off-curve point produces any implied midpoint, and
				// addSegment back to the start closes the outline before the state is cleared for
				// the next contour.
				if (state.spr__ != null) {
					connectRecord(state.spr__, state);
				}
				if (state.spr___9 != null) {
					addSegment(state.spr___9, state);
				}	
				state.spr___9 = null;
				state.spr__ = null;
				state.spr___3 = null;
			}
			++currentCoordIdx;
		}
		return state.spr___2;
	}

	public sprLsA spr___71(int index, sprAuA$2 glyph)
	{
		// Builds the outline in unscaled units; spr__ applies the size scaling afterwards.
		sprBsA metrics = new sprBsA();
		DrawingPath path = new DrawingPath();		
		float advanceWidth = 0;
		float xPos = 0;
		float height = 0;
		boolean isComposite = false;
		path.spr___138(1);		
		if (glyph != null)
		{
			// A non-positive spr___7 value takes the composite branch: each component's glyph is
			// built by a recursive call with its index read as unsigned 16 bits, transformed by
			// the component's spr___63 matrix and appended.
			if( glyph.spr___7() <= 0 )
			{
				// composite glyph: append the outline of each component
				sprAuA$1 component = glyph.spr___22();
				while(component != null)
				{
					sprAuA$2 nextGlyph = glyfTable.spr___67(component.spr___16(), font);
					sprLsA tempGlyph = spr___71(component.spr___16() & 0xFFFF, nextGlyph);
                    // The walk stops at the first component whose path reports a count of 0, so
                    // components after it are not appended.
                    if (tempGlyph.spr___22().spr___115() == 0) break;
					tempGlyph.spr___22().spr___2(component.spr___63());
					path.spr___78(tempGlyph.spr___22(), false);
					path.spr___34();
					if((sprAuA$3.spr__(component.spr___17()) & sprAuA$3.spr_____2.spr___62()) == sprAuA$3.spr_____2.spr___62())
					{
					}
					component = component.spr___22();
				}
				isComposite = true;
			}
			else
			{
				path = buildContours(glyph, path);
				isComposite = false;
			}
			advanceWidth = glyph.spr___9();
		}
		if(glyph != null && hmtxTable != null)
		{
			// Indices below the unsigned hmtx count read through spr___8, the rest through
			// spr___71; without hmtx both xPos and height stay 0.
			if( index < (hmtxTable.spr___4() & 0xFFFF)){
				xPos = (hmtxTable.spr___8(index, font).spr___3 & 0xFFFF);
				height = hmtxTable.spr___8(index, font).spr___2;
			}
			else {
				int nominalSize = index - (hmtxTable.spr___4() & 0xFFFF);
				height = hmtxTable.spr___71(index, font).spr___2;
				xPos = (hmtxTable.spr___71(index, font).spr___3 & 0xFFFF);
			}
		}
		metrics.spr___2(xPos);
		metrics.spr__(height);
		metrics.spr___7(advanceWidth);
		if ( glyph != null)
		{
			metrics.spr___8(glyph.spr___8());
			metrics.spr___16(glyph.spr___2());
			metrics.spr___6(glyph.spr___9());
			metrics.spr_____2(glyph.spr___62());
		}
		// The last flag is true for simple glyphs and false for composites, and spr__ passes it on
		// unchanged.
		sprLsA g = new sprLsA(path, metrics, !isComposite);
		return g;
	}

	public String spr___14()
	{
		return fontName;
	}
}
