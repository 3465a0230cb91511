/*
 * Keeps one worksheet's conditional-format groups (sprQra objects held in the list spr___71 and
 * read by index through spr___89) in step with edits to the sheet: rows or columns inserted or
 * removed, cells shifted, ranges copied and rows moved. Each edit first changes the CellArea
 * bounds of a group, in place or by dropping, adding or replacing areas, and may split a
 * multi-area group into one-area groups appended at the end of the list. Where formulas depend on
 * the areas, each rule's two formula byte arrays (spr___3 and spr___81) are then rewritten by
 * FormulaTokenRewriter and stored back with spr___98 and spr___15. The worksheet in the field
 * spr___3 also supplies the counter spr_____44 that numbers every cloned rule.
 */
package com.spire.xls.core.converter.spreadsheet.conditionalformatting;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprFHA;

import java.util.Iterator;

public class ConditionalFormattingCollection extends CollectionBase {

	// rows inserted: the formats below move down
	public void shiftRows(int sourceRow, int totalRows) {
		// Does no work itself: all row shifting is done by spr___2 with the same arguments.
		spr___2(sourceRow, totalRows);
	}

	/**
	 * In this class a CellArea covers rows spr__ to spr___8 and columns spr___9 to spr___2. For
	 * each group, the areas are shifted, areas reported as removed are dropped, and the rule
	 * formulas are then rebased from the old top row to the new one.
	 */
	public void spr___2(int sourceRow, int totalRows) {
		// size() is read on every pass because removeAt shrinks the list and splitRule appends
		// one-area groups, which this same loop then reaches and shifts as well.
		for (int i = 0; i < size(); i++) {
			com.spire.xls.packages.sprQra fcs = spr___89(i);
			// Groups with a null or empty area list are left untouched and stay in the collection.
			if (fcs.spr___2 == null || fcs.spr___2.size() == 0) continue;
			
			fcs.spr___84();
			
			//如果有多个单元格范围，则将conditionalFormattingRule分割，
			//使每个conditionalFormattingRule中只有一个单元格范围
			if (fcs.spr___2.size() > 1 && fcs.spr___7()) {
				splitRule(fcs);
			}
			// The old top row is read after any split but before shifting, so the rewriter can
			// compare it with the new top row.
			int firstRow = ((com.spire.xls.packages.CellArea) fcs.spr___2.get(0)).spr__;
			// Walks backwards so that remove(k) never skips the area that follows.
			for (int k = fcs.spr___3() - 1; k >= 0; k--) {
                com.spire.xls.packages.CellArea ca = (com.spire.xls.packages.CellArea) fcs.spr___2.get(k);
                boolean flag = false;
                // An area that ends on the row just above the insertion point grows to cover the
                // new rows: rows 3..5 with sourceRow 6 and totalRows 2 gives spr___8 = 6 + 2 - 1 =
                // 7.
                if (totalRows > 0 && sourceRow == ca.spr___8 + 1)
                {
                    ca.spr___8 = (sourceRow + totalRows) - 1;
                    flag = false;
                } else
                {
                    // One-element array used as an out parameter so sprMya.spr___5 can report that
                    // the area disappeared.
                    boolean[] removed = { false };
                    ca = com.spire.xls.packages.sprMya.spr___5(ca, sourceRow, totalRows, removed);
                    flag = removed[0];
                }
                if (flag)
                    fcs.spr___2.remove(k);
                else
                    fcs.spr___2.set(k, ca);
            }
            if (fcs.spr___3() == 0) {
				// The post-decrement makes the next pass read the group that moved into index i.
				removeAt(i--);
				continue;
			}
			// Element 0 of spr___73 is used as a row here and element 1 as a column in the column
			// version.
			int[] bounds = fcs.spr___73();
			int startRow = bounds[0];
			for (Iterator iterator = fcs.spr___63().iterator(); iterator.hasNext();) {
				com.spire.xls.packages.ConditionalFormatRule cf = (com.spire.xls.packages.ConditionalFormatRule) iterator.next();
				byte bytes[];
				// A rule whose first formula is null is skipped whole, so its second formula is
				// not rewritten in this method.
				if ((bytes = cf.spr___3()) == null) continue;
				
				// The call's return value is not used; the same array is then handed back to the
				// rule with spr___98.
				com.spire.xls.packages.FormulaTokenRewriter.spr___8(this.spr___3, true, sourceRow, totalRows, firstRow, startRow, -1, bytes.length - 1, bytes);
				cf.spr___98(bytes);
				if (cf.spr___81() != null) {
					bytes = cf.spr___81();
					com.spire.xls.packages.FormulaTokenRewriter.spr___8(this.spr___3, true, sourceRow, totalRows, firstRow, startRow, -1, bytes.length - 1, bytes);
					cf.spr___15(bytes);
				}
			}
		}
	}
	
