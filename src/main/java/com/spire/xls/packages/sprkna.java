/*
 * Formula-evaluation helpers for jagged two-level Object arrays. The outer array holds rows, and
 * each row is an Object[] of cell values that may be null. The binary operations first pass both
 * operands through sprLoa.spr___17 in one-element holder arrays and read the results back. They
 * then combine cells pair by pair through an sprZMa routine, so this class deals with shape,
 * missing rows and fill values while sprZMa decides the per-cell result. spr___62 stretches a list
 * of operands to one common size, and the counting and marking methods test each cell's runtime
 * class. spr___71 and spr___4 write into the arrays they are given rather than allocating new
 * ones.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
 * Array helpers used by formula evaluation.
 */
public class sprkna {

    // =========================================================================
    // element-wise operation
    // =========================================================================
    public static Object spr___9(InternalWorkbook workbook, Object left, Object right) {
        // Java has no by-reference parameters, so each operand is wrapped in a one-element array
        // that sprLoa.spr___17 can read and replace.
        Object[] fieldView = new Object[1];
        Object[] fieldZoom = new Object[1];
        fieldView[0] = left;
        fieldZoom[0] = right;
        sprLoa.spr___17(fieldView, fieldZoom);
        // Read the operands back after the call, because the callee may have substituted either
        // one; later code casts only these returned values.
        left = fieldView[0];
        right = fieldZoom[0];
        Object[] leftMatrix = (Object[])left;
        Object[] rightMatrix = (Object[])right;
        // The output has one row per left row, and each row's width follows that left row, so
        // every right row must be at least as long as its left row.
        Object[][] result = new Object[((Object[])left).length][];
        for (int i = 0; i < leftMatrix.length; i++) {
            Object[] leftRow = (Object[])leftMatrix[i];
            Object[] rightRow = (Object[])rightMatrix[i];
            result[i] = new Object[leftRow.length];
            for (int j = 0; j < leftRow.length; j++) {
                // sprZMa.spr___9 decides each cell's result; this loop only pairs cells at equal
                // positions.
                result[i][j] = sprZMa.spr___9(workbook, leftRow[j], rightRow[j]);
            }
        }
        return result;
    }

    // =========================================================================
    // element-wise add/sub, missing rows count as zero
    // =========================================================================
    public static Object spr__(InternalWorkbook workbook, Object left, Object right, boolean add) {
        Object[] fieldView = new Object[1];
        Object[] fieldZoom = new Object[1];
        fieldView[0] = left;
        fieldZoom[0] = right;
        sprLoa.spr___17(fieldView, fieldZoom);
        left = fieldView[0];
        right = fieldZoom[0];
        Object[] leftMatrix = (Object[])left;
        Object[] rightMatrix = (Object[])right;
        Object[][] result = new Object[((Object[])left).length][];
        // The column count comes from the first row and is then used for every row, so the output
        // is rectangular even when later rows are ragged or null. This requires the first left row
        // to be non-null.
        int columns = 0;
        for (int i = 0; i < leftMatrix.length; i++) {
            Object[] leftRow = (Object[])leftMatrix[i];
            Object[] rightRow = (Object[])rightMatrix[i];
            if (i == 0) {
                columns = leftRow.length;
            }
            result[i] = new Object[columns];
            for (int j = 0; j < columns; j++) {
                // A missing row on either side stands in as 0.0 for each cell. For example, if the
                // left row is null and the right row is [2,3], the pairs passed on are (0.0,2) and
                // (0.0,3).
                Object leftVal = leftRow == null ? 0.0 : leftRow[j];
                Object rightVal = rightRow == null ? 0.0 : rightRow[j];
                // The add flag is passed through unchanged, so one method serves both addition and
                // subtraction and sprZMa.spr___17 chooses the operator.
                result[i][j] = sprZMa.spr___17(workbook, leftVal, rightVal, add);
            }
        }
        return result;
    }

