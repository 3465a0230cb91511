package com.spire.xls.packages;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprTMa {

    /**
     * Each row holder is a one-element array. A row moves by offset only when its option byte has
     * bit 0x80 set and the row is at or past target. Returns true when the result leaves lastRow
     * before startRow. Example: target 5, offset -3, start 6, last 7 gives start 5 and last 4, so
     * true.
     */
    public static boolean spr___87(int target, int offset, int[] startRow, byte startOption, int[] lastRow, byte lastOption, int maxRow){
        if(spr___93(startOption)){
            if(startRow[0] >= target){
                startRow[0] += offset;
                if (startRow[0] < target) {
                    startRow[0] = target;
                } else if (startRow[0] > maxRow) {
                    // Upward shifts are capped at maxRow.
                    startRow[0] = maxRow;
                }
            }
        }

        if(spr___93(lastOption)){
            if(lastRow[0] >= target){
                lastRow[0] += offset;
                if(lastRow[0] < target){
                    // The last row is pinned at target - 1, one below where the start row is
                    // pinned. A span that lay wholly in rows shifted below target therefore ends
                    // with lastRow < startRow.
                    lastRow[0] = target - 1;
                } else if(lastRow[0] > maxRow){
                    lastRow[0] = maxRow;
                }
            }
        }

        if(lastRow[0] < startRow[0]){
            return true;
        } else {
            return false;
        }
    }

    // Returns true when a 3d token of the formula refers to a sheet other than the current one
    public static boolean spr___89(byte[] bdata, int offset, int len, WorksheetCollection sheets){
        int sheetPos=0;
        // Offset -1 means bdata starts with the formula length. Tokens then start at byte 2, and
        // len becomes that length plus 2 so it stays an end index.
        if(offset==-1){
            offset=2;
            len=(sprXIC.spr___72(bdata,0)&65535)+offset;
        }
        while(offset<len){
            // Each case only advances offset by its token's size, and one wrong size misaligns
            // every later token. The three codes of a token differ only in the 0x20/0x40 bits and
            // share one size.
            switch(bdata[offset]){
                case /*PtgExp*/ 0x01: offset+=5; break;
                // operators, PtgParen, PtgMissArg
                case 0x03:
                case 0x04:
                case 0x05:
                case 0x06:
                case 0x07:
                case 0x08:
                case 0x09:
                case 0x0a:
                case 0x0b:
                case 0x0c:
                case 0x0d:
                case 0x0e:
                case 0x0f:
                case 0x10:
                case 0x11:
                case 0x12:
                case 0x13:
                case 0x14:
                case 0x15:
                case 0x16: offset+=1; break;
                // A string token takes 3 header bytes plus its character count, doubled when the
                // byte at offset+2 is nonzero. Example: count 4 with a nonzero flag skips 11
                // bytes.
                case /*PtgStr*/ 0x17: offset+=(bdata[offset+1] & 0xff) * (bdata[offset+2]==0 ? 1 : 2)+3; break;
                case /*PtgAttr*/ 0x19:
                    switch(bdata[offset+1]){
                        // attrChoose has a variable part. Its skip is the value at offset+2,
                        // masked to 16 bits, plus 5.
                        case /*attrChoose*/ 0x04: offset+=(sprXIC.spr___72(bdata,offset+2)&0xffff)+5; break;
                        default:offset+=4;
                    }
                    break;
                case /*PtgErr*/ 0x1c:
                case /*PtgBool*/ 0x1d: offset+=2; break;
                case /*PtgInt*/ 0x1e:
                case /*PtgFunc*/ 0x21:
                case /*PtgFunc*/ 0x41:
                case /*PtgFunc*/ 0x61: offset+=3; break;
                case /*PtgNum*/ 0x1f: offset+=9; break;
                case /*PtgArray*/ 0x20:
                case /*PtgArray*/ 0x40:
                case /*PtgArray*/ 0x60: offset+=8; break;
                case /*PtgFuncVar*/ 0x22:
                case /*PtgFuncVar*/ 0x42:
                case /*PtgFuncVar*/ 0x62: offset+=4; break;
                case /*PtgName*/ 0x23:
                case /*PtgName*/ 0x43:
                case /*PtgName*/ 0x63: offset+=5; break;
                case /*PtgRef*/ 0x24:
                case /*PtgRef*/ 0x44:
                case /*PtgRef*/ 0x64: offset+=5; break;
                case /*PtgArea*/ 0x25:
                case /*PtgArea*/ 0x45:
                case /*PtgArea*/ 0x65: offset+=9; break;
                case /*PtgMemNoMem*/ 0x28:
                case /*PtgMemNoMem*/ 0x48:
                case /*PtgMemNoMem*/ 0x68: offset+=7; break;
                case /*PtgMemFunc*/ 0x29:
                case /*PtgMemFunc*/ 0x49:
                case /*PtgMemFunc*/ 0x69: offset+=3; break;
                case /*PtgRefErr*/ 0x2a:
                case /*PtgRefErr*/ 0x4a:
                case /*PtgRefErr*/ 0x6a: offset+=5; break;
                case /*PtgAreaErr*/ 0x2b:
                case /*PtgAreaErr*/ 0x4b:
                case /*PtgAreaErr*/ 0x6b: offset+=9; break;
                case /*PtgRefN*/ 0x2c:
                case /*PtgRefN*/ 0x4c:
                case /*PtgRefN*/ 0x6c: offset+=5; break;
                case /*PtgAreaN*/ 0x2d:
                case /*PtgAreaN*/ 0x4d:
                case /*PtgAreaN*/ 0x6d: offset+=9; break;
                case /*PtgNameX*/    0x39:
                case /*PtgNameX*/    0x59:
                case /*PtgNameX*/    0x79: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    // Sheet entries are compared by reference to sheets.spr_____38(). The first
                    // token whose entry differs ends the scan with true.
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 7;
                    break;
                }
                case /*PtgRef3d*/    0x3a:
                case /*PtgRef3d*/    0x5a:
                case /*PtgRef3d*/    0x7a: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 7;
                    break;
                }
                case /*PtgArea3d*/    0x3b:
                case /*PtgArea3d*/    0x5b:
                case /*PtgArea3d*/    0x7b: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 11;
                    break;
                }
                case /*PtgRefErr3d*/ 0x3c:
                case /*PtgRefErr3d*/ 0x5c:
                case /*PtgRefErr3d*/ 0x7c: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 7;
                    break;
                }
                case /*PtgAreaErr3d*/ 0x3d:
                case /*PtgAreaErr3d*/ 0x5d:
                case /*PtgAreaErr3d*/ 0x7d: {
                    sheetPos=sprXIC.spr___72(bdata,offset+1)&0xffff;
                    if (sheets.spr___120().spr___2(sheetPos) != sheets.spr_____38()) {
                        return true;
                    }
                    offset += 11;
                    break;
                }
                // An unrecognized code ends the scan with false, so tokens after it are never
                // checked.
                default: return false;
            }
        }
        return false;
    }

    // Moves the references inside the source area to the destination; references that already point
    // into the destination are turned into their error tokens
    public static void spr___90(sprEua mergeRange,int row,int column,sprlpa worksheet,boolean isLocal,byte[] token,int offset,int len){
        // Same length-prefix convention as spr___89: byte 2 onward, with len as an end index.
        if (offset == -1) {
            offset = 2;
            len = (sprXIC.spr___72(token, 0) & 0xffff) + offset;
        }
        int sheetPos=0;
        // rowR and colR are the last row and column of the destination, which has the same size as
        // the source. Example: source rows 2..4 pasted at row 10 gives rows 10..12.
        int rowR=row+(mergeRange.spr___8 - mergeRange.spr__);
        int colR=column+(mergeRange.spr___2 - mergeRange.spr___9);
        while(offset<len){
            switch(token[offset]){
                case /*PtgExp*/      0x01:
                case /*PtgTbl*/      0x02: offset+=5; break;
                // operators, PtgParen, PtgMissArg
                case 0x03:
                case 0x04:
                case 0x05:
                case 0x06:
                case 0x07:
                case 0x08:
                case 0x09:
                case 0x0a:
                case 0x0b:
                case 0x0c:
                case 0x0d:
                case 0x0e:
                case 0x0f:
                case 0x10:
                case 0x11:
                case 0x12:
                case 0x13:
                case 0x14:
                case 0x15:
                case 0x16: offset+=1; break;
                case /*PtgStr*/ 0x17: offset+=(token[offset+1] & 0xff) * (token[offset+2]==0 ? 1 : 2)+3; break;
                case /*PtgAttr*/ 0x19:
                    switch(token[offset+1]){
                        case /*attrChoose*/ 0x04: offset+=(sprXIC.spr___72(token,offset+2)&0xffff)+5; break;
                        default:
                            offset += 4;
                            break;
                    }
                    break;
                case /*PtgErr*/ 0x1c:
                case /*PtgBool*/ 0x1d:  offset+=2; break;
                case /*PtgInt*/ 0x1e:
                case /*PtgFunc*/ 0x21:
                case /*PtgFunc*/ 0x41:
                case /*PtgFunc*/ 0x61: offset+=3; break;
                case /*PtgNum*/ 0x1f: offset+=9; break;
                case /*PtgArray*/ 0x20:
                case /*PtgArray*/ 0x40:
                case /*PtgArray*/ 0x60: offset+=8; break;
                case /*PtgFuncVar*/ 0x22:
                case /*PtgFuncVar*/ 0x42:
                case /*PtgFuncVar*/ 0x62: offset+=4; break;
                case /*PtgName*/ 0x23:
                case /*PtgName*/ 0x43:
                case /*PtgName*/ 0x63: offset+=5; break;
                case /*PtgRef*/ 0x24:
                case /*PtgRef*/ 0x44:
                case /*PtgRef*/ 0x64:
                    // 2D references are changed only when isLocal; otherwise only their size is
                    // skipped.
                    if(isLocal) {
                        int firstRow=sprXIC.spr___72(token, offset + 1) & 0xffff;
                        int firstCol = token[offset + 3] & 0xff;
                        // The source test runs first, so a reference lying in both source and
                        // destination is moved, not turned into an error. A moved reference keeps
                        // its distance from the source's top-left corner. Example: row 3 in source
                        // rows 2..4 pasted at row 10 becomes 11.
                        if (firstRow>=mergeRange.spr__ && firstRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && firstCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+1, 2);
                            // Only the column byte at offset+3 is rewritten, and offset+4 is left
                            // as is. A new column above 255 keeps only its low 8 bits.
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+3]=(byte)firstCol;
                        }else if(firstRow>=row && firstRow<=rowR && firstCol>=column && firstCol<=colR) {
                            // The error form has the same size as the original, so the skip of 5
                            // below still holds. Adding 6 keeps the class bits, so 0x44 becomes
                            // 0x4a.
                            token[offset] += 6; //PtgRef -> PtgRefErr
                        }
                    }
                    offset+=5;
                    break;
                case /*PtgArea*/  0x25:
                case /*PtgArea*/  0x45:
                case /*PtgArea*/  0x65:
                    if(isLocal) {
                        int firstRow=sprXIC.spr___72(token, offset + 1) & 0xffff;
                        int firstCol = token[offset + 5] & 0xff;
                        int lastRow = sprXIC.spr___72(token, offset + 3) & 0xffff;
                        int lastCol = token[offset + 7] & 0xff;
                        // An area moves only when it lies wholly inside the source. It becomes an
                        // error only when it lies wholly inside the destination. Partial overlaps
                        // are left unchanged.
                        if (firstRow>=mergeRange.spr__ && lastRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && lastCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+1, 2);
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+5]=(byte)firstCol;
                            lastRow=row+(lastRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, token, offset+3, 2);
                            lastCol=(byte)(column+((lastCol&0xff)-mergeRange.spr___9));
                            token[offset+7]=(byte)lastCol;
                        }else if(firstRow>=row && lastRow<=rowR && firstCol>=column && lastCol<=colR) {
                            token[offset] += 6; //PtgArea -> PtgAreaErr
                        }
                    }
                    offset+=9;
                    break;
                case /*PtgMemNoMem*/ 0x28:
                case /*PtgMemNoMem*/ 0x48:
                case /*PtgMemNoMem*/ 0x68: offset+=7; break;
                case /*PtgMemFunc*/ 0x29:
                case /*PtgMemFunc*/ 0x49:
                case /*PtgMemFunc*/ 0x69: offset+=3; break;
                case /*PtgRefErr*/ 0x2a:
                case /*PtgRefN*/ 0x2c:
                case /*PtgRefErr*/ 0x4a:
                case /*PtgRefN*/ 0x4c:
                case /*PtgRefErr*/ 0x6a:
                case /*PtgRefN*/ 0x6c: offset+=5; break;
                case /*PtgAreaErr*/  0x2b:
                case /*PtgAreaErr*/  0x4b:
                case /*PtgAreaErr*/  0x6b: offset+=9; break;
                case /*PtgAreaN*/  0x2d:
                case /*PtgAreaN*/  0x4d:
                case /*PtgAreaN*/  0x6d: offset+=9; break;
                case /*PtgNameX*/ 0x39:
                case /*PtgNameX*/ 0x59:
                case /*PtgNameX*/ 0x79: offset+=7; break;
                case /*PtgRef3d*/  0x3a:
                case /*PtgRef3d*/  0x5a:
                case /*PtgRef3d*/  0x7a:
                    sheetPos=sprXIC.spr___72(token,offset+1)&0xffff;
                    // 3D tokens are changed only when their sheet index resolves to the same
                    // object as worksheet.spr_(). Other 3D tokens are only skipped.
                    if (worksheet.spr___69().spr___120().spr___76(sheetPos) != worksheet.spr_()) {
                        offset += 7;
                    }else{
                        // Every field sits two bytes later than in PtgRef, because the sheet index
                        // takes offset+1.
                        int firstRow=sprXIC.spr___72(token, offset + 3) & 0xffff;
                        int firstCol=token[offset+5] & 0xff;
                        if (firstRow>=mergeRange.spr__ && firstRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && firstCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+3, 2);
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+5]=(byte)firstCol;
                        }else if(firstRow>=row && firstRow<=rowR && firstCol>=column && firstCol<=colR) {
                            token[offset] += 2; //PtgRef3d -> PtgRefErr3d
                        }
                        // The error form is the same size, so this skip holds whether or not the
                        // code was changed above.
                        offset += 7;
                    }
                    break;
                case /*PtgArea3d*/  0x3b:
                case /*PtgArea3d*/  0x5b:
                case /*PtgArea3d*/  0x7b:
                    sheetPos=sprXIC.spr___72(token,offset+1)&0xffff;
                    if (worksheet.spr___69().spr___120().spr___76(sheetPos) != worksheet.spr_()) {
                        offset += 11;
                    }else{
                        // Area rows are at +3 and +5 and columns at +7 and +9.
                        int firstRow=sprXIC.spr___72(token, offset + 3) & 0xffff;
                        int firstCol=token[offset+7] & 0xff;
                        int lastRow = sprXIC.spr___72(token, offset + 5) & 0xffff;
                        int lastCol = token[offset + 9] & 0xff;
                        if (firstRow>=mergeRange.spr__ && lastRow<=mergeRange.spr___8 && firstCol>=mergeRange.spr___9 && lastCol<=mergeRange.spr___2){
                            firstRow=row+(firstRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(firstRow), 0, token, offset+3, 2);
                            firstCol=(byte)(column+((firstCol&0xff)-mergeRange.spr___9));
                            token[offset+7]=(byte)firstCol;
                            lastRow=row+(lastRow-mergeRange.spr__);
                            System.arraycopy(sprXIC.spr___5(lastRow), 0, token, offset+5, 2);
                            lastCol=(byte)(column+((lastCol&0xff)-mergeRange.spr___9));
                            token[offset+9]=(byte)lastCol;
                        }else if(firstRow>=row && lastRow<=rowR && firstCol>=column && lastCol<=colR) {
                            token[offset] += 2; //PtgArea3d -> PtgAreaErr3d
                        }
                        offset += 11;
                    }
                    break;
                case /*PtgRefErr3d*/ 0x3c:
                case /*PtgRefErr3d*/ 0x5c:
                case /*PtgRefErr3d*/ 0x7c: offset+=7; break;
                case /*PtgAreaErr3d*/ 0x3d:
                case /*PtgAreaErr3d*/ 0x5d:
                case /*PtgAreaErr3d*/ 0x7d: offset+=11; break;
                // An unknown code stops the walk, and later tokens are left unmoved.
                default: return;
            }
        }
    }

    // Returns true when a PtgName or PtgNameX token of the formula uses the given name index
    public static boolean spr___92(byte[] bdata, int offset, int len, int index){

        //calculate the length
        if(offset==-1){
            offset=2;
            len=(sprXIC.spr___72(bdata,0)&65535)+offset;
        }

        while(offset<len){
            switch(bdata[offset]){
                // operators, PtgParen, PtgMissArg
                case 0x03:
                case 0x04:
                case 0x05:
                case 0x06:
                case 0x07:
                case 0x08:
                case 0x09:
                case 0x0a:
                case 0x0b:
                case 0x0c:
                case 0x0d:
                case 0x0e:
                case 0x0f:
                case 0x10:
                case 0x11:
                case 0x12:
                case 0x13:
                case 0x14:
                case 0x15:
                case 0x16: offset+=1; break;
                case /*PtgStr*/ 0x17: offset+=(bdata[offset+1] & 0xff) * (bdata[offset+2]==0 ? 1 : 2)+3; break;
                case /*PtgAttr*/ 0x19:
                    switch(bdata[offset+1]){
                        case 0x04:   // attrChoose
                            offset+=(sprXIC.spr___72(bdata,offset+2)&0xffff)+5;
                            break;
                        default:
                            offset+=4;
                            break;
                    }
                    break;
                case /*PtgErr*/ 0x1c:
                case /*PtgBool*/ 0x1d: offset+=2; break;
                case /*PtgInt*/ 0x1e:
                case /*PtgFunc*/ 0x21:
                case /*PtgFunc*/ 0x41:
                case /*PtgFunc*/ 0x61: offset+=3; break;
                case /*PtgNum*/ 0x1f: offset+=9; break;
                case /*PtgArray*/ 0x20:
                case /*PtgArray*/ 0x40:
                case /*PtgArray*/ 0x60: offset+=8; break;
                case /*PtgFuncVar*/ 0x22:
                case /*PtgFuncVar*/ 0x42:
                case /*PtgFuncVar*/ 0x62: offset+=4; break;
                case /*PtgName*/ 0x23:
                case /*PtgName*/ 0x43:
                case /*PtgName*/ 0x63:
                    // The stored name index is one-based while index is zero-based, so a stored 3
                    // matches index 2.
                    if((sprXIC.spr___72(bdata,offset+1)&0xffff)-1==index){
                        return true;
                    }
                    offset+=5;
                    break;
                case /*PtgRef*/ 0x24:
                case /*PtgRef*/ 0x44:
                case /*PtgRef*/ 0x64: offset+=5; break;
                case /*PtgArea*/ 0x25:
                case /*PtgAreaErr*/ 0x2b:
                case /*PtgAreaN*/ 0x2d:
                case /*PtgArea*/ 0x45:
                case /*PtgAreaErr*/ 0x4b:
                case /*PtgAreaN*/ 0x4d:
                case /*PtgArea*/ 0x65:
                case /*PtgAreaErr*/ 0x6b:
                case /*PtgAreaN*/ 0x6d:
                    offset+=9;
                    break;
                case /*PtgMemNoMem*/ 0x28:
                case /*PtgMemNoMem*/ 0x48:
                case /*PtgMemNoMem*/ 0x68: offset+=7; break;
                case /*PtgMemFunc*/ 0x29:
                case /*PtgMemFunc*/ 0x49:
                case /*PtgMemFunc*/ 0x69: offset+=3; break;
                case /*PtgRefErr*/ 0x2a:
                case /*PtgRefN*/  0x2c:
                case /*PtgRefErr*/ 0x4a:
                case /*PtgRefN*/  0x4c:
                case /*PtgRefErr*/ 0x6a:
                case /*PtgRefN*/  0x6c:
                    offset+=5; break;
                case /*PtgNameX*/ 0x39:
                case /*PtgNameX*/ 0x59:
                case /*PtgNameX*/ 0x79:
                    // The name index here follows a two-byte field at +1, so it is read at +3.
                    if((sprXIC.spr___72(bdata,offset+3)&0xffff)-1==index){
                        return true;
                    }
                    offset+=7;
                    break;
                case /*PtgRef3d*/ 0x3a:
                case /*PtgRefErr3d*/ 0x3c:
                case /*PtgRef3d*/ 0x5a:
                case /*PtgRefErr3d*/ 0x5c:
                case /*PtgRef3d*/ 0x7a:
                case /*PtgRefErr3d*/ 0x7c:
                    offset+=7; break;
                case /*PtgArea3d*/ 0x3b:
                case /*PtgAreaErr3d*/ 0x3d:
                case /*PtgArea3d*/ 0x5b:
                case /*PtgAreaErr3d*/ 0x5d:
                case /*PtgArea3d*/ 0x7b:
                case /*PtgAreaErr3d*/ 0x7d: offset+=11; break;
                // An unknown code ends the search with false, even if a later token would match.
                default: return false;
            }
        }
        return false;
    }

    /**
     * True exactly when bit 7 is set: (byte)0x80 and -1 give true, and 0x7f gives false. spr___87
     * uses it to decide whether a row may be shifted.
     */
    public static boolean spr___93(byte data) {
        if((data&0xff&0x80)!=0){
            return true;
        }else{
            return false;
        }
    }
}
