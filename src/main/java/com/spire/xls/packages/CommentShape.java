/*
 * Ties a drawing shape to one cell comment: the constructor fixes the shape's kind for comments,
 * keeps the comment, and takes the shape's text object from comment.spr___17().
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * The shape of a cell comment (its note box): a shape of the comment kind that shows the comment's
 * text (the text object is the comment's).
 */
public class CommentShape extends DrawingShape
{
    private final CellComment comment;

    public CommentShape(ShapeCollection shapes, CellComment comment)
    {
        // The shape collection is passed both as owner and as the last argument, and every comment
        // shape gets the kind DrawingObjectKind.spr_____25.
        super(shapes, DrawingObjectKind.spr_____25, shapes);
        this.comment = comment;
        this.textObject = comment.spr___17();
    }

    /** The comment the shape shows. */
    public CellComment spr___30()
    {
        return comment;
    }

    public CellComment spr___144()
    {
        return comment;
    }

    /** Copies the settings, container and anchor of another comment shape. */
    public void spr___131(CommentShape source, sprFHA copySetting)
    {
        spr___93(source, copySetting);
    }
}