    // =========================================================================
    // element-wise operation written back into the left matrix;
    // a missing row on either side gives an error value
    // =========================================================================
    public static Object spr___71(InternalWorkbook workbook, Object left, Object right) {
        Object[] fieldView = new Object[1];
        Object[] fieldZoom = new Object[1];
        fieldView[0] = left;
        fieldZoom[0] = right;
        sprLoa.spr___17(fieldView, fieldZoom);
        left = fieldView[0];
        right = fieldZoom[0];
        Object[] leftMatrix = (Object[])left;
        Object[] rightMatrix = (Object[])right;
        // No new matrix is allocated. Each left row is overwritten cell by cell and the left
        // matrix itself is returned, so the caller's left operand holds the results afterwards.
        for (int i = 0; i < leftMatrix.length; i++) {
            Object[] leftRow = (Object[])leftMatrix[i];
            Object[] rightRow = (Object[])rightMatrix[i];
            if (leftRow == null || rightRow == null) {
                // Returning here leaves the rows already processed in their updated state, so the
                // left matrix may be partly rewritten when this error value comes back.
                return CellErrorValue.spr___9;
            }
            for (int j = 0; j < leftRow.length; j++) {
                // The loop runs over the left row's width, so the right row must be at least that
                // long.
                leftRow[j] = sprZMa.spr___2(workbook, leftRow[j], rightRow[j]);
            }
            leftMatrix[i] = leftRow;
        }
        return leftMatrix;
    }

    // =========================================================================
    // element-wise with zero fill for missing columns
    // =========================================================================
    public static Object spr___8(InternalWorkbook workbook, Object left, Object right) {
        Object[] fieldView = new Object[1];
        Object[] fieldZoom = new Object[1];
        fieldView[0] = left;
        fieldZoom[0] = right;
        sprLoa.spr___17(fieldView, fieldZoom);
        left = fieldView[0];
        right = fieldZoom[0];
        Object[] leftMatrix = (Object[])left;
        Object[] rightMatrix = (Object[])right;
        Object[][] result = new Object[((Object[])left).length][];
        for (int i = 0; i < leftMatrix.length; i++) {
            Object[] leftRow = (Object[])leftMatrix[i];
            Object[] rightRow = (Object[])rightMatrix[i];
            result[i] = new Object[leftRow.length];
            for (int j = 0; j < leftRow.length; j++) {
                // Cells with no right-hand partner become 0.0 rather than being passed on. For
                // example, a left row of width 3 against the right row [5] gives
                // sprZMa.spr___22(left[0],5) and then 0.0, 0.0.
                if (rightRow == null || rightRow.length <= j) {
                    result[i][j] = 0.0;
                } else {
                    result[i][j] = sprZMa.spr___22(workbook, leftRow[j], rightRow[j]);
                }
            }
        }
        return result;
    }

    // =========================================================================
    // check dimensions match
    // =========================================================================
    public static boolean spr___17(Object[] left, Object[] right) {
        // Only the row count and the width of the first row are compared, so ragged later rows are
        // not detected. Both arrays need at least one row.
        if (left.length != right.length) {
            return false;
        }
        Object[] leftRow = (Object[])left[0];
        Object[] rightRow = (Object[])right[0];
        return leftRow.length == rightRow.length;
    }

    // =========================================================================
    // collect matching number/date pairs; returns the first error value met
    // =========================================================================
    public static Object spr___22(InternalWorkbook workbook,
            Object[] left, Object[] right,
            ArrayList leftList, ArrayList rightList) {
        // The column count is taken from the first left row and used for both sides on every row.
        int columns = ((Object[])left[0]).length;
        for (int i = 0; i < left.length; i++) {
            Object[] leftRow = (Object[])left[i];
            Object[] rightRow = (Object[])right[i];
            for (int j = 0; j < columns; j++) {
                Object leftVal = leftRow[j];
                Object rightVal = rightRow[j];
                // A cell pair is considered only when both sides are non-null, so a null on either
                // side drops that pair entirely.
                if (leftVal != null && rightVal != null) {
                    // An error value on the left takes priority over one on the right. Pairs added
                    // before the error stay in the output lists, so callers should check the
                    // return value before using the lists.
                    if (leftVal instanceof CellErrorValue) {
                        return leftVal;
                    }
                    if (rightVal instanceof CellErrorValue) {
                        return rightVal;
                    }

                    // Only pairs whose type codes are both 14 or 16 are recorded; any other
                    // combination is skipped, which keeps the two lists the same length and
                    // aligned index by index.
                    switch (sprzyc.getTypeCode(leftVal.getClass())) {
                        case 14:
                            switch (sprzyc.getTypeCode(rightVal.getClass())) {
                                case 14:
                                    msArrayList.add(leftList, leftVal);
                                    msArrayList.add(rightList, rightVal);
                                    break;
                                case 16:
                                    msArrayList.add(leftList, leftVal);
                                    // A type-code-16 value is a DateTime. It is converted with
                                    // sprVxa.spr___73, using the workbook setting read from
                                    // spr___110().spr_____23(), before it goes into the list; a
                                    // code-14 value is added as it is.
                                    msArrayList.add(rightList, sprVxa.spr___73((DateTime)rightVal, workbook.spr___110().spr_____23()));
                                    break;
                            }
                            break;
                        case 16:
                            switch (sprzyc.getTypeCode(rightVal.getClass())) {
                                case 14:
                                    msArrayList.add(leftList, sprVxa.spr___73((DateTime)leftVal, workbook.spr___110().spr_____23()));
                                    msArrayList.add(rightList, rightVal);
                                    break;
                                case 16:
                                    msArrayList.add(leftList, sprVxa.spr___73((DateTime)leftVal, workbook.spr___110().spr_____23()));
                                    msArrayList.add(rightList, sprVxa.spr___73((DateTime)rightVal, workbook.spr___110().spr_____23()));
                                    break;
                            }
                            break;
                    }
                }
            }
        }
        // Null signals that no error value was found; the pairs themselves are returned through
        // leftList and rightList.
        return null;
    }

