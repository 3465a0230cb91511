/*
 * Works out which conditional formats apply to one worksheet cell and merges their styles into the
 * cell's style. spr___65 calls collectFormats, which gathers the rules of every format range (from
 * the worksheet, or from pivot conditions) whose areas hold the cell. It orders them with
 * sortByPriority and runs evaluateRule on each; evaluateRule reads the rule's formulas through the
 * worksheet's FormulaEvaluator and compares the results with getCellValue's value. Matching rule
 * styles are merged by mergeMissingStyle, and spr___8 then lays the result over the old or a
 * copied style. The other public spr___ methods are variants of that copy with different gates.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotFormatConditionCollection;

public class ConditionalFormatEvaluator {

	/**
	 * Turns an operator string into a case index for evaluateTwoValueCondition. It is built once
	 * from sprtAA.spr__ and sprIBB.spr__, the same calls evaluateRule uses to set opCode for its
	 * two-value operators.
	 */
	private static final StringSwitch operators = new StringSwitch(sprtAA.spr__(""), sprIBB.spr__(""));

	/**
	 * Overlays every part that conditionalStyle has onto style, overwriting style's own value. A
	 * part is copied only when conditionalStyle.spr___85 is true both for its group key (spr__,
	 * spr_____10 or spr___18) and for the part's own key. spr___65 calls this last, so the merged
	 * conditional style wins over the cell's style. Unlike the option-gated variants, it also
	 * copies the BorderEdge.spr___2 and spr___8 edges.
	 */
	public static void spr___8(sprrMa style, sprrMa conditionalStyle) {
		if (conditionalStyle.spr___85(sprWLa.spr__)) {
			if (conditionalStyle.spr___85(sprWLa.spr_____25)) {
				style.spr___120().spr___90(conditionalStyle.spr___120().spr___24(), conditionalStyle.spr___120().spr___69());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____51)) {
				style.spr___120().spr___39(conditionalStyle.spr___120().spr___93());
			}

			if (conditionalStyle.spr___85(sprWLa.spr____)) {
				style.spr___120().spr___3.spr___75(conditionalStyle.spr___120().spr___3);
				// The copy of the font's spr___3 is followed by style.spr___78 with the same key,
				// as is every border and fill copy below; the other font parts are set without it,
				// so keep that pairing when adding a part.
				style.spr___78(sprWLa.spr____);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____89)) {
				style.spr___120().spr___197(conditionalStyle.spr___120().spr___44());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____9)) {
				style.spr___120().spr___96(conditionalStyle.spr___120().spr___15());
			}

			if (conditionalStyle.spr___85(sprWLa.spr___2)) {
				style.spr___120().spr___75(conditionalStyle.spr___120().spr___66());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____83)) {
				style.spr___120().spr___87(conditionalStyle.spr___120().spr_____50());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____5)) {
				style.spr___120().spr___43(conditionalStyle.spr___120().spr___6());
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____10)) {
			if (conditionalStyle.spr___85(sprWLa.spr_____84)) {
				style.spr___77().spr___64(BorderEdge.spr___9).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___9));
				style.spr___78(sprWLa.spr_____84);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_)) {
				style.spr___77().spr___64(BorderEdge.spr_).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr_));
				style.spr___78(sprWLa.spr_);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____16)) {
				style.spr___77().spr___64(BorderEdge.spr__).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr__));
				style.spr___78(sprWLa.spr_____16);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____81)) {
				style.spr___77().spr___64(BorderEdge.spr___6).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___6));
				style.spr___78(sprWLa.spr_____81);
			}


			if (conditionalStyle.spr___85(sprWLa.spr____6)) {
				style.spr___77().spr___64(BorderEdge.spr___2).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___2));
				style.spr___78(sprWLa.spr____6);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____35)) {
				style.spr___77().spr___64(BorderEdge.spr___8).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___8));
				style.spr___78(sprWLa.spr_____35);
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr___18)) {
			// A style with spr_____33 true has it turned off before any fill part is copied. If
			// conditionalStyle itself has spr_____33 set, the block after this group turns it back
			// on.
			if (style.spr_____33()) {
				style.spr___82(false);
			}

			if (conditionalStyle.spr___85(sprWLa.spr___9)) {
				style.spr___90(conditionalStyle.spr___80());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____7)) {
				style.spr___5.spr___75(conditionalStyle.spr___5);
				style.spr___78(sprWLa.spr_____7);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____86)) {
				// The branch reads style's pattern after the pattern copy above, so a conditional
				// pattern decides it. With CellFillPattern.spr___18 or spr_____2, the pattern
				// becomes spr_____2, conditionalStyle.spr___18 goes into style.spr___5 and is
				// marked under spr_____7. With any other pattern it goes into style.spr___18 and
				// is marked under spr_____86.
				if (style.spr___80() == CellFillPattern.spr___18 || style.spr___80() == CellFillPattern.spr_____2) {
					style.spr___82(false);
					style.spr___90(CellFillPattern.spr_____2);
					style.spr___5.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____7);
				} else {
					style.spr___18.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____86);
				}
			}
		}

		// Runs whenever conditionalStyle.spr_____33() is true, with no spr___85 check. It copies
		// spr___86, spr___123, spr___121 and spr___11 and marks both spr_____7 and spr_____86.
		if (conditionalStyle.spr_____33()) {
			style.spr___82(true);
			style.spr___39(conditionalStyle.spr___86());
			style.spr___64(conditionalStyle.spr___123());
			style.spr___119(conditionalStyle.spr___121());
			style.spr___78(sprWLa.spr_____7);
			style.spr___29(conditionalStyle.spr___11());
			style.spr___78(sprWLa.spr_____86);
		}

		// The last four parts sit outside any group key and are each tested on their own;
		// spr_____87 carries two values, spr___26 and spr___44.
		if (conditionalStyle.spr___85(sprWLa.spr_____26)) {
			style.spr___10(conditionalStyle.spr___19());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____80)) {
			style.spr_____50(conditionalStyle.spr___61());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____32)) {
			style.spr___14(conditionalStyle.spr___6());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____87)) {
			style.spr___115(conditionalStyle.spr___26());
			style.spr____(conditionalStyle.spr___44());
		}
	}

	/**
	 * Same as spr___65 with no pivot conditions, so the worksheet's own conditional formats from
	 * worksheet.spr___68() are searched.
	 */
	public static sprCRa spr__(WorksheetModel worksheet, WorksheetCell cell, sprrMa oldStyle, boolean copy) {
		return spr___65(worksheet, cell, oldStyle, copy, null);
	}


	/**
	 * Insertion sort on spr___11(), smallest first. Each rule goes before the first rule already
	 * placed with a strictly greater number, so equal numbers keep their input order. Example:
	 * priorities 3, 1, 3', 2 give [3], then [1, 3], then [1, 3, 3'], then [1, 2, 3, 3']. An empty
	 * list gives an empty list, the input list is only read, and the cost grows with the square of
	 * the rule count.
	 */
	public static ArrayList sortByPriority(ArrayList conditions) {
		ArrayList result = new ArrayList();
		boolean added;
		for (int i = 0; i < conditions.size(); i++) {
			ConditionalFormatRule condition = (ConditionalFormatRule) conditions.get(i);
			added = false;
			for (int j = 0; j < result.size(); j++) {
				if (((ConditionalFormatRule) result.get(j)).spr___11() > condition.spr___11()) {
					added = true;
					result.add(j, condition);
					break;  //insert before the first condition with a greater priority number
				}
			}
			// No greater number was found, so the rule goes at the end, after any rules with an
			// equal number.
			if (!added) {
				msArrayList.add(result, condition);
			}
		}
		return result;
	}

	/**
	 * Copies font parts like spr___8, but each border edge is copied only when its option flag is
	 * set. Every edge it writes records type.spr___17() in bordersElementType under that edge.
	 * Fills are copied without turning spr_____33 off and without the spr_____33 block. Nothing
	 * after the fill group (spr_____26, spr_____80, spr_____32, spr_____87) is copied, and the
	 * BorderEdge.spr___2 and spr___8 edges are not handled.
	 */
	public static void spr___22(sprrMa style, sprrMa conditionalStyle, sprJja option, sprfKa type, Hashtable bordersElementType) {
		if (conditionalStyle.spr___85(sprWLa.spr__)) {
			if (conditionalStyle.spr___85(sprWLa.spr_____25)) {
				style.spr___120().spr___90(conditionalStyle.spr___120().spr___24(), conditionalStyle.spr___120().spr___69());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____51)) {
				style.spr___120().spr___39(conditionalStyle.spr___120().spr___93());
			}

			if (conditionalStyle.spr___85(sprWLa.spr____)) {
				style.spr___120().spr___3.spr___75(conditionalStyle.spr___120().spr___3);
				style.spr___78(sprWLa.spr____);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____89)) {
				style.spr___120().spr___197(conditionalStyle.spr___120().spr___44());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____9)) {
				style.spr___120().spr___96(conditionalStyle.spr___120().spr___15());
			}

			if (conditionalStyle.spr___85(sprWLa.spr___2)) {
				style.spr___120().spr___75(conditionalStyle.spr___120().spr___66());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____83)) {
				style.spr___120().spr___87(conditionalStyle.spr___120().spr_____50());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____5)) {
				style.spr___120().spr___43(conditionalStyle.spr___120().spr___6());
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____10)) {
			// option.spr___9 gates BorderEdge.spr___9, option.spr___2 gates spr_, option.spr___7
			// gates spr__ and option.spr__ gates spr___6. These direct copies run first, so the
			// fallbacks below only fill an edge whose own flag is off.
			if (conditionalStyle.spr___85(sprWLa.spr_____84) && option.spr___9) {
				style.spr___77().spr___64(BorderEdge.spr___9).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___9));

				bordersElementType.put(BorderEdge.spr___9, type.spr___17());
				style.spr___78(sprWLa.spr_____84);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_) && option.spr___2) {
				style.spr___77().spr___64(BorderEdge.spr_).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr_));

				bordersElementType.put(BorderEdge.spr_, type.spr___17());
				style.spr___78(sprWLa.spr_);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____16) && option.spr___7) {
				style.spr___77().spr___64(BorderEdge.spr__).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr__));

				bordersElementType.put(BorderEdge.spr__, type.spr___17());
				style.spr___78(sprWLa.spr_____16);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____81) && option.spr__) {
				style.spr___77().spr___64(BorderEdge.spr___6).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___6));

				bordersElementType.put(BorderEdge.spr___6, type.spr___17());
				style.spr___78(sprWLa.spr_____81);
			}

			// A non-null conditionalStyle.spr___77().spr___3() becomes the value for
			// BorderEdge.spr__ (under option.spr___8) and for spr___6 (under option.spr_____2).
			// Example: option.spr___8 true and option.spr___7 false copy spr___3() to spr__ and
			// mark spr_____16, even when conditionalStyle has no spr_____16 key.
			if (conditionalStyle.spr___77().spr___3() != null) {
				if (option.spr___8 && !option.spr___7) {
					style.spr___77().spr___64(BorderEdge.spr__).spr___69(conditionalStyle.spr___77().spr___3());

					bordersElementType.put(BorderEdge.spr__, type.spr___17());
					style.spr___78(sprWLa.spr_____16);
				}

				if (option.spr_____2 && !option.spr__) {
					style.spr___77().spr___64(BorderEdge.spr___6).spr___69(conditionalStyle.spr___77().spr___3());

					bordersElementType.put(BorderEdge.spr___6, type.spr___17());
					style.spr___78(sprWLa.spr_____81);
				}
			}

			// Likewise spr___65() fills BorderEdge.spr___9 under option.spr_ and spr_ under
			// option.spr___6, again only where option.spr___9 or option.spr___2 is off.
			if (conditionalStyle.spr___77().spr___65() != null) {
				if (option.spr_ && !option.spr___9) {
					style.spr___77().spr___64(BorderEdge.spr___9).spr___69(conditionalStyle.spr___77().spr___65());

					bordersElementType.put(BorderEdge.spr___9, type.spr___17());
					style.spr___78(sprWLa.spr_____84);
				}

				if (option.spr___6 && !option.spr___2) {
					style.spr___77().spr___64(BorderEdge.spr_).spr___69(conditionalStyle.spr___77().spr___65());

					bordersElementType.put(BorderEdge.spr_, type.spr___17());
					style.spr___78(sprWLa.spr_);
				}
			}


		}

		if (conditionalStyle.spr___85(sprWLa.spr___18)) {
			if (conditionalStyle.spr___85(sprWLa.spr___9)) {
				style.spr___90(conditionalStyle.spr___80());


			}

			if (conditionalStyle.spr___85(sprWLa.spr_____7)) {
				style.spr___5.spr___75(conditionalStyle.spr___5);
				style.spr___78(sprWLa.spr_____7);
			}

			// Same pattern test as in spr___8, but style's spr_____33 state is left as it is.
			if (conditionalStyle.spr___85(sprWLa.spr_____86)) {
				if (style.spr___80() == CellFillPattern.spr___18 || style.spr___80() == CellFillPattern.spr_____2) {
					style.spr___90(CellFillPattern.spr_____2);
					style.spr___5.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____7);
				} else {
					style.spr___18.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____86);
				}
			}
		}
	}



	/**
	 * Copies a part from conditionalStyle only when style has none yet by spr___85. collectFormats
	 * calls this rule by rule in priority order, so the first rule to set a part keeps it.
	 * Example: rule 1 sets a fill and rule 2 sets a fill and a font part; the merged style keeps
	 * rule 1's fill and takes rule 2's font part. The spr_____33 block is the exception: it runs
	 * for every conditionalStyle with spr_____33 true and overwrites earlier values.
	 */
	public static void mergeMissingStyle(sprrMa style, sprrMa conditionalStyle) {
		if (conditionalStyle.spr___85(sprWLa.spr__)) {
			if (conditionalStyle.spr___85(sprWLa.spr_____25) && !style.spr___85(sprWLa.spr_____25)) {
				style.spr___120().spr___90(conditionalStyle.spr___120().spr___24(), conditionalStyle.spr___120().spr___69());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____51) && !style.spr___85(sprWLa.spr_____51)) {
				style.spr___120().spr___39(conditionalStyle.spr___120().spr___93());
			}

			if (conditionalStyle.spr___85(sprWLa.spr____) && !style.spr___85(sprWLa.spr____)) {
				style.spr___120().spr___3.spr___75(conditionalStyle.spr___120().spr___3);
				style.spr___78(sprWLa.spr____);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____89) && !style.spr___85(sprWLa.spr_____89)) {
				style.spr___120().spr___197(conditionalStyle.spr___120().spr___44());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____9) && !style.spr___85(sprWLa.spr_____9)) {
				style.spr___120().spr___96(conditionalStyle.spr___120().spr___15());
			}

			if (conditionalStyle.spr___85(sprWLa.spr___2) && !style.spr___85(sprWLa.spr___2)) {
				style.spr___120().spr___75(conditionalStyle.spr___120().spr___66());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____83) && !style.spr___85(sprWLa.spr_____83)) {
				style.spr___120().spr___87(conditionalStyle.spr___120().spr_____50());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____5) && !style.spr___85(sprWLa.spr_____5)) {
				style.spr___120().spr___43(conditionalStyle.spr___120().spr___6());
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____10)) {
			if (conditionalStyle.spr___85(sprWLa.spr_____84) && !style.spr___85(sprWLa.spr_____84)) {
				style.spr___77().spr___64(BorderEdge.spr___9).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___9));
				style.spr___78(sprWLa.spr_____84);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_) && !style.spr___85(sprWLa.spr_)) {
				style.spr___77().spr___64(BorderEdge.spr_).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr_));
				style.spr___78(sprWLa.spr_);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____16) && !style.spr___85(sprWLa.spr_____16)) {
				style.spr___77().spr___64(BorderEdge.spr__).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr__));
				style.spr___78(sprWLa.spr_____16);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____81) && !style.spr___85(sprWLa.spr_____81)) {
				style.spr___77().spr___64(BorderEdge.spr___6).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___6));
				style.spr___78(sprWLa.spr_____81);
			}


			if (conditionalStyle.spr___85(sprWLa.spr____6) && !style.spr___85(sprWLa.spr____6)) {
				style.spr___77().spr___64(BorderEdge.spr___2).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___2));
				style.spr___78(sprWLa.spr____6);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____35) && !style.spr___85(sprWLa.spr_____35)) {
				style.spr___77().spr___64(BorderEdge.spr___8).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___8));
				style.spr___78(sprWLa.spr_____35);
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr___18)) {
			if (conditionalStyle.spr___85(sprWLa.spr___9) && !style.spr___85(sprWLa.spr___9)) {
				style.spr___90(conditionalStyle.spr___80());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____7) && !style.spr___85(sprWLa.spr_____7)) {
				style.spr___5.spr___75(conditionalStyle.spr___5);
				style.spr___78(sprWLa.spr_____7);
			}

			// For spr_____86 the missing-part test follows the slot it would fill. When the
			// pattern routes it into spr___5, the key spr_____7 is tested; otherwise spr_____86
			// is.
			if (conditionalStyle.spr___85(sprWLa.spr_____86)) {
				if (style.spr___80() == CellFillPattern.spr___18 || style.spr___80() == CellFillPattern.spr_____2) {
					if (!style.spr___85(sprWLa.spr_____7)) {
						style.spr___82(false);
						style.spr___90(CellFillPattern.spr_____2);
						style.spr___5.spr___75(conditionalStyle.spr___18);
						style.spr___78(sprWLa.spr_____7);
					}
				} else if (!style.spr___85(sprWLa.spr_____86)) {
					style.spr___18.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____86);
				}
			}
		}

		if (conditionalStyle.spr_____33()) {
			style.spr___82(true);
			style.spr___39(conditionalStyle.spr___86());
			style.spr___64(conditionalStyle.spr___123());
			style.spr___119(conditionalStyle.spr___121());
			style.spr___78(sprWLa.spr_____7);
			style.spr___29(conditionalStyle.spr___11());
			style.spr___78(sprWLa.spr_____86);

		}

		if (conditionalStyle.spr___85(sprWLa.spr_____26) && !style.spr___85(sprWLa.spr_____26)) {
			style.spr___10(conditionalStyle.spr___19());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____80) && !style.spr___85(sprWLa.spr_____80)) {
			style.spr_____50(conditionalStyle.spr___61());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____32) && !style.spr___85(sprWLa.spr_____32)) {
			style.spr___14(conditionalStyle.spr___6());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____87) && !style.spr___85(sprWLa.spr_____87)) {
			style.spr___115(conditionalStyle.spr___26());
			style.spr____(conditionalStyle.spr___44());
		}
	}


	/**
	 * Tests the cell value against a pair of bounds. Any null or non-Boolean result from
	 * sprToa.spr___68, at either stage, gives false, for the not Between case too. The cell must
	 * pass two checks: value1 against the cell with sprIBB's operator, and the cell against value2
	 * with sprtAA's. operators turns opCode into the case index, and any index other than 0 or 1
	 * gives false.
	 */
	private static boolean evaluateTwoValueCondition(String opCode, Object value1, Object value2, WorksheetCell cell, boolean date1904) {
		Object cellValue = getCellValue(cell);

		Object compared = sprToa.spr___68(value1, value2, sprtAA.spr__(""), date1904);
		if (compared == null) {
			return false;
		}

		if (!(compared instanceof Boolean)) {
			return false;
		}

		boolean negative = (Boolean)compared;

		// order the bounds so that value1 is the lower one
		Object x = value1;
		Object y = value2;
		// A false comparison of the bounds swaps them; only the local names change, and the
		// caller's values are untouched.
		if (!negative) {
			value1 = y;
			value2 = x;
		}

		Object greaterThan = sprToa.spr___68(value1, cellValue, sprIBB.spr__(""), date1904);
		Object lessThan = sprToa.spr___68(cellValue, value2, sprtAA.spr__(""), date1904);
		if (greaterThan == null || lessThan == null) {
			return false;
		}

		if (!(greaterThan instanceof Boolean) || !(lessThan instanceof Boolean)) {
			return false;
		}
		boolean flag1 = (Boolean)greaterThan;

		switch (operators.spr__(opCode)) {
			case 0: // Between
				if (flag1 && (Boolean)lessThan) {
					return true;
				}
				break;
			// This is the negation of the Between test only for comparable values, since
			// uncomparable ones already returned false above.
			case 1: // not Between
				if (flag1 && (Boolean)lessThan) {
					return false;
				}
				return true;
		}
		return false;
	}

	/**
	 * Same as spr___22, except that the int type is stored in bordersElementType as it is. The
	 * spr_____26, spr_____80 and spr_____32 parts are also overwritten at the end; spr_____87 is
	 * still not copied.
	 */
	public static void spr___63(sprrMa style, sprrMa conditionalStyle, sprJja option, int type, Hashtable bordersElementType) {
		if (conditionalStyle.spr___85(sprWLa.spr__)) {
			if (conditionalStyle.spr___85(sprWLa.spr_____25)) {
				style.spr___120().spr___90(conditionalStyle.spr___120().spr___24(), conditionalStyle.spr___120().spr___69());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____51)) {
				style.spr___120().spr___39(conditionalStyle.spr___120().spr___93());
			}

			if (conditionalStyle.spr___85(sprWLa.spr____)) {
				style.spr___120().spr___3.spr___75(conditionalStyle.spr___120().spr___3);
				style.spr___78(sprWLa.spr____);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____89)) {
				style.spr___120().spr___197(conditionalStyle.spr___120().spr___44());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____9)) {
				style.spr___120().spr___96(conditionalStyle.spr___120().spr___15());
			}

			if (conditionalStyle.spr___85(sprWLa.spr___2)) {
				style.spr___120().spr___75(conditionalStyle.spr___120().spr___66());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____83)) {
				style.spr___120().spr___87(conditionalStyle.spr___120().spr_____50());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____5)) {
				style.spr___120().spr___43(conditionalStyle.spr___120().spr___6());
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____10)) {
			if (conditionalStyle.spr___85(sprWLa.spr_____84) && option.spr___9) {
				style.spr___77().spr___64(BorderEdge.spr___9).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___9));

				bordersElementType.put(BorderEdge.spr___9, type);
				style.spr___78(sprWLa.spr_____84);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_) && option.spr___2) {
				style.spr___77().spr___64(BorderEdge.spr_).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr_));

				bordersElementType.put(BorderEdge.spr_, type);
				style.spr___78(sprWLa.spr_);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____16) && option.spr___7) {
				style.spr___77().spr___64(BorderEdge.spr__).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr__));

				bordersElementType.put(BorderEdge.spr__, type);
				style.spr___78(sprWLa.spr_____16);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____81) && option.spr__) {
				style.spr___77().spr___64(BorderEdge.spr___6).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___6));

				bordersElementType.put(BorderEdge.spr___6, type);
				style.spr___78(sprWLa.spr_____81);
			}

			if (conditionalStyle.spr___77().spr___3() != null) {
				if (option.spr___8 && !option.spr___7) {
					style.spr___77().spr___64(BorderEdge.spr__).spr___69(conditionalStyle.spr___77().spr___3());

					bordersElementType.put(BorderEdge.spr__, type);
					style.spr___78(sprWLa.spr_____16);
				}

				if (option.spr_____2 && !option.spr__) {
					style.spr___77().spr___64(BorderEdge.spr___6).spr___69(conditionalStyle.spr___77().spr___3());

					bordersElementType.put(BorderEdge.spr___6, type);
					style.spr___78(sprWLa.spr_____81);
				}
			}

			if (conditionalStyle.spr___77().spr___65() != null) {
				if (option.spr_ && !option.spr___9) {
					style.spr___77().spr___64(BorderEdge.spr___9).spr___69(conditionalStyle.spr___77().spr___65());

					bordersElementType.put(BorderEdge.spr___9, type);
					style.spr___78(sprWLa.spr_____84);
				}

				if (option.spr___6 && !option.spr___2) {
					style.spr___77().spr___64(BorderEdge.spr_).spr___69(conditionalStyle.spr___77().spr___65());

					bordersElementType.put(BorderEdge.spr_, type);
					style.spr___78(sprWLa.spr_);
				}
			}


		}

		if (conditionalStyle.spr___85(sprWLa.spr___18)) {
			if (conditionalStyle.spr___85(sprWLa.spr___9)) {
				style.spr___90(conditionalStyle.spr___80());


			}

			if (conditionalStyle.spr___85(sprWLa.spr_____7)) {
				style.spr___5.spr___75(conditionalStyle.spr___5);
				style.spr___78(sprWLa.spr_____7);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____86)) {
				if (style.spr___80() == CellFillPattern.spr___18 || style.spr___80() == CellFillPattern.spr_____2) {
					style.spr___90(CellFillPattern.spr_____2);
					style.spr___5.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____7);
				} else {
					style.spr___18.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____86);
				}
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____26)) {
			style.spr___10(conditionalStyle.spr___19());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____80)) {
			style.spr_____50(conditionalStyle.spr___61());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____32)) {
			style.spr___14(conditionalStyle.spr___6());
		}
	}

	/**
	 * Reads the cell's value through spr___189 and normalises it for comparison; a null value is
	 * returned as is.
	 */
	private static Object getCellValue(WorksheetCell cell) {
		Object value = cell.spr___189();
		if (value == null) {
			return value;
		}

		switch (sprzyc.getTypeCode(value.getClass())) {
			// Type code 9 is read as an Integer and widened to double, so an integer cell compares
			// as a number.
			case 9:
				return value = (double)(Integer)value;
			case 18:
				// A String (type code 18) is replaced by sprLHA.spr___271's result only when
				// sprmya.spr___24 accepts it. Other strings and all other types are returned
				// unchanged.
				if (sprmya.spr___24((String)value)) {
					return sprLHA.spr___271((String)value);
				}
				break;
		}

		return value;
	}


	/**
	 * A null cell, or a null from collectFormats, returns a result holding only oldStyle. When the
	 * collected result has no style in spr___3, its bordersMap is kept and oldStyle becomes the
	 * final style. Otherwise the collected style is laid over the target by spr___8, which
	 * overwrites the parts it has.
	 */
	public static sprCRa spr___65(WorksheetModel worksheet, WorksheetCell cell, sprrMa oldStyle, boolean copy, PivotFormatConditionCollection pivotFormatConditions) {
		if (cell == null) {
			return new sprCRa(null, null, oldStyle);
		}

		sprCRa result = collectFormats(worksheet, cell, pivotFormatConditions);

		if (result == null) {
			return new sprCRa(null, null, oldStyle);
		}

		if (result.spr___3 == null) {
			result.spr__ = oldStyle;
			return result;
		}

		sprrMa target = oldStyle;
		sprrMa source = result.spr___3;
		// With copy set, a new sprrMa is made for worksheet.spr___69(), filled from oldStyle by
		// spr___2, and the overlay goes onto it. Without copy, spr___8 writes into oldStyle
		// itself.
		if (copy) {
			target = new sprrMa(worksheet.spr___69());
			target.spr___2(oldStyle);
		}
		spr___8(target, source);
		result.spr__ = target;

		return result;
	}


	/**
	 * Compares the normalised cell value (left) with value1 (right) using opCode. Only a Boolean
	 * true from sprToa.spr___68 matches; null or any other type counts as no match.
	 */
	private static boolean evaluateCondition(String opCode, Object value1, WorksheetCell cell, boolean date1904) {
		boolean greaterThan = false;
		Object result = null;

		result = sprToa.spr___68(getCellValue(cell), value1, opCode, date1904);
		if (result == null) {
			return false;
		}

		if (result instanceof Boolean) {
			greaterThan = (Boolean)result;
			return greaterThan;
		}

		return false;
	}


	/**
	 * Lays tableStyle under cellStyle with mixed rules. Most font parts and the spr_____7 fill
	 * part are copied only when cellStyle lacks them. The font's spr___3 is copied when
	 * cellStyle.spr___12() is null or its spr___3 gives true from spr___10 against defaultStyle's
	 * font spr___3. Borders, pattern, spr_____86, the spr_____33 block and the last four parts
	 * overwrite whatever cellStyle has.
	 */
	public static void spr___67(sprrMa cellStyle, sprrMa tableStyle, sprrMa defaultStyle) {
		if (tableStyle.spr___85(sprWLa.spr__)) {
			if (tableStyle.spr___85(sprWLa.spr_____25) && !cellStyle.spr___85(sprWLa.spr_____25)) {
				cellStyle.spr___120().spr___90(tableStyle.spr___120().spr___24(), tableStyle.spr___120().spr___69());
			}

			if (tableStyle.spr___85(sprWLa.spr_____51) && !cellStyle.spr___85(sprWLa.spr_____51)) {
				cellStyle.spr___120().spr___39(tableStyle.spr___120().spr___93());
			}

			if (tableStyle.spr___85(sprWLa.spr____) && (cellStyle.spr___12() == null || cellStyle.spr___12().spr___3.spr___10(defaultStyle.spr___120().spr___3))) {
				cellStyle.spr___120().spr___3.spr___75(tableStyle.spr___120().spr___3);
				cellStyle.spr___78(sprWLa.spr____);
			}

			if (tableStyle.spr___85(sprWLa.spr_____89) && !cellStyle.spr___85(sprWLa.spr_____89)) {
				cellStyle.spr___120().spr___197(tableStyle.spr___120().spr___44());
			}

			if (tableStyle.spr___85(sprWLa.spr_____9) && !cellStyle.spr___85(sprWLa.spr_____9)) {
				cellStyle.spr___120().spr___96(tableStyle.spr___120().spr___15());
			}

			if (tableStyle.spr___85(sprWLa.spr___2) && !cellStyle.spr___85(sprWLa.spr___2)) {
				cellStyle.spr___120().spr___75(tableStyle.spr___120().spr___66());
			}

			if (tableStyle.spr___85(sprWLa.spr_____83) && !cellStyle.spr___85(sprWLa.spr_____83)) {
				cellStyle.spr___120().spr___87(tableStyle.spr___120().spr_____50());
			}

			if (tableStyle.spr___85(sprWLa.spr_____5) && !cellStyle.spr___85(sprWLa.spr_____5)) {
				cellStyle.spr___120().spr___43(tableStyle.spr___120().spr___6());
			}

		}

		if (tableStyle.spr___85(sprWLa.spr_____10)) {
			if (tableStyle.spr___85(sprWLa.spr_____84)) {
				cellStyle.spr___77().spr___64(BorderEdge.spr___9).spr___69(tableStyle.spr___77().spr___64(BorderEdge.spr___9));
				cellStyle.spr___78(sprWLa.spr_____84);
			}

			if (tableStyle.spr___85(sprWLa.spr_)) {
				cellStyle.spr___77().spr___64(BorderEdge.spr_).spr___69(tableStyle.spr___77().spr___64(BorderEdge.spr_));
				cellStyle.spr___78(sprWLa.spr_);
			}

			if (tableStyle.spr___85(sprWLa.spr_____16)) {
				cellStyle.spr___77().spr___64(BorderEdge.spr__).spr___69(tableStyle.spr___77().spr___64(BorderEdge.spr__));
				cellStyle.spr___78(sprWLa.spr_____16);
			}

			if (tableStyle.spr___85(sprWLa.spr_____81)) {
				cellStyle.spr___77().spr___64(BorderEdge.spr___6).spr___69(tableStyle.spr___77().spr___64(BorderEdge.spr___6));
				cellStyle.spr___78(sprWLa.spr_____81);
			}

			if (tableStyle.spr___85(sprWLa.spr____6)) {
				cellStyle.spr___77().spr___64(BorderEdge.spr___2).spr___69(tableStyle.spr___77().spr___64(BorderEdge.spr___2));
				cellStyle.spr___78(sprWLa.spr____6);
			}

			if (tableStyle.spr___85(sprWLa.spr_____35)) {
				cellStyle.spr___77().spr___64(BorderEdge.spr___8).spr___69(tableStyle.spr___77().spr___64(BorderEdge.spr___8));
				cellStyle.spr___78(sprWLa.spr_____35);
			}
		}

		if (tableStyle.spr___85(sprWLa.spr___18)) {
			if (tableStyle.spr___85(sprWLa.spr___9)) {
				cellStyle.spr___90(tableStyle.spr___80());
			}

			if (tableStyle.spr___85(sprWLa.spr_____7) && !cellStyle.spr___85(sprWLa.spr_____7)) {
				cellStyle.spr___5.spr___75(tableStyle.spr___5);
				cellStyle.spr___78(sprWLa.spr_____7);
			}

			if (tableStyle.spr___85(sprWLa.spr_____86)) {
				if (cellStyle.spr___80() == CellFillPattern.spr___18 || cellStyle.spr___80() == CellFillPattern.spr_____2) {
					cellStyle.spr___82(false);
					cellStyle.spr___90(CellFillPattern.spr_____2);
					cellStyle.spr___5.spr___75(tableStyle.spr___18);
					cellStyle.spr___78(sprWLa.spr_____7);
				} else {
					cellStyle.spr___18.spr___75(tableStyle.spr___18);
					cellStyle.spr___78(sprWLa.spr_____86);
				}
			}
		}

		if (tableStyle.spr_____33()) {
			cellStyle.spr___82(true);
			cellStyle.spr___39(tableStyle.spr___86());
			cellStyle.spr___64(tableStyle.spr___123());
			cellStyle.spr___119(tableStyle.spr___121());
			cellStyle.spr___78(sprWLa.spr_____7);
			cellStyle.spr___29(tableStyle.spr___11());
			cellStyle.spr___78(sprWLa.spr_____86);
		}

		if (tableStyle.spr___85(sprWLa.spr_____26)) {
			cellStyle.spr___10(tableStyle.spr___19());
		}

		if (tableStyle.spr___85(sprWLa.spr_____80)) {
			cellStyle.spr_____50(tableStyle.spr___61());
		}

		if (tableStyle.spr___85(sprWLa.spr_____32)) {
			cellStyle.spr___14(tableStyle.spr___6());
		}

		if (tableStyle.spr___85(sprWLa.spr_____87)) {
			cellStyle.spr___115(tableStyle.spr___26());
			cellStyle.spr____(tableStyle.spr___44());
		}
	}

	/**
	 * Overwrites like spr___8, but each group also needs a second test on conditionalStyle. The
	 * tests are spr___28() for font parts, spr___83() for borders, spr___91() for fills,
	 * spr_____25() for spr_____26, spr_____80 and spr_____32, and spr__2() for spr_____87. style's
	 * spr_____33 is neither cleared nor set here.
	 */
	public static void spr___68(sprrMa style, sprrMa conditionalStyle) {
		if (conditionalStyle.spr___85(sprWLa.spr__) && conditionalStyle.spr___28()) {
			if (conditionalStyle.spr___85(sprWLa.spr_____25)) {
				style.spr___120().spr___90(conditionalStyle.spr___120().spr___24(), conditionalStyle.spr___120().spr___69());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____51)) {
				style.spr___120().spr___39(conditionalStyle.spr___120().spr___93());
			}

			if (conditionalStyle.spr___85(sprWLa.spr____)) {
				style.spr___120().spr___3.spr___75(conditionalStyle.spr___120().spr___3);
				style.spr___78(sprWLa.spr____);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____89)) {
				style.spr___120().spr___197(conditionalStyle.spr___120().spr___44());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____9)) {
				style.spr___120().spr___96(conditionalStyle.spr___120().spr___15());
			}

			if (conditionalStyle.spr___85(sprWLa.spr___2)) {
				style.spr___120().spr___75(conditionalStyle.spr___120().spr___66());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____83)) {
				style.spr___120().spr___87(conditionalStyle.spr___120().spr_____50());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____5)) {
				style.spr___120().spr___43(conditionalStyle.spr___120().spr___6());
			}

		}

		if (conditionalStyle.spr___85(sprWLa.spr_____10) && conditionalStyle.spr___83()) {
			if (conditionalStyle.spr___85(sprWLa.spr_____84)) {
				style.spr___77().spr___64(BorderEdge.spr___9).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___9));
				style.spr___78(sprWLa.spr_____84);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_)) {
				style.spr___77().spr___64(BorderEdge.spr_).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr_));
				style.spr___78(sprWLa.spr_);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____16)) {
				style.spr___77().spr___64(BorderEdge.spr__).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr__));
				style.spr___78(sprWLa.spr_____16);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____81)) {
				style.spr___77().spr___64(BorderEdge.spr___6).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___6));
				style.spr___78(sprWLa.spr_____81);
			}

			if (conditionalStyle.spr___85(sprWLa.spr____6)) {
				style.spr___77().spr___64(BorderEdge.spr___2).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___2));
				style.spr___78(sprWLa.spr____6);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____35)) {
				style.spr___77().spr___64(BorderEdge.spr___8).spr___69(conditionalStyle.spr___77().spr___64(BorderEdge.spr___8));
				style.spr___78(sprWLa.spr_____35);
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr___18) && conditionalStyle.spr___91()) {
			if (conditionalStyle.spr___85(sprWLa.spr___9)) {
				style.spr___90(conditionalStyle.spr___80());
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____7)) {
				style.spr___5.spr___75(conditionalStyle.spr___5);
				style.spr___78(sprWLa.spr_____7);
			}

			if (conditionalStyle.spr___85(sprWLa.spr_____86)) {
				if (style.spr___80() == CellFillPattern.spr___18 || style.spr___80() == CellFillPattern.spr_____2) {
					style.spr___90(CellFillPattern.spr_____2);
					style.spr___5.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____7);
				} else {
					style.spr___18.spr___75(conditionalStyle.spr___18);
					style.spr___78(sprWLa.spr_____86);
				}
			}
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____26) && conditionalStyle.spr_____25()) {
			style.spr___10(conditionalStyle.spr___19());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____80) && conditionalStyle.spr_____25()) {
			style.spr_____50(conditionalStyle.spr___61());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____32) && conditionalStyle.spr_____25()) {
			style.spr___14(conditionalStyle.spr___6());
		}

		if (conditionalStyle.spr___85(sprWLa.spr_____87) && conditionalStyle.spr__2()) {
			style.spr___115(conditionalStyle.spr___26());
			style.spr____(conditionalStyle.spr___44());
		}
	}


	/**
	 * Builds the combined result for one cell. It takes the rules of every format range with an
	 * area that holds the cell, sorts them by priority and evaluates each. The ranges come from
	 * the worksheet, or from pivotFormatConditions when given. Style results are merged into one
	 * new sprrMa; other results go into bordersMap. The returned sprCRa carries the merged style
	 * (null if no rule matched) and bordersMap.
	 */
	private static sprCRa collectFormats(WorksheetModel worksheet, WorksheetCell cell, PivotFormatConditionCollection pivotFormatConditions) {
		if (cell == null) {
			return null;
		}

		ConditionalFormattingCollection formats  = worksheet.spr___68();
		FormulaEvaluator calc = worksheet.spr___69().spr___113();
		calc.spr___62(true);
		sprrMa result = null;
		sprEna lastRule = null;
		ArrayList matched = new ArrayList();
		Hashtable bordersMap = new Hashtable();

		if (pivotFormatConditions == null) {
			for (int i = 0; i < formats.size(); i++) {
				sprQra formatRange = formats.spr___89(i);
				for (int j = 0; j < formatRange.spr___2.size(); j++) {
					CellArea area = (CellArea) formatRange.spr___2.get(j);
					// An area holds the cell when area.spr__ <= cell.spr___155() <= area.spr___8
					// and area.spr___9 <= cell.spr____() <= area.spr___2, bounds included.
					// Example: an area with spr__ 2, spr___8 5, spr___9 1 and spr___2 3 holds a
					// cell with spr___155() 4 and spr____() 2, but not one with spr____() 4. The
					// break adds a range's rules once even when several of its areas hold the
					// cell.
					if (area.spr__ <= cell.spr___155() && area.spr___8 >= cell.spr___155() && area.spr___9 <= cell.spr____() && area.spr___2 >= cell.spr____()) {
						matched.addRange(formatRange.spr___63());
						break;
					}
				}
			}
		} else {
			// Pivot conditions use the same test on the areas of each entry's spr___5 range, and
			// the worksheet's own formats are then not searched.
			for (int i = 0; i < pivotFormatConditions.size(); i++) {
				sprANa pivotRange = pivotFormatConditions.spr___17(i);
				for (int j = 0; j < pivotRange.spr___5.spr___2.size(); j++) {
					CellArea area = (CellArea) pivotRange.spr___5.spr___2.get(j);
					if (area.spr__ <= cell.spr___155() && area.spr___8 >= cell.spr___155() && area.spr___9 <= cell.spr____() && area.spr___2 >= cell.spr____()) {
						matched.addRange(pivotRange.spr___5.spr___63());
						break;
					}
				}
			}
		}

		if (matched.size() > 0) {
			//Evaluate the rules
			ArrayList sortedRules = sortByPriority(matched);

			for (int i = 0; i < sortedRules.size(); i++) {
				ConditionalFormatRule rule = (ConditionalFormatRule) sortedRules.get(i);
				sprQra ruleFormat = rule.spr___4;
				CellArea cellarea = new CellArea();
				// Finds the area of the rule's range that holds the cell, to pass to evaluateRule.
				// If none does, cellarea is left at the range's last area, or at a new empty
				// CellArea when the range has no areas.
				for (int k = 0; k < ruleFormat.spr___2.size(); k++) {
					cellarea = (CellArea) ruleFormat.spr___2.get(k);
					if (cellarea.spr__ <= cell.spr___155() && cellarea.spr___8 >= cell.spr___155() && cellarea.spr___9 <= cell.spr____() && cellarea.spr___2 >= cell.spr____()) {
						break;
					}
				}
				Object ruleResult = evaluateRule(worksheet, cell, rule, calc, cellarea);

				// A null result means the rule does not apply to this cell, and the next rule is
				// tried.
				if (ruleResult == null) {
					continue;
				}

				boolean isStyle = ruleResult instanceof sprrMa;
				if (isStyle) {
					if (result == null) {
						result = new sprrMa(worksheet.spr___69());
					}
					// Rules arrive smallest priority number first and mergeMissingStyle keeps
					// parts already set, so the first matching rule wins each part.
					ConditionalFormatEvaluator.mergeMissingStyle(result, (sprrMa)ruleResult);
				}

				// A rule with spr___13() true ends the scan, and later rules are not evaluated.
				if (rule.spr___13()) {

					if (isStyle) {
						// A style result returns what has been merged so far, without bordersMap.
						return new sprCRa(result, null, null);
					}

					// Any other result is stored under its toString() text unless that key is
					// already present, and is returned with no style.
					if (!bordersMap.containsKey(ruleResult.toString())) {
						bordersMap.put(ruleResult.toString(), ruleResult);
					}

					return new sprCRa(null, bordersMap, null);
				}

				if (!isStyle) {
					// Non-style results are cast to sprEna. Results of kind sprHNa, sprcMa or
					// sprnoa are stored in bordersMap under sprtAA.spr__'s key while the map has
					// no entry under sprIBB.spr__'s key; other kinds are dropped. A sprHNa result
					// is not stored once the merged style has spr___18 by spr___85.
					lastRule = (sprEna)ruleResult;
					if (result != null && result.spr___85(sprWLa.spr___18) && lastRule instanceof sprHNa) {

					} else if (lastRule != null) {
						if (lastRule instanceof sprHNa && !bordersMap.containsKey(sprIBB.spr__(""))) {
							bordersMap.put(sprtAA.spr__(""), lastRule);
						} else if (lastRule instanceof sprcMa && !bordersMap.containsKey(sprIBB.spr__(""))) {
							bordersMap.put(sprtAA.spr__(""), lastRule);
						} else if (lastRule instanceof sprnoa && !bordersMap.containsKey(sprIBB.spr__(""))) {
							bordersMap.put(sprtAA.spr__(""), lastRule);
						}
					}
				}
			}
		}

		// Also reached when no rule matched; the style is then null and bordersMap is empty.
		return new sprCRa(result, bordersMap, null);
	}


	/**
	 * Returns the first range in worksheet.spr___68() order that has an area holding the cell,
	 * using the same bounds test as collectFormats. No rule is evaluated and pivot conditions are
	 * not searched. A null cell, or no such range, gives null.
	 */
	public static sprQra findMatchingCondition(WorksheetModel worksheet, WorksheetCell cell) {
		if (cell == null) {
			return null;
		}

		ConditionalFormattingCollection formats  = worksheet.spr___68();
		for (int i = 0; i < formats.size(); i++) {
			sprQra formatRange = formats.spr___89(i);
			for (int j = 0; j < formatRange.spr___2.size(); j++) {
				CellArea area = (CellArea) formatRange.spr___2.get(j);
				if (area.spr__ <= cell.spr___155() && area.spr___8 >= cell.spr___155() && area.spr___9 <= cell.spr____() && area.spr___2 >= cell.spr____()) {
					return formatRange;
				}
			}
		}

		return null;
	}

	/**
	 * Returns the rule's style fc.spr___9 when its condition holds, a new sprnoa, sprcMa or sprHNa
	 * for the rule types that build one, or null when the rule does not apply. fc.spr___75() is
	 * called first on every rule. The kind in fc.spr___11 decides between an operator comparison
	 * and a formula read as a Boolean.
	 */
	private static Object evaluateRule(WorksheetModel worksheet, WorksheetCell cell, ConditionalFormatRule fc, FormulaEvaluator calc, CellArea cellarea) {
		fc.spr___75();

		switch (fc.spr___11) {
			case spr___2:
			case spr_____2:
			case spr___6:
			case spr_____30:
				// For these kinds, a rule of type spr_____2, spr_____30 or spr___6 whose matching
				// data is present builds its object from calc, the cell and cellarea. If that data
				// is null, the rule falls through to the operator test.
				if (fc.spr___74() == ConditionalFormatRuleType.spr_____2 && fc.spr___63() != null) {
					return new sprnoa(fc.spr___63(), calc, cell, cellarea);
				} else if (fc.spr___74() == ConditionalFormatRuleType.spr_____30 && fc.spr___77() != null) {
					return new sprcMa(fc.spr___77(), calc, cell, cellarea);
				} else if (fc.spr___74() == ConditionalFormatRuleType.spr___6 && fc.spr___14() != null) {
					return new sprHNa(fc.spr___14(), calc, cell, cellarea);
				}


				// An operator of sprara.spr___2, or no first formula, gives null, meaning no
				// match.
				if (fc.spr___95() == sprara.spr___2 || fc.spr___3() == null) {
					return null;
				}

				// true: compare against one value, false: compare against two values
				boolean fIII = false;
				String opCode = "";
				sprara op2 = fc.spr___95();
				switch (op2) {
					case spr___6:
						fIII = true;
						break;
					case spr___9:
						fIII = true;
						opCode = sprIBB.spr__("");
						break;
					case spr___7:
						fIII = true;
						opCode = "";
						break;
					case spr_____2:
						fIII = true;
						opCode = sprtAA.spr__("");
						break;
					case spr__:
						fIII = true;
						opCode = "";
						break;
					case spr_:
						fIII = true;
						opCode = "";
						break;
					case spr____:
						fIII = false;
						opCode = sprIBB.spr__("");
						break;
					case spr___8:
						fIII = false;
						opCode = sprtAA.spr__("");
						break;
					default: return false;
				}

				if (fIII) {
					// The first formula is parsed for the cell through
					// worksheet.spr___69().spr___111().spr___68 and evaluated by calc for that
					// cell. The flag from spr___110().spr_____23() is passed to the comparison as
					// date1904.
					spriNa ref = worksheet.spr___69().spr___111().spr___68(cell, fc.spr___3(), -1);
					Object value = calc.spr___63(ref, cell);
					return (evaluateCondition(opCode, value, cell, worksheet.spr___69().spr___144().spr___110().spr_____23()) ? fc.spr___9 : null);
				}
				else {
					spriNa ref = worksheet.spr___69().spr___111().spr___68(cell, fc.spr___3(), -1);
					Object value = calc.spr___63(ref, cell);
					// For the two range operators, the second formula fc.spr___81() is parsed and
					// evaluated the same way, and both values go to evaluateTwoValueCondition.
					ref = worksheet.spr___69().spr___111().spr___68(cell, fc.spr___81(), -1);
					Object value2 = calc.spr___63(ref, cell);
					return (evaluateTwoValueCondition(opCode, value, value2, cell, worksheet.spr___69().spr___144().spr___110().spr_____23()) ? fc.spr___9 : null);
				}
			default:
				// Every other kind is a formula rule, and the first formula must come out as
				// Boolean true after spruoa.spr___84 converts it with the date flag. A null
				// reference, a null value or any other result gives null.
				if (fc.spr___3() == null) {
					return null;
				}

				spriNa ref = worksheet.spr___69().spr___111().spr___68(cell, fc.spr___3(), -1);
				Object value = null;
				if (ref != null) {
					value = calc.spr___63(ref, cell);
					if (value != null) {
						value = spruoa.spr___84(value, worksheet.spr___69().spr___144().spr___110().spr_____23());
					}
				}

				return (value != null && value instanceof Boolean && (Boolean)value ? fc.spr___9 : null);
		}
	}
}
