/*
 * Keeps the three fields of a shape record in memory, deriving the shape type from the drawing
 * object's kind at construction. Callers can then read or replace each field, or toggle single
 * flag bits. spr__ copies all three fields from another record.
 */
package com.spire.xls.packages;

/**
 * The shape record (FSP) of a drawing object: its shape type (the record instance), its shape id
 * and its flags (child of a group, flipped horizontally or vertically, has an anchor and a type).
 */
public class FspRecord
{
	private static final int CHILD = 0x2;
	private static final int FLIP_H = 0x40;
	private static final int FLIP_V = 0x80;

	private short instance;
	private int shapeId;
	private int flags;

	public FspRecord(DrawingObjectKind kind, int shapeId, int flags)
	{
		this.instance = shapeType(kind);
		this.shapeId = shapeId;
		this.flags = flags;
	}

	// the shape type of the kind of drawing object
	private static short shapeType(DrawingObjectKind kind)
	{
		// A null kind yields shape type 0, as does any kind not listed below.
		if (kind == null)
		{
			return 0;
		}
		switch (kind)
		{
			case spr___:
				return 20;
			case spr___18:
			case spr__:
				return 1;
			case spr_____9:
				return 3;
			case spr_____26:
				return 19;
			case spr___7:
				return 75;
			case spr____:
			case spr_____25:
			case spr___2:
				return 202;
			case spr____4:
			case spr_____2:
			case spr_:
			case spr_____10:
			case spr___9:
			case spr_____4:
			case spr_____32:
			case spr_____16:
			case spr___8:
			case spr_____15:
			case spr_____7:
				return 201;
			default:
				return 0;
		}
	}

	// the shape type
	public int spr___22()
	{
		return instance;
	}

	public void spr___8(int value)
	{
		// The value is narrowed to a short, so 40000 is kept as -25536 and spr___22 reads it back
		// that way.
		instance = (short) value;
	}

	// the shape id
	public int spr___24()
	{
		return shapeId;
	}

	public void spr___63(int value)
	{
		shapeId = value;
	}

	public int spr___39()
	{
		return flags;
	}

	public void spr___4(int value)
	{
		flags = value;
	}

	// whether the shape is a child of a group
	public void spr___3(boolean value)
	{
		// Sets or clears only the CHILD bit and leaves the others alone: flags 0x42 with false
		// become 0x40.
		flags = value ? flags | CHILD : flags & ~CHILD;
	}

	public boolean spr___6()
	{
		// Reads the same FLIP_H bit that spr___21 sets.
		return (flags & FLIP_H) != 0;
	}

	public boolean spr___62()
	{
		return (flags & FLIP_V) != 0;
	}

	// whether the shape is flipped horizontally
	public void spr___21(boolean value)
	{
		flags = value ? flags | FLIP_H : flags & ~FLIP_H;
	}

	// whether the shape is flipped vertically
	public void spr___79(boolean value)
	{
		flags = value ? flags | FLIP_V : flags & ~FLIP_V;
	}

	// the size of the record's data
	public int spr___2()
	{
		// The size is fixed and does not depend on the field values.
		return 8;
	}

	public void spr__(FspRecord source)
	{
		instance = source.instance;
		shapeId = source.shapeId;
		flags = source.flags;
	}
}
