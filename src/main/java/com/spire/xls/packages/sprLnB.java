/*
 * Converts the positioned entities of every page into one table model. spr___73 merges adjacent
 * grids on each page, picks layout 1 or 0 with detectLayout, and replaces large text or sprDmB
 * regions with rendered images. It then builds row and column bands (tab-based for layout 1,
 * edge-based for layout 0), places grids, text lines and lists into rowCells, and merges
 * overlapping cells for layout 1. Rows, cells, images and style text go into an sprYNB model
 * handed to target. Bands, rowCells, regions and counters are shared instance state, so bands must
 * exist before any cell is placed.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Collections;

@SuppressWarnings("all") //$NON-NLS-1$
public  class sprLnB
{
    /**
     * Running number given to each new list cell through spr_____34 and passed by reference into
     * the model writer in spr___73. spr___73 resets it to 1 once per call, not once per page, so
     * numbering continues across every page written into the same model.
     */
    private int cellCounter;
    /**
     * Style index given to text line cells. fillTextLineCells leaves it at the next unused value
     * of the static counter spramB.spr__, and spr___73 passes that value to the model together
     * with the style text of the page.
     */
    private int currentStyleIndex = 2;
    /**
     * Cells of the current page, keyed by row key and then by column key. spr___73 clears it at
     * the start of every filled page, and each fill method creates the inner dictionary when it
     * writes the first cell of a row.
     */
    private Dictionary<Integer, Dictionary<Integer, PageTableCell>> rowCells;
    /**
     * Row bands keyed from 1 upward, each covering spr__() up to but not including spr___2(). One
     * of the buildRows methods rebuilds it per page, normally ending with a closing band derived
     * from getEndMargin.
     */
    private Dictionary<Integer, sprcmB> rows;
    /**
     * Used with PdfGraphicsUnit.Point both when region images are given their geometry in
     * addRegionImages and when image entities are anchored to bands in spr___73.
     */
    private PdfUnitConvertor unitConvertor;
    /**
     * Cleared at the start of every filled page together with rowCells.
     */
    private Dictionary<String, Integer> styleMap;
    /**
     * Region entity mapped to the entities whose top-left corner falls inside it. After
     * collectRegions only the large regions whose content was cut out of the page remain, and
     * addRegionImages renders exactly those.
     */
    private Dictionary<sprmMB, List<sprmMB>> regions;
    /**
     * Receives the finished model at the end of spr___73, whether or not any page had content.
     */
    private sprSZa target;
    /**
     * Column bands keyed from 0 upward; the first band always starts at 0. One of the buildColumns
     * methods rebuilds it per page, and no closing band is ever added for columns.
     */
    private Dictionary<Integer, sprcmB> columns;

    public sprLnB(sprSZa target)
    {
        // cellCounter starts at 1 while currentStyleIndex keeps its initializer of 2; spr___73
        // sets both again before use, so every call on a reused instance starts numbering the same
        // way.
        cellCounter = 1;
        unitConvertor = new PdfUnitConvertor();
        rowCells = new Dictionary<Integer, Dictionary<Integer, PageTableCell>>();
        rows = new Dictionary<Integer, sprcmB>();
        columns = new Dictionary<Integer, sprcmB>();
        styleMap = new Dictionary<String, Integer>();
        regions = new Dictionary<sprmMB, List<sprmMB>>();
        this.target = target;
    }

    // Whether the content contains any sprDmB entity
    private  boolean containsDmB(List<sprmMB> content)
    {
        boolean flag = false;
            
        // The whole list is scanned even after a hit, and an empty list gives false;
        // collectRegions uses a true result to treat a region as large regardless of its size.
        for (sprmMB ent : content)
        {
            if (ent instanceof sprDmB)
            {
                flag = true;
            }
        }
        return flag;
    }
        
    // Counts the sprIMB entities in the content
    private  int countTextLines(List<sprmMB> content)
    {
        int count = 0;
        // Only sprIMB instances count; collectRegions treats a region of at least 100 by 100
        // holding more than three of them as large.
        for (sprmMB ent : content)
        {
            if (ent instanceof sprIMB)
            {
                count++;
            }
        }
        return count;
    }
        
    // Adds the entity as a region unless an existing region encloses it; regions it encloses are replaced
    private  void addRegion(sprmMB dataEntity, List entities)
    {
        // First pass: a region that strictly encloses the new entity wins and the entity is
        // dropped. Left and top may equal the region's corner, but right and bottom must lie
        // strictly inside. Example: with a region at 0,0 sized 100 by 50, an entity at 10,10 sized
        // 20 by 20 ends at 30,30, inside on both axes, so nothing changes.
        for (KeyValuePair<sprmMB, List<sprmMB>> entry : regions)
        {
            if (dataEntity.spr___8() >= entry.getKey().spr___8() 
                && dataEntity.spr___65() >= entry.getKey().spr___65()
                && dataEntity.spr___8() + dataEntity.spr___9() < entry.getKey().spr___8() + entry.getKey().spr___9()  
                && dataEntity.spr___65() + dataEntity.spr___3() < entry.getKey().spr___65() + entry.getKey().spr___3() )
            {
                return;
            }
        }
            
        // Second pass: every region the new entity encloses, edges included, is collected. An
        // existing region with exactly the same rectangle is therefore replaced rather than kept,
        // since the first pass needs strict containment.
        List<sprmMB> lb = new List<sprmMB>();
        for (KeyValuePair<sprmMB, List<sprmMB>> entry : regions)
        {
            if (dataEntity.spr___8() <= entry.getKey().spr___8() 
                && dataEntity.spr___65() <= entry.getKey().spr___65()
                && dataEntity.spr___8() + dataEntity.spr___9() >= entry.getKey().spr___8() + entry.getKey().spr___9()  
                && dataEntity.spr___65() + dataEntity.spr___3() >= entry.getKey().spr___65() + entry.getKey().spr___3() )
            {
                lb.add(entry.getKey());
            }
        }
            
        // With nothing enclosed, the entity simply becomes a new region with its still empty
        // entity list.
        if (lb.size() == 0)
        {
            regions.addItem(dataEntity, entities);
            return;
        }
            
        // Removal waits until the scan above has finished, so the dictionary is not changed during
        // the loop over it; the new entity then takes the place of all enclosed regions.
        for (sprmMB mb : lb)
        {
            regions.removeItemByKey(mb);
        }
            
        regions.addItem(dataEntity, entities);
    }
        
    // Places list entities (sprloB) into the cell grid
    private  void fillListCells(List content)
    {
        // index counts the bands visited so the loops can recognise the last band of rows or
        // columns; it is set back to 1 between the row and column searches.
        int index = 1;
        int firstRow = 0;
        int lastRow = 0;
        int firstColumn = 0;
        int lastColumn = 0;
        boolean isFirstRow = false;
        boolean isLastRow = false;
        boolean isFirstColumn = false;
        boolean isLastColumn = false;
        int mergeColumnSpan = 0;
        
        String keyStr = ""; //$NON-NLS-1$
        PageTableCell tableCellEntity = null;
        Dictionary<Integer,PageTableCell> columnCells = null;
        
        // Each sprloB is located in the bands on its own and the location flags are reset per
        // entity, while the cell dictionaries and cellCounter keep accumulating across entities
        // and across pages.
        for (sprmMB obj : (List<sprmMB>)content)
        {
            if (obj instanceof sprloB)
            {
                firstRow = 0;
                lastRow = 0;
                firstColumn = 0;
                lastColumn = 0;
                isFirstRow = false;
                isLastRow = false;
                isFirstColumn = false;
                isLastColumn = false;
                mergeColumnSpan = 0;
                
                // First row: the first band whose range holds the top edge, start inclusive and
                // end exclusive. A top of 20 lies in a band 20 to 50, not in a band 0 to 20.
                for (KeyValuePair<Integer, sprcmB> rowItem : rows)
                {
                    if ((obj.spr___65() > rowItem.getValue().spr__()
                        || obj.spr___65() == rowItem.getValue().spr__())
                        && obj.spr___65() < rowItem.getValue().spr___2())
                    {
                        firstRow = rowItem.getKey();
                        isFirstRow = true;
                        break;
                    }
                }
                    
                if (isFirstRow)
                {
                    for (KeyValuePair<Integer, sprcmB> rowItem2 : rows)
                    {
                        // Last row: the first band whose end lies beyond the bottom edge. When the
                        // bottom enters that band by less than sprULB.spr___3, an entity taller
                        // than wide stops at the previous row, while any other keeps this row.
                        if ((obj.spr___65() + obj.spr___3()) < rowItem2.getValue().spr___2())
                        {
                            if (sprULB.spr___3 > 0
                                && obj.spr___65() + obj.spr___3() - rowItem2.getValue().spr__() < sprULB.spr___3)
                            {
                                if (obj.spr___3() > obj.spr___9())
                                {
                                    lastRow = rowItem2.getKey() - 1;
                                    isLastRow = true;
                                    break;
                                }
                                else
                                {
                                    lastRow = rowItem2.getKey();
                                    isLastRow = true;
                                    break;
                                }
                            }
                            else
                            {
                                lastRow = rowItem2.getKey();
                                isLastRow = true;
                                break;
                            }
                        }
                        else if ((obj.spr___65() + obj.spr___3()) == rowItem2.getValue().spr___2())
                        {
                            lastRow = rowItem2.getKey();
                            isLastRow = true;
                            break;
                        }
                        else if (index == rows.size() && !isLastRow)
                        {
                            lastRow = rowItem2.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                index = 1;
                    
                // With no band holding the top, firstRow is placed one past the last band while
                // lastRow stays 0. Whenever bands exist the two then differ and none of the
                // branches below writes a cell for this entity.
                if (!isFirstRow)
                {
                    for (KeyValuePair<Integer, sprcmB> rowItem3 : rows)
                    {
                        if (index == rows.size())
                        {
                            firstRow = rowItem3.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                    
                // Columns use the same half-open test on the left edge as rows use on the top
                // edge.
                for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                {
                    if ((obj.spr___8() > columnItem.getValue().spr__()
                        || obj.spr___8() == columnItem.getValue().spr__())
                        && obj.spr___8() < columnItem.getValue().spr___2())
                    {
                        firstColumn = columnItem.getKey();
                        isFirstColumn = true;
                        break;
                    }
                }
                index = 1;
                    
                if (isFirstColumn)
                {
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        // The last column mirrors the last-row rule on the right edge, except that
                        // here an entity wider than tall is the one that steps back to the
                        // previous column when its right edge only just enters a band.
                        if ((obj.spr___8() + obj.spr___9()) < columnItem.getValue().spr___2())
                        {
                            if (sprULB.spr___3 > 0
                                && obj.spr___8() + obj.spr___9() - columnItem.getValue().spr__() < sprULB.spr___3)
                            {
                                if (obj.spr___9() > obj.spr___3())
                                {
                                    lastColumn = columnItem.getKey() - 1;
                                    isLastColumn = true;
                                    break;
                                }
                                else
                                {
                                    lastColumn = columnItem.getKey();
                                    isLastColumn = true;
                                    break;
                                }
                            }
                            else
                            {
                                lastColumn = columnItem.getKey();
                                isLastColumn = true;
                                break;
                            }
                        }
                        else if ((obj.spr___8() + obj.spr___9()) == columnItem.getValue().spr___2())
                        {
                            lastColumn = columnItem.getKey();
                            isLastColumn = true;
                            break;
                        }
                        else if (index == columns.size() && !isLastColumn)
                        {
                            lastColumn = columnItem.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                    
                index = 1;
                if (!isFirstColumn)
                {
                    // When no column holds the left edge, the entity is pinned to the last column
                    // alone. mergeColumnSpan 2 marks a left edge at or beyond that column's end
                    // and later selects spr_____31 for the markup.
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        if (index == columns.size())
                        {
                            firstColumn = columnItem.getKey();
                            isFirstColumn = true;
                            lastColumn = columnItem.getKey();
                            isLastColumn = true;
                                
                            if (obj.spr___8() == columnItem.getValue().spr___2())
                            {
                                mergeColumnSpan = 2;
                            }
                            else if (obj.spr___8() > columnItem.getValue().spr___2())
                            {
                                mergeColumnSpan = 2;
                            }
                        }
                            
                        index++;
                    }
                }
                    
                // The key is the upper-cased spr___17 of the list's spr___70 value; it goes into
                // every markup string written for this entity, while spr___70 itself is stored on
                // each cell through spr___16.
                String key = sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70().spr___17().toUpperCase();
                boolean isExistRow = firstRow == lastRow;
                // Equal first and last indexes mean a single row or column. The branches below
                // cover one cell, one row across several columns, and one column across several
                // rows; an entity spanning several rows and several columns is not written at all.
                boolean isExistColumn = firstColumn == lastColumn;
                    
                String emptyText = ""; //$NON-NLS-1$
                if (sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___69() == 5)
                {
                    emptyText = "";   //$NON-NLS-1$
                }
                if (sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___69() == 1)
                {
                    emptyText = "";   //$NON-NLS-1$
                }
                if (sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___69() == 11)
                {
                    emptyText = "";   //$NON-NLS-1$
                }
                    
                // The entity lies within a single cell
                if (isExistRow && isExistColumn)
                {
                    // In a single cell a wider-than-tall entity uses spr___79 (value 1) and any
                    // other uses spr___61 (value 0), unless the column search has already chosen 2
                    // for an entity beyond the last column.
                    if (mergeColumnSpan != 2)
                    {
                        if (obj.spr___9() > obj.spr___3())
                        {
                            mergeColumnSpan = 1;
                        }
                        else
                        {
                            mergeColumnSpan = 0;
                        }
                    }
                        
                    // Cell names are sprULB.spr__ of the column followed by the row number, and
                    // they are set only on cells created here, never on existing ones.
                    keyStr = sprULB.spr__(firstColumn) + firstRow;
                        
                    if (rowCells.containsKey(firstRow))
                    {
                        columnCells = rowCells.get_Item(firstRow);
                            
                        if (columnCells.containsKey(firstColumn))
                        {                                
                            tableCellEntity = columnCells.get_Item(firstColumn);
                            if (mergeColumnSpan == 1)
                            {
                                tableCellEntity.spr___79(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                            if (mergeColumnSpan == 0)
                            {
                                tableCellEntity.spr___61(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62(""));   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                            if (mergeColumnSpan == 2)
                            {
                                tableCellEntity.spr_____31(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                                
                            tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                            // An existing cell whose spr___72 is 0 is marked with spr___24(true)
                            // and takes the next cellCounter value; any other existing cell keeps
                            // its number and only gets the new markup and spr___70 value.
                            if (tableCellEntity.spr___72() == 0)
                            {
                                tableCellEntity.spr___24(true);
                                tableCellEntity.spr_____34(cellCounter);
                                cellCounter++;
                            }
                        }
                        else
                        {
                            // New cells are always marked with spr___24(true) and numbered from
                            // cellCounter, then stored under the row that already exists.
                            tableCellEntity = new PageTableCell();
                            tableCellEntity.spr___65(keyStr);
                            tableCellEntity.spr___24(true);
                                
                            if (mergeColumnSpan == 1)
                            {
                                tableCellEntity.spr___79(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62(""));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                            if (mergeColumnSpan == 0)
                            {
                                tableCellEntity.spr___61(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                            if (mergeColumnSpan == 2)
                            {
                                tableCellEntity.spr_____31(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                                
                            tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                            tableCellEntity.spr_____34(cellCounter);
                            cellCounter++;
                            columnCells.addItem(firstColumn, tableCellEntity);
                        }
                    }
                    else
                    {
                        // With no row entry yet, the row dictionary is created around this first
                        // cell and registered under firstRow.
                        tableCellEntity = new PageTableCell();
                        tableCellEntity.spr___65(keyStr);
                        tableCellEntity.spr___24(true);  
                            
                        if (mergeColumnSpan == 1)
                        {
                            tableCellEntity.spr___79(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        }
                        if (mergeColumnSpan == 0)
                        {
                            tableCellEntity.spr___61(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62(""));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        }
                        if (mergeColumnSpan == 2)
                        {
                            tableCellEntity.spr_____31(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        }
                            
                        tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                        tableCellEntity.spr_____34(cellCounter);
                        cellCounter++;
                        columnCells = new Dictionary<Integer,PageTableCell>();
                        columnCells.addItem(firstColumn, tableCellEntity);
                        rowCells.addItem(firstRow, columnCells);
                    }
                }
                // Same row, spanning several columns
                else if(isExistRow && !isExistColumn)
                {
                    // Every column of the row gets a cell with spr___79 markup, created or updated
                    // with the same numbering rules as a single cell.
                    for (int column_index = firstColumn; column_index <= lastColumn; column_index++)
                    {
                        keyStr = sprULB.spr__(column_index) + firstRow;
                            
                        if (rowCells.containsKey(firstRow))
                        {
                            columnCells = rowCells.get_Item(firstRow);
                                
                            if (columnCells.containsKey(column_index))
                            {
                                tableCellEntity = columnCells.get_Item(column_index);
                                    
                                tableCellEntity.spr___79(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                    
                                tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                                if (tableCellEntity.spr___72() == 0)
                                {
                                    tableCellEntity.spr___24(true);
                                    tableCellEntity.spr_____34(cellCounter);
                                    cellCounter++;
                                }
                            }
                            else
                            {
                                tableCellEntity = new PageTableCell();
                                tableCellEntity.spr___65(keyStr);
                                tableCellEntity.spr___24(true);
                                tableCellEntity.spr___79(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                                tableCellEntity.spr_____34(cellCounter);
                                cellCounter++;
                                columnCells.addItem(column_index, tableCellEntity);
                            }
                        }
                        else
                        {
                            tableCellEntity = new PageTableCell();
                            tableCellEntity.spr___65(keyStr);
                            tableCellEntity.spr___24(true);
                            tableCellEntity.spr___79(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                            tableCellEntity.spr_____34(cellCounter);
                            cellCounter++;
                            columnCells = new Dictionary<Integer,PageTableCell>();
                            columnCells.addItem(column_index, tableCellEntity);
                            rowCells.addItem(firstRow, columnCells);
                        }
                    }
                }
                // Same column, spanning several rows
                else if (!isExistRow && isExistColumn)
                {
                    // Every row of the column gets a cell. mergeColumnSpan can only be 0 or 2
                    // here, since 1 is assigned only in the single-cell branch, so each cell
                    // receives spr___61 or spr_____31 markup.
                    for (int row_index = firstRow; row_index <= lastRow; row_index++)
                    {
                        keyStr = sprULB.spr__(firstColumn) + row_index;
                            
                        if(rowCells.containsKey(row_index))
                        {
                            columnCells = rowCells.get_Item(row_index);
                                
                            if (columnCells.containsKey(firstColumn))
                            {
                                tableCellEntity = columnCells.get_Item(firstColumn);
                                    
                                if (mergeColumnSpan == 2)
                                {
                                    tableCellEntity.spr_____31(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64(""));   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                }
                                if (mergeColumnSpan == 0)
                                {
                                    tableCellEntity.spr___61(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                }
                                if (tableCellEntity.spr___72() == 0)
                                {
                                    tableCellEntity.spr___24(true);
                                    tableCellEntity.spr_____34(cellCounter);
                                    cellCounter++;
                                }
                                tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                            }
                            else
                            {
                                tableCellEntity = new PageTableCell();
                                tableCellEntity.spr___65(keyStr);
                                tableCellEntity.spr___24(true);
                                    
                                if (mergeColumnSpan == 2)
                                {
                                    tableCellEntity.spr_____31(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                }
                                if (mergeColumnSpan == 0)
                                {
                                    tableCellEntity.spr___61(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                                }
                                tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                                tableCellEntity.spr_____34(cellCounter);
                                cellCounter++;
                                columnCells.addItem(firstColumn, tableCellEntity);
                            }
                        }
                        else
                        {
                            tableCellEntity = new PageTableCell();
                            tableCellEntity.spr___65(keyStr);
                            tableCellEntity.spr___24(true);
                                
                            if (mergeColumnSpan == 2)
                            {
                                tableCellEntity.spr_____31(sprEla.spr___64("") + emptyText + sprBOb.spr___62("") + key + sprEla.spr___64("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                            if (mergeColumnSpan == 0)
                            {
                                tableCellEntity.spr___61(sprBOb.spr___62("") + emptyText + sprEla.spr___64("") + key + sprBOb.spr___62("")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            }
                            tableCellEntity.spr___16(sprwqB.<sprloB>spr___24(obj,sprloB.class).spr___70());
                            tableCellEntity.spr_____34(cellCounter);
                            cellCounter++;
                            columnCells = new Dictionary<Integer,PageTableCell>();
                            columnCells.addItem(firstColumn, tableCellEntity);
                            rowCells.addItem(row_index, columnCells);
                        }
                    }
                }
            }
        }
    }
        
    // Prefixes the cell text with spaces filling the gap to the cell's left edge
    private  void padLeft(PageTableCell tableCellEntity)
    {
        // The gap between the text's spr_____36 and the cell's spr___88 margin is divided by
        // spr___190, passed through SystemMath.spr___83 and truncated to int, giving the number of
        // spaces put in front of the cell text. Callers set the margin with spr___12 first.
        String temp = "";  //$NON-NLS-1$
        float blankWidth = 0;
            
        float left = tableCellEntity.spr_____36() - tableCellEntity.spr___88();
        // A zero or negative gap leaves the text unchanged, so cells already touching or
        // overlapping their margin get no padding.
        if (left > 0)
        {
            blankWidth = (int)SystemMath.spr___83((left) / tableCellEntity.spr___190());  // number of spaces
            for (int i = 0; i < blankWidth; i++)
            {
                temp = sprRVc.spr___125(temp, ' ');
            }
            tableCellEntity.spr_____2(temp + tableCellEntity.spr_____145());
        }      
    }
        
    // Whether the cells differ in decoration, font name, font size or color
    private  boolean hasMixedStyles(Dictionary<Float,PageTableCell> tables)
    {
        // Every entry is compared with the first one, not with its predecessor. The first
        // difference in spr_____50, font name (compared with sprRVc.spr___104), spr___68 size or
        // the spr___13 value of the spr___45 color returns true; an empty or single-entry map
        // returns false.
        boolean isMixed = false;
        boolean isTableFirst = true;
        int oldTextDecoration = 0;
        String oldFontName = "";  //$NON-NLS-1$
        float oldFontSize = 0;
        ArgbColor oldRgbFontColor = new ArgbColor();
            
        for (KeyValuePair<Float, PageTableCell> entry : tables)
        {
            if (isTableFirst)
            {
                oldTextDecoration = entry.getValue().spr_____50();
                oldFontName = entry.getValue().spr___192();
                oldFontSize = entry.getValue().spr___68();
                oldRgbFontColor = entry.getValue().spr___45();
                isTableFirst =false;
                continue;
            }
                
            if (oldTextDecoration == entry.getValue().spr_____50()
                && sprRVc.spr___104(oldFontName, entry.getValue().spr___192())
                && oldFontSize == entry.getValue().spr___68()
                && oldRgbFontColor.spr___13() == entry.getValue().spr___45().spr___13())
            {
                continue;
            }
            else
            {
                isMixed = true;
                break;
            }
        }
            
        return isMixed;
    }
        
    // Places grid entities (sprGMB) into the cell grid
    private  void fillGridCells(List contents,int contentLayout)
    {
        // contentLayout decides what happens when a second grid lands in an occupied cell: layout
        // 1 keeps it as a child for mergeCells, layout 0 appends its text to the existing cell.
        int index = 1;
        int firstRow = 0;
        int lastRow = 0;
        int firstColumn = 0;
        int lastColumn = 0;
        boolean isFirstRow = false;
        boolean isLastRow = false;
        boolean isFirstColumn = false;
        boolean isLastColumn = false;
        float columnStart = 0;
        float columnEnd = 0;
            
        PageTableCell tableCellEntity = null;
        Dictionary<Integer,PageTableCell> columnCells = null;
            
        for (sprmMB obj : (List<sprmMB>)contents)
        {
            if (obj instanceof sprGMB)
            {
                firstRow = 0;
                lastRow = 0;
                firstColumn = 0;
                lastColumn = 0;
                isFirstRow = false;
                isLastRow = false;
                isFirstColumn = false;
                isLastColumn = false;
                columnStart = 0;
                columnEnd = 0;
                    
                // First row: the band holding the top edge, except that a top within 2 of that
                // band's end moves to the next row when one exists. Example: in a band 20 to 50 a
                // top of 48.5 leaves 1.5, so the grid starts in the following row.
                for (KeyValuePair<Integer, sprcmB> rowItem : rows)
                {
                    if ((obj.spr___65() > rowItem.getValue().spr__()
                        || obj.spr___65() == rowItem.getValue().spr__())
                        && obj.spr___65() < rowItem.getValue().spr___2())
                    {
                        if (rowItem.getValue().spr___2() - obj.spr___65() > 2)
                        {
                            firstRow = rowItem.getKey();
                        }
                        else
                        {
                            if (rows.containsKey(rowItem.getKey() + 1))
                            {
                                firstRow = rowItem.getKey() + 1;
                            }
                            else
                            {
                                firstRow = rowItem.getKey();
                            }
                        }
                        isFirstRow = true;
                        break;
                    }
                }
                    
                if (isFirstRow)
                {
                    // Last row: the first band whose end is at or past the bottom edge; when none
                    // is, one past the last band.
                    for (KeyValuePair<Integer, sprcmB> rowItem2 : rows)
                    {
                        if ((obj.spr___65() +obj.spr___3()) < rowItem2.getValue().spr___2() 
                            ||(obj.spr___65() +obj.spr___3()) == rowItem2.getValue().spr___2())
                        {
                            lastRow = rowItem2.getKey();
                            isLastRow = true;
                            break;
                        }
                        else if(index == rows.size() && !isLastRow)
                        {
                            lastRow = rowItem2.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                    
                index = 1;
                if (!isFirstRow)
                {
                    for (KeyValuePair<Integer, sprcmB> rowItem3 : rows)
                    {
                        if (index == rows.size())
                        {
                            firstRow = rowItem3.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                    
                // The start of the first column is kept as the cell's left margin and later read
                // by padLeft and alignCell.
                for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                {
                    if ((obj.spr___8() > columnItem.getValue().spr__()
                        || obj.spr___8() == columnItem.getValue().spr__())
                        && obj.spr___8() < columnItem.getValue().spr___2())
                    {
                        firstColumn = columnItem.getKey();
                        isFirstColumn = true;
                        columnStart = columnItem.getValue().spr__();
                        break;
                    }
                }
                    
                index = 1;
                if (isFirstColumn)
                {
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        // The right edge may overrun a column end by less than 1.2 and still end
                        // in that column. Example: a right edge of 51 against a column ending at
                        // 50 gives 49.8, which is below 50.
                        if ((obj.spr___8() +obj.spr___9()) - 1.2f < columnItem.getValue().spr___2())
                        {
                            lastColumn = columnItem.getKey();
                            columnEnd = columnItem.getValue().spr___2();
                            isLastColumn = true;
                            break;
                        }
                        else if ((obj.spr___8() +obj.spr___9()) == columnItem.getValue().spr___2())
                        {
                            lastColumn = columnItem.getKey();
                            columnEnd = columnItem.getValue().spr___2();
                            isLastColumn = true;
                            break;
                        }
                        else if (index == columns.size() && !isLastColumn)
                        {
                            if (obj.spr___8() + obj.spr___9() - columnItem.getValue().spr___2() <= sprULB.spr___3)
                            {
                                lastColumn = columnItem.getKey();
                                columnEnd = columnItem.getValue().spr___2();
                            }
                            else
                            {
                                lastColumn = columnItem.getKey() + 1;
                                columnEnd = obj.spr___8() + obj.spr___9();
                            }
                        }
                            
                        index++;
                    }
                }
                index = 1;
                // With no column holding the left edge, the grid starts one past the last column
                // at that column's end, while lastColumn stays 0.
                if (!isFirstColumn)
                {
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        if (index == columns.size())
                        {
                            firstColumn = columnItem.getKey() + 1;
                            columnStart = columnItem.getValue().spr___2();
                        }
                            
                        index++;
                    }
                }
                    
                // The new cell copies the band range, the grid's style values, its text (spr___4
                // into spr_____2) and its raw position and size, which mergeCells and locateCell
                // read back later.
                tableCellEntity = new PageTableCell();
                    
                tableCellEntity.spr___12(columnStart);
                tableCellEntity.spr___102(columnEnd);
                tableCellEntity.spr___83(firstColumn);
                tableCellEntity.spr___43(lastColumn);
                tableCellEntity.spr___71(firstRow);
                tableCellEntity.spr_____129(lastRow);
                tableCellEntity.spr___67(sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___66());
                tableCellEntity.spr___96(sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___69());
                tableCellEntity.spr___106(sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___23());
                    
                tableCellEntity.spr___39(sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___72());
                tableCellEntity.spr_____2(sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___4());
                tableCellEntity.spr___64(sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___70());
                tableCellEntity.spr_____140(sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr_____50());
                    
                tableCellEntity.spr___189(obj.spr___8());
                tableCellEntity.spr___66(obj.spr___65());
                tableCellEntity.spr____(obj.spr___9());
                tableCellEntity.spr___183(obj.spr___3());
                    
                tableCellEntity.spr___65(sprULB.spr__(firstColumn) + firstRow);
                    
                // Only the first row and first column key the cell, even when its band range
                // covers more rows or columns.
                if (rowCells.containsKey(firstRow))
                {
                    columnCells = rowCells.get_Item(firstRow);
                        
                    if (contentLayout ==1)
                    {
                        if (columnCells.containsKey(firstColumn))
                        {
                            columnCells.get_Item(firstColumn).spr__().add(tableCellEntity);
                        }
                        else
                        {
                            // A new cell lists itself as its own first child, so mergeCells sees
                            // every grid that landed in the cell, the first one included.
                            tableCellEntity.spr__().add(tableCellEntity);
                            columnCells.addItem(firstColumn, tableCellEntity);
                        }
                    }
                    else if (contentLayout ==0)
                    {
                        // Layout 0 appends the later grid's text to the existing cell and the
                        // newly built cell object is dropped.
                        if (columnCells.containsKey(firstColumn))
                        {
                            columnCells.get_Item(firstColumn).spr_____2(
                                columnCells.get_Item(firstColumn).spr_____145() + tableCellEntity.spr_____145());
                        }
                        else
                        {
                            columnCells.addItem(firstColumn, tableCellEntity);
                        }
                    }
                }
                else
                {
                    // A missing row is created the same way for both layouts, with the cell
                    // recorded as its own child.
                    columnCells = new Dictionary<Integer,PageTableCell>();
                    tableCellEntity.spr__().add(tableCellEntity);
                    columnCells.addItem(firstColumn, tableCellEntity);
                    rowCells.addItem(firstRow, columnCells);
                }
            }
        }
    }
        
    // Returns the largest cell height of the row
    private  float getMaxRowHeight(Dictionary<Integer,PageTableCell> rowCellEntity)
    {
        // Largest spr___149 among the row's cells, or 0 for an empty row; spr___73 adds 2 to the
        // result before comparing it with the band.
        float rowHeight = 0;
        for (KeyValuePair<Integer, PageTableCell> column : rowCellEntity)
        {
            if (column.getValue().spr___149() > rowHeight)
            {
                rowHeight = column.getValue().spr___149();
            }
        }
            
        return rowHeight;
    }
        
    // Builds the row bands from list, text line and grid positions
    private  void buildRowsByLines(List<sprmMB> content)
    {
        // Maps each candidate y position to a marker: sprdNB for line positions, spreNB for grid
        // tops together with the grid's spr___3.
        Dictionary<Float, Object> positions = new Dictionary<Float, Object>();
        sprGMB grid = null;
        sprIMB textLine = null;
        sprloB list = null;
            
        for (sprmMB data : content)
        {
            // Only lists at least as wide as tall contribute their top; text lines contribute both
            // top and bottom. An existing position is never replaced.
            if (data instanceof sprloB)
            {
                list = sprwqB.<sprloB>spr___24(data,sprloB.class);
                if (list.spr___3() <= list.spr___9() && !positions.containsKey(list.spr___65()))
                {
                    positions.addItem(list.spr___65(), new sprdNB(list.spr___65()));
                }
            }
                
            if (data instanceof sprIMB)
            {
                textLine = sprwqB.<sprIMB>spr___24(data,sprIMB.class);
                if (!positions.containsKey(textLine.spr___65()))
                {
                    positions.addItem(textLine.spr___65(), new sprdNB(textLine.spr___65()));
                }
                if (!positions.containsKey(textLine.spr___65() + textLine.spr___3()))
                {
                    positions.addItem(textLine.spr___65() + textLine.spr___3(), new sprdNB(textLine.spr___65() + textLine.spr___3()));
                }
            }
        }
            
        // Grid tops are added in a second pass and only where no line position exists, so at an
        // equal y the line marker wins.
        for (sprmMB data : content)
        {
            if (data instanceof sprGMB)
            {
                grid = sprwqB.<sprGMB>spr___24(data,sprGMB.class);
                if (!positions.containsKey(grid.spr___65()))
                {
                    positions.addItem(grid.spr___65(), new spreNB(grid.spr___65(), grid.spr___3()));
                }
            }
        }
            
        ArrayList sortedKeys = new ArrayList();
        for (Float key : positions.getKeys())
        {
            sortedKeys.add(key);
        }
        // Re-inserting the keys in sorted order is what the filter loop below relies on to meet
        // positions in ascending y.
        Collections.sort(sortedKeys);
            
        Dictionary<Float, Object> sortedPositions = new Dictionary<Float, Object>();
        for (Object key : sortedKeys)
        {
            float y = (Float) key;
            sortedPositions.addItem(y, positions.get_Item(y));
        }
            
        // Drop line positions lying one or two points below the previous line position
        Dictionary<Float, Object> filtered = new Dictionary<Float, Object>();
        float lastLineY = 0;
        boolean afterLine = false;
        for (KeyValuePair<Float, Object> entry : sortedPositions)
        {
            // A grid marker ends the current run of lines, so the next line position after it is
            // always kept. Example: lines at 10, 11 and 12.5 keep 10 and 12.5, because 11 equals
            // 10 + 1 and the comparison stays against 10; a line at 12 after 10 would be dropped
            // as well.
            if (entry.getValue() instanceof spreNB)
            {
                afterLine = false;
                filtered.addItem(entry.getKey(), entry.getValue());
            }
            if (entry.getValue() instanceof sprdNB)
            {
                if (afterLine)
                {
                    if (lastLineY + 1 != entry.getKey() && lastLineY + 2 != entry.getKey())
                    {
                        afterLine = true;
                        lastLineY = entry.getKey();
                        filtered.addItem(entry.getKey(), entry.getValue());
                    }
                    continue;
                }
                afterLine = true;
                lastLineY = entry.getKey();
                filtered.addItem(entry.getKey(), entry.getValue());
            }
        }
            
        sortedKeys = new ArrayList();
        for (Float key : filtered.getKeys())
        {
            sortedKeys.add(key);
        }
        Collections.sort(sortedKeys);
            
        List<Float> rowPositions = new List<Float>();
        List<Float> leadingTops = new List<Float>();
        // Grid tops before the first line position form the leading group; the scan stops at the
        // first line marker.
        for (int i = 0; i < sortedKeys.size(); i++)
        {
            if (filtered.get_Item((Float) sortedKeys.get(i)) instanceof spreNB && !leadingTops.contains((Float) sortedKeys.get(i)))
            {
                leadingTops.add((Float) sortedKeys.get(i));
            }
            if (filtered.get_Item((Float) sortedKeys.get(i)) instanceof sprdNB)
            {
                break;
            }
        }
        leadingTops.sort();
            
        // The leading group is thinned: its first top is kept and each later one only when it lies
        // at least sprULB.spr___3 past the last kept top.
        if (leadingTops.size() > 0)
        {
            rowPositions.add(leadingTops.get_Item(0));
            float yPos = leadingTops.get_Item(0);
            for (int yIndex = 1; yIndex < leadingTops.size(); yIndex++)
            {
                if (leadingTops.get_Item(yIndex) - yPos >= sprULB.spr___3)
                {
                    if (!rowPositions.contains(leadingTops.get_Item(yIndex))) { rowPositions.add(leadingTops.get_Item(yIndex)); }
                    yPos = rowPositions.get_Item(rowPositions.size() - 1);
                }
            }
        }
        leadingTops.clear();
        rowPositions.sort();
            
        int lastLineIndex = 0;
        boolean hasLine = false;
        // Every line position becomes a row boundary, and between two consecutive line positions
        // the grid tops are added by addSpacedRowPositions.
        for (int i = 0; i < sortedKeys.size(); i++)
        {
            if (filtered.get_Item((Float) sortedKeys.get(i)) instanceof sprdNB)
            {
                if (!hasLine)
                {
                    hasLine = true;
                    lastLineIndex = i;
                    if (!rowPositions.contains((Float) sortedKeys.get(i))) { rowPositions.add((Float) sortedKeys.get(i)); }
                }
                else
                {
                    addSpacedRowPositions(filtered, sortedKeys, rowPositions, lastLineIndex + 1, i);
                    if (!rowPositions.contains((Float) sortedKeys.get(i))) { rowPositions.add((Float) sortedKeys.get(i)); }
                    lastLineIndex = i;
                }
            }
        }
        rowPositions.sort();
            
        List<Float> trailingTops = new List<Float>();
        // Scanning backwards from the end collects the grid tops after the last line position,
        // which are then thinned like the leading group.
        for (int i = sortedKeys.size() - 1; i >= 0; i--)
        {
            if (filtered.get_Item((Float) sortedKeys.get(i)) instanceof spreNB && !trailingTops.contains((Float) sortedKeys.get(i)))
            {
                trailingTops.add((Float) sortedKeys.get(i));
            }
            if (filtered.get_Item((Float) sortedKeys.get(i)) instanceof sprdNB)
            {
                break;
            }
        }
        trailingTops.sort();
            
        if (trailingTops.size() > 0)
        {
            rowPositions.add(trailingTops.get_Item(0));
            float yPos = trailingTops.get_Item(0);
            for (int yIndex = 1; yIndex < trailingTops.size(); yIndex++)
            {
                if (trailingTops.get_Item(yIndex) - yPos >= sprULB.spr___3)
                {
                    if (!rowPositions.contains(trailingTops.get_Item(yIndex))) { rowPositions.add(trailingTops.get_Item(yIndex)); }
                    yPos = rowPositions.get_Item(rowPositions.size() - 1);
                }
            }
        }
        trailingTops.clear();
        rowPositions.sort();
            
        // Bands run from one boundary to the next starting at 0. Example: boundaries 20, 50 and 80
        // give rows 1 (0 to 20), 2 (20 to 50) and 3 (50 to 80).
        float oldTabStopLocation = 0;
        int xLocation = 1;
        this.rows.clear();
        sprcmB tableRowEntity = null;
        for(float ltr : rowPositions)
        {
            tableRowEntity = new sprcmB(oldTabStopLocation, ltr,ltr - oldTabStopLocation);
            this.rows.addItem(xLocation++,tableRowEntity);
            oldTabStopLocation = ltr;
        }
            
        // A closing band as tall as the tallest grid at or below the last boundary plus 4 follows.
        // Since that sum is at least 4, it is added whenever a boundary exists. Example: a grid of
        // height 12 at y 85 after boundary 80 gives a band 80 to 96.
        float endMargin = getEndMargin(content, oldTabStopLocation) + 4;
        if ((rowPositions.size() > 0) && endMargin > 0)
        {
            this.rows.addItem(xLocation,new sprcmB(oldTabStopLocation, oldTabStopLocation + endMargin, endMargin));
        }
            
        rowPositions.clear();
    }
        
    // Sets the horizontal alignment of the cell, or pads its text when no alignment fits
    private  void alignCell(PageTableCell entity,boolean isAdaption)
    {   
        // threshold scales with the font size spr___68: a size of 10 gives 14.
        float threshold = entity.spr___68() * 1.4f;
            
        // leftGap is the distance from the cell's spr___88 margin to the text start. Example:
        // margin 100, text at 110 and size 10 give a gap of 10, within 14, so sprnzb.spr___9 is
        // chosen.
        float leftGap = entity.spr_____36() - entity.spr___88();
            
        // textCenter is the middle of the text span and cellCenter is computed from spr___82 and
        // spr___88 as written; the two count as centred when they differ by at most threshold in
        // either direction.
        float textCenter = entity.spr_____36() + entity.spr___13() / 2;
        float cellCenter = entity.spr___82() + (entity.spr___82() - entity.spr___88()) / 2;
            
        if (leftGap <= threshold)
        {
            entity.spr___63(sprnzb.spr___9);
            return;
        }
            
        if (leftGap <= threshold) 
        {
            entity.spr___63(sprnzb.spr___2);
            return ;
        }
            
        // Centered in the cell
        if (textCenter == cellCenter
            || (cellCenter > textCenter && cellCenter - textCenter <= threshold) 
            || (textCenter > cellCenter && textCenter - cellCenter <= threshold))
        {
            entity.spr___63(sprnzb.spr___8);
            return;
        }
            
        // sprnzb.spr___2 is chosen when the room left after the text exceeds 1.33 times the font
        // size and the text's right edge falls no more than 6 short of spr___82.
        if (entity.spr___82() - entity.spr___88() - entity.spr___13() > entity.spr___68() * 1.33f 
            && entity.spr_____36() + entity.spr___13() - entity.spr___82() >= -6) 
        {
            entity.spr___63(sprnzb.spr___2);
            return;
        }
            
        float blankWidth = 0;  // number of spaces
        String leftStr = "";      // leading spaces //$NON-NLS-1$
        String rightStr = "";     //$NON-NLS-1$
            
        // If no alignment applies, the gap is filled with spaces as in padLeft. Unless
        // sprRVc.spr___103 holds for the padding, the text gets the spaces and the markup in
        // spr___5 gets a prefix built from them in the cell's own style.
        float left = entity.spr_____36() - entity.spr___88();
        if (left > 0)
        {
            blankWidth = (int)SystemMath.spr___83((left) / entity.spr___190());
            for (int i = 0; i < blankWidth; i++)
            {
                leftStr = sprRVc.spr___125(leftStr, ' ');
            }
                
            if (!sprRVc.spr___103(leftStr))
            {
                entity.spr_____2(leftStr + entity.spr_____145());
                rightStr = buildTextMarkup(leftStr, entity.spr___192(), entity.spr_____50(),entity.spr___68(), entity.spr___45());
                entity.spr___5(rightStr + entity.spr___191());
            }
        }      
    }
        
    // Merges adjacent grid entities into one
    private  List mergeGrids(List contents)
    {
        // Grids are folded into earlier grids of the result by mergeGrid and all other entities
        // are copied in order. The input list itself is not changed, but an absorbing grid object
        // is modified in place, so both lists see its merged values.
        List subContent = new List();
            
        for (sprmMB data : (List<sprmMB>)contents)
        {
            if (data instanceof sprGMB)
            {
                mergeGrid(subContent, data);
            }
            else
            {
                subContent.add(data);
            }
        }
        return subContent;
    }
        
    // Adds the positions between two line positions that are far enough from the last added position
    private  void addSpacedRowPositions(Dictionary<Float, Object> Dic, ArrayList lines, List<Float> YsWithLine, int lower, int upper)
    {
        // Checks the sorted positions from lower to upper - 1; in buildRowsByLines these all carry
        // spreNB markers, since upper is the next line marker. A position is added when at least
        // its spreNB spr___2 value past the last added boundary. Example: after a line at 100,
        // grids at 110 and 130 with 12 give 10 (skipped) and 30 (added).
        float current = 0;
        float before = 0;
        for (int q = lower; q < upper; q++)
        {
            current = (Float)lines.get(q);
            before = YsWithLine.get_Item(YsWithLine.size() - 1);
            if (current - before >= sprwqB.<spreNB>spr___24(Dic.get_Item(current), spreNB.class).spr___2() && !YsWithLine.contains(current))
            {
                YsWithLine.add(current);
            }
        }
    }
        
    // Appends the grid to a matching preceding grid on the same line, or adds it as is
    private  void mergeGrid(List subContent, sprmMB objectData)
    {
        // An earlier grid qualifies when the new one starts no further left than it and at most 1
        // past sprULB.spr___70 of its right edge. Example: an earlier grid from 10 to 40 takes one
        // starting at 40.5 when spr___70 gives 40, since 39.5 is not above 40.
        boolean flag = false;
        for (sprmMB data : (List<sprmMB>)subContent)
        {
            if (data instanceof sprGMB && objectData.spr___8() - 1f <= sprULB.spr___70(data.spr___8() + data.spr___9()) && objectData.spr___8() >= data.spr___8())
            {
                // Vertical overlap: same top, or the new grid starts above and reaches below the
                // earlier top, or it starts below while the earlier grid extends more than 1 past
                // the new top.
                if (objectData.spr___65() == data.spr___65()
                    || objectData.spr___65() < data.spr___65() && objectData.spr___65() + objectData.spr___3() > data.spr___65()
                    || objectData.spr___65() > data.spr___65() && data.spr___65() + data.spr___3() - objectData.spr___65() > 1)
                {
                    // Equal spr___23, equal spr___72 and an equal spr___13 value of spr___66 are
                    // also required, so grids with different styles stay separate.
                    if (sprwqB.<sprGMB>spr___24(data,sprGMB.class).spr___23() == sprwqB.<sprGMB>spr___24(objectData,sprGMB.class).spr___23()
                        && sprwqB.<sprGMB>spr___24(data,sprGMB.class).spr___72() == sprwqB.<sprGMB>spr___24(objectData,sprGMB.class).spr___72()
                        && sprwqB.<sprGMB>spr___24(data,sprGMB.class).spr___66().spr___13() == sprwqB.<sprGMB>spr___24(objectData,sprGMB.class).spr___66().spr___13()   
                       )
                    {
                        // The earlier grid takes the joined text, spr___16 gets its old right edge
                        // plus the new width and spr___21 the summed width; the larger spr___23 is
                        // kept, and the first qualifying grid ends the search.
                        sprwqB.<sprGMB>spr___24(data,sprGMB.class).spr___73(sprwqB.<sprGMB>spr___24(data,sprGMB.class).spr___4() + sprwqB.<sprGMB>spr___24(objectData,sprGMB.class).spr___4());
                        data.spr___16(data.spr___8() + data.spr___9() + objectData.spr___9());
                        data.spr___21(data.spr___9() + objectData.spr___9());
                            
                        if (sprwqB.<sprGMB>spr___24(objectData,sprGMB.class).spr___23() > sprwqB.<sprGMB>spr___24(data,sprGMB.class).spr___23())
                        {
                            sprwqB.<sprGMB>spr___24(data,sprGMB.class).spr___6(sprwqB.<sprGMB>spr___24(objectData,sprGMB.class).spr___23());
                        }
                        flag = true;
                        break;
                    }
                }
            }
        }
            
        // Without a match the grid is appended unchanged and can absorb later grids itself.
        if (!flag)
        {
            subContent.add(objectData);
        }
    }
        
    // Merges the collected child cells and overlapping neighbouring cells, then aligns every cell
    private  void mergeCells()
    {
        // Phase one handles cells that collected more than one child grid in fillGridCells; cells
        // with a single child only have their list cleared.
        ArrayList tableRowCellLData = null;
        for (KeyValuePair<Integer, Dictionary<Integer, PageTableCell>> row : rowCells)
        {
            for (KeyValuePair<Integer, PageTableCell> cell : row.getValue())
            {
                if (cell.getValue().spr__().size() > 1)
                {
                    // Children with the same spr_____36 left edge form one group, and the texts of
                    // later children are appended to the first child's text.
                    Dictionary<Float, PageTableCell> cellsLD = new Dictionary<Float, PageTableCell>();
                    for (PageTableCell cellEntity : cell.getValue().spr__())
                    {
                        if (cellsLD.containsKey(cellEntity.spr_____36()))
                        {
                            cellsLD.get_Item(cellEntity.spr_____36()).spr_____2(cellsLD.get_Item(cellEntity.spr_____36()).spr_____145() + cellEntity.spr_____145());
                        }
                        else
                        {
                            cellsLD.addItem(cellEntity.spr_____36(), cellEntity);
                        }
                    }
                        
                    // The cell's left edge becomes the smallest left edge among its children.
                    for (PageTableCell cellEntity : cell.getValue().spr__())
                    {
                        if (cell.getValue().spr_____36() >= cellEntity.spr_____36())
                        {
                            cell.getValue().spr___189(cellEntity.spr_____36());
                        }
                    }
                        
                    // Mixed styles switch the cell to markup mode: spr___3(true) is set and the
                    // accumulated markup goes into spr___5 after the loop.
                    boolean isAdaption = hasMixedStyles(cellsLD);
                        
                    tableRowCellLData = new ArrayList();
                        
                    for (Float key : cellsLD.getKeys())
                    {
                        tableRowCellLData.add(key);
                    }
                        
                    Collections.sort(tableRowCellLData);
                        
                    float oldLeftMargin = 0;
                    String currentLeftBlank = "";  //$NON-NLS-1$
                    String currentRightBlank = "";  //$NON-NLS-1$
                        
                    boolean isFirst = true;
                    // Groups are joined in ascending left order. Each later group's margin becomes
                    // the previous group's right edge, and padLeft inserts spaces for the gap.
                    // Example: groups at 10 with width 30 and at 55 set the second margin to 40,
                    // so a gap of 15 is filled.
                    for (Object lineKey : tableRowCellLData)
                    {
                        float lineIndex = (Float) lineKey;
                        if (isFirst)
                        {
                            if (isAdaption)
                            {
                                currentRightBlank = sprRVc.spr___97(currentRightBlank, buildCellMarkup(cellsLD.get_Item(lineIndex)));
                            }
                            // Texts are combined with sprRVc.spr___97 into the text that finally
                            // replaces the cell's own.
                            currentLeftBlank = sprRVc.spr___97(currentLeftBlank, cellsLD.get_Item(lineIndex).spr_____145());
                        }
                        else
                        {
                            cellsLD.get_Item(lineIndex).spr___12(oldLeftMargin);
                            padLeft(cellsLD.get_Item(lineIndex));
                                
                            if (isAdaption)
                            {
                                currentRightBlank = sprRVc.spr___97(currentRightBlank, buildCellMarkup(cellsLD.get_Item(lineIndex)));
                            }
                            currentLeftBlank = sprRVc.spr___97(currentLeftBlank, cellsLD.get_Item(lineIndex).spr_____145());
                        }
                            
                        oldLeftMargin = cellsLD.get_Item(lineIndex).spr_____36() + cellsLD.get_Item(lineIndex).spr___13();
                        isFirst = false;
                    }
                        
                    if (isAdaption)
                    {
                        cell.getValue().spr___3(true);
                        cell.getValue().spr___5(currentRightBlank);
                    }
                    cell.getValue().spr_____2(currentLeftBlank);
                    
                    // The width is then set against every child: when a child ends before the cell
                    // and the cell starts at or right of it, the width becomes the cell's right
                    // edge minus the child's left; otherwise, when the cell starts at or left of
                    // the child, it becomes the child's right edge minus the cell's left.
                    for (PageTableCell cellEntity : cell.getValue().spr__())
                    {
                        if (cellEntity.spr_____36() + cellEntity.spr___13() < cell.getValue().spr_____36() + cell.getValue().spr___13())
                        {
                            if (cell.getValue().spr_____36() >= cellEntity.spr_____36())
                            {
                                cell.getValue().spr____(cell.getValue().spr_____36() + cell.getValue().spr___13() - cellEntity.spr_____36());
                            }
                        }
                        else
                        {
                            if (cell.getValue().spr_____36() <= cellEntity.spr_____36())
                            {
                                cell.getValue().spr____(cellEntity.spr_____36() + cellEntity.spr___13() - cell.getValue().spr_____36());
                            }
                        }
                    }
                        
                    // locateCell recomputes the cell's bands from its new extent; the child list
                    // is cleared in both branches, so later phases find no children.
                    locateCell(cell.getValue());
                        
                    cell.getValue().spr__().clear();
                }
                    
                else
                {
                    cell.getValue().spr__().clear();
                }
            }
        }
            
        // Phase two walks each row's cells in column order and folds the next cell into the
        // current one when spr___11 of the current, the value copied through spr___43 below,
        // reaches spr___6 of the next.
        int column = 0;
        int nextColumn = 0;
        float priorColumn_endXMargin = 0;
        Dictionary<Integer,PageTableCell> deleteObj = null;
        for (KeyValuePair<Integer, Dictionary<Integer, PageTableCell>> row : rowCells)
        {
            tableRowCellLData = new ArrayList();
                
            for (Integer key : row.getValue().getKeys())
            {
                tableRowCellLData.add(key);
            }
                
            Collections.sort(tableRowCellLData);
                
            if (tableRowCellLData.size() > 1)
            {
                deleteObj = new Dictionary<Integer,PageTableCell>();
                    
                column = (Integer)tableRowCellLData.get(0);
                // priorColumn_endXMargin is the width from the current cell's left edge to the end
                // of the last cell folded into it.
                priorColumn_endXMargin = row.getValue().get_Item(column).spr___13();
                    
                for (int ii = 1; ii < tableRowCellLData.size(); ii++)
                {
                    nextColumn = (Integer)tableRowCellLData.get(ii);
                        
                    PageTableCell column_obj = row.getValue().get_Item(column);
                    PageTableCell nextColumn_obj = row.getValue().get_Item(nextColumn);
                    if (column_obj.spr___11() >= nextColumn_obj.spr___6())
                    {
                        // The folded cell's margin is set to that end so padLeft fills the gap,
                        // and its own end becomes the new running width. Example: a current cell
                        // at 100 with width 40 and a next cell at 150 with width 20 give margin
                        // 140, padding for 10 and running width 70.
                        row.getValue().get_Item(nextColumn).spr___12(row.getValue().get_Item(column).spr_____36() + priorColumn_endXMargin);
                        padLeft(row.getValue().get_Item(nextColumn));
                        priorColumn_endXMargin = row.getValue().get_Item(nextColumn).spr_____36() + row.getValue().get_Item(nextColumn).spr___13() - row.getValue().get_Item(column).spr_____36();
                            
                        // If either cell uses markup, both end up in markup mode: a plain current
                        // cell first gets markup for its own text, then the next cell's markup, or
                        // markup built from its text, is appended to the current cell's markup.
                        if (row.getValue().get_Item(column).spr___8() || row.getValue().get_Item(nextColumn).spr___8())
                        {
                            if (!row.getValue().get_Item(column).spr___8())
                            {
                                row.getValue().get_Item(column).spr___3(true);
                                row.getValue().get_Item(column)
                                    .spr___5(row.getValue().get_Item(column).spr___191() + buildCellMarkup(row.getValue().get_Item(column)));
                            }
                                
                            if (!row.getValue().get_Item(nextColumn).spr___8())
                            {
                                row.getValue().get_Item(nextColumn).spr___3(true);
                                row.getValue().get_Item(column)
                                    .spr___5(row.getValue().get_Item(column).spr___191() + buildCellMarkup(row.getValue().get_Item(nextColumn)));
                            }
                            else
                            {
                                row.getValue().get_Item(column)
                                    .spr___5(row.getValue().get_Item(column).spr___191() + row.getValue().get_Item(nextColumn).spr___191());
                            }
                        }
                            
                        // Text is always joined, the current cell takes the next cell's spr___11
                        // and the running width, and the next cell is queued for removal, which
                        // happens after the loop so the row dictionary stays unchanged while it is
                        // being indexed.
                        row.getValue().get_Item(column).spr_____2(row.getValue().get_Item(column).spr_____145() + row.getValue().get_Item(nextColumn).spr_____145());
                        row.getValue().get_Item(column).spr___43(row.getValue().get_Item(nextColumn).spr___11());
                        row.getValue().get_Item(column).spr____(priorColumn_endXMargin);
                            
                        if (!deleteObj.containsKey(nextColumn))
                        {
                            deleteObj.addItem(nextColumn, row.getValue().get_Item(nextColumn));
                        }
                    }
                    else
                    {
                        // A gap ends the chain: the current cell is relocated with locateCell and
                        // the next cell starts a new chain with its own width.
                        locateCell(row.getValue().get_Item(column));
                            
                        column = nextColumn;
                        priorColumn_endXMargin = row.getValue().get_Item(column).spr___13();
                    }
                }
                    
                for (Integer obj : deleteObj.getKeys())
                {
                    row.getValue().removeItemByKey(obj);
                }
            }
        }
            
        // Phase three aligns every remaining cell; it runs after merging so alignment sees the
        // final margins, widths and texts.
        for (KeyValuePair<Integer, Dictionary<Integer, PageTableCell>> row : rowCells)
        {
            tableRowCellLData = new ArrayList();
                
            for (Integer key : row.getValue().getKeys())
            {
                tableRowCellLData.add(key);
            }
                
            Collections.sort(tableRowCellLData);
                
            for (Object key : tableRowCellLData)
            {
                alignCell(row.getValue().get_Item((Integer) key), true);
            }
        }
    }
        
    // Builds the column bands from grid positions, split by the list and text line tab positions
    private  void buildColumnsByTabs(List<sprmMB> content)
    {
        // xRow gathers grid left edges, while rightTabRow gathers tab positions from lists at
        // least as tall as wide and from both edges of text lines.
        List<Float> xRow = new List<Float>();
        List<Float> rightTabRow = new List<Float>();
        sprGMB grid = null;
        sprIMB textLine = null;
        sprloB list = null;
        float maxRightTabStop = 0;
            
        for (sprmMB data : content)
        {
            if (data instanceof sprloB)
            {
                list = sprwqB.<sprloB>spr___24(data,sprloB.class);
                    
                if (list.spr___3() >= list.spr___9() && !rightTabRow.contains(list.spr___8()))
                {
                    rightTabRow.add(list.spr___8());
                }
            }
                
            if (data instanceof sprIMB)
            {
                textLine = sprwqB.<sprIMB>spr___24(data,sprIMB.class);
                if (!rightTabRow.contains(textLine.spr___8()))
                {
                    rightTabRow.add(textLine.spr___8());
                }
                    
                if (!rightTabRow.contains(textLine.spr___8() + textLine.spr___9()))
                {
                    rightTabRow.add(textLine.spr___8() + textLine.spr___9());
                }
            }
        }
            
        for (sprmMB data : content)
        {
            if (data instanceof sprGMB)
            {
                grid = sprwqB.<sprGMB>spr___24(data,sprGMB.class);
                    
                if (!xRow.contains(grid.spr___8()))
                {
                    xRow.add(grid.spr___8());
                }
                // maxRightTabStop is the rightmost grid right edge and later serves as the closing
                // column boundary.
                if (grid.spr___8() + grid.spr___9() > maxRightTabStop) { maxRightTabStop = grid.spr___8() + grid.spr___9(); }
            }
        }
            
        rightTabRow.sort();
        xRow.sort();
            
        // When the last two tab positions are within 3 of each other, the last one is dropped.
        if (rightTabRow.size() > 1)
        {
            if (rightTabRow.get_Item(rightTabRow.size() - 1) - rightTabRow.get_Item(rightTabRow.size() - 2) <= 3)
            {
                rightTabRow.removeAt(rightTabRow.size() - 1);
            }
        }
            
        List<Float> left_tabStops = new List<Float>();
        List<Float> right_tabStops = new List<Float>();
            
        // Grid left edges at or before the first tab become left stops, those at or after the last
        // tab right stops, and those in between are discarded; with no tabs every grid left edge
        // is a left stop.
        if (rightTabRow.size() > 0)
        {
            for (float xPos : xRow)
            {
                if (xPos <= rightTabRow.get_Item(0))
                {
                    if (!left_tabStops.contains(xPos)) { left_tabStops.add(xPos); }
                }
                else if (xPos >= rightTabRow.get_Item(rightTabRow.size() - 1))
                {
                    if (!right_tabStops.contains(xPos)) { right_tabStops.add(xPos); }
                }
            }
        }
        else
        {
            for (float xPos : xRow)
            {
                if (!left_tabStops.contains(xPos)) { left_tabStops.add(xPos); }
            }
        }
            
        left_tabStops.sort();
        right_tabStops.sort();
            
        List<Float> TabStopLocations = new List<Float>();
            
        // Left stops are thinned by sprULB.spr___3 against the last kept stop, and the rightmost
        // grid edge closes them when there are no right stops.
        if (left_tabStops.size() > 0)
        {
            TabStopLocations.add(left_tabStops.get_Item(0));
                
            float xPos= left_tabStops.get_Item(0);
            for (int xIndex = 1; xIndex < left_tabStops.size(); xIndex++)
            {
                if (left_tabStops.get_Item(xIndex) - xPos >= sprULB.spr___3)
                {
                    if (!TabStopLocations.contains(left_tabStops.get_Item(xIndex))) { TabStopLocations.add(left_tabStops.get_Item(xIndex)); }
                    xPos = TabStopLocations.get_Item(TabStopLocations.size() - 1);
                }
            }
                
            if (right_tabStops.size()== 0)
            {
                if (!TabStopLocations.contains(maxRightTabStop)) { TabStopLocations.add(maxRightTabStop); }
            }
        }
            
        TabStopLocations.sort();
        // When right stops exist, the first of them and the rightmost grid edge are added as
        // boundaries.
        if (right_tabStops.size() > 0)
        {
            if (!TabStopLocations.contains(right_tabStops.get_Item(0))) { TabStopLocations.add(right_tabStops.get_Item(0)); }
                
            float xPos= right_tabStops.get_Item(0);
            for (int xIndex = 1; xIndex < left_tabStops.size(); xIndex++)
            {
                if (left_tabStops.get_Item(xIndex) - xPos >= sprULB.spr___3)
                {
                    if (!TabStopLocations.contains(right_tabStops.get_Item(xIndex))) { TabStopLocations.add(right_tabStops.get_Item(xIndex)); }
                    xPos = TabStopLocations.get_Item(TabStopLocations.size() - 1);
                }
            }
                
            if (!TabStopLocations.contains(maxRightTabStop)) { TabStopLocations.add(maxRightTabStop); }
        }
        TabStopLocations.sort();
            
        // Tab positions are merged last: the first tab unless it lies exactly 1 past the last
        // boundary, and each later tab more than 1 past the previous one unless some boundary lies
        // exactly 1 past it.
        boolean isExistsRightTab = false;
        if (rightTabRow.size() > 0)
        {
            float preRightTab = rightTabRow.get_Item(0);
            if (!TabStopLocations.contains(rightTabRow.get_Item(0)))
            {
                if (!(TabStopLocations.size() > 0 && TabStopLocations.get_Item(TabStopLocations.size() - 1) + 1 == rightTabRow.get_Item(0)))
                {
                    TabStopLocations.add(rightTabRow.get_Item(0));
                }
            }
            for (float nextRightTab : rightTabRow)
            {
                if (nextRightTab - preRightTab > 1)
                {
                    if (!TabStopLocations.contains(nextRightTab))
                    {
                        for (int ii = 0; ii < TabStopLocations.size(); ii++)
                        {
                            if (nextRightTab + 1 == TabStopLocations.get_Item(ii))
                            {
                                isExistsRightTab = true;
                                break;
                            }
                        }
                        if (!isExistsRightTab)
                        {
                            TabStopLocations.add(nextRightTab);
                            TabStopLocations.sort();
                        }
                    }
                }
                preRightTab = nextRightTab;
            }
        }
        TabStopLocations.sort();
            
        // Column keys and bands both start at 0, so column 0 covers 0 up to the first boundary and
        // no closing band follows the last one.
        int xLocation = 0;
        float oldTabStopLocation = 0;
        this.columns.clear();
        sprcmB tableColumnEntity = null;
        for(float ltr : TabStopLocations)
        {
            tableColumnEntity = new sprcmB(oldTabStopLocation, ltr,ltr - oldTabStopLocation);
            this.columns.addItem(xLocation++,tableColumnEntity);
            oldTabStopLocation = ltr;
        }
            
        TabStopLocations.clear();
    }
        
    // Builds the style markup for the cell's text
    private  String buildCellMarkup(PageTableCell entity)
    {
        // Same structure as buildTextMarkup, filled from the cell's own text, its spr_____50 style
        // bits, spr___68 size, spr___45 color and spr___192 font name.
        StringBuilder builder = new StringBuilder();
            
        sprsWc.spr___3(builder,sprEla.spr___64(""));  //$NON-NLS-1$
        sprsWc.spr___3(builder,sprBOb.spr___62(""));  //$NON-NLS-1$
            
        // Bits 1, 2 and 4 of spr_____50 are tested separately, so a value of 3 adds the pieces for
        // the first two bits.
        if((entity.spr_____50() & 1) == 1)
        {
            sprsWc.spr___3(builder,sprEla.spr___64(""));  //$NON-NLS-1$
        }
        if((entity.spr_____50() & 2) == 2)
        {
            sprsWc.spr___3(builder,sprBOb.spr___62(""));  //$NON-NLS-1$
        }
        if((entity.spr_____50() & 4) == 4)
        {
            sprsWc.spr___3(builder,sprEla.spr___64(""));  //$NON-NLS-1$
        }
            
        sprsWc.spr___3(builder,sprBOb.spr___62("") + entity.spr___68() + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$
        sprsWc.spr___3(builder,sprBOb.spr___62("") + entity.spr___45().spr___17() + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$
        sprsWc.spr___3(builder,sprBOb.spr___62("") + entity.spr___192() + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$
        sprsWc.spr___3(builder,sprBOb.spr___62(""));  //$NON-NLS-1$
            
        // The text passes through sprULB.spr___2 before it is appended.
        sprsWc.spr___3(builder,sprEla.spr___64("") + sprULB.spr___2(entity.spr_____145()));  //$NON-NLS-1$
        sprsWc.spr___3(builder,sprBOb.spr___62(""));  //$NON-NLS-1$
        sprsWc.spr___3(builder,sprEla.spr___64(""));  //$NON-NLS-1$
            
        return builder.toString();
    }
        
    // Returns the largest grid height at or below the given y
    private  float getEndMargin(List content, float y)
    {
        // Only grids whose top is at or below y count; with none the result is 0, and the callers'
        // added 4 still yields a closing band.
        float endXMargin = 0;
        for (sprmMB obj : (List<sprmMB>)content)
        {
            if (obj instanceof sprGMB)
            {
                if (obj.spr___65() >= y
                    && sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___3() > endXMargin)
                {
                    endXMargin = sprwqB.<sprGMB>spr___24(obj,sprGMB.class).spr___3();
                }
            }
        }
        return endXMargin;
    }
        
    // Builds the row bands from the top and bottom positions of all entities
    private  void buildRowsByPositions(List<sprmMB> content)
    {
        // Collects grid tops and the tops and bottoms of text lines and lists, without the line or
        // tab distinctions of the other row builders.
        List<Float> rowInfo = new List<Float>();
        sprGMB grid = null;
        sprIMB textLine = null;
        sprloB list = null;
            
        for (sprmMB data : content)
        {
            if (data instanceof sprGMB)
            {
                grid = sprwqB.<sprGMB>spr___24(data,sprGMB.class);
                if (!rowInfo.contains(grid.spr___65()))
                {
                    rowInfo.add(grid.spr___65());
                }
            }
                
            if (data instanceof sprIMB)
            {
                textLine = sprwqB.<sprIMB>spr___24(data,sprIMB.class);
                if (!rowInfo.contains(textLine.spr___65()))
                {
                    rowInfo.add(textLine.spr___65());
                }
                if (!rowInfo.contains(textLine.spr___65() + textLine.spr___3()))
                {
                    rowInfo.add(textLine.spr___65() + textLine.spr___3());
                }
            }
                
            if (data instanceof sprloB)
            {
                list = sprwqB.<sprloB>spr___24(data,sprloB.class);
                if (!rowInfo.contains(list.spr___65()))
                {
                    rowInfo.add(list.spr___65());
                }
                    
                if (!rowInfo.contains(list.spr___65() + list.spr___3()))
                {
                    rowInfo.add(list.spr___65() + list.spr___3());
                }
            }
        }
            
        // With no positions the method returns before clearing, so rows keeps the bands of the
        // previous page.
        if (rowInfo.size() == 0) { return; }
        rowInfo.sort();
            
        List<Float> TabStopLocations = new List<Float>();
        TabStopLocations.add(rowInfo.get_Item(0));
            
        float xPos = rowInfo.get_Item(0);
        // Each sorted position becomes a boundary only when it lies at least sprULB.spr___3 past
        // the last kept one, so positions close together fold into the earlier boundary.
        for (int xIndex = 1; xIndex < rowInfo.size(); xIndex++)
        {
            if (rowInfo.get_Item(xIndex) - xPos >= sprULB.spr___3)
            {
                if (!TabStopLocations.contains(rowInfo.get_Item(xIndex))) { TabStopLocations.add(rowInfo.get_Item(xIndex)); }
                xPos = TabStopLocations.get_Item(TabStopLocations.size() - 1);
            }
        }
        TabStopLocations.sort();
            
        // Row keys start at 1, and the closing band from getEndMargin plus 4 follows the last
        // boundary as in buildRowsByLines.
        float oldTabStopLocation = 0;
        int xLocation = 1;
        this.rows.clear();
        for(float ltr : TabStopLocations)
        {
            this.rows.addItem(xLocation, new sprcmB(oldTabStopLocation, ltr,ltr - oldTabStopLocation));
            oldTabStopLocation = ltr;
                
            xLocation++;
        }
            
        float endMarginWidth = getEndMargin(content, oldTabStopLocation) + 4;
        if ((TabStopLocations.size() > 0) && endMarginWidth > 0)
        {
            this.rows.addItem(xLocation, new sprcmB(oldTabStopLocation, oldTabStopLocation + endMarginWidth, endMarginWidth));
        }
            
        TabStopLocations.clear();
    }
        
    // Builds the column bands from the left and right positions of all entities
    private  void buildColumnsByPositions(List<sprmMB> content)
    {
        // Collects the left and right edges of grids, text lines and lists, and tracks the
        // rightmost grid right edge separately.
        List<Float> columnInfo = new List<Float>();
        sprGMB grid = null;
        sprIMB textLine = null;
        sprloB list = null;
        float maxRightTabStop = 0;
            
        for (sprmMB data : content)
        {
            if (data instanceof sprGMB)
            {
                grid = sprwqB.<sprGMB>spr___24(data,sprGMB.class);
                if (!columnInfo.contains(grid.spr___8()))
                {
                    columnInfo.add(grid.spr___8());
                }
                if (grid.spr___8() + grid.spr___9() > maxRightTabStop)
                {
                    maxRightTabStop = grid.spr___8() + grid.spr___9();
                }
            }
                
            if (data instanceof sprIMB)
            {
                textLine = sprwqB.<sprIMB>spr___24(data,sprIMB.class);
                if (!columnInfo.contains(textLine.spr___8()))
                {
                    columnInfo.add(textLine.spr___8());
                }
                if (!columnInfo.contains(textLine.spr___8() + textLine.spr___9()))
                {
                    columnInfo.add(textLine.spr___8() + textLine.spr___9());
                }
            }
                
            if (data instanceof sprloB)
            {
                list = sprwqB.<sprloB>spr___24(data,sprloB.class);
                if (!columnInfo.contains(list.spr___8()))
                {
                    columnInfo.add(list.spr___8());
                }
                if (!columnInfo.contains(list.spr___8() + list.spr___9()))
                {
                    columnInfo.add(list.spr___8() + list.spr___9());
                }
            }
        }
            
        // With no positions the method returns before clearing, so columns keeps the bands of the
        // previous page.
        if (columnInfo.size() == 0) { return; }
        columnInfo.sort();
            
        List<Float> TabStopLocations = new List<Float>();
        TabStopLocations.add(columnInfo.get_Item(0));
            
        float xPos = columnInfo.get_Item(0);
        for (int xIndex = 1; xIndex < columnInfo.size(); xIndex++)
        {
            if (columnInfo.get_Item(xIndex) - xPos >= sprULB.spr___3)
            {
                if (!TabStopLocations.contains(columnInfo.get_Item(xIndex))) { TabStopLocations.add(columnInfo.get_Item(xIndex)); }
                xPos = TabStopLocations.get_Item(TabStopLocations.size() - 1);
            }
        }
            
        // The rightmost grid edge is always a boundary, even close to another one. With no grids
        // it is 0, which gives an empty first band from 0 to 0.
        if (!TabStopLocations.contains(maxRightTabStop)) { TabStopLocations.add(maxRightTabStop); }
        TabStopLocations.sort();
            
        int xLocation = 0;
        float oldTabStopLocation = 0;
        this.columns.clear();
        for (Float ltr : TabStopLocations)
        {
            this.columns.addItem(xLocation++, new sprcmB(oldTabStopLocation, ltr, ltr - oldTabStopLocation));
            oldTabStopLocation = ltr;
        }
            
        TabStopLocations.clear();
    }
        
    // Returns the key of the next column in the row whose cell has text, or -1
    private  int findNextFilledColumn(Dictionary<Integer,PageTableCell> rowCell, ArrayList rowArray, int column)
    {
        // rowArray holds the row's sorted column keys. The search starts at the position of
        // column, or at 0 when column is absent, and returns the first later key whose cell text
        // fails sprRVc.spr___103; it returns -1 when none does.
        int columnKey = -1;
        int firstColumn = 0;
        for (int i = 0; i < rowArray.size(); i++)
        {
            if (column == (Integer)rowArray.get(i))
            {
                firstColumn = i;
                break;
            }
        }
            
        for (int i = firstColumn; i < rowArray.size(); i++)
        {
            if (i + 1 < rowArray.size())
            {
                if (!sprRVc.spr___103(rowCell.get_Item((Integer)(rowArray.get(i + 1))).spr_____145()))
                {
                    columnKey = (Integer)(rowArray.get(i + 1));
                    break;
                }
            }
        }
        return columnKey;
    }
        
    // Builds the row bands from grid positions, split by the list and text line tab positions
    private  void buildRowsByTabs(List<sprmMB> content)
    {
        // rowInfo gathers grid tops, while tabInfo gathers the tops of lists at least as wide as
        // tall and the tops and bottoms of text lines.
        List<Float> rowInfo = new List<Float>();
        List<Float> tabInfo = new List<Float>();
        sprGMB grid = null;
        sprIMB textLine = null;
        sprloB list = null;
            
        for (sprmMB data : content)
        {
            if (data instanceof sprGMB)
            {
                grid = sprwqB.<sprGMB>spr___24(data,sprGMB.class);
                if (!rowInfo.contains(grid.spr___65()))
                {
                    rowInfo.add(grid.spr___65());
                }
            }
                
            if (data instanceof sprloB)
            {
                list = sprwqB.<sprloB>spr___24(data,sprloB.class);
                if (list.spr___3() <= list.spr___9()&& !tabInfo.contains(list.spr___65()))
                {
                    tabInfo.add(list.spr___65());
                }
            }
                
            if (data instanceof sprIMB)
            {
                textLine = sprwqB.<sprIMB>spr___24(data,sprIMB.class);
                if (!tabInfo.contains(textLine.spr___65()))
                {
                    tabInfo.add(textLine.spr___65());
                }
                    
                if (!tabInfo.contains(textLine.spr___65() + textLine.spr___3()))
                {
                    tabInfo.add(textLine.spr___65() + textLine.spr___3());
                }
            }
        }
            
        tabInfo.sort();
        rowInfo.sort();
            
        List<Float> left_tabStops = new List<Float>();
        List<Float> right_tabStops = new List<Float>();
            
        // Grid tops at or above the first tab position form the upper stops, those at or below the
        // last tab position the lower stops, and those in between are dropped; with no tabs every
        // grid top is an upper stop.
        if (tabInfo.size() > 0)
        {
            for (float xPos : rowInfo)
            {
                if (xPos <= tabInfo.get_Item(0))
                {
                    if (!left_tabStops.contains(xPos)) { left_tabStops.add(xPos); }
                }
                else if (xPos >= tabInfo.get_Item(tabInfo.size() - 1))
                {
                    if (!right_tabStops.contains(xPos)) { right_tabStops.add(xPos); }
                }
            }
        }
        else
        {
            for (float xPos : rowInfo)
            {
                if (!left_tabStops.contains(xPos)) { left_tabStops.add(xPos); }
            }
        }
            
        left_tabStops.sort();
        right_tabStops.sort();
            
        List<Float> TabStopLocations = new List<Float>();
            
        // Both groups are thinned against their last kept value by sprULB.spr___3; unlike the
        // column builder, no closing grid edge is added here.
        if (left_tabStops.size() > 0)
        {
            TabStopLocations.add(left_tabStops.get_Item(0));
                
            float xPos = left_tabStops.get_Item(0);
            for (int xIndex = 1; xIndex < left_tabStops.size(); xIndex++)
            {
                if (left_tabStops.get_Item(xIndex) - xPos >= sprULB.spr___3)
                {
                    if (!TabStopLocations.contains(left_tabStops.get_Item(xIndex))) { TabStopLocations.add(left_tabStops.get_Item(xIndex)); }
                    xPos = TabStopLocations.get_Item(TabStopLocations.size() - 1);
                }
            }
        }
        TabStopLocations.sort();
        if(right_tabStops.size() > 0)
        {
            if (!TabStopLocations.contains(right_tabStops.get_Item(0))) { TabStopLocations.add(right_tabStops.get_Item(0)); }
                
            float xPos = right_tabStops.get_Item(0);
            for (int xIndex = 1; xIndex < right_tabStops.size(); xIndex++)
            {
                if (right_tabStops.get_Item(xIndex) - xPos >= sprULB.spr___3)
                {
                    if (!TabStopLocations.contains(right_tabStops.get_Item(xIndex))) { TabStopLocations.add(right_tabStops.get_Item(xIndex)); }
                    xPos = TabStopLocations.get_Item(TabStopLocations.size() - 1);
                }
            }
         }
            
        TabStopLocations.sort();
            
        // Tab positions are merged with the same exactly-1 rules as in buildColumnsByTabs.
        boolean isExistsRightTab = false;
        if (tabInfo.size() > 0)
        {
            float preRightTab = tabInfo.get_Item(0);
            if (!TabStopLocations.contains(tabInfo.get_Item(0)))
            {
                if (!(TabStopLocations.size() > 0 && ((float)TabStopLocations.get_Item(TabStopLocations.size() - 1)) + 1 == ((float)tabInfo.get_Item(0))))
                {
                    TabStopLocations.add(tabInfo.get_Item(0));
                }
            }
            for (float nextRightTab : tabInfo)
            {                    
                if (nextRightTab - preRightTab > 1)
                {
                    if (!TabStopLocations.contains(nextRightTab))
                    {
                        for (int ii = 0; ii < TabStopLocations.size(); ii++)
                        {
                            if (nextRightTab + 1 == ((float)TabStopLocations.get_Item(ii)))
                            {
                                isExistsRightTab = true;
                                break;
                            }
                        }
                        if (!isExistsRightTab)
                        {
                            TabStopLocations.add(nextRightTab);
                            TabStopLocations.sort();
                        }
                    }
                }
                preRightTab = nextRightTab;
            }
        }
        TabStopLocations.sort();
            
        float oldTabStopLocation = 0;
        int xLocation = 1;
        this.rows.clear();
        sprcmB tableRowEntity = null;
        for(float ltr : TabStopLocations)
        {
            tableRowEntity = new sprcmB(oldTabStopLocation, ltr,ltr - oldTabStopLocation);
            this.rows.addItem(xLocation, tableRowEntity);
            oldTabStopLocation = ltr;
                
            xLocation++;
        }
            
        // Keys start at 1 and a closing band follows the last boundary, as in the other row
        // builders.
        float endXMargin = getEndMargin(content, oldTabStopLocation) + 4;
        if ((TabStopLocations.size() > 0) && endXMargin > 0)
        {
            this.rows.addItem(xLocation, new sprcmB(oldTabStopLocation, oldTabStopLocation + endXMargin, endXMargin));
        }
            
        TabStopLocations.clear();
    }
        
    // Places text line entities (sprIMB) into the cell grid and returns the markup of the collected styles
    private  String fillTextLineCells(List<sprmMB> content)
    {
        // Locates each sprIMB with the list rules, except that a bottom or right edge entering a
        // band by less than sprULB.spr___3 always steps back to the previous row or column.
        int index = 1;
        int firstRow = 0;
        int lastRow = 0;
        int firstColumn = 0;
        int lastColumn = 0;
        boolean isFirstRow = false;
        boolean isLastRow = false;
        boolean isFirstColumn = false;
        boolean isLastColumn = false;
        String styleText = "";  //$NON-NLS-1$
        String keyStr = "";  //$NON-NLS-1$
        PageTableCell tableCellEntity = null;
        Dictionary<Integer,PageTableCell> columnCells = null;
        List<spramB> styles = new List<spramB>();
            
        for (sprmMB obj : content)
        {
            if (obj instanceof sprIMB)
            {
                firstRow = 0;
                lastRow = 0;
                firstColumn = 0;
                lastColumn = 0;
                isFirstRow = false;
                isLastRow = false;
                isFirstColumn = false;
                isLastColumn = false;
                    
                for (KeyValuePair<Integer, sprcmB> rowItem : rows)
                {
                    if ((obj.spr___65() > rowItem.getValue().spr__()
                        || obj.spr___65() == rowItem.getValue().spr__())
                        && obj.spr___65() < rowItem.getValue().spr___2())
                    {
                        firstRow = rowItem.getKey();
                        isFirstRow = true;
                        break;
                    }
                }
                    
                if (isFirstRow)
                {
                    for (KeyValuePair<Integer, sprcmB> rowItem2 : rows)
                    {
                        if ((obj.spr___65() + obj.spr___3()) < rowItem2.getValue().spr___2())
                        {
                            if (sprULB.spr___3 > 0
                                && obj.spr___65() + obj.spr___3() - rowItem2.getValue().spr__() < sprULB.spr___3)
                            {
                                lastRow = rowItem2.getKey() - 1;
                                isLastRow = true;
                                break;
                            }
                            else
                            {
                                lastRow = rowItem2.getKey();
                                isLastRow = true;
                                break;
                            }
                        }
                        else if ((obj.spr___65() + obj.spr___3()) == rowItem2.getValue().spr___2())
                        {
                            lastRow = rowItem2.getKey();
                            isLastRow = true;
                            break;
                        }
                        else if (index == rows.size() && !isLastRow)
                        {
                            lastRow = rowItem2.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                index = 1;
                    
                // When no band holds the top or left edge, the start lies past the last band while
                // the end index stays 0, so the loops below write nothing for that line.
                if (!isFirstRow)
                {
                    for (KeyValuePair<Integer, sprcmB> rowItem3 : rows)
                    {
                        if (index == rows.size())
                        {
                            firstRow = rowItem3.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                    
                for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                {
                    if ((obj.spr___8() > columnItem.getValue().spr__()
                        || obj.spr___8() == columnItem.getValue().spr__())
                        && obj.spr___8() < columnItem.getValue().spr___2())
                    {
                        firstColumn = columnItem.getKey();
                        isFirstColumn = true;
                        break;
                    }
                }
                index = 1;
                    
                if (isFirstColumn)
                {
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        if ((obj.spr___8() + obj.spr___9()) < columnItem.getValue().spr___2())
                        {
                            if (sprULB.spr___3 > 0
                                && obj.spr___8() + obj.spr___9() - columnItem.getValue().spr__() < sprULB.spr___3)
                            {
                                if (obj.spr___9() > obj.spr___3())
                                {
                                    lastColumn = columnItem.getKey() - 1;
                                    isLastColumn = true;
                                    break;
                                }
                                else
                                {
                                    lastColumn = columnItem.getKey() - 1;
                                    isLastColumn = true;
                                    break;
                                }
                            }
                            else
                            {
                                lastColumn = columnItem.getKey();
                                isLastColumn = true;
                                break;
                            }
                        }
                        else if ((obj.spr___8() + obj.spr___9()) == columnItem.getValue().spr___2())
                        {
                            lastColumn = columnItem.getKey();
                            isLastColumn = true;
                            break;
                        }
                        else if (index == columns.size() && !isLastColumn)
                        {
                            lastColumn = columnItem.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                    
                index = 1;
                if (!isFirstColumn)
                {
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        if (index == columns.size())
                        {
                            firstColumn = columnItem.getKey() + 1;
                        }
                            
                        index++;
                    }
                }
                    
                // Reuse the index of an equal style, otherwise register a new one
                boolean isExistStyle = false;
                spramB style = new spramB();
                style.spr___62(sprwqB.<sprIMB>spr___24(obj,sprIMB.class).spr___4());
                for (spramB existing : styles)
                {
                    if (existing.equals(style))
                    {
                        isExistStyle = true;
                        currentStyleIndex = existing.spr___17();
                        break;
                    }
                }
                // New styles take the static spramB.spr__ value and advance it, so indexes stay
                // unique across all pages of one spr___73 call. The styles list is local to the
                // page, so an equal style on a later page gets a new index.
                if (!isExistStyle)
                {
                    currentStyleIndex = spramB.spr__;
                    style.spr___22(currentStyleIndex);
                    styles.add(style);
                    spramB.spr__++;
                }
                    
                // Unlike lists, a text line covering several rows and columns writes every cell of
                // that rectangle; each cell takes the line's spr___4 through spr___10 and the
                // chosen style index.
                for (int row_index = firstRow; row_index <= lastRow; row_index++)
                {
                    for (int column_index = firstColumn; column_index <= lastColumn; column_index++)
                    {
                        keyStr = sprULB.spr__(column_index) + row_index;
                            
                        if (rowCells.containsKey(row_index))
                        {
                            columnCells = rowCells.get_Item(row_index);
                                
                            if (columnCells.containsKey(column_index))
                            {
                                tableCellEntity = columnCells.get_Item(column_index);
                                tableCellEntity.spr___10(sprwqB.<sprIMB>spr___24(obj,sprIMB.class).spr___4());
                                tableCellEntity.spr___14(currentStyleIndex);
                            }
                            else
                            {
                                tableCellEntity = new PageTableCell();
                                tableCellEntity.spr___65(keyStr);
                                tableCellEntity.spr___10(sprwqB.<sprIMB>spr___24(obj,sprIMB.class).spr___4());
                                tableCellEntity.spr___14(currentStyleIndex);
                                columnCells.addItem(column_index, tableCellEntity);
                            }
                        }
                        else
                        {
                            tableCellEntity = new PageTableCell();
                            tableCellEntity.spr___65(keyStr);
                            tableCellEntity.spr___10(sprwqB.<sprIMB>spr___24(obj,sprIMB.class).spr___4());
                            tableCellEntity.spr___14(currentStyleIndex);
                            columnCells = new Dictionary<Integer,PageTableCell>();
                            columnCells.addItem(column_index, tableCellEntity);
                            rowCells.addItem(row_index, columnCells);
                        }
                    }
                }
            }
        }
            
        // One block of markup per registered style, each ending in a carriage return and line
        // feed, built around the upper-cased spr___17 of the style's spr__ value.
        for (spramB style : styles)
        {
            styleText = styleText + sprBOb.spr___62("");  //$NON-NLS-1$
            styleText = styleText + sprEla.spr___64("");  //$NON-NLS-1$
            styleText = styleText + sprBOb.spr___62("") + style.spr__().spr___17().toUpperCase() + sprEla.spr___64("");  //$NON-NLS-1$ //$NON-NLS-2$
            styleText = styleText + sprBOb.spr___62("");  //$NON-NLS-1$
            styleText = styleText + sprEla.spr___64("");  //$NON-NLS-1$
            styleText = styleText + "" + "\r\n";  //$NON-NLS-1$ //$NON-NLS-2$
        }
        // currentStyleIndex is left at the next unused index, which spr___73 hands to the model
        // together with the returned text.
        currentStyleIndex = spramB.spr__;
        return styleText;
    }
        
    /**
     * Builds one table model from all pages in itemList, writes it to target and returns true when
     * at least one page had content. The key minus one is the page index rendered for region
     * images.
     */
    public boolean spr___73(PdfDocumentBase doc, Dictionary<Integer, List<sprmMB>> itemList)
    {
        boolean success = false;
        sprYNB sETableModel = new sprYNB();
        // Style indexes start at 2 for both the instance and the static counter, and cellCounter
        // at 1, once per call rather than per page.
        this.currentStyleIndex = 2;
        spramB.spr__ = currentStyleIndex;
        this.cellCounter = 1;
        int cellIndex = 0;
        for (KeyValuePair<Integer, List<sprmMB>> item : itemList)
        {
            String ocrContent = "";  //$NON-NLS-1$
            
            // A null or empty page still gets the opening and closing calls on the model, but no
            // columns, rows, images or style text.
            if (item.getValue() == null || item.getValue().size() <= 0)
            {
                sETableModel.spr____();
                sETableModel.spr_____2();
                sETableModel.spr___7();
                sETableModel.spr___63().spr___7();
                sETableModel.spr___66();
                sETableModel.spr___63().spr___6();
                sETableModel.spr___8();
                continue;
            }
                
            // Per-page cell state is cleared here; rows, columns and regions are replaced by the
            // builders and collectRegions below.
            rowCells.clear();
            styleMap.clear();
            // Order matters: grids are merged before layout detection and region collection, and
            // region images join content before any band is built, so the image loop further down
            // finds them.
            List<sprmMB> content = mergeGrids(item.getValue());
            
            int layout = detectLayout(content);
            collectRegions(content);
            addRegionImages(doc, content, item.getKey() - 1);
                
            // Layout 1 uses tab-based columns and line-based rows, layout 0 edge-based ones;
            // detectLayout returns no other value, so exactly one pair runs.
            if (1 == layout)
            {
                buildColumnsByTabs(content);
                buildRowsByLines(content);
            }
                
            if (0 == layout)
            {
                buildColumnsByPositions(content);
                buildRowsByPositions(content);
            }
                
            // Grids are placed first, and merged for layout 1 only, before text lines and lists
            // add to the same cells.
            fillGridCells(content, layout);
                
            if (1 == layout)
            {
                mergeCells();
            }
                
            ocrContent = fillTextLineCells(content);
            fillListCells(content);
                
            sETableModel.spr____();
            sETableModel.spr_____2();
            sETableModel.spr___7();
            sETableModel.spr___63().spr___63(columns);
            sETableModel.spr___63().spr___7();
                
            // Rows are written in band order. A row with cells gets the tallest cell height plus
            // 2, raised to the band's spr___8 value when that is larger; a row without cells gets
            // the band value alone.
            for (KeyValuePair<Integer, sprcmB> rowItem : rows)
            {
                sprcmB currentRowData = rows.get_Item(rowItem.getKey());
                if (rowCells.containsKey(rowItem.getKey()))
                {
                    float y = getMaxRowHeight(rowCells.get_Item(rowItem.getKey()));
                    y += 2;    
                        
                    if (currentRowData.spr___8() > y)
                    {
                        y = currentRowData.spr___8();
                    }
                    sETableModel.spr___63().spr___65(rowItem.getKey(), y);
                    Dictionary<Integer, PageTableCell> rowCellEntity = rowCells.get_Item(rowItem.getKey());
                    ArrayList currentRowCellsKey = new ArrayList();
                        
                    for (Integer rowKey : rowCellEntity.getKeys())
                    {
                        currentRowCellsKey.addItem(rowKey);
                    }
                    Collections.sort(currentRowCellsKey);
                        
                    // Cells are visited in column-band order, so a cell whose key has no column
                    // band, such as one past the last column, is never written.
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        PageTableCell nextCellEntity = null;
                        int nextCellKey = -1;
                            
                        if (currentRowCellsKey.contains(columnItem.getKey()))
                        {
                            PageTableCell cellEntity = rowCellEntity.get_Item(columnItem.getKey());
                            // The next filled cell to the right is looked up only when the row
                            // holds more than one cell, and it is passed to spr___64 together with
                            // the current one.
                            if (currentRowCellsKey.size() > 1)
                            {
                                nextCellKey = findNextFilledColumn(rowCellEntity, currentRowCellsKey, columnItem.getKey());
                            }
                                
                            if (nextCellKey > -1)
                            {
                                nextCellEntity = rowCellEntity.get_Item(nextCellKey);
                            }
                            if (!sprRVc.spr___103(cellEntity.spr_____145()))
                            {
                                int fontIndex = sETableModel.spr___65().spr___65(cellEntity.spr___192()
                                    , cellEntity.spr_____50(), cellEntity.spr___68(), cellEntity.spr___45());
                                    
                                // reg is a one-element array so that spr___64 can advance
                                // cellCounter and hand the new value back.
                                int[] reg = new int[1];
                                reg[0] = cellCounter;
                                sETableModel.spr___63().spr___64(rowCellEntity, cellEntity, nextCellEntity, cellIndex, reg);
                                
                                cellCounter = reg[0];
                                    
                                int addCell = 0;
                                // When spr___2 holds, spr___67 supplies a value that is passed to
                                // spr___63 with the font index; otherwise 0 is passed.
                                if (cellEntity.spr___2())
                                {
                                    addCell = sETableModel.spr___65().spr___67(cellEntity);
                                    addCell = sETableModel.spr___65().spr___63(fontIndex, cellEntity.spr___91(), addCell, cellEntity.spr___22());
                                }
                                else
                                {
                                    addCell = sETableModel.spr___65().spr___63(fontIndex, cellEntity.spr___91(), 0, cellEntity.spr___22());
                                }
                                sETableModel.spr___63().spr__(sprBOb.spr___62(""), Integer.toString(addCell));  //$NON-NLS-1$
                                    
                                // Markup-mode cells write their spr___191 markup with true, other
                                // cells their plain spr_____145 text with false.
                                if (cellEntity.spr___8())
                                {
                                    sETableModel.spr__().spr___63(cellEntity.spr___191(), true);
                                }
                                else
                                {
                                    sETableModel.spr__().spr___63(cellEntity.spr_____145(), false);
                                }
                                // cellIndex counts written text cells across all pages and is
                                // passed to spr___64.
                                cellIndex++;
                            }
                            else
                            {
                                // A cell without text is written only once per cell name, checked
                                // against spr___63().spr___67(), and always with font index 0.
                                if (!sETableModel.spr___63().spr___67().contains(cellEntity.spr___69()))
                                {
                                    // Cell without text
                                    int addCell = 0;
                                    if (cellEntity.spr___2())
                                    {
                                        addCell = sETableModel.spr___65().spr___67(cellEntity);
                                        addCell = sETableModel.spr___65().spr___63(0, cellEntity.spr___91(), addCell, cellEntity.spr___22());
                                    }
                                    else
                                    {
                                        addCell = sETableModel.spr___65().spr___63(0, cellEntity.spr___91(), 0, cellEntity.spr___22());
                                    }
                                    sETableModel.spr___63().spr___66(cellEntity.spr___69(), addCell);
                                }
                            }
                        }
                    }
                }
                else
                {
                    sETableModel.spr___63().spr___65(rowItem.getKey(), currentRowData.spr___8());
                }
                sETableModel.spr___63().spr___3();
            }
                
            float left = 0;
            float top = 0;
            float width = 0;
            float height = 0;
            
            int startColumn = 0;
            int startRow = 0;
            int endColumn = 0;
            int endRow = 0;
            float startColumnOffset = 0;
            float startRowOffset = 0;
            float endColumnOffset = 0;
            float endRowOffset = 0;
                
            boolean conformCondition1 = false;
            boolean conformCondition2 = false;
            boolean conformCondition3 = false;
            boolean conformCondition4 = false;
                
            // Image entities, including the region images added by addRegionImages, are anchored
            // to the bands after all cells are written.
            for (sprmMB ent : content)
            {
                if (ent instanceof sprWNB)
                {
                    startColumn = 0;
                    startRow = 0;
                    endColumn = 0;
                    endRow = 0;
                    startColumnOffset = 0;
                    startRowOffset = 0;
                    endColumnOffset = 0;
                    endRowOffset = 0;
                        
                    conformCondition1 = false;
                    conformCondition2 = false;
                    conformCondition3 = false;
                    conformCondition4 = false;
                        
                    // When spr___69 holds, the rectangle from spr___11 gives the position;
                    // otherwise the entity's own geometry does. Either way the values go through
                    // spr___22 with PdfGraphicsUnit.Point.
                    if (sprwqB.<sprWNB>spr___24(ent,sprWNB.class).spr___69())
                    {
                        left = unitConvertor.spr___22(sprwqB.<sprWNB>spr___24(ent,sprWNB.class).spr___11().spr___77(), PdfGraphicsUnit.Point);
                        top = unitConvertor.spr___22(sprwqB.<sprWNB>spr___24(ent,sprWNB.class).spr___11().spr____(), PdfGraphicsUnit.Point);
                        width = unitConvertor.spr___22(sprwqB.<sprWNB>spr___24(ent,sprWNB.class).spr___11().spr___79(), PdfGraphicsUnit.Point);
                        height = unitConvertor.spr___22(sprwqB.<sprWNB>spr___24(ent,sprWNB.class).spr___11().spr___39(), PdfGraphicsUnit.Point);
                    }
                    else
                    {
                        left = unitConvertor.spr___22(ent.spr___8(), PdfGraphicsUnit.Point);
                        top = unitConvertor.spr___22(ent.spr___65(), PdfGraphicsUnit.Point);
                        width = unitConvertor.spr___22(ent.spr___9(), PdfGraphicsUnit.Point);
                        height = unitConvertor.spr___22(ent.spr___3(), PdfGraphicsUnit.Point);
                    }
                        
                    // The loops do not break; bands follow one another without overlap, so at most
                    // one band matches each edge, and each offset is measured from that band's
                    // start.
                    for (KeyValuePair<Integer, sprcmB> columnItem : columns)
                    {
                        if (left >= columnItem.getValue().spr__()
                            && left < columnItem.getValue().spr___2())
                        {
                            startColumn = columnItem.getKey();
                            startColumnOffset = left - columnItem.getValue().spr__();
                            conformCondition1 = true;
                        }
                        if (left + width >= columnItem.getValue().spr__() 
                            && left + width < columnItem.getValue().spr___2())
                        {
                            endColumn = columnItem.getKey();
                            endColumnOffset = left + width - columnItem.getValue().spr__();
                            conformCondition2 = true;
                        }
                    }
                        
                    for (KeyValuePair<Integer, sprcmB> rowItem2 : rows)
                    {
                        if (top >= rowItem2.getValue().spr__() 
                            && top <rowItem2.getValue().spr___2())
                        {
                            startRow = rowItem2.getKey();
                            startRowOffset = top -rowItem2.getValue().spr__();
                            conformCondition3 = true;
                        }
                        if (top + height >=rowItem2.getValue().spr__() 
                            &&top + height <rowItem2.getValue().spr___2())
                        {
                            endRow = rowItem2.getKey();
                            endRowOffset = top + height -rowItem2.getValue().spr__();
                            conformCondition4 = true;
                        }
                    }
                        
                    // With all four edges inside bands, the image is anchored by cell with rows
                    // shifted down by one because row keys start at 1, and the offsets go back
                    // through spr___11; otherwise it is placed by its truncated integer geometry.
                    if (conformCondition1 && conformCondition2 && conformCondition3 && conformCondition4)
                    {
                        startColumnOffset = unitConvertor.spr___11(startColumnOffset, PdfGraphicsUnit.Point);
                        startRowOffset = unitConvertor.spr___11(startRowOffset, PdfGraphicsUnit.Point);
                        endColumnOffset = unitConvertor.spr___11(endColumnOffset, PdfGraphicsUnit.Point);
                        endRowOffset = unitConvertor.spr___11(endRowOffset, PdfGraphicsUnit.Point);
                        sETableModel.spr___64(startColumn, startRow - 1, endColumn, endRow - 1, startColumnOffset, startRowOffset, endColumnOffset, endRowOffset, sprwqB.<sprWNB>spr___24(ent,sprWNB.class));
                    }
                    else
                    {
                        sETableModel.spr___22((int)ent.spr___8(), (int)ent.spr___65(), (int)ent.spr___9(), (int)ent.spr___3(), sprwqB.<sprWNB>spr___24(ent,sprWNB.class));
                    }
                }
            }
                
            // The collected style text and the next style index are written before the closing
            // calls for the page.
            sETableModel.spr___65().spr___64(ocrContent, currentStyleIndex);
            sETableModel.spr___66();                            
            sETableModel.spr___63().spr___6();
            sETableModel.spr___63().spr___9();
            sETableModel.spr___8();
                
            success = true;
        }
            
        // target receives the model even when no page had content, in which case false is
        // returned.
        sETableModel.spr___17(target);
        return success;
    }
        
    // Recomputes the row and column range of the cell from its position
    private  void locateCell(PageTableCell entity)
    {
        // Applies the grid placement rules of fillGridCells to a cell's own spr_____139 top,
        // spr___149 height, spr_____36 left and spr___13 width, which merging may have changed.
        int index = 1;
        int startRow = 0;
        int endRow = 0;
        int columnKey = 0;
        int lastColumnKey = 0;
        float columnStart = 0;
        float columnEnd = 0;
            
        boolean isFirstRow = false;
        boolean isLastRow = false;
        boolean isFirstColumn = false;
        boolean isLastColumn = false;
            
        for (KeyValuePair<Integer, sprcmB> rowItem : rows)
        {
            // A top within 2 of its band's end moves to the next row when one exists, as in
            // fillGridCells.
            if (entity.spr_____139() > rowItem.getValue().spr__()
                || entity.spr_____139() == rowItem.getValue().spr__())
            {
                if (entity.spr_____139() < rowItem.getValue().spr___2())
                {
                    if (rowItem.getValue().spr___2() - entity.spr_____139() > 2)
                    {
                        startRow = rowItem.getKey();
                    }
                    else
                    {
                        if (rows.containsKey(rowItem.getKey() + 1))
                        {
                            startRow = rowItem.getKey() + 1;
                        }
                        else
                        {
                            startRow = rowItem.getKey();
                        }
                    }
                    
                    isFirstRow = true;
                    break;
                }
            }
        }
            
        if (isFirstRow)
        {
            for (KeyValuePair<Integer, sprcmB> row : rows)
            {
                if ((entity.spr_____139() + entity.spr___149()) < row.getValue().spr___2() 
                    || (entity.spr_____139() + entity.spr___149()) == row.getValue().spr___2())
                {
                    endRow = row.getKey();
                    isLastRow = true;
                    break;
                }
                else if (index == rows.size() && !isLastRow)
                {
                    endRow = row.getKey() + 1;
                }
                index++;
            }
        }
        index = 1;
            
        if (!isFirstRow)
        {
            for (KeyValuePair<Integer, sprcmB> rowItem3 : rows)
            {
                if (index == rows.size())
                {
                    startRow = rowItem3.getKey() + 1;
                }
                    
                index++;
            }
        }
            
        for (KeyValuePair<Integer, sprcmB> columnItem : columns)
        {
            if (entity.spr_____36() > columnItem.getValue().spr__() 
                || entity.spr_____36() == columnItem.getValue().spr__())
            {
                if (entity.spr_____36() < columnItem.getValue().spr___2())
                {
                    columnKey = columnItem.getKey();
                    isFirstColumn = true;
                    columnStart = columnItem.getValue().spr__();
                    break;
                }
            }
        }
        index = 1;
            
        if (isFirstColumn)
        {
            for (KeyValuePair<Integer, sprcmB> columnItem : columns)
            {
                // Here the right edge may overrun a column end by less than 1, rather than 1.2 as
                // in fillGridCells.
                if ((entity.spr_____36() + entity.spr___13() - 1) < columnItem.getValue().spr___2())
                {
                    lastColumnKey = columnItem.getKey();
                    isLastColumn = true;
                    columnEnd = columnItem.getValue().spr___2();
                    break;
                }
                else if ((entity.spr_____36() + entity.spr___13()) == columnItem.getValue().spr___2())
                {
                    lastColumnKey = columnItem.getKey();
                    isLastColumn = true;
                    columnEnd = columnItem.getValue().spr___2();
                    break;
                }
                else if (index == columns.size() && !isLastColumn)
                {
                    if (entity.spr_____36() + entity.spr___13() - columnItem.getValue().spr___2() <= sprULB.spr___3)
                    {
                        lastColumnKey = columnItem.getKey();
                        columnEnd = columnItem.getValue().spr___2();
                    }
                    else
                    {
                        lastColumnKey = columnItem.getKey() + 1;
                        columnEnd = entity.spr_____36() + entity.spr___13();
                    }
                }
                    
                index++;
            }
        }
        index = 1;
            
        if (!isFirstColumn)
        {
            for (KeyValuePair<Integer, sprcmB> columnItem : columns)
            {
                if (index == columns.size())
                {
                    columnKey = columnItem.getKey() + 1;
                    columnStart = columnItem.getValue().spr___2();
                }
                index++;
            }
        }
            
        // Margins, ranges and name are all overwritten, so a cell relocated after merging is named
        // after its new first column and row.
        entity.spr___12(columnStart);               
        entity.spr___102(columnEnd);              
        entity.spr___83(columnKey);             
        entity.spr___43(lastColumnKey);      
        entity.spr___71(startRow);           
        entity.spr_____129(endRow);              
        entity.spr___65(sprULB.spr__(columnKey) + startRow);
    }
        
    // Collects the regions with their child entities and removes the content of large or sprDmB regions
    private  void collectRegions(List<sprmMB> content)
    {
        sprmMB data = null;
        // regions is rebuilt from scratch for every page.
        regions.clear();
        List<sprmMB> entities = null;
            
        // Every text line and sprDmB entity competes as a region through addRegion, each with its
        // own new entity list.
        for (sprmMB obj : content)
        {
            if (obj instanceof sprIMB || obj instanceof sprDmB)
            {
                entities = new List<sprmMB>();
                addRegion(obj, entities);
            }
        }
            
        // Each entity is attached to the first region whose rectangle holds its top-left corner,
        // edges inclusive; this can be the region entity itself.
        for (sprmMB obj : content)
        {
            for (KeyValuePair<sprmMB, List<sprmMB>> entry : regions)
            {
                if (obj.spr___8() >= entry.getKey().spr___8()
                    && obj.spr___65() >= entry.getKey().spr___65()
                    && obj.spr___8() <= entry.getKey().spr___8() + entry.getKey().spr___9()
                    && obj.spr___65() <= entry.getKey().spr___65() + entry.getKey().spr___3())
                {
                    entry.getValue().add(obj);
                    break;
                }
            }
        }
              
        List<sprmMB> deleteData = new List<sprmMB>();
        boolean isBigTable = false;

        for (KeyValuePair<sprmMB, List<sprmMB>> entry : regions )
        {
            isBigTable = false;
                
            // A region is large when it is at least 100 by 100 and holds more than three text
            // lines, or when it holds any sprDmB entity.
            if (entry.getKey().spr___9() >= 100 && entry.getKey().spr___3() >= 100)
            {
                if (countTextLines(entry.getValue()) > 3)
                {
                    isBigTable = true;
                }
            }
                
            if (!isBigTable)
            {
                isBigTable = containsDmB(entry.getValue());
            }
                
            if (isBigTable)
            {
                // For a large region, the region entity and the members lying inside it are
                // removed from content, leaving that area to the image that addRegionImages
                // renders.
                content.remove(entry.getKey());
                for (sprmMB ent : entry.getValue())
                {
                    data = ent;
                    if (data.spr___8() >= entry.getKey().spr___8())
                    {
                        if (data.spr___65() >= entry.getKey().spr___65())
                        {
                            // Lists need only their long axis inside the region: wider-than-tall
                            // lists are checked on the right edge, others on the bottom edge;
                            // grids and all other entities need both edges inside.
                            if (data instanceof sprloB)
                            {
                                if (data.spr___9() > data.spr___3())
                                {
                                    if (data.spr___8() + data.spr___9() <= entry.getKey().spr___8() + entry.getKey().spr___9())
                                    {
                                        content.remove(data);
                                    }
                                }
                                else
                                {
                                    if (data.spr___65() + data.spr___3() <= entry.getKey().spr___65() + entry.getKey().spr___3())
                                    {
                                        content.remove(data);
                                    }
                                }
                            }
                            else if (data instanceof sprGMB)
                            {
                                if (data.spr___8() + data.spr___9() <= entry.getKey().spr___8() + entry.getKey().spr___9()
                                    && data.spr___65() + data.spr___3() <= entry.getKey().spr___65() + entry.getKey().spr___3())
                                {
                                    content.remove(data);
                                }
                            }
                            else
                            {
                                if (data.spr___8() + data.spr___9() <= entry.getKey().spr___8() + entry.getKey().spr___9()
                                    && data.spr___65() + data.spr___3() <= entry.getKey().spr___65() + entry.getKey().spr___3())
                                {
                                    content.remove(data);
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Small regions are gathered and removed after the loop, so only large regions
                // reach addRegionImages.
                deleteData.add(entry.getKey());
            }
        }
            
        for (sprmMB obj : deleteData)
        {
            regions.removeItemByKey(obj);
        }
    }
        
    // Builds the style markup for the given text
    private  String buildTextMarkup(String text, String fontName
        , int style, float fontSize, ArgbColor color)
    {
        // Builds the markup from fixed pieces, one piece per set bit 1, 2 or 4 of style, then the
        // font size, the spr___17 of color, the font name and the text passed through
        // sprULB.spr___2.
        StringBuilder builder = new StringBuilder();
            
        sprsWc.spr___3(builder, sprEla.spr___64(""));  //$NON-NLS-1$
        sprsWc.spr___3(builder, sprBOb.spr___62(""));  //$NON-NLS-1$
            
        if((style & 1) == 1)
        {
            sprsWc.spr___3(builder, sprEla.spr___64(""));  //$NON-NLS-1$
        }
        if((style & 2) == 2)
        {
            sprsWc.spr___3(builder, sprBOb.spr___62(""));  //$NON-NLS-1$
        }
        if((style & 4) == 4)
        {
            sprsWc.spr___3(builder, sprEla.spr___64(""));  //$NON-NLS-1$
        }
            
        sprsWc.spr___3(builder, sprBOb.spr___62("") + fontSize + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$
        sprsWc.spr___3(builder, sprBOb.spr___62("") + color.spr___17() + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$
        sprsWc.spr___3(builder, sprBOb.spr___62("") + fontName + sprEla.spr___64(""));  //$NON-NLS-1$ //$NON-NLS-2$
        sprsWc.spr___3(builder, sprBOb.spr___62(""));  //$NON-NLS-1$
            
        sprsWc.spr___3(builder, sprEla.spr___64("") + sprULB.spr___2(text));  //$NON-NLS-1$
        sprsWc.spr___3(builder, sprBOb.spr___62(""));  //$NON-NLS-1$
        sprsWc.spr___3(builder, sprEla.spr___64(""));  //$NON-NLS-1$
            
        return builder.toString();
    }
        
    // Detects the page layout (1 or 0) from how list and text line entities are arranged
    private  int detectLayout(List<sprmMB> content)
    {
        // Counts distinct tops of lists and text lines at least as wide as tall, and distinct left
        // edges of those at least as tall as wide; a square entity counts in both.
        int layout = 0;
            
        sprloB list = null;
        sprIMB textLine = null;
        List<Float> listRowTops = new List<Float>();
        int listRowCount = 0;
        List<Float> listColumnLefts = new List<Float>();
        int listColumnCount = 0;
        List<Float> textRowTops = new List<Float>();
        int textRowCount = 0;
        List<Float> textColumnLefts = new List<Float>();
        int textColumnCount = 0;
            
        for (sprmMB data : content)
        {
            if (data instanceof sprloB)
            {
                list = sprwqB.<sprloB>spr___24(data,sprloB.class);
                    
                if (list.spr___9() >= list.spr___3() && !listRowTops.contains(list.spr___65()))
                {
                    listRowCount++;
                    listRowTops.add(list.spr___65());
                }
                    
                if (list.spr___3() >= list.spr___9() && !listColumnLefts.contains(list.spr___8()))
                {
                    listColumnCount++;
                    listColumnLefts.add(list.spr___8());
                }
            }
                
            if (data instanceof sprIMB)
            {
                textLine = sprwqB.<sprIMB>spr___24(data,sprIMB.class);
                    
                if (textLine.spr___9() >= textLine.spr___3() && !textRowTops.contains(textLine.spr___65()))
                {
                    textRowCount++;
                    textRowTops.add(textLine.spr___65());
                }
                    
                if (textLine.spr___3() >= textLine.spr___9() && !textColumnLefts.contains(textLine.spr___8()))
                {
                    textColumnCount++;
                    textColumnLefts.add(textLine.spr___8());
                }
            }
        }
            
        listRowTops.clear();
        listColumnLefts.clear();
        textRowTops.clear();
        textColumnLefts.clear();
            
        // Three or more of each list kind give 1. With at least three wide lists but fewer tall
        // ones, the text counts decide in order, so 3 and 3 take the first branch and give 0.
        // Example: 4 wide lists, 1 tall list, 5 text rows and 2 text columns give 0.
        int threshold = 3;
        if (listRowCount >= threshold && listColumnCount >= threshold)
        {
            layout = 1;
        }
        else if (listRowCount >= threshold && listColumnCount < threshold)
        {
            if (textRowCount >= threshold && textColumnCount <= threshold)
            {
                layout = 0;
            }
            else if (textRowCount <= threshold && textColumnCount >= threshold)
            {
                layout = 1;
            }
            else if (textRowCount <= threshold && textColumnCount <= threshold)
            {
                layout = 0;
            }
            else if (textRowCount >= threshold && textColumnCount >= threshold)
            {
                layout = 1;
            }
        }
        else if (listRowCount > 0 && listRowCount < threshold)
        {
            if (listRowCount == 1) { layout = 0; }
            if (listRowCount == 2)
            {
                if (listColumnCount > 3) {
                    layout = 1;
                } else {
                    layout = 0;
                }
            }
        }
        return layout;
    }
        
    // Renders each region of the page into an image entity and adds it to the entities
    private  void addRegionImages(PdfDocumentBase doc, List entities, int pageIndex)
    {
        // Renders at 300 in both directions; the ratio 300 / 96 = 3.125 scales region coordinates
        // into the rendered page image.
        int dpi = 300;
        int width = dpi;
        int height = dpi;
        float widthRatio = (float)(width) / (float)(96);
        float heightRatio = (float)(height)/ (float)(96);
            
        sprphC srcImg = null;
        sprphC destImg = null;
        DrawingSurface g = null;
        // The page is rendered once through spr___111, and only when at least one region exists.
        if (regions.size() > 0)
        {
            srcImg = doc.spr___111(pageIndex, width, height);
            RectangleF rc_desc = RectangleF.spr___80();
            RectangleF srcRc = RectangleF.spr___80();
            RectangleF destRc = RectangleF.spr___80();
            sprWNB controlContent = null;
            for (KeyValuePair<sprmMB, List<sprmMB>> entry : regions)
            {
                // Regions with zero width or height are skipped and get no image.
                if (entry.getKey().spr___9() == 0 ) {
                    continue;
                }
                if (entry.getKey().spr___3() == 0 ) {
                    continue;
                }
                // rc_desc scales the region and converts it with spr___11; destRc has that size
                // rounded up and sits at 0,0.
                rc_desc = new RectangleF(
                    unitConvertor.spr___11(entry.getKey().spr___8()*widthRatio, PdfGraphicsUnit.Point),
                    unitConvertor.spr___11(entry.getKey().spr___65()*heightRatio, PdfGraphicsUnit.Point),
                    unitConvertor.spr___11(entry.getKey().spr___9()*widthRatio, PdfGraphicsUnit.Point),
                    unitConvertor.spr___11(entry.getKey().spr___3()*heightRatio, PdfGraphicsUnit.Point));

                destRc = new RectangleF(0, 0, (float)Math.ceil(rc_desc.spr___79()), (float)Math.ceil(rc_desc.spr___39()));
                    
                // The source rectangle widens the scaled region: 2 further left and 4 wider, 1
                // lower and 2 taller. Example: a region at x 100 starts at 310.5 in the rendered
                // page.
                srcRc = new RectangleF((entry.getKey().spr___8()*widthRatio) - 2, 
                    (entry.getKey().spr___65()*heightRatio) + 1, 
                    (entry.getKey().spr___9()*widthRatio) + 4,   
                    (entry.getKey().spr___3()* heightRatio) + 2);                    
                // The image entity carries the region's unscaled geometry converted with spr___11,
                // so spr___73 can anchor it to the bands like any other image.
                controlContent = new sprWNB();
                controlContent.spr___2(unitConvertor.spr___11(entry.getKey().spr___8(), PdfGraphicsUnit.Point));
                controlContent.spr___24(unitConvertor.spr___11(entry.getKey().spr___65(), PdfGraphicsUnit.Point));
                controlContent.spr___21(unitConvertor.spr___11(entry.getKey().spr___9(), PdfGraphicsUnit.Point));
                controlContent.spr___62(unitConvertor.spr___11(entry.getKey().spr___3(), PdfGraphicsUnit.Point));
                sprwqB.<sprWNB>spr___24(controlContent,sprWNB.class).spr___67(sprBOb.spr___62(""));  //$NON-NLS-1$
                // destImg matches destRc in size and carries the same 300 resolution.
                destImg = new sprXgC((int)(destRc.spr___79()), (int)(destRc.spr___39()));
                destImg.spr___76(dpi, dpi);
                    
                g = DrawingSurface.spr___5(destImg);
                    
                // The drawing surface is disposed in finally, even when drawing fails.
                try {
                    g.spr___115(srcImg, destRc, srcRc, 2);
                } finally {
                    if (g != null)
                    {
                        g.dispose();
                    }
                }
                    
                sprwqB.<sprWNB>spr___24(controlContent,sprWNB.class).spr___71(destImg);
                // entities is the content list of spr___73, so the image becomes part of the page
                // and is anchored there.
                entities.add(controlContent);
            }
        }
    }
}
