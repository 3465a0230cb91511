/*
 * Keeps typed entries in an insertion-ordered map keyed by tag, with a second map giving each
 * tag's directory; signed rationals and raw byte slots live in separate maps that know no
 * directory. The setters build the matching entry type and all funnel into spr___77, which assigns
 * the directory; passing null to a setter removes the tag. The getters check the entry's runtime
 * type and return null or a default when it differs, so a tag stored as one type is invisible to
 * another type's getter.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the tag tables of an image's metadata (EXIF): typed entries stored under numeric
 * tags, each in one of three directories (0 the main one, 1 the EXIF one, 2 the GPS one; -1
 * stands for all of them, or, given to a setter, for the directory that the tag belongs to), and
 * numbered slots of raw bytes.
 */
public class sprMic
{
	/**
	 * LinkedHashMap keeps first-insertion order, so spr___22 lists entries in the order their tags
	 * were first stored; replacing a tag keeps its place.
	 */
	private final Map<Integer, TiffDirectoryEntry> entries = new LinkedHashMap<Integer, TiffDirectoryEntry>();
	/**
	 * Holds a directory for every key of entries; remove and spr___77 update both maps together so
	 * that they stay in step.
	 */
	private final Map<Integer, Integer> directories = new HashMap<Integer, Integer>();
	/**
	 * Rationals are kept apart from entries: spr___75 sees them, but spr___22 and spr___78 do not.
	 */
	private final Map<Integer, TiffSignedRational> points = new HashMap<Integer, TiffSignedRational>();
	private final Map<Integer, byte[]> slots = new HashMap<Integer, byte[]>();
	private int kind;

	public sprMic()
	{
	}

	/**
	 * Each spr___78 call clears only its own directory first, so the three arrays fill
	 * independently; a null array leaves that directory empty.
	 */
	public sprMic(TiffDirectoryEntry[] main, TiffDirectoryEntry[] exif, TiffDirectoryEntry[] gps)
	{
		spr___78(0, main);
		spr___78(1, exif);
		spr___78(2, gps);
	}

	// --- setters

	public void spr___62(int tag, spredc value, int directory)
	{
		// A single value is wrapped in a one-element array; null removes the tag.
		spr___76(tag, value == null ? null : new spredc[] { value }, directory);
	}

	public void spr___76(int tag, spredc[] value, int directory)
	{
		if (value == null)
		{
			remove(tag);
			return;
		}
		sprQac entry = new sprQac(tag);
		entry.spr___71(value);
		spr___77(entry, directory);
	}

	public void spr___63(int tag, String value, int directory)
	{
		if (value == null)
		{
			remove(tag);
			return;
		}
		// Relies on the factory returning a TiffAsciiEntry for this tag; the cast throws
		// ClassCastException otherwise.
		TiffAsciiEntry entry = (TiffAsciiEntry) new sprYcc().spr__(tag);
		entry.spr___70(value);
		spr___77(entry, directory);
	}

	/**
	 * A long cannot be null, so unlike the other setters this one always stores a value.
	 */
	public void spr___67(int tag, long value, int directory)
	{
		TiffLongEntry entry = new TiffLongEntry(tag);
		entry.spr___72(new long[] { value });
		spr___77(entry, directory);
	}

	public void spr___80(int tag, int value, int directory)
	{
		spr___71(tag, new int[] { value }, directory);
	}

	public void spr___71(int tag, int[] value, int directory)
	{
		if (value == null)
		{
			remove(tag);
			return;
		}
		TiffShortEntry entry = new TiffShortEntry(tag);
		entry.spr___71(value);
		spr___77(entry, directory);
	}

	public void spr___74(int tag, byte[] value, int directory)
	{
		if (value == null)
		{
			remove(tag);
			return;
		}
		sprhcc entry = new sprhcc(tag);
		entry.spr___69(value);
		spr___77(entry, directory);
	}

	public void spr___72(int tag, TiffSignedRational value, int directory)
	{
		if (value == null)
		{
			// Null removes only the rational; an entry stored under the same tag in entries stays.
			points.remove(tag);
		}
		else
		{
			points.put(tag, value);
		}
	}

	/** Stores an entry under its own tag, replacing the one there. */
	public void spr___77(TiffDirectoryEntry entry, int directory)
	{
		int tag = entry.spr___64();
		entries.put(tag, entry);
		// A negative directory is replaced by one derived from the tag number; for example, tag
		// 0x829A with -1 lands in directory 1.
		directories.put(tag, directory < 0 ? directoryOf(tag) : directory);
	}

