/*
 * Translates formula text between A1 and R1C1 reference styles, and also holds small helpers for
 * conditional-format, defined-name, data-validation and cell formulas, colors, millimetre-to-point
 * conversion and header/footer splitting. spr___2 scans A1 text and passes each digit-led
 * reference to appendCellReference or appendColumnRefs. spr___22 scans R1C1 text and passes R
 * tokens to appendRowRange and C tokens to appendColumnRange. Both scanners keep a copy index,
 * append untouched text just before each converted token, and append the rest at the end. Relative
 * references are resolved against a zero-based current row and column, where -1 means no anchor
 * cell, and bad references end in a SpreadsheetException from throwInvalidReference.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Holds only static methods and constants and keeps no instance state, so each call works only on
 * its arguments.
 */
public class sprrIA {

    /**
     * Returns true both for a null array and for a zero-length array, so callers need only one
     * check.
     */
    public static boolean spr__(String[] arr) {
        return arr == null || arr.length == 0;
    }

    /**
     * Rewrites an A1-style formula as R1C1 text. A reference is found from its row digits: the
     * scan runs forward to the end of the digit run and back over the column part, then hands that
     * span to appendCellReference. Text between references goes through appendColumnRefs. Example
     * with currRow 0 and currColumn 0: in "B3+1" the first digit '3' gives the span "B3" starting
     * at copy index 0, and appendCellReference turns it into "R[2]C[1]".
     */
    public static String spr___2(String formula, int currRow, int currColumn) {
        // Each prefix test is tried in order, and the first one that matches returns its paired
        // fixed text in place of the whole formula, so no reference is converted for it.
        if (formula.startsWith(UInt64Parser.spr___17(""))) {
            // some formulas are returned as fixed strings without conversion
            if (formula.startsWith(sprtvA.spr___17(""))) {
                return UInt64Parser.spr___17("");
            }
            else if (formula.startsWith(sprtvA.spr___17(""))) {
                return UInt64Parser.spr___17("");
            }
            else if (formula.startsWith(sprtvA.spr___17(""))) {
                return UInt64Parser.spr___17("");
            }
            else if (formula.startsWith("")) {
                return "";
            }
            else if (formula.startsWith(sprtvA.spr___17(""))) {
                return UInt64Parser.spr___17("");
            }
            else if (formula.startsWith(sprtvA.spr___17(""))) {
                return UInt64Parser.spr___17("");
            }
            else if (formula.startsWith(sprtvA.spr___17(""))) {
                return UInt64Parser.spr___17("");
            }
        }

        StringBuilder sb = new StringBuilder();
        int copyIndex = 0;      // copyIndex is always pointed to where to insert the next segment

        // end of the last handled token
        int omittedCellRefTokenEnd = -1;

        // Handlers below move index forward themselves, so the loop's own increment only steps
        // past the last character a handler consumed.
        for (int index = 0; index < formula.length(); index++) {
            char c = formula.charAt(index);
            switch (c) {
                // text literal
                case 34:
                // Only skips to the closing quote so that digits inside the literal are not taken
                // as row numbers; the literal's characters stay in the pending segment and are
                // written later with it.
                index ++;
                while (index < formula.length() && formula.charAt(index) != '"') {
                    index ++;
                }
                break;

                // cell reference
                default:
                // A digit is the trigger for a reference; any column letters before it are found
                // by the backward scan below.
                if (Character.isDigit(c)) {
                    int referStart = copyIndex;
                    // Stays at the last character when the digit run reaches the end of the
                    // formula, because the forward loop then never breaks.
                    int referEnd = formula.length() - 1;

                    boolean hasSheetSeparator = false;

                    // find the end of the digits and check if they are followed by '!'
                    for (int i = index + 1; i < formula.length(); i ++) {
                        c = formula.charAt(i);
                        if (Character.isDigit(c)) {
                            continue;
                        } else if (c == 33) {
                            hasSheetSeparator = true;
                        }
                        referEnd = i - 1;
                        break;
                    }

                    // Digits directly followed by '!' are taken as a sheet prefix and are not
                    // converted.
                    if (hasSheetSeparator) {
                        // Copies from the copy index through the '!' itself, inclusive, without
                        // passing it through appendColumnRefs.
                        sb.append(formula, copyIndex, copyIndex + (referEnd - copyIndex + 1) + 1);
                        copyIndex = referEnd + 1 + 1;
                        omittedCellRefTokenEnd = referEnd + 1;
                        // Leaves index on the '!' so that the loop's increment resumes right after
                        // it.
                        index = referEnd + 1;
                        hasSheetSeparator = false;
                    } else {
                        // check if this digit is a part of a column label
                        for (int i = index - 1; i >= 0 && (sprGIC.spr___24(formula, i) || formula.charAt(i) == '$'); i --) {
                            referStart = i;
                        }

                        // Pending text before the reference still goes through appendColumnRefs so
                        // that '$'-prefixed column labels in it are converted too.
                        if (referStart != copyIndex) {
                            appendColumnRefs(sb, formula, copyIndex, referStart - 1);
                        }

                        // check if there is a underscore
                        if ((referStart > 0 && formula.charAt(referStart - 1) == '_') ||
                            (referEnd < formula.length() - 1 && formula.charAt(referEnd + 1) == '_')) {
                            // An underscore on either side marks the span as part of a longer
                            // identifier, so it is copied as it stands.
                            sb.append(formula, referStart, referStart + (referEnd - referStart + 1));
                        } else {
                            // convert this cell reference
                            appendCellReference(sb, formula, referStart, referEnd, currRow, currColumn);
                        }
                        // After a converted span the tracker equals copyIndex - 1, the same
                        // relation the sheet-prefix branch keeps, so the tail copy below starts
                        // exactly where copying stopped.
                        index = referEnd;
                        copyIndex = referEnd + 1;
                        omittedCellRefTokenEnd = referEnd;
                    }
                }
                break;
            }
        }

        // append the rest of the characters
        if (omittedCellRefTokenEnd != formula.length() - 1) {
            // Writes what follows the last handled token, again through appendColumnRefs; with no
            // token at all this converts the whole formula from index 0.
            appendColumnRefs(sb, formula, omittedCellRefTokenEnd + 1, formula.length() - 1);
        }

        return sb.toString();
    }

