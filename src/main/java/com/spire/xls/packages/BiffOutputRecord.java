/*
 * Holds a record's type, length and body bytes and writes them either as a BIFF record with a
 * header or through XlsbRecord. The length is stored apart from the body and never computed from
 * it, so callers set it to match.
 */
package com.spire.xls.packages;

/**
 * A BIFF record to be written: its type (spr___62), the length of its body (spr___3) and the body
 * (spr___2). Subclasses fill the body, or override spr___63 to write themselves.
 */
public class BiffOutputRecord
{
	public byte[] spr___2;

	/** The file format the record is written for, where its subclass keeps it. */
	public WorkbookFileFormat spr___3;

	private short type;

	private short length;

	public BiffOutputRecord()
	{
	}

	public short spr___62()
	{
		return type;
	}

	public void spr___65(int value)
	{
		// The cast keeps only the low 16 bits, so 0x12345 is stored as 0x2345.
		type = (short) value;
	}

	public short spr___3()
	{
		return length;
	}

	public void spr___5(int value)
	{
		length = (short) value;
	}

	public void spr___17(short value)
	{
		length = value;
	}

	/** Writes the record into an XLSB part, as XlsbRecord writes its records. */
	public void spr___17(InMemoryStream stream)
	{
		// The type is kept as a signed short; the mask turns 0x8000, stored as -32768, back into
		// 32768.
		XlsbRecord record = new XlsbRecord(spr___62() & 0xFFFF);
		record.spr___2 = spr___2;
		record.spr___17(stream);
	}

	/** Writes the 4-byte header (type, length) and then the body. */
	public void spr___63(sprjfA stream) throws com.spire.ms.System.Exception
	{
		stream.spr___66(spr___62());
		stream.spr___66(spr___3());
		if (spr___2 != null)
		{
			stream.spr___65(spr___2);
		}
	}
}
