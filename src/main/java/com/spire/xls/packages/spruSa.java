/*
 * Builds a closed outline for a rectangle with cut corners. spr___4 reads up to two adjustment
 * values from the inherited spr___3.spr___4.spr___2 list and scales each against the smaller of
 * rect.spr___79() and rect.spr___39(). It then uses spr___3.spr_____24 to choose which diagonal
 * pair of corners each value cuts. The nodes are joined with spr___113 in ring order, with the
 * last node linked back to the first, and spr___34 is applied before the path is returned. With no
 * adjustment source, a default cut of 0.16 of that smaller value is used for the second pair.
 */
package com.spire.xls.packages;

public class spruSa extends sprlua
{



    /**
     * Passes every argument straight to the sprlua constructor; this class keeps no state of its
     * own.
     */
    public spruSa(IGraphics g, float width, float height, DrawingModelShape shape)
    {
        super(g, width, height, shape);
    }

/**
 缩放形状时，调整原始快照转角形状的路径节点
 */

    @Override
    public DrawingPath spr___4(RectangleF rect)
    {
        // adjustVal cuts one diagonal pair of corners and secadjustVal the other pair, with
        // spr_____24 deciding which pair is which; a zero value leaves its pair square.
        float adjustVal = 0, secadjustVal = 0;
        DrawingPath path = new DrawingPath();
        // Six nodes are enough when only one pair is cut: each cut corner gives two points and
        // each square corner gives one. Eight nodes are needed when all four corners are cut.
        PointF[] nodeRect = new PointF[6];
        PointF[] secnodeRect = new PointF[8];
        // When spr___3.spr___4 is null there is no adjustment source, and the default branch at
        // the end runs instead.
        if (spr___3.spr___4 != null)
        {
            if (spr___3.spr___4.spr___2.size() > 0)
            {
                // Raw values are on a 100000 scale relative to the smaller of spr___79() and
                // spr___39(). For example, a smaller value of 200 and a raw value of 25000 give
                // 200 * 25000 / 100000 = 50.
                adjustVal = Math.min(rect.spr___79(), rect.spr___39()) * spraKC.spr___112(spr___3.spr___4.spr___2.get(0)) / 100000.0F;
                // A list with only one entry leaves the second cut at zero, so only the first pair
                // of corners is cut.
                secadjustVal = Math.min(rect.spr___79(), rect.spr___39()) * (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(1)) : 0) / 100000.0F;
            }
            else
            {
                // An empty list makes both cuts zero, which leads to the plain-rectangle branch
                // further down.
                adjustVal = 0;
                secadjustVal = 0;
            }

            // Only the first value is nonzero. Cases 1 and 3 cut the corners at
            // spr___13()/spr_____2() and spr___77()/spr____(), while cases 2 and 4 cut the corners
            // at spr___13()/spr____() and spr___77()/spr_____2().
            if (adjustVal != 0 && secadjustVal == 0)
            {
                switch (spr___3.spr_____24)
                {
                    case 1:
                        // Nodes start at the spr___77()/spr____() corner and run along the
                        // spr____() edge to spr___13(), then to spr_____2() and back, so each cut
                        // corner contributes two points offset by adjustVal along its two edges.
                        nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                        nodeRect[1] = new PointF(rect.spr___13(), rect.spr____());
                        // nodeRect[2] and nodeRect[3] are the two ends of the cut at the
                        // spr___13()/spr_____2() corner, each one adjustVal away from that corner.
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr_____2() - adjustVal);
                        nodeRect[3] = new PointF(rect.spr___13() - adjustVal, rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77(), rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr____() + adjustVal);
                        break;
                    case 2:
                        nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                        // Here the cut moves to the spr___13()/spr____() corner, so the run along
                        // spr____() stops adjustVal short of spr___13().
                        nodeRect[1] = new PointF(rect.spr___13() - adjustVal, rect.spr____());
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + adjustVal);
                        nodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77() + adjustVal, rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr_____2() - adjustVal);
                        break;
                    case 3:
                        // Case 3 builds exactly the same nodes as case 1.
                        nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                        nodeRect[1] = new PointF(rect.spr___13(), rect.spr____());
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr_____2() - adjustVal);
                        nodeRect[3] = new PointF(rect.spr___13() - adjustVal, rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77(), rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr____() + adjustVal);
                        break;
                    case 4:
                        // Case 4 builds exactly the same nodes as case 2.
                        nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                        nodeRect[1] = new PointF(rect.spr___13() - adjustVal, rect.spr____());
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + adjustVal);
                        nodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77() + adjustVal, rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr_____2() - adjustVal);
                        break;
                }
                // Consecutive node pairs form the six edges, and the final call joins nodeRect[5]
                // back to nodeRect[0] to close the outline.
                path.spr___113(nodeRect[0], nodeRect[1]);

                path.spr___113(nodeRect[1], nodeRect[2]);

                path.spr___113(nodeRect[2], nodeRect[3]);

                path.spr___113(nodeRect[3], nodeRect[4]);

                path.spr___113(nodeRect[4], nodeRect[5]);

                path.spr___113(nodeRect[5], nodeRect[0]);
            }
            else if (adjustVal == 0 && secadjustVal != 0)
            {
                // Only the second value is nonzero. Each case cuts the diagonal pair opposite to
                // the one the first value cuts for the same case; for example, case 1 here cuts
                // spr___13()/spr____() and spr___77()/spr_____2().
                switch (spr___3.spr_____24)
                {
                    case 1:
                        nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                        nodeRect[1] = new PointF(rect.spr___13() - secadjustVal, rect.spr____());
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + secadjustVal);
                        nodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77() + secadjustVal, rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr_____2() - secadjustVal);
                        break;
                    case 2:
                        // Cases 2 and 4 start at spr___77() + secadjustVal because the
                        // spr___77()/spr____() corner is cut.
                        nodeRect[0] = new PointF(rect.spr___77() + secadjustVal, rect.spr____());
                        nodeRect[1] = new PointF(rect.spr___13(), rect.spr____());
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr_____2() - secadjustVal);
                        nodeRect[3] = new PointF(rect.spr___13() - secadjustVal, rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77(), rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr____() + secadjustVal);
                        break;
                    case 3:
                        nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                        nodeRect[1] = new PointF(rect.spr___13() - secadjustVal, rect.spr____());
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + secadjustVal);
                        nodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77() + secadjustVal, rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr_____2() - secadjustVal);
                        break;
                    case 4:
                        nodeRect[0] = new PointF(rect.spr___77() + secadjustVal, rect.spr____());
                        nodeRect[1] = new PointF(rect.spr___13(), rect.spr____());
                        nodeRect[2] = new PointF(rect.spr___13(), rect.spr_____2() - secadjustVal);
                        nodeRect[3] = new PointF(rect.spr___13() - secadjustVal, rect.spr_____2());
                        nodeRect[4] = new PointF(rect.spr___77(), rect.spr_____2());
                        nodeRect[5] = new PointF(rect.spr___77(), rect.spr____() + secadjustVal);
                        break;
                }
                // Same six-edge ring as above, closing from nodeRect[5] back to nodeRect[0].
                path.spr___113(nodeRect[0], nodeRect[1]);

                path.spr___113(nodeRect[1], nodeRect[2]);

                path.spr___113(nodeRect[2], nodeRect[3]);

                path.spr___113(nodeRect[3], nodeRect[4]);

                path.spr___113(nodeRect[4], nodeRect[5]);

                path.spr___113(nodeRect[5], nodeRect[0]);
            }
            else if (adjustVal != 0 && secadjustVal != 0)
            {

                // Both values are nonzero, so all four corners are cut with two nodes each. In
                // cases 1 and 3, adjustVal cuts the spr___77()/spr____() and
                // spr___13()/spr_____2() corners and secadjustVal cuts the other two; cases 2 and
                // 4 swap the values.
                switch (spr___3.spr_____24)
                {
                    case 1:
                        // Example with spr___77()=0, spr____()=0, spr___13()=100, spr_____2()=60,
                        // adjustVal 10 and secadjustVal 20: the nodes are (10,0), (80,0),
                        // (100,20), (100,50), (90,60), (20,60), (0,40), (0,10).
                        secnodeRect[0] = new PointF(rect.spr___77() + adjustVal, rect.spr____());
                        secnodeRect[1] = new PointF(rect.spr___13() - secadjustVal, rect.spr____());
                        secnodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + secadjustVal);
                        secnodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2() - adjustVal);
                        secnodeRect[4] = new PointF(rect.spr___13() - adjustVal, rect.spr_____2());
                        secnodeRect[5] = new PointF(rect.spr___77() + secadjustVal, rect.spr_____2());
                        secnodeRect[6] = new PointF(rect.spr___77(), rect.spr_____2() - secadjustVal);
                        secnodeRect[7] = new PointF(rect.spr___77(), rect.spr____() + adjustVal);
                        break;
                    case 2:
                        secnodeRect[0] = new PointF(rect.spr___77() + secadjustVal, rect.spr____());
                        secnodeRect[1] = new PointF(rect.spr___13() - adjustVal, rect.spr____());
                        secnodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + adjustVal);
                        secnodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2() - secadjustVal);
                        secnodeRect[4] = new PointF(rect.spr___13() - secadjustVal, rect.spr_____2());
                        secnodeRect[5] = new PointF(rect.spr___77() + adjustVal, rect.spr_____2());
                        secnodeRect[6] = new PointF(rect.spr___77(), rect.spr_____2() - adjustVal);
                        secnodeRect[7] = new PointF(rect.spr___77(), rect.spr____() + secadjustVal);
                        break;
                    case 3:
                        secnodeRect[0] = new PointF(rect.spr___77() + adjustVal, rect.spr____());
                        secnodeRect[1] = new PointF(rect.spr___13() - secadjustVal, rect.spr____());
                        secnodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + secadjustVal);
                        secnodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2() - adjustVal);
                        secnodeRect[4] = new PointF(rect.spr___13() - adjustVal, rect.spr_____2());
                        secnodeRect[5] = new PointF(rect.spr___77() + secadjustVal, rect.spr_____2());
                        secnodeRect[6] = new PointF(rect.spr___77(), rect.spr_____2() - secadjustVal);
                        secnodeRect[7] = new PointF(rect.spr___77(), rect.spr____() + adjustVal);
                        break;
                    case 4:
                        secnodeRect[0] = new PointF(rect.spr___77() + secadjustVal, rect.spr____());
                        secnodeRect[1] = new PointF(rect.spr___13() - adjustVal, rect.spr____());
                        secnodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + adjustVal);
                        secnodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2() - secadjustVal);
                        secnodeRect[4] = new PointF(rect.spr___13() - secadjustVal, rect.spr_____2());
                        secnodeRect[5] = new PointF(rect.spr___77() + adjustVal, rect.spr_____2());
                        secnodeRect[6] = new PointF(rect.spr___77(), rect.spr_____2() - adjustVal);
                        secnodeRect[7] = new PointF(rect.spr___77(), rect.spr____() + secadjustVal);
                        break;
                }
                // Eight edges in ring order, with the last call joining secnodeRect[7] back to
                // secnodeRect[0].
                path.spr___113(secnodeRect[0], secnodeRect[1]);

                path.spr___113(secnodeRect[1], secnodeRect[2]);

                path.spr___113(secnodeRect[2], secnodeRect[3]);

                path.spr___113(secnodeRect[3], secnodeRect[4]);

                path.spr___113(secnodeRect[4], secnodeRect[5]);

                path.spr___113(secnodeRect[5], secnodeRect[6]);

                path.spr___113(secnodeRect[6], secnodeRect[7]);

                path.spr___113(secnodeRect[7], secnodeRect[0]);
            }
            else if (adjustVal == 0 && secadjustVal == 0)
            {
                // With no cut at all, the rect itself is handed to spr___32 instead of building
                // nodes.
                path.spr___32(rect);
            }

        }
        else
        {
            // Without an adjustment source, the second value defaults to 0.16 of the smaller of
            // spr___79() and spr___39() (a smaller value of 50 gives 8). The first value stays
            // zero, so the layouts below match the second-value-only branch for each case.
            secadjustVal = Math.min(rect.spr___79(), rect.spr___39()) * 0.16F;
            switch (spr___3.spr_____24)
            {
                case 1:
                    nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                    nodeRect[1] = new PointF(rect.spr___13() - secadjustVal, rect.spr____());
                    nodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + secadjustVal);
                    nodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2());
                    nodeRect[4] = new PointF(rect.spr___77() + secadjustVal, rect.spr_____2());
                    nodeRect[5] = new PointF(rect.spr___77(), rect.spr_____2() - secadjustVal);
                    break;
                case 2:
                    nodeRect[0] = new PointF(rect.spr___77() + secadjustVal, rect.spr____());
                    nodeRect[1] = new PointF(rect.spr___13(), rect.spr____());
                    nodeRect[2] = new PointF(rect.spr___13(), rect.spr_____2() - secadjustVal);
                    nodeRect[3] = new PointF(rect.spr___13() - secadjustVal, rect.spr_____2());
                    nodeRect[4] = new PointF(rect.spr___77(), rect.spr_____2());
                    nodeRect[5] = new PointF(rect.spr___77(), rect.spr____() + secadjustVal);
                    break;
                case 3:
                    nodeRect[0] = new PointF(rect.spr___77(), rect.spr____());
                    nodeRect[1] = new PointF(rect.spr___13() - secadjustVal, rect.spr____());
                    nodeRect[2] = new PointF(rect.spr___13(), rect.spr____() + secadjustVal);
                    nodeRect[3] = new PointF(rect.spr___13(), rect.spr_____2());
                    nodeRect[4] = new PointF(rect.spr___77() + secadjustVal, rect.spr_____2());
                    nodeRect[5] = new PointF(rect.spr___77(), rect.spr_____2() - secadjustVal);
                    break;
                case 4:
                    nodeRect[0] = new PointF(rect.spr___77() + secadjustVal, rect.spr____());
                    nodeRect[1] = new PointF(rect.spr___13(), rect.spr____());
                    nodeRect[2] = new PointF(rect.spr___13(), rect.spr_____2() - secadjustVal);
                    nodeRect[3] = new PointF(rect.spr___13() - secadjustVal, rect.spr_____2());
                    nodeRect[4] = new PointF(rect.spr___77(), rect.spr_____2());
                    nodeRect[5] = new PointF(rect.spr___77(), rect.spr____() + secadjustVal);
                    break;
            }
            // Six edges in ring order, closing from nodeRect[5] back to nodeRect[0].
            path.spr___113(nodeRect[0], nodeRect[1]);

            path.spr___113(nodeRect[1], nodeRect[2]);

            path.spr___113(nodeRect[2], nodeRect[3]);

            path.spr___113(nodeRect[3], nodeRect[4]);

            path.spr___113(nodeRect[4], nodeRect[5]);

            path.spr___113(nodeRect[5], nodeRect[0]);
        }
        // Reached from every branch, including the plain-rectangle one, before the path is
        // returned.
        path.spr___34();
        // A new path is built on every call; nothing is cached in this object.
        return path;
    }
}
