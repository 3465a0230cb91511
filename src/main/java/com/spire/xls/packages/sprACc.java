/*
 * Holds a TIFF image file directory as a list of TiffDirectoryEntry objects in insertion order,
 * plus a map from tag number to entry, and offers typed getters and setters for single tags. Each
 * setter goes through a private helper. The helper builds or reuses an entry of the right field
 * type via getOrCreateEntry and registers it with spr___70. Each getter looks the entry up by tag
 * and falls back to a default when the entry is absent or of another kind. Several setters check
 * array lengths against the sample count in tag 277 (1 when absent), which spr___86 writes
 * together with the widths in tag 258. validate cross-checks tags 262, 258, 320 and 259, either by
 * throwing or by returning false.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.Paragraph;

public class sprACc extends sprkAc
{
	/**
	 * Keeps entries in insertion order. A tag already present keeps its position when its entry is
	 * replaced, and spr___5 removes the entry from both this list and entriesByTag.
	 */
	private final List<TiffDirectoryEntry> entries;

	/**
	 * Holds at most one entry per tag; lookups by tag (spr___69, spr___78) go through this map,
	 * not the list.
	 */
	private final Dictionary<Integer, TiffDirectoryEntry> entriesByTag = new Dictionary<Integer, TiffDirectoryEntry>();

	/**
	 * Set only by spr___64 from the palette and handed to the sprnHc built in buildColorSpace; it
	 * stays false until then.
	 */
	private boolean useAlpha;

	// 18761 == 0x4949, the "II" (little-endian) byte order mark
	private int byteOrder;

	/**
	 * Each source entry is passed through its spr___3 before being added, so tags are registered
	 * in the source's list order. byteOrder starts at 18761 whatever the source holds, and
	 * useAlpha stays false.
	 */
	public sprACc(sprACc source)
	{
		entries = new List<TiffDirectoryEntry>();
		byteOrder = 18761;
		if (source == null) {
			throw new sprZjC(sprwDa.spr___17(""));
		}
		if (source.entries != null) {
			addAllEntries(source.entries.toArray(new TiffDirectoryEntry[0]));
		}
	}

	/**
	 * Requires exactly one value per sample, with the count read from tag 277; e.g. when tag 277
	 * is 3, an array of length 3 is stored in tag 280 and an array of length 4 throws.
	 */
	public void spr_____2(int[] values)
	{
		if (values == null) {
			throw new sprZjC("");
		}
		if (values.length != sprwqB.spr___64(Integer.valueOf(spr_____34()), 8)) {
			throw new ArgumentOutOfRangeError("", Paragraph.spr__(""));
		}
		setIntArrayEntry(280, values);
	}

	/**
	 * Only a TiffLongEntry counts; any other entry kind for the tag, or an empty or null value
	 * array, yields defaultValue. Tags 254 and 292, read through this, are always written by
	 * setLongValueChecked as long entries.
	 */
	private long getLongOrDefault(int tag, long defaultValue)
	{
		long value = defaultValue;
		TiffLongEntry entry;
		if ((entry = sprwqB.spr___24(spr___69(tag), TiffLongEntry.class)) != null && entry.spr___71() != null && entry.spr___71().length > 0) {
			value = entry.spr___71()[0];
		}
		return value;
	}

	/**
	 * Defaults to 2 when tag 296 is absent.
	 */
	public int spr_____4()
	{
		return sprwqB.spr___64(getIntValue(296, 2), 8);
	}

	@Deprecated
	public sprACc()
	{
		entries = new List<TiffDirectoryEntry>();
		byteOrder = 18761;
	}

	/**
	 * Replaces the whole directory by clearing both collections before adding, so a null array
	 * leaves it empty. A null element throws from spr___70 after the earlier elements were added,
	 * and later duplicates of a tag win in the map.
	 */
	public void spr___8(TiffDirectoryEntry[] values)
	{
		entries.clear();
		entriesByTag.clear();
		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				spr___70(values[i]);
			}
		}
	}

	/**
	 * The value must be defined in sprFAc, otherwise setIntEntry throws before anything is stored;
	 * the other validated int setters follow the same pattern with their own class.
	 */
	public void spr___18(int value)
	{
		setIntEntry(266, sprwqB.spr___66(sprFAc.class), value);
	}

	private String getStringValue(int tag)
	{
		String value = null;
		TiffAsciiEntry entry;
		if ((entry = sprwqB.spr___24(spr___69(tag), TiffAsciiEntry.class)) != null) {
			value = entry.spr___69();
		}
		return value;
	}

	public void spr___9(spredc value)
	{
		setRationalEntry(286, null, value);
	}

	// Reuses the existing entry for the tag unless its field type differs from the factory's
	private TiffDirectoryEntry getOrCreateEntry(int tag, sprpD factory)
	{
		// The factory is called every time, but its new entry is kept only when the tag is absent
		// or the old entry's type code (spr___24) differs. In that case the old entry is first
		// removed from both collections. A matching existing entry is returned instead and updated
		// in place by the caller, so list and map keep holding the same object.
		TiffDirectoryEntry created = factory.spr__(tag);
		TiffDirectoryEntry existing = null;
		if (entriesByTag.containsKey(tag) && (existing = entriesByTag.get_Item(tag)).spr___24() != created.spr___24()) {
			spr___5(tag);
			existing = null;
		}
		if (existing == null) {
			existing = created;
		}
		return existing;
	}

	@Override
	public IndexedPalette spr___17()
	{
		return buildColorSpace();
	}

	public void spr___16(long[] values)
	{
		setLongValues(273, values, false);
	}

	/**
	 * Defaults to 1 when tag 274 is absent.
	 */
	public int spr_____32()
	{
		return sprwqB.spr___64(getIntValue(274, 1), 8);
	}

	/**
	 * Throws on a null array before any entry is added; addAllEntries passes each element through
	 * spr___3.
	 */
	public sprACc(TiffDirectoryEntry[] entries)
	{
		this.entries = new List<TiffDirectoryEntry>();
		byteOrder = 18761;
		if (entries == null) {
			throw new sprZjC(sprwDa.spr___17(""));
		}
		addAllEntries(entries);
	}

	public int spr_____30()
	{
		return byteOrder;
	}

	public void spr_____35(String value)
	{
		setStringEntry(333, value);
	}

	public void spr___27(String value)
	{
		setStringEntry(270, value);
	}

	public void spr_(int value)
	{
		setIntEntry(317, sprwqB.spr___66(spriac.class), value);
	}

	public void spr__2(String value)
	{
		setStringEntry(33432, value);
	}

	public void spr____(int value)
	{
		setIntEntry(263, sprwqB.spr___66(sprtAc.class), value);
	}

	/**
	 * Masked to the low 16 bits; 1 when tag 266 is absent.
	 */
	public int spr_____47()
	{
		return getIntValue(266, 1) & 0xFFFF;
	}

	/**
	 * Returns null for a tag not in the map.
	 */
	public TiffDirectoryEntry spr___69(int tag)
	{
		TiffDirectoryEntry entry = null;
		if (entriesByTag.containsKey(tag)) {
			entry = entriesByTag.get_Item(tag);
		}
		return entry;
	}

	public String spr_____128()
	{
		return getStringValue(271);
	}

	/**
	 * A null entry throws. The tag comes from entry.spr___64(); the list grows only for a new tag,
	 * while the map always ends up pointing to the given object.
	 */
	public void spr___70(TiffDirectoryEntry entry)
	{
		if (entry == null) {
			throw new sprZjC(Paragraph.spr__(""));
		}
		if (!entriesByTag.containsKey(entry.spr___64())) {
			entries.addItem(entry);
		}
		entriesByTag.set_Item(Integer.valueOf(entry.spr___64()), entry);
	}

	public void spr___7(long value)
	{
		setLongValues(257, new long[] { value }, false);
	}

	// Stores the values with the smallest field type (1, 3 or 4) that holds the largest of them
	private void setLongValues(int tag, long[] values, boolean preferBytes)
	{
		// max starts at 0, so an empty array ends in byte or int storage and negative values never
		// raise it. E.g. {100, 300} with preferBytes false: 300 is over 255 but within the 65535
		// bound, so an int entry of type 3 is written.
		long max = 0L;
		for (int i = 0; i < values.length; i++) {
			if (sprwqB.spr___4(values[i], 10) > sprwqB.spr___4(max, 10)) {
				max = values[i];
			}
		}
		// Only spr___45 and spr___110 pass preferBytes as true; with it, e.g. {0, 255} becomes a
		// byte entry of type 1.
		if (preferBytes && sprwqB.spr___4(max, 10) <= 255L) {
			byte[] bytes = new byte[values.length];
			for (int k = 0; k < values.length; k++) {
				bytes[k] = sprwqB.spr___72(values[k], 10);
			}
			TiffDirectoryEntry entry;
			if ((entry = spr___69(tag)) != null && entry.spr___24() != 1) {
				spr___5(tag);
			}
			setByteArrayEntry(tag, bytes);
			return;
		}
		if (sprwqB.spr___4(max, 10) <= sprwqB.spr___64(65535, 8)) {
			int[] ints = new int[values.length];
			for (int k = 0; k < values.length; k++) {
				ints[k] = sprwqB.spr___64(values[k], 10);
			}
			TiffDirectoryEntry entry;
			if ((entry = spr___69(tag)) != null && entry.spr___24() != 3) {
				spr___5(tag);
			}
			setIntArrayEntry(tag, ints);
			return;
		}
		// Anything above the 65535 bound is stored as a long entry of type 4, after dropping a
		// differently typed entry for the tag.
		TiffDirectoryEntry entry;
		if ((entry = spr___69(tag)) != null && entry.spr___24() != 4) {
			spr___5(tag);
		}
		setLongArrayEntry(tag, values);
	}

	/**
	 * Always writes a single-value long entry, which is why getLongOrDefault can read tags 254 and
	 * 292 as TiffLongEntry.
	 */
	private void setLongValueChecked(int tag, sprzyc allowed, long value)
	{
		if (allowed != null && !sprzPB.isDefined(allowed, sprwqB.spr___71(Long.valueOf(value)))) {
			throw new ArgumentOutOfRangeError("", sprwDa.spr___17(""));
		}
		setLongArrayEntry(tag, new long[] { value });
	}

	public String spr___184()
	{
		return getStringValue(306);
	}

	/**
	 * Static, so it counts over any array; null input gives 0. It skips null elements, elements
	 * that pass the sprwqB.spr___69 check against spreac, and elements whose spr__() is false.
	 */
	public static int spr___73(TiffDirectoryEntry[] entries)
	{
		int count = 0;
		if (entries != null) {
			TiffDirectoryEntry[] arr$ = entries;
			int len$ = entries.length;
			for (int i$ = 0; i$ < len$; i$++) {
				TiffDirectoryEntry entry;
				if ((entry = arr$[i$]) != null && !sprwqB.spr___69(entry, spreac.class) && entry.spr__())
					count++;
			}
		}
		return count;
	}

	/**
	 * When tag 341 is absent, returns one 4294967295 per sample, with the sample count taken from
	 * tag 277.
	 */
	public long[] spr___39()
	{
		return getLongArrayOrDefault(341, 4294967295L, sprwqB.spr___2(spr_____34(), 8));
	}

	/**
	 * A missing tag 280 yields zeros, one per sample.
	 */
	public int[] spr_____50()
	{
		int[] values;
		if ((values = getIntArrayEntry(280)) == null) {
			values = new int[spr_____34()];
		}
		return values;
	}

	/**
	 * Defaults to one 0 per sample when tag 340 is absent.
	 */
	public long[] spr___24()
	{
		return getLongArrayOrDefault(340, 0L, sprwqB.spr___2(spr_____34(), 8));
	}

	/**
	 * The array must hold one value per sample; because preferBytes is true, values that all fit
	 * in 255 are stored as bytes.
	 */
	public void spr___45(long[] values)
	{
		checkCount(SystemArray.spr___76(values), sprwqB.spr___2(spr_____34(), 8), Paragraph.spr__(""));
		setLongValues(341, values, true);
	}

	/**
	 * Shared by all short-valued setters; an existing entry for the tag is reused when its type
	 * matches.
	 */
	private void setIntArrayEntry(int tag, int[] values)
	{
		TiffShortEntry entry = (TiffShortEntry) getOrCreateEntry(tag, new sprcCc());
		entry.spr___71(values);
		spr___70(entry);
	}

	public void spr_____31(String value)
	{
		setStringEntry(305, value);
	}

	public spredc spr___61()
	{
		return getRationalEntry(283);
	}

	/**
	 * Read through getLongArrayEntry, which accepts whichever entry type setLongValues chose, so
	 * byte, short or long storage all come back as long.
	 */
	public long[] spr___3()
	{
		return getLongArrayEntry(273);
	}

	public int spr___185()
	{
		return sprwqB.spr___64(getIntValue(263, 1), 8);
	}

	/**
	 * Without tag 281, each default is 2 raised to that sample's width, minus 1; e.g. widths {8,
	 * 8, 8} give {255, 255, 255} and a width of 1 gives 1.
	 */
	public int[] spr___6()
	{
		int[] values;
		if ((values = getIntArrayEntry(281)) == null) {
			int[] bps;
			values = new int[(bps = spr___114()).length];
			for (int i = 0; i < bps.length; i++) {
				values[i] = sprwqB.spr___64(sprwqB.spr___2(SystemMath.spr___6(2.0D, sprwqB.spr___62(bps[i], 8)), 14) - 1, 9);
			}
		}
		return values;
	}

	public void spr_____129(String value)
	{
		setStringEntry(271, value);
	}

	/**
	 * Checks the length against the sample count and stores a fresh array, so later writes to the
	 * caller's array are not made to this copy.
	 */
	public void spr___23(int[] values)
	{
		checkCount(SystemArray.spr___76(values), sprwqB.spr___2(spr_____34(), 8), sprwDa.spr___17(""));
		int[] copy = new int[values.length];
		for (int i = 0; i < values.length; i++) {
			copy[i] = values[i];
		}
		setIntArrayEntry(339, copy);
	}

	/**
	 * Low 16 bits of tag 259, or 1 when absent; validate switches on this value.
	 */
	public int spr__3()
	{
		return getIntValue(259, 1) & 0xFFFF;
	}

	public void spr_____139(int value)
	{
		setIntEntry(259, sprwqB.spr___66(sprgBc.class), value);
	}

	public void spr___43(String value)
	{
		setStringEntry(285, value);
	}

	public long spr___21()
	{
		return getLongValue(256, 0L);
	}

	public String spr__4()
	{
		return getStringValue(333);
	}

	private IndexedPalette buildColorSpace()
	{
		// Returns null when tag 320 is absent or holds fewer than three values.
		sprnHc colorSpace = null;
		int[] colorMap;
		if ((colorMap = spr___44()) != null) {
			// One component above 255 is enough to treat the whole map as 16-bit, e.g. 0xFF00
			// becomes 0xFF; otherwise the stored values are used unchanged.
			boolean hasNon8BitComponents = false;
			for (int i = 0; i < colorMap.length; i++) {
				if (sprwqB.spr___64(colorMap[i], 8) > 255) {
					hasNon8BitComponents = true;
					break;
				}
			}
			int[] headerColorMap = null;
			if (hasNon8BitComponents) {
				// keep only the high byte of 16-bit components
				headerColorMap = new int[colorMap.length];
				for (int i = 0; i < headerColorMap.length; i++) {
					headerColorMap[i] = sprwqB.spr___64((sprwqB.spr___64(colorMap[i], 8) >> 8) & 0xFF, 9);
				}
			} else {
				headerColorMap = colorMap;
			}
			int entries;
			// The map is laid out as three consecutive planes, so entry i takes its parts from i,
			// i + n and i + 2n; e.g. 768 values give n = 256. When the length is not a multiple of
			// 3, the values past 3n are ignored.
			if ((entries = headerColorMap.length / 3) > 0) {
				int[] rgb = new int[entries];
				for (int i = 0; i < rgb.length; i++) {
					rgb[i] = spreGc.spr___63(sprwqB.spr___2(headerColorMap[i], 8), sprwqB.spr___2(headerColorMap[i + entries], 8), sprwqB
						.spr___2(headerColorMap[i + (2 * entries)], 8));
				}
				colorSpace = new sprnHc(rgb, useAlpha);
			}
		}
		return colorSpace;
	}

	public int[] spr___44()
	{
		return getIntArrayEntry(320);
	}

	private void setRationalEntries(int tag, spredc[] values)
	{
		sprQac entry = (sprQac) getOrCreateEntry(tag, new sprnBc());
		entry.spr___71(values);
		spr___70(entry);
	}

	private void checkCount(SystemArray array, int expected, String name)
	{
		if (array == null) {
			throw new sprZjC(Paragraph.spr__(""));
		}
		if (array.spr___29() != expected) {
			throw new ArgumentOutOfRangeError(sprwDa.spr___17(""), sprRVc.spr___87(Paragraph.spr__(""), name));
		}
	}

	private spredc getRationalEntry(int tag)
	{
		spredc value = null;
		sprQac entry;
		if ((entry = sprwqB.spr___24(spr___69(tag), sprQac.class)) != null && entry.spr___72() != null && entry.spr___72().length > 0) {
			value = entry.spr___72()[0];
		}
		return value;
	}

	public boolean spr___5(int tag)
	{
		boolean removed = false;
		if (entriesByTag.containsKey(tag)) {
			TiffDirectoryEntry entry = entriesByTag.get_Item(tag);
			entriesByTag.removeItemByKey(tag);
			entries.removeItem(entry);
			removed = true;
		}
		return removed;
	}

	public boolean spr___78(int tag)
	{
		return entriesByTag.containsKey(tag);
	}

	public String spr_____33()
	{
		return getStringValue(305);
	}

	public void spr___82(int value)
	{
		setIntEntry(274, sprwqB.spr___66(sprRac.class), value);
	}

	public int spr_____34()
	{
		return getIntValue(277, 1);
	}

	public String spr_____140()
	{
		return getStringValue(285);
	}

	/**
	 * Accepts any entry whose spr___62() is a SystemArray and converts each element with
	 * spraKC.spr___232; returns null when the tag is missing or the value is not such an array.
	 */
	private long[] getLongArrayEntry(int tag)
	{
		long[] values = null;
		TiffDirectoryEntry entry;
		if ((entry = spr___69(tag)) != null && sprwqB.spr___69(entry.spr___62(), SystemArray.class)) {
			SystemArray array;
			values = new long[(array = sprwqB.spr___24(entry.spr___62(), SystemArray.class)).spr___29()];
			for (int i = 0; i < array.spr___29(); i++) {
				values[i] = spraKC.spr___232(array.spr___139(i));
			}
		}
		return values;
	}

	/**
	 * Stores a color map only for single-sample images (low 16 bits of tag 277 equal 1) with a
	 * nonzero total bit width. The map must hold exactly 3 times 2 to that width values, e.g. 768
	 * for 8 bits or 48 for 4 bits.
	 */
	public void spr___83(int[] values)
	{
		if (values == null) {
			throw new sprZjC("");
		}
		if ((spr_____34() & 0xFFFF) != 1) {
			throw new sprwoB(sprwDa.spr___17(""));
		}
		int bitsPerPixel;
		if ((bitsPerPixel = spr___203()) == 0) {
			throw new sprwoB(Paragraph.spr__(""));
		}
		int expected = (int) (3.0D * SystemMath.spr___6(2.0D, bitsPerPixel));
		if (values.length != expected) {
			throw new ArgumentOutOfRangeError("", sprwDa.spr___17(""));
		}
		setIntArrayEntry(320, values);
	}

	/**
	 * A null allowed skips the isDefined check, as spr___86 does for tag 277; otherwise an
	 * undefined value throws and nothing is written.
	 */
	private void setIntEntry(int tag, sprzyc allowed, int value)
	{
		if (allowed != null && !sprzPB.isDefined(allowed, sprwqB.spr___71(Integer.valueOf(value)))) {
			throw new ArgumentOutOfRangeError("", Paragraph.spr__(""));
		}
		setIntArrayEntry(tag, new int[] { value });
	}

	public sprACc(int type)
	{
		this(type, 18761);
	}

	/**
	 * Same length rule as spr_____2, applied to tag 281.
	 */
	public void spr___91(int[] values)
	{
		if (values == null) {
			throw new sprZjC("");
		}
		if (values.length != sprwqB.spr___64(Integer.valueOf(spr_____34()), 8)) {
			throw new ArgumentOutOfRangeError("", sprwDa.spr___17(""));
		}
		setIntArrayEntry(281, values);
	}

	@Override
	public sprKGc spr___22()
	{
		return super.spr___22();
	}

	/**
	 * Long entries are built here, and only here; setLongValueChecked and the widest case of
	 * setLongValues both end up in this method.
	 */
	private void setLongArrayEntry(int tag, long[] values)
	{
		TiffLongEntry entry = (TiffLongEntry) getOrCreateEntry(tag, new sprzZB());
		entry.spr___72(values);
		spr___70(entry);
	}

	public void spr___10(long[] values)
	{
		setLongValues(279, values, false);
	}

	public void spr___102(long value)
	{
		setLongValues(278, new long[] { value }, false);
	}

	/**
	 * Returns the first value of a TiffShortEntry; other entry kinds, such as the byte or long
	 * entries setLongValues may create, give defaultValue.
	 */
	private int getIntValue(int tag, int defaultValue)
	{
		int value = defaultValue;
		TiffShortEntry entry;
		if ((entry = sprwqB.spr___24(spr___69(tag), TiffShortEntry.class)) != null && entry.spr___72() != null && entry.spr___72().length > 0) {
			value = entry.spr___72()[0];
		}
		return value;
	}

	/**
	 * Defaults to 4294967295 when tag 278 is absent.
	 */
	public long spr___149()
	{
		return getLongValue(278, 4294967295L);
	}

	public String spr___183()
	{
		return getStringValue(269);
	}

	public void spr___79(long value)
	{
		setLongValueChecked(292, sprwqB.spr___66(sprkCc.class), value);
	}

	// Checks photometric interpretation and compression against the sample layout;
	// with soft set, returns false instead of throwing
	private boolean validate(boolean soft)
	{
		// Each failing case either throws sprFGc or, with soft, sets result to false and breaks
		// out of the switch.
		boolean result = true;
		int[] bits = spr___114();
		int photometric;
		// Photometric 6 needs exactly three samples and compression 6 or 7; 2 needs at least three
		// samples; 3 needs one sample plus a color map of 3 times 2 to its width values; 0 and 1
		// need one sample; any other value, including 4 and 5, fails.
		switch (photometric = spr___191()) {
		case 6:
			if (bits.length != 3) {
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(sprwDa.spr___17(""));
			}
			if ((spr__3() != 7) && (spr__3() != 6)) {
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(sprRVc.spr___87(Paragraph.spr__(""), sprzPB.getName(sprnAc.class,
						photometric), sprwDa.spr___17("")));
			}
			break;
		case 2:
			if (bits.length < 3) {
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(Paragraph.spr__(""));
			}
			break;
		case 3:
			if (bits.length != 1) {
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(Paragraph.spr__(""));
			}
			int[] colorMap;
			if ((colorMap = spr___44()) == null) {
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(sprwDa.spr___17(""));
			}
			// E.g. a single 8-bit sample needs a map of 768 values.
			int bitsCount = sprwqB.spr___2(3.0D * SystemMath.spr___6(2.0D, sprwqB.spr___62(bits[0], 8)), 14);
			if (colorMap.length != bitsCount) {
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(Paragraph.spr__(""));
			}
			break;
		case 0:
		case 1:
			if (bits.length != 1) {
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(sprwDa.spr___17(""));
			}
			break;
		case 4:
		case 5:
		default:
			if (soft) {
				result = false;
				break;
			}
			throw new sprFGc(sprRVc.spr___138(Paragraph.spr__(""), sprzPB.getName(sprnAc.class,
					photometric)));
		}
		// The compression check runs only after the photometric check passed, so soft mode stops
		// at the first failure.
		if (result) {
			int compression;
			// Compression 1, 5, 8, 32773 and 32946 pass; 7 needs photometric 1, 2 or 6; 2, 3, 4
			// and 32771 need a single 1-bit sample with photometric 0 or 1; any other value fails.
			// E.g. photometric 2 with widths {8, 8, 8} and compression 5 passes both switches.
			switch (compression = spr__3()) {
			case 7:
				if ((photometric != 1) && (photometric != 2) && (photometric != 6)) {
					if (soft) {
						result = false;
						break;
					}
					throw new sprFGc(sprRVc.spr___87(sprwDa.spr___17(""), sprzPB.getName(sprgBc.class, compression), Paragraph.spr__("")));
				}
				break;
			case 8:
			case 32773:
			case 32946:
			case 1:
			case 5:
				break;
			case 2:
			case 3:
			case 4:
			case 32771:
				if (bits.length != 1) {
					if (soft) {
						result = false;
						break;
					}
					throw new sprFGc(sprRVc.spr___87(sprwDa.spr___17(""), sprzPB.getName(sprgBc.class, compression), Paragraph.spr__("")));
				}
				if ((photometric != 1) && (photometric != 0)) {
					if (soft) {
						result = false;
						break;
					}
					throw new sprFGc(sprRVc.spr___87(sprwDa.spr___17(""), sprzPB.getName(sprgBc.class, compression), Paragraph.spr__("")));
				}
				if (sprwqB.spr___64(Integer.valueOf(bits[0]), 8) != 1) {
					if (soft) {
						result = false;
						break;
					}
					throw new sprFGc(sprRVc.spr___87(sprwDa.spr___17(""), sprzPB.getName(sprgBc.class, compression), Paragraph.spr__("")));
				}
				break;
			default:
				if (soft) {
					result = false;
					break;
				}
				throw new sprFGc(sprRVc.spr___138(sprwDa.spr___17(""), sprwqB.spr___71(Integer.valueOf(compression))));
			}
		}
		return result;
	}

	public void spr___89()
	{
		validate(false);
	}

	public void spr___96(int value)
	{
		setIntEntry(296, sprwqB.spr___66(TiffResolutionUnit.class), value);
	}

	/**
	 * After the base class receives the metadata, tags 282 and 283 get rationals with denominator
	 * 1 built from metadata.spr__() and spr___3(). A null metadata writes null values into both
	 * tags rather than removing them.
	 */
	@Override
	public void spr___62(sprKGc metadata)
	{
		super.spr___62(metadata);
		if (metadata != null) {
			spr___104(new spredc(sprwqB.spr___4(Double.valueOf(metadata.spr__()), 14), 1L));
			spr___107(new spredc(sprwqB.spr___4(Double.valueOf(metadata.spr___3()), 14), 1L));
		} else {
			spr___104(null);
			spr___107(null);
		}
	}

	public String spr___189()
	{
		return getStringValue(337);
	}

	public int spr_____145()
	{
		return sprwqB.spr___64(getIntValue(317, 1), 8);
	}

	/**
	 * Rejects null and empty arrays, then also rewrites tag 277 to the array length, which the
	 * length checks in spr_____2, spr___91, spr___45, spr___110 and spr___23 rely on.
	 */
	public void spr___86(int[] values)
	{
		if (values == null) {
			throw new sprZjC("");
		}
		if (values.length == 0) {
			throw new ArgumentOutOfRangeError("", Paragraph.spr__(""));
		}
		setIntArrayEntry(258, values);
		setIntEntry(277, null, values.length & 0xFFFF);
	}

	private void setStringEntry(int tag, String value)
	{
		TiffAsciiEntry entry = (TiffAsciiEntry) getOrCreateEntry(tag, new sprYcc());
		entry.spr___70(value);
		spr___70(entry);
	}

	public void spr___190(String value)
	{
		setStringEntry(306, value);
	}

	/**
	 * Fills one copy of defaultValue per requested slot; a count of 0 gives an empty array.
	 */
	private long[] getLongArrayOrDefault(int tag, long defaultValue, int count)
	{
		long[] values;
		if ((values = getLongArrayEntry(tag)) == null) {
			values = new long[count];
			for (int i = 0; i < values.length; i++) {
				values[i] = defaultValue;
			}
		}
		return values;
	}

	/**
	 * Adds or replaces entries without clearing. A null array throws, and a null element throws
	 * partway, with the earlier elements kept.
	 */
	public void spr___11(TiffDirectoryEntry[] values)
	{
		if (values == null) {
			throw new sprZjC(sprwDa.spr___17(""));
		}
		for (int i = 0; i < values.length; i++) {
			spr___70(values[i]);
		}
	}

	/**
	 * The array and every element must be non-null, since each element's spr___3 is called.
	 */
	private void addAllEntries(TiffDirectoryEntry[] values)
	{
		TiffDirectoryEntry[] arr$ = values;
		int len$ = values.length;
		for (int i$ = 0; i$ < len$; i$++) {
			TiffDirectoryEntry entry = arr$[i$];
			spr___70(entry.spr___3());
		}
	}

	/**
	 * Tag 254 read as a long entry, or 0 when absent.
	 */
	public long spr___88()
	{
		return sprwqB.spr___4(getLongOrDefault(254, 0L), 10);
	}

	public String spr___193()
	{
		return getStringValue(272);
	}

	private void setRationalEntry(int tag, sprzyc allowed, spredc value)
	{
		if (allowed != null && !sprzPB.isDefined(allowed, value)) {
			throw new ArgumentOutOfRangeError("", Paragraph.spr__(""));
		}
		setRationalEntries(tag, new spredc[] { value });
	}

	public void spr___104(spredc value)
	{
		setRationalEntry(282, null, value);
	}

	public int spr___191()
	{
		return sprwqB.spr___64(getIntValue(262, 0), 8);
	}

	public void spr___194(int value)
	{
		setIntEntry(262, sprwqB.spr___66(sprnAc.class), value);
	}

	public void spr___195(String value)
	{
		setStringEntry(337, value);
	}

	public spredc spr___106()
	{
		return getRationalEntry(287);
	}

	public int[] spr___201()
	{
		return getIntArrayEntry(321);
	}

	public long spr___12()
	{
		return sprwqB.spr___4(getLongOrDefault(292, 0L), 10);
	}

	/**
	 * Byte entries come only from setLongValues with preferBytes.
	 */
	private void setByteArrayEntry(int tag, byte[] values)
	{
		sprfCc entry = (sprfCc) getOrCreateEntry(tag, new sprXbc());
		entry.spr___71(values);
		spr___70(entry);
	}

	/**
	 * Only the field changes; no directory entry is added for the byte order.
	 */
	public void spr___197(int value)
	{
		byteOrder = value;
	}

	public void spr___198(String value)
	{
		setStringEntry(269, value);
	}

	public void spr___13(int value)
	{
		setIntEntry(284, sprwqB.spr___66(sprIBc.class), value);
	}

	public void spr___97(int value)
	{
		setIntEntry(338, sprwqB.spr___66(sproBc.class), value);
	}

	public int spr___192()
	{
		return sprwqB.spr___64(getIntValue(284, 1), 8);
	}

	public void spr___14(long value)
	{
		setLongValueChecked(254, sprwqB.spr___66(sprJcc.class), value);
	}

	public spredc spr___15()
	{
		return getRationalEntry(286);
	}

	public void spr___19(spredc value)
	{
		setRationalEntry(287, null, value);
	}

	/**
	 * Returns null unless tag 34675 exists and is an sprhcc instance.
	 */
	public byte[] spr___98()
	{
		TiffDirectoryEntry entry;
		if (((entry = spr___69(34675)) != null) && (entry instanceof sprhcc)) {
			return ((sprhcc) entry).spr___70();
		}
		return null;
	}

	/**
	 * Unlike getLongOrDefault, any entry type with an array value works, so tags 256, 257 and 278
	 * read correctly whether setLongValues stored them as shorts or longs.
	 */
	private long getLongValue(int tag, long defaultValue)
	{
		long value = defaultValue;
		TiffDirectoryEntry entry;
		if (!((entry = spr___69(tag)) == null || entry.spr___62() == null || !sprwqB.spr___69(entry.spr___62(), SystemArray.class)) && sprwqB
			.spr___24(entry.spr___62(), SystemArray.class).spr___29() > 0) {
			value = spraKC.spr___232(sprwqB.spr___24(entry.spr___62(), SystemArray.class).spr___139(0));
		}
		return value;
	}

	public void spr___20(String value)
	{
		setStringEntry(315, value);
	}

	/**
	 * Requires exactly two values for tag 321.
	 */
	public void spr___25(int[] values)
	{
		if (values == null) {
			throw new sprZjC("");
		}
		if (values.length != 2) {
			throw new ArgumentOutOfRangeError("", sprwDa.spr___17(""));
		}
		setIntArrayEntry(321, values);
	}

	public int spr___209()
	{
		return spr___73(entries.toArray(new TiffDirectoryEntry[0]));
	}

	public String spr___199()
	{
		return getStringValue(270);
	}

	public spredc spr___100()
	{
		return getRationalEntry(282);
	}

	public String spr___26()
	{
		return getStringValue(315);
	}

	public long[] spr___101()
	{
		return getLongArrayEntry(279);
	}

	public TiffDirectoryEntry[] spr___103()
	{
		return entries.toArray(new TiffDirectoryEntry[0]);
	}

	public void spr___105(String model)
	{
		setStringEntry(272, model);
	}

	/**
	 * Without tag 339, returns one 1 per sample; otherwise each stored value is converted through
	 * sprwqB.spr___2.
	 */
	public int[] spr___202()
	{
		int[] values;
		int[] result;
		if ((values = getIntArrayEntry(339)) == null) {
			result = new int[spr_____34()];
			for (int i = 0; i < result.length; i++) {
				result[i] = 1;
			}
		} else {
			result = new int[values.length];
			for (int i = 0; i < values.length; i++) {
				result[i] = sprwqB.spr___2(values[i], 8);
			}
		}
		return result;
	}

	public void spr___107(spredc value)
	{
		setRationalEntry(283, null, value);
	}

	public int[] spr___28()
	{
		return getIntArrayEntry(297);
	}

	public void spr___108(int[] values)
	{
		if (values == null) {
			throw new sprZjC("");
		}
		if (values.length != 2) {
			throw new ArgumentOutOfRangeError("", Paragraph.spr__(""));
		}
		setIntArrayEntry(297, values);
	}

	/**
	 * Sums the widths from spr___114, so with no tag 258 the result is 1 and padded widths count
	 * too; e.g. {8, 8, 8} gives 24.
	 */
	public int spr___203()
	{
		int[] bits = spr___114();
		int total = 0;
		if (bits != null) {
			for (Integer b : bits) {
				total += sprwqB.spr___2(b, 8);
			}
		}
		return total;
	}

	public void spr___109(long value)
	{
		setLongValues(256, new long[] { value }, false);
	}

	// Presets compression, photometric interpretation, bits per sample and extra samples by image type
	public sprACc(int type, int byteOrder)
	{
		// byteOrder is first set to 18761 and takes the argument only after the presets have run.
		entries = new List<TiffDirectoryEntry>();
		this.byteOrder = 18761;

		// Presets go through the public setters, so their validation applies, and spr___86 also
		// sets tag 277. E.g. type 3 stores compression 5, photometric 2, four 8-bit samples (tag
		// 277 = 4) and value 2 in tag 338. Types with no case, such as 11, add nothing.
		switch (type) {
		case 1:
			spr_____139(5);
			break;
		case 2:
			spr_____139(5);
			spr___194(2);
			spr___86(new int[] { 8, 8, 8 });
			break;
		case 3:
			spr_____139(5);
			spr___194(2);
			spr___86(new int[] { 8, 8, 8, 8 });
			spr___97(2);
			break;
		case 4:
			spr_____139(3);
			break;
		case 5:
			spr_____139(4);
			break;
		case 6:
			spr_____139(8);
			break;
		case 7:
			spr_____139(8);
			spr___194(2);
			spr___86(new int[] { 8, 8, 8 });
			break;
		case 8:
			spr_____139(2);
			break;
		case 9:
			spr_____139(7);
			spr___194(2);
			spr___86(new int[] { 8, 8, 8 });
			break;
		case 10:
			spr_____139(7);
			spr___194(6);
			spr___86(new int[] { 8, 8, 8 });
			break;
		case 12:
			spr___194(2);
			spr___86(new int[] { 8, 8, 8 });
			break;
		case 13:
			spr___194(2);
			spr___86(new int[] { 8, 8, 8, 8 });
			spr___97(2);
			break;
		default:
			break;
		}

		this.byteOrder = byteOrder;
	}

	/**
	 * Same rule as spr___45, applied to tag 340.
	 */
	public void spr___110(long[] values)
	{
		checkCount(SystemArray.spr___76(values), sprwqB.spr___2(spr_____34(), 8), sprwDa.spr___17(""));
		setLongValues(340, values, true);
	}

	/**
	 * Returns the second value of tag 297, or 0 when it has fewer than two values.
	 */
	public int spr___29()
	{
		int value = 0;
		TiffShortEntry entry;
		if ((entry = sprwqB.spr___24(spr___69(297), TiffShortEntry.class)) != null && entry.spr___72() != null
			&& entry.spr___72().length > 1) {
			value = entry.spr___72()[1];
		}
		return value;
	}

	@Override
	public void spr___64(IndexedPalette colorSpace)
	{
		// A null palette or one with no entries only removes tag 320.
		if ((colorSpace == null) || (colorSpace.spr___63() == 0)) {
			spr___5(320);
			return;
		}
		int[] rgb = colorSpace.spr__();
		int entries = colorSpace.spr___63();
		int bitsPerPixel;
		if ((bitsPerPixel = spr___203()) == 0) {
			throw new sprwoB(Paragraph.spr__(""));
		}
		// The map gets 3 times 2 to the total bit width slots, split into red, green and blue
		// planes; e.g. 8 bits give 256 slots per plane and 768 values. Slots past the palette's
		// count stay 0.
		int samplesPerComponent = (int) SystemMath.spr___6(2.0D, bitsPerPixel);
		int[] colorMap = new int[3 * samplesPerComponent];

		int count = SystemMath.spr___84(entries, samplesPerComponent);
		for (int i = 0; i < count; i++) {
			int argb;
			int red = (argb = rgb[i]) >> 16 & 0xFF;
			int green = argb >> 8 & 0xFF;
			int blue = argb & 0xFF;
			colorMap[i] = ((byte) red & 0xFF);
			colorMap[(i + samplesPerComponent)] = ((byte) green & 0xFF);
			colorMap[(i + 2 * samplesPerComponent)] = ((byte) blue & 0xFF);
		}
		// spr___83 checks the length and the sample count; useAlpha changes only if that check
		// does not throw.
		spr___83(colorMap);
		useAlpha = colorSpace.spr___22();
	}

	/**
	 * Low 16 bits of tag 338, or 0 when absent.
	 */
	public int spr___111()
	{
		return getIntValue(338, 0) & 0xFFFF;
	}

	public String spr___112()
	{
		return getStringValue(33432);
	}

	/**
	 * Non-throwing form of validate.
	 */
	public boolean spr___113()
	{
		return validate(true);
	}

	public int[] spr___114()
	{
		int[] values;
		// Returns {1} when tag 258 is missing.
		if ((values = getIntArrayEntry(258)) == null) {
			return new int[] { 1 };
		}
		// pad missing extra-sample widths with 8 bits for RGB images
		if ((values.length < (spr_____34() & 0xFFFF)) && (spr___191() == 2)) {
			int[] newValues = new int[spr_____34() & 0xFFFF];
			SystemArray.spr___90(SystemArray.spr___76(values), SystemArray.spr___76(newValues), values.length);

			// The last k slots, k being the number of values in tag 338, become 8, and other added
			// slots stay 0. The stored tag 258 is not changed, only the returned array. E.g. tag
			// 258 {8, 8, 8}, tag 277 = 4, tag 262 = 2 and one value in tag 338 give {8, 8, 8, 8}.
			TiffDirectoryEntry tmp = spr___69(338);
			int count = 0;
			TiffShortEntry entry;
			if (sprwqB.spr___69(tmp, TiffShortEntry.class) && ((entry = sprwqB.spr___24(tmp, TiffShortEntry.class)).spr___72() != null)) {
				count = entry.spr___72().length;
			}
			for (int i = count; i > 0; i--) {
				newValues[(newValues.length - i)] = 8;
			}
			values = newValues;
		}
		return values;
	}

	/**
	 * Returns null when the tag is missing or its entry is not a TiffShortEntry.
	 */
	private int[] getIntArrayEntry(int tag)
	{
		int[] values = null;
		TiffShortEntry entry;
		if ((entry = sprwqB.spr___24(spr___69(tag), TiffShortEntry.class)) != null) {
			values = entry.spr___72();
		}
		return values;
	}

	public long spr___116()
	{
		return getLongValue(257, 0L);
	}
}