	/**
	 * Splits each group's areas into those sprMya.spr___8 reports as matched by ca and offset and
	 * those it reports as not matched. A group for which spr___7 is true is split along that line;
	 * any other group keeps both sets in one list.
	 */
	private void shiftRanges(com.spire.xls.packages.CellArea ca, int offset, com.spire.xls.packages.WorksheetModel worksheet, boolean isInSameSheet) {
		for (int i = 0; i < size(); i++) {
			com.spire.xls.packages.sprQra fcs = spr___89(i);
			if ((fcs.spr___2==null || fcs.spr___2.size() == 0)) continue;
			
			fcs.spr___2.size();
			fcs.spr___84();
			boolean splitCF = fcs.spr___7();
			ArrayList matchedSections = new ArrayList();
			ArrayList notMatchedSections = new ArrayList();
			com.spire.xls.packages.sprMya.spr___8(fcs.spr___2, this.spr___3.spr___69().spr___144().spr___61(), ca, offset, matchedSections, notMatchedSections);
			// The bounds are read before the area list is cleared, so they describe the group as
			// it was before this call.
			int[] bounds = fcs.spr___73();
			int topRow = bounds[0];
			int leftColumn = bounds[1];
			if (splitCF) {
				fcs.spr___2.clear();
				if (matchedSections.size() != 0) {
					fcs.spr___2.addRange(matchedSections);
					updateFormulas(fcs, ca, offset, com.spire.xls.packages.sprcRa.spr___9, worksheet, isInSameSheet, topRow, leftColumn, topRow, leftColumn);
					if (notMatchedSections.size() != 0) {
						com.spire.xls.packages.sprQra fcs1 = new com.spire.xls.packages.sprQra(this);
						fcs1.spr___62(fcs);
						fcs = fcs1;
						// The copy goes in at index i and pushes the original to i + 1; the i++
						// below steps past both so neither is shifted twice.
						spr___71().add(i, fcs);
						fcs.spr___2.addRange(notMatchedSections);
						int[] bounds2 = fcs1.spr___73();
						int topRow2 = bounds2[0];
						int leftColumn2 = bounds2[1];
						// For the unmatched copy the old left column passed in is the new left
						// column minus offset, so with leftColumn2 5 and offset 2 the rewriter
						// gets 3 and 5.
						updateFormulas(fcs1, ca, offset, com.spire.xls.packages.sprcRa.spr___9, worksheet, isInSameSheet, topRow2, leftColumn2 - offset, topRow2, leftColumn2);
						i++;
					}
				} else if (notMatchedSections.size() != 0) {
					fcs.spr___2.addRange(notMatchedSections);
					int[] bounds2 = fcs.spr___73();
					int topRow2 = bounds2[0];
					int leftColumn2 = bounds2[1];
					updateFormulas(fcs, ca, offset, com.spire.xls.packages.sprcRa.spr___9, worksheet, isInSameSheet, topRow2, leftColumn2 - offset, topRow2, leftColumn2);
				}
				continue;
			}
			// Groups that are not split keep every area, matched ones first, and get one formula
			// update from their old bounds.
			fcs.spr___2.clear();
			fcs.spr___2.addRange(matchedSections);
			fcs.spr___2.addRange(notMatchedSections);
			updateFormulas(fcs, ca, offset, com.spire.xls.packages.sprcRa.spr___9, worksheet, isInSameSheet, topRow, leftColumn, topRow, leftColumn);
		}
	}
	
	/**
	 * True only when the first row is not after the last row and the first column is not after the
	 * last column; a single cell passes, and rows 4..3 fail.
	 */
	public static boolean isValidArea(com.spire.xls.packages.CellArea ca) {
		if (ca.spr__ > ca.spr___8)
			return false;
		return ca.spr___9 <= ca.spr___2;
	}
	
	/**
	 * True as soon as any group's spr___6 is true; an empty collection gives false.
	 */
	public boolean hasPrimaryRule() {
		if (size() > 0) {
			for (int i = 0; i < size(); i++)
				if (spr___89(i).spr___6())
					return true;

		}
		return false;
	}
	
	
	/**
	 * Gives each area after the first its own new group at the end of the list, with the same
	 * spr___3 value and a numbered clone of every rule, then cuts firstRule down to areas.get(0).
	 * areas.get(0) is read even when the loop does nothing, so the list must not be empty.
	 */
	public void splitRules(com.spire.xls.packages.sprQra firstRule, ArrayList areas) {
		for (int k = areas.size() - 1; k > 0; k--) {
			int ruleIndex = spr___22();
			com.spire.xls.packages.sprQra addRule = spr___89(ruleIndex);
			addRule.spr___3 = firstRule.spr___3;
			msArrayList.add(addRule.spr___2, areas.get(k));
			for (int h = 0; h < firstRule.spr___77(); h++) {
				com.spire.xls.packages.ConditionalFormatRule newCf = new com.spire.xls.packages.ConditionalFormatRule(addRule);
				com.spire.xls.packages.ConditionalFormatRule oldCf = firstRule.spr___22(h);
				newCf.spr___72(oldCf, null);
				// Post-increment: each clone takes the current counter value and advances it, so a
				// counter of 10 and two rules give 10 and 11.
				newCf.spr___10(this.spr___3.spr_____44++);
				addRule.spr___64(newCf);
			}

		}

		// Runs after the clones are made, since the clones are built from firstRule's rules.
		firstRule.spr___2.clear();
		msArrayList.add(firstRule.spr___2, areas.get(0));
	}
	
