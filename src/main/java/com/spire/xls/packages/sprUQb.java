/*
 * Drives a metafile record parse through one of two renderers and returns either a drawn canvas
 * (spr___67) or a rectangle result (spr___73). Each entry point builds a fresh renderer and
 * initializes it before parseRecords walks the byte stream. spr___2 then dispatches every record
 * to a handler, keyed on the record's function number. Handlers read fields from the shared reader
 * in the exact order the record lays them out, then update the renderer's state, add objects to
 * its object table, or draw. Because getState and getObjectTable go through the renderer field, it
 * must be assigned before any record is processed.
 */
package com.spire.xls.packages;

import java.util.Iterator;

/**
 Metafile renderer that parses and renders Windows metafile records.
 */
@sprne
public class sprUQb extends sprVOb
{
	/**
	 Initializes a new instance of the <see cref="sprUQb"/> class.

	 <param name="metafileInfo">The placeable metafile information.</param>
	 <param name="apsBuilderContext">The APS builder context.</param>
	 */
	public sprUQb(sprIpb metafileInfo, sprAQb apsBuilderContext)
	{
		super(metafileInfo, apsBuilderContext);
	}

	/**
	 Initializes a new instance of the <see cref="sprUQb"/> class.

	 <param name="metafileInfo">The placeable metafile information.</param>
	 */
	public sprUQb(sprIpb metafileInfo)
	{
		this(metafileInfo, new sprAQb());
	}

	/**
	 Gets the object table.

	 <value>The object table.</value>
	 */
	private sprcrb getObjectTable()
	{
		return renderer.spr___68().spr__();
	}

	@Override
	public RenderCanvas spr___67()
	{
		// A new renderer per call means no state or object-table entries carry over from a
		// previous pass.
		renderer = new sprwOb(spr___64(), spr___63(), false, spr___66());
		// Initialization must run before parseRecords, since record handlers immediately use the
		// renderer's state and object table.
		renderer.spr___79();
		parseRecords();
		return ((sprwOb) renderer).spr___14();
	}

	public RectangleF spr___73()
	{
		// Same record walk as spr___67 but with a different renderer, whose result is a rectangle
		// instead of a canvas.
		renderer = new sprsqb(spr___64(), false);
		renderer.spr___79();
		parseRecords();
		return ((sprsqb) renderer).spr___77();
	}

	/**
	 The renderer used to render records.
	 */
	private sprfOb renderer;

	/**
	 * Current record header, replaced on every parse; both fields are null until the first call to
	 * spr___67 or spr___73.
	 */
	private sprPQb record;
	private WmfRecordReader reader;

	public WmfRecordReader spr___71()
	{
		return reader;
	}

	public sprPQb spr___69()
	{
		return record;
	}

	/**
	 Parses the records of the metafile.
	 */
	private void parseRecords()
	{
		// The stream is repositioned to the offset given by spr___45 so that reading starts at the
		// first record rather than at the start of the data.
		sprSZa content = spr___64().spr___17();
		content.spr___64(spr___64().spr___45());
		reader = new WmfRecordReader(content);
		record = new sprPQb(reader);
		// Each loop exit is a silent return, so a truncated or interrupted stream still yields
		// whatever was rendered so far.
		while (content.spr___72() < content.spr___4())
		{
			if (spr___66().spr___2() && spr__())
			{
				return;
			}
			// Fewer than 6 bytes left cannot hold a record header, so parsing stops before
			// attempting to read one.
			if (content.spr___72() + 6 > content.spr___4())
			{
				return;
			}
			record.spr__();
			// After the header is read, a record whose declared size runs past the end of the
			// stream is never dispatched.
			if (content.spr___72() + record.spr___8() > content.spr___4())
			{
				return;
			}
			if (!spr___2())
			{
				return;
			}
			// Only reached for records that spr___2 accepted, i.e. any function number other than
			// 0.
			record.spr___2();
		}
	}

	/**
	 Gets the renderer state.

	 <value>The state.</value>
	 */
	private sprspb getState()
	{
		return renderer.spr___68().spr___17();
	}

