/*
 * Holds a worksheet's sprfPa elements in a list and applies sheet-wide edits to the formula token
 * arrays stored under each of them. Each rewrite method walks every element and every sprBra in
 * its spr___67(), and hands up to four byte arrays to one FormulaTokenRewriter operation:
 * spr___22() when it holds a byte[], and spr___62() of spr___86(), spr___12() and spr___93() when
 * both the holder and its array are non-null. Creation and removal methods keep the list in step
 * with the worksheet's spr___5() shape collection, and the sheet type spr___85() chooses between
 * fixed and caller-given placement. The static methods classify ChartModelType values by set
 * membership and test whether two types may be combined.
 */
package com.spire.xls.core.converter.spreadsheet.charts;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprBra;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.DrawingObjectKind;
import com.spire.xls.packages.FormulaTokenRewriter;
import com.spire.xls.packages.ChartModelType;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.BoundSheetType;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.sprfPa;
import com.spire.xls.packages.sprgJa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.HorizontalPageBreak;

import java.util.Iterator;

/**
 * The backing list is reached through spr___71(). Its contents may be changed through several
 * paths: the creation methods, spr___11, spr___89, spr___79, removeAt and clear.
 */
public class ChartCollection extends CollectionBase
{

    /** 
     * Constructor
     */
    public ChartCollection(WorksheetModel worksheet)
    {
        // The worksheet is kept for the life of the collection. It supplies spr___69() to the
        // rewriter calls, the sheet type and the shape collection.
        this.worksheet = worksheet;
    }

    /**
     * Applies FormulaTokenRewriter.spr___94 with sortedIndexes to every token array under every
     * element. The arrays are passed in place, so any change the rewriter makes lands in the
     * element's own data.
     */
    public boolean spr___87(SortedList sortedIndexes)
    {
        byte[] b = null;
        // Outer loop over the elements, inner loop over each element's spr___67(). An empty
        // collection or an empty spr___67() simply does nothing.
        Iterator ci = iterator();
        boolean recalcSeq = false;
        while(ci.hasNext())
        {
            sprfPa chart = (sprfPa)ci.next();
            Iterator cii = chart.spr___67().iterator();
            while(cii.hasNext())
            {
                sprBra cs = (sprBra)cii.next();
                // spr___22() may hold something other than a byte array. Only a byte[] is
                // rewritten, and anything else is skipped without error.
                Object t = cs.spr___22();
                if(t != null)
                {
                    if(t instanceof byte[])
                    {
                        b = (byte[])t;
                        FormulaTokenRewriter.spr___94(b, -1, -1, sortedIndexes, worksheet.spr___69());
                    }
                }

                // The holder and its array are both checked, because either may be null. The same
                // two-step guard is repeated for spr___12() and spr___93().
                if(cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    b = cs.spr___86().spr___62();
                    FormulaTokenRewriter.spr___94(b, -1, -1, sortedIndexes, worksheet.spr___69());
                }

                if(cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    b = cs.spr___12().spr___62();
                    FormulaTokenRewriter.spr___94(b, -1, -1, sortedIndexes, worksheet.spr___69());
                }

                if(cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    b = cs.spr___93().spr___62();
                    FormulaTokenRewriter.spr___94(b, -1, -1, sortedIndexes, worksheet.spr___69());
                }
            }
        }
        return recalcSeq;
    }

    /**
     * This is the same traversal as spr___87, but it calls FormulaTokenRewriter.spr___90 with a
     * boolean array in place of a sorted list. The token arrays are visited in the same order.
     */
    public boolean spr___76(boolean[] booleanIndexes)
    {
        byte[] b = null;
        Iterator ci = iterator();
        boolean recalcSeq = false;
        while(ci.hasNext())
        {
            sprfPa chart = (sprfPa)ci.next();
            Iterator cii = chart.spr___67().iterator();
            while(cii.hasNext())
            {
                sprBra cs = (sprBra)cii.next();
                Object t = cs.spr___22();
                if(t != null)
                {
                    if(t instanceof byte[])
                    {
                        b = (byte[])t;
                        FormulaTokenRewriter.spr___90(b, -1, -1, booleanIndexes, worksheet.spr___69());
                    }
                }


                if(cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    b = cs.spr___86().spr___62();
                    FormulaTokenRewriter.spr___90(b, -1, -1, booleanIndexes, worksheet.spr___69());
                }

                if(cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    b = cs.spr___12().spr___62();
                    FormulaTokenRewriter.spr___90(b, -1, -1, booleanIndexes, worksheet.spr___69());
                }

                if(cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    b = cs.spr___93().spr___62();
                    FormulaTokenRewriter.spr___90(b, -1, -1, booleanIndexes, worksheet.spr___69());
                }
            }
        }
        return recalcSeq;
    }