	/**
	 * Only the first group with an area holding (row, column) is changed, and only one change is
	 * made. If the new cell is already in one of its areas nothing happens; otherwise an adjacent
	 * one-row or one-column area is grown by one cell, or a one-cell area is added at the front.
	 */
	public void extendAreaToCell(int row, int column, int newRow, int newColumn) {
		for (int i = 0; i < size(); i++) {
			com.spire.xls.packages.sprQra fcs = spr___89(i);
			// Adding to the list while iterating is safe here only because each branch that
			// changes the list returns at once.
			for (Iterator iterator = fcs.spr___2.iterator(); iterator.hasNext();) {
				com.spire.xls.packages.CellArea ca = (com.spire.xls.packages.CellArea) iterator.next();
				if (row >= ca.spr__ && row <= ca.spr___8 && column >= ca.spr___9 && column <= ca.spr___2) {
					// Searches all areas of the group, not just the one that holds the source
					// cell.
					for (int k = fcs.spr___3() - 1; k >= 0; k--) {
						com.spire.xls.packages.CellArea range = (com.spire.xls.packages.CellArea) fcs.spr___2.get(k);
						if (newRow >= range.spr__ && newRow <= range.spr___8) {
							if (newColumn >= range.spr___9 && newColumn <= range.spr___2)
								return;
							if (range.spr__ == range.spr___8) {
								if (newColumn == range.spr___9 - 1) {
									range.spr___9--;
									fcs.spr___2.set(k, range);
									return;
								}
								if (newColumn == range.spr___2 + 1) {
									range.spr___2++;
									fcs.spr___2.set(k, range);
									return;
								}
							}
						}
						// A one-column area grows only along its own column: B2:B4 (column 2, rows
						// 2..4) with new cell row 5, column 2 gets spr___8 = 5.
						if (range.spr___9 == range.spr___2 && newColumn == range.spr___9) {
							if (newRow == range.spr__ - 1) {
								range.spr__--;
								fcs.spr___2.set(k, range);
								return;
							}
							if (newRow == range.spr___8 + 1) {
								range.spr___8++;
								fcs.spr___2.set(k, range);
								return;
							}
						}
					}

					com.spire.xls.packages.CellArea newRange = new com.spire.xls.packages.CellArea();
					newRange.spr__ = newRow;
					newRange.spr___9 = newColumn;
					newRange.spr___8 = newRow;
					newRange.spr___2 = newColumn;
					// Insertion at index 0 puts the new area first, which changes which area later
					// code reads as the group's first.
					fcs.spr___2.add(0, newRange);
					return;
				}
			}

		}

	}
	
	/**
	 * Appends a new empty group bound to this collection and returns its index, which is always
	 * the last one.
	 */
	public int spr___22() {
		msArrayList.add(spr___71(), new com.spire.xls.packages.sprQra(this));
		return size() - 1;
	}
	
	/**
	 * For rows copied from another collection, maps each area of fcs that sprMya.spr___2 finds
	 * among the source rows to the destination rows, keeping its columns. All mapped areas go into
	 * one new group built from fcs, appended to this list.
	 */
	private void splitRuleByRows(com.spire.xls.packages.sprQra fcs, int sourceRow, int destinationRow, int totalRows) {
		ArrayList areas = fcs.spr___2;
		ArrayList a = new ArrayList();
		for (int i = areas.size() - 1; i >= 0; i--) {
			com.spire.xls.packages.CellArea ca = (com.spire.xls.packages.CellArea) areas.get(i);
			Object result;
			if ((result = com.spire.xls.packages.sprMya.spr___2(ca, sourceRow, totalRows)) != null) {
				com.spire.xls.packages.CellArea matchedArea = (com.spire.xls.packages.CellArea) result;
				// The offset of the area's first row from sourceRow is clamped at 0, so an area
				// starting above the source rows maps to destinationRow: area start 5, sourceRow
				// 3, destinationRow 10 gives start 12, and a returned area two rows high ends at
				// 13.
				int startRow = ca.spr__ - sourceRow;
				if (startRow < 0)
					startRow = 0;
				startRow = destinationRow + startRow;
				int arealength = matchedArea.spr___8 - matchedArea.spr__ + 1;
				com.spire.xls.packages.CellArea aCell = new com.spire.xls.packages.CellArea();
				aCell.spr__ = startRow;
				aCell.spr___8 = (startRow + arealength) - 1;
				aCell.spr___9 = ca.spr___9;
				aCell.spr___2 = ca.spr___2;
				msArrayList.add(a, aCell);
			}
		}

		// Nothing is added when no area of fcs overlapped the source rows.
		if (a.size() != 0) {
			com.spire.xls.packages.sprQra oldRule = new com.spire.xls.packages.sprQra(this);
			oldRule.spr___70(fcs, a);
			msArrayList.add(spr___71(), oldRule);
		}
	}
	
