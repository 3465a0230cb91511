package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/// 
/// Represents a 3D animation style.
/// 
public class ThreeDAnimationStyle implements IPdfWrapper
{
	private float timeMultiplier;

	private PdfDictionaryBase dictionary = new PdfDictionaryBase();

	/// 
	/// Subtype of 3D animation.
	/// 
	private sprKPB subtype;

	private int playCount;

	public void setPlayCount(int value)
	{
		playCount = value;
	}

	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17()
	{
		return dictionary;
	}

	private void onBeginSave(Object sender, DictionarySaveEventArgs args)
	{
		beginSave();
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="ThreeDAnimationStyle" /> class.
	/// </summary>
	public ThreeDAnimationStyle()
	{
		initialize();
	}

	public float getTimeMultiplier()
	{
		return timeMultiplier;
	}

	public void setSubtype(sprKPB value)
	{
		subtype = value;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="ThreeDAnimationStyle" /> class.
	/// </summary>
	/// <param name="subtype">The subtype of 3D animation.</param>
	public ThreeDAnimationStyle(sprKPB subtype)
	{
		this();
		this.subtype = subtype;
	}

	public void setTimeMultiplier(float value)
	{
		timeMultiplier = value;
	}

	public sprKPB getSubtype()
	{
		return subtype;
	}

	public int getPlayCount()
	{
		return playCount;
	}

	public static void raiseBeginSave(ThreeDAnimationStyle style, Object sender, DictionarySaveEventArgs args)
	{
		style.onBeginSave(sender, args);
	}

	/// 
	/// Writes the animation settings into the dictionary before saving.
	/// 
	public void beginSave()
	{
		getDictionary().spr___5("Subtype", new PdfNameBase(subtype.spr__()));
		getDictionary().spr___92("", new sprjoA(playCount));
		getDictionary().spr___92("", new sprjoA(timeMultiplier));
	}

	public void initialize()
	{
		dictionary.spr___10.add(new PdfSaveEventHandler()
		{
			@Override
			public void spr___72(Object sender, DictionarySaveEventArgs ars)
			{
				ThreeDAnimationStyle.raiseBeginSave(ThreeDAnimationStyle.this, sender, ars);
			}
		});
		dictionary.spr___92("Type", new PdfNameBase("3DAnimationStyle"));
	}

	public PdfDictionaryBase getDictionary()
	{
		return dictionary;
	}

}
