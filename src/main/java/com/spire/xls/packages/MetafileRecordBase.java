/*
 * Drives a subclass one record at a time: next stores the record in a field and then calls
 * process, which reads it from there. state and renderState are integer-keyed maps handed out live
 * to callers. finish clears only state, so renderState and the context flags outlive a walk.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of the processors that walk the records of a metafile for a page builder. init is
 * called before the first record and finish after the last; next hands each record to process.
 * The processor keeps the flags the records have raised, the drawing state the records set up
 * (the objects they select, by kind) and the state of the output they are rendered to.
 */
public abstract class MetafileRecordBase
{
	private final MetafileInfo metafileInfo;
	private final ApsBuilderContext apsBuilderContext;
	protected final RecordContext context = new RecordContext();
	/**
	 * Null until the first call to next, and each call replaces it.
	 */
	protected Record record;
	private final Map<Integer, Object> state = new HashMap<>();
	private final Map<Integer, Object> renderState = new HashMap<>();

	public MetafileRecordBase(MetafileInfo metafileInfo, ApsBuilderContext apsBuilderContext)
	{
		this.metafileInfo = metafileInfo;
		this.apsBuilderContext = apsBuilderContext;
	}

	/** Where the objects of the current record go. */
	public abstract MetafileObject resolveTarget();

	public abstract void init();

	public abstract void process();

	/** Ends the walk: the drawing state of the metafile is dropped. */
	public void finish()
	{
		this.state.clear();
	}

	/** Processes the next record. */
	public void next(Record record)
	{
		// Assigned before process because process reads the record from this field.
		this.record = record;
		process();
	}

	public MetafileInfo getMetafileInfo()
	{
		return this.metafileInfo;
	}

	public ApsBuilderContext getApsBuilderContext()
	{
		return this.apsBuilderContext;
	}

	public RecordContext getContext()
	{
		return this.context;
	}

	/**
	 * The map itself is returned, so callers' changes reach the processor.
	 */
	public Map<Integer, Object> getState()
	{
		return this.state;
	}

	public Map<Integer, Object> getRenderState()
	{
		return this.renderState;
	}

	/** A record of the metafile, known by its type. */
	public static class Record
	{
		private final int recordType;

		public Record(int recordType)
		{
			this.recordType = recordType;
		}

		public int getRecordType()
		{
			return this.recordType;
		}
	}

	/** The flags the processed records have raised, a bit for each kind of change. */
	public static class RecordContext
	{
		/**
		 * Flags start at 0, and setFlags replaces every bit, so raising one means combining it
		 * with getFlags first.
		 */
		private int flags;

		public int getFlags()
		{
			return this.flags;
		}

		public void setFlags(int value)
		{
			this.flags = value;
		}
	}
}
