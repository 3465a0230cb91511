/*
 * Saves the workbook as a zip package. The constructor builds a sprUHA model from the workbook.
 * spr___22 then opens a ZipArchiveWriter on the stream and writes, in a fixed order, images, the
 * content XML part (sheets and defined names), the parts from OdsMetaWriter and sprLiA,
 * drawing-object parts and finally a manifest. Every step appends sprRIA pairs to the shared
 * entries list, so writeManifest must run last to list them all. The contentWriter field is set
 * only by writeDocumentParts, which drives writeBody, writeSheetParts and writeDefinedNames
 * through it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprSiA
{
	/**
	 * Null until spr___22 opens it, so every write helper works only while spr___22 is running.
	 */
	private ZipArchiveWriter archive;
	private InternalWorkbook workbook;
	/**
	 * Pairs of strings collected in write order; writeManifest emits one element per item, so
	 * adding the same pair twice lists it twice.
	 */
	public ArrayList entries;
	/**
	 * Assigned in writeDocumentParts; the body, sheet and defined-name writers all append to the
	 * entry it opened.
	 */
	private TextXmlWriter contentWriter;
	public sprUHA model;

//Initializes a new instance of the sprSiA class.

	public sprSiA(InternalWorkbook workbook)
	{
		this.archive = null;
		this.workbook = null;
		validateSheets(workbook.spr___125());
		// Assigned before the model is built because sprUHA receives the field rather than the
		// parameter.
		this.workbook = workbook;
		this.model = new sprUHA(this.workbook);
		this.entries = new ArrayList();
	}

	private static void validateSheets(WorksheetCollection sheets)
	{
	}

//Writes a single entry to the archive.

	private void writeEntry(String partUri, byte[] bytes)
	{
		// A null array opens no archive entry, but callers may still add a manifest item for the
		// path.
		if (bytes == null)
		{
			return;
		}
		// Opens the entry stamped with the current time, writes the whole array, then spr___67
		// ends the entry.
		this.archive.spr__(partUri).spr___14(DateTime.getNow());
		this.archive.spr___80(bytes, 0, bytes.length);
		this.archive.spr___67();
	}

//Writes the sheet parts of this instance.

	private void writeSheetParts() throws com.spire.ms.System.Exception
	{
		// Opens one element holding a child per model sheet. The defined names are written inside
		// it before spr___92 closes it.
		this.contentWriter.spr___18(sprwyb.spr___17(""));
		int i = 0;
		while (i < this.model.spr__.size())
		{
			this.workbook.spr___83();
			// i++ inside get advances the loop, and workbook.spr___83 runs once before each sheet
			// is written.
			sprbgA content = new sprbgA((sprFIA)this.model.spr__.get(i++));
			content.spr___63(this.contentWriter);
		}
		this.writeDefinedNames();
		this.contentWriter.spr___92();
	}

//Writes the document parts to the given stream.

	public void spr___22(sprSZa stream) throws com.spire.ms.System.Exception
	{
		// The archive is opened and configured with sprhya.spr___2 and 0 before any entry is
		// written.
		this.archive = new ZipArchiveWriter(stream);
		this.archive.spr___99(sprhya.spr___2);
		this.archive.spr___61(0);
		// Images go first and do not depend on model.spr___64, which runs right after.
		this.writeImages();
		this.model.spr___64();

		// First manifest item, whose second string is empty.
		sprRIA item = new sprRIA(sprXuA.spr___62(""), "");
		msArrayList.add(this.entries,item);
		this.writeDocumentParts();
		OdsMetaWriter worksheetMeta = new OdsMetaWriter(this.model);
		worksheetMeta.spr___64(this.entries, this.archive);
		sprLiA sharedStringsXlsx = new sprLiA(this.model);
		sharedStringsXlsx.spr__(this.entries, this.archive);
		// Drawing-object parts come after the content part and only add to entries. writeManifest
		// must follow them so it sees every item.
		this.writeWorksheets();
		this.writeManifest();
		// The archive is finished before model.spr___2 runs.
		this.archive.spr___104();
		this.model.spr___2();
	}

//Writes the document parts to the given file.

	public void saveToFile(String fileName) throws com.spire.ms.System.Exception
	{

		sprWdC localStream = FileOperations.spr___67(fileName);
		this.spr___22(localStream);
		// Released only after spr___22 returns normally.
		localStream.spr___2();
	}


