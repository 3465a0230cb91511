/*
 * Parses the extension's raw bytes once, in the constructor, into a list of dotted object
 * identifiers and a status. decode walks the elements of the outer sequence, reading each tag and
 * then each length through length(). Only tag 0x06 elements are turned into text by oid(); others
 * are skipped by their size. toString lists the purposes only when the status is 0; otherwise it
 * returns a fixed text from sprRVc.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The enhanced key usage extension of an X.509 certificate: the purposes (object identifiers) the
 * certified key may be used for, read from the extension's DER data (a sequence of object
 * identifiers) and shown as their dotted values.
 */
public class sprSUc extends spryVc
{
	private final List<String> usages = new ArrayList<String>();
	// 0 read, 1 not DER, 2 not a sequence
	private final int status;

	public sprSUc(sprhwc encoded, boolean critical)
	{
		if (encoded == null)
		{
			throw new sprGcC();
		}
		_oid = new sprjyc("", "");
		_raw = encoded.getRawData();
		this.spr__(critical);
		status = decode(_raw);
	}

	private int decode(byte[] data)
	{
		if (data == null || data.length < 2)
		{
			return 1;
		}
		if ((data[0] & 0xFF) != 0x30)
		{
			return 2;
		}
		try
		{
			// pos is a one-element array so that length() can advance the cursor shared with this
			// loop.
			int[] pos = {1};
			int end = length(data, pos);
			// end counts from the start of the data. For header 30 0A, pos is 2 after the length,
			// so end is 12.
			end += pos[0];
			while (pos[0] < end)
			{
				int tag = data[pos[0]++] & 0xFF;
				int size = length(data, pos);
				if (tag == 0x06)
				{
					usages.add(oid(data, pos[0], size));
				}
				pos[0] += size;
			}
			return 0;
		}
		catch (RuntimeException e)
		{
			usages.clear();
			return 1;
		}
	}

	// A DER length at pos, which moves past it.
	private static int length(byte[] data, int[] pos)
	{
		int first = data[pos[0]++] & 0xFF;
		if (first < 0x80)
		{
			return first;
		}
		int value = 0;
		// Long form: the low bits of the first byte count the length bytes that follow. For
		// example, 82 01 00 gives 256.
		for (int i = 0; i < (first & 0x7F); i++)
		{
			value = (value << 8) | (data[pos[0]++] & 0xFF);
		}
		return value;
	}

	// The dotted value of the object identifier's content.
	private static String oid(byte[] data, int offset, int size)
	{
		StringBuilder text = new StringBuilder();
		BigInteger value = BigInteger.ZERO;
		boolean first = true;
		for (int i = offset; i < offset + size; i++)
		{
			// Each byte adds seven bits; a clear high bit ends the subidentifier.
			value = value.shiftLeft(7).or(BigInteger.valueOf(data[i] & 0x7F));
			if ((data[i] & 0x80) == 0)
			{
				if (first)
				{
					// The first subidentifier packs two arcs. 43 gives "1.3", and any value from
					// 80 up belongs to arc 2, so 100 gives "2.20".
					int arc = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
					text.append(arc).append('.').append(value.subtract(BigInteger.valueOf(arc * 40L)));
					first = false;
				}
				else
				{
					text.append('.').append(value);
				}
				value = BigInteger.ZERO;
			}
		}
		return text.toString();
	}

	// The purposes, separated by commas or, multiLine, one a line.
	@Override
	public String toString(boolean multiLine)
	{
		if (status != 0)
		{
			return sprRVc.spr___2;
		}
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < usages.size(); i++)
		{
			text.append(usages.get(i));
			if (multiLine)
			{
				text.append(System.lineSeparator());
			}
			else if (i < usages.size() - 1)
			{
				text.append(", ");
			}
		}
		return text.toString();
	}
}
