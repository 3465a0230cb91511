package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

public final class sprtVa {

    private static float spr__;

    /**
     * Converts the plot rectangle with sprUva.spr___76, then delegates.
     */
    public static float spr___99(
        sprcEC rectPlot,
        sprdwa aSeries
    ) {
        sprAEC _rc = sprUva.spr___76(rectPlot);
        return spr___64(_rc, aSeries);
    }

    private static boolean spr___100(sprAEC rect, sprcEC rc) {

        sprAEC _rect = new sprAEC(rc.spr___6(), rc.spr_____2(), rc.spr___86(), rc.spr___39());
        return spr__(rect, _rect);
    }

    /**
     * Computes each data label's rectangle for a pie series and stores it in spr___4 and
     * spr_____30. The slice's mid-angle, in radians, goes into spr_____36.
     */
    public static void spr___101(
        spric absGraphics,
        sprAWa chart,
        sprAEC rectPlot,
        sprdwa nSeries
    ) {

        int indexSeries = nSeries.spr_____128();
        double sum = 0;
        for (int i = 0, loopTo = nSeries.spr___99().spr_____2() - 1; i <= loopTo; i++) {
            sum += Math.abs(nSeries.spr___99().spr___22(i).spr___45());
        }

        double x = rectPlot.spr___77() + rectPlot.spr___79() / 2.0;
        double y = rectPlot.spr____() + rectPlot.spr___39() / 2.0;
        double startAngle = 90.0f - nSeries.spr___45();
        double sweepAngle = 0;

        // totalStartAngle always equals -startAngle here. It starts as the negation, and both move
        // by the same sweep in opposite directions on each iteration.
        double totalStartAngle = -startAngle;
        float scale = chart.spr___7();
        for (int i = 0, loopTo1 = nSeries.spr___99().spr_____2() - 1; i <= loopTo1; i++) {
            spryUa _pt = nSeries.spr___99().spr___78(i);
            sprZva _dataLabels = _pt.spr___85();
            float fontScale = chart.spr_____33() * 0.2f;
            if (_dataLabels.spr___73().spr___73().spr___4()) {
                fontScale = chart.spr_____33() * 0.175f;
            }

            // With a zero total, every label is measured with 0.01. Otherwise this is the slice's
            // share of the absolute sum, so values 1 and -3 give 0.25 and 0.75.
            double percent = sum == 0 ? 0.01 : Math.abs(nSeries.spr___99().spr___22(i).spr___45()) / sum;
            sprEfC size = spr___94(absGraphics, chart.spr___108(), indexSeries, i, percent, fontScale, scale, 0);

            sweepAngle = spr___80(nSeries.spr___99().spr___22(i).spr___45(), sum);
            // Mid-angle of the slice in degrees, counter-clockwise from the positive x-axis.
            // Java's % keeps the sign, so the result lies in (-360, 360). Example: spr___45() of 0
            // gives startAngle 90, so a first slice with a sweep of 60 gets angle 60 and the next
            // slice starts at 30.
            double angle = (startAngle - sweepAngle / 2.0f) % 360;
            double angleInRads = angle * Math.PI / 180.0;
            _dataLabels.spr_____36 = angleInRads;

            double explodeRatio = _pt.spr___67() / 100.0f;
            double _r = 0;
            double explodeLen = 0;
            if (chart.spr___70() == sproYa.spr_____87) {
                _r = rectPlot.spr___79() / 2.0;
                explodeLen = _r;
            }
            else {
                // Outside the spr_____87 case the radius is shrunk so that the slice plus its
                // explosion offset still fits in half the plot width. Example: width 200 and
                // explosion 25 give _r = 100 / 1.25 = 80 and explodeWidth = 20, which reaches 100.
                _r = rectPlot.spr___79() / 2.0 / (1.0 + explodeRatio);
                explodeLen = _r;
            }
            double explodeWidth = _r * explodeRatio;
            double xText = 0;
            double yText = 0;

            boolean bal = false;
            sprCYa dataLabelPos = _dataLabels.spr___63();

            // Retries with the outside-end position when a best-fit label cannot be placed
            while (!bal) {
                switch (dataLabelPos) {
                    case spr___2:
                        // A factor of 1.04 puts the label just beyond the slice's outer edge, 0.96
                        // just inside it, and 0.5 halfway along the radius. explodeWidth moves all
                        // of these out together with the slice.
                        double _mr = explodeWidth + explodeLen * 1.04;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        double[] ptX = new double[] { xText };
                        double[] ptY = new double[] { yText };
                        spr___2(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];
                        bal = true;
                        break;
                    case spr___9:
                        _mr = explodeWidth + explodeLen * 0.96;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        ptX = new double[] { xText };
                        ptY = new double[] { yText };
                        spr___71(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];
                        bal = true;
                        break;
                    case spr___18:
                        _mr = explodeWidth + explodeLen * 0.5f;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        // Moves from the anchor point to the label's corner so that the label is
                        // centered on the point. The height is added rather than subtracted
                        // because y still points upward here.
                        xText -= size.spr___5() / 2.0f;
                        yText += size.spr___69() / 2.0f;
                        bal = true;
                        break;
                    case spr___7:
                        _mr = explodeWidth + explodeLen * 1.04;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        ptX = new double[] { xText };
                        ptY = new double[] { yText };
                        spr___2(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];
                        bal = true;
                        break;
                    // Only this branch can leave bal false. When it does, it switches to spr___2,
                    // which always sets bal, so the loop runs at most twice per point.
                    default:
                        _mr = explodeWidth + explodeLen * 0.96;
                        xText = _mr * Math.cos(angleInRads);
                        yText = _mr * Math.sin(angleInRads);
                        ptX = new double[] { xText };
                        ptY = new double[] { yText };
                        spr___71(ptX, ptY, angle, size);
                        xText = ptX[0];
                        yText = ptY[0];

                        sprAEC rectDataLabel = new sprAEC((float)xText, (float)yText, size.spr___5(), size.spr___69());
                        boolean b = spr___66(absGraphics, (float)totalStartAngle, (float)startAngle,
                            (float)sweepAngle, (float)explodeLen, (float)explodeWidth, rectDataLabel, _dataLabels);

                        if (b) {
                            bal = true;
                        }
                        else {
                            sprAFC _pt1 = spr___95(absGraphics, (float)totalStartAngle, (float)startAngle,
                                (float)sweepAngle, (float)explodeLen, (float)explodeWidth, size, _dataLabels);
                            // A point flagged by spr___66 means no alternative spot was found. The
                            // label then falls back to the spr___2 placement on the next pass.
                            if (_pt1.spr___66()) {
                                bal = false;
                                dataLabelPos = sprCYa.spr___2;
                            }
                            else {
                                xText = _pt1.spr___70();
                                yText = _pt1.spr___3();
                                bal = true;
                            }
                        }
                        break;
                }
            }

            xText += x;
            // Until this point yText is measured upward from the center. Subtracting it from the
            // center y converts it to device coordinates, where y grows downward.
            yText = y - yText;

            // For spr___7 labels the computed rectangle is handed to the label's layout object,
            // and the position read back from it replaces the computed one.
            if (_dataLabels.spr___63() == sprCYa.spr___7) {
                _dataLabels.spr___73().spr_____33 = new sprcEC(sprUva.spr___92(xText),
                    sprUva.spr___92(yText), sprUva.spr___92(size.spr___5()), sprUva.spr___92(size.spr___69()));
                _dataLabels.spr___73().spr___86();
                xText = _dataLabels.spr___73().spr___13.spr___6();
                yText = _dataLabels.spr___73().spr___13.spr_____2();
            }

            sprAEC rect = new sprAEC((float)xText, (float)yText, size.spr___5(), size.spr___69());
            totalStartAngle += sweepAngle;
            startAngle -= sweepAngle;

            _dataLabels.spr___4 = rect.Clone();
            _dataLabels.spr_____30 = rect.Clone();
        }
    }