//Extracts the entries.

	private boolean extractEntries(String chartUri, byte[] chartData) throws com.spire.ms.System.Exception
	{
		// Null or empty data returns false, and the caller then stores the bytes as a single
		// entry.
		if (chartData == null)
		{
			return false;
		}

		if (chartData.length == 0)
		{
			return false;
		}

		InMemoryStream chartPkg;
		chartPkg = new InMemoryStream(chartData);

		ZipArchiveReader xPackage = null;
		// Data that sprmya.spr___17 rejects returns false before any part is copied.
		if (!sprmya.spr___17(chartPkg))
		{
			return false;
		}
		xPackage = ZipArchiveReader.spr___133(chartPkg);
		Iterator iter = ((Iterable) xPackage.spr___85()).iterator();

		while (iter.hasNext())
		{
			ZipArchiveEntry part = (ZipArchiveEntry) iter.next();
			// Skips entries for which spr_____146 is true and the entry with the fixed name. Every
			// other part is copied under chartUri + its name and listed in the manifest.
			if (part.spr_____146())
			{
				continue;
			}
			if (sprwyb.spr___17("").equals(part.spr___96()))
			{
				continue;
			}
			sprSZa partStream = xPackage.spr___126(part);
			// The buffer is sized from spr___113 cast to int and filled by one spr___78 call of
			// that length.
			byte[] bytes = new byte[(int)part.spr___113()];
			partStream.spr___78(bytes, 0, (int)part.spr___113());
			partStream.spr___2();
			this.archive.spr__(chartUri + "" + part.spr___96()).spr___14(DateTime.getNow());
			this.archive.spr___80(bytes, 0, bytes.length);
			this.archive.spr___67();

			this.entries.add(new sprRIA(sprXuA.spr___62(""), chartUri + "" + part.spr___96()));
		}

		// Returning true tells the caller the package was expanded part by part.
		chartPkg.spr___2();
		xPackage.spr_____36();
		return true;
	}

