/*
 * Reshapes a sourceSpace in place by grouping its elements into sprydb wrappers and taking apart
 * some existing groups. mergeRuns walks each line, collects sprsdb or sprqdb elements into a merge
 * list and, once the extension checks allow it, wraps them into a new sprydb.
 * removeRedundantGroups unwraps two-member groups. wrapPlainElements wraps each remaining element
 * that is not an sprydb or sprhEb. optimizeSpace runs these steps in that order, with bounded
 * sprDFb passes in between, and new elements are handed to sourceSpace.spr___103 only after each
 * walk ends.
 */
package com.spire.xls.packages;

public class ElementMerger {
    /**
     * Picks one set from the element at (lineIdx, elIdx), depending on goLeft, removes entries
     * whose value is an sprydb passing sprZDb.spr___8, and reports true only when
     * mergeList.spr___63 rejects what is left.
     */
    private static boolean canExtend(int elIdx, int lineIdx, sprLDb mergeList, sprLfb sourceSpace, boolean goLeft) {
        var se = goLeft
            ? sourceSpace.spr___86(sourceSpace.spr___87(lineIdx, elIdx), 0.0F, 1.0F)
            : sourceSpace.spr_____50(sourceSpace.spr___87(lineIdx, elIdx), 0.0F, 1.0F);
        // Walks backwards so removing index i does not shift the indices still to be visited.
        for (var i = se.spr___67() - 1; i >= 0; i--)
            if (se.spr___68(i).spr___22() instanceof sprydb &&
                sprZDb.spr___8(se.spr___68(i).spr___22()))
                se.spr___66(i);
        return !mergeList.spr___63(se);
    }

    /**
     * Makes no group when spr___80 finds nothing, or when that group already holds an sprydb
     * passing sprZDb.spr___8; otherwise it moves every merge-list value into one new sprydb, calls
     * spr___4 on each entry and queues the sprydb in newElements.
     */
    private static void addMergedGroup(sprLDb mergeList, sprLfb newElements, sprLfb sourceSpace) {
        var grp = sourceSpace.spr___80(mergeList.spr___69());
        if (grp == null) return;
        grp.spr___72(mergeList);
        var any = false;
        for (sprrEb eb : (Iterable<sprrEb>) grp)
            if (eb.spr___22() instanceof sprydb &&
                sprZDb.spr___8(eb.spr___22())) {
                any = true;
                break;
            }
        if (!any) {
            var d = new sprydb();
            for (sprrEb eb : (Iterable<sprrEb>) mergeList) {
                d.spr___94(eb.spr___22());
                eb.spr___4();
            }
            newElements.spr___94(d);
        }
    }

    public static void mergeAllElements(sprLfb sourceSpace) {
        sprrdb.spr__(sourceSpace, sprIFb.spr___17());
    }

    public static void processSpace(sprLfb sourceSpace) {
        if (sourceSpace.spr_()) {
            var tChunker = new sprTeb(sourceSpace);
            sourceSpace.spr___103(tChunker.spr___67());
        }
        sprDeb.spr___64(sourceSpace);
    }

    public static void wrapPlainElements(sprLfb sourceSpace) {
        for (sprrEb elem : (Iterable<sprrEb>) sourceSpace)
            if (elem.spr___22() instanceof sprydb) continue;
            else if (elem.spr___22() instanceof sprhEb) continue;
            else {
                var d = new sprydb();
                d.spr___94(elem.spr___22());
                elem.spr___17(d);
            }
    }

    private static boolean mergeRuns(sprLfb sourceSpace) {
        var ret = false;
        var newElements = new sprLfb();
        for (var l = 0; l < sourceSpace.spr___89(); l++) {
            var line = sourceSpace.spr___101(l);
            var mergeList = new sprLDb();
            var canMerge = false;
            // Starts at 1, so the first element of each line never enters a merge list.
            for (var e = 1; e < line.spr___104(); e++) {
                if (line.spr___108(e) instanceof sprsdb ||
                    line.spr___108(e) instanceof sprqdb) {
                    // When spr___3 refuses the element, the list is cleared and merging is
                    // switched off until the checks below allow it again.
                    if (!mergeList.spr___3(sourceSpace.spr___87(l, e))) {
                        mergeList.spr___24();
                        canMerge = false;
                    }
                    if (e != 1) canMerge &= canExtend(e, l, mergeList, sourceSpace, true);
                    canMerge &= canExtend(e, l, mergeList, sourceSpace, false);
                    // The last element of a line always allows merging; in a four-element line, e
                    // = 3 sets canMerge whatever canExtend returned.
                    canMerge |= e == line.spr___104() - 1;
                    if (!mergeList.spr___45()) mergeList.spr___70(sourceSpace.spr___87(l, e));
                }
                // Runs for every e, including elements of other types, while canMerge stays true
                // and the list is not empty.
                if (canMerge && !mergeList.spr___45())
                    addMergedGroup(mergeList, newElements, sourceSpace);
            }
        }

        sourceSpace.spr___103(newElements);
        return ret;
    }

    public static void scaleToSize(sprLfb sourceSpace) {
        sprrdb.spr__(sourceSpace, (float) sourceSpace.spr___75());
    }

    public static void optimizeSpace(sprLfb sourceSpace) {
        mergeRuns(sourceSpace);
        if (sourceSpace.spr_()) {
            var t = 0;
            // At most sprDFb.spr___67() passes, ending early once spr___5 returns false; each
            // successful pass is followed by spr_____2.
            while (t < sprDFb.spr___67() &&
                sprDFb.spr___5(sourceSpace)) {
                t++;
                sourceSpace.spr_____2();
            }
        }
        removeRedundantGroups(sourceSpace);

        wrapPlainElements(sourceSpace);

        if (sourceSpace.spr_())
            for (var t = 0; t < sprDFb.spr___67(); t++) {
                var any = false;
                // Compound assignment with |= evaluates both calls on every pass; the loop ends
                // when neither reports true.
                any |= sprDFb.spr___8(sourceSpace);
                any |= sprDFb.spr___5(sourceSpace);
                if (any == false) break;
            }
    }

    private static boolean removeRedundantGroups(sprLfb sourceSpace) {
        sprLfb ungrouped = new sprLfb();
        for (sprrEb elem : (Iterable<sprrEb>) sourceSpace) {
            var group = sprwqB.spr___24(elem.spr___22(), sprydb.class);
            var remove = false;

            // Only groups with exactly two members are candidates.
            if (group != null && group.spr___89() == 2) {
                var lcd = (float)sprZDb.spr___24(group.spr___101(0), group.spr___101(1));
                var c = sourceSpace.spr___98(elem, lcd, 0.0F);
                // The ratio must exceed 2.0: with lcd 10, a result of 4 gives 2.5 and removes the
                // group, while 5 gives exactly 2.0 and keeps it. The second direction is tried
                // only when the first does not remove.
                remove = !c.spr___45() && lcd / c.spr___64(group) > 2.0;
                if (!remove) {
                    c = sourceSpace.spr___23(elem, lcd, 0.0F);
                    remove = !c.spr___45() && lcd / c.spr___64(group) > 2.0;
                }
            }

            // The group's values move to ungrouped and the wrapping element gets spr___4.
            if (remove) {
                for (sprrEb eb : (Iterable<sprrEb>) group)
                    ungrouped.spr___94(eb.spr___22());
                elem.spr___4();
            }
        }
        sourceSpace.spr___103(ungrouped);
        return !ungrouped.spr___7();
    }
}
