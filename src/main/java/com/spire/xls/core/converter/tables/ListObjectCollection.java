/*
 * Keeps the ListObject tables of one worksheet in the inherited list and keeps them in step with
 * edits to that sheet. New tables come from add, spr___77 and spr___76. Each of these first
 * increments the counter spr_____65 reached through worksheet.spr___69(), then names the table
 * "Table" plus the new value and passes that value as its number. Row, column and area edits
 * (spr___11, spr___80, spr___84, shiftRows) let each table adjust itself and remove every table
 * whose adjust call returns true. Lookups by name ignore case, and lookups by cell return the
 * first table whose bounds hold the cell.
 */
package com.spire.xls.core.converter.tables;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ListObject;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprrMa;

public class ListObjectCollection extends CollectionBase
{
    private WorksheetModel worksheet;
    
    public WorksheetModel spr__() {
        return this.worksheet;
    }
    
    public ListObject spr___2(String displayName) {
        for (int i = 0; i < this.spr___71().size(); ++i) {
            final ListObject lo = (ListObject)this.spr___71().get(i);
            // Case is ignored by upper-casing both strings. toUpperCase() follows the default
            // locale, and a null displayName throws here.
            if (sprRVc.spr___104(lo.spr___8().toUpperCase(), displayName.toUpperCase())) {
                return lo;
            }
        }
        return null;
    }
    
    public ListObjectCollection(final WorksheetModel worksheet) {
        this.worksheet = worksheet;
    }
    
    public void spr___11(final int row, final int number) {
        int i = 0;
        while (i < this.size()) {
            final ListObject listObject = this.get(i);
            // A true from spr___64 removes the table.
            if (listObject.spr___64(row, number)) {
                this.removeAt(i);
                // Undoes the ++i below so the slot the next table slid into is checked. With three
                // tables and index 1 removed, i goes to 0 and then back to 1, which now holds the
                // old third table.
                --i;
            }
            ++i;
        }
    }
    
    public void spr___61() {
        for (int i = 0; i < this.size(); ++i) {
            final ListObject listObject = this.get(i);
            listObject.spr_____50();
        }
    }
    
    /**
     * Same case-folding as spr___2, but matched against spr___9() instead of spr___8().
     */
    public ListObject spr___17(String name) {
        for (int i = 0; i < this.spr___71().size(); ++i) {
            final ListObject lo = (ListObject)this.spr___71().get(i);
            if (sprRVc.spr___104(lo.spr___9().toUpperCase(), name.toUpperCase())) {
                return lo;
            }
        }
        return null;
    }
    
    public ListObject get(final int index) {
        return (ListObject)this.spr___71().get(index);
    }
    
    public ListObject spr___12(final int index) {
        return get(index);
    }

    public void spr___22(final ListObject listObject) {
        this.spr___71().remove(listObject);
    }
    
    public int spr___62(final ListObject listObject) {
        msArrayList.add(this.spr___71(), listObject);
        return this.size() - 1;
    }
    
    /**
     * Unlike ListColumnCollection.spr___76, this clears first. Each copy takes a fresh number from
     * the worksheet-level counter instead of its source's number. If the counter is 3, the first
     * copy becomes "Table4" with 4.
     */
    public void spr___76(final ListObjectCollection collection) {
        // Clearing first means an empty source leaves this collection empty. The counter advances
        // once per copied table.
        this.clear();
        for (int i = 0; i < collection.size(); ++i) {
            final ListObject source = collection.get(i);
            this.worksheet.spr___69().spr_____65++;
            final ListObject lo = new ListObject(this, "Table" + this.worksheet.spr___69().spr_____65, this.worksheet.spr___69().spr_____65);
            lo.spr___78(source);
            // The fresh counter value is given again after spr___78 has copied from the source, so
            // this value is applied last.
            lo.spr___106(this.worksheet.spr___69().spr_____65);
            msArrayList.add(this.spr___71(), lo);
        }
    }
    
    /**
     * Naming follows the same counter rule as spr___76. Returns the new table's index.
     */
    public int spr___77(final int startRow, final int startColumn, final int endRow, final int endColumn, final boolean hasHeaders) {
        // The counter is incremented before the table is built, so the name and number use
        // counter+1.
        this.worksheet.spr___69().spr_____65++;
        final ListObject lo = new ListObject(this, "Table" + this.worksheet.spr___69().spr_____65, this.worksheet.spr___69().spr_____65);
        lo.spr___87(startRow, startColumn, endRow, endColumn, hasHeaders);
        msArrayList.add(this.spr___71(), lo);
        // The new table's index, as this is the last entry after the append.
        return this.size() - 1;
    }
    