	/**
	 * Calls spr___10 on each group in list order.
	 */
	public void spr___13() {
		if (size() > 0) {
			int t = 0;
			while (t < size()) {
				spr___89(t++).spr___10();
			}
		}
	}
	
	/**
	 * Appends a copy of each source group made with spr___78 and copyParams; groups already here
	 * are kept. The counter is taken from the source worksheet first so later clones continue its
	 * numbering.
	 */
	public void copyFrom(ConditionalFormattingCollection fcs, sprFHA copyParams) {
		this.spr___3.spr_____44 = fcs.spr___3.spr_____44;
		for (int i = 0; i < fcs.size(); i++) {
			com.spire.xls.packages.sprQra oldRule = fcs.spr___89(i);
			com.spire.xls.packages.sprQra fcs1 = new com.spire.xls.packages.sprQra(this);
			fcs1.spr___78(oldRule, copyParams);
			msArrayList.add(spr___71(), fcs1);
		}

	}

	/**
	 * Same as copyFrom except that spr___78 is given null in place of copy parameters.
	 */
	public void spr___77(ConditionalFormattingCollection fcs) { 
		this.spr___3.spr_____44 = fcs.spr___3.spr_____44;  
		for (int i = 0; i < fcs.size(); i++) { 
			com.spire.xls.packages.sprQra oldRule = fcs.spr___89(i); 
			com.spire.xls.packages.sprQra fcs1 = new com.spire.xls.packages.sprQra(this); 
			fcs1.spr___78(oldRule, null); 
			msArrayList.add(spr___71(), fcs1); 
		
		} 
	}
	
	// Drops rules without areas and formats that are missing or incomplete
	public boolean removeInvalidRules() {
		// Each removal is followed by a step back so the group that moves into index i is still
		// checked; the method always returns true.
		for (int i = 0; i < size(); i++) {
			com.spire.xls.packages.sprQra fcs = spr___89(i);
			if (fcs.spr___3() == 0) {
				removeAt(i);
				i--;
				continue;
			}
			for (int k = 0; k < fcs.spr___77(); k++) {
				com.spire.xls.packages.ConditionalFormatRule cf = fcs.spr___22(k);
				// Null entries are removed by index with spr___2(k), and k steps back to stay on
				// the next entry.
				if (cf == null) {
					fcs.spr___2(k);
					k--;
					continue;
				}
				// The first two cases drop a rule whose second formula is null when spr___11 and
				// spr___6 hold the listed values; the next three cases keep the rule unchanged.
				switch (cf.spr___74()) {
				case spr___2:
				case spr___9:
					cf.spr___75();
					if (cf.spr___11 == com.spire.xls.packages.ConditionalFormatRuleType.spr___2
							&& (cf.spr___6 == com.spire.xls.packages.sprara.spr____ || cf.spr___6 == com.spire.xls.packages.sprara.spr___8)
							&& cf.spr___81() == null) {
						fcs.spr___2(k);
						k--;
					}
					break;
				case spr_____2:
				case spr___6:
				case spr_____30:
					break;
				default:
					// When spr___7 is null or equals the value sprVK.spr__ returns, it is filled
					// from spr___108.
					if (cf.spr___7() == null || com.spire.xls.packages.sprVK.spr__("").equals(cf.spr___7())) {
						cf.spr___107(cf.spr___108());
					}
					break;
				}
			}
			// A group that lost all its rules above is dropped in this same pass.
			if (fcs.spr___77() == 0) {
				removeAt(i);
				i--;
			}
		}
		return true;
	}
	
	/**
	 * The worksheet is kept for the rule counter and for the value read from it when areas are
	 * shifted.
	 */
	public ConditionalFormattingCollection(com.spire.xls.packages.WorksheetModel worksheet) {
		this.spr___3 = worksheet;
	}
	
	/**
	 * Appends the given group as is and returns its index, the last one.
	 */
	public int spr___92(com.spire.xls.packages.sprQra fcs) {
		msArrayList.add(spr___71(), fcs);
		return size() - 1;
	}
	