	/**
	 Adds a raster operation note.

	 <param name="rop">The raster operation type.</param>
	 */
	private void addRasterNote(int rop)
	{
		spr___65().spr___17(sprtNB.spr___2, sprQNB.spr___8, sprBBC.spr___17(""), sprRrb.spr__(rop));
		spr___66().spr___16(true);
	}

	/**
	 Adds a record type note.

	 <param name="recordNumber">The record number.</param>
	 */
	private void addRecordTypeNote(int recordNumber)
	{
		spr___65().spr___17(sprtNB.spr___2, sprQNB.spr___8, sprcUb.spr___62(""), recordNumber);
	}

	/**
	 Adds a record note.

	 <param name="recordNumber">The record number.</param>
	 */
	private void addRecordNote(int recordNumber)
	{
		String text = sprRrb.spr___2(recordNumber);
		spr___65().spr___17(sprtNB.spr___8, sprQNB.spr___8, sprBBC.spr___17(""), text);
	}

	/**
	 Determines whether the record data size differs from the size implied
	 by the record function.

	 <param name="dataLength">The data length.</param>
	 <param name="recordFunction">The record function.</param>
	 <returns><c>true</c> if the sizes differ; otherwise, <c>false</c>.</returns>
	 */
	private static boolean isRecordSized(int dataLength, int recordFunction)
	{
		// Compares the record size in 16-bit words with the size implied by the high byte of the
		// function number, plus 3. For 2368, 2368 >> 8 = 9, giving 12; a data length of 18 or 19
		// gives (24 or 25) / 2 = 12, so the result is false, while 26 gives 16 and the result is
		// true.
		if (((dataLength + 6) / 2) != ((recordFunction >> 8) + 3))
		{
			return true;
		}
		return false;
	}

	/**
	 Processes the current record.

	 <returns><c>false</c> if the record ends the metafile;
	 otherwise, <c>true</c>.</returns>
	 */
	public boolean spr___2()
	{
		// Function 0 is the only case that returns false and so ends parseRecords; unknown numbers
		// fall to the default and are only noted.
		switch (record.spr___3())
		{
			case 0:
				return false;
			case 30:
				renderer.spr___68().spr___64();
				break;
			case 53:
			case 55:
			case 261:
			case 263:
			case 313:
			case 329:
			case 522:
			case 561:
			case 564:
			case 1049:
			case 1078:
			case 1352:
			case 3379:
				// These functions are not rendered; each only adds a note carrying the text
				// derived from the function number.
				addRecordNote(record.spr___3());
				break;
			case 247:
				createHqbRecord();
				break;
			case 258:
				getState().spr___45(reader.spr___76());
				break;
			case 259:
			{
				int mode = reader.spr___76();
				getState().spr___17().spr__(mode);
				break;
			}
			case 260:
				applyWordValue();
				break;
			case 262:
				applyWordValueAlt();
				break;
			case 264:
				processSaveState();
				break;
			case 295:
				renderer.spr___68().spr___2();
				break;
			case 298:
				selectObjectRecord();
				break;
			case 299:
				processSelectClip();
				break;
			case 300:
				processSelectObjectPair();
				break;
			case 301:
			{
				// Masking treats the read value as unsigned 16 bits, so a read of -1 becomes index
				// 65535.
				int index = reader.spr___7() & 0x0ffff;
				getState().spr___12(index);
				break;
			}
			case 302:
				getState().spr_____45(reader.spr___7() & 0x0ffff);
				break;
			case 322:
				processLqbCopy();
				break;
			case 496:
			{
				int index = reader.spr___7() & 0x0ffff;
				getObjectTable().spr___4(index);
				break;
			}
			case 505:
				createLqbRecordAlt();
				break;
			case 513:
			{
				RenderColor ph = reader.spr___64();
				getState().spr___11(ph);
				break;
			}
			case 521:
				getState().spr___84(reader.spr___64());
				break;
			case 523:
				getState().spr___17().spr___3(reader.spr___87());
				break;
			case 524:
				getState().spr___17().spr___5(reader.spr___90());
				break;
			case 525:
				getState().spr___17().spr___17(reader.spr___87());
				break;
			case 526:
				getState().spr___17().spr___8(reader.spr___90());
				break;
			case 527:
				getState().spr___17().spr___65(reader.spr___90());
				break;
			case 529:
				getState().spr___17().spr___9(reader.spr___90());
				break;
			case 531:
				renderer.spr___68().spr___3(reader.spr___87());
				break;
			case 532:
				renderer.spr___68().spr___63(reader.spr___87(), true);
				break;
			case 544:
				getState().spr___75(reader.spr___90());
				break;
			case 552:
				processSelectObjectPairAlt();
				break;
			case 762:
				createHqbRecordAlt();
				break;
			case 763:
				createNqbRecord();
				break;
			case 764:
				createLqbRecordCopy();
				break;
			case 804:
				processSetByteRecord();
				break;
			case 805:
				setByteFromRecord();
				break;
			case 1040:
				getState().spr___17().spr___4(reader.spr___94());
				break;
			case 1042:
				getState().spr___17().spr___66(reader.spr___94());
				break;
			case 1045:
				getState().spr___4(reader.spr___89());
				break;
			case 1046:
				getState().spr___69(reader.spr___89());
				break;
			case 1048:
				processLinkRecord();
				break;
			case 1051:
				renderer.spr___74(reader.spr___89());
				break;
			case 1055:
				processIndexedRecord();
				break;
			case 1065:
				processPairRecord();
				break;
			case 1313:
				processTextRecord();
				break;
			case 1336:
				processSetPointRecord();
				break;
			case 1564:
				processMoveRecord();
				break;
			case 1565:
				processRecord1565();
				break;
			case 1574:
				processSkipRecord();
				break;
			case 1791:
				createSrbRecord();
				break;
			case 2071:
				processRecord2071();
				break;
			case 2074:
				processRecord2074();
				break;
			case 2096:
				processRecord2096();
				break;
			case 2368:
				readBltRecordA(record.spr___8());
				break;
			case 2610:
				processTextOutRecord();
				break;
			case 2881:
				readBltRecordB(record.spr___8());
				break;
			case 3907:
				readBltRecordC(record.spr___8());
				break;
			default:
				addRecordTypeNote(record.spr___3());
				break;
		}

		return true;
	}

