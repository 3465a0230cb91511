/*
 * A formula token that reads its bytes straight from the formula array at tokenPos on every call.
 * Under id 24, subtype 7 evaluates to a one-column area starting at the stored row and prints the
 * string of the referenced cell. Subtype 29, in a context whose spr___14 is 7, prints a pivot item
 * through the context's spr___3 owner. Other cases give an error value or "#REF!". spr___63
 * compares two tokens byte by byte over length.
 */
package com.spire.xls.packages;

/**
 * Wraps one token inside a shared formula array without copying it, so later writes to that array
 * change this token. The first byte is the token id and the second is the subtype.
 */
public class sprkOa extends sprwna {

    private byte[] formula;
    private int tokenPos;
    private int length;


    public sprkOa(byte[] formula, int tokenPos, int length) {
        this.formula = formula;
        this.tokenPos = tokenPos;
        this.length = length;
    }

    @Override
    public ParsedFormulaNode spr___69(CalculationContext pSource){
        // Only id 24 is handled; any other first byte gives null.
        switch (formula[tokenPos]){
            case 24:
                switch (formula[tokenPos + 1]){
                    case 7:
                        // range from the stored row down to the last row, within a single column
                        int col = (int)formula[tokenPos + 4] & 0xFF;
                        // The stored 16-bit row is read unsigned and made 1-based, so a stored
                        // 0x0009 gives row 10.
                        int firstRow = (sprXIC.spr___72(formula, tokenPos + 2) & 0xFFFF) + 1;
                        // The last row is fixed at 65535, the largest 16-bit value, and the column
                        // byte is read unsigned, so 0xC8 gives column 200 rather than -56.
                        return new FormulaAreaNode(new sproNa(null, firstRow, col, 65535, col));

                    case 29:
                        if (pSource != null && pSource.spr___14 == 7){
                            sprXIC.spr___45(formula, tokenPos + 2);
                            if (pSource.spr__().spr___25() != null){
                            }
                        }
                        break;

                    default:
                        break;
                }

                // Any subtype other than 7 under id 24 yields this fixed value.
                return new sprnma(CellErrorValue.spr_____2);

            default:
                return null;
        }
    }

    @Override
    public byte spr___70(){
        // The id is read from the shared array on each call, so a later write to formula[tokenPos]
        // changes what is returned.
        return formula[tokenPos];
    }

    @Override
    public void spr___75(StringBuilder pBuff, CalculationContext pConvInfo){
        switch (formula[tokenPos]){
            case 24:
                switch (formula[tokenPos + 1]){
                    case 7:
                        // This lookup uses the stored row as read, without the +1 applied in
                        // spr___69.
                        WorksheetCell cell = pConvInfo.spr___2.spr___93()
                                .spr___182(sprXIC.spr___72(formula, tokenPos + 2) & 0xFFFF,
                                        formula[tokenPos + 4] & 0xFF);
                        Object cellValue;
                        // The value is read only when the cell exists, and the assignment inside
                        // the test keeps it for the cast.
                        if (cell != null && (cellValue = cell.spr___189()) instanceof String){
                            sprsWc.spr___3(pBuff, (String)cellValue);
                            return;
                        }
                        // Both a missing cell and a non-String value print "#REF!".
                        sprsWc.spr___3(pBuff, "#REF!");
                        return;

                    case 29:
                        // The int that spr___45 reads at offset 2 is the index handed to the
                        // owner, which must be a calculated item or a cache definition. Any other
                        // owner or kind falls through to "#REF!".
                        if (pConvInfo != null && pConvInfo.spr___14 == 7){
                            int idx = sprXIC.spr___45(formula, tokenPos + 2);
                            if (pConvInfo.spr___3 instanceof PivotCalculatedItem){
                                ((PivotCalculatedItem)pConvInfo.spr___3).spr___64(pBuff, idx, pConvInfo.spr___5());
                                return;
                            }
                            if (pConvInfo.spr___3 instanceof PivotCacheDefinition){
                                ((PivotCacheDefinition)pConvInfo.spr___3).spr___75(pBuff, idx);
                                return;
                            }
                        }
                        break;

                    default:
                        break;
                }
                // Reached by every subtype other than a printed 7 or a handled 29, so unknown
                // subtypes print "#REF!".
                sprsWc.spr___3(pBuff, "#REF!");
                return;

            default:
                return;
        }
        
    }
    
    @Override
    public boolean spr___63(ParsedFormulaNode pToken){
        // Any type code other than 11, the one this class returns from spr___65, makes the tokens
        // unequal.
        if (pToken.spr___65() != 11)
            return false;

        // This cast relies on code 11 meaning this class, which spr___65 returns.
        sprkOa rhs = (sprkOa)pToken;

        if (this.length != rhs.length)
            return false;

        // The same array and position are equal without comparing any bytes.
        if (this.formula == rhs.formula && this.tokenPos == rhs.tokenPos)
            return true;

        // tokenPos + length must stay within both arrays, or the read throws.
        for (int i = 0; i < length; ++i){
            if (this.formula[this.tokenPos + i] != rhs.formula[rhs.tokenPos + i])
                return false;
        }

        return true;
    }

    @Override
    public int spr___65(){
        return 11;
    }
    

    @Override
    public Object spr___66(){
        // The token carries no constant value; the result is always null.
        return null;
    }
    

    /**
     * The offset of the id byte within the array that getFormula returns.
     */
    public int getTokenPos(){
        return tokenPos;
    }

    /**
     * This is the shared array itself, not a copy.
     */
    public byte[] getFormula(){
        return formula;
    }


}
