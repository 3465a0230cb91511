/*
 * Adds a critical flag and a hexadecimal byte formatter to sprhwc's encoded data.
 */
package com.spire.xls.packages;

/**
 * An extension of an X.509 certificate: encoded data (an OID and its raw DER value, sprhwc) with
 * the flag that marks it critical.
 */
public class spryVc extends sprhwc
{
	private boolean critical;

	public spryVc()
	{
	}

	/** Whether the extension is critical. */
	public boolean spr___22()
	{
		return critical;
	}

	public void spr__(boolean value)
	{
		critical = value;
	}

	/** The bytes as two hexadecimal digits each, separated by spaces. */
	public String spr___17(byte[] data)
	{
		StringBuilder text = new StringBuilder();
		// A null array is treated like an empty one and gives an empty string.
		for (int i = 0; data != null && i < data.length; i++)
		{
			if (i > 0)
			{
				text.append(' ');
			}
			// Masking with 0xFF maps a negative byte into 0 to 255 before formatting: byte -1
			// becomes ff, so {1, -1} gives "01 ff".
			text.append(String.format("%02x", data[i] & 0xFF));
		}
		return text.toString();
	}
}
