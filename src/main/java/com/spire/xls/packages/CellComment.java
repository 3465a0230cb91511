/*
 * Holds a note attached to one cell, with its author, flags and formatted text, and creates the
 * shape that displays it on first request, from the comment collection's worksheet. Most text
 * getters and setters pass straight through to the sprika object. spr___63 prepares a new note and
 * places its box next to the cell. getRuns cuts the text into pieces by its formatting runs, and
 * spr___22 copies content but not position or shape.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.shapes.CommentCollection;

// A cell comment (note): the cell it belongs to, its author, its flags, its text and
// the shape that shows it.
public class CellComment {
    private CommentCollection comments;
    private int row;
    private int column;
    private String author;
    private boolean visible;
    private boolean autoSize;
    private boolean hasNote;
    private sprika text;
    private CommentShape shape;

    public CellComment(CommentCollection comments) {
        this.comments = comments;
        // Author and text start non-null, so a fresh comment can be read and copied before
        // anything is set.
        this.author = "";
        this.text = new sprika();
    }

    public CellComment(CommentCollection comments, int row, int column) {
        this(comments);
        this.row = row;
        this.column = column;
    }

    // Sets a new comment up: it is written as a note and its box stands beside its
    // cell, one column to the right, two columns wide and four rows high.
    public void spr___63() {
        hasNote = true;
        CommentShape box = spr___76();
        // The box starts one row above the cell, except at row 0. For row 5, column 2 the shape
        // receives column 3, row 4, column 5 and row 8, in call order; for row 0 it receives rows
        // 0 and 4.
        int top = row > 0 ? row - 1 : 0;
        box.spr___185(column + 1);
        box.spr_____13(top);
        box.spr_____114(column + 3);
        box.spr_____5(top + 4);
    }

    public CommentShape spr___76() {
        // The shape is created on first request on the comment collection's worksheet, so the
        // collection must be set by then; later calls return the same shape.
        if (shape == null) {
            shape = new CommentShape(comments.getWorksheet().spr___5(), this);
        }
        return shape;
    }

    public DrawingShape spr___15() {
        // Returns the same object as spr___76, typed as its base drawing shape.
        return spr___76();
    }

    public int spr___10() {
        return row;
    }

    public void spr___15(int value) {
        row = value;
    }

    public int spr___65() {
        return column;
    }

    public void spr___24(int value) {
        column = value;
    }

    public String spr___86() {
        return author;
    }

    public void spr___8(String value) {
        author = value;
    }

    public boolean spr___69() {
        return visible;
    }

    public void spr___88(boolean value) {
        visible = value;
    }

    public boolean spr___79() {
        return autoSize;
    }

    public void spr___11(boolean value) {
        autoSize = value;
    }

    // Whether the comment is written as a note record.
    public boolean spr___5() {
        return hasNote;
    }

    public void spr___70(boolean value) {
        hasNote = value;
    }

    public sprika spr___17() {
        return text;
    }

    public TextAlignType spr___2() {
        return text.spr___2();
    }

    public void spr___66(TextAlignType value) {
        text.spr___72(value);
    }

    // The formatting runs of the text, null when it has none.
    public ArrayList spr___64() {
        return text.spr___17();
    }

    // The font of the unformatted text.
    public WorkbookFont spr___3() {
        return text.spr___76();
    }

    // The font of the text when it has one of its own, else null.
    public WorkbookFont getFontRecord() {
        return text.spr___20();
    }

    public WorkbookFont getFont() {
        return spr___3();
    }

    // Sets the index of the font of the text in the workbook's fonts.
    public void setFontIndex(int index) {
        text.spr___45(index);
    }

    // The text body of the comment (its runs): the comment itself.
    public CellComment getTextBody() {
        return this;
    }

    // The runs of the text that have fonts of their own, null when it has none.
    public java.util.List<TextRun> getRuns() {
        ArrayList runs = text.spr___17();
        if (runs == null) {
            return null;
        }
        // A null text is read as empty, so the runs still yield strings.
        String value = text.spr___67() == null ? "" : text.spr___67();
        java.util.List<TextRun> result = new java.util.ArrayList<TextRun>();
        for (Object item : runs) {
            sprDra run = (sprDra) item;
            // Start and end are clamped to the text, so a run reaching past it is cut short. For
            // text Hello, a run at 3 of length 5 gives lo, and a run starting at 7 gives an empty
            // string.
            int start = Math.min(run.spr___63(), value.length());
            int end = Math.min(start + run.spr___2(), value.length());
            result.add(new TextRun(value.substring(start, end), run.spr___65()));
        }
        return result;
    }

    // Takes the author, the flags and the text of another comment.
    public void spr___22(CellComment source) {
        // Row, column and shape are not taken, so the comment stays on its own cell and keeps its
        // own box.
        author = source.author;
        visible = source.visible;
        autoSize = source.autoSize;
        hasNote = source.hasNote;
        text.spr___11(source.text.spr___67());
        // A null run list stays null; otherwise the runs go into a new ArrayList built from the
        // source's list.
        text.spr___68(source.text.spr___17() == null ? null : new ArrayList(source.text.spr___17()));
        text.spr___72(source.text.spr___2());
        text.spr___10(source.text.spr___78());
    }
}
