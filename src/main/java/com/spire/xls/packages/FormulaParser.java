/*
 * Turns a formula's binary token stream into a tree of spriNa nodes. Tokens are read in order
 * against a stack (treeList): operand tokens push a node, and operators and functions pop their
 * operands and push one combined node, so the most recently built node ends up as the root. parse
 * drives the loop. readFunc and readFuncVar turn function ids into argument counts and names,
 * parseSpecial handles attribute tokens, and readArrayConstant reads array values stored after the
 * token bytes. Shared-formula references and choose branches call parse again on other byte
 * ranges, and the public hasUnknownName flag is cleared at the start of every parse call.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class FormulaParser {
    /**
     * Handed to every node the parser builds, and used to look up defined names, external sheet
     * indexes and supporting books.
     */
    private WorksheetCollection worksheets;


    /**
     * The parser keeps only this collection and the hasUnknownName flag, so one instance can parse
     * several formulas in turn; the flag reflects the most recent parse call.
     */
    public FormulaParser(WorksheetCollection worksheetCol) {
        this.worksheets = worksheetCol;
    }

    /**
     * Handles an attribute token starting at index[0], whose second byte selects the attribute.
     * index is a one-element array so the new read position reaches the caller. It returns null
     * when the attribute yields no node; otherwise it returns a node that the caller may push.
     * Most attributes take four bytes, while choose also consumes its jump table and branches.
     */
    private spriNa parseSpecial(byte[] bytes, int[] index, ArrayList treeList, WorksheetCell cell) {

        // A node is created up front even for branches that return null; only the sum, choose and
        // space branches hand it back.
        spriNa curNode = new spriNa(worksheets);


        // A signed byte, so values from 0x80 upward match no case and take the default branch.
        byte typeFlags = bytes[index[0] + 1];
        spriNa resultNotaion;
        switch (typeFlags) {
            case 0x01://tAttrSemi
            {

                // Skips the four-byte token without building a node.
                index[0] = index[0] + 4;
                return null;
            }

            case 0x02://tAttrIf
            {
                if (treeList == null || treeList.size() == 0) {
                    return null;
                }
                index[0] = index[0] + 4;
                return null;
            }

            case 0x04://tAttrChoose
            {
                // The jump table starts four bytes after the token, right after the two-byte count
                // at index+2.
                int tableStart = index[0] + 4;
                // Any malformed table moves index to the end of the array and returns null, which
                // makes parse return null at once.
                if (treeList == null || treeList.size() == 0 || tableStart > bytes.length) {
                    index[0] = bytes.length;
                    return null;
                }
                // Number of choices. The table holds one more entry than this, and the last entry
                // marks where the whole construct ends. Example: a count of 2 puts three entries
                // at tableStart, tableStart+2 and tableStart+4.
                int funcNameLength = sprXIC.spr___72(bytes, index[0] + 2) & 0xFFFF;
                if (tableStart + (funcNameLength + 1) * 2 > bytes.length) {
                    index[0] = bytes.length;
                    return null;
                }
                int[] offsets = new int[funcNameLength + 1];
                for (int i = 0; i < funcNameLength + 1; i++) {
                    offsets[i] = (sprXIC.spr___72(bytes, tableStart + i * 2) & 0xFFFF);
                }
                // Each branch is four bytes shorter than the gap between its offset and the next
                // one, and it must lie inside the array. Example: offsets 6 and 20 give a 10-byte
                // branch starting at tableStart+6.
                for (int i = 0; i < funcNameLength; i++) {
                    int partLength = offsets[i + 1] - offsets[i] - 4;
                    if (partLength < 0 || tableStart + offsets[i] + partLength > bytes.length) {
                        index[0] = bytes.length;
                        return null;
                    }
                }
                spriNa operant;
                // The top stack entry is the selector. It becomes the first operand and is popped,
                // and the returned node takes its place once the caller pushes it.
                operant = (spriNa) treeList.get(treeList.size() - 1);
                operant.spr___68(curNode);
                ArrayList operands = new ArrayList();
                msArrayList.add(operands, operant);
                curNode.spr___64(operands);
                treeList.remove(treeList.size() - 1);
                // The kind is set before the branches are added, so the node is already a function
                // node when each branch root is attached.
                curNode.spr___63(FormulaNodeKind.spr___2);
                curNode.spr__(sprwzb.spr___63(""));
                // Each branch is copied into its own array and parsed with offset 0, so the nested
                // parse reads the whole copy. Its root becomes the next operand after the
                // selector. The nested call also clears hasUnknownName.
                for (int i = 0; i < funcNameLength; i++) {
                    byte[] temp = new byte[offsets[i + 1] - offsets[i] - 4];
                    System.arraycopy(bytes, index[0] + 4 + offsets[i], temp, 0, temp.length);
                    resultNotaion = parse(cell, temp, 0);
                    msArrayList.add(curNode.spr___65(), resultNotaion);
                    resultNotaion.spr___68(curNode);

                }

                // Reads the final table entry, at index+4+count*2, and moves past the construct.
                // Example: a final entry of 30 sets index to index+38.
                int last = sprXIC.spr___72(bytes, index[0] + 4 + funcNameLength * 2) & 0xFFFF;
                index[0] = index[0] + 8 + last;
                return curNode;
            }
            case 0x08://tAttrGoto
            {

                index[0] = index[0] + 4;
                return null;
            }

            case 0x10://tAttrSum
            {
                // With nothing on the stack, the token is skipped and no node is built.
                if (treeList == null || treeList.size() == 0) {
                    index[0] = index[0] + 4;
                    return null;
                }

                // Wraps the top stack entry as the only operand and pops it. The caller pushes the
                // returned node in its place.
                spriNa operant;
                operant = (spriNa) treeList.get(treeList.size() - 1);
                operant.spr___68(curNode);
                ArrayList operands = new ArrayList();
                msArrayList.add(operands, operant);
                curNode.spr___64(operands);
                treeList.remove(treeList.size() - 1);

                curNode.spr___63(FormulaNodeKind.spr___2);
                curNode.spr__(sprMJa.spr___68(""));

                index[0] = index[0] + 4;
                return curNode;
            }

            case 0x40://tAttrSpace
            {
                // parse recognises this node by its single-space name and keeps it off the stack.
                curNode.spr__(" ");
                index[0] = index[0] + 4;
                return curNode;
            }

            default: {
                // Any other attribute value skips four bytes and builds nothing.
                index[0] = index[0] + 4;
                return null;
            }
        }
    }

    /**
     * Pops the top two stack entries and makes them the operands of resultNotation in stack order,
     * deeper one first, with kind spr___2. resultNotation is not pushed, and the stack must
     * already hold at least two entries.
     */
    private void combineLastTwo(spriNa resultNotation, ArrayList treeList) {
        resultNotation.spr___63(FormulaNodeKind.spr___2);
        spriNa operant1 = (spriNa) treeList.get(treeList.size() - 2);
        operant1.spr___68(resultNotation);
        operant1 = (spriNa) treeList.get(treeList.size() - 1);
        operant1.spr___68(resultNotation);
        ArrayList operands = new ArrayList();


        msArrayList.add(operands, treeList.get(treeList.size() - 2));
        msArrayList.add(operands, treeList.get(treeList.size() - 1));
        treeList.remove(treeList.size() - 1);
        treeList.remove(treeList.size() - 1);
        resultNotation.spr___64(operands);
    }

    /**
     * Works like combineLastTwo but with kind spr___9. Each binary operator token in parse uses it
     * and then pushes the node itself when more tokens follow.
     */
    private void combineLastTwoTyped(spriNa resultNotation, ArrayList treeList) {
        resultNotation.spr___63(FormulaNodeKind.spr___9);
        ArrayList operands = new ArrayList();
        spriNa operant1 = (spriNa) treeList.get(treeList.size() - 2);
        operant1.spr___68(resultNotation);

        msArrayList.add(operands, operant1);
        operant1 = (spriNa) treeList.get(treeList.size() - 1);
        operant1.spr___68(resultNotation);
        msArrayList.add(operands, operant1);
        treeList.remove(treeList.size() - 1);
        treeList.remove(treeList.size() - 1);
        resultNotation.spr___64(operands);
    }

    /**
     * The operands are the top titan stack entries in their original order. They are popped and
     * the new node is pushed, so the stack shrinks by titan-1. Example: stack [a,b,c,d] with titan
     * 3 gives operands b,c,d and leaves [a,f]. With titan 0, nothing is popped and the node is
     * simply pushed. The cell argument is not read.
     */
    private spriNa buildFunction(String name, int titan, ArrayList treeList, WorksheetCell cell) {
        spriNa resultNotation = new spriNa(worksheets);
        resultNotation.spr___63(FormulaNodeKind.spr___2);
        resultNotation.spr__(name);
        ArrayList operands = new ArrayList();
        spriNa operant;
        for (int i = titan; i > 0; i--) {

            operant = (spriNa) treeList.get(treeList.size() - i);

            operant.spr___68(resultNotation);
            msArrayList.add(operands, operant);


        }
        resultNotation.spr___64(operands);
        for (int i = 0; i < titan; i++) {
            treeList.remove(treeList.size() - 1);
        }
        msArrayList.add(treeList, resultNotation);

        return resultNotation;
    }

    // The first of the titan entries names the function and is not kept as an operand.
    private spriNa buildFunctionNode(String name, int titan, ArrayList treeList, WorksheetCell cell) {
        // Example: stack [a,n,c,d] with titan 3 gives operands c,d, removes n,c,d and leaves
        // [a,f], so the stack still shrinks by titan-1.
        spriNa resultNotation = new spriNa(worksheets);
        resultNotation.spr___63(FormulaNodeKind.spr___2);
        resultNotation.spr__(name);
        ArrayList operands = new ArrayList();
        spriNa operant;
        // Starting at titan-1 skips the deepest entry, which is removed below but never attached.
        for (int i = titan - 1; i > 0; i--) {

            operant = (spriNa) treeList.get(treeList.size() - i);

            operant.spr___68(resultNotation);
            msArrayList.add(operands, operant);


        }
        resultNotation.spr___64(operands);
        for (int i = 0; i < titan; i++) {
            treeList.remove(treeList.size() - 1);
        }
        msArrayList.add(treeList, resultNotation);

        return resultNotation;
    }

    /**
     * Reads a variable-argument function token. The byte after the opcode holds the argument count
     * and the next two bytes hold the function id. It returns null when the stack holds fewer
     * entries than the count; otherwise it returns the node, which buildFunction has already
     * pushed.
     */
    private spriNa readFuncVar(byte[] bytes, int index, ArrayList treeList, WorksheetCell cell) {
        spriNa curNode = new spriNa(worksheets);
        // The byte is cast with its sign, so every later use masks it with 0xFF; a count byte of
        // 0x80 means 128 arguments.
        int titan = (int) bytes[index + 1];
        spreMa function = null;
        // A count of zero skips the stack check, since buildFunction then takes nothing.
        if (titan != 0) {
            if (treeList != null && (treeList.size() >= (titan & 0xFF))) {
            } else {
                return null;
            }
        }
        int funcId = sprXIC.spr___72(bytes, index + 2);

        // Listed ids are grouped by where the node's name comes from. The argument count for every
        // id here comes from the token itself.
        switch (funcId) {
            case 0:
            case 4:
            case 5:
            case 7:
            case 9:
            case 12:
            case 28:
            case 37:
            case 50:
            case 52:
            case 58:
            case 60:
            case 64:
            case 78:
            case 100:
            case 102:
            case 116:
            case 124:
            case 144:
            case 167:
            case 183:
            case 197:
            case 216:
            case 220:
            case 228:
            case 272:
            case 336:
            case 345:
            case 361:
            case 363:
            {
                return buildFunction(sprwzb.spr___63(""), titan & 0xFF, treeList, cell);
            }

            case 1:
            case 56:
            {
                return buildFunction("", titan & 0xFF, treeList, cell);
            }

            case 6:
            case 8:
            case 11:
            case 13:
            case 14:
            case 29:
            case 36:
            case 49:
            case 51:
            case 57:
            case 59:
            case 62:
            case 70:
            case 82:
            case 101:
            case 115:
            case 120:
            case 125:
            case 148:
            case 168:
            case 169:
            case 184:
            case 193:
            case 204:
            case 219:
            case 227:
            case 270:
            case 319:
            case 344:
            case 359:
            case 362:
            case 364:
            {
                return buildFunction(sprMJa.spr___68(""), titan & 0xFF, treeList, cell);
            }

            case 255:// function named by its first argument
            {
                // The deepest of the titan entries holds the token of the name being called. A
                // first byte of 0x23 or 0x43 marks a defined-name token, and anything else is read
                // as an external-name token.
                byte[] refByte = ((spriNa) treeList.get(treeList.size() - (titan & 0xFF))).spr___71();

                if (refByte[0] == 0x23 || refByte[0] == 0X43)
                { // tName
                    // The name node is taken out first so it is not kept as an operand, and
                    // buildFunction then uses the remaining titan-1 entries.
                    treeList.remove(treeList.size() - (titan & 0xFF));
                    // Name indexes in the token are one-based; a stored 1 selects entry 0 of the
                    // defined names.
                    int nameIndex = (sprXIC.spr___72(refByte, 1) & 0xFFFF) - 1;

                    DefinedName saveName = worksheets.spr___115().spr___17(nameIndex);

                    boolean isUnkown = false;

                    // Once a name has been found unknown, later names in the same parse are not
                    // checked, so the flag stays true.
                    if (!hasUnknownName) {
                        isUnkown = spreMa.spr___3(saveName.spr_____2());
                        hasUnknownName = isUnkown;
                    }


                    return buildFunction(saveName.spr_____2(), (titan & 0xFF) - 1, treeList, cell);


                } else {

                    // Bytes 1-2 hold an external sheet index, which is mapped through spr___120 to
                    // a supporting book index. Bytes 3-4 hold a one-based index into that book's
                    // external names.
                    int externSheetIndex = sprXIC.spr___72(refByte, 1);

                    int sheetIndex = sprXIC.spr___72(refByte, 3) & 0xFFFF;

                    externSheetIndex = worksheets.spr___120().spr___2(externSheetIndex & 0xFFFF);

                    SupbookCollection supOC = worksheets.spr___80();
                    // Without supporting books the function cannot be named, and null is returned.
                    if (supOC == null || supOC.size() == 0) {
                        return null;
                    }
                    SupBook supbook = supOC.spr__(externSheetIndex);
                    SupBook book = supbook;

                    ExternName externName = (ExternName) book.spr___81().get(sheetIndex - 1);

                    // The external name is upper-cased. buildFunctionNode drops the name entry
                    // from the operands while still popping all titan entries.
                    return buildFunctionNode(externName.spr__().toUpperCase(), titan & 0xFF, treeList, cell);
                }
            }

            default: {
                // Any id not listed is looked up through spreMa. An unknown id throws
                // SpreadsheetException with the id in its message.
                function = spreMa.spr__(funcId & 0xFFFF);
                if (function != null) {
                    return buildFunction(function.spr_____31, titan & 0xFF, treeList, cell);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, sprwzb.spr___63("") + Integer.toString(funcId));
            }
        }
    }

    /**
     * Reads a fixed-argument function token, whose two bytes after the opcode hold the function
     * id. The argument count is not stored in the token, so it comes from the case groups below (0
     * to 4) or from the looked-up function's spr____ field. buildFunction pushes the node.
     */
    private spriNa readFunc(byte[] bytes, int index, ArrayList treeList, WorksheetCell cell) {
        spriNa curNode = new spriNa(worksheets);
        int titan = 0;

        spreMa function = null;
        int funcId = sprXIC.spr___72(bytes, index + 1);
        switch (funcId) {
            // Each group fixes both the argument count and the name source. Example: id 30 falls
            // in a two-argument group and pops two operands.
            case 10:
            case 19:
            {
                titan = 0;
                return buildFunction("", titan & 0xFF, treeList, cell);
            }

            case 63:
            case 74:
            {
                titan = 0;
                return buildFunction(sprMJa.spr___68(""), titan & 0xFF, treeList, cell);
            }

            case 221:
            {
                titan = 0;
                return buildFunction(sprwzb.spr___63(""), titan & 0xFF, treeList, cell);
            }

            case 2:
            case 15:
            case 17:
            case 20:
            case 22:
            case 24:
            case 26:
            case 32:
            case 38:
            case 67:
            case 69:
            case 72:
            case 77:
            case 86:
            case 98:
            case 105:
            case 113:
            case 118:
            case 126:
            case 128:
            case 140:
            case 190:
            case 229:
            case 231:
            case 233:
            case 343:
            case 347:
            {
                titan = 1;
                return buildFunction(sprMJa.spr___68(""), titan & 0xFF, treeList, cell);
            }

            case 3:
            case 16:
            case 18:
            case 21:
            case 23:
            case 25:
            case 33:
            case 68:
            case 71:
            case 73:
            case 76:
            case 83:
            case 99:
            case 111:
            case 127:
            case 129:
            case 141:
            case 230:
            case 232:
            case 234:
            case 279:
            case 294:
            case 296:
            case 342:
            {
                titan = 1;
                return buildFunction(sprwzb.spr___63(""), titan & 0xFF, treeList, cell);
            }

            case 30:
            case 48:
            case 213:
            case 252:
            case 275:
            case 288:
            case 307:
            case 312:
            case 325:
            case 328:
            case 337:
            {
                titan = 2;
                return buildFunction(sprMJa.spr___68(""), titan & 0xFF, treeList, cell);
            }

            case 27:
            case 39:
            case 97:
            case 117:
            case 212:
            case 274:
            case 285:
            case 313:
            case 326:
            case 332:
            case 346:
            {
                titan = 2;
                return buildFunction(sprwzb.spr___63(""), titan & 0xFF, treeList, cell);
            }

            case 142:
            case 280:
            case 282:
            case 295:
            case 300:
            {
                titan = 3;
                return buildFunction(sprMJa.spr___68(""), titan & 0xFF, treeList, cell);
            }

            case 31:
            case 65:
            case 66:
            case 281:
            case 287:
            case 301:
            case 309:
            case 351:
            {
                titan = 3;
                return buildFunction(sprwzb.spr___63(""), titan & 0xFF, treeList, cell);
            }

            case 286:
            case 293:
            {
                titan = 4;
                return buildFunction(sprMJa.spr___68(""), titan & 0xFF, treeList, cell);
            }

            case 119:
            case 143:
            case 273:
            {
                titan = 4;
                return buildFunction(sprwzb.spr___63(""), titan & 0xFF, treeList, cell);
            }

            default: {
                // Unlisted ids use the name and argument count of their spreMa entry, with the
                // count masked to 0-255. Unknown ids throw SpreadsheetException.
                function = spreMa.spr__(funcId & 0xFFFF);
                if (function != null) {
                    return buildFunction(function.spr_____31, function.spr____ & 0xFF, treeList, cell);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, sprMJa.spr___68("") + Integer.toString(funcId));
            }
        }
    }

    /**
     * Reads one array constant's values starting at newPos[0], which points into the data after
     * the token bytes. It leaves newPos[0] just past those values, so the next array token starts
     * there. The node gets an operand list whose single entry is the row-by-column Object array.
     * index is not read.
     */
    private void readArrayConstant(spriNa resultNotaion, byte[] bytes, int index, int[] newPos) {


        // Column and row counts are stored one less than their real size. Example: a column byte
        // of 2 and a row word of 0 give 1 row and 3 columns, and the header takes three bytes.
        int col = (int) bytes[newPos[0]] & 0xFF;
        col = col + 1;
        int row = (sprXIC.spr___72(bytes, newPos[0] + 1) & 0xFFFF);
        row = row + 1;
        resultNotaion.spr___64(new ArrayList());
        Object[][] value = new Object[row][];
        msArrayList.add(resultNotaion.spr___65(), value);
        newPos[0] = newPos[0] + 3;

        for (int m = 0; m < row; m++) {
            value[m] = new Object[col];
            for (int n = 0; n < col; n++) {
                // Each value starts with a type byte. Empty, boolean and error values take nine
                // bytes in all.
                byte valueType = bytes[newPos[0]];  //tack the type

                switch (valueType) {
                    case 0x00: // empty
                    {
                        // Empty entries stay null in the array.
                        newPos[0] = newPos[0] + 9;
                    }
                    break;
                    case 0x01: // double
                    {
                        newPos[0] = newPos[0] + 1;
                        // The double is read from the eight bytes after the type byte.
                        value[m][n] = sprXIC.spr___71(bytes, newPos[0]);
                        newPos[0] = newPos[0] + 8;
                    }
                    break;
                    case 0x02: //String
                    {
                        newPos[0] = newPos[0] + 1;
                        // Strings carry a two-byte character count and then a flag byte. Flag 0
                        // means one byte per character, and any other value means two. Example: a
                        // count of 4 with flag 1 reads 8 bytes and ends 12 bytes past the type
                        // byte.
                        int len = sprXIC.spr___72(bytes, newPos[0]) & 0xFFFF;
                        String data = null;
                        if (len == 0) {
                            // A zero-length string consumes only its count and flag bytes and
                            // leaves the entry null.
                            newPos[0] = newPos[0] + 3;
                            break;
                        }
                        if (bytes[newPos[0] + 2] == 0) {
                            data = CodePageEncoding.spr___21().spr___74(bytes, newPos[0] + 3, len);
                            newPos[0] = newPos[0] + 3 + len;
                        } else {
                            data = CodePageEncoding.spr_().spr___74(bytes, newPos[0] + 3, len * 2);
                            newPos[0] = newPos[0] + 3 + len * 2;
                        }
                        value[m][n] = data;
                    }
                    break;
                    case 0x04: //Boolean
                    {
                        // Any byte other than 1 after the type reads as false.
                        value[m][n] = bytes[newPos[0] + 1] == 1 ? true : false;
                        newPos[0] = newPos[0] + 9;
                    }
                    break;
                    case 0x10: // ERROR Value
                    {
                        // The error byte is converted by BiffCodeConverter.spr___75 and the result
                        // is stored.
                        value[m][n] = BiffCodeConverter.spr___75(bytes[newPos[0] + 1]);
                        newPos[0] += 9;
                    }
                    break;
                    default: {
                    }
                }
            }
        }
    }

    /**
     * Parses formula tokens into an expression tree.
     * When bytes is null the cell's own formula is read; an offset of -1 means
     * the bytes start with a two-byte length prefix.
     *
     * @param cell
     * @param bytes
     * @param offset
     * @return
     */
    public spriNa parse(WorksheetCell cell, byte[] bytes, final int offset) {
        // Operand stack for this call only; nested parse calls build their own.
        ArrayList treeList = new ArrayList();
        int index = 0;
        // ranger ends the token loop, and arrayPos is where the next array constant's data is
        // read.
        int ranger = 0;
        // array constant values are stored after the formula tokens
        int arrayPos = 0;
        spriNa curNode = null;
        hasUnknownName = false;
        // With no bytes given, the cell's formula is used: a two-byte token length followed by the
        // tokens. Example: a prefix of 10 means tokens at 2 through 11 and array data from 12.
        if (bytes == null) {
            bytes = cell.spr___25();
            index = 2;
            arrayPos = ranger = index + (sprXIC.spr___72(bytes, 0) & 0xFFFF);
        } else {
            if (offset == -1) {
                index = 2;
                arrayPos = ranger = index + (sprXIC.spr___72(bytes, 0) & 0xFFFF);
            } else {
                // With an explicit offset, the loop runs from that offset to the end of the array.
                index = offset;
                arrayPos = ranger = bytes.length & 0xFFFF;
            }
        }

        // When a token ends exactly at the end of the array, its node is returned directly as the
        // root instead of being pushed.
        while (index < ranger) {
            switch (bytes[index]) {
                case 0x1: //tExp
                {
                    // The token gives the row (two bytes) and column (one byte) of the cell whose
                    // formula is to be used. The current cell is used directly when it is that
                    // cell; otherwise it is looked up by row and column.
                    int firstRow = sprXIC.spr___72(bytes, index + 1);
                    int firstCol = ((bytes[index + 3]) & 0xFF);
                    WorksheetCell link = null;
                    if (cell.spr___155() == (firstRow & 0xFFFF)
                            && cell.spr____() == (firstCol & 0xFF)) {
                        link = cell;
                    } else {
                        link = cell.spr___135().spr___78(firstRow & 0xFFFF, firstCol & 0xFF, false);
                    }
                    // The referenced formula bytes are parsed with offset -1, so they carry their
                    // own length prefix. That result replaces this whole parse, and no later
                    // tokens here are read. Without a stored formula, the parse yields null.
                    if (link.spr___133() != null) {
                        int link_index = -1;

                        return parse(cell, link.spr___133().spr___65(), link_index);
                    } else {
                        return null;
                    }
                }

                case 0X03: //binary operator
                {
                    // Binary operator tokens build a one-byte node holding the opcode and pop
                    // their two operands through combineLastTwoTyped. The node is pushed unless
                    // this was the last byte of the array, in which case it is returned as the
                    // root.
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x03;
                    index++;

                    combineLastTwoTyped(curNode, treeList);
                    // The node is pushed whether or not the stack became empty; the check only
                    // adds the early return at the end of the array.
                    if (treeList.size() == 0) {
                        if (index >= bytes.length) return curNode;
                        msArrayList.add(treeList, curNode);
                    } else {
                        msArrayList.add(treeList, curNode);
                    }
                }
                break;

                case 0X04: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x04;
                    index++;

                    combineLastTwoTyped(curNode, treeList);
                    if (treeList.size() == 0) {
                        if (index >= bytes.length) return curNode;
                        msArrayList.add(treeList, curNode);
                    } else {
                        msArrayList.add(treeList, curNode);
                    }
                }
                break;

                case 0X05: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x05;
                    index++;

                    combineLastTwoTyped(curNode, treeList);
                    if (treeList.size() == 0) {
                        if (index >= bytes.length) return curNode;
                        msArrayList.add(treeList, curNode);
                    } else {
                        msArrayList.add(treeList, curNode);
                    }
                }
                break;

                case 0X06: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x06;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X07: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__(sprwzb.spr___63(""));
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x07;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X08: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__(sprMJa.spr___68(""));
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x08;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X09: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x09;
                    index++;
                    curNode.spr___63(FormulaNodeKind.spr___9);
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X0A: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__(sprwzb.spr___63(""));
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x0A;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X0B: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x0B;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X0C: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__(sprMJa.spr___68(""));
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x0C;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X0D: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x0D;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X0E: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x0E;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X0F: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__(" ");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x0F;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X10: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x10;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X11: //binary operator
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x11;
                    index++;
                    combineLastTwoTyped(curNode, treeList);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X12: //tUplus
                {
                    // Unary plus builds no node. The operand already on the stack stands for the
                    // result, and at the end of the array the previous node is returned.
                    index++;
                    if (index >= bytes.length) return curNode;
                }
                break;

                case 0X13: //unary operator
                {
                    // Unary tokens need one operand; with an empty stack the whole parse gives
                    // null.
                    if (treeList.size() < 1)
                        return null;


                    curNode = new spriNa(worksheets);

                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x13;
                    curNode.spr___63(FormulaNodeKind.spr___9);
                    spriNa operant = (spriNa) treeList.get(treeList.size() - 1);
                    operant.spr___68(curNode);
                    curNode.spr___64(new ArrayList());
                    msArrayList.add(curNode.spr___65(), operant);
                    index++;
                    // The wrapper takes the operand's place on the stack instead of being pushed,
                    // so the stack size is unchanged.
                    treeList.set(treeList.size() - 1, curNode);


                    if (index >= bytes.length) return curNode;
                }
                break;

                case 0X14: //unary operator
                {
                    if (treeList.size() < 1)
                        return null;


                    curNode = new spriNa(worksheets);

                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x14;
                    curNode.spr___63(FormulaNodeKind.spr___9);
                    spriNa operant = (spriNa) treeList.get(treeList.size() - 1);
                    operant.spr___68(curNode);
                    curNode.spr___64(new ArrayList());
                    msArrayList.add(curNode.spr___65(), operant);
                    index++;
                    treeList.set(treeList.size() - 1, curNode);


                    if (index >= bytes.length) return curNode;
                }
                break;

                case 0X15: //tParen
                {
                    if (treeList.size() < 1)
                        return null;


                    curNode = new spriNa(worksheets);

                    curNode.spr__("");
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x15;
                    curNode.spr___63(FormulaNodeKind.spr___9);
                    // The parenthesis node wraps the top entry in place, as the unary operators
                    // do, so the grouping is kept in the tree.
                    spriNa operant = (spriNa) treeList.get(treeList.size() - 1);
                    operant.spr___68(curNode);
                    curNode.spr___64(new ArrayList());
                    msArrayList.add(curNode.spr___65(), operant);
                    index++;
                    treeList.set(treeList.size() - 1, curNode);


                    if (index >= bytes.length) return curNode;
                }
                break;

                case 0X16: //tMissArg
                {
                    // Pushes a placeholder with kind spr_____2 and no name set, so function
                    // argument counts still line up.
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[1]);
                    curNode.spr___71()[0] = 0x16;
                    index++;
                    curNode.spr___63(FormulaNodeKind.spr_____2);
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0x17: //tStr
                {

                    curNode = new spriNa(worksheets);
                    int idLength = 3;
                    // Only bit 0 of the flag byte matters: clear means one byte per character and
                    // set means two. Example: 5 characters with the bit set copy 3+10 = 13 bytes.
                    int flag = bytes[index + 2] & 0xFF & 0x1;

                    int length = idLength + (flag == 0 ?
                            (bytes[index + 1] & 0xFF)
                            : 2 * (bytes[index + 1] & 0xFF));
                    curNode.spr___69(new byte[length]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, length);
                    index = index + length;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X18:
                {
                    // Opcode 0x18 is told apart by its second byte. 0x19 copies 14 bytes, 0x1D and
                    // 0x07 copy 6, and any other value skips only the opcode.
                    if (bytes[index + 1] == 0x19) {
                        curNode = new spriNa(worksheets);
                        curNode.spr___69(new byte[14]);
                        System.arraycopy(bytes, index, curNode.spr___71(), 0, 14);
                        if (index >= bytes.length) return curNode;
                        index = index + 14;
                        msArrayList.add(treeList, curNode);
                        break;
                    }
                    if (bytes[index + 1] == 0x1D) {
                        curNode = new spriNa(worksheets);
                        curNode.spr___69(new byte[6]);
                        System.arraycopy(bytes, index, curNode.spr___71(), 0, 6);
                        if (index >= bytes.length) return curNode;
                        index = index + 6;
                        msArrayList.add(treeList, curNode);
                        break;
                    }
                    if (bytes[index + 1] == 0x07) {
                        curNode = new spriNa(worksheets);
                        curNode.spr___69(new byte[6]);
                        System.arraycopy(bytes, index, curNode.spr___71(), 0, 6);
                        if (index >= bytes.length) return curNode;
                        index = index + 6;
                        msArrayList.add(treeList, curNode);
                        break;
                    }
                    index++;
                }
                break;

                case 0X19: //tAttr
                {
                    // Attribute values 0, 1 and 2 skip four bytes without a node; higher values go
                    // to parseSpecial.
                    if ((bytes[index + 1] & 0xFF) <= 2) {
                        index = index + 4;
                        break;
                    }
                    int[] newIndex = {index};
                    curNode = parseSpecial(bytes, newIndex, treeList, cell);
                    index = newIndex[0];
                    // A null result means there is nothing to push. It ends the parse with null
                    // only when parseSpecial has moved index to the end.
                    if (curNode == null) {
                        if (index >= bytes.length) return curNode;
                        break;
                    }

                    // At the end of the array a space node is not the result, so the top of the
                    // stack is returned in its place.
                    if (index >= bytes.length) {
                        if (" ".equals(curNode.spr___22()))
                            return (spriNa) treeList.get(treeList.size() - 1);
                        else
                            return curNode;
                    }

                    // Space nodes are never pushed, so they do not count as operands.
                    if (" ".equals(curNode.spr___22()))
                        break;
                    msArrayList.add(treeList, curNode);

                }
                break;

                case 0X1C: //tErr
                case 0X1D: //tBool
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[2]);
                    // The error or boolean token keeps its opcode and one data byte.
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 2);
                    index = index + 2;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X1E: //tInt
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[3]);
                    // The integer token keeps its opcode and a two-byte value; the number token
                    // below keeps its opcode and eight bytes.
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 3);
                    index = index + 3;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X1F: //tNum
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[9]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 9);
                    index = index + 9;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X20: case 0X40: case 0X60: //array constant
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr__(sprwzb.spr___63(""));
                    curNode.spr___69(new byte[1]);
                    // The node's token byte is set to 0x60 whichever class variant the opcode had.
                    curNode.spr___71()[0] = 0x60;
                    int[] newPos = new int[]{arrayPos};
                    readArrayConstant(curNode, bytes, index, newPos);
                    // The token takes eight bytes in the stream, while its values come from
                    // arrayPos. arrayPos moves forward after each read, so several array constants
                    // are read in order.
                    index = index + 8;
                    arrayPos = newPos[0];
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X21: case 0X41: case 0X61: //tFunc
                {
                    int len = treeList.size();
                    // readFunc has already pushed the node. The token bytes are then copied onto
                    // it, and the opcode byte is set to 33 (0x21) so all three class variants look
                    // alike.
                    curNode = readFunc(bytes, index, treeList, cell);

                    curNode.spr___69(new byte[3]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 3);
                    index = index + 3;
                    curNode.spr___71()[0] = 33;

                    if (index >= bytes.length) return curNode;
                }
                break;

                case 0X22: case 0X42: case 0X62: //tFuncVar
                {
                    int len = treeList.size();
                    curNode = readFuncVar(bytes, index, treeList, cell);

                    // Opcode, count and two-byte id are kept, and the opcode is set to 34 (0x22)
                    // for all variants.
                    curNode.spr___69(new byte[4]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 4);
                    index = index + 4;
                    curNode.spr___71()[0] = 34;

                    if (index >= bytes.length) return curNode;
                }
                break;

                case 0X23: case 0X43: case 0X63: //tName
                {
                    curNode = new spriNa(worksheets);
                    // Opcode plus four bytes are kept. readFuncVar reads the two-byte name index
                    // at byte 1 of this array when the name is called as a function.
                    curNode.spr___69(new byte[5]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 5);
                    index = index + 5;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X24: case 0X44: case 0X64: //tRef
                case 0X2C: case 0X4C: case 0X6C: //tRefN
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[5]);
                    // Both reference forms keep five bytes and push a node.
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 5);
                    index = index + 5;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X25: case 0X45: case 0X65: //tArea
                case 0X2D: case 0X4D: case 0X6D: //tAreaN
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[9]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 9);
                    index = index + 9;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X26: case 0X46: case 0X66: //tMemArea
                case 0X27: case 0X47: case 0X67: //tMemErr
                case 0X28: case 0X48: case 0X68: //tMemNoMem
                {
                    // These tokens build no node and skip seven bytes; the bytes after them are
                    // read as ordinary tokens.
                    index = index + 7;
                }
                break;

                case 0X29: case 0X49: case 0X69: //tMemFunc
                {
                    // Skips three bytes without a node.
                    index = index + 3;
                }
                break;

                case 0X2A: case 0X4A: case 0X6A: //tRefErr
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[5]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 5);
                    index = index + 5;
                    // Error references are pushed even when they are the last token; the loop then
                    // ends and the final return gives the same node.
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0X2B: case 0X4B: case 0X6B: //tAreaErr
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[9]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 9);
                    index = index + 9;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0x39: case 0x59: case 0x79: //tNameX
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[7]);
                    // readFuncVar reads bytes 1-2 and 3-4 of this seven-byte copy when the node
                    // names a called function.
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 7);
                    index = index + 7;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0x3A: case 0x5A: case 0x7A: //tRef3d
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[7]);
                    // The 3-D reference keeps seven bytes; the 3-D area forms below keep eleven.
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 7);
                    index = index + 7;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0x3B: case 0x5B: case 0x7B: //tArea3d
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[11]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 11);
                    index = index + 11;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0x3C: case 0x5C: case 0x7C: //tRefErr3d
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[7]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 7);
                    index = index + 7;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                case 0x3D: case 0x5D: case 0x7D: //tAreaErr3d
                {
                    curNode = new spriNa(worksheets);
                    curNode.spr___69(new byte[11]);
                    System.arraycopy(bytes, index, curNode.spr___71(), 0, 11);
                    index = index + 11;
                    if (index >= bytes.length) return curNode;
                    msArrayList.add(treeList, curNode);
                }
                break;

                default: {

                    // An unrecognised opcode makes the whole parse return null and discards the
                    // stack.
                    return null;


                }
            }
        }

        // Reached when ranger stops the loop before the end of the array, as with a length prefix
        // followed by array data. The most recently built node is returned.
        return curNode;
    }

    /**
     * Set by readFuncVar when spreMa.spr___3 reports a defined name that is called as a function.
     * Callers read it after parse, and every parse call, nested ones included, clears it first.
     */
    public boolean hasUnknownName = false;


    /**
     * Returns a string of the same length with each character XORed by one of two keys,
     * alternating from the end: the last character with eic and the one before with eo. Worked
     * values: eo = (3^5)<<4 = 0x60 and eic = 0x40^6 = 0x46. Applying the method twice gives back
     * the input, since XOR with the same key cancels.
     */
    public static String transformText(final String ENC) {


        int cep = ENC.length();
        char[] src = new char[cep];
        char eo = ((0x3 ^ 0x5) << 4);
        char eic = ((0x4 << 4) ^ (0x3 << 1));
        while (--cep >= 0) {
            src[cep] = (char) (ENC.charAt(cep) ^ eic);
            // The keys alternate from the last character, so the first character's key depends on
            // length parity. Example: length 3 uses eic, eo, eic from the start, while length 2
            // uses eo, eic.
            if (--cep < 0)
                break;
            src[cep] = (char) (ENC.charAt(cep) ^ eo);
        }
        return new String(src);
    }
}
