/*
 * Entries are keyed by PdfNameBase. Typed setters wrap Java values into PDF objects, and getters
 * resolve PdfReferenceHolder values before returning them. Every change through the setters and
 * removers calls spr___12 to set the changed flag, which spr___16 clears once the caller accepts
 * the state. Saving goes through spr___74: the begin-save handlers run, the entries are written,
 * then the end-save handlers run.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A PDF dictionary: entries of a name and an object. It knows whether it was changed since it was
 * read, whether its strings are encrypted when it is saved and whether it may be stored in an
 * object stream; it raises the begin-save (spr___10) and end-save (spr___105) events around its
 * saving.
 */
public class PdfDictionaryBase implements PdfObject
{
	/**
	 * Lookups such as spr___89 build a new PdfNameBase on every call, so they depend on keys being
	 * compared by their spr___68 value rather than as objects.
	 */
	private static final Comparator<PdfNameBase> BY_NAME = new Comparator<PdfNameBase>()
	{
		@Override
		public int compare(PdfNameBase a, PdfNameBase b)
		{
			return a.spr___68().compareTo(b.spr___68());
		}
	};

	/**
	 * Accepts an optional D: prefix, a four-digit year, and then an optional two-digit month, day,
	 * hour, minute and second. These may be followed by an optional Z, + or - and an optional
	 * hh'mm' offset; every group after the year may be missing.
	 */
	private static final Pattern PDF_DATE = Pattern.compile(
			"(?:D:)?(\\d{4})(\\d{2})?(\\d{2})?(\\d{2})?(\\d{2})?(\\d{2})?([Zz+\\-])?(\\d{2})?'?(\\d{2})?'?");

	private final Dictionary<PdfNameBase, PdfObject> items = new Dictionary<PdfNameBase, PdfObject>(BY_NAME);

	// the handlers of the begin-save event
	public java.util.List<PdfSaveEventHandler> spr___10 = new ArrayList<PdfSaveEventHandler>();
	private final java.util.List<PdfSaveEventHandler> endSave = new ArrayList<PdfSaveEventHandler>();

	private boolean changed;
	/**
	 * Both flags start true, so a new dictionary is encrypted and may go into an object stream
	 * unless a caller turns this off.
	 */
	private boolean encrypt = true;
	private boolean archive = true;
	private boolean decrypted;
	private boolean saving;
	private int objectIndex;
	private PdfObjectState status = PdfObjectState.spr___2;

	public PdfDictionaryBase()
	{
	}

	// a copy of the entries of another dictionary
	public PdfDictionaryBase(PdfDictionaryBase dictionary)
	{
		if (dictionary == null)
		{
			// A null source fails at once, with the parameter's name as the message.
			throw new NullPointerException("dictionary");
		}
		// The entry objects are shared, not copied. The changed flag, handlers, index and state
		// start fresh; only the three flags below carry over.
		for (com.spire.ms.System.Collections.Generic.KeyValuePair<PdfNameBase, PdfObject> pair : dictionary.items)
		{
			items.set_Item(pair.getKey(), pair.getValue());
		}
		this.encrypt = dictionary.encrypt;
		this.archive = dictionary.archive;
		this.decrypted = dictionary.decrypted;
	}

	// the entries
	public Dictionary<PdfNameBase, PdfObject> spr___97()
	{
		// This is the live map: changes made through it do not set the changed flag.
		return items;
	}

	// the number of entries
	public int spr___15()
	{
		return items.size();
	}

	// the names
	public List<PdfNameBase> spr___110()
	{
		return items.getKeys();
	}

	// the objects
	public List<PdfObject> spr___4()
	{
		return items.getValues();
	}

	// the object of the name, or null
	public PdfObject spr___71(PdfNameBase key)
	{
		PdfObject[] value = new PdfObject[1];
		// tryGetValue fills the one-slot array only when the key is found, so an absent name
		// leaves it null.
		items.tryGetValue(key, value);
		return value[0];
	}

	public PdfObject spr___89(String key)
	{
		return spr___71(new PdfNameBase(key));
	}

	public boolean spr___78(PdfNameBase key)
	{
		return items.containsKey(key);
	}

	public boolean spr___85(String key)
	{
		return spr___78(new PdfNameBase(key));
	}

	// sets the object of the name; null removes the entry
	public void spr___70(PdfNameBase key, PdfObject value)
	{
		// A null value removes the name, and the changed flag is set in either case, even when
		// nothing was there to remove.
		if (value == null)
		{
			items.removeItemByKey(key);
		}
		else
		{
			items.set_Item(key, value);
		}
		spr___12();
	}

	public void spr___5(String key, PdfObject value)
	{
		spr___70(new PdfNameBase(key), value);
	}

	public void spr___92(String key, PdfObject value)
	{
		spr___70(new PdfNameBase(key), value);
	}

