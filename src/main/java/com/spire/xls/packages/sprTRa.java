/*
 * Builds the outline of a preset shape made of two elliptical arcs. spr___64 turns the first
 * adjust value and the bounding rectangle into a signed offset and hands it to computeArc.
 * computeArc first asks applyHeadDimensions for arrow head sizes from the two sets of head
 * settings on spr___3.spr___111(), then uses the flags spr___86 and spr___25 and the range of the
 * offset to add two arcs to a new DrawingPath. updateFlags sets spr___67 and spr___10 on spr___3
 * from the rotation and the same two flags, and spr___24 calls spr___17 only when
 * spr___111().spr___63() is false.
 */
package com.spire.xls.packages;

public class sprTRa extends PresetShapePainter {

    /**
     * Builds the two arcs of the shape path.
     *
     * @param startX start x coordinate
     * @param startY start y coordinate
     * @param sp     adjustment offset of the arcs
     * @param width  shape width
     * @param height shape height
     * @param weight line weight
     * @return the path
     */
    private DrawingPath computeArc(float startX, float startY, float sp, float width, float height, float weight) {
        // Head width and the two head lengths start at 0, so when both head styles equal
        // sprqVa.spr___9 the arcs get no extra shift beyond half the line weight.
        float arrowWidth = 0;
        float arrowLength = 0;
        float endArrowLength = 0;

        // The first head's settings are spr___72, spr___22 and spr___73; its length ends up in
        // arrowLength.
        if (spr___3.spr___111().spr___72() != sprqVa.spr___9) {
            float[] head = {arrowWidth};
            float[] end = {arrowLength};
            applyHeadDimensions(spr___3.spr___111().spr___72(),
                    spr___3.spr___111().spr___22(),
                    spr___3.spr___111().spr___73(), spr___3.spr___111(), head, end
            );
            // The one-element arrays act as out parameters, and their contents are copied back
            // here. applyHeadDimensions leaves a slot untouched for styles its switches do not
            // list, so the value passed in (0 here) then stays.
            arrowWidth = head[0];
            arrowLength = end[0];

        }
        // The second head's settings are spr___11, spr___4 and spr___5; its length goes to
        // endArrowLength.
        if (spr___3.spr___111().spr___11() != sprqVa.spr___9) {
            float[] head = {arrowWidth};
            float[] end = {endArrowLength};
            applyHeadDimensions(spr___3.spr___111().spr___11(), spr___3.spr___111().spr___4(),
                    spr___3.spr___111().spr___5(), spr___3.spr___111(), head, end);
            // This overwrites arrowWidth with the width from the second head's settings, so when
            // both heads are set only the second width is kept. arrowWidth is read only in the
            // acos term below.
            arrowWidth = head[0];
            endArrowLength = end[0];
        }

        final DrawingPath path = new DrawingPath();
        float TempRadius = 0;
        // Wider than tall: both arcs sit side by side along x, with sp shifting where they meet,
        // and each is pushed down by a head length plus half the line weight. Otherwise the same
        // scheme runs along y, using height, and the head length shifts x instead.
        if (width > height) {
            float temp = (float) spreUa.spr___2(Math.acos(2 * arrowWidth / width));
            TempRadius = 90 - temp;

            // With TempRadius at 0, the angle terms below reduce to fixed values, for example -(90
            // + 0) = -90 and -(90 - 0) = -90 in the first call.
            TempRadius = 0;
            // The four flag states pick different angle pairs for the two boxes. In this
            // horizontal layout the arcs are shifted by arrowLength when spr___25 is false and by
            // endArrowLength when it is true.
            if (!spr___3.spr___86() && !spr___3.spr___25()) {
                // The three ranges of sp keep every box width positive. For width 100 and sp -80,
                // both boxes start at startX + weight/2, with widths -100 + 160 = 60 and 100 + 160
                // = 260.
                if (sp < -width / 2) {
                    path.spr___15(startX + weight / 2, startY + arrowLength + weight / 2, -width - 2 * sp, height, -(90 + TempRadius), -(90 - TempRadius));
                    path.spr___15(startX + weight / 2, startY + arrowLength + weight / 2, width - 2 * sp, height, -180, -(90 - TempRadius));

                } else if (sp >= -width / 2 && sp <= width / 2) {
                    path.spr___15(startX - width / 2 - sp, startY + arrowLength + weight / 2, width + 2 * sp, height, -(90 - TempRadius), -(-90 + TempRadius));
                    path.spr___15(startX + width / 2 + sp, startY + arrowLength + weight / 2, width - 2 * sp, height, -180, -(90 - TempRadius));
                } else {

                    // Past width/2 the boxes share a right edge instead. For width 100 and sp 80,
                    // the first box spans startX - 130 with width 260 and the second spans startX
                    // + 70 with width 60, so both end at startX + 130.
                    path.spr___15(startX - width / 2 - sp, startY + arrowLength + weight / 2, width + 2 * sp, height, -(90 - TempRadius), -(-90 + TempRadius));
                    path.spr___15(startX + 3 * width / 2 - sp, startY + arrowLength + weight / 2, 2 * sp - width, height, 0, -(-90 + TempRadius));
                }

            } else if (!spr___3.spr___86() && spr___3.spr___25()) {

                if (sp < -width / 2) {
                    path.spr___15(startX + weight / 2, startY + endArrowLength + weight / 2, -width - 2 * sp, height, -270, 90);
                    path.spr___15(startX + weight / 2, startY + endArrowLength + weight / 2, width - 2 * sp, height, -180, 90);
                } else if (sp >= -width / 2 && sp <= width / 2) {
                    path.spr___15(startX - width / 2 - sp, startY + endArrowLength + weight / 2, width + 2 * sp, height, -270, -90);
                    path.spr___15(startX + width / 2 + sp, startY + endArrowLength + weight / 2, width - 2 * sp, height, -180, 90);

                } else {
                    path.spr___15(startX - width / 2 - sp, startY + endArrowLength + weight / 2, width + 2 * sp, height, -270, -90);
                    path.spr___15(startX + 3 * width / 2 - sp, startY + endArrowLength + weight / 2, 2 * sp - width, height, 0, -90);
                }


            } else if (spr___3.spr___86() && !spr___3.spr___25()) {

                if (sp < -width / 2) {
                    path.spr___15(startX + weight / 2, startY + arrowLength + weight / 2, width - 2 * sp, height, -90, -90);
                    path.spr___15(startX + weight / 2, startY + arrowLength + weight / 2, -width - 2 * sp, height, -180, -90);

                } else if (sp >= -width / 2 && sp <= width / 2) {
                    path.spr___15(startX + width / 2 + sp, startY + arrowLength + weight / 2, width - 2 * sp, height, -90, -90);
                    path.spr___15(startX - width / 2 - sp, startY + arrowLength + weight / 2, width + 2 * sp, height, 0, 90);
                } else {
                    path.spr___15(startX + 3 * width / 2 - sp, startY + arrowLength + weight / 2, 2 * sp - width, height, -90, 90);
                    path.spr___15(startX - width / 2 - sp, startY + arrowLength + weight / 2, width + 2 * sp, height, 0, 90);

                }

            } else {
                if (sp < -width / 2) {
                    path.spr___15(startX + weight / 2, startY + endArrowLength + weight / 2, width - 2 * sp, height, -270, 90);
                    path.spr___15(startX + weight / 2, startY + endArrowLength + weight / 2, -width - 2 * sp, height, -180, 90);
                } else if (sp >= -width / 2 && sp <= width / 2) {
                    path.spr___15(startX + width / 2 + sp, startY + endArrowLength + weight / 2, width - 2 * sp, height, -270, 90);
                    path.spr___15(startX - width / 2 - sp, startY + endArrowLength + weight / 2, width + 2 * sp, height, 0, -90);

                } else {
                    path.spr___15(startX + 3 * width / 2 - sp, startY + endArrowLength + weight / 2, 2 * sp - width, height, -270, -90);
                    path.spr___15(startX - width / 2 - sp, startY + endArrowLength + weight / 2, width + 2 * sp, height, 0, -90);

                }
            }
        } else {
            // In the vertical layout the x shift is arrowLength when spr___86 is false and
            // endArrowLength when it is true. This mirrors the horizontal layout, where the choice
            // follows spr___25.
            if (!spr___3.spr___86() && !spr___3.spr___25()) {
                if (sp < -height / 2) {
                    path.spr___15(startX + arrowLength + weight / 2, startY + weight / 2, width, -2 * sp - height, -180, 90);
                    path.spr___15(startX + arrowLength + weight / 2, startY + weight / 2, width, height - 2 * sp, -90, 90);
                } else if (sp >= -height / 2 && sp <= height / 2) {
                    path.spr___15(startX + arrowLength + weight / 2, startY - height / 2 - sp, width, height + 2 * sp, -180, -90);
                    path.spr___15(startX + arrowLength + weight / 2, startY + height / 2 + sp, width, height - 2 * sp, -90, 90);
                } else {
                    path.spr___15(startX + arrowLength + weight / 2, startY - height / 2 - sp, width, height + 2 * sp, -180, -90);
                    path.spr___15(startX + arrowLength + weight / 2, startY + 3 * height / 2 - sp, width, 2 * sp - height, -270, -90);

                }
            } else if (!spr___3.spr___86() && spr___3.spr___25()) {
                // The same range split applies to height here. For height 100 and sp -80, the
                // heights 160 + 100 = 260 and -100 + 160 = 60 both stay positive.
                if (sp < -height / 2) {

                    path.spr___15(startX + arrowLength + weight / 2, startY + weight / 2, width, -2 * sp + height, -180, 90);
                    path.spr___15(startX + arrowLength + weight / 2, startY + weight / 2, width, -height - 2 * sp, -90, 90);

                } else if (sp >= -height / 2 && sp <= height / 2) {
                    path.spr___15(startX + arrowLength + weight / 2, startY + height / 2 + sp, width, height - 2 * sp, -180, 90);
                    path.spr___15(startX + arrowLength + weight / 2, startY - height / 2 - sp, width, height + 2 * sp, -270, -90);

                } else {
                    path.spr___15(startX + arrowLength + weight / 2, startY + 3 * height / 2 - sp, width, -height + 2 * sp, -180, -90);
                    path.spr___15(startX + arrowLength + weight / 2, startY - height / 2 - sp, width, 2 * sp + height, -270, -90);


                }
            } else if (spr___3.spr___86() && !spr___3.spr___25()) {
                if (sp < -height / 2) {
                    path.spr___15(startX + endArrowLength + weight / 2, startY + weight / 2, width, -2 * sp - height, 0, -90);
                    path.spr___15(startX + endArrowLength + weight / 2, startY + weight / 2, width, height - 2 * sp, -90, -90);
                } else if (sp >= -height / 2 && sp <= height / 2) {
                    path.spr___15(startX + endArrowLength + weight / 2, startY - height / 2 - sp, width, height + 2 * sp, 0, 90);
                    path.spr___15(startX + endArrowLength + weight / 2, startY + height / 2 + sp, width, height - 2 * sp, -90, -90);
                } else {
                    path.spr___15(startX + endArrowLength + weight / 2, startY - height / 2 - sp, width, height + 2 * sp, 0, 90);
                    path.spr___15(startX + endArrowLength + weight / 2, startY + 3 * height / 2 - sp, width, 2 * sp - height, -270, 90);

                }
            } else {
                if (sp < -height / 2) {
                    path.spr___15(startX + endArrowLength + weight / 2, startY + weight / 2, width, -2 * sp + height, 0, -90);
                    path.spr___15(startX + endArrowLength + weight / 2, startY + weight / 2, width, -height - 2 * sp, -90, -90);
                } else if (sp >= -height / 2 && sp <= height / 2) {
                    path.spr___15(startX + endArrowLength + weight / 2, startY + height / 2 + sp, width, height - 2 * sp, 0, -90);
                    path.spr___15(startX + endArrowLength + weight / 2, startY - height / 2 - sp, width, height + 2 * sp, -270, 90);
                } else {
                    path.spr___15(startX + endArrowLength + weight / 2, startY + 3 * height / 2 - sp, width, -height + 2 * sp, 0, 90);
                    path.spr___15(startX + endArrowLength + weight / 2, startY - height / 2 - sp, width, 2 * sp + height, -270, 90);

                }
            }
        }

        // Every branch adds exactly two spr___15 calls, so the returned path always holds two
        // arcs.
        return path;
    }