//Writes the document parts.

	public void writeDocumentParts() throws com.spire.ms.System.Exception
	{
		// spr___64 opens the entry before creating the writer, so everything below goes into that
		// entry, which is also added to the manifest.
		this.contentWriter = spr___64(sprwyb.spr___17(""), this.archive);
		sprRIA item = new sprRIA(sprXuA.spr___62(""), sprwyb.spr___17(""));
		msArrayList.add(this.entries,item);
		this.contentWriter.spr_____50();
		this.contentWriter.spr___18(sprXuA.spr___62(""));
		// A fixed series of spr___74 calls on the root element; their order and values define the
		// element's header and are written verbatim.
		this.contentWriter.spr___74("", sprwyb.spr___17(""), null, sprXuA.spr___62(""));
		this.contentWriter.spr___74("", "", null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", "", null, sprXuA.spr___62(""));

		this.contentWriter.spr___74("", "", null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", "", null, "");

		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", "", null, sprXuA.spr___62(""));
		this.contentWriter.spr___74("", "svg", null, sprwyb.spr___17(""));

		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", "", null, sprXuA.spr___62(""));
		this.contentWriter.spr___74("", "", null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, sprwyb.spr___17(""));
		this.contentWriter.spr___74("", sprXuA.spr___62(""), null, "");
		this.contentWriter.spr___74("", sprwyb.spr___17(""), null, "");
		this.contentWriter.spr___74(sprXuA.spr___62(""), "", null,"");

		// sprnGA writes its section from the model before the body.
		sprnGA writeSS = new sprnGA(this.model);
		 writeSS.spr___71(this.contentWriter);


		this.writeBody();


		// Closes the root element, then spr___6 and spr___61 finish the writer.
		this.contentWriter.spr___92();
		this.contentWriter.spr___6();
		this.contentWriter.spr___61();
	}

//Writes the images.

	public void writeImages()
	{
		// spr___124 maps an entry path to its bytes. Each pair becomes one archive entry and one
		// manifest item, and an empty map writes nothing.
		if (this.workbook.spr___124().size() > 0)
		{
			Iterator iter = this.workbook.spr___124().entrySet().iterator();

			while (iter.hasNext())
			{
					Map.Entry imageEntry = (Map.Entry) iter.next();
					byte[] imageData = (byte[]) imageEntry.getValue();
					this.archive.spr__((String) imageEntry.getKey()).spr___14(DateTime.getNow());
					this.archive.spr___80(imageData, 0, imageData.length);
					sprRIA item = new sprRIA(sprwyb.spr___17(""), (String) imageEntry.getKey());
					msArrayList.add(this.entries, item);

			}
		}
	}

//Writes the body element that holds the sheet parts.

	private void writeBody() throws com.spire.ms.System.Exception
	{
		this.contentWriter.spr___18(sprXuA.spr___62(""));
		this.writeSheetParts();
		this.contentWriter.spr___92();
	}

//Creates a new writer.

	public static TextXmlWriter spr___64(String itemFileName, ZipArchiveWriter aggregate)
	{
		// Opening the entry first makes the returned writer's output land in it. The encoding
		// comes from CodePageEncoding.spr___3.
		aggregate.spr__(itemFileName).spr___14(DateTime.getNow());
		return new TextXmlWriter(aggregate, CodePageEncoding.spr___3());
	}

//Writes the worksheets.

	public void writeWorksheets() throws com.spire.ms.System.Exception
	{
		// Keyed by spr_____88 of pictures and charts; both share the table, so a given key is
		// written once per call even if several shapes carry it.
		Hashtable<Object, Boolean> entryHashTable = new Hashtable<Object, Boolean>();

		// A null or empty sheet list writes no drawing parts.
		if (this.model.spr___2.spr___125() == null)
		{
			return ;
		}
		if (this.model.spr___2.spr___125().size() <= 0)
		{
			return ;
		}
		Iterator sheets = this.model.spr___2.spr___125().iterator();
		while (sheets.hasNext())
		{
			WorksheetModel sheet = (WorksheetModel) sheets.next();
			// Sheets without shapes are skipped.
			if (sheet.spr___5() == null)
			{
				continue;
			}
			if (sheet.spr___5().size() <= 0)
			{
				continue;
			}
			Iterator entities = sheet.spr___5().iterator();
			while (entities.hasNext())
			{
				DrawingShape entity = (DrawingShape) entities.next();
				DrawingObjectKind type = entity.spr___111();
				switch (type)
				{
					case spr____:
						{
							// Bytes are written only when present, but the manifest item is added
							// either way.
							sprIKa textBox = entity.spr___138();
							if (textBox.spr___72() != null)
							{
								this.writeEntry(textBox.spr___63(), textBox.spr___72());
							}

							msArrayList.add(this.entries, new sprRIA("", textBox.spr___63()));
							break;
						}
					case spr___7:
						{
							PictureShape pic1 = (PictureShape) entity;
							if (entryHashTable.get(pic1.spr_____88())== null)
							{
								// The path is a prefix, the key, a separator and spr___147; the
								// manifest path uses a different prefix.
								this.writeEntry(sprwyb.spr___17("") + pic1.spr_____88() + "" + pic1.spr___147(), pic1.spr___41());
								msArrayList.add(this.entries, new sprRIA("", sprXuA.spr___62("") + pic1.spr_____88() + "" + pic1.spr___147()));
								entryHashTable.put(pic1.spr_____88(), true);
							}
							break;
						}
					case spr_____35:
						{
							sproLa chart = (sproLa) entity;
							// If extractEntries succeeds, the chart's parts are stored
							// individually and chartUri is listed with a different first string.
							// Otherwise the raw bytes become one entry under chartUri.
							String chartUri = sprwyb.spr___17("") + sprAcA.spr___6(chart.spr_____86());

							if (!this.extractEntries(chartUri, chart.spr___301()))
							{
								this.writeEntry(chartUri, chart.spr___301());
								msArrayList.add(this.entries, new sprRIA(sprXuA.spr___62(""),chartUri));
							}
							else
							{
									msArrayList.add(this.entries, new sprRIA(sprwyb.spr___17(""), chartUri));
							}

							// The second chart payload, spr___200, is stored once per spr_____88
							// key.
							if (entryHashTable.get(chart.spr_____88()) == null)
							{
								this.writeEntry(sprXuA.spr___62("") + chart.spr_____88(), chart.spr___200());
								msArrayList.add(this.entries, new sprRIA(sprwyb.spr___17(""), sprXuA.spr___62("") + chart.spr_____88()));
								entryHashTable.put(chart.spr_____88(), true);
							}
							break;
						}
					case spr____4:
						{
								// Adds four manifest items, three of them formed by appending
								// suffixes to ole2Id; sprVgA.spr____4 writes the archive content.
								String oleName = sprGHA.spr___66((sprSOa) entity);
								String ole2Id = sprwyb.spr___17("") + oleName;
								msArrayList.add(this.entries, new sprRIA(sprXuA.spr___62(""), ole2Id + sprwyb.spr___17("")));
								msArrayList.add(this.entries, new sprRIA(sprXuA.spr___62(""), ole2Id + sprwyb.spr___17("")));
								msArrayList.add(this.entries, new sprRIA(sprXuA.spr___62(""), ole2Id + sprwyb.spr___17("")));
								msArrayList.add(this.entries, new sprRIA(sprXuA.spr___62(""), ole2Id));
								new sprVgA(this.archive, (sprSOa) entity, oleName).spr____4();
								break;
						}
					// Other shape kinds add nothing.
					default:
						break;
				}
			}
		}
	}

//Writes the manifest.

	public void writeManifest()
	{
		// Uses a local writer, so the contentWriter field is left as it was. Each entry becomes a
		// child carrying entry.spr___17 then entry.spr___3, in list order.
		TextXmlWriter contentWriter = spr___64(sprwyb.spr___17(""), this.archive);
		contentWriter.spr_____50();
		contentWriter.spr___18(sprXuA.spr___62(""));
		contentWriter.spr___74("", sprwyb.spr___17(""), null, sprXuA.spr___62(""));
		for (int j = 0; j < this.entries.size(); j++)
		{

				sprRIA entry = (sprRIA)this.entries.get(j);
				contentWriter.spr___18(sprwyb.spr___17(""));
				contentWriter.spr___74(sprXuA.spr___62(""), sprwyb.spr___17(""), null, entry.spr___17());
				contentWriter.spr___74(sprXuA.spr___62(""), sprwyb.spr___17(""), null, entry.spr___3());
				contentWriter.spr___92();
		}
		contentWriter.spr___92();
		contentWriter.spr___6();
		// spr___26(1) runs after spr___6 and before spr___61 ends the manifest.
		contentWriter.spr___26(1);
		contentWriter.spr___61();
	}

//Writes the defined names.

	private void writeDefinedNames()
	{
		// With no defined names, no element is written.
		NameCollection definedNames = this.workbook.spr___125().spr___115();
		if (definedNames.size() == 0)
		{
			return;
		}

		this.contentWriter.spr___18(sprXuA.spr___62(""));
		int i = 0;
		while (i < definedNames.size())
		{
			DefinedName definedName = definedNames.spr___17(i++);
			DefinedName nameImpl = definedName;
			this.contentWriter.spr___18(sprwyb.spr___17(""));
			String name = definedName.spr_____2();
			// Kinds 6, 7 and 13 replace the name with a prefix plus spr___9; any other kind keeps
			// spr_____2.
			switch (definedName.spr___70())
			{
				case 6:
						name = sprwyb.spr___17("") + nameImpl.spr___9();
						break;
				case 7:
						name = sprXuA.spr___62("") + nameImpl.spr___9();
						break;
				case 13:
						name = sprXuA.spr___62("") + nameImpl.spr___9();
						break;
				default:
						break;

			}
			this.contentWriter.spr___74("", "", null, name);

			// fall back to the first sheet when no valid sheet index is known
			int wsi = nameImpl.spr___9() - 1;
			// With spr___9 = 3, wsi is 2. With spr___9 = 0, wsi is -1, so spr___8 is tried; with
			// three sheets, spr___8 = 5 or -1 falls back to 0, while spr___8 = 1 is used as is.
			if (wsi < 0 && ((wsi = nameImpl.spr___8()) < 0 || wsi >= this.workbook.spr___125().size()))
			{
				wsi = 0;
			}
			// The value is the chosen sheet's spr___31 followed by a fixed suffix.
			this.contentWriter.spr___74("", sprwyb.spr___17(""), null, "" + this.workbook.spr___125().spr___117(wsi).spr___31() + sprXuA.spr___62(""));

			String formula = sprGHA.spr___17(this.workbook.spr___125(), nameImpl);
			// A leading '=' is removed, so "=A1" becomes "A1"; null or empty formulas pass through
			// unchanged.
			if (formula != null && !"".equals(formula) && formula.charAt(0) == '=')
			{
				formula = formula.substring(1);
			}
			this.contentWriter.spr___74("", sprwyb.spr___17(""), null, formula);

			this.contentWriter.spr___92();
		}
		this.contentWriter.spr___92();
	}
}