	private void processRecord2096()
	{
		// Fields are read in stream order (s2 first), then passed to the renderer as s1, s2.
		PointF s2 = reader.spr___87();
		PointF s1 = reader.spr___87();
		RectangleF rect = reader.spr___89();

		renderer.spr___73(rect, s1, s2);
	}

	private void processRecord1565()
	{
		// The first value is read only to advance past it; the frame follows it in the record.
		reader.spr___24();
		RectangleF frame = reader.spr___5();
		renderer.spr___16(frame);
	}

	private void processRecord2074()
	{
		// Read order is s1, s2, but the renderer receives them swapped as s2, s1.
		PointF s1 = reader.spr___87();
		PointF s2 = reader.spr___87();
		RectangleF rect = reader.spr___89();

		renderer.spr___24(rect, s2, s1);
	}

	private void processRecord2071()
	{
		PointF s1 = reader.spr___87();
		PointF s2 = reader.spr___87();
		RectangleF roundness = reader.spr___89();
		renderer.spr___5(roundness, s1, s2);
	}

	private void processMoveRecord()
	{
		sprEfC point = reader.spr___90();
		RectangleF frame = reader.spr___89();

		renderer.spr___67(frame, point);
	}

	private void processTextOutRecord()
	{
		PointF textStart = reader.spr___87();
		// Option bits steer the layout: 0x02 or 0x04 means a frame follows, 0x10 means glyph
		// indices instead of characters.
		int textLength = reader.spr___7() & 0x0ffff;
        int textOutOptions = reader.spr___76();
        RectangleF frame = RectangleF.spr___2;
        if ((textOutOptions & 0x02) != 0 || (textOutOptions & 0x04) != 0)
        {
            frame = reader.spr___45();
        }
	    String text;
	    if ((textOutOptions & 0x10) != 0)
	    {
		    int[] textIndices = reader.spr___95(textLength);
		    text = readGlyphString(textIndices);
	    }
	    else
		    text = reader.spr___93(textLength, getState().spr___78().getCharSet());
		// When sprNNB.spr___65 holds for the length, one more value is read so that the following
		// fields are read from the right place.
		if (sprNNB.spr___65(textLength))
		{
			reader.spr___3();
		}

	    sprEfC[] glyphOffsets = readGlyphOffsets(textLength, textOutOptions);

        // Drawing is wrapped between the same two calls that records 30 and 295 make, so the frame
        // set for bits 0x02 and 0x04 applies only to this text.
        renderer.spr___68().spr___64();

	    if ((textOutOptions & 0x02) != 0)
        {
            renderer.spr___11(frame);
        }
        if ((textOutOptions & 0x04) != 0)
        {
            getState().spr___69(frame);
        }
        drawText(textStart, text, glyphOffsets);

        renderer.spr___68().spr___2();
	}

