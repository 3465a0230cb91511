/*
 * Holds, for one workbook, the drawing group record, the picture store and the list of records
 * kept as read. The record and the store are created lazily on first request. Sheet drawings get
 * ids in increasing order: each drawing made through spr___66 takes the next id, starting at 1.
 * Making a drawing also forces the record into being, so spr___3 stops returning null once any
 * sheet has a drawing.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.msodrawing.BstoreContainer;

/**
 * The drawing group of a workbook (its OfficeArt drawing group container): the drawing group
 * record, the store of the pictures its shapes use, the records kept as read, and the numbering of
 * the drawings of its sheets.
 */
public class DrawingGroup
{
    private final WorksheetCollection workbook;

    private final sprRJa kind;

    private spreka drawingGroupRecord;

    private BstoreContainer blipStore;

    private final ArrayList records = new ArrayList();

    /**
     * The last id handed out. It is 0 until the first sheet drawing, so the first id is 1.
     */
    private int lastDrawingId;

    public DrawingGroup(WorksheetCollection workbook, sprRJa kind)
    {
        this.workbook = workbook;
        this.kind = kind;
    }

    /** The workbook the drawing group belongs to. */
    public WorksheetCollection spr___17()
    {
        return workbook;
    }

    /** How the drawing group's records are kept: as read in one piece or continued. */
    public sprRJa spr___64()
    {
        return kind;
    }

    /** The drawing group record, or null while no sheet has a drawing. */
    public spreka spr___3()
    {
        return drawingGroupRecord;
    }

    /** The drawing group record, created when first asked for. */
    public spreka spr___62()
    {
        if (drawingGroupRecord == null)
        {
            drawingGroupRecord = new spreka();
        }
        return drawingGroupRecord;
    }

    /** The store of the pictures that the shapes of the workbook use. */
    public BstoreContainer spr___69()
    {
        if (blipStore == null)
        {
            // The store is built with a reference back to this group, and every later call returns
            // that same instance.
            blipStore = new BstoreContainer(this);
        }
        return blipStore;
    }

    /** Adds the picture of the stream to the store (once for the same picture) and gives its index there. */
    public int spr___65(InMemoryStream picture)
    {
        return spr___69().spr___77(picture);
    }

    /** The records of the drawing group that are kept as read, to be written back as they are. */
    public ArrayList spr___67()
    {
        // The list itself is returned, so callers add and remove records on it directly.
        return records;
    }

    /** Creates the drawing of a sheet's shapes in the drawing group, with the next drawing id. */
    public SheetDrawing spr___66(ShapeCollection shapes, DrawingGroup drawingGroup)
    {
        // Called only for its side effect: the record exists from the first sheet drawing on.
        spr___62();
        // Pre-increment: the first call gives 1 and the second gives 2. The drawing gets the
        // drawingGroup argument, which is not necessarily this, while the id always comes from
        // this group's counter.
        return new SheetDrawing(shapes, drawingGroup, ++lastDrawingId);
    }
}