    /**
     * Maps rotation spr___92 (0, 90, 180 or 270) together with spr___86 and spr___25 to the two
     * setters spr___67 and spr___10. Combinations not listed, such as rotation 0 with spr___86
     * true, leave both unchanged.
     */
    private void updateFlags() {

        // For example, rotation 180 with both flags false reaches the fourth case and sets both
        // spr___67 and spr___10 to true.
        if (spr___3.spr___92() == 0 && spr___3.spr___86() == false && spr___3.spr___25() == false) {
            spr___3.spr___67(false);
            spr___3.spr___10(false);
        } else if (spr___3.spr___92() == 0 && spr___3.spr___86() == false && spr___3.spr___25() == true) {
            spr___3.spr___67(false);
            spr___3.spr___10(true);
        } else if (spr___3.spr___92() == 180 && spr___3.spr___86() == false && spr___3.spr___25() == true) {
            spr___3.spr___67(true);
            spr___3.spr___10(false);
        } else if (spr___3.spr___92() == 180 && spr___3.spr___86() == false && spr___3.spr___25() == false) {
            spr___3.spr___67(true);
            spr___3.spr___10(true);
        } else if (spr___3.spr___92() == 270 && spr___3.spr___86() == true && spr___3.spr___25() == false) {
            spr___3.spr___67(false);
            spr___3.spr___10(false);
        } else if (spr___3.spr___92() == 90 && spr___3.spr___86() == true && spr___3.spr___25() == true) {
            spr___3.spr___67(false);
            spr___3.spr___10(true);

        } else if (spr___3.spr___92() == 90 && spr___3.spr___86() == false && spr___3.spr___25() == false) {
            spr___3.spr___67(true);
            spr___3.spr___10(false);
        } else if (spr___3.spr___92() == 270 && spr___3.spr___86() == false && spr___3.spr___25() == true) {
            spr___3.spr___67(true);
            spr___3.spr___10(true);
        }

    }

