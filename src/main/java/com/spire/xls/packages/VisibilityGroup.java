/*
 * Keeps a PDF dictionary in step with three fields: the member dictionaries, a visibility state
 * taken from one of four policy names, and an optional order. The loading constructor fills the
 * fields from the dictionary through loadFromDictionary. Both constructors register a handler on
 * dictionary.spr___10 that calls updateDictionary through forwardChanged, rewriting the dictionary
 * from the fields. crossTable resolves references when reading and produces them when writing.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.layer.IPdfVisibilityGroup;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.interfacess.IPdfWrapper;

public class VisibilityGroup implements IPdfVisibilityGroup, IPdfWrapper
{

	@Override
	public PdfVisibility getVisibility()
	{
		throw new UnsupportedOperationException();
	}
	/**
	 * Dictionaries resolved when loading; writeMemberships turns them back into references.
	 */
	private List members = new List();
	
	private sprSNA state;
	
	private CrossReferenceTable crossTable;
	
	private sprqLA order;
	
	/**
	 * Replaced by tempLayers in both constructors. Its size decides how many members
	 * writeMemberships emits.
	 */
	private List groups = new List();
	
	
	private PdfDictionaryBase dictionary;
	
	private void loadMemberships (PdfDictionaryBase dictOptionalContentMembership)
	{
	
	//clear
		groups.clear();
	
		if (dictOptionalContentMembership.spr___85(""))
		{
			//either a single ocg dictionary or an array of ocgs
	
			PdfObject pdfItem = crossTable.spr___94(dictOptionalContentMembership.spr___89(""));
	
			// The dict and array results below are each null-checked, so the entry is handled
			// whether it holds one dictionary or an array of them.
			PdfDictionaryBase dict =sprwqB.spr___24(pdfItem, PdfDictionaryBase.class);
	
			if(null != dict){
				//direct ocg
				members.add(dict);
			}
			PdfArray array = sprwqB.spr___24(pdfItem, PdfArray.class); 
			if(null != array){
				//array ocgs
	
				for(int i = 0; i < array.spr___3(); i++){
					dict = sprwqB.spr___24(crossTable.spr___94(array.spr___68(i)), PdfDictionaryBase.class);
					members.add(dict);
				}
			}
	
		}
	}
	private void loadVisibilityState (PdfDictionaryBase dictOptionalContentMembership)
	{
		// Falls back to spr___7 when the entry is absent. Otherwise the name is compared against
		// the four policy strings, and spr___7 stays if none matches.
		state = sprSNA.spr___7;
		if (dictOptionalContentMembership.spr___85(""))
		{
			//is expression or value
			//assume value
	
			PdfNameBase prsName = 
					sprwqB.spr___24(
							crossTable.spr___94(dictOptionalContentMembership.spr___89("")), 
							PdfNameBase.class);
	
			if ("AnyOn".equals( prsName.spr___68()))
				this.state = sprSNA.spr___8;
			if ("AllOn".equals( prsName.spr___68()))
				state = sprSNA.spr___2;
			if ("AnyOff".equals( prsName.spr___68()))
				state = sprSNA.spr__;
			if ("AllOff".equals( prsName.spr___68()))
				state = sprSNA.spr___9;
		}
	}
	
	
	/**
	 * Constructor for objects defaults to AnyOn
	 * @param tempLayers
	 * @param crossTable
	 */
	public VisibilityGroup(List tempLayers, CrossReferenceTable crossTable)
	{
		this.crossTable = crossTable;
		dictionary = new PdfDictionaryBase();
		state = sprSNA.spr___8;
		groups = tempLayers;
		dictionary.spr___10.add(
				new PdfSaveEventHandler() {
					@Override
					public void spr___72(Object sender, DictionarySaveEventArgs ars) {
						VisibilityGroup.forwardChanged(VisibilityGroup.this, sender, ars);
					}
				}
		);
	}
	/**
	 * Constructor for loaded objects
	 * @param dictOptionalContentMembership
	 * @param tempLayers
	 * @param crossTable
	 */
	public VisibilityGroup(PdfDictionaryBase dictOptionalContentMembership, List tempLayers, CrossReferenceTable crossTable)
	{
		this.crossTable = crossTable;
		dictionary = dictOptionalContentMembership;
		//Load the dictionary into the object
		loadFromDictionary();
		groups = tempLayers;
		//Hook the proxy dictionary
		dictionary.spr___10.add(
				new PdfSaveEventHandler() {
					@Override
					public void spr___72(Object sender, DictionarySaveEventArgs ars) {
						VisibilityGroup.forwardChanged(VisibilityGroup.this, sender, ars);
					}
				}
		);
	}
	
	/**
	 * Rewrites all three parts from the current fields. It runs on every spr___17 request and
	 * whenever the registered handler fires.
	 */
	public void updateDictionary() {
		writeMemberships(dictionary);
		writeVisibilityState(dictionary);
		writeOrder(dictionary);
	}
	
	private void writeOrder(PdfDictionaryBase dictOptionalContentMembership) {
		dictOptionalContentMembership.spr___90("");
		// With no order loaded, the key stays cleared and nothing is added.
		if(null == order)
			return;
		
		dictOptionalContentMembership.spr___5("", sprwqB.spr___24(order, IPdfWrapper.class).spr___17());
	}
	
	@Override
	public PdfObject spr___17() {
		updateDictionary();
		return dictionary;
	}
	
	public static void forwardChanged(VisibilityGroup group, Object sender, DictionarySaveEventArgs args)
	{
	    group.onChanged(sender,args);
	}
	private void writeMemberships(PdfDictionaryBase dictOptionalContentMembership) {
		//clear
		dictOptionalContentMembership.spr___90("");
	
		// With one group, a single reference to the first member is written. With more, an array
		// holds one reference per group index, taking the member at the same position. With none,
		// nothing is written after clearing.
		if (groups.size() == 1)
		{
			//direct ocg
			dictOptionalContentMembership.spr___5("",
					crossTable.spr___78((PdfObject)members.get_Item(0))
					);
		}
	
		if (groups.size() > 1)
		{
			//array
			PdfArray array = new PdfArray();
			dictOptionalContentMembership.spr___5("", array);
			for (int i = 0; i < groups.size(); i++)
			{
				array.spr___76(crossTable.spr___78((PdfObject)members.get_Item(i)));
	
			}
		}
	}

	private void loadOrder(PdfDictionaryBase dictOptionalContentMembership) {
		order=null;
		if (dictOptionalContentMembership.spr___85(""))
		{
			PdfArray tempArray = sprwqB.spr___24(
					crossTable.spr___94(dictOptionalContentMembership.spr___89("")), 
					PdfArray.class);
			// The order wraps the resolved array together with crossTable so it can resolve its
			// own entries.
			order = new sprqLA(tempArray, crossTable);
		}
	}
	
	public void loadFromDictionary() {
		
		loadMemberships(dictionary);
		loadVisibilityState(dictionary);
		loadOrder(dictionary);
	}
	private void onChanged(Object sender, DictionarySaveEventArgs args) {
		updateDictionary();
	}
	private void writeVisibilityState(PdfDictionaryBase dictOptionalContentMembership) {
		dictOptionalContentMembership.spr___90("");
		// The state holds one value, so at most one name is written. spr___7 matches none of these
		// branches and leaves the key cleared.
		if (sprSNA.spr___8 == state)
		{
			PdfNameBase ocgName = new PdfNameBase("AnyOn");
	
			dictOptionalContentMembership.spr___5("", ocgName);
		}
	
		if (sprSNA.spr___2 == state)
		{
			PdfNameBase ocgName = new PdfNameBase("AllOn");
	
			dictOptionalContentMembership.spr___5("", ocgName);
		}
	
		if (sprSNA.spr__ == state)
		{
			PdfNameBase ocgName = new PdfNameBase("AnyOff");
	
			dictOptionalContentMembership.spr___5("", ocgName);
		}
	
		if (sprSNA.spr___9 == state)
		{
			PdfNameBase ocgName = new PdfNameBase("AllOff");
	
			dictOptionalContentMembership.spr___5("", ocgName);
		}
	}

}
