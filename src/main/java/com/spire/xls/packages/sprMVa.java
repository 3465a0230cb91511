/*
 * Holds the visibility, color, line style and optional fill used to stroke a chart line element,
 * and draws shapes with them onto the owning chart. Each drawing entry point (rectangle, point
 * pair, coordinates, IntPoint pair, IntRectangle) builds a DrawingPath and ends in spr___75.
 * spr___75 resolves the default color through spr___72, stops when spr___9 reports nothing
 * visible, gets a pen from spr___87 and hands pen and a deep copy of the path to chart.spr___76().
 * spr___72 picks the color from parentType and chart.spr___43() and then clears pendingUpdate.
 * formatType decides the color spr__ returns, and spr___66 drops the fill for any type but
 * sprQza.spr___9.
 */
package com.spire.xls.packages;

public class sprMVa implements sprWB, sprVB
{
	// 是否可见
	private boolean visible = true;
	/**
	 * Cleared only at the end of spr___72, so later calls keep any color set since; it stays true
	 * while the format is invisible.
	 */
	private boolean pendingUpdate = true;
	// 填充样式类型
	private sprQza formatType = sprQza.spr_;
	// 所属Chart
	private XlsxChart chart;
	// 父级类型
	private ChartLineElementKind parentType;
	// 线条样式
	private sprDWa lineStyle;
	// 填充效果
	private sprHza fill;
	// 颜色
	private ArgbColor color;
	/**
	 * Read and written only through spr___8 and spr___3; no drawing code consults it.
	 */
	private boolean flagged;

	public sprMVa(XlsxChart chart,ChartLineElementKind parent)
	{
		pendingUpdate = true;
		formatType = sprQza.spr_;
		this.chart = chart;
		parentType = parent;
		color = ArgbColor.spr___2;
		lineStyle = new sprDWa();
		flagged = false;
	}

	public boolean spr___65()
	{
		return visible;
	}

	public void spr___2(ArgbColor value)
	{
		// && binds tighter than ||, so the color is taken when visible with a type other than
		// spr___8, or whenever the type is spr_; an invisible spr_ format still takes it.
		if (visible == true && formatType != sprQza.spr___8 || formatType == sprQza.spr_)
		{
            this.spr___22(value);
		}
	}

	public void spr___67(RectangleF value)
	{
		DrawingPath shape = new DrawingPath();
        shape.spr___32(value);
        this.spr___75(shape);
	}

	/**
	 * Drawing is skipped unless the type is not spr___8, the width from spr___71 is positive, and
	 * the effective color from spr__() fails spr___16 with a nonzero spr___86.
	 */
	public boolean spr___9()
	{
		if (!this.spr___4())
		{
			return false;
		}
		if (this.spr___71() <= 0)
		{
			return false;
		}
		if (this.spr__().spr___16() || this.spr__().spr___86() == 0)
		{
			return false;
		}
		return true;
	}

	public void spr___64(boolean value)
	{
		visible = value;
	}

	public void spr___22(ArgbColor value)
	{
		color = value;
	}

	public boolean spr___68(sprMVa otherFmt)
	{
		// If exactly one side is of type spr___8 they differ; if both are, they compare equal
		// whatever their color or style.
		if (this.spr___4() != otherFmt.spr___4())
		{
			return false;
		}
		if ((this.spr___4()) && (otherFmt.spr___4()))
		{
			if (this.spr___17() != otherFmt.spr___17())
			{
				return false;
			}
			// For type spr___9 only the fills are compared via spr___70; color and line style are
			// compared only for the other types.
			if (this.spr___17() == sprQza.spr___9)
			{
				if (!this.spr___77().spr___70(otherFmt.spr___77()))
				{
					return false;
				}
			}
			else
			{
				if (!this.spr__().equals(otherFmt.spr__()))
				{
					return false;
				}
				if (!this.lineStyle.spr___75(otherFmt.spr___76()))
				{
					return false;
				}
			}
		}
		return true;
	}

	public void spr___69(PointF start, PointF end)
	{
		DrawingPath shape = new DrawingPath();
		shape.spr___113(start, end);
		this.spr___75(shape);
	}

	public void spr___70(sprHza value)
	{
		fill = value;
	}

	/**
	 * Width is 0 for type spr___8; otherwise the value from sprUva.spr___4 is raised to at least
	 * 1, so a converted 0 yields 1 and spr___9 still sees a positive width.
	 */
	public int spr___71()
	{
		if (this.spr___17() == sprQza.spr___8)
		{
			return 0;
		}
		int width = sprUva.spr___4(lineStyle.spr___74());
		if (width < 1)
		{
			width = 1;
		}
		return width;
	}

