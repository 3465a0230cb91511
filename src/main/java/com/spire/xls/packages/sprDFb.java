/*
 * Merges neighbouring text blocks of a page's element space through pointers into its lines. Each
 * pass first takes a snapshot of every pointer, picks pairs from that snapshot, builds one new
 * sprydb for each pair and calls spr___4 on both pointers. Only then does finish prune the space
 * and add the new blocks, so a pass never sees its own results. spr___71 alternates the two passes
 * until a round changes nothing, and the four constants set every geometric threshold.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The optimisation passes that ElementMerger runs over the element space of a page being
 * converted to a flowing document: spr___5 stacks a text block onto the one right below it when
 * they read as lines of one paragraph (close together, of like line height, sharing their
 * horizontal extent); spr___8 joins the rows that stand side by side on one line with no more
 * than a word's gap between them. A pass joins each block at most once and reports whether it
 * changed the space, so ElementMerger repeats them, at most spr___67() rounds. spr___71 runs the
 * same rounds over a node of the structure tree, such as the content of a table cell.
 */
public final class sprDFb
{
    /**
     * Also returned by spr___67, so callers that run the passes themselves can keep to the same
     * cap.
     */
    private static final int ROUNDS = 5;
    // the largest gap between two lines of a paragraph, in line heights
    private static final float LINE_GAP = 0.8f;
    // the smallest ratio of the line heights of two blocks stacked
    private static final float HEIGHT_RATIO = 0.7f;
    // the largest gap between two rows of one line, in line heights
    private static final float WORD_GAP = 1.0f;

    private sprDFb()
    {
    }

    /** The number of rounds of the passes. */
    public static int spr___67()
    {
        return ROUNDS;
    }

    /** Runs rounds of both passes over the group until neither changes it. */
    public static void spr___71(sprDfb group)
    {
        // Each round can join blocks made by the round before, so chains of more than two lines
        // are built up over successive rounds.
        for (int t = 0; t < ROUNDS; t++)
        {
            boolean any = false;
            // The code uses |= rather than ||, so spr___5 runs even when spr___8 has already
            // changed the space, and rows joined first are whole when stacking compares them.
            any |= spr___8(group);
            any |= spr___5(group);
            // Stops as soon as a round changes nothing: if rounds one and two change the space,
            // the loop ends after round three.
            if (!any)
                break;
        }
    }

    /** Stacks each text block onto the only one right below it; true when any was stacked. */
    public static boolean spr___5(sprDfb space)
    {
        List<LayoutElement> joined = new ArrayList<LayoutElement>();
        // The snapshot is taken before any join, so blocks made in this pass are not in it and
        // wait for the next round.
        List<sprrEb> all = pointers(space);
        for (sprrEb upper : all)
        {
            // This spr__() test, together with the spr___4 calls below, is what keeps each block
            // to one join per pass.
            if (!upper.spr__() || !isText(upper.spr___22()))
                continue;
            LayoutElement top = upper.spr___22();
            sprrEb lower = nextBelow(all, upper, true);
            // The pairing must be mutual: the lower block must see this one as its only block
            // above. A line under two side-by-side columns, or a column over two lines, is left
            // alone.
            if (lower == null || nextBelow(all, lower, false) != upper)
                continue;
            LayoutElement bottom = lower.spr___22();
            if (!stacks(top, bottom))
                continue;
            // top goes in before bottom, which keeps the lines of the new block in reading order.
            sprydb block = new sprydb();
            addRows(block, top);
            addRows(block, bottom);
            upper.spr___4();
            lower.spr___4();
            joined.add(block);
        }
        return finish(space, joined);
    }

