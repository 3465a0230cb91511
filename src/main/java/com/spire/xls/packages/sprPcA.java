/*
 * Serializes one SupBook as binary records into an in-memory buffer, then writes that buffer out
 * as a named zip part. spr___17 calls writeHeader, which writes a header record, an optional tabs
 * record, one block per sheet, one block per row, and closing type 588. The buffer is then handed
 * to sprCdA.spr___66 and nulled, so each instance can write only once.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprPcA {
	
	private sprCdA writer;
	private SupBook source = null;
	private InMemoryStream buffer;

	private void writeSheets() throws com.spire.ms.System.Exception
    {
		// Each ExternName gets a start record, an sprBBA record only when spr___5() is non-null,
		// an sprjBA data record, and closing type 587.
		ArrayList sheets = source.spr___81();
		if (sheets.size() == 0)
			return;
		for (int i = 0; i < sheets.size(); i++) 
		{
            ExternName sheet = (ExternName) sheets.get(i);
			XlsbSupNameStartRecord sheetRecord = new XlsbSupNameStartRecord(sheet);
            sheetRecord.spr___17(buffer);
			if(sheet.spr___5()!=null)
			{
				sprBBA lprops = new sprBBA(sheet);
				lprops.spr___17(buffer);
			}

			sprjBA sheetData = new sprjBA(source, sheet);
            sheetData.spr___17(buffer);

			XlsbRecord endRecord = new XlsbRecord(587);
            endRecord.spr___17(buffer);
		}
	}
	
	private void writeCell(ExternalCachedCell cell) throws com.spire.ms.System.Exception
	{

	    // Picks the record class by cell kind; a kind not matched by any case writes nothing.
	    switch (cell.spr__()) {
	    case spr___6:
	    	sprqcA firstWriter = new sprqcA();
            firstWriter.spr___64(cell);
            firstWriter.spr___17(buffer);
	       break;  
	    case spr___7:
	    	BrtExternCellBoolRecord secondWriter = new BrtExternCellBoolRecord();
            secondWriter.spr___64(cell);
            secondWriter.spr___17(buffer);
	       break; 
	    case spr___9:
	    	sprDBA thirdWriter = new sprDBA();
            thirdWriter.spr___64(cell);
            thirdWriter.spr___17(buffer);
	       break; 
	    case spr__:
	    	BrtExternCellErrorRecord fourthWriter = new BrtExternCellErrorRecord();
            fourthWriter.spr___64(cell);
            fourthWriter.spr___17(buffer);
	    	break;
	    }
	}
	
	public void spr___17(String part, ZipArchiveWriter stream) throws com.spire.ms.System.Exception
    {
        // Everything is built in the buffer first, and only then passed with the part name to the
        // zip writer.
        writeHeader();
        sprCdA.spr___66(part, buffer, stream);
        buffer.spr___2();
        buffer = null;
    }
	
	private void writeRows() throws com.spire.ms.System.Exception
	{
		
		String[] rows = source.spr___17();
		if (rows == null || rows.length == 0)
			return;
		// A first pass checks whether any row resolves to non-null, so that nothing is written
		// when every row is null.
		boolean hasValues = false;
		for (int i = 0, len = rows.length; i < len; i++) {
            sprbna row = source.spr___64(rows[i]);
			if (row != null) 
			{
				hasValues = true;
				break;
			}
		}
		if (hasValues == false)
			return;

		for (int i = 0, len = rows.length; i < len; i++) {
            sprbna row = source.spr___64(rows[i]);
			if (row == null)
				continue;
			boolean hidden = false;
			// A row is hidden only when this property holds the exact string "true"; any other
			// value, or none, leaves it visible.
			Object obj = row.spr___65().spr__(sprhfA.spr____);
			if (obj != null) 
			{
				String value = (String) obj;
				if (value.equals("true")) {
					hidden = true;
				}
			}
			// i is the position in the rows array, so skipped null rows leave gaps: for rows [a,
			// null, b], only records 0 and 2 are written.
			sprBbA rowRecord = new sprBbA(i, hidden);
            rowRecord.spr___17(buffer);
			if (row.spr___63() == true) 
			{
                ArrayList columns = row.spr___2;
				for (int j = 0, len2 = columns.size(); j < len2; j++) {
                    sprfoa column = (sprfoa) columns.get(j);
					// Each column writes a 366 record with its spr___4() value, and writes its
					// cells only when spr___62() is true.
					XlsbRecord columnRecord = new XlsbRecord(366,column.spr___4());
                    columnRecord.spr___17(buffer);
					if (column.spr___62() == true) 
					{
                        ArrayList list = column.spr___22();
						for (int k = 0, len3 = list.size(); k < len3; k++) 
						{
                            ExternalCachedCell cell = (ExternalCachedCell) list.get(k);
							writeCell(cell);
						}
					}
				}
			}
            // Every non-null row gets a closing 364 record, even when it has no columns.
            XlsbRecord endRecord = new XlsbRecord(364);
            endRecord.spr___17(buffer);
		}
	}

	private void writeHeader() throws com.spire.ms.System.Exception
    {
        sprOAA headerRecord = new sprOAA();
        headerRecord.spr___64(source);
        headerRecord.spr___17(buffer);
		// The tabs record is written only when spr___17() is non-null; writeRows makes the same
		// check before writing rows.
		if (source.spr___17() != null) 
		{
            XlsbSupTabsRecord namesRecord = new XlsbSupTabsRecord(source);
            namesRecord.spr___17(buffer);
		}
		writeSheets();
		writeRows();

        XlsbRecord endRecord =new XlsbRecord(588);
        endRecord.spr___17(buffer);
	}
	
	/**
	 * 
	 * @param writer
	 * @param source
	 * @throws com.spire.ms.System.Exception 
	 */
	public sprPcA(sprCdA writer, SupBook source) throws com.spire.ms.System.Exception {
		this.writer = writer;
		this.source = source;
        // The buffer is created here and released in spr___17, which ties a single write to each
        // instance.
        this.buffer = new InMemoryStream();
	}

}