	public void spr___72()
	{
		if (pendingUpdate == false)
		{
			return;
		}
		// Returning here leaves pendingUpdate set, so the default is resolved on the first call
		// after the format is made visible.
		if (visible == false)
		{
			return;
		}
		// Parent kinds not listed leave color unchanged but still clear pendingUpdate.
		switch (parentType)
		{
			case spr_____2:
				color = ArgbColor.spr___2;
				break;
			case spr_____32:
			case spr___:
			case spr_____15:
			case spr____:
			case spr___8:
			case spr_____35:
				color = ArgbColor.spr___2;
				break;
			case spr_____16:
				// For spr_____16 a spr___43() above 40 uses factor 0.9 in spr___66, while 33 to 40
				// and 32 or below use 0.5 with different lookup arguments; each result is then
				// rebuilt with ArgbColor.spr___81(255, ...).
				if (chart.spr___43() > 32)
				{
					if (chart.spr___43() > 40)
					{
						color = chart.spr___105().spr__().spr___2("");
						color = chart.spr___105().spr__().spr___66(color, 0.9);
						color = ArgbColor.spr___81(255, color);
					}
					else
					{
						color = chart.spr___105().spr__().spr___2("");
						color = chart.spr___105().spr__().spr___66(color, 0.5);
						color = ArgbColor.spr___81(255, color);
					}
				}
				else
				{
					color = chart.spr___105().spr__().spr___2(sprtyb.spr___22(""));
					color = chart.spr___105().spr__().spr___66(color, 0.5);
					color = ArgbColor.spr___81(255, color);
				}
				break;
			case spr___2:
			case spr__:
			case spr_____10:
			case spr_____30:
			case spr_____25:
			case spr_____7:
				if (chart.spr___43() > 32)
				{
					if (chart.spr___43() > 34)
					{
						color = chart.spr___105().spr__().spr___2("");
						color = ArgbColor.spr___81(255, color);
					}
					else
					{
						color = chart.spr___105().spr__().spr___2("");
						color = ArgbColor.spr___81(255, color);
					}
				}
				else
				{
					color = chart.spr___105().spr__().spr___2(sprew.spr__(""));
					color = ArgbColor.spr___81(255, color);
				}
				break;
			case spr_____26:
			case spr_____9:
				// Values 17 to 32 and above 40 fall back to ArgbColor.spr___2; 35 to 40 combine
				// the lookup with spr___43() - 34, e.g. 3 for 37, then apply spr___4 with 0.25; 33
				// and 34 use a plain lookup; 16 or below use the sprew lookup.
				if (chart.spr___43() > 16)
				{
					if (chart.spr___43() > 32)
					{
						if (chart.spr___43() > 34)
						{
							if (chart.spr___43() > 40)
							{
								color = ArgbColor.spr___2;
							}
							else
							{
								color = chart.spr___105().spr__().spr___2(sprtyb.spr___22("") + (chart.spr___43() - 34));
								color = chart.spr___105().spr__().spr___4(color, 0.25);
								color = ArgbColor.spr___81(255, color);
							}
						}
						else
						{
							color = chart.spr___105().spr__().spr___2("");
							color = ArgbColor.spr___81(255, color);
						}
					}
					else
					{
						color = ArgbColor.spr___2;
					}
				}
				else
				{
					color = chart.spr___105().spr__().spr___2(sprew.spr__(""));
					color = ArgbColor.spr___81(255, color);
				}
				break;
			case spr_____4:
			case spr___6:
			case spr____4:
			case spr___18:
			case spr___7:
				if (chart.spr___43() > 32)
				{
					color = chart.spr___105().spr__().spr___2("");
					color = chart.spr___105().spr__().spr___66(color, 0.75);
					color = ArgbColor.spr___81(255, color);
				}
				else
				{
					color = chart.spr___105().spr__().spr___2(sprew.spr__(""));
					color = chart.spr___105().spr__().spr___66(color, 0.75);
					color = ArgbColor.spr___81(255, color);
				}
				break;
		}
		// Reached only when visible, so an invisible format never fixes its default color.
		pendingUpdate = false;
	}

