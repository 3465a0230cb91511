package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.ChartPointCollection_XLSChart;
import com.spire.xls.core.converter.rendering.chart.charts.xlscharts.general.SeriesCollection_XLSChart;
import java.util.Iterator;

public class sprFXa {

    public static int spr___8;

    public static int spr___9 = 10;

    public static int spr__;

    public static int spr___2 = 8;

    private static void spr___85(sprAaA axis, sprcEC rect, boolean isDisplayAxisSameAsBar) {
        sprlDC labelSize = new sprlDC(axis.spr___87().spr___69().spr___18.spr___73().spr___3(), axis.spr___87().spr___69().spr___18.spr___73().spr___68());

        sprvxa area = axis.spr___99();

        // For these two orientations the flag is inverted, so the branches below place labels on
        // the opposite side.
        if (axis.spr___94() == sprVza.spr___7 || axis.spr___94() == sprVza.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }

        if (isDisplayAxisSameAsBar) {
            if (axis.spr_____11) {
                if (axis.spr___87().spr___69().spr___3()) {
                    if (rect.spr___6() >= labelSize.spr___3() + spr___9) {
                        axis.spr___87().spr___69().spr___18.spr___14(rect.spr___6() - labelSize.spr___3());
                    } else {
                        axis.spr___87().spr___69().spr___18.spr___14(rect.spr___6() - labelSize.spr___3());
                    }
                } else {
                    // Leaves a spr___9 gap, 10 by default, between the labels and the rect.
                    // Example: edge 200, width 40 gives 150.
                    axis.spr___87().spr___69().spr___18.spr___14(rect.spr___6() - labelSize.spr___3() - spr___9);
                }
            } else if (area.spr_____33() - rect.spr___15() < labelSize.spr___3() + spr___9 && axis.spr___87().spr___69().spr___3()) {
                axis.spr___87().spr___69().spr___18.spr___14(area.spr_____33() - labelSize.spr___3() - spr___9);
            } else {
                axis.spr___87().spr___69().spr___18.spr___14(rect.spr___15());
            }
        } else {
            if (axis.spr_____11) {
                if (area.spr___7() - rect.spr____() < labelSize.spr___68() + spr___9 && axis.spr___87().spr___69().spr___8()) {
                    axis.spr___87().spr___69().spr___18.spr___9(area.spr___7() - labelSize.spr___68() - spr___9);
                } else {
                    axis.spr___87().spr___69().spr___18.spr___9(rect.spr____());
                }
            } else if (rect.spr_____2() < labelSize.spr___68() + spr___9 && axis.spr___87().spr___69().spr___8()) {
                axis.spr___87().spr___69().spr___18.spr___9(labelSize.spr___68() + spr___9);
            } else {
                axis.spr___87().spr___69().spr___18.spr___9(rect.spr_____2() - labelSize.spr___68());
            }
        }
    }

    private static boolean spr___87(ArrayList categoryLabels, sproza chartCategoryType) {
        boolean isIterator = false;

        sprUYa label;
        // An empty list always yields false. Otherwise checking starts only when the first label
        // qualifies or the category type is sproza.spr__.
        if (categoryLabels.size() > 0) {
            label = (sprUYa) categoryLabels.get(0);
            if ((label.spr___8() && spr___109(label.spr___65())) || chartCategoryType == sproza.spr__) {
                isIterator = true;
            }
        }

        if (isIterator) {
            // Labels marked by spr___22() and labels whose text is "#N/A" are skipped. A null or
            // empty value ends the check with false. Any other value whose type code is not 3, 9,
            // 14 or 16 makes the result false.
            for (int i = 0, count = categoryLabels.size(); i < count; ++i) {
                label = (sprUYa) categoryLabels.get(i);
                if (!label.spr___22() && (label.spr___64() == null || !label.spr___64().toString().equals("#N/A"))) {
                    if (label.spr___64() == null) {
                        return false;
                    } else if (label.spr___64().equals("")) {
                        return false;
                    } else {
                        boolean b = false;
                        switch (sprzyc.getTypeCode(label.spr___64().getClass())) {
                            case 3:
                            case 9:
                            case 14:
                            case 16:
                                b = true;
                                break;
                            default:
                                break;
                        }

                        if (!b) {
                            isIterator = false;
                            break;
                        }
                    }
                }
            }
        }

        return isIterator;
    }

