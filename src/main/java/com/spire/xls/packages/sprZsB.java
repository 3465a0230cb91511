/*
 * Indexes a collection of sprZRB records by the sprXsB key each record returns from spr___64,
 * keeping one list per key in iteration order alongside the whole collection. Key lookups return
 * either the earliest record for a key or all of them, and spr___63 counts every record,
 * duplicates included.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class sprZsB
{
	private final IDictionary itemsByKey = sprbSB.spr___64();
	private final IList items;

	public sprZRB spr___2(sprXsB key)
	{
		return spr___17(key);
	}

	public ICollection spr__()
	{
		return sprbSB.spr___67(items);
	}

	public sprZRB spr___17(sprXsB key)
	{
		IList list;
		// A key that no record produced maps to nothing and gives null; a stored list always holds
		// at least one record, so index 0 is the earliest.
		if ((list = (IList) itemsByKey.get_Item(key)) == null)
		{
			return null;
		}

		return (sprZRB) list.get_Item(0);
	}

	public sprZsB(ICollection records)
	{
		for (Iterator iterator = records.iterator(); iterator.hasNext();)
		{
			sprZRB record;
			sprXsB key;
			IList list;
			if ((list = (IList) itemsByKey.get_Item(key = (record = (sprZRB) iterator.next()).spr___64())) == null)
			{
				itemsByKey.set_Item(key, list = sprbSB.spr___17(1));
			}

			list.addItem(record);
		}

		this.items = sprbSB.spr___67(records);
	}

	public static String spr___22(String s)
	{
		int k;
		int t = (5 << 4);
		int i = s.length();
		char[] a = new char[i];
		int m = ((2 ^ 5) << 3) ^ 2;
		int j;
		int n = (5 << 3) ^ 1;

		// walks backwards, alternating the two xor keys
		for (j = i - 1; j >= 0;)
		{
			a[k = j] = (char) (s.charAt(k) ^ n);
			if (--j < 0)
			{
				break;
			}

			a[k = j] = (char) (s.charAt(k) ^ m);
			--j;
		}

		return new String(a);
	}

	public ICollection spr___62(sprXsB key)
	{
		IList list;
		// An absent key yields sprbSB.spr__() instead of null.
		return (list = (IList) itemsByKey.get_Item(key)) == null ? sprbSB.spr__() : sprbSB.spr___67(list);
	}

	public int spr___63()
	{
		return items.size();
	}
}