	private void drawArrowHead(DrawingPen pen, ArrowHeadStyle style, sprcya width1, sprLZa width2, boolean isBegin)
	{
		// Sizes map from the two enums: spr___2 gives width 2, spr___9 gives 3 and anything else
		// 5; height is 2 for spr___9, 3 for spr__ and 5 otherwise.
		float width = 0;
		float height = 0;
		if(width1 == sprcya.spr___2)
		{
			width = 2;
		}
		else if(width1 == sprcya.spr___9)
		{
			width = 3;
		}
        else
		{
			width = 5;
		}
		if(width2 == sprLZa.spr___9)
		{
			height = 2;
		}
		else if(width2 == sprLZa.spr__)
		{
			height = 3;
		}
		else
		{
			height = 5;
		}

		// Styles not listed add nothing to the pen; spr___9 and spr___2 only pass codes 19 and 18
		// to spr___61 for the start or spr___19 for the end.
		switch (style)
		{
			case spr___8:
                sprRGC arrow = new sprRGC(width, height);
                sprHTa.spr___80(pen, arrow, isBegin);
                break;
			case spr___9:
			{
				if(isBegin)
				{
					pen.spr___61(19);
				}
				else
				{
					pen.spr___19(19);
				}
                break;
			}
			case spr___7:
			{
				DrawingPath triangle = new DrawingPath();
                // Two strokes meet at the origin to form an open V reaching 2 * height back; width
                // 3 and height 3 give arms from (3, -6) and (-3, -6).
                triangle.spr___113(new PointF(width, -height * (float)2), new PointF(0, 0));
                triangle.spr___113(new PointF(-width, -height * (float)2), new PointF(0, 0));
				sprmgC customArrow = new sprmgC(null,triangle);
                customArrow.spr___94(0);
                customArrow.spr___12(2);
                customArrow.spr___63(2, 2);
                sprHTa.spr___80(pen, customArrow, isBegin);
				break;
			}
			case spr___2:
			{
				if(isBegin)
				{
					pen.spr___61(18);
				}
				else
				{
					pen.spr___19(18);
				}
			}
                break;
			case spr_:
                sprRGC stealth = new sprRGC(width, height);
                // Same head as spr___8 except for spr___45(0.9).
                stealth.spr___45((float)0.9);
                sprHTa.spr___80(pen, stealth, isBegin);
				break;
		}
	}

	public void spr___74(float x1, float y1, float x2, float y2)
	{
		this.spr___69(new PointF(x1, y1), new PointF(x2, y2));
	}

	private void drawLineStyle(DrawingPen pen, sprDWa style)
	{
		// The start head uses spr___2, spr___73 and spr___5, the end head spr__, spr___11 and
		// spr___72; each is skipped when its style is ArrowHeadStyle.spr__.
		if(style.spr___2() != ArrowHeadStyle.spr__)
		{
            this.drawArrowHead(pen, style.spr___2(), style.spr___73(), style.spr___5(), true);
		}

		if (style.spr__() != ArrowHeadStyle.spr__)
		{
            this.drawArrowHead(pen, style.spr__(), style.spr___11(), style.spr___72(), false);
		}
	}

	private void applyLineStyle(DrawingPen pen)
	{
		sprDWa style = this.spr___76();
        // Set before the switch so every dash case starts from 2; case spr__ sets it again.
        pen.spr___89(2);
		switch (style.spr___69())
		{
			case spr_:
				pen.spr___7(0);
				break;
			case spr__:
				pen.spr___7(2);
                pen.spr___89(2);
				break;
			case spr____:
                pen.spr___7(5);
                pen.spr___65(new float[]{3, 1});
				break;
			case spr___18:
                pen.spr___7(5);
                pen.spr___65(new float[]{4, 3});
				break;
			case spr___6:
                pen.spr___7(5);
                pen.spr___65(new float[]{4, 3, 1, 3});
				break;
			case spr_____32:
                pen.spr___7(5);
                pen.spr___65(new float[]{8, 3});
				break;
			case spr_____35:
                pen.spr___7(5);
                pen.spr___65(new float[]{8, 3, 1, 3});
				break;
			case spr_____2:
                pen.spr___7(5);
                pen.spr___65(new float[]{8, 3, 1, 3, 1, 3});
				break;
		}

        // The second setting hands spr___4 an ascending array from 0 to 1, e.g. {0, 0.2, 0.4, 1}
        // for spr___8; unlisted values leave the pen unchanged.
        switch (style.spr___65())
		{
			case spr___9:
                pen.spr___4(new float[]{0, (float)0.33333334, (float)0.6666667, 1});
				break;
			case spr___8:
                pen.spr___4(new float[]{0, (float)0.2, (float)0.4, 1});
				break;
			case spr___7:
                pen.spr___4(new float[]{0, (float)0.6, (float)0.8, 1});
				break;
			case spr___2:
                pen.spr___4(new float[]{0, (float)0.16666667, (float)0.33333334, (float)0.6666667, (float)0.8333333, 1});
				break;
		}
        // Arrow heads are added after the dash settings on the same pen.
        this.drawLineStyle(pen, style);
	}