    /** Joins each row with the nearest row on its right on the same line; true when any was joined. */
    public static boolean spr___8(sprDfb space)
    {
        List<LayoutElement> joined = new ArrayList<LayoutElement>();
        for (sprrEb left : pointers(space))
        {
            if (!left.spr__() || !isRow(left.spr___22()))
                continue;
            LayoutElement a = left.spr___22();
            sprrEb next = null;
            double nearest = Double.MAX_VALUE;
            // Candidates come from the space's own neighbour search; the loop below keeps only
            // rows on the same line and takes the nearest of them.
            sprLDb right = space.findNeighbors(left, 0f, 0f);
            for (int k = 0; k < right.spr___67(); k++)
            {
                sprrEb c = right.spr___68(k);
                if (!c.spr__() || !isRow(c.spr___22()))
                    continue;
                LayoutElement b = c.spr___22();
                double gap = sprZDb.spr___10(a, b);
                // A candidate must have a larger spr___13 box value than a, overlap a's line by at
                // least half, and lie within WORD_GAP of the taller first-line height. For heights
                // 10 and 12, a gap of up to 12 is allowed, and the smallest such gap wins.
                if (b.spr___68().spr___13() > a.spr___68().spr___13() && sameLine(a, b)
                        && gap <= WORD_GAP * Math.max(lineHeight(a), lineHeight(b)) && gap < nearest)
                {
                    nearest = gap;
                    next = c;
                }
            }
            if (next == null)
                continue;
            // a's members come first, then next's, all in one flat row; addMembers opens up any
            // nested rows.
            sprydb row = new sprydb();
            addMembers(row, a);
            addMembers(row, next.spr___22());
            left.spr___4();
            next.spr___4();
            joined.add(row);
        }
        return finish(space, joined);
    }

    // The only text element right below (above, when down is false) the one p points at: one that
    // shares its horizontal extent, within LINE_GAP line heights; null when there is none or more.
    // The lines of a space are not kept in the order of the page, so all elements are looked at.
    private static sprrEb nextBelow(List<sprrEb> all, sprrEb p, boolean down)
    {
        LayoutElement e = p.spr___22();
        // The allowed gap scales with the element's first-line height: a height of 10 allows a gap
        // of 8.
        float tolerance = LINE_GAP * lineHeight(e);
        RectangleF box = e.spr___68();
        sprrEb found = null;
        for (sprrEb c : all)
        {
            if (c == p || !c.spr__() || !isText(c.spr___22()))
                continue;
            LayoutElement other = c.spr___22();
            float y = other.spr___11().spr___3();
            // Going down, y must lie past box.spr_____2(); going up, it must lie before
            // box.spr___6(). In both directions the two elements must share their horizontal
            // extent (spr___18) and be within tolerance (spr___24).
            if ((down ? y <= box.spr_____2() : y >= box.spr___6()) || !sprZDb.spr___18(e, other) || sprZDb.spr___24(e, other) > tolerance)
                continue;
            // A second match makes the answer ambiguous, so the search gives null rather than pick
            // one.
            if (found != null)
                return null;
            found = c;
        }
        return found;
    }

    private static List<sprrEb> pointers(sprDfb space)
    {
        // The order is line by line, then element by element, as the space stores them.
        List<sprrEb> result = new ArrayList<sprrEb>();
        for (int i = 0; i < space.spr___89(); i++)
            for (int j = 0; j < space.spr___101(i).spr___104(); j++)
                result.add(space.getPointer(i, j));
        return result;
    }

    // compacts the space and puts the joined blocks in it
    private static boolean finish(sprDfb space, List<LayoutElement> joined)
    {
        // When nothing was joined, the space is left untouched, and the false result ends the
        // rounds of spr___71 early.
        if (joined.isEmpty())
            return false;
        // prune runs before the new blocks are added, and spr___4 runs only after all of them are
        // in.
        space.prune();
        for (LayoutElement block : joined)
            space.spr___94(block);
        space.spr___4();
        return true;
    }

    // text, or a group of text: not a picture, a placeholder, a table or another kind of group
    private static boolean isText(LayoutElement e)
    {
        // These two group kinds are tested first, so they count as text even if they also match a
        // type excluded below.
        if (e instanceof sprydb || e instanceof sprqdb)
            return true;
        return !(e instanceof sprDfb || e instanceof sprReb || e instanceof UnsizedLayoutElement);
    }

