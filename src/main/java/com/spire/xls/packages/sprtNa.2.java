package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprtNa {
  // Column of the cell that relative references are taken from
  private int spr___8;
  
  // Cell the formula belongs to
  private sprXTa spr___2;
  
  private ArrayList spr___3;
  
  private static char[] spr___9 = {};
  
  private static String spr___4 = "Invalid formula:";
  
  private byte spr___5;
  
  // Row of the cell that relative references are taken from
  private int spr__;
  
  private WorksheetCollection spr___12;
  
  private int spr___13 = 0;
  
  private byte[] spr___22(spriNa formulaNode, String sheetN, String sheetQ, String rangeS, String rangeE, sprhna refType) {
    byte[] three_D_Tokens = null;
    int currentSheetIndex = 0;
    if (spr___12.spr___80() != null && 
      spr___12.spr___80().size() != 0)
      for (int i = 0; i < spr___12.spr___80().size(); i++) {
        sprHra supbook = spr___12.spr___80().spr__(i);
        if (supbook.spr___13()) {
          currentSheetIndex = i;
          break;
        } 
      }  
    try {
      String sheetN1 = spr___66(sheetN).toUpperCase();
      boolean foundN = false;
      int startIndex = 0;
      int i = 0;
      for (; i < spr___12.size(); i++) {
        if (sprRVc.spr___104(spr___12.spr___117(i).spr___31().toUpperCase(), sheetN1)) {
          foundN = true;
          startIndex = i;
          break;
        } 
      } 
      if (!foundN)
        throw new sprkpa(sprFSa.spr_____30, 
            "Invalid formula:" + formulaNode.spr___22()); 
      sheetN1 = spr___66(sheetQ).toUpperCase();
      boolean foundQ = false;
      int endIndex = 0;
      for (i = 0; i < spr___12.size(); i++) {
        if (sprRVc.spr___104(spr___12.spr___117(i).spr___31().toUpperCase(), sheetN1)) {
          foundQ = true;
          endIndex = i;
          break;
        } 
      } 
      if (!foundQ || endIndex < startIndex)
        throw new sprkpa(sprFSa.spr_____30, 
            "Invalid formula:" + this.spr___2); 
      int externId = spr___12.spr___120().spr___84(currentSheetIndex, startIndex, endIndex);
      if (externId == -1) {
        externId = spr___12.spr___120().spr___61(currentSheetIndex, startIndex, endIndex);
      } 
      three_D_Tokens = new byte[11];
      System.arraycopy(sprXIC.spr___5(externId), 0, three_D_Tokens, 1, 2);
      int rowS = 0;
      int columnS = 0;
      boolean rowCopyS = false;
      boolean columnCopyS = false;
      boolean rowOnlyS = false;
      boolean columnOnlyS = false;
      try {
        int[] rowResult = new int[1];
        rowResult[0] = rowS;
        int[] columnResult = new int[1];
        columnResult[0] = columnS;
        boolean[] rowCopyResult = new boolean[1];
        rowCopyResult[0] = rowCopyS;
        boolean[] columnCopyResult = new boolean[1];
        columnCopyResult[0] = columnCopyS;
        boolean[] rowOnlyResult = new boolean[1];
        rowOnlyResult[0] = rowOnlyS;
        boolean[] columnOnlyResult = new boolean[1];
        columnOnlyResult[0] = columnOnlyS;
        spr___69(rangeS, rowResult, columnResult, true, rowCopyResult, columnCopyResult, rowOnlyResult, columnOnlyResult);
        rowS = rowResult[0];
        columnS = columnResult[0];
        rowCopyS = rowCopyResult[0];
        columnCopyS = columnCopyResult[0];
        rowOnlyS = rowOnlyResult[0];
        columnOnlyS = columnOnlyResult[0];
        if (rowOnlyS) {
          if (spr___2() && !rowCopyS) {
            if (rowS >= this.spr__) {
              System.arraycopy(sprXIC.spr___5(rowS - this.spr__), 0, three_D_Tokens, 3, 2);
            } else {
              System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + rowS + 1), 0, 
                  three_D_Tokens, 3, 2);
            } 
          } else {
            System.arraycopy(sprXIC.spr___5(rowS), 0, three_D_Tokens, 3, 2);
          } 
          three_D_Tokens[9] = -1;
          if (!rowCopyS)
            three_D_Tokens[8] = (byte)(three_D_Tokens[8] | 0x80); 
        } else if (columnOnlyS) {
          three_D_Tokens[5] = -1;
          three_D_Tokens[6] = -1;
          if (spr___2() && !columnCopyS) {
            if (columnS >= this.spr___8) {
              three_D_Tokens[7] = (byte)(columnS - this.spr___8);
            } else {
              three_D_Tokens[7] = (byte)(255 - this.spr___8 + columnS + 1);
            } 
          } else {
            three_D_Tokens[7] = (byte)columnS;
          } 
          if (!columnCopyS)
            three_D_Tokens[8] = (byte)(three_D_Tokens[8] | 0x40); 
        } else {
          if (spr___2() && !rowCopyS) {
            if (rowS >= this.spr__) {
              System.arraycopy(sprXIC.spr___5(rowS - this.spr__), 0, three_D_Tokens, 3, 2);
            } else {
              System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + rowS + 1), 0, 
                  three_D_Tokens, 3, 2);
            } 
          } else {
            System.arraycopy(sprXIC.spr___5(rowS), 0, three_D_Tokens, 3, 2);
          } 
          if (spr___2() && !columnCopyS) {
            if (columnS >= this.spr___8) {
              three_D_Tokens[7] = (byte)(columnS - this.spr___8);
            } else {
              three_D_Tokens[7] = (byte)(255 - this.spr___8 + columnS + 1);
            } 
          } else {
            three_D_Tokens[7] = (byte)columnS;
          } 
          if (!rowCopyS)
            three_D_Tokens[8] = (byte)(three_D_Tokens[8] | 0x80); 
          if (!columnCopyS)
            three_D_Tokens[8] = (byte)(three_D_Tokens[8] | 0x40); 
        } 
        // Both ends of the range must be of the same kind (row-only / column-only)
        boolean rowOnlyFirst = rowOnlyS;
        boolean columnOnlyFirst = columnOnlyS;
        rowCopyS = false;
        columnCopyS = false;
        rowOnlyS = false;
        columnOnlyS = false;
        rowResult = new int[1];
        rowResult[0] = rowS;
        columnResult = new int[1];
        columnResult[0] = columnS;
        rowCopyResult = new boolean[1];
        rowCopyResult[0] = rowCopyS;
        columnCopyResult = new boolean[1];
        columnCopyResult[0] = columnCopyS;
        rowOnlyResult = new boolean[1];
        rowOnlyResult[0] = rowOnlyS;
        columnOnlyResult = new boolean[1];
        columnOnlyResult[0] = columnOnlyS;
        spr___69(rangeE, rowResult, columnResult, true, rowCopyResult, columnCopyResult, rowOnlyResult, columnOnlyResult);
        rowS = rowResult[0];
        columnS = columnResult[0];
        rowCopyS = rowCopyResult[0];
        columnCopyS = columnCopyResult[0];
        rowOnlyS = rowOnlyResult[0];
        columnOnlyS = columnOnlyResult[0];
        if (rowOnlyFirst != rowOnlyS || columnOnlyFirst != columnOnlyS)
          throw new sprkpa(sprFSa.spr_____30, sprpka.spr___69("")); 
        if (rowOnlyS) {
          if (spr___2() && !rowCopyS) {
            if (rowS >= this.spr__) {
              System.arraycopy(sprXIC.spr___5(rowS - this.spr__), 0, three_D_Tokens, 5, 2);
            } else {
              System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + rowS + 1), 0, 
                  three_D_Tokens, 5, 2);
            } 
          } else {
            System.arraycopy(sprXIC.spr___5(rowS), 0, three_D_Tokens, 5, 2);
          } 
          if (!rowCopyS)
            three_D_Tokens[10] = (byte)(three_D_Tokens[10] | 0x80); 
        } else if (columnOnlyS) {
          if (spr___2() && !columnCopyS) {
            if (columnS >= this.spr___8) {
              three_D_Tokens[9] = (byte)(columnS - this.spr___8);
            } else {
              three_D_Tokens[9] = (byte)(255 - this.spr___8 + columnS + 1);
            } 
          } else {
            three_D_Tokens[9] = (byte)columnS;
          } 
          if (!columnCopyS)
            three_D_Tokens[10] = (byte)(three_D_Tokens[10] | 0x40); 
        } else {
          if (spr___2() && !rowCopyS) {
            if (rowS >= this.spr__) {
              System.arraycopy(sprXIC.spr___5(rowS - this.spr__), 0, three_D_Tokens, 5, 2);
            } else {
              System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + rowS + 1), 0, 
                  three_D_Tokens, 5, 2);
            } 
          } else {
            System.arraycopy(sprXIC.spr___5(rowS), 0, three_D_Tokens, 5, 2);
          } 
          if (spr___2() && !columnCopyS) {
            if (columnS >= this.spr___8) {
              three_D_Tokens[9] = (byte)(columnS - this.spr___8);
            } else {
              three_D_Tokens[9] = (byte)(255 - this.spr___8 + columnS + 1);
            } 
          } else {
            three_D_Tokens[9] = (byte)columnS;
          } 
          if (!rowCopyS)
            three_D_Tokens[10] = (byte)(three_D_Tokens[10] | 0x80); 
          if (!columnCopyS)
            three_D_Tokens[10] = (byte)(three_D_Tokens[10] | 0x40); 
        } 
      } catch (Exception e) {
        throw new sprkpa(sprFSa.spr_____30, spr___4);
      } 
      three_D_Tokens[0] = 59;
      return three_D_Tokens;
    } catch (Exception e) {
      throw new sprkpa(sprFSa.spr_____30, spr___4);
    } 
  }
  
  private void spr___62(spriNa v) {
    String value = v.spr___22();
    byte[] data = null;
    if (value != null && value.length() != 0) {
      if (value.charAt(0) == '"') {
        value = value.substring(1, value.length() - 1);
        if (value.length() == 0) {
          data = new byte[4];
          v.spr___69(data);
          v.spr___71()[0] = 2;
          return;
        } 
      } else {
        if (sprDaA.spr___2(value)) {
          data = new byte[9];
          v.spr___69(data);
          v.spr___71()[0] = 16;
          switch (spr___10.spr__(value)) {
            case 3:
              v.spr___71()[1] = 0;
              break;
            case 4:
              v.spr___71()[1] = 7;
              return;
            case 5:
              v.spr___71()[1] = 15;
              return;
            case 6:
              v.spr___71()[1] = 23;
              return;
            case 7:
              v.spr___71()[1] = 29;
              return;
            case 8:
              v.spr___71()[1] = 36;
              return;
            case 9:
              v.spr___71()[1] = 42;
              return;
          } 
          return;
        } 
        if (sprmya.spr___24(value)) {
          double yyy = sprtHC.spr___66(value, sprpeC.spr___87());
          data = new byte[9];
          v.spr___69(data);
          v.spr___71()[0] = 1;
          System.arraycopy(sprXIC.spr___62(yyy), 0, v.spr___71(), 1, 8);
          return;
        } 
        if (value.toUpperCase().equals(SpotLocationType.spr__(""))) {
          data = new byte[9];
          v.spr___69(data);
          v.spr___71()[0] = 4;
          v.spr___71()[1] = 1;
          return;
        } 
        if (value.toUpperCase().equals(sprpka.spr___69(""))) {
          data = new byte[9];
          v.spr___69(data);
          v.spr___71()[0] = 4;
          return;
        } 
      } 
      data = new byte[4 + value.length() * 2];
      v.spr___69(data);
      v.spr___71()[0] = 2;
      System.arraycopy(sprXIC.spr___5(value.length()), 0, v.spr___71(), 1, 2);
      v.spr___71()[3] = 1;
      System.arraycopy(sprNRB.spr_().spr___108(value), 0, v.spr___71(), 4, 
          value.length() * 2);
      return;
    } 
    data = new byte[9];
    v.spr___69(data);
  }
  
  private static int[] spr___63(WorksheetCollection wss, sprHra supBook, String ecodedExternFileName, String externSheetName, int supbookIndex) {
    if (sprRVc.spr___70(supBook.spr___45(), ecodedExternFileName, true) == 0) {
      int externSheetIndex = -1;
      if (externSheetName == null || "".equals(externSheetName)) {
        externSheetIndex = wss.spr___120().spr___90(supbookIndex & 0xFFFF, 65534);
        if (externSheetIndex == -1)
          externSheetIndex = wss.spr___120().spr___61(supbookIndex, 65534, 65534); 
        externSheetIndex = 65534;
      } else {
        externSheetName = externSheetName.toUpperCase();
        boolean foundSheet = false;
        for (int i = 0; i < supBook.spr___17().length; i++) {
          if (sprRVc.spr___104(supBook.spr___17()[i].toUpperCase(), externSheetName.toUpperCase())) {
            externSheetIndex = i;
            foundSheet = true;
            break;
          } 
        } 
        if (!foundSheet) {
          supBook.spr___8(externSheetName);
          externSheetIndex = supBook.spr___17().length - 1;
          wss.spr___120().spr___61(supbookIndex, externSheetIndex, externSheetIndex);
        } 
      } 
      return new int[] { externSheetIndex };
    } 
    return null;
  }
  
  public sprXTa spr___64() {
    return this.spr___2;
  }
  
  private boolean spr___8(String formula) {
    return (formula.length() > 0 && formula.charAt(0) == '[' && 
      formula.charAt(formula.length() - 1) == ']');
  }
  
  private void spr___65(String cell, int[] row, int[] column, boolean defaultFirstRow) {
    if (cell.charAt(0) >= 'A' && cell.charAt(0) <= 'Z') {
      if (cell.charAt(cell.length() - 1) >= '0' && cell.charAt(cell.length() - 1) <= 
        '9') {
        sprVxa.spr___22(cell, row, column);
      } else {
        column[0] = sprVxa.spr___69(cell);
        if (defaultFirstRow) {
          row[0] = 0;
        } else {
          row[0] = 65535;
        } 
      } 
    } else {
      row[0] = Integer.parseInt(cell);
      row[0] = row[0] - 1;
      if (defaultFirstRow) {
        column[0] = 0;
      } else {
        column[0] = 255;
      } 
    } 
  }
  
  private byte[] spr___24(spriNa v, String name, sprhna refType) {
    v.spr___63(sprtna.spr_);
    this.spr___12.spr_____38();
    try {
      NameCollection names = this.spr___12.spr___115();
      int[] result = names.spr___84(
          (this.spr___2 == null) ? -1 : this.spr___2.spr___135().spr___174().spr_(), name, true, true);
      int extendIndex = result[0];
      int nameIndex = result[1];
      if (extendIndex != -1) {
        byte[] data = new byte[7];
        System.arraycopy(sprXIC.spr___5(extendIndex), 0, data, 1, 2);
        System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, data, 3, 2);
        switch (refType) {
          case spr___9:
            data[0] = 57;
            break;
          case spr___2:
            data[0] = 121;
            break;
          case spr__:
            data[0] = 89;
            break;
        } 
        return data;
      } 
      byte[] data = new byte[5];
      System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, data, 1, 2);
      switch (refType) {
        case spr___9:
          data[0] = 35;
          break;
        case spr___2:
          data[0] = 99;
          break;
        case spr__:
          if (v.spr___67() == sprtna.spr_) {
            data[0] = 35;
            break;
          } 
          data[0] = 67;
          break;
      } 
      return data;
    } catch (Exception e) {
      throw new sprkpa(sprFSa.spr_____30, spr___4);
    } 
  }
  
  private String spr___66(String sheet) {
    if (sheet.charAt(0) == '\'' && sheet.charAt(sheet.length() - 1) == '\'') {
      sheet = sheet.substring(1, sheet.length() - 1);
      sheet = sheet.replace(sprpka.spr___69(""), "");
    } 
    return sheet;
  }
  
  public int spr___3() {
    return this.spr___8;
  }
}
