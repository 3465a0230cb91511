/*
 * Compiles a parsed formula tree of spriNa nodes into a flat token byte array. It resolves cell,
 * area, three-dimensional, name and external references against the bound WorksheetCollection, and
 * adds sheet, supporting-book and name entries when they are missing. The entry point spr___80
 * first runs spr___68, which walks the tree, lets spr___10 fill each node's own buffer and sums
 * the sizes, then runs spr___70 to copy the buffers in the order each node kind requires. The
 * owning cell, base row and column and option flags come from spr__ or the setters; with bit 0x01
 * set, relative rows and columns become offsets from that base, wrapping within 16 and 8 bits.
 * Array-constant data gathered in spr___3 is appended after the tokens, and a four-byte marker
 * goes in front when spr___11 is set.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;

/**
 * Holds state for one formula at a time. spr__ resets the cell, base position, option flags and
 * trailing fragments, and spr___80 clears the fragments and the marker flag once it has used them.
 * One instance can therefore compile several formulas in turn, provided spr__ is called before
 * each one.
 */
public class sprtNa {
    // workbook sheets the formula belongs to
    private WorksheetCollection spr___12;
    // Cell the formula belongs to
    // cell that owns the formula, may be null
    private WorksheetCell spr___2;
    /**
     * Option flags byte from the last spr__ call. Bit 0x01, tested by spr___2 and changed by
     * spr___12, turns on base-relative offsets. Bit 0x10, tested by spr___78 and changed by
     * spr___84, is set when spr___76 meets an absolute reference through sprRja.
     */
    private byte spr___5;
    // Row of the cell that relative references are taken from
    // base row and column for relative references
    private int spr__;
    // Column of the cell that relative references are taken from
    private int spr___8;
    // when set, a marker token is written in front of the formula bytes
    /**
     * Set after a node handled by case 120 of the function lookup compiles. Nothing in spr___10
     * clears it.
     */
    private boolean spr___11;
    // byte fragments appended after the formula, and their total length
    private ArrayList spr___3;
    /**
     * Running byte total of the fragments in spr___3. spr___80 extends its output by exactly this
     * many bytes, so every add to spr___3 must also add the fragment's length here, as spr___10
     * does with 3 and with totalLength.
     */
    private int spr___13 = 0;

    /**
     * Prepares the compiler for one formula. The cell, base row and base column feed every
     * reference encoder. A fresh spr___3 is needed because spr___80 leaves it null after appending
     * its fragments.
     */
    public void spr__(WorksheetCell cell, int startRow, int startColumn, int option) {
        spr___2 = cell;
        spr__ = startRow;
        spr___8 = startColumn;
        // Only the low eight bits of option survive the cast. Bits 0x01 and 0x10 are the ones this
        // class tests, so an option of 0x11 turns on both.
        spr___5 = (byte) option;
        spr___13 = 0;
        spr___3 = new ArrayList();
    }

    /**
     * Fills a four-byte token for the node of lookup case 231 in spr___10, which calls it only
     * when the node has children. With children the bytes are the class byte (0x62 for spr___2,
     * 0x42 for any other class), the child count, 0x04 and a zero. Without children they are 0x19,
     * 0x10 and two zeros.
     */
    private OperandClass[] spr___17(spriNa formulaTree, OperandClass refMode) {
        if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
            // The count is stored in the single byte at index 1, so 256 would wrap to 0; the check
            // throws instead of writing a wrong count.
            if (formulaTree.spr___65().size() > 255) {
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            }

            // spr___69 replaces the node's buffer, so the four fresh bytes start at zero and byte
            // 3 stays zero.
            formulaTree.spr___69(new byte[4]);
            switch (refMode) {
                case spr___2:
                    formulaTree.spr___71()[0] = 0x62;
                    break;
                default:
                    formulaTree.spr___71()[0] = 0x42;
                    break;
            }

            // second byte holds the number of child nodes
            formulaTree.spr___71()[1] = (byte) formulaTree.spr___65().size();
            formulaTree.spr___71()[2] = 0x04;
        } else {
            formulaTree.spr___69(new byte[4]);
            formulaTree.spr___71()[0] = (byte) 0x19;
            formulaTree.spr___71()[1] = (byte) 0x10;
        }

