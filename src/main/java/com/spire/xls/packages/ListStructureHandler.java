/*
 * Rewrites a table whose first row has two cells, where the first cell holds single-cell lines:
 * consecutive lines that sprpEb accepts are grouped into runs, and blocks from the second cell are
 * matched against those runs. spr___22 is the entry point and sends qualifying tables to
 * handleBulletList, which calls collectFirstRowBlocks and then processSecondRow or processContent.
 * findMatchingBullets and filterBullets choose the items that apply to each block. Anything not
 * handled falls back to the inherited spr___22. The pendingItems field is flushed to context by
 * clearPending.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ListStructureHandler extends sprSfb {
    private sprrfb numbering;
    /**
     * Emptied by clearPending only after each entry has been passed to context.spr___3().spr___62.
     */
    private ArrayList pendingItems = new ArrayList();
    /**
     * Level given to an item when sprpEb.spr___22 accepts a cell's spr___5 value directly.
     */
    private int baseLevel = 0;

    /**
     * Calls sprDFb.spr___71 on content, then routes each block to applyRow or to this class's
     * spr___22; the returned flag reflects only the last block processed.
     */
    private boolean processContent(sprodb content, ArrayList listBlocks) {
        boolean changed = false;
        sprDFb.spr___71(content);

        Iterator it = content.iterator();
        while (it.hasNext()) {
            sprrEb block = (sprrEb)it.next();
            ArrayList bullets = findMatchingBullets(block.spr___22(), listBlocks);

            block.spr___22().spr___22(block.spr___22().spr___69().spr___69());

            if (bullets != null) {
                if (block.spr___22() instanceof sprydb) {
                    ArrayList blockList = new ArrayList();
                    msArrayList.add(blockList,bullets);
                    changed = applyRow((sprydb)block.spr___22(), blockList);
                } else if (block.spr___22() instanceof sprodb) {
                    ArrayList blockList = new ArrayList();
                    msArrayList.add(blockList,bullets);

                    // table content -- first the open block
                    sprydb firstRow = new sprydb();
                    firstRow.spr___22(block.spr___22().spr___69());

                    applyRow(firstRow, blockList);

                    changed = spr___22(block.spr___22());

                    context.spr___62(block.spr___22().spr___68().spr_____2() - block
                            .spr___22().spr___69().spr___68().spr____());
                }
            } else {
                // No run matched, so pending items are flushed first; the block's spr___22 target
                // is swapped to content's grandparent for the call and restored to content
                // afterwards.
                clearPending();
                block.spr___22().spr___22(content.spr___69().spr___69());
                spr___17(block.spr___22(), context);
                // Calls this class's override, so a nested qualifying table is handled again.
                changed = spr___22(block.spr___22());
                block.spr___22().spr___22(content);
            }
        }

        return changed;
    }

    /**
     * Fills rlistBlocks[0] with runs; lines A, B, C where B.spr___3(A) is true and C.spr___3(B) is
     * false give [A, B] and [C]. Cells yielding no item go to header.
     */
    private boolean collectFirstRowBlocks(sprydb firstli, ArrayList[] rlistBlocks, sprodb header) {
        rlistBlocks[0] = new ArrayList();
        // Local run under construction, separate from the pendingItems field.
        ArrayList pendingItems = new ArrayList();

        for (int li = 0; li < firstli.spr___89(); li++) {
            // stop at the first line that doesn't have a single cell
            if (firstli.spr___101(li).spr___104() != 1) {
                break;
            }

            sprpEb pel = createLevelItem(firstli, li, new ArrayList[1]);

            if (pel == null) {
                // not a list item: keep the cell as leftover content
                header.spr___94(firstli.spr___101(li).spr___108(0));
                continue;
            }

            if (pendingItems.size() == 0) {
                msArrayList.add(pendingItems, pel);
                continue;
            }

            // A new item is compared only with the last item of the current run.
            sprpEb ref = (sprpEb)pendingItems.get(pendingItems.size() - 1);
            if (pel.spr___3(ref)) {
                msArrayList.add(pendingItems, pel);
            } else {
                msArrayList.add(rlistBlocks[0], pendingItems);
                pendingItems = new ArrayList();
                msArrayList.add(pendingItems, pel);
            }
        }

        // The last run is never closed inside the loop, so it is added here.
        if (pendingItems.size() != 0) {
            msArrayList.add(rlistBlocks[0], pendingItems);
        }


        if (rlistBlocks[0].size() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Clearing after the loop keeps a later call from handing the same items to context again.
     */
    private void clearPending() {
        Iterator it = pendingItems.iterator();
        while (it.hasNext()) {
            context.spr___3().spr___62((sprdEb)it.next());
        }

        if (pendingItems.size() != 0) {
            pendingItems.clear();
        }
    }

    private boolean applyRow(sprydb row, ArrayList blocks) {
        return true;
    }

    /**
     * An empty list counts as valid; non-Integer elements throw ClassCastException.
     */
    private boolean allLevelsValid(ArrayList listBlocks) {
        boolean allValid = true;
        Iterator it = listBlocks.iterator();
        while (it.hasNext()) {
            int level = (int)(Integer)it.next();
            if (level > MAX_LEVEL) {
                allValid = false;
                break;
            }
        }
        return allValid;
    }

    public ListStructureHandler(sprSfb previous, sprCeb doc) {
        super(previous, doc);
        numbering = new sprrfb(doc);
    }

    /**
     * Only the first row of element is read: cell 0 must yield a sprydb with at least one run, and
     * cell 1 is processed when it is a sprDfb.
     */
    private boolean handleBulletList(sprodb element) {
        boolean changed = false;
        sprydb firstli = sprwqB.spr___24(element.spr___101(0).spr___108(0), sprydb.class);

        if (firstli != null) {
            sprodb criteria = new sprodb(true);
            ArrayList[] listBlocks = new ArrayList[1];

            if (collectFirstRowBlocks(firstli, listBlocks, criteria)) {
                // the second cell holds the list content
                sprDfb secondli = sprwqB.spr___24(element.spr___101(0).spr___108(1), sprDfb.class);

                if (secondli != null) {
                    changed = processSecondRow(secondli, listBlocks[0]);
                }

                // Leftover cells reach the inherited spr___22 only when criteria.spr___13() is
                // nonzero.
                if (criteria.spr___13() != 0) {
                    super.spr___22(criteria);
                }
            }
        }

        return changed;
    }

    /**
     * Returns null when neither sprpEb test accepts the cell or when any derived level exceeds
     * MAX_LEVEL.
     */
    private sprpEb createLevelItem(sprydb firstli, int index, ArrayList[] listBlocks) {
        // Reset so that a value left by the caller is never checked.
        listBlocks[0] = null;
        sprpEb pel = null;
        if (sprpEb.spr___22(firstli.spr___101(index).spr___108(0).spr___5())) {
            pel = new sprpEb(firstli.spr___101(index).spr___108(0), baseLevel);
        } else if (sprpEb.spr___64(firstli.spr___101(index).spr___108(0).spr___5(), listBlocks)) {
            pel = new sprpEb(firstli.spr___101(index).spr___108(0), listBlocks[0]);
        }

        if (listBlocks[0] != null) {
            if (!allLevelsValid(listBlocks[0])) {
                pel = null;
            }
        }
        return pel;
    }

    /**
     * Inclusive bound for levels; 32767 equals Short.MAX_VALUE.
     */
    private static final int MAX_LEVEL = 32767;

    public ListStructureHandler(sprCeb doc) {
        this(new sprrfb(doc), doc);
    }

    /**
     * Returns null rather than an empty list when no item passes sprZDb.spr_____25. An empty
     * input, or an element that sprwqB.spr___24 does not give back as a sprpEb, throws
     * IllegalStateException.
     */
    private static ArrayList filterBullets(ArrayList bullets, LayoutElement container) {
        ArrayList retList = null;

        if (bullets.size() == 0) {
            throw new IllegalStateException(sprbEb.spr__(""));
        }

        for (int li = 0; li < bullets.size(); li++) {
            sprpEb pel = sprwqB.spr___24(bullets.get(li), sprpEb.class);
            if (pel == null) {
                throw new IllegalStateException(sprxoc.spr___64(""));
            }

            if (sprZDb.spr_____25(pel.spr___17(), container)) {
                if (retList == null) {
                    retList = new ArrayList();
                }
                msArrayList.add(retList, pel);
            }
        }
        return retList;
    }

    /**
     * Tries handleBulletList only for a sprodb whose spr___18() is true and whose first row has
     * exactly 2 cells. If that fails, the inherited spr___22 runs; if it succeeds, pending items
     * are flushed and spr___17 is called.
     */
    @Override
    public boolean spr___22(LayoutElement component) {
        boolean success = false;
        sprodb table = sprwqB.spr___24(component, sprodb.class);
        if (table != null && table.spr___18() && table.spr___101(0).spr___104() == 2) {
            success = handleBulletList(table);
        }

        if (!success) {
            success = super.spr___22(component);
        } else {
            clearPending();
            spr___17(table, context);
        }

        return success;
    }

    /**
     * A sprydb secondli has its blocks, taken from sprVfb.spr___63, matched one by one. A sprodb
     * secondli goes to processContent, and any other type leaves changed false.
     */
    private boolean processSecondRow(sprDfb secondli, ArrayList listBlocks) {
        boolean changed = false;
        sprydb secondRow = sprwqB.spr___24(secondli, sprydb.class);
        if (secondRow != null) {
            sprDfb block = new sprDfb(sprVfb.spr___63(secondRow));
            Iterator it = block.iterator();
            while (it.hasNext()) {
                sprrEb jblock = (sprrEb)it.next();
                ArrayList bullets = findMatchingBullets(jblock.spr___22(), listBlocks);

                if (bullets != null) {
                    ArrayList blocks = new ArrayList();
                    msArrayList.add(blocks, bullets);

                    // Matched blocks are moved under the row's spr___69 before applyRow.
                    jblock.spr___22().spr___22(
                            secondRow.spr___69());

                    changed = applyRow((sprydb)jblock.spr___22(), blocks);
                } else {
                    clearPending();

                    jblock.spr___22().spr___22(
                            secondli.spr___69().spr___69());
                    changed = super.spr___22(jblock.spr___22());
                }
            }
        } else {
            sprodb block = sprwqB.spr___24(secondli, sprodb.class);
            if (block != null) {
                changed = processContent(block, listBlocks);
            }
        }
        return changed;
    }

    /**
     * Concatenates the filterBullets results over every run. The null it gives when nothing
     * matches is what sends callers down the non-list path.
     */
    private ArrayList findMatchingBullets(LayoutElement container, ArrayList listBlocks) {
        ArrayList bullets = null;

        for (int li = 0; li < listBlocks.size(); li++) {
            ArrayList btmp = filterBullets((ArrayList)listBlocks.get(li), container);
            if (btmp != null) {
                if (bullets == null) {
                    bullets = new ArrayList();
                }
                bullets.addRange(btmp);
            }
        }

        return bullets;
    }
}
