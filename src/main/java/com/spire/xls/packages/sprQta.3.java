package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;
import com.spire.xls.core.converter.tables.ListObjectCollection;
import java.util.Iterator;

public class sprQta implements Iterable {
  private byte spr__2;
  private HorizontalPageBreakCollection spr___2;
  private HyperlinkCollection spr___3;
  private RowCollection spr___10;
  private sprlpa spr___9;
  public double spr___13;
  private MergedCellsCollection spr__;
  private VerticalPageBreakCollection spr___14;
  private byte spr___15;
  private sprDqa spr___19;
  private ColumnCollection spr___20;
  private short spr___25 = -1;

  public void spr___15(int index, boolean updateFormula) {
    this.spr___98().spr___144().spr____();
    spr___209(index);
    if (updateFormula) {
      this.spr___98().spr___120().spr___90(this.spr___98().spr_____38(), spr___9.spr___86());

      for (int sheetIndex = 0; sheetIndex < this.spr___98().size(); sheetIndex++) {
        if (sheetIndex == spr___9.spr___86()) {
          continue;
        }

        sprlpa currentSheet = this.spr___98().spr___117(sheetIndex);
        sprQta range = currentSheet.spr___93();
        for (int row = 0; row < range.spr___10.size(); row++) {
          spraQa rowWrapper = range.spr___10.spr___79(row);
          for (int col = 0; col < rowWrapper.spr___13(); col++) {
            sprXTa cell = rowWrapper.spr___77(col);
            if (cell.spr___159()) {
              cell.spr___121(index, -1, spr___9, false);
            }
          }
        }
        if (currentSheet.spr___115().size() > 0) {
          currentSheet.spr___115().spr___81(index, -1, spr___9, false);
        }
      }
    }
  }

  public sprXTa spr___86() {
    return spr___230();
  }

  public sprXTa spr___80(String value, sprXTa afterCell, boolean matchCase, sprEua area) {
    if (!matchCase) {
      value = value.toUpperCase();
    }

    int startRow = 0, startCol = -1;
    if (afterCell != null) {
      int[] sr = {startRow}, sc = {startCol};
      this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
      startRow = sr[0];
      startCol = sc[0];
    }

    for (int row = startRow; row < this.spr___10.size(); row++) {
      spraQa rowWrapper = this.spr___10.spr___79(row);
      if (rowWrapper.spr__ > area.spr___8) {
        return null;
      }

      if (rowWrapper.spr__ < area.spr__) {
        continue;
      }

      int colStart = row == startRow ? startCol + 1 : 0;
      for (int col = colStart; col < rowWrapper.spr___13(); col++) {
        sprXTa cell = rowWrapper.spr___77(col);
        if (cell.spr____() < area.spr___9 || cell.spr____() > area.spr___2) {
          continue;
        }

        if (matchCase) {
          if (cell.spr___36().indexOf(value) != -1) {
            return cell;
          }
        } else if (cell.spr___36().toUpperCase().indexOf(value) != -1) {
          return cell;
        }
      }
    }
    return null;
  }

  public void spr___81(Object[][] values, int firstRow, int firstCol, boolean convertStringToNumber) {
    this.spr___103(values, (Object[][]) null, firstRow, firstCol, convertStringToNumber);
  }

  public void spr__2(int firstIndex, int lastIndex) {
    this.spr___313(firstIndex, lastIndex, false);
  }

  public HorizontalPageBreakCollection spr___84() {
    return this.spr___2;
  }

  public sprnta spr___19(int index) {
    return this.spr___123().spr___61(index);
  }

