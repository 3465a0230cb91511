/*
 * Turns a formula's token bytes into a tree of spriNa nodes, and formula text back into token
 * bytes. spr___63 reads the tokens in order with a stack (treeList): operand tokens push a node,
 * operators pop their operands and push a node that holds them as children, and function tokens
 * pop as many arguments as the token or the function tables give. FormulaCompiler writes operands
 * and operators in the reverse Polish order that spr___63 reads, and spr___17 wraps them in the
 * length-prefixed layout spr___63 expects when data is null or pos is -1. The flag spr___3 is
 * cleared at the start of each parse, nested ones included, and each compile, and is otherwise
 * only set to true.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprmMa {
    /**
     * Every node built here is given this collection, and it serves all lookups: defined names
     * (spr___115), external books (spr___80, spr___120), sheets by position and the pivot formula
     * owner (spr___25).
     */
    private WorksheetCollection worksheets;
    // Set during parsing when a defined name used as a function is reported by spreMa.spr___3.
    public boolean spr___3 = false;

    // The first stack entry belongs to the function name token, so only paramCount - 1 entries become arguments.
    private spriNa buildFunction(String functionName, int paramCount, ArrayList treeList, WorksheetCell cell) {
        spriNa function = new spriNa(this.worksheets);
        function.spr___63(FormulaNodeKind.spr___2);
        function.spr__(functionName);
        ArrayList arguments = new ArrayList();
        // With paramCount 3 and a stack [x, nameToken, p, q], the offsets run 2 and 1, so p and q
        // become the arguments in their stack order and nameToken, at size - 3, is left out.
        for (int offset = paramCount - 1; offset > 0; offset--) {
            spriNa argument = (spriNa) treeList.get(treeList.size() - offset);
            argument.spr___68(function);
            msArrayList.add(arguments, argument);
        }
        function.spr___64(arguments);
        // Removing paramCount entries also drops the name token under the arguments, so the
        // example stack becomes [x] and then [x, function] once the node is pushed; the stack must
        // hold at least paramCount entries.
        for (int i = 0; i < paramCount; i++) {
            treeList.remove(treeList.size() - 1);
        }
        msArrayList.add(treeList, function);
        return function;
    }

    /**
     * Reads one array constant's values from the data stored after the tokens, starting at
     * arrayPos[0], and makes the row-by-column grid the single child of resultNotation. arrayPos
     * is a one-element array so the advance survives the call; spr___63 keeps the position between
     * tokens, so several array constants in one formula are read one after another in token order.
     */
    private void readArrayConstant(spriNa resultNotation, byte[] data, int pos, int[] arrayPos) {
        // Columns come first and rows second, each as a 4-byte value, the order in which readArray
        // in the compiler writes them; {1,2,3} gives columns 3 and rows 1.
        int columns = sprXIC.spr___45(data, arrayPos[0]);
        int rows = sprXIC.spr___45(data, arrayPos[0] + 4);
        resultNotation.spr___64(new ArrayList());
        Object[][] values = new Object[rows][];
        msArrayList.add(resultNotation.spr___65(), values);
        arrayPos[0] += 8;
        for (int row = 0; row < rows; row++) {
            values[row] = new Object[columns];
            for (int column = 0; column < columns; column++) {
                // Each value starts with a type byte that sets its length: 0 is followed by 8
                // bytes, as writeNumber writes them with token false; 1 by a 2-byte character
                // count and two bytes per character; 2 by one byte; 4 by an error code byte and
                // three more bytes, 5 in all; any other type is stepped over as 9 bytes.
                switch (data[arrayPos[0]]) {
                    case 0:
                        arrayPos[0]++;
                        values[row][column] = sprXIC.spr___71(data, arrayPos[0]);
                        arrayPos[0] += 8;
                        break;
                    case 1: {
                        arrayPos[0]++;
                        // For "ab" the bytes are 01 02 00 and four character bytes, so the
                        // position moves 1 for the type, then 2 + 2 * 2, 7 bytes in all; an empty
                        // string stops after its count and is stored as "".
                        int length = sprXIC.spr___72(data, arrayPos[0]) & 0xFFFF;
                        if (length != 0) {
                            String text = CodePageEncoding.spr_().spr___74(data, arrayPos[0] + 2, length * 2);
                            arrayPos[0] += 2 + length * 2;
                            values[row][column] = text;
                            break;
                        }
                        values[row][column] = "";
                        arrayPos[0] += 2;
                        break;
                    }
                    case 2:
                        // Only the value byte 1 reads as true; the type byte and the value byte
                        // are stepped over together.
                        values[row][column] = data[arrayPos[0] + 1] == 1;
                        arrayPos[0] += 2;
                        break;
                    case 4:
                        values[row][column] = BiffCodeConverter.spr___75(data[arrayPos[0] + 1]);
                        arrayPos[0] += 5;
                        break;
                    default:
                        arrayPos[0] += 9;
                        break;
                }
            }
        }
    }

    /**
     * Handles the attribute token (first byte 25), whose kind is the byte at pos[0] + 1, and moves
     * pos[0] past it. The only caller, spr___63, steps over kinds 0 to 2 itself, so cases 1 and 2
     * are not reached from there. A null result means the token adds nothing to the stack; a
     * non-null one is pushed by the caller unless it is named " ".
     */
    private spriNa parseAttr(byte[] data, int[] pos, ArrayList treeList, WorksheetCell cell) {
        spriNa result = new spriNa(this.worksheets);
        spriNa argument;
        ArrayList arguments;
        switch (data[pos[0] + 1]) {
            case 1:
                pos[0] += 4;
                return null;
            case 2:
                if (treeList != null && treeList.size() != 0) {
                    pos[0] += 4;
                    return null;
                }
                return null;
            // Kind 4 pops the top of the stack as the first argument, then reads a count and that
            // many 2-byte offsets after pos[0] + 2. Each span between consecutive offsets, less 4
            // bytes, holds the tokens of one further argument, parsed on its own through spr___63
            // with pos 0, so that parse ends at the length of the copied part.
            case 4: {
                argument = (spriNa) treeList.get(treeList.size() - 1);
                argument.spr___68(result);
                arguments = new ArrayList();
                msArrayList.add(arguments, argument);
                result.spr___64(arguments);
                treeList.remove(treeList.size() - 1);
                result.spr___63(FormulaNodeKind.spr___2);
                result.spr__(sprAgA.spr__(""));
                int count = sprXIC.spr___72(data, pos[0] + 2) & 0xFFFF;
                int[] offsets = new int[count + 1];
                for (int i = 0; i < count; i++) {
                    offsets[i] = sprXIC.spr___72(data, pos[0] + 4 + 2 * i) & 0xFFFF;
                }
                // With count 3 and offsets 0, 10 and 20 the loop copies two parts of 6 bytes each,
                // from pos[0] + 4 and pos[0] + 14; each nested spr___63 call also clears spr___3
                // at its start.
                for (int i = 0; i < count - 1; i++) {
                    int start = offsets[i];
                    int length = offsets[i + 1] - start - 4;
                    byte[] part = new byte[length];
                    System.arraycopy(data, pos[0] + 4 + start, part, 0, length);
                    spriNa parsed = spr___63(cell, part, 0);
                    msArrayList.add(result.spr___65(), parsed);
                    parsed.spr___68(result);
                }
                // The 2-byte value after the count offsets tells how far the whole construct
                // reaches; the position then moves that far plus 8.
                int end = sprXIC.spr___72(data, pos[0] + 4 + 2 * count) & 0xFFFF;
                pos[0] += end + 8;
                return result;
            }
            case 8:
                pos[0] += 4;
                return null;
            // Kind 16 wraps the top of the stack in a one-argument function node that takes its
            // place; with an empty stack the result is null.
            case 16:
                if (treeList != null && treeList.size() != 0) {
                    argument = (spriNa) treeList.get(treeList.size() - 1);
                    argument.spr___68(result);
                    arguments = new ArrayList();
                    msArrayList.add(arguments, argument);
                    result.spr___64(arguments);
                    treeList.remove(treeList.size() - 1);
                    result.spr___63(FormulaNodeKind.spr___2);
                    result.spr__(ChartMarkerFormat.spr___65(""));
                    pos[0] += 4;
                    return result;
                }
                return null;
            // Kind 64 returns a node named by a single space; spr___63 recognizes that name and
            // does not push it.
            case 64:
                result.spr__(" ");
                pos[0] += 4;
                return result;
            default:
                pos[0] += 4;
                return null;
        }
    }

    /**
     * Handles the variable-count function token, 4 bytes: the argument count at pos + 1 and a
     * 2-byte function index at pos + 2. A count larger than the stack gives null. Each listed
     * index becomes a node named by the call in its case, with argCount arguments popped from the
     * stack; an index not listed is looked up in the spreMa table, and one missing there throws
     * SpreadsheetException with the index in its message. The helper pushes the node, so the
     * caller does not.
     */
    private spriNa parseFunction(byte[] data, int pos, ArrayList treeList, WorksheetCell cell) {
        new spriNa(this.worksheets);
        int argCount = data[pos + 1] & 0xFF;
        if (argCount != 0) {
            if (treeList == null || treeList.size() < argCount) {
                return null;
            }
        }
        int functionIndex = sprXIC.spr___72(data, pos + 2);
        switch (functionIndex) {
            case 0:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 1:
                return buildFunctionFromArgs("", argCount, treeList, cell);
            case 4:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 5:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 6:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 7:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 8:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 9:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 11:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 12:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 13:
            case 204:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 14:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 28:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 29:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 36:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 37:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 49:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 50:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 51:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 52:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 56:
                return buildFunctionFromArgs("", argCount, treeList, cell);
            case 57:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 58:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 59:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 60:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 62:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 64:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 70:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 78:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 82:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 100:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 101:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 102:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 115:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 116:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 120:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 124:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 125:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 144:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 148:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 167:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 168:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 169:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 183:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 193:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 197:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 216:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 219:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 220:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 227:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 228:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 255: {
                // User-defined function: the first argument is the name token.
                byte[] nameToken = ((spriNa) treeList.get(treeList.size() - argCount)).spr___71();
                // A name token compiled here starts with 35 (0x03 with class 0x20) or 67 (class
                // 0x40); any other first byte is read as an external name: the sheet reference at
                // bytes 1 and 2 picks a supporting book through spr___120, and the 1-based index
                // at bytes 3 and 4 picks that book's external name, whose upper-cased text names
                // the function.
                if (nameToken[0] != 35 && nameToken[0] != 67) {
                    int externSheet = sprXIC.spr___72(nameToken, 1);
                    int nameIndex = sprXIC.spr___72(nameToken, 3) & 0xFFFF;
                    int supbookIndex = this.worksheets.spr___120().spr___2(externSheet & 0xFFFF);
                    SupbookCollection supbooks = this.worksheets.spr___80();
                    if (supbooks != null && supbooks.size() != 0) {
                        SupBook supbook = supbooks.spr__(supbookIndex);
                        ExternName externalName = (ExternName) supbook.spr___81().get(nameIndex - 1);
                        // buildFunction leaves the name token out of the arguments and removes it
                        // with them, so argCount, which counts the name token, is passed
                        // unchanged; with no supporting books the result is null.
                        return buildFunction(externalName.spr__().toUpperCase(), argCount, treeList, cell);
                    }
                    return null;
                }
                // For an internal name the token is removed from the stack first, so argCount - 1
                // arguments are popped below. The compiler's function writes the name's index plus
                // one, which the - 1 undoes: index 4 is written as 5 and read back as 4.
                treeList.remove(treeList.size() - argCount);
                int nameIndex = (sprXIC.spr___72(nameToken, 1) & 0xFFFF) - 1;
                DefinedName name = this.worksheets.spr___115().spr___17(nameIndex);
                // Once true, the flag stays true until the next parse or compile clears it.
                if (!this.spr___3) {
                    this.spr___3 = spreMa.spr___3(name.spr_____2());
                }
                return buildFunctionFromArgs(name.spr_____2(), argCount - 1, treeList, cell);
            }
            case 270:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 272:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 319:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 336:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 344:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 345:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 359:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 361:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 362:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            case 363:
                return buildFunctionFromArgs(sprAgA.spr__(""), argCount, treeList, cell);
            case 364:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), argCount, treeList, cell);
            default: {
                // Indexes not listed take their name from the table entry (spr_____31) but keep
                // the argument count from the token.
                spreMa function = spreMa.spr__(functionIndex & 0xFFFF);
                if (function != null) {
                    return buildFunctionFromArgs(function.spr_____31, argCount, treeList, cell);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, sprAgA.spr__("") + Integer.toString(functionIndex));
            }
        }
    }

    /**
     * Pops the top paramCount nodes as the function's arguments, oldest first, makes the function
     * their parent and pushes the function in their place. With paramCount 2 and a stack [a, b, c]
     * the arguments are b then c and the stack becomes [a, function]; with 0 nothing is popped and
     * the node is pushed with an empty argument list. The stack must hold at least paramCount
     * entries.
     */
    private spriNa buildFunctionFromArgs(String functionName, int paramCount, ArrayList treeList, WorksheetCell cell) {
        spriNa function = new spriNa(this.worksheets);
        function.spr___63(FormulaNodeKind.spr___2);
        function.spr__(functionName);
        ArrayList arguments = new ArrayList();
        for (int offset = paramCount; offset > 0; offset--) {
            spriNa argument = (spriNa) treeList.get(treeList.size() - offset);
            argument.spr___68(function);
            msArrayList.add(arguments, argument);
        }
        function.spr___64(arguments);
        for (int i = 0; i < paramCount; i++)
            treeList.remove(treeList.size() - 1);
        msArrayList.add(treeList, function);
        return function;
    }

    public sprmMa(WorksheetCollection worksheets) {
        // The compiler and every lookup in this class use this collection for names and sheets.
        this.worksheets = worksheets;
    }

    /**
     * Handles the fixed-count function token, 3 bytes: a 2-byte function index at pos + 1 and no
     * count byte, so the number of arguments comes from the index itself, from each listed case or
     * from the table entry's spr____ for others. The compiler writes this form only where a
     * function's two counts spr___2 and spr____ are equal and not 255, after checking that the
     * text gave exactly that many arguments.
     */
    private spriNa parseBuiltinFunction(byte[] data, int pos, ArrayList treeList, WorksheetCell cell) {
        new spriNa(this.worksheets);
        int functionIndex = sprXIC.spr___72(data, pos + 1);
        switch (functionIndex) {
            case 2:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 3:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 10:
                return buildFunctionFromArgs("", 0, treeList, cell);
            case 15:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 16:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 17:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 18:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 19:
                return buildFunctionFromArgs("", 0, treeList, cell);
            case 20:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 21:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 22:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 23:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 24:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 25:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 26:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 27:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 30:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 31:
                return buildFunctionFromArgs(sprAgA.spr__(""), 3, treeList, cell);
            case 32:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 33:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 38:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 39:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 48:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 63:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 0, treeList, cell);
            case 65:
                return buildFunctionFromArgs(sprAgA.spr__(""), 3, treeList, cell);
            case 66:
                return buildFunctionFromArgs(sprAgA.spr__(""), 3, treeList, cell);
            case 67:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 68:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 69:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 71:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 72:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 73:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 74:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 0, treeList, cell);
            case 76:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 77:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 83:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 86:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 97:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 98:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 99:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 105:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 111:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 113:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 117:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 118:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 119:
                return buildFunctionFromArgs(sprAgA.spr__(""), 4, treeList, cell);
            case 126:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 127:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 128:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 129:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 140:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 141:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 142:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 3, treeList, cell);
            case 143:
                return buildFunctionFromArgs(sprAgA.spr__(""), 4, treeList, cell);
            case 212:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 213:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 221:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 0, treeList, cell);
            case 229:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 230:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 231:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 232:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 233:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 234:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 252:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 273:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 4, treeList, cell);
            case 274:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 275:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 279:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 280:
                return buildFunctionFromArgs(sprAgA.spr__(""), 3, treeList, cell);
            case 281:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 3, treeList, cell);
            case 282:
                return buildFunctionFromArgs(sprAgA.spr__(""), 3, treeList, cell);
            case 285:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 286:
                return buildFunctionFromArgs(sprAgA.spr__(""), 4, treeList, cell);
            case 287:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 3, treeList, cell);
            case 288:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 293:
                return buildFunctionFromArgs(sprAgA.spr__(""), 4, treeList, cell);
            case 294:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 295:
                return buildFunctionFromArgs(sprAgA.spr__(""), 3, treeList, cell);
            case 296:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 300:
                return buildFunctionFromArgs(sprAgA.spr__(""), 3, treeList, cell);
            case 301:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 3, treeList, cell);
            case 307:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 309:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 3, treeList, cell);
            case 312:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 313:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 325:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 326:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 328:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 332:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 337:
                return buildFunctionFromArgs(sprAgA.spr__(""), 2, treeList, cell);
            case 342:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 1, treeList, cell);
            case 343:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 346:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 2, treeList, cell);
            case 347:
                return buildFunctionFromArgs(sprAgA.spr__(""), 1, treeList, cell);
            case 351:
                return buildFunctionFromArgs(ChartMarkerFormat.spr___65(""), 3, treeList, cell);
            default: {
                // For indexes not listed the table entry gives both the name and the count, the
                // count read as 0 to 255.
                spreMa function = spreMa.spr__(functionIndex & 0xFFFF);
                if (function != null) {
                    return buildFunctionFromArgs(function.spr_____31, function.spr____ & 0xFF, treeList, cell);
                }
                throw new SpreadsheetException(sprFSa.spr_____30, sprAgA.spr__("") + Integer.toString(functionIndex));
            }
        }
    }

    /**
     * Makes resultNotation, with kind spr___2, the parent of the top two stack entries, which
     * become its operands in stack order, and pops both. Unlike buildFunctionFromArgs it does not
     * push the node, so a caller must; it differs from buildBinaryOperator only in the kind it
     * sets.
     */
    private void setOperatorPair(spriNa resultNotation, ArrayList treeList) {
        resultNotation.spr___63(FormulaNodeKind.spr___2);
        spriNa operand = (spriNa) treeList.get(treeList.size() - 2);
        operand.spr___68(resultNotation);
        operand = (spriNa) treeList.get(treeList.size() - 1);
        operand.spr___68(resultNotation);
        ArrayList operands = new ArrayList();
        msArrayList.add(operands, treeList.get(treeList.size() - 2));
        msArrayList.add(operands, treeList.get(treeList.size() - 1));
        treeList.remove(treeList.size() - 1);
        treeList.remove(treeList.size() - 1);
        resultNotation.spr___64(operands);
    }

    /** The expression of the cell's own formula. */
    public spriNa spr___63(WorksheetCell cell) {
        // Null data makes spr___63 read the cell's stored bytes (spr___25) in the length-prefixed
        // layout.
        return spr___63(cell, null, 0);
    }

    /**
     * Parses token bytes into a tree and returns the last node it built, or null where a token is
     * unknown, a unary operator finds an empty stack, or a member's source cell has no formula.
     * Three layouts are read: data null takes the cell's own bytes with their header, pos -1 takes
     * data with its header, and any other pos reads raw tokens from pos to the end of data.
     */
    public spriNa spr___63(WorksheetCell cell, byte[] data, int pos) {
        // Cleared here so that spr___73 reports on this parse alone.
        this.spr___3 = false;
        int end = 0;
        int arrayPos = 0;
        if (data == null) {
            data = cell.spr___25();
            // The header is a 4-byte token length, the tokens, then a 4-byte length of the array
            // data and that data, as spr___17 writes it with header set. A length of 10 puts the
            // tokens at 4 to 13, the second length at 14 and the array data from 18.
            int length = sprXIC.spr___45(data, 0);
            pos = 4;
            end = 4 + length;
            arrayPos = end + 4;
        } else if (pos == -1) {
            int length = sprXIC.spr___45(data, 0);
            pos = 4;
            end = 4 + length;
            arrayPos = end + 4;
        } else {
            end = data.length;
            arrayPos = data.length;
        }
        // The stack of nodes still waiting for an operator or function; each operator and function
        // takes its operands from its top.
        ArrayList treeList = new ArrayList();
        spriNa result = null;
        // The loop ends at end; the checks of pos against data.length inside return early only
        // where the tokens run to the last byte of data, as in the raw layout, and otherwise the
        // node built last is returned after the loop.
        while (pos < end) {
            switch (data[pos]) {
                case 1: {
                    // The formula is stored on another cell; parse that cell's formula instead.
                    int row = sprXIC.spr___45(data, pos + 1);
                    int column = sprxNa.spr__(data, pos + 5);
                    WorksheetCell target;
                    if (cell.spr___155() == row && cell.spr____() == column) {
                        target = cell;
                    } else {
                        target = cell.spr___135().spr___78(row, column, false);
                    }
                    if (target.spr___133() != null) {
                        // The source cell's formula bytes are parsed in the header layout (pos
                        // -1), still for the original cell, and that tree is returned at once,
                        // ending this parse.
                        return spr___63(cell, target.spr___133().spr___65(), -1);
                    }
                    return null;
                }
                // Binary operator tokens; the compiler writes 3 for '+', 4 for '-', 5 for '*', 6
                // for '/', 7 for '^', 8 for '&', 9 to 14 for '<', '<=', '=', '>=', '>' and '<>',
                // and 17 for ':'. Each case keeps a one-byte copy of the token in the node, joins
                // the top two stack entries under it through buildBinaryOperator and pushes it, so
                // "1+2" (1E 01 00 1E 02 00 03) leaves one '+' node with children 1 and 2.
                case 3: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    result.spr___71()[0] = 3;
                    pos++;
                    buildBinaryOperator(result, treeList);
                    // Whether or not the stack was left empty, the node is pushed, and reading
                    // goes on unless the data has ended.
                    if (treeList.size() == 0) {
                        if (pos >= data.length) {
                            return result;
                        }
                        msArrayList.add(treeList, result);
                        continue;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 4: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    result.spr___71()[0] = 4;
                    pos++;
                    buildBinaryOperator(result, treeList);
                    if (treeList.size() == 0) {
                        if (pos >= data.length) {
                            return result;
                        }
                        msArrayList.add(treeList, result);
                        continue;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 5: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    result.spr___71()[0] = 5;
                    pos++;
                    buildBinaryOperator(result, treeList);
                    if (treeList.size() == 0) {
                        if (pos >= data.length) {
                            return result;
                        }
                        msArrayList.add(treeList, result);
                        continue;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 6: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 6;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 7: {
                    result = new spriNa(this.worksheets);
                    result.spr__(ChartMarkerFormat.spr___65(""));
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 7;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 8: {
                    result = new spriNa(this.worksheets);
                    result.spr__(sprAgA.spr__(""));
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 8;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 9: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    result.spr___71()[0] = 9;
                    pos++;
                    result.spr___63(FormulaNodeKind.spr___9);
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 10: {
                    result = new spriNa(this.worksheets);
                    result.spr__(ChartMarkerFormat.spr___65(""));
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 10;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 11: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 11;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 12: {
                    result = new spriNa(this.worksheets);
                    result.spr__(sprAgA.spr__(""));
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 12;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 13: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 13;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 14: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 14;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 15: {
                    result = new spriNa(this.worksheets);
                    result.spr__(" ");
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 15;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 16: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 16;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 17: {
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 17;
                    buildBinaryOperator(result, treeList);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // Token 18, which the compiler writes for a leading '+', changes nothing: the
                // operand stays on the stack as it is and result keeps the node built before.
                case 18:
                    pos++;
                    if (pos >= data.length) {
                        return result;
                    }
                    continue;
                // Tokens 19 (leading '-'), 20 ('%') and 21 (parentheses, written after the
                // enclosed expression) take the top node as their single operand and replace it on
                // the stack, so the stack size stays the same; an empty stack makes the whole
                // parse return null.
                case 19: {
                    if (treeList.size() < 1) {
                        return null;
                    }
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    result.spr___71()[0] = 19;
                    result.spr___63(FormulaNodeKind.spr___9);
                    spriNa operand = (spriNa) treeList.get(treeList.size() - 1);
                    operand.spr___68(result);
                    result.spr___64(new ArrayList());
                    msArrayList.add(result.spr___65(), operand);
                    pos++;
                    treeList.set(treeList.size() - 1, result);
                    if (pos >= data.length) {
                        return result;
                    }
                    continue;
                }
                case 20: {
                    if (treeList.size() < 1) {
                        return null;
                    }
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    result.spr___71()[0] = 20;
                    result.spr___63(FormulaNodeKind.spr___9);
                    spriNa operand = (spriNa) treeList.get(treeList.size() - 1);
                    operand.spr___68(result);
                    result.spr___64(new ArrayList());
                    msArrayList.add(result.spr___65(), operand);
                    pos++;
                    treeList.set(treeList.size() - 1, result);
                    if (pos >= data.length) {
                        return result;
                    }
                    continue;
                }
                case 21: {
                    if (treeList.size() < 1) {
                        return null;
                    }
                    result = new spriNa(this.worksheets);
                    result.spr__("");
                    result.spr___69(new byte[1]);
                    result.spr___71()[0] = 21;
                    result.spr___63(FormulaNodeKind.spr___9);
                    spriNa operand = (spriNa) treeList.get(treeList.size() - 1);
                    operand.spr___68(result);
                    result.spr___64(new ArrayList());
                    msArrayList.add(result.spr___65(), operand);
                    pos++;
                    treeList.set(treeList.size() - 1, result);
                    if (pos >= data.length) {
                        return result;
                    }
                    continue;
                }
                // Token 22 is what the compiler writes for an argument left empty, as in ",,"; it
                // pushes a node with no children and kind spr_____2.
                case 22: {
                    result = new spriNa(this.worksheets);
                    result.spr___69(new byte[1]);
                    pos++;
                    result.spr___71()[0] = 22;
                    result.spr___63(FormulaNodeKind.spr_____2);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 23: {
                    result = new spriNa(this.worksheets);
                    // A string token holds a 2-byte character count at pos + 1 and two bytes per
                    // character, so it is count * 2 + 3 bytes long: "ab" gives 17 02 00 61 00 62
                    // 00, 7 bytes, all copied into the node.
                    int length = (sprXIC.spr___72(data, pos + 1) & 0xFFFF) * 2 + 3;
                    result.spr___69(new byte[length]);
                    System.arraycopy(data, pos, result.spr___71(), 0, length);
                    pos += length;
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 24:
                    // For extended tokens the second byte sets the length: 25 takes 14 bytes and
                    // 29 takes 6, the form pivotField writes (0x18 0x1D and a 4-byte index); any
                    // other second byte moves on by one byte and adds nothing.
                    if (data[pos + 1] == 25) {
                        result = new spriNa(this.worksheets);
                        result.spr___69(new byte[14]);
                        System.arraycopy(data, pos, result.spr___71(), 0, 14);
                        if (pos >= data.length) {
                            return result;
                        }
                        pos += 14;
                        msArrayList.add(treeList, result);
                        continue;
                    }
                    if (data[pos + 1] == 29) {
                        result = new spriNa(this.worksheets);
                        result.spr___69(new byte[6]);
                        System.arraycopy(data, pos, result.spr___71(), 0, 6);
                        if (pos >= data.length) {
                            return result;
                        }
                        pos += 6;
                        msArrayList.add(treeList, result);
                        continue;
                    }
                    pos++;
                    continue;
                case 25: {
                    // Attribute kinds up to 2 are 4 bytes that add nothing and are stepped over
                    // here; the others go through parseAttr, which moves the position through a
                    // one-element array. Here a node named " " is not pushed, and where the data
                    // ends on it the top of the stack is returned in its place.
                    if ((data[pos + 1] & 0xFF) <= 2) {
                        pos += 4;
                        continue;
                    }
                    int[] attrPos = {pos};
                    result = parseAttr(data, attrPos, treeList, cell);
                    pos = attrPos[0];
                    if (result == null) {
                        if (pos >= data.length) {
                            return result;
                        }
                        continue;
                    }
                    if (pos >= data.length) {
                        if (" ".equals(result.spr___22())) {
                            return (spriNa) treeList.get(treeList.size() - 1);
                        }
                        return result;
                    }
                    if (" ".equals(result.spr___22())) {
                        continue;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // Tokens 28 and 29 are two bytes, the error and boolean tokens the compiler writes
                // (0x1C and a code, 0x1D and 0 or 1); 30 is 0x1E with a 2-byte whole number, 3
                // bytes, and 31 is 0x1F with 8 bytes, 9 in all.
                case 28: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[2]);
                    pos += 2;
                    System.arraycopy(data, start, result.spr___71(), 0, 2);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 29: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[2]);
                    pos += 2;
                    System.arraycopy(data, start, result.spr___71(), 0, 2);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 30: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[3]);
                    pos += 3;
                    System.arraycopy(data, start, result.spr___71(), 0, 3);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 31: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[9]);
                    pos += 9;
                    System.arraycopy(data, start, result.spr___71(), 0, 9);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 32:
                case 64:
                case 96: {
                    // Array constant; its values are stored after the formula tokens.
                    result = new spriNa(this.worksheets);
                    result.spr__(ChartMarkerFormat.spr___65(""));
                    result.spr___69(new byte[1]);
                    // Whatever its class bits, the node's token byte is stored as 96.
                    result.spr___71()[0] = 96;
                    int[] arrayPosHolder = {arrayPos};
                    readArrayConstant(result, data, pos, arrayPosHolder);
                    // The token is the type byte and 14 unused bytes, 15 in all, as primary writes
                    // it; the values come from arrayPos, not from the token.
                    pos += 15;
                    arrayPos = arrayPosHolder[0];
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // The fixed-count function token; parseBuiltinFunction pops the arguments and
                // pushes the node itself, so nothing is pushed here, and the copied token's first
                // byte is set to 33 so the node holds it without its class bits.
                case 33:
                case 65:
                case 97: {
                    int stackSize = treeList.size();
                    result = parseBuiltinFunction(data, pos, treeList, cell);
                    result.spr___69(new byte[3]);
                    System.arraycopy(data, pos, result.spr___71(), 0, 3);
                    pos += 3;
                    result.spr___71()[0] = 33;
                    if (pos >= data.length) {
                        return result;
                    }
                    continue;
                }
                // The variable-count function token, handled the same way, 4 bytes, stored with
                // first byte 34.
                case 34:
                case 66:
                case 98: {
                    int stackSize = treeList.size();
                    result = parseFunction(data, pos, treeList, cell);
                    result.spr___69(new byte[4]);
                    System.arraycopy(data, pos, result.spr___71(), 0, 4);
                    pos += 4;
                    result.spr___71()[0] = 34;
                    if (pos >= data.length) {
                        return result;
                    }
                    continue;
                }
                // A defined name token: the type byte and a 4-byte index plus one, as name and
                // function write it; for a name called as a function, this node is the first
                // argument that case 255 of parseFunction reads.
                case 35:
                case 67:
                case 99: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[5]);
                    pos += 5;
                    System.arraycopy(data, start, result.spr___71(), 0, 5);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // Cell references, 7 bytes: the type byte, a 4-byte row and a 2-byte column whose
                // high bits hold the relative flags; 36, 68 and 100 are the plain forms and 44, 76
                // and 108 the offset forms the compiler writes for shared formulas.
                case 36:
                case 44:
                case 68:
                case 76:
                case 100:
                case 108: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[7]);
                    pos += 7;
                    System.arraycopy(data, start, result.spr___71(), 0, 7);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // Areas, 13 bytes: two 4-byte rows and then two 2-byte columns, in the order
                // tryReference writes them.
                case 37:
                case 45:
                case 69:
                case 77:
                case 101:
                case 109: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[13]);
                    pos += 13;
                    System.arraycopy(data, start, result.spr___71(), 0, 13);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // These token families are stepped over by their fixed length without a node: 7
                // bytes for 38, 39 and 40 and their class variants, 3 bytes for 41.
                case 38:
                case 70:
                case 102:
                    pos += 7;
                    continue;
                case 39:
                case 71:
                case 103:
                    pos += 7;
                    continue;
                case 40:
                case 72:
                case 104:
                    pos += 7;
                    continue;
                case 41:
                case 73:
                case 105:
                    pos += 3;
                    continue;
                // The 42 and 43 families, 7 and 13 bytes, are pushed like references, but without
                // the check for the end of data, so these cases do not return early.
                case 42:
                case 74:
                case 106: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[7]);
                    pos += 7;
                    System.arraycopy(data, start, result.spr___71(), 0, 7);
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 43:
                case 75:
                case 107: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[13]);
                    pos += 13;
                    System.arraycopy(data, start, result.spr___71(), 0, 13);
                    msArrayList.add(treeList, result);
                    continue;
                }
                // 7-byte tokens of the 57 family, kept as they stand.
                case 57:
                case 89:
                case 121: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[7]);
                    pos += 7;
                    System.arraycopy(data, start, result.spr___71(), 0, 7);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // References with a sheet, 9 bytes: the type byte, the 2-byte sheet index from
                // externSheet, then row and column as for a plain reference; the 59 family is the
                // matching area, 15 bytes, with two rows and two columns after the sheet index.
                case 58:
                case 90:
                case 122: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[9]);
                    pos += 9;
                    System.arraycopy(data, start, result.spr___71(), 0, 9);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 59:
                case 91:
                case 123: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[15]);
                    pos += 15;
                    System.arraycopy(data, start, result.spr___71(), 0, 15);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // The 60 and 61 families have the same 9 and 15 byte lengths and are kept the same
                // way.
                case 60:
                case 92:
                case 124: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[9]);
                    pos += 9;
                    System.arraycopy(data, start, result.spr___71(), 0, 9);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                case 61:
                case 93:
                case 125: {
                    result = new spriNa(this.worksheets);
                    int start = pos;
                    result.spr___69(new byte[15]);
                    pos += 15;
                    System.arraycopy(data, start, result.spr___71(), 0, 15);
                    if (pos >= data.length) {
                        return result;
                    }
                    msArrayList.add(treeList, result);
                    continue;
                }
                // Any other token byte ends the parse with null, since its length is not known and
                // the rest of the data cannot be read.
                default:
                    return null;
            }
        }
        return result;
    }

    /**
     * Makes resultNotation a binary operator node (kind spr___9) over the top two stack entries,
     * the lower one first as the left operand, and pops both; the caller pushes the node. With a
     * stack [a, b, c] the operands are b and c and the stack becomes [a].
     */
    private void buildBinaryOperator(spriNa resultNotation, ArrayList treeList) {
        resultNotation.spr___63(FormulaNodeKind.spr___9);
        ArrayList operands = new ArrayList();
        spriNa operand = (spriNa) treeList.get(treeList.size() - 2);
        operand.spr___68(resultNotation);
        msArrayList.add(operands, operand);
        operand = (spriNa) treeList.get(treeList.size() - 1);
        operand.spr___68(resultNotation);
        msArrayList.add(operands, operand);
        treeList.remove(treeList.size() - 1);
        treeList.remove(treeList.size() - 1);
        resultNotation.spr___64(operands);
    }

    // The tokens of a formula follow a 4-byte length (BIFF8 record data: a 2-byte length).
    private static final int TOKEN_EXP = 0x01;

    /** Whether the formula's first token is the given one. */
    public boolean spr___66(byte token, byte[] data) {
        // Byte 4 is the first token after the 4-byte length; null, or data of 4 bytes or fewer,
        // gives false.
        return data != null && data.length > 4 && data[4] == token;
    }

    /**
     * The cell that holds the formula of a shared or array formula's member: the row and column of
     * its tExp token, in the tokens of a cell, or in a BIFF8 formula record (05 00 01 row col).
     */
    public void spr___22(byte[] data, int[] row, int[] column) {
        // The BIFF8 form is exactly 7 bytes; 05 00 01 0A 00 03 00 gives row 10 and column 3, each
        // put together low byte first.
        if (data.length == 7 && data[0] == 5 && data[1] == 0 && data[2] == TOKEN_EXP) {
            row[0] = (data[3] & 0xFF) | (data[4] & 0xFF) << 8;
            column[0] = (data[5] & 0xFF) | (data[6] & 0xFF) << 8;
            return;
        }
        // Otherwise the bytes follow the cell layout: the length at 0, the tExp token at 4, its
        // 4-byte row at 5 and its column at 9, as spr___63 reads them for token 1.
        row[0] = sprXIC.spr___45(data, 5);
        column[0] = sprxNa.spr__(data, 9);
    }

    /** The formula tree of the cell's tokens (as spr___63). */
    public spriNa spr___68(WorksheetCell cell, byte[] data, int pos) {
        return spr___63(cell, data, pos);
    }

    /** The formula tree of a defined name's tokens; null when the name has none. */
    public spriNa spr___62(DefinedName name, WorksheetCell cell) {
        byte[] data = name.spr___2();
        // The name's bytes are read in the header layout, with pos -1.
        return data == null ? null : spr___63(cell, data, -1);
    }

    /** Whether the last formula read used a defined name as a function. */
    public boolean spr___73() {
        return this.spr___3;
    }

    /** The maker of special tokens (this parser). */
    public sprmMa spr___65() {
        return this;
    }

    /** The tokens of a single token of that kind (2: tTbl of a data table) naming the cell. */
    public byte[] spr___63(byte kind, int row, int column) {
        // The 11 bytes are a 4-byte token length of 7, the kind at byte 4, a 4-byte row at 5 and a
        // 2-byte column at 9, low bytes first, with no flag bits and no array data length after
        // them; row 2 and column 3 give 07 00 00 00, the kind, 02 00 00 00 03 00. With kind 1,
        // spr___22 reads the row and column back.
        byte[] data = new byte[11];
        data[0] = 7;
        data[4] = kind;
        data[5] = (byte) row;
        data[6] = (byte) (row >> 8);
        data[7] = (byte) (row >> 16);
        data[8] = (byte) (row >> 24);
        data[9] = (byte) column;
        data[10] = (byte) (column >> 8);
        return data;
    }

    /**
     * Sets the cell's formula from its text, with no value: the text (sprpOa.spr___5) and its
     * tokens compiled at the cell (spr___17, with their header); where the compiler refuses the
     * text (SpreadsheetException), the text is kept unparsed, with no tokens.
     */
    public void spr___67(WorksheetCell cell, String text, byte calculation, boolean keepValue) {
        // Compiled with the operand class spr__, which classBits turns into the value class 0x40,
        // and without offsets.
        setFormula(cell, text, calculation, OperandClass.spr__, false);
    }

    /** Sets the cell's array formula over rows by columns from its text, as spr___67, as an array. */
    public void spr___69(WorksheetCell cell, String text, int rows, int columns) {
        // The array class spr___2 becomes 0x60 in classBits, so operands compiled under it stay in
        // array class.
        setFormula(cell, text, (byte) 0, OperandClass.spr___2, false);
    }

    /** Sets the cell's shared formula over rows by columns from its text, as spr___67, shared. */
    public void spr___2(WorksheetCell cell, String text, int rows, int columns) {
        // With shared set, relative references without a sheet are written as offsets from the
        // cell's row and column.
        setFormula(cell, text, (byte) 0, OperandClass.spr__, true);
    }

    /**
     * Builds a new sprpOa with the text and calculation byte, compiles the text at the cell's row
     * and column with its header, and stores the sprpOa on the cell, also when compiling throws
     * SpreadsheetException; spr___2 is then left as the new sprpOa has it.
     */
    private void setFormula(WorksheetCell cell, String text, byte calculation, OperandClass resultClass, boolean shared) {
        sprpOa formula = new sprpOa();
        formula.spr___5 = text;
        formula.spr___71(calculation);
        try {
            formula.spr___2 = spr___17(text, cell.spr___155(), cell.spr____(), sprima.spr___2, resultClass, shared, true);
        } catch (SpreadsheetException e) {
            // a formula the compiler refuses keeps its text
        }
        cell.spr___203(formula);
    }

    /**
     * Compiles formula text into tokens, in the form that spr___63 reads: operands and operators in
     * reverse Polish order, a reference with a 32-bit row and a 16-bit column whose high bits are
     * the relative flags (sprxNa). The text may begin with '='. The result takes the operand class
     * resultClass. With shared set, relative references are written as offsets from row and
     * column (tRefN, tAreaN), as shared, conditional and validation formulas keep them. With
     * header set, the tokens follow their 4-byte length and are followed by the 4-byte length of
     * the array constants' data and that data; else only the tokens are given (and array
     * constants' values are left out). A function the table of functions (spreMa) does not hold is
     * called by name, through a defined name of that name (added when missing); spr___73 then
     * tells whether that name is a built-in one newer than the table. All syntax versions are
     * read with the same grammar. In the formula of a pivot cache's calculated field or item (the
     * collection's formula owner, spr___25) a name is first looked up among the cache's fields.
     * Throws SpreadsheetException where the text is no formula.
     */
    public byte[] spr___17(String formula, int row, int column, sprima version, OperandClass resultClass,
            boolean shared, boolean header) {
        // Cleared before compiling so that spr___73 afterwards tells only about this text; the
        // compiler's function may set it.
        this.spr___3 = false;
        FormulaCompiler compiler = new FormulaCompiler(formula, row, column, shared);
        compiler.compile(classBits(resultClass));
        // Without the header the array constants' data in compiler.arrays is left out of the
        // result.
        byte[] tokens = compiler.tokens.toByteArray();
        if (!header) {
            return tokens;
        }
        byte[] arrays = compiler.arrays.toByteArray();
        // For 3 token bytes and no array data the result is 11 bytes: 03 00 00 00, the tokens,
        // then 00 00 00 00, the layout spr___63 reads with data null or pos -1.
        byte[] result = new byte[8 + tokens.length + arrays.length];
        putInt(result, 0, tokens.length);
        System.arraycopy(tokens, 0, result, 4, tokens.length);
        putInt(result, 4 + tokens.length, arrays.length);
        System.arraycopy(arrays, 0, result, 8 + tokens.length, arrays.length);
        return result;
    }

    /**
     * The class bits that are ORed into token bytes: spr___9 gives 0x20, spr___2 gives 0x60, and
     * any other value, null included, gives 0x40; a cell reference in value class is then 0x04 |
     * 0x40, 68.
     */
    private static int classBits(OperandClass operandClass) {
        if (operandClass == OperandClass.spr___9) {
            return 0x20;
        }
        return operandClass == OperandClass.spr___2 ? 0x60 : 0x40;
    }

    /**
     * Writes value as 4 bytes, low byte first; 258 gives 02 01 00 00.
     */
    private static void putInt(byte[] data, int pos, int value) {
        data[pos] = (byte) value;
        data[pos + 1] = (byte) (value >> 8);
        data[pos + 2] = (byte) (value >> 16);
        data[pos + 3] = (byte) (value >> 24);
    }

    /** A recursive descent compiler of one formula text. */
    private final class FormulaCompiler {
        /**
         * Zero-based limits for 1048576 rows and 16384 columns; whole columns and whole rows are
         * written as areas reaching them.
         */
        private static final int MAX_ROW = 1048575;
        private static final int MAX_COLUMN = 16383;
        private final String text;
        private final int baseRow;
        private final int baseColumn;
        private final boolean shared;
        /**
         * The read position in text; readers move it forward, and tryReference and primary set it
         * back where a guess fails.
         */
        private int pos;
        /**
         * The token bytes and, kept apart, the array constants' values in the order their tokens
         * appear.
         */
        final java.io.ByteArrayOutputStream tokens = new java.io.ByteArrayOutputStream();
        final java.io.ByteArrayOutputStream arrays = new java.io.ByteArrayOutputStream();

        FormulaCompiler(String formula, int row, int column, boolean shared) {
            // Null text throws; one leading '=' is dropped after trimming, so "  =1" compiles as
            // "1".
            if (formula == null) {
                throw error("");
            }
            String text = formula.trim();
            if (text.startsWith("=")) {
                text = text.substring(1);
            }
            this.text = text;
            this.baseRow = row;
            this.baseColumn = column;
            this.shared = shared;
        }

        /**
         * The whole text must be one expression: empty text, and any text left over after the
         * expression, throw SpreadsheetException, the latter naming the rest.
         */
        void compile(int cls) {
            skipSpaces();
            if (pos >= text.length()) {
                throw error("");
            }
            comparison(cls);
            skipSpaces();
            if (pos < text.length()) {
                throw error(text.substring(pos));
            }
        }

        /**
         * The message is the formula text, a space, and the part where reading stopped.
         */
        private SpreadsheetException error(String at) {
            return new SpreadsheetException(sprFSa.spr_____30, text + " " + at);
        }

        private void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        /**
         * Spaces are skipped even when the symbol does not match; longer symbols must be tried
         * first, which is why comparison takes "<>" and "<=" before "<".
         */
        private boolean take(String symbol) {
            skipSpaces();
            if (text.startsWith(symbol, pos)) {
                pos += symbol.length();
                return true;
            }
            return false;
        }

        private char peek() {
            skipSpaces();
            return pos < text.length() ? text.charAt(pos) : '\0';
        }

        /**
         * The class passed to later operands: array context stays array (0x60), and reference or
         * value context becomes value (0x40).
         */
        private int operandClass(int cls) {
            return cls == 0x60 ? 0x60 : 0x40;
        }

        /**
         * The precedence levels call each other from loosest to tightest: comparison, '&', '+' and
         * '-', '*' and '/', '^', leading signs and '%', ':' and then single operands. Each loop
         * writes its operator after both operands, left to right, so "1-2-3" gives 1, 2, '-', 3,
         * '-' and "1+2*3" gives 1, 2, 3, '*', '+'.
         */
        private void comparison(int cls) {
            concat(cls);
            while (true) {
                int op;
                if (take("<>")) {
                    op = 0x0E;
                } else if (take("<=")) {
                    op = 0x0A;
                } else if (take(">=")) {
                    op = 0x0C;
                } else if (take("<")) {
                    op = 0x09;
                } else if (take(">")) {
                    op = 0x0D;
                } else if (take("=")) {
                    op = 0x0B;
                } else {
                    return;
                }
                // Only the first operand keeps the context class; each right operand gets
                // operandClass of it.
                concat(operandClass(cls));
                tokens.write(op);
            }
        }

        private void concat(int cls) {
            additive(cls);
            while (take("&")) {
                additive(operandClass(cls));
                tokens.write(0x08);
            }
        }

        private void additive(int cls) {
            term(cls);
            while (true) {
                int op;
                if (take("+")) {
                    op = 0x03;
                } else if (take("-")) {
                    op = 0x04;
                } else {
                    return;
                }
                term(operandClass(cls));
                tokens.write(op);
            }
        }

        private void term(int cls) {
            power(cls);
            while (true) {
                int op;
                if (take("*")) {
                    op = 0x05;
                } else if (take("/")) {
                    op = 0x06;
                } else {
                    return;
                }
                power(operandClass(cls));
                tokens.write(op);
            }
        }

        private void power(int cls) {
            unary(cls);
            while (take("^")) {
                unary(operandClass(cls));
                tokens.write(0x07);
            }
        }

        /**
         * A leading sign is applied before '^', because power calls unary for its operands: "-2^2"
         * writes 2, 19, 2, 7. Each '%' after an operand adds a token 20, so "50%%" writes two.
         */
        private void unary(int cls) {
            if (take("-")) {
                unary(operandClass(cls));
                tokens.write(0x13);
            } else if (take("+")) {
                unary(operandClass(cls));
                tokens.write(0x12);
            } else {
                range(cls);
                while (take("%")) {
                    tokens.write(0x14);
                }
            }
        }

        /**
         * Joins with token 17 the operands that tryReference did not read as one area: in
         * "A1:Sheet1!B2" the second part is no cell part, so A1 is written alone, the sheet
         * reference follows, then 17. The right side is always compiled in reference class 0x20.
         */
        private void range(int cls) {
            primary(cls);
            while (take(":")) {
                primary(0x20);
                tokens.write(0x11);
            }
        }

        /**
         * Chooses the operand form by its first character: '(' a group, '"' a string, '#' an
         * error, '{' an array constant, a single quote a quoted sheet name or pivot field, a digit
         * or '.' a number or rows, and otherwise a word.
         */
        private void primary(int cls) {
            char c = peek();
            if (c == '\0') {
                throw error("");
            }
            if (c == '(') {
                pos++;
                comparison(cls);
                if (!take(")")) {
                    throw error(text.substring(pos));
                }
                // Token 21 keeps the parentheses in the tokens; the enclosed expression keeps the
                // outer class.
                tokens.write(0x15);
                return;
            }
            if (c == '"') {
                writeString(readQuoted('"'));
                return;
            }
            if (c == '#') {
                int code = readError();
                tokens.write(0x1C);
                tokens.write(code);
                return;
            }
            if (c == '{') {
                pos++;
                readArray();
                // An array constant is not written in reference class: 0x20 becomes 0x40. The 14
                // zero bytes complete the 15-byte token that spr___63 steps over.
                tokens.write(cls == 0x20 ? 0x40 : cls);
                tokens.write(new byte[14], 0, 14);
                return;
            }
            if (c == '\'') {
                String sheet = readQuoted('\'');
                // A quoted word not followed by '!' is accepted only as a pivot field.
                if (!take("!")) {
                    if (pivotField(sheet)) {
                        return;
                    }
                    throw error(text.substring(pos));
                }
                reference(sheet, cls);
                return;
            }
            if (Character.isDigit(c) || c == '.') {
                numberOrRows(cls);
                return;
            }
            int start = pos;
            String word = readWord();
            if (word.isEmpty()) {
                throw error(text.substring(pos));
            }
            // The '!' must follow the word at once, with no space between.
            if (pos < text.length() && text.charAt(pos) == '!') {
                pos++;
                reference(word, cls);
                return;
            }
            // A '(' may follow after spaces, since peek skips them.
            if (peek() == '(') {
                pos++;
                function(word, cls);
                return;
            }
            if (word.equalsIgnoreCase("TRUE") || word.equalsIgnoreCase("FALSE")) {
                tokens.write(0x1D);
                tokens.write(word.equalsIgnoreCase("TRUE") ? 1 : 0);
                return;
            }
            // The word is read again from its start, so tryReference sees '$' signs and digits as
            // parts of a reference: "A1" and "$B$2" become references, while "Rate" is left for
            // name.
            pos = start;
            if (!tryReference(null, cls)) {
                pos = start + word.length();
                name(word, cls);
            }
        }

        /**
         * Reads a run of letters, digits and the characters _ . $ \ ?; an empty run means the
         * character there starts nothing known, and primary throws.
         */
        private String readWord() {
            int start = pos;
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '$' || c == '\\' || c == '?') {
                    pos++;
                } else {
                    break;
                }
            }
            return text.substring(start, pos);
        }

        /**
         * Starts on the opening quote; a doubled quote inside stands for one, so the text "say
         * ""hi""" yields say "hi". Text that ends before the closing quote throws.
         */
        private String readQuoted(char quote) {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (true) {
                if (pos >= text.length()) {
                    throw error("");
                }
                char c = text.charAt(pos++);
                if (c == quote) {
                    if (pos < text.length() && text.charAt(pos) == quote) {
                        sb.append(quote);
                        pos++;
                        continue;
                    }
                    return sb.toString();
                }
                sb.append(c);
            }
        }

        /**
         * Matches the names without regard to case, in table order, and returns the code written
         * after token 0x1C or as an array error value; any other text after '#' throws.
         */
        private int readError() {
            String[] names = {"#NULL!", "#DIV/0!", "#VALUE!", "#REF!", "#NAME?", "#NUM!", "#N/A"};
            int[] codes = {0x00, 0x07, 0x0F, 0x17, 0x1D, 0x24, 0x2A};
            for (int i = 0; i < names.length; i++) {
                if (text.regionMatches(true, pos, names[i], 0, names[i].length())) {
                    pos += names[i].length();
                    return codes[i];
                }
            }
            throw error(text.substring(pos));
        }

        /**
         * Token 23, a 2-byte character count, then each character as two bytes;
         * ByteArrayOutputStream.write keeps only the low 8 bits of its argument, which is why each
         * value is written once as it is and once shifted by 8.
         */
        private void writeString(String value) {
            tokens.write(0x17);
            tokens.write(value.length());
            tokens.write(value.length() >> 8);
            writeChars(tokens, value);
        }

        private void writeChars(java.io.ByteArrayOutputStream out, String value) {
            for (int i = 0; i < value.length(); i++) {
                out.write(value.charAt(i));
                out.write(value.charAt(i) >> 8);
            }
        }

        /**
         * Reads digits and dots, then an exponent only where 'E' or 'e' is followed, after an
         * optional sign, by a digit; in "2E" the 'E' is left unread. Text such as "1.2.3" fails in
         * Double.parseDouble and throws SpreadsheetException.
         */
        private double readNumber() {
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                pos++;
            }
            if (pos < text.length() && (text.charAt(pos) == 'E' || text.charAt(pos) == 'e')) {
                int mark = pos++;
                if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                    pos++;
                }
                if (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                        pos++;
                    }
                } else {
                    pos = mark;
                }
            }
            try {
                return Double.parseDouble(text.substring(start, pos));
            } catch (NumberFormatException e) {
                throw error(text.substring(start));
            }
        }

        /**
         * A leading digit may start whole rows such as "1:3"; a lone number like "12" is no
         * reference, since a row alone needs a second part, so pos goes back and it is read as a
         * number.
         */
        private void numberOrRows(int cls) {
            int start = pos;
            if (tryReference(null, cls)) {
                return;
            }
            pos = start;
            writeNumber(tokens, readNumber(), true);
        }

        /**
         * In tokens, whole numbers from 0 to 65535 take the short form, 1E and 2 bytes, so 3 gives
         * 1E 03 00; other values, and every value in array data (token false), are a type byte, 1F
         * or 0, and the 8 bytes of the double, low byte first. A negative number in text arrives
         * here positive, its sign being a separate token 19.
         */
        private void writeNumber(java.io.ByteArrayOutputStream out, double value, boolean token) {
            if (token && value == Math.rint(value) && value >= 0 && value <= 65535) {
                out.write(0x1E);
                out.write((int) value);
                out.write((int) value >> 8);
                return;
            }
            out.write(token ? 0x1F : 0);
            long bits = Double.doubleToLongBits(value);
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >> (8 * i)));
            }
        }

        /** An array constant: rows split by ';', values by ','; its data goes after the tokens. */
        private void readArray() {
            // Values are collected row by row; after each one a ',' continues the row, a ';'
            // starts a new row and '}' ends the constant, and anything else throws.
            java.util.List<java.util.List<Object>> rows = new java.util.ArrayList<>();
            java.util.List<Object> current = new java.util.ArrayList<>();
            rows.add(current);
            while (true) {
                current.add(readArrayValue());
                if (take(",")) {
                    continue;
                }
                if (take(";")) {
                    current = new java.util.ArrayList<>();
                    rows.add(current);
                    continue;
                }
                if (take("}")) {
                    break;
                }
                throw error(text.substring(pos));
            }
            // The width comes from the first row and every row must match it, else the error names
            // "{"; {1,2;3,4} writes columns 2 and rows 2, then four number entries of 9 bytes
            // each.
            int columns = rows.get(0).size();
            byte[] size = new byte[8];
            putInt(size, 0, columns);
            putInt(size, 4, rows.size());
            arrays.write(size, 0, 8);
            for (java.util.List<Object> values : rows) {
                if (values.size() != columns) {
                    throw error("{");
                }
                for (Object value : values) {
                    if (value instanceof Double) {
                        writeNumber(arrays, (Double) value, false);
                    } else if (value instanceof String) {
                        String s = (String) value;
                        arrays.write(1);
                        arrays.write(s.length());
                        arrays.write(s.length() >> 8);
                        writeChars(arrays, s);
                    } else if (value instanceof Boolean) {
                        arrays.write(2);
                        arrays.write((Boolean) value ? 1 : 0);
                    } else {
                        // Error values are the only other kind readArrayValue returns: type 4, the
                        // code and three zero bytes, 5 bytes, as readArrayConstant steps over
                        // them.
                        arrays.write(4);
                        arrays.write((Integer) value);
                        arrays.write(new byte[3], 0, 3);
                    }
                }
            }
        }

        /**
         * Array values are strings, errors, numbers with an optional sign, or TRUE and FALSE;
         * references and expressions are not accepted and throw.
         */
        private Object readArrayValue() {
            char c = peek();
            if (c == '"') {
                return readQuoted('"');
            }
            if (c == '#') {
                return Integer.valueOf(readError());
            }
            boolean negative = false;
            if (c == '-' || c == '+') {
                negative = c == '-';
                pos++;
                skipSpaces();
            }
            if (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                double value = readNumber();
                return negative ? -value : value;
            }
            String word = readWord();
            if (word.equalsIgnoreCase("TRUE") || word.equalsIgnoreCase("FALSE")) {
                return Boolean.valueOf(word.equalsIgnoreCase("TRUE"));
            }
            throw error(text.substring(pos));
        }

        /**
         * Compiles a call whose '(' has been read. A function missing from the spreMa table, or
         * one whose index spreMa.spr___62 marks, is called by name: a name token with the index
         * from spr___2 is written first, so it lies under the arguments on the stack and counts as
         * one more argument.
         */
        private void function(String name, int cls) {
            spreMa function = spreMa.spr___17(name, null);
            int nameClass = 0;
            boolean byName = function == null || spreMa.spr___62(function.spr_____33 & 0xFFFF);
            if (byName) {
                NameCollection names = worksheets.spr___115();
                int index = names.spr___2(-1, name);
                if (!spr___3) {
                    spr___3 = spreMa.spr___3(name);
                }
                tokens.write(0x23);
                byte[] data = new byte[4];
                // The index is written plus one; case 255 of parseFunction subtracts one again.
                putInt(data, 0, index + 1);
                tokens.write(data, 0, 4);
                nameClass = 1;
            }
            int count = 0;
            if (!take(")")) {
                while (true) {
                    char c = peek();
                    // An empty argument, as in ",," or a trailing ",)", writes token 22 and still
                    // counts.
                    if (c == ',' || c == ')') {
                        tokens.write(0x16);
                    } else {
                        comparison(argumentClass(function, byName, count, cls));
                    }
                    count++;
                    if (take(",")) {
                        continue;
                    }
                    if (take(")")) {
                        break;
                    }
                    throw error(text.substring(pos));
                }
            }
            // Calls by name use the index 255. The token class is array in array context,
            // reference where the table gives the function reference class and the context is
            // reference, and value otherwise.
            int id = byName ? 255 : function.spr_____33 & 0xFFFF;
            int tokenClass = cls == 0x60 ? 0x60
                    : (function != null && function.spr_____34 == OperandClass.spr___9 && cls == 0x20 ? 0x20 : 0x40);
            // Where the table's counts spr___2 and spr____ are equal and not 255, the 3-byte fixed
            // form is written and the count must match exactly; otherwise the 4-byte form carries
            // the count, plus one for a name token, and a table function's count must lie between
            // spr___2 and spr____. A call by name of a function missing from the table, with two
            // arguments in value context, ends with 42 03 FF 00.
            if (!byName && (function.spr___2 & 0xFF) == (function.spr____ & 0xFF) && (function.spr____ & 0xFF) != 255) {
                if (count != (function.spr____ & 0xFF)) {
                    throw error(name);
                }
                tokens.write(0x01 | tokenClass);
            } else {
                if (!byName && (count < (function.spr___2 & 0xFF) || count > (function.spr____ & 0xFF))) {
                    throw error(name);
                }
                tokens.write(0x02 | tokenClass);
                tokens.write(count + nameClass);
            }
            tokens.write(id);
            tokens.write(id >> 8);
        }

        /**
         * Arguments take the class the table lists for their position, the last listed class
         * repeating for later arguments; calls by name and functions with no list take reference
         * class 0x20, and array context turns a listed value class into array class.
         */
        private int argumentClass(spreMa function, boolean byName, int index, int cls) {
            if (byName || function.spr_____4 == null || function.spr_____4.length == 0) {
                return 0x20;
            }
            OperandClass[] classes = function.spr_____4;
            int bits = classBits(classes[Math.min(index, classes.length - 1)]);
            return cls == 0x60 && bits == 0x40 ? 0x60 : bits;
        }

        /**
         * A field of the pivot cache (or an item of a calculated item's cache) that the formula is
         * compiled for (the collection's formula owner, spr___25): the extended token 0x18 0x1D
         * and the index of its name there; false where there is no such owner or field.
         */
        private boolean pivotField(String word) {
            Object owner = worksheets.spr___25();
            int index = -1;
            // A lookup that throws IndexOutOfBoundsException counts as no field; the index is
            // written as returned, not plus one as for names.
            try {
                if (owner instanceof PivotCacheDefinition) {
                    index = ((PivotCacheDefinition) owner).spr___76(word);
                } else if (owner instanceof PivotCalculatedItem) {
                    index = ((PivotCalculatedItem) owner).spr___66(word);
                }
            } catch (IndexOutOfBoundsException e) {
                index = -1;
            }
            if (index < 0) {
                return false;
            }
            tokens.write(0x18);
            tokens.write(0x1D);
            byte[] data = new byte[4];
            putInt(data, 0, index);
            tokens.write(data, 0, 4);
            return true;
        }

        /**
         * Tries a pivot field first, then the collection's lookup spr___89, then a search of every
         * name ignoring case; unlike function, an unknown name is not added and throws. The token
         * is 0x03 with the class bits and the index plus one.
         */
        private void name(String word, int cls) {
            if (pivotField(word)) {
                return;
            }
            NameCollection names = worksheets.spr___115();
            int index = names.spr___89(word, -1, false);
            if (index == -1) {
                for (int i = 0; i < names.size() && index == -1; i++) {
                    if (word.equalsIgnoreCase(names.spr___17(i).spr_____2())) {
                        index = i;
                    }
                }
            }
            if (index == -1) {
                throw error(word);
            }
            tokens.write(0x03 | (cls == 0x40 ? 0x40 : cls));
            byte[] data = new byte[4];
            putInt(data, 0, index + 1);
            tokens.write(data, 0, 4);
        }

        /** A reference after a sheet's name and '!'. */
        private void reference(String sheet, int cls) {
            int start = pos;
            if (tryReference(sheet, cls)) {
                return;
            }
            // When no cell or area follows, the word is looked up as the name "sheet!word", and
            // its position in spr___71 is written plus one as a name token; an unknown one throws.
            pos = start;
            String word = readWord();
            NameCollection names = worksheets.spr___115();
            DefinedName found = names.spr__(sheet + "!" + word);
            if (found == null) {
                throw error(sheet + "!" + word);
            }
            int index = names.spr___71().indexOf(found);
            tokens.write(0x03 | (cls == 0x40 ? 0x40 : cls));
            byte[] data = new byte[4];
            putInt(data, 0, index + 1);
            tokens.write(data, 0, 4);
        }

        /**
         * "First:Last" is split at its first colon, past the first character, into two sheets, and
         * a single sheet is both ends. Each end is found by sheetIndex, and FindRange turns the
         * pair into the 2-byte index written after the reference token.
         */
        private int externSheet(String sheet) {
            String first = sheet;
            String last = sheet;
            int colon = sheet.indexOf(':');
            if (colon > 0) {
                first = sheet.substring(0, colon);
                last = sheet.substring(colon + 1);
            }
            int firstIndex = sheetIndex(first);
            int lastIndex = sheetIndex(last);
            return worksheets.spr___120().FindRange(worksheets.spr_____38(), firstIndex, lastIndex, true);
        }

        /**
         * The position of the sheet whose name matches, ignoring case; an unknown sheet throws.
         */
        private int sheetIndex(String sheet) {
            for (int i = 0; i < worksheets.size(); i++) {
                if (sheet.equalsIgnoreCase(worksheets.spr___117(i).spr___31())) {
                    return i;
                }
            }
            throw error(sheet);
        }

        /**
         * A cell (A1), an area (A1:B2), whole columns (A:B) or whole rows (1:2), with '$' for an
         * absolute part; false, with the position unchanged, where the text holds none.
         */
        private boolean tryReference(String sheet, int cls) {
            int start = pos;
            int[] first = readCellPart();
            if (first == null) {
                pos = start;
                return false;
            }
            int[] second = null;
            int afterFirst = pos;
            if (pos < text.length() && text.charAt(pos) == ':') {
                pos++;
                second = readCellPart();
                // A second part counts only where it has the same shape as the first, row with row
                // and column with column; otherwise the ':' is left for range, so "A1:B" gives A1
                // alone.
                if (second == null || (second[0] < 0) != (first[0] < 0) || (second[1] < 0) != (first[1] < 0)) {
                    second = null;
                    pos = afterFirst;
                }
            }
            // A single part needs both a row and a column: "A" or "12" alone is no reference, and
            // neither is "A0", whose part has no row.
            if (second == null && (first[0] < 0 || first[1] < 0)) {
                pos = start;
                return false;
            }
            // A reference must end here, so "A1_x" or "A1.B" is left to name.
            if (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'
                    || text.charAt(pos) == '(' || text.charAt(pos) == '.')) {
                pos = start;
                return false;
            }
            int refClass = cls == 0x40 ? 0x40 : cls;
            byte[] extern = null;
            if (sheet != null) {
                int index = externSheet(sheet);
                extern = new byte[] {(byte) index, (byte) (index >> 8)};
            }
            // Offsets apply only in shared formulas and only to references without a sheet; the
            // token type is 0x1A or 0x1B with a sheet, 0x0C or 0x0D for offsets, and 0x04 or 0x05
            // otherwise, for a cell or an area.
            boolean offsets = shared && sheet == null;
            if (second == null) {
                tokens.write((sheet != null ? 0x1A : offsets ? 0x0C : 0x04) | refClass);
                if (extern != null) {
                    tokens.write(extern, 0, 2);
                }
                writeRow(first[0], first[2] != 0, offsets);
                writeColumn(first[1], first[3] != 0, first[2] != 0, offsets);
                return true;
            }
            // Whole columns such as "A:B" span rows 0 to MAX_ROW and whole rows such as "1:2"
            // columns 0 to MAX_COLUMN, and those filled ends are marked absolute, so they are not
            // turned into offsets.
            if (first[0] < 0) {
                first[0] = 0;
                second[0] = MAX_ROW;
                first[2] = second[2] = 1;
            }
            if (first[1] < 0) {
                first[1] = 0;
                second[1] = MAX_COLUMN;
                first[3] = second[3] = 1;
            }
            tokens.write((sheet != null ? 0x1B : offsets ? 0x0D : 0x05) | refClass);
            if (extern != null) {
                tokens.write(extern, 0, 2);
            }
            // The area order is first row, last row, first column, last column, the 13-byte layout
            // spr___63 reads; each column carries its own side's row flag.
            writeRow(first[0], first[2] != 0, offsets);
            writeRow(second[0], second[2] != 0, offsets);
            writeColumn(first[1], first[3] != 0, first[2] != 0, offsets);
            writeColumn(second[1], second[3] != 0, second[2] != 0, offsets);
            return true;
        }

        /**
         * Only a relative row is written as an offset: row 5 at base row 2 gives 3, and row 1 at
         * base row 4 gives -3, FD FF FF FF.
         */
        private void writeRow(int row, boolean absolute, boolean offsets) {
            byte[] data = new byte[4];
            putInt(data, 0, offsets && !absolute ? row - baseRow : row);
            tokens.write(data, 0, 4);
        }

        private void writeColumn(int column, boolean absolute, boolean rowAbsolute, boolean offsets) {
            // The column keeps 14 bits, offsets included, so column 0 at base column 2 gives
            // 0x3FFE; the high byte adds 0x80 for a relative row and 0x40 for a relative column,
            // so A1 is 00 C0 and $A$1 is 00 00.
            int value = (offsets && !absolute ? column - baseColumn : column) & 0x3FFF;
            int flags = (rowAbsolute ? 0 : 0x80) | (absolute ? 0 : 0x40);
            tokens.write(value);
            tokens.write((value >> 8) | flags);
        }

        /**
         * One side of a reference: {row, column, row absolute, column absolute}, the row or the
         * column -1 where the side names only a column or only a row; null where it is none.
         */
        private int[] readCellPart() {
            int[] part = {-1, -1, 0, 0};
            int p = pos;
            boolean columnAbsolute = p < text.length() && text.charAt(p) == '$';
            if (columnAbsolute) {
                p++;
            }
            int column = 0;
            int letters = 0;
            // Letters count in base 26 from A as 1, so "AB" gives 28 and column 27; a fourth
            // letter is read only to reject the part.
            while (p < text.length() && letters < 4 && Character.isLetter(text.charAt(p)) && text.charAt(p) < 128) {
                column = column * 26 + (Character.toUpperCase(text.charAt(p)) - 'A' + 1);
                p++;
                letters++;
            }
            // "XFD" gives 16384 and column 16383, the last allowed; "XFE", or any run of four
            // letters, gives null.
            if (letters > 3 || column - 1 > MAX_COLUMN) {
                return null;
            }
            if (letters > 0) {
                part[1] = column - 1;
                part[3] = columnAbsolute ? 1 : 0;
            } else if (columnAbsolute) {
                // A '$' with no letters after it is stepped back over, so it can mark an absolute
                // row, as in "$5".
                p--;
            }
            boolean rowAbsolute = p < text.length() && text.charAt(p) == '$';
            int q = rowAbsolute ? p + 1 : p;
            int digits = 0;
            long row = 0;
            // Up to 8 digits form the row, which is kept only from 1 to 1048576 and stored
            // zero-based.
            while (q < text.length() && Character.isDigit(text.charAt(q)) && digits < 8) {
                row = row * 10 + (text.charAt(q) - '0');
                q++;
                digits++;
            }
            if (digits > 0 && row >= 1 && row - 1 <= MAX_ROW) {
                part[0] = (int) row - 1;
                part[2] = rowAbsolute ? 1 : 0;
                p = q;
            } else if (letters == 0) {
                return null;
            }
            pos = p;
            return part;
        }
    }
}
