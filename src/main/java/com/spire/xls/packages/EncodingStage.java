package com.spire.xls.packages;

public class EncodingStage
{
	private sprEic encoder;
	private InMemoryStream buffer;

	private final int level;
	private final boolean flag;
	private final int blockSize;
	private final sprIf output;

	/**
	 * Closes the current encoder and passes the compressed block to the output.
	 */
	public void finish(int unpacked)
	{
		// The buffer is read only after the encoder is closed and disposed, so it holds the whole
		// block.
		encoder.spr___67();
		encoder.dispose();

	    final byte[] body = buffer.spr___13();

	    output.spr__(body, body.length);
	    output.spr___17(unpacked);
	}

	public EncodingStage(int blockSize, sprIf output, int level, boolean flag)
	{
		this.blockSize = blockSize;
		this.output = output;
		this.level = level;
		this.flag = flag;
	}

	/**
	 * Starts a new block with a fresh buffer and encoder.
	 */
	public void start()
	{
		buffer = new InMemoryStream();
		encoder = new sprEic(buffer, level, flag, false);
	}

	/**
	 * Requires start() first, because finish() disposes the encoder.
	 */
	public void write(byte[] chunk, int unpacked)
	{
		encoder.spr___80(chunk, 0, unpacked);
	}
}
