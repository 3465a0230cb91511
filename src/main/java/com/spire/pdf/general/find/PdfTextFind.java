/*
 * Holds one search hit on a PDF page and paints over it. Bounds, position and size each live in a
 * single field, or in element 0 of the matching list once that list has entries. The private
 * first* and setFirst* helpers choose between the two, and the public getters and setters go
 * through them. drawHighlight fills every rectangle in the bounds list with a half-transparent
 * brush. drawText and drawRecoveredText cover the first bounds with a background and write
 * replacement text at the stored position. Drawing needs searchPage set first, and text drawing
 * also needs spr___12.
 */
package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.DrawingFont;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.LineMetrics;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/// <summary>
/// This class holds information of search-results.
/// </summary>
public class PdfTextFind
{

	public void setBounds(Rectangle2D value) {
		// Only the first rectangle is replaced; with three entries in the list, entries 1 and 2
		// keep their values.
		setFirstBounds(RectangleF.spr__(value));
	}

	private PdfPageBase searchPage;
	public PdfPageBase getSearchPage() {
		return searchPage;
	}

	/**
	 * Paints a filled rectangle over the bounds in backColor, then draws newvalue on top in
	 * the text colour (spr___2). It does nothing when bounds are null or equal RectangleF.spr___2.
	 */
	private void drawText(String newvalue, ArgbColor backColor) throws Exception {

		// Nothing is drawn unless first bounds exist and pass the RectangleF.spr___67 check. The
		// canvas state is saved and restored so that brush and transparency changes do not carry
		// over to later drawing on the page.
		if (getBounds() != null && !RectangleF.spr___67(firstBounds(), RectangleF.spr___2))
		{
			PdfCanvas drawing = searchPage.getCanvas();
			drawing.save();
			PdfBrush brush;
			drawing.drawRectangle((brush = new PdfSolidBrush(new com.spire.pdf.graphics.PdfRGBColor(ArgbColor.spr___63(backColor)))), getBounds());
			brush = new PdfSolidBrush(new com.spire.pdf.graphics.PdfRGBColor(ArgbColor.spr___63(spr___2)));
			// spr___12's three getters go into the java.awt.Font name, style and size arguments.
			// The descent is measured with an identity transform, with anti-aliasing and
			// fractional metrics on.
			LineMetrics metrics = new Font(this.spr___12.spr___24(), this.spr___12.spr___8(), (int)this.spr___12.spr___7()).getLineMetrics(newvalue, new
			java.awt.font.FontRenderContext(new java.awt.geom.AffineTransform(),true,true));
			com.spire.pdf.graphics.PdfTrueTypeFont ttf = new com.spire.pdf.graphics.PdfTrueTypeFont(new Font(this.spr___12.spr___24(), this.spr___12.spr___8(), (int)this.spr___12.spr___7()));
			// The stored first position is overwritten with y reduced by the descent, so y 100
			// with descent 2.5 becomes 97.5. Each further call shifts it again.
			setFirstPosition(new PointF((float)getPosition().getX(), (float)(getPosition().getY() - metrics.getDescent())));
			drawing.drawString(newvalue, ttf, brush, PointF.spr___17(firstPosition()));
			drawing.restore();
		}
	}


	public void setSearchPage(PdfPageBase value) {
		searchPage = value;
	}


	private static final float BOUNDS_PADDING = 0.5f;

	private RectangleF singleBounds;

	private String matchText;

	private String lineText;

	private String outerText;

	/**
	 * Text colour for replacement text; both constructors set it, and it stays public so callers
	 * can change it between draws.
	 */
	public ArgbColor spr___2;

	/**
	 * -1 means not resolved yet; getSearchPageIndex caches the found index here.
	 */
	private int pageIndex = -1;

	/**
	 * When any of these lists is empty, the matching single* field stands in for its first
	 * element.
	 */
	private List<sprEfC> sizes = new List<sprEfC>();

