/*
 * Plans the parts of a spreadsheet package before it is written: it numbers the parts, builds the
 * workbook relationship list (spr__2) and the content-type list (spr_____32), and collects the
 * names of image, pivot and external-link parts. Both constructors set the defaults, keep the
 * workbook model and the source zip reader, and choose the part extension, ".xml" or ".bin"; they
 * then call initialize, which runs every step in a fixed order. A relationship id is derived from
 * the size of spr__2 when it is added, so the order of addRelationship calls decides the ids.
 * Sheet parts (sprieA) receive this object and share its counters and maps, and
 * finishWorksheetParts runs last.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Table;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotTableCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.PictureCollection;

import java.util.Iterator;

public class sprGeA
{
	/**
	 * Maps a string to its position, which the switch statements use as the case number: positions
	 * 0 to 9 are the extensions that addOleObjectTypes maps to content types, 10 to 12 are the
	 * revision log, user names and revision headers content types that addUnmatchedContentTypes
	 * may drop, and 13 to 14 are the revision headers and usernames relationship types that
	 * updateSeriesReferences may skip.
	 */
	private static final StringSwitch partTypeMap = new StringSwitch(sprlMB.spr___68(""), Table.spr__(""), sprlMB.spr___68(""), Table.spr__(""), sprlMB.spr___68(""), Table.spr__(""), sprlMB.spr___68(""), Table.spr__(""), sprlMB.spr___68(""), Table.spr__(""), "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionLog+xml", "application/vnd.openxmlformats-officedocument.spreadsheetml.userNames+xml", "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionHeaders+xml", "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders", "http://schemas.openxmlformats.org/officeDocument/2006/relationships/usernames");
	
	/**
	 * Returns one more than the largest number parsed from a matching ".xml" entry name of the
	 * source zip, or 1 when there is no zip or no match. If the parsed names give 3 and 5, the
	 * result is 6. assignPivotTableIds starts its numbering here.
	 */
	private int getNextXmlNumber()
	{
		if (spr___4 == null)
		{
			return 1;
		}
		int result = 1;
		for (ZipArchiveEntry entry : spr___4.spr___85())
		{
			// Entries for which spr_____146 is true are not considered.
			if (entry.spr_____146())
			{
				continue;
			}
			String name = FilePaths.spr___6(entry.spr___96());
			if (name.startsWith(sprlMB.spr___68("")) && name.endsWith(".xml"))
			{
				// The extension is cut at the last dot, so sprLHA.spr___197 parses the name alone.
				int dot = name.lastIndexOf('.');
				name = name.substring(0, dot);
				int n = sprLHA.spr___197(name);
				// Keeps result above every number seen: after n = 4 it is 5, and a later n = 2
				// leaves it at 5.
				if (n >= result)
				{
					result = n + 1;
				}
			}
		}
		return result;
	}
	
	/**
	 * Builds a plan for the XML form; workbookType is kept only here, and initXmlContentTypes uses
	 * it to choose the template or the sheet main content type. initialize must come last, since
	 * it reads every field set before it.
	 */
	public sprGeA(InternalWorkbook spr___14, ZipArchiveReader spr___4, boolean isExpMacro, WorkbookFileFormat workbookType) throws com.spire.ms.System.Exception
	{
		isMacroEnabled = true;
		imageCounter = 1;
		usedImageIds = new ArrayList();
		this.spr___4 = null;
		extraPartNames = new ArrayList();
		spr_____32 = new ArrayList();
		spr___3 = ".xml";
		isXml = true;
		worksheetCounter = 1;
		drawingCounter = 1;
		commentCounter = 1;
		chartCounter = 1;
		pivotCounter = 1;
		partCount = 0;
		spr_____31 = new Hashtable();
		shapeCounter = 1;
		hasBinaryParts = false;
		this.spr___14 = spr___14;
		this.spr___4 = spr___4;
		// The argument replaces the default of true, so macro parts are planned only when the
		// caller asks for them.
		isMacroEnabled = isExpMacro;
		this.workbookType = workbookType;
		initialize();
	}
	
	/**
	 * Builds a plan in the XML or the binary form, as isXml says. workbookType is never set here,
	 * so it stays null and neither template branch of initXmlContentTypes can match.
	 */
	public sprGeA(InternalWorkbook spr___14, ZipArchiveReader spr___4, boolean isExpMacro, boolean isXml) throws com.spire.ms.System.Exception
	{
		isMacroEnabled = true;
		imageCounter = 1;
		usedImageIds = new ArrayList();
		this.spr___4 = null;
		extraPartNames = new ArrayList();
		spr_____32 = new ArrayList();
		spr___3 = ".xml";
		this.isXml = true;
		worksheetCounter = 1;
		drawingCounter = 1;
		commentCounter = 1;
		chartCounter = 1;
		pivotCounter = 1;
		partCount = 0;
		spr_____31 = new Hashtable();
		shapeCounter = 1;
		hasBinaryParts = false;
		this.spr___14 = spr___14;
		this.spr___4 = spr___4;
		isMacroEnabled = isExpMacro;
		// This extension is appended to the sheet, external link, pivot cache, styles and shared
		// strings targets.
		spr___3 = (isXml ? ".xml" : ".bin");
		this.isXml = isXml;
		initialize();
	}
	
	public int nextSheetNumber()
	{
		// Post-increment: the first call returns 1 and the next one 2.
		return worksheetCounter++;
	}
	
	public int nextDrawingNumber()
	{
		return drawingCounter++;
	}
	
	public int nextCommentNumber()
	{
		return commentCounter++;
	}
	
	public int nextPivotNumber()
	{
		return pivotCounter++;
	}
	
	public int nextChartNumber()
	{
		// Numbers follow the charts already counted: with chartCount 3 the first call returns 4
		// and the next 5, while parts 1 to chartCount are registered by the content-type loops.
		return chartCount + chartCounter++;
	}
	
	public int nextImageIdAllocator()
	{
		// Skips ids already used by image parts of the source package
		while (usedImageIds.contains(imageCounter))
		{
			// For example, with usedImageIds {1, 2} and the counter at 1, the counter moves to 3,
			// the call returns 3, and the following call returns 4.
			imageCounter++;
		}
		return imageCounter++;
	}
	
	/**
	 * Adds one Default content type for each image extension named by extraPartNames,
	 * pictureNames, imageTargets or mediaFileNames; it does nothing when all four are empty or
	 * null. A repeated extension is dropped by addDefaultContentType.
	 */
	private void addImageDefaults() throws com.spire.ms.System.Exception
	{
		if ((imageTargets == null || imageTargets.size() == 0) && (pictureNames == null || pictureNames.size() == 0) && (mediaFileNames == null || mediaFileNames.size() == 0) && extraPartNames.size() == 0)
		{
			return;
		}
		ArrayList imgFnList = new ArrayList();
		imgFnList.addRange(extraPartNames);
		if (pictureNames != null)
		{
			imgFnList.addRange(pictureNames.getValues());
		}
		if (imageTargets != null)
		{
			imgFnList.addRange(imageTargets.getValues());
		}
		if (mediaFileNames != null)
		{
			imgFnList.addRange(mediaFileNames.getValues());
		}
		for (int i = 0; i < imgFnList.size(); i++)
		{
			spr___65((String)imgFnList.get(i));
		}
	}
	
	/**
	 * Derives a Default content type from a file extension: ct holds the extension without its
	 * leading dot and ext holds the content type. An extension shorter than two characters, or one
	 * that matches no branch, adds nothing.
	 */
	public void spr___65(String imgFn) throws com.spire.ms.System.Exception
	{
		String ext = null;
		String ct = null;
		try
		{
			ct = FilePaths.spr___66(imgFn);
			if (ct.length() < 2)
			{
				return;
			}
			// FilePaths.spr___66 returns the extension with its dot, so the dot is removed before
			// the comparisons.
			ct = ct.substring(1);
			if (sprlMB.spr___68("").equals(ct))
			{
				ext = "image/" + ct;
			}
			else if (Table.spr__("").equals(ct))
			{
				ext = "image/" + ct;
			}
			else if (sprlMB.spr___68("").equals(ct))
			{
				ext = "";
			}
			else if (Table.spr__("").equals(ct))
			{
				ext = "";
			}
			else if (sprlMB.spr___68("").equals(ct))
			{
				ext = "image/" + ct;
			}
			else if ("svg".equals(ct))
			{
				ext = Table.spr__("");
			}
		}
		catch (com.spire.ms.System.Exception ex)
		{
			// If the extension cannot be taken, a substring test on the whole name still picks a
			// content type.
			if (imgFn.indexOf(sprlMB.spr___68("")) != -1)
			{
				ct = Table.spr__("");
				ext = "image/" + ct;
			}
		}
		// Only a matched extension adds an entry.
		if (ext != null)
		{
			addDefaultContentType(ct, ext);
		}
	}
	
	/**
	 * Appends an Override entry (spr___2 false) for a part name; it does not check for duplicates,
	 * so each call adds a row, in call order.
	 */
	public void spr___3(String partName, String contentType)
	{
		ContentTypeEntry entry = new ContentTypeEntry();
		entry.spr___2 = false;
		entry.spr___3 = partName;
		entry.spr___9 = contentType;
		msArrayList.add(spr_____32, entry);
	}
	
	/**
	 * Appends a Default entry (spr___2 true) keyed by extension, unless an entry with the same
	 * extension is already listed.
	 */
	private void addDefaultContentType(String ext, String contentType)
	{
		if (hasContentTypeEntry(ext))
		{
			return;
		}
		ContentTypeEntry entry = new ContentTypeEntry();
		entry.spr___2 = true;
		entry.spr__ = ext;
		entry.spr___9 = contentType;
		msArrayList.add(spr_____32, entry);
	}
	
	/**
	 * Compares the given extension with the extension field (spr__) of every entry through
	 * sprRVc.spr___104, overrides included; spr___3 never sets spr__ on the overrides it adds.
	 */
	private boolean hasContentTypeEntry(String ext)
	{
		for (int i = 0; i < spr_____32.size(); i++)
		{
			if (sprRVc.spr___104(((ContentTypeEntry)spr_____32.get(i)).spr__, ext))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Finds the first Override in the source package's content types whose directory and name
	 * equal those of fInfo.spr___3, moves its part name into the directory of fInfo.spr___9, and
	 * returns true; it returns false if there is no match.
	 */
	private boolean renameMatchingOverride(spriEA fInfo) throws com.spire.ms.System.Exception
	{
		String dir = FilePaths.spr___6(fInfo.spr___3);
		String name = sprLHA.spr_____35(fInfo.spr___3);
		String newDir = FilePaths.spr___6(fInfo.spr___9);
		ArrayList ctList = spr___14.spr_____33.spr__;
		for (int i = 0; i < ctList.size(); ++i)
		{
			ContentTypeEntry entry = (ContentTypeEntry)ctList.get(i);
			if (!entry.spr___2)
			{
				String entryDir = FilePaths.spr___6(entry.spr___3);
				String entryName = sprLHA.spr_____35(entry.spr___3);
				if (sprRVc.spr___104(dir, entryDir) && sprRVc.spr___104(name, entryName))
				{
					entry.spr___3 = sprLHA.spr___268(entry.spr___3, newDir);
					return true;
				}
			}
		}
		return false;
	}
	
	private void addCustomXmlPropertyOverrides()
	{
		// Searches the relationships added so far, so its result depends on what initialize has
		// added before this runs.
		boolean hasCustomXmlProps = spr___17(spr__2, "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps");
		if ((spr___14.spr___65() != null && spr___14.spr___65().size() > 0) || hasCustomXmlProps)
		{
			spr___3(sprlMB.spr___68(""), "application/vnd.openxmlformats-officedocument.customXmlProperties+xml");
			spr___3(Table.spr__(""), "application/vnd.openxmlformats-officedocument.customXmlProperties+xml");
			spr___3(sprlMB.spr___68(""), "application/vnd.openxmlformats-officedocument.customXmlProperties+xml");
		}
	}
	
	/**
	 * Adds a definition override for each pivot cache, named from its number (for number 2, the
	 * prefix then "2.xml"), plus a records override when the cache holds records or the source
	 * package had pivot caches; then it adds one pivotTable override for each number in
	 * spr_____26.
	 */
	private void addPivotOverrides()
	{
		if (spr___10 != null && spr___10.size() > 0)
		{
			final IDictionaryEnumerator iterator = spr___10.iterator();
			while (iterator.hasNext())
			{
				final PartReference cacheInfo = (PartReference)iterator.getValue();
				final PivotCacheDefinition cache = (PivotCacheDefinition)iterator.getKey();
				final String definitionFn = Table.spr__("") + cacheInfo.spr___3 + ".xml";
				if (cache.spr_____27 != null || (spr___14.spr_____33 != null && spr___14.spr_____33.spr___3.spr_.size() > 0))
				{
					final String recordsFn = sprlMB.spr___68("") + cacheInfo.spr___3 + ".xml";
					spr___3(recordsFn, "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheRecords+xml");
				}
				spr___3(definitionFn, "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheDefinition+xml");
			}
		}
		if (spr_____26 != null && spr_____26.size() > 0)
		{
			final Iterator iterator = spr_____26.values().iterator();
			while (iterator.hasNext())
			{
				final int id = (Integer)iterator.next();
				final String partName = Table.spr__("") + id + ".xml";
				spr___3(partName, "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotTable+xml");
			}
		}
	}
	
	/**
	 * Counts only SupBooks of the three linked types, numbering them 1, 2 and so on in collection
	 * order, the same order assignExternalLinkRels uses; for types [other, linked, linked] it adds
	 * parts 1 and 2. The binary form uses a different content type.
	 */
	private void addExternalLinkOverrides()
	{
		final SupbookCollection externalBooks = spr___14.spr___125().spr___80();
		int externalLinkCount = 0;
		for (int i = 0; i < externalBooks.size(); ++i)
		{
			final SupBook supbook = externalBooks.spr__(i);
			if (supbook.spr__() != SupBookType.spr___7 && supbook.spr__() != SupBookType.spr___9 && supbook.spr__() != SupBookType.spr_)
			{
				continue;
			}
			++externalLinkCount;
			final String partName = Table.spr__("") + externalLinkCount + spr___3;
			if (isXml)
			{
				spr___3(partName, "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml");
			}
			else
			{
				spr___3(partName, "application/vnd.ms-excel.externalLink");
			}
		}
	}
	
	/**
	 * For each OLE object of each sheet part, an extension found in partTypeMap at positions 0 to
	 * 9 gets a Default entry. Any other object, including one without a file name, gets an
	 * oleObject Override for its name unless spr___2.spr_____150() is true.
	 */
	private void addOleObjectTypes() throws com.spire.ms.System.Exception
	{
		for (int sheetIdx = 0, slen = spr_____2.size(); sheetIdx < slen; ++sheetIdx)
		{
			final sprieA part = (sprieA)spr_____2.get(sheetIdx);
			for (int shapeIdx = 0, clen = part.spr___4.size(); shapeIdx < clen; ++shapeIdx)
			{
				final sprKdA ole = (sprKdA)part.spr___4.get(shapeIdx);
				String extName = null;
				String contentType = null;
				if (ole.spr___3 != null && !"".equals(ole.spr___3))
				{
					extName = FilePaths.spr___66(ole.spr___3);
					// An empty extension stays empty, so it matches no case and contentType stays
					// null.
					if (extName.length() > 0)
					{
						extName = extName.substring(1);
					}
					switch (partTypeMap.spr__(extName))
					{
						case 0:
						case 1:
						case 2:
						{
							contentType = Table.spr__("");
							break;
						}
						case 3:
						{
							contentType = sprlMB.spr___68("");
							break;
						}
						case 4:
						{
							contentType = Table.spr__("");
							break;
						}
						case 5:
						{
							contentType = sprlMB.spr___68("");
							break;
						}
						case 6:
						{
							contentType = Table.spr__("");
							break;
						}
						case 7:
						{
							contentType = sprlMB.spr___68("");
							break;
						}
						case 8:
						{
							contentType = Table.spr__("");
							break;
						}
						case 9:
						{
							contentType = sprlMB.spr___68("");
							break;
						}
					}
				}
				if (contentType != null)
				{
					if (!hasContentTypeEntry(extName))
					{
						addDefaultContentType(extName, contentType);
					}
				}
				else if (!ole.spr___2.spr_____150())
				{
					spr___3(Table.spr__("") + ole.spr___3, "application/vnd.openxmlformats-officedocument.oleObject");
				}
			}
		}
	}
	
	/**
	 * Copies the source package's content-type entries, skipping Defaults whose extension is
	 * already listed. When spr___14.spr___110().spr_____27() is false, entries for the revision
	 * log, user names and revision headers are dropped as well.
	 */
	private void addUnmatchedContentTypes()
	{
		if (spr___14.spr_____33 == null)
		{
			return;
		}
		ArrayList ctList = spr___14.spr_____33.spr__;
		for (int i = 0; i < ctList.size(); ++i)
		{
			ContentTypeEntry entry = (ContentTypeEntry)ctList.get(i);
			if (entry.spr___2 && hasContentTypeEntry(entry.spr__))
			{
				continue;
			}
			if (!spr___14.spr___110().spr_____27())
			{
				switch (partTypeMap.spr__(entry.spr___9))
				{
					case 10:
					case 11:
					case 12:
					{
						continue;
					}
					default:
					{
						msArrayList.add(spr_____32, entry);
						continue;
					}
				}
			}
			else
			{
				msArrayList.add(spr_____32, entry);
			}
		}
	}
	
	public boolean spr___10() throws com.spire.ms.System.Exception
	{
		// Positive only when the count returned by spr___15().spr___68() is above zero; both
		// content-type builders use this to add the custom properties override.
		if (spr___14.spr___125().spr___15().spr___68() > 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Returns true when any relationship in the list has exactly the given type (case-sensitive
	 * String.equals); a null or empty list returns false.
	 */
	public boolean spr___17(ArrayList list, String relType)
	{
		if (list == null || list.size() == 0)
		{
			return false;
		}
		final Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			final PackageRelationship rel = (PackageRelationship)iterator.next();
			if (rel.spr___9.equals(relType))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true when the source content types hold a Default for the "bin" extension, in any
	 * letter case, apart from the printerSettings entry; initialize stores the result in
	 * hasBinaryParts.
	 */
	private boolean hasBinaryEntries()
	{
		if (spr___14.spr_____33 == null)
		{
			return false;
		}
		ArrayList ctList = spr___14.spr_____33.spr__;
		for (int i = 0; i < ctList.size(); ++i)
		{
			final ContentTypeEntry entry = (ContentTypeEntry)ctList.get(i);
			if ("application/vnd.openxmlformats-officedocument.spreadsheetml.printerSettings".equals(entry.spr___9))
			{
				continue;
			}
			if (entry.spr__ != null && "bin".equals(entry.spr__.toLowerCase()))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Gives each drawing part of the source package its new target according to its kind (spr__):
	 * drawings take the next drawing number and an Override, chart-shapes or drawing, charts take
	 * the next chart number, and every other kind keeps its source name.
	 */
	private void assignDrawingTargets() throws com.spire.ms.System.Exception
	{
		if (spr___14.spr_____33 == null || spr___14.spr_____33.spr_____2.size() == 0)
		{
			return;
		}
		ArrayList drawings = spr___14.spr_____33.spr_____2;
		for (int i = 0; i < drawings.size(); ++i)
		{
			spriEA info = (spriEA)drawings.get(i);
			if (info.spr__.equals(Table.spr__("")))
			{
				int drawingIndex = nextDrawingNumber();
				info.spr___9 = sprlMB.spr___68("") + drawingIndex + ".xml";
				// Opens the source part, so this branch needs a source zip reader.
				if (isChartShapesDrawing(info))
				{
					// Override part names start with "/", unlike the stored target.
					spr___3("/" + info.spr___9, "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml");
				}
				else
				{
					spr___3("/" + info.spr___9, "application/vnd.openxmlformats-officedocument.drawing+xml");
				}
			}
			else if (info.spr__.equals(Table.spr__("")))
			{
				int chartIndex = nextChartNumber();
				info.spr___9 = sprlMB.spr___68("") + chartIndex + ".xml";
				spr___3("/" + info.spr___9, "application/vnd.openxmlformats-officedocument.drawingml.chart+xml");
			}
			else if (info.spr__.equals(Table.spr__("")))
			{
				info.spr___9 = info.spr___3;
			}
			else
			{
				info.spr___9 = info.spr___3;
			}
		}
	}
	
	private boolean isChartShapesDrawing(spriEA drawingInfo) throws com.spire.ms.System.Exception
	{
		// Reads the part from the source zip and compares the local name of the element returned
		// by reader.spr___124 with one fixed name.
		ZipArchiveEntry part = spr___4.spr___96(drawingInfo.spr___3);
		sprSZa stream = spr___4.spr___126(part);
		sprbPc reader = sprBAA.spr___4(stream);
		stream.spr___2();
		if (Table.spr__("").equals(reader.spr___124().getLocalName()))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the number parsed from the target of the last source pivot cache, or 1 when there is
	 * none; each turn of the loop overwrites result, so earlier caches do not affect it.
	 */
	private int getLastPivotCacheNumber()
	{
		if (spr___14.spr_____33 == null || spr___14.spr_____33.spr___3.spr_.size() == 0)
		{
			return 1;
		}
		int result = 1;
		final ArrayList caches = spr___14.spr_____33.spr___3.spr_;
		for (int i = 0; i < caches.size(); ++i)
		{
			final String target = ((PartReference)caches.get(i)).spr___2;
			final int dot = target.lastIndexOf('.');
			result = sprLHA.spr___197(target.substring(0, dot));
		}
		return result;
	}
	
	/**
	 * Adds three customXml relationships under the same kind of test as
	 * addCustomXmlPropertyOverrides, but it looks for the customXml relationship type.
	 */
	private void addCustomXmlRelationships()
	{
		boolean hasCustomXmlInPkg = spr___17(spr__2, "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml");
		if ((spr___14.spr___65() != null && spr___14.spr___65().size() > 0) || hasCustomXmlInPkg)
		{
			addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml", sprlMB.spr___68(""));
			addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml", Table.spr__(""));
			addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml", sprlMB.spr___68(""));
		}
	}
	
	/**
	 * Walks the sheets in workbook order. Sheets of types spr___9 and spr_ share sheetIndex, chart
	 * sheets keep their own counter, and targetIndex counts every part made. For [worksheet, chart
	 * sheet, worksheet], the targets are sheet 1, chart sheet 1 and sheet 2, with target indexes
	 * 1, 2 and 3. Each relationship id is stored in the part's spr_____33.
	 */
	private void addWorksheetRelationships() throws com.spire.ms.System.Exception
	{
		int targetIndex = 1;
		int sheetIndex = 1;
		int chartSheetIndex = 1;
		for (int i = 0; i < spr___14.spr___125().size(); ++i)
		{
			final WorksheetModel sheet = spr___14.spr___125().spr___117(i);
			if (sheet.spr___85() == BoundSheetType.spr___9)
			{
				final sprieA part = new sprieA(this, sheet, targetIndex, sheetIndex);
				msArrayList.add(spr_____2, part);
				final String target = Table.spr__("") + sprLHA.spr___6(sheetIndex) + spr___3;
				++targetIndex;
				part.spr_____33 = addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet", target);
				++sheetIndex;
			}
			else if (sheet.spr___85() == BoundSheetType.spr_)
			{
				final sprieA part2 = new sprieA(this, sheet, targetIndex, sheetIndex);
				spr_____2.add(part2);
				final String target2 = sprlMB.spr___68("") + sprLHA.spr___6(sheetIndex) + spr___3;
				final String relType = sprLHA.spr_____25;
				++targetIndex;
				part2.spr_____33 = addRelationship(relType, target2);
				++sheetIndex;
			}
			else if (sheet.spr___85() == BoundSheetType.spr___7)
			{
				// A chart sheet that fails this test gets no part and uses up no number.
				if (sprLHA.spr___236(sheet.spr___115().spr___22(0)) || sheet.spr___28 != null)
				{
					final sprieA part3 = new sprieA(this, sheet, targetIndex, chartSheetIndex);
					msArrayList.add(spr_____2, part3);
					final String target3 = Table.spr__("") + chartSheetIndex + spr___3;
					++targetIndex;
					part3.spr_____33 = addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartsheet", target3);
					++chartSheetIndex;
				}
			}
		}
	}
	
	private String addRelationship(String relType, String target)
	{
		// The id number is one more than the current size: the third relationship added gets the
		// prefix and 3, so ids stay sequential as long as entries are only appended.
		final String id = sprlMB.spr___68("") + (spr__2.size() + 1);
		final PackageRelationship rel = new PackageRelationship(id, relType, target, null);
		msArrayList.add(spr__2, rel);
		return id;
	}
	
	/**
	 * Fills pictureNames from the workbook images enumerated by sprnka.spr___2, keyed by their
	 * 1-based position; positions without data leave gaps, and each stored name uses a new image
	 * id. Marked pictures are then keyed by their own name, and media names are added to
	 * mediaFileNames.
	 */
	private void collectImages() throws com.spire.ms.System.Exception
	{
		pictureNames.clear();
		final sprnka enumerable = new sprnka();
		enumerable.spr___2(spr___14.spr___125());
		final int count = enumerable.size();
		pictureNames = new Hashtable();
		for (int i = 0; i < count; ++i)
		{
			final sprWja el = enumerable.get(i);
			if (el.spr__() != null)
			{
				final int id = nextImageIdAllocator();
				final String fn = sprLHA.spr___69("image", id, el.spr___22());
				pictureNames.put(i + 1, fn);
			}
		}
		for (int i = 0; i < spr___14.spr___125().size(); ++i)
		{
			final WorksheetModel sheet = spr___14.spr___125().spr___117(i);
			final PictureCollection pictures = sheet.spr___29();
			for (int j = 0; j < pictures.size(); ++j)
			{
				final PictureShape pic = pictures.spr___85(j);
				if (pic.spr_____22())
				{
					if (!pictureNames.containsKey(pic.spr___303()))
					{
						pictureNames.put(pic.spr___303(), pic.spr___303());
					}
				}
				if (pic.spr____ != null && pic.spr____.size() > 0)
				{
					for (int k = 0; k < pic.spr____.size(); ++k)
					{
						// Removes a fixed prefix by its length before storing the media name.
						final String mfn = pic.spr____.get(k).spr___7.substring(sprlMB.spr___68("").length());
						if (!mediaFileNames.containsValue(mfn))
						{
							// Uses up an image id so that later image names skip it; the returned
							// value is not kept.
							nextImageIdAllocator();
							// The key is the current count plus one, so the keys run 1, 2, 3 in
							// the order the names are found.
							mediaFileNames.put(mediaFileNames.keySet().size() + 1, mfn);
						}
					}
				}
			}
		}
	}
	
	/**
	 * For source drawing infos of one kind, parses the digits that follow the last "/" plus six
	 * characters, up to the last dot; "/image12.png" gives "12". Each number goes into
	 * usedImageIds, so nextImageIdAllocator never hands it out again.
	 */
	private void collectChartSheetIds()
	{
		if (spr___14.spr_____33 == null)
		{
			return;
		}
		if (spr___14.spr_____33.spr_____2.size() == 0)
		{
			return;
		}
		final ArrayList drawings = spr___14.spr_____33.spr_____2;
		for (int i = 0; i < drawings.size(); ++i)
		{
			final spriEA info = (spriEA)drawings.get(i);
			if (info.spr__.equals(Table.spr__("")))
			{
				final String partName = info.spr___3;
				int shBegin = partName.lastIndexOf('/');
				final int shEnd = partName.lastIndexOf('.');
				try
				{
					String numstr = null;
					if (shBegin < shEnd)
					{
						numstr = partName.substring(shBegin + 6, shBegin + 6 + (shEnd - shBegin - 6));
					}
					else
					{
						numstr = partName.substring(shBegin + 6);
					}
					// collectImages and collectImageTargets allocate ids only after this list is
					// filled.
					msArrayList.add(usedImageIds, Integer.valueOf(Integer.parseInt(numstr)));
				}
				catch (com.spire.ms.System.Exception ex)
				{
				}
			}
		}
	}
	
	/**
	 * Works like the first part of collectImages, using the enumeration from sprnka.spr___66: keys
	 * are 1-based positions and each image uses a new id. imageTargets stays null when there is
	 * nothing to enumerate.
	 */
	private void collectImageTargets() throws com.spire.ms.System.Exception
	{
		imageTargets = null;
		final sprnka enumerable = new sprnka();
		enumerable.spr___66(spr___14.spr___125());
		final int count = enumerable.size();
		if (count == 0)
		{
			return;
		}
		imageTargets = new Hashtable(count);
		for (int i = 0; i < count; ++i)
		{
			final sprWja el = enumerable.get(i);
			if (el.spr__() != null)
			{
				final int id = nextImageIdAllocator();
				final String fn = sprLHA.spr___69("image", id, el.spr___22());
				imageTargets.put(i + 1, fn);
			}
		}
	}
	
	/**
	 * Gives each pivot cache the number i + 1, or, when the cache has a source name (spr_____29),
	 * the number parsed from that name without its extension, and stores the cache's spr___7 text.
	 * The map is keyed by the cache object and stays null when the workbook has no caches.
	 */
	private void buildPivotCacheTargets()
	{
		final PivotCacheCollection caches = spr___14.spr___125().spr___11();
		final int count = caches.size();
		if (count == 0)
		{
			return;
		}
		this.spr___10 = new Hashtable(count);
		final int firstId = 1;
		for (int i = 0; i < count; ++i)
		{
			final PivotCacheDefinition cache = caches.spr___11(i);
			final int cacheId = firstId + i;
			final PartReference cacheInfo = new PartReference();
			cacheInfo.spr___9 = cache.spr_____29;
			cacheInfo.spr___3 = cacheId;
			if (cacheInfo.spr___9 != null)
			{
				final int extIdx = cacheInfo.spr___9.lastIndexOf('.');
				final int numid = sprLHA.spr___197(cacheInfo.spr___9.substring(0, extIdx));
				cacheInfo.spr___3 = ((numid == cacheId) ? cacheId : numid);
			}
			cacheInfo.spr__ = sprLHA.spr___6(cache.spr___7);
			this.spr___10.put(cache, cacheInfo);
		}
	}
	
	/**
	 * Numbers the pivot tables of worksheets (type spr___9) across all sheets in order, starting
	 * at getNextXmlNumber; if the source has parts up to number 4, the tables get 5, 6 and so on.
	 */
	private void assignPivotTableIds()
	{
		spr_____26 = new Hashtable();
		int counter = getNextXmlNumber();
		for (int lk = 0; lk < spr___14.spr___125().size(); ++lk)
		{
			final WorksheetModel sheet = spr___14.spr___125().spr___117(lk);
			final PivotTableCollection col = sheet.spr____;
			if (sheet.spr___85() == BoundSheetType.spr___9 && col != null && col.size() > 0)
			{
				for (int i = 0; i < col.size(); ++i)
				{
					final sprMLa pt = col.spr___92(i);
					this.spr_____26.put(pt, counter);
					++counter;
				}
			}
		}
	}
	
	/**
	 * Returns the value parsed from the last source cache whose spr__ is set, or 0 when there is
	 * none; a parse that throws keeps the previous value.
	 */
	private int getMaxPivotRecordId()
	{
		int result = 0;
		if (spr___14.spr_____33 == null || spr___14.spr_____33.spr___3.spr_.size() == 0)
		{
			return 0;
		}
		final ArrayList caches = spr___14.spr_____33.spr___3.spr_;
		for (int i = 0; i < caches.size(); ++i)
		{
			final PartReference cache = (PartReference)caches.get(i);
			if (cache.spr__ != null)
			{
				try
				{
					result = sprLHA.spr___9(cache.spr__);
				}
				catch (com.spire.ms.System.Exception error)
				{
				}
			}
		}
		return result;
	}
	
	private StaxXmlReader loadPart(ZipArchiveReader zipFile, String partName)
	{
		return sprWHA.spr___62(zipFile, partName);
	}
	
	private void finishWorksheetParts() throws com.spire.ms.System.Exception
	{
		// Runs last in initialize, after every relationship, content type and drawing target has
		// been set.
		for (int i = 0; i < spr_____2.size(); ++i)
		{
			((sprieA)spr_____2.get(i)).spr_____2();
		}
	}
	
	/**
	 * For each cache not flagged spr_____60, builds a target from the cache's source name with its
	 * extension replaced by spr___3, or else from the prefix, its number and spr___3. It then adds
	 * a pivotCacheDefinition relationship and stores the id in spr___8.
	 */
	private void assignPivotCacheTargets()
	{
		if (spr___10 == null || spr___10.size() == 0)
		{
			return;
		}
		IDictionaryEnumerator iterator = spr___10.iterator();
		while (iterator.hasNext())
		{
			final PartReference cacheInfo = (PartReference)iterator.getValue();
			final PivotCacheDefinition cache = (PivotCacheDefinition)iterator.getKey();
			if (cache.spr_____60)
			{
				continue;
			}
			String targ = null;
			if (cache.spr_____29 != null)
			{
				final int dotIdx = cache.spr_____29.indexOf(".");
				if (dotIdx != -1)
				{
					targ = cache.spr_____29.substring(0, dotIdx) + spr___3;
					targ = Table.spr__("") + targ;
				}
			}
			else
			{
				targ = sprlMB.spr___68("") + cacheInfo.spr___3 + spr___3;
			}
			String rid = addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition", targ);
			cacheInfo.spr___8 = rid;
		}
	}
	
	/**
	 * Used only for the XML form: adds one pivotCacheDefinition relationship for each source
	 * package cache, pointing at its source target, and stores the id on the cache.
	 */
	private void assignPivotCacheRels()
	{
		if (spr___14.spr_____33 == null)
		{
			return;
		}
		ArrayList caches = spr___14.spr_____33.spr___3.spr_;
		for (int i = 0; i < caches.size(); ++i)
		{
			final PartReference cache = (PartReference)caches.get(i);
			cache.spr___8 = addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition", cache.spr___2);
		}
	}
	
	/**
	 * Maps each linked SupBook to the id of a new externalLink relationship. Its numbering matches
	 * addExternalLinkOverrides, so the relationship and the content type name the same part.
	 */
	private void assignExternalLinkRels()
	{
		spr_____31 = new Hashtable();
		final SupbookCollection externalBooks = spr___14.spr___125().spr___80();
		int externalLinkCount = 0;
		for (int i = 0; i < externalBooks.size(); ++i)
		{
			final SupBook supbook = externalBooks.spr__(i);
			if (supbook.spr__() != SupBookType.spr___7 && supbook.spr__() != SupBookType.spr___9 && supbook.spr__() != SupBookType.spr_)
			{
				continue;
			}
			++externalLinkCount;
			String typ = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/externalLink";
			final String partName = sprlMB.spr___68("") + externalLinkCount + spr___3;
			final String rid = addRelationship(typ, partName);
			spr_____31.put(supbook, rid);
		}
	}
	
	/**
	 * Adds the source package's relationships again to the new list: the old id is kept in spr___8
	 * and spr__ receives the new one. The revision headers and usernames relationships are left
	 * out unless spr___14.spr___110().spr_____27() is true.
	 */
	private void updateSeriesReferences()
	{
		if (spr___14.spr_____33 == null)
		{
			return;
		}
		ArrayList parts = spr___14.spr_____33.spr___3.spr___2;
		for (int i = 0; i < parts.size(); ++i)
		{
			final PackageRelationship rel = (PackageRelationship)parts.get(i);
			if (!spr___14.spr___110().spr_____27())
			{
				switch (partTypeMap.spr__(rel.spr___9))
				{
					case 13:
					case 14:
					{
						continue;
					}
				}
			}
			rel.spr___8 = rel.spr__;
			rel.spr__ = addRelationship(rel.spr___9, rel.spr___7);
		}
	}
	
	/**
	 * Returns true when the workbook has more than one SupBook and at least one of them is of a
	 * linked type and has a target whose sprRVc.spr_____35 form is not empty; a collection of one
	 * returns false.
	 */
	public boolean spr___8()
	{
		final SupbookCollection col = spr___14.spr___125().spr___80();
		if (col == null || col.size() <= 1)
		{
			return false;
		}
		for (int i = 0; i < col.size(); ++i)
		{
			final SupBook item = col.spr__(i);
			final String target = item.spr___9();
			if (target != null && sprRVc.spr_____35(target).length() != 0)
			{
				if (item.spr__() == SupBookType.spr___7 || item.spr__() == SupBookType.spr___9 || item.spr__() == SupBookType.spr_)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Builds the content types for the binary form: the Defaults first, then fixed overrides, the
	 * per-sheet parts with ".bin" names, chart overrides 1 to chartCount, then external links and
	 * the entries copied from the source package.
	 */
	private void initBinaryContentTypes() throws com.spire.ms.System.Exception
	{
		addDefaultContentType(sprlMB.spr___68(""), "application/vnd.openxmlformats-package.relationships+xml");
		addDefaultContentType("xml", "application/xml");
		addDefaultContentType("bin", "application/vnd.ms-excel.sheet.binary.macroEnabled.main");
		addImageDefaults();
		spr___3(Table.spr__(""), "application/vnd.openxmlformats-officedocument.theme+xml");
		spr___3(sprlMB.spr___68(""), "application/vnd.ms-excel.styles");
		// With macros and a VBA project present, the vbaProject override is added; otherwise the
		// macro-enabled main override is added instead.
		if (isMacroEnabled && spr___14.spr___119())
		{
			spr___3(Table.spr__(""), "application/vnd.ms-office.vbaProject");
		}
		else
		{
			spr___3(sprlMB.spr___68(""), "application/vnd.ms-excel.sheet.binary.macroEnabled.main");
		}
		spr___3(Table.spr__(""), "application/vnd.openxmlformats-officedocument.extended-properties+xml");
		boolean hasComment = false;
		for (int i = 0; i < spr_____2.size(); ++i)
		{
			final sprieA part = (sprieA)spr_____2.get(i);
			if (part.spr___5.spr___85() == BoundSheetType.spr___9)
			{
				final String sheetPartName = sprlMB.spr___68("") + sprLHA.spr___6(part.spr___3) + ".bin";
				spr___3(sheetPartName, "application/vnd.ms-excel.worksheet");
			}
			else if (part.spr___5.spr___85() == BoundSheetType.spr___7)
			{
				spr___3(Table.spr__("") + sprLHA.spr___6(part.spr___3) + ".bin", "application/vnd.ms-excel.chartsheet");
			}
			if (part.spr___13 != null && part.spr___13.length() > 0)
			{
				spr___3(sprlMB.spr___68("") + part.spr___13, "application/vnd.ms-excel.comments");
			}
			// The flag stops the test after the first sheet whose spr___10 or spr___9 holds data,
			// so the VML Default is requested once.
			if (!hasComment && (part.spr___10.spr___7 != null || part.spr___9.spr___7 != null))
			{
				hasComment = true;
				addDefaultContentType(Table.spr__(""), "application/vnd.openxmlformats-officedocument.vmlDrawing");
			}
			if (part.spr____.spr___10 != null)
			{
				spr___3(sprlMB.spr___68("") + part.spr____.spr___7, "application/vnd.openxmlformats-officedocument.drawing+xml");
			}
		}
		for (int lk = 1; lk <= chartCount; ++lk)
		{
			spr___3(Table.spr__("") + sprLHA.spr___6(lk) + ".xml", "application/vnd.openxmlformats-officedocument.drawingml.chart+xml");
		}
		spr___3(sprlMB.spr___68(""), "application/vnd.ms-excel.sharedStrings");
		spr___3(Table.spr__(""), "application/vnd.openxmlformats-package.core-properties+xml");
		if (spr___10())
		{
			spr___3(sprlMB.spr___68(""), "application/vnd.openxmlformats-officedocument.custom-properties+xml");
		}
		addExternalLinkOverrides();
		addUnmatchedContentTypes();
	}
	
	/**
	 * Builds the content types for the XML form. The main part type depends on the flags: macros
	 * with workbookType spr_____53 give the macro template type, other macro cases the macro sheet
	 * type, no macros with spr_____7 the template type, and anything else the plain sheet type.
	 */
	private void initXmlContentTypes() throws com.spire.ms.System.Exception
	{
		addDefaultContentType(Table.spr__(""), "application/vnd.openxmlformats-package.relationships+xml");
		addDefaultContentType("xml", "application/xml");
		addImageDefaults();
		spr___3(sprlMB.spr___68(""), "application/vnd.openxmlformats-officedocument.theme+xml");
		spr___3(Table.spr__(""), "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml");
		if (isMacroEnabled)
		{
			if (workbookType == WorkbookFileFormat.spr_____53)
			{
				spr___3(sprlMB.spr___68(""), "application/vnd.ms-excel.template.macroEnabled.main+xml");
			}
			else
			{
				spr___3(Table.spr__(""), "application/vnd.ms-excel.sheet.macroEnabled.main+xml");
			}
			if (spr___14.spr___119())
			{
				spr___3(sprlMB.spr___68(""), "application/vnd.ms-office.vbaProject");
			}
		}
		else if (workbookType == WorkbookFileFormat.spr_____7)
		{
			spr___3(Table.spr__(""), "application/vnd.openxmlformats-officedocument.spreadsheetml.template.main+xml");
		}
		else
		{
			spr___3(sprlMB.spr___68(""), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml");
		}
		spr___3(Table.spr__(""), "application/vnd.openxmlformats-officedocument.extended-properties+xml");
		boolean hasComment = false;
		for (int i = 0; i < spr_____2.size(); ++i)
		{
			final sprieA part = (sprieA)spr_____2.get(i);
			if (part.spr___5.spr___85() == BoundSheetType.spr___9)
			{
				final String sheetPartName = sprlMB.spr___68("") + sprLHA.spr___6(part.spr___3) + ".xml";
				spr___3(sheetPartName, "application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml");
			}
			else if (part.spr___5.spr___85() == BoundSheetType.spr___7)
			{
				spr___3(Table.spr__("") + sprLHA.spr___6(part.spr___3) + ".xml", "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml");
			}
			if (part.spr___13 != null && part.spr___13.length() > 0)
			{
				spr___3(sprlMB.spr___68("") + part.spr___13, "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml");
			}
			if (!hasComment && (part.spr___10.spr___7 != null || part.spr___9.spr___7 != null))
			{
				hasComment = true;
				addDefaultContentType(Table.spr__(""), "application/vnd.openxmlformats-officedocument.vmlDrawing");
			}
			if (part.spr____.spr___10 != null)
			{
				spr___3(sprlMB.spr___68("") + part.spr____.spr___7, "application/vnd.openxmlformats-officedocument.drawing+xml");
			}
		}
		// Charts counted in chartCount take the names 1 to chartCount, which is why
		// nextChartNumber starts above it.
		for (int lk = 1; lk <= chartCount; ++lk)
		{
			spr___3(Table.spr__("") + sprLHA.spr___6(lk) + ".xml", "application/vnd.openxmlformats-officedocument.drawingml.chart+xml");
		}
		spr___3(sprlMB.spr___68(""), "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml");
		spr___3(Table.spr__(""), "application/vnd.openxmlformats-package.core-properties+xml");
		if (spr___10())
		{
			spr___3(sprlMB.spr___68(""), "application/vnd.openxmlformats-officedocument.custom-properties+xml");
		}
		if (spr___14.spr___25 != null)
		{
			spr___3(Table.spr__(""), "application/vnd.openxmlformats-officedocument.spreadsheetml.connections+xml");
		}
		addCustomXmlPropertyOverrides();
		addPivotOverrides();
		addExternalLinkOverrides();
		addUnmatchedContentTypes();
		// OLE Defaults come last, so their duplicate check also sees the extensions copied from
		// the source package.
		addOleObjectTypes();
	}
	
	/**
	 * The order of these steps is required: usedImageIds is filled before any image id is
	 * allocated, pivot numbers exist before the sheet parts are built, and sheet relationships
	 * come first, so sheets take the lowest relationship ids. The fixed, custom XML, external link
	 * and source relationships follow, and content types and drawing targets come after all
	 * relationships.
	 */
	private void initialize() throws com.spire.ms.System.Exception
	{
		pathHelper = new sprogA(spr___14);
		spr___2 = sprYFA.spr___22(this);
		spr___14.spr___125().spr___201();
		// The sheet part and relationship lists are created here, before any step adds to them.
		spr_____2 = new ArrayList();
		spr__2 = new ArrayList();
		hasBinaryParts = hasBinaryEntries();
		collectChartSheetIds();
		collectImages();
		collectImageTargets();
		buildPivotCacheTargets();
		assignPivotTableIds();
		addWorksheetRelationships();
		if (isXml)
		{
			assignPivotCacheRels();
		}
		assignPivotCacheTargets();
		if (isMacroEnabled && spr___14.spr___119())
		{
			addRelationship("http://schemas.microsoft.com/office/2006/relationships/vbaProject", sprlMB.spr___68(""));
		}
		addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles", "styles" + spr___3);
		addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/sharedStrings", Table.spr__("") + spr___3);
		addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme", sprlMB.spr___68(""));
		addCustomXmlRelationships();
		assignExternalLinkRels();
		if (spr___14.spr___25 != null)
		{
			addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/connections", Table.spr__(""));
		}
		if (spr___14.spr___125().spr___140() != null && spr___14.spr___125().spr___140().size() > 0)
		{
			addRelationship("http://schemas.openxmlformats.org/officeDocument/2006/relationships/xmlMaps", sprlMB.spr___68(""));
		}
		// Both branches take the same steps and differ only in the content-type builder; drawing
		// targets are assigned after it, so new chart numbers follow chartCount.
		if (isXml)
		{
			updateSeriesReferences();
			initXmlContentTypes();
			assignDrawingTargets();
			finishWorksheetParts();
		}
		else
		{
			updateSeriesReferences();
			initBinaryContentTypes();
			assignDrawingTargets();
			finishWorksheetParts();
		}
	}
	
	/**
	 * Keyed by 1-based image position, or by the picture name for marked pictures;
	 * addImageDefaults reads the values.
	 */
	public Hashtable pictureNames = new Hashtable();
	/**
	 * Keyed 1, 2, 3 in the order collectImages finds the media names.
	 */
	public Hashtable mediaFileNames = new Hashtable();
	/**
	 * Null when the enumeration in collectImageTargets is empty.
	 */
	public Hashtable imageTargets;
	/**
	 * Maps each pivot cache definition to its PartReference, which holds the number, source name
	 * and relationship id; null when the workbook has no caches.
	 */
	public Hashtable spr___10;
	public boolean isXml;
	/**
	 * Charts already numbered; nextChartNumber and the content-type loops use it as an offset.
	 */
	public int chartCount = 0;
	public int partCount;
	/**
	 * Source package reader; null is allowed by getNextXmlNumber, but isChartShapesDrawing reads
	 * from it.
	 */
	public ZipArchiveReader spr___4;
	public boolean isMacroEnabled;
	private WorkbookFileFormat workbookType;
	private int imageCounter;
	private ArrayList usedImageIds;
	public ArrayList extraPartNames;
	/**
	 * Maps each linked SupBook to its externalLink relationship id.
	 */
	public Hashtable spr_____31;
	public InternalWorkbook spr___14;
	public sprYFA spr___2;
	public sprogA pathHelper;
	/**
	 * Sheet parts in workbook order, filled by addWorksheetRelationships.
	 */
	public ArrayList spr_____2;
	/**
	 * Workbook relationships; ids are derived from this list's size.
	 */
	public ArrayList spr__2;
	/**
	 * Content-type entries, Defaults and Overrides, in the order they were added.
	 */
	public ArrayList spr_____32;
	/**
	 * Maps each pivot table to its part number.
	 */
	public Hashtable spr_____26;
	/**
	 * Part extension, ".xml" or ".bin".
	 */
	public String spr___3;
	private int worksheetCounter;
	private int drawingCounter;
	private int commentCounter;
	private int chartCounter;
	private int pivotCounter;
	public int shapeCounter;
	public boolean hasBinaryParts;
	// The cell formats of the columns of the sheet being written.
	public ColumnStyles spr___5 = new ColumnStyles();

	/** The cell format (XF index) of each column of a sheet; 15, the default, for a column without one. */
	public static class ColumnStyles
	{
		/**
		 * Maps a column index to its XF index.
		 */
		private final java.util.HashMap<Integer, Integer> styles = new java.util.HashMap<Integer, Integer>();
		/**
		 * Columns from this index on use defaultStyle; Integer.MAX_VALUE means no range is set.
		 */
		private int defaultStart = Integer.MAX_VALUE;
		private int defaultStyle = 15;

		/** Takes the formats of the columns of the sheet. */
		public void spr___22(WorksheetModel sheet)
		{
			// Resets the fields so that formats from an earlier sheet do not carry over.
			styles.clear();
			defaultStart = Integer.MAX_VALUE;
			defaultStyle = 15;
			com.spire.xls.core.converter.spreadsheet.ColumnCollection columns = sheet.spr___93().spr___123();
			for (int i = 0; i < columns.size(); i++)
			{
				ColumnInfo column = columns.spr___7(i);
				// A later column with the same index replaces the earlier one.
				styles.put(Integer.valueOf(column.spr___24()), Integer.valueOf(column.spr___67()));
			}
			// The default range applies only when spr___4 is set and spr___16 returns true.
			if (columns.spr___4 != null && columns.spr___4.spr___16())
			{
				defaultStart = columns.spr___4.spr___24();
				defaultStyle = columns.spr___4.spr___67();
			}
		}

		/** The format of the column. */
		public int spr__(int column)
		{
			Integer style = styles.get(Integer.valueOf(column));
			if (style != null)
			{
				return style.intValue();
			}
			// With defaultStart 10 and defaultStyle 20, a column 12 that is not in the map gets
			// 20, while column 3 gets 15.
			return column >= defaultStart ? defaultStyle : 15;
		}
	}
}
