package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Applies pivot table styles to the cells of a pivot layout (headers,
 * cell ranges, default styles).
 */
public class sprfma {
	private boolean spr_____10;
	private Hashtable[][] spr_____4;
	public ArrayList spr_____7;
	private Hashtable spr____;
	private int spr____4;
	private int spr_____26;
	private boolean[] spr____5;
	private ArrayList spr_____29;
	private sprMLa spr_____36;
	private int spr___18;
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
	public static int spr___14 = 50;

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
						sprUpa.spr___63(spr_____36.spr___15[row][col], style, layout, spr___14,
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
				spraka range = new spraka(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				sprJKa qualifier = new sprJKa();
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
				spraka range = new spraka(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				sprJKa qualifier = new sprJKa();
				range.spr___4 = qualifier;
				qualifier.spr___7(false);
				qualifier.spr___6(true);
				sprsla node = new sprsla();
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
				spraka range = new spraka(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				sprJKa qualifier = new sprJKa();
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
				spraka range = new spraka(spr_____36.spr_____8);
				spraka qualifier = range;
				spr_____36.spr_____8.spr___2(qualifier);
				qualifier.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				sprJKa item = new sprJKa();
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
				spraka range = new spraka(spr_____36.spr_____8);
				spr_____36.spr_____8.spr___2(range);
				range.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				sprJKa item = new sprJKa();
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
					spraka range = new spraka(spr_____36.spr_____8);
					spraka qualifier = range;
					spr_____36.spr_____8.spr___2(qualifier);
					qualifier.spr___2 = spr_____36.spr___5.spr___3
							.spr___69().spr___136()
							.spr___17(style);
					sprJKa item = new sprJKa();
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
							sprsla node = new sprsla();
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
							sprsla node = new sprsla();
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
			spraka range = new spraka(spr_____36.spr_____8);
			spraka qualifier = range;
			spr_____36.spr_____8.spr___2(qualifier);
			qualifier.spr___2 = spr_____36.spr___5.spr___3
					.spr___69().spr___136().spr___17(style);
			sprJKa item = new sprJKa();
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
				spraka range = new spraka(spr_____36.spr_____8);
				spraka qualifier = range;
				spr_____36.spr_____8.spr___2(qualifier);
				qualifier.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				sprJKa item = new sprJKa();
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
					spraka range = new spraka(spr_____36.spr_____8);
					spraka qualifier = range;
					spr_____36.spr_____8.spr___2(qualifier);
					qualifier.spr___2 = spr_____36.spr___5.spr___3
							.spr___69().spr___136().spr___17(style);
					sprJKa item = new sprJKa();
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
							sprsla node = new sprsla();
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
							sprsla node = new sprsla();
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
			spraka range = new spraka(spr_____36.spr_____8);
			spraka qualifier = range;
			spr_____36.spr_____8.spr___2(qualifier);
			qualifier.spr___2 = spr_____36.spr___5.spr___3
					.spr___69().spr___136().spr___17(style);
			sprJKa item = new sprJKa();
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
				spraka range = new spraka(spr_____36.spr_____8);
				spraka qualifier = range;
				spr_____36.spr_____8.spr___2(qualifier);
				qualifier.spr___2 = spr_____36.spr___5.spr___3
						.spr___69().spr___136().spr___17(style);
				sprJKa qualified = new sprJKa();
				range.spr___4 = qualified;
				qualified.spr___7(true);
				qualified.spr___6(false);
				if (ri < spr_____29.size() && spr_____36.spr___21().spr___4() > 0) {
					sprZja rb = (sprZja) spr_____29.get(ri);
					if (rb.spr___4 == sprjka.spr____) {
						qualified.spr___63(true);
					} else {
						for (int level = 0; level < rb.spr___9; level++) {
							sprsla node = new sprsla();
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
							sprsla node = new sprsla();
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
				sprUpa.spr___63(spr_____36.spr___15[rowCount][col],
						style, r, sprfKa.spr_____2
								.spr___17(),
						spr_____4[rowCount][col]);
			}
		}
	}
}
