/*
 * Check box form field that keeps its state in _checked and mirrors it into the PDF data.
 * setChecked writes the widget's on value into the field and widget dictionaries. spr___16 sets
 * the widget appearance state to "Off" or the on value, unless the form asks viewers to build
 * appearances. spr___83 paints the check and radio templates, and spr___86 paints the box straight
 * onto the page canvas. Painting errors are printed, not thrown.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.sprrLB;

/** 
 Represents a check box field.
*/
public class PdfCheckBoxField extends PdfCheckFieldBase
{
	/** 
	 the field state
	*/
	private boolean _checked;

	/** 
	 Initializes a new instance of the PdfCheckBoxField class.
	 
	 <param name="page">The page.</param>
	 <param name="name">the name of the checkbox.</param>
	*/
	public PdfCheckBoxField(PdfPageBase page, String name) throws Exception
	{
		super(page, name);
		// Starting unchecked means the first setChecked(true) passes the change test and writes
		// the on value.
		_checked = false;
	}

	public void spr___16()
	{
		// A failure in the base step is only printed, so the appearance state below is still set.
		try
		{
			super.spr___16();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if (getForm() != null)
		{
			// With NeedAppearances set, no appearance state is chosen here.
			if (getForm().getNeedAppearances())
				return;

			// set appearance state
			if (!getChecked())
				getWidget().setAppearanceState("Off");
			else
				getWidget().setAppearanceState(getWidget().getExtendedAppearance().getCheckStates().getOnValue());
		}
	}
	
	public boolean getRequired()
	{
		return super.getRequired();
	}

	public void spr___86()
	{
		super.spr___86();
		// paint parameters for the bounds of the check box
		sprOMB style = new sprOMB(RectangleF.spr__(getBounds()), getBackColor(), getForeColor(), getBorderColor(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize());
		// Chooses the checked or unchecked marker; drawing here uses the field's page bounds
		// rather than a template-local rectangle.
		sprrLB check = sprrLB.spr___9;
		if (!getChecked())
			check = sprrLB.spr___8;

		try
		{
			FormFieldAppearancePainter.spr___67(getPage().getCanvas(), style, getStyleCharacter(getStyle()), check);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/** 
	 Sets a value indicating whether the form field is required to be filled in.
	*/
	public void setRequired(boolean value)
	{
		super.setRequired(value);
	}
	
	public void spr___83()
	{
		super.spr___83();

		// The rectangle starts at the origin with the field's size, because these templates are
		// local to the widget, unlike the page-positioned bounds used in spr___86.
		sprOMB style = new sprOMB(new RectangleF(PointF.spr___64(),
			sprEfC.spr___68(getSize())), getBackColor(), getForeColor(), getBorderColor(),
			getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize());

		// Four templates are painted in turn, each with its own marker: checked and unchecked
		// check states, then checked and unchecked radio states. An error in one is printed and
		// the remaining ones are still drawn.
		PdfTemplate appearance = getWidget().getExtendedAppearance().getCheckStates().getCheckedTemplate();
		try
		{
			FormFieldAppearancePainter.spr___67(appearance.getGraphics(), style, getStyleCharacter(getStyle()), sprrLB.spr___9);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		appearance = getWidget().getExtendedAppearance().getCheckStates().getUncheckedTemplate();
		try
		{
			FormFieldAppearancePainter.spr___67(appearance.getGraphics(), style, getStyleCharacter(getStyle()), sprrLB.spr___8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		appearance = getWidget().getExtendedAppearance().getRadioStates().getCheckedTemplate();
		try
		{
			FormFieldAppearancePainter.spr___67(appearance.getGraphics(), style, getStyleCharacter(getStyle()), sprrLB.spr__);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		appearance = getWidget().getExtendedAppearance().getRadioStates().getUncheckedTemplate();
		try
		{
			FormFieldAppearancePainter.spr___67(appearance.getGraphics(), style, getStyleCharacter(getStyle()), sprrLB.spr___2);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/** 
	 Sets the state of the field.
	*/
	public void setChecked(boolean value)
	{
		// An unchanged value returns early, so repeated calls leave both dictionaries alone.
		if (_checked != value)
		{
			_checked = value;

			// set/unset the dictionary value
			if (_checked)
			{
				// Checking passes the on value to both the field dictionary and the widget
				// dictionary; unchecking touches only the field dictionary.
				spr___70().spr___24("", getWidget().getExtendedAppearance().getCheckStates().getOnValue());
				getWidget().getDictionary().spr___24("", getWidget().getExtendedAppearance().getCheckStates().getOnValue());
			}
			else
			{
				spr___70().spr___90("");
			}
		}
	}
	
	/** 
	 Gets the state of the field.
	*/
	public boolean getChecked()
	{
		return _checked;
	}
}