    /**
     * Sets the arrow head width and length for the given head style, size and line.
     *
     * @param headStyle  arrow head style
     * @param headWidth  arrow head width kind
     * @param headLength arrow head length kind
     * @param line       the line
     * @param widthOut   receives the head width
     * @param heightOut  receives the head length
     */

    private static void applyHeadDimensions(
            sprqVa headStyle,
            sprswa headWidth,
            sprjVa headLength,
            sprBva line,
            float[] widthOut, float[] heightOut) {
        // Lines with a weight of 1.0 or less get sizes chosen by head style. Thicker lines get 3
        // or 5 from the width and length kinds alone.
        final float normalWidth = line.spr___17();
        if (normalWidth <= 1.0f) {
            // For width kinds spr___2 and spr___8 the width is 4, or 8 for style spr___8. Styles
            // the switch does not list keep the incoming value.
            if (headWidth == sprswa.spr___2) {
                switch (headStyle) {
                    case spr___2:
                        widthOut[0] = 4.0f;
                        break;
                    case spr__:
                        widthOut[0] = 4.0f;
                        break;
                    case spr___8:
                        widthOut[0] = 8.0f;
                        break;
                    case spr___7:
                        widthOut[0] = 4.0f;
                        break;
                    case spr_:
                        widthOut[0] = 4.0f;
                        break;
                    default:
                        break;
                }
            } else if (headWidth == sprswa.spr___8) {
                switch (headStyle) {
                    case spr___2:
                        widthOut[0] = 4.0f;
                        break;
                    case spr__:
                        widthOut[0] = 4.0f;
                        break;
                    case spr___8:
                        widthOut[0] = 8.0f;
                        break;
                    case spr___7:
                        widthOut[0] = 4.0f;
                        break;
                    case spr_:
                        widthOut[0] = 4.0f;
                        break;
                    default:
                        break;
                }
            } else {
                // For any other width kind, widthOut keeps its incoming value. The height written
                // here is replaced by the length switches below for every style listed.
                switch (headStyle) {
                    case spr___2:
                        heightOut[0] = 4.0f;
                        break;
                    case spr__:
                        heightOut[0] = 4.0f;
                        break;
                    case spr___8:
                        heightOut[0] = 8.0f;
                        break;
                    case spr___7:
                        heightOut[0] = 4.0f;
                        break;
                    case spr_:
                        heightOut[0] = 4.0f;
                        break;
                    default:
                        break;
                }
            }
            // Length kind spr___9 gives 4, or 8 for style spr___8, and returns early so the later
            // switches do not apply.
            if (headLength == sprjVa.spr___9) {
                switch (headStyle) {
                    case spr___2:
                        heightOut[0] = 4.0f;
                        break;
                    case spr__:
                        heightOut[0] = 4.0f;
                        break;
                    case spr___8:
                        heightOut[0] = 8.0f;
                        break;
                    case spr___7:
                        heightOut[0] = 4.0f;
                        break;
                    case spr_:
                        heightOut[0] = 4.0f;
                        break;
                    default:
                        break;
                }
                return;
            }
            // Length kind spr__ gives 6 for style spr___2, 10 for style spr___8 and 4 for the
            // others listed. For example, weight 0.75 with width kind spr___8, style spr___8 and
            // this length gives width 8 and length 10.
            if (headLength == sprjVa.spr__) {
                switch (headStyle) {
                    case spr___2:
                        heightOut[0] = 6.0f;
                        break;
                    case spr__:
                        heightOut[0] = 4.0f;
                        break;
                    case spr___8:
                        heightOut[0] = 10.0f;
                        break;
                    case spr___7:
                        heightOut[0] = 4.0f;
                        break;
                    case spr_:
                        heightOut[0] = 4.0f;
                        break;
                    default:
                        break;
                }
                return;
            }
            // Any remaining length kind gives 6, or 10 for style spr___8.
            switch (headStyle) {
                case spr___2:
                    heightOut[0] = 6.0f;
                    break;
                case spr__:
                    heightOut[0] = 6.0f;
                    break;
                case spr___8:
                    heightOut[0] = 10.0f;
                    break;
                case spr___7:
                    heightOut[0] = 6.0f;
                    break;
                case spr_:
                    heightOut[0] = 6.0f;
                    break;
                default:
                    break;
            }
        } else {
            // Above weight 1.0 the head style is ignored. For example, a 2.0 line with width kind
            // spr___2 and length kind spr__ gets width 3 and length 3, and any other kinds give 5.
            if (headWidth == sprswa.spr___2) {
                widthOut[0] = 3.0f;
            } else if (headWidth == sprswa.spr___8) {
                widthOut[0] = 3.0f;
            } else {
                widthOut[0] = 5.0f;
            }
            if (headLength == sprjVa.spr___9) {
                heightOut[0] = 3.0f;
            } else if (headLength == sprjVa.spr__) {
                heightOut[0] = 3.0f;
            } else {
                heightOut[0] = 5.0f;
            }
        }
    }

