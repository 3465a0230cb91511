package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.sprNmB;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwi;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxs;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.PdfReferenceHolder;

import java.util.EnumSet;

/** 
 Represents a button field.
*/
public class PdfButtonField extends PdfAppearanceField
{
	private String text = "";
	private PdfImage icon;
	private PdfImage alternateIcon;
	/** 
	 Get rollover appearance of the button
	*/
	private PdfImage rolloverIcon;

	private PdfButtonLayoutMode layoutMode;
	private PdfButtonIconLayout iconLayout;
	/** 
	 the alternative text will show when mouse click the button
	*/
	private String alternateText= "";
	/** 
	 the rollover text
	*/
	private String rolloverText= "";

	/**
		 Icon image to be displayed at the button normal appearance.
	*/
	public void setIcon(PdfImage value) throws Exception {
		if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
			throw new IllegalArgumentException(sprxs.spr__(""));
		}
		if (icon != null) {
			getAppearance().setNormal(new PdfTemplate(getSize()));
		}

		this.icon = value;

		getAppearance().getNormal().getGraphics().drawImage(icon, PointF.spr___17(PointF.spr___64()),
				sprEfC.spr___64(RectangleF.spr__(getBounds()).spr___76()));
		/* initialize the dictionary entry for the normal appearance */
		getWidget().getMkDictionary().spr___45(getAppearance().getNormal());
	}

	/**
		 Initializes a new instance of the PdfButtonField class.
	*/
	public PdfButtonField() {
		layoutMode = PdfButtonLayoutMode.Caption_Only;
		alternateText = "";
		rolloverText = "";


	}
	
	/**
	* Gets the font of the field.
	* @return 
	*/
	public PdfFontBase getFont()
	{
		return super.getFont();
	}

	
	
	/**
	* Sets the font.
	* @param value
	*/
	public void setFont(PdfFontBase value)
	{
		super.setFont(value);
	}
	
	/**
	* Gets rollover appearance of the button
	* @return 
	*/
	public PdfImage getRolloverIcon()
	{
		return rolloverIcon;
	}

	/**
		 Initializes a new instance of the PdfButtonField class.
	*/
	public PdfButtonField(PdfPageBase page, String name) {
		super(page, name);
		layoutMode = PdfButtonLayoutMode.Caption_Only;
		alternateText = "";
		rolloverText = "";


		getStringFormat().setAlignment(PdfTextAlignment.Center);
		getWidget().getMkDictionary().spr___67(name);
		getWidget().spr___22(PdfTextAlignment.Center);


	}

	public void initIconDictionary() throws Exception {
		PdfDictionaryBase d = new PdfDictionaryBase();
		d.spr___92("", new PdfNameBase(""));
		d.spr___92("", new PdfNameBase(""));
		PdfDictionaryBase m = sprwqB.spr___24(sprwqB.spr___24(sprwqB.spr___24(spr___70().spr___89(""), PdfArray.class).spr___68(0), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
		m.spr___92("", d);
	}

	/**
	* Gets icon image to be displayed at the button normal appearance.
	* @return 
	*/
	public PdfImage getIcon()
	{
		return icon;
	}

	/**
		 Sets the text of the rollover appearance of the button.
	*/
	public void setRolloverText(String value) {
		if (getHighlightMode() != PdfHighlightMode.Push) {
			throw new IllegalArgumentException(sprwi.spr___22(""));
		}
		sprNmB m = getWidget().getMkDictionary();
		this.rolloverText = value;
		m.spr___79(value);
	}

	/**
		 Sets the text string of the button.
	*/
	public void setText(String value) {
		{
			if (value == null)
				throw new NullPointerException("");
			if (!sprRVc.spr___104(this.text, value))
			{
				this.text = value;
				// sync the dictionary entry
				getWidget().getMkDictionary().spr___67(this.text);
			}
		}
	}

	/**
		 Update the normal appearance
	*/
	public void spr___93(PdfTemplate normal) {
		super.spr___93(normal);

		sprOMB style = new sprOMB(new RectangleF(PointF.spr___64(), sprEfC.spr___68(getSize())),
				getBackColor(), getForeColor(), getBorderColor(), getBorderStyle(),
				getBorderWidth(), getShadowBrush(), getFontSize());
		try {
			FormFieldAppearancePainter.spr___65(normal.getGraphics(), style, getText(), getFontOrDefault(), getStringFormat());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
		 the alternative text will show when mouse click the button.
	*/
	public String getAlternateText() {
		return alternateText;
	}

	/**
		 Draws the field's widget annotation on the page.
	*/
	public void spr___86() {
		super.spr___86();

		/* draw the field if a value exists*/
		if (getWidget().getValue() != null) {
			try {
				getPage().getCanvas().drawTemplate(getAppearance().getNormal(), PointF.spr___17(PointF.spr___63(getLocation())));

			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}

		{
			/* calculate the area*/
			RectangleF rectangle = RectangleF.spr__(getBounds()).Clone();
			rectangle.spr___72(PointF.spr___64());

			PdfFontBase font = getFont();
			if (font == null)
				font = PdfNewDocument.spr___67();

			sprOMB style = new sprOMB(rectangle, getBackColor(), getForeColor(),
					getBorderColor(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize());

			//create the template
			PdfTemplate normal = null;
			try {
				normal = new PdfTemplate(sprEfC.spr___64(rectangle.spr___76()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				FormFieldAppearancePainter.spr___65(normal.getGraphics(), style, getText(), font, getStringFormat());
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				getPage().getCanvas().drawTemplate(normal, PointF.spr___17(RectangleF.spr__(getBounds()).spr___62()), sprEfC.spr___64(rectangle.spr___76()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void spr___16() {
		super.spr___16();

		if (getForm() != null) {
			if (getForm().getNeedAppearances()) {
				return;
			}
			// make sure button has a correct pressing apperance
			try {
				if (getWidget().getAppearanceStates().peekPressed() == null) {
					drawPressedAppearance(getWidget().getAppearanceStates().getPressed());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (layoutMode != PdfButtonLayoutMode.Caption_Only) {
				if (iconLayout != null) {
					if (iconLayout.getDictionary().spr___15() != 0) {
						// sync icon layout dictionary
						getWidget().getMkDictionary().spr___63().spr___5("", iconLayout.getDictionary());
					}
				}
			}
		}
	}

	/**
		 Gets the icon layout of button management .
	*/
	public PdfButtonIconLayout getIconLayout() {
		if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
			throw new IllegalArgumentException(sprxs.spr__(""));
		}
		return iconLayout;
	}

	/**
		 Gets the layout mode of the button
	*/
	public PdfButtonLayoutMode getLayoutMode() {
		return layoutMode;
	}

	/**
		 Gets the text of the rollover appearance of the button.
	*/
	public String getRolloverText() {
		return rolloverText;
	}

	/**
		 <seealso cref="PdfStyledField.HighlightMode"/>.
	*/
	public void setHighlightMode(PdfHighlightMode highlightMode) {
		super.setHighlightMode(highlightMode);
	}

	/**
		 the alternative icon of the button will show when mouse click the button.
	*/
	public PdfImage getAlternateIcon() {
		return alternateIcon;
	}
	
	/**
	* Initializes the button dictionary
	*/
	public void spr___73()
	{
		super.spr___73();

		spr___70().spr___92("", new PdfNameBase("Btn"));

		//set default back color
		setBackColor(new PdfRGBColor((byte)0xff, (byte)0xd3, (byte)0xd3, (byte)0xd3));

		EnumSet<sprJnB> flags = spr___22().clone();
		flags.add(sprJnB.spr_____7);
		spr___67(flags);
	}

	/**
		 Sets the layout mode of the button.
	*/
	public void setLayoutMode(PdfButtonLayoutMode value) {
		this.layoutMode = value;
		this.getWidget().getMkDictionary().spr___68(value.getValue());
		if (layoutMode != PdfButtonLayoutMode.Caption_Only) {
			iconLayout = new PdfButtonIconLayout();
		} else {
			iconLayout = null;
		}
	}

	public void setAlternateText(String value) {
		if (getHighlightMode() != PdfHighlightMode.Push) {
			throw new IllegalArgumentException(sprwi.spr___22(""));
		}
		sprNmB m = getWidget().getMkDictionary();
		this.alternateText = value;
		m.spr___11(value);
	}

	/**
		 Set the rollover appearance of the button
	*/
	public void setRolloverIcon(PdfImage value) throws Exception {
		if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
			throw new IllegalArgumentException(sprxs.spr__(""));
		}
		if (getHighlightMode() != PdfHighlightMode.Push) {
			throw new IllegalArgumentException(sprwi.spr___22(""));
		}

		if (rolloverIcon != null) {
			getAppearance().setMouseHover(new PdfTemplate(getSize()));
		}
		this.rolloverIcon = value;
		getAppearance().getMouseHover().getGraphics().drawImage(rolloverIcon, PointF.spr___17(PointF.spr___64()),
				sprEfC.spr___64(RectangleF.spr__(getBounds()).spr___76()));

		/* initialize the dictionary entry for the rollover appearance */
		getWidget().getMkDictionary().spr___64(getAppearance().getMouseHover());
	}

	/**
		 Gets text string of the button.
	*/
	public String getText() {
		return text;
	}

	/**
		 Draws a pressed button widget appearance.
	*/
	public void drawPressedAppearance(PdfTemplate template) throws Exception {
		sprOMB style = new sprOMB(new RectangleF(PointF.spr___64(), sprEfC.spr___68(getSize())),
				getBackColor(), getForeColor(), getBorderColor(), getBorderStyle(),
				getBorderWidth(), getShadowBrush(), getFontSize());
		FormFieldAppearancePainter.spr___3(template.getGraphics(), style, getText(), getFontOrDefault(), getStringFormat());
	}

	public void setAlternateIcon(PdfImage value) throws Exception {
		if (layoutMode == PdfButtonLayoutMode.Caption_Only) {
			throw new IllegalArgumentException(sprxs.spr__(""));
		}
		if (getHighlightMode() != PdfHighlightMode.Push) {
			throw new IllegalArgumentException(sprwi.spr___22(""));
		}

		if (alternateIcon != null) {
			getAppearance().setPressed(new PdfTemplate(getSize()));
		}

		this.alternateIcon = value;

		getAppearance().getPressed().getGraphics().drawImage(alternateIcon, PointF.spr___17(PointF.spr___64()),
				sprEfC.spr___64(RectangleF.spr__(getBounds()).spr___76()));

		/* initialize the dictionary entry for the pressed appearance */
		getWidget().getMkDictionary().spr___10(getAppearance().getPressed());
	}
	
	/**
	* Gets the button's highlight mode
	* @return 
	*/
	public PdfHighlightMode getHighlightMode()
	{
		return super.getHighlightMode();
	}
}
