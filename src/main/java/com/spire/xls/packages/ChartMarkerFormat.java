/*
 * Holds a series marker's style and size, and builds its line, area and outline formats lazily for
 * the format that the data format's spr___68 returns. Setters that change the look call spr___73
 * afterwards, which passes null to the data format's spr__. The style and fill setters keep the
 * line format's fill type in step with the chosen marker fill, and spr___71 reads that fill type
 * back.
 */
package com.spire.xls.packages;

public class ChartMarkerFormat 
{
	private ChartMarkerSymbol markerStyle = ChartMarkerSymbol.spr___9;

	private ChartAreaFormat extra;
	private ChartLineFormat detail;

	private sprOOa dataFormat;

	// Size of marker.
	private int size = 5;

	private ChartShapeProperties outline;

	private Object parent;

	/// Get the parent object.
	public Object spr___22()
	{
		return parent;
	}

	/**
	 * 	Get the format of the parent object, or null.
	 */
	public sprfPa spr___63()
	{
		if (parent == null)
			return null;

		if (parent instanceof sprmqa)
		{
			return((sprmqa) parent).spr___66().spr__().spr__();
		}
		else if (parent instanceof sprBra)
		{
			return((sprBra) parent).spr__().spr__();
		}
		else if (parent instanceof sprfpa)
		{
			return((sprfpa) parent).spr___67().spr___62();
		}
		else
		{
			return null;
		}
	}

	public int spr__()
	{
		return size;
	}

	/// Main constructor.
	public ChartMarkerFormat(Object parent, sprOOa dataFormat)
	{
		// The flag stays true until a size is set through spr___64. The data format must not be
		// null. The start size is 7 or 5 according to the format's
		// spr___139().spr___144().spr___61(), or 5 when there is no format.
		spr___3 = true;
		this.parent = parent;
		this.dataFormat = dataFormat;

		sprfPa format = dataFormat.spr___68();
		if (format != null)
		{
			if (format.spr___139().spr___144().spr___61())
			{
				size = 7;
			}
			else
			{
				size = 5;
			}
		}
	}

	/// Get the symbol (marker) style.
	public ChartMarkerSymbol spr___67()
	{
		return markerStyle;
	}

	/// Get the marker outline properties.
	public ChartShapeProperties spr___17()
	{
		if (outline == null)
		{
			outline = new ChartShapeProperties(dataFormat.spr___68(), this, sprdKa.spr___6);
		}
		return outline;
	}

	/**
	 * spr___69 and spr___3 return the area and line formats as they are, possibly null, while
	 * spr___10 and spr___70 make them on first request.
	 */
	public ChartAreaFormat spr___69()
	{
		return extra;
	}

	public ChartAreaFormat spr___10()
	{
		if (extra == null)
		{
			extra = new ChartAreaFormat(dataFormat.spr___68(), this);
		}
		return extra;
	}

	public ChartLineFormat spr___70()
	{
		if (detail == null)
		{
			detail = new ChartLineFormat(dataFormat.spr___68(), this);
		}
		return detail;
	}

	public ChartLineFormat spr___3()
	{
		return detail;
	}

	public ArgbColor spr___5()
	{
		return spr___70().spr___94();
	}

	private void notifyChanged()
	{
	}

	public boolean spr___3;

	/// Copy details from another marker.
	public void spr___62(ChartMarkerFormat src)
	{
		markerStyle = src.markerStyle;
		// Goes through the size setter, so the size is checked again, spr___73 is called and
		// spr___3 becomes false.
		this.spr___64(src.spr__());

		// Each format of the source is copied into a new object owned by this marker; a format the
		// source lacks leaves this marker's own one in place.
		if (src.detail != null)
		{
			detail = new ChartLineFormat(dataFormat.spr___68(), this);
			detail.spr___97(src.detail);
		}

		if (src.extra != null)
		{ 
			extra = new ChartAreaFormat(dataFormat.spr___68(), this);
			extra.spr___65(src.extra);
		}

		if (src.outline != null)
		{ 
			outline = new ChartShapeProperties(dataFormat.spr___68(), this, sprdKa.spr___6);
			outline.spr___2(src.outline);
		}
	}

	/// Set the size of marker.
	public void spr___64(int value)
	{
		// Sizes 2 to 72 inclusive are taken; 1 or 73 throws IllegalArgumentException and leaves
		// the size unchanged.
		if (value >= 2 && value <= 72)
		{
			size = value;
			spr___73();
			notifyChanged();
			spr___3 = false;
		}
		else
		{
			throw new IllegalArgumentException(sprXcA.spr___64(""));
		}
	}

