/*
 * Holds a table as nested lists and writes it under a parent element as tbl, tr and tc elements,
 * in list order. The nesting is rows, each a list of cells, each cell a list of blocks. An sprSeb
 * block writes itself into its cell. A nested sprNeb recurses with the same rels and np. Blocks of
 * any other type are passed over. The table is only written to the parent once all its rows are
 * complete.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A table of a document section, read from the binary document where its paragraphs are marked
 * as lying in a table: its rows (spr___63), each a list of cells, each cell a list of the blocks
 * it holds (paragraphs, sprSeb, or nested tables). Written as a table element of rows of cells;
 * a cell that holds nothing gets an empty paragraph, as every cell must hold one.
 */
public class sprNeb
{
    /**
     * The list is final and handed out directly by spr___63, so callers fill rows in place rather
     * than replacing it.
     */
    private final ArrayList<ArrayList<ArrayList<Object>>> rows = new ArrayList<ArrayList<ArrayList<Object>>>();

    /** The rows of the table: each a list of cells, each cell a list of blocks. */
    public ArrayList<ArrayList<ArrayList<Object>>> spr___63()
    {
        return rows;
    }

    /** Adds the table, with its rows, cells and their blocks, to the parent element. */
    public void spr__(spraDb parent, sprKFb rels, sprmFb np)
    {
        spraDb table = new spraDb("tbl");
        for (ArrayList<ArrayList<Object>> cells : rows)
        {
            spraDb row = new spraDb("tr");
            for (ArrayList<Object> blocks : cells)
            {
                spraDb cell = new spraDb("tc");
                for (Object block : blocks)
                {
                    // Each block is written by its own type, so a nested table can sit among the
                    // paragraphs of a cell in any order.
                    if (block instanceof sprSeb)
                    {
                        ((sprSeb) block).spr___66(cell, rels);
                    }
                    else if (block instanceof sprNeb)
                    {
                        ((sprNeb) block).spr__(cell, rels, np);
                    }
                }
                // The check is on the block list itself: only a cell with no blocks at all
                // receives the empty p element.
                if (blocks.isEmpty())
                {
                    cell.spr___63(spraDb.spr__(new spraDb("p")));
                }
                row.spr___63(spraDb.spr__(cell));
            }
            table.spr___63(spraDb.spr__(row));
        }
        // The table element is attached to the parent last, after every row and cell has been
        // built.
        parent.spr___63(spraDb.spr__(table));
    }
}
