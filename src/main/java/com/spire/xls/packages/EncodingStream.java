/*
 * Feeds pixel data through a lazily built codec into an EncodingSink, which cuts the stream into
 * blocks that an EncodingStage encodes at the set level. The first spr___64 call fixes codec,
 * stage and sink; later calls ignore their output argument.
 */
package com.spire.xls.packages;

public class EncodingStream extends sprABc
{
	private int level = 6;

	private final boolean flag;

	private int mode;
	private int count;
	private int offset;

	private EncodingSink sink;
	private boolean flushed;

	private sprABc$3 codec;

	public int getMode()
	{
	    return mode;
	}

	public void setMode(int value)
	{
	    mode = value;
	}

	public void setCount(int value)
	{
	    count = value;
	}

	public EncodingStream(sprACc context, int packSize, int id, boolean flag)
	{
		super(context, packSize, id);

		this.flag = flag;
	}

	public int getCount()
	{
	    return count;
	}

	public void setOffset(int value)
	{
	    offset = value;
	}

	public int getOffset()
	{
	    return offset;
	}

	@Override
	public void spr___64(final int[] data, final PixelRectangle writer, sprIf output)
	{
		// The codec and the compressing sink are created lazily on first use
		if (codec == null)
		{
			final int blockSize = spr___24();

			codec = sprABc.spr___65(spr___62(), spr___5(), spr___9(), blockSize);

			final EncodingStage stage;

			(stage = new EncodingStage(blockSize, output, level, flag)).start();

			// The stage is started before the sink exists, so the first block already has an
			// encoder to write into.
			sink = new EncodingSink(stage, spr___9(), spr___24());
		}

		codec.spr___22(data, sink);
	}
}
