/*
 * Writes a workbook out as a zip package. The public spr__ (or spr___64, which opens a file by
 * name) stores the target stream and runs writeAll. writeAll first calls prepare, which builds the
 * shared sprGeA context from the workbook and any source package and opens the archive writer. It
 * then writes workbook-level parts, copies entries from the source package, writes every exported
 * sheet with its drawings, tables, charts and comments, and ends with spr___104 on the archive
 * writer. Most parts follow one pattern: createEntry starts an archive entry, a writer class fills
 * it, and spr___61 ends the XML writer.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Exception;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;

import java.util.Iterator;
import java.util.Objects;

public class sprCdA 
{

	/**
	 * Supplies all data to export; its spr_____33 is an optional source package, and when it is
	 * null nothing is copied from an existing package.
	 */
	private InternalWorkbook workbook = null;


	/**
	 * Target stream assigned by spr__ before any writing; spr___64 calls spr___2 on it once
	 * writing ends.
	 */
	private sprSZa stream = null;


	/**
	 * Archive writer created in prepare over stream, so prepare must run before any method that
	 * adds entries.
	 */
	private ZipArchiveWriter output = null;


	/**
	 * Handed unchanged to the sprGeA constructor in prepare.
	 */
	private boolean flag = true;


	/**
	 * Entry reader of the source package, set in prepare only when spr_____33 exists; the copy
	 * paths are reached only behind checks that spr_____33 is non-null.
	 */
	private ZipArchiveReader entries = null;


	/**
	 * Export context built in prepare; it holds the sheet list spr_____2 and lookup maps, and it
	 * collects the names of written images and parts through spr___65 and spr___3.
	 */
	private sprGeA context = null;


	private void writeChartData(ExportedChartPart expChartData) throws Exception
	{
		String str;
		// The chart data part is named after spr___3.spr___7 and written by sprQhA.
		TextXmlWriter stream = createEntry((str = new StringBuilder().insert(0, sprQjB.spr___17("")).append(expChartData.spr___3.spr___7).toString()), output);

		sprQhA bc = new sprQhA(expChartData.spr___3);
		bc.spr___3(stream);
		stream.spr___61();

		ArrayList lst;
		// A relationships part is written only when the relationship list exists and is non-empty.
		if (((lst = expChartData.spr___3.spr___8) != null) && (lst.size() > 0))
		{

			String relName = new StringBuilder().insert(0, sproQb.spr__("")).append(expChartData.spr___3.spr___7).append(sprQjB.spr___17("")).toString();
			stream = createEntry(relName, output);
			sprsgA.spr___22(stream, lst);
			stream.spr___61();
		}
		// Registers the data part path with the context once its content has been written.
		context.spr___3(new StringBuilder().insert(0, "").append(str).toString(), "");
	}

	private void writeSheetLinks(sprieA expworksheet) throws Exception
	{

		String str = new StringBuilder().insert(0, sproQb.spr__("")).append(expworksheet.spr___3).append("").toString();

		// The sheet writer receives this instance so it can call back into the public helpers such
		// as spr___17.
		sprkCA bw = new sprkCA(this, context);
		bw.spr___62(expworksheet, str,  output);
	}

	private void writeWorkbookMeta()
	{

		// Built from the context after all sheets are written, because writeWorkbookMeta runs last
		// in writeAll.
		TextXmlWriter stream = createEntry("", output);
		(new sprCgA(context)).spr__(stream);
		stream.spr___61();
	}

	private void writeSheetDrawing(sprieA expWorksheet) throws Exception
	{
		// A sheet with no drawing content gets no drawing part, image entries or drawing
		// relationships.
		if (expWorksheet.spr____.spr___10 == null)
		{
			return;
		}


		String entryName = new StringBuilder().insert(0, sprQjB.spr___17("")).append(expWorksheet.spr____.spr___7).toString();

		String relsName = new StringBuilder().insert(0, sproQb.spr__("")).append(expWorksheet.spr____.spr___7).append(sprQjB.spr___17("")).toString();

		TextXmlWriter stream = createEntry(entryName, output);

		sprQhA stream2 = new sprQhA(expWorksheet.spr____);
		stream2.spr___3(stream);
		stream.spr___61();

		// Images are written after the drawing XML, and each image name is recorded in the
		// context.
		writeDrawingImages(expWorksheet.spr____);

		if ((expWorksheet.spr____.spr___8 != null) && (expWorksheet.spr____.spr___8.size() > 0))
		{
			stream = createEntry(relsName, output);
			sprsgA.spr___22(stream, expWorksheet.spr____.spr___8);
			stream.spr___61();
		}
	}

	private void writeExternalLinks() throws Exception
	{

		String str;
		// Copies the part named by spr___12 and then its companion entry, whose name is built from
		// the part's file name.
		copyEntry((str = workbook.spr_____33.spr___12), sproQb.spr__(""));
		copyEntry(sprQjB.spr___17("") + FilePaths.spr___6(str) + sproQb.spr__(""), sprQjB.spr___17(""));

		ContentTypeEntry thbSrc;
		String src;

		if ((thbSrc = workbook.spr_____33.spr___17("")) != null)
		{
			// A leading slash is stripped so the path can match the archive entry name; for
			// example "/a/b.xml" becomes "a/b.xml", and the entry is copied under that same name.
			if ((src = thbSrc.spr___3).charAt(0) == '/')
			{
				src = src.substring(1);
			}
			copyEntry(src, src);
		}
	}

	private void writeStyles()
	{

		// The context's spr__2 list is serialized by sprsgA into this entry.
		TextXmlWriter stream = createEntry(sproQb.spr__(""), output);

		sprsgA.spr___22(stream, context.spr__2);
		stream.spr___61();
	}

	private void writeSheetData(sprieA element) throws Exception
	{

		String relName = new StringBuilder().insert(0, sprQjB.spr___17("")).append(element.spr___3).append("").toString();

		// Sheets of type spr___7 use sprrAA, which also receives this instance and the context.
		sprrAA wd = new sprrAA(this, context);
		wd.spr___63(element, relName, output);
	}

	private void writeRelatedEntries()
	{

		String prefix = sproQb.spr__("");
		Iterator iter;

		// Copies each source entry under the prefix under its own name, except those whose file
		// name spr_____33.spr___8 reports true for.
		for (iter = ((Iterable) entries.spr___85()).iterator(); iter.hasNext();)
		{
			ZipArchiveEntry tmp;
			if (!(tmp = (ZipArchiveEntry) iter.next()).spr___96().startsWith(prefix))
			{
				continue;
			}

			if (workbook.spr_____33.spr___8(FilePaths.spr___6(tmp.spr___96())))
			{
				continue;
			}

			copyEntryTo(tmp, tmp.spr___96());
		}
	}

	private void writeImages(ExportedChartPart element) throws Exception
	{

		int size;
		// A chart with no images writes nothing here.
		if ((size = element.spr___10.size()) == 0)
		{
			return;
		}

		for (int i = 0; i < size; i++)
		{

			sprRdA img = (sprRdA) element.spr___10.get(i);
			writeImage(img);
			// Recording each image name lets the context account for every image written.
			context.spr___65(img.spr___2);
		}
	}

	private void writePivotCaches(sprieA element)
	{

		PivotTableCollection tmps;
		if (((tmps = element.spr___5.spr____) == null) || (tmps.size() == 0))
		{
			return;
		}
		int i = 0;

		while (i < tmps.size())
		{

			sprMLa tbl = tmps.spr___92(i);

			int id = (Integer) context.spr_____26.get(tbl);

			new StringBuilder().insert(0, sprQjB.spr___17("")).append(id).append("").toString();
			String relName = new StringBuilder().insert(0, sproQb.spr__("")).append(id).append(sprQjB.spr___17("")).toString();

			if (tbl.spr_____9 == null)
			{
				return;
			}

			PartReference source = (PartReference) context.spr___10.get(tbl.spr_____9);

			String targetName = new StringBuilder().insert(0, sproQb.spr__("")).append(source.spr___3).append("").toString();
			spr___17(relName, "", targetName, null);
			i++;
		}
	}


	public void spr__(sprSZa stream) throws Exception
	{
		// Must be set before writeAll, since prepare wraps this stream in the archive writer.
		this.stream = stream;

		try
		{
			writeAll();
		}
		finally
		{
			// Runs even when writing throws, so spr___2 is always called on the source package
			// reader when one exists.
			if ((workbook.spr_____33 != null) && (workbook.spr_____33.spr___2 != null))
			{
				workbook.spr_____33.spr___2.spr___2();
			}
		}
	}

	private void writeBaseParts() throws Exception
	{
		// Without a source package no directories or related entries are copied.
		if (workbook.spr_____33 == null)
		{
			return;
		}

		// Each directory is copied recursively, so every source entry under the prefix keeps its
		// own name in the output.
		writeDirectory(sprQjB.spr___17(""));
		writeDirectory(sproQb.spr__(""));
		writeDirectory(sprQjB.spr___17(""));
		writeDirectory(sproQb.spr__(""));

		// This directory and the one guarded by spr__2 are copied only when the workbook reports
		// them as present.
		if (workbook.spr___110().spr_____27())
		{
			writeDirectory(sprQjB.spr___17(""));
		}

		writeDirectory(sproQb.spr__(""));

		if (workbook.spr__2())
		{
			writeDirectory(sprQjB.spr___17(""));
		}

		writeDirectory(sproQb.spr__(""));
		writeDirectory(sprQjB.spr___17(""));
		writeDirectory(sproQb.spr__(""));

		copyEntry(sprQjB.spr___17(""), sproQb.spr__(""));

		copyEntry(sprQjB.spr___17(""), sproQb.spr__(""));

		writeDirectory(sprQjB.spr___17(""));

		// Related and link-target entries are copied after the fixed directories.
		writeRelatedEntries();

		writeLinkTargets();
	}

	private void writeAll() throws Exception
	{

		// Must come first: it creates the context and the archive writer that every later step
		// uses.
		prepare();

		writeBaseParts();

		writeTheme();

		writeCalcChain();

		writeSlicerCaches();

		writeMetadata();

		writeWorkbookProps();

		writeHyperlinks(output);

		String entryName = sproQb.spr__("");
		sprhAA wd = new sprhAA(this, context);
		wd.spr___17(entryName, output);

		entryName = sprQjB.spr___17("");
		sprxaA wd2 = new sprxaA(this, context);
		wd2.spr__(entryName, output);

		// The shared strings part is written only when this count is nonzero; masking widens the
		// int to an unsigned long, so a negative value also counts as nonzero.
		if ((workbook.spr___125().spr_____31.spr___64() & 0xffffffffL) != 0L)
		{
			entryName = sproQb.spr__("");
			XlsbSharedStringsWriter wd3 = new XlsbSharedStringsWriter(this, workbook);
			wd3.spr___17(entryName, output);
		}

		writeCustomXml();

		writeStyles();

		// Sheets come after styles and shared strings and before the thumbnail and the final
		// metadata part.
		writeSheets();

		writeThumbnail();

		writeWorkbookMeta();

		// Called last, after every entry has been added.
		output.spr___104();
	}

	private void writeLinkTargets() throws Exception
	{
		// Returns when there is no source package or it lists no link targets.
		if ((workbook.spr_____33 == null) || (workbook.spr_____33.spr_____2.size() == 0))
		{
			return;
		}

		ArrayList lst = workbook.spr_____33.spr_____2;
		int i = 0;


		while (i < lst.size())
		{

			spriEA file;
			// Targets whose spr___9 starts with the prefix are skipped. The others are copied from
			// spr___3 to spr___9, and their relationship parts are rewritten from the path
			// sprLHA.spr___43 gives for each.
			if (!(file = (spriEA) lst.get(i)).spr___9.startsWith(sprQjB.spr___17("")))
			{
				copyEntry(file.spr___3, file.spr___9);
				String path = sprLHA.spr___43(file.spr___3);
				String relPath = sprLHA.spr___43(file.spr___9);
				copyRelated(path, relPath);
			}

			i++;
		}
	}



	private void writeSheetCharts(sprieA expworksheet) throws Exception
	{

		// The map pairs each ListObject with a relationship id from the sheet.
		if (expworksheet.spr_____34.size() == 0)
		{
			return;
		}

		for (IDictionaryEnumerator it = expworksheet.spr_____34.iterator();
				it.hasNext(); )
		{

			ListObject chart = (ListObject) it.getKey();


			String value = (String) it.getValue();
			// The id is resolved against the sheet's relationship list spr___18 to find the part's
			// target.
			PackageRelationship rel = RelationshipsReader.spr___67(expworksheet.spr___18, value);

			// Drops the first two characters of the relationship target; a target "abcd" gives
			// "cd".
			String relName = new StringBuilder().insert(0, "").append(rel.spr___7.substring(2)).toString();

			sprQcA bw = new sprQcA(this, chart);
			bw.spr__(relName, output);

			// The written part name is registered in the context.
			context.spr___3(new StringBuilder().insert(0, "").append(relName).toString(), "");
		}
	}

	/**
	 * Writes a relationships part holding exactly one PackageRelationship; targetMode may be null,
	 * which the pivot cache path passes.
	 */
	public void spr___17(String relFileName, String relType, String target, String targetMode)
	{

		ArrayList lstRel = new ArrayList();
		PackageRelationship rel = new PackageRelationship("", relType, target, targetMode);
		msArrayList.add(lstRel, rel);

		TextXmlWriter stream = createEntry(relFileName, output);
		sprsgA.spr___22(stream, lstRel);
		stream.spr___61();
	}

	private void writeTables(sprieA expWorksheet) throws Exception
	{

		// Returns when the table export has no spr___7, so nothing for it is written.
		if (expWorksheet.spr___10.spr___7 == null)
		{
			return;
		}

		String fileName = new StringBuilder().insert(0, sproQb.spr__("")).append(expWorksheet.spr___10.spr___4).toString();

		sprghA wd = new sprghA(expWorksheet);
		wd.spr___3(output, fileName);

		String prefix = sprQjB.spr___17("");
		String layoutName = new StringBuilder().insert(0, prefix).append(expWorksheet.spr___10.spr___4).append(sproQb.spr__("")).toString();

		TextXmlWriter stream;
		// The relationships entry is written only when the list is non-empty, but the table part
		// above is always written once spr___7 is set.
		if (expWorksheet.spr___10.spr___8.size() > 0)
		{
			stream = createEntry(layoutName, output);
			sprsgA.spr___22(stream, expWorksheet.spr___10.spr___8);
			stream.spr___61();
		}


		int size;
		if ((size = expWorksheet.spr___10.spr___3.size()) == 0)
		{
			return;
		}


		for (int i = 0; i < size; i++)
		{

			sprRdA img = (sprRdA) expWorksheet.spr___10.spr___3.get(i);
			writeImage(img);
			context.spr___65(img.spr___2);
		}
	}






	private void writeDirectory(String fileName) throws Exception
	{
		// Recursive copy: newPath is replaced by each matching entry's own name, so entries keep
		// their source names.
		copyEntries(fileName, fileName, true);
	}

	private void writeThumbnail() throws Exception
	{
		// Nothing is written unless the workbook reports spr___119 as true.
		if (!workbook.spr___119())
		{
			return;
		}

		// With a source package whose spr___12 is set, its parts are copied instead of writing
		// bytes from the workbook's own stream.
		if ((workbook.spr_____33 != null) && (workbook.spr_____33.spr___12 != null))
		{
			writeExternalLinks();

			return;
		}

		sprSZa stream;
		// The array is sized from the stream's spr___4 value and filled with a single spr___78
		// call.
		byte[] thumbnail = new byte[(int) (stream = workbook.spr___125().spr___122()).spr___4()];

		stream.spr___78(thumbnail, 0, thumbnail.length);
		stream.spr___2();

		String imageName = sprQjB.spr___17("");
		output.spr__(imageName).spr___14(DateTime.getNow());
		output.spr___80(thumbnail, 0, thumbnail.length);
		output.spr___67();
	}

	private void writeSheet(sprieA namesTable) throws Exception
	{
		// The sheet type picks the main writer: spr___9 goes to sprkCA and spr___7 to sprrAA.
		// Other types get no main part but still go through the steps below.
		if (namesTable.spr___5.spr___85() == BoundSheetType.spr___9)
		{
			writeSheetLinks(namesTable);
		}
		else if (namesTable.spr___5.spr___85() == BoundSheetType.spr___7)
		{
			writeSheetData(namesTable);
		}

		writeSheetFiles(namesTable);

		writeSheetExtras(namesTable);

		writeSheetDrawing(namesTable);

		writeTables(namesTable);

		writeCharts(namesTable);

		writeSheetComments(namesTable);

		writeSheetCharts(namesTable);
	}

	private static TextXmlWriter createEntry(String entryName, ZipArchiveWriter output)
	{

		// Each entry is stamped with the current time when it is started.
		output.spr__(entryName).spr___14(DateTime.getNow());

		// The XML writer writes into the archive's current entry; each caller calls spr___61 on it
		// before starting the next entry.
		TextXmlWriter stream = new TextXmlWriter(output, CodePageEncoding.spr___3());
		stream.spr___26(1);
		return stream;
	}

	private void writeHyperlinks(ZipArchiveWriter stream) throws Exception
	{

		SupbookCollection links = workbook.spr___125().spr___80();
		String href;
		String prefix;

		int i = 0;
		int count = 0;
		while (i < links.size())
		{

			SupBook l = links.spr__(i);

			// Skips a supbook whose href is null or empty after sprRVc.spr_____35, or whose type
			// is none of the three handled types.
			if (((href = l.spr___9()) == null) || (sprRVc.spr_____35(href).length() == 0) || ((l.spr__() != SupBookType.spr___7) && (l.spr__() != SupBookType.spr___9) && (l.spr__() != SupBookType.spr_)))
			{
					i++;
					continue;
			}

			// The count advances only for written links, so if the supbook at index 0 is skipped
			// and the one at index 1 is kept, the kept one is numbered 1.
			count++;
			String linkName = new StringBuilder().insert(0, sproQb.spr__("")).append(count).append("").toString();
			String relName = new StringBuilder().insert(0, sprQjB.spr___17("")).append(count).append(sproQb.spr__("")).toString();

			if ((l.spr__() == SupBookType.spr___9) || (l.spr__() == SupBookType.spr_))
			{
				String path = null;
				String target = null;

				String address = l.spr___11();
				// Spaces in the address are replaced before it becomes a relationship target.
				address = address.replace(" ", sprQjB.spr___17(""));
				prefix = "";

				if (l.spr__() == SupBookType.spr_)
				{

					String[] tmp1; String[] tmp2;
					// One-element arrays act as out parameters; for type spr_, the address becomes
					// the target returned by spr___3.
					l.spr___3((tmp1 = new String[] {path}), (tmp2 = new String[] {target}));
					path = tmp1[0]; address = target = tmp2[0];
					prefix = "";
				}

				// A relationship part is written only for a non-null, non-empty address. The link
				// part below is written for every kept supbook either way.
				if ((address != null) && !"".equals(address))
				{
					spr___17(relName, prefix, address, sproQb.spr__(""));
				}
			}

			sprPcA wd = new sprPcA(this, l);
			wd.spr___17(linkName, stream);
			i++;
		}
	}

	// Copies source package entries named path, or starting with path when recurse is set.
	private void copyEntries(String path, String newPath, boolean recurse) throws Exception
	{

		Iterator iter;
		for (iter = ((Iterable) entries.spr___85()).iterator(); iter.hasNext();)
		{

			ZipArchiveEntry entry = (ZipArchiveEntry) iter.next();
			if ((!recurse) && (!Objects.equals(entry.spr___96(), path)))
			{
				continue;
			}
			if ((recurse) && (!entry.spr___96().startsWith(path)))
			{
				continue;
			}

			if (recurse)
			{
				newPath = entry.spr___96();
			}

			// Without recursion newPath is used as given, so an exact match can be copied under a
			// new name.
			output.spr__(newPath).spr___14(DateTime.getNow());

			byte[] buffer = new byte[1024];
			int n = 0;

			sprSZa stream = entries.spr___126(entry);
			// Copies in 1024-byte blocks until a read returns 0; the final zero-length write adds
			// no data.
			do
			{
				n = stream.spr___78(buffer, 0, buffer.length);
				output.spr___80(buffer, 0, n);
			} while (n > 0);

			output.spr___67();
		}
	}

	private void copyEntry(String path, String newPath) throws Exception
	{
		// Exact-name copy; when no source entry has that name, nothing is written.
		copyEntries(path, newPath, false);
	}


	public void spr___64(String fileName) throws Exception
	{
		try
		{
			// The opened stream is stored by spr__ in the stream field, which the finally block
			// below uses.
			sprWdC fileStream = FileOperations.spr___67(fileName);
			spr__(fileStream);
		}
		catch (Exception e)
		{
			// Exceptions of the imported Exception type are rethrown as a SpreadsheetException
			// carrying the original message.
			throw new SpreadsheetException(sprFSa.spr_____35, e.getMessage());
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___2();
			}
		}
	}


	private void writeChartImages(ExportedChartPart expChartData)
	{
		int index = expChartData.spr___4;
		// The entry name is built from the chart index through sprLHA.spr___6, and the entry holds
		// the chart's spr__ list.
		TextXmlWriter stream = createEntry(new StringBuilder().insert(0, sprQjB.spr___17("")).append(sprLHA.spr___6(index)).append(sproQb.spr__("")).toString(), output);
		sprsgA.spr___22(stream, expChartData.spr__);
		stream.spr___61();
	}

	public static void spr___66(String entryName, InMemoryStream ms, ZipArchiveWriter s) throws Exception
	{
		s.spr__(entryName).spr___14(DateTime.getNow());
		// Rewinds the in-memory stream so its whole content is copied into the new entry.
		ms.spr___64(0L);

		byte[] buffer = new byte[1024];
		int n = 0;

		do
		{

			n = ms.spr___78(buffer, 0, buffer.length);
			s.spr___80(buffer, 0, n);

		} while (n > 0);
	}

	private void writeSlicerCaches() throws Exception
	{

		TextXmlWriter stream = createEntry("", output);
		(new sprShA(context)).spr__(stream);
		stream.spr___61();
	}

	private void writeTheme() throws Exception
	{

		TextXmlWriter stream = createEntry("", output);
		sprsgA.spr__(context, stream);
		stream.spr___61();
	}

	public sprCdA(InternalWorkbook wbook, boolean flag)
	{
		// The default of true is overwritten by the argument two lines below.
		this.flag = true;
		this.entries = null;

		this.workbook = wbook;
		this.flag = flag;
	}

	private void writeImage(sprRdA image)
	{

		// The image's spr___2 name forms the entry name, and its spr___4 bytes are written as the
		// entry's whole content.
		String imageName = new StringBuilder().insert(0, sprQjB.spr___17("")).append(image.spr___2).toString();

		output.spr__(imageName).spr___14(DateTime.getNow());
		output.spr___80(image.spr___4, 0, image.spr___4.length);
		output.spr___67();
	}

	private void writeCustomXml() throws Exception
	{

		TextXmlWriter stream = createEntry("", output);
		(new sprwHA(context)).spr___22(stream);
		stream.spr___61();

		// With a source package, one entry named after spr_____33.spr___8 is also copied under a
		// fixed name.
		if (workbook.spr_____33 != null)
		{
			String entryName = new StringBuilder().insert(0, sproQb.spr__("")).append(FilePaths.spr___6(workbook.spr_____33.spr___8)).append(sprQjB.spr___17("")).toString();
			String newEntryName = sproQb.spr__("");
			copyEntry(entryName, newEntryName);
		}
	}

	private void prepare() throws Exception
	{
		// spr___201 runs on the worksheet collection before the context is built from it.
		checkSheets(workbook.spr___125());
		workbook.spr___125().spr___201();

		if (workbook.spr_____33 != null)
		{
			// spr___17 is called on the source package reader before its entries are taken, so
			// copying can read them.
			workbook.spr_____33.spr___2.spr___17();
			entries = workbook.spr_____33.spr___2.spr___2;
		}

		context = new sprGeA(workbook, entries, flag, false);
		// A workbook with no exportable sheets stops the export before the archive writer exists.
		if (context.spr_____2.size() == 0)
		{
			throw new SpreadsheetException(sprFSa.spr_____35, sprQjB.spr___17(""));
		}
		output = new ZipArchiveWriter(stream);
		// The archive writer is created only after the context is valid and is configured with
		// spr___99 before any entry is added.
		output.spr___99(sprhya.spr_____30);
	}

	private static void checkSheets(WorksheetCollection sheets)
	{


	}

	private void writeSheets() throws Exception
	{
		int index = 0;

		while (index < context.spr_____2.size())
		{

			sprieA worksheet = (sprieA) context.spr_____2.get(index);
			// Sheets are written in the order of the context's spr_____2 list.
			index++; writeSheet(worksheet);
		}
	}

	private void writeCalcChain() throws Exception
	{

		TextXmlWriter stream = createEntry("", output);
		(new sprEhA(context)).spr___17(stream);
		stream.spr___61();
	}

	private void writeWorkbookProps() throws Exception
	{

		(new sprHhA(context)).spr___22(output);
	}

	/**
	 * Copies one known source entry under newPath, using the same block loop as copyEntries.
	 */
	private void copyEntryTo(ZipArchiveEntry entry, String newPath) throws Exception
	{

		output.spr__(newPath).spr___14(DateTime.getNow());

		byte[] buffer = new byte[1024];
		int n = 0;

		sprSZa stream = entries.spr___126(entry);
		do
		{
			n = stream.spr___78(buffer, 0, buffer.length);
			output.spr___80(buffer, 0, n);
		} while (n > 0);

		output.spr___67();
	}


	private void copyRelated(String path, String newPath) throws Exception
	{

		// Returns when spr___139 finds no relationships entry at path.
		if (entries.spr___139(path, true) == -1)
		{
			return;
		}

		StaxXmlReader doc = WorkbookPackageLoader.spr__(entries, path);
		ArrayList lst = RelationshipsReader.spr__(doc);
		doc.spr___106();

		// The parsed list is passed to spr_____33.spr___22 before it is written, so whatever that
		// call changes in the list is what gets saved.
		workbook.spr_____33.spr___22(lst);

		TextXmlWriter stream = createEntry(newPath, output);
		sprsgA.spr___22(stream, lst);
		stream.spr___61();
	}

	private void writeDrawingImages(sprJiA expDrawingData)
	{

		int size;
		// A drawing without images writes nothing here.
		if ((size = expDrawingData.spr__.size()) == 0)
		{
			return;
		}

		for (int i = 0; i < size; i++)
		{

			sprRdA img = (sprRdA) expDrawingData.spr__.get(i);
			writeImage(img);

			context.spr___65(img.spr___2);
		}
	}

	private void writeSheetComments(sprieA expworksheet)
	{
		sprHdA comments;
		// Returns when the sheet has no comment export or its relationship list spr___8 is null or
		// empty.
		if (((comments = expworksheet.spr___9) == null) || (comments.spr___8 == null) || (comments.spr___8.size() == 0))
		{
			return;
		}


		TextXmlWriter stream = createEntry(new StringBuilder().insert(0, sproQb.spr__("")).append(comments.spr___4).toString(), output);

		// The comment part is written first, then its relationships from spr___8.
		ExternalLinkPartWriter wd = new ExternalLinkPartWriter(expworksheet);
		wd.spr___62(stream);
		stream.spr___61();

		if ((comments.spr___8 != null) && (comments.spr___8.size() > 0))
		{
			stream = createEntry(new StringBuilder().insert(0, sprQjB.spr___17("")).append(comments.spr___4).append(sproQb.spr__("")).toString(), output);
			sprsgA.spr___22(stream, comments.spr___8);
			stream.spr___61();
		}
	}

	private void writeSheetFiles(sprieA expworksheet)
	{

		// Only a sheet with at least one relationship in spr___18 gets a relationships entry.
		if ((expworksheet.spr___18 == null) || (expworksheet.spr___18.size() == 0))
		{
			return;
		}

		String relName = new StringBuilder().insert(0,
				sprQjB.spr___17("")).append(expworksheet.spr___3).append(
				sproQb.spr__("")).toString();

		if (expworksheet.spr___5.spr___85() == BoundSheetType.spr___7)
		{
			relName = new StringBuilder().insert(0,
					sprQjB.spr___17("")).append(expworksheet.spr___3).append(
					sproQb.spr__("")).toString();
		}

		TextXmlWriter stream = createEntry(relName, output);
		sprsgA.spr___22(stream, expworksheet.spr___18);
		stream.spr___61();
	}

	private void writeMetadata() throws Exception
	{
		// The metadata part is written only when the context's spr___10 reports it is needed.
		if (!context.spr___10())
		{
			return;
		}
		TextXmlWriter stream = createEntry(sprQjB.spr___17(""), output);
		(new sprWhA(context)).spr__(stream);
		stream.spr___61();
	}

	private void writeSheetExtras(sprieA expworksheet) throws Exception
	{
		// Sheets for which spr___9 is false get no extra part.
		if (!expworksheet.spr___9())
		{
			return;
		}


		String entryName = new StringBuilder().insert(0, sproQb.spr__("")).append(expworksheet.spr___13).toString();

		sprFbA wd = new sprFbA(this, expworksheet);
		wd.spr___17(entryName, output);
	}

	private void writeCharts(sprieA expWorksheet) throws Exception
	{
		int index = 0;

		// Each chart writes its main part, then its images, then an image list part if spr__ is
		// non-empty, then a data part if spr___3 is set.
		while (index < expWorksheet.spr____.spr___13.size())
		{

			ExportedChartPart chart = (ExportedChartPart) expWorksheet.spr____.spr___13.get(index);

			TextXmlWriter stream;
			stream = createEntry(new StringBuilder().insert(0, sprQjB.spr___17("")).append(sprLHA.spr___6(chart.spr___4)).append("").toString(),  output);

			sprygA wd = new sprygA(chart);
			wd.spr_____50(stream);
			stream.spr___61();

			writeImages(chart);

			if (chart.spr__.size() != 0)
			{
				writeChartImages(chart);
			}
			if (chart.spr___3 != null)
			{
				writeChartData(chart);
			}
			index++;
		}
	}
}
