package com.spire.xls.packages;

import com.spire.data.table.DataColumn;
import com.spire.data.table.DataException;
import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.xls.InsertOptionsType;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;
import com.spire.xls.core.converter.spreadsheet.HyperlinkCollection;
import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;
import com.spire.xls.core.converter.spreadsheet.RangeCollection;
import com.spire.xls.core.converter.spreadsheet.RowCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.HorizontalPageBreakCollection;
import com.spire.xls.core.converter.spreadsheet.pagesetup.VerticalPageBreakCollection;

public class sprQta implements Iterable
{
  private boolean spr_;
  private byte spr__2;
  private HorizontalPageBreakCollection spr___2;
  private HyperlinkCollection spr___3;
  private RangeCollection spr___5;
  private RowCollection spr___10;
  private byte spr___8;
  private boolean spr___11;
  private sprlpa spr___9;
  public double spr___13;
  private MergedCellsCollection spr__;
  private VerticalPageBreakCollection spr___14;
  private byte spr___15;
  private ColumnCollection spr___20;
  private sprgma spr___26;

  public void spr___213(sprQta source, sprFHA copySetting)
  {
    spr___98().spr___144().spr____();

    this.spr__2 = source.spr__2;
    this.spr___8 = source.spr___8;

    this.spr___13 = source.spr___13;
    this.spr___15 = source.spr___15;
    int rowSize = source.spr___215().size() > 32 ? source.spr___215().size() : 32;
    this.spr___10 = new RowCollection(this, this.spr___13, rowSize);

    if (copySetting != null)
    {
      boolean flag = false;
      if (copySetting.spr_____2)
      {
        flag = true;
      }
      else if (spr___98() == source.spr___98())
      {
        flag = true;
      }
      else if (spr___98().spr___22().spr___12(source.spr___98().spr___22()))
      {
        flag = true;
      }
      copySetting.spr_ = flag;
    }
    else {
      copySetting = new sprFHA();
    }
    this.spr___10.spr___22(source.spr___10, copySetting);
    this.spr___20.spr___17(source.spr___20, copySetting);
    if (source.spr___3.size() > 0) {
      this.spr___3.spr___80(source.spr___3);
    }
    if (source.spr___2.size() > 0) {
      this.spr___2.spr___62(source.spr___2);
    }
    this.spr___11 = source.spr___11;
    this.spr_ = source.spr_;
    if (source.spr__.size() > 0) {
      this.spr__.spr___89(source.spr__);
    }
    this.spr___26.spr___66(source.spr___26, copySetting);

    if (source.spr___5.size() > 0) {
      for (int k = 0; k < source.spr___5.size(); k++) {
        sprXQa sourceArea = source.spr___5.spr__(k);
        int row0 = sourceArea.spr___15();
        int col0 = sourceArea.spr___79();
        int height = sourceArea.spr___90();
        int width = sourceArea.spr___9();
        sprXQa targetArea = new sprXQa(row0, col0, height, width, this);
        targetArea.spr___12(sourceArea);
      }
    }
    if (source.spr___14.size() > 0) {
      this.spr___14.spr___78(source.spr___14);
    }
  }

  public void spr___214(boolean value)
  {
    if (!value)
    {
      this.spr___15 = ((byte)(this.spr___15 | 0x1));
    }
    else
      this.spr___15 = ((byte)(this.spr___15 & 0xFE));
  }

  public void spr___56(int firstIndex, int lastIndex, boolean isHidden)
  {
    sprmya.spr___87(firstIndex, lastIndex);

    int roundedHeight = (int)(this.spr___13 + 0.5D) / 15 * 15;
    for (int row = firstIndex; row <= lastIndex; row++) {
      spraQa rr = this.spr___10.spr___81(row, false, true);
      // outline level is capped at 7
      if ((rr.spr___69() & 0xFF) < 7)
        rr.spr___70((byte)((rr.spr___69() & 0xFF) + 1));
      rr.spr___96(isHidden);

      if ((rr.spr___69() & 0xFF) > (this.spr___8 & 0xFF)) {
        this.spr___8 = rr.spr___69();
      }
      if (isHidden) {
        if ((row == lastIndex) && (this.spr___9.spr___66().spr___2)) {
          rr.spr_____50(true);
          if (row < 1048575) {
            rr = this.spr___10.spr___81(row + 1, false, true);
            rr.spr_____50(true);
          }
        }
        else if ((row == firstIndex) && (!this.spr___9.spr___66().spr___2)) {
          rr.spr_____50(true);
          if (row > 0) {
            rr = this.spr___10.spr___81(row - 1, false, true);
            rr.spr_____50(true);
          }
        }
      }
    }
  }