    public static void spr___103(spric absGraphics, sprcEC rectPlot, sprdwa nSeries) {

        sprAWa _chart = nSeries.spr___98();
        IList pieList = _chart.spr___108().spr___78(nSeries.spr___103(),
            new sproYa[] { nSeries.spr___81() }
        );
        int valuesNumber = _chart.spr___108().spr___94(nSeries, nSeries.spr___103(),
            new sproYa[] { nSeries.spr___81() }
        );
        // Draws only when spr___94 reports zero. With any other count the method returns without
        // drawing.
        if (valuesNumber == 0) {
            switch (nSeries.spr___81()) {
                case spr_____87:
                    spr___9(absGraphics, _chart, rectPlot, nSeries);
                    spr___24(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____100:
                    spr___9(absGraphics, _chart, rectPlot, nSeries);
                    spr___108(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____83:
                    spr___5(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____16:
                    spr___7(absGraphics, _chart, rectPlot, nSeries);
                    return;
                case spr_____106:
                    spr___77(absGraphics, _chart, rectPlot, pieList);
                    return;
                case spr____13:
                    spr___3(absGraphics, _chart, rectPlot, pieList);
                    // Uses break rather than return, with the same effect because nothing follows
                    // the switch.
                    break;
                default:
                    break;
            }
        }
    }

    private static sprAEC spr___105(double r, double angle, sprEfC labelSize,
        float startAngle, float sweepAngle, float width) {

        double xDataLabel, yDataLabel;
        // Leaves angle in (-360, 360) with its sign kept.
        angle %= 360;

        double angleInRads = angle * Math.PI / 180.0;
        // Pulls the anchor 3% toward the center, so r = 100 becomes 97.
        r -= r * 0.03;
        xDataLabel = r * Math.cos(angleInRads);
        yDataLabel = r * Math.sin(angleInRads);

        // For angles on the right half (-90 to 90, or below -270), the label is shifted left by
        // its width so that it ends at the anchor.
        if ((angle < 90 && angle > -90) || (angle < -270)) {
            xDataLabel -= labelSize.spr___5();
        }

        // For angles between -180 and 0, the height is added under the same upward-y convention as
        // the sine value.
        if (angle > -180 && angle < 0) {
            yDataLabel += labelSize.spr___69();
        }

        // The explosion offset follows the slice's mid-angle taken from startAngle and sweepAngle,
        // not from the angle parameter. 6.283185307179586 is 2π.
        angleInRads = (startAngle - sweepAngle / 2.0f) * Math.PI / 180.0;
        angleInRads %= 6.283185307179586;
        double x1 = width * Math.cos(angleInRads);
        double y1 = (double)width * Math.sin(angleInRads);
        xDataLabel += x1;
        yDataLabel += y1;

        return new sprAEC((float)xDataLabel, (float)yDataLabel, labelSize.spr___5(), labelSize.spr___69());
    }

    private static ArrayList spr___107(sprdwa nSeries, sprcEC rectPlot) {

        sprAEC __rc = sprUva.spr___76(rectPlot);
        return spr___63(nSeries, __rc);
    }

    /**
     * Draws a two-segment leader line from an anchor on the label rectangle, through an elbow
     * point length units away, to pt. spr___67 picks a case from 1 to 8; any other value draws
     * nothing. Cases 2, 4, 6 and 8 try one anchor first and fall back to a second one if the first
     * line is not drawn.
     */
    private static void spr___98(
        spric g,
        sprAEC rectPlot,
        ArrayList paths,
        sprMVa pathFactory,
        sprAEC rect,
        sprAFC pt,
        float length
    ) {
        float cx = rectPlot.spr___77() + rectPlot.spr___79() / 2.0f;
        float cy = rectPlot.spr____() + rectPlot.spr___39() / 2.0f;

        sprAFC center = new sprAFC(cx, cy);

        // Moves the start point one unit away from the pie center (the caller's point is changed too)
        if (pt.spr___70() < center.spr___70()) {
            pt.spr___72(pt.spr___70() - 1);
        } else {
            pt.spr___72(pt.spr___70() + 1);
        }
        if (pt.spr___3() < center.spr___3()) {
            pt.spr___10(pt.spr___3() - 1);
        } else {
            pt.spr___10(pt.spr___3() + 1);
        }

        // Each anchor is offset by a third of the label's width or height along one side of the
        // rectangle.
        sprAFC pUL = new sprAFC(rect.spr___7(), rect.spr___6() + rect.spr___39() / 3.0f);
        sprAFC pUR = new sprAFC(rect.spr___7() + rect.spr___79() / 3.0f, rect.spr___6());
        sprAFC pLL = new sprAFC(rect.spr___13(), rect.spr___6() + rect.spr___39() / 3.0f);
        sprAFC pLR = new sprAFC(rect.spr___7() + rect.spr___79() / 3.0f, rect.spr_____2());

        int __ax = spr___67(pt, rect);
        sprMFC path = new sprMFC();
        sprMFC _path;

        sprAFC _ptEdge = sprAFC.spr___64();
        spraFC _element = null;

        switch (__ax) {

            case 1:
                _ptEdge = new sprAFC(pLL.spr___70() + length, pLL.spr___3());
                path.spr___113(pLL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                // A line is drawn only when spr___78 accepts the path against paths and the elbow
                // does not pass beyond pt, so the line never folds back on itself.
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() <= pt.spr___70()) {
                        _path = new sprMFC();
                        _path.spr___113(pLL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 2:
                _ptEdge = new sprAFC(pLL.spr___70() + length, pLL.spr___3());
                path.spr___113(pLL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() <= pt.spr___70()) {
                        _path = new sprMFC();
                        _path.spr___113(pLL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        // Leaves the switch with _element still live; the final check after the
                        // switch disposes it.
                        break;
                    }
                }

                path = new sprMFC();
                _ptEdge = new sprAFC(pLR.spr___70(), pLR.spr___3() + length);

                path.spr___113(pLR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                // Each element is disposed before it is replaced, and the last one is disposed
                // after the switch, so every element created here is disposed exactly once.
                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() <= pt.spr___3()) {
                        _path = new sprMFC();
                        _path.spr___113(pLR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 3:
                path = new sprMFC();
                _ptEdge = new sprAFC(pLR.spr___70(), pLR.spr___3() + length);
                path.spr___113(pLR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() <= pt.spr___3()) {
                        _path = new sprMFC();
                        _path.spr___113(pLR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 4:
                path = new sprMFC();
                _ptEdge = new sprAFC(pUL.spr___70() - length, pUL.spr___3());
                path.spr___113(pUL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() >= pt.spr___70()) {
                        _path = new sprMFC();
                        _path.spr___113(pUL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        break;
                    }
                }

                path = new sprMFC();
                _ptEdge = new sprAFC(pLR.spr___70(), pLR.spr___3() + length);

                path.spr___113(pLR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() <= pt.spr___3()) {
                        _path = new sprMFC();
                        _path.spr___113(pLR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 5:
                path = new sprMFC();
                _ptEdge = new sprAFC(pUL.spr___70() - length, pUL.spr___3());
                path.spr___113(pUL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() >= pt.spr___70()) {
                        _path = new sprMFC();
                        _path.spr___113(pUL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 6:
                path = new sprMFC();
                _ptEdge = new sprAFC(pUL.spr___70() - length, pUL.spr___3());
                path.spr___113(pUL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() >= pt.spr___70()) {
                        _path = new sprMFC();
                        _path.spr___113(pUL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        break;
                    }
                }

                path = new sprMFC();
                _ptEdge = new sprAFC(pUR.spr___70(), pUR.spr___3() - length);

                path.spr___113(pUR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() >= pt.spr___3()) {
                        _path = new sprMFC();
                        _path.spr___113(pUR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 7:
                path = new sprMFC();
                _ptEdge = new sprAFC(pUR.spr___70(), pUR.spr___3() - length);
                path.spr___113(pUR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() >= pt.spr___3()) {
                        _path = new sprMFC();
                        _path.spr___113(pUR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;

            case 8:
                path = new sprMFC();
                _ptEdge = new sprAFC(pLL.spr___70() + length, pLL.spr___3());
                path.spr___113(pLL, _ptEdge);
                path.spr___113(_ptEdge, pt);
                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___70() <= pt.spr___70()) {
                        _path = new sprMFC();
                        _path.spr___113(pLL, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                        break;
                    }
                }

                path = new sprMFC();
                _ptEdge = new sprAFC(pUR.spr___70(), pUR.spr___3() - length);

                path.spr___113(pUR, _ptEdge);
                path.spr___113(_ptEdge, pt);

                if (_element != null) {
                    _element.dispose();
                }

                _element = pathFactory.spr___87(path);
                path.spr___127(_element);
                if (spr___78(g, path, paths)) {
                    if (_ptEdge.spr___3() >= pt.spr___3()) {
                        _path = new sprMFC();
                        _path.spr___113(pUR, _ptEdge);
                        _path.spr___113(_ptEdge, pt);
                        g.spr___167(_element, _path);
                        _path.dispose();
                    }
                }
                break;
        }

        if (_element != null) {
            _element.dispose();
        }
    }

    /**
     * Builds one arc path per slice for the exploded layout, then places each label's anchor and
     * draws its leader line. A zero total draws nothing.
     */
    private static void spr___108(
        spric absGraphics,
        sprAWa chart,
        sprcEC rectPlot,
        sprdwa nSeries
    ) {

        chart.spr___108();

        int indexSeries = nSeries.spr_____128();
        double sum = 0;
        for (int i = 0, loopTo = nSeries.spr___99().spr_____2() - 1; i <= loopTo; i++) {
            sum += Math.abs(nSeries.spr___99().spr___22(i).spr___45());
        }

        if (sum == 0) {
            return;
        }

        double left = rectPlot.spr___6();
        double top = rectPlot.spr_____2();
        double width = rectPlot.spr___86();
        double height = rectPlot.spr___39();

        double x = left + width / 2.0f;
        double y = top + height / 2.0f;

        sprMFC pathFactory = new sprMFC();
        ArrayList paths = new ArrayList();

        // startAngle runs clockwise in device coordinates, while totalStartAngle runs
        // counter-clockwise in math coordinates. They begin as negatives of each other, so
        // spr___45() of 30 gives -60 and 60.
        double startAngle = nSeries.spr___45() - 90.0f;
        double sweepAngle = 0;
        double totalStartAngle = 90.0f - nSeries.spr___45();

        // Leaves room for the explosion given by spr___62. For example, width 200 and 25 give r =
        // 80.
        double r = width / 2 / (1.0f + nSeries.spr___62() / 100.0f);

        for (int i = 0, loopTo1 = nSeries.spr___99().spr_____2() - 1; i <= loopTo1; i++) {
            nSeries.spr___99().spr___78(i).spr___85();

            sweepAngle = spr___80(nSeries.spr___99().spr___22(i).spr___45(), sum);
            double fi = (totalStartAngle - sweepAngle / 2.0) * Math.PI / 180.0;
            fi %= 6.283185307179586;

            spryUa pt = nSeries.spr___99().spr___78(i);
            double explodeRatio = pt.spr___67() / 100.0f;
            double _mr = r * explodeRatio;
            double _mx = _mr * Math.cos(fi);
            double _my = _mr * Math.sin(fi);
            _mx = x + _mx;
            _my = y - _my;

            // The slice's bounding square is the full circle shifted along the slice's mid-angle
            // by r * explodeRatio. The int casts truncate toward zero.
            sprcEC rc = new sprcEC((int)(_mx - r), (int)(_my - r), (int)(2 * r), (int)(2 * r));

            // A zero-width slice still gets a minimal sweep
            if (sweepAngle == 0) {
                sweepAngle = 0.001;
            }
            sprMFC path = new sprMFC();
            path.spr___5(rc, (float) startAngle, (float) sweepAngle);
            pathFactory.spr___78(path, false);
            msArrayList.add(paths, path);

            pt.spr___87().spr___87(path);
            pt.spr___89().spr___75(path);

            // A substituted sweep of 0.001 is also accumulated here, so later slices shift by that
            // amount.
            startAngle += sweepAngle;
            totalStartAngle -= sweepAngle;
        }

        // Reset because the first loop advanced it past the last slice.
        totalStartAngle = 90.0f - nSeries.spr___45();

        sprAEC graphicsPath = sprLCA.spr___63(pathFactory);

        for (int i = 0, loopTo2 = nSeries.spr___99().spr_____2() - 1; i <= loopTo2; i++) {

            spryUa pt = nSeries.spr___99().spr___78(i);
            sprZva xLabels = pt.spr___85();

            double percent = sum == 0 ? 0.01 : Math.abs(pt.spr___45()) / sum;
            sweepAngle = spr___80(nSeries.spr___99().spr___22(i).spr___45(), sum);
            double angle = (totalStartAngle - sweepAngle / 2.0f) % 360;
            double angleInRads = angle * Math.PI / 180.0;
            xLabels.spr_____36 = angleInRads;

            double explodeRatio = pt.spr___67() / 100.0f;

            // The label anchor sits on the exploded slice's outer arc at its mid-angle, (1 +
            // explodeRatio) * r from the plot center.
            double _mx = (1 + explodeRatio) * r * Math.cos(angleInRads);
            double _my = (1 + explodeRatio) * r * Math.sin(angleInRads);

            _mx = x + _mx;
            _my = y - _my;

            sprAEC labelRect = xLabels.spr___4.Clone();

            // chart.spr___94 receives the rectangle through a one-element array and may replace
            // it, so the adjusted value is read back.
            sprAEC[] net_tmp_1 = new sprAEC[] { labelRect };
            chart.spr___94(net_tmp_1);
            labelRect = net_tmp_1[0];

            spr___89(absGraphics, chart, indexSeries, i, percent, labelRect, 0);
            xLabels.spr___11 = new sprAFC((float)_mx, (float)_my);

            // The leader elbow length is 5% of the radius (spr___2 is 0.05), so r = 80 gives 4.
            float deltaR = (float)(r * spr___2);

            // Leader lines are drawn only for spr___7 labels, and only when nSeries.spr___17() is
            // true.
            if (nSeries.spr___17() && xLabels.spr___63() == sprCYa.spr___7) {
                spr___98(absGraphics, graphicsPath, paths, nSeries.spr___102(), labelRect, xLabels.spr___11, deltaR);
            }

            totalStartAngle -= sweepAngle;
        }
    }

    private static float spr___2 = 0.05f;
}