    // =========================================================================
    // expand arrays to common size
    // =========================================================================
    public static Object[] spr___62(Object[] calcObjectList) {
        // Both targets start at 1, so a list that holds only scalars still gets a 1x1 target size.
        int maxRows = 1;
        int maxColumns = 1;
        boolean allSingleValue = true;
        for (int i = 0; i < calcObjectList.length; i++) {
            // Null entries are ignored when sizing and stay null in the result.
            if (calcObjectList[i] == null) continue;
            if (calcObjectList[i] instanceof Object[][]) {
                Object[][] array = (Object[][])calcObjectList[i];
                if (array.length > maxRows) {
                    maxRows = array.length;
                    // Only an array after index 0 that enlarges the target clears the flag. For
                    // example, a 3x2 array followed by a 2x2 array leaves the flag set, and the
                    // list is returned unchanged.
                    allSingleValue = i == 0 ? allSingleValue : false;
                }
                // The width is read from the first row only, so each array must have a non-null
                // first row.
                if (array[0].length > maxColumns) {
                    maxColumns = array[0].length;
                    allSingleValue = i == 0 ? allSingleValue : false;
                }
                continue;
            }
            // Any non-null scalar forces expansion, because it must be repeated into every cell of
            // the target.
            allSingleValue = false;
        }
        if (allSingleValue) {
            // The original list is returned as is, with no copy made.
            return calcObjectList;
        }
        Object[] result = new Object[calcObjectList.length];
        for (int i = 0; i < calcObjectList.length; i++) {
            if (calcObjectList[i] == null) continue;
            Object[][] tempArr = new Object[maxRows][];
            if (calcObjectList[i] instanceof Object[][]) {
                Object[][] array = (Object[][])calcObjectList[i];
                int rows = array.length;
                int cols = array[0].length;
                if (rows == 1) {
                    // A 1x1 array is treated like a scalar and its single value fills the whole
                    // target.
                    if (cols == 1) {
                        for (int j = 0; j < maxRows; j++) {
                            tempArr[j] = new Object[maxColumns];
                            for (int k = 0; k < maxColumns; k++) {
                                tempArr[j][k] = array[0][0];
                            }
                        }
                    } else {
                        // A single row is repeated in every target row; columns past its width get
                        // CellErrorValue.spr_. For example [a,b] into 3x2 gives three rows [a,b].
                        for (int j = 0; j < maxRows; j++) {
                            tempArr[j] = new Object[maxColumns];
                            for (int k = 0; k < cols; k++) {
                                tempArr[j][k] = array[0][k];
                            }
                            if (cols >= maxColumns) continue;
                            for (int k = cols; k < maxColumns; k++) {
                                tempArr[j][k] = CellErrorValue.spr_;
                            }
                        }
                    }
                } else if (cols == 1) {
                    // A single column is repeated across each row; rows past its length are filled
                    // with CellErrorValue.spr_. For example [x],[y] into 3x2 gives
                    // [x,x],[y,y],[spr_,spr_].
                    for (int j = 0; j < maxRows; j++) {
                        tempArr[j] = new Object[maxColumns];
                        if (j < rows) {
                            if (array[j] != null) {
                                for (int k = 0; k < maxColumns; k++) {
                                    tempArr[j][k] = array[j][0];
                                }
                            }
                            continue;
                        }
                        for (int k = 0; k < maxColumns; k++) {
                            tempArr[j][k] = CellErrorValue.spr_;
                        }
                    }
                } else if (rows == maxRows && cols == maxColumns) {
                    // An array that already has the target size is reused as it is, so the result
                    // shares it with the input list.
                    tempArr = array;
                } else {
                    // This branch handles general mismatched sizes. Existing cells are copied, and
                    // positions beyond the source's rows or columns are filled with
                    // CellErrorValue.spr_.
                    for (int j = 0; j < maxRows; j++) {
                        tempArr[j] = new Object[maxColumns];
                        if (j < rows) {
                            // A null source row is not copied, so its target row stays all null
                            // rather than being filled with error values.
                            if (array[j] != null) {
                                for (int k = 0; k < array[j].length; k++) {
                                    tempArr[j][k] = array[j][k];
                                }
                            }
                            // Rows as wide as or wider than the target skip the error fill; only
                            // narrower rows are padded.
                            if (cols >= maxColumns) continue;
                            for (int k = cols; k < maxColumns; k++) {
                                tempArr[j][k] = CellErrorValue.spr_;
                            }
                            continue;
                        }
                        for (int k = 0; k < maxColumns; k++) {
                            tempArr[j][k] = CellErrorValue.spr_;
                        }
                    }
                }
            } else {
                // A scalar entry is repeated into every cell of the target; for example, 7 with a
                // 2x3 target gives two rows [7,7,7].
                for (int j = 0; j < maxRows; j++) {
                    tempArr[j] = new Object[maxColumns];
                    for (int k = 0; k < maxColumns; k++) {
                        tempArr[j][k] = calcObjectList[i];
                    }
                }
            }
            result[i] = tempArr;
        }
        return result;
    }

