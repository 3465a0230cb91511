/*
 * Content-model state that tracks one sprAPc item and steps through it or its children by key and
 * value. spr___65 chooses the item or a matching child. select then bumps a base-class counter and
 * picks the next state by comparing spr___17() with the item's spr___6() through sprkjC. spr___62
 * adds to a list an entry whose values come from the item's spr___11() and spr___6() combined with
 * spr___17().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprinc extends SchemaContentModelState implements Cloneable
{
	public sprAPc spr___5;

	public sprinc(sprAPc item, sprILc context)
	{
		super(context);
		this.spr___5 = item;
	}

	public void spr___62(ArrayList items)
	{
		// The entry is built from the object returned by spr___66, not from this object.
		sprAPc pc = (sprAPc)spr___66();
		sprkjC amount = sprkjC.spr___18(spr___5.spr___11(), sprkjC.spr___15(spr___17()));
		// Stores amount when sprkjC.spr___198(amount, zero) holds; otherwise it stores the value
		// from sprkjC.spr___15(0).
		pc.spr___71(sprkjC.spr___198(amount, sprkjC.spr___15(0)) ? amount : sprkjC.spr___15(0));
		// Which setter is called depends on whether spr_____34 holds between the item's spr___6()
		// and sprkjC.spr___18; both branches add the entry to items.
		if (sprkjC.spr_____34(spr___5.spr___6(), sprkjC.spr___18))
		{
			pc.spr___5(sprxPb.spr___17(""));
			items.addItem(pc);
		}
		else
		{
			pc.spr___4(sprkjC.spr___18(spr___5.spr___6(), sprkjC.spr___15(spr___17())));
			items.addItem(pc);
		}
	}

	public SchemaContentModelState spr___65(String arg0, String arg1)
	{
		sprAPc pc = null;
		// The tracked item is tried first, and only when its spr___26() is false.
		if ((sprRVc.spr___104(getKey(), arg0)) && (sprRVc.spr___104(getValue(), arg1)) && (!spr___5.spr___26()))
		{
			return select(spr___5);
		}
		// Otherwise the first child whose key and value both match is selected; with no match the
		// state from SchemaContentModelState.spr__() is returned.
		for (int i = 0; i < spr___5.spr___77().size(); i++)
		{
			pc = (sprAPc)(spr___5.spr___77().get_Item(i));
			if ((sprRVc.spr___104(pc.spr___84().spr___22(), arg0)) && (sprRVc.spr___104(pc.spr___84().spr___3(), arg1)))
			{
				return select(pc);
			}
		}
		return SchemaContentModelState.spr__();
	}

	public boolean spr___63()
	{
		return spr___3();
	}

	private String getValue()
	{
		return spr___5.spr___84().spr___3();
	}

	public Object spr___66()
	{
		try
		{
			// The checked exception is rethrown as IllegalStateException.
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private SchemaContentModelState select(sprAPc arg0)
	{
		// The counter is incremented before spr___17() is compared with the item's spr___6().
		spr___22(spr___2() + 1);
		spr___64().spr___5 = arg0;
		// spr___198 is checked before spr_____34; when neither holds, this state is returned.
		if (sprkjC.spr___198(sprkjC.spr___15(spr___17()), spr___5.spr___6()))
		{
			return SchemaContentModelState.spr__();
		}
		if (sprkjC.spr_____34(sprkjC.spr___15(spr___17()), spr___5.spr___6()))
		{
			return spr___64().spr___62(sprhOc.spr___3());
		}
		return this;
	}

	private String getKey()
	{
		return spr___5.spr___84().spr___22();
	}

	public boolean spr___3()
	{
		// Both tests against spr___17() must hold: spr___30 on spr___11() and spr_____140 on
		// spr___6(). spr___63 returns this same result.
		if ((sprkjC.spr___30(spr___5.spr___11(), sprkjC.spr___15(spr___17()))) && (sprkjC.spr_____140(spr___5.spr___6(), sprkjC.spr___15(spr___17()))))
		{
			return true;
		}
		return false;
	}
}
