/*
 * Records in a HashSet which table ids the font has, and keeps three independent ordered listener
 * lists; this class only stores the listeners and never calls them.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tables a font holds, by their ids (spr__ tells whether one is there), and the listeners of
 * the font's three events (spr___3, spr___11 and spr___10) that are told when the font changes.
 */
public class sprMrb
{
	/** The listeners of one event of the font. */
	public static final class Listeners
	{
		private final List<Object> listeners = new ArrayList<Object>();

		/** Adds a listener, told after those already there. */
		public void spr___11(Object listener)
		{
			// ArrayList allows the same listener to be added twice.
			listeners.add(listener);
		}

		/** Adds a listener, told before those already there. */
		public void spr___76(Object listener)
		{
			// Insertion at index 0 shifts the others, so the listener added last here comes first.
			listeners.add(0, listener);
		}

		public List<Object> getListeners()
		{
			// Returns the live list, so a caller's changes alter the stored listeners.
			return listeners;
		}
	}

	public final Listeners spr___3 = new Listeners();
	public final Listeners spr___11 = new Listeners();
	public final Listeners spr___10 = new Listeners();

	private final Set<GlyphId> tables = new HashSet<GlyphId>();

	/** Adds the id of a table the font holds. */
	public void spr___2(GlyphId id)
	{
		// A HashSet ignores duplicates and relies on the equals and hashCode of GlyphId.
		tables.add(id);
	}

	/** Whether the font holds the table of the id. */
	public boolean spr__(GlyphId id)
	{
		return tables.contains(id);
	}
}