    /**
     * This is the same traversal again, this time driving FormulaTokenRewriter.spr___66 with a
     * Hashtable of indexes. The return type is void, so nothing is reported back.
     */
    public void spr___62(Hashtable indexes)
    {
        byte[] b = null;
        Iterator ci = iterator();
        while(ci.hasNext())
        {
            sprfPa chart = (sprfPa)ci.next();
            Iterator cii = chart.spr___67().iterator();
            while(cii.hasNext())
            {
                sprBra cs = (sprBra)cii.next();
                Object t = cs.spr___22();
                if(t != null)
                {
                    if(t instanceof byte[])
                    {
                        b = (byte[])t;
                        FormulaTokenRewriter.spr___66(b, -1, -1, indexes, worksheet.spr___69());
                    }
                }


                if(cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    b = cs.spr___86().spr___62();
                    FormulaTokenRewriter.spr___66(b, -1, -1, indexes, worksheet.spr___69());
                }

                if(cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    b = cs.spr___12().spr___62();
                    FormulaTokenRewriter.spr___66(b, -1, -1, indexes, worksheet.spr___69());
                }

                if(cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    b = cs.spr___93().spr___62();
                    FormulaTokenRewriter.spr___66(b, -1, -1, indexes, worksheet.spr___69());
                }
            }
        }
    }

    // does nothing
    public void spr___84(ChartCollection cc, int fromColumn, int toColumn, int colCount)
    {
    }

    /**
     * The worksheet parameter shadows the field of the same name. Every rewriter call here
     * receives the caller's worksheet, not this collection's own.
     */
    public void spr___81(int columnIndex, int copyN, WorksheetModel worksheet, boolean bUpdateFormulaCells)
    {
        byte[] b = null;
        Iterator ci = iterator();
        while(ci.hasNext())
        {
            sprfPa chart = (sprfPa)ci.next();			
            Iterator cii = chart.spr___67().iterator();
            while(cii.hasNext())
            {
                sprBra cs = (sprBra)cii.next();
                Object t = cs.spr___22();
                if(t != null)
                {
                    if(t instanceof byte[])
                    {
                        b = (byte[])t;
                        // The arguments are passed in a fixed order: the worksheet, the flag,
                        // columnIndex and copyN, then 0, 0, -1, -1, then the array. Every array in
                        // this method gets the identical call.
                        FormulaTokenRewriter.spr___3(worksheet, bUpdateFormulaCells, columnIndex, copyN, 0, 0, -1, -1, b);
                    }
                }


                if(cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    b = cs.spr___86().spr___62();
                    FormulaTokenRewriter.spr___3(worksheet, bUpdateFormulaCells, columnIndex, copyN, 0, 0, -1, -1, b);
                }

                if(cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    b = cs.spr___12().spr___62();
                    FormulaTokenRewriter.spr___3(worksheet, bUpdateFormulaCells, columnIndex, copyN, 0, 0, -1, -1, b);
                }

                if(cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    b = cs.spr___93().spr___62();	
                    FormulaTokenRewriter.spr___3(worksheet, bUpdateFormulaCells, columnIndex, copyN, 0, 0, -1, -1, b);
                }
            }
        }
    }

    /**
     * This works like spr___81 but uses FormulaTokenRewriter.spr___8 with index and copyN. Again,
     * the worksheet parameter, not the field, is passed on.
     */
    public void spr___12(int index, int copyN, WorksheetModel worksheet, boolean bUpdateFormulaCells)
    {
        byte[] b = null;
        Iterator ci = iterator();
        while (ci.hasNext())
        {
            sprfPa chart = (sprfPa) ci.next();
            Iterator cii = chart.spr___67().iterator();
            while (cii.hasNext())
            {
                sprBra cs = (sprBra) cii.next();
                Object t = cs.spr___22();
                if (t != null)
                {
                    if (t instanceof byte[])
                    {
                        b = (byte[]) t;
                        FormulaTokenRewriter.spr___8(worksheet, bUpdateFormulaCells, index, copyN, 0, 0, -1, -1, b);
                    }
                }


                if (cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    b = cs.spr___86().spr___62();
                    FormulaTokenRewriter.spr___8(worksheet, bUpdateFormulaCells, index, copyN, 0, 0, -1, -1, b);
                    // This step runs only after the array has been rewritten. When spr___65() is
                    // non-null and spr___45() is true, the holder's spr___66 is set to null.
                    // spr___93() gets no such step.
                    if (cs.spr___86().spr___65() != null && cs.spr___86().spr___45())
                        cs.spr___86().spr___66(null);
                }

                if (cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    b = cs.spr___12().spr___62();
                    FormulaTokenRewriter.spr___8(worksheet, bUpdateFormulaCells, index, copyN, 0, 0, -1, -1, b);
                    if (cs.spr___12().spr___65() != null && cs.spr___12().spr___45())
                        cs.spr___12().spr___66(null);
                }

                if (cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    b = cs.spr___93().spr___62();
                    FormulaTokenRewriter.spr___8(worksheet, bUpdateFormulaCells, index, copyN, 0, 0, -1, -1, b);
                }
            }
        }
    }

