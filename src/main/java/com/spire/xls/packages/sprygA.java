/*
 * Turns one in-memory chart model into chart XML through a TextXmlWriter, using element and
 * attribute names produced by sprciB.spr__ and sprltb.spr__. The public entry spr_____50 first
 * builds seriesIndexMap, then writes the root, the chart body (title, optional 3D view, plot area,
 * legend, walls-like parts), chart-wide shape and font properties, extension data and closing
 * flags. The plot area hands each chart group to one writeGroup method, which writes that group's
 * series through writeSeries and then axis ids. Axis elements later reuse the same identity hash
 * codes as ids, so group and axis output stay linked. XML fragments kept on chart.spr_____29 are
 * written back verbatim, and a few model flags are changed while exporting.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartGroupCollection;
import com.spire.xls.core.converter.spreadsheet.charts.SeriesCollection;
import com.spire.xls.core.converter.spreadsheet.charts.TrendlineCollection;

import java.util.Iterator;

/**
 * Holds the state for one export. spr_____50 rebuilds seriesIndexMap on each call, so one instance
 * should drive one writer at a time.
 */
public class sprygA {
	/**
	 * Chart model read by nearly every writer here; taken from expChartData.spr___9 in the
	 * constructor.
	 */
	private sprfPa chart;

	/**
	 * Workbook handed to the rich-text builders (sprXFA) and to font color output in
	 * writeFontElement.
	 */
	private InternalWorkbook workbook;

	/**
	 * Maps a series index, or a trendline key offset by the series count, to the order it is
	 * written in. It is null when the legend has no entry list, and writeLegendEntries then writes
	 * raw indexes.
	 */
	private Hashtable seriesIndexMap;

	/**
	 * Export context passed to sprIGA.spr___65 for every shape-property block; its spr___3 field
	 * also decides whether writeOptionalElement emits anything.
	 */
	private ExportedChartPart expChartData;

	/**
	 * Writes a group whose type is spr_____2 or spr_____99, as chosen in writePlotArea. Unlike
	 * most group writers it ends without axis id elements.
	 */
	private void writeGroupA(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);
		// The first value depends on the group type: spr_____2 gets one encoded name and
		// spr_____99 the other.
		String vaxId = group.spr___17() == ChartModelType.spr_____2
				? sprltb.spr__("")
				: sprciB.spr__("");
		writeVal(writer, sprltb.spr__(""), vaxId);

