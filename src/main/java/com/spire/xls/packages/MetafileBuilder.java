/*
 * Holds the writers, reader, cache and output state used to build one metafile, all created
 * together in the constructor. The stream writer wraps the metafile's stream, and the record
 * reader wraps that writer. The sheet, picture, shape, list and value writers each receive this
 * builder, so they reach the shared pieces through its getters. Writing a record or a comment
 * marks the context dirty.
 */
package com.spire.xls.packages;

import java.awt.Dimension;

@Internal
public class MetafileBuilder
{
	private MetafileInfo metafileInfo;
	private Context context;
	private RecordReader recordReader;
	private StreamWriter streamWriter;
	private Cache cache;
	private SheetWriter sheetWriter;
	private PictureWriter pictureWriter;
	private ShapeWriter shapeWriter;
	/**
	 * Starts from the context's default and changes only through setEnabled.
	 */
	private boolean enabled;
	private ListWriter listWriter;
	private ValueWriter valueWriter;
	public boolean isEnabled()
{
		return this.enabled;
	}

	public void setEnabled(boolean value)
{
		this.enabled = value;
	}

	public StreamWriter getStreamWriter()
{
		return this.streamWriter;
	}

	public Cache getCache()
{
		return this.cache;
	}

	public RecordReader getRecordReader()
{
		return this.recordReader;
	}

	public MetafileInfo getMetafileInfo()
{
		return this.metafileInfo;
	}

	public SheetWriter getSheetWriter()
{
		return this.sheetWriter;
	}

	public PictureWriter getPictureWriter()
{
		return this.pictureWriter;
	}

	public ShapeWriter getShapeWriter()
{
		return this.shapeWriter;
	}

	public ListWriter getListWriter()
{
		return this.listWriter;
	}

	public ValueWriter getValueWriter()
{
		return this.valueWriter;
	}

	public MetafileBuilder(MetafileInfo metafile, Dimension bounds, Context context)
{
		this.metafileInfo = metafile;
		this.context = context;
		this.streamWriter = new StreamWriter(metafile.getStream());
		this.recordReader = new RecordReader(this.streamWriter);
		// These writers receive this builder before cache is assigned below, so anything they call
		// during their own construction sees getCache return null.
		this.sheetWriter = new SheetWriter(this);
		this.pictureWriter = new PictureWriter(this);
		this.shapeWriter = new ShapeWriter(this, bounds);
		this.listWriter = new ListWriter(this);
		this.valueWriter = new ValueWriter(this);
		this.cache = new Cache();
		this.enabled = context.isEnabledDefault();
	}

	public Context getContext()
{
		return this.context;
	}

	public void skipRecord(int id)
{
	}

	public void writeRecord(int id)
{
		// The id is validated before the context is marked dirty, so if validation throws, the
		// dirty flag is left as it was.
		RecordUtil.validate(id);
		this.getContext().setDirty(true);
	}

	public Output getOutput()
{
		return this.getContext().getOutput();
	}

	public void writeComment(String message)
{
		// Comments go to the context's output under the default group and level, and the dirty
		// flag is set only after the write.
		this.getOutput().write(Group.DEFAULT, Level.DEFAULT, message);
		this.getContext().setDirty(true);
	}

	public void writeComment(String message, String message2)
{
		Output output = this.getOutput();
		output.write(Group.DEFAULT, Level.DEFAULT, message, message2);
		this.getContext().setDirty(true);
	}
}
