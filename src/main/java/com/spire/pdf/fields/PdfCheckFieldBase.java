/*
 * Manages the four appearance templates (normal, pressed, checked, disabled) and the check style
 * of a check-type form field. Both constructors default the style to Check. The page constructor
 * also stores the name Off in the spr___68() dictionary and, for widget pages, passes the field
 * name on. spr___16 is the main step: with a form present it sizes each template to getSize(),
 * hands all four to spr___68().spr___85(), then calls the spr___83 hook. Without a form it resets
 * any existing templates instead.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.sprRUa;
import com.spire.xls.packages.PdfNameBase;

public class PdfCheckFieldBase extends PdfStyledField
{
	/**
	 * The four templates stay null until a setter assigns them or spr___16 prepares them.
	 */
	private PdfTemplate pressedTemplate;
	private PdfTemplate checkedTemplate;
	private PdfTemplate normalTemplate;
	private PdfTemplate disabledTemplate;
	private PdfCheckBoxStyle style;
	public void setCheckedTemplate(PdfTemplate value)
	{
		checkedTemplate = value;
	}
	@Override
	public void spr___73()
	{
		// Base setup runs first, then the name Btn is passed with an empty key to
		// spr___70().spr___92.
		super.spr___73();
		spr___70().spr___92("", new PdfNameBase("Btn"));
	}
	public void setDisabledTemplate(PdfTemplate value)
	{
		disabledTemplate = value;
	}
	/**
	 * Star, Circle, Square and Diamond return fixed literals, and Cross returns the result of
	 * sprRUa.spr___17. Any other style, Check included, returns "4"; a null style makes the switch
	 * throw NullPointerException.
	 */
	public String getStyleCharacter(PdfCheckBoxStyle style)
	{
		switch (style)
		{
			case Star:
				return "";
			case Cross:
				return sprRUa.spr___17("");
			case Circle:
				return "";
			case Square:
				return "";
			case Diamond:
				return "";
			default:
				return "4";
		}
	}
	public void setStyle(PdfCheckBoxStyle value)
	{
		// The character is pushed to spr___68().spr___78() only when the style actually changes.
		// The Check default set by the constructors is assigned directly and never goes through
		// this path.
		if (style != value)
		{
			style = value;
			spr___68().spr___78().spr___67(getStyleCharacter(style));
		}
	}
	public PdfTemplate getPressedTemplate()
	{
		return pressedTemplate;
	}
	public PdfCheckBoxStyle getStyle()
	{
		return style;
	}
	public void setPressedTemplate(PdfTemplate value)
	{
		pressedTemplate = value;
	}
	public PdfCheckFieldBase(PdfPageBase page, String name) throws Exception {
		super(page, name);
		// style has no initializer, so a value assigned during super(page, name) survives; this
		// check only fills in Check when nothing was set.
		if (style == null)
		{
			style = PdfCheckBoxStyle.Check;
		}
		spr___68().getDictionary().spr___92("", new PdfNameBase("Off"));
		// Only widget pages receive the field name through spr___68().spr___85().spr___2().
		if (page instanceof PdfPageWidget)
		{
			spr___68().spr___85().spr___2().spr___5(name);
		}
	}
	// Hook for subclasses, called once the appearance templates are prepared.
	public void spr___83() 
	{
	}
  
	@Override
	public void spr___86() 
	{
		super.spr___86();
	}

	public PdfCheckFieldBase() {
		if (style == null)
			style = PdfCheckBoxStyle.Check;
	}

	public PdfTemplate getCheckedTemplate() {
		return checkedTemplate;
	}

	public PdfTemplate getDisabledTemplate() {
		return disabledTemplate;
	}

	/**
	 * Null templates are skipped; each non-null one is reset and also triggers
	 * spr___68().spr___80(null).
	 */
	private void resetTemplate(PdfTemplate template) throws Exception {
		if (template != null) {
			template.reset();
			spr___68().spr___80(null);
		}
	}

	/**
	 * The one-element array serves as an in/out slot so the caller can store a newly created
	 * template. A null slot gets a new template of getSize(); an existing one is reset to that
	 * size.
	 */
	private void prepareTemplate(PdfTemplate[] template) throws Exception {
		if (template[0] == null)
			template[0] = new PdfTemplate(getSize());
		else
			template[0].reset(getSize());
	}

	public PdfTemplate getNormalTemplate() {
		return normalTemplate;
	}

	public void setNormalTemplate(PdfTemplate normalTemplate) {
		this.normalTemplate = normalTemplate;
	}

	@Override
	public void spr___16() {
		super.spr___16();
		if (getForm()!= null)
		{
			// With NeedAppearances false, all four templates are always prepared. Otherwise they
			// are prepared only when spr___68().spr___4() is null.
			if (getForm().getNeedAppearances() == false)
			{
				// Each template is wrapped, prepared and written back in turn. If preparation
				// throws, the error is printed and the field keeps whatever the slot still holds.
				PdfTemplate[] templates = new PdfTemplate[1];
				templates[0] = normalTemplate ;
				try {
					prepareTemplate(templates);
				} catch (Exception e) {
					e.printStackTrace();
				}
				normalTemplate = templates[0];
				templates = new PdfTemplate[1];
				templates[0] = pressedTemplate;
				try {
					prepareTemplate(templates);
				} catch (Exception e) {
					e.printStackTrace();
				}
				pressedTemplate = templates[0];
				templates = new PdfTemplate[1];
				templates[0] = checkedTemplate;
				try {
					prepareTemplate(templates);
				} catch (Exception e) {
					e.printStackTrace();
				}
				checkedTemplate = templates[0];
				templates = new PdfTemplate[1];
				templates[0] = disabledTemplate;
				try {
					prepareTemplate(templates);
				} catch (Exception e) {
					e.printStackTrace();
				}
				disabledTemplate = templates[0];
			}
			else
			{
				if (spr___68().spr___4() == null)
				{
					PdfTemplate[] templates = new PdfTemplate[1];
					templates[0] = normalTemplate ;
					try {
						prepareTemplate(templates);
					} catch (Exception e) {
						e.printStackTrace();
					}
					normalTemplate = templates[0];
					templates = new PdfTemplate[1];
					templates[0] = pressedTemplate;
					try {
						prepareTemplate(templates);
					} catch (Exception e) {
						e.printStackTrace();
					}
					pressedTemplate = templates[0];
					templates = new PdfTemplate[1];
					templates[0] = checkedTemplate;
					try {
						prepareTemplate(templates);
					} catch (Exception e) {
						e.printStackTrace();
					}
					checkedTemplate = templates[0];
					templates = new PdfTemplate[1];
					templates[0] = disabledTemplate;
					try {
						prepareTemplate(templates);
					} catch (Exception e) {
						e.printStackTrace();
					}
					disabledTemplate = templates[0];
				}
			}
			// Normal and pressed go to spr___85().spr___2(), checked and disabled to
			// spr___85().spr__(); the hook runs only after all four are handed over.
			spr___68().spr___85().spr___2().spr___2(normalTemplate);
			spr___68().spr___85().spr___2().spr___65(pressedTemplate);
			spr___68().spr___85().spr__().spr___2(checkedTemplate);
			spr___68().spr___85().spr__().spr___65(disabledTemplate);
			spr___83();
		}
		else
		{
			// Each reset has its own try block, so one failure does not stop the remaining
			// templates from being reset.
			try {
				resetTemplate(normalTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				resetTemplate(pressedTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				resetTemplate(checkedTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				resetTemplate(disabledTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
}