	/**
	 * Leaves fcs with only its first area and moves each later area, from the last one down, into
	 * a new group appended at the end, so areas A, B, C produce new groups for C then B.
	 */
	public void splitRule(com.spire.xls.packages.sprQra fcs) {
		ArrayList areas;
		com.spire.xls.packages.sprQra sourceRule;
		for (int i = (areas = fcs.spr___2).size() - 1; i > 0; i--) {
			sourceRule = spr___89(spr___22());
			sourceRule.spr___3 = fcs.spr___3;
			com.spire.xls.packages.CellArea area = (com.spire.xls.packages.CellArea) areas.get(i);
			// The area is copied field by field so that the new group does not share the CellArea
			// object with fcs.
			com.spire.xls.packages.CellArea areaCopy = new com.spire.xls.packages.CellArea();
			areaCopy.spr__ = area.spr__;
			areaCopy.spr___9 = area.spr___9;
			areaCopy.spr___2 = area.spr___2;
			areaCopy.spr___8 = area.spr___8;
			msArrayList.add(sourceRule.spr___2, areaCopy);
			for (int h = 0; h < fcs.spr___77(); h++) {
				com.spire.xls.packages.ConditionalFormatRule newCf = new com.spire.xls.packages.ConditionalFormatRule(sourceRule);
				com.spire.xls.packages.ConditionalFormatRule oldCf = fcs.spr___22(h);
				newCf.spr___72(oldCf, null);
				newCf.spr___10(this.spr___3.spr_____44++);
				sourceRule.spr___64(newCf);
			}

			areas.remove(i);
		}

		// The clones were made before this point, so clearing spr_ and spr___15 affects only the
		// rules left in fcs.
		int j = 0;
		for (; j < fcs.spr___77(); j++) {
			fcs.spr___22(j).spr_ = null;
			fcs.spr___22(j).spr___15 = null;
		}

	}
	
	/**
	 * Handles a single moved row: only the last area (by index) holding sourceRow is used. It is
	 * grown by one row if the destination touches it, another area touching the destination is
	 * grown otherwise, and failing both a one-row area with the same columns is added. Area rows
	 * 4..6 with sourceRow 5 and destinationRow 3 gets spr__ = 3.
	 */
	private void moveRowInAreas(ArrayList areas, int sourceRow, int destinationRow) {
		for(int i = areas.size() - 1; i >= 0; i--) {
			com.spire.xls.packages.CellArea area = (com.spire.xls.packages.CellArea) areas.get(i);
			if(area.spr__ > sourceRow || area.spr___8 < sourceRow)continue;
			// If the area already holds destinationRow, nothing changes.
			if(area.spr__ <= destinationRow && area.spr___8 >= destinationRow)return;
			if(area.spr__ == destinationRow + 1)
			{
				area.spr__--;
				areas.set(i, area);
				return;
			}
			if(area.spr___8 == destinationRow - 1)
			{
				area.spr___8++;
				areas.set(i, area);
				return;
			}
			// Before adding an area, looks for another one that already holds the destination row
			// or can grow by one row to reach it.
			for(int s = areas.size() - 1; s >= 0; s--)
			{
				if(s == i)
					continue;
				com.spire.xls.packages.CellArea tempArea = (com.spire.xls.packages.CellArea) areas.get(s);
				if(tempArea.spr__ <= destinationRow && tempArea.spr___8 >= destinationRow)
					return;
				if(tempArea.spr__ == destinationRow + 1)
				{
					tempArea.spr__--;
					areas.set(s, tempArea);
					return;
				}
				if(tempArea.spr___8 == destinationRow - 1)
				{
					tempArea.spr___8++;
					areas.set(s, tempArea);
					return;
				}
			}

			com.spire.xls.packages.CellArea aCell = new com.spire.xls.packages.CellArea();
			aCell.spr__ = destinationRow;
			aCell.spr___8 = destinationRow;
			aCell.spr___9 = area.spr___9;
			aCell.spr___2 = area.spr___2;
			msArrayList.add(areas, aCell);
			return;
		}

	}
	
	/**
	 * Column version of spr___2, using spr___9 and spr___2 as the column bounds; area columns 2..4
	 * with sourceColumn 5 and totalColumns 3 get spr___2 = 5 + 3 - 1 = 7.
	 */
	public void spr___84(int sourceColumn, int totalColumns) {
		for (int i = 0; i < size(); i++) {
			com.spire.xls.packages.sprQra fcs = spr___89(i);
			if (fcs.spr___2 == null || fcs.spr___2.size() == 0)
				continue;
			fcs.spr___84();
			if (fcs.spr___2.size() > 1 && fcs.spr___7())
				splitRule(fcs);
			int firstColumn = ((com.spire.xls.packages.CellArea) fcs.spr___2.get(0)).spr___9;
			for (int k = fcs.spr___3() - 1; k >= 0; k--) {
				com.spire.xls.packages.CellArea ca = (com.spire.xls.packages.CellArea) fcs.spr___2.get(k);
				boolean flag = false;
				if (totalColumns > 0 && sourceColumn == ca.spr___2 + 1) {
					ca.spr___2 = (sourceColumn + totalColumns) - 1;
					flag = false;
				} else {
					boolean[] removed = { false };
					ca = com.spire.xls.packages.sprMya.spr___22(ca, sourceColumn, totalColumns, removed);
					flag = removed[0];
				}
				if (flag)
					fcs.spr___2.remove(k);
				else
					fcs.spr___2.set(k, ca);
			}

			if (fcs.spr___3() == 0)
				removeAt(i--);
			else {
				int[] bounds = fcs.spr___73();
				int startColumn = bounds[1];
				for (Iterator iterator = fcs.spr___63().iterator(); iterator.hasNext();) {
					com.spire.xls.packages.ConditionalFormatRule cf = (com.spire.xls.packages.ConditionalFormatRule) iterator.next();
					byte bytes[] = null;
					if ((bytes = cf.spr___3()) != null) {
						com.spire.xls.packages.FormulaTokenRewriter.spr___3(this.spr___3, true, sourceColumn, totalColumns, firstColumn, startColumn, -1, bytes.length - 1, bytes);
						cf.spr___98(bytes);
					}
					// Unlike the row version, the second formula here is rewritten even when the
					// first formula is null.
					if (cf.spr___81() != null) {
						bytes = cf.spr___81();
						com.spire.xls.packages.FormulaTokenRewriter.spr___3(this.spr___3, true, sourceColumn, totalColumns, firstColumn, startColumn, -1, bytes.length - 1, bytes);
						cf.spr___15(bytes);
					}
				}

			}
		}

	}
	
