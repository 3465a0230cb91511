/*
 * Writes the printer settings as one record followed by as many CONTINUE records as needed. The
 * settings are set with spr___10 before spr___63, which rebuilds the record body on every call.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * The PLS record of a sheet: the printer settings (a device mode block) after two reserved bytes.
 * Data beyond one record follows in CONTINUE records.
 */
public class PlsRecord extends BiffOutputRecord
{
	private static final int MAX_DATA = 8224;

	private byte[] settings = new byte[0];

	public PlsRecord()
	{
		this.spr___65(77);
	}

	public void spr___10(byte[] value)
	{
		this.settings = value;
	}

	@Override
	public void spr___63(sprjfA stream)
	{
		// The first record holds two reserved zero bytes and at most 8222 settings bytes, so its
		// body is never more than 8224 bytes.
		int first = Math.min(settings.length, MAX_DATA - 2);
		this.spr___2 = new byte[first + 2];
		System.arraycopy(settings, 0, this.spr___2, 2, first);
		this.spr___5(this.spr___2.length);
		super.spr___63(stream);
		// Each later chunk of up to 8224 bytes goes out as type 60, then its length, then the
		// bytes. For example, 20000 bytes are split as 8222, 8224 and 3554.
		for (int pos = first; pos < settings.length; pos += MAX_DATA)
		{
			int count = Math.min(MAX_DATA, settings.length - pos);
			stream.spr___8(60);
			stream.spr___8(count);
			stream.spr___65(Arrays.copyOfRange(settings, pos, pos + count));
		}
	}
}