    /**
     * Searches the token arrays for one on which FormulaTokenRewriter.spr___17 with index returns
     * true. It stops at the first hit, so later elements are not examined. It returns false when
     * nothing matches, including on an empty collection.
     */
    public boolean spr___17(int index)
    {
        byte[] b = null;
        Iterator ci = iterator();
        while(ci.hasNext())
        {
            sprfPa chart = (sprfPa)ci.next();
            Iterator cii = chart.spr___67().iterator();
            while(cii.hasNext())
            {
                sprBra cs = (sprBra)cii.next();
                Object t = cs.spr___22();
                if(t != null)
                {
                    if(t instanceof byte[])
                    {
                        b = (byte[])t;
                        // The search order decides which array triggers the early return. Within
                        // each sprBra, spr___22 is checked first, then spr___86, spr___12 and
                        // spr___93.
                        if(FormulaTokenRewriter.spr___17(b, -1, -1, index, worksheet.spr___69()))
                            return true;
                    }
                }


                if(cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    b = cs.spr___86().spr___62();
                    if(FormulaTokenRewriter.spr___17(b, -1, -1, index, worksheet.spr___69()))
                        return true;
                }

                if(cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    b = cs.spr___12().spr___62();
                    if(FormulaTokenRewriter.spr___17(b, -1, -1, index, worksheet.spr___69()))
                        return true;
                }

                if(cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    b = cs.spr___93().spr___62();
                    if(FormulaTokenRewriter.spr___17(b, -1, -1, index, worksheet.spr___69()))
                        return true;
                }
            }
        }
        return false;
    }

    // rows inserted in the sheet of those cells: the series' references below move down, as for an
    // inserted area of whole rows
    public void shiftRows(com.spire.xls.packages.sprQta cells, int rowIndex, int totalRows, boolean sameSheet)
    {
        // Builds an area from row rowIndex down to row index 1048575, across column indices 0 to
        // 16383, so it covers every column from that row to the bottom. It passes totalRows as the
        // count, sprcRa.spr___2 as the kind and cells.spr___174() as the sheet, and hands all of
        // this to spr__.
        spr__(CellArea.spr___22(rowIndex, 0, 1048575, 16383), totalRows, sprcRa.spr___2, cells.spr___174(), sameSheet);
    }

    /**
     * This is the general traversal behind shiftRows. Each token array gets
     * FormulaTokenRewriter.spr___65 with the same range, count, kind, sheet and flag. The trailing
     * -1, -1, 0, 0, 0, 0 are passed unchanged for every array.
     */
    public void spr__(CellArea range, int r, sprcRa type, WorksheetModel renamedSheet, boolean delete)
    {
        byte[] b = null;
        Iterator ci = iterator();
        while(ci.hasNext())
        {
            sprfPa chart = (sprfPa)ci.next();
            Iterator cii = chart.spr___67().iterator();
            while(cii.hasNext())
            {
                sprBra cs = (sprBra)cii.next();
                Object t = cs.spr___22();
                if(t != null)
                {
                    if(t instanceof byte[])
                    {
                        b = (byte[])t;
                        FormulaTokenRewriter.spr___65(range, r, type, renamedSheet, delete, b, -1, -1, 0, 0, 0, 0);
                    }
                }
                if(cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    b = cs.spr___86().spr___62();
                    FormulaTokenRewriter.spr___65(range, r, type, renamedSheet, delete, b, -1, -1, 0, 0, 0, 0);
                }

                if(cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    b = cs.spr___12().spr___62();
                    FormulaTokenRewriter.spr___65(range, r, type, renamedSheet, delete, b, -1, -1, 0, 0, 0, 0);
                }

                if(cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    b = cs.spr___93().spr___62();
                    FormulaTokenRewriter.spr___65(range, r, type, renamedSheet, delete, b, -1, -1, 0, 0, 0, 0);
                }
            }
        }
    }


