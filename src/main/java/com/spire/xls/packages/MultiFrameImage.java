/*
 * Exposes one frame of a multi-frame bitmap as a PDF image XObject, with all image facts read from
 * a reader object. Width, height, resolutions, bit depth and color type are each the first value
 * the reader returns for a given tag. save builds the image dictionary for the active frame,
 * streams its rows Flate-compressed and records that frame in savedFrames so it is not built
 * twice. Call setActiveFrame before save to write another frame. dispose drops the reader and
 * frame list, so call it last.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;

public final class MultiFrameImage extends PdfImage {
	/**
	 * 返回图片大小。
	 * @return 返回图片大小。
	 */
	public sprEfC getSize() {
		return sprEfC.spr___68(spr___90(getWidth(), getHeight(), spr___4(),
				spr___99()));
	}

	/**
	 * 保存动图。
	 * @param quality 图像质量。
	 */
	@Override
	public void spr___78(int quality) {
		// The quality argument is not used; this behaves exactly like save().
		save();
	}

	/**
	 * 颜色类型。
	 * @return 颜色类型。
	 */
	public sprVXA getColorType() {
		return sprVXA.spr___17(reader.spr___37(
				sprAXA.spr_______11)[0].spr___73());
	}

	/**
	 * 宽度。
	 * @return 宽度。
	 */
	@Override
	public int getWidth() {
		return reader.spr___37(sprAXA.spr______28)[0].spr___73();
	}

	/**
	 * 分辨率。
	 * @return 分辨率。
	 */
	@Override
	public float spr___4() {
		return reader.spr___37(sprAXA.spr______30)[0].spr___63();
	}

	/**
	 * 分辨率。
	 * @return 分辨率。
	 */
	@Override
	public float spr___99() {
		return reader.spr___37(sprAXA.spr_______85)[0].spr___63();
	}

	/**
	 * 高度。
	 * @return 高度。
	 */
	@Override
	public int getHeight() {
		return reader.spr___37(sprAXA.spr_______9)[0].spr___73();
	}

	/**
	 * 位深度。
	 * @return 位深度。
	 */
	public int getBitsPerComponent() {
		return reader.spr___37(sprAXA.spr_______109)[0].spr___73();
	}

	private sproyA reader;
	private List<Boolean> savedFrames;

	/**
	 * 构造函数。
	 * @param data 动图位图数据。
	 */
	public MultiFrameImage(byte[] data) {
		this(new InMemoryStream(data));
	}

	/**
	 * 构造函数。
	 * @param path 动图地址
	 */
	public MultiFrameImage(String path) {
		this(FileOperations.spr___68(path));
	}

	/**
	 * 构造函数。
	 * @param stream 动图流。
	 */
	public MultiFrameImage(sprSZa stream) {
		reader = sproyA.spr___70(sprlrB.spr__(stream), "");
		// One slot per frame, all starting as null; save treats null as not yet written because it
		// compares against Boolean.TRUE.
		Boolean[] arrary = new Boolean[this.reader.spr___100()];
		savedFrames = new List<Boolean>();
		savedFrames.addRange(arrary);
	}

	/**
	 * 获取图像帧的数目。
	 * @return 帧的数目。
	 */
	public int getFrameCount() {
		return reader.spr___100();
	}

	/**
	 * 获取图像帧的位置。
	 * @return 帧位置。
	 */
	@Override
	public int getActiveFrame() {
		return reader.spr___13();
	}

	/**
	 * 设置图像帧的位置。
	 * @param value 帧位置。
	 */
	@Override
	public void setActiveFrame(int value) {
		reader.spr___45((short) value);
	}

	@Override
	public sprphC spr___98() {
		return null;
	}

	/**
	 * 保存位图。
	 * */
	@Override
	public void save() {
		// A frame already written is skipped, so a second save of the same active frame changes
		// nothing.
		if (!Boolean.TRUE.equals(savedFrames.get_Item(getActiveFrame()))) {
			spr___69(new PdfStream());
			spr___87().spr___5("Type",
					new PdfNameBase("XObject"));
			spr___87().spr___5("Subtype",
					new PdfNameBase("Image"));
			spr___87().spr___5("Width",
					new sprjoA(getWidth()));
			spr___87().spr___5("Height",
					new sprjoA(getHeight()));
			spr___87().spr___5("BitsPerComponent",
					new sprjoA(getBitsPerComponent()));
			switch (getColorType()) {
			case spr____:
			case spr___2:
				// Both gray types get DeviceGray, but only spr___2 also gets Decode [1 0], which
				// per the PDF rules inverts samples so 0 shows as white.
				if (getColorType() == sprVXA.spr___2) {
					spr___87().spr___5("Decode",
							new PdfArray(
									new int[] { 1, 0 }));
				}
				spr___87().spr___5("ColorSpace",
						new PdfNameBase("DeviceGray"));
				break;
			default:
				spr___87().spr___5("ColorSpace",
						new PdfNameBase("DeviceRGB"));
				break;
			}

			InMemoryStream memo = new InMemoryStream();
			try {
				// The buffer holds one row as sized by the reader; each pass refills it and
				// appends it, so 10 rows of 30 bytes give 300 bytes before compression.
				byte[] imageData = new byte[reader.spr_____139()];
				int row = 0;
				while (row < getHeight()) {
					reader.spr___265(imageData,
							row++);
					memo.spr___80(imageData, 0, imageData.length);
				}

				spr___87().spr___30(
						PdfFlateCompressor.spr___4(memo.spr___13()));
				// Length is read back from the stored data, so it is the compressed size, not the
				// raw row total.
				spr___87().spr___5("Length",
						new sprjoA(spr___87().spr___26().length));
				spr___87().spr___5("Filter",
						new PdfNameBase("FlateDecode"));
			} finally {
				if (memo != null) {
					memo.spr___2();
				}
			}

			spr___87().spr___6(false);
			// The frame is marked only after the dictionary and data are complete; if anything
			// above throws, it stays unmarked and a later save tries again.
			savedFrames.set_Item(getActiveFrame(), true);
		}
	}

	/**
	 * After this both fields are null, so the getters and save cannot be used on this object any
	 * more.
	 */
	public void dispose() {
		if (reader != null) {
			reader.spr___53();
			reader = null;
		}
		if (savedFrames != null) {
			savedFrames.clear();
			savedFrames = null;
		}
	}
}