	/**
	 * Copies conditional formats along with a copied range; a transposed copy changes nothing.
	 * Each part of a source area that sprMya.spr___65 finds inside sourceRegion is moved by the
	 * offset from the source's top-left corner to the destination's, keeping its size.
	 */
	public void spr___85(ConditionalFormattingCollection fcs, com.spire.xls.packages.CellArea sourceRegion,  com.spire.xls.packages.CellArea destinationRegion, sprFHA copyParams, boolean isTranspose) {
		if (isTranspose)
			return;
		boolean isCutOperation = fcs == this;
		for (int i = 0; i < fcs.size(); i++) {
			com.spire.xls.packages.sprQra fcs1 = fcs.spr___89(i);
			// The area count is read once, so areas added to the same list during the loop are not
			// scanned again.
			for (int j = 0, arealength = fcs1.spr___2.size(); j < arealength; j++) {
				Object area;
				if ((area = com.spire.xls.packages.sprMya.spr___65((com.spire.xls.packages.CellArea) fcs1.spr___2.get(j), sourceRegion)) != null) {
					com.spire.xls.packages.CellArea aArea = (com.spire.xls.packages.CellArea) area;
					com.spire.xls.packages.CellArea clonedArea = new com.spire.xls.packages.CellArea();
					// With the matched part at rows 3..4, columns 2..3, source top-left (1, 1) and
					// destination top-left (10, 5), the new area is rows 12..13, columns 6..7.
					clonedArea.spr__ = (aArea.spr__ - sourceRegion.spr__) + destinationRegion.spr__;
					clonedArea.spr___9 = (aArea.spr___9 - sourceRegion.spr___9) + destinationRegion.spr___9;
					clonedArea.spr___8 = (aArea.spr___8 - aArea.spr__) + clonedArea.spr__;
					clonedArea.spr___2 = (aArea.spr___2 - aArea.spr___9) + clonedArea.spr___9;
					// When the source is this collection, the new area is passed to
					// sprMya.spr___62 with the existing group's area list; otherwise a new group
					// built from the source group with this area is appended here.
					if (fcs == this)
						com.spire.xls.packages.sprMya.spr___62(fcs1.spr___2, clonedArea);
					else { 
						com.spire.xls.packages.sprQra newFcs = new com.spire.xls.packages.sprQra(this); 
						newFcs.spr___76(fcs1, clonedArea); 
						msArrayList.add(spr___71(), newFcs); 
					
					} 
				}
			}

		}

	}
	
	/**
	 * Drops each group for which its spr___71 returns true for the given block; i steps back after
	 * each removal.
	 */
	public void removeRulesInRange(int startRow, int startColumn, int totalRows, int totalColumns) {
		for (int i = 0; i < size(); i++) {
			com.spire.xls.packages.sprQra fcs = spr___89(i);
			if (fcs.spr___71(startRow, startColumn, totalRows, totalColumns)) {
				spr___71().remove(i);
				i--;
			}
		}
	}
	
	/**
	 * Casts the entry at index; an index out of range fails in the list read.
	 */
	public com.spire.xls.packages.sprQra spr___89(int index) {
		return (com.spire.xls.packages.sprQra) spr___71().get(index);
	}

