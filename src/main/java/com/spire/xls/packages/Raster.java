package com.spire.xls.packages;

public final class Raster {
	private int width;

	private int height;

	private int bitsPerSample;

	private int scanlineStride;

	private int offset;

	private sprbEC dataBuffer;

	private sprbEC backupBuffer;

	public Raster() {
	}

	public Raster copy() {
		Raster copy = new Raster();
		copyTo(copy);
		return copy;
	}

	public Raster(int width, int height, int bitsPerSample, int scanlineStride, int offset, byte[] data) {
		this.width = width;
		this.height = height;
		this.bitsPerSample = bitsPerSample;
		this.scanlineStride = scanlineStride;
		this.offset = offset;
		this.dataBuffer = new sprbEC(sprjQB.spr___22(data));
	}

	public int getWidth() {
		return width;
	}

	/**
	 * @param width
	 *            the width to set
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * @return the bitsPerSample
	 */
	public int getBitsPerSample() {
		return bitsPerSample;
	}

	/**
	 * @param bitsPerSample
	 *            the bitsPerSample to set
	 */
	public void setBitsPerSample(int bitsPerSample) {
		this.bitsPerSample = bitsPerSample;
	}

	/**
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @param offset
	 *            the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * @return the dataBuffer
	 */
	public sprbEC getDataBuffer() {
		return dataBuffer;
	}

	/**
	 * @param dataBuffer
	 *            the dataBuffer to set
	 */
	public void setDataBuffer(sprbEC dataBuffer) {
		this.dataBuffer = dataBuffer;
	}

	/**
	 * @return the scanlineStride
	 */
	public int getScanlineStride() {
		return scanlineStride;
	}

	/**
	 * @param scanlineStride
	 *            the scanlineStride to set
	 */
	public void setScanlineStride(int scanlineStride) {
		this.scanlineStride = scanlineStride;
	}

	/**
	 * @return the height
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * @param height
	 *            the height to set
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	public static int computeRowBytes(int scanlineWidth, int bitsPerPixel) {
		return scanlineWidth * bitsPerPixel / 32 * 4 + (scanlineWidth * bitsPerPixel % 32 > 0 ? 4 : 0);
	}

	public static int remainingBytes(int currentPos, int bitDepth, int rowBytes) {
		// if bits per chanel less than 8, we need to compute the index a bit
		// there, because multiple pixels can be packed into a single byte
		if (bitDepth < 8) {
			int pixelsInByte = 8 / bitDepth;
			return rowBytes - (currentPos / pixelsInByte + (currentPos % pixelsInByte == 0 ? 0 : 1));
		} else
			return rowBytes - currentPos * (bitDepth >> 3);
	}

	public void readPixel(int x, int y, int[] values) {
		if (x < 0 || x > width - 1 || y < 0 || y > height - 1)
			throw new ArrayIndexOutOfBoundsException(sprjXa.spr___22(""));

		int channels = 0;
		if ((channels = sprphC.spr___115(bitsPerSample) >> 3) == 0)
			return;

		int rowStride = this.scanlineStride;
		byte[] tiff = (byte[]) this.dataBuffer.spr___62().spr__();

		int index = x * channels + y * rowStride;
		for (int i = 0; i < channels; i++) {
			values[i] = tiff[index++];
		}
	}

	public void copyTo(Raster target) {
		target.height = this.height;
		target.width = this.width;
		target.bitsPerSample = this.bitsPerSample;
		target.offset = this.offset;
		target.scanlineStride = this.scanlineStride;
		target.dataBuffer = new sprbEC(this.getDataBuffer().spr___62());
	}

}
