/*
 * Fills a shared WorkbookPackageContext (impData) from the XML of a workbook part read through a
 * StaxXmlReader. spr_____4 checks the root with readRootAttributes, then hands each child element,
 * chosen by local name and mostly by namespace, to a reader method that consumes it. spr___7 makes
 * the same pass but reads only the sheet-list children. The reader methods write into
 * impData.spr___2, its sheet collection spr___125() or its spr___110() settings, and resolve
 * relationship ids against tables impData already holds, throwing SpreadsheetException for an
 * unknown id. readRootAttributes must run before any child is matched, since the namespaces it
 * records gate each match.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprkGA
{
	/**
	 * Namespace recorded from the root's attributes; a child is dispatched or read only when
	 * sprRVc.spr___104 matches its namespace against this one.
	 */
	private String mainNs;
	/**
	 * Second namespace accepted, besides docNs, for the relationship-id attribute of a sheet
	 * element in readSheets.
	 */
	private String relNs;
	/**
	 * Namespace of the id attribute that spr___122 reads when a child's relationship id is looked
	 * up.
	 */
	private String docNs;
	/**
	 * Set from an attribute in readSheetNames and handed to spr___194 of the sheet collection when
	 * either entry method finishes; on a new instance it is 0 until then.
	 */
	private int sheetIndex;
	private WorkbookPackageContext impData = null;
	/**
	 * Package the parts are read from; only readPart opens entries in it.
	 */
	private ZipArchiveReader pkg;

	/**
	 * Reads the relationship table of one part into impData; fnBase is placed between a fixed
	 * prefix and suffix to form the entry path.
	 */
	private void readPart(String fnBase)
	{
		String fnFull = sprfCb.spr___69("") + fnBase + 
			sprgcC.spr__("");
		// A result of -1 from spr___139 skips the read, so an absent entry adds nothing and raises
		// no error.
		if (pkg.spr___139(fnFull, true) != -1)
		{
			StaxXmlReader reader = WorkbookPackageLoader.spr__(pkg, fnFull);
			// The table RelationshipsReader.spr___63 builds is handed to impData.spr___4 before
			// the reader is released with spr___106.
			Hashtable sheetDagNodes = RelationshipsReader.spr___63(reader);
			impData.spr___4(sheetDagNodes);
			reader.spr___106();
		}
	}

	/**
	 * Reads two attributes into spr___110() settings: one turns a flag on only for one exact
	 * value, the other is parsed as a base-16 number; an element without attributes is only
	 * skipped.
	 */
	private void readPageOptions(StaxXmlReader reader)
	{
		if (reader.spr___88())
		{
			for (; reader.spr___27(); )
			{
				if (sprfCb.spr___69("").equals(reader.spr_____18()))
				{
					if ("".equals(reader.spr_____45()))
						impData.spr___2.spr___110().spr__6(true);

				}
				else if (sprgcC.spr__("").equals(reader.spr_____18()))
				{
					if (!"".equals(reader.spr_____45()))
					{
						impData.spr___2.spr___110().spr_____50(spraKC.spr___79(reader.spr_____45(), 16));
					}
				}

			}

			// spr_____25 ends the attribute walk, so the spr___21 after it acts on the element
			// itself.
			reader.spr_____25();
		}
		reader.spr___21();
	}

	/**
	 * Turns each matching child into an sprCfA carrying the spr___7 of the relationship its id
	 * names, appended to impData.spr_ in document order.
	 */
	private void readSheetList(StaxXmlReader reader)
	{
		// An empty element has nothing to read
		if (reader.spr_____31())
		{
			reader.spr___21();
			return;
		}

		// Each pass calls spr_____33, then reads or skips one child, which is what moves the
		// reader toward node type 15; a branch that did neither would loop forever.
		for (reader.spr___191(); reader.spr___104() != 15; )
		{

			reader.spr_____33();

			if (reader.spr___104() == 1
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
			{
				if (sprfCb.spr___69("").equals(reader.spr_____18()))
				{
					sprCfA sheetList = new sprCfA();

					// The id is read in docNs and must be a key of impData.spr___8(); an unknown
					// id throws, with the id placed between two fixed message strings.
					String id = reader.spr___122("", docNs);
					Hashtable tbl = impData.spr___8();

					if (!tbl.containsKey(id))
						throw new SpreadsheetException(
							sprFSa.spr_____35
							, sprgcC.spr__("") + id + sprfCb.spr___69(""));

					PackageRelationship sd = (PackageRelationship) tbl.get(id);
					sheetList.spr___2 = sd.spr___7;
					msArrayList.add(impData.spr_, sheetList);
				}
				reader.spr___21();
			}
			else
				reader.spr___21();
		}

		// spr___124 closes the element after its children, as the other list readers do.
		reader.spr___124();
	}

	public void spr_____4(StaxXmlReader reader)
	{
		this.readRootAttributes(reader);

		// An empty root returns here, so spr___194 is not called and sheetIndex is not passed on.
		if (reader.spr_____31())
			return;

		// The branches below are tried in order and the first whose name, and for most whose
		// namespace, matches handles the element; nodes of any type but 1 are skipped. A handler
		// must consume its element, or the same node would be matched again.
		for (reader.spr___191(); reader.spr___104() != 15; )
		{
			reader.spr_____33();

			if (reader.spr___104() != 1)
			{
				reader.spr___21();
				continue;
			}

			if (sprgcC.spr__("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readSheetNames(reader);
			else if (sprfCb.spr___69("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readSheets(reader);
			else if (sprgcC.spr__("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
			{
				this.readSheetList(reader);
			}
			else if (sprfCb.spr___69("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readDefinedNames(reader);
			else if (sprgcC.spr__("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readSheetViews(reader);
			else if (sprfCb.spr___69("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readPageSetup(reader);
			else if (sprgcC.spr__("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readPageOptions(reader);
			else if (sprfCb.spr___69("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readExternalRefs(reader);
			else if (sprgcC.spr__("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readWorkbookViews(reader);
			else if (sprfCb.spr___69("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
				this.readCalcProps(reader);
			else if (sprgcC.spr__("").equals(reader.spr_____18())
				&& sprRVc.spr___104(reader.spr_____114(), mainNs))
			{
				// The element's content from spr_____50 is kept as text on spr___6 of the shared
				// spr___3 object rather than parsed.
				impData.spr___2.spr_____33.spr___3.spr___6 = reader.spr_____50();
			}
			else if (sprfCb.spr___69("").equals(reader.spr_____18()))
			{
				// From here on the branches test the local name alone, so these elements are
				// accepted in any namespace.
				impData.spr___2.spr_____33.spr___3.spr___9 = reader.spr_____50();
			}
			else if (sprgcC.spr__("").equals(reader.spr_____18()))
			{
				this.readSheetMeta(reader);
			}
			else if ("".equals(reader.spr_____18()))
			{
				this.readHyperlinks(reader);
			}
			else
				reader.spr___21();
		}

		// Runs after every child is read, so the sheet collection receives whatever value
		// readSheetNames left in sheetIndex.
		impData.spr___2.spr___125().spr___194(this.sheetIndex);
	}

	/**
	 * For each child of the expected name, walks its children and passes the url attribute of each
	 * one that has it to impData.spr___2.spr___79; all other nodes are skipped.
	 */
	private void readHyperlinks(StaxXmlReader xr)
	{
		for (xr.spr___191(); xr.spr___104() != 15; )
		{
			if (xr.spr_____18().equals(sprfCb.spr___69("")))
			{
				for (xr.spr___191(); xr.spr___104() != 15; )
				{
					if (xr.spr_____18().equals(sprgcC.spr__("")))
					{
						// spr___189 is read only once spr___110 reports the url attribute, so
						// entries without one add nothing.
						if (xr.spr___110("url"))
							impData.spr___2.spr___79(xr.spr___189());
						xr.spr___21();
					}
					else
					{
						xr.spr___21();
					}
				}

				xr.spr___191();
			}
			else
			{
				xr.spr___21();
			}
		}

		xr.spr___191();
	}

	/**
	 * Copies up to five attributes as raw strings into a new sprhdA(false) and gives it to
	 * spr___110().spr___66; with no attributes the object is never made, so the page setup is left
	 * unchanged.
	 */
	private void readPageSetup(StaxXmlReader reader)
	{
		if (reader.spr___88())
		{
			sprhdA ps = new sprhdA(false);

			for (; reader.spr___27(); )
			{
				// Matching goes by name only; an attribute that fits no branch is ignored, and a
				// repeated one overwrites the earlier value.
				if (sprfCb.spr___69("").equals(reader.spr_____18()))
					ps.spr__ = reader.spr_____45();
				else if (sprgcC.spr__("").equals(reader.spr_____18()))
					ps.spr___8 = reader.spr_____45();
				else if (sprfCb.spr___69("").equals(reader.spr_____18()))
					ps.spr___7 = reader.spr_____45();
				else if (sprgcC.spr__("").equals(reader.spr_____18()))
					ps.spr___9 = reader.spr_____45();
				else if (sprfCb.spr___69("").equals(reader.spr_____18()))
					ps.spr___2 = reader.spr_____45();
			}
			reader.spr_____25();
			impData.spr___2.spr___110().spr___66(ps);
		}

		reader.spr___21();
	}

	/**
	 * Only stores the context and package; the namespace fields stay null until an entry method
	 * runs readRootAttributes.
	 */
	public sprkGA(WorkbookPackageContext wbData, ZipArchiveReader srcPkg)
	{
		impData = wbData;
		pkg = srcPkg;
	}

	/**
	 * Rebuilds the sheet collection from the sheet elements: it is cleared first, even when the
	 * list is empty, then one WorksheetModel is added per accepted sheet and registered with
	 * impData.spr___22.
	 */
	private void readSheets(StaxXmlReader xmlr)
	{
		impData.spr___2.spr___125().clear();

		if (xmlr.spr_____31())
		{
			xmlr.spr___21();
			return;
		}

		// Counts every sheet element that has attributes, accepted or not, so the position given
		// to spr___22 is the element's place in the list: with three sheets whose second has a
		// state that is not accepted, models are made for the first and third at positions 0 and
		// 2.
		int jsSheetIndex = 0;
		xmlr.spr___191();

		while (xmlr.spr___104() != 15)
		{
			xmlr.spr_____33();

			if (xmlr.spr___104() != 1)
			{
				xmlr.spr___21();
				continue;
			}

			if (!sprgcC.spr__("").equals(xmlr.spr_____18())
				|| !sprRVc.spr___104(xmlr.spr_____114(), mainNs))
			{
				xmlr.spr___21();
				continue;
			}

			if (xmlr.spr___88())
			{
				String nm = null, id = null, relid = null, state = null, visible = null;
				while (xmlr.spr___27())
				{
					if ("".equals(xmlr.spr_____18())
						&& "".equals(xmlr.spr_____114()))
					{
						nm = xmlr.spr_____45();
					}
					else if (sprfCb.spr___69("").equals(xmlr.spr_____18())
						&& "".equals(xmlr.spr_____114()))
					{
						// The result of sprLHA.spr___9 is discarded; id keeps the attribute as
						// text.
						sprLHA.spr___9(xmlr.spr_____45());
						id = xmlr.spr_____45();
					}
					else if ("".equals(xmlr.spr_____18())
						&& (sprRVc.spr___104(docNs, xmlr.spr_____114())
						|| sprRVc.spr___104(xmlr.spr_____114(), relNs)))
					{
						// The relationship id is accepted in either docNs or relNs.
						relid = xmlr.spr_____45();
					}
					else if ("".equals(xmlr.spr_____18())
						&& "".equals(xmlr.spr_____114()))
					{
						state = xmlr.spr_____45();
					}
					else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					{
						visible = xmlr.spr_____45();
					}
				}

				// A missing state, or one exact value, accepts the sheet; any other state skips it
				// without error but still advances jsSheetIndex.
				if (state == null
					|| sprfCb.spr___69("").equals(state))
				{
					// An accepted sheet needs a non-empty name and an id; otherwise the whole read
					// fails.
					if (nm != null
						&& nm.length() != 0
						&& id != null)
					{
						// The new model is requested at the index the collection's spr_____143
						// reports, then named and given an sproFA holding the id.
						WorksheetModel sph = impData.spr___2.spr___125()
								.spr___117(impData.spr___2.spr___125().spr_____143());

						sph.spr___35(nm);
						sph.spr___28 = new sproFA(sph);
						sph.spr___28.spr_____34 = id;
						// Only two values of visible change the model, through spr___26(false,
						// false) or spr___26(false, true); any other value keeps its default.
						if (visible != null)
						{
							if ("".equals(visible))
								sph.spr___26(false, false);
							else if (sprfCb.spr___69("").equals(visible))
								sph.spr___26(false, true);
						}

						impData.spr___22(sph, jsSheetIndex, id, relid);

					}
					else
					{
						throw new SpreadsheetException(
							sprFSa.
							spr_____35
							, sprgcC.spr__(""));
					}
				}

				++jsSheetIndex;
				xmlr.spr_____25();

			}
			xmlr.spr___21();
		}

		// After the last sheet, spr___87 of the collection's spr___120() receives the collection's
		// spr_____38().
		impData.spr___2.spr___125().spr___120().spr___87(impData.spr___2.spr___125().spr_____38());
		xmlr.spr___124();
	}

	/**
	 * Builds an sprnFA and appends it to the spr_____2 list of the shared spr___3 object; a
	 * sheetIndex of -1 leaves its sheet field unset, any other index is resolved through
	 * impData.spr__.
	 */
	private void addDefinedName(
		String name
		, String refersTo
		, int sheetIndex
		, String custView
		, String comment)
	{
		sprnFA df = new sprnFA();

		df.spr___9 = name;
		df.spr___3 = refersTo;

		if (sheetIndex != -1)
		{
			df.spr___2 = impData.spr__(sheetIndex);
		}

		df.spr___8 = custView;
		df.spr__ = comment;

		msArrayList.add(impData.spr___2.spr_____33.spr___3.spr_____2, df);
	}

	/**
	 * Maps calculation attributes onto spr___110() settings, each value parsed by the sprLHA
	 * helper of its branch.
	 */
	private void readCalcProps(StaxXmlReader xmlr)
	{
		if (xmlr.spr___88())
		{
			WorksheetCollection sc = impData.spr___2.spr___125();
			// Reset before the walk, so this flag ends false unless an attribute sets it again.
			impData.spr___2.spr___110().spr_____145(false);
			// One boolean below is stored inverted, on the spr___144() of the sheet collection
			// rather than on the workbook settings.
			for (; xmlr.spr___27(); )
			{
				if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110()
						.spr___89(sprLHA.spr___265(xmlr.spr_____45()));
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					sc.spr___144().spr___110().spr___19(!sprLHA.spr___102(xmlr.spr_____45()));
				else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110().spr_____36(sprLHA.spr___102(xmlr.spr_____45()));
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110().spr_____145(sprLHA.spr___102(xmlr.spr_____45()));
				else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110().spr_____10(sprLHA.spr___102(xmlr.spr_____45()));
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110().spr___23(sprLHA.spr___9(xmlr.spr_____45()));
				else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110().spr_____18(sprLHA.spr___271(xmlr.spr_____45()));
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110().spr_____25(sprgcC.spr__("").equals(xmlr.spr_____45()));
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___110().spr___16(xmlr.spr_____45());
			}

			xmlr.spr_____25();
		}

		xmlr.spr___21();
	}

	/**
	 * Turns each matching child into a PartReference holding one attribute and its relationship
	 * id, appended to impData.spr___4; unlike readSheetList it keeps the id itself, not the
	 * relationship's target.
	 */
	private void readExternalRefs(StaxXmlReader xmlr)
	{
		if (xmlr.spr_____31())
		{
			xmlr.spr___21();
			return;
		}

		for (xmlr.spr___191(); xmlr.spr___104() != 15; )
		{

			xmlr.spr_____33();

			if (xmlr.spr___104() == 1
				&& sprRVc.spr___104(xmlr.spr_____114(), mainNs))
			{
				if (sprgcC.spr__("").equals(xmlr.spr_____18()))
				{

					PartReference ext = new PartReference();
					ext.spr__ = xmlr.spr___24(sprfCb.spr___69(""));
					String id = xmlr.spr___122("", docNs);

					// The id must be a key of impData.spr___63(); otherwise the read fails with
					// the id in the message.
					if (!impData.spr___63().containsKey(id))
						throw new SpreadsheetException(
							sprFSa.
							spr_____35
							, sprgcC.spr__("")
								+ id + sprfCb.spr___69(""));

					ext.spr___8 = id;
					msArrayList.add(impData.spr___4, ext);
					xmlr.spr___21();

				}
				else
					xmlr.spr___21();
			}
			else
			{
				xmlr.spr___21();
			}
		}
		xmlr.spr___124();
	}

	/**
	 * One attribute is parsed by SystemInt32.spr___71 and given to spr___198; two others switch
	 * flags on only for one exact value each, so this method never turns them off.
	 */
	private void readWorkbookViews(StaxXmlReader xmlr)
	{
		if (xmlr.spr___88())
		{
			WorksheetCollection sc = impData.spr___2.spr___125();
			while (xmlr.spr___27())
			{
				if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					sc.spr___198(SystemInt32.
						spr___71(xmlr.spr_____45(), 515
						, sprpeC.
						spr___87()));
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18())
					&& "".equals(xmlr.spr_____45()))
					sc.spr___132(true);
				else if (sprgcC.spr__("").equals(xmlr.spr_____18())
					&& "".equals(xmlr.spr_____45()))
					sc.spr___31(true);
			}
			xmlr.spr_____25();
		}
		xmlr.spr___21();
	}

	/**
	 * Reads each defined-name child: attributes, then its text (spr___28) as the formula. Two
	 * special names bound to a known sheet update that sheet; every other name goes into the
	 * collection's name list spr___115(). A missing name or formula throws.
	 */
	private void readDefinedNames(StaxXmlReader xmlr)
	{
		if (xmlr.spr_____31())
		{
			xmlr.spr___21();
			return;
		}

		xmlr.spr___191();
		WorksheetCollection sc = impData.spr___2.spr___125();

		while (xmlr.spr___104() != 15)
		{

			xmlr.spr_____33();

			if (xmlr.spr___104() != 1)
			{
				xmlr.spr___21();
				continue;
			}

			if (!sprfCb.spr___69("").equals(xmlr.spr_____18())
				|| !sprRVc.spr___104(xmlr.spr_____114(), mainNs))
			{
				xmlr.spr___21();
				continue;
			}

			// Per-name defaults: -1 means no sheet, and fHidden stays 0 unless the hidden
			// attribute has one exact value.
			int sheetIndex = -1;
			int fHidden = 0;
			String name = null;
			String refersTo = null;
			String custView = null;
			String comment = null;
			String local = null;

			if (xmlr.spr___88())
			{
				for (; xmlr.spr___27(); )
				{
					if ("".equals(xmlr.spr_____18()) && "".equals(xmlr.spr_____114()))
						name = xmlr.spr_____45();
					else if (sprgcC.spr__("").equals(xmlr.spr_____18()) && "".equals(xmlr.spr_____114()))
					{
						sheetIndex = sprLHA.spr___9(xmlr.spr_____45());
					}
					else if ("".equals(xmlr.spr_____18()) && "".equals(xmlr.spr_____114()))
					{
						fHidden = ("".equals(xmlr.spr_____45()) ? 1 : 0);
					}
					else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					{
						local = xmlr.spr_____45();
					}
					else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					{
						custView = xmlr.spr_____45();
					}
					else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					{
						comment = xmlr.spr_____45();
					}

				}

				xmlr.spr_____25();
			}

			// Read after the attribute walk, once the reader is back on the element.
			refersTo = xmlr.spr___28();
			if (name != null && refersTo != null)
			{
				boolean bPrefixed = false;
				String tmp = name.toUpperCase();

				// When the uppercased name starts with the fixed prefix, six characters are
				// dropped and bPrefixed records it; tmp is rebuilt from the shortened name.
				if (tmp.startsWith(sprgcC.spr__("")))
				{
					bPrefixed = true;
					name = name.substring(6);
					tmp = name.toUpperCase();
				}

				// Both sides are uppercased, so special names match in any case. The sheet index
				// must also be a key of impData.spr___6(); a special name with an unknown sheet
				// falls to the general branch and becomes an ordinary name.
				if (tmp.equals(sprfCb.spr___69("").toUpperCase()) && impData.spr___6().containsKey(sheetIndex))
				{
					// When the formula contains the tested marker, neither a name nor the sheet is
					// changed.
					if (refersTo.toUpperCase().indexOf("") == -1)
					{
						WorksheetModel ws = impData.spr__(sheetIndex);
						// ws is fetched with the file's index before sheetIndex is replaced by the
						// model's spr_(), the form spr___97 takes.
						if (sheetIndex != -1)
							sheetIndex = impData.spr__(sheetIndex).spr_();

						int index = sc.spr___115().spr___97(sheetIndex, name);

						DefinedName df = sc.spr___115().spr___17(index);
						df.spr___25(comment);
						df.spr_____2 = "" + refersTo;
						df.spr___7(fHidden == 0 ? false : true);

						// Only a formula whose sheet part names ws, in one of the three tested
						// forms, reaches spr___13: "Sheet1!$A$1:$D$10" on a sheet named Sheet1
						// gives "$A$1:$D$10"; another sheet's formula stays on the name only.
						int pos = refersTo.indexOf('!');

						if (pos != -1)
						{
							String sheetName = refersTo.substring(0, pos);
							if (sheetName.equals("" + ws.spr___31() + "")
								|| sheetName.replace(
									sprgcC.spr__(""), "")
									.equals("" + ws.spr___31() + "")
								|| sheetName.equals(ws.spr___31()))
							{
								refersTo = refersToRange(refersTo);
								ws.spr___97().spr___13(refersTo);
							}
						}
						else
						{
							refersTo = refersToRange(refersTo);
							ws.spr___97().spr___13(refersTo);
						}
					}

				}
				else if (tmp.equals(sprfCb.spr___69("").toUpperCase()) && impData.spr___6().containsKey(sheetIndex))
				{
					if (refersTo.toUpperCase().indexOf("") == -1)
					{
						WorksheetModel ws = impData.spr__(sheetIndex);
						// With a comma, the part before it goes to spr___89 and the part after to
						// spr___45, each cut after its last '!': "Sheet1!$1:$2,Sheet1!$A:$B" gives
						// spr___89("$1:$2") and spr___45("$A:$B").
						int temppos = refersTo.indexOf(',');
						if (temppos != -1)
						{
							String strRows = refersTo.substring(0, temppos);
							int index = strRows.lastIndexOf('!');
							ws.spr___97().spr___89(
								strRows.substring(index + 1));

							strRows = refersTo.substring(temppos + 1);
							index = strRows.lastIndexOf('!');
							ws.spr___97().spr___45(
								strRows.substring(index + 1));
						}
						else
						{
							// Without a comma, classifyRange picks the setter: "$1:$3" gives 1 and
							// goes to spr___45, "$A:$C" gives 2 and goes to spr___89, and
							// "$A$1:$B$2" gives 0 and is dropped.
							int splitIndex = refersTo.lastIndexOf('!') + 1;
							String refValue = refersTo.substring(splitIndex);
							int n = classifyRange(refValue);
							switch (n)
							{
								case 1:
									ws.spr___97().spr___45(refValue);
									break;
								case 2:
									ws.spr___97().spr___89(refValue);
									break;
								default:
									break;
							}
						}
					}
				}
				else
				{

					// A given sheet index is mapped through the sheet's spr_(); -1 reaches
					// spr___97 unchanged.
					if (sheetIndex != -1)
						sheetIndex = impData.spr__(sheetIndex).spr_();

					int index = sc.spr___115().spr___97(sheetIndex, name);

					DefinedName df = sc.spr___115().spr___17(index);
					df.spr___25(comment);

					// A prefixed name also passes tmp, the uppercased name without its prefix, to
					// spr___27.
					if (bPrefixed)
						df.spr___27(tmp);

					df.spr_____2 = "" + refersTo;
					df.spr___7(fHidden == 0 ? false : true);

					// An sprrDA is attached only when local or custView is present; otherwise
					// spr___4 stays unset.
					if (local != null || custView != null)
					{
						df.spr___4 = new sprrDA();
						df.spr___4.spr___2 = custView;
						df.spr___4.spr__ = local;
					}
				}
			}
			else
			{
				throw new SpreadsheetException(
					sprFSa.spr_____35
					, sprgcC.spr__(""));
			}

			// Advances past the name's content before the next child is examined.
			xmlr.spr___191();

		}

		// Called once, after every name has been added.
		sc.spr___115().spr___90(false);
		xmlr.spr___124();
	}

	/**
	 * For each element of the expected name with attributes, passes one attribute, parsed by
	 * sprLHA.spr___259, to the collection's spr___38 unless sprRVc.spr___103 rejects its text. It
	 * stops at node type 15 without calling spr___124, unlike the list readers.
	 */
	private void readSheetMeta(StaxXmlReader xmlr)
	{
		while (xmlr.spr___104() != 15)
		{
			xmlr.spr_____33();
			if (xmlr.spr___104() == 1)
			{
				if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
				{
					if (xmlr.spr___88())
					{
						String smid = xmlr.spr___24(sprgcC.spr__(""));
						if (!sprRVc.spr___103(smid))
							impData.spr___2.spr___125().spr___38(sprLHA.spr___259(smid));
					}
				}
			}
			else if (xmlr.spr___104() == 15)
				break;

			xmlr.spr___21();
		}
	}

	/**
	 * After readRootAttributes, reads only the sheet-list children through readSheetList and skips
	 * the rest; readSheetNames never runs here, so spr___194 gets whatever sheetIndex already
	 * held.
	 */
	public void spr___7(StaxXmlReader xmlr)
	{
		this.readRootAttributes(xmlr);

		if (xmlr.spr_____31())
			return;

		for (xmlr.spr___191(); xmlr.spr___104() != 15; )
		{
			xmlr.spr_____33();

			if (xmlr.spr___104() == 1)
			{
				if (sprfCb.spr___69("").equals(xmlr.spr_____18())
					&& sprRVc.spr___104(xmlr.spr_____114(), mainNs))
				{
					this.readSheetList(xmlr);
				}
				else
					xmlr.spr___21();
			}
			else if (xmlr.spr___104() == 15)
				break;
			else
				xmlr.spr___21();

		}

		impData.spr___2.spr___125().spr___194(this.sheetIndex);
	}

	// 1 when the range has only digits, 2 when it has only letters, otherwise 0
	private int classifyRange(String str)
	{
		// '$' and ':' are ignored and any other character that is neither digit nor letter returns
		// 0 at once; an empty string, or one of only '$' and ':', also gives 0. "$1:$5" gives 1,
		// "$A:$C" gives 2, "A1" gives 0. Character.isLetter also accepts non-ASCII letters.
		boolean bFindInt = false;
		boolean bFindChar = false;

		for (int j = 0; j < str.length(); ++j)
		{
			switch (str.charAt(j))
			{
				case '$':
				case ':':
					break;
				default:
					if (Character.isDigit(str.charAt(j)))
						bFindInt = true;
					else if (Character.isLetter(str.charAt(j)) == true)
						bFindChar = true;
					else
						return 0;
					break;
			}

		}

		if (bFindInt)
			if (bFindChar)
				return 0;
			else
				return 1;
		else if (bFindChar)
			return 2;
		else
			return 0;
	}

	/**
	 * Same walk as readSheetList, but the sprCfA entries go to the spr____ list of the shared
	 * spr___3 object instead of impData.spr_.
	 */
	private void readExternalSheets(StaxXmlReader xmlr)
	{
		if (xmlr.spr_____31())
		{
			xmlr.spr___21();
			return;
		}

		for (xmlr.spr___191(); xmlr.spr___104() != 15; )
		{

			xmlr.spr_____33();

			if (xmlr.spr___104() == 1
				&& sprRVc.spr___104(xmlr.spr_____114(), mainNs))
			{
				if (sprgcC.spr__("").equals(xmlr.spr_____18()))
				{

					sprCfA sheetList = new sprCfA();

					String id = xmlr.spr___122("", docNs);
					Hashtable tbl = impData.spr___8();

					if (!tbl.containsKey(id))
						throw new SpreadsheetException(
							sprFSa.
							spr_____35
							, sprfCb.spr___69("")
								+ id + sprgcC.spr__(""));

					PackageRelationship sd = (PackageRelationship) tbl.get(id);
					sheetList.spr___2 = sd.spr___7;
					msArrayList.add(impData.spr___2.spr_____33.spr___3.spr____, sheetList);
					xmlr.spr___21();

				}
				else
					xmlr.spr___21();
			}
			else
			{
				xmlr.spr___21();
			}
		}

		xmlr.spr___124();
	}

	private void readRootAttributes(StaxXmlReader xmlr)
	{
		// The reader is set up with spr___8(2) and moved with spr_____33 before the root's
		// namespace is read.
		xmlr.spr___8(2);
		xmlr.spr_____33();
		String ns = xmlr.spr_____114();

		// The namespace must pass sprLHA.spr___278 and the root must be a node of type 1 with the
		// expected name; either failure throws before any field is set.
		if (sprLHA.spr___278(ns) == false)
			throw new SpreadsheetException(
				sprFSa.
				spr_____35
				, sprfCb.spr___69("")
					+ ns);

		if (xmlr.spr___104() != 1 || !sprgcC.spr__("").equals(xmlr.spr_____18()))
			throw new SpreadsheetException(
				sprFSa.
				spr_____35
				, sprfCb.spr___69(""));

		// All three namespaces come from atts.spr___2, the first keyed by the root's own
		// namespace; later matching compares against these values.
		sprRSc atts = xmlr.spr___120();
		mainNs = atts.spr___2(ns);
		relNs = atts.spr___2(sprgcC.spr__(""));
		docNs = atts.spr___2("");
	}

	// Drops the sheet prefix from each comma-separated reference.
	private String refersToRange(String refersTo)
	{
		// "Sheet1!$A$1:$B$2,Sheet1!$D$1:$D$4" is split by spruoa.spr___73, each piece keeps the
		// text after its last '!', and the pieces are joined by commas into "$A$1:$B$2,$D$1:$D$4".
		int index = 0;
		if (refersTo.indexOf(',') != -1)
		{
			String[] refStrings = spruoa.spr___73(refersTo);

			if (refStrings != null)
			{
				StringBuilder re = new StringBuilder();
				for (int j = 0; j < refStrings.length; ++j)
				{
					index = refStrings[j].lastIndexOf('!');
					sprsWc.spr___3(re, refStrings[j].substring(index + 1));

					if (j != refStrings.length - 1)
						re.append(',');
				}

				return re.toString();
			}
		}

		// Without a comma, or when spr___73 returns null, only the text after the last '!' is
		// kept; with no '!' lastIndexOf gives -1 and the whole string is returned.
		index = refersTo.lastIndexOf('!');
		return refersTo.substring(index + 1);
	}

	/**
	 * Copies view attributes: several as text onto the shared spr___3 object (tbl), one onto the
	 * sheet collection through spr___21, and three flags switched on only for one exact value
	 * each.
	 */
	private void readSheetViews(StaxXmlReader xmlr)
	{

		if (xmlr.spr___88())
		{
			sprEeA tbl = impData.spr___2.spr_____33.spr___3;
			while (xmlr.spr___27())
			{
				if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					impData.spr___2.spr___125().spr___21(xmlr.spr_____45());
				else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					tbl.spr__ = xmlr.spr_____45();
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					tbl.spr__2 = xmlr.spr_____45();
				else if (sprgcC.spr__("").equals(xmlr.spr_____18())
					&& "".equals(xmlr.spr_____45()))
					impData.spr___2.spr___125().spr___104(true);
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
				{
					if ("".equals(xmlr.spr_____45()))
						impData.spr___2.spr___125().spr_____2(true);
				}
				else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
					tbl.spr___8 = xmlr.spr_____45();
				else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
					tbl.spr___4 = xmlr.spr_____45();
				else if (sprgcC.spr__("").equals(xmlr.spr_____18())
					&& "".equals(xmlr.spr_____45()))
					impData.spr___2.spr___110().spr_____15(true);
			}
			xmlr.spr_____25();
		}
		xmlr.spr___21();
	}

	/**
	 * Reads the matching child's attributes into spr___110() settings and the sheet collection,
	 * and fills this.sheetIndex, which spr_____4 passes to spr___194 at its end. Integer
	 * attributes are parsed with sprLHA.spr___9; flag attributes change a setting only for their
	 * one exact value.
	 */
	private void readSheetNames(StaxXmlReader xmlr)
	{
		if (xmlr.spr_____31())
		{
			xmlr.spr___21();
			return;
		}

		for (xmlr.spr___191(); ; )
		{
			if (xmlr.spr___104() != 15)
			{
				xmlr.spr_____33();

				if (xmlr.spr___104() == 1)
				{
					if (sprfCb.spr___69("").equals(xmlr.spr_____18())
						&& sprRVc.spr___104(xmlr.spr_____114(), mainNs))
					{
						if (xmlr.spr___88())
						{
							for (; xmlr.spr___27(); )
							{
								if ("".equals(xmlr.spr_____114()))
								{
									if (sprgcC.spr__("").equals(xmlr.spr_____18()))
									{
										this.sheetIndex = sprLHA.spr___9(xmlr.spr_____45());
									}
									else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
									{
										impData.spr___2.spr___125().spr___34(sprLHA.spr___9(xmlr.spr_____45()));
									}
									else if (sprgcC.spr__("").equals(xmlr.spr_____18())
										&& "".equals(xmlr.spr_____45()))
										impData.spr___2.spr___110().spr_____26(false);
									else if (sprfCb.spr___69("").equals(xmlr.spr_____18())
										&& "".equals(xmlr.spr_____45()))
										impData.spr___2.spr___110().spr_____7(false);
									else if (sprgcC.spr__("").equals(xmlr.spr_____18())
										&& "".equals(xmlr.spr_____45()))
										impData.spr___2.spr___110().spr___92(false);
									else if (sprfCb.spr___69("").equals(xmlr.spr_____18())
										&& "".equals(xmlr.spr_____45()))
										impData.spr___2.spr___110().spr_____11(true);
									else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
									{
										// One value turns on spr___187, another spr_____143, and
										// any other value changes nothing.
										if ("".equals(xmlr.spr_____45()))
										{
											impData.spr___2.spr___110().spr___187(true);
										}
										else if (sprfCb.spr___69("").equals(xmlr.spr_____45()))
										{
											impData.spr___2.spr___110().spr_____143(true);
										}

									}
									else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
									{
										impData.spr___2.spr___110().spr___104(sprLHA.spr___9(xmlr.spr_____45()));
									}
									else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
									{
										impData.spr___2.spr___110().spr_(sprLHA.spr___9(xmlr.spr_____45()));
									}
									else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
									{
										impData.spr___2.spr___110().spr___12(sprLHA.spr___9(xmlr.spr_____45()));
									}
									else if (sprfCb.spr___69("").equals(xmlr.spr_____18()))
									{
										impData.spr___2.spr___110().spr___61(sprLHA.spr___9(xmlr.spr_____45()));
									}
									else if (sprgcC.spr__("").equals(xmlr.spr_____18()))
									{
										impData.spr___2.spr___110().spr___21(sprLHA.spr___9(xmlr.spr_____45()));
									}
								}
							}

							xmlr.spr_____25();
						}
						xmlr.spr___21();
					}
				}
				else if (xmlr.spr___104() != 15)
					xmlr.spr___21();
				else
					break;
			}
			else
				break;
		}
		// Runs once the loop breaks at node type 15.
		xmlr.spr___124();
	}
}
