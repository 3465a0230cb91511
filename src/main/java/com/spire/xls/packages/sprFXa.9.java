package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

public class sprFXa {
    private static void spr___92(spric g, sprAaA axis, sprcEC rcLabels, sproYa chartType, boolean isHorizontal, boolean autoMinor) {
        sprvxa categories = axis.spr___99();
        float maxWidthorHeight = 0f;

        String category = sprDXa.spr___84(axis, axis.spr___39());
        sprEfC bounds = new sprEfC(rcLabels.spr___86(),
                rcLabels.spr___39());
        boolean rotated = axis.spr___101().spr___63();

        sprlDC labelSize = sprrwa
                .spr___5(categories.spr___76(), category, 0,
                        axis.spr___101().spr___64(),
                        bounds, sprfya.spr___9, sprfya.spr___9
                );

        if (isHorizontal) {
            maxWidthorHeight = labelSize.spr___68();
        } else {
            maxWidthorHeight = rotated ? labelSize.spr___3()
                    : axis.spr___101().spr___68() == 0f ? labelSize.spr___3()
                    : axis.spr___101().spr___68() == 90f
                    || axis.spr___101().spr___68() == -90f ? (float) labelSize
                    .spr___68()
                    : (float) (labelSize.spr___68() / Math.sin(Math.abs(axis
                    .spr___101().spr___68())
                    * Math.PI / 180));
        }

        int cxRc = (int) axis.spr___39();
        int cyRc = (int) axis.spr___86();

        int sumCount;
        if (axis.spr__2()
                || categories.spr___39()) {
            sumCount = sprDXa
                    .spr___11(axis.spr___79(),
                            cxRc, cyRc, axis.spr___99()
                                    .spr___21()) + 1;
        } else {
            sumCount = sprDXa
                    .spr___11(axis.spr___79(),
                            cxRc, cyRc, axis.spr___99()
                                    .spr___21());
            if (sumCount == 0)
                sumCount = 1;
        }

        if (axis.spr___18() && axis.spr___61()) {
            int shouldMinorUnit = sumCount;

            // If all labels fit, show every one; otherwise try rotating them before thinning out.
            while (true) {
                if (shouldMinorUnit * (maxWidthorHeight + 0f) < (isHorizontal ? rcLabels
                        .spr___39() : rcLabels.spr___86())) {
                    axis.spr___44(1);

                    axis.spr___82(1);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                    return;
                }
                if (rotated && !autoMinor) {
                    if (axis.spr___101().spr___68() == 0.0) {
                        axis.spr___101()
                                .spr___22(45);

                        maxWidthorHeight = (float) (labelSize.spr___68() / Math
                                .sin(Math.abs(axis.spr___101()
                                        .spr___68())
                                        * Math.PI / 180));
                    } else if (axis.spr___101().spr___68() == 45) {
                        axis.spr___101()
                                .spr___22(90);

                        maxWidthorHeight = labelSize.spr___68();

                        break;
                    } else
                        break;
                } else
                    break;
            }

            if (rotated && !autoMinor && axis.spr___101().spr___68() > 0) {
                maxWidthorHeight *= 2f;
            }

            int numLabels = (int) ((isHorizontal ? rcLabels.spr___39()
                    : rcLabels.spr___86()) / (maxWidthorHeight + 0f));

            int numTicks = sumCount % numLabels == 0 ? sumCount / numLabels
                    : sumCount / numLabels + 1;

            if (axis.spr___79() == sprgZa.spr___9) {
                if (numTicks <= 2) {
                    axis.spr___44(numTicks);

                    axis.spr___82(1);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                } else if (numTicks > 2 && numTicks <= 7) {
                    axis.spr___44(7);

                    axis.spr___82(1);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                } else if (numTicks > 7 && numTicks <= 14) {
                    axis.spr___44(14);

                    axis.spr___82(7);

                    axis.spr___3(axis.spr___79());

                    axis.spr___67(axis.spr___79());
                } else if (numTicks > 14 && numTicks <= 30) {
                    axis.spr___44(1);

                    axis.spr___82(1);

                    axis.spr___3(sprgZa.spr__);

                    axis.spr___67(sprgZa.spr__);
                } else if (numTicks > 30 && numTicks <= 360) {
                    axis.spr___44((
                            numTicks % 30 == 0 ? numTicks / 30
                                    : numTicks / 30 + 1));


                    axis.spr___82((
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2)));

                    axis.spr___3(sprgZa.spr__);

                    axis.spr___67(sprgZa.spr__);
                } else {

                    axis.spr___44((
                            numTicks % 360 == 0 ? numTicks / 360
                                    : numTicks / 360 + 1));


                    axis.spr___82((
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2)));

                    axis.spr___3(
                            sprgZa.spr___2);

                    axis.spr___67(
                            sprgZa.spr___2);
                }
            } else if (axis.spr___79() == sprgZa.spr__) {
                if (numTicks < 12) {

                    axis.spr___44((numTicks));

                    axis.spr___82((
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2)));

                    axis.spr___3(sprgZa.spr__);

                    axis.spr___67(sprgZa.spr__);
                } else {

                    axis.spr___44((

                            numTicks % 12 == 0 ? numTicks / 12 : numTicks / 12 + 1));


                    axis.spr___82(
                            (int) (axis.spr___21() / 2) == 0 ? 1
                                    : (int) (axis.spr___21() / 2));

                    axis.spr___3(
                            sprgZa.spr___2);

                    axis.spr___67(
                            sprgZa.spr___2);
                }
            } else {

                axis.spr___44((numTicks));

                axis.spr___82((int) (axis.spr___21() / 2) == 0 ? 1
                        : (int) (axis.spr___21() / 2));

                axis.spr___3(sprgZa.spr___2);
                axis.spr___67(sprgZa.spr___2);
            }
        } else if (axis.spr___18() && !axis.spr___61()) {

            int majorUnit = sprVVa
                    .spr___9((float) (

                            sprDXa.spr___109(axis.spr___2(), cxRc, cyRc, axis
                                    .spr___99().spr___21())
                                    / axis.spr___75()));

            int shouldUnitCategories = axis.spr__2()
                    || categories.spr___39()
                    ? majorUnit + 1
                    : majorUnit == 0 ? 1 : majorUnit;

            int shouldMinorUnit = shouldUnitCategories;

            // If all labels fit, keep the major unit; otherwise try rotating them before thinning out.
            while (true) {
                if (shouldMinorUnit * (maxWidthorHeight + 0f) < (isHorizontal ? rcLabels
                        .spr___39() : rcLabels.spr___86())) {
                    axis.spr___3(axis.spr___2());

                    axis.spr___44(axis.spr___75());
                    return;
                }
                if (rotated && !autoMinor) {
                    if (axis.spr___101().spr___68() == 0.0) {
                        axis.spr___101()
                                .spr___22(45);

                        maxWidthorHeight = (float) (labelSize.spr___68() / Math
                                .sin(Math.abs(axis.spr___101()
                                        .spr___68())
                                        * Math.PI / 180));
                    } else if (axis.spr___101().spr___68() == 45) {
                        axis.spr___101()
                                .spr___22(90);

                        maxWidthorHeight = labelSize.spr___68();

                        break;
                    } else
                        break;
                } else
                    break;
            }

            if (rotated && !autoMinor && axis.spr___101().spr___68() > 0) {
                maxWidthorHeight *= 2f;
            }

            int labelCount = (int) ((isHorizontal ? rcLabels.spr___39()
                    : rcLabels.spr___86()) / (maxWidthorHeight + 0f));

            int tickCount = shouldUnitCategories % labelCount == 0 ? shouldUnitCategories
                    / labelCount
                    : shouldUnitCategories / labelCount + 1;

            if (axis.spr___79() == sprgZa.spr___9) {
                if (tickCount <= 2) {
                    if (axis.spr___2()
                            .spr___17() > axis.spr___79()
                            .spr___17()) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(axis.spr___79());

                        axis.spr___44(tickCount);

                        if (axis.spr___21() < axis.spr___75())
                            axis.spr___44(axis.spr___75());
                    }
                } else if (tickCount > 2 && tickCount <= 7) {
                    if (axis.spr___2()
                            .spr___17() > axis.spr___79()
                            .spr___17()) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(axis.spr___79());

                        axis.spr___44(7);

                        if (axis.spr___21() < axis.spr___75())
                            axis.spr___44(axis.spr___75());
                    }
                } else if (tickCount > 7 && tickCount <= 14) {
                    if (axis.spr___2()
                            .spr___17() > axis.spr___79()
                            .spr___17()) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(axis.spr___79());

                        axis.spr___44(14);

                        if (axis.spr___21() < axis.spr___75())
                            axis.spr___44(axis.spr___75());
                    }
                } else if (tickCount > 14 && tickCount <= 30) {
                    if (axis.spr___2() == sprgZa.spr___2) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(
                                sprgZa.spr__);

                        axis.spr___44(1);

                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                            axis.spr___44(axis.spr___75());
                    }

                } else if (tickCount > 30 && tickCount <= 360) {
                    if (axis.spr___2() == sprgZa.spr___2) {
                        axis.spr___3(axis.spr___2());

                        axis.spr___44(axis.spr___75());
                    } else {
                        axis.spr___3(
                                sprgZa.spr__);

                        axis.spr___44((tickCount % 30 == 0 ? tickCount / 30
                                : tickCount / 30 + 1));

                        if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr__)
                            axis.spr___44(axis.spr___75());
                    }

                } else {
                    axis.spr___44((tickCount % 360 == 0 ? tickCount / 360
                            : tickCount / 360 + 1));

                    axis.spr___3(
                            sprgZa.spr___2);

                    if (axis.spr___21() < axis.spr___75() && axis.spr___2() == sprgZa.spr___2)
                        axis.spr___44(axis.spr___75());
                }
            } else if (axis.spr___79() == sprgZa.spr__) {
                if (tickCount < 12) {
                    if (axis.spr___2() == sprgZa.spr__) {
                        if (axis.spr___75() <= tickCount) {
                            axis.spr___44((tickCount));

                            axis.spr___3(sprgZa.spr__);
                        } else {
                            axis.spr___44(axis.spr___75());

                            axis.spr___3(
                                    sprgZa.spr__);
                        }
                    } else {
                        axis.spr___44(axis.spr___75());

                        axis.spr___3(
                                sprgZa.spr___2);
                    }
                } else {
                    tickCount = tickCount % 12 == 0 ? tickCount / 12 : tickCount / 12 + 1;

                    if (axis.spr___2() == sprgZa.spr__) {
                        axis.spr___44((tickCount));

                        axis.spr___3(
                                sprgZa.spr___2);
                    } else {
                        if (axis.spr___75() <= tickCount) {
                            axis.spr___44((tickCount));

                            axis.spr___3(
                                    sprgZa.spr___2);
                        } else {
                            axis.spr___44(axis.spr___75());

                            axis.spr___3(
                                    sprgZa.spr___2);
                        }
                    }

                }
            } else {
                if (axis.spr___75() <= tickCount) {

                    axis.spr___44((tickCount));
                } else
                    axis.spr___44(axis.spr___75());

                axis.spr___3(sprgZa.spr___2);
            }
        } else if (!axis.spr___18() && axis.spr___61()) {

            axis.spr___82((int) (axis.spr___21() / 2) == 0 ? 1
                    : (int) (axis.spr___21() / 2));


            axis.spr___67(axis.spr___78());


            if (rotated && !autoMinor) {
                int majorUnit_1 = sprVVa
                        .spr___9((float) (
                                sprDXa.spr___109(axis.spr___78(), cxRc, cyRc, axis
                                        .spr___99().spr___21())
                                        / axis.spr___21()));

                int shouldUnitCategories_1 = axis.spr__2()
                        || categories.spr___39()
                        ? majorUnit_1 + 1
                        : majorUnit_1 == 0 ? 1 : majorUnit_1;

                int shouldMinorUnit_2 = shouldUnitCategories_1;

                // Rotate the labels step by step while they do not fit.
                while (shouldMinorUnit_2 * (maxWidthorHeight + 0f) > (isHorizontal ? rcLabels
                        .spr___39() : rcLabels
                        .spr___86())) {
                    if (axis.spr___101().spr___68() == 0.0) {
                        axis.spr___101()
                                .spr___22(45);

                        maxWidthorHeight = (float) (labelSize
                                .spr___68() / Math
                                .sin(Math
                                        .abs(axis
                                                .spr___101()
                                                .spr___68())
                                        * Math.PI
                                        / 180));
                    } else if (axis.spr___101().spr___68() == 45) {
                        axis.spr___101()
                                .spr___22(90);

                        break;
                    } else {
                        break;
                    }
                }
            }
        } else if (rotated && !autoMinor) {

            int majorUnit_1 = sprVVa
                    .spr___9((float) (
                            sprDXa.spr___109(axis.spr___78(), cxRc, cyRc, axis
                                    .spr___99().spr___21())
                                    / axis.spr___21()));

            int shouldUnitCategories_1 = axis.spr__2()
                    || categories.spr___39()
                    ? majorUnit_1 + 1
                    : majorUnit_1 == 0 ? 1 : majorUnit_1;

            int shouldMinorUnit_2 = shouldUnitCategories_1;

            // Rotate the labels step by step while they do not fit.
            while (shouldMinorUnit_2 * (maxWidthorHeight + 0f) > (isHorizontal ? rcLabels
                    .spr___39() : rcLabels.spr___86())) {
                if (axis.spr___101().spr___68() == 0.0) {
                    axis.spr___101()
                            .spr___22(45);

                    maxWidthorHeight = (float) (labelSize.spr___68() / Math
                            .sin(Math
                                    .abs(axis.spr___101()
                                            .spr___68())
                                    * Math.PI / 180));
                } else if (axis.spr___101().spr___68() == 45) {
                    axis.spr___101()
                            .spr___22(90);

                    break;
                } else
                    break;
            }

        }
    }

    private static void spr___93(sprAaA axis, boolean isHorizontal) {
        axis.spr___99();

        if (axis.spr___94() == sprVza.spr___7
                || axis.spr___94() == sprVza.spr___2)
            isHorizontal = !isHorizontal;

        if (isHorizontal && axis.spr___103().spr___4()) {
            axis.spr___103()
                    .spr___69(90);
        }
    }

    private static void spr___61(sprvxa settings) {
        spr___24(settings.spr___149());

        spr___24(settings.spr___112());

        spr___24(settings.spr___104());

        spr___24(settings.spr___189());
    }

    private static void spr___94(sprAaA axis, int count, double unit, double min, double max, ArrayList retValue, double majorUint, double logbase,
                                 boolean isBar, boolean isVertical,
                                 boolean notBar) {
        retValue.clear();

        if (count == 1) {
            double start = max;
            double current = start;

            while (start >= min || sprVVa.spr___2(min, current) < unit) {
                if (!axis.spr___5() && start < axis.spr__3()) {
                    msArrayList.add(retValue, axis.spr__3());

                    current = start -= unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));

                    current = start -= unit;
                }
            }

        } else if (count == 2) {
            double start = min;
            double current = start;

            while (start <= max || current < max + unit) {
                if (!axis.spr_____2() && start > axis.spr___184()) {
                    msArrayList.add(retValue, axis.spr___184());
                    current = start += unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));
                    current = start += unit;
                }

            }

            Collections.reverse(retValue);
        } else {
            double start = 0f;
            double current = start;

            while (start <= max || sprVVa.spr___2(current, max) < unit) {
                if (!axis.spr_____2() && start > axis.spr___184()) {
                    msArrayList.add(retValue, axis.spr___184());

                    current = start += unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));

                    current = start += unit;
                }
            }

            Collections.reverse(retValue);

            start = 0f - unit;
            current = start;

            while (start >= min || sprVVa.spr___2(min, current) < unit) {
                if (!axis.spr___5() && start < axis.spr__3()) {
                    msArrayList.add(retValue, axis.spr__3());

                    current = start -= unit;
                } else {
                    msArrayList.add(retValue, start - Double.valueOf(0));

                    current = start -= unit;
                }
            }
        }
    }

    public static float spr___95(sprAaA axis, int original, int width, boolean isHorizontal) {
        float num = 0f;

        boolean correctPosition = false;

        if (isHorizontal) {
            if (axis.spr___7())
                correctPosition = false;
            else
                correctPosition = true;
        } else {
            if (axis.spr___7())

                correctPosition = true;
            else
                correctPosition = false;
        }

        double number = axis.spr___62()
                ? sprVVa.spr___4(axis.spr___11())
                : axis.spr___11();

        double number2 = axis.spr___62()
                ? sprVVa.spr___4(axis.spr___39())
                : axis.spr___39();
        double number3 = axis.spr___62()
                ? sprVVa.spr___4(axis.spr___86())
                : axis.spr___86();

        if (axis.spr___22() == sprbXa.spr__)
            number = number2;

        if (number > number2)
            number = number2;

        if (number < number3)
            number = number3;

        axis.spr___64(axis.spr___62()
                ? sprVVa.spr___85(number)
                : number);

        if (!correctPosition) {
            num = (float) (original + (number2 - number)
                    / (number2 - number3) * width);
        } else {
            num = (float) (original + (number - number3)
                    / (number2 - number3) * width);
        }

        return num;
    }

    private static int spr___20(spric g, sprAaA axis, boolean isHorizontal, sprDYa series, sprcEC rect) {
        if (axis.spr___81() == sprFaA.spr___9)
            return 0;

        int lenTotal = 0;
        int i = 0;

        sprBZa axisFont = axis.spr___101();
        String text = null;

        sprqZa value = series
                .spr___95()
                .spr___78(0);

        String format = value.spr___79();
        boolean isNumberFormat = value
                .spr___15();

        boolean isRichSubString = false;
        isRichSubString = axisFont.spr___8() && value != null;

        for (i = 0; i < axis.spr___15
                .size(); i++) {
            double unit = sprVVa
                    .spr___85((Double) axis.spr___15
                            .get(i));


            if (series.spr_____9()) {
                unit /= 100;
                format = com.spire.ms.System.Exception.spr___17("");
            }

            if (isRichSubString) {
                text = sprbWa
                        .spr___69(axis.spr___99()
                                .spr___77(), unit, format,
                                isNumberFormat);
            } else {
                text = sprDXa.spr___84(axis, unit);
            }

            sprlDC bounds = new sprlDC(
                    rect.spr___86(),
                    rect.spr___39());
            sprlDC size = sprrwa
                    .spr___4(
                            axis.spr___99().spr___76(),
                            text,
                            axisFont.spr___68(),
                            axisFont.spr___64(),
                            bounds, sprfya.spr___9,
                            sprfya.spr___9);

            if (isHorizontal) {
                lenTotal += (i == 0 || i == axis.spr___15
                        .size() - 1)
                        ? size.spr___3() / 2
                        : size.spr___3();
            } else {
                lenTotal += (i == 0 || i == axis.spr___15
                        .size() - 1)
                        ? size.spr___68() / 2
                        : size.spr___68();
            }

            lenTotal += (i == 0 || i == axis.spr___15
                    .size() - 1) ? (-1) : (-2);
        }

        lenTotal = (int) (lenTotal + 0.5f);

        return lenTotal;
    }
}
