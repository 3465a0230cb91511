/*
 * Draws and configures a combo-box list field. Appearances are painted by
 * FormFieldAppearancePainter from an sprOMB bundle of the field's back, fore and shadow brushes,
 * pen, border and font size. spr___86 draws the existing normal appearance when
 * spr___68().spr___4() is set. Otherwise it builds a fresh template showing the first selected
 * item's text and places it at the field's bounds. The editable flag and spr___73 change the flag
 * set read from spr___22() and stored through spr___67. Selection accessors read element 0 of the
 * base selection arrays.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.sprVd;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.sprsQA;

import java.util.EnumSet;

public class PdfComboBoxField extends PdfListField implements sprVd
{
	private boolean editable = false;
	public void spr___93(PdfTemplate template) 
	{
		// The base drawing runs first, then the painter draws over the same graphics in a
		// rectangle at PointF.spr___64() sized by getSize().
		super.spr___93(template);
		sprOMB drawing = new sprOMB(new RectangleF(PointF.spr___64(), sprEfC.spr___68(getSize())), getBackBrush(), getForeBrush(), getPen(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize());

		try {
			FormFieldAppearancePainter.spr___8(template.getGraphics(), drawing);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void spr___86()
	{
		super.spr___86();
		// An existing appearance is drawn at the field location, and the method returns without
		// building a new template.
		if (spr___68().spr___4() != null)
		{
			try {
				getPage().getCanvas().drawTemplate(getAppearance().getNormal(), PointF.spr___17(PointF.spr___63(getLocation())));
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		else
		{
			RectangleF spr_BufferedLayer = RectangleF.spr__(getBounds()).Clone();
			// The cloned bounds are moved with PointF.spr___64() so drawing inside the template is
			// relative to its own origin; page placement below uses getBounds() again.
			spr_BufferedLayer.spr___72(PointF.spr___64());
			PdfFontBase font = spr___69();
			if (font == null)
			{
				// Falls back to PdfNewDocument.spr___67() when the field has no font.
				font = PdfNewDocument.spr___67();
			}
			sprOMB drawing = new sprOMB(spr_BufferedLayer, getBackBrush(), getForeBrush(), getPen(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize());
			PdfTemplate template = null;

			try {
				template = new PdfTemplate(sprEfC.spr___64(spr_BufferedLayer.spr___76()));
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			String text = "";
			// The text stays empty when spr___63() reports -1, i.e. the first selected index is
			// -1.
			if (spr___63() != -1)
			{
				text = getSelectedItems()[0].getText();
			}

			try {
				// The background and border are painted before the text so the text is not
				// covered.
				FormFieldAppearancePainter.spr___8(template.getGraphics(), drawing);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				template.getGraphics().drawString(text, font, getForeBrush(), RectangleF.spr___69(spr_BufferedLayer), getStringFormat());
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			try {
				getPage().getCanvas().drawTemplate(template, PointF.spr___17(RectangleF.spr__(getBounds()).spr___62()), sprEfC.spr___64(spr_BufferedLayer.spr___76()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public boolean spr___62()
	{
		return editable;
	}
	public int spr___63()
	{
		// Only the first selected index is reported; any further selections are ignored.
		return super.getSelectedIndexes()[0];
	}
	public void spr___8(String value)
	{
		// Replaces the whole selection with this single value.
		super.setSelectedValues(new String[] { value });
	}
	public void spr___64(boolean value)
	{
		// Acts only on a change. The flag set is cloned, gains or loses sprJnB.spr_____16, and is
		// stored back through spr___67; for example, going from false to true adds the flag.
		if (editable != value)
		{
			editable = value;
			if (editable)
			{
				EnumSet set = spr___22().clone();
				set.add(sprJnB.spr_____16);
				spr___67(set);
			}
			else
			{
				EnumSet set = spr___22().clone();
				set.remove(sprJnB.spr_____16);
				spr___67(set);
			}
		}
	}
	public boolean getRequired()
	{
		return super.getRequired();
	}
	public void setFormTextAlignment(sprsQA pdfFormFieldTextAlignment)
	{
		// The alignment is converted through its spr__() value; the getter maps back through
		// spr___17().
		super.setTextAlignment(PdfTextAlignment.spr__(pdfFormFieldTextAlignment.spr__()));
	}
	public sprsQA getFormTextAlignment()
	{
		return sprsQA.spr___22(super.getTextAlignment().spr___17());
	}
	public PdfFontBase spr___69()
	{
		return super.getFont();
	}
	public String spr__()
	{
		return super.getSelectedValues()[0];
	}
	public PdfComboBoxField()
	{

	}
	public void spr___73()
	{
		super.spr___73();
		// After base setup, sprJnB.spr_____35 is added to a copy of the flag set, which is stored
		// back.
		EnumSet set = spr___22().clone();
		set.add(sprJnB.spr_____35);
		spr___67(set);
	}
	public PdfComboBoxField(PdfPageBase page, String name) throws Exception {
		super(page, name);
	}




	@Override
	public void setFont(PdfFontBase value) {
		super.setFont(value);
	}




	@Override
	public void setSelectedIndex(int value) {
		// Wraps the index in a one-element array, so any earlier multiple selection is replaced.
		super.applySelectedIndexes(new int[]{value});
	}




	@Override
	public void setRequired(boolean value) {
		super.setRequired(value);;	
	}


}
