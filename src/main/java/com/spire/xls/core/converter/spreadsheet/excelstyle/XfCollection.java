/*
 * Keeps the ordered list of sprrMa entries for a WorksheetCollection, and hands back the list
 * index that callers store to refer to an entry. spr___79 seeds the list and the font list in
 * worksheets.spr___7(). The lookup methods then find an equal or same-named entry, or append one
 * and return its index. spr___6 handles entries whose spr___100() value points at another index,
 * reusing a later match or adding a copy bound to that index. The built-in entries in slots 0 to
 * 15 are never matched by the searches that stop at 16 or by the copy path of spr___6.
 */
package com.spire.xls.core.converter.spreadsheet.excelstyle;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.sprNXb;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprZKC;
import com.spire.xls.packages.WorkbookFont;
import com.spire.xls.packages.sprrMa;

public class XfCollection extends CollectionBase
{
	/**
	 * Owner passed to every sprrMa and WorkbookFont this collection creates, and the target of the
	 * font and registration calls in spr___79.
	 */
	private WorksheetCollection worksheets;
	
	/**
	 * Appends without any search, so duplicates are possible; the returned index is the new last
	 * slot.
	 */
	public int spr_____2(sprrMa style)
	{
	    msArrayList.add(spr___71(), style);
	    return size() - 1;
	}

