/*
 * Sizes and draws the box behind a three-dimensional chart from its type, rotation, depth, gap and
 * series settings. spr___22 fits the box into a plot rectangle and writes width, height, a depth
 * ratio and a position into the object returned by chart.spr___19(). spr___66 reads origin and
 * extents from that same object to build eight corner points. It then fills the walls and floor,
 * draws gridlines through spr___65 and an outline through spr___62, and adds one offset axis line
 * placed by spr___64. The boolean helpers group chart type values, and the isY flag switches both
 * public methods between two layouts.
 */
package com.spire.xls.packages;

/**
 * Holds no fields and only static methods, so each call works only on the chart, rectangle and
 * graphics passed in.
 */
public final class sprEwa {

	// Bounding rectangle of the given points
	private static IntRectangle spr__(PointF[] orginPoint)
	{
		// The minimum starts near the int maximum and the maximum starts at 0, so maxX and maxY
		// never end below 0; an all-negative set of points still reaches 0 on that side.
		float minY = 2147483647;
		float maxY = 0;
		float minX = 2147483647;
		float maxX = 0;

		// Example: points (10.7, 5) and (30, 25) give minX 10.7 and maxX 30, so the rectangle is
		// (10, 5, 19, 20), because each int cast truncates toward zero. An empty array skips the
		// loop, and the float-to-int casts then clamp the start value and the negative span to the
		// int limits.
		for (int i = 0; i < orginPoint.length; i++)
		{
			PointF point = orginPoint[i];
			// The value from spr___70 feeds the horizontal bounds and the value from spr___3 feeds
			// the vertical ones, matching how spr___66 sets points through spr___72 and spr___10.
			if (point.spr___70() < minX)
				minX = point.spr___70();
			if (point.spr___70() > maxX)
				maxX = point.spr___70();

			if (point.spr___3() < minY)
				minY = point.spr___3();
			if (point.spr___3() > maxY)
				maxY = point.spr___3();
		}

		IntRectangle rect = new IntRectangle((int)minX, (int)minY, (int)(maxX-minX), (int)(maxY-minY));
		return rect;
	}
	