    /** 
     * Creates a new chart.
     */
    public int spr___2(ChartModelType chartType, int left, int top, int width, int height)
    {
        // The new element is built for this collection's worksheet and the requested type before
        // it is stored.
        sprfPa co = new sprfPa(worksheet, chartType);

        // The element is stored first. Its spr___15() is then registered with the worksheet's
        // spr___5() collection, so the list and the shapes stay paired.
        msArrayList.add(spr___71(), co);
        worksheet.spr___5().spr___86(co.spr___15());

        // For sheets of type spr___7 the caller's left, top, width and height are ignored. The
        // same setters receive 0, 0, 900 and 600 instead.
        if(worksheet.spr___85() == BoundSheetType.spr___7)
        {
            co.spr___15().spr___65().spr___62().spr___22(sprgJa.spr___2);
            co.spr___15().spr___65().spr___62().spr___16(0);
            co.spr___15().spr___65().spr___62().spr_____31(0);
            co.spr___15().spr___65().spr___62().spr___23(900);
            co.spr___15().spr___65().spr___62().spr___4(600);
        }else
        {
            co.spr___15().spr___65().spr___62().spr___22(sprgJa.spr___2);
            co.spr___15().spr___65().spr___62().spr___16(top);
            co.spr___15().spr___65().spr___62().spr_____31(left);
            co.spr___15().spr___65().spr___62().spr___23(width);
            co.spr___15().spr___65().spr___62().spr___4(height);
        }

        // The result is the last list position. For example, with three elements already stored,
        // the new one is reported as index 3.
        return this.size() - 1;
    }

    /** 
     * Creates a new chart.
     */
    public int spr___78(ChartModelType chartType, int upperLeftRow, int upperLeftColumn, int lowerRightRow, int lowerRightColumn)
    {
        // This is the same as spr___2, except that outside spr___7 sheets the placement is given
        // by corner cells rather than by offsets and sizes.
        sprfPa co = new sprfPa(worksheet, chartType);

        msArrayList.add(spr___71(), co);
        worksheet.spr___5().spr___86(co.spr___15());

        if(worksheet.spr___85() == BoundSheetType.spr___7)
        {
            co.spr___15().spr___65().spr___62().spr___22(sprgJa.spr___2);
            co.spr___15().spr___65().spr___62().spr___16(0);
            co.spr___15().spr___65().spr___62().spr_____31(0);
            co.spr___15().spr___65().spr___62().spr___23(900);
            co.spr___15().spr___65().spr___62().spr___4(600);
        }else
        {
            // The four corner values go to spr___15().spr___39 as they are, in the order
            // upper-left row, upper-left column, lower-right row, lower-right column.
            co.spr___15().spr___39(upperLeftRow, upperLeftColumn, lowerRightRow, lowerRightColumn);
        }

        return this.size() - 1;
    }

    /** 
     * Add a new existing Chart to the collection.
     */
    public void spr___11(sprfPa chart)
    {
        // Unlike the creation methods, this only stores the element. Nothing is registered with
        // the worksheet's spr___5() collection.
        msArrayList.add(spr___71(), chart);
    }

    /** 
     * Removes a chart from the collection.
     */
    public void spr___89(sprfPa chart)
    {
        // Only the list entry is removed. The worksheet's shape collection is left as it is.
        spr___71().remove(chart);
    }
 
 
    /** 
     * Returns a chart by its index.
     */
    public sprfPa spr___22(int index)
    {
        // The index is used directly on the backing list, and the result is cast to sprfPa.
        return (sprfPa)spr___71().get(index);
    }

    public void spr___79()
    {
        // Empties the list only, leaving shapes in place. Compare clear(), which also deletes the
        // matching shapes.
        spr___71().clear();
    }

     /**
      * The element is looked up before the branch, so the sheet-type test always has its
      * spr___15() at hand.
      */
     @Override
     public void removeAt(int index)
     {
        sprfPa chart = spr___22(index);
        // On spr___9 sheets, the element's spr___15() is passed to the shape collection's spr___7
        // rather than the list entry being removed here. On other sheets, the list entry at index
        // is removed directly.
        if(worksheet.spr___85() == BoundSheetType.spr___9)
        worksheet.spr___5().spr___7(chart.spr___15());
        else
        spr___71().remove(index);
     }

    /** 
     * Clears the charts and removes the matching shapes from the worksheet.
     */
     @Override
     public void clear()
     {
        // When the collection is already empty, nothing happens, and the worksheet's shapes are
        // not scanned.
        if(size() > 0)
        {
            spr___71().clear();
            // Walks the worksheet's shapes and removes every one whose spr___111() is
            // DrawingObjectKind.spr____4. The bound is re-read through size() on each pass, so it
            // follows the shrinking collection.
            for(int index = 0; index < worksheet.spr___5().size(); index++)
            {
                DrawingShape sh = worksheet.spr___5().spr___141(index);
                if(sh.spr___111() == DrawingObjectKind.spr____4)
                {
                    // Stepping back one makes the loop's increment land on the same position
                    // again, where the next shape now sits after the removal. Without it, the
                    // shape that follows each removed one would be skipped.
                    index--;
                    worksheet.spr___5().spr___146(sh);
                }

            }
        }
     }

