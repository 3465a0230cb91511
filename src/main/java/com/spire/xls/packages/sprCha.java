/*
 * Wraps an sprNPa that holds data-bar conditional format parameters, tied to an
 * XlsConditionalFormat. Most accessors forward straight to impl. spr__ and spr___2 build a new
 * sprDKa on each call, and spr___68 and spr___66 build new views over this wrapper.
 */
package com.spire.xls.packages;

import com.spire.xls.IConditionValue;
import com.spire.xls.core.spreadsheet.XlsConditionalFormat;

/** 
 Holds and maps directly all conditional formatting type parameters.
 
*/
public class sprCha implements sprjA, sprWB, Cloneable
{
	/**
	 * Passed into every sprDKa this wrapper creates; sameAs does not consult it directly.
	 */
	public XlsConditionalFormat conditionalFormat = null;


	public IConditionValue spr__()
	{
		return new sprDKa(conditionalFormat, impl.spr___5());
	}

	public IConditionValue spr___2()
	{
		return new sprDKa(conditionalFormat, impl.spr___68());
	}

	public int spr___4()
	{
		return impl.spr___77();
	}

	public int spr___17()
	{
		return impl.spr___12();
	}

	public void spr___3(int value)
	{
		impl.spr___11(value);
	}


	public void spr___62(int value)
	{
		impl.spr___78(value);
	}
	public void spr___64(boolean value)
	{
		impl.spr__(value);
	}

	public void spr___22(ArgbColor value)
	{
		impl.spr___3(value);
	}

	public boolean spr___63()
	{
		return impl.spr___22();
	}

	public spraIa spr___68()
	{
		return new spraIa(this);
	}

	public sprUGa spr___66()
	{
		return new sprUGa(this);
	}

	public DataBarFillMode spr___67()
	{
		return impl.spr___76();
	}
	public void spr___73(DataBarFillMode value)
	{
		impl.spr___73(value);
	}

	public DataBarAxisPosition spr___69()
	{
		return impl.spr___72();
	}
	public void spr___71(DataBarAxisPosition value)
	{
		impl.spr___74(value);
	}

	public TextReadingOrder spr___75()
	{
		return impl.spr___75();
	}
	public void spr___70(TextReadingOrder value)
	{
		impl.spr___71(value);
	}

	public ArgbColor spr___10()
	{
		return impl.spr___70();
	}
	public void spr___5(ArgbColor value)
	{
		impl.spr___62(value);
	}

	public ArgbColor spr___65()
	{
		return impl.spr___2();
	}

	/**
	 * Every accessor dereferences impl, so impl must be set before any getter or setter is used.
	 * Only sameAs tolerates a null impl.
	 */
	public sprCha(XlsConditionalFormat xcf, sprNPa impl)
	{
		this.conditionalFormat = xcf;
		this.impl = impl;
	}

	public sprNPa impl = null;
	private static ArgbColor defaultColor = ArgbColor.spr___3(99, 142, 198, 255);

	/**
	 * Object.clone copies field references, so the copy shares impl and conditionalFormat with the
	 * original.
	 */
	public Object cloneObject()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException exception)
		{
			// Not reached while the class implements Cloneable; the wrapping spares callers a
			// checked exception.
			throw new IllegalStateException(exception);
		}
	}

	public sprCha deepClone()
	{
		return (sprCha)cloneObject();
	}

	public boolean equals(Object obj)
	{
		sprCha item;
		item = sprwqB.spr___24(obj, sprCha.class);

		// A null result from the cast helper ends the comparison as unequal.
		if (item == null)
		{
			return false;
		}

		return sameAs(this, item);
	}

	public int hashCode()
	{
		return super.hashCode() ^ spr__().hashCode() ^ spr___2().hashCode() ^
			spr___65().hashCode() ^ spr___10().hashCode() ^ spr___4() ^ spr___17() ^
			sprCjC.spr___65(spr___63());
	}

	/**
	 * Null rules: two nulls match, one null does not, and two wrappers whose impl is null match
	 * whatever their conditional formats.
	 */
	public static boolean sameAs(sprCha v1, sprCha v2)
	{
		if (v1 == null && v2 == null)
		{
			return true;
		}
		else if (v1 == null || v2 == null)
		{

			return false;
		}
		else if (v1.impl == null && v2.impl == null)
		{
			return true;
		}
		else if (v1.impl != null && v2.impl != null)
		{
			if ((v1.spr__() == v2.spr__()) && (v1.spr___2() == v2.spr___2()) &&
				(v1.spr___10() == v2.spr___10()) && (v1.spr___65() == v2.spr___65())
				&& (v1.spr___66() == v2.spr___66()) && (v1.spr___63() == v2.spr___63()))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Plain negation of sameAs, including its null rules.
	 */
	public static boolean differs(sprCha v1, sprCha v2)
	{
		if (!sameAs(v1, v2))
		{
			return true;
		}

		return false;
	}

}