	/**
	 * True as soon as any group's spr___9 is true; an empty collection gives false.
	 */
	public boolean hasSecondaryRule() {
		if (size() > 0) {
			for (int i = 0; i < size(); i++)
				if (spr___89(i).spr___9())
					return true;
		}
		return false;
	}
	 	
	
	/**
	 * Shifts cells around ca by offset. Groups for which spr___74 is true or spr___7 is false only
	 * have their areas shifted, and their formulas are not rewritten. Other groups are cut to one
	 * area, shifted, and their formulas rebased from the old top-left to the new one.
	 */
	private void shiftCells(com.spire.xls.packages.CellArea ca, int offset, com.spire.xls.packages.WorksheetModel worksheet, boolean isInSameSheet) {
		for (int i = 0; i < size(); i++) {
			com.spire.xls.packages.sprQra fcs = spr___89(i);
			if ((fcs.spr___2==null || fcs.spr___2.size() == 0)) continue;
			
			int areaCount = fcs.spr___2.size();
			boolean matched = false;
			fcs.spr___84();
			if (fcs.spr___74() || !fcs.spr___7()) {
				for (int j = 0; j < areaCount; j++) {

					com.spire.xls.packages.CellArea area = (com.spire.xls.packages.CellArea) fcs.spr___2.get(j);
					// The flag passed in starts from the previous area's result, not from false.
					boolean matchedFirst[] = { matched };
					ArrayList otherNewShiftedAreas = com.spire.xls.packages.sprMya.spr__(worksheet.spr___69().spr___144().spr___61(), ca, offset, area, matchedFirst);
					matched = matchedFirst[0];
					// One resulting area replaces the old one; several are appended at the end,
					// and areaCount drops so the appended areas are not shifted again.
					if (matched)
						if (otherNewShiftedAreas.size() == 1) {
							fcs.spr___2.set(j, otherNewShiftedAreas.get(0));
						} else {
							fcs.spr___2.remove(j);
							areaCount--;
							j--;
							fcs.spr___2.addRange(otherNewShiftedAreas);
						}
				}

				continue;
			}
			// After this every other area has moved to a new group, so only the first area is
			// shifted below.
			if (areaCount > 1)
				splitRule(fcs);
			com.spire.xls.packages.CellArea startArea = (com.spire.xls.packages.CellArea) fcs.spr___2.get(0);
			boolean changeFirst[] = { matched };
			// If sprMya.spr___63 breaks the first area into more than one piece, splitRules gives
			// each extra piece its own group.
			ArrayList otherTopLeftNewShiftedAreas = com.spire.xls.packages.sprMya.spr___63(ca, startArea, changeFirst);
			matched = changeFirst[0];
			if (matched && otherTopLeftNewShiftedAreas != null && otherTopLeftNewShiftedAreas.size() > 1)
				splitRules(fcs, otherTopLeftNewShiftedAreas);
			com.spire.xls.packages.CellArea eua = (com.spire.xls.packages.CellArea) fcs.spr___2.get(0);
			startArea = eua;
			// The old top-left is recorded before the shift; without a match the new anchor equals
			// it.
			int topRow = eua.spr__;
			int leftMostColumn = eua.spr___9;
			int startRow = topRow;
			int startColumn = leftMostColumn;
			changeFirst[0] = matched;
			otherTopLeftNewShiftedAreas = com.spire.xls.packages.sprMya.spr__(worksheet.spr___69().spr___144().spr___61(), ca, offset, startArea, changeFirst);
			matched = changeFirst[0];
			if (matched) {
				// The whole area list is replaced by the shifted list, not edited in place.
				fcs.spr___2 = otherTopLeftNewShiftedAreas;
				int[] bounds = fcs.spr___73();
				startRow = bounds[0];
				startColumn = bounds[1];
			}
			for (int k = 0; k < fcs.spr___77(); k++) {
				com.spire.xls.packages.ConditionalFormatRule cf = fcs.spr___22(k);
				if (cf.spr___3() != null) {
					byte bytes[] = cf.spr___3();
					com.spire.xls.packages.FormulaTokenRewriter.spr___65(ca, offset, com.spire.xls.packages.sprcRa.spr___2, worksheet, isInSameSheet, bytes, -1, bytes.length, topRow, leftMostColumn,
							startRow, startColumn);
					cf.spr___98(bytes);
				}
				// The second formula is rewritten only when spr___95 is one of these two values
				// and the formula exists.
				if ((cf.spr___95() == com.spire.xls.packages.sprara.spr____ || cf.spr___95() == com.spire.xls.packages.sprara.spr___8) && cf.spr___81() != null) {
					byte bytes[] = cf.spr___81();
					com.spire.xls.packages.FormulaTokenRewriter.spr___65(ca, offset, com.spire.xls.packages.sprcRa.spr___2, worksheet, isInSameSheet, bytes, -1, bytes.length, topRow, leftMostColumn,
							startRow, startColumn);
					cf.spr___15(bytes);
				}
			}

		}
	}
	
	/**
	 * Shift direction sprcRa.spr___2 goes to shiftCells and spr___9 to shiftRanges; any other
	 * value leaves the collection unchanged.
	 */
	public void spr___78(com.spire.xls.packages.CellArea ca, int offset, com.spire.xls.packages.sprcRa shiftDirection, com.spire.xls.packages.WorksheetModel worksheet, boolean isInSameSheet) {
		switch (shiftDirection) {
		case spr___2:
			shiftCells(ca, offset, worksheet, isInSameSheet);
			break;

		case spr___9:
			shiftRanges(ca, offset, worksheet, isInSameSheet);
			break;

		default:
			break;
		}
	}
	
