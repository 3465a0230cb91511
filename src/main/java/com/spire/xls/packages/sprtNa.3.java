package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Encodes formula trees and cell or area references into token byte sequences.
 */
public class sprtNa {
    private int spr___8;
    private sprXTa spr___2;
    private static char[] spr___9 = new char[]{'+', '-', '*', '/', '<', '>', '=', '^', '&', '(', ')'};
    private static String spr___4 = "Invalid formula:";
    private byte spr___5;
    private int spr__;

    /**
     * Encodes firstCell:secondCell as one 9-byte area token, or falls back to two single
     * references joined by byte 17 when the area form can't express them. Byte 0 is the token id,
     * bytes 1-2 and 3-4 the first and second row, 5 and 7 the columns, and 6 and 8 their flag
     * bytes.
     */
    public byte[] spr___67(spriNa formulaTree, String firstCell, String secondCell, sprhna refMode) {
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
        byte[] result = new byte[9];

        try {
            int[] rowHolder = new int[1];
            int[] columnHolder = new int[1];
            boolean[] rowAbsHolder = new boolean[1];
            boolean[] columnAbsHolder = new boolean[1];
            boolean[] rowOnlyHolder = new boolean[1];
            boolean[] columnOnlyHolder = new boolean[1];
            boolean firstValid = spr___69(firstCell, rowHolder, columnHolder, true, rowAbsHolder, columnAbsHolder, rowOnlyHolder, columnOnlyHolder);
            row1 = rowHolder[0];
            column1 = columnHolder[0];
            row1Abs = rowAbsHolder[0] ? 1 : 0;
            column1Abs = columnAbsHolder[0] ? 1 : 0;
            row1Only = rowOnlyHolder[0] ? 1 : 0;
            column1Only = columnOnlyHolder[0] ? 1 : 0;

            // spr___69 only ever sets flags to true and never clears them, so fresh holders are
            // needed or the first cell's flags would carry over to the second.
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

            // Both parts must parse, and both must be row-only or neither, and column-only or
            // neither; "1:A" or "A1:3" take the fallback.
            if (firstValid && secondValid && row1Only == row2Only && column1Only == column2Only) {
                // Relative offsets below the base wrap around the 16-bit row / 8-bit column range
                if (row1Only != 0) {
                    if (this.spr___2() && row1Abs == 0) {
                        if (row1 >= this.spr__) {
                            System.arraycopy(sprXIC.spr___5(row1 - this.spr__), 0, result, 1, 2);
                        } else {
                            // Base row 10 and row 7 give 65533, the 16-bit form of -3.
                            System.arraycopy(sprXIC.spr___5(65535 - this.spr__ + row1 + 1), 0, result, 1, 2);
                        }
                    } else {
                        System.arraycopy(sprXIC.spr___5(row1), 0, result, 1, 2);
                    }

                    // A row-only area spans every column: the second column byte becomes 255, and
                    // the row2Only branch leaves it as is.
                    result[7] = -1;
                    if (row1Abs == 0) {
                        // In flag bytes 6 and 8, bit 0x80 marks a relative row and 0x40 a relative
                        // column.
                        result[6] |= -128;
                    }
                } else if (column1Only != 0) {
                    // A column-only area spans every row: the second row bytes become 0xFFFF, the
                    // first row stays 0, and the column2Only branch doesn't overwrite them.
                    result[3] = -1;
                    result[4] = -1;
                    if (this.spr___2() && column1Abs == 0) {
                        if (column1 >= this.spr___8) {
                            result[5] = (byte)(column1 - this.spr___8);
                        } else {
                            // Base column 5 and column 2 give 253, the 8-bit form of -3.
                            result[5] = (byte)(255 - this.spr___8 + column1 + 1);
                        }
                    } else {
                        result[5] = (byte)column1;
                    }

                    if (column1Abs == 0) {
                        result[6] |= 64;
                    }
                } else {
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
                // Each side is encoded on its own through the tree, which is reused and has its
                // token cleared before each pass.
                if (refMode != sprhna.spr___2) {
                    refMode = sprhna.spr___9;
                }

                formulaTree.spr__(firstCell);
                formulaTree.spr___69(null);
                byte[] top = this.spr___90(formulaTree, formulaTree.spr___22(), refMode);
                formulaTree.spr__(secondCell);
                formulaTree.spr___69(null);
                byte[] bot = this.spr___90(formulaTree, formulaTree.spr___22(), refMode);
                result = new byte[top.length + bot.length + 1];
                System.arraycopy(top, 0, result, 0, top.length);
                System.arraycopy(bot, 0, result, top.length, bot.length);
                // This returns straight away, so the token id choice below applies only to the
                // 9-byte form.
                result[result.length - 1] = 17;
                return result;
            }
        } catch (Exception ex) {
            // Any exception in parsing or in the fallback encoding surfaces as this one error.
            throw new sprkpa(sprFSa.spr_____30, spr___4);
        }

        // Only the second cell's flags decide token 45; otherwise refMode picks the id.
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
     * Returns the byte count spr___70 will write for this tree. It also rewrites the node's first
     * token byte in array context, so it must run before spr___70, which copies token bytes as
     * they then stand.
     */
    private int spr___68(spriNa formulaTree, sprhna refMode, sprima formulaType, boolean forceArray) {
        int size = 0;
        sprhna[] refModes = spr___10(formulaTree, refMode, formulaType);
        if (refMode != sprhna.spr___2) {
            if (forceArray) {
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
                        // Shifts the id by 32, e.g. 65 becomes 97 and 90 becomes 122.
                        formulaTree.spr___71()[0] = (byte)((formulaTree.spr___71()[0] & 255) + 32);
                    default:
                }
            }
        }

        // Children of sprtna.spr__ nodes are not counted, matching spr___70, which writes only
        // such a node's own bytes.
        if (formulaTree.spr___67() != sprtna.spr__ && formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
            int i;
            for(i = 0; i < formulaTree.spr___65().size(); ++i) {
                spriNa child = (spriNa)formulaTree.spr___65().get(i);
                sprhna childMod;
                boolean modified1;
                if (refModes != null && refModes.length != 0) {
                    // When there are more children than modes, the last mode repeats.
                    if (i >= refModes.length) {
                        childMod = refModes[refModes.length - 1];
                        modified1 = forceArray;
                    } else {
                        childMod = refModes[i];
                        modified1 = forceArray;
                    }
                } else {
                    childMod = sprhna.spr___9;
                    modified1 = forceArray;
                }

                // An array context is inherited from the parent; otherwise it follows from
                // formulaType and the child's mode.
                if (!modified1) {
                    switch (formulaType) {
                        case spr__:
                            modified1 = childMod == sprhna.spr___2 || childMod == sprhna.spr___9;
                            break;
                        case spr___2:
                            modified1 = childMod == sprhna.spr___2;
                            break;
                        case spr___9:
                            modified1 = childMod == sprhna.spr___2 || childMod == sprhna.spr___9;
                    }
                }

                size += this.spr___68(child, childMod, formulaType, modified1);
            }
        }

        size += formulaTree.spr___71().length;
        switch (formulaTree.spr___67()) {
            case spr_:
                // These are the 4 trailing bytes spr___70 writes after this node's children.
                size += 4;
                break;
            case spr___2:
                switch (spr___10.spr__(formulaTree.spr___22())) {
                    case 0:
                        // These are the 4-byte jump tokens spr___70 writes after each of up to
                        // three children.
                        size += formulaTree.spr___65().size() * 4;
                }
                break;
            case spr___7:
                // This is one separator byte (16) between each pair of children.
                size += formulaTree.spr___65().size() - 1;
        }

        return size;
    }

    /**
     * Sets the base row that relative rows are stored against in spr___67.
     */
    public void spr___4(int value) {
        this.spr__ = value;
    }

    /**
     * Parses one reference into single-element out arrays, with rows made 0-based: "$A$5" gives
     * row 4 with both parts absolute, "B$3" gives row 2 with an absolute row, and "7" gives a
     * row-only row 6. It returns isInArea for row-only or column-only input, and otherwise whether
     * the column is at most 255.
     */
    public static boolean spr___69(String cellName, int[] row, int[] column, boolean isInArea, boolean[] isRowAbsolute, boolean[] isColumnAbsolute, boolean[] isRowOnly, boolean[] isColumnOnly) {
        row[0] = 0;
        column[0] = 0;
        int index = 0;
        String col;
        // An empty string, or a lone "$", throws StringIndexOutOfBoundsException.
        if (cellName.charAt(0) == '$') {
            if (Character.isDigit(cellName.charAt(1))) {
                isRowAbsolute[0] = true;
                isRowOnly[0] = true;
                row[0] = Integer.parseInt(cellName.substring(1)) - 1;
                return isInArea;
            } else {
                isColumnAbsolute[0] = true;
                // The search starts at 2, so at least one column letter follows the "$".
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
                    // "$" plus 1 to 3 letters is an absolute column-only reference.
                    if (cellName.length() <= 4 && cellName.length() != 1) {
                        isColumnOnly[0] = true;
                        column[0] = sprVxa.spr___69(cellName.substring(1));
                        return isInArea;
                    } else {
                        return false;
                    }
                } else {
                    if (cellName.charAt(index - 1) == '$') {
                        col = cellName.substring(1, 1 + (index - 2));
                        isRowAbsolute[0] = true;
                        // Unlike the unprefixed path, trailing non-digits here make parseInt throw
                        // NumberFormatException instead of returning false.
                        row[0] = Integer.parseInt(cellName.substring(index)) - 1;
                    } else {
                        col = cellName.substring(1, 1 + (index - 1));
                        row[0] = Integer.parseInt(cellName.substring(index)) - 1;
                    }

                    column[0] = sprVxa.spr___69(col);
                    return column[0] <= 255;
                }
            }
        } else if (Character.isDigit(cellName.charAt(0))) {
            isRowOnly[0] = true;
            row[0] = Integer.parseInt(cellName) - 1;
            return isInArea;
        } else {
            int i;
            for(i = 1; i < cellName.length(); ++i) {
                if (Character.isDigit(cellName.charAt(i))) {
                    index = i;
                    break;
                }
            }

            if (index == 0) {
                // 1 to 3 letters with no digits is a column-only reference.
                if (cellName.length() <= 3 && cellName.length() != 0) {
                    isColumnOnly[0] = true;
                    column[0] = sprVxa.spr___69(cellName);
                    return isInArea;
                } else {
                    return false;
                }
            } else {
                if (cellName.charAt(index - 1) == '$') {
                    col = cellName.substring(0, 0 + (index - 1));
                    isRowAbsolute[0] = true;
                } else {
                    col = cellName.substring(0, 0 + index);
                }

                // More than 3 column letters is rejected.
                if (col.length() > 3) {
                    return false;
                } else {
                    String rowStr = cellName.substring(index);

                    // Text after the row digits, as in "A1B", is rejected.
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
     * Writes the tree's tokens into result from startIndex and returns the next free offset.
     * Children come before their parent's bytes, except for spr_ nodes. result must be at least
     * the size spr___68 reports.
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

                // A node whose token starts with 99 is closed by 98, all others by 66.
                if (formulaTree.spr___71()[0] == 99) {
                    result[offset] = 98;
                } else {
                    result[offset] = 66;
                }

                if (formulaTree.spr___65() == null) {
                    result[offset + 1] = 1;
                } else {
                    // The count includes the node itself, so two children give 3.
                    result[offset + 1] = (byte)(formulaTree.spr___65().size() + 1);
                }

                result[offset + 2] = -1;
                // The fourth trailing byte is skipped, not written.
                offset += 4;
                break;
            case spr___2:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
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
                                        // This is a 4-byte jump token; its last two bytes are
                                        // patched once the next child's length is known.
                                        startIndex += 4;
                                        jumpStart = startIndex;
                                        break;
                                    case 1:
                                        result[startIndex] = 25;
                                        result[startIndex + 1] = 8;
                                        if (formulaTree.spr___65().size() > 2) {
                                            startIndex += 4;
                                            // Example: jumpStart 14, then a 5-byte child and a
                                            // 4-byte token end at 23, so 9 goes into bytes 12-13.
                                            System.arraycopy(sprXIC.spr___5(startIndex - jumpStart), 0, result, jumpStart - 2, 2);
                                            jumpStart = startIndex;
                                        } else {
                                            // With only two children, the second jump token
                                            // carries the fixed distance 3, 0.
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
                                        // Adds 3 to the distance patched into the second token.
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

                System.arraycopy(formulaTree.spr___71(), 0, result, startIndex, formulaTree.spr___71().length);
                offset = startIndex + formulaTree.spr___71().length;
                break;
            case spr___7:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    for(int i = 0; i < formulaTree.spr___65().size(); ++i) {
                        spriNa child = (spriNa)formulaTree.spr___65().get(i);
                        startIndex = this.spr___70(child, result, startIndex);
                        if (i != 0) {
                            // Byte 16 goes between consecutive children, not before the first.
                            result[startIndex++] = 16;
                        }
                    }
                }

                // The node is closed by 21; its own token bytes are not copied.
                result[startIndex++] = 21;
                offset = startIndex;
                break;
            case spr__:
                // Only the node's own bytes are written; any children are ignored.
                System.arraycopy(formulaTree.spr___71(), 0, result, startIndex, formulaTree.spr___71().length);
                offset = startIndex + formulaTree.spr___71().length;
                break;
            default:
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
     * Replaces the node's token with a 4-byte function token: an id chosen by refMode, the
     * argument count, and funcIndex in bytes 2-3. It returns the reference modes for the
     * arguments.
     */
    private sprhna[] spr___5(spriNa formulaTree, int funcIndex, sprhna refMode, sprima formulaType) {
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
            // With no children the count byte stays 0.
            formulaTree.spr___71()[1] = (byte)formulaTree.spr___65().size();
        }

        System.arraycopy(sprXIC.spr___5(funcIndex), 0, formulaTree.spr___71(), 2, 2);
        // The mask keeps the index in 0..65535, so -1 becomes 65535.
        return spruoa.spr___67(funcIndex & 0xffff, formulaType);
    }

    public int spr___71() {
        return this.spr__;
    }

    public void spr___72(sprXTa value) {
        this.spr___2 = value;
    }

    /**
     * Encodes the node's reference text, which may hold ':' ranges and '!' sheet qualifiers.
     */
    private byte[] spr___73(spriNa formulaTree, sprhna refMode) {
        // 58 is ':'.
        int index = formulaTree.spr___22().indexOf(58);
        if (index == -1) {
            return this.spr___90(formulaTree, formulaTree.spr___22(), refMode);
        } else {
            int last = formulaTree.spr___22().lastIndexOf(58);
            // When a backslash follows the first ':', the last ':' is used as the split point.
            if (index != formulaTree.spr___22().length() - 1 && formulaTree.spr___22().charAt(index + 1) == '\\') {
                index = last;
            }

            // 33 is '!'.
            int index2 = formulaTree.spr___22().lastIndexOf(33);
            String sheetName;
            String cell;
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
                    // Returns null when the cell part can't be converted.
                    return null;
                }
            } else if (index2 == -1) {
                // With several ':' and no '!', pieces are paired into areas and an odd last piece
                // is encoded alone. "A1:B2:C3" gives area(A1,B2), then C3, then 17.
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
                    if (i != 0) {
                        // This counts the 17 appended after every piece but the first.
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
                // "S1:S2!A1:B2" splits into "S1", "S2", "A1", "B2"; this assumes the last '!' lies
                // between the first and last ':'.
                sheetName = formulaTree.spr___22().substring(0, 0 + index);
                String sheetName2 = formulaTree.spr___22().substring(index + 1, index + 1 + (index2 - index - 1));
                String cell1 = formulaTree.spr___22().substring(index2 + 1, index2 + 1 + (last - index2 - 1));
                String cell2 = formulaTree.spr___22().substring(last + 1);
                return this.spr___22(formulaTree, sheetName, sheetName2, cell1, cell2, refMode);
            }
        }
    }
}
