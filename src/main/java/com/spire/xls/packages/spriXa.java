/*
 * Converts a source chart (sprfPa) into a drawable chart model and then renders it or returns it.
 * Each public entry point first rejects charts that cannot be rendered. initialize or
 * initializeSecondary then reads the workbook, builds an XlsxChart or an XlsChartModel as
 * chartDest, and fills it in a fixed order: chart properties, data points, axes, drawing shapes,
 * child charts. The private apply and copy methods all read sourceChart and workbook and write
 * into chartDest, so they need that setup first. Rendering goes through sprNya.spr__, and some
 * outputs add evaluation text when checkLicense fails.
 */
package com.spire.xls.packages;

import com.spire.license.LicenseProvider;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.ConverterSetting;
import com.spire.xls.FileFormat;
import com.spire.xls.Workbook;
import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.ChartPointCollection_XLSXChart;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class spriXa {
	/**
	 * Chooses which model initialize builds, and selects the format-specific branches in the copy
	 * methods. It starts true; only initializeSecondary changes it, and that change stays for
	 * later calls on this instance.
	 */
	private boolean useXlsx;
	/**
	 * Never null after construction; spr___111 and spr___127 write the JPEG quality into it.
	 */
	private ConverterSetting converterSetting;
	/**
	 * The model currently being filled, the same object as xlsxDest or legacyDest; every apply
	 * method writes into it.
	 */
	private sprcC chartDest;
	private XlsChartModel legacyDest;
	/**
	 * Set by spr___109 and checked first by checkLicense.
	 */
	private sprwjC internalLicense;

	/**
	 * Disposes the chart converter object.
	 */
	public void dispose() {
		// Passes true, so the destination models are released; finalize passes false and only
		// marks the instance disposed.
		dispose(true);
	}

	/**
	 * The two destination models; dispose(true) releases whichever exists. spr___97 returns
	 * xlsxDest and spr___99 returns legacyDest.
	 */
	private XlsxChart xlsxDest;
	private boolean disposed;
	/**
	 * The chart being converted and its workbook. Both are set at the start of initialize and
	 * initializeSecondary and read by every apply method.
	 */
	private sprfPa sourceChart;
	private InternalWorkbook workbook;

	/**
	 * True when the chart's spr___2 text is non-empty. It is handed to every value reader, and in
	 * applySeries it makes the cached series text win over reading the formula.
	 */
	private boolean hasChartText = false;
	/**
	 * When set, initializeSecondary picks the model kind from the chart's own spr___130 value
	 * instead of the workbook's spr___61.
	 */
	public boolean spr___12;

	public spriXa(ConverterSetting converterSetting) {
		useXlsx = true;
		spr___12 = false;
		internalLicense = null;
		disposed = false;
		this.converterSetting = converterSetting;
		// A null setting is replaced with a default, so rendering and the JPEG entry points never
		// need to check it.
		if (this.converterSetting == null)
			this.converterSetting = new ConverterSetting();

	}

	private boolean isPieLikeChart(sprfPa chart) {
		// True for six chart types only; applySeriesNames copies the extra axis (spr___6 to
		// spr___83) just for these.
		switch (chart.spr__()) {

		case spr_:
		case spr_____6:
		case spr_____107:
		case spr_____88:
		case spr_____76:
		case spr_____113:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Sets the angle and stops on fillFormat from a direction and a variant number. Variant 1 runs
	 * startColor to endColor and 2 reverses them. Variant 3 puts endColor in the middle (start,
	 * end, start at 0, 50, 100); any other value puts startColor in the middle.
	 */
	private void applyGradientFill(sprFB fillFormat, GradientDirection fillType, int variant, ArgbColor startColor,
			ArgbColor endColor) {

		// These three directions share the stop rules: spr___7 gets angle 0 and the other two get
		// 90.
		if (fillType == GradientDirection.spr___9 || fillType == GradientDirection.spr_ || fillType == GradientDirection.spr___7) {
			if (fillType == GradientDirection.spr___7) {
				fillFormat.spr___22((float) 0);
			} else
				fillFormat.spr___22((float) 90);

			if (variant == 1) {
				fillFormat.spr___65().spr___17(startColor, 0);
				fillFormat.spr___65().spr___17(endColor, 100);
			} else if (variant == 2) {
				fillFormat.spr___65().spr___17(endColor, 0);
				fillFormat.spr___65().spr___17(startColor, 100);
			} else if (variant == 3) {
				fillFormat.spr___65().spr___17(startColor, 0);
				fillFormat.spr___65().spr___17(endColor, 50);
				fillFormat.spr___65().spr___17(startColor, 100);
			} else {
				fillFormat.spr___65().spr___17(endColor, 0);
				fillFormat.spr___65().spr___17(startColor, 50);
				fillFormat.spr___65().spr___17(endColor, 100);
			}
		} else if (fillType == GradientDirection.spr___6 || fillType == GradientDirection.spr___8) {
			// The diagonal pair: spr___6 gets -45 degrees and spr___8 gets 45. The stop order
			// follows the same four variants.
			if (fillType == GradientDirection.spr___6)
				fillFormat.spr___22((float) -45);
			else
				fillFormat.spr___22((float) 45);

			if (variant == 1) {
				fillFormat.spr___65().spr___17(startColor, 0);
				fillFormat.spr___65().spr___17(endColor, 100);
			} else if (variant == 2) {
				fillFormat.spr___65().spr___17(endColor, 0);
				fillFormat.spr___65().spr___17(startColor, 100);
			} else if (variant == 3) {
				fillFormat.spr___65().spr___17(startColor, 0);
				fillFormat.spr___65().spr___17(endColor, 50);
				fillFormat.spr___65().spr___17(startColor, 100);
			} else {
				fillFormat.spr___65().spr___17(endColor, 0);
				fillFormat.spr___65().spr___17(startColor, 50);
				fillFormat.spr___65().spr___17(endColor, 100);
			}
		} else if (fillType == GradientDirection.spr__) {
			{
				// For spr__ the stops are always start then end. After the mode switches to
				// sprKya.spr__, the variant instead picks one of four sprFZa values.
				fillFormat.spr___65().spr___17(startColor, 0);
				fillFormat.spr___65().spr___17(endColor, 100);
				fillFormat.spr__(sprKya.spr__);
				if (variant == 1)
					fillFormat.spr___63(sprFZa.spr___9);
				else if (variant == 2)
					fillFormat.spr___63(sprFZa.spr___8);
				else if (variant == 3)
					fillFormat.spr___63(sprFZa.spr___7);
				else
					fillFormat.spr___63(sprFZa.spr_);

			}
		} else {
			{
				// Every other direction uses mode sprKya.spr___9 with two stops: forward for
				// variant 1, reversed for anything else.
				fillFormat.spr__(sprKya.spr___9);
				if (variant == 1) {
					fillFormat.spr___65().spr___17(startColor, 0);
					fillFormat.spr___65().spr___17(endColor, 100);
				} else {
					fillFormat.spr___65().spr___17(endColor, 0);
					fillFormat.spr___65().spr___17(startColor, 100);
				}
			}

		}
	}

	/**
	 * Chooses the destination fill kind from the source type. spr___8 copies gradient stops,
	 * spr___7 loads a picture from the image bytes, and spr___2 sets two colors and a pattern. Any
	 * other type leaves dest unchanged.
	 */
	private void applyFill(FillFormat source, sprwA dest) {
		sprTc stops = dest.spr___64();
		switch (source.spr___17()) {

		case spr___8:
			dest.spr___63(sprQza.spr___9);
			copyGradientStops(source.spr___68(), stops.spr___22());
			break;
		case spr___7:
			dest.spr___63(sprQza.spr__);
			byte[] imgBytes = source.spr___95().spr___11();
			InMemoryStream ms = new InMemoryStream(imgBytes);
			// The picture is decoded from an in-memory stream over the bytes, not from a file.
			sprphC phimg = sprnJa.spr___65(ms);
			// Apply fill format information to property of fill picture
			applyFillFormat(source, source.spr___95(), stops.spr___17());
			stops.spr___17().spr___17(phimg);
			break;

		case spr___2:
			dest.spr___63(sprQza.spr___2);

			// Both pattern colors are made fully opaque; the source alpha is dropped.
			ArgbColor color1 = toOpaqueColor(source.spr___72().spr___71());
			ArgbColor color2 = toOpaqueColor(source.spr___72().spr___11());

			stops.spr__(color1, color2, sprJXa.spr___90(source.spr___63()));
			break;
		}
	}

	private void applyChartSettings() {
		// The flag is always copied. When it is false, the plot formatting below stays at the
		// model's defaults.
		chartDest.spr___79(sourceChart.spr_____114());

		if (!sourceChart.spr_____114()) {
			return;
		}

		sprXqa plotArea = sourceChart.spr___3();

		sprkc plotDest = chartDest.spr___69();

		copyFormatting(plotArea.spr___5(), plotDest.spr__());

		// apply the font if it is set
		if (plotArea.spr___62()!= null || plotArea.spr___22() != -1) {
			// The font is applied when either a font reference (spr___62) or a font index other
			// than -1 is present.
			plotDest.spr___63(createFont(plotArea.spr___2()));

			// read the font color only if it is set
			if (!plotArea.spr___2().spr___65().spr___16())
				plotDest.spr___62(toOpaqueColor(plotArea.spr___2().spr___65()));

		}

		// Four layout values are copied unconditionally, after the font.
		plotDest.spr___2(plotArea.spr___8());
		plotDest.spr___17(plotArea.spr___65());

		plotDest.spr___9(plotArea.spr___7());
		plotDest.spr___8(plotArea.spr___10());
	}

	private void copyChartData(sprfPa source, XlsxChart dest) {
		// No drawing shapes are copied when the chart has no spr___12 data, even if it holds
		// shapes.
		if (source.spr___12() == null || source.spr___12().size() == 0)
			return;
		for (Iterator iter = source.spr___136().iterator(); iter.hasNext();) {
			DrawingShape shape = (DrawingShape) iter.next();
			// Shapes flagged spr___31 are skipped, and child charts (kind spr____4) are left to
			// addChildCharts.
			if (shape.spr___31())
				continue;
			if (shape.spr___111() == DrawingObjectKind.spr____4)
				continue;
			// The destination shape is created with the kind mapped by sprdSa.spr___74 and then
			// filled by sprdSa.spr___8. A failure is printed and the loop moves on to the next
			// shape.
			DrawingModelShape destShape = dest.spr___109().spr___62(sprdSa.spr___74(shape.spr___111()));
			try {
				sprdSa.spr___8(shape, destShape);
			} catch (com.spire.ms.System.Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Renders with the default image format (sprihC.spr___24) and no stream, then returns the
	 * image. Returns null when the chart cannot be rendered or rendering yields nothing.
	 */
	public sprXgC spr___62(sprfPa chart) {
		if (!isRenderable(chart)) {
			return null;
		}

		sprihC imageFormat = sprihC.spr___24();

		IGraphics img = renderChart(chart, null, imageFormat);
		sprXgC xImg = null;

		if (img != null) {
			xImg = img.spr___175();
			DrawingSurface kimg = DrawingSurface.spr___5(xImg);
			// Without a valid license, the evaluation text is drawn straight onto the returned
			// image.
			if (!checkLicense()) {
				drawEvaluationWarning(kimg);

			}
		}
		return xImg;
	}

	/**
	 * Writes the number into result[0] and returns whether the value counts. Kind spr___7 is
	 * parsed, falling back to 0 but still counting. spr___2 gives 0 and false. spr_ and spr___6
	 * are parsed only when their text is non-empty, otherwise 0 and false. Any other kind gives 0
	 * and true; for example, an spr___2 value yields result[0] = 0 and false.
	 */
	private boolean readNumber(ChartDataValue data, double[] result) {
		switch (data.spr___2) {
		case spr___7:
			try {
				result[0] = spraKC.spr___165(data.spr___4);
			} catch (com.spire.ms.System.Exception e) {
				result[0] = 0;
			}
			return true;
		case spr___2:
			result[0] = 0;
			return false;
		case spr_:
		case spr___6:
			if (!"".equals(data.spr___17())) {
				result[0] = spraKC.spr___165(data.spr___4);

				return true;
			}
			result[0] = 0;
			return false;
		default:
			result[0] = 0;
			return true;

		}
	}

	private void applyChartProperties() {
		// Copies chart-wide values in a fixed order: palette and type come before area, axes,
		// legend and settings, then the title and the type-specific extras.
		chartDest.spr___62(sourceChart.spr___139().spr___144().spr___110().spr___87());
		chartDest.spr_(sourceChart.spr___43());
		// The value -1 from the source means unset and is replaced by 2.
		if (chartDest.spr___43() == -1)
			chartDest.spr_(2);

		applyPalette(sourceChart.spr___139().spr___144());

		chartDest.spr__(sprJXa.spr___93(sourceChart.spr__()));

		chartDest.spr_____50(sourceChart.spr___202());

		applyChartArea();

		applyChartAxes();

		applyPlotArea();

		applyChartSettings();

		// XLSX charts get the title format when a title object exists and it is either not
		// spr_____5 or has non-empty text.
		if (useXlsx) {
			if (sourceChart.spr___29() != null)
				if (!sourceChart.spr___116().spr_____5()
						|| (sourceChart.spr___116().spr___89() != null
								&& !"".equals(sourceChart.spr___116().spr___89())))
					applyTitleFormat(sourceChart.spr___116(), chartDest.spr___68(), true);
		} else {
			// Legacy charts without a title object take the title text from the series name, when
			// there is exactly one series and it has a name.
			if (sourceChart.spr___29() == null) {
				if (sourceChart.spr___67().size() == 1 && sourceChart.spr___67().spr___90(0).spr___193() != null) {
					String text = getStringValue(sourceChart.spr___67().spr___90(0));
					if (text != null)
						chartDest.spr___68().spr___66(text);

				}
			} else {
				// With a title object but no text, an auto title (spr_____8) takes the single
				// series' name and then the title format; non-empty text just gets the format.
				if (sourceChart.spr___116().spr___89() == null) {
					if (sourceChart.spr___116().spr_____8()) {
						if (sourceChart.spr___67().size() == 1 && sourceChart.spr___67().spr___90(0).spr___193() != null) {
							String text = getStringValue(sourceChart.spr___67().spr___90(0));
							if (text != null) {
								chartDest.spr___68().spr___66(text);
								applyTitleFormat(sourceChart.spr___116(), chartDest.spr___68(), true);
							}
						}
					}
				} else if (!"".equals(sourceChart.spr___116().spr___89()))
					applyTitleFormat(sourceChart.spr___116(), chartDest.spr___68(), true);
			}

		}

		// Only chart types accepted by ChartCollection.spr___6 get these eight values and the
		// layout and text blocks.
		if (ChartCollection.spr___6(sourceChart.spr__())) {
			chartDest.spr___86(sourceChart.spr___18());
			chartDest.spr_____2(sourceChart.spr___21());
			chartDest.spr___84(sourceChart.spr___125());
			chartDest.spr___44(sourceChart.spr_____50());
			chartDest.spr___4(sourceChart.spr_____10());
			chartDest.spr___91(sourceChart.spr___189());
			chartDest.spr___6(sourceChart.spr___104());
			chartDest.spr___9(sourceChart.spr___109());

			if (sourceChart.spr___141() != null)
				applyLayout(sourceChart.spr___14(), chartDest.spr___72());

			if (sourceChart.spr___106() != null)
				applyTextProperties(sourceChart.spr___83(), chartDest.spr___64());

			// spr___45 and spr___12 prefer their own source block and fall back to the spr___83
			// block that spr___64 uses.
			if (sourceChart.spr_() != null)
				applyTextProperties(sourceChart.spr___82(), chartDest.spr___45());
			else if (sourceChart.spr___106() != null)
				applyTextProperties(sourceChart.spr___83(), chartDest.spr___45());

			if (sourceChart.spr_____33() != null)
				applyTextProperties(sourceChart.spr___135(), chartDest.spr___12());
			else if (sourceChart.spr___106() != null)
				applyTextProperties(sourceChart.spr___83(), chartDest.spr___12());
		}

	}

	public void spr___64(String fileName, sprihC format, sprfPa chart) {
		// When sprnJa.spr___71() holds, format spr____ is swapped for spr___7 before anything is
		// rendered.
		if (sprnJa.spr___71() && format == sprihC.spr____())
			format = sprihC.spr___7();
		if (!isRenderable(chart)) {
			return;
		}

		// The file stream (mode 2) is opened before rendering and closed in the finally block, so
		// it is closed even when rendering throws.
		sprWdC fs = new sprWdC(fileName, 2);
		IGraphics img = null;
		try {
			img = renderChart(chart, fs, format);

			if (img != null) {
				// spr___204 writes the rendered image to the stream.
				img.spr___204();
			}
		} finally {
			if (fs != null) {
				fs.spr___2();
			}
		}
	}

	/**
	 * Runs once; later calls do nothing because disposed is set. Only disposing = true releases
	 * the models.
	 */
	public void dispose(boolean disposing) {
		if (!disposed) {
			if (disposing) {
				if (legacyDest != null)
					legacyDest.spr___106();
				if (xlsxDest != null)
					xlsxDest.spr___197();
			}

			disposed = true;
		}
	}

	private void copyFormat(DisplayUnitLabel source, sprXB dest) {
		// Copies the shape format, two mapped values and a flag. The text is set only when the
		// source text is non-empty, so an empty source keeps the destination's text.
		copyShapeFormat(source, dest.spr___66());
		dest.spr___17(sprJXa.spr___69(source.spr___26()));
		dest.spr___2(sprJXa.spr___69(source.spr___95()));
		dest.spr___69(source.spr_____12());

		if (source.spr___25() != null && !"".equals(source.spr___25()))
			dest.spr__(source.spr___25());

	}

	/**
	 * Every public render and build method calls this first, so it decides whether a chart
	 * produces any output.
	 */
	private boolean isRenderable(sprfPa chart) {
		// chart should have non-zero width and height
		if (chart.spr___15().spr___209() == 0 || chart.spr___15().spr_____64() == 0) {
			return false;
		}
		// These four chart types are never rendered, whatever their size.
		switch (chart.spr__()) {
		case spr______5:
		case spr_____102:
		case spr_______33:
		case spr_____83:
			return false;
		default:
			return true;
		}
	}

	private void copyGradientStops(GradientFormat source, sprFB dest) {
		// Angle, mode and type are copied first; each stop is then appended in source order.
		dest.spr___22(source.spr___10());
		dest.spr__(sprJXa.spr___80(source.spr___75()));
		dest.spr___63(sprJXa.spr___17(source.spr___84()));

		for (int i = 0; i < source.spr___76().size(); i++) {
			sprERa stop = source.spr___76().spr___62(i);
			int color = stop.spr___3.spr___4(workbook);

			int r = color & 0xFF;

			int g = (color & 0xFF00) >> 8;

			int b = (color & 0xFF0000) >> 16;

			ArgbColor.spr___66(stop.spr___3() * 255 / 100, r & 0xFF, g & 0xFF, b & 0xFF);

			// The stop color's three channels are read from spr___63().spr___62() and masked to
			// bytes.
			r = stop.spr___63().spr___62().spr___75() & 0xFF;
			g = stop.spr___63().spr___62().spr___11() & 0xFF;
			b = stop.spr___63().spr___62().spr___9() & 0xFF;
			// Alpha comes from the stop's percentage by integer division: 50 gives 127 and 100
			// gives 255.
			ArgbColor c = ArgbColor.spr___66(stop.spr___3() * 255 / 100, r & 0xFF, g & 0xFF, b & 0xFF);
			dest.spr___65().spr___17(c, (float) stop.spr___64());
		}
	}

	/**
	 * Builds a style bit set from the workbook font: spr___15 sets 1, spr___44 sets 2, spr___6
	 * sets 8, and any spr___66 other than spr____ sets 4. For example, spr___15 together with a
	 * set spr___66 gives 5.
	 */
	private DrawingFont createFont(WorkbookFont d) {
		int fontStyle = 0;
		if (d.spr___15())
			fontStyle |= 1;

		if (d.spr___44())
			fontStyle |= 2;

		if (d.spr___6())
			fontStyle |= 8;

		if (d.spr___66() != sprTqa.spr____)
			fontStyle |= 4;

		double fontSize = d.spr___3();
		String fontName = d.spr___24();

		DrawingFont hf = null;

		// When SystemInfo.spr___63() holds, the family is resolved through sprMZa and its
		// spr___103 name is used instead of the requested one.
		if (SystemInfo.spr___63()) {
			sproya fd = sprMZa.spr___92(fontName, fontStyle, false);
			hf = new DrawingFont(fd.spr___103(), (float) fontSize, new sprqPB<Integer>(fontStyle));

		} else {
			try {
				hf = new DrawingFont(fontName, (float) fontSize, new sprqPB<Integer>(fontStyle));

				if (System.getProperty(sprhpc.spr__("")).contains("")
						&& !hf.spr___71().spr___77().equals(fontName)
						&& sprtsA.spr___22("").equals(hf.spr___24()))
					hf = new DrawingFont("", hf.spr___7(), hf.spr___8(), hf.spr___74());

				// If the created font reports a family other than the one requested, the requested
				// name is handed back through spr___17.
				if (!hf.spr___24().equals(fontName))
					hf.spr___17(fontName);
			} catch (com.spire.ms.System.Exception ex) {
				// If construction fails, the font is rebuilt with the requested name and the style
				// sprMZa resolves, not the computed bits.
				sproya fd = sprMZa.spr___92(fontName, fontStyle, false);
				hf = new DrawingFont(d.spr___24(), (float) fontSize, new sprqPB<Integer>(fd.spr___27()));
			}
		}
		return hf;
	}

	private void applySeriesNames() {
		// Copies four axes from the source. In initialize this runs after applyDataPoints, so
		// values set here, such as spr___44 through applyTextLabels, replace those applySeries
		// wrote on chartDest.spr___24().
		applyTextLabels(sourceChart.spr___117(), chartDest.spr___24());
		applyTextLabels(sourceChart.spr___86(), chartDest.spr___11());
		applyTextLabels(sourceChart.spr___7(), chartDest.spr___16());
		applyTextLabels(sourceChart.spr___16(), chartDest.spr___78());
		for (int seriesIndex = 0; seriesIndex < sourceChart.spr_____44.size(); seriesIndex++) {
			sprfpa series = sourceChart.spr_____44.spr___2(seriesIndex);

			// For series of a ChartCollection.spr___18 type that are not flagged spr_____139, the
			// axis chosen by spr_____35 (spr___16 or spr___24) gets spr___66(sprFaA.spr___9).
			if (ChartCollection.spr___18(series.spr___17())) {
				if (series.spr_____35()) {
					if (!series.spr_____139())
						chartDest.spr___16().spr___66(sprFaA.spr___9);
				} else if (!series.spr_____139())
					chartDest.spr___24().spr___66(sprFaA.spr___9);
			}
		}

		if (isPieLikeChart(sourceChart))
			applyTextLabels(sourceChart.spr___6(), chartDest.spr___83());

	}

	private IGraphics renderChart(sprfPa chart, sprSZa stream, sprihC imgFormat) {
		// initialize replaces chartDest and the other shared fields. One converter can therefore
		// render several charts one after another, but not at the same time.
		initialize(chart);
		// The renderer gets the two size values of chartDest.spr___63(). The stream is passed as
		// given and is null for spr___62 and spr___97.
		return sprNya.spr__(sprNya.spr___2, chartDest.spr___63().spr___3(),
				chartDest.spr___63().spr___68(), imgFormat,
				converterSetting, stream, chartDest);
	}

	private void applyTextProperties(ChartWalls source, sprZb dest) {
		copyTextProperties(source, dest.spr__());
		copyFormatting(source.spr___75(), dest.spr___17());
	}

	/**
	 * Groups chart types into four sprCYa values for copySeriesFormat. Any type not listed falls
	 * to spr___18, the same as the first group.
	 */
	private sprCYa getChartType(ChartModelType type) {
		switch (type) {
		case spr_____111:
		case spr____16:
		case spr_____103:
		case spr_:
		case spr_____108:
		case spr___18:
		case spr_____51:
		case spr____12:
		case spr_____32:
		case spr___6:
		case spr___2:
		case spr_____86:
		case spr_____52:
		case spr_____53:
		case spr_____80:
		case spr_______34:
		case spr____19:
		case spr_____87:
		case spr_____3:
		case spr_____104:
		case spr____17:
		case spr_____109:
		case spr_____11:
		case spr___9:
		case spr_____112:
		case spr_____30:
		case spr_____101:
		case spr___7:
			return sprCYa.spr___18;

		case spr_____81:
		case spr_____105:
		case spr_____100:
		case spr_____77:
		case spr_____6:
		case spr____:
		case spr_____107:
		case spr____15:
		case spr____14:
		case spr_____106:
		case spr_____88:
		case spr_____110:
		case spr____8:
		case spr_____76:
			return sprCYa.spr___2;

		case spr_____9:
		case spr_____15:
		case spr_____85:
		case spr_____26:
		case spr_____10:
		case spr_____8:
		case spr_____25:
		case spr____4:
		case spr_____113:
		case spr____13:
		case spr_____89:
		case spr_____16:
		case spr____18:
		case spr_____98:
			return sprCYa.spr____;

		case spr___8:
		case spr_____99:
		case spr___:
		case spr_____2:
		case spr_____35:
		case spr_____84:
			return sprCYa.spr__;

		default:
			return sprCYa.spr___18;
		}

	}

	private sprcC initialize(sprfPa chart) {
		// Unlike initializeSecondary, this leaves useXlsx alone, so the model kind is whatever the
		// field already holds: true on a fresh instance.
		workbook = chart.spr___139().spr___144();
		sourceChart = chart;
		hasChartText = chart.spr___2() != null && chart.spr___2().length() > 0;
		// When there is chart text but no series, chart.spr_____2() is called on the source chart
		// before anything is read.
		if (hasChartText && chart.spr___67().size() == 0)
			chart.spr_____2();
		DrawingFont stockFont = null;

		ArgbColor bgColor = ArgbColor.spr___2;

		stockFont = createFont(chart.spr___131().spr___3());
		// The color for the model constructor comes from the chart-area font. It stays spr___2
		// when the font's spr___3.spr___24 flag is set or the color is spr___16.
		if (!chart.spr___131().spr___3().spr___3.spr___24()
				&& !chart.spr___131().spr___3().spr___65().spr___16()) {

			// A color whose spr___86 is 0 is rebuilt from spr___13() with 0xFF000000 OR-ed in,
			// which makes it opaque: 0x00336699 becomes 0xFF336699.
			if (chart.spr___131().spr___3().spr___65().spr___86() == 0) {
				bgColor = ArgbColor.spr___84(chart.spr___131().spr___3().spr___65().spr___13() | 0xFF000000);

			} else {
				bgColor = chart.spr___131().spr___3().spr___65();
			}

		}
		// Only one of xlsxDest and legacyDest is replaced; the other keeps whatever an earlier
		// call left.
		if (useXlsx) {
			xlsxDest = new XlsxChart(stockFont, bgColor);
			chartDest = xlsxDest;
		} else {
			legacyDest = new XlsChartModel(stockFont, bgColor);
			chartDest = legacyDest;
		}
		chartDest.spr___71(sprmya.spr___5());
		chartDest.spr____(sourceChart.spr___100().spr___85().spr___69().spr___144().spr___110()
				.spr_____23());

		// The order matters: properties first, then data points, then the axes pass, then drawing
		// shapes and child charts, each writing into chartDest.
		applyChartProperties();

		applyDataPoints();

		applySeriesNames();

		if (useXlsx)
			copyChartData(chart, xlsxDest);
		else
			copyLegacyChartData(chart, legacyDest);
		// Child charts are converted last, each by its own converter instance, and attached to
		// this model.
		addChildCharts();

		return chartDest;
	}

	/**
	 * Same as dispose().
	 */
	public void spr_____30() {
		dispose();
	}

	/**
	 * Renders to a stream the caller owns; unlike spr___64, this method does not close the stream.
	 */
	public void spr___72(sprSZa stream, sprihC imgFormat, sprfPa chart,
			boolean addLicenseInfo) {
		if (sprnJa.spr___71() && imgFormat == sprihC.spr____())
			imgFormat = sprihC.spr___7();

		if (!isRenderable(chart)) {
			return;
		}

		IGraphics img = renderChart(chart, stream, imgFormat);
		if (img != null) {
			// With addLicenseInfo and an sprxZa renderer, spr___208 is called with true when
			// checkLicense fails; that call takes the place of spr___204.
			if (addLicenseInfo && img instanceof sprxZa)
				sprwqB.spr___24(img, sprxZa.class).spr___208((0 == (checkLicense() ? 1 : 0)));
			else
				img.spr___204();
		}
	}

	private void applyChartAxes() {

		// Copies the shape format of spr___73 to chartDest.spr___10, which the four position
		// values below may then override.
		copyShapeFormat(sourceChart.spr___73(), chartDest.spr___10());

		// Both bits 0x08 and 0x10 must be set: 0x1C passes, 0x08 alone does not.
		if ((sourceChart.spr___111() & 0xFF & 0x18) == 0x18) {
			chartDest.spr___10().spr___2(sourceChart.spr___73().spr___12());
			chartDest.spr___10().spr___24(sourceChart.spr___73().spr_____141());
			chartDest.spr___10().spr___64(sourceChart.spr___73().spr___23());
			chartDest.spr___10().spr___9(sourceChart.spr___73().spr____5());
		}
		chartDest.spr___96(sourceChart.spr___73().spr_____11());

		// For XLSX, when spr_____11 holds and spr___6 or spr_____47 is false, a second set of four
		// values overrides those above and spr___79 is cleared.
		if (useXlsx)
			if (sourceChart.spr___73().spr_____11()
					&& (!sourceChart.spr___73().spr___6() || !sourceChart.spr___73()
							.spr_____47())) {
				chartDest.spr___10().spr___79(false);
				chartDest.spr___10().spr___2(sourceChart.spr___73().spr_____12());
				chartDest.spr___10().spr___24(sourceChart.spr___73().spr_____127());
				chartDest.spr___10().spr___64(sourceChart.spr___73().spr_____17());
				chartDest.spr___10().spr___9(sourceChart.spr___73().spr_____9());
			}

	}

	/**
	 * Returns the series' name text. A missing name gives null, and a String name is returned as
	 * it is. Otherwise the formula's values are formatted and joined with single spaces, so values
	 * a and b give "a b". When the reader reports isVD the cached spr___2 text is returned; an
	 * empty result gives null.
	 */
	private String getStringValue(sprBra bra) {
		if (bra.spr___22() == null)
			return null;
		if (bra.spr___22() instanceof String)
			return bra.spr___193();
		ChartFormulaReference pd = sproPa.spr___17(bra.spr___17(), bra.spr___67());
		pd.spr___68((byte[]) bra.spr___22());
		String result = "";

		boolean[] isVD = new boolean[] { false };
		ArrayList values = pd.spr___71(false, hasChartText, isVD);
		if (isVD[0]) {
			if (bra.spr___2 != null)
				return bra.spr___2;
			return null;
		} else if (values == null || values.size() == 0)
			return null;
		for (int i = 0; i < values.size(); i++) {
			ChartDataValue dp = (ChartDataValue) values.get(i);

			NumberFormatResult dpv = null;
			// An empty format string is passed as null rather than empty.
			if (dp.spr___3 != null && "".equals(dp.spr___3))
				dpv = workbook.spr___110().spr___87().spr___72(null, dp.spr___4,
						false);
			else
				dpv = workbook.spr___110().spr___87().spr___72(dp.spr___3, dp.spr___4,
						false);

			result = sprRVc.spr___97(result, dpv.spr___68());

			if (i != values.size() - 1)
				result = sprRVc.spr___97(result, " ");
		}

		return result;
	}

	/**
	 * Chart types whose series get marker formatting (copyLabelFormat in applySeries); twelve of
	 * them also form getChartType's spr____ group.
	 */
	private boolean hasMarker(ChartModelType type) {
		switch (type) {
		case spr_____85:
		case spr_____26:
		case spr_____10:
		case spr_____8:
		case spr_____25:
		case spr____4:
		case spr_____113:
		case spr____13:
		case spr_____89:
		case spr_____16:
		case spr____18:
		case spr_____98:
		case spr____6:
		case spr_____4:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Does the same setup as initialize, but first decides useXlsx. It is used for child charts
	 * and by spr___99, and its choice stays on the instance for later calls.
	 */
	private sprcC initializeSecondary(sprfPa chart) {
		workbook = chart.spr___139().spr___144();

		// With spr___12 set, the chart's spr___130 decides; otherwise the workbook's spr___61 flag
		// does.
		if (spr___12) {
			if (chart.spr___130() == sprWqa.spr__)
				useXlsx = true;
			else
				useXlsx = false;
		} else
			useXlsx = workbook.spr___61();

		sourceChart = chart;
		hasChartText = chart.spr___2() != null && chart.spr___2().length() > 0;
		if (hasChartText && chart.spr___67().size() == 0)
			chart.spr_____2();
		DrawingFont stockFont = null;

		ArgbColor bgColor = ArgbColor.spr___2;

		stockFont = createFont(chart.spr___131().spr___3());

		if (!chart.spr___131().spr___3().spr___3.spr___24()
				&& !chart.spr___131().spr___3().spr___65().spr___16()) {
			if (chart.spr___131().spr___3().spr___65().spr___86() == 0) {
				bgColor = ArgbColor.spr___84(chart.spr___131().spr___3().spr___65().spr___13() | 0xFF000000);

			} else {
				bgColor = chart.spr___131().spr___3().spr___65();
			}
		}
		if (useXlsx) {
			xlsxDest = new XlsxChart(stockFont, bgColor);
			chartDest = xlsxDest;
		} else {
			legacyDest = new XlsChartModel(stockFont, bgColor);
			chartDest = legacyDest;
		}
		chartDest.spr___71(sprmya.spr___5());
		chartDest.spr____(sourceChart.spr___100().spr___85().spr___69().spr___144().spr___110()
				.spr_____23());

		applyChartProperties();

		applyDataPoints();

		applySeriesNames();
		if (useXlsx)
			copyChartData(chart, xlsxDest);
		else
			copyLegacyChartData(chart, legacyDest);
		addChildCharts();
		return chartDest;
	}

	/**
	 * Stream output without license handling: spr___72 with addLicenseInfo false.
	 */
	public void spr___75(sprSZa imageStream, sprihC format, sprfPa chart) {
		spr___72(imageStream, format, chart, false);
	}

	/**
	 * Fills names with the labels of one side and returns per-level lists for multi-level data, or
	 * null. isSecondaryCategory picks which series are scanned for a reference with spr___3.
	 * uniformNames[0] starts true and changes only in the single-level case.
	 */
	private ArrayList[] buildSeriesLists(boolean isSecondaryCategory,
			ChartFormulaReference pd, sprEb names, boolean[] uniformNames) {
		int[] isVD = new int[] { 1 };
		boolean hasNonAxis = false;
		uniformNames[0] = true;
		for (int i = 0; i < sourceChart.spr___67().size(); i++) {
			ChartFormulaReference pd2 = sourceChart.spr___67().spr___90(i).spr___86();

			// Only series on the same side (spr_____47 equal to the flag) are checked; one match
			// with spr___3 is enough.
			if (sourceChart.spr___67().spr___90(i).spr_____47() == isSecondaryCategory) {
				if (pd2 != null && pd2.spr___3()) {
					hasNonAxis = true;
					break;
				}
			}

		}

		// isVD[0] starts at 1; if it is still 1 after the read, the single-level branch runs.
		ArrayList list = pd.spr___69(hasNonAxis, hasChartText, isVD);

		if (list == null || list.size() == 0)
			return null;
		if (isVD[0] == 1) {
			for (int i = 0; i < list.size(); i++) {
				ChartDataValue dp = (ChartDataValue) list.get(i);
				// Values not flagged spr___10 are skipped when the chart's spr___102 flag is set.
				if (sourceChart.spr___102()
						&& !dp.spr___10) {
					continue;
				}
				sprBb ne = names.spr___17(dp.spr___4);
				ne.spr___63(dp.spr___9);
				ne.spr___62(dp.spr___3);
				if (dp.spr___2 == sprgSa.spr_)
					ne.spr___3(dp.spr__);

				// A non-zero format index replaces the format string with the workbook's format
				// for that index.
				if (dp.spr___5 != 0) {
					String loadedFormat = workbook.spr___110().spr___87().spr___67(dp.spr___5);
					ne.spr___62(loadedFormat);
				}
			}

			// Becomes false when no name was added.
			uniformNames[0] = names.spr_() != 0;
			// always get a series even if only the name set
			if (!uniformNames[0]) {
				sprBb nl = names.spr___17("");
				nl.spr___63(true);
			}
			return null;
		} else {
			// In the multi-level case, list holds one list per level, and seriesValues collects,
			// per level, the entries added at that level.
			ArrayList[] seriesNames = new ArrayList[list.size()];
			ArrayList[] seriesValues = new ArrayList[list.size()];

			for (int i = 0; i < seriesValues.length; i++) {
				seriesNames[i] = (ArrayList) list.get(i);

				seriesValues[i] = new ArrayList();
			}

			seriesNames[seriesValues.length - 1] = (ArrayList) list
					.get(seriesValues.length - 1);

			int i;
			int index = 0;
			int count = seriesNames[0].size();
			sprBb lastName = null;
			ArrayList lastValues = null;
			boolean specified = false;

			for (i = 0; i < count; i++) {
				specified = false;

				for (int z = 0; z < seriesNames.length; z++) {
					ChartDataValue dp = (ChartDataValue) seriesNames[z].get(index);
					if (!dp.spr___10)
						continue;

					// A value is added on the first row, at the last level, when a shallower level
					// already added one in this row, or when it is non-empty. For example, a later
					// row with an empty level-0 value and Q1 at the last of two levels adds Q1
					// under the level-0 entry from an earlier row.
					if (i == 0 || specified || z == seriesNames.length - 1 || //
							// allow adding if empty values specified
							(dp.spr___4 != null && //
									(!(dp.spr___4 instanceof String) || !"".equals((String) dp.spr___4)))) {
						sprBb serName;
						// series name
						if (z == 0) {
							serName = names.spr___17(dp.spr___4);
						}

						// series value
						else {
							// A deeper level hangs its entry under the newest entry of the level
							// above, so that level needs an entry from an earlier row or from this
							// one.
							lastValues = seriesValues[z - 1];
							lastName = (sprBb) lastValues.get(lastValues.size() - 1);
							serName = lastName.spr___66().spr___17(dp.spr___4);
						}
						serName.spr___63(dp.spr___9);
						serName.spr___62(dp.spr___3);
						if (dp.spr___2 == sprgSa.spr_)
							serName.spr___3(dp.spr__);
						if (dp.spr___5 != 0) {
							String loadedFormat = workbook.spr___110().spr___87().spr___67(dp.spr___5);
							serName.spr___62(loadedFormat);
						}
						specified = true;
						msArrayList.add(seriesValues[z], serName);
					}
				}
				index++;
			}

			return seriesValues;
		}
	}

	/**
	 * Copies a line format. A null source changes nothing. spr___93 false sets kind spr___8 and
	 * stops, and spr___16 sets kind spr_ without copying color or style. Otherwise the kind, the
	 * color and, depending on the format, width and style are copied.
	 */
	private void copyFormatting(ChartLineFormat source, sprVB dest) {

		if (source == null)
			return;

		if (!source.spr___93()) {
			dest.spr___66(sprQza.spr___8);
			return;
		}

		if (source.spr___16()) {
			dest.spr___66(sprQza.spr_);
		} else {
			dest.spr___66(sprJXa.spr___68(source.spr___22()));

			// spr___64(true) marks an automatic color; otherwise the color gets the source's alpha
			// percentage.
			if (source.spr___94().spr___16())
				dest.spr___64(true);
			else {
				dest.spr___64(false);
				dest.spr___22(applyAlpha(source.spr___94(), source.spr___71()));
			}
			// The XLSX width is the source value times the book's spr___310 divided by 72, set
			// only when spr_____2 holds: 1.5 with 96 gives 2.0.
			if (useXlsx) {

				// apply width
				if (source.spr_____2())
					dest.spr___62().spr___70(
							source.spr___11()
									* sourceChart.spr___139().spr___310() / 72D);

				dest.spr___62().spr___62(
						sprJXa.spr___103(source.spr___72()));

				dest.spr___62().spr___64(sprJXa.spr___76(source.spr___65()));

				dest.spr___62().spr___17(sprJXa.spr___65(source.spr___81()));

				dest.spr___62().spr___63(sprJXa.spr___22(source.spr___62()));

				dest.spr___62().spr___71(sprJXa.spr___71(source.spr___4()));

				dest.spr___62().spr___3(sprJXa.spr__(source.spr___14()));

				dest.spr___62().spr___10(sprJXa.spr___78(source.spr___78()));

				dest.spr___62().spr___4(sprJXa.spr___71(source.spr___87()));

				dest.spr___62().spr___68(sprJXa.spr__(source.spr___74()));
				dest.spr___62().spr___67(sprJXa.spr___78(source.spr___13()));

				// Gradient stops are copied only for XLSX, and only when present.
				if (source.spr___90() != null)
					copyGradientStops(source.spr___90(), dest.spr___63());
			} else {
				// apply width
				dest.spr___62().spr___64(sprJXa.spr___72(source.spr___64()));

				// Legacy formats carry just these two mapped values; the other line properties
				// keep their defaults.
				dest.spr___62().spr___70(sprJXa.spr___75(source.spr___68()));

			}
		}
	}

	/**
	 * Compares the family with sprRVc.spr___104 and five other properties; applyRichText uses it
	 * to decide whether runs share a font.
	 */
	private boolean fontsEqual(DrawingFont f1, DrawingFont f2) {
		if (!sprRVc.spr___104(f1.spr___24(), f2.spr___24()))
			return false;
		if (f1.spr___7() != f2.spr___7())
			return false;
		if (f1.spr___6() != f2.spr___6())
			return false;
		if (f1.spr___9() != f2.spr___9())
			return false;
		if (f1.spr___3() != f2.spr___3())
			return false;
		if (f1.spr___21() != f2.spr___21())
			return false;

		return true;
	}

	private void applyChartArea() {
		// The area's two size values are the same source values that isRenderable checks for zero.
		copyShapeFormat(sourceChart.spr___131(), chartDest.spr___17());
		chartDest.spr___17()
				.spr___64(sourceChart.spr___15().spr_____64());

		chartDest.spr___17().spr___9(sourceChart.spr___15().spr___209());
	}

	/**
	 * Copies a data-label format. spr_____87 clears the text and returns at once, so none of the
	 * values below are copied. spr_____85 keeps the existing text, and a null text becomes empty.
	 */
	private void copySeriesFormat(sprZOa source, sprPc dest, ChartModelType type) {
		if (source.spr_____87()) {
			dest.spr___17("");
			return;
		} else if (source.spr_____85())
			;
		else if (source.spr___91() == null)
			dest.spr___17("");
		else {
			dest.spr___17(source.spr___91());

			if (source.spr___111() != null) {
				boolean loadFont = false;
				// Several runs go to applyRichText. When they share one format, or there is a
				// single run, the first run's font and color are used for the whole label.
				if (source.spr___111().size() > 1) {
					loadFont = applyRichText(source.spr___111(),
							source.spr___91(), dest.spr___71());
				}

				if (loadFont || source.spr___111().size() == 1) {
					sprDra ds = (sprDra) source.spr___111().get(0);
					dest.spr___69().spr___70(createFont(ds.spr___4()));

					if (!ds.spr___4().spr___65().spr___16()) {

						if (ds.spr___4().spr___65().spr___86() == 0) {
							dest.spr___69().spr__(
									ArgbColor.spr___84(ds.spr___4().spr___65().spr___13() | 0xFF000000));
						} else {
							dest.spr___69().spr__(ds.spr___4().spr___65());
						}
					}
				}
			}
		}

		dest.spr___21(source.spr_____76());

		dest.spr___4(source.spr_____159());
		dest.spr____(source.spr_____89());
		dest.spr___24(source.spr____19());
		dest.spr_____2(source.spr_____155());
		dest.spr___16(source.spr_____81());

		dest.spr___62(sprJXa.spr___62(source.spr___25()));

		// When source.spr___17 is set, the type comes from the chart type through getChartType;
		// otherwise the source's own spr___105 is mapped.
		if (source.spr___17)
			dest.spr___64(getChartType(type));
		else
			dest.spr___64(sprJXa.spr___73(source.spr___105()));

		copyShapeFormat(source, dest.spr___69());
		// A label with no font of its own (spr___8 null and spr___21 -1) whose spr___92 is a rich
		// cell takes the font of that cell's run.
		if (source.spr___8() == null && source.spr___21() == -1
				&& source.spr___92() != null
				&& source.spr___92() instanceof sprmqa) {
			sprmqa richCell = (sprmqa) source.spr___92();
			sprBra run = richCell.spr___66();

			if (run.spr___33().spr___8() != null
					|| run.spr___33().spr___21() != -1) {
				dest.spr___69().spr___70(createFont(run.spr___33().spr___3()));
				if (!run.spr___33().spr___3().spr___65().spr___16()) {
					if (run.spr___33().spr___3().spr___65()
							.spr___86() == 0)
						dest.spr___69()
								.spr__(ArgbColor.spr___84(run.spr___33()
										.spr___3().spr___65().spr___13() | 0xFF000000));
					else
						dest.spr___69()
								.spr__(run.spr___33().spr___3().spr___65());
				}
			}
		}

		dest.spr___65(source.spr____8());
		// Unless the format is linked (spr____8), it comes from a non-zero index, or else from a
		// non-empty format string.
		if (!source.spr____8()) {
			if (source.spr_____64() != 0)
				dest.spr___3(workbook
						.spr___110().spr___87()
						.spr___67(source.spr_____64()));
			else if (source.spr___101() != null
					&& !"".equals(source.spr___101()))
				dest.spr___3(source.spr___101());
		}
		dest.spr___67(source.spr_____175());

		dest.spr___68(sprJXa.spr___69(source.spr___26()));
		dest.spr___5(sprJXa.spr___69(source.spr___98()));

		// For position, spr_____117 copies one set of four values with spr___21(true), or else
		// spr_____139 copies another set with spr___21(false). With neither flag, nothing changes.
		if (source.spr_____117()) {
			dest.spr___69().spr___21(true);
			dest.spr___69().spr___2(source.spr___73());

			dest.spr___69().spr___24(source.spr_____24());
			dest.spr___69().spr___64(source.spr___23());
			dest.spr___69().spr___9(source.spr____5());
		} else if (source.spr_____139()) {
			dest.spr___69().spr___21(false);
			dest.spr___69().spr___2(source.spr_____167());
			dest.spr___69().spr___24(source.spr__4());
			dest.spr___69().spr___64(source.spr___9());
			dest.spr___69().spr___9(source.spr___185());
		}
	}

	/**
	 * Decides whether output counts as licensed. The internal license is tried first. Otherwise
	 * the workbook's license data is read for the PDF format; parse errors are printed and leave
	 * the result null, and the state is derived from that result.
	 */
	private boolean checkLicense() {

		sprFjC licState = sprFjC.None;

		if (internalLicense != null && sprFHa.spr__(internalLicense)) {
			licState = sprFjC.spr___8;
		} else {
			sprmkC lics = workbook.spr___113();
			// Without workbook license data the method returns false at once, before the key and
			// static checks below.
			if (lics == null)
				return false;
			sprEIC licenseInfo = null;
			LicenseProvider license = new LicenseProvider();
			try {
				licenseInfo = license.spr___67(lics, FileFormat.PDF, false);
			} catch (JAXBException e) {
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (com.spire.ms.System.Exception ex) {

			}
			licState = sprFHa.spr___17(licenseInfo);
		}

		// An internal license whose spr___17 equals a fixed key string also counts as licensed.
		if (internalLicense != null
				&& sprhpc.spr__("").equals(
						internalLicense.spr___17())) {
			return true;
		}

		switch (licState) {

		// Valid license
		case spr___8:
			return true;
		default:
			// Any other state still passes when the static Workbook.spr___8 flag is set.
			if (Workbook.spr___8 == true)
				return true;
			return false;
		}
	}

	/**
	 * Alpha is a percentage, converted by integer division (50 gives 127, 100 gives 255); the
	 * channels are copied as bytes.
	 */
	private ArgbColor applyAlpha(ArgbColor c, int alpha) {
		return ArgbColor.spr___66(alpha * 255 / 100, c.spr___75() & 0xFF,
				c.spr___11() & 0xFF, c.spr___9() & 0xFF);
	}

	private void addChildCharts() {
		for (Iterator iter = sourceChart.spr___136().iterator(); iter.hasNext();) {
			DrawingShape shape = (DrawingShape) iter.next();
			// Child charts are converted by a new converter with the same setting, through
			// initializeSecondary, so its state never touches this instance's chartDest.
			if (shape.spr___111() == DrawingObjectKind.spr____4) {
				sprSOa os = (sprSOa) shape;
				sprfPa childChart = os.spr___144();

				sprcC childDest = (new spriXa(converterSetting))
						.initializeSecondary(childChart);
				// The child model gets spr___82(false) and the shape's two placement values before
				// it is added to spr___75.
				childDest.spr___82(false);
				childDest.spr___2(shape.spr___212());
				childDest.spr___27(shape.spr_____19());
				chartDest.spr___75().spr___17(childDest);
			}

		}
	}

	private void copyLabelFormat(ChartMarkerFormat source, sprGB dest) {
		// The field spr___3, not the method, decides whether spr__() is copied.
		if (!source.spr___3) {
			dest.spr___63(source.spr__());
		}

		dest.spr___62(sprJXa.spr___105(source.spr___67()));

		// formatting the text
		ChartLineFormat br = source.spr___3();
		if (br != null)
			copyFormatting(br, dest.spr___64());
		ChartAreaFormat sofrmt = source.spr___69();

		if (sofrmt != null)
			copyTextProperties(sofrmt, dest.spr___17());

	}

	/**
	 * Returns the raw values of a reference. A single value is repeated once per point of the
	 * series, so 5 with four points gives [5, 5, 5, 5]. The isVD flag is read into an array that
	 * is then discarded.
	 */
	private ArrayList expandCategoryValues(sprBra bra, ChartFormulaReference pd) {
		boolean isVD = false;
		ArrayList dps = pd.spr___71(true, hasChartText, //
				new boolean[] { isVD });
		ArrayList cats = new ArrayList();
		if (dps.size() == 1) {

			int count = bra.spr___70().spr___22();
			Object e = ((ChartDataValue) dps.get(0)).spr___4;

			for (int k = 0; k < count; k++) {
				msArrayList.add(cats, e);
			}

		} else {
			for (int k = 0; k < dps.size(); k++) {
				Object e = ((ChartDataValue) dps.get(k)).spr___4;
				msArrayList.add(cats, e);
			}
		}
		return cats;
	}

	private void applyDataPoints() {
		// The category and value label lists are built before any series.
		initializeSeriesData();

		int order = 0;
		ArrayList bps = new ArrayList();
		// Series records are collected in the order of sourceChart.spr___68 and numbered in that
		// order, then sorted by spruXa's own ordering.
		for (Iterator seriesIter = sourceChart.spr___68().iterator(); seriesIter.hasNext();) {
			sprfpa series = (sprfpa) seriesIter.next();

			for (Iterator iter = sourceChart.spr___67().iterator(); iter
					.hasNext();) {
				sprBra bra = (sprBra) iter.next();
				// Records without spr_____33 are not turned into series.
				if (!bra.spr_____33())
					continue;
				if (bra.spr___87() != series)
					continue;
				spruXa bp = new spruXa(bra);
				bp.spr__(order);
				msArrayList.add(bps, bp);
				order++;
			}
		}

		Collections.sort(bps);
		for (int i = 0; i < bps.size(); i++) {
			spruXa bp = (spruXa) bps.get(i);
			sproYa element = sprJXa.spr___93(bp.spr___17()
					.spr___115());
			sprqA cdps = chartDest.spr___66().spr___22(
					element);

			cdps.spr___10(bp.spr___2());
			applySeries(bp.spr___17(), cdps);
			// A series left without points is removed again by dropping the last entry of the
			// collection.
			if (cdps.spr___71().spr_____2() == 0) {
				chartDest.spr___66().removeAt(chartDest.spr___66().spr___6() - 1);
				continue;
			}
			// Trendlines are copied only for series that kept their points.
			if (bp.spr___17().spr___10() != null &&
					bp.spr___17().spr___10().size() > 0)
				applySeriesPoints(cdps, bp.spr___17());
		}
	}

	/**
	 * Builds the shared category list into spr___2 and the value-name list into spr___17, each
	 * from the first suitable series record on its side. A record with no reference marks its side
	 * as done, so no list is built for that side afterwards. The loop stops once both sides are
	 * done.
	 */
	private void initializeSeriesData() {
		if (sourceChart.spr___67().size() == 0)
			return;

		boolean catCreated = false;

		boolean valCreated = false;
		boolean seriesName = true;
		boolean uniformValues = true;
		for (Iterator iter = sourceChart.spr___67().iterator(); iter
				.hasNext();) {
			sprBra bra = (sprBra) iter.next();

			if (bra.spr___12() == null) {
				if (!bra.spr_____47())
					valCreated = true;
				else
					catCreated = true;
				continue;
			}
			// Series of a ChartCollection.spr_____4 type are never used as the label source.
			if (bra.spr_____47()) {
				if (!catCreated &&
						!ChartCollection.spr_____4(bra.spr___115())) {

					boolean[] vd = new boolean[] { uniformValues };
					buildSeriesLists(true, bra.spr___12(),
							chartDest.spr___66()
									.spr___2(), vd);
					uniformValues = vd[0];
					catCreated = true;
				}
			} else {
				if (!valCreated &&
						!ChartCollection.spr_____4(bra.spr___115())) {

					boolean[] hv = new boolean[] { seriesName };
					buildSeriesLists(false, bra.spr___12(),
							chartDest.spr___66()
									.spr___17(), hv);
					seriesName = hv[0];
					valCreated = true;
				}
			}
			if (catCreated && valCreated)
				return;
		}

	}

	/**
	 * For each legend entry in spr___92, creates the destination entry keyed by spr___63 and gives
	 * it a font, an opaque color when one is set, and the spr___22 flag.
	 */
	private void applyDataTable() {
		sprFRa frt = sourceChart.spr___81();
		sprMB sfrt = chartDest.spr___80();
		for (int i = 0; i < frt.spr___92().size(); i++) {
			sprXra pair = frt.spr___92().spr___76(i);
			sprMA fnt = sfrt.spr___63()
					.spr__(pair.spr___63());
			fnt.spr___64(createFont(pair.spr___8()));

			if (!pair.spr___8().spr___65().spr___16()) {

				// As elsewhere, a color whose spr___86 is 0 is made opaque by OR-ing in
				// 0xFF000000.
				if (pair.spr___8().spr___65().spr___86() == 0)
					fnt.spr___65(ArgbColor.spr___84(pair.spr___8().spr___65().spr___13() | 0xFF000000));
				else
					fnt.spr___65(pair.spr___8().spr___65());
			}

			fnt.spr___22(pair.spr___17());
		}

	}

	/**
	 * Returns the drawing canvas instead of an image, rendered with the default format, no setting
	 * and no stream.
	 */
	@SuppressWarnings("rawtypes")
	public RenderCanvas spr___89(sprfPa chart) {
		if (!isRenderable(chart)) {
			return null;
		}

		sprcC n = initialize(chart);

        // The renderer for sprNya.spr___2 is cast to sprlZa to reach its canvas.
        return ((sprlZa) sprNya.spr__(sprNya.spr___2, n.spr___63().spr___3(), n.spr___63().spr___68(), sprihC.spr___24(), null, null, n)).spr___48();
    }


	/**
	 * Copies picture-fill settings. spr___65 is always set from the pattern colors; when q is
	 * present, q.spr___63() picks which of two groups of six values is copied.
	 */
	private void applyFillFormat(FillFormat s, sprApa q, sprVb pictureFill) {
		pictureFill.spr___65(s.spr___72().spr___69());

		if (q == null)
			return;

		pictureFill.spr___64(q.spr___63());
		if (q.spr___63())
		{
			pictureFill.spr_(q.spr___66().spr___24());
			pictureFill.spr_____2(q.spr___66().spr___16());
			pictureFill.spr___71(q.spr___66().spr___3());
			pictureFill.spr___2(q.spr___66().spr___64());
			pictureFill.spr___22(sprJXa.spr___67(q
					.spr___66().spr___17()));
			pictureFill.spr___70(
					sprJXa.spr___85(q.spr___66()
							.spr___65()));
		} else {
			pictureFill.spr___63(sprJXa.spr___77(q.spr___80()
					.spr__()));
			pictureFill.spr___8(q.spr___80().spr___9());
			pictureFill.spr____(q.spr___80().spr___4());
			pictureFill.spr___9(q.spr___80().spr___8());
			pictureFill.spr___6(q.spr___80().spr___65());
			pictureFill.spr___7(q.spr___80().spr___7());
		}
	}

	/**
	 * Sets alpha to 255 and keeps the three channels.
	 */
	private ArgbColor toOpaqueColor(ArgbColor c) {
		return ArgbColor.spr___66(255, c.spr___75() & 0xFF, c.spr___11() & 0xFF,
				c.spr___9() & 0xFF);
	}

	/**
	 * Builds an XlsxChart with a fresh converter. The inner finally calls spr___47 on the result's
	 * spr___76 when present. The outer finally disposes the converter, which runs spr___197 on the
	 * same XlsxChart before it is returned.
	 */
	public static sprcC spr___93(sprfPa p) {
		spriXa sp = new spriXa(null);
		XlsxChart ochart;
		try {
			sprcC result = null;
			try {
				ochart = (XlsxChart) (result = sp.spr___97(p));
			} finally {
				if (result != null && result.spr___76() != null)
					result.spr___76().spr___47();
			}
		} finally {
			if (sp != null)
				sp.dispose();
		}
		return ochart;
    }

	/**
	 * Copies a title format to dest; isChartTitle chooses between the chart-title and axis-title
	 * text rules.
	 */
	private void applyTitleFormat(sprTQa formatter, sprCB dest,
			boolean isChartTitle) {
		copyFormatting(formatter.spr___11(), dest.spr___22().spr___65());
		copyTextProperties(formatter.spr___69(), dest.spr___22().spr___63());

		// The font is applied when a font reference or index is set; the color follows the same
		// rules as in copyShapeFormat.
		if (formatter.spr___8() != null || formatter.spr___21() != -1) {
			dest.spr___22().spr___70(createFont(formatter.spr___3()));
			if (!formatter.spr___3().spr___3.spr___24()
					&& !formatter.spr___3().spr___65().spr___16()) {

				if (formatter.spr___3().spr___65()
						.spr___86() == 0)
					dest.spr___22()
							.spr__(ArgbColor.spr___84(formatter.spr___3()
									.spr___65().spr___13() | 0xFF000000));
				else
					dest.spr___22().spr__(formatter.spr___3().spr___65());
			}
		}

		// XLSX always sets spr___21 and sets the position only when spr___6 is false; legacy sets
		// all three only when spr___6 is false.
		if (useXlsx) {
			if (!formatter.spr___6()) {
				dest.spr___22().spr___2(formatter.spr___12());
				dest.spr___22().spr___24(formatter.spr_____141());
			}

			dest.spr___22().spr___21(
					formatter.spr___77() || formatter.spr_____114());

		} else {
			if (!formatter.spr___6()) {
				dest.spr___22().spr___2(formatter.spr___12());
				dest.spr___22().spr___24(formatter.spr_____141());
				dest.spr___22().spr___21(
						(formatter.spr___77() || formatter.spr_____114()));
			}
		}
		// spr___39(true) and spr___62 are set for every title.
		dest.spr___22().spr___39(true);
		dest.spr___62(formatter.spr_____127());
		// For auto text (spr_____8), a chart title uses the first series' name when there is one
		// series or the chart type passes ChartCollection.spr____4. The text goes to
		// chartDest.spr___68(), which is dest for chart titles, and a fixed text is used when
		// there is no name. Axis titles get a fixed text only when spr___26 is set.
		if (formatter.spr_____8()) {
			if (isChartTitle) {
				if ((sourceChart.spr___67().size() == 1 ||
						ChartCollection.spr____4(sourceChart.spr__()))
						&& sourceChart.spr___67().spr___90(0)
								.spr___193() != null) {

					String result = getStringValue(sourceChart.spr___67()
							.spr___90(0));

					if (result != null)
						chartDest.spr___68().spr___66(result);
					else
						dest.spr___66(
								sprtsA.spr___22(""));

				} else
					dest.spr___66(
							sprhpc.spr__(""));

			} else {
				if (formatter.spr___26 != null)
					dest.spr___66(
							sprtsA.spr___22(""));
			}
		} else if (dest.spr___63() == null) {
			// No destination text object means empty text.
			dest.spr___66("");
		} else {
			// Otherwise the source text is used, with rich runs handled as in copySeriesFormat.
			dest.spr___66(formatter.spr___89());

			if (formatter.spr___93() != null) {
				boolean loadFont = false;
				if (formatter.spr___93().size() > 1) {
					loadFont = applyRichText(formatter.spr___93(),
							formatter.spr___89(), dest.spr__());
				}

				if (loadFont || formatter.spr___93().size() == 1) {
					sprDra ds = (sprDra) formatter.spr___93().get(0);
					dest.spr___22().spr___70(createFont(ds.spr___4()));
					if (!ds.spr___4().spr___65().spr___16()) {

						if (ds.spr___4().spr___65().spr___86() == 0) {
							dest.spr___22().spr__(ArgbColor.spr___84(ds
									.spr___4().spr___65().spr___13() | 0xFF000000));

						} else {
							dest.spr___22().spr__(ds.spr___4()
									.spr___65());

						}
					}
				}
			}
		}
		// Two mapped values are copied on every path.
		dest.spr___2(sprJXa.spr___69(formatter.spr___25()));
		dest.spr___17(sprJXa.spr___69(formatter.spr___97()));
	}

	/**
	 * Like renderChart, but goes through initializeSecondary, so useXlsx is chosen from the flag
	 * or the workbook.
	 */
	private IGraphics renderChartStream(sprfPa chart, sprSZa stream,
			sprihC imgFormat) {
		sprcC n = initializeSecondary(chart);

		return sprNya.spr__(sprNya.spr___2, chartDest
				.spr___63().spr___3(), chartDest
				.spr___63().spr___68(), imgFormat,
				converterSetting, stream, n);
	}

	/**
	 * Returns the filled XlsxChart. It relies on useXlsx being true, so that initialize filled
	 * xlsxDest.
	 */
	public XlsxChart spr___97(sprfPa chart) {
		if (!isRenderable(chart)) {
			return null;
		}

		sprihC imageFormat = sprihC.spr___24();

		IGraphics img = renderChart(chart, null, imageFormat);

		boolean visibleBarChart = false;
		// For chart type spr_____111, if no series has spr___103 equal to sprWZa.spr___2, the
		// first series is given it.
		if (chart.spr__() == ChartModelType.spr_____111) {
			for (Iterator iter = xlsxDest.spr___108()
					.iterator(); iter.hasNext();) {
				sprdwa ds = (sprdwa) iter
						.next();
				if (ds.spr___103() == sprWZa.spr___2)
					visibleBarChart = true;
			}

			if (!visibleBarChart)
				if (xlsxDest.spr___108().size() > 0)
					xlsxDest.spr___108()
							.spr___80(0).spr___100(sprWZa.spr___2);
		}
		try {
			// Errors from spr___5 are printed and the model is returned anyway.
			xlsxDest.spr___5();
		} catch (com.spire.ms.System.Exception ex) {
			ex.printStackTrace();
		}
		return xlsxDest;
	}

	/**
	 * Moves a color toward black below 0.5 and toward white above it; exactly 0.5 returns it
	 * unchanged.
	 */
	private ArgbColor adjustColorBrightness(ArgbColor c, double degree) {
		// light - dark
		if (degree < 0.5d) {
			// have to adjust towards black
			degree = degree * 2;
			// Each channel is scaled by degree * 2: 0.25 halves 200 to 100.
			c = ArgbColor.spr___70((int) ((c.spr___9() & 0xFF) * degree),
					(int) ((c.spr___75() & 0xFF) * degree),
					(int) ((c.spr___11() & 0xFF) * degree));
		}
		// dark - light
		else if (degree > 0.5d) {
			// we have to adjust towards white
			degree = (1 - degree) * 2;
			// Each channel moves by (1 - degree) * 2 of its distance to 255: 0.75 takes 100 to
			// 177.
			c = ArgbColor.spr___70((int) (c.spr___75() + (255 - c
					.spr___75()) * degree),
					(int) (c.spr___11() + (255 - c
							.spr___11()) * degree),
					(int) (c.spr___9() + (255 - c
							.spr___9()) * degree));
		}
		return c;
	}

	/**
	 * Returns the filled legacy model, which is current only when initializeSecondary chose the
	 * legacy kind.
	 */
	public XlsChartModel spr___99(sprfPa chart) {

		if (!isRenderable(chart)) {
			// An unrenderable chart whose spr___73 has a zero spr____5 or spr___23 gets spr___85
			// called on it before null is returned.
			if (chart.spr___73().spr____5() == 0
					|| chart.spr___73().spr___23() == 0)
				chart.spr___73().spr___85();

			return null;
		}

		sprihC imageFormat = sprihC.spr___24();

		IGraphics img = renderChartStream(chart, null, imageFormat);

		boolean visibleBarChart = false;
		// Applies the same first-series rule as spr___97, here to the legacy series.
		if (chart.spr__() == ChartModelType.spr_____111) {
			for (Iterator iter = legacyDest.spr___99()
					.iterator(); iter.hasNext();) {
				BinaryChartSeries ds = (BinaryChartSeries) iter
						.next();
				if (ds.spr___108() == sprWZa.spr___2)
					visibleBarChart = true;
			}

			if (!visibleBarChart)
				if (legacyDest.spr___99().size() > 0)
					legacyDest.spr___99()
							.spr___77(0).spr___99(sprWZa.spr___2);
		}
		// Unlike in spr___97, errors from spr___5 are not caught here.
		legacyDest.spr___5();

		return legacyDest;
	}

	/**
	 * Fills one destination series from one source record, in this order: name, category labels,
	 * values, type-specific second and third value sets, formats, labels and flags.
	 */
	private void applySeries(sprBra source, sprqA dest) {
		dest.spr___64(sprJXa.spr___97(source.spr___117()));

		// applying the series name
		if (source.spr___22() == null)
			;
		else if (source.spr___22() instanceof String)
			dest.spr___66(source.spr___193());
		else {
			// With chart text, a cached spr___2 wins over reading the formula. Otherwise the
			// formula values are formatted and joined with single spaces, so A and B give "A B".
			if (hasChartText && source.spr___2 != null)
				dest.spr___66(source.spr___2);
			else {
				ChartFormulaReference pd = sproPa.spr___17(source.spr___17(), source.spr___67());
				pd.spr___68((byte[]) source.spr___22());
				boolean[] isVD = new boolean[] { false };
				ArrayList values = pd.spr___71(false, hasChartText, isVD);
				if (isVD[0]) {
					if (source.spr___2 != null)
						dest.spr___66(source.spr___2);

				} else if (values == null || values.size() == 0)
					;
				else {
					dest.spr___66("");
					for (int k = 0; k < values.size(); k++) {
						ChartDataValue dp = (ChartDataValue) values.get(k);
						dest.spr___66(dest.spr___65()
								+ formatDataValue(dp));

						if (k != values.size() - 1)
							dest.spr___66(dest.spr___65() + " ");
					}
				}
			}
		}
		// end applying series name

		/*
		 * load cat values
		 */
		if (source.spr___73() != null && source.spr__3()) {
			// Labels come only from a range one cell thick, so one side must be 1. The count is
			// the smaller of the other side and the point count: 12 cells and 10 points give 10
			// reads. Cells with a null spr___189 are skipped.
			sprXQa hierarchy = source.spr___73();
			if (hierarchy.spr___90() == 1 || hierarchy.spr___9() == 1) {

				int count = 0;
				if (hierarchy.spr___90() == 1) {

					if (hierarchy.spr___9() < source.spr___70().spr___22())
						count = hierarchy.spr___9();
					else
						count = source.spr___70().spr___22();

					dest.spr___63(new List<>());
					for (int ri = 0; ri < count; ri++) {

						WorksheetCell label = hierarchy.spr___3(0, ri);
						if (label.spr___189() != null) {
							String sValue = "";

							sValue = label.spr___190();

                            dest.spr___78().add(sValue);

                        }
					}
				} else if (hierarchy.spr___9() == 1) {

					if (hierarchy.spr___90() < source.spr___70().spr___22())
						count = hierarchy.spr___90();
					else
						count = source.spr___70().spr___22();

					dest.spr___63(new List<>());
					for (int ci = 0; ci < count; ci++) {
						WorksheetCell label = hierarchy.spr___3(ci, 0);
						if (label.spr___189() != null) {
							String sValue = "";

							sValue = label.spr___190();

                            dest.spr___78().add(sValue);

                        }
					}
				}
			}
		}

		if (source.spr_____10())
			dest.spr___4(source.spr_____10());

		// The value formula's values drive the points; an empty list skips everything below,
		// including formats and flags.
		boolean[] isVD = new boolean[] { false };
		ArrayList dps = source.spr___86().spr___71(true, hasChartText, isVD);
		if (dps == null || dps.size() == 0)
			;
		else {
			boolean skipNonNumeric = false;
			// first pass to determine if all of the values are non-numeric
			for (int i = 0; i < dps.size(); i++) {
				if (sprwqB.spr___24(dps.get(i), ChartDataValue.class).spr___2 != sprgSa.spr__) {
					Object obj= sprwqB.spr___24(dps.get(i), ChartDataValue.class).spr___4;
					double result = 0;
					double[] tempResult = new double[] {result};
					if (obj != null && SystemDouble.spr___22(obj.toString(), tempResult)) {
						skipNonNumeric = true;
						break;
					}
				}
			}
			// When no non-spr__ value parses as a number, the source's marker symbol is set to
			// spr___8, which changes the source record.
			if (skipNonNumeric == false) {
				source.spr___114().spr___13(ChartMarkerSymbol.spr___8);
			}

			sprBc value;
			for (int i = 0; i < dps.size(); i++) {
				ChartDataValue dp = (ChartDataValue) dps.get(i);
				// Hidden values (without spr___10) are skipped when the chart's spr___102 flag is
				// set, so point indexes can then differ from source indexes.
				if (sourceChart.spr___102()
						&& !dp.spr___10)
					continue;

				double[] numberHolder = new double[] { 0 };
				// The return value is ignored here, so a value that does not count still becomes a
				// point with 0.
				readNumber(dp, numberHolder);
				value = dest.spr___71().spr___17(
						numberHolder[0]);
				value.spr___70(dp.spr___4);
				value.spr__(sprJXa.spr___87(dp.spr___2));

				String label = dp.spr___3;
				// An empty format string falls back to the workbook format for a non-zero index.
				if (label == null || "".equals(label))
				{
					if (dp.spr___5 != 0)
					{
						label = workbook
									.spr___110().spr___87().spr___67(dp.spr___5);
					}
				}
				value.spr___73(label);

				value.spr___14(false);

				// Values flagged spr___9 set spr___9 alone, or spr___7 and spr___9, depending on
				// the chart's spr___97 value.
				if (dp.spr___9) {
					if (sourceChart.spr___97() == sprEQa.spr___2) {
						value.spr___9(true);
					} else if (sourceChart.spr___97() == sprEQa.spr__) {
						value.spr___7(true);
						value.spr___9(true);
					}
				}

				switch (dp.spr___2) {
				case spr__:
					if (!"".equals(dp.spr___17()))
						value.spr_(true);
					break;
				}
			}

			// For ChartCollection.spr_____2 or spr_____32 types, a second value set (spr___12) is
			// written into the existing points by index. loadXpath is set when a value has kind
			// spr___9 or spr___8, or when there is no such set.
			if (ChartCollection.spr_____2(source.spr___115())
					|| ChartCollection.spr_____32(source.spr___115())) {

				boolean loadXpath = false;
				if (source.spr___12() != null) {
					dps = source.spr___12().spr___71(true, hasChartText, isVD);
					ChartPointCollection_XLSXChart points = null;
					for (int i = 0; i < dps.size(); i++) {
						ChartDataValue bp = (ChartDataValue) dps.get(i);
						double[] result = new double[] { 0 };
						readNumber(bp, result);
						sprBc bdp = dest.spr___71()
								.spr___22(i);
						if (bdp != null) {
							bdp.spr___63(result[0]);
							bdp.spr___13(bp.spr___4);
							bdp.spr___4(sprJXa.spr___87(bp.spr___2));
							String label = bp.spr___3;
							if (label == null || "".equals(label))
								if (bp.spr___5 != 0)
									label = workbook
											.spr___110().spr___87().spr___67(bp.spr___5);
							bdp.spr___24(label);
							bdp.spr___68(false);
							if (bp.spr___2 == sprgSa.spr__)
								bdp.spr___6(true);

							if (bp.spr___9 && sourceChart.spr___97() == sprEQa.spr___2) {

								// fill negative & positive differently
								dest.spr___71()
										.spr___22(i).spr____(true);

							} else {
								switch (bp.spr___2) {
								case spr__:
									bdp.spr____(true);
									break;
								case spr___9:
								case spr___8:
									loadXpath = true;
									break;
								}

								// Outside the spr___9 case, reading stops after the last
								// destination point.
								if (i == dest.spr___71().spr_____2() - 1)
									break;

							}
						}

					}
					// Trailing points with empty text or kind spr___7 are removed, working back to
					// index 1, so the first point always stays.
					points = sprwqB.spr___24(dest.spr___71(), ChartPointCollection_XLSXChart.class);
					if (points != null)
						for (int j = dest.spr___71().spr_____2() - 1; j >= 1; j--)
							if ("".equals(dest.spr___71().spr___22(j).spr___3())
									|| (dest.spr___71().spr___22(j).spr___2() == sprLza.spr___7))

								sprwqB.spr___24(dest.spr___71(), ChartPointCollection_XLSXChart.class).removeAt(j);
							else
								break;
				} else
					loadXpath = true;

				// With loadXpath, the points are renumbered 1..n (three points get 1, 2, 3) and
				// their two flags are cleared. spr_____32 types also set the axis value spr___44
				// to 1.0.
				if (loadXpath) {
					for (int pi1 = 0; pi1 < dest.spr___71().spr_____2(); pi1++) {
						sprBc bdp = dest.spr___71()
								.spr___22(pi1);
						bdp.spr____(false);
						bdp.spr___6(false);
						bdp.spr___63(pi1 + 1);
					}
					if (ChartCollection.spr_____32(source
							.spr___115()))
						chartDest.spr___24().spr___44(1.0);
				}
			}

			// spr_____32 types read a third value set (spr___93) into the points in order,
			// stopping once every point has a value.
			if (ChartCollection.spr_____32(source.spr___115())) {
				if (source.spr___93() != null) {
					dest.spr___43(source.spr___149());
					dest.spr_____2(source.spr_____9());
					dest.spr_____139(sprJXa
							.spr___101(source.spr___76()));
					int pi = 0;
					dps = source.spr___93().spr___71(true, hasChartText, isVD);
					for (Iterator iter = dps.iterator(); iter.hasNext();) {
						ChartDataValue bp = (ChartDataValue) iter.next();
						double[] result = new double[] { 0 };
						readNumber(bp, result);
						sprBc bdp = dest.spr___71()
								.spr___22(pi);
						bdp.spr___10(result[0]);
						String label = bp.spr___3;
						if (label == null || "".equals(label))
							if (bp.spr___5 != 0)
								label = workbook.spr___110()
										.spr___87().spr___67(bp.spr___5);

						pi++;
						bdp.spr___11(label);

						bdp.spr___86(false);

						if (pi == dest.spr___71().spr_____2())
							break;
					}
				}
			}

			// Marker formatting is applied only for hasMarker types.
			if (hasMarker(source.spr___115())) {
				copyLabelFormat(source.spr___114(), dest.spr___74());
			}

			// The series fill and line formats fall back to the series group's (spr___87) defaults
			// when the series has none.
			if (source.spr___2() != null)
				copyTextProperties(source.spr___118(), dest.spr___70());
			else if (source.spr___87().spr___63() != null)
				copyTextProperties(source.spr___87().spr___63(), dest.spr___70());

			if (source.spr_____31() != null)
				copyFormatting(source.spr___102(), dest.spr___80());
			else if (source.spr___87().spr_____2() != null)
				copyFormatting(source.spr___87().spr_____2(), dest.spr___80());

			boolean pointsFormatted = false;
			// With per-point records (spr___11), each point is formatted from its own record or
			// from the series. Otherwise, if any of five series-level formats differs from its
			// default, all points get the series formats. spr_____2 and spr_____99 charts also
			// format one extra point, spr___67, with index equal to the point count.
			if (source.spr___11() != null) {
				pointsFormatted = true;
				for (int i = 0; i < dest.spr___71().spr_____2(); i++)
					applyDataPointFormat(source, dest.spr___71().spr___22(i), i);
				if (sourceChart.spr__() == ChartModelType.spr_____2 || sourceChart.spr__() == ChartModelType.spr_____99)
					applyDataPointFormat(source, dest.spr___67(), dest.spr___71().spr_____2());
			} else if (source.spr_____31() != null && !source.spr___102().spr___16()
					|| source.spr___2() != null && source.spr___118().spr___67() != sprYqa.spr___9
					|| source.spr___24() != null && source.spr___114().spr___67() != ChartMarkerSymbol.spr___9
					|| source.spr___24() != null && source.spr___114().spr___70().spr___22() != sprjQa.spr__
					|| source.spr___24() != null && source.spr___114().spr___10().spr___67() != sprYqa.spr___9) {
				pointsFormatted = true;
				for (int i = 0; i < dest.spr___71().spr_____2(); i++)
					applyPointFormat(source, dest.spr___71().spr___22(i));
				if (sourceChart.spr__() == ChartModelType.spr_____2 || sourceChart.spr__() == ChartModelType.spr_____99)
					applyPointFormat(source, dest.spr___67());
			}

			// Unless the marker style is spr_____35, types spr___2 and spr_____8 are switched to
			// their sproYa counterparts.
			if (dest.spr___74().spr__() != spraXa.spr_____35) {
				switch (dest.spr___81()) {
				case spr___2:
					dest.spr___90(sproYa.spr_____2);
					break;
				case spr_____8:
					dest.spr___90(sproYa.spr_____110);
					break;
				default:
					break;
				}
			}
			dest.spr___7(source.spr_____47());
			dest.spr___185(source.spr_____114());

			// Series-level data labels go to the series, and to each point only when no per-point
			// formatting ran above.
			if (source.spr___89() != null) {
				copySeriesFormat(source.spr___33(), dest.spr___22(), source.spr___115());
				if (!pointsFormatted) {
					for (int i = 0; i < dest.spr___71().spr_____2(); i++)
						copySeriesFormat(source.spr___33(), dest.spr___71().spr___22(i).spr___17(),
								source.spr___115());
				}
			}

			if (source.spr___9() != null)
				applyErrorBars(source.spr___40(), dest.spr___5());
			if (source.spr___99() != null)
				applyErrorBars(source.spr___8(), dest.spr___77());

			dest.spr_____34(source.spr___195());
			dest.spr__2(source.spr_____23());
			if (source.spr_____23())
				copyFormatting(source.spr___44(), dest.spr___96());
			dest.spr___8(source.spr_____18());
			if (source.spr_____18())
				copyFormatting(source.spr___202(), dest.spr___88());
			dest.spr_____30(source.spr___211());
			if (source.spr___211())
				copyFormatting(source.spr_____129(), dest.spr___2());
			dest.spr___6(source.spr___48());
			if (source.spr___48()) {
				copyUpDownFormat(source.spr___34(), dest.spr___11());
				copyUpDownFormat(source.spr___100(), dest.spr___75());
			}
			dest.spr___61(source.spr___104());
			dest.spr___72(source.spr___74());
			dest.spr__4(source.spr___26());
			dest.spr___83(source.spr____());
			dest.spr___184(source.spr___16());
			// spr___85 is copied only when spr___113 is false; fill mode spr__ is used when
			// spr___27 holds.
			if (!source.spr___113())
				dest.spr___85(source.spr___203());
			if (!source.spr___27()) {
				dest.spr___84(sprJXa.spr___63(source.spr___68()));
				dest.spr___92(source.spr___112());
			} else
				dest.spr___84(SeriesAreaFillMode.spr__);
			dest.spr_____35(source.spr_____43());
			if (source.spr_____43())
				copyFormatting(source.spr___6(), dest.spr___39());
			dest.spr___79(source.spr___46());
			dest.spr_____33(source.spr_());
			// spr___9 is copied only for legacy models.
			if (!useXlsx)
				dest.spr___9(source.spr_____11());
			dest.spr___76(source.spr____4());
		}
	}

	/**
	 * Copies drawing shapes into a legacy model, converting each anchor to chart coordinates
	 * inside sprFXa.spr___8 margins. Shapes are skipped by the same rules as in copyChartData.
	 */
	private void copyLegacyChartData(sprfPa source, XlsChartModel dest) {
		if (source.spr___12() == null || source.spr___12().size() == 0)
			return;
		int margin = sprFXa.spr___8;
		for (Iterator iter = source.spr___136().iterator(); iter.hasNext();) {
			DrawingShape shape = (DrawingShape) iter.next();
			if (shape.spr___31())
				continue;
			if (shape.spr___111() == DrawingObjectKind.spr____4)
				continue;
			sprcVa destShape = dest.spr___110().spr___22(sprRxa.spr___67(shape.spr___111()));
			try {
				sprRxa.spr____(shape, destShape);
			} catch (com.spire.ms.System.Exception e) {
				e.printStackTrace();
			}
			ClientAnchor anchor = shape.spr___65().spr___62();
			IntRectangle bounds = IntRectangle.spr___75();
			// Anchor kind spr__ gives a rectangle from two corners, and spr___9 scales the far
			// values to 4000 units by the chart size. Any other kind gives a zero size at the
			// anchor point.
			if (anchor.spr___17() == sprgJa.spr__) {
				bounds = new IntRectangle(anchor.spr___64(), anchor.spr___6(), anchor.spr_() - anchor.spr___64(),
						anchor.spr___7() - anchor.spr___6());
			} else if (anchor.spr___17() == sprgJa.spr___9) {
				bounds = new IntRectangle(anchor.spr___64(), anchor.spr___6(),
						(int) (4000.0F * anchor.spr_() / dest.spr_____33()),
						(int) (4000.0F * anchor.spr___7() / dest.spr___7()));
			} else {
				bounds = new IntRectangle(anchor.spr___64(), anchor.spr___6(), 0, 0);
			}
			// scale the 4000-unit anchor to the chart area inside the margins
			IntRectangle rect = IntRectangle.spr___75();
			// A chart smaller than both margins gets a zero width or height instead of a negative
			// one.
			int width = dest.spr_____33() - 2 * margin;
			int height = dest.spr___7() - 2 * margin;
			if (width < 0)
				width = 0;
			if (height < 0)
				height = 0;
			// For example, an inner width of 2000 maps an anchor x of 1000 to 500 plus the margin.
			rect.spr___14((int) (bounds.spr___7() * width / 4000.0F) + margin);
			rect.spr___9((int) (bounds.spr___78() * height / 4000.0F) + margin);
			rect.spr___74((int) (bounds.spr___86() * width / 4000.0F));
			rect.spr___24((int) (bounds.spr___39() * height / 4000.0F));
			destShape.spr___24(rect.spr___6());
			destShape.spr___14(rect.spr_____2());
			destShape.spr___7(rect.spr___86());
			destShape.spr____(rect.spr___39());
		}
	}

	/**
	 * Fills the legend part of chartDest: visibility always, and the details only when spr___10
	 * exists.
	 */
	private void applyPlotArea() {
		if (!sourceChart.spr___138()) {
			chartDest.spr___81(false);
			return;
		}
		chartDest.spr___81(true);
		if (sourceChart.spr___10() == null)
			return;
		sprFRa legend = sourceChart.spr___81();
		sprMB legendDest = chartDest.spr___80();
		legendDest.spr___64(legend.spr_____10());
		copyShapeFormat(legend, legendDest.spr___62());
		legendDest.spr__(sprJXa.spr___70(legend.spr___90()));
		legendDest.spr___62().spr___39(legend.spr_____47());
		legendDest.spr___62().spr___69(legend.spr___27());
		legendDest.spr___62().spr___4(legend.spr____());
		// For legacy charts at position spr___2, spr___69 is forced on when the chart's spr___73
		// has both spr_____47 and spr___6.
		if (!useXlsx) {
			switch (legend.spr___90()) {
			case spr___2:
				if (!legendDest.spr___62().spr___3() && sourceChart.spr___73().spr_____47()
						&& sourceChart.spr___73().spr___6())
					legendDest.spr___62().spr___69(true);
				break;
			default:
				break;
			}
		}
		// The position is copied unless spr_____47 is set.
		if (!legend.spr_____47()) {
			legendDest.spr___62().spr___64(legend.spr___23());
			legendDest.spr___62().spr___9(legend.spr____5());
		}
		// Legend entries with their own fonts are copied by applyDataTable.
		if (legend.spr___20() != null)
			applyDataTable();
	}

	/**
	 * Copies an area format. It sets the kind; for kind spr___2 it copies the two colors with the
	 * area's alpha percentage, skipping spr___16 ones; it copies the fill when spr___8 holds; and
	 * it copies spr___9.
	 */
	private void copyTextProperties(ChartAreaFormat source, sprwA dest) {
		if (source == null)
			return;
		dest.spr___63(sprJXa.spr___74(source.spr___67()));
		if (source.spr___67() == sprYqa.spr___2) {
			if (!source.spr___11().spr___16())
				dest.spr__(applyAlpha(source.spr___11(), source.spr___69()));
			if (!source.spr___71().spr___16())
				dest.spr___2(applyAlpha(source.spr___71(), source.spr___69()));
		}
		if (source.spr___8())
			applyFill(source.spr__(), dest);
		dest.spr___17(source.spr___9());
	}

	/**
	 * Copies tick-label text settings: the font and an opaque color when set, and the link flag.
	 * Unless linked, it also copies the format string, or the workbook format for a non-zero
	 * index.
	 */
	private void applyDisplayUnitLabel(spraRa axis, ChartTickLabels source, sprgd dest) {
		if (source.spr___69() != null || source.spr___39() != -1) {
			dest.spr__(createFont(source.spr___4()));
			if (!source.spr___4().spr___65().spr___16())
				dest.spr___62(toOpaqueColor(source.spr___4().spr___65()));
		}
		dest.spr___24(source.spr___8());
		if (!source.spr___8()) {
			int formatIndex = source.spr___45();
			String format = source.spr___17();
			if (format != null && !"".equals(format))
				dest.spr___17(format);
			else if (formatIndex != 0)
				dest.spr___17(workbook.spr___110().spr___87().spr___67(formatIndex));
		}
		dest.spr___4(source.spr___6());
		if (!source.spr___3())
			dest.spr___22(source.spr___21());
	}

	private void applyErrorBars(ChartErrorBars source, spryC dest) {
		dest.spr___70(sprJXa.spr___84(source.spr___103()));
		dest.spr___64(source.spr___79());
		dest.spr___67(sprJXa.spr___92(source.spr___110()));
		// For custom values (spr___9) in direction spr___8 or spr___2, the plus and minus
		// references are each handled alike. Either dest switches to sprNza.spr___7 when spr___9()
		// holds, or the values are expanded per point by expandCategoryValues.
		if (source.spr___103() == sprTOa.spr___9) {
			if (source.spr___110() == ErrorBarDirection.spr___8 || source.spr___110() == ErrorBarDirection.spr___2) {
				ChartFormulaReference plusValues = source.spr___105();
				if (plusValues.spr___9())
					dest.spr___70(sprNza.spr___7);
				else {
					ArrayList values = expandCategoryValues(source.spr___108(), plusValues);
					if (values != null)
						dest.spr___66(values.toArray());
				}
			}
			if (source.spr___110() == ErrorBarDirection.spr___8 || source.spr___110() == ErrorBarDirection.spr___2) {
				ChartFormulaReference minusValues = source.spr___29();
				if (minusValues.spr___9())
					dest.spr___70(sprNza.spr___7);
				else {
					ArrayList values = expandCategoryValues(source.spr___108(), minusValues);
					if (values != null)
						dest.spr___3(values.toArray());
				}
			}
		}
		dest.spr___65(source.spr___18());
		copyFormatting(source, dest.spr___63());
	}

	public void spr___109(sprwjC license) {
		internalLicense = license;
	}

	/**
	 * Values above 1 are returned as they are. Otherwise, with a count of 20 from countDigits, the
	 * value is scaled by 10^4, passed with 15 to SystemMath.spr___87 and scaled back by 10^-4.
	 */
	private double roundToPrecision(double d) {
		if (d > 1.0)
			return d;
		int digits = countDigits(d);
		// keep at most 15 significant digits
		if (digits > 15)
			return SystemMath.spr___87(d * Math.pow(10.0, digits - 15 - 1), 15) * Math.pow(10.0, 16 - digits);
		return d;
	}

	public void spr___111(String imageFile, long jpegQuality, sprfPa chart) {
		if (!isRenderable(chart)) {
			return;
		}
		sprihC format = sprihC.spr___3();
		// The quality is stored on the shared setting and stays there for later renders.
		converterSetting.spr___4((int) jpegQuality);
		spr___64(imageFile, format, chart);
	}

	/**
	 * Copies one axis: flags, line formats, type-specific values, scale bounds, gridlines, title,
	 * tick labels and display unit. spr_____18, spr___97, spr____4 and spr___96 each guard one
	 * value, which is copied only when its flag is false.
	 */
	private void applyTextLabels(spraRa source, ChartAxis dest) {
		dest.spr___14(source.spr_____26());
		dest.spr___70(source.spr_____56);
		dest.spr_____31(source.spr_____10());
		// Legacy axes with spr___75 equal to sprTpa.spr___2 force spr_____31 on.
		if (!useXlsx && source.spr___75() == sprTpa.spr___2)
			dest.spr_____31(true);
		if (source.spr___88() != null)
			copyFormatting(source.spr___6(), dest.spr___63());
		dest.spr___71(sprJXa.spr___89(source.spr___63()));
		if (source.spr___63() != CategoryAxisKind.spr__) {
			dest.spr___9(source.spr__2());
			if (!source.spr__2())
				dest.spr___45(sprJXa.spr___99(source.spr___99()));
			dest.spr___3(sprJXa.spr___99(source.spr___45()));
			dest.spr___67(sprJXa.spr___99(source.spr___30()));
		}
		dest.spr__(sprJXa.spr___81(source.spr___4()));
		// Mode spr___2 copies the value; mode spr___9 with spr_____31 forces 1.0.
		if (source.spr___4() == sprLpa.spr___2)
			dest.spr___64(source.spr___104());
		else if (source.spr___4() == sprLpa.spr___9 && source.spr_____31())
			dest.spr___64(1.0);
		dest.spr___83(source.spr_____31());
		dest.spr___88(source.spr___84());
		dest.spr___24(source.spr_____129());
		dest.spr___74(source.spr_____18());
		if (!source.spr_____18())
			dest.spr___44(roundToPrecision(source.spr___29()));
		dest.spr_(source.spr___97());
		if (!source.spr___97())
			dest.spr___82(roundToPrecision(source.spr___9()));
		dest.spr___23(source.spr____4());
		if (!source.spr____4()) {
			// DateTime bounds are converted to a serial number using the workbook's date setting;
			// any other bound must be a Double.
			if (source.spr___17() instanceof DateTime)
				dest.spr___16(sprVxa.spr___73((DateTime) source.spr___17(),
						sourceChart.spr___100().spr___85().spr___69().spr___144().spr___110().spr_____23()));
			else
				dest.spr___16(roundToPrecision((Double) source.spr___17()));
		}
		dest.spr_____50(source.spr___96());
		if (!source.spr___96()) {
			if (source.spr___5() instanceof DateTime)
				dest.spr___12(sprVxa.spr___73((DateTime) source.spr___5(),
						sourceChart.spr___100().spr___85().spr___69().spr___144().spr___110().spr_____23()));
			else
				dest.spr___12(roundToPrecision((Double) source.spr___5()));
		}
		// A missing gridline record sets kind spr___8 on the destination.
		if (source.spr___7() != null)
			copyFormatting(source.spr___25(), dest.spr___15());
		else
			dest.spr___15().spr___66(sprQza.spr___8);
		if (source.spr___61() != null)
			copyFormatting(source.spr___94(), dest.spr___8());
		else
			dest.spr___8().spr___66(sprQza.spr___8);
		if (source.spr___13() != null && (source.spr___78().spr___89() != null
				&& !"".equals(source.spr___78().spr___89()) || source.spr___78().spr_____8()))
			applyTitleFormat(source.spr___78(), dest.spr___77(), false);
		if (source.spr___198()) {
			dest.spr___10(sprJXa.spr___66(source.spr___72()));
			dest.spr___69(sprJXa.spr___66(source.spr___14()));
			dest.spr___66(sprJXa.spr___98(source.spr___70()));
			dest.spr___27(source.spr___27());
			if (!source.spr___27())
				dest.spr___73(source.spr___92());
			dest.spr___13(source.spr___19());
			if (source.spr___22() != null)
				applyDisplayUnitLabel(source, source.spr___2(), dest.spr___68());
		}
		// For display units other than spr___18, spr___33 copies the label format and returns;
		// otherwise the label is turned off.
		if (source.spr__() != DisplayUnit.spr___18) {
			dest.spr___65().spr___68(sprJXa.spr___64(source.spr__()));
			if (source.spr___33()) {
				dest.spr___65().spr___62(true);
				copyFormat(source.spr___3(), dest.spr___65());
				return;
			}
			dest.spr___65().spr___62(false);
		}
	}

	/**
	 * Copies every trendline of the source series into a new destination trendline of the mapped
	 * type.
	 */
	private void applySeriesPoints(sprqA destSeries, sprBra sourceSeries) {
		for (Iterator iter = sourceSeries.spr___10().iterator(); iter.hasNext();) {
			ChartTrendline trend = (ChartTrendline) iter.next();
			sprlya type = sprJXa.spr___94(trend.spr___107());
			int index = destSeries.spr___87().spr___22(type);
			sprWb destTrend = destSeries.spr___87().spr__(index);
			destTrend.spr___3(trend.spr_____32());
			if (!trend.spr_____32())
				destTrend.spr__(trend.spr___108());
			copyFormatting(trend, destTrend.spr___66());
			// Only type spr___8 copies spr___86, and only type spr_ copies spr___61.
			if (type == sprlya.spr___8)
				destTrend.spr___8(trend.spr___86());
			else if (type == sprlya.spr_)
				destTrend.spr___2(trend.spr___61());
			destTrend.spr___73(trend.spr___83());
			destTrend.spr___13(trend.spr___102());
			copySeriesFormat(trend.spr___114(), destTrend.spr___17(), sourceSeries.spr___115());
			if (trend.spr_____30())
				destTrend.spr___88(trend.spr___88());
			destTrend.spr___86(trend.spr_());
			destTrend.spr___65(trend.spr___18());
			destTrend.spr___63(trend.spr___34());
			destTrend.spr___64(trend.spr___103());
			destTrend.spr___10(trend.spr___29());
		}
	}

	/**
	 * Gives a point the series-level formats, each falling back to the series group's defaults.
	 */
	private void applyPointFormat(sprBra source, sprBc dest) {
		ChartLineFormat line = source.spr_____31() == null ? source.spr___87().spr_____2() : source.spr_____31();
		if (line != null)
			copyFormatting(line, dest.spr___65());
		ChartAreaFormat fill = source.spr___2() == null ? source.spr___87().spr___63() : source.spr___2();
		if (fill != null)
			copyTextProperties(fill, dest.spr___71());
		ChartMarkerFormat label = source.spr___24() == null ? source.spr___87().spr__() : source.spr___24();
		if (label != null)
			copyLabelFormat(label, dest.spr___64());
		sprZOa dataLabel = source.spr___89();
		if (dataLabel != null)
			copySeriesFormat(dataLabel, dest.spr___17(), source.spr___115());
		dest.spr_____50(source.spr____4());
	}

	private int countDigits(double d) {
		// The current culture's decimal separator, as a character code.
		int separator = spraKC.spr___157(sprjeC.spr___68().spr___189());
		int count = 1;
		String digits = "";
		String text = sprAcA.spr___61(d);
		int upperIndex = text.indexOf("");
		int lowerIndex = text.indexOf(sprhpc.spr__(""));
		// expand exponential notation into plain digits
		if (upperIndex > 0 || lowerIndex > 0) {
			String[] parts;
			if (upperIndex > 0)
				parts = sprRVc.spr___69(text, 'E');
			else
				parts = sprRVc.spr___69(text, 'e');
			if (parts[0].charAt(0) == '-')
				parts[0] = parts[0].substring(1);
			int separatorIndex = parts[0].indexOf(separator);
			int exponent = Math.abs(spraKC.spr___207(parts[1]));
			if (separatorIndex > 0) {
				digits = parts[0].substring(0, separatorIndex) + parts[0].substring(separatorIndex + 1);
				if (parts[1].charAt(0) == '-') {
					int shift = exponent - (separatorIndex - 1);
					if (shift > 0) {
						for (; shift > 0; shift--)
							digits = "" + digits;
						digits = Character.toString(digits.charAt(0)) + (char) separator + digits.substring(1);
					} else if (shift < 0) {
						digits = digits.substring(0, separatorIndex + shift) + (char) separator
								+ digits.substring(separatorIndex + shift);
					}
				} else {
					for (; exponent > 0; exponent--)
						digits = digits + "";
				}
			} else {
				digits = parts[0];
				if (parts[1].charAt(0) == '-') {
					int shift = exponent - (digits.length() - 1);
					if (shift > 0) {
						for (; shift > 0; shift--)
							digits = "" + digits;
						digits = Character.toString(digits.charAt(0)) + (char) separator + digits.substring(1);
					} else if (shift < 0) {
						digits = digits.substring(0, digits.length() + shift) + (char) separator
								+ digits.substring(digits.length() + shift);
					}
				} else {
					for (; exponent > 0; exponent--)
						digits = digits + "";
				}
			}
			text = digits;
		}
		// Counts one plus the characters after the first separator: with '.' as separator, 0.125
		// gives 4, and text without a separator gives 1.
		int index = text.indexOf(separator, 0);
		if (index > 0) {
			for (int i = index + 1; i < text.length(); i++)
				count++;
		}
		return count;
	}

	/**
	 * Maps angle 90 to 0, 0 to 90 and 270 to 180, and keeps any other angle.
	 */
	private void applyBlend(sprFB gradientFill, sprQGC blend, int angle) {
		gradientFill.spr__(sprKya.spr___8);
		if (angle == 90)
			gradientFill.spr___22(0.0F);
		else if (angle == 0)
			gradientFill.spr___22(90.0F);
		else if (angle == 270)
			gradientFill.spr___22(180.0F);
		else
			gradientFill.spr___22(angle);
		// For other angles, the stops are added in reverse with mirrored positions: blend
		// positions 0, 0.3 and 1 are added as 0, 70 and 100, with the colors in reverse order.
		if (gradientFill.spr___62() != 90.0F && gradientFill.spr___62() != 0.0F && angle != 270) {
			for (int i = blend.spr___17().length - 1; i >= 0; i--)
				gradientFill.spr___65().spr___17(blend.spr___17()[i], 100.0F - blend.spr___62()[i] * 100.0F);
		} else {
			for (int i = 0; i < blend.spr___17().length; i++)
				gradientFill.spr___65().spr___17(blend.spr___17()[i], blend.spr___62()[i] * 100.0F);
		}
	}

	/**
	 * Copies the line, area, font and position of a shape format; used for the chart area, axes
	 * and legend.
	 */
	private void copyShapeFormat(sprdqa source, sprBd dest) {
		copyFormatting(source.spr___11(), dest.spr___65());
		copyTextProperties(source.spr___69(), dest.spr___63());
		if (source.spr___8() != null || source.spr___21() != -1) {
			dest.spr___70(createFont(source.spr___3()));
			if (!source.spr___3().spr___3.spr___24() && !source.spr___3().spr___65().spr___16()) {
				if (source.spr___3().spr___65().spr___86() == 0)
					dest.spr__(ArgbColor.spr___84(source.spr___3().spr___65().spr___13() | 0xFF000000));
				else
					dest.spr__(source.spr___3().spr___65());
			}
		}
		// The position is copied, and spr___79 cleared, unless both spr___6 and spr_____47 hold.
		if (!source.spr___6() || !source.spr_____47()) {
			dest.spr___79(false);
			dest.spr___2(source.spr___12());
			dest.spr___24(source.spr_____141());
			dest.spr___64(source.spr___23());
			dest.spr___9(source.spr____5());
		}
	}

	/**
	 * Formats point i. Without a point record, the series formats are used. With one, each of
	 * line, fill, marker and label comes from the point, else the series, else the series group
	 * (spr___87).
	 */
	private void applyDataPointFormat(sprBra source, sprBc dest, int i) {
		sprmqa point = source.spr___70().spr___7(i);
		if (point == null) {
			dest.spr_____50(source.spr____4());
			ChartLineFormat line = source.spr_____31();
			if (line == null)
				line = source.spr___87().spr_____2();
			if (line != null)
				copyFormatting(line, dest.spr___65());
			ChartAreaFormat fill = source.spr___2();
			if (fill == null)
				fill = source.spr___87().spr___63();
			if (fill != null)
				copyTextProperties(fill, dest.spr___71());
			ChartMarkerFormat label = source.spr___24();
			if (label == null)
				label = source.spr___87().spr__();
			if (label != null)
				copyLabelFormat(label, dest.spr___64());
			sprZOa dataLabel = source.spr___89();
			if (dataLabel != null)
				copySeriesFormat(dataLabel, dest.spr___17(), source.spr___115());
		} else {
			dest.spr_____50(point.spr___28());
			// The point's spr___12 value is copied only when spr___84 is false.
			if (!point.spr___84())
				dest.spr___66(point.spr___12());
			ChartLineFormat line = point.spr___11() == null ? source.spr_____31() : point.spr___11();
			if (line == null)
				line = source.spr___87().spr_____2();
			if (line != null)
				copyFormatting(line, dest.spr___65());
			ChartAreaFormat fill = point.spr___77() == null ? source.spr___2() : point.spr___77();
			if (fill == null)
				fill = source.spr___87().spr___63();
			if (fill != null)
				copyTextProperties(fill, dest.spr___71());
			ChartMarkerFormat label = point.spr___14() == null ? source.spr___24() : point.spr___14();
			if (label == null)
				label = source.spr___87().spr__();
			if (label != null)
				copyLabelFormat(label, dest.spr___64());
			sprZOa dataLabel = point.spr___63() == null ? source.spr___89() : point.spr___63();
			if (dataLabel != null)
				copySeriesFormat(dataLabel, dest.spr___17(), source.spr___115());
		}
	}

	/**
	 * isCurrentInfo[0] is set only for numbers 14 to 19. Numbers 5, 6, 42 and 44 start with the
	 * culture's spr___191 value, and numbers not listed fall to the default.
	 */
	private String getNumberFormat(int number, boolean[] isCurrentInfo) {
		isCurrentInfo[0] = false;
		sprjeC culture = sprjeC.spr___68();
		switch (number) {
		case 1:
			return "";
		case 2:
			return "";
		case 3:
			return sprtsA.spr___22("");
		case 4:
			return sprhpc.spr__("");
		case 5:
		case 6:
			return culture.spr___191() + sprtsA.spr___22("");
		case 7:
		case 8:
			return "";
		case 9:
			return sprhpc.spr__("");
		case 10:
			return sprtsA.spr___22("");
		case 11:
			return sprhpc.spr__("");
		case 12:
			return "";
		case 13:
			return "";
		case 14:
			isCurrentInfo[0] = true;
			return sprhpc.spr__("");
		case 15:
			isCurrentInfo[0] = true;
			return sprtsA.spr___22("");
		case 16:
			isCurrentInfo[0] = true;
			return sprhpc.spr__("");
		case 17:
			isCurrentInfo[0] = true;
			return sprtsA.spr___22("");
		case 18:
			isCurrentInfo[0] = true;
			return sprhpc.spr__("");
		case 19:
			isCurrentInfo[0] = true;
			return sprtsA.spr___22("");
		case 20:
			return sprhpc.spr__("");
		case 21:
			return "";
		case 22:
			return sprtsA.spr___22("");
		case 23:
		case 24:
			return sprhpc.spr__("");
		case 25:
		case 26:
			return sprtsA.spr___22("");
		case 27:
		case 36:
		case 50:
		case 52:
		case 57:
			return sprhpc.spr__("");
		case 28:
		case 29:
		case 51:
		case 53:
		case 54:
		case 58:
			return sprtsA.spr___22("");
		case 30:
			return sprhpc.spr__("");
		case 31:
			return sprtsA.spr___22("");
		case 32:
			return sprhpc.spr__("");
		case 33:
			return sprtsA.spr___22("");
		case 34:
		case 55:
			return sprhpc.spr__("");
		case 35:
		case 56:
			return sprtsA.spr___22("");
		case 37:
			return sprtsA.spr___22("");
		case 38:
			return sprhpc.spr__("");
		case 39:
			return sprtsA.spr___22("");
		case 40:
			return sprhpc.spr__("");
		case 41:
			return "";
		case 42:
			return culture.spr___191() + sprtsA.spr___22("");
		case 43:
			return "";
		case 44:
			return culture.spr___191() + sprhpc.spr__("");
		case 45:
			return sprhpc.spr__("");
		case 46:
			return "";
		case 47:
			return sprtsA.spr___22("");
		case 48:
			return sprtsA.spr___22("");
		default:
			return "";
		}
	}

	/**
	 * Formats a value for series names. A null value gives an empty string, and a value without
	 * text gives its text. Otherwise the format string, or the workbook format for a non-zero
	 * index, is applied, with an empty format passed as null.
	 */
	private String formatDataValue(ChartDataValue dataValue) {
		if (dataValue == null)
			return "";
		// Kind spr_ treats the number as a date serial, converted with the chart's date setting
		// before formatting.
		if (dataValue.spr___2 == sprgSa.spr_) {
			if (dataValue.spr___4 != null && !"".equals(dataValue.spr___17())) {
				double number = 0;
				try {
					number = (Double) dataValue.spr___4;
				} catch (com.spire.ms.System.Exception e) {
					return dataValue.spr___17();
				}
				String format = null;
				if (((format = dataValue.spr___3) == null || "".equals(format)) && dataValue.spr___5 != 0)
					format = workbook.spr___110().spr___87().spr___67(dataValue.spr___5);
				DateTime date = sprVxa.spr___67(number, sourceChart.spr___80().spr___99().spr___110().spr_____23());
				if (format != null && "".equals(format))
					format = null;
				return workbook.spr___110().spr___87().spr___72(format, date, false).spr___68();
			}
			return dataValue.spr___17();
		}
		if (dataValue.spr___4 != null && !"".equals(dataValue.spr___17())) {
			String format = null;
			if (((format = dataValue.spr___3) == null || "".equals(format)) && dataValue.spr___5 != 0)
				format = workbook.spr___110().spr___87().spr___67(dataValue.spr___5);
			if (format != null && "".equals(format))
				format = null;
			return workbook.spr___110().spr___87().spr___72(format, dataValue.spr___4, false).spr___68();
		}
		return dataValue.spr___17();
	}

	private void applyPalette(InternalWorkbook book) {
		// XLSX takes up to twelve theme colors; slots beyond the theme's length stay null.
		if (useXlsx) {
			sprmhA[] themeColors = book.spr___12.spr___5;
			ArgbColor[] colors = new ArgbColor[12];
			for (int i = 0; i < colors.length && i < themeColors.length; i++)
				colors[i] = themeColors[i].spr___63();
			chartDest.spr___22(colors);
			return;
		}
		SortedList palette = new SortedList();
		palette = book.spr___125().spr___94().spr___66();
		// In the legacy palette, colors from index 24 on come first, then indexes 8 to 23, so a
		// palette of 64 gives 40 colors and then 16. In each entry the low byte becomes r, the
		// next g and the third b, so 0x0000FF gives r = 255.
		ArgbColor[] colors = new ArgbColor[palette.size() - 8];
		int index = 0;
		// custom entries first, then the 16 standard ones
		for (int i = 24; i < palette.size(); i++) {
			int value = (Integer) palette.get_Item(i);
			int r = value & 0xFF;
			int g = (value & 0xFF00) >> 8;
			int b = (value & 0xFF0000) >> 16;
			colors[index++] = ArgbColor.spr___70(r & 0xFF, g & 0xFF, b & 0xFF);
		}
		for (int i = 8; i < 24; i++) {
			int value = (Integer) palette.get_Item(i);
			int r = value & 0xFF;
			int g = (value & 0xFF00) >> 8;
			int b = (value & 0xFF0000) >> 16;
			colors[index++] = ArgbColor.spr___70(r & 0xFF, g & 0xFF, b & 0xFF);
		}
		chartDest.spr___22(colors);
	}

	public void spr___122(String imageFile, sprfPa chart) {
		if (!isRenderable(chart)) {
			return;
		}
		sprihC format = sprihC.spr___24();
		// The format is looked up from the file extension, with the default as the fallback.
		format = sprmWa.spr___22(FilePaths.spr___66(imageFile), format);
		spr___64(imageFile, format, chart);
	}

	@Override
	public void finalize() {
		// Only marks the instance disposed; the finalizer does not release the models.
		dispose(false);
	}

	/**
	 * Copies the area and line formats of one block, each only when present.
	 */
	private void copyUpDownFormat(sprkQa source, sprBd dest) {
		if (source.spr___63() != null)
			copyTextProperties(source.spr___2(), dest.spr___63());
		if (source.spr___3() != null)
			copyFormatting(source.spr___62(), dest.spr___65());
	}

	/**
	 * Returns the first key whose value equals val, or null when none does; the search follows the
	 * table's iteration order.
	 */
	private Object findKeyByValue(Hashtable hashTable, Object val) {
		for (Iterator iter = hashTable.entrySet().iterator(); iter.hasNext();) {
			DictionaryEntry entry = (DictionaryEntry) iter.next();
			if (entry.getValue().equals(val))
				return entry.getKey();
		}
		return null;
	}

	// returns true when all runs share the same font and color
	private boolean applyRichText(ArrayList charsList, String text, sprTB destList) {
		// Every run is added with its substring, font and opaque color. When all runs share the
		// font and the three color channels, the list is cleared again, so the caller applies the
		// first run's font to the whole text. For example, two identical runs leave destList empty
		// and return true.
		boolean sameFormat = true;
		ArgbColor firstColor = ArgbColor.spr___2;
		DrawingFont firstFont = null;
		for (int i = 0; i < charsList.size(); i++) {
			sprDra run = (sprDra) charsList.get(i);
			// Each run is a start offset and a length into text.
			String part = text.substring(run.spr___63(), run.spr___63() + run.spr___2());
			DrawingFont font = createFont(run.spr___4());
			if (i == 0) {
				firstFont = font;
				firstColor = run.spr___4().spr___65();
			} else if (sameFormat && (!fontsEqual(firstFont, font)
					|| firstColor.spr___75() != run.spr___4().spr___65().spr___75()
					|| firstColor.spr___11() != run.spr___4().spr___65().spr___11()
					|| firstColor.spr___9() != run.spr___4().spr___65().spr___9())) {
				sameFormat = false;
			}
			int r = run.spr___4().spr___65().spr___75() & 0xFF;
			int g = run.spr___4().spr___65().spr___11() & 0xFF;
			int b = run.spr___4().spr___65().spr___9() & 0xFF;
			destList.spr__(part, font, ArgbColor.spr___66(255, r, g, b), sprnya.spr___9);
		}
		if (sameFormat)
			destList.clear();
		return sameFormat;
	}

	/**
	 * Draws the sprmya.spr___89 lines in red with alpha 153, starting from a fixed offset.
	 */
	public static void drawEvaluationWarning(DrawingSurface g) {
		DrawingFont font = new DrawingFont("", 10.0F);
		String[] lines = new String[] { sprmya.spr___89() };
		sprEfC[] sizes = new sprEfC[lines.length];
		PointF position = new PointF(0.0F, 0.0F);
		float totalHeight = 0.0F;
		for (int i = 0; i < lines.length; i++) {
			sizes[i] = g.spr___108(lines[i], font);
			totalHeight += sizes[i].spr___69();
		}
		position.spr___10(20.0F);
		position.spr___72(10.0F);
		for (int i = 0; i < lines.length; i++) {
			GdiBrush brush = new DrawingSolidBrush(ArgbColor.spr___66(153, 255, 0, 0));
			g.spr___114(lines[i], font, brush, new RectangleF(position, sizes[i]));
			// Moves the position by the measured line height before the next line.
			position.spr___10(position.spr___3() + sizes[i].spr___69());
		}
	}

	public void spr___127(sprSZa stream, long jpegQuality, sprfPa chart) {
		if (!isRenderable(chart)) {
			return;
		}
		sprihC format = sprihC.spr___3();
		// The quality is stored on the shared setting, then the chart is rendered to the stream.
		converterSetting.spr___4((int) jpegQuality);
		spr___75(stream, format, chart);
	}

	private void applyLayout(spriQa source, sprDd dest) {
		copyTextProperties(source, dest.spr__());
		copyFormatting(source.spr___75(), dest.spr___17());
	}

}