  public RowCollection spr___215()
  {
    return this.spr___10;
  }

  public byte spr___216()
  {
    return this.spr___15;
  }

  public int spr___217(sprclC dataView, int firstRow, int firstColumn, int totalRows, int totalColumns, boolean insertRows)
  {
    return spr___119(dataView, false, firstRow, firstColumn, totalRows, totalColumns, insertRows);
  }

  public void spr___218(boolean isVertical, int index)
  {
    if (isVertical)
    {
      int[] rowidx = {-1};

      if (this.spr___10.spr___108(index, rowidx))
      {
        int rowIndex = rowidx[0];
        spraQa r0 = this.spr___10.spr___79(rowIndex);

        if (r0.spr___69() == 0) {
          return;
        }
        int top = rowIndex;
        int bot = rowIndex;
        spraQa r2 = null;

        // extend downwards over contiguous rows of at least the same outline level
        for (int row = rowIndex + 1; row < this.spr___10.size(); ) {
          r2 = this.spr___10.spr___79(row);

          if (r2.spr__ != r0.spr__ + (row - rowIndex)) break;
          if ((r0.spr___69() & 0xFF) > (r2.spr___69() & 0xFF)) {
            break;
          }
          row++; bot++;
        }

        // extend upwards over contiguous rows of at least the same outline level
        for (int row = rowIndex - 1; row >= 0; )
        {
          r2 = this.spr___10.spr___79(row);

          if (r2.spr__ != r0.spr__ + (row - rowIndex)) break;
          if ((r0.spr___69() & 0xFF) > (r2.spr___69() & 0xFF)) {
            break;
          }
          row--; top--;
        }

        for (int row = top; row <= bot; row++) {
          r2 = this.spr___10.spr___79(row);
          r2.spr___96(true);
        }
      }

    }
    else
    {
      int colIndex = this.spr___20.spr___77(index);
      if (colIndex == -1) {
        return;
      }
      sprnta c0 = this.spr___20.spr___7(colIndex);

      if (c0.spr___70() == 0) {
        return;
      }
      sprnta c2 = null;
      int left = colIndex;
      int right = colIndex;

      int j = colIndex + 1;
      while (j < this.spr___20.size())
      {
        c2 = this.spr___20.spr___7(j);

        if (c2.spr___24() != c0.spr___24() + (j - colIndex)) break;
        if ((c0.spr___70() & 0xFF) > (c2.spr___70() & 0xFF)) {
          break;
        }
        j++; right++;
      }

      j = colIndex - 1;
      while (j >= 0)
      {
        c2 = this.spr___20.spr___7(j);

        if (c2.spr___24() != c0.spr___24() + (j - colIndex)) break;
        if ((c0.spr___70() & 0xFF) > (c2.spr___70() & 0xFF)) {
          break;
        }
        j--; left--;
      }

      for (j = left; j <= right; j++) {
        c2 = this.spr___20.spr___7(j);
        c2.spr___8(true);
      }
    }
  }

  private void spr___219()
  {
    spr___98().spr___144().spr_();

    this.spr___5 = new RangeCollection();
    this.spr___2 = new HorizontalPageBreakCollection();
    this.spr___14 = new VerticalPageBreakCollection();
    this.spr__ = new MergedCellsCollection();

    int excelCount = spr___98().spr__7() * 8 + spr___98().spr___200();
    int count8 = excelCount / 8 + 1;
    int pixels = count8 * 8;
    double excelWidth = 8.0D + (pixels - excelCount) * 1.0D / spr___98().spr__7();

    this.spr___13 = 255.0D;
    this.spr_ = false;
    if (spr___98().spr___310() != 96) {
      this.spr___13 = 264.0D;
    }
    this.spr___10 = new RowCollection(this, this.spr___13, 16);
    this.spr___3 = new HyperlinkCollection(this.spr___9);
    this.spr___26 = new sprgma(this.spr___9);
    this.spr___20 = new ColumnCollection(this.spr___9, excelWidth);
  }

  public void spr___220(double height)
  {
    int h = (int)(height * spr___98().spr___310() + 0.5D);
    spr___306(h);
  }

