/*
 * Keeps a shape's gradient as a fill object in spr___5 (an sprdPa line with an angle, or a
 * PathShadeProperties path with four edges), a stop collection, a preset colour, an optional
 * fillToRect and a cached sprOqa with style, variant, degree and colour type. The setters
 * spr___69, spr___87, spr___64 and setImageGradient write fill, stops and info together, while
 * setFill writes only the fill and clears the info. Getters call ensureGradientInfo, which
 * rebuilds a missing info from fill and stops. The start and end colour and opacity members pick
 * stop 0 or stop 1 by that variant, and spr___77 passes both colours on to a cell style.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.charts.GradientStopCollection;

public class GradientFormat {
    /**
     * Used when the getters derive the info and turn stop colours into ArgbColor values; spr___77
     * derives with its own workbook argument instead.
     */
    public InternalWorkbook workbook;
    /**
     * Starts true and is copied by spr___66.
     */
    public boolean spr___2;
    private Object parent;
    /**
     * Besides the setters, ensureGradientInfo resets this to sprKra.spr_____9 whenever it
     * classifies a linear fill as a preset.
     */
    private sprKra presetColor;
    /**
     * Many methods index stops 0 and 1 directly and spr___87 clears it, so they need it non-null.
     * spr___66 can set it to null, and setPresetColor, spr___64 and setImageGradient can replace
     * it with a new collection.
     */
    private GradientStopCollection gradientStops;
    /**
     * Separate from the fill in spr___5: spr___66 copies it, spr___74 creates it when missing and
     * setFill replaces it for four presets.
     */
    private PathShadeProperties fillToRect;
    /**
     * Null means the next deriving getter rebuilds it from spr___5 and the stops.
     */
    private sprOqa gradientInfo;
    /**
     * An sprdPa for a linear gradient, a PathShadeProperties for a path one, or null; instanceof
     * checks on it pick every branch below. Changing it through spr___85, spr___8 or setAngle
     * leaves the cached info as it was.
     */
    public Object spr___5;

    /**
     * A new fill starts enabled with preset spr_____9 and an empty stop collection owned by this
     * fill. fill and gradientInfo stay null until they are set or derived.
     */
    public GradientFormat(Object parent, InternalWorkbook workbook) {
        this.parent = parent;
        this.workbook = workbook;
        gradientStops = new GradientStopCollection(this);
        presetColor = sprKra.spr_____9;
        spr___2 = true;
    }

    /**
     * Reads the field without deriving, so a reset to sprKra.spr_____9 by ensureGradientInfo shows
     * only after some deriving getter has run.
     */
    public sprKra spr__() {
        return presetColor;
    }

    /**
     * Fill, info, fill-to-rect and stops are deep-copied so that later edits on either object do
     * not reach the other. The new stop collection belongs to this object. Parent and workbook are
     * not copied.
     */
    public void spr___66(GradientFormat global) {
        presetColor = global.presetColor;
        spr___2 = global.spr___2;
        if (global.spr___5 != null) {
            if (global.spr___5 instanceof sprdPa) {
                spr___5 = new sprdPa();
                ((sprdPa)spr___5).spr__((sprdPa)global.spr___5);
            } else {
                // Any fill that is not an sprdPa is cast to PathShadeProperties, so another fill type throws
                // ClassCastException.
                spr___5 = new PathShadeProperties();
                ((PathShadeProperties)spr___5).spr___17((PathShadeProperties)global.spr___5);
            }
        } else {
            spr___5 = null;
        }
        // The info is copied field by field into a new sprOqa, so a cached style, variant, degree
        // and colour type carry over and the copy does not derive them again.
        if (global.gradientInfo != null) {
            gradientInfo = new sprOqa();
            gradientInfo.spr___2 = global.gradientInfo.spr___2;
            gradientInfo.spr___5 = global.gradientInfo.spr___5;
            gradientInfo.spr___4 = global.gradientInfo.spr___4;
            gradientInfo.spr___3 = global.gradientInfo.spr___3;
        } else {
            gradientInfo = null;
        }
        if (global.fillToRect != null) {
            fillToRect = new PathShadeProperties();
            fillToRect.spr___17(global.fillToRect);
        } else {
            fillToRect = null;
        }
        // A source with no stop collection leaves this object without one as well.
        if (global.gradientStops != null) {
            gradientStops = new GradientStopCollection(this);
            gradientStops.spr___17(global.gradientStops);
        } else {
            gradientStops = null;
        }
    }

    // Derives the gradient style, variant and color type from the fill when they are not set yet.
    private void ensureGradientInfo(InternalWorkbook workbook) {
        // The derived info is cached. Later changes to fill or to the stops are not read again
        // until gradientInfo is replaced, or cleared as setFill does.
        if (gradientInfo != null)
            return;

        // The empty info is cached before any check, so with a null fill, or a fill of neither
        // type, style, variant and colour type keep a new sprOqa's values and are not derived
        // again.
        gradientInfo = new sprOqa();

        if (spr___5 == null) {
            return;
        }

        // Style comes from the stored angle alone; the stop count and layout below then decide
        // variant and colour type.
        if (spr___5 instanceof sprdPa) {
            sprdPa linear = (sprdPa)spr___5;
            // Only these exact stored angles are recognised. Any other angle is treated like
            // 5400000 and gets style spr___9.
            switch (linear.spr___2) {
                case 0:
                    gradientInfo.spr___4 = GradientDirection.spr___7;
                    break;
                case 5400000:
                    gradientInfo.spr___4 = GradientDirection.spr___9;
                    break;
                case 2700000:
                    gradientInfo.spr___4 = GradientDirection.spr___8;
                    break;
                case 18900000:
                    gradientInfo.spr___4 = GradientDirection.spr___6;
                    break;
                default:
                    gradientInfo.spr___4 = GradientDirection.spr___9;
                    break;
            }

            if (gradientStops != null) {
                // Variant and color type come from the stops. 0 or 1 stop leaves them unset and 2
                // stops mean variant 1. Three stops at 0/50/100 with equal outer colors mean
                // variant 3, and at 50/0/100 with stops 1 and 2 equal they mean variant 4.
                switch (gradientStops.size()) {
                    case 0:
                    case 1:
                        return;
                    case 2:
                        // Colour type spr___9 follows from the count alone; the pair's order and
                        // colours are not checked.
                        gradientInfo.spr___3 = 1;
                        gradientInfo.spr___2 = sprPqa.spr___9;
                        return;
                    case 3:
                        // Positions are compared with ==, so a stop at 49.999 instead of 50.0
                        // falls through to the preset branch.
                        if (gradientStops.spr___62(0).spr___64() == 0.0 &&
                            gradientStops.spr___62(1).spr___64() == 50.0 &&
                            gradientStops.spr___62(2).spr___64() == 100.0 &&
                            gradientStops.spr___62(0).spr___3.spr___4(workbook) == gradientStops.spr___62(2).spr___3.spr___4(workbook))
                        {

                            gradientInfo.spr___2 = sprPqa.spr___9;
                            gradientInfo.spr___3 = 3;
                            return;
                        }
                        if (gradientStops.spr___62(0).spr___64() == 50.0 &&
                            gradientStops.spr___62(1).spr___64() == 0.0 &&
                            gradientStops.spr___62(2).spr___64() == 100.0 &&
                            gradientStops.spr___62(1).spr___3.spr___4(workbook) == gradientStops.spr___62(2).spr___3.spr___4(workbook))
                        {
                            gradientInfo.spr___2 = sprPqa.spr___9;
                            gradientInfo.spr___3 = 4;
                            return;
                        }
                        // Any other three-stop layout is reported as a preset, and the preset
                        // color goes back to spr_____9.
                        gradientInfo.spr___2 = sprPqa.spr___2;
                        presetColor = sprKra.spr_____9;
                        return;
                    default:
                        // Four or more stops always read as a preset.
                        gradientInfo.spr___2 = sprPqa.spr___2;
                        presetColor = sprKra.spr_____9;
                        return;
                }
            } else {
                // With no stop collection the linear fill counts as a preset, while the style
                // taken from the angle is kept.
                gradientInfo.spr___2 = sprPqa.spr___2;
                presetColor = sprKra.spr_____9;
                return;
            }
        }
        // Colour type comes from the stop count and style and variant from the edges. The path
        // type in spr___2 is never read here, so setFill's three path kinds all derive the same
        // way.
        if (spr___5 instanceof PathShadeProperties) {
            // Two stops give the path fill color type spr___9. Any other count, or no collection,
            // gives spr___2.
            boolean twoStop = gradientStops != null && gradientStops.size() == 2;
            PathShadeProperties path = (PathShadeProperties)spr___5;
            // A path with its edges at 50000 reads back as style spr___2, variant 1. The gradient
            // setters build that style with all four edges at 50000.
            if (path.spr___8 == 50000 &&
                path.spr___9 == 50000 &&
                path.spr__ == 50000 &&
                path.spr___8 == 50000)
            {
                // For example, setFill with kind spr__ sets all four edges to 50000 and so derives
                // style spr___2, variant 1.
                gradientInfo.spr___4 = GradientDirection.spr___2;
                gradientInfo.spr___3 = 1;
                gradientInfo.spr___2 = (twoStop ? sprPqa.spr___9 : sprPqa.spr___2);
                return;
            } else {
                // setFill's two-edge presets land here too: preset spr___7 puts spr___8 and
                // spr___9 at 50000, and with spr___9 at 50000 neither test below matches, so the
                // variant stays unset.
                gradientInfo.spr___4 = GradientDirection.spr__;
                gradientInfo.spr___2 = (twoStop ? sprPqa.spr___9 : sprPqa.spr___2);
                // The variant comes from spr___9 and spr__: (0, 0) is 1, (0, non-zero) is 3,
                // (100000, 0) is 2 and (100000, non-zero) is 4. Any other spr___9 leaves the
                // variant unset.
                if (path.spr___9 == 0) {
                    if (path.spr__ == 0) {
                        gradientInfo.spr___3 = 1;
                        return;
                    } else {
                        gradientInfo.spr___3 = 3;
                        return;
                    }
                }

                if (path.spr___9 == 100000) {
                    if (path.spr__ == 0) {
                        gradientInfo.spr___3 = 2;
                        return;
                    } else {
                        gradientInfo.spr___3 = 4;
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * The info is derived on first use. ensureGradientInfo shows how a variant is read from the
     * fill.
     */
    public int spr___68() {
        ensureGradientInfo(workbook);
        // A null fill yields the variant of a new sprOqa, since the empty info is cached first.
        return gradientInfo.spr___3;
    }

    /**
     * Builds a two-colour gradient from WorkbookColor objects and stores the given colour type and
     * degree as they are. The stops hold the caller's colour objects, whereas spr___87 copies
     * ArgbColors into new WorkbookColors.
     */
    public void spr___69(sprPqa colorType, WorkbookColor color1, double degree, WorkbookColor color2, GradientDirection style, int variant) {
        // The info is written directly, so ensureGradientInfo will not derive anything from the
        // fill built below.
        gradientInfo = new sprOqa();
        gradientInfo.spr___4 = style;
        gradientInfo.spr___3 = variant;
        gradientInfo.spr___5 = degree;
        gradientInfo.spr___2 = colorType;
        sprERa gs = null;
        // A style that matches no case, such as spr_, changes only the info; fill and stops stay
        // as they were.
        switch (style) {
            case spr__:
            {
                // Stops are appended to what the collection already holds. This method does not
                // clear it first, unlike setGradientColors, and it needs gradientStops to be
                // non-null.
                gs = new sprERa(gradientStops);
                gs.spr___3 = color1;
                // Positions use a 0 to 100 scale; ensureGradientInfo compares them with 0.0, 50.0
                // and 100.0.
                gs.spr___65(0);

                gradientStops.spr___77(gs);

                gs = new sprERa(gradientStops);
                gs.spr___3 = color2;
                gs.spr___65(100);

                gradientStops.spr___77(gs);

                PathShadeProperties path = new PathShadeProperties();
                spr___5 = path;
                // Path type sprBRa.spr___2 reads back through spr___75 as
                // GradientFillKind.spr___9.
                path.spr___2 = sprBRa.spr___2;
                // Each variant sets the edges that ensureGradientInfo reads back as the same
                // variant. For example, variant 3 sets spr__ to 100000 while spr___9 stays 0.
                switch (variant) {
                    // Variant 1 leaves all edges at 0, which ensureGradientInfo reads as (0, 0),
                    // that is variant 1.
                    case 1:
                        break;
                    case 2:
                        path.spr___3 = 100000;
                        path.spr___9 = 100000;
                        break;
                    case 3:
                        path.spr___8 = 100000;
                        path.spr__ = 100000;
                        break;
                    case 4:
                        path.spr__ = 100000;
                        path.spr___9 = 100000;
                        path.spr___8 = 100000;
                        path.spr___3 = 100000;
                        break;
                }
                break;
            }
            case spr___9:
            case spr___7:
            case spr___8:
            case spr___6:
            {
                sprdPa linear = new sprdPa();
                spr___5 = linear;
                switch (style) {
                    case spr___9:
                        // 5400000 is the value ensureGradientInfo maps back to spr___9, and 0 maps
                        // back to spr___7.
                        linear.spr___2 = 5400000;
                        break;
                    case spr___7:
                        linear.spr___2 = 0;
                        break;
                    case spr___8:
                        // Stored as degrees times spryua.spr_____27, so spr___10 reads 45 back
                        // here and 315 for spr___6.
                        linear.spr___2 = 45 * spryua.spr_____27;
                        break;
                    case spr___6:
                        linear.spr___2 = 315 * spryua.spr_____27;
                        break;
                }
                linear.spr___3 = true;

                // The variant sets the stop order. 1 runs color1 to color2 and 2 the reverse. 3
                // puts color2 at 50 between two color1 stops, and 4 puts color1 between two color2
                // stops. Any other variant adds no stops.
                switch (variant) {
                    case 1:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color1;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color2;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        return;
                    case 2:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color2;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color1;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        return;
                    case 3:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color1;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color2;
                        gs.spr___65(50);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color1;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        return;
                    case 4:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color2;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color1;
                        gs.spr___65(50);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = color2;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        break;
                }
                break;
            }
            case spr___2:
            {
                // For the centred style only variant 1 keeps color1 at position 0. Every other
                // variant swaps the two colors.
                if (variant != 1) {
                    WorkbookColor sathColor = color1;
                    color1 = color2;
                    color2 = sathColor;
                }

                gs = new sprERa(gradientStops);
                gs.spr___3 = color1;
                gs.spr___65(0);
                gradientStops.spr___77(gs);

                gs = new sprERa(gradientStops);
                gs.spr___3 = color2;
                gs.spr___65(100);
                gradientStops.spr___77(gs);

                PathShadeProperties path = new PathShadeProperties();
                spr___5 = path;
                // Path type sprBRa.spr___2 with all edges at 50000 is what ensureGradientInfo
                // reads as the centred style and spr___84 reports as sprlqa.spr__.
                path.spr___2 = sprBRa.spr___2;
                path.spr___8 = 50000;
                path.spr__ = 50000;
                path.spr___3 = 50000;
                path.spr___9 = 50000;
                break;
            }
        }
    }

    /**
     * Derives on first use, as spr___68 and spr___78 do.
     */
    public GradientDirection spr___70() {
        ensureGradientInfo(workbook);
        return gradientInfo.spr___4;
    }

    /**
     * spr___87 and spr___69 store whatever colour type they are given; only derivation chooses
     * between spr___9 and spr___2 by the stops.
     */
    public sprPqa spr___78() {
        ensureGradientInfo(workbook);
        return gradientInfo.spr___2;
    }

    public void setPresetColor(sprKra value) {
        // The stop collection is rebuilt from the preset. An existing info is marked as color type
        // spr___2; with no info yet, the next getter derives one.
        presetColor = value;

        if (gradientInfo != null) {
            gradientInfo.spr___2 = sprPqa.spr___2;
        }

        // A new collection from sprYJa with both flags false replaces the old one, the same stops
        // spr___64 builds for linear variant 1; the fill in spr___5 is left as it is.
        gradientStops = sprYJa
                    .spr___17(this, value, false, false);
    }

    /**
     * Works like spr___69, but the stops come from a preset colour through sprYJa.spr___17 instead
     * of two colours, and no degree is stored.
     */
    public void spr___64(sprKra presetColor, GradientDirection style, int variant) {
        // The color type is always spr___2 here. A linear style with a variant outside 1 to 4
        // keeps the previous stops.
        this.presetColor = presetColor;
        gradientInfo = new sprOqa();
        gradientInfo.spr___2 = sprPqa.spr___2;
        gradientInfo.spr___4 = style;
        gradientInfo.spr___3 = variant;
        switch (style) {
            case spr___9:
            case spr___7:
            case spr___8:
            case spr___6:
            {
                sprdPa linear = new sprdPa();
                spr___5 = linear;
                switch (style) {
                    case spr___9:
                        linear.spr___2 = 5400000;
                        break;
                    case spr___7:
                        linear.spr___2 = 0;
                        break;
                    case spr___8:
                        linear.spr___2 = 45 * spryua.spr_____27;
                        break;
                    case spr___6:
                        linear.spr___2 = 315 * spryua.spr_____27;
                        break;
                }
                linear.spr___3 = true;

                // The flags follow the variant: (false, false) for 1, (true, false) for 2, (false,
                // true) for 3 and (true, true) for 4.
                switch (variant) {
                    case 1:
                        gradientStops = sprYJa.spr___17(this, presetColor, false, false);
                        break;
                    case 2:
                        gradientStops = sprYJa.spr___17(this, presetColor, true, false);
                        break;
                    case 3:
                        gradientStops = sprYJa.spr___17(this, presetColor, false, true);
                        break;
                    case 4:
                        gradientStops = sprYJa.spr___17(this, presetColor, true, true);
                        break;
                }
                break;
            }
            // Every setter except setFill uses path type sprBRa.spr___2.
            case spr__:
            {
                PathShadeProperties path = new PathShadeProperties();
                path.spr___2 = sprBRa.spr___2;
                spr___5 = path;
                // For this style the stops are always built with both flags false; only the edges
                // depend on the variant.
                gradientStops = sprYJa.spr___17(this, presetColor, false, false);
                // The edge pairs match what ensureGradientInfo reads back: variant 1 sets spr___8
                // and spr___3, 2 sets spr___8 and spr___9, 3 sets spr___3 and spr__, and 4 sets
                // spr__ and spr___9.
                switch (variant) {
                    // Variant 1 sets spr___8 and spr___3 where spr___69 leaves all edges at 0.
                    // Both read back as variant 1, because ensureGradientInfo inspects only
                    // spr___9 and spr__.
                    case 1:
                        path.spr___8 = 100000;
                        path.spr___3 = 100000;
                        break;
                    case 2:
                        path.spr___8 = 100000;
                        path.spr___9 = 100000;
                        break;
                    case 3:
                        path.spr___3 = 100000;
                        path.spr__ = 100000;
                        break;
                    case 4:
                        path.spr__ = 100000;
                        path.spr___9 = 100000;
                        break;
                }
                break;
            }
            case spr___2:
            {
                // Unlike the linear branch, here the first flag is set only for variant 1.
                gradientStops = sprYJa.spr___17(this, presetColor, variant == 1, false);
                PathShadeProperties path = new PathShadeProperties();
                path.spr___2 = sprBRa.spr___2;
                spr___5 = path;
                path.spr___8 = 50000;
                path.spr__ = 50000;
                path.spr___3 = 50000;
                path.spr___9 = 50000;
                break;
            }
        }
    }

    public GradientFillKind spr___75() {
        // No fill, a linear fill and a path type not listed below all report spr___2.
        if (spr___5 == null) {
            return GradientFillKind.spr___2;
        } else if (spr___5 instanceof PathShadeProperties) {
            PathShadeProperties path = (PathShadeProperties)spr___5;
            // sprBRa.spr___9 maps to kind spr___8, sprBRa.spr___2 to spr___9 and sprBRa.spr__ to
            // spr__. setFill writes the same pairs the other way, so a kind passed to setFill
            // reads back unchanged.
            switch (path.spr___2) {
                case spr___9:
                    return GradientFillKind.spr___8;
                case spr___2:
                    return GradientFillKind.spr___9;
                case spr__:
                    return GradientFillKind.spr__;
            }
        }

        return GradientFillKind.spr___2;
    }

    public boolean spr___22() {
        // A missing fill counts as linear here.
        if (spr___5 == null) {
            return true;
        } else {
            return (spr___5 instanceof sprdPa);
        }
    }

    /**
     * The live collection, not a copy. Adding or removing stops through it does not clear the
     * cached info, so style and variant stay as first read.
     */
    public GradientStopCollection spr___76() {
        return gradientStops;
    }

    /**
     * Creates an empty info without deriving it. Once this has run, ensureGradientInfo returns
     * early, so style, variant and color type keep a new sprOqa's values until a setter or setFill
     * replaces the info.
     */
    public sprOqa spr___73() {
        if (gradientInfo == null) {
            gradientInfo = new sprOqa();
        }
        return gradientInfo;
    }

    /**
     * May be null; unlike spr___74 this never creates one.
     */
    public PathShadeProperties spr___5() {
        return fillToRect;
    }

    public PathShadeProperties spr___74() {
        // Created on the first call and kept until setFill replaces it or spr___66 copies over it.
        if (fillToRect == null) {
            fillToRect = new PathShadeProperties();
        }

        return fillToRect;
    }

    public int spr___10() {
        if (spr___5 != null && (spr___5 instanceof sprdPa)) {
            // Integer division truncates toward zero, so any remainder below spryua.spr_____27 is
            // lost. setAngle multiplies back, so whole angles round-trip. Path fills and no fill
            // give 0.
            return ((sprdPa)spr___5).spr___2 / spryua.spr_____27;
        }
        return 0;
    }

    /**
     * The cached info is not cleared, so a cached style stays even when the new angle matches
     * another one. For example, setting 0 on a fill cached as spr___9 still reports spr___9.
     */
    public void setAngle(int value) {
        // Only a linear fill takes the angle. For a path or no fill the value is dropped.
        if (spr___5 != null && (spr___5 instanceof sprdPa)) {
            ((sprdPa)spr___5).spr___2 = value * spryua.spr_____27;
        }
    }

    public double spr___24() {
        // This returns only a stored degree and does not derive the info, so it stays 0 until a
        // setter stores one.
        if (gradientInfo != null) {
            return gradientInfo.spr___5;
        }
        return 0;
    }

    /**
     * Returns the fill object itself, so changes through it alter this gradient without touching
     * the cached info.
     */
    public sprdPa spr___85() {
        if (spr___5 != null && (spr___5 instanceof sprdPa)) {
            return (sprdPa)spr___5;
        }
        return null;
    }

    /**
     * Same as spr___85, for a path fill.
     */
    public PathShadeProperties spr___8() {
        if (spr___5 != null && (spr___5 instanceof PathShadeProperties)) {
            return (PathShadeProperties)spr___5;
        }
        return null;
    }

    /**
     * Passes start and end colours, style and variant to the target's spr___73, the same call
     * GradientFill.spr__ makes from a styles-part gradient.
     */
    public void spr___77(sprrMa target, InternalWorkbook workbook) {
        // Derivation here uses the workbook argument rather than the field.
        ensureGradientInfo(workbook);

        WorkbookColor start, end;

        if (gradientInfo.spr___4 != GradientDirection.spr__) {
            switch (gradientInfo.spr___3) {
                case 1:
                case 3:
                    // Stops 0 and 1 are read without a count check, so at least two stops are
                    // needed. Variants 1 and 3 run from stop 0 and variants 2 and 4 from stop 1.
                    // For variant 3 the second color is the middle stop.
                    start = gradientStops.spr___62(0).spr___3;
                    end = gradientStops.spr___62(1).spr___3;
                    break;
                case 2:
                case 4:
                    start = gradientStops.spr___62(1).spr___3;
                    end = gradientStops.spr___62(0).spr___3;
                    break;
                default:
                    // Any variant outside 1 to 4 passes two new WorkbookColor(false) colors instead.
                    start = new WorkbookColor(false);
                    end = new WorkbookColor(false);
                    break;
            }
        } else {
            // Style spr__ always runs from stop 0 to stop 1, whatever the variant.
            start = gradientStops.spr___62(0).spr___3;
            end = gradientStops.spr___62(1).spr___3;
        }

        target.spr___73(start, end, gradientInfo.spr___4, gradientInfo.spr___3);
    }

    /**
     * Reports which sprlqa preset a path's edges match. A path built by spr___64 with style spr__
     * and variant 2 has spr___8 and spr___9 at 100000 and reports sprlqa.spr___2; a linear fill
     * reports spr___8.
     */
    public sprlqa spr___84() {
        if (spr___5 == null) {
            return sprlqa.spr___8;
        } else if (spr___5 instanceof PathShadeProperties) {
            PathShadeProperties path = (PathShadeProperties)spr___5;

            // Checks run in order and the first match wins: all four edges at 100000 pass the
            // first test and report spr___9. Only path types spr___9 and spr___2 are classified.
            // Anything else, including setFill's sprBRa.spr__ path, reports spr___8.
            switch (path.spr___2) {
                case spr___9:
                case spr___2:
                    if (path.spr__ == 100000 && path.spr___9 == 100000) {
                        return sprlqa.spr___9;
                    } else if (path.spr__ == 100000 && path.spr___3 == 100000) {
                        return sprlqa.spr___7;
                    } else if (path.spr___9 == 100000 / 2 &&
                            path.spr___3 == 100000 / 2 &&
                            path.spr__ == 100000 / 2 &&
                            path.spr___8 == 100000 / 2) {
                        return sprlqa.spr__;
                    } else if (path.spr___8 == 100000 && path.spr___9 == 100000) {
                        return sprlqa.spr___2;
                    } else if (path.spr___8 == 100000 && path.spr___3 == 100000) {
                        return sprlqa.spr_;
                    }
                    break;
            }
        }

        return sprlqa.spr___8;
    }

    /**
     * Returns stop 1's colour for variants 1 and 3, the stop spr___77 uses as the end colour.
     */
    public ArgbColor spr___65() {
        // With no stops the default ArgbColor.spr___2 is returned before anything is derived.
        if (gradientStops == null || gradientStops.size() == 0) {
            return ArgbColor.spr___2;
        }
        sprERa gs;

        ensureGradientInfo(workbook);

        // The start color is stop 1 for variants 1 and 3, and stop 0 for variants 2 and 4.
        // setStartOpacity picks the same stop, so the getter and setter stay paired.
        if (gradientInfo.spr___4 != GradientDirection.spr__) {
            switch (gradientInfo.spr___3) {
                case 1:
                case 3:
                    gs = gradientStops.spr___62(1);
                    break;
                case 2:
                case 4:
                    gs = gradientStops.spr___62(0);
                    break;
                default:
                    // Variants outside 1 to 4 yield ArgbColor.spr___2 instead of a stop color.
                    return ArgbColor.spr___2;
            }
        } else {
            gs = gradientStops.spr___62(1);
        }

        // The stop's WorkbookColor is converted using the workbook field.
        return gs.spr___3.spr__(workbook);
    }

    /**
     * Replaces only the fill. Stops and preset colour stay as they were, and fillToRect changes
     * only for the four presets below.
     */
    public void setFill(GradientFillKind type, double degree, sprlqa preset) {
        // Clearing the info makes the next getter derive style and variant again from the new
        // fill.
        gradientInfo = null;
        switch (type) {
            case spr___2:
                sprdPa linear = new sprdPa();
                // The cast truncates the product toward zero. This linear fill leaves spr___3
                // unset, unlike the gradient setters.
                linear.spr___2 = (int)(degree * spryua.spr_____27);
                spr___5 = linear;
                break;
            case spr__:
                PathShadeProperties path = new PathShadeProperties();
                spr___5 = path;
                // Type spr__ always gets path type sprBRa.spr__ with all four edges at 50000,
                // whatever preset is passed.
                path.spr___2 = sprBRa.spr__;
                path.spr___8 = 50000;
                path.spr__ = 50000;
                path.spr___3 = 50000;
                path.spr___9 = 50000;
                break;
            // Kinds spr___9 and spr___8 share the preset edges and differ only in path type:
            // sprBRa.spr___2 and sprBRa.spr___9.
            case spr___9:
            case spr___8:
                path = new PathShadeProperties();
                spr___5 = path;
                if (type == GradientFillKind.spr___9) {
                    path.spr___2 = sprBRa.spr___2;
                } else {
                    path.spr___2 = sprBRa.spr___9;
                }
                // Presets other than the five below, such as spr___8, leave all path edges at 0.
                switch (preset) {
                    case spr__:
                        path.spr__ = 50000;
                        path.spr___8 = 50000;
                        path.spr___3 = 50000;
                        path.spr___9 = 50000;
                        break;
                    // In each of these four presets fillToRect gets -100000 on exactly the two
                    // edges the path leaves at 0; for example spr___7 sets path edges spr___8 and
                    // spr___9 and fillToRect edges spr___3 and spr__.
                    case spr___7:
                        path.spr___8 = 50000;
                        path.spr___9 = 50000;
                        // fillToRect is replaced only for these four presets. For spr__ or any
                        // other preset the previous fillToRect stays.
                        fillToRect = new PathShadeProperties();
                        fillToRect.spr___3 = -100000;
                        fillToRect.spr__ = -100000;
                        break;
                    case spr___9:
                        path.spr___8 = 50000;
                        path.spr___3 = 50000;
                        fillToRect = new PathShadeProperties();
                        fillToRect.spr__ = -100000;
                        fillToRect.spr___9 = -100000;
                        break;
                    case spr___2:
                        path.spr___3 = 50000;
                        path.spr__ = 50000;
                        fillToRect = new PathShadeProperties();
                        fillToRect.spr___8 = -100000;
                        fillToRect.spr___9 = -100000;
                        break;
                    case spr_:
                        path.spr__ = 50000;
                        path.spr___9 = 50000;
                        fillToRect = new PathShadeProperties();
                        fillToRect.spr___8 = -100000;
                        fillToRect.spr___3 = -100000;
                        break;
                }
                break;
        }
    }

    public void setTwoColorGradient(ArgbColor value, ArgbColor value2, GradientDirection style, int shadingType) {
        // Degree 0 is stored but has no effect for color type spr___9, since only spr__ derives a
        // color from it.
        spr___87(sprPqa.spr___9, value, 0, value2, style, shadingType);
    }

    /**
     * Main builder for ArgbColor gradients. It empties the stops, stores the info directly,
     * converts the colours into new WorkbookColor objects and then lays out fill and stops by
     * style as spr___69 does.
     */
    public void spr___87(sprPqa type, ArgbColor color1, double degree, ArgbColor color2, GradientDirection style, int shadingType) {
        sprERa gs = null;

        // Clearing first keeps repeated calls from piling up stops. The collection must be
        // non-null, and copyFrom can leave it null.
        gradientStops.clear();

        // The info is written before any stops, so the colour type given here, not the stop count,
        // decides what spr___78 returns.
        gradientInfo = new sprOqa();
        gradientInfo.spr___4 = style;
        gradientInfo.spr___3 = shadingType;
        gradientInfo.spr___5 = degree;
        gradientInfo.spr___2 = type;

        // Each stop colour is a new WorkbookColor set from spr___13() of the argument.
        WorkbookColor SColor1 = new WorkbookColor(true);
        WorkbookColor SColor2 = new WorkbookColor(true);
        SColor1.spr___73(sprvPa.spr___8, color1.spr___13());
        // For color type spr__ the second color is derived from color1 and degree through
        // getShadedColor, and color2 is ignored. setSingleColorGradient relies on this.
        if(type == sprPqa.spr__){
            SColor2.spr___73(sprvPa.spr___8, GradientFormat
                    .getShadedColor(color1, degree).spr___13());
        }
        else{
            SColor2.spr___73(sprvPa.spr___8, color2.spr___13());
        }

        // A style that matches no case, such as spr_, leaves the stops empty after the clear and
        // keeps the old fill.
        switch (style) {
            case spr__:
            {
                gs = new sprERa(gradientStops);
                gs.spr___3 = SColor1;
                gs.spr___65(0);

                gradientStops.spr___77(gs);

                gs = new sprERa(gradientStops);
                gs.spr___3 = SColor2;
                gs.spr___65(100);

                gradientStops.spr___77(gs);

                PathShadeProperties path = new PathShadeProperties();
                spr___5 = path;
                path.spr___2 = sprBRa.spr___2;
                // These edge pairs are spr___64's rather than spr___69's, yet ensureGradientInfo
                // reads both back as the same variant.
                switch (shadingType) {
                    case 1:
                        path.spr___8 = 100000;
                        path.spr___3 = 100000;
                        break;
                    case 2:
                        path.spr___8 = 100000;
                        path.spr___9 = 100000;
                        break;
                    case 3:
                        path.spr___3 = 100000;
                        path.spr__ = 100000;
                        break;
                    case 4:
                        path.spr__ = 100000;
                        path.spr___9 = 100000;
                        break;
                }
                break;
            }
            case spr___9:
            case spr___7:
            case spr___8:
            case spr___6:
            {
                sprdPa linear = new sprdPa();
                spr___5 = linear;
                switch (style) {
                    case spr___9:
                        linear.spr___2 = 5400000;
                        break;
                    case spr___7:
                        linear.spr___2 = 0;
                        break;
                    case spr___8:
                        linear.spr___2 = 45 * spryua.spr_____27;
                        break;
                    case spr___6:
                        linear.spr___2 = 315 * spryua.spr_____27;
                        break;
                }
                linear.spr___3 = true;

                // A variant outside 1 to 4 leaves the collection empty while the info still
                // records that variant.
                switch (shadingType) {
                    case 1:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor1;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor2;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        return;
                    case 2:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor2;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor1;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        return;
                    case 3:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor1;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor2;
                        gs.spr___65(50);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor1;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        return;
                    case 4:
                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor2;
                        gs.spr___65(0);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor1;
                        gs.spr___65(50);
                        gradientStops.spr___77(gs);

                        gs = new sprERa(gradientStops);
                        gs.spr___3 = SColor2;
                        gs.spr___65(100);
                        gradientStops.spr___77(gs);
                        break;
                }
                break;
            }
            case spr___2:
            {
                // Same swap as spr___69's centred branch: variant 2 puts the second colour at
                // position 0.
                if (shadingType != 1) {
                    WorkbookColor sathColor = SColor1;
                    SColor1 = SColor2;
                    SColor2 = sathColor;
                }

                gs = new sprERa(gradientStops);
                gs.spr___3 = SColor1;
                gs.spr___65(0);
                gradientStops.spr___77(gs);

                gs = new sprERa(gradientStops);
                gs.spr___3 = SColor2;
                gs.spr___65(100);
                gradientStops.spr___77(gs);

                PathShadeProperties path = new PathShadeProperties();
                spr___5 = path;
                path.spr___2 = sprBRa.spr___2;
                path.spr___8 = 50000;
                path.spr__ = 50000;
                path.spr___3 = 50000;
                path.spr___9 = 50000;
                break;
            }
        }
    }

    public void setImageGradient(byte[] image, GradientDirection style, int shadingType) {
        // Color type starts as spr___2, and the path styles never store the variant. Only a linear
        // style whose image gives the expected stop count is switched to spr___9 with the variant
        // stored. That count is 2 for variants 1 and 2 and 3 for variants 3 and 4.
        gradientInfo = new sprOqa();
        gradientInfo.spr___2 = sprPqa.spr___2;
        gradientInfo.spr___4 = style;

        // Records whether the image produced the stop count the variant expects; it stays false
        // for both path styles.
        boolean flag = false;
        PathShadeProperties path;
        switch (style) {
            case spr__:
                // For style spr__ the stops do not depend on the shading type. It only chooses
                // which two edges are set to 100000.
                gradientStops = sprYJa
                        .spr___62(this, image, false, false);

                path = new PathShadeProperties();
                spr___5 = path;
                path.spr___2 = sprBRa.spr___2;
                switch (shadingType) {
                    case 1:
                        path.spr___8 = 100000;
                        path.spr___3 = 100000;
                        return;
                    case 2:
                        path.spr___8 = 100000;
                        path.spr___9 = 100000;
                        return;
                    case 3:
                        path.spr___3 = 100000;
                        path.spr__ = 100000;
                        return;
                    case 4:
                        path.spr__ = 100000;
                        path.spr___9 = 100000;
                        return;
                }
                break;
            case spr___2:
                // The first flag is true only for variant 1, as in spr___64's centred branch.
                gradientStops = sprYJa
                        .spr___62(this, image,
                                (shadingType == 1), false);

                path = new PathShadeProperties();
                spr___5 = path;
                path.spr___2 = sprBRa.spr___2;
                path.spr___8 = 50000;
                path.spr__ = 50000;
                path.spr___3 = 50000;
                path.spr___9 = 50000;
                break;
            case spr___9:
            case spr___7:
            case spr___8:
            case spr___6:
                sprdPa linear = new sprdPa();
                spr___5 = linear;
                switch (style) {
                    case spr___9:
                        linear.spr___2 = 5400000;
                        break;
                    case spr___7:
                        linear.spr___2 = 0;
                        break;
                    case spr___8:
                        linear.spr___2 = 45 * spryua.spr_____27;
                        break;
                    case spr___6:
                        linear.spr___2 = 315 * spryua.spr_____27;
                        break;
                }
                linear.spr___3 = true;

                // The flag pairs per variant are those spr___64 passes to sprYJa.spr___17. A
                // variant outside 1 to 4 keeps the previous collection and leaves flag false.
                switch (shadingType) {
                    case 1:
                        gradientStops = sprYJa
                                .spr___62(this, image, false, false);
                        flag = gradientStops.size() == 2;
                        break;
                    case 2:
                        gradientStops = sprYJa
                                .spr___62(this, image, true, false);
                        flag = gradientStops.size() == 2;
                        break;
                    case 3:
                        gradientStops = sprYJa
                                .spr___62(this, image, false, true);
                        flag = gradientStops.size() == 3;
                        break;
                    case 4:
                        gradientStops = sprYJa
                                .spr___62(this, image, true, true);
                        flag = gradientStops.size() == 3;
                        break;
                }

                if (flag) {
                    gradientInfo.spr___2 = sprPqa.spr___9;
                    gradientInfo.spr___3 = shadingType;
                    return;
                }
                break;
        }
    }

    // A gradient of the two colours.
    public void spr___81(ArgbColor color1, ArgbColor color2, GradientDirection style, int shadingType) {
        // Same call as setTwoColorGradient: colour type spr___9 with degree 0.
        spr___87(sprPqa.spr___9, color1, 0, color2, style, shadingType);
    }

    public void spr___80(ArgbColor color, double degree, GradientDirection style, int shadingType) {
        // The colour is passed twice. Because the type is spr__, spr___87 replaces the second with
        // getShadedColor(color, degree), so degree 0.25 pairs each channel with half its value.
        spr___87(sprPqa.spr__, color, degree, color, style, shadingType);
    }

    // Darkens the color below a degree of 0.5 and lightens it above.
    public static ArgbColor getShadedColor(ArgbColor color, double degree) {
        // Each channel is masked to 0..255 and passed to spr___70 in the order it was read.
        int red = sprraA.spr___22(color) & 0xFF;
        int blue = sprraA.spr___3(color) & 0xFF;
        int green = sprraA.spr___9(color) & 0xFF;
        double factor;
        // A degree of 0.25 gives factor 0.5, so a channel of 200 becomes 100. A degree of 0.75
        // also gives factor 0.5, and 200 becomes (int)227.5 = 227. Exactly 0.5 returns the input
        // unchanged. Nothing clamps the result, so only degrees in 0..1 keep channels within
        // 0..255; 1.5 turns 200 into 310.
        if (degree < 0.5) {
            // Degree 0 gives factor 0, so every channel becomes 0.
            factor = 2 * degree;
            color = ArgbColor.spr___70(
                    (int)(red * factor), (int)(blue * factor), (int)(green * factor));
        } else if (degree > 0.5) {
            // Degree 1 gives factor 1, so every channel becomes 255.
            factor = 2 * (degree - 0.5);
            color = ArgbColor.spr___70(
                    (int) (red + (255 - red) * factor), (int)(blue + (255 - blue) * factor), (int)(green + (255 - green) * factor));
        }

        return color;
    }

    public double spr___72() {
        // The low byte of spr___86() is scaled to 0..1; for example, 128 gives about 0.502.
        return (spr___65().spr___86() & 0xFF) / 255.0;
    }

    public void spr___90(double value) {
        // With no stops this returns before gradientInfo is derived.
        if (gradientStops == null || gradientStops.size() == 0)
            return;

        sprERa gs;
        ensureGradientInfo(workbook);

        if (gradientInfo.spr___4 != GradientDirection.spr__) {
            switch (gradientInfo.spr___3) {
                case 1:
                case 3:
                    gs = gradientStops.spr___62(1);
                    break;
                case 2:
                case 4:
                    gs = gradientStops.spr___62(0);
                    break;
                default:
                    return;
            }
        } else {
            gs = gradientStops.spr___62(1);
        }

        // The cast truncates, so 0.5 stores 127, which reads back as about 0.498. Values outside
        // 0..1 are passed on unchecked.
        gs.spr___4((int) (255 * value));
    }

    /**
     * Returns stop 0's colour for variants 1 and 3, the stop spr___77 uses as the start colour.
     */
    public ArgbColor spr___2() {
        if (gradientStops == null || gradientStops.size() == 0) {
            return ArgbColor.spr___2;
        }
        sprERa gs;

        ensureGradientInfo(workbook);

        // This mirrors getStartColor. It uses stop 0 for variants 1 and 3 and for style spr__, and
        // stop 1 for variants 2 and 4. setEndOpacity picks the same stop.
        if (gradientInfo.spr___4 != GradientDirection.spr__) {
            switch (gradientInfo.spr___3) {
                case 1:
                case 3:
                    gs = gradientStops.spr___62(0);
                    break;
                case 2:
                case 4:
                    gs = gradientStops.spr___62(1);
                    break;
                default:
                    return ArgbColor.spr___2;
            }
        } else {
            gs = gradientStops.spr___62(0);
        }

        return gs.spr___3.spr__(workbook);
    }

    /**
     * Same scaling as spr___72, applied to the colour from spr___2; with no stops it scales the
     * low byte of ArgbColor.spr___2's spr___86().
     */
    public double spr___3() {
        return (spr___2().spr___86() & 0xFF) / 255.0;
    }

    public void spr___4(double value) {
        // With no stops nothing is derived or written.
        if (gradientStops == null || gradientStops.size() == 0)
            return;

        sprERa gs;
        ensureGradientInfo(workbook);

        if (gradientInfo.spr___4 != GradientDirection.spr__) {
            switch (gradientInfo.spr___3) {
                case 1:
                case 3:
                    gs = gradientStops.spr___62(0);
                    break;
                case 2:
                case 4:
                    gs = gradientStops.spr___62(1);
                    break;
                default:
                    return;
            }
        } else {
            gs = gradientStops.spr___62(0);
        }

        // Truncated as in spr___90: 1.0 stores 255 and 0.25 stores 63.
        gs.spr___4((int) (255 * value));
    }

    // XORs the characters from the end with two alternating keys.
    public static String spr___17(String text)
    {
        // Reads no field of this class; a null text throws NullPointerException at text.length().
        int mask = 0x44;
        int key = 0x64;
        char[] res = new char[text.length()];
        // The last character always takes 0x64 and the one before it 0x44, so each key depends on
        // distance from the end. For length 4, indices 3 and 1 use 0x64 and indices 2 and 0 use
        // 0x44. For length 3, indices 2 and 0 use 0x64. An empty string gives an empty string.
        // Running the result through again restores the input, since each position gets the same
        // key both times.
        for (int i =
             text.length() - 1; i >= 0; i--)
        {
            res[i] = (char)(text.charAt(i) ^ key);
            --i;
            if ( i < 0) break;
            res[i] = (char)(text.charAt(i) ^ mask);
        }
        return new String(res);
    }
}