	private sprEfC[] readGlyphOffsets(int textLength, int textOutOptions)
	{
		// Offsets are read only for character sets accepted by spreoB.spr___63; otherwise null is
		// passed and no offset data is consumed.
		if (!spreoB.spr___63(getState().spr___78().getCharSet()))
		{
			return null;
		}

		int expectedDataLength;
		// Bit 0x2000 means each glyph has an x and a y value; e.g. 5 characters need 20 bytes with
		// it and 10 without.
		if ((textOutOptions & 0x2000) != 0)
        {
            expectedDataLength = 4 * textLength;
        }
        else
        {
            expectedDataLength = 2 * textLength;
        }

        // If the record's remaining data is too short for all offsets, none are read and null is
        // returned.
        if (record.spr___17() < expectedDataLength)
        {
            return null;
        }

		sprEfC[] glyphOffsets = new sprEfC[textLength];
		for (int i = 0; i < glyphOffsets.length; i++)
		{
			glyphOffsets[i] = readGlyphOffset(textOutOptions);
		}
		return glyphOffsets;
	}

    private sprEfC readGlyphOffset(int textOutOptions)
    {
        int offsetX = reader.spr___76();
        // Bit 0x80 flips the sign of every x offset.
        if ((textOutOptions & 0x80) != 0)
        {
            offsetX = -offsetX;
        }

        int offsetY = 0;
        if ((textOutOptions & 0x2000) != 0)
        {
            // Y offsets are always negated when present; without bit 0x2000 y is 0.
            offsetY = -reader.spr___76();
        }

        return new sprEfC(offsetX, offsetY);
    }

	private void processTextRecord()
	{
		int length = reader.spr___7() & 0x0ffff;
		// Unlike processTextOutRecord, the text comes before the start point in this record.
		String text = reader.spr___93(length, getState().spr___78().getCharSet());

		if (sprNNB.spr___65(length))
		{
			// The stream position is advanced by one byte directly, instead of going through a
			// reader call.
			reader.spr___17().spr___64(reader.spr___17().spr___72() + 1l);
		}

		PointF textStart = reader.spr___87();
		drawText(textStart, text, null);
	}

	private String readGlyphString(int[] textIndices)
	{
		// If the state lacks any link in the chain down to the glyph mapper, indices cannot be
		// resolved and the text is empty.
		if ((getState().spr___63() == null) || (getState().spr___63().spr___22() == null) || (getState().spr___63().spr___22().spr___84() == null))
		{
			return "";
		}
		sprkyb textDrawer = getState().spr___63().spr___22().spr___84();
		StringBuilder stringBuilder = new StringBuilder(textIndices.length);

		for (int index : textIndices)
		{
			// Each glyph index is looked up through the mapper and the resulting character data is
			// appended in index order.
			sprlZb glyphIndexInfo = textDrawer.spr___3(index);
			sprsWc.spr___3(stringBuilder, sprpNB.spr___66(glyphIndexInfo.spr___9()));
		}

		return stringBuilder.toString();
	}

	private void drawText(PointF start, String text, sprEfC[] glyphOffsets)
	{
		renderer.spr___64(start, text, glyphOffsets, 1, getState().spr___2(), getState().spr___67());
	}

	private void processLinkRecord()
	{
		renderer.spr___45(reader.spr___89());
	}

	private void processSkipRecord()
	{
		// Both values are read only to move the reader past this record's fields.
		reader.spr___76();
		reader.spr___7();
	}

	private void processIndexedRecord()
	{
		RenderColor ph = reader.spr___64();
		PointF nindex = reader.spr___87();
		renderer.spr___66(nindex, ph);
	}