    // =========================================================================
    // apply an operation between each cell and a scalar
    // =========================================================================
    public static Object spr___63(Object[][] matrix, Object scalar, InternalWorkbook workbook, int op) {
        Object[][] result = new Object[matrix.length][];
        // The row width comes from the first row and is applied to every row.
        int n = matrix[0].length;
        for (int i = 0; i < matrix.length; i++) {
            result[i] = new Object[n];
            for (int j = 0; j < n; j++) {
                // The op code picks the sprZMa routine, with each cell passed first and the scalar
                // second. Op codes other than -1, 0 and 1 leave the result cells null.
                switch (op) {
                    case -1:
                        result[i][j] = sprZMa.spr___63(matrix[i][j], scalar, workbook);
                        break;
                    case 0:
                        result[i][j] = sprZMa.spr___4(matrix[i][j], scalar, workbook);
                        break;
                    case 1:
                        result[i][j] = sprZMa.spr___24(matrix[i][j], scalar, workbook);
                        break;
                }
            }
        }
        return result;
    }

    // =========================================================================
    // mark which cells hold numbers or dates
    // =========================================================================
    public static Object spr___64(Object matrix) {
        Object[] outer = (Object[])matrix;
        Object[][] result = new Object[outer.length][];
        // The width is fixed by the row at index 0. If that row is null, n stays 0.
        int n = 0;
        for (int i = 0; i < outer.length; i++) {
            // A null input row leaves its result row null.
            if (outer[i] == null) continue;
            Object[] inner = (Object[])outer[i];
            if (i == 0) {
                n = inner.length;
            }
            result[i] = new Object[n];
            for (int j = 0; j < inner.length; j++) {
                if (inner[j] == null) {
                    // An empty cell counts as not matching.
                    result[i][j] = false;
                    continue;
                }
                // Only type codes 14 and 16 give true; for example, a row [1.5, "x", null] becomes
                // [true, false, false] when 1.5 has code 14.
                switch (sprzyc.getTypeCode(inner[j].getClass())) {
                    case 14:
                    case 16:
                        result[i][j] = true;
                        break;
                    default:
                        result[i][j] = false;
                }
            }
        }
        return result;
    }

