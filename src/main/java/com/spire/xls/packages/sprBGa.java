/*
 * Keeps the workbook's names in two places: the base list reached through spr___71 and spr___72,
 * holding every name in insertion order, and a hashtable keyed by exact name. Adding or removing a
 * name also updates the workbook's defined-name store at
 * workbook.spr_____62.spr___125().spr___115(). The XlsName flag spr___8 tells whether a name's
 * DefinedName is already in that store. get(String) and the duplicate checks use the hashtable,
 * while getByName scans the list and then the worksheets' tables. The row and column update
 * methods do nothing.
 */
package com.spire.xls.packages;

import com.spire.xls.core.INameRanges;
import com.spire.xls.core.INamedRange;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsName;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;

import java.util.Hashtable;

/**
 * Represents collection of all named ranges in workbook.
 */
public class sprBGa extends CollectionExtended implements
		INameRanges {
	/**
	 * Set in the constructor, which throws when no XlsWorkbook is found, so it is never null
	 * afterwards.
	 */
	private XlsWorkbook workbook;
	/**
	 * Keys compare with String.equals, so lookups here are case-sensitive. add(INamedRange) leaves
	 * local names out, whereas registerName stores every name.
	 */
	private Hashtable<String, INamedRange> namedRanges = new Hashtable<String, INamedRange>();

	@Override
	public Object deepClone(Object parent) {
		return null;
	}
	
	/**
	 * Adds the specified name, or returns the existing one with that name.
	 * @param name the name
	 * @return the named range
	 */
	public INamedRange add(String name) {
		// Null is checked before emptiness, so null gives NullPointerException and "" gives
		// IllegalArgumentException.
		if (name == null)
			throw new NullPointerException("name");
		if (name.length() == 0)
			throw new java.lang.IllegalArgumentException("name");

		// An existing name is returned as is, and no defined name is created in the store.
		if (this.namedRanges.containsKey(name)) {
			INamedRange nameRange = this.namedRanges.get(name);
			return nameRange;
		}

		// The store is asked for an index for the new name, with -1 as the first argument. The
		// DefinedName at that index becomes the new XlsName's data.
		int index = this.workbook.spr_____62.spr___125().spr___115().spr___97(-1, name);
		DefinedName nameExtInf = this.workbook.spr_____62.spr___125().spr___115().spr___17(index);

		XlsName toAdd = new XlsName(this.workbook, null);
		toAdd.spr___9 = nameExtInf;
		// Marks the DefinedName as already in the store, so the add(INamedRange) call below skips
		// spr___93 and the store never receives it twice.
		toAdd.spr___8 = true;

		add(toAdd);
		return toAdd;
	}
	
	/**
	 * Adds a new name.
	 * @param namedRange the named range
	 * @return the added named range
	 */
	public INamedRange add(INamedRange namedRange) {
		XlsName toAdd = sprwqB.spr___24(namedRange, XlsName.class);
		
		// Local names go only into the list, so get(String) and the duplicate checks in
		// add(String) never see them.
		if (!namedRange.isLocal()) {
		    this.namedRanges.put(namedRange.getName(), namedRange);
		}
		spr___71().add(namedRange);

		// A name built elsewhere, with spr___8 false, has its DefinedName passed to the store's
		// spr___93 with true.
		if (!toAdd.spr___8) {
		    this.workbook.spr_____62.spr___125().spr___115().spr___93(toAdd.spr___9, true);
		}

		return namedRange;
	}

	/**
	 * Gets the global name with the specified name, or a name for the table
	 * with that name.
	 * 
	 * @param name the name
	 * @return the named range, or null if none is found
	 */
	public INamedRange getByName(String name) {
		int count = this.size();

		// The first pass returns the first global name in list order that sprRVc.spr___104 matches
		// against the given name. Local names are skipped even when they match.
		for (int i = 0; i < count; i++) {
			INamedRange nameRange = (INamedRange) this.get_Item(i);

			if (sprRVc.spr___104(nameRange.getName(), name) && (!nameRange.isLocal())) {
			    return nameRange;
			}
		}

		// The second pass runs only when the parent is an XlsWorkbook. A table whose name equals
		// the given one exactly yields a fresh XlsName built from its name and global address,
		// with -1 as the last argument. That XlsName is never added here, so each call builds a
		// new one.
		XlsWorkbook workbook = sprwqB
				.spr___24(this.getParent(), XlsWorkbook.class);
		if (workbook != null) {
			for (int i = 0; i < workbook.spr___94().getCount(); i++) {
				IWorksheet sheet = workbook.spr___94().get(i);

				for (int j = 0; j < sheet.getListObjects().size(); j++) {
					sprXGa listObject = sprwqB.spr___24(sheet.getListObjects()
							.get(j), sprXGa.class);

					if ((listObject != null)
							&& listObject.getName().equals(name)) {
						return new XlsName(workbook, listObject.getName(),
								listObject.getLocation().getRangeGlobalAddress(), -1);
					}
				}
			}
		}

		return null;
	}

	public IWorksheet getParentWorksheet() {
		return null;
	}

	/**
	 * Gets the specified NamedRange object.
	 * 
	 * @param name the name
	 * @return the named range
	 */
	public INamedRange get(String name) {
		// Only hashtable entries are found, so local names added through add(INamedRange) give
		// null here although they are in the list.
		return this.namedRanges.get(name);
	}

	/**
	 * Registers the Name object in the collection.
	 * 
	 * @param toAdd the named range
	 * @param bAddInGlobalNamesHash
	 */
	public void registerName(INamedRange toAdd,
			boolean bAddInGlobalNamesHash) {
		XlsName name = sprwqB.spr___24(toAdd, XlsName.class);

		// Unlike add(INamedRange), this puts the name into the hashtable whether or not it is
		// local.
		this.namedRanges.put(toAdd.getName(), toAdd);
		this.spr___71().add(toAdd);

		if (!name.spr___8) {
			this.workbook.spr_____62.spr___125().spr___115().spr___93(name.spr___9, true);
		}
	}

	public void insertColumns(int iColumnIndex, int iCount,
			String strSheetName) {
	}

	public void removeColumn(int iColumnIndex, String strSheetName) {
	}

	/**
	 * Gets the count of items in collection.
	 * 
	 * @return the count
	 */
	public int getCount() {
		return this.size();
	}

	public void removeAt(int index) {
		INamedRange nameRange = null;
		int isRegisteredLocally = 0;
		if (get(index).isLocal() && this.workbook.spr___94().get(get(index).getWorksheet().getIndex()).getNames()
				.get(get(index).getName()) != null) {
			isRegisteredLocally = 1;
		}

		// Removal happens only when the hashtable holds that name. The store is told first, then
		// the hashtable, and the list entry goes last, because the earlier steps read the name
		// through get(index), which would return a different item once that entry is gone.
		if ((nameRange = this.namedRanges.get(get(index).getName())) != null) {
			this.workbook.spr_____62.spr___125().spr___115().spr___94(get(index).getName());
			this.namedRanges.remove(get(index).getName());
			this.spr___71().removeAt(index);
		}
	}
	
	/**
	 * Adds a new name referring to the given range, or points the existing
	 * name to it.
	 * @param name the name
	 * @param namedObject the range
	 * @return the named range
	 */
	public INamedRange add(String name, IXLSRange namedObject) {

		if (name == null)
			throw new NullPointerException("name");
		if (namedObject == null)
			throw new NullPointerException(sprQw.spr__(""));
		if (name.length() == 0)
			throw new java.lang.IllegalArgumentException("name");

		// An existing name is pointed at the new range rather than a second one being made.
		// Apostrophes are stripped from the address, so 'My Sheet'!$A$1 becomes My Sheet!$A$1.
		if (this.namedRanges.containsKey(name)) {
			INamedRange nameRange = this.namedRanges.get(name);
			nameRange.setValue(namedObject.getRangeGlobalAddress().replace("'", ""));
			return nameRange;
		}

		int index = this.workbook.spr_____62.spr___125().spr___115().spr___97(-1, name);
		DefinedName nameExtInf = this.workbook.spr_____62.spr___125().spr___115().spr___17(index);

		// The value is set on the DefinedName before it is wrapped, with the same apostrophe
		// stripping as for an existing name.
		nameExtInf.spr___80(namedObject.getRangeGlobalAddress().replace("'", ""));

		XlsName toAdd = new XlsName(this.workbook, null);
		toAdd.spr___9 = nameExtInf;
		toAdd.spr___8 = true;

		add(toAdd);
		return toAdd;
	}

	/**
	 * Removes range by name. 
	 * @param name the name
	 */
	public void remove(String name) {
		INamedRange nameRange = null;
		// Nothing is removed unless the hashtable has the name. The store entry goes first, then
		// each matching global list entry together with the hashtable key.
		if ((nameRange = this.namedRanges.get(name)) != null) {
			this.workbook.spr_____62.spr___125().spr___115().spr___94(name);
		}

		if (nameRange != null) {
			for (int i = 0; i < this.spr___72().size(); ++i) {
				INamedRange namedRange = get(i);
				if (sprRVc.spr___104(name, namedRange.getName()) && (!namedRange.isLocal())) {
					this.spr___71().removeAt(i);

					this.namedRanges.remove(name);
				}
			}
		}
	}

	public void removeRow(int iRowIndex, String strSheetName) {
	}

	public void removeIndexes(int[] arrIndexes) {
	}

	public void removeRows(int iRowIndex, int iRowCount, String strSheetName) {
	}

	public void insertColumn(int iColumnIndex, String strSheetName, int count) {
	}

	public int functionIndex(String strFunctionName) {
		return 0;

	}

	public void insertRows(int iRowIndex, String strSheetName, int count) {
	}

	public INamedRange get(int index) {
		return (INamedRange) this.spr___72().get_Item(index);
	}

	/**
	 * Scans the list with exact String.equals, so unlike get(String) it also finds local names. It
	 * returns true at the first match.
	 */
	public boolean contains(String name) {
		for (int i = 0; i < this.spr___71().size(); i++) {
			if (this.get(i).getName().equals(name)) {
				return true;
			}
		}
		return false;
	}
	
	public sprBGa(Object parent) {
		super(parent);
		// The workbook is taken through spr___77, so this collection must be created under a
		// workbook.
		this.workbook = sprwqB.spr___24(spr___77(XlsWorkbook.class),
				XlsWorkbook.class);
		if (workbook == null) {
			throw new NullPointerException(sprjU.spr__(""));
		}
	}

    /** Adds the name.
     * @param namedRange the named range. */
    public void addName(INamedRange namedRange)
    {
        registerName(namedRange, true);
    }
}