	// sets the primitive of a wrapper
	public void spr___81(String key, IPdfWrapper wrapper)
	{
		// A null wrapper removes the entry; otherwise the wrapper's spr___17 primitive is stored.
		spr___5(key, wrapper == null ? null : wrapper.spr___17());
	}

	// a name
	public void spr___24(String key, String name)
	{
		spr___5(key, new PdfNameBase(name));
	}

	// a string
	public void spr___14(String key, String text)
	{
		spr___5(key, new PdfStringBase(text));
	}

	public void spr___94(String key, int value)
	{
		spr___5(key, new sprjoA(value));
	}

	public void spr___108(String key, float value)
	{
		spr___5(key, new sprjoA(value));
	}

	public void spr___69(String key, boolean value)
	{
		spr___5(key, new PdfBoolean(value));
	}

	// a date, as a PDF date string (D:YYYYMMDDHHmmSS and the offset from UTC)
	public void spr___103(String key, Date date)
	{
		// The instant is shown in the system zone, so the same Date gives different strings on
		// machines set to different zones.
		ZonedDateTime time = date.toInstant().atZone(ZoneId.systemDefault());
		StringBuilder text = new StringBuilder(String.format("D:%04d%02d%02d%02d%02d%02d", time.getYear(),
				time.getMonthValue(), time.getDayOfMonth(), time.getHour(), time.getMinute(), time.getSecond()));
		// The offset is in minutes: +330 is written as +05'30', -300 as -05'00', and 0 as Z.
		int offset = time.getOffset().getTotalSeconds() / 60;
		if (offset == 0)
		{
			text.append('Z');
		}
		else
		{
			text.append(offset > 0 ? '+' : '-');
			offset = Math.abs(offset);
			text.append(String.format("%02d'%02d'", offset / 60, offset % 60));
		}
		spr___14(key, text.toString());
	}

	// adds a reference to the array of the name, making the array when there is none
	public void spr___87(String key, PdfReferenceHolder reference)
	{
		// A referenced array is resolved first. When the lookup gives no array, a new one replaces
		// whatever the entry held.
		PdfArray array = sprwqB.spr___24(resolve(spr___89(key)), PdfArray.class);
		if (array == null)
		{
			array = new PdfArray();
			spr___5(key, array);
		}
		array.spr___76(reference);
		// The array is changed in place, which does not touch this dictionary's flag, so the flag
		// is set here.
		spr___12();
	}

	public void spr___73(PdfNameBase key)
	{
		// Unlike spr___70, this sets the changed flag only when an entry was actually removed.
		if (items.removeItemByKey(key))
		{
			spr___12();
		}
	}

	public void spr___90(String key)
	{
		spr___73(new PdfNameBase(key));
	}

	// removes all entries
	public void spr___101()
	{
		items.clear();
		spr___12();
	}

	private static PdfObject resolve(PdfObject value)
	{
		// A reference holder gives the object it points to; any other value, null included, is
		// returned as is.
		return value instanceof PdfReferenceHolder ? ((PdfReferenceHolder) value).spr___67() : value;
	}

	// removes all its entries
	public void spr___45()
	{
		items.clear();
		spr___12();
	}

	// the object of the name, or of the same name in the dictionaries above it, its reference resolved
	public PdfObject spr___75(CrossReferenceTable crossTable, String key, String inheritKey)
	{
		// Runs the same lookup as spr___77, with a found reference resolved to its object.
		return resolve(spr___77(key, inheritKey));
	}

	// the object of the name, or of the same name in the dictionaries above it (the inherit key names the parent)
	public PdfObject spr___77(String key, String inheritKey)
	{
		PdfDictionaryBase dictionary = this;
		// Visited dictionaries stop the walk, so a parent chain that loops back ends with null
		// instead of running forever.
		java.util.Set<PdfDictionaryBase> seen = new java.util.HashSet<PdfDictionaryBase>();
		while (dictionary != null && seen.add(dictionary))
		{
			PdfObject value = dictionary.spr___89(key);
			if (value != null)
			{
				// The value is returned as stored, so it may be a reference holder; only the
				// parent link is resolved to step upward.
				return value;
			}
			dictionary = sprwqB.spr___24(resolve(dictionary.spr___89(inheritKey)), PdfDictionaryBase.class);
		}
		return null;
	}

	// the integer of the name, 0 when there is none
	public int spr___99(String key)
	{
		sprjoA number = sprwqB.spr___24(resolve(spr___89(key)), sprjoA.class);
		// When the lookup gives no number the result is 0, the same as for a stored 0.
		return number == null ? 0 : number.spr___2();
	}

	// the string of the name, or null
	public PdfStringBase spr___107(String key)
	{
		return sprwqB.spr___24(resolve(spr___89(key)), PdfStringBase.class);
	}