    private static boolean spr___89(sprAaA axis) {
        if (axis.spr___80() == sproza.spr___2) {
            return false;
        }
        sprvxa area = axis.spr___99();

        ArrayList[] categoryLabelsReference;
        ArrayList combinedLabels;

        if (axis.spr___94() == sprVza.spr___9) {
            combinedLabels = area.spr___99().spr___15();
            categoryLabelsReference = area.spr___99().spr___94();
        } else {
            combinedLabels = area.spr___99().spr____();
            categoryLabelsReference = area.spr___99().spr___12();
        }

        // When category label references are present, the labels are not treated as numeric.
        if (categoryLabelsReference != null) {
            return false;
        }

        boolean isCategoryLabelsNumeric = spr___87(combinedLabels, axis.spr___80());

        if (axis.spr___80() == sproza.spr___9) {
            if (isCategoryLabelsNumeric) {
                return true;
            } else {
                return false;
            }
        } else {
            // Apart from sproza.spr___9, an axis with no combined labels also counts as numeric.
            if (isCategoryLabelsNumeric || combinedLabels.size() <= 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    private static boolean spr___14(IList seriesList) {
        // An empty list counts as all visible.
        boolean allVisible = true;
        for (Iterator it = seriesList.iterator(); it.hasNext(); ) {
            sprDYa series = (sprDYa) it.next();
            if (!series.spr___()) {
                allVisible = false;
            }
        }

        return allVisible;
    }

    private static boolean spr___15(IList nSeries, double[] minValue, double[] maxValue, sprAaA valueAxis) {
        // Seeded inverted so the first series always replaces both bounds; with an empty list they
        // stay inverted (min above max) unless the axis settings below override them.
        minValue[0] = Integer.MAX_VALUE;
        maxValue[0] = Integer.MIN_VALUE;
        sprDYa series;
        for (int k = 0; k < nSeries.size(); ++k) {
            series = (sprDYa) nSeries.get_Item(k);

            ChartPointCollection_XLSChart points = series.spr___95();
            double initValue = Integer.MAX_VALUE;
            double maxPointValue = Integer.MIN_VALUE;
            boolean first = true;

            for (int i = 0; i < points.size(); ++i) {
                if (points.spr___22(i) != null) {
                    if (!points.spr___22(i).spr__2()) {
                        double pointValue = points.spr___22(i).spr___12();
                        if (first) {
                            initValue = pointValue;
                            maxPointValue = pointValue;
                            first = false;
                        }
                        if (pointValue < initValue) {
                            initValue = pointValue;
                        }
                        if (pointValue > maxPointValue) {
                            maxPointValue = pointValue;
                        }
                    }

                }
            }

            // A series with no usable points counts as the range 0..0, so it still pulls the
            // overall range to include zero.
            if (first) {
                initValue = 0;
                maxPointValue = 0;
            }

            double negErrVal = 0;
            double posErrVal = 0;

            // Widens the series range by its largest negative and positive error amounts, counting
            // only error bars whose spr___74().spr___3() is true. Example: points 2..8, negative
            // error 1, positive error 3 gives 1..11.
            for (int i = 0; i < series.spr___97().size(); ++i) {
                sprYxa errBar = series.spr___97().spr___77(i);
                if (errBar.spr___74().spr___3()) {
                    if (errBar.spr___22() > posErrVal) {
                        posErrVal = errBar.spr___22();
                    }

                    if (errBar.spr___4() > negErrVal) {
                        negErrVal = errBar.spr___4();
                    }
                }
            }

            initValue -= negErrVal;
            maxPointValue += posErrVal;

            if (initValue < minValue[0]) {
                minValue[0] = initValue;
            }
            if (maxPointValue > maxValue[0]) {
                maxValue[0] = maxPointValue;
            }
        }

        // When spr___5() is false, the axis minimum replaces the computed one, passed through
        // sprVVa.spr___4 when spr___62() is true. The maximum below follows the same rule.
        if (!valueAxis.spr___5()) {
            minValue[0] = (valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___86()) : valueAxis.spr___86());
        }

        if (!valueAxis.spr_____2()) {
            maxValue[0] = (valueAxis.spr___62() ? sprVVa.spr___4(valueAxis.spr___39()) : valueAxis.spr___39());
        }

        // The result reports only whether every series passes spr___(); the bounds come back
        // through the one-element arrays.
        return spr___14(nSeries);
    }

    private static void spr___19(sprAaA valueAxis, boolean isDisplayAxisSameAsBar) {
        valueAxis.spr___99();

        if (valueAxis.spr___94() == sprVza.spr___7 || valueAxis.spr___94() == sprVza.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }

        if (isDisplayAxisSameAsBar) {
            // The rotation of 90 is applied only on the bar-side orientation and only when
            // spr___10 is set.
            if (valueAxis.spr___87().spr___10) {
                valueAxis.spr___87().spr___62(90);
            }
        }
    }

    private static void spr___90(sprAaA labelAxis, sprAaA scaleAxis, SeriesCollection_XLSChart nSeries, sprvxa area) {
        // Reads the first series, so nSeries must hold at least one series.
        sproYa seriesType = nSeries.spr___77(0).spr___29();

        // Case spr___9 leaves spr_____17 at 0 and returns at once. Cases spr__ and spr___8 swap 1
        // and 2 when scaleAxis.spr___7() is true.
        switch (labelAxis.spr___81()) {
            case spr___9:
                labelAxis.spr_____17 = 0;
                return;
            case spr__:
                labelAxis.spr_____17 = 1;
                if (scaleAxis.spr___7()) {
                    labelAxis.spr_____17 = 2;
                }
                break;

            case spr___8:
                labelAxis.spr_____17 = 2;
                if (scaleAxis.spr___7()) {
                    labelAxis.spr_____17 = 1;
                }
                break;

            case spr___2:
                labelAxis.spr_____17 = 3;
                if (scaleAxis.spr___22() == sprbXa.spr__) {
                    if (!scaleAxis.spr___7()) {
                        labelAxis.spr_____17 = 2;
                    } else {
                        labelAxis.spr_____17 = 1;
                    }
                } else if (scaleAxis.spr___22() == sprbXa.spr___2) {

                    if (scaleAxis.spr___94() == sprVza.spr___7 || scaleAxis.spr___94() == sprVza.spr___2) {
                        scaleAxis.spr___64(0.0);
                    } else if (scaleAxis.spr___94() == sprVza.spr___9 || scaleAxis.spr___94() == sprVza.spr__) {
                        if (spr___79(seriesType)) {
                            scaleAxis.spr___64(0.0);
                        } else {
                            scaleAxis.spr___64(scaleAxis.spr___86());
                        }
                    }
                }

                // This is checked independently of the spr__/spr___2 test above, so it can
                // overwrite the default of 3.
                if (scaleAxis.spr___22() == sprbXa.spr___9) {
                    if (scaleAxis.spr___80() != sproza.spr__ &&
                            (scaleAxis.spr___94() == sprVza.spr___9 || scaleAxis.spr___94() == sprVza.spr__) &&
                            nSeries.spr___77(0).spr___29() != sproYa.spr_____76 &&
                            nSeries.spr___77(0).spr___29() != sproYa.spr_______33
                    ) {
                        int countLabels = spr___76(nSeries.spr_());
                        if (scaleAxis.spr__2() || area.spr___39()) {
                            countLabels += 1;
                        }
                        // At least two labels are assumed, so the clamp range below is never
                        // empty.
                        if (countLabels <= 1) {
                            countLabels = 2;
                        }
                        double axisValue = scaleAxis.spr___11();
                        if (scaleAxis.spr___22() == sprbXa.spr__) {
                            axisValue = countLabels;
                        }
                        // Clamps to 1..countLabels. Example: 7 with 4 labels gives 4, and 0.5
                        // gives 1. Only a value of 1 changes spr_____17.
                        if (axisValue > countLabels) {
                            axisValue = countLabels;
                        } else if (axisValue < 1) {
                            axisValue = 1;
                        }

                        if (!scaleAxis.spr___7()) {
                            if (axisValue == 1) {
                                labelAxis.spr_____17 = 1;
                            }
                        } else {
                            if (axisValue == 1) {
                                labelAxis.spr_____17 = 2;
                            }
                        }
                    } else {
                        double middle = scaleAxis.spr___86();

                        if (scaleAxis.spr___11() <= middle) {
                            if (!scaleAxis.spr___7()) {
                                labelAxis.spr_____17 = 1;
                                return;
                            } else {
                                labelAxis.spr_____17 = 2;
                            }
                        }
                    }
                }

                break;

            default:
                break;
        }
    }

}