    // =========================================================================
    // count numeric values in matrix
    // =========================================================================
    public static int spr___24(Object matrix) {
        int rst = 0;
        Object[] lst = (Object[])matrix;
        for (int i = 0; i < lst.length; i++) {
            // Counting goes one level deep: inside a nested row each Double cell counts, and any
            // further nesting is not searched.
            if (lst[i] instanceof Object[]) {
                for (int j = 0; j < ((Object[])lst[i]).length; j++) {
                    if (!(((Object[])lst[i])[j] instanceof Double)) continue;
                    ++rst;
                }
                continue;
            }
            // A top-level entry that is not a row counts only if it is itself a Double.
            if (!(lst[i] instanceof Double)) continue;
            ++rst;
        }
        return rst;
    }

    // =========================================================================
    // concatenate array with scalar
    // =========================================================================
    public static Object spr___65(Object[] left, Object right) {
        Object[][] result = new Object[left.length][];
        for (int i = 0; i < left.length; i++) {
            // A missing row becomes a one-cell row holding only the right operand's text.
            if (left[i] == null) {
                result[i] = new Object[]{right.toString()};
                continue;
            }
            if (left[i] instanceof Object[]) {
                Object[] row = (Object[])left[i];
                result[i] = new Object[row.length];
                for (int j = 0; j < row.length; j++) {
                    // Null cells and a null right operand both join as empty strings; for example,
                    // null with "b" gives "b" and "a" with null gives "a".
                    String prefix = (row[j] == null) ? "" : row[j].toString();
                    String suffix = (right == null) ? "" : right.toString();
                    result[i][j] = prefix + suffix;
                }
            }
        }
        return result;
    }

    // =========================================================================
    // compare two byte arrays for equality
    // =========================================================================
    public static boolean spr___66(byte[] left, byte[] right) {
        // Arrays of different length are unequal without looking at their contents. Otherwise the
        // first differing byte returns false, and equal contents give true, including two empty
        // arrays.
        if (left.length != right.length) {
            return false;
        }
        for (int i = 0; i < left.length; i++) {
            if (left[i] == right[i]) continue;
            return false;
        }
        return true;
    }

    // =========================================================================
    // apply a per-cell check to every value; missing rows give true
    // =========================================================================
    public static Object spr___2(InternalWorkbook workbook, Object value) {
        Object column;
        Object value_ = value;
        Object[][] result_ = new Object[((Object[])value_).length][];
        // The check on the first element picks the layout. If it is accepted, each element is a
        // row whose width is taken from the first row; otherwise each element is a single value
        // and the result is a one-column matrix.
        if (spracA.spr___64(((Object[])value_)[0])) {
            int columnLen = ((Object[])((Object[])value_)[0]).length;
            for (int i = 0; i < ((Object[])value_).length; i++) {
                result_[i] = new Object[columnLen];
                column = ((Object[])value_)[i];
                // A missing row produces a full row of true, one per column.
                if (column == null) {
                    for (int k = 0; k < columnLen; k++) {
                        result_[i][k] = true;
                    }
                    continue;
                }
                Object[] column_ = (Object[])column;
                for (int j = 0; j < columnLen; j++) {
                    // Each cell is checked by sprZMa.spr___65 with the workbook, and its result is
                    // stored as it is.
                    result_[i][j] = sprZMa.spr___65(workbook, column_[j]);
                }
            }
        } else {
            for (int i = 0; i < ((Object[])value_).length; i++) {
                result_[i] = new Object[1];
                // In this layout each top-level value becomes a one-element row. For example,
                // three values give a 3x1 result.
                result_[i][0] = sprZMa.spr___65(workbook, ((Object[])value_)[i]);
            }
        }
        return result_;
    }

    // =========================================================================
    // count non-empty values in array
    // =========================================================================
    public static int spr___3(Object matrix) {
        int rst = 0;
        // Anything that is not an Object[] counts as zero.
        if (matrix instanceof Object[]) {
            Object[] lst = (Object[])matrix;
            for (int i = 0; i < lst.length; i++) {
                if (lst[i] instanceof Object[]) {
                    for (int j = 0; j < ((Object[])lst[i]).length; j++) {
                        // Inside a nested row, every non-null cell counts, whatever its type.
                        if (((Object[])lst[i])[j] == null) continue;
                        ++rst;
                    }
                    continue;
                }
                // At the top level, only Double entries count, so a top-level string is skipped
                // even though a string inside a row would count.
                if (!(lst[i] instanceof Double)) continue;
                ++rst;
            }
        }
        return rst;
    }

