/*
 * Holds count rows for a PngRasterInfo, stored as int arrays or byte arrays depending on kind. Row
 * i sits at position offset + i * step. The row width comes from one of two owner fields, chosen
 * by force. Positions convert to indices exactly (spr___2) or clamped (spr___17), and spr__ wraps
 * a stored row in sprHbc at its position.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfCanvas;

public class sprhAc {
	public final int spr_;
	public final int spr___7;
	public final int spr___11;
	public final int[][] spr___2;
	public final byte[][] spr___3;
	public final sprHbc$1 spr___4;
	public final PngRasterInfo spr___10;
	public final boolean spr___5;
	public final int spr___8;
	public final int spr___9;
	public final int spr__;

	public sprhAc(PngRasterInfo owner, sprHbc$1 kind, boolean force, int offset,
			int count, int step) {
		this.spr___10 = owner;
		this.spr___8 = owner.spr___8;
		this.spr___9 = owner.spr_;
		this.spr___4 = kind;
		this.spr___5 = force || !owner.spr____;
		this.spr__ = force ? owner.spr_____35
				: owner.spr_____31;
		this.spr___11 = offset;
		this.spr___7 = count;
		this.spr_ = step;
		// Only the two kinds are accepted; any other throws sprDAc.
		if (kind == sprHbc$1.spr__) {
			this.spr___2 = new int[count][this.spr__];
			this.spr___3 = (byte[][]) null;
		} else {
			if (kind != sprHbc$1.spr___2) {
				throw new sprDAc(PdfCanvas
						.spr___76(""));
			}

			this.spr___3 = new byte[count][this.spr__];
			this.spr___2 = (int[][]) null;
		}

	}

	public int spr___8(int i) {
		return i * this.spr_ + this.spr___11;
	}

	/**
	 * Exact inverse of spr___8, or -1. Example with offset 1, step 2, count 3: position 5 gives 2;
	 * position 4 gives -1 (off-step); position 7 gives 3, which is not below count, so -1.
	 */
	public int spr___2(int position) {
		position -= this.spr___11;
		int index = position >= 0 && position % this.spr_ == 0
				? position / this.spr_ : -1;
		return index < this.spr___7 ? index : -1;
	}

	/**
	 * Nearest valid index. With offset 1 and step 2: position 0 gives (-1)/2 = 0 under Java's
	 * truncating division; position 100 gives 49, clamped to count - 1.
	 */
	public int spr___17(int position) {
		int index = (position - this.spr___11) / this.spr_;
		if (index < 0) {
			index = 0;
		} else if (index >= this.spr___7) {
			index = this.spr___7 - 1;
		}

		return index;
	}

	/**
	 * Out-of-range indices throw sprjAc; the returned row shares the stored array rather than a
	 * copy.
	 */
	public sprHbc spr__(int index) {
		if (index >= 0 && index < this.spr___7) {
			sprHbc row = this.spr___4 == sprHbc$1.spr__
					? new sprHbc(this.spr___10, this.spr___4,
							this.spr___5, this.spr___2[index], (byte[]) null)
					: new sprHbc(this.spr___10, this.spr___4,
							this.spr___5, (int[]) null, this.spr___3[index]);
			row.spr___64(this.spr___8(index));
			return row;
		} else {
			throw new sprjAc(
					PdfCanvas.spr___76("")
							+ index + sprBNA.spr___62("")
							+ this.spr___7);
		}
	}
}
