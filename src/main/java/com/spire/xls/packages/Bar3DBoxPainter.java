/*
 * Sizes and draws one 3D bar box, and both methods work on the box object returned by
 * chart.spr___90(). spr__ reads rect, the chart percentages, the tilt spr___61 and the rotation
 * spr___13, and writes sizes and a position into that object; spr___17 reads sizes and an origin
 * from it to lay out eight corners. The rotation is folded into 0..45 degrees for projected
 * offsets and divided by 45 to give an octant, which fixes corner order, visible faces and tick
 * edges. spr___17 paints fills, then ticks, the outline, edge strokes and the axis-offset line,
 * and disposes every brush and pen in finally blocks.
 */
package com.spire.xls.packages;

/**
 * Static helpers that size a 3D bar box within a rectangle and draw it, choosing corner order and
 * visible faces from the chart's rotation octant.
 */
public final class Bar3DBoxPainter
{
   /**
    * This writes the box sizes and position into chart.spr___90(), using rect, the chart's band,
    * gap and depth percentages, and its two angles. isDisplayAxisSameAsBar switches the size
    * formulas and the dimension that spr___7 is derived from.
    */
   public static void spr__(XlsChartModel chart, IntRectangle rect, boolean isDisplayAxisSameAsBar)
   {
        // Nothing in chart.spr___90() is changed for hidden types or when sprVVa.spr___67 holds
        // for rect.
        if (isHiddenChart(chart) || sprVVa.spr___67(rect))
            return;

        // Percentages arrive as whole numbers, so 150 becomes 1.5.
        double percentBandsHeight = chart.spr_____139() / 100.0;
        // Spacing and depth also arrive as whole-number percentages. Both take part only in the
        // general seriesBandsHeight formula below, not in the fixed-width or spr___65 formulas.
        double percentSpaces = chart.spr___18() / 100.0;
        double percentBandsDepth = chart.spr___88() / 100.0;
        int categories = 0;
        // barCount is the category count whenever the category axis is not sproza.spr__, and
        // countSeries is the number of series unless a fixed-width type resets it to 1.
        int barCount = chart.spr___99().spr___90();
        int countSeries = chart.spr___99().size();

        // Fixed-width types treat all series as one band, so only the category count and band
        // percentage decide seriesBandsHeight.
        boolean isFixedWidth = isFixedWidthType(chart.spr___70());
        if (isFixedWidth)
            countSeries = 1;

        //Count the categories shown on the axis
        if (chart.spr___149().spr___80() == sproza.spr__)
        {
            // On a sproza.spr__ axis the count is the span reported by sprDXa.spr___11 plus one.
            // Stacked types without spr__2() or spr___39() leave off the extra one and raise a
            // zero result to 1, because the band height derived from the count is later a divisor.
            if (isStackedType(chart.spr___70()))
            {
                if (chart.spr___149().spr__2() || chart.spr___39())
                    categories = sprDXa.spr___11(chart.spr___149().spr___79(), (int)chart.spr___149().spr___39(), (int)chart.spr___149().spr___86(), chart.spr___21()) + 1;
                else
                {
                    categories = sprDXa.spr___11(chart.spr___149().spr___79(), (int)chart.spr___149().spr___39(), (int)chart.spr___149().spr___86(), chart.spr___21());
                    if (categories == 0) categories = 1;
                }
            }
            else
                categories = sprDXa.spr___11(chart.spr___149().spr___79(), (int)chart.spr___149().spr___39(), (int)chart.spr___149().spr___86(), chart.spr___21()) + 1;
        }
        else
        {
            // Otherwise the count is barCount, or one less for stacked types without spr__2() or
            // spr___39(). A zero result is raised to 1 for the same reason.
            if (isStackedType(chart.spr___70()))
            {
                if (chart.spr___149().spr__2() || chart.spr___39())
                    categories = barCount;
                else
                {
                    categories = barCount - 1;
                    if (categories == 0) categories = 1;
                }
            }
            else
                categories = barCount;
        }

        double seriesBandsHeight = 0.0;

        // Worked example: 4 categories, 2 series, band 150%, spacing 50% and depth 100%. Fixed
        // width gives 4 / 1.5 = 2.67, the spr___65 case gives 4 / (2 * 1.5) = 1.33, and otherwise
        // 4 * (2 + 1) / (1.5 + 0.75) = 5.33. Every later formula divides by this value.
        if (isFixedWidth)
            seriesBandsHeight = categories / percentBandsHeight;
        else
            if (spr___65(chart))
                seriesBandsHeight = categories / (countSeries * percentBandsHeight);
            else
                seriesBandsHeight = (categories * (countSeries + percentBandsDepth)) /
                    (percentBandsHeight + (percentSpaces * percentBandsHeight));

        double sin = 0.0;
        double cos = 0.0;

        // The absolute value makes a negative spr___61 produce the same size as the positive one;
        // 30 degrees gives 0.5. spr___17 uses the signed sine instead.
        sin = Math.abs(Math.sin(chart.spr___61() * Math.PI / 180.0));

        int angle = 0;
        // For non-negative input this folds the angle into 0..45: 20, 70 and 110 all give 20. The
        // variable named cos holds the sine of this folded angle, about 0.342 for 20 degrees.
        angle = chart.spr___13() % 90;
        if (angle >= 45)
            angle = 90 - angle;
        cos = Math.sin(angle * Math.PI / 180.0);

        int i = 0;
        // This is the octant index: 0 to 7 below 360 degrees and 8 at exactly 360. A value outside
        // 0..8 matches no case below, leaving resSize and cyRes at 0.
        i = chart.spr___13() / 45;

        // spr___23() picks one of two sizing branches. The first scales the chosen spr___24 value
        // by factorWidth afterwards; the second weights both candidates by the 3D depth percentage
        // spr_____35 and applies no factor at the end.
        if (chart.spr___23())
        {
            // factorWidth stays 1 except in the single-series case below. Because it is applied
            // after the smaller candidate pair has been chosen, it narrows the result without
            // changing which limit won.
            float factorWidth = 1;

            // A single series of these four types, all of which are also spr___65 types, gets 67%
            // of the computed width.
            if ((chart.spr___99().size() == 1) &&
                (chart.spr___70() == sproYa.spr_____88 || chart.spr___70() == sproYa.spr_____7 ||
                 chart.spr___70() == sproYa.spr_____9 || chart.spr___70() == sproYa.spr_____89))
            {
                factorWidth = 0.67f;
            }

            // resSize and cyRes are the two candidates for spr___9, each limited by a different
            // side of rect. cxRes and cyRes2 are the spr___24 values that go with them.
            double resSize = 0;
            double cxRes = 0;
            double cyRes = 0;
            double cyRes2 = 0;

            // Octants 1, 2, 5 and 6 use one pair of formulas, octants 0, 3, 4, 7 and 8 use the
            // other, and in the second group isDisplayAxisSameAsBar picks a variant.
            switch (i) {
                case 1:
                case 2:
                case 5:
                case 6:
                    if (!false)
                    {
                        // Example: spr___86 100, seriesBandsHeight 2 and cos 0.5 give 100 / (0.5 +
                        // 0.5) = 100.
                        resSize = rect.spr___86() / ((1.0 / seriesBandsHeight) + cos);
                        // This cyRes depends only on rect and the tilt, not on seriesBandsHeight.
                        // Example: spr___39 200, spr___86 100 and sin 0.5 give 20000 / (50 + 200)
                        // = 80.
                        cyRes = (rect.spr___39() * rect.spr___86()) / (rect.spr___86() * sin + rect.spr___39());
                    }
                    break;
                case 0:
                case 3:
                case 4:
                case 7:
                case 8:
                    if (!false)
                    {
                        if (isDisplayAxisSameAsBar)
                        {
                            // Example: spr___86 100, spr___39 200, cos 0.5, sin 0.5 and
                            // seriesBandsHeight 2 give resSize 10000 / (50 + 100) = 66.7 and cyRes
                            // 100 / (1 + 0.25) = 80.
                            resSize = (rect.spr___86() * rect.spr___86()) / (cos * rect.spr___39() / seriesBandsHeight + rect.spr___86());
                            cyRes = rect.spr___86() / (1.0 + sin / seriesBandsHeight);
                        }
                        else
                        {
                            // Example: spr___86 100, cos 0.5 and seriesBandsHeight 2 give 100 / (1
                            // + 0.25) = 80.
                            resSize = rect.spr___86() / (1.0 + cos / seriesBandsHeight);
                            // With spr___39 200, spr___86 100, sin 0.5 and seriesBandsHeight 2
                            // this gives 20000 / (25 + 200) = 88.9.
                            cyRes = (rect.spr___39() * rect.spr___86()) / (rect.spr___86() * sin / seriesBandsHeight + rect.spr___39());
                        }
                    }
                    break;
            }

            // Both candidates are carried into the second dimension by the ratio spr___39 /
            // spr___86, so resSize 80 with sides 200 and 100 gives cxRes 160.
            cxRes = (resSize * rect.spr___39()) / rect.spr___86();
            cyRes2 = (cyRes * rect.spr___39()) / rect.spr___86();

            // cxRes and cyRes2 are both scaled by spr___39 / spr___86, so for a positive ratio
            // this keeps whichever of resSize and cyRes is smaller. The box then stays within both
            // limits.
            if (cxRes < cyRes2)
            {
                chart.spr___90().spr___9((float)(resSize));
                chart.spr___90().spr___24((float)(cxRes));
            }
            else
            {
                chart.spr___90().spr___9((float)(cyRes));
                chart.spr___90().spr___24((float)(cyRes2));
            }

            // This applies factorWidth (0.67 or 1) to the value read back through spr_____2, after
            // the smaller pair has been picked.
            chart.spr___90().spr___24(chart.spr___90().spr_____2() * factorWidth);
            // Example: 80 divided by a seriesBandsHeight of 5.33 gives 15.
            chart.spr___90().spr___7(isDisplayAxisSameAsBar ? (float)(chart.spr___90().spr_____2() / seriesBandsHeight) : (float)(chart.spr___90().spr___8() / seriesBandsHeight));
            // This centres the box along spr___86. With rect.spr___6 10, rect.spr___86 300 and
            // spr___8 200 it gives 10 + 50 = 60.
            chart.spr___90().spr___3(rect.spr___6() + ((rect.spr___86() - chart.spr___90().spr___8())/2));
            // This places the box half the slack in from the far edge. rect.spr_____2 20,
            // rect.spr___39 200 and a box spr_____2 of 100 give 20 + 200 - 50 = 170.
            chart.spr___90().spr___67(rect.spr_____2() + rect.spr___39() - ((rect.spr___39() - chart.spr___90().spr_____2())/2));
        }
        else
        {
            // The percentage becomes a fraction, so 150 becomes 1.5. This branch scales by depth
            // rather than applying a width factor afterwards.
            double seriesBands3DDepth = chart.spr_____35() / 100.0;

            // The same single-series test as in the other branch, on the same four types.
            if ((chart.spr___99().size() == 1) &&
                (chart.spr___70() == sproYa.spr_____88 || chart.spr___70() == sproYa.spr_____7 ||
                 chart.spr___70() == sproYa.spr_____9 || chart.spr___70() == sproYa.spr_____89))
            {
                // In the single-series case this branch shrinks the depth fraction by the float
                // 0.67f instead.
                seriesBands3DDepth = 0.67f * seriesBands3DDepth;
            }

            double resSize = 0;
            double cxRes = 0;
            double cyRes = 0;
            double cyRes2 = 0;
            double cResH = 0;

            switch (i)
            {
                case 1:
                case 2:
                case 5:
                case 6:
                    if (true)
                    {
                        // resSize matches the other branch, but cyRes is limited by spr___39
                        // alone. Example: 200 with sin 0.5 and a depth fraction of 1.5 gives 200 /
                        // 2 = 100.
                        resSize = rect.spr___86() / ((1.0 / seriesBandsHeight) + cos);
                        cyRes = rect.spr___39() / (sin + seriesBands3DDepth);
                    }
                    break;
                case 0:
                case 3:
                case 4:
                case 7:
                case 8:
                    if (true)
                    {
                        if (isDisplayAxisSameAsBar)
                        {
                            // With spr___86 100, cos 0.5, seriesBandsHeight 2 and a depth fraction
                            // of 1 this is 100 / 1.25 = 80. cyRes is then 200 * 1 / (1 + 0.25) =
                            // 160 for sin 0.5.
                            resSize = rect.spr___86() / (1 + (cos / seriesBandsHeight) / seriesBands3DDepth);
                            cyRes = (rect.spr___39() * seriesBands3DDepth) / (1.0 + sin / seriesBandsHeight);
                        }
                        else
                        {
                            // Only cyRes in this variant uses the depth fraction. spr___39 200,
                            // sin 0.5, seriesBandsHeight 2 and depth 1.5 give 200 / (0.25 + 1.5) =
                            // 114.3.
                            resSize = rect.spr___86() / (1.0 + cos / seriesBandsHeight);
                            cyRes = rect.spr___39() / (sin / seriesBandsHeight + seriesBands3DDepth);
                        }
                    }
                    break;
            }

            // cResH always equals cxRes. When isDisplayAxisSameAsBar is false both results are
            // multiplied by the depth fraction; when it is true they are divided by it.
            if (!isDisplayAxisSameAsBar)
            {
                cxRes = resSize * seriesBands3DDepth;
                cyRes2 = cyRes * seriesBands3DDepth;
                cResH = cxRes;
            }
            else
            {
                cxRes = resSize / seriesBands3DDepth;
                cyRes2 = cyRes / seriesBands3DDepth;
                cResH = cxRes;
            }

            // As in the other branch, the smaller candidate pair is kept.
            if (cResH < cyRes2)
            {
                chart.spr___90().spr___9((float)(resSize));
                chart.spr___90().spr___24((float)(cxRes));
            }
            else
            {
                chart.spr___90().spr___9((float)(cyRes));
                chart.spr___90().spr___24((float)(cyRes2));
            }

            // Unlike the other branch, no factorWidth is applied before this.
            chart.spr___90().spr___7(isDisplayAxisSameAsBar ? (float)(chart.spr___90().spr_____2() / seriesBandsHeight) : (float)(chart.spr___90().spr___8() / seriesBandsHeight));
            chart.spr___90().spr___3(rect.spr___6() + ((rect.spr___86() - chart.spr___90().spr___8()) / 2));
            chart.spr___90().spr___67(rect.spr_____2() + rect.spr___39() - ((rect.spr___39() - chart.spr___90().spr_____2()) / 2));
        }
    }
	