  public Object[][] spr___221(int firstRow, int firstColumn, int totalRows, int totalColumns)
  {
    if ((totalRows == 0) || (totalColumns == 0)) {
      return null;
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);

    Object[][] arr = new Object[totalRows][totalColumns];

    for (int i = 0; i < totalRows; i++) {
      spraQa r = this.spr___10.spr___81(firstRow + i, true, false);
      if ((r == null) || (r.spr___13() == 0)) {
        continue;
      }

      for (int j = 0; j < totalColumns; j++) {
        sprXTa c = r.spr___21(firstColumn + j);
        if (c != null)
        {
          switch (c.spr___162())
          {
          case spr_:
            arr[i][j] = c.spr___115();
            break;
          default:
            arr[i][j] = c.spr___189();
            break;
          }
        }
      }
    }
    return arr;
  }

  public void spr___222(DataRow dataRow, int row, int firstColumn)
  {
    spr___98().spr___144().spr____();
    sprmya.spr___8(row, firstColumn);
    int ext = dataRow.getArrayList().length;

    if (firstColumn + ext > 16383) {
      ext = 16383 - firstColumn + 1;
    }
    for (int j = 0; j < ext; j++) {
      Object obj = dataRow.getObject(j);

      sprXTa cell = spr___78(row, firstColumn + j, false);
      cell.spr___38(obj);
    }
  }

  public int spr___223()
  {
    return this.spr___10.spr___21();
  }

