/*
 * Holds a list of raw byte[] records and builds them for a pivot table or a pivot cache. spr__ and
 * spr___22 each append three records in a fixed order, the last with byte 1 set to 0xFF. getValue
 * and setValue treat the first record whose first two bytes are 0 and 2 as holding a 4-byte value
 * at offset 2. spr___77 and spr___78 read and flip bit 0x100 of that value through them.
 */
package com.spire.xls.core.converter.spreadsheet.pivottable;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.BiffStringCodec;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.PivotCacheDefinition;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.sprXIC;
import com.spire.xls.packages.sprmya;

import java.util.Iterator;

public class PivotAdditionalInfos extends CollectionBase
{
	public void spr___76(PivotAdditionalInfos extInfos)
	{
		for (int i = 0; i < extInfos.size(); i++)
		{
			// Each record is copied into a new array, so the two collections do not share byte
			// arrays.
			byte[] data = extInfos.spr___81(i);
			byte[] newData = new byte[data.length];
			System.arraycopy(data, 0, newData, 0, data.length);
			spr___17(newData);
		}
	}

	public void spr__(sprMLa table)
	{
		byte[] data = null;
		String name = table.spr_____31();
		// Layout: the array is sized as 10 plus sprmya.spr___71(name), the name's length goes in
		// two bytes at offsets 2 and 8, and the name is written from offset 10.
		data = new byte[10 + sprmya.spr___71(name)];
		System.arraycopy(sprXIC.spr___73((short)name.length()), 0, data, 2, 2);
		System.arraycopy(sprXIC.spr___73((short)name.length()), 0, data, 8, 2);
		BiffStringCodec.spr___63(data, 10, name);
		msArrayList.add(spr___71(), data);
		
		data = new byte[6];
		data[1] = (byte)0x2;
		// This is the record getValue and setValue look for, since bytes 0 and 1 are 0 and 2;
		// 0x4101 is written as its starting value.
		System.arraycopy(sprXIC.spr___24(0x4101L), 0, data, 2, 4);
		msArrayList.add(spr___71(), data);
		
		data = new byte[8];
		data[1] = (byte)0xFF;
		msArrayList.add(spr___71(), data);
	}

	public void spr___22(PivotCacheDefinition cache)
	{
		byte[] data = null;
		data = new byte[6];
		data[0] = (byte)0x3;
		System.arraycopy(sprXIC.spr___24(cache.spr___7), 0, data, 2, 4);
		msArrayList.add(spr___71(), data);
		data = new byte[24];
		data[0] = (byte)0x3;
		data[1] = (byte)0x2;
		data[11] = data[10] = data[9] = data[8] = (byte)0xFF;
		data[12] = (byte)0x2;
		byte[] nmbr = sprXIC.spr___62(sprVxa.spr___73(cache.spr_____28, false));
		System.arraycopy(nmbr, 0, data, 14, 8);
		msArrayList.add(spr___71(), data);
		data = new byte[8];
		data[0] = (byte)0x3;
		data[1] = (byte)0xFF;
		msArrayList.add(spr___71(), data);
	}

	public void spr___17(byte[] data)
	{
		msArrayList.add(spr___71(), data);
	}

	public void spr___77(boolean value)
	{
		// Example: the default 0x4101 already has bit 0x100 set, so clearing it leaves 0x4001; the
		// clearing mask also drops any bits above the low 32.
		if (value)
		{
			setValue(getValue() | 0x100);
		}
		else setValue(getValue() & 0xFFFFFEFFL);
	}

	public boolean spr___78()
	{
		if ((getValue() & 0x100) != 0)
		{
			return true;
		}
		else return false;
	}

	public void setValue(long value)
	{
		byte[] data = null;
		int index = -1;
		for (int i = 0; i < spr___71().size(); i++)
		{
			data = (byte[])spr___71().get(i);
			if (data[0] == 0 && data[1] == 2)
			{
				if (data[1] == 2) {
					// An existing value record is overwritten in place and no record is added.
					System.arraycopy(sprXIC.spr___24(value), 0, data, 2, 4);
					return;
				} else if ((data[1] & 0xff) == 0xff)
					index = i;
			}
		}
		
		data = new byte[6];
		data[1] = (byte)0x2;
		System.arraycopy(sprXIC.spr___24(value), 0, data, 2, 4);
		if (index != -1)
			spr___71().add(index, data);
		else {
			// With no value record present, a new one is appended, followed by an 8-byte record
			// with byte 1 set to 0xFF.
			msArrayList.add(spr___71(), data);
			data = new byte[8];
			data[1] = (byte)0xFF;
			msArrayList.add(spr___71(), data);
		}
	}

	public long getValue()
	{
		byte[] data = null;
		Iterator it = spr___71().iterator();
		while (it.hasNext())
		{
			data = (byte[])it.next();
			if (data[0] == 0 && data[1] == 2) return sprXIC.spr___3(data, 2);
		}
		// Without a value record the result is 0x4101, so spr___78 reports true on a collection
		// that has none.
		return 0x4101L;
	}

	public byte[] spr___81(int index)
	{
		return (byte[])spr___71().get(index);
	}
}
