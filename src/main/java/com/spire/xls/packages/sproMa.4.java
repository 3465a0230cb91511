package com.spire.xls.packages;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sproMa {
    private static char[] spr___8 = {};
    private static String spr___2 = "Invalid formula:";

    private int spr___9 = 0;
    private int spr__;  //row offset of the formula
    private sprXTa spr___5; //current sheet, on which the formula exists
    private boolean spr___10 = false;
    private int spr___11;  //column offset of the formula
    private byte spr___12;
    private WorksheetCollection spr___13;  //the worksheets collection object

    public byte[] spr___8(spriNa formulatree, String node, sprhna eParsedExpMode) {

        int row = 0;
        int col = 0;
        int colAbsolute = 0;
        int rowAbsolute = 0;
        int rowOnly = 0;
        int colOnly = 0;
        try {
            int indexOfExclamation;
            if ((indexOfExclamation = spruoa.spr___77(node, '!')) == node.length() - 1) {
                // sheet without a cell: #REF! error token
                byte[] result = new byte[2];
                result[0] = 28;
                result[1] = 23;
                return result;
            }
            if (indexOfExclamation == -1) {
                final int[] rowRef = {row};
                final int[] colRef = {col};
                final boolean[] rowAbsoluteRef = {rowAbsolute != 0};
                final boolean[] colAbsoluteRef = {colAbsolute != 0};
                final boolean[] rowOnlyRef = {rowOnly != 0};
                final boolean[] colOnlyRef = {colOnly != 0};
                boolean notCell = !spr__(node, rowRef, colRef, false, rowAbsoluteRef, colAbsoluteRef, rowOnlyRef,
                        colOnlyRef);
                row = rowRef[0];
                col = colRef[0];
                rowAbsolute = (rowAbsoluteRef[0] ? 1 : 0);
                colAbsolute = (colAbsoluteRef[0] ? 1 : 0);
                rowOnly = (rowOnlyRef[0] ? 1 : 0);
                colOnly = (colOnlyRef[0] ? 1 : 0);
                if (notCell) {
                    return this.spr___69(formulatree, node, eParsedExpMode);
                }
                final byte[] refPtg = new byte[7];
                sprxNa.spr___22(refPtg, 1, row, this.spr__, rowAbsolute != 0, this.spr___80());
                sprxNa.spr___8(refPtg, 5, col, this.spr___11, colAbsolute != 0, this.spr___80());
                if (colAbsolute == 0) {
                    refPtg[6] |= 0x40;
                }
                if (rowAbsolute == 0) {
                    refPtg[6] |= 0x80;
                }
                if (this.spr___80()) {
                    switch (eParsedExpMode) {
                        case spr__: {
                            refPtg[0] = 76;
                            break;
                        }
                        case spr___9: {
                            refPtg[0] = 44;
                            break;
                        }
                        case spr___2: {
                            if (0 == 0) {
                        refPtg[0] = 108;
                        }
                            break;
                        }
                    }
                } else {
                    switch (eParsedExpMode) {
                        case spr__: {
                            refPtg[0] = 68;
                            break;
                        }
                        case spr___9: {
                            refPtg[0] = 36;
                            break;
                        }
                        case spr___2: {
                            if (0 == 0) {
                        refPtg[0] = 100;
                        }
                            break;
                        }
                    }
                }
                return refPtg;
            } else {

                String sheet = "";
                if (indexOfExclamation != 0) {
                    sheet = node.substring(0, 0 + indexOfExclamation);
                }
                int supbookIndex = -1;
                final int[] refinfo = spruoa.spr___80(this.spr___13, sheet);
                final int refIndex = refinfo[0];
                supbookIndex = refinfo[1];
                final int sheetIndex = refinfo[2];
                final int lastSheetIndex = refinfo[3];
                final String ref = node.substring(indexOfExclamation + 1);
                if (refIndex == -1) {
                    return this.spr___69(formulatree, node, eParsedExpMode);
                }

                final int[] rowRef = {row};
                final int[] colRef = {col};
                final boolean[] rowAbsoluteRef = {rowAbsolute != 0};
                final boolean[] colAbsoluteRef = {colAbsolute != 0};
                final boolean[] rowOnlyRef = {rowOnly != 0};
                final boolean[] colOnlyRef = {colOnly != 0};
                final boolean notCell = !spr__(ref, rowRef, colRef, false, rowAbsoluteRef, colAbsoluteRef, rowOnlyRef,
                        colOnlyRef);
                row = rowRef[0];
                col = colRef[0];
                rowAbsolute = (rowAbsoluteRef[0] ? 1 : 0);
                colAbsolute = (colAbsoluteRef[0] ? 1 : 0);
                rowOnly = (rowOnlyRef[0] ? 1 : 0);
                colOnly = (colOnlyRef[0] ? 1 : 0);
                if (notCell) {
                    if ("#REF!".equals(ref)) {
                        final byte[] refErrPtg = new byte[9];
                        switch (eParsedExpMode) {
                            case spr__: {
                                refErrPtg[0] = 92;
                                System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                                break;
                            }
                            case spr___9: {
                                refErrPtg[0] = 60;
                                System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                                break;
                            }
                            case spr___2: {
                                if (0 == 0) {
                        refErrPtg[0] = 124;
                        }
                                System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                                break;
                            }
                        }
                        System.arraycopy(sprXIC.spr___5(refIndex), 0, refErrPtg, 1, 2);
                        return refErrPtg;
                    }
                    return spr___72(this.spr___13, supbookIndex, refIndex, sheetIndex,
                            ref, formulatree.spr___67(), eParsedExpMode);
                } else {

                    final byte[] ref3dPtg = new byte[9];
                    sprxNa.spr___22(ref3dPtg, 3, row, this.spr__, rowAbsolute != 0, this.spr___80());
                    sprxNa.spr___8(ref3dPtg, 7, col, this.spr___11, colAbsolute != 0, this.spr___80());
                    if (colAbsolute == 0) {
                        ref3dPtg[8] |= 0x40;
                    }
                    if (rowAbsolute == 0) {
                        ref3dPtg[8] |= 0x80;
                    }
                    switch (eParsedExpMode) {
                        case spr__: {
                            ref3dPtg[0] = 90;
                            System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                            break;
                        }
                        case spr___9: {
                            ref3dPtg[0] = 58;
                            System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                            break;
                        }
                        case spr___2: {
                            if (0 == 0) {
                        ref3dPtg[0] = 122;
                        }
                            System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                            break;
                        }
                    }
                    System.arraycopy(sprXIC.spr___5(refIndex), 0, ref3dPtg, 1, 2);
                    return ref3dPtg;
                }
            }
        } catch (Exception e) {
            return this.spr___69(formulatree, node, eParsedExpMode);
        }
    }

    private byte[] spr___65(final spriNa formulatree, String sheet, final String ref1, final String ref2, sprhna eParsedExpMode) {
        boolean hasError = false; //set when the two cells cannot be encoded as one 3D area
        try {

            //We get the indices of the sheet

            sheet = spr___85(sheet);
            final int[] refinfo2 = spruoa.spr___80(this.spr___13, sheet);
            final int refIndex = refinfo2[0];
            final int supbookIndex = refinfo2[1];
            final int sheetIndex = refinfo2[2];
            final int lastSheetIndex = refinfo2[3];

            //then we get the cell coordinates
            final byte[] ptgArea3d = new byte[15];
            System.arraycopy(sprXIC.spr___5(refIndex), 0, ptgArea3d, 1, 2);
            int row1 = 0;
            int col1 = 0;
            int rowAbsolute1 = 0;
            int colAbsolute1 = 0;
            int rowOnly1 = 0;
            int colOnly1 = 0;
            int row2 = 0;
            int col2 = 0;
            int rowAbsolute2 = 0;
            int colAbsolute2 = 0;
            int rowOnly2 = 0;
            int colOnly2 = 0;

            try {
                final int[] row1Ref = {row1};
                final int[] col1Ref = {col1};
                final boolean[] rowAbsolute1Ref = {rowAbsolute1 != 0};
                final boolean[] colAbsolute1Ref = {colAbsolute1 != 0};
                final boolean[] rowOnly1Ref = {rowOnly1 != 0};
                final boolean[] colOnly1Ref = {colOnly1 != 0};
                final boolean firstValid = spr__(ref1, row1Ref, col1Ref, true, rowAbsolute1Ref, colAbsolute1Ref, rowOnly1Ref, colOnly1Ref);
                row1 = row1Ref[0];
                col1 = col1Ref[0];
                rowAbsolute1 = (rowAbsolute1Ref[0] ? 1 : 0);
                colAbsolute1 = (colAbsolute1Ref[0] ? 1 : 0);
                rowOnly1 = (rowOnly1Ref[0] ? 1 : 0);
                colOnly1 = (colOnly1Ref[0] ? 1 : 0);
                final int[] row2Ref = {row2};
                final int[] col2Ref = {col2};
                final boolean[] rowAbsolute2Ref = {rowAbsolute2 != 0};
                final boolean[] colAbsolute2Ref = {colAbsolute2 != 0};
                final boolean[] rowOnly2Ref = {rowOnly2 != 0};
                final boolean[] colOnly2Ref = {colOnly2 != 0};
                final boolean secondValid = spr__(ref2, row2Ref, col2Ref, true, rowAbsolute2Ref, colAbsolute2Ref, rowOnly2Ref, colOnly2Ref);
                row2 = row2Ref[0];
                col2 = col2Ref[0];
                rowAbsolute2 = (rowAbsolute2Ref[0] ? 1 : 0);
                colAbsolute2 = (colAbsolute2Ref[0] ? 1 : 0);
                rowOnly2 = (rowOnly2Ref[0] ? 1 : 0);
                colOnly2 = (colOnly2Ref[0] ? 1 : 0);
                hasError = !firstValid || !secondValid || rowOnly1 != rowOnly2 || colOnly1 != colOnly2;
            } catch (Exception e) {
                throw new sprkpa(sprFSa.spr_____30, spr___2);
            }

            //if we still have no errors, then we put the coordinates in the bytes
            if (!hasError) {
                if (rowOnly1 != 0) {
                    sprxNa.spr___22(ptgArea3d, 3, row1, this.spr__, rowAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___22(ptgArea3d, 7, row2, this.spr__, rowAbsolute2 != 0, this.spr___80());
                    System.arraycopy(sprXIC.spr___5(16383), 0, ptgArea3d, 11, 2);

                    if (rowAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x80;
                    }
                    if (rowAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x80;
                    }
                } else if (colOnly1 != 0) {
                    System.arraycopy(sprXIC.spr___24(1048575L), 0, ptgArea3d, 7, 4);
                    sprxNa.spr___8(ptgArea3d, 11, col1, this.spr___11, colAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___8(ptgArea3d, 13, col2, this.spr___11, colAbsolute2 != 0, this.spr___80());

                    if (colAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x40;
                    }
                    if (colAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x40;
                    }
                } else {
                    sprxNa.spr___22(ptgArea3d, 3, row1, this.spr__, rowAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___22(ptgArea3d, 7, row2, this.spr__, rowAbsolute2 != 0, this.spr___80());
                    sprxNa.spr___8(ptgArea3d, 11, col1, this.spr___11, colAbsolute1 != 0, this.spr___80());
                    sprxNa.spr___8(ptgArea3d, 13, col2, this.spr___11, colAbsolute2 != 0, this.spr___80());

                    if (rowAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x80;
                    }
                    if (colAbsolute1 == 0) {
                        ptgArea3d[12] |= 0x40;
                    }
                    if (rowAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x80;
                    }
                    if (colAbsolute2 == 0) {
                        ptgArea3d[14] |= 0x40;
                    }
                }
                switch (eParsedExpMode) {
                    case spr__: {
                        ptgArea3d[0] = 91;
                        break;
                    }
                    case spr___9: {
                        ptgArea3d[0] = 59;
                        break;
                    }
                    case spr___2: {
                        if (0 == 0) {
                        ptgArea3d[0] = 123;
                        }
                        break;
                    }
                }
                return ptgArea3d;
            }

            //if we had errors on the parsing of the cells, we encode both cells apart and join them with the range operator
            if (eParsedExpMode != sprhna.spr___2) {
                eParsedExpMode = sprhna.spr___9;
            }
            String cellName = ref1;
            formulatree.spr__(cellName);
            formulatree.spr___69(null);
            final byte[] ptg1 = this.spr___8(formulatree, formulatree.spr___22(), eParsedExpMode);
            cellName = ref2;
            formulatree.spr__(cellName);
            formulatree.spr___69(null);
            final byte[] ptg2 = this.spr___8(formulatree, formulatree.spr___22(), eParsedExpMode);
            final byte[] result = new byte[ptg1.length + ptg2.length + 1];
            System.arraycopy(ptg1, 0, result, 0, ptg1.length);
            System.arraycopy(ptg2, 0, result, ptg1.length, ptg2.length);
            result[result.length - 1] = 17;
            return result;
        } catch (Exception e) {
            throw new sprkpa(sprFSa.spr_____30, spr___2);
        }
    }

    private boolean spr___24(final String formula) {
        return formula.length() > 0 && formula.charAt(0) != '\'' && formula.indexOf(124) != -1;
    }

    private byte[] spr___5(final spriNa formulatree, final String node, final sprhna eParsedExpMode) {
        formulatree.spr___63(sprtna.spr_);
        this.spr___13.spr_____38();
        try {
            final NameCollection names = this.spr___13.spr___115();
            final int[] indices = (this.spr___5 == null) ? names.spr___84(-1, node, true, true) : names.spr___84(this.spr___5.spr___135().spr___174().spr_(), node, true, true);
            final int externalIndex = indices[0];
            final int internalIndex = indices[1];
            if (externalIndex != -1) {
                byte[] result = new byte[7];
                System.arraycopy(sprXIC.spr___5(externalIndex), 0, result, 1, 2);
                System.arraycopy(sprXIC.spr___5(internalIndex + 1), 0, result, 3, 2);
                switch (eParsedExpMode) {
                    case spr__: {
                        result[0] = 89;
                        break;
                    }
                    case spr___9: {
                        result[0] = 57;
                        break;
                    }
                    case spr___2: {
                        if (0 == 0) {
                        result[0] = 121;
                        }
                        break;
                    }
                }
                return result;
            } else {
                final byte[] result = new byte[5];
                System.arraycopy(sprXIC.spr___5(internalIndex + 1), 0, result, 1, 2);
                switch (eParsedExpMode) {
                    case spr__: {
                        if (formulatree.spr___67() == sprtna.spr_) {
                            result[0] = 35;
                            break;
                        }
                        result[0] = 67;
                        break;
                    }
                    case spr___9: {
                        result[0] = 35;
                        break;
                    }
                    case spr___2: {
                        if (0 == 0) {
                        result[0] = 99;
                        }
                        break;
                    }
                }
                return result;
            }
        } catch (Exception e) {
            throw new sprkpa(sprFSa.spr_____30, spr___2);
        }
    }

    public sprXTa spr___66() {
        return this.spr___5;
    }

    public boolean spr___10() {
        return ((this.spr___12 & 0xFF) & 0x10) != 0x0;
    }

    private void spr___67(final spriNa formulatree, final sprhna eParsedExpMode) {
        final String token = formulatree.spr___22();
        if (token.charAt(0) == '\"' && token.charAt(token.length() - 1) == '\"') {
            try {
                int len = token.length() - 2;
                if (len == 0) {
                    formulatree.spr___69(new byte[3]);
                    formulatree.spr___71()[0] = 23;
                    return;
                }

                String text = token;
                if (this.spr___13.spr___144().spr___110().spr__) {
                    text = sprLHA.spr___41(text);
                    len = text.length() - 2;
                }

                final byte[] initialTokenBuffer = sprNRB.spr_().spr___108(text);
                formulatree.spr___69(new byte[3 + len * 2]);
                formulatree.spr___71()[0] = 23;
                System.arraycopy(sprXIC.spr___5(len), 0, formulatree.spr___71(), 1, 2);
                System.arraycopy(initialTokenBuffer, 2, formulatree.spr___71(), 3, 2 * len);
                return;
            } catch (Exception e) {
                throw new sprkpa(sprFSa.spr_____30, sprTyA.spr__(""));
            }
        }
        boolean isNum = sprmya.spr___24(token);
        if (isNum) {
            final double value = sprtHC.spr___66(token, sprpeC.spr___87());
            // whole numbers in 0..65535 fit the short integer token
            if (!(value < 0.0) && !(value > 65535.0)) {
                final int ivalue = (int) value & 0xffff;
                if (!(value - ivalue > Double.MIN_VALUE)) {
                    formulatree.spr___69(new byte[3]);
                    formulatree.spr___71()[0] = 30;
                    System.arraycopy(sprXIC.spr___5((int)value), 0, formulatree.spr___71(), 1, 2);
                    return;
                }
            }
            formulatree.spr___69(new byte[9]);
            formulatree.spr___71()[0] = 31;
            final byte[] dbltokenBuffer = sprXIC.spr___62(value);
            System.arraycopy(dbltokenBuffer, 0, formulatree.spr___71(), 1, 8);
            return;
        }
        //Check if the formula is an external reference
        boolean isexternal = spr___24(formulatree.spr___22());
        if (isexternal) {
            final int[] indexes = SupbookCollection.spr___22(this.spr___13, formulatree.spr___22());
            formulatree.spr___69(new byte[7]);
            switch (eParsedExpMode) {
                case spr__: {
                    formulatree.spr___71()[0] = 89;
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
                case spr___9: {
                    formulatree.spr___71()[0] = 57;
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
                case spr___2: {
                    if (0 == 0) {
                    formulatree.spr___71()[0] = 121;
                    }
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
                default: {
                    System.arraycopy(sprXIC.spr___5(indexes[0]), 0, formulatree.spr___71(), 1, 2);
                    System.arraycopy(sprXIC.spr___5(indexes[1]), 0, formulatree.spr___71(), 3, 2);
                    return;
                }
            }
        }

        boolean isName = this.spr___13.spr___25() == null && spr___13(formulatree.spr___22());
        if (isName) {
            final boolean[] handledAsArrayRef = {false};
            byte[] result = sprRja.spr__(this.spr___13, (this.spr___5 == null) ? -1 : this.spr___5.spr___135().spr___174().spr_(), this.spr__, this.spr___11, formulatree.spr___22(), eParsedExpMode, handledAsArrayRef);
            formulatree.spr___69(result);
            final boolean handledAsArray = handledAsArrayRef[0];
            if (handledAsArray) {
                this.spr___81(true);
            }
            return;
        }
        boolean isRef = spr___77(formulatree.spr___22());
        if (!isRef) {
            formulatree.spr___69(this.spr___76(formulatree, eParsedExpMode));
            return;
        }
        final byte[] refPtg = this.spr___8(formulatree, formulatree.spr___22(), eParsedExpMode);
        formulatree.spr___69(refPtg);
    }
}
