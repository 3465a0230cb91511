package com.spire.xls.packages;

/**
 * Walks formula token buffers in place. All three methods step through the same token layouts with
 * the same per-token lengths. A length changed in one walker has to change in the others, or later
 * tokens are read from the wrong offset.
 */
public class sprTMa
  {
    /**
     * Moves the row and column fields of the tokens in pArray by shiftRows and shiftColumns,
     * clamping results to rows 0..65535 and columns 0..255. A token whose reference would fall
     * before row or column 0 is switched to its error form instead. startRow and startColumn are
     * only consulted for the range tokens of cases 59, 91 and 123.
     */
    public static void spr___98(int row, int shiftRows, int startRow, int column, int shiftColumns, int startColumn, byte[] pArray, int indexStart, int indexEnd)
    {
      // An indexStart of -1 means the whole buffer: the first two bytes hold the token length and
      // tokens start at offset 2. For a stored length of 10, the walk covers offsets 2 to 11.
      if (indexStart == -1)
      {
        indexStart = 2;
        indexEnd = (indexStart + (sprXIC.spr___72(pArray, 0) & 0xFFFF));
      }
      while (indexStart < indexEnd)
      {
        switch (pArray[indexStart])
        {
        // Five-byte token: a two-byte row at +1 and a column byte at +3. Both move unconditionally
        // and are clamped at the edges instead of becoming an error.
        case 1:
          if (shiftRows != 0)
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            rowValue += shiftRows;
            if (rowValue < 0)
              rowValue = 0;
            else if (rowValue > 65535)
              rowValue = 65535;
            System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 1, 2);
          }
          if (shiftColumns != 0)
          {
            int columnValue = pArray[(indexStart + 3)] & 0xFF;
            columnValue += shiftColumns;
            if (columnValue < 0)
              columnValue = 0;
            else if (columnValue > 255)
              columnValue = 255;
            pArray[(indexStart + 3)] = ((byte)columnValue);
          }
          indexStart += 5;
          break;
        case 57:
        case 89:
        case 121:
          indexStart += 7;
          break;
        case 58:
        case 90:
        case 122:
          // The row at +3 and column at +5 move only when the flag byte at +6 allows it.
          if ((shiftRows != 0) && (spr___93(pArray[(indexStart + 6)])))
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
            rowValue += shiftRows;
            if (rowValue > 65535)
              rowValue = 65535;
            else if (rowValue < 0)
              rowValue = 0;
            System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 3, 2);
          }
          if ((shiftColumns != 0) && (spr___2(pArray[(indexStart + 6)])))
          {
            int columnValue = pArray[(indexStart + 5)] & 0xFF;
            columnValue += shiftColumns;
            if (columnValue < 0)
            {
              // shifted off the sheet: switch to the error form of the token
              pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 2));
              indexStart += 7;
              break;
            }
            if (columnValue > 255)
              columnValue = 255;
            pArray[(indexStart + 5)] = ((byte)columnValue);
          }
          indexStart += 7;
          break;
        case 36:
        case 68:
        case 100:
        {
          // Bit 0x80 of the byte at +4 lets the row move, and bit 0x40 lets the column move. Other
          // tokens stay fixed.
          byte flags = pArray[(indexStart + 4)];
          if ((shiftRows != 0) && ((flags & 0xFF & 0x80) != 0))
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            rowValue += shiftRows;
            if (rowValue < 0)
            {
              // shifted off the sheet: switch to the error form of the token
              pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 6));
              indexStart += 5;
              break;
            }
            // a row past the last one is left unchanged
            if (rowValue <= 65535)
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 1, 2);
          }
          if ((shiftColumns != 0) && ((flags & 0xFF & 0x40) != 0))
          {
            int columnValue = pArray[(indexStart + 3)] & 0xFF;
            columnValue += shiftColumns;
            if (columnValue < 0)
            {
              // Same conversion as for the row; the row may already have been rewritten.
              pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 6));
              indexStart += 5;
              break;
            }
            if (columnValue > 255)
              columnValue = 255;
            pArray[(indexStart + 3)] = ((byte)columnValue);
          }
          indexStart += 5;
          break;
        }
        case 40:
        case 72:
        case 104:
          indexStart += 7;
          break;
        case 30:
        case 33:
        case 65:
        case 97:
          indexStart += 3;
          break;
        case 31:
          indexStart += 9;
          break;
        case 29:
        case 28:
          indexStart += 2;
          break;
        case 23:
        {
          // The length byte counts characters. An option byte of 0 means one byte per character,
          // anything else two, so 5 characters take 8 or 13 bytes including the 3-byte header.
          int length = pArray[(indexStart + 1)];
          byte option = pArray[(indexStart + 2)];
          if (option == 0)
            indexStart += ((length & 0xFF) + 3 & 0xFFFF);
          else
            indexStart += ((length & 0xFF) * 2 + 3 & 0xFFFF);
          break;
        }
        case 41:
        case 73:
        case 105:
          indexStart += 3;
          break;
        case 42:
        case 74:
        case 106:
          indexStart += 5;
          break;
        case 43:
        case 75:
        case 107:
          indexStart += 9;
          break;
        case 45:
        case 77:
        case 109:
          indexStart += 9;
          break;
        case 35:
        case 67:
        case 99:
          indexStart += 5;
          break;
        case 44:
        case 76:
        case 108:
          indexStart += 5;
          break;
        case 34:
        case 66:
        case 98:
          indexStart += 4;
          break;
        case 32:
        case 64:
        case 96:
          indexStart += 8;
          break;
        case 61:
        case 93:
        case 125:
          indexStart += 11;
          break;
        case 60:
        case 92:
        case 124:
          indexStart += 7;
          break;
        case 37:
        case 69:
        case 101:
          // Nine-byte area: rows at +1 and +3, columns at +5 and +7, with flag bytes at +6 and +8
          // for the first and second corner. Rows are handled before columns.
          if (shiftRows != 0)
          {
            byte flags = pArray[(indexStart + 6)];
            if ((flags & 0xFF & 0x80) != 0)
            {
              int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
              rowValue += shiftRows;
              if (rowValue > 65535)
                rowValue = 65535;
              else if (rowValue < 0)
                rowValue = 0;
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 1, 2);
            }
            flags = pArray[(indexStart + 8)];
            if ((flags & 0xFF & 0x80) != 0)
            {
              int rowValue = (0xFFFF & sprXIC.spr___72(pArray, indexStart + 3));
              rowValue += shiftRows;
              if (rowValue > 65535)
                rowValue = 65535;
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 3, 2);
            }
          }
          if (shiftColumns != 0)
          {
            byte flags = pArray[(indexStart + 6)];
            if ((flags & 0xFF & 0x40) != 0)
            {
              int columnValue = pArray[(indexStart + 5)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue < 0)
              {
                // Only the first corner's column going negative converts the token. A negative
                // second-corner column is clamped to 0 below.
                pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 6));
                indexStart += 9;
                break;
              }
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 5)] = ((byte)columnValue);
            }
            flags = pArray[(indexStart + 8)];
            if ((flags & 0xFF & 0x40) != 0)
            {
              int columnValue = pArray[(indexStart + 7)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue < 0)
                columnValue = 0;
              else if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 7)] = ((byte)columnValue);
            }
          }
          indexStart += 9;
          break;
        case 59:
        case 91:
        case 123:
          if (shiftRows != 0)
          {
            // Range token: rows at +3 and +5, columns at +7 and +9, with flag bytes at +8 and +10.
            // On a negative shift, the first row is not allowed to drop below startRow.
            if (spr___93(pArray[(indexStart + 8)]))
            {
              int rowValue = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
              rowValue += shiftRows;
              if (rowValue > 65535)
                rowValue = 65535;
              else if (rowValue < 0)
                rowValue = 0;
              else if ((rowValue < startRow) && (shiftRows < 0))
                rowValue = startRow;
              System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 3, 2);
            }
            if (spr___93(pArray[(indexStart + 10)]))
            {
              int rowValue = (0xFFFF & sprXIC.spr___72(pArray, indexStart + 5));
              // A last row of 65535 is left alone, so a range that ends at the final row keeps
              // ending there.
              if (rowValue != 65535)
              {
                rowValue += shiftRows;
                if (rowValue > 65535)
                  rowValue = 65535;
                if ((rowValue < startRow) && (shiftRows < 0))
                  rowValue = startRow;
                System.arraycopy(sprXIC.spr___5(rowValue), 0, pArray, indexStart + 5, 2);
              }
            }
          }
          if (shiftColumns != 0)
          {
            if (spr___2(pArray[(indexStart + 8)]))
            {
              int columnValue = pArray[(indexStart + 7)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue < 0)
              {
                pArray[indexStart] = ((byte)((pArray[indexStart] & 0xFF) + 2));
                indexStart += 11;
                break;
              }
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 7)] = ((byte)columnValue);
            }
            if (spr___2(pArray[(indexStart + 10)]))
            {
              int columnValue = pArray[(indexStart + 9)] & 0xFF;
              columnValue += shiftColumns;
              if (columnValue > 255)
                columnValue = 255;
              // Unlike the rows, this floor applies whatever the sign of shiftColumns. A last
              // column left of startColumn is raised to startColumn even on a positive shift.
              if (columnValue < startColumn)
                columnValue = startColumn;
              pArray[(indexStart + 9)] = ((byte)columnValue);
            }
          }
          indexStart += 11;
          break;
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
          // Single-byte tokens with nothing to adjust.
          indexStart++;
          break;
        case 25:
          // The byte at +1 selects the form. Form 4 carries a two-byte count at +2 and takes count
          // + 5 bytes, so a count of 3 advances 8. Every other form takes 4 bytes.
          switch (pArray[(indexStart + 1)])
          {
          case 1:
            indexStart += 4;
            break;
          case 2:
            indexStart += 4;
            break;
          case 4:
            int length = sprXIC.spr___72(pArray, indexStart + 2);
            indexStart += ((length & 0xFFFF) + 5);
            break;
          case 8:
            indexStart += 4;
            break;
          case 16:
            indexStart += 4;
            break;
          case 32:
            indexStart += 4;
            break;
          case 64:
            indexStart += 4;
            break;
          default:
            indexStart += 4;
          }
          break;
        default:
          // An unknown token has no known length, so nothing after it can be located. The walk
          // stops and leaves the rest of the buffer untouched.
          return;
        }
      }
    }

    /**
     * Sets bArray entries for the indexes stored in two token kinds and changes nothing in pArray.
     * bArray has to be long enough for the largest stored index.
     */
    public static void spr___99(byte[] pArray, int indexStart, int indexEnd, boolean[] bArray)
    {
      if (indexStart == -1)
      {
        indexStart = 2;
        indexEnd = (indexStart + (sprXIC.spr___72(pArray, 0) & 0xFFFF));
      }
      while (indexStart < indexEnd)
      {
        switch (pArray[indexStart])
        {
        case 58:
        case 90:
        case 122:
        case 60:
        case 92:
        case 124:
          indexStart += 7;
          break;
        case 57:
        case 89:
        case 121:
        {
          // The stored index is one-based: a value of 3 marks bArray[2].
          int index = (sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF) - 1;
          indexStart += 7;
          bArray[index] = true;
          break;
        }
        case 59:
        case 61:
        case 91:
        case 93:
        case 123:
        case 125:
          indexStart += 11;
          break;
        case 40:
        case 72:
        case 104:
          indexStart += 7;
          break;
        case 36:
        case 68:
        case 100:
          indexStart += 5;
          break;
        case 37:
        case 43:
        case 45:
        case 69:
        case 75:
        case 77:
        case 101:
        case 107:
        case 109:
          indexStart += 9;
          break;
        case 31:
          indexStart += 9;
          break;
        case 25:
          switch (pArray[(indexStart + 1)])
          {
          case 1:
            indexStart += 4;
            break;
          case 2:
            indexStart += 4;
            break;
          case 4:
            indexStart += ((sprXIC.spr___72(pArray, indexStart + 2) & 0xFFFF) + 5);
            break;
          case 8:
            indexStart += 4;
            break;
          case 16:
            indexStart += 4;
            break;
          case 32:
            indexStart += 4;
            break;
          case 64:
            indexStart += 4;
            break;
          default:
            indexStart += 4;
          }
          break;
        case 41:
        case 73:
        case 105:
        case 33:
        case 65:
        case 97:
          indexStart += 3;
          break;
        case 35:
        case 67:
        case 99:
        {
          // Same one-based index, but read at +1 of a five-byte token.
          int index = (sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF) - 1;
          indexStart += 5;
          bArray[index] = true;
          break;
        }
        case 42:
        case 44:
        case 74:
        case 76:
        case 106:
        case 108:
          indexStart += 5;
          break;
        case 34:
        case 66:
        case 98:
          indexStart += 4;
          break;
        case 32:
        case 64:
        case 96:
          indexStart += 8;
          break;
        case 28:
        case 29:
          indexStart += 2;
          break;
        case 23:
        {
          int length = pArray[(indexStart + 1)];
          byte option = pArray[(indexStart + 2)];
          if (option == 0)
            indexStart += ((length & 0xFF) + 3 & 0xFFFF);
          else
            indexStart += ((length & 0xFF) * 2 + 3 & 0xFFFF);
          break;
        }
        case 30:
          indexStart += 3;
          break;
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
          indexStart++;
          break;
        default:
          return;
        }
      }
    }

    /**
     * Adds shiftNumber to column fields that lie at or after area.spr___9 while their rows fall
     * within area.spr__..area.spr___8. Tokens that name a sheet are changed only when that index
     * resolves to sheet.spr_(). Tokens without a sheet index are changed only when sameSheet is
     * true.
     */
    public static void spr___100(sprEua area, int shiftNumber, sprlpa sheet, boolean sameSheet, byte[] pArray, int indexStart, int indexEnd, int oldRow, int oldColumn, int currentRow, int currentColumn)
    {
      if (indexStart == -1)
      {
        indexStart = 2;
        indexEnd = (indexStart + (sprXIC.spr___72(pArray, 0) & 0xFFFF));
      }
      int sheetIndex = 0;
      while (indexStart < indexEnd)
      {
        switch (pArray[indexStart])
        {
        case 58:
        case 90:
        case 122:
        {
          // The sheet index at +1 is resolved through the sheet's owner so that references to
          // other sheets are skipped unchanged.
          sheetIndex = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
          if (sheet.spr___69().spr___120().spr___76(sheetIndex) != sheet.spr_())
          {
            indexStart += 7;
            continue;
          }
          int rowValue = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
          int columnValue = pArray[(indexStart + 5)] & 0xFF;
          // This column is not clamped, so a result above 255 is truncated by the byte cast.
          if ((rowValue >= area.spr__) && (rowValue <= area.spr___8))
          {
            if (columnValue >= area.spr___9)
            {
              columnValue += shiftNumber;
              pArray[(indexStart + 5)] = ((byte)columnValue);
            }
          }
          indexStart += 7;
          break;
        }
        case 60:
        case 92:
        case 124:
          indexStart += 7;
          break;
        case 57:
        case 89:
        case 121:
          indexStart += 7;
          break;
        case 59:
        case 91:
        case 123:
        {
          sheetIndex = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
          if (sheet.spr___69().spr___120().spr___76(sheetIndex) != sheet.spr_())
          {
            indexStart += 11;
            continue;
          }
          int firstRow = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
          int lastRow = (0xFFFF & sprXIC.spr___72(pArray, indexStart + 5));
          // A range moves only when both its first and last row lie inside the area rows. A range
          // that reaches outside them keeps its columns.
          if ((firstRow >= area.spr__) && (lastRow <= area.spr___8))
          {
            int columnValue = pArray[(indexStart + 7)] & 0xFF;
            // Each column end is tested on its own. A range that starts before area.spr___9 grows
            // on the right only.
            if (columnValue >= area.spr___9)
            {
              columnValue += shiftNumber;
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 7)] = ((byte)columnValue);
            }
            columnValue = pArray[(indexStart + 9)] & 0xFF;
            if (columnValue >= area.spr___9)
            {
              columnValue += shiftNumber;
              if (columnValue > 255)
                columnValue = 255;
              pArray[(indexStart + 9)] = ((byte)columnValue);
            }
          }
          indexStart += 11;
          break;
        }
        case 61:
        case 93:
        case 125:
          indexStart += 11;
          break;
        case 40:
        case 72:
        case 104:
          indexStart += 7;
          break;
        case 1:
        case 36:
        case 68:
        case 100:
          if (sameSheet)
          {
            int rowValue = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            int columnValue = pArray[(indexStart + 3)] & 0xFF;
            if ((rowValue >= area.spr__) && (rowValue <= area.spr___8))
            {
              if (columnValue >= area.spr___9)
              {
                columnValue += shiftNumber;
                pArray[(indexStart + 3)] = ((byte)columnValue);
              }
            }
          }
          indexStart += 5;
          break;
        case 37:
        case 43:
        case 69:
        case 75:
        case 101:
        case 107:
          if (sameSheet)
          {
            int firstRow = sprXIC.spr___72(pArray, indexStart + 1) & 0xFFFF;
            int lastRow = sprXIC.spr___72(pArray, indexStart + 3) & 0xFFFF;
            // Same whole-row-span rule as for the range tokens above, applied to areas on the
            // current sheet.
            if ((area.spr__ <= firstRow) && (area.spr___8 >= lastRow))
            {
              int columnValue = pArray[(indexStart + 5)] & 0xFF;
              if (columnValue >= area.spr___9)
              {
                columnValue += shiftNumber;
                if (columnValue > 255)
                  columnValue = 255;
                pArray[(indexStart + 5)] = ((byte)columnValue);
              }
              columnValue = pArray[(indexStart + 7)] & 0xFF;
              if (columnValue >= area.spr___9)
              {
                columnValue += shiftNumber;
                if (columnValue > 255)
                  columnValue = 255;
                pArray[(indexStart + 7)] = ((byte)columnValue);
              }
            }
          }
          indexStart += 9;
          break;
        case 31:
          indexStart += 9;
          break;
        case 25:
          switch (pArray[(indexStart + 1)])
          {
          case 1:
            indexStart += 4;
            break;
          case 2:
            indexStart += 4;
            break;
          case 4:
            int length = sprXIC.spr___72(pArray, indexStart + 2);
            indexStart += ((length & 0xFFFF) + 5);
            break;
          case 8:
            indexStart += 4;
            break;
          case 16:
            indexStart += 4;
            break;
          case 32:
            indexStart += 4;
            break;
          case 64:
            indexStart += 4;
            break;
          default:
            indexStart += 4;
          }
          break;
        case 41:
        case 73:
        case 105:
          indexStart += 3;
          break;
        case 42:
        case 44:
        case 74:
        case 76:
        case 106:
        case 108:
          indexStart += 5;
          break;
        case 33:
        case 65:
        case 97:
          indexStart += 3;
          break;
        case 35:
        case 67:
        case 99:
          indexStart += 5;
          break;
        case 34:
        case 66:
        case 98:
          indexStart += 4;
          break;
        case 32:
        case 64:
        case 96:
          indexStart += 8;
          break;
        case 30:
          indexStart += 3;
          break;
        case 45:
        case 77:
        case 109:
          indexStart += 9;
          break;
        // Stops at an unknown token for the same reason as in the other walkers. This label is
        // placed among the cases, but that does not change which values reach it.
        default:
          return;
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
          indexStart++;
          break;
        case 28:
        case 29:
          indexStart += 2;
          break;
        case 23:
        {
          int length = pArray[(indexStart + 1)];
          byte option = pArray[(indexStart + 2)];
          if (option == 0)
            indexStart += ((length & 0xFF) + 3 & 0xFFFF);
          else
            indexStart += ((length & 0xFF) * 2 + 3 & 0xFFFF);
          break;
        }
        }
      }
    }


  }
