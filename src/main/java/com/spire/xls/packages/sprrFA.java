package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The HeaderFooter record (type 2204) that follows the SETUP record of a sheet, as the sheet
 * reader (sprhDA) reads it back: the future-record header, an empty view id, the flags of the
 * page setup (different odd and even pages, different first page, ...), then the lengths and the
 * texts of the even header and footer and the first-page header and footer, each text its
 * sections joined, stored 8-bit when every character allows it, else UTF-16.
 */
public class sprrFA extends BiffOutputRecord
{
	public sprrFA()
	{
		this.spr___65(2204);
	}

	public void spr___67(sprgma settings)
	{
		String[] texts = { join(settings.spr____4), join(settings.spr_____33), join(settings.spr_),
				join(settings.spr_____28) };
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		writeShort(body, 2204);
		// the rest of the future-record header and the view id stay zero
		body.write(new byte[26], 0, 26);
		writeShort(body, settings.spr___67() & 0xFF);
		for (String text : texts)
		{
			writeShort(body, text.length());
		}
		for (String text : texts)
		{
			if (text.length() > 0)
			{
				boolean wide = false;
				for (int i = 0; i < text.length() && !wide; i++)
				{
					wide = text.charAt(i) > 0xFF;
				}
				byte[] chars = text.getBytes(wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
				writeShort(body, text.length());
				body.write(wide ? 1 : 0);
				body.write(chars, 0, chars.length);
			}
		}
		this.spr___2 = body.toByteArray();
		this.spr___5(this.spr___2.length);
	}

	private static String join(String[] sections)
	{
		StringBuilder sb = new StringBuilder();
		if (sections != null)
		{
			for (String section : sections)
			{
				if (section != null)
				{
					sb.append(section);
				}
			}
		}
		return sb.length() > 255 ? sb.substring(0, 255) : sb.toString();
	}

	private static void writeShort(ByteArrayOutputStream body, int value)
	{
		body.write(value & 0xFF);
		body.write((value >> 8) & 0xFF);
	}
}
