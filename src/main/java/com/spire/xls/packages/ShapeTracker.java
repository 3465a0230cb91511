/*
 * Keeps the shape that a metafile's records are building, and a bit set of the record types that
 * changed it. reset starts a fresh shape and clears the bits. getShape and getValue both return
 * the same current object.
 */
package com.spire.xls.packages;

/**
 * Follows the shape that the records of a metafile are building: which records have changed it
 * since it was last taken (as flags, a bit for each record type modulo 32), and the shape itself,
 * which the record processor hands to the pending state before it starts a new one.
 */
public class ShapeTracker
{
	private final MetafileInfo metafileInfo;
	private final ApsBuilderContext builderContext;
	private final Object pen;
	private final Object state;
	private final Object context;
	private MetafileObject shape = new MetafileObject();
	private int flags;

	public ShapeTracker(MetafileInfo metafileInfo, ApsBuilderContext builderContext, Object pen, Object state,
			Object context)
	{
		this.metafileInfo = metafileInfo;
		this.builderContext = builderContext;
		this.pen = pen;
		this.state = state;
		this.context = context;
	}

	public MetafileObject getShape()
	{
		return this.shape;
	}

	public int getFlags()
	{
		return this.flags;
	}

	/** Records that a record of the given type has changed the shape. */
	public void update(int recordType)
	{
		// The type is taken modulo 32 to pick a bit, so types 6 and 38 both set bit 6 (value 64).
		// Bits only accumulate until reset.
		this.flags |= 1 << (recordType & 31);
	}

	/** The shape built so far. */
	public MetafileObject getValue()
	{
		return this.shape;
	}

	/** Starts a new shape. */
	public void reset()
	{
		// A new object is made rather than the old one cleared, so a shape taken before reset
		// keeps what it had.
		this.shape = new MetafileObject();
		this.flags = 0;
	}
}