	// the date of a PDF date string; DateTime.MinValue when it is not one
	public DateTime spr___93(PdfStringBase text)
	{
		if (text == null || text.spr___80() == null)
		{
			return DateTime.MinValue;
		}
		Matcher m = PDF_DATE.matcher(text.spr___80().trim());
		// lookingAt anchors only the start, so text after a matched date is ignored, and text that
		// does not begin with a year gives MinValue.
		if (!m.lookingAt())
		{
			return DateTime.MinValue;
		}
		// A missing month or day becomes 1 and a missing time part becomes 0. An out-of-range part
		// such as month 13 makes LocalDateTime.of throw.
		LocalDateTime local = LocalDateTime.of(Integer.parseInt(m.group(1)), part(m.group(2), 1), part(m.group(3), 1),
				part(m.group(4), 0), part(m.group(5), 0), part(m.group(6), 0));
		ZoneOffset offset;
		String sign = m.group(7);
		if (sign == null)
		{
			// Without a sign, the time is taken as local to the system zone.
			offset = ZoneId.systemDefault().getRules().getOffset(local);
		}
		else if (sign.equalsIgnoreCase("Z"))
		{
			offset = ZoneOffset.UTC;
		}
		else
		{
			// An offset of -08'00' gives 28800 seconds, negated to -28800 by the minus sign. A
			// missing hh or mm counts as 0, and offsets beyond 18 hours make ofTotalSeconds throw.
			int seconds = part(m.group(8), 0) * 3600 + part(m.group(9), 0) * 60;
			offset = ZoneOffset.ofTotalSeconds("-".equals(sign) ? -seconds : seconds);
		}
		Instant instant = local.toInstant(offset);
		return DateTime.fromJava(Date.from(instant));
	}

	private static int part(String digits, int missing)
	{
		return digits == null ? missing : Integer.parseInt(digits);
	}

	// the dictionary changed
	public void spr___12()
	{
		changed = true;
	}

	public void spr___20(boolean value)
	{
		changed = value;
	}

	public boolean spr____()
	{
		return changed;
	}

	// takes the changes as they are: the dictionary counts as unchanged from now on
	public void spr___16()
	{
		changed = false;
	}

	// its strings are encrypted when it is saved
	public void spr___39(boolean value)
	{
		encrypt = value;
	}

	public boolean isEncrypt()
	{
		return encrypt;
	}

	// it may be stored in an object stream
	public boolean spr___2()
	{
		return archive;
	}

	public void spr___7(boolean value)
	{
		archive = value;
	}

	// its objects were decrypted when it was read
	public boolean spr___21()
	{
		return decrypted;
	}

	public void setDecrypted(boolean value)
	{
		decrypted = value;
	}

	// the begin-save event
	public void spr___19(DictionarySaveEventArgs args)
	{
		// Handlers run over a copy, so a handler may add or remove handlers during the event
		// without breaking the loop; such changes apply from the next event.
		for (PdfSaveEventHandler handler : new ArrayList<PdfSaveEventHandler>(spr___10))
		{
			handler.spr___72(this, args);
		}
	}

	// the handlers of the end-save event
	public java.util.List<PdfSaveEventHandler> spr___105()
	{
		return endSave;
	}

	public void spr___109(DictionarySaveEventArgs args)
	{
		for (PdfSaveEventHandler handler : new ArrayList<PdfSaveEventHandler>(endSave))
		{
			handler.spr___72(this, args);
		}
	}

	// writes the entries between << and >>, raising the save events when asked
	public void spr___74(PdfObjectWriter writer, boolean raiseEvents)
	{
		// The begin event runs before << is written, so handlers can still change the entries that
		// follow.
		if (raiseEvents)
		{
			spr___19(new DictionarySaveEventArgs(writer));
		}
		writer.spr___64("<<");
		for (com.spire.ms.System.Collections.Generic.KeyValuePair<PdfNameBase, PdfObject> pair : items)
		{
			PdfObject value = pair.getValue();
			if (value == null)
			{
				// Null values are skipped: spr___70 never stores one, but the live map from
				// spr___97 may hold one.
				continue;
			}
			pair.getKey().spr___17(writer);
			writer.spr___64(" ");
			value.spr___17(writer);
			// Each entry is written as name, space, value and CRLF, in the order the map iterates.
			writer.spr___64("\r\n");
		}
		writer.spr___64(">>");
		if (raiseEvents)
		{
			spr___109(new DictionarySaveEventArgs(writer));
		}
	}

	public void spr___17(PdfObjectWriter writer)
	{
		// Writing through the PdfObject method always raises both save events.
		spr___74(writer, true);
	}

	// the index in the document's object collection
	public int spr___66()
	{
		return objectIndex;
	}

	public void spr___63(int value)
	{
		objectIndex = value;
	}

	public PdfObjectState spr___65()
	{
		return status;
	}

	public void spr___64(PdfObjectState value)
	{
		status = value;
	}

	// it is being saved
	public boolean spr___22()
	{
		return saving;
	}

	public void spr__(boolean value)
	{
		saving = value;
	}
}
