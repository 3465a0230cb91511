/*
 * Holds the arc shapes of one worksheet. addArc and addCopy build an anchor through
 * worksheet.spr___11.spr___5().spr___122 and wrap it in an XlsArcShape. Each new shape is
 * registered with worksheet.spr___129().spr___62 before it is appended through addArcShape, which
 * rejects null. Shapes are looked up by zero-based index or by the first matching name.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.IArcShape;
import com.spire.xls.core.IArcShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsArcShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprXja;
import com.spire.xls.packages.sprqwB;
import com.spire.xls.packages.sprtr;
import com.spire.xls.packages.sprwqB;

public class ArcShapeCollection extends CollectionExtended implements IArcShapes {
    private XlsWorksheetBase worksheet;

    public void addArcShape(IArcShape arc) {
        if (arc == null) {
            throw new NullPointerException(sprtr.spr__(""));
        } else {
            super.addItem(arc);
        }
    }


    public ArcShapeCollection(Object parent) {
        super(parent);
        // The parent must resolve to an XlsWorksheetBase, otherwise this throws; every add method
        // relies on worksheet.
        if ((this.worksheet = sprwqB.spr___24(parent, XlsWorksheetBase.class)) == null) {
            throw new IllegalArgumentException(sprqwB.spr__(""));
        }
    }

    // Number of arc shapes in the collection
    public int spr___7() {
        return this.size();
    }

    public IArcShape addArc(int row, int column, int height, int width) {
        // Row and column are one-based and are shifted down by one before anchoring; for example,
        // addArc(1, 1, 50, 80) passes row 0 and column 0 with height 50 and width 80.
        sprXja anchor = this.worksheet.spr___11.spr___5().spr___122(row-1, 0, column-1, 0, height, width);
        XlsArcShape arc = new XlsArcShape(this.worksheet.spr___129());
        arc.spr___10 = anchor;
        this.worksheet.spr___129().spr___62(arc);
        this.addArcShape(arc);

        return arc;
    }

    public IArcShape get(String name) {
        IArcShape findd = null;

        // Linear scan in which the first name matched by sprRVc.spr___104 wins; the result is null
        // when nothing matches or the collection is empty.
        for (int i = 0; i < this.spr___7(); ++i) {
            if (sprRVc.spr___104(this.get(i).getName(), name)) {
                findd = this.get(i);
                break;
            }
        }
        return findd;
    }

    public IArcShape get(int index) {
        return sprwqB.spr___24(this.spr___72().get_Item(index), IArcShape.class);
    }

    public void addCopy(IArcShape source) {
        // Creates a default anchor with values 1, 0, 1, 0, 100, 100, then calls spr___93 on it
        // with the source's spr___10. The source must therefore be an XlsArcShape.
        sprXja anchor = this.worksheet.spr___11.spr___5().spr___122(1, 0, 1, 0, 100, 100);

        XlsArcShape arcSh;
        arcSh = new XlsArcShape(this.worksheet.spr___129());
        arcSh.spr___10 = anchor;

        arcSh.spr___10.spr___93(sprwqB.spr___24(source, XlsArcShape.class).spr___10, new sprFHA());
        this.worksheet.spr___129().spr___62(arcSh);
        this.addArcShape(arcSh);
    }

    /** Adds the arc, as addArcShape does. */
    public void spr__(IArcShape arc) {
        addArcShape(arc);
    }
}