	private List<RectangleF> bounds = new List<RectangleF>();

	private List<PointF> positions = new List<PointF>();

	public List<PointF> getPositions() {
		return positions;
	}

	public List<RectangleF> getBoundsList() {
		return bounds;
	}

	private sprEfC singleSize;

	private PointF singlePosition;

	private String searchText;

	public void setSearchText(String value) {
		searchText = value;
	}

	public String getMatchText() {
		return matchText;
	}



	public int getSearchPageIndex() throws Exception
	{
		// Pages are compared by reference, so the index counts the entries before this exact page
		// object; if it is the third page it becomes 2. With no document or no match the result
		// stays -1, and the scan runs again on the next call.
		if (pageIndex == -1 && searchPage.getDocument() != null)
		{
			int idx = 0;
			for (Object p : searchPage.getDocument().getPages().spr___94())
			{
				if (searchPage == p)
				{
					pageIndex = idx;
					return pageIndex;
				}

				idx++;
			}
		}

		return pageIndex;
	}

	public void drawText(String newvalue, Color backColor) throws Exception {
		drawText(newvalue, ArgbColor.spr___64(backColor));
	}

	public void setPosition(Point2D value) {
		setFirstPosition(PointF.spr___63(value));
	}

	/**
	 * Background colour for the overloads that take no colour, applyHighLight() and
	 * applyRecoverString without a Color.
	 */
	private ArgbColor highlightColor = ArgbColor.spr___70(255, 255, 0);

	private ArgbColor defaultColor = ArgbColor.spr___70(0, 0, 0);

	public PdfTextFind() {
		spr___2 = ArgbColor.spr___70(0, 0, 0);
	}

	public Dimension2D getSize() {
		return sprEfC.spr___64(firstSize());
	}

	public String getSearchText()
	{
		return searchText;
	}

	public List getSizes()
	{
		return sizes;
	}

	private void setFirstPosition(PointF value)
	{
		// An entry is never added: with an empty list only singlePosition changes.
		if (getPositions().size() == 0)
		{
			singlePosition = value;
		}
		else
		{
			getPositions().set_Item(0, value);
		}
	}

	public void drawHighlight(ArgbColor highlightColor)
	{
		// Only the bounds list is read, so a hit whose bounds live only in singleBounds gets no
		// highlight.
		if (getBoundsList().size() > 0)
		{
			PdfCanvas drawing = searchPage.getCanvas();
			drawing.save();
			// Half transparency lets the page content under each rectangle stay visible.
			drawing.setTransparency(0.5f);
			PdfBrush brush = new PdfSolidBrush(new com.spire.pdf.graphics.PdfRGBColor(ArgbColor.spr___63(highlightColor)));

			for (int i = 0; i < getBoundsList().size(); i++)
			{
				// Skips null entries and entries matching RectangleF.spr___2.
				if (getBoundsList().get_Item(i) != null && !RectangleF.spr___12(getBoundsList().get_Item(i), RectangleF.spr___2))
				{
					drawing.drawRectangle(brush, RectangleF.spr___69(getBoundsList().get_Item(i)));
				}
			}

			drawing.restore();
		}
	}

	public void applyHighLight() throws Exception
	{
		drawHighlight(highlightColor);
	}

	private sprEfC firstSize()
	{
		if (getSizes().size() == 0)
		{
			return singleSize;
		}
		else
		{
			return (sprEfC) getSizes().get_Item(0);
		}
	}

	private void setFirstSize(sprEfC value)
	{
		if (getSizes().size() == 0)
		{
			singleSize = value;
		}
		else
		{
			getSizes().set_Item(0, value);
		}
	}

	public Point2D getPosition() {
		return PointF.spr___17(firstPosition());
	}

	/**
	 * Font for replacement text; drawText and drawRecoveredText dereference it unchecked.
	 */
	public DrawingFont spr___12;

