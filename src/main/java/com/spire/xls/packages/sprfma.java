package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma {
	private boolean spr_____10;
	private Hashtable[][] spr_____4;
	public ArrayList spr_____7;
	private boolean[] spr_____18;
	private Hashtable spr_____24;
	private ArrayList spr_____16;
	private ArrayList spr_____15;
	private ArrayList spr_____25;
	private Hashtable spr____;
	private int[][] spr_____31;
	private int spr____4;
	private sprcoa spr_____33;
	private int spr_____26;
	private sprQta spr_____27;
	private boolean spr_____28;
	private boolean[] spr____5;
	private ArrayList spr_____29;
	private ArrayList spr_____34;
	private sprMLa spr_____36;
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
	private int spr__2;
	private Hashtable spr___3;
	private Hashtable[][] spr___4;
	public int spr___7;
	public boolean spr___8;
	private ArrayList spr___9;
	private sprmma spr___5 = sprmma.spr_;
	private int[][] spr__;
	private int[][] spr___10;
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
						sprUpa.spr___63(this.spr_____36.spr___15[fieldRow][column], fieldStyle,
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
							sprUpa.spr___63(this.spr_____36.spr___15[indices[0]][column], thirdStyle, cellInfo, spr___14, this.spr_____4[indices[0]][column]);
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
					sprUpa.spr___63(this.spr_____36.spr___15[row][column], style,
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
							sprUpa.spr___63(this.spr_____36.spr___15[row][column],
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
								sprUpa.spr___63(this.spr_____36.spr___15[2][column], secondFieldStyle, cellInfo, spr___14, this.spr_____4[2][column]);
							}

							if (this.spr_____36.spr___39().spr___4() >= 4 && (indices[2] == 3 || indices[1] == 3)) {
								cellInfo = new sprJja();
								cellInfo.spr___9 = true;
								sprUpa.spr___63(this.spr_____36.spr___15[3][column], thirdFieldStyle, cellInfo, spr___14, this.spr_____4[3][column]);
							}

							if (this.spr_____36.spr___39().spr___4() >= 3 && indices[0] == 2) {
								cellInfo = new sprJja();
								cellInfo.spr___9 = true;
								sprUpa.spr___63(this.spr_____36.spr___15[2][column], secondFieldStyle, cellInfo, spr___14, this.spr_____4[2][column]);
								this.spr___129(secondFieldStyle, dataStartRow, column, true);
							}

							if (this.spr_____36.spr___39().spr___4() >= 4 && indices[0] == 3) {
								cellInfo = new sprJja();
								cellInfo.spr___9 = true;
								sprUpa.spr___63(this.spr_____36.spr___15[3][column], thirdFieldStyle, cellInfo, spr___14, this.spr_____4[3][column]);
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
						sprUpa.spr___63(this.spr_____36.spr___15[row][column], style, cellInfo, sprfKa.spr_____3.spr___17(), this.spr_____4[row][column]);
					}
				}
			}

		}
	}

}
