/*
 * Builds a text part by appending pieces through the inherited spr___2, one method per piece:
 * column settings, row openings with height, cells that may span columns, closings, merged ranges
 * and a final list. Cell writing records every name in cellNames, queues a merge entry for each
 * multi-column cell, and collects cells whose spr___17 flag is set in spr___8. spr___9 later emits
 * the queued merges with their count, and spr___68 flushes the collected names before the final
 * closing text. Each method only appends, so callers must invoke them in the part's order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprqmB extends sprunB {

	/**
	 * Names of cells whose spr___17 flag is set; flushed as one joined entry and cleared by
	 * spr___68.
	 */
	public List spr___8 = new List();
	/**
	 * Every cell name written, including names covered by a span; spr___67 returns this list
	 * itself.
	 */
	private List cellNames = new List();
	/**
	 * One finished entry per multi-column cell, emitted only when spr___9 runs.
	 */
	private List mergedCells = new List();

	public sprqmB() {
		super("");
		this.spr___2("");
	}

	/** Adds the closing text of the part. */
	public void spr___62(String value){
		spr___2(value);
	}

	/** Adds the text of the template with its place {0} filled by the value. */
	public void spr__(String template, String value){
		spr___2(MessageFormatter.format(template, value));
	}

	/**
	 * An empty dictionary writes nothing, not even the opening and closing pieces.
	 */
	public void spr___63(Dictionary<Integer, sprcmB> cellLayout){
		double coef = 0.0D;
		if (cellLayout.size() > 0){
			this.spr___2(spriiB.spr___63(""));
			for(Iterator iterator = ((Iterable)cellLayout).iterator(); iterator.hasNext(); ) {
				KeyValuePair col = (KeyValuePair)iterator.next();
				// The width value divided by 8 and rounded to 4 places decides whether a width is
				// written: for value 16, 16 / 8 = 2 > 0.07, so the width (16 + 3) / 8 = 2.375 is
				// included; otherwise the entry has no width. Column keys are written 1-based, so
				// key 0 appears as 1.
				if((coef = SystemMath.spr___5(((sprcmB)col.getValue()).spr___8() / 8.0F, 4, (short)1)) > 0.07F) {
					this.spr___2(sprGoA.spr___3("") + (((Integer)col.getKey()).intValue() + 1) + spriiB.spr___63("") + (((Integer)col.getKey()).intValue() + 1) + sprGoA.spr___3("") + SystemMath.spr___65(spraKC.spr___243(Float.valueOf((((sprcmB)col.getValue()).spr___8() + 3.0F) / 8.0F)), 4, (short)1) + spriiB.spr___63(""));
				} else {
					this.spr___2(sprGoA.spr___3("") + (((Integer)col.getKey()).intValue() + 1) + spriiB.spr___63("") + (((Integer)col.getKey()).intValue() + 1) + sprGoA.spr___3(""));
				}
			}

			this.spr___2(spriiB.spr___63(""));
		}
	}

	public void spr___64(Dictionary<Integer, PageTableCell> rowCellEntity, PageTableCell cellEntity, PageTableCell nextCellEntity, int sharedStringsIndex, int[] cellBorderIndex){
		// The name combines sprULB.spr__ of the first column with spr___104; it is collected for
		// spr___68 when spr___17 is true.
		String cellName = sprULB.spr__(cellEntity.spr___6()) + cellEntity.spr___104();
		if (cellEntity.spr___17()) {
			this.spr___8.add(cellName);
		}

		this.spr___2(sprGoA.spr___3("") + cellName + spriiB.spr___63("") + sprGoA.spr___3("") + spriiB.spr___63(""));
		this.spr___2(sprGoA.spr___3("") + sharedStringsIndex + spriiB.spr___63(""));
		this.spr___2(sprGoA.spr___3(""));
		String lastCellName = "";
		this.cellNames.add(cellName);
		int lastColumn = cellEntity.spr___11();
		int firstColumn = cellEntity.spr___6();
		// the span must end before the next cell starts
		if (nextCellEntity != null && lastColumn >= nextCellEntity.spr___6()) {
			// Example: a cell over columns 2 to 5 with the next cell starting at 4 is clamped to
			// end at 3.
			lastColumn = nextCellEntity.spr___6() - 1;
		}

		// Only a span wider than one column emits covered names and a merge entry. Any covered
		// column holding a row cell with non-empty spr_ passes that value onto this cell, and
		// while spr___72 is 0 the cell also takes the current cellBorderIndex[0] and the shared
		// counter is incremented.
		if (lastColumn > firstColumn) {
			for(int column = firstColumn + 1; column <= lastColumn; ++column) {
				lastCellName = sprULB.spr__(column) + cellEntity.spr___104();
				this.spr___2(spriiB.spr___63("") + lastCellName + sprGoA.spr___3("") + spriiB.spr___63("") + sprGoA.spr___3(""));
				this.cellNames.add(lastCellName);
				if (rowCellEntity.containsKey(column) && !sprRVc.spr___103(rowCellEntity.get_Item(column).spr_())) {
					if (cellEntity.spr___72() == 0) {
						cellEntity.spr___24(true);
						cellEntity.spr_____34(cellBorderIndex[0]);
						cellEntity.spr_____31(rowCellEntity.get_Item(column).spr_());
						++cellBorderIndex[0];
					} else {
						cellEntity.spr_____31(rowCellEntity.get_Item(column).spr_());
					}
				}
			}

			// Range from this cell's name to the last covered column's name.
			this.mergedCells.add(spriiB.spr___63("") + cellName + "" + lastCellName + sprGoA.spr___3(""));
		}

	}

	public void spr___65(long rowIndex, float rowHeight){
		// Masking with 4294967295L reads the low 32 bits as unsigned, so -1 becomes 4294967295.
		// The height is divided by 1.3333 before formatting, for example 20 gives about 15.0004.
		this.spr___2(spriiB.spr___63("") + (rowIndex & 4294967295L) + sprGoA.spr___3("") + SystemMath.spr___65(spraKC.spr___243(Float.valueOf(rowHeight / 1.3333F)), 4, (short)1) + spriiB.spr___63(""));
	}

	public void spr___6(){
		this.spr___2(sprGoA.spr___3(""));
	}

	public void spr___7(){
		this.spr___2(spriiB.spr___63(""));
	}

	public void spr___66(String columnRow, int cellXfsNumber){
		this.spr___2(sprGoA.spr___3("") + columnRow + spriiB.spr___63("") + cellXfsNumber + sprGoA.spr___3(""));
	}

	public List spr___67(){
		return this.cellNames;
	}

	/**
	 * Writes the entry count, then each queued merge entry; with none queued nothing is written.
	 */
	public void spr___9(){
		if (this.mergedCells.size() > 0){
			this.spr___2(spriiB.spr___63("") + this.mergedCells.size() + sprGoA.spr___3(""));
			Iterator iterator = this.mergedCells.iterator();
			while (iterator.hasNext()) {
				String mergedCell = (String)iterator.next();
				this.spr___2(mergedCell);
			}

			this.spr___2(spriiB.spr___63(""));
		}
	}

	public void spr___69(long rowIndex){
		// Same unsigned 32-bit masking as in spr___65.
		this.spr___2(sprGoA.spr___3("") + (rowIndex & 4294967295L) + spriiB.spr___63(""));
	}

	public void spr___24(){
		this.spr___2(sprGoA.spr___3(""));
		this.spr___2(spriiB.spr___63(""));
		this.spr___2(sprGoA.spr___3(""));
		this.spr___2(spriiB.spr___63(""));
		this.spr___2(sprGoA.spr___3(""));
		this.spr___2(spriiB.spr___63(""));
	}

	public void spr___3(){
		this.spr___2(sprGoA.spr___3(""));
	}

	/**
	 * Names are joined with a trailing space each, for example A1 and B2 give "A1 B2 " before
	 * sprRVc.spr_____35. The list is cleared even when it was empty.
	 */
	private void flushPendingStrings(){
		String joined = "";
		if (this.spr___8.size() > 0){
			this.spr___2(spriiB.spr___63(""));

			String s = "";
			for(Iterator iterator = this.spr___8.iterator(); iterator.hasNext(); joined = joined + s + " ") {
				s = (String)iterator.next();
			}

			joined = sprRVc.spr_____35(joined);
			this.spr___2(sprGoA.spr___3("") + joined + spriiB.spr___63(""));
			this.spr___2(sprGoA.spr___3(""));
		}

		this.spr___8.clear();
	}

	/**
	 * Pending names are flushed before the given strings, and the closing piece is appended last.
	 */
	public void spr___68(List list){
		this.spr___2(sprGoA.spr___3(""));
		this.spr___2(spriiB.spr___63(""));
		this.flushPendingStrings();

		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			String s = (String)iterator.next();
            this.spr___2(s);
		}

		this.spr___62("");
	}

}
