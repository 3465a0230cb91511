package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Turns a parsed formula tree (spriNa) into the compiled token bytes of the formula.
 */
public class sprtNa {
    /**
     * Not used in this method.
     */
    private sprXTa spr___2;
    /**
     * Extra data blocks collected while tokens are written, such as array constants and empty
     * placeholders. Each entry is a byte[] whose length is also added to spr___13.
     */
    private ArrayList spr___3;
    private static char[] spr___9 = {'+', '-', '*', '/', '<', '>', '=', '^', '&', '(', ')'};
    /**
     * Message text shared by every sprkpa thrown from the argument checks below, so every rejected
     * formula reports the same text.
     */
    private static String spr___4 = "Invalid formula:";
    private byte spr___5;
    private int spr__;
    /**
     * Set after a node handled by case 120 of the function lookup compiles. Nothing in this method
     * clears it.
     */
    private boolean spr___11;
    /**
     * Running byte total of everything added to spr___3. Every add to that list here is matched by
     * an add to this count, and new code that appends there must do the same.
     */
    private int spr___13 = 0;

    /**
     * Writes the token bytes for one formula tree node and returns the resulting reference modes.
     */
    private sprhna[] spr___10(spriNa formulaTree, sprhna expectRefMode, sprima formulaType) {
        // Dispatch order matters. The node kind is checked first (spr___8, then spr__), then a
        // missing name, then kind spr_____2, and only then the function-name lookup. Every branch
        // replaces the node's byte buffer through spr___69 and fills it in place. Arguments are
        // only counted here and never compiled, except the items of an array constant. When a case
        // rejects the argument count it throws sprkpa with the spr___4 text, and no buffer has
        // been written for the node before that throw. The result is spr_____35 unless a branch
        // returns something else.
        sprhna[] result = spreMa.spr_____35;
        // A node of kind spr___8 gets a fixed four-byte token. Its argument list is counted but
        // its contents are never looked at.
        if (formulaTree.spr___67() == sprtna.spr___8) {
            // A null argument list counts as zero arguments.
            int paramCount = formulaTree.spr___65() == null ? 0 : formulaTree.spr___65().size();
            // Byte 1 below stores paramCount + 1 in a single byte, so 254 arguments is the most
            // that fits. 254 arguments store 255, while 255 arguments would wrap to 0.
            if (paramCount > 254) {
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            }
            // Byte 3 is never written and stays 0.
            formulaTree.spr___69(new byte[4]);
            // Byte 0 depends on the reference mode the caller expects. Any mode other than the
            // three listed leaves byte 0 at 0.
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
            // Worked example: three arguments store 4 here, and zero arguments store 1.
            formulaTree.spr___71()[1] = (byte) (paramCount + 1);
            // -1 is how a Java byte holds the bit pattern 0xFF.
            formulaTree.spr___71()[2] = -1;
            // Returns spr_____35 whichever value went into byte 0.
            return spreMa.spr_____35;
        }
        // A node of kind spr__ must carry at least one argument. An empty or null list skips this
        // block and reaches the throw below.
        if (formulaTree.spr___67() == sprtna.spr__) {
            if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                Object firstItem = formulaTree.spr___65().get(0);
                // A null first item compiles to an eight-byte token plus a three-byte block of
                // zeros in spr___3. spr___13 grows by 3 to match, and byte 0 is the same whatever
                // mode was expected.
                if (firstItem == null) {
                    formulaTree.spr___69(new byte[8]);
                    formulaTree.spr___71()[0] = 96;
                    spr___13 += 3;
                    msArrayList.add(spr___3, new byte[3]);
                    return spreMa.spr_____2;
                }
                // Array constant. The node gets an eight-byte token, and the item bytes go into
                // one block in spr___3 instead of into the token.
                if (firstItem instanceof spriNa[][]) {
                    spriNa[][] rows = (spriNa[][]) firstItem;
                    formulaTree.spr___69(new byte[8]);
                    // Only mode spr__ changes byte 0. Every other mode gets the same value as the
                    // null-item case above.
                    switch (expectRefMode) {
                        case spr__:
                            formulaTree.spr___71()[0] = 64;
                            break;
                        default:
                            formulaTree.spr___71()[0] = 96;
                            break;
                    }
                    ArrayList itemBytes = new ArrayList();
                    // The block starts with a three-byte header: one byte for the column count,
                    // then two for the row count.
                    int totalLength = 3;
                    for (int rowIndex = 0; rowIndex < rows.length; rowIndex++) {
                        for (int colIndex = 0; colIndex < rows[rowIndex].length; colIndex++) {
                            spriNa item = rows[rowIndex][colIndex];
                            // spr___62 must run before spr___71 is read, because it is what gives
                            // the item its bytes.
                            spr___62(item);
                            msArrayList.add(itemBytes, item.spr___71());
                            // Worked example: 2 rows of 3 items, each 9 bytes long, give 3 + 6 × 9
                            // = 57 bytes.
                            totalLength += item.spr___71().length;
                        }
                    }
                    // The block is added to spr___3 before it is filled. The list holds this same
                    // array, so the writes below still reach it.
                    byte[] arrayData = new byte[totalLength];
                    msArrayList.add(spr___3, arrayData);
                    // spr___13 must grow by exactly the block length so it keeps matching the
                    // bytes held in spr___3.
                    spr___13 += totalLength;
                    // Both counts are stored minus one, and the column count is taken from the
                    // first row only. Every row is therefore expected to have as many items as
                    // rows[0], and rows must hold at least one row. Worked example: a 2-row,
                    // 3-column array stores 2 here and passes 1 to sprXIC.spr___5 for the next two
                    // bytes.
                    arrayData[0] = (byte) (rows[0].length - 1);
                    System.arraycopy(sprXIC.spr___5(rows.length - 1), 0, arrayData, 1, 2);
                    // Items follow the header row by row, in the order they were collected above.
                    int offset = 3;
                    for (int i = 0; i < itemBytes.size(); i++) {
                        byte[] bytes = (byte[]) itemBytes.get(i);
                        System.arraycopy(bytes, 0, arrayData, offset, bytes.length);
                        offset += bytes.length;
                    }
                }
                // A first item that is neither null nor a spriNa[][] leaves the node's bytes
                // untouched but still reports spr_____2.
                return spreMa.spr_____2;
            }
            throw new sprkpa(sprFSa.spr_____30, spr___4);
        }
        // From here on the node is identified by its text.
        String name = formulaTree.spr___22();
        // A node without text compiles to a single one-byte token, whatever its kind.
        if (name == null) {
            formulaTree.spr___69(new byte[1]);
            formulaTree.spr___71()[0] = 22;
            return spreMa.spr_____35;
        }
        // For kind spr_____2 the text is upper-cased before the lookup, so this match ignores
        // letter case. The function lookup further down passes the text as given.
        if (formulaTree.spr___67() == sprtna.spr_____2) {
            switch (spr___10.spr__(name.toUpperCase())) {
                case 1:
                case 2:
                    // Three bytes are reserved but only byte 0 is set, so bytes 1 and 2 stay 0.
                    formulaTree.spr___69(new byte[3]);
                    formulaTree.spr___71()[0] = 23;
                    return spreMa.spr___7;
                case 3:
                    // Cases 3 to 9 share byte 0 and differ only in byte 1.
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
                // Cases 10 and 11 break out instead of returning, so they report spr_____35 rather
                // than spr___7. Case 10 leaves byte 1 at 0, while case 11 sets it to 1.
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
                    // Case 12 hands back the mode the caller expected instead of a fixed result.
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 21;
                    return new sprhna[]{expectRefMode};
                default:
                    // Text that matches no case here goes to spr___76, and the result is still
                    // spr_____35.
                    spr___76(formulaTree, expectRefMode);
                    break;
            }
            return spreMa.spr_____35;
        }
        // Function-name lookup. Each case checks the argument count first. It then either writes a
        // one-byte token itself or hands off to spr___5 or spr___81 with a fixed number. Cases
        // that accept a range of counts, or have no count check, mostly use spr___5, and cases
        // with one exact count mostly use spr___81. The number is passed through as is and is not
        // read here.
        switch (spr___10.spr__(name)) {
            // Accepts two or three arguments.
            case 0:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 1, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            // Cases 10 and 11 accept only a missing or empty argument list, so a null list passes
            // the check.
            case 10:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 35, expectRefMode, formulaType);
            case 11:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 34, expectRefMode, formulaType);
            // Same one-byte result as case 12 of the upper-case lookup. The result follows the
            // caller's expected mode, and no argument count is checked.
            case 12:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 21;
                return new sprhna[]{expectRefMode};
            case 13:
                // Needs exactly two arguments. Unlike cases 14 to 19, this reports spr_____35.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 15;
                    return spreMa.spr_____35;
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            // Cases 14 and 15 accept one or two arguments and choose byte 0 by the count, so the
            // same name compiles to different tokens. Zero or more than two arguments throw.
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
                throw new sprkpa(sprFSa.spr_____30, spr___4);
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
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            // Cases 16 to 19 each need exactly two arguments and write one fixed byte.
            case 16:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 5;
                    return spreMa.spr___7;
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 17:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 6;
                    return spreMa.spr___7;
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 18:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 7;
                    return spreMa.spr___7;
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 19:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 8;
                    return spreMa.spr___7;
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            // No argument check, and the result is spr_____35.
            case 20:
                formulaTree.spr___69(new byte[1]);
                formulaTree.spr___71()[0] = 16;
                return spreMa.spr_____35;
            case 21:
                // Needs exactly two arguments, and the result is spr_____35.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    formulaTree.spr___69(new byte[1]);
                    formulaTree.spr___71()[0] = 17;
                    return spreMa.spr_____35;
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            // Cases 22 to 28 write one fixed byte without looking at the argument list at all.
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
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 30:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 99, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 31:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 233, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            // No argument check: any list, including null, is passed to spr___5.
            case 32:
                return spr___5(formulaTree, 219, expectRefMode, formulaType);
            case 33:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 214, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 34:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 98, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 35:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 232, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 36:
                // This case and cases 41 to 43, 64, 65, 153 to 155, 160, 161, 181, 224 to 227 and
                // 232 only require a non-empty list. No upper bound is checked here.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 36, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 37:
                // Cases 37 and 38 both take one argument and the same number 18, but they go to
                // different helpers, so the two cases are not interchangeable.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 18, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 38:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 18, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 39:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 97, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 40:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 234, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 41:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 269, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 42:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 5, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 43:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 361, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 44:
                // Cases 44, 45, 108, 177, 180, 188 and 195 accept three to five arguments.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 270, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 45:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 272, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 46:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 273, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 47:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 125, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 48:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 288, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 49:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 111, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 50:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 274, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 51:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 275, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 52:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 306, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 53:
                // At least one argument, with no upper bound checked here. Cases 59 and 193 use
                // the same rule.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 100, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 54:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 162, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 55:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 121, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 56:
                // Zero or one argument. A null list is allowed and passes as well.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 1) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 9, expectRefMode, formulaType);
            case 57:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 77, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 58:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 276, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 59:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 336, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 60:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 277, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 61:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 307, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 62:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 16, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 63:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 230, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 64:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 0, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 65:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 169, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 66:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 347, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 67:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 346, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 68:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 308, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 69:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 278, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 70:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 65, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 71:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 351, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 72:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 352, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 73:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 140, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 74:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 42, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 75:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 220, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 76:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 40, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 77:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 199, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 78:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 67, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 79:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 4 || formulaTree.spr___65().size() == 5)) {
                    return spr___5(formulaTree, 247, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 80:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 4 || formulaTree.spr___65().size() == 5)) {
                    return spr___5(formulaTree, 144, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 81:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 235, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 82:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 343, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 83:
                // Only a null list is rejected, so an empty list is passed on to spr___5. Cases
                // 112, 114, 136, 166 and 219 use the same rule.
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 318, expectRefMode, formulaType);
            case 84:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 44, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 85:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 43, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 86:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 204, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 87:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 189, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 88:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 45, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 89:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 195, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 90:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 41, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 91:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 47, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 92:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 196, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 93:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 261, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 94:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 279, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 95:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 117, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 96:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 21, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 97:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 280, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 98:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 184, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 99:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 281, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 100:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 282, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 101:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 124, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 102:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 205, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 103:
                // One to three arguments.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1
                        && formulaTree.spr___65().size() <= 3) {
                    return spr___5(formulaTree, 14, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 104:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 285, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 105:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 309, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 106:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 252, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 107:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 310, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 108:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 57, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 109:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 286, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 110:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 287, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 111:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 271, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 112:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 319, expectRefMode, formulaType);
            case 113:
                // At least two arguments, with no upper bound checked here. Cases 178 and 230 use
                // the same rule.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2) {
                    return spr___5(formulaTree, 358, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 114:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 320, expectRefMode, formulaType);
            case 115:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 101, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 116:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 71, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 117:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 1)) {
                    return spr___5(formulaTree, 359, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 118:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 289, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 119:
                // Two to four arguments.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 29, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 120:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    // The flag is set only after spr___5 returns, so if spr___5 throws, spr___11
                    // keeps its earlier value.
                    result = spr___5(formulaTree, 148, expectRefMode, formulaType);
                    spr___11 = true;
                    return result;
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 121:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 244, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 122:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 25, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 123:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 311, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 124:
                // Cases 124 and 191 accept four to six arguments.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 4
                        && formulaTree.spr___65().size() <= 6) {
                    return spr___5(formulaTree, 167, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 125:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 62, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 126:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 129, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 127:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 126, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 128:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 198, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 129:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 3, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 130:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 2, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 131:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 190, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 132:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 128, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 133:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 350, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 134:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 105, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 135:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 127, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 136:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 322, expectRefMode, formulaType);
            case 137:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 325, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 138:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 115, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 139:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 208, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 140:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 32, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 141:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 211, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 142:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 49, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 143:
                // No argument check at all. Cases 168 and 169 also pass any list, including null.
                return spr___81(formulaTree, 22, expectRefMode, formulaType);
            case 144:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1
                        && formulaTree.spr___65().size() <= 2) {
                    return spr___5(formulaTree, 109, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 145:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 23, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 146:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 290, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 147:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 291, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 148:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() <= 4
                        && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 51, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 149:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 292, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 150:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 28, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 151:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 112, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 152:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 64, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 153:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 7, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 154:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 362, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 155:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 227, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 156:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 163, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 157:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___5(formulaTree, 164, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 158:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 31, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 159:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 210, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 160:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 6, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 161:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 363, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 162:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 72, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 163:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 61, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 164:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 165, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 165:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 39, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 166:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 330, expectRefMode, formulaType);
            case 167:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 68, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 168:
                return spr___81(formulaTree, 131, expectRefMode, formulaType);
            case 169:
                return spr___81(formulaTree, 10, expectRefMode, formulaType);
            case 170:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 293, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 171:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 294, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 172:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 295, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 173:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 296, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 174:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 38, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 175:
                // Cases 175, 187, 198 and 247 accept no arguments. A null list also passes.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 74, expectRefMode, formulaType);
            case 176:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 353, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 177:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 58, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 178:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2) {
                    return spr___5(formulaTree, 11, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 179:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 298, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 180:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 78, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 181:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 37, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 182:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 312, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 183:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 328, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 184:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2
                        && formulaTree.spr___65().size() <= 3) {
                    return spr___5(formulaTree, 329, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 185:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 299, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 186:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 360, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 187:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 19, expectRefMode, formulaType);
            case 188:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 59, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 189:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 300, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 190:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 337, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 191:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 4
                        && formulaTree.spr___65().size() <= 6) {
                    return spr___5(formulaTree, 168, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 192:
                // Cases 115, 192 and 262 accept three or four arguments.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 317, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 193:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1) {
                    return spr___5(formulaTree, 183, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 194:
                // A null list passes, but a list that is present must hold exactly one argument.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 1) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 114, expectRefMode, formulaType);
            case 195:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 5) {
                    return spr___5(formulaTree, 56, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 196:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 327, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 197:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 342, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 198:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 63, expectRefMode, formulaType);
            case 199:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 216, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 200:
                // Three to six arguments.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 6) {
                    return spr___5(formulaTree, 60, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 201:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 119, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 202:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 207, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 203:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 30, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 204:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 116, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 205:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 209, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 206:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 354, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 207:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                // A single argument gets a second one appended: a node with text "0" and kind
                // spr_____2. This changes the caller's tree, so compiling the same node again
                // finds two arguments. Zero or more than two arguments still throw below.
                if (formulaTree.spr___65().size() == 1) {
                    // missing second argument defaults to 0
                    spriNa defaultArg = new spriNa();
                    defaultArg.spr__("0");
                    defaultArg.spr___63(sprtna.spr_____2);
                    formulaTree.spr___2(defaultArg);
                }
                // This check runs after the default is added, so a one-argument call passes it.
                if (formulaTree.spr___65().size() != 2) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 27, expectRefMode, formulaType);
            case 208:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                // Same default of "0" as case 207, added to the caller's tree in the same way.
                if (formulaTree.spr___65().size() == 1) {
                    spriNa defaultArg = new spriNa();
                    defaultArg.spr__("0");
                    defaultArg.spr___63(sprtna.spr_____2);
                    formulaTree.spr___2(defaultArg);
                }
                if (formulaTree.spr___65().size() != 2) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 213, expectRefMode, formulaType);
            case 209:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                // Same default of "0" as case 207.
                if (formulaTree.spr___65().size() == 1) {
                    spriNa defaultArg = new spriNa();
                    defaultArg.spr__("0");
                    defaultArg.spr___63(sprtna.spr_____2);
                    formulaTree.spr___2(defaultArg);
                }
                if (formulaTree.spr___65().size() != 2) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 212, expectRefMode, formulaType);
            case 210:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 1) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 8, expectRefMode, formulaType);
            case 211:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 76, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 212:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 313, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 213:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 82, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 214:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 206, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 215:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 73, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 216:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 26, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 217:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 15, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 218:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 229, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 219:
                if (formulaTree.spr___65() == null) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 323, expectRefMode, formulaType);
            case 220:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 142, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 221:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 326, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 222:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 20, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 223:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 297, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 224:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 12, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 225:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 366, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 226:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 193, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 227:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 364, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 228:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 314, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 229:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 3 || formulaTree.spr___65().size() == 4)) {
                    return spr___5(formulaTree, 120, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 230:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2) {
                    return spr___5(formulaTree, 344, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 231:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    // Case 231 goes to spr___17 with no fixed number. It passes the expected mode
                    // but not the formula type.
                    return spr___17(formulaTree, expectRefMode);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 232:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    return spr___5(formulaTree, 228, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 233:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 2 || formulaTree.spr___65().size() == 3)) {
                    return spr___5(formulaTree, 345, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 234:
                // Up to 30 arguments, and none is also accepted. A null list passes as well.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 30) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___5(formulaTree, 321, expectRefMode, formulaType);
            case 235:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 304, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 236:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 305, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 237:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 303, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 238:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 143, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 239:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 130, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 240:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 17, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 241:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 231, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 242:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 301, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 243:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 48, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 244:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 3) {
                    return spr___81(formulaTree, 66, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 245:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 141, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 246:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 332, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 247:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() != 0) {
                    throw new sprkpa(sprFSa.spr_____30, spr___4);
                }
                return spr___81(formulaTree, 221, expectRefMode, formulaType);
            case 248:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 83, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 249:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 1
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 50, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 250:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 118, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 251:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 2) {
                    return spr___81(formulaTree, 331, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 252:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 197, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 253:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    return spr___81(formulaTree, 316, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 254:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 86, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 255:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 113, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 256:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 33, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 257:
                // Cases 257 to 261 accept any non-empty list.
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 46, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 258:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 367, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 259:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 194, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 260:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 365, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 261:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() > 0) {
                    return spr___5(formulaTree, 222, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 262:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 3
                        && formulaTree.spr___65().size() <= 4) {
                    return spr___5(formulaTree, 102, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 263:
                if (formulaTree.spr___65() != null
                        && (formulaTree.spr___65().size() == 1 || formulaTree.spr___65().size() == 2)) {
                    return spr___5(formulaTree, 70, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 264:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 4) {
                    // Needs exactly four arguments, yet it is passed to spr___5 and not spr___81.
                    return spr___5(formulaTree, 302, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 265:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 215, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 266:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() == 1) {
                    return spr___81(formulaTree, 69, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            case 267:
                if (formulaTree.spr___65() != null && formulaTree.spr___65().size() >= 2
                        && formulaTree.spr___65().size() <= 3) {
                    return spr___5(formulaTree, 324, expectRefMode, formulaType);
                }
                throw new sprkpa(sprFSa.spr_____30, spr___4);
            default:
                // Names not matched by any case end up here. Any node kind other than spr___2 and
                // spr___8 goes to spr___76 and reports spr___7. Kind spr___8 was already handled
                // at the top of the method, so spr___75 is in practice reached by spr___2 nodes.
                if (formulaTree.spr___67() != sprtna.spr___2 && formulaTree.spr___67() != sprtna.spr___8) {
                    spr___76(formulaTree, expectRefMode);
                    return spreMa.spr___7;
                }
                return spr___75(formulaTree, expectRefMode, formulaType);
        }
    }
}
