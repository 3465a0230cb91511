/*
 * Carries per-run state for a metafile builder: an output and an enabled default fixed at
 * construction, plus a dirty flag and an entry that callers set afterwards.
 */
package com.spire.xls.packages;

/**
 * What a metafile builder writes into: the output for its comments, whether builders start
 * enabled, and whether anything has been written since the context was made.
 */
public class Context
{
	private final Output output;
	private final boolean enabledDefault;
	/**
	 * Starts false and changes only through setDirty. Nothing in this class sets it when writing
	 * happens.
	 */
	private boolean dirty;
	// the route entry that bound the call running in this context
	private Entry entry;

	public Context(Output output, boolean enabledDefault)
	{
		this.output = output;
		this.enabledDefault = enabledDefault;
	}

	public Output getOutput()
	{
		return this.output;
	}

	public boolean isEnabledDefault()
	{
		return this.enabledDefault;
	}

	public boolean isDirty()
	{
		return this.dirty;
	}

	public void setDirty(boolean value)
	{
		this.dirty = value;
	}

	public void setEntry(Entry value)
	{
		this.entry = value;
	}
}