	/**
	 * Returns the index to use for style, reusing an existing entry where one matches. It has
	 * three paths: no usable spr___100() value with no name, with a name, and a positive
	 * spr___100() value. It expects at least 16 entries, since slot 15 is read directly.
	 */
	public int spr___6(sprrMa style)
	{
	    int i = 0;
        if (style.spr___100() <= 0 || style.spr___100() == 4095) {
			if (style.spr___114() == null || "".equals(style.spr___114())) {
				sprrMa addInternal = null;
				// After spr___79, slot 15 is the 16th entry: 5 entries come first, then i = 10 of
				// the 16-pass loop. That entry has spr_____114(true) and spr___87(0).
				if (style.spr___24((sprrMa) spr___71().get(15))) {
					i = 15;
				} else {
					// Searches only from the end down to slot 16, and takes a candidate only if
					// its spr___100() is 0. If the loop ends without a match, i is 15, which sends
					// control into the append branch below.
					for (i = spr___71().size() - 1; i >= 16; --i) {
						addInternal = (sprrMa) spr___71().get(i);
						if (addInternal.spr___100() == 0 && style.spr___24(addInternal)) {
							break;
						}
					}
					if (i < 16) {
						// Appends a copy rather than style itself, so later changes to the
						// caller's object do not alter the stored entry.
						addInternal = new sprrMa(worksheets);
						addInternal.spr___2(style);
						msArrayList.add(spr___71(), addInternal);
						i = spr___71().size() - 1;
					}
				}
			} else {
				sprrMa addInternal = null;
				boolean addInternal2 = false;
				i = 0;
				// Finds an entry that is the same object or whose spr___114() value matches
				// through sprRVc.spr___104. A match is replaced in place by style, so the caller's
				// object becomes the stored one.
				for (i = 0; i < spr___71().size();++i) {
					addInternal = (sprrMa) spr___71().get(i);
					if (addInternal != null) {
						if (addInternal == style || sprRVc.spr___104(addInternal.spr___114(), style.spr___114())) {
							if (addInternal != style) {
								spr___71().set(i, style);
							}
							addInternal2 = true;
							break;
						}
					}
				}
				if (!addInternal2) {
					// No match: style itself goes in with spr_____114(false), followed by a copy
					// with spr_____114(true). The copy's spr___21 is set to the slot style just
					// took. For example, with 21 entries, style lands at 21, the copy at 22, and
					// 22 is returned.
					style.spr_____114(false);
					msArrayList.add(spr___71(), style);
					addInternal = new sprrMa(worksheets);
					addInternal.spr___2(style);
					addInternal.spr_____114(true);
					addInternal.spr___87((byte) 0);
					addInternal.spr___21(spr___71().size() - 1);
					msArrayList.add(spr___71(), addInternal);
					i = spr___71().size() - 1;
				} else {
					// Matched at slot p: searches only after p for an entry with spr___100() == p
					// that accepts style through spr___71(style, saved byte). That saved byte is
					// read from spr___111() before the search.
					int parentInternalIndex = i;
					++i;
					style.spr_____114(true);
					int addInternal3 = style.spr___111();
					while (i < spr___71().size()) {
						addInternal = (sprrMa) spr___71().get(i);
						if (addInternal != null && (addInternal.spr___100() == parentInternalIndex && addInternal.spr___71(style, (byte) addInternal3))) {
							style.spr_____114(false);
							return i;
						}
						i++;
					}
					// No such entry: appends a copy bound to p with spr___87(0). Afterwards style
					// is reset to spr_____114(false) and its spr___87 is given back the saved
					// byte.
					addInternal = new sprrMa(worksheets);
					addInternal.spr___2(style);
					addInternal.spr_____114(true);
					addInternal.spr___87((byte) 0);
					addInternal.spr___21(parentInternalIndex);
					msArrayList.add(spr___71(), addInternal);
					style.spr_____114(false);
					style.spr___87((byte) addInternal3);
					i = spr___71().size() - 1;
				}
			}
		} else {
			sprrMa addInternal = null;
			if (style.spr___74() != worksheets) {
				// parent style belongs to another collection: locate or copy it by name first
				sprrMa sourceParent = style.spr___74().spr___62().spr___22(style.spr___100());
				boolean parentFound = false;
				int parentIndex = 0;
				for (parentIndex = 0; parentIndex < spr___71().size(); ++parentIndex) {
					addInternal = (sprrMa) spr___71().get(parentIndex);
					if (addInternal != null && sprRVc.spr___104(addInternal.spr___114(), sourceParent.spr___114())) {
						parentFound = true;
						break;
					}
				}
				// The source entry is absent here, so two entries are appended: a copy of it
				// carrying its spr___114() value, then a copy of style bound to that new slot. The
				// second index is returned.
				if (!parentFound) {
					addInternal = new sprrMa(worksheets);
					addInternal.spr___2(sourceParent);
					addInternal.spr___16(sourceParent.spr___114());
					addInternal.spr_____114(false);
					msArrayList.add(spr___71(), addInternal);
					addInternal = new sprrMa(worksheets);
					addInternal.spr___2(style);
					addInternal.spr_____114(true);
					addInternal.spr___21(spr___71().size() - 1);
					msArrayList.add(spr___71(), addInternal);
					return spr___71().size() - 1;
				}
				// The source entry already exists at parentIndex, so only slots after it are
				// checked. A hit must be the same object, or have the same spr___100() and pass
				// spr___24.
				for (i = parentIndex + 1; i < spr___71().size(); ++i) {
					addInternal = (sprrMa) spr___71().get(i);
					if (style == addInternal || (parentIndex == addInternal.spr___100() && style.spr___24(addInternal))) {
						return i;
					}
				}
				addInternal = new sprrMa(worksheets);
				addInternal.spr___2(style);
				addInternal.spr___21(parentIndex);
				msArrayList.add(spr___71(), addInternal);
				return spr___71().size() - 1;
			}
			// The spr___100() value is used directly as an index into this list, and the search
			// starts just after it. If nothing matches, a copy of style is appended without
			// calling spr___21.
			int parentInternalIndex = style.spr___100() + 1;
			while (parentInternalIndex < spr___71().size()) {
				addInternal = (sprrMa) spr___71().get(parentInternalIndex);
				if (style == addInternal || (style.spr___100() == addInternal.spr___100() && style.spr___24(addInternal))) {
					return parentInternalIndex;
				}
				parentInternalIndex++;
			}
			addInternal = new sprrMa(worksheets);
			addInternal.spr___2(style);
			msArrayList.add(spr___71(), addInternal);
			i = spr___71().size() - 1;
		}
        return i;
	}

	/**
	 * Adds five WorkbookFont objects with spr___88 values 0 to 4 to worksheets.spr___7(). On the
	 * fifth pass the extra increment still ends the loop.
	 */
	public void spr___61()
	{
	    WorkbookFont fontInternal = null;
		for (int i = 0; i < 5; ++i) {
			fontInternal = new WorkbookFont(worksheets, null, false);
			fontInternal.spr___88(i);

			if (i == 4) {
				i++;
			}
			msArrayList.add(worksheets.spr___7(), fontInternal);
		}
	}

