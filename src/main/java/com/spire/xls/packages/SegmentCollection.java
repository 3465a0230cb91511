/*
 * Groups tab segments into nodes, keeps a layout tree built from the source container, and gathers
 * the container's RenderPath children into items. add places each segment into the first node
 * whose spr___63 accepts it, or else into a new node. mergeOverlapping then folds together nodes
 * whose rectangles intersect. getRoot takes its value from the tree once and caches it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class SegmentCollection {

    /**
     * The tree is created and given -1 through spr___22 before the items are gathered.
     */
    public SegmentCollection(spraHA _arrs) {
        this.tree = new sprqcb(new PageLayoutBox(_arrs));
        this.tree.spr___22(-1);
        this.buildItems(_arrs);
    }

    /**
     * Repeats full passes until one merges nothing, because a merge can enlarge a node so that it
     * now meets others. Merged nodes are only flagged during the passes, so i and j keep pointing
     * at the same nodes until removal.
     */
    public void mergeOverlapping() {
        boolean[] removed = new boolean[this.size()];
        boolean changed;
        do {
            changed = false;

            for (int i = this.size() - 1; i >= 0; --i) {
                if (!removed[i]) {
                    for (int j = i - 1; j >= 0; --j) {
                        if (!removed[j]) {
                            RectangleF spi = RectangleF.spr___64(this.getNode(i).spr___64(), this.getNode(j).spr___64());
                            // A pair counts as overlapping when either of the two intersection
                            // values is non-zero. The later node i absorbs node j.
                            if (spi.spr___79() != 0.0F || spi.spr___39() != 0.0F) {
                                this.getNode(i).spr___62(this.getNode(j));
                                removed[j] = true;
                                changed = true;
                            }
                        }
                    }
                }
            }
        } while (changed);

        // Removes nodes from the end so that lower indices are not shifted.
        for (int i = this.size() - 1; i >= 0; --i) {
            if (removed[i]) {
                this.nodes.remove(i);
            }
        }

    }

    /**
     * A segment accepted by an existing node joins that node; otherwise a new node holds it alone.
     */
    public void add(sprTab tab) {
        int index;
        if ((index = this.indexOf(tab)) != -1) {
            this.getNode(index).spr___68(tab);
        } else {
            spriBb node = new spriBb();
            node.spr___68(tab);
            this.addNode(node);
        }

    }

    public void addAll(sprkbb segments) {
        int length = segments.spr___4();

        for(int i = 0; i < length; ++i) {
            sprTab seg = segments.spr___63(i);
            this.add(seg);
        }

    }

    private int indexOf(sprTab seg) {
        int count = this.size();

        for(int i = 0; i < count; ++i) {
            spriBb node = this.getNode(i);
            if (node.spr___63(seg)) {
                return i;
            }
        }

        return -1;
    }

    public int size() {
        return this.nodes.size();
    }

    public void clearAll() {
        for(int i = 0; i < this.size(); ++i) {
            this.getNode(i).spr___65();
        }

    }

    public void resetAll() {
        for(int i = 0; i < this.size(); ++i) {
            this.getNode(i).spr___3();
        }

    }

    /**
     * Computed on the first call only; later tree changes do not refresh the cached value. Throws
     * if there is no tree.
     */
    public sprRDb getRoot() {
        if (this.cachedRoot == null) {
            if (this.getTree() == null) {
                throw new IllegalStateException("");
            }

            this.cachedRoot = this.getTree().spr___71();
        }

        return this.cachedRoot;
    }

    public spriBb getNode(int index) {
        return (spriBb)this.nodes.get(index);
    }

    public ArrayList getItems() {
        return this.items;
    }

    private ArrayList nodes = new ArrayList();

    private sprqcb tree;

    private sprRDb cachedRoot;

    private ArrayList items;

    public sprqcb getTree() {
        return this.tree;
    }

    private void addNode(spriBb node) {
        msArrayList.add(this.nodes, node);
    }

    /**
     * If the first child is a RenderCanvas, the items are taken from that child instead. Children
     * for which sprwqB.spr___24 yields null are skipped.
     */
    private void buildItems(spraHA _arrs) {
        this.items = new ArrayList();
        RenderContainer arrs = _arrs;
        if (_arrs.spr___72() > 0 && _arrs.spr___71(0) instanceof RenderCanvas) {
            arrs = sprwqB.spr___24(_arrs.spr___71(0), RenderContainer.class);
        }

        for(int i = 0; i < arrs.spr___72(); ++i) {
            RenderPath item = sprwqB.spr___24(arrs.spr___71(i), RenderPath.class);
            if (item != null) {
                msArrayList.add(this.items, item);
            }
        }

    }
}