        return spreMa.spr_____35;
    }

    /**
     * Text-to-index lookup shared by the switches in spr___62, spr___68, spr___70 and spr___10;
     * its spr__ method returns the integer those switches branch on. spr___68 and spr___70 both
     * treat index 0 specially, and spr___10 maps index 0 to function 1 with two or three
     * arguments. The bytes counted and the bytes written for such a node agree only while these
     * three places keep that index in step.
     */
    private static final StringSwitch spr___10 = new StringSwitch("", "", SpotLocationType.spr__(""), "", "",
            "", "", "", "", "", ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            "", " ", "", "", "", "", ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), "", "", "", "", "",
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), "", "", ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), "", "",
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), "", ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), "",
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), "", ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""),
            ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""),
            SpotLocationType.spr__(""), ChartShapeProperties.spr___69(""), SpotLocationType.spr__(""));

    // true when bit 0 of the option flags is set
    public boolean spr___2() {
        // When this flag is on, spr___90, spr___67, spr___22, spr___93 and spr___77 write relative
        // rows and columns as offsets from spr__ and spr___8. In the same mode spr___81 and
        // spr___75 write 33 as the fixed-count function byte for every class.
        if ((spr___5 & 0xff & 0x01) != 0) {
            return true;
        }
        return false;
    }



  /**
   * Builds the 11-byte three-dimensional area token for text of the form
   * sheet:sheet!corner:corner. Byte 0 is 59 and bytes 1..2 hold the extern sheet index. Bytes 3..4
   * and 5..6 hold the first and last row, and 7 and 9 the first and last column. Bytes 8 and 10
   * carry the relative bits of each corner: 0x80 for a relative row, 0x40 for a relative column.
   * Both sheets must exist and the second may not come before the first; every failure ends as
   * SpreadsheetException.
   */
  private byte[] spr___22(spriNa formulaNode, String sheetN, String sheetQ, String rangeS, String rangeE, OperandClass refType) {
    byte[] three_D_Tokens = null;
    int currentSheetIndex = 0;
    // The first supporting book whose spr___13() is true becomes the book the extern entry refers
    // to. With no books, or none whose spr___13() is true, index 0 is used.
    if (spr___12.spr___80() != null && 
      spr___12.spr___80().size() != 0)
      for (int i = 0; i < spr___12.spr___80().size(); i++) {
        SupBook supbook = spr___12.spr___80().spr__(i);
        if (supbook.spr___13()) {
          currentSheetIndex = i;
          break;
        } 
      }  
    try {
      // Both names are upper-cased and the sheet text is unquoted by spr___66 before
      // sprRVc.spr___104 compares them. The first worksheet that matches supplies startIndex.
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
        throw new SpreadsheetException(sprFSa.spr_____30, 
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
      // A reversed span such as Sheet3:Sheet1 is rejected, because its endIndex would be smaller
      // than its startIndex.
      if (!foundQ || endIndex < startIndex)
        throw new SpreadsheetException(sprFSa.spr_____30, 
            "Invalid formula:" + this.spr___2); 
      // spr___84 looks for an existing extern sheet entry for this book and sheet span and answers
      // -1 when there is none; spr___61 then adds one. Either way the resulting index is copied
      // into bytes 1..2.
      int externId = spr___12.spr___120().spr___84(currentSheetIndex, startIndex, endIndex);
      if (externId == -1) {
        externId = spr___12.spr___120().spr___61(currentSheetIndex, startIndex, endIndex);
      } 
      // The new array is all zeros. Flag bytes 8 and 10 rely on that, because the relative bits
      // are OR-ed into them rather than assigned.
      three_D_Tokens = new byte[11];
      System.arraycopy(sprXIC.spr___5(externId), 0, three_D_Tokens, 1, 2);
      int rowS = 0;
      int columnS = 0;
      boolean rowCopyS = false;
      boolean columnCopyS = false;
      boolean rowOnlyS = false;
      boolean columnOnlyS = false;
      try {
        // The one-element arrays act as out parameters for spr___69, and their values are copied
        // back into the locals right after the call.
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
        // isInArea is true here, so whole-row text such as 5 or whole-column text such as C counts
        // as a valid corner, unlike in spr___90.
        spr___69(rangeS, rowResult, columnResult, true, rowCopyResult, columnCopyResult, rowOnlyResult, columnOnlyResult);
        rowS = rowResult[0];
        columnS = columnResult[0];
        rowCopyS = rowCopyResult[0];
        columnCopyS = columnCopyResult[0];
        rowOnlyS = rowOnlyResult[0];
        columnOnlyS = columnOnlyResult[0];
        // A whole-row corner puts its row at 3..4 and 255 into byte 9. With byte 7 left at 0, the
        // area spans every column of those rows.
        if (rowOnlyS) {
          if (spr___2() && !rowCopyS) {
            if (rowS >= this.spr__) {
              // Relative mode stores the distance from the base row, and rows below the base wrap.
              // For example, base 10 and row 7 give 65535 - 10 + 7 + 1 = 65533, the 16-bit form of
              // -3.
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
              // Columns wrap in eight bits the same way: base column 5 and column 2 give 255 - 5 +
              // 2 + 1 = 253, the byte form of -3.
              three_D_Tokens[7] = (byte)(255 - this.spr___8 + columnS + 1);
            } 
          } else {
            three_D_Tokens[7] = (byte)columnS;
          } 
          if (!columnCopyS)
            three_D_Tokens[8] = (byte)(three_D_Tokens[8] | 0x40); 
        } else {
          // An ordinary cell corner writes both its row and its column. Each is an offset from the
          // base only in relative mode and only when the text had no dollar sign for that part.
          // The relative bit is set for each part that had no dollar sign.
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
        // The holders are reset before the second parse because spr___69 only ever sets flags to
        // true, so a true left over from the first corner would otherwise carry into the second.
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
        // A mixed pair such as 5:C, one whole row and one whole column, has no single layout in
        // this token, so it is rejected.
        if (rowOnlyFirst != rowOnlyS || columnOnlyFirst != columnOnlyS)
          throw new SpreadsheetException(sprFSa.spr_____30, ChartShapeProperties.spr___69("")); 
        // The second corner fills the last-row bytes 5..6, the last-column byte 9 and flag byte
        // 10. A whole-row end keeps the 255 in byte 9, and a whole-column end keeps 0xFFFF in
        // bytes 5..6.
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
        // Parse errors, for example an Integer.parseInt failure on a row number with stray
        // characters, leave this method as SpreadsheetException with the shared text.
        throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
      } 
      // The token byte is written last and is 59 whatever refType is.
      three_D_Tokens[0] = 59;
      return three_D_Tokens;
    } catch (Exception e) {
      throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
    } 
  }

  /**
   * Encodes one array-constant item into the node's own buffer, in the form spr___10 concatenates
   * into the trailing fragment. Quoted text becomes a string item and text accepted by
   * BiffCodeConverter a 9-byte item starting with 16. Numbers become a 9-byte item starting with
   * 1, and two fixed texts a 9-byte item starting with 4. Any other text becomes a wide string,
   * and null or empty text gives nine zero bytes.
   */
  private void spr___62(spriNa v) {
    String value = v.spr___22();
    byte[] data = null;
    if (value != null && value.length() != 0) {
      if (value.charAt(0) == '"') {
        // Only the first and last characters are dropped, so any quote characters inside the text
        // stay as they are.
        value = value.substring(1, value.length() - 1);
        // An empty quoted string becomes the 4-byte item 2, 0, 0, 0, which by the general string
        // layout below is a string with a zero length field.
        if (value.length() == 0) {
          data = new byte[4];
          v.spr___69(data);
          v.spr___71()[0] = 2;
          return;
        } 
      } else {
        // Text accepted by BiffCodeConverter.spr___2 is stored as 16 followed by a code byte
        // picked by the shared lookup. Cases 3 to 9 give 0, 7, 15, 23, 29, 36 and 42, the same
        // bytes spr___10 writes after 28 for those cases. Any other index leaves the code byte at
        // 0.
        if (BiffCodeConverter.spr___2(value)) {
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
        // Numbers are parsed with the format object from sprpeC.spr___87 and stored as 1 followed
        // by the eight bytes sprXIC.spr___62 produces for the double.
        if (sprmya.spr___24(value)) {
          double yyy = SystemDouble.spr___66(value, sprpeC.spr___87());
          data = new byte[9];
          v.spr___69(data);
          v.spr___71()[0] = 1;
          System.arraycopy(sprXIC.spr___62(yyy), 0, v.spr___71(), 1, 8);
          return;
        } 
        // Text equal, once upper-cased, to the string from SpotLocationType.spr__ becomes 4, 1.
        // Text equal to the string from ChartShapeProperties.spr___69 becomes 4, 0. The remaining
        // bytes of the nine stay zero.
        if (value.toUpperCase().equals(SpotLocationType.spr__(""))) {
          data = new byte[9];
          v.spr___69(data);
          v.spr___71()[0] = 4;
          v.spr___71()[1] = 1;
          return;
        } 
        if (value.toUpperCase().equals(ChartShapeProperties.spr___69(""))) {
          data = new byte[9];
          v.spr___69(data);
          v.spr___71()[0] = 4;
          return;
        } 
      } 
      // General string item: 2, a two-byte character count, 1, then two bytes per character from
      // CodePageEncoding. For example ab gives 8 bytes: 2, the count 2, the byte 1 and four bytes
      // of text. Non-empty quoted text also ends up here, with its quotes already removed.
      data = new byte[4 + value.length() * 2];
      v.spr___69(data);
      v.spr___71()[0] = 2;
      System.arraycopy(sprXIC.spr___5(value.length()), 0, v.spr___71(), 1, 2);
      v.spr___71()[3] = 1;
      System.arraycopy(CodePageEncoding.spr_().spr___108(value), 0, v.spr___71(), 4, 
          value.length() * 2);
      return;
    } 
    // Null or empty text leaves a zeroed 9-byte item, so it still takes nine bytes in the trailing
    // fragment and keeps the item positions in step.
    data = new byte[9];
    v.spr___69(data);
  }

  /**
   * Resolves a sheet within one supporting book and returns a one-element array with the sheet
   * index. It returns null when sprRVc.spr___70, with its case flag on, does not answer 0 for the
   * book's name and the encoded file name. A sheet the book lacks is appended to it and given an
   * extern entry, so one call can change both the book and the collection.
   */
  private static int[] spr___63(WorksheetCollection wss, SupBook supBook, String ecodedExternFileName, String externSheetName, int supbookIndex) {
    if (sprRVc.spr___70(supBook.spr___45(), ecodedExternFileName, true) == 0) {
      int externSheetIndex = -1;
      // With no sheet name, spr___120().spr___90 looks for the pair (supbookIndex, 65534) and
      // spr___61 adds an entry when there is none. The index returned is 65534 either way.
      if (externSheetName == null || "".equals(externSheetName)) {
        externSheetIndex = wss.spr___120().spr___90(supbookIndex & 0xFFFF, 65534);
        if (externSheetIndex == -1)
          externSheetIndex = wss.spr___120().spr___61(supbookIndex, 65534, 65534); 
        externSheetIndex = 65534;
      } else {
        // The name is upper-cased in place, so a sheet that is not found is appended to the book
        // in upper case.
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
          // The appended sheet is last in the book, so its index is the new length minus one. For
          // a book that had three sheets it is 3, and the new extern entry spans just that sheet.
          supBook.spr___8(externSheetName);
          externSheetIndex = supBook.spr___17().length - 1;
          wss.spr___120().spr___61(supbookIndex, externSheetIndex, externSheetIndex);
        } 
      } 
      return new int[] { externSheetIndex };
    } 
    return null;
  }

  /**
   * Returns the cell given to spr__ or spr___72, or null when none was given.
   */
  public WorksheetCell spr___64() {
    return this.spr___2;
  }

  /**
   * True for text wrapped in square brackets such as [x]. Empty text fails the length check, and a
   * lone [ fails because its last character is not ].
   */
  private boolean spr___8(String formula) {
    return (formula.length() > 0 && formula.charAt(0) == '[' && 
      formula.charAt(formula.length() - 1) == ']');
  }

  /**
   * Parses one end of a range into a zero-based row and column, filling the part the text lacks
   * with a default. A column-only end like AB gets row 0 when defaultFirstRow is true, or 65535
   * otherwise. A row-only end like 5 gets row 4 and column 0 or 255. Only text starting with an
   * upper-case letter takes the letter branch; anything else goes to Integer.parseInt, which
   * throws on non-digits.
   */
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
      // Row numbers in the text are one-based, so 5 is stored as 4.
      row[0] = row[0] - 1;
      if (defaultFirstRow) {
        column[0] = 0;
      } else {
        column[0] = 255;
      } 
    } 
  }

  /**
   * Builds a defined-name token for name and marks the node as kind spr_. NameCollection.spr___84
   * gets the owning cell's sheet index, or -1 without a cell, and returns an extern index and a
   * zero-based name index. A found extern index gives a 7-byte token with that index at 1..2 and
   * the name index at 3..4. Otherwise a 5-byte token holds only the name index at 1..2.
   */
  private byte[] spr___24(spriNa v, String name, OperandClass refType) {
    v.spr___63(FormulaNodeKind.spr_);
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
        // Name indexes are written one-based, so the first name, index 0, is written as 1; the
        // 5-byte form below does the same.
        System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, data, 3, 2);
        // The first byte follows the operand class: 57, 89 or 121 for spr___9, spr__ and spr___2.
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
          if (v.spr___67() == FormulaNodeKind.spr_) {
            data[0] = 35;
            break;
          } 
          data[0] = 67;
          break;
      } 
      return data;
    } catch (Exception e) {
      throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
    } 
  }

  /**
   * Removes a surrounding pair of single quotes, then every occurrence of the string from
   * ChartShapeProperties.spr___69. Text that does not both start and end with a quote comes back
   * unchanged. The text must not be empty, since charAt(0) is read first.
   */
  private String spr___66(String sheet) {
    if (sheet.charAt(0) == '\'' && sheet.charAt(sheet.length() - 1) == '\'') {
      sheet = sheet.substring(1, sheet.length() - 1);
      sheet = sheet.replace(ChartShapeProperties.spr___69(""), "");
    } 
    return sheet;
  }

  /**
   * Base column for relative offsets, as set by spr__ or spr___85.
   */
  public int spr___3() {
    return this.spr___8;
  }





    /**
     * Builds the 9-byte area token for two corners on the formula's own sheet. Byte 0 is the class
     * byte, bytes 1..2 and 3..4 the first and last row, bytes 5 and 7 the first and last column.
     * Bytes 6 and 8 hold the relative bits of each corner. When a corner fails to parse or the
     * corners differ in kind, each corner is compiled alone by spr___90 and the two are joined
     * with byte 17, the byte spr___10 writes for lookup case 21.
     */
    public byte[] spr___67(spriNa formulaTree, String firstCell, String secondCell, OperandClass refMode) {
        int row1 = 0;
        int column1 = 0;
        int row1Abs = 0;
        int column1Abs = 0;
        int row1Only = 0;
        int column1Only = 0;
        int row2 = 0;
        int column2 = 0;
        int row2Abs = 0;
        int column2Abs = 0;
        int row2Only = 0;
        int column2Only = 0;
        // result starts zeroed. The relative bits are OR-ed into bytes 6 and 8, and whole rows and
        // columns rely on the bytes they leave alone being 0.
        byte[] result = new byte[9];

        try {
            int[] rowHolder = new int[1];
            int[] columnHolder = new int[1];
            boolean[] rowAbsHolder = new boolean[1];
            boolean[] columnAbsHolder = new boolean[1];
            boolean[] rowOnlyHolder = new boolean[1];
            boolean[] columnOnlyHolder = new boolean[1];
            // isInArea is true, so whole rows and whole columns count as valid corners. The flag
            // holders start false, and spr___69 only ever sets them to true.
            boolean firstValid = spr___69(firstCell, rowHolder, columnHolder, true, rowAbsHolder, columnAbsHolder, rowOnlyHolder, columnOnlyHolder);
            row1 = rowHolder[0];
            column1 = columnHolder[0];
            row1Abs = rowAbsHolder[0] ? 1 : 0;
            column1Abs = columnAbsHolder[0] ? 1 : 0;
            row1Only = rowOnlyHolder[0] ? 1 : 0;
            column1Only = columnOnlyHolder[0] ? 1 : 0;

            rowHolder = new int[1];
            columnHolder = new int[1];
            rowAbsHolder = new boolean[1];
            columnAbsHolder = new boolean[1];
            rowOnlyHolder = new boolean[1];
            columnOnlyHolder = new boolean[1];
            boolean secondValid = spr___69(secondCell, rowHolder, columnHolder, true, rowAbsHolder, columnAbsHolder, rowOnlyHolder, columnOnlyHolder);
            row2 = rowHolder[0];
            column2 = columnHolder[0];
            row2Abs = rowAbsHolder[0] ? 1 : 0;
            column2Abs = columnAbsHolder[0] ? 1 : 0;
            row2Only = rowOnlyHolder[0] ? 1 : 0;
            column2Only = columnOnlyHolder[0] ? 1 : 0;

            // Both corners must parse and be of the same kind. A1:B2 and 1:3 therefore take this
            // path, while 1:B2 takes the joined fallback.
            if (firstValid && secondValid && row1Only == row2Only && column1Only == column2Only) {
                // Relative offsets below the base wrap around the 16-bit row / 8-bit column range
                if (row1Only != 0) {
                    if (this.spr___2() && row1Abs == 0) {
                        if (row1 >= this.spr__) {
                            System.arraycopy(sprXIC.spr___5(row1 - this.spr__), 0, result, 1, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + row1 + 1), 0, result, 1, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row1), 0, result, 1, 2);
                    }

                    // A whole-row first corner writes 255 as the last column in byte 7 while byte
                    // 5 stays 0, so the area covers columns 0 to 255.
                    result[7] = -1;
                    if (row1Abs == 0) {
                        result[6] |= -128;
                    }
                } else if (column1Only != 0) {
                    // A whole-column first corner writes 0xFFFF as the last row in bytes 3..4 and
                    // leaves the first row at 0.
                    result[3] = -1;
                    result[4] = -1;
                    if (this.spr___2() && column1Abs == 0) {
                        if (column1 >= this.spr___8) {
                            result[5] = (byte)(column1 - this.spr___8);
                        } else {
                            result[5] = (byte)(255 - this.spr___8 + column1 + 1);
                        }
                    } else {
                        result[5] = (byte)column1;
                    }

                    if (column1Abs == 0) {
                        result[6] |= 64;
                    }
                } else {
                    // An ordinary first corner puts its row in bytes 1..2 and its column in byte
                    // 5. Each is measured from the base only in relative mode and only when the
                    // text had no dollar sign for that part.
                    if (this.spr___2() && row1Abs == 0) {
                        if (row1 >= this.spr__) {
                            System.arraycopy(sprXIC.spr___5(row1 - this.spr__), 0, result, 1, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + row1 + 1), 0, result, 1, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row1), 0, result, 1, 2);
                    }

                    if (this.spr___2() && column1Abs == 0) {
                        if (column1 >= this.spr___8) {
                            result[5] = (byte)(column1 - this.spr___8);
                        } else {
                            result[5] = (byte)(255 - this.spr___8 + column1 + 1);
                        }
                    } else {
                        result[5] = (byte)column1;
                    }

                    if (row1Abs == 0) {
                        result[6] |= -128;
                    }

                    if (column1Abs == 0) {
                        result[6] |= 64;
                    }
                }

                // The second corner fills bytes 3..4, 7 and 8 the same way. A whole-row end keeps
                // the 255 in byte 7 from the first corner, and a whole-column end keeps 0xFFFF in
                // bytes 3..4.
                if (row2Only != 0) {
                    if (this.spr___2() && row2Abs == 0) {
                        if (row2 >= this.spr__) {
                            System.arraycopy(sprXIC.spr___5(row2 - this.spr__), 0, result, 3, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + row2 + 1), 0, result, 3, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row2), 0, result, 3, 2);
                    }

                    if (row2Abs == 0) {
                        result[8] |= -128;
                    }
                } else if (column2Only != 0) {
                    if (this.spr___2() && column2Abs == 0) {
                        if (column2 >= this.spr___8) {
                            result[7] = (byte)(column2 - this.spr___8);
                        } else {
                            result[7] = (byte)(255 - this.spr___8 + column2 + 1);
                        }
                    } else {
                        result[7] = (byte)column2;
                    }

                    if (column2Abs == 0) {
                        result[8] |= 64;
                    }
                } else {
                    if (this.spr___2() && row2Abs == 0) {
                        if (row2 >= this.spr__) {
                            System.arraycopy(sprXIC.spr___5(row2 - this.spr__), 0, result, 3, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + row2 + 1), 0, result, 3, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row2), 0, result, 3, 2);
                    }

                    if (this.spr___2() && column2Abs == 0) {
                        if (column2 >= this.spr___8) {
                            result[7] = (byte)(column2 - this.spr___8);
                        } else {
                            result[7] = (byte)(255 - this.spr___8 + column2 + 1);
                        }
                    } else {
                        result[7] = (byte)column2;
                    }

                    if (row2Abs == 0) {
                        result[8] |= -128;
                    }

                    if (column2Abs == 0) {
                        result[8] |= 64;
                    }
                }
            } else {
                // In the fallback the class becomes spr___9 unless it is spr___2, so a spr__
                // request is compiled as two spr___9 references.
                if (refMode != OperandClass.spr___2) {
                    refMode = OperandClass.spr___9;
                }

                // The node's text is set to each corner in turn and its buffer cleared before
                // spr___90 runs, since spr___90 and spr___11 read the node. Afterwards the node's
                // text is the second corner.
                formulaTree.spr__(firstCell);
                formulaTree.spr___69(null);
                byte[] top = this.spr___90(formulaTree, formulaTree.spr___22(), refMode);
                formulaTree.spr__(secondCell);
                formulaTree.spr___69(null);
                byte[] bot = this.spr___90(formulaTree, formulaTree.spr___22(), refMode);
                // The joined form is the first reference, then the second, then one byte 17, so
                // two 5-byte references give 11 bytes.
                result = new byte[top.length + bot.length + 1];
                System.arraycopy(top, 0, result, 0, top.length);
                System.arraycopy(bot, 0, result, top.length, bot.length);
                result[result.length - 1] = 17;
                return result;
            }
        } catch (Exception ex) {
            throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
        }

        // In relative mode the token byte is 45 whenever the second corner has a relative row or
        // column, whatever refMode is. Otherwise it is 37, 69 or 101 for spr___9, spr__ and
        // spr___2. Only the second corner's flags take part in this choice.
        if (this.spr___2() && (column2Abs == 0 || row2Abs == 0)) {
            result[0] = 45;
        } else {
            switch (refMode) {
                case spr__:
                    result[0] = 69;
                    break;
                case spr___2:
                    result[0] = 101;
                    break;
                case spr___9:
                    result[0] = 37;
            }
        }

        return result;
    }

    /**
     * Compiles the tree and returns its size in bytes. For each node spr___10 first fills the
     * node's own buffer. The method then recurses into the children with the classes spr___10
     * returned, and adds the node's buffer length plus the extra bytes spr___70 writes for that
     * node kind. spr___80 relies on this pass having filled every buffer before spr___70 copies
     * them.
     */
    private int spr___68(spriNa formulaTree, OperandClass refMode, sprima formulaType, boolean forceArray) {
        int size = 0;
        // spr___10 runs before the child list is read, so a child it adds is counted and compiled
        // too, such as the default 0 argument of cases 207 to 209.
        OperandClass[] refModes = spr___10(formulaTree, refMode, formulaType);
        if (refMode != OperandClass.spr___2) {
            if (forceArray) {
                // With forceArray on and a class other than spr___2, a token whose first byte is
                // 65..73 or 90..93 is raised by 32. That is the step separating the spr__ and
                // spr___2 bytes elsewhere: a 68 cell reference becomes 100 and a 90
                // three-dimensional reference becomes 122.
                switch (formulaTree.spr___71()[0]) {
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 90:
                    case 91:
                    case 92:
                    case 93:
                        formulaTree.spr___71()[0] = (byte)((formulaTree.spr___71()[0] & 255) + 32);
                    default:
                }
            }
        }

        // Children of FormulaNodeKind.spr__ nodes are not counted, matching spr___70, which writes only
        // such a node's own bytes.
        if (formulaTree.spr___67() != FormulaNodeKind.spr__ && formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
            int i;
            for(i = 0; i < formulaTree.spr___65().size(); ++i) {
                spriNa child = (spriNa)formulaTree.spr___65().get(i);
                OperandClass childMod;
                boolean modified1;
                // Children past the end of the returned class list reuse its last entry, so a list
                // of two classes gives the third and fourth arguments the second class. With no
                // list every child is spr___9.
                if (refModes != null && refModes.length != 0) {
                    if (i >= refModes.length) {
                        childMod = refModes[refModes.length - 1];
                        modified1 = forceArray;
                    } else {
                        childMod = refModes[i];
                        modified1 = forceArray;
                    }
                } else {
                    childMod = OperandClass.spr___9;
                    modified1 = forceArray;
                }

                // When the parent does not force array form, formulaType decides for each child.
                // Under spr__ and spr___9 a child class of spr___2 or spr___9 forces it, and under
                // spr___2 only spr___2 does. A forced parent forces all its children.
                if (!modified1) {
                    switch (formulaType) {
                        case spr__:
                            modified1 = childMod == OperandClass.spr___2 || childMod == OperandClass.spr___9;
                            break;
                        case spr___2:
                            modified1 = childMod == OperandClass.spr___2;
                            break;
                        case spr___9:
                            modified1 = childMod == OperandClass.spr___2 || childMod == OperandClass.spr___9;
                    }
                }

                size += this.spr___68(child, childMod, formulaType, modified1);
            }
        }

        // The node's own buffer is always counted. The switch then adds what spr___70 writes
        // beyond it: four trailer bytes for a spr_ node, four attribute bytes per child for lookup
        // case 0, and one separator per child after the first for a spr___7 node.
        size += formulaTree.spr___71().length;
        switch (formulaTree.spr___67()) {
            case spr_:
                size += 4;
                break;
            case spr___2:
                switch (spr___10.spr__(formulaTree.spr___22())) {
                    case 0:
                        size += formulaTree.spr___65().size() * 4;
                }
                break;
            case spr___7:
                // spr___70 writes n - 1 separators of 16 and one closing 21 for a spr___7 node,
                // but never the node's own buffer. The totals therefore agree only when that
                // buffer is one byte long, like the 21 buffer spr___10 writes for case 12.
                size += formulaTree.spr___65().size() - 1;
        }

        return size;
    }

    /**
     * Sets the base row that relative row offsets are measured from.
     */
    public void spr___4(int value) {
        this.spr__ = value;
    }

    /**
     * Parses A1-style text into a zero-based row, a column from sprVxa.spr___69 and four flags,
     * and returns whether it is a usable reference. Whole rows (5, $5) and whole columns (C, $C)
     * set isRowOnly or isColumnOnly and return isInArea, so callers passing false reject them.
     * Full cells return true only when the column is at most 255. The flags are only ever set to
     * true, so callers must pass them cleared.
     */
    public static boolean spr___69(String cellName, int[] row, int[] column, boolean isInArea, boolean[] isRowAbsolute, boolean[] isColumnAbsolute, boolean[] isRowOnly, boolean[] isColumnOnly) {
        row[0] = 0;
        column[0] = 0;
        int index = 0;
        String col;
        // A leading dollar makes the column absolute, or, when a digit follows it, marks an
        // absolute whole row: $5 gives row 4.
        if (cellName.charAt(0) == '$') {
            if (Character.isDigit(cellName.charAt(1))) {
                isRowAbsolute[0] = true;
                isRowOnly[0] = true;
                row[0] = Integer.parseInt(cellName.substring(1)) - 1;
                return isInArea;
            } else {
                isColumnAbsolute[0] = true;
                // The digit search starts at index 2, because index 1 holds the first column
                // letter.
                int i = 2;

                while(true) {
                    if (i >= cellName.length()) {
                        break;
                    }

                    if (Character.isDigit(cellName.charAt(i))) {
                        index = i;
                        break;
                    }

                    ++i;
                }

                if (index == 0) {
                    // No digit means a whole absolute column such as $AB. Text longer than four
                    // characters would need more than three letters after the dollar, so it is
                    // rejected.
                    if (cellName.length() <= 4 && cellName.length() != 1) {
                        isColumnOnly[0] = true;
                        column[0] = sprVxa.spr___69(cellName.substring(1));
                        return isInArea;
                    } else {
                        return false;
                    }
                } else {
                    // $B$3 has its digit at index 3 with a dollar before it, so the column is B
                    // and the absolute row is 2. $B3 also takes B as the column and keeps a
                    // relative row. In both branches Integer.parseInt throws when the row part
                    // holds a non-digit; the callers catch that.
                    if (cellName.charAt(index - 1) == '$') {
                        col = cellName.substring(1, 1 + (index - 2));
                        isRowAbsolute[0] = true;
                        row[0] = Integer.parseInt(cellName.substring(index)) - 1;
                    } else {
                        col = cellName.substring(1, 1 + (index - 1));
                        row[0] = Integer.parseInt(cellName.substring(index)) - 1;
                    }

                    column[0] = sprVxa.spr___69(col);
                    // A column beyond 255 makes the reference invalid even though its row parsed.
                    return column[0] <= 255;
                }
            }
        } else if (Character.isDigit(cellName.charAt(0))) {
            // Text starting with a digit is a relative whole row, so 12 gives row 11. A non-digit
            // after it makes Integer.parseInt throw.
            isRowOnly[0] = true;
            row[0] = Integer.parseInt(cellName) - 1;
            return isInArea;
        } else {
            int i;
            // The digit search starts at 1, since a cell reference here opens with at least one
            // column letter.
            for(i = 1; i < cellName.length(); ++i) {
                if (Character.isDigit(cellName.charAt(i))) {
                    index = i;
                    break;
                }
            }

            if (index == 0) {
                // Up to three letters with no digit is a relative whole column such as AB. Longer
                // runs of letters are rejected.
                if (cellName.length() <= 3 && cellName.length() != 0) {
                    isColumnOnly[0] = true;
                    column[0] = sprVxa.spr___69(cellName);
                    return isInArea;
                } else {
                    return false;
                }
            } else {
                // In B$3 the dollar before the digit makes the row absolute and is left out of the
                // column text, so col is B.
                if (cellName.charAt(index - 1) == '$') {
                    col = cellName.substring(0, 0 + (index - 1));
                    isRowAbsolute[0] = true;
                } else {
                    col = cellName.substring(0, 0 + index);
                }

                // More than three column letters fail before any conversion. The row part must be
                // all digits, so B3x returns false here instead of throwing.
                if (col.length() > 3) {
                    return false;
                } else {
                    String rowStr = cellName.substring(index);

                    for(i = 0; i < rowStr.length(); ++i) {
                        if (!Character.isDigit(rowStr.charAt(i))) {
                            return false;
                        }
                    }

                    row[0] = Integer.parseInt(rowStr) - 1;
                    column[0] = sprVxa.spr___69(col);
                    return column[0] <= 255;
                }
            }
        }
    }

    /**
     * Copies the buffers prepared by spr___68 into result from startIndex on and returns the index
     * just past the last byte written. Most nodes go children first and then their own bytes. A
     * spr_ node writes its own bytes first and a trailer after the children, a spr__ node only its
     * own bytes, and a spr___7 node separators instead of its buffer. result must be at least as
     * large as spr___68 reported.
     */
    public int spr___70(spriNa formulaTree, byte[] result, int startIndex) {
        int offset;
        switch (formulaTree.spr___67()) {
            case spr_:
                System.arraycopy(formulaTree.spr___71(), 0, result, startIndex, formulaTree.spr___71().length);
                offset = startIndex + formulaTree.spr___71().length;
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    for(int i = 0; i < formulaTree.spr___65().size(); ++i) {
                        spriNa child = (spriNa)formulaTree.spr___65().get(i);
                        offset = this.spr___70(child, result, offset);
                    }
                }

                // Trailer of a spr_ node: 98 when its own token starts with 99 and 66 otherwise,
                // then the child count plus one (1 with none), then 255. The fourth byte keeps the
                // zero it has in the array spr___80 allocates. Two children give a count byte of
                // 3.
                if (formulaTree.spr___71()[0] == 99) {
                    result[offset] = 98;
                } else {
                    result[offset] = 66;
                }

                if (formulaTree.spr___65() == null) {
                    result[offset + 1] = 1;
                } else {
                    result[offset + 1] = (byte)(formulaTree.spr___65().size() + 1);
                }

                result[offset + 2] = -1;
                offset += 4;
                break;
            case spr___2:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    // Lookup case 0 gets jump attributes between its arguments. The first child is
                    // followed by a four-byte 25, 2 whose distance is patched later, the second by
                    // 25, 8, and a third by 25, 8, 3, 0. spr___10 throws for this case unless
                    // there are two or three children, so only indexes 0 to 2 occur.
                    switch (spr___10.spr__(formulaTree.spr___22())) {
                        case 0: {
                            // Position after the previous attribute token; its jump distance is patched at jumpStart - 2
                            int jumpStart = 0;
                            for (int i = 0; i < formulaTree.spr___65().size(); ++i) {
                                spriNa child = (spriNa)formulaTree.spr___65().get(i);
                                startIndex = this.spr___70(child, result, startIndex);
                                switch (i) {
                                    case 0:
                                        result[startIndex] = 25;
                                        result[startIndex + 1] = 2;
                                        startIndex += 4;
                                        jumpStart = startIndex;
                                        break;
                                    case 1:
                                        result[startIndex] = 25;
                                        result[startIndex + 1] = 8;
                                        // With three children the first attribute's distance is
                                        // patched here; with two, this attribute gets 3, 0 and the
                                        // first is patched the same way. The distance counts the
                                        // bytes from the end of the first attribute to the end of
                                        // this one. Trace with 3-byte children: child 0 at 0..2,
                                        // attribute at 3..6, child 1 at 7..9, attribute at 10..13,
                                        // so bytes 5..6 get 14 - 7 = 7.
                                        if (formulaTree.spr___65().size() > 2) {
                                            startIndex += 4;
                                            System.arraycopy(sprXIC.spr___5(startIndex - jumpStart), 0, result, jumpStart - 2, 2);
                                            jumpStart = startIndex;
                                        } else {
                                            result[startIndex + 2] = 3;
                                            result[startIndex + 3] = 0;
                                            startIndex += 4;
                                            System.arraycopy(sprXIC.spr___5(startIndex - jumpStart), 0, result, jumpStart - 2, 2);
                                        }
                                        break;
                                    case 2:
                                        result[startIndex] = 25;
                                        result[startIndex + 1] = 8;
                                        result[startIndex + 2] = 3;
                                        result[startIndex + 3] = 0;
                                        startIndex += 4;
                                        // The second attribute gets the bytes from its end to the
                                        // end of this last attribute, plus 3. Continuing the
                                        // trace, child 2 sits at 14..16 and this attribute at
                                        // 17..20, so bytes 12..13 get 21 - 14 + 3 = 10.
                                        System.arraycopy(sprXIC.spr___5(startIndex - jumpStart + 3), 0, result, jumpStart - 2, 2);
                                }
                            }
                            break;
                        }
                        default:
                            for(int i = 0; i < formulaTree.spr___65().size(); ++i) {
                                spriNa child = (spriNa)formulaTree.spr___65().get(i);
                                startIndex = this.spr___70(child, result, startIndex);
                            }
                    }
                }

                // The node's own four-byte function token follows all children and attributes.
                System.arraycopy(formulaTree.spr___71(), 0, result, startIndex, formulaTree.spr___71().length);
                offset = startIndex + formulaTree.spr___71().length;
                break;
            case spr___7:
                // A spr___7 node writes its children with a 16 after each child but the first,
                // then one 21. Three children give child, child, 16, child, 16, 21.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    for(int i = 0; i < formulaTree.spr___65().size(); ++i) {
                        spriNa child = (spriNa)formulaTree.spr___65().get(i);
                        startIndex = this.spr___70(child, result, startIndex);
                        if (i != 0) {
                            result[startIndex++] = 16;
                        }
                    }
                }

                result[startIndex++] = 21;
                offset = startIndex;
                break;
            case spr__:
                // A spr__ node, such as an array constant, writes only its own bytes; its item
                // data travels in the trailing fragments instead.
                System.arraycopy(formulaTree.spr___71(), 0, result, startIndex, formulaTree.spr___71().length);
                offset = startIndex + formulaTree.spr___71().length;
                break;
            default:
                // The default order is postfix: a node with children x and y writes x, then y,
                // then its own bytes.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    for(int i = 0; i < formulaTree.spr___65().size(); ++i) {
                        spriNa child = (spriNa)formulaTree.spr___65().get(i);
                        startIndex = this.spr___70(child, result, startIndex);
                    }
                }

                System.arraycopy(formulaTree.spr___71(), 0, result, startIndex, formulaTree.spr___71().length);
                offset = startIndex + formulaTree.spr___71().length;
        }

        return offset;
    }

    /**
     * Fills a 4-byte token for a function with a variable argument count. The bytes are the class
     * byte (34, 66 or 98 for spr___9, spr__ and spr___2), the argument count cast to one byte (0
     * with no children) and the two-byte function index. The argument classes come from
     * spruoa.spr___67 for this index and formulaType.
     */
    private OperandClass[] spr___5(spriNa formulaTree, int funcIndex, OperandClass refMode, sprima formulaType) {
        formulaTree.spr___69(new byte[4]);
        switch (refMode) {
            case spr__:
                formulaTree.spr___71()[0] = 66;
                break;
            case spr___2:
                formulaTree.spr___71()[0] = 98;
                break;
            case spr___9:
                formulaTree.spr___71()[0] = 34;
        }

        if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
            formulaTree.spr___71()[1] = (byte)formulaTree.spr___65().size();
        }

        // The function index takes bytes 2..3, after the class and count bytes.
        System.arraycopy(sprXIC.spr___5(funcIndex), 0, formulaTree.spr___71(), 2, 2);
        return spruoa.spr___67(funcIndex & 0xffff, formulaType);
    }

    /**
     * Base row for relative offsets, as set by spr__ or spr___4.
     */
    public int spr___71() {
        return this.spr__;
    }

    /**
     * Replaces the owning cell. spr___24, spr___11 and spr___76 read its worksheet to scope their
     * name lookups.
     */
    public void spr___72(WorksheetCell value) {
        this.spr___2 = value;
    }

    /**
     * Compiles reference text that may hold a range. Text without ':' is a single reference for
     * spr___90, and with one ':' it is a two-corner area, with or without a sheet prefix. With
     * several ':' and no '!' the parts are paired into areas. With several ':' and a '!' it is a
     * sheet span such as S1:S3!A1:B2 for spr___22.
     */
    private byte[] spr___73(spriNa formulaTree, OperandClass refMode) {
        int index = formulaTree.spr___22().indexOf(58);
        if (index == -1) {
            return this.spr___90(formulaTree, formulaTree.spr___22(), refMode);
        } else {
            int last = formulaTree.spr___22().lastIndexOf(58);
            // When the first ':' is followed by a backslash, as in a path, the last ':' is used
            // instead, so the text is handled as one area split at that last ':'.
            if (index != formulaTree.spr___22().length() - 1 && formulaTree.spr___22().charAt(index + 1) == '\\') {
                index = last;
            }

            int index2 = formulaTree.spr___22().lastIndexOf(33);
            String sheetName;
            String cell;
            // With one range operator, the text before it is the first corner with any sheet
            // prefix, and the text after it, passed through sprRVc.spr___79, is the second corner.
            // A '!' in the first part sends both to spr___93 together with that '!' position.
            if (index == last) {
                sheetName = formulaTree.spr___22().substring(0, 0 + index);
                cell = sprRVc.spr___79(formulaTree.spr___22().substring(index + 1));
                if (sheetName != null && cell != null) {
                    index2 = sheetName.lastIndexOf(33);
                    if (index2 == -1) {
                        return this.spr___67(formulaTree, sheetName, cell, refMode);
                    } else {
                        return this.spr___93(formulaTree, sheetName, cell, index2, refMode);
                    }
                } else {
                    // Only sprRVc.spr___79 can yield null here, since substring never does.
                    return null;
                }
            } else if (index2 == -1) {
                // The parts from sprRVc.spr___69 are taken two at a time: each pair becomes an
                // area through spr___67, and an odd last part becomes a single reference through
                // spr___90.
                String[] arr = sprRVc.spr___69(formulaTree.spr___22(), ':');
                ArrayList refList = new ArrayList();
                int size = 0;

                for(int i = 0; i < arr.length; i += 2) {
                    byte[] res = null;
                    if (i + 1 >= arr.length) {
                        res = this.spr___90(formulaTree, arr[i], refMode);
                    } else {
                        res = this.spr___67(formulaTree, arr[i], arr[i + 1], refMode);
                    }

                    msArrayList.add(refList, res);
                    size += res.length;
                    // Each fragment after the first is followed by one 17, so the size grows by
                    // one for each. A 9-byte area and a 5-byte cell give 9 + 5 + 1 = 15.
                    if (i != 0) {
                        ++size;
                    }
                }

                byte[] rc = new byte[size];
                int offset = 0;

                for(int i = 0; i < refList.size(); ++i) {
                    byte[] temp = (byte[])refList.get(i);
                    System.arraycopy(temp, 0, rc, offset, temp.length);
                    offset += temp.length;
                    if (i != 0) {
                        rc[offset++] = 17;
                    }
                }

                return rc;
            } else {
                // For S1:S3!A1:B2 the first ':' is at 2, the '!' at 5 and the last ':' at 8. That
                // gives S1, S3, A1 and B2 for spr___22.
                sheetName = formulaTree.spr___22().substring(0, 0 + index);
                String sheetName2 = formulaTree.spr___22().substring(index + 1, index + 1 + (index2 - index - 1));
                String cell1 = formulaTree.spr___22().substring(index2 + 1, index2 + 1 + (last - index2 - 1));
                String cell2 = formulaTree.spr___22().substring(last + 1);
                return this.spr___22(formulaTree, sheetName, sheetName2, cell1, cell2, refMode);
            }
        }
    }


    /*
     * Turns a parsed formula tree (spriNa) into the compiled token bytes of the formula.
     */


    private static char[] spr___9 = {'+', '-', '*', '/', '<', '>', '=', '^', '&', '(', ')'};
    /**
     * Message text shared by every SpreadsheetException thrown from the argument checks below, so every rejected
     * formula reports the same text.
     */
    private static String spr___4 = "Invalid formula:";

    /**
     * Writes the token bytes for one formula tree node and returns the resulting reference modes.
     */
    private OperandClass[] spr___10(spriNa formulaTree, OperandClass expectRefMode, sprima formulaType) {
        // Dispatch order matters. The node kind is checked first (spr___8, then spr__), then a
        // missing name, then kind spr_____2, and only then the function-name lookup. Every branch
        // replaces the node's byte buffer through spr___69 and fills it in place. Arguments are
        // only counted here and never compiled, except the items of an array constant. When a case
        // rejects the argument count it throws SpreadsheetException with the spr___4 text, and no buffer has
        // been written for the node before that throw. The result is spr_____35 unless a branch
        // returns something else.
        OperandClass[] result = spreMa.spr_____35;
        // A spr___8 node gets a 4-byte token: the class byte, the child count plus one and 255,
        // the same shape as the trailer spr___70 writes for spr_ nodes. The limit is 254 so that
        // count plus one still fits in a byte: 254 children give 255.
        if (formulaTree.spr___67() == FormulaNodeKind.spr___8) {
            // A null child list counts as no parameters, so the count byte becomes 1.
            int paramCount = formulaTree.spr___65() == null ? 0 : formulaTree.spr___65().size();
            if (paramCount > 254) {
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            }
            formulaTree.spr___69(new byte[4]);
            switch (expectRefMode) {
                case spr___2:
                    formulaTree.spr___71()[0] = 98;
                    break;
                case spr___9:
                    formulaTree.spr___71()[0] = 34;
                    break;
                case spr__:
                    formulaTree.spr___71()[0] = 66;
                    break;
                default:
                    break;
            }
            formulaTree.spr___71()[1] = (byte) (paramCount + 1);
            formulaTree.spr___71()[2] = -1;
            return spreMa.spr_____35;
        }
        // An array constant has a first child that is either null or a two-dimensional spriNa
        // array. Null gives an 8-byte token plus a 3-byte zero fragment. The array's items become
        // the trailing fragment, and a node with no children is rejected.
        if (formulaTree.spr___67() == FormulaNodeKind.spr__) {
            if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                Object firstItem = formulaTree.spr___65().get(0);
                if (firstItem == null) {
                    formulaTree.spr___69(new byte[8]);
                    formulaTree.spr___71()[0] = 96;
                    // Each fragment added to spr___3 must add its length to spr___13 as well,
                    // because spr___80 sizes the extended output from spr___13 alone.
                    spr___13 += 3;
                    msArrayList.add(spr___3, new byte[3]);
                    return spreMa.spr_____2;
                }
                if (firstItem instanceof spriNa[][]) {
                    spriNa[][] rows = (spriNa[][]) firstItem;
                    formulaTree.spr___69(new byte[8]);
                    // The array token byte is 64 for spr__ and 96 for every other class.
                    switch (expectRefMode) {
                        case spr__:
                            formulaTree.spr___71()[0] = 64;
                            break;
                        default:
                            formulaTree.spr___71()[0] = 96;
                            break;
                    }
                    ArrayList itemBytes = new ArrayList();
                    // Fragment layout: the column count minus one in one byte, the row count minus
                    // one in two bytes, then the items row by row. A 2-by-3 array of numbers gives
                    // 3 + 6 * 9 = 57 bytes. The column count is read from the first row only.
                    int totalLength = 3;
                    for (int rowIndex = 0; rowIndex < rows.length; rowIndex++) {
                        for (int colIndex = 0; colIndex < rows[rowIndex].length; colIndex++) {
                            spriNa item = rows[rowIndex][colIndex];
                            // Each item is encoded into its own buffer by spr___62 and kept, so
                            // the total length is known before the fragment array is made.
                            spr___62(item);
                            msArrayList.add(itemBytes, item.spr___71());
                            totalLength += item.spr___71().length;
                        }
                    }
                    byte[] arrayData = new byte[totalLength];
                    // The fragment is queued before it is filled, but the queue holds this same
                    // array, so the bytes written below still reach the output. Fragments are
                    // appended in the order spr___68 compiles nodes: a parent before its children,
                    // children from left to right.
                    msArrayList.add(spr___3, arrayData);
                    spr___13 += totalLength;
                    // Both sizes are stored minus one, so three columns give 2 and two rows give
                    // 1.
                    arrayData[0] = (byte) (rows[0].length - 1);
                    System.arraycopy(sprXIC.spr___5(rows.length - 1), 0, arrayData, 1, 2);
                    int offset = 3;
                    for (int i = 0; i < itemBytes.size(); i++) {
                        byte[] bytes = (byte[]) itemBytes.get(i);
                        System.arraycopy(bytes, 0, arrayData, offset, bytes.length);
                        offset += bytes.length;
                    }
                }
                return spreMa.spr_____2;
            }
            throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
        }
        // A node without text gets the single byte 22 and returns spr_____35.
        String name = formulaTree.spr___22();
        if (name == null) {
            formulaTree.spr___69(new byte[1]);
            formulaTree.spr___71()[0] = 22;
            return spreMa.spr_____35;
        }
        // spr_____2 nodes are matched against the shared lookup after upper-casing. Cases 1 to 11
        // give short constant tokens: 23 with two zero bytes, 28 with a code byte, or 29 with 0 or
        // 1. Case 12 gives the single byte 21 and passes the expected class on. Anything else is
        // compiled as an operand by spr___76.
        if (formulaTree.spr___67() == FormulaNodeKind.spr_____2) {
            switch (spr___10.spr__(name.toUpperCase())) {
                case 1:
                case 2:
                    formulaTree.spr___69(new byte[3]);
                    formulaTree.spr___71()[0] = 23;
                    return spreMa.spr___7;
                case 3:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 28;
                    formulaTree.spr___71()[1] = 0;
                    return spreMa.spr___7;
                case 4:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 28;
                    formulaTree.spr___71()[1] = 7;
                    return spreMa.spr___7;
                case 5:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 28;
                    formulaTree.spr___71()[1] = 15;
                    return spreMa.spr___7;
                case 6:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 28;
                    formulaTree.spr___71()[1] = 23;
                    return spreMa.spr___7;
                case 7:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 28;
                    formulaTree.spr___71()[1] = 29;
                    return spreMa.spr___7;
                case 8:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 28;
                    formulaTree.spr___71()[1] = 36;
                    return spreMa.spr___7;
                case 9:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 28;
                    formulaTree.spr___71()[1] = 42;
                    return spreMa.spr___7;
                // Cases 10 and 11 break out of the switch and so return spr_____35, while cases 1
                // to 9 return spr___7.
                case 10:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 29;
                    break;
                case 11:
                    formulaTree.spr___69(new byte[2]);
                    formulaTree.spr___71()[0] = 29;
                    formulaTree.spr___71()[1] = 1;
                    break;
                case 12:
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 21;
                    // Returning the expected class hands it to every child, since spr___68 reuses
                    // the last listed class for any further child.
                    return new OperandClass[]{expectRefMode};
                default:
                    spr___76(formulaTree, expectRefMode);
                    break;
            }
            return spreMa.spr_____35;
        }
        // Function names are looked up as written, without upper-casing. Most cases check the
        // argument count, then write a 3-byte fixed-count token through spr___81 or a 4-byte
        // variable-count token through spr___5 with the function index shown. A count outside the
        // accepted range throws before any buffer is written.
        switch (spr___10.spr__(name)) {
            // Lookup case 0 becomes function 1 with two or three arguments, and spr___68 and
            // spr___70 place jump attributes between those arguments.
            case 0:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 1, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            // Cases 10 and 11 take no arguments, and a null child list counts as none.
            case 10:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 35, expectRefMode, formulaType);
            case 11:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 34, expectRefMode, formulaType);
            // Case 12 accepts any children and passes the expected class to all of them.
            case 12:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 21;
                return new OperandClass[]{expectRefMode};
            // Cases 13 to 21 write single-byte tokens. Case 13 writes 15 for exactly two operands.
            // Cases 14 and 15 pick 18 or 19 for one operand and 3 or 4 for two. Cases 16 to 19
            // write 5 to 8 for two operands.
            case 13:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 15;
                    return spreMa.spr_____35;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 14:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0
                        && formulaTree.spr___65().size() <= 2) {
                    formulaTree.spr___69(new byte[1]);
                    if (formulaTree.spr___65().size() == 1) {
                        formulaTree.spr___71()[0] = 18;
                    }
                    if (formulaTree.spr___65().size() == 2) {
                        formulaTree.spr___71()[0] = 3;
                    }
                    return spreMa.spr___7;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 15:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0
                        && formulaTree.spr___65().size() <= 2) {
                    formulaTree.spr___69(new byte[1]);
                    if (formulaTree.spr___65().size() == 1) {
                        formulaTree.spr___71()[0] = 19;
                    }
                    if (formulaTree.spr___65().size() == 2) {
                        formulaTree.spr___71()[0] = 4;
                    }
                    return spreMa.spr___7;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 16:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 5;
                    return spreMa.spr___7;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 17:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 6;
                    return spreMa.spr___7;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 18:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 7;
                    return spreMa.spr___7;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 19:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 8;
                    return spreMa.spr___7;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            // Cases 20 and 22 to 28 write their byte without checking how many children there are.
            case 20:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 16;
                return spreMa.spr_____35;
            case 21:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 17;
                    return spreMa.spr_____35;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 22:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 20;
                return spreMa.spr___7;
            case 23:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 9;
                return spreMa.spr___7;
            case 24:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 11;
                return spreMa.spr___7;
            case 25:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 10;
                return spreMa.spr___7;
            case 26:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 12;
                return spreMa.spr___7;
            case 27:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 13;
                return spreMa.spr___7;
            case 28:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 14;
                return spreMa.spr___7;
            case 29:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 24, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 30:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 99, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 31:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 233, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            // Case 32 checks nothing before spr___5, so any argument count, including none,
            // compiles.
            case 32:
                return spr___5(formulaTree, 219, expectRefMode, formulaType);
            case 33:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 214, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 34:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 98, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 35:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 232, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 36:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 36, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 37:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 18, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 38:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 18, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 39:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 97, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 40:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 234, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 41:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 269, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 42:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 5, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 43:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 361, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 44:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 270, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 45:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 272, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 46:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 273, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 47:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 125, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 48:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 288, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 49:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 111, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 50:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 274, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 51:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 275, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 52:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 306, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 53:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 100, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 54:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 162, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 55:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 121, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 56:
                // Here a null list or a single argument passes; more than one throws. Case 210
                // uses the same rule.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 1) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 9, expectRefMode, formulaType);
            case 57:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 77, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 58:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 276, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 59:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 336, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 60:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 277, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 61:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 307, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 62:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 16, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 63:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 230, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 64:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 0, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 65:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 169, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 66:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 347, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 67:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 346, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 68:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 308, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 69:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 278, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 70:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 65, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 71:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 351, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 72:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 352, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 73:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 140, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 74:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 42, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 75:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 220, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 76:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 40, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 77:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 199, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 78:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 67, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 79:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 4 || formulaTree.spr___65().size() == 5)) {
                    return spr___5(formulaTree, 247, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 80:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 4 || formulaTree.spr___65().size() == 5)) {
                    return spr___5(formulaTree, 144, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 81:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 235, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 82:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 343, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            // Cases 83, 112, 114, 136, 166 and 219 only require a child list to exist. An empty
            // list passes and gives a count byte of 0.
            case 83:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 318, expectRefMode, formulaType);
            case 84:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 44, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 85:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 43, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 86:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 204, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 87:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 189, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 88:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 45, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 89:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 195, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 90:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 41, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 91:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 47, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 92:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 196, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 93:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 261, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 94:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 279, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 95:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 117, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 96:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 21, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 97:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 280, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 98:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 184, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 99:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 281, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 100:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 282, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 101:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 124, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 102:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 205, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 103:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1
                        && formulaTree.spr___65().size() <= 3) {
                    return spr___5(formulaTree, 14, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 104:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 285, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 105:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 309, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 106:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 252, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 107:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 310, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 108:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 57, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 109:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 286, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 110:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 287, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 111:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 271, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 112:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 319, expectRefMode, formulaType);
            case 113:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2) {
                    return spr___5(formulaTree, 358, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 114:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 320, expectRefMode, formulaType);
            case 115:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 101, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 116:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 71, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 117:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 1)) {
                    return spr___5(formulaTree, 359, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 118:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 289, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 119:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 29, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            // Setting spr___11 makes spr___80 put its four-byte marker in front of the whole
            // formula.
            case 120:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    result = spr___5(formulaTree, 148, expectRefMode, formulaType);
                    spr___11 = true;
                    return result;
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 121:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 244, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 122:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 25, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 123:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 311, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 124:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 4
                        && formulaTree.spr___65().size() <= 6) {
                    return spr___5(formulaTree, 167, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 125:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 62, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 126:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 129, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 127:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 126, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 128:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 198, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 129:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 3, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 130:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 2, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 131:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 190, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 132:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 128, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 133:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 350, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 134:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 105, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 135:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 127, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 136:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 322, expectRefMode, formulaType);
            case 137:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 325, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 138:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 115, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 139:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 208, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 140:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 32, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 141:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 211, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 142:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 49, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 143:
                // Cases 143, 168 and 169 write a fixed-count token without checking the children.
                return spr___81(formulaTree, 22, expectRefMode, formulaType);
            case 144:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1
                        && formulaTree.spr___65().size() <= 2) {
                    return spr___5(formulaTree, 109, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 145:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 23, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 146:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 290, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 147:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 291, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 148:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() <= 4
                        && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 51, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 149:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 292, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 150:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 28, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 151:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 112, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 152:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 64, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 153:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 7, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 154:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 362, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 155:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 227, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 156:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 163, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 157:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 164, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 158:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 31, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 159:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 210, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 160:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 6, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 161:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 363, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 162:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 72, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 163:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 61, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 164:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 165, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 165:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 39, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 166:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 330, expectRefMode, formulaType);
            case 167:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 68, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 168:
                return spr___81(formulaTree, 131, expectRefMode, formulaType);
            case 169:
                return spr___81(formulaTree, 10, expectRefMode, formulaType);
            case 170:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 293, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 171:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 294, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 172:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 295, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 173:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 296, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 174:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 38, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 175:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 74, expectRefMode, formulaType);
            case 176:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 353, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 177:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 58, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 178:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2) {
                    return spr___5(formulaTree, 11, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 179:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 298, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 180:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 78, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 181:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 37, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 182:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 312, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 183:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 328, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 184:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2
                        && formulaTree.spr___65().size() <= 3) {
                    return spr___5(formulaTree, 329, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 185:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 299, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 186:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 360, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 187:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 19, expectRefMode, formulaType);
            case 188:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 59, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 189:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 300, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 190:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 337, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 191:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 4
                        && formulaTree.spr___65().size() <= 6) {
                    return spr___5(formulaTree, 168, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 192:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 317, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 193:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 183, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 194:
                // A null list passes here; only a non-null list with other than one child is
                // rejected.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 1) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 114, expectRefMode, formulaType);
            case 195:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 56, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 196:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 327, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 197:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 342, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 198:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 63, expectRefMode, formulaType);
            case 199:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 216, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 200:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 6) {
                    return spr___5(formulaTree, 60, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 201:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 119, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 202:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 207, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 203:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 30, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 204:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 116, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 205:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 209, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 206:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 354, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 207:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                if (formulaTree.spr___65().size() == 1) {
                    // missing second argument defaults to 0
                    spriNa defaultArg = new spriNa();
                    defaultArg.spr__("0");
                    // The added child is of kind spr_____2, so when spr___68 reaches it, it is
                    // compiled through that branch of this method like any other argument.
                    defaultArg.spr___63(FormulaNodeKind.spr_____2);
                    formulaTree.spr___2(defaultArg);
                }
                if (formulaTree.spr___65().size() != 2) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 27, expectRefMode, formulaType);
            case 208:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                if (formulaTree.spr___65().size() == 1) {
                    spriNa defaultArg = new spriNa();
                    defaultArg.spr__("0");
                    defaultArg.spr___63(FormulaNodeKind.spr_____2);
                    formulaTree.spr___2(defaultArg);
                }
                if (formulaTree.spr___65().size() != 2) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 213, expectRefMode, formulaType);
            case 209:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                if (formulaTree.spr___65().size() == 1) {
                    spriNa defaultArg = new spriNa();
                    defaultArg.spr__("0");
                    defaultArg.spr___63(FormulaNodeKind.spr_____2);
                    formulaTree.spr___2(defaultArg);
                }
                if (formulaTree.spr___65().size() != 2) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 212, expectRefMode, formulaType);
            case 210:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 1) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 8, expectRefMode, formulaType);
            case 211:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 76, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 212:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 313, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 213:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 82, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 214:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 206, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 215:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 73, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 216:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 26, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 217:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 15, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 218:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 229, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 219:
                if (formulaTree.spr___65() == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 323, expectRefMode, formulaType);
            case 220:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 142, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 221:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 326, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 222:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 20, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 223:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 297, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 224:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 12, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 225:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 366, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 226:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 193, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 227:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 364, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 228:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 314, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 229:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 3 || formulaTree.spr___65().size() == 4)) {
                    return spr___5(formulaTree, 120, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 230:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2) {
                    return spr___5(formulaTree, 344, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 231:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    // Case 231 is built by spr___17 rather than spr___5.
                    return spr___17(formulaTree, expectRefMode);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 232:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 228, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 233:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 345, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 234:
                // Case 234 allows up to 30 arguments, and a null list counts as none.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 30) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 321, expectRefMode, formulaType);
            case 235:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 304, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 236:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 305, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 237:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 303, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 238:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 143, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 239:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 130, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 240:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 17, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 241:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 231, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 242:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 301, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 243:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 48, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 244:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 66, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 245:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 141, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 246:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 332, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 247:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 221, expectRefMode, formulaType);
            case 248:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 83, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 249:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 50, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 250:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 118, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 251:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 331, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 252:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 197, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 253:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 316, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 254:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 86, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 255:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 113, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 256:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 33, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 257:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 46, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 258:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 367, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 259:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 194, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 260:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 365, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 261:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 222, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 262:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 102, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 263:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 70, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 264:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___5(formulaTree, 302, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 265:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 215, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 266:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 69, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            case 267:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2
                        && formulaTree.spr___65().size() <= 3) {
                    return spr___5(formulaTree, 324, expectRefMode, formulaType);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            // Names the lookup does not know are handled by kind. Nodes other than spr___2 are
            // compiled as operands by spr___76, and spr___2 nodes are looked up as functions by
            // spr___75.
            default:
                if (formulaTree.spr___67() != FormulaNodeKind.spr___2 && formulaTree.spr___67() != FormulaNodeKind.spr___8) {
                    spr___76(formulaTree, expectRefMode);
                    return spreMa.spr___7;
                }
                return spr___75(formulaTree, expectRefMode, formulaType);
        }
    }



    /**
     * Resolves an external workbook and sheet to a pair of supporting-book index and extern sheet
     * index, adding a book and entries when needed. A numeric encoded file name is taken as the
     * index of an existing book. Otherwise the books whose spr___77() is true are searched for a
     * matching name. If none matches, a new book of type spr___9 is appended, first creating the
     * collection with an initial spr__ book when it does not exist.
     */
    private static int[] spr___74(WorksheetCollection worksheets, String fileName, String sheetName, boolean isAbsolutePath)
    {
        int fileIndex = 0, sheetIndex = 0;
        boolean isValidFileName = false;

        SupbookCollection supbooks = worksheets.spr___80();
        // The file name is encoded by SupBook.spr___62 before any comparison, so book names are
        // compared in encoded form.
        String ecodedExternFileName = SupBook.spr___62(fileName, sprFsa.spr_____2);
        if(supbooks != null) {
            // a numeric file name is the index of an existing supporting book
            if(sprmya.spr___9(ecodedExternFileName)) {
                // The numeric name is parsed as a book index and replaced by that book's own name
                // before spr___63 compares them.
                fileIndex = Integer.parseInt(ecodedExternFileName);
                SupBook supbook = supbooks.spr__(fileIndex);
                ecodedExternFileName = supbook.spr___45();
                int externSheetIndex = 0;
                int[] supbookIndex = spr___63(worksheets, supbook, ecodedExternFileName, sheetName, fileIndex);
                if(supbookIndex != null) {
                    externSheetIndex = supbookIndex[0];
                }

                // spr___63's sheet index, or 0 when it returns null, is looked up as an extern
                // entry through spr___120().spr___90.
                sheetIndex = worksheets.spr___120().spr___90(fileIndex, externSheetIndex);
                return new int[] { fileIndex, sheetIndex };
            }

            int externSheetIndex;
            for(int i = 0; i < supbooks.size(); i++) {
                SupBook supbook = supbooks.spr__(i);
                // Only books whose spr___77() is true are candidates, and the first whose name
                // matches wins.
                if(supbook.spr___77()) {
                    externSheetIndex = 0;
                    int[] supbookIndex = spr___63(worksheets, supbook, ecodedExternFileName, sheetName, i);
                    isValidFileName = (supbookIndex != null);
                    if(isValidFileName) {
                        externSheetIndex = supbookIndex[0];
                        fileIndex = i;
                        sheetIndex = worksheets.spr___120().spr___90(fileIndex, externSheetIndex);
                        break;
                    }
                }
            }
        }

        if(!isValidFileName) {
            // A collection created here starts with a book of type spr__, so the new external book
            // then gets index 1, not 0.
            if(worksheets.spr___80() == null) {
                worksheets.spr___93(new SupbookCollection());

                SupBook supbook = new SupBook();
                supbook.spr___80(SupBookType.spr__);

                worksheets.spr___80().spr___2(supbook);
            }

            SupBook supbook = new SupBook();
            supbook.spr___80(SupBookType.spr___9);
            supbook.spr___74(ecodedExternFileName);

            // The new book's index is the count before it is added. With two books it becomes 2,
            // the same value that size() - 1 gives below.
            fileIndex = worksheets.spr___80().size();

            worksheets.spr___80().spr___2(supbook);

            // With a sheet name the book lists that one sheet and the entry spans sheets 0 to 0.
            // Without one, it lists the string from SpotLocationType.spr__ and the entry uses
            // 65534 for both ends, the pair spr___63 uses when no sheet is named.
            if(sheetName != null && !"".equals(sheetName)) {
                supbook.spr___72(new String[] { sheetName });
                sheetIndex = worksheets.spr___120().spr___61(worksheets.spr___80().size() - 1, 0, 0);
            } else {
                supbook.spr___72(new String[] { SpotLocationType.spr__("") });
                sheetIndex = worksheets.spr___120().spr___61(worksheets.spr___80().size() - 1, 65534, 65534);
            }
        }
        return new int[] { fileIndex, sheetIndex };
    }

    /**
     * Compiles a call to a function found by name in the table spreMa.spr___17 for version.
     * Unknown functions and codes 480 and 485 become defined-name tokens through spr___24, and
     * code 255 becomes an external name through spr___87. Known functions get a 4-byte token when
     * token.spr___2 differs from token.spr____, and a 3-byte token otherwise.
     */
    private OperandClass[] spr___75(spriNa node, OperandClass targetClass, sprima version) {
        String nodeText = node.spr___22();

        // When the text starts with the string from ChartShapeProperties.spr___69, it loses as
        // many leading characters as the string from SpotLocationType.spr__ is long.
        if (nodeText.startsWith(ChartShapeProperties.spr___69(""))) {
            nodeText = nodeText.substring(SpotLocationType.spr__("").length());
        }
        spreMa token = spreMa.spr___17(nodeText, version);
        // these two function codes are handled like unknown functions
        if ((token != null) && (token.spr_____33 == 480 || token.spr_____33 == 485)) {
            token = null;
        }
        if (token == null) {
            // The node becomes kind spr_, so spr___70 writes its name token before the children
            // and a trailer after them, and spr___68 counts those four extra bytes.
            node.spr___63(FormulaNodeKind.spr_);
            node.spr___69(spr___24(node, node.spr__, targetClass));
            return spreMa.spr_____35;
        }

        // Code 255, compared on its low 16 bits, becomes an external name. spr___87 sets the
        // node's kind and buffer, and the method still returns the token's argument classes.
        if (((token.spr_____33) & 0xFFFF) == (255)) {
            node.spr___63(FormulaNodeKind.spr_);
            spr___87(node, node.spr__, targetClass);
        }
        else if (token.spr___2 != token.spr____) {
            // variable argument count: token, argument count, function index
            node.spr___69(new byte[4]);
            // Same layout as spr___5: class byte, argument count (0 with no children), two-byte
            // function code.
            switch (targetClass) {
                case spr__:
                    node.spr___71()[0] = 66;
                    break;
                case spr___2:
                    node.spr___71()[0] = 98;
                    break;
                case spr___9:
                    node.spr___71()[0] = 34;
                    break;
            }
            if ((node.spr___65() != null) && (node.spr___65().size() != 0)) {
                node.spr___71()[1] = (byte) node.spr___65().size();
            }
            System.arraycopy(sprXIC.spr___5(token.spr_____33), 0, node.spr___71(), 2, 2);
        }
        else {
            // fixed argument count: token, function index
            node.spr___69(new byte[3]);
            // In relative mode the fixed-count byte is 33 for every class, as in spr___81.
            if (spr___2()) {
                node.spr___71()[0] = 33;
            } else {
                switch (targetClass) {
                    case spr__:
                        // For spr__ the byte is 97 only when the token's spr_____34 is spr___2 and
                        // the node's spr___17() is not null, and 65 otherwise.
                        if ((token.spr_____34 == OperandClass.spr___2) && (node.spr___17() != null))
                            node.spr___71()[0] = 97;
                        else {
                            node.spr___71()[0] = 65;
                        }

                    break;

                case spr___2:
                    node.spr___71()[0] = 97;
                    break;
                case spr___9:
                    node.spr___71()[0] = 33;
                }

            }
            System.arraycopy(sprXIC.spr___5(token.spr_____33), 0, node.spr___71(), 1, 2);
        }
        // Every branch that gets this far, the external-name branch included, returns the argument
        // classes of the token found.
        return token.spr_____4;
    }

    /**
     * Compiles a plain operand. It handles, in this order, a quoted string, a number, a
     * comma-separated reference list, unquoted text with '|', and bracketed text when the
     * collection's spr___25() is null; anything else is a single reference or a range. Every path
     * that does not throw replaces the node's buffer, and strings and lists also change the node's
     * text.
     */
    private void spr___76(spriNa node, OperandClass defaultClass) {
        String text = node.spr___22();

        if ((text.charAt(0) == '"') && (text.charAt(text.length() - 1) == '"')) {
            // The text between the quotes may be at most 255 characters, because its length goes
            // into one byte. The check is made before the string from SpotLocationType.spr__ is
            // removed.
            if (text.length() - 2 > 255) {
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            }
            if (ChartShapeProperties.spr___69("").equals(text)) {
                node.spr___69(new byte[3]);
                node.spr___71()[0] = 23;
                return;
            }

            // The node text becomes the unquoted content, so later readers of the node see it
            // without quotes.
            node.spr__(node.spr___22().substring(1, 1 + ((node.spr___22().length()) - 2)));
            node.spr__(node.spr___22().replace(SpotLocationType.spr__(""), ""));

            // single byte encoding when possible, otherwise flagged as wide text
            byte[] unicodeBuffer = sprmya.spr___64(node.spr___22());
            // If sprmya.spr___64 gives one byte per character, that form is stored and byte 2
            // stays 0; otherwise CodePageEncoding supplies the bytes and byte 2 becomes 1. The
            // layout is 23, character count, flag, data, so abc in the one-byte form gives 23, 3,
            // 0 and three bytes.
            if (unicodeBuffer.length == node.spr___22().length()) {
                node.spr___69(new byte[unicodeBuffer.length + 3]);
            }
            else {
                unicodeBuffer = CodePageEncoding.spr_().spr___108(node.spr___22());
                node.spr___69(new byte[unicodeBuffer.length + 3]);
                node.spr___71()[2] = 1;
            }
            node.spr___71()[1] = (byte) node.spr___22().length();
            System.arraycopy(unicodeBuffer, 0, node.spr___71(), 3, unicodeBuffer.length);
            node.spr___71()[0] = 23;
            return;
        }
        if (sprmya.spr___24(text)) {
            double num;
            // whole numbers in 0..65535 are stored as integers, the rest as doubles
            if ((num = SystemDouble.spr___66(
                    text, sprpeC.spr___87())) < 0.0D
                    || num > 65535.0D
                    || num - ((int) num & 0xFFFF) > Double.MIN_VALUE)
            {
                // 2.5 leaves 0.5 after its whole part, and 70000 and -1 fall outside 0..65535, so
                // each takes this 9-byte form of 31 plus the double. 42 takes the 3-byte form of
                // 30 plus two bytes.
                node.spr___69(new byte[9]);
                node.spr___71()[0] = 31;
                System.arraycopy(sprXIC.spr___62(num), 0, node.spr___71(), 1, 8);
            }
            else {
                int nInt = (int) num;
                node.spr___69(new byte[3]);
                node.spr___71()[0] = 30;
                System.arraycopy(sprXIC.spr___5(nInt), 0, node.spr___71(), 1, 2);
            }
            return;
        }
        // When spruoa.spr___73 returns more than one part, each part is compiled as a cell or
        // range and the results are wrapped in one list token. With null or a single part, control
        // falls through and the whole text is compiled as one reference.
        if (text.indexOf(',') != -1) {
            String[] refs;
            if ((refs = spruoa.spr___73(text)) != null && refs.length != 1) {
                ArrayList fragments = new ArrayList();

                // streamSize starts at 2 and adds each fragment plus one, which equals the 3-byte
                // header, the fragments and one 16 between each pair. Two 5-byte parts give 14
                // bytes, with 11, the bytes after the header, in bytes 1..2.
                int streamSize = 2;
                for (int i = 0; i < refs.length; i++) {
                    // The node's text and buffer are reused for each part, so afterwards its text
                    // is the last part, and its buffer is then replaced by the list token.
                    node.spr__(refs[i]);
                    node.spr___69(null);

                    if (spr___13(node.spr___22())) {
                        node.spr___69(spr___90(node, node.spr___22(), defaultClass));
                    }
                    else {
                        node.spr___69(spr___73(node, defaultClass));
                    }

                    if (node.spr___71() != null) {
                        msArrayList.add(fragments, node.spr___71());
                        streamSize += node.spr___71().length + 1;
                    }
                }
                node.spr___69(new byte[streamSize]);
                node.spr___71()[0] = 41;

                System.arraycopy(sprXIC.spr___5(streamSize - 3), 0, node.spr___71(), 1, 2);
                int streamIndex = 3;
                for (int i = 0; i < fragments.size(); i++) {
                    byte[] fragment = (byte[]) fragments.get(i);
                    System.arraycopy(fragment, 0, node.spr___71(), streamIndex, fragment.length);
                    streamIndex += fragment.length;

                    // every fragment after the first is joined by a union operator
                    if (i > 0) {
                        node.spr___71()[streamIndex++] = 16;
                    }
                }
                return;
            }
        }

        // Unquoted text with '|' goes to SupbookCollection.spr___22. Its two values fill bytes
        // 1..2 and 3..4 of a 7-byte token that uses the class bytes of the name tokens.
        if (spr___89(node.spr___22())) {
            int[] values = SupbookCollection.spr___22(this.spr___12, node.spr___22());
            node.spr___69(new byte[7]);
            switch (defaultClass) {
                case spr__:
                    node.spr___71()[0] = 89;
                    break;
                case spr___2:
                    node.spr___71()[0] = 121;
                    break;
                case spr___9:
                    node.spr___71()[0] = 57;
                    break;
                default:
                    break;
            }

            System.arraycopy(sprXIC.spr___5(values[0]), 0, node
            .spr___71(), 1, 2);
            System.arraycopy(sprXIC.spr___5(values[1]), 0, node
            .spr___71(), 3, 2);
        }
        else if ((this.spr___12.spr___25() == null) && (spr___8(node.spr___22()))) {
            // Bracketed text goes to sprRja.spr__ with the owning sheet, the base row and column
            // and the class. When it reports an absolute reference, bit 0x10 of the flags is set,
            // which spr___78 then reports.
            boolean[] absoluteRef = {false};
            node.spr___69(sprRja.spr__(this.spr___12, (spr___2 == null) ? -1 : spr___2.spr___135().spr___174().spr_(), spr__, spr___8, node.spr___22(), defaultClass, absoluteRef));

            if (absoluteRef[0]) {
                spr___84(true);
            }
        }
        else if (spr___13(node.spr___22())) {
            // Text without ':' after its last '!' is one cell for spr___90; anything else is a
            // range for spr___73.
            node.spr___69(spr___90(node, node.spr___22(), defaultClass));
        }
        else {
            node.spr___69(spr___73(node, defaultClass));
        }
    }

    /**
     * Writes two row bytes at streamIndex, the column at +2 and the relative bits at +3 (0x40
     * column, 0x80 row). Offsets from the base are used only in relative mode and only for
     * non-absolute parts. With base row 10, row 4 becomes 65535 - 10 + 4 + 1 = 65530. The bits are
     * OR-ed in, so the byte at +3 must start at 0.
     */
    public void spr___77(byte[] buffer, int streamIndex, int row, int column, boolean isAbsoluteRow, boolean isAbsoluteColumn) {
        if (!spr___2() || isAbsoluteRow) {
            System.arraycopy(sprXIC.spr___5(row), 0, buffer, streamIndex, 2);
        } else if (row >= spr__) {
            System.arraycopy(sprXIC.spr___5(row - spr__), 0, buffer, streamIndex, 2);
        } else {
            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, buffer, streamIndex, 2);
        }

        if (!spr___2() || isAbsoluteColumn) {
            buffer[streamIndex + 2] = (byte)column;
        } else if (column >= spr___8) {
            buffer[streamIndex + 2] = (byte) (column - spr___8);
        } else {
            buffer[streamIndex + 2] = (byte) (255 - spr___8 + column + 1);
        }

        if (!isAbsoluteColumn) {
            buffer[streamIndex + 3] |= 0x40;
        }

        if (!isAbsoluteRow)
            buffer[streamIndex + 3] |= 0x80;
    }

    /**
     * Fallback for text that is not a cell reference. When spr___25() is a PivotCacheDefinition or
     * PivotCalculatedItem, the text is looked up there and becomes the 6-byte token 24, 29 plus a
     * four-byte index; unknown text throws. Otherwise it is a defined name: a 7-byte token with
     * sheet reference and name index plus one, or a 5-byte token with only the name index plus
     * one.
     */
    private byte[] spr___11(spriNa node, String expr, OperandClass defaultClass) {
        this.spr___12.spr_____38();
        try {
            byte[] buffer;

            if (this.spr___12.spr___25() != null) {
                if (this.spr___12.spr___25() instanceof PivotCacheDefinition) {
                    PivotCacheDefinition lookupTable = (PivotCacheDefinition) this.spr___12.spr___25();
                    int index = -1;
                    if ((index = lookupTable.spr___76(expr)) != -1) {
                        buffer = new byte[6];
                        buffer[0] = 24;
                        buffer[1] = 29;
                        System.arraycopy(sprXIC.spr___24(index), 0, buffer, 2, 4);
                        return buffer;
                    }

                    throw new SpreadsheetException(sprFSa.spr___2, ChartShapeProperties.spr___69(""));
                }
                if (this.spr___12.spr___25() instanceof PivotCalculatedItem) {
                    PivotCalculatedItem lookupTable = (PivotCalculatedItem) this.spr___12.spr___25();
                    int index = -1;
                    if ((index = lookupTable.spr___66(expr)) != -1) {
                        buffer = new byte[6];
                        buffer[0] = 24;
                        buffer[1] = 29;
                        System.arraycopy(sprXIC.spr___24(index), 0, buffer, 2, 4);
                        return buffer;
                    }

                    throw new SpreadsheetException(sprFSa.spr___2, SpotLocationType.spr__(""));
                }
            }

            // A spr___2 node becomes a spr_ node here, and the kind then decides the third
            // argument of the name lookup, so such a node is always looked up with true.
            if (node.spr___67() == FormulaNodeKind.spr___2) {
                node.spr___63(FormulaNodeKind.spr_);
            }

            NameCollection nc = this.spr___12.spr___115();
            int[] found = nc.spr___84((spr___2 == null) ? -1 : spr___2.spr___135().spr___174().spr_(), expr, (node.spr___67() == FormulaNodeKind.spr_), true);
            int sheetRef = found[0];
            int pos = found[1];

            if (sheetRef != -1) {
                buffer = new byte[7];
                System.arraycopy(sprXIC.spr___5(sheetRef), 0, buffer, 1, 2);
                System.arraycopy(sprXIC.spr___5(pos + 1), 0, buffer, 3, 2);
                // Class bytes are 57, 89 and 121 for the 7-byte token and 35, 67 and 99 for the
                // 5-byte one, for spr___9, spr__ and spr___2.
                switch (defaultClass) {
                    case spr__:
                        buffer[0] = 89;
                        break;
                    case spr___2:
                        buffer[0] = 121;
                        break;
                    case spr___9:
                        buffer[0] = 57;
                        break;
                    default:
                        break;
                }
            } else {
                buffer = new byte[5];
                System.arraycopy(sprXIC.spr___5(pos + 1), 0, buffer, 1, 2);
                switch (defaultClass) {
                    case spr__:
                        buffer[0] = 67;
                        break;
                    case spr___2:
                        buffer[0] = 99;
                        break;
                    case spr___9:
                        buffer[0] = 35;
                        break;
                    default:
                        break;
                }
            }
            return buffer;
        }
        catch (Exception e) {
            throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
        }
    }

    /**
     * Bit 0x10 is set by spr___84, which spr___76 calls after sprRja reports an absolute
     * reference.
     */
    public boolean spr___78() {
        if ((this.spr___5 & 0xFF & 0x10) != 0) return true;
        return false;
    }

    /**
     * Main entry: compiles node and returns the finished bytes. spr___68 runs first, filling every
     * node buffer, returning the token size and perhaps setting spr___11 through case 120. The
     * optional two-byte prefix holds that size plus 4 for the marker; fragments appended later are
     * not counted. A 10-byte tree with marker and prefix gives 16 bytes: 14 in bytes 0..1, the
     * marker at 2..5 and tokens from 6.
     */
    public byte[] spr___80(spriNa node, OperandClass refClass, sprima version, boolean includeLength) {
        int size = spr___68(node, refClass, version, false);
        // spr___11 is read only after spr___68, because that pass is what sets it.
        if (this.spr___11) size += 4;
        byte[] buffer = new byte[size + (includeLength ? 2 : 0)];

        int index = 0;
        if (includeLength) {
            System.arraycopy(sprXIC.spr___5(size), 0, buffer, 0, 2);
            index = 2;
        }
        if (this.spr___11) {
            // four byte marker token: token id, option byte, two data bytes
            buffer[index++] = 25;
            buffer[index++] = 1;
            // Bytes 2 and 3 of the marker are left at zero.
            index += 2;
            // Clearing the flag keeps the next formula from getting the marker unless its own
            // compilation sets the flag again.
            this.spr___11 = false;
        }

        index = spr___70(node, buffer, index);

        // Fragments go after all the tokens, beyond the size held in the prefix, so a 57-byte
        // array fragment would make the 16-byte example 73 bytes long.
        if ((this.spr___13 != 0)) {
            byte[] newBuffer = new byte[buffer.length + this.spr___13];
            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
            index = buffer.length;
            for (int i = 0; i < this.spr___3.size(); i++) {
                byte[] part = (byte[]) this.spr___3.get(i);

                System.arraycopy(part, 0, newBuffer, index, part.length);
                index += part.length;
            }
            // The fragment list is dropped and the total reset, so spr__ has to run before the
            // next formula that contains array constants.
            this.spr___3 = null;
            this.spr___13 = 0;

            buffer = newBuffer;
        }
        return buffer;
    }


    /*
     * Builds formula tokens from parsed formula trees.
     */



	/**
	 * Builds a function token.
	 * <p>
	 * Writes the function token into the formula tree and returns the
	 * reference modes of the function's parameters.
	 * @param formulaTree The formula tree.
	 * @param funcIndex Function index.
	 * @param refMode Reference mode of the parent formula.
	 * @param formulaType Formula type.
	 * @return Reference modes of the function's parameters.
	 */
	private OperandClass[] spr___81(spriNa formulaTree,
			int funcIndex, OperandClass refMode,
			sprima formulaType) {
		// The token is three bytes: a class byte, then the two-byte function index at 1..2.
		formulaTree.spr___69(new byte[3]);

		// Relative mode always writes 33. Otherwise spr___2 gives 97 and spr___9 gives 33. spr__
		// gives 97 only when spruoa.spr___69 reports spr___2 for the function and the node's
		// spr___17() is not null, and 65 otherwise.
		if (spr___2()) {
			formulaTree.spr___71()[0] = 33;
		} else {
			switch (refMode) {
				case spr___2:
					formulaTree.spr___71()[0] = 97;
					break;
				case spr___9:
					formulaTree.spr___71()[0] = 33;
					break;
				case spr__:
					if (spruoa.spr___69(funcIndex & 0xFFFF, formulaType)
							== OperandClass.spr___2
							&& formulaTree.spr___17() != null) {
						formulaTree.spr___71()[0] = 97;
					} else {
						formulaTree.spr___71()[0] = 65;
					}
					break;
				default:
					break;
			}
		}

		System.arraycopy(sprXIC.spr___5(funcIndex), 0,
				formulaTree.spr___71(), 1, 2);
		return spruoa.spr___67(funcIndex & 0xFFFF, formulaType);
	}

	/**
	 * Sets or clears bit 0x01 of the option flags.
	 * @param value Flag value.
	 */
	public void spr___12(boolean value) {
		// The flag is read while spr___80 runs, so a change affects only the tokens compiled after
		// it.
		if (value) {
			spr___5 |= 1;
			return;
		}
		// Masking with 0xfe clears bit 0x01 and keeps bit 0x10 and every other bit.
		spr___5 &= 0xfe;
	}

	/**
	 * Sets or clears bit 0x10 of the option flags.
	 * @param value Flag value.
	 */
	public void spr___84(boolean value) {
		if (value) {
			spr___5 |= 0x10;
			return;
		}
		// Masking with 0xef clears only bit 0x10.
		spr___5 &= 0xef;
	}

	/**
	 * Checks whether the specified string contains a single cell
	 * description.
	 * @param formula String containing a single cell or a cell range.
	 * @return False if a range operator ':' follows the last '!'.
	 */
	private boolean spr___13(String formula) {
		// The scan runs from the end, so whichever of '!' and ':' is nearest the end decides.
		// A1:B2 gives false, Sheet1!A1 gives true, and S1:S3!A1 gives true because its '!' is met
		// first. Text with neither character gives true.
		for (int index = formula.length() - 1; index >= 0; index--) {
			char currentChar = formula.charAt(index);
			if (currentChar == '!') {
				return true;
			}

			//The range operator ':' marks a cell range.
			if (currentChar == ':') {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sets the column offset for relative formulas.
	 * @param value Column offset.
	 */
	public void spr___85(int value) {
		spr___8 = value;
	}

	/**
	 * Adds an external name token. If no suitable external book has been
	 * defined, a new one is created.
	 * @param formulaTree The formula tree.
	 * @param function Name to add.
	 * @param refMode Reference mode of the parent formula.
	 */
	private void spr___87(spriNa formulaTree,
			String function, OperandClass refMode) {
		// The first book whose spr___24() is true holds the external names, and only its position
		// in the collection is used.
		SupBook bookObject = null;
		int externalBookIndex = -1;
		int externalBookRef = -1;
		int externalNameIndex = -1;
		SupbookCollection externalBooks
				= spr___12.spr___80();
		boolean exists = false;
		// The collection must exist, because size() is called on it before any book could be
		// created.
		for (int i = 0; i < externalBooks.size(); i++) {
			bookObject = externalBooks.spr__(i);
			if (bookObject.spr___24()) {
				externalBookIndex = i;
				exists = true;
				break;
			}
		}

		if (exists) {
			// The extern reference is looked up with the 65534 pair that spr___63 uses when no
			// sheet is named.
			externalBookRef = spr___12.spr___120()
					.spr___84(externalBookIndex, 65534, 65534);
			exists = false;
			// Names match case-insensitively, and the index is one-based, j + 1, so the first name
			// is 1.
			for (int j = 0; j < bookObject.spr___81().size(); j++) {
				if (sprRVc.spr___104(
						((ExternName) bookObject.spr___81().get(
								j)).spr__().toUpperCase(),
						function.toUpperCase())) {
					externalNameIndex = j + 1;
					exists = true;
					break;
				}
			}

			//Add the name if the book does not hold it yet.
			if (!exists) {
				ExternName newNameObject = new ExternName(
						bookObject);
				newNameObject.spr___64(function, false);
				msArrayList.add(bookObject.spr___81(),
						newNameObject);
				// After the append, the list size is the new name's one-based index, so a book
				// that had two names gives 3.
				externalNameIndex = bookObject.spr___81()
						.size();
			}
		} else {
			//Create the external book together with its first name.
			bookObject = new SupBook();
			// A new book of type spr___2 gets the name as its first entry, index 1. It is added at
			// the end of the collection and gets an extern entry for that position with 65534 at
			// both ends.
			bookObject.spr___80(SupBookType.spr___2);
			ExternName newNameObject1 = new ExternName(
					bookObject);
			newNameObject1.spr___64(function, false);
			msArrayList.add(bookObject.spr___81(),
					newNameObject1);
			externalNameIndex = 1;
			spr___12.spr___80().spr___2(bookObject);
			externalBookRef = spr___12.spr___120()
					.spr___61(spr___12.spr___80().size()
							- 1, 65534, 65534);
		}

		//Define the bytes for the external name token
		byte[] bytes = new byte[7];
		// Token layout: class byte, extern reference at 1..2, name index at 3..4. The class bytes
		// are 57, 89 and 121 for spr___9, spr__ and spr___2.
		System.arraycopy(sprXIC.spr___5(externalBookRef), 0,
				bytes, 1, 2);
		System.arraycopy(sprXIC.spr___5(externalNameIndex), 0,
				bytes, 3, 2);

		//Write the token
		switch (refMode) {
			case spr___2:
				bytes[0] = 121;
				break;
			case spr___9:
				bytes[0] = 57;
				break;
			case spr__:
				bytes[0] = 89;
				break;
			default:
				break;
		}

		// The node becomes kind spr_, so spr___70 writes this token before its children and a
		// 4-byte trailer after them.
		formulaTree.spr___63(FormulaNodeKind.spr_);
		formulaTree.spr___69(bytes);
	}

	/**
	 * Checks whether an unquoted formula text contains the '|' character.
	 * @param formula Formula text.
	 * @return True if the text is not quoted and contains '|'.
	 */
	private boolean spr___89(String formula) {
		if (formula.length() > 0 && formula.charAt(0) != '\''
				&& formula.indexOf('|') != -1) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the token used in formulas that refers to a single cell.
	 * <p>
	 * Cell references are written as relative or absolute depending on
	 * the mode of the formula.
	 * @param formulaTree The formula tree.
	 * @param cellNode Cell name.
	 * @param refMode Reference mode of the parent formula.
	 * @return Token used to refer to a single cell.
	 */
	public byte[] spr___90(spriNa formulaTree,
			String cellNode, OperandClass refMode) {
		int externalSheetCount = 0;
		// spr_____38 is called on the collection only when it has supporting books.
		if (spr___12 != null && spr___12.spr___80()
				!= null && spr___12.spr___80().size()
				!= 0) {
			externalSheetCount = spr___12.spr_____38();
		}

		int row = 0;
		int col = 0;
		boolean isRowAbsolute = false;
		boolean isColumnAbsolute = false;
		try {
			// The last '!' separates sheet and cell, except when the text ends with '!', as in
			// Sheet1!#REF!. Then the first '!' is used, so the cell part is #REF!.
			int index = cellNode.lastIndexOf('!');
			if (index == cellNode.length() - 1) {
				index = cellNode.indexOf('!');
			}

			// With no sheet, the text is upper-cased and parsed with isInArea false. Whole rows
			// and columns then fail like any other unparsable text and go to the name lookup in
			// spr___11.
			if (index == -1) {
				cellNode = cellNode.toUpperCase();
				int[] rowHolder = new int[] { row };
				int[] colHolder = new int[] { col };
				boolean[] rowAbsoluteHolder = new boolean[] {
						isRowAbsolute };
				boolean[] columnAbsoluteHolder = new boolean[] {
						isColumnAbsolute };
				boolean[] rowOnlyHolder = new boolean[] { false };
				boolean[] columnOnlyHolder = new boolean[] { false };
				boolean failed = !spr___69(cellNode,
						rowHolder, colHolder,
						false, rowAbsoluteHolder,
						columnAbsoluteHolder, rowOnlyHolder,
						columnOnlyHolder);
				row = rowHolder[0];
				col = colHolder[0];
				isRowAbsolute = rowAbsoluteHolder[0];
				isColumnAbsolute = columnAbsoluteHolder[0];
				if (failed) {
					return spr___11(formulaTree,
							cellNode, refMode);
				}

				// 5-byte token: class byte, row at 1..2, column at 3, relative bits at 4. In
				// relative mode with base row 5 and base column 1, B3 (row 2, column 1) gives row
				// 65535 - 5 + 2 + 1 = 65533, column 0 and bits 0xC0.
				byte[] tokenBytes = new byte[5];
				if (spr___2() && !isRowAbsolute) {
					if (row >= spr__) {
						System.arraycopy(sprXIC.spr___5(
								row - spr__), 0, tokenBytes,
								1, 2);
					} else {
						System.arraycopy(sprXIC.spr___5(
								65535 - spr__ + row + 1), 0,
								tokenBytes, 1, 2);
					}
				} else {
					System.arraycopy(sprXIC.spr___5(
							row), 0, tokenBytes, 1, 2);
				}

				if (spr___2() && !isColumnAbsolute) {
					if (col >= spr___8) {
						tokenBytes[3] = (byte) (col - spr___8);
					} else {
						tokenBytes[3] = (byte)
								(255 - spr___8 + col + 1);
					}
				} else {
					tokenBytes[3] = (byte) col;
				}

				if (!isColumnAbsolute) {
					tokenBytes[4] |= 0x40;
				}

				if (!isRowAbsolute) {
					tokenBytes[4] |= 0x80;
				}

				// Relative mode with any relative part uses 44, 76 or 108; otherwise the byte is
				// 36, 68 or 100, for spr___9, spr__ and spr___2.
				if (spr___2() && (!isColumnAbsolute
						|| !isRowAbsolute)) {
					switch (refMode) {
						case spr___2:
							tokenBytes[0] = 108;
							break;
						case spr___9:
							tokenBytes[0] = 44;
							break;
						case spr__:
							tokenBytes[0] = 76;
							break;
						default:
							break;
					}

					return tokenBytes;
				}

				switch (refMode) {
					case spr___2:
						tokenBytes[0] = 100;
						break;
					case spr___9:
						tokenBytes[0] = 36;
						break;
					case spr__:
						tokenBytes[0] = 68;
						break;
					default:
						break;
				}

				return tokenBytes;
			}

			// For a sheet-qualified reference, spr___66 unquotes the sheet part and
			// spruoa.spr___80 returns the extern reference, supporting book and sheet indexes. An
			// unknown sheet, refIndex -1, sends the whole text to spr___11.
			String sheetName = cellNode.substring(0, 0 + index);
			sheetName = spr___66(sheetName);
			String name = cellNode.substring(index + 1).toUpperCase();
			int[] sheetInfo = spruoa.spr___80(
					spr___12, sheetName);
			int refIndex = sheetInfo[0];
			int supbookIndex = sheetInfo[1];
			int sheetIndex = sheetInfo[2];
			if (refIndex == -1) {
				return spr___11(formulaTree,
						cellNode, refMode);
			}

			int[] rowHolder = new int[] { row };
			int[] colHolder = new int[] { col };
			boolean[] rowAbsoluteHolder = new boolean[] {
					isRowAbsolute };
			boolean[] columnAbsoluteHolder = new boolean[] {
					isColumnAbsolute };
			boolean[] rowOnlyHolder = new boolean[] { false };
			boolean[] columnOnlyHolder = new boolean[] { false };
			boolean failed = !spr___69(name,
					rowHolder, colHolder,
					false, rowAbsoluteHolder,
					columnAbsoluteHolder, rowOnlyHolder,
					columnOnlyHolder);
			row = rowHolder[0];
			col = colHolder[0];
			isRowAbsolute = rowAbsoluteHolder[0];
			isColumnAbsolute = columnAbsoluteHolder[0];
			// A cell part that does not parse is either #REF! or an external name. #REF! gives a
			// 7-byte token 60, 92 or 124 with only the extern reference at 1..2. Anything else
			// becomes an external name token through spr___92.
			if (failed) {
				if ("#REF!".equals(name)) {
					byte[] tokenBytes2 = new byte[7];
					switch (refMode) {
						case spr___2:
							tokenBytes2[0] = 124;
							break;
						case spr___9:
							tokenBytes2[0] = 60;
							break;
						case spr__:
							tokenBytes2[0] = 92;
							break;
						default:
							break;
					}

					System.arraycopy(sprXIC.spr___5(refIndex),
							0, tokenBytes2, 1, 2);
					return tokenBytes2;
				}

				return spr___92(spr___12,
						supbookIndex, refIndex, sheetIndex, name,
						formulaTree.spr___67(),
						refMode);
			}

			// 7-byte three-dimensional cell token: class byte 58, 90 or 122, extern reference at
			// 1..2, then row, column and relative bits from spr___77 at 3..6.
			byte[] tokenBytes = new byte[7];
			spr___77(tokenBytes, 3, row, col, isRowAbsolute,
					isColumnAbsolute);
			switch (refMode) {
				case spr___2:
					tokenBytes[0] = 122;
					break;
				case spr___9:
					tokenBytes[0] = 58;
					break;
				case spr__:
					tokenBytes[0] = 90;
					break;
				default:
					break;
			}

			System.arraycopy(sprXIC.spr___5(refIndex), 0,
					tokenBytes, 1, 2);
			return tokenBytes;
		} catch (Exception ex) {
			//Text that cannot be handled as a cell reference falls back here.
			return spr___11(formulaTree, cellNode,
					refMode);
		}
	}

	/**
	 * Builds the name token used by an external book.
	 * @param sheets Worksheet collection.
	 * @param supbookIndex Index in the external book list.
	 * @param refIndex Sheet reference index written into the token.
	 * @param sheetIndex Sheet index.
	 * @param nameText Name of the external name.
	 * @param type Token type of the formula tree.
	 * @param refMode Reference mode of the parent formula.
	 * @return Name token used by the external book.
	 */
	public static byte[] spr___92(
			WorksheetCollection sheets,
			int supbookIndex, int refIndex,
			int sheetIndex, String nameText,
			FormulaNodeKind type,
			OperandClass refMode) {
		// The value of sheets.spr_____38() is compared with supbookIndex. When they match, the
		// name is looked up in the workbook's own names for sheetIndex; otherwise it is searched
		// in that external book's name list.
		int localSupbookIndex = sheets.spr_____38();
		byte[] tokenBytes = null;
		int nameIndex = -1;

		if (supbookIndex == localSupbookIndex) {
			nameIndex = sheets.spr___115().spr___2(
					sheetIndex, nameText);
		} else {
			//If the name coming in has single quotes, we must
			//strip them for comparison.
			if (nameText.length() > 2 && nameText.charAt(0) == '\'') {
				// Any text longer than two characters that starts with a quote loses its first and
				// last characters.
				nameText = nameText.substring(1,
						1 + (nameText.length() - 2));
			}

			nameText = nameText.toUpperCase();
			SupBook targetSupBook
					= sheets.spr___80().spr__(
							supbookIndex);
			if (targetSupBook.spr___81().size()
					> 0) {
				// The loop does not stop at a match, so when several names match, the zero-based
				// index of the last one is kept.
				for (int j = 0; j < targetSupBook
						.spr___81().size();
						j++) {
					if (sprRVc.spr___104(((ExternName)
							targetSupBook.spr___81()
									.get(j)).spr__()
							.toUpperCase(), nameText)) {
						nameIndex = j;
					}
				}
			}

			//If the book does not hold the name yet, add it.
			if (nameIndex == -1) {
				ExternName immediateName
						= new ExternName(targetSupBook);
				immediateName.spr___62(nameText);
				// The index kept is the value msArrayList.add returns for the new entry.
				nameIndex = msArrayList.add(targetSupBook.spr___81(), immediateName);
			}
		}

		tokenBytes = new byte[7];
		switch (refMode) {
			case spr___2:
				tokenBytes[0] = 121;
				break;
			case spr___9:
				tokenBytes[0] = 57;
				break;
			case spr__:
				tokenBytes[0] = 89;
				break;
			default:
				break;
		}

		System.arraycopy(sprXIC.spr___5(refIndex), 0,
				tokenBytes, 1, 2);
		// The name index is written one-based, so index 0 goes in as 1.
		System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0,
				tokenBytes, 3, 2);
		return tokenBytes;
	}



    /**
     * Builds the 11-byte three-dimensional area token for text such as Sheet1!A1:B2, where
     * excalmPos is the position of '!' in firstCell. The layout is that of spr___22, with class
     * byte 59, 91 or 123. When secondCell contains the string from ChartShapeProperties.spr___69,
     * both parts are instead compiled as single spr___9 references and joined by 17.
     */
    private byte[] spr___93(spriNa formulaTree, String firstCell, String secondCell, int excalmPos, OperandClass refMode) {
        byte[] result;
        if(secondCell.indexOf(ChartShapeProperties.spr___69("")) != -1) {
            byte[] arr = spr___90(formulaTree, firstCell, OperandClass.spr___9);
            byte[] arrSecond = spr___90(formulaTree, secondCell, OperandClass.spr___9);

            result = new byte[arr.length + arrSecond.length + 1];
            System.arraycopy(arr, 0, result, 0, arr.length);
            System.arraycopy(arrSecond, 0, result, arr.length, arrSecond.length);
            result[result.length - 1] = 17;
            return result;
        }

        int wsIndex = 0;
        // As in spr___22, the first book whose spr___13() is true supplies wsIndex, and 0 is used
        // when none has it.
        if (spr___12.spr___80() != null && spr___12.spr___80().size() != 0) {
            for (int i = 0; i < spr___12.spr___80().size(); i++) {
                SupBook ws = spr___12.spr___80().spr__(i);
                if(ws.spr___13()) {
                    wsIndex = i;
                    break;
                }
            }
        }

        try {
            String str = firstCell.substring(0, excalmPos);
            str = spr___66(str);

            // spruoa.spr___80 resolves the unquoted sheet, and only its first value, the extern
            // reference, is written. When that value is -1, the entry for (wsIndex, -1) is looked
            // up through spr___120().spr___90 instead.
            int[] arr = spruoa.spr___80(spr___12, str);
            int ssIndex = arr[0];
            int sIndex = arr[1];
            int wbIndex = arr[2];
            int extIndex = arr[3];

            if(ssIndex == -1)
                ssIndex = spr___12.spr___120().spr___90(wsIndex, -1);

            result = new byte[11];
            System.arraycopy(sprXIC.spr___5(ssIndex), 0, result, 1, 2);

            // The sheet prefix is dropped here, so only the corner text reaches spr___69.
            firstCell = firstCell.substring(excalmPos + 1);
            int row = 0, column = 0;
            boolean isRowAbsolute = false;
            boolean isColumnAbsolute = false;
            boolean isRowOnly = false;
            boolean isColumnOnly = false;
            try {
                int row_ref [] = { row };
                int column_ref [] = { column };
                boolean isRowAbsolute_ref [] = { isRowAbsolute };
                boolean isColumnAbsolute_ref [] = { isColumnAbsolute };
                boolean isRowOnly_ref [] = { isRowOnly };
                boolean isColumnOnly_ref [] = { isColumnOnly };
                spr___69(firstCell, row_ref, column_ref, true, isRowAbsolute_ref, isColumnAbsolute_ref, isRowOnly_ref, isColumnOnly_ref);
                row = row_ref[0];
                column = column_ref[0];
                isRowAbsolute = isRowAbsolute_ref[0];
                isColumnAbsolute = isColumnAbsolute_ref[0];
                isRowOnly = isRowOnly_ref[0];
                isColumnOnly = isColumnOnly_ref[0];

                // First corner of the area: row at 3, column at 7, flags at 8
                if(isRowOnly) {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 3, 2);
                        } else {
                            // Negative relative offsets wrap around the 16-bit row range
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 3, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 3, 2);
                    }
                    // A whole-row first corner sets the last column to 255 and leaves the first
                    // column at 0.
                    result[9] = (byte) (255);
                    if(isRowAbsolute == false) {
                        result[8] |= 128;
                    }
                }
                else if(isColumnOnly)
                {
                    // A whole-column first corner sets the last row to 0xFFFF and leaves the first
                    // row at 0.
                    result[5] = (byte) (255);
                    result[6] = (byte) (255);
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[7] = (byte) (column - spr___8);
                        } else {
                            result[7] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[7] = (byte) column;
                    }
                    if(isColumnAbsolute == false) {
                        result[8] |= 64;
                    }
                }
                else
                {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 3, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 3, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 3, 2);
                    }
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[7] = (byte) (column - spr___8);
                        } else {
                            result[7] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[7] = (byte) column;
                    }

                    if(isRowAbsolute == false) {
                        result[8] |= 128;
                    }
                    if(isColumnAbsolute == false) {
                        result[8] |= 64;
                    }
                }

                // The kind of the first corner is saved because the same locals are reset and
                // reused to parse the second.
                boolean isTempRow = isRowOnly;
                boolean isTempColumn = isColumnOnly;

                isRowAbsolute = false;
                isColumnAbsolute = false;
                isRowOnly = false;
                isColumnOnly = false;

                row_ref[0] = row;
                column_ref[0] = column;
                isRowAbsolute_ref[0] = isRowAbsolute;
                isColumnAbsolute_ref[0] = isColumnAbsolute;
                isRowOnly_ref[0] = isRowOnly;
                isColumnOnly_ref[0] = isColumnOnly;
                spr___69(secondCell, row_ref, column_ref, true, isRowAbsolute_ref, isColumnAbsolute_ref, isRowOnly_ref, isColumnOnly_ref);
                row = row_ref[0];
                column = column_ref[0];
                isRowAbsolute = isRowAbsolute_ref[0];
                isColumnAbsolute = isColumnAbsolute_ref[0];
                isRowOnly = isRowOnly_ref[0];
                isColumnOnly = isColumnOnly_ref[0];

                // Both corners must be of the same kind (whole rows, whole columns or cells)
                if(isTempRow != isRowOnly || isTempColumn != isColumnOnly) {
                    throw new SpreadsheetException(sprFSa.spr_____30, SpotLocationType.spr__(""));
                }

                // Second corner of the area: row at 5, column at 9, flags at 10
                if(isRowOnly) {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 5, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 5, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 5, 2);
                    }
                    if(isRowAbsolute == false) {
                        result[10] |= 128;
                    }
                } else if(isColumnOnly) {
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[9] = (byte) (column - spr___8);
                        } else {
                            result[9] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[9] = (byte) column;
                    }
                    if(isColumnAbsolute == false) {
                        result[10] |= 64;
                    }
                } else {
                    if(spr___2() && isRowAbsolute == false) {
                        if(row >= spr__) {
                            System.arraycopy(sprXIC.spr___5(row - spr__), 0, result, 5, 2);
                        } else {
                            System.arraycopy(sprXIC.spr___5(65535 - spr__ + row + 1), 0, result, 5, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row), 0, result, 5, 2);
                    }
                    if(spr___2() && isColumnAbsolute == false) {
                        if(column >= spr___8) {
                            result[9] = (byte) (column - spr___8);
                        } else {
                            result[9] = (byte) (255 - spr___8 + column + 1);
                        }
                    } else {
                        result[9] = (byte) column;
                    }
                    if(isRowAbsolute == false) {
                        result[10] |= 128;
                    }
                    if(isColumnAbsolute == false) {
                        result[10] |= 64;
                    }
                }
            } catch(Exception ex) {
                // Parse failures, including a row number that Integer.parseInt rejects, leave here
                // as SpreadsheetException with the shared text.
                throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
            }

            // A class outside the three listed leaves byte 0 at zero.
            switch(refMode)
            {
                case spr___2:
                    result[0] = (byte) 123;
                    return result;
                case spr___9:
                    result[0] = (byte) 59;
                    return result;
                case spr__:
                    result[0] = (byte) 91;
                    return result;
                default:
                    break;
            }
            return result;
        }
        catch (Exception ex) {
            throw new SpreadsheetException(sprFSa.spr_____30, spr___4);
        }
    }

    /**
     *
     *Initializes a new instance bound to the given worksheet collection
     *
     */
    public sprtNa (WorksheetCollection sheets) {
        // The owning cell, base row, base column and flags keep their defaults of null and 0, so
        // relative mode stays off until spr__ or spr___12 sets bit 0x01.
        spr___11 = false;
        spr___12 = sheets;
        spr___13 = 0;
        spr___3 = new ArrayList();
    }
}
