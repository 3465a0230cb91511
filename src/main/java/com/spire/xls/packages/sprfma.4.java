package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma {
	private boolean spr_____10;
	private Hashtable[][] spr_____4;
	public ArrayList spr_____7;
	private Hashtable spr_____24;
	private ArrayList spr_____16;
	private ArrayList spr_____15;
	private Hashtable spr____;
	private int spr____4;
	private int spr_____26;
	private sprQta spr_____27;
	private sprMLa spr_____36;
	public boolean spr_____30;
	private int spr_____32;
	private int spr_____35;
	private ArrayList spr_;
	private boolean spr___6;
	private int spr__2;
	private Hashtable spr___3;
	private Hashtable[][] spr___4;
	public int spr___7;
	public boolean spr___8;
	private ArrayList spr___9;
	private sprmma spr___5 = sprmma.spr_;
	private int[][] spr__;
	public boolean spr___11;
	private sprcoa spr___12;
	private ArrayList spr___13;
	public static int spr___14 = 50;

	private void spr___11(int row, int column) {
		if (!spr_____30) {
			if (spr_____36.spr___122().spr___4() == 0) {
				spr_____27.spr___78(row, column, false).spr___6("");
				return;
			} else {
				int valueFieldCount = spr_____36.spr___122().spr___4();
				int fieldIndex = 0;
				for (int i = 0; i < valueFieldCount; i++) {
					spr_____27.spr___78(row, column + fieldIndex, false)
							.spr___6(spr_____36.spr___122().spr___71(fieldIndex++).spr___13());
				}
				return;
			}
		}

		int colStart = column;
		for (int col = 0; col < spr_____16.size(); col++) {
			sprZja item = (sprZja) spr_____16.get(col);
			int itemType = item.spr___5;
			if (item.spr___9()) {
				if (item.spr___62()) {
					spryna field = spr_____36.spr___39().spr___71(itemType).spr___62()
							.spr___22(item.spr___3[itemType]);
					if (item.spr___5 < spr__2) {
						int labelIndex = item.spr___17();
						spr_____27.spr___78(row + itemType, colStart + col, false)
								.spr___6(spr___29(field.spr___22()) + " "
										+ spr_____36.spr___122().spr___71(labelIndex).spr___13());
					} else {
						spr_____27.spr___78(row + itemType, colStart + col, false)
								.spr___6(spr___29(field.spr___22()) + item.spr__());
					}
				} else if (item.spr___8()) {
					if (spr_____36.spr___118() == null) {
						spr_____27.spr___78(row, colStart + col, false).spr___6(spr_____36.spr___132());
					} else {
						spr_____27.spr___78(row, colStart + col, false).spr___6(sproOA.spr__("")
								+ spr_____36.spr___122().spr___71(item.spr___17()).spr___13());
					}
				} else {
					for (int type = item.spr___5; type < item.spr___9; type++) {
						if (type == spr__2) {
							int labelIndex = item.spr___17();
							spr_____27.spr___78(row + type, colStart + col, false)
									.spr___6(spr_____36.spr___122().spr___71(labelIndex).spr___13());
						} else {
							int fieldIndex = item.spr___3[type];
							spryna field = spr_____36.spr___39().spr___71(type).spr___62().spr___22(fieldIndex);
							spr_____27.spr___78(row + type, colStart + col, false).spr___38(spr___29(field.spr___22()));
						}
					}
				}
			} else if (item.spr___62()) {
				spryna field = spr_____36.spr___39().spr___71(itemType).spr___62().spr___22(item.spr___3[itemType]);
				sprXTa range = spr_____27.spr___78(row + itemType, colStart + col, false);
				String text = spr___29(field.spr___22()) + item.spr__();
				range.spr___6(text);
			} else if (item.spr___8()) {
				sprXTa range = spr_____27.spr___78(row + itemType, colStart + col, false);
				String text = spr_____36.spr___132();
				range.spr___6(text);
			} else {
				for (int type = item.spr___5; type < item.spr___9; type++) {
					int fieldIndex = item.spr___3[type];
					spryna field = spr_____36.spr___39().spr___71(type).spr___62().spr___22(fieldIndex);
					sprXTa range = spr_____27.spr___78(row + type, colStart + col, false);
					Object text = spr___29(field.spr___22());
					range.spr___38(text);
				}
			}
		}
	}

	private void spr_____10(sprrMa style) {
		if (spr___6) {
			for (int field = 0; field < spr_____36.spr___26().spr___4(); field++) {
				sprJja options = new sprJja();
				options.spr___9 = true;
				options.spr___2 = true;
				spr___119(options, field, 0, spr_____36.spr___26().spr___4() - 1);
				sprUpa.spr___63(spr_____36.spr___6[field][0], style, options, sprfKa.spr_____9.spr___17(),
						spr___4[field][0]);
			}
		}
	}

	private void spr___12(sprcoa root, sprGNa fields, int level) {
		if (root == null || root.spr__ == null || root.spr__.size() == 0) {
			return;
		}

		for (int i = 0; i < root.spr__.size(); i++) {
			sprcoa childGroup = (sprcoa) root.spr__.get(i);
			if (level + 1 == fields.spr___4()) {
				String existingTag = (String) spr___3.get(spr_____32);
				if (existingTag != null && existingTag.startsWith(sprjub.spr___22(""))) {
					spr___3.put(spr_____32, existingTag + "" + (level + 1));
				} else {
					spr___3.put(spr_____32, sproOA.spr__("") + (level + 1));
				}
				spr_____32++;
			} else if (childGroup.spr___4.spr___3()) {
				String existingTag = (String) spr___3.get(spr_____32);
				if (existingTag != null && existingTag.startsWith(sprjub.spr___22(""))) {
					spr___3.put(spr_____32, existingTag + "" + (level + 1));
				} else {
					spr___3.put(spr_____32, sproOA.spr__("") + (level + 1));
				}
				msArrayList.add(spr_____15, spr_____32);
				spr_____32++;
				sprRoa field = fields.spr___71(level);
				if (field.spr_____6()) {
					spr___3.put(spr_____32, sprjub.spr___22(""));
					spr_____32++;
				}
			} else {
				sprRoa field = fields.spr___71(level);
				String existingTag = (String) spr___3.get(spr_____32);
				if (existingTag != null && existingTag.startsWith(sproOA.spr__(""))) {
					spr___3.put(spr_____32, existingTag + "" + (level + 1));
				} else {
					spr___3.put(spr_____32, sprjub.spr___22("") + (level + 1));
				}
				if (field.spr_____54()) {
					spr_____32++;
				}
				spr___12(childGroup, fields, level + 1);
			}
		}

		if (level == 0) {
			if (spr_____36.spr_____155()) {
				if (spr___5 == sprmma.spr___7) {
					if (spr_____36.spr___21().spr___4() > 1) {
						int valueFieldCount = spr_____36.spr___122().spr___4();
						for (int i = 0; i < valueFieldCount; i++) {
							spr___3.put(spr_____32, sproOA.spr__(""));
							spr_____32++;
						}
					}
				} else {
					spr___3.put(spr_____32, sprjub.spr___22(""));
					spr_____32++;
				}
			}
		} else if (level + 1 <= fields.spr___4()) {
			sprRoa field = fields.spr___71(level - 1);
			if (!field.spr_____13()) {
				if (spr___5 == sprmma.spr___7) {
					if (field.spr_____30() - spr__2 != -1) {
						if (field.spr_____30() == spr__2) {
							// nothing is added at the data position itself
						} else if (field.spr_____30() < spr__2) {
							int valueFieldCount = spr_____36.spr___122().spr___4();
							for (int i = 0; i < valueFieldCount; i++) {
								spr___3.put(spr_____32, sproOA.spr__("") + level);
								spr_____32++;
							}
						} else if (field.spr_____54() && !field.spr_____114() || !field.spr_____54()) {
							spr___3.put(spr_____32, sprjub.spr___22("") + level);
							spr_____32++;
						}
					}
				} else {
					if (field.spr_____54() && !field.spr_____114() || !field.spr_____54()) {
						spr___3.put(spr_____32, sproOA.spr__("") + level);
						spr_____32++;
					}
				}
			}

			if (field.spr_____6()) {
				String labelTag = (String) spr___3.get(spr_____32 - 1);
				if (labelTag == null || !sprjub.spr___22("").equals(labelTag)) {
					spr___3.put(spr_____32, sproOA.spr__(""));
					spr_____32++;
				}
			}
		}
	}

	private sprRoa spr___65(sprZja rowItem, sprZja columnItem) {
		if (spr_____36.spr___122() == null || spr_____36.spr___122().spr___4() == 0) {
			return null;
		}

		if (rowItem != null && rowItem.spr___9()) {
			return spr_____36.spr___122().spr___71(rowItem.spr___17());
		} else if (columnItem != null && columnItem.spr___9()) {
			return spr_____36.spr___122().spr___71(columnItem.spr___17());
		} else {
			return spr_____36.spr___122().spr___71(0);
		}
	}

	public void spr____8() {
		if (spr_____36.spr_____9.spr_____27 == null) {
			return;
		}

		spr__ = spr___128();
		spr_____47();
		spr_____51();
		spr_____127();
		spr_____53();
	}

	private void spr_____11(sprrMa style) {
		if (spr_____36.spr_____167()) {
			int rowBound = spr_____36.spr_____13 - 1 - spr_____36.spr_____7;
			for (int row = 0; row <= rowBound; row++) {
				for (int col = 0; col < spr____4; col++) {
					sprJja options = new sprJja();
					spr___119(options, row, 0, rowBound);
					spr___19(options, col, 0, spr____4 - 1);
					sprUpa.spr___63(spr_____36.spr___15[row][col], style,
							options, sprfKa.spr___.spr___17(),
							spr_____4[row][col]);
				}
			}
		}
	}

	private void spr___13(sprrMa style1, sprrMa style2, int step1,
			int step2) {
		if (!spr_____36.spr____12()) {
			return;
		}

		int cycle = step1 + step2;
		int startRow = spr_____36.spr_____11 - spr_____36.spr____2;
		int startCol = spr_____36.spr_____13 - spr_____36.spr_____7;

		for (int col = startRow; col < spr____4; col++) {
			int index = (col - startRow) % cycle;
			if (index >= 0 && index < step1 && style1 != null) {
				sprJja options = new sprJja();
				spr___19(options, index, 0, step1 - 1);
				for (int row = startCol; row < spr_____26; row++) {
					spr___119(options, row, startCol,
							spr_____26 - 1);
					sprUpa
							.spr___63(spr_____36.spr___15[row][col],
									style1, options, sprfKa.spr_.spr___17(),
									spr_____4[row][col]);
				}
			}
			if ((index = index - step1) >= 0 && index < step2 && style2 != null) {
				sprJja options = new sprJja();
				spr___19(options, index, 0, step2 - 1);
				for (int row = startCol; row < spr_____26; row++) {
					spr___119(options, row, startCol,
							spr_____26 - 1);
					sprUpa
							.spr___63(spr_____36.spr___15[row][col],
									style2, options,
									sprfKa.spr_____32.spr___17(), spr_____4[row][col]);
				}
			}
		}
	}

	private void spr___66(sprrMa style1, sprfKa value1,
			sprrMa style2, sprfKa value2, sprrMa style3, sprfKa value3) {
		if (spr_____36.spr___21().spr___4() > 1) {
			for (int rowIndex = spr_____36.spr_____13 - spr_____36.spr_____7; rowIndex < spr_____26; rowIndex++) {
				String tag = (String) spr___3.get(rowIndex - spr_____36.spr_____13 + spr_____36.spr_____7);
				if (tag != null && tag.startsWith(sprjub.spr___22(""))) {
					int level = Integer.parseInt(tag.substring(sproOA.spr__("").length()));
					Object[] result = spr___75(level,
							new sprrMa[]{style1, style2, style3},
							new int[]{value1.spr___17(),
									value2.spr___17(), value3.spr___17()});
					sprrMa style = (sprrMa) result[0];
					int value = (Integer) result[1];
					if (style != null) {
						int startCol = spr___14(level - 1);
						for (int col = startCol; col < spr____4; col++) {
							sprJja options = new sprJja();
							spr___19(options, col, startCol, spr____4 - 1);
							options.spr___7 = true;
							options.spr__ = true;
							sprUpa.spr___63(
									spr_____36.spr___15[rowIndex][col], style,
									options, value, spr_____4[rowIndex][col]);
						}
					}
				}
			}
		}
	}

	private void spr_____89() {
		WorksheetCollection worksheets = spr_____36.spr___5.spr___3.spr___99().spr___125();
		spr___6 = spr_____36.spr___26().spr___4() > 0;
		if (spr___6) {
			spr_____35 = spr_____36.spr_____7 - spr_____36.spr___26().spr___4() - 1;
			spr_____36.spr___6 = new sprrMa[spr_____36.spr___26().spr___4()][2];
			spr___4 = new Hashtable[spr_____36.spr___26().spr___4()][2];

			for (int field = 0; field < spr_____36.spr___26().spr___4(); field++) {
				for (int i = 0; i < 2; i++) {
					spr_____36.spr___6[field][i] = new sprrMa(worksheets);
					spr___4[field][i] = new Hashtable();
					spr___4[field][i].addItem(sprMqa.spr__, -1);
					spr___4[field][i].addItem(sprMqa.spr___6, -1);
					spr___4[field][i].addItem(sprMqa.spr___9, -1);
					spr___4[field][i].addItem(sprMqa.spr_, -1);
				}
			}
		}

		spr_____26 = spr_____36.spr___8 - spr_____36.spr_____7 + 1;
		spr____4 = spr_____36.spr____6 - spr_____36.spr____2 + 1;
		spr_____36.spr___15 = new sprrMa[spr_____26][spr____4];
		spr_____4 = new Hashtable[spr_____26][spr____4];
		sprrMa style = null;
		sprrMa middleStyle = null;
		for (int row = 0; row < spr_____26; row++) {
			for (int col = 0; col < spr____4; col++) {
				style = new sprrMa(worksheets);
				if (row >= spr_____36.spr_____13 - spr_____36.spr_____7) {
					int middleRow = row - (spr_____36.spr_____13 - spr_____36.spr_____7);
					if (spr_____24.containsKey(middleRow + "" + col)) {
						int middleRowIndex = (Integer) spr_____24.get(middleRow + "" + col);
						if (middleRowIndex >= 0 && middleRowIndex < worksheets.spr___62().size()) {
							middleStyle = worksheets.spr___62().spr___22(middleRowIndex);
						}
						if (middleStyle.spr___26() == null || "".equals(middleStyle.spr___26())) {
							style.spr___79(middleStyle.spr___44());
						} else {
							style.spr___45(middleStyle.spr___7());
						}
					}
				}
				spr_____36.spr___15[row][col] = style;
				spr_____4[row][col] = new Hashtable();
				spr_____4[row][col].addItem(sprMqa.spr__, -1);
				spr_____4[row][col].addItem(sprMqa.spr___6, -1);
				spr_____4[row][col].addItem(sprMqa.spr___9, -1);
				spr_____4[row][col].addItem(sprMqa.spr_, -1);
			}
		}
	}

	private void spr___67(ArrayList filts, ArrayList rowColList,
			boolean collapsedLevelsAreSubtotals) {
		ArrayList rowFilters = new ArrayList();
		ArrayList colFilters = new ArrayList();
		ArrayList dataFilters = new ArrayList();
		spr___95(filts, rowFilters, colFilters, dataFilters);
		ArrayList rowIndexes = null;
		ArrayList colIndexes = null;
		if (rowFilters.size() > 0) {
			rowIndexes = spr___84(rowFilters,
					sprmma.spr___7, collapsedLevelsAreSubtotals);
		}
		if (colFilters.size() > 0) {
			colIndexes = spr___84(colFilters,
					sprmma.spr___9, collapsedLevelsAreSubtotals);
		}

		if (rowIndexes == null && colIndexes == null) {
			for (int row = spr_____36.spr_____13; row <= spr_____36.spr___8; row++) {
				for (int col = spr_____36.spr_____11; col <= spr_____36.spr____6; col++) {
					msArrayList.add(rowColList, new int[]{row, col});
				}
			}
			return;
		}

		if (rowIndexes != null && rowIndexes.size() == 0 || colIndexes != null && colIndexes.size() == 0) {
			return;
		}

		if (rowIndexes == null) {
			if (spr_____36.spr___21().spr___4() == 0) {
				rowIndexes = new ArrayList();
				msArrayList.add(rowIndexes, 0);
			} else {
				rowIndexes = spr___80(sprmma.spr___7,
						(byte) 2);
			}
		}
		if (colIndexes == null) {
			if (spr_____36.spr___39().spr___4() == 0) {
				colIndexes = new ArrayList();
				msArrayList.add(colIndexes, 0);
			} else {
				colIndexes = spr___80(sprmma.spr___9,
						(byte) 2);
			}
		}

		for (int rowFilterIndex = 0; rowFilterIndex < rowIndexes.size(); rowFilterIndex++) {
			for (int colFilterIndex = 0; colFilterIndex < colIndexes.size(); colFilterIndex++) {
				int[] range = new int[2];
				range[0] = spr_____36.spr_____13 + (Integer) rowIndexes.get(rowFilterIndex);
				range[1] = spr_____36.spr_____11 + (Integer) colIndexes.get(colFilterIndex);
				msArrayList.add(rowColList, range);
			}
		}
	}

	private void spr_____86() {
		WorksheetCollection worksheets = spr_____36.spr___5.spr___3.spr___99().spr___125();

		spr_(sprjla.spr_______282(worksheets));
		sprrMa sharedStyle = sprjla.spr_______140(worksheets);
		spr_____10(sharedStyle);
		spr_____26(sharedStyle);

		spr___6(sprjla.spr______116(worksheets));
		spr____(sprjla.spr_______309(worksheets));

		sprrMa firstStyle = sprjla.spr___27(worksheets);
		sprrMa secondStyle = sprjla.spr_______119(worksheets);
		sprrMa thirdStyle = sprjla.spr_____52(worksheets);
		spr___45(firstStyle, secondStyle, thirdStyle);

		sprrMa style1 = sprjla.spr_______311(worksheets);
		sprrMa style2 = sprjla.spr___3(worksheets);
		sprrMa style3 = sprjla.spr_______130(worksheets);
		sprrMa style4 = sprjla.spr_______261(worksheets);
		sprrMa style5 = sprjla.spr_______79(worksheets);
		sprrMa style6 = sprjla.spr_______92(worksheets);
		spr___130(style1, null, null, style2, null, null, style3, null, style4, style5, style6);

		spr_____9(sprjla.spr_______134(worksheets));
	}

}