	/**
	 * Returns true for six type values; spr___22 uses it to choose the width formula that has no
	 * depth term.
	 */
	public static boolean spr___2(XlsxChart chart)
	{
		switch (chart.spr___70())
		{
		case spr_____99:
		case spr_____10:
		case spr_____88:
		case spr_____7:
		case spr_____9:
		case spr_____89:
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * For the two type values accepted here, both spr___22 and spr___66 return at once, so those
	 * charts get no box size and no walls.
	 */
	private static boolean spr___17(XlsxChart chart)
	{
		switch (chart.spr___70())
		{
		case spr_____109:
		case spr_____104:
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * For these four type values spr___22 may count one series fewer, clamped to at least 1,
	 * unless either of two chart flags is set.
	 */
	private static boolean spr___3(sproYa value)
	{
		switch (value)
		{
		case spr_____99:
		case spr_____10:
		case spr_:
		case spr____17:
			return true;
		default:
			return false;
		}
	}
	
	// Fits the size of the 3D plot box into the plot rectangle
	public static void spr___22(XlsxChart chart, IntRectangle plotrect, boolean isY)
	{
		if (spr___17(chart))
			return;

		// The three percentages become fractions, so a stored 150 becomes 1.5.
		double spacePercent = chart.spr_____139() / 100.0;
		double gapPercent = chart.spr___18() / 100.0;
		double depth = chart.spr___88() / 100.0;
        int series = 0;
        int z = chart.spr___108().spr___13();
		int category = chart.spr___108().size();

		// For the sixteen types in spr___63 the category count is forced to 1, so the width ratio
		// depends on the series count alone.
		if (spr___63(chart.spr___70()))
		{
            category = 1;
		}

		// When this axis has kind sproza.spr__, the series count comes from sprywa.spr___13 over
		// the int-cast bounds spr___39 and spr___86. Otherwise it comes from z, read from
		// spr___108().spr___13().
		if (chart.spr___114().spr___80() == sproza.spr__)
		{
			if (spr___3(chart.spr___70()))
			{
				// Without either flag, the spr___3 types drop the extra one, and a result of 0
				// becomes 1 so the width ratio below cannot become 0.
				if (chart.spr___114().spr__2() || chart.spr___39())
					series = sprywa.spr___13(chart.spr___114().spr___79(), (int)chart.spr___114().spr___39(), (int)chart.spr___114().spr___86(), chart.spr___21()) + 1;
				else
				{
					series = sprywa.spr___13(chart.spr___114().spr___79(), (int)chart.spr___114().spr___39(), (int)chart.spr___114().spr___86(), chart.spr___21());
					if (series == 0)
						series = 1;
				}
			}
			else
				series = sprywa.spr___13(chart.spr___114().spr___79(), (int)chart.spr___114().spr___39(), (int)chart.spr___114().spr___86(), chart.spr___21()) + 1;
		}
		else if (spr___3(chart.spr___70()))
		{
			if (chart.spr___114().spr__2() || chart.spr___39())
				series = z;
			else
			{
				// Same rule for the count taken from z: with z = 1 this gives 0, which is raised
				// to 1.
				series = z - 1;
				if (series == 0)
					series = 1;
			}
		}
		else
			series = z;

		// width is a dimensionless ratio. Later formulas divide the angle terms by it, so a larger
		// ratio leaves more room for the front of the box.
		double width = 0.0;

		if (!spr___2(chart))
		{
			// Example: series 3, category 4, depth 1.0, space 1.5, gap 0.5 gives 3 * (4 + 1) /
			// (1.5 + 0.75) = 6.67.
			width = (series * (category + depth)) / (spacePercent + gapPercent * spacePercent);
		}
		else
		{
            // Example: series 3, category 4, space 1.5 gives 3 / (1.5 * 4) = 0.5.
            width = series / (spacePercent * category);
		}

		// dz is the absolute sine of spr___61 in degrees, so 30 gives 0.5. comp folds spr___13
		// into 0..45, so 100 becomes 10 and 80 also becomes 10.
		double dz = Math.abs(Math.sin(chart.spr___61() * Math.PI / 180));
        int comp = chart.spr___13() % 90;
            comp = (comp < 45 ? comp : 90 - comp);
		double dy = Math.sin(comp * Math.PI / 180);
        // Integer division maps 0..359 to quadrants 0..7, and 360 gives 8, which shares the cases
        // of 0. Any quadrant outside 0..8 matches no case and leaves every candidate width at 0.
        int quadrant = chart.spr___13() / 45;

		// Both branches compute two candidate sizes and keep the smaller height. This branch
		// scales only the final height by a fixed modifier, while the other branch feeds a ratio
		// into every formula.
		if (chart.spr___23())
		{
			float modifier = 1.0f;
			// A single series of these four types shrinks the height to 0.67. The three types in
			// the next test use 0.65 instead, and the two sets do not overlap.
			if (chart.spr___108().size() == 1 && (chart.spr___70() == sproYa.spr_____88 || chart.spr___70() == sproYa.spr_____7 || chart.spr___70() == sproYa.spr_____9 || chart.spr___70() == sproYa.spr_____89))
				modifier = 0.67f;
			if (chart.spr___70() == sproYa.spr_____10|| chart.spr___70() == sproYa.spr____17 || chart.spr___70() == sproYa.spr_)
				modifier = 0.65f;

			double widthA = 0;
			double widthACopy = 0;
			double widthB = 0;
			double heightA = 0;

			switch (quadrant)
			{
			case 0:
			case 8:
			case 4:
			case 3:
			case 7:
				if (!isY)
				{
					// Writing W for plotrect.spr___86() and H for plotrect.spr___39(): with W 400,
					// H 300, dy 0.5, dz 0.5 and width 2, widthA = 400 / 1.25 = 320 and widthB =
					// 120000 / (100 + 300) = 300.
					widthA = plotrect.spr___86() / (1.0 + dy / width);
					widthACopy = widthA;
					widthB = (plotrect.spr___39() * plotrect.spr___86()) / ((plotrect.spr___86() * dz) / width + plotrect.spr___39());
				}
				else
				{
					// For isY the roles swap: the dy term is scaled by H / W, and widthB uses the
					// simple divisor.
					widthA = (plotrect.spr___86() * plotrect.spr___86()) / (((plotrect.spr___39() * dy)) / width + plotrect.spr___86());
					widthACopy = widthA;
					widthB = plotrect.spr___86() / (1.0 + dz / width);
				}
				break;
			case 1:
			case 2:
			case 5:
			case 6:
				// For quadrants 1, 2, 5 and 6 the dy and dz terms are not divided by the width
				// ratio, and isY is not consulted.
				widthA = plotrect.spr___86() / (1.0 / width + dy);
				widthACopy = widthA;
				widthB = (plotrect.spr___39() * plotrect.spr___86()) / ((plotrect.spr___86() * dz) + plotrect.spr___39());
				break;
			}

			// Each candidate width is turned into a height with the same H / W proportion. In the
			// example, heightA = 320 * 300 / 400 = 240 and dz2 = 300 * 300 / 400 = 225.
			heightA = (widthACopy * plotrect.spr___39() / plotrect.spr___86());
			double dz2 = plotrect.spr___39() * widthB / plotrect.spr___86();

            // The smaller height wins along with its paired width, so the box fits both limits. In
            // the example 240 is not below 225, so width 300 and height 225 are written.
            if (heightA < dz2)
			{
				chart.spr___19().spr___7((float)widthA);
				chart.spr___19().spr___24((float)heightA);
			}
			else
			{
				chart.spr___19().spr___7((float)widthB);
				chart.spr___19().spr___24((float)dz2);
			}
			// The modifier is applied only after the choice: the value read by spr___6 is
			// multiplied and written back through spr___24.
			chart.spr___19().spr___24(chart.spr___19().spr___6() * modifier);
			// Stores the extent read from spr___21, or from spr___6 when isY, divided by the width
			// ratio.
			chart.spr___19().spr___66(!isY ? (float)(chart.spr___19().spr___21() / width) : (float)(chart.spr___19().spr___6() / width));
			// Centres horizontally: with plot left 50, W 400 and box extent 300, the left edge is
			// 50 + 50 = 100.
			chart.spr___19().spr___16(plotrect.spr___6() + ((plotrect.spr___86() - chart.spr___19().spr___21()) / 2.0f));
			// Stores the lower edge of a vertically centred box: with spr_____2() 20, H 300 and
			// box height 225, it is 20 + 300 - 37.5 = 282.5.
			chart.spr___19().spr___2(plotrect.spr_____2() + plotrect.spr___39() - ((plotrect.spr___39() - chart.spr___19().spr___6()) / 2.0f));
		}
		else
		{
			// A stored 100 gives a ratio of 1.0. The single-series and type factors multiply this
			// ratio rather than replace it, so both scale every formula below.
			double sizeRatio = chart.spr_____35() / 100.00;
			if (chart.spr___108().size() == 1 && (chart.spr___70() == sproYa.spr_____88 || chart.spr___70() == sproYa.spr_____7 || chart.spr___70() == sproYa.spr_____9 || chart.spr___70() == sproYa.spr_____89))
				sizeRatio *= 0.67f;
			if (chart.spr___70() == sproYa.spr_____10 || chart.spr___70() == sproYa.spr____17 || chart.spr___70() == sproYa.spr_)
				sizeRatio *= 0.65f;

			double widthA = 0.00;
			double widthACopy = 0.00;
			double widthB = 0.00;
			double widthBCopy = 0.00;
            
            switch (quadrant)
			{
			case 0:
			case 8:
			case 4:
			case 3:
			case 7:
				if (!isY)
				{
					// With W 400, H 300, dy 0.5, dz 0.5, width 2 and ratio 1: widthA = 400 / 1.25
					// = 320 and widthB = 300 / (1 + 0.25) = 240.
					widthA = plotrect.spr___86() / (1 + dy / width);
					widthACopy = widthA;
					widthB = plotrect.spr___39() / (sizeRatio + dz / width);
					widthBCopy = widthB;
				}
				else
				{
					// For isY the ratio divides the dy term and multiplies H instead of entering
					// the divisor.
					widthA = plotrect.spr___86() / (1 + dy / width / sizeRatio);
					widthACopy = widthA;
					widthB = plotrect.spr___39() * sizeRatio / (1 + dz / width);
					widthBCopy = widthB;
				}
				break;
			case 1:
			case 2:
			case 5:
			case 6:
				widthA = plotrect.spr___86() / (1 / width + dy);
				widthACopy = widthA;
				// Here dz is added to the ratio without dividing by the width ratio, like the dy
				// term in this case.
				widthB = plotrect.spr___39() / (sizeRatio + dz);
				widthBCopy = widthB;
				break;
			}

            double xGap = 0.0;
			double yGap = 0.0;

			// The gaps are candidate heights: the ratio multiplies them normally and divides them
			// for isY. In the example with ratio 1, xGap = 320 and yGap = 240.
			if (!isY)
			{
				xGap = widthACopy * sizeRatio;
				yGap = widthBCopy * sizeRatio;
			}
			else
			{
				xGap = widthACopy / sizeRatio;
				yGap = widthBCopy / sizeRatio;
			}

			// The smaller candidate height wins with its paired width. In the example 320 is not
			// below 240, so width 240 and height 240 are written.
			if (xGap < yGap)
			{
				chart.spr___19().spr___7((float)widthA);
				chart.spr___19().spr___24((float)xGap);
			}
			else
			{
				chart.spr___19().spr___7((float)widthB);
				chart.spr___19().spr___24((float)yGap);
			}
			chart.spr___19().spr___66(!isY ? (float)(chart.spr___19().spr___21() / width) : (float)(chart.spr___19().spr___6() / width));
			chart.spr___19().spr___16(plotrect.spr___6() + ((plotrect.spr___86() - chart.spr___19().spr___21()) / 2.0f));
			// Unlike the first branch, the vertical position starts from plotrect.spr____() and
			// subtracts half of the unused height.
			chart.spr___19().spr___2(plotrect.spr____() - ((plotrect.spr___39() - chart.spr___19().spr___6()) / 2.0f));
		}
	}
	
	private static void spr___62(IGraphics g, XlsxChart chart, PointF[] pt, boolean isY)
	{
		// The outline is drawn only when spr___61 is positive. Each of the four spr___113 calls
		// adds one edge, closing a loop around a face.
		if (chart.spr___61() > 0)
		{
			DrawingPath path = new DrawingPath();
			// isY outlines face 0-3-7-4, which spans bottom and top corners. Otherwise the outline
			// is face 0-1-2-3, made only of floor corners.
			if(isY)
			{
				path.spr___113(pt[0], pt[3]);
				path.spr___113(pt[3], pt[7]);
				path.spr___113(pt[7], pt[4]);
				path.spr___113(pt[4], pt[0]);
				chart.spr___93().spr___22().spr___75(path);
			}
			else
			{
				path.spr___113(pt[0], pt[1]);
				path.spr___113(pt[1], pt[2]);
				path.spr___113(pt[2], pt[3]);
				path.spr___113(pt[3], pt[0]);
				chart.spr___93().spr___22().spr___75(path);
			}
		}
	}
	
	/**
	 * Lists sixteen type values for which spr___22 uses a category count of 1.
	 */
	private static boolean spr___63(sproYa type)
	{
		switch (type)
		{
		case spr_____5:
		case spr____6:
		case spr_____78:
		case spr_____32:
		case spr_____77:
		case spr____4:
		case spr_____6:
		case spr_____81:
		case spr_____4:
		case spr____11:
		case spr_____111:
		case spr_____26:
		case spr_____53:
		case spr_____51:
		case spr_____113:
		case spr____18:
			return true;
		default:
			return false;
		}
	}
	
	/**
	 * Returns how far the position given by spr___11 sits from one end of the span given by
	 * spr___86 and spr___39, scaled to the box extent. spr___66 uses the result to place one extra
	 * axis line and skips it when the result is 0.
	 */
	private static int spr___64(XlsxChartAxis catAxis, boolean isY)
	{
		XlsxChart chart = catAxis.spr___93();
		// When spr___62 is true, all three values go through spr___101 first, so the ratio is
		// taken in the mapped units.
		double start = catAxis.spr___62() ? catAxis.spr___101(catAxis.spr___11()) : catAxis.spr___11();
		double end = catAxis.spr___62() ? catAxis.spr___101(catAxis.spr___39()) : catAxis.spr___39();
		double dis = catAxis.spr___62() ? catAxis.spr___101(catAxis.spr___86()) : (catAxis.spr___86());
		// Example: start 2, end 10, dis 0, flag spr___7 false: value 2, ratio 0.2, and with a
		// coord of 300 the result is 60 after truncation. If end equals dis, the double division
		// yields NaN or infinity, which the int cast turns into 0 or an int limit.
		double value = catAxis.spr___7() ? end - start : start - dis;
		float coord = chart.spr___19().spr___6();
		if (isY)
			coord = chart.spr___19().spr___21();
		return (int)((value / (end - dis)) * coord);
	}
	
	/**
	 * Draws major, then minor, gridlines for one axis. The vector from pt[0] to pt[1] spans the
	 * whole axis range, and each tick shifts pt[0], pt[2] and pt[4] by the same amount. Two
	 * segments then join the shifted points, one across each of two adjacent faces.
	 */
	private static void spr___65(IGraphics g, XlsxChartAxis axis, PointF[] pt)
	{
		XlsxChart chart = axis.spr___93();
		sprgZa cats = axis.spr___79();
		double max = axis.spr___62() ? axis.spr___101(axis.spr___39()) : (axis.spr___39());
		double min = axis.spr___62() ? axis.spr___101(axis.spr___86()) : (axis.spr___86());
		double majorGap = axis.spr___62() ? axis.spr___101(axis.spr___21()) : (axis.spr___21());
		double minorGap = axis.spr___62() ? axis.spr___101(axis.spr___75()) : (axis.spr___75());

        // For a category axis with kind sproza.spr__, the range is a count from sprywa.spr___13
        // plus one instead of a value difference.
        double range = max - min;
		if (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__)
			range = sprywa.spr___13(cats, (int)max, (int)min, chart.spr___21()) + 1;

		// Per-unit step along the axis. Example: pt[0] (100, 400), pt[1] (100, 100) and range 10
		// give xMul 0 and yMul -30, so a tick 4 units from min lands at y 280.
		double xMul = (pt[1].spr___70() - pt[0].spr___70()) / range;
		double yMul = (pt[1].spr___3() - pt[0].spr___3()) / range;

        // A positive gap is required because the plain-value loop below only advances by adding
        // it.
        if (axis.spr___197().spr___4() && majorGap > 0)
		{
            // Major ticks start at min. For the counted axis kind, the start instead comes from
            // sprywa.spr___105 with the major unit spr___78.
            double tick = min;
			if (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__)
					tick = sprywa.spr___105(axis.spr___79(), axis.spr___78(), (int)majorGap, (int)min, chart.spr___21());

            // The three moving points are reset each tick from the fixed pt entries plus the
            // offset, so offsets never accumulate.
            PointF lineStart = sprmWa.spr___17(pt[0]);
			PointF lineMiddle = sprmWa.spr___17(pt[2]);
			PointF lineEnd = sprmWa.spr___17(pt[4]);

			// The loop ends only when tick exceeds max. The second operand repeats the same bound,
			// so it never extends the loop.
			while ((tick <= max) || (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__ && tick <= max))
			{
				double xd = tick - min;
				if (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__)
					xd = sprywa.spr___13(cats, (int)tick, (int)min, chart.spr___21());
				lineStart.spr___72(pt[0].spr___70() + (float)(xd * xMul));
				lineStart.spr___10(pt[0].spr___3() + (float)(xd * yMul));
				lineMiddle.spr___72(pt[2].spr___70() + (float)(xd * xMul));
				lineMiddle.spr___10(pt[2].spr___3() + (float)(xd * yMul));
				lineEnd.spr___72(pt[4].spr___70() + (float)(xd * xMul));
				lineEnd.spr___10(pt[4].spr___3() + (float)(xd * yMul));

				axis.spr___197().spr___69(lineStart, lineMiddle);
				axis.spr___197().spr___69(lineMiddle, lineEnd);

				if (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__)
					tick = sprywa.spr___105(axis.spr___79(), axis.spr___78(), (int)majorGap, (int)tick, chart.spr___21());
				else
					tick += majorGap;
			}
		}

        if (axis.spr___98().spr___4() && minorGap > 0)
        {
            // Minor ticks start one minor gap past min, so no minor line is drawn at the axis
            // origin.
            double tick = min + minorGap;
            if (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__)
                tick = sprywa.spr___105(axis.spr___79(), axis.spr___2(), (int)minorGap, (int)min, chart.spr___21());

            PointF lineStart = sprmWa.spr___17(pt[0]);
            PointF lineMiddle = sprmWa.spr___17(pt[2]);
            PointF lineEnd = sprmWa.spr___17(pt[4]);

            while ((tick <= max) || (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__ && tick <= max))
            {
                double xd = tick - min;
                if (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__)
                    xd = sprywa.spr___13(cats, (int)tick, (int)min, chart.spr___21());
                lineStart.spr___72(pt[0].spr___70() + (float)(xd * xMul));
                lineStart.spr___10(pt[0].spr___3() + (float)(xd * yMul));
                lineMiddle.spr___72(pt[2].spr___70() + (float)(xd * xMul));
                lineMiddle.spr___10(pt[2].spr___3() + (float)(xd * yMul));
                lineEnd.spr___72(pt[4].spr___70() + (float)(xd * xMul));
                lineEnd.spr___10(pt[4].spr___3() + (float)(xd * yMul));

                axis.spr___98().spr___69(lineStart, lineMiddle);
                axis.spr___98().spr___69(lineMiddle, lineEnd);

                if (axis.spr___87() == ChartAxisKind.spr___9 && axis.spr___80() == sproza.spr__)
                    tick = sprywa.spr___105(axis.spr___79(), axis.spr___2(), (int)minorGap, (int)tick, chart.spr___21());
                else
                    tick += minorGap;
            }
        }
	}
	
	// Computes the eight corners of the 3D plot box and draws its walls and gridlines
	public static void spr___66(IGraphics g, XlsxChart chart, boolean isY)
	{
		// Uses the same early exit as spr___22, and also skips drawing when
		// chart.spr___110().spr___43() is true.
		if (spr___17(chart))
			return;

		if (chart.spr___110().spr___43())
			return;

		// The floor corners below are placed half of (frontWidth + dx) and half of dy away from
		// this origin, so the floor outline is centred on it.
		float originX = chart.spr___19().spr_____2();
		float originY = chart.spr___19().spr___8();
		PointF origin = new PointF(originX, originY);

        float dx = 0;
		float dy = 0;

        // Folds and splits the rotation the same way spr___22 does, so both methods agree on the
        // quadrant.
        int v = chart.spr___13() % 90;
			v = (v < 45 ? v : 90 - v);

        int quadrant = chart.spr___13() / 45;

        float frontWidth = 0;
		float sideWidth = 0;
		float slantWidth = 0;

        // Quadrants 0, 3, 4, 7 and 8 take the front from spr___21 and the side from spr___68. The
        // other quadrants, including out-of-range values through default, swap the two.
        switch (quadrant)
		{
		case 0:
		case 8:
		case 4:
		case 3:
		case 7:
			frontWidth = chart.spr___19().spr___21();
			sideWidth = chart.spr___19().spr___68();
			slantWidth = sideWidth;
			break;
		case 1:
		case 2:
		case 5:
		case 6:
		default:
			frontWidth = chart.spr___19().spr___68();
			sideWidth = chart.spr___19().spr___21();
			slantWidth = sideWidth;
			break;
		}

		// Example: side 100 with v 20 gives dx = 100 * 0.342 = 34.2, and slant 100 with spr___61
		// at 15 gives dy = 25.9.
		dx = sideWidth * (float)Math.sin(v * Math.PI / 180);
		dy = slantWidth * (float)Math.sin(chart.spr___61() * Math.PI / 180);

        PointF[] bottomPoints = new PointF[8];
		sprmWa.spr__(bottomPoints);

        // Each quadrant orders floor corners 0..3 differently, so index 0 rotates with the view.
        // Example for quadrant 0 with origin (200, 300), front 300, dx 34 and dy 26: p0 (33, 313),
        // p1 (333, 313), p2 (367, 287), p3 (67, 287). A quadrant outside 0..8 leaves the corners
        // as sprmWa.spr__ set them.
        switch (quadrant)
		{
		case 0:
		case 8:
			bottomPoints[0].spr___72(origin.spr___70() - (frontWidth + dx)/2);
			bottomPoints[1].spr___72(bottomPoints[0].spr___70() + frontWidth);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() + dx);
			bottomPoints[3].spr___72(bottomPoints[0].spr___70() + dx);
			bottomPoints[0].spr___10(origin.spr___3() + dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3());
			bottomPoints[2].spr___10(bottomPoints[1].spr___3() - dy);
			bottomPoints[3].spr___10(bottomPoints[2].spr___3());
			break;
		case 1:
			bottomPoints[0].spr___72(origin.spr___70() - (frontWidth + dx) / 2);
			bottomPoints[1].spr___72(bottomPoints[0].spr___70() + dx);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() + frontWidth);
			bottomPoints[3].spr___72(bottomPoints[0].spr___70() + frontWidth);
			bottomPoints[0].spr___10(origin.spr___3() - dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3() + dy);
			bottomPoints[2].spr___10(bottomPoints[1].spr___3());
			bottomPoints[3].spr___10(bottomPoints[0].spr___3());
			break;
		case 2:
			bottomPoints[1].spr___72(origin.spr___70() - (frontWidth + dx) / 2);
			bottomPoints[0].spr___72(bottomPoints[1].spr___70() + dx);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() + frontWidth);
			bottomPoints[3].spr___72(bottomPoints[0].spr___70() + frontWidth);
			bottomPoints[0].spr___10(origin.spr___3() - dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3() + dy);
			bottomPoints[2].spr___10(bottomPoints[1].spr___3());
			bottomPoints[3].spr___10(bottomPoints[0].spr___3());
			break;
		case 3:
			bottomPoints[1].spr___72(origin.spr___70() - (frontWidth + dx) / 2);
			bottomPoints[0].spr___72(bottomPoints[1].spr___70() + frontWidth);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() + dx);
			bottomPoints[3].spr___72(bottomPoints[2].spr___70() + frontWidth);
			bottomPoints[0].spr___10(origin.spr___3() - dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3());
			bottomPoints[2].spr___10(bottomPoints[1].spr___3() + dy);
			bottomPoints[3].spr___10(bottomPoints[2].spr___3());
			break;
		case 4:
			bottomPoints[0].spr___72(origin.spr___70() + (frontWidth + dx) / 2);
			bottomPoints[1].spr___72(bottomPoints[0].spr___70() - frontWidth);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() - dx);
			bottomPoints[3].spr___72(bottomPoints[2].spr___70() + frontWidth);
			bottomPoints[0].spr___10(origin.spr___3() - dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3());
			bottomPoints[2].spr___10(bottomPoints[1].spr___3() + dy);
			bottomPoints[3].spr___10(bottomPoints[2].spr___3());
			break;
		case 5:
			bottomPoints[0].spr___72(origin.spr___70() + (frontWidth + dx) / 2);
			bottomPoints[1].spr___72(bottomPoints[0].spr___70() - dx);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() - frontWidth);
			bottomPoints[3].spr___72(bottomPoints[0].spr___70() - frontWidth);
			bottomPoints[0].spr___10(origin.spr___3() + dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3() - dy);
			bottomPoints[2].spr___10(bottomPoints[1].spr___3());
			bottomPoints[3].spr___10(bottomPoints[0].spr___3());
			break;
		case 6:
			bottomPoints[1].spr___72(origin.spr___70() + (frontWidth + dx) / 2);
			bottomPoints[0].spr___72(bottomPoints[1].spr___70() - dx);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() - frontWidth);
			bottomPoints[3].spr___72(bottomPoints[0].spr___70() - frontWidth);
			bottomPoints[0].spr___10(origin.spr___3() + dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3() - dy);
			bottomPoints[2].spr___10(bottomPoints[1].spr___3());
			bottomPoints[3].spr___10(bottomPoints[0].spr___3());
			break;
		case 7:
			bottomPoints[1].spr___72(origin.spr___70() + (frontWidth + dx) / 2);
			bottomPoints[0].spr___72(bottomPoints[1].spr___70() - frontWidth);
			bottomPoints[2].spr___72(bottomPoints[1].spr___70() - dx);
			bottomPoints[3].spr___72(bottomPoints[2].spr___70() - frontWidth);
			bottomPoints[0].spr___10(origin.spr___3() + dy / 2);
			bottomPoints[1].spr___10(bottomPoints[0].spr___3());
			bottomPoints[2].spr___10(bottomPoints[1].spr___3() - dy);
			bottomPoints[3].spr___10(bottomPoints[2].spr___3());
			break;
		}

			// Points 4..7 are the top face, lifted by the box height
			bottomPoints[4].spr___72(bottomPoints[0].spr___70());
			bottomPoints[5].spr___72(bottomPoints[1].spr___70());
			bottomPoints[6].spr___72(bottomPoints[2].spr___70());
			bottomPoints[7].spr___72(bottomPoints[3].spr___70());

			bottomPoints[4].spr___10(bottomPoints[0].spr___3() - chart.spr___19().spr___6());
			bottomPoints[5].spr___10(bottomPoints[1].spr___3() - chart.spr___19().spr___6());
			bottomPoints[6].spr___10(bottomPoints[2].spr___3() - chart.spr___19().spr___6());
			bottomPoints[7].spr___10(bottomPoints[3].spr___3() - chart.spr___19().spr___6());

        // Fills made with spr___80 get this 0.7 value, while fills made with spr___87 take none.
        float transparency = 0.7f;

			PointF[] pt = new PointF[6];
			sprmWa.spr__(pt);
			// The isY layout fills the face 0-3-7-4 when spr___61 is not negative, then two more
			// faces, then gridlines for two axes, then the outline. The two wall edges are stroked
			// last.
			if (isY)
			{
				if (chart.spr___61() >= 0)
				{
					DrawingPath pathx = new DrawingPath();
					pathx.spr___125(new PointF[] {bottomPoints[0], bottomPoints[3], bottomPoints[7], bottomPoints[4]});
					chart.spr___93().spr___62().spr___80(pathx, transparency);
				}

				DrawingPath pathy3 = new DrawingPath();
				pathy3.spr___125(new PointF[] {bottomPoints[0], bottomPoints[1], bottomPoints[2], bottomPoints[3]});
				chart.spr___103().spr___64().spr___80(pathy3, transparency);

				DrawingPath pathy2 = new DrawingPath();
				pathy2.spr___125(new PointF[] {bottomPoints[2], bottomPoints[3], bottomPoints[7], bottomPoints[6]});
				chart.spr___104().spr___64().spr___87(pathy2);

				// pt[0] to pt[1] sets the axis direction, and pt[2] and pt[4] start the two
				// gridline segments. When spr___7 is true the pairs swap, so ticks run from the
				// opposite end.
				if (!chart.spr___189().spr___7())
				{
					pt[0] = bottomPoints[0];
					pt[1] = bottomPoints[1];
					pt[2] = bottomPoints[3];
					pt[3] = bottomPoints[2];
					pt[4] = bottomPoints[7];
					pt[5] = bottomPoints[6];
				}
				else
				{
					pt[0] = bottomPoints[1];
					pt[1] = bottomPoints[0];
					pt[2] = bottomPoints[2];
					pt[3] = bottomPoints[3];
					pt[4] = bottomPoints[6];
					pt[5] = bottomPoints[7];
				}
				spr___65(g, chart.spr___189(), pt);

				if (!chart.spr___114().spr___7())
				{
					pt[0] = bottomPoints[0];
					pt[1] = bottomPoints[4];
					pt[2] = bottomPoints[3];
					pt[3] = bottomPoints[7];
					pt[4] = bottomPoints[2];
					pt[5] = bottomPoints[6];
				}
				else
				{
					pt[0] = bottomPoints[4];
					pt[1] = bottomPoints[0];
					pt[2] = bottomPoints[7];
					pt[3] = bottomPoints[3];
					pt[4] = bottomPoints[6];
					pt[5] = bottomPoints[2];
				}
				spr___65(g, chart.spr___114(), pt);

				spr___62(g, chart, bottomPoints, isY);

				chart.spr___104().spr___22().spr___75(pathy2);
				chart.spr___103().spr___22().spr___75(pathy3);
			}
			else
			{
                // This layout picks its two walls by quadrant and draws gridlines for three axes.
                // A quadrant outside 0..8 matches no case, so only the optional floor is drawn.
                DrawingPath pathy3 = null;

                DrawingPath pathy2 = null;

				// Here the floor is filled only for a strictly positive spr___61, while the isY
				// layout also fills at 0.
				if (chart.spr___61() > 0)
				{
					DrawingPath path2 = new DrawingPath();
					path2.spr___125(new PointF[] {bottomPoints[0], bottomPoints[1], bottomPoints[2], bottomPoints[3]});
					chart.spr___93().spr___62().spr___80(path2, transparency);
				}

				// Quadrants 0, 1 and 8 share one set of walls; the other cases pair 2 with 3, 4
				// with 5, and 6 with 7.
				switch (quadrant)
				{
				case 0:
				case 1:
				case 8:
					pathy2 = new DrawingPath();
					pathy2.spr___125(new PointF[] {bottomPoints[0], bottomPoints[3], bottomPoints[7], bottomPoints[4]});
					chart.spr___103().spr___64().spr___80(pathy2, transparency);

					pathy3 = new DrawingPath();
					pathy3.spr___125(new PointF[] {bottomPoints[2], bottomPoints[3], bottomPoints[7], bottomPoints[6]});
					chart.spr___104().spr___64().spr___87(pathy3);

					if (!chart.spr___189().spr___7())
					{
						pt[0] = bottomPoints[0];
						pt[1] = bottomPoints[4];
						pt[2] = bottomPoints[3];
						pt[3] = bottomPoints[7];
						pt[4] = bottomPoints[2];
						pt[5] = bottomPoints[6];
					}
					else
					{
						pt[0] = bottomPoints[4];
						pt[1] = bottomPoints[0];
						pt[2] = bottomPoints[7];
						pt[3] = bottomPoints[3];
						pt[4] = bottomPoints[6];
						pt[5] = bottomPoints[2];
					}
					spr___65(g, chart.spr___189(), pt);

					if (!chart.spr___114().spr___7())
					{
						pt[0] = bottomPoints[0];
						pt[1] = bottomPoints[1];
						pt[2] = bottomPoints[3];
						pt[3] = bottomPoints[2];
						pt[4] = bottomPoints[7];
						pt[5] = bottomPoints[6];
					}
					else
					{
						pt[0] = bottomPoints[1];
						pt[1] = bottomPoints[0];
						pt[2] = bottomPoints[2];
						pt[3] = bottomPoints[3];
						pt[4] = bottomPoints[6];
						pt[5] = bottomPoints[7];
					}
					spr___65(g, chart.spr___114(), pt);

					if (!chart.spr___20().spr___7())
					{
						pt[0] = bottomPoints[1];
						pt[1] = bottomPoints[2];
						pt[2] = bottomPoints[0];
						pt[3] = bottomPoints[3];
						pt[4] = bottomPoints[4];
						pt[5] = bottomPoints[7];
					}
					else
					{
						pt[0] = bottomPoints[2];
						pt[1] = bottomPoints[1];
						pt[2] = bottomPoints[3];
						pt[3] = bottomPoints[0];
						pt[4] = bottomPoints[7];
						pt[5] = bottomPoints[4];
					}
					spr___65(g, chart.spr___20(), pt);

					spr___62(g, chart, bottomPoints, isY);

					chart.spr___104().spr___22().spr___75(pathy3);
					chart.spr___103().spr___22().spr___75(pathy2);
					break;
				case 2:
				case 3:
					pathy2 = new DrawingPath();
					pathy2.spr___125(new PointF[] {bottomPoints[0], bottomPoints[3], bottomPoints[7], bottomPoints[4]});
					chart.spr___103().spr___64().spr___80(pathy2, transparency);

					pathy3 = new DrawingPath();
					pathy3.spr___125(new PointF[] {bottomPoints[0], bottomPoints[1], bottomPoints[5], bottomPoints[4]});
					chart.spr___104().spr___64().spr___87(pathy3);

					if (!chart.spr___189().spr___7())
					{
						pt[0] = bottomPoints[1];
						pt[1] = bottomPoints[5];
						pt[2] = bottomPoints[0];
						pt[3] = bottomPoints[4];
						pt[4] = bottomPoints[3];
						pt[5] = bottomPoints[7];
					}
					else
					{
						pt[0] = bottomPoints[5];
						pt[1] = bottomPoints[1];
						pt[2] = bottomPoints[4];
						pt[3] = bottomPoints[0];
						pt[4] = bottomPoints[7];
						pt[5] = bottomPoints[3];
					}
					spr___65(g, chart.spr___189(), pt);

					if (!chart.spr___114().spr___7())
					{
						pt[0] = bottomPoints[3];
						pt[1] = bottomPoints[2];
						pt[2] = bottomPoints[0];
						pt[3] = bottomPoints[1];
						pt[4] = bottomPoints[4];
						pt[5] = bottomPoints[5];
					}
					else
					{
						pt[0] = bottomPoints[2];
						pt[1] = bottomPoints[3];
						pt[2] = bottomPoints[1];
						pt[3] = bottomPoints[0];
						pt[4] = bottomPoints[5];
						pt[5] = bottomPoints[4];
					}
					spr___65(g, chart.spr___114(), pt);

					if (!chart.spr___20().spr___7())
					{
						pt[0] = bottomPoints[1];
						pt[1] = bottomPoints[2];
						pt[2] = bottomPoints[0];
						pt[3] = bottomPoints[3];
						pt[4] = bottomPoints[4];
						pt[5] = bottomPoints[7];
					}
					else
					{
						pt[0] = bottomPoints[2];
						pt[1] = bottomPoints[1];
						pt[2] = bottomPoints[3];
						pt[3] = bottomPoints[0];
						pt[4] = bottomPoints[7];
						pt[5] = bottomPoints[4];
					}
					spr___65(g, chart.spr___20(), pt);

					spr___62(g, chart, bottomPoints, isY);

					chart.spr___104().spr___22().spr___75(pathy3);
					chart.spr___103().spr___22().spr___75(pathy2);
					break;
				case 4:
				case 5:
					pathy3 = new DrawingPath();
					pathy3.spr___125(new PointF[] {bottomPoints[0], bottomPoints[1], bottomPoints[5], bottomPoints[4]});
					chart.spr___104().spr___64().spr___87(pathy3);

					pathy2 = new DrawingPath();
					pathy2.spr___125(new PointF[] {bottomPoints[1], bottomPoints[2], bottomPoints[6], bottomPoints[5]});
					chart.spr___103().spr___64().spr___80(pathy2, transparency);

					if (!chart.spr___189().spr___7())
					{
						pt[0] = bottomPoints[0];
						pt[1] = bottomPoints[4];
						pt[2] = bottomPoints[1];
						pt[3] = bottomPoints[5];
						pt[4] = bottomPoints[2];
						pt[5] = bottomPoints[6];
					}
					else
					{
						pt[0] = bottomPoints[4];
						pt[1] = bottomPoints[0];
						pt[2] = bottomPoints[5];
						pt[3] = bottomPoints[1];
						pt[4] = bottomPoints[6];
						pt[5] = bottomPoints[2];
					}
					spr___65(g, chart.spr___189(), pt);

					if (!chart.spr___114().spr___7())
					{
						pt[0] = bottomPoints[3];
						pt[1] = bottomPoints[2];
						pt[2] = bottomPoints[0];
						pt[3] = bottomPoints[1];
						pt[4] = bottomPoints[4];
						pt[5] = bottomPoints[5];
					}
					else
					{
						pt[0] = bottomPoints[2];
						pt[1] = bottomPoints[3];
						pt[2] = bottomPoints[1];
						pt[3] = bottomPoints[0];
						pt[4] = bottomPoints[5];
						pt[5] = bottomPoints[4];
					}
					spr___65(g, chart.spr___114(), pt);

					if (!chart.spr___20().spr___7())
					{
						pt[0] = bottomPoints[3];
						pt[1] = bottomPoints[0];
						pt[2] = bottomPoints[2];
						pt[3] = bottomPoints[1];
						pt[4] = bottomPoints[6];
						pt[5] = bottomPoints[5];
					}
					else
					{
						pt[0] = bottomPoints[0];
						pt[1] = bottomPoints[3];
						pt[2] = bottomPoints[1];
						pt[3] = bottomPoints[2];
						pt[4] = bottomPoints[5];
						pt[5] = bottomPoints[6];
					}
					spr___65(g, chart.spr___20(), pt);

					spr___62(g, chart, bottomPoints, isY);

					chart.spr___104().spr___22().spr___75(pathy3);
					chart.spr___103().spr___22().spr___75(pathy2);
					break;
				case 6:
				case 7:
					pathy2 = new DrawingPath();
					pathy2.spr___125(new PointF[] {bottomPoints[1], bottomPoints[2], bottomPoints[6], bottomPoints[5]});
					chart.spr___103().spr___64().spr___80(pathy2, transparency);

					pathy3 = new DrawingPath();
					pathy3.spr___125(new PointF[] {bottomPoints[2], bottomPoints[3], bottomPoints[7], bottomPoints[6]});
					chart.spr___104().spr___64().spr___87(pathy3);

					if (!chart.spr___189().spr___7())
					{
						pt[0] = bottomPoints[3];
						pt[1] = bottomPoints[7];
						pt[2] = bottomPoints[2];
						pt[3] = bottomPoints[6];
						pt[4] = bottomPoints[1];
						pt[5] = bottomPoints[5];
					}
					else
					{
						pt[0] = bottomPoints[7];
						pt[1] = bottomPoints[3];
						pt[2] = bottomPoints[6];
						pt[3] = bottomPoints[2];
						pt[4] = bottomPoints[5];
						pt[5] = bottomPoints[1];
					}
					spr___65(g, chart.spr___189(), pt);

					if (!chart.spr___114().spr___7())
					{
						pt[0] = bottomPoints[0];
						pt[1] = bottomPoints[1];
						pt[2] = bottomPoints[3];
						pt[3] = bottomPoints[2];
						pt[4] = bottomPoints[7];
						pt[5] = bottomPoints[6];
					}
					else
					{
						pt[0] = bottomPoints[1];
						pt[1] = bottomPoints[0];
						pt[2] = bottomPoints[2];
						pt[3] = bottomPoints[3];
						pt[4] = bottomPoints[6];
						pt[5] = bottomPoints[7];
					}
					spr___65(g, chart.spr___114(), pt);

					if (!chart.spr___20().spr___7())
					{
						pt[0] = bottomPoints[3];
						pt[1] = bottomPoints[0];
						pt[2] = bottomPoints[2];
						pt[3] = bottomPoints[1];
						pt[4] = bottomPoints[6];
						pt[5] = bottomPoints[5];
					}
					else
					{
						pt[0] = bottomPoints[0];
						pt[1] = bottomPoints[3];
						pt[2] = bottomPoints[1];
						pt[3] = bottomPoints[2];
						pt[4] = bottomPoints[5];
						pt[5] = bottomPoints[6];
					}
					spr___65(g, chart.spr___20(), pt);

					spr___62(g, chart, bottomPoints, isY);

					chart.spr___104().spr___22().spr___75(pathy3);
					chart.spr___103().spr___22().spr___75(pathy2);
					break;
				}
			}

			// The extra axis line is placed by spr___64 along spr___189; an offset of 0 ends the
			// method without it.
			int offset = spr___64(chart.spr___189(), isY);
			if (offset == 0)
				return;

			// For isY the line is vertical, shifted right of point 2 by the offset and as tall as
			// the box. Otherwise it runs from point 2 to point 3, moved up by the offset.
			PointF[] axisPoints = sprfVa.spr___22(chart);
			if (isY)
				chart.spr___114().spr___20().spr___74(axisPoints[2].spr___70() + offset, axisPoints[2].spr___3(),
						axisPoints[2].spr___70() + offset, axisPoints[2].spr___3() - chart.spr___19().spr___6());
			else
				chart.spr___114().spr___20().spr___74(axisPoints[2].spr___70(), axisPoints[2].spr___3() - offset,
						axisPoints[3].spr___70(), axisPoints[3].spr___3() - offset);
	}

}
