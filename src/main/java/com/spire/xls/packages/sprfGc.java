/*
 * Copies a rectangle of bytes from one buffer into another, and allocates byte or int arrays that
 * shrink until they fit under a size cap. The cap maxSize is static, so setting it through
 * spr___17 affects every later allocation in the process.
 */
package com.spire.xls.packages;

public class sprfGc {
	/**
	 * A value of 0 or less disables the cap.
	 */
	private static int maxSize = 0; 
	/**
	 * Three copy paths: a full-frame rectangle copies everything when forceCopy is set and
	 * otherwise returns source itself; a full-width rectangle copies one contiguous run starting
	 * at row top; anything else copies targetHeight rows of targetWidth bytes each. For
	 * sourceWidth 10, left 2 and top 3, row 1 starts at source offset 42.
	 */
	public static byte[] spr__(byte[] source, int sourceWidth, int sourceHeight,
											byte[] target, PixelRectangle transform, boolean forceCopy) {
		int width = transform.spr___21();
		int left = transform.spr___45();
		int top = transform.spr___16();
		int height = transform.spr_____50();
		int targetWidth = transform.spr___11();
		int targetHeight = transform.spr____();
		if((0 == left && width == sourceWidth) && (0 == top && height == sourceHeight)) {
			if(forceCopy) {
				spraJC.spr___22(SystemArray.spr___76(source),
					0,
					SystemArray.spr___76(target),
					0,
					sourceWidth * sourceHeight);
			} else {
				target = source;
			}
		} else if(0 == left && width == sourceWidth) {
				spraJC.spr___22(SystemArray.spr___76(source),
				top * sourceWidth,
				SystemArray.spr___76(target),
				0,
				targetWidth * targetHeight);
		} else {
			int len = targetWidth;
			int srcOffset = top * sourceWidth + left;
			for(int row = 0; row < targetHeight; row++) {
				spraJC.spr___22(SystemArray.spr___76(source),
					srcOffset + row * sourceWidth,
					SystemArray.spr___76(target),
					row * len,
					len);
			}
		}

		return target;
	}

	public static int spr___63() {
		return maxSize;
	}

	public static void spr___17(int value) {
		maxSize = value;
	}

	/**
	 * Rejects needed of 0 or less. While the size exceeds maxSize it is divided by 2, then 4, then
	 * 8, so 1000 with maxSize 100 becomes 500, 125, then 15 and 15 elements are returned; callers
	 * must check the length.
	 */
	public static byte[] spr___22(long needed) {
		if(needed <= 0) {
			throw new ArgumentOutOfRangeError(sprIia.spr___69(""),
				sprXCA.spr__(""));
		}

		long ln = needed;
		int i = 2;
		byte[] array = null;
		// retry with an ever smaller size until the allocation succeeds
		while(array == null) {
			try {
				if(maxSize > 0 && ln > maxSize) {
					throw new sprecC();
				}
				array = new byte[(int)ln];
			} catch(sprecC ec) {
				long t = ln / i;
				if(ln > 1 && t == 0) {
					t = 1;
				}
				ln = t;
				i *= 2;
				if(ln == 0) {
					throw ec;
				}
			}
		}

		return array;

	}

	/**
	 * Same shrinking rule for int arrays, counting elements rather than bytes, but without the
	 * argument check: 0 gives an empty array.
	 */
	public static int[] spr___62(long needed) {
		long ln = needed;
		int i = 2;
		int[] array = null;
		while(array == null) {
			try {
				if(maxSize > 0 && ln > maxSize) {
					throw new sprecC();
				}
				array = new int[(int)ln];
			} catch(sprecC ec) {
				long t = ln / i;
				if(ln > 1 && t == 0) {
					t = 1;
				}
				ln = t;
				i *= 2;
				if(ln == 0) {
					throw ec;
				}
			}
		}

		return array;

	}
}
