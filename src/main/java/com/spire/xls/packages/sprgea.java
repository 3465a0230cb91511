/*
 * Reads the parts of an ASN.1 structure in order from a sprDC source: an integer first, read in
 * the constructor, then an optional [0]-tagged sequence, then sets and sequences. A single
 * look-ahead slot holds an item that was read but not consumed, so a call that doesn't match
 * leaves the item for the next call. spr___2 runs spr___22 first if it hasn't run, so the optional
 * tagged part is never taken for the set.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 Represents class to read records.
 */
public class sprgea
{
	//region fields
	private sprDC dataSource;
	/**
	 * The leading integer, read once in the constructor; a failed read there throws IOException.
	 */
	private Asn1Integer stream;
	/**
	 * One-item look-ahead: filled from the source when empty, cleared when a method hands the item
	 * out.
	 */
	private Asn1Convertible pending;
	/**
	 * Set by spr___22, so spr___2 calls spr___22 at most once on its own.
	 */
	private boolean started;
	//endregion

	//region properties
	public Asn1Integer spr__()
	{
		return stream;
	}
	//endregion

	//region methods
	public sprgea(sprDC dataSource) throws IOException
	{
		this.dataSource = dataSource;
		this.stream = Asn1Integer.spr___62(dataSource.spr__());
	}

	/**
	 * Returns null when the source is exhausted; an item that is not a set parser fails the cast.
	 */
	public Asn1SetParser spr___2() throws IOException
	{
		if (!started)
		{
			spr___22();
		}

		if (pending == null)
		{
			pending = dataSource.spr__();
		}
		Asn1SetParser value = (Asn1SetParser)pending;
		pending = null;
		return value;
	}

	public Asn1SetParser spr___17() throws IOException
	{
		if (pending == null)
		{
			pending = dataSource.spr__();
		}

		if (pending != null)
		{
			Asn1Convertible value = pending;
			pending = null;
			// Tag 17 is the universal SET tag; the false flag reads the tagged item as implicitly
			// tagged.
			return (Asn1SetParser)((Asn1TaggedObjectParser)value).spr__(17, false);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Consumes the next item only when it is tagged with tag 0, reading its contents as an
	 * implicit SEQUENCE (16); otherwise it returns null and keeps the item pending.
	 */
	public sprCDa spr___22() throws IOException
	{
		this.started = true;

		if (pending == null)
		{
			pending = dataSource.spr__();
		}

		if ((pending instanceof Asn1TaggedObjectParser) && ((Asn1TaggedObjectParser)pending).spr___62() == 0)
		{
			sprDC value = (sprDC)((Asn1TaggedObjectParser)pending).spr__(16, false);
			pending = null;

			return sprCDa.spr___68(value.spr___22());
		}
		else
		{
			return null;
		}

	}

	/**
	 * Wraps the next item, which must be a sprDC, in a sproFa; returns null when the source is
	 * exhausted.
	 */
	public sproFa spr___62() throws IOException
	{
		if (pending == null)
		{
			pending = dataSource.spr__();
		}

		if (pending != null)
		{
			sprDC value = (sprDC)pending;
			pending = null;
			return new sproFa(value);
		}
		else
		{
			return null;
		}
	}
	//endregion
}