    /**
     * Copies startIndex through lastIndex inclusive, replacing each '$' followed by letters with
     * 'C' and the one-based column number. Example: "$B+1" becomes "C2+1", since
     * columnLetterToIndex gives 1 for "B". Letters without a leading '$' are copied unchanged.
     */
    private static void appendColumnRefs(StringBuilder sb, String formula, int startIndex, int lastIndex) {
        for (int i = startIndex; i <= lastIndex; i ++) {
            char c = formula.charAt(i);
            // The i != lastIndex test ensures a character after the '$' exists inside the range
            // before it is read.
            if (c == '$' && i != lastIndex && Character.isLetter(formula.charAt(i + 1))) {
                int end = lastIndex;
                // end stays at lastIndex when the letters run to the end of the range.
                for (int j = i + 2; j <= lastIndex; j ++) {
                    if (!Character.isLetter(formula.charAt(j))) {
                        end = j - 1;
                        break;
                    }
                }
                // Column labels of more than two letters make columnLetterToIndex throw
                // IllegalStateException.
                int columnIndex = columnLetterToIndex(formula, i + 1, end);
                sb.append('C');
                // columnLetterToIndex is zero-based, so one is added to write a one-based column
                // number.
                sb.append(columnIndex + 1);
                // move to the last index of the column label
                i = end;
            } else {
                sb.append(c);
            }
        }
    }