    /**
     * Calls spr___75 on each of the three holders that has a non-null spr___62() array. spr___22()
     * is not touched here.
     */
    public void spr___61()
    {
        Iterator ci = iterator();
        while(ci.hasNext())
        {
            sprfPa chart = (sprfPa)ci.next();
            Iterator cii = chart.spr___67().iterator();
            while(cii.hasNext())
            {
                sprBra cs = (sprBra)cii.next();
                if(cs.spr___86() != null && cs.spr___86().spr___62() != null)
                {
                    cs.spr___86().spr___75();
                }

                if(cs.spr___12() != null && cs.spr___12().spr___62() != null)
                {
                    cs.spr___12().spr___75();
                }

                if(cs.spr___93() != null && cs.spr___93().spr___62() != null)
                {
                    cs.spr___93().spr___75();			
                }
            }
        }

    }

    /**
     * Returns false for eight types, which are exactly the union of the sets in spr____4 (six
     * types) and spr_____30 (two types), and true for every other type. As with every switch on an
     * enum here, a null type throws NullPointerException.
     */
    public static boolean spr_____35(ChartModelType type)
    {
        switch(type)
        {
            case spr_____35:
            case spr_____84:
            case spr___8:		
            case spr_____2:		
            case spr___:				
            case spr_____99:
            case spr_____101:
            case spr___7:			   
                return false;
        }

        return true;	
    } 

    /**
     * Each of these six one-line methods only delegates to the matching spr_ classifier below.
     * They add no logic of their own.
     */
    public static boolean isPieType(ChartModelType type) { return spr_____26(type); }

    public static boolean isDoughnutType(ChartModelType type) { return spr_____30(type); }

    public static boolean isBubbleType(ChartModelType type) { return spr_____32(type); }

    public static boolean isBarType(ChartModelType type) { return spr_____25(type); }

    public static boolean isLineType(ChartModelType type) { return spr___7(type); }

    public static boolean isRadarType(ChartModelType type) { return spr___18(type); }

    /**
     * This six-type set is the same group that spr___80 treats as mutually compatible with
     * spr_____103.
     */
    public static boolean spr_____26(ChartModelType type)
    {
        switch(type)
        {
            case spr_____103:
            case spr___18:
            case spr_:			
            case spr_____108:
            case spr_____111:
            case spr____16:
                return true;
        }

        return false;	
    } 	

    /**
     * These six types make up exactly the set that spr_____35 rejects, apart from spr_____101 and
     * spr___7.
     */
    public static boolean spr____4(ChartModelType type)
    {
        switch(type)
        {
            case spr_____35:
            case spr_____84:
            case spr___8:		
            case spr_____2:		
            case spr___:				
            case spr_____99:
                return true;
        }

        return false;	
    } 

    /**
     * All four types here also appear in spr_'s set, and they form one compatibility group in
     * spr___80.
     */
    public static boolean spr_____15(ChartModelType type)
    {
        switch(type)
        {
            case spr______5:		
            case spr_____102:
            case spr_______33:
            case spr_____83:
                return true;
        }

        return false;	
    } 
 
    /**
     * This thirteen-type set is exactly the union of two spr___80 groups: the one containing
     * spr_____86 and the one containing spr____12. The second of those is the set spr___14 tests.
     */
    public static boolean spr_____25(ChartModelType type)
    {
        switch(type)
        {
            case spr_____86:
            case spr_____53:		
            case spr____12:
            case spr___6:
            case spr_____105:
            case spr_____32:		
            case spr_____6:		
            case spr_____77:				
            case spr_____52:
            case spr_____100:
            case spr___2:			   
            case spr_____81:
            case spr_____51:
                return true;
        }

        return false;	
    }  
   
    /**
     * This seven-type set is the union of spr_____2's five types and spr_____32's two.
     */
    public static boolean spr_____4(ChartModelType type)
    {
        switch(type)
        {
            case spr_____15:						
            case spr____13:
            case spr_____89:
            case spr_____16:
            case spr____18:
            case spr_____98:
            case spr_____9:
                return true;
        }

        return false;
    } 
  
    /**
     * Both types are also in spr_____4, and they form their own group in spr___80.
     */
    public static boolean spr_____32(ChartModelType type)
    { 
        switch(type)
        {
            case spr_____15:						
            case spr_____9:
                return true;
        }

        return false;
    } 

    /**
     * These two types form their own group in both spr___13 and spr___80, and spr_____35 returns
     * false for them.
     */
    public static boolean spr_____30(ChartModelType type)
    {
        switch(type)
        {		
            case spr_____101:
            case spr___7:			   
                return true;
        }

        return false;
    } 