    private static boolean isRow(LayoutElement e)
    {
        // A group of more than one line is a paragraph, not a row, so spr___8 never joins it
        // sideways.
        return isText(e) && !(e instanceof sprDfb && ((sprDfb) e).spr___89() > 1);
    }

    // the height of the first line of e
    private static float lineHeight(LayoutElement e)
    {
        // Only sized elements count. A first line with none gives 0, which stacks takes as a
        // reason not to join.
        if (e instanceof sprDfb && ((sprDfb) e).spr___89() > 0)
        {
            PageTextLine line = ((sprDfb) e).spr___101(0);
            float height = 0f;
            for (int j = 0; j < line.spr___104(); j++)
                if (!(line.spr___108(j) instanceof UnsizedLayoutElement))
                    height = Math.max(height, line.spr___108(j).spr___68().spr___39());
            return height;
        }
        return e.spr___68().spr___39();
    }

    private static boolean stacks(LayoutElement top, LayoutElement bottom)
    {
        float h1 = lineHeight(top);
        float h2 = lineHeight(bottom);
        // Zero heights are refused before the ratio is taken, so there is no division by zero.
        // Heights 10 and 12 give 0.83 and pass; heights 10 and 16 give 0.625 and fail.
        if (h1 <= 0f || h2 <= 0f || Math.min(h1, h2) / Math.max(h1, h2) < HEIGHT_RATIO)
            return false;
        RectangleF a = top.spr___68();
        RectangleF b = bottom.spr___68();
        // The box with the smaller spr___79 is passed first to spr___65, which must give at least
        // half.
        RectangleF narrow = a.spr___79() <= b.spr___79() ? a : b;
        return sprZDb.spr___65(narrow, narrow == a ? b : a) >= 0.5f;
    }

    private static boolean sameLine(LayoutElement a, LayoutElement b)
    {
        RectangleF r1 = a.spr___68();
        RectangleF r2 = b.spr___68();
        // The box with the lower spr___39 always goes first to spr___5, so a pair gives the same
        // answer in either order.
        return r1.spr___39() <= r2.spr___39() ? sprZDb.spr___5(r1, r2) >= 0.5f : sprZDb.spr___5(r2, r1) >= 0.5f;
    }

    // the rows of e go into block, one a line: a one-line group as it is, a single element in a row of its own
    private static void addRows(sprydb block, LayoutElement e)
    {
        // A multi-line group is split into one sprydb for each line, so block holds rows and never
        // holds paragraphs nested inside it.
        if (e instanceof sprydb && ((sprydb) e).spr___89() > 1)
        {
            sprydb group = (sprydb) e;
            for (int i = 0; i < group.spr___89(); i++)
            {
                PageTextLine line = group.spr___101(i);
                // A line that holds just one sprydb is already a row, so it goes in unchanged.
                if (line.spr___104() == 1 && line.spr___108(0) instanceof sprydb)
                {
                    block.spr___94(line.spr___108(0));
                    continue;
                }
                sprydb row = new sprydb();
                for (int j = 0; j < line.spr___104(); j++)
                    if (!(line.spr___108(j) instanceof UnsizedLayoutElement))
                        row.spr___94(line.spr___108(j));
                // Unsized elements are dropped, and the row is added only when its spr___13 is
                // non-zero.
                if (row.spr___13() != 0)
                    block.spr___94(row);
            }
        }
        else
            block.spr___94(e instanceof sprydb ? e : new sprydb(e));
    }

    // the members of e go into row: those of a row, else e itself
    private static void addMembers(sprydb row, LayoutElement e)
    {
        // A group gives up its sized members line by line, which flattens rows joined in an
        // earlier round into one row.
        if (!(e instanceof sprydb))
        {
            row.spr___94(e);
            return;
        }
        sprydb group = (sprydb) e;
        for (int i = 0; i < group.spr___89(); i++)
        {
            PageTextLine line = group.spr___101(i);
            for (int j = 0; j < line.spr___104(); j++)
                if (!(line.spr___108(j) instanceof UnsizedLayoutElement))
                    row.spr___94(line.spr___108(j));
        }
    }
}