	/** Replaces the entries of a directory (of all of them for -1) with the given ones. */
	public void spr___78(int directory, TiffDirectoryEntry[] values)
	{
		// Keys are collected first and removed afterwards, because removing from directories while
		// iterating it would throw ConcurrentModificationException.
		List<Integer> stale = new ArrayList<Integer>();
		for (Map.Entry<Integer, Integer> e : directories.entrySet())
		{
			if (directory < 0 || e.getValue().intValue() == directory)
			{
				stale.add(e.getKey());
			}
		}
		for (Integer tag : stale)
		{
			remove(tag.intValue());
		}
		if (values != null)
		{
			for (TiffDirectoryEntry entry : values)
			{
				if (entry != null)
				{
					// With directory -1, each new entry gets its directory from directoryOf, since
					// spr___77 treats negative values that way.
					spr___77(entry, directory);
				}
			}
		}
	}

	/** Stores the raw bytes of a slot. */
	public void spr___2(int slot, byte[] value, int directory)
	{
		// Null clears the slot; the array is stored by reference, so later changes to it show
		// through spr___3.
		if (value == null)
		{
			slots.remove(slot);
		}
		else
		{
			slots.put(slot, value);
		}
	}

	/** Sets the kind of the table, which its two kind setters give. */
	public void spr___65(int value)
	{
		kind = value;
	}

	// --- getters

	public boolean spr___75(int tag)
	{
		// True for a tag in either entries or points, so a tag set only through spr___72 still
		// counts as present.
		return entries.containsKey(tag) || points.containsKey(tag);
	}

	public TiffDirectoryEntry spr__(int tag)
	{
		return entries.get(tag);
	}

	public TiffDirectoryEntry[] spr___22(int directory)
	{
		List<TiffDirectoryEntry> result = new ArrayList<TiffDirectoryEntry>();
		for (Map.Entry<Integer, TiffDirectoryEntry> e : entries.entrySet())
		{
			// directories.get is unboxed without a null check, which relies on the two maps
			// holding the same keys.
			if (directory < 0 || directories.get(e.getKey()).intValue() == directory)
			{
				result.add(e.getValue());
			}
		}
		return result.toArray(new TiffDirectoryEntry[0]);
	}

	public String spr___17(int tag)
	{
		TiffDirectoryEntry entry = entries.get(tag);
		// Returns null both when the tag is absent and when it holds a non-text entry.
		return entry instanceof TiffAsciiEntry ? ((TiffAsciiEntry) entry).spr___69() : null;
	}

	public int spr___66(int tag, int defaultValue)
	{
		int[] values = spr___70(tag);
		// Falls back to defaultValue for a missing, non-short or empty entry; for example, shorts
		// {7, 9} give 7.
		return values != null && values.length > 0 ? values[0] : defaultValue;
	}

	public int[] spr___70(int tag)
	{
		TiffDirectoryEntry entry = entries.get(tag);
		return entry instanceof TiffShortEntry ? ((TiffShortEntry) entry).spr___72() : null;
	}

	public long spr___73(int tag, long defaultValue)
	{
		TiffDirectoryEntry entry = entries.get(tag);
		// A long entry wins; otherwise a short entry's first value is widened without sign, so an
		// int of -1 reads as 4294967295.
		if (entry instanceof TiffLongEntry && ((TiffLongEntry) entry).spr___71() != null && ((TiffLongEntry) entry).spr___71().length > 0)
		{
			return ((TiffLongEntry) entry).spr___71()[0];
		}
		int[] values = spr___70(tag);
		return values != null && values.length > 0 ? values[0] & 0xFFFFFFFFL : defaultValue;
	}

	public spredc[] spr___69(int tag)
	{
		TiffDirectoryEntry entry = entries.get(tag);
		return entry instanceof sprQac ? ((sprQac) entry).spr___72() : null;
	}

	public spredc spr___64(int tag)
	{
		spredc[] values = spr___69(tag);
		// The first element of the array, or null when the entry is missing, of another type or
		// empty.
		return values != null && values.length > 0 ? values[0] : null;
	}

	public byte[] spr___81(int tag)
	{
		TiffDirectoryEntry entry = entries.get(tag);
		return entry instanceof sprhcc ? ((sprhcc) entry).spr___70() : null;
	}

	public TiffSignedRational spr___68(int tag)
	{
		// Reads the separate map of rationals, not entries.
		return points.get(tag);
	}

	public byte[] spr___3(int slot)
	{
		return slots.get(slot);
	}

	private void remove(int tag)
	{
		// Both maps must lose the tag together, or spr___22 would unbox a missing directory.
		entries.remove(tag);
		directories.remove(tag);
	}

	// GPS tags are the small numbers, the EXIF tags those of the photograph, the rest the image's
	private static int directoryOf(int tag)
	{
		// Tracing: 0x0010 gives 2, 0x0110 gives 0, 0x829A gives 1, 0x8769 and 0x8825 give 0, and
		// 0x9003 gives 1.
		if (tag < 0x100)
		{
			return 2;
		}
		if (tag == 0x829A || tag == 0x829D || (tag >= 0x8822 && tag != 0x8825 && tag != 0x8769))
		{
			return 1;
		}
		return 0;
	}
}
