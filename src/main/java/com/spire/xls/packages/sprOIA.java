/*
 * Reads draw elements from a workbook's XML stream and turns them into shapes, pictures and
 * embedded objects on a worksheet, taking image data from the workbook's zip archive. spr___67 is
 * the entry point: it clears drawProps, keeps the reader in s_attrStack for spr___22, spr___17 and
 * spr___72, records the element's attributes, and then either builds an auto shape or dispatches
 * each child element by its index in attributeNames. spr___17 and spr___72 gather text as
 * RichTextRun lists, and writeRuns writes those lists to a shape. applyStyle and applyFillImage
 * copy style and fill settings onto a shape. When an href has no archive entry, loadImageBytes
 * repacks the entries under it into a new in-memory archive with a manifest.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprOIA
{
	/**
	 * Source of the zip archive (spr___10), the style, text style, font and fill image tables, and
	 * the unit value spr___11 used in every length conversion here.
	 */
	private sprQiA workbook;
	/**
	 * Set true only by the constructor and set false by spr___22 for the two object element names;
	 * nothing here sets it back, so every later picture call on this instance takes the
	 * non-embedded branch.
	 */
	private boolean embeddedPicture;
	/**
	 * Reader stored by spr___67 on each call; spr___22, spr___17 and spr___72 read from it, so
	 * they must run only after spr___67 has stored it.
	 */
	private StaxXmlReader s_attrStack;

	/** 
	 <summary>
	 Attributes of the draw element currently being read
	 </summary>
	*/
	private Hashtable drawProps;

	/**
	 * Every switch below matches a name against this list and branches on its position, counting
	 * from 0; for example width is index 6, height 7, span 19 and stretch 20, so a span child
	 * reaches spr___72 through case 19.
	 */
	private static final StringSwitch attributeNames = new StringSwitch(spruNb.spr__(""), sprdMB.spr___17(""), "name", spruNb.spr__(""), "", "", "width", "height", sprdMB.spr___17(""), spruNb.spr__(""), sprdMB.spr___17(""), spruNb.spr__(""), "image", "desc", sprdMB.spr___17(""), "href", "show", spruNb.spr__(""), "", "span", "stretch", sprdMB.spr___17(""));
	/**
	 * Values that spr___22 gathers for an object element; a later image element consumes them and
	 * then clears them.
	 */
	private Hashtable imageProps;


	/** 
	 <summary>
	 Creates a reader for the draw elements of the given workbook
	 </summary>
	*/
	public sprOIA(sprQiA impWorkbook)
	{
		workbook = impWorkbook;
		drawProps = new Hashtable();
		// Pictures are treated as embedded until spr___22 meets an object element.
		embeddedPicture = true;
		imageProps = new Hashtable();
	}



	private void applyFillImage(DrawingShape shape, sprPiA fillImage) throws com.spire.ms.System.Exception
	{
		// Reads the whole entry named by the fill image href into one array sized by the entry's
		// length, then stores the bytes, the fill type and the name on the shape's fill.
		ZipArchiveReader archive = workbook.spr___10;
		ZipArchiveEntry fileEntry = archive.spr___96(fillImage.spr___24());
		sprSZa img = archive.spr___126(fileEntry);
		byte[] imgBytes = new byte[(int)fileEntry.spr___113()];
		img.spr___78(imgBytes, 0, (int)fileEntry.spr___113());
		shape.spr___138().spr___64(imgBytes);
		shape.spr___138().spr__(sprFla.spr___8);
		shape.spr___138().spr___71(fillImage.spr___24());
	}

	private void appendText(StringBuilder sb, StaxXmlReader xr)
	{
		// Collects all text under the current element into sb, depth first, dropping the element
		// names themselves.
		if (xr.spr_____31())
		{
			xr.spr___21();
		}
		else
		{
			xr.spr___191();
			while (true)
			{
				// 15: end element
				if (xr.spr___104() == 15)
				{
					break;
				}

				xr.spr_____33();
				// 3: text
				if (xr.spr___104() == 3)
				{
					sprsWc.spr___3(sb, xr.spr_____45());
					xr.spr___21();
					continue;
				}

				// 1: element
				if (xr.spr___104() != 1)
				{
					xr.spr___21();
					continue;
				}

				// Childless nested elements add nothing and are skipped without recursing.
				if (xr.spr_____31())
				{
					xr.spr___21();
					continue;
				}

				// Recursing here keeps nested text in document order, e.g. text a, then a child
				// holding b, then text c gives abc.
				appendText(sb, xr);

			}
			xr.spr___124();
		}
	}

	private void copyZipEntry(ZipArchiveEntry entry, ZipArchiveReader zipFile, ZipArchiveWriter streamWriter, int length) throws com.spire.ms.System.Exception


	{
		// Copies one entry whole: the bytes are read in full and the source stream is closed
		// before the target entry is opened.
		sprSZa s = zipFile.spr___126(entry);
		byte[] bufferCopy = new byte[(int)entry.spr___113()];
		s.spr___78(bufferCopy, 0, (int)entry.spr___113());

		s.spr___2();
		// The first length characters are cut from the name, so the entry lands at the root of the
		// new archive under the rest of its name.
		ZipArchiveEntry target = streamWriter.spr__(entry.spr___96().substring(length));
		target.spr___14(DateTime.getNow());

		// Writes the buffer into the entry just opened, and spr___67 follows before the caller
		// opens another entry.
		streamWriter.spr___80(bufferCopy, 0, bufferCopy.length);
		streamWriter.spr___67();
	}

	private void writeManifest(ArrayList manifestes, ZipArchiveWriter entryWriter)


	{
		// Writes the manifest XML into the new archive: a root element carrying one attribute,
		// then one child per sprRIA with the two values it holds, after which the writer is
		// finished.
		TextXmlWriter xwriter = sprSiA.spr___64(sprdMB.spr___17(""), entryWriter);

		xwriter.spr_____50();
		xwriter.spr___18(spruNb.spr__(""));
		xwriter.spr___74("", sprdMB.spr___17(""), null, spruNb.spr__(""));

		// Entries are written in list order, so the single top entry that loadImageBytes adds
		// first comes first.
		for (int i = 0; i < manifestes.size(); i++)
		{
			sprRIA manife = (sprRIA)manifestes.get(i);
			xwriter.spr___18(sprdMB.spr___17(""));
			xwriter.spr___74(spruNb.spr__(""), sprdMB.spr___17(""), null, manife.spr___17());
			xwriter.spr___74(spruNb.spr__(""), sprdMB.spr___17(""), null, manife.spr___3());
			xwriter.spr___92();
		}
		xwriter.spr___92();
		xwriter.spr___6();
		xwriter.spr___26(1);
		xwriter.spr___61();
	}

	/** 
	 <summary>
	 Reads a paragraph of text runs into chs
	 </summary>
	*/
	public void spr___17(ArrayList chs)
	{
		// A paragraph the reader reports through spr_____31 adds nothing, and returns before the
		// earlier runs gain a line break.
		if (s_attrStack.spr_____31())
		{
			s_attrStack.spr___21();
			return;
		}
		String textstyle = null;
		// Before a new paragraph is read, the last run so far gains a line break, so paragraphs Hi
		// and There become runs Hi\n and There.
		if (0 != chs.size())
		{
			RichTextRun run = (RichTextRun)chs.get(chs.size() - 1);
			run.spr___2 += "\n";
			chs.set(chs.size() - 1, run);
		}

		while (s_attrStack.spr___88())
		{
			while (s_attrStack.spr___27())
			{
				// Only attribute index 0 is kept, as the name of a text style; other attributes
				// are passed over.
				switch (attributeNames.spr__(s_attrStack.spr_____18()))
				{
					case 0:
						textstyle = s_attrStack.spr_____45();
						break;
					default:
						break;
				}
			}
			break;
		}

		WorkbookFont textpro = null;
		sprAgA text = null;
		// A style name that is missing, or not found in spr_____35, leaves textpro null, and
		// writeRuns then gives those runs the caller's default font.
		if (textstyle != null)
		{
			text = (sprAgA)workbook.spr_____35.get(textstyle);
		}

		if (null != text)
		{
			textpro = text.spr___3;
		}

		s_attrStack.spr___191();
		while (true)
		{
			// 15: end element
			if (s_attrStack.spr___104() == 15)
			{
				break;
			}

			s_attrStack.spr_____33();
			// 3: text
			if (s_attrStack.spr___104() == 3)
			{
				// Bare text directly inside the paragraph becomes a run with the paragraph's font.
				RichTextRun run = new RichTextRun();
				run.spr___2 = s_attrStack.spr_____45();
				run.spr___3 = textpro;
				msArrayList.add(chs, run);
				s_attrStack.spr___21();
				continue;
			}

			// 1: element
			if (s_attrStack.spr___104() != 1)
			{
				s_attrStack.spr___21();
				continue;
			}

			// Child names are lowercased before lookup here, while the attribute names above are
			// matched as they stand.
			switch (attributeNames.spr__(s_attrStack.spr_____18().toLowerCase()))
			{
				// Index 19 is span, a run read by spr___72 with its own font lookup.
				case 19:
					spr___72(chs, textpro);
					break;
				default:
					s_attrStack.spr___21();
					break;
			}

		}
		s_attrStack.spr___124();
	}

	/** 
	 <summary>
	 Reads a picture, OLE object or image element and adds it to the sheet
	 </summary>
	*/
	public void spr___22(WorksheetModel sheet, String isPicture, int topleftrow, int topleftCol, Hashtable drawPropss) throws com.spire.ms.System.Exception
	{
		// fillImage collects the element's attributes; only indexes 14 to 17 are read, each
		// through its own parser.
		PictureShape pic = null;
		sprPiA fillImage = null;
		fillImage = new sprPiA();
		while (s_attrStack.spr___88())
		{
			while (s_attrStack.spr___27())
			{
				switch (attributeNames.spr__(s_attrStack.spr_____18().toLowerCase()))
				{
					case 14:
						fillImage.spr___3(s_attrStack.spr_____45());
						break;
					case 15:
						fillImage.spr___8(sprGHA.spr___26(s_attrStack.spr_____45()));
						break;
					case 16:
						fillImage.spr___64(sprlHA.spr___69(s_attrStack.spr_____45()));
						break;
					case 17:
						fillImage.spr___65(sprlHA.spr___62(s_attrStack.spr_____45()));
						break;
					default:
						break;
				}
			}
			s_attrStack.spr_____25();
			break;
		}

		// For the two object element names the data is kept in imageProps rather than placed, and
		// embeddedPicture turns false; loadImageBytes may repack a folder of entries here and
		// gives null when nothing matches.
		if (spruNb.spr__("").equals(isPicture) || sprdMB.spr___17("").equals(isPicture))
		{
			embeddedPicture = false;
			imageProps.put(spruNb.spr__(""), fillImage.spr___62());
			imageProps.put(sprdMB.spr___17(""), loadImageBytes(fillImage.spr___24()));
			imageProps.put("href", fillImage.spr___24());
			// skip the child elements
			if (s_attrStack.spr_____31())
			{
				s_attrStack.spr___21();
				return;
			}

			s_attrStack.spr___191();
			// All children of the object element are skipped.
			while (sprWHA.spr___22(s_attrStack))
			{
				switch (attributeNames.spr__(s_attrStack.spr_____18().toLowerCase()))
				{
					default:
						s_attrStack.spr___21();
						break;
				}
			}
		}

		if (embeddedPicture)
		{
			// A picture is placed only when the href is present and sprRVc.spr_____35 gives a
			// non-empty result for it; otherwise only the text children below are read.
			if (null != fillImage.spr___24() && !"".equals(sprRVc.spr_____35(fillImage.spr___24())))
			{
				try
				{
					sprSZa picStream = findZipEntry(fillImage.spr___24());


					// The picture is first added at the anchor cell at 100 by 100, then moved and
					// sized from drawPropss.
					pic = sheet.spr___5().spr___14(topleftrow, topleftCol, picStream, 100, 100);
					if (null != pic)
					{
						pic.spr___17(sprgJa.spr___9);
						// reset its position
						if (!drawPropss.contains("") || !drawPropss.contains("") || !drawPropss.contains("height") || !drawPropss.contains("width"))
						{
							// Without all four position and size entries the picture keeps its
							// first placement, and the element's children, with any text, are
							// skipped.
							s_attrStack.spr___21();
							return;
						}

						pic.spr___94(topleftrow, (Integer)drawPropss.get(""), topleftCol, (Integer)drawPropss.get(""), (Integer)drawPropss.get("height"), (Integer)drawPropss.get("width"));
					}
				}
				catch (Exception ex)
				{
					// Any failure while placing the picture skips the rest of the element, so that
					// element's text is dropped too.
					s_attrStack.spr___21();
					return;
				}

			}
			//read the shape text
			if (s_attrStack.spr_____31())
			{
				s_attrStack.spr___21();
				return;
			}

			s_attrStack.spr___191();
			// Runs without a font of their own take the WorkbookFont at index 0 of
			// workbook.spr___5.spr___125().
			WorkbookFont dpp = workbook.spr___5.spr___125().spr___81(0);
			ArrayList chs = new ArrayList();
			while (true)
			{
				// 15: end element
				if (s_attrStack.spr___104() == 15)
				{
					break;
				}

				s_attrStack.spr_____33();
				// 3: text
				if (s_attrStack.spr___104() == 3)
				{
					RichTextRun run = new RichTextRun();
					run.spr___2 = s_attrStack.spr_____45();
					msArrayList.add(chs, run);
					s_attrStack.spr___21();
					continue;
				}

				// 1: element
				if (s_attrStack.spr___104() != 1)
				{
					s_attrStack.spr___21();
					continue;
				}

				switch (attributeNames.spr__(s_attrStack.spr_____18().toLowerCase()))
				{
					// Index 18 marks a paragraph child, read into the same list by spr___17.
					case 18:
						spr___17(chs);
						break;
					default:
						s_attrStack.spr___21();
						break;
				}

			}
			s_attrStack.spr___124();

			// Text is written only when a picture was created and at least one run was read.
			if (null != pic && 0 != chs.size())
			{
				writeRuns(chs, pic.spr___98(), dpp);
			}

		}
		else
		{
			// Reached for any element once embeddedPicture is false; an image element is placed
			// only while imageProps still holds data from an earlier object element.
			if ("image".equals(isPicture) && imageProps.get(spruNb.spr__("")) != null)
			{
				try
				{
					byte[] imgData = null;
					imgData = loadImageBytes(fillImage.spr___24());
					// Missing data, or bytes starting with the six-byte signature checked in
					// isPlaceholderImage, are replaced by the image from sprYAA.spr___22.
					if (isPlaceholderImage(imgData))
					{
						imgData = sprYAA.spr___22();
					}

					sproLa createdPicture = sheet.spr___5().spr___62(topleftrow, (Integer)drawPropss.get(""), topleftCol, (Integer)drawPropss.get(""), (Integer)drawPropss.get("height"), (Integer)drawPropss.get("width"), imgData);
					if (createdPicture != null)
					{
						// The picture also receives the object bytes stored in imageProps, and
						// clearing imageProps afterwards lets each stored object serve only one
						// image element.
						if (imageProps.get(sprdMB.spr___17("")) != null)
						{
							createdPicture.spr___152(new sprfDC((String)imageProps.get(spruNb.spr__(""))));
						}

						createdPicture.spr___41((byte[])imageProps.get(sprdMB.spr___17("")));
						createdPicture.spr_____27(spruNb.spr__(""));
						imageProps.clear();
					}
				}
				catch (com.spire.ms.System.Exception ex)
				{
					// A failure skips the rest of the element, and imageProps is then left
					// uncleared.
					s_attrStack.spr___21();
					return;
				}


			}
			// Children of this element are skipped whether or not a picture was created.
			if (s_attrStack.spr_____31())
			{
				s_attrStack.spr___21();
				return;
			}

			s_attrStack.spr___191();
			while (sprWHA.spr___22(s_attrStack))
			{
				switch (attributeNames.spr__(s_attrStack.spr_____18().toLowerCase()))
				{
					default:
						s_attrStack.spr___21();
						break;
				}
			}
		}


	}

	/// <summary>
	/// Reads a draw element with its attributes and creates the matching shape on the sheet
	/// </summary>
	public void spr___67(WorksheetModel sheet, String autoShapeType, int row, int col, StaxXmlReader xr) throws com.spire.ms.System.Exception


	{
		// Clearing first keeps attributes of an earlier draw element out of this one.
		drawProps.clear();
		// Stored so the helper methods keep reading from the same position in the same stream.
		s_attrStack = xr;
		if (xr.spr___88())
		{
			while (xr.spr___27())
			{
				// Attribute names are matched case sensitive here; indexes 4 to 7 are lengths
				// converted with workbook.spr___11, while the others are kept as strings.
				switch (attributeNames.spr__(xr.spr_____18()))
				{
					case 0:
						drawProps.put(spruNb.spr__(""), xr.spr_____45());
						break;
					case 1:
						drawProps.put(sprdMB.spr___17(""), xr.spr_____45());
						break;
					case 2:
						drawProps.put("name", xr.spr_____45());
						break;
					case 3:
						drawProps.put(spruNb.spr__(""), xr.spr_____45());
						break;
					case 4:
						drawProps.put("", sprGHA.spr___93(workbook.spr___11, xr.spr_____45()));
						break;
					case 5:
						drawProps.put("", sprGHA.spr___93(workbook.spr___11, xr.spr_____45()));
						break;
					case 6:
						drawProps.put("width", sprGHA.spr___93(workbook.spr___11, xr.spr_____45()));
						break;
					case 7:
						drawProps.put("height", sprGHA.spr___93(workbook.spr___11, xr.spr_____45()));
						break;
					case 8:
						drawProps.put(sprdMB.spr___17(""), xr.spr_____45());
						break;
					default:
						break;
				}
			}
			xr.spr_____25();
		}
		// A given shape type builds the shape at once from the stored position and size, and
		// spr___64 then reads its style and text.
		if (autoShapeType != null)
		{
			DrawingShape shapeToFill = sheet.spr___5().spr___99(sprlHA.spr___63(autoShapeType), row, (Integer)drawProps.get(""), col, (Integer)drawProps.get(""), (Integer)drawProps.get("height"), (Integer)drawProps.get("width"));
			spr___64(shapeToFill, drawProps, xr);
		}
		else
		{
			if (xr.spr_____31())
			{
				xr.spr___21();
				return;
			}

			// Once a frame child has been read, any later index 11 or 12 child is skipped instead
			// of placed.
			boolean isFrame = false;
			xr.spr___191();
			while (sprWHA.spr___22(xr))
			{
				switch (attributeNames.spr__(xr.spr_____18().toLowerCase()))
				{
					case 9:
						{
							// Index 9 makes a default shape with the stored position and size and
							// fills it like an auto shape.
							DrawingShape defSh = sheet.spr___5().spr___113(row, (Integer)drawProps.get(""), col, (Integer)drawProps.get(""), (Integer)drawProps.get("height"), (Integer)drawProps.get("width"));
							spr___64(defSh, drawProps, xr);
						}
						break;
					case 10:
						isFrame = true;
						sprGiA ccw = new sprGiA(workbook);
						try
						{
							// sprGiA reads the frame from the shared reader; if it throws, the
							// rest of the frame is skipped and the loop goes on.
							ccw.spr___73(sheet, row, col, drawProps, s_attrStack);
						}
						catch (Exception d)
						{
							xr.spr___21();
							break;
						}
						break;
					case 11:
					case 12:
						if (isFrame)
						{
							xr.spr___21();break;
						}

						// The lowercased element name is passed on, so spr___22 can compare it
						// with image and with the object names.
						spr___22(sheet, xr.spr_____18().toLowerCase(), row, col, drawProps);
						break;
					default:
						xr.spr___21();
						break;
				}
			}
		}


	}

	/** 
	 <summary>
	 Reads a text run with its style into chs
	 </summary>
	*/
	public void spr___72(ArrayList chs, WorkbookFont dpp)
	{
		// An empty run element adds no run.
		if (s_attrStack.spr_____31())
		{
			s_attrStack.spr___21();
			return;
		}

		RichTextRun run = new RichTextRun();
		while (s_attrStack.spr___88())
		{
			while (s_attrStack.spr___27())
			{
				// Attribute index 0 names a font in workbook.spr___18; if the attribute is absent
				// or the name unknown, spr___3 stays null and writeRuns later applies its default
				// font.
				switch (attributeNames.spr__(s_attrStack.spr_____18()))
				{
					case 0:
						run.spr___3 = (WorkbookFont)workbook.spr___18.get(s_attrStack.spr_____45());
						break;
					default:
						break;
				}
			}
			s_attrStack.spr_____25();
			break;
		}


		// A run with attributes but no content is also dropped, so every run added carries text
		// gathered by appendText.
		if (s_attrStack.spr_____31())
		{
			s_attrStack.spr___21();
			return;
		}

		StringBuilder sb = new StringBuilder();


		appendText(sb, s_attrStack);

		run.spr___2 = sb.toString();
		msArrayList.add(chs, run);
	}

	private void applyStyle(DrawingShape shape, sprHgA style) throws com.spire.ms.System.Exception


	{
		// Each group of style values below is applied only when its source values are present.
		sprhIA sp = style.spr___3;

		if (sp.spr___18 != null)
		{
			shape.spr___102(sprGHA.spr___3(sp.spr___18));
		}

		if (sp.spr___7 != null)
		{
			// A value matching index 20, stretch, turns the shape's spr___6 flag off; any other
			// value leaves it as it was.
			switch (attributeNames.spr__(sp.spr___7))
			{
				case 20:
					shape.spr___6 = false;
					break;
				default:
					break;
			}
		}


		// Setting any one of the four margin values writes all four to the text frame, each
		// converted with workbook.spr___11, and then calls bgc.spr___2(false).
		if (sp.spr___2 != null || sp.spr_____32 != null || sp.spr____ != null || sp.spr____4 != null)
		{
			TextFrame bgc = shape.spr___125();
			bgc.spr___8(sprGHA.spr___93(workbook.spr___11, sp.spr___2));
			bgc.spr___9(sprGHA.spr___93(workbook.spr___11, sp.spr_____32));
			bgc.spr___62(sprGHA.spr___93(workbook.spr___11, sp.spr____));

			bgc.spr___3(sprGHA.spr___93(workbook.spr___11, sp.spr____4));

			bgc.spr___2(false);
		}

		// Both values are needed; the text body gets them through two different converters.
		if (sp.spr_____4 != null && sp.spr___9 != null)
		{
			sprika rb = shape.spr___98();
			rb.spr___10(sprGHA.spr___2(sp.spr_____4));
			rb.spr___72(sprGHA.spr___64(sp.spr___9));
		}


		// Fill settings are read only when the workbook has at least one fill image; index 21 sets
		// the fill type, and the fill image is looked up by name and copied from the archive.
		if (workbook.spr_____2 != null && workbook.spr_____2.size() > 0)
		{
			switch (attributeNames.spr__(sp.spr__))
			{
				case 21:
					shape.spr___3().spr___66(DrawingFillType.spr_);
					break;
				default:
					break;
			}
			sprPiA Pictur = null;
			if (sp.spr_____2 != null)
			{
				Pictur = (sprPiA)workbook.spr_____2.get(sp.spr_____2);
				if (Pictur != null)
				{
					applyFillImage(shape, Pictur);
				}

			}
		}

		// A missing line style or the value none turns the line off; any other style sets its
		// kind, converted width and further values before turning it on.
		if (sp.spr___6 != null && !"none".equals(sp.spr___6))
		{
			shape.spr___113().spr___63(sprlHA.spr___67(sp.spr___6));
			shape.spr___113().spr___24(sprGHA.spr___93(workbook.spr___11, sp.spr_));
			shape.spr___113().spr___19(sp.spr___3);
			if (sp.spr_____35 != null)
			{
				shape.spr___113().spr___85(sprGHA.spr___24(sp.spr_____35));
			}

			shape.spr___113().spr___22(true);
		}
		else
		{
			shape.spr___113().spr___22(false);
		}

	}

	/**
	 * Applies the attributes in hs to shp and reads the element's text into it; the style comes
	 * from workbook.spr___8, and the font comes from workbook.spr_____35, falling back to the
	 * WorkbookFont at index 0 of workbook.spr___5.spr___125() when the text style or its font is
	 * missing.
	 */
	public void spr___64(DrawingShape shp, Hashtable hs, StaxXmlReader xr) throws com.spire.ms.System.Exception


	{
		// A childless element leaves the shape as created, with no style, name or text applied.
		if (xr.spr_____31())
		{
			xr.spr___21();
			return;
		}

		xr.spr___191();
		WorkbookFont dpp = null;
		if (hs.get(sprdMB.spr___17("")) != null)
		{
			sprHgA style = (sprHgA)workbook.spr___8.get(hs.get(spruNb.spr__("")));
			if (shp != null && style != null)
			{
				applyStyle(shp, style);
			}

		}
		sprAgA text = null;
		if (hs.get(sprdMB.spr___17("")) != null)
		{
			text = (sprAgA)workbook.spr_____35.get(hs.get(spruNb.spr__("")));
			if (text != null && text.spr___3 != null)
			{
				dpp = text.spr___3;
			}
			else
			{
				dpp = workbook.spr___5.spr___125().spr___81(0);
			}

		}
		else
		{
			dpp = workbook.spr___5.spr___125().spr___81(0);
		}

		if (hs.get("name") != null)
		{
			shp.spr___91((String)hs.get("name"));
		}

		if (hs.get(sprdMB.spr___17("")) != null)
		{
			// The value is parsed with Integer.parseInt, so a non-numeric string throws
			// NumberFormatException out of this method.
			shp.spr___201(Integer.parseInt((String)hs.get(spruNb.spr__(""))));
		}

		ArrayList chs = new ArrayList();
		StaxXmlReader r = xr;
		while (true)
		{
			// 15: end element
			if (r.spr___104() == 15)
			{
				break;
			}

			xr.spr_____33();
			// 3: text
			if (r.spr___104() == 3)
			{
				// Direct text becomes a run with no font, and writeRuns gives it the font dpp.
				RichTextRun run = new RichTextRun();
				run.spr___2 = xr.spr_____45();
				msArrayList.add(chs, run);
				r.spr___21();
				continue;
			}

			// 1: element
			if (r.spr___104() != 1)
			{
				r.spr___21();
				continue;
			}

			switch (attributeNames.spr__(xr.spr_____18().toLowerCase()))
			{
				case 18:
					spr___17(chs);
					break;
				default:
					r.spr___21();
					break;
			}

		}
		r.spr___124();

		// Resolve the Text
		if (chs.size() != 0)
		{
			writeRuns(chs, shp.spr___98(), dpp);
		}


	}

	/**
	 * Puts runs on a text body: a single run sets the text and font directly, while several are
	 * joined and each gets a format over its own span.
	 */
	private void writeRuns(ArrayList chs, sprika rb, WorkbookFont dpp)


	{
		if (chs.size() < 0)
		{
			rb.spr___66(dpp);
		}
		else if (chs.size() == 1)
		{
			// A single run uses its own font, or dpp when it has none.
			RichTextRun run = (RichTextRun)chs.get(0);
			rb.spr___11(run.spr___2);
			rb.spr___66(run.spr___3 == null ? dpp : run.spr___3);
		}
		else
		{
			StringBuilder sb = new StringBuilder();
			ArrayList tfmts = new ArrayList();
			for (int i = 0; i < chs.size(); i++)
			{
				RichTextRun run = (RichTextRun)chs.get(i);
				// Each format starts at the text length before its run is appended; runs ab and
				// cde give formats at 0 with length 2 and at 2 with length 3, over the text abcde.
				sprDra tfmt = new sprDra(sb.length(), run.spr___2.length(), workbook.spr___5.spr___125(), true);
				sprsWc.spr___3(sb, run.spr___2);
				if (run.spr___3 == null)
				{
					tfmt.spr___4().spr___74(dpp);
					msArrayList.add(tfmts, tfmt);
				}
				else
				{
					tfmt.spr___4().spr___74(run.spr___3);
					msArrayList.add(tfmts, tfmt);
				}

			}
			// The joined text is set first, then dpp as the base font, and then the per-run
			// formats from tfmts.
			rb.spr___11(sb.toString());
			rb.spr___66(dpp);
			// fill the formats
			rb.spr___68(tfmts);
		}


	}

	private boolean isPlaceholderImage(byte[] imgData)
	{
		// Missing image data counts as a placeholder, so the caller substitutes its replacement
		// image.
		if (imgData == null)
		{
			return true;
		}


		// "VCLMTF" signature
		if (imgData.length > 6)
		{
			// The array must be longer than six bytes, so an array holding exactly the six
			// signature bytes is not treated as a placeholder.
			if (imgData[0] == 'V' && imgData[1] == 'C' && imgData[2] == 'L' && imgData[3] == 'M' && imgData[4] == 'T' && imgData[5] == 'F')
			{
				return true;
			}
		}
		return false;
	}

	private byte[] loadImageBytes(String href) throws com.spire.ms.System.Exception
	{
		// With an entry at href the whole entry is returned as bytes; otherwise the entries under
		// href are repacked into a new archive.
		ZipArchiveReader archive = workbook.spr___10;
		ZipArchiveEntry bboElemEntry = null;
		sprSZa s = null;
		byte[] buffer = null;
		bboElemEntry = archive.spr___96(href);
		// no entry at href: pack the entries under it (an OLE object) into a new archive
		if (bboElemEntry == null)
		{
			InMemoryStream stream = new InMemoryStream();
			ZipArchiveWriter streamWriter = new ZipArchiveWriter(stream);
			streamWriter.spr___99(sprhya.spr___2);
			streamWriter.spr___61(0);

			ArrayList manifestEntries = new ArrayList();
			// Entry names lose href and one more character, e.g. href Obj1 gives length 5, so
			// Obj1/a.bin becomes a.bin.
			int length = href.length() + 1;

			boolean oleAdded = false;
			for (int i = 0; i < archive.spr___184(); i++)
			{
				// copy the file entries under href, which hold the OLE content, into the new archive
				String tt = archive.spr___80(i).spr___96();
				if (tt.startsWith(href + ""))
				{

					// The first matching entry adds one top manifest entry, whatever kind of entry
					// it is.
					if (!oleAdded)
					{
						sprRIA mainfestEnt = new sprRIA(sprdMB.spr___17(""), spruNb.spr__(""));
						msArrayList.add(manifestEntries, mainfestEnt);
						oleAdded = true;
					}

					// Entries matching this test are recorded in the manifest but not copied.
					if (sprRVc.spr___104(tt, href + ""))
					{
						sprRIA mainfestEnt = new sprRIA(sprdMB.spr___17(""), "");
						msArrayList.add(manifestEntries, mainfestEnt);
						continue;
					}

					// Entries reported by spr_____146 get an empty target entry stamped with the
					// current time; the others are copied with their bytes.
					if (archive.spr___80(i).spr_____146())
					{
						// no content
						ZipArchiveEntry ee = streamWriter.spr__(archive.spr___80(i).spr___96().substring(length));

						ee.spr___14(DateTime.getNow());
						streamWriter.spr___67();
					}
					else
					{
						copyZipEntry(archive.spr___80(i), archive, streamWriter, length);
					}
					sprRIA mainfestEntry = new sprRIA(spruNb.spr__(""), archive.spr___80(i).spr___96().substring(length));
					msArrayList.add(manifestEntries, mainfestEntry);
				}

			}
			// The manifest and the bytes are produced only when some entry lay under href; with
			// none, the method returns null.
			if (manifestEntries.size() > 0)
			{
				writeManifest(manifestEntries, streamWriter);
			}

			streamWriter.spr___104();
			streamWriter.spr___2();
			if (manifestEntries.size() > 0)
			{
				buffer = stream.spr___13();
			}

			stream.spr___2();
			return buffer;
		}
		else
		{
			s = archive.spr___126(bboElemEntry);
			// The buffer is sized from the entry's length, cast to int.
			buffer = new byte[(int)bboElemEntry.spr___113()];
			s.spr___78(buffer, 0, (int)bboElemEntry.spr___113());
			s.spr___2();
			return buffer;
		}

	}

	private sprSZa findZipEntry(String href)
	{
		ZipArchiveReader archive = workbook.spr___10;
		// Gives null when href has no entry, else a stream over that entry for the caller to read.
		ZipArchiveEntry bboElemEntry = archive.spr___96(href);
		if (bboElemEntry == null)
		{
			return null;
		}

		return archive.spr___126(bboElemEntry);

	}

}