	/**
	 * toprow and leftColumn give the group's old anchor and referenceRow and referenceColumn its
	 * new one; the second formula is rewritten only for the two spr___95 values.
	 */
	private void updateFormulas(com.spire.xls.packages.sprQra fcs, com.spire.xls.packages.CellArea ca, int offset, com.spire.xls.packages.sprcRa direction,  com.spire.xls.packages.WorksheetModel worksheet, boolean isInSameSheet,
			int toprow, int leftColumn, int referenceRow, int referenceColumn) {
		for (int k = 0; k < fcs.spr___77(); k++) {
			com.spire.xls.packages.ConditionalFormatRule cf = fcs.spr___22(k);
			if (cf.spr___3() != null) {
				byte bytes[] = cf.spr___3();
				com.spire.xls.packages.FormulaTokenRewriter.spr___65(ca, offset, direction, worksheet, isInSameSheet, bytes, -1, bytes.length, toprow, leftColumn, referenceRow, referenceColumn);
				cf.spr___98(bytes);
			}
			if ((cf.spr___95() == com.spire.xls.packages.sprara.spr____ || cf.spr___95() == com.spire.xls.packages.sprara.spr___8) && cf.spr___81()!=null) {
				byte bytes1[] = cf.spr___81();
				com.spire.xls.packages.FormulaTokenRewriter.spr___65(ca, offset, direction,  worksheet, isInSameSheet, bytes1, -1, bytes1.length, toprow, leftColumn, referenceRow, referenceColumn);
				cf.spr___15(bytes1);
			}
		}

	}
	
	/**
	 * Handles several moved rows: only the last area overlapping the source rows is used. The
	 * destination start is found as in splitRuleByRows; that area is then extended down or up if
	 * the destination touches it, or else an area of the returned height is added.
	 */
	private void moveRowsInAreas(ArrayList areas, int sourceRow, int destinationRow, int totalRows) {
		for(int i = areas.size() - 1; i >= 0; i--) {
			com.spire.xls.packages.CellArea area1 = (com.spire.xls.packages.CellArea) areas.get(i);
			Object result = com.spire.xls.packages.sprMya.spr___2(area1, sourceRow, totalRows);
			if(result == null) continue;
			com.spire.xls.packages.CellArea ca = (com.spire.xls.packages.CellArea) result;
			int oldRow1 = ca.spr___8;
			int startRow = area1.spr__ - sourceRow;
			if(startRow < 0) startRow = 0;
			startRow = destinationRow + startRow;
			// Destination just below the overlap: with area rows 2..6, sourceRow 5, destinationRow
			// 7 and an overlap ending at 6, the value becomes 7 + 6 - 5 = 8, so spr___8 grows to
			// 8.
			if(startRow == oldRow1 + 1) {
				if((startRow = (startRow + oldRow1) - sourceRow) > area1.spr___8) {
					area1.spr___8 = startRow;
					areas.set(i, area1);
				}
				return;
			} 
			// Source rows starting just after the destination start: with area rows 5..8,
			// sourceRow 5, totalRows 2 and destinationRow 3, row 5 lies in 4..5, so spr__ becomes
			// 3.
			if(sourceRow >= startRow + 1 && sourceRow <= startRow + totalRows) {
				if(startRow < area1.spr__) {
					area1.spr__ = startRow;
					areas.set(i, area1);
				} 
				return;
			} 
			// Otherwise a new area of the same height as the returned overlap is added at the
			// destination with the area's columns.
			int arealength = oldRow1 - ca.spr__ + 1;
			com.spire.xls.packages.CellArea aCell = new com.spire.xls.packages.CellArea();
			aCell.spr__ = startRow;
			aCell.spr___8 = (startRow + arealength) - 1;
			aCell.spr___9 = area1.spr___9;
			aCell.spr___2 = area1.spr___2;
			msArrayList.add(areas, aCell);
			return;
		}
		
		
	}
	
	/**
	 * Set by the constructor; its spr_____44 counter is read and advanced by every method that
	 * clones rules.
	 */
	public com.spire.xls.packages.WorksheetModel spr___3;
	/**
	 * True as soon as any group's spr_____2 is true; an empty collection gives false.
	 */
	public boolean hasOtherRule() {
		if (size() > 0) {
			for (int i = 0; i < size(); i++)
				if (spr___89(i).spr_____2())
					return true;
		}
		return false;
	}
	
	/**
	 * Moves or copies rows. From another collection, each of its groups may add one mapped group
	 * here. Within this collection only area lists change, with one path for a single row and one
	 * for any other count, and no formula is rewritten.
	 */
	public void spr___97(ConditionalFormattingCollection fcs, int sourceRow, int destinationRow, int totalRows) {
		if (fcs != this) {
			for (int j = 0; j < fcs.size(); j++) {
				com.spire.xls.packages.sprQra fcs2 = fcs.spr___89(j);
				splitRuleByRows(fcs2, sourceRow, destinationRow, totalRows);
			}

		} 
		else if(totalRows == 1) 
		{
			for(int j = 0; j < size(); j++) {
				com.spire.xls.packages.sprQra fcs1 = spr___89(j);
				ArrayList area = fcs1.spr___2;
				moveRowInAreas(area, sourceRow, destinationRow);
			}
		}
		else
		{
			for(int j = 0; j < size(); j++) {
				com.spire.xls.packages.sprQra fcs3 = spr___89(j);
				ArrayList area = fcs3.spr___2;
				moveRowsInAreas(area, sourceRow, destinationRow, totalRows);
				}
		}
	}
	
}
