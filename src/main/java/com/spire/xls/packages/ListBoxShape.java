package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

// Represents a list box shape.
public class ListBoxShape extends DrawingShape
{
    private int increment;
    private int topIndex = 0;
    private int visibleLines;
    private int linkedCell;
    private boolean shadow;
    private byte[] formulaBytes;
    private sprWKa selectionType;
    private ArrayList selectedItems;
    private int scrollPosition = 0;

    // Gets the cells of the selected items in the list box.
    // return The cells of the selected items, or null if there is no source range or no selection.
    public WorksheetCell[] getItemCells() {
        if (this.formulaBytes == null || this.selectedItems == null || this.selectedItems.size() == 0) {
            return null;
        }
        final ArrayList list = new ArrayList();
        sprQta cells = this.spr___22().spr___93();
        boolean[] flag = { false };
        final CellArea area = sprEma.spr___65(this.spr___68(), this.formulaBytes, 0, 0, 0, flag);
        int reference = FormulaTokenRewriter.spr___67(this.spr___68(), this.formulaBytes, 0);
        if (reference != -1) {
            final int sheetIndex = this.spr___68().spr___120().spr___76(reference);
            if (sheetIndex < 0 || sheetIndex >= this.spr___68().size()) {
                return null;
            }
            cells = this.spr___68().spr___117(sheetIndex).spr___93();
        }
        for (final Object next : this.selectedItems) {
            msArrayList.add(list, cells.spr___78(area.spr__ + ((int)next & 0xFFFF), area.spr___9, false));
        }
        final WorksheetCell[] array = new WorksheetCell[list.size()];
        int n = 0;
        for (Object o : list) {
            array[n++] = (WorksheetCell)o;
        }
        return array;
    }

    // Gets the linked cell (from the link formula), or null if there is none.
    public WorksheetCell spr___66() {
        final byte[] link = this.spr___95();
        boolean[] flag = { false };
        final CellArea area = sprEma.spr___65(this.spr___68(), link, 0, 0, 0, flag);
        if (area == null) {
            return null;
        }
        sprQta cells = this.spr___22().spr___93();
        int reference = FormulaTokenRewriter.spr___67(this.spr___68(), link, 0);
        if (reference != -1) {
            final int sheetIndex = this.spr___68().spr___120().spr___76(reference);
            if (sheetIndex < 0 || sheetIndex >= this.spr___68().size()) {
                return null;
            }
            cells = this.spr___68().spr___117(sheetIndex).spr___93();
        }
        return cells.spr___78(area.spr__, area.spr___9, false);
    }

    // Set the value of the top index for the drop-down listbox.
    public void setTopIndex(final int topIndex) {
        this.topIndex = topIndex;
    }

    // Set the value of the number of visible lines.
    public void setVisibleLines(final int visibleLines) {
        this.visibleLines = visibleLines;
    }

    // Set the value of the linked cell index.
    public void setLinkedCell(final int linkedCell) {
        this.linkedCell = linkedCell;
    }

    // Set the value of the increment.
    public void setIncrement(final int value) {
        this.increment = value;
    }

    // Set the source data formula of the list box from its text.
    public void setFormula(final String formula) {
        if (formula != null && !"".equals(formula)) {
            boolean[] flag = { false };
            try {
                byte[] bytes = sprmna.spr___17(this.spr___68(), this.spr___22().spr_(), formula, false, true, false, flag);
                if (flag[0]) {
                    this.formulaBytes = bytes;
                    return;
                }
                final int nameIndex = this.spr___68().spr___115().spr___84(this.spr___22().spr_(), formula, false, false)[1];
                if (nameIndex == -1) {
                    this.formulaBytes = null;
                    return;
                }
                bytes = new byte[5];
                bytes[0] = 35;
                System.arraycopy(sprXIC.spr___5(nameIndex + 1), 0, bytes, 1, 2);
                this.formulaBytes = bytes;
            }
            catch (Exception ex) {
                this.formulaBytes = this.spr___68().spr___111().spr___17("" + formula, 0, 0, sprima.spr___2, OperandClass.spr___9, false, false);
            }
        }
        else {
            this.formulaBytes = null;
        }
    }

    // Get the address of source data.
    public CellArea getFormulaArea() {
        boolean[] flag = { false };
        final CellArea area = sprEma.spr___65(this.spr___68(), this.formulaBytes, 0, 0, 0, flag);
        return area;
    }

    // Get the index of linked cell.
    public int getLinkedCell() {
        return this.linkedCell;
    }

    // Gets the list of items that are selected in the ListBox shape.
    public ArrayList getSelectedItems() {
        return this.selectedItems;
    }

    // Set the specialize item selected.
    public void setItemSelected(final int itemIndex, final boolean isSelected) {
        if (itemIndex < 0 || itemIndex >= this.getItemCount()) {
            throw new IllegalArgumentException(sprtva.spr___17(""));
        }
        if (this.getSelectionType() == sprWKa.spr__ || this.selectedItems == null || this.selectedItems.size() == 0) {
            if (isSelected) {
                this.setSelectedIndex(itemIndex);
            }
            else {
                this.setSelectedIndex(-1);
            }
        }
        else {
            boolean found = false;
            int i;
            for (i = 0; i < this.selectedItems.size(); ++i) {
                if (((int)this.selectedItems.get(i) & 0xFFFF) == itemIndex) {
                    found = true;
                    break;
                }
            }
            if (found && !isSelected) {
                this.selectedItems.remove(i);
            }
            else if (!found && isSelected) {
                msArrayList.add(this.selectedItems, itemIndex);
            }
        }
    }

