/*
 * Ties one sheet's drawing to its drawing group. Each shape counted raises the shape count in the
 * drawing record and makes that shape's id the last shape id. A shape with a picture also hands
 * the picture data to the drawing group and gets back its blip id. The solver and colour records
 * are byte holders, kept as read.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * The drawing of one sheet (its OfficeArt drawing container) within the workbook's drawing group:
 * the drawing id, the shape count and last shape id (sprOKa), the solver and colour records read
 * with it, and the registration of its shapes and their pictures in the drawing group.
 */
public class SheetDrawing {
	// a record kept as read, to be written back as it is
	public static final class Record {
		public byte[] spr___2;
	}

	private final DrawingGroup drawingGroup;
	private final int drawingId;
	private final sprOKa drawing = new sprOKa();
	private final Record solver = new Record();
	private final Record colors = new Record();

	public SheetDrawing(ShapeCollection shapes, DrawingGroup drawingGroup, int drawingId) {
		this.drawingGroup = drawingGroup;
		this.drawingId = drawingId;
	}

	// the drawing group that holds the pictures
	public DrawingGroup spr___63() {
		return drawingGroup;
	}

	// the drawing record: shape count and last shape id
	public sprOKa spr___17() {
		return drawing;
	}

	// the solver container (rules of connectors)
	public Record spr___62() {
		return solver;
	}

	// the colour record
	public Record spr___68() {
		return colors;
	}

	// counts a new shape; its id within the drawing group is the drawing id times 1024 plus its own
	public void spr__(DrawingShape shape) {
		drawing.spr___8(drawing.spr___24() + 1);
		// With drawing id 2 and a shape whose spr___202 is 5, the last shape id becomes 2 × 1024 +
		// 5 = 2053; only the low 16 bits of spr___202 are used.
		drawing.spr___2((drawingId << 10) + (shape.spr___202() & 0xffff));
	}

	// counts a new shape with a picture; returns the picture's blip id in the drawing group
	public int spr___22(DrawingShape shape, sprSZa data) {
		// The shape is counted first. Then the picture data goes to the group's spr___69()
		// collection, and the result of its spr___77 is returned unchanged.
		spr__(shape);
		return drawingGroup.spr___69().spr___77(data);
	}
}