	/**
	 * Like the last branch of spr___6, but the binding index is passed in. During the search,
	 * style carries spr_____114(true). The value read from spr___116() at entry is written back
	 * through spr_____114 only on the append path.
	 */
	public int spr__(sprrMa style, int parentXFIndex)
	{
		boolean exObjectXf = style.spr___116();
		int index = 0;
		style.spr_____114(true);
		for (index = parentXFIndex + 1; index < size(); ++index) {
			sprrMa xfInternal = (sprrMa) spr___71().get(index);

			if (style == xfInternal || (parentXFIndex == xfInternal.spr___100() && style.spr___24(xfInternal))) {
				return index;
			}
		}
		sprrMa newXfInternal = new sprrMa(worksheets);
		newXfInternal.spr___2(style);
		newXfInternal.spr___21(parentXFIndex);
		msArrayList.add(spr___71(), newXfInternal);
		style.spr_____114(exObjectXf);
		return size() - 1;
	}

	/**
	 * Appends copies of every entry of source after the entries already here, so source indices
	 * shift by this collection's size. Each copy is bound to this collection's worksheets and
	 * keeps its spr___114() value.
	 */
	public void spr___17(XfCollection source)
	{
		for (int i = 0; i < source.size(); ++i) {
			sprrMa xfInternal = new sprrMa(worksheets);
			sprrMa sourceXf = (sprrMa) source.spr___71().get(i);
			xfInternal.spr___2(sourceXf);
			xfInternal.spr___16(sourceXf.spr___114());
			msArrayList.add(spr___71(), xfInternal);
		}
	}

	/**
	 * Finds by identity or by spr___114() match, and replaces the stored entry with style.
	 * Otherwise it appends style; either way style gets spr_____114(false) first.
	 */
	public int spr___7(sprrMa style)
	{
	    style.spr_____114(false);
		for (int i = 0; i < spr___71().size(); ++i) {
			sprrMa xfInternal = (sprrMa) spr___71().get(i);

			if (xfInternal != null && (xfInternal == style || sprRVc.spr___104(xfInternal.spr___114(), style.spr___114()))) {
				if (xfInternal != style) {
					spr___71().set(i, style);
				}
				return i;
			}
		}
		msArrayList.add(spr___71(), style);
		return size() - 1;
	}

	/**
	 * Throws if index is outside the list.
	 */
	public sprrMa spr___22(int index)
	{
	    return (sprrMa) spr___71().get(index);
	}

	public int spr___91(sprrMa style)
	{
	    style.spr_____114(false);
		msArrayList.add(spr___71(), style);
		return size() - 1;
	}

	/**
	 * Same search as spr___7, but a match is left in place rather than overwritten by style.
	 */
	public int spr___8(sprrMa style)
	{
	    style.spr_____114(false);
		for (int i = 0; i < spr___71().size(); ++i) {
			sprrMa xfInternal = (sprrMa) spr___71().get(i);
			if (xfInternal != null && (xfInternal == style || sprRVc.spr___104(xfInternal.spr___114(), style.spr___114()))) {
				return i;
			}
		}
		msArrayList.add(spr___71(), style);
		return size() - 1;
	}

	/**
	 * Checks only slots from 16 up, from the last entry down, so the latest equal entry wins.
	 * Returns -1 when none match, including when the list has 16 or fewer entries.
	 */
	public int spr___2(sprrMa style)
	{
	    int i = 0;

		for (i = spr___71().size() - 1; i >= 16; --i) {
			if (style.spr___24((sprrMa) spr___71().get(i))) {
				return i;
			}
		}
		return -1;
	}

	public int spr___62(sprrMa style)
	{
	    style.spr_____114(false);
		for (int i = 0; i < spr___71().size(); ++i) {
			sprrMa xfInternal = (sprrMa) spr___71().get(i);
			if (xfInternal != null && (xfInternal == style || sprRVc.spr___104(xfInternal.spr___114(), style.spr___114()))) {
				if (xfInternal != style) {
					spr___71().set(i, style);
				}
				return i;
			}
		}
		msArrayList.add(spr___71(), style);
		return size() - 1;
	}

	public XfCollection(WorksheetCollection worksheets)
	{
		this.worksheets = worksheets;
	}