	public XlsxChart spr___84()
	{
		return chart;
	}

	private DrawingPen createPen()
	{
		DrawingPen pen;
		if (!this.spr___9())
		{
			pen = new DrawingPen(ArgbColor.spr___2);
		}
		else
		{
			// Pen color goes through sprHTa.spr___17 and width comes from spr___71.
			pen = new DrawingPen(sprHTa.spr___17(this.spr__()), this.spr___71());
			this.applyLineStyle(pen);
		}
		return pen;
	}

	public DrawingPen spr___87(DrawingPath shape)
	{
		// Resolving the color first ensures createPen and the visibility check see the default
		// color.
		this.spr___72();
		if (!this.spr___9())
		{
			return new DrawingPen(ArgbColor.spr___2);
		}

		DrawingPen pen = this.createPen();
		switch (this.spr___17())
		{
			case spr___9:
			{
				// spr___63 supplies a new sprHza when fill is unset, then the colored pen is
				// replaced by one built from the fill's brush for this shape; the line style is
				// applied again because the new pen starts without it.
				if (this.spr___63() != null)
				{
					GdiBrush texture = this.spr___77().spr___69(shape, pen, false, 1);
					pen = new DrawingPen(texture, this.spr___71());
					this.applyLineStyle(pen);
				}
				break;
			}
		}

		return pen;
	}

	public void spr___89(IntPoint point1, IntPoint point2)
	{
		PointF p1 = new PointF(point1.spr___66(), point1.spr___2());
		PointF p2 = new PointF(point2.spr___66(), point2.spr___2());
        this.spr___69(p1, p2);
	}

	public boolean spr___8()
	{
		return flagged;
	}

	public void spr___3(boolean value)
	{
		flagged = value;
	}

	public sprQb spr___62()
	{
		return lineStyle;
	}

	public sprFB spr___63()
	{
		// Creating the fill also switches the type to spr___9, which changes how spr___87 and
		// spr___68 treat this format.
		if (fill == null)
		{
			fill = new sprHza();
            this.spr___66(sprQza.spr___9);
		}
		return fill;
	}

	public boolean spr___4()
	{
		if (formatType == sprQza.spr___8)
		{
			return false;
		}
		return true;
	}

	public void spr___75(DrawingPath shape)
	{
        this.spr___72();
		if (!this.spr___9())
		{
			return;
		}
		// Drawing uses the copy while spr___87 builds any fill brush from the original path; the
		// pen is disposed once the chart call returns.
		DrawingPath shape2 = (DrawingPath)shape.deepClone();
		DrawingPen pen = this.spr___87(shape);
        chart.spr___76().spr___167(pen, shape2);
        chart.spr___76().spr___197(2);
		pen.dispose();
	}

	public void spr___90(IntRectangle value)
	{
		// Components spr___6, spr_____2, spr___86 and spr___39 are passed in that order into the
		// RectangleF.
		RectangleF rect = new RectangleF(value.spr___6(), value.spr_____2(), value.spr___86(), value.spr___39());
		this.spr___67(rect);
	}

	public sprDWa spr___76()
	{
		return lineStyle;
	}

	public sprHza spr___77()
	{
		return fill;
	}

	public void spr___78(sprDWa value)
	{
		lineStyle = value;
	}

	public ArgbColor spr__()
	{
		// Type spr___8 hides the stored color, which is kept for when the type changes.
		if (formatType == sprQza.spr___8)
		{
			return ArgbColor.spr___2;
		}
		return color;
	}

	public sprQza spr___17()
	{
		return formatType;
	}

	public void spr___66(sprQza value)
	{
		// Switching to any other type discards the fill, so switching back later starts without
		// it.
		if (value != sprQza.spr___9)
		{
			fill = null;
		}
		formatType = value;
	}

	public Object deepClone()
	{
		sprMVa retVal = new sprMVa(chart, parentType);
		// The source color is resolved first so the copy receives it instead of the constructor
		// default.
		this.spr___72();
		retVal.spr___22(this.spr__());
		retVal.spr___64(this.spr___65());
		retVal.spr___78((sprDWa)this.spr___76().deepClone());
		// Type is set before the fill because spr___66 clears fill for non-spr___9 types; in this
		// order the fill reference is carried over whatever the type, while the line style is
		// deep-cloned and flagged starts false.
		retVal.spr___66(this.spr___17());
		retVal.spr___70(fill);
		return retVal;
	}
}
