package com.spire.xls.packages;

public class EncodingSink implements sprIf
{
    private final EncodingStage stage;
    private final int blockSize;
    private int remaining;
    private int pending;

    public EncodingSink(EncodingStage stage, int remaining, int blockSize)
    {
        this.blockSize = blockSize;
        this.stage = stage;
        this.remaining = remaining;
        // Every block size, the first included, comes from SystemMath.
        this.pending = SystemMath.spr___84(blockSize, remaining);
    }

    @Override
    public void spr___17(int unpacked)
    {
        // A block is flushed only when pending reaches exactly zero.
        pending -= unpacked;

		// Once the current block is complete, flush it and start the next one if data remains
		if (pending == 0)
		{
			final int remainingCount;
            unpacked = ((remainingCount = SystemMath.spr___84(blockSize, remaining)));

			stage.finish(remainingCount);

			remaining -= unpacked;

			// No new block starts once nothing remains.
			if (remaining > 0)
			{
				final int pendingCount;
                pending = ((pendingCount = SystemMath.spr___84(blockSize, remaining)));

				stage.start();
			}
		}
    }

    @Override
    public void spr__(byte[] buffer, int written)
    {
        stage.write(buffer, written);
    }

    @Override
    public void spr___22()
    {
		spr___17(blockSize);
    }
}