    /**
     * Only one row is tested: the row spr__ of lo.spr___69().spr___10(), between columns spr___9
     * and spr___2 inclusive. A table also counts only when spr___185() is true.
     */
    public boolean containsCell(final int row, final int column) {
        for (int i = 0; i < this.size(); ++i) {
            final ListObject lo = this.get(i);
            if (lo.spr___185() && row == lo.spr___69().spr___10().spr__ && column >= lo.spr___69().spr___10().spr___9 && column <= lo.spr___69().spr___10().spr___2) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Column counterpart of spr___11, with the same step-back after each removal.
     */
    public void spr___80(final int column, final int number) {
        int i = 0;
        while (i < this.size()) {
            final ListObject listObject = this.get(i);
            if (listObject.spr___2(column, number)) {
                this.removeAt(i);
                --i;
            }
            ++i;
        }
    }
    
    public ListObject findAt(final int row, final int column) {
        for (int i = 0; i < this.size(); ++i) {
            final ListObject lo = (ListObject)this.spr___71().get(i);
            // All four bounds are inclusive. When tables overlap, the first one in list order is
            // returned.
            if (row >= lo.spr___5() && row <= lo.spr___183() && column >= lo.spr_____30() && column <= lo.spr___79()) {
                return lo;
            }
        }
        return null;
    }
    
    // rows inserted: the tables at or below the row move down, as for an inserted area of whole rows
    public void shiftRows(final int rowIndex, final int totalRows) {
        // Every table gets spr___63 with totalRows as the shift and sprcRa.spr___2 as the
        // direction, through the same remove loop as spr___84.
        this.spr___84(CellArea.spr___22(rowIndex, 0, 1048575, 16383), totalRows, sprcRa.spr___2);
    }

    public void spr___84(final CellArea range, final int shiftNumber, final sprcRa direction) {
        int i = 0;
        while (i < this.size()) {
            final ListObject lo = this.get(i);
            // A true from spr___63 removes the table, and the index steps back as in spr___11.
            if (lo.spr___63(range, shiftNumber, direction)) {
                this.removeAt(i);
                --i;
            }
            ++i;
        }
    }
    
    /**
     * All-or-nothing: false at the first table whose spr___65 rejects the values. True when every
     * table accepts them, and also when there are no tables.
     */
    public boolean spr___85(final int startRow, final int startColumn, final int totalRows, final int totalColumns) {
        for (int i = 0; i < this.size(); ++i) {
            final ListObject lo = this.get(i);
            if (!lo.spr___65(startRow, startColumn, totalRows, totalColumns)) {
                return false;
            }
        }
        return true;
    }
    
    public void prepare() {
        for (int i = 0; i < this.size(); ++i) {
            final ListObject lo = this.get(i);
            lo.spr___82();
        }
    }
    
    public int add(final String startCell, final String endCell, final boolean hasHeaders) {
        int startRow = 0;
        int startColumn = 0;
        int endRow = 0;
        int endColumn = 0;
        final int[] startRowRef = { startRow };
        final int[] startColumnRef = { startColumn };
        // sprVxa.spr___22 writes the row and column back through the one-element arrays. The zero
        // start values remain only if it leaves an array untouched.
        sprVxa.spr___22(startCell, startRowRef, startColumnRef);
        startRow = startRowRef[0];
        startColumn = startColumnRef[0];
        final int[] endRowRef = { endRow };
        final int[] endColumnRef = { endColumn };
        sprVxa.spr___22(endCell, endRowRef, endColumnRef);
        endRow = endRowRef[0];
        endColumn = endColumnRef[0];
        // From here the table is built exactly as in spr___77, using the parsed bounds.
        this.worksheet.spr___69().spr_____65++;
        final ListObject lo = new ListObject(this, "Table" + this.worksheet.spr___69().spr_____65, this.worksheet.spr___69().spr_____65);
        lo.spr___87(startRow, startColumn, endRow, endColumn, hasHeaders);
        msArrayList.add(this.spr___71(), lo);
        return this.size() - 1;
    }
    
    public sprrMa spr___89(final int row, final int column) {
        final ListObject lo = this.findAt(row, column);
        // Null when no table covers the cell. Otherwise the call goes to the first covering table
        // that findAt finds.
        if (lo != null) {
            return lo.spr___90(row, column);
        }
        return null;
    }
    
    public ListObject spr___90(final int id) {
        for (int i = 0; i < this.size(); ++i) {
            // Linear scan that returns the first table whose spr_____31() equals id.
            if (this.get(i).spr_____31() == id) {
                return this.get(i);
            }
        }
        return null;
    }
}