  public void spr___85(DataTable table, int rowOffset, int[] colIndexes, int rowCount, boolean addColumnName, boolean skipErrorValue) {
    boolean populateTable = !skipErrorValue;
    if (rowCount == 0 || table.getColumns().size() == 0) {
      throw new IllegalArgumentException(sprkrb.spr__(""));
    } else {
      spraQa row = null;
      if (addColumnName) {
        row = this.spr___215().spr___81(rowOffset, true, false);
        if (row != null) {
          for (int ci = 0; ci < colIndexes.length; ++ci) {
            DataColumn column = table.getColumns().get(ci);
            sprXTa cell = row.spr___21(colIndexes[ci]);
            if (cell != null) {
              column.setColumnName(cell.spr___36());
            }
          }
        }
        ++rowOffset;
      }

      int col = 0;
      for (int r = rowOffset; r < rowOffset + rowCount; ++r) {
        DataRow dataRow = table.newRow();
        row = this.spr___215().spr___81(r, true, false);
        if (row != null) {
          // 嵌套循环遍历当前行的所有列
          for (int ci = 0; ci < colIndexes.length; ++ci) {
            // 获取当前列索引
            col = colIndexes[ci];
            // 根据单元格索引获取单元格对象
            sprXTa cell = row.spr___21(col);
            if (cell != null) {
              try {
                // 将单元格的值设置到数据行中
                dataRow.setObject(ci, cell.spr___189());
              } catch (DataException exException) {
                exException.printStackTrace();
              }
            }
          }
          try {
            //数据行添加到表格中
            table.getRows().add(dataRow);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

    }
  }

  public void spr___87(byte flags) {
    this.spr___15 = flags;
  }

  public void spr___89(Object[][] values, int firstRow, int firstCol) {
    this.spr___81(values, firstRow, firstCol, false);
  }

  public void spr___96(int firstRow, int firstCol, int lastRow, int lastCol) {
    this.spr___98().spr___144().spr____();
    int[] b = {firstRow, firstCol, lastRow, lastCol};
    sprmya.spr___94(b[0], b[1], b[2], b[3]);
    int rowIndex = this.spr___10.spr__(firstRow, lastRow);
    if (rowIndex == -1) {
      return;
    }

    this.spr___10.spr___88();
    while (rowIndex < this.spr___10.size()) {
      spraQa row = this.spr___10.spr___79(rowIndex);
      if (row.spr__ > lastRow) {
        return;
      }

      for (int col = firstCol; col <= lastCol; ++col) {
        sprXTa cell = row.spr___21(col);
        if (cell != null) {
          cell.spr___134(15);
        } else if (row.spr____()) {
          row.spr___16(col).spr___134(15);
        } else {
          int ci = this.spr___20.spr___77(col);
          if (ci != -1) {
            sprnta cl = this.spr___20.spr___7(ci);
            if (cl.spr___67() != 15 && cl.spr___67() != -1) {
              row.spr___16(col).spr___134(15);
            }
          }
        }
      }

      ++rowIndex;
    }

  }

  public int spr___90(DataTable table, int rowOffset, int colOffset, sprOPa option) {
    return sprkza.spr___22(new sprXjA(table), this, rowOffset, colOffset, option);
  }

  public spraQa spr___20(int index) {
    return this.spr___215().spr___81(index, false, false);
  }

  public void spr_____129() {
    this.spr___98().spr___144().spr____();
    sprnta c = null;
    int i = this.spr___20.size() - 1;

    while (i >= 0) {
      c = this.spr___20.spr___7(i);
      if (c.spr___24() <= 255) {
        break;
      }

      this.spr___20.removeAt(i--);
    }

    this.spr___10.spr___61();
    if (this.spr___25 >= 256) {
      this.spr___25 = 255;
    }

    if (this.spr__ != null) {
      this.spr__.spr___79();
    }

    sprnMa pb;
    if (this.spr___2 != null && this.spr___2.size() > 0) {
      i = this.spr___2.size() - 1;
      while (i >= 0) {
        pb = this.spr___2.spr___80(i);
        if (pb.spr___24() <= 65535 && pb.spr___2() <= 255) {
          if (pb.spr___17() > 255) {
            pb.spr___8(255);
          }
        } else {
          this.spr___2.removeAt(i);
        }
        --i;
      }
    }

    sprQoa vp;
    if (this.spr___14 != null && this.spr___14.size() > 0) {
      i = this.spr___14.size() - 1;
      while (i >= 0) {
        vp = this.spr___14.spr___80(i);
        if (vp.spr___3() <= 255 && vp.spr___22() <= 65535) {
          if (vp.spr___8() > 65535) {
            vp.spr___2(65535);
          }
        } else {
          this.spr___14.removeAt(i);
        }

        --i;
      }
    }

    sprEua r;
    if (this.spr___3 != null && this.spr___3.size() > 0) {
      i = this.spr___3.size() - 1;
      do {
        if (i < 0) {
          break;
        }

        r = this.spr___3.spr___22(i).spr___68();
        if (r.spr__ <= 65535 && r.spr___9 <= 255) {
          if (r.spr___8 > 65535) {
            r.spr___8 = 65535;
            if (r.spr___2 > 255) {
              r.spr___2 = 255;
            }

            this.spr___3.spr___22(i).spr___63(r);
          } else if (r.spr___2 > 255) {
            r.spr___2 = 255;
            this.spr___3.spr___22(i).spr___63(r);
          }
        } else {
          this.spr___3.removeAt(i);
        }

        --i;
      } while (true);
    }

    if (this.spr___9.spr___13().size() != 0) {
      ListObjectCollection lst = this.spr___9.spr___13();

      for (i = 0; i < lst.size(); ++i) {
        sprSka lo = lst.spr___12(i);
        if (lo.spr___5() > 65535 || lo.spr_____30() > 255 || lo.spr___183() > 65535 || lo.spr___79() > 255) {
          lst.removeAt(i);
          --i;
        } else {
          for (int m = lo.spr___5(); m <= lo.spr___183(); ++m) {
            spraQa row = this.spr___113(m);
            if (row != null) {
              for (int n = lo.spr_____30(); n <= lo.spr___79(); ++n) {
                sprXTa cl = row.spr___21(n);
                if (cl != null && cl.spr___159()) {
                  byte[] formulaTokens = sprKma.spr___80(cl.spr___25(), -1, -1, this.spr___9);
                  cl.spr___8(formulaTokens);
                }
              }
            }
          }
        }
      }
    }

  }

  public sprXTa spr___92(String value, sprXTa afterCell, boolean reverse) {
    if (!reverse) {
      return this.spr___40(value, afterCell);
    } else {
      int endRow;
      int endCol;
      int fr;
      int fc;
      if (afterCell == null) {
        for (endRow = this.spr___10.size() - 1; endRow >= 0; --endRow) {
          spraQa rowWrapper = this.spr___10.spr___79(endRow);
          for (endCol = rowWrapper.spr___13() - 1; endCol >= 0; --endCol) {
            sprXTa cell = rowWrapper.spr___77(endCol);
            if (cell.spr___152() == sprHSa.spr__ && sprRVc.spr___104(cell.spr___36(), value)) {
              return cell;
            }
          }
        }
      } else {
        endRow = 0;
        endCol = -1;
        int[] sr = {endRow};
        int[] sc = {endCol};
        this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
        endRow = sr[0];
        endCol = sc[0];

        for (fr = endRow; fr >= 0; --fr) {
          spraQa row = this.spr___10.spr___79(fr);
          for (fc = fr == endRow ? endCol - 1 : row.spr___13() - 1; fc >= 0; --fc) {
            sprXTa cellx = row.spr___77(fc);
            if (cellx.spr___152() == sprHSa.spr__ && sprRVc.spr___104(cellx.spr___36(), value)) {
              return cellx;
            }
          }
        }
      }

      return null;
    }
  }

  public sprXTa spr___189(String value, sprXTa afterCell) {
    return this.spr___10(value, afterCell, false);
  }

  public double spr___61(int index) {
    double Num;
    sprmya.spr___93(index);
    int i = this.spr___10.spr___13(index);
    if (i != -1) {
      spraQa vt;
      if ((vt = this.spr___10.spr___79(i)).spr___43()) {
        return 0.0;
      } else {
        return (double) (vt.spr___45() & 0xffff) / 20.0;
      }
    } else if (this.spr___36()) {
      return 0.0;
    } else {
      Num = this.spr___202();
      return Num;
    }
  }

  public sprXQa spr___93(String rangeName) {
    sprQta range = null;
    int i2 = rangeName.indexOf(33);
    String name = null;
    if (i2 != -1) {
      name = rangeName.substring(0, 0 + i2);
      name = name.replace("", "");
    }

    String thisName = this.spr___174().spr___31();
    if (name != null && !name.equals(thisName)) {
      Iterator sheetIterator = this.spr___98().iterator();

      while (sheetIterator.hasNext()) {
        sprlpa sh = (sprlpa) sheetIterator.next();
        if (name.equals(sh.spr___31())) {
          range = sh.spr___93();
        }
      }
    }

    if (range == null) {
      range = this;
    }

    i2 = rangeName.lastIndexOf(33);
    if (i2 != -1) {
      rangeName = rangeName.substring(i2 + 1);
    }

    if ((i2 = rangeName.indexOf(58)) != -1) {
      String name1 = rangeName.substring(0, 0 + i2);
      name1 = name1.replace("", "");
      String name2 = rangeName.substring(i2 + 1).replace("", "");
      if (Character.isDigit(name1.charAt(0))) {
        int firstRow = Integer.parseInt(name1) - 1;
        int lastRow = Integer.parseInt(name2) - 1;
        return range.spr___120(firstRow, lastRow - firstRow + 1, false);
      } else if (Character.isDigit(name1.charAt(name1.length() - 1))) {
        return range.spr___74(name1, name2);
      } else {
        int firstColumn = sprVxa.spr___69(name1);
        int lastColumn = sprVxa.spr___69(name2);
        return range.spr___120(firstColumn, lastColumn - firstColumn + 1, true);
      }
    } else {
      rangeName = rangeName.replace("", "");
      int row = 0;
      int col = 0;
      int[] rc = {row};
      int[] cc = {col};
      sprVxa.spr___22(rangeName, rc, cc);
      row = rc[0];
      col = cc[0];
      return range.spr___97(row, col, 1, 1);
    }
  }

  public int spr_____45() {
    return this.spr___27(-1);
  }

  public sprnta spr___94(int index) {
    return this.spr___123().spr___87(index);
  }

  public void spr_____34(int col, int width) {
    int a = this.spr___98().spr__7();
    this.spr___98().spr_____4();
    int b = this.spr___98().spr___200();
    double d;
    if (width < a + b) {
      d = 1.0 * (double) width / (double) (a + b);
      if (d > 255.0) {
        d = 255.0;
      }

      this.spr___51(col, d);
    } else {
      d = (double) ((int) (100.0 * (double) (width - 5) / (double) a + 0.5)) / 100.0;
      if (d > 255.0) {
        d = 255.0;
      }

      this.spr___51(col, d);
    }
  }

  public sprrMa spr___95(int row, int col) {
    int xf = this.spr___17(row, col);
    if (xf == -1) {
      xf = 15;
    }

    sprrMa s = new sprrMa(this.spr___98());
    s.spr___99(this.spr___98(), xf);
    this.spr___146(s, row, col);
    return s;
  }

  public sprXQa spr___97(int firstRow, int firstCol, int totalRows, int totalColumns) {
    if (totalRows != 0 && totalColumns != 0) {
      int[] b = {firstRow, firstCol, totalRows + (firstRow - 1), totalColumns + (firstCol - 1)};
      sprmya.spr___94(b[0], b[1], b[2], b[3]);
      return new sprXQa(firstRow, firstCol, totalRows, totalColumns, this);
    } else {
      throw new IllegalArgumentException(sprBBC.spr___17(""));
    }
  }

  public WorksheetCollection spr___98() {
    return this.spr___9.spr___69();
  }

  public void spr_____139(int index, int count) {
    spr___160(index, count, null);
  }

  public sprXTa spr___99(String value, sprXTa afterCell, sprEua area) {
    int startRow = 0, startCol = -1;
    if (afterCell != null) {
      int[] sr = {startRow}, sc = {startCol};
      this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
      startRow = sr[0];
      startCol = sc[0];
    }

    for (int row = startRow; row < this.spr___10.size(); row++) {
      spraQa rowWrapper = this.spr___10.spr___79(row);

      if (rowWrapper.spr__ > area.spr___8) {
        return null;
      }

      if (rowWrapper.spr__ < area.spr__) {
        continue;
      }

      int colStart = row == startRow ? startCol + 1 : 0;
      for (int col = colStart; col < rowWrapper.spr___13(); col++) {
        sprXTa cell = rowWrapper.spr___77(col);

        if (cell.spr____() < area.spr___9 || cell.spr____() > area.spr___2) {
          continue;
        }

        if (cell.spr___152() != sprHSa.spr__) {
          continue;
        }

        if (sprRVc.spr___104(cell.spr___36(), value)) {
          return cell;
        }
      }
    }
    return null;
  }

  public void spr___91(int firstRow, int firstCol, int lastRow, int lastCol) {
    this.spr___98().spr___144().spr____();
    int[] b = {firstRow, firstCol, lastRow, lastCol};
    sprmya.spr___94(b[0], b[1], b[2], b[3]);
    this.spr___215().spr___93(b[0], b[1], b[2], b[3]);
  }

  public int spr_____43() {
    return this.spr__2 & 255;
  }

  public sprXTa spr___102(String value, sprXTa afterCell) {
    int startRow = 0, startCol = -1;
    if (afterCell != null) {
      int[] sr = {startRow}, sc = {startCol};
      this.spr___10.spr___77(afterCell.spr___155(), afterCell.spr____(), sr, sc);
      startRow = sr[0];
      startCol = sc[0];
    }

    for (int row = startRow; row < this.spr___10.size(); row++) {
      spraQa rowWrapper = this.spr___10.spr___79(row);
      int colStart = row == startRow ? startCol + 1 : 0;

      for (int col = colStart; col < rowWrapper.spr___13(); col++) {
        sprXTa cell = rowWrapper.spr___77(col);

        if (cell.spr___36().endsWith(value)) {
          return cell;
        }
      }
    }
    return null;
  }

  public void spr___100(sprEua r, sprcRa type) {
    this.spr___122(r, type, InsertOptionsType.FormatDefault);
  }
}