    // =========================================================================
    // concatenate two arrays element-wise
    // =========================================================================
    public static Object spr___67(Object[] left, Object[] right) {
        Object[][] result = new Object[left.length][];
        for (int i = 0; i < left.length; i++) {
            if (left[i] == null) {
                // When the left row is missing, the right element's whole string form becomes a
                // one-cell row.
                result[i] = new Object[]{right[i].toString()};
                continue;
            }
            if (left[i] instanceof Object[]) {
                Object[] row = (Object[])left[i];
                Object[] row2 = (Object[])right[i];
                // The result row takes its width from the right row, while the loop runs over the
                // left row's width.
                result[i] = new Object[row2.length];
                for (int j = 0; j < row.length; j++) {
                    String prefix = (row[j] == null) ? "" : row[j].toString();
                    // Null cells on either side join as empty strings, the same way spr___65
                    // treats them.
                    String suffix = (row2[j] == null) ? "" : row2[j].toString();
                    result[i][j] = prefix + suffix;
                }
                continue;
            }
            // For scalar pairs, a null right side leaves just the left text; otherwise the two
            // strings are joined left first.
            if (right[i] == null) {
                result[i] = new Object[]{left[i].toString()};
            } else {
                result[i] = new Object[]{left[i].toString() + right[i].toString()};
            }
        }
        return result;
    }

    // =========================================================================
    // count empty cells; a missing row counts as a full row of empty cells
    // =========================================================================
    public static int spr___68(Object matrix) {
        int rst = 0;
        Object[] rows = (Object[])matrix;
        // The first row's width sets how many cells a missing row counts for, so the first row
        // must be non-null.
        int cols = ((Object[])rows[0]).length;
        for (int i = 0; i < rows.length; i++) {
            Object[] row = (Object[])rows[i];
            if (row == null) {
                // A null row adds one empty cell per column; for example, with 2 columns, a null
                // row and ["",5] give 2+1=3.
                rst += cols;
                continue;
            }
            for (int k = 0; k < row.length; k++) {
                if (row[k] == null) {
                    ++rst;
                    continue;
                }
                // Only null cells and zero-length strings count as empty; a string of spaces or a
                // 0.0 does not.
                if (!(row[k] instanceof String) || ((String)row[k]).length() != 0) continue;
                ++rst;
            }
        }
        return rst;
    }

    // =========================================================================
    // XOR-decode a string from its end, alternating two keys
    // =========================================================================
    public static String spr___69(String text) {
        int length = text.length();
        char[] expChar = new char[length];
        int nextKey = 4 << 4 ^ (3 << 2 ^ 3);
        int lastKey = (3 ^ 5) << 3 ^ 1;
        // Decoding starts at the last character, so which key applies to a given position depends
        // on the string's length: the last character always uses lastKey, and the keys alternate
        // going back toward the start.
        int i = length - 1;
        while (i >= 0) {
            expChar[i] = (char)(text.charAt(i) ^ lastKey);
            i--;
            // This exit handles odd lengths, where the loop runs out after a lastKey step.
            if (i < 0) break;
            expChar[i] = (char)(text.charAt(i) ^ nextKey);
            i--;
        }
        // XOR with the same key restores the input, so running this method on its own output gives
        // back the original text.
        return new String(expChar);
    }

