package com.spire.pdf.fields;

import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.RenderGradientStop;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

/** 
 Describes the options to manage the layout of icon and text in a button.
*/
public class PdfButtonIconLayout
{
	private PdfDictionaryBase dictionary;

	private boolean fitBounds;

	/** 
	 How the icon is scaled: anamorphic or proportional.
	*/
	private PdfButtonIconScaleMode scaleMode;

	/** 
	 Defines the positioning of the icon relative to the text in the annotation.
	*/
	private float[] spaces;

	/** 
	 Controls under what conditions the icon will be scaled to fit inside the annotation rectangle.
	*/
	private PdfButtonIconScaleReason scaleReason;



	/** 
	 Initializes a new instance of the PdfButtonIconLayout class.
	*/
	public PdfButtonIconLayout()
	{
		scaleReason = PdfButtonIconScaleReason.Always;
		scaleMode = PdfButtonIconScaleMode.Proportional;
		spaces = new float[] {0.5f, 0.5f};
		fitBounds = false;

		dictionary = new PdfDictionaryBase();
	}
	/** 
	 Maps between enumeration values and reason codes.
	*/
	private static final StringSwitch REASON_CODES = new StringSwitch(
			"",
			"",
			"",
			"");
	

	/** 
	 Get scale mode of the button.
	*/
	public PdfButtonIconScaleMode getScaleMode()
	{
		return this.scaleMode;
	}

	/** 
	 the dictionary of the icon.
	*/
	public PdfDictionaryBase getDictionary()
	{
		return this.dictionary;
	}

	/** 
	 Set scale mode of the button.
	*/
	public void setScaleMode(PdfButtonIconScaleMode value)
	{
		if (getDictionary().spr___97().size() == 0 && PdfButtonIconScaleMode.Proportional == value)
			return;

		this.scaleMode = value;

		switch (scaleMode)
		{
			case Anamorphic:
				dictionary.spr___5("", new PdfNameBase(""));
				break;
			case Proportional:
				dictionary.spr___5("", new PdfNameBase(""));
				break;
		}
	}

	/** 
	 Gets under what conditions the icon will be scaled to fit inside the annotation rectangle.
	*/
	public PdfButtonIconScaleReason getScaleReason()
	{
		return scaleReason;
	}

	/** 
	 Sets under what conditions the icon will be scaled to fit inside the annotation rectangle.
	*/
	public void setScaleReason(PdfButtonIconScaleReason value)
	{
		scaleReason = value;
		switch (scaleReason)
		{
			case Always:
				dictionary.spr___5("", new PdfNameBase(""));
				break;
			case Icon_Is_Bigger:
				dictionary.spr___5("", new PdfNameBase(""));
				break;
			case Icon_Is_Smaller:
				dictionary.spr___5("", new PdfNameBase(""));
				break;
			case Never:
				dictionary.spr___5("", new PdfNameBase(""));
				break;
		}
	}

	/** 
	 Sets the positioning of the icon relative to the text in the annotation.
	*/
	public void setSpaces(float[] value)
	{
		if (value == null || value.length != 2)
			throw new IllegalArgumentException(RenderGradientStop.spr___63(""));
		value[0] = value[0] < 0 ? 0 : (value[0] > 1 ? 1 : value[0]);
		value[1] = value[1] < 0 ? 0 : (value[1] > 1 ? 1 : value[1]);
		this.spaces = value;
		this.dictionary.spr___5("", new PdfArray(this.spaces));
	}

	/** 
	 Gets the positioning of the icon relative to the text in the annotation.
	*/
	public float[] getSpaces()
	{
		return spaces;
	}




	/** 
	 Redefines icon layout from virtual dictionary.
	 
	 <param name="dictionary">Defines icon layout.</param>
	*/
	public void loadFromDictionary(PdfDictionaryBase dictionary)
	{
		this.dictionary = dictionary;
		if (this.dictionary.spr___85(""))
		{
			PdfNameBase sa = sprwqB.spr___24(this.dictionary.spr___89(""), PdfNameBase.class);
			if ("".equals(sa.spr___68()))
				this.scaleMode = PdfButtonIconScaleMode.Anamorphic;
			else if ("".equals(sa.spr___68()))
			{
				scaleMode = PdfButtonIconScaleMode.Proportional;
			}
		}
		if (this.dictionary.spr___85(""))
			this.fitBounds = sprwqB.spr___24(this.dictionary.spr___89(""), PdfBoolean.class).spr___3();
		if (this.dictionary.spr___85(""))
			this.spaces = (sprwqB.spr___24(this.dictionary.spr___89(""), PdfArray.class).spr___70());
		if (this.dictionary.spr___85(""))
		{
			PdfNameBase sa = sprwqB.spr___24(this.dictionary.spr___89(""), PdfNameBase.class);
			switch (REASON_CODES.spr__(sa.spr___68()))
			{
				case 0:
					this.scaleReason = PdfButtonIconScaleReason.Always;
					this.dictionary.spr___5("", new PdfNameBase(""));
					break;
				case 1:
					this.scaleReason = PdfButtonIconScaleReason.Icon_Is_Bigger;
					break;
				case 2:
					this.scaleReason = PdfButtonIconScaleReason.Icon_Is_Smaller;
					break;
				case 3:
					scaleReason = PdfButtonIconScaleReason.Never;
					break;
			}
		}
	}

	/** 
	 Sets the display of the icon to fit bounds of the annotation completely.
	*/
	public void isFitBounds(boolean fitBounds)
	{
		if (getDictionary().spr___97().size() == 0 && false == fitBounds)
			return;

		this.fitBounds = fitBounds;
		if (fitBounds)
			this.dictionary.spr___5("", new PdfBoolean(true));
		else
			this.dictionary.spr___5("", new PdfBoolean(false));
	}

	/** 
	 If true,the display of the icon is set to fit bounds of the annotation completely.
	*/
	public boolean isFitBounds()
	{
		return fitBounds;
	}
}