   /**
    * This builds the eight corners of the box around the origin from chart.spr___90(). It then
    * fills the visible faces, draws ticks and outline, and finally draws an optional line at the
    * axis offset.
    */
   public static void spr___17(IGraphics g, XlsChartModel chart, boolean isDisplayAxisSameAsBar)
   {
        // Hidden types draw nothing, and neither do charts whose spr___14().spr___82() is true.
        if (isHiddenChart(chart) || chart.spr___14().spr___82())
            return;

        // The origin is the point the corners are laid out around. The x values start half of
        // widthRes + ddx to one side of it, and the y values start half of ddy above or below it.
        float originX = chart.spr___90().spr___21();
        float originY = chart.spr___90().spr___16();
        PointF origin = new PointF(originX, originY);
        float heightRes = 0;
        float widthRes = 0;

        //Step # 1 - calulate the corners base in the orientation of the chart
        int angle = 0;
        // The same folding as in spr__ keeps the angle within 0..45 for non-negative rotation, so
        // ddx never exceeds heightRes times sin 45, about 0.707 times heightRes.
        angle = chart.spr___13() % 90;
        if (angle >= 45)
            angle = 90 - angle;

        int i = 0;
        // The octant picks the corner layout, the visible faces and the tick edges below; a
        // rotation of 100 degrees gives octant 2.
        i = chart.spr___13() / 45;

        // For octants 0, 3, 4, 7 and 8 the two sizes swap roles. The default covers 1, 2, 5, 6 and
        // any other value.
        switch (i)
        {
            default:
                if (true)
                {
                    // The swap also changes the offsets. With spr___2 30 and spr___8 40, octant 1
                    // uses widthRes 30 and heightRes 40, while octant 0 uses 40 and 30, so ddx and
                    // ddy are scaled by 30 instead.
                    widthRes = chart.spr___90().spr___2();
                    heightRes = chart.spr___90().spr___8();
                }
                break;
            case 0:
            case 3:
            case 4:
            case 7:
            case 8:
                if (true)
                {
                    widthRes = chart.spr___90().spr___8();
                    heightRes = chart.spr___90().spr___2();
                }
                break;
        }

        // Example: heightRes 40 at a folded angle of 30 degrees gives ddx 20.
        float ddx = heightRes * (float)Math.sin(angle * Math.PI / 180.0);
        // Unlike spr__ this is signed: a negative spr___61 makes ddy negative and reverses
        // the vertical offset between the front and back corners.
        float ddy = heightRes * (float)Math.sin(chart.spr___61() * Math.PI / 180.0);

        // dispari is a running corner index for cases 0, 1, 4, 5 and 8; cases 2, 3, 6 and 7 write
        // by fixed index and do not use it.
        int dispari = 0;

        // Every slot must hold a point before the setters below run, and sprmWa.spr__ is relied on
        // to fill the array.
        PointF[] sampleCorners = new PointF[8];
        sprmWa.spr__(sampleCorners);

        switch (i)
        {
            case 8:
            case 0:
                dispari = 0;
                // Inside each statement the index dispari++ is evaluated before the argument, so
                // dispari already points one past the corner being written. That makes dispari - 2
                // the previous corner and dispari - 4 corner 0. With origin (100,100), widthRes 60
                // and ddx 20 the x values come out as 60, 120, 140 and 80.
                sampleCorners[dispari++].spr___72(origin.spr___70() - (widthRes + ddx) / 2);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()+ widthRes);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()+ ddx);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 4].spr___70()+ ddx);

                dispari = 0;
                // The indexing works the same way as above. With origin y 100 and ddy 20 the y
                // values are 110, 110, 90 and 90, so edge 3-2 is edge 0-1 shifted by (ddx, -ddy).
                sampleCorners[dispari++].spr___10( origin.spr___3() + ddy / 2);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3());
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3()- ddy);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3());
                break;

            case 1:
                dispari = 0;
                // Case 1 steps by ddx before widthRes. With origin (100,100), widthRes 60 and ddx
                // 20 the x values are 60, 80, 140 and 120; corner 3 is based on corner 0 through
                // dispari - 4.
                sampleCorners[dispari++].spr___72(origin.spr___70() - (widthRes + ddx) / 2);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()+ ddx);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()+ widthRes);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 4].spr___70()+ widthRes);

                dispari = 0;
                // For origin y 100 and ddy 20 the y values are 90, 110, 110 and 90, so edge 1-2 is
                // edge 0-3 shifted by (ddx, ddy).
                sampleCorners[dispari++].spr___10( origin.spr___3() - ddy / 2);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3() + ddy);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3());
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 4].spr___3());
                break;

            case 2:
                // Cases 2, 3, 6 and 7 write corners by explicit index with corner 1 placed first.
                // The base numbering therefore differs from the neighbouring cases, while the face
                // lists below stay fixed.
                sampleCorners[1].spr___72(origin.spr___70() - (widthRes + ddx) / 2);
                sampleCorners[0].spr___72(sampleCorners[1].spr___70()+ ddx);
                sampleCorners[2].spr___72(sampleCorners[1].spr___70()+ widthRes);
                sampleCorners[3].spr___72(sampleCorners[0].spr___70()+ widthRes);

                // With the same numbers, case 2 puts corners 0 to 3 at (80,90), (60,110),
                // (120,110) and (140,90).
                sampleCorners[0].spr___10( origin.spr___3() - ddy / 2);
                sampleCorners[1].spr___10(sampleCorners[0].spr___3() + ddy);
                sampleCorners[2].spr___10(sampleCorners[1].spr___3());
                sampleCorners[3].spr___10(sampleCorners[0].spr___3());
                break;

            case 3:
                // With the same numbers, case 3 gives x 120, 60, 80 and 140 for corners 0 to 3,
                // and y 90, 90, 110 and 110.
                sampleCorners[1].spr___72(origin.spr___70() - (widthRes + ddx) / 2);
                sampleCorners[0].spr___72(sampleCorners[1].spr___70()+ widthRes);
                sampleCorners[2].spr___72(sampleCorners[1].spr___70()+ ddx);
                sampleCorners[3].spr___72(sampleCorners[2].spr___70()+ widthRes);

                sampleCorners[0].spr___10( origin.spr___3() - ddy / 2);
                sampleCorners[1].spr___10(sampleCorners[0].spr___3());
                sampleCorners[2].spr___10(sampleCorners[1].spr___3() + ddy);
                sampleCorners[3].spr___10(sampleCorners[2].spr___3());
                break;

            case 4:
                dispari = 0;
                // Cases 4 to 7 mirror cases 0 to 3: x starts half the span to the right of the
                // origin and steps left.
                sampleCorners[dispari++].spr___72(origin.spr___70() + (widthRes + ddx) / 2);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()- widthRes);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()- ddx);
                // Here dispari - 2 is corner 2. With origin x 100, widthRes 60 and ddx 20 the x
                // values are 140, 80, 60 and 120.
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()+ widthRes);

                dispari = 0;
                // For origin y 100 and ddy 20 the y values are 90, 90, 110 and 110.
                sampleCorners[dispari++].spr___10( origin.spr___3() - ddy / 2);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3());
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3() + ddy);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3());
                break;

            case 5:
                dispari = 0;
                // With the same numbers, case 5 gives x 140, 120, 60 and 80 and y 110, 90, 90 and
                // 110.
                sampleCorners[dispari++].spr___72(origin.spr___70() + (widthRes + ddx) / 2);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()- ddx);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 2].spr___70()- widthRes);
                sampleCorners[dispari++].spr___72(sampleCorners[dispari - 4].spr___70()- widthRes);

                dispari = 0;
                sampleCorners[dispari++].spr___10( origin.spr___3() + ddy / 2);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3() - ddy);
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 2].spr___3());
                sampleCorners[dispari++].spr___10(sampleCorners[dispari - 4].spr___3());
                break;

            case 6:
                // With the same numbers, case 6 puts corners 0 to 3 at (120,110), (140,90),
                // (80,90) and (60,110).
                sampleCorners[1].spr___72(origin.spr___70() + (widthRes + ddx) / 2);
                sampleCorners[0].spr___72(sampleCorners[1].spr___70()- ddx);
                sampleCorners[2].spr___72(sampleCorners[1].spr___70()- widthRes);
                sampleCorners[3].spr___72(sampleCorners[0].spr___70()- widthRes);

                sampleCorners[0].spr___10( origin.spr___3() + ddy / 2);
                sampleCorners[1].spr___10(sampleCorners[0].spr___3() - ddy);
                sampleCorners[2].spr___10(sampleCorners[1].spr___3());
                sampleCorners[3].spr___10(sampleCorners[0].spr___3());
                break;

            case 7:
                // With the same numbers, case 7 gives x 80, 140, 120 and 60 and y 110, 110, 90 and
                // 90.
                sampleCorners[1].spr___72(origin.spr___70() + (widthRes + ddx) / 2);
                sampleCorners[0].spr___72(sampleCorners[1].spr___70()- widthRes);
                sampleCorners[2].spr___72(sampleCorners[1].spr___70()- ddx);
                sampleCorners[3].spr___72(sampleCorners[2].spr___70()- widthRes);

                sampleCorners[0].spr___10( origin.spr___3() + ddy / 2);
                sampleCorners[1].spr___10(sampleCorners[0].spr___3());
                sampleCorners[2].spr___10(sampleCorners[1].spr___3()- ddy);
                sampleCorners[3].spr___10(sampleCorners[2].spr___3());
                break;
        }

        //corners 4-7 repeat corners 0-3, moved up by the bar depth
        sampleCorners[4].spr___72(sampleCorners[0].spr___70());
        sampleCorners[5].spr___72(sampleCorners[1].spr___70());
        sampleCorners[6].spr___72(sampleCorners[2].spr___70());
        sampleCorners[7].spr___72(sampleCorners[3].spr___70());

        // With corner 0 at y 110 and spr_____2 50, corner 4 lands at y 60. A spr_____2 of 0 makes
        // the upper corners coincide with the lower ones.
        sampleCorners[4].spr___10(sampleCorners[0].spr___3()- chart.spr___90().spr_____2());
        sampleCorners[5].spr___10(sampleCorners[1].spr___3()- chart.spr___90().spr_____2());
        sampleCorners[6].spr___10(sampleCorners[2].spr___3()- chart.spr___90().spr_____2());
        sampleCorners[7].spr___10(sampleCorners[3].spr___3()- chart.spr___90().spr_____2());

        //Points passed to drawTicks
        PointF[] pts = new PointF[6];
        // drawTicks reads pts[0] and pts[1] for the axis direction and length. It reads pts[0],
        // pts[2] and pts[4] as the start points of each tick's two segments. Slots 3 and 5 are
        // filled but not read there.
        sprmWa.spr__(pts);

        //Step #2
        if (isDisplayAxisSameAsBar)
        {
            // With isDisplayAxisSameAsBar the filled faces are the same in every octant: 0-3-7-4
            // for a non-negative tilt, then 0-1-2-3 and 2-3-7-6. sb is reused, and each brush is
            // made for one face's bounds and disposed before the next is made.
            GdiBrush sb = null;

            // Here a tilt of exactly 0 still fills face 0-3-7-4 with the spr___103 colour. The
            // other branch and drawOutline need a positive tilt.
            if (chart.spr___61() >= 0)
            {
                //Fill the face 0-3-7-4
                sb = sprXYa.spr___17(chart.spr___103().spr___65(), boundsOf(new PointF[]{ sampleCorners[0], sampleCorners[3], sampleCorners[7], sampleCorners[4]}));
                try
                {
                    g.spr___3(sb, new PointF[] {sampleCorners[0], sampleCorners[3], sampleCorners[7], sampleCorners[4]});
                }
                finally
                {
                    if (sb != null)
                        sb.dispose();
                }
            }
            //Fill the face 0-1-2-3
            sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[2], sampleCorners[3]}));
            try
            {
                g.spr___3(sb, new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[2], sampleCorners[3]});
            }
            finally
            {
                if (sb != null)
                    sb.dispose();
            }

            //Fill the face 2-3-7-6
            sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[2], sampleCorners[3], sampleCorners[7], sampleCorners[6]}));
            try
            {
                g.spr___3(sb, new PointF[] { sampleCorners[2], sampleCorners[3], sampleCorners[7], sampleCorners[6]});
            }
            finally
            {
                if (sb != null)
                    sb.dispose();
            }

            // With isDisplayAxisSameAsBar, spr___104 ticks run along edge 0-1 and spr___149 ticks
            // along the vertical edge 0-4; the other branch swaps these roles. When an axis
            // reports spr___7(), its pair is swapped so ticks are counted from the other end,
            // matching the reversal in axisOffset.
            if (!chart.spr___104().spr___7())
            {
                pts[0] = sampleCorners[0];
                pts[1] = sampleCorners[1];
                pts[2] = sampleCorners[3];
                pts[3] = sampleCorners[2];
                pts[4] = sampleCorners[7];
                pts[5] = sampleCorners[6];
            }
            else
            {
                pts[0] = sampleCorners[1];
                pts[1] = sampleCorners[0];
                pts[2] = sampleCorners[2];
                pts[3] = sampleCorners[3];
                pts[4] = sampleCorners[6];
                pts[5] = sampleCorners[7];
            }

            // The same pts array is refilled before each drawTicks call, so each call sees only
            // the points set just before it.
            drawTicks(g, chart.spr___104(), pts);

            if (!chart.spr___149().spr___7())
            {
                pts[0] = sampleCorners[0];
                pts[1] = sampleCorners[4];
                pts[2] = sampleCorners[3];
                pts[3] = sampleCorners[7];
                pts[4] = sampleCorners[2];
                pts[5] = sampleCorners[6];
            }
            else
            {
                pts[0] = sampleCorners[4];
                pts[1] = sampleCorners[0];
                pts[2] = sampleCorners[7];
                pts[3] = sampleCorners[3];
                pts[4] = sampleCorners[6];
                pts[5] = sampleCorners[2];
            }

            drawTicks(g, chart.spr___149(), pts);

            //Draw the outline of the Bars
            drawOutline(g, chart, sampleCorners, isDisplayAxisSameAsBar);

            // Edges are stroked after the fills and after drawOutline, so they lie on top. The pen
            // is disposed in finally.
            DrawingPen time2 = sprPVa.spr__(chart.spr___90().spr___22());

            try
            {
                // These seven edges outline faces 0-1-2-3 and 2-3-7-6. Edges 0-4 and 4-7 come only
                // from drawOutline, which strokes them only when spr___61() is positive.
                g.spr___163(time2, sampleCorners[0], sampleCorners[1]);
                g.spr___163(time2, sampleCorners[1], sampleCorners[2]);
                g.spr___163(time2, sampleCorners[2], sampleCorners[3]);
                g.spr___163(time2, sampleCorners[0], sampleCorners[3]);
                g.spr___163(time2, sampleCorners[2], sampleCorners[6]);
                g.spr___163(time2, sampleCorners[6], sampleCorners[7]);
                g.spr___163(time2, sampleCorners[7], sampleCorners[3]);
            }
            finally
            {
                if (time2 != null)
                    time2.dispose();
            }
        }
        else
        {
            // Only a positive tilt fills the base 0-1-2-3 with the spr___103 colour here; a tilt
            // of 0 leaves the base unfilled.
            if (chart.spr___61() > 0)
            {
                //Fill the face 0-1-2-3
                GdiBrush sb = sprXYa.spr___17(chart.spr___103().spr___65(), boundsOf(new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[2], sampleCorners[3]}));
                try
                {
                    g.spr___3(sb, new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[2], sampleCorners[3]});
                }
                finally
                {
                    if (sb != null)
                        sb.dispose();
                }
            }

            // One pen serves every octant case and is disposed once, in the outer finally.
            DrawingPen time2 = sprPVa.spr__(chart.spr___90().spr___22());
            try
            {
                // Each octant pair fills two side faces. Cases 0, 1 and 8 fill 0-3-7-4 and
                // 2-3-7-6; cases 2 and 3 fill 0-3-7-4 and 0-1-5-4; cases 4 and 5 fill 0-1-5-4 and
                // 1-2-6-5; cases 6 and 7 fill 1-2-6-5 and 2-3-7-6. Any other i draws no side
                // faces, ticks or outline here.
                switch (i)
                {
                    case 0:
                    case 1:
                    case 8:
                    {
                        //Fill the face 0-3-7-4
                        DrawingPath path = new DrawingPath();
                        path.spr___125(new PointF[] { sampleCorners[0], sampleCorners[3], sampleCorners[7], sampleCorners[4]});
                        // The brush bounds here come from a path through sprLCA.spr___63; the
                        // other cases use boundsOf.
                        GdiBrush sb = sprXYa.spr___17(chart.spr___90().spr___63(), sprLCA.spr___63(path));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[0], sampleCorners[3], sampleCorners[7], sampleCorners[4]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        //Fill the face 2-3-7-6
                        path = new DrawingPath();
                        path.spr___125(new PointF[] { sampleCorners[2], sampleCorners[3], sampleCorners[7], sampleCorners[6]});
                        sb = sprXYa.spr___17(chart.spr___90().spr___63(), sprLCA.spr___63(path));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[2], sampleCorners[3], sampleCorners[7], sampleCorners[6]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        // When isDisplayAxisSameAsBar is false, spr___104 ticks run up edge 0-4
                        // and spr___149 ticks along edge 0-1.
                        if (!chart.spr___104().spr___7())
                        {
                            pts[0] = sampleCorners[0];
                            pts[1] = sampleCorners[4];
                            pts[2] = sampleCorners[3];
                            pts[3] = sampleCorners[7];
                            pts[4] = sampleCorners[2];
                            pts[5] = sampleCorners[6];
                        }
                        else
                        {
                            pts[0] = sampleCorners[4];
                            pts[1] = sampleCorners[0];
                            pts[2] = sampleCorners[7];
                            pts[3] = sampleCorners[3];
                            pts[4] = sampleCorners[6];
                            pts[5] = sampleCorners[2];
                        }

                        drawTicks(g, chart.spr___104(), pts);

                        if (!chart.spr___149().spr___7())
                        {
                            pts[0] = sampleCorners[0];
                            pts[1] = sampleCorners[1];
                            pts[2] = sampleCorners[3];
                            pts[3] = sampleCorners[2];
                            pts[4] = sampleCorners[7];
                            pts[5] = sampleCorners[6];
                        }
                        else
                        {
                            pts[0] = sampleCorners[1];
                            pts[1] = sampleCorners[0];
                            pts[2] = sampleCorners[2];
                            pts[3] = sampleCorners[3];
                            pts[4] = sampleCorners[6];
                            pts[5] = sampleCorners[7];
                        }

                        drawTicks(g, chart.spr___149(), pts);

                        // Only this branch draws ticks for spr___15.
                        if (!chart.spr___15().spr___7())
                        {
                            pts[0] = sampleCorners[1];
                            pts[1] = sampleCorners[2];
                            pts[2] = sampleCorners[0];
                            pts[3] = sampleCorners[3];
                            pts[4] = sampleCorners[4];
                            pts[5] = sampleCorners[7];
                        }
                        else
                        {
                            pts[0] = sampleCorners[2];
                            pts[1] = sampleCorners[1];
                            pts[2] = sampleCorners[3];
                            pts[3] = sampleCorners[0];
                            pts[4] = sampleCorners[7];
                            pts[5] = sampleCorners[4];
                        }

                        drawTicks(g, chart.spr___15(), pts);

                        //Draw the outline of the Bars
                        drawOutline(g, chart, sampleCorners, isDisplayAxisSameAsBar);

                        // For octants 0, 1 and 8 these strokes cover the vertical edges 0-4, 3-7
                        // and 2-6, the base edges 0-3 and 3-2, and the top edges 7-4 and 7-6.
                        g.spr___163(time2, sampleCorners[0], sampleCorners[4]);
                        g.spr___163(time2, sampleCorners[3], sampleCorners[7]);
                        g.spr___163(time2, sampleCorners[2], sampleCorners[6]);
                        g.spr___163(time2, sampleCorners[0], sampleCorners[3]);
                        g.spr___163(time2, sampleCorners[3], sampleCorners[2]);
                        g.spr___163(time2, sampleCorners[7], sampleCorners[4]);
                        g.spr___163(time2, sampleCorners[7], sampleCorners[6]);
                        break;
                    }

                    case 2:
                    case 3:
                    {
                        //Fill the face 0-3-7-4
                        GdiBrush sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[0], sampleCorners[3], sampleCorners[7], sampleCorners[4]}));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[0], sampleCorners[3], sampleCorners[7], sampleCorners[4]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        //Fill the face 0-1-5-4
                        sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[5], sampleCorners[4]}));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[5], sampleCorners[4]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        // In octants 2 and 3, spr___104 ticks run up edge 1-5, spr___149 ticks
                        // along edge 3-2 and spr___15 ticks along edge 1-2, each pair reversed
                        // when its axis reports spr___7().
                        if (!chart.spr___104().spr___7())
                        {
                            pts[0] = sampleCorners[1];
                            pts[1] = sampleCorners[5];
                            pts[2] = sampleCorners[0];
                            pts[3] = sampleCorners[4];
                            pts[4] = sampleCorners[3];
                            pts[5] = sampleCorners[7];
                        }
                        else
                        {
                            pts[0] = sampleCorners[5];
                            pts[1] = sampleCorners[1];
                            pts[2] = sampleCorners[4];
                            pts[3] = sampleCorners[0];
                            pts[4] = sampleCorners[7];
                            pts[5] = sampleCorners[3];
                        }

                        drawTicks(g, chart.spr___104(), pts);

                        if (!chart.spr___149().spr___7())
                        {
                            pts[0] = sampleCorners[3];
                            pts[1] = sampleCorners[2];
                            pts[2] = sampleCorners[0];
                            pts[3] = sampleCorners[1];
                            pts[4] = sampleCorners[4];
                            pts[5] = sampleCorners[5];
                        }
                        else
                        {
                            pts[0] = sampleCorners[2];
                            pts[1] = sampleCorners[3];
                            pts[2] = sampleCorners[1];
                            pts[3] = sampleCorners[0];
                            pts[4] = sampleCorners[5];
                            pts[5] = sampleCorners[4];
                        }

                        drawTicks(g, chart.spr___149(), pts);

                        if (!chart.spr___15().spr___7())
                        {
                            pts[0] = sampleCorners[1];
                            pts[1] = sampleCorners[2];
                            pts[2] = sampleCorners[0];
                            pts[3] = sampleCorners[3];
                            pts[4] = sampleCorners[4];
                            pts[5] = sampleCorners[7];
                        }
                        else
                        {
                            pts[0] = sampleCorners[2];
                            pts[1] = sampleCorners[1];
                            pts[2] = sampleCorners[3];
                            pts[3] = sampleCorners[0];
                            pts[4] = sampleCorners[7];
                            pts[5] = sampleCorners[4];
                        }

                        drawTicks(g, chart.spr___15(), pts);

                        //Draw the outline of the Bars
                        drawOutline(g, chart, sampleCorners, isDisplayAxisSameAsBar);

                        // These strokes cover the vertical edges 0-4, 3-7 and 1-5, the base edges
                        // 0-3 and 0-1, and the top edges 7-4 and 4-5.
                        g.spr___163(time2, sampleCorners[0], sampleCorners[4]);
                        g.spr___163(time2, sampleCorners[3], sampleCorners[7]);
                        g.spr___163(time2, sampleCorners[1], sampleCorners[5]);
                        g.spr___163(time2, sampleCorners[0], sampleCorners[3]);
                        g.spr___163(time2, sampleCorners[0], sampleCorners[1]);
                        g.spr___163(time2, sampleCorners[7], sampleCorners[4]);
                        g.spr___163(time2, sampleCorners[4], sampleCorners[5]);
                        break;
                    }

                    case 4:
                    case 5:
                    {
                        //Fill the face 0-1-5-4
                        GdiBrush sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[5], sampleCorners[4]}));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[0], sampleCorners[1], sampleCorners[5], sampleCorners[4]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        //Fill the face 1-2-6-5
                        sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[1], sampleCorners[2], sampleCorners[6], sampleCorners[5]}));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[1], sampleCorners[2], sampleCorners[6], sampleCorners[5]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        // In octants 4 and 5, spr___104 ticks run up edge 0-4, spr___149 ticks
                        // along edge 3-2 and spr___15 ticks along edge 3-0, each reversed when its
                        // axis reports spr___7().
                        if (!chart.spr___104().spr___7())
                        {
                            pts[0] = sampleCorners[0];
                            pts[1] = sampleCorners[4];
                            pts[2] = sampleCorners[1];
                            pts[3] = sampleCorners[5];
                            pts[4] = sampleCorners[2];
                            pts[5] = sampleCorners[6];
                        }
                        else
                        {
                            pts[0] = sampleCorners[4];
                            pts[1] = sampleCorners[0];
                            pts[2] = sampleCorners[5];
                            pts[3] = sampleCorners[1];
                            pts[4] = sampleCorners[6];
                            pts[5] = sampleCorners[2];
                        }

                        drawTicks(g, chart.spr___104(), pts);

                        if (!chart.spr___149().spr___7())
                        {
                            pts[0] = sampleCorners[3];
                            pts[1] = sampleCorners[2];
                            pts[2] = sampleCorners[0];
                            pts[3] = sampleCorners[1];
                            pts[4] = sampleCorners[4];
                            pts[5] = sampleCorners[5];
                        }
                        else
                        {
                            pts[0] = sampleCorners[2];
                            pts[1] = sampleCorners[3];
                            pts[2] = sampleCorners[1];
                            pts[3] = sampleCorners[0];
                            pts[4] = sampleCorners[5];
                            pts[5] = sampleCorners[4];
                        }

                        drawTicks(g, chart.spr___149(), pts);

                        if (!chart.spr___15().spr___7())
                        {
                            pts[0] = sampleCorners[3];
                            pts[1] = sampleCorners[0];
                            pts[2] = sampleCorners[2];
                            pts[3] = sampleCorners[1];
                            pts[4] = sampleCorners[6];
                            pts[5] = sampleCorners[5];
                        }
                        else
                        {
                            pts[0] = sampleCorners[0];
                            pts[1] = sampleCorners[3];
                            pts[2] = sampleCorners[1];
                            pts[3] = sampleCorners[2];
                            pts[4] = sampleCorners[5];
                            pts[5] = sampleCorners[6];
                        }

                        drawTicks(g, chart.spr___15(), pts);

                        //Draw the outline of the Bars
                        drawOutline(g, chart, sampleCorners, isDisplayAxisSameAsBar);

                        // These strokes cover the vertical edges 0-4, 1-5 and 2-6, the base edges
                        // 0-1 and 1-2, and the top edges 4-5 and 5-6.
                        g.spr___163(time2, sampleCorners[0], sampleCorners[4]);
                        g.spr___163(time2, sampleCorners[1], sampleCorners[5]);
                        g.spr___163(time2, sampleCorners[2], sampleCorners[6]);
                        g.spr___163(time2, sampleCorners[0], sampleCorners[1]);
                        g.spr___163(time2, sampleCorners[1], sampleCorners[2]);
                        g.spr___163(time2, sampleCorners[4], sampleCorners[5]);
                        g.spr___163(time2, sampleCorners[5], sampleCorners[6]);
                        break;
                    }

                    case 6:
                    case 7:
                    {
                        //Fill the face 1-2-6-5
                        GdiBrush sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[1], sampleCorners[2], sampleCorners[6], sampleCorners[5]}));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[1], sampleCorners[2], sampleCorners[6], sampleCorners[5]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        //Fill the face 2-3-7-6
                        sb = sprXYa.spr___17(chart.spr___90().spr___63(), boundsOf(new PointF[] { sampleCorners[2], sampleCorners[3], sampleCorners[7], sampleCorners[6]}));
                        try
                        {
                            g.spr___3(sb, new PointF[] { sampleCorners[2], sampleCorners[3], sampleCorners[7], sampleCorners[6]});
                        }
                        finally
                        {
                            if (sb != null)
                                sb.dispose();
                        }

                        // In octants 6 and 7, spr___104 ticks run up edge 3-7, spr___149 ticks
                        // along edge 0-1 and spr___15 ticks along edge 3-0, each reversed when its
                        // axis reports spr___7().
                        if (!chart.spr___104().spr___7())
                        {
                            pts[0] = sampleCorners[3];
                            pts[1] = sampleCorners[7];
                            pts[2] = sampleCorners[2];
                            pts[3] = sampleCorners[6];
                            pts[4] = sampleCorners[1];
                            pts[5] = sampleCorners[5];
                        }
                        else
                        {
                            pts[0] = sampleCorners[7];
                            pts[1] = sampleCorners[3];
                            pts[2] = sampleCorners[6];
                            pts[3] = sampleCorners[2];
                            pts[4] = sampleCorners[5];
                            pts[5] = sampleCorners[1];
                        }

                        drawTicks(g, chart.spr___104(), pts);

                        if (!chart.spr___149().spr___7())
                        {
                            pts[0] = sampleCorners[0];
                            pts[1] = sampleCorners[1];
                            pts[2] = sampleCorners[3];
                            pts[3] = sampleCorners[2];
                            pts[4] = sampleCorners[7];
                            pts[5] = sampleCorners[6];
                        }
                        else
                        {
                            pts[0] = sampleCorners[1];
                            pts[1] = sampleCorners[0];
                            pts[2] = sampleCorners[2];
                            pts[3] = sampleCorners[3];
                            pts[4] = sampleCorners[6];
                            pts[5] = sampleCorners[7];
                        }

                        drawTicks(g, chart.spr___149(), pts);

                        if (!chart.spr___15().spr___7())
                        {
                            pts[0] = sampleCorners[3];
                            pts[1] = sampleCorners[0];
                            pts[2] = sampleCorners[2];
                            pts[3] = sampleCorners[1];
                            pts[4] = sampleCorners[6];
                            pts[5] = sampleCorners[5];
                        }
                        else
                        {
                            pts[0] = sampleCorners[0];
                            pts[1] = sampleCorners[3];
                            pts[2] = sampleCorners[1];
                            pts[3] = sampleCorners[2];
                            pts[4] = sampleCorners[5];
                            pts[5] = sampleCorners[6];
                        }

                        drawTicks(g, chart.spr___15(), pts);

                        //Draw the outline of the Bars
                        drawOutline(g, chart, sampleCorners, isDisplayAxisSameAsBar);

                        // These strokes cover the vertical edges 3-7, 1-5 and 2-6, the base edges
                        // 2-3 and 1-2, and the top edges 6-7 and 5-6.
                        g.spr___163(time2, sampleCorners[3], sampleCorners[7]);
                        g.spr___163(time2, sampleCorners[1], sampleCorners[5]);
                        g.spr___163(time2, sampleCorners[2], sampleCorners[6]);
                        g.spr___163(time2, sampleCorners[2], sampleCorners[3]);
                        g.spr___163(time2, sampleCorners[1], sampleCorners[2]);
                        g.spr___163(time2, sampleCorners[6], sampleCorners[7]);
                        g.spr___163(time2, sampleCorners[5], sampleCorners[6]);
                        break;
                    }
                }
            }
            finally
            {
                if (time2 != null)
                    time2.dispose();
            }
        }

        //Draw the line at the axis offset
        int offset = 0;
        // A zero offset skips the extra line.
        offset = axisOffset(chart.spr___104(), isDisplayAxisSameAsBar);
        if (offset != 0)
        {
            // Only corners 2 and 3 of the returned array are read, so it must hold at least four
            // points.
            PointF[] sampleCorners1 = sprRYa.spr___2(chart);
            if (isDisplayAxisSameAsBar)
            {
                // This is a vertical line, offset to the right of corner 2 and as tall as
                // spr_____2.
                sprPVa.spr___2(g, sampleCorners1[2].spr___70()+ offset, sampleCorners1[2].spr___3(), sampleCorners1[2].spr___70()+ offset, sampleCorners1[2].spr___3() - chart.spr___90().spr_____2(), chart.spr___149().spr___25());
            }
            else
            {
                // This line runs from corner 2 to corner 3, raised by the offset.
                sprPVa.spr___2(g, sampleCorners1[2].spr___70(), sampleCorners1[2].spr___3()- offset, sampleCorners1[3].spr___70(), sampleCorners1[3].spr___3()- offset, chart.spr___149().spr___25());
            }
        }
    }
	
	/**
	 * This is true for two chart types that both spr__ and spr___17 skip.
	 */
	private static boolean isHiddenChart(XlsChartModel chart)
        {
          switch (chart.spr___70())
          {
             case spr_____104:
             case spr_____109:
                return true;
             default:
                return false;
          }
        }
	
	
   /**
    * This draws major and then minor ticks as two-segment lines through pts[0], pts[2] and pts[4],
    * stepped along the direction from pts[0] to pts[1].
    */
   private static void drawTicks(IGraphics g, sprAaA xaxis, PointF[] pts)
   {
        // chart is the axis's own chart, and its spr___21() is passed to every sprDXa call below.
        XlsChartModel chart = xaxis.spr___99();
        double nTicks = 0;
        double nTicks_from_z0 = 0;
        double cx = 0;
        double cy = 0;
        sprgZa scale = xaxis.spr___79();

        // When spr___62() is true, all four bounds pass through sprVVa.spr___4, so tick positions
        // are computed in that transformed space.
        double nMax = xaxis.spr___62() ? sprVVa.spr___4(xaxis.spr___39()) : xaxis.spr___39();
        double nMin = xaxis.spr___62() ? sprVVa.spr___4(xaxis.spr___86()) : xaxis.spr___86();
        double nMajor = xaxis.spr___62() ? sprVVa.spr___4(xaxis.spr___21()) : xaxis.spr___21();
        double nMinor = xaxis.spr___62() ? sprVVa.spr___4(xaxis.spr___75()) : xaxis.spr___75();

        // When spr___94 is spr___9 and spr___80 is sproza.spr__, the unit count is the
        // sprDXa.spr___11 span plus one; otherwise it is nMax - nMin. A range of 0 to 100 gives
        // 100 units, and a 200-pixel edge then gives a 2-pixel step.
        if (xaxis.spr___94() == ChartAxisKind.spr___9 &&
            xaxis.spr___80() == sproza.spr__)
        {
            // Example: a sprDXa.spr___11 span of 4 gives 5 units, so a 200-pixel edge steps 40
            // pixels per unit.
            nTicks = sprDXa.spr___11(scale, (int)nMax, (int)nMin, chart.spr___21()) + 1;
        }
        else
            nTicks = nMax - nMin;

        // cx and cy are the screen step for one axis unit. If nTicks is 0 (nMax equal to nMin on
        // the plain branch), the double division gives an infinite or NaN step instead of
        // throwing.
        cx = (pts[1].spr___70() - pts[0].spr___70()) / nTicks;
        cy = (pts[1].spr___3() - pts[0].spr___3()) / nTicks;

        // The nMajor > 0 guard keeps the plain branch from looping forever, since that branch
        // advances by adding nMajor. The first tick sits one step past nMin, not at nMin. With
        // nMin 0, nMajor 20 and nMax 100, ticks are drawn at 20, 40, 60, 80 and 100.
        if (xaxis.spr___97().spr___3() && nMajor > 0)
        {
            double nTicks_ = 0;

            if (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                xaxis.spr___80() == sproza.spr__)
            {
                // On a sproza.spr__ axis of kind spr___9, the first major position comes from
                // sprDXa.spr___93, given the scale, spr___78, the step and nMin, rather than from
                // nMin + nMajor.
                nTicks_ = sprDXa.spr___93(xaxis.spr___79(), xaxis.spr___78(), (int)nMajor, (int)nMin, chart.spr___21());
            }
            else nTicks_ = nMin + nMajor;

            PointF pt1_ = sprmWa.spr___17(pts[0]);
            PointF pt2_ = sprmWa.spr___17(pts[2]);
            PointF pt3_ = sprmWa.spr___17(pts[4]);

            // The second alternative repeats nTicks_ <= nMax, so the loop simply runs while
            // nTicks_ <= nMax. It ends only if each pass raises nTicks_, which in the sprDXa
            // branch depends on sprDXa.spr___93.
            while (nTicks_ <= nMax ||
                  (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                  xaxis.spr___80() == sproza.spr__ &&
                  nTicks_ <= nMax))
            {
                nTicks_from_z0 = 0;

                if (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                    xaxis.spr___80() == sproza.spr__)
                {
                    // On that axis kind the distance from nMin is the sprDXa.spr___11 span, not a
                    // plain difference, so tick positions follow the scale's own counting.
                    nTicks_from_z0 = sprDXa.spr___11(scale, (int)nTicks_, (int)nMin, chart.spr___21());
                }
                else nTicks_from_z0 = nTicks_ - nMin;

                // Each tick is the base polyline shifted by cx and cy times its unit distance from
                // nMin; 40 units at a 2-pixel step is 80 pixels. pt1_, pt2_ and pt3_ are reused on
                // every pass.
                pt1_.spr___72(pts[0].spr___70() + (float)(cx * nTicks_from_z0));
                pt1_.spr___10(pts[0].spr___3() + (float)(cy * nTicks_from_z0));
                pt2_.spr___72(pts[2].spr___70() + (float)(cx * nTicks_from_z0));
                pt2_.spr___10(pts[2].spr___3() + (float)(cy * nTicks_from_z0));
                pt3_.spr___72(pts[4].spr___70() + (float)(cx * nTicks_from_z0));
                pt3_.spr___10(pts[4].spr___3() + (float)(cy * nTicks_from_z0));

                // Each tick is drawn as two segments in the spr___97 style, pt1_ to pt2_ and then
                // pt2_ to pt3_, so it bends at the corner taken from pts[2].
                sprPVa.spr___17(g, pt1_, pt2_, xaxis.spr___97());
                sprPVa.spr___17(g, pt2_, pt3_, xaxis.spr___97());

                // The next position is computed from the current one, either through
                // sprDXa.spr___93 or by adding nMajor.
                if (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                    xaxis.spr___80() == sproza.spr__)
                    nTicks_ = sprDXa.spr___93(xaxis.spr___79(), xaxis.spr___78(), (int)nMajor, (int)nTicks_, chart.spr___21());
                else nTicks_ = nTicks_ + nMajor;
            }
        }

        // Minor ticks follow the same scheme with the spr___106 style. They are likewise guarded
        // by a positive step and start one step past nMin.
        if (xaxis.spr___106().spr___3() && nMinor > 0)
        {
            double nTicks_ = 0;

            if (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                xaxis.spr___80() == sproza.spr__)
            {
                // The minor start passes spr___2 and the axis's own spr___75() to sprDXa.spr___93,
                // where the major start passed spr___78 and nMajor.
                nTicks_ = sprDXa.spr___93(xaxis.spr___79(), xaxis.spr___2(), (int)xaxis.spr___75(), (int)nMin, chart.spr___21());
            }
            else
                nTicks_ = nMin + nMinor;

            PointF pt1_ = sprmWa.spr___17(pts[0]);
            PointF pt2_ = sprmWa.spr___17(pts[2]);
            PointF pt3_ = sprmWa.spr___17(pts[4]);

            while (nTicks_ <= nMax ||
                  (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                  xaxis.spr___80() == sproza.spr__ &&
                  nTicks_ <= nMax))
            {
                nTicks_from_z0 = 0;

                if (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                    xaxis.spr___80() == sproza.spr__)
                {
                    nTicks_from_z0 = sprDXa.spr___11(scale, (int)nTicks_, (int)nMin, chart.spr___21());
                }
                else
                    nTicks_from_z0 = nTicks_ - nMin;

                pt1_.spr___72(pts[0].spr___70() + (float)(cx * nTicks_from_z0));
                pt1_.spr___10(pts[0].spr___3() + (float)(cy * nTicks_from_z0));
                pt2_.spr___72(pts[2].spr___70() + (float)(cx * nTicks_from_z0));
                pt2_.spr___10(pts[2].spr___3() + (float)(cy * nTicks_from_z0));
                pt3_.spr___72(pts[4].spr___70() + (float)(cx * nTicks_from_z0));
                pt3_.spr___10(pts[4].spr___3() + (float)(cy * nTicks_from_z0));

                sprPVa.spr___17(g, pt1_, pt2_, xaxis.spr___106());
                sprPVa.spr___17(g, pt2_, pt3_, xaxis.spr___106());

                if (xaxis.spr___94() == ChartAxisKind.spr___9 &&
                    xaxis.spr___80() == sproza.spr__)
                {
                    // xaxis.spr___99() is the same chart as chart, so this is the same spr___21()
                    // used in the other sprDXa calls.
                    nTicks_ = sprDXa.spr___93(xaxis.spr___79(), xaxis.spr___2(), (int)xaxis.spr___75(), (int)nTicks_, xaxis.spr___99().spr___21());
                }
                else nTicks_ = nTicks_ + xaxis.spr___75();
            }
        }
   }
	

   /**
    * This returns the axis-aligned integer rectangle around the points, which is used as a brush
    * area.
    */
   private static RectangleF boundsOf(PointF[] sampleCorners)
   {
        // The minimum starts near Integer.MAX_VALUE so the first point replaces it.
        float minx = 2.1474836E9f;
        float miny = 2.1474836E9f;
        // The maxima start at 0, so if every x is negative maxx stays 0 and the width then reaches
        // to 0.
        float maxx = 0;
        float maxy = 0;

        // Callers here always pass the four corners of one face, and any point may move any of the
        // four extremes.
        for (int n = 0; n < sampleCorners.length; n++)
        {
            PointF pt = sampleCorners[n];

            if (pt.spr___70() < minx)
            {
                minx = pt.spr___70();
            }
            if (pt.spr___70() > maxx)
            {
                maxx = pt.spr___70();
            }
            if (pt.spr___3() < miny)
            {
                miny = pt.spr___3();
            }
            if (pt.spr___3() > maxy)
            {
                maxy = pt.spr___3();
            }
        }

        // The int casts truncate toward zero: minx 10.7 and maxx 20.2 give x 10 and width 9.
        return new RectangleF((int)minx, (int)miny, (int)(maxx - minx), (int)(maxy - miny));
    }
	
	/**
	 * This returns the pixel distance from the start of the axis range to the axis's spr___11
	 * value, scaled to the box size.
	 */
	private static int axisOffset(sprAaA xaxis, boolean isDisplayAxisSameAsBar)
        {
            XlsChartModel chart = xaxis.spr___99();
            // The scale length is spr_____2 by default and spr___8 when isDisplayAxisSameAsBar is
            // true.
            float width = chart.spr___90().spr_____2();
            double nMajor = 0;
            double nMax = xaxis.spr___62() ? sprVVa.spr___4(xaxis.spr___39()) : xaxis.spr___39();
            double nMin = xaxis.spr___62() ? sprVVa.spr___4(xaxis.spr___86()) : xaxis.spr___86();
            // nMajor is reused to hold the spr___11 value and then its distance from the start of
            // the range.
            nMajor = xaxis.spr___62() ? sprVVa.spr___4(xaxis.spr___11()) : xaxis.spr___11();

            // When spr___7() is true the distance is measured from nMax. For a range of 0 to 100,
            // a value of 25 and a width of 200, the result is 50, or 150 when measured from nMax.
            if (xaxis.spr___7())
                nMajor = nMax - nMajor;
            else
                nMajor = nMajor - nMin;

            if (isDisplayAxisSameAsBar)
                width = chart.spr___90().spr___8();

            // If nMax equals nMin the fraction is infinite or NaN. The int cast turns NaN into 0,
            // which skips the line, and turns infinity into Integer.MAX_VALUE.
            return (int)((nMajor / (nMax - nMin)) * width);
        }
	
	/**
	 * This strokes one face with the spr___103 outline pen, but only when spr___61() is positive.
	 * It draws face 0-3-7-4 when isDisplayAxisSameAsBar is true and base 0-1-2-3 otherwise. The
	 * pen is disposed in finally.
	 */
	private static void drawOutline(IGraphics g, XlsChartModel chart, PointF[] sampleCorners, boolean isDisplayAxisSameAsBar)
	{
		// The pen is made even when nothing is stroked, so it is still disposed when spr___61() is
		// 0 or negative.
		DrawingPen outline = sprPVa.spr__(chart.spr___103().spr___62());
		try
		{
			if (chart.spr___61() > 0)
			{
				if (isDisplayAxisSameAsBar)
				{
					g.spr___163(outline, sampleCorners[0], sampleCorners[3]);
					g.spr___163(outline, sampleCorners[3], sampleCorners[7]);
					g.spr___163(outline, sampleCorners[7], sampleCorners[4]);
					g.spr___163(outline, sampleCorners[4], sampleCorners[0]);
				}
				else
				{
					g.spr___163(outline, sampleCorners[0], sampleCorners[1]);
					g.spr___163(outline, sampleCorners[1], sampleCorners[2]);
					g.spr___163(outline, sampleCorners[2], sampleCorners[3]);
					g.spr___163(outline, sampleCorners[3], sampleCorners[0]);
				}
			}
		}
		finally
		{
			if (outline != null)
				outline.dispose();
		}
	}
	
	/**
	 * These types put all series in one band, so spr__ counts a single series for them.
	 */
	private static boolean isFixedWidthType(sproYa type)
	{
		switch (type)
		{
			case spr_____5:
			case spr____6:
			case spr_____78:
			case spr_____32:
			case spr_____77:
			case spr____4:
			case spr_____6:
			case spr_____81:
			case spr_____4:
			case spr____11:
			case spr_____111:
			case spr_____26:
			case spr_____53:
			case spr_____51:
			case spr_____113:
			case spr____18:
				return true;
			default:
				return false;
		}
	}
	
	/**
	 * For these types spr__ divides categories by series times band percentage, without the
	 * spacing and depth terms.
	 */
	public static boolean spr___65(XlsChartModel chart)
	{
		// spr__ tests isFixedWidth first, so this formula could only serve types outside that
		// list; all six types listed here are outside it.
		switch (chart.spr___70())
		{
			case spr_____99:
			case spr_____10:
			case spr_____89:
			case spr_____88:
			case spr_____7:
			case spr_____9:
				return true;
			default:
				return false;
		}
	}
	
	/**
	 * Stacked types get one category fewer in spr__ unless spr__2() or spr___39() is set.
	 */
	private static boolean isStackedType(sproYa type)
	{
		switch (type)
		{
			// spr_____10 and spr_____99 are also spr___65 types, so in spr__ they get both the
			// reduced category count and the series-times-band divisor.
			case spr_:
			case spr____17:
			case spr_____10:
			case spr_____99:
				return true;
			default:
				return false;
		}
	}
	
}
