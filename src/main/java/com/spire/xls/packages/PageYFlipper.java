/*
 * Visits a render tree and mirrors y coordinates about the page height. spr___12 must run before
 * the other handlers, since they all read the stored height, which stays zero until set. Canvases
 * and paths receive flip matrices, points without a matrix are moved directly, and lines go
 * through the path handler.
 */
package com.spire.xls.packages;

/**
 * Use a <code>PageYFlipper</code> to transform a {@link spraHA} to flip the y
 * coordinates of all the objects on the page.
 */
public class PageYFlipper extends RenderTreeVisitor {
    private float pageHeight;

    public void spr___4(RenderCanvas gs) {
        if (gs.spr__() != null && gs.spr___72() == 1 && gs.spr___71(0) instanceof RenderPicture) {
            RenderPicture imObj = sprwqB.spr___24(gs.spr___71(0), RenderPicture.class);
            gs.spr__().spr___85(new DrawingMatrix(1f / imObj.spr___92().spr___5(),
                            0, 0, -1f / imObj.spr___92().spr___69(), 0, 1), 0);
            // Maps y to pageHeight - y; with a height of 800, y 100 becomes 700.
            gs.spr__().spr___85(new DrawingMatrix(1f, 0, 0, -1f, 0, pageHeight), 1);
        }
    }


    public void spr___12(spraHA page) {
        pageHeight = page.spr___74();
    }


    public void spr___72(sprepb gs) {
        // Without a matrix the point itself is moved instead.
        if (gs.spr__() == null)
            gs.spr___65(new PointF(gs.spr___70().spr___70(), pageHeight - gs.spr___70().spr___3()));
        else {
            gs.spr__().spr___85(new DrawingMatrix(1f, 0, 0, -1f, 0, 0), 0);
            gs.spr__().spr___85(new DrawingMatrix(1f, 0, 0, -1f, 0, pageHeight), 1);
        }
    }


    public void spr___76(RenderNode node) {
        node.spr___62(this);
    }


    public void spr___67(RenderPicture imObj) {
        // Flip just those images which are upside down.
        if (imObj != null && imObj.spr___92().spr___69() < 0) {
            RenderCanvas gs = sprwqB.spr___24(imObj.spr___64(), RenderCanvas.class);
            gs.spr__().spr___22(new DrawingMatrix(1, 0, 0, -1f, 0, 0));
        }
    }

    public void spr___74(RenderLine lineObj) {
        // Lines are rebuilt as paths so spr___3 applies the same flip.
        RenderPath pathObj = RenderPath.spr___10(lineObj.spr___4, lineObj.spr__);
        pathObj.spr___93(lineObj.spr___3);
        pathObj.spr___62(this);
        pathObj = null;
    }

    public void spr___3(RenderPath pathObj) {
        // An identity matrix is created so the flip has a matrix to attach to.
        if (pathObj.spr__() == null) pathObj.spr___95(new DrawingMatrix(1f, 0, 0, 1f, 0, 0));
        pathObj.spr__().spr___85(new DrawingMatrix(1f, 0, 0, -1f, 0, pageHeight), 1);
    }
}
