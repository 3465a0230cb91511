/*
 * Builds name indexes over a theme master: the styles by name, the first matching table style, the
 * last matching styles of two further kinds, and two sets of lists by name. It then keeps the
 * master's options. The constructor fills everything at once; afterwards the setters replace whole
 * maps or single styles, and the getters return the stored maps themselves.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
* Indexes the styles and lists of a document.
*/
public class sprKFb
{
	/**
 * Styles by name.
 */
private Hashtable stylesByName = new Hashtable();

public Hashtable spr___9()
	{
		return firstListsByName;
	}

public Hashtable spr___8()
	{
		return stylesByName;
	}

private Hashtable secondListsByName = new Hashtable();

private Hashtable firstListsByName = new Hashtable();

public Hashtable spr___66()
	{
		return extraStyles;
	}

private Hashtable extraStyles = new Hashtable();

	/**
 * The first table style found.
 */
private sprfeb tableTS;

	/**
 * Indexes the styles by name and remembers the table style and the styles of two further kinds.
 */
private void indexStyles(sprgFb themeMaster)
	{
		// Every style is indexed by spr___70. The checks below only pick out the special styles,
		// and only styles whose spr___68 is non-null and reports spr___64 qualify.
		sprfeb[] inuse = themeMaster.spr___66();
		for (sprfeb s : inuse)
		{
			stylesByName.addItem(s.spr___70(), s);
			if ( (s.spr___68() != null) 
				&& (s.spr___68().spr___64()) 
				&& s.spr___74() == sprKFb$1.Table) {
				// The null check keeps the first matching table style. styleKind8 and styleKind7
				// below are overwritten on each match, so the last match wins.
				if ( tableTS == null )
					tableTS = s;
			}

			if ( (s.spr___68() != null) 
				&& (s.spr___68().spr___64()) 
				&& (s.spr___74() == sprKFb$1.spr___8) )
				 styleKind8 = s;

			if ( (s.spr___68() != null) 
				&& (s.spr___68().spr___64()) 
				&& (s.spr___74() == sprKFb$1.spr___7) )
				styleKind7 = s;
		}
	}

public sprKFb(sprmFb themeMaster)
	{
		// Field initializers run before this body, so the maps already exist even though some are
		// declared further down.
		this.indexStyles(themeMaster.spr___67());
		this.indexLists(themeMaster.spr___64());
		this.options = themeMaster.spr___73();
	}

public void spr___24(Hashtable stylesByName)
	{
		this.stylesByName = stylesByName;
	}

public void spr___2(Hashtable secondListsByName)
	{
		this.secondListsByName = secondListsByName;
	}

public sprfeb spr___45()
	{
		return styleKind7;
	}

public void spr___3(sprfeb styleKind8)
	{
		this.styleKind8 = styleKind8;
	}

public void spr___17(sprfeb styleKind7)
	{
		this.styleKind7 = styleKind7;
	}

private sprfeb styleKind7;

private sprfeb styleKind8;

public sprKEb spr___22()
	{
		return options;
	}

private sprKEb options = null;

public sprfeb spr___4()
	{
		return tableTS;
	}

	/**
 * Indexes both kinds of lists by name.
 */
private void indexLists(spreEb lists)
	{
		for (sprAeb l : lists.spr___2())
		{
			// First-kind lists are keyed by spr___63 of their spr___63, and second-kind lists by
			// spr___63 of their spr__.
			firstListsByName.addItem(l.spr___63().spr___63(), l); 
		}
		for (sprleb l : lists.spr___66())
		{
			secondListsByName.addItem(l.spr__().spr___63(), l);
		}
	}

public void spr___63(Hashtable firstListsByName)
	{
		this.firstListsByName = firstListsByName;
	}

public sprfeb spr___64()
	{
		return styleKind8;
	}

public void spr___65(sprKEb options)
	{
		this.options = options;
	}

public Hashtable spr___5()
	{
		return secondListsByName;
	}
}
