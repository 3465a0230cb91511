/*
 * Serialises one chart as a sequence of binary records to the record stream given to the
 * constructor. spr___62 is the entry point: it writes the primary content, then the secondary
 * content when hasSecondaryGroup says so. Each part writes header values, then a block bracketed
 * by the values 0x1033 and 0x1034. That block holds axes, titles, the frame and chart groups, each
 * of which nests blocks of its own. The shared flags blankPending and secondaryOpen record
 * start-object records that later methods must close with matching end-object records, so the
 * write methods rely on the call order their callers use.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

public class spraqa
{
	private sprfPa chart;
	private sprjfA stream;
	private sprZra chartWriter;
	/**
	 * True from the start-object record with first value 0x04, written by writeDataSeries or
	 * writeAxisData, until writeAxis or writeSeriesGroup writes the matching end-object record.
	 */
	private boolean secondaryOpen = false;
	/**
	 * True once a start-object record with first value 0 is open. writeChartContent and
	 * writeChartSecondary close it just before their outer block ends, so one such record spans
	 * all the axes and groups of a part.
	 */
	public boolean blankPending;
	private WorksheetCollection worksheets;
	private WorkbookFileFormat book;

	public void writeAxisTitle(spraRa axis)  throws com.spire.ms.System.Exception
	{
		// Writes only a font-index record for the axis text, with no character runs; an axis
		// without spr___22 writes nothing.
		if (axis == null || axis.spr___22() == null )
		{
			return;
		}
		writeText(axis.spr___22().spr___69(), axis.spr___22().spr___39(), 0, null);
	}

	private void writeAreaFormat(ChartAreaFormat area, boolean isInternalGradientUsed) throws com.spire.ms.System.Exception
	{
		if (area == null)
		{
			return;
		}

		// The caller passes the gradient flag reported by its own area format record, so a frame
		// record follows whenever either the area or that record calls for one.
		if (area.spr___8() || isInternalGradientUsed)
		{
			GelFrameRecord areaFrmtWriter = new GelFrameRecord();
			areaFrmtWriter.spr___9(area.spr__());
			areaFrmtWriter.spr___63(stream);

			sprTPa gradient = null;
			// Only fill kind spr___7 supplies a gradient, which is written in its own nested block
			// after the frame record.
			if (area.spr__().spr___17() == spraPa.spr___7)
			{
				gradient = area.spr__().spr___95().spr___80();
			}
			if (gradient != null)
			{
				stream.spr___22(0x1033);
				new PicFRecord(gradient).spr___63(stream);
				stream.spr___22(0x1034);
			}
		}
	}

	public void writeErrorBars(spraRa axis) throws com.spire.ms.System.Exception
	{
		if (axis == null)
		{
			return;
		}

		// Requires both spr___61 and a visible spr___94. The kind byte 2 sets these records apart
		// from those of writeSecondaryLines (1), writeSeriesLabels (0), and writeSeriesLink and
		// spr___6 (3).
		if (axis.spr___61() == null || !axis.spr___94().spr___93())
		{
			return;
		}

		new sprSfA((byte)2).spr___63(stream);

		spraEA range = new spraEA(book, worksheets.spr___94());
		range.spr___67(axis.spr___94(), false);
		range.spr___63(stream);
	}

	public void writeChartFrame(sprdqa chartFrame, boolean dataLabel) throws com.spire.ms.System.Exception
	{
		// Frame kind 3 when the frame's spr_____47 is set and 2 otherwise; the frame's line and
		// area formats follow in a nested block, with dataLabel passed to the line format.
		FrameRecord frameFmrtWriter = chartFrame.spr_____47() ? new FrameRecord((byte)3) : new FrameRecord((byte)2);
		frameFmrtWriter.spr___66(chartFrame);
		frameFmrtWriter.spr___63(stream);

		stream.spr___22(0x1033);
		spraEA range = new spraEA(book, worksheets.spr___94());
		range.spr___67(chartFrame.spr___11(), dataLabel);
		range.spr___63(stream);
		writeArea(chartFrame.spr___69());
		stream.spr___22(0x1034);
	}

	public spraqa(WorksheetCollection collection, int chartIndex, sprfPa chartCollection, sprZra writer, sprjfA recStream)
	{
		book = collection.spr___85();
		chart = chartCollection;
		chartWriter = writer;
		stream = recStream;
		worksheets = collection;
	}

	/**
	 * Runs only once a caller's loop has reached index 0, thanks to short-circuit evaluation, so
	 * at least one group exists when it runs.
	 */
	private boolean hasFirstGroupHidden()
	{ 
		return chart.spr_____44.spr___2(0).spr_____35();
	}

	private void writeChartContent() throws com.spire.ms.System.Exception
	{
		// The header and the series header come before the outer block; writeSeriesHeader may also
		// patch a stored record back into earlier stream bytes.
		writeChartHeader();
		writeSeriesHeader(0);

		stream.spr___22(0x1033);
		sprKFA names = new sprKFA(false);
		names.spr___70(chart.spr___73());
		names.spr___63(stream);

		// The chart's own type is used only when there are no groups; otherwise the type comes
		// from the first primary group that spr___81(false) finds.
		ChartModelType chartType = chart.spr__();
		if (chart.spr_____44.size() != 0)
		{
			chartType = chart.spr_____44.spr___81(false).spr___17();
		}

		/*
		 * If the chart type is a valid chart type
		 */
		if (ChartCollection.spr_____35(chartType))
		{
			// Types passing spr_____4 write the first axis as a series group of kind 0. Only the
			// other branch goes through writeAxis, so only that branch can reach writeAxisData and
			// the series link.
			if (ChartCollection.spr_____4(chartType))
			{
				writeSeriesGroup(chart.spr___117(), (byte)0, chartType, false);
			}
			else
			{
				writeAxis(chart.spr___117(), chartType, false);
			}
			writeSeriesGroup(chart.spr___86(), (byte)1, chartType, false);
			// A third axis group is written only for types passing ChartCollection.spr_.
			if (ChartCollection.spr_(chartType))
			{
				writeAxesGroup(chart.spr___28(), chartType);
			}
		}
		writeTitle(chart.spr___117());
		writeTitle(chart.spr___86());
		// After the two axis titles, the third title is written only when the third axis and its
		// title both exist.
		if (ChartCollection.spr_(chartType) && chart.spr___28() != null && chart.spr___28().spr___13() != null)
		{
			writeTitle(chart.spr___6());
		}

		/*
		 * The chart frame is skipped only for this fill kind without a visible border.
		 */
		if (!(chart.spr___73().spr___69().spr___67() == sprYqa.spr__ && !chart.spr___73().spr___11().spr___93()))
		{
			stream.spr___22(0x1035);

			/*
			 * Use light gray when both the chart frame and the plot area have this fill kind.
			 */
			if (chart.spr___73().spr___69().spr___67() == sprYqa.spr___9 && chart.spr___131().spr___69().spr___67() == sprYqa.spr___9 && !chart.spr_____9())
			{
				// Changes the chart model itself: the frame's fill becomes RGB 192, 192, 192 and
				// stays so after writing, unless spr_____9 is set.
				chart.spr___73().spr___69().spr___66(ArgbColor.spr___70(192, 192, 192));
			}
			writeChartFrame(chart.spr___73(), false);
		}

		// Groups with spr_____35 set are left for writeChartSecondary. firstGroup is true only for
		// group 0, so the legend goes with group 0 in whichever part writes that group.
		for (int i = 0; i < chart.spr_____44.size(); i++)
		{
			sprfpa group = chart.spr_____44.spr___2(i);
			if (!group.spr_____35())
			{
				writeChartGroup(group, (i == 0 && !hasFirstGroupHidden()));
			}
		}

		/*
		 * Close the block opened by a data series or axis record.
		 */
		if (blankPending)
		{
			EndObjectRecord blank = new EndObjectRecord();
			// The four zeros mirror the start-object record that writeDataSeries or writeAxisData
			// opened with first value 0.
			blank.spr___66(0, 0, 0, 0);
			blank.spr___63(stream);
			blankPending = false;
		}

		// Closes the outer block opened after the series header.
		stream.spr___22(0x1034);
	}

	public void spr___62() throws com.spire.ms.System.Exception
	{
		// hasSecondaryGroup already ran inside writeChartHeader, and runs again here, repeating
		// its side effect on the model.
		writeChartContent();
		if (hasSecondaryGroup())
		{
			writeChartSecondary();
		}
	}

	public void writeSecondaryLines(spraRa axis) throws com.spire.ms.System.Exception
	{
		if (axis == null)
		{
			return;
		}
		// Requires spr___7 to be present and spr___25 to be visible; only then are the kind-1
		// record and its line format written.
		if (!(axis.spr___7() != null && axis.spr___25().spr___93()))
		{
			return;
		}
		new sprSfA((byte)1).spr___63(stream);
		spraEA range = new spraEA(book, worksheets.spr___94());
		range.spr___67(axis.spr___25(), false);
		range.spr___63(stream);
	}

	private void writeTypeRecord(ChartModelType chartType) throws com.spire.ms.System.Exception
	{
		new sprXdA((byte)3).spr___63(stream);

		stream.spr___22(0x1033);
		writeSeriesIndex(0x03, null, chartType);
		stream.spr___22(0x1034);
	}

	private void writeOptionalRecord() throws com.spire.ms.System.Exception
	{    
		// Tests the chart's own type, not the group's, so for such a chart every group in the
		// calling branches gets this record.
		if (!ChartCollection.spr___6(chart.spr__()))
		{
			return;
		}
		sprcEA ser = new sprcEA();
		ser.spr___66(chart);
		ser.spr___63(stream);
	}

	private void writeText(WorkbookFont font, int fontIndex, int maxLength, ArrayList characters) throws com.spire.ms.System.Exception
	{
		if (font == null && fontIndex == -1)
		{
			return;
		}
		// A font object's index overrides the index argument; with no font and an index of -1,
		// nothing at all is written.
		if (font != null)
		{
			fontIndex = font.spr___83();
		}

		if(characters != null)
		{
			AlRunsRecord chars = new AlRunsRecord();
			int index;
			// spr___66 returns -1 when the runs must be written in full after a font record with
			// the given index. Any other value is an index to write instead, with no runs record.
			if ((index = chars.spr___66(maxLength, fontIndex, characters)) == -1)
			{
				new FontXRecord(fontIndex).spr___63(stream);
				chars.spr___63(stream);
			}
			else
			{
				new FontXRecord(index).spr___63(stream);
			}
		}
		else
		{ 
			new FontXRecord(fontIndex).spr___63(stream);
		}
	}

	public void writeSeriesLink(ChartModelType chartType) throws com.spire.ms.System.Exception
	{
		if (!ChartCollection.spr___6(chartType))
		{
			return;
		}
		// Changes the model: when spr___106 is null, the walls' fill kind is set to spr__ before
		// the walls are written.
		if (chart.spr___106() == null)
		{
			chart.spr___83().spr___72(sprYqa.spr__);
		}

		ChartWalls ser = chart.spr___83();

		new sprSfA((byte)3).spr___63(stream);

		spraEA range = new spraEA(worksheets.spr___85(), worksheets.spr___94());
		range.spr___67(ser.spr___75(), false);
		range.spr___63(stream);

		writeArea(ser);
	}

	public boolean hasSecondaryGroup()
	{
		// A chart with at most one entry in spr___67 never has a secondary part.
		if (chart.spr___67().size() <= 1)
		{
			return false;
		}
		if (chart.spr_____44.spr___17())
		{
			return true;
		}
		// Side effect: when the axis from spr___16 reports spr_____26, the first entry of spr___67
		// is marked through spr__2(true). The mark is set again on every call.
		if (chart.spr___16().spr_____26())
		{
			/* indicate that chart group has data on secondary axis. */
			chart.spr___67().spr___90(0).spr__2(true);
			return true;
		}
		return false;
	}

	private void writeGroupDetails(sprfpa cg) throws com.spire.ms.System.Exception
	{
		sprQdA ge = new sprQdA();
		ge.spr___67(cg.spr___17());
		ge.spr___63(stream);

		stream.spr___22(0x1033);
		writeChartTypeRecord(cg.spr___17());

		sprOOa bg = cg.spr___80();
		// Without spr___80 the block holds only the type record. Otherwise each optional record is
		// written only when its source exists, in the fixed order line format, area format,
		// sprsdA, SerFmtRecord, spraDA.
		if (bg == null)
		{
			stream.spr___22(0x1034);
			return;
		}

		if (bg.spr___64() != null)
		{
			spraEA ges = new spraEA(book, worksheets.spr___94());
			ges.spr___67(bg.spr___64(), false);
			ges.spr___63(stream);
		}

		if (bg.spr___70() != null)
		{
			AreaFormatRecord gs2 = new AreaFormatRecord(book, worksheets.spr___94());
			gs2.spr___66(bg.spr___70());
			gs2.spr___63(stream);
		}


		if (bg.spr___11() != null)
		{
			sprsdA ids = new sprsdA();
			ids.spr___67(bg.spr___11());
			ids.spr___63(stream);
		}

		// SerFmtRecord is written when either of its two flags is set; its middle argument is
		// always false.
		if (bg.spr___14() || bg.spr___16())
		{
			SerFmtRecord ges6 = new SerFmtRecord(bg.spr___14(), false, bg.spr___16());
			ges6.spr___63(stream);
		}

		if (bg.spr___65() != null)
		{
			spraDA ged2 = new spraDA(worksheets.spr___85(), worksheets.spr___94());
			ged2.spr___66(bg.spr___65(), 0);
			ged2.spr___63(stream);
		}
		stream.spr___22(0x1034);
	}

	private void writeAxesGroup(spraRa axis, ChartModelType chartType) throws com.spire.ms.System.Exception
	{
		// Kind 2 follows the kinds 0 and 1 of the first two axes. The TickRecord is written even
		// for a null axis, with whatever values it holds unfilled.
		new sprXdA((byte)2).spr___63(stream);
		stream.spr___22(0x1033);
		writeSeriesIndex(0x02, axis, chartType);
		writeAxisId(axis);
		TickRecord ai = new TickRecord(book);
		if (axis != null)
		{
			ai.spr___66(axis);
		}
		ai.spr___63(stream);
		writeAxisTitle(axis);

		writeSeriesLabels(axis);
		writeSecondaryLines(axis);
		writeErrorBars(axis);

		stream.spr___22(0x1034);
	}

	private void writeGroupRange(sprfpa chartGroup) throws com.spire.ms.System.Exception
	{ 
		// Writes two drop-bar blocks with the same group value, styled from spr___86 and then from
		// spr___16. A missing style still writes the line and area records, just unfilled.
		DropBarRecord grid = new DropBarRecord(chartGroup.spr___44());
		grid.spr___63(stream);
		stream.spr___22(0x1033);

		sprkQa bg = chartGroup.spr___86();
		// These records use the fixed format WorkbookFileFormat.spr_____26, not the chart's
		// workbook format. The first block takes its line format only when spr___3 is set; the
		// second takes it whenever the style exists.
		spraEA ges = new spraEA(WorkbookFileFormat.spr_____26, worksheets.spr___94());
		if(bg != null && bg.spr___3() != null)
		{
			ges.spr___67(bg.spr___62(), false);
		}
		ges.spr___63(stream);

		AreaFormatRecord gs2 = new AreaFormatRecord(WorkbookFileFormat.spr_____26, worksheets.spr___94());
		if(bg != null)
		{
			gs2.spr___66(bg.spr___2());
		}
		gs2.spr___63(stream);
		if (bg != null)
		{
			writeAreaFormat(bg.spr___2(), gs2.spr___68());
		}

		stream.spr___22(0x1034);

		grid = new DropBarRecord(chartGroup.spr___44());
		grid.spr___63(stream);

		stream.spr___22(0x1033);
		bg = chartGroup.spr___16();
		ges = new spraEA(WorkbookFileFormat.spr_____26, worksheets.spr___94());
		if(bg != null)
		{
			ges.spr___67(bg.spr___62(), false);
		}
		ges.spr___63(stream);

		gs2 = new AreaFormatRecord(WorkbookFileFormat.spr_____26, worksheets.spr___94());
		if(bg != null)
		{
			gs2.spr___66(bg.spr___2());
		}
		gs2.spr___63(stream);
		if (bg != null)
		{
			writeAreaFormat(bg.spr___2(), gs2.spr___68());
		}
		stream.spr___22(0x1034);
	}

		private void writeChartGroup(sprfpa chartGroup, boolean firstGroup) throws com.spire.ms.System.Exception
		{
			ChartModelType type = chartGroup.spr___17();

			/*
			 * Start chart group record
			 */
			ChartFormatRecord gelg = new ChartFormatRecord();
			gelg.spr___8(chartGroup.spr___13());
			// The format record gets spr___8 from the group's spr___13, plus the setting spr___66
			// applies when spr___183 holds.
			if (chartGroup.spr___183())
			{
				gelg.spr___66();
			}
			gelg.spr___63(stream);

			/*
			 * For all chart groups, record group type.
			 * */
			stream.spr___22(0x1033);

			// Every group type must be listed in some branch. An unlisted type throws
			// SpreadsheetException and aborts the whole write with the stream left inside open
			// blocks.
			switch (type)
			{
				case spr______5:
				case spr_____102:
				case spr_______33:
				case spr_____83:
				{
					sprtEA groupRec = new sprtEA();
					groupRec.spr___66(type, chartGroup);
					groupRec.spr___63(stream);
					// The sprtEA, sprgFA, LineRecord, AreaChartRecord and first sprDDA branches
					// are followed by writeOptionalRecord. The ScatterRecord, sprofA,
					// RadarAreaRecord, sprSDA and other sprDDA branches are not.
					writeOptionalRecord();
					break;
				}
				case spr____13:
				case spr_____89:
				case spr_____16:
				case spr____18:
				case spr_____98:
					new ScatterRecord(book, chartGroup).spr___63(stream);
					break;
				case spr_____9:
				case spr_____15:
					new ScatterRecord(book, chartGroup).spr___63(stream);
					break;
				case spr_____100:
				case spr_____86:
				case spr_____6:
				case spr_____53:
				case spr_____77:
				case spr_____52:
				case spr___2:
				case spr_____81:
				case spr____12:
				case spr___6:
				case spr_____105:
				case spr_____32:
				case spr_____51:
				{
					sprgFA groupRec = new sprgFA(book, chartGroup.spr____(), chartGroup.spr___44());
					groupRec.spr___66(type, chartGroup.spr___81());
					groupRec.spr___63(stream);
					writeOptionalRecord();
					break;
				}
				case spr_____85:
				case spr_____10:
				case spr____4:
				case spr_____113:
				case spr_____26:
				case spr_____25:
				case spr_____8:
				{
					LineRecord groupRec = new LineRecord();
					groupRec.spr___66(chartGroup.spr___17());
					groupRec.spr___63(stream);
					writeOptionalRecord();
					break;
				}
				case spr_____35:
				case spr_____84:
				{
					new sprDDA(chartGroup).spr___63(stream);
					writeOptionalRecord();
					break;
				}
				case spr_____2:
				case spr_____99:
					new sprofA(chartGroup).spr___63(stream);
					//Data point user defined format
					if (chartGroup.spr___18 != null)
					{
						// The stored bytes are written after a record type and a length prefix,
						// both 16-bit values.
						stream.spr___66((short)0x1067);
						stream.spr___66((short)chartGroup.spr___18.length);
						stream.spr___65(chartGroup.spr___18);
					}
					break;
				case spr___8:
				case spr___:
					new sprDDA(chartGroup).spr___63(stream);
					break;
				case spr_____111:
				case spr_____103:
				case spr_:
				case spr___18:
				case spr_____108:
				case spr____16:
				{
					AreaChartRecord groupRec = new AreaChartRecord();
					groupRec.spr___66(type);
					groupRec.spr___63(stream);
					writeOptionalRecord();
					break;
				}
				case spr_____101:
				case spr___7:
					new sprDDA(chartGroup).spr___63(stream);
					break;
				case spr____11:
					new RadarAreaRecord(chartGroup).spr___63(stream);
					break;
				case spr____6:
				case spr_____4:
					new sprSDA(chartGroup).spr___63(stream);
					break;
				case spr____:
				case spr_______34:
				case spr_____80:
				case spr____15:
				case spr_____87:
				case spr____19:
				case spr_____107:
				case spr____14:
				case spr_____104:
				case spr_____106:
				case spr_____109:
				case spr____17:
				case spr_____88:
				case spr_____3:
				case spr_____110:
				case spr___9:
				case spr____8:
				case spr_____30:
				case spr_____112:
				case spr_____76:
				case spr_____11:
				{
					// Unlike the earlier sprgFA branch, this one passes the chart's spr___21()
					// instead of the group's spr___44().
					sprgFA groupRec = new sprgFA(book, chartGroup.spr____(), chart.spr___21());
					groupRec.spr___66(type, chartGroup.spr___81());
					groupRec.spr___63(stream);
					writeOptionalRecord();
					break;
				}
				default:
					throw new SpreadsheetException(sprFSa.spr_____25, sprRDA.spr__(""));
			}

			// An sprPDA record follows whenever the second axis's spr__ is not spr___18, whatever
			// the group type.
			if (chart.spr___86().spr__() != DisplayUnit.spr___18)
			{
				sprPDA sy = new sprPDA();
				sy.spr___66();
				sy.spr___63(stream);
			}

			/*
			 * Legend data included with first chart group record
			 */
			if (chart.spr___138() && firstGroup)
			{
				writeLegend();
			}

			if (chartGroup.spr__3())
			{
				writeGroupRange(chartGroup);
			}
			// Line kind 3 is written only when spr___149 holds and the type passes spr____4. Kinds
			// 2, 0 and 1 then follow from spr___15, spr___27 and spr_____34, in that order.
			if (chartGroup.spr___149() && ChartCollection.spr____4(type))
			{
				writeLines((byte)3, chartGroup.spr___23());
			}
			if (chartGroup.spr___15())
			{
				writeLines((byte)2, chartGroup.spr___102());
			}
			if (chartGroup.spr___27())
			{
				writeLines((byte)0, chartGroup.spr___83());
			}
			if (chartGroup.spr_____34())
			{
				writeLines((byte)1, chartGroup.spr___11());
			}

			// Types listed here add the details block from writeGroupDetails before the group's
			// block closes; both paths close exactly one block.
			switch (type)
			{
				case spr____13:
				case spr_____89:
				case spr_____16:
				case spr_____98:
				case spr_____15:
				case spr_____85:
				case spr_____10:
				case spr_____26:
				case spr_____84:
				case spr___:
				case spr___7:
				case spr____6:
				case spr____:
				case spr_______34:
				case spr_____80:
				case spr____15:
				case spr_____87:
				case spr____19:
				case spr_____107:
				case spr____14:
				case spr_____104:
				case spr_____106:
				case spr_____109:
				case spr____17:
				case spr_____88:
				case spr_____3:
				case spr_____110:
				case spr___9:
				case spr____8:
				case spr_____30:
				case spr_____112:
				case spr_____76:
				case spr_____11:
					writeGroupDetails(chartGroup);
					stream.spr___22(0x1034);
					return;
				default:
					break;
			}

			stream.spr___22(0x1034);
		}


		private void writeLegend() throws com.spire.ms.System.Exception
		{
			sprdqa legendFrame = chart.spr___10();

			/*
			 * Start legend record
			 */
			sprSFA lege = new sprSFA(book);
			// The legend record is filled from the frame only when there is one; its position byte
			// comes from the legend's spr___90() value.
			if (legendFrame != null)
			{
				lege.spr___67(chart.spr___10());
			}
			lege.spr___68((byte)chart.spr___81().spr___90().spr__());
			lege.spr___63(stream);

			/*
			 * Start legend object record
			 */
			stream.spr___22(0x1033);
			int[] legendSize = null;
			// The size record is written, and legendSize set, unless both spr___6 and spr_____47
			// hold; when it is absent, computeLegendFlags leaves out the size terms.
			if (!chart.spr___10().spr___6() || !chart.spr___10().spr_____47())
			{
				sprKFA enames = new sprKFA(true);
				legendSize = enames.spr___69(chart.spr___81());
				enames.spr___63(stream);
			}

			TextRecord pre = new TextRecord(book);
			int[] legendPos = pre.spr___70(chart.spr___81());
			pre.spr___63(stream);

			stream.spr___22(0x1033);

			// The inner block holds an unfilled size record, the legend font and a closing
			// BraiRecord.
			new sprKFA(false).spr___63(stream);
			writeText(chart.spr___81().spr___8(), chart.spr___81().spr___21(), 0, null);
			/* end the identity block */
			BraiRecord end = new BraiRecord();
			end.spr___66();
			end.spr___63(stream);

			stream.spr___22(0x1034);


			/* 
			 * Write the legend frame
			 */
			if (!chart.spr___10().spr___14())
			{
				// The frame, of kind 3 or 2 as in writeChartFrame, is left out when spr___14
				// holds; its line format always gets false for the data-label flag.
				FrameRecord frmt = legendFrame.spr_____47() ? new FrameRecord((byte)3) : new FrameRecord((byte)2);
				frmt.spr___66(legendFrame);
				frmt.spr___63(stream);

				stream.spr___22(0x1033);
				spraEA range = new spraEA(book, worksheets.spr___94());
				range.spr___67(legendFrame.spr___11(), false);
				range.spr___63(stream);

				writeArea(legendFrame.spr___69());

				stream.spr___22(0x1034);
			}

			boolean hasLayout = false;
			sprFRa legend = chart.spr___81();
			// Either stored array turns on the layout block, which is bracketed by start- and
			// end-object records with first value 9.
			if ((legend.spr___23 != null) || (legend.spr___19 != null))
			{
				hasLayout = true;
			}

			/* 
			 * Write the stored legend records inside their own block
			 */
			if (hasLayout)
			{   
				StartObjectRecord start = new StartObjectRecord();
				start.spr___66(9, 0x1, 0, 0);
				start.spr___63(stream);
				if (legend.spr___23 != null)
				{
					// Bytes 12 to 15 of the stored array are overwritten in place with the
					// computed flags, so the legend's own copy changes too.
					int idflags = computeLegendFlags(legend, legendSize);
					System.arraycopy(sprXIC.spr___24(idflags), 0, legend.spr___23, 12, 4);
					// Each stored array is written behind a four-byte header of two type bytes and
					// a two-byte length, so a 20-byte array becomes 24 bytes.
					byte[] formatrecord = new byte[legend.spr___23.length + 4];
					formatrecord[0] = (byte)0x9D;
					formatrecord[1] = (byte)0x08;

					// formatrecord[2-3]: rec size
					byte[] recLen = sprXIC.spr___5(legend.spr___23.length);
					System.arraycopy(recLen, 0, formatrecord, 2, 2);

					// place actual data
					System.arraycopy(legend.spr___23, 0, formatrecord, 4, legend.spr___23.length);
					stream.spr___65(formatrecord);
				}


				if (legend.spr___19 != null)
				{
					sprxqa legRec = new sprxqa();
					byte[] pos = sprZra.spr___70(legend.spr___3(), legendPos[0], legendPos[1], legendPos[2], legendPos[3], legendPos[4]);
					legRec.spr___22(pos);

					byte[] formatrecord = new byte[legend.spr___19.length + 4];
					formatrecord[0] = (byte)0xA5;
					formatrecord[1] = (byte)0x08;

					// formatrecord[2-3]: rec size
					byte[] recLen = sprXIC.spr___5(legend.spr___19.length);
					System.arraycopy(recLen, 0, formatrecord, 2, 2);

					// place actual data
					System.arraycopy(legend.spr___19, 0, formatrecord, 4, legend.spr___19.length);
					stream.spr___65(formatrecord);
				}

				EndObjectRecord blank = new EndObjectRecord();
				blank.spr___66(9, 0, 0, 0);
				blank.spr___63(stream);
			}

			/*
			 * End legend object record
			 */
			stream.spr___22(0x1034);
		}

		public void writeAxis(spraRa axis, ChartModelType chartType, boolean isSecondary) throws com.spire.ms.System.Exception
		{
			// Kind 0 marks the first axis. The axis must not be null here, even though some of the
			// helpers called below accept null.
			new sprXdA((byte)0).spr___63(stream);
			stream.spr___22(0x1033);
			writeSeriesIndex(0x00, axis, chartType);

			sprsFA ez = new sprsFA(axis);
			ez.spr___63(stream);
			ez = null;

			writeAxisId(axis);
			// writeAxisByType may open the 0x04 block through writeAxisData; it is closed below,
			// before this block ends.
			writeAxisByType(axis, chartType);
			writeAxisTitle(axis);

			writeSeriesLabels(axis);
			writeSecondaryLines(axis);
			writeErrorBars(axis);

			/*
			 * For secondary axis do not write series link
			 */
			if (!isSecondary)
			{
				writeSeriesLink(chartType);
			}
			/*
			 * Write stored raw records when the axis has them
			 */
			if (axis.spr_____21 != null)
			{
				// Stored raw records replace the single record built from the axis; every element
				// of the list must be a byte array.
				for (int i = 0; i < axis.spr_____21.size(); i++)
				{
					sprEFA eb = new sprEFA();
					eb.spr___10((byte[])axis.spr_____21.get(i));
					eb.spr___63(stream);
				}

			}
			else
			{
				sprEFA eb = new sprEFA();
				eb.spr___11((axis));
				eb.spr___63(stream);
			}

			// Closes the 0x04 start-object record so that the nesting balances before the closing
			// value is written.
			if (secondaryOpen)
			{
				EndObjectRecord blank = new EndObjectRecord();
				blank.spr___66(0x04, 0, 0, 0);
				blank.spr___63(stream);
				secondaryOpen = false;
			}
			stream.spr___22(0x1034);
		}


		public void writeAxisId(spraRa axis) throws com.spire.ms.System.Exception
		{
			if (axis == null || axis.spr___22() == null)
			{
				return;
			}
			ChartTickLabels id = axis.spr___22();

			// A non-empty spr___17 string takes precedence and writes spr___67. Otherwise a
			// nonzero spr___45 is written, and zero writes nothing.
			if ((id.spr___17() != null) && !("".equals(id.spr___17())))
			{
				int axisId = id.spr___67();
				// Each id goes out as three values through the stream: 0x104E, 2, then the id.
				stream.spr___2(0x104E);
				stream.spr___2(0x02);
				stream.spr___8(axisId);
			}
			else if (id.spr___45() != 0)
			{
				stream.spr___2(0x104E);
				stream.spr___2(0x02);
				stream.spr___8(id.spr___45());
			}
		}

		public void writeAxisFlags(spraRa axis, ChartModelType chartType) throws com.spire.ms.System.Exception
		{
			// The chart type plays no part; the record is written only when spr___198 holds.
			if (axis.spr___198())
			{
				TickRecord axisFlag = new TickRecord(book);
				axisFlag.spr___66(axis);
				axisFlag.spr___63(stream);
			}
		}

		public void writeAxisByType(spraRa axis, ChartModelType chartType) throws com.spire.ms.System.Exception
		{
			// For the listed types a TickRecord is always written, filled from the axis only when
			// spr___198 holds; writeAxisFlags writes nothing in that case. All other types go
			// through writeAxisData.
			switch (chartType)
			{
				case spr______5:
				case spr_____102:
				case spr_______33:
				case spr_____83:
				case spr____13:
				case spr_____89:
				case spr_____16:
				case spr____18:
				case spr_____98:
				case spr_____9:
				case spr_____15:
				{
					TickRecord axisrec = new TickRecord(book);
					if (axis.spr___198())
					{
						axisrec.spr___66(axis);
					}
					axisrec.spr___63(stream);
					break;
				}
				default:
					writeAxisData(axis);
					break;
			}
		}

		public void spr___67(spraRa axis1, spraRa axis2) throws com.spire.ms.System.Exception
		{
			boolean  isAxis1Deleted = true, isAxis2Deleted = true;

			/*
			 * An axis that is deleted or not shown gets no reference.
			 */
			isAxis1Deleted = (axis1.spr__() == DisplayUnit.spr___18) || !axis1.spr___33();
			// An axis counts as deleted when its spr__ is spr___18 or its spr___33 is false; with
			// both deleted, nothing is written.
			isAxis2Deleted = (axis2.spr__() == DisplayUnit.spr___18) || !axis2.spr___33();

			if (isAxis1Deleted && isAxis2Deleted)
			{
				return;
			}

			int axisInd1 = -1, axisInd2 = -1;
			if (!isAxis1Deleted)
			{
				// The index comes from spr___3().spr___3().spr___83() when spr___8 is set, and
				// otherwise from spr___21; a deleted axis keeps -1 and gets no records.
				if (axis1.spr___3().spr___8() != null)
				{
					axisInd1 = axis1.spr___3().spr___3().spr___83();
				}
				else
				{
					axisInd1 = axis1.spr___3().spr___21();
				}
			}
			if (!isAxis2Deleted)
			{
				if (axis2.spr___3().spr___8() != null)
				{
					axisInd2 = axis2.spr___3().spr___3().spr___83();
				}
				else
				{
					axisInd2 = axis2.spr___3().spr___21();
				}
			}

			sprcfA pair = new sprcfA();
			pair.spr___66(axisInd1, axisInd2);
			pair.spr___63(stream);
			// The axis records sit between a begin and an end that both carry 0x11; the single
			// sprYEA object is reloaded before each write.
			sprtDA begin = new sprtDA();
			begin.spr___8(0x11);
			begin.spr___63(stream);

			sprYEA fe = new sprYEA();
			if (axisInd1 != -1)
			{
				fe.spr___76(axis1.spr___3().spr___3(), worksheets.spr___85());
				fe.spr___63(stream);
				// An axis with spr___44 set gets a second record built from its spr___63 value.
				if (axis1.spr___3().spr___44())
				{
					fe.spr___67((sprRpa)(axis1.spr___3().spr___3().spr___63()));
					fe.spr___63(stream);
				}
			}
			if (axisInd2 != -1)
			{
				fe.spr___76(axis2.spr___3().spr___3(), worksheets.spr___85());
				fe.spr___63(stream);
				if (axis2.spr___3().spr___44())
				{
					fe.spr___67((sprRpa)(axis2.spr___3().spr___3().spr___63()));
					fe.spr___63(stream);
				}
			}
			sprOFA end = new sprOFA();
			end.spr___8(0x11);
			end.spr___63(stream);
		}

		private void writeSeriesIndex(int id, spraRa axis, ChartModelType chartType) throws com.spire.ms.System.Exception
		{
			sprVDA i = new sprVDA();
			// Only the four types that also take sprtEA get the workbook format and id; for every
			// other type the id argument is ignored.
			switch (chartType)
			{
				case spr______5:
				case spr_____102:
				case spr_______33:
				case spr_____83:
					i.spr___66(book, id);
					break;
				default:
					break;
			}
			if (axis != null)
			{
				i.spr___67(axis);
			}
			i.spr___63(stream);
		}

		public void writeDataSeries(spraRa axis) throws com.spire.ms.System.Exception
		{
			if (axis.spr__() == DisplayUnit.spr___18)
			{
				return;
			}

			/*
			 * Open the blocks that are closed after the series records.
			 */
			if (!blankPending)
			{
				StartObjectRecord bl = new StartObjectRecord();
				// Opens the outer block once per part, with 0 when the axis's spr_____47 holds and
				// 1 otherwise; later calls see blankPending and skip this.
				int type = axis.spr_____47() ? 0 : 1;
				bl.spr___66(0, 0, type, 0);
				bl.spr___63(stream);
				blankPending = true;
			}

			if (!secondaryOpen)
			{
				// Opens the 0x04 block, which writeSeriesGroup or writeAxis closes after the
				// series and line records.
				StartObjectRecord bl = new StartObjectRecord();
				bl.spr___66(0x04, 0, 0, 0);
				bl.spr___63(stream);
				secondaryOpen = true;
			}

			/*
			 * Start data series record
			 */
			sprpeA sere = new sprpeA();
			sere.spr___66(axis.spr___33(),axis.spr__());
			sere.spr___63(stream);

			/*
			 * Nothing more without series data
			 */
			DisplayUnitLabel axisSeries = axis.spr___77();
			// Returning here leaves both blocks open; the callers close them.
			if (axisSeries == null)
			{
				return;
			}

			sprtDA format = new sprtDA();
			// The series records sit between a begin and an end that both carry 0x10; each loading
			// call reloads the single sprYEA object before the next write.
			format.spr___8(0x10);
			format.spr___63(stream);

			sprYEA fe = new sprYEA();
			fe.spr___66(axis, axisSeries, worksheets.spr___85());
			fe.spr___63(stream);

			fe.spr___8();
			fe.spr___63(stream);

			fe.spr___69(axisSeries);
			fe.spr___63(stream);

			// spr___72 reports whether it loaded a record; only then is one written.
			boolean em = fe.spr___72(axisSeries.spr___8(), axisSeries.spr___21());
			if (em)
			{
				fe.spr___63(stream);
			}
			fe.spr___10(axisSeries.spr___14);
			fe.spr___63(stream);

			//Series name
			if (axisSeries.spr___25() != null && axisSeries.spr___25().length() != 0)
			{
				// A null or empty series name writes no name record.
				String name = axisSeries.spr___25();
				fe.spr___68(worksheets.spr___85(), name);
				fe.spr___63(stream);
			}

			// The extended records are written only when spr___14 is false and spr_____10 is true.
			// spr___70 gets the stream and writes its own output, so no spr___63 follows it.
			if (!axisSeries.spr___14() && axisSeries.spr_____10())
			{
				fe.spr___71(axisSeries.spr_____47(), axisSeries);
				fe.spr___63(stream);
				fe.spr___8();
				fe.spr___63(stream);
				fe.spr___74(axisSeries.spr___11(), worksheets.spr___85(), worksheets.spr___94());
				fe.spr___63(stream);
				fe.spr___73(axisSeries.spr___69(), worksheets.spr___85(), worksheets.spr___94());
				fe.spr___63(stream);
				fe.spr___70(axisSeries.spr___69(), worksheets.spr___94(), stream);
				fe.spr___11();
				fe.spr___63(stream);
			}

			fe.spr___75();
			fe.spr___63(stream);
			fe.spr___11();
			fe.spr___63(stream);

			sprOFA eb2 = new sprOFA();
			eb2.spr___8(0x10);
			eb2.spr___63(stream);
		}

		private void writeChartHeader() throws com.spire.ms.System.Exception
		{
			// The last value is 2 when a secondary part will follow and 1 otherwise; calling
			// hasSecondaryGroup here also applies its side effect.
			stream.spr___2(0x1046);
			stream.spr___2(0x02);
			if (hasSecondaryGroup())
			{
				stream.spr___2(0x02);
			}
			else
			{
				stream.spr___2(0x01);
			}
		}

		private void writeArea(ChartAreaFormat area) throws com.spire.ms.System.Exception
		{
			if (area == null)
			{
				return;
			}
			// The area format record comes first, and its gradient flag then decides whether
			// writeAreaFormat adds a frame record.
			AreaFormatRecord gs2 = new AreaFormatRecord(book, worksheets.spr___94());
			gs2.spr___66(area);
			gs2.spr___63(stream);
			writeAreaFormat(area, gs2.spr___68());
		}

		public void writeTitle(spraRa axis) throws com.spire.ms.System.Exception
		{
			sprTQa title = axis.spr___13();
			if (title == null)
			{
				return;
			}

			// A non-empty spr___89 is the title's link; a title without one is written only when
			// spr_____8 holds.
			boolean linkText = (title.spr___89() != null && !("".equals(title.spr___89()))) ? true : false;
			if (!linkText && !title.spr_____8())
			{
				return;
			}

			TextRecord pre = new TextRecord(book);
			pre.spr___69(title);
			pre.spr___63(stream);

			stream.spr___22(0x1033);

			// A size record is written only when spr___12 or spr_____141 is nonzero.
			if (title.spr___12() != 0 || title.spr_____141() != 0)
			{
				sprKFA enames = new sprKFA(false);
				enames.spr___67(title);
				enames.spr___63(stream);
			}
			// With a link, maxLength is the length of the link text, for example 5 for "Sheet";
			// without one it is 0.
			writeText(title.spr___8(), title.spr___21(), linkText ? title.spr___89().length() : 0, title.spr___93());
			BraiRecord end = new BraiRecord();
			end.spr___66();
			end.spr___63(stream);

			if (linkText)
			{
				SeriesTextRecord fe = new SeriesTextRecord(book, title.spr___89());
				fe.spr___63(stream);
			}

			if (title.spr_____7() )
			{
				// The title's frame is written with true for dataLabel, unlike the chart and
				// legend frames.
				writeChartFrame(title, true);
			}

			sprNdA pls = new sprNdA();
			// spr___2, spr__ and spr___9 map to 7, 2 and 3; any other value still writes the
			// record, with nothing set.
			switch (axis.spr___75())
			{
				case spr___2:
					pls.spr___66((byte)(0x07));
					break;
				case spr__:
					pls.spr___66((byte)(0x02));
					break;
				case spr___9:
					pls.spr___66((byte)(0x03));
					break;
				default:
					break;
			}
			pls.spr___63(stream);

			stream.spr___22(0x1034);
		}

		private void writeSeriesGroup(spraRa axis, byte grptype, ChartModelType chartType, boolean isSecond) throws com.spire.ms.System.Exception
		{
			new sprXdA(grptype).spr___63(stream);

			stream.spr___22(0x1033);
			sprpdA agropRec = new sprpdA();
			agropRec.spr___67(axis);
			agropRec.spr___63(stream);
			writeDataSeries(axis);
			writeAxisId(axis);
			writeAxisFlags(axis, chartType);
			writeAxisTitle(axis);

			writeSeriesLabels(axis);
			writeSecondaryLines(axis);
			writeErrorBars(axis);

			// Only series groups of the primary part call spr___6, and only for types passing
			// ChartCollection.spr___6.
			if (!isSecond && ChartCollection.spr___6(chartType))
			{
				spr___6();
			}
			// Closes the 0x04 block that writeDataSeries opened, so the nesting balances before
			// this block closes.
			if (secondaryOpen)
			{
				EndObjectRecord blank = new EndObjectRecord();
				blank.spr___66(0x04, 0, 0, 0);
				blank.spr___63(stream);
				secondaryOpen = false;
			}
			stream.spr___22(0x1034);
		}

		private void writeLines(byte linetype, ChartLineFormat format) throws com.spire.ms.System.Exception
		{
			// An sprydA record carrying the line kind precedes the line format.
			new sprydA(linetype).spr___63(stream);
			spraEA ges = new spraEA(book, worksheets.spr___94());
			ges.spr___67(format, false);
			ges.spr___63(stream);
		}

		private void writeChartTypeRecord(ChartModelType chartType) throws com.spire.ms.System.Exception
		{
			Chart3DBarShapeRecord typeRec = new Chart3DBarShapeRecord();
			typeRec.spr___67(chartType);
			typeRec.spr___63(stream);
		}

		public void spr___6() throws com.spire.ms.System.Exception
		{ 
			// Nothing is written while spr___141 is null; otherwise kind 3, then the line format
			// and the area of spr___14.
			if (chart.spr___141() == null)
			{
				return;
			}
			spriQa secSeries = chart.spr___14();
			new sprSfA((byte)3).spr___63(stream);
			spraEA range = new spraEA(worksheets.spr___85(), worksheets.spr___94());
			range.spr___67(secSeries.spr___75(), false);
			range.spr___63(stream);

			writeArea(secSeries);
		}

		private void writeSeriesHeader(int seriesIndex) throws com.spire.ms.System.Exception
		{
			stream.spr___2(0x1041);
			stream.spr___2(0x12);
			stream.spr___66((short)seriesIndex);
			// When the frame's spr_____17 and spr_____9 add up to zero, five of its flags are
			// cleared and any stored chart.spr___108 record is written.
			if ((chart.spr___73().spr_____17() + chart.spr___73().spr_____9()) == 0)
			{
				chart.spr___73().spr_____129(false);
				chart.spr___73().spr_____147(false);
				chart.spr___73().spr_____43(false);
				chart.spr___73().spr___82(false);
				chart.spr___73().spr___88(false);

				if (chart.spr___108() != null)
				{
					// Saves the position, seeks back to the stored offset spr___5 and writes the
					// record over earlier bytes. It then returns to the saved position and clears
					// the record, so a later header does not write it again.
					long size = stream.spr___62();
					stream.spr___3(chart.spr___108().spr___5);
					chart.spr___108().spr___66(chart);
					chart.spr___108().spr___63(stream);
					stream.spr___3(size);
					chart.spr___107(null);
				}
			}

			// The four frame values follow the series index, each written with spr___22.
			stream.spr___22(chart.spr___73().spr_____12());
			stream.spr___22(chart.spr___73().spr_____127());
			stream.spr___22(chart.spr___73().spr_____17());
			stream.spr___22(chart.spr___73().spr_____9());
		}

		private void writeChartSecondary() throws com.spire.ms.System.Exception
		{
			writeSeriesHeader(1);

			stream.spr___22(0x1033);
			new sprKFA(false).spr___63(stream);

			ChartModelType chartType = chart.spr__();

			// The type comes from the first secondary group that spr___81(true) finds, and
			// otherwise from the chart.
			sprfpa group = chart.spr_____44.spr___81(true);
			if (group != null)
			{
				chartType = group.spr___17();
			}

			if (ChartCollection.spr_____35(chartType))
			{
				if (ChartCollection.spr_____4(chartType))
				{
					// Passing true for isSecond keeps the series link and spr___6 out of this
					// part; no third axis group is written here.
					writeSeriesGroup(chart.spr___7(), (byte)0, chartType, true);
				}
				else
				{
					writeAxis(chart.spr___7(), chartType, true);
				}
				writeSeriesGroup(chart.spr___16(), (byte)1, chartType, true);
				//don't write axis's for secondary chart groups
			}

			writeTitle(chart.spr___7());
			writeTitle(chart.spr___16());

			for (int i = 0; i < chart.spr_____44.size(); i++)
			{
				sprfpa cg = chart.spr_____44.spr___2(i);
				// Only groups with spr_____35 set belong to this part; group 0 gets the legend
				// when it is one of them.
				if (cg.spr_____35())
				{
					writeChartGroup(cg, (i == 0 && hasFirstGroupHidden()));
				}
			}

			/*
			 * Close the block opened by a data series or axis record.
			 */
			if (blankPending)
			{
				EndObjectRecord blank = new EndObjectRecord();
				blank.spr___66(0, 0, 0, 0);
				blank.spr___63(stream);
				blankPending = false;
			}

			stream.spr___22(0x1034);
		}

		private int computeLegendFlags(sprFRa legend, int[] legendSize)
		{
			// Folds the legend values into one int by XOR. For example, 5 and 3 give 6; sizes 144
			// and 72 at a spr___310 of 96 scale to 192 and 96, giving 166; a false spr___27 then
			// flips bit 0 to 167.
			int flags = legend.spr___12();
			flags ^= legend.spr_____141();

			if (legendSize != null)
			{
				// Each size is scaled by spr___310 / 72 and rounded half up: 100 at 96 gives
				// 133.33 + 0.5, truncated to 133.
				flags ^= (int)((legendSize[0] * worksheets.spr___310() / 72.0f) + 0.5);
				flags ^= (int)((legendSize[1] * worksheets.spr___310() / 72.0f) + 0.5);
			}
			flags ^= !legend.spr___27() ? 1 : 0;
			flags ^= !legend.spr____() ? 1 : 0;
			flags ^= !legend.spr_____47() ? 1 : 0;

			return flags;
		}

		public void writeAxisData(spraRa axis) throws com.spire.ms.System.Exception
		{
			// The flag is reset on entry. Without spr___22 the type is 100, and that type alone
			// opens no blocks.
			secondaryOpen = false;
			ChartTickLabels secondaryAxis = axis.spr___22();
			int type = secondaryAxis == null ? 100 : secondaryAxis.spr___6();

			/*
			 * Write the axis data record.
			 */
			if (type != 100 || (axis.spr___92() == 1 && !axis.spr___27()))
			{
				// Blocks open when the type is not 100, or when spr___92 is 1 and spr___27 is
				// false. The outer block opens only if none is open yet; the 0x04 block always
				// opens, and writeAxis closes it.
				secondaryOpen = true;

				StartObjectRecord bl = new StartObjectRecord();
				if (!blankPending)
				{
					bl.spr___66(0, 0, axis.spr_____47() ? 0 : 1, 0);
					bl.spr___63(stream);
					blankPending = true;
				}

				// The same StartObjectRecord object is set anew before its second write.
				bl.spr___66(0x04, 0, 0, 0);
				bl.spr___63(stream);
				YMultRecord pls = new YMultRecord();
				pls.spr___66(type, axis.spr___27());
				pls.spr___63(stream);
			}
			// A TickRecord filled from the axis is always written last, whether or not blocks were
			// opened.
			TickRecord axisframe = new TickRecord(book);
			axisframe.spr___66(axis);
			axisframe.spr___63(stream);
		}

		public void writeSeriesLabels(spraRa axis) throws com.spire.ms.System.Exception
		{
			if (axis == null)
			{
				return;
			}
			// Without spr_____26 the kind-0 record carries a line format set by spr___10 instead
			// of the axis's own. With spr_____26 but a null spr___88, nothing is written.
			if (!axis.spr_____26())
			{
				new sprSfA((byte)(0)).spr___63(stream);
				spraEA range = new spraEA(book, worksheets.spr___94());
				range.spr___10();
				range.spr___63(stream);
				return;
			}

			if (axis.spr___88() == null)
			{
				return;
			}

			new sprSfA((byte)(0)).spr___63(stream);
			spraEA range = new spraEA(book, worksheets.spr___94());
			// The axis's spr___6 line format is written with true for the flag.
			range.spr___67(axis.spr___6(), true);
			range.spr___63(stream);
		}
	}
