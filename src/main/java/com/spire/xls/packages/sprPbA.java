/*
 * Reads one sheet's binary record stream into the sheet model. The public method spr__ loops over
 * record types taken from the stream and hands each known type to a private reader. Each reader
 * pulls the record body through the shared reader into the reused data field, then copies decoded
 * fields into the sheet or one of its property objects. Unknown records are skipped by their
 * length. Type 139 opens a nested loop that runs until type 142, and the outer loop returns at
 * type 130.
 */
package com.spire.xls.packages;

public class sprPbA
{
	private WorkbookPackageContext context;
	private WorksheetModel sheet;
	private sprJBA reader;
	private sprMcA stream;
	private int recordType;
	private sprQta state;
	private byte[] data;
	private int skipSize;
	private InternalWorkbook ctx;
	private sprQfA currentSheet;

	private void readStrings()
	{
		// Byte 0 goes to the properties object, and the first string starts at offset 2.
		data = reader.spr___68(stream);
		sprgma properties = sheet.spr___97();
		properties.spr___75(data[0]);
		// One-element in/out cursor: the code reads back whatever spr___63 leaves in it and uses
		// that as the start of the next string.
		int[] offectArray = new int[1];
		offectArray[0] = 2;
		String str = sprTAA.spr___63(data, offectArray);
		int offset = offectArray[0];
		// A null or empty string changes nothing, but the offset it reached is still carried to
		// the next read.
		if (str != null && !"".equals(str)) {
            // Element i of the split goes to index i, so a null element leaves that index
            // untouched rather than shifting later ones.
            String[] values = sprrIA.spr___72(str);
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
                    properties.spr___7(i, values[i]);
				}
			}
		}
		// The same read-split-store step repeats six times with a different setter each time, and
		// each read starts where the previous one stopped, so their order must not change.
		offectArray[0] = offset;
        str = sprTAA.spr___63(data, offectArray);
		offset = offectArray[0];
		if (str != null && !"".equals(str)) {
            String[] values = sprrIA.spr___72(str);
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
                    properties.spr___9(i, values[i]);
				}
			}
		}
		offectArray[0] = offset;
        str = sprTAA.spr___63(data, offectArray);
		offset = offectArray[0];
		if (str != null && !"".equals(str)) {
            String[] values = sprrIA.spr___72(str);
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
                    properties.spr___79(i, values[i]);
				}
			}
		}
		offectArray[0] = offset;
        str = sprTAA.spr___63(data, offectArray);
		offset = offectArray[0];
		if (str != null && !"".equals(str)) {
            String[] values = sprrIA.spr___72(str);
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
                    properties.spr___81(i, values[i]);
				}
			}
		}
		offectArray[0] = offset;
        str = sprTAA.spr___63(data, offectArray);
		offset = offectArray[0];
		if (str != null && !"".equals(str)) {
            String[] values = sprrIA.spr___72(str);
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
                    properties.spr___11(i, values[i]);
				}
			}
		}
		offectArray[0] = offset;
        str = sprTAA.spr___63(data, offectArray);
		offset = offectArray[0];
		if (str != null && !"".equals(str)) 
		{
            String[] values = sprrIA.spr___72(str);
			for (int i = 0; i < values.length; i++) 
			{
				if (values[i] != null) {
                    properties.spr___6(i, values[i]);
				}
			}
		}
	}

	private void readSheetMetrics()
	{
		data = reader.spr___68(stream);
		sprgma properties = sheet.spr___97();
		// Six values are read at offsets 0, 8, 16, 24, 32 and 40, a fixed stride of 8, into six
		// different setters.
		properties.spr____(sprXIC.spr___71(data, 0));
		properties.spr___197(sprXIC.spr___71(data, 8));
		properties.spr_____43(sprXIC.spr___71(data, 16));
		properties.spr___183(sprXIC.spr___71(data, 24));
		properties.spr_(sprXIC.spr___71(data, 32));
		properties.spr___149(sprXIC.spr___71(data, 40));
	}

	private void readFlaggedRecord() 
	{
		data = reader.spr___68(stream);
		// One-element out flag filled by spr___2; the colour reaches the sheet only if the flag
		// stays false and value.spr___24() is false.
		boolean[] keepCachedValue = new boolean[] {false};
        WorkbookColor value = sprdAA.spr___2(data, 2, keepCachedValue);
		if (!keepCachedValue[0] && !value.spr___24()) 
		{
            sheet.spr___3(value.spr__(ctx));
		}
        // This value is applied whatever the colour test decided.
        sheet.spr___104(sprTAA.spr___17(data, 10));
	}

	private void readSheetRecords() 
	{
		// Advances the stream by one, the same step the terminator cases take before returning.
		stream.spr___63(1L);
        sprtPa sheetRecord = new sprtPa(sheet);
        // The new sprtPa is attached to the sheet before any nested record is read.
        sheet.spr___128(sheetRecord);
		while (true) 
		{
			// Loops until type 142; for type 141, bit 0 of byte 0 becomes a boolean and the value
			// at offset 2 is passed on.
			recordType = stream.spr___8();
			switch (recordType) 
			{
				case 142:
					stream.spr___63(1L);
					return;
				case 141:
					data = reader.spr___68(stream);
					int flag = data[0] & 0xFF;
                    sheet.spr___96((flag & 0x01) != 0);
					int em = sprXIC.spr___45(data, 2);
                    sheet.spr_____129(em);
					break;
				default:
					// skip records that are not handled here
					skipSize = stream.spr___65();
					stream.spr___63(skipSize);
					break;
			}
		}
	}

	/**
	 * Must be called after construction; it keeps reading until a type 130 record, so the stream
	 * should contain one.
	 */
	public void spr__(sprQfA sheetInfo, sprMcA stream) 
	{
		// These fields must be set before the loop, because every private reader works on sheet.
		currentSheet = sheetInfo;
		sheet = sheetInfo.spr___4;
        state = sheet.spr___93();
        sheet.spr___144(BoundSheetType.spr___7);
        sheet.spr___115().spr___11(new sprfPa(sheet));
		this.stream = stream;
		while (true) 
		{
			recordType = this.stream.spr___8();
			switch (recordType) 
			{
				// Types 550, 551, 552 and 562 each store the value decoded at offset 0 into a
				// different field of sheetInfo.
				case 550:
					data = reader.spr___68(this.stream);
                    sheetInfo.spr___7 = sprTAA.spr___17(data, 0);
					break;
				case 551:
					data = reader.spr___68(this.stream);
                    sheetInfo.spr___6 = sprTAA.spr___17(data, 0);
					break;
				case 552:
					data = reader.spr___68(this.stream);
                    sheetInfo.spr___11 = sprTAA.spr___17(data, 0);
					break;
				case 562:
					data = reader.spr___68(this.stream);
                    sheetInfo.spr_ = sprTAA.spr___17(data, 0);
					break;
				case 652:
					readSheetPr();
					break;
				case 479:
					readStrings();
					break;
				case 669:
					readProps();
					break;
				case 476:
					readSheetMetrics();
					break;
				case 651:
					readFlaggedRecord();
					break;
				// The nested loop returns after its own 142 terminator, and this loop then carries
				// on with the next record.
				case 139:
					readSheetRecords();
					break;
				case 130:
					// Type 130 ends the sheet: the stream is advanced by one and the method
					// returns.
					this.stream.spr___63(1L);
					return;
				default:
					skipSize = this.stream.spr___65();
					this.stream.spr___63(skipSize);
					break;
			}
		}
	}

	private void readSheetPr()
	{
		data = reader.spr___68(stream);
        sprgma properties = sheet.spr___97();
		// The byte at offset 18 selects which fields apply. For example, flag 0x11 has bit 0x02
		// clear, so offsets 0, 4 and 8 are applied; bit 0x08 is clear and bit 0x01 is set, giving
		// sprUoa.spr___2; bit 0x10 is set, so offset 16 is applied as well.
		int flag = data[18] & 0xFF;
		if ((flag & 0x02) == 0) 
		{
            properties.spr___72(sprHna.spr___22(sprXIC.spr___45(data, 0)));
            int em = sprXIC.spr___45(data, 4);
            properties.spr__5(em);
			em = sprXIC.spr___45(data, 8);
            properties.spr___186(em);
			if ((flag & 0x08) == 0) {
                properties.spr___95((flag & 0x1) != 0 ? sprUoa.spr___2 : sprUoa.spr__);
			}
		}
		// When bit 0x10 is set, the value at offset 16 is stored and spr___196 is forced to false.
		if ((flag & 0x10) != 0) {
            properties.spr_____139(sprXIC.spr___4(data, 16));
            properties.spr___196(false);
		}
        // Bits 0x04 and 0x20 always become booleans, whatever the other bits are.
        properties.spr_____45((flag & 0x04) != 0);
        properties.spr____4((flag & 0x20) != 0);
	}

	private void readProps() 
	{
		data = reader.spr___68(stream);
        // The value at offset 0 is stored, and the two flags are true exactly when bytes 2 and 6
        // are zero.
        sprNqa props = sheet.spr___123();
        props.spr___17(sprXIC.spr___72(data, 0));
        props.spr_____150(data[2] == 0);
        props.spr____(data[6] == 0);
	}

	/**
     * Initializes a new instance of the class.
     *
	 * @param reader
     *            The reader supplying the record stream.
	 */
	public sprPbA(sprJBA reader) 
	{
		this.reader = reader;
        // ctx is captured once here; readFlaggedRecord later passes it to spr__ when resolving the
        // colour.
        this.ctx = reader.spr___3;
        this.context = reader.spr___4;
	}
}