		vaxId = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprciB.spr__(""), vaxId);

		SeriesCollection series = chart.spr___67();
		// Walks the whole series collection and keeps only series whose group is this exact object
		// (reference equality). The index passed on is the position in the full collection, so
		// written indexes stay unique across groups.
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}

		// A value of 150 is skipped; any other value is written as an integer.
		if (group.spr___44() != 150)
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___6(group.spr___44()));
		// Both values come from the group only when spr___96 is false.
		if (!group.spr___96()) {
			vaxId = sprLHA.spr___143(group.spr___65());
			writeVal(writer, sprciB.spr__(""), vaxId);
			writeVal(writer, sprltb.spr__(""), sprLHA.spr___127(group.spr___74()));
		}
		writeVal(writer, sprciB.spr__(""), sprLHA.spr___6(group.spr___91()));

		ChartLineFormat shape;
		// The fetched line format is only tested for null; the properties written come from
		// group.spr___8().
		if ((shape = group.spr___102()) != null) {
			writer.spr___98(sprltb.spr__(""), null);
			writeSpPr(writer, group.spr___8());
			writer.spr___92();
		}
		writer.spr___92();
	}

	/**
	 * Writes a paragraph with alignment and end-of-paragraph font but no text runs, then calls
	 * spr___61 after closing it; compare spr___75, which also writes runs.
	 */
	public static void spr___2(TextXmlWriter writer, sprXFA dataP) {
		writer.spr___24("", "", null);
		writeHAlign(writer, dataP.spr___11, dataP.spr__);
		writeFontElement(writer, dataP.spr___4, sprciB.spr__(""), dataP.spr___2);
		writer.spr___92();
		writer.spr___61();

	}

	/**
	 * clsLoc is true only for the chart title (from writeChartBody); axis titles pass false and
	 * skip the leading flag element.
	 */
	private void writeTitle(TextXmlWriter writer, sprTQa title, boolean clsLoc)
			throws com.spire.ms.System.Exception {
		// The flag element is written before the spr_____13 test, so a title with spr_____13 set
		// still produces that one element and nothing more.
		if (clsLoc && title.spr___27) {
			writeElementWithValue(writer, "", sprltb.spr__(""),
					(title.spr_____13()) ? ("") : (""));
		}
		if (title.spr_____13())
			return;

		writer.spr___98(sprciB.spr__(""), null);

		if (title.spr___89() != null)
			writeTitleText(writer, title);

		// auto is true only when both spr___6 and spr_____47 hold; it stops writeLayoutFrame from
		// emitting manual coordinates.
		boolean auto = (title.spr___6() && (title.spr_____47()))
				? (true)
				: (false);
		String align = sprltb.spr__("");
		if (title.spr___77() && title.spr_____114())
			align = sprciB.spr__("");

		// ignoreSize is true here, so a title frame never writes width or height, only its
		// position.
		writeLayoutFrame(writer, title, align, true, auto, title.spr_____11());
		if (title.spr___17) {
			if (!title.spr___()) {
				writeVal(writer, sprltb.spr__(""), "");
			} else {
				writeVal(writer, sprciB.spr__(""), "");
			}
		}

		writeSpPr(writer, title.spr___65());

		// A font block is written when there is no text object or the text is a reference, and in
		// both cases only if spr___8 is non-null.
		if (title.spr___89() == null || title.spr___19() != null)
			if (title.spr___8() != null) {
				writeFont(writer, title.spr___3(), false, title.spr_____127(),
						null);
			}

		writer.spr___92();
	}

	/**
	 * Checks three sources in turn: the spr_____90 flag gives an empty result, an explicit text
	 * from spr___96 comes next, and otherwise spr_____9 is formatted through sprLHA.spr___281.
	 */
	private String getLabelText(sprZOa labels) {
		if (labels.spr_____90())
			return "";
		if (labels.spr___96() != null)
			return labels.spr___96();
		return sprLHA.spr___281(labels.spr_____9());
	}

	/**
	 * Writes the category reference of a series outside the area and bar families. Nothing is
	 * written when spr___12 is null.
	 */
	private void writeSerCategoryRef(TextXmlWriter writer, sprBra ser) {
		ChartFormulaReference cat;
		if ((cat = ser.spr___12()) == null)
			return;
		writer.spr___98(sprltb.spr__(""), null);

		boolean t;
		// The sprrra test against chart.spr___139 is passed to writeCData as the axis flag, which
		// selects the multi-level cache path.
		t = sprrra.spr__(cat, chart.spr___139());

		writeCData(writer, cat, true, t);
		writer.spr___92();
	}

	/**
	 * Handles types for which sprLHA.spr___234 is true; the first value comes from
	 * sprLHA.spr___205 applied to the group type.
	 */
	private void writeGroupB(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);
		String pchart = sprLHA.spr___205(group.spr___17());
		writeVal(writer, sprltb.spr__(""), pchart);

		String vary = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprciB.spr__(""), vary);

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}

		writeSeriesIdentity(writer, group);

		writer.spr___92();
	}

	/**
	 * True when the series has default labels or, where point data exists (spr___11 non-null), any
	 * point carries its own label. writeSeriesLabels writes nothing without it.
	 */
	private boolean hasDataLabels(sprBra ser) {
		if (ser.spr___89() != null)
			return true;

		if (ser.spr___11() != null) {
			sprBpa points = ser.spr___70();
			for (int i = 0; i < points.spr___2(); ++i) {
				if (points.spr___9(i).spr___63() != null)
					return true;
			}
		}

		return false;
	}

	/**
	 * The start element name depends on the type, and spr_______33 and spr_____83 add one extra
	 * value. After the series, writeChartData inserts stored XML before the axis ids.
	 */
	private void writeGroupC(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		if (group.spr___17() == ChartModelType.spr______5
				|| group.spr___17() == ChartModelType.spr_____83) {
			writer.spr___98(sprltb.spr__(""), null);
		} else {
			writer.spr___98(sprciB.spr__(""), null);
		}
		if (group.spr___17() == ChartModelType.spr_______33
				|| group.spr___17() == ChartModelType.spr_____83) {
			writeVal(writer, sprltb.spr__(""), "");
		}

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}

		writeChartData(writer, chart, false);
		writeSeriesIdentity(writer, group);

		writer.spr___92();
	}

	/**
	 * Writes the axis scaling block: an optional value, the orientation-like value, then max and
	 * min. normal is the percent flag: writeValueAxis passes percentStacked, category axes pass
	 * false.
	 */
	private void writeAxisTitleFrame(TextXmlWriter writer, spraRa axis,
			boolean normal) {
		String align = sprciB.spr__("");
		// Reversed axes (spr_____129) swap which encoded value is written.
		if (axis.spr_____129())
			align = sprltb.spr__("");

		writer.spr___98(sprciB.spr__(""), null);
		if (axis.spr_____31()) {
			writeVal(
					writer,
					sprltb.spr__(""),
					sprLHA.spr___127(axis.spr___84()));
		}
		writeVal(writer, sprciB.spr__(""), align);
		// Bounds are written only when the axis is not in automatic mode for them (spr____4 for
		// max, spr___96 for min); getScaleValue formats them.
		if (!axis.spr____4()) {
			String scaleVal = getScaleValue(axis.spr___17(), normal);
			writeVal(writer, "max", scaleVal);
		}
		if (!axis.spr___96()) {
			String scaleVal = getScaleValue(axis.spr___5(), normal);
			writeVal(writer, "min", scaleVal);
		}

		writer.spr___92();
	}

	/**
	 * Writes the text of a single data label. It returns early when the label has neither text nor
	 * a reference; when a reference exists it wins and the text becomes a one-item cache.
	 */
	private void writeDataLabel(TextXmlWriter writer, sprZOa dLabel) {
		if (dLabel.spr___106() == null && dLabel.spr___29() == null)
			return;

		writer.spr___98(sprltb.spr__(""), null);
		if (dLabel.spr___29() != null) {
			String text = dLabel.spr___106();
			String[] cache = (text != null)
					? (new String[] { text })
					: (null);

			writeFormulaRef(writer, dLabel.spr___29(), cache);
		} else {
			writer.spr___98(sprciB.spr__(""), null);
			writeBodyPr(writer, dLabel.spr___98(), false,
					dLabel.spr_____175());
			writer.spr___7(sprltb.spr__(""), null);

			// Rich text is built from the label and workbook by sprXFA.spr___62 and written as a
			// paragraph by spr___75.
			sprXFA custom = sprXFA.spr___62(dLabel, workbook);
			spr___75(writer, custom);
			writer.spr___92();
		}

		writer.spr___92();
	}

	/**
	 * Writes the part returned by chart.spr_(), if any. Its shape properties are written only when
	 * spr___7 is set, and two stored raw fragments are appended before the element closes.
	 */
	private void writeChartError(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		ChartWalls err;
		if ((err = chart.spr_()) == null)
			return;
		writer.spr___98(sprciB.spr__(""), null);
		if (err.spr___7())
			writeSpPr(writer, err.spr___73());

		writeVal(writer, sprltb.spr__(""), sprLHA.spr___6(err.spr___11));
		if (chart.spr_____29 != null
				&& chart.spr_____29.spr___7 != null) {
			writer.spr_(chart.spr_____29.spr___7);
		}
		if (chart.spr_____29 != null
				&& chart.spr_____29.spr_____30 != null) {
			writer.spr_(chart.spr_____29.spr_____30);
		}
		writer.spr___92();
	}

	/**
	 * Element order is fixed: direction-like value from spr___18, then the spr___110 and spr___103
	 * values as mapped by sprLHA, then type-specific data, the optional flag and shape properties.
	 */
	private void writeErrorBar(TextXmlWriter writer, ChartErrorBars errBar)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);
		String which = (errBar.spr___18()) ? ("") : ("");
		writeElementWithValue(writer, "", sprltb.spr__(""), which);
		which = sprLHA.spr___219(errBar.spr___110());
		writeElementWithValue(writer, "", sprciB.spr__(""), which);
		which = sprLHA.spr___161(errBar.spr___103());
		writeElementWithValue(writer, "", sprltb.spr__(""), which);

		// Type spr___9 writes up to two formula references (spr___29, spr___105) through
		// writeCData without masking. Type spr___7 writes no value, and every other type writes
		// the numeric spr___79.
		if (errBar.spr___103() == sprTOa.spr___9) {
			if (errBar.spr___29() != null) {
				writer.spr___98(sprciB.spr__(""), null);
				writeCData(writer, errBar.spr___29(), false, false);
				writer.spr___92();
			}
			if (errBar.spr___105() != null) {
				writer.spr___98(sprltb.spr__(""), null);
				writeCData(writer, errBar.spr___105(), false, false);
				writer.spr___92();
			}
		} else if (errBar.spr___103() != sprTOa.spr___7) {
			writeElementWithValue(writer, "", sprciB.spr__(""),
					sprLHA.spr___127(errBar.spr___79()));
		}

		// The flag element appears only when spr_() is false.
		if (!errBar.spr_()) {
			writeElementWithValue(writer, "", sprltb.spr__(""), "");
		}
		writeSpPr(writer, errBar.spr___114());
		writer.spr___92();
	}

	/**
	 * Delegates to sprIGA.spr___65 with the export context. The result says whether anything was
	 * written, and writeTrendlines and writeLabelEntry use a false result to add a placeholder
	 * element for rotated labels.
	 */
	private boolean writeSpPr(TextXmlWriter writer, ChartShapeProperties spPr)
			throws com.spire.ms.System.Exception {
		return sprIGA.spr___65(writer, expChartData, spPr);
	}

	/**
	 * ChartCollection.spr___6 on the group type picks the start element and decides whether the
	 * chart-level spr___18 value is written.
	 */
	private void writeGroupD(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		boolean bar = ChartCollection
				.spr___6(group.spr___17());
		if (bar) {
			writer.spr___98(sprciB.spr__(""), null);
		} else {
			writer.spr___98(sprltb.spr__(""), null);
		}
		String vaxId = sprLHA.spr___96(group.spr___17());
		writeVal(writer, sprciB.spr__(""), vaxId);

		String vary = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprltb.spr__(""), vary);

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}

		// The extra shape block is written only when group.spr___27() is true.
		if (group.spr___27()) {
			writer.spr___98(sprciB.spr__(""), null);
			writeSpPr(writer, group.spr___3());
			writer.spr___92();
		}

		if (bar) {
			// As elsewhere, 150 is treated as the value not to write.
			if (chart.spr___18() != 150)
				writeVal(writer, sprltb.spr__(""),
						sprLHA.spr___6(chart.spr___18()));
		}

		writeSeriesIdentity(writer, group);

		writer.spr___92();
	}

	/**
	 * Baseline offset written by writeFontElement: spr___92 gives 30000 and is checked first, so
	 * it wins over spr___102, which gives -25000; neither gives 0.
	 */
	private static int getFontOffset(WorkbookFont font) {
		if (font.spr___92())
			return 30000;
		if (font.spr___102())
			return -25000;
		return 0;
	}

	/**
	 * Writes stored raw fragments in a fixed order, then one value whose element name depends on
	 * chart.spr__2. The final spr___92 closes the root opened in spr_____50, so this call must be
	 * the last write.
	 */
	private void writeChartFlags(TextXmlWriter writer) {
		if (chart.spr_____29 != null
				&& chart.spr_____29.spr_____32 != null)
			writer.spr_(chart.spr_____29.spr_____32);
		if (chart.spr_____29 != null
				&& chart.spr_____29.spr__ != null)
			writer.spr_(chart.spr_____29.spr__);

		if (chart.spr_____29 != null
				&& chart.spr_____29.spr_____15 != null)
			writer.spr_(chart.spr_____29.spr_____15);

		if (chart.spr_____29 != null
				&& chart.spr_____29.spr_____2 != null)
			writer.spr_(chart.spr_____29.spr_____2);

		if (chart.spr_____29 != null
				&& chart.spr_____29.spr_____4 != null)
			writer.spr_(chart.spr_____29.spr_____4);

		String elmName = chart.spr__2 ? sprciB.spr__("")
				: sprltb.spr__("");
		writeVal(writer, elmName, "");
		writer.spr___92();
	}

	/**
	 * Returns unless both spr___25 and spr___94 are non-null, so in practice it writes the
	 * reference form with spr___197 as a one-item cache.
	 */
	private void writeDisplayUnits(TextXmlWriter writer, DisplayUnitLabel displayUnitLabel) {
		if (displayUnitLabel.spr___25() == null
				|| displayUnitLabel.spr___94() == null)
			return;
		writer.spr___98(sprciB.spr__(""), null);
		if (displayUnitLabel.spr___94() != null) {
			String text = displayUnitLabel.spr___197();
			String[] cache = (text != null)
					? (new String[] { text })
					: (null);

			writeFormulaRef(writer, displayUnitLabel.spr___94(),
					cache);
		} else {
			writer.spr___98(sprltb.spr__(""), null);
			writeBodyPr(writer, displayUnitLabel.spr___95(), false,
					displayUnitLabel.spr_____12());
			writer.spr___7(sprciB.spr__(""), null);

			sprXFA custom = sprXFA.spr___63(displayUnitLabel,
					workbook);
			spr___75(writer, custom);
			writer.spr___92();
		}

		writer.spr___92();
		return;
	}

	/**
	 * Writes a small element with one attribute only when expChartData.spr___3 is non-null.
	 */
	private void writeOptionalElement(TextXmlWriter writer) {
		if (expChartData.spr___3 == null)
			return;
		writer.spr___98(sprltb.spr__(""), null);
		writer.spr___86(sprciB.spr__(""), "");
		writer.spr___92();
	}

	/**
	 * Writes the show flags of a label set. isPoint marks per-point labels, and forceShow makes
	 * the compact mode write set flags at all.
	 */
	private void writeLabelFlags(TextXmlWriter writer, sprZOa labels, boolean isPoint,
			boolean forceShow) {
		String position = null;
		// A position is kept only when spr_____150 is set and the position differs from spr_. For
		// a point this also forces the flags to be shown.
		if (labels.spr_____150() && labels.spr___107() != sprgRa.spr_) {
			position = sprLHA.spr___176(labels.spr___107());
			if (isPoint)
				forceShow = true;
		}

		// Compact mode, when neither spr_____40 nor spr_____117 holds, writes only the flags that
		// are set and only under forceShow. Otherwise every flag is written with a value chosen by
		// its state.
		if (!labels.spr_____40 && !labels.spr_____117()) {
			if (forceShow) {
				if (labels.spr_____155())
					writeVal(writer, sprciB.spr__(""), "");
				if (labels.spr_____81())
					writeVal(writer, sprltb.spr__(""), "");
				if (labels.spr_____76())
					writeVal(writer, sprciB.spr__(""), "");
				if (labels.spr____19())
					writeVal(writer, sprltb.spr__(""), "");
			}
		} else {
			writeVal(writer, sprltb.spr__(""), labels.spr_____159() ? "" : "");
			String flag = labels.spr_____155() ? "" : "";
			writeVal(writer, sprciB.spr__(""), flag);
			flag = labels.spr_____81() ? "" : "";
			writeVal(writer, sprltb.spr__(""), flag);
			flag = labels.spr_____76() ? "" : "";
			writeVal(writer, sprciB.spr__(""), flag);
			flag = labels.spr____19() ? "" : "";
			writeVal(writer, sprltb.spr__(""), flag);
		}

		// Types outside the families writeSeries calls circular (spr____4, spr_____30) and outside
		// spr___7 get one extra element; the others get the spr_____83 and spr_____89 based
		// values.
		if (!ChartCollection.spr____4(labels.spr___110())
				&& !ChartCollection.spr_____30(labels.spr___110())
				&& !ChartCollection.spr___7(labels.spr___110())) {
			if (labels.spr_____40) {
				writeVal(writer, sprltb.spr__(""), "");
			} else if (forceShow) {
				writeVal(writer, sprciB.spr__(""), "");
			}
		} else {
			if (labels.spr_____83()) {
				// The cast assumes that when spr_____83 holds, the label's parent from spr___92 is
				// a series.
				String flag = ((sprBra) labels.spr___92()).spr___211() ? "" : "";
				writeVal(writer, sprciB.spr__(""), flag);
			}
			if (labels.spr_____40) {
				String flag = labels.spr_____89() ? "" : "";
				writeVal(writer, sprltb.spr__(""), flag);
			} else if (forceShow && labels.spr_____89()) {
				writeVal(writer, sprciB.spr__(""), "");
			}
		}

		// The position is written last, after all flags, as a single element with text.
		if (position != null)
			writer.spr___7(sprltb.spr__(""), position);
	}

	/**
	 * Takes the chart model and workbook from the export part; spr_____50 can be called once the
	 * instance exists.
	 */
	public sprygA(ExportedChartPart expChartData) {
		this.expChartData = expChartData;
		chart = expChartData.spr___9;
		workbook = expChartData.spr___2.spr___14;
	}

	/**
	 * Builds the reference text for writeCData and returns null when the reference has no formula,
	 * so nothing is written.
	 */
	private String getCDataFormula(ChartFormulaReference cData) {
		String formula;
		if ((formula = cData.spr___24()) == null)
			return null;

		// For kind spr___8 without a '!' a prefix is added, after dropping a leading '=': "=A1:A3"
		// becomes the prefix plus "A1:A3".
		if (cData.spr___63() == ChartDataReferenceKind.spr___8 && formula.indexOf('!') == -1) {
			if (formula.charAt(0) == '=')
				formula = sprciB.spr__("") + formula.substring(1);
			else
				formula = sprltb.spr__("") + formula;
		}
		formula = sprLHA.spr___149(formula);
		// Only kinds spr___6 and spr___7 whose text contains a comma and does not start with '('
		// or '{' reach the extra concatenation step.
		if ((cData.spr___63() == ChartDataReferenceKind.spr___6 || cData.spr___63() == ChartDataReferenceKind.spr___7)
				&& formula.charAt(0) != '(' && formula.indexOf(',') != -1
				&& formula.charAt(0) != '{') {
			formula = "" + formula + "";
		}
		return formula;
	}

	/**
	 * True when any group type passes ChartCollection.spr___6, except spr_____15;
	 * writeView3DIfNeeded uses it to decide on the 3D view block.
	 */
	private boolean has3DGroup() {
		ChartGroupCollection groups = chart.spr___68();
		for (int i = 0; i < groups.size(); ++i) {
			ChartModelType type = groups.spr___2(i).spr___17();
			if (ChartCollection.spr___6(type) && type != ChartModelType.spr_____15)
				return true;
		}
		return false;
	}

	/**
	 * Writes the data table when chart.spr___132 returns one. Each of four flags picks which of
	 * two values is written.
	 */
	private void writeDataTable(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		sprXqa table;
		if ((table = chart.spr___132()) == null)
			return;

		writer.spr___98(sprciB.spr__(""), null);
		if (table.spr___8())
			writeVal(writer, sprltb.spr__(""), "");
		else
			writeVal(writer, sprciB.spr__(""), "");
		if (table.spr___10())
			writeVal(writer, sprltb.spr__(""), "");
		else
			writeVal(writer, sprciB.spr__(""), "");
		if (table.spr___7())
			writeVal(writer, sprltb.spr__(""), "");
		else
			writeVal(writer, sprciB.spr__(""), "");
		if (table.spr___65())
			writeVal(writer, sprltb.spr__(""), "");
		else
			writeVal(writer, sprciB.spr__(""), "");

		// Shape properties depend on spr___68 being non-null but are taken from spr___17.
		if (table.spr___68() != null)
			writeSpPr(writer, table.spr___17());
		// The font is written only when spr___120 finds the table font not matching the chart-wide
		// font.
		if (!spr___120(chart.spr___131().spr___8(), table.spr___62()))
			writeFont(writer, table.spr___2(), false, 0, null);
		writer.spr___92();
	}

	/**
	 * Writes the third axis (chart.spr___6). Its id is its identity hash code, the same value
	 * writeSeriesIdentity writes as a third id for groups where ChartCollection.spr_ holds.
	 */
	private void writeAxisTail(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		spraRa axis = chart.spr___6();
		writer.spr___98(sprltb.spr__(""), null);
		writeVal(writer, sprciB.spr__(""), sprLHA.spr___6(axis.hashCode()));
		writeAxisTitleFrame(writer, axis, false);
		writeVal(writer, sprltb.spr__(""), "");
		writeAxis(writer, axis);

		spraRa crossAxis = chart.spr___86();
		writeVal(writer, sprciB.spr__(""), sprLHA.spr___6(crossAxis.hashCode()));
		// The cross axis gives a named crossing value unless its kind is spr___2, in which case
		// the numeric spr___104 is written.
		if (crossAxis.spr___4() != sprLpa.spr___2)
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___136(crossAxis.spr___4()));
		else
			writeVal(writer, sprciB.spr__(""),
					sprLHA.spr___127(crossAxis.spr___104()));

		writeVal(writer, sprltb.spr__(""), sprLHA.spr___6(axis.spr___92()));
		writeVal(writer, sprciB.spr__(""), sprLHA.spr___6(axis.spr___19()));
		writer.spr___92();
	}

	/**
	 * Writes the value reference of a series outside the area and bar families; formula and cache
	 * come from writeCData without masking.
	 */
	private void writeSerValRef(TextXmlWriter writer, sprBra ser) {
		if (ser.spr___86() == null)
			return;
		writer.spr___98(sprltb.spr__(""), null);
		writeCData(writer, ser.spr___86(), false, false);
		writer.spr___92();
	}

	/**
	 * Element choice depends on whether the type is spr_____35 or spr_____84. This writer emits no
	 * axis ids, and spr___75 is written only when non-zero.
	 */
	private void writeGroupH(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		if (group.spr___17() != ChartModelType.spr_____35
				&& group.spr___17() != ChartModelType.spr_____84) {
			writer.spr___98(sprltb.spr__(""), null);
		} else {
			writer.spr___98(sprciB.spr__(""), null);
		}

		String vary = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprciB.spr__(""), vary);

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}

		if (group.spr___75() != 0)
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___6(group.spr___75()));

		writer.spr___92();
	}

	/**
	 * Formats an axis bound. A Double is scaled by 0.01 when percentStacked (50.0 becomes 0.5), a
	 * DateTime becomes its OLE automation date, and anything else uses toString, so a null value
	 * throws.
	 */
	private String getScaleValue(Object val, boolean percentStacked) {
		if (val instanceof Double) {
			double d = (Double) val;
			if (percentStacked)
				d *= 0.01; // % --> 0-1
			return sprLHA.spr___127(d);
		}
		if (val instanceof DateTime) {
			return sprLHA.spr___127(((DateTime) val).toOADate());
		}
		return val.toString();
	}

	/**
	 * Same point scan as hasDataLabels, but without checking series-level labels.
	 */
	private boolean hasPointLabels(sprBpa points) {
		for (int i = 0; i < points.spr___2(); ++i) {
			if (points.spr___9(i).spr___63() != null)
				return true;
		}
		return false;
	}

	/**
	 * Writes a layout block for a title, legend, plot area or display-unit label. A stored manual
	 * layout wins, then computed coordinates, else an empty element.
	 */
	private void writeLayoutFrame(TextXmlWriter writer, sprdqa frame, String mode,
			boolean ignoreSize, boolean isAutoLayout, boolean isInnerMode) {
		// Inner coordinates exist only on sprdpa frames and are used only when isInnerMode is also
		// true.
		boolean hasInner = frame instanceof sprdpa;
		sprdpa innerFrame = null;
		if (hasInner)
			innerFrame = (sprdpa) frame;

		if (frame.spr___3 != null) {
			writeManualLayout(writer, frame.spr___3);
			return;
		}

		// Coordinates are written only when auto layout is off and both chart dimensions from
		// spr___15() are positive; zero or negative sizes fall through to the empty element.
		if (!isAutoLayout && !(chart.spr___15().spr___96() <= 0.0)
				&& !(chart.spr___15().spr_____35() <= 0.0)) {
			writer.spr___98(sprltb.spr__(""), null);
			writer.spr___98(sprciB.spr__(""), null);
			if (isInnerMode)
				writeVal(writer, sprltb.spr__(""), sprciB.spr__(""));
			writeVal(writer, sprltb.spr__(""), mode);
			writeVal(writer, sprciB.spr__(""), mode);

			if (isInnerMode && hasInner) {
				// Positions are divided by 4000.0, so a stored 1000 becomes 0.25 and 4000 becomes
				// 1.0.
				writeVal(writer, "", sprLHA.spr___127(innerFrame.spr_____12() / 4000.0));
				writeVal(writer, "", sprLHA.spr___127(innerFrame.spr_____127() / 4000.0));
			} else {
				writeVal(writer, "", sprLHA.spr___127(frame.spr___12() / 4000.0));
				writeVal(writer, "", sprLHA.spr___127(frame.spr_____141() / 4000.0));
			}

			// Callers pass ignoreSize for titles and overlaid legends or labels, which then get
			// only x and y.
			if (!ignoreSize) {
				double width = frame.spr___23() / 4000.0;
				double height = frame.spr____5() / 4000.0;
				if (isInnerMode && hasInner) {
					writeVal(writer, "", sprLHA.spr___127(innerFrame.spr_____17() / 4000.0));
					writeVal(writer, "", sprLHA.spr___127(innerFrame.spr_____9() / 4000.0));
				} else {
					writeVal(writer, "", sprLHA.spr___127(width));
					writeVal(writer, "", sprLHA.spr___127(height));
				}
			}
			writer.spr___92();
			writer.spr___92();
			return;
		}
		// Fallback when auto layout applies or the chart has no usable size.
		writer.spr___7(sprciB.spr__(""), null);
	}

	/**
	 * Writes the display-unit block of a value axis: a custom value via sprNPc when the unit is
	 * spr___7, a built-in name for any unit other than spr___18, then an optional label.
	 */
	private void writeAxisScaling(TextXmlWriter writer, spraRa axis)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprltb.spr__(""), null);
		if (axis.spr__() == DisplayUnit.spr___7) {
			String unit = sprNPc.spr___92(axis.spr_____7);
			writeVal(writer, sprciB.spr__(""), unit);
		} else if (axis.spr__() != DisplayUnit.spr___18) {
			writeVal(writer, sprltb.spr__(""), sprLHA.spr___163(axis.spr__()));
		}
		if (axis.spr___77() != null && axis.spr___33())
			writeDisplayUnitLabel(writer, axis.spr___3());
		writer.spr___92();
	}

	/**
	 * Writes the axis ids a group refers to. Non-secondary groups (spr_____35 false) use the
	 * spr___117 and spr___86 axes, secondary ones spr___7 and spr___16, always as identity hash
	 * codes to match the axis writers.
	 */
	private void writeSeriesIdentity(TextXmlWriter writer, sprfpa group) {
		String val;
		String val2;
		if (!group.spr_____35()) {
			val = sprLHA.spr___6(chart.spr___117().hashCode());
			val2 = sprLHA.spr___6(chart.spr___86().hashCode());
		} else {
			val = sprLHA.spr___6(chart.spr___7().hashCode());
			val2 = sprLHA.spr___6(chart.spr___16().hashCode());
		}

		writeVal(writer, sprciB.spr__(""), val);
		writeVal(writer, sprltb.spr__(""), val2);

		// Groups whose type passes ChartCollection.spr_ also reference the third axis written by
		// writeAxisTail.
		if (ChartCollection.spr_(group.spr___17())) {
			val = sprLHA.spr___6(chart.spr___6().hashCode());
			writeVal(writer, sprciB.spr__(""), val);
		}
	}

	/**
	 * Null counts as empty, and so does every cell type except spr___9.
	 */
	private boolean isCellEmpty(WorksheetCell cell) {
		if (cell == null)
			return true;
		switch (cell.spr___162()) {
		case spr___9:
			return false;
		default:
			return true;
		}
	}

	/**
	 * A stored raw fragment takes precedence and ends the method. Otherwise, when spr___39 is not
	 * -1, a nested block is built from it.
	 */
	private void writeLegendFlagsRef(TextXmlWriter writer) {
		if (chart.spr_____29 != null
				&& chart.spr_____29.spr_____26 != null) {
			writer.spr_(chart.spr_____29.spr_____26);
			return;
		}

		if (chart.spr___39() != -1) {
			writer.spr___18(sprltb.spr__(""));
			writer.spr___86(sprciB.spr__(""), "");
			writer.spr___18(sprltb.spr__(""));
			writer.spr___86(sprciB.spr__(""),
					sprltb.spr__(""));
			writer.spr___86(sprciB.spr__(""), "");

			// The first value is offset by 100: spr___39 of 5 writes 105 here and 5 in the next
			// element.
			writeVal(
					writer,
					"",
					sprLHA.spr___6(chart
							.spr___39() + 100));
			writer.spr___92();

			writer.spr___18(sprltb.spr__(""));
			writeVal(writer, "",
					sprLHA.spr___6(chart
							.spr___39()));
			writer.spr___92();

			writer.spr___92();
		}
	}

	/**
	 * Opens three nested elements with prefixes, then adds one optional child per chart flag
	 * (spr__5, spr_____45, spr___196, spr_____18, spr_____127). The three closes at the end match
	 * the three opens.
	 */
	private void writeExternalData(TextXmlWriter writer) {
		writer.spr___24("", sprciB.spr__(""),
				"");
		writer.spr___24("", sprltb.spr__(""), "");
		writer.spr___86("uri", "");
		writer.spr___24(sprciB.spr__(""),
				sprltb.spr__(""), "");
		if (chart.spr__5()) {
			writer.spr___24(sprciB.spr__(""),
					"", "");
			writer.spr___86(sprltb.spr__(""), "");
			writer.spr___92();
		}
		if (chart.spr_____45()) {
			writer.spr___24(sprciB.spr__(""),
					"", "");
			writer.spr___86(sprltb.spr__(""), "");
			writer.spr___92();
		}
		if (chart.spr___196()) {
			writer.spr___24(sprciB.spr__(""),
					"", "");
			writer.spr___86(sprltb.spr__(""), "");
			writer.spr___92();
		}
		if (chart.spr_____18()) {
			writer.spr___24(sprciB.spr__(""),
					"", "");
			writer.spr___86(sprltb.spr__(""), "");
			writer.spr___92();
		}

		if (chart.spr_____127()) {
			writer.spr___24(sprciB.spr__(""),
					"", "");
			writer.spr___86(sprltb.spr__(""), "");
			writer.spr___92();
		}
		writer.spr___92();
		writer.spr___92();
		writer.spr___92();

	}

	/**
	 * Writes an element named stri plus the concatenated string, with one attribute.
	 */
	private static void writeSimpleElement(TextXmlWriter writer, String stri,
			String string, String string2, String string3) {
		writer.spr___98(stri + "" + string, null);
		writer.spr___86(string2, string3);
		writer.spr___92();
	}

	/**
	 * Writes a paragraph of rich text from sprXFA: alignment, then text runs, then an optional
	 * stored raw fragment, and calls spr___61 after closing.
	 */
	public static void spr___75(TextXmlWriter writer, sprXFA dataP) {
		writer.spr___24("", "", null);
		writeHAlign(writer, dataP.spr___11, dataP.spr__);
		WorkbookFont font = dataP.spr___4;
		// Without run records the whole text is one run in the base font.
		if (dataP.spr___3 == null || dataP.spr___3.size() == 0) {
			writeRunSimple(writer, font, dataP.spr___10, dataP.spr___2,
					dataP.spr___12);
		} else {
			int runCount = dataP.spr___3.size();
			for (int i = 0; i < runCount; i++) {
				sprDra run = (sprDra) dataP.spr___3
						.get(i);
				// Text before the first run keeps the base font. With "Hello World" and one run at
				// offset 6, length 5, "Hello " is written first.
				if (i == 0 && run.spr___63() != 0)
					writeRun(writer, font, dataP.spr___10.substring(0, 0
							+ run.spr___63()), dataP.spr___2,
							dataP.spr___12);

				WorkbookFont fnt;
				// A run without its own font inherits the paragraph's base font.
				if ((fnt = run.spr___65()) == null)
					fnt = font;

				String text = dataP.spr___10.substring(run.spr___63(),
						run.spr___63() + run.spr___2());
				writeRun(writer, fnt, text, dataP.spr___2,
						dataP.spr___12);

				// After the last run, any remaining text is written in the base font; in the
				// example the run ends at 11, the text length, so nothing is added.
				if (i == runCount - 1
						&& run.spr___63() + run.spr___2() < dataP.spr___10
								.length()) {
					text = dataP.spr___10.substring(run.spr___63()
							+ run.spr___2());
					writeRun(writer, font, text, dataP.spr___2,
							dataP.spr___12);
				}
			}
		}
		Object val;
		// The raw fragment comes from the spr___5 table under key sprhfA.spr__ and must be a
		// String.
		if (dataP.spr___5 != null
				&& (val = dataP.spr___5
						.spr__(sprhfA.spr__)) != null) {
			writer.spr_((String) val);
		}
		writer.spr___92();
		writer.spr___61();

	}

	/**
	 * Writes a run-properties style element with the given name. With a null font only the fixed
	 * attribute is written.
	 */
	private static void writeFontElement(TextXmlWriter writer, WorkbookFont font, String string,
			InternalWorkbook workbook) {

		writer.spr___24("", string, null);

		writer.spr___86("", sprciB.spr__(""));
		if (font != null) {
			// Size is written as spr___93 times 5, so 220 becomes 1100; it appears only when the
			// sprWLa.spr_____51 bit is set.
			if (font.spr___64(sprWLa.spr_____51))
				writer.spr___86(sprltb.spr__(""),
						sprLHA.spr___6(font.spr___93() * 5));
			if (font.spr___64(sprWLa.spr_____9))
				writer.spr___86("",
						(font.spr___15()
								? ("")
								: (""))
								);
			if (font.spr___64(sprWLa.spr_____89))
				writer.spr___86("", (font.spr___44()
						? ("")
						: (""))
						);
			writer.spr___86("",
					sprLHA.spr___296(font.spr___66()));
			if (font.spr___6())
				writer.spr___86(sprciB.spr__(""),
						sprltb.spr__(""));
			// The baseline value comes from getFontOffset: 30000, -25000 or 0.
			writer.spr___86("",
					sprLHA.spr___6(getFontOffset(font)));
			// The color block is written through sprIGA.spr__ unless font.spr___3.spr___24()
			// holds.
			if (!font.spr___3.spr___24()) {
				writer.spr___24("",
						sprciB.spr__(""), null);
				sprIGA.spr__(writer,
						font.spr___3, -1, workbook);
				writer.spr___92();
			}
			if (font.spr___64(sprWLa.spr_____25)) {
				String mLatin = null;
				// The first typeface uses spr___85 unless sprRVc.spr___103 is true for it, then
				// spr___24; the other two always use spr___24.
				if (!sprRVc
						.spr___103(font.spr___85()))
					mLatin = font.spr___85();
				else
					mLatin = font.spr___24();
				writeSimpleElement(writer, "", "", sprltb.spr__(""),
						mLatin);
				writeSimpleElement(writer, "", sprciB.spr__(""),
						sprltb.spr__(""), font.spr___24());
				writeSimpleElement(writer, "", "", sprciB.spr__(""),
						font.spr___24());
			}
		}
		writer.spr___92();
	}

	/**
	 * Written after the series: a non-default spr_____50 (100 is skipped), an optional flag for
	 * spr___106, a value when spr___62 equals sprCPa.spr__, and axis ids.
	 */
	private void writeGroupE(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprltb.spr__(""), null);

		String vary = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprciB.spr__(""), vary);

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}
		if (group.spr_____50() != 100)
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___6(group
							.spr_____50()));
		if (group.spr___106())
			writeVal(writer, sprciB.spr__(""), "");
		if (group.spr___62() == sprCPa.spr__)
			writeVal(writer, sprltb.spr__(""), "");

		writeSeriesIdentity(writer, group);

		writer.spr___92();
	}

	/**
	 * Tells writeCData which cache variant to use. Kind spr___6 is accepted at once, and a null or
	 * empty list returns false.
	 */
	private boolean hasCachedValues(ChartFormulaReference cat) {
		if (cat.spr___63() == ChartDataReferenceKind.spr___6)
			return true;

		int[] level = { 0 };

		ArrayList strs;
		if ((strs = cat.spr___69(cat
				.spr___3(), false, level)) == null
				|| strs.size() == 0)
			return false;

		// level[0] is filled by spr___69; 1 means a flat list of ChartDataValue. Any entry whose
		// spr___2 is sprgSa.spr___9 makes the result false.
		if (level[0] == 1) {
			for (int i = 0; i < strs.size(); i++)
				if (((ChartDataValue) strs.get(i))
						.spr___2 == sprgSa.spr___9)
					return false;
		} else {
			// multi-level hierarchy
			int count = strs.size();

			((ArrayList) strs.get(0)).size();

			// Several levels come back as a list of lists, and one matching entry at any level
			// gives false.
			for (int i = 0; i < count; i++) {
				ArrayList list = (ArrayList) strs
						.get(i);

				for (int j = 0; j < list.size(); j++) {
					if (((ChartDataValue) list.get(j)).spr___2 == sprgSa.spr___9)
						return false;
				}
			}
		}

		return true;

	}

	/**
	 * No axis ids are written here; spr___75 is optional (non-zero only) while spr___104 is always
	 * written.
	 */
	private void writeGroupF(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);

		String vary = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprltb.spr__(""), vary);

		SeriesCollection series = chart.spr___67();

		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}

		if (group.spr___75() != 0)
			writeVal(writer, sprciB.spr__(""),
					sprLHA.spr___6(group.spr___75()));
		writeVal(writer, sprltb.spr__(""),
				sprLHA.spr___6(group
						.spr___104()));

		writer.spr___92();

	}

	/**
	 * A reference in spr___19 wins and goes through writeTextRef. Otherwise the title is written
	 * as rich text built by sprXFA.spr___17.
	 */
	private void writeTitleText(TextXmlWriter writer, sprTQa title) {
		String lab;
		if ((lab = title.spr___19()) == null
				&& title.spr___89() == null)
			return;

		writer.spr___98(sprciB.spr__(""), null);
		if (lab != null) {
			writeTextRef(writer, lab);
		} else {
			writer.spr___98(sprltb.spr__(""), null);
			writeBodyPr(writer, title.spr___97(), false,
					title.spr_____127());
			writer.spr___7(sprciB.spr__(""), null);

			sprXFA custom = sprXFA.spr___17(title, workbook);

			spr___75(writer, custom);
			writer.spr___92();
		}
		writer.spr___92();
		return;
	}

	/**
	 * Mirrors writeChartError for chart.spr_____33, but writes shape properties unconditionally
	 * and appends two different stored fragments.
	 */
	private void writeDisplayUnitsAlt(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		ChartWalls err;
		if ((err = chart.spr_____33()) == null)
			return;

		writer.spr___98(sprltb.spr__(""), null);
		writeSpPr(writer, err.spr___73());

		writeVal(writer, sprciB.spr__(""), sprLHA.spr___6(err.spr___11));
		if (chart.spr_____29 != null
				&& chart.spr_____29.spr___18 != null) {
			writer.spr_(chart.spr_____29.spr___18);
		}
		if (chart.spr_____29 != null
				&& chart.spr_____29.spr___4 != null) {
			writer.spr_(chart.spr_____29.spr___4);
		}
		writer.spr___92();
	}

	/**
	 * Writes a text-properties block for a font. A null font returns at once, and a template label
	 * supplies horizontal alignment, paragraph alignment and reading order.
	 */
	private void writeFont(TextXmlWriter writer, WorkbookFont font, boolean ttf,
			int rotation, sprZOa tpl) {
		if (font == null)
			return;
		writer.spr___98(sprltb.spr__(""), null);
		// spr___8 is the default that writeBodyPr leaves out.
		TextAlignType halign = TextAlignType.spr___8;
		if (tpl != null)
			halign = tpl.spr___98();

		writeBodyPr(writer, halign, ttf, rotation);
		writer.spr___7(sprciB.spr__(""), null);
		writer.spr___98(sprltb.spr__(""), null);
		if (font != null) {
			writer.spr___98(sprciB.spr__(""), null);
			if (tpl != null) {
				// Paragraph alignment is written only when it differs from spr_; a spr__ reading
				// order adds the "rtl" attribute.
				if (tpl.spr___26() != TextAlignType.spr_) {
					String algn = sprLHA.spr___7(tpl
							.spr___26());

					writer.spr___86(sprltb.spr__(""), algn);
				}
				if (tpl.spr___87() == TextReadingOrder.spr__)
					writer.spr___86("rtl", "");
			}

			writeFontElement(writer, font, sprciB.spr__(""), workbook);
			writer.spr___92();
		}
		writer.spr___92();
		writer.spr___92();
	}

	/**
	 * Handles groups for which ChartCollection.spr___7 holds. Type spr_____113 switches the start
	 * element and adds the chart-level spr___18 value at the end.
	 */
	private void writeGroupG(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		if (group.spr___17() == ChartModelType.spr_____113)
			writer.spr___98(sprltb.spr__(""), null);
		else
			writer.spr___98(sprciB.spr__(""), null);
		// The style value is derived from the group type by sprLHA.spr___34.
		String scatterStyle = sprLHA.spr___34(group.spr___17());
		writeVal(writer, sprltb.spr__(""), scatterStyle);

		String vary = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprciB.spr__(""), vary);

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}

		if (group.spr___27()) {
			writer.spr___98(sprltb.spr__(""), null);
			writeSpPr(writer, group.spr___3());
			writer.spr___92();
		}

		if (group.spr_____34()) {
			writer.spr___98(sprciB.spr__(""), null);
			writeSpPr(writer, group.spr___9());
			writer.spr___92();
		}

		// When spr__3 holds, a nested block writes a non-150 spr___44 value and two line formats
		// from spr___10 and spr___70.
		if (group.spr__3()) {
			writer.spr___98(sprltb.spr__(""), null);
			if (group.spr___44() != 150)
				writeVal(writer, sprciB.spr__(""),
						sprLHA.spr___6(group.spr___44()));
			writer.spr___98(sprltb.spr__(""), null);
			sprkQa line = group.spr___10();
			writeSpPr(writer, line.spr___17());
			writer.spr___92();

			writer.spr___98(sprciB.spr__(""), null);
			line = group.spr___70();
			writeSpPr(writer, line.spr___17());
			writer.spr___92();
			writer.spr___92();
		}

		writeVal(writer, "", "");

		if (group.spr___17() == ChartModelType.spr_____113) {
			if (chart.spr___18() != 150)
				writeVal(writer, sprltb.spr__(""),
						sprLHA.spr___6(chart.spr___18()));
		}

		writeSeriesIdentity(writer, group);
		writer.spr___92();
	}

	/**
	 * Writes a category or date axis paired with a value axis. Ids are identity hash codes, so the
	 * group ids from writeSeriesIdentity match.
	 */
	private void writeAxisPair(TextXmlWriter writer, spraRa xAxis, spraRa yAxis,
			boolean percentStacked, boolean tplData)
			throws com.spire.ms.System.Exception {
		String dirt = null;
		if (xAxis.spr___63() == CategoryAxisKind.spr___9)
			writer.spr___98(sprciB.spr__(""),
					null);
		else
			writer.spr___98(sprltb.spr__(""), null);
		writeVal(writer, sprciB.spr__(""),
				sprLHA.spr___6(xAxis.hashCode()));

		writeAxisTitleFrame(writer, xAxis, false);

		// masks is false here, so getCrossesValue takes its category-axis branch.
		dirt = getCrossesValue(xAxis, yAxis, false, tplData);
		writeVal(writer, sprltb.spr__(""), dirt);

		writeAxis(writer, xAxis);
		writeVal(writer, sprciB.spr__(""),
				sprLHA.spr___6(yAxis.hashCode()));

		// A numeric crossing point is scaled for percent charts: 25 becomes 0.25.
		if (yAxis.spr___4() != sprLpa.spr___2)
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___136(yAxis.spr___4()));
		else {
			double val = yAxis.spr___104();
			if (percentStacked)
				val = val * 0.01; // % --> 0-1
			writeVal(writer, sprciB.spr__(""), sprLHA.spr___127(val));
		}

		if (xAxis.spr___63() == CategoryAxisKind.spr___2)
			writeVal(writer, "", "");
		else
			writeVal(writer, "", "");

		// Kind spr___9 writes up to three optional unit pairs, each skipped when its auto flag
		// (spr__2, spr_____18, spr___97) is set; other kinds write label offset-like values.
		if (xAxis.spr___63() == CategoryAxisKind.spr___9) {
			if (!xAxis.spr__2()) {
				dirt = sprLHA.spr___172(xAxis.spr___99());
				writeVal(writer, sprltb.spr__(""), dirt);
			}
			if (!xAxis.spr_____18()) {
				writeVal(
						writer,
						sprciB.spr__(""),
						sprLHA.spr___127(xAxis.spr___29()));
				dirt = sprLHA.spr___172(xAxis.spr___45());
				writeVal(writer, sprltb.spr__(""), dirt);
			}
			if (!xAxis.spr___97()) {
				writeVal(
						writer,
						sprciB.spr__(""),
						sprLHA.spr___127(xAxis.spr___9()));
				dirt = sprLHA.spr___172(xAxis.spr___30());
				writeVal(writer, sprltb.spr__(""), dirt);
			}
		} else {
			writeVal(
					writer,
					sprciB.spr__(""),
					sprLHA.spr___6(xAxis.spr___2()
							.spr___6()));
			if (!xAxis.spr___27()) {
				writeVal(
						writer,
						sprltb.spr__(""),
						sprLHA.spr___6(xAxis.spr___92()));
			}
			// spr___19 is written only when it differs from 1.
			if (xAxis.spr___19() != 1) {
				writeVal(
						writer,
						sprciB.spr__(""),
						sprLHA.spr___6(xAxis
								.spr___19()));
			}
		}

		dirt = (xAxis.spr_____15()
				? ("")
				: (""));
		writeVal(writer, sprltb.spr__(""), dirt);

		writer.spr___92();
	}

	/**
	 * Writes the legend only when chart.spr___138 holds. Order: position, entries, layout, overlay
	 * flag, shape, font.
	 */
	private void writeLegend(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		if (!chart.spr___138())
			return;

		sprFRa legend;
		sprFRa lg = legend = chart
				.spr___81();
		writer.spr___98(sprciB.spr__(""), null);

		String algn = sprLHA.spr___78(legend.spr___90());

		// position taken from the raw legend record
		if (legend.spr___90() == sprpPa.spr_
				&& lg.spr___23 != null && lg.spr___23.length > 16) {

			// The unsigned byte is shifted right by one: 0x05 gives 2, the case using
			// sprltb.spr__; values above 4 take the default.
			int val = (lg.spr___23[16] & 0xFF) >> 1;
			switch (val) {
			case 0:
				algn = "";
				break;
			case 1:
				algn = "";
				break;
			case 2:
				algn = sprltb.spr__("");
				break;
			case 3:
				algn = "";
				break;
			case 4:
				algn = "";
				break;
			default:
				algn = "";
				break;
			}

		}
		writeVal(writer, sprciB.spr__(""), algn);
		writeLegendEntries(writer, lg);
		boolean overLap = (lg.spr_____47()) ? (true) : (false);
		boolean autoMode = (lg.spr___6()) ? (true) : (false);

		// Overlay doubles as ignoreSize, so an overlaid legend omits width and height.
		writeLayoutFrame(writer, lg, sprltb.spr__(""), overLap,
				autoMode, lg.spr_____11());

		// Without spr___24 one fixed value is written; with it, spr_____9 picks between two.
		if (lg.spr___24) {
			if (!lg.spr_____9()) {
				writeVal(writer, sprciB.spr__(""), "");
			} else {
				writeVal(writer, sprltb.spr__(""), "");
			}
		} else {
			writeVal(writer, sprciB.spr__(""), "");
		}
		writeSpPr(writer, lg.spr___65());

		// The legend font is written only when it does not match the chart-wide font.
		if (!spr___120(chart.spr___131().spr___8(),
				lg.spr___8()))
			writeFont(writer, lg.spr___3(), false, 0, null);
		writer.spr___92();
	}

	/**
	 * Writes a value axis. crossAtBetCategories is true when both axes are value axes, which keeps
	 * the default between-value setting.
	 */
	private void writeValueAxis(TextXmlWriter writer, spraRa yAxis, spraRa xAxis,
			boolean percentStacked, boolean tplData,
			boolean crossAtBetCategories)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprltb.spr__(""), null);
		writeVal(writer, sprciB.spr__(""),
				sprLHA.spr___6(yAxis.hashCode()));

		writeAxisTitleFrame(writer, yAxis, percentStacked);
		String dirt = getCrossesValue(yAxis, xAxis, true, tplData);
		writeVal(writer, sprltb.spr__(""), dirt);
		writeAxis(writer, yAxis);
		writeVal(writer, sprciB.spr__(""),
				sprLHA.spr___6(xAxis.hashCode()));

		if (xAxis.spr___4() != sprLpa.spr___2)
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___136(xAxis.spr___4()));
		else {
			writeVal(writer, sprciB.spr__(""),
					sprLHA.spr___127(xAxis
							.spr___104()));
		}

		// The second between-value option is used only when crossAtBetCategories is false and the
		// crossing axis reports spr_____10.
		dirt = sprltb.spr__("");
		if (!crossAtBetCategories && xAxis.spr_____10())
			dirt = sprciB.spr__("");
		writeVal(writer, sprltb.spr__(""), dirt);
		writeAxisScaling(writer, yAxis);
		// Major and minor units are written unless their auto flags are set, and are scaled by
		// 0.01 for percent charts (10 becomes 0.1).
		if (!yAxis.spr_____18()) {
			double dis = yAxis.spr___29();
			if (percentStacked)
				dis = dis * 0.01; // % --> 0-1
			writeVal(writer, sprciB.spr__(""), sprLHA.spr___127(dis));
		}
		if (!yAxis.spr___97()) {
			double dis = yAxis.spr___9();
			if (percentStacked)
				dis = dis * 0.01; // % --> 0-1
			writeVal(writer, sprltb.spr__(""), sprLHA.spr___127(dis));
		}

		writer.spr___92();
	}

	/**
	 * Writes a data reference: with a formula, a reference element plus a cache; without one, a
	 * literal cache only. mask enables hasCachedValues and axis selects the multi-level cache.
	 */
	private void writeCData(TextXmlWriter writer, ChartFormulaReference cat, boolean mask,
			boolean axis) {
		if (cat.spr___62() != null
				&& cat.spr___62().length > 0) {
			String dirt;
			if ((dirt = getCDataFormula(cat)) == null)
				return;
			// bl stays true unless masking finds unusable cached values; it picks both the wrapper
			// name suffix and the cache element name.
			boolean bl = true;
			String string = sprciB.spr__("");
			if (axis)
				string = sprltb.spr__("");
			else if (mask) {
				bl = hasCachedValues(cat);
				string = bl ? sprciB.spr__("") : sprltb.spr__("");
			}

			writer.spr___98(sprciB.spr__("") + string,
					null);
			writer.spr___98(sprltb.spr__(""), null);
			writer.spr____(dirt);
			writer.spr___92();

			if (axis) {
				writeMultiLevelCache(writer, cat);
			} else {
				string = bl ? sprciB.spr__("") : sprltb.spr__("");
				writeSingleLevelCache(writer, cat, string);
			}

			writer.spr___92();

		} else {
			// Literal data has no formula. Kind spr___6 picks one name, and kind spr___7 without
			// mask switches to it when every item is numeric or empty.
			String string = (cat.spr___63() == ChartDataReferenceKind.spr___6)
					? (sprciB.spr__(""))
					: (sprltb.spr__(""));
			if (cat.spr___63() == ChartDataReferenceKind.spr___7 && !mask) {
				if (isNumericList(cat.spr___65()))
					string = sprciB.spr__("");
			}
			writeSingleLevelCache(writer, cat, string);
		}
	}

	/**
	 * Writes the part from chart.spr___141 with shape properties, a value and two stored raw
	 * fragments, like the other wall-type writers.
	 */
	private void writeChartSection(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		spriQa table;
		if ((table = chart.spr___141()) == null)
			return;

		writer.spr___98(sprltb.spr__(""), null);
		writeSpPr(writer, table.spr___73());

		writeVal(writer, sprciB.spr__(""), sprLHA.spr___6(table.spr___11));
		if ((chart.spr_____29 != null &&
				chart.spr_____29.spr_ != null)) {
			writer.spr_(chart.spr_____29.spr_);
		}
		if ((chart.spr_____29 != null &&
				chart.spr_____29.spr____4 != null)) {
			writer.spr_(chart.spr_____29.spr____4);
		}
		writer.spr___92();
	}

	/**
	 * Writes the parts shared by every axis: title, gridlines, number format, tick marks, label
	 * position, shape properties and font.
	 */
	private void writeAxis(TextXmlWriter writer, spraRa ax)
			throws com.spire.ms.System.Exception {
		if (ax.spr___13() != null) {
			sprTQa tt;
			if ((tt = ax.spr___13()).spr_____13())
				;

			// The title is written only when one of four conditions holds: spr_____17, a text
			// object, spr_____7 or spr_____15.
			if (tt.spr_____17() || tt.spr___89() != null
					|| tt.spr_____7() || tt.spr_____15()) {
				writeTitle(writer, ax.spr___13(), false);
			}
		}
		// By Java precedence this reads (spr___7 present and spr___25().spr___93()) or a line-type
		// chart, so line charts always get this gridline block.
		if (ax.spr___7() != null && ax.spr___25().spr___93()
				|| sprLHA.spr___234(chart.spr__())) {
			writer.spr___98(sprltb.spr__(""), null);
			writeSpPr(writer, ax.spr___12());
			writer.spr___92();
		}

		if (ax.spr___61() != null && ax.spr___94().spr___93()) {
			writer.spr___98(sprciB.spr__(""), null);
			writeSpPr(writer, ax.spr___67());
			writer.spr___92();
		}

		// With spr_____26 a number format is written from getAxisLabelText; the linked attribute
		// differs by spr___8.
		if (ax.spr_____26()) {
			writeVal(writer, sprltb.spr__(""), "");

			writer.spr___98(sprciB.spr__(""), null);
			if (!ax.spr___2().spr___8()) {
				String val = this.getAxisLabelText(ax.spr___2());
				writer.spr___86(sprltb.spr__(""), val);
				writer.spr___86(sprciB.spr__(""), "");
			} else {
				String val = this.getAxisLabelText(ax.spr___2());
				writer.spr___86(sprltb.spr__(""), val);
				writer.spr___86(sprciB.spr__(""), "");
			}
			writer.spr___92();
		} else
			writeVal(writer, sprltb.spr__(""), "");

		String dirt = sprLHA.spr___253(ax.spr___72());
		writeVal(writer, sprciB.spr__(""), dirt);

		dirt = sprLHA.spr___253(ax.spr___14());
		writeVal(writer, sprltb.spr__(""), dirt);

		dirt = sprLHA.spr___132(ax.spr___70());
		// Line-type charts with axis type spr___9 override the label position value when the first
		// group's spr_____139 is false.
		if (sprLHA.spr___234(chart.spr__()) && ax.spr___75() == sprTpa.spr___9) {
			if (chart.spr_____44.size() > 0)
				if (!chart.spr_____44.spr___2(0)
						.spr_____139()) {
					dirt = "";
				}
		}
		writeVal(writer, sprciB.spr__(""), dirt);

		writeSpPr(writer, ax.spr___8());

		// A font is written when it differs from the chart font or the labels are rotated; a
		// rotated label without its own font falls back to spr___4.
		if (!spr___120(chart.spr___131().spr___8(),
				ax.spr___2().spr___69())
				|| ax.spr___2().spr___21() != 0) {
			WorkbookFont font = ax.spr___2().spr___69();
			if (font == null && ax.spr___2().spr___21() != 0)
				font = ax.spr___2().spr___4();

			writeFont(writer, font, ax.spr___2().spr___3(), ax
					.spr___2().spr___21(), null);
		}
	}

	/**
	 * Copies a stored XML stream into the output. It is skipped when the stream is missing or its
	 * length (spr___4) is 0, and it is rewound to 0 before parsing.
	 */
	private void writeChartData(TextXmlWriter writer, sprfPa chart, boolean luwSpace)
			throws com.spire.ms.System.Exception {
		sprSZa data;
		if ((data = chart.spr___118()) != null && data.spr___4() > 0L) {
			data.spr___64(0L);
			if (writer == null)
				throw new NullPointerException(sprltb.spr__(""));
			if (data == null)
				throw new NullPointerException("");

			if (data.spr___63())
				data.spr___65(0L, 0);

			// The stream is parsed into a document by sprnJa.spr___22 and written whole; luwSpace
			// is passed to the writer with it.
			sprSNc xdoc = sprnJa.spr___22(data);
			writer.spr___12(xdoc, luwSpace);
			writer.spr___61();
		}
	}

	/**
	 * Writes one element named by the encoded prefix plus tag, carrying val in one attribute;
	 * almost every simple setting here goes through it.
	 */
	private static void writeVal(TextXmlWriter writer, String tag, String val) {
		writer.spr___98(sprciB.spr__("") + tag, null);
		writer.spr___86(sprltb.spr__(""), val);
		writer.spr___92();
	}

	/**
	 * Public entry point. The root opened here stays open until writeChartFlags closes it, so the
	 * call order below must be kept.
	 */
	public void spr_____50(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		// The index map must exist before writeLegend runs, because legend entries translate
		// series indexes through it.
		prepareSeriesIndexMap();
		writer.spr___3(true);
		writer.spr___98(sprciB.spr__(""), null);
		writer.spr___74("", "", null,
				sprltb.spr__(""));

		writer.spr___74(
				"",
				"",
				null,
				"");

		writer.spr___74(
				"",
				"",
				null,
				"");

		String auto = chart.spr___202()
				? ("")
				: ("");
		writeVal(writer, sprciB.spr__(""), auto);
		writeLegendFlagsRef(writer);

		// The title-flag block needs chart.spr___2, whose value is appended to an encoded prefix.
		if (chart.spr___2() != null)
			writeTitleFlags(writer);

		writeChartBody(writer);

		// Chart-wide shape and font come from chart.spr___131; other writers compare their fonts
		// with this one to skip duplicates.
		writeSpPr(writer, chart.spr___131().spr___65());
		if (chart.spr___131().spr___8() != null)
			writeFont(writer, chart.spr___131().spr___8(), false, 0,
					null);
		writeOptionalElement(writer);

		writeExternalData(writer);
		writeChartFlags(writer);

		writer.spr___6();
		writer.spr___61();

		// The flag is cleared on the model after export, so later calls see it as false.
		chart.spr_____15(false);
	}

	/**
	 * Writes series extension data. It applies only when spr___90 equals sprMRa.spr__, and only if
	 * the series has spr___73 data or a color from spr___118 that differs from
	 * ArgbColor.spr___66(0, 0, 0, 0).
	 */
	private void writeSeriesExtensions(TextXmlWriter writer, sprBra ser) {
		if (ser.spr___17().spr___144()
				.spr___90() != sprMRa.spr__)
			return;
		if ((ser.spr___73() == null &&
				(ser.spr___118() == null || ser
						.spr___118().spr___11()
						.equals(ArgbColor.spr___66(0, 0, 0, 0)))))
			return;
		writer.spr___98(sprltb.spr__(""), sprciB.spr__(""));

		if (ser.spr___73() != null) {
			writer.spr___98(sprltb.spr__(""), sprciB.spr__(""));
			writer.spr___86("uri", sprltb.spr__(""));
			writer.spr___86(sprciB.spr__(""), sprltb.spr__(""));
			writer.spr___18(sprciB.spr__(""));
			writer.spr___18(sprltb.spr__(""));
			// The stored text loses its first character, so "=X1" is written as "X1".
			writer.spr_____32(ser.spr___73().spr___8().substring(1, 1 + (ser.spr___73().spr___8().length() - 1)));
			writer.spr___92();
			writer.spr___92();
			writer.spr___92();
		}
		// The color extension opens five nested elements and closes all five after writing the
		// color from sprLHA.spr___28.
		if (ser.spr___118() != null
				&& !ser.spr___118().spr___11()
						.equals(ArgbColor.spr___66(0, 0, 0, 0))) {
			writer.spr___18(sprciB.spr__(""));
			writer.spr___86(sprltb.spr__(""), "");
			writer.spr___86("uri", sprciB.spr__(""));
			writer.spr___18(sprltb.spr__(""));
			writer.spr___18(sprciB.spr__(""));
			writer.spr___18(sprltb.spr__(""));
			writer.spr___18(sprciB.spr__(""));
			writer.spr___86(sprltb.spr__(""), sprLHA.spr___28(ser.spr___118().spr___11()));
			writer.spr___92();
			writer.spr___92();
			writer.spr___92();
			writer.spr___92();
			writer.spr___92();
		}

		writer.spr___92();
	}

	/**
	 * Same shape as writeVal but with a caller-chosen prefix and an encoded attribute name.
	 */
	private static void writeElementWithValue(TextXmlWriter writer, String prefix,
			String itemName, String itemVal) {
		writer.spr___98(prefix + "" + itemName,
				null);
		writer.spr___86(sprciB.spr__(""), itemVal);
		writer.spr___92();
	}

	/**
	 * Writes the display-unit label: layout (overlay again skips size), reference text, shape
	 * properties and a font when it differs from the chart font.
	 */
	private void writeDisplayUnitLabel(TextXmlWriter writer, DisplayUnitLabel displayUnitLabel)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprltb.spr__(""), null);
		boolean overlay = (displayUnitLabel.spr_____47()) ? (true) : (false);
		boolean auto = (displayUnitLabel.spr___6() && displayUnitLabel
				.spr_____47()) ? (true) : (false);
		writeLayoutFrame(writer, displayUnitLabel, sprciB.spr__(""), overlay,
				auto, displayUnitLabel.spr_____11());
		if (displayUnitLabel.spr___25() != null)
			writeDisplayUnits(writer, displayUnitLabel);

		writeSpPr(writer, displayUnitLabel.spr___65());

		if (!spr___120(chart.spr___131().spr___8(),
				displayUnitLabel.spr___8()))
			writeFont(writer, displayUnitLabel.spr___3(), false,
					displayUnitLabel.spr_____12(), null);

		writer.spr___92();
	}

	/*
	 * Maps each series index to the order in which it is written, group by
	 * group; trendline entries get indexes after all series.
	 */
	private void prepareSeriesIndexMap() {
		// The map is built only when the legend has an entry list; otherwise it is null.
		if (chart.spr___81().spr___20() != null) {
			seriesIndexMap = new Hashtable();
			int scatterIdx = 0;
			int overIdx = chart.spr___67().size();
			ChartGroupCollection groups = chart.spr___68();
			for (int i = 0; i < groups.size(); ++i) {
				sprfpa group = groups.spr___2(i);
				for (int j = 0; j < chart.spr___67().size(); ++j) {
					sprBra series;
					if ((series = chart.spr___67().spr___90(j))
							.spr___87() != group)
						continue;
					// A series whose own type differs from its group's type gets no mapping and no
					// written index from this pass.
					if (series.spr___115() != group
							.spr___17())
						continue;
					seriesIndexMap.put(j, scatterIdx);

					// The written index is also stored on the series itself.
					series.spr_____2(scatterIdx);

					TrendlineCollection trends = series.spr___84();
					++scatterIdx;

					if (trends != null && series.spr___84().size() > 0) {
						for (int k = 0; k < series.spr___10().size(); ++k) {
							// Trendline keys are the trendline's spr___34 plus the series count,
							// with values counting on from the series count: with 3 series, the
							// first trendline key 1+3=4 maps to 3.
							seriesIndexMap.put(series.spr___10()
									.spr___22(k).spr___34() +
									chart.spr___67().size(),
									overIdx);
							++overIdx;
						}
					}
				}
			}
		} else
			seriesIndexMap = null;
	}

	/**
	 * Handles groups for which ChartCollection.spr_____2 holds (the area family in writeSeries);
	 * the first value comes from sprLHA.spr___91.
	 */
	private void writeGroupI(TextXmlWriter writer, sprfpa group)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprltb.spr__(""), null);
		String vaxId = sprLHA.spr___91(group.spr___17());
		writeVal(writer, sprciB.spr__(""), vaxId);

		String vary = (group.spr___183()) ? ("") : ("");
		writeVal(writer, sprltb.spr__(""), vary);

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group) {
				writeSeries(writer, series1, i);
			}
		}
		writeSeriesIdentity(writer, group);

		writer.spr___92();
	}

	/**
	 * Writes the plot area: layout, one block per chart group, the axes those groups need, an
	 * optional data table and shape properties.
	 */
	private void writePlotArea(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);
		// When spr_____10 is set, the plot area flags are reset, and a zero spr_____17 + spr_____9
		// also makes the chart call spr___113(false, false).
		if (chart.spr___73().spr_____10()) {
			if ((chart.spr___73().spr_____17() +
					chart.spr___73().spr_____9()) == 0)
				chart.spr___113(false, false);

			chart.spr___73().spr_____129(false);
			chart.spr___73().spr_____147(false);
			chart.spr___73().spr_____43(false);
			chart.spr___73().spr___82(false);
			chart.spr___73().spr___88(false);
		}

		// Auto layout requires that bits 0x08 and 0x10 are not both set: 0x18 gives 24 and turns
		// it off, 0x08 keeps it possible.
		boolean autoLayout = (chart.spr___111() & 0xff & 0x18) != 24
				&& chart.spr___73().spr___27()
				&& chart.spr___73().spr____()
				&& chart.spr___73().spr_____47();

		writeLayoutFrame(writer, chart.spr___73(),
				sprltb.spr__(""), false, autoLayout,
				chart.spr___73().spr_____11());

		// Each group is registered after it is written, and the collected flags decide which axis
		// pairs follow.
		ChartAxesUsage axisInfo = new ChartAxesUsage();

		ChartGroupCollection groups = chart.spr___68();
		for (int i = 0; i < groups.size(); ++i) {
			sprfpa group1;
			ChartModelType type = (group1 = groups.spr___2(i))
					.spr___17();

			// The first matching family wins. A type matching none writes nothing but is still
			// registered in axisInfo.
			if (ChartCollection
					.spr_____25(type)
					||
					ChartCollection
					.spr____(type)) {
				writeGroupL(writer, group1);
			} else if (ChartCollection
					.spr___7(type)) {
				writeGroupG(writer, group1);
			} else if (type == ChartModelType.spr___8
					|| type == ChartModelType.spr___
					|| type == ChartModelType.spr_____35
					|| type == ChartModelType.spr_____84) {
				writeGroupH(writer, group1);
			} else if (type == ChartModelType.spr_____2
					|| type == ChartModelType.spr_____99) {
				writeGroupA(writer, group1);
			} else if (ChartCollection
					.spr_____26(type)) {
				writeGroupD(writer, group1);
			} else if (ChartCollection
					.spr_____2(type)) {
				writeGroupI(writer, group1);
			} else if (ChartCollection
					.spr_____30(type)) {
				writeGroupF(writer, group1);
			} else if (sprLHA.spr___234(type)) {
				writeGroupB(writer, group1);
			} else if (ChartCollection
					.spr_____32(type)) {
				writeGroupE(writer, group1);
			} else if (ChartCollection
					.spr___8(type)) {
				writeGroupK(writer, group1);
			} else if (ChartCollection
					.spr_____15(type)) {
				writeGroupC(writer, group1);
			}
			axisInfo.spr__(group1);
		}

		if (axisInfo.spr_____2) {
			// With two value axes (spr__), both sides use writeValueAxis with crossAtBetCategories
			// true.
			if (axisInfo.spr__) {
				writeValueAxis(writer, chart.spr___117(), chart
						.spr___86(), axisInfo.spr___2,
						axisInfo.spr___6, true);
				writeValueAxis(writer, chart.spr___86(), chart
						.spr___117(), axisInfo.spr___2,
						axisInfo.spr___6, true);
			} else {
				// Otherwise the primary pair is written only when spr___8 is set, as category axis
				// plus value axis.
				if (axisInfo.spr___8) {
					writeAxisPair(writer, chart.spr___117(), chart
							.spr___86(), axisInfo.spr___2,
							axisInfo.spr___6);
					writeValueAxis(writer, chart.spr___86(), chart
							.spr___117(), axisInfo.spr___2,
							axisInfo.spr___6, false);
				}
			}
			// The secondary axes (spr___7, spr___16) follow the same rules under spr___9 and
			// spr___18.
			if (axisInfo.spr___9) {
				if (axisInfo.spr___18) {
					writeValueAxis(writer, chart.spr___7(), chart
							.spr___16(), axisInfo.spr_,
							axisInfo.spr___7, true);
					writeValueAxis(writer, chart.spr___16(), chart
							.spr___7(), axisInfo.spr_,
							axisInfo.spr___7, true);
				} else {
					writeAxisPair(writer, chart.spr___7(), chart
							.spr___16(), axisInfo.spr_,
							axisInfo.spr___7);
					writeValueAxis(writer, chart.spr___16(), chart
							.spr___7(), axisInfo.spr_,
							axisInfo.spr___7, false);
				}
			}
			if (axisInfo.spr____) {
				writeAxisTail(writer);
			}
		}
		if (chart.spr_____114()) {
			writeDataTable(writer);
		}
		writeSpPr(writer, chart.spr___73().spr___65());
		writer.spr___92();
	}

	/**
	 * Writes a reference with an optional string cache whose count equals the array length: ["Q1"]
	 * gives count 1 and one point with index 0.
	 */
	private void writeFormulaRef(TextXmlWriter writer, String valRef, String[] cachedVals) {
		valRef = sprLHA.spr___149(valRef);
		writer.spr___98(sprciB.spr__(""), null);
		writer.spr___98(sprltb.spr__(""), null);
		writer.spr____(valRef);
		writer.spr___92();
		if (cachedVals != null && cachedVals.length != 0) {
			writer.spr___98(sprciB.spr__(""), null);
			writer.spr___98(sprltb.spr__(""), null);
			writer.spr___86(sprciB.spr__(""),
					sprLHA.spr___6(cachedVals.length));
			writer.spr___92();
			for (int i = 0; i < cachedVals.length; i++) {
				writer.spr___98(sprltb.spr__(""),
						null);
				writer.spr___86(sprciB.spr__(""), sprLHA.spr___6(i));
				writer.spr___7(sprltb.spr__(""),
						cachedVals[i]);
				writer.spr___92();
			}
			writer.spr___92();
		}
		writer.spr___92();
	}

	/**
	 * An explicit format string (spr___17) wins; otherwise a non-zero spr___45 is formatted, and
	 * zero with no string gives an empty result.
	 */
	private String getAxisLabelText(ChartTickLabels lab) {
		if (lab.spr___45() == 0 && lab.spr___17() == null)
			return "";
		if (lab.spr___17() != null)
			return lab.spr___17();
		return sprLHA.spr___281(lab.spr___45());
	}

	/**
	 * Same reference element as writeFormulaRef, without a cache.
	 */
	private void writeTextRef(TextXmlWriter writer, String valRef) {
		valRef = sprLHA.spr___149(valRef);
		writer.spr___98(sprciB.spr__(""), null);
		writer.spr___98(sprltb.spr__(""), null);
		writer.spr____(valRef);
		writer.spr___92();
		writer.spr___92();
	}

	/**
	 * Picks the crossing value for an axis from whether the other axis is reversed (spr_____129),
	 * whether this is a value axis (masks), tplData, and for value axes whether the type is
	 * spr___9.
	 */
	private String getCrossesValue(spraRa axis, spraRa other,
			boolean masks, boolean tplData) {
		String val = null;
		if (masks) {
			if (axis.spr___75() == sprTpa
					.spr___9) {
				val = other.spr_____129() ? (sprciB.spr__(""))
						: ("");
			} else {
				if (tplData)
					val = other.spr_____129()
							? (sprltb.spr__(""))
							: ("");
				else
					val = other.spr_____129() ? ("")
							: ("");
			}
		} else {
			if (tplData)
				val = other.spr_____129() ? ("")
						: ("");
			else
				val = other.spr_____129()
						? (sprciB.spr__(""))
						: ("");
		}

		return val;
	}

	/**
	 * Writes each trendline in collection order: name, shape, type, type-specific values, then an
	 * optional label block.
	 */
	private void writeTrendlines(TextXmlWriter writer, TrendlineCollection trends)
			throws com.spire.ms.System.Exception {
		for (int i = 0; i < trends.size(); i++) {
			ChartTrendline trend = trends.spr___22(i);
			ChartTrendline trendLine = trend;
			writer.spr___98(sprltb.spr__(""), null);
			// The name is written only when spr_____32 is false.
			if (!trendLine.spr_____32())
				writer.spr___7(sprciB.spr__(""),
						trend.spr___108());
			writeSpPr(writer, trend.spr___105());

			String trendType = sprLHA.spr___84(trend
					.spr___107());
			writeElementWithValue(writer, "", sprltb.spr__(""), trendType);
			// Type spr___7 adds spr___86 and type spr___8 adds spr___61; every type except spr___8
			// continues with the numeric options.
			if (trend.spr___107() == TrendlineKind.spr___7)
				writeElementWithValue(
						writer,
						"",
						sprciB.spr__(""),
						sprLHA.spr___6(trend.spr___86()));
			if (trend.spr___107() == TrendlineKind.spr___8)
				writeElementWithValue(
						writer,
						"",
						sprltb.spr__(""),
						sprLHA.spr___6(trend.spr___61()));
			if (trend.spr___107() != TrendlineKind.spr___8) {
				// The two numeric options are written only when non-zero.
				if (trend.spr___83() != 0.0)
					writeElementWithValue(writer, "", "",
							sprLHA.spr___127(trend.spr___83()));
				if (trend.spr___102() != 0.0)
					writeElementWithValue(
							writer,
							"",
							sprciB.spr__(""),
							sprLHA.spr___127(trend.spr___102()));
				// The third value is skipped for types spr___9 and spr__ and for zero.
				if (trend.spr___107() != TrendlineKind.spr___9 &&
						trend.spr___107() != TrendlineKind.spr__) {
					if (trend.spr___88() != 0.0)
						writeElementWithValue(
								writer,
								"",
								sprltb.spr__(""),
								sprLHA.spr___127(trend.spr___88()));
				}
				if (trend.spr___9) {
					String fcast = (trend.spr_()) ? ("") : ("");
					writeElementWithValue(writer, "", sprciB.spr__(""), fcast);
				}

				String rsq = (trend.spr___18()) ? ("") : ("");
				writeElementWithValue(writer, "", sprltb.spr__(""), rsq);
			}

			sprZOa label;
			if ((label = trend.spr___28()) != null) {
				writer.spr___98(sprciB.spr__(""), null);
				// The label layout goes first when spr___27 is false or spr_____117 is set.
				if (!label.spr___27() || label.spr_____117()) {
					writeLabelLayout(writer, label, 2);
				}
				if (label.spr___106() != null
						&& label.spr___106().length() > 0) {
					writeDataLabel(writer, label);
				} else {
					if (label.spr___193() != null || label.spr_____175() != 0) {
						WorkbookFont font;
						if ((font = label.spr___8()) == null
								&& label.spr_____175() != 0)
							font = label.spr___3();

						writeFont(writer, font, false, label
								.spr_____175(), label);
					}
				}

				if (label.spr_____66()) {
					writer.spr___98(sprltb.spr__(""), null);
					String valText = this.getLabelText(label);
					writer.spr___86(sprciB.spr__(""), valText);

					if (label.spr_____90()) {
						writer.spr___86(sprltb.spr__(""), "");
					}
					writer.spr___92();
				}
				boolean wrotePr = writeSpPr(writer, label.spr___65());

				// A rotated label without shape properties still gets an empty element.
				if (!wrotePr && label.spr_____175() != 0)
					writer.spr___7(sprciB.spr__(""),
							null);

				writer.spr___92();
			}

			writer.spr___92();
		}
	}

	/**
	 * Writes a series-level block only for series whose spr___118 kind is spr___2 with sub-kind
	 * spr___7 and spr___63 false. Each flag element is written when its spr___45, spr___67 or
	 * spr___5 test fails.
	 */
	private void writeGroupJ2(TextXmlWriter writer, sprBra ser) {
		if (ser.spr___2() == null)
			return;
		if (ser.spr___118().spr___67() == sprYqa.spr___2) {
			if (ser.spr___118().spr__().spr___17() == spraPa.spr___7) {
				sprApa pr;
				if (!(pr = ser.spr___118()
						.spr__().spr___95()).spr___63()) {
					sprTPa rt = pr.spr___80();
					writer.spr___98(sprltb.spr__(""), null);
					if (!rt.spr___45())
						writeElementWithValue(writer, "", sprciB.spr__(""), "");
					if (!rt.spr___67())
						writeElementWithValue(writer, "", sprltb.spr__(""), "");
					if (!rt.spr___5())
						writeElementWithValue(writer, "", sprciB.spr__(""), "");
					String dispUnit = sprLHA.spr___68(rt
							.spr__());
					writeElementWithValue(writer, "", sprltb.spr__(""), dispUnit);
					// The numeric spr___7 value accompanies the unit only when the unit is
					// sprVPa.spr___9.
					if (rt.spr__() == sprVPa.spr___9)
						writeElementWithValue(
								writer,
								"",
								sprciB.spr__(""),
								sprLHA.spr___127(rt
										.spr___7()));
					writer.spr___92();
				}
			}
		}
	}

	/**
	 * Writes one series. writeIndex is the series' position in the chart's collection, and the
	 * family flags decide which optional children follow.
	 */
	private void writeSeries(TextXmlWriter writer, sprBra series, int writeIndex)
			throws com.spire.ms.System.Exception {
		ChartModelType ser = series.spr___87().spr___17();

		boolean scatter = ChartCollection
				.spr_____25(ser)
				|| ChartCollection
				.spr____(ser);
		boolean radar = ChartCollection
				.spr___7(ser)
				|| ChartCollection
				.spr___8(ser);
		boolean circular = ChartCollection
				.spr____4(ser)
				|| ChartCollection
				.spr_____30(ser);
		boolean surface = ChartCollection
				.spr_____26(ser);
		boolean area = ChartCollection
				.spr_____2(ser);
		boolean line = sprLHA.spr___234(ser);
		boolean bar = ChartCollection
				.spr_____32(ser);
		boolean bubble = ChartCollection
				.spr___6(ser);
		ChartCollection.spr_____15(ser);

		writer.spr___98(sprltb.spr__(""), null);
		// Order is fixed: series index (spr___46), written order, name, shape.
		writeVal(writer, sprciB.spr__(""),
				sprLHA.spr___6(series.spr___46()));
		writeVal(writer, sprltb.spr__(""),
				sprLHA.spr___6(writeIndex));
		writeSerText(writer, series);
		// For types spr______5 and spr_____83 the series shape is adjusted by spr___7 before it is
		// written.
		if (ser == ChartModelType.spr______5
				||
				ser == ChartModelType.spr_____83) {
			series.spr___14().spr___7();
		}

		writeSpPr(writer, series.spr___14());

		// Circular types write the series-level spr___203 value; points write their own only when
		// it differs.
		if (circular)
			writeVal(writer, sprciB.spr__(""),
					sprLHA.spr___6(series.spr___203()));

		if (scatter || bar) {
			String inv = series.spr___118().spr___9()
					? ("") : ("");
			writeVal(writer, sprltb.spr__(""), inv);
			// When spr___9 holds, a stored raw fragment follows the invert value.
			if (series.spr___118().spr___9() &&
					series.spr___10.spr___2 != null) {
				writer.spr_(series.spr___10.spr___2);
			}
		}

		writeSeriesExtensions(writer, series);

		if (scatter || surface)
			writeGroupJ2(writer, series);

		// Markers are written only for the radar, area and line families and only when spr___32 is
		// non-null.
		if ((radar || area || line) && (series.spr___32() != null)) {

			writeMarker(writer, series.spr___114(), series
					.spr____4(), series);
		}

		if (series.spr___11() != null) {
			sprBpa points = series.spr___70();
			for (int i = 0; i < points.spr___2(); ++i) {
				sprmqa point;
				// Points with spr___8 set are skipped, and each written point starts with its
				// index spr_.
				if (!(point = points.spr___9(i)).spr___8()) {
					writer.spr___98(sprciB.spr__(""), null);
					writeVal(writer, sprltb.spr__(""),
							sprLHA.spr___6(point.spr_));
					if (circular &&
							point.spr___12() != series.spr___203()) {
						writeVal(writer, sprciB.spr__(""),
								sprLHA.spr___6(point.spr___12()));
					}

					if (scatter) {
						String inv = point.spr___20().spr___9()
								? ("") : ("");
						writeVal(writer, sprltb.spr__(""), inv);
					}
					writeSpPr(writer, point.spr___76());
					if ((radar || area || line) && (point.spr___14() != null)) {

						writeMarker(writer, point.spr___71(), point
								.spr___28(), point);
					}
					writer.spr___92();
				}
			}
		}

		writeSeriesLabels(writer, series);

		// Trendlines and the first error bar are written only outside the circular and line
		// families.
		if (!circular && !line) {
			if (series.spr___84() != null && series.spr___10().size() > 0)
				writeTrendlines(writer, series.spr___10());
		}

		if (!circular && !line) {
			if (series.spr___99() != null &&
					series.spr___8()
							.spr___110() != ErrorBarDirection.spr__) {
				writeErrorBar(writer, series
						.spr___8());
			}
		}

		// The area family can also write a second error bar (spr___40) when its direction is not
		// spr__.
		if (area) {
			if (series.spr___9() != null &&
					series.spr___40()
							.spr___110() != ErrorBarDirection.spr__) {
				writeErrorBar(writer, series
						.spr___40());
			}
		}

		// Area and bar families write categories with masking and then values; bar also writes a
		// third reference and an optional flag.
		if (area || bar) {
			if (series.spr___12() != null) {
				writer.spr___98(sprciB.spr__(""), null);
				writeCData(writer, series.spr___12(), true, false);
				writer.spr___92();
			}
			if (series.spr___86() != null) {
				writer.spr___98(sprltb.spr__(""), null);
				writeCData(writer, series.spr___86(), false, false);
				writer.spr___92();
			}

			if (bar) {
				if (series.spr___93() != null) {
					writer.spr___98(sprciB.spr__(""), null);
					writeCData(writer, series.spr___93(), false, false);
					writer.spr___92();
				}
				if (series.spr_____26()) {
					writeVal(writer, sprltb.spr__(""), "");
				}
			}
		} else {
			writeSerCategoryRef(writer, series);
			writeSerValRef(writer, series);
		}

		// The radar and area families always write one of two values depending on spr___195.
		if (radar || area) {
			if (series.spr___195()) {
				writeVal(writer, sprciB.spr__(""), "");
			} else {
				writeVal(writer, sprltb.spr__(""), "");
			}
		}

		String bslash;
		// The extra value needs the scatter and bubble tests to hold and sprLHA.spr___173 to
		// return a non-null value.
		if (scatter && bubble && (bslash = sprLHA.spr___173(series.spr___117())) != null) {
			writeVal(writer, sprciB.spr__(""), bslash);
		}

		writer.spr___92();
	}

	/**
	 * Writes one run: run properties, then the escaped text. With stretch, two extra attributes
	 * are added, one built from sprfDC output.
	 */
	private static void writeRun(TextXmlWriter writer, WorkbookFont font, String text,
			InternalWorkbook workbook, boolean stretch) {
		if (stretch) {
			writer.spr___24("", sprltb.spr__(""), null);
			writer.spr___86("",
					""
							+ sprfDC.spr___2().spr___64(
									null, sprpeC.spr___87())
							+ "");
			writer.spr___86("", sprciB.spr__(""));
		} else {
			writer.spr___24("", "", null);
		}
		writeFontElement(writer, font, sprltb.spr__(""), workbook);

		writer.spr___24("", sprciB.spr__(""), null);
		writer.spr____(sprLHA.spr____(text));
		writer.spr___92();
		writer.spr___92();
	}

	/**
	 * Writes a stored manual layout; each of the nine fields is written in fixed order and only
	 * when non-null.
	 */
	private void writeManualLayout(TextXmlWriter writer, sprhEA layout) {
		writer.spr___98(sprltb.spr__(""), null);
		writer.spr___98(sprciB.spr__(""), null);
		if (layout.spr___7 != null)
			writeVal(writer, sprltb.spr__(""), layout.spr___7);
		if (layout.spr___8 != null)
			writeVal(writer, sprciB.spr__(""), layout.spr___8);
		if (layout.spr_ != null)
			writeVal(writer, sprltb.spr__(""), layout.spr_);
		if (layout.spr___2 != null)
			writeVal(writer, sprciB.spr__(""), layout.spr___2);
		if (layout.spr___6 != null)
			writeVal(writer, sprltb.spr__(""), layout.spr___6);
		if (layout.spr__ != null)
			writeVal(writer, "", layout.spr__);
		if (layout.spr___9 != null)
			writeVal(writer, "", layout.spr___9);
		if (layout.spr_____2 != null)
			writeVal(writer, "", layout.spr_____2);
		if (layout.spr____ != null)
			writeVal(writer, "", layout.spr____);
		writer.spr___92();
		writer.spr___92();
	}

	/**
	 * A do-while checks at least the first cell. For startRow < endRow it walks rows 2..4 at
	 * startColumn, otherwise it walks columns along startRow up to endColumn.
	 */
	private boolean areCellsEmpty(sprQta cells, int startRow, int endRow,
			int startColumn, int endColumn) {
		if (startRow < endRow) {
			do {
				if (!isCellEmpty(cells.spr___182(startRow, startColumn)))
					return false;
			} while (++startRow <= endRow);
		} else {
			do {
				if (!isCellEmpty(cells.spr___182(startRow, startColumn)))
					return false;
			} while (++startColumn <= endColumn);
		}
		return true;
	}

	/**
	 * Writes the chart body in a fixed order: title, 3D view, plot area, legend, wall-type parts,
	 * flags, then a stored fragment.
	 */
	private void writeChartBody(TextXmlWriter writer)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);
		// The title is skipped when missing or when spr_____5 is set.
		if (chart.spr___29() != null && !chart.spr___29().spr_____5())
			writeTitle(writer, chart.spr___29(), true);

		writeView3DIfNeeded(writer);
		writePlotArea(writer);
		writeLegend(writer);
		writeChartSection(writer);
		writeDisplayUnitsAlt(writer);
		writeChartError(writer);

		if (chart.spr___102())
			writeVal(writer, sprltb.spr__(""), "");
		else
			writeVal(writer, sprciB.spr__(""), "");
		// The value from spr___97 is mapped by sprLHA.spr___17 and always written.
		writeVal(writer, sprltb.spr__(""), sprLHA.spr___17(chart.spr___97()));

		if (chart.spr_____10)
			writeVal(writer, sprciB.spr__(""), "");
		else
			writeVal(writer, sprltb.spr__(""), "");

		if (chart.spr_____29 != null && chart.spr_____29.spr_____31 != null)
			writer.spr_(chart.spr_____29.spr_____31);
		writer.spr___92();
	}

	/**
	 * Writes a category cache where multi-line labels become levels. splitLines turns each label
	 * into one string per level, and empty strings are skipped while indexes keep their position.
	 */
	private void writeMultiLevelCache(TextXmlWriter writer, ChartFormulaReference cat) {
		String type = sprciB.spr__("");
		if (cat.spr___65() != null
				&& cat.spr___65().size() > 0) {
			ArrayList block;
			int count;
			if ((count = (block = cat.spr___65()).size()) > 0) {
				writer.spr___98(sprltb.spr__("") + type, null);
				writeElementWithValue(writer, "", sprciB.spr__(""),
						sprLHA.spr___6(count));
				ArrayList levels = new ArrayList();
				splitLines(levels, block);
				for (int i = 0; i < levels.size(); ++i) {
					ArrayList level = (ArrayList) levels.get(i);
					writer.spr___98(sprltb.spr__(""), null);
					for (int j = 0; j < level.size(); ++j) {
						String text;
						if ((text = (String) level.get(j)) != null
								&& text.length() > 0) {
							writer.spr___98(sprciB.spr__(""), null);
							writer.spr___86(sprltb.spr__(""), sprLHA.spr___6(j));
							writer.spr___98(sprciB.spr__(""), null);
							writer.spr____(text);
							writer.spr___92();
							writer.spr___92();
						}
					}
					writer.spr___92();
				}
				writer.spr___92();
				return;
			}
		} else if ((cat.spr___65() != null &&
				chart.spr___2() != null) ||
				(cat.spr___73() > 0 && cat.spr___64())) {
			// Empty data still gets an empty cache element when the list exists and chart.spr___2
			// is set, or when spr___73 is positive and spr___64 holds.
			writer.spr___98(sprltb.spr__("") + type, null);
			writer.spr___92();
		}
	}

	/**
	 * Writes the series name: nothing for null, an empty literal for "", a literal for plain text,
	 * and a reference for text starting with '='.
	 */
	private void writeSerText(TextXmlWriter writer, sprBra series) {
		if (series.spr___193() == null)
			return;

		if (series.spr___193().isEmpty()) {
			writer.spr___98(sprciB.spr__(""), null);
			writer.spr___98(sprltb.spr__(""), null);
			writer.spr____("");
			writer.spr___92();
			writer.spr___92();
			return;
		}

		writer.spr___98(sprciB.spr__(""), null);
		if (series.spr___193().charAt(0) != '=') {
			writer.spr___98(sprltb.spr__(""), null);
			writer.spr____(sprLHA.spr____(series
					.spr___193()));
			writer.spr___92();
		} else {
			writer.spr___98(sprciB.spr__(""), null);
			writer.spr___98(sprltb.spr__(""), null);
			// The leading '=' is stripped: "=Sheet1!B1" becomes "Sheet1!B1".
			writer.spr____(series.spr___193().substring(1));
			writer.spr___92();

			// When cached text exists (spr___2), a one-point cache is written with it.
			if (series.spr___2 != null) {
				writer.spr___98(sprciB.spr__(""), null);
				writer.spr___98(sprltb.spr__(""), null);
				writer.spr___86(sprciB.spr__(""), "");
				writer.spr___92();
				writer.spr___98(sprltb.spr__(""), null);
				writer.spr___86(sprciB.spr__(""), "");
				writer.spr___98(sprltb.spr__(""), null);
				writer.spr____(series.spr___2);
				writer.spr___92();
				writer.spr___92();
				writer.spr___92();
			}
			writer.spr___92();
		}
		writer.spr___92();
	}

	/**
	 * Writes paragraph properties: alignment unless spr_, "rtl" for reading order spr__, and an
	 * empty child.
	 */
	private static void writeHAlign(TextXmlWriter writer, TextAlignType halign, TextReadingOrder overlap) {
		writer.spr___98(sprciB.spr__(""), null);
		if (halign != TextAlignType.spr_) {
			String algnType = sprLHA.spr___7(halign);
			writer.spr___86(sprltb.spr__(""), algnType);
		}
		if (overlap == TextReadingOrder.spr__)
			writer.spr___86("rtl", "");
		writer.spr___7(sprciB.spr__(""), null);
		writer.spr___92();
	}

	/**
	 * Empty strings are allowed and an empty list is true. Any item that fails sprmya.spr___9, or
	 * throws, makes the result false.
	 */
	private boolean isNumericList(ArrayList list) {
		for (int i = 0; i < list.size(); ++i) {
			try {
				String test = list.get(i).toString();
				if (!"".equals(test) && !sprmya.spr___9(test))
					return false;
			} catch (com.spire.ms.System.Exception e) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Uses the category reference of the first series with spr_____47 false and writes it with
	 * masking; nothing is written if none qualifies.
	 */
	private void writeFirstCategory(TextXmlWriter writer) {
		ChartFormulaReference cat = null;
		Iterator it = chart.spr___67().iterator();
		while (it.hasNext()) {
			sprBra series = (sprBra) it.next();
			if (!series.spr_____47()) {
				cat = series.spr___12();
				break;
			}
		}

		if (cat == null)
			return;

		writer.spr___98(sprltb.spr__(""), null);
		writeCData(writer, cat, true, false);
		writer.spr___92();
	}

	/**
	 * Writes body properties. Rotation is skipped for isTtf, and the alignment attribute is
	 * skipped for spr___8.
	 */
	private void writeBodyPr(TextXmlWriter writer, TextAlignType halign, boolean isTtf, int rotation) {

		writer.spr___98(sprciB.spr__(""), null);

		if (!isTtf) {
			// 255 has its own encoded value; any other rotation is multiplied by -60000, so 45
			// becomes -2700000.
			if (rotation == 255) {
				writer.spr___86(sprltb.spr__(""),
						sprciB.spr__(""));
			} else
				writer.spr___86(
						sprltb.spr__(""),
						sprLHA.spr___6(rotation
								* (-60000)));
		}

		if (halign != TextAlignType.spr___8) {
			String algn = sprLHA.spr___30(halign);
			writer.spr___86(sprciB.spr__(""), algn);
		}
		writer.spr___92();
	}

	/**
	 * Writes a flat cache with an optional format code from spr___2, a count, and one point per
	 * non-empty item.
	 */
	private void writeSingleLevelCache(TextXmlWriter writer, ChartFormulaReference cat, String type) {

		if (cat.spr___65() != null
				&& cat.spr___65().size() > 0) {
			ArrayList block;
			int count;
			if ((count = (block = cat.spr___65()).size()) > 0) {
				writer.spr___98(sprltb.spr__("") +
						type, null);
				if (cat.spr___2() != null) {
					writer.spr___18(sprciB.spr__(""));
					writer.spr____(cat.spr___2());
					writer.spr___92();
				}

				writeElementWithValue(writer, "", sprltb.spr__(""),
						sprLHA.spr___6(count));
				// The count includes empty items but their points are skipped: ["1","","3"] gives
				// count 3 and points 0 and 2.
				for (int i = 0; i < count; ++i) {
					Object cell;
					if ((cell = block.get(i)) != null &&
							cell.toString().length() > 0) {
						writer.spr___98(sprciB.spr__(""), null);
						writer.spr___86(sprltb.spr__(""), sprLHA.spr___6(i));
						writer.spr___98(sprciB.spr__(""), null);
						writer.spr____(cell.toString());
						writer.spr___92();
						writer.spr___92();
					}
				}

				writer.spr___92();
				return;
			}

		} else if ((cat.spr___65() != null &&
				chart.spr___2() != null) ||
				(cat.spr___73() > 0 && cat.spr___64())) {
			writer.spr___98(sprltb.spr__("") +
					type, null);
			writer.spr___92();
		}
	}

	/**
	 * Writes legend entries only when an entry list exists and is non-empty.
	 */
	private void writeLegendEntries(TextXmlWriter writer, sprFRa legend) {
		if (legend.spr___20() == null)
			return;

		int count;
		if ((count = legend.spr___92().size()) == 0)
			return; // don't write entries if there aren't any

		for (int i = 0; i < count; ++i) {
			sprXra entry = legend.spr___92()
					.spr___76(i);
			boolean customFont = spr___120(legend.spr___8(),
					entry.spr___64());
			// An entry is written when it is flagged (spr___17) or its font differs from the
			// legend font.
			if (entry.spr___17() || !customFont) {
				writer.spr___98(
						sprciB.spr__(""), null);
				// The raw index is replaced by the written order from seriesIndexMap when a
				// mapping exists.
				int ind = entry.spr___63();
				Object val;
				if (seriesIndexMap != null &&
						((val = seriesIndexMap
								.get(ind)) != null)) {
					ind = (Integer) val;
				}
				writeVal(writer, sprltb.spr__(""),
						sprLHA.spr___6(ind));

				if (entry.spr___17())
					writeVal(writer, sprciB.spr__(""), "");
				else if (!customFont) {
					writeFont(writer,
							entry.spr___64(), false, 0,
							null);
				}
				writer.spr___92();
			}
		}
	}

	/**
	 * Handles groups for which ChartCollection.spr___8 holds; unlike writeGroupG it has no start
	 * value, but it keeps the same optional shape and line blocks.
	 */
	private void writeGroupK(TextXmlWriter writer, sprfpa group) throws com.spire.ms.System.Exception {
		writer.spr___98(sprltb.spr__(""), null);

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group)
				writeSeries(writer, series1, i);
		}

		if (group.spr_____34()) {
			writer.spr___98(sprciB.spr__(""), null);
			writeSpPr(writer, group.spr___9());
			writer.spr___92();
		}

		if (group.spr__3()) {
			writer.spr___98(sprltb.spr__(""), null);
			if (group.spr___44() != 150)
				writeVal(writer, sprciB.spr__(""),
						sprLHA.spr___6(group.spr___44()));
			writer.spr___98(sprltb.spr__(""), null);
			sprkQa line = group.spr___10();
			writeSpPr(writer, line.spr___17());
			writer.spr___92();

			writer.spr___98(sprciB.spr__(""), null);
			line = group.spr___70();
			writeSpPr(writer, line.spr___17());
			writer.spr___92();
			writer.spr___92();
		}

		writeSeriesIdentity(writer, group);

		writer.spr___92();
	}

	/**
	 * The 3D view is written only when has3DGroup finds a matching group.
	 */
	private void writeView3DIfNeeded(TextXmlWriter writer) {
		if (!has3DGroup())
			return;
		writeView3D(writer);
	}

	/**
	 * Writes the data labels of a series: per-point overrides, then the series defaults or one
	 * fixed flag when there are none, then an optional group-level block.
	 */
	private void writeSeriesLabels(TextXmlWriter writer, sprBra series)
			throws com.spire.ms.System.Exception {
		if (!hasDataLabels(series))
			return;
		ChartModelType ser = series.spr___87().spr___17();

		sprZOa defaults = series.spr___89();
		writer.spr___98(sprltb.spr__(""), null);

		// can be null
		if (series.spr___11() != null) {
			sprBpa points = series.spr___70();
			for (int i = 0; i < points.spr___2(); ++i) {
				sprmqa point;
				// A point label is written when it differs from the defaults (spr___94 false) or
				// when there are no defaults and the point has a label.
				if (((point = points
						.spr___9(i)).spr___63() != null &&
						defaults != null &&
						!defaults.spr___94(point.spr___63()))
						|| defaults == null && point.spr___63() != null) {
					sprZOa label = point.spr___63();
					writeLabelEntry(writer, label, defaults, ser, point.spr_,
							false);
				}
			}
		} else {
			// Without point data, spr_____15 writes one entry per index up to spr_____50, all
			// using the defaults.
			if (series.spr___33().spr_____15()) {
				for (int i = 0; i < series.spr_____50(); ++i) {
					writeLabelEntry(writer, defaults, defaults, ser, i, true);
				}
			}
		}

		if (defaults != null) {
			writer.spr___98(sprciB.spr__(""), null);
			String labsText = getLabelText(defaults);
			writer.spr___86(sprltb.spr__(""), labsText);
			if (defaults.spr____8())
				writer.spr___86(sprciB.spr__(""), "");
			else
				writer.spr___86(sprltb.spr__(""), "");
			writer.spr___92();

			writeSpPr(writer, defaults.spr___65());

			// The defaults font is written when it differs from the chart font or is rotated;
			// rotation switches the source to spr___3.
			if (!spr___120(chart.spr___131().spr___8(),
					defaults.spr___193())
					|| defaults.spr_____175() != 0) {
				WorkbookFont font = defaults
						.spr___8();
				if (defaults.spr_____175() != 0)
					font = defaults.spr___3();
				writeFont(writer, font, false, defaults
						.spr_____175(), defaults);
			}

			// A number format is written only when spr___17 is false and sprLHA.spr___62 returns
			// one for this chart type.
			if (!defaults.spr___17) {
				String fmt = sprLHA.spr___62(defaults
						.spr___105(), ser);
				if (fmt != null)
					writeElementWithValue(writer, "", sprciB.spr__(""), fmt);
			}

			// process label flags
			writeLabelFlags(writer, defaults, false, false);

			if (!defaults.spr_____54())
				writeElementWithValue(writer, "", sprltb.spr__(""), "");
		} else {
			// A series with point labels but no defaults gets one fixed flag element instead.
			writeElementWithValue(writer, "", sprciB.spr__(""), "");
		}

		// The group-level block uses spr___76 as the test and spr___77 for the shape properties.
		if (series.spr___87().spr___76() != null) {
			writer.spr___98(sprltb.spr__(""), null);
			writeSpPr(writer, series.spr___87().spr___77());
			writer.spr___92();
		}

		writer.spr___92();
	}

	/**
	 * Writes 3D view settings from chart values; spr___109 is skipped when spr_____10 holds, and
	 * spr___189 selects one of two values and whether spr___13 follows.
	 */
	private void writeView3D(TextXmlWriter writer) {
		writer.spr___98(sprciB.spr__(""), null);

		writeVal(writer, sprltb.spr__(""), sprLHA.spr___6(chart.spr___125()));

		if (!chart.spr_____10())
			writeVal(
					writer,
					sprciB.spr__(""),
					sprLHA.spr___128(chart.spr___109()));

		writeVal(writer, sprltb.spr__(""), sprLHA.spr___6(chart.spr_____50()));

		writeVal(writer, sprciB.spr__(""),
				sprLHA.spr___6(chart.spr___104()));

		if (!chart.spr___189()) {
			writeVal(writer, sprltb.spr__(""), "");
		} else {
			writeVal(writer, sprciB.spr__(""), "");
		}

		if (!chart.spr___189())
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___128(chart.spr___13()));

		writer.spr___92();
	}

	/**
	 * Writes one label entry for index idx. The chart parameter is a ChartModelType and hides the
	 * field; custom is true when defaults are repeated for every index.
	 */
	private void writeLabelEntry(TextXmlWriter writer, sprZOa label, sprZOa defaults,
			ChartModelType chart, int idx, boolean custom)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);
		writeElementWithValue(writer, "", sprltb.spr__(""),
				sprLHA.spr___6(idx));
		// A label with spr_____87 set writes only one element after its index.
		if (label.spr_____87())
			writer.spr___7(sprciB.spr__(""), "");
		else {
			if (!label.spr___6() || label.spr_____117()) {
				writeLabelLayout(writer, label, 1);
			}
			// A font is skipped when it matches the defaults, the label is not rotated and it is
			// not a linked point label, except in custom mode.
			if (label.spr___106() != null && label.spr___106().length() > 0) {
				writeDataLabel(writer, label);
			} else if (defaults != null
					&& spr___120(defaults.spr___193(), label.spr___193())
					&& label.spr_____175() == 0
					&& (!label.spr_____66() || !(label.spr___92() instanceof sprmqa))) {
				if (custom) {
					WorkbookFont font;
					if ((font = label.spr___8()) == null && label.spr_____175() != 0)
						font = label.spr___3();

					writeFont(writer, font, false, label
							.spr_____175(), label);
				}
			} else {
				WorkbookFont font;
				if ((font = label.spr___8()) == null && label.spr_____175() != 0)
					font = label.spr___3();

				writeFont(writer, font, false, label
						.spr_____175(), label);
			}

			if (label.spr_____66()) {
				writer.spr___98(sprltb.spr__(""), null);
				String valText = this.getLabelText(label);
				writer.spr___86(sprciB.spr__(""), valText);
				if (label.spr_____90()) {
					writer.spr___86(sprltb.spr__(""), "");
				} else {
					writer.spr___86(sprciB.spr__(""), "");
				}
				writer.spr___92();
			}

			boolean wrotePr = writeSpPr(writer, label.spr___65());

			if (!wrotePr && label.spr_____175() != 0)
				writer.spr___7(sprltb.spr__(""),
						null);

			// A written number format sets forceShow for writeLabelFlags, so the flags are output
			// too.
			boolean hasFormat = false;
			String fmt;
			if (!label.spr___17 && label
					.spr___105() != sprWPa.spr___8 &&
					(fmt = sprLHA.spr___62(label
							.spr___105(), chart)) != null) {
				hasFormat = true;
				writeElementWithValue(writer, "", sprciB.spr__(""), fmt);
			}

			writeLabelFlags(writer, label, true, hasFormat);
		}

		writer.spr___92();
	}

	/**
	 * Same as writeRun, except that a text equal to "\n" leaves the text element empty.
	 */
	private static void writeRunSimple(TextXmlWriter writer, WorkbookFont font, String text,
			InternalWorkbook workbook, boolean stretch) {
		if (stretch) {
			writer.spr___24("", sprltb.spr__(""), null);
			writer.spr___86("",
					""
							+ sprfDC.spr___2().spr___64(
									null, sprpeC.spr___87())
							+ "");
			writer.spr___86("", sprciB.spr__(""));
		} else {
			writer.spr___24("", "", null);
		}
		writeFontElement(writer, font, sprltb.spr__(""), workbook);

		writer.spr___24("", sprciB.spr__(""), null);
		if (!"\n".equals(text))
			writer.spr____(sprLHA.spr____(text));
		writer.spr___92();
		writer.spr___92();
	}

	/**
	 * Splits each label on '\n' and regroups by line: ["a\nb","c"] gives level 0 ["a","c"] and
	 * level 1 ["b",""], with missing lines padded.
	 */
	private void splitLines(ArrayList list, ArrayList data) {
		int maxLines = 0;
		ArrayList mlCats = new ArrayList();

		for (int i = 0; i < data.size(); ++i) {
			String lab = (String) data.get(i);
			String[] lines = sprRVc.spr___69(lab, '\n');
			if (lines.length > maxLines)
				maxLines = lines.length;
			msArrayList.add(mlCats, lines);
		}

		for (int i = 0; i < maxLines; ++i) {
			ArrayList level = new ArrayList(data
					.size());

			for (int j = 0; j < mlCats.size(); ++j) {
				String[] lines = (String[]) ( mlCats
						.get(j) );
				if (i >= lines.length)
					msArrayList.add(level, "");
				else
					msArrayList.add(level, lines[i]);
			}

			msArrayList.add(list, level);
		}
	}

	/**
	 * Handles the scatter family (spr_____25, spr____). Bubble types (ChartCollection.spr___6)
	 * change the start element and add chart-level and shape values.
	 */
	private void writeGroupL(TextXmlWriter writer, sprfpa group) throws com.spire.ms.System.Exception{
		boolean bar = ChartCollection
				.spr___6(group.spr___17());
		if (bar) {
			writer.spr___98(sprltb.spr__(""), null);
		} else {
			writer.spr___98(sprciB.spr__(""), null);
		}

		String hStyle = null;
		String vStyle = null;
		String[] out_hStyle = new String[]{hStyle};
		String[] out_vStyle = new String[]{vStyle};
		// sprLHA.spr___138 returns its two styles through one-element arrays.
		sprLHA.spr___138(group.spr___17(), out_hStyle, out_vStyle);
		hStyle = out_hStyle[0];
		vStyle = out_vStyle[0];
		writeVal(writer, sprltb.spr__(""), hStyle);
		writeVal(writer, sprciB.spr__(""), vStyle);

		// The varied-colors value is skipped only when there are no series and chart.spr_____37
		// holds.
		if (chart.spr___67().size() != 0 ||
				!chart.spr_____37()) {
			String vary = (group.spr___183()) ? ("") : ("");
			writeVal(writer, sprltb.spr__(""), vary);
		}

		SeriesCollection series = chart.spr___67();
		for (int i = 0; i < series.size(); ++i) {
			sprBra series1 = series.spr___90(i);
			if (series1.spr___87() == group)
				writeSeries(writer, series1, i);
		}

		if (group.spr____() != 0)
			writeVal(writer, sprciB.spr__(""),
					sprLHA.spr___6(group.spr____()));
		if (group.spr___44() != 150)
			writeVal(writer, sprltb.spr__(""),
					sprLHA.spr___6(group.spr___44()));
		if (bar) {
			if (chart.spr___18() != 150)
				writeVal(writer, sprciB.spr__(""),
						sprLHA.spr___6(chart.spr___18()));
		}

		String shape;
		if (bar && (shape = sprLHA.spr___106(group.spr___17())) != null) {
			writeVal(writer, sprltb.spr__(""), shape);
		}
		ChartLineFormat pr = group.spr___102();
		// Shape properties require spr___15 and a non-null spr___102, and are written from
		// spr___8.
		if (group.spr___15() && pr != null) {
			writer.spr___98(sprciB.spr__(""), null);
			writeSpPr(writer, group.spr___8());
			writer.spr___92();
		}

		writeSeriesIdentity(writer, group);

		writer.spr___92();
	}

	/**
	 * Writes a marker. Type spr___8 writes one fixed value; spr___9 and spr_____32 omit the symbol
	 * but keep size and fill.
	 */
	private void writeMarker(TextXmlWriter writer, ChartMarkerFormat marker, boolean flatAlpha, Object parent)
			throws com.spire.ms.System.Exception {
		ChartMarkerSymbol type = marker.spr___67();

		writer.spr___98(sprltb.spr__(""), null);
		if (type == ChartMarkerSymbol.spr___8) {
			writeVal(writer, "", "");
		} else {
			if (type != ChartMarkerSymbol.spr___9 && type != ChartMarkerSymbol.spr_____32) {
				boolean paramCheck = true;
				ChartMarkerFormat mark;
				// A point whose series marker has the same symbol does not repeat it.
				if (parent instanceof sprmqa
						&& (mark = ((sprmqa) parent).spr___66().spr___32()) != null
						&& mark.spr___67() == type) {
					paramCheck = false;
				}
				if (paramCheck) {
					String val = sprLHA.spr___63(type);
					writeVal(writer, "", val);
				}
			}

			if (!marker.spr___3)
				writeVal(writer,
						sprciB.spr__(""),
						sprLHA.spr___6(marker.spr__()));

			// When spr___74 is false, the fill is adjusted with flatAlpha before it is written,
			// which changes the model.
			if (!marker.spr___17().spr___74()) {
				marker.spr___17()
						.spr__(flatAlpha);
			}

			writeSpPr(writer, marker.spr___17());
		}

		writer.spr___92();
	}

	/**
	 * Writes a nested text element whose content is an encoded prefix followed by chart.spr___2.
	 */
	private void writeTitleFlags(TextXmlWriter writer) {
		writer.spr___98(sprltb.spr__(""), null);
		writer.spr___98(sprciB.spr__(""), null);
		writer.spr____(sprltb.spr__("") + chart.spr___2());
		writer.spr___92();
		writer.spr___92();
	}

	/**
	 * Decides whether a child font counts as matching a parent. Both null is true, a null parent
	 * with a child is false, a null child is true, else font.spr___12(child) decides; callers
	 * write the child font when this is false.
	 */
	public static boolean spr___120(WorkbookFont font, WorkbookFont child) {
		if (font == null) {
			if (child == null)
				return true;
			else
				return false;
		} else {
			if (child == null)
				return true;
		}
		return font.spr___12(child);
	}

	/**
	 * Writes a label's manual layout. When spr_____117 holds, the offsets are changed first by
	 * subtracting spr_____143 from spr___73 and spr___79 from spr_____24, so 300 and 100 store
	 * 200.
	 */
	private void writeLabelLayout(TextXmlWriter writer, sprZOa label, int mode)
			throws com.spire.ms.System.Exception {
		writer.spr___98(sprciB.spr__(""), null);
		writer.spr___98(sprltb.spr__(""), null);
		if (label.spr_____117()) {
			// The chart-level reset through spr___113(false, false) happens only when spr___104 is
			// false and three sums are all zero.
			if (!label.spr___104() &&
					(label.spr___62().spr___73().spr_____17() +
							label.spr___62().spr___73().spr_____9()) == 0 &&
					(label.spr___73() +
							label.spr_____24()) == 0 &&
					(label.spr_____143() +
							label.spr___79()) == 0)
				label.spr___62().spr___113(false, false);

			label
					.spr___13(label
							.spr___73() -
							label.spr_____143());
			label
					.spr_____32(label
							.spr_____24() -
							label.spr___79());
		}

		if (label.spr___39())
			writeVal(writer, sprciB.spr__(""), sprltb.spr__(""));
		if (label.spr_____4())
			writeVal(writer, sprciB.spr__(""), sprltb.spr__(""));
		if (label.spr___77())
			writeVal(writer, sprciB.spr__(""), sprltb.spr__(""));
		if (label.spr_____114())
			writeVal(writer, sprciB.spr__(""), sprltb.spr__(""));

		// Coordinates use the same 4000 scale as writeLayoutFrame: 2000 becomes 0.5.
		writeVal(writer, "",
				sprLHA.spr___127(label.spr_____167() / 4000.0));
		writeVal(writer, "",
				sprLHA.spr___127(label.spr__4() / 4000.0));

		writer.spr___92();
		writer.spr___92();
	}
}
