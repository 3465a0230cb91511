/*
 * Pulls objects one at a time from a DataSource and turns them into records, blobs, signatures or
 * nested streams. A single pending slot holds an object that was read but not yet used. Each read
 * method fills the slot only when it is empty and clears it when it returns a value. This lets
 * readSignature look at an object and leave a non-matching one for the next call. The constructor
 * reads the first object as the header.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class ObjectReader
{
	private DataObject pending;
	private DataSource source;
	private boolean headerRead;
	private DataHeader header;

	public Asn1SetParser readRecord() throws IOException
	{
		// The first readRecord call runs readSignature once; a leading signature object is
		// consumed, and any other object stays pending for this read.
		if(!headerRead)
			readSignature();

		if(pending == null)
			pending = source.read();
		Asn1SetParser record = (Asn1SetParser)pending;
		pending = null;
		return record;
	}

	public DataHeader getHeader()
	{
		return header;
	}

	public ObjectReader(DataSource source) throws IOException
	{
		this.source = source;
		header = DataHeader.of(source.read());
	}

	// Reverses the alternating XOR masking, starting from the last character.
	public static String decode(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		// Masks alternate from the end: index length-1 uses 74, the one before it 98, and so on;
		// for a three-character string, indices 2 and 0 use 74 and index 1 uses 98.
		int i = length - 1;
		while(i >= 0)
		{
			chars[i] = (char)(s.charAt(i) ^ 74);
			i--;
			if(i < 0)
				break;
			chars[i] = (char)(s.charAt(i) ^ 98);
			i--;
		}
		return new String(chars);
	}

	public Asn1SetParser readTaggedRecord() throws IOException
	{
		if(pending == null)
			pending = source.read();

		if(pending != null)
		{
			DataObject record = pending;
			pending = null;
			return (Asn1SetParser)((Asn1TaggedObjectParser)record).spr__(17, false);
		} else
		{
			return null;
		}
	}

	public Blob readBlob() throws IOException
	{
		if(pending == null)
			pending = source.read();
		DataObject obj = pending;
		pending = null;
		return Blob.of(obj.getBytes());
	}

	public Signature readSignature() throws IOException
	{
		headerRead = true;
		if(pending == null)
			pending = source.read();

		// Only a tagged object whose spr___62() is 0 counts as a signature; anything else stays
		// pending and null is returned.
		if(pending instanceof Asn1TaggedObjectParser && ((Asn1TaggedObjectParser)pending).spr___62() == 0)
		{
			DataSource stream = (DataSource)((Asn1TaggedObjectParser)pending).spr__(16, false);
			pending = null;
			return Signature.of(stream.getBytes());
		} else
		{
			return null;
		}
	}

	public RecordStream readStream() throws IOException
	{
		if(pending == null)
			pending = source.read();
		if(pending != null)
		{
			DataSource stream = (DataSource)pending;
			pending = null;
			return new RecordStream(stream);
		} else
		{
			return null;
		}
	}

	public Asn1SetParser readRecordIfTagged() throws IOException
	{
		if(pending == null)
			pending = source.read();

		if(pending instanceof Asn1TaggedObjectParser)
		{
			DataObject record = pending;
			pending = null;
			return (Asn1SetParser)((Asn1TaggedObjectParser)record).spr__(17, false);
		} else
		{
			return null;
		}
	}
}
