package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.autofilter.FilterColumnCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterType;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Collections.SortedList;
import java.util.Iterator;

public class sprfma {
	private boolean spr_____10;
	private ArrayList spr_____16;
	private ArrayList spr_____15;
	private ArrayList spr_____25;
	private Hashtable spr____;
	/** <summary>
	         整片格式区域列数
	         </summary> */
	private int spr____4;
	private sprcoa spr_____33;
	private boolean spr_____28;
	private boolean[] spr____5;
	private ArrayList spr_____29;
	private ArrayList spr_____34;
	public boolean spr_____30;
	private int spr_____32;
	private int spr_____35;
	public boolean spr_____37;
	private int spr___18;
	private int spr_____38;
	private boolean spr_____2;
	private boolean[] spr___2;
	private ArrayList spr_;
	private boolean spr___6;
	private Hashtable spr___3;
	private Hashtable[][] spr___4;
	public int spr___7;
	public boolean spr___8;
	private ArrayList spr___9;
	/**
	 * The axis type.
	 * <summary>
	         刷新模式
	         </summary> */
	private sprmma spr___5 = sprmma.spr_;
	public boolean spr___11;
	private sprcoa spr___12;
	private ArrayList spr___13;
	public static int spr___14 = 50;

	// Returns the index of the last item after startPosition whose successor is not deeper than fieldPosition.
	private int spr___2(int startPosition, int fieldPosition, sprmma axisType) {
		int endPosition = 0;
		ArrayList items = null;
		if (axisType == sprmma.spr___7) {
			items = this.spr_____29;
			endPosition = startPosition + 1;
		} else {
			items = this.spr_;
			endPosition = startPosition + 1;
		}

		for (int i = endPosition; i < items.size(); i++) {
			sprZja item = (sprZja) items.get(i);
			if (item.spr___5 <= fieldPosition) {
				return i - 1;
			}
		}

		return items.size() - 1;
	}

	private void spr_____81() {
		WorksheetCollection sheets = this.spr_____36.spr___5.spr___3.spr___99().spr___125();
		sprrMa style = sprjla.spr_____99(sheets);
		this.spr_____10(style);
		this.spr_____26(style);
		style = sprjla.spr_______302(sheets);
		this.spr_____11(style);
		style = sprjla.spr____19(sheets);
		this.spr_____15(style);
		style = sprjla.spr_______271(sheets);
		this.spr___6(style);
		style = sprjla.spr_______123(sheets);
		this.spr___18(style);
		int firstColumn = this.spr_____36.spr_____11 - this.spr_____36.spr____2;
		sprrMa fieldStyle;
		sprJja cellInfo;
		if (this.spr_____36.spr___39().spr___4() >= 2) {
			fieldStyle = sprjla.spr_______267(sheets);
			int fieldRow = 1;

			for (int column = firstColumn; column < this.spr____4; ++column) {
				String label = (String) this.spr____.get(column - firstColumn);
				if (label != null && label.startsWith(sproOA.spr__(""))) {
					int[] indices = this.spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
					if (indices[0] == 1) {
						cellInfo = new sprJja();
						ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[fieldRow][column], fieldStyle,
								cellInfo, sprfKa.spr_____2.spr___17(),
								this.spr_____4[fieldRow][column]);
					}
				}
			}
		}

		fieldStyle = sprjla.spr_______82(sheets);
		sprrMa lastStyle = sprjla.spr_____111(sheets);
		this.spr___16(fieldStyle, lastStyle, lastStyle);
		fieldStyle = sprjla.spr_______100(sheets);
		this.spr_____7(fieldStyle);
		fieldStyle = sprjla.spr_______5(sheets);
		this.spr_____4(fieldStyle);
		sprrMa totalStyle = sprjla.spr_____53(sheets);
		this.spr___26(totalStyle, totalStyle, totalStyle);
		int startRow = this.spr_____36.spr_____13 - this.spr_____36.spr_____7;
		firstColumn = this.spr_____36.spr_____11 - this.spr_____36.spr____2;
		sprrMa rangeStyle = sprjla.spr_______143(sheets);
		this.spr___129(rangeStyle, startRow, firstColumn, true);
		this.spr___129(rangeStyle, startRow, 0, true);
		rangeStyle = sprjla.spr_______291(sheets);
		sprrMa secondStyle = sprjla.spr______112(sheets);
		sprrMa thirdStyle = sprjla.spr_______38(sheets);
		this.spr___45(rangeStyle, secondStyle, thirdStyle);
		boolean hasRowFields = this.spr___20(this.spr_____36.spr___21());
		rangeStyle = sprjla.spr___18(sheets, hasRowFields);
		secondStyle = sprjla.spr___2(sheets, hasRowFields);
		this.spr___122(rangeStyle, secondStyle, secondStyle);
		if (hasRowFields) {
			thirdStyle = sprjla.spr_____77(sheets);
			this.spr_____16(thirdStyle);
		}

