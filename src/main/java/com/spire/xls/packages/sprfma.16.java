package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprfma {
    private boolean spr_____10;
    private Hashtable[][] spr_____4;
    public ArrayList spr_____7;
    private boolean[] spr_____18;
    private Hashtable spr_____24;
    private ArrayList spr_____16;
    private ArrayList spr_____15;
    private int spr_____26;
    private boolean spr_____28;
    private sprMLa spr_____36;
    public boolean spr_____30;
    private int spr_____35;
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
    public boolean spr___11;
    private ArrayList spr___13;
    public static int spr___14;

    // Collects the indexes of the shared items whose date falls into the given date group item.
    private ArrayList spr___127(final int currentPos, final sprRoa field, final spryna item, final int groupBaseIndex) {
        final ArrayList list = new ArrayList();
        final sprRoa grouped = this.spr_____36.spr___45().spr___71(groupBaseIndex);
        if (field.spr____.spr___12.spr__ == sprZNa.spr__) {
            for (int k = 0; k < grouped.spr____.spr_____31.size(); ++k) {
                final spriLa cell = (spriLa) grouped.spr____.spr_____31.get(k);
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
                final spriLa cell = (spriLa) grouped.spr____.spr_____31.get(l);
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
                final spriLa cell = (spriLa) grouped.spr____.spr_____31.get(i);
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
                final spriLa cell = (spriLa) grouped.spr____.spr_____31.get(i);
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
                final spriLa cell = (spriLa) grouped.spr____.spr_____31.get(i);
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
                final spriLa cell = (spriLa) grouped.spr____.spr_____31.get(i);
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
                final spriLa cell = (spriLa) grouped.spr____.spr_____31.get(i);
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
        sprXTa range = null;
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
                labelStyle.spr___77().spr___64(sprMqa.spr___9).spr___68(sprDRa.spr___7);
                labelStyle.spr___77().spr___64(sprMqa.spr__).spr___68(sprDRa.spr___7);
                labelStyle.spr___77().spr___64(sprMqa.spr_).spr___68(sprDRa.spr___7);
                labelStyle.spr___77().spr___64(sprMqa.spr__).spr___68(sprDRa.spr___7);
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
            sprUpa.spr___63(cellStyle, style, rowItem, sprfma.spr___14, this.spr_____4[i++][column]);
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
        if (!this.spr_____36.spr_____98() && this.spr_____36.spr___5.spr___3.spr___99().spr___74() != sprxPa.spr_____26 && this.spr___18 == 1 && this.spr_____36.spr___122().spr___4() == 0 && this.spr_____36.spr___21().spr___4() == 0) {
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
}
