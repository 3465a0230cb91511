/*
 * Turns a tree of nodes, one level per row or column field of a table, into a flat list of int[]
 * lines, each with four header slots followed by one path slot per field. Both walks run
 * post-order: a leaf adds a detail line, and a node with children adds its subtotal lines after
 * all of its children's lines. One shared prefix array carries the last emitted line between
 * calls, so each leaf only rewrites the path slots that changed. buildLines first runs expand to
 * split children per data field; buildGroupLines skips that step. Both collect leaves with
 * distinct index values and then append total lines for the last field and an optional grand total
 * line.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LayoutNode
{
    /**
     * Position value written into this node's path slot of emitted lines; expand renumbers
     * originals to 0 and their copies 1 to count - 1.
     */
    private int index;

    /**
     * Ordered child nodes, created lazily by addChild; null or empty makes the node a leaf in both
     * walks.
     */
    public ArrayList children;
    /**
     * Set by addChild and climbed by the leaf branches to fill path slots; null only on a root.
     */
    private LayoutNode parent;
    /**
     * Set on nodes produced or marked by expand; leaf lines OR a flagged node's index, shifted
     * left by one, into slot 3.
     */
    private boolean flag;

    /**
     * Appends this subtree's lines to lines: every child's lines come first, then this node's
     * subtotal lines, so a subtotal follows the detail it covers. prefix[0] holds the level of the
     * last line, and -1 means no line exists yet for the current top-level child. list, when not
     * null, gathers leaves with distinct index values; format and nodeCount are not read.
     */
    private void collectLines(ArrayList lines, sprGNa fields, int level, int dataFields, sprWJa format,
            int[] prefix, int nodeCount, int layout, ArrayList list) {
        // Splitting at the level above layout puts the data field copies at level layout.
        if (level == layout - 1)
            this.expand(dataFields);
        if (this.hasChildren()) {
            LayoutNode item;
            for (Iterator iterator = this.children.iterator(); iterator.hasNext(); item.collectLines(lines, fields,
                    level + 1, dataFields, format, prefix, nodeCount, layout, list)) {
                item = (LayoutNode) iterator.next();
            }
            // The children have left the last leaf's path in prefix; slot 0 now records this level
            // for the following siblings.
            prefix[0] = level;
            // No subtotal at the layout level, nor at the level above it when layout is the last
            // field's position.
            if (level == layout || level == layout - 1 && layout == fields.getCount() - 1)
                return;
            sprRoa field = fields.spr___71(level);
            if (field.spr___15())
                return;
            // If spr_____17 holds, each data field gets one subtotal line with slot 1 set to 1.
            if (field.spr_____17()) {
                for (int i = 0; i < dataFields; i++) {
                    int[] temp = new int[prefix.length];
                    // Only path slots are copied from prefix. Slot 3 takes the data field index
                    // from bit 1 up, e.g. i = 2 gives 4609 | 4 = 4613.
                    System.arraycopy(prefix, 4, temp, 4, temp.length - 4);
                    temp[0] = level;
                    temp[1] = 1;
                    temp[2] = level + 1;
                    temp[3] = 4609 | i << 1;
                    msArrayList.add(lines, temp);
                }
            } else {
                // Otherwise each bit 1 to 11 accepted by spr___84 adds one line per data field
                // with slot 1 = state + 1, so bit 3 yields 4.
                for (int state = 1; state < 12; ++state) {
                    if (field.spr___84(1 << state)) {
                        for (int i = 0; i < dataFields; ++i) {
                            int[] line = new int[prefix.length];
                            System.arraycopy(prefix, 4, line, 4, line.length - 4);
                            line[0] = level;
                            line[1] = state + 1;
                            line[2] = level + 1;
                            line[3] = 4609 | i << 1;
                            msArrayList.add(lines, line);
                        }
                    }
                }
            }
        } else {
            // A leaf enters list only if no node with the same index is there yet. Each distinct
            // leaf index later gets a single set of total lines.
            if (list != null) {
                boolean found = false;
                for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                    LayoutNode node = (LayoutNode) iterator.next();
                    if (node.index == this.index) {
                        found = true;
                    }
                }
                if (!found) {
                    msArrayList.add(list, this);
                }
            }
            // Each leaf adds a fresh line. prefix is updated with it so that the next leaf can
            // reuse the path slots that did not change.
            int[] prefixArray = new int[prefix.length];
            // The first leaf under a top-level child has no previous path, so the whole path is
            // rebuilt from the tree.
            if (prefix[0] == -1) {
                prefixArray[0] = 0;
                prefixArray[1] = 0;
                prefixArray[2] = fields.getCount();
                prefixArray[3] = 4096;
                LayoutNode obj = this;
                // Climbs from this level to 0, writing each ancestor's index into its slot.
                // Flagged nodes OR their index into slot 3, e.g. a flagged node with index 2 turns
                // 4096 into 4100.
                for (int iterator = level; iterator >= 0; --iterator) {
                    prefixArray[4 + iterator] = obj.index;
                    if (obj.flag) {
                        prefixArray[3] |= obj.index << 1;
                    }
                    obj = obj.parent;
                }
                // Copying into prefix, rather than reassigning it, makes the new state visible to
                // the caller and to later siblings.
                System.arraycopy(prefixArray, 0, prefix, 0, prefixArray.length);
                msArrayList.add(lines, prefixArray);
            } else {
                System.arraycopy(prefix, 0, prefixArray, 0, prefixArray.length);
                // A later sibling shares all higher path slots with the previous line, so only its
                // own slot changes.
                if (this.parent.children.get(0) != this) {
                    prefixArray[0] = level;
                    prefix[0] = level;
                    prefixArray[4 + level] = this.index;
                    prefix[4 + level] = this.index;
                    if (level == layout) {
                        // 0xfe01 clears bits 1 to 8, which replaces the previous data index in
                        // slot 3 rather than OR-ing the two together.
                        prefixArray[3] &= 0xfe01;
                        prefixArray[3] |= this.index << 1;
                        prefix[3] = prefixArray[3];
                    }
                    msArrayList.add(lines, prefixArray);
                } else {
                    // The first child of its parent opens a new branch, so slots from this level
                    // back up to prefix[0] are rewritten.
                    LayoutNode obj = this;
                    int attribute = level;
                    while (attribute >= prefix[0]) {
                        prefixArray[4 + attribute] = obj.index;
                        prefix[4 + attribute] = obj.index;
                        if (obj.flag) {
                            prefixArray[3] &= 0xfe01;
                            prefixArray[3] |= obj.index << 1;
                            prefix[3] = prefixArray[3];
                        }
                        --attribute;
                        obj = this.parent;
                    }
                    msArrayList.add(lines, prefixArray);
                }
            }
        }
    }

    public int getIndex()
    {
        return this.index;
    }

    // Replicates every child once per data field, copying the child's subtree into each copy.
    public void expand(int count) {
        // Stepping by count skips the copies just inserted after each original. With 3 children
        // and count 2, the originals end up at positions 0, 2 and 4.
        for (int i = 0; i < this.children.size(); i += count) {
            LayoutNode child = (LayoutNode) this.children.get(i);
            child.index = 0;
            child.flag = true;
            for (int j = 1; j < count; j++) {
                LayoutNode item = new LayoutNode();
                item.index = j;
                item.flag = true;
                // addChild also sets the copy's parent link, which the leaf walks need in order to
                // climb.
                this.addChild(i + j, item);
                item.copyChildrenFrom(child);
            }
        }

    }

    /**
     * Returns null when the root has no children, otherwise the complete line list for the row or
     * column fields. layout is the field level where data field copies appear; 0 expands the
     * root's children directly.
     */
    public ArrayList buildLines(sprMLa table, boolean isRow, int layout) {
        if (!this.hasChildren()) {
            return null;
        } else {
            sprGNa fieldList = isRow ? table.getRowFields() : table.getColumnFields();
            // Holds four header slots plus one path slot per field, and is shared by every
            // collectLines call below.
            int[] prefix = new int[4 + fieldList.getCount()];
            ArrayList lines = new ArrayList();
            int dataFields = table.spr___122().getCount();
            sprWJa autoFormat = table.spr___17();
            ArrayList totals = null;
            sprRoa field = fieldList.spr___71(fieldList.getCount() - 1);
            int p = fieldList.getCount();
            // An extra line after each top-level child is added only on the row axis, with more
            // than one field, and when spr____10 holds.
            int index = isRow && p > 1 ? (table.spr____10() ? 1 : 0) : 0;
            int[] indexs = null;
            if (index != 0) {
                indexs = new int[prefix.length];
                indexs[1] = 14;
                indexs[2] = 1;
                indexs[3] = 8192;
            }
            // Totals for the last field are gathered only with several fields and when all three
            // checks on the last field are false.
            if (p > 1 && !field.spr_____13() && !field.spr___15() && !field.spr_____17()) {
                totals = new ArrayList();
            }
            // With a single field the tree is not walked. Each data field gets one line with its
            // index in slot 4 and in slot 3 from bit 1 up.
            if (p == 1) {
                for (int rowCount = 0; rowCount < dataFields; rowCount++) {
                    int[] rowFields = new int[prefix.length];
                    rowFields[0] = 0;
                    rowFields[1] = 0;
                    rowFields[2] = 1;
                    rowFields[3] = 4096 | rowCount << 1;
                    rowFields[4] = rowCount;
                    msArrayList.add(lines, rowFields);
                }
                return lines;
            } else {
                if (layout == 0) {
                    this.expand(dataFields);
                }
                LayoutNode t;
                for (Iterator iterator = this.children.iterator(); iterator.hasNext();) {
                    t = (LayoutNode) iterator.next();
                    // The reset before each top-level child makes its first leaf rebuild the full
                    // path.
                    prefix[0] = -1;
                    t.collectLines(lines, fieldList, 0, dataFields, autoFormat, prefix, 0, layout, totals);
                    if (index != 0) {
                        int[] attributes = new int[prefix.length];
                        System.arraycopy(indexs, 0, attributes, 0, attributes.length);
                        attributes[4] = t.index;
                        msArrayList.add(lines, attributes);
                    }
                }
                LayoutNode obj;
                // Each distinct leaf index gets one line per bit enabled on the last field and per
                // data field. Only the very first of these lines has slot 0 = 0; the rest use p -
                // 1.
                if (totals != null) {
                    boolean first = true;
                    for (Iterator iterator = totals.iterator(); iterator.hasNext();) {
                        obj = (LayoutNode) iterator.next();
                        for (int state = 1; state < 12; ++state) {
                            if (field.spr___84(1 << state)) {
                                for (int dataIndex = 0; dataIndex < dataFields; dataIndex++) {
                                    int[] column = new int[prefix.length];
                                    column[0] = first ? 0 : p - 1;
                                    first = false;
                                    column[1] = state + 1;
                                    column[2] = p;
                                    column[3] = 5121 | dataIndex << 1;
                                    // Filling column after the add still works because the list
                                    // holds the same array. Every slot except the last gets 32767,
                                    // and the last slot gets the leaf index.
                                    msArrayList.add(lines, column);

                                    for (int fieldIndex = 0; fieldIndex < fieldList.getCount() - 1; fieldIndex++) {
                                        column[4 + fieldIndex] = 32767;
                                    }

                                    column[4 + fieldList.getCount() - 1] = obj.index;
                                }
                            }
                        }
                    }
                }

                // Grand total lines, one per data field, are added when the table's check for this
                // axis holds.
                if (table.spr_____105() && isRow || table.spr_____155() && !isRow) {
                    for (int dataIndex = 0; dataIndex < dataFields; dataIndex++) {
                        int[] column = new int[prefix.length];
                        column[0] = 0;
                        column[1] = 13;
                        column[2] = 1;
                        column[3] = 6657 | dataIndex << 1;
                        msArrayList.add(lines, column);
                    }
                }

                return lines;
            }
        }
    }

    public boolean isFlag()
    {
        return this.flag;
    }

    public LayoutNode() {
    }

    /**
     * Both walks use this as their leaf test; a null child list and an empty one count the same.
     */
    public boolean hasChildren() {
        return this.children != null && this.children.size() != 0;
    }

    /**
     * index is a list position, as in ArrayList.add, and does not change the node's own index
     * field.
     */
    public void addChild(int index, LayoutNode item) {
        if (this.children == null) {
            this.children = new ArrayList();
        }

        item.parent = this;
        this.children.add(index, item);
    }

    public ArrayList getChildren()
    {
        return this.children;
    }

    public void setChildren(ArrayList value)
    {
        this.children = value;
    }

    public boolean isRoot() {
        return this.parent == null;
    }

    public void setFlag(boolean value)
    {
        this.flag = value;
    }

    /**
     * Deep copy: copyFrom recurses into each child. A null or empty source leaves this node's
     * children unchanged.
     */
    public void copyChildrenFrom(LayoutNode layoutNode) {
        if (layoutNode.children != null && layoutNode.children.size() != 0) {
            this.children = new ArrayList();
            int index = 0;
            Iterator iterator = layoutNode.children.iterator();
            while (iterator.hasNext()) {
                LayoutNode node = (LayoutNode) iterator.next();
                LayoutNode childNode = new LayoutNode();
                childNode.copyFrom(node);
                this.addChild(index++, childNode);
            }
        }
    }

    /**
     * Copies index and flag but not parent, which addChild sets when the copy is attached.
     */
    public void copyFrom(LayoutNode layoutNode) {
        this.index = layoutNode.index;
        this.flag = layoutNode.flag;
        this.copyChildrenFrom(layoutNode);
    }

    /**
     * Works like buildLines but without data fields: nothing is expanded, and slot 3 holds fixed
     * values instead of a data index. It also adds lines for the first field's items after the
     * walk.
     */
    public ArrayList buildGroupLines(sprMLa table, boolean isRow) {
        if (!this.hasChildren()) {
            return null;
        } else {
            sprGNa fieldList = isRow ? table.getRowFields() : table.getColumnFields();
            int[] prefix = new int[4 + fieldList.getCount()];
            ArrayList lines = new ArrayList();
            table.spr___17();
            ArrayList totals = null;
            int p = fieldList.getCount();
            sprRoa field = fieldList.spr___71(p - 1);
            // flags[i] adds a line with slot 1 = 14 after each node with children at level i. The
            // array is filled only when spr___64 equals sprmma.spr___9 with several fields, and
            // its last entry stays false.
            boolean[] flags = new boolean[fieldList.getCount()];
            if (fieldList.spr___64() == sprmma.spr___9 && fieldList.getCount() > 1) {
                for (int i = 0; i < flags.length - 1; i++) {
                    flags[i] = fieldList.spr___71(i).spr_____6();
                }
            }
            if (p > 1 && !field.spr_____13() && !field.spr___15() && !field.spr_____17()) {
                totals = new ArrayList();
            }
            LayoutNode obj;
            for (Iterator iterator = this.children.iterator(); iterator.hasNext();
                    obj.collectGroupLines(lines, fieldList, 0, flags, prefix, totals)) {
                obj = (LayoutNode) iterator.next();
                prefix[0] = -1;
            }
            sprRoa field2 = fieldList.spr___71(0);
            spryna item;
            // Each first-field item whose spr___66 is false adds a line with its position in slot
            // 4. The slots after slot 4 come from the last state in prefix.
            if (field2.spr___4 != null && field2.spr___4.spr___2() > 0) {
                for (int itemIndex = 0; itemIndex < field2.spr___4.spr___2(); ++itemIndex) {
                    item = field2.spr___4.spr___22(itemIndex);
                    if (!item.spr___66()) {
                        int[] attributes = new int[prefix.length];
                        System.arraycopy(prefix, 4, attributes, 4, attributes.length - 4);
                        attributes[0] = 0;
                        attributes[1] = 0;
                        attributes[2] = 1;
                        attributes[4] = itemIndex;
                        msArrayList.add(lines, attributes);
                    }
                }
            }

            if (totals != null) {
                boolean first = true;
                for (Iterator iterator = totals.iterator(); iterator.hasNext();) {
                    obj = (LayoutNode) iterator.next();
                    for (int state = 1; state < 12; ++state) {
                        if (field.spr___84(1 << state)) {
                            int[] column = new int[prefix.length];
                            // Applies the same first-line rule as buildLines: one line per enabled
                            // bit for each distinct leaf index, without the per-data-field loop.
                            column[0] = first ? 0 : p - 1;
                            first = false;
                            column[1] = state + 1;
                            column[2] = p;
                            column[3] = 1024;
                            msArrayList.add(lines, column);
                            for (int index = 0; index < fieldList.getCount() - 1; index++) {
                                column[4 + index] = 32767;
                            }
                            column[4 + fieldList.getCount() - 1] = obj.index;
                        }
                    }
                }
            }

            if (table.spr_____105() && isRow || table.spr_____155() && !isRow) {
                // Lines cannot be empty here, because each child walk reaches at least one leaf
                // and every leaf adds a line. The grand total reuses the path slots of the first
                // line.
                prefix = (int[]) lines.get(0);
                int[] array = new int[prefix.length];
                System.arraycopy(prefix, 4, array, 4, array.length - 4);
                array[1] = 13;
                array[2] = 1;
                array[3] = 2560;
                msArrayList.add(lines, array);
            }

            return lines;
        }
    }

    /**
     * Group counterpart of collectLines, where index is this node's level. A node with children
     * reads the field at index + 1, so the tree must be shallower than the field count.
     */
    public void collectGroupLines(ArrayList lines, sprGNa fields, int index, boolean[] flags,
            int[] prefix, ArrayList list) {
        if (this.hasChildren()) {
            LayoutNode child;
            for (Iterator iterator = this.children.iterator(); iterator.hasNext();
                    child.collectGroupLines(lines, fields, index + 1, flags, prefix, list)) {
                child = (LayoutNode) iterator.next();
            }
            sprRoa field = fields.spr___71(index + 1);
            int[] temp = null;
            // Each item of the next field whose spr___66 is false yields a copy of prefix with the
            // item's position in the next level's slot.
            if (field.spr___4 != null && field.spr___4.spr___2() > 0) {
                for (int i = 0; i < field.spr___4.spr___2(); ++i) {
                    spryna item = field.spr___4.spr___22(i);
                    if (!item.spr___66()) {
                        temp = new int[prefix.length];
                        System.arraycopy(prefix, 0, temp, 0, temp.length);
                        temp[4 + index + 1] = i;
                        msArrayList.add(lines, temp);
                    }
                }
            }
            // Reassigning the local prefix makes the subtotals start from the last item line
            // without touching the caller's array. When no item line was made, the next line
            // writes the shared array instead.
            if (temp != null) {
                prefix = new int[prefix.length];
                System.arraycopy(temp, 0, prefix, 0, prefix.length);
            }
            prefix[0] = index;
            // Subtotals are added only when spr_____12 holds for the next field. spr_____17 gives
            // one line with slot 1 = 1; otherwise, unless spr___15 holds, each enabled bit gives
            // slot 1 = state + 1.
            if (field.spr_____12()) {
                if (field.spr_____17()) {
                    int[] attributes = new int[prefix.length];
                    System.arraycopy(prefix, 4, attributes, 4, attributes.length - 4);
                    attributes[0] = index;
                    attributes[1] = 1;
                    attributes[2] = index + 1;
                    attributes[3] = 512;
                    msArrayList.add(lines, attributes);
                } else if (!field.spr___15()) {
                    for (int state = 1; state < 12; ++state) {
                        if (field.spr___84(1 << state)) {
                            int[] attributes = new int[prefix.length];
                            System.arraycopy(prefix, 4, attributes, 4, attributes.length - 4);
                            attributes[0] = index;
                            attributes[1] = state + 1;
                            attributes[2] = index + 1;
                            attributes[3] = 512;
                            msArrayList.add(lines, attributes);
                        }
                    }
                }
            }
            // The extra line for this level carries this node's own index in its path slot.
            if (flags[index]) {
                int[] blank = new int[prefix.length];
                blank[0] = index;
                blank[1] = 14;
                blank[2] = 1;
                blank[3] = 8192;
                if (index != 0) {
                    System.arraycopy(prefix, 4, blank, 4, index * 2);
                }
                blank[4 + index] = this.index;
                msArrayList.add(lines, blank);
            }
        } else {
            if (list != null) {
                boolean found = false;
                for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                    LayoutNode node = (LayoutNode) iterator.next();
                    if (node.index == this.index) {
                        found = true;
                    }
                }
                if (!found) {
                    msArrayList.add(list, this);
                }
            }
            int[] prefixArray = new int[prefix.length];
            // Unlike collectLines, slot 3 stays 0 here because no data field copies exist.
            if (prefix[0] == -1) {
                prefixArray[0] = 0;
                prefixArray[1] = 0;
                prefixArray[2] = fields.getCount();
                prefixArray[3] = 0;
                prefixArray[4 + index] = this.index;
                LayoutNode node = this.parent;
                for (int k = index - 1; k >= 0; --k) {
                    prefixArray[4 + k] = node.index;
                    node = node.parent;
                }
                System.arraycopy(prefixArray, 0, prefix, 0, prefixArray.length);
                msArrayList.add(lines, prefixArray);
            } else {
                System.arraycopy(prefix, 0, prefixArray, 0, prefixArray.length);
                // A later sibling only rewrites its own level's slot, both in the line and in
                // prefix.
                if (this.parent.children.get(0) != this) {
                    prefixArray[0] = index;
                    prefix[0] = index;
                    prefixArray[4 + index] = this.index;
                    prefix[4 + index] = this.index;
                    msArrayList.add(lines, prefixArray);
                } else {
                    LayoutNode node = this;
                    int k = index;
                    while (k >= prefix[0]) {
                        prefixArray[4 + k] = node.index;
                        prefix[4 + k] = node.index;
                        --k;
                        node = this.parent;
                    }
                    msArrayList.add(lines, prefixArray);
                }
            }
        }
    }

    public void setIndex(int value)
    {
        this.index = value;
    }
}