    /**
     * Rewrites an R1C1-style formula as A1 text. Quoted text and quoted sheet names are stepped
     * over; R tokens go to appendRowRange and standalone C tokens to appendColumnRange, and other
     * text is copied as is. Example with currRow 0: "R2C3" is one R token, because the token scan
     * accepts letters and digits, and becomes "$" plus the column text for index 2, then "$2".
     */
    public static String spr___22(String formula, int currRow, int currColumn) {
        StringBuilder sb = new StringBuilder();
        int copyIndex = 0;      // the last start index that has content to copy

        // end of the last converted reference token
        int rowRefTokenEnd = -1;

        for (int index = 0; index < formula.length(); index++) {
            char c = formula.charAt(index);
            switch (c) {
                // text literal
                case 34:
                // A doubled quote inside a literal is stepped over as one escaped quote, so the
                // literal ends only at a single quote.
                index ++;
                while (index < formula.length() && (formula.charAt(index) != '"'
                        || index + 1 < formula.length() && formula.charAt(index + 1) == '"')) {
                    if (formula.charAt(index) == '"') {
                        // skip the escaped quote pair
                        index ++;
                    }
                    index ++;
                }
                break;

                // quoted sheet name
                case 39:
                // Quoted sheet names are skipped with the same doubled-quote rule, so
                // reference-like text inside a name is never converted.
                index ++;
                while (index < formula.length() && (formula.charAt(index) != '\''
                        || index + 1 < formula.length() && formula.charAt(index + 1) == '\'')) {
                    if (formula.charAt(index) == '\'') {
                        // skip the escaped quote pair
                        index ++;
                    }
                    index ++;
                }
                break;

                // column reference
                case 67:
                // Reached only for C tokens that do not follow an R token, because an R token's
                // scan consumes its own C part.
                case 99:
                // A letter before the 'C' makes it part of a word such as a function name, so it
                // is left as text.
                if (index > 0 && Character.isLetter(formula.charAt(index - 1))) {
                    break;
                }
                // Converts only forms such as "C3", "C[1]" and "C:C" (a C followed by a digit, by
                // '[' or by ":C"); a bare "C" elsewhere stays as text.
                if ((index + 1 < formula.length()
                        && (Character.isDigit(formula.charAt(index + 1)) || formula.charAt(index + 1) == '['))
                    || (index + 2 < formula.length() && formula.charAt(index + 1) == ':' && formula.charAt(index + 2) == 'C')) {
                    int[] tokenIndex = {index};
                    // tokenIndex is an in/out value: appendColumnRange moves it to the last
                    // character of the column token.
                    boolean converted = appendColumnRange(sb, formula, copyIndex, tokenIndex, currRow, currColumn);
                    index = tokenIndex[0];
                    // When nothing was converted, copyIndex is left alone, so the skipped text
                    // stays pending and is copied with the next segment or the tail.
                    if (converted) {
                        copyIndex = index + 1;
                        rowRefTokenEnd = index;
                    }
                }
                break;

                // cell reference
                case 82:
                case 114:
                // A letter before the 'R' makes it part of a longer word, so it is left as text.
                if (index > 0 && Character.isLetter(formula.charAt(index - 1))) {
                    break;
                }
                // An underscore before the 'R' also marks a name; the character then stays in the
                // pending text.
                switch (index > 0 ? formula.charAt(index - 1) : ' ') {
                    case '_':
                    break;

                    default:
                    // a following letter other than 'C' makes this part of a name
                    if (index + 1 < formula.length() && Character.isLetter(formula.charAt(index + 1)) &&
                        formula.charAt(index + 1) != 'C' &&
                        formula.charAt(index + 1) != 'c') {
                        // Text such as "ROUND" is left alone, while "RC" and "Rc" go on as
                        // references.
                        break;
                    }

                    // append characters from prev position to this token
                    if (index != copyIndex) {
                        // Flushes the pending plain text before the converted token so output
                        // order matches input order.
                        sb.append(formula, copyIndex, copyIndex + (index - copyIndex));
                    }
                    boolean inBracket = false;
                    // Stays at the last character when the token reaches the end of the formula.
                    int tokenEnd = formula.length() - 1;
                    // find the end of this token
                    for (int i = index + 1; i < formula.length(); i ++) {
                        // Letters, digits and anything between '[' and ']' belong to the token, so
                        // "R[-1]C[2]" is read as one token even though '-' is not a letter or
                        // digit.
                        c = formula.charAt(i);
                        if (c == 91) {
                            inBracket = true;
                        } else if (c == 93) {
                            inBracket = false;
                        } else if (!inBracket && !Character.isLetterOrDigit(c) && c != 91 && c != 93) {
                            tokenEnd = i - 1;
                            break;
                        }
                    }

                    // Ending the scan still inside a bracket means an unclosed '[', which is
                    // reported as an invalid reference.
                    if (inBracket) {
                        throwInvalidReference(formula, currRow, currColumn);
                    }
                    int[] lastIndex = {tokenEnd};
                    // For a row range such as "R1:R3", appendRowRange moves lastIndex to the end
                    // of the second row token.
                    appendRowRange(sb, formula, index, lastIndex, currRow, currColumn);
                    index = lastIndex[0];
                    // Both trackers are set to the token's last character so the scan and the copy
                    // resume after it.
                    copyIndex = index + 1;
                    rowRefTokenEnd = index;
                    break;

                }
                break;
            }
        }

        // append the rest of the characters
        if (rowRefTokenEnd != formula.length() - 1) {
            // Copies everything after the last converted token unchanged; with no token converted,
            // the whole formula is copied from index 0.
            sb.append(formula, rowRefTokenEnd + 1, (rowRefTokenEnd + 1) + (formula.length() - rowRefTokenEnd - 1));
        }

        return sb.toString();
    }

