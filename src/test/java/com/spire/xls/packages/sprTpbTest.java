/*
 * Checks that sprTpb.spr___89 can measure a canvas whose spr___78 was given null, and that both
 * values read back through spr___13 and spr_____2 are zero.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprTpb measures the bounds of a canvas, as a shadow or an exported picture of a shape is sized;
// the root group of a drawing has no render transform of its own.
class sprTpbTest {

    @Test
    void measuresACanvasWithoutItsOwnTransform() {
        RenderCanvas canvas = new RenderCanvas();
        // Setting null here is what makes the canvas carry no transform.
        canvas.spr___78(null);
        RectangleF bounds = new sprTpb().spr___89(canvas);
        assertEquals(0f, bounds.spr___13());
        assertEquals(0f, bounds.spr_____2());
    }
}