	private void readBltRecordA(int recordSize)
	{
		int readSize = 0;
		// True here means the record is larger than the layout without bitmap data; only then is
		// the trailing data passed on as a bitmap.
		boolean isRecordSized = isRecordSized(recordSize, 2368);
		int rop = reader.spr___24();
		float siSrcX = reader.spr___7() & 0x0ffff;
		// These two words become the first two constructor arguments of dstBounds, paired with the
		// width and height of srcBounds.
		float siXform = (int)reader.spr___7() & 0x0ffff;
		readSize += 8;
		// When the size matches the layout without bitmap data, one extra word is present and is
		// read to keep the reader aligned.
		if (!isRecordSized)
		{
			readSize += 2;
			int siSrcHeight = (int)reader.spr___76();
		}
		readSize += 8;
		RectangleF srcBounds = reader.spr___5();

		// dstBounds is passed as the renderer's first rectangle and srcBounds as its second.
		RectangleF dstBounds = new RectangleF(siXform, siSrcX, srcBounds.spr___79(), srcBounds.spr___39());

		// readSize counts the bytes consumed, so the remainder is the bitmap data length; e.g. a
		// 40-byte record that was not extended gives 40 - 16 = 24.
		renderRasterOperation(rop, dstBounds, srcBounds, isRecordSized, recordSize - readSize);
	}

	private void readBltRecordB(int recordSize)
	{
		int readSize = 0;
		boolean isRecordSized = isRecordSized(recordSize, 2881);
		int rop = reader.spr___24();
		readSize += 12;
		RectangleF srcBounds = reader.spr___5();
		if (!isRecordSized)
		{
			readSize += 2;
			int siSrcHeight = (int)reader.spr___76();
		}
		readSize += 8;
		RectangleF dstBounds = reader.spr___5();
		renderRasterOperation(rop, srcBounds, dstBounds, isRecordSized, recordSize - readSize);
	}

	private void readBltRecordC(int recordSize)
	{
		int readSize = 0;
		int rop = reader.spr___24();
		readSize += 6;
		// This layout is always treated as carrying bitmap data, so no size check is made.
		boolean isRecordSized = true;
		int siSrcHeight = reader.spr___7();
		RectangleF srcBounds = reader.spr___5();
		readSize += 16;
		RectangleF dstBounds = reader.spr___5();
		renderRasterOperation(rop, srcBounds, dstBounds, isRecordSized, recordSize - readSize);
	}

	private void renderRasterOperation(int rop, RectangleF srcBounds, RectangleF dstBounds, boolean isRecordSized, int dataLength)
	{
		// For the first four codes a bitmap is drawn when one is present and a note is always
		// added. 0x00CC0020 draws when a bitmap is present and notes only when none is. 0x00F00021
		// passes only dstBounds to the renderer.
		switch (rop)
		{
			case 0x00440328:
			case 0x00660046:
			case 0x008800C6:
			case 0x00EE0086:
				if (isRecordSized)
				{
					renderer.spr___62(srcBounds, dstBounds, sprWyb.spr___98(reader, dataLength));
				}
				addRasterNote(rop);
				break;
			case 0x00AA0029:
				// Nothing is rendered for this raster operation.
				break;
			case 0x00CC0020:
				if (isRecordSized)
				{
					renderer.spr___62(srcBounds, dstBounds, sprWyb.spr___98(reader, dataLength));
					break;
				}
				addRasterNote(rop);
				break;
			case 0x00F00021:
				renderer.spr___16(dstBounds);
				break;
			default:
				addRasterNote(rop);
				break;
		}
	}

	private void processSetPointRecord()
	{
		renderer.spr___2(reader.spr___81());
	}

	private void processSetByteRecord()
	{
		renderer.spr___65(reader.spr___92());
	}

	private void setByteFromRecord()
	{
		renderer.spr___8(reader.spr___92());
	}

	/**
	 Applies a word value to the renderer state.
	 */
	private void applyWordValue()
	{
		int value = reader.spr___7() & 0x0ffff;
		getState().spr___21(value);
	}

	/**
	 Applies a word value to the renderer state.
	 */
	private void applyWordValueAlt()
	{
		int value = reader.spr___7() & 0x0ffff;
		getState().spr_____25(value);
	}

