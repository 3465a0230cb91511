/*
 * Builds a worksheet chart from a chart part stored in a zip package. spr___73 reads a frame name
 * from the StAX reader, places a chart with spr___76, then opens the named part and parses it into
 * a node tree. spr___70 first fills the shared styles table, keyed by style name; only then does
 * spr___63 walk the chart nodes, because most later steps look up a style in that table. The walk
 * runs spr___24, then spr___9, then spr___66 to set chart type, plot area, series and axes, with
 * spr___65 and spr___84 handling per-point and per-axis children. The remaining helpers convert
 * length, angle, colour and cell-range strings.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprGiA {
	/**
	 * Lookup table used by every switch in the class: NAMES.spr__ turns an element, attribute or
	 * value name into the integer that the case labels below are matched against.
	 */
	private static final StringSwitch NAMES = new StringSwitch(
			sprRW.spr___62(""),
			sprTnA.spr___17(""), "", "",
			sprRW.spr___62(""),
			sprTnA.spr___17(""), "", "",
			sprRW.spr___62(""), "", "",
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""), "",
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""), "",
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			"", "", "row", "", "",
			sprRW.spr___62(""),
			sprTnA.spr___17(""), sprRW.spr___62(""),
			sprTnA.spr___17(""), sprRW.spr___62(""),
			sprTnA.spr___17(""), sprRW.spr___62(""),
			sprTnA.spr___17(""), sprRW.spr___62(""),
			sprTnA.spr___17(""), sprRW.spr___62(""),
			sprTnA.spr___17(""),
			sprRW.spr___62(""),
			sprTnA.spr___17(""),
			"top", "", "",
			"end", sprRW.spr___62(""));
	/**
	 * Style properties keyed by style name. spr___70 clears and refills it for each chart part,
	 * and spr___9, spr___24, spr___62, spr___65, spr___66 and spr___84 read from it while walking
	 * the chart nodes.
	 */
	private Hashtable styles;
	/**
	 * Source given to the constructor. It supplies the zip reader that spr___75 uses and, through
	 * spr___5.spr___125(), the collection passed to new series and to the sprGHA size conversions.
	 */
	private sprQiA context;

	/**
	 * Parses a number, first dropping a two-character suffix when the string ends with either
	 * tested suffix; otherwise it parses the whole string. A null argument throws
	 * NullPointerException from endsWith, so callers need the attribute to be present.
	 */
	private double spr__(final String article) {
		if (article.endsWith("") || article.endsWith("")) {
			return SystemDouble.spr___71(article.substring(0, article.length() - 2));
		}
		return SystemDouble.spr___71(article);
	}

	/**
	 * Converts a length string to int pixels. The suffixes are tried in order and matched anywhere
	 * in the lowercased text, but the last two characters are always the ones removed. The first
	 * branch scales by 96/72 and adds 0.005 before truncating, so 36 gives 48.005 and then 48. The
	 * second multiplies by 96, so 1.5 gives 144. The third branch and the fallback only truncate.
	 */
	public static int spr___8(final String src) {
		if (src.toLowerCase().indexOf("") > -1) {
			return (int) ((SystemDouble
					.spr___71(src.substring(0, src.length() - 2)) * 96.0) / 72.0 + 0.005);
		}
		if (src.toLowerCase().indexOf("") > -1) {
			return (int) (SystemDouble
					.spr___71(src.substring(0, src.length() - 2)) * 96.0);
		}
		if (src.toLowerCase().indexOf("") > -1) {
			return (int) SystemDouble.spr___71(src.substring(0, src.length() - 2));
		}
		return (int) SystemDouble.spr___71(src);
	}

	/**
	 * Expands a cell range into one address per row, and spr___66 uses these as default series
	 * addresses. The text up to and including the first separator becomes a prefix for every
	 * entry, and the start and end cells are parsed into row and column numbers. The label mode
	 * can skip the first row, the first column, or both. The method returns null when the range is
	 * null or blank.
	 */
	private String[] spr___17(final String cellRangeAddr,
			final String dataSourceHasLabels) {
		String[] result = null;
		if (!spr___2(cellRangeAddr)) {
			int firstSlashIndex = cellRangeAddr
					.indexOf(sprRW.spr___62(""));

			int inxOfColon = cellRangeAddr.indexOf("");
			String preFix = cellRangeAddr
					.substring(0, firstSlashIndex + 1);
			// The end index reduces to inxOfColon, so the start cell is exactly the text between
			// the separator and the colon.
			String startRangeStr = cellRangeAddr.substring(
					firstSlashIndex + 1, inxOfColon - firstSlashIndex - 1
							+ firstSlashIndex + 1);
			String endRangeStr = cellRangeAddr.substring(inxOfColon + 1);
			int startRow = -1, startColumn = -1, endRow = -1, endColumn = -1;
			// One-element arrays serve as out-parameters: sprVxa.spr___22 writes the parsed row
			// and column into slot 0, and the value is copied back right after the call.
			int[] arg1 = new int[] { startRow };
			int[] arg2 = new int[] { startColumn };
			sprVxa.spr___22(startRangeStr, arg1, arg2);
			startRow = arg1[0];
			startColumn = arg2[0];
			arg1 = new int[] { endRow };
			arg2 = new int[] { endColumn };
			sprVxa.spr___22(endRangeStr, arg1, arg2);
			endRow = arg1[0];
			endColumn = arg2[0];
			int startingRow, startingColumn, endingRow, endingColumn;

			// Case 44 skips one leading row, case 43 one leading column and case 42 both; any
			// other label value keeps the full range unchanged.
			switch (this.NAMES.spr__(dataSourceHasLabels)) {
			case 44:
				startingRow = startRow + 1;
				startingColumn = startColumn;
				endingRow = endRow;
				endingColumn = endColumn;
				break;
			case 43:
				startingRow = startRow;
				startingColumn = startColumn + 1;
				endingRow = endRow;
				endingColumn = endColumn;
				break;
			case 42:
				startingRow = startRow + 1;
				startingColumn = startColumn + 1;
				endingRow = endRow;
				endingColumn = endColumn;
				break;
			default:
				startingRow = startRow;
				startingColumn = startColumn;
				endingRow = endRow;
				endingColumn = endColumn;

			}
			// There is one entry per remaining row. For example, rows 2 to 5 with the first row
			// skipped become rows 3 to 5, giving an array of length 3. The end column is never
			// shifted, so each entry spans from the adjusted start column to the original end
			// column.
			result = new String[endingRow - startingRow + 1];
			int i = 0;
			for (int row = startingRow; row < endingRow + 1; row++) {
				// i has already been incremented here, so startingRow + i - 1 equals row and both
				// cells of an entry lie on the same row.
				result[i++] = preFix
						+ sprVxa.spr___74(row, startingColumn)
						+ ""
						+ sprVxa.spr___74(startingRow + i - 1,
								endingColumn);
			}
		}
		return result;
	}

	/**
	 * Returns true for null or for a string equal to the compared constant. Every method here uses
	 * it to treat an attribute as absent before parsing or applying it.
	 */
	private boolean spr___2(final String str) {

		if (str == null || "".equals(str))
			return true;
		return false;
	}

	/**
	 * Walks the children of the chart node. Case 6 applies a style, rotation and offsets to
	 * chart.spr___116() and then reads its text. Case 7 sets the position kind and offsets of
	 * chart.spr___81(). Case 8 sets the position and size of chart.spr___73(), may switch the
	 * chart type by the plot style, and passes its children to spr___66 to build series and axes.
	 */
	private void spr___9(final sprbOc nodeList,
			final sprfPa chart) {
		// Children of type sprAQc are skipped so that the cast to sprHpc only meets the other node
		// kind; every walker in this class repeats this test.
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc curNode = (sprHpc) nodeList.spr__(i);
			switch (this.NAMES.spr__(curNode.getLocalName())) {
			case 6:
				String columnStyleName = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				if (!spr___2(columnStyleName)) {
					// The style lookup can give null for an unknown name, so both uses below check
					// props before reading it.
					spreGA props = (spreGA) this.styles
							.get(columnStyleName);
					if (props != null) {
						chart.spr___116().spr___3()
								.spr___74(props.spr___17());
					}
					if (props != null && !spr___2(props.spr___82())) {
						// spr___64 folds the rotation into the range -90 to 90 before it is
						// applied.
						int ang = spr___64(props.spr___82());
						chart.spr___116().spr_____176(ang);
					}

					String columnWidth = sprLHA.spr___158(curNode,
							"");

					if (!spr___2(columnWidth)) {
						// The offset is parsed with spr__, passed through sprGHA.spr___8 and then
						// scaled by spr___5 against the chart's horizontal extent; heights use
						// spr___78 and the vertical extent instead.
						chart.spr___116().spr__2(
								(int) spr___5(
										chart,
										sprGHA.spr___8(spr__(columnWidth))));
					}

					String columnHeight = sprLHA.spr___158(
							curNode, "");

					if (!spr___2(columnHeight)) {
						chart.spr___116().spr_____50(
								(int) spr___78(
										chart,
										sprGHA.spr___8(spr__(columnHeight))));
					}
				}
				spr___4(curNode.getChildNodes(), chart);

				break;
			case 7:
				String rowStyleName = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));

				if (!spr___2(rowStyleName)) {
					// spr___69 maps the style name to a position kind, and unknown names give
					// sprpPa.spr___2.
					chart.spr___81().spr___19(
							spr___69(rowStyleName));
				}
				String rowWidth = sprLHA.spr___158(curNode, "");

				if (!spr___2(rowWidth)) {
					chart.spr___81().spr__2(
							(int) spr___5(chart,
									sprGHA.spr___8(spr__(rowWidth))));
				}
				String rowHeight = sprLHA.spr___158(curNode,
						"");

				if (!spr___2(rowHeight)) {
					chart.spr___81().spr_____50(
							(int) spr___78(chart,
									sprGHA.spr___8(spr__(rowHeight))));
				}
				// spr___73 clears this flag just before the walk, so it ends up true only when the
				// chart part contains a case 7 node.
				chart.spr__4(true);
				break;
			case 8:
				String columnStyleName2 = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				String cellRangeAddress = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				// spr___81 rewrites the range into the form that both spr___17 and the series
				// address setter in spr___66 consume.
				cellRangeAddress = spr___81(cellRangeAddress);
				String dataSourceHasLabels = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				String columnWidth2 = sprLHA.spr___158(curNode,
						"");
				if (!spr___2(columnWidth2)) {
					chart.spr___73().spr__2(
							(int) spr___5(chart,
									sprGHA.spr___8(spr__(columnWidth2))));
				}
				String columnheigth = sprLHA.spr___158(
						curNode, "");
				if (!spr___2(columnheigth)) {
					chart.spr___73().spr_____50(
							(int) spr___78(chart,
									sprGHA.spr___8(spr__(columnheigth))));
				}
				String chartLeftMov = sprLHA.spr___158(curNode,
						"");
				// The size is the raw difference of two offsets, taken before any conversion, and
				// it is then scaled like the offsets. For example, 5.0 and 1.5 give 3.5. spr__ is
				// called here without the absence test, so both attributes must be present.
				double newWidth = spr__(chartLeftMov)
						- spr__(columnWidth2);
				chart.spr___73().spr_____31((int) spr___5(chart,
						sprGHA.spr___8(newWidth)));
				String chartHeightCh = sprLHA.spr___158(curNode,
						"");
				double newHeight = spr__(chartHeightCh)
						- spr__(columnheigth);
				chart.spr___73().spr___43(
						(int) spr___78(chart,
								sprGHA.spr___8(newHeight)));
				String lGraphBoxRange = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				chart.spr___73().spr___89(lGraphBoxRange);

				if (!spr___2(columnStyleName2)) {
					spreGA plotareaProp = (spreGA) this.styles
							.get(columnStyleName2);
					// When the plot style's flag, which spr___66 also passes on as threeD, is set,
					// a chart type already chosen is swapped for another member of the same
					// family. For spr_____100, spr___77 picks between two results. Types not
					// listed stay as they are.
					if (plotareaProp.spr_____33()) {
						switch (chart.spr__()) {
						case spr_____111:
								chart.spr___92(ChartModelType.spr_);
							break;
						case spr_____85:
								chart.spr___92(ChartModelType.spr_____113);
							break;
						case spr_____100:
							if (plotareaProp.spr___77()) {
									chart.spr___92(ChartModelType.spr_____105);
							}
							else {
								chart.spr___92(ChartModelType.spr_____77);
							}
							break;
						case spr___8:
								chart.spr___92(ChartModelType.spr_____35);
							break;
						}
					}
					// This applies a value from the plot style to the chart whether or not the
					// type switch above ran.
					chart.spr_____30(
							plotareaProp
							.spr___16());
					// The series and axis pass gets the same plot style, the rewritten cell range
					// and the label mode used by spr___17 for default series addresses.
					spr___66(curNode.getChildNodes(), chart,
							plotareaProp, cellRangeAddress, dataSourceHasLabels);
				}
				break;
			}
		}
	}

	/**
	 * Folds an axis angle parsed by sprLHA.spr___9. Values from 91 to 270 map to 180 - angle, so
	 * 200 gives -20 and 270 gives -90. Values above 270 map to 360 - angle, so 300 gives 60.
	 * Values up to 90 are returned unchanged. Unlike spr___64, 270 falls into the first branch.
	 */
	private int spr___3(final String angleSrc) {
		int tempAngle = sprLHA.spr___9(angleSrc);
			if (tempAngle > 90 && tempAngle <= 270) {
				return 180 - tempAngle;
		} else if (tempAngle > 270) {
			return 360 - tempAngle;
		}
		return tempAngle;
	}

	/**
	 * Reads the case 5 chart element. A class equal to the compared constant makes the method
	 * return at once instead of breaking, so later siblings are not visited. Otherwise it sets the
	 * chart type from the class and two truncated sizes. It also sets the background colour from
	 * the style, and then descends into spr___9.
	 */
	private void spr___24(final sprbOc nodeList,
			final sprfPa chart) {
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc curNode = (sprHpc) nodeList.spr__(i);
			switch (NAMES.spr__(curNode.getLocalName())) {
			case 5:
				String chartClass = sprLHA.spr___158(curNode, "");
				if (sprTnA.spr___17("").equals(chartClass)) {
					return;
				}
				// spr___72 sets an initial type here, and spr___9 and spr___22 may refine it later
				// for the plot area or for each series.
				chart.spr___92(spr___72(chartClass));
				chart.spr___15().spr_____37(
						(int) spr__(sprLHA.spr___158(curNode, "")));
				chart.spr___15().spr_____30(
						(int) spr__(sprLHA.spr___158(curNode, "")));
				String chartStyleName = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(chartStyleName)) {
					spreGA chartProp = (spreGA) styles.get(chartStyleName);
					// A style colour that passes the spr___16 test is replaced by
					// ArgbColor.spr_____53, so the background is always set once a style name is
					// given.
					if (!chartProp.spr___3().spr___16()) {
						chart.spr___131().spr___69()
								.spr___66(chartProp.spr___3());
					} else {
						chart.spr___131().spr___69()
								.spr___66(ArgbColor.spr_____53());
					}
				}
				spr___9(curNode.getChildNodes(), chart);
				break;
			}
		}
	}

	/**
	 * Chooses one series' type from its lowercased value-type name, using the chart and series
	 * styles and the isThreeD flag. An absent name keeps the chart's current type, and unknown
	 * names give spr_____100. Within a case the flag tests run in sequence and a later true test
	 * overrides an earlier one. For example, in case 35 without isThreeD, spr_____50 and spr___10
	 * both true end at spr_____86.
	 */
	private ChartModelType spr___22(
			final sprfPa chart, final String typeStr,
			final spreGA chartProp,
			final spreGA seriesProp, boolean isThreeD) {
		if (typeStr == null || "".equals(typeStr)) {
			return chart.spr__();
		}
		ChartModelType result = chart.spr__();
		String lowerStr = typeStr.toLowerCase();
		switch (NAMES.spr__(lowerStr)) {
		case 35:
			// With isThreeD, the choice moves to spr___74, which goes by the series style's shape
			// and flags instead of the chart style.
			if (isThreeD) {
				result = spr___74(chartProp, seriesProp,
						chart.spr__());
			} else {
				if (chartProp.spr___77()) {
					result = ChartModelType.spr_____81;
					if (chartProp.spr_____50()) {
						result = ChartModelType.spr_____51;
					}

					if (chartProp.spr___10()) {
						result = ChartModelType.spr____12;
					}
				} else {
					result = ChartModelType.spr_____100;
					if (chartProp.spr_____50()) {
						result = ChartModelType.spr___2;
					}

					if (chartProp.spr___10()) {
						result = ChartModelType.spr_____86;
					}
				}
			}
			break;
		case 36:
			// A chart already of type spr_____101 keeps that family for this series; a non-blank
			// spr___45 on the series style then picks the other member of the family.
			if (chart.spr__() == ChartModelType.spr_____101) {
				result = ChartModelType.spr_____101;
				if (!spr___2(seriesProp.spr___45())) {
					result = ChartModelType.spr___7;
				}
			} else {
				if (isThreeD) {
					result = ChartModelType.spr_____35;
					if (!spr___2(seriesProp.spr___45())) {
						result = ChartModelType.spr_____84;
					}
				} else {
					result = ChartModelType.spr___8;

					if (!spr___2(seriesProp.spr___45())) {
						result = ChartModelType.spr___;
					}
				}
			}

			break;
		case 37:
			result = ChartModelType.spr_____101;
			if (!spr___2(seriesProp.spr___45())) {
				result = ChartModelType.spr___7;
			}
			break;
		case 33:
			result = ChartModelType.spr_____111;
			if (isThreeD) {
				result = ChartModelType.spr_;
				if (chartProp.spr_____50()) {
					result = ChartModelType.spr_____108;
				}

				if (chartProp.spr___10()) {
					result = ChartModelType.spr___18;
				}
			} else {
				if (chartProp.spr_____50()) {
					result = ChartModelType.spr____16;
				}
				if (chartProp.spr___10()) {
					result = ChartModelType.spr_____103;
				}
			}
			break;
		case 34:
			// This case uses an else-if chain, so spr_____50 takes precedence over spr___10,
			// unlike cases 33 and 35 where the later spr___10 test wins.
			if (chartProp.spr_____50()) {
				result = ChartModelType.spr_____26;
			}

			else if (chartProp.spr___10()) {
				result = ChartModelType.spr_____10;
			}

			else {
				if (isThreeD) {
					result = ChartModelType.spr_____113;
				} else {
					result = ChartModelType.spr_____85;
				}
			}
			break;
		case 38:
			result = ChartModelType.spr____13;
			break;
		case 39:
			result = ChartModelType.spr____6;
			break;
		case 40:
			result = ChartModelType.spr_____78;
			break;
		case 41:
			if (isThreeD) {
				result = ChartModelType.spr_____15;
			} else {
				result = ChartModelType.spr_____9;
			}
			break;
		default:
			result = ChartModelType.spr_____100;
			break;

		}
		return result;
	}

	/**
	 * Copies the inner text of each case 10 child into spr___14 of chart.spr___116(); when several
	 * such children exist, the last one's text remains.
	 */
	private void spr___4(final sprbOc nodeList,
			final sprfPa chart) {
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc curNode = (sprHpc) nodeList.spr__(i);
			switch (NAMES.spr__(curNode.getLocalName())) {
			case 10:
				chart.spr___116().spr___14 = curNode
						.getInnerText();
				break;
			}
		}
	}

	/**
	 * Applies the text of case 10 children to one of four chart targets, chosen by comparing
	 * attrName with four constants. Each matching target also gets a rotation folded by spr___64
	 * when the style named by styleName exists and holds an angle. The four tests are separate
	 * ifs, not an else-if chain.
	 */
	private void spr___62(final sprbOc nodeList,
			final sprfPa chart, final String attrName,
			String styleName) {
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc curNode = (sprHpc) nodeList.spr__(i);
			switch (NAMES.spr__(curNode.getLocalName())) {
			case 10:
				spreGA prop = (spreGA) styles.get(styleName);
				if (sprTnA.spr___17("").equals(attrName)) {
					chart.spr___117().spr___78()
							.spr___14 = curNode
							.getInnerText();
					if (prop != null && !spr___2(prop.spr___82())) {
						int ang = spr___64(prop.spr___82());
						chart.spr___117().spr___78().spr_____176(ang);
					}
				}
				if (sprRW.spr___62("").equals(attrName)) {
					chart.spr___86().spr___78().spr___14 = curNode
							.getInnerText();
					if (prop != null && !spr___2(prop.spr___82())) {
						int ang = spr___64(prop.spr___82());
						chart.spr___86().spr___78().spr_____176(ang);
					}
				}
				if (sprTnA.spr___17("").equals(attrName)) {
					chart.spr___7().spr___78().spr___14 = curNode
							.getInnerText();
					if (prop != null && !spr___2(prop.spr___82())) {
						int ang = spr___64(prop.spr___82());
						chart.spr___7().spr___78().spr_____176(ang);
					}
				}
				if (sprRW.spr___62("").equals(attrName)) {
					chart.spr___16().spr___78().spr___14 = curNode
							.getInnerText();
					if (prop != null && !spr___2(prop.spr___82())) {
						int ang = spr___64(prop.spr___82());
						chart.spr___16().spr___78().spr_____176(ang);
					}
				}

				break;

			}
		}
	}

	/**
	 * Reads a package entry as text, one line at a time through sprGZA, and appends each line to
	 * the builder with sprsWc.spr___3 until spr___3 returns null.
	 */
	private String spr___16(final String path) throws Exception {

		sprSZa stream = spr___75(path);
		sprGZA reader = new sprGZA(stream);
		String line = null;
		StringBuilder builder = new StringBuilder();
		while ((line = reader.spr___3()) != null) {
			sprsWc.spr___3(builder, line);
		}
		return builder.toString();
	}

	/**
	 * Scans two levels down: for each top-level node it goes through its children and passes each
	 * case 5 child to spr___24. The top-level nodes themselves are cast to sprHpc without the
	 * sprAQc check.
	 */
	private void spr___63(final sprbOc nodeList,
			final sprfPa chart) {
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			sprbOc meg = ((sprHpc) nodeList.spr__(i))
					.getChildNodes();
			for (int j = 0; j < meg.spr___17(); j++) {
				if (meg.spr__(j) instanceof sprAQc) {
					continue;
				}
				sprHpc curNode = (sprHpc) meg.spr__(j);
				switch (NAMES.spr__(curNode.getLocalName())) {
				case 5:
					spr___24(curNode.getChildNodes(), chart);
					break;
				}
			}
		}
	}

	/**
	 * Folds a rotation parsed by Integer.parseInt. Values from 91 to 269 map to 180 - angle, so
	 * 135 gives 45. Values from 270 up map to 360 - angle, so 315 gives 45 and 270 gives 90.
	 * Values up to 90 are unchanged. A non-integer string throws NumberFormatException.
	 */
	private int spr___64(final String angleSrc) {
		int tempAngle = Integer.parseInt(angleSrc);
		if (tempAngle > 90 && tempAngle < 270) {
			return 180 - tempAngle;
		} else if (tempAngle >= 270) {
			return 360 - tempAngle;
		}
		return tempAngle;
	}

	/**
	 * Rewrites one range segment. It splits on ':' into first and last parts, so at least two
	 * parts are needed for the index 1 read. It adjusts the last part, then joins the replaced
	 * first part, a constant and the replaced last part.
	 */
	private String spr___45(final String areaStr) {
		String[] splitResult = sprRVc.spr___69(areaStr, ':');
		String first = splitResult[0];
		String last = splitResult[1];
		int i = first.indexOf("");
		int j = last.indexOf("");
		// If the separator sits at the same index in both parts, the last part is cut to the text
		// after its final separator; otherwise only its first character is dropped.
		if (i == j) {
			last = last.substring(last.lastIndexOf("") + 1);
		} else {
			last = last.substring(1);
		}
		StringBuilder newAreaStr = new StringBuilder(
				first.replace("", sprTnA.spr___17("")).replace("", ""));
		sprsWc.spr___3(newAreaStr, "");
		sprsWc.spr___3(newAreaStr, last.replace("", ""));
		return newAreaStr.toString();

	}

	/**
	 * Applies per-point style children of one series. index counts point slots. A case 24 child
	 * may cover several slots through its repeat count, case 23 children take no slot, and any
	 * other child takes one slot. The four branches cover a repeat count and a style name each
	 * being present or absent. For the four chart types listed, the style goes to the series-wide
	 * object from series.spr___114() instead of to a single point.
	 */
	private void spr___65(final sprbOc nodeList,
			final sprfPa chart, final sprBra series,
			final spreGA seriesProps) {
		int index = 0;
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc sNode = (sprHpc) nodeList.spr__(i);
			switch (NAMES.spr__(sNode.getLocalName())) {
			case 23:
				break;
			case 24:
				String styleNameStr = sprLHA.spr___158(sNode,
						sprRW.spr___62(""));
				String repeatedStr = sprLHA.spr___158(sNode,
						sprTnA.spr___17(""));
				String styleProp = seriesProps.spr___80();
				// A series style property equal to the compared constant turns off spr___26 on the
				// point at the current index, before any other handling of this child.
				if ("".equals(styleProp)) {
					series.spr___70().spr___4(index).spr___80().spr___26(false);
				}
				if (spr___2(repeatedStr)
						&& spr___2(styleNameStr)) {
					// These four chart types take colours, marker symbol, marker size and
					// transparency on the series-wide object from spr___114(). All other types
					// only take the fill colour, on the point at index.
					if (chart.spr__() == ChartModelType.spr____13
							|| chart.spr__() == ChartModelType.spr_____85
							|| chart.spr__() == ChartModelType.spr_____26
							|| chart.spr__() == ChartModelType.spr_____10) {
						if (!seriesProps.spr___87().spr___16()) {
							series.spr___114().spr___66(
									seriesProps
											.spr___87());
						}
						if (!seriesProps.spr___3().spr___16()) {
							series.spr___114().spr___2(
									seriesProps.spr___3());
						}
						if (seriesProps.spr___70() != ChartMarkerSymbol.spr___8) {
							series.spr___114().spr___13(seriesProps.spr___70());
						}
						// The marker size goes through sprGHA.spr___15 with the context collection
						// and is truncated to int. The transparency is stored as 1 minus the style
						// value, so 0.25 becomes 0.75, and a zero value leaves it unset.
						if (seriesProps.spr___72() != 0) {
							series.spr___114().spr___64(
									(int) sprGHA.spr___15(
											context.spr___5.spr___125(),
											seriesProps.spr___72()));
						}
						if (seriesProps.spr___2() != 0) {
							series.spr___114().spr___10().spr___17(1.0 - seriesProps.spr___2());
						}

					} else {
						if (!seriesProps.spr___3().spr___16()) {
							series.spr___70().spr___4(index).spr___20()
									.spr___66(seriesProps.spr___3());
						}
					}
					index++;
				}

				else if (!spr___2(repeatedStr)
						&& spr___2(styleNameStr)) {
					if (chart.spr__() == ChartModelType.spr____13
							|| chart.spr__() == ChartModelType.spr_____85
							|| chart.spr__() == ChartModelType.spr_____26
							|| chart.spr__() == ChartModelType.spr_____10) {
						// Integer.parseInt needs a plain integer count. A count of 0 or less runs
						// no iterations and leaves index unchanged, while a count of 3 applies the
						// same settings three times and advances index by 3.
						int repetNum = Integer.parseInt(repeatedStr);

						for (int rep = 0; rep < repetNum; rep++) {
							if (!seriesProps.spr___87().spr___16()) {
								series.spr___114().spr___66(
										seriesProps.spr___87());
							}
							if (!seriesProps.spr___3().spr___16()) {
								series.spr___114().spr___2(
										seriesProps.spr___3());
							}
							if (seriesProps.spr___70() != ChartMarkerSymbol.spr___8) {
								series.spr___114().spr___13(seriesProps.spr___70());
							}
							if (seriesProps.spr___72() != 0) {
								series.spr___114().spr___64(
										(int) sprGHA.spr___15(
												context.spr___5.spr___125(),
												seriesProps.spr___72()));
							}
							if (seriesProps.spr___2() != 0) {
								series.spr___114().spr___10().spr___17(1.0 - seriesProps.spr___2());
							}
							index++;
						}
					} else {
						int repetNum = Integer.parseInt(repeatedStr);
						for (int rep = 0; rep < repetNum; rep++) {
							if (seriesProps != null
									&& !seriesProps.spr___3()
											.spr___16()) {
								series.spr___70()
										.spr___4(index).spr___20()
										.spr___66(
												seriesProps
														.spr___3());
							}
							index++;
						}
					}
				} else if (spr___2(repeatedStr)
						&& !spr___2(styleNameStr)) {
					// The point's own style is looked up here and used for its colour and
					// transparency below.
					spreGA prop = (spreGA) styles.get(styleNameStr);
					if (chart.spr__() == ChartModelType.spr____13
							|| chart.spr__() == ChartModelType.spr_____85
							|| chart.spr__() == ChartModelType.spr_____26
							|| chart.spr__() == ChartModelType.spr_____10) {
						if (!seriesProps.spr___87().spr___16()) {
							series.spr___114().spr___66(
									seriesProps
											.spr___87());
						}
						if (!seriesProps.spr___3().spr___16()) {
							series.spr___114().spr___2(
									seriesProps.spr___3());
						}
						if (seriesProps.spr___70() != ChartMarkerSymbol.spr___8) {
							series.spr___114().spr___13(seriesProps.spr___70());
						}
						if (seriesProps.spr___72() != 0) {
							series.spr___114().spr___64(
									(int) sprGHA.spr___15(
											context.spr___5.spr___125(),
											seriesProps.spr___72()));
						}
						if (seriesProps.spr___2() != 0) {
							series.spr___114().spr___10().spr___17(
									1.0 - seriesProps.spr___2());
						}

					} else {
						if (!seriesProps.spr___3().spr___16()) {
							// The point style's colour is used unless it passes the spr___16 test,
							// in which case the series style's colour takes its place.
							if (prop.spr___3().spr___16()) {
								series.spr___70().spr___4(index)
										.spr___20()
										.spr___66(
												seriesProps
														.spr___3());
							} else {
								series.spr___70().spr___4(index)
										.spr___20()
										.spr___66(
												prop.spr___3());
							}
						}
					}
					// The transparency value from the point style is parsed with Integer.parseInt
					// and set on the point at index before index advances.
					if (!spr___2(prop.spr___45())) {
						int transparency = Integer.parseInt(prop
								.spr___45());
						series.spr___70().spr___4(index)
								.spr___10(transparency);
					}
					index++;
				}

				else if (!spr___2(repeatedStr)
						&& !spr___2(styleNameStr)) {
					spreGA prop = (spreGA) styles.get(styleNameStr);

					if (chart.spr__() == ChartModelType.spr____13
							|| chart.spr__() == ChartModelType.spr_____85
							|| chart.spr__() == ChartModelType.spr_____26
							|| chart.spr__() == ChartModelType.spr_____10) {
						int repetNum = Integer.parseInt(repeatedStr);
						for (int rep = 0; rep < repetNum; rep++) {
							if (!seriesProps.spr___87().spr___16()) {
								series.spr___114().spr___66(
										seriesProps.spr___87());
							}
							if (!seriesProps.spr___3().spr___16()) {
								series.spr___114().spr___2(
										seriesProps.spr___3());
							}
							if (seriesProps.spr___70() != ChartMarkerSymbol.spr___8) {
								series.spr___114().spr___13(seriesProps.spr___70());
							}
							if (seriesProps.spr___72() != 0) {
								series.spr___114().spr___64(
										(int) sprGHA.spr___15(
												context.spr___5.spr___125(),
												seriesProps.spr___72()));
							}
							if (seriesProps.spr___2() != 0) {
								series.spr___114().spr___10().spr___17(1.0 - seriesProps.spr___2());
							}
							index++;
						}
					} else {
						int repetNum = Integer.parseInt(repeatedStr);
						for (int rep = 0; rep < repetNum; rep++) {
							if (!seriesProps.spr___3().spr___16()) {
								series.spr___70()
										.spr___4(index).spr___20()
										.spr___66(prop.spr___3());
							}
							index++;
						}
					}
					if (!spr___2(prop.spr___45())) {
						int transparency = Integer.parseInt(prop
								.spr___45());
						series.spr___70().spr___4(index)
								.spr___10(transparency);
					}
				}
				break;
			// Any child not named by the cases above still occupies one point slot, which keeps
			// later indices aligned with the series points.
			default:
				index++;
				break;
			}
		}
	}

	/**
	 * Reads the plot area's children. Case 15 sets the plot area fill and border from a style.
	 * Case 14 builds a series, assigns it to a group and applies its style. Case 13 styles an axis
	 * and collects a category address through spr___84. After the loop, the first category address
	 * found becomes the series collection's category range, unless spr___68 rejects it.
	 */
	private void spr___66(final sprbOc nodeList,
			final sprfPa chart,
			final spreGA properties, String cellAddress,
			final String dataSourceHasLabel) {
		String[] strs = null;
		String valueCellAddress = null;
		int seriesIndex = -1;
		boolean threeD = properties.spr_____33();
		String dataStyleName = null;
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc curNode = (sprHpc) nodeList.spr__(i);
			switch (NAMES.spr__(curNode.getLocalName())) {
			case 15:
				String plotAreaName = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (spr___2(plotAreaName)) {
					break;
				}
				spreGA prop = (spreGA) this.styles
						.get(plotAreaName);
				// The style colour is used only when it passes the spr___16 check and spr_____139
				// differs from the compared constant; otherwise ArgbColor.spr_____53 is applied.
				// chart.spr_____9() chooses which object receives the colour.
				if (!prop.spr___3().spr___16()
						&& !"".equals(prop.spr_____139())) {
					if (chart.spr_____9()) {
						chart.spr___83().spr___66(prop.spr___3());
					}

					else {
						chart.spr___73().spr___69()
								.spr___66(prop.spr___3());
					}
				} else {
					if (chart.spr_____9()) {
						chart.spr___83().spr___66(
								ArgbColor.spr_____53());
					} else {
						chart.spr___73().spr___69()
								.spr___66(
										ArgbColor.spr_____53());
					}
				}
				if (!prop.spr___87().spr___16()) {
					if (chart.spr_____9()) {
						chart.spr___83().spr___75()
								.spr___20(prop.spr___87());
					} else {
						chart.spr___73().spr___11()
								.spr___20(prop.spr___87());
					}
				}
				break;
			case 14:
				String serieName = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				spreGA serieProp = (spreGA) styles
						.get(serieName);
				String xAxisValTitleAddress = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				xAxisValTitleAddress = spr___81(xAxisValTitleAddress);
				String valueType = sprLHA.spr___158(curNode,
						"");
				String style = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				// seriesIndex is pre-incremented, so the first series gets index 0 and the same
				// value later picks its entry from strs.
				sprBra series = new sprBra(context.spr___5.spr___125(),
						chart.spr___67(), ++seriesIndex);
				ChartModelType chartType = chart.spr__();
				String IsPriSecondAxis = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				if (!spr___2(IsPriSecondAxis)) {
					series.spr___101("" + sprGHA.spr___112(IsPriSecondAxis));
				}
				// A chart of type spr___7 gives every series that same type; otherwise spr___22
				// chooses each series' type from its value-type attribute and styles.
				if (chart.spr__() != ChartModelType.spr___7) {
					chartType = spr___22(chart, valueType,
							properties, serieProp, threeD);
				}
				boolean isSec = false;
				if (sprRW.spr___62("")
						.equals(style)) {
					isSec = true;
				}
				// The scan looks for an existing group with the series type and the same secondary
				// flag. If spr___87 is still null afterwards, a new group is created, added to
				// chart.spr___68() and assigned, so each type and secondary-flag pair leads to a
				// shared group.
				for (int ch = 0; ch < chart.spr___68().size(); ch++) {
					if (chart.spr___68().spr___2(ch)
							.spr___17() == chartType) {
						if (isSec == chart.spr___68().spr___2(ch)
								.spr_____35()) {
							series.spr___63(chart.spr___68()
									.spr___2(ch));
						}
					}
				}
				if (series.spr___87() == null) {
					sprfpa seriesGroup = new sprfpa(chart
							.spr___68(), chartType, isSec);
					chart.spr___68().spr__(seriesGroup);
					series.spr___63(seriesGroup);
				}
				series.spr___90(chartType);
				if (properties.spr_____31() != null && !sprTnA.spr___17("").equals(properties.spr_____31())) {
					try
					{
						// The stored angle is 90 minus the style value, wrapped into 0 to 359. For
						// example, 30 gives 60, and 120 gives -30, which becomes 330.
						int angle = Integer.parseInt(properties.spr_____31());
						angle = 90 - angle;
						if (angle < 0)
						{
							angle += 360;
						}
						series.spr___197((short) angle);
					}
					catch(Exception e)
					{
						// a non-numeric rotation leaves the default angle
					}
				}
				series.spr___61(xAxisValTitleAddress);
				// A series without its own address takes its row entry from spr___17. The array is
				// built once, for the first such series, and is then indexed by seriesIndex.
				if (xAxisValTitleAddress == null && cellAddress != null) {
					if (strs == null) {
						strs = spr___17(cellAddress,
								dataSourceHasLabel);
					}
					series.spr___61(strs[
					        seriesIndex]);
				}
				chart.spr___67().spr___79(series);

				if (serieProp != null && !serieProp.spr___3().spr___16()) {
					series.spr___118().spr___66(
							serieProp.spr___3());
				}
				if (serieProp != null && !serieProp.spr___87().spr___16()) {
					series.spr___102().spr___20(
							serieProp.spr___87());
				}
				if (serieProp != null
						&& serieProp.spr___69() != sprkJa.spr___2) {
					series.spr___102().spr__(
							serieProp.spr___69());
				}
				if (serieProp != null && serieProp.spr___22() != 0) {
					series.spr___102().spr___5(
							serieProp.spr___22());
				}
				// Data label settings come from the series style. Of the three compared values of
				// spr___12, the first sets both spr___9 and spr___2, the second only spr___9 and
				// the third only spr___2.
				if (serieProp != null) {
					if (serieProp.spr___65() != sprWPa.spr__) {
						series.spr___33().spr___28(serieProp.spr___65());
					}
					series.spr___33().spr___100(serieProp.spr___89());
					if (serieProp.spr___24()) {
						series.spr___33().spr_____6(true);
					}
					if (serieProp.spr___23()) {
						series.spr___33().spr___99(sprEpa.spr___8, true);
					}
					if (sprRW.spr___62("").equals(
							serieProp.spr___12())) {
						series.spr___33().spr___99(sprEpa.spr___9, true);
						series.spr___33().spr___99(sprEpa.spr___2, true);
					} else if ("".equals(serieProp
							.spr___12())) {
						series.spr___33().spr___99(sprEpa.spr___9, true);
					} else if (sprTnA.spr___17("").equals(
							serieProp.spr___12())) {
						series.spr___33().spr___99(sprEpa.spr___2, true);
					}
				}
				// Per-point children are handled after the series is added and its series-level
				// style is applied, so point settings come later than the series ones.
				spr___65(curNode.getChildNodes(),
						chart, series, serieProp);
				break;
			// An axis node. attrName selects one of four axis targets (cases 17 to 20). Each
			// target gets the line colour and dash, the font size, the value from spr___68, and,
			// when the style holds an angle, a rotation folded by spr___3. Nothing is applied when
			// the style name is absent or unknown.
			case 13:
				String xdataStyle = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				String attrName = sprLHA.spr___158(curNode, "");
				String styleName = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				spreGA axisProp = null;
				if (!spr___2(styleName)) {
					axisProp = (spreGA) this.styles.get(styleName);
					if (null != axisProp) {
						switch (this.NAMES
								.spr__(attrName)) {
						case 17:
							chart.spr___117().spr___6()
									.spr___20(axisProp.spr___87());
							chart.spr___117().spr___6()
									.spr__(axisProp.spr___69());
							chart.spr___117().spr___2().spr___4()
									.spr___7(axisProp.spr___17().spr___23());
							chart.spr___117().spr___66(axisProp.spr___68());
							if (axisProp.spr___82() != null) {
								String angle = axisProp.spr___82();
								chart.spr___117().spr___2().spr____(spr___3(angle));
							}
							break;
						case 18:
							chart.spr___86().spr___6()
									.spr___20(axisProp.spr___87());
							chart.spr___86().spr___6()
									.spr__(axisProp.spr___69());
							chart.spr___86().spr___2().spr___4()
									.spr___7(axisProp.spr___17().spr___23());
							chart.spr___86().spr___66(axisProp.spr___68());
							if (axisProp.spr___82() != null) {
								String angle = axisProp.spr___82();
								chart.spr___86().spr___2().spr____(spr___3(angle));
							}
							break;
						case 19:
							chart.spr___7().spr___6()
									.spr___20(axisProp.spr___87());
							chart.spr___7().spr___6()
									.spr__(axisProp.spr___69());
							chart.spr___7().spr___2().spr___4()
									.spr___7(axisProp.spr___17().spr___23());
							chart.spr___7().spr___66(axisProp.spr___68());
							if (axisProp.spr___82() != null) {
								String angle = axisProp.spr___82();
								chart.spr___7().spr___2().spr____(spr___3(angle));
							}
							break;
						case 20:
							chart.spr___16().spr___6()
									.spr___20(axisProp.spr___87());
							chart.spr___16().spr___6()
									.spr__(axisProp.spr___69());
							chart.spr___16().spr___2().spr___4()
									.spr___7(axisProp.spr___17().spr___23());
							chart.spr___16().spr___66(axisProp.spr___68());
							if (axisProp.spr___82() != null) {
								String angle = axisProp.spr___82();
								chart.spr___16().spr___2().spr____(spr___3(angle));
							}
							break;
						}
					}
				}

				// spr___84 resets slot 0 to null before scanning, so valueCellAddress holds this
				// axis's category address or null. dataStyleName keeps the first non-null address
				// across all axes.
				String[] categoryAddress = { valueCellAddress };
				spr___84(curNode.getChildNodes(),
						chart, attrName, categoryAddress);
				valueCellAddress = categoryAddress[0];
				if (dataStyleName == null) {
					dataStyleName = valueCellAddress;
				}
				break;

			default:
				break;
			}
		}

		// The category range is set only when an address was found and spr___68 returns false;
		// spr___81 rewrites it first.
		if ((!spr___2(dataStyleName) && !spr___68(dataStyleName))) {
			chart.spr___67().spr___13(spr___81(dataStyleName));
		}

		// This runs on every call, after all series and axes have been handled.
		chart.spr_____11(false);
	}

	/**
	 * Builds one style's property set from its child nodes. Case 29 reads chart and label options,
	 * case 28 reads text properties and case 27 reads line and fill properties. An attribute is
	 * applied only when present, so unset properties keep spreGA's defaults.
	 */
	private spreGA spr___67(final sprbOc nodeList) {
		spreGA properties = new spreGA();
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc curNode = (sprHpc) nodeList.spr__(i);
			switch (NAMES.spr__(curNode.getLocalName())) {
			case 29:
				String showLabel = sprLHA.spr___158(curNode, "");
				if (!spr___2(showLabel)) {
					// Boolean.parseBoolean gives true only for "true" in any letter case; any
					// other present text gives false.
					properties.spr___8(
							Boolean.parseBoolean(showLabel));;
				}
				String showLabelIfOverMax = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				if (!spr___2(showLabelIfOverMax)) {
					properties.spr___6(
							Boolean.parseBoolean(showLabelIfOverMax));
				}
				String dataSourcHasLabels = sprLHA.spr___158(
						curNode, sprRW.spr___62(""));
				if (!spr___2(dataSourcHasLabels)) {
					properties.spr___85(
							Boolean.parseBoolean(dataSourcHasLabels));
				}
				String column = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				if (!spr___2(column)) {
					properties.spr____(
							Boolean.parseBoolean(column));
				}
				String customFormat = sprLHA.spr___158(
						curNode, sprRW.spr___62(""));
				if (!spr___2(customFormat)) {
					properties.spr___43(customFormat);
				}
				String percentageStyle = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				String symbolType = sprLHA.spr___158(
						curNode, sprRW.spr___62(""));
				if (!spr___2(symbolType)) {
					properties.spr___71(spr___71(symbolType));
				}
				String createLabel = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				String createLabel2 = sprLHA.spr___158(
						curNode, sprRW.spr___62(""));
				if (!spr___2(createLabel)) {
					// Only values ending with the tested suffix are used: the last two characters
					// are removed and sprLHA.spr___271 parses the rest. Values without the suffix
					// are ignored.
					if (createLabel.endsWith("")) {
						createLabel = createLabel.substring(0, createLabel.length() - 2);
						properties.spr___84(sprLHA
								.spr___271(createLabel));
					}
				}
				String vecLabel = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				if (!spr___2(vecLabel)) {
					properties.spr___13(vecLabel);
				}
				String bLabel = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(bLabel)) {
					properties.spr_____34(bLabel);
				}
				String bubbleLabel = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				if (!spr___2(bubbleLabel)) {
					properties.spr___7(
							Boolean.parseBoolean(bubbleLabel));
				}
				String catLabel = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(catLabel)) {
					properties.spr___11(
							Boolean.parseBoolean(catLabel));
				}
				String text = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				if (!spr___2(text)) {
					properties.spr__(spr___85(text));
				}
				String fSize = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(fSize)) {
					properties.spr___75(sprGHA.spr___68(fSize));
				}
				String color = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				if (!spr___2(color)) {
					properties.spr___76(sprGHA.spr___110(color));
				}
				String angle = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(angle)) {
					properties.spr___79(angle);
				}
				String isAuto = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				if (!spr___2(isAuto)) {
					// A present value sets true only when it equals the compared constant exactly;
					// anything else sets false.
					properties.spr___9(
							"".equals(isAuto) ? true
									: false);
				}
				String isBold = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(isBold)) {
					properties.spr_____2(
							"".equals(isBold) ? true
									: false);
				}
				// A font name is taken only when the node has exactly one child and that child's
				// local name matches the compared constant.
				if (curNode.getChildNodes().spr___17() == 1) {
					sprLmc fontNode = curNode.getChildNodes()
							.spr__(0);
					if (fontNode != null
							&& sprTnA
									.spr___17("")
									.equals(fontNode.getLocalName())) {
						String fontName = fontNode.getInnerText();
						if (!spr___2(fontName)) {
							properties.spr___63(sprLHA
									.spr___263(fontName));
						}
					}
				}
				break;
			case 28:
				// Runs at the start of every case 28 node, before any of the spr___17() setters
				// below.
				properties.spr___62(context.spr___5.spr___125());
				String fontSize = sprLHA.spr___158(curNode,
						"");
				if (!spr___2(fontSize)) {
					// The font size is parsed with spr__, which strips the suffix, and then
					// truncated, so 10.5 gives 10.
					properties.spr___17().spr___7(
							(int) spr__(fontSize));
				}
				String fColor = sprLHA.spr___158(curNode,
						"");
				if (!spr___2(fColor)) {
					properties.spr___17().spr___76(
							spr___80(fColor));
				}
				String fFamily = sprLHA.spr___158(curNode,
						"");
				if (!spr___2(fFamily)) {
					properties.spr___17().spr___21(fFamily);
				}
				String bold = sprLHA.spr___158(curNode,
						"");
				if (!spr___2(bold)) {
					properties.spr___17().spr___96(
							"".equals(bold
									.toLowerCase()) ? true
									: false);
				}
				break;
			case 27:
				String dashStyle = sprLHA.spr___158(curNode,
						"");
				if (!spr___2(dashStyle)) {
					properties.spr___61(dashStyle);
				}
				String strokColor = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				if (!spr___2(strokColor)) {
					properties.spr___74(spr___80(strokColor));;
				}
				String strokeStyle = sprLHA.spr___158(
						curNode, sprRW.spr___62(""));
				if (!spr___2(strokeStyle)) {
					properties.spr_____129(strokeStyle);
				}
				String strokeWeight = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				if (!spr___2(strokeWeight)) {
					properties.spr___78(spr___77(strokeWeight));
				}

				String fillColor = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(fillColor)) {
					properties.spr___5(spr___80(fillColor));
				}
				String lineTrasparency = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				if (!spr___2(lineTrasparency)) {
					// The last two characters are removed before parsing, and sprGHA.spr___86
					// converts the number with the context collection before it is truncated to
					// int.
					double dLineTrasparency = SystemDouble
							.spr___71(lineTrasparency
									.substring(0, lineTrasparency.length() - 2));
					properties.spr___81((int) sprGHA.spr___86(
							context.spr___5.spr___125(),
							dLineTrasparency));

				}
				String lineWidth = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				String percentageWidth = sprLHA.spr___158(
						curNode, sprTnA.spr___17(""));
				String opacity = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(opacity)) {
					// Opacity drops one trailing character and is divided by 100, so a value of 80
					// with its suffix becomes 0.8.
					if (opacity.endsWith("")) {
						properties.spr___4(sprLHA
								.spr___271(opacity.substring(0, opacity.length() - 1)) / 100.0);
					}
				}

				break;
			}
		}

		return properties;
	}

	/**
	 * Returns true only when categoryData contains the first tested marker and no item of the
	 * context collection contains the other marker in its spr___31() text. The first matching item
	 * ends the scan. spr___66 uses a true result to skip setting the category range.
	 */
	private boolean spr___68(final String categoryData) {
		boolean hasTime = false;
		for (int i = 0; i < context.spr___5.spr___125().size(); i++) {
			if (context.spr___5.spr___125().spr___117(i).spr___31()
					.indexOf(sprRW.spr___62("")) > -1) {
				hasTime = true;
				break;
			}

		}
		if (categoryData.indexOf(sprTnA.spr___17("")) > -1 && hasTime == false) {
			return true;
		}
		return false;
	}

	// Scales a length in inches to the chart's 4000-unit coordinate space.
	private double spr___5(final sprfPa chart,
			final double inch) {
		// For example, 1.5 with spr___141() at 6000 gives 1.5 * 4000 / 6000 = 1.0. The result is a
		// double and is truncated by callers.
		return (inch * 4000) / (chart.spr___15().spr___141());
	}

	/**
	 * Maps a position name to a sprpPa value; unknown names fall back to sprpPa.spr___2.
	 */
	private sprpPa spr___69(final String positionType) {
		sprpPa result = sprpPa.spr___2;
		switch (NAMES.spr__(positionType)) {
		case 65:
			return sprpPa.spr___8;
		case 62:
			return sprpPa.spr__;
		case 63:
			return sprpPa.spr___7;
		case 61:
			return sprpPa.spr___9;
		}
		return result;
	}

	/**
	 * Returns the text after the last separator. When the separator is absent, lastIndexOf gives
	 * -1 and substring(0) keeps the whole string. A null argument returns null, which spr___76
	 * treats as meaning no address.
	 */
	private String spr___10(final String cellNameSrc) {
		if (cellNameSrc != null) {
			return cellNameSrc.substring(cellNameSrc
					.lastIndexOf("") + 1);
		}
		return null;
	}

	/**
	 * Clears the table before loading so that styles from a previously read part do not remain.
	 * Case 26 nodes two levels down are stored under their name attribute, and a later style with
	 * the same name replaces an earlier one.
	 */
	private void spr___70(final sprbOc nodeList) {
		this.styles.clear();
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			sprbOc meg = ((sprHpc) nodeList.spr__(i))
					.getChildNodes();
			for (int j = 0; j < meg.spr___17(); j++) {
				if (meg.spr__(j) instanceof sprAQc) {
					continue;
				}
				sprHpc curNode = (sprHpc) meg.spr__(j);
				switch (NAMES.spr__(curNode.getLocalName())) {
				case 26:
					String styleName = sprLHA.spr___158(curNode, "");
					String chartClass = sprLHA.spr___158(curNode,
							sprRW.spr___62(""));
					spreGA properties = spr___67(curNode.getChildNodes());
					this.styles.put(styleName, properties);
					break;
				}
			}
		}
	}

	/**
	 * Maps a marker name to a ChartMarkerSymbol. Cases 51 and 52 share one symbol, as do 54 and
	 * 55, and unknown names give spr___9.
	 */
	private ChartMarkerSymbol spr___71(final String chartSymbolName) {
		ChartMarkerSymbol result = ChartMarkerSymbol.spr___9;
		switch (this.NAMES.spr__(chartSymbolName)) {
		case 45:
			result = ChartMarkerSymbol.spr___18;
			break;
		case 46:
			result = ChartMarkerSymbol.spr_;
			break;
		case 47:
			result = ChartMarkerSymbol.spr___6;
			break;
		case 48:
			result = ChartMarkerSymbol.spr____;
			break;
		case 49:
			result = ChartMarkerSymbol.spr___7;
			break;
		case 51:
		case 52:
			result = ChartMarkerSymbol.spr_____2;
			break;
		case 50:
			result = ChartMarkerSymbol.spr__;
			break;
		case 53:
			result = ChartMarkerSymbol.spr___2;
			break;
		case 54:
		case 55:
			result = ChartMarkerSymbol.spr_____35;
			break;
		}
		return result;
	}

	/**
	 * Maps a chart class name to an initial ChartModelType; unknown names give spr_____100. Case
	 * 41 is handled by spr___22 but not here, so it also gets spr_____100.
	 */
	private ChartModelType spr___72(final String typeStr) {
		ChartModelType result = ChartModelType.spr_____100;
		switch (NAMES.spr__(typeStr)) {
		case 33:
			result = ChartModelType.spr_____111;
			break;
		case 35:
			result = ChartModelType.spr_____100;
			break;
		case 34:
			result = ChartModelType.spr_____85;
			break;
		case 36:
			result = ChartModelType.spr___8;
			break;
		case 37:
			result = ChartModelType.spr_____101;
			break;
		case 38:
			result = ChartModelType.spr____13;
			break;
		case 40:
			result = ChartModelType.spr_____78;
			break;
		case 39:
			result = ChartModelType.spr____6;
			break;
		}
		return result;
	}

	/**
	 * Entry point. It acts only when reader.spr___88() is true, and it calls reader.spr___21() in
	 * both cases. Attributes are read while spr___27 returns true, and a case 2 attribute stores
	 * the frame name in shapeProperties. The chart is then placed and its flag cleared. Finally
	 * the named part is opened and parsed, and its styles and chart nodes are processed in that
	 * order.
	 */
	public void spr___73(final WorksheetModel parent, final int rowIndex, final int columnIndex,
			final Hashtable properties, final StaxXmlReader reader) {
		String frameName = null;
		if (reader.spr___88()) {
			spreGA shapeProperties = new spreGA();
			loop: while (reader.spr___27()) {
				switch (NAMES.spr__(reader.spr_____18().toLowerCase())) {
				case 2:
					frameName = reader.spr_____45();
					shapeProperties.spr___44(sprGHA.spr___26(frameName));
					break;
				}
			}
			reader.spr_____25();
			sprfPa worksheetChart = this.spr___76(parent, properties, shapeProperties, rowIndex, columnIndex);
			worksheetChart.spr__4(false);
			sprbPc reader2 = sprBAA.spr___4(this.spr___75(shapeProperties.spr___83() + sprTnA.spr___17("")));
			// Styles must be loaded before the chart walk, because the walkers reached from
			// spr___63 read this.styles for nearly every node.
			this.spr___70(reader2.spr___128(sprRW.spr___62("")));
			this.spr___63(reader2.spr___128(sprTnA.spr___17("")),
					worksheetChart);
		}
		reader.spr___21();
	}

	/**
	 * Chooses a type from the series style's shape for the isThreeD case. For each listed shape,
	 * spr___77 picks one of two families, and only the second family tests spr___21. Later flag
	 * tests override earlier ones, with spr___10 checked last. Shapes not listed keep oldType.
	 */
	private ChartModelType spr___74(final spreGA chartProp,
			final spreGA seriesProp, final ChartModelType oldType) {
		ChartModelType newType = oldType;
		switch (seriesProp.spr___66()) {
		case spr___8:
			if (seriesProp.spr___77()) {
				newType = ChartModelType.spr_____106;
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr____17;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr_____109;
				}
			} else {
				newType = ChartModelType.spr____14;
				if (seriesProp.spr___21()) {
					newType = ChartModelType.spr_____88;
				}
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr_____3;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr_____104;
				}
			}
			break;
		case spr___7:
			if (seriesProp.spr___77()) {
				newType = ChartModelType.spr____15;
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr____19;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr_____87;
				}
			} else {
				newType = ChartModelType.spr____;
				if (seriesProp.spr___21()) {
					newType = ChartModelType.spr_____107;
				}
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr_____80;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr_______34;
				}
			}
			break;
		case spr___9:
			if (seriesProp.spr___77()) {
				newType = ChartModelType.spr____8;
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr_____112;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr_____30;
				}
			} else {
				newType = ChartModelType.spr_____110;
				if (seriesProp.spr___21()) {
					newType = ChartModelType.spr_____76;
				}
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr_____11;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr___9;
				}
			}
			break;

		case spr_:
			if (seriesProp.spr___77()) {
				newType = ChartModelType.spr_____105;
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr_____32;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr___6;
				}
			} else {
				newType = ChartModelType.spr_____77;
				if (seriesProp.spr___21()) {
					newType = ChartModelType.spr_____6;
				}
				if (seriesProp.spr_____50()) {
					newType = ChartModelType.spr_____52;
				}
				if (seriesProp.spr___10()) {
					newType = ChartModelType.spr_____53;
				}
			}
			break;

		}
		return newType;
	}

	/**
	 * Looks up an entry by name in the context's zip reader. It returns null when the entry is
	 * absent, and otherwise the stream from spr___126.
	 */
	private sprSZa spr___75(final String href) {

		ZipArchiveReader package1 = this.context.spr___10;
		ZipArchiveEntry part = package1.spr___96(href);
		if (part == null) {
			return null;
		}
		return package1.spr___126(part);
	}

	/**
	 * Places a new chart on the sheet. Four pixel positions come from the properties table through
	 * spr___8. Without an address, the chart box is created from those pixel bounds. With one, the
	 * address is parsed into a row and column and the box is created from cell positions. Both
	 * paths then anchor the chart with the same row, column and pixel values.
	 */
	private sprfPa spr___76(final WorksheetModel parent, final Hashtable properties,
			final spreGA shapeProperties, final int rowIndex, final int columnIndex) {
		int startingrow = -1;
		int startingColumn = -1;

		String fornula = null;
		// spr___10 keeps only the text after the last separator, so a null value here selects the
		// pixel-based placement below.
		fornula = spr___10((String) properties.get(sprTnA.spr___17("")));
		int startingColumnPixel = 0, startingRowPixel = 0, endingColumnPixel = 0, endingRowPixel = 0;
		startingColumnPixel = spr___8(
				((properties.get("")).toString()));
		startingRowPixel = spr___8(
				((properties.get("")).toString()));
		endingColumnPixel = spr___8(
				((properties.get("")).toString()));
		endingRowPixel = spr___8(
				((properties.get("")).toString()));
		int chartBoxIndex = -1;
		if (fornula == null) {
			chartBoxIndex = parent.spr___115().spr___2(
					shapeProperties.spr___73(), startingColumnPixel, startingRowPixel, endingColumnPixel,
					endingRowPixel);
			sprfPa worksheetChart = parent.spr___115().spr___22(
					chartBoxIndex);
			worksheetChart
					.spr___15()
					.spr___94(rowIndex, startingRowPixel, columnIndex,
							startingColumnPixel, endingRowPixel, endingColumnPixel);
			return worksheetChart;
		} else {
			int[] lRowIndex = { startingrow };
			int[] lColIndex = { startingColumn };
			sprVxa.spr___22(fornula, lRowIndex, lColIndex);
			startingrow = lRowIndex[0];

			startingColumn = lColIndex[0];
			chartBoxIndex = parent.spr___115().spr___78(
					shapeProperties.spr___73(), rowIndex, columnIndex, startingrow,
					startingColumn);
			sprfPa worksheetChart = parent.spr___115().spr___22(
					chartBoxIndex);
			worksheetChart
					.spr___15()
					.spr___94(rowIndex, startingRowPixel, columnIndex,
							startingColumnPixel, endingRowPixel, endingColumnPixel);
			return worksheetChart;
		}

	}

	/**
	 * Creates the empty style table. spr___73 can run more than once on the same instance because
	 * spr___70 clears the table for each part.
	 */
	public sprGiA(final sprQiA chartSource) {
		this.context = chartSource;
		this.styles = new Hashtable();
	}

	/**
	 * Maps a dash name to a sprkJa value; unknown names give spr___2, which spr___66 treats as
	 * leaving the series dash unset.
	 */
	private sprkJa spr___77(final String DrawStrokeDash) {
		sprkJa result = sprkJa.spr___2;
		switch (this.NAMES.spr__(DrawStrokeDash)) {
		case 58:
			result = sprkJa.spr___8;
			break;
		case 57:
			result = sprkJa.spr_;
			break;
		case 56:
			result = sprkJa.spr___7;
			break;
		case 60:
			result = sprkJa.spr___9;
			break;
		case 59:
			result = sprkJa.spr__;
			break;
		}
		return result;
	}

	// Scales a length in inches to the chart's 4000-unit coordinate space.
	private double spr___78(final sprfPa chart,
			final double inch) {
		// Vertical counterpart of spr___5, dividing by spr___191() instead of spr___141(); for
		// example, 0.75 with 3000 gives 0.75 * 4000 / 3000 = 1.0.
		return (inch * 4000) / (chart.spr___15().spr___191());
	}

	/**
	 * Parses a colour string. null gives ArgbColor.spr___2, and one prefix is delegated to
	 * sprBFC.spr___62. The rgb form drops the first four characters and the last one, splits on
	 * commas and parses three trimmed parts, so rgb(10, 20, 30) gives 10, 20 and 30. Any other
	 * text is passed to ArgbColor.spr___72.
	 */
	public static ArgbColor spr___80(final String val) {
		int r, g, b;
		if (val == null) {
			return ArgbColor.spr___2;
		} else if (val.startsWith("")) {
			return sprBFC.spr___62(val);
		} else if (val.startsWith("rgb")) {
			String str = val.substring(4);
			str = sprRVc.spr_____35(str
					.substring(0, str.length() - 1));
			String[] strs = sprRVc.spr___69(str, ',');
			r = sprLHA.spr___9(sprRVc.spr_____35(strs[0]));
			g = sprLHA.spr___9(sprRVc.spr_____35(strs[1]));
			b = sprLHA.spr___9(sprRVc.spr_____35(strs[2]));
			// Each channel is masked to 8 bits, so 256 becomes 0 and 300 becomes 44 instead of
			// failing. Fewer than three parts throws ArrayIndexOutOfBoundsException.
			return ArgbColor.spr___70(r & 0xFF, g & 0xFF, b & 0xFF);
		} else {
			return ArgbColor.spr___72(val);
		}
	}

	/**
	 * Normalises a range string. Null or blank input is returned unchanged. Without the first
	 * tested marker, the range is rewritten directly. Otherwise it is split into segments, each
	 * segment is rewritten by spr___45, and the segments are joined before a final replacement.
	 */
	private String spr___81(String areaStr) {
		if (areaStr == null || "".equals(areaStr))
			return areaStr;
		if (areaStr.indexOf("") < 0) {
			areaStr = areaStr.replace("", sprRW.spr___62(""));
			StringBuilder chartRange = new StringBuilder();
			String[] stArr = sprRVc.spr___69(areaStr, '!');
			// The text after the first '!' is appended again after the constant, so the input must
			// contain a '!' or the index 1 read fails.
			return chartRange.insert(0, areaStr).append("").append(stArr[1]).toString();

		}
		String[] segs = null;
		if (areaStr.indexOf(sprTnA.spr___17("")) > -1) {
			segs = RegularExpression.spr___89(areaStr,
					sprRW.spr___62(""));
		} else {
			// indexOf equal to lastIndexOf means the marker appears at most once, so the whole
			// string is a single segment; otherwise the segments are split on spaces.
			if (areaStr.indexOf("") == areaStr
					.lastIndexOf("")) {
				segs = new String[] { areaStr };
			} else {
				segs = sprRVc.spr___69(areaStr, ' ');
			}
		}
		String sheetName = "";
		StringBuilder builder = new StringBuilder();
		for (int j = 0; j < segs.length; j++) {
			sprsWc.spr___3(builder, sheetName);
			String seg = spr___45(segs[j]);
			sprsWc.spr___3(builder, seg);
			sheetName = "";
		}
		return sprsWc.spr___100(builder, "", "").toString();
	}

	/**
	 * Reads an axis's children. Case 22 stores a category address in categoryData[0], with the
	 * last one kept. Case 6 passes text children to spr___62 for this axis. Case 21 applies a grid
	 * line colour from its style to the axis chosen by axisName. The slot is cleared first, so an
	 * axis without a case 22 child reports null.
	 */
	private void spr___84(final sprbOc nodeList,
			final sprfPa chart, final String axisName,
			final String[] categoryData) {
		categoryData[0] = null;
		for (int i = 0, count = nodeList.spr___17(); i < count; i++) {
			if (nodeList.spr__(i) instanceof sprAQc) {
				continue;
			}
			sprHpc curNode = (sprHpc) nodeList.spr__(i);

			switch (NAMES.spr__(curNode.getLocalName())) {
			case 22:
				categoryData[0] = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				break;
			case 6:
				String axisStyleName = sprLHA.spr___158(curNode,
						sprTnA.spr___17(""));
				spr___62(curNode.getChildNodes(), chart,
						axisName, axisStyleName);
				break;
			case 21:
				String majorGridTimeUnit = sprLHA.spr___158(curNode, "");
				String majorGridStyleName = sprLHA.spr___158(curNode,
						sprRW.spr___62(""));
				if (!spr___2(majorGridStyleName)) {
					spreGA axisStyle = (spreGA) this.styles
							.get(majorGridStyleName);
					switch (this.NAMES
							.spr__(axisName)) {
					case 17:
						chart.spr___117().spr___25()
								.spr___20(axisStyle.spr___87());
						break;
					case 18:
						chart.spr___86().spr___25()
								.spr___20(axisStyle.spr___87());
						break;
					case 19:
						chart.spr___7().spr___25()
								.spr___20(axisStyle.spr___87());
						break;
					case 20:
						chart.spr___16().spr___25()
								.spr___20(axisStyle.spr___87());
						break;
					}
				}
				break;

			}
		}
	}

	/**
	 * Maps a shape name to a ChartBarShape; unknown names give spr_, and spr___74 later uses the
	 * result through spr___66 to choose a type.
	 */
	private ChartBarShape spr___85(final String threeDShpaeTypeStr) {
		ChartBarShape result = ChartBarShape.spr_;
		switch (NAMES
				.spr__(threeDShpaeTypeStr)) {
		case 31:
			result = ChartBarShape.spr___9;
			break;
		case 30:
			result = ChartBarShape.spr___8;
			break;
		case 32:
			result = ChartBarShape.spr___7;
			break;
		}
		return result;
	}

}