		thirdStyle = sprjla.spr_______300(sheets);
		this.spr_____32(thirdStyle);
		thirdStyle = sprjla.spr___23(sheets);
		this.spr_____9(thirdStyle);
		thirdStyle = sprjla.spr_______104(sheets);
		this.spr___133(thirdStyle);
		thirdStyle = sprjla.spr_______158(sheets);
		this.spr___10(thirdStyle, false);
		if (this.spr_____36.spr___39().spr___4() > 1) {
			thirdStyle = sprjla.spr_______78(sheets);
			firstColumn = this.spr_____36.spr_____11 - this.spr_____36.spr____2;

			for (int column = firstColumn; column < this.spr____4; ++column) {
				String label = (String) this.spr____.get(column - firstColumn);
				if (label != null) {
					if (label.startsWith(sproOA.spr__(""))) {
						int[] indices = this.spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
						if (indices[0] != this.spr_____36.spr___39().spr___4()) {
							this.spr___129(thirdStyle, indices[0], column, true);
						} else {
							cellInfo = new sprJja();
							cellInfo.spr___9 = true;
							ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[indices[0]][column], thirdStyle, cellInfo, spr___14, this.spr_____4[indices[0]][column]);
						}
					} else if (sproOA.spr__("").equals(label)) {
						this.spr___129(thirdStyle, 1, column, true);
					}
				}
			}
		}

	}

	private void spr_____8(sprrMa style) {
		int firstColumn = this.spr_____36.spr_____11 - this.spr_____36.spr____2;
		int firstRow = this.spr_____36.spr_____13 - this.spr_____36.spr_____7;

		for (int column = firstColumn; column < this.spr____4; ++column) {
			for (int row = firstRow; row < this.spr_____26; ++row) {
				String label = (String) this.spr___3.get(row - firstRow);
				if (label == null || !label.startsWith(sprjub.spr___22("")) && !sproOA.spr__("").equals(label)) {
					sprJja cellInfo = new sprJja();
					ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[row][column], style,
							cellInfo, spr___14,
							this.spr_____4[row][column]);
				}
			}
		}

	}

	private void spr_____16(sprrMa style) {
		if (this.spr_____36.spr___21().spr___4() > 1) {
			int startColumn = this.spr_____36.spr_____11 - 1 - this.spr_____36.spr____2;
			int endColumn = this.spr____4 - 1;
			int firstRow = this.spr_____36.spr_____13 - this.spr_____36.spr_____7;
			boolean needStyle = false;
			int lastFieldIndex = this.spr_____36.spr___21().spr___4() - 2;

			for (int row = firstRow; row < this.spr_____26; ++row) {
				needStyle = false;
				String label = (String) this.spr___3.get(row - firstRow);
				if (label == null || !label.startsWith(sprjub.spr___22("")) && !label.startsWith(sproOA.spr__(""))) {
					// The row is styled when the next row is a subtotal row.
					if (row < this.spr_____26 - 1) {
						label = (String) this.spr___3.get(row + 1 - firstRow);
						if (label != null) {
							if (label.startsWith(sprjub.spr___22(""))) {
								needStyle = true;
							} else if (label.startsWith(sproOA.spr__(""))) {
								needStyle = true;
							} else if (label.startsWith(sprjub.spr___22(""))) {
								int[] indices = this.spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
								if (indices != null) {
									for (int i = 0; i < indices.length; ++i) {
										if (indices[i] <= lastFieldIndex + 1) {
											needStyle = true;
											break;
										}
									}
								}
							}
						}
					}

					if (needStyle) {
						sprJja cellInfo = new sprJja();
						cellInfo.spr__ = true;

						for (int column = startColumn; column <= endColumn; ++column) {
							ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[row][column],
									style, cellInfo, spr___14,
									this.spr_____4[row][column]);
						}
					}
				}
			}

		}
	}

	private void spr____19() {
		this.spr_____36.spr___5.spr___3.spr___99().spr___125();
		int firstRow = this.spr_____36.spr_____13 - this.spr_____36.spr_____7;
		int lastRow = this.spr_____26 - 1;
		int column = 0;

		for (int row = firstRow; row <= lastRow; ++row) {
			String label = (String) this.spr___3.get(row - firstRow);
			if (label != null) {
				sprRoa field;
				if (label.startsWith(sprjub.spr___22(""))) {
					int[] indices = this.spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));

					for (int i = 0; i < indices.length; ++i) {
						field = this.spr_____36.spr___21().spr___71(indices[i] - 1);
						if (!field.spr___15()) {
							column = this.spr___14(indices[i] - 1);
							this.spr_____36.spr___15[row][column].spr___115(field.spr___76());
							this.spr_____36.spr___15[row][column].spr____(field.spr___89());
						}
					}
				} else if (label.startsWith(sprjub.spr___22(""))) {
					int fieldNumber = Integer.parseInt(label.substring(sproOA.spr__("").length()));
					field = this.spr_____36.spr___21().spr___71(fieldNumber - 1);
					if (!field.spr___15()) {
						column = this.spr___14(fieldNumber - 1);
						this.spr_____36.spr___15[row][column].spr___115(field.spr___76());
						this.spr_____36.spr___15[row][column].spr____(field.spr___89());
					}
				} else if (sprjub.spr___22("").equals(label) && this.spr_____36.spr___21().spr___4() > 0) {
					field = this.spr_____36.spr___21().spr___71(0);
					column = 0;
					this.spr_____36.spr___15[row][column].spr___115(field.spr___76());
					this.spr_____36.spr___15[row][column].spr____(field.spr___89());
				}
			}
		}

		int firstColumn = this.spr_____36.spr_____11 - this.spr_____36.spr____2;
		int lastColumn = this.spr____4 - 1;
		int fieldRow = 0;

		sprRoa field;
		for (int col = firstColumn; col <= lastColumn; ++col) {
			String label = (String) this.spr____.get(col - firstColumn);
			if (label != null) {
				if (label.startsWith(sproOA.spr__(""))) {
					int[] indices = this.spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));

					for (int i = 0; i < indices.length; ++i) {
						field = this.spr_____36.spr___39().spr___71(indices[i] - 1);
						if (!field.spr___15()) {
							fieldRow = indices[i];
							this.spr_____36.spr___15[fieldRow][col].spr___115(field.spr___76());
							this.spr_____36.spr___15[fieldRow][col].spr____(field.spr___89());
						}
					}
				} else if (label.startsWith(sproOA.spr__(""))) {
					int fieldNumber = Integer.parseInt(label.substring(sprjub.spr___22("").length()));
					field = this.spr_____36.spr___39().spr___71(fieldNumber - 1);
					if (!field.spr___15()) {
						fieldRow = fieldNumber;
						this.spr_____36.spr___15[fieldRow][col].spr___115(field.spr___76());
						this.spr_____36.spr___15[fieldRow][col].spr____(field.spr___89());
					}
				} else if (sproOA.spr__("").equals(label) && this.spr_____36.spr___39().spr___4() > 0) {
					field = this.spr_____36.spr___39().spr___71(0);
					fieldRow = 1;
					this.spr_____36.spr___15[fieldRow][col].spr___115(field.spr___76());
					this.spr_____36.spr___15[fieldRow][col].spr____(field.spr___89());
				}
			}
		}

		if (this.spr_____36.spr___122().spr___4() > 0) {
			int dataCount = this.spr_____36.spr___122().spr___4();
			for (int col = firstColumn; col <= lastColumn; ++col) {
				field = this.spr_____36.spr___122().spr___71((col - firstColumn) % dataCount);

				for (int row = firstRow; row <= lastRow; ++row) {
					if (!"".equals(field.spr___76())) {
						this.spr_____36.spr___15[row][col].spr___115(field.spr___76());
					}

					if (field.spr___89() != 0) {
						this.spr_____36.spr___15[row][col].spr____(field.spr___89());
					}
				}
			}

		}
	}

	private void spr_____78() {
		WorksheetCollection sheets = this.spr_____36.spr___5.spr___3.spr___99().spr___125();
		sprrMa style = sprjla.spr_______274(sheets);
		this.spr_____10(style);
		this.spr_____26(style);
		int startRow = this.spr_____36.spr_____13 - this.spr_____36.spr_____7;
		int firstColumn = this.spr_____36.spr_____11 - this.spr_____36.spr____2;
		sprrMa rangeStyle = sprjla.spr______22(sheets);
		this.spr___129(rangeStyle, startRow, firstColumn, true);
		this.spr___129(rangeStyle, startRow, 0, true);
		this.spr___6(sprjla.spr_____43(sheets));
		sprrMa firstStyle = sprjla.spr_______149(sheets);
		if (this.spr_____36.spr___39().spr___4() == 1) {
			firstStyle = sprjla.spr___16(sheets);
		}

		sprrMa lastStyle = sprjla.spr_______31(sheets);
		this.spr___16(firstStyle, lastStyle, lastStyle);
		firstStyle = sprjla.spr_______21(sheets);
		this.spr___10(firstStyle, true);
		sprrMa totalStyle = sprjla.spr_____9(sheets);
		this.spr___26(totalStyle, totalStyle, totalStyle);
		firstStyle = sprjla.spr_______126(sheets);
		sprrMa secondStyle = sprjla.spr_______154(sheets);
		this.spr___45(firstStyle, secondStyle, secondStyle);
		boolean hasRowFields = this.spr___20(this.spr_____36.spr___21());
		secondStyle = sprjla.spr___9(sheets, hasRowFields);
		this.spr___122(secondStyle, secondStyle, secondStyle);
		firstStyle = sprjla.spr_______60(sheets);
		this.spr_____7(firstStyle);
		firstStyle = sprjla.spr_______300(sheets);
		this.spr_____32(firstStyle);
		firstStyle = sprjla.spr_______4(sheets);
		this.spr_____9(firstStyle);
		firstStyle = sprjla.spr_______84(sheets);
		this.spr___133(firstStyle);
		firstStyle = sprjla.spr_______70(sheets);
		this.spr_____25(firstStyle);
		if (hasRowFields) {
			firstStyle = sprjla.spr_____77(sheets);
			this.spr_____16(firstStyle);
		}

		if (this.spr_____36.spr___39().spr___4() > 1) {
			rangeStyle = sprjla.spr_______85(sheets);
			sprrMa secondFieldStyle = sprjla.spr_______29(sheets);
			sprrMa thirdFieldStyle = sprjla.spr______7(sheets);
			int dataStartRow = this.spr_____36.spr_____13 - this.spr_____36.spr_____7;
			if (this.spr_____36.spr___39().spr___4() > 1) {
				firstColumn = this.spr_____36.spr_____11 - this.spr_____36.spr____2;
				for (int column = firstColumn; column < this.spr____4; ++column) {
					String label = (String) this.spr____.get(column - firstColumn);
					if (label != null) {
						if (label.startsWith(sprjub.spr___22(""))) {
							int[] indices = this.spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
							if (indices[0] == 1) {
								this.spr___129(rangeStyle, 1, column, true);
							}

							sprJja cellInfo;
							if (this.spr_____36.spr___39().spr___4() >= 3 && indices[1] == 2) {
								cellInfo = new sprJja();
								cellInfo.spr___9 = true;
								ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[2][column], secondFieldStyle, cellInfo, spr___14, this.spr_____4[2][column]);
							}

							if (this.spr_____36.spr___39().spr___4() >= 4 && (indices[2] == 3 || indices[1] == 3)) {
								cellInfo = new sprJja();
								cellInfo.spr___9 = true;
								ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[3][column], thirdFieldStyle, cellInfo, spr___14, this.spr_____4[3][column]);
							}

							if (this.spr_____36.spr___39().spr___4() >= 3 && indices[0] == 2) {
								cellInfo = new sprJja();
								cellInfo.spr___9 = true;
								ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[2][column], secondFieldStyle, cellInfo, spr___14, this.spr_____4[2][column]);
								this.spr___129(secondFieldStyle, dataStartRow, column, true);
							}

							if (this.spr_____36.spr___39().spr___4() >= 4 && indices[0] == 3) {
								cellInfo = new sprJja();
								cellInfo.spr___9 = true;
								ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[3][column], thirdFieldStyle, cellInfo, spr___14, this.spr_____4[3][column]);
								this.spr___129(thirdFieldStyle, dataStartRow, column, true);
							}
						} else if (sprjub.spr___22("").equals(label)) {
							this.spr___129(rangeStyle, 1, column, true);
						}
					}
				}

			}
		}
	}

	private void spr___3(int row, int column, sprZja rowItem, ArrayList c8) {
		this.spr___7 = row - this.spr_____36.spr_____13;
		sprRoa dataField = null;
		ArrayList items = null;
		if (rowItem != null) {
			if (rowItem.spr___4 == sprjka.spr_____4) {
				return;
			}

			if (c8 == null) {
				if (rowItem.spr___62() || rowItem.spr___2() >= this.spr_____36.spr___21().spr___4() || !this.spr_____36.spr___21().spr___71(rowItem.spr___2()).spr_____114()) {
					return;
				}

				c8 = this.spr___15(this.spr_____7, rowItem, this.spr___5 == sprmma.spr___7, this.spr_____36.spr___21());
			}
		}

		if (this.spr_____16 != null && this.spr_____16.size() != 0) {
			for (int index = 0; index < this.spr_____16.size(); ++index) {
				sprZja columnItem = (sprZja) this.spr_____16.get(index);
				dataField = this.spr___65(rowItem, columnItem);
				if (dataField != null) {
					if (c8 == null) {
						items = this.spr___89(this.spr_____7, columnItem, this.spr___5 == sprmma.spr___9, this.spr_____36.spr___39(), true);
					} else {
						items = this.spr___89(c8, columnItem, this.spr___5 == sprmma.spr___9, this.spr_____36.spr___39(), true);
					}

					Object value = this.spr___100(null, null, items, true, dataField, index, columnItem);
					value = this.spr___131(value);
					if (dataField.spr___74() == sprJma.spr_ && columnItem.spr___9 == 2) {
						value = this.spr___78(this.spr_____16, rowItem, c8, dataField, value, index);
						if (value != null) {
							if (columnItem.spr___3[1] == dataField.spr_____2()) {
								this.spr_____27.spr___78(row, column + index, false).spr___38(value);
							} else {
								this.spr_____27.spr___78(row, column + index + 1, false).spr___147(0.0 - (Double) value);
							}

							// The paired column has been written as well.
							++index;
							continue;
						}
					}

					this.spr_____27.spr___78(row, column + index, false).spr___38(value);
				}
			}
		} else {
			dataField = this.spr___65(rowItem, null);
			if (dataField != null) {
				Object value = this.spr___100(null, null, c8, true, dataField, 0, null);
				value = this.spr___131(value);
				this.spr_____27.spr___78(row, column, false).spr___38(value);
			}
		}

	}

	private void spr_____7(sprrMa style) {
		if (this.spr_____36.spr___21().spr___4() > 1) {
			int firstRow = this.spr_____36.spr_____13 - this.spr_____36.spr_____7;

			for (int row = firstRow; row < this.spr_____26; ++row) {
				String label = (String) this.spr___3.get(row - firstRow);
				if (label != null && sproOA.spr__("").equals(label)) {
					int firstColumn = 0;
					for (int column = 0; column < this.spr____4; ++column) {
						sprJja cellInfo = new sprJja();
						this.spr___19(cellInfo, column, firstColumn, this.spr____4 - 1);
						cellInfo.spr___7 = true;
						cellInfo.spr__ = true;
						ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[row][column], style, cellInfo, sprfKa.spr_____3.spr___17(), this.spr_____4[row][column]);
					}
				}
			}

		}
	}


    public Object spr___4(int nameIndex) {
        return null;
    }

    private void spr_____84() {
        spr_____32 = 0;
        spr_____38 = 0;
        spr___3 = new Hashtable();
        spr____ = new Hashtable();
        spr___12(spr___12, spr_____36.spr___21(), 0);
        spr___74(spr_____33, spr_____36.spr___39(), 0);
    }

    private boolean spr__(int index) {
        for (int i = index; i < spr_____36.spr___21().spr___4() - 1; i++) {
            if (spr_____36.spr___21().spr___71(i).spr_____54()) {
                return false;
            }
        }
        return true;
    }

    public void spr___5(sprfPa chart, String sheetName) {
        if (spr_____36.spr___39().spr___4() == 0 || spr_____36.spr___21().spr___4() == 0) {
            if (spr_____36.spr___122().spr___4() == 0) {
                chart.spr___67().clear();
                return;
            }
            if (spr_____36.spr___39().spr___4() == 0 && spr_____36.spr___21().spr___4() == 0) {
                if (chart.spr___67().size() > 1) {
                    chart.spr___67().spr___61(1, chart.spr___67().size() - 1);
                }
                sprBra series = null;
                CellArea dataRange = spr_____36.spr___16();
                String ref = spr___22(true, sheetName, dataRange.spr__, dataRange.spr___9, dataRange.spr___8, dataRange.spr___2);
                if (chart.spr___67().size() < 1) {
                    chart.spr___67().spr___2(ref, true);
                    series = chart.spr___67().spr___90(0);
                } else {
                    series = chart.spr___67().spr___90(0);
                    series.spr___61(ref);
                }
                series.spr___31(spr___22(true, sheetName,
                        dataRange.spr__ - 1, dataRange.spr___9, dataRange.spr__ - 1, dataRange.spr___2));
                series.spr___101(spr___22(false, sheetName,
                        dataRange.spr__ - 1, dataRange.spr___9, dataRange.spr__ - 1, dataRange.spr___2));
                return;
            }
            if (spr_____36.spr___39().spr___4() == 0) {
                if (chart.spr___67().size() > 1) {
                    chart.spr___67().spr___61(1, chart.spr___67().size() - 1);
                }
                CellArea dataRange = spr_____36.spr___16();
                CellArea columnRange = spr_____36.spr___30();
                String ref = spr___22(true, sheetName, dataRange.spr__, dataRange.spr___9, dataRange.spr___8, dataRange.spr___2);
                sprBra series = null;
                if (chart.spr___67().size() < 1) {
                    chart.spr___67().spr___2(ref, true);
                    series = chart.spr___67().spr___90(0);
                } else {
                    series = chart.spr___67().spr___90(0);
                    series.spr___61(ref);
                }
                series.spr___31(spr___22(true, sheetName,
                        dataRange.spr__, columnRange.spr___9, dataRange.spr___8, columnRange.spr___2));
                series.spr___101(spr___22(false, sheetName,
                        dataRange.spr__ - 1, dataRange.spr___9, dataRange.spr__ - 1, dataRange.spr___2));

                ArrayList labelParts = new ArrayList();
                ArrayList categories = new ArrayList();
                ArrayList values = new ArrayList();
                for (int i = 0; i < spr_____36.spr_____56.size(); i++) {
                    sprZja item = new sprZja((int[]) spr_____36.spr_____56.get(i));
                    if (item.spr___62() || item.spr___8() || item.spr___4 == sprjka.spr____) {
                        continue;
                    }
                    for (int j = item.spr___5; j < item.spr___9; j++) {
                        int nameIndex = item.spr___3[j];
                        spryna nameCell = spr_____36.spr___21().spr___71(j).spr___62().spr___22(nameIndex);
                        if (nameCell.spr___22() != null) {
                            if (item.spr___5 + 1 == spr_____36.spr___21().spr___4()) {
                                msArrayList.add(labelParts, nameCell.spr___22().toString());
                                msArrayList.add(categories, spr___87(labelParts));
                                labelParts = new ArrayList();
                            } else {
                                msArrayList.add(labelParts, nameCell.spr___22().toString());
                                msArrayList.add(labelParts, "\n");
                            }
                        }
                    }
                }

                series.spr___12().spr___66(categories);
                for (int i = 0; i < spr___9.size(); i++) {
                    sprZja rowItem = (sprZja) spr___9.get(i);
                    if (rowItem.spr___4 == sprjka.spr_____4 || rowItem.spr___9 != spr_____36.spr___21().spr___4()
                            || rowItem.spr___4 == sprjka.spr____) {
                        continue;
                    }
                    sprRoa dataField = spr___65(rowItem, null);
                    ArrayList labels = spr___15(rowItem.spr___2, rowItem, spr___5 == sprmma.spr___7, spr_____36.spr___21());
                    if (dataField != null) {
                        Object value = spr___131(spr___100(null, null, labels, true, dataField, 0, null));
                        msArrayList.add(values, value);
                    }
                }
                series.spr___86().spr___66(values);
                return;
            }
        }

        CellArea columnRange = spr_____36.spr___30();
        CellArea dataRange = spr_____36.spr___16();
        CellArea totalRange = spr_____36.spr___134();

        ArrayList dataRowList = spr_____36.spr_____88;
        int seriesIndex = 0;
        int firstTotalColumn = totalRange.spr___9;
        ArrayList categories = new ArrayList();
        ArrayList values = new ArrayList();
        for (int i = 0; i < dataRowList.size(); i++) {
            values = new ArrayList();
            int[] indices = (int[]) dataRowList.get(i);
            sprZja columnItem = new sprZja(indices);
            if (indices[2] <= 0 || indices[1] != 0) {
                continue;
            }
            sprBra series = null;
            String ref = spr___22(true, sheetName, dataRange.spr__, dataRange.spr___9 + i, dataRange.spr___8, dataRange.spr___9 + i);
            if (seriesIndex >= chart.spr___67().size()) {
                chart.spr___67().spr___2(ref, true);
                series = chart.spr___67().spr___90(seriesIndex);
            } else {
                series = chart.spr___67().spr___90(seriesIndex);
                series.spr___61(ref);
            }
            if (spr_____36.spr___21().spr___4() != 0
                    && (spr_____36.spr___39().spr___4() != 1 || spr_____36.spr___39().spr___71(0).spr_ != -2)) {
                series.spr___31(spr___22(true, sheetName,
                        columnRange.spr__ + 1, columnRange.spr___9, columnRange.spr___8, columnRange.spr___2));
            } else {
                series.spr___31(spr___22(true, sheetName,
                        columnRange.spr__, columnRange.spr___9, columnRange.spr___8, columnRange.spr___2));
            }
            series.spr___101(spr___22(true, sheetName,
                    totalRange.spr__, totalRange.spr___9 + i, totalRange.spr___8, totalRange.spr___9 + i));

            StringBuilder seriesName = new StringBuilder();
            for (int j = 0; j < columnItem.spr___9; j++) {
                int nameIndex = columnItem.spr___3[j];
                spryna cell = spr_____36.spr___39().spr___71(j).spr___62().spr___22(nameIndex);
                if (cell.spr___22() != null) {
                    sprsWc.spr___3(seriesName, cell.spr___22().toString());
                    if (columnItem.spr___9 > 0 && j != columnItem.spr___9 - 1) {
                        sprsWc.spr___3(seriesName, sprjub.spr___22(""));
                    }
                } else if (cell.spr___10 != null && cell.spr___10.spr_ < spr_____36.spr___122().spr___4()) {
                    sprsWc.spr___3(seriesName, spr_____36.spr___122().spr___71(cell.spr___10.spr_).spr___13());
                }
            }
            series.spr___2 = seriesName.toString();

            ArrayList labelParts = new ArrayList();
            new StringBuilder();
            categories = new ArrayList();
            sprcoa root = spr___12;
            for (int k = 0; k < spr_____36.spr_____56.size(); k++) {
                sprZja item = new sprZja((int[]) spr_____36.spr_____56.get(k));
                if (item.spr___62() || item.spr___8() || item.spr___4 == sprjka.spr____) {
                    continue;
                }
                for (int j = item.spr___5; j < item.spr___9; j++) {
                    int nameIndex = item.spr___3[j];
                    spryna nameCell = spr_____36.spr___21().spr___71(j).spr___62().spr___22(nameIndex);
                    if (nameCell.spr___22() != null) {
                        if (item.spr___5 + 1 == spr_____36.spr___21().spr___4()) {
                            msArrayList.add(labelParts, nameCell.spr___22().toString());
                            msArrayList.add(categories, spr___87(labelParts));
                            labelParts = new ArrayList();
                        } else {
                            msArrayList.add(labelParts, nameCell.spr___22().toString());
                            msArrayList.add(labelParts, "\n");
                        }
                    }
                }
            }

            series.spr___12().spr___66(categories);
            for (int k = 0; k < spr___9.size(); k++) {
                sprZja rowItem = (sprZja) spr___9.get(k);
                if (rowItem.spr___4 == sprjka.spr_____4 || rowItem.spr___9 != spr_____36.spr___21().spr___4()
                        || rowItem.spr___4 == sprjka.spr____) {
                    continue;
                }
                sprZja columnEntry = (sprZja) spr_____16.get(i);
                sprRoa dataField = spr___65(rowItem, columnEntry);
                ArrayList labels = spr___15(rowItem.spr___2, columnEntry, spr___5 == sprmma.spr___9, spr_____36.spr___39());
                if (dataField != null) {
                    Object value = spr___131(spr___100(null, null, labels, true, dataField, i, columnEntry));
                    if (value == null) {
                        value = 0;
                    }
                    msArrayList.add(values, value);
                }
            }

            seriesIndex++;
            series.spr___86().spr___66(values);
        }
    }

    private void spr___10(sprrMa style, boolean isSubTotal) {
        int lastRow = spr_____36.spr_____13 - 1 - spr_____36.spr_____7;
        int firstColumn = spr_____36.spr_____11 - spr_____36.spr____2;
        for (int column = firstColumn; column < spr____4; column++) {
            String label = (String) spr____.get(column - firstColumn);
            String prefix = sproOA.spr__("");
            if (!isSubTotal) {
                prefix = sprjub.spr___22("");
            }
            if (label == null || !label.startsWith(prefix)) {
                continue;
            }
            for (int row = 1; row <= lastRow; row++) {
                sprJja flags = new sprJja();
                spr___119(flags, row, 1, lastRow);
                flags.spr___9 = true;
                flags.spr___2 = true;
                sprrMa oldStyle = spr_____36.spr___15[row][column];
                Hashtable cache = spr_____4[row][column];
                ConditionalFormatEvaluator.spr___63(oldStyle, style, flags, spr___14, cache);
            }
        }
    }

    private void spr___17(sprcoa root, sprGNa fields, int[] sxli, int level, boolean hasPivotDataField) {
        sprRoa field = fields.spr___71(level);
        int savedFirst = sxli[0];
        boolean hidden = field.spr___15();
        if (!hidden && field.spr_____117() && field.spr___189() >= 0
                && field.spr___189() < spr_____36.spr___122().spr___4()) {
            spr___8(root, fields, level);
        }
        for (int i = 0; i < root.spr__.size(); i++) {
            sprcoa item = (sprcoa) root.spr__.get(i);
            sxli[4 + level] = item.spr___8;
            if (hidden) {
                sxli[3] |= item.spr___4.spr__() << 1;
            }

            if (level + 1 == fields.spr___4()) {
                sxli[2] = level + 1;
                if (field.spr___13 == sprmma.spr___7 && level >= 1 && fields.spr___71(level - 1).spr_____54()) {
                    sxli[0] = level;
                }
                spr___120(sxli, item.spr___3);
                sxli[0] = level;
            } else if (item.spr___4.spr___3()) {
                sxli[2] = level + 1;
                for (int j = level + 1; j < fields.spr___4(); j++) {
                    sxli[4 + j] = 32767;
                }
                if (spr___5 == fields.spr___64() && level < spr__2) {
                    if (field.spr_____54()) {
                        spr___120(sxli, item.spr___3);
                        sxli[2] = spr__2 + 1;
                        sxli[0] = spr__2;
                        for (int j = 0; j < spr_____36.spr___122().spr___4(); j++) {
                            sxli[3] |= j << 1;
                            sxli[4 + spr__2] = j;
                            spr___120(sxli, item.spr___3);
                            // clear the index written into bits 1-8
                            sxli[3] = sxli[3] & 0xfe01;
                        }
                    } else {
                        sxli[4 + spr__2] = 0;
                        spr___120(sxli, item.spr___3);
                        sxli[2] = spr__2 + 1;
                        sxli[0] = spr__2;
                        for (int j = 1; j < spr_____36.spr___122().spr___4(); j++) {
                            sxli[3] |= j << 1;
                            sxli[4 + spr__2] = j;
                            spr___120(sxli, item.spr___3);
                            sxli[3] = sxli[3] & 0xfe01;
                        }
                    }
                    sxli[0] = level;
                } else {
                    spr___120(sxli, item.spr___3);
                }
                sxli[2] = level + 1;
            } else if (hidden) {
                spr___17(item, fields, sxli, level + 1, hasPivotDataField);
            } else {
                boolean itemAdded = false;
                if (fields.spr___64() == sprmma.spr___7) {
                    if (level > 0 && !fields.spr___71(level - 1).spr_____54() && fields.spr___71(level).spr_____54()) {
                        sxli[0] = level;
                        sxli[2] = level;
                        spr___120(sxli, item.spr___3);
                    } else if (field.spr_____54()) {
                        sxli[0] = level;
                        sxli[2] = level + 1;
                        for (int j = level + 1; j < fields.spr___4(); j++) {
                            sxli[4 + j] = 32767;
                        }
                        if (!field.spr_____114()) {
                            spr___120(sxli, (ArrayList) null);
                        } else {
                            spr___120(sxli, item.spr___3);
                        }
                        itemAdded = true;
                    } else if (item.spr__.size() > 0 && i > 0) {
                        sxli[0] = level;
                    }
                }

                spr___17(item, fields, sxli, level + 1, hasPivotDataField);
                if (i == 0 && !itemAdded && field.spr_____54()) {
                    sxli[0]++;
                }
                if (item.spr__.size() > 0) {
                    if (fields.spr___64() == sprmma.spr___9) {
                        if (!hasPivotDataField
                                || hasPivotDataField && fields.spr___4() > 2 && !fields.spr___71(0).spr_____13()) {
                            sxli[0] = savedFirst;
                            sxli[1] = 1;
                            sxli[2] = 1;
                            sxli[4] = i;
                            spr___117(sxli, level, fields, field, item.spr___3);
                        }
                        if (hasPivotDataField) {
                            sxli[0] = savedFirst;
                        }
                    } else if (!field.spr_____54() && !field.spr_____13() || field.spr_____54() && !field.spr_____114()) {
                        sxli[0] = level;
                        spr___117(sxli, level, fields, field, item.spr___3);
                    }
                }
            }
            if (hidden) {
                sxli[3] &= 0xfe01;
            }
        }
        sxli[0] = savedFirst;
        if (level != 0) {
            return;
        }
        if (spr___103(fields)) {
            spr___110(sxli, fields);
        }
        if (spr_____36.spr___39().spr___4() == 1
                && (spr_____36.spr___39().spr___71(0).spr_ == -2 || spr_____36.spr___39().spr___71(0).spr_ == 65534)
                && fields.spr___64() == sprmma.spr___9 || spr_____36.spr___21().spr___4() == 1
                && (spr_____36.spr___21().spr___71(0).spr_ == -2 || spr_____36.spr___21().spr___71(0).spr_ == 65534)
                && fields.spr___64() == sprmma.spr___7) {
            return;
        }
        if (spr_____36.spr_____105() && fields.spr___64() == sprmma.spr___9
                || spr_____36.spr_____155() && fields.spr___64() == sprmma.spr___7) {
            if (spr_____36.spr___118() != null && spr_____36.spr___118().spr___13 == sprmma.spr___7
                    && fields.spr___2 == sprmma.spr___7 || spr_____36.spr___118() != null
                    && spr_____36.spr___118().spr___13 == sprmma.spr___9 && fields.spr___2 == sprmma.spr___9) {
                sxli[3] |= 1;
            }
            sxli[0] = 0;
            sxli[1] = 13;
            sxli[2] = 1;
            sxli[3] |= 0xa00;
            sxli[4] = 0;
            for (int j = 1; j < fields.spr___4(); j++) {
                sxli[4 + j] = 32767;
            }
            if (spr___5 == fields.spr___64() && level < spr__2) {
                spr___68(sxli, level);
                return;
            }
            spr___120(sxli, spr_____7);
        }
    }

    private void spr_____85() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99().spr___125();

        sprrMa wholeTable = sprjla.spr____4(styles);
        spr_(wholeTable);
        spr_____10(sprjla.spr_____98(styles));
        spr___18(sprjla.spr_______136(styles));
        spr___6(sprjla.spr_______281(styles));
        spr_____11(sprjla.spr_______37(styles));
        spr_____30(sprjla.spr____6(styles));
        spr_____15(sprjla.spr______35(styles));

        sprrMa sharedStyle = sprjla.spr______121(styles);
        spr___26(sharedStyle, sharedStyle, sharedStyle);

        sprrMa cellStyle = sprjla.spr_______13(styles);
        int firstColumn = spr_____36.spr_____11 - spr_____36.spr____2;
        int row = 0;
        if (spr_____36.spr___39().spr___4() > 0) {
            row = 1;
        }
        for (int column = firstColumn; column < spr____4; column++) {
            sprJja flags = new sprJja();
            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[row][column], cellStyle, flags,
                    sprfKa.spr_____2.spr___17(), spr_____4[row][column]);
        }

        sprrMa firstStyle = sprjla.spr______5(styles);
        sprrMa secondStyle = sprjla.spr______23(styles);
        spr___16(firstStyle, secondStyle, secondStyle);
        sprjla.spr_______276(styles);
        spr_____4(wholeTable);

        sprrMa style = sprjla.spr_______102(styles);
        spr___30(style);

        boolean hasRowFields = spr___20(spr_____36.spr___21());
        sprrMa firstStripe = sprjla.spr___7(styles, hasRowFields);
        sprrMa secondStripe = sprjla.spr_____2(styles, hasRowFields);
        spr___122(firstStripe, secondStripe, firstStripe);

        sprrMa styleA = sprjla.spr______113(styles);
        sprrMa styleB = sprjla.spr_____104(styles);
        sprrMa styleC = sprjla.spr_______256(styles);
        spr___45(styleA, styleB, styleC);

        if (hasRowFields) {
            spr_____16(sprjla.spr_____77(styles));
        }

        spr_____35(sprjla.spr______19(styles));
        spr___133(sprjla.spr_______90(styles));
        spr_____7(sprjla.spr_______17(styles));
        spr_____9(sprjla.spr_______53(styles));
    }


    // Builds a reference formula of the form =Sheet!Cell or =Sheet!Cell:Cell.
    private String spr___22(boolean isRange, String sheetName, int firstRow, int firstCol, int lastRow, int lastCol) {
       StringBuilder sb = new StringBuilder();
       sprsWc.spr___3(sb.append('='), sheetName);
       sb.append('!');
       sprsWc.spr___3(sb, sprVxa.spr___74(firstRow, firstCol));
       if (isRange) {
          sprsWc.spr___3(sb.append(':'), sprVxa.spr___74(lastRow, lastCol));
       }
       return sb.toString();
    }

    private void spr_____87() {
        WorksheetCollection sheets = spr_____36.spr___5.spr___3.spr___99().spr___125();
        spr_(sprjla.spr_______257(sheets));
        spr_____10(sprjla.spr_____101(sheets));
        spr_____30(sprjla.spr____6(sheets));
        spr_____15(sprjla.spr_______125(sheets));
        spr___6(sprjla.spr_______116(sheets));
        spr___18(sprjla.spr_______95(sheets));
        sprrMa xFa = sprjla.spr_______10(sheets);
        spr___16(xFa, xFa, xFa);
        spr___122((sprrMa) null, sprjla.spr_______290(sheets), (sprrMa) null);
        spr___30(sprjla.spr_______50(sheets));
        spr___45(sprjla.spr_______25(sheets), sprjla.spr_______289(sheets), (sprrMa) null);
        spr_____7(sprjla.spr_______298(sheets));
        spr___39(sprjla.spr_______41(sheets));
        spr_____9(sprjla.spr_____88(sheets));
        spr___133(sprjla.spr_______97(sheets));
        spr___10(sprjla.spr_______2(sheets), false);

        int firstCol = spr_____36.spr_____13 - spr_____36.spr_____7;
        if (spr_____36.spr___39().spr___4() >= 2)
        {
            int firstRow = spr_____36.spr_____11 - spr_____36.spr____2;
            int xx = firstRow;
            boolean left = false;
            sprrMa rowStyle = sprjla.spr_______124(sheets);
            for (int j = firstRow; j < spr____4; j = xx)
            {
                String v;
                if ((v = (String) spr____.get(j - firstRow)) != null && v.startsWith(sproOA.spr__("")))
                {
                    int[] ai = spr___115(sprRVc.spr___69(v.substring(sprjub.spr___22("").length()), '+'));
                    if (ai[0] != 1)
                    {
                        spr___129(rowStyle, firstCol, j, false);
                    }
                    else if (left)
                    {
                        left = false;
                        xx = j + 1;
                        // Find the end of the current group of rows.
                        while (xx < spr____4)
                        {
                            if ((v = (String) spr____.get(xx - firstRow)) != null)
                            {
                                if (sproOA.spr__("").equals(v))
                                {
                                    break;
                                }
                                if (v.startsWith(sprjub.spr___22(""))
                                        && spr___115(sprRVc.spr___69(v.substring(sproOA.spr__("").length()), '+'))[0] == 1)
                                {
                                    break;
                                }
                            }
                            xx++;
                        }

                        if (xx == spr____4)
                        {
                            xx = spr____4 - 1;
                        }
                        sprrMa xFa1 = sprjla.spr______33(sheets);
                        sprrMa xFa2 = sprjla.spr_______43(sheets);
                        sprrMa xfFa;
                        for (int l = j; l < xx; l++)
                        {
                            if (l == j)
                            {
                                spr___129(rowStyle, firstCol, l, true);
                            }
                            else
                            {
                                spr___129(rowStyle, firstCol, l, false);
                            }
                            sprJja pivotXf = new sprJja();
                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[1][l], xFa1, pivotXf, sprfKa.spr_.spr___17(), spr_____4[1][l]);
                            if ((v = (String) spr____.get(l - firstRow)) != null && v.startsWith(sprjub.spr___22("")))
                            {
                               xfFa = xFa2;
                            }
                            else
                            {
                               xfFa = xFa1;
                            }
                            firstCol = spr_____36.spr_____13 - spr_____36.spr_____7;
                            for (int i1 = firstCol; i1 < spr_____26; i1++)
                            {
                                String h;
                                if ((h = (String) spr___3.get(i1 - firstCol)) == null || !sproOA.spr__("").equals(h)
                                		&& !sprjub.spr___22("").equals(h)) {
                                   ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i1][l], xfFa, pivotXf, sprfKa.spr_.spr___17(), spr_____4[i1][l]);
                               }
                            }
                        }

                        spr___129(rowStyle, firstCol, xx, false);
                    }
                    else
                    {
                        spr___129(rowStyle, firstCol, j, true);
                        left = true;
                    }
                }
                else
                {
                    spr___129(rowStyle, firstCol, j, false);
                }
                xx++;
            }
        }
		for (int n = firstCol; n < spr_____26; n++) {
			String s;
			if ((s = (String) spr___3.get(n - firstCol)) != null && s.startsWith(sproOA.spr__(""))
					&& spr___115(sprRVc.spr___69(s.substring(sprjub.spr___22("").length()), '+'))[0] == 1) {
				sprrMa xf = sprjla.spr_______64(sheets);
				for (int r = 0; r < spr____4; r++) {
					sprJja xf1 = new sprJja();
					xf1.spr___7 = true;
					ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[n][r], xf, xf1, spr___14, spr_____4[n][r]);
				}
			}
		}
    }

    private void spr___(sprrMa xf) {
        if (spr_____36.spr___21().spr___4() > 0)
        {
            int xx = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
            int xy = spr_____36.spr_____13 - spr_____36.spr_____7;
            for (int j = xy; j < spr____4; j++)
            {
                String v;
                if ((v = (String) spr___3.get(j - xy)) != null && v.startsWith(sproOA.spr__("")))
                {
                    int[] ai = spr___115(sprRVc.spr___69(v.substring(sprjub.spr___22("").length()), '+'));
                    if (ai[ai.length - 1] == spr_____36.spr___21().spr___4())
                    {
                        sprJja pivotXf = new sprJja();
                        ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[j][xx], xf, pivotXf, spr___14, spr_____4[j][xx]);
                    }
                }
            }
        }
    }

    private void spr_____83() {
       sprrMa xf = sprjla.spr_____87(spr_____36.spr___5.spr___3.spr___99().spr___125());
       spr_____10(xf);
       spr_____26(xf);
    }

    private int[][] spr___62(int count) {
        if (count < 0)   {
            count = 0;
            for (int i = 0; i < spr_____36.spr___26().spr___4(); i++)
            {
                sprRoa pi;
                if ((pi = spr_____36.spr___26().spr___71(i)).spr___65() < 0 || pi.spr___65() >= pi.spr___62().spr___2())
                {
                    continue;
                }
                count++;
            }
        }
        if (count == 0)
        {
            return (int [][])null;
        }
        int[][] ai = new int[count][];
        int i = 0;
        for (int k = 0; k < spr_____36.spr___26().spr___4(); k++)
        {
            sprRoa sdfa;
            if ((sdfa = spr_____36.spr___26().spr___71(k)).spr___65() < 0 || sdfa.spr___65() > sdfa.spr___62().spr___2())
            {
                continue;
            }
            spryna splitem = sdfa.spr___62().spr___22(sdfa.spr___65());
            ai[i] = new int[2];
            ai[i][0] = sdfa.spr___14.spr___19();
            ai[i++][1] = splitem.spr__();
        }

        return ai;
    }

    private void spr___8(sprcoa parent, sprGNa fs, int i) {
        sprRoa srfi;
        int j;
        if ((j = (srfi = fs.spr___71(i)).spr___189()) < spr_____36.spr___122().spr___4() && j >= 0)
        {
            sprRoa pvi = spr_____36.spr___122().spr___71(j);
            sprsna fiSort = new sprsna(true, srfi.spr_____51());
            for (int k = 0; k < parent.spr__.size(); k++)
            {
                sprcoa deep = (sprcoa) parent.spr__.get(k);
                ArrayList list = deep.spr___3;
                if (srfi.spr___11 != null && srfi.spr___11.spr___2 != null && srfi.spr___11.spr___2.size() == 2)
                {
                    PivotItemReference filter = sprwqB.spr___24(srfi.spr___11.spr___2.get(1), PivotItemReference.class);
                    int surlIndex = (Integer) filter.spr___2.get(0);
                    int surlIdx = sprwqB.spr___24(sprwqB.spr___24(spr_____33.spr__.get(j), sprcoa.class).spr__.get(surlIndex), sprcoa.class).spr___8;
                    int index2 = filter.spr___2();
                    list = new ArrayList();
                    for (int l = 0; l < deep.spr___3.size(); l++)
                    {
                        sprMna record = sprwqB.spr___24(deep.spr___3.get(l), sprMna.class);
                        if (surlIdx == ((Integer) record.spr___2[index2]).intValue())
                        {
                            list.add(deep.spr___3.get(l));
                        }
                    }
                }
                Object value = spr___100(deep.spr___4, null, list, true, pvi, k, null);
                value = spr___131(value);
                fiSort.spr___64(value, k);
            }

            int[] ai = fiSort.spr___63();
            ArrayList nodes = new ArrayList();
            for (int m = 0; m < ai.length;)
            {
                msArrayList.add(nodes, parent.spr__.get(ai[m++]));
            }

            parent.spr__ = nodes;
        }
    }

    private void spr_____9(sprrMa xf) {
        if (!spr_____36.spr_____155())
        {
            return;
        }
        if (spr_____36.spr___21().spr___4() == 1 && spr_____36.spr___21().spr___71(0).spr___15())
        {
            return;
        }
        if (spr_____36.spr___21().spr___4() == 0 && spr_____36.spr___122().spr___4() > 1)
        {
            return;
        }
        int firstRow = 0;
        int xx = spr____4 - 1;
        int xy = spr_____26 - 1;
        int i = xy;
        if (spr___5 == sprmma.spr___7 && spr_____36.spr___39().spr___4() > 1)
        {
            i = xy - spr_____36.spr___122().spr___4() + 1;
        }
        for (int j = firstRow; j <= xx; j++)
        {
            for (int i1 = i; i1 <= xy; i1++)
            {
                sprJja posData = new sprJja();
                spr___19(posData, j, firstRow, xx);
                spr___119(posData, i1, i, xy);
                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i1][j], xf, posData, sprfKa.spr___6.spr___17(), spr_____4[i1][j]);
            }
        }
    }

    private void spr___63(int rowOff, int colOff, sprZja item, ArrayList list) {

        if (item != null)
        {
            if (spr___111(item, spr_____36.spr___21()))
            {
                return;
            }
        }
        sprGNa fs = spr_____36.spr___39();
        if (item != null)
        {
            if (item.spr___4 == sprjka.spr_____4)
            {
                return;
            }
            if (item.spr___4 == sprjka.spr___18 && item.spr___9 < item.spr___3.length)
            {
                if (item.spr___5 != item.spr___3.length - 1)
                {
                    return;
                }
            }
            list = spr___15(list, item, spr___5 == sprmma.spr___7, spr_____36.spr___21());
        }
        if (spr_____16 == null || spr_____16.size() == 0)
        {
            Object value = spr___100(null, null, list, true, spr___65(item, null), 0, null);
            value = spr___131(value);
            spr_____27.spr___78(rowOff, colOff, false).spr___38(value);
            return;
        }
        for (int j = 0; j < spr_____16.size(); j++)
        {
            sprZja gi = (sprZja) spr_____16.get(j);
            if (gi.spr___8())
            {
                ArrayList indexList = new ArrayList();
                String rItem = null;
                int count = 0;
                if (fs.spr___4() > 0 && fs.spr___71(0).spr_____17())
                {
                    for (int i = j - 1; i >= 0; i--)
                    {
                        sprZja ri = (sprZja) spr_____16.get(j);
                        WorksheetCell xTa;
                        if (ri.spr___62() && ri.spr___5 == 0
                                && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                        {
                            int[] countRef = {count};
                            boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                            count = countRef[0];
                            if (found)
                            {
                                rItem = xTa.spr___36();
                                break;
                            }
                        }
                    }
                }
                else
                {
                    for (int i = j - 1; i >= 0; i--)
                    {
                        sprZja ri = (sprZja) spr_____16.get(j);
                        WorksheetCell xTa;
                        if (!ri.spr___62()
                                && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                        {
                            int[] countRef = {count};
                            boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                            count = countRef[0];
                            if (found)
                            {
                                rItem = xTa.spr___36();
                                break;
                            }
                        }
                    }
                }
                if (rItem != null)
                {
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___6(rItem);
                }
                else
                {
                    Object value = PivotDataCellAggregator.spr___17(spr___65(item, gi).spr___67(), count, indexList, false);
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
                }
            }
            else if (gi.spr___62())
            {
                ArrayList indexList = new ArrayList();
                String rItem = null;
                int count = 0;
                int level = gi.spr___5;
                boolean flag;
                if (level != fs.spr___4() - 1 && fs.spr___71(level + 1).spr_____17())
                {
                    for (int i = j - 1; i >= 0; i--)
                    {
                        sprZja ri = (sprZja) spr_____16.get(i);
                        if (ri.spr___62())
                        {
                            // Only subtotals that share the same parent items qualify.
                            flag = true;
                            for (int i1 = 0; i1 <= level; i1++)
                            {
                                if (gi.spr___3[i1] != ri.spr___3[i1])
                                {
                                    flag = false;
                                    break;
                                }
                            }
                            WorksheetCell xTa;
                            if (flag && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                            {
                                int[] countRef = {count};
                                boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                                count = countRef[0];
                                if (found)
                                {
                                    rItem = xTa.spr___36();
                                    break;
                                }
                            }
                        }
                    }
                }
                else
                {
                    sprZja ri;
                    for (int i = j - 1; i >= 0 && !(ri = (sprZja) spr_____16.get(i)).spr___62(); i--)
                    {
                        flag = true;
                        for (int i1 = 0; i1 <= level; i1++)
                        {
                            if (gi.spr___3[i1] != ri.spr___3[i1])
                            {
                                flag = false;
                                break;
                            }
                        }
                        WorksheetCell xTa;
                        if (flag && (xTa = spr_____27.spr___182(rowOff, colOff + i)) != null && !xTa.spr_____15())
                        {
                            int[] countRef = {count};
                            boolean found = !sprHma.spr___22(indexList, xTa, countRef);
                            count = countRef[0];
                            if (found)
                            {
                                rItem = xTa.spr___36();
                                break;
                            }
                        }
                    }
                }
                if (rItem != null)
                {
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___6(rItem);
                }
                else
                {
                    Object value = PivotDataCellAggregator.spr___17(spr___65(item, gi).spr___67(), count, indexList, false);
                    spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
                }
            }
            else if (spr___111(gi, spr_____36.spr___39()))
            {
                ArrayList records = spr___123(list, gi, spr___5 == sprmma.spr___9, spr_____36.spr___39());
                Object value = spr___116(records, true, item, gi);
                spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
            }
            else
            {
                ArrayList records = spr___15(list, gi, spr___5 == sprmma.spr___9, spr_____36.spr___39());
                Object value = spr___100(null, null, records, true, spr___65(item, gi), 0, null);
                value = spr___131(value);
                spr_____27.spr___78(rowOff, colOff + j, false).spr___38(value);
            }
        }
    }

    private Object[] spr___9(int k, sprrMa[] axf) {
        sprrMa xf = null;
        int xfid = 0;
        if (k == 1)
        {
            xf = axf[0];
            xfid = sprfKa.spr_____7.spr___17();
        }
        else if (k == 2)
        {
            xf = axf[1];
            xfid = sprfKa.spr_____16.spr___17();
        }
        else if (k == 3)
        {
            xf = axf[2];
            xfid = sprfKa.spr_____30.spr___17();
        }
        else if (k > 0)
        {
            if (k % 2 == 0)
            {
                xf = axf[1];
                xfid = sprfKa.spr_____16.spr___17();
            }
            else
            {
                xf = axf[2];
                xfid = sprfKa.spr_____30.spr___17();
            }
        }
        return (new Object[] {
            xf, Integer.valueOf(xfid)
        });
    }

    private int spr___24(int index) {
        int count = 0;
        if (index >= spr_____36.spr___21().spr___4())
        {
            index = spr_____36.spr___21().spr___4() - 1;
        }
        sprRoa fi;
        for (int i = index - 1; i >= 0 && (fi = spr_____36.spr___21().spr___71(i)).spr_____54() && fi.spr_____12(); i--)
        {
            count++;
        }

        return count;
    }

    // Maps an item type to its bit flag.
    private int spr___64(sprjka type) {
        int flag = 1;
        switch (type)
        {
        case spr_____2:
            flag = 16;
            break;

        case spr_____35:
            flag = 8;
            break;

        case spr____4:
            flag = 256;
            break;

        case spr___6:
            flag = 2;
            break;

        case spr__:
            flag = 32;
            break;

        case spr___9:
            flag = 64;
            break;

        case spr_____26:
            flag = 128;
            break;

        case spr___7:
            flag = 1024;
            break;

        case spr___8:
            flag = 512;
            break;

        case spr_:
            flag = 4;
            break;

        case spr___2:
            flag = 4096;
            break;

        case spr_____32:
            flag = 2048;
            break;

        default:
            break;
        }
        return flag;
    }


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
				WorksheetCell range = spr_____27.spr___78(row + itemType, colStart + col, false);
				String text = spr___29(field.spr___22()) + item.spr__();
				range.spr___6(text);
			} else if (item.spr___8()) {
				WorksheetCell range = spr_____27.spr___78(row + itemType, colStart + col, false);
				String text = spr_____36.spr___132();
				range.spr___6(text);
			} else {
				for (int type = item.spr___5; type < item.spr___9; type++) {
					int fieldIndex = item.spr___3[type];
					spryna field = spr_____36.spr___39().spr___71(type).spr___62().spr___22(fieldIndex);
					WorksheetCell range = spr_____27.spr___78(row + type, colStart + col, false);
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
				ConditionalFormatEvaluator.spr___63(spr_____36.spr___6[field][0], style, options, sprfKa.spr_____9.spr___17(),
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
					ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[row][col], style,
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
					ConditionalFormatEvaluator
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
					ConditionalFormatEvaluator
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
							ConditionalFormatEvaluator.spr___63(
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
					spr___4[field][i].addItem(BorderEdge.spr__, -1);
					spr___4[field][i].addItem(BorderEdge.spr___6, -1);
					spr___4[field][i].addItem(BorderEdge.spr___9, -1);
					spr___4[field][i].addItem(BorderEdge.spr_, -1);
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
				spr_____4[row][col].addItem(BorderEdge.spr__, -1);
				spr_____4[row][col].addItem(BorderEdge.spr___6, -1);
				spr_____4[row][col].addItem(BorderEdge.spr___9, -1);
				spr_____4[row][col].addItem(BorderEdge.spr_, -1);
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


    private void spr___68(int[] sxli, int level) {
        for (int i = 0; i < spr_____36.spr___122().spr___4(); i++) {
            spr_____36.spr___122().spr___71(i);
            // the data field index goes into bits 1-8 of sxli[3]
            sxli[3] |= i << 1;
            spr___69(sxli);
            sxli[3] &= 0xFE01;
        }
    }

    private void spr___69(int[] sxli) {
        msArrayList.add(spr___13, sxli.clone());
        msArrayList.add(spr_____34, new sprZja(sxli));
        msArrayList.add(spr_____25, new sprZja(sxli, spr_____25));
    }

    public void spr_____88() {
        if (spr_____36.spr_____9 == null || spr_____36.spr_____9.spr_____27 == null) {
            return;
        }
        try {
            spr__2();
            spr__ = spr___25();
            spr_____47();
            spr_____51();
            spr_____84();
            spr_____17();
            spr___44();
            spr_____127();
            spr_____45();
            spr_____36.spr____4 = true;
        } catch (Exception ex) {
            spr_____36.spr___6 = null;
            spr_____36.spr___15 = null;
        }
    }

    private void spr___70(sprcoa parentNode, sprGNa fields, int level, boolean cleanC8) {
        sprRoa field = fields.spr___71(level);
        sprRoa roa = field;
        sprSoa items = field.spr___62();
        int hasSub = field.spr___15() ? 1 : 0;
        int[] sortIdx = null;
        if (field.spr_____117()) {
            spr___27();
            if (roa.spr___189() == -1) {
                if (fields.spr___64() == sprmma.spr___7) {
                    if (spr___10 != null) {
                        sortIdx = spr___10[level];
                    }
                } else {
                    if (spr_____31 != null) {
                        sortIdx = spr_____31[level];
                    }
                }
            }
        }
        for (int i = 0; i < items.spr___2(); i++) {
            int flag;
            spryna item = null;
            if (sortIdx != null) {
                item = items.spr___22(sortIdx[i]);
                flag = hasSub;
            } else {
                item = items.spr___22(i);
                flag = hasSub;
            }
            if (flag != 0 || item.spr___7()) {
                sprcoa node = new sprcoa();
                msArrayList.add(parentNode.spr__, node);
                node.spr___4 = item;
                if (sortIdx != null) {
                    node.spr___8 = sortIdx[i];
                } else {
                    node.spr___8 = i;
                }
                node.spr___3 = parentNode.spr___3;
            } else if (item.spr___7()) {
                sprcoa node = new sprcoa();
                msArrayList.add(parentNode.spr__, node);
                node.spr___4 = item;
                if (sortIdx != null) {
                    node.spr___8 = sortIdx[i];
                } else {
                    node.spr___8 = i;
                }
                node.spr___3 = spr_____7;
            } else if (field.spr____ != null && field.spr____.spr___12 != null) {
                ArrayList matched = new ArrayList();
                int groupBase = field.spr____.spr___12.spr___3;
                if (field.spr____.spr_____31 != null && field.spr____.spr_____31.size() != 0) {
                    if (field.spr____.spr_____31 != null) {
                        matched = spr___93(i, field, item);
                    }
                } else {
                    matched = spr___127(i, field, item, groupBase);
                }
                ArrayList found = new ArrayList();
                ArrayList merged = new ArrayList();
                for (int k = 0; k < matched.size(); k++) {
                    int val = (Integer) matched.get(k);
                    int base = groupBase;
                    if (groupBase >= 0) {
                        found = spr___72(parentNode.spr___3, base, val);
                        if (found != null && found.size() != 0) {
                            merged.addRange(found);
                        }
                    }
                }
                if (merged.size() != 0) {
                    sprcoa node = new sprcoa();
                    msArrayList.add(parentNode.spr__, node);
                    node.spr___4 = item;
                    if (sortIdx != null) {
                        node.spr___8 = sortIdx[i];
                    } else {
                        node.spr___8 = i;
                    }
                    node.spr___3 = merged;
                }
            } else {
                int itemId = item.spr__();
                int groupIdx;
                ArrayList found;
                if ((groupIdx = field.spr___14.spr___19()) >= 0) {
                    found = spr___72(parentNode.spr___3, groupIdx, itemId);
                    if (found != null && found.size() != 0) {
                        sprcoa node = new sprcoa();
                        msArrayList.add(parentNode.spr__, node);
                        node.spr___4 = item;
                        if (sortIdx != null) {
                            node.spr___8 = sortIdx[i];
                        } else {
                            node.spr___8 = i;
                        }
                        node.spr___3 = found;
                    }
                }
            }
        }
        if (field.spr___185()) {
            sprRoa topField;
            int topIndex;
            topIndex = field.spr___149();
            topField = spr_____36.spr___122().spr___71(topIndex);
            spr___77(topField, parentNode, field.spr___87(), field.spr___106());
        }
        if (spr_____36.spr___119() != null && spr_____36.spr___119().size() > 0) {
            for (int i = 0; i < spr_____36.spr___119().size(); i++) {
                PivotFilter filterRule = spr_____36.spr___119().spr___62(i);
                PivotFilter rule = filterRule;
                int ruleField = filterRule.spr___9;
                int fieldIdx = filterRule.spr___9();
                if (spr_____36.spr___122().spr___4() != 0) {
                    sprRoa dataField = spr_____36.spr___122().spr___71(fieldIdx);
                    sprAPa filter = rule.spr___64();
                    if (ruleField == field.spr___19()) {
                        if (rule.spr___3 == sprMma.spr___2 || rule.spr___3 == sprMma.spr_____51) {
                            boolean isTop;
                            int count;
                            boolean isPercent;
                            FilterColumnCollection columns;
                            sprEra column;
                            columns = filter.spr___5();
                            for (int col = 0; col < columns.size(); col++) {
                                column = columns.spr__(col);
                                if (column.spr___17() == FilterType.Top10) {
                                    sprHQa top;
                                    top = (sprHQa) column.spr___77();
                                    isTop = top.spr___66();
                                    isPercent = top.spr___3();
                                    count = top.spr___65();
                                    if (isPercent) {
                                        if ((count = (count * spr_____7.size()) / 100) == 0)
                                            count = 1;
                                    }
                                    spr___77(dataField, parentNode, isTop, count);
                                    break;
                                }
                            }

                        } else if (sprLKa.spr__(rule.spr___3)) {
                            spr___97(dataField, parentNode, filter);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < parentNode.spr__.size(); i++) {
            sprcoa child = (sprcoa) parentNode.spr__.get(i);
            if (!child.spr___4.spr___3()) {
                if (child.spr___3 != null) {
                    if (level + 1 != (fields.spr___4())) {
                        spr___70(child, fields, level + 1, cleanC8);
                    }
                }
            }
        }
        if (cleanC8) {
            for (int i = 0; i < parentNode.spr__.size(); i++) {
                sprcoa child = parentNode;
                child.spr___3 = null;
            }
        }
    }

    private void spr_____51() {
        if (spr_____36.spr___39().spr___4() != 0) {
            spr_____33 = new sprcoa();
            spr_____33.spr___3 = spr_____7;
            spr___70(spr_____33, spr_____36.spr___39(), 0, spr_____36.spr___21().spr___4() != 0);
            spr_____33.spr___3 = null;
        }
        if (spr_____36.spr___21().spr___4() != 0) {
            spr___12 = new sprcoa();
            spr___12.spr___3 = spr_____7;
            spr___70(spr___12, spr_____36.spr___21(), 0, false);
            spr___12.spr___3 = null;
        }
    }

    private void spr___71(ArrayList filts, ArrayList rowColList, PivotArea sxRule) {
        ArrayList rowFilts = new ArrayList();
        ArrayList colFilts = new ArrayList();
        ArrayList pageFilts = new ArrayList();
        spr___95(filts, rowFilts, colFilts, pageFilts);
        if (rowFilts.size() == 0 && colFilts.size() == 0 && pageFilts.size() == 0) {
            if (filts.size() == 0 && sxRule.spr___2() == 8 && sxRule.spr_ == 0) {
                if (spr_____36.spr___21().spr___4() == 0 && spr_____36.spr___39().spr___4() > 0
                        && spr_____36.spr___122().spr___4() == 1) {
                    msArrayList.add(rowColList, new int[]{spr_____36.spr_____13, spr_____36.spr____2});
                    return;
                }
                if (spr_____36.spr___39().spr___4() == 0 && spr_____36.spr___21().spr___4() > 0
                        && spr_____36.spr___122().spr___4() == 1) {
                    msArrayList.add(rowColList, new int[]{spr_____36.spr_____7, spr_____36.spr_____11});
                    return;
                }
                if (spr_____36.spr___39().spr___4() == 0 && spr_____36.spr___21().spr___4() == 0) {
                    msArrayList.add(rowColList, new int[]{spr_____36.spr_____7, spr_____36.spr____2});
                }
            }
            return;
        }
        if (pageFilts.size() > 0) {
            for (int i = 0; i < pageFilts.size(); i++) {
                int fieldId;
                if ((fieldId = ((PivotItemReference) pageFilts.get(i)).spr___2() & 0xFFFF) != -2) {
                    int pos;
                    pos = spr_____36.spr___45().spr___71(fieldId).spr_____30();
                    msArrayList.add(rowColList, new int[]{
                            spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() + pos,
                            spr_____36.spr____2 + 1
                    });
                }
            }
        } else if (rowFilts.size() <= 0 || colFilts.size() <= 0) {
            if (rowFilts.size() > 0) {
                ArrayList rowIdx;
                int lastField, pos, start;
                rowIdx = spr___84(rowFilts, sprmma.spr___7, sxRule.spr___3);
                if (rowIdx.size() == 0) {
                    return;
                }
                lastField = (short) (((PivotItemReference) rowFilts.get(rowFilts.size() - 1)).spr___2() & 0xFFFF);
                if (lastField == -2) {
                    pos = this.spr__2;
                } else {
                    pos = spr_____36.spr___45().spr___71(lastField).spr_____30();
                }
                start = spr___14(pos);
                ArrayList positions = new ArrayList();
                if ((((PivotItemReference) rowFilts.get(rowFilts.size() - 1)).spr___63() & 0xFFFF) == 1 || spr_____36.spr___21().spr___71(pos).spr_____13()) {
                    if (pos == spr_____36.spr___21().spr___4() - 1 || !spr_____36.spr___21().spr___71(pos).spr_____54()) {
                        msArrayList.add(positions, Integer.valueOf(start));
                    } else if (sxRule.spr___24()) {
                        if ((sxRule.spr___6 & 0xFF) == 255) {
                            if ((sxRule.spr___7 & 0xFF) == 255) {
                                ArrayList merged = new ArrayList();
                                int k;
                                for (int i = 0; i < rowIdx.size(); i = k) {
                                    k = i + 1;
                                    msArrayList.add(merged, Integer.valueOf(spr___2((Integer) rowIdx.get(i), pos, sprmma.spr___7)));
                                }
                                rowIdx = merged;
                                msArrayList.add(positions, Integer.valueOf(start));
                            } else {
                                int j;
                                for (int i = j = start + (sxRule.spr___7 & 0xFF); i <= start + (sxRule.spr___4 & 0xFF); i = j) {
                                    j = i + 1;
                                    msArrayList.add(positions, Integer.valueOf(i));
                                }
                            }
                        } else {
                            ArrayList merged = new ArrayList();
                            int base;
                            for (int i = base = 0; i < rowIdx.size(); i = base) {
                                int j;
                                for (int i1 = j = sxRule.spr___6 & 0xFF; i1 <= (sxRule.spr__ & 0xFF); i1 = j) {
                                    j = i1 + 1;
                                    msArrayList.add(merged, Integer.valueOf(((Integer) rowIdx.get(base)).intValue() + i1));
                                }
                                base++;
                            }
                            rowIdx = merged;
                            msArrayList.add(positions, Integer.valueOf(start));
                        }
                    } else {
                        msArrayList.add(positions, Integer.valueOf(start));
                    }
                } else if (sxRule.spr___24()) {
                    if ((sxRule.spr___7 & 0xFF) == 255) {
                        msArrayList.add(positions, Integer.valueOf(spr_____36.spr_____11 - 1 - spr_____36.spr____2));
                    } else {
                        int j;
                        for (int i = j = start + (sxRule.spr___7 & 0xFF); i <= start + (sxRule.spr___4 & 0xFF); i = j) {
                            j = i + 1;
                            msArrayList.add(positions, Integer.valueOf(i));
                        }
                    }
                } else {
                    int j;
                    for (int i = j = start; i < spr_____36.spr_____11 - spr_____36.spr____2; i = j) {
                        j = i + 1;
                        msArrayList.add(positions, Integer.valueOf(i));
                    }
                }
                for (int r = 0; r < rowIdx.size(); r++) {
                    for (int c = 0; c < positions.size(); c++) {
                        msArrayList.add(rowColList, new int[]{
                                spr_____36.spr_____13 + ((Integer) rowIdx.get(r)).intValue(),
                                spr_____36.spr____2 + ((Integer) positions.get(c)).intValue()
                        });
                    }
                }
            }
            if (colFilts.size() > 0) {
                ArrayList colIdx;
                int lastField, pos, start;
                colIdx = spr___84(colFilts, sprmma.spr___9, sxRule.spr___3);
                if (colIdx.size() == 0) {
                    return;
                }
                lastField = (short) (((PivotItemReference) colFilts.get(colFilts.size() - 1)).spr___2() & 0xFFFF);
                if (lastField == -2) {
                    pos = this.spr__2;
                } else {
                    pos = spr_____36.spr___45().spr___71(lastField).spr_____30();
                }
                start = pos;
                ArrayList positions = new ArrayList();
                if ((((PivotItemReference) colFilts.get(colFilts.size() - 1)).spr___63() & 0xFFFF) == 1) {
                    if (sxRule.spr___24()) {
                        if ((sxRule.spr___7 & 0xFF) == 255) {
                            ArrayList merged = new ArrayList();
                            int k;
                            for (int i = k = 0; i < colIdx.size(); i = k) {
                                k = i + 1;
                                msArrayList.add(merged, Integer.valueOf(spr___2((Integer) colIdx.get(i), pos, sprmma.spr___9)));
                            }
                            colIdx = merged;
                            msArrayList.add(positions, Integer.valueOf(start));
                        } else {
                            ArrayList merged = new ArrayList();
                            int k;
                            for (int i = k = 0; i < colIdx.size(); i = k) {
                                int j;
                                for (int i1 = j = sxRule.spr___7 & 0xFF; i1 <= (sxRule.spr___4 & 0xFF); i1 = j) {
                                    j = i1 + 1;
                                    msArrayList.add(merged, Integer.valueOf(((Integer) colIdx.get(k)).intValue() + i1));
                                }
                                k++;
                            }
                            colIdx = merged;
                            msArrayList.add(positions, Integer.valueOf(start));
                        }
                    } else {
                        msArrayList.add(positions, Integer.valueOf(start));
                    }
                } else if (sxRule.spr___24()) {
                    if ((sxRule.spr___6 & 0xFF) == 255) {
                        msArrayList.add(positions, Integer.valueOf(spr_____36.spr_____13 - 1 - spr_____36.spr_____7));
                    } else {
                        int j;
                        for (int i = j = start + (sxRule.spr___6 & 0xFF); i <= start + (sxRule.spr__ & 0xFF); i = j) {
                            j = i + 1;
                            msArrayList.add(positions, Integer.valueOf(i));
                        }
                    }
                } else {
                    int j;
                    for (int i = j = start; i <= spr_____36.spr_____13 - 1 - spr_____36.spr_____7; i = j) {
                        j = i + 1;
                        msArrayList.add(positions, Integer.valueOf(i));
                    }
                }
                for (int k = 0; k < positions.size(); k++) {
                    for (int c = 0; c < colIdx.size(); c++) {
                        msArrayList.add(rowColList, new int[]{
                                spr_____36.spr_____7 + ((Integer) positions.get(k)).intValue(),
                                spr_____36.spr_____11 + ((Integer) colIdx.get(c)).intValue()
                        });
                    }
                }
            }
        }
    }

    private int spr___14(int rowFieldIndex) {
        int idx;
        sprRoa field;
        int count = 0;
        if (rowFieldIndex >= spr_____36.spr___21().spr___4()) {
            rowFieldIndex = spr_____36.spr___21().spr___4() - 1;
        }
        for (idx = 0; idx < rowFieldIndex; idx++) {
            field = spr_____36.spr___21().spr___71(idx);
            if (!field.spr_____54() || !field.spr_____12()) {
                count++;
            }
        }
        return count;
    }

    public ArrayList spr___72(ArrayList c8, int field, int index) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < c8.size(); i++) {
            sprMna entry = (sprMna) c8.get(i);
            if (field < entry.spr___2.length) {
                if (entry.spr___2[field] != null && ((Integer) entry.spr___2[field]).intValue() == index) {
                    msArrayList.add(result, entry);
                }
            }
        }
        return result;
    }

    private void spr_____3() {
        WorksheetCollection sheets;
        sprrMa style;
        sheets = spr_____36.spr___5.spr___3.spr___99().spr___125();

        int first = spr_____36.spr_____13 - spr_____36.spr_____7;
        boolean hasColumns;
        int row;
        String caption;
        hasColumns = spr___20(spr_____36.spr___21());
        for (row = first; row <= spr_____26 - 1; row++) {
            caption = (String) spr___3.get(row - first);
            if (caption == null) {
                continue;
            }
            if (caption.startsWith(sprjub.spr___22(""))) {
                int pageIdx;
                int[] pageIds = spr___115(sprRVc.spr___69(caption.substring(sproOA.spr__("").length()), '+'));
                for (int p = 0; p < pageIds.length; p++) {
                    pageIdx = pageIds[p];
                    int visibleCol = spr___14(pageIdx - 1);
                    int fieldIdx = spr___24(pageIdx - 1);
                    if (!hasColumns || fieldIdx != 0) {
                        style = sprjla.spr___22(sheets, fieldIdx);
                        sprJja written = new sprJja();
                        ConditionalFormatEvaluator.spr___63(
                                spr_____36.spr___15[row][visibleCol],
                                style,
                                written,
                                sprfKa.spr___9.spr___17(),
                                spr_____4[row][visibleCol]);
                    }
                }
            } else if (caption.startsWith(sprjub.spr___22(""))) {
                int pageIdx = Integer.parseInt(caption.substring(sproOA.spr__("").length()));
                int visibleCol = spr___14(pageIdx - 1);
                int fieldIdx = spr___24(pageIdx - 1);
                if (!hasColumns || fieldIdx != 0) {
                    style = sprjla.spr___22(sheets, fieldIdx);
                    sprJja written = new sprJja();
                    ConditionalFormatEvaluator.spr___63(
                            spr_____36.spr___15[row][visibleCol],
                            style,
                            written,
                            sprfKa.spr___9.spr___17(),
                            spr_____4[row][visibleCol]);
                }
            } else if (sprjub.spr___22("").equals(caption)) {
                int visibleCol = 0;
                if (!hasColumns) {
                    style = sprjla.spr___22(sheets, 0);
                    sprJja written = new sprJja();
                    ConditionalFormatEvaluator.spr___63(
                            spr_____36.spr___15[row][visibleCol],
                            style,
                            written,
                            sprfKa.spr___6.spr___17(),
                            spr_____4[row][visibleCol]);
                }
            }
        }
    }


    private void spr___73(
        ArrayList filters,
        ArrayList list,
        PivotArea area,
        boolean isRow)
    {
        if (!isRow || !spr_____36.spr_____155())
        {
            if (!isRow && spr_____36.spr_____105())
            {
                boolean hasLabel = false;
                ArrayList labels = new ArrayList();
                if (spr___5 == sprmma.spr___9)
                {
                    hasLabel = true;
                    ArrayList rows = new ArrayList();
                    ArrayList cols = new ArrayList();
                    ArrayList pages = new ArrayList();
                    spr___95(filters, rows, cols, pages);
                    int idx;
                    for (idx = 0; idx < cols.size(); idx++)
                    {
                        PivotItemReference it = (PivotItemReference)cols.get(idx);
                        int j;
                        for (j = 0; j < it.spr___2.size(); j++)
                        {
                            msArrayList.add(labels, (Integer)it.spr___2.get(j));
                        }
                    }
                }
                int start = spr_____36.spr_____7 + 1;
                if (spr_____36.spr___21().spr___4() == 0)
                {
                    start = spr_____36.spr_____7;
                }
                if (area.spr___24())
                {
                    if ((area.spr___6 & 0xFF) == 0xFF)
                    {
                        if (!hasLabel)
                        {
                            msArrayList.add(list, new int[] {
                                                spr_____36.spr_____13 - 1,
                                                spr_____36.spr____6
                                            });
                        }
                        else
                        {
                            int j;
                            for (j = 0; j < labels.size(); j++)
                            {
                                msArrayList.add(list, new int[] {
                                                    spr_____36.spr_____13 - 1,
                                                    spr_____36.spr____6
                                                    - spr_____36.spr___122().spr___4()
                                                    + 1
                                                    + ((Integer)labels.get(j)).intValue()
                                                });
                            }
                        }
                    }
                    else
                    {
                        int r;
                        for (r = start + (area.spr___6 & 0xFF); r <= start + (area.spr__
                                 & 0xFF); r++)
                        {
                            if (!hasLabel)
                            {
                                msArrayList.add(list, new int[] {
                                                    r,
                                                    spr_____36.spr____6
                                                });
                            }
                            else
                            {
                                int j;
                                for (j = 0; j < labels.size(); j++)
                                {
                                    msArrayList.add(list, new int[] {
                                                        r,
                                                        spr_____36.spr____6
                                                        - spr_____36.spr___122().spr___4()
                                                        + 1
                                                        + ((Integer)labels.get(j)).intValue()
                                                    });
                                }
                            }
                        }
                    }
                }
                else
                {
                    int r;
                    for (r = start; r <= spr_____36.spr_____13 - 1; r++)
                    {
                        if (!hasLabel)
                        {
                            msArrayList.add(list, new int[] {
                                                r,
                                                spr_____36.spr____6
                                            });
                        }
                        else
                        {
                            int j;
                            for (j = 0; j < labels.size(); j++)
                            {
                                msArrayList.add(list, new int[] {
                                                    r,
                                                    spr_____36.spr____6
                                                    - spr_____36.spr___122().spr___4()
                                                    + 1
                                                    + ((Integer)labels.get(j)).intValue()
                                                });
                            }
                        }
                    }
                }
            }
            return;
        }
        boolean hasLabel = false;
        ArrayList labels = new ArrayList();
        if (spr___5 == sprmma.spr___7)
        {
            hasLabel = true;
            ArrayList rows = new ArrayList();
            ArrayList cols = new ArrayList();
            ArrayList pages = new ArrayList();
            spr___95(filters, rows, cols, pages);
            int idx;
            for (idx = 0; idx < rows.size(); idx++)
            {
                PivotItemReference it = (PivotItemReference)rows.get(idx);
                int j;
                for (j = 0; j < it.spr___2.size(); j++)
                {
                    msArrayList.add(labels, (Integer)it.spr___2.get(j));
                }
            }
        }
        if (area.spr___24())
        {
            if ((area.spr___7 & 0xFF) == 0xFF)
            {
                if (!hasLabel)
                {
                    msArrayList.add(list, new int[] {
                                        spr_____36.spr___8,
                                        spr_____36.spr_____11 - 1
                                    });
                }
                else
                {
                    int j;
                    for (j = 0; j < labels.size(); j++)
                    {
                        msArrayList.add(list, new int[] {
                                            spr_____36.spr___8
                                            - spr_____36.spr___122().spr___4()
                                            + 1
                                            + ((Integer)labels.get(j)).intValue(),
                                            spr_____36.spr_____11 - 1
                                        });
                    }
                }
            }
            else
            {
                int r;
                for (r = spr_____36.spr____2 + (area.spr___7 & 0xFF); r <= spr_____36.spr____2 + (area.spr___4
                         & 0xFF); r++)
                {
                    if (!hasLabel)
                    {
                        msArrayList.add(list, new int[] {
                                            spr_____36.spr___8,
                                            r
                                        });
                    }
                    else
                    {
                        int j;
                        for (j = 0; j < labels.size(); j++)
                        {
                            msArrayList.add(list, new int[] {
                                                spr_____36.spr___8
                                                - spr_____36.spr___122().spr___4()
                                                + 1
                                                + ((Integer)labels.get(j)).intValue(),
                                                r
                                            });
                        }
                    }
                }
            }
        }
        else
        {
            int r;
            for (r = 0; r <= spr_____36.spr_____11 - 1 - spr_____36.spr____2; r++)
            {
                if (!hasLabel)
                {
                    msArrayList.add(list, new int[] {
                                        spr_____36.spr___8,
                                        spr_____36.spr____2 + r
                                    });
                }
                else
                {
                    int j;
                    for (j = 0; j < labels.size(); j++)
                    {
                        msArrayList.add(list, new int[] {
                                            spr_____36.spr___8
                                            - spr_____36.spr___122().spr___4()
                                            + 1
                                            + ((Integer)labels.get(j)).intValue(),
                                            spr_____36.spr____2 + r
                                        });
                    }
                }
            }
        }
    }

    private void spr____6()
    {
        WorksheetCollection wb = spr_____36.spr___5.spr___3.spr___99().spr___125();
        spr_(sprjla.spr_______138(wb));
        sprrMa labelStyle = sprjla.spr_____108(wb);
        spr_____10(labelStyle);
        spr_____26(labelStyle);
        spr___6(sprjla.spr_______114(wb));
        spr____(sprjla.spr______11(wb));
        sprrMa wholeStyle = sprjla.spr_______109(wb);
        sprrMa cornerStyle = sprjla.spr______9(wb);
        sprrMa rowHeaderStyle = sprjla.spr______8(wb);
        sprrMa rowTitleStyle = sprjla.spr_______101(wb);
        sprrMa pageStyle = sprjla.spr_______86(wb);
        sprrMa pageHeaderStyle = sprjla.spr_____11(wb);
        sprrMa line1Style = sprjla.spr_______57(wb);
        sprrMa line2Style = sprjla.spr_______263(wb);
        sprrMa line3Style = sprjla.spr_______275(wb);
        spr___130(wholeStyle, null, cornerStyle, rowHeaderStyle,
                  rowTitleStyle, pageStyle, pageHeaderStyle,
                  pageHeaderStyle, line1Style, line2Style, line3Style);
        spr_____9(sprjla.spr_______272(wb));
    }

    private void spr___74(sprcoa node, sprGNa cols, int level)
    {
        if (node == null || node.spr__ == null || node.spr__.size() == 0)
        {
            return;
        }
        int idx;
        for (idx = 0; idx < node.spr__.size(); idx++)
        {
            sprcoa child = (sprcoa)node.spr__.get(idx);
            if (level + 1 == cols.spr___4())
            {
                String value = (String)spr____.get(spr_____38);
                if (value != null && value.startsWith(sproOA.spr__("")))
                {
                    spr____.put(spr_____38, value + "" + (level + 1));
                }
                else
                {
                    spr____.put(spr_____38, sprjub.spr___22("") + (level + 1));
                }
                spr_____38++;
            }
            else if (child.spr___4.spr___3())
            {
                String value = (String)spr____.get(spr_____38);
                if (value != null && value.startsWith(sproOA.spr__("")))
                {
                    spr____.put(spr_____38, value + "" + (level + 1));
                }
                else
                {
                    spr____.put(spr_____38, sprjub.spr___22("") + (level + 1));
                }
                spr_____38++;
            }
            else
            {
                String value = (String)spr____.get(spr_____38);
                if (value != null && value.startsWith(sproOA.spr__("")))
                {
                    spr____.put(spr_____38, value + "" + (level + 1));
                }
                else
                {
                    spr____.put(spr_____38, sprjub.spr___22("") + (level + 1));
                }
                // the label slot is shared with the first child of the nested level
                spr___74(child, cols, level + 1);
            }
        }
        if (level == 0)
        {
            if (spr_____36.spr_____105())
            {
                if (spr___5 != sprmma.spr___9)
                {
                    spr____.put(spr_____38, sprjub.spr___22(""));
                    spr_____38++;
                }
                else if (spr_____36.spr___39().spr___4() > 1)
                {
                    int count = spr_____36.spr___122().spr___4();
                    for (idx = 0; idx < count; idx++)
                    {
                        spr____.put(spr_____38, sproOA.spr__(""));
                        spr_____38++;
                    }
                }
            }
        }
        else
        {
            sprRoa field;
            if (level + 1 <= cols.spr___4()
                    && !(field = cols.spr___71(level - 1)).spr_____13())
            {
                if (spr___5 == sprmma.spr___9)
                {
                    if (field.spr_____30() - spr__2 != -1)
                    {
                        if (field.spr_____30() != spr__2)
                        {
                            if (field.spr_____30() >= spr__2)
                            {
                                spr____.put(spr_____38, sprjub.spr___22("") + level);
                                spr_____38++;
                            }
                            else
                            {
                                int count =
                                    spr_____36.spr___122().spr___4();
                                for (idx = 0; idx < count; idx++)
                                {
                                    spr____.put(spr_____38, sproOA.spr__("") + level);
                                    spr_____38++;
                                }
                            }
                        }
                    }
                }
                else
                {
                    spr____.put(spr_____38, sproOA.spr__("") + level);
                    spr_____38++;
                }
            }
        }
    }

    private Object[] spr___75(
        int level,
        sprrMa[] list,
        int[] indices)
    {
        sprrMa res = null;
        int rem = 0;
        if (level == 1)
        {
            res = list[0];
            rem = indices[0];
        }
        else if (level == 2)
        {
            res = list[1];
            rem = indices[1];
        }
        else if (level == 3)
        {
            res = list[2];
            rem = indices[2];
        }
        else if (level > 0)
        {
            // deeper levels alternate between the second and third entries
            if (level % 2 == 0)
            {
                res = list[1];
                rem = indices[1];
            }
            else
            {
                res = list[2];
                rem = indices[2];
            }
        }
        return new Object[] { res, rem };
    }

    private void spr_____6()
    {
        WorksheetCollection wb = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa rowStyle = sprjla.spr_______77(wb);
        spr_____10(rowStyle);
        spr_____26(rowStyle);
        spr_____15(sprjla.spr_______32(wb));
        spr___6(sprjla.spr_______105(wb));
        spr___18(sprjla.spr______10(wb));
        if (spr_____36.spr___39().spr___4() >= 2)
        {
            sprrMa filterStyle = sprjla.spr_______56(wb);
            int offset = spr_____36.spr_____11 - spr_____36.spr____2;
            int row = 1;
            int idx;
            for (idx = offset; idx < spr____4; idx++)
            {
                String val = (String)spr____.get(idx - offset);
                if (val != null && (sprjub.spr___22("").equals(val)
                                    || sproOA.spr__("").equals(val)))
                {
                    continue;
                }
                sprJja range = new sprJja();
                ConditionalFormatEvaluator.spr___63(
                    spr_____36.spr___15[row][idx],
                    filterStyle,
                    range,
                    sprfKa.spr_____2.spr___17(),
                    spr_____4[row][idx]);
            }
        }
        sprrMa headerStyle = sprjla.spr_______98(wb);
        spr___16(headerStyle, headerStyle, headerStyle);
        sprrMa labelStyle = sprjla.spr_____86(wb);
        spr_____4(labelStyle);
        sprrMa cornerStyle = sprjla.spr_______310(wb);
        sprrMa itemStyle = sprjla.spr_______30(wb);
        sprrMa totalStyle = sprjla.spr_______39(wb);
        spr___45(cornerStyle, itemStyle, totalStyle);
        boolean hasSub = spr___20(spr_____36.spr___21());
        sprrMa rowSubTotal = sprjla.spr_____30(wb, hasSub);
        sprrMa grandStyle = sprjla.spr_____35(wb, hasSub);
        spr___122(rowSubTotal, rowSubTotal, grandStyle);
        sprrMa footerStyle = sprjla.spr_______300(wb);
        spr_____32(footerStyle);
        sprrMa columnStyle = sprjla.spr______32(wb);
        spr_____9(columnStyle);
        sprrMa compactRowStyle = sprjla.spr_____15(wb);
        spr___107(compactRowStyle, false);
        sprrMa spacerStyle = sprjla.spr_______9(wb);
        spr___133(spacerStyle);
        sprrMa detailStyle = sprjla.spr_______144(wb);
        spr___10(detailStyle, false);
        sprrMa subtotalTopStyle = sprjla.spr_______61(wb);
        if (spr_____36.spr___21().spr___4() > 1)
        {
            spr___129(
                subtotalTopStyle,
                spr_____36.spr_____13 - spr_____36.spr_____7,
                0, true);
        }
        if (spr_____36.spr___39().spr___4() > 1)
        {
            int offset = spr_____36.spr_____11 - spr_____36.spr____2;
            int idx;
            for (idx = offset; idx < spr____4; idx++)
            {
                String val = (String)spr____.get(idx - offset);
                if (val != null)
                {
                    if (val.startsWith(sprjub.spr___22("")))
                    {
                        int[] ids = spr___115(
                            sprRVc.spr___69(val.substring(sproOA.spr__("").length()), '+'));
                        if (ids[0] == 1)
                        {
                            spr___129(subtotalTopStyle, 1, idx, true);
                        }
                    }
                    else if (sprjub.spr___22("").equals(val))
                    {
                        spr___129(subtotalTopStyle, 1, idx, true);
                    }
                }
            }
        }
        spr_____7(sprjla.spr_______80(wb));
        sprrMa markerStyle;
        if (hasSub)
        {
            markerStyle = sprjla.spr_____77(wb);
            spr_____16(markerStyle);
        }
        markerStyle = sprjla.spr_____112(wb);
        spr_____2(markerStyle);
        int rowOffset = spr_____36.spr_____13 - spr_____36.spr_____7;
        int idx;
        for (idx = rowOffset; idx < spr_____26; idx++)
        {
            String val = (String)spr___3.get(idx - rowOffset);
            int[] ids;
            if (val != null && val.startsWith(sproOA.spr__(""))
                    && (ids = spr___115(sprRVc.spr___69(val.substring(sprjub.spr___22("").length()), '+')))[0] == 1
                    && spr_____36.spr___21().spr___4() > 1
                    && ids[ids.length - 1] == spr_____36.spr___21().spr___4())
            {
                sprrMa elemStyle = sprjla.spr_____80(wb);
                int colPos = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                sprJja range = new sprJja();
                range.spr___9 = true;
                ConditionalFormatEvaluator.spr___63(
                    spr_____36.spr___15[idx][colPos],
                    elemStyle,
                    range,
                    spr___14,
                    spr_____4[idx][colPos]);
            }
        }
        if (spr_____36.spr___21().spr___4() > 2
                && spr_____36.spr___39().spr___4() > 2)
        {
            rowOffset = spr_____36.spr_____13 - spr_____36.spr_____7;
            int colOffset = spr_____36.spr_____11 - spr_____36.spr____2;
            subtotalTopStyle = sprjla.spr______119(wb);
            int p;
            for (p = rowOffset; p < spr_____26; p++)
            {
                String val = (String)spr___3.get(p - rowOffset);
                if (val != null && val.startsWith(sproOA.spr__(""))
                        && Integer.parseInt(val.substring(sprjub.spr___22("").length())) != 1)
                {
                    int q;
                    for (q = colOffset; q < spr____4; q++)
                    {
                        String subCol = (String)spr____.get(q - colOffset);
                        if (subCol != null
                                && subCol.startsWith(sproOA.spr__(""))
                                && Integer.parseInt(subCol.substring(sprjub.spr___22("").length())) != 1)
                        {
                            sprJja range = new sprJja();
                            range.spr___9 = true;
                            ConditionalFormatEvaluator.spr___63(
                                spr_____36.spr___15[p][q],
                                subtotalTopStyle,
                                range,
                                spr___14,
                                spr_____4[p][q]);
                        }
                    }
                }
            }
        }
    }

    private void spr_____52()
    {
        WorksheetCollection wb = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa dataStyle = sprjla.spr_______312(wb);
        spr_____10(dataStyle);
        spr_____26(dataStyle);
        spr___6(sprjla.spr_____78(wb));
        spr____(sprjla.spr____14(wb));
        sprrMa columnTitleStyle = sprjla.spr_______103(wb);
        sprrMa columnStyle = sprjla.spr_______266(wb);
        sprrMa valueTitleStyle = sprjla.spr_______295(wb);
        spr___66(columnTitleStyle, sprfKa.spr_____7,
                 columnStyle, sprfKa.spr_____30, valueTitleStyle,
                 sprfKa.spr_____16);
        sprrMa totalStyle = sprjla.spr______24(wb);
        sprrMa subtotalStyle = sprjla.spr_____7(wb);
        sprrMa grandStyle = sprjla.spr_____7(wb);
        sprrMa computeStyle = sprjla.spr______117(wb);
        sprrMa calcStyle = sprjla.spr_______264(wb);
        sprrMa reduceStyle = sprjla.spr______17(wb);
        sprrMa filterStyle = sprjla.spr_______22(wb);
        spr___130(totalStyle, null, null, subtotalStyle, null,
                  grandStyle, computeStyle, null, calcStyle,
                  reduceStyle, filterStyle);
        spr_____9(sprjla.spr_____83(wb));
    }

    private void spr___7(
        sprrMa firstStyle,
        sprrMa secondStyle,
        sprrMa thirdStyle)
    {
        if (spr_____36.spr___21().spr___4() > 1)
        {
            int start = spr_____36.spr_____13 - spr_____36.spr_____7;
            int idx;
            for (idx = start; idx < spr_____26; idx++)
            {
                String val = (String)spr___3.get(idx - start);
                if (val != null
                        && val.startsWith(sproOA.spr__("")))
                {
                    int groupIdx = Integer.parseInt(val.substring(sprjub.spr___22("").length()));
                    Object[] params =
                        spr___9(groupIdx,
                                new sprrMa[] { firstStyle, secondStyle,
                                               thirdStyle
                                             });
                    sprrMa style = (sprrMa)params[0];
                    int fmt = (Integer)params[1];
                    if (style != null)
                    {
                        int firstCol = spr___14(groupIdx - 1);
                        int lastCol = spr_____36.spr_____11
                                      - 1 - spr_____36.spr____2;
                        for (int p = firstCol; p <= lastCol; p++)
                        {
                            sprJja range = new sprJja();
                            spr___19(
                                range,
                                p,
                                firstCol,
                                lastCol);
                            range.spr___7 = true;
                            range.spr__ = true;
                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[idx][p],
                                            style, range, fmt,
                                            spr_____4[idx][p]);
                        }
                    }
                }
            }
        }
    }

    private int spr___76(int index)
    {
        int offsetCount = 0;
        int offset = 0;
        for (offset = 0; offset < spr_____36.spr___21()
                                  .spr___4()
                                  - 1; offset++)
        {
            if (!spr_____36.spr___21().spr___71(offset)
                    .spr_____54()
                    || !spr_____36.spr___21()
                            .spr___71(offset)
                            .spr_____12())
            {
                offsetCount++;
                if (offsetCount > index)
                {
                    return offset;
                }
            }
        }
        return spr_____36.spr___21().spr___4() - 1;
    }


    // keeps the cache records whose field values match the given line item
    public ArrayList spr___15(ArrayList c8,
                              sprZja sxliItem,
                              boolean isMultiData, sprGNa fields) {
        boolean flag = false;
        ArrayList hp = new ArrayList();

        if (sxliItem.spr___4 == sprjka.spr_____4) {
            return hp;
        }

        if (sxliItem.spr___8()) {
            return c8;
        }

        for (int i = 0; i < c8.size(); i++) {
            flag = true;
            sprMna itemCache = (sprMna) c8.get(i);
            int qo;
            if (fields.spr___64() == sprmma.spr___9 && isMultiData) {
                qo = 0;
            } else {
                qo = sxliItem.spr___5;
            }

            sprRoa dataField = null;
            for (int k = qo; k < sxliItem.spr___9; k++) {
                if (!isMultiData || k != spr__2) {
                    dataField = fields.spr___71(k);
                    if (sxliItem.spr___3[k] >= dataField.spr___62().spr___2()
                            || dataField.spr___19() < 0) {
                        continue;
                    }
                    spryna xlri1 = dataField.spr___62()
                            .spr___22(sxliItem.spr___3[k]);
                    if (xlri1.spr___7()) {
                        continue;
                    }
                    if (dataField.spr____.spr___12 != null && dataField.spr___13 == sprmma.spr___9) {
                        int col = dataField.spr____.spr___12.spr___3;
                        boolean contains = false;
                        int stRow = 0;
                        for (stRow = 0; stRow < sxliItem.spr___2.size(); stRow++) {
                            sprMna stLine = (sprMna) sxliItem.spr___2.get(stRow);
                            if (itemCache.spr___2[col] != null) {
                                if (stLine.spr___2[col] == null) {
                                    break;
                                }

                                if (((Integer) itemCache.spr___2[col]).intValue()
                                        == ((Integer) stLine.spr___2[col]).intValue()) {
                                    contains = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!contains) {
                            flag = false;
                        }

                    } else {
                        if (itemCache.spr___2[dataField.spr_] == null) {
                            flag = false;
                            break;
                        } else if ((Integer) itemCache.spr___2[dataField.spr_] != xlri1.spr__()) {
                            flag = false;
                            break;
                        }
                    }
                }
            }
            if (flag)
                msArrayList.add(hp, itemCache);
        }
        return hp;
    }

    private void spr___16(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        if (spr_____36.spr_____167() && spr_____36.spr___39().spr___4() > 0) {
            int colIndex = spr_____36.spr_____11 - spr_____36.spr____2;
            sprrMa style = null;
            for (int i = colIndex; i < spr____4; i++) {
                int styleLevel = 0;
                String str = (String) spr____.get(i - colIndex);
                if (str != null && str.startsWith(sproOA.spr__(""))) {
                    int index = Integer.parseInt(str.substring(
                            sprjub.spr___22("").length()));
                    Object[] rowParentResult = spr___79(index, new sprrMa[]{ firstStyle, secondStyle, thirdStyle });
                    if (rowParentResult != null) {
                        style = (sprrMa) rowParentResult[0];
                        styleLevel = (Integer) rowParentResult[1];
                    }
                    if (style != null) {
                        int rowIndex = index;
                        int lastRows = spr_____36.spr_____13 - 1
                                - spr_____36.spr_____7;
                        for (int j = rowIndex; j <= lastRows; j++) {
                            sprJja sprJja = new sprJja();
                            spr___119(sprJja, j, rowIndex, lastRows);
                            sprJja.spr___9 = true;
                            sprJja.spr___2 = true;
                            sprrMa s = spr_____36.spr___15[j][i];
                            ConditionalFormatEvaluator.spr___63(s, style, sprJja, styleLevel, spr_____4[j][i]);
                        }
                    }

                }
            }

            int lastRows = spr_____36.spr_____13 - 1
                    - spr_____36.spr_____7;
            style = null;
            int styleLevel = 0;

            int lastCol = spr____4 - 1;
            if (spr_____36.spr_____105()) {
                if (spr___5 == sprmma.spr___9) {
                    if (spr_____36.spr___39().spr___4() > 1) {
                        lastCol = lastCol
                                - spr_____36.spr___122()
                                .spr___4();
                    }
                } else {
                    lastCol = lastCol - 1;
                }
            }

            for (int i = 1; i <= lastRows; i++) {
                Object[] rowParentResult = spr___79(i, new sprrMa[]{ firstStyle, secondStyle, thirdStyle });
                if (rowParentResult != null) {
                    style = (sprrMa) rowParentResult[0];
                    styleLevel = (Integer) rowParentResult[1];
                }
                if (style != null) {
                    int leftSpaces = -1;
                    int startCol = colIndex;
                    int endCol = lastCol;
                    boolean merged = false;
                    for (int j = colIndex; j <= lastCol; j++) {
                        if (!merged) {
                            if (leftSpaces != -1) {
                                startCol = leftSpaces;
                                endCol = lastCol;
                                leftSpaces = -1;
                            }

                            String dateStr = (String) spr____.get(j - colIndex);
                            if (dateStr != null && dateStr.startsWith(sproOA.spr__(""))
                                    && Integer.parseInt(dateStr.substring(sprjub.spr___22("").length())) <= i) {
                                leftSpaces = j + 1;
                            } else {
                                // a data marker in the next column ends the current span here
                                if (j < lastCol) {
                                    dateStr = (String) spr____.get(j + 1 - colIndex);
                                    if (dateStr != null && dateStr.startsWith(sproOA.spr__(""))
                                            && Integer.parseInt(dateStr.substring(sprjub.spr___22("").length())) <= i) {
                                        merged = true;
                                        leftSpaces = j + 2;
                                        endCol = j;
                                    }
                                }

                                sprJja sprJja = new sprJja();
                                spr___19(sprJja, j, startCol, endCol);
                                sprJja.spr___7 = true;
                                sprJja.spr__ = true;
                                sprrMa s = spr_____36.spr___15[i][j];
                                ConditionalFormatEvaluator.spr___63(s, style, sprJja, styleLevel, spr_____4[i][j]);
                            }
                        } else {
                            merged = false;
                        }
                    }
                }
            }
        }
    }

    private void spr___19(sprJja sprJja, int curIndex, int startIndex, int endIndex) {
        sprJja.spr___9 = false;
        sprJja.spr___2 = false;
        sprJja.spr_ = false;
        sprJja.spr___6 = false;
        if (curIndex == startIndex) {
            sprJja.spr___9 = true;
            if (curIndex == endIndex) {
                sprJja.spr___2 = true;
            } else {
                sprJja.spr___6 = true;
            }
        } else if (curIndex == endIndex) {
            sprJja.spr___2 = true;
            if (curIndex == startIndex)
                sprJja.spr___9 = true;
            else
                sprJja.spr_ = true;
        } else {
            sprJja.spr_ = true;
            sprJja.spr___6 = true;
        }
    }

    private void spr_____26(sprrMa style) {
        if (spr___6) {
            for (int i = 0; i < spr_____36.spr___26().spr___4(); i++) {
                sprJja sprJja = new sprJja();
                sprJja.spr___9 = true;
                sprJja.spr___2 = true;
                spr___119(sprJja, i, 0,
                        spr_____36.spr___26().spr___4() - 1);
                sprrMa s = spr_____36.spr___6[i][1];
                ConditionalFormatEvaluator.spr___63(s, style, sprJja,
                        sprfKa.spr_____6.spr___17(), spr___4[i][1]);
            }
        }
    }

    private void spr_____53() {
        int row1 = spr_____36.spr_____7;
        int col1 = spr_____36.spr____2;

        if (spr___11) {
            this.spr_____36.spr___8 = row1 + 13;
            this.spr_____36.spr____6 = col1 + 6;
            this.spr_____36.spr_ = this.spr_____36.spr_____13 = row1 + 1;
            this.spr_____36.spr_____11 = col1 + 1;
            return;
        }

        int extra = spr___118() == 0
                || !spr_____36.spr____23()
                || (spr_____36.spr___39().spr___4() == 1
                && spr_____36.spr___39()
                .spr___71(0).spr_ == -2 && spr_____36.spr_____3 && !spr_____36.spr_____98()) ? 0 : 1;

        if (spr_____30) {
            if (this.spr_____36.spr___122().spr___4() == 0
                    && !spr_____36.spr_____162()) {
                this.spr_____36.spr___8 = row1 + 13;
                this.spr_____36.spr____6 = col1 + spr___18 + 5;
                this.spr_____36.spr_ = row1 + extra;
                this.spr_____36.spr_____13 = row1 + (this.spr_____36.spr___39()
                        .spr___4() == 0
                        ? 1
                        : this.spr_____36.spr___39().spr___4());
                this.spr_____36.spr_____11 = col1 + spr___18;

            } else {

                this.spr_____36.spr_____11 = col1 + spr___18;
                if (this.spr_____36.spr___39().spr___4() == 0
                        && (spr_____36.spr_____98() || spr_____36.spr___5.spr___3.spr___99().spr___74() == WorkbookFileFormat.spr_____26
                        && spr_____36.spr___5.spr___3.spr___99().spr_____31())
                        && (spr_____36.spr___118() == null || spr_____36.spr___118().spr___13 != sprmma.spr___7)) {
                    this.spr_____36.spr_ = row1 + 1 + extra;
                } else this.spr_____36.spr_ = row1 + extra;

                if (this.spr_____36.spr___39().spr___4() != 0) {
                    this.spr_____36.spr____6 = spr_____36.spr_____11 + spr_____36.spr_____88.size() - 1;
                    if (spr_____36.spr_____88.size() == 0)
                        this.spr_____36.spr____6 = spr_____36.spr_____11 + this.spr_____36.spr___39().spr___4() - 1;
                    if (this.spr_____36.spr____23()) {
                        if ((spr_____36.spr___118() == null) || (spr_____36.spr___39().spr___4() > 1 ||
                                (spr_____36.spr_____3 == false
                                        && spr_____36.spr___39().spr___4() == 1 && spr_____36.spr___118() != null && spr_____36.spr___118().spr___13 == sprmma.spr___9))) {
                            this.spr_____36.spr_____13 = row1 + this.spr_____36.spr___39().spr___4() + 1;
                        } else this.spr_____36.spr_____13 = row1 + this.spr_____36.spr___39().spr___4();
                    } else
                        this.spr_____36.spr_____13 = row1 + this.spr_____36.spr___39().spr___4();
                } else {
                    if (this.spr_____36.spr___122().spr___4() == 0 && spr_____36.spr_____98()) {
                        this.spr_____36.spr____6 = spr_____36.spr_____11 + 6;
                    } else if (spr_____36.spr___5.spr___3.spr___99().spr___74() != WorkbookFileFormat.spr_____26
                            && spr___18 == 1 && this.spr_____36.spr___122().spr___4() == 0) {
                        this.spr_____36.spr____6 = spr_____36.spr_____11 - spr___18;
                    } else this.spr_____36.spr____6 = spr_____36.spr_____11;
                    if (!spr_____36.spr_____98()
                            && ((spr_____36.spr___5.spr___3.spr___99().spr___74() == WorkbookFileFormat.spr_____35)
                            || (spr_____36.spr___5.spr___3.spr___99().spr___74() == WorkbookFileFormat.spr_____7) || spr_____36.spr___5.spr___3.spr___99().spr___74() == WorkbookFileFormat.spr___7)
                            || (spr_____36.spr___118() != null && spr_____36.spr___118().spr___13 == sprmma.spr___7) || !spr_____36.spr___5.spr___3.spr___99().spr_____31()) {
                        this.spr_____36.spr_____13 = row1 + extra;
                    } else this.spr_____36.spr_____13 = row1 + 1 + extra;
                }
                if (this.spr_____36.spr___21().spr___4() != 0) {
                    this.spr_____36.spr___8 = spr_____36.spr_____13 + spr_____36.spr_____56.size() - 1;
                } else if (this.spr_____36.spr___122().spr___4() == 0) {
                    this.spr_____36.spr___8 = spr_____36.spr_____13 + 13;
                } else
                    this.spr_____36.spr___8 = this.spr_____36.spr_____13;
            }
        } else {
            if (this.spr_____36.spr___122().spr___4() == 0 && !spr_____36.spr_____162()) {
                this.spr_____36.spr___8 = row1 + 13;
                this.spr_____36.spr_ = this.spr_____36.spr_____13 = row1 + extra;
                this.spr_____36.spr_____11 = col1 + spr___18;
                this.spr_____36.spr____6 = col1 + 5 + spr___18;
            } else {
                this.spr_____36.spr_____11 = col1 + spr___18;
                this.spr_____36.spr_ = row1 + extra;
                this.spr_____36.spr____6 = spr_____36.spr_____11
                        + (this.spr_____36.spr___122().spr___4() == 0
                        ? 0
                        : this.spr_____36.spr___122().spr___4() - 1);
                this.spr_____36.spr_____13 = row1 + 1;
                if (this.spr_____36.spr___21().spr___4() != 0) {
                    this.spr_____36.spr___8 = spr_____36.spr_____13 + spr_____36.spr_____56.size() - 1;
                } else
                    this.spr_____36.spr___8 = this.spr_____36.spr_____13;
            }
        }
    }

    private void spr___77(sprRoa field, sprcoa itemTree,
                          boolean b, int colIndex) {
        sprNoa helper = new sprNoa(b, colIndex);
        for (int i = 0; i < itemTree.spr__.size(); i++) {
           sprcoa node = (sprcoa) itemTree.spr__.get(i);
            Object objs = spr___100(node.spr___4, null, node.spr___3, true, field, i, null);
            objs = spr___131(objs);
            helper.spr___17(objs, node.spr___8);
        }
        Hashtable validItems = helper.spr___22();
        for (int i = 0; i < itemTree.spr__.size(); i++) {
            sprcoa node = (sprcoa) itemTree.spr__.get(i);
            if (validItems.get(node.spr___8) == null) {
                int k1 = 0;
                while (node.spr___3 != null && k1 < node.spr___3.size()) {
                    sprMna itemCache = (sprMna) node.spr___3.get(k1);
                    itemCache.spr___3 = true;
                    k1++;
                }
                itemTree.spr__.remove(i);
                i--;
            }
        }
    }

    private void spr___45(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        if (spr_____36.spr___21().spr___4() > 1) {
            int row = spr_____36.spr_____13 - spr_____36.spr_____7;
            for (int i = row; i < spr_____26; i++) {
                String str = (String) spr___3.get(i - row);
                if (str != null && str.startsWith(sproOA.spr__(""))) {
                    int index = Integer.parseInt(str.substring(sprjub.spr___22("").length()));
                    Object[] rowParentResult = spr___9(index, new sprrMa[]{ firstStyle, secondStyle, thirdStyle });
                    sprrMa style = (sprrMa) rowParentResult[0];
                    int styleLevel = (Integer) rowParentResult[1];
                    if (style != null) {
                        int endCol = index - 1;
                        int startCol = spr___14(endCol);
                        for (int i1 = startCol; i1 < spr____4; i1++) {
                            sprJja sprJja = new sprJja();
                            spr___19(sprJja, i1, startCol, spr____4 - 1);
                            sprJja.spr___7 = true;
                            sprJja.spr__ = true;
                            sprrMa s = spr_____36.spr___15[i][i1];
                            ConditionalFormatEvaluator.spr___63(s, style, sprJja, styleLevel, spr_____4[i][i1]);
                        }
                    }
                }
            }
        }
    }

    private Object spr___78(ArrayList sxLiNodes, sprZja  parent, ArrayList c8, sprRoa df1, Object value, int dataFieldIndex) {
        if (dataFieldIndex + 1 >= sxLiNodes.size())
            return null;
        sprZja nextSiNode = (sprZja) sxLiNodes.get(dataFieldIndex + 1);
        sprRoa df2 = spr___65(parent, nextSiNode);
        if (df2 == null || df1.spr___19() != df2.spr___19())
            return null;
        ArrayList cr2 = null;
        if (c8 == null) {
            cr2 = spr___89(this.spr_____7, nextSiNode, spr___5 == sprmma.spr___9, spr_____36.spr___39(), true);
        } else {
            cr2 = spr___89(c8, nextSiNode, spr___5 == sprmma.spr___9, spr_____36.spr___39(), true);
        }
        Object value2 = spr___100(null, null, cr2, true, df2, dataFieldIndex + 1, nextSiNode);
        value2 = spr___131(value2);
        boolean b1 = false, b2 = false;
        double d1=0d, d2=0d;
        double[] dArray1 = {d1};
        double[] dArray2 = {d2};
        if (value != null) {
            b1 = SystemDouble.spr___22(value.toString(), dArray1);
            d1=dArray1[0];
        } else
            d1 = 0;
        if (value2 != null) {
            b2 = SystemDouble.spr___22(value2.toString(), dArray2);
            d2=dArray2[0];
        } else
            d2 = 0;
        if (b1 || b2)
            return d1 - d2;
        else return null;
    }

    private void spr_____5() {
        if (spr_____36.spr___15 != null)
            for (int i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++) {
                for (int k = spr_____36.spr____2; k <= spr_____36.spr____6; k++) {
                    WorksheetCell r1 = spr_____36.spr___5.spr___3.spr___93().spr___78(i, k, false);
                    sprrMa s1 = new sprrMa(spr_____36.spr___5.spr___3.spr___69());
                    s1.spr___2(spr_____36.spr___15[i - spr_____36.spr_____7][k - spr_____36.spr____2]);
                    ConditionalFormatEvaluator.spr___68(s1, r1.spr___30());
                    r1.spr___84(s1);
                }
            }
        if (spr_____36.spr___6 != null && spr_____36.spr___26().spr___4() > 0) {
            for (int i = 0; i < spr_____36.spr___26().spr___4(); i++) {
                for (int k = 0; k < 2; k++) {
                    WorksheetCell r1 = spr_____36.spr___5.spr___3.spr___93().spr___78(spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() + i, spr_____36.spr____2 + k, false);
                    sprrMa s1 = new sprrMa(spr_____36.spr___5.spr___3.spr___69());
                    s1.spr___2(spr_____36.spr___6[i][k]);
                    ConditionalFormatEvaluator.spr___68(s1, r1.spr___30());
                    r1.spr___84(s1);
                }
            }
        }
    }

    private void spr____4(sprrMa style) {
        for (int i = 0; i < spr____4; i++) {
            sprJja sprJja = new sprJja();
            spr___19(sprJja, i, 0, spr____4 - 1);
            sprJja.spr___7 = true;
            sprJja.spr__ = true;
            sprrMa s = spr_____36.spr___15[0][i];

            ConditionalFormatEvaluator.spr___63(s, style, sprJja, spr___14, spr_____4[0][i]);
        }
    }


    /*
     * 主要功能：按小计类型返回匹配项目的索引。
     *
     */
    private ArrayList spr___80(sprmma type, byte subTotal) {
        ArrayList arrayList = new ArrayList();

        int i;
        if (type == sprmma.spr___7) {
            for (i = 0; i < spr_____29.size(); i++) {
                sprZja pItem = (sprZja) spr_____29.get(i);
                if (subTotal == 1) {
                    if (pItem.spr___4 != sprjka.spr___18 && pItem.spr___4 != sprjka.spr____ &&
                            pItem.spr___4 != sprjka.spr_____4) {
                        msArrayList.add(arrayList, i);
                    }
                } else if (subTotal == 0) {
                    if (pItem.spr___4 == sprjka.spr___18) {
                        msArrayList.add(arrayList, i);
                    }
                } else if (subTotal != 3 || pItem.spr___4 != sprjka.spr____) {
                    msArrayList.add(arrayList, i);
                }
            }
        } else if (type == sprmma.spr___9) {
            for (i = 0; i < spr_.size(); i++) {
                sprZja pItem = (sprZja) spr_.get(i);
                if (subTotal == 1) {
                    if (pItem.spr___4 != sprjka.spr___18 && pItem.spr___4 != sprjka.spr____ &&
                            pItem.spr___4 != sprjka.spr_____4) {
                        msArrayList.add(arrayList, i);
                    }
                } else if (subTotal != 0 || pItem.spr___4 == sprjka.spr___18) {
                    msArrayList.add(arrayList, i);
                }
            }
        }
        return arrayList;
    }

    /*
     * 主要功能：应用格式化。
     *
     */
    private void spr_____54() {
        WorksheetCollection book = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa title = sprjla.spr______111(book);
        spr_____10(title);
        spr_____26(title);

        spr___6(sprjla.spr_____6(book));
        spr____(sprjla.spr_______157(book));

        sprrMa firstStyle = sprjla.spr______28(book);
        sprrMa measureStyle = sprjla.spr_______286(book);
        sprrMa rowStyle = sprjla.spr_____10(book);
        spr___45(firstStyle, measureStyle, rowStyle);

        sprrMa headerStyle = sprjla.spr_______14(book);
        spr___130(headerStyle, null, null, sprjla.spr_______88(book), null,
                sprjla.spr_______44(book), sprjla.spr_______20(book), null,
                sprjla.spr_______83(book), sprjla.spr_____3(book), sprjla.spr_______273(book));
        spr_____9(sprjla.spr_______93(book));
    }

    /*
     * 主要功能：构建单元格引用。
     *
     */
    private ArrayList spr___81(PivotArea sxRule) {
        ArrayList arrayList = new ArrayList();

        int i;
        if (sxRule.spr__() == 6) {

            if (sxRule.spr___24()) {
                if ((sxRule.spr___7 & 0xff) == 0xff) {
                    msArrayList.add(arrayList, new int[]{spr_____36.spr_____7, spr_____36.spr____6});
                    return arrayList;
                } else {
                    for (i = sxRule.spr___7 & 0xff; i <= (sxRule.spr___4 & 0xff); i++) {
                        msArrayList.add(arrayList, new int[]{spr_____36.spr_____7,
                                spr_____36.spr_____11 + spr_____36.spr___39().spr___4() + i});
                    }
                }
            } else {
                for (i = spr_____36.spr_____11 + spr_____36.spr___39().spr___4(); i <= spr_____36.spr____6; i++) {
                    msArrayList.add(arrayList, new int[]{spr_____36.spr_____7, i});
                }
            }
        } else if (sxRule.spr__() == 5) {

            if (sxRule.spr___2() == 1) {
                if (spr_____36.spr____2 + (sxRule.spr_ & 0xff) < spr_____36.spr_____11) {
                    msArrayList.add(arrayList, new int[]{spr_____36.spr_____13 - 1, spr_____36.spr____2 + (sxRule.spr_ & 0xff)});
                    return arrayList;
                }
            } else if (sxRule.spr___2() == 2) {
                msArrayList.add(arrayList, new int[]{spr_____36.spr_____7, spr_____36.spr_____11 + (sxRule.spr_ & 0xff)});
                return arrayList;
            } else if (sxRule.spr___2() == 4) {
                msArrayList.add(arrayList, new int[]{spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() +
                        (sxRule.spr_ & 0xff), spr_____36.spr____2});
                return arrayList;
            }
        } else if (sxRule.spr__() == 4) {

            if (sxRule.spr___24()) {
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();

                if ((sxRule.spr___7 & 0xff) == 0xff) {
                    msArrayList.add(arrayList2, spr_____36.spr_____11 - 1);
                } else {
                    for (i = sxRule.spr___7 & 0xff; i <= (sxRule.spr___4 & 0xff); i++) {
                        msArrayList.add(arrayList2, spr_____36.spr____2 + i);
                    }
                }
                if ((sxRule.spr___6 & 0xff) == 0xff) {
                    msArrayList.add(arrayList3, spr_____36.spr_____13 - 2);
                } else {
                    for (i = sxRule.spr___6 & 0xff; i <= (sxRule.spr__ & 0xff); i++) {
                        msArrayList.add(arrayList3, spr_____36.spr_____7 + i);
                    }
                }
                for (int row = 0; row < arrayList3.size(); row++) {
                    for (int col = 0; col < arrayList2.size(); col++) {
                        msArrayList.add(arrayList, new int[]{(int) (Integer) arrayList3.get(row),
                                (int) (Integer) arrayList2.get(col)});
                    }
                }
            } else {
                for (i = spr_____36.spr_____7; i <= spr_____36.spr_____13 - 2; i++) {
                    for (int j = spr_____36.spr____2; j <= spr_____36.spr_____11 - 1; j++) {
                        msArrayList.add(arrayList, new int[]{i, j});
                    }
                }
            }
        } else if (sxRule.spr__() == 3) {

            if (spr_____36.spr___26().spr___4() > 0) {
                for (i = spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4(); i < spr_____36.spr_____7 - 1; i++) {
                    for (int j = spr_____36.spr____2; j <= spr_____36.spr____2 + 1; j++) {
                        msArrayList.add(arrayList, new int[]{i, j});
                    }
                }
            }
            for (i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++) {
                for (int j = spr_____36.spr____2; j <= spr_____36.spr____6; j++) {
                    msArrayList.add(arrayList, new int[]{i, j});
                }
            }
        } else if (sxRule.spr_____50() || sxRule.spr___21()) {

            if (sxRule.spr___21() && sxRule.spr_____50()) {
                spr___126(sxRule.spr___2, arrayList, sxRule, true, true);
                return arrayList;
            } else if (sxRule.spr___21()) {
                if (sxRule.spr___16()) {
                    spr___126(sxRule.spr___2, arrayList, sxRule, true, false);
                    return arrayList;
                } else if (sxRule.spr___23()) {
                    spr___73(sxRule.spr___2, arrayList, sxRule, true);
                    return arrayList;
                } else {
                    for (i = spr_____36.spr____2; i <= spr_____36.spr____6; i++) {
                        msArrayList.add(arrayList, new int[]{spr_____36.spr___8, i});
                    }
                }
            } else if (sxRule.spr_____50()) {
                if (sxRule.spr___16()) {
                    spr___126(sxRule.spr___2, arrayList, sxRule, false, true);
                    return arrayList;
                } else if (sxRule.spr___23()) {
                    spr___73(sxRule.spr___2, arrayList, sxRule, false);
                    return arrayList;
                } else {
                    for (i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++) {
                        msArrayList.add(arrayList, new int[]{i, spr_____36.spr____6});
                    }
                }
            }
        } else if (sxRule.spr___16()) {
            spr___67(sxRule.spr___2, arrayList, sxRule.spr___3);
            return arrayList;
        } else if (sxRule.spr___23()) {
            spr___71(sxRule.spr___2, arrayList, sxRule);
            return arrayList;
        } else {
            spr___71(sxRule.spr___2, arrayList, sxRule);
            spr___67(sxRule.spr___2, arrayList, sxRule.spr___3);
        }
        return arrayList;
    }

    /*
     * 主要功能：若任一字段的 spr_____54() 为真则返回 false。
     *
     */
    private boolean spr___20(sprGNa fields) {
        for (int i = 0; i < fields.spr___4(); i++) {
            if (fields.spr___71(i).spr_____54()) {
                return false;
            }
        }
        return true;
    }

    /*
     * 主要功能：应用样式。
     *
     */
    private void spr_____21() {
        WorksheetCollection book = spr_____36.spr___5.spr___3.spr___99().spr___125();
        spr_____10(sprjla.spr_______131(book));
        spr_____26(sprjla.spr_____51(book));
        spr_____15(sprjla.spr_______65(book));
        spr___6(sprjla.spr_______16(book));

        spr___18(sprjla.spr_______307(book));
        sprrMa measureLabel = sprjla.spr_______15(book);
        spr___26(measureLabel, measureLabel, measureLabel);

        sprrMa valueStyle = sprjla.spr_______153(book);
        int startIndex = spr_____36.spr_____11 - spr_____36.spr____2;
        int axisIndex = spr_____36.spr___39().spr___4() > 0 ? 1 : 0;

        int i;
        for (i = startIndex; i < spr____4; i++) {
            boolean needGrand = false;
            String label = (String) spr____.get(i - startIndex);
            if (label != null) {
                if (label.startsWith(sproOA.spr__(""))) {
                    int[] ret = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                    needGrand = ret[0] == 1;
                } else if (sproOA.spr__("").equals(label)) {
                    needGrand = true;
                } else if (sprjub.spr___22("").equals(label)) {
                    needGrand = true;
                }
            }
            if (needGrand) {
                sprJja option = new sprJja();
                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[axisIndex][i], valueStyle, option, sprfKa.spr_____2.spr___17(),
                        spr_____4[axisIndex][i]);
            }
        }

        sprrMa labelStyle = sprjla.spr_______120(book);
        sprrMa secondLabelStyle = sprjla.spr____8(book);
        spr___16(labelStyle, secondLabelStyle, secondLabelStyle);

        spr_____4(sprjla.spr______29(book));
        spr___122(sprjla.spr_______270(book), null, null);
        if (spr_____36.spr___21().spr___4() > 1) {
            startIndex = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
            axisIndex = spr_____36.spr_____13 - spr_____36.spr_____7 - 1;
            sprrMa rowTotalStyle = sprjla.spr_____25(book);
            for (i = startIndex; i < spr____4; i++) {
                sprJja option = new sprJja();
                option.spr__ = true;
                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[axisIndex][i], rowTotalStyle,
                        option, sprfKa.spr_____2.spr___17(), spr_____4[axisIndex][i]);
            }
        }

        spr_____8(sprjla.spr_______304(book));
        spr___(sprjla.spr_______304(book));
        spr___45(sprjla.spr_______26(book), null, null);
        sprrMa grandStyle = sprjla.spr____11(book);
        spr___7(null, grandStyle, grandStyle);

        startIndex = spr_____36.spr_____11 - spr_____36.spr____2;
        int columnSpan = spr_____36.spr_____13 - spr_____36.spr_____7;
        sprrMa firstRegionStyle = sprjla.spr__(book, BorderLineStyle.spr___7);
        sprrMa secondRegionStyle = sprjla.spr__(book, BorderLineStyle.spr___8);
        sprrMa thirdRegionStyle = sprjla.spr__(book, BorderLineStyle.spr__);
        spr___129(firstRegionStyle, columnSpan, startIndex, true);
        if (spr_____36.spr___39().spr___4() > 1) {
            for (i = startIndex; i < spr____4; i++) {
                String label = (String) spr____.get(i - startIndex);
                if (label != null && label.startsWith(sproOA.spr__(""))) {
                    int[] ret = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                    if (ret[0] == 1) {
                        spr___129(secondRegionStyle, 1, i, true);
                    }
                    if (ret[0] == 2 || ret.length >= 2 && ret[1] == 2) {
                        spr___129(thirdRegionStyle, 2, i, true);
                    }
                }
            }
        }

        spr___133(sprjla.spr______36(book));
        spr_____9(sprjla.spr_______152(book));
    }

    /*
     * 主要功能：对行/列范围内的单元格应用样式。
     *
     */
    private void spr_____15(sprrMa style) {
        if (spr_____36.spr_____141() && spr_____36.spr_____167() && spr_____36.spr___39().spr___4() > 0) {
            int rows = spr_____36.spr_____13 - 2 - spr_____36.spr_____7;
            int cols = spr_____36.spr_____11 - 1 - spr_____36.spr____2;

            for (int row = 0; row <= rows; row++) {
                for (int col = 0; col <= cols; col++) {
                    sprJja option = new sprJja();
                    spr___119(option, row, 0, rows);
                    spr___19(option, col, 0, cols);
                    ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[row][col], style, option, sprfKa.spr_____15.spr___17(),
                            spr_____4[row][col]);
                }
            }
        }
    }

    /*
     * 主要功能：对末尾的列应用样式。
     *
     */
    private void spr_____25(sprrMa style) {
        if (spr_____36.spr_____105()) {
            if (spr_____36.spr___39().spr___4() == 1 && spr_____36.spr___39().spr___71(0).spr___15()) {
                return;
            }
            int axisIndex = spr_____36.spr___39().spr___4() == 0 ? 0 : 1;
            int endIndex = spr____4 - 1;
            int startIndex = endIndex;
            if (spr___5 == sprmma.spr___9 && spr_____36.spr___39().spr___4() > 1) {
                startIndex = endIndex - spr_____36.spr___122().spr___4() + 1;
            }
            for (int i = startIndex; i <= endIndex; i++) {
                sprJja option = new sprJja();
                spr___19(option, i, startIndex, endIndex);
                option.spr___7 = true;
                option.spr__ = true;
                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[axisIndex][i], style, option, sprfKa.spr_____4.spr___17(),
                        spr_____4[axisIndex][i]);
            }
        }
    }

    /*
     * 主要功能：过滤项目索引。
     *
     */
    private ArrayList spr___84(ArrayList filts, sprmma type, boolean collapsedLevelsAreSubtotals) {
        boolean lastItem = false;
        int itemIndexN = 0;
        int subTotalType = 0;
        if ((((PivotItemReference) filts.get(filts.size() - 1)).spr___63() & 0xffff) > 1) {
            if (!((PivotItemReference) filts.get(filts.size() - 1)).spr_____31) {
                subTotalType = 1;
            } else {
                subTotalType = 3;
            }
        } else if ((short) (((PivotItemReference) filts.get(filts.size() - 1)).spr___2() & 0xffff) == -2 &&
                filts.size() >= 2 && (((PivotItemReference) filts.get(filts.size() - 2)).spr___63() & 0xffff) > 1) {
            if (((PivotItemReference) filts.get(filts.size() - 2)).spr_____31) {
                subTotalType = 3;
            } else {
                subTotalType = 1;
                if (((PivotItemReference) filts.get(filts.size() - 1)).spr___2.size() > 0) {
                    lastItem = true;
                    itemIndexN = (Integer) ((PivotItemReference) filts.get(filts.size() - 1)).spr___2.get(0);
                    filts.remove(filts.size() - 1);
                }
            }
        } else if (type == sprmma.spr___7 && filts.size() < spr_____36.spr___21().spr___4()) {
            int idx = (short) (((PivotItemReference) filts.get(filts.size() - 1)).spr___2() & 0xffff);
            int pos = 0;
            if (idx == -2) {
                pos = spr__2;
            } else {
                pos = spr_____36.spr___45().spr___71(idx).spr_____30();
            }
            if (idx >= 0 && pos < spr_____36.spr___21().spr___4() - 1 &&
                    spr_____36.spr___45().spr___71(idx).spr_____54()) {
                subTotalType = 3;
            }
        }

        ArrayList ia = spr___80(type, (byte) subTotalType);
        if (ia.size() == 0) {
            return ia;
        }
        int i;
        for (i = 0; i < filts.size(); i++) {
            if (i == filts.size() - 1) {
                spr___105((PivotItemReference) filts.get(i), ia, type, true, (byte) subTotalType, lastItem, itemIndexN);
            } else {
                spr___105((PivotItemReference) filts.get(i), ia, type, false, (byte) subTotalType, lastItem, itemIndexN);
            }
        }
        if (subTotalType == 3) {
            int field = (short) (((PivotItemReference) filts.get(filts.size() - 1)).spr___2() & 0xffff);
            if (field != -2 && spr_____36.spr___45().spr___71(field).spr_____54() &&
                    !spr_____36.spr___45().spr___71(field).spr_____114()) {
                ArrayList list = new ArrayList();
                for (i = 0; i < ia.size(); i++) {
                    sprZja pItem = (sprZja) spr_____29.get((int) (Integer) ia.get(i));
                    if (collapsedLevelsAreSubtotals) {
                        if (pItem.spr___4 != sprjka.spr___18 && pItem.spr___4 != sprjka.spr____ &&
                                pItem.spr___4 != sprjka.spr_____4) {
                            msArrayList.add(list, ia.get(i));
                        }
                    } else if (pItem.spr___4 == sprjka.spr___18) {
                        msArrayList.add(list, ia.get(i));
                    }
                }
                if (list.size() > 0) {
                    ia = list;
                }
            }
        }
        return ia;
    }

    /*
     * 主要功能：应用交替样式。
     *
     */
    private void spr___85(sprrMa firstStyle, sprrMa secondStyle, int firstSize, int secondSize) {
        if (spr_____36.spr_____170()) {
            int cycle = firstSize + secondSize;
            int row;
            int startRowIndex = spr_____36.spr_____13 - spr_____36.spr_____7;
            int startIndex = 0;
            for (row = startRowIndex; row < spr_____26; row++) {
                int offset = (row - startRowIndex) % cycle;
                if (offset >= 0 && offset < firstSize && firstStyle != null) {
                    sprJja option = new sprJja();
                    spr___119(option, offset, 0, firstSize - 1);
                    for (int i = startIndex; i < spr____4; i++) {
                        spr___19(option, i, startIndex, spr____4 - 1);
                        ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[row][i], firstStyle, option, sprfKa.spr___7.spr___17(),
                                spr_____4[row][i]);
                    }
                }
                offset -= firstSize;
                if (offset >= 0 && offset < secondSize && secondStyle != null) {
                    sprJja option = new sprJja();
                    spr___119(option, offset, 0, secondSize - 1);
                    for (int i = startIndex; i < spr____4; i++) {
                        spr___19(option, i, startIndex, spr____4 - 1);
                        ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[row][i], secondStyle, option, sprfKa.spr____6.spr___17(),
                                spr_____4[row][i]);
                    }
                }
            }
        }
    }

    /*
     * 主要功能：应用样式。
     *
     */
    private void spr_____14() {
        WorksheetCollection book = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa title = sprjla.spr_______55(book);
        spr_____10(title);
        spr_____26(title);

        spr___6(sprjla.spr___24(book));
        spr____(sprjla.spr_______260(book));

        spr___130(sprjla.spr_____16(book), sprjla.spr______18(book), sprjla.spr_______19(book),
                sprjla.spr_______150(book), null, sprjla.spr_______133(book), sprjla.spr_______262(book),
                sprjla.spr_____76(book), sprjla.spr____17(book), null, null);
        spr_____9(sprjla.spr_______71(book));

        spr___86(sprjla.spr_______96(book));
    }


    private String spr___87(ArrayList list)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = list.size() - 1; i >= 0; i--)
        {
            String elem = (String)list.get(i);
            sprsWc.spr___3(sb, elem);
        }

        return sb.toString();
    }

    private void spr____2()
    {
        WorksheetCollection book = this.spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa labelStyle = sprjla.spr_______7(book);
        this.spr_____10(labelStyle);
        this.spr_____26(labelStyle);
        sprrMa fieldValueStyle = sprjla.spr______114(book);
        this.spr___6(fieldValueStyle);
        sprrMa pageHeaderStyle = sprjla.spr_______76(book);
        this.spr____(pageHeaderStyle);
        sprrMa dataStyle = sprjla.spr_______121(book);
        sprrMa percentageStyle = sprjla.spr______12(book);
        sprrMa parentDataStyle = sprjla.spr_______147(book);
        sprrMa parentPercentageStyle = sprjla.spr_______303(book);
        sprrMa parentTotalStyle = sprjla.spr_______301(book);
        sprrMa parentPercentageStyle2 = sprjla.spr_____100(book);
        this.spr___130(dataStyle, dataStyle, null, percentageStyle, parentDataStyle, null, parentPercentageStyle, parentTotalStyle, null, parentPercentageStyle2, null);
        sprrMa emptyStyle = sprjla.spr_____113(book);
        this.spr_____9(emptyStyle);
    }

    public ArrayList spr___89(ArrayList c8, sprZja sxliItem, boolean isMultiData, sprGNa fields, boolean isHaveDatafield)
    {
        ArrayList temp = new ArrayList();
        if (sxliItem.spr___4 == sprjka.spr_____4)
        {
            return temp;
        }

        if (sxliItem.spr___8())
        {
            return c8;
        }

        sprRoa field = null;
        boolean ifChosen = true;
        int start = 0;
        for(int i1 = 0; i1 < c8.size(); i1++)
        {
            sprMna c8Record = (sprMna)c8.get(i1);
            ifChosen = true;
            if (fields.spr___64() == sprmma.spr___9 && isHaveDatafield)
            {
                start = 0;
            }
            else
            {
                start = sxliItem.spr___5;
            }

            for(int j = start; j < sxliItem.spr___9; j++)
            {
                if (isMultiData && (j == this.spr__2))
                {
                    continue;
                }

                field = fields.spr___71(j);
                if (sxliItem.spr___3[j] < field.spr___62().spr___2() && field.spr___19() >= 0)
                {
                    spryna cellItem = field.spr___62().spr___22(sxliItem.spr___3[j]);
                    if (!cellItem.spr___7())
                    {
                        if (field.spr____.spr___12 != null && field.spr___13 == sprmma.spr___9)
                        {
                            // grouped field: match the record against the item's records at the group's field index
                            int itemIndex = field.spr____.spr___12.spr___3;
                            boolean flag = false;
                            for (int k = 0; k < sxliItem.spr___2.size(); k++)
                            {
                                sprMna item = (sprMna)sxliItem.spr___2.get(k);
                                if (c8Record.spr___2[itemIndex] != null)
                                {
                                    if (item.spr___2[itemIndex] == null)
                                    {
                                        flag = false;
                                        break;
                                    }
                                    if (((Integer)c8Record.spr___2[itemIndex]).intValue() == ((Integer)item.spr___2[itemIndex]).intValue())
                                    {
                                        flag = true;
                                        break;
                                    }
                                }
                            }

                            if (!flag)
                            {
                                ifChosen = false;
                            }
                        }
                        else
                        {
                            if (c8Record.spr___2[field.spr_] == null)
                            {
                                ifChosen = false;
                                break;
                            }
                            if (((Integer)c8Record.spr___2[field.spr_]).intValue() != cellItem.spr__())
                            {
                                ifChosen = false;
                                break;
                            }
                        }
                    }
                }
            }
            if (!ifChosen)
            {
                continue;
            }
            msArrayList.add(temp, c8Record);
        }
        return temp;
    }

    public Object spr___90(int sxNameIndex)
    {
        if (spr_____36.spr_____9.spr_____4 == null ||
                sxNameIndex >= spr_____36.spr_____9.spr_____4.spr___2.size())
        {
            return null;
        }
        sprlka sxni = (sprlka)spr_____36.spr_____9.spr_____4.spr___2.get(sxNameIndex);
        if ((sxni.spr___3 & 0xFFFF) >= spr_____36.spr_____9.spr_____37.size())
        {
            return null;
        }
        PivotCacheField sxName = (PivotCacheField)spr_____36.spr_____9.spr_____37.get(sxni.spr___3 & 0xFFFF);
        if (spr___9 == null || spr_____16 == null)
        {
            return null;
        }
        sprZja sxliIndex = (sprZja)spr___9.get(spr___7);
        sprZja sxliDataIndex = (sprZja)spr_____16.get(sxName.spr__2);
        ArrayList reSXs = new ArrayList();
        if (spr_____36.spr___45().spr___71((sxni.spr___3) & 0XFFFF).spr___13 == sprmma.spr___7)
        {
            reSXs = this.spr___15(sxliIndex.spr___2, sxliIndex, spr___5 == sprmma.spr___7, this.spr_____36.spr___21());
        }
        else
        {
            reSXs = this.spr___15(sxliIndex.spr___2, sxliDataIndex, spr___5 == sprmma.spr___9, this.spr_____36.spr___39());
        }
        boolean bDefault = false;
        int nDefault = 0;
        sprRoa field = spr_____36.spr___45().spr___71(sxName.spr___4());
        int[] nRec = new int[] {nDefault};
        boolean[] shouldAdd = new boolean[] {bDefault};
        reSXs = sprHma.spr__(reSXs, false, field, spr_____18, field.spr___67(), spr_____36.spr_____9, 0, null, nRec, shouldAdd);
        nDefault = nRec[0];
        bDefault = shouldAdd[0];
        return PivotDataCellAggregator.spr___17(field.spr___67(), nDefault, reSXs, bDefault);
    }

    private void spr_____13()
    {
        this.spr_____36.spr___9 = spr_____36.spr___26().spr___4();
        if (spr_____36.spr___9 > 0)
        {
            int startRow = spr_____36.spr_____7 - spr_____36.spr___9 - 1;
            for(int i = 0; i < spr_____36.spr___9; i++)
            {
                sprRoa field = spr_____36.spr___26().spr___71(i);
                if (field.spr___65() == 32765)
                {
                    continue;
                }
                WorksheetCell cell = null;
                if (!field.spr_____89() ||
                        (field.spr_____89() && field.spr___62().spr___2() - field.spr___62().spr___62() == 1))
                {
                    cell = this.spr_____27.spr___182(startRow + i, spr_____36.spr____2 + 1);
                    cell.spr___38(field.spr___62().spr___22(field.spr___65()).spr___22());
                }
                else if (field.spr_____89())
                {
                    cell = this.spr_____27.spr___182(startRow + i, spr_____36.spr____2 + 1);
                    cell.spr___6(sproOA.spr__(""));
                }
            }
        }

        for(int i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++)
        {
            for(int j = spr_____36.spr____2; j <= spr_____36.spr____6; j++)
            {
                WorksheetCell cell = this.spr_____27.spr___182(i, j);
                if (cell != null)
                {
                    cell.spr___199();
                }
            }
        }
    }

    private void spr___92(sprrMa[][] styleTab, Hashtable[][] styleHierarchys, int rowCount, int colCount)
    {
        for(int i = 1; i < rowCount; i++)
        {
            for(int j = 0; j < colCount; j++)
            {
                if (styleTab[i][j].spr___85(sprWLa.spr_____16) &&
                        (int)styleHierarchys[i][j].get(BorderEdge.spr__) > (int)styleHierarchys[i - 1][j].get(BorderEdge.spr___6))
                {
                    styleTab[i - 1][j].spr___77().spr___64(BorderEdge.spr___6).spr___69(
                            styleTab[i][j].spr___77().spr___64(BorderEdge.spr__));
                    styleTab[i - 1][j].spr___78(sprWLa.spr_____81);
                }
                if (styleTab[i - 1][j].spr___85(sprWLa.spr_____81) &&
                        (int)styleHierarchys[i - 1][j].get(BorderEdge.spr___6) > (int)styleHierarchys[i][j].get(BorderEdge.spr__))
                {
                    styleTab[i][j].spr___77().spr___64(BorderEdge.spr__).spr___69(
                            styleTab[i - 1][j].spr___77().spr___64(BorderEdge.spr___6));
                    styleTab[i][j].spr___78(sprWLa.spr_____16);
                }
            }
        }

        for(int i = 0; i < rowCount; i++)
        {
            for(int j = 1; j < colCount; j++)
            {
                if (styleTab[i][j].spr___85(sprWLa.spr_____84) &&
                        (int)styleHierarchys[i][j].get(BorderEdge.spr___9) > (int)styleHierarchys[i][j - 1].get(BorderEdge.spr_))
                {
                    styleTab[i][j - 1].spr___77().spr___64(BorderEdge.spr_).spr___69(
                            styleTab[i][j].spr___77().spr___64(BorderEdge.spr___9));
                    styleTab[i][j - 1].spr___78(sprWLa.spr_);
                }
                if (styleTab[i][j - 1].spr___85(sprWLa.spr_) &&
                        (int)styleHierarchys[i][j - 1].get(BorderEdge.spr_) > (int)styleHierarchys[i][j].get(BorderEdge.spr___9))
                {
                    styleTab[i][j].spr___77().spr___64(BorderEdge.spr___9).spr___69(
                            styleTab[i][j - 1].spr___77().spr___64(BorderEdge.spr_));
                    styleTab[i][j].spr___78(sprWLa.spr_____84);
                }
            }
        }
    }

    private ArrayList spr___93(int i, sprRoa field, spryna item)
    {
        ArrayList temp = new ArrayList();
        for(int j = 0; j < field.spr____.spr_____31.size(); j++)
        {
            PivotSharedItem gi = (PivotSharedItem)field.spr____.spr_____31.get(j);
            if (gi.spr___2 instanceof DateTime)
            {
                DateTime dateTime = (DateTime)gi.spr___2;
                sprZNa fieldGroupBy = field.spr____.spr___12.spr__;
                if (fieldGroupBy == sprZNa.spr__)
                {
                    if (i == 1)
                    {
                        if (dateTime.getMonth() >= 1 && dateTime.getMonth() <= 3)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 2)
                    {
                        if (dateTime.getMonth() >= 4 && dateTime.getMonth() <= 6)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 3)
                    {
                        if (dateTime.getMonth() >= 7 && dateTime.getMonth() <= 9)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 4)
                    {
                        if (dateTime.getMonth() >= 10 && dateTime.getMonth() <= 12)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___2)
                {
                    if (i == 1)
                    {
                        if (dateTime.getMonth() == 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 2)
                    {
                        if (dateTime.getMonth() == 2)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 3)
                    {
                        if (dateTime.getMonth() == 3)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 4)
                    {
                        if (dateTime.getMonth() == 4)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 5)
                    {
                        if (dateTime.getMonth() == 5)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 6)
                    {
                        if (dateTime.getMonth() == 6)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 7)
                    {
                        if (dateTime.getMonth() == 7)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 8)
                    {
                        if (dateTime.getMonth() == 8)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 9)
                    {
                        if (dateTime.getMonth() == 9)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 10)
                    {
                        if (dateTime.getMonth() == 10)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 11)
                    {
                        if (dateTime.getMonth() == 11)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                    else if (i == 12)
                    {
                        if (dateTime.getMonth() == 12)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr_)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        String year = ((String)item.spr___22()).substring(0, 4);
                        int itemYear = sprLHA.spr___9(year);
                        if (dateTime.getYear() == itemYear)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___7)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (i == dateTime.getDayOfYear() + 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___8)
                {

                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (dateTime.getHour() == i - 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr_____2)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (dateTime.getMinute() == i - 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
                else if (fieldGroupBy == sprZNa.spr___6)
                {
                    if (!(i == 0 || i == field.spr____.spr___12.spr___2.size() - 1))
                    {
                        if (dateTime.getSecond() == i - 1)
                        {
                            msArrayList.add(temp, j);
                        }
                    }
                }
            }
            else if (gi.spr___2 instanceof Integer || gi.spr___2 instanceof Double)
            {
                double giV = 0;
                if (gi.spr___2 instanceof Integer)
                {
                    int gTemp = (Integer)gi.spr___2;
                    giV = gTemp;
                }
                else
                {
                    giV = (Double)gi.spr___2;
                }
                if (item.spr___22().toString().indexOf('<') != -1)
                {
                    double itemValueTemp = sprLHA.spr___271(item.spr___22().toString().substring(1));
                    if (!(giV >= itemValueTemp))
                    {
                        msArrayList.add(temp, j);
                    }
                }
                else if (item.spr___22().toString().indexOf("") != -1)
                {
                    int indexTemp = item.spr___22().toString().indexOf('-');
                    double itemValueTemp = sprLHA.spr___271(item.spr___22().toString().substring(0, 0 + indexTemp));
                    double itemValueTemp2 = sprLHA.spr___271(item.spr___22().toString().substring(indexTemp + 1));
                    if (!(giV < itemValueTemp) && !(giV > itemValueTemp2))
                    {
                        msArrayList.add(temp, j);
                    }
                }
                else
                {
                    double itemValueTemp = sprLHA.spr___271(item.spr___22().toString().substring(1));
                    if (!(giV <= itemValueTemp))
                    {
                        msArrayList.add(temp, j);
                    }
                }
            }
        }
        return temp;
    }

    private void spr___94(sprrMa style, CellBorder border, int sourceIndex)
    {
        style.spr___96(true);
        border.spr___5.spr___73(sprvPa.spr__, sourceIndex);
        switch (border.spr___67())
        {
            case spr__:
                style.spr___78(sprWLa.spr_____16);
                break;
            case spr___6:
                style.spr___78(sprWLa.spr_____81);
                break;
            case spr___9:
                style.spr___78(sprWLa.spr_____84);
                break;
            case spr_:
                style.spr___78(sprWLa.spr_);
                break;
            default:
                break;
        }
    }

    private void spr___95(ArrayList filts, ArrayList rowFilts, ArrayList colFilts, ArrayList pageFilts)
    {
        for(int i = 0; i < filts.size(); i++)
        {
            PivotItemReference sxFilt = (PivotItemReference)filts.get(i);
            int field = (short)(sxFilt.spr___2() & 0xffff);
            if (field == -2 || field == 254)
            {
                if (spr___5 == sprmma.spr___7)
                {
                    this.spr___113(this.spr__2, sxFilt, rowFilts);
                }
                else if (spr___5 == sprmma.spr___9)
                {
                    this.spr___113(this.spr__2, sxFilt, colFilts);
                }
            }
            else
            {
                sprmma axisTemp = spr_____36.spr___45().spr___71(field).spr___13;
                if (axisTemp == sprmma.spr___7)
                {
                    this.spr___113(spr_____36.spr___45().spr___71(field).spr_____30(), sxFilt, rowFilts);
                }
                else if (axisTemp == sprmma.spr___9)
                {
                    this.spr___113(spr_____36.spr___45().spr___71(field).spr_____30(), sxFilt, colFilts);
                }
                else if (axisTemp == sprmma.spr___8)
                {
                    this.spr___113(spr_____36.spr___45().spr___71(field).spr_____30(), sxFilt, pageFilts);
                }
            }
        }
    }

    private void spr_____4(sprrMa labelStyle)
    {
        int startIndex = spr_____36.spr_____11 - spr_____36.spr____2;
        int row = 0;
        if (this.spr_____36.spr___39().spr___4() > 0)
        {
            row = this.spr_____36.spr___39().spr___4();
        }
        for(int i = startIndex; i < spr____4; i++)
        {
            String text = (String)spr____.get(i - startIndex);
            if (text != null && (text.startsWith(sprjub.spr___22("")) || text.startsWith(sproOA.spr__(""))))
            {
                continue;
            }
            sprJja option = new sprJja();
            ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[row][i], labelStyle, option, sprfKa.spr_____11.spr___17(), this.spr_____4[row][i]);
        }
    }

    private void spr___97(sprRoa dataField, sprcoa parentItemNode, sprAPa filter)
    {
        Hashtable values = new Hashtable();
        for(int i = 0; i < parentItemNode.spr__.size(); i++)
        {
            sprcoa child = (sprcoa)parentItemNode.spr__.get(i);
            Object value = this.spr___100(child.spr___4, null, child.spr___3, true, dataField, i, null);
            value = this.spr___131(value);
            if (value != null && !filter.spr___70(value))
            {
                values.addItem(child.spr___8, value);
            }
        }

        for(int i = 0; i < parentItemNode.spr__.size(); i++)
        {
            sprcoa child = (sprcoa)parentItemNode.spr__.get(i);
            if (!values.containsKey(child.spr___8))
            {
                int j = 0;
                while (child.spr___3 != null && j < child.spr___3.size())
                {
                    Object curItem = child.spr___3.get(j);
                    j++;
                    ((sprMna)curItem).spr___3 = true;
                }
                parentItemNode.spr__.remove(i);
                i--;
            }
        }
    }

    private int spr___98(int startPosition, int fieldPosition, sprmma axisType)
    {
        ArrayList items = null;
        int actualPos = 0;
        if (axisType == sprmma.spr___7)
        {
            items = spr_____29;
            actualPos = startPosition;
        }
        else
        {
            items = spr_;
            actualPos = startPosition;
        }
        for(int i = actualPos - 1; i >= 0; i--)
        {
            sprZja item = (sprZja)items.get(i);
            if (item.spr___5 <= fieldPosition)
            {
                return i;
            }
        }
        return 0;
    }


    private void spr___99(int[] sxli, int level, sprGNa fields, sprRoa field) {
        if (field.spr___66(PivotSubtotalFunction.spr___2))
            return;

        if (!spr_____28 && !field.spr_____17()) {
            // one line per subtotal function set on the field, each with its own code
            if (field.spr___66(PivotSubtotalFunction.spr___7)) {
                sxli[1] = 2;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr__)) {
                sxli[1] = 3;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr____)) {
                sxli[1] = 4;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr_)) {
                sxli[1] = 5;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr_____35)) {
                sxli[1] = 6;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr_____2)) {
                sxli[1] = 7;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr_____32)) {
                sxli[1] = 8;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr___6)) {
                sxli[1] = 9;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr___8)) {
                sxli[1] = 10;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr___9)) {
                sxli[1] = 11;
                spr___68(sxli, level);
            }
            if (field.spr___66(PivotSubtotalFunction.spr___18)) {
                sxli[1] = 12;
                spr___68(sxli, level);
            }
        } else {
            sxli[1] = 1;
            spr___68(sxli, level);
        }
        sxli[1] = 0;
    }

    public Object spr___100(spryna rowItem, spryna columnItem, ArrayList records, boolean ignore, sprRoa dataField, int index, sprZja item) {
        Object result = null;
        if (dataField.spr___96() && records.size() != 0) {
            spr_____37 = true;
            spr_____27.spr___98().spr___79(this);
            spr_____36.spr_____9.spr_____4 = dataField.spr___14.spr____;
            result = spr___101(dataField.spr___14.spr____.spr___3);
            spr_____27.spr___98().spr___79(null);
        } else {
            int decimalPlaces = 0;
            boolean isTimeItem = false;
            int[] decimalPos = new int[1];
            boolean[] itemIsTime = new boolean[1];
            decimalPos[0] = decimalPlaces;
            itemIsTime[0] = isTimeItem;

            records = sprHma.spr__(records, ignore, dataField, spr_____18,
                dataField.spr___67(), spr_____36.spr_____9, index, item, decimalPos, itemIsTime);

            decimalPlaces = decimalPos[0];
            isTimeItem = itemIsTime[0];

            result = PivotDataCellAggregator.spr___17(dataField.spr___67(), decimalPlaces, records,
                    isTimeItem);
        }
        return result;
    }

    public Object spr___101(byte[] data) {
        if (data == null) return null;

        spriNa formula;
        if ((formula = spr_____27.spr___98().spr___111().spr___68(null, data, 0)) != null) {
            FormulaEvaluator evaluator = new FormulaEvaluator(
                    spr_____27.spr___98().spr___144());
            return evaluator.spr___63(formula, null);
        }

        return null;
    }

    private void spr_____32(sprrMa srcAttr) {
        int startRow = spr_____36.spr_____11 - spr_____36.spr____2;
        int startColumn = spr_____36.spr_____13 - spr_____36.spr_____7;
        for (int rowIndex = startRow; rowIndex < spr____4; rowIndex++) {
            String value = (String) spr____.get(rowIndex - startRow);
            if (value == null) continue;
            if (!value.startsWith(sprjub.spr___22(""))) continue;
            for (int columnIndex = startColumn; columnIndex < spr_____26; columnIndex++) {
                sprJja pt = new sprJja();
                sprrMa dstAttr = spr_____36.spr___15[columnIndex][rowIndex];
                ConditionalFormatEvaluator.spr___63(dstAttr, srcAttr,
                        pt, spr___14, spr_____4[columnIndex][rowIndex]);
            }
        }
    }

    private boolean spr___103(sprGNa fields) {
        if (fields.spr___4() > 1) {
            sprRoa prevField = fields.spr___71(fields.spr___4() - 1);
            if (spr_____36.spr___122().spr___4() > 1 && prevField == spr_____36.spr___118()) return false;
            if (prevField.spr___66(PivotSubtotalFunction.spr_____30)) return false;
            if (prevField.spr___66(PivotSubtotalFunction.spr___2)) return false;
            return true;
        }
        return false;
    }

    private Object[] spr___79(int depth, sprrMa[] styles) {
        sprrMa attr = null;
        int borderType = 0;
        if (depth == 1){
            attr = styles[0];
            borderType = sprfKa.spr_____2.spr___17();
        }
        else if (depth == 2) {
            attr = styles[1];
            borderType = sprfKa.spr_____26.spr___17();
        }
        else if(depth == 3) {
            attr = styles[2];
            borderType = sprfKa.spr_____11.spr___17();
        }
        else if(depth>0) {
            if(depth %2==0) {
                attr = styles[1];
                borderType = sprfKa.spr_____26.spr___17();
            }
            else {
                attr = styles[2];
                borderType = sprfKa.spr_____11.spr___17();
            }
        }

        return new Object[]{attr,borderType};
    }

    private void spr___105(PivotItemReference filter, ArrayList dataList, sprmma itemType, boolean isLast, byte subTotal, boolean needCheckDataIndex, int dataIndex) {
        ArrayList needRemove = new ArrayList();
        if (filter.spr___2.size() > 0) {
            for (int j = 0; j < dataList.size(); j++) {
                // an item is kept only when one of the filter values matches it
                boolean hide = true;
                sprZja item = null;
                if (itemType == sprmma.spr___7)
                    item = (sprZja)spr_____29.get((Integer)dataList.get(j));
                else
                    item = (sprZja)spr_.get((Integer)dataList.get(j));

                int cacheIndex = (short) (filter.spr___2() & 0xffff);
                int itemIndex = 0;
                if (cacheIndex == -2 || cacheIndex == 0xfe) {
                    itemIndex = spr__2;
                } else {
                    itemIndex = spr_____36.spr___45().spr___71(cacheIndex).spr_____30();
                }

                if (needCheckDataIndex && item.spr___17() != dataIndex) {
                    hide = true;
                } else if (isLast && subTotal == 3 && itemIndex != item.spr___9 - 1) {
                    hide = true;
                } else if (itemIndex > item.spr___9 - 1) {
                    hide = true;
                } else {
                    for(int k = 0;k < filter.spr___2.size();k++){
                        if (cacheIndex == -2 || cacheIndex == 0xfe) {
                            if (item.spr___17() == (Integer) filter.spr___2.get(k)) {
                                hide = false;
                                break;
                            }
                        } else {
                            if (item.spr___3[itemIndex] == (Integer) filter.spr___2.get(k)) {
                                hide = false;
                                break;
                            }
                        }
                    }
                }

                if (hide)
                    msArrayList.add(needRemove, dataList.get(j));
            }
        }

        if (filter.spr_) {
            for (int j = 0; j < dataList.size(); j++) {
                int index = (Integer)dataList.get(j);
                sprZja item = null;
                if (itemType == sprmma.spr___7)
                    item = (sprZja)spr_____29.get(index);
                else
                    item = (sprZja)spr_.get(index);

                if (item.spr___62() == false)
                    msArrayList.add(needRemove, Integer.valueOf(index));
            }
        }

        for (int j = 0; j < needRemove.size(); j++)
            dataList.remove(needRemove.get(j));
    }

    private void spr___107(sprrMa style, boolean isSubTotal) {
        int lastColumn = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
        int startRow = spr_____36.spr_____13 - spr_____36.spr_____7;
        for (int rowIndex = startRow; rowIndex < spr_____26; rowIndex++) {
            String value = (String) spr___3.get(rowIndex - startRow);
            String startText = sproOA.spr__("");
            if (!isSubTotal)
                startText = sprjub.spr___22("");
            if (value == null) continue;
            if (value.startsWith(startText)) {
                int column = 0;
                while (column <= lastColumn) {
                    sprJja pt = new sprJja();
                    spr___19(pt, column, 0, lastColumn);
                    pt.spr___7 = true;
                    pt.spr__ = true;
                    sprrMa refAttr = spr_____36.spr___15[rowIndex][column];
                    ConditionalFormatEvaluator.spr___63(refAttr, style, pt,
                            sprfKa.spr_____7.spr___17(), spr_____4[rowIndex][column++]);
                }
            }
        }
    }

    private void spr_____17() {
        spr_____89();
        spr____19();
        if (spr_____36.spr_____6) {
            spr_____3();

            if(spr_____36.spr___80()==null)
                return;

            spraLa blockStyle = null;
            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____53);
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____9);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____10(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____6);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____26(blockStyle.spr___66());

            spraLa style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_);
            spraLa style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____32);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                int lineThickness1 = 1, lineThickness2 = 1;
                if (attr1 != null)
                    lineThickness1 = style1.spr___22();
                if (attr2 != null)
                    lineThickness2 = style2.spr___22();
                spr___13(attr1, attr2, lineThickness1, lineThickness2);
            }

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___7);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr____6);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                int lineThickness1 = 1, lineThickness2 = 1;
                if (style1 != null)
                    lineThickness1 = style1.spr___22();
                if (style2 != null)
                    lineThickness2 = style2.spr___22();
                spr___85(attr1, attr2, lineThickness1, lineThickness2);
            }

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___18);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____30(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____11(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____15);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____15(blockStyle.spr___66());

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____25);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr__);
            spraLa style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr____4);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___26(attr1, attr2, attr3);
            }

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____3);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____7(blockStyle.spr___66());

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____7);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____16);
            style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____30);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___45(attr1, attr2, attr3);
            }

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____2);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____26);
            style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____11);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___16(attr1, attr2, attr3);
            }

            style1 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___9);
            style2 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___2);
            style3 = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____10);
            if ((style1 != null && style1.spr___66() != null) || (style2 != null && style2.spr___66() != null) || (style3 != null && style3.spr___66() != null)) {
                sprrMa attr1 = null, attr2 = null, attr3 = null;
                if (style1 != null && style1.spr___66() != null)
                    attr1 = style1.spr___66();
                if (style2 != null && style2.spr___66() != null)
                    attr2 = style2.spr___66();
                if (style3 != null && style3.spr___66() != null)
                    attr3 = style3.spr___66();
                spr___122(attr1, attr2, attr3);
            }

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr_____4);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr___133(blockStyle.spr___66());

            blockStyle = spr_____36.spr___80().spr___62().spr___76(sprfKa.spr___6);;
            if (blockStyle != null && blockStyle.spr___66() != null)
                spr_____9(blockStyle.spr___66());
        } else {
            switch(spr_____36.spr_____27.spr___62()) {
                case spr___:
                    spr_____85();
                    break;
                case spr___7:
                    spr_____114();
                    break;
                case spr_____32:
                    spr_____43();
                    break;
                case spr_____35:
                    spr_____87();
                    break;
                case spr__:
                    spr_____21();
                    break;
                case spr_____7:
                    spr_____23();
                    break;
                case spr___8:
                    spr_____6();
                    break;
                case spr_____4:
                    spr_____78();
                    break;
                case spr_____16:
                    spr_____81();
                    break;
                case spr___18:
                    spr___88();
                    break;
                case spr___9:
                    spr___23();
                    break;
                case spr___2:
                    spr_____83();
                    break;
                case spr_____30:
                    spr_____14();
                    break;
                case spr_____2:
                    spr_____18();
                    break;
                case spr_____25:
                    spr____5();
                    break;
                case spr___6:
                    spr___132();
                    break;
                case spr____:
                    spr_____54();
                    break;
                case spr_____15:
                    spr___31();
                    break;
                case spr____4:
                    spr_____86();
                    break;
                case spr_____26:
                    spr_____52();
                    break;
                case spr_:
                    spr____2();
                    break;
                case spr_____10:
                    spr____6();
                    break;
                default:
                    break;
            }
        }

        if (spr___6)
            spr___92(spr_____36.spr___6, spr___4, spr_____36.spr___26().spr___4(), 2);
        spr___92(spr_____36.spr___15, spr_____4, spr_____26, spr____4);
    }


    private void spr_____12()
    {
        if (this.spr___11)
        {
            return;
        }

        int startRow = this.spr_____36.spr_____7;
        int startcol = this.spr_____36.spr____2;
        int dataCol = this.spr_____36.spr_____11;
        int dataRow = this.spr_____36.spr_____13;

        if (this.spr_____30)
        {
            if (this.spr_____36.spr___122().spr___4() == 1)
            {
                if (this.spr_____36.spr___39().spr___4() != 0)
                {
                    WorksheetCell cell = this.spr_____27.spr___78(startRow, startcol, false);
                    cell.spr___6(this.spr_____36.spr___122().spr___71(0).spr___13());
                }
                else
                {
                    this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                            this.spr_____36.spr___122().spr___71(0).spr___13());
                }
            }
            if (this.spr_____36.spr___39().spr___4() != 0)
            {
                if (!this.spr_____36.spr_____19)
                {
                    if (this.spr___8)
                    {
                        this.spr___11(startRow, dataCol);
                    }
                }
                else
                {
                    if (this.spr_____36.spr___39().spr___4() == 1 && this.spr_____36.spr___122().spr___4() > 1)
                    {
                        if (this.spr_____36.spr___122().spr___4() != this.spr_____36.spr___39()
                                .spr___71(0).spr___62().spr___2())
                        {
                            this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                                    sproOA.spr__(""));
                        }
                        else
                        {
                            for (int l = 0; l < this.spr_____36.spr___122().spr___4(); ++l)
                            {
                                if (this.spr_____36.spr___122().spr___71(l).spr_____5())
                                {
                                    this.spr_____27.spr___78(startRow, dataCol + l, false)
                                            .spr___6(
                                                    this.spr_____36.spr___122().spr___71(l)
                                                            .spr___13());
                                }
                                else
                                {
                                    this.spr_____27.spr___78(startRow, dataCol + l, false)
                                            .spr___6(
                                                    this.spr_____36.spr___122().spr___71(l)
                                                            .spr___6());
                                }
                            }
                        }
                    }
                    else
                    {
                        this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                                sprjub.spr___22(""));
                    }
                    if (this.spr___8)
                    {
                        this.spr___11(startRow + 1, dataCol);
                    }
                }
            }
            else
            {
                if (this.spr___8 && this.spr_____36.spr___122().spr___4() != 0)
                {
                    if (this.spr_____36.spr___118() == null)
                    {
                        this.spr_____27.spr___78(startRow + 1, dataCol, false)
                                .spr___6("Total");
                    }
                    else
                    {
                        this.spr_____27.spr___78(startRow, dataCol, false).spr___6(
                                "Total");
                    }
                }
            }
        }
        else if (this.spr___8)
        {
            this.spr___11(startRow, dataCol);
        }

        if (this.spr_____36.spr___21().spr___4() != 0)
        {
            boolean flag2 = false;
            String s1 = "";
            int hedaerStartCol = 0;
            if (this.spr_____36.spr___118() == null && this.spr_____36.spr_____98())
            {
                hedaerStartCol = startRow + 1;
            }
            else
            {
                hedaerStartCol = startRow;
            }
            for (int row = 0; row < this.spr_____36.spr___21().spr___4(); row++)
            {
                if ((!flag2) || row <= 0)
                {
                    flag2 = this.spr_____36.spr___21().spr___71(row).spr_____12();
                    if (row > 0)
                    {
                        s1 = this.spr_____36.spr___21().spr___71(row).spr___6();
                    }
                    else if (this.spr_____36.spr___96() == null
                            || ("".equals(this.spr_____36.spr___96())) || !flag2)
                    {
                        s1 = sproOA.spr__("");
                    }
                    else
                    {
                        s1 = this.spr_____36.spr___96();
                    }
                    if (this.spr_____36.spr___39().spr___4() != 0)
                    {
                        if (this.spr_____36.spr____23())
                        {
                            if (this.spr_____36.spr___39().spr___4() == 1
                                    && this.spr_____36.spr___39().spr___71(0).spr_ == -2
                                    && this.spr_____36.spr_____3)
                            {
                                this.spr_____27.spr___78(startRow, startcol + row, false)
                                        .spr___6(s1);
                            }
                            else
                            {
                                this.spr_____27.spr___78(
                                        startRow + 1 + this.spr_____36.spr___39().spr___4() - 1,
                                        startcol + row, false).spr___6(s1);
                            }
                        }
                    }
                    else
                    {
                        this.spr_____27.spr___78(hedaerStartCol, startcol + row, false)
                                .spr___6(s1);
                    }
                }
            }

            if (this.spr___8)
            {
                this.spr___114(dataRow, startcol);
            }

            if (this.spr_____28 & this.spr_____2)
            {
                for (int p = 0; p < this.spr___9.size(); ++p)
                {
                    sprZja f1 = (sprZja) this.spr___9.get(p);
                    if ((f1.spr___4 == sprjka.spr_____4)
                            || f1.spr___4() || f1.spr___8())
                    {
                        continue;
                    }
                    this.spr___111(f1, this.spr_____36.spr___21());
                    if (!f1.spr___62())
                    {
                        continue;
                    }
                }
                for (int p = 0; p < this.spr___9.size(); ++p)
                {
                    sprZja f1 = (sprZja) this.spr___9.get(p);
                    if (f1.spr___8())
                    {
                        continue;
                    }
                    if (!f1.spr___62())
                    {
                        continue;
                    }
                }
            }
            else
            {
                for (int p = 0; p < this.spr___9.size(); ++p)
                {
                    sprZja f1 = (sprZja) this.spr___9.get(p);
                    if (f1.spr___4 != sprjka.spr_____4)
                    {
                        this.spr___3(dataRow + p, dataCol, f1, f1.spr___2);
                    }
                }
            }
        }
        else
        {
            if (this.spr___8 && this.spr_____36.spr___122().spr___4() != 0)
            {
                this.spr_____27.spr___78(dataRow, startcol, false).spr___6("Total");

                if (this.spr_____10)
                {
                    this.spr___63(dataRow, dataCol, null, this.spr_____7);
                }
                else
                {
                    this.spr___3(dataRow, dataCol, null, this.spr_____7);
                }
            }
        }
    }

    private int[] spr___108(sprRoa f)
    {
        if (f.spr___19() != -2 && f.spr___19() != 65534)
        {
            boolean isDes = f.spr_____51();
            int[] indexes = new int[f.spr___62().spr___2()];
            ArrayList keys = new ArrayList();
            SortedList sl = new SortedList(new sprJla(isDes));
            int nullIndex = -1;
            sprSoa sprSoa = f.spr___62();
            for (int k = 0; k < sprSoa.spr___2(); k++)
            {
                if (sprSoa.spr___22(k).spr___22() != null)
                {
                    sl.addItem(sprSoa.spr___22(k).spr___22(), k);
                }
                else if (sprSoa.spr___22(k).spr___10 == null)
                {
                    nullIndex = k;
                }
            }
            int indexes_ptr = 0;
            if (!isDes && nullIndex >= 0)
            {
                indexes[(indexes_ptr++)] = nullIndex;
            }
            for (Iterator iterator = sl.getValues().iterator(); iterator.hasNext();)
            {
                int x = ((Integer) iterator.next());
                indexes[(indexes_ptr++)] = x;
            }
            if (isDes && nullIndex >= 0)
            {
                indexes[(indexes_ptr++)] = nullIndex;
            }

            return indexes;
        }
        return null;
    }

    private void spr_____30(sprrMa sprrMa)
    {
        if (!(this.spr_____36.spr_____141()))
        {
            return;
        }
        if ((this.spr_____36.spr___21().spr___4() <= 0)
                && (this.spr_____36.spr___39().spr___4() <= 0))
        {
            return;
        }

        int columnCount = this.spr_____36.spr_____11 - 1 - this.spr_____36.spr____2;

        for (int r = 0; r < this.spr_____26; ++r)
        {
            for (int c = 0; c <= columnCount; ++c)
            {
                sprJja sprJja = new sprJja();
                this.spr___119(sprJja, r, 0, this.spr_____26 - 1);
                this.spr___19(sprJja, c, 0, columnCount);
                ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[r][c],
                        sprrMa, sprJja, sprfKa.spr___18.spr___17(),
                        this.spr_____4[r][c]);
            }
        }
    }

    private void spr_____127()
    {
        boolean hasPivotDataField = false;
        if (this.spr_____36.spr___21().spr___4() > 0)
        {
            int[] sxli = new int[4 + this.spr_____36.spr___21().spr___4()];
            for (int i = 0; i < this.spr_____36.spr___21().spr___4(); ++i)
            {
                if (this.spr_____36.spr___21().spr___71(i).spr___15())
                {
                    hasPivotDataField = true;
                }
                sxli[4 + i] = 32767;
            }
            if (this.spr___5 == sprmma.spr___7)
            {
                sxli[3] |= 0x1000;
            }
            this.spr_____36.spr_____56 = this.spr___13 = new ArrayList();
            this.spr___9 = this.spr_____34 = new ArrayList();
            this.spr_____29 = this.spr_____25 = new ArrayList();
            this.spr___17(this.spr___12, this.spr_____36.spr___21(), sxli, 0, hasPivotDataField);
        }
        else
        {
            this.spr_____36.spr_____56 = this.spr___13 = new ArrayList();
            this.spr_____29 = new ArrayList();
        }

        if (this.spr_____36.spr___39().spr___4() > 0)
        {
            int[] sxli = new int[4 + this.spr_____36.spr___39().spr___4()];
            for (int i = 0; i < this.spr_____36.spr___39().spr___4(); ++i)
            {
                if (this.spr_____36.spr___39().spr___71(i).spr___15())
                {
                    hasPivotDataField = true;
                }
                sxli[4 + i] = 32767;
            }
            if (this.spr___5 == sprmma.spr___9)
            {
                sxli[3] |= 0x1000;
            }
            this.spr_____36.spr_____88 = this.spr___13 = new ArrayList();
            this.spr_____16 = this.spr_____34 = new ArrayList();
            this.spr_ = this.spr_____25 = new ArrayList();
            this.spr___17(this.spr_____33, this.spr_____36.spr___39(), sxli, 0, hasPivotDataField);
            return;
        }
        this.spr_____36.spr_____88 = this.spr___13 = new ArrayList();
        this.spr_ = new ArrayList();
    }

    public sprfma(sprMLa pivotTable)
    {
        this.spr__2 = 0;
        this.spr_____28 = false;
        this.spr____5 = null;
        this.spr___2 = null;
        this.spr_____2 = false;
        this.spr_____10 = false;
        this.spr___18 = 1;
        this.spr_____32 = 0;
        this.spr_____38 = 0;
        this.spr___3 = new Hashtable();
        this.spr_____15 = new ArrayList();
        this.spr____ = new Hashtable();
        this.spr_____24 = new Hashtable();
        this.spr_____37 = false;
        this.spr___7 = 0;
        this.spr_____35 = 0;
        this.spr___6 = false;
        this.spr_____26 = 0;
        this.spr____4 = 0;
        this.spr_____4 = null;
        this.spr___4 = null;
        this.spr_____36 = pivotTable;
        this.spr_____27 = pivotTable.spr___5.spr___3.spr___93();
        this.spr_____50();
    }

    private void spr_____35(sprrMa sprrMa)
    {
        if (this.spr_____36.spr___39().spr___4() <= 1)
        {
            return;
        }
        int startCol = this.spr_____36.spr_____11 - this.spr_____36.spr____2;

        for (int c = startCol; c < this.spr____4; ++c)
        {
            String label = (String) this.spr____.get(c - startCol);
            if ((label == null) || (!label.startsWith(sprjub.spr___22(""))))
            {
                continue;
            }
            int[] flags = spr___115(sprRVc.spr___69(label
                    .substring(sproOA.spr__("").length()), '+'));

            if (flags[0] != 1)
            {
                continue;
            }

            this.spr___129(sprrMa, 1, c, true);
        }
    }

    private void spr___109(PivotFormat format)
    {
        sprrMa sprrMa = format.spr__();
        int mode = format.spr___5 & 0xFF;

        ArrayList ranges = spr___81(format.spr___4);

        ArrayList rows = new ArrayList();
        ArrayList cols = new ArrayList();
        ArrayList vertical = new ArrayList();
        ArrayList horizontal = new ArrayList();

        spr___121(ranges, rows, cols);

        for (int r = 0; r < ranges.size(); ++r)
        {

            WorksheetCell cell = this.spr_____36.spr___5.spr___3.spr___93().spr___78(
                    ((int[]) ranges.get(r))[0], ((int[]) ranges.get(r))[1], false);
            if (mode == 1)
            {
                sprrMa tmpStyle = new sprrMa(
                        this.spr_____36.spr___5.spr___3.spr___69());
                sprrMa st = cell.spr___30();
                tmpStyle.spr___2(st);
                if (sprrMa != null)
                {
                    ConditionalFormatEvaluator.spr___8(tmpStyle, sprrMa);
                }

                tmpStyle = ConditionalFormatEvaluator.spr___65(this.spr_____36.spr___5.spr___3,
                        cell, tmpStyle, true, this.spr_____36.spr___22()).spr__;

                int row = ((int[]) ranges.get(r))[0];
                int col = ((int[]) ranges.get(r))[1];

                if ((sprrMa != null)
                        && (sprrMa.spr___77().spr___3() == null))
                {
                    if (rows.size() != 1)
                    {
                        if (horizontal.size() == 0)
                        {
                            int i = rows.indexOf(Integer.valueOf(row));
                            int j = i + 1;
                            for (; j < rows.size(); ++j)
                            {
                                if (row + 1 == (int) rows.get(j))
                                {
                                    horizontal.add(Integer.valueOf(row));
                                    horizontal.add((Integer) rows.get(j));
                                }
                                else
                                {
                                    if ((horizontal.size() == 0)
                                            || (((Integer) horizontal
                                            .get(horizontal.size() - 1)).intValue() + 1 != ((Integer) rows
                                            .get(j)).intValue()))
                                    {
                                        break;
                                    }
                                    horizontal.add((Integer) rows.get(j));
                                }
                            }
                        }

                    }

                    if (horizontal.contains(row))
                    {
                        if (row == ((Integer) horizontal.get(0)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(
                                    BorderEdge.spr___6).spr___69(
                                    st.spr___77().spr___64(
                                            BorderEdge.spr___6));
                        }
                        else if (row == ((Integer) horizontal
                                .get(horizontal.size() - 1)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(BorderEdge.spr__)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    BorderEdge.spr__));
                            if (col == ((Integer) cols
                                    .get(cols.size() - 1)).intValue())
                            {
                                horizontal.clear();
                            }
                        }
                        else
                        {
                            tmpStyle.spr___77().spr___64(
                                    BorderEdge.spr___6).spr___69(
                                    st.spr___77().spr___64(
                                            BorderEdge.spr___6));
                            tmpStyle.spr___77().spr___64(BorderEdge.spr__)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    BorderEdge.spr__));
                        }
                    }
                }

                if ((sprrMa != null)
                        && (sprrMa.spr___77().spr___65() == null))
                {
                    if (cols.size() != 1)
                    {
                        if (vertical.size() == 0)
                        {
                            int j = cols.indexOf(Integer.valueOf(col));
                            int i = j + 1;
                            for (; i < cols.size(); ++i)
                            {
                                if (col + 1 == (int) cols.get(i))
                                {
                                    vertical.add(Integer.valueOf(col));
                                    vertical.add((Integer) cols.get(i));
                                }
                                else
                                {
                                    if ((vertical.size() == 0)
                                            || (((Integer) vertical
                                            .get(vertical.size() - 1)).intValue() + 1 != ((Integer) cols
                                            .get(i)).intValue()))
                                    {
                                        break;
                                    }
                                    vertical.add((Integer) cols.get(i));
                                }
                            }
                        }

                    }

                    if (vertical.contains(col))
                    {
                        if (col == ((Integer) vertical.get(0)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(BorderEdge.spr_)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    BorderEdge.spr_));
                        }
                        else if (col == ((Integer) vertical
                                .get(vertical.size() - 1)).intValue())
                        {
                            tmpStyle.spr___77().spr___64(
                                    BorderEdge.spr___9).spr___69(
                                    st.spr___77().spr___64(
                                            BorderEdge.spr___9));
                            vertical.clear();
                        }
                        else
                        {
                            tmpStyle.spr___77().spr___64(
                                    BorderEdge.spr___9).spr___69(
                                    st.spr___77().spr___64(
                                            BorderEdge.spr___9));
                            tmpStyle.spr___77().spr___64(BorderEdge.spr_)
                                    .spr___69(
                                            st.spr___77().spr___64(
                                                    BorderEdge.spr_));
                        }
                    }
                }
                cell.spr___84(tmpStyle);
            }
            else if (mode == 0)
            {
                cell.spr___84(new sprrMa(
                        this.spr_____36.spr___5.spr___3.spr___69()));
            }
        }
    }

    private void spr___110(int[] sxli, sprGNa pivotFields)
    {
        sprRoa f = pivotFields
                .spr___71(pivotFields.spr___4() - 1);

        sxli[0] = (pivotFields.spr___4() - 1 + 1);
        sxli[2] = (pivotFields.spr___4() - 1);
        sxli[3] |= 1024;
        for (int i = 0; i < pivotFields.spr___4() - 1; ++i)
        {
            sxli[(4 + i)] = 32767;
        }

        for (int k = 0; k < f.spr___62().spr___2(); ++k)
        {
            if (f.spr___62().spr___22(k).spr___66())
            {
                continue;
            }

            int i = pivotFields.spr___4() - 1;

            sxli[i] = k;

            spr___99(sxli, i, pivotFields, f);
        }

        sxli[3] &= 0xFBFF;
        sxli[1] = 0;
    }

    private boolean spr___111(sprZja f, sprGNa fields)
    {
        spryna item = null;
        for (int i = f.spr___5; i < f.spr___9; ++i)
        {
            item = fields.spr___71(i).spr___62()
                    .spr___22(f.spr___3[i]);
            if (item.spr___7())
            {
                return true;
            }
        }
        if (f.spr___4 != sprjka.spr___18)
        {
            if (fields.spr___64() == sprmma.spr___7)
            {
                for (int i = f.spr___5 + f.spr___9; i < this.spr____5.length; ++i)
                {
                    if (this.spr____5[i])
                    {
                        return true;
                    }
                }
            }
            else
            {
                for (int i = f.spr___5 + f.spr___9; i < this.spr___2.length; ++i)
                {
                    if (this.spr___2[i])
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void spr___18(sprrMa sprrMa)
    {
        if (this.spr_____36.spr___39().spr___4() <= 0)
        {
            return;
        }

        int row = 0;
        int startCol = this.spr_____36.spr_____11 - this.spr_____36.spr____2;

        for (int col = startCol; col < this.spr____4; ++col)
        {
            sprJja sprJja = new sprJja();
            this.spr___19(sprJja, col, startCol, this.spr____4 - 1);
            sprJja.spr___7 = true;
            sprJja.spr__ = true;

            ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[row][col],
                    sprrMa, sprJja, sprfKa.spr_____2.spr___17(),
                    this.spr_____4[row][col]);
        }
    }

    private void spr_(sprrMa sprrMa)
    {
        sprJja sprJja;
        if (this.spr___6)
        {
            for (int p = 0; p < this.spr_____36.spr___26().spr___4(); ++p)
            {
                for (int q = 0; q < 2; ++q)
                {
                    sprJja = new sprJja();
                    this.spr___119(sprJja, p, 0,
                            this.spr_____36.spr___26().spr___4() - 1);
                    this.spr___19(sprJja, q, 0, 1);
                    ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___6[p][q],
                            sprrMa, sprJja,
                            sprfKa.spr_____53.spr___17(),
                            this.spr___4[p][q]);
                }
            }
        }
        for (int r = 0; r < this.spr_____26; ++r)
        {
            for (int c = 0; c < this.spr____4; ++c)
            {
                sprJja = new sprJja();
                this.spr___119(sprJja, r, 0, this.spr_____26 - 1);
                this.spr___19(sprJja, c, 0, this.spr____4 - 1);
                ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[r][c],
                        sprrMa, sprJja,
                        sprfKa.spr_____53.spr___17(),
                        this.spr_____4[r][c]);
            }
        }
    }

    private void spr____(sprrMa sprrMa)
    {
        sprJja sprJja = new sprJja();
        sprJja.spr___7 = true;
        sprJja.spr__ = true;
        sprJja.spr___9 = true;
        sprJja.spr___2 = true;
        ConditionalFormatEvaluator.spr___63(this.spr_____36.spr___15[0][(this.spr____4 - 1)],
                sprrMa, sprJja, spr___14,
                this.spr_____4[0][(this.spr____4 - 1)]);
    }


    /*
     * Applies pivot table styles to the cells of a pivot layout (headers,
     * cell ranges, default styles).
     */


	private void spr_____2(sprrMa style) {
		if (spr_____36.spr___21().spr___4() > 1) {
			int rowOffset = spr_____36.spr_____13 - spr_____36.spr_____7;
			for (int row = rowOffset; row < spr_____26; row++) {
				String caption = (String) spr___3.get(row - rowOffset);
				if (caption != null && caption.startsWith(sprjub.spr___22(""))
						&& spr___115(sprRVc.spr___69(caption.substring(sproOA.spr__("").length()), '+'))[0] == 1) {
					for (int col = 0; col < spr____4; col++) {
						sprJja layout = new sprJja();
						layout.spr___7 = true;
						ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[row][col], style, layout, spr___14,
								spr_____4[row][col]);
					}
				}
			}
		}
	}

	private void spr____5() {
		WorksheetCollection ws;
		sprrMa accentStyle = sprjla
				.spr_______111((ws = spr_____36.spr___5.spr___3
						.spr___99().spr___125()));
		spr_____10(accentStyle);
		spr_____26(accentStyle);
		sprrMa dataStyle = sprjla.spr_______277(ws);
		spr___6(dataStyle);
		sprrMa gridStyle = sprjla.spr_______63(ws);
		spr____(gridStyle);
		sprrMa pageStyle = sprjla.spr______34(ws);
		sprrMa pageCellStyle = sprjla.spr_____(ws);
		sprrMa headerStyle = sprjla.spr_______91(ws);
		sprrMa bhStyle = sprjla.spr_______278(ws);
		sprrMa grandTotalStyle = sprjla.spr_______285(ws);
		sprrMa grandTotalCellStyle = sprjla.spr_______132(ws);
		spr___130(pageStyle, pageCellStyle, pageStyle, headerStyle,
				null, headerStyle, bhStyle, grandTotalStyle,
				grandTotalCellStyle, null, null);
		sprrMa formatStyle = sprjla.spr_______118(ws);
		spr_____9(formatStyle);
	}

	public void spr___112(int row, int col, sprrMa style) {
		boolean valid = false;
		boolean inPageArea = false;
		if (row >= spr_____36.spr_____7
				&& row <= spr_____36.spr___8
				&& col >= spr_____36.spr____2
				&& col <= spr_____36.spr____6) {
			valid = true;
		}
		// page field area above the pivot table
		if (spr_____36.spr___26().spr___4() > 0) {
			int pageRowStart = spr_____36.spr_____7
					- spr_____36.spr___26().spr___4() - 1;
			int pageRowEnd = spr_____36.spr_____7 - 2;
			int pageColStart = spr_____36.spr____2;
			int pageColEnd = spr_____36.spr____2 + 1;
			if (row >= pageRowStart && row <= pageRowEnd
					&& col >= pageColStart && col <= pageColEnd) {
				inPageArea = true;
				valid = true;
			}
		}
		if (!valid) {
			return;
		}
		if (spr_____29 == null || spr_ == null) {
			spr__ = spr___62(-1);
			spr_____47();
			spr_____51();
			spr_____127();
		}
		if (inPageArea) {
			if (col == spr_____36.spr____2) {
				PivotFormat range = new PivotFormat(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				PivotArea qualifier = new PivotArea();
				range.spr___4 = qualifier;
				qualifier.spr_ = (byte) (row
						- (spr_____36.spr_____7 - 1 - spr_____36.spr___26()
								.spr___4()));
				qualifier.spr___17((byte) 4);
				qualifier.spr___7(false);
				qualifier.spr___6(true);
				qualifier.spr___9 = (byte) spr_____36
						.spr___26()
						.spr___71(
								qualifier.spr_ & 0xFF).spr__2();
				qualifier.spr___3((byte) 5);
				spr___109(range);
			} else {
				PivotFormat range = new PivotFormat(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				PivotArea qualifier = new PivotArea();
				range.spr___4 = qualifier;
				qualifier.spr___7(false);
				qualifier.spr___6(true);
				PivotItemReference node = new PivotItemReference();
				msArrayList.add(qualifier.spr___2, node);
				node.spr___4(1);
				node.spr___62(spr_____36
						.spr___26()
						.spr___71(
								row
										- (spr_____36.spr_____7 - 1 - spr_____36
												.spr___26().spr___4()))
						.spr__2());
				spr___109(range);
			}
			return;
		}
		if (spr_____36.spr___39().spr___4() > 0) {
			int rowCount = spr_____36.spr_____13 - 2;
			if (spr_____36.spr___21().spr___4() == 0) {
				rowCount = spr_____36.spr_____13 - 1;
			}
			if (row >= spr_____36.spr_____7
					&& row <= rowCount
					&& col >= spr_____36.spr____2
					&& col <= spr_____36.spr_____11 - 1) {
				PivotFormat range = new PivotFormat(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				PivotArea qualifier = new PivotArea();
				range.spr___4 = qualifier;
				qualifier.spr___7(false);
				qualifier.spr___6(true);
				qualifier.spr___3((byte) 4);
				qualifier.spr___8(true);
				qualifier.spr__ = qualifier.spr___6 = (byte) (row - spr_____36.spr_____7);
				qualifier.spr___7 = qualifier.spr___4 = (byte) (col - spr_____36.spr____2);
				spr___109(range);
				return;
			}
			if (row == spr_____36.spr_____7
					&& col >= spr_____36.spr_____11
					&& col <= spr_____36.spr_____11
							+ spr_____36.spr___39().spr___4() - 1) {
				PivotFormat range = new PivotFormat(spr_____36.spr_____8);
				PivotFormat qualifier = range;
				spr_____36.spr_____8.spr___2(qualifier);
				qualifier.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				PivotArea item = new PivotArea();
				range.spr___4 = item;
				item.spr___7(false);
				item.spr___6(true);
				item.spr___3((byte) 5);
				item.spr_ = (byte) (col - spr_____36.spr_____11);
				item.spr___17((byte) 2);
				item.spr___9 = (byte) spr_____36
						.spr___39()
						.spr___71(
								item.spr_ & 0xFF)
						.spr__2();
				spr___109(range);
				return;
			}
			if (row == spr_____36.spr_____7
					&& col >= spr_____36.spr_____11
							+ spr_____36.spr___39().spr___4()
					&& col <= spr_____36.spr____6) {
				PivotFormat range = new PivotFormat(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				PivotArea item = new PivotArea();
				range.spr___4 = item;
				item.spr___7(false);
				item.spr___6(true);
				item.spr___3((byte) 6);
				item.spr___8(true);
				item.spr__ = item.spr___6 = 0;
				item.spr___7 = item.spr___4 = (byte) (col
						- spr_____36.spr_____11 - spr_____36
						.spr___39().spr___4());
				spr___109(range);
				return;
			}
			if (row > spr_____36.spr_____7 && row < spr_____36.spr_____13
					&& col >= spr_____36.spr_____11) {
				int ci = col - spr_____36.spr_____11;
				if (ci < spr_.size()) {
					PivotFormat range = new PivotFormat(spr_____36.spr_____8);
					PivotFormat qualifier = range;
					spr_____36.spr_____8.spr___2(qualifier);
					qualifier.spr___2 = spr_____36.spr___5.spr___3
							.spr___69().spr___136()
							.spr___17(style);
					PivotArea item = new PivotArea();
					range.spr___4 = item;
					item.spr___7(false);
					item.spr___6(true);
					item.spr___9(false);
					sprZja cb = (sprZja) spr_.get(ci);
					if (cb.spr___4 == sprjka.spr____) {
						item.spr_____2(true);
						item.spr___8(true);
						item.spr___4 = item.spr___7 = -1;
						item.spr__ = item.spr___6 = (byte) (row
								- spr_____36.spr_____7 - 1 - cb.spr___5);
						spr___109(qualifier);
						return;
					}
					if (row - spr_____36.spr_____7 - 1 >= cb.spr___5) {
						boolean hasSubtotal = false;
						int colLimit = Math.min(row - spr_____36.spr_____7
								- 1, cb.spr___9 - 1);
						int level = 0;
						while (level <= colLimit) {
							PivotItemReference node = new PivotItemReference();
							msArrayList.add(item.spr___2, node);
							node.spr___62(spr_____36
									.spr___39()
									.spr___71(
											level).spr__2());
							node.spr___5((byte) level);
							node.spr___64((byte) 2);
							node.spr__(true);
							if (level == cb.spr___9 - 1) {
								if (cb.spr___4 == sprjka.spr___18
										|| cb.spr___4 == sprjka.spr_____4
										|| cb.spr___4 == sprjka.spr____) {
									node.spr___4(1);
								} else {
									hasSubtotal = true;
									node
											.spr___4(spr___64(cb.spr___4));
								}
							} else {
								node.spr___4(1);
							}
							msArrayList.add(node.spr___2, Integer.valueOf(cb.spr___3[level++]));
						}
						if (hasSubtotal) {
							item.spr___8(true);
							item.spr___4 = item.spr___7 = -1;
							item.spr__ = item.spr___6 = (byte) (row
									- spr_____36.spr_____7 - 1 - cb.spr___5);
						}
					} else {
						int select = row - spr_____36.spr_____7 - 1;
						int alias = spr___98(ci, select,
								sprmma.spr___9);
						cb = (sprZja) spr_.get(alias);
						int level = 0;
						while (level <= select) {
							PivotItemReference node = new PivotItemReference();
							msArrayList.add(item.spr___2, node);
							node.spr___62(spr_____36
									.spr___39()
									.spr___71(
											level).spr__2());
							node.spr___5((byte) level);
							node.spr___64((byte) 2);
							node.spr__(true);
							node.spr___4(1);
							msArrayList.add(node.spr___2, Integer.valueOf(cb.spr___3[level++]));
						}
						item.spr___8(true);
						item.spr___7 = item.spr___4 = (byte) (ci - alias);
						item.spr__ = item.spr___6 = -1;
					}
					spr___109(qualifier);
					return;
				}
			}
		}
		if (spr_____36.spr___39().spr___4() == 0
				&& spr_____36.spr___21().spr___4() > 0
				&& spr___5 != sprmma.spr___7
				&& row == spr_____36.spr_____13 - 1
				&& col >= spr_____36.spr_____11) {
			PivotFormat range = new PivotFormat(spr_____36.spr_____8);
			PivotFormat qualifier = range;
			spr_____36.spr_____8.spr___2(qualifier);
			qualifier.spr___2 = spr_____36.spr___5.spr___3
					.spr___69().spr___136().spr___17(style);
			PivotArea item = new PivotArea();
			range.spr___4 = item;
			item.spr___7(false);
			item.spr___17((byte) 8);
			item.spr_ = (byte) (col - spr_____36.spr_____11);
			spr___109(qualifier);
			return;
		}
		if (spr_____36.spr___21().spr___4() > 0) {
			if (row == spr_____36.spr_____13 - 1
					&& col < spr_____36.spr_____11) {
				PivotFormat range = new PivotFormat(spr_____36.spr_____8);
				PivotFormat qualifier = range;
				spr_____36.spr_____8.spr___2(qualifier);
				qualifier.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				PivotArea item = new PivotArea();
				range.spr___4 = item;
				item.spr___7(false);
				item.spr___6(true);
				item.spr___3((byte) 5);
				item.spr_ = (byte) (col - spr_____36.spr____2);
				item.spr___17((byte) 1);
				item.spr___9 = (byte) spr_____36
						.spr___21()
						.spr___71(
								item.spr_ & 0xFF).spr__2();
				spr___109(qualifier);
				return;
			}
			if (row >= spr_____36.spr_____13
					&& col < spr_____36.spr_____11) {
				int ri = row - spr_____36.spr_____13;
				if (ri < spr_____29.size()) {
					PivotFormat range = new PivotFormat(spr_____36.spr_____8);
					PivotFormat qualifier = range;
					spr_____36.spr_____8.spr___2(qualifier);
					qualifier.spr___2 = spr_____36.spr___5.spr___3
							.spr___69().spr___136().spr___17(style);
					PivotArea item = new PivotArea();
					range.spr___4 = item;
					item.spr___7(false);
					item.spr___6(true);
					sprZja rb = (sprZja) spr_____29.get(ri);
					int indentOffset = spr___14(rb.spr___5);
					if (rb.spr___4 == sprjka.spr____) {
						item.spr___63(true);
						item.spr___8(true);
						item.spr___4 = item.spr___7 = (byte) (col
								- spr_____36.spr____2 - indentOffset);
						item.spr__ = item.spr___6 = -1;
						spr___109(qualifier);
						return;
					}
					if (col - spr_____36.spr____2 >= indentOffset) {
						int rowLimit = Math.min(rb.spr___9 - 1, col
								- spr_____36.spr____2);
						boolean hasSubtotal = false;
						int level = 0;
						while (level <= rowLimit) {
							PivotItemReference node = new PivotItemReference();
							msArrayList.add(item.spr___2, node);
							node.spr___62(spr_____36
									.spr___21()
									.spr___71(
											level).spr__2());
							node.spr___5((byte) level);
							node.spr___64((byte) 1);
							node.spr__(true);
							if (level == rb.spr___9 - 1) {
								if (rb.spr___4 == sprjka.spr___18
										|| rb.spr___4 == sprjka.spr_____4
										|| rb.spr___4 == sprjka.spr____) {
									node.spr___4(1);
								} else {
									hasSubtotal = true;
									node
											.spr___4(spr___64(rb.spr___4));
								}
							} else {
								node.spr___4(1);
							}
							msArrayList.add(node.spr___2, Integer.valueOf(rb.spr___3[level++]));
						}
						if (hasSubtotal
								|| (rowLimit < spr_____36.spr___21()
										.spr___4() - 1 && spr_____36
										.spr___21().spr___71(
												rowLimit).spr_____54())) {
							item.spr___8(true);
							item.spr___4 = item.spr___7 = (byte) (col
									- spr_____36.spr____2 - indentOffset);
							item.spr__ = item.spr___6 = -1;
						}
					} else {
						int colIdx = col - spr_____36.spr____2;
						int rowIdx = spr___76(colIdx);
						int alias = spr___98(ri, rowIdx,
								sprmma.spr___7);
						rb = (sprZja) spr_____29.get(alias);
						for (int level = 0; level < rb.spr___9; level++) {
							PivotItemReference node = new PivotItemReference();
							msArrayList.add(item.spr___2, node);
							node.spr___62(spr_____36
									.spr___21()
									.spr___71(
											level).spr__2());
							node.spr___5((byte) level);
							node.spr___64((byte) 1);
							node.spr__(true);
							node.spr___4(1);
							msArrayList.add(node.spr___2, Integer.valueOf(rb.spr___3[level]));
						}
						item.spr___8(true);
						item.spr___4 = item.spr___7 = -1;
						item.spr__ = item.spr___6 = (byte) (ri - alias);
					}
					spr___109(qualifier);
				}
				return;
			}
		}
		if (spr_____36.spr___21().spr___4() == 0
				&& spr_____36.spr___39().spr___4() > 0
				&& spr___5 != sprmma.spr___9
				&& row == spr_____36.spr_____13
				&& col == spr_____36.spr_____11 - 1) {
			PivotFormat range = new PivotFormat(spr_____36.spr_____8);
			PivotFormat qualifier = range;
			spr_____36.spr_____8.spr___2(qualifier);
			qualifier.spr___2 = spr_____36.spr___5.spr___3
					.spr___69().spr___136().spr___17(style);
			PivotArea item = new PivotArea();
			range.spr___4 = item;
			item.spr___7(false);
			item.spr___6(true);
			item.spr___17((byte) 8);
			item.spr_ = 0;
			spr___109(qualifier);
			return;
		}
		// data area: qualify the cell by its row and column items
		if (spr_____36.spr___21().spr___4() > 0
				|| spr_____36.spr___39().spr___4() > 0) {
			if (row >= spr_____36.spr_____13
					&& col >= spr_____36.spr_____11) {
				int ri = row - spr_____36.spr_____13;
				int ci = col - spr_____36.spr_____11;
				PivotFormat range = new PivotFormat(spr_____36.spr_____8);
				PivotFormat qualifier = range;
				spr_____36.spr_____8.spr___2(qualifier);
				qualifier.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				PivotArea qualified = new PivotArea();
				range.spr___4 = qualified;
				qualified.spr___7(true);
				qualified.spr___6(false);
				if (ri < spr_____29.size() && spr_____36.spr___21().spr___4() > 0) {
					sprZja rb = (sprZja) spr_____29.get(ri);
					if (rb.spr___4 == sprjka.spr____) {
						qualified.spr___63(true);
					} else {
						for (int level = 0; level < rb.spr___9; level++) {
							PivotItemReference node = new PivotItemReference();
							msArrayList.add(qualified.spr___2, node);
							node.spr___62(spr_____36
									.spr___21()
									.spr___71(
											level).spr__2());
							node.spr___5((byte) level);
							node.spr___64((byte) 1);
							if (level == rb.spr___9 - 1) {
								if (rb.spr___4 == sprjka.spr___18
										|| rb.spr___4 == sprjka.spr_____4
										|| rb.spr___4 == sprjka.spr____) {
									qualified.spr___3 = true;
									node.spr___4(1);
								} else {
									node
											.spr___4(spr___64(rb.spr___4));
								}
							} else {
								node.spr___4(1);
							}
							msArrayList.add(node.spr___2, Integer.valueOf(rb.spr___3[level]));
						}
					}
				}
				if (ci < spr_.size() && spr_____36.spr___39().spr___4() > 0) {
					sprZja cb = (sprZja) spr_.get(ci);
					if (cb.spr___4 == sprjka.spr____) {
						qualified.spr_____2(true);
					} else {
						for (int level = 0; level < cb.spr___9; level++) {
							PivotItemReference node = new PivotItemReference();
							msArrayList.add(qualified.spr___2, node);
							node.spr___62(spr_____36
									.spr___39()
									.spr___71(
											level).spr__2());
							node.spr___5((byte) level);
							node.spr___64((byte) 2);
							if (level == cb.spr___9 - 1) {
								if (cb.spr___4 == sprjka.spr___18
										|| cb.spr___4 == sprjka.spr_____4
										|| cb.spr___4 == sprjka.spr____) {
									node.spr___4(1);
								} else {
									node
											.spr___4(spr___64(cb.spr___4));
								}
							} else {
								node.spr___4(1);
							}
							msArrayList.add(node.spr___2, Integer.valueOf(cb.spr___3[level]));
						}
					}
				}
				spr___109(qualifier);
			}
		}
	}

	private void spr___6(sprrMa style) {
		if (spr_____36.spr___21().spr___4() > 0) {
			int colCount = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
			int rowCount = spr_____36.spr_____13 - 1 - spr_____36.spr_____7;
			for (int col = 0; col <= colCount; col++) {
				sprJja range = new sprJja();
				sprJja r = range;
				spr___19(r, col, 0, colCount);
				range.spr___7 = true;
				range.spr__ = true;
				ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[rowCount][col],
						style, r, sprfKa.spr_____2
								.spr___17(),
						spr_____4[rowCount][col]);
			}
		}
	}


    public void spr___21(sprrMa style) {
        PivotFormat format = new PivotFormat(spr_____36.spr_____8);
        spr_____36.spr_____8.spr___2(format);
        format.spr___2 = spr_____36.spr___5.spr___3.spr___69().spr___136().spr___17(style);

        PivotArea info = new PivotArea();
        format.spr___4 = info;
        info.spr___7(false);
        info.spr___6(false);
        info.spr___3((byte) 3);

        spr___109(format);
    }

    private void spr___113(int position, PivotItemReference sxFilt, ArrayList filts) {
        boolean added = false;
        for (int j = 0; j < filts.size(); ++j) {
            PivotItemReference item = (PivotItemReference) filts.get(j);

            int temp = item.spr___2();
            int fieldIndex = (short) (temp & 0xFFFF);
            int fieldCount;
            if (fieldIndex == -2 || fieldIndex == 254) {
                fieldCount = spr__2;
            } else {
                fieldCount = spr_____36.spr___45().spr___71(fieldIndex)
                        .spr_____30();
            }

            if (position < fieldCount) {
                added = true;
                filts.add(j, sxFilt);
                break;
            }
        }
        if (!added) {
            msArrayList.add(filts, sxFilt);
        }
    }

    private void spr_____23() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99()
                .spr___125();

        spr_(sprjla.spr_____106(styles));

        sprrMa labelStyle = sprjla.spr_______11(styles);

        spr_____10(labelStyle);
        spr_____26(labelStyle);
        spr_____30(sprjla.spr______39(styles));
        spr_____15(sprjla.spr______14(styles));
        spr___6(sprjla.spr_______269(styles));
        spr___18(sprjla.spr______15(styles));

        sprrMa boldStyle = sprjla.spr_______293(styles);
        int startIdx = spr_____36.spr_____11 - spr_____36.spr____2;
        int j = 0;
        if (spr_____36.spr___39().spr___4() > 0) {
            j = 1;
        }

        for (int k = startIdx; k < spr____4; ++k) {
            sprJja region = new sprJja();

            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[j][k],
                    boldStyle, region, sprfKa.spr_____2.spr___17(),
                    spr_____4[j][k]);
        }

        sprrMa style = sprjla.spr_____81(styles);

        spr___26(style, style, style);
        style = sprjla.spr____13(styles);
        spr___10(style, true);
        style = sprjla.spr_______27(styles);
        spr___122(style, style, style);
        sprrMa style1 = sprjla.spr______30(styles);
        sprrMa style2 = sprjla.spr_______3(styles);

        spr___45(style1, style2, style2);

        if (spr___20(spr_____36.spr___21())) {
            sprrMa style3 = sprjla.spr_____77(styles);

            spr_____16(style3);
        }

        sprrMa style4 = sprjla.spr_______284(styles);

        spr_____7(style4);

        sprrMa numFmtStyle = sprjla.spr_______62(styles);

        spr_____9(numFmtStyle);

        sprrMa rowHeaderStyle = sprjla.spr______109(styles);

        spr___133(rowHeaderStyle);

        if (spr_____36.spr___39().spr___4() > 1) {
            sprrMa colTotalStyle = sprjla.spr______108(styles);
            sprrMa rowTotalStyle = sprjla.spr______120(styles);

            int k = startIdx = spr_____36.spr_____11 - spr_____36.spr____2;

            for (; k < spr____4; ++k) {
                String cacheItem = (String) spr____.get(k - startIdx);

                if (cacheItem != null) {
                    if (cacheItem.startsWith(sprjub.spr___22(""))) {
                        String temp = cacheItem.substring(sproOA
                                .spr__("").length());
                        String bits[] = sprRVc.spr___69(temp, '+');
                        int bit = spr___115(bits)[0];

                        if (bit == 1) {
                            spr___129(colTotalStyle, 1, k, true);
                        }
                    } else if (sprjub.spr___22("")
                            .equals(cacheItem)) {
                        spr___129(colTotalStyle, 1, k, true);
                    } else if (sproOA.spr__("").equals(
                            cacheItem)) {
                        spr___129(rowTotalStyle, 1, k, true);
                    }
                }
            }
        }
    }

    private int[][] spr___25() {
        int ls = 0;

        for (int i = 0; i < spr_____36.spr___26().spr___4(); ++i) {
            sprRoa field = spr_____36.spr___26().spr___71(i);

            if (field.spr___65() >= 0) {
                if (field.spr___65() <= field.spr___62().spr___2())
                    ls++;
            }
        }

        if (ls == 0) {
            return null;
        }

        return spr___62(ls);
    }

    private void spr_____114() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99()
                .spr___125();

        spr_(sprjla.spr_______46(styles));
        spr_____11(sprjla.spr______16(styles));
        spr_____30(sprjla.spr_______81(styles));
        spr___18(sprjla.spr_______106(styles));
        spr___6(sprjla.spr_____50(styles));
        spr_____15(sprjla.spr_____103(styles));

        sprrMa style = sprjla.spr_______306(styles);

        spr___26(style, style, style);

        sprrMa numFmtStyle = sprjla.spr____16(styles);

        int startIdx = spr_____36.spr_____11 - spr_____36.spr____2;
        int style3 = 0;
        if (spr_____36.spr___39().spr___4() > 0) {
            style3 = 1;
        }
        int k = startIdx;

        for (; k < spr____4; ++k) {
            sprJja region = new sprJja();

            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[style3][k],
                    numFmtStyle, region, sprfKa.spr_____2.spr___17(),
                    spr_____4[style3][k]);
        }

        sprrMa style4 = sprjla.spr_______34(styles);
        sprrMa style6 = sprjla.spr_____26(styles);
        sprrMa style5 = style6;

        spr___16(style4, style6, style5);

        boolean grandTotals = spr___20(spr_____36.spr___21());

        style = sprjla.spr___8(styles, grandTotals);
        sprrMa style2 = sprjla.spr___17(styles, grandTotals);

        spr___122(style, style2, style);

        style = sprjla.spr___(styles);

        spr___30(style);

        sprrMa style7 = sprjla.spr_______139(styles);

        spr___133(style7);

        if (grandTotals) {
            sprrMa grandTotalStyle = sprjla.spr_____77(styles);

            spr_____16(grandTotalStyle);
        }

        style = sprjla.spr______19(styles);

        spr_____35(style);

        style = sprjla.spr_______69(styles);

        sprrMa style8 = sprjla.spr_______66(styles);
        sprrMa style9 = sprjla.spr____18(styles);

        spr___45(style, style8, style9);

        sprrMa numFmtStyle2 = sprjla.spr_____31(styles);

        spr_____9(numFmtStyle2);
    }

    private void spr___114(int row, int column) {
        int i = 0;
        int brk = -1;

        for (; i < spr___9.size(); ++i) {
            sprZja cell = (sprZja) spr___9.get(i);

            if (cell.spr___4 != sprjka.spr_____4) {
                int k = cell.spr___5;

                if (cell.spr___9()) {
                    if (cell.spr___62()) {
                        spryna item = spr_____36.spr___21().spr___71(k)
                                .spr___62().spr___22(cell.spr___3[k]);

                        if (cell.spr___5 < spr__2) {
                            int fieldIdx = cell.spr___17();

                            spr_____27.spr___78(row + i, column + k, false)
                                    .spr___6(
                                            spr___29(item.spr___22())
                                                    + " "
                                                    + spr_____36.spr___122()
                                                    .spr___71(fieldIdx)
                                                    .spr___13());
                        } else {
                            spr_____27.spr___78(row + i, column + k, false)
                                    .spr___6(
                                            spr___29(item.spr___22()) + cell.spr__());
                        }
                    } else if (cell.spr___8()) {
                        spr_____27.spr___78(row + i, column, false).spr___6(
                                spr_____36.spr___132());
                    } else {
                        k = cell.spr___5;

                        for (; k < cell.spr___9; ++k) {
                            if (k == spr__2) {
                                int fieldIdx = cell.spr___17();

                                spr_____27
                                        .spr___78(row + i, column + k, false)
                                        .spr___6(
                                                spr_____36.spr___122()
                                                        .spr___71(fieldIdx)
                                                        .spr___13());
                            } else {
                                int idx = cell.spr___3[k];
                                spryna item = spr_____36.spr___21().spr___71(k)
                                        .spr___62().spr___22(idx);

                                spr_____27.spr___78(row + i, column + k, false)
                                        .spr___38(spr___29(item.spr___22()));
                            }
                        }
                    }
                } else {
                    if (cell.spr___62()) {
                        spryna item = spr_____36.spr___21().spr___71(k)
                                .spr___62().spr___22(cell.spr___3[k]);

                        spr_____27.spr___78(row + i, column + k, false).spr___6(
                                spr___29(item.spr___22()) + cell.spr__());
                    } else if (cell.spr___8()) {
                        spr_____27.spr___78(row + i, column + k, false).spr___6(
                                spr_____36.spr___132());
                    } else {
                        k = cell.spr___5;

                        for (; k < cell.spr___9; ++k) {
                            int idx = cell.spr___3[k];
                            spryna item = spr_____36.spr___21().spr___71(k)
                                    .spr___62().spr___22(idx);

                            // Items of a field merged with the previous one go into that field's column
                            if (k > 0
                                    && spr_____36.spr___21().spr___71(k - 1)
                                    .spr_____54()
                                    && spr_____36.spr___21().spr___71(k - 1)
                                    .spr_____12()) {
                                if (brk == -1) {
                                    brk = column + k - 1;
                                }

                                spr_____27.spr___78(row + i, brk, false)
                                        .spr___38(
                                                spr___29(item.spr___22()));
                            } else {
                                if (brk > -1) {
                                    brk = -1;
                                }

                                spr_____27.spr___78(row + i, column + k, false)
                                        .spr___38(
                                                spr___29(item.spr___22()));
                            }
                        }
                    }
                }
            }
        }
    }

    public sprfma(sprMLa pivotTable, WorksheetModel sheet) {
        spr__2 = 0;
        spr_____28 = false;
        spr____5 = null;
        spr___2 = null;
        spr_____2 = false;
        spr_____10 = false;
        spr___18 = 1;
        spr_____32 = 0;
        spr_____38 = 0;
        spr___3 = new Hashtable();
        spr_____15 = new ArrayList();
        spr____ = new Hashtable();
        spr_____24 = new Hashtable();
        spr_____37 = false;
        spr___7 = 0;
        spr_____35 = 0;
        spr___6 = false;
        spr_____26 = 0;
        spr____4 = 0;
        spr_____4 = null;
        spr___4 = null;
        spr_____36 = pivotTable;
        spr_____27 = sheet.spr___93();
        spr_____50();
    }

    private void spr_____18() {
        WorksheetCollection styles = spr_____36.spr___5.spr___3.spr___99()
                .spr___125();

        spr_(sprjla.spr______118(styles));

        sprrMa labelStyle = sprjla.spr_______24(styles);

        spr_____10(labelStyle);
        spr_____26(labelStyle);
        spr___6(sprjla.spr______27(styles));
        spr____(sprjla.spr____12(styles));

        sprrMa style1 = sprjla.spr_______142(styles);
        sprrMa style2 = sprjla.spr_____4(styles);
        sprrMa style3 = sprjla.spr_____8(styles);

        spr___45(style1, style2, style3);

        sprrMa style4 = sprjla.spr_____89(styles);
        sprrMa style5 = sprjla.spr_______59(styles);
        sprrMa style6 = sprjla.spr_______117(styles);
        sprrMa style7 = sprjla.spr_______113(styles);
        sprrMa style8 = sprjla.spr_______297(styles);
        sprrMa style9 = sprjla.spr_______137(styles);
        sprrMa style10 = sprjla.spr______13(styles);

        spr___130(style4, null, null, style5, null, style6, style7, null, style8, style9, style10);
        spr_____9(sprjla.spr_______75(styles));
    }

    private int[] spr___115(String[] data) {
        if (data == null || data.length == 0)
            return null;

        int[] ints = new int[data.length];

        for (int i = 0; i < data.length; ++i) {
            ints[i] = Integer.parseInt(data[i]);
        }

        return ints;
    }

    public Object spr___116(ArrayList c8Records, boolean ignore, sprZja rowItem, sprZja columnItem) {
        return null;
    }

    private void spr_____45() {
        if (spr___11) {
            return;
        }

        int rf = spr_____36.spr_____7;
        int cf = spr_____36.spr____2;
        int ndf = spr_____36.spr_____11;
        int of = spr_____36.spr_;
        int pf = spr_____36.spr_____13;

        for (int i = 0; i < spr_____36.spr_____8.size(); ++i) {
            PivotFormat format = spr_____36.spr_____8.spr___17(i);

            spr___109(format);
        }
    }

    private void spr___117(int[] sxli, int level, sprGNa fields,
                           sprRoa field, ArrayList c8) {
        sxli[2] = level + 1;
        sxli[3] |= 0x0200;
        if (fields.spr___64() == spr___5 && level < spr__2) {
            spr___99(sxli, level, fields, field);
        } else if (field.spr___66(PivotSubtotalFunction.spr___2)) {
            // nothing to add for this field
        } else if (!spr_____28 && !field.spr_____17()) {
            if (field.spr___66(PivotSubtotalFunction.spr___7)) {
                sxli[1] = 2;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr__)) {
                sxli[1] = 3;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr____)) {
                sxli[1] = 4;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr_)) {
                sxli[1] = 5;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr_____35)) {
                sxli[1] = 6;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr_____2)) {
                sxli[1] = 7;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr_____32)) {
                sxli[1] = 8;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr___6)) {
                sxli[1] = 9;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr___8)) {
                sxli[1] = 10;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr___9)) {
                sxli[1] = 11;
                spr___120(sxli, c8);
            }

            if (field.spr___66(PivotSubtotalFunction.spr___18)) {
                sxli[1] = 12;
                spr___120(sxli, c8);
            }
        } else {
            sxli[1] = 1;
            spr___120(sxli, c8);
        }

        sxli[3] &= 0xfdff;
        sxli[1] = 0;
    }

    private int spr___118() {
        switch (spr_____36.spr___17()) {
            case spr_____30:
            case spr_____2:
            case spr_____25:
            case spr___6:
            case spr____:
            case spr_____15:
            case spr____4:
            case spr_____26:
            case spr_:
            case spr_____10:
                return 0;
            default:
                return 1;
        }
    }

    private void spr___119(sprJja option, int curPos, int start, int end) {
        option.spr___7 = false;
        option.spr__ = false;
        option.spr___8 = false;
        option.spr_____2 = false;
        if (curPos == start) {
            option.spr___7 = true;
            if (curPos == end) {
                option.spr__ = true;
            } else {
                option.spr_____2 = true;
            }
        } else {
            if (curPos == end) {
                option.spr__ = true;

                if (curPos == start) {
                    option.spr___7 = true;
                } else {
                    option.spr___8 = true;
                }
            } else {
                option.spr_____2 = true;
                option.spr___8 = true;
            }
        }
    }


    private void spr_____43() {
        WorksheetCollection worksheets = spr_____36.spr___5.spr___3.spr___99().spr___125();
        sprrMa fillColor = sprjla.spr______4(worksheets);
        spr_(fillColor);
        fillColor = sprjla.spr___62(worksheets);
        spr_____10(fillColor);
        fillColor = sprjla.spr_______28(worksheets);
        spr_____30(fillColor);
        fillColor = sprjla.spr_______296(worksheets);
        spr_____15(fillColor);
        fillColor = sprjla.spr_______258(worksheets);
        spr___6(fillColor);
        fillColor = sprjla.spr______122(worksheets);
        spr___18(fillColor);
        sprrMa fillCopy = sprjla.spr_____5(worksheets);
        sprrMa borderCopy = fillCopy;
        sprrMa grandCopy = fillCopy;
        spr___16(fillCopy, borderCopy, grandCopy);
        fillCopy = sprjla.spr_____85(worksheets);
        spr___30(fillCopy);
        sprrMa compactCopy = sprjla.spr_______8(worksheets);
        fillCopy = sprjla.spr_______294(worksheets);
        sprrMa tabularFill = fillCopy;
        spr___45(compactCopy, fillCopy, tabularFill);
        fillCopy = sprjla.spr_______300(worksheets);
        spr_____32(fillCopy);
        fillCopy = sprjla.spr_______304(worksheets);
        spr_____8(fillCopy);
        fillCopy = sprjla.spr_______304(worksheets);
        spr___(fillCopy);
        fillCopy = sprjla.spr_______72(worksheets);
        spr_____9(fillCopy);
        fillCopy = sprjla.spr_______292(worksheets);
        spr___133(fillCopy);
        fillCopy = sprjla.spr_______145(worksheets);
        spr___10(fillCopy, false);
        int firstDataRow = spr_____36.spr_____13 - spr_____36.spr_____7;
        if (spr_____36.spr___39().spr___4() >= 2) {
            int i = spr_____36.spr_____11 - spr_____36.spr____2;
            // matching groups alternate between styled and skipped
            boolean styleGroup = true;

            for (int i2 = i; i2 < spr____4; ++i2) {
                String label;
                if ((label = (String) spr____.get(i2 - i)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int[] nums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                    if (nums[0] == 1) {
                        if (styleGroup) {
                            styleGroup = false;
                            int endRow;
                            for (endRow = i2 + 1; endRow < spr____4; ++endRow) {
                                label = (String) spr____.get(endRow - i);
                                if (label == null) {
                                    continue;
                                }

                                if (sprjub.spr___22("").equals(label)) {
                                    break;
                                }

                                if (label.startsWith(sproOA.spr__(""))) {
                                    nums = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                                    if (nums[0] == 1) {
                                        break;
                                    }
                                }
                            }

                            if (endRow == spr____4) {
                                endRow = spr____4 - 1;
                            }

                            sprrMa leafStyle = sprjla.spr_______127(worksheets);
                            sprrMa subtotalStyle = sprjla.spr___21(worksheets);
                            sprrMa grandTotalStyle = sprjla.spr_______128(worksheets);

                            sprrMa style;
                            for (int c = i2; c < endRow; ++c) {
                                sprJja option = new sprJja();
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[1][c], leafStyle, option, sprfKa.spr_.spr___17(), spr_____4[1][c]);
                                int row = spr_____36.spr_____13 - spr_____36.spr_____7;
                                if ((label = (String) spr____.get(c - i)) != null && label.startsWith(sproOA.spr__(""))) {
                                    style = subtotalStyle;
                                } else {
                                    style = grandTotalStyle;
                                }

                                for (int r = row; r < spr_____26; ++r) {
                                    label = (String) spr___3.get(r - row);
                                    if (label == null || !sprjub.spr___22("").equals(label)) {
                                        ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r][c], style, option, sprfKa.spr_.spr___17(), spr_____4[r][c]);
                                    }
                                }
                            }

                            i2 = endRow;
                        } else {
                            styleGroup = true;
                        }
                    }
                }
            }
        }

        int r2 = spr_____36.spr_____13 - spr_____36.spr_____7;

        for (int r = r2; r < spr_____26; ++r) {
            String label = (String) spr___3.get(r - r2);
            if (label != null && label.startsWith(sproOA.spr__(""))) {
                int[] nums = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+'));
                int c;
                if (nums[0] == 1) {
                    fillCopy = sprjla.spr_______94(worksheets);
                    for (c = 0; c < spr____4; ++c) {
                        sprJja option = new sprJja();
                        option.spr___7 = true;
                        ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r][c], fillCopy, option, sprfma.spr___14, spr_____4[r][c]);
                    }
                }

                if (nums[nums.length - 1] == spr_____36.spr___21().spr___4()) {
                    fillCopy = sprjla.spr_______265(worksheets);
                    for (c = spr_____36.spr_____11 - spr_____36.spr____2; c < spr____4; ++c) {
                        sprJja option = new sprJja();
                        spr___19(option, c, spr_____36.spr_____11 - spr_____36.spr____2, spr____4 - 1);
                        option.spr__ = true;
                        ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r][c], fillCopy, option, sprfKa.spr_____53.spr___17(), spr_____4[r][c]);
                    }
                }
            }
        }

        if (spr_____36.spr___39().spr___4() >= 3) {
            int start = spr_____36.spr_____11 - spr_____36.spr____2;

            for (int i2 = start; i2 < spr____4; ++i2) {
                String label;
                if ((label = (String) spr____.get(i2 - start)) != null && label.startsWith(sproOA.spr__(""))) {
                    int[] nums;
                    if ((nums = spr___115(sprRVc.spr___69(label.substring(sprjub.spr___22("").length()), '+')))[0] == 2 || nums.length >= 2 && nums[1] == 2) {
                        int endRow;
                        for (endRow = i2 + 1; endRow < spr____4; ++endRow) {
                            label = (String) spr____.get(endRow - start);
                            if (label == null) {
                                continue;
                            }

                            if (sproOA.spr__("").equals(label)) {
                                break;
                            }

                            if (label.startsWith(sprjub.spr___22(""))) {
                                nums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                                if (nums[0] == 2 || nums.length >= 2 && nums[1] == 2) {
                                    break;
                                }
                            }
                        }

                        if (endRow == spr____4) {
                            endRow = spr____4 - 1;
                        }

                        sprrMa subtotalColStyle = sprjla.spr_______42(worksheets);

                        for (int c = i2; c < endRow; ++c) {
                            sprJja subtotalOption = new sprJja();
                            subtotalOption.spr___9 = true;
                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[2][c], subtotalColStyle, subtotalOption,
                                    sprfma.spr___14, spr_____4[1][c]);
                            int dataRow = spr_____36.spr_____13 - spr_____36.spr_____7;
                            for (int r = dataRow; r < spr_____26; ++r) {
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r][c], subtotalColStyle, subtotalOption,
                                        sprfma.spr___14, spr_____4[r][c]);
                            }
                        }
                    }
                }
            }
        }

        if (spr_____36.spr___21().spr___4() >= 3) {
            int levelCount = (spr_____36.spr___21().spr___4() - 1) / 2;
            ArrayList oddLevels = new ArrayList();
            int val = -1;

            for (int i = 0; i < levelCount; ++i) {
                val += 2;
                msArrayList.add(oddLevels, val);
            }

            for (int rowIndex = firstDataRow; rowIndex < spr_____26; ++rowIndex) {
                String label;
                if ((label = (String) spr___3.get(rowIndex - firstDataRow)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int[] nums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                    boolean shouldFormat = false;

                    for (int j = 0; j < nums.length; ++j) {
                        shouldFormat = false;
                        if (nums[j] - 1 == 0) {
                            shouldFormat = true;
                        }

                        if (oddLevels.contains(nums[j] - 1)) {
                            shouldFormat = true;
                        }

                        if (shouldFormat) {
                            sprrMa oddStyle = sprjla.spr_______146(worksheets);
                            sprJja option = new sprJja();
                            option.spr___9 = true;
                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[rowIndex][nums[j] - 1], oddStyle, option, sprfma.spr___14, spr_____4[rowIndex][nums[j] - 1]);
                        }
                    }
                }
            }
        }

    }

    private void spr___26(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        int c;
        if (spr_____36.spr___39().spr___4() > 1) {
            c = spr_____36.spr_____11 - spr_____36.spr____2;

            for (int r = c; r < spr____4; ++r) {
                String label;
                if ((label = (String) spr____.get(r - c)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int level = Integer.parseInt(label.substring(sproOA.spr__("").length()));
                    Object[] obj = spr___125(level, new sprrMa[]{firstStyle, secondStyle, thirdStyle});
                    sprrMa style = (sprrMa) obj[0];
                    int defaultSize = (Integer) obj[1];
                    if (style != null) {
                        int startRow = level;

                        for (int r2 = level; r2 < spr_____26; ++r2) {
                            sprJja option = new sprJja();
                            spr___119(option, r2, startRow, spr_____26 - 1);
                            option.spr___9 = true;
                            option.spr___2 = true;
                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r2][r], style, option, defaultSize, spr_____4[r2][r]);
                        }
                    }
                }
            }

        }
    }

    private void spr___120(int[] snapshot, ArrayList indices) {
        msArrayList.add(spr___13, snapshot.clone());
        msArrayList.add(spr_____34, new sprZja(snapshot, indices, true));
        msArrayList.add(spr_____25, new sprZja(snapshot, spr_____25));
    }

    private void spr___121(ArrayList rowColList, ArrayList rows, ArrayList cols) {
        for (int i = 0; i < rowColList.size(); ++i) {
            int[] locs = (int[]) rowColList.get(i);
            if (!rows.contains(locs[0])) {
                rows.add(Integer.valueOf(locs[0]));
            }

            if (!cols.contains(locs[1])) {
                cols.add(Integer.valueOf(locs[1]));
            }
        }

    }

    private void spr___122(sprrMa firstStyle, sprrMa secondStyle, sprrMa thirdStyle) {
        if (spr_____36.spr_____141() && spr_____36.spr___21().spr___4() > 1) {
            int r2 = spr_____36.spr_____13 - spr_____36.spr_____7;
            int lastRow = spr_____26 - 1;
            if (spr_____36.spr_____155()) {
                if (spr___5 == sprmma.spr___7) {
                    if (spr_____36.spr___21().spr___4() > 1) {
                        lastRow -= spr_____36.spr___122().spr___4();
                    }
                } else {
                    --lastRow;
                }
            }

            int groupIndex = 0;
            int firstRow = r2;

            for (int i = 0; i < spr_____36.spr___21().spr___4() - 1; ++i) {
                sprRoa fld;
                if (!(fld = spr_____36.spr___21().spr___71(i)).spr_____54()) {
                    sprrMa style = null;
                    int defaultSize = 0;
                    Object[] obj;
                    if ((obj = spr___28(i, new sprrMa[]{firstStyle, secondStyle, thirdStyle})) != null) {
                        style = (sprrMa) obj[0];
                        defaultSize = (Integer) obj[1];
                    }

                    if (style != null) {
                        int newTop = -1;
                        boolean skip = false;
                        int newStart = firstRow;
                        int newEnd = lastRow;

                        for (int r = firstRow; r <= lastRow; ++r) {
                            if (skip) {
                                skip = false;
                            } else {
                                if (newTop != -1) {
                                    newStart = newTop;
                                    newEnd = lastRow;
                                    newTop = -1;
                                }

                                String label;
                                if ((label = (String) spr___3.get(r - r2)) != null) {
                                    if (label.startsWith(sprjub.spr___22(""))) {
                                        int nestLevel = Integer.parseInt(label.substring(sproOA.spr__("").length()));
                                        if (nestLevel <= i + 1) {
                                            newTop = r + 1;
                                            continue;
                                        }
                                    } else if (label.startsWith(sprjub.spr___22(""))) {
                                        newTop = r + 1;
                                        continue;
                                    }
                                }

                                // look ahead at the next row to close the current range
                                if (r < lastRow && (label = (String) spr___3.get(r + 1 - r2)) != null) {
                                    int[] nestNums;
                                    if (label.startsWith(sproOA.spr__(""))) {
                                        int nestLevel = Integer.parseInt(label.substring(sprjub.spr___22("").length()));
                                        if (nestLevel <= i + 1) {
                                            skip = true;
                                            newTop = r + 2;
                                            newEnd = r;
                                        }
                                    } else if (label.startsWith(sproOA.spr__(""))) {
                                        skip = true;
                                        newTop = r + 2;
                                        newEnd = r;
                                    } else if (label.startsWith(sprjub.spr___22(""))) {
                                        nestNums = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                                        if (nestNums != null) {
                                            for (int o = 0; o < nestNums.length; ++o) {
                                                if (nestNums[o] <= i + 1) {
                                                    newTop = r + 1;
                                                    newEnd = r;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                sprJja option = new sprJja();
                                spr___119(option, r, newStart, newEnd);
                                option.spr___9 = true;
                                option.spr___2 = true;
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r][groupIndex], style, option, defaultSize, spr_____4[r][groupIndex]);
                            }
                        }

                        ++groupIndex;
                    }
                } else {
                    ++firstRow;
                    if (!fld.spr_____12()) {
                        ++groupIndex;
                    }
                }
            }

            for (int r = r2; r <= lastRow; ++r) {
                String label;
                if ((label = (String) spr___3.get(r - r2)) != null && label.startsWith(sprjub.spr___22(""))) {
                    int[] levels = spr___115(sprRVc.spr___69(label.substring(sproOA.spr__("").length()), '+'));
                    if (levels != null && (levels.length != 1 || levels[levels.length - 1] != spr_____36.spr___21().spr___4())) {
                        for (int j = 0; j < levels.length; ++j) {
                            sprRoa fld;
                            if ((fld = spr_____36.spr___21().spr___71(levels[j] - 1)).spr_____54()) {
                                sprrMa style = null;
                                int defaultSize = 0;
                                Object[] obj;
                                if ((obj = spr___28(levels[j] - 1, new sprrMa[]{firstStyle, secondStyle, thirdStyle})) != null) {
                                    style = (sprrMa) obj[0];
                                    defaultSize = (Integer) obj[1];
                                }

                                if (style != null) {
                                    int col = spr___14(levels[j] - 1);
                                    if (j != levels.length - 1) {
                                        sprJja option = new sprJja();
                                        option.spr___7 = true;
                                        option.spr__ = true;
                                        option.spr___9 = true;
                                        option.spr___2 = true;
                                        ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r][col], style, option, defaultSize, spr_____4[r][col]);
                                    } else if (levels[j] != spr_____36.spr___21().spr___4()) {
                                        int endCol = spr____4 - 1;
                                        if (spr__(levels[j] - 1)) {
                                            endCol = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                                        }

                                        for (int c2 = col; c2 <= endCol; ++c2) {
                                            sprJja option = new sprJja();
                                            spr___19(option, c2, col, endCol);
                                            option.spr___7 = true;
                                            option.spr__ = true;
                                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[r][c2], style, option, defaultSize, spr_____4[r][c2]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    private void spr___39(sprrMa style) {
        int startCol = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
        int r2;
        int r = r2 = spr_____36.spr_____13 - spr_____36.spr_____7;

        for (int i = r2; i < spr_____26; ++i) {
            String label;
            if ((label = (String) spr___3.get(i - r)) != null && label.startsWith(sprjub.spr___22(""))) {
                for (int c = 0; c <= startCol; ++c) {
                    sprJja option = new sprJja();
                    spr___19(option, c, 0, startCol);
                    option.spr___7 = true;
                    option.spr__ = true;
                    ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][c], style, option, sprfKa.spr_____7.spr___17(), spr_____4[i][c]);
                }
            }
        }

    }

    public ArrayList spr___123(ArrayList c8, sprZja sxliItem, boolean isMultiData, sprGNa fields) {
        return null;
    }


    /*
     * This class mimics the behavior of pivot table.
     */


	/**
	 * The pivot table this renderer works on.
	 */
	private sprMLa spr_____36 = null;

	/**
	 * The source cells of the pivot table.
	 */
	private sprQta spr_____27 = null;

	/**
	 * Returns a collection of filtered records.
	 */
	public ArrayList spr_____7 = null;

	/**
	 * The condition flags.
	 */
	private boolean[] spr_____18 = null;

	/**
	 * The conditions, used to select records.
	 */
	private int[][] spr__ = null;

	/**
	 * The item count.
	 */
	private int spr__2 = 0;

	/**
	 * The data field indexes.
	 */
	private int[][] spr_____31 = null;

	/**
	 * The row field indexes.
	 */
	private int[][] spr___10 = null;

	/**
	 * The row limit.
	 * <summary>
	         表格最后一行
	         </summary> */
	private int spr_____26 = 0;

	/**
	 * The key map.
	 * <summary>
	         配置数据的格式
	         </summary> */
	private Hashtable[][] spr_____4 = null;

	/**
	 * The cell index map.
	 */
	private Hashtable spr_____24 = null;

	/**
	 * Builds the filtered rows from the pivot table source.
	 */
	public void spr_____47() {
		sprRoa dataField = null;
		sprRoa rowField = null;
		sprRoa colField = null;
		sprRoa field = null;
		int c = 0;
		int r = 0;

		// initialize
		spr_____18 = spr_____36.spr_____9.spr_____27.spr___3;
		spr_____7 = new ArrayList();
		ArrayList rows = spr_____36.spr_____9.spr_____27.spr___2;
		spryna cell = null;
		Hashtable keyTable = null;
		int key = 0;
		int fieldCount = 0;
		// There is one table per field position, sized by the flag array, so every spr___19() used
		// below must be less than spr_____18.length. A slot stays null until its field has an item
		// to exclude.
		Hashtable[] keyMaps = new Hashtable[spr_____18.length];

		// fill row fields
		for (r = 0; r < spr_____36.spr___21().spr___4(); r++) {
			rowField = spr_____36.spr___21().spr___71(r);
			if (rowField.spr___15())
				continue;

			for (c = 0; c < rowField.spr___62().spr___2(); c++) {
				cell = rowField.spr___62().spr___22(c);
				if (rowField.spr___62().spr___22(c).spr___66()) {
					keyTable = keyMaps[rowField.spr___14.spr___19()];
					// fieldCount counts distinct positions, not items, so the record loop can skip
					// the exclusion check when it is zero. Only the presence of a key matters; the
					// stored true is never read.
					if (keyTable == null) {
						keyTable = new Hashtable();
						key = rowField.spr___14.spr___19();
						fieldCount++; // add a field
						keyMaps[key] = keyTable;
					}

					keyTable.addItem(cell.spr__(), true);
				}
			}
		}

		// fill data fields
		for (r = 0; r < spr_____36.spr___39().spr___4(); r++) {
			dataField = spr_____36.spr___39().spr___71(r);
			if (dataField.spr___15())
				continue;

			for (c = 0; c < dataField.spr___62().spr___2(); c++) {
				cell = dataField.spr___62().spr___22(c);
				if (dataField.spr___62().spr___22(c).spr___66()) {
					keyTable = keyMaps[dataField.spr___14.spr___19()];
					if (keyTable == null) {
						keyTable = new Hashtable();
						key = dataField.spr___14.spr___19();
						fieldCount++; // add a field
						keyMaps[key] = keyTable;
					}

					keyTable.addItem(cell.spr__(), true);
				}
			}
		}

		// fill column fields
		for (r = 0; r < spr_____36.spr___26().spr___4(); r++) {
			colField = spr_____36.spr___26().spr___71(r);
			for (c = 0; c < colField.spr___62().spr___2(); c++) {
				cell = colField.spr___62().spr___22(c);
				if (colField.spr___62().spr___22(c).spr___66()) {
					keyTable = keyMaps[colField.spr___14.spr___19()];
					if (keyTable == null) {
						keyTable = new Hashtable();
						key = colField.spr___14.spr___19();
						fieldCount++; // add a field
						keyMaps[key] = keyTable;
					}

					keyTable.addItem(cell.spr__(), true);
				}
			}
		}

		// fill page fields
		if ((spr_____36.spr___119() != null)
				&& (spr_____36.spr___119().size() > 0)) {
			for (r = 0; r < spr_____36.spr___119().size(); r++) {
				PivotFilter pageField = spr_____36.spr___119().spr___62(r);
				if (sprLKa.spr__(pageField.spr___3))
					continue;

				int fieldIndex = pageField.spr___9;
				sprAPa filter = pageField.spr___64();

				field = spr_____36.spr___45().spr___71(fieldIndex);
				if (field.spr___15()) {
					continue;
				}

				for (c = 0; c < field.spr___62().spr___2(); c++) {
					spryna data = field.spr___62().spr___22(c);
					// Page field items accepted by the filter go into the same exclusion table as
					// the other fields' items for that position.
					if (filter.spr___70(data.spr___22())) {
						keyTable = keyMaps[field.spr___14.spr___19()];
						if (keyTable == null) {
							keyTable = new Hashtable();
							key = field.spr___14.spr___19();
							fieldCount++; // add a field
							keyMaps[key] = keyTable;
						}

						keyTable.addItem(data.spr__(), true);
					}
				}
			}
		}

		// check if this record is to be used
		boolean ok = true;
		for (int i = 0; i < rows.size(); i++) {
			Object[] record = (Object[]) rows.get(i);
			ok = true;
			// Each condition is an {index, value} pair. A record passes when its value at index is
			// null or equals value, and it fails on the first mismatch. Non-null values at these
			// indexes must be Integer, or the cast throws.
			if (spr__ != null) {
				for (int j = 0; j < spr__.length; j++) {
					int index = spr__[j][0];
					int value = spr__[j][1];
					if ((record[index] == null)
							|| (((Integer) record[index]).intValue() == value)) {
						continue;
					}

					ok = false;
					break;
				}
			}

			// A record is dropped when its Integer value at position j is a key in keyMaps[j], so
			// these tables hold items to exclude. Null or non-Integer values never cause a drop.
			// Each record must have at least spr_____18.length entries.
			if (ok && (fieldCount != 0)) {
				for (int j = 0; j < keyMaps.length; j++) {
					if (keyMaps[j] == null) {
						continue;
					}

					keyTable = keyMaps[j];
					if ((record[j] != null)
							&& (record[j] instanceof Integer)
							&& (keyTable.get((Integer) record[j]) != null)) {
						ok = false;
						break;
					}
				}
			}

			if (ok) {
				// Accepted records keep their source order.
				msArrayList.add(spr_____7, new sprMna(record));
			}
		}
	}

	/**
	 * Builds the pivot chart.
	 *
	 * @param chart
	 *            The chart.
	 * @param sheetName
	 *            The sheet name.
	 */
	public void spr___124(sprfPa chart, String sheetName) {
		// With no source there is nothing to filter, so none of the steps run.
		if (spr_____36.spr_____9.spr_____27 == null) {
			return;
		}

		// The conditions must be set before spr_____47, which reads spr__ while filtering.
		spr__ = spr___62(-1);
		spr_____47();
		spr_____51();
		spr_____127();
		spr_____53();
		spr___5(chart, sheetName);
	}

	/**
	 * Collects the item indexes of the data fields and the row fields.
	 */
	private void spr___27() {
		int r = 0;
		sprRoa dataField = null;
		sprRoa rowField = null;

		// data fields;
		for (r = 0; r < spr_____36.spr___39().spr___4(); r++) {
			dataField = spr_____36.spr___39().spr___71(r);
			// Fields where spr_____117() is false or spr___189() is not -1 get no entry.
			if (!dataField.spr_____117()
					|| (dataField.spr___189() != -1)) {
				continue;
			}

			// The array is allocated only when a field qualifies, so it stays null otherwise.
			// Slots are indexed by the field's position r, which must be less than
			// spr_____18.length.
			if (spr_____31 == null) {
				spr_____31 = new int[spr_____18.length][];
			}

			spr_____31[r] = spr___108(dataField);
		}

		// row fields;
		for (r = 0; r < spr_____36.spr___21().spr___4(); r++) {
			rowField = spr_____36.spr___21().spr___71(r);
			if (!rowField.spr_____117()
					|| (rowField.spr___189() != -1)) {
				continue;
			}

			if (spr___10 == null) {
				spr___10 = new int[spr_____18.length][];
			}

			spr___10[r] = spr___108(rowField);
		}
	}

	/**
	 * Maps the relative positions of styled cells to their style indexes.
	 */
	private void spr__2() {
		WorksheetCell cell = null;
		sprrMa style = null;

		spr_____24.clear();

		int row = 0;
		int col = 0;
		WorksheetCollection sheets = spr_____36.spr___5.spr___3
				.spr___99().spr___125();
		for (int r = spr_____36.spr_____13; r <= spr_____36.spr___8; r++) {
			for (int c = spr_____36.spr____2; c <= spr_____36.spr____6; c++) {
				cell = spr_____27.spr___104(r, c);
				// The bounds check keeps spr___91 from indexing past the style list.
				if ((cell.spr___91() >= 0)
						&& (cell.spr___91() < sheets.spr___62().size())) {
					style = sheets.spr___62().spr___22(cell.spr___91());
				}
				if (style == null) {
					style = sheets.spr___62().spr___22(cell.spr_____129());
				}
				if ((style.spr___44() != 0)
						|| !"".equals(style.spr___26())) {
					// "".equals(null) is false, so a null spr___26 passes the test above; this
					// check drops it.
					if (style.spr___26() != null) {
						row = r - spr_____36.spr_____13;
						col = c - spr_____36.spr____2;
						// Keys are "row,col" relative to spr_____13 and spr____2. For r = 5 and c
						// = 4 with origin 3 and 2, the key is "2,2". Only the first index stored
						// for a position is kept.
						if (!spr_____24.containsKey(row + "," + col)) {
							spr_____24.addItem(row + "," + col, cell.spr___91());
						}
					}
				}
			}
		}
	}

	/**
	 * Applies the data range style in the pivot table.
	 */
	private void spr_____31() {
		sprrMa style = null;
		WorksheetCell cell = null;

		// reset the header styles
		spr_____36.spr___15 = null;
		spr_____36.spr___6 = null;

		// clear row/column header style
		for (int r = spr_____36.spr_____7; r <= spr_____36.spr___8; r++) {
			for (int c = spr_____36.spr____2; c <= spr_____36.spr____6; c++) {
				cell = spr_____36.spr___5.spr___3
						.spr___93().spr___78(r, c, false);
				if (cell != null) {
					style = new sprrMa(spr_____36.spr___5.spr___3
							.spr___69());
					sprrMa source = cell.spr___30();
					// Only these three properties are copied; everything else on the cell's style
					// returns to the defaults of a new sprrMa.
					style.spr___18(source.spr_____32());
					style.spr___10(source.spr___19());
					style.spr___92(source.spr___118());

					cell.spr___84(style);
				}
			}
		}

		// clear the border of column fields.
		if (spr_____36.spr___26().spr___4() > 0) {
			// These rows lie above spr_____7. With spr_____7 = 10 and two column fields, r runs
			// from 7 to 8, one row per column field, over the first two columns.
			int r = spr_____36.spr_____7 - spr_____36.spr___26().spr___4()
					- 1;
			int r1 = spr_____36.spr_____7 - 2;
			int c = spr_____36.spr____2;
			int c1 = spr_____36.spr____2 + 1;
			for (; r <= r1; r++) {
				for (int cn = c; cn <= c1; cn++) {
					cell = spr_____36.spr___5.spr___3
							.spr___93().spr___78(r, cn,
									false);
					if (cell != null) {
						cell.spr___84(new sprrMa(spr_____36.spr___5.spr___3
								.spr___69()));
					}
				}
			}
		}
	}

	/**
	 * Returns the style and the type of a column/item subtotal/grand total.
	 *
	 * @param index
	 *            The item index.
	 * @param elements
	 *            The styles.
	 * @return The item style and its type.
	 */
	private Object[] spr___28(int index, sprrMa[] elements) {
		sprrMa element = null;
		int type = 0;

		if (index == 0) {
			element = elements[0];
			type = sprfKa.spr___9.spr___17();
		} else if (index == 1) {
			element = elements[1];
			type = sprfKa.spr___2.spr___17();
		} else if (index == 2) {
			element = elements[2];
			type = sprfKa.spr_____10.spr___17();
		} else {
			// Above 2 the styles alternate: odd indexes use elements[1] and even ones elements[2],
			// so 3 maps to 1 and 4 to 2. A negative odd index gives -1 here and falls to
			// elements[2]. elements needs at least three entries.
			if ((index % 2) == 1) {
				element = elements[1];
				type = sprfKa.spr___2.spr___17();
			} else {
				element = elements[2];
				type = sprfKa.spr_____10.spr___17();
			}
		}

		return new Object[] { element, type };
	}

	/**
	 * Applies the style of row header.
	 */
	private void spr___86(sprrMa pHeaderStyle) {
		int endRow = 0;
		int beginRow = 0;

		// whether draw row labels
		if (!spr_____36.spr_____155()) {
			return;
		}

		// if only one row field without items
		if ((spr_____36.spr___21().spr___4() == 1)
				&& spr_____36.spr___21().spr___71(0).spr___15()) {
			return;
		}

		// if row field is empty,but there are column fields
		if ((spr_____36.spr___21().spr___4() == 0)
				&& (spr_____36.spr___122().spr___4() > 1)) {
			return;
		}

		endRow = spr_____26 - 1;
		beginRow = endRow;

		// On the spr___7 axis with more than one data field, the labels span several rows. For
		// example, spr_____26 = 6 and spr___122().spr___4() = 3 give rows 3 to 5; otherwise only
		// row 5 is styled.
		if ((spr___5 == sprmma.spr___7)
				&& (spr_____36.spr___39().spr___4() > 1)) {
			beginRow -= spr_____36.spr___122().spr___4() - 1;
		}

		// apply the style of the row labels
		sprrMa style = null;
		int type = 0;
		int curPos = 0;
		int r = beginRow;
		sprJja sortOption = null;
		while (r <= endRow) {
			sortOption = new sprJja();
			curPos = r;
			spr___119(sortOption, curPos, beginRow, endRow);
			// These flags are set after spr___119, so they are true whatever that call assigned.
			sortOption.spr___9 = true;
			sortOption.spr___2 = true;
			style = spr_____36.spr___15[r][0];
			type = sprfKa.spr___6.spr___17();
			ConditionalFormatEvaluator.spr___63(style, pHeaderStyle, sortOption, type,
					spr_____4[r++][0]);
		}
	}

	/**
	 * Returns the style and the type of a column/item subtotal/grand total.
	 *
	 * @param index
	 *            The item index.
	 * @param elements
	 *            The styles.
	 * @return The item style and its type.
	 */
	private Object[] spr___125(int index, sprrMa[] elements) {
		sprrMa element = null;
		int type = 0;

		if (index == 1) {
			element = elements[0];
			type = sprfKa.spr_____25.spr___17();
		} else if (index == 2) {
			element = elements[1];
			type = sprfKa.spr__.spr___17();
		} else if (index == 3) {
			element = elements[2];
			type = sprfKa.spr____4.spr___17();
		} else {
			// Indexes are 1-based here. Above 3, even indexes use elements[1] and odd ones
			// elements[2]. Zero or a negative index returns a null style with type 0.
			if (index > 0) {
				if ((index % 2) == 0) {
					element = elements[1];
					type = sprfKa.spr__.spr___17();
				} else {
					element = elements[2];
					type = sprfKa.spr____4.spr___17();
				}
			}
		}

		return new Object[] { element, type };
	}

	/**
	 * Places column/row/Grand total rules for selecting column/rows cells.
	 *
	 * @param filts
	 *            The source column/row filts.
	 * @param rowColList
	 *            The rule to group columns/rows by rows/columns.
	 * @param sxRule
	 *            The rule to select filts.
	 * @param isRow
	 *            Whether get row rules.
	 * @param isColumn
	 *            Whether get column rules.
	 */
	private void spr___126(ArrayList filts,
			ArrayList rowColList, PivotArea sxRule, boolean isRow,
			boolean isColumn) {
		int c = 0;
		int r = 0;

		if (isRow && isColumn) // for grand total
		{
			// whether draw grand totals
			if (!spr_____36.spr_____155()
					|| !spr_____36.spr_____105()) {
				return;
			}

			ArrayList rowFilts = new ArrayList();
			ArrayList colFilts = new ArrayList();
			ArrayList pageFilts = new ArrayList();
			spr___95(filts, rowFilts, colFilts, pageFilts);

			// collects rows and columns for grand total
			ArrayList rows = new ArrayList();
			if (spr___5 == sprmma.spr___7) {
				for (r = 0; r < rowFilts.size(); r++) {
					PivotItemReference filt = (PivotItemReference) rowFilts.get(r);
					for (int i = 0; i < filt.spr___2.size(); i++) {
						msArrayList.add(rows, (Integer) filt.spr___2.get(i));
					}
				}

				for (r = 0; r < rows.size(); r++) {
					int[] rc = new int[2];
					// Grand-total rows are counted back from spr___8. For example, spr___8 = 20
					// with three entries and offset 1 gives row 19.
					rc[0] = spr_____36.spr___8
							- spr_____36.spr___122().spr___4() + 1
							+ ((Integer) rows.get(r)).intValue();
					rc[1] = spr_____36.spr____6;
					msArrayList.add(rowColList, rc);
				}
			} else if (spr___5 == sprmma.spr___9) {
				for (r = 0; r < colFilts.size(); r++) {
					PivotItemReference filt = (PivotItemReference) colFilts.get(r);
					for (int i = 0; i < filt.spr___2.size(); i++) {
						msArrayList.add(rows, (Integer) filt.spr___2.get(i));
					}
				}

				for (r = 0; r < rows.size(); r++) {
					int[] rc = new int[2];
					rc[0] = spr_____36.spr___8;
					// This is the column form of the same count back, starting from spr____6.
					rc[1] = spr_____36.spr____6
							- spr_____36.spr___122().spr___4() + 1
							+ ((Integer) rows.get(r)).intValue();
					msArrayList.add(rowColList, rc);
				}
			} else {
				// With neither axis, only the bottom-right cell is added.
				msArrayList.add(rowColList, new int[] { spr_____36.spr___8,
						spr_____36.spr____6 });
			}
		} else {
			if (isRow) {
				// row rules
				if (!spr_____36.spr_____155()) {
					return;
				}

				ArrayList rowFilts = new ArrayList();
				ArrayList colFilts = new ArrayList();
				ArrayList pageFilts = new ArrayList();

				// if no filt,collects whole table.
				if (filts.size() == 0) {
					// Every cell from spr_____13 to spr___8 and from spr_____11 to spr____6 is
					// added. rowColList is only appended to, never cleared.
					for (r = spr_____36.spr_____13; r <= spr_____36.spr___8; r++) {
						for (c = spr_____36.spr_____11; c <= spr_____36.spr____6; c++) {
							msArrayList.add(rowColList, new int[] { r, c });
						}
					}

					return;
				}

				spr___95(filts, rowFilts, colFilts, pageFilts);

				// currently, col filts is empty means table consists of single
				// data field without items.
				if (colFilts.size() == 0) {
					return;
				}

				// collects columns for subtotals and grand total
				ArrayList cols = spr___84(colFilts,
						sprmma.spr___9, sxRule.spr___3);

				if (spr___5 == sprmma.spr___7) {
					if (rowFilts.size() > 0) {
						ArrayList rows = new ArrayList();
						for (r = 0; r < rowFilts.size(); r++) {
							PivotItemReference filt = (PivotItemReference) rowFilts.get(r);
							for (int i = 0; i < filt.spr___2.size(); i++) {
								msArrayList.add(rows,
										(Integer) filt.spr___2.get(i));
							}
						}

						for (r = 0; r < cols.size(); r++) {
							for (int i = 0; i < rows.size(); i++) {
								int[] rc = new int[2];
								rc[0] = spr_____36.spr___8
										- spr_____36.spr___122().spr___4()
										+ 1
										+ ((Integer) rows.get(i))
												.intValue();
								rc[1] = spr_____36.spr_____11
										+ ((Integer) cols.get(r))
												.intValue();
								msArrayList.add(rowColList, rc);
							}
						}
					}
				} else {
					for (r = 0; r < cols.size(); r++) {
						int[] rc = new int[2];
						rc[0] = spr_____36.spr___8;
						rc[1] = spr_____36.spr_____11
								+ ((Integer) cols.get(r)).intValue();
						msArrayList.add(rowColList, rc);
					}
				}
			} else {
				if (isColumn) {
					// column rules
					// whether draw column subtotals
					if (!spr_____36.spr_____105()) {
						return;
					}

					ArrayList rowFilts = new ArrayList();
					ArrayList colFilts = new ArrayList();
					ArrayList pageFilts = new ArrayList();
					spr___95(filts, rowFilts, colFilts, pageFilts);

					// if no filt,collects whole table.
					if (filts.size() == 0) {
						for (r = spr_____36.spr_____13; r <= spr_____36.spr___8; r++) {
							for (c = spr_____36.spr_____11; c <= spr_____36.spr____6; c++) {
								msArrayList.add(rowColList,
										new int[] { r, c });
							}
						}

						return;
					}

					// currently, row filts is empty means table consists of
					// single data field without items.
					if (rowFilts.size() == 0) {
						return;
					}

					// collects rows for subtotals and grand total
					ArrayList cols = spr___84(rowFilts,
							sprmma.spr___7, sxRule.spr___3);

					if (spr___5 == sprmma.spr___9) {
						if (colFilts.size() > 0) {
							ArrayList rows = new ArrayList();
							for (r = 0; r < colFilts.size(); r++) {
								PivotItemReference filt = (PivotItemReference) colFilts.get(r);
								for (int i = 0; i < filt.spr___2.size(); i++) {
									msArrayList.add(rows,
											(Integer) filt.spr___2.get(i));
								}
							}

							for (r = 0; r < cols.size(); r++) {
								for (int i = 0; i < rows.size(); i++) {
									int[] rc = new int[2];
									rc[0] = spr_____36.spr_____13
											+ ((Integer) cols.get(r))
													.intValue();
									rc[1] = spr_____36.spr____6
											- spr_____36.spr___122()
													.spr___4()
											+ 1
											+ ((Integer) rows.get(i))
													.intValue();
									msArrayList.add(rowColList, rc);
								}
							}
						}
					} else {
						for (r = 0; r < cols.size(); r++) {
							int[] rc = new int[2];
							// Here cols holds the offsets returned for the spr___7 axis, which are
							// added to spr_____13 as row positions.
							rc[0] = spr_____36.spr_____13
									+ ((Integer) cols.get(r)).intValue();
							rc[1] = spr_____36.spr____6;
							msArrayList.add(rowColList, rc);
						}
					}
				}
			}
		}
	}


    // Collects the indexes of the shared items whose date falls into the given date group item.
    private ArrayList spr___127(final int currentPos, final sprRoa field, final spryna item, final int groupBaseIndex) {
        final ArrayList list = new ArrayList();
        final sprRoa grouped = this.spr_____36.spr___45().spr___71(groupBaseIndex);
        if (field.spr____.spr___12.spr__ == sprZNa.spr__) {
            for (int k = 0; k < grouped.spr____.spr_____31.size(); ++k) {
                final PivotSharedItem cell = (PivotSharedItem) grouped.spr____.spr_____31.get(k);
                if (cell.spr___2 instanceof DateTime) {
                    final DateTime time = (DateTime) cell.spr___2;
                    if (currentPos == 1) {
                        if (time.getMonth() >= 1 && time.getMonth() <= 3) {
                            msArrayList.add(list, Integer.valueOf(k));
                        }
                    } else if (currentPos == 2) {
                        if (time.getMonth() >= 4 && time.getMonth() <= 6) {
                            msArrayList.add(list, Integer.valueOf(k));
                        }
                    } else if (currentPos == 3) {
                        if (time.getMonth() >= 7 && time.getMonth() <= 9) {
                            msArrayList.add(list, Integer.valueOf(k));
                        }
                    } else if (currentPos == 4 && time.getMonth() >= 10 && time.getMonth() <= 12) {
                        msArrayList.add(list, Integer.valueOf(k));
                    }
                }
            }
        } else if (field.spr____.spr___12.spr__ == sprZNa.spr___2) {
            for (int l = 0; l < grouped.spr____.spr_____31.size(); ++l) {
                final PivotSharedItem cell = (PivotSharedItem) grouped.spr____.spr_____31.get(l);
                if (cell.spr___2 instanceof DateTime) {
                    final DateTime date = (DateTime) cell.spr___2;
                    if (currentPos == 1) {
                        if (date.getMonth() == 1) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 2) {
                        if (date.getMonth() == 2) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 3) {
                        if (date.getMonth() == 3) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 4) {
                        if (date.getMonth() == 4) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 5) {
                        if (date.getMonth() == 5) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 6) {
                        if (date.getMonth() == 6) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 7) {
                        if (date.getMonth() == 7) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 8) {
                        if (date.getMonth() == 8) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 9) {
                        if (date.getMonth() == 9) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 10) {
                        if (date.getMonth() == 10) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 11) {
                        if (date.getMonth() == 11) {
                            msArrayList.add(list, Integer.valueOf(l));
                        }
                    } else if (currentPos == 12 && date.getMonth() == 12) {
                        msArrayList.add(list, Integer.valueOf(l));
                    }
                }
            }
        } else if (field.spr____.spr___12.spr__ == sprZNa.spr_) {
            for (int i = 0; i < grouped.spr____.spr_____31.size(); ++i) {
                final PivotSharedItem cell = (PivotSharedItem) grouped.spr____.spr_____31.get(i);
                if (cell.spr___2 instanceof DateTime) {
                    final DateTime date = (DateTime) cell.spr___2;
                    if (currentPos != 0 && currentPos != field.spr____.spr___12.spr___2.size() - 1) {
                        final int year = sprLHA.spr___9(((String) item.spr___22()).substring(0, 4));
                        if (date.getYear() == year) {
                            msArrayList.add(list, Integer.valueOf(i));
                        }
                    }
                }
            }
        } else if (field.spr____.spr___12.spr__ == sprZNa.spr___7) {
            for (int i = 0; i < grouped.spr____.spr_____31.size(); ++i) {
                final PivotSharedItem cell = (PivotSharedItem) grouped.spr____.spr_____31.get(i);
                if (cell.spr___2 instanceof DateTime) {
                    final DateTime date = (DateTime) cell.spr___2;
                    if (currentPos != 0 && currentPos != field.spr____.spr___12.spr___2.size() - 1) {
                        if (currentPos == date.getDayOfYear() + 1) {
                            msArrayList.add(list, Integer.valueOf(i));
                        }
                    }
                }
            }
        } else if (field.spr____.spr___12.spr__ == sprZNa.spr___8) {
            for (int i = 0; i < grouped.spr____.spr_____31.size(); ++i) {
                final PivotSharedItem cell = (PivotSharedItem) grouped.spr____.spr_____31.get(i);
                if (cell.spr___2 instanceof DateTime) {
                    final DateTime date = (DateTime) cell.spr___2;
                    if (currentPos != 0 && currentPos != field.spr____.spr___12.spr___2.size() - 1) {
                        if (date.getHour() == currentPos - 1) {
                            msArrayList.add(list, Integer.valueOf(i));
                        }
                    }
                }
            }
        } else if (field.spr____.spr___12.spr__ == sprZNa.spr_____2) {
            for (int i = 0; i < grouped.spr____.spr_____31.size(); ++i) {
                final PivotSharedItem cell = (PivotSharedItem) grouped.spr____.spr_____31.get(i);
                if (cell.spr___2 instanceof DateTime) {
                    final DateTime date = (DateTime) cell.spr___2;
                    if (currentPos != 0 && currentPos != field.spr____.spr___12.spr___2.size() - 1) {
                        if (date.getMinute() == currentPos - 1) {
                            msArrayList.add(list, Integer.valueOf(i));
                        }
                    }
                }
            }
        } else if (field.spr____.spr___12.spr__ == sprZNa.spr___6) {
            for (int i = 0; i < grouped.spr____.spr_____31.size(); ++i) {
                final PivotSharedItem cell = (PivotSharedItem) grouped.spr____.spr_____31.get(i);
                if (cell.spr___2 instanceof DateTime) {
                    final DateTime date = (DateTime) cell.spr___2;
                    if (currentPos != 0 && currentPos != field.spr____.spr___12.spr___2.size() - 1) {
                        if (date.getSecond() == currentPos - 1) {
                            msArrayList.add(list, Integer.valueOf(i));
                        }
                    }
                }
            }
        }
        return list;
    }

    private int[][] spr___128() {
        final int headerCol = this.spr_____36.spr____2;
        final sprQta cells = this.spr_____36.spr___5.spr___3.spr___93();
        WorksheetCell range = null;
        sprrMa labelStyle = null;
        int validCount = 0;
        int labelCellId = -1;
        int groupNameCellId = -1;
        final int startRow = this.spr_____36.spr_____7 - this.spr_____36.spr___26().spr___4();
        for (int rowIdx = 0; rowIdx < this.spr_____36.spr___26().spr___4(); ++rowIdx) {
            final sprRoa rowField = this.spr_____36.spr___26().spr___71(rowIdx);
            final int labelRow = startRow + rowIdx;
            range = cells.spr___78(labelRow, headerCol, false);
            range.spr___6(rowField.spr___13());
            if (labelCellId == -1) {
                labelStyle = range.spr___30();
                labelStyle.spr_____43(true);
                labelStyle.spr___77().spr___64(BorderEdge.spr___9).spr___68(BorderLineStyle.spr___7);
                labelStyle.spr___77().spr___64(BorderEdge.spr__).spr___68(BorderLineStyle.spr___7);
                labelStyle.spr___77().spr___64(BorderEdge.spr_).spr___68(BorderLineStyle.spr___7);
                labelStyle.spr___77().spr___64(BorderEdge.spr__).spr___68(BorderLineStyle.spr___7);
                range.spr___84(labelStyle);
                groupNameCellId = range.spr___91();
                labelStyle.spr_____43(true);
                range.spr___84(labelStyle);
                labelCellId = range.spr___91();
            }
            range.spr___134(labelCellId);
            range = cells.spr___78(startRow, headerCol + 1, false);
            range.spr___134(groupNameCellId);
            if (rowField.spr___65() >= 0 && rowField.spr___65() <= rowField.spr___62().spr___2()) {
                Object value = rowField.spr___62().spr___22(rowField.spr___65()).spr___22();
                if (value == null) {
                    value = sprjub.spr___22("");
                }
                ++validCount;
                range.spr___38(value);
            }
            else {
                range.spr___6(sproOA.spr__(""));
            }
        }
        if (validCount == 0) {
            return null;
        }
        return this.spr___62(validCount);
    }

    private void spr___129(final sprrMa style, final int startRow, final int column, final boolean needGrand) {
        int endRow = this.spr_____26 - 1;
        if (!needGrand && this.spr_____36.spr_____155()) {
            if (this.spr___5 == sprmma.spr___7) {
                if (this.spr_____36.spr___21().spr___4() > 1) {
                    endRow -= this.spr_____36.spr___122().spr___4();
                }
            } else {
                --endRow;
            }
        }
        int i = startRow;
        while (i <= endRow) {
            final sprJja rowItem = new sprJja();
            rowItem.spr___9 = true;
            final sprrMa cellStyle = this.spr_____36.spr___15[i][column];
            ConditionalFormatEvaluator.spr___63(cellStyle, style, rowItem, sprfma.spr___14, this.spr_____4[i++][column]);
        }
    }

    private void spr_____50() {
        if (this.spr_____36.spr___39().spr___4() == 0 && this.spr_____36.spr___21().spr___4() == 0 && this.spr_____36.spr___122().spr___4() == 0) {
            this.spr___11 = true;
            this.spr_____30 = true;
            return;
        }
        this.spr___8 = true;
        if (this.spr_____36.spr___122().spr___4() == 0 && !this.spr_____36.spr_____162()) {
            this.spr___8 = false;
        }
        if (this.spr_____36.spr___17() == sprWJa.spr___9) {
            this.spr_____30 = true;
        }
        else if (this.spr_____36.spr___39().spr___4() == 0) {
            this.spr_____30 = true;
        }
        else if (this.spr_____36.spr___39().spr___4() == 1) {
            if (this.spr_____36.spr___122().spr___4() > 1 && this.spr_____36.spr___118() == this.spr_____36.spr___39().spr___71(0)) {
                this.spr_____30 = false;
            }
            else {
                this.spr_____30 = true;
            }
        }
        else {
            this.spr_____30 = true;
        }
        if (this.spr_____36.spr_____18 != null) {
            this.spr___5 = this.spr_____36.spr_____18.spr___13;
            this.spr__2 = this.spr_____36.spr_____18.spr_____30();
        }
        if (this.spr_____36.spr_____9 != null && this.spr_____36.spr_____9.spr_____24 != null && this.spr_____36.spr_____9.spr_____24.size() != 0) {
            for (int i = 0; i < this.spr_____36.spr___21().spr___4(); ++i) {
                final sprRoa dataField = this.spr_____36.spr___21().spr___71(i);
                for (int j = 0; j < dataField.spr___62().spr___2(); ++j) {
                    final spryna item = dataField.spr___62().spr___22(j);
                    if (item.spr___7()) {
                        this.spr_____28 = true;
                        this.spr_____2 = true;
                        break;
                    }
                }
            }
            for (int i = 0; i < this.spr_____36.spr___39().spr___4(); ++i) {
                final sprRoa dataField = this.spr_____36.spr___39().spr___71(i);
                for (int j = 0; j < dataField.spr___62().spr___2(); ++j) {
                    final spryna item = dataField.spr___62().spr___22(j);
                    if (item.spr___7()) {
                        this.spr_____28 = true;
                        this.spr_____10 = true;
                        break;
                    }
                }
            }
            this.spr_____28 = true;
        }
        for (int i = 0; i < this.spr_____36.spr___21().spr___4(); ++i) {
            final sprRoa dataFldx = this.spr_____36.spr___21().spr___71(i);
            if (!dataFldx.spr_____54() || !dataFldx.spr_____12()) {
                if (i != this.spr_____36.spr___21().spr___4() - 1) {
                    ++this.spr___18;
                }
            }
        }
        if (!this.spr_____36.spr_____98() && this.spr_____36.spr___5.spr___3.spr___99().spr___74() != WorkbookFileFormat.spr_____26 && this.spr___18 == 1 && this.spr_____36.spr___122().spr___4() == 0 && this.spr_____36.spr___21().spr___4() == 0) {
            this.spr___18 = 0;
        }
    }

    private void spr___23() {
        final WorksheetCollection book = this.spr_____36.spr___5.spr___3.spr___99().spr___125();
        this.spr_(sprjla.spr_______283(book));
        this.spr_____10(sprjla.spr______6(book));
        this.spr_____15(sprjla.spr_____84(book));
        this.spr_____11(sprjla.spr_______37(book));
        this.spr_____30(sprjla.spr____6(book));
        this.spr___6(sprjla.spr_______40(book));
        this.spr___18(sprjla.spr______41(book));
        final sprrMa cornerStyle = sprjla.spr_______36(book);
        this.spr___16(cornerStyle, cornerStyle, cornerStyle);
        this.spr_____7(sprjla.spr_______156(book));
        final sprrMa rowGrandTotalStyle = sprjla.spr_______58(book);
        this.spr___26(rowGrandTotalStyle, rowGrandTotalStyle, rowGrandTotalStyle);
        final sprrMa rowHeaderStyle = sprjla.spr______3(book);
        this.spr___45(rowHeaderStyle, rowHeaderStyle, rowHeaderStyle);
        final boolean groupColumns = this.spr___20(this.spr_____36.spr___21());
        final sprrMa columnStyle = sprjla.spr_(book, groupColumns);
        this.spr___122(columnStyle, columnStyle, columnStyle);
        if (groupColumns) {
            final sprrMa groupStyle = sprjla.spr_____77(book);
            this.spr_____16(groupStyle);
        }
        final sprrMa labelStyle = sprjla.spr_______280(book);
        this.spr_____9(labelStyle);
        final sprrMa noteStyle = sprjla.spr_______99(book);
        this.spr___133(noteStyle);
        final sprrMa titleStyle = sprjla.spr______19(book);
        this.spr_____35(titleStyle);
    }

    private Object spr___29(final Object itemValue) {
        if (itemValue == null) {
            return sproOA.spr__("");
        }
        return itemValue;
    }

    static {
        sprfma.spr___14 = 50;
    }



    private void spr___130(
        com.spire.xls.packages.sprrMa firstHeadStyle,
        com.spire.xls.packages.sprrMa firstAllStyle,
        com.spire.xls.packages.sprrMa firstTailStyle,
        com.spire.xls.packages.sprrMa secondHeadStyle,
        com.spire.xls.packages.sprrMa secondAllStyle,
        com.spire.xls.packages.sprrMa secondTailStyle,
        com.spire.xls.packages.sprrMa thirdHeadStyle,
        com.spire.xls.packages.sprrMa thirdAllStyle,
        com.spire.xls.packages.sprrMa thirdTailStyle,
        com.spire.xls.packages.sprrMa lastHeadStyle,
        com.spire.xls.packages.sprrMa lastTailStyle)
    {
        if (spr_____36.spr_____141() == false)
        {
            return;
        }
        if (spr_____36.spr___21().spr___4() > 1)
        {
            int start = spr_____36.spr_____13 - spr_____36.spr_____7;
            int stop = spr_____26 - 1;
            if (spr_____36.spr_____155())
            {
                if (this.spr___5 == com.spire.xls.packages.sprmma.spr___7)
                {
                    if (spr_____36.spr___21().spr___4() > 1)
                    {
                        stop = stop - spr_____36.spr___122().spr___4();
                    }
                }
                else
                {
                    stop--;
                }
            }
            int k = 0;
            int s = start;
            for (int i = 0; i < spr_____36.spr___21().spr___4() - 1; i++)
            {
                com.spire.xls.packages.sprRoa p = spr_____36.spr___21().spr___71(i);
                if (!p.spr_____54())
                {
                    com.spire.xls.packages.sprrMa ha1 = null;
                    int index = 0;
                    Object[] hs = spr___28(i, new com.spire.xls.packages.sprrMa[]{firstHeadStyle, secondHeadStyle, thirdHeadStyle});
                    if (hs != null)
                    {
                        ha1 = (com.spire.xls.packages.sprrMa)hs[0];
                        index = (int)hs[1];

                    }
                    if (ha1 != null)
                    {
                        int cursorStart = -1;
                        boolean isJump = false;
                        for (int j = s, cs = s, ce = stop; j <= stop; j++)
                        {
                            if (isJump)
                            {
                                isJump = false;
                                continue;
                            }
                            if (cursorStart != -1)
                            {
                                cs = cursorStart;
                                ce = stop;
                                cursorStart = -1;
                            }
                            String x = (String)spr___3.get(j - start);
                            int w = 0;
                            if (x != null)
                            {
                                if (x.startsWith(sprjub.spr___22("")))
                                {
                                    w = Integer.parseInt(x.substring(sproOA.spr__("").length()));
                                    if (w <= i + 1)
                                    {
                                        cursorStart = j + 1;
                                        continue;
                                    }
                                }
                                else if (x.startsWith(sprjub.spr___22("")))
                                {
                                    cursorStart = j + 1;
                                    continue;
                                }
                            }
                            if (j < stop)
                            {
                                x = (String)spr___3.get(j + 1 - start);
                                w = 0;
                                if (x != null)
                                {
                                    if (x.startsWith(sproOA.spr__("")))
                                    {
                                        w = Integer.parseInt(x.substring(sprjub.spr___22("").length()));
                                        if (w <= i + 1)
                                        {
                                            isJump = true;
                                            cursorStart = j + 2;
                                            ce = j;
                                        }
                                    }
                                    else if (x.startsWith(sproOA.spr__("")))
                                    {
                                        isJump = true;
                                        cursorStart = j + 2;
                                        ce = j;
                                    }
                                }
                            }
                            sprJja opt = new sprJja();
                            this.spr___119(opt, j, cs, ce);
                            opt.spr___9 = true;
                            opt.spr___2 = true;
                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[j][k], ha1, opt, index, spr_____4[j][k]);
                        }
                        k++;
                    }
                }
                else
                {
                    s++;
                    if (!p.spr_____12())
                    {
                        k++;
                    }

                }
            }
            for (int i = start; i <= stop; i++)
            {
                String hr = (String)spr___3.get(i - start);
                if (hr != null)
                {
                    if (hr.startsWith(sprjub.spr___22("")))
                    {
                        int[] cs = spr___115((sprRVc.spr___69(hr.substring(sproOA.spr__("").length()), '+')));
                        for (int k1 = 0; k1 < cs.length; k1++)
                        {
                            int c = spr___14(cs[k1] - 1);
                            if (cs[k1] == spr_____36.spr___21().spr___4())
                            {
                                if (lastHeadStyle != null)
                                {
                                    sprJja opt = new sprJja();
                                    opt.spr___7 = true;
                                    opt.spr__ = true;
                                    opt.spr___9 = true;
                                    opt.spr___2 = true;
                                    com.spire.xls.packages.sprfKa fm = com.spire.xls.packages.sprfKa.spr_____10;
                                    ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][c], lastHeadStyle, opt, fm.spr___17(), spr_____4[i][c]);

                                }
                                if (lastTailStyle != null)
                                {
                                    sprJja opt = new sprJja();
                                    opt.spr___7 = true;
                                    opt.spr__ = true;
                                    opt.spr___9 = true;
                                    opt.spr___2 = true;
                                    ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][spr____4-1], lastTailStyle, opt, com.spire.xls.packages.sprfKa.spr_____10.spr___17(), spr_____4[i][spr____4-1]);

                                }
                            }
                            else
                            {
                                com.spire.xls.packages.sprRoa p = spr_____36.spr___21().spr___71(cs[k1] - 1);
                                if (p.spr_____54())
                                {
                                    com.spire.xls.packages.sprrMa ha = null;
                                    int index = 0;
                                    if (k1 != cs.length - 1)
                                    {
                                        Object[] hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstHeadStyle, secondHeadStyle, thirdHeadStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            sprJja opt = new sprJja();
                                            opt.spr___7 = true;
                                            opt.spr__ = true;
                                            opt.spr___9 = true;
                                            opt.spr___2 = true;
                                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][c], ha, opt, index, spr_____4[i][c]);
                                        }
                                        ha = null;
                                    }
                                    else
                                    {
                                        Object[] hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstAllStyle, secondAllStyle, thirdAllStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            int lc = this.spr____4 - 1;
                                            if (spr__(cs[k1] - 1))
                                            {
                                                lc = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                                            }
                                            for (int v = c; v <= lc; v++)
                                            {
                                                sprJja opt = new sprJja();
                                                this.spr___19(opt, v, c, lc);
                                                opt.spr___7 = true;
                                                opt.spr__ = true;
                                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][v], ha, opt, index, spr_____4[i][v]);
                                            }
                                        }
                                        ha = null;
                                        hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstHeadStyle, secondHeadStyle, thirdHeadStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            sprJja opt = new sprJja();
                                            opt.spr___7 = true;
                                            opt.spr__ = true;
                                            opt.spr___9 = true;
                                            opt.spr___2 = true;
                                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][c], ha, opt, index, spr_____4[i][c]);
                                        }
                                        ha = null;
                                        hs = spr___28(cs[k1] - 1, new com.spire.xls.packages.sprrMa[]{firstTailStyle, secondTailStyle, thirdTailStyle});
                                        if (hs != null)
                                        {
                                            ha = (com.spire.xls.packages.sprrMa)hs[0];
                                            index = (int)hs[1];

                                        }
                                        if (ha != null)
                                        {
                                            sprJja opt = new sprJja();
                                            opt.spr___7 = true;
                                            opt.spr__ = true;
                                            opt.spr___9 = true;
                                            opt.spr___2 = true;
                                            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][spr____4-1], ha, opt, index, spr_____4[i][spr____4-1]);
                                        }
                                        ha = null;

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void spr___30(com.spire.xls.packages.sprrMa style)
    {
        if (spr_____36.spr___21().spr___4() > 1)
        {
            int start = spr_____36.spr_____13 - spr_____36.spr_____7;
            int stop = spr_____26 - 1;
            if (spr_____36.spr_____155())
            {
                if (this.spr___5 == com.spire.xls.packages.sprmma.spr___7)
                {
                    if (spr_____36.spr___21().spr___4() > 1)
                    {
                        stop = stop - spr_____36.spr___122().spr___4();
                    }
                }
                else
                {
                    stop--;
                }
            }
            for (int i = start; i <= stop; i++)
            {
                String hr = (String)spr___3.get(i - start);
                if (hr != null)
                {
                    if (hr.startsWith(sprjub.spr___22("")))
                    {
                        int[] cs = spr___115((sprRVc.spr___69(hr.substring(sproOA.spr__("").length()), '+')));
                        if (cs != null && cs.length != 0 && cs[0] == 1)
                        {
                            sprJja opt = new sprJja();
                            opt.spr__ = true;

                            opt.spr___9 = true;
                            opt.spr___2 = true;
                            opt.spr___7 = true;
                            int begin = 0, end = 0;
                            if (cs.length == 1 && !spr_____15.contains(i - start))
                            {
                                end = spr_____36.spr_____11 - 1 - spr_____36.spr____2;
                            }
                            for (int k = begin; k <= end; k++)
                            {
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][k], style, opt, spr___14, spr_____4[i][k]);
                            }
                        }
                    }
                }
            }
        }
    }

    private void spr___44()
    {
        if (spr_____36.spr___15 != null)
        {
            for (int i = spr_____36.spr_____7; i <= spr_____36.spr___8; i++)
            {
                for (int j = spr_____36.spr____2; j <= spr_____36.spr____6; j++)
                {
                    com.spire.xls.packages.WorksheetCell rkz = spr_____36.spr___5.spr___3.spr___93().spr___78(i, j, false);
                    com.spire.xls.packages.sprrMa sp = spr_____36.spr___15[i - spr_____36.spr_____7][j - spr_____36.spr____2];
                    sp.spr___18(rkz.spr___30().spr_____32());
                    sp.spr___10(rkz.spr___30().spr___19());
                    sp.spr___92(rkz.spr___30().spr___118());
                    sp = ConditionalFormatEvaluator.spr___65(spr_____36.spr___5.spr___3, rkz, sp, true, spr_____36.spr___22()).spr__;
                    rkz.spr___84(sp);

                }
            }
        }
        if (spr_____36.spr___6 != null)
        {
            if (spr_____36.spr___26().spr___4() > 0)
            {
                for (int i = 0; i < spr_____36.spr___26().spr___4(); i++)
                {
                    for (int j = 0; j < 2; j++)
                    {
                        com.spire.xls.packages.WorksheetCell rkz = spr_____36.spr___5.spr___3.spr___93().spr___78(spr_____36.spr_____7 - 1 - spr_____36.spr___26().spr___4() + i, spr_____36.spr____2 + j, false);
                        rkz.spr___84(spr_____36.spr___6[i][j]);
                    }
                }
            }
        }
    }

    public void spr___61()
    {
        if (spr_____36.spr_____9.spr_____27 == null)
        {
            return;
        }
        spr__2();
        spr_____13();
        spr_____31();
        spr__ = spr___62(-1);
        spr_____47();
        spr_____51();
        spr_____127();
        spr_____53();
        spr_____12();
        spr_____84();
        spr_____17();
        spr___44();
        spr_____45();
        spr_____36.spr____4 = true;
    }

    private void spr___88()
    {
        WorksheetCollection workbook = spr_____36.spr___5.spr___3.spr___99().spr___125();
        com.spire.xls.packages.sprrMa sp = com.spire.xls.packages.sprjla.spr_______299(workbook);
        spr_____10(sp);
        spr_____26(sp);
        spr_____15(com.spire.xls.packages.sprjla.spr_____107(workbook));
        sp = com.spire.xls.packages.sprjla.spr_______18(workbook);
        spr___6(sp);
        sp = com.spire.xls.packages.sprjla.spr_______54(workbook);
        spr___18(sp);
        sp = com.spire.xls.packages.sprjla.spr_______151(workbook);
        int r = 0, c = spr_____36.spr_____11 - spr_____36.spr____2;
        int f = 0;
        if (spr_____36.spr___39().spr___4() > 0)
        {
            f = 1;
        }
        for (int i = c; i < this.spr____4; i++)
        {
            sprJja opt = new sprJja();
            ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[f][i], sp, opt, com.spire.xls.packages.sprfKa.spr_____2.spr___17(), spr_____4[f][i]);
        }
        sp = com.spire.xls.packages.sprjla.spr_______122(workbook);
        spr___16(sp, sp, sp);
        spr_____7(com.spire.xls.packages.sprjla.spr_______52(workbook));
        spr_____4(com.spire.xls.packages.sprjla.spr_______49(workbook));
        sp = com.spire.xls.packages.sprjla.spr_____105(workbook);
        spr___26(sp, sp, sp);
        r = spr_____36.spr_____13 - spr_____36.spr_____7;
        c = spr_____36.spr_____11 - spr_____36.spr____2;
        sp = com.spire.xls.packages.sprjla.spr_______87(workbook);
        com.spire.xls.packages.sprrMa sp1 = sp;
        spr___129(sp1, r, c, true);
        spr___129(sp, r, 0, true);
        com.spire.xls.packages.sprrMa sp2 = com.spire.xls.packages.sprjla.spr_______47(workbook);
        com.spire.xls.packages.sprrMa sp3 = com.spire.xls.packages.sprjla.spr_______115(workbook);
        spr___45(sp2, sp3, sp3);
        boolean b = spr___20(spr_____36.spr___21());
        sp2 = com.spire.xls.packages.sprjla.spr___6(workbook, b);
        spr___122(sp2, sp2, sp2);
        if (b)
        {
            sp2 = com.spire.xls.packages.sprjla.spr_____77(workbook);
            spr_____16(sp2);
        }
        sp2 = com.spire.xls.packages.sprjla.spr_______300(workbook);
        spr_____32(sp2);
        sp2 = com.spire.xls.packages.sprjla.spr_______308(workbook);
        spr_____9(sp2);
        sp2 = com.spire.xls.packages.sprjla.spr_______148(workbook);
        spr___133(sp2);
        if (spr_____36.spr___39().spr___4() > 1)
        {
            sp = com.spire.xls.packages.sprjla.spr_______87(workbook);
            com.spire.xls.packages.sprrMa tc = com.spire.xls.packages.sprjla.spr______38(workbook);
            com.spire.xls.packages.sprrMa tf = com.spire.xls.packages.sprjla.spr_______74(workbook);
            f = spr_____36.spr_____13 - spr_____36.spr_____7;
            if (spr_____36.spr___39().spr___4() > 1)
            {
                c = spr_____36.spr_____11 - spr_____36.spr____2;
                for (int i = c; i < this.spr____4; i++)
                {
                    String cc = (String)spr____.get(i - c);
                    if (cc != null)
                    {
                        if (cc.startsWith(sprjub.spr___22("")))
                        {
                            int[] cs = spr___115((sprRVc.spr___69(cc.substring(sproOA.spr__("").length()), '+')));
                            if (cs[0] == 1)
                            { spr___129(sp, 1, i, true); }
                            if (spr_____36.spr___39().spr___4() >= 3 && cs[1] == 2)
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[2][i], tc, opt, spr___14, spr_____4[2][i]);
                            }
                            if (spr_____36.spr___39().spr___4() >= 4 && (cs[2] == 3 || cs[1] == 3))
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[3][i], tf, opt, spr___14, spr_____4[3][i]);
                            }
                            if (spr_____36.spr___39().spr___4() >= 3 && cs[0] == 2)
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[2][i], tc, opt, spr___14, spr_____4[2][i]);
                                spr___129(tc, f, i, true);
                            }
                            if (spr_____36.spr___39().spr___4() >= 4 && cs[0] == 3)
                            {
                                sprJja opt = new sprJja();
                                opt.spr___9 = true;
                                ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[3][i], tf, opt, spr___14, spr_____4[3][i]);
                                spr___129(tf, f, i, true);
                            }
                        }
                        else if (sprjub.spr___22("").equals(cc))
                        {
                            spr___129(sp, 1, i, true);
                        }
                    }
                }
            }
        }
    }

    private Object spr___131(Object o)
    {
        if (o == null)
        {
            return o;
        }
        if (o.equals(""))
        {
            if (spr_____36.spr_____17())
            {
                if (spr_____36.spr_____43().equals(""))
                {
                    return o = 0;
                }
                else
                {
                    return o = spr_____36.spr_____43();
                }
            }
        }
        return o;
    }

    private void spr___31()
    {
        WorksheetCollection workbook = spr_____36.spr___5.spr___3.spr___99().spr___125();
        com.spire.xls.packages.sprrMa sp = com.spire.xls.packages.sprjla.spr_______160(workbook);
        spr_(sp);
        sp = com.spire.xls.packages.sprjla.spr_______268(workbook);
        spr_____10(sp);
        spr_____26(sp);
        sp = com.spire.xls.packages.sprjla.spr_______288(workbook);
        spr___6(sp);
        sp = com.spire.xls.packages.sprjla.spr____15(workbook);
        spr____(sp);
        com.spire.xls.packages.sprrMa dts = com.spire.xls.packages.sprjla.spr_______6(workbook);
        com.spire.xls.packages.sprrMa dt = com.spire.xls.packages.sprjla.spr______31(workbook);
        com.spire.xls.packages.sprrMa dlt = com.spire.xls.packages.sprjla.spr______37(workbook);
        com.spire.xls.packages.sprrMa fts = com.spire.xls.packages.sprjla.spr_____32(workbook);
        com.spire.xls.packages.sprrMa ft = com.spire.xls.packages.sprjla.spr______(workbook);
        com.spire.xls.packages.sprrMa flt = com.spire.xls.packages.sprjla.spr______25(workbook);
        com.spire.xls.packages.sprrMa drs = com.spire.xls.packages.sprjla.spr_______12(workbook);
        com.spire.xls.packages.sprrMa d = com.spire.xls.packages.sprjla.spr_______48(workbook);
        com.spire.xls.packages.sprrMa dls = com.spire.xls.packages.sprjla.spr_______279(workbook);
        com.spire.xls.packages.sprrMa dl = com.spire.xls.packages.sprjla.spr_______159(workbook);
        spr___130(dts, dt, dlt, fts, ft, flt,
                drs, null, d, dls, dl);
        sp = com.spire.xls.packages.sprjla.spr_____47(workbook);
        spr_____9(sp);
    }

    private void spr___132()
    {
        WorksheetCollection workbook = spr_____36.spr___5.spr___3.spr___99().spr___125();
        com.spire.xls.packages.sprrMa sp = com.spire.xls.packages.sprjla.spr_______51(workbook);
        spr_____10(sp);
        spr_____26(sp);
        sp = com.spire.xls.packages.sprjla.spr______21(workbook);
        spr___6(sp);
        sp = com.spire.xls.packages.sprjla.spr_____102(workbook);
        spr____(sp);
        com.spire.xls.packages.sprrMa ds = com.spire.xls.packages.sprjla.spr______115(workbook);
        com.spire.xls.packages.sprrMa dl = com.spire.xls.packages.sprjla.spr_______155(workbook);
        com.spire.xls.packages.sprrMa tls = com.spire.xls.packages.sprjla.spr_______129(workbook);
        spr___45(ds, dl, tls);
        com.spire.xls.packages.sprrMa fs = com.spire.xls.packages.sprjla.spr______26(workbook);
        com.spire.xls.packages.sprrMa f = com.spire.xls.packages.sprjla.spr_____110(workbook);
        com.spire.xls.packages.sprrMa fl = com.spire.xls.packages.sprjla.spr_______287(workbook);
        com.spire.xls.packages.sprrMa ls = com.spire.xls.packages.sprjla.spr_______112(workbook);
        com.spire.xls.packages.sprrMa l = com.spire.xls.packages.sprjla.spr_______67(workbook);
        com.spire.xls.packages.sprrMa lf = com.spire.xls.packages.sprjla.spr__2(workbook);
        spr___130(fs, null, null, f, null, null, fl, null, ls, l, lf);
        sp = com.spire.xls.packages.sprjla.spr_______45(workbook);
        spr_____9(sp);
    }

    private void spr___133(com.spire.xls.packages.sprrMa style)
    {
        if (spr_____36.spr_____105())
        {
            if (spr_____36.spr___39().spr___4() == 1)
            {
                if (spr_____36.spr___39().spr___71(0).spr___15())
                {
                    return;
                }
            }
            int begin = 1;
            if (spr_____36.spr___39().spr___4() == 0)
            {
                begin = 0;
            }
            int end = spr_____26 - 1;
            int rowEnd = spr____4 - 1;
            int rowStart = rowEnd;
            if (this.spr___5 == com.spire.xls.packages.sprmma.spr___9)
            {
                if (spr_____36.spr___39().spr___4() > 1)
                {
                    rowStart = rowStart - spr_____36.spr___122().spr___4() + 1;
                }
            }
            for (int i = begin; i <= end; i++)
            {
                for (int j = rowStart; j <= rowEnd; j++)
                {
                    sprJja opt = new sprJja();
                    this.spr___119(opt, i, begin, end);
                    this.spr___19(opt, j, rowStart, rowEnd);
                    ConditionalFormatEvaluator.spr___63(spr_____36.spr___15[i][j], style, opt, com.spire.xls.packages.sprfKa.spr_____4.spr___17(), spr_____4[i][j]);
                }
            }
        }
    }
}
