/*
 * Groups layout elements into lines held in spr___4; being a LayoutElement itself, a group can sit
 * inside another group. Elements are addressed by sprrEb pointers of line and index, which the
 * group yields as its own iterator through a cursor kept in spr___4. Center, average length,
 * location, coverage and layout type are cached and rebuilt together by refresh on the first query
 * after a change calls spr___4(). The search methods either walk the lines around one element or
 * test bounds against a region, and they return the matching pointers in an sprLDb.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprDfb extends LayoutElement implements sprdc, IEnumerator, IEnumerable {
    public static int NO_INDEX = -1;
	/**
	 * Owns the lines and the single cursor that iterator, next and hasNext move; any method that
	 * iterates the group, refresh included, restarts that cursor.
	 */
	public sprOFb spr___4;
    private PointF location;
	public sprLDb sortedElements;
    private static float UNBOUNDED = Float.POSITIVE_INFINITY;
    /**
     * This field and the next three are cached results, valid only while dirty is false; their
     * getters run refresh first otherwise.
     */
    private float coverage;
    private PointF center;
    private float averageLength;
    private sprlDb layoutType;
    /**
     * Starts true so that the first query computes the cache; spr___4() sets it again after each
     * change.
     */
    private boolean dirty = true;

    public sprDfb(ArrayList list) {
        layoutType = sprlDb.spr___8;
        spr___4 = new sprOFb();
        Iterator it = list.iterator();
        for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
            LayoutElement element = (LayoutElement)it.next();
           this.spr___94(element);
        }
    }

    public sprDfb() {
        layoutType = sprlDb.spr___8;
        spr___4 = new sprOFb();
    }

    public float spr___16() {
        float max = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < spr___89(); i++) {
            if ((max < Math.abs(spr___101(i).spr___16()))) {
                max = spr___101(i).spr___16();
            }
        }
        // A group with no lines leaves max at negative infinity, and 0 is returned in its place.
        return max == Float.NEGATIVE_INFINITY ? 0.0f : max;
    }

    public double nextValue() {
        return this.spr___4.spr___67();
    }

    /**
     * Takes the mean of spr___45 over the pointers yielded; for lengths 2, 4 and 9 it gives 15 / 3
     * = 5. An empty sequence divides 0 by 0 and gives NaN, which refresh avoids by calling this
     * only for a non-empty group.
     */
    public static float computeAverageLength(Iterable allElements) {
        float sum = 0.0f;
        int count = 0;
        for (Iterator iterator = allElements.iterator(); iterator.hasNext(); ) {
            sprrEb elPtr = (sprrEb) iterator.next();
            LayoutElement el = elPtr.spr___22();
            count++;
            sum += el.spr___45();
        }
        return sum / count;
    }

    private void updateAverageLength() {
        averageLength = computeAverageLength(this);
    }

    /**
     * Takes the location of the first element of the first line. It throws IllegalStateException
     * when there are no lines or when that first line is empty, even if later lines hold elements.
     */
    private void initLocation() {
        if (spr___4.spr___17() == 0 || spr___4.spr___69(0).size() == 0) {
            throw new IllegalStateException(sprjXa.spr___22(""));
        }
        location = ((LayoutElement) spr___4.spr___69(0).get(0)).spr___24();
    }

    /**
     * Accepts on any of three tests. The first passes when the overlap's spr___22 measure divided
     * by the region's exceeds the threshold. The second passes when sprZDb.spr___65 of element
     * bounds and region is exactly 1 with spr___5 above the threshold. The third is the second
     * with region and element swapped.
     */
    private static boolean isCoverageEnough(sprrEb elPtr, float minCoverageAreaForOverlap, RectangleF overlap, RectangleF region) {
        if (sprZDb.spr___22(overlap) / sprZDb.spr___22(region) > minCoverageAreaForOverlap ||
                (sprZDb.spr___65(elPtr.spr___22().spr___68(), region) == 1.0f &&
                        sprZDb.spr___5(elPtr.spr___22().spr___68(), region) > minCoverageAreaForOverlap) ||
                (sprZDb.spr___65(region, elPtr.spr___22().spr___68()) == 1.0f &&
                        sprZDb.spr___5(region, elPtr.spr___22().spr___68()) > minCoverageAreaForOverlap)) {
            return true;
        }
        return false;
    }

    /**
     * Sums spr___79 times spr___39 of each element's bounds, weighting each non-sprsdb element by
     * its own spr___70, then divides by width times height. A 10 by 10 group holding a 4 by 5 run
     * and a 5 by 4 group of coverage 0.5 gives (20 + 10) / 100 = 0.3. A zero product gives 0
     * rather than a division.
     */
    public static float computeCoverage(Iterable allElements, float width, float height) {
        float sum = 0.0f;
        for (Iterator iterator = allElements.iterator(); iterator.hasNext(); ) {
            sprrEb elPtr = (sprrEb) iterator.next();
            LayoutElement el = elPtr.spr___22();
            if (el instanceof sprsdb) {
                sum += el.spr___68().spr___79() * el.spr___68().spr___39();
            } else {
                sum += el.spr___70() * el.spr___68().spr___79() * el.spr___68().spr___39();
            }
        }
        return (width * height != 0.0f) ? sum / (width * height) : 0.0f;
    }

    private void updateCoverage() {
        coverage = computeCoverage(this, spr___68().spr___79(), spr___68().spr___39());
    }

    /**
     * Here the threshold is a length, not a fraction: both spr___79 and spr___39 of the overlap
     * must exceed it, so with 2.0 an overlap of 3 by 1.5 fails.
     */
    private static boolean isOverlapLarge(float minCoverageAreaForOverlap, RectangleF overlap) {
        return overlap.spr___79() > minCoverageAreaForOverlap && overlap.spr___39() > minCoverageAreaForOverlap;
    }

    /**
     * Yields the first element's spr___63 when every element agrees, and spr___7 as soon as one
     * differs; an empty sequence gives spr___8. For types A, A, B the loop stops at B and returns
     * spr___7.
     */
    public static sprlDb commonLayoutType(Iterable allElements) {
        sprlDb result = sprlDb.spr___8;
        boolean first = true;
        for (Iterator iterator = allElements.iterator(); iterator.hasNext(); ) {
            sprrEb elPtr = (sprrEb) iterator.next();
            if (first) {
                result = elPtr.spr___22().spr___63();
                first = false;
            }
            if (result != elPtr.spr___22().spr___63()) {
                result = sprlDb.spr___7;
                break;
            }
        }
        return result;
    }

    private void updateLayoutType() {
        layoutType = commonLayoutType(this);
    }

    /**
     * Takes the mean of the spr___70 and spr___3 coordinates of each element's spr___11; like the
     * average length, it is NaN for an empty sequence, which refresh never passes.
     */
    public static PointF averageCenter(Iterable allElements) {
        float sumX = 0.0f;
        float sumY = 0.0f;
        float count = 0.0f;
        for (Iterator iterator = allElements.iterator(); iterator.hasNext(); ) {
            sprrEb elPtr = (sprrEb) iterator.next();
            LayoutElement el = elPtr.spr___22();
            sumX += el.spr___11().spr___70();
            sumY += el.spr___11().spr___3();
            count++;
        }
        return new PointF(sumX / count, sumY / count);
    }

    private void updateCenter() {
        center = averageCenter(this);
    }

    /**
     * Callers pass epsV as epsX and epsH as epsY. A candidate is kept when its spr___24 distance
     * is below epsY and, in addition, either spr___18 holds or its spr___10 distance is below
     * epsX. Unsized elements are skipped, and the negated test also rejects a NaN distance.
     */
    private ArrayList findIndicesNear(LayoutElement curEl, PageTextLine lineToCheck, float epsX, float epsY) {
        ArrayList indices = new ArrayList();
        for (int iEl = 0; iEl < lineToCheck.spr___104(); iEl++) {
            LayoutElement candidate = lineToCheck.spr___108(iEl);
            if (candidate instanceof UnsizedLayoutElement) {
                continue;
            }
            if (!(sprZDb.spr___24(curEl, candidate) < epsY)) {
                continue;
            }
            if (sprZDb.spr___18(curEl, candidate)) {
                msArrayList.add(indices, iEl);
            } else if (sprZDb.spr___10(curEl, candidate) < epsX) {
                msArrayList.add(indices, iEl);
            }
        }
        return indices;
    }

    private sprLDb collectLeft(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookLeft, boolean nonExhaustiveSearch) {
        sprLDb result = new sprLDb();
        boolean found = false;
        LayoutElement origin = spr___101(placementLineIndex).spr___108(textPartIndex);
        for (int iLine = 0; iLine < spr___89(); iLine++) {
            boolean hasMore = spr___4.spr___69(iLine).size() != 0;
            // hasMore starts false for an empty line, so that line's loop never runs; every path
            // through the body recomputes hasMore before the next index, so iEl stays below the
            // line's size.
            for (int iEl = 0; hasMore; ++iEl) {
                if (placementLineIndex == iLine && textPartIndex == iEl) {
                    hasMore = hasMore && iEl + 1 < spr___4.spr___69(iLine).size();
                    continue;
                }
                LayoutElement candidate = spr___101(iLine).spr___108(iEl);
                if (candidate instanceof UnsizedLayoutElement) {
                    hasMore = hasMore && iEl + 1 < spr___4.spr___69(iLine).size();
                    continue;
                }
                boolean accept = true;
                if (lookLeft) {
                    accept = candidate.spr___68().spr___13() <= origin.spr___68().spr___13();
                }
                // when looking left, scanning the line stops at the first element beyond the origin
                hasMore = accept;
                if (accept) {
                    boolean verticalOverlap = sprZDb.spr___79(origin, candidate);
                    boolean sharedBoundary = sprZDb.spr___18(origin, candidate) || sprZDb.spr___10(origin, candidate) < epsX;
                    boolean closeDistance = sprZDb.spr___12(origin, candidate) || sprZDb.spr___24(origin, candidate) <= epsY;
                    // With lookLeft the spr___13 test above applies; without it every candidate
                    // passes that test and must instead have spr___7 at least the origin's.
                    boolean checkCoordinates = lookLeft ? true : candidate.spr___68().spr___7() >= origin.spr___68().spr___7();
					if (verticalOverlap && sharedBoundary && closeDistance && checkCoordinates) {
						result.spr___5(new sprrEb(iLine, iEl, spr___4));
                        found = true;
                        // In non-exhaustive mode the first match is returned at once, so the
                        // result holds at most one pointer.
                        if (nonExhaustiveSearch)
                            return result;
                    }
                }
                hasMore = hasMore && iEl + 1 < spr___4.spr___69(iLine).size();
            }
            if (found && nonExhaustiveSearch) {
                break;
            }
        }
        return result;
    }


    public float spr___3() {
        float line = 0.0f;
        for (int i = 0; i < spr___89(); i++) {
            PageTextLine o = spr___101(i);
            line += o.spr___3();
        }
        // isEmpty is true when there are no lines, so the division by spr___89 never has a zero
        // divisor; lines that exist but hold nothing also give 0.
        return isEmpty() ? 0.0f : line / spr___89();
    }

    /**
     * Marks the cache stale so that the next cached getter runs refresh; spr___94, removeElement
     * and setElements call this after changing the lines.
     */
    public void spr___4() {
        layoutType = sprlDb.spr___8;
        dirty = true;
        super.spr___4();
    }

    public PointF spr___24() {
        if (dirty) {
            refresh();
        }
        return location.Clone();
    }

    /**
     * A value set here lasts only until the next refresh, which recomputes location from the first
     * element whenever dirty is set.
     */
    public void spr___72(PointF value) {
        location = value;
    }

    /**
     * The group is its own iterator: each call restarts the shared cursor, so starting a second
     * iteration of the same group inside a loop over it also moves the outer loop's position.
     */
    public IEnumerator iterator() {
        reset();
        return this;
    }

    public void reset() {
        spr___4.spr___24();
    }

    /**
     * Takes out every element whose overlap with the region exceeds 2 in both spr___79 and
     * spr___39. Each one is added to a new sprLfb, which becomes its parent, and is then removed
     * here through its pointer; prune then drops nested groups left empty.
     */
    public sprLfb extractRegion(RectangleF region) {
        sprLDb overlappingRegion = getOverlapping(region, 2.0f, false);
        sprLfb extrElGroup = new sprLfb();
        Iterator it = overlappingRegion.iterator();
        for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
            sprrEb ptr = (sprrEb) it.next();
            extrElGroup.spr___94(ptr.spr___22());
            ptr.spr___4();
        }
        prune();
        return extrElGroup;
    }

    public sprLDb getOverlapping(RectangleF region, float minCoverageAreaForOverlap, boolean isPercentage) {
        // A region for which spr___71 holds gives null rather than an empty list.
        if (region.spr___71()) {
            return null;
        }
        sprLDb result = new sprLDb();
        // The walk is bracketed by spr___66 and spr___7 on spr___4, as in refresh and
        // getOverlappingRegion.
        spr___4.spr___66();
        Iterator it = iterator();
        for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
            sprrEb elPtr = (sprrEb) it.next();
            RectangleF overlap = RectangleF.spr___64(elPtr.spr___22().spr___68(), region);
            if (overlap.spr___71()) {
                continue;
            }
            boolean add = false;
			// isPercentage picks the test: the fractional isCoverageEnough when set, and the
			// absolute isOverlapLarge otherwise.
			final boolean checkDimensions = isPercentage
					&& isCoverageEnough(elPtr, minCoverageAreaForOverlap, overlap, region);
			if (checkDimensions
					|| (!isPercentage && isOverlapLarge(minCoverageAreaForOverlap, overlap))) {
                add = true;
            }
            if (add) {
                result.spr___5(elPtr);
            }
        }
        spr___4.spr___7();
        return result;
    }

    /**
     * Works bottom-up: each nested group is pruned first, and its pointer is removed when spr___13
     * then counts zero elements, so chains of empty groups go in one call.
     */
    public boolean prune() {
        Iterator it = iterator();
        while (it.hasNext()) {
            sprrEb elPtr = (sprrEb) it.next();
            if (elPtr != null && elPtr.spr___22() instanceof sprDfb) {
                sprDfb elementGroup = (sprDfb) elPtr.spr___22();
                elementGroup.prune();
                if (elementGroup.spr___13() == 0) {
                    elPtr.spr___4();
                }
            }
        }
        // Calls LayoutElement's spr___4, not this class's override, so dirty is not set here.
        super.spr___4();
        return spr___4.spr___44();
    }

    /**
     * The finders below fix the direction and mode for search. Above and Below stop at the first
     * line with matches. UpNearby and DownNearby also stop at the first line failing
     * sprZDb.spr_____35.
     */
    public sprLDb findNearestAbove(sprrEb elementPtr, float epsY, float epsX) {
        return searchDirection(elementPtr.spr___62(), elementPtr.spr___5(),
                epsY, epsX, false, true);
    }

    /**
     * Uses collectLeft exhaustively without lookLeft, so every line is scanned and all elements
     * that pass the tests, with spr___7 at least the origin's, are returned.
     */
    public sprLDb findNeighbors(sprrEb elementPtr, float epsY, float epsX) {
        return collectLeft(elementPtr.spr___62(), elementPtr.spr___5(),
                epsY, epsX, false, false);
    }

    public sprLDb findNearestBelow(sprrEb elementPointer, float epsH, float epsV) {
        return searchDirection(
                elementPointer.spr___62(), elementPointer.spr___5(),
                epsH, epsV, true, true);
    }

    public sprLDb findUpNearby(sprrEb elPtr, float epsH, float epsV) {
        return search(
                elPtr.spr___62(), elPtr.spr___5(),
                epsH, epsV, false, true, true);
    }

    /**
     * Steps one line at a time from the placement line, up or down, skipping lines with no
     * elements or with bounds for which spr___71 holds. A line passing sprZDb.spr_____35 against
     * the placement line contributes its near elements. A line failing that test ends the walk
     * when going down or when searhNearby is set; otherwise the walk goes on.
     */
    private sprLDb search(
            int placementLine, int leftRightIndex,
            float epsH, float epsV, boolean lookDown, boolean nonExhaustiveSearch, boolean searhNearby) {
        sprLDb result = new sprLDb();
        LayoutElement origin = spr___101(placementLine).spr___108(leftRightIndex);
        int iLine = placementLine;
        PageTextLine placement = spr___101(placementLine);
        boolean goOn;
        do {
            goOn = true;
            if (lookDown) {
                iLine++;
            } else {
                iLine--;
            }
            if (!((lookDown && iLine < spr___89())
                    || (!lookDown && iLine >= 0))) {
                goOn = false;
                continue;
            }
            PageTextLine line = spr___101(iLine);
            if (line.spr___104() == 0) {
                continue;
            }
            if (line.spr___68().spr___71()) {
                continue;
            }
            if (sprZDb.spr_____35(placement, line)) {
                ArrayList possibleAdjacentItems =
                        findIndicesNear(origin, line, epsV, epsH);
                if (possibleAdjacentItems.size() != 0) {
                    Iterator it = possibleAdjacentItems.iterator();
                    for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
                        int relatedTextPart = (int) it.next();
                        result.spr___5(
                                new sprrEb(iLine, relatedTextPart, spr___4));
                    }
                    // Non-exhaustive mode stops after the first line that yields any match,
                    // keeping every match from that line.
                    if (nonExhaustiveSearch) {
                        goOn = false;
                    }
                }
            } else if (lookDown || searhNearby) {
                goOn = false;
            }
        } while (goOn);
        return result;
    }

    public sprLDb findDownNearby(sprrEb elPtr, float epsH, float epsV) {
        return search(
                elPtr.spr___62(), elPtr.spr___5(),
                epsH, epsV, true, true, true);
    }

    /**
     * Walks up exhaustively, then adds the near elements of the origin's own line other than the
     * origin, through spr___8 rather than spr___5.
     */
    public sprLDb findNearbyUp(sprrEb elPtr, float epsH, float epsV) {
        sprLDb result = searchDirection(
                elPtr.spr___62(), elPtr.spr___5(),
                epsH, epsV, false, false);
        ArrayList possible =
                findIndicesNear(elPtr.spr___22(),
                        spr___101(elPtr.spr___62()), epsV, epsH);
        for (Iterator it = possible.iterator(); it.hasNext(); ) {
            int i = (int) it.next();
            if (i != elPtr.spr___5()) {
                result.spr___8(
                        new sprrEb(
                                elPtr.spr___62(), i, spr___4));
            }
        }
        return result;
    }

    public sprLDb findNearbyDown(sprrEb elPtr, float epsH, float epsV) {
        sprLDb result = searchDirection(
                elPtr.spr___62(), elPtr.spr___5(),
                epsH, epsV, true, false);
        ArrayList possible =
                findIndicesNear(elPtr.spr___22(),
                        spr___101(elPtr.spr___62()), epsV, epsH);
        for (Iterator it = possible.iterator(); it.hasNext(); ) {
            int i = (int) it.next();
            if (i != elPtr.spr___5()) {
                result.spr___8(
                        new sprrEb(
                                elPtr.spr___62(), i, spr___4));
            }
        }
        return result;
    }

    /**
     * Uses the fractional overlap test; a nested group among the matches is replaced by the result
     * of its own recursive search, so the returned pointers refer to non-group elements, each
     * within the group that holds it.
     */
    public sprLDb findRecursively(RectangleF sel, float minCoverageAreaForOverlap) {
        sprLDb result = new sprLDb();
        sprLDb candidates =
                findOverlapping(sel, minCoverageAreaForOverlap);
        Iterator it = candidates.iterator();
        for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
            sprrEb elementPtr = (sprrEb) it.next();
            if (elementPtr.spr___22() instanceof sprDfb) {
                sprDfb eg =
                        (sprDfb) elementPtr.spr___22();
                result.spr___63(
                        eg.findRecursively(sel, minCoverageAreaForOverlap));
                continue;
            }
            result.spr___5(elementPtr);
        }
        return result;
    }

    public sprLDb findLeft(sprrEb elPtr, float epsH, float epsV) {
        return collectLeft(
                elPtr.spr___62(), elPtr.spr___5(),
                epsH, epsV, true, false);
    }

    private sprLDb searchDirection(
            int placementLine, int leftRightIndex,
            float epsH, float epsV, boolean lookDown, boolean nonExhaustiveSearch) {
        return search(placementLine, leftRightIndex, epsH, epsV,
                lookDown, nonExhaustiveSearch, false);
    }

    public RectangleF spr___10() {
        return sprwqB
                .spr___24(spr___4.spr___69(0).get(0), LayoutElement.class)
                .spr___10();
    }

    public void spr___66(RectangleF value) {
    }

    /**
     * Replaces line i with th's elements without calling spr___4(), so the cache is not marked
     * stale and no parent is set.
     */
    public void setLine(int i, PageTextLine th) {
        spr___4.spr__(i, th.spr___99());
    }

    /**
     * Like spr___24, spr___45, spr___11, spr___63 and spr___68, this runs refresh first while the
     * cache is stale.
     */
    public float spr___70() {
        if (dirty) {
            refresh();
        }
        return coverage;
    }

    /**
     * Draws a path from location to the point whose spr___70 is 2 more, then has every element
     * draw itself on the same page; this iteration restarts the shared cursor.
     */
    public void spr___64(spraHA targetPage) {
        PointF extraLocation = spr___24();
        PointF extraScale = new PointF(spr___24().spr___70() + 2, spr___24().spr___3());
        RenderPath box = RenderPath.spr___89(extraLocation, extraScale);
        box.spr___93(new RenderPen(RenderColor.spr_______19));
        targetPage.spr___67(box);
        Iterator it = iterator();
        for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
            ((sprrEb) it.next()).spr___22().spr___64(targetPage);
        }
    }

    /**
     * Starts from the first element's spr___71 and returns it only when sprRVc.spr___104 accepts
     * every element's value against it; the first mismatch returns the sprVSb.spr___62 result
     * instead. For an empty group the loop is skipped.
     */
    public String spr___71() {
        String text = "";
        if (!isEmpty()) {
            text = spr___101(0).spr___108(0).spr___71();
            Iterator it = iterator();
            while (it.hasNext()) {
                String other = ((sprrEb) it.next()).spr___22().spr___71();
                if (!sprRVc.spr___104(text, other)) {
                    return sprVSb.spr___62("");
                }
            }
        }
        return text;
    }

    public sprLDb getLooselyOverlapping(RectangleF region) {
        return getOverlappingRegion(region, true);
    }

    /**
     * Keeps every element whose bounds intersect the region non-emptily; with checkForLooseOverlap
     * it also requires sprZDb.spr___11 of the bounds and the region. As in getOverlapping, a
     * region for which spr___71 holds gives null.
     */
    public sprLDb getOverlappingRegion(RectangleF r, boolean checkForLooseOverlap) {
        sprLDb resultItems = new sprLDb();
        if (r.spr___71()) {
            return null;
        }
        spr___4.spr___66();
        Iterator it = iterator();
        for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
            sprrEb elPtr = (sprrEb) it.next();
            RectangleF intersection = RectangleF.spr___64(elPtr.spr___22().spr___68(), r);
            if (intersection.spr___71()) {
                continue;
            }
            if (checkForLooseOverlap) {
                if (sprZDb.spr___11(elPtr.spr___22().spr___68(), r) == false) {
                    continue;
                }
            }
            resultItems.spr___5(elPtr);
        }
        spr___4.spr___7();
        return resultItems;
    }

    public boolean isEmpty() {
        boolean result = true;
        for (int i = 0; i < spr___4.spr___17(); i++) {
            if (spr___101(i).spr___104() != 0) {
                result = false;
                break;
            }
        }
        return result;
    }

    public RectangleF spr___68() {
        if (dirty) {
            refresh();
        }
        return spr___4.spr___22().Clone();
    }

    public float spr___45() {
        if (dirty) {
            refresh();
        }
        return averageLength;
    }

    public sprLDb findOverlapping(RectangleF selection, float minCoverageAreaForOverlap) {
        return getOverlapping(
                selection, minCoverageAreaForOverlap, true);
    }

    /**
     * Concatenates each line's element texts and ends every line, the last one too, with a
     * newline, so lines holding a and b give a, newline, b, newline. It reads the lines directly
     * and leaves the cursor alone.
     */
    public String spr___5() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < spr___4.spr___17(); i++) {
            Iterator it = spr___4.spr___69(i).iterator();
            for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
                LayoutElement el = (LayoutElement) it.next();
                sprsWc.spr___3(sb, el.spr___5());
            }
            sprsWc.spr___3(sb, "\n");
        }
        return sb.toString();
    }

    public void spr___62() {
        spr___4.spr___24();
    }

    public boolean spr___8() {
        return true;
    }

    public PointF spr___11() {
        if (dirty) {
            refresh();
        }
        return center.Clone();
    }

    /**
     * dirty is cleared before the work, so a cached getter reached during the recomputation
     * returns the current field instead of entering refresh again. For an empty group the cached
     * values are reset to zero and spr___8 without touching the cursor.
     */
    private void refresh() {
        dirty = false;
        if (!isEmpty()) {
            spr___4.spr___66();
            // linkParent runs before the values are computed, so the parent gets this group
            // attached through spr___4.spr___8 on every refresh.
            linkParent();
            updateCenter();
            updateAverageLength();
            initLocation();
            updateCoverage();
            updateLayoutType();
            spr___4.spr___7();
        } else {
            center = new PointF();
            averageLength = 0;
            location = new PointF();
            coverage = 0;
            layoutType = sprlDb.spr___8;
        }
    }

    public sprdc finishBuild() {
        spr___62();
        return this;
    }

    public boolean isValid() {
        return spr___4.spr___73();
    }

    public void attachElement(LayoutElement groupElement) {
        spr___4.spr___8(groupElement);
    }

    /**
     * Assumes the parent returned by spr___69 is an sprDfb; a parent of any other type raises
     * ClassCastException.
     */
    private void linkParent() {
        spr___4.spr___3();
        if (spr___69() != null) {
            sprDfb parent = (sprDfb) spr___69();
            parent.attachElement(this);
        }
    }

    public int spr___13() {
        int count = 0;
        for (int i = 0; i < spr___4.spr___17(); i++) {
            ArrayList line = spr___4.spr___69(i);
            count += line.size();
        }
        return count;
    }

    /**
     * Skips unsized elements and calls spr___22 with the dimension and direction both before and
     * after filling. A list returned by an earlier call is this same object, so it is refilled
     * too.
     */
    public sprLDb getSortedElements(sprqfb dimension, boolean isReverse) {
        if (sortedElements == null) {
            sortedElements = new sprLDb(dimension, isReverse);
        } else {
            sortedElements.spr___24();
            sortedElements.spr___22(dimension, isReverse);
        }
        for (int i = 0; i < spr___89(); i++) {
            for (int iL = 0; iL < spr___4.spr___69(i).size(); iL++) {
                sprrEb el = new sprrEb(i, iL, spr___4);
                if (el.spr___22() instanceof UnsizedLayoutElement) {
                    continue;
                }
                sortedElements.spr___5(el);
            }
        }
        sortedElements.spr___22(dimension, isReverse);
        return sortedElements;
    }

    public void remove() {
    }

    public PageTextLine spr___101(int i) {
        return new PageTextLine(spr___4.spr___69(i));
    }

    public sprrEb getPointer(int row, int column) {
        return new sprrEb(row, column, spr___4);
    }

    public Object next() {
        return this.spr___4.spr___75();
    }


    public boolean spr__() {
        return this.spr___4.spr___5();
    }

    public boolean spr___2() {
        return this.spr___4.spr___45();
    }

    /**
     * Retries spr___5 while spr___45 keeps returning true, so positions where spr___5 reports
     * false are passed over until one succeeds or spr___45 returns false.
     */
    public boolean hasNext() {
        boolean gotIt = this.spr___4.spr___5();
        while (!gotIt && this.spr___4.spr___45()) {
            gotIt = this.spr___4.spr___5();
        }

        return gotIt;
    }

    /**
     * Makes this group the element's parent and invalidates the cache; it returns true every time.
     */
    public boolean spr___94(LayoutElement element) {
        this.spr___4.spr___6(element);
        element.spr___22(this);
        this.spr___4();
        return true;
    }

    public boolean spr___9() {
        return true;
    }

    public sprlDb spr___63() {
        if (this.dirty) {
            this.refresh();
        }

        return this.layoutType;
    }

    public sprrEb spr___65() {
        return this.spr___4.spr___75();
    }

    public void spr___88() {
        this.spr___4.spr___9();
    }

    /**
     * Elements stay in inputData's lines, but spr___94 makes this group their parent; iterating
     * inputData restarts its cursor.
     */
    public void addAll(sprDfb inputData) {
        Iterator it = inputData.iterator();
        for (Iterator iterator = it; iterator.hasNext(); iterator = it) {
            sprrEb elPtr = (sprrEb) it.next();
            this.spr___94(elPtr.spr___22());
        }
    }

    public int spr___89() {
        return this.spr___4.spr___17();
    }

    public ArrayList getAllElements() {
        ArrayList result = new ArrayList();
        for (int listIt = 0; listIt < this.spr___4.spr___17(); listIt++) {
            for (int arrListIt = 0; arrListIt < this.spr___4.spr___69(listIt).size(); arrListIt++) {
                msArrayList.add(result, this.spr___4.spr___69(listIt).get(arrListIt));
            }
        }
        return result;
    }

    public void removeElement(LayoutElement e) {
        this.spr___4.spr___70(e);
        this.spr___4();
    }

    /**
     * Replaces the contents through spr___72, makes this group each element's parent, then
     * invalidates the cache.
     */
    public void setElements(ArrayList data) {
        this.spr___4.spr___72(data);
        for (Iterator iterator = data.iterator(); iterator.hasNext(); ) {
            LayoutElement element = (LayoutElement) iterator.next();
            element.spr___22(this);
        }

        this.spr___4();
    }

    public boolean hasSpecialElement() {
        boolean result = false;
        for (Iterator iterator = this.iterator(); iterator.hasNext(); ) {
            sprrEb e = (sprrEb) iterator.next();
            if (e.spr___22() instanceof sprhEb) {
                result = true;
                break;
            }
        }

        return result;
    }
}
