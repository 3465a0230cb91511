package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprFXa
{
    /**
     * Returns true only for axis kind spr__, or for kind spr___9 when index 0 passes its own check
     * and at least one later category is evaluated and all evaluated ones have a numeric type
     * code.
     */
    private static boolean spr___3(sprAaA axis) {
        if (axis.spr___80() != sproza.spr___9) {
            if (axis.spr___80() == sproza.spr__) {
                return true;
            }
            return false;
        }
        sprvxa iChart = axis.spr___99();
        ArrayList categories = new ArrayList();
        // Both branches run the same test and differ only in where categories and series values
        // come from.
        if (axis.spr___94() == sprVza.spr___9) {
            categories = iChart.spr___99().spr___15();
            ArrayList[] seriesValues = iChart.spr___99().spr___94();
            // Goes on only when the series values are null and there is at least one category.
            if (seriesValues != null || categories.size() <= 0) {
                return false;
            }
            if (((sprUYa) categories.get(0)).spr___8() && spr___109(((sprUYa) categories.get(0)).spr___65())) {
                boolean allLabelAreValidCategories = true;
                boolean notLabelledFactorAxis = true;
                // Starts at 1 because index 0 is tested separately above; entries where spr___22
                // is true are skipped and do not count.
                for (int z = 1; z < categories.size(); z++) {
                    sprUYa category = (sprUYa) categories.get(z);
                    if (category.spr___22()) {
                        continue;
                    }
                    boolean isEmpty = false;
                    if (category.spr___64() == null) {
                        isEmpty = true;
                    }
                    if (category.spr___64() != null && category.spr___64().equals("")) {
                        isEmpty = true;
                    }
                    // Set only once a category is actually evaluated, so a list where every later
                    // entry is skipped yields false.
                    notLabelledFactorAxis = false;
                    if (isEmpty) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                    boolean isNumeric = false;
                    // Only type codes 3, 9, 14 and 16 count as numeric; the first empty or
                    // non-numeric label stops the scan with false.
                    switch (sprzyc.getTypeCode(category.spr___64().getClass())) {
                    default:
                        break;
                    case 3:
                    case 9:
                    case 14:
                    case 16:
                        isNumeric = true;
                        break;
                    }
                    if (!isNumeric) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                }
                return allLabelAreValidCategories && !notLabelledFactorAxis;
            }
            return false;
        }
        else {
            categories = iChart.spr___99().spr____();
            ArrayList[] seriesValues = iChart.spr___99().spr___12();
            if (seriesValues != null || categories.size() <= 0) {
                return false;
            }
            if (((sprUYa) categories.get(0)).spr___8() && spr___109(((sprUYa) categories.get(0)).spr___65())) {
                boolean allLabelAreValidCategories = true;
                boolean notLabelledFactorAxis = true;
                for (int w = 1; w < categories.size(); w++) {
                    sprUYa category = (sprUYa) categories.get(w);
                    if (category.spr___22()) {
                        continue;
                    }
                    boolean isEmpty = false;
                    if (category.spr___64() == null) {
                        isEmpty = true;
                    }
                    if (category.spr___64() != null && category.spr___64().equals("")) {
                        isEmpty = true;
                    }
                    notLabelledFactorAxis = false;
                    if (isEmpty) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                    boolean isNumeric = false;
                    switch (sprzyc.getTypeCode(category.spr___64().getClass())) {
                    default:
                        break;
                    case 3:
                    case 9:
                    case 14:
                    case 16:
                        isNumeric = true;
                        break;
                    }
                    if (!isNumeric) {
                        allLabelAreValidCategories = false;
                        break;
                    }
                }
                return allLabelAreValidCategories && !notLabelledFactorAxis;
            }
            return false;
        }
    }

    // Raises the major unit to the next step of the 1-2-5 sequence, keeping its sign.
    private static void spr___4(double[] majorUnit) {
        // Separator is compared as an int against each character of the formatted value.
        int decimalSep = spraKC.spr___157(sprjeC.spr___68().spr___189());
        boolean isPositive = true;
        if (majorUnit[0] < 0.0) {
            isPositive = false;
        }
        // The sign is removed before the lead digit is found and restored at the end, e.g. -2
        // becomes -5.
        majorUnit[0] = Math.abs(majorUnit[0]);
        int leadDigit = 1;
        if (majorUnit[0] > 1.0) {
            String majoUnitStr = sprAcA.spr___61(majorUnit[0]);
            leadDigit = Integer.parseInt(Character.toString(majoUnitStr.charAt(0)));
        }
        else {
            // Zero is returned unchanged, since no step can be taken from it.
            if (majorUnit[0] == 0.0) {
                majorUnit[0] = 0.0;
                return;
            }
        }
        // For values below 1 the lead digit is the first character that is neither '0' nor the
        // separator, e.g. 0.2 gives 2.
        if (majorUnit[0] < 1.0) {
            String xvalstr = sprAcA.spr___61(majorUnit[0]);
            for (int t = 0; t < xvalstr.length(); ++t) {
                if (xvalstr.charAt(t) != '0' && xvalstr.charAt(t) != decimalSep) {
                    leadDigit = Integer.parseInt(Character.toString(xvalstr.charAt(t)));
                    break;
                }
            }
        }
        // Lead 1 or 5 doubles and any other digit multiplies by 2.5: 1 to 2, 2 to 5, 5 to 10, 0.2
        // to 0.5.
        if (leadDigit == 1 || leadDigit == 5) {
            majorUnit[0] = 2.0 * majorUnit[0];
        }
        else {
            majorUnit[0] = 5.0 * majorUnit[0] / 2.0;
        }
        if (!isPositive) { majorUnit[0] = - majorUnit[0]; }
    }

    /**
     * Gap in the same units as the title size, added after the title on the side the rectangle
     * shrinks from.
     */
    public static int spr___2 = 8;
    // Places the axis title beside the axes rectangle and shrinks the rectangle by the title size plus spacing.
    private static void spr___63(sprAaA axis, sprcEC[] axesRect, boolean isDisplayAxisSameAsBar, sprlDC oSize) {
        // Works on a copy, so the size stored on the title is a new object and oSize is left
        // unchanged.
        sprlDC size = new sprlDC(oSize.spr___3(), oSize.spr___68());
        axis.spr___99();
        // These two axis kinds lay the title out on the opposite orientation.
        if (axis.spr___94() == sprVza.spr___7 || axis.spr___94() == sprVza.spr___2) {
            isDisplayAxisSameAsBar = !isDisplayAxisSameAsBar;
        }
        if (isDisplayAxisSameAsBar) {
            if (axis.spr_____11) {
                axis.spr___87().spr___69().spr___18.spr___14((axesRect[0].spr___6()));
                // With title width 30 the rectangle moves by 38 and narrows by 38, so its far edge
                // stays put.
                axesRect[0].spr___14(axesRect[0].spr___6() + (size.spr___3() + spr___2));
                axesRect[0].spr___74(axesRect[0].spr___86() - (size.spr___3() + spr___2));
            }
            else {
                axis.spr___87().spr___69().spr___18.spr___14((axesRect[0].spr___15() - size.spr___3()));
                axesRect[0].spr___74(axesRect[0].spr___86() - (size.spr___3() + spr___2));
            }
        }
        else {
            if (axis.spr_____11) {
                axis.spr___87().spr___69().spr___18.spr___9((axesRect[0].spr____() - size.spr___68()));
                axesRect[0].spr___24(axesRect[0].spr___39() - (size.spr___68() + spr___2));
            }
            else {
                axis.spr___87().spr___69().spr___18.spr___9(axesRect[0].spr_____2());
                axesRect[0].spr___9(axesRect[0].spr_____2() + (size.spr___68() + spr___2));
                axesRect[0].spr___24(axesRect[0].spr___39() - (size.spr___68() + spr___2));
            }
        }
        axis.spr___87().spr___69().spr___18.spr___65(size);
    }
}