  public void spr___224(DataTable dataTable, int firstRow, int firstColumn, int totalRows, boolean exportColumnName, boolean skipErrorValue)
  {
    int columnCount = dataTable.getColumns().size();
    if ((totalRows == 0) || (columnCount == 0)) {
      throw new IllegalArgumentException(sprBBC.spr___17(""));
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + columnCount - 1);
    boolean includeErrorValues = !skipErrorValue;
    spraQa sheetRow = null;
    if (exportColumnName) {
      sheetRow = spr___215().spr___81(firstRow, true, false);
      if (sheetRow != null) {
        for (int j = 0; j < columnCount; j++) {
          DataColumn dc = dataTable.getColumns().get(j);
          sprXTa cell = sheetRow.spr___21(j + firstColumn);
          if (cell != null) {
            dc.setColumnName(cell.spr___36());
          }
        }
      }
      firstRow++;
    }
    for (int i = firstRow; i < firstRow + totalRows; i++) {
      DataRow dataRow = dataTable.newRow();
      sheetRow = spr___215().spr___81(i, true, false);
      if (sheetRow != null) {
        for (int j = firstColumn; j < firstColumn + columnCount; j++) {
          sprXTa cell = sheetRow.spr___21(j);
          if (cell != null) {
            try {
              dataRow.setObject(j - firstColumn, cell.spr___189());
            } catch (DataException e) {
              e.printStackTrace();
            }
          }
        }
        try {
          dataTable.getRows().add(dataRow);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public void spr___225(int rowIndex, int totalRows, boolean updateReferences)
  {
    spr___71(rowIndex, totalRows);

    if (updateReferences)
    {
      spr___98().spr___120().spr___90(spr___98().spr_____38(), this.spr___9.spr___86());
      for (int i = 0; i < spr___98().size(); i++)
      {
        if (i != this.spr___9.spr___86())
        {
          sprlpa sheet = spr___98().spr___117(i);

          sprQta sr = sheet.spr___93();

          for (int y = 0; y < sr.spr___10.size(); y++)
          {
            spraQa row = sr.spr___10.spr___79(y);

            for (int x = 0; x < row.spr___13(); x++)
            {
              sprXTa cell = row.spr___77(x);
              if (cell.spr___159())
              {
                cell.spr___29(rowIndex, -totalRows, this.spr___9, false);
              }
            }
          }

          if (sheet.spr___115().size() > 0)
          {
            sheet.spr___115().spr___12(rowIndex, -totalRows, this.spr___9, false);
          }
        }
      }
    }
  }

  private void spr___226(DataTable dt, int firstRow, int firstColumn, int totalRows, int totalColumns, Object[] defaultValues)
  {
    for (int i = 0; i < totalColumns; i++) {
      DataColumn dc = new DataColumn();
      if ((defaultValues.length > i) && (defaultValues[i] != null))
      {
        dc.setDataType(defaultValues[i].getClass());
        dc.setDefaultValue(defaultValues[i]);
      }
      else
      {
        dc.setDataType(String.class);
      }
      dt.getColumns().add(dc);
    }
  }

  public void spr___227(sprEua sourceArea, int destRow, int destColumn)
  {
    spr___98().spr___144().spr____();
    sprXQa source = new sprXQa(sourceArea.spr__, sourceArea.spr___9, sourceArea.spr___8 - sourceArea.spr__ + 1, sourceArea.spr___2 - sourceArea.spr___9 + 1, this);

    source.spr___16(destRow, destColumn);
  }

  public void spr___228(int rowIndex)
  {
    spr___316(rowIndex, 1);
  }

  public sprXTa spr___229(int row, int column, boolean isNull, boolean initCellXf, boolean updateGlobalIndex)
  {
    return this.spr___10.spr___97(row, column, isNull, initCellXf, updateGlobalIndex);
  }

  public sprXTa spr___230()
  {
    for (int i = this.spr___10.size() - 1; i >= 0; i--) {
      spraQa row = this.spr___10.spr___79(i);

      for (int j = row.spr___13() - 1; j >= 0; j--) {
        sprXTa cell = row.spr___77(j);
        if (cell.spr___152() != sprHSa.spr___9)
          return cell;
      }
    }
    return null;
  }

  public DataTable spr___231(int firstRow, int firstColumn, int totalRows, int totalColumns, boolean exportColumnName)
  {
    if ((totalRows == 0) || (totalColumns == 0)) {
      throw new IllegalArgumentException(sprkrb.spr__(""));
    }
    sprmya.spr___94(firstRow, firstColumn, firstRow + totalRows - 1, firstColumn + totalColumns - 1);

    DataTable dt = null;
    spraQa fieldRow = null;
    if (exportColumnName) {
      if ((firstRow == 1048575) || (totalRows == 1)) {
        // only the header row: build empty columns named after it
        dt = new DataTable();
        fieldRow = spr___215().spr___81(firstRow, true, false);

        for (int i = firstColumn; i < firstColumn + totalColumns; i++) {
          DataColumn dc = new DataColumn();
          dt.getColumns().add(dc);
          if (fieldRow == null)
            continue;
          sprXTa cell = fieldRow.spr___21(i);
          if (cell != null) {
            String name = cell.spr___36();
            dc.setColumnName(name);
          }
        }
      }
      else
      {
        dt = spr___163(firstRow + 1, firstColumn, totalRows - 1, totalColumns);
        int index = 0;
        fieldRow = spr___215().spr___81(firstRow, true, false);

        for (int i = firstColumn; i < firstColumn + totalColumns; i++) {
          DataColumn dc = dt.getColumns().get(index);
          if (fieldRow == null)
            continue;
          sprXTa cell = fieldRow.spr___21(i);
          if (cell != null) {
            String name = cell.spr___36();
            dc.setColumnName(name);
          }

          index++;
        }
      }
      return dt;
    }

    return spr___163(firstRow, firstColumn, totalRows, totalColumns);
  }

  private void spr___232(sprEua area, int shiftNumber, sprcRa shiftType)
  {
    spr___11(area, shiftNumber, shiftType, InsertOptionsType.FormatDefault);
  }

  public void spr___233(double[] doubleArray, int firstRow, int firstColumn, boolean isVertical)
  {
    spr___98().spr___144().spr____();
    if ((firstRow < 0) || (firstRow > 1048575)) {
        throw new IllegalArgumentException(sprBBC.spr___17(""));
    }
    if ((firstColumn < 0) || (firstColumn > 16383)) {
        throw new IllegalArgumentException(sprkrb.spr__(""));
    }
    int ext = doubleArray.length;
    int j;
    sprXTa cell;
    if (isVertical) {
      if (firstRow + ext > 1048575) {
        ext = 1048575 - firstRow + 1;
      }

      for (j = 0; j < ext; j++)
      {
        cell = spr___78(firstRow + j, firstColumn, false);
        cell.spr___147(doubleArray[j]);
      }
    }
    else {
      if (firstColumn + ext > 16383) {
        ext = 16383 - firstColumn + 1;
      }
      for (j = 0; j < ext; j++) {
        cell = spr___78(firstRow, firstColumn + j, false);
        cell.spr___147(doubleArray[j]);
      }
    }
  }
}