	/**
	 Selects the path object at the read index.
	 */
	private void selectObjectRecord()
	{
		int index = reader.spr___7() & 0x0ffff;
		// The cast throws ClassCastException if the table entry is not a MetafileRegion;
		// processSelectObjectPair checks the type instead.
		MetafileRegion path = (MetafileRegion)getObjectTable().spr___62(index);
		renderer.spr___22(path, new RenderPen(RenderColor.spr_____11), null);
	}

	/**
	 Selects the path object at the read index with the state's current value.
	 */
	private void processSelectClip()
	{
		int index = reader.spr___7() & 0x0ffff;
		MetafileRegion path = (MetafileRegion)getObjectTable().spr___62(index);
		renderer.spr___22(path, null, getState().spr___71());
	}

	/**
	 Builds a brush from the segments of the path object at the read index.
	 */
	private void processSelectObjectPair()
	{
		int index = reader.spr___7() & 0x0ffff;
		Object graphicsObject = getObjectTable().spr___62(index);

		// A non-region entry is ignored without error.
		if (!(graphicsObject instanceof MetafileRegion))
		{
			return;
		}
		MetafileRegion path = (MetafileRegion)graphicsObject;

		DrawingRegion brush = new DrawingRegion();
		brush.spr___3();

		Iterator iterator = path.spr___63().iterator();
		while (iterator.hasNext())
		{
			brush.spr___11((RectangleF)iterator.next());
		}

		// The brush is built from every rectangle in the region and handed to the state with the
		// fixed mode 5.
		getState().spr___62(brush, 5);
	}

	/**
	 Selects the path object at the first read index with the value at the second.
	 */
	private void processSelectObjectPairAlt()
	{
		int index = reader.spr___7() & 0x0ffff;
		int index1 = reader.spr___7() & 0x0ffff;
		MetafileRegion path = (MetafileRegion)getObjectTable().spr___62(index);
		renderer.spr___22(path, null, getState().spr___90(index1));
	}

	/**
	 Adds an empty <c>MetafilePen</c> object to the object table.
	 */
	private void createHqbRecord()
	{
		// Adds a table entry without reading any record data from the stream.
		MetafilePen record = new MetafilePen();
		getObjectTable().spr___63(record);
	}

	private void processSaveState()
	{
		int count = reader.spr___76();
		getState().spr__2(count);
	}

	private void processPairRecord()
	{
		int index = reader.spr___7() & 0x0ffff;
		int index1 = reader.spr___7() & 0x0ffff;
		// This value is read only to skip it; the following one becomes the pen weight.
		reader.spr___76();
		int weight = reader.spr___76();
		RenderPen font = new RenderPen(getState().spr___90(index1), weight);
		MetafileRegion path = (MetafileRegion)getObjectTable().spr___62(index);
		renderer.spr___22(path, font, null);
	}

	/**
	 Reads a <c>MetafilePen</c> object and adds it to the object table.
	 */
	private void createHqbRecordAlt()
	{
		MetafilePen record = new MetafilePen();
		record.spr___64(reader);
		getObjectTable().spr___63(record);
	}

	private void createLqbRecordCopy()
	{
		sprLqb record = new sprLqb();
		record.spr___11(reader);
		getObjectTable().spr___63(record);
	}

	private void createLqbRecordAlt()
	{
		sprLqb record = new sprLqb();
		record.spr___24(reader);
		getObjectTable().spr___63(record);
	}

	/**
	 Reads a <c>sprLqb</c> object and adds it to the object table.
	 */
	private void processLqbCopy()
	{
		// The first value is read and discarded before the object's own fields.
		reader.spr___24();
		sprLqb record = new sprLqb();
		record.spr___66(reader);
		getObjectTable().spr___63(record);
	}

	/**
	 Reads a <c>sprnqb</c> object and adds it to the object table.
	 */
	private void createNqbRecord()
	{
		sprnqb record = new sprnqb();
		record.spr___22(reader);
		getObjectTable().spr___63(record);
	}

	/**
	 Reads a <c>MetafileRegion</c> object and adds it to the object table.
	 */
	private void createSrbRecord()
	{
		MetafileRegion record = new MetafileRegion();
		record.spr___64(reader);
		getObjectTable().spr___63(record);
	}
}
