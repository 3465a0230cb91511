/*
 * Builds a three-point arrow head at one end of a line and emits it through the inherited spr___2
 * object. spr__ picks an endpoint pair by the flipped flag and runs layoutPoints, which fills
 * pointA, pointB and pointC. spr___8 only reads those points, so it must run after spr__ or they
 * are still null.
 */
package com.spire.xls.packages;

public class ArrowLine extends sprIzB {

    private boolean flipped;
    private PointF pointA, pointB, pointC;

    @Override
    public void spr___2() {
    }

    /**
     * Puts pointB half of spr___3 beyond p1, on the side away from p0, and pointA and pointC on
     * either side of p1. For example, with half 2 and p1 at spr___70 10 above p0 at 0 on the same
     * spr___3 value, sin is 1 and cos 0. Then x is 12, u falls back to 10, and y and v stay on
     * p1's spr___3 value.
     */
    private void layoutPoints(PointF p0, PointF p1) {
        float half = spr___3 / 2f;
        float dx = Math.abs(p0.spr___3() - p1.spr___3());
        float dy = Math.abs(p0.spr___70() - p1.spr___70());
        float length = (float)
                Math.sqrt(dy * dy + dx * dx);
        float sin = dy / length, cos = dx / length;

        float xAdj = half * cos, yAdj = half * sin;
        float x = ((p0.spr___70() < p1.spr___70()) ?
                p1.spr___70() + yAdj : p1.spr___70() - yAdj);
        float y = ((p0.spr___3() < p1.spr___3()) ?
                p1.spr___3() + xAdj : p1.spr___3() - xAdj);
        // u and v undo the offsets, so they land on p1's spr___70 and spr___3 values and zBase is
        // the offset itself.
        float u = ((p0.spr___70() < p1.spr___70()) ?
                x - yAdj : x + yAdj);
        float v = ((p0.spr___3() < p1.spr___3()) ?
                y - xAdj : y + xAdj);

        PointF zBase = new PointF(
                x - u, y - v);
        PointF yBase;
        // The branch keeps zBase's spr___3 value out of the divisor.
        if (zBase.spr___3() == 0f)
            yBase = new PointF(
                    -zBase.spr___3() / zBase.spr___70(), 1f);
        else
            yBase = new PointF(1f,
                    -zBase.spr___70() / zBase.spr___3());
        yBase = spr___22(yBase,
                spr___3 / 2f);

        float tmp = Math.abs(yBase.spr___70());
        dx = Math.abs(yBase.spr___3());
        // The signs of zBase pick the sides; in all four branches pointA and pointC mirror each
        // other around (u, v).
        if (zBase.spr___70() > 0f) {
            if (zBase.spr___3() > 0f) {
                pointC = new PointF(
                        u - tmp, v + dx);
                pointA = new PointF(
                        u + tmp, v - dx);
            } else {
                pointC = new PointF(
                        u + tmp, v + dx);
                pointA = new PointF(
                        u - tmp, v - dx);
            }
        } else {
            if (zBase.spr___3() > 0f) {
                pointC = new PointF(
                        u - tmp, v - dx);
                pointA = new PointF(
                        u + tmp, v + dx);
            } else {
                pointC = new PointF(
                        u + tmp, v - dx);
                pointA = new PointF(
                        u - tmp, v + dx);
            }
        }
        pointB = new PointF(x, y);
    }

    public ArrowLine(boolean flipped, float width, sprNf paint,
                         PointF p0, PointF p1, PointF p2, PointF p3) {
        super(width, paint, p0, p1, p2, p3);
        this.flipped = flipped;
    }

    @Override
    public void spr___8() {
        // The flag only reverses the order, A-B-C versus C-B-A. Each call passes spr___70 before
        // spr___3.
        if (flipped) {
            spr___2.spr___5(
                    pointA.spr___70(), pointA.spr___3());
            spr___2.spr___64(
                    pointB.spr___70(), pointB.spr___3());
            spr___2.spr___64(
                    pointC.spr___70(), pointC.spr___3());
        } else {
            spr___2.spr___5(
                    pointC.spr___70(), pointC.spr___3());
            spr___2.spr___64(
                    pointB.spr___70(), pointB.spr___3());
            spr___2.spr___64(
                    pointA.spr___70(), pointA.spr___3());
        }
    }

    @Override
    public void spr__() {
        // When not flipped, the finished pair pointC and pointA also goes to spr___64.
        if (flipped)
            layoutPoints(spr___4, spr___7);
        else {
            layoutPoints(spr__, spr___9);
            spr___64(pointC, pointA);
        }
    }
}