	private PointF firstPosition()
	{
		if (getPositions().size() == 0)
		{
			return singlePosition;
		}
		else
		{
			return getPositions().get_Item(0);
		}
	}

	public void setLineText(String value) {
		lineText = value;
	}

	private void drawRecoveredText(String newvalue, ArgbColor backColor, boolean unicode) throws Exception {

		if (getBounds() != null && !RectangleF.spr___67(firstBounds(), RectangleF.spr___2))
		{
			PdfCanvas drawing = searchPage.getCanvas();
			drawing.save();
			PdfBrush brush;
			brush = new PdfSolidBrush(new com.spire.pdf.graphics.PdfRGBColor(ArgbColor.spr___63(backColor)));
			// Unlike drawText, which fills getBounds() unchanged, this adds BOUNDS_PADDING to the
			// third constructor argument taken from the first bounds.
			RectangleF rect = new RectangleF(firstBounds().spr___77(), firstBounds().spr____(), firstBounds().spr___79() + BOUNDS_PADDING, firstBounds().spr___39());
			drawing.drawRectangle(brush, RectangleF.spr___69(rect));
			brush = new PdfSolidBrush(new com.spire.pdf.graphics.PdfRGBColor(ArgbColor.spr___63(spr___2)));
			LineMetrics metrics = new Font(this.spr___12.spr___24(), this.spr___12.spr___8(), (int)this.spr___12.spr___7()).getLineMetrics(newvalue, new
			java.awt.font.FontRenderContext(new java.awt.geom.AffineTransform(),true,true));
			// The unicode flag goes to PdfTrueTypeFont; apart from the padded rectangle, this is
			// the only difference from drawText.
			com.spire.pdf.graphics.PdfTrueTypeFont ttf = new com.spire.pdf.graphics.PdfTrueTypeFont(new Font(this.spr___12.spr___24(), this.spr___12.spr___8(), (int)this.spr___12.spr___7()), unicode);
			setFirstPosition(new PointF((float)getPosition().getX(), (float)(getPosition().getY() - metrics.getDescent())));
			drawing.drawString(newvalue, ttf, brush, PointF.spr___17(firstPosition()));
			drawing.restore();
		}
	}

	public String getOuterText() {
		return outerText;
	}

	public void setSize(Dimension2D value) {
		setFirstSize(sprEfC.spr___68(value));
	}

	public Rectangle2D getBounds() {
		return RectangleF.spr___69(firstBounds());
	}

	private void setFirstBounds(RectangleF value) {
		if (getBoundsList().size() == 0) {
			singleBounds = value;
		} else {
			getBoundsList().set_Item(0,value);
		}
	}

	public String getLineText() {
		return lineText;
	}

	public void setOuterText(String value) {
		outerText = value;
	}

	private RectangleF firstBounds() {
		if (getBoundsList().size() == 0)
			return singleBounds;
		return bounds.get(0);
	}

	public void applyHighLight(Color highlightColor)
	{
		drawHighlight(ArgbColor.spr___64(highlightColor));
	}

	public PdfTextFind(String searchText) {
		spr___2 = ArgbColor.spr___70(0, 0, 0);
		this.searchText = searchText;
	}

	/**
	 * Goes through drawText, so the background is unpadded and the font is built without a unicode
	 * flag.
	 */
	public void applyRecoverString(String s) throws Exception{
		drawText(s,highlightColor);
	}


	public void setMatchText(String value) {
		matchText = value;
	}

	public void applyRecoverString(String newvalue, Color backColor, boolean unicode) throws Exception{
		drawRecoveredText(newvalue, ArgbColor.spr___64(backColor), unicode);
	}

	/**
	 * Same as the one-argument overload, but goes through drawRecoveredText for the padding and
	 * the unicode flag.
	 */
	public void applyRecoverString(String s, boolean unicode) throws Exception{
		drawRecoveredText(s, highlightColor, unicode);
	}
}
