/*
 * Static helpers convert between text and spreadsheet settings. They parse R1C1-style cell and
 * area references into CellArea ranges, map keyword strings to option, type, border-line and rule
 * enums, and turn cell-style borders, rule settings and hexadecimal colours back into or out of
 * text. The keyword lookups all read the one shared KEY_INDEX and use separate ranges of its
 * positions, except that position 10 is read both as a border line and as a rule. Area text flows
 * from addAreas to parseArea, which uses parseCell when a piece names both a row and a column and
 * parseRef when it names only one. parseRelativeArea is a separate parser that offsets every
 * number by a base cell. styleText and borderText build output in a StringBuilder through
 * TextBuilder, with ruleText and borderLineText supplying the keyword for each enum value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;

public class SpreadsheetHelper {
    /**
     * Public and not final, so any caller can replace the array or its entries, and every later
     * reader sees the change.
     */
    public static String[] PREFIXES = {
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            ""
    };
    public static final String TEXT_1 = "";
    public static final String TEXT_2 = "";
    public static final String TEXT_3 = "";
    /**
     * Zero-length shared array; being public and not final, it can be reassigned by any caller.
     */
    public static int[] EMPTY_INTS = {};
    public static final String TEXT_6 = "";
    public static final String TEXT_7 = "";
    public static final String TEXT_8 = "";
    public static final String TEXT_9 = "";
    public static final String TEXT_0 = "";
    public static final String TEXT_18 = "";
    public static final String TEXT_30 = "";
    /**
     * Public mutable array whose entries are filled once, at class load, from literals and TextA
     * and TextB results.
     */
    public static String[] SHORT_NAMES = {
            "",
            "",
            "",
            "",
            "",
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            "",
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            ""
    };
    public static final String TEXT_32 = "";
    public static final String TEXT_33 = "";
    public static final String TEXT_35 = "";
    /**
     * Shared keyword table read by optionKind at positions 0 to 7, typeKind at 8 and 9, borderLine
     * at 10 to 23 and ruleKind at 10 and 24 to 40. Reordering its arguments shifts every one of
     * those mappings at once.
     */
    private static final KeyIndex KEY_INDEX = new KeyIndex(
            TextA.text(""), TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""), "", "", TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""),
            TextB.text(""), TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""), TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text(""),
            TextB.text(""),
            TextA.text("")

    );

    /**
     * Maps a keyword to an OptionKind by its KEY_INDEX position. Only positions 0 to 7 are
     * accepted; any other raises InvalidValueException with CODE_35, so unlike typeKind and
     * ruleKind there is no fallback value. optionText maps back.
     */
    public static OptionKind optionKind(String text) {
        int index = KEY_INDEX.indexOf(text);
        // Every case returns or throws, so the loop body never runs a second time.
        while (true) {
            switch (index) {
                case 0:
                    return OptionKind.VALUE_0;
                case 1:
                    return OptionKind.VALUE_1;
                case 2:
                    return OptionKind.VALUE_2;
                case 3:
                    return OptionKind.VALUE_3;
                case 4:
                    return OptionKind.VALUE_4;
                case 5:
                    return OptionKind.VALUE_5;
                case 6:
                    return OptionKind.VALUE_6;
                case 7:
                    return OptionKind.VALUE_7;
                default:
                    throw new InvalidValueException(ErrorCodes.CODE_35, TextB.text(""));
            }
        }
    }

    /**
     * Splits on commas, trims each piece, skips blank pieces and appends one parsed range per
     * remaining piece in order. For example, "r1c1, ,r2c2:r3c3" adds two ranges. The list is
     * appended to, never cleared.
     */
    public static void addAreas(String text, ArrayList list) {
        String[] areas = StringUtils.split(text, ',');
        for (int i = 0; i < areas.length; i++) {
            String area = StringUtils.trim(areas[i]);
            if (area.length() > 0) {
                CellArea range = parseArea(area);
                msArrayList.add(list, range);
            }
        }
    }

    /**
     * Parsed as a long so that eight hex digits with a high alpha byte fit; the cast keeps the low
     * 32 bits, and Color(rgb, true) reads bits 24 to 31 as alpha. "80FF0000" gives alpha 128, red
     * 255, green 0, blue 0. Six-digit input leaves alpha 0, a fully transparent colour. Non-hex
     * text throws NumberFormatException.
     */
    public static Color toColor(String color) {
        // read as a hexadecimal number, white space around it allowed
        int rgb = (int) Long.parseLong(color.trim(), 16);
        return new Color(rgb, true);
    }

    /**
     * Maps a keyword to a BorderLineStyle through KEY_INDEX positions 10 to 23; borderLineText
     * maps each of these styles back to text. Any other position throws InvalidValueException
     * whose message is a fixed prefix followed by the rejected text.
     */
    public static BorderLineStyle borderLine(String text) {
        int index = KEY_INDEX.indexOf(text);
        while (true) {
            switch (index) {
                case 10:
                    return BorderLineStyle.spr___9;
                case 11:
                    return BorderLineStyle.spr___7;
                case 12:
                    return BorderLineStyle.spr___8;
                case 13:
                    return BorderLineStyle.spr___2;
                case 14:
                    return BorderLineStyle.spr_____30;
                case 15:
                    return BorderLineStyle.spr__;
                case 16:
                    return BorderLineStyle.spr_____32;
                case 17:
                    return BorderLineStyle.spr___6;
                case 18:
                    return BorderLineStyle.spr____;
                case 19:
                    return BorderLineStyle.spr_____2;
                case 20:
                    return BorderLineStyle.spr___18;
                case 21:
                    return BorderLineStyle.spr_____4;
                case 22:
                    return BorderLineStyle.spr_;
                case 23:
                    return BorderLineStyle.spr_____35;
                default:
                    throw new InvalidValueException(ErrorCodes.CODE_35, new StringBuilder().insert(0, TextA.text("")).append(text).toString());
            }
        }
    }

    /**
     * KIND_8 and KIND_15 share one text, and every other kind, KIND_9 and KIND_18 included, yields
     * an empty string. A null argument throws NullPointerException from the enum switch.
     */
    public static String typeText(TypeKind type) {
        switch (type) {
            case KIND_8:
            case KIND_15:
                return TextB.text("");
            case KIND_9:
            case KIND_18:
                return "";
            default:
                return "";
        }
    }

    /**
     * Returns an empty string when the edge's line style is spr___9. Otherwise it returns the
     * borderLineText keyword followed by one of two suffixes. When border.spr___5.spr___24() is
     * false, the suffix is a fixed prefix plus the value cellStyle.spr___107 returns for spr___5
     * and 64; when it is true, the suffix is a fixed text.
     */
    public static String borderText(sprrMa cellStyle, BorderEdge type) {
        CellBorder border = cellStyle.spr___77().spr___64(type);
        BorderLineStyle line = border.spr___63();
        boolean flag = line == BorderLineStyle.spr___9;
        if (flag) {
            return "";
        }
        StringBuilder sb = new StringBuilder(borderLineText(line));
        if (!border.spr___5.spr___24()) {
            String str = new StringBuilder().insert(0, TextA.text("")).append(String.valueOf(cellStyle.spr___107(border.spr___5, 64))).toString();
            TextBuilder.appendString(sb, str);
        } else {
            TextBuilder.appendString(sb, TextB.text(""));
        }
        return sb.toString();
    }

    // Parses an R1C1-style area; every row and column number read is added to the given row and column.
    public static CellArea parseRelativeArea(String text, int row, int column) {
        // The four bounds start at -1, meaning not seen. Once a colon is read, this flag sends
        // every later number into lastRow and lastCol instead of the first pair.
        boolean second = false;
        CellArea range = new CellArea();
        char[] chars = text.toCharArray();
        int firstRow = -1;
        int firstCol = -1;
        int lastRow = -1;
        int lastCol = -1;
        int value = 0;
        int start = 0;
        // Example: "R[2]C[-1]" with row 10 and column 5 reads 2 inside the brackets to get 12,
        // then -1 to get 4, giving the single cell at row 12, column 4. A letter with no number
        // after it, as in "RC", takes the base row or column itself.
        for (int i = 0; i < chars.length; i++) {
            switch (chars[i]) {
                case ':':
                    second = true;
                    break;
                case 'C':
                case 'c':
                    if (i + 1 < chars.length) {
                        // In the bracket form, i is left on ']' and the loop step moves past it.
                        if (chars[i + 1] == '[') {
                            i += 2;
                            start = i;
                            while (i < chars.length && chars[i] != ']') {
                                i++;
                            }
                            value = Integer.parseInt(text.substring(start, i)) + column;
                        } else {
                            // A plain column number is read up to the next ':' only, so the column
                            // must follow the row in each half; "C3R2" makes Integer.parseInt
                            // throw NumberFormatException. The i-- below lets the loop step land
                            // on the stop character.
                            i++;
                            start = i;
                            while (i < chars.length && chars[i] != ':') {
                                i++;
                            }
                            if (i != start) {
                                value = Integer.parseInt(text.substring(start, i)) + column;
                            } else {
                                value = column;
                            }
                            i--;
                        }
                    } else {
                        value = column;
                    }
                    if (second) {
                        lastCol = value;
                    } else {
                        firstCol = value;
                    }
                    break;
                case 'R':
                case 'r':
                    if (i + 1 < chars.length) {
                        if (chars[i + 1] == '[') {
                            i += 2;
                            start = i;
                            while (i < chars.length && chars[i] != ']') {
                                i++;
                            }
                            value = Integer.parseInt(text.substring(start, i)) + row;
                        } else {
                            i++;
                            start = i;
                            // A plain row number stops at ':' or a column letter, so in "R3C4" the
                            // row part reads just 3 before the C is handled.
                            while (i < chars.length && chars[i] != ':' && chars[i] != 'c' && chars[i] != 'C') {
                                i++;
                            }
                            if (i != start) {
                                value = Integer.parseInt(text.substring(start, i)) + row;
                            } else {
                                value = row;
                            }
                            i--;
                        }
                    } else {
                        value = row;
                    }
                    if (second) {
                        lastRow = value;
                    } else {
                        firstRow = value;
                    }
                    break;
                default:
                    break;
            }
        }
        // A missing column spans columns 0 to 16383, and a missing row spans rows 0 to 1048575.
        // For example, "R2:R5" with base row 0 gives rows 2 to 5 across all columns. The calls
        // pass first row, first column, last row, last column.
        if (second) {
            if (firstCol == -1) {
                range = CellArea.spr___22(firstRow, 0, lastRow, 16383);
                return range;
            }
            if (firstRow == -1) {
                range = CellArea.spr___22(0, firstCol, 1048575, lastCol);
                return range;
            }
            range = CellArea.spr___22(firstRow, firstCol, lastRow, lastCol);
            return range;
        }
        // Without a colon, the single row, column or cell is used as both start and end.
        if (firstCol == -1) {
            range = CellArea.spr___22(firstRow, 0, firstRow, 16383);
            return range;
        }
        if (firstRow == -1) {
            range = CellArea.spr___22(0, firstCol, 1048575, firstCol);
            return range;
        }
        range = CellArea.spr___22(firstRow, firstCol, firstRow, firstCol);
        return range;
    }

    /**
     * Reverse of optionKind for VALUE_0 to VALUE_7; any other constant throws
     * InvalidValueException with CODE_35.
     */
    public static String optionText(OptionKind kind) {
        switch (kind) {
            case VALUE_0:
                return TextB.text("");
            case VALUE_1:
                return TextA.text("");
            case VALUE_2:
                return TextB.text("");
            case VALUE_3:
                return TextA.text("");
            case VALUE_4:
                return TextB.text("");
            case VALUE_5:
                return TextA.text("");
            case VALUE_6:
                return TextB.text("");
            case VALUE_7:
                return TextA.text("");
            default:
                throw new InvalidValueException(ErrorCodes.CODE_35, TextB.text(""));
        }
    }

    /**
     * Returns the first run of digits ('0' to '9', codes 48 to 57) as an int and ignores anything
     * around it: "r12" gives 12, "r3a4" gives 3, and a string with no digits gives 1. A run too
     * long for int makes Integer.parseInt throw NumberFormatException.
     */
    private static int parseNumber(String str) {
        int start = -1;
        int i = 0;
        int end = -1;
        boolean numFound = false;
        while (true) {
            if (i >= str.length()) {
                break;
            }
            int c = str.charAt(i);
            boolean isNum = c >= 48 && c <= 57;
            if (isNum) {
                if (!numFound) {
                    numFound = true;
                    start = i;
                }
                end = i;
            } else if (numFound) {
                break;
            }
            i += 1;
        }
        int num = 1;
        if (numFound) {
            // start + (end - start + 1) equals end + 1, so the substring covers the digit run
            // inclusively.
            String sub = str.substring(start, start + (end - start + 1));
            num = Integer.parseInt(sub);
        }
        return num;
    }

    /**
     * The first part is written when spr___85 reports sprWLa.spr_____86, and the second when it
     * reports sprWLa.spr___9 or sprWLa.spr_____7; with none reported the result is empty. The
     * capacity of 30 only presizes the buffer, and longer output still grows it.
     */
    public static String styleText(sprrMa cellStyle) {
        StringBuilder sb = new StringBuilder(30);
        if (cellStyle.spr___85(sprWLa.spr_____86)) {
            if (!cellStyle.spr___18.spr___24()) {
                String str = new StringBuilder().insert(0, TextA.text("")).append(String.valueOf(cellStyle.spr___20())).toString();
                TextBuilder.appendString(sb, new StringBuilder().insert(0, str).append("").toString());
            } else {
                TextBuilder.appendString(sb, TextB.text(""));
            }
        }
        if (cellStyle.spr___85(sprWLa.spr___9) || cellStyle.spr___85(sprWLa.spr_____7)) {
            TextBuilder.appendString(sb, TextA.text(""));
            if (cellStyle.spr___85(sprWLa.spr_____7)) {
                String str = "";
                if (!cellStyle.spr___5.spr___24()) {
                    str = new StringBuilder().insert(0, "").append(String.valueOf(cellStyle.spr_())).toString();
                }
                // A space separates the value from the rule text. When spr___5.spr___24() is true,
                // the value is left out but the space is still written.
                TextBuilder.appendString(sb, new StringBuilder().insert(0, str).append(" ").toString());
            }
            // The rule is chosen by ordinal, as the RuleKind at the same position as spr___80()'s
            // constant. Both enums must therefore keep matching orders, and an ordinal past
            // RuleKind's end throws ArrayIndexOutOfBoundsException.
            String str = ruleText(RuleKind.values()[cellStyle.spr___80().ordinal()]);
            TextBuilder.appendString(sb, new StringBuilder().insert(0, str).append("").toString());
        }
        return sb.toString();
    }

    /**
     * Handles text naming only rows or only columns, turning 1-based numbers into 0-based ones.
     * "r3:r7" gives rows 2 to 6 across columns 0 to 255, and "c2" gives column 1 across rows 0 to
     * 65535. Text with both letters or neither comes back as a new CellArea with no field set
     * here.
     */
    private static CellArea parseRef(String text) {
        CellArea range = new CellArea();
        text = text.toLowerCase();
        // 114 and 99 are 'r' and 'c'; the text was lowercased first, so upper-case letters are
        // found too.
        int r = text.indexOf(114);
        int c = text.indexOf(99);
        if (r != -1 && c == -1) {
            String[] parts = StringUtils.split(text, ':');
            // parseNumber returns 1 when a part has no digits, so "r" alone gives row 0.
            int firstRow = parseNumber(parts[0]) - 1;
            range.spr__ = firstRow;
            if (parts.length == 1) {
                range.spr___8 = range.spr__;
            } else {
                int lastRow = parseNumber(parts[1]) - 1;
                range.spr___8 = lastRow;
            }
            range.spr___9 = 0;
            range.spr___2 = 255;
        } else if (c != -1 && r == -1) {
            String[] parts = StringUtils.split(text, ':');
            int firstCol = parseNumber(parts[0]) - 1;
            range.spr___9 = firstCol;
            if (parts.length == 1) {
                range.spr___2 = range.spr___9;
            } else {
                int lastCol = parseNumber(parts[1]) - 1;
                range.spr___2 = lastCol;
            }
            range.spr__ = 0;
            range.spr___8 = 65535;
        }
        return range;
    }

    /**
     * Reads one "R<row>C<column>" cell into the first element of each array, turning 1-based
     * numbers into 0-based ones. Both outputs are reset to 0 first and stay 0 when no complete
     * pair is found, and each array needs at least one element.
     */
    public static void parseCell(String text, int[] rowIndex, int[] columnIndex) {
        rowIndex[0] = 0;
        columnIndex[0] = 0;
        int rPos = -1;
        int cPos = -1;
        int digitStart = -1;
        // Trace for "r3c4": 'r' sits at 0 and 'c' at 2, and the final digit sets digitStart to 4.
        // The gaps 2 and 2 both exceed 1, so row is 3 - 1 = 2 and column is 4 - 1 = 3.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == 82 || c == 114) {
                rPos = i;
            } else if (c == 67 || c == 99) {
                cPos = i;
            } else if (c <= 57 && c >= 48) {
                // A digit in the last position marks the column end one past the text, so the
                // final pair is still checked.
                if (i == text.length() - 1) {
                    digitStart = i + 1;
                }
            } else {
                // Any other character ends the current pair and triggers the reset below, so
                // "r3$c4" leaves both outputs at 0.
                digitStart = i;
            }
            // Each gap must hold at least one character, so "rc4" or "r3c" leaves the outputs at
            // 0.
            if (rPos != -1 && cPos - rPos > 1 && digitStart - cPos > 1) {
                String rs = text.substring(rPos + 1, rPos + 1 + (cPos - rPos - 1));
                rowIndex[0] = Integer.parseInt(rs) - 1;
                String cs = text.substring(cPos + 1, cPos + 1 + (digitStart - cPos - 1));
                columnIndex[0] = Integer.parseInt(cs) - 1;
            }
            if (digitStart != -1) {
                rPos = -1;
                cPos = -1;
                digitStart = -1;
            }
        }
    }

    /**
     * Positions 8 and 9 give KIND_8 and KIND_9; every other position gives KIND_DEFAULT rather
     * than throwing.
     */
    public static TypeKind typeKind(String text) {
        int index = KEY_INDEX.indexOf(text);
        while (true) {
            switch (index) {
                case 8:
                    return TypeKind.KIND_8;
                case 9:
                    return TypeKind.KIND_9;
                default:
                    return TypeKind.KIND_DEFAULT;
            }
        }
    }

    /**
     * When the lowercased text holds both 'r' and 'c', parseCell reads the first two
     * colon-separated parts; otherwise parseRef handles row-only or column-only text. "r2c3:r4c5"
     * gives rows 1 to 3 and columns 2 to 4, while "r2c3" alone becomes a one-cell area.
     */
    public static CellArea parseArea(String text) {
        CellArea range = new CellArea();
        text = text.toLowerCase();
        int r = text.indexOf(114);
        int c = text.indexOf(99);
        if (r != -1 && c != -1) {
            String[] parts = StringUtils.split(text, ':');
            int[] rows = {range.spr__};
            int[] columns = new int[1];
            parseCell(parts[0], rows, columns);
            range.spr__ = rows[0];
            range.spr___9 = columns[0];
            if (parts.length == 1) {
                range.spr___8 = range.spr__;
                range.spr___2 = range.spr___9;
            } else {
                rows[0] = range.spr___8;
                columns[0] = range.spr___2;
                parseCell(parts[1], rows, columns);
                range.spr___8 = rows[0];
                range.spr___2 = columns[0];
            }
        } else {
            range = parseRef(text);
        }
        return range;
    }

    /**
     * Keyword for each of the fourteen styles borderLine returns, with spr___9 giving an empty
     * string; any other style falls through to an empty string.
     */
    public static String borderLineText(BorderLineStyle line) {
        switch (line) {
            case spr___9:
                return "";
            case spr___7:
                return TextB.text("");
            case spr___8:
                return TextA.text("");
            case spr___2:
                return TextB.text("");
            case spr_____30:
                return TextA.text("");
            case spr__:
                return TextB.text("");
            case spr_____32:
                return TextA.text("");
            case spr___6:
                return TextB.text("");
            case spr____:
                return TextA.text("");
            case spr_____2:
                return TextB.text("");
            case spr___18:
                return TextA.text("");
            case spr_____4:
                return TextB.text("");
            case spr_:
                return TextA.text("");
            case spr_____35:
                return TextB.text("");
        }
        return "";
    }

    /**
     * KEY_INDEX positions 10 and 24 to 40 map to RuleKind constants, and every other position
     * gives RULE_DEFAULT. Position 10 is the same one borderLine reads as spr___9.
     */
    public static RuleKind ruleKind(String text) {
        int index = KEY_INDEX.indexOf(text);
        while (true) {
            switch (index) {
                case 10:
                    return RuleKind.RULE_10;
                case 24:
                    return RuleKind.RULE_24;
                case 25:
                    return RuleKind.RULE_25;
                case 26:
                    return RuleKind.RULE_26;
                case 27:
                    return RuleKind.RULE_27;
                case 28:
                    return RuleKind.RULE_28;
                case 29:
                    return RuleKind.RULE_29;
                case 30:
                    return RuleKind.RULE_30;
                case 31:
                    return RuleKind.RULE_31;
                case 32:
                    return RuleKind.RULE_32;
                case 33:
                    return RuleKind.RULE_33;
                case 34:
                    return RuleKind.RULE_34;
                case 35:
                    return RuleKind.RULE_35;
                case 36:
                    return RuleKind.RULE_36;
                case 37:
                    return RuleKind.RULE_37;
                case 38:
                    return RuleKind.RULE_38;
                case 39:
                    return RuleKind.RULE_39;
                case 40:
                    return RuleKind.RULE_40;
                default:
                    return RuleKind.RULE_DEFAULT;
            }
        }
    }

    /**
     * Keyword for each RuleKind, used by styleText. RULE_DEFAULT and RULE_10 both give an empty
     * string, and any unlisted constant falls through to one.
     */
    public static String ruleText(RuleKind rule) {
        switch (rule) {
            case RULE_DEFAULT:
                return "";
            case RULE_10:
                return "";
            case RULE_24:
                return TextA.text("");
            case RULE_25:
                return TextB.text("");
            case RULE_26:
                return TextA.text("");
            case RULE_27:
                return TextB.text("");
            case RULE_28:
                return TextA.text("");
            case RULE_29:
                return TextB.text("");
            case RULE_30:
                return TextA.text("");
            case RULE_31:
                return TextB.text("");
            case RULE_32:
                return TextA.text("");
            case RULE_33:
                return TextB.text("");
            case RULE_34:
                return TextA.text("");
            case RULE_35:
                return TextB.text("");
            case RULE_36:
                return TextA.text("");
            case RULE_37:
                return TextB.text("");
            case RULE_38:
                return TextA.text("");
            case RULE_39:
                return TextB.text("");
            case RULE_40:
                return TextA.text("");
        }
        return "";
    }
}