    /**
     * Returns true when every element is null, including for an empty array, and stops at the
     * first non-null element.
     */
    public static boolean spr___62(Object[] objects) {
        for (int i = 0; i < objects.length; ++i) {
            if (objects[i] != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the text "rgb", then the values from spr___75, spr___11 and spr___9 in that order,
     * with the separator before each value.
     */
    public static String spr___63(ArgbColor color, char separator) {
        StringBuilder builder = new StringBuilder(64);
        sprsWc.spr___3(builder, "rgb");
        builder.append(separator);
        builder.append(color.spr___75());
        builder.append(separator);
        builder.append(color.spr___11());
        builder.append(separator);
        builder.append(color.spr___9());
        return builder.toString();
    }

    /**
     * Converts one R token (startIndex at the 'R', lastIndex[0] at its last character) into A1
     * text. Without a C part it writes a whole-row range, reading a second ":R" token if one
     * follows; with a C part it writes one cell, column first and then row. Rows must fall in 1 to
     * 1048575 and zero-based columns in 0 to 16383, otherwise throwInvalidReference is called.
     */
    private static void appendRowRange(StringBuilder sb, String formula, int startIndex, int[] lastIndex, int currRow, int currColumn) {
        boolean rowIsAbsolute = true;
        boolean columnIsAbsolute = true;
        // check if there is any 'C' or 'c'
        int cPos = -1;
        // Only the first 'C' or 'c' in the token counts; it splits the row part from the column
        // part.
        for (int i = startIndex; i <= lastIndex[0]; i ++) {
            if (formula.charAt(i) == 'C' || formula.charAt(i) == 'c') {
                cPos = i;
                break;
            }
        }
        int rowStartLabel = startIndex;

        if (cPos == -1) {
            // check if it's in the form of row1:row2
            if (lastIndex[0] + 1 != formula.length() && formula.charAt(lastIndex[0] + 1) == ':') {
                // Pass 0 writes the first row and pass 1 the second; rowIsAbsolute is not reset
                // between passes, so once one part is relative the next is treated as relative
                // too.
                for (int cNum = 0; cNum < 2; cNum ++) {
                    if (cNum == 1) {
                        sb.append(':');
                        // The first token's last index plus one is the ':', so plus two lands on
                        // the second token's 'R'.
                        rowStartLabel = lastIndex[0] + 2;
                        boolean inBracket = false;
                        // find the end of the second row token
                        for (int i = rowStartLabel + 1; i < formula.length(); i ++) {
                            char c = formula.charAt(i);
                            if (c == 91) {
                                inBracket = true;
                            } else if (c == 93) {
                                inBracket = false;
                            } else if (!inBracket && !Character.isDigit(c) && c != 91 && c != 93) {
                                // Marks the second token's end at the first non-digit outside
                                // brackets.
                                lastIndex[0] = i - 1;
                                break;
                            }
                        }

                        // If the scan reached the end of the formula without breaking, lastIndex
                        // still holds the first token's end, which lies before rowStartLabel, so
                        // it is moved to the formula's last character.
                        if (rowStartLabel > lastIndex[0]) {
                            lastIndex[0] = formula.length() - 1;
                        }
                    }
                    // A '[' after the R, or a bare "R" directly followed by ':', makes the part
                    // relative.
                    if (formula.charAt(rowStartLabel + 1) == '[' || formula.charAt(rowStartLabel + 1) == ':') {
                        rowIsAbsolute = false;
                    }
                    if (!rowIsAbsolute && currRow != -1) {
                        // Example: "R[2]" with currRow 4 gives 4 + 1 + 2 = 7, written without a
                        // '$'.
                        int row = (currRow + 1);
                        if (lastIndex[0] > rowStartLabel + 2) {
                            // The substring spans from after '[' up to but not including the
                            // closing ']' at lastIndex.
                            int offset = Integer.parseInt(formula.substring(rowStartLabel + 2, rowStartLabel + 2 + (lastIndex[0] - rowStartLabel - 2)));
                            row += offset;
                        }
                        if (row > 1048575 || row < 1) {
                            throwInvalidReference(formula, currRow, currColumn);
                        }
                        sb.append(row);
                    } else {
                        // Example: the first pass of "R1:R3" writes "$1", and the second pass then
                        // writes "$3", giving "$1:$3".
                        sb.append('$');
                        int rowNum = 0;
                        if (lastIndex[0] > rowStartLabel) {
                            rowNum = Integer.parseInt(formula.substring(rowStartLabel + 1, rowStartLabel + 1 + (lastIndex[0] - rowStartLabel)));
                        }
                        if (rowNum > 1048575 || rowNum < 1) {
                            throwInvalidReference(formula, currRow, currColumn);
                        }
                        sb.append(rowNum);
                    }
                }
            } else {
                // A single row token is relative when a '[' follows the R or when the token is
                // just "R", which then means the current row.
                if (formula.charAt(rowStartLabel + 1) == '[' || rowStartLabel == lastIndex[0]) {
                    rowIsAbsolute = false;
                }
                int row = 0;

                if (!rowIsAbsolute && currRow != -1) {
                    row = currRow + 1;
                    if (lastIndex[0] > rowStartLabel + 2) {
                        int offset = Integer.parseInt(formula.substring(rowStartLabel + 2, rowStartLabel + 2 + (lastIndex[0] - rowStartLabel - 2)));
                        row += offset;
                    }
                    if (row > 1048575 || row < 1) {
                        throwInvalidReference(formula, currRow, currColumn);
                    }
                    sb.append(row);
                } else {
                    sb.append('$');
                    if (lastIndex[0] > rowStartLabel) {
                        row = Integer.parseInt(formula.substring(rowStartLabel + 1, rowStartLabel + 1 + (lastIndex[0] - rowStartLabel)));
                    }
                    if (row > 1048575 || row < 1) {
                        throwInvalidReference(formula, currRow, currColumn);
                    }
                    sb.append(row);
                }

                // a single row becomes a whole-row range
                sb.append(':');
                // The second half repeats the row: "R5" becomes "$5:$5", while "R[2]" with currRow
                // 4 becomes "7:7".
                if (rowIsAbsolute || currRow == -1) {
                    sb.append('$');
                }
                sb.append(row);
            }
        } else {
            // there is 'C'
            if (formula.charAt(rowStartLabel + 1) == '[') {
                // Row and column relativity are decided separately, so mixed forms such as
                // "R[1]C3" are handled.
                rowIsAbsolute = false;
            }
            if (cPos != lastIndex[0] && formula.charAt(cPos + 1) == '[') {
                columnIsAbsolute = false;
            }
            // Any parsing failure here, such as a NumberFormatException on malformed digits, is
            // turned into the same invalid-reference exception by the catch below.
            try {
                int columnIndex = 0;
                if (columnIsAbsolute) {
                    // A bare "C" means the current column, or column index 0 written as 'A' when
                    // there is no anchor.
                    if (cPos == lastIndex[0]) {
                        if (currColumn == -1) {
                            sb.append('A');
                        } else {
                            appendColumnLetters(sb, currColumn);
                        }
                    } else {
                        sb.append('$');
                        // R1C1 columns are one-based while appendColumnLetters takes a zero-based
                        // index, hence the minus one.
                        columnIndex = Integer.parseInt(formula.substring(cPos + 1, cPos + 1 + (lastIndex[0] - cPos))) - 1;
                        if (columnIndex > 16383 || columnIndex < 0) {
                            throwInvalidReference(formula, currRow, currColumn);
                        }
                        appendColumnLetters(sb, columnIndex);
                    }
                } else {
                    // Example: "C[-1]" with currColumn 3 gives column index 2; the substring skips
                    // the '[' and excludes the ']' at lastIndex.
                    columnIndex = currColumn + Integer.parseInt(formula.substring(cPos + 2, cPos + 2 + (lastIndex[0] - cPos - 2)));
                    if (columnIndex > 16383 || columnIndex < 0) {
                        throwInvalidReference(formula, currRow, currColumn);
                    }
                    appendColumnLetters(sb, columnIndex);
                }

                int rowIndex;
                if (rowIsAbsolute) {
                    // An R directly followed by C means the current row, written one-based, or '1'
                    // when there is no anchor.
                    if (rowStartLabel + 1 == cPos) {
                        if (currRow == -1) {
                            sb.append('1');
                        } else {
                            sb.append((currRow + 1));
                        }
                    } else {
                        sb.append('$');
                        // The row digits lie between the 'R' and the 'C'.
                        rowIndex = Integer.parseInt(formula.substring(rowStartLabel + 1, rowStartLabel + 1 + (cPos - rowStartLabel - 1)));
                        if (rowIndex > 1048575 || rowIndex < 1) {
                            throwInvalidReference(formula, currRow, currColumn);
                        }
                        sb.append(rowIndex);
                    }
                } else {
                    // Example: "R[-2]C3" with currRow 9 reads "-2" between the brackets and gives
                    // row 9 - 2 + 1 = 8.
                    rowIndex = currRow + Integer.parseInt(formula.substring(rowStartLabel + 2, rowStartLabel + 2 + (cPos - rowStartLabel - 3))) + 1;
                    if (rowIndex > 1048575 || rowIndex < 1) {
                        throwInvalidReference(formula, currRow, currColumn);
                    }
                    sb.append(rowIndex);
                }
            } catch (Exception e) {
                throwInvalidReference(formula, currRow, currColumn);
            }
        }
    }

    /**
     * Converts one A1 span (startIndex to lastIndex inclusive) into R1C1 text. Example with
     * currRow 0 and currColumn 0: "B3" becomes "R[2]C[1]", since 3 - 0 - 1 = 2 and column index 1
     * - 0 = 1, while "$B$3" becomes "R3C2". With currRow or currColumn -1 that part is written as
     * an absolute one-based number.
     */
    private static void appendCellReference(StringBuilder sb, String formula, int startIndex, int lastIndex, int currRow, int currColumn) {
        boolean isAbsoluteRowRef = false;
        boolean isAbsoluteColumnRef = false;
        int colEnd = -1, rowStart = -1;
        // A leading '$' makes the column absolute and is stepped over before the letters are read.
        if (formula.charAt(startIndex) == '$')
        {
            isAbsoluteColumnRef = true;
            startIndex ++;
        }
        // "$5" is a row reference; it becomes "R5" with the digits copied as they are.
        if (isAbsoluteColumnRef && Character.isDigit(formula.charAt(startIndex))) {
            sb.append('R');
            // copy up to and including lastIndex
            sb.append(formula, startIndex, startIndex + (lastIndex - startIndex + 1));
            return;
        }
        if (Character.isLetter(formula.charAt(startIndex))) {
            // find where the column letters end and the row number starts
            for (int i = startIndex + 1; i <= lastIndex; i ++) {
                char c = formula.charAt(i);
                if (Character.isDigit(c)) {
                    colEnd = i - 1;
                    rowStart = i;
                    break;
                } else if (c == '$') {
                    // A '$' after the letters makes the row absolute; the row digits then start
                    // after it.
                    colEnd = i - 1;
                    isAbsoluteRowRef = true;
                    rowStart = i + 1;
                    break;
                }
            }
        } else {
            appendColumnRefs(sb, formula, startIndex, lastIndex);
            return;
        }

        // Falls back to appendColumnRefs when no digit or '$' follows the letters, when nothing
        // follows a row '$', or when the letter part is longer than four characters.
        if (colEnd == -1 || rowStart == -1 || rowStart > lastIndex || (colEnd - startIndex > 3)) {
            appendColumnRefs(sb, formula, startIndex, lastIndex);
        } else {
            sb.append('R');
            int row = Integer.parseInt(formula.substring(rowStart, rowStart + (lastIndex - rowStart + 1)));

            // R1C1 offsets are relative to the one-based row of the zero-based currRow, hence the
            // extra minus one.
            if (!isAbsoluteRowRef && currRow != -1) {
                sb.append('[');
                sb.append(row - currRow - 1);
                sb.append(']');
            } else {
                sb.append(row);
            }
            sb.append('C');

            int columnIndex = columnLetterToIndex(formula, startIndex, colEnd);
            if (!isAbsoluteColumnRef && currColumn != -1) {
                sb.append('[');
                // columnLetterToIndex and currColumn are both zero-based, so their difference is
                // the offset directly.
                sb.append((columnIndex - currColumn));
                sb.append(']');
            } else {
                sb.append(columnIndex + 1);
            }
        }
    }

    /**
     * Converts a C token starting at startIndex[0] into an A1 column range and returns false when
     * the token is not taken as a column. Example: "C2:C4" becomes "$" plus the text for index 1,
     * then ":$" plus the text for index 3, while a single "C3" becomes "$" plus the text for index
     * 2, then ":" plus the same text again. On success startIndex[0] is left on the token's last
     * character.
     */
    private static boolean appendColumnRange(StringBuilder sb, String formula, int copyIndex, int[] startIndex, int currRow, int currColumn) {
        boolean inBracket = false;
        boolean hasColon = false;
        boolean hasBracket = false;
        int colEnd = formula.length() - 1;
        int tokenEnd = formula.length() - 1;
        // find the end of this token and of its first column part
        for (int i = startIndex[0] + 1; i < formula.length(); i ++) {
            // Bracket contents are skipped whole, so a sign or digits inside "[...]" never end the
            // token.
            char c = formula.charAt(i);
            if (c == 91) {
                inBracket = true;
                hasBracket = true;
                continue;
            }
            if (c == 93) {
                inBracket = false;
                continue;
            }
            if (inBracket) {
                continue;
            }
            if (c == 58 && i + 1 < formula.length()
                    && (formula.charAt(i + 1) == 'C' || formula.charAt(i + 1) == 'c')) {
                // colEnd marks the end of the first column part; the second part starts after the
                // ':' and 'C'.
                colEnd = i - 1;
                hasColon = true;
                // skip the 'C' after ':'
                i ++;
                continue;
            }
            // Digits continue the token; everything else ends it below.
            if (Character.isDigit(c) || c == 91 || c == 93) {
                continue;
            }
            // When no ":C" was seen, the first column part ends where the token ends.
            tokenEnd = i - 1;
            if (!hasColon) {
                colEnd = i - 1;
            }
            break;
        }

        // a number followed by '.' is not a column reference
        if (!hasBracket && !hasColon && colEnd + 1 < formula.length() && formula.charAt(colEnd + 1) == '.') {
            // Returns before anything is appended, so the caller can keep the text pending
            // unchanged.
            return false;
        }
        // Flushes the caller's pending text only once the token is known to be converted.
        if (copyIndex != startIndex[0]) {
            sb.append(formula, copyIndex, copyIndex + (startIndex[0] - copyIndex));
        }

        int columnIndex = 0;
        for (int part = 0; part < 2; part ++) {
            boolean isAbsolute = true;
            if (part == 1) {
                sb.append(':');
                if (!hasColon) {
                    // a single column becomes a whole-column range
                    appendColumnLetters(sb, columnIndex);
                    // The single column is repeated without a '$', using the index computed in
                    // pass 0.
                    break;
                }
                // Skips the ':' and the 'C' to reach the second part's first character after the
                // C; cPos below is then the second 'C'.
                startIndex[0] = colEnd + 2;
                colEnd = tokenEnd;
            }
            int cPos = startIndex[0];
            // A '[' after the C makes this part relative to currColumn.
            if (cPos != colEnd && formula.charAt(cPos + 1) == '[') {
                isAbsolute = false;
            }
            try {
                // Example: "C[-1]" with currColumn 3 gives column index 2.
                if (!isAbsolute && currColumn != -1) {
                    columnIndex = currColumn + Integer.parseInt(formula.substring(cPos + 2, cPos + 2 + (colEnd - cPos - 2)));
                    if (columnIndex > 16383 || columnIndex < 0) {
                        throwInvalidReference(formula, currRow, currColumn);
                    }
                    appendColumnLetters(sb, columnIndex);
                } else if (cPos == colEnd) {
                    // A bare "C" means the current column, or 'A' when there is no anchor.
                    if (currColumn == -1) {
                        sb.append('A');
                    } else {
                        appendColumnLetters(sb, currColumn);
                    }
                } else {
                    // A bracketed offset with no anchor column is read as a one-based absolute
                    // column number, like a plain "C3".
                    sb.append('$');
                    if (isAbsolute) {
                        columnIndex = Integer.parseInt(formula.substring(cPos + 1, cPos + 1 + (colEnd - cPos))) - 1;
                    } else {
                        columnIndex = Integer.parseInt(formula.substring(cPos + 2, cPos + 2 + (colEnd - cPos - 2))) - 1;
                    }
                    if (columnIndex > 16383 || columnIndex < 0) {
                        throwInvalidReference(formula, currRow, currColumn);
                    }
                    appendColumnLetters(sb, columnIndex);
                }
            } catch (Exception e) {
                throwInvalidReference(formula, currRow, currColumn);
            }
        }
        // Tells the caller where the token ended so the scan resumes after it.
        startIndex[0] = tokenEnd;
        return true;
    }

    /**
     * Appends the text sprVxa.spr___10 gives for a zero-based column index.
     */
    private static void appendColumnLetters(StringBuilder sb, int columnIndex) {
        sprsWc.spr___3(sb, sprVxa.spr___10(columnIndex));
    }

    /**
     * Returns the one or two formulas of a conditional format rule as text, each converted
     * relative to the first cell of the rule's range. Entries stay null when their data is absent.
     */
    public static String[] spr___66(ConditionalFormatRule formatCondition) {
        formatCondition.spr___75();
        // The converter is built before the empty-range check, so it is created even when null is
        // returned.
        sprDMa converter = new sprDMa(formatCondition.spr___4.spr___5.spr___3.spr___69());
        // A rule whose range reports a count of zero has no anchor cell, so null is returned
        // instead of an array.
        if (formatCondition.spr___4.spr___3() == 0) {
            return null;
        }
        // The anchor arrives as a two-element array holding the row then the column.
        int[] firstCell = formatCondition.spr___4.spr___73();
        int firstRow = firstCell[0];
        int firstCol = firstCell[1];

        String[] result = new String[2];
        if (formatCondition.spr___3() != null) {
            byte[] ptgs = formatCondition.spr___3();
            result[0] = converter.spr__(-1, ptgs, firstRow, firstCol, true);
        }
        // The second formula is converted only when spr___95 equals one of the two sprara
        // constants shown; otherwise result[1] stays null.
        if (formatCondition.spr___81() != null && 
            (formatCondition.spr___95() == sprara.spr____ || formatCondition.spr___95() == sprara.spr___8)) {
            byte[] ptgs = formatCondition.spr___81();
            result[1] = converter.spr__(-1, ptgs, firstRow, firstCol, true);
        }
        return result;
    }

    /**
     * Converts a defined name's formula data to text, returning null when spr___2 gives no data.
     */
    public static String spr___76(DefinedName definedName, WorksheetCollection workbook) {
        sprDMa converter = new sprDMa(workbook);
        String formulaStr = null;
        if (definedName.spr___2() != null) {
            formulaStr = converter.spr___22(-1, -1, definedName.spr___2(), 0, 0, true);
        }
        return formulaStr;
    }

    /**
     * Returns the two formulas of a data validation as text, anchored at its first cell, or null
     * when spr___71 is empty.
     */
    public static String[] spr___77(DataValidation dataValidation, WorksheetModel worksheet) {
        int firstRow = 0;
        int firstColumn = 0;
        // Single-element arrays act as out parameters, since spr___80 writes the anchor row and
        // column back through them.
        int[] rows = {firstRow};
        int[] columns = {firstColumn};
        dataValidation.spr___80(rows, columns);
        firstRow = rows[0];
        firstColumn = columns[0];
        sprDMa converter = new sprDMa(worksheet.spr___69());
        if (dataValidation.spr___71().size() == 0) {
            return null;
        }
        String[] result = new String[2];
        if (dataValidation.spr___13() != null) {
            // Passes 0 as the first converter argument, where the conditional-format path passes
            // -1.
            result[0] = converter.spr__(0, dataValidation.spr___13(), firstRow, firstColumn, true);
        }
        if (dataValidation.spr___98() != null) {
            result[1] = converter.spr__(0, dataValidation.spr___98(), firstRow, firstColumn, true);
        }
        return result;
    }

    /**
     * Converts the formula of one cell to text with a converter built from the cell's owning
     * collection.
     */
    public static String spr___67(WorksheetCell cell) {
        sprDMa converter = new sprDMa(cell.spr___135().spr___98());
        return converter.spr___17(cell);
    }

    /**
     * Writes '#' and then each of the three components, masked to its low eight bits, as formatted
     * by sprAcA.spr___104.
     */
    public static String spr___68(ArgbColor color) {
        // "#rrggbb"
        StringBuilder builder = new StringBuilder(8);
        builder.append('#');
        sprsWc.spr___3(builder, sprAcA.spr___104(color.spr___75() & 0xff));
        sprsWc.spr___3(builder, sprAcA.spr___104(color.spr___11() & 0xff));
        sprsWc.spr___3(builder, sprAcA.spr___104(color.spr___9() & 0xff));
        return builder.toString();
    }

    /**
     * Appends an A1 range such as "A1:B2" to builder as absolute R1C1 text, for example
     * "R1C...:R2C..." with each column number taken from sprVxa.spr___69 plus one. Only uppercase
     * letters followed directly by digits form a cell.
     */
    public static void spr___69(String range, StringBuilder builder) {
        int columnStart = -1;
        int rowStart = -1;
        int tokenEnd = -1;
        for (int i = 0; i < range.length(); i ++) {
            char c = range.charAt(i);
            // Only uppercase A to Z start a column; lowercase letters fall to the branch that ends
            // a token.
            if (c >= 'A' && c <= 'Z') {
                if (columnStart == -1) {
                    columnStart = i;
                }
            } else if (c >= '0' && c <= '9') {
                if (rowStart == -1) {
                    rowStart = i;
                }
            } else {
                // Any character other than an uppercase letter or a digit, such as ':' or '$',
                // ends the current token.
                tokenEnd = i;
            }
            if (i == range.length() - 1) {
                // The last character also closes the token, one past its index, so a final cell is
                // still written.
                tokenEnd = i + 1;
            }
            // a complete A1 cell reference was read: write it as an absolute R1C1 reference
            if (columnStart != -1 && rowStart - columnStart > 0 && tokenEnd - rowStart > 0) {
                // The row digits are copied as text, not parsed, so leading zeros stay in the
                // output.
                String rowText = range.substring(rowStart, rowStart + (tokenEnd - rowStart));
                String columnText = range.substring(columnStart, columnStart + (rowStart - columnStart));
                builder.append('R');
                sprsWc.spr___3(builder, rowText);
                builder.append('C');
                builder.append(sprVxa.spr___69(columnText) + 1);
            }
            // Only ':' is carried over; other separators are dropped from the output.
            if (c == ':') {
                builder.append(c);
            }
            // Clearing all three starts means a new cell can begin only after a token ends.
            if (tokenEnd != -1) {
                rowStart = -1;
                tokenEnd = -1;
                columnStart = -1;
            }
        }
    }

    /**
     * Turns one or two column letters into a zero-based index in base 26, so "A" gives 0 and "AB"
     * gives 1 * 26 + 2 - 1 = 27. Letters may be upper or lower case. An empty range, more than two
     * letters or a non-letter character passes a message to sprCkC.spr___66 and then throws
     * IllegalStateException.
     */
    private static int columnLetterToIndex(String columnLabel, int startIndex, int endIndex) {
        if (columnLabel == null || startIndex > endIndex || (endIndex - startIndex > 1)) {
            sprCkC.spr___66(sprtvA.spr___17("") + columnLabel.substring(startIndex, startIndex + (endIndex - startIndex + 1)));
            throw new IllegalStateException(UInt64Parser.spr___17("") + columnLabel);
        }
        int columnIndex = 0;
        for (int i = startIndex; i <= endIndex; i ++) {
            char ch = columnLabel.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                columnIndex *= 26;
                columnIndex += (ch - 'A' + 1);
            } else if (ch >= 'a' && ch <= 'z') {
                columnIndex *= 26;
                columnIndex += (ch - 'a' + 1);
            } else {
                sprCkC.spr___66(sprtvA.spr___17("") + columnLabel.substring(startIndex, startIndex + (endIndex - startIndex + 1)));
                throw new IllegalStateException(UInt64Parser.spr___17("") + columnLabel);
            }
        }
        columnIndex = columnIndex > 0 ? (columnIndex - 1) : 0;
        return columnIndex;
    }

    /**
     * Always throws, so callers rely on the code after each call never running. The message
     * includes the text from sprVxa.spr___74 for the current row and column, and the formula.
     */
    private static void throwInvalidReference(String formula, int currRow, int currColumn) {
        throw new SpreadsheetException(sprFSa.spr_____30, sprtvA.spr___17("") + sprVxa.spr___74(currRow, currColumn) + UInt64Parser.spr___17("") + formula);
    }

    /**
     * Converts millimetres to points at 72 points per 25.4 millimetres, so 25.4 mm gives 72 and 10
     * mm about 28.35.
     */
    public static double spr___73(double mm) {
        return mm * 72.0 / 25.4;
    }

    // millimetres per inch
    public static final double spr___2 = 25.4;

    // centimetres per inch
    public static final double spr__ = 2.54;

    /**
     * Splits header/footer text into left, center and right sections (indexes 0, 1 and 2) at the
     * "&L", "&C" and "&R" codes, in either case. Example: "&LPage&RDate" gives "Page", null and
     * "Date". Sections that never appear stay null.
     */
    public static String[] spr___72(String headerFooter) {
        // Text before any section code belongs to the center section.
        int currentIndex = 1;
        String[] data = new String[3];
        int lastStart = 0;
        int i = 0;
        // "&L", "&C" and "&R" start the left, center and right sections
        while(i < headerFooter.length()) {
            if(headerFooter.charAt(i) == '&' && i + 1 < headerFooter.length()) {
                switch(headerFooter.charAt(i + 1)) {
                    case 'C':
                    case 'c':
                        // The text gathered since the last code is stored before switching, and a
                        // later code for the same section replaces the earlier text.
                        if(i - lastStart > 0) {
                            data[currentIndex]
                                = headerFooter.substring(lastStart, lastStart + (i - lastStart));
                        }
    
                        currentIndex = 1;
                        i += 2;
                        lastStart = i;
                        break;
                    case 'L':
                    case 'l':
                        if(i - lastStart > 0) {
                            data[currentIndex]
                                = headerFooter.substring(lastStart, lastStart + (i - lastStart));
                        }
    
                        currentIndex = 0;
                        i += 2;
                        lastStart = i;
                        break;
                    case 'R':
                    case 'r':
                        if(i - lastStart > 0) {
                            data[currentIndex]
                                = headerFooter.substring(lastStart, lastStart + (i - lastStart));
                        }
    
                        currentIndex = 2;
                        i += 2;
                        lastStart = i;
                        break;
    
                    // Other '&' codes stay in the section text; only one character is skipped so
                    // the next character is checked again.
                    default:
                        i++;
                        break;
                }
            }
            else {
                i++;
            }
        }
        // Text after the last code goes to the section that code chose.
        if(lastStart < headerFooter.length()) {
            data[currentIndex] = headerFooter.substring(lastStart);
        }
        return data;
    }

}
