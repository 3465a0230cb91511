/*
 * Turns a binary formula token stream into R1C1-style formula text that starts with '='. spr___68
 * reads the tokens in order. Each operand appends its text to the shared output buffer and pushes
 * the offset where that text begins onto a positions list. Each operator or function then inserts
 * its own text, and any commas, at recorded offsets and pops the entries it consumed, so postfix
 * token order becomes infix text without building a tree. Cell and area tokens go through the
 * format helpers, calls through applyOperator, parseFunction and applyVarFunction, and array
 * constants through parseArray, which reads the bytes after the tokens via the cursor field; an
 * unhandled token makes the result null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spriMa {
    /**
     * Read offset into the extra data that follows the token stream. spr___68 sets it before the
     * loop, and parseArray advances it past each array constant it consumes, so consecutive array
     * tokens read consecutive constants. Inside spr___68 a local variable of the same name walks
     * the tokens and shadows this field, so the two must not be confused when editing either
     * method.
     */
    private int cursor;
    /**
     * Workbook data used to resolve defined names, external books and sheet names for the name
     * tokens and the sheet-qualified reference tokens.
     */
    private WorksheetCollection worksheets;
    /**
     * Token stream length recorded by spr___68 for the conversion in progress.
     */
    private int length;
    /**
     * Formula text under construction. spr___68 replaces it with a fresh buffer on each call, and
     * every helper reads and writes it directly, so one instance must not convert two formulas at
     * the same time.
     */
    private StringBuilder output = new StringBuilder();

    /**
     * Formats one cell reference as R1C1 text, taking the row from rowPos and the column byte plus
     * a flag byte from columnPos and columnPos + 1. A clear flag bit gives an absolute, 1-based
     * number; a set bit gives the stored value in brackets, wrapped to a negative offset when
     * adding it to the current row or column would pass the sheet limit. formatArea calls it once
     * per corner, and token 0x2C uses it directly.
     */
    private String formatRef(byte[] record, int rowPos, int columnPos,
            int currentRow, int currentColumn) {
        StringBuilder cellRange = new StringBuilder();
        cellRange.append('R');

        // Bit 0x80 of the flag byte marks the row as relative; when it is clear the row is
        // absolute, so the 0-based stored row is printed plus one, e.g. stored 4 becomes R5.
        if ((record[columnPos + 1 ] & 0xFF & 0x80) == 0) {
            cellRange.append((sprXIC.spr___72(record, rowPos) & 0xFFFF) + 1);
        } else {
            cellRange.append('[');

            int row = sprXIC.spr___72(record, rowPos) & 0xFFFF;
            // A relative row is printed as stored, without subtracting currentRow, but wrapped
            // when it would pass row 65535: stored 65535 at current row 5 gives 65540, so 65536 is
            // subtracted and R[-1] is written.
            if (row + currentRow > 65535) {
                row -= 65535 + 1;
            }
            cellRange.append(row);
            cellRange.append(']');
        }
        cellRange.append('C');

        // Bit 0x40 of the same flag byte marks the column as relative; an absolute column byte of
        // 2 prints as C3.
        if ((record[columnPos + 1 ] & 0xFF & 0x40) == 0) {
            cellRange.append((record[columnPos] & 0xFF) + 1);
        } else {
            int column = (record[columnPos] & 0xFF);
            // Same wrap for columns with limit 255: stored 254 at current column 10 gives 264, so
            // 256 is subtracted and C[-2] is written.
            if (column + currentColumn > 255) {
                column -= 255 + 1;
            }
            cellRange.append('[');
            cellRange.append(column);
            cellRange.append(']');
        }
        return cellRange.toString();
    }

    /**
     * Formats an area whose eight bytes start at pos: top row, bottom row, left column with its
     * flag byte at pos + 5, right column with its flag byte at pos + 7. It picks one of three
     * forms: two corner references joined by ':', a column-only form when a column is relative and
     * both rows are absolute and span the whole sheet, or a row-only form when both columns are
     * absolute and span all 256 columns.
     */
    private String formatArea(byte[] record, int pos, int currentRow,
            int currentColumn) {
        int topRow = sprXIC.spr___72(record, pos) & 0xFFFF;
        int bottomRow = sprXIC.spr___72(record, pos + 2 ) & 0xFFFF;
        int leftColumn = record[pos + 4] & 0xFF;
        int rightColumn = record[pos + 6] & 0xFF;
        StringBuilder cellRange = new StringBuilder();

        // Each flag starts true and stays true while its relative bit is clear, so true here means
        // the coordinate is absolute and is printed without brackets.
        boolean isTopRowExcluded = true;
        boolean isLeftColumnExcluded = true;
        boolean isBottomRowExcluded = true;
        boolean isRightColumnExcluded = true;

        if ((record[pos + 5] & 0xFF & 0x80) != 0) {
            isTopRowExcluded = false;
        }

        if ((record[pos + 5 ] & 0xFF & 0x40) != 0) {
            isLeftColumnExcluded = false;
        }

        if ((record[pos + 7] & 0xFF & 0x80) != 0) {
            isBottomRowExcluded = false;
        }

        if ((record[pos + 7] & 0xFF & 0x40) != 0) {
            isRightColumnExcluded = false;
        }

        // At least one column is relative; the column-only form is used only when both rows are
        // absolute and cover 0 through 65535.
        if (!isLeftColumnExcluded || !isRightColumnExcluded) {
            // Any relative row, or a row span other than the whole sheet, falls back to two
            // corners: the top-left from the row at pos and the column at pos + 4, the
            // bottom-right from the row at pos + 2 and the column at pos + 6.
            if (!isTopRowExcluded || !isBottomRowExcluded || topRow != 0 || bottomRow != 65535) {
                sprsWc.spr___3(cellRange, formatRef(record, pos, pos + 4, currentRow, currentColumn));
                cellRange.append(':');
                sprsWc.spr___3(cellRange,formatRef(record, pos + 2, pos + 6, currentRow, currentColumn));
                return cellRange.toString();
            }
            cellRange.append('C');
            if (isLeftColumnExcluded) {
                cellRange.append(leftColumn);
            } else {
                leftColumn = record[pos + 4 ] & 0xFF;
                // A relative left column byte of 127 or more is turned negative by subtracting
                // 256, e.g. 254 becomes C[-2].
                if (leftColumn >= 127) {
                    leftColumn -= 255 + 1;
                }
                cellRange.append('[');
                cellRange.append(leftColumn);
                cellRange.append(']');
            }

            cellRange.append(':');
            cellRange.append('C');
            if (isRightColumnExcluded) {
                cellRange.append(rightColumn);
            } else {
                rightColumn = record[pos + 6 ] & 0xFF;
                // The right edge uses the same threshold, so a stored 255 becomes C[-1].
                if (rightColumn >= 127) {
                    rightColumn -= 255 + 1;
                }
                cellRange.append('[');
                cellRange.append(rightColumn);
                cellRange.append(']');
            }

            return cellRange.toString();
        }

        // Both columns are absolute here; unless they cover exactly 0 through 255 the area is
        // written as two corner references.
        if (leftColumn != 0 || rightColumn != 255) {
            sprsWc.spr___3(cellRange, formatRef(record, pos, pos + 4, currentRow, currentColumn));
            cellRange.append(':');
            sprsWc.spr___3(cellRange, formatRef(record, pos + 2, pos + 6, currentRow, currentColumn));
            return cellRange.toString();
        }

        // Full-width area: only the rows are written, absolute rows as stored and relative rows as
        // the bracketed value sprXIC.spr___4 returns for the same two bytes.
        cellRange.append('R');
        if (isTopRowExcluded) {
            cellRange.append(topRow);
        } else {
            cellRange.append('[');
            cellRange.append(sprXIC.spr___4(record, pos));
            cellRange.append(']');
        }

        cellRange.append(':');
        cellRange.append('R');
        if (isBottomRowExcluded) {
            cellRange.append(bottomRow);
        } else {
            cellRange.append('[');
            cellRange.append(sprXIC.spr___4(record, pos + 2));
            cellRange.append(']');
        }

        return cellRange.toString();
    }

    // Reads an array constant from the extra data that follows the token stream.
    private void parseArray(byte[] record, ArrayList positions) {
        // The array's start offset is pushed first, so the whole constant counts as a single
        // operand for the operators and functions that consume it later.
        msArrayList.add(positions, Integer.valueOf(output.length()));
        output.append('{');

        // A one-byte column count and a two-byte row count, both stored minus one: a column byte
        // of 2 and a row value of 1 give 3 columns and 2 rows, written as {a,b,c;d,e,f}.
        int columns = (record[cursor] & 0xFF) + 1;
        cursor++;
        int rows = (sprXIC.spr___72(record, cursor)& 0xFFFF) + 1;
        cursor += 2;

        for (int r = 0; r < rows; ++r) {
            for (int c = 0; c < columns; ++c) {
                String str;
                // Every element begins with a type byte followed by its data; each branch moves
                // the field cursor past the whole element so the next element is read from the
                // right offset.
                switch (record[cursor]) {
                // Type 0 writes nothing and skips the type byte plus eight data bytes, leaving an
                // empty slot between the separators.
                case 0:
                    cursor += 9;
                    break;
                case 1:
                    // Type 1 holds an eight-byte double after the type byte, read with
                    // sprXIC.spr___71 as token 0x1F also does, and appended directly; nine bytes
                    // in total.
                    output.append(sprXIC.spr___71(record, ++cursor));
                    cursor += 8;
                    break;
                case 2:
                    String strVal = "";
                    // Type 2 is a string: after the type byte come a two-byte character count and
                    // a flag byte, then the characters, whose width the flag decides.
                    int len = sprXIC.spr___72(record, ++cursor ) & 0xFFFF;
                    sprsWc.spr___3(output, strVal);
                    if (len != 0) {
                        // Flag 0 means one byte per character, decoded with
                        // CodePageEncoding.spr___21(); any other flag means two bytes per
                        // character, decoded with CodePageEncoding.spr_(). Either way the cursor
                        // ends past the count, flag and text, e.g. count 3 with flag 0 moves it 3
                        // + 3 = 6 bytes beyond the type byte's successor.
                        if (record[cursor + 2 ] == 0) {
                            strVal = CodePageEncoding.spr___21().spr___74(record, cursor + 3, len);
                            cursor += len + 3;
                        } else {
                            strVal = CodePageEncoding.spr_().spr___74(record, cursor + 3, 2 * len);
                            cursor += 2 * len + 3;
                        }

                        if (strVal != null && !"".equals(strVal)) {
                            strVal = strVal.replace("", sprAla.spr__(""));
                        }
                        sprsWc.spr___3(output,strVal);
                    } else {
                        // A zero count skips only the two count bytes and the flag byte, since no
                        // characters follow.
                        cursor += 3;
                    }
                    sprsWc.spr___3(output,"");
                    break;
                case 4:
                    // Type 4 is chosen by the byte after the type: 1 selects the sprawB text and
                    // any other value the sprAla text; the element always occupies nine bytes.
                    str = record[cursor + 1 ] == 1 ? sprawB.spr___63("") : sprAla.spr__("");
                    sprsWc.spr___3(output, str);
                    cursor += 9;
                    break;
                case 16:
                    // Type 16 passes its code byte to BiffCodeConverter.spr___63 for the text and
                    // also occupies nine bytes.
                    str = BiffCodeConverter.spr___63(record[cursor + 1]);
                    sprsWc.spr___3(output, str);
                    cursor += 9;
                    break;
                default:
                    // unknown value types add no separator
                    continue;
                }
                // Commas separate elements within a row and semicolons separate rows; neither is
                // written after the last element or row.
                if (c != columns - 1) {
                    output.append(',');
                }
            }

            if (r != rows - 1) {
                output.append(';');
            }
        }
        output.append('}');
    }

    /**
     * Converts a formula whose token length is not passed in, by calling spr___68 with length -1;
     * with position -1 that method reads the length from the first two bytes of rgce.
     */
    public String spr___22(int position, byte[] rgce, int row, int column, boolean isCFroula) {
            return spr___68(position, -1, rgce, row, column, isCFroula);
    }

    /**
     * Formats an area from the same eight-byte layout as formatArea, but writes relative
     * coordinates as offsets from currentRow and currentColumn, leaving out the brackets when the
     * offset is zero. With isCFFormula set, the stored relative value is printed as the offset
     * itself instead of having the current position subtracted. The row and column spans decide
     * between row-only, column-only and full four-part forms.
     */
    private String formatAreaRelative(byte[] record, int pos, int currentRow,
            int currentColumn, boolean isCFFormula) {
        int topRow = sprXIC.spr___72(record, pos) & 0xFFFF;
        int bottomRow = sprXIC.spr___72(record, pos + 2 ) & 0xFFFF;
        int leftColumn = record[pos + 4 ] & 0xFF;
        int rightColumn = record[pos + 6 ] & 0xFF;

        StringBuilder cellRange = new StringBuilder();

        boolean isTopRowExcluded = true;
        boolean isLeftColumnExcluded = true;
        boolean isBottomRowExcluded = true;
        boolean isRightColumnExcluded = true;

        if ((record[pos + 5 ] & 0xFF & 0x80) != 0) {
            isTopRowExcluded = false;
        }

        if ((record[pos + 5 ] & 0xFF & 0x40) != 0) {
            isLeftColumnExcluded = false;
        }

        if ((record[pos + 7  ] & 0xFF & 0x80) != 0) {
            isBottomRowExcluded = false;
        }

        if ((record[pos + 7  ] & 0xFF & 0x40) != 0) {
            isRightColumnExcluded = false;
        }

        // Rows not spanning the whole sheet: a row-only form is written if the columns cover all
        // of 0 to 255, otherwise the full R..C..:R..C.. form.
        if (topRow != 0 || bottomRow != 65535) {
            if (leftColumn == 0 && rightColumn == 255) {
                cellRange.append('R');
                if (isTopRowExcluded) {
                    // Absolute rows are 0-based in the record, so stored 9 prints as R10.
                    cellRange.append(topRow + 1);
                } else if (isCFFormula) {
                    if (topRow != 0) {
                        cellRange.append('[');
                        cellRange.append(topRow);
                        cellRange.append(']');
                    }
                } else if (topRow - currentRow != 0) {
                    cellRange.append('[');
                    cellRange.append(topRow - currentRow);
                    cellRange.append(']');
                }

                cellRange.append(':');
                cellRange.append('R');
                if (isBottomRowExcluded) {
                    cellRange.append(bottomRow + 1);
                } else if (isCFFormula) {
                    if (bottomRow != 0) {
                        cellRange.append('[');
                        cellRange.append(bottomRow);
                        cellRange.append(']');
                    }
                } else if (bottomRow - currentRow != 0) {
                    cellRange.append('[');
                    cellRange.append(bottomRow - currentRow);
                    cellRange.append(']');
                }
                return cellRange.toString();
            } else {
                // Full form: all four coordinates are handled alike, absolute ones as 1-based
                // numbers and relative ones as a bracketed offset that is left out when it is
                // zero.
                cellRange.append('R');
                if (isTopRowExcluded) {
                    cellRange.append(topRow + 1);
                } else {
                    if (!isCFFormula) {
                        // topRow is reused to hold the offset, so after this line it no longer
                        // holds the stored row; the same holds for the other three coordinates
                        // below.
                        topRow -= currentRow;
                    }
                    if (topRow != 0) {
                        cellRange.append('[');
                        cellRange.append(topRow);
                        cellRange.append(']');
                    }
                }
                cellRange.append('C');
                if (isLeftColumnExcluded) {
                    cellRange.append(leftColumn + 1);
                } else {
                    if (!isCFFormula) {
                        leftColumn -= currentColumn;
                    }
                    if (leftColumn != 0) {
                        cellRange.append('[');
                        cellRange.append(leftColumn);
                        cellRange.append(']');
                    }
                }
                cellRange.append(':');
                cellRange.append('R');
                if (isBottomRowExcluded) {
                    cellRange.append(bottomRow + 1);
                } else {
                    if (!isCFFormula) {
                        bottomRow -= currentRow;
                    }
                    if (bottomRow != 0) {
                        cellRange.append('[');
                        cellRange.append(bottomRow);
                        cellRange.append(']');
                    }
                }
                cellRange.append('C');
                if (isRightColumnExcluded) {
                    cellRange.append(rightColumn + 1);
                } else {
                    if (!isCFFormula) {
                        rightColumn -= currentColumn;
                    }
                    if (rightColumn != 0) {
                        cellRange.append('[');
                        cellRange.append(rightColumn);
                        cellRange.append(']');
                    }
                }
                return cellRange.toString();
            }
        } else {
            // Rows span the whole sheet, so only columns are written, e.g. absolute columns 2 and
            // 4 give C3:C5.
            cellRange.append('C');
            if (isLeftColumnExcluded) {
                cellRange.append(leftColumn + 1);
            } else if (isCFFormula) {
                if (leftColumn != 0) {
                    cellRange.append('[');
                    cellRange.append(leftColumn);
                    cellRange.append(']');
                }
            } else if (leftColumn - currentColumn != 0) {
                cellRange.append('[');
                cellRange.append(leftColumn - currentColumn);
                cellRange.append(']');
            }

            cellRange.append(':');
            cellRange.append('C');
            if (isRightColumnExcluded) {
                cellRange.append(rightColumn + 1);
            } else if (isCFFormula) {
                if (rightColumn != 0) {
                    cellRange.append('[');
                    cellRange.append(rightColumn);
                    cellRange.append(']');
                }
            } else if (rightColumn - currentColumn != 0) {
                cellRange.append('[');
                cellRange.append(rightColumn - currentColumn);
                cellRange.append(']');
            }

            return cellRange.toString();
        }
    }

    /**
     * Builds the formula text for a cell from the bytes returned by spr___25. When the byte at
     * index 2 is 1, a two-byte value at index 3 and a byte at index 5 locate another cell through
     * spr___135().spr___78, and that cell's spr___133 object supplies the tokens, converted at
     * this cell's row and column. Otherwise this cell's bytes are converted directly.
     */
    public String spr___63(WorksheetCell formatCellCollection) {
        int index =2;
        byte[] array = formatCellCollection.spr___25();
        if (array[index] == 1) {
            int xti = sprXIC.spr___72(array, index + 1);
            int refIsSubtotal = array[index + 3 ];
            WorksheetCell head = formatCellCollection.spr___135().spr___78(
                    xti & 0xFFFF, refIsSubtotal & 0xFF, false);
            // If the located cell has no spr___133 object there is nothing to convert and null is
            // returned, the same result spr___68 gives for an unsupported token.
            if (head.spr___133() != null) {
                // Position -1 makes spr___68 read the token length from the first two bytes of
                // spr___65; the last argument is the negation of spr___68 on the same object,
                // which sets isCFFormula.
                return spr___68(-1, -1, head.spr___133().spr___65(),
                        formatCellCollection.spr___155(), formatCellCollection.spr____(), !head
                                .spr___133().spr___68());
            } else {
                return null;
            }
        } else {
            // Converted with isCFFormula false, so relative area coordinates are offsets from this
            // cell's row and column.
            return spr___22(-1, array, formatCellCollection.spr___155(),
                    formatCellCollection.spr____(), false);
        }
    }

    /**
     * Handles tokens 0x21, 0x41 and 0x61, whose two-byte id at pos selects a call with a fixed
     * number of operands. Mostly the call's text is inserted at the start offset of its first
     * operand, commas at the starts of the later ones, and the operands' entries in positions
     * collapse to one entry for the whole call. Ids with no operands push a new entry at the end
     * of output. Unknown ids are looked up with spreMa.spr__, and a miss returns without changing
     * output.
     */
    private void applyOperator(byte[] record, int pos, ArrayList positions) {
        int id = sprXIC.spr___72(record, pos);

        switch (id) {
        // One-operand case: the text goes in front of the last operand, e.g. output R1C1 with
        // positions [0] gets the text before R1C1, and positions is left as it is because the call
        // starts where its operand did.
        case 2:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 3:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        // Operand-less case: the call becomes an operand of its own, so its start offset is pushed
        // before its text is appended.
        case 10:
            msArrayList.add(positions, Integer.valueOf(output.length()));
            sprsWc.spr___3(output, sprawB.spr___63(""));
            break;
        case 15:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 16:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 17:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 18:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 19:
            msArrayList.add(positions, Integer.valueOf(output.length()));
            sprsWc.spr___3(output, sprAla.spr__(""));
            break;
        case 20:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 21:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 22:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 23:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 24:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 25:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 26:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        // Two-operand case: the comma goes in at the later offset first, then the text at the
        // earlier one, so the first insertion cannot shift the offset used by the second. With
        // positions [0, 5], a comma is inserted at 5, the text at 0, and the list becomes [0].
        case 27: {
            // Fewer entries than operands makes the method return before any insertion, leaving
            // output and positions untouched.
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            // The set rewrites the new top entry with the first operand's start, the offset it
            // already holds after the removal.
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 30: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        // Three-operand case: commas are inserted at the last and then the second-last operand
        // start, highest offset first. With positions [0, 4, 9], commas go in at 9 and 4, the text
        // at 0, and dropping the two top entries leaves [0].
        case 31:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprAla.spr__(""));
            // removeRange is called with a start index and a count, so this drops the two top
            // entries and keeps the first operand's start as the call's start.
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 32:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 33:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 34:
            msArrayList.add(positions, Integer.valueOf(output.length()));
            sprsWc.spr___3(output, sprawB.spr___63(""));
            break;
        case 35:
            msArrayList.add(positions, Integer.valueOf(output.length()));
            sprsWc.spr___3(output, sprAla.spr__(""));
            break;
        case 38:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        // Two-operand join that removes the second-last entry instead of the last; the set then
        // puts the first operand's start back on top, so the list still ends one entry shorter.
        case 39: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        // Three operands, but removeRange starts at the first operand and drops all three entries,
        // after which the entry below them, if any, is overwritten with the call's start. With [2,
        // 6, 10, 14], commas go in at 14 and 10, the text at 6, and the list becomes [6].
        case 40: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 41: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            // Removes the first two of the three entries and then sets the remaining one to the
            // first operand's start: with [0, 4, 9] the list becomes [0], as in case 31.
            positions.removeRange(positions.size() - 3, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 42: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 43:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 44: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            // Like case 31, two entries are dropped and the first operand's start stays on top.
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            } else {
                msArrayList.add(positions, Integer.valueOf(position));
            }
            break;
        }
        case 45: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 47: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 48: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 63:
            msArrayList.add(positions, Integer.valueOf(output.length()));
            sprsWc.spr___3(output, sprawB.spr___63(""));
            break;
        case 65: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            } else {
                msArrayList.add(positions, Integer.valueOf(position));
            }
            break;
        }
        case 66: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 67:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 68:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 69:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 71:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 72:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 73:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 74:
            msArrayList.add(positions, Integer.valueOf(output.length()));
            sprsWc.spr___3(output, sprAla.spr__(""));
            break;
        case 75:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 76:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 77:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 83:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 97: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 98:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 99:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 105:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 111:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 112:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 113:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 114:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 117: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 118:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        // Four-operand case: three commas go in at the three highest operand starts, highest
        // first, the text at the fourth-from-top start, and three entries are removed so the first
        // operand's start stands for the call.
        case 119: {
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 4);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 121:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 127:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 128:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 129:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 130:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 131:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 140:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 141:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 142: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 143: {
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 4);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 163:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 164:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 165: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 184:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 189: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 190:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 195: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 196: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 198:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 199: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 212: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 213: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 214:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 215:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 221: {
            // Operand-less like case 10; the offset is taken before the text is appended and
            // pushed after, which records the same start.
            int position = output.length();
            sprsWc.spr___3(output, sprAla.spr__(""));
            msArrayList.add(positions, Integer.valueOf(position));
            break;
        }
        case 229:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 230:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 231:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 232:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 233:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 234:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 235: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        // Two-operand join without the set step; removing the top entry already leaves the first
        // operand's start on top.
        case 252:
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            output.insert((Integer) positions.get(positions.size() - 2),
                    sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            break;
        case 273: {
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 4);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 274: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 275: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 276: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 277: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 278: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 279:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 280:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 281:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprawB.spr___63(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 282:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 283:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 284:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 285:
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            output.insert((Integer) positions.get(positions.size() - 2),
                    sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            break;
        case 286:
            // Four operands without the set step: removing the three top entries leaves the first
            // operand's start, e.g. [0, 3, 7, 11] becomes [0].
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 4),
                    sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            break;
        case 287:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 288:
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            output.insert((Integer) positions.get(positions.size() - 2),
                    sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            break;
        case 289:
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 4),
                    sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            break;
        case 290:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 291:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprawB.spr___63(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 292:
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 3),
                    sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            break;
        case 293:
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            output.insert((Integer) positions.get(positions.size() - 4),
                    sprawB.spr___63(""));
            positions.removeRange(positions.size() - 3, 3);
            break;
        case 294:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 295: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 296:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 297: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 298:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 299: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 300: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 301: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 302: {
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 4);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 303: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 304: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 305: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 306: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 307: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 308: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 309: {
            if (positions.size() < 3) {
                return;
            }
            for (int i = 1; i < 3; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 3);
            output.insert(position, sprawB.spr___63(""));
            positions.removeRange(positions.size() - 2, 2);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 310:
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            output.insert((Integer) positions.get(positions.size() - 2),
                    sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            break;
        case 311:
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            output.insert((Integer) positions.get(positions.size() - 2),
                    sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            break;
        case 312: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 313: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 314: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 315: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 316: {
            if (positions.size() < 4) {
                return;
            }
            for (int i = 1; i < 4; ++i) {
                output.insert((int) (Integer) positions.get(positions.size() - i), ',');
            }
            int position = (Integer) positions.get(positions.size() - 4);
            output.insert(position, sprAla.spr__(""));
            positions.removeRange(positions.size() - 3, 3);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 325:
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            output.insert((Integer) positions.get(positions.size() - 2),
                    sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            break;
        case 326: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 327: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 328: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 331: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 332: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 337:
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            output.insert((Integer) positions.get(positions.size() - 2),
                    sprawB.spr___63(""));
            positions.remove(positions.size() - 1);
            break;
        case 342:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprAla.spr__(""));
            break;
        case 343:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        case 346: {
            if (positions.size() < 2) {
                return;
            }
            output.insert((int) (Integer) positions.get(positions.size() - 1), ',');
            int position = (Integer) positions.get(positions.size() - 2);
            output.insert(position, sprAla.spr__(""));
            positions.remove(positions.size() - 1);
            if (positions.size() > 0) {
                positions.set(positions.size() - 1, position);
            }
            break;
        }
        case 347:
            output.insert((Integer) positions.get(positions.size() - 1),
                    sprawB.spr___63(""));
            break;
        default:
            // Ids without a case are looked up with spreMa.spr__; the entry's spr____ byte gives
            // the operand count and spr_____31 the text. With a count of 3 and positions [0, 4,
            // 9], commas go in at 9 and 4, the text at 0, and two entries are removed, leaving
            // [0].
            spreMa pRef = spreMa.spr__(id & 0xFFFF);
            if (pRef != null) {
                // Too few entries, like a failed lookup, ends the method before anything is
                // inserted.
                if (positions.size() < (pRef.spr____ & 0xFF)) {
                    return;
                } else {
                    for (int i = 1; i < (pRef.spr____ & 0xFF); ++i) {
                        output.insert((int) (Integer) positions.get(positions.size() - i), ',');
                    }
                    int position = (Integer) positions.get(positions.size() - (pRef.spr____ & 0xFF));
                    output.insert(position, (pRef.spr_____31 + ""));
                    // A one-operand call needs no entries removed, since its single entry already
                    // marks the call's start.
                    if ((pRef.spr____ & 0xFF) > 1) {
                        positions.removeRange(positions.size() - (pRef.spr____ & 0xFF) + 1,
                                (pRef.spr____ & 0xFF) - 1);
                    }
                    if (positions.size() > 0) {
                        positions.set(positions.size() - 1, position);
                    }
                }
            } else {
                return;
            }
            break;
        }
        sprsWc.spr___3(output, "");
    }

    /**
     * Formats one cell reference from four bytes: a two-byte row, a column byte at pos + 2 and a
     * flag byte at pos + 3. Absolute coordinates print 1-based; relative ones print their offset
     * from currentRow or currentCol in brackets, left out when zero. For example, row 10 relative
     * at current row 7 with column 2 absolute gives R[3]C3.
     */
    private String formatRelativeRef(byte[] record, int pos, int currentRow,
            int currentCol) {
        int row = sprXIC.spr___72(record, pos);
        // The column byte is read signed here, which is why every later use masks it with 0xFF.
        int column = record[pos + 2];

        boolean isRowAbsolute = true;
        boolean isColumnAbsolute = true;
        // Bit 0x40 clears the column's absolute flag and bit 0x80 the row's; with neither bit set
        // both coordinates print as absolute numbers.
        if ((record[pos + 3] & 0xFF & 0x40) != 0) {
            isColumnAbsolute = false;
        }

        if ((record[pos + 3] & 0xFF & 0x80) != 0) {
            isRowAbsolute = false;
        }

        StringBuilder cellRange = new StringBuilder();
        cellRange.append('R');

        if (isRowAbsolute) {
            cellRange.append((row & 0xFFFF) + 1);
        } else {
            if ((row & 0xFFFF) - currentRow != 0) {
                cellRange.append('[');
                cellRange.append((row & 0xFFFF) - currentRow);
                cellRange.append(']');
            }
        }

        cellRange.append('C');

        if (isColumnAbsolute) {
            cellRange.append((column & 0xFF) + 1);
        } else {
            if ((column & 0xFF) - currentCol != 0) {
                cellRange.append('[');
                cellRange.append((column & 0xFF) - currentCol);
                cellRange.append(']');
            }
        }
        return cellRange.toString();
    }

    /**
     * Keeps the workbook for name and sheet lookups; output is replaced on every conversion, so
     * one instance can convert many formulas one after another.
     */
    public spriMa(WorksheetCollection workbook) {
        worksheets = workbook;
    }

    /**
     * Handles tokens 0x22, 0x42 and 0x62: the byte at pos is the operand count and the two bytes
     * after it the function id. Commas go between the last count operands, the function's text at
     * the first operand's start, and the operands' entries collapse into one. With count 3 and
     * positions [0, 4, 9, 12], commas go in at 12 then 9, the text at 4, and removing two entries
     * from index 2 leaves [0, 4], the 4 now standing for the whole call.
     */
    private void parseFunction(byte[] record, int pos, ArrayList positions) {
        int id = sprXIC.spr___72(record, pos + 1);
        int position;
        
        // Id 0xFF is handed to applyVarFunction, which reads the same count byte at pos.
        if ((id &0xffff) == 0xFF) {
            applyVarFunction(record, pos, positions);
            return;
        }
        
        // Commas are inserted from the top entry down, so each insertion lies above the next
        // offset used and does not shift it.
        for (int i = 1; i < (record[pos] &0xff); ++i) {
            output.insert((int) (Integer) positions.get(positions.size() - i), ',');
        }
        
        position = positions.size() - (record[pos] &0xff);
        
        // With a count of 0 the index equals the list size, so a call with no operands gets a new
        // entry at the end of output, like any other operand.
        if (position < positions.size()) {
            position = (Integer) positions.get(position);
        } else {
            position = output.length();
            msArrayList.add(positions, Integer.valueOf(position));
        }
        
        switch(id) {
        case 0:
            output.insert(position, sprAla.spr__(""));
            break;
        case 1:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 4:
            output.insert(position, sprAla.spr__(""));
            break;
        case 5:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 6:
            output.insert(position, sprAla.spr__(""));
            break;
        case 7:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 8:
            output.insert(position, sprAla.spr__(""));
            break;
        case 9:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 11:
            output.insert(position, sprAla.spr__(""));
            break;
        case 12:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 13:
            output.insert(position, sprAla.spr__(""));
            break;
        case 14:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 28:
            output.insert(position, sprAla.spr__(""));
            break;
        case 29:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 36:
            output.insert(position, sprAla.spr__(""));
            break;
        case 37:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 46:
            output.insert(position, sprAla.spr__(""));
            break;
        case 49:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 50:
            output.insert(position, sprAla.spr__(""));
            break;
        case 51:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 52:
            output.insert(position, sprAla.spr__(""));
            break;
        case 56:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 57:
            output.insert(position, sprAla.spr__(""));
            break;
        case 59:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 62:
            output.insert(position, sprAla.spr__(""));
            break;
        case 64:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 70:
            output.insert(position, sprAla.spr__(""));
            break;
        case 78:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 82:
            output.insert(position, sprAla.spr__(""));
            break;
        case 100:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 101:
            output.insert(position, sprAla.spr__(""));
            break;
        case 102:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 109:
            output.insert(position, sprAla.spr__(""));
            break;
        case 115:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 116:
            output.insert(position, sprAla.spr__(""));
            break;
        case 120:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 124:
            output.insert(position, sprAla.spr__(""));
            break;
        case 125:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 144:
            output.insert(position, sprAla.spr__(""));
            break;
        case 148:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 169:
            output.insert(position, sprAla.spr__(""));
            break;
        case 183:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 193:
            output.insert(position, sprAla.spr__(""));
            break;
        case 194:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 197:
            output.insert(position, sprAla.spr__(""));
            break;
        case 204:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 216:
            output.insert(position, sprAla.spr__(""));
            break;
        case 219:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 220:
            output.insert(position, sprAla.spr__(""));
            break;
        case 227:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 228:
            output.insert(position, sprAla.spr__(""));
            break;
        case 269:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 270:
            output.insert(position, sprAla.spr__(""));
            break;
        case 272:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 317:
            output.insert(position, sprAla.spr__(""));
            break;
        case 318:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 319:
            output.insert(position, sprAla.spr__(""));
            break;
        case 320:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 321:
            output.insert(position, sprAla.spr__(""));
            break;
        case 322:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 323:
            output.insert(position, sprAla.spr__(""));
            break;
        case 324:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 329:
            output.insert(position, sprAla.spr__(""));
            break;
        case 330:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 336:
            output.insert(position, sprAla.spr__(""));
            break;
        case 344:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 345:
            output.insert(position, sprAla.spr__(""));
            break;
        case 354:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 358:
            output.insert(position, sprAla.spr__(""));
            break;
        case 359:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 361:
            output.insert(position, sprAla.spr__(""));
            break;
        case 363:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 364:
            output.insert(position, sprAla.spr__(""));
            break;
        case 366:
            output.insert(position, sprawB.spr___63(""));
            break;
        case 367:
            output.insert(position, sprAla.spr__(""));
            break;
        default:
            // Ids without a case use the text of their spreMa.spr__ entry; an id with no entry
            // makes the method return at once.
            spreMa pRef = spreMa.spr__(id&0xffff);
            if (pRef != null) {
                output.insert(position, (pRef.spr_____31 + ""));
            } else {
                return;
            }
        }
        
        // A count of 1 keeps its single entry, which already marks the call's start; larger counts
        // drop every entry above the first operand's.
        if ((record[pos]&0xff) - 1 > 0) {
            positions.removeRange(positions.size() - (record[pos] &0xff) + 1, (record[pos] & 0xff) - 1);
        }
        sprsWc.spr___3(output,"");
    }

    /**
     * Handles the sub-token after a 0x19 token byte. pos is a one-element array so the new offset
     * reaches spr___68, which copies it back into its own cursor. Sub-type 4 skips three bytes and
     * then as many bytes as the two-byte value found there; sub-type 16 inserts the sprawB text at
     * the start of the last operand without removing its entry; every other sub-type is three
     * bytes long.
     */
    private void skipToken(byte[] record, int[] pos, ArrayList positions) {
        switch (record[pos[0]]) {
        case 4:
            pos[0] += 3;
            int length = sprXIC.spr___72(record, pos[0]) & 0xFFFF;
            pos[0] += length;
            break;
        case 16:
            int position = (Integer) positions.get(positions.size() - 1);
            output.insert(position, sprawB.spr___63(""));
            sprsWc.spr___3(output, "");
            pos[0] += 3;
            break;
        default:
            pos[0] += 3;
            break;
        }
    }

    /**
     * Joins operands for function id 0xFF, taking one less than the count byte as the number of
     * operands to separate with commas. As in parseFunction, commas go in from the top entry down,
     * and a count that leaves no operand pushes a new entry at the end of output. For a count byte
     * of 3, one comma goes in at the start of the last operand.
     */
    private void applyVarFunction(byte[] record, int pos, ArrayList positions) {
        int count = (record[pos] & 0xFF) - 1;
        for (int i = 1; i < count; ++i) {
            output.insert((int) (Integer) positions.get(positions.size() - i), ',');
        }
        int position = positions.size() - count;
        if (position < positions.size()) {
            position = (Integer) positions.get(position);
        } else {
            position = output.length();
            msArrayList.add(positions, Integer.valueOf(position));
        }
        
        output.insert(position, "");
        
        if (((record[pos]&0xff) - 1) > 0) {
            positions.removeRange(positions.size() - (record[pos] &0xff) + 1, (record[pos] & 0xff) - 1);
        }
        sprsWc.spr___3(output,"");
    }

    /**
     * Writes a 0-based column number as letters: the quotient by 26 picks a leading letter
     * counting A as 1, and the remainder the final letter counting A as 0. Column 0 gives A, 25
     * gives Z, 26 gives AA, 27 gives quotient 1 and remainder 1, so AB, and 255 gives quotient 9
     * and remainder 21, so IV.
     */
    private void appendColumnName(byte column, StringBuilder cellRow) {
        byte subAZ = (byte) ((column & 0xFF) / 26);
        byte alone = (byte) ((column & 0xFF) % 26);
        if ((subAZ & 0xFF) > 0) {
            int firstChar = (char) ((subAZ& 0xFF) + 64);
            int secondChar = (char) ((alone & 0xFF) + 65);
            cellRow.append((char) firstChar);
            cellRow.append((char) secondChar);
        } else {
            cellRow.append((char) ((alone & 0xFF) + 65));
        }
    }

    /**
     * Main conversion loop. It walks the tokens of rgce once, appending each operand's text to
     * output and pushing its start offset onto positions; operator and function tokens then insert
     * their text at those offsets and pop the entries they consume. row and column are the cell
     * the formula belongs to, used for relative references. The result is the text with a leading
     * '=', or null as soon as a token cannot be converted.
     */
    public String spr___68(int position, int length, byte[] rgce,
            int row, int column, boolean isCFFormula) {
        int cursor = position;
        // Three ways to find the tokens: an explicit length gives the stream from position to
        // position + length; position -1 reads a two-byte length at rgce[0] and starts at offset
        // 2; otherwise the field cursor is 0, so the loop runs until rgce ends or until an array
        // constant has been read.
        if (length != -1) {
            this.length = length;
            this.cursor = position + length;
        } else if (position == -1) {
            cursor = 2;
            // For example a stored length of 7 puts the tokens at offsets 2 through 8, and the
            // extra data for array constants starts at offset 9.
            this.length = sprXIC.spr___72(rgce, 0) & 0xFFFF;
            this.cursor = cursor + this.length;
        } else {
            this.length = 0;
            this.cursor = 0;
        }

        // end of the token stream; the extra data (array constants) follows it
        int end = this.cursor;

        output = new StringBuilder(0x100);
        // start offsets of the operands built so far in output
        ArrayList positions = new ArrayList();

        // Every case below must advance the local cursor by exactly its token's size, or the
        // following token is read from the wrong byte.
        while (cursor < rgce.length) {
            if (this.cursor != 0 && cursor >= end) {
                break;
            }
            switch (rgce[cursor]) {
            // Tokens 0x01 and 0x02 are not converted, so the whole formula yields null.
            case 0x01:
            case 0x02:
                return null;
                
            // Binary operators insert their symbol at the start of the right operand, which is
            // exactly where the left operand's text ends, and pop that entry so the left operand's
            // start now marks the whole expression. With R1C1 at 0 and R2C2 at 4, token 0x03
            // yields R1C1+R2C2 and positions [0].
            case 0x03: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '+');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x04: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '-');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x05: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '*');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x06: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '/');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x07: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '^');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x08: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '&');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x09: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '<');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            // Some binary operators insert text from sprAla or sprawB instead of a literal
            // character; the stack handling is the same as for the others.
            case 0x0A: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, sprAla.spr__(""));
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x0B: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '=');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x0C: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, sprawB.spr___63(""));
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x0D: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, '>');
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x0E: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, "");
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            // 0x0F inserts a single space between its two operands and pops the right one like the
            // other binary operators.
            case 0x0F: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, " ");
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x10: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, "");
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            case 0x11: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, "");
                positions.remove(positions.size() - 1);
                ++cursor;
                break;
            }
            // 0x12 and 0x13 take one operand, so they insert in front of it and leave positions
            // unchanged.
            case 0x12: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, "");
                cursor++;
                break;
            }
            case 0x13: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, "");
                ++cursor;
                break;
            }
            // 0x14 writes after its operand instead of inserting before it, so no offset is needed
            // and positions is unchanged.
            case 0x14:
                ++cursor;
                sprsWc.spr___3(output,"");
                break;
            case 0x15: {
                int i = (Integer) positions.get(positions.size() - 1);
                output.insert(i, "");
                cursor++;
                sprsWc.spr___3(output,"");
                break;
            }
            // 0x16 pushes an entry with no text, so a following function call sees an empty
            // argument between its commas.
            case 0x16:
                msArrayList.add(positions, Integer.valueOf(output.length()));
                cursor++;
                break;
            // String literal: a length byte, a flag byte, then the characters, one byte each when
            // the flag is 0 and two bytes each otherwise.
            case 0x17: {
                String value = null;
                // The length byte is read signed, so every use masks it with 0xff; without the
                // mask a length of 200 would be negative.
                int len = rgce[++cursor];
                if (rgce[cursor + 1 ] == 0) {
                    // Single-byte text is widened into a buffer of two bytes per character with
                    // every odd byte left zero, so both forms go through CodePageEncoding.spr_()
                    // with 2 * len bytes; a zero character becomes a comma. With len 2 the
                    // characters land in arr[0] and arr[2].
                    byte[] arr = new byte[2 * (len&0xff)];

                    for (int c = 0; c < (2 * (len&0xff)); ++c) {
                        if (c % 2 != 0) {
                            continue;
                        }
                        int sample = rgce[c / 2 + cursor + 2];
                        if (sample != 0) {
                            arr[c] = (byte) sample;
                        } else {
                            arr[c] = ',';
                        }
                    }

                    value = CodePageEncoding.spr_().spr___74(arr, 0, arr.length);
                    // Moves past the length byte, the flag byte and len one-byte characters; the
                    // two-byte branch moves past 2 * len character bytes instead.
                    cursor += (len&0xff) + 2;
                } else {

                    value = CodePageEncoding.spr_().spr___74(rgce, cursor + 2, 2 * (len&0xff));
                    cursor += 2 * (len&0xff) + 2;
                }
                // The start offset is pushed after decoding but before anything is written, so it
                // still marks where the literal begins.
                msArrayList.add(positions, Integer.valueOf(output.length()));

                sprsWc.spr___3(output,"");
                if (value != null && !"".equals(value)) {
                    value = value.replace("", sprAla.spr__(""));
                    sprsWc.spr___3(output,value);
                }
                sprsWc.spr___3(output,"");
                break;
            }
            // 0x19 is followed by a sub-type byte; skipToken moves the one-element array, and its
            // value becomes the new cursor.
            case 0x19: {
                cursor++;
                int[] pos = new int[]{ cursor };
                skipToken(rgce, pos, positions);
                cursor = pos[0];
                break;
            }
            // 0x1C holds one code byte passed to BiffCodeConverter.spr___63 for its text; the
            // token is two bytes long.
            case 0x1C:
                msArrayList.add(positions, Integer.valueOf(output.length()));
                sprsWc.spr___3(output,
                        BiffCodeConverter.spr___63(
                                rgce[++cursor]));
                cursor++;
                break;
            // 0x1D holds one byte: 0 selects the sprawB text and any other value the sprAla text;
            // two bytes in all.
            case 0x1D:
                msArrayList.add(positions, Integer.valueOf(output.length()));
                if (rgce[++cursor] == 0) {
                    sprsWc.spr___3(output,sprawB.spr___63(""));
                } else {
                    sprsWc.spr___3(output,sprAla.spr__(""));
                }
                cursor++;
                break;
            // 0x1E holds a two-byte integer formatted by SystemInt32.spr___72 with the settings
            // from sprpeC.spr___87(); three bytes in all.
            case 0x1E: {
                int value = sprXIC.spr___72(rgce, ++cursor);
                msArrayList.add(positions, Integer.valueOf(output.length()));
                sprsWc.spr___3(output,
                        SystemInt32.spr___72(value, sprpeC.spr___87()));
                cursor += 2;
                break;
            }
            // 0x1F holds an eight-byte double formatted by SystemDouble.spr___62 with the same
            // settings; nine bytes in all.
            case 0x1F: {
                double value1 = sprXIC.spr___71(rgce, ++cursor);
                msArrayList.add(positions, Integer.valueOf(output.length()));
                sprsWc.spr___3(output,
                        SystemDouble.spr___62(value1, sprpeC.spr___87()));
                cursor += 8;
                break;
            }
            // The codes grouped in each case here differ only in bits 0x60, which this switch
            // ignores. An array token is the token byte and seven bytes that are skipped; the
            // constant itself is read from the extra data at the field cursor. With no length
            // given, the field cursor is first set just past this token, and since end stays 0 the
            // loop stops at its next check.
            case 0x20:
            case 0x40:
            case 0x60:
                if (this.cursor == 0) {
                    this.cursor = cursor + 1;
                }
                cursor += 8;
                parseArray(rgce, positions);
                break;
            case 0x21:
            case 0x41:
            case 0x61: {
                // Two-byte id after the token byte; applyOperator rewrites output from it, and the
                // token is three bytes long.
                int funcPos = ++cursor;
                cursor += 2;
                applyOperator(rgce, funcPos, positions);
                break;
            }
            case 0x22:
            case 0x42:
            case 0x62: {
                // Count byte and two-byte id, four bytes in all; parseFunction receives the offset
                // of the count byte.
                int funcPos = ++cursor;
                cursor += 3;
                parseFunction(rgce, funcPos, positions);
                break;
            }
            case 0x23:
            case 0x43:
            case 0x63: {
                // Two-byte 1-based name index resolved by appendNameRef, plus two more bytes, five
                // bytes with the token.
                cursor++;
                msArrayList.add(positions, Integer.valueOf(output.length()));
                appendNameRef(rgce, cursor);
                cursor += 4;
                break;
            }
            case 0x24:
            case 0x44:
            case 0x64:
                // Single cell reference made relative to row and column by formatRelativeRef; five
                // bytes with the token.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                sprsWc.spr___3(output,
                        formatRelativeRef(rgce, ++cursor, row, column));
                cursor += 4;
                break;
            case 0x25:
            case 0x45:
            case 0x65:
                // Area made relative by formatAreaRelative, which also receives isCFFormula; nine
                // bytes with the token.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                sprsWc.spr___3(output,
                        formatAreaRelative(rgce, ++cursor, row, column, isCFFormula));
                cursor += 8;
                break;
            case 0x26:
            case 0x46:
            case 0x66:
                // 0x26 tokens add no operand and are skipped as seven bytes including the token
                // byte.
                cursor += 7;
                break;
            case 0x29:
            case 0x49:
            case 0x69:
                // 0x29 tokens add no operand and are skipped as three bytes including the token
                // byte.
                cursor += 3;
                break;
            case 0x2A:
            case 0x4A:
            case 0x6A:
                // 0x2A and 0x2B tokens push an operand entry and skip five and nine bytes, the
                // same sizes as the 0x24 and 0x25 tokens.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                sprsWc.spr___3(output, "");
                cursor += 5;
                break;
            case 0x2B:
            case 0x4B:
            case 0x6B:
                msArrayList.add(positions, Integer.valueOf(output.length()));
                sprsWc.spr___3(output, "");
                cursor += 9;
                break;
            case 0x2C:
            case 0x4C:
            case 0x6C: {
                // formatRef prints the stored values, wrapping relative ones, without subtracting
                // row and column; the row is at cursor, the column at cursor + 2 and its flags at
                // cursor + 3, five bytes with the token.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                cursor++;
                sprsWc.spr___3(output,
                        formatRef(rgce, cursor, cursor + 2, row, column));
                cursor += 4;
                break;
            }
            case 0x2D:
            case 0x4D:
            case 0x6D: {
                // formatArea takes the eight area bytes at cursor; nine bytes with the token.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                cursor++;
                sprsWc.spr___3(output,
                        formatArea(rgce, cursor, row, column));
                cursor += 8;
                break;
            }
            case 0x39:
            case 0x59:
            case 0x79: {
                // A two-byte sheet-list index, a two-byte 1-based name index and two more bytes,
                // seven with the token. The index maps through spr___120().spr___2 to an entry of
                // spr___80(); an index past that list, or an entry whose spr___13() is true,
                // counts as no entry.
                cursor++;
                msArrayList.add(positions, Integer.valueOf(output.length()));
                int xti2 = sprXIC.spr___72(rgce, cursor) & 0xFFFF;
                int sheetId = worksheets.spr___120()
                        .spr___2(xti2);
                SupBook sheet = null;
                if (worksheets.spr___80() != null && sheetId < worksheets.spr___80().size()) {
                    sheet = worksheets.spr___80().spr__(sheetId);
                    if (sheet.spr___13()) {
                        sheet = null;
                    }
                }
                cursor += 2;
                int nameId = sprXIC.spr___72(rgce, cursor) & 0xFFFF;
                // No usable entry: the name comes from the workbook's defined names; a spr___9()
                // of 0 writes the bare name, any other value names the sheet at spr___9() - 1,
                // written before the sprAla text and the name.
                if (sheet == null) {
                    DefinedName dn = worksheets.spr___115()
                            .spr___17(nameId - 1);
                    if (dn.spr___9() == 0) {
                        sprsWc.spr___3(output,dn.spr_____2());
                    } else {
                        String wsName = worksheets
                                .spr___117(dn.spr___9() - 1)
                                .spr___31();
                        if (wsName.indexOf(" ") != -1 || 
                                wsName.indexOf("") != -1 ||
                                wsName.indexOf(sprawB.spr___63("")) != -1 ||
                                sprmya.spr___9(wsName)|| sprtoa.spr___22(wsName)) {
                            wsName = new StringBuilder()
                                    .insert(0, "")
                                    .append(wsName).append("").toString();
                        }
                        sprsWc.spr___3(output, new StringBuilder()
                                .insert(0, wsName).append(sprAla.spr__(""))
                                .append(dn.spr_____2()).toString());
                    }
                } else if (sheet.spr___24() == true){
                    ExternName table = (ExternName) sheet.spr___81().get(nameId - 1);
                    sprsWc.spr___3(output,table.spr__().toUpperCase());
                } else{
                	return null;
                }
                cursor += 4;
                break;
            }
            case 0x3A:
            case 0x5A:
            case 0x7A: {
                // A two-byte sheet index, then a four-byte cell reference; sprXNa.spr__ gives the
                // sheet text, followed by '!'. Sheet text starting with '#' gets no cell part, but
                // the cursor still moves seven bytes in all.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                cursor++;
                int xti = sprXIC.spr___72(rgce, cursor);
                String sheetName = sprXNa.spr__(xti & 0xFFFF, worksheets, 0, null);
                sprsWc.spr___3(output,sheetName);
                output.append('!');
                if(sheetName.charAt(0) != '#')
                {
	                sprsWc.spr___3(output,formatRelativeRef(rgce, cursor + 2, row, column));
	                cursor += 6;
                }
                else
                	cursor += 6;
                break;
            }
            case 0x3B:
            case 0x5B:
            case 0x7B: {
                // Same as the previous group with an eight-byte area formatted like token 0x25,
                // eleven bytes in all.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                cursor++;
                int extSheet = sprXIC.spr___72(rgce, cursor);
                String sheetName2 = sprXNa.spr__(extSheet & 0xFFFF,
                        worksheets, 0, null);
                sprsWc.spr___3(output,sheetName2);
                output.append('!');
                if(sheetName2.charAt(0) != '#')
                {
	                sprsWc.spr___3(output,
	                        formatAreaRelative(rgce, cursor + 2, row, column, isCFFormula));
	                cursor += 10;
                }
                else
                	cursor += 10;
                break;
            }
            case 0x3C:
            case 0x5C:
            case 0x7C: {
                // Sheet index plus four skipped bytes, seven in all; the reference is not
                // formatted, only the sprawB text after normal sheet text, or '!' after text
                // starting with '#'.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                cursor++;
                int extSheet3 = sprXIC.spr___72(rgce, cursor);
                String sheetName3 = sprXNa.spr__(extSheet3 & 0xFFFF,
                        worksheets, 0, null);
                sprsWc.spr___3(output,sheetName3);
                if (sheetName3.charAt(0) != '#') {
                    sprsWc.spr___3(output,sprawB.spr___63(""));
                } else {
                    output.append('!');
                }
                cursor += 4;
                cursor += 2;
                break;
            }
            case 0x3D:
            case 0x5D:
            case 0x7D: {
                // Same as the previous group with eight skipped bytes, eleven in all, and the
                // sprAla text.
                msArrayList.add(positions, Integer.valueOf(output.length()));
                cursor++;
                int extSheet4 = sprXIC.spr___72(rgce, cursor);
                String sheetName4 = sprXNa.spr__(extSheet4
                        & 0xFFFF, worksheets, 0, null);
                sprsWc.spr___3(output,sheetName4);
                if (sheetName4.charAt(0) != '#') {
                    sprsWc.spr___3(output,sprAla.spr__(""));
                } else {
                    output.append('!');
                }
                cursor += 8;
                cursor += 2;
                break;
            }
            // Any other token byte is unsupported, and the conversion yields null.
            default:
                return null;
            }
        }

        // The '=' is inserted only after the loop, because inserting at offset 0 earlier would
        // shift every recorded offset in positions.
        output.insert(0, '=');
        positions = null;
        return output.toString();
    }

    /**
     * Writes the defined name at the 1-based index stored in the two bytes at pos; index 1 reads
     * entry 0 of spr___115().
     */
    private void appendNameRef(byte[] data, int pos) {
        int id = (sprXIC.spr___72(data, pos) & 0xFFFF) - 1;
        sprsWc.spr___3(output,worksheets.spr___115().spr___17(id).spr_____2());
    }

}