	/**
	 * Returns the first entry whose spr___114() matches name, or null. Unlike the other searches,
	 * it does not skip null entries.
	 */
	public sprrMa spr___76(String name)
	{
	    sprrMa addInternal = null;
		for (int i = 0; i < size(); ++i) {
			addInternal = (sprrMa) spr___71().get(i);
			if (sprRVc.spr___104(addInternal.spr___114(), name)) {
				return addInternal;
			}
		}
		return null;
	}

	public void spr___77(int index, sprrMa value)
	{
	    spr___71().set(index, value);
	}

	/**
	 * Must run on an empty list to produce the fixed layout that spr___6 relies on. That layout is
	 * slot 0, slots 1 and 2 with spr___88(1), slots 3 and 4 with spr___88(2), then 16 more entries
	 * at slots 5 to 20.
	 */
	public void spr___79()
	{
		WorkbookFont fontInternal = null;
		sprrMa xfInternal = null;

		for (int i = 0; i < 5; ++i) {
			fontInternal = new WorkbookFont(worksheets, null, false);
			fontInternal.spr___88(i);

			if (i == 4) {
				i++;
			}
			msArrayList.add(worksheets.spr___7(), fontInternal);
		}

		xfInternal = new sprrMa(worksheets);
		xfInternal.spr_____114(false);
		xfInternal.spr___16("");
		xfInternal.spr___120().spr___88(0);
		xfInternal.spr___79(0);
		xfInternal.spr___87((byte) 0xfc);
		msArrayList.add(spr___71(), xfInternal);

		int i = 0;
		for (; i < 2; ++i) {
			xfInternal = new sprrMa(worksheets);
			xfInternal.spr_____114(false);
			xfInternal.spr___120().spr___88(1);
			xfInternal.spr___79(0);
			xfInternal.spr___87((byte) 0x08);
			msArrayList.add(spr___71(), xfInternal);
		}
		for (i = 0; i < 2; ++i) {
			xfInternal = new sprrMa(worksheets);
			xfInternal.spr_____114(false);
			xfInternal.spr___120().spr___88(2);
			xfInternal.spr___79(0);
			xfInternal.spr___87((byte) 0x08);
			msArrayList.add(spr___71(), xfInternal);
		}

		// Passes 0 to 9 get only spr___87(0x08). Pass 10 (slot 15) is the only one given
		// spr_____114(true). Passes 11 to 15 (slots 16 to 20) each get a spr___79 value and a
		// spr___16 value.
		for (i = 0; i < 16; ++i) {
			xfInternal = new sprrMa(worksheets);
			xfInternal.spr___120().spr___88(0);

			if (i == 10) {
				xfInternal.spr_____114(true);
			} else {
				xfInternal.spr_____114(false);
			}

			switch (i) {
			case 10:
				while (true) {
					if (1 == 1) {
						xfInternal.spr___87((byte) 0x00);
						break;
					}
				}
				break;
			case 11:
				xfInternal.spr___79(9);
				xfInternal.spr___16("");
				xfInternal.spr___87((byte) 0x04);
				break;
			case 12:
				xfInternal.spr___79(44);
				xfInternal.spr___16(sprNXb.spr__(""));
				xfInternal.spr___87((byte) 0x04);
				break;
			case 13:
				xfInternal.spr___79(42);
				xfInternal.spr___16(sprZKC.spr___65(""));
				xfInternal.spr___87((byte) 0x04);
				break;
			case 14:
				xfInternal.spr___79(43);
				xfInternal.spr___16(sprNXb.spr__(""));
				xfInternal.spr___87((byte) 0x04);
				break;
			case 15:
				xfInternal.spr___79(41);
				xfInternal.spr___16(sprZKC.spr___65(""));
				xfInternal.spr___87((byte) 0x04);
				break;
			default:
				xfInternal.spr___87((byte) 0x08);
				break;
			}
			msArrayList.add(spr___71(), xfInternal);
		}
		
		// After seeding, every entry with a non-empty spr___9() is passed to
		// worksheets.spr___119().spr___64.
		for (int j = 0; j < spr___71().size(); ++j) {
			xfInternal = (sprrMa) spr___71().get(j);
			if (xfInternal.spr___9() != null && !"".equals(xfInternal.spr___9())) {
				worksheets.spr___119().spr___64(xfInternal);
			}
		}
	}
}