    // =========================================================================
    // apply a binary operation, broadcasting over nested arrays
    // =========================================================================
    public static Object spr___4(InternalWorkbook workbook, Object A, Object B) {
        // Scalars on both sides go straight to sprZMa.spr___8. When either side is a 2D array, the
        // operation is applied per cell.
        if (A instanceof Object[][] || B instanceof Object[][]) {
            Object temp;
            if (A instanceof Object[][]) {
                if (B instanceof Object[][]) {
                    Object[][] array_ = (Object[][])A;
                    Object[][] array__ = (Object[][])B;
                    // The row count of the result follows the left matrix, so the right matrix
                    // needs at least as many rows, and each right row at least as many cells, as
                    // the corresponding result row.
                    Object[][] result = sprLoa.spr___62(array_);
                    for (int i = 0; i < result.length; i++) {
                        temp = (Object)result[i];
                        // Null rows in the result are skipped and stay null.
                        if (temp == null) continue;
                        Object[] temp_ = array__[i];
                        for (int j = 0; j < ((Object[])temp).length; j++) {
                            ((Object[])temp)[j] = sprZMa.spr___8(workbook, ((Object[])temp)[j], temp_[j]);
                        }
                    }
                    return result;
                }
                // The operands are swapped so the matrix is always in B and the scalar in A. As a
                // result, the scalar is passed to sprZMa.spr___8 first even when it was originally
                // the right operand.
                temp = A;
                A = B;
                B = temp;
            }
            Object[][] array = (Object[][])B;
            // The matrix is rewritten in place and then returned, so the caller's matrix holds the
            // results.
            for (int i = 0; i < array.length; i++) {
                temp = array[i];
                if (temp == null) continue;
                for (int j = 0; j < ((Object[])temp).length; j++) {
                    // Null cells are left null rather than combined with the scalar.
                    if (((Object[])temp)[j] == null) continue;
                    ((Object[])temp)[j] = sprZMa.spr___8(workbook, A, ((Object[])temp)[j]);
                }
            }
            return array;
        }
        return sprZMa.spr___8(workbook, A, B);
    }

    // =========================================================================
    // absolute value of each element; stops at the first error value
    // =========================================================================
    public static Object spr___70(InternalWorkbook workbook, Object value) {
        Object[][] result_ = null;
        // A primitive double[][] takes the simple path, where each value is boxed after Math.abs;
        // for example, -2.5 becomes 2.5.
        if (value instanceof double[][]) {
            double[][] value_ = (double[][])value;
            // Every result row gets the first row's width. Null input rows are skipped and their
            // result rows stay null.
            int columns = value_[0].length;
            result_ = new Object[value_.length][];
            for (int i = 0; i < value_.length; i++) {
                if (value_[i] == null) continue;
                result_[i] = new Object[columns];
                for (int j = 0; j < value_[i].length; j++) {
                    result_[i][j] = Math.abs(value_[i][j]);
                }
            }
        } else {
            result_ = new Object[((Object[])value).length][];
            Object[] value_ = (Object[])value;
            for (int j = 0; j < value_.length; j++) {
                if (value_[j] == null) continue;
                Object[] array = (Object[])value_[j];
                result_[j] = new Object[array.length];
                for (int k = 0; k < array.length; k++) {
                    // Each cell goes through sprZMa.spr___62 with the workbook setting from
                    // spr___110().spr_____23().
                    Object result2 = sprZMa.spr___62(array[k], workbook.spr___110().spr_____23());
                    if (result2 instanceof CellErrorValue) {
                        // The first error value is returned alone, discarding all rows already
                        // converted.
                        return result2;
                    }
                    result_[j][k] = result2;
                }
            }
        }
        return result_;
    }

    // =========================================================================
    // convert each value of a matrix using the 1900/1904 date system
    // =========================================================================
    public static Object spr___72(Object value_, boolean date1904) {
        Object[][] result_ = null;
        // Both array forms are converted cell by cell with spruoa.spr___7, which receives the
        // date1904 flag. Null rows stay null and each result row keeps its input row's width.
        if (value_ instanceof double[][]) {
            double[][] k_ = (double[][])value_;
            result_ = new Object[k_.length][];
            for (int i = 0; i < k_.length; i++) {
                if (k_[i] == null) continue;
                result_[i] = new Object[k_[i].length];
                for (int j = 0; j < k_[i].length; j++) {
                    result_[i][j] = spruoa.spr___7(k_[i][j], date1904);
                }
            }
            return result_;
        }
        if (value_ instanceof Object[][]) {
            Object[][] k_ = (Object[][])value_;
            result_ = new Object[k_.length][];
            for (int i = 0; i < k_.length; i++) {
                if (k_[i] == null) continue;
                result_[i] = new Object[k_[i].length];
                for (int j = 0; j < k_[i].length; j++) {
                    result_[i][j] = spruoa.spr___7(k_[i][j], date1904);
                }
            }
            return result_;
        }
        // Input that is neither double[][] nor Object[][] is not converted; this error value is
        // returned instead.
        return CellErrorValue.spr___7;
    }
}