    /**
     * This three-type set is one spr___80 group. spr___13 is stricter, pairing spr____11 only with
     * itself.
     */
    public static boolean spr___18(ChartModelType type)
    {
        switch(type)
        {		
            case spr____6:
            case spr____11:		
            case spr_____4:		
                return true;
        }

        return false;
    } 

    /**
     * A ten-type set, whose last four entries are exactly spr_____15's set.
     */
    public static boolean spr_(ChartModelType type)
    {
        switch(type)
        {
            case spr_:
            case spr_____6:
            case spr_____107:
            case spr_____88:
            case spr_____113:
            case spr_____76:
            case spr______5:
            case spr_____102:
            case spr_______33:
            case spr_____83:
                return true;
        }
        return false;
    }

    /**
     * Every type in this set is also in spr___6's larger set.
     */
    public static boolean spr____(ChartModelType type)
    {
        switch(type)
        {
            case spr_____53:   
            case spr___6:
            case spr___9:
            case spr_____30:
            case spr_______34:
            case spr_____87:
            case spr_____104:
            case spr_____109:
            case spr_____105:
            case spr_____32:	
            case spr_____6:		
            case spr_____77:					   
            case spr_____52:
            case spr____:
            case spr_____80:
            case spr____15:				
            case spr____19:				
            case spr_____107:  	
            case spr____14:
            case spr_____106:
            case spr____17:
            case spr_____88:
            case spr_____3:
            case spr_____110:
            case spr____8:	
            case spr_____112:
            case spr_____76:
            case spr_____11:
                return true;
        }
        return false;
    }

    /**
     * Five types, which form one spr___80 group and sit inside spr_____4.
     */
    public static boolean spr_____2(ChartModelType type)
    {
        switch(type)
        {
            case spr____13:
            case spr_____89:
            case spr_____16:
            case spr____18:
            case spr_____98:
                return true;
        }
        return false;
    }

    /**
     * The largest set here. Besides its use as a classifier, spr___13 throws for any first type in
     * it that differs from the second type.
     */
    public static boolean spr___6(ChartModelType type)
    {
        switch(type)
        {
            case spr_____53:
            case spr___6:
            case spr___9:
            case spr_____30:
            case spr_______34:
            case spr_____87:
            case spr_____104:
            case spr_____109:
            case spr___18:
            case spr_:
            case spr_____108:
            case spr_____105:
            case spr_____32:  
            case spr_____15:		
            case spr_____6:		
            case spr_____77:				
            case spr_____52:
            case spr____:
            case spr_____80:
            case spr____15:				
            case spr____19:  			
            case spr_____107: 
            case spr____14:
            case spr_____106:
            case spr____17:
            case spr_____88:
            case spr_____3:
            case spr_____113:
            case spr_____35:
            case spr_____84:
            case spr_____110:
            case spr____8:	
            case spr_____112:
            case spr_____76:
            case spr_____11:
            case spr______5:
            case spr_____102:
            case spr_______33:
            case spr_____83:
                return true;
        }
        return false;
    }

    /**
     * These seven types form one spr___80 group, and the same seven appear in spr___13's large
     * first group.
     */
    public static boolean spr___7(ChartModelType type)
    {
        switch(type)
        {
            case spr_____10:
            case spr____4:
            case spr_____113:
            case spr_____85:
            case spr_____26:
            case spr_____25:
            case spr_____8:
                return true;
        }

        return false;
    }

    /**
     * These four types form one spr___80 group.
     */
    public static boolean spr___8(ChartModelType type)
    {
        switch(type)
        {
            case spr_____78:
            case spr__:
            case spr_____5:
            case spr_____7:       
                return true;
        }
        return false;
    }

    /**
     * All six types here are in spr_____25, and together they form one spr___80 group.
     */
    public static boolean spr___14(ChartModelType type)
    {
        switch(type)
        {
            case spr____12:
            case spr___6:
            case spr_____105:
            case spr_____32:
            case spr_____81:
            case spr_____51:
                return true;
        }
        return false;
    }

    /**
     * A fourteen-type membership test, with no compatibility group built on it here.
     */
    public static boolean spr___90(ChartModelType type)
    {
        switch(type)
        {
            case spr_____108:
            case spr_____32:
            case spr_____52:
            case spr_____80:
            case spr____19:
            case spr____17:
            case spr_____3:
            case spr_____112:
            case spr_____11:
            case spr___2:
            case spr_____26:
            case spr_____25:
            case spr____16:
            case spr_____51:
                return true;
        }

        return false;
    }

