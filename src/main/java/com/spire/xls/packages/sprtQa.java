/*
 * Holds named properties backed by the base collection, with a fixed catalogue of known names.
 * Every typed accessor goes through the spr___65 override. That override resolves the name through
 * the alias table, then returns the existing entry or creates one from the matching catalogue
 * item. The accessor then reads the entry through spr___68, spr___69, spr__ or toString, or writes
 * it through spr___63. spr___70 and spr___62 also resolve aliases, but they look entries up
 * without creating them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class sprtQa extends sprRqa
{
	/**
	 * The catalogue of known properties, where each sprUra carries a type, a number and a name.
	 * Lookups by name and by number scan it in insertion order.
	 */
	private static ArrayList items;
	/**
	 * Maps one name to another. spr___65, spr___70 and spr___62 apply it once and do not follow
	 * chains.
	 */
	private static Hashtable aliases;
	static
	{
		items = new ArrayList();

		// Items of the first sprKpa type take their numbers from sprrbA members, and those of the
		// second type from sprpBA members. The order matters, because findItem and spr___72 both
		// return the first match.
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr___9.spr__(), "", sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr___18.spr__(), "", sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_____15.spr__(), "", sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr____4.spr__(), "", sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr____.spr__(), sprbfb.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_____2.spr__(), sprjNA.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr___6.spr__(), sprbfb.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr__.spr__(), sprjNA.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_____30.spr__(), sprbfb.spr__(""), sprOra.spr___8));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_____4.spr__(), sprjNA.spr__(""), sprOra.spr__));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_.spr__(), sprbfb.spr__(""), sprOra.spr__));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_____26.spr__(), sprjNA.spr__(""), sprOra.spr__));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr___8.spr__(), "", sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr___2.spr__(), sprbfb.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_____35.spr__(), sprjNA.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr_____25.spr__(), sprbfb.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr___9, sprrbA.spr___7.spr__(), sprjNA.spr__(""), sprOra.spr___9));
		// These three items share one number and type, so spr___72 returns the name of the first
		// of them for that number.
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____26.spr___22(), sprbfb.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____26.spr___22(), sprjNA.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____26.spr___22(), sprbfb.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr___18.spr___22(), "", sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr___7.spr___22(), sprjNA.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____25.spr___22(), sprbfb.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____35.spr___22(), sprjNA.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr___9.spr___22(), sprbfb.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____4.spr___22(), sprjNA.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____30.spr___22(), sprbfb.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr____4.spr___22(), sprjNA.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____10.spr___22(), sprbfb.spr__(""), sprOra.spr_));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr___2.spr___22(), sprjNA.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr____.spr___22(), sprbfb.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____15.spr___22(), sprjNA.spr__(""), sprOra.spr___9));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____32.spr___22(), sprbfb.spr__(""), sprOra.spr_));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr___8.spr___22(), sprjNA.spr__(""), sprOra.spr___7));
		msArrayList.add(items, new sprUra(sprKpa.spr__, sprpBA.spr_____2.spr___22(), "", sprOra.spr___7));

		aliases = new Hashtable();

		// The first group maps sprbfb names to sprjNA names, and the second group maps sprjNA
		// names back.
		aliases.addItem(sprbfb.spr__(""), sprjNA.spr__(""));
		aliases.addItem(sprbfb.spr__(""), sprjNA.spr__(""));
		aliases.addItem(sprbfb.spr__(""), sprjNA.spr__(""));
		aliases.addItem(sprbfb.spr__(""), sprjNA.spr__(""));
		aliases.addItem(sprbfb.spr__(""), sprjNA.spr__(""));
		aliases.addItem(sprbfb.spr__(""), sprjNA.spr__(""));
		aliases.addItem(sprbfb.spr__(""), "");
		aliases.addItem(sprjNA.spr__(""), sprbfb.spr__(""));
		aliases.addItem(sprjNA.spr__(""), sprbfb.spr__(""));
		aliases.addItem(sprjNA.spr__(""), sprbfb.spr__(""));
		aliases.addItem(sprjNA.spr__(""), sprbfb.spr__(""));
		aliases.addItem(sprjNA.spr__(""), sprbfb.spr__(""));
		aliases.addItem(sprjNA.spr__(""), sprbfb.spr__(""));
	}

	/**
	 * Like every setter here, this gets the entry through spr___65, which creates it from the
	 * catalogue when it is missing, and then stores the value with spr___63.
	 */
	public void spr_____25(String arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	/**
	 * Getters also go through spr___65, so reading a catalogued property that was never added adds
	 * it.
	 */
	public String spr_____4()
	{
		return spr___65(sprbfb.spr__("")).toString();
	}

	public int spr_____35()
	{
		return spr___65("").spr___68();
	}

	public void spr_____18(String arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	/**
	 * A linear scan for the first item whose name compares as 0 with key under sprRVc.spr___70
	 * with the flag true; it returns null when no item matches.
	 */
	private static sprUra findItem(String key)
	{
		for (int i = 0; i < items.size(); i++)
		{
			if (sprRVc.spr___70(((sprUra)items.get(i)).spr___4, key, true) == 0)
				return (sprUra)items.get(i);
		}
		return null;
	}

	public String spr_____32()
	{
		return spr___65(sprbfb.spr__("")).toString();
	}

	public void spr_____47(int arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	/**
	 * DateTime values are read with spr___69 and written with the DateTime overload of spr___63,
	 * as spr___24 and spr___3 do.
	 */
	public DateTime spr___8()
	{
		return spr___65(sprbfb.spr__("")).spr___69();
	}

	public int spr___18()
	{
		return spr___65("").spr___68();
	}

	public void spr___27(int arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public String spr_____30()
	{
		return spr___65("").toString();
	}

	public int spr_()
	{
		return spr___65(sprbfb.spr__("")).spr___68();
	}

	public String spr_____128()
	{
		return spr___65(sprjNA.spr__("")).toString();
	}

	public String spr___184()
	{
		return spr___65(sprbfb.spr__("")).toString();
	}

	public DateTime spr___2()
	{
		return spr___65(sprjNA.spr__("")).spr___69();
	}

	public String spr__2()
	{
		return spr___65(sprbfb.spr__("")).toString();
	}

	public void spr__3(int arg)
	{
		spr___65("").spr___63(arg);
	}

	public String spr____()
	{
		return spr___65("").toString();
	}

	public void spr___24(DateTime arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	// Whether a property of the name (or of the name it is an alias of) has been added.
	public boolean spr___70(String key)
	{
		// Uses super.spr___65 rather than the override, so a check never creates an entry; a
		// catalogue name that was not yet added gives false.
		String realKey = (String)aliases.get(key);
		return super.spr___65(realKey == null ? key : realKey) != null;
	}

	// Removes the property of the name (or of the name it is an alias of), if it was added.
	public void spr___62(String key)
	{
		String realKey = (String)aliases.get(key);
		// Also looked up through the base, so removing a missing entry does not first create it.
		sprGra property = super.spr___65(realKey == null ? key : realKey);
		// A null property ends the loop before any step. Otherwise the first entry identical to
		// the property is removed through the iterator.
		for (java.util.Iterator<sprGra> it = iterator(); property != null && it.hasNext(); )
		{
			if (it.next() == property)
			{
				it.remove();
				return;
			}
		}
	}

	// Resolves an alias first, then creates a missing entry from the known item list.
	@Override
	public sprGra spr___65(String key)
	{
		sprMbA.spr___4(key, "");
		String realKey = (String)aliases.get(key);

		if (realKey == null)
			realKey = key;

		// An existing entry takes priority over the catalogue, so a stored value is never replaced
		// by a fresh entry here.
		Object result = super.spr___65(realKey);
		if (result == null)
		{
			// Only catalogued names can be created; any other unknown name returns null.
			sprUra item = findItem(realKey);
			// The new entry is built from the item's type, number and name.
			if (item != null)
				result = super.spr___22(item.spr___2, item.spr___3, item.spr___4, item.spr__(), false);
		}
		return (sprGra)result;
	}

	public void spr___3(DateTime arg)
	{
		spr___65(sprbfb.spr__("")).spr___63(arg);
	}

	public int spr_____31()
	{
		return spr___65(sprjNA.spr__("")).spr___68();
	}

	/**
	 * A reverse lookup that returns the name of the first catalogue item with both this number and
	 * this type, or null. The type check keeps the same number under the two sprKpa values apart.
	 */
	public static String spr___72(int number, sprKpa type)
	{
		for (int i = 0; i < items.size(); i++)
		{
			sprUra item = (sprUra)items.get(i);
			if (item.spr___3 == number && item.spr___2 == type)
				return item.spr___4;
		}
		return null;
	}

	public String spr_____2()
	{
		return spr___65(sprbfb.spr__("")).toString();
	}

	public void spr_____45(String arg)
	{
		spr___65("").spr___63(arg);
	}

	public int spr_____50()
	{
		return spr___65(sprjNA.spr__("")).spr___68();
	}

	public int spr___6()
	{
		return spr___65(sprbfb.spr__("")).spr___68();
	}

	/**
	 * The double accessors read with spr__ and write with the double overload of spr___63, as
	 * spr___74 does.
	 */
	public double spr___73()
	{
		return spr___65(sprjNA.spr__("")).spr__();
	}

	public void spr_____43(String arg)
	{
		spr___65(sprbfb.spr__("")).spr___63(arg);
	}

	public void spr___74(double arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public DateTime spr___75()
	{
		return spr___65(sprbfb.spr__("")).spr___69();
	}

	public void spr_____141(String arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public int spr___7()
	{
		return spr___65(sprbfb.spr__("")).spr___68();
	}

	public void spr___76(DateTime arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public String spr___23()
	{
		return spr___65(sprbfb.spr__("")).toString();
	}

	public void spr___185(String arg)
	{
		spr___65("").spr___63(arg);
	}

	public void spr__4(String arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public int spr___9()
	{
		return spr___65(sprbfb.spr__("")).spr___68();
	}

	public String spr___21()
	{
		return spr___65(sprjNA.spr__("")).toString();
	}

	public String spr___16()
	{
		return spr___65("").toString();
	}

	public String spr___45()
	{
		return spr___65("").toString();
	}

	public void spr_____33(String arg)
	{
		spr___65(sprbfb.spr__("")).spr___63(arg);
	}

	public void spr_____34(int arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public void spr_____129(int arg)
	{
		spr___65(sprbfb.spr__("")).spr___63(arg);
	}

	public void spr_____139(String arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public void spr___43(String arg)
	{
		spr___65(sprbfb.spr__("")).spr___63(arg);
	}

	public void spr___44(String arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public void spr___82(int arg)
	{
		spr___65("").spr___63(arg);
	}

	public void spr___39(String arg)
	{
		spr___65(sprbfb.spr__("")).spr___63(arg);
	}

	public int spr___79()
	{
		return spr___65(sprjNA.spr__("")).spr___68();
	}

	public void spr___83(int arg)
	{
		spr___65(sprbfb.spr__("")).spr___63(arg);
	}

	public void spr___61(int arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	/**
	 * Reads the int form through spr___68. On an entry just created by spr___65, the value is
	 * whatever the base creation set.
	 */
	public int spr___4()
	{
		return spr___65(sprbfb.spr__("")).spr___68();
	}

	public void spr___86(int arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}

	public String spr___5()
	{
		return spr___65(sprjNA.spr__("")).toString();
	}

	public String spr___77()
	{
		return spr___65(sprbfb.spr__("")).toString();
	}

	public void spr___88(String arg)
	{
		spr___65("").spr___63(arg);
	}

	public void spr___10(String arg)
	{
		spr___65("").spr___63(arg);
	}

	/**
	 * The argument type selects the int overload of spr___63, as in every int setter here.
	 */
	public void spr___11(int arg)
	{
		spr___65(sprjNA.spr__("")).spr___63(arg);
	}
}