	public void spr___66(ArgbColor value)
	{
		spr___70().spr___20(value);
		spr___70().spr___73(sprjQa.spr___9);
		spr___73();
		notifyChanged();
	}

	public void spr___8(sprYqa value)
	{
		spr___10().spr___72(value);
	}

	/**
	 * Sets only the style; spr___13 below also resets the line and area fills to match.
	 */
	public void spr___74(ChartMarkerSymbol markerStyle)
	{
		this.markerStyle = markerStyle;
	}

	public void spr___13(ChartMarkerSymbol value)
	{
		markerStyle = value;
		spr___73();
		// spr___8 hides the line (fill spr___2) and sets area spr__; spr___9 gives line fill spr__
		// and area spr___9; every other style gives line fill spr___9 and area spr___9.
		switch (value)
		{
			case spr___8:
				spr___70().spr___73(sprjQa.spr___2);
				spr___10().spr___72(sprYqa.spr__);
				break;
			case spr___9:
				spr___70().spr___73(sprjQa.spr__);
				spr___10().spr___72(sprYqa.spr___9);
				break;
			default:
				spr___70().spr___73(sprjQa.spr___9);
				spr___10().spr___72(sprYqa.spr___9);
				break;
		}
	}

	public void spr___72(ChartModelType type)
	{
		// The style is reset to spr___9 only for the six listed chart model types.
		switch (type)
		{
			case spr_____26:
			case spr_____10:
			case spr____6:
			case spr_____85:
			case spr_____16:
			case spr_____98:
				spr___13(ChartMarkerSymbol.spr___9);
				spr___73();
				break;
			default:
				break;
		}
	}

	public static String spr___65(String input)
	{
		int a = (5 ^ 3) << 3 ^ (5 ^ 3);
		int b = input.length();
		char[] encChars = new char[b];
		int i = b - 1;
		int local_1 = (5 ^ 3) << 4 ^ (5 ^ 2);
		while (i >= 0)
		{
			encChars[i] = (char) (input.charAt(i--) ^ (2 << 3 ^ 3));

			if (i < 0)
				break;
			encChars[i] = (char) (input.charAt(i--) ^ local_1);
		}

		return new String(encChars);
	}

	public void spr___73()
	{
		dataFormat.spr__(null);
	}

	public ArgbColor spr___68()
	{
		return spr___10().spr___71();
	}


	public void spr___12(sprYqa value)
	{
		switch (value)
		{
			case spr__:
				this.spr___70().spr___73(sprjQa.spr___2);
				break;
			case spr___9:
				this.spr___70().spr___73(sprjQa.spr__);
				this.spr___70().spr___11.spr___45(true);
				break;
			default:
				this.spr___70().spr___73(sprjQa.spr___9);
				break;
		}
		spr___73();
		notifyChanged();
	}

	/**
	 * Unlike spr___12 above, this leaves the fill type unchanged for spr___9 and does not call
	 * spr___73.
	 */
	public void spr___9(sprYqa value)
	{
		switch (value)
		{
			case spr__:
				spr___70().spr___73(sprjQa.spr___2);
				break;
			case spr___9:
				spr___70().spr___11.spr___45(true);
				break;
			default:
				spr___70().spr___73(sprjQa.spr___9);
				break;
		}
	}

	public void spr___75(sprYqa value)
	{
		spr___10().spr___72(value);
		spr___73();
		notifyChanged();
	}

	public void spr___2(ArgbColor value)
	{
		spr___10().spr___66(value);
		spr___10().spr___72(sprYqa.spr___2);
		spr___73();
		notifyChanged();
	}
	public sprYqa spr___11()
	{
		return spr___10().spr___67();
	}

	public sprYqa spr___71()
	{
		// Maps the line fill type back: spr___2 gives spr__, spr__ gives spr___9, and spr___9
		// gives spr___9 or spr___2 depending on detail.spr___11.spr___24(); with no line format
		// yet the answer is spr___9.
		if (detail != null)
		{
			switch (detail.spr___22())
			{
				case spr___2:
					return sprYqa.spr__;
				case spr__:
					return sprYqa.spr___9;
				case spr___9:
					if (detail.spr___11.spr___24())
						return sprYqa.spr___9;
					else
						return sprYqa.spr___2;
				default:
					return sprYqa.spr___9;
			}
		}
		return sprYqa.spr___9;
	}
}
