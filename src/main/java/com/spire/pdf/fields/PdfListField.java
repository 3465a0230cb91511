package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.sprAmA;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprkLB;
import com.spire.xls.packages.PdfNameBase;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Represent a base class for list box fields.
 */
public abstract class PdfListField extends PdfAppearanceField {

    private int[] selection;
    private PdfListFieldItemCollection items;
    private boolean commitOnSelChange;

    {
        items = null;
    }

    /**
     * Gets the collection of items.
     */
    public PdfListFieldItemCollection getItems() {
        if (items == null) {
            items = new PdfListFieldItemCollection();
            spr___70().spr___81("Opt", items);
        }
        return items;
    }

    public PdfListField() {
        selection = new int[]{-1};
        commitOnSelChange = false;
    }

    /**
     * Gets the values of the selected items.
     *
     * @value A string array represent values of all the selected items.
     */
    public String[] getSelectedValues() {
    	PdfListFieldItem[] selectedItems = items.getItemsAt(selection);
        String[] values = new String[selectedItems.length];
        for (int i = 0; i < selectedItems.length; i++) {
            values[i] = selectedItems[i].getValue();
        }
        return values;
    }

    /**
     * Gets a value indicating whether the field commits immediately when the selection changes.
     *
     * @value <c>true</c> if the field commits immediately when the selection changes; otherwise, <c>false</c>.
     */
    public boolean getCommitOnSelChange() {
        return commitOnSelChange;
    }

    /**
     * Gets the indices of the selected items.
     *
     * @value An int array represent the indices of all the selected items.
     */
    public int[] getSelectedIndexes() {
        return selection;
    }

    /**
     * Initializes a new instance of the <see cref="PdfListField"/> class.
     *
     * @param page  The page.
     * @param name  Name.
     * @throws Exception
     */
    public PdfListField(PdfPageBase page, String name) throws Exception {
        super(page, name);
        selection = new int[]{-1};
        commitOnSelChange = false;
    }

    /**
     * Sets the selected values.
     *
     * @value A string array represent values of the items to select.
     */
    public void setSelectedValues(String[] value) {
        if (value == null) {
            throw new NullPointerException(sprkLB.spr___63(""));
        }
        int[] tmp = new int[items.getCount()];
        for (int i = 0; i < value.length; i++) {
            for (int j = 0; j < items.getCount(); j++) {
                if (items.getItem(j).getValue().equals(value[i])) {
                    tmp[i] = j;
                }
            }
        }
        applySelectedIndexes(tmp);
    }

    public void spr___73() {
        super.spr___73();
        spr___70().spr___92("", new PdfNameBase(""));
    }

    /**
     * Sets a value indicating whether the field commits immediately when the selection changes.
     *
     * @value <c>true</c> if the field commits immediately when the selection changes; otherwise, <c>false</c>.
     */
    public void setCommitOnSelChange(boolean value) {
        if (value != commitOnSelChange) {
            commitOnSelChange = value;
            if (commitOnSelChange) {
            	EnumSet flags = spr___22().clone();
                flags.add(sprJnB.spr_____2);
                spr___67(flags);

            } else {
            	EnumSet flags = spr___22().clone();
                flags.remove(sprJnB.spr_____2);
                spr___67(flags);
            }
        }
    }

    /**
     * Applies the selected indexes.
     *
     * @param selectedIndexes The indexes of the items to select.
     */
    public void applySelectedIndexes(int[] selectedIndexes) {
        for (int i = 0; i < selectedIndexes.length; i++) {
            if (selectedIndexes[i] < 0 || selectedIndexes[i] >= getItems().getCount()) {
                throw new IllegalArgumentException(sprAmA.spr__(""));
            }
        }
        if (selection != selectedIndexes) {
            selection = selectedIndexes;
            Arrays.sort(selectedIndexes);
            // stored in descending order
            int[] idx = new int[selectedIndexes.length];
            int j = -1;
            for (int i = selectedIndexes.length - 1; i > -1; i--) {
                idx[++j] = selectedIndexes[i];
            }
            spr___70().spr___92("", new PdfArray(idx));
        }
    }

    public void setSelectedIndex(int value) {
        applySelectedIndexes(new int[]{value});
    }

    /**
     * Flattens the field.
     */
    public void spr___86()
    {
        super.spr___86();

    }

    /**
     * Get the selected items.
     */
    public PdfListFieldItem[] getSelectedItems() {
        return items.getItemsAt(selection);
    }
}
