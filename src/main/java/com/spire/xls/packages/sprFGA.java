/*
 * Renders a grid of cells into a tree of RenderCanvas layers: background fills, text runs,
 * pictures, attached items and border lines, each kept in its own canvas until a flush method adds
 * it to the root canvas spr_____57. Callers set the public per-cell fields (box
 * spr_____16/spr_____27/spr_____35/spr_____7, cell record spr___20, scale spr___4, source spr___3,
 * row and column range) and then call per-cell methods such as spr___18, spr___7 and spr___80.
 * Borders are not drawn at once: spr___80 collects [width, color, style] entries into a horizontal
 * map spr_____56 and a vertical map spr___15, keyed by (row << 10) + column, and spr___68 later
 * joins equal neighbours into runs and draws them through spr__. The set spr_____39 records edges
 * already drawn, so grid lines from spr___11 and repeated cell borders are not drawn twice. The
 * reset methods spr___92, spr_____35, spr_ and spr_____26 create the canvases and maps a pass
 * needs, so they must run before the matching drawing calls.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprFGA
{
    /**
     * Holds the name passed to spr___84.
     */
    public String spr_____4;
    /**
     * Horizontal placement read by spr___6; the value TextAlignType.spr__ is replaced there by the
     * cell's own spr___87().
     */
    public TextAlignType spr_____18;
    /**
     * Border canvas: spr__ adds every line to it, spr___78 adds it to the root, and spr___92
     * replaces it with a fresh one.
     */
    public RenderCanvas spr_____10;
    /**
     * Height of the current cell box; with spr_____16 (x), spr_____27 (y) and spr_____35 (width)
     * it forms the box every per-cell fill, text, picture and border method draws into.
     */
    public float spr_____7;
    /**
     * x of the cell box; spr___3 and spr___68 set it directly or mirrored inside the page box.
     */
    public float spr_____16;
    /**
     * Pictures added by spr___71; created by spr_____26 when missing and replaced by an empty
     * collection in spr_____15.
     */
    private sprabA spr_____24;
    /**
     * When set, spr___45 adds one RenderHyperlink over the text rectangle and then clears the
     * flag.
     */
    public boolean spr_____21;
    public float spr_____27;
    /**
     * Inclusive area bounds: rows spr_____15 to spr___11 and columns spr_____36 to spr_____26.
     */
    public int spr_____15;
    /**
     * Passed unchanged to the sprDhA layout built in spr___45.
     */
    public int spr_____28;
    /**
     * When set, fill drawing is skipped, border lines use ArgbColor.spr_______23() and spr___45
     * hands that color to every run's font.
     */
    public boolean spr_____25;
    /**
     * Canvas for the items drawn by spr_____4; created on first use and emitted by spr_____30.
     */
    public RenderCanvas spr____4;
    /**
     * Vertical placement used by spr___6.
     */
    public TextAlignType spr____;
    public int spr_____26;
    /**
     * Copied into the layout's spr___2 field by spr___45.
     */
    public RenderTreeVisitor spr_____29;
    /**
     * Horizontal border lines keyed by (row << 10) + column: a cell's top edge at its own key and
     * its bottom edge at row + 1. Each value is [width, color, style], with a run length appended
     * as element 3 by spr___68.
     */
    public com.spire.ms.System.Collections.Hashtable spr_____56;
    /**
     * Decides what every drawing method passes to spr___74 of its canvas: null when set, otherwise
     * an sprQqb built from the drawn box.
     */
    public boolean spr_____31;
    /**
     * Page consulted by spr___5, spr___67, spr__ and spr___78.
     */
    public sprwiA spr____5;
    /**
     * Root canvas; the flush methods add their canvases to it, so the layer order is the order in
     * which the flush calls are made.
     */
    public RenderCanvas spr_____57;
    /**
     * Six border slots: 0 left, 1 top, 2 right, 3 bottom, 4 and 5 the diagonals; rebuilt from
     * scratch by spr___10 and spr___81.
     */
    public ArrayList spr_____33;
    /**
     * Cleared by spr_____32 together with the shrink factor.
     */
    public String spr_____34;
    /**
     * spr___45 lays out no text when this is 0.
     */
    public int spr_____30;
    public int spr_____36;
    /**
     * Shrink factor for the text, reset to 1 and lowered by spr___6 only when the text must fit
     * inside the cell.
     */
    public float spr_____32;
    /**
     * Picture canvas, replaced by spr_____26 and added to the root by spr_____15.
     */
    public RenderCanvas spr_____37;
    public float spr_____35;
    public float spr___18;
    public float spr_____38;
    /**
     * Edges already drawn, keyed (row << 11) + (column << 1) plus 1 for a vertical edge or 0 for a
     * horizontal one; the left edge of row 3 column 4 is 6144 + 8 + 1 = 6153.
     */
    public com.spire.ms.System.Collections.Hashtable spr_____39;
    public ArgbColor spr___2;
    /**
     * Added to the x of pictures created here, as spr_ is added to their y.
     */
    public float spr_____2;
    /**
     * Source of row heights (spr___61, spr___21), column widths (spr___42), cell formats and
     * neighbouring cells.
     */
    public sprQta spr___3;
    /**
     * Scale factors: element 0 for widths and horizontal measures, element 1 for heights and
     * vertical measures.
     */
    public double[] spr___4;
    public float spr_;
    /**
     * Object given to the constructor; its spr___6 map caches brushes for spr___66 and its
     * spr___70() feeds the text layout.
     */
    private sprtHA spr___5;
    public boolean spr___6;
    /**
     * Text rectangle computed by spr___6 and read by spr___16 and spr___45.
     */
    public RectangleF spr___10;
    /**
     * Text canvas, replaced by spr_ and added to the root by spr_____25.
     */
    public RenderCanvas spr__2;
    public int spr___11;
    /**
     * Passed with the text rectangle to RenderHyperlink in spr___45.
     */
    public String spr___12;
    public float spr___7;
    /**
     * Text runs (CellTextRun) of the current cell, laid out by spr___45.
     */
    public ArrayList spr___13;
    /**
     * Solid fill color of the current cell, taken from sprNIA.spr___81 of its format before
     * spr___18 runs.
     */
    public ArgbColor spr___8;
    public boolean spr___14;
    /**
     * Vertical border lines keyed (row << 10) + column: a cell's left edge at its own key and its
     * right edge at column + 1. A null value marks a line suppressed by spr___62.
     */
    public com.spire.ms.System.Collections.Hashtable spr___15;
    /**
     * Canvas holding the laid-out text of the current cell; its transform is set by spr___16.
     */
    public RenderCanvas spr___9;
    /**
     * Text rotation angle in degrees; 0 leaves the text unrotated and also allows spr___62 to
     * suppress lines.
     */
    public float spr___19;
    /**
     * Cell record being drawn: start row spr___94(), start column spr___44(), row span spr____(),
     * column span spr___23(), format spr___64().
     */
    public sprcIA spr___20;
    /**
     * Edge keys (same packing as spr_____39) of filled cells: 1 while the edge has no border, 0
     * once a border was found; spr___11 skips grid lines on the 1 entries.
     */
    private Hashtable<Integer, Integer> spr__;
    /**
     * Fill canvas, replaced by spr_____35 and added to the root by spr___12.
     */
    public RenderCanvas spr___25;
    /**
     * Text layout built by spr___45; spr___6 and spr___90 read its size and its line list.
     */
    private sprDhA spr___26;
    /**
     * Cell records keyed by (row << 10) + column, read by spr___3 to find what each fill box
     * covers.
     */
    public Hashtable<Integer,sprcIA> spr___28=new Hashtable<Integer, sprcIA>();
    /**
     * Three lookup keys tried in order against spr___20.spr___9 by spr_____4 and spr____.
     */
    private static String[] spr___29 = {sprCi.spr___17(""),
            sprwzb.spr___63(""),
            sprCi.spr___17("")};

    /**
     * Tells whether the cell reaches the last column of the area: start column plus column span
     * minus one is at least spr_____26. A cell at column 5 spanning 3 with spr_____26 = 7 gives 5
     * + 3 - 1 = 7, so true, and spr___17 then gives its right edge style spr___8.
     */
    private boolean spr___9(sprcIA cellInfo)
    {
        if (cellInfo.spr___44()+cellInfo.spr___23()-1>=spr_____26)
        {
            return true;
        }
        return false;
    }
    /**
     * Paints a pattern fill over boundBox through an sprEYb built from the gap value
     * sprNIA.spr___71 returns for the format's pattern spr___80(), the fill color and the pattern
     * color, both with alpha forced to 255. When the format's spr___18.spr___24() is set the
     * pattern color becomes ArgbColor.spr_____53(). The canvas goes into spr___25, so it reaches
     * the root only when spr___12 runs.
     */
    public void spr___8(RectangleF boundBox)
    {
        RenderPath rect=RenderPath.spr___77(boundBox,true);
        ArgbColor.spr_____53();
        int defaultGap = sprNIA.spr___71(spr___20.spr___64().spr___80());
        ArgbColor rectangleColor= ArgbColor.spr___81(255,spr___20.spr___64().spr___121());
        ArgbColor lineColor= ArgbColor.spr___81(255,spr___20.spr___64().spr___11());
        if (spr___20.spr___64().spr___18.spr___24()) {
            lineColor= ArgbColor.spr_____53();//use the default line color
        }
        sprEYb apBar=new sprEYb(defaultGap,RenderColor.spr___22(rectangleColor),RenderColor.spr___22(lineColor));
        rect.spr___74(apBar);
        RenderCanvas aps=new RenderCanvas();
        aps.spr___67(rect);
        if (spr_____31){
            aps.spr___74(null);
        }
        else{
            aps.spr___74(new sprQqb(boundBox));
        }
        spr___25.spr___67(aps);
    }
    public void spr___2(float firstXOffset,float firstYOffset,sprwiA page)
    {
        spr___3(firstXOffset,firstYOffset,page,false);
    }
    /**
     * Draws the backgrounds of rows spr_____15..spr___11 and columns spr_____36..spr_____26 in
     * three passes. The first pass decides what box each fill covers: merged ranges keep their
     * spans, while runs of single cells with identical fill settings are joined into one larger
     * box. The second pass, only with isGetColumnTitle, paints the page's row band
     * page.spr_____26..page.spr___18 first. The third pass walks the grid with running offsets and
     * calls spr___18 once per stored box; every box goes into spr___25.
     */
    public void spr___3(float firstXOffset,float firstYOffset,sprwiA page,boolean isGetColumnTitle)
    {
        // With spr_____25 set no fill is drawn at all.
        if(spr_____25)
            return;
        int x, y;
        float xPos = firstXOffset, yPos = firstYOffset;
        // hashMergeGrid marks cells already absorbed into a box so they never start another;
        // hashdrawMergedRange maps a box's starting key to its row and column spans.
        Hashtable hashMergeGrid = new Hashtable();
        Hashtable hashdrawMergedRange = new Hashtable();
        for (y = spr_____15; y <= spr___11; y++) {
            // Rows of zero height are skipped in every pass, so a hidden row never starts a box.
            float h = (float)spr___4[1] * (float)spr___3.spr___61(y);
            if (h == 0)
                continue;

            for (x = spr_____36; x <= spr_____26; x++)
            {
                // Cells are keyed as (row << 10) + column, the same packing spr___28 uses; row 2
                // column 5 gives 2048 + 5 = 2053.
                int rcindex = (y << 10) + x;
                if (spr___28.containsKey(rcindex))
                {
                    sprcIA mergeRangeGrid = spr___28.get(rcindex);
                    // A fresh sprcIA at (y, x) carries the spans used for drawing, leaving the
                    // stored cell record unchanged.
                    sprcIA drawMergedRange = new sprcIA(y, x);
                    drawMergedRange.spr___21(mergeRangeGrid.spr____());
                    drawMergedRange.spr___39(mergeRangeGrid.spr___23());
                    // Only single cells are candidates for joining; a range with any span above
                    // one is stored as it is in the else branch.
                    if (mergeRangeGrid.spr___23() <= 1 && mergeRangeGrid.spr____() <= 1)
                    {
                        if (hashMergeGrid.containsKey(rcindex))
                        {
                            continue;
                        }
                        // Spans start from the cell's own values; the first row skips the cell
                        // itself, so there colSpan ends as 1 plus the number of matching cells to
                        // its right.
                        int rowSpan = mergeRangeGrid.spr____();
                        int colSpan = mergeRangeGrid.spr___23();
                        boolean isMerge = false;
                        for (int tmpRow = y; tmpRow <= spr___11; tmpRow++)
                        {
                            isMerge = false;
                            // Later rows count from column x again, so their count restarts at
                            // zero.
                            if (tmpRow > y)
                            {
                                colSpan = 0;
                            }
                            for (int tmpCol = x; tmpCol <= spr_____26; tmpCol++)
                            {
                                int rcindex2 = (tmpRow << 10) + tmpCol;
                                // Skipped without counting: the starting cell, cells inside its
                                // own span, and in later rows any column past x plus the first
                                // row's width, so a later row can count at most one column more
                                // than the first row.
                                if ((rcindex == rcindex2) || ((tmpRow < y + mergeRangeGrid.spr____() &&
                                        tmpCol < x + mergeRangeGrid.spr___23())) || (tmpRow > y && tmpCol > x + drawMergedRange.spr___23()))
                                {
                                    continue;
                                }
                                // isMerge set here means the run stops; it stays true for a
                                // missing cell, a cell already absorbed, or a merged neighbour,
                                // and is cleared only when the neighbour's fill matches.
                                isMerge = true;
                                if (!hashMergeGrid.containsKey(rcindex2))
                                {
                                    if (spr___28.containsKey(rcindex2))
                                    {
                                        sprcIA tmprange=spr___28.get(rcindex2);
                                        if (tmprange.spr___23() > 1 || tmprange.spr____() > 1)
                                        {
                                            isMerge = true;
                                        }
                                        else if (mergeRangeGrid.spr___64().spr_____33())
                                        {
                                            // Under the spr_____33 fill both colors, spr___123,
                                            // spr___86, the spr_____33 flag and
                                            // spr___18.spr___24() must all match; the next branch
                                            // compares only the two colors and the pattern
                                            // spr___80().
                                            if (tmprange.spr___64().spr___121().equals(mergeRangeGrid.spr___64().spr___121())
                                                    && tmprange.spr___64().spr___11().equals(mergeRangeGrid.spr___64().spr___11())
                                                    && tmprange.spr___64().spr___123() == mergeRangeGrid.spr___64().spr___123()
                                                    && tmprange.spr___64().spr___86() == mergeRangeGrid.spr___64().spr___86()
                                                    && tmprange.spr___64().spr_____33() == mergeRangeGrid.spr___64().spr_____33()
                                                    && tmprange.spr___64().spr___18.spr___24() == mergeRangeGrid.spr___64().spr___18.spr___24())
                                            {
                                                isMerge = false;
                                            }
                                        }
                                        else
                                        {
                                            if (tmprange.spr___64().spr___121().equals(mergeRangeGrid.spr___64().spr___121())
                                                    && tmprange.spr___64().spr___11().equals(mergeRangeGrid.spr___64().spr___11())
                                                    && tmprange.spr___64().spr___80() == mergeRangeGrid.spr___64().spr___80())
                                            {
                                                isMerge = false;
                                            }
                                        }
                                    }
                                }
                                if (isMerge)
                                {
                                    break;
                                }
                                // Each matching neighbour widens the run by one column.
                                colSpan++;
                            }
                            if (tmpRow == y)
                            {
                                // The first row fixes the box width that every later row must
                                // reproduce to join.
                                drawMergedRange.spr___39(colSpan);
                            }
                            else
                            {
                                //a following row only joins when it spans the same columns
                                if (colSpan != drawMergedRange.spr___23())
                                {
                                    break;
                                }
                                rowSpan++;
                            }
                            // Cells of each accepted row are marked so the outer loops skip them;
                            // a rejected row has already broken out, so its cells stay free to
                            // start their own box.
                            for (int tmpCol = x; tmpCol < x + colSpan; tmpCol++)
                            {
                                hashMergeGrid.put((tmpRow << 10) + tmpCol, 1);
                            }
                        }
                        drawMergedRange.spr___21(rowSpan);
                        // The box is stored under the starting cell's key; the drawing pass
                        // recognises box starts only through this map.
                        hashdrawMergedRange.put(rcindex, drawMergedRange);

                    }
                    else
                    {
                        // A merged range is stored with its own spans and only its top-left key is
                        // marked.
                        hashdrawMergedRange.put(rcindex, drawMergedRange);
                        hashMergeGrid.put(rcindex, 1);
                    }
                }
            }//end x
        }//end y
        // The band is drawn only when the page defines one (page.spr_____26 not -1) and the area
        // does not already start at that row.
        if (isGetColumnTitle && page.spr_____26 != -1 && spr_____15 != page.spr_____26)
        {
            // Maps each covered key inside a merged range met in the band to that range, so
            // covered cells are painted with the range's format too.
            com.spire.ms.System.Collections.Hashtable hashMergedRangeColumn=new com.spire.ms.System.Collections.Hashtable();
            for(y=page.spr_____26;y<=page.spr___18;y++)
            {
                float h=(float)spr___4[1]*(float)spr___3.spr___61(y);
                if(h==0)
                    continue;
                xPos=firstXOffset;
                for(x=page.spr_____10;x<=page.spr___6;x++)
                {
                    // Column width is spr___42 times 72 times spr___4[0]; row heights use spr___61
                    // times spr___4[1] without the 72.
                    float w=(float)spr___4[0]*(float)spr___3.spr___42(x)*72;
                    int rcindex=(y<<10)+x;
                    sprcIA rg,columnRange;
                    // A band cell is painted when it holds a cell record or lies inside a merged
                    // range met earlier in the band.
                    if(spr___28.containsKey(rcindex) || hashMergedRangeColumn.containsKey(rcindex))
                    {
                        if(spr___28.containsKey(rcindex)){
                            rg= sprwqB.spr___24(spr___28.get(rcindex),sprcIA.class);
                            columnRange=rg;
                        }
                        else
                        {
                            rg= sprwqB.spr___24(hashMergedRangeColumn.get(rcindex),sprcIA.class);
                            columnRange=rg;
                        }
                        // A range spreads its key over the rows below and the columns to the right
                        // only the first time it is met, which containsValue checks.
                        if(rg.spr____()>1 &&  !hashMergedRangeColumn.containsValue(columnRange)){
                            for(int i=y+1;i<y+columnRange.spr____();i++){
                                hashMergedRangeColumn.put((i<<10)+x,columnRange);
                            }
                        }
                        if(columnRange.spr___23()>1 &&  !hashMergedRangeColumn.containsValue(columnRange)){
                            for(int i=x+1;i<x+columnRange.spr___23();i++){
                                hashMergedRangeColumn.put((y<<10)+i,columnRange);
                            }
                        }
                        // When page.spr___26.spr___197() holds, x is mirrored inside the page box
                        // as spr___13() - (xPos - spr___7()) - w + 1; with spr___13() = 500,
                        // spr___7() = 50, xPos = 100 and w = 60 that gives 391.
                        if (page.spr___26.spr___197())
                        {
                            spr_____16=page.spr____5.spr____.spr___13()-(xPos-page.spr____5.spr____.spr___7())-w+1;
                        }
                        else
                        {
                            spr_____16=xPos;
                        }
                        spr_____27 =yPos;
                        spr_____7 =h;
                        spr_____35 =w;
                        // In the band each cell is painted with its own w and h, not the size of
                        // the whole range.
                        spr___20 =sprwqB.spr___24(columnRange,sprcIA.class);
                        spr___8 =sprNIA.spr___81(spr___20.spr___64());
                        // spr___18 reads the fields just assigned, so they must be set before the
                        // call.
                        spr___18();
                    }
                    xPos+=w;
                }
                yPos+=h;
            }
        }
        // Positions accumulate along the row, so xPos must grow by every column's width, including
        // cells that start no box.
        for (y = spr_____15; y <= spr___11; y++) {
            float h = (float)spr___4[1] * (float)spr___3.spr___61(y);
            if (h == 0)
                continue;

            xPos = firstXOffset;
            for (x = spr_____36; x <= spr_____26; x++)
            {
                float w = (float)spr___4[0] * (float)spr___3.spr___42(x) * 72;
                int rcindex = (y << 10) + x;
                // A zero-width column is skipped unless a box starts there, as when a merged range
                // begins in a hidden column.
                if (w == 0 && !hashdrawMergedRange.containsKey(rcindex))
                    continue;

                if (hashdrawMergedRange.containsKey(rcindex))
                {
                    sprcIA drawRange = (sprcIA)hashdrawMergedRange.get(rcindex);
                    float drawWidth = 0, drawHeight = 0;
                    int tmpRow = drawRange.spr___94();
                    // Height sums the scaled heights of the box's rows and stops at spr___11, so a
                    // box running past the area is cut there.
                    for (int i = 0; i < drawRange.spr____(); i++)
                    {
                        float tmpHeight = (float)spr___3.spr___61(tmpRow);
                        drawHeight += (float)spr___4[1] * tmpHeight;
                        if (tmpRow == drawRange.spr___94())
                        {
                            //only visible columns count towards the merged width
                            int tmpCol = drawRange.spr___44();
                            int visibleColumns = 0;
                            // Walks columns from the box start, adding every width but counting
                            // only non-zero ones, until the count reaches the span or spr_____26
                            // is passed; a box of span 2 over scaled widths 40, 0 and 30 gets
                            // width 70 across three columns.
                            do
                            {
                                if (visibleColumns >= drawRange.spr___23())
                                {
                                    break;
                                }
                                float tmpWidth = (float)spr___3.spr___42(tmpCol);
                                drawWidth += (float)spr___4[0] * tmpWidth * 72;
                                if (tmpWidth > 0)
                                {
                                    visibleColumns++;
                                }
                                tmpCol++;
                            } while (tmpCol <= spr_____26);
                        }
                        tmpRow++;
                        if (tmpRow > spr___11)
                        {
                            break;
                        }
                    }
                    if (page.spr___26.spr___197())
                    {
                        spr_____16 = page.spr____5.spr____.spr___13() - (xPos - page.spr____5.spr____.spr___7()) - drawWidth + 1;
                    }
                    else
                    {
                        spr_____16 = xPos;
                    }
                    spr_____27 = yPos;
                    spr_____7 = drawHeight;
                    spr_____35 = drawWidth;
                    // The format comes from spr___28 at this key, so a joined box is painted with
                    // its starting cell's format.
                    spr___20 = spr___28.get(rcindex);
                    spr___8 = sprNIA.spr___81(spr___20.spr___64());
                    spr___18();
                    // xPos advances by this column only; the columns inside the box are still
                    // walked and advance it in turn.
                    xPos += w;
                    continue;
                }
                xPos += w;
            }//end x
            yPos += h;
        }//end y
    }
    /**
     * Starts a new picture canvas; the picture collection is created only when missing, so
     * pictures added earlier survive until spr_____15 flushes them.
     */
    public void spr_____26()
    {
        spr_____37 = new RenderCanvas();
        if (spr_____24 == null)
        {
            spr_____24 = new sprabA();
        }
    }
    public void spr____4()
    {

    }
    /**
     * Paints a fill made of several paths: sprTgA.spr___17 builds them from the fill color, the
     * pattern color (or ArgbColor.spr_____53() when spr___18.spr___24() is set), the box and the
     * format's spr___123() and spr___86() values. The canvas receives
     * RenderPath.spr___24(boundBox) through spr___80 before the paths are added, and goes into
     * spr___25.
     */
    public void spr___4(RectangleF boundBox)
    {
        ArgbColor rectangleColor= ArgbColor.spr___81(255,spr___20.spr___64().spr___121());
        ArgbColor lineColor= ArgbColor.spr___81(255,spr___20.spr___64().spr___11());
        if (spr___20.spr___64().spr___18.spr___24()) {
            lineColor = ArgbColor.spr_____53();
        }
        ArrayList ps= sprTgA.spr___17(rectangleColor,lineColor,boundBox,spr___20.spr___64().spr___123(),spr___20.spr___64().spr___86());
        RenderCanvas aps=new RenderCanvas();
        if (spr_____31){
            aps.spr___74(null);
        }
        else{
            aps.spr___74(new sprQqb(boundBox));
        }
        aps.spr___80(RenderPath.spr___24(boundBox));
        for(Object mp:ps){
            aps.spr___67((RenderPath)mp);
        }
        spr___25.spr___67(aps);

    }
    /**
     * Draws one border entry l = [width, color, style] at edge position index: 0 left, 1 top, 2
     * right, 3 bottom, while 4 and 5 draw the two diagonals of the box (x, y, borderWidth,
     * borderHeight). Positions 0 to 3 claim an edge key in spr_____39 first and skip a key already
     * present; the right edge uses column + 1 and the bottom row + 1, so a cell's right edge
     * shares its key with its neighbour's left edge: row 3 column 4 right edge is 6144 + 10 + 1 =
     * 6155.
     */
    private void spr__(RenderCanvas boundAps,int index,ArrayList l,int row,int column,float x,float y,float borderWidth,float borderHeight)
    {
        // Empty slots of the six-slot list arrive as null and draw nothing.
        if (l == null)
        {
            return;
        }
        ArgbColor c = (ArgbColor)l.get(1);
        float w = (float)l.get(0);
        // With spr_____25 set every border color is replaced by ArgbColor.spr_______23().
        if (spr_____25)
        {
            c = ArgbColor.spr_______23();
        }
        // Dash and gap lengths grow with the line width and are held at no less than 1: width 0.3
        // gives 1.5, 0.6 and 0.6, which the floor turns into 1.5, 1 and 1.
        float scal1 = 5, scal2 = 2, scal3 = 2;
        boolean isDraw = true;
        RenderPen sPe = new RenderPen(c, w);
        sPe.spr___11(1);
        scal1 *= w;
        scal2 *= w;
        scal3 *= w;
        if (scal1 < 1)
        {
            scal1 = 1;
        }
        if (scal2 < 1)
        {
            scal2 = 1;
            scal3 = 1;
        }

        // isDraw is cleared when the page's spr___97().spr___191() is below 100 or either scale
        // factor is below 1; the pen's spr___22 setting is then not applied for any style.
        if (spr____5 != null && spr____5.spr___26 != null && spr____5.spr___26.spr___97() != null&&spr____5.spr___26.spr___97().spr___191()<100)
        {
            isDraw = false;
        }
        if (spr___4[0] < 1 || spr___4[1] < 1)
        {
            isDraw = false;
        }
        switch ((BorderLineStyle)(l.get(2)))
        {
            case spr___6:
                sPe.spr___72(5);
                sPe.spr___68(new float[]{scal2,scal3});
                // The dash offset is x modulo the pattern length, tying the dash phase to the x
                // position.
                sPe.spr___79(x%(scal2+scal3));
                break;
            case spr_____30:
                sPe.spr___72(0);
                sPe.spr___72(5);
                sPe.spr___68(new float[]{scal2,scal3});
                sPe.spr___79(x%(scal1+scal3));
                break;
            case spr_____4:
                sPe.spr___72(5);
                sPe.spr___68(new float[] { scal1, scal3, scal2, scal3, scal2, scal3 });
                // With width 1 this pattern is {5, 2, 2, 2, 2, 2}, length 15, so x = 37 gives
                // offset 7.
                sPe.spr___79(x % (scal1 + scal3 + scal2 + scal3 + scal2 + scal3));
                break;
            case spr_____2:
                sPe.spr___72(5);
                sPe.spr___68(new float[] { scal1, scal3, scal2, scal3 });
                break;
            case spr___2:
                sPe.spr___72(5);
                sPe.spr___68(new float[] { scal1, scal3 });
                sPe.spr___79(x % (scal1 + scal3));
                if (isDraw)
                {
                    sPe.spr___22(1, 1, 0);
                }
                break;

            case spr___7:
            case spr___8:
            case spr__:
                sPe.spr___72(0);
                if (isDraw)
                {
                    sPe.spr___22(0, 0, 0);
                }
                break;

            case spr_:
                sPe.spr___72(5);
                sPe.spr___68(new float[] { scal1, scal3, scal2, scal3, scal2, scal3 });
                sPe.spr___79(x % (scal1 + scal3 + scal2 + scal3 + scal2 + scal3));
                if (isDraw)
                {
                    sPe.spr___22(1, 1, 0);
                }
                break;

            case spr_____35:
                sPe.spr___72(5);
                sPe.spr___68(new float[] { scal1, scal3, scal2, scal3 });
                sPe.spr___79(x % (scal1 + scal3 + scal2 + scal3));
                if (isDraw)
                {
                    sPe.spr___22(1, 1, 0);
                }
                break;

            case spr___18:
                sPe.spr___72(5);
                sPe.spr___68(new float[] { scal1, scal3, scal2, scal3 });
                sPe.spr___79(x % (scal1 + scal3 + scal2 + scal3));
                if (isDraw)
                {
                    sPe.spr___22(1, 1, 0);
                }
                break;

            case spr____:
                sPe.spr___72(5);
                sPe.spr___68(new float[] { scal1, scal3 });
                sPe.spr___79(x % (scal1 + scal3));
                if (isDraw)
                {
                    sPe.spr___22(1, 1, 0);
                }
                break;
            case spr_____32:
                sPe.spr___72(0);
                if (isDraw)
                {
                    sPe.spr___22(0, 0, 0);
                }
                break;
        }
        int hashKey = 0;
        // The spr_____32 style is built from three paths instead of one line; each case still
        // claims its edge key in spr_____39 before measuring.
        if ((BorderLineStyle)(l.get(2)) == BorderLineStyle.spr_____32)
        {
            //double line: two outer lines plus a thin center line
            float cornerStart = 0f, cornerEnd = 0f;
            float edgeStart = 0f, edgeEnd = 0f;
            float centerStart = 0f, centerEnd = 0f;
            int tmpColumn, tmpRow;

            RenderPath line1 = new RenderPath();
            RenderPath line2 = new RenderPath();
            RenderPath lineV = new RenderPath();
            switch (index)
            {
                case 0:
                    hashKey = (row << 11) + (column << 1) + 1;
                    if (spr_____39.containsKey(hashKey))
                    {
                        break;
                    }
                    spr_____39.put(hashKey, 1);
                    // The sproiA helpers measure, from the cell and its neighbour across the edge,
                    // how far each of the three paths is shortened at its two ends; vertical edges
                    // scale them by spr___4[1] and horizontal edges by spr___4[0].
                    cornerStart = sproiA.spr___4(spr___3, row, column,
                                    row, column - 1, BorderEdge.spr__) *
                            (float)spr___4[1];
                    cornerEnd = sproiA.spr___4(spr___3, row, column,
                                    row, column - 1, BorderEdge.spr___6) *
                            (float)spr___4[1];
                    edgeStart = sproiA.spr___62(spr___3, row, column,
                            row, column - 1, BorderEdge.spr__) *
                            (float)spr___4[1];
                    edgeEnd = sproiA.spr___62(spr___3, row, column,
                            row, column - 1, BorderEdge.spr___6) *
                            (float)spr___4[1];
                    centerStart = sproiA.spr___2(spr___3, row, column,
                                    row, column - 1, BorderEdge.spr__,
                                    row - 1, column, BorderEdge.spr___9) *
                            (float)spr___4[1];
                    centerEnd = sproiA.spr___2(spr___3, row, column,
                                    row, column - 1, BorderEdge.spr___6,
                                    row + spr___20.spr____(), column, BorderEdge.spr___9) *
                            (float)spr___4[1];
                    // The two outer lines sit w/2 either side of x and the center line on x
                    // itself.
                    line1 = RenderPath.spr___10(new PointF(x - w / 2, y + edgeStart),
                            new PointF(x - w / 2, y + borderHeight - edgeEnd));
                    line2 = RenderPath.spr___10(new PointF(x + w / 2, y + cornerStart),
                            new PointF(x + w / 2, y + borderHeight - cornerEnd));
                    lineV = RenderPath.spr___10(new PointF(x, y + centerStart),
                            new PointF(x, y + borderHeight - centerEnd));
                    break;

                case 1:
                    hashKey = (row << 11) + (column << 1) + 0;
                    if (spr_____39.containsKey(hashKey))
                    {
                        break;
                    }
                    spr_____39.put(hashKey, 1);
                    cornerStart = sproiA.spr___4(spr___3, row, column,
                                    row - 1, column, BorderEdge.spr___9) *
                            (float)spr___4[0];
                    cornerEnd = sproiA.spr___4(spr___3, row, column,
                                    row -1, column, BorderEdge.spr_) *
                            (float)spr___4[0];
                    edgeStart = sproiA.spr___62(spr___3, row, column,
                            row - 1, column, BorderEdge.spr___9) *
                            (float)spr___4[0];
                    edgeEnd = sproiA.spr___62(spr___3, row, column,
                            row - 1, column, BorderEdge.spr_) *
                            (float)spr___4[0];
                    centerStart = sproiA.spr___2(spr___3, row, column,
                                    row - 1, column, BorderEdge.spr___9,
                                    row, column - 1, BorderEdge.spr__) *
                            (float)spr___4[0];
                    centerEnd = sproiA.spr___2(spr___3, row, column,
                                    row - 1, column, BorderEdge.spr_,
                                    row, column + spr___20.spr___23(), BorderEdge.spr__) *
                            (float)spr___4[0];
                    line1 = RenderPath.spr___10(new PointF(x + cornerStart, y + w / 2),
                            new PointF(x + borderWidth - cornerEnd, y + w / 2));
                    line2 = RenderPath.spr___10(new PointF(x + edgeStart, y - w / 2),
                            new PointF(x + borderWidth - edgeEnd, y - w / 2));
                    lineV = RenderPath.spr___10(new PointF(x + centerStart, y),
                            new PointF(x + borderWidth - centerEnd, y));
                    break;


                case 2:
                    hashKey = (row << 11) + (column + 1 << 1) + 1;
                    if (spr_____39.containsKey(hashKey)){
                        break;
                    }
                    spr_____39.put(hashKey, 1);
                    // For a merged cell the right edge is measured from its last row and last
                    // column, found as start plus span minus one.
                    if (spr___20.spr___23() == 1)
                    {
                        tmpColumn = column;
                    }
                    else
                    {
                        tmpColumn = column + spr___20.spr___23() - 1;
                    }

                    if (spr___20.spr____() == 1)
                    {
                        tmpRow = row;
                    }
                    else
                    {
                        tmpRow = row + spr___20.spr____() - 1;
                    }
                    cornerStart = sproiA.spr___4(spr___3, tmpRow, tmpColumn,
                                    tmpRow, tmpColumn + 1, BorderEdge.spr__) *
                            (float)spr___4[1];
                    cornerEnd = sproiA.spr___4(spr___3, tmpRow, tmpColumn,
                                    tmpRow , tmpColumn + 1, BorderEdge.spr___6) *
                            (float)spr___4[1];
                    edgeStart = sproiA.spr___62(spr___3, tmpRow, tmpColumn,
                            tmpRow , tmpColumn + 1, BorderEdge.spr__) *
                            (float)spr___4[1];
                    edgeEnd = sproiA.spr___62(spr___3, tmpRow, tmpColumn,
                            tmpRow , tmpColumn + 1, BorderEdge.spr___6) *
                            (float)spr___4[1];
                    centerStart = sproiA.spr___2(spr___3, tmpRow, tmpColumn,
                                    tmpRow , tmpColumn + 1, BorderEdge.spr__,
                                    tmpRow - 1, tmpColumn, BorderEdge.spr_) *
                            (float)spr___4[1];
                    centerEnd = sproiA.spr___2(spr___3, tmpRow, tmpColumn,
                                    tmpRow , tmpColumn + 1, BorderEdge.spr___6,
                                    tmpRow + 1, tmpColumn, BorderEdge.spr_) *
                            (float)spr___4[1];
                    // On the right edge the outer lines sit a full width w either side of x +
                    // borderWidth rather than half a width.
                    line1 = RenderPath.spr___10(new PointF(x-w+borderWidth, y + edgeStart),
                            new PointF(x-w+borderWidth, y + borderHeight - edgeEnd));
                    line2 = RenderPath.spr___10(new PointF(x + w + borderWidth, y + cornerStart),
                            new PointF(x + w + borderWidth, y + borderHeight - cornerEnd));
                    lineV = RenderPath.spr___10(new PointF(x + borderWidth, y + centerStart),
                            new PointF(x + borderWidth, y + borderHeight - centerEnd));
                    break;


                case 3:
                    hashKey = (row + 1 << 11) + (column << 1) + 0;
                    if (spr_____39.containsKey(hashKey))
                    {
                        break;
                    }
                    spr_____39.put(hashKey, 1);
                    if (spr___20.spr___23() == 1)
                    {
                        tmpColumn = column;
                    }
                    else
                    {
                        tmpColumn = column + spr___20.spr___23() - 1;
                    }

                    if (spr___20.spr____() == 1)
                    {
                        tmpRow = row;
                    }
                    else
                    {
                        tmpRow = row + spr___20.spr____() - 1;
                    }
                    cornerStart = sproiA.spr___4(spr___3, tmpRow, tmpColumn,
                                    tmpRow + 1, tmpColumn, BorderEdge.spr___9) *
                            (float)spr___4[0];
                    cornerEnd = sproiA.spr___4(spr___3, tmpRow, tmpColumn,
                                    tmpRow + 1, tmpColumn, BorderEdge.spr_) *
                            (float)spr___4[0];
                    edgeStart = sproiA.spr___62(spr___3, tmpRow, tmpColumn,
                            tmpRow + 1, tmpColumn, BorderEdge.spr___9) *
                            (float)spr___4[0];
                    edgeEnd = sproiA.spr___62(spr___3, tmpRow, tmpColumn,
                            tmpRow + 1, tmpColumn, BorderEdge.spr_) *
                            (float)spr___4[0];
                    centerStart = sproiA.spr___2(spr___3, tmpRow, tmpColumn,
                                    tmpRow + 1, tmpColumn, BorderEdge.spr___9,
                                    tmpRow, tmpColumn - 1, BorderEdge.spr___6) *
                            (float)spr___4[0];
                    centerEnd = sproiA.spr___2(spr___3, tmpRow, tmpColumn,
                                    tmpRow + 1, tmpColumn, BorderEdge.spr_,
                                    tmpRow, tmpColumn + spr___20.spr___23(), BorderEdge.spr___6) *
                            (float)spr___4[0];
                    // On the bottom edge the outer lines sit a full width w above and below y +
                    // borderHeight.
                    line1 = RenderPath.spr___10(new PointF(x + cornerStart, y + borderHeight - w),
                            new PointF(x + borderWidth - cornerEnd, y + borderHeight - w));
                    line2 = RenderPath.spr___10(new PointF(x + edgeStart, y + borderHeight + w),
                            new PointF(x + borderWidth - edgeEnd, y + borderHeight + w));
                    lineV = RenderPath.spr___10(new PointF(x + centerStart, y + borderHeight),
                            new PointF(x + borderWidth - centerEnd, y + borderHeight));
                default:
                    break;
            }
            line1.spr___93(sPe);
            line2.spr___93(sPe);
            boundAps.spr___67(line1);
            boundAps.spr___67(line2);
            // The center line gets a new pen of width w/1.6 in ArgbColor.spr_____53(); w = 1.334
            // gives about 0.83.
            sPe = new RenderPen(ArgbColor.spr_____53(), w / 1.6f);

            sPe.spr___22(0, 0, 0);
            lineV.spr___93(sPe);
            boundAps.spr___67(lineV);
            // The double style ends here; the single-line code below is not reached.
            return;
        }
        RenderLine ls = null;
        float widthLT = 0f, widthRT = 0f, heightLR = 0;
        float heightTB = 0f;
        switch (index)
        {
            case 0:
                hashKey = (row << 11) + (column << 1) + 1;
                // A vertical edge already drawn is drawn again when
                // spr___3.spr___174().spr___197() holds; horizontal edges are skipped once drawn.
                if (spr_____39.containsKey(hashKey) && !spr___3.spr___174().spr___197())
                {
                    break;
                }
                spr_____39.put(hashKey, 1);
                ls = new RenderLine(new PointF((float)SystemMath.spr___87(x, 3),
                        y + heightLR), new PointF(
                        (float)SystemMath.spr___87(x, 3),
                        y + borderHeight - heightTB));
                break;
            case 1:
                hashKey = (row << 11) + (column << 1) + 0;
                if (spr_____39.containsKey(hashKey))
                {
                    break;
                }
                spr_____39.put(hashKey, 1);
                ls = new RenderLine(new PointF(x + widthLT, (float)SystemMath.spr___87(y, 3)),
                        new PointF(x + borderWidth - widthRT,
                                (float)SystemMath.spr___87(y, 3)));
                break;
            case 2:
                hashKey = (row << 11) + (column + 1 << 1) + 1;
                if (spr_____39.containsKey(hashKey) && !spr___3.spr___174().spr___197())
                {
                    break;
                }
                spr_____39.put(hashKey, 1);
                ls = new RenderLine(new PointF(
                        (float)SystemMath.spr___87(x + borderWidth, 3), y + heightLR),
                        new PointF((float)SystemMath.spr___87(x + borderWidth, 3), y
                                + borderHeight - heightTB));
                break;

            case 3:
                hashKey = (row + 1 << 11) + (column << 1) + 0;
                if (spr_____39.containsKey(hashKey))
                {
                    break;
                }
                spr_____39.put(hashKey, 1);
                ls = new RenderLine(new PointF(x + widthLT, (float)SystemMath.spr___87(
                                y + borderHeight, 3)),
                        new PointF(x + borderWidth - widthRT,
                                (float)SystemMath.spr___87(y + borderHeight, 3)));
                break;

            // Diagonal positions claim no edge key, so they are drawn every time they are passed
            // in.
            case 4:
                ls = new RenderLine(new PointF(x, y + borderHeight),
                        new PointF(x + borderWidth, y));
                break;
            case 5:
                ls = new RenderLine(new PointF(x, y),
                        new PointF(x + borderWidth, y + borderHeight));
                break;
        }
        // ls stays null when the edge was already drawn or the index is outside 0..5.
        if (ls != null)
        {
            ls.spr___3 = sPe;
            boundAps.spr___67(ls);
        }

    }
    /**
     * Tells whether the cell's last row (start row + row span - 1) reaches spr___11; a cell at row
     * 10 spanning 2 with spr___11 = 11 counts.
     */
    private boolean spr___24(sprcIA cellInfo)
    {
        if(cellInfo.spr___94()+cellInfo.spr____()-1>=spr___11){
            return true;
        }
        return false;
    }
    /**
     * Adjusts bc for the cell's four neighbours in left, top, right, bottom order. An edge gets
     * style spr___2 when the cell's own border and the neighbour's facing border both weigh under
     * 0.5 by sproiA.spr___22 and both fill colors pass spr___16(); an edge on the area's outer
     * boundary then gets spr___8, overriding spr___2. Right and bottom neighbours are found past
     * the cell's column and row spans.
     */
    private void spr___17(sprcIA cellInfo,CellBorders bc)
    {
        int rowIndex = cellInfo.spr___94();
        int colIndex = cellInfo.spr___44();
        CellBorder leftBorderTop = null;
        CellBorder rightBorderBottom = null;
        CellBorder topBorderLeft = null;
        CellBorder bottomBorderLeft = null;
        ArgbColor topBorderLeftBGColor = ArgbColor.spr___2;
        ArgbColor topBorderRightBGColor = ArgbColor.spr___2;
        ArgbColor bottomBorderLeftBGColor = ArgbColor.spr___2;
        ArgbColor bottomBorderRightBGColor = ArgbColor.spr___2;
        ArgbColor centerCellBGClr = ArgbColor.spr___2;
        centerCellBGClr = cellInfo.spr___64().spr___121();
        CellBorders finalBc = null;
        finalBc = cellInfo.spr___64().spr___77();
        //left neighbour
        sprrMa topCell = spr___3.spr___95(rowIndex, colIndex - 1);
        // The neighbour's facing border is read only when bc is given; its fill color is read
        // whenever the neighbour has borders, otherwise it stays ArgbColor.spr___2.
        if (topCell.spr___77() != null)
        {
            if (bc != null)
            {
                topBorderLeft = topCell.spr___77().spr___64(BorderEdge.spr_);
            }
            topBorderLeftBGColor = topCell.spr___121();
        }
        if (sproiA.spr___22(finalBc == null ? null : finalBc.spr___64(BorderEdge.spr___9)) < 0.5 && sproiA.spr___22(topBorderLeft) < 0.5 && topBorderLeftBGColor.spr___16() && centerCellBGClr.spr___16())
        {
            bc.spr___64(BorderEdge.spr___9).spr___68(BorderLineStyle.spr___2);
        }
        // spr___5 decides whether the cell sits on the area's first column.
        if (spr___5(cellInfo))
        {
            bc.spr___64(BorderEdge.spr___9).spr___68(BorderLineStyle.spr___8);
        }
        //upper neighbour
        topCell = spr___3.spr___95(rowIndex - 1, colIndex);
        if (topCell.spr___77() != null)
        {
            if (bc != null)
            {
                leftBorderTop = topCell.spr___77().spr___64(BorderEdge.spr___6);
            }
            topBorderRightBGColor = topCell.spr___121();
        }
        if (sproiA.spr___22(finalBc == null ? null : finalBc.spr___64(BorderEdge.spr__)) < 0.5 && sproiA.spr___22(leftBorderTop) < 0.5 && topBorderRightBGColor.spr___16() && centerCellBGClr.spr___16())
        {
            bc.spr___64(BorderEdge.spr__).spr___68(BorderLineStyle.spr___2);
        }
        if (spr___67(cellInfo))
        {
            bc.spr___64(BorderEdge.spr__).spr___68(BorderLineStyle.spr___8);
        }
        //right neighbour
        topCell = spr___3.spr___95(rowIndex, colIndex + cellInfo.spr___23());
        if (topCell.spr___77() != null)
        {
            if (bc != null)
            {
                bottomBorderLeft = topCell.spr___77().spr___64(BorderEdge.spr___9);
            }
            bottomBorderLeftBGColor = topCell.spr___121();
        }
        if (sproiA.spr___22(finalBc == null ? null : finalBc.spr___64(BorderEdge.spr_)) < 0.5 && sproiA.spr___22(bottomBorderLeft) < 0.5 && bottomBorderLeftBGColor.spr___16() && centerCellBGClr.spr___16())
        {
            bc.spr___64(BorderEdge.spr_).spr___68(BorderLineStyle.spr___2);
        }
        if (spr___9(cellInfo))
        {
            bc.spr___64(BorderEdge.spr_).spr___68(BorderLineStyle.spr___8);
        }
        //lower neighbour
        topCell = spr___3.spr___95(rowIndex + cellInfo.spr____(), colIndex);
        if (topCell.spr___77() != null)
        {
            if (bc != null)
            {
                rightBorderBottom = topCell.spr___77().spr___64(BorderEdge.spr__);
            }
            bottomBorderRightBGColor = topCell.spr___121();
        }
        if (sproiA.spr___22(finalBc == null ? null : finalBc.spr___64(BorderEdge.spr___6)) < 0.5 && sproiA.spr___22(rightBorderBottom) < 0.5 && bottomBorderRightBGColor.spr___16() && centerCellBGClr.spr___16())
        {
            bc.spr___64(BorderEdge.spr___6).spr___68(BorderLineStyle.spr___2);
        }
        if (spr___24(cellInfo))
        {
            bc.spr___64(BorderEdge.spr___6).spr___68(BorderLineStyle.spr___8);
        }
    }

    /**
     * Adds a finished node to the picture canvas, which spr_____26 must have created.
     */
    public void spr___22(RenderNode apsCanvas)
    {
        spr_____37.spr___67(apsCanvas);
    }
    /**
     * Flushes pictures: each picture in spr_____24 gets its own canvas whose spr___80 receives the
     * picture's spr___12, those canvases go into spr_____37, and spr_____37 is added to the root;
     * the collection is then replaced by an empty one.
     */
    public void spr_____15()
    {
        int i;
        for (i=0; i < spr_____24.spr___68(); i++)
        {
            RenderCanvas aps = new RenderCanvas();
            RenderPicture ap = (RenderPicture)spr_____24.spr___11(i);
            aps.spr___67(ap);
            aps.spr___80(ap.spr___12);
            spr_____37.spr___67(aps);
        }
        spr_____57.spr___67(spr_____37);
        spr_____24 = new sprabA();
    }
    /**
     * Lets text spill into column i of one row and reports whether the spill is complete. For
     * unrotated text (spr___19 == 0) it first hides the vertical line crossed: leftwards it
     * removes the entry at column i + 1, rightwards it stores null at column i, which spr___80 and
     * spr___68 treat as no line. Then it consumes the column's width: with 50 needed and columns
     * of 30 and 40, the first call adds 30 and leaves 20, the second adds 20 and returns true.
     */
    private boolean spr___62(boolean isLeft,int i,int rowIndex,float[] widthNeedToExt,float[] ext)
    {
        boolean result = false;

        if (isLeft)
        {
            if (spr___15.containsKey((rowIndex << 10) + (i + 1)))
            {
                if (spr___19 == 0)//this cell isn't the rotated cell.
                {
                    spr___15.remove((rowIndex << 10) + (i + 1));
                }
            }
        }
        else
        {
            if (spr___15.containsKey((rowIndex << 10) + i))
            {
                if (spr___19 == 0)//this cell isn't the rotated cell.
                {
                    spr___15.put((rowIndex << 10) + i,null);
                }
            }
            else if (spr___19 == 0)//this cell isn't the rotated cell.
            {
                spr___15.put((rowIndex << 10) + i,null);
            }
        }
        float wd = (float)(spr___3.spr___42(i) * 72.0 * spr___4[0]);
        if (widthNeedToExt[0] < wd)
        {
            ext[0]+=  widthNeedToExt[0];
            return true;
        }
        else
        {
            ext[0]+=  wd;
            widthNeedToExt[0] -= wd;
        }
        return result;
    }
    /**
     * Ranks border styles for spr___85, from 1 for spr___6 up to 13 for spr_____32; spr___9 and
     * any unlisted style rank 0, so they never replace an existing line.
     */
    private int spr___63(BorderLineStyle lineStyle)
    {
        int result = 0;

        switch (lineStyle)
        {
            case spr___6:
                result = 1;
                break;

            case spr_____30:
                result = 2;
                break;

            case spr_____4:
                result = 3;
                break;

            case spr_____2:
                result = 4;
                break;

            case spr___2:
                result = 5;
                break;

            case spr___7:
                result = 6;
                break;

            case spr_:
                result = 7;
                break;

            case spr_____35:
                result = 8;
                break;

            case spr___18:
                result = 9;
                break;

            case spr____:
                result = 10;
                break;

            case spr___8:
                result = 11;
                break;

            case spr__:
                result = 12;
                break;

            case spr_____32:
                result = 13;
                break;
        }
        return result;
    }
    /**
     * Adds the text canvas to the root; spr_ must have created it.
     */
    public void spr_____25()
    {
        spr_____57.spr___67(spr__2);
    }
    /**
     * Tells whether the cell's start column is the area's first column. When the page's spr_____10
     * is 0 or more and the area starts past it, the comparison uses spr____5.spr_____26 instead of
     * spr_____36.
     */
    private boolean spr___5(sprcIA cellInfo)
    {
        if (spr____5.spr_____10 >= 0)
        {
            if (spr_____36 <= spr____5.spr_____10)//in the current page
            {
                if (cellInfo.spr___44() == spr_____36)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else//in the next pages
            {
                if (cellInfo.spr___44() == spr____5.spr_____26)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        else
        {
            if (cellInfo.spr___44() == spr_____36)
            {
                return true;
            }
            else
            {
                return false;
            }
        }

    }
    /**
     * Rebuilds spr_____33 as six null slots and fills slot 1 from the top edge, 3 from bottom, 0
     * from left and 2 from right, skipping any edge whose style is spr___9. Because spr_____33 is
     * replaced, a list returned earlier by spr___81 must already have been used.
     */
    private ArrayList spr___10(CellBorders bc) {


        spr_____33 = new ArrayList(6);
        for (int i=spr_____33.size();i<6;i++){
            spr_____33.add(null);
        }
       if(bc.spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9)
        {
            spr___69(bc.spr___64(BorderEdge.spr__), 1);
        }
        if(bc.spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9)
       {
            spr___69(bc.spr___64(BorderEdge.spr___6), 3);
       }
        if(bc.spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9
                )
       {
            spr___69(bc.spr___64(BorderEdge.spr___9), 0);
       }
        if(bc.spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9)
       {
            spr___69(bc.spr___64(BorderEdge.spr_), 2);
       }


        return spr_____33;
    }
    /**
     * Half of what is left of X1 after removing the fraction shrink: shrink 0.8 and X1 = 100 give
     * 100 × 0.2 × 0.5 = 10.
     */
    private float spr___64(float shrink,float X1)
    {
        return X1 * (1 - shrink) * 0.5f;
    }

    /**
     * Same as spr___68 without the page's row band.
     */
    public void spr___65(float firstXOffset,float firstYOffset,sprwiA page)
    {
        spr___68(firstXOffset,firstYOffset,page,false);
    }
    /**
     * Draws the items stored on the current cell under the three spr___29 keys, in that order,
     * into spr____4 within the cell box. An sprnoa item is skipped while
     * spr___3.spr___174().spr___99().spr___90() equals sprMRa.spr___2. After an item draws, the
     * cell's spr___98() list is cleared unless the item's spr__() is true.
     */
    public void spr_____4()
    {
        if (spr___20.spr___9 != null && spr___20.spr___9.size() > 0)
        {
            RectangleF rect = new RectangleF(spr_____16,spr_____27, spr_____35, spr_____7);
            sprEna dia = null;
            RenderCanvas imageAps = null;
            for (Object key : spr___29)
            {
                dia = (sprEna)spr___20.spr___9.get(key);
                if (dia != null)
                {
                    if ((dia instanceof sprnoa) && spr___3.spr___174()
                            .spr___99().spr___90() == sprMRa.spr___2)
                    {
                        continue;
                    }
                    imageAps = dia.spr___22(rect, spr___4, spr___20.spr___3());
                    if (imageAps != null)
                    {
                        // spr____4 is created on first use and emitted later by spr_____30.
                        if (spr____4 == null)
                        {
                            spr____4 = new RenderCanvas();
                        }
                        spr____4.spr___67(imageAps);
                        if (!dia.spr__() && spr___20.spr___98() != null)
                        {
                            spr___20.spr___98().clear();
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns one solid brush per color key c.spr___13(), creating and caching it on first
     * request. The lock on spr___5.spr___6 makes lookup and insert one step, so renderers sharing
     * spr___5 do not build two brushes for the same key.
     */
    private RenderBrush spr___66(ArgbColor c)
    {
        RenderBrush fill = null;
        synchronized (spr___5.spr___6)
        {
            if ((fill = (RenderBrush)spr___5.spr___6.get(c.spr___13())) == null)
            {
                fill = new RenderSolidBrush(RenderColor.spr___22(c));

                spr___5.spr___6.put(c.spr___13(), fill);
            }
        }

        return fill;
    }
    /**
     * Clears spr_____34 and resets the shrink factor to 1 so the next cell's text starts unscaled.
     */
    private void spr_____32()
    {
        spr_____34 = null;
        spr_____32 = 1;
    }
    /**
     * Emits the item canvas only when spr_____4 has created it.
     */
    public void spr_____30()
    {
        if(spr____4!=null) {
            spr_____57.spr___67(spr____4);
        }
    }
    /**
     * Row counterpart of spr___5: true when the cell's start row is spr_____15, or
     * spr____5.spr_____26 when that page row is 0 or more and the area starts below it.
     */
    private boolean spr___67(sprcIA cellInfo)
    {
        if (spr____5.spr_____26 >= 0)
        {
            if (spr_____15 <= spr____5.spr_____26)//in the current page
            {
                if (cellInfo.spr___94() == spr_____15)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else//in the next pages
            {
                if (cellInfo.spr___94() == spr____5.spr_____26)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        else
        {
            if (cellInfo.spr___94() == spr_____15)
            {
                return true;
            }
            else
            {
                return false;
            }
        }

    }
    /**
     * Draws the collected border lines in two blocks, first the horizontal map spr_____56, then
     * the vertical map spr___15. Each block joins neighbouring entries of equal style, width and
     * color into runs, appending the run length to the starting entry as element 3 and recording
     * the start in hashMergeGrid, then walks the grid with running offsets and calls spr__ once
     * per run with the summed length. In both blocks x counts rows and y columns.
     */
    public void spr___68(float firstXOffset,float firstYOffset,sprwiA page,boolean isGetColumnTitle)
    {
        if (spr_____56 != null)
        {
            int x, y;
            float xPos = firstXOffset, yPos = firstYOffset;
            com.spire.ms.System.Collections.Hashtable hashdrawMerged = new com.spire.ms.System.Collections.Hashtable();
            com.spire.ms.System.Collections.Hashtable hashMergeGrid = new com.spire.ms.System.Collections.Hashtable();
            // Rows run to spr___11 + 1 so the bottom edge of the last row, stored under row + 1,
            // is included.
            for (x = spr_____15; x <=spr___11 + 1; x++)
            {
                for (y = spr_____36; y <= spr_____26; y++)
                {
                    int key = (x << 10) + y;

                    if (spr_____56.containsKey(key))
                    {
                        ArrayList line = sprwqB.spr___24(spr_____56.get(key),ArrayList.class);

                        // A key already absorbed into an earlier run, or holding a null line,
                        // starts no run.
                        if (hashdrawMerged.containsKey(key) || line == null)
                        {
                            continue;
                        }
                        int len = 1;
                        boolean isMerg = false;
                        for (int j = y; j <= spr_____26; j++)
                        {
                            int tmpLoc = (x << 10) + j;

                            // The scan begins at the run's own key; if that is already the last
                            // column the run has length 1.
                            if (key == tmpLoc)
                            {
                                if (j == spr_____26)
                                {
                                    msArrayList.add(line, len);
                                    hashMergeGrid.put(key, line);
                                }
                            }
                            else
                            {
                                //as long as one of them does not exist or is not equal, put the current object
                                if (hashdrawMerged.containsKey(tmpLoc)
                                        || !spr_____56.containsKey(tmpLoc))
                                {
                                    isMerg = true;
                                }
                                else
                                {
                                    ArrayList tmpLine = sprwqB.spr___24((spr_____56.get(tmpLoc)),ArrayList.class);
                                    if (tmpLine == null)
                                    {
                                        isMerg = true;
                                    }
                                    else if (((BorderLineStyle)(line.get(2))) != BorderLineStyle.spr___9)
                                    {
                                        if (((BorderLineStyle)(line.get(2))) != (BorderLineStyle)(tmpLine.get(2)) ||
                                                !((Float)(line.get(0))).equals((Float)(tmpLine.get(0))) || !((ArgbColor)(line.get(1))).equals((ArgbColor)(tmpLine.get(1))))
                                        {
                                            isMerg = true;
                                        }
                                    }
                                }
                                if (isMerg)
                                {
                                    // A differing neighbour ends the run at the current length; it
                                    // can start its own run later in the loop.
                                    msArrayList.add(line, len);
                                    hashMergeGrid.put(key, line);

                                    break;
                                }
                                else
                                {
                                    // Reaching the last column while still matching counts that
                                    // column and closes the run; three equal entries ending at
                                    // spr_____26 give a run of 3.
                                    if (j == spr_____26)
                                    {
                                        len++;
                                        hashdrawMerged.put(tmpLoc, tmpLoc);
                                        msArrayList.add(line, len);
                                        hashMergeGrid.put(key, line);

                                        break;
                                    }
                                    len++;
                                    hashdrawMerged.put(tmpLoc, tmpLoc);
                                }
                            }
                        }
                    }
                }//end y

            }//end x
            if (isGetColumnTitle && page.spr_____26 != -1 && spr_____15 != page.spr_____26)
            {
                for(x=page.spr_____26;x<=page.spr___18;x++)
                {
                    // Rows beyond index 1048575 are not processed.
                    if(x>1048575)
                    {
                        break;
                    }
                    float h=(float)spr___4[1]*(float)spr___3.spr___61(x);
                    xPos=firstXOffset;
                    for(y=page.spr_____10;y<=page.spr___6;y++)
                    {
                        float w=(float)spr___4[0]*(float)spr___3.spr___42(y)*72;
                        int key=(x<<10)+y;
                        ArrayList line;
                        if(spr_____56.containsKey(key))
                        {
                            line=sprwqB.spr___24(spr_____56.get(key),ArrayList.class);
                            if(page.spr___26.spr___197())
                            {
                                spr_____16=page.spr____5.spr____.spr___13()-(xPos-page.spr____5.spr____.spr___7())-w+1;
                            }
                            else
                            {
                                spr_____16=xPos;
                            }
                            spr_____27=yPos;
                            // In the band every entry is drawn alone with its column's own width,
                            // without run joining.
                            spr__(spr_____10,1,line,x,y,spr_____16,spr_____27,w,w);
                        }
                        xPos+=w;
                    }
                    yPos+=h;
                }
            }

            for (x = spr_____15; x <= spr___11 + 1; x++)
            {
                if(x>1048575)
                {
                    break;
                }
                float h = (float)spr___4[1] * (float)spr___3.spr___61(x);
                xPos = firstXOffset;
                for (y = spr_____36; y <= spr_____26; y++)
                {
                    float w = (float)spr___4[0] * (float)spr___3.spr___42(y) * 72;
                    int key = (x << 10) + y;
                    if (!hashMergeGrid.containsKey(key))//no merged cell or already drawn
                    {
                        xPos += w;
                        continue;
                    }
                    ArrayList mergeLine = sprwqB.spr___24(hashMergeGrid.get(key),ArrayList.class);
                    int len = (int)mergeLine.get(3);
                    // A single zero-width entry is skipped; a run that starts in a hidden column
                    // is still drawn over its full length.
                    if (w == 0 && len == 1)
                    {
                        continue;
                    }
                    float mW = 0;
                    // The run length sums the scaled widths of len columns from the start; scaled
                    // widths 50, 50 and 30 with len 3 give 130.
                    for (int i = y; i < y + len; i++)
                    {
                        float scal = (float)spr___4[0];
                        float tmpW = scal * (float)spr___3.spr___42(i);
                        mW += tmpW * 72;
                    }
                    if (page.spr___26.spr___197())
                    {
                        spr_____16 = page.spr____5.spr____.spr___13() - (xPos - page.spr____5.spr____.spr___7()) - mW + 1;
                    }
                    else
                    {
                        spr_____16 = xPos;
                    }
                    spr_____27 = yPos;
                    spr__(spr_____10,1, mergeLine, x, y, spr_____16, spr_____27, mW, mW);
                    xPos += w;
                }

                yPos += h;
            }
        }
        if (spr___15 != null)
        {
            int x, y;
            float xPos = firstXOffset, yPos = firstYOffset;
            com.spire.ms.System.Collections.Hashtable hashdrawMerged = new com.spire.ms.System.Collections.Hashtable();
            com.spire.ms.System.Collections.Hashtable hashMergeGrid = new com.spire.ms.System.Collections.Hashtable();
            // Columns run to spr_____26 + 1 so the right edge of the last column, stored under
            // column + 1, is included.
            for (y = spr_____36; y <= spr_____26 + 1; y++)
            {
                if (y > 16383) //0x3FFF
                {
                    break;
                }

                for (x = spr_____15; x <= spr___11; x++)
                {
                    int key = (x << 10) + y;
                    if (spr___15.containsKey(key))
                    {
                        ArrayList line = sprwqB.spr___24(spr___15.get(key),ArrayList.class);
                        if (hashdrawMerged.containsKey(key) || line == null)
                        {
                            continue;
                        }
                        int len = 1;
                        boolean isMerg = false;
                        // Vertical runs extend downwards through rows with equal entries, by the
                        // same rules as the horizontal block.
                        for (int j = x; j <= spr___11; j++)
                        {
                            int tmpLoc = (j << 10) + y;
                            if (key == tmpLoc)
                            {
                                if (j == spr___11)
                                {
                                    msArrayList.add(line, len);
                                    hashMergeGrid.put(key, line);
                                }
                            }
                            else
                            {
                                //as long as one of them does not exist or is not equal, put the current object
                                if (hashdrawMerged.containsKey(tmpLoc) || !spr___15.containsKey(tmpLoc))
                                {
                                    isMerg = true;
                                }
                                else
                                {
                                    ArrayList tmpLine = sprwqB.spr___24(spr___15.get(tmpLoc),ArrayList.class);
                                    if (tmpLine == null)
                                    {
                                        isMerg = true;
                                    }
                                    else if (((BorderLineStyle)(line.get(2))) != BorderLineStyle.spr___9)
                                    {
                                        if (((BorderLineStyle)(line.get(2))) != (BorderLineStyle)(tmpLine.get(2)) ||
                                                !((Float)(line.get(0))).equals((Float)(tmpLine.get(0))) || !((ArgbColor)(line.get(1))).equals((ArgbColor)(tmpLine.get(1))))
                                        {
                                            isMerg = true;
                                        }
                                    }
                                }
                                if (isMerg)
                                {
                                    msArrayList.add(line, len);
                                    hashMergeGrid.put(key, line);
                                    break;
                                }
                                else
                                {
                                    if (j == spr___11)
                                    {
                                        len++;
                                        hashdrawMerged.put(tmpLoc, tmpLoc);
                                        msArrayList.add(line, len);
                                        hashMergeGrid.put(key, line);
                                        break;
                                    }
                                    len++;
                                    hashdrawMerged.put(tmpLoc, tmpLoc);
                                }
                            }
                        }
                    }
                }//end x

            }//end y
            for (y = spr_____36; y <= spr_____26 + 1; y++)
            {
                if (y > 16383) //0x3FFF
                {
                    break;
                }
                float scal = (float)spr___4[0];
                float w = scal * (float)spr___3.spr___42(y) * 72;
                // A zero-width column's line is skipped only when the column before it is also
                // zero-width; column 0 is never skipped (preW stays -1) and the right edge of the
                // last column is always processed.
                if (w == 0 && y < spr_____26 + 1)
                {
                    float preW = -1;

                    if (y > 0)
                    {
                        scal = (float)spr___4[0];
                        preW = scal * (float)spr___3.spr___42(y - 1) * 72;
                    }
                    if (preW == 0)
                    {
                        continue;
                    }
                }
                float prevWidth = 0;
                if (y > 0)
                {
                    scal = (float)spr___4[0];
                    prevWidth = scal * (float)spr___3.spr___42(y - 1) * 72;
                }

                yPos = firstYOffset;//Y coordinate restarts for each column
                for (x = spr_____15; x <= spr___11; x++)
                {
                    // The band rows are drawn once per column, before its first regular row, so
                    // yPos already includes their heights when the regular rows start.
                    if (isGetColumnTitle && page.spr_____26 != -1 && spr_____15 != page.spr_____26 && x == spr_____15)
                    {
                        for (int i = page.spr_____26; i <= page.spr___18; i++)
                        {
                            float scalY = (float)spr___4[1];
                            float h1 = scalY * (float)spr___3.spr___61(i);
                            int key = (i << 10) + y;
                            if (spr___15.containsKey(key))
                            {
                                ArrayList line = sprwqB.spr___24(spr___15.get(key),ArrayList.class);
                                if (page.spr___26.spr___197())
                                {
                                    // When mirrored, the line's own width (element 0) takes the
                                    // place of the column width in the formula.
                                    spr_____16 = page.spr____5.spr____.spr___13() - (xPos - page.spr____5.spr____.spr___7()) - (float)(line.get(0)) + 1;
                                }
                                else
                                {
                                    spr_____16 = xPos;
                                }
                                spr_____27 = yPos;
                                spr__(spr_____10,0, line, i, y, spr_____16, spr_____27, h1, h1);
                            }
                            yPos += h1;
                        }
                    }
                    float scalY2 = (float)spr___4[1];
                    float h2 = scalY2 * (float)spr___3.spr___61(x);

                    int key = (x << 10) + y;
                    if (hashMergeGrid.containsKey(key))//Need to merge
                    {
                        ArrayList mergeLine = sprwqB.spr___24(hashMergeGrid.get(key),ArrayList.class);
                        int len = (int)mergeLine.get(3);//merge how many lines ?
                        if (h2 == 0 && len == 1)
                        {
                            continue;
                        }
                        // The run length is the sum of the scaled heights of len rows starting at
                        // x.
                        float mH = 0;
                        for (int i = x; i < x + len; i++)
                        {
                            float scalY = (float)spr___4[1];
                            float tmpH = (float)spr___3.spr___61(i);
                            mH += scalY * tmpH;
                        }
                        if (page.spr___26.spr___197())
                        {
                            spr_____16 = page.spr____5.spr____.spr___13() - (xPos - page.spr____5.spr____.spr___7()) - (float)(mergeLine.get(0)) + 1;
                        }
                        else
                        {
                            spr_____16 = xPos;
                        }
                        spr_____27 = yPos;
                        spr__(spr_____10,0, mergeLine, x, y, spr_____16, spr_____27, mH, mH);
                        // yPos grows by this row only; covered rows add their heights as the loop
                        // reaches them.
                        yPos += h2;
                    }
                    else
                    {
                        yPos += h2;
                    }


                }//end for(x=spr_____15;x<=spr___11;x++)

                xPos += w;
            }//end for(y=spr_____36;y<= spr_____26+1;y++)
        }
    }
    //builds the [width, color, style] entry of a border and stores it at the given position
    private void spr___69(CellBorder border,int elementName)
    {
        // Base width 2 is halved for spr___6, spr_____30, spr_____4, spr_____2, spr___2 and
        // spr___7, multiplied by 1.5 for spr__ and by 0.667 for spr_____32, then scaled by
        // spr___4[0]: spr__ at scale 1.5 gives 4.5, spr_____32 at scale 1 gives 1.334.
        float w=2;
        switch(border.spr___63())
        {
            case spr___6:
                w*=0.5f;
                break;
            case spr_____30:
                w*=0.5f;
                break;
            case spr_____4:
                w*=0.5f;
                break;
            case spr_____2:
                w*=0.5f;
                break;

            case spr___2:
                w*=0.5f;
                break;

            case spr___7:
                w*=0.5f;
                break;

            case spr__:
                w*=1.5f;
                break;
            case spr_____32:
                w*=0.667f;
                break;
        }
        ArrayList data;
        msArrayList.add((data = new ArrayList(4)), (float)(w * spr___4[0]));
        // The color's alpha is forced to 255.
        ArgbColor color=ArgbColor.spr___81(255,border.spr___22());
        msArrayList.add(data,color);
        data.add(border.spr___63());
        // elementName is the slot index in spr_____33 (0 to 5), which must already hold six
        // entries, as spr___10 and spr___81 ensure.
        spr_____33.set(elementName, data);
    }
    /**
     * Paints a solid fill in spr___8 over the cell box widened by 0.15 in width and height;
     * boundBox feeds only the sprQqb. Nothing is drawn when the low bytes of spr___75(),
     * spr___11() and spr___9() of the alpha-forced color are all 0xff, or when spr___8.spr___16()
     * holds. The brush comes from the spr___66 cache.
     */
    public void spr___70(RectangleF boundBox) {
        RenderPath rect=null;

        ArgbColor lineColor= ArgbColor.spr___81(255,spr___8);
        if (((lineColor.spr___75() & 0xff) == 0xff && (lineColor.spr___11() & 0xff) == 0xff && (lineColor.spr___9() & 0xff) == 0xff) || spr___8.spr___16())
        {
            return;
        }
        rect = RenderPath.spr___77(new RectangleF(spr_____16, spr_____27, spr_____35 + 0.15f, spr_____7 + 0.15f), true);
        lineColor= ArgbColor.spr___81(255,spr___8);
        RenderBrush brush=spr___66(lineColor);
        rect.spr___74(brush);
        RenderCanvas aps=new RenderCanvas();
        aps.spr___67(rect);
        if (spr_____31){
            aps.spr___74(null);
        }
        else{
            aps.spr___74(new sprQqb(boundBox));
        }
        spr___25.spr___67(aps);
    }
    /**
     * Starts a new fill pass with a fresh fill canvas, an empty cell map and empty border maps, so
     * borders collected for an earlier pass are dropped.
     */
    public void spr_____35()
    {
        spr___25 = new RenderCanvas();
        spr___28 = new Hashtable<Integer,sprcIA>();
        spr_____56 = new com.spire.ms.System.Collections.Hashtable();
        spr___15 = new com.spire.ms.System.Collections.Hashtable();
    }
    /**
     * Paints the fill of the current cell box inset by 0.3 on every side, so a 100 × 20 cell gets
     * a 99.4 × 19.4 box. A format with spr_____33() goes to spr___4, any pattern other than
     * spr___18 and spr_____2 to spr___8, and the rest to spr___70.
     */
    public void spr___18()
    {
        if(spr_____25)
            return;
        RectangleF boundBox=new RectangleF(spr_____16+0.3f,spr_____27+0.3f,spr_____35-0.6f,spr_____7-0.6f);

        if(spr___20.spr___64().spr_____33())
        {
            spr___4(boundBox);
        }
        else if(spr___20.spr___64().spr___80()!=CellFillPattern.spr___18&&spr___20.spr___64().spr___80()!=CellFillPattern.spr_____2)
        {
            spr___8(boundBox);
        }
        else {
            spr___70(boundBox);
        }
    }


    /**
     * Creates a picture at the cell origin shifted by spr_____2 and spr_, sized to the cell, and
     * stores it in spr_____24 under (shape.spr___22().spr_() + 1) × 100000 + shape.spr_____73();
     * values 2 and 7 give key 300007. spr_____26 must run first so the collection exists.
     */
    public RenderPicture spr___71(sprSZa stream, DrawingShape shape)
    {
        RenderPicture ap = RenderPicture.spr___93(new PointF(spr_____16 + spr_____2, spr_____27 + spr_), new sprEfC(spr_____35, spr_____7), stream);
        spr_____24.spr___63((shape.spr___22().spr_() + 1) * 100000 + shape.spr_____73(), ap);
        return ap;
    }
    /**
     * With a current cell set, only spr_____37's spr___74 value is set (null or an sprQqb of the
     * shifted box) and the picture is not added; without one the picture goes into spr_____37.
     */
    public void spr___72(sprSZa stream)
    {
        RenderPicture ap = RenderPicture.spr___93(new PointF(spr_____16 + spr_____2, spr_____27 + spr_), new sprEfC(spr_____35, spr_____7), stream);
        RectangleF boundBox = new RectangleF(spr_____16 + spr_____2, spr_____27 + spr_, spr_____35, spr_____7);
        if (spr___20 != null)
        {
            if (spr_____31)
            {
                spr_____37.spr___74(null);
                return;
            }
            else
            {
                spr_____37.spr___74(new sprQqb(boundBox));
                return;
            }
        }
        spr_____37.spr___67(ap);
    }
    /**
     * Starts a new text canvas for spr___74 and spr___45; spr_____25 later adds it to the root.
     */
    public void spr_()
    {
        spr__2 = new RenderCanvas();
    }
    /**
     * Shrink factor for fitting content into the cell: the cell width first loses 2 (kept at 1 or
     * more), then the smaller ratio wins. A 52 × 20 cell with 100 × 10 content gives min(50/100,
     * 20/10) = 0.5.
     */
    private float spr___73(float cellWidth,float cellHeight,float contentWidth,float contentHeight)
    {
        float result=1.0f;
        float preWidth=cellWidth;
        cellWidth = Math.max(preWidth - 2, 1);
        float scaleWidth = cellWidth / contentWidth;
        float scaleHeight = cellHeight / contentHeight;
        result = Math.min(scaleWidth, scaleHeight);
        return result;
    }
    /**
     * Draws one text run at the bottom of the cell: the font height is the run's size times
     * spr___4[0], passed through SystemMath.spr___87 with 0 and held at 1 or more, and the
     * baseline point is the cell bottom minus font.spr___9(). The run is clipped to the cell
     * through spr___80, added to spr__2, and spr___9 is replaced by its canvas.
     */
    public void spr___74(CellTextRun dfr)
    {
        float fontHeight = Math.max(1.0f, (float)SystemMath.spr___87((float)dfr.spr___4.spr___23() * (float)spr___4[0], 0));
        ArgbColor c = ArgbColor.spr___81(255,dfr.spr___4.spr___65());
        int flag = 0;
        // Style flags: 1, 2 and 8 from three font booleans and 4 when spr___66() is not
        // sprTqa.spr____; all four give 15.
        flag = (dfr.spr___4.spr___15() ? 1 : 0) | (dfr.spr___4.spr___44() ? 2 : 0) | (dfr.spr___4.spr___6() ? 8 : 0) | (dfr.spr___4.spr___66() != sprTqa.spr____ ? 4 : 0);
        sprlcA font = sprlcA.spr___64(dfr.spr___4.spr___24(), fontHeight, flag);

        sprepb tm = new sprepb(font.spr___66(),
                ArgbColor.spr___63(c),
                new PointF(spr_____16, spr_____27 + spr_____7 - font.spr___9()),
                dfr.spr___3,
                dfr.spr___4.spr___102(),
                dfr.spr___4.spr___92());
        spr___9 = new RenderCanvas();
        spr___9.spr___67(tm);
        RenderCanvas ap = new RenderCanvas();
        ap.spr___67(spr___9);
        ap.spr___80(RenderPath.spr___24(new RectangleF(spr_____16, spr_____27, spr_____35, spr_____7)));
        if (spr_____31)
        {
            ap.spr___74(null);
        }
        else
        {
            ap.spr___74(new sprQqb(spr_____16, spr_____27, spr_____35, spr_____7));
        }
        spr__2.spr___67(ap);

    }
    /**
     * Checks whether exactly one side of cell (rowIdx, colIdx) has a line other than spr___9 in
     * the collected maps: type 1 only top, 2 only bottom, 3 only left, 4 only right. Right and
     * bottom are read at column + 1 and row + 1; any other type, or a missing map, gives false.
     */
    public boolean spr___75(int rowIdx, int colIdx, int type)
    {
        boolean isBorderDraw = false;
        boolean left = false, right = false, top = false, bottom = false;

        if (spr___15 == null || spr_____56 == null)
        {
            return isBorderDraw;
        }
        int rcindex = (rowIdx << 10) + colIdx + 1;
        if (spr___15.containsKey(rcindex) &&
                sprwqB.spr___24(spr___15.get(rcindex),ArrayList.class).get(2) != (BorderLineStyle.spr___9))
        {
            right = true;
        }

        rcindex = (rowIdx << 10) + colIdx;
        if (spr___15.containsKey(rcindex) &&
                sprwqB.spr___24(spr___15.get(rcindex),ArrayList.class).get(2) != (BorderLineStyle.spr___9))
        {
            left = true;
        }

        rcindex = (rowIdx + 1 << 10) + colIdx;
        if (spr_____56.containsKey(rcindex) &&
                sprwqB.spr___24(spr_____56.get(rcindex),ArrayList.class).get(2) != (BorderLineStyle.spr___9))
        {
            bottom = true;
        }

        rcindex = (rowIdx << 10) + colIdx;
        if (spr_____56.containsKey(rcindex) &&
                sprwqB.spr___24(spr_____56.get(rcindex),ArrayList.class).get(2) != (BorderLineStyle.spr___9))
        {
            top = true;
        }

        if (type == 1 && top && !bottom && !left && !right)
        {
            isBorderDraw = true;
        }

        if (type == 2 && !top && bottom && !left && !right)
        {
            isBorderDraw = true;
        }

        if (type == 3 && !top && !bottom && left && !right)
        {
            isBorderDraw = true;
        }

        if (type == 4 && !top && !bottom && !left && right)
        {
            isBorderDraw = true;
        }
        return isBorderDraw;
    }
    /**
     * Walks the same keys as spr_____4 without drawing, only clearing the cell's spr___98() list
     * for items whose spr__() is false.
     */
    public void spr____()
    {
        if (spr___20.spr___9 != null && spr___20.spr___9.size() > 0)
        {
            sprEna dia = null;
            for (Object key : spr___29)
            {
                dia = (sprEna)spr___20.spr___9.get(key);
                if (dia == null)
                {
                    continue;
                }

                if (!dia.spr__() && spr___20.spr___98() != null)
                {
                    spr___20.spr___98().clear();
                }
            }
        }
    }
    /**
     * Replaces both border maps with grid lines for edges without a real border. Each edge of each
     * visible cell is checked against the current maps; an edge holding a non-spr___9 entry, or
     * already in spr_____39, gets nothing. Edges on the area boundary get innerBorder (width 1 ×
     * scale, style spr__) and inner edges borderMaybeMergeAreas (0.6 × scale, style spr___2), both
     * in ArgbColor.spr_______23(). Collected borders must be drawn through spr___68 before this
     * call, since the maps are replaced.
     */
    public void spr___11(float xOffset,float yOffset)
    {
        spr_____27=yOffset;
        spr_____16=xOffset;
        com.spire.ms.System.Collections.Hashtable newHashColumn = new com.spire.ms.System.Collections.Hashtable();
        com.spire.ms.System.Collections.Hashtable newHashCell = new com.spire.ms.System.Collections.Hashtable();
        int x, y, key;
        int hashKey = 0;
        float xPos = xOffset, yPos = yOffset;
        ArrayList innerBorder = new ArrayList();
        ArrayList borderMaybeMergeAreas = new ArrayList();
        // Each template is [width, color, style], the same layout spr___69 builds.
        msArrayList.add(innerBorder, 1.0f * (float)spr___4[0]);
        msArrayList.add(borderMaybeMergeAreas, 0.6f * (float)spr___4[0]);
        msArrayList.add(innerBorder, ArgbColor.spr_______23());
        msArrayList.add(borderMaybeMergeAreas, ArgbColor.spr_______23());
        msArrayList.add(innerBorder, BorderLineStyle.spr__);
        msArrayList.add(borderMaybeMergeAreas, BorderLineStyle.spr___2);
        // Edges of filled cells marked 1 in spr__ join spr_____39, so no grid line crosses a fill;
        // edges marked 0 got a border and are left to the map check.
        for (Object pair : spr__.entrySet())
        {
            if (1 == ((Integer)((Map.Entry)pair).getValue()) && !spr_____39.containsKey(((Map.Entry)pair).getKey()))
            {
                spr_____39.put(((Map.Entry)pair).getKey(), 1);
            }
        }

        for (y = spr_____15; y <= spr___11; y++)
        {
            float h = (float)spr___4[1] * (float)spr___3.spr___61(y);
            if(h==0)
                continue;
            xPos=xOffset;
            for(x=spr_____36;x<=spr_____26;x++)
            {
                float w=(float)spr___4[0]*(float)spr___3.spr___42(x)*72;
                if(w==0)
                    continue;
                //left
                hashKey = (y << 11) + (x << 1) + 1;
                boolean isSameLine = false;
                key=(y<<10)+x;
                if(spr___15.containsKey(key))
                {
                    ArrayList temp=sprwqB.spr___24(spr___15.get(key),ArrayList.class);
                    if(((BorderLineStyle)(temp.get(2)))!=BorderLineStyle.spr___9)
                    {
                        isSameLine = true;
                    }
                }
                if(!isSameLine)
                {
                    if(x==spr_____36)
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            // Each stored entry is a deep clone because spr___68 appends the run
                            // length to the entry it starts from; a shared list would collect the
                            // lengths of every run.
                            newHashCell.put(key, innerBorder.deepClone());
                        }
                    }
                    else
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            newHashCell.put(key, borderMaybeMergeAreas.deepClone());
                        }
                    }
                }
                //top
                hashKey = (y << 11) + (x << 1) + 0;
                isSameLine = false;
                key=(y<<10)+x;
                if(spr_____56.containsKey(key))
                {
                    ArrayList temp=sprwqB.spr___24(spr_____56.get(key),ArrayList.class);
                    if(((BorderLineStyle)(temp.get(2)))!=BorderLineStyle.spr___9)
                    {
                        isSameLine = true;
                    }
                }
                if(!isSameLine)
                {
                    if(y==spr_____15)
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            newHashColumn.put(key, innerBorder.deepClone());
                        }
                    }
                    else
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            newHashColumn.put(key, borderMaybeMergeAreas.deepClone());
                        }
                    }
                }
                //right
                hashKey = (y << 11) + (x + 1 << 1) + 1;
                isSameLine = false;
                key = (y << 10) + x + 1;
                if (spr___15.containsKey(key))
                {
                    ArrayList temp = sprwqB.spr___24(spr___15.get(key),ArrayList.class);
                    if (((BorderLineStyle)(temp.get(2))) != BorderLineStyle.spr___9)
                    {
                        isSameLine = true;
                    }
                }
                if (!isSameLine)
                {
                    if (x == spr_____26)
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            newHashCell.put(key, innerBorder.deepClone());
                        }
                    }
                    else
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            newHashCell.put(key, borderMaybeMergeAreas.deepClone());
                        }
                    }
                }
                //bottom
                hashKey = (y + 1 << 11) + (x << 1) + 0;
                isSameLine = false;
                key = (y + 1 << 10) + x;
                if (spr_____56.containsKey(key))
                {
                    ArrayList temp = sprwqB.spr___24(spr_____56.get(key),ArrayList.class);
                    if (((BorderLineStyle)(temp.get(2))) != BorderLineStyle.spr___9)
                    {
                        isSameLine = true;
                    }
                }
                if (!isSameLine)
                {
                    if (y == spr___11)
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            newHashColumn.put(key, innerBorder.deepClone());
                        }
                    }
                    else
                    {
                        if (!spr_____39.containsKey(hashKey))
                        {
                            newHashColumn.put(key, borderMaybeMergeAreas.deepClone());
                        }
                    }
                }
                xPos += w;
            }//end for(x=spr_____36;x<=spr_____26;x++){
            yPos += h;
        }//end for(y=spr_____15;y<=spr___11;y++){

        // The old maps are dropped here, so later spr___68 and spr___75 calls see only grid lines.
        spr___15 = newHashCell;
        spr_____56 = newHashColumn;
    }

    /**
     * Computes how far text wider than its cell spills to each side; the excess is split in half
     * plus 1 per side, so content 120 in a cell of 60 needs 31 each way. Each side walks outward
     * through same-row neighbours whose spr___36() text is empty and whose spr_____145() is false,
     * letting spr___62 consume column widths until the need is met; the rightward walk stops past
     * spr___3.spr___131((short)0). Content that fits leaves both outputs 0.
     */
    private void spr___76(float contentWidth, float cellWidth, float[] extLeft, float[] extRight)
    {
        extLeft[0] = 0;
        extRight[0] = 0;
        boolean isShowAll = false;
        if (contentWidth - cellWidth <= 0)
            return;
        int colIndex = spr___20.spr___76().spr____();
        int rowIndex = spr___20.spr___76().spr___155();

        int i = colIndex - 1;
        float width = (contentWidth - cellWidth) / 2 + 1;
        while (!isShowAll && i >= 0 && spr___3.spr___78(rowIndex, i, false).spr___36().length() == 0 && !spr___3.spr___78(rowIndex, i, false).spr_____145())
        {
            float[] widthNeedToExtLeft = { width };
            // The remaining need is carried between calls through the one-element arrays, which
            // spr___62 writes back.
            isShowAll = spr___62(true, i, rowIndex, widthNeedToExtLeft, extLeft);//from left cell
            width = widthNeedToExtLeft[0];
            i--;
        }

        isShowAll = false;
        i = colIndex + 1;
        width = (contentWidth - cellWidth) / 2 + 1;
        while (!isShowAll && i <= spr___3.spr___131((short)0) && spr___3.spr___78(rowIndex, i, false).spr___36().length() == 0&& !spr___3.spr___78(rowIndex, i, false).spr_____145())
        {
            float[] widthNeedToExtRight = { width };
            isShowAll = spr___62(false, i, rowIndex, widthNeedToExtRight,extRight);//from right cell
            width = widthNeedToExtRight[0];
            i++;
        }

    }
    public void spr_____2()
    {
    }
    /**
     * Draws the six slots of boundLine through spr__, using each slot's position as the edge
     * index, so slots 4 and 5 become diagonals and null slots draw nothing.
     */
    private void spr___77(ArrayList boundLine, int row, int column, float x, float y,float borderWidth,float borderHeight)
    {
        int i = -1; // border position index
        float[] axis = new float[6];
        if (boundLine != null) {
            for (Object line : boundLine)
            {
                i++;
                spr__(spr_____10,i, (ArrayList)line, row, column, x, y,borderWidth,borderHeight);
            }
        }
    }
    /**
     * Finishes a border pass: when spr___3.spr___172().spr_____10() holds, grid lines are built
     * and drawn into spr_____10; then spr_____10 is added to the root and spr_____39 is cleared
     * for the next pass.
     */
    public void spr___78(float x,float y)
    {
        if(spr___3.spr___172().spr_____10())
        {
            spr___11(x,y);
            spr___65(x,y,spr____5);
        }
        spr_____57.spr___67(spr_____10);
        spr_____39.clear();
    }

    /**
     * Computes the text rectangle spr___10 for the layout in spr___26 and the shrink factor
     * spr_____32. For rotation angle a the box is |H/sin a + W cos a| wide and |W sin a + H cos a|
     * high, so at 90 degrees it is about H by W. When the format's spr_____35() is set and the box
     * exceeds the cell, both sides are scaled by spr___73. Vertical placement follows spr____ and
     * horizontal placement spr_____18.
     */
    private void spr___6()
    {
        float textHeight=0f;
        float textWidth=0f;
        float left=0f;
        float top=0f;
        spr_____32=1;

        if(Math.abs(spr___19)< Float.MIN_VALUE)
        {
            textHeight=spr___26.spr___12;
            textWidth=spr___26.spr__;
        }
        else
        {
            textWidth=Math.abs(spr___26.spr___12/(float)Math.sin(Math.PI*spr___19/180.0d)+spr___26.spr__*(float)Math.cos(Math.PI*spr___19/180.0d));
            textHeight=Math.abs(spr___26.spr__*(float)Math.sin(Math.PI*spr___19/180.0d)+spr___26.spr___12*(float)Math.cos(Math.PI*spr___19/180.0d));
        }

        if(spr___20.spr___64().spr_____35()&&(textWidth>spr_____35||textHeight>spr_____7))
        {
            spr_____32=spr___73(spr_____35,spr_____7,textWidth,textHeight);
            textWidth*=spr_____32;
            textHeight*=spr_____32;
        }

        //vertical position of the text
        float linesHeight=0f;
        // spr___7 and the default center the text vertically; spr___8 puts it spr___4[1] below the
        // top; spr___6 puts it spr___4[1] above the bottom; spr_____2, and spr____ with more than
        // one line, stretch its height to the cell minus spr___4[1] at top and bottom.
        switch(spr____)
        {
            case spr___7:
                // When several lines overflow the cell, centering uses the height of the lines
                // spr___90 counts instead of the whole text.
                if(spr_____7<textHeight&&spr___26.spr___10.size()>1)
                {
                    linesHeight=spr___90(linesHeight);
                    top=spr_____27+(spr_____7-linesHeight)*0.5f+(float)spr___4[1];
                }
                else
                {
                    top=spr_____27+(spr_____7-textHeight)*0.5f;
                }
                break;
            case spr___8:
                top=spr_____27+(float)spr___4[1];
                break;
            case spr___6:
                if(spr_____7<textHeight&&spr___26.spr___10.size()>1)
                {
                    linesHeight=spr___90(linesHeight);
                    top=spr_____27+spr_____7-linesHeight;
                }
                else
                {
                    top=spr_____27+spr_____7-textHeight-(float)spr___4[1];
                }
                break;
            case spr_____2:
                top=spr_____27+(float)spr___4[1];
                textHeight=spr_____7-2.0f*(float)spr___4[1];
                break;
            case spr____:
                if(spr___26.spr___10.size()==1)
                {
                    top=spr_____27+(float)spr___4[1];
                    break;
                }
                top=spr_____27+(float)spr___4[1];
                textHeight=spr_____7-2.0f*(float)spr___4[1];
                break;
            default:
                if(spr_____7<textHeight&&spr___26.spr___10.size()>1)
                {
                    linesHeight=spr___90(linesHeight);
                    top=spr_____27+(spr_____7-linesHeight)*0.5f+(float)spr___4[1];
                }
                else
                {
                    top=spr_____27+(spr_____7-textHeight)*0.5f;
                }
                break;
        }
        // When SystemInfo.spr___63() holds, a single overflowing line is centered whatever the
        // alignment.
        if(SystemInfo.spr___63()&&spr_____7<textHeight&&spr___26.spr___10.size()==1)
        {
            top=spr_____27+(spr_____7-textHeight)*0.5f;
        }

        if(spr_____18==TextAlignType.spr__)
        {
            spr_____18=spr___20.spr___87();
        }
        //horizontal position of the text
        float padding=1;
        // Padding is 1, or the horizontal scale when that is below 0.4.
        if(spr___4[0]<0.4)
            padding=(float)spr___4[0];
        // Rotated text wider than the cell under spr___7 or spr___9 starts at the left padding
        // instead of being centered.
        if(spr_____35<textWidth&&(spr_____18==TextAlignType.spr___7||spr_____18==TextAlignType.spr___9)
                &&spr___19!=0)
        {
            left=spr_____16+padding;
        }
        else
        {
            // spr___7 and spr___9 center the text, spr____, spr_ and spr___18 start it at the left
            // padding, spr___2 ends it at the right padding; for a cell at x = 10 of width 100 and
            // text 60 wide that is 30, 11 and 49, and any other value leaves left at 0.
            switch(spr_____18)
            {
                case spr___7:
                case spr___9:
                    left=spr_____16+(spr_____35-textWidth)*0.5f;
                    break;
                case spr____:
                case spr_:
                case spr___18:
                    left=spr_____16+padding;
                    break;
                case spr___2:
                    left=spr_____16+(spr_____35-textWidth-padding);
                    break;
                default:
                    break;
            }
        }

        spr___10=new RectangleF( left,top,textWidth,textHeight );
    }
    /**
     * Draws the cell text, then resets the per-cell text state so the shrink factor never reaches
     * the next cell.
     */
    public void spr___7() throws com.spire.ms.System.Exception {
        spr___45();
        spr_____32();
    }
    /**
     * Sets the text canvas transform: a uniform scale by spr_____32, then for a non-zero angle a
     * rotation by -spr___19 about the origin. A negative angle translates to (spr___10.spr___7() -
     * spr___10.spr___39() × cos a, spr___10.spr___6()), a positive one to (spr___10.spr___13() -
     * spr___10.spr___39() × cos a, spr___10.spr_____2()), and no angle to (spr___10.spr___7(),
     * spr___10.spr_____2()).
     */
    public void spr___16(){
        float rotation=0;
        // The previous transform is cleared first, so repeated calls do not stack.
        spr___9.spr___78(null);
        if (spr___19 < -Float.MIN_VALUE)
        {
            //angle rotation;
            rotation = -spr___19;
            spr___9.spr___78(new DrawingMatrix(spr_____32*1,0,0,spr_____32*1,0,0));
            spr___9.spr__().spr___66(rotation, new PointF(0,0));
            double angle=spr___19*Math.PI/180.0d;
            spr___9.spr__().spr___75(spr___10.spr___7()-(float)(spr___10.spr___39()*Math.cos(angle)),spr___10.spr___6(), 1);
        }
        else if(spr___19>Float.MIN_VALUE)
        {
            rotation = -spr___19;
            spr___9.spr___78(new DrawingMatrix(spr_____32*1,0,0,spr_____32*1,0,0));
            spr___9.spr__().spr___66(rotation, new PointF(0,0));
            double angle=spr___19*Math.PI/180.0d;
            spr___9.spr__().spr___75(spr___10.spr___13()-(float)(spr___10.spr___39()*Math.cos(angle)),spr___10.spr_____2(), 1);
        }
        else
        {
            rotation = 0;
            spr___9.spr___78(new DrawingMatrix(spr_____32*1,0,0,spr_____32*1,0,0));
            spr___9.spr__().spr___75(spr___10.spr___7(), spr___10.spr_____2(),  1);
        }
    }
    /**
     * Collects the borders of the current cell spr___20 into spr_____56 and spr___15 for spr___68
     * to draw; diagonals are drawn at once. Every cell the range covers, extended past hidden rows
     * and columns, gets its final borders from the cell format, the range's own borders when
     * single or spr___20.spr_() holds, and, when isNextPageFirstRow or isNextPageFirstColumn is
     * set, the facing border of the previous row or column. Inner edges of merged ranges are
     * cleared and marked in spr_____39; edges of filled cells are marked in spr__.
     */
    public void spr___80(boolean isNextPageFirstRow, boolean isNextPageFirstColumn)
    {
        new sprlpb();

        // Diagonals come from the format's spr___77() via spr___81 and are drawn at the cell box
        // immediately, without the maps.
        if ((spr___20.spr_____37 != null && spr___20.spr_____37.spr___63() != BorderLineStyle.spr___9)
                || (spr___20.spr_____24 != null && spr___20.spr_____24.spr___63() != BorderLineStyle.spr___9))
        {
            spr___81(spr___20.spr___64().spr___77());
            spr___77(spr_____33,spr___20.spr___94(), spr___20.spr___44(),
                    spr_____16,spr_____27,spr_____35,spr_____7);
        }
        //calculate the border and fill
        int column = 0;
        // A negative spr___20.spr___7 makes the walk start span - 1 columns before the cell's
        // column, held at 0: column 3 with span 5 starts at 0.
        if (spr___20.spr___7 < 0)
        {
            column = spr___20.spr___44() - (spr___20.spr___23() - 1);
            if (column < 0)
            {
                column = 0;
            }
        }
        else
        {
            column = spr___20.spr___44();
        }
        CellBorders finalBC = null;
        CellBorders bc2 = null;
        CellBorders bc1 = null;
        int hiddenColumns = 0, hiddenRows = 0;
        int hashKey = 0;
        float y = spr_____27;
        int row = spr___20.spr___94();
        // The row bound grows by one for every zero-height row met, so a range of 2 rows with one
        // hidden row walks 3 rows.
        while (row < spr___20.spr___94() + spr___20.spr____() + hiddenRows)
        {
            float rowHeight = (float)(spr___3.spr___21(row) * spr___4[1] * 72.0);
            if (rowHeight == 0)
            {
                hiddenRows++;
            }
            float x = spr_____16;
            int tmpColumn = column;
            while (tmpColumn < column + spr___20.spr___23() + hiddenColumns)
            {
                if (tmpColumn > 16383) //0x3FFF
                {
                    break;
                }
                float colWidth = (float)(spr___3.spr___42(tmpColumn) * spr___4[0] * 72.0);
                // Hidden columns are counted only in the first row; later rows reuse that count in
                // their width bound.
                if (row == spr___20.spr___94() && colWidth == 0)
                {
                    hiddenColumns++;
                }
                sprrMa rc = spr___3.spr___104(row, tmpColumn).spr___77(false);
                sprrMa rowPreCell = null, columnPreCell = null;
                //get the prev-row cell
                if (isNextPageFirstRow)
                {
                    rowPreCell = spr___3.spr___104(row - 1, tmpColumn).spr___77(false);
                }
                //get the prev-column cell
                if (isNextPageFirstColumn)
                {
                    columnPreCell = spr___3.spr___104(row, tmpColumn - 1).spr___77(false);
                }

                if (rc != null)
                {
                    finalBC = rc.spr___77();
                }
                else //if no format, use the default border
                {
                    // A cell without format gets borders from a new sprrMa built on
                    // spr___3.spr___98().
                    finalBC = new CellBorders(new sprrMa(spr___3.spr___98()));
                }
                //if rc.isMerged, use the value of the first cell.
                if (isNextPageFirstRow && (spr___3.spr___104(row, tmpColumn).spr_____145() == false ||
                        spr___3.spr___104(row, tmpColumn).spr___117() == null ||
                        spr___3.spr___104(row, tmpColumn).spr___117().spr___8 == row))
                {
                    bc2 = new CellBorders(new sprrMa(spr___3.spr___98()));
                    bc2.spr___17(rowPreCell.spr___77());
                }

                if (isNextPageFirstColumn && (spr___3.spr___104(row, tmpColumn).spr_____145() == false ||
                        spr___3.spr___104(row, tmpColumn).spr___117() == null ||
                        spr___3.spr___104(row, tmpColumn).spr___117().spr__ == tmpColumn))
                {
                    bc1 = new CellBorders(new sprrMa(spr___3.spr___98()));
                    bc1.spr___17(columnPreCell.spr___77());
                }
                // The range's own borders override the cell format only for a single cell or when
                // spr___20.spr_() holds; each edge is copied only when its style is not spr___9.
                if (spr___20.spr___64() != null && spr___20.spr___64().spr___77() != null
                        && ((spr___20.spr___23() == 1 && spr___20.spr____() == 1) || spr___20.spr_()))
                {
                    //left
                    if (spr___20.spr___64().spr___77().spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9)
                    {
                        finalBC.spr___64(BorderEdge.spr___9).spr___68(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr___9).spr___63());
                        finalBC.spr___64(BorderEdge.spr___9).spr___66(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr___9).spr___17());
                    }
                    //take the left border from the previous column's right border
                    if (isNextPageFirstColumn && bc1 != null &&
                            spr___20.spr___64().spr___77().spr___64(BorderEdge.spr___9).spr___63() ==
                                    BorderLineStyle.spr___9 &&
                            finalBC.spr___64(BorderEdge.spr___9).spr___63() ==
                                    BorderLineStyle.spr___9 &&
                            (finalBC.spr___64(BorderEdge.spr___6).spr___63() !=
                                    BorderLineStyle.spr___9 || finalBC.spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9))
                    {
                        finalBC.spr___64(BorderEdge.spr___9).spr___68(bc1.spr___64(
                                BorderEdge.spr_).spr___63());
                        finalBC.spr___64(BorderEdge.spr___9).spr___66(bc1.spr___64(
                                BorderEdge.spr_).spr___17());
                    }
                    //top
                    if (spr___20.spr___64().spr___77().spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9)
                    {
                        finalBC.spr___64(BorderEdge.spr__).spr___68(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr__).spr___63());
                        finalBC.spr___64(BorderEdge.spr__).spr___66(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr__).spr___17());
                    }
                    //take the top border from the previous row's bottom border
                    if (isNextPageFirstRow && bc2 != null &&
                            spr___20.spr___64().spr___77().spr___64(BorderEdge.spr__).spr___63() ==
                                    BorderLineStyle.spr___9 &&
                            finalBC.spr___64(BorderEdge.spr__).spr___63() ==
                                    BorderLineStyle.spr___9 &&
                            (finalBC.spr___64(BorderEdge.spr___6).spr___63() !=
                                    BorderLineStyle.spr___9 || finalBC.spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9))
                    {
                        finalBC.spr___64(BorderEdge.spr__).spr___68(bc2.spr___64(
                                BorderEdge.spr___6).spr___63());
                        finalBC.spr___64(BorderEdge.spr__).spr___66(bc2.spr___64(
                                BorderEdge.spr___6).spr___17());
                    }
                    //right
                    if (spr___20.spr___64().spr___77().spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9)
                    {
                        finalBC.spr___64(BorderEdge.spr_).spr___68(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr_).spr___63());
                        finalBC.spr___64(BorderEdge.spr_).spr___66(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr_).spr___17());
                    }
                    //bottom
                    if (spr___20.spr___64().spr___77().spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9)
                    {
                        finalBC.spr___64(BorderEdge.spr___6).spr___68(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr___6).spr___63());
                        finalBC.spr___64(BorderEdge.spr___6).spr___66(spr___20.spr___64().spr___77()
                                .spr___64(BorderEdge.spr___6).spr___17());
                    }
                }
                if (spr___20.spr___23() > 1)//Border of merged columns
                {
                    // Inside a range spanning columns, every column but the first loses its left
                    // edge and every column but the last loses its right edge; both edge keys go
                    // into spr_____39 so grid lines skip them too.
                    if (tmpColumn != column)
                    {
                        hashKey = (row << 11) + (tmpColumn << 1) + 1;
                        if (!spr_____39.containsKey(hashKey))
                        {
                            spr_____39.put(hashKey, 1);
                        }
                        finalBC.spr___64(BorderEdge.spr___9).spr___68(BorderLineStyle.spr___9);
                    }
                    if (tmpColumn != column + spr___20.spr___23() - 1 + hiddenColumns)
                    {
                        hashKey = (row << 11) + (tmpColumn + 1 << 1) + 1;
                        if (!spr_____39.containsKey(hashKey))
                        {
                            spr_____39.put(hashKey, 1);
                        }
                        //leave the line at the end of the merge cells
                        if (spr___20.spr___87() == TextAlignType.spr___2)
                        {
                            // Under spr___2 alignment the right edge is removed only for columns
                            // other than the cell's start column, along with any vertical line
                            // already stored after them in spr___15.
                            if (tmpColumn != spr___20.spr___44())
                            {
                                finalBC.spr___64(BorderEdge.spr_).spr___68(BorderLineStyle.spr___9);
                                if (spr___15.containsKey((row << 10) + tmpColumn + 1))
                                {
                                    spr___15.remove((row << 10) + tmpColumn + 1);
                                }
                            }
                        }
                        else //other alignments
                        {
                            finalBC.spr___64(BorderEdge.spr_).spr___68(BorderLineStyle.spr___9);
                        }
                    }
                    if (spr___20.spr___64() != null && spr___20.spr___64().spr___77() != null)
                    {
                        // Even inside a merged range the top edge falls back to the previous row's
                        // bottom border when isNextPageFirstRow is set.
                        if (isNextPageFirstRow && bc2 != null && spr___20.spr___64().spr___77().spr___64(
                                BorderEdge.spr__).spr___63() == BorderLineStyle.spr___9 &&
                                finalBC.spr___64(BorderEdge.spr__).spr___63() ==
                                        BorderLineStyle.spr___9)
                        {
                            finalBC.spr___64(BorderEdge.spr__).spr___68(bc2.spr___64(
                                    BorderEdge.spr___6).spr___63());
                            finalBC.spr___64(BorderEdge.spr__).spr___66(bc2.spr___64(
                                    BorderEdge.spr___6).spr___17());
                        }
                    }
                }
                if (spr___20.spr____() > 1)//Border of merged rows
                {
                    // Rows but the first lose their top edge and rows but the last lose their
                    // bottom edge, with the keys recorded in spr_____39.
                    if (row != spr___20.spr___94())
                    {
                        hashKey = (row << 11) + (tmpColumn << 1) + 0;
                        if (!spr_____39.containsKey(hashKey))
                        {
                            spr_____39.put(hashKey, 1);
                        }
                        finalBC.spr___64(BorderEdge.spr__).spr___68(BorderLineStyle.spr___9);
                    }
                    if (row != spr___20.spr___94() + spr___20.spr____() - 1 + hiddenRows)
                    {
                        hashKey = (row + 1 << 11) + (tmpColumn << 1) + 0;
                        if (!spr_____39.containsKey(hashKey))
                        {
                            spr_____39.put(hashKey, 1);
                        }
                        finalBC.spr___64(BorderEdge.spr___6).spr___68(BorderLineStyle.spr___9);
                    }
                }
                // For a fill other than ArgbColor.spr___2, each edge without a border is marked 1
                // in spr__ and an already marked edge that now has a border is set to 0; spr___11
                // turns the 1 marks into skipped grid lines.
                if (spr___20.spr___64() != null && !spr___20.spr___64().spr___121().equals(ArgbColor.spr___2))
                {
                    //top
                    hashKey = (row << 11) + (tmpColumn << 1) + 0;
                    boolean isContainsKey = false;
                    isContainsKey = spr__.containsKey(hashKey);
                    if (!isContainsKey && finalBC.spr___64(BorderEdge.spr__).spr___63() == BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 1);
                    }
                    else if (isContainsKey && finalBC.spr___64(BorderEdge.spr__).spr___63() != BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 0);
                    }
                    //left
                    hashKey = (row << 11) + (tmpColumn << 1) + 1;
                    isContainsKey = spr__.containsKey(hashKey);
                    if (!isContainsKey && finalBC.spr___64(BorderEdge.spr___9).spr___63() == BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 1);
                    }
                    else if (isContainsKey && finalBC.spr___64(BorderEdge.spr___9).spr___63() != BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 0);
                    }
                    //bottom
                    hashKey = (row + 1 << 11) + (tmpColumn << 1) + 0;
                    isContainsKey = spr__.containsKey(hashKey);
                    if (!isContainsKey && finalBC.spr___64(BorderEdge.spr___6).spr___63() == BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 1);
                    }
                    else if (isContainsKey && finalBC.spr___64(BorderEdge.spr___6).spr___63() != BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 0);
                    }
                    //right
                    hashKey = (row << 11) + (tmpColumn + 1 << 1) + 1;
                    isContainsKey = spr__.containsKey(hashKey);
                    if (!isContainsKey && finalBC.spr___64(BorderEdge.spr_).spr___63() == BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 1);
                    }
                    else if (isContainsKey && finalBC.spr___64(BorderEdge.spr_).spr___63() != BorderLineStyle.spr___9)
                    {
                        spr__.put(hashKey, 0);
                    }
                }
                ArrayList newLines = null;
                newLines = spr___10(finalBC);//border line position on the four sides.
                // Lines are stored under (row << 10) + column: the top edge in spr_____56 and the
                // left edge in spr___15 at this key, the right edge at column + 1 and the bottom
                // edge at row + 1, shared with the neighbours' left and top.
                hashKey = (row << 10) + tmpColumn;
                //top
                if (newLines.get(1) != null)
                {
                    // Top and left pass through spr___85, so the higher-ranked style wins over
                    // what a neighbour stored; right and bottom are stored only into an empty
                    // slot, so the neighbour's own left or top entry can still replace them.
                    spr___85((ArrayList)newLines.get(1), spr_____56, hashKey,
                            finalBC.spr___64(BorderEdge.spr__).spr___63());
                }
                // A null entry at this key, stored by spr___62, marks a suppressed line: it is
                // removed and this cell's left line dropped.
                if (spr___15.containsKey(hashKey) && spr___15.get(hashKey) == null)
                {
                    spr___15.remove(hashKey);
                    newLines.set(0, null);
                }
                //left
                if (newLines.get(0) != null)
                {
                    spr___85((ArrayList)newLines.get(0), spr___15, hashKey,
                            finalBC.spr___64(BorderEdge.spr___9).spr___63());
                }
                //right
                if (newLines.get(2) != null)
                {
                    hashKey = (row << 10) + (tmpColumn + 1);
                    if (!spr___15.containsKey(hashKey))
                    {
                        spr___15.put(hashKey, newLines.get(2));
                    }
                }
                //bottom
                if (newLines.get(3) != null)
                {
                    hashKey = (row + 1 << 10) + tmpColumn;
                    if (!spr_____56.containsKey(hashKey))
                    {
                        spr_____56.put(hashKey, newLines.get(3));
                    }
                }
                tmpColumn++;
                x += colWidth;
            }
            y += rowHeight;
            // A single-row range returns after its first row, even when that row has zero height.
            if (spr___20.spr____() == 1)
                return;
            row++;
        }
    }





    /**
     * Rebuilds spr_____33 with only the diagonal slots filled: slot 4 from BorderEdge.spr___2 and
     * slot 5 from BorderEdge.spr___8, each only when its style is not spr___9.
     */
    private ArrayList spr___81(CellBorders bc)
    {
        spr_____33 = new ArrayList(6);
        for (int i = spr_____33.size(); i < 6; i++)
        {
            spr_____33.add(null);
        }

        if (bc.spr___64(BorderEdge.spr___2).spr___63() != BorderLineStyle.spr___9)
        {
            spr___69(bc.spr___64(BorderEdge.spr___2), 4);
        }
        if (bc.spr___64(BorderEdge.spr___8).spr___63() != BorderLineStyle.spr___9)
        {
            spr___69(bc.spr___64(BorderEdge.spr___8), 5);
        }
        return spr_____33;
    }
    public void spr___84(String familyName)
    {
        spr_____4=familyName;
    }

    /**
     * Creates the two border maps, the drawn-edge set and the fill-edge map; the canvases stay
     * null until spr___92, spr_____35, spr_ and spr_____26 create them, so those must run before
     * drawing.
     */
    public sprFGA(sprtHA spr___5) {
        spr_____56 = new com.spire.ms.System.Collections.Hashtable();
        spr___15 = new com.spire.ms.System.Collections.Hashtable();
        spr_____39 = new com.spire.ms.System.Collections.Hashtable();
        this.spr__=new Hashtable<Integer, Integer>();
        this.spr___5 = spr___5;
    }
    /**
     * Lays out and draws the text runs spr___13 of the current cell into spr__2. It applies
     * path-text and alignment steps to the runs, hands them ArgbColor.spr_______23() when
     * spr_____25 is set, stops when spr_____30 is 0, builds the sprDhA layout into spr___9, then
     * computes the rectangle (spr___6) and the transform (spr___16). The canvas is clipped to the
     * cell box widened by any spill and a 0.3 margin only when the text rectangle is not inside
     * it.
     */
    public void spr___45() throws com.spire.ms.System.Exception
    {
        int isPathText=0;
        // sprqiA.spr___22 decides whether the runs are path text; if so an sprMhA is given the
        // runs.
        isPathText=sprqiA.spr___22(this.spr___13)?1:0;
        if(isPathText!=0)
        {
            sprMhA path=new sprMhA();
            path.spr__(this.spr___13);
        }
        //set the alignment, except for these alignment combinations of plain text
        boolean skipAlignment = isPathText == 0
                && spr___20.spr___87() == TextAlignType.spr___2
                && (spr___20.spr___68() == sprgSa.spr_ || spr___20.spr___68() == sprgSa.spr___6);
        // sprDhA.spr__ runs only when the format's spr___19() is spr_____2 and the plain-text case
        // with spr___2 alignment and either sprgSa value does not apply.
        if (!skipAlignment
                && spr___20.spr___64() != null && spr___20.spr___64().spr___19() == TextAlignType.spr_____2)
        {
            sprDhA.spr__(spr___13);
        }
        if(spr_____25)
        {
            for(Object df : spr___13)
            {
                ((CellTextRun)df).spr___4.spr___76(ArgbColor.spr_______23());
            }
        }
        if(spr_____30==0)
            return;
        // The layout gets the runs, the cell record, spr_____28, spr_____30, the scale, the
        // path-text flag and spr___5.spr___70(), then draws into a fresh spr___9.
        spr___26=new sprDhA(spr___13,spr___20,spr_____28,spr_____30,spr___4,isPathText!=0,spr___5.spr___70());
        spr___26.spr___2=spr_____29;
        spr___9=new RenderCanvas();
        spr___26.spr___22(spr___9);
        spr___6();

        // The hyperlink covers the text rectangle, so spr___6 must have run; the flag is cleared
        // so it is added once.
        if(spr_____21)
        {
            RenderHyperlink comment=new RenderHyperlink(spr___10,spr___12);
            spr__2.spr___67(comment);
            spr_____21=false;
        }
        spr___16();

        RenderCanvas aps=new RenderCanvas();
        aps.spr___67(spr___9);//add text graphic
        float spill=0;
        float spill2=0;
        // Spill is measured only for spr___7 alignment when spr___20.spr_() is false, comparing
        // the text width spr___10.spr___79() with the cell width.
        if(spr_____18==TextAlignType.spr___7&&!spr___20.spr_()){

            float[] spillLeft={spill};
            float[] spillRight={spill2};
            spr___76(spr___10.spr___79(),spr_____35,spillLeft,spillRight);
            spill=spillLeft[0];
            spill2=spillRight[0];
        }
        // The cell box widened by the left spill, the right spill and 0.3 on each side: a 100-wide
        // cell with spills 20 and 10 gives width 130.6 starting 20.3 left of the cell.
        RectangleF boundds=new RectangleF(spr_____16-spill-0.3f,spr_____27-0.3f,spr_____35+spill+spill2+0.6f,spr_____7+0.6f);
        if(!boundds.spr___14(spr___10)){//if the text box exceeds the bounds, clip to the bounds
            aps.spr___80( RenderPath.spr___24(boundds) );
        }
        if(spr_____31){
            aps.spr___74(null);
        }
        else{

            if(spr___19==0)//no clip region for rotated text
                aps.spr___74(new sprQqb(boundds));
        }

        spr__2.spr___67(aps);
    }
    /**
     * Stores line under cellIndex unless the existing entry ranks equal or higher by spr___63: a
     * spr_____32 line (13) replaces a spr___6 line (1), while equal styles keep the first one
     * stored.
     */
    public void spr___85(ArrayList line, com.spire.ms.System.Collections.Hashtable boundLine, int cellIndex, BorderLineStyle borderType)
    {
        BorderLineStyle existingBorderType;
        if (boundLine.containsKey(cellIndex))
        {
            ArrayList existingLine = (ArrayList)boundLine.get(cellIndex);
            existingBorderType = (BorderLineStyle)existingLine.get(2);
            if (spr___63(existingBorderType) < spr___63(borderType))
            {
                boundLine.remove(cellIndex);
                boundLine.put(cellIndex, line);
            }
        }
        else
        {
            boundLine.put(cellIndex, line);
        }
    }
    /**
     * Measures text in the given font at the current scale by building an sprepb at the origin and
     * returning its spr___76(); nothing is drawn. The font height is cast to int after
     * SystemMath.spr___87, where spr___74 keeps it as a float.
     */
    public sprEfC spr___87(String text, WorkbookFont font)
    {
        CellTextRun dfr = new CellTextRun();
        dfr.spr___3 = text;
        dfr.spr___4 = font;
        float fontPixelHeight = Math.max(1, (int)SystemMath.spr___87((float)dfr.spr___4.spr___23() * (float)spr___4[0], 0));
        int flag =
                (dfr.spr___4.spr___15() ? 1 : 0) | (dfr.spr___4.spr___44() ? 2 : 0) |
                        (dfr.spr___4.spr___6() ? 8 : 0) |
                        (dfr.spr___4.spr___66() != sprTqa.spr____ ? 4 : 0);
        sprlcA font1 = sprlcA.spr___64(dfr.spr___4.spr___24(), fontPixelHeight, flag);
        sprepb textLine = new sprepb(font1.spr___66(), ArgbColor.spr___63(
                ArgbColor.spr_______23()), new PointF(0, 0), dfr.spr___3, dfr.spr___4.spr___102(),
                dfr.spr___4.spr___92());
        return textLine.spr___76();
    }
    /**
     * Same measurement as spr___87 for an existing run.
     */
    public sprEfC spr___89(CellTextRun dfr)
    {
        float fontPixelHeight = Math.max(1, (int)SystemMath.spr___87((float)dfr.spr___4.spr___23() * (float)spr___4[0], 0));
        int flag =
                (dfr.spr___4.spr___15() ? 1 : 0) | (dfr.spr___4.spr___44() ? 2 : 0) |
                        (dfr.spr___4.spr___6() ? 8 : 0) |
                        (dfr.spr___4.spr___66() != sprTqa.spr____ ? 4 : 0);
        sprlcA font = sprlcA.spr___64(dfr.spr___4.spr___24(), fontPixelHeight, flag);
        sprepb textLine = new sprepb(font.spr___66(), ArgbColor.spr___63(
                ArgbColor.spr_______23()), new PointF(0, 0), dfr.spr___3, dfr.spr___4.spr___102(),
                dfr.spr___4.spr___92());
        return textLine.spr___76();
    }
    /**
     * Adds the fill canvas to the root; spr_____35 must have created it.
     */
    public void spr___12()
    {
        spr_____57.spr___67(spr___25);
    }

    //adds up line heights until they exceed 85% of the cell height
    public float spr___90(float inheight) {
        Iterator lines = spr___26.spr___10.iterator();
        // Each line's height is added before the test, so the first line crossing 85% is included:
        // a cell of 100 with lines of 30 stops at 90, since 30 and 60 are within 85.
        while (lines.hasNext()&&(inheight+=((sprEHA)lines.next()).spr__)<=spr_____7*0.85f)
        {
        }
        return inheight;
    }
    /**
     * Starts a new border pass with an empty border canvas, drawn-edge set and fill-edge map; the
     * border maps themselves are reset by spr_____35.
     */
    public void spr___92()
    {
        spr_____10 = new RenderCanvas();
        spr_____39 = new com.spire.ms.System.Collections.Hashtable();
        spr__=new Hashtable<Integer, Integer>();
    }
}