    /**
     * Computes the signed arc offset from the longer side of the rectangle, then delegates to
     * computeArc with the position spr___9, spr___7 and the line weight, the same value
     * applyHeadDimensions tests against 1.0.
     */
    @Override
    public DrawingPath spr___64(RectangleF rectangle) {

        float rectWidth = 0;
        // offset of the arcs, derived from the first adjust value when one is set
        if (spr___3.spr_____39 != null) {
            if (rectangle.spr___79() > rectangle.spr___39()) {
                // The adjust value is centred on 10800 and scaled by the longer side. For a 200 by
                // 100 rectangle and an adjust of 16200, 200 * (16200 - 10800) / 21600 = 50, and an
                // adjust of 10800 gives 0.
                rectWidth = rectangle.spr___79() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) - 10800) / 21600;
            } else {
                rectWidth = rectangle.spr___39() * (spraKC.spr___95(((AdjustValue) spr___3.spr_____39.spr___2.get(0)).spr___22()) - 10800) / 21600;
            }

        } else {
            // With no adjust values the offset is half the longer side; a 200 by 100 rectangle
            // gives 10800 * 200 / 21600 = 100. That puts sp at width/2, the inclusive edge of
            // computeArc's middle range.
            rectWidth = 10800 * (rectangle.spr___79() > rectangle.spr___39() ? rectangle.spr___79() : rectangle.spr___39()) / 21600;
        }

        // && binds tighter than ||, so the sign flips when spr___25 is set on a tall or square
        // rectangle, or when spr___86 is set on a wide one. Each flag affects only its own
        // orientation.
        if (spr___3.spr___25() && rectangle.spr___79() <= rectangle.spr___39() || spr___3.spr___86() && rectangle.spr___79() > rectangle.spr___39())
            rectWidth = -rectWidth;
        return computeArc(spr___9, spr___7, rectWidth, rectangle.spr___79(), rectangle.spr___39(), spr___3.spr___111().spr___17());
    }

    /**
     * Passes all arguments straight to the PresetShapePainter constructor.
     */
    public sprTRa(IGraphics shapeFactory, float x, float y, sprcVa shape) {
        super(shapeFactory, x, y, shape);
    }

    @Override
    public void spr___24() {
        // The call is skipped when spr___111().spr___63() is true. Otherwise spr___17 gets
        // spr___4, spr___8, spr__ and the width and height of spr___103().
        if (!spr___3.spr___111().spr___63())
            spr___17(spr___4, spr___8, spr__, spr___3.spr___103().spr___79(), spr___3.spr___103().spr___39());
    }
}
