/*
 * Draws a table of series values beneath a chart and measures it. spr__ lays out a header
 * rectangle and a body rectangle from the table's stored position and size, then draws the grid
 * rules, the category labels, each series title with an optional key drawn by spr___62, and each
 * value cell. The row heights it uses come from the spr____ sizes that spr___22 writes onto each
 * series, so spr___22 has to run before spr__. spr___63 measures the header, including any merged
 * category levels. spr___64 measures label lists for spr___63 and drawCategoryLabels, and
 * drawCategoryLabels draws the merged levels and calls drawTickMarks between sub-categories.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.LegendEntrieCollection_XLSChart;

public final class sprVya {

	/**
	 * Draws the chart data table: the category header row, the series labels
	 * with their legend keys and the value cells.
	 */
	public static void spr__(IGraphics g, sprEYa dataTable,
			boolean isPrimaryAxisIsDisplayAxisSameAsBar) {
		// Nothing is drawn unless spr___39 holds on the model and spr___82 on its spr___14 does
		// not.
		if (dataTable.spr___69().spr___39()
				&& !dataTable.spr___69().spr___14().spr___82()) {
			XlsChartModel graph = dataTable.spr___69();

			XlsChartModel chart = graph;

			// The value is saved because the next step overwrites it with 4 when spr___8 holds,
			// and the same test at the end writes it back, so the two tests must stay identical.
			int calculateMode = chart.spr___76().spr___83();
			if (chart.spr___109().spr___72().spr___8())
				chart.spr___76().spr___42(4);

			chart.spr___70();

			boolean isReversedCategory = chart.spr___149().spr___7();

			int categoryAxisX = dataTable.spr___5.spr___6();
			int categoryAxisY = dataTable.spr___5.spr_____2();
			int categoryAxisLength = dataTable.spr___5.spr___86();

			sprlDC categoryAxisSize = dataTable
					.spr___71();
			// Header height is the measured height plus the spr___45 spacing, for example 20 + 4 =
			// 24.
			int categoryAxisHeightWithoutSpacing = categoryAxisSize.spr___68()
					+ dataTable.spr___45();

			IntRectangle categoryAxisRect;
			IntRectangle valueAxisRect;

			sprXva.spr___75(g,
					dataTable.spr___69().spr___107());

			ArrayList series = dataTable.spr___66().spr___78(
					true, isPrimaryAxisIsDisplayAxisSameAsBar);

			categoryAxisRect = new IntRectangle(
					categoryAxisX,
					categoryAxisY,
					categoryAxisLength,
					categoryAxisHeightWithoutSpacing);

			// The body starts spr___45 below the header's top and is moved left by the title width
			// spr___3 and widened by the same amount, so both right edges meet: x 100, title width
			// 60, length 400 gives a body at x 40, width 460, ending at 500 like the header.
			valueAxisRect = new IntRectangle(
					categoryAxisX - categoryAxisSize.spr___3(),
					categoryAxisY + dataTable.spr___45(),
					categoryAxisLength + categoryAxisSize.spr___3(),
					categoryAxisSize.spr___68());

			if (dataTable.spr___3()) {
				sprPVa.spr___22(g,
						categoryAxisRect, dataTable.spr___68());
				sprPVa.spr___22(g,
						valueAxisRect, dataTable.spr___68());
			}

			if (dataTable.spr___22()) {
				float yPos;
				yPos = valueAxisRect.spr___78();

				// The loop stops one short, so a rule is drawn under every series row except the
				// last. Java evaluates arguments left to right, so the first y argument adds the
				// row height to yPos and the second y argument reads the updated value, giving a
				// horizontal line at the row's bottom: yPos 50 with rows of 20 yields lines at 70
				// and 90.
				for (int nValue = 0; nValue < series.size() - 1; nValue++) {
					spriZa serie = (spriZa) series
							.get(nValue);

					BinaryChartSeries asserie = serie
							.spr___67();
					sprPVa.spr___2(
										g,
										valueAxisRect.spr___7(),
										yPos += (float) asserie.spr____
												.spr___68(),
										valueAxisRect.spr___15(),
										yPos,
										dataTable.spr___68());
				}
			}

			int labelsCount = chart.spr___99().spr___90();

			int topLeft = 0;

			DrawingFont fontCache = dataTable.spr___65();

			String labelText = "";

			GdiBrush bkBrush = new DrawingSolidBrush(
					dataTable.spr___64());
			try {
				RectangleF valRange;

				// Float division, so a labelsCount of zero gives an infinite width rather than an
				// exception; 400 over 5 categories gives 80 per column.
				float labelWidth = (float) categoryAxisLength / labelsCount;
				int category;

				float curXPos = 0;
				float curYPos = 0;
				
				int index = 0;
				for (category = 0; category < labelsCount; category++) {
					// Each column gets a vertical rule at its left edge, running from the header
					// top down by spr___6.
					if (dataTable.spr___16()) {
						curXPos = categoryAxisX + labelWidth
								* category;
						curYPos = categoryAxisRect.spr___78();
						sprPVa.spr___2(g,
								curXPos,
								curYPos,
								curXPos,
								curYPos + (float) dataTable.spr___6(),
								dataTable.spr___68());
					}
					index = category;
					// On a reversed axis column 0 shows the last label: with 5 labels, column 0
					// reads index 4.
					if (isReversedCategory)
						index = labelsCount - category - 1;

					// Columns beyond the label list get empty text, which is then left
					// unformatted.
					if (index > chart.spr___99().spr___15().size() - 1)
						labelText = "";
					else

						labelText = ((AxisCategoryLabel) chart
								.spr___99().spr___15()
								.get(index))
								.spr___64()
								.toString();

					// The cell is inset from the top by spr___73 and shortened by the same amount.
					valRange = new RectangleF((float) categoryAxisX
							+ labelWidth * (float) category,
							(float) (categoryAxisY + dataTable
									.spr___73()), labelWidth,
							(float) (dataTable.spr___6() - dataTable
									.spr___73()));

					if (!labelText.equals(""))
						labelText = sprbWa
								.spr___69(
										chart.spr___77(),
										((AxisCategoryLabel) chart
												.spr___99().spr___15()
												.get(index)).spr___64(),
										((AxisCategoryLabel) chart
												.spr___99().spr___15()
												.get(index)).spr___65(),
										((AxisCategoryLabel) chart
												.spr___99().spr___15()
												.get(index)).spr___2());

					DrawingStringFormat stringFormat = new DrawingStringFormat(DrawingStringFormat.spr___3());
					stringFormat.spr___8(0);
					stringFormat.spr___4(1);

					g.spr___136(labelText,
							fontCache, bkBrush,
							valRange, stringFormat);
				}

				ArrayList[] xlsLabelsList;

				// Merged category levels are drawn only when the array is non-null and non-empty
				// and the plain category list has entries.
				if ((xlsLabelsList = chart.spr___99()
						.spr___94()) != null && xlsLabelsList.length > 0
						&& chart.spr___99().spr___15().size() > 0) {
					sprAaA axis = chart.spr___149();
					float labelYPos = dataTable.spr___73();
					float labelXLength = labelYPos * (xlsLabelsList.length + 1);

					AxisCategoryLabel firstLabel = (AxisCategoryLabel) xlsLabelsList[0]
							.get_Item(0);

					String firstLabelText = sprbWa.spr___69(chart.spr___77(),
							firstLabel.spr___64(),
							firstLabel.spr___65(),
							firstLabel.spr___2());

					sprrwa.spr___64(axis.spr___99().spr___76(),
									firstLabelText, 0, fontCache,
									new sprlDC(
											categoryAxisLength,
											dataTable.spr___45()),
											sprfya.spr___9,
											sprfya.spr___9);

					// The start x is the header's right edge on a reversed axis, because
					// drawCategoryLabels steps leftward when axis.spr___7 holds, and axis is the
					// same object that supplied isReversedCategory. XLeft is false, so the levels
					// stack upward from the body's top.
					drawCategoryLabels(
							g,
							xlsLabelsList,
							isReversedCategory ? categoryAxisRect.spr___15()
									: categoryAxisRect.spr___7(),
							valueAxisRect.spr___78(), labelYPos, false, axis,
							labelWidth, dataTable, sprfya.spr___9,
							categoryAxisY, categoryAxisRect,
							false);
				}

				// Body rows start at the body rectangle's top and advance by each series' stored
				// height once its row is drawn.
				float yPos = valueAxisRect.spr___78();

				for (int nSeries = 0; nSeries < series.size(); nSeries++) {
					spriZa serie = (spriZa) series
							.get(nSeries);
					BinaryChartSeries asserie = serie
							.spr___67();

					// The text origin is inset by spr_____2 horizontally and spr___73 vertically.
					PointF ptCurrentPos = new PointF(
							valueAxisRect.spr___7() + dataTable.spr_____2(),
							yPos + dataTable.spr___73());

					float seriesLabelWidth = asserie.spr____.spr___3();
					float seriesLabelHeight = asserie.spr____.spr___68();
					// With a key, the key box sits spr___39 from the left with width spr___7, and
					// the text is shifted and narrowed by their sum: 4 + 10 on a 60-wide cell
					// leaves text 46 wide starting 14 further right, which matches what spr___22
					// added.
					if (dataTable.spr___24()) {
						RectangleF seriesPositionHolder = new RectangleF(
								valueAxisRect.spr___7()
										+ dataTable.spr___39(),
								yPos + dataTable.spr___73(),
								dataTable.spr___7(),
								dataTable.spr___67());

						spr___62(g, dataTable,
								seriesPositionHolder, asserie);

						ptCurrentPos.spr___72(ptCurrentPos.spr___70()
								+ (dataTable.spr___39()
								+ dataTable.spr___7()));

						seriesLabelWidth -= (float) (dataTable.spr___39()
								+ (dataTable.spr___7()));
					}

					labelText = asserie.spr___65();
					RectangleF labelPositionHolder = new RectangleF(
							ptCurrentPos.spr___70(),
							ptCurrentPos.spr___3(),
							seriesLabelWidth, seriesLabelHeight);

					DrawingStringFormat gsf = new DrawingStringFormat(DrawingStringFormat.spr___3());
					topLeft = 0;

					g.spr___136(labelText, fontCache,
							bkBrush, labelPositionHolder, gsf);

					for (int value = topLeft; value < asserie
							.spr___95().size(); value++) {
						index = value;
						// A vertical rule closes every value cell except the last, whose right
						// edge is the column grid's end.
						if (dataTable.spr___16()
								&& value < asserie.spr___95()
										.size() - 1) {
							curXPos = categoryAxisX
									+ labelWidth * (value + 1);

							sprPVa
									.spr___2(
											g,
											curXPos,
											yPos,
											curXPos,
											yPos
													+ asserie.spr____
															.spr___68(),
											dataTable.spr___68());
						}
						// As in the header, a reversed axis reads values from the end so cells
						// line up with their reversed labels.
						if (isReversedCategory)
							index = asserie.spr___95()
									.size()
									- value - 1;

						// Points for which spr___88 holds are skipped, leaving a blank cell,
						// although its rule has already been drawn.
						if (asserie.spr___95().spr___78(
								index).spr___88())
							continue;

						labelText = asserie.spr___95()
								.spr___78(index).spr___79();

						labelText = sprbWa.spr___69(
								chart.spr___77(), asserie
										.spr___95().spr___78(
												index).spr___45(),
								labelText, asserie.spr___95()
										.spr___78(index)
										.spr___15());

						// Value cells are inset by spr___73 at the top, and their height loses
						// twice spr___73.
						valRange = new RectangleF((float) categoryAxisX
								+ labelWidth * (float) value,
								yPos + dataTable.spr___73(),
								labelWidth,
								(float) (asserie.spr____
										.spr___68() - 2 * dataTable
										.spr___73()));

						gsf = new DrawingStringFormat(DrawingStringFormat.spr___3());
						gsf.spr___4(1);
						gsf.spr___8(0);

						g.spr___136(labelText,
								fontCache, bkBrush, valRange,
								gsf);

					}

					// Despite its name, startIndex holds the row height used to move to the next
					// series.
					int startIndex = asserie.spr____
							.spr___68();
					yPos += (float) startIndex;
				}
			} finally {
				// The brush is disposed even if a draw call throws.
				if (bkBrush != null)
					bkBrush.dispose();
			}

			if (chart.spr___109().spr___72().spr___8())
				chart.spr___76().spr___42(calculateMode);
		}
	}

	/**
	 * Draws the separator lines between the sub-categories of a merged
	 * category.
	 */
	private static void drawTickMarks(IGraphics g,
			sprEb listCategories, float xPos, float yPos,
			float through, boolean XLeft, sprAaA axis,
			double labelWidth) {
		AxisCategoryLabel category;
		float curXPos = xPos;
		for (int nCategory = 0; nCategory < listCategories
				.spr_(); nCategory++) {
			category = (AxisCategoryLabel) listCategories
					.spr__(nCategory);
			// A sub-category spans sprDXa.spr___3 columns of labelWidth.
			float deltaX = (float) (sprDXa
					.spr___3(category) * labelWidth);
			// The cursor moves before drawing, so each mark falls at the end of its sub-category.
			// Starting at 100 with width 80 and spans 2 then 1 puts marks at 260 and 340, and at
			// -60 and -140 on a reversed axis.
			if (!axis.spr___7())
				curXPos += deltaX;
			else
				curXPos -= deltaX;

			sprPVa.spr___2(g, curXPos, yPos,
					curXPos, through, axis.spr___99()
					.spr___108().spr___68());
		}
	}

	/**
	 * Calculates the size required to draw the legend
	 */
	public static sprlDC spr___22(IGraphics g,
			sprEYa dataTable, IntRectangle ptCompenseLegendal) {
		// Returns a zero size when spr___39 does not hold, so callers reserve no space.
		if (!dataTable.spr___69().spr___39())
			return new sprlDC(0, 0);

		dataTable.spr___69();

		// Each title may take at most a third of the given rectangle's width and height; the
		// integer division happens before the cast, so 100 gives 33.
		sprEfC sizeMax = new sprEfC(
				(float) (ptCompenseLegendal.spr___86() / 3),
				(float) (ptCompenseLegendal.spr___39() / 3));

		int markSize = dataTable.spr___7();
		// The key's width is reserved out of the maximum before measuring and added back after, so
		// text wraps in the space left beside the key.
		if (dataTable.spr___24())
			sizeMax.spr___2(sizeMax.spr___5()
					- (dataTable.spr___39() + markSize));

		sprEfC sizeFinal = new sprEfC(0, 0);

		LegendEntrieCollection_XLSChart series = dataTable.spr___66();

		for (int nSeries = 0; nSeries < series.size(); nSeries++) {

			BinaryChartSeries serie = series.spr___2(
					nSeries).spr___67();

			String title = serie.spr___65();
			// Measured text is padded by 2 * spr_____2 in width and 2 * spr___73 in height.
			sprEfC sizeChart = sprrwa.spr___67(g, title,
					dataTable.spr___65(), sizeMax);
			sizeChart.spr___2(sizeChart.spr___5()
					+ 2 * dataTable.spr_____2());
			sizeChart.spr__(sizeChart.spr___69()
					+ 2 * dataTable.spr___73());

			if (dataTable.spr___24())
				sizeChart.spr___2(sizeChart.spr___5()
						+ (dataTable.spr___39() + markSize));

			// The stored size becomes that series' row height and title width when spr__ draws.
			serie.spr____ = new sprlDC(
					sprVVa.spr___9(sizeChart
							.spr___5()), sprVVa.spr___9(sizeChart
							.spr___69()));

			// The result is the widest row by the summed heights: rows (50, 20) and (70, 18) give
			// (70, 38).
			if (sizeFinal.spr___5() < sizeChart
					.spr___5())
				sizeFinal.spr___2(sizeChart.spr___5());

			sizeFinal.spr__(sizeFinal.spr___69()
					+ sizeChart.spr___69());
		}

		return new sprlDC(sprVVa
				.spr___9(sizeFinal.spr___5()), sprVVa
				.spr___9(sizeFinal.spr___69()));
	}

	/**
	 * Draws a point for a given series
	 */
	public static void spr___62(IGraphics g,
			sprEYa dataTable, RectangleF ptBegin, BinaryChartSeries aSeries) {
		float fCoordY;

		// Series matching either sproYa value get a filled, outlined square of side spr___5; when
		// spr_____6 holds they get a line and a marker; any other series gets a bar as wide as the
		// box and spr___5 tall.
		if (aSeries.spr___81() == sproYa.spr____19
				|| aSeries.spr___81() == sproYa.spr_____76) {
			float fRadius = dataTable.spr___5();
			// Centres the square vertically: height 20 and side 8 put its top 6 below the box top.
			fCoordY = ptBegin.spr____()
					+ (ptBegin.spr___39() - fRadius) / 2.0f;

			RectangleF bounds = new RectangleF(ptBegin.spr___77(),
					fCoordY, fRadius, fRadius);

			GdiBrush graphicsBrush = sprXYa.spr___17(aSeries
					.spr___109(), bounds);
			try {
				g.spr___168(graphicsBrush, bounds);
			} finally {
				if (graphicsBrush != null)
					graphicsBrush.dispose();
			}

			DrawingPen pen = sprPVa.spr__(aSeries
					.spr___189());
			try {
				g.spr___165(pen, bounds);
			} finally {
				if (pen != null)
					pen.dispose();
			}
		} else if (aSeries.spr_____6()) {
			// The line runs across the full box width through its vertical middle, only when
			// spr___3 holds on the pen.
			if (aSeries.spr___189().spr___3()) {
				sprPVa.spr___2(
						g,
						ptBegin.spr___77(),
						ptBegin.spr____()
								+ ptBegin.spr___39() / 2.0f,
						ptBegin.spr___77()
								+ ptBegin.spr___79(),
						ptBegin.spr____()
								+ ptBegin.spr___39() / 2.0f,
						aSeries.spr___189());
			}
			// No marker is drawn when spr__ equals spraXa.spr_____35.
			if (aSeries.spr___112().spr__() != spraXa.spr_____35) {

				// Although named fCoordY, this is the horizontal centre of the box and is passed
				// as the x coordinate.
				fCoordY = ptBegin.spr___77()
						+ ptBegin.spr___79()
						/ 2.0f;

				float yTransform = ptBegin.spr____()
						+ ptBegin.spr___39() / 2.0f;

				float markerSize;

				// A zero spr___22 sizes the marker as box height times sprXva.spr__.
				if (aSeries.spr___112().spr___22() == 0)
					markerSize = ptBegin.spr___39() * sprXva.spr__;
				else {
					int val = (int) (aSeries.spr___74().spr___22()
							* 72 / g.spr___45());

					// If val fits within height times sprXva.spr__, the configured size is used as
					// is. Otherwise the size grows with the ratio scaleX, capped at 1, so it
					// reaches at most twice that product.
					if (val <= ptBegin.spr___39()
							* sprXva.spr__)
						markerSize = (float) aSeries.spr___112()
								.spr___22();
					else {

						float scaleX = val
								/ aSeries.spr___98()
										.spr___109()
										.spr___62();
						if (scaleX > 1)
							scaleX = 1;

						markerSize = ptBegin.spr___39()
								* sprXva.spr__
								* (1 + scaleX);

						// Scales by g.spr___45() over 72, then adding 0.5 before the int cast
						// rounds halves upward for positive sizes.
						markerSize = (float) ((int) (markerSize
								* g.spr___45() / 72F + 0.5));
					}
				}

				sprXva.spr___81(g, fCoordY,
						yTransform, aSeries
								.spr___112(), markerSize,
						true);
			}
		} else {
			float labelWidth = ptBegin.spr___79();
			float fSizeX = dataTable.spr___5();
			fCoordY = ptBegin.spr____()
					+ ptBegin.spr___39() / 2.0f - fSizeX
					/ 2.0f;

			RectangleF aptVal = new RectangleF(ptBegin.spr___77(),
					fCoordY, labelWidth, fSizeX);

			sprXYa.spr__(g, aptVal, aSeries
					.spr___109());
			sprPVa.spr___68(g, aptVal,
					aSeries.spr___189());
		}
	}

	/**
	 * Computes the height taken by the category header rows, including the
	 * merged category levels.
	 */
	public static int spr___63(IGraphics g,
			sprEYa dataTable, IntRectangle rcGraphique) {
		// The height of an empty measured string caps the label height below at twice its value.
		sprlDC valLabelSize = sprrwa
				.spr___68(g, "", dataTable
						.spr___65());

		int yOffset = 0;

		String strSeries;

		DrawingFont fontCache = dataTable.spr___65();

		int nSerieValue = 0;

		XlsChartModel graph = dataTable.spr___69();

		ArrayList listValues = graph.spr___99().spr___15();
		ArrayList[] mergedCategoryAxis = graph
				.spr___99().spr___94();

		// With no categories this float division yields infinity rather than throwing, and the
		// list is then measured as empty text.
		float fUnitSize = (float) rcGraphique.spr___86()
				/ listValues.size();

		sprEfC sizeMaxDataded = new sprEfC(
				fUnitSize, rcGraphique
						.spr___39() / 2.0f);

		sprlDC labelSize = new sprlDC(0, 0);

		if (listValues.size() > 0) {
			for (nSerieValue = 0; nSerieValue < listValues.size(); nSerieValue++) {
				AxisCategoryLabel valx = (AxisCategoryLabel) listValues
						.get(nSerieValue);
				strSeries = sprbWa.spr___69(
						dataTable.spr___69().spr___77(),
						valx.spr___64(),
						valx.spr___65(),
						valx.spr___2());

				sprlDC sizeForText = sprrwa.spr___65(
						g, strSeries, 0, fontCache,
						sizeMaxDataded, sprfya.spr___9,
						sprfya.spr___9);

				if (sizeForText.spr___3() > labelSize
						.spr___3())
					labelSize.spr___2(sizeForText
							.spr___3());

				if (sizeForText.spr___68() > labelSize
						.spr___68())
					labelSize.spr___64(sizeForText
							.spr___68());
			}
		} else
			labelSize = sprrwa
					.spr___65(g, sproeA.spr__(""), 0,
							fontCache, sizeMaxDataded,
							sprfya.spr___9,
							sprfya.spr___9);

		if (labelSize.spr___68() > valLabelSize
				.spr___68() * 2)
			labelSize.spr___64(valLabelSize
					.spr___68() * 2);

		// The stored header height is the capped label height plus spr___73 above and below.
		dataTable.spr___74(labelSize.spr___68()
				+ dataTable.spr___73() * 2);

		// The returned offset begins from spr___6.
		yOffset += dataTable.spr___6();

		int mergedHeight = 0;

		if (mergedCategoryAxis != null
				&& mergedCategoryAxis.length > 0
				&& listValues.size() > 0) {
			// Each merged level adds one spr___73 gap plus its tallest label. With spr___6 30,
			// spr___73 2 and levels 14 and 16 high, the result is 30 + 4 + 30 = 64.
			yOffset += dataTable.spr___73()
					* mergedCategoryAxis.length;
			for (int nMerged = 0; nMerged < mergedCategoryAxis.length; nMerged++) {
				int temp = nMerged;
				IList labels = mergedCategoryAxis[temp];
				sprlDC mergedSize = spr___64(g, labels,
						0, dataTable, sizeMaxDataded);

				mergedHeight += mergedSize.spr___68();
			}
		}

		yOffset += mergedHeight;

		return yOffset;
	}

	/**
	 * Measures a list of category labels and returns the largest width and
	 * height among them.
	 */
	public static sprlDC spr___64(IGraphics g,
			IList listValues, int nAngle, sprEYa dataTable,
			sprEfC sizeMaxDataded) {
		String strSeries;
		sprlDC labelSize = new sprlDC(0, 0);
		// Width and height maxima are kept separately, so they may come from different labels; an
		// empty list returns (0, 0).
		for (int nValue = 0; nValue < listValues
				.size(); nValue++) {
			AxisCategoryLabel val = (AxisCategoryLabel) listValues
					.get_Item(nValue);

			strSeries = sprbWa.spr___69(dataTable
					.spr___69().spr___77(),
					val.spr___64(),
					val.spr___65(),
					val.spr___2());

			sprlDC sizeForText = sprrwa.spr___65(g,
					strSeries, nAngle,
					dataTable.spr___65(),
					sizeMaxDataded, sprfya.spr___9,
					sprfya.spr___9);

			if (sizeForText.spr___3() > labelSize
					.spr___3())
				labelSize.spr___2(sizeForText.spr___3());

			if (sizeForText.spr___68() > labelSize
					.spr___68())
				labelSize.spr___64(sizeForText.spr___68());
		}

		return labelSize;
	}

	/**
	 * Measures the labels and draws the categories,
	 */
	private static void drawCategoryLabels(IGraphics g,
			ArrayList[] merged, float xPos, float yPos, float offset,
			boolean XLeft, sprAaA axis, double labelWidth,
			sprEYa dataTable, sprfya align,
			float through, IntRectangle fullRect, boolean isPrimaryAxisIsDisplayAxisSameAsBar) {
		int nDepth;
		IList listCategories;

		float curYPos;
		float curXPos;

		String strLabel;

		int nAngle = 0;

		XlsChartModel graph = dataTable.spr___69();
		curYPos = yPos;
		// Each label box is limited to one column width and half the full rectangle's height.
		sprEfC leftEffectiveSize = new sprEfC(
				(float) labelWidth,
				fullRect.spr___39() / 2.0f);
		for (nDepth = 0; nDepth < merged.length; nDepth++) {
			listCategories = merged[nDepth];

			// Every label at a depth uses the same box, sized to the largest label at that depth.
			sprlDC labelSize = spr___64(g,
					listCategories, nAngle, dataTable,
					leftEffectiveSize);

			curXPos = xPos;

			for (int nCategory = 0; nCategory < listCategories
					.size(); nCategory++) {
				AxisCategoryLabel category = (AxisCategoryLabel) listCategories
						.get_Item(nCategory);

				strLabel = sprbWa.spr___69(
						graph.spr___77(),
						category.spr___64(),
						category.spr___65(),
						category.spr___2());

				float deltaX = (float) (sprDXa
						.spr___3(category) * labelWidth);

				float u;
				float v;

				// Centres the label over its span: cursor 100, span 160 and width 50 give 155
				// going right, and -5 going left.
				if (!axis.spr___7()) {
					u = curXPos + deltaX / 2.0f
							- labelSize.spr___3() / 2;
				} else {
					u = curXPos - deltaX / 2.0f
							- labelSize.spr___3() / 2;
				}

				// With XLeft the label hangs below curYPos; otherwise it sits above it.
				if (XLeft)
					v = curYPos;
				else
					v = curYPos - labelSize.spr___68();

				RectangleF bounds = new RectangleF(u, v,
						labelSize.spr___3(),
						labelSize.spr___68());

				sprDXa.spr___19(
						g,
						IntRectangle
								.spr___68(bounds), strLabel,
						nAngle, dataTable.spr___65(),
						dataTable.spr___64(),
						sprfya.spr___9, align);

				// A separator marks each category's starting edge, running from through to the
				// current row.
				if (axis.spr___99().spr___69()
						.spr___16())
					sprPVa.spr___2(g, curXPos,
							through, curXPos, curYPos,
							dataTable.spr___68());

				if (axis.spr___99().spr___69()
						.spr___16())
					drawTickMarks(g, category
							.spr___66(), curXPos,
							through, XLeft ? curYPos
									+ (offset + labelSize
											.spr___68())
									: curYPos
											- (offset + labelSize
													.spr___68()),
							XLeft, axis, labelWidth);

				curXPos = !axis.spr___7() ? curXPos
						+ deltaX : curXPos - deltaX;
			}

			// A closing separator is drawn at the edge after the last category.
			if (axis.spr___99().spr___69()
					.spr___16())
				sprPVa.spr___2(g, curXPos, through,
						curXPos, curYPos, dataTable
								.spr___68());

			// The next depth moves by offset plus this depth's label height, downward when XLeft
			// holds and upward otherwise.
			curYPos = XLeft ? curYPos
					+ (offset + labelSize.spr___68())
					: curYPos
							- (offset + labelSize
									.spr___68());
		}

	}
}