    // Get the index of the top item.
    public int getTopIndex() {
        return this.topIndex;
    }

    // Get the visible lines of list box.
    public int getVisibleLines() {
        return this.visibleLines;
    }

    // Get the selection option.
    public sprWKa getSelectionType() {
        return this.selectionType;
    }

    // Set the value of the list box selection option.
    public void setSelectionType(final sprWKa selectionType) {
        this.selectionType = selectionType;
    }

    // Set the value of the shadow of the list box.
    public void setShadow(final boolean shadow) {
        this.shadow = shadow;
    }

    // Get the value of the increment.
    public int getIncrement() {
        return this.increment;
    }

    // Makes the specified item the only selected item, or clears the selection for -1.
    public void setSingleSelectedItem(final int itemIndex) {
        if (itemIndex == -1) {
            this.selectedItems = null;
        }
        else {
            this.selectedItems = new ArrayList();
            msArrayList.add(this.selectedItems, itemIndex);
        }
    }

    // Set the value of the scroll position.
    public void setScrollPosition(final int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    // Copies the drawing object and the list box settings from the specified list box.
    public void copyFrom(final ListBoxShape source, final sprFHA copySettings) {
        super.spr___93(source, copySettings);
        this.selectionType = source.selectionType;
        this.shadow = source.shadow;
        this.formulaBytes = sprRna.spr___74(source.spr___68(), this.spr___68(), source.formulaBytes, 0, 0, 0);
        if (source.selectedItems != null) {
            this.selectedItems = new ArrayList();
            for (final Object next : source.selectedItems) {
                msArrayList.add(this.selectedItems, next);
            }
        }
        else {
            this.selectedItems = null;
        }
    }

    // Set the value of the formula bytes.
    public void setFormulaBytes(final byte[] formulaBytes) {
        this.formulaBytes = formulaBytes;
    }

    // Get the value of the scroll position.
    public int getScrollPosition() {
        return this.scrollPosition;
    }

    // Set the specialize item selected.
    public void setSelectedIndex(int index) {
        if (this.spr___95() != null) {
            final WorksheetCell cell = this.spr___66();
            if (cell != null) {
                if (this.selectionType == sprWKa.spr___2) {
                    if (cell.spr___162() == sprgSa.spr___6) {
                        int value = cell.spr___26();
                        if (value > this.getItemCount()) {
                            value = this.getItemCount();
                        }
                        cell.spr___16(value);
                    }
                    else {
                        cell.spr___16(0);
                    }
                }
                else if (index >= 0) {
                    int value = index + 1;
                    if (value > this.getItemCount()) {
                        value = this.getItemCount();
                    }
                    cell.spr___16(value);
                }
                else {
                    cell.spr___6((String)null);
                }
            }
        }
        if (index == -1) {
            this.selectedItems = null;
        }
        else {
            if (index < 0 || index > 65535) {
                throw new IllegalArgumentException(sprRTB.spr___64(""));
            }
            if (this.selectedItems == null) {
                this.selectedItems = new ArrayList();
            }
            this.selectedItems.clear();
            msArrayList.add(this.selectedItems, index);
        }
    }

    // Gets a value indicating whether the specialized item is selected.
    public boolean isItemSelected(final int itemIndex) {
        if (this.selectedItems != null && this.selectedItems.size() != 0) {
            for (final Object next : this.selectedItems) {
                if (((int)next & 0xFFFF) == itemIndex) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Gets the number of items in the ListBox shape.
    public int getItemCount() {
        if (this.formulaBytes == null) {
            return 0;
        }
        final CellArea formulaArea = this.getFormulaArea();
        return formulaArea.spr___8 - formulaArea.spr__ + 1;
    }

    // Get the formula bytes.
    public byte[] getFormulaBytes() {
        return this.formulaBytes;
    }

    // Construct an instance of ListBoxShape
    // <param name="shapeCollection">The shape collection uses this object as a drawing object.</param>
    public ListBoxShape(final ShapeCollection shapeCollection) {
        super(shapeCollection, DrawingObjectKind.spr___8, shapeCollection);
        this.increment = 1;
        this.visibleLines = 8;
    }

    // Get the value of the shadow of the list box.
    public boolean isShadow() {
        return this.shadow;
    }

    // Get the first selected item, or -1 if nothing is selected.
    public int getFirstSelectedIndex() {
        if (this.selectedItems != null && this.selectedItems.size() != 0) {
            return (Integer)this.selectedItems.get(0);
        }
        return -1;
    }

    // Get the formula text without the leading '='.
    public String getFormulaText() {
        if (this.formulaBytes == null) {
            return null;
        }
        String text = this.spr___68().spr___84().spr___63(0, this.formulaBytes.length, this.formulaBytes, 0, 0, false);
        if (text != null && !"".equals(text) && text.charAt(0) == '=') {
            text = text.substring(1);
        }
        return text;
    }

    // Sets the list of items that are selected in the ListBox shape.
    public void setSelectedItems(final ArrayList selectedItems) {
        this.selectedItems = selectedItems;
    }
}
