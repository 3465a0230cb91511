/*
 * Evaluates a vertical table lookup. spr___17 checks that there are three or four arguments, turns
 * the third into a zero-based column index and the optional fourth into an approximate or exact
 * flag, finds a row through spr___62 and returns the value in that column. spr___62 sends numbers
 * and dates to spr__, and sends other values as text to the linear scan spr___22 or to the binary
 * search spr___63. Every search helper computes WorksheetCell entries through the calculator and
 * writes the result back into that array slot, so the array is changed in place and later probes
 * read the stored value. A found row comes back as a double index, and a failure comes back as a
 * CellErrorValue.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.RowCollection;

public class sprwLa {

    /**
     * Searches the first slot of each row for a number and returns the row index as a double.
     * Exact mode returns the first equal row. Approximate mode returns the last row of the first
     * run of equal numbers. If no number is equal, it returns the last row anywhere whose value is
     * below match, so for match 5 and values 1, 3, 7, 4 it returns 3. When nothing qualifies it
     * returns error spr_.
     */
    private static Object spr__(sprKoa calculator, double match, Object[][] rangeAreas, boolean approximate)
    {
        int matchIndex = -1;
        Object obj = null;
        double val = 0;

        for (int i = 0; i < rangeAreas.length; i++)
        {
            if (rangeAreas[i] == null)
            {
                continue;
            }
            obj = rangeAreas[i][0];
            if (obj != null && obj instanceof WorksheetCell)
            {
                // The computed value is stored back so a later pass over this slot does not
                // compute it again.
                obj = calculator.spr___84((WorksheetCell)obj);             rangeAreas[i][0] = obj;
            }
            if (obj == null || !(obj instanceof Double))
            {
                continue;
            }

            val = (Double) obj;
            // Double.MIN_VALUE is the smallest positive double, so this holds only when the
            // difference is exactly zero.
            if (Math.abs(match - val) < Double.MIN_VALUE)
            {
                if (!approximate)
                {
                    return (double) i;
                }
                else
                {
                    matchIndex = i;
                    // Extends the match over the following equal numbers. The first unequal number
                    // ends the run, while null rows and non-numeric entries are passed over.
                    for (int j = i + 1; j < rangeAreas.length; j++)
                    {
                        if (rangeAreas[j] == null)
                        {
                            continue;
                        }
                        obj = rangeAreas[j][0];
                        if (obj != null && obj instanceof WorksheetCell)
                        {
                            obj = calculator.spr___84((WorksheetCell)obj);  rangeAreas[j][0] = obj;
                        }
                        if (obj != null && obj instanceof Double)
                        {
                            val = (Double) obj;
                            if(Math.abs(match - val) < Double.MIN_VALUE)
                            {
                                matchIndex = j;
                                continue;
                            }
                            return (double) matchIndex;
                        }
                    }
                    return (double) matchIndex;
                }
            }
            else if (approximate && match > val)
            {
                matchIndex = i;
            }
        }

        if (approximate)
        {
            if (matchIndex != -1)
            {
                return (double) matchIndex;
            }
            return CellErrorValue.spr_;
        }
        else
        {
            return CellErrorValue.spr_;

        }
    }

    /**
     * Finds the last row, scanning from endIndex back to startIndex, whose first slot is set. It
     * then halves the bound down from endIndex until the midpoint of startIndex and the bound is
     * at or below that row, and returns the bound. For startIndex 0 and endIndex 15, a last set
     * row of 2 gives bounds 15, 6, 2 and returns 2, while a last set row of 3 returns 6. Returns
     * -1 when no row in the span is set.
     */
    public static int spr___2(Object[][] objs, int startIndex, int endIndex){
        // the upper bound is narrowed across all iterations of the outer loop
        int high = endIndex;
        for (int i = endIndex; i >= startIndex; i--)
        {
            if (objs[i] != null && objs[i][0] != null)
            {
                int low = startIndex;

                while (low <= high)
                {
                    int mid = (low + high)/2;
                    if (mid <= i)
                    {
                        return high;
                    }
                    high = mid - 1;
                }
            }
        }

        return -1;
    }


    /**
     * Evaluates each argument against cell and returns either the found value or a CellErrorValue.
     * An argument count other than three or four throws a SpreadsheetException that names the
     * cell.
     */
    public static Object spr___17(sprKoa cv, spriNa fun, WorksheetCell cell)
    {
        if (fun.spr___65() == null || ((fun.spr___65().size() != 4 && fun.spr___65().size() != 3)))
        {
            throw new SpreadsheetException(sprFSa.spr_____30,
                    new StringBuilder().insert(0, sprAob.spr___62("")).append(cell.spr___135().spr___174().spr___31()).append("").append(cell.spr___18()).toString());
        }

        Object lookupValue=cv.spr_____16((spriNa)fun.spr___65().get(0),cell);
        boolean approximate = true; //default approximate match
        // An empty lookup value is searched as the number 0.
        if(lookupValue==null)
        {
            lookupValue=0d;
        }
        else if (lookupValue instanceof CellErrorValue)
        {  
            return lookupValue;
        }       

        int colIndex = -1;      
        Object colIndexValue;
        // The third argument is converted with the workbook setting from cv. A numeric result is
        // cast to int and made zero-based, so 2 selects index 1. Anything below 1, or any
        // non-numeric result, gives error spr___7.
        if(!((colIndexValue=spruoa.spr___11(cv.spr_____16((spriNa)fun.spr___65().get(2),cell),cv.spr___14.spr___110().spr_____23()))instanceof CellErrorValue))
        {
            if(colIndexValue instanceof Double)
            {
                if((colIndex=(int) spribA.spr___68(colIndexValue)-1)<0)
                {
                    return CellErrorValue.spr___7;
                }
            }
            else
            {
                return CellErrorValue.spr___7;
            }
        }
        else
        {
            return colIndexValue;
        }

        spriNa funCopy = fun;       
        // A fourth argument chooses the mode. Boolean false, the number 0, or a date whose serial
        // value is 0 selects exact matching. A string gives error spr___7, and any other value
        // keeps approximate matching.
        if (fun.spr___65().size() == 4)
        {
            Object rangeLookup=cv.spr_____16((spriNa)fun.spr___65().get(3),cell);  
            // An empty fourth argument selects exact matching unless its token array begins with
            // 22, in which case matching stays approximate.
            if(rangeLookup==null)
            {
                spriNa lastArg = (spriNa)fun.spr___65().get(3);
                if(lastArg.spr___71() == null || lastArg.spr___71()[0] != 22)
                {
                    approximate = false; //false for exact and true for closest
                }
            }
            else if (rangeLookup instanceof CellErrorValue)
            {
                return rangeLookup;
            }       

            else if (sprzyc.getTypeCode(rangeLookup.getClass()) == 18)
            {
                return CellErrorValue.spr___7;
            }   
            else if ((Boolean)(rangeLookup instanceof Boolean))
            {
                approximate = (Boolean)rangeLookup;
            }
            else if ((Boolean)(rangeLookup instanceof Double))
            {
                double d = (Double)rangeLookup;
                if(d==0)
                {
                    approximate = false;
                }
            }
            else if ((Boolean)(rangeLookup instanceof DateTime)) //converting to numeric format
            {
                double d = sprVxa.spr___73((DateTime)rangeLookup,cv.spr___14.spr___110().spr_____23());
                if(d==0)
                {
                    approximate = false;
                }
            }
        }
        spriNa funArea = (spriNa)funCopy.spr___65().get(1);
        int startR = 0;
        int startC = 0;
        int endR = 0;
        int endC = 0;
        int rowOffset = 0;
        int colOffset = 0; 

        Object[][] m = null ;
        Object result = null;
        WorksheetModel sh = null ;
        sprJRa areaRange = null;

        result = cv.spr_____16((spriNa)fun.spr___65().get(1),cell); 

        // Only an error result stops here. A null result falls through to the last branch and
        // gives error spr_____2.
        if (!(result == null || !(result instanceof CellErrorValue)))
        {
            return result;
        }
        // An array table is searched by the first slot of each row, and the value is read straight
        // from the row found. A column index past that row's length gives error spr_____2.
        if (result instanceof Object[][])
        {
            m = (Object[][])result;
            result = spr___62(cv, lookupValue, m, approximate);
            if (!(result instanceof Double))
            {
                return result;
            }
            rowOffset = (int)spribA.spr___68(result);
            if (colIndex >= m[rowOffset].length)
            {
                return CellErrorValue.spr_____2;
            }

            return m[rowOffset][colIndex];
        }
        else if(result instanceof sprJRa)
        {
            areaRange = (sprJRa)result;
            int maxUsedRow = -1;
            sh = cv.spr___14.spr___125().spr___117(areaRange.spr___3);
            startR = areaRange.spr___2.spr__;
            startC = areaRange.spr___2.spr___9;
            endR = areaRange.spr___2.spr___8;
            endC = areaRange.spr___2.spr___2;
            // cv.spr___71 gives the sheet's last used row. A result of -1 narrows the search to
            // the range's last row only.
            if((maxUsedRow=cv.spr___71(areaRange.spr___3))==-1)
            {
                startR = endR;
            }
            else
            {
                if(endR>maxUsedRow)
                {
                    // A range ending past the last used row is cut down to that row. The exception
                    // is a range spanning rows 0 through 1048575 in approximate mode, which
                    // instead ends one below a power of two derived from maxUsedRow by
                    // SystemMath.spr___90.
                    if((startR==0 && endR==1048575) && approximate)
                    {
                        endR = (int)(Math.pow(2, Math.ceil(SystemMath.spr___90(maxUsedRow, 2)))-1);
                    }
                    else
                    {
                        endR = maxUsedRow;
                    }
                    if(startR>endR) //keep the end row at or after the start row
                    {
                        endR = startR;
                    }
                }
            }
            // Only the first column of the range is read, because startC is passed as both column
            // bounds. This gives one value slot per row from startR to endR.
            sprcOa sd = cv.spr___77(sh.spr_(), startR, startC, endR, startC, true, true, false);

            if (sd.spr___3 != null && sd.spr___3 instanceof Object[][])
            {
                m = (Object[][])sd.spr___3;
                result = spr___62(cv, lookupValue, m, approximate);
                if (!(result instanceof Double))
                {
                    return result;
                }

                // The found index is relative to startR, so the target cell is fetched from the
                // sheet at that row and at column startC + colIndex. If there is no cell there,
                // null is returned.
                WorksheetCell cl = sh.spr___93().spr___182((int)spribA.spr___68(result) + startR, startC + colIndex); 
                if (cl == null)
                    return null;
                RowCollection rowCol = cl.spr___75().spr___93().spr___215();

                // If the target cell's spr___86() differs from the calling cell's, some cells in
                // the collection from cl.spr___75().spr___93().spr___215() are computed first:
                // those with spr___152() equal to sprHSa.spr___2 and spr___10() equal to 2. The
                // target cell is computed only after them.
                if(!(cl.spr___75().spr___86()==cell.spr___75().spr___86()))
                { 
                    for (int i = 0; i < rowCol.size(); i++)
                    {
                        CellRow rw = rowCol.spr___11(i);
                        for (int j = 0; j < rw.spr___13(); j++)
                        {
                            if (rw.spr___77(j).spr___152() == sprHSa.spr___2)
                            {
                                if (rw.spr___77(j).spr___10() == 2)
                                { 
                                    cv.spr___84(rw.spr___77(j));
                                }
                            }
                        }
                    }
                }
                lookupValue = cv.spr___84(cl);
                result = lookupValue;

            }
            else
                return CellErrorValue.spr_;

            return result;
        }
        else
        {
            return CellErrorValue.spr_____2;
        }
    }


    /**
     * Returns the first index from startIndex through endIndex whose row and first slot are both
     * non-null, or -1 if there is none.
     */
    public static int spr___64(Object[][] objs, int startIndex, int endIndex){
        for (int i = startIndex; i <= endIndex; i++)
        {
            if (objs[i] != null && objs[i][0] != null)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear exact search for text. Each non-null first slot is computed and stored back if it is
     * a WorksheetCell, then compared through its toString form. The index of the first equal row
     * is returned as a double, and no equal row gives error spr_.
     */
    private static Object spr___22(sprKoa cv, String lVal, Object[][] rangeAreas) 
    {
        Object obj = null;
        WorksheetCell cl = null;
        int foundIndex = -1;
        String val = null;
        String l = lVal;
        // When sprRVc.spr___92 reports a position in lVal, rows are compared with spryZa.spr___63
        // instead of sprRVc.spr___70. In both cases a result of 0 counts as equal.
        boolean wildCard = (sprRVc.spr___92(lVal, new char[] {}) != -1);
        for (int j = 0; j < rangeAreas.length; j++)
        {
            if (rangeAreas[j] == null)
            {
                continue;
            }
            obj = rangeAreas[j][0];
            if (obj != null && obj instanceof WorksheetCell)
            {
                cl = (WorksheetCell)obj;
                obj = cv.spr___84(cl);  rangeAreas[j][0] = obj;
            }
            if (obj != null)
            {
                val = obj.toString();

                if (wildCard)
                {
                    if ((spryZa.spr___63(l, val, true) == 0))
                    {
                        foundIndex = j;
                        break;
                    }
                }
                else
                {
                    if ((sprRVc.spr___70(l, val, true) == 0))
                    {
                        foundIndex = j;
                        break;
                    }
                }
            }
        }
        if (foundIndex == -1)
        {
            return CellErrorValue.spr_;
        }

        return (double)foundIndex;

    }

    /**
     * Binary search for text over rows left through right, used in approximate mode, and it relies
     * on the rows being in ascending order. It returns the last row of an equal run. Otherwise it
     * returns the index last recorded by a positive t, as a double, or error spr_ when none was
     * recorded.
     */
    private static Object spr___63(sprKoa cv, String l, int left, int right, Object[][] rangeAreas)
    {
        WorksheetCell cl = null;
        Object obj = null;
        int mid = -1;
        int foundIndex = -1;
        String lVal=l;
        String val = null;
        // Comparisons use upper-cased text on both sides. The recursive calls below pass the
        // original l, which is upper-cased again inside them.
        lVal = lVal.toUpperCase();
        int t = 0;

        while (left <= right)
        {
            mid = (left + right) / 2;
            obj = null;
            if (rangeAreas[mid] != null && rangeAreas[mid][0] != null)
            {
                obj = rangeAreas[mid][0];
                if (obj != null && obj instanceof WorksheetCell)
                {
                    cl = (WorksheetCell)obj;
                    obj = cv.spr___84(cl);     rangeAreas[mid][0] = obj;
                }
            }
            // A null probe cannot steer the search, so the right half is searched first and its
            // result is returned unless it is an error. In that case the left half's result is
            // returned, and any candidate recorded before this point is not carried into either
            // call.
            if (obj == null)
            {
                Object res = null;
                if (!((res = spr___63(cv, l, mid + 1, right, rangeAreas)) instanceof CellErrorValue))
                {
                    return res;
                }
                return spr___63(cv, l, left, mid - 1, rangeAreas);
            }

            // A numeric entry counts as below any text: t of 1 records it as a candidate and moves
            // the search right.
            if (obj instanceof Double)
            {
                t = 1;
            }
            else
            {
                val = obj.toString().toUpperCase();
                t = sprRVc.spr___32(lVal, val);
            }

            // On an equal probe, the scan moves forward past null slots while sprRVc.spr___104
            // accepts each value, so the last row of the run is returned. The first rejected value
            // ends the scan.
            if (t == 0)
            {
                foundIndex = mid;
                mid = mid + 1;
                while (mid <= right)
                {
                    obj = null;
                    if (rangeAreas[mid] != null && rangeAreas[mid][0] != null)
                    {
                        obj = rangeAreas[mid][0];
                        if (obj != null && obj instanceof WorksheetCell)
                        {
                            cl = (WorksheetCell)obj;
                            obj = cv.spr___84(cl);    rangeAreas[mid][0] = obj;
                        }
                    }
                    if(obj != null)
                    {
                        val = obj.toString().toUpperCase();
                        if (sprRVc.spr___104(val, lVal))
                        {
                            foundIndex = mid;
                        }
                        else
                            return (double) foundIndex;
                    }
                    mid++;
                }
                return (double) foundIndex;
            }
            else if (t > 0)
            {
                foundIndex = mid;
                left = mid + 1;
            }
            else
            {
                right = mid - 1;
            }
        }
        if (foundIndex != -1)
        {
            return (double) foundIndex;
        }
        return CellErrorValue.spr_;
    }

    /**
     * Routes the lookup by its sprzyc type code. Code 14 is cast to Double and goes to spr__. Code
     * 16 is a DateTime, which is turned into a serial number with the workbook setting and also
     * goes to spr__. Code 18 and all other codes are searched as text: by spr___63 over the whole
     * array when approximate, and by spr___22 otherwise.
     */
    private static Object spr___62(sprKoa cv, Object lval, Object[][] rangeAreas, boolean approximate){
        Object result = null;
        int type = 0;
        // A null lookup is searched as 0, and an error lookup is returned without any search.
        if(lval==null)
        {
            lval=0d;
        }
        if(lval instanceof CellErrorValue)
        {
            return lval;
        }
        result = CellErrorValue.spr___7;
        type = sprzyc.getTypeCode(lval.getClass());
        switch (type)
        {
        case 14:
            result = spr__(cv, (Double)lval, rangeAreas, approximate);
            break;
        case 16:
            result = spr__(cv, sprVxa.spr___73((DateTime)lval,cv.spr___14.spr___110().spr_____23()), rangeAreas, approximate);
            break;
        case 18:
            if (approximate)
            {
                result = spr___63(cv, (String)lval, 0, rangeAreas.length - 1, rangeAreas);
            }
            else
            {
                result = spr___22(cv, (String)lval, rangeAreas);
            }
            break;
        // Values with any other type code are searched through their toString form.
        default:
            if (approximate)
            {
                result = spr___63(cv, lval.toString(), 0, rangeAreas.length - 1, rangeAreas);
            }
            else
            {
                result = spr___22(cv, lval.toString(), rangeAreas);
            }
            break;
        }
        return result;
    }
}