    /**
     * A fourteen-type membership test. It takes types from several spr___80 groups.
     */
    public static boolean spr___91(ChartModelType type)
    {
        switch (type)   
        {
            case spr_____86:
            case spr_____53:
            case spr____12:
            case spr___6:
            case spr_____10:
            case spr____4:
            case spr___9:
            case spr_____30:
            case spr_______34:
            case spr_____87:
            case spr_____104:
            case spr_____109:
            case spr_____103:
            case spr___18:
                return true;
        }

        return false;
    }

    /**
     * A stricter pairing test than spr___80. For example, spr____11 with spr____6 is false here
     * but true in spr___80, because here spr____11 matches only itself.
     */
    public static boolean spr___13(ChartModelType firstType, ChartModelType secondType)
    {
        // Identical types are accepted before the exception check, so even types in spr___6's set
        // pass when both arguments are the same.
        if(firstType == secondType)
            return true;

        if(spr___6(firstType) || spr___6(firstType))
            throw new IllegalArgumentException(HorizontalPageBreak.spr__(""));

        // Apart from the identical-type case, compatibility holds only between members of the same
        // listed group. Any type not listed falls to the default and yields false.
        switch (firstType)   
        {
            case spr_____86:
            case spr_____10:
            case spr____4:
            case spr_____103:
            case spr_____100:
            case spr___2:
            case spr_____85:
            case spr_____26:
            case spr_____25:
            case spr_____8:
            case spr_____111:
            case spr____16:
            case spr____13:
            case spr_____89:
            case spr_____16:
            case spr____18:
            case spr_____98:
                switch(secondType)
                {
                    case spr_____86:
                    case spr_____10:
                    case spr____4:
                    case spr_____103:
                    case spr_____100:
                    case spr___2:			
                    case spr_____85:
                    case spr_____26:
                    case spr_____25:
                    case spr_____8:
                    case spr_____111:
                    case spr____16:
                    case spr____13:
                    case spr_____89:
                    case spr_____16:
                    case spr____18:
                    case spr_____98:
                        return true;
                }

                return false;

            // For these three types, the second type must be one of the same three, in any order.
            case spr___8:
            case spr_____2:
            case spr_____99:
                return secondType == ChartModelType.spr___8 || secondType == ChartModelType.spr_____2 || secondType == ChartModelType.spr_____99;

            case spr_____101:
            case spr___7:
                return secondType == ChartModelType.spr_____101 || secondType == ChartModelType.spr___7;

            case spr____11:
                return secondType == ChartModelType.spr____11;

            case spr____6:
            case spr_____4:
                return secondType == ChartModelType.spr____6 || secondType == ChartModelType.spr_____4;

            case spr____12:
            case spr_____81:
            case spr_____51:
                return secondType == ChartModelType.spr____12 || secondType == ChartModelType.spr_____81 || secondType == ChartModelType.spr_____51;       
			           
            default:
                return false;
        } 
    }

