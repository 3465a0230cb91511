/*
 * Reads, edits and writes ZIP archives, kept as a list of ZipArchiveItem objects plus a name
 * index. Opening with spr___9 or spr___10 finds the end-of-central-directory record and seeks to
 * the central directory. It then reads one item per header, has each item load its data, and
 * indexes it by name. Add, replace and remove calls keep the list and the map in step. Saving with
 * spr___76 writes each item's data, then the central directory and end record.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;

public class sprlKC implements Cloneable
{
	/**
	 * Applied to each item created by spr___67; the constructor sets it to spruiC.spr__.
	 */
	private spruiC options;

	private boolean compressOutput;

	/**
	 * Items in archive order; the indexes used by spr___71, spr___87 and spr___98 refer to this
	 * list.
	 */
	private List items = new List();

	/**
	 * Name index over items; Hashtable rejects null keys.
	 */
	private Hashtable<String, ZipArchiveItem> itemsByName = new Hashtable<String, ZipArchiveItem>();

	public sprNIC spr___5;

	/**
	 * Passed to each item as it loads its data in loadItemData.
	 */
	private boolean closeItemStreams = true;

	
	/**
	 * Shared by every instance through spr___62 and spr___74, so each value is decoded before the
	 * next read into it.
	 */
	private static byte[] buffer = new byte[4];
	
	private sprzH callback;

	/**
	 * Reads two bytes, low byte first: 0x34 then 0x12 give 0x34 | 0x1200 = 0x1234. A negative read
	 * means the stream ended, and sprsdC is thrown.
	 */
	private int readUInt16(sprSZa stream_flag)
	{
		int i;
		if ((i = stream_flag.spr___8()) < 0)
		{
			throw new sprsdC(sprEFc.spr___22(""));
		}
		int i2;
		if ((i2 = stream_flag.spr___8()) < 0)
		{
			throw new sprsdC(sprNOb.spr___17(""));
		}
		return (i & 0xFFFF) | ((i2 << 8) & 0xFFFF);
	}

	// Scans backwards from the end of the stream for the given signature and returns the position after it, or -1.
	public long spr__(int num1, sprSZa stream_flag, int num2, int num3)
	{
		// Starts num2 bytes before the current position and tries each earlier offset, down to
		// num3 bytes further back or offset 0. spr___9 passes 22 and 65535, the smallest end
		// record and the largest comment length.
		long l;
		if ((l = (stream_flag.spr___72() - num2)) < 0)
		{
			return -1L;
		}
		long l2 = Math.max(l - num3, 0L);
		while (true)
		{
			if (l < l2)
			{
				return -1L;
			}
			long l3 = l--;
			stream_flag.spr___65(l3, 0);
			if ((readUInt32(stream_flag) & 0xFFFFFFFFL) == num1)
			{
				break;
			}
		}
		// After a match the stream sits just past the signature, so callers read the record fields
		// next.
		return stream_flag.spr___72();
	}

	public int spr___17()
	{
		if (items != null)
		{
			return items.size();
		}
		return 0;
	}

	public void spr___9(sprSZa stream_flag)
	{
		if (stream_flag == null)
		{
			throw new NullPointerException("");
		}
		if (!(stream_flag.spr___9()))
		{
			throw new sprckC(sprEFc.spr___22(""));
		}
		// The search starts from the current position, so the stream is first moved to the end.
		stream_flag.spr___64(stream_flag.spr___4());
		long l;
		// end of central directory record
		if ((l = spr__(101010256, stream_flag, 22, 65535)) < 0L)
		{
			throw new sprckC(sprNOb.spr___17(""));
		}
		// The fields in end-record order: this disk, the directory's start disk, entries on this
		// disk, total entries, directory size and directory offset.
		int num1 = readUInt16(stream_flag);
		int num2 = readUInt16(stream_flag);
		long num3 = (long)(readUInt16(stream_flag) & 0xFFFF);
		long num4 = (long)(readUInt16(stream_flag) & 0xFFFF);
		long num5 = readUInt32(stream_flag) & 0xFFFFFFFFL;
		long num6 = readUInt32(stream_flag) & 0xFFFFFFFFL;
		// Skips the two-byte comment length.
		stream_flag.spr___64(stream_flag.spr___72() + 2L);
		boolean flag = false;
		// saturated fields mean the Zip64 records hold the real values
		if ((num1 & 65535) == 65535 || (num2 & 65535) == 65535 || num3 == 65535 || num4 == 65535 || num5 == 4294967295L || num6 == 4294967295L)
		{
			// Goes back to just after the end-record signature and searches up to 4096 bytes back
			// for the Zip64 locator signature.
			stream_flag.spr___64(l);
			flag = true;
			if (spr__(117853008, stream_flag, 0, 4096) < 0L)
			{
				throw new sprckC(sprEFc.spr___22(""));
			}
			stream_flag.spr___64(stream_flag.spr___72() + 4L);
			long l2 = readUInt64(stream_flag);
			stream_flag.spr___64(stream_flag.spr___72() + 4L);
			stream_flag.spr___64(l2);
			if ((readUInt32(stream_flag) & 0xFFFFFFFFL) != 101075792)
			{
				throw new sprckC(sprRVc.spr___138(sprNOb.spr___17(""), l2));
			}
			// Skips the record size (8), two version fields (2+2) and two disk numbers (4+4), 20
			// bytes in all, to reach the 64-bit counts, size and offset.
			stream_flag.spr___64(stream_flag.spr___72() + 20L);
			num3 = readUInt64(stream_flag);
			num4 = readUInt64(stream_flag);
			num5 = readUInt64(stream_flag);
			num6 = readUInt64(stream_flag);
		}
		// num6 is the directory offset from whichever record applied. Entries are read first
		// because loadItemData walks the list they build.
		stream_flag.spr___65(num6, 0);
		readCentralDirectoryEntries(stream_flag);
		loadItemData(stream_flag);
	}

	public Hashtable<String, ZipArchiveItem> spr___22()
	{
		return itemsByName;
	}

	public void spr___8(String string)
	{
		int num;
		// An unknown name is ignored, not rejected.
		if ((num = spr___98(string)) >= 0)
		{
			spr___87(num);

		}
	}

	public void spr___3(String string)
	{
		if (string == null || string.length() == 0)
		{
			throw new IllegalArgumentException(sprEFc.spr___22(""));
		}
		// The stream is closed in finally even when reading throws.
		sprWdC sprWdC = new sprWdC(string, 3, 1);
		try
		{
			spr___9(sprWdC);
		}
		finally
		{
			if (sprWdC != null)
			{
				sprWdC.spr___2();
			}
		}
	}

	public static short spr___62(sprSZa stream_flag)
	{
		if (stream_flag.spr___78(buffer, 0, 2) != 2)
		{
			throw new sprckC(sprNOb.spr___17(""));
		}
		return sprXIC.spr___4(buffer, 0);
	}

	public void spr___63(String string, sprSZa sprSZa, boolean bControlStream, int compression)
	{
		ZipArchiveItem ZipArchiveItem;
		// Replaces an existing item's data, or adds a new item. The name is looked up unchanged
		// here, while spr___67 normalizes backslashes before adding.
		if ((ZipArchiveItem = spr___77(string)) != null)
		{
			ZipArchiveItem.spr___3(sprSZa, bControlStream);
		}
		else
		{
			spr___67(string, sprSZa, bControlStream, compression);
		}
	}

	private long readUInt64(sprSZa stream_flag)
	{
		long value = readUInt32(stream_flag);
		long value2 = readUInt32(stream_flag);
		// Low 32 bits come first; each half is masked because readUInt32 can return a negative
		// long.
		return (value & 0xFFFFFFFFL) | ((value2 & 0xFFFFFFFFL) << 32);
	}

	public void spr___64(spruiC sprUIC)
	{
		options = sprUIC;
	}

	private void readCentralDirectoryEntries(sprSZa stream_flag)
	{
		if (stream_flag == null)
		{
			throw new NullPointerException("");
		}
		// central directory file header
		while (spr___74(stream_flag) == 33639248)
		{
			// spr___74 has already consumed the signature, so the item reads the rest of the
			// header. The first non-matching signature ends the loop. Items enter itemsByName only
			// in loadItemData.
			ZipArchiveItem ZipArchiveItem = new ZipArchiveItem(this);
			ZipArchiveItem.spr___23(stream_flag);
			items.add(ZipArchiveItem);
		}

	}

	public boolean spr___5()
	{
		return closeItemStreams;
	}

	public void spr___65(RegularExpression RegularExpression)
	{
		int num = 0;
		int num2 = items.size();
		while (num < num2)
		{
			String text = ((ZipArchiveItem)items.get_Item(num)).spr___80();
			if (RegularExpression.spr___68(text))
			{
				// Stepping num back and shrinking num2 rechecks the item that slid into this slot.
				// With [a, b, c] where a and b match, removing a at 0 leaves b at 0, which is
				// tested next.
				items.removeAt(num--);
				itemsByName.remove(text);

				num2--;
			}

			num++;
		}
	}

	public static long spr___66(sprSZa sprSZa, long num, int num2)
	{
		if (sprSZa == null)
		{
			throw new NullPointerException("");
		}
		if (!(sprSZa.spr___9() && sprSZa.spr___63()))
		{
			throw new IllegalArgumentException(sprEFc.spr___22(""));
		}
		long l;
		if ((l = sprSZa.spr___4()) < 4L)
		{
			// Returns the offset where the four-byte value num starts, searching backwards within
			// the last num2 bytes, or -1.
			return -1L;
		}
		byte[] data = new byte[4];
		long l2 = Math.max(0L, l - num2);
		long num3 = l - 1L - 4L;
		sprSZa.spr___64(num3);
		sprSZa.spr___78(data, 0, 4);
		long value2 = sprXIC.spr___3(data, 0);
		boolean found = value2 == num;
		// slide the 4-byte window one byte backwards at a time
		while (!found && num3 > l2)
		{
			// The earlier byte becomes the low byte and the mask drops the byte that left the
			// window, so value2 stays the four bytes at num3 read low byte first.
			value2 <<= 8;
			num3 -= 1L;
			sprSZa.spr___64(num3);
			value2 = (value2 & 0xFFFFFFFFL) + (sprSZa.spr___8() & 0xFFFFFFFFL);
			found = value2 == num;
		}
		if (found)
		{
			return num3;
		}
		return -1L;
	}

	public ZipArchiveItem spr___67(String string, sprSZa dataStream, boolean bControlStream, int compression)
	{
		// Normalized before the checks, so the duplicate test and the stored name use forward
		// slashes.
		string = string.replace('\\', '/');
		// Two or more colons make indexOf and lastIndexOf differ: "a:b" passes, "a:b:c" throws.
		if (!(string.indexOf(':') == string.lastIndexOf(':')))
		{
			throw new IllegalArgumentException(sprNOb.spr___17(""));
		}
		if (itemsByName.containsKey(string))
		{
			throw new IllegalArgumentException(sprEFc.spr___22("") + string + sprNOb.spr___17(""));

		}
		ZipArchiveItem sprIC = new ZipArchiveItem(this, string, dataStream, bControlStream, compression);
		sprIC.spr___70(options);
		return spr___81(sprIC);
	}

	private long readUInt32(sprSZa stream_flag)
	{
		int value = readUInt16(stream_flag);
		int value2 = readUInt16(stream_flag);
		// Bytes 78 56 34 12 give 0x12345678. The int shift makes values of 2^31 or more negative,
		// so callers mask with 0xFFFFFFFFL.
		return (value & 0xFFFF) | ((value2 & 0xFFFF) << 16);
	}

	public static sprSZa spr___69(sprlKC zip, sprSZa outputStream)
	{
		return zip.createOutputStream(outputStream);
	}

	public void spr___70(String string, byte[] newData)
	{
		ZipArchiveItem ZipArchiveItem;
		if ((ZipArchiveItem = spr___77(string)) == null)
		{
			throw new IllegalArgumentException(sprEFc.spr___22(""));
		}
		InMemoryStream InMemoryStream = new InMemoryStream(newData);
		ZipArchiveItem.spr___3(InMemoryStream, true);
	}

	public void spr___10(sprSZa sprSZa, boolean b)
	{
		if (sprSZa == null)
		{
			throw new NullPointerException("");
		}
		long l;
		// 65557 is the 22-byte end record plus the largest 65535-byte comment.
		if ((l = spr___66(sprSZa, 101010256L, 65557)) < 0L)
		{
			throw new sprckC(sprNOb.spr___17(""));
		}
		// The directory size sits 12 bytes past the signature start. The directory is taken to end
		// where the end record begins: a record at 5000 with size 460 puts the directory at 4540.
		sprSZa.spr___64(l + 12L);
		int num = spr___74(sprSZa);
		sprSZa.spr___64(l - num);
		readCentralDirectoryEntries(sprSZa);
		loadItemData(sprSZa);
	}

	public ZipArchiveItem spr___71(int value)
	{
		if (value >= 0 && value < items.size())
		{
			return (ZipArchiveItem)items.get_Item(value);
		}
		throw new IllegalArgumentException(sprEFc.spr___22(""));
	}

	public void spr___72(sprzH sprzH)
	{
		callback = sprzH;
	}

	public void spr___73(String string)
	{
		if (string == null || string.length() == 0)
		{
			throw new IllegalArgumentException(sprNOb.spr___17(""));
		}
		// Saves without creating the target's directory.
		spr___78(string, false);
	}

	public static int spr___74(sprSZa sprSZa)
	{
		if (sprSZa.spr___78(buffer, 0, 4) != 4)
		{
			throw new sprckC(sprEFc.spr___22(""));
		}
		return sprXIC.spr___45(buffer, 0);
	}

	public void spr___11()
	{
		int i;
		int j;
		for (i = 0, j = items.size(); i < j; i++)
		{	
			((ZipArchiveItem)items.get_Item(i)).spr____();
		}
		items.clear();
		itemsByName.clear();
		itemsByName = null;
	}

	public sprlKC spr___75()
	{
		sprlKC sprlKC;
		try
		{
			// super.clone copies fields shallowly, so options and callback are shared with the
			// source; both collections are replaced below.
			sprlKC = (sprlKC)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException(e);
		}
		sprlKC.items = new List();
		sprlKC.itemsByName = new Hashtable<String, ZipArchiveItem>();
		int i;
		int j;
		for (i = 0, j = items.size(); i < j; i++)
		{
			ZipArchiveItem ZipArchiveItem = (ZipArchiveItem)items.get_Item(i);
			// Each item is cloned via spr___73 and registered on the copy through spr___81.
			ZipArchiveItem = ZipArchiveItem.spr___73();
			sprlKC.spr___81(ZipArchiveItem);
		}
		return sprlKC;
	}

	public void spr___76(sprSZa sprSZa, boolean b)
	{
		if (sprSZa == null)
		{
			throw new NullPointerException();
		}
		sprSZa sprSZa2 = null;
		// When spr___9 is false for the target, everything is written to an InMemoryStream and
		// copied over at the end.
		if (!sprSZa.spr___9())
		{
			sprSZa2 = sprSZa;
			sprSZa = new InMemoryStream();
		}
		int i;
		int j;
		for (i = 0, j = items.size(); i < j; i++)
		{
			((ZipArchiveItem)items.get_Item(i)).spr___21(sprSZa);
		}
		writeCentralDirectory(sprSZa);
		if (sprSZa2 != null)
		{
			// Rewinds the buffer before copying, closes it, and continues with the original
			// stream, which b alone decides whether to close.
			sprSZa.spr___64(0L);
			((InMemoryStream)sprSZa).spr___85(sprSZa2);
			sprSZa.spr___2();
			sprSZa = sprSZa2;
		}
		if (b)
		{
			sprSZa.spr___2();
		}
	}

	public ZipArchiveItem spr___77(String string)
	{
		ZipArchiveItem ZipArchiveItem = null;
		// Exact-key lookup that returns null when the name is absent.
		return itemsByName.get(string);
	}

	public void spr___78(String string, boolean b)
	{
		if (string == null || string.length() == 0)
		{
			throw new IllegalArgumentException(sprNOb.spr___17(""));
		}
		if (b)
		{
			String text;
			if (!sprmfC.spr___22(text = FilePaths.spr___10(FilePaths.spr___9(string))))
			{
				sprmfC.spr___63(text);
			}
		}
		sprWdC sprWdC = new sprWdC(string, 2, 2);
		try
		{
			// false leaves closing to the finally block, which closes the file stream once, even
			// on failure.
			spr___76(sprWdC, false);
		}
		finally
		{
			if (sprWdC != null)
			{
				sprWdC.spr___2();
			}
		}
	}

	public void spr___80(String string, sprSZa sprSZa, boolean b)
	{
		ZipArchiveItem ZipArchiveItem;
		if ((ZipArchiveItem = spr___77(string)) == null)
		{
			throw new IllegalArgumentException(sprEFc.spr___22(""));
		}
		ZipArchiveItem.spr___3(sprSZa, b);
	}

	private void loadItemData(sprSZa sprSZa)
	{
		if (sprSZa == null)
		{
			throw new NullPointerException();
		}
		if (!(sprSZa.spr___9() && sprSZa.spr___63()))
		{
			throw new IllegalArgumentException(sprNOb.spr___17(""));
		}
		int i;
		int j;
		for (i = 0, j = items.size(); i < j; i++)
		{
			ZipArchiveItem ZipArchiveItem = (ZipArchiveItem)items.get_Item(i);
			// A repeated name leaves the later item in the map while both stay in items.
			ZipArchiveItem.spr___78(sprSZa, closeItemStreams);
			itemsByName.put(ZipArchiveItem.spr___80(), ZipArchiveItem);
		}
	}

	public ZipArchiveItem spr___81(ZipArchiveItem sprIC)
	{
		if (sprIC == null)
		{
			throw new NullPointerException(sprEFc.spr___22(""));
		}
		// Unlike spr___67, this method makes no duplicate check: a repeated name replaces the map
		// entry but both items stay in the list.
		items.add(sprIC);
		itemsByName.put(sprIC.spr___80(), sprIC);
		return sprIC;
	}

	public void spr___13(boolean b)
	{
		compressOutput = b;
	}

	public spruiC spr___84()
	{
		return options;
	}

	public sprlKC()
	{
		options = spruiC.spr__;
		compressOutput = false;
		// Delegates to createOutputStream, so it follows compressOutput at call time.
		spr___5 = new sprNIC()
		{
			@Override
			public sprSZa spr___71(sprSZa sprSZa)
			{
				return createOutputStream(sprSZa);
			}		
		};
	}

	public void spr___85(boolean b)
	{
		closeItemStreams = b;
	}

	public void spr___87(int value)
	{
		if (value < 0 || value >= items.size())
		{
			throw new IllegalArgumentException(sprNOb.spr___17(""));
		}
		// Fetched before removal so its name can be dropped from the map.
		ZipArchiveItem ZipArchiveItem = spr___71(value);
		items.removeAt(value);
		itemsByName.remove(ZipArchiveItem.spr___80());
	}

	@Override
	public void finalize()
	{
		if (items != null)
		{
			spr___90();
		}
	}

	public sprzH spr___89()
	{
		return callback;
	}

	public void spr___90()
	{
		if (items != null)
		{
			int i;
			int j;
			for (i = 0, j = items.size(); i < j; i++)
			{
				((ZipArchiveItem)items.get_Item(i)).spr___74();
			}
		}
	}

	public List<ZipArchiveItem> spr___92()
	{
		return items;
	}

	public boolean spr___93()
	{
		return compressOutput;
	}

	private void writeEndRecord(sprSZa sprSZa, long loc)
	{
		if (sprSZa == null)
		{
			throw new NullPointerException("");
		}
		// The directory size is the bytes written since loc: from 1000 to 1460 gives 460.
		int value = (int)(sprSZa.spr___72() - loc);
		sprSZa.spr___80(sprXIC.spr___5(101010256), 0, 4);
		// Four zero bytes for this disk and the directory's start disk.
		sprSZa.spr___73((byte)0);
		sprSZa.spr___73((byte)0);
		sprSZa.spr___73((byte)0);
		sprSZa.spr___73((byte)0);
		byte[] data;
		// The count is cast to short, keeping only its low 16 bits, and written twice: entries on
		// this disk and total entries.
		sprSZa.spr___80(data = sprXIC.spr___73((short)items.size()), 0, 2);
		sprSZa.spr___80(data, 0, 2);
		sprSZa.spr___80(sprXIC.spr___5(value), 0, 4);
		// loc is cast to int, so only its low 32 bits are stored as the offset.
		sprSZa.spr___80(sprXIC.spr___5((int)loc), 0, 4);
		sprSZa.spr___73((byte)0);
		sprSZa.spr___73((byte)0);
	}

	private void writeCentralDirectory(sprSZa sprSZa)
	{
		long l = sprSZa.spr___72();
		int i;
		int j;
		for (i = 0, j = items.size(); i < j; i++)
		{
			((ZipArchiveItem)items.get_Item(i)).spr___5(sprSZa);
		}
		writeEndRecord(sprSZa, l);
	}

	private sprSZa createOutputStream(sprSZa sprSZa)
	{
		if (compressOutput)
		{
			return new sprSJC(spruiC.spr__, sprSZa);
		}
		return new sprUoB(sprSZa, 0, true);
	}

	public int spr___98(String string)
	{
		// Finds the item by name, then its position by identity; -1 when the name is absent.
		ZipArchiveItem ZipArchiveItem = itemsByName.get(string);
		int num = -1;
		if (ZipArchiveItem != null)
		{
			int i;
			int j;
			for (i = 0, j = items.size(); i < j; i++)
			{
				if ((ZipArchiveItem)items.get_Item(i) == ZipArchiveItem)
				{
					num = i;
					break;
				}
			}
		}
		return num;
	}

	public int spr___99(RegularExpression RegularExpression)
	{
		int num = -1;
		int i;
		int j;
		for (i = 0, j = items.size(); i < j; i++)
		{
			String text = ((ZipArchiveItem)items.get_Item(i)).spr___80();
			if (RegularExpression.spr___68(text))
			{
				num = i;
				break;
			}
		}
		return num;
	}
}
