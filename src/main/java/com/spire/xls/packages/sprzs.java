/*
 * Reads one marker-delimited text section from a stream and parses it into an Asn1Sequence. The
 * markers are built once from the constructor argument, and there are two accepted forms each for
 * the start and end lines. spr___17 skips lines until a start marker, then joins the lines that
 * follow until an end marker. It passes the joined text to sprLi.spr__ before parsing.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

public class sprzs
{
	private final String startMarker1;
	private final String startMarker2;
	private final String endMarker1;
	private final String endMarker2;

	// constructor
	public sprzs(String str)
	{
		this.startMarker1 = "" + str + sprEHA.spr__("");
		this.startMarker2 = Adler32Checksum.spr___17("") + str + sprEHA.spr__("");
		this.endMarker1 = "" + str + Adler32Checksum.spr___17("");
		this.endMarker2 = sprEHA.spr__("") + str + Adler32Checksum.spr___17("");
	}

	public static String spr__(String encoded)
	{
		int a = 5 << 4 ^ (2 ^ 5);
		int b = encoded.length();
		char[] encChars = new char[b];
		int i = b - 1;
		int local_1 = (5 ^ 3) << 3 ^ 4;
		// Walking backward from the last character, characters are XORed alternately with two
		// fixed keys, and the last character uses the first key.
		while (i >= 0)
		{
			encChars[i] = (char) (encoded.charAt(i--) ^ ((5 ^ 3) << 4 ^ 2 << 1));

			if (i < 0)
				break;
			encChars[i] = (char) (encoded.charAt(i--) ^ local_1);
		}

		return new String(encChars);
	}

	// read object
	public Asn1Sequence spr___17(InputStream is) throws IOException
	{
		String line;
		StringBuffer stringBuffer = new StringBuffer();

		// find start marker of the section
		while ((line = readLine(is)) != null)
		{
			if (line.startsWith(startMarker1) || line.startsWith(startMarker2))
				break;
		}

		// read the section information
		while ((line = readLine(is)) != null)
		{
			if (line.startsWith(endMarker1) || line.startsWith(endMarker2))
				break;
			// Lines are joined without separators, so line breaks inside the section never reach
			// sprLi.
			stringBuffer.append(line);
		}

		// No lines between the markers, or no start marker at all, gives null instead of an
		// exception.
		if (stringBuffer.length() != 0)
		{
			try
			{
				return Asn1Sequence.spr___76(sprLi.spr__(stringBuffer.toString()));
			}
			catch (Exception ex)
			{
				// Any failure in decoding or parsing surfaces as an IOException.
				throw new IOException(sprEHA.spr__(""));
			}
		}
		else
		{
			return null;
		}
	}

	// read line
	private String readLine(InputStream is) throws IOException
	{
		int charInt;
		StringBuffer stringBuffer = new StringBuffer();

		// Both \r and \n end a line, and the outer loop skips empty lines, so a \r\n pair never
		// yields a blank line.
		do
		{
			while ((charInt = is.read()) != '\r'
					&& charInt != '\n'
					&& charInt >= 0)
			{
				stringBuffer.append((char) charInt);
			}
		}

		while (charInt >= 0 && stringBuffer.length() == 0);

		if (charInt < 0)
			return null;
		return stringBuffer.toString();
	}
}