    /**
     * Returns true when both types fall in the same one of fourteen disjoint groups. Each case
     * lists exactly the members of its own group, so the test gives the same answer with the
     * arguments swapped. A type that is in no group yields false unless it equals the other type.
     */
    public static boolean spr___80(ChartModelType firstType, ChartModelType secondType)
    {
        if(firstType == secondType)
            return true;

        // Several groups match classifier sets one to one: spr___7, spr_____26, spr_____2,
        // spr_____32, spr____4, spr_____15, spr_____30, spr___8, spr___18 and spr___14.
        switch (firstType)   
        {
            case spr_____86:
            case spr_____53:
            case spr_____6:
            case spr_____77:
            case spr_____52:
            case spr_____100:
            case spr___2:
                return secondType == ChartModelType.spr_____86 || secondType == ChartModelType.spr_____53 || secondType == ChartModelType.spr_____6 || 
                    secondType == ChartModelType.spr_____77 || secondType == ChartModelType.spr_____52 || secondType == ChartModelType.spr_____100 || 
                    secondType == ChartModelType.spr___2;
            case spr____12:
            case spr___6:
            case spr_____105:
            case spr_____32:		
            case spr_____81:
            case spr_____51:
                return secondType == ChartModelType.spr____12 || secondType == ChartModelType.spr___6 || secondType == ChartModelType.spr_____105 || 
                    secondType == ChartModelType.spr_____32 || secondType == ChartModelType.spr_____81 || secondType == ChartModelType.spr_____51;
            case spr_____10:
            case spr____4:
            case spr_____113:
            case spr_____85:
            case spr_____26:
            case spr_____25:
            case spr_____8:
                return secondType == ChartModelType.spr_____10 || secondType == ChartModelType.spr____4 || secondType == ChartModelType.spr_____113 || 
                    secondType == ChartModelType.spr_____85 || secondType == ChartModelType.spr_____26 || secondType == ChartModelType.spr_____25 || 
                    secondType == ChartModelType.spr_____8;
            case spr___9:
            case spr_____30:
            case spr_____110:
            case spr____8:		
            case spr_____112:
            case spr_____76:	
            case spr_____11:	
                return secondType == ChartModelType.spr___9 || secondType == ChartModelType.spr_____30 || secondType == ChartModelType.spr_____110 || 
                    secondType == ChartModelType.spr____8 || secondType == ChartModelType.spr_____112 || secondType == ChartModelType.spr_____76 || secondType == ChartModelType.spr_____11;
            case spr_______34:
            case spr_____87:
            case spr____:
            case spr_____80:
            case spr____15:			
            case spr____19:			
            case spr_____107: 
                return secondType == ChartModelType.spr_______34 || secondType == ChartModelType.spr_____87 || secondType == ChartModelType.spr____ || 
                    secondType == ChartModelType.spr_____80 || secondType == ChartModelType.spr____15 || secondType == ChartModelType.spr____19 || 
                    secondType == ChartModelType.spr_____107;         
            case spr_____104:
            case spr_____109:
            case spr____14:
            case spr_____106:
            case spr____17:
            case spr_____88:
            case spr_____3:
                return secondType == ChartModelType.spr_____104 || secondType == ChartModelType.spr_____109 || secondType == ChartModelType.spr____14 || 
                    secondType == ChartModelType.spr_____106 || secondType == ChartModelType.spr____17 || secondType == ChartModelType.spr_____88 || 
                    secondType == ChartModelType.spr_____3;
            case spr_____103:
            case spr___18:
            case spr_:			   
            case spr_____108:
            case spr_____111:
            case spr____16:
                return secondType == ChartModelType.spr_____103 || secondType == ChartModelType.spr___18 ||
                    secondType == ChartModelType.spr_____108 || secondType == ChartModelType.spr_____111 || secondType == ChartModelType.spr____16 ||
                            secondType == ChartModelType.spr_;           
            case spr____13:
            case spr_____89:
            case spr_____16:
            case spr____18:
            case spr_____98:
                return secondType == ChartModelType.spr____13 || secondType == ChartModelType.spr_____89 || secondType == ChartModelType.spr_____16 || 
                    secondType == ChartModelType.spr____18 || secondType == ChartModelType.spr_____98;
            case spr_____15:
            case spr_____9:
                return secondType == ChartModelType.spr_____15 || secondType == ChartModelType.spr_____9;
            case spr_____35:
            case spr_____84:
            case spr___8:		
            case spr_____2:		
            case spr___:			
            case spr_____99:
                return secondType == ChartModelType.spr_____35 || secondType == ChartModelType.spr_____84 || secondType == ChartModelType.spr___8 || 
                    secondType == ChartModelType.spr_____2 || secondType == ChartModelType.spr___ || secondType == ChartModelType.spr_____99;
            case spr______5:		
            case spr_____102:
            case spr_______33:
            case spr_____83:
                return secondType == ChartModelType.spr______5 || secondType == ChartModelType.spr_____102 || secondType == ChartModelType.spr_______33 ||
                    secondType == ChartModelType.spr_____83;
            case spr_____101:
            case spr___7:			   
                return secondType == ChartModelType.spr_____101 || secondType == ChartModelType.spr___7;
            case spr_____78:
            case spr__:
            case spr_____5:
            case spr_____7: 
                return secondType == ChartModelType.spr_____78 || secondType == ChartModelType.spr__ || secondType == ChartModelType.spr_____5 || secondType == ChartModelType.spr_____7;         
            case spr____6:
            case spr____11:		
            case spr_____4:		
                return secondType == ChartModelType.spr____6 || secondType == ChartModelType.spr____11 || secondType == ChartModelType.spr_____4;
        }

        return false;
    }
	
    /** 
     * Returns a chart by its name.
     */
     public sprfPa spr___77(String name)
     {
        // A linear scan from index 0 that returns the first element whose name passes
        // sprRVc.spr___104 against the given name. It returns null when none does, including on an
        // empty collection.
        for(int i = 0; i < size(); i++)
        {
            sprfPa chart = spr___22(i);
            String n = chart.spr___84();
            // Elements without a name are skipped, so sprRVc.spr___104 never receives a null first
            // argument.
            if(n == null)
                continue;
            if(sprRVc.spr___104(n, name))
                return chart;
        }
        return null;
     }
    
    /**
     * Returns the worksheet given to the constructor. The worksheet parameters of spr___81 and
     * spr___12 do not affect it.
     */
    public WorksheetModel spr___85()
    {
        return worksheet;
    }

    /**
     * Set once in the constructor and never reassigned in this class.
     */
    private WorksheetModel worksheet;
}
