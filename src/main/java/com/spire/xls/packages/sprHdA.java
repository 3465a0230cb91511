package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A part that a worksheet writes beside itself (its comments, an external link or its VML
 * drawing): the number that names the part and the relationships the part has; for a VML
 * drawing also the relationship id of the part (spr___7), its shapes (spr___9, DrawingShape), its
 * pictures (spr___3, sprRdA) and the relationship ids of the controls' properties (spr__).
 */
public class sprHdA {
    public String spr___4;
    public ArrayList spr___8 = new ArrayList();
    public String spr___7;
    public ArrayList spr___3 = new ArrayList();
    public ArrayList spr___9 = new ArrayList();
    public ArrayList spr__ = new ArrayList();

    // The id of a shape in the VML drawing.
    public String spr___62(DrawingShape shape) {
        return "_x0000_s" + shape.spr___202();
    }
}
