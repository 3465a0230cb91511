/*
 * Reads records from an sprMcA, dispatching on each record id until id 629 ends the run. Id 632
 * adds a parsed string to names. Id 635 finds a CellComment by cell area and names it by index
 * into names. Id 637 parses more content into that same comment, so every 637 needs an earlier
 * 635. names lives as long as the object, so indexes refer to strings collected across all calls.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprnaA 
{
	private sprJBA reader;
	private sprMcA binaryReader;
	private WorksheetModel workbook;
	private InternalWorkbook table;
	private WorkbookPackageContext strings;
	private sprQfA sheetInfo;
	private int recordId, recordLength;
	private byte[] buffer;
	private ArrayList names;	
	
	public sprnaA(sprJBA reader) 
	{
		this.reader = reader;
		this.table = reader.spr___3;
		this.strings = reader.spr___4;
		this.names = new ArrayList();
	}

	public void spr__(sprQfA info, sprMcA binaryReader) 
	{
		this.binaryReader = binaryReader;
		sheetInfo = info;
		workbook = sheetInfo.spr___4;

		CellComment r = null;
		do 
		{
			recordId = this.binaryReader.spr___8();
			switch (recordId) 
			{
				case 632:
					buffer = reader.spr___68(this.binaryReader);
					String x = sprTAA.spr___17(buffer, 0);
					msArrayList.add(names, x);
					break;
				case 635:
					buffer = reader.spr___68(this.binaryReader);
					int nameIndex = sprXIC.spr___45(buffer, 4);
					CellArea range = sprTAA.spr___64(buffer, 4);
					int i = workbook.spr___94().spr___78(range.spr__, range.spr___9);
					r = workbook.spr___94().spr___11(i);
					// An out-of-range index leaves the comment unnamed.
					if ((nameIndex < names.size()) && (nameIndex >= 0))
						r.spr___8((String) names.get(nameIndex));
					break;
				case 637:
					buffer = reader.spr___68(this.binaryReader);
					sprTAA.spr___68(table.spr___125(), strings.spr___16(), r.spr___17(), buffer, 0);
					break;
				case 629:
					this.binaryReader.spr___63(1L);
					return;
				default:
					recordLength = this.binaryReader.spr___65();
					this.binaryReader.spr___63(recordLength);
					break;
			}
		} while (true);
	}
}
