/*
 * Text frame made of a prefix, a body and a suffix, converted to and from ISO-8859-1 bytes.
 * toBytes joins the three parts, while the byte-array constructor assumes a 2-character prefix and
 * a 5-character suffix and takes everything between them as the body.
 */
package com.spire.xls.packages;

import java.io.UnsupportedEncodingException;

public class PacketFrame
{
	private String prefix;
	private String body;
	private String suffix;
	public String getBody(){
		return this.body;
	}
	/**
	 * ISO-8859-1 maps each char 0-255 to one byte, so character counts equal byte counts.
	 */
	private final static String	CHARSET		= "ISO-8859-1"; //$NON-NLS-1$
	public PacketFrame(String prefix, String body, String suffix)
	{
		this.prefix = prefix;
		this.body = body;
		this.suffix = suffix;
	}
	 public byte[] toBytes()
	 {
	        String str = prefix + body + suffix;
	        try
	        {	            
	            return str.getBytes(CHARSET);
	        }
	        catch (UnsupportedEncodingException e)
	        {
	            // Every Java platform must support ISO-8859-1, so this branch is not expected to
	            // run.
	            throw new IllegalStateException(e.toString());
	        }
		 
	 }
	public String getPrefix()
	{
		return prefix;
	}
	public String getSuffix()
	{
		return suffix;
	}
	public PacketFrame(byte[] data)
	{
		try
		{
			String str = new String(data, CHARSET); //$NON-NLS-1$
			// Data shorter than 7 bytes makes substring throw; for example, 10 bytes give prefix
			// 0-1, body 2-4 and suffix 5-9, and exactly 7 gives an empty body.
			this.prefix = str.substring(0, 2);
			this.body = str.substring(2, str.length() - 5);
			this.suffix = str.substring(str.length() - 5);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e.toString());
		}
	}
}
