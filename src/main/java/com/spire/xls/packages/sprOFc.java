/*
 * Builds a lookup table in the constructor that turns one byte of packed palette indices into the
 * packed alpha bytes for its pixels. It then uses that table in spr___22 to expand rows of pixel
 * data. Depending on the mapping argument, alpha comes from the palette through alphaCm, from the
 * index itself, or from a table built by spr__. The block count per source byte (groupSize) comes
 * from how many indices and how many alpha values fit in a byte.
 */
package com.spire.xls.packages;

public class sprOFc extends PixelRowConverter {
	private static final int ENTRY_COUNT=256;
	/**
	 * Entry k*256 + b is the k-th alpha byte for source byte b.
	 */
	public final byte[] spr____4;
	private final int bitsPerAlphaByte;
	/**
	 * Alpha bytes produced per source byte; e.g. 1-bit indices and 4-bit alpha give 8/1 / (8/4) =
	 * 4.
	 */
	private int groupSize;
	public sprOFc(int _indexBits,int _alphaBits, int lutSize,IndexedPalette colorModel,ImagePixelFormat cm,PixelRectangle alphaModel,int numDataElements,IndexedPalette alphaCm, ImagePixelFormat am,int _mapping,sprLE indexedColor,int index) {
		super( 
				_indexBits,
				_alphaBits,
				lutSize,
				cm, 
				alphaModel.Clone(),
				am,
				numDataElements);
		if (colorModel == null) {
			throw new sprZjC(sprTbC.spr___66(""));
		}
		if (alphaCm == null) {
			throw new sprZjC(sprRTB.spr___64(""));
		}
		final int entryCount = (int) SystemMath.spr___6(2.0, this.spr___9);
		final int pixelSize = 8 / this.spr___9;
		final int entryMask = entryCount - 1;
		final int alphaEntryCount = (int) SystemMath.spr___6(2.0, this.spr_);
		final int alphaMask = alphaEntryCount - 1;
		final int numAlphaElements = 8 / this.spr_;
		// Zero when an alpha byte holds more values than a source byte has pixels; then one alpha
		// byte per source byte holds them all.
		this.groupSize = pixelSize / numAlphaElements;
		int alphaElementsPerPixel = numAlphaElements;
		if (this.groupSize == 0) {
			alphaElementsPerPixel = pixelSize;
			this.groupSize = 1;
		}
		// Source bits covered by one alpha byte, e.g. 8/4 = 2.
		this.bitsPerAlphaByte = 8 / this.groupSize;
		// For every source byte value: the packed alpha bytes it expands to, one block of 256 per byte of a group.
		this.spr____4 = new byte[256 * this.groupSize];
		if (_mapping == 1) {
			final int[] map = spr___63(colorModel, this.spr___9).spr__();
			for (int entry = 0; entry < 256; ++entry) {
				int indexShift = 8 - this.spr___9;
				int tableOffset = 0;
				for (int pixel = 0; pixel < pixelSize; pixel += alphaElementsPerPixel) {
					byte packed = 0;
					int alphaShift = 8 - this.spr_;
					for (int packedAlpha = 0; packedAlpha < alphaElementsPerPixel; ++packedAlpha) {
						int a;
						// Indices are read from the high bits down; an alpha value too wide for
						// its bit width is replaced by index.
						if ((a = alphaCm.spr___2(map[entry >> indexShift & entryMask])) > alphaMask) {
							a = index;
						}
						// Each alpha value is placed from the high bits of the output byte
						// downward.
						packed = (byte) (packed & 0xFF | a << alphaShift & 0xFF);
						indexShift -= this.spr___9;
						alphaShift -= this.spr_;
					}
					this.spr____4[entry + tableOffset] = packed;
					tableOffset += 256;
				}
			}
		} else if (_mapping == 0) {
			for (int entry = 0; entry < 256; ++entry) {
				int indexShift = 8 - this.spr___9;
				int tableOffset = 0;
				for (int pixel = 0; pixel < pixelSize; pixel += alphaElementsPerPixel) {
					byte packed = 0;
					int alphaShift = 8 - this.spr_;
					for (int packedAlpha = 0; packedAlpha < alphaElementsPerPixel; ++packedAlpha) {
						int a;
						if ((a = entry >> indexShift & entryMask) > alphaMask) {
							a = index;
						}
						packed = (byte) (packed & 0xFF | a << alphaShift & 0xFF);
						indexShift -= this.spr___9;
						alphaShift -= this.spr_;
					}
					this.spr____4[entry + tableOffset] = packed;
					tableOffset += 256;
				}
			}
		} else {
			// This map must have at least entryCount entries, one per index value.
			final byte[] map2 = this.spr__(indexedColor, cm, am, entryCount, alphaEntryCount);
			for (int entry = 0; entry < 256; ++entry) {
				int indexShift = 8 - this.spr___9;
				int tableOffset = 0;
				for (int pixel = 0; pixel < pixelSize; pixel += alphaElementsPerPixel) {
					byte packed = 0;
					int alphaShift = 8 - this.spr_;
					for (int packedAlpha = 0; packedAlpha < alphaElementsPerPixel; ++packedAlpha) {
						final int a = map2[entry >> indexShift & entryMask] & 0xFF;
						packed = (byte) (packed & 0xFF | a << alphaShift & 0xFF);
						indexShift -= this.spr___9;
						alphaShift -= this.spr_;
					}
					this.spr____4[entry + tableOffset] = packed;
					tableOffset += 256;
				}
			}
		}
	}
	@Override
	public void spr___22(byte[] pixelData, int offset, int bitOffset, int numPixels, int numLines, byte[] alphaData, int alphaOffset, int alphaLineStride) {
		final int numBits = numPixels * this.spr___9;
		// Source bytes touched by the bit range; e.g. bitOffset 3 and 5 one-bit pixels give
		// (3+5-1)/8 - 0 + 1 = 1.
		final int numPixelBytes = (bitOffset + numBits - 1) / 8 - bitOffset / 8 + 1;
		final int startAlphaByte = bitOffset * this.groupSize / 8;
		// Alpha bytes the range covers; with groupSize 4 the example gives 31/8 - 1 + 1 = 3.
		final int numAlphaBytes = ((numBits + bitOffset) * this.groupSize - 1) / 8 - startAlphaByte + 1;
		// Block of the table where the first byte starts; in the example 3/2 % 4 = 1, so its first
		// alpha byte is skipped.
		final int startGroup = bitOffset / this.bitsPerAlphaByte % this.groupSize;
		for (int line = 0; line < numLines; ++line) {
			int src = offset + this.spr_____2 * line;
			final int dst = line * alphaLineStride + alphaOffset;
			int tableOffset = startGroup * 256;
			int count = 0;
			int group = startGroup;
			for (int b = 0; b < numPixelBytes; ++b) {
				final byte nextByte = pixelData[src];
				++src;
				// steps is derived from the blocks left in the group and the alpha bytes still to
				// write, so the first byte yields 3 here and the total never passes numAlphaBytes.
				final int steps = SystemMath.spr___84(SystemMath.spr___84(this.groupSize, this.groupSize - group), numAlphaBytes - count);
				for (int step = 0; step < steps; ++step) {
					alphaData[dst + count] = this.spr____4[tableOffset + (nextByte & 0xFF)];
					++count;
					tableOffset += 256;
				}
				// Every byte after the first starts again at block 0.
				tableOffset = 0;
				group = 0;
			}
		}
	}

}
