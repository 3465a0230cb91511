/*
 * Reads the style records of a binary workbook stream and turns them into fonts, number formats,
 * cell and style formats, differential formats and table styles. spr___22 drives it: readPreamble
 * first scans only the 0x01db records, then a main loop sends each record type to a reader that
 * appends raw fonts, fills, borders, xfs and named styles to this object's lists. On record
 * 0x0117, buildStyles resolves the xfs against those lists by index. recordData, recordType and
 * recordSize are scratch fields that every reader overwrites.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.excelstyle.XfCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;
import com.spire.xls.core.converter.tables.TableStyleElementCollection;

public class sprdAA {
	private sprJBA xlsbReader;
	private InternalWorkbook workbook;
	private WorksheetCollection worksheets;
	private ArrayList fonts;
	private ArrayList fills;
	private ArrayList namedStyles;
	/**
	 * Raw xfs kept in record order; a record's position in its list is the xf id that buildStyles
	 * maps.
	 */
	private ArrayList cellXfs;
	private ArrayList styleXfs;
	private ArrayList borders;
	/**
	 * The same object as xlsbReader.spr___4; buildStyles stores its font map and its style-xf map
	 * there.
	 */
	private WorkbookPackageContext stylesPart;
	private int recordType;
	private byte[] recordData;
	private int recordSize;
	private sprMcA reader;

	/**
	 * Reads record 0x01fc: two strings stored back to back from offset 4, each as a 4-byte length
	 * followed by two bytes per char. The advance uses the length of whatever spr___12 returns,
	 * and null counts as empty. For example, a 17-char first string puts the second at 4 + 4 + 34
	 * = 42.
	 */
	private void readTableStyles() {
		TableStyleCollection tableStylesCollection = worksheets.spr___32();
		recordData = xlsbReader.spr___68(reader);
		int position = 4;
		tableStylesCollection.spr___77(sprTAA.spr___17(recordData,position));
		if (tableStylesCollection.spr___12() != null) {
			position += 4 + tableStylesCollection.spr___12().length() * 2;
		} else {
			position += 4;
		}
		tableStylesCollection.spr___11(sprTAA.spr___17(recordData,position));
	}

	/**
	 * Decodes an 8-byte color entry. The type is bits 1 to 7 of the first byte and the second byte
	 * is an index. Bytes 2 and 3 give a value divided by 32767.0, so 32767 gives 1.0, and type 2
	 * reads a 24-bit value from bytes 4 to 6. isNotSet is an out parameter, set to true only for a
	 * type the switch does not know.
	 */
	public static WorkbookColor spr___2(byte[] stream,int position,boolean[] isNotSet) {
		isNotSet[0] = false;
		WorkbookColor result = new WorkbookColor(false);
		int num = sprXIC.spr___4(stream,position + 2);
		result.spr___2(num / 32767.0);
		// Masking with 0xfe and shifting right drops bit 0, so a first byte of 0x05 gives type 2.
		switch ((stream[position] & 0xff & 0xfe) >> 1)
		{
			case 0:
				result.spr___45(true);
				break;
			case 1:
				// Indexes of 64 and above are not passed on; the color gets spr___45(true), as for
				// type 0.
				if ((stream[position + 1] & 0xff) >= 64) {
					result.spr___45(true);
				} else {
					result.spr___73(sprvPa.spr__, (stream[position + 1] & 0xff));
				}
				break;
			case 3:
				if ((stream[position + 1] & 0xff) >= 64) {
					result.spr___45(true);
				} else {
					result.spr___73(sprvPa.spr___9, (stream[position + 1] & 0xff));
				}
				break;
			case 2:
				// Bytes 4, 5 and 6 are packed high to low, so 0x12, 0x34, 0x56 gives 0x123456.
				result.spr___73(sprvPa.spr___8, 
					(  ((stream[position + 4] & 0xff) << 16) + ((stream[position + 5] & 0xff) << 8) + (stream[position + 6] & 0xff)));
				break;
			default:
				result.spr___45(true);
				isNotSet[0] = true;
				break;
		}

		return result;
	}

	/**
	 * A side takes 10 bytes: a style byte, one skipped byte, then the 8-byte color entry. The
	 * style byte is read from recordData, not from stream, so the two must be the same array, as
	 * readBorder passes them.
	 */
	public sprTaA readBorderSide(byte[] stream, int position)
	{
		sprTaA side = new sprTaA();
		byte style = recordData[position];
		position += 2;
		side.spr___3 = sprBcA.spr___73(style & 0xff);
		boolean[] isNotSet = { false };
		side.spr___2 = spr___2(stream, position, isNotSet);
		return side;
	}
	/**
	 * Fills are appended in record order, so the n-th fill record is fill id n in applyXf. Byte 0
	 * holds the pattern, and the two color entries sit at offsets 4 and 12.
	 */
	public void readFill()
	{
		recordData = xlsbReader.spr___68(reader);
		sproaA fill = new sproaA();
		msArrayList.add(fills, fill);

		fill.spr___3 = sprBcA.spr___105(recordData[0] & 0xff);
		boolean[] isNotSet = { false };
		fill.spr__ = spr___2(recordData, 4, isNotSet);
		isNotSet[0] = false;
		fill.spr___4 = spr___2(recordData, 12, isNotSet);
	}
	/**
	 * Turns the raw xfs into workbook formats in two passes. Cell xfs come first, because each
	 * style xf's parent id is translated through index1. index1 maps a cell xf's record index to
	 * the index its format received in the xf collection.
	 */
	public void buildStyles() throws com.spire.ms.System.Exception
	{
		// Starts a fresh font map keyed by record index; each font is also registered with the
		// worksheets through spr___92, in record order.
		stylesPart.spr___7(new Hashtable());

		//build fonts
		int i = 0;
		for (i = 0; i < fonts.size(); i++)
		{
			WorkbookFont font = (WorkbookFont)fonts.get(i);
			worksheets.spr___92(font);
			stylesPart.spr___16().addItem(Integer.valueOf(i), font.spr___83());
		}


		XfCollection xfCollection = worksheets.spr___62();

		//Build all Office xfs
		int index;
		Hashtable index1 = new Hashtable(cellXfs.size());
		for (index = 0; index < cellXfs.size(); ++index) {
			XlsbCellFormat xf = (XlsbCellFormat)cellXfs.get(index);
			sprrMa format = new sprrMa(worksheets);
			format.spr___87((byte)0);
			applyXf(xf, format, false);
			format.spr_____114(false);
			format.spr___21(-1);

			String name = null;
			spregA namedStyle = getNamedStyle(index);
			// Record 0 is always named Normal. Any other record takes the name of the named style
			// whose xf index equals this record's index, with Default renamed to Normal. An xf
			// that no named style points at stays unnamed.
			if (index == 0)
			{
				name = "Normal";
			}
			else if (namedStyle != null)
			{
				name = namedStyle.spr___2;
				if (name.equals("Default"))
				{
					name = "Normal";
				}
			}
			else
			{
				name = null;
			}

			if (name != null)
			{
				format.spr___16(name);
				// Every xf named Normal is stored at slot 0 with spr___87(-4) and maps to 0 in
				// index1.
				if (name.equals("Normal"))
				{
					format.spr___87((byte)-4);
					xfCollection.spr___77(0, format);
					index1.put((Integer)index, (Integer)0);
				}
				else
				{
					index1.put((Integer)index, (Integer)worksheets.spr___62()
							.spr___7(format));
				}
			}
			else
			{
				// Unnamed xfs are added through worksheets.spr___135 and named ones through the
				// collection's spr___7; either way index1 records the index returned.
				index1.put((Integer)index, (Integer)worksheets
						.spr___135(format));
			}
		}

		//Build all cell styles xfs
		xlsbReader.spr___4.spr___9 = new Hashtable(styleXfs.size());
		for (int i1 = 0; i1 < styleXfs.size(); i1++)
		{
			XlsbCellFormat xf = (XlsbCellFormat)styleXfs.get(i1);
			int indexRecordNumber = 0;
			// A parent id of 0 or below leaves indexRecordNumber at 0. A positive id is looked up
			// in index1, so it must be the index of a cell xf built in the first pass.
			if (xf.spr_____18 > 0)
			{
				indexRecordNumber = (Integer)index1
						.get((int)xf.spr_____18);
			}
			sprrMa format = new sprrMa(worksheets);
			format.spr___87((byte)0);
			format.spr_____114(true);
			format.spr___21(indexRecordNumber);

			applyXf(xf, format, true);
			// The first style xf is pinned to slot 15 and mapped 0 to 15, and its parent is reset
			// to 0 after applyXf. Every later one is appended, and its record index maps to the
			// index spr_____2 returns; for example, style xf 3 appended at 21 maps 3 to 21.
			if (i1 == 0)
			{
				xfCollection.spr___77(15, format);
				worksheets.spr___118(format);
				format.spr___21(0);
				xlsbReader.spr___4.spr___9.addItem(0, 15);
			}
			else
			{
				int newIndex = xfCollection.spr_____2(format);
				xlsbReader.spr___4.spr___9.addItem(i1, newIndex);
			}
		}
		adjustColumnWidths();
	}
	/**
	 * Byte 0 holds two flags: bit 0 sets spr___2 and bit 1 sets spr__. Four sides follow at
	 * offsets 1, 11, 21 and 31. A fifth side at 41 is read only when either flag is set; otherwise
	 * spr___7 stays null and applyXf skips it.
	 */
	public void readBorder()
	{
		recordData = xlsbReader.spr___68(reader);
		sprOcA border = new sprOcA();
		border.spr___2 = (((recordData[0] & 0xff) & 1)!=0) ? true:false;
		border.spr__ = (((recordData[0] & 0xff) & 2)!=0) ? true:false;
		int position = 1;
		border.spr___8 = readBorderSide(recordData, position);
		position += 10;
		border.spr___3 = readBorderSide(recordData, position);
		position += 10;
		border.spr___9 = readBorderSide(recordData, position);
		position += 10;
		border.spr_ = readBorderSide(recordData, position);
		position += 10;
		if (border.spr__ || border.spr___2)
		{
			border.spr___7 = readBorderSide(recordData, position);
		}

		msArrayList.add(borders, border);
	}
	/**
	 * First pass over the stream: only 0x01db records are decoded, every other record is skipped
	 * by its size, and the scan stops at 0x0117 or 0x01da. From the ninth 0x01db entry on, entry n
	 * goes to workbook.spr___115 with index n - 8, so the ninth entry gets index 0.
	 */
	public void readPreamble() {
		int numFmtCount = 0;
		while (true)
		{
			recordType = reader.spr___8();
			switch (recordType)
			{
				case 0x0117:
				case 0x01da:
					// spr___63 skips bytes, as it does for record payloads further down; here it
					// passes over one byte before returning.
					reader.spr___63(1);
					return;
				case 0x01db:
					recordData = xlsbReader.spr___68(reader);
					int formatId = sprXIC.spr___45(recordData, 0);
					// the first eight entries are skipped
					if (numFmtCount < 8) {
						numFmtCount++;
					} else {
						// The four bytes go to ArgbColor.spr___66 starting with byte 3, then bytes
						// 0, 1 and 2.
						workbook.spr___115(
								ArgbColor.spr___66(recordData[3 + 0] & 0xff, recordData[0] & 0xff, recordData[1] & 0xff, recordData[2] & 0xff)
								, numFmtCount++ - 8);

					}
					break;
				default:
					{
						recordSize = reader.spr___65();
						reader.spr___63(recordSize);
						break;
					}
			}
		}
	}
	/**
	 * Record 0x01fb is a list of properties. A 2-byte count sits at offset 4. From offset 6 each
	 * entry has a 2-byte type, a 2-byte size cb covering the whole entry, and its value at +4.
	 * startRecord moves by cb, so an entry with cb 8 at offset 6 puts the next one at 14. Unknown
	 * types are stepped over the same way.
	 */
	public void readDxf() {
		sprbCA dxf = new sprbCA(worksheets);

		boolean gradient = false;
		boolean gradientCountinueLine = false;
		recordData = xlsbReader.spr___68(reader);
		// Bit 7 of byte 1 sets dxf.spr___2.
		dxf.spr___2 = ((recordData[1] & 0xff & 0x80) != 0)?true:false;
		int numberOfBorders = sprXIC.spr___4(recordData, 4);
		int startRecord = 6;
		CellBorder border = null;
		int index = 0;
		GradientFill gradientInfo = new GradientFill();
		ArrayList stops = new ArrayList(4);
		ArrayList colors = new ArrayList(4);
		while (index < numberOfBorders)
		{
			//iType 2
			int iType = sprXIC.spr___4(recordData, startRecord);
			//cb 2
			int cb = sprXIC.spr___4(recordData, startRecord + 2);
			boolean[] isNotSet = { false };
			switch (iType) {
				case 0:
					dxf.spr___3.spr___90(sprBcA.spr___105(recordData[startRecord + 4] & 0xff));
					break;
				case 1:
					dxf.spr___3.spr___5 = readRkNumberAlt(recordData,
						startRecord + 4, isNotSet);
					dxf.spr___3.spr___78(sprWLa.spr_____7);
					break;
				case 2:
					dxf.spr___3.spr___18 = readRkNumberAlt(recordData,
							startRecord + 4, isNotSet);
					dxf.spr___3.spr___78(sprWLa.spr_____86);
					break;
				// Type 3 describes a gradient. A 4-byte kind sits at +4: 0 is linear, 1 is path,
				// and any other value leaves the kind unset. Five doubles follow at +8, +16, +24,
				// +32 and +40, and the first is truncated to int.
				case 3:
					if (sprXIC.spr___45(recordData, startRecord + 4) == 0)
					{
						gradientInfo.spr___5 = "linear";
					}
					else
					{
						if (sprXIC.spr___45(recordData, startRecord + 4) == 1)
						{
							gradientInfo.spr___5 = "path";
						}
					}

					gradientInfo.spr___4 = (int)(sprXIC.spr___71(recordData,
							startRecord + 4 + 4));
					gradientInfo.spr___8 = sprXIC.spr___71(recordData,
							startRecord + 4 + 4 * 3);
					gradientInfo.spr___9 = sprXIC.spr___71(recordData,
							startRecord + 4 + 4 * 5);
					gradientInfo.spr___2 = sprXIC.spr___71(recordData,
							startRecord + 4 + 4 * 7);
					gradientInfo.spr__ = sprXIC.spr___71(recordData,
							startRecord + 4 + 4 * 9);
					dxf.spr___3.spr___78(sprWLa.spr_____86);
					break;
				// A stop's double starts at +6 and its color entry at +14; stops and colors go
				// into parallel lists in record order.
				case 4:
					double position = sprXIC.spr___71(recordData,
							startRecord + 2 + 4);
					isNotSet[0] = false;
					WorkbookColor color = readRkNumberAlt(recordData,
							startRecord + 2 + 4 + 8, isNotSet);
					msArrayList.add(stops,position);
					msArrayList.add(colors,color);
					break;
				case 5:
					isNotSet[0] = false;
					dxf.spr__().spr___3 = readRkNumberAlt(recordData, startRecord + 4, isNotSet);
					dxf.spr___3.spr___78(sprWLa.spr____);
					break;
				case 6:
					border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr__);
					readBorderEdge(border, recordData, startRecord + 4);
					break;
				case 7:
					border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr___6);
					readBorderEdge(border, recordData, startRecord + 4);
					break;
				case 8:
					border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr___9);
					readBorderEdge(border, recordData, startRecord + 4);
					break;
				case 9:
					border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr_);
					readBorderEdge(border, recordData, startRecord + 4);
					break;
				// Type 10 is read only when an earlier type-13 or type-14 entry set its flag: 13
				// selects edge spr___2, otherwise 14 selects spr___8, and with neither the entry
				// has no effect. Both flags start false, so those entries must come before type 10
				// in the record.
				case 10:
					if (gradient)
					{
						border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr___2);
						readBorderEdge(border, recordData, startRecord + 4);
					}
					else if (gradientCountinueLine)
					{
						border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr___8);
						readBorderEdge(border, recordData, startRecord + 4);
					}
					break;
				case 11:
					border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr___7);
					readBorderEdge(border, recordData, startRecord + 4);
					break;
				case 12:
					border = dxf.spr___3.spr___77().spr___64(BorderEdge.spr_____2);
					readBorderEdge(border, recordData, startRecord + 4);
					break;
				case 13:
					gradient = (recordData[startRecord + 4] == 1) ? true : false;
					break;
				case 14:
					gradientCountinueLine = (recordData[startRecord + 4] == 1) ? true : false;
					break;
				case 15:
					dxf.spr___3.spr___10(sprBcA.spr___64(recordData[startRecord + 4] & 0xff));
					break;
				case 16:
					dxf.spr___3.spr___92(sprBcA.spr___3(recordData[startRecord + 4] & 0xff));
					break;
				case 17:
					dxf.spr___3.spr_____50(recordData[startRecord + 4]);
					break;
				case 18:
					dxf.spr___3.spr___14(sprXIC.spr___4(recordData,startRecord + 4));
					break;
				case 19:
					switch(recordData[startRecord + 4])
					{
						case 1:
							dxf.spr___3.spr___108(TextReadingOrder.spr___9);
							break;
						case 2:
							dxf.spr___3.spr___108(TextReadingOrder.spr__);
							break;
						default:
							dxf.spr___3.spr___108(TextReadingOrder.spr___2);
							break;
					}
					break;
				case 20:
					dxf.spr___3.spr___18(recordData[startRecord + 4] == 0 ? false : true);
					break;
				case 22:
					dxf.spr___3.spr___30(recordData[startRecord + 4] == 0 ? false : true);
					break;
				case 24:
					dxf.spr__().spr___90(sprTAA.spr___2(recordData,startRecord + 4)
							, sprora.spr___9);
					break;
				case 25:
					dxf.spr__().spr___10(sprXIC.spr___4(recordData,startRecord + 4));
					break;
				case 26:
					dxf.spr__().spr___75(sprBcA.spr___71(sprXIC.spr___4(recordData,startRecord + 4)));
					break;
				case 27:
					switch(recordData[startRecord + 4])
					{
						case 1:
							dxf.spr__().spr___149(true);
							break;
						case 2:
							dxf.spr__().spr_____31(true);
							break;
						default:
							break;
					}
					break;
				case 28:
					dxf.spr__().spr___197(recordData[startRecord + 4] == 0 ? false : true);
					break;
				case 29:
					dxf.spr__().spr___43(recordData[startRecord + 4] == 0 ? false : true);
					break;
				case 34:
					dxf.spr__().spr___95(recordData[startRecord + 4]);
					break;
				case 35:
					dxf.spr__().spr___4(recordData[startRecord + 4]);
					break;
				case 36:
					dxf.spr__().spr___39(sprXIC.spr___4(recordData,startRecord + 4));
					break;
				case 37:
					dxf.spr__().spr___80(sprBcA.spr___90(recordData[startRecord + 4]));
					break;
				case 38:
					dxf.spr___3.spr___115(sprTAA.spr___2(recordData,startRecord + 4));
					break;
				case 41:
					dxf.spr___3.spr____(sprXIC.spr___4(recordData,startRecord + 4));
					break;
				case 43:
					dxf.spr___3.spr_____139(recordData[startRecord + 4] == 0 ? false : true);
					break;
				case 44:
					dxf.spr___3.spr___122(recordData[startRecord + 4] == 0 ? false : true);
					break;
			}

			startRecord += cb;
			++index;
		}
		// The stops are copied into arrays in the same order as their colors and applied to
		// dxf.spr___3 through GradientFill.spr__. Without any type-4 stops, a type-3 entry changes
		// nothing beyond the call to spr___78.
		int stopsCount = stops.size();
		if (stopsCount != 0) {
			gradientInfo.spr___3 = new double[stopsCount];
			gradientInfo.spr___10 = new WorkbookColor[stopsCount];
			for (int p = 0; p < stopsCount; ++p) {
				gradientInfo.spr___3[p] = (Double)stops.get(p);
				gradientInfo.spr___10[p] = (WorkbookColor)colors.get(p);
			}
			GradientFill.spr__(gradientInfo, dxf.spr___3);
		}
		// Every dxf is added, in record order, to the collection returned by worksheets.spr___136.
		worksheets.spr___136().spr___2(dxf.spr___3);
	}

	/**
	 * Looks the style up by the name at offset 6 in the table style collection, so it must already
	 * exist there; bits 1 and 2 of byte 0 set its two flags. Inner records are then read until
	 * 0x01ff, and each 0x0200 record adds one element.
	 */
	private void readTableStyle() {
		recordData = xlsbReader.spr___68(reader);
		sprDka tableStyle = null;
		String tableStyleName = sprTAA.spr___17(recordData,6);
		int tableStyleIndex = worksheets.spr___32().spr___2(tableStyleName);
		tableStyle = worksheets.spr___32().spr___62(tableStyleIndex);
		tableStyle.spr___66(((recordData[0] & 0xff & 2) != 0)?true:false);
		tableStyle.spr___2(((recordData[0] & 0xff & 4) != 0)?true:false);
		while (true)
		{
			recordType = reader.spr___8();
			switch (recordType)
			{
			case 0x01ff:
				reader.spr___63(1);
				return;
			case 0x0200:
				this.readTableStyleElement(tableStyle);
				break;
			default:
				{
					recordSize = reader.spr___65();
					reader.spr___63(recordSize);
					break;
				}
			}
		}
	}
	/**
	 * Reads three 4-byte values at offsets 0, 4 and 8: the element type, mapped through
	 * sprBcA.spr___62, and two indexes. If building or adding the element throws
	 * com.spire.ms.System.Exception, the exception is dropped and the element is left out.
	 */
	private void readTableStyleElement(sprDka tbStyle) {
		recordData = xlsbReader.spr___68(reader);
		tbStyle.spr___65(new TableStyleElementCollection(tbStyle));
		int dataType = sprXIC.spr___45(recordData,0);
		int gradientIndex = sprXIC.spr___45(recordData,4);
		int borderDirectionIndex = sprXIC.spr___45(recordData,8);
		try {
			spraLa element = new spraLa(tbStyle.spr___62(), sprBcA.spr___62(dataType));
			element.spr___62(gradientIndex);
			element.spr___4 = borderDirectionIndex;
			tbStyle.spr___62().spr___17(element);
		}catch(com.spire.ms.System.Exception e) {
		}
	}
	/**
	 * Entry point: runs readPreamble, calls spr___22(0) on the reader, then reads records in a
	 * loop. The loop's only return is on 0x0117, which first runs buildStyles.
	 */
	public void spr___22(sprMcA reader1) throws com.spire.ms.System.Exception {
		reader = reader1;
		readPreamble();

		reader.spr___22(0);
		ArrayList list = null;
		boolean isStyle = false;
		while (true)
		{
			recordType = reader.spr___8();
			switch (recordType)
			{
				case 0x002b:
					readFont();
					break;
				case 0x002c:
					readNumberFormat();
					break;
				case 0x002d:
					readFill();
					break;
				case 0x002e:
					readBorder();
					break;
				case 0x002f:
					// list and isStyle hold the last 0x0269 or 0x0272 marker seen, so each xf
					// record goes to styleXfs or cellXfs and is decoded with the matching bit
					// sense.
					readXf(list, isStyle);
					break;
				case 0x0030:
					readNamedStyle();
					break;
				case 0x0117:
					reader.spr___63(1);
					buildStyles();
					return;
				case 0x01fb:
					//Dxf record
					this.readDxf();
					break;
				case 0x01fc:
					this.readTableStyles();
					break;
				case 0x01fe:
					this.readTableStyle();
					break;
				// 0x0269 and 0x0272 carry no data that is used here; their payload is skipped and
				// they only switch the target list for xf records.
				case 0x0269:
					recordSize = reader.spr___65();
					reader.spr___63(recordSize);
					list = styleXfs;
					isStyle = true;
					break;
				case 0x0272:
					recordSize = reader.spr___65();
					reader.spr___63(recordSize);
					list = cellXfs;
					isStyle = false;
					break;
				default:
					recordSize = reader.spr___65();
					reader.spr___63(recordSize);
					break;
			}
		}
	}

	/**
	 * Computes one factor from two worksheet-collection values and gives it to every sheet. With
	 * spr__7 = 7 and spr___200 = 5, minimumColumnWidth = (56 + 5) / 8 + 1 = 8 in integer math, and
	 * the factor is (64 - 5) / 7.0, about 8.43.
	 */
	private void adjustColumnWidths() throws com.spire.ms.System.Exception
	{
		InternalWorkbook workBook = workbook;
		WorksheetCollection worksheets = workBook.spr___125();
		worksheets.spr_____25();

		int minimumColumnWidth = (worksheets.spr__7() * 8 + worksheets
				.spr___200()) / 8 + 1;
		double xlsbConversionFactor = (minimumColumnWidth * 8 - worksheets
				.spr___200())
				/ (double)worksheets.spr__7();
		int c;
		for (c = 0; c < worksheets.size(); c++)
		{
			worksheets.spr___117(c).spr___93().spr___123().spr___62(xlsbConversionFactor);
		}
	} 

	/**
	 * Layout read here: a 2-byte value at 0, and a flag byte at 2 (bit 1 sets spr___197, bit 3
	 * sets spr___43). Then a 2-byte value at 4, and a byte at 6 where 1 sets spr___149 and 2 sets
	 * spr_____31. The family byte is at 8, bytes 9 and 10 follow, then the 8-byte color at 12, the
	 * scheme byte at 20 and the name string from 21.
	 */
	public void readFont()
	{
		recordData = xlsbReader.spr___68(reader);
		WorkbookFont font = new WorkbookFont(worksheets, null, false);
		// Fonts are appended in record order; that position is the font id that xfs use and the
		// key of the font map in buildStyles.
		msArrayList.add(fonts, font);
		int position = 0;
		font.spr___39(sprXIC.spr___4(recordData,position));
		position += 2;

		byte flags = recordData[position];
		font.spr___197(((flags & 2) != 0?true:false));
		font.spr___43(((flags & 8) != 0?true:false));
		position += 2;
		font.spr___10(sprXIC.spr___4(recordData,position));
		position += 2;
		switch (recordData[position])
		{
			case 1:
				font.spr___149(true);
				break;
			case 2:
				font.spr_____31(true);
				break;
			default:
				break;
		}

		position += 2;
		byte family = recordData[position];
		++position;
		font.spr___75(sprBcA.spr___71((family & 0xff)));
		font.spr___4(recordData[position]);
		font.spr___95(recordData[position + 1]);
		position += 3;
		boolean[] isNotSet = { false };
		// color
		font.spr___3 = spr___2(recordData,position, isNotSet);
		position += 8;
		// scheme
		sprora scheme = sprBcA.spr___78(recordData[position++]);
		// sprTAA.spr___63 takes the position in a one-element array and advances it past the
		// string it reads.
		int[] p = {position};
		font.spr___90(sprTAA.spr___63(recordData,p)
				, scheme);
		position = p[0];
	}

	/**
	 * The format id is at offset 0 and its string starts at offset 2. worksheets.spr___131 is
	 * raised only when the new id is greater, comparing both as unsigned 16-bit values, so it
	 * keeps the highest id seen: after ids 170 and then 165 it stays 170. Each format is appended
	 * whatever its id.
	 */
	public void readNumberFormat()
	{
		recordData = xlsbReader.spr___68(reader);
		int num = sprXIC.spr___72(recordData,0);
		int position = 2;
		int[] p = {position};
		String formatString = sprTAA.spr___63(recordData,p)
				;
		position = p[0];
		WorkbookNumberFormat format = new WorkbookNumberFormat();
		format.spr___70(formatString, num);
		int currentNumFmt = worksheets.spr___203() & 0xFFFF;
		int newFmtID = num & 0xFFFF;
		if (currentNumFmt < newFmtID)
			worksheets.spr___131(num);
		msArrayList.add(worksheets.spr___37(), format);
	}
	/**
	 * Linear search over the named styles in record order. The first style whose xf index equals
	 * xfIndex is returned; null means none, which leaves the xf unnamed in buildStyles.
	 */
	public spregA getNamedStyle(int xfIndex)
	{
		int y = 0;
		while (y < namedStyles.size())
		{
			spregA style = (spregA)namedStyles.get(y);
			if (style.spr__ == xfIndex)
				return style;
			y++;
		}
		return null;
	}

	/**
	 * Takes the workbook, its worksheet collection and its styles part from xlsbReader, so the
	 * reader must have them set before this object is built; all lists start empty.
	 */
	public sprdAA(sprJBA xlsbReader) {
		this.xlsbReader = xlsbReader;
		workbook = xlsbReader.spr___3;
		worksheets = workbook.spr___125();
		fonts = new ArrayList();
		fills = new ArrayList();
		namedStyles = new ArrayList();
		cellXfs = new ArrayList();
		styleXfs = new ArrayList();
		borders = new ArrayList();
		stylesPart = xlsbReader.spr___4;
	}

	/**
	 * Record layout: five 2-byte ids at offsets 0 to 8, a rotation byte at 10, a byte at 11,
	 * alignment bits in bytes 12 and 13, and six flags in byte 14.
	 */
	public void readXf(ArrayList list,boolean isStyleXf)
	{
		XlsbCellFormat xf = new XlsbCellFormat();
		// The xf is appended before its data is read, so its position in list is its xf id.
		msArrayList.add(list, xf);

		//parentXfId = attr 2
		recordData = xlsbReader.spr___68(reader);
		xf.spr_____18 = sprXIC.spr___4(recordData,0);
		int position = 2;
		//formatId = attr 2
		xf.spr__ = sprXIC.spr___4(recordData,position);
		position += 2;
		//fontId = attr 2
		xf.spr___5 = sprXIC.spr___4(recordData,position);
		position += 2;
		//fillId = attr 2
		xf.spr_____31 = sprXIC.spr___4(recordData,position);
		position += 2;
		//borderId = attr 2
		xf.spr___9 = sprXIC.spr___4(recordData,position);
		position += 2;

		xf.spr___4 = recordData[position] & 0xff;
		position++;
		// Values above 90 are stored as 90 minus the value, so 135 becomes -45; values from 0 to
		// 90 are kept.
		if (xf.spr___4 > 90) {
			xf.spr___4 = 90 - xf.spr___4;
		}
		xf.spr____5 = recordData[position] & 0xff;
		position++;

		// Byte 12: bits 0 to 2 give spr____, bits 3 to 5 give spr___2 (0x18 gives 3), and bit 6
		// gives spr___8.
		byte alignmentFlag = (byte)(recordData[position] & 0xff);
		alignmentFlag = (byte)(alignmentFlag & 7);
		xf.spr____ = sprBcA.spr___64(alignmentFlag & 0xff);
		alignmentFlag = (byte)((((recordData[position]) & 0xff) & 0x38) >> 3);
		xf.spr___2 = sprBcA.spr___3(alignmentFlag & 0xff);
		xf.spr___8 = (((((recordData[position]) & 0xff) & 0x40)) != 0)?true:false;
		// The pre-increment moves to byte 13. Bit 0 sets spr_____26. Bits 2 and 3 give the reading
		// order, where 1 and 2 map to two orders and anything else maps to spr___2. Bits 4 to 7
		// set four flags, and the post-increment on the last read moves on to byte 14.
		xf.spr_____26 = (((((recordData[++position] ) & 0xff) & 1)) != 0)?true:false;

		alignmentFlag = (byte)((((recordData[position]) & 0xff) & 0x0c) >> 2);
		switch (alignmentFlag & 0xff)
		{
			case 1:
				xf.spr_____33 = TextReadingOrder.spr___9;
				break;
			case 2:
				xf.spr_____33 = TextReadingOrder.spr__;
				break;
			default:
				xf.spr_____33 = TextReadingOrder.spr___2;
				break;
		}
		xf.spr___7 = (((((recordData[position]) & 0xff) & 0x10)) != 0)?true:false;
		xf.spr___18 = (((((recordData[position]) & 0xff) & 0x20)) != 0)?true:false;
		xf.spr___6 = (((((recordData[position]) & 0xff) & 0x40)) != 0)?true:false;

		xf.spr___3 = (((((recordData[position++]) & 0xff) & 0x80)) != 0)?true:false;
		// Byte 14's six bits have opposite senses: for a style xf a set bit sets the flag, for a
		// cell xf a clear bit does, so 0x00 on a cell xf sets all six.
		if (isStyleXf)
		{
			xf.spr_____35 = (((((recordData[position] ) & 0xff) & 1)) != 0)?true:false;
			xf.spr_____34 = (((((recordData[position] ) & 0xff) & 2)) != 0)?true:false;
			xf.spr_____2 = (((((recordData[position] ) & 0xff) & 4)) != 0)?true:false;
			xf.spr____4 = (((((recordData[position] ) & 0xff) & 8)) != 0)?true:false;
			xf.spr_____32 = (((((recordData[position] ) & 0xff) & 0x10)) != 0)?true:false;
			xf.spr_ = (((((recordData[position] ) & 0xff) & 0x20)) != 0)?true:false;
		}
		else
		{
			xf.spr_____35 = (((((recordData[position] ) & 0xff) & 1)) == 0)?true:false;
			xf.spr_____34 = (((((recordData[position] ) & 0xff) & 2)) == 0)?true:false;
			xf.spr_____2 = (((((recordData[position] ) & 0xff) & 4)) == 0)?true:false;
			xf.spr____4 = (((((recordData[position] ) & 0xff) & 8)) == 0)?true:false;
			xf.spr_____32 = (((((recordData[position] ) & 0xff) & 0x10)) == 0)?true:false;
			xf.spr_ = (((((recordData[position] ) & 0xff) & 0x20)) == 0)?true:false;
		}
	}

	/**
	 * Each block of properties is copied when isStyle is true or when the cell xf's own flag for
	 * that block is set, and the flag itself is always stored on the format. Border, fill and font
	 * ids index the lists filled by the readers, so those records must have been read.
	 */
	public void applyXf(XlsbCellFormat xf, sprrMa format,boolean isStyle)
	{
		if (isStyle || xf.spr_____2)
		{
			// spr____5 is passed on only when it is positive; 0 leaves the format's own value.
			if (xf.spr____5 > 0)
			{
				format.spr___14(xf.spr____5);
			}
			
			format.spr___10(xf.spr____);
			format.spr___92(xf.spr___2);
			format.spr_____50(xf.spr___4);
			format.spr___18(xf.spr___8);
			format.spr___30(xf.spr_____26);
			format.spr___108(xf.spr_____33);
		}

		format.spr_____18(xf.spr_____2);


		if (isStyle || xf.spr____4)
		{
			CellBorder edge = null;
			sprOcA border = (sprOcA)borders.get(xf.spr___9);
			if (border.spr___9 != null)
			{
				edge = format.spr___77().spr___64(BorderEdge.spr___9);
				applyBorderEdge(edge, border.spr___9);
			}
			if (border.spr_ != null)
			{
				edge = format.spr___77().spr___64(BorderEdge.spr_);
				applyBorderEdge(edge, border.spr_);
			}
			if (border.spr___8 != null)
			{
				edge = format.spr___77().spr___64(BorderEdge.spr__);
				applyBorderEdge(edge, border.spr___8);
			}
			if (border.spr___3 != null)
			{
				edge = format.spr___77().spr___64(BorderEdge.spr___6);
				applyBorderEdge(edge, border.spr___3);
			}
			// The fifth side read by readBorder is applied to edge spr___8 when the border's
			// spr___2 flag is set, and to spr___2 when spr__ is set; both can apply.
			if (border.spr___7 != null)
			{
				if (border.spr___2)
				{
					edge = format.spr___77().spr___64(BorderEdge.spr___8);
					applyBorderEdge(edge, border.spr___7);
				}
				if (border.spr__)
				{
					edge = format.spr___77().spr___64(BorderEdge.spr___2);
					applyBorderEdge(edge, border.spr___7);
				}
			}
		}
		format.spr___96(xf.spr____4);
		if (isStyle || xf.spr_____32)
		{
			// fill.spr__ goes to format.spr___5 and fill.spr___4 to format.spr___18, matching the
			// colors read at offsets 4 and 12.
			sproaA fill = (sproaA)fills.get(xf.spr_____31);
			format.spr___90(fill.spr___3);
			format.spr___5.spr___75(fill.spr__);
			format.spr___18.spr___75(fill.spr___4);
		}
		format.spr_____47(xf.spr_____32);
		if (isStyle || xf.spr_____34)
		{
			format.spr___120().spr___74((WorkbookFont)fonts.get(xf.spr___5));
		}
		format.spr___102(xf.spr_____34);
		if (isStyle || xf.spr_____35)
		{
			// The number format is looked up through the worksheet collection by the xf's format
			// id, and the id is stored on the format as well.
			format.spr___115(workbook.spr___125()
					.spr___98(xf.spr__));
			format.spr____(xf.spr__);
		}
		format.spr__3(xf.spr_____35);
		if (isStyle || xf.spr_)
		{
			format.spr_____139(xf.spr___18);
			format.spr___122(xf.spr___7);
		}
		format.spr_____34(xf.spr_);
	}

	/**
	 * Offset 0 holds the xf index that getNamedStyle matches on. When bit 0 of byte 4 is set, the
	 * name comes from sprBcA.spr___107 with bytes 6 and 7. If that bit is clear, or the result is
	 * null or empty, the name is read as the string at offset 8.
	 */
	public void readNamedStyle()
	{
		spregA namedStyle = new spregA();
		msArrayList.add(namedStyles, namedStyle);
		recordData = xlsbReader.spr___68(reader);
		namedStyle.spr__ = sprXIC.spr___45(recordData,0);
		if (((recordData[0 + 4] & 0xff) & 1) != 0)
			//builtInID = attr 1
			namedStyle.spr___2 = sprBcA.spr___107(recordData[6] & 0xff, recordData[7] & 0xff);
		if(namedStyle.spr___2==null || "".equals(namedStyle.spr___2)) {
			//name = xlwideString
			namedStyle.spr___2 = sprTAA.spr___17(recordData,8);
		}
	}

	/**
	 * Decodes the same 8-byte color entry as spr___2; only the types the switch does not list
	 * differ. Type 4 sets isNotSet and leaves the color otherwise unset, and any other unlisted
	 * type gets spr___45(true) with isNotSet left false.
	 */
	public WorkbookColor readRkNumberAlt(byte[] stream, int position, boolean[] isNotSet)
	{
		isNotSet[0] = false;
		WorkbookColor result = new WorkbookColor(false);
		int num = sprXIC.spr___4(stream,position + 2);
		result.spr___2(num / 32767.0);
		switch ((stream[position] & 0xff & 0xfe) >> 1)
		{
			case 0:
				result.spr___45(true);
				break;
			case 1:
				if ((stream[position + 1] & 0xff) >= 64) {
					result.spr___45(true);
				} else {
					result.spr___73(sprvPa.spr__, (stream[position + 1] & 0xff));
				}
				break;
			case 3:
				if ((stream[position + 1] & 0xff) >= 64) {
					result.spr___45(true);
				} else {
					result.spr___73(sprvPa.spr___9, (stream[position + 1] & 0xff));
				}
				break;
			case 2:
				result.spr___73(sprvPa.spr___8,  ((stream[position + 4] & 0xff) << 16) + ((stream[position + 5] & 0xff) << 8) + (stream[position + 6] & 0xff));
				break;
			case 4:
				isNotSet[0] = true;
				break;
			default:
				result.spr___45(true);
				break;
		}

		return result;
	}
	/**
	 * An edge entry is the 8-byte color entry followed by a style byte at +8. The style is read
	 * from recordData, so stream must be that same array, as readDxf passes it.
	 */
	public void readBorderEdge(CellBorder edge, byte[] stream, int position)
	{
		boolean[] isNotSet = { false };
		edge.spr___5 = readRkNumberAlt(stream, position, isNotSet);
		position += 8;
		byte style = recordData[position];
		edge.spr___68(sprBcA.spr___73((style & 0xff)));
	}

	/**
	 * Copies a raw side's color and style onto one edge of a format; applyXf calls it for each
	 * side that readBorder found.
	 */
	private void applyBorderEdge(CellBorder edge, sprTaA bEdge) {
		edge.spr___5.spr___75(bEdge.spr___2);
		edge.spr___68(bEdge.spr___3);
	}

}
