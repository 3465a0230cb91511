/*
 * Writes the workbook's style sheet as a binary record stream into an in-memory buffer and hands
 * it to sprCdA to be stored as a zip entry. spr__ is the only public entry: it runs writeBody,
 * stores the buffer, and then closes and drops it, so one instance serves a single save. writeBody
 * frames every section between an opening and a closing record. Most lists are written as a start
 * record that carries the count, one record per item, and an end record; an empty list writes
 * nothing at all.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.excelstyle.DxfCollection;
import com.spire.xls.core.converter.tables.TableStyleCollection;

import java.util.Iterator;

public class sprxaA
{
	private sprCdA writer;
	private sprGeA workbookInfo;
	private InternalWorkbook workbook;
	private InMemoryStream output;
	/**
	 * Writes the spr___7 list of the sprYFA as BrtFillRecord entries, each built with the workbook
	 * for context.
	 */
	private void writeFdaRecords(sprYFA wbi) throws com.spire.ms.System.Exception
	{
		ArrayList records = wbi.spr___7;
		// An empty list skips the start and end records as well, so the section is absent rather
		// than empty.
		if (records.size() == 0)
		{
			return;
		}
		// The start record carries the item count, which has to match the number of records the
		// loop writes after it.
		XlsbRecord anon = new XlsbRecord(603, records.size());
		anon.spr___17(output);
		Iterator iterator = records.iterator();
		while (iterator.hasNext())
		{
			sprFDA item = (sprFDA)iterator.next();
			BrtFillRecord record = new BrtFillRecord(workbook);
			record.spr___64(item);
			record.spr___17(output);
		}
		anon = new XlsbRecord(604);
		anon.spr___17(output);
	}
	private void writeDxfStyles() throws com.spire.ms.System.Exception
	{
		// Differential formats come from the workbook's own collection, not from the sprYFA lists.
		DxfCollection dxfs = workbook.spr___125().spr___136();
		int count = dxfs.size();
		if (count == 0)
		{
			return;
		}
		XlsbRecord anon = new XlsbRecord(505, count);
		anon.spr___17(output);
		for (int i = 0;i < dxfs.size(); ++ i)
		{
			sprrMa dxf = dxfs.spr__(i);
			BrtDxfRecord dxfRc = new BrtDxfRecord();
			dxfRc.spr___71(dxf, false, workbook);
			dxfRc.spr___17(output);
		}
		anon = new XlsbRecord(506);
		anon.spr___17(output);
	}
	/**
	 * Takes the workbook from workbookInfo.spr___14 and opens the buffer that every writer method
	 * appends to; nothing is written until spr__ runs.
	 */
	public sprxaA(sprCdA writer, sprGeA workbookInfo) throws com.spire.ms.System.Exception
	{
		
			this.workbookInfo = workbookInfo;
			this.writer = writer;
			this.workbook = workbookInfo.spr___14;
			output = new InMemoryStream();
	}
	/**
	 * Writes the color palette as an outer start/end pair around an inner pair. Between them is
	 * one BrtIndexedColorRecord for each palette index from 0 to 63, built from the four
	 * components that spr___8 returns for that index. Unlike the lists, this section is always
	 * written, and its start records carry no count.
	 */
	private void writeCellFormats() throws com.spire.ms.System.Exception
	{
		XlsbRecord anon = new XlsbRecord(473);
		anon.spr___17(output);
		anon = new XlsbRecord(565);
		anon.spr___17(output);
		for (int i = 0;i < 64; i ++)
		{
			ArgbColor cellStyle = workbook.spr___125().spr___94().spr___8(i);
			BrtIndexedColorRecord xf = new BrtIndexedColorRecord(cellStyle.spr___86(), cellStyle.spr___75(), cellStyle.spr___11(), cellStyle.spr___9());
			xf.spr___17(output);
		}
		anon = new XlsbRecord(566);
		anon.spr___17(output);
		anon = new XlsbRecord(474);
		anon.spr___17(output);
	}

	private void writeTableStyles() throws com.spire.ms.System.Exception
	{
		TableStyleCollection styles = workbook.spr___125().spr___134();
		// Only null skips this section; an empty collection still writes the start record and the
		// closing record.
		if (styles == null)
		{
			return;
		}
		int count = styles.size();
		// The start record is built from the whole collection, and each style then follows as a
		// block of its own.
		new BrtBeginTableStylesRecord(styles).spr___17(output);
		for (int i = 0;i < count; i ++)
		{
			sprDka tbStyle = styles.spr___62(i);
			writeTableStyle(tbStyle);
		}
		XlsbRecord anon = new XlsbRecord(509);
		anon.spr___17(output);
	}
	private void writeNames() throws com.spire.ms.System.Exception
	{
		ArrayList names = workbook.spr___125().spr___37();
		if (names.size() == 0)
		{
			return;
		}
		XlsbRecord anon = new XlsbRecord(615, names.size());
		anon.spr___17(output);
		for (int i = 0;i < names.size(); ++ i)
		{
			// Each entry is cast to WorkbookNumberFormat, and an spraAA record is filled from its
			// spr___66 value and its text spr___69.
			WorkbookNumberFormat wrkName = (WorkbookNumberFormat)names.get(i);
			spraAA name = new spraAA();
			int depth = wrkName.spr___66();
			String fullFormula = wrkName.spr___69();
			name.spr___64(depth, fullFormula);
			name.spr___17(output);
		}
		anon = new XlsbRecord(616);
		anon.spr___17(output);
	}

	private void writeFiaRecords(sprYFA wbi) throws com.spire.ms.System.Exception
	{
		ArrayList records = wbi.spr_;
		if (records.size() == 0)
		{
			return;
		}
		XlsbRecord anon = new XlsbRecord(613, records.size());
		anon.spr___17(output);
		Iterator iterator = records.iterator();
		while (iterator.hasNext())
		{
			sprFiA item = (sprFiA)iterator.next();
			XlsbBorderRecord record = new XlsbBorderRecord();
			record.spr___64(item);
			record.spr___17(output);
		}
		anon = new XlsbRecord(614);
		anon.spr___17(output);
	}
	/**
	 * Builds the whole stream, stores it through sprCdA.spr___66 under zipItemName, then closes
	 * the buffer and sets it to null.
	 */
	public void spr__(String zipItemName, ZipArchiveWriter writer) throws com.spire.ms.System.Exception
	{
		writeBody();
		sprCdA.spr___66(zipItemName, output, writer);
		output.spr___2();
		output = null;
	}
	// Gathers the distinct cell formats into one list and points each cell at its entry, offset by firstMapId.
	private ArrayList buildSharedItems(int firstMapId)
	{
		ArrayList sharedItems = new ArrayList();
		for (int sheetIndex = 0,sheetsCount = workbook.spr___125().size(); sheetIndex < sheetsCount; sheetIndex ++)
		{
			if (workbook.spr___125().spr___117(sheetIndex).spr___25 != null)
			{
				for (int rowIndex = 0,rowsCount = workbook.spr___125().spr___117(sheetIndex).spr___68().size(); rowIndex < rowsCount; rowIndex ++)
				{
					sprQra row = workbook.spr___125().spr___117(sheetIndex).spr___68().spr___89(rowIndex);
					for (int cellIndex = 0,cellsCount = row.spr___77(); cellIndex < cellsCount; cellIndex ++)
					{
						ConditionalFormatRule cell = row.spr___22(cellIndex);
						sprrMa item = cell.spr___9;
						if (item != null)
						{
							int foundIndex = -1;
							for (int i = (short)0,length = sharedItems.size(); i < length; i = (short)(i + 1))
							{
								sprrMa ifraktur = (sprrMa)sharedItems.get(i);
								if(item.equals(ifraktur))
								{
									foundIndex = i;
								}
							}
							if (foundIndex != -1)
							{
								cell.spr___99(foundIndex);
							}
							else
							{
								cell.spr___99((short)msArrayList.add(sharedItems,item));
							}
							cell.spr___99(cell.spr___105() + (short)firstMapId);
						}
					}
				}
			}
		}
		return sharedItems;
	}
	/**
	 * Sections are written only in this order, and moving a call moves its section in the output.
	 */
	private void writeBody() throws com.spire.ms.System.Exception
	{
		XlsbRecord anon = new XlsbRecord(278);
		anon.spr___17(output);
		writeNames();
		writeGpaRecords();
		// The lists of workbookInfo.spr___2 are written in turn: spr___7 as fills, spr_ as
		// borders, spr__ and spr___3 as BrtXfRecord lists, and spr___8 as sprSBA records.
		writeFdaRecords(workbookInfo.spr___2);
		writeFiaRecords(workbookInfo.spr___2);
		writeJeaExtRecords(workbookInfo.spr___2);
		writeJeaRecords(workbookInfo.spr___2);
		writeRegaRecords(workbookInfo.spr___2);
		writeDxfStyles();
		writeTableStyles();
		writeCellFormats();
		anon = new XlsbRecord(279);
		anon.spr___17(output);
	}
	private void writeRegaRecords(sprYFA wbi) throws com.spire.ms.System.Exception
	{
		ArrayList records = wbi.spr___8;
		if (records.size() == 0)
		{
			return;
		}
		XlsbRecord anon = new XlsbRecord(619, records.size());
		anon.spr___17(output);
		for (int i = 0;i < records.size(); i ++)
		{
			spregA item = (spregA)records.get(i);
			sprSBA record = new sprSBA();
			record.spr___64(item);
			record.spr___17(output);
		}
		anon = new XlsbRecord(620);
		anon.spr___17(output);
	}
	/**
	 * Uses the same BrtXfRecord filling as writeJeaExtRecords, but with its own start and end
	 * records; the two sections differ only in their source list and their framing.
	 */
	private void writeJeaRecords(sprYFA wbi) throws com.spire.ms.System.Exception
	{
		ArrayList records = wbi.spr___3;
		if (records.size() == 0)
		{
			return;
		}
		XlsbRecord anon = new XlsbRecord(617, records.size());
		anon.spr___17(output);
		for (int i = 0;i < records.size(); i ++)
		{
			sprJeA item = (sprJeA)records.get(i);
			BrtXfRecord record = new BrtXfRecord();
			record.spr___64(item);
			record.spr___17(output);
		}
		anon = new XlsbRecord(618);
		anon.spr___17(output);
	}
	private void writeGpaRecords() throws com.spire.ms.System.Exception
	{
		// Each BrtFontRecord is filled from the entry and also needs the workbook.
		ArrayList gpas = workbook.spr___125().spr___7();
		if (gpas.size() == 0)
		{
			return;
		}
		XlsbRecord anon = new XlsbRecord(611, gpas.size());
		anon.spr___17(output);
		Iterator iterator = gpas.iterator();
		while (iterator.hasNext())
		{
			WorkbookFont gpa = (WorkbookFont)iterator.next();
			BrtFontRecord record = new BrtFontRecord();
			record.spr___64(gpa, workbook);
			record.spr___17(output);
		}
		anon = new XlsbRecord(612);
		anon.spr___17(output);
	}
	/**
	 * One style is framed by an sproAA start record built from the style and a closing record.
	 * Between them comes one sprcdA record per element of its spr___62 list, and a style with no
	 * elements still writes the frame.
	 */
	private void writeTableStyle(sprDka tbStyle) throws com.spire.ms.System.Exception
	{
		new sproAA(tbStyle).spr___17(output);
		int count = tbStyle.spr___62().size();
		for (int i = 0;i < count; i ++)
		{
			spraLa el = tbStyle.spr___62().spr___77(i);
			sprcdA tbEl = new sprcdA(el);
			tbEl.spr___17(output);
		}
		XlsbRecord anon = new XlsbRecord(511);
		anon.spr___17(output);
	}
	private void writeJeaExtRecords(sprYFA wbi) throws com.spire.ms.System.Exception
	{
		ArrayList records = wbi.spr__;
		if (records.size() == 0)
		{
			return;
		}
		XlsbRecord anon = new XlsbRecord(626, records.size());
		anon.spr___17(output);
		for (int i = 0;i < records.size(); i ++)
		{
			sprJeA item = (sprJeA)records.get(i);
			BrtXfRecord record = new BrtXfRecord();
			record.spr___64(item);
			record.spr___17(output);
		}
		anon = new XlsbRecord(627);
		anon.spr___17(output);
	}
}
