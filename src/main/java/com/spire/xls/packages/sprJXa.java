/*
 * Each static method converts one chart setting from its source-model value to a drawn-model
 * value, a java.awt.BasicStroke code or a number. The methods keep no state and do not depend on
 * each other. Each switch sends every constant it does not list, including constants added later,
 * to its default branch, and a null argument to a switch or to name() throws NullPointerException.
 * spr___95 and spr___105 undo each other and must change together.
 */
package com.spire.xls.packages;

/**
 * The conversions of the chart converters (spriXa, sprvXa) from the values of the source chart
 * model to those of the chart model that is drawn: legend positions, error bars, axis kinds,
 * time units, tick label positions, crossing, markers, line weights, display units, label
 * separators, value kinds, text alignments, and the compound, dash and arrowheads of lines.
 */
public final class sprJXa
{
    /**
     * Private, since the class is used only through its static methods.
     */
    private sprJXa()
    {
    }

    /** The dock of a legend. */
    public static sprLya spr___70(sprpPa position)
    {
        // Each listed position maps to its own dock, and every unlisted one lands on
        // sprLya.spr___9; a new source position needs a case here to get a dock of its own.
        switch (position)
        {
            case spr__:
                return sprLya.spr_;
            case spr___8:
                return sprLya.spr__;
            case spr___9:
                return sprLya.spr___7;
            case spr___7:
                return sprLya.spr___2;
            case spr_:
                return sprLya.spr___8;
            default:
                return sprLya.spr___9;
        }
    }

    /**
     * How the amounts of error bars are given. The standard deviation and the standard error,
     * which the drawn model does not compute, count as fixed amounts.
     */
    public static sprNza spr___84(sprTOa source)
    {
        // Only spr__ and spr___9 have targets of their own; every other kind falls to
        // sprNza.spr___7.
        switch (source)
        {
            case spr__:
                return sprNza.spr__;
            case spr___9:
                return sprNza.spr___8;
            default:
                return sprNza.spr___7;
        }
    }

    /** The direction of error bars. */
    public static sprlXa spr___92(ErrorBarDirection direction)
    {
        // spr___2 keeps its name while spr___8 and spr___9 swap, so the two enums do not share an
        // order; any unlisted direction becomes sprlXa.spr__.
        switch (direction)
        {
            case spr___9:
                return sprlXa.spr___8;
            case spr___2:
                return sprlXa.spr___2;
            case spr___8:
                return sprlXa.spr___9;
            default:
                return sprlXa.spr__;
        }
    }

    /** The kind of a category axis. */
    public static sproza spr___89(CategoryAxisKind kind)
    {
        // The two listed kinds trade places, spr___2 going to spr___9 and spr___9 to spr___2;
        // every other kind becomes sproza.spr__.
        switch (kind)
        {
            case spr___2:
                return sproza.spr___9;
            case spr___9:
                return sproza.spr___2;
            default:
                return sproza.spr__;
        }
    }

    /** A unit of time of a date axis. */
    public static sprgZa spr___99(DateAxisTimeUnit unit)
    {
        // Any unit other than spr___9 and spr___2 becomes sprgZa.spr___9.
        switch (unit)
        {
            case spr___9:
                return sprgZa.spr__;
            case spr___2:
                return sprgZa.spr___2;
            default:
                return sprgZa.spr___9;
        }
    }

    /** Where the tick labels of an axis stand. */
    public static sprFaA spr___98(sprbra position)
    {
        // spr___9 keeps its name, spr___2 and spr___8 move to spr___8 and spr__, and anything else
        // goes to sprFaA.spr___2.
        switch (position)
        {
            case spr___9:
                return sprFaA.spr___9;
            case spr___2:
                return sprFaA.spr___8;
            case spr___8:
                return sprFaA.spr__;
            default:
                return sprFaA.spr___2;
        }
    }

    /** Where the crossing axis crosses: at zero, at the maximum, or at a value (the minimum). */
    public static sprbXa spr___81(sprLpa crossing)
    {
        // spr__ maps by name and spr___2 to sprbXa.spr___9; every other crossing lands on
        // sprbXa.spr___2.
        switch (crossing)
        {
            case spr__:
                return sprbXa.spr__;
            case spr___2:
                return sprbXa.spr___9;
            default:
                return sprbXa.spr___2;
        }
    }

    /** The marker symbol of a series. */
    public static ChartMarkerSymbol spr___95(spraXa symbol)
    {
        // Five symbols rotate: spr_____35 to spr___8, spr___8 to spr___18, spr___18 to spr___6,
        // spr___6 to spr____, and spr____ to spr_____35. The other symbols keep their names.
        switch (symbol)
        {
            case spr_____35:
                return ChartMarkerSymbol.spr___8;
            case spr___8:
                return ChartMarkerSymbol.spr___18;
            case spr___18:
                return ChartMarkerSymbol.spr___6;
            case spr___6:
                return ChartMarkerSymbol.spr____;
            case spr____:
                return ChartMarkerSymbol.spr_____35;
            case spr___2:
                return ChartMarkerSymbol.spr___2;
            case spr___7:
                return ChartMarkerSymbol.spr___7;
            case spr__:
                return ChartMarkerSymbol.spr__;
            case spr_:
                return ChartMarkerSymbol.spr_;
            case spr_____2:
                return ChartMarkerSymbol.spr_____2;
            // Any unlisted symbol becomes spr___9.
            default:
                return ChartMarkerSymbol.spr___9;
        }
    }

    /** The width of a line of the weight: a hairline is half of a single line, then 1, 2 and 3. */
    public static double spr___75(sprePa weight)
    {
        // A spr___2 line is six times as wide as a spr___8 one (3.0 against 0.5).
        switch (weight)
        {
            case spr___8:
                return 0.5;
            case spr__:
                return 2.0;
            case spr___2:
                return 3.0;
            default:
                return 1.0;
        }
    }

    /** The divisor of a display unit (1 for none and for a custom unit, whose value is its own). */
    public static float spr___64(DisplayUnit unit)
    {
        // The factors run from 1E2F to 1E12F; a value of 2,500,000 divided by spr_'s 1E6F gives
        // 2.5. A float holds powers of ten exactly only up to 1E10, so 1E12F is slightly off a
        // trillion.
        switch (unit)
        {
            case spr__:
                return 1E2F;
            case spr_____2:
                return 1E3F;
            case spr___8:
                return 1E4F;
            case spr___9:
                return 1E5F;
            case spr_:
                return 1E6F;
            case spr___6:
                return 1E7F;
            case spr_____35:
                return 1E8F;
            case spr____:
                return 1E9F;
            case spr___2:
                return 1E12F;
            // A factor of 1 leaves a divided value unchanged.
            default:
                return 1F;
        }
    }

    /** The separator of the parts of a data label: comma, period and semicolon in that order. */
    public static sprRZa spr___62(sprgRa separator)
    {
        // Five separators map one to one; sprRZa.spr__ is reached only through the default branch.
        switch (separator)
        {
            case spr___9:
                return sprRZa.spr___8;
            case spr__:
                return sprRZa.spr___7;
            case spr___7:
                return sprRZa.spr___2;
            case spr___8:
                return sprRZa.spr_;
            case spr___2:
                return sprRZa.spr___9;
            default:
                return sprRZa.spr__;
        }
    }

    /** The kind of value of a chart point from the kind of its cell's value. */
    public static sprLza spr___87(sprgSa kind)
    {
        switch (kind)
        {
            case spr___2:
                return sprLza.spr___7;
            // Three source kinds share the target sprLza.spr__, so for them the mapping cannot be
            // reversed.
            case spr___7:
            case spr___6:
            case spr_:
                return sprLza.spr__;
            case spr__:
                return sprLza.spr___6;
            default:
                return sprLza.spr___2;
        }
    }

    /** The alignment of a chart label: the drawn model holds only the automatic one. */
    public static sprfya spr___69(TextAlignType alignment)
    {
        // The argument is never read, so every alignment, null included, yields sprfya.spr___9.
        return sprfya.spr___9;
    }

    /** The compound kind of a line. */
    public static sprDWa.Compound spr___103(LineCompoundStyle compound)
    {
        // spr___8 keeps its name while spr___7, spr___2 and spr___9 go to spr___9, spr___7 and
        // spr___2; every unlisted compound becomes sprDWa.Compound.spr__.
        switch (compound)
        {
            case spr___7:
                return sprDWa.Compound.spr___9;
            case spr___2:
                return sprDWa.Compound.spr___7;
            case spr___8:
                return sprDWa.Compound.spr___8;
            case spr___9:
                return sprDWa.Compound.spr___2;
            default:
                return sprDWa.Compound.spr__;
        }
    }

    /** The dash style of a line, from the Office dash styles. */
    public static sprNXa spr___76(sprkJa dash)
    {
        switch (dash)
        {
            case spr___6:
                return sprNXa.spr____;
            case spr_____2:
                return sprNXa.spr__;
            case spr_:
                return sprNXa.spr___18;
            case spr___7:
                return sprNXa.spr___6;
            case spr___8:
                return sprNXa.spr_____2;
            case spr___9:
                return sprNXa.spr_____32;
            case spr__:
                return sprNXa.spr_____35;
            // sprNXa.spr_ is also spr___72's default, so an unlisted style from either source is
            // drawn the same way.
            default:
                return sprNXa.spr_;
        }
    }

    /** The dash style of a line, from the patterns of the binary record; the grey ones draw solid. */
    public static sprNXa spr___72(sprLqa pattern)
    {
        // The four listed patterns reach targets that spr___76 also uses: spr___18, spr__, spr___6
        // and spr_____2.
        switch (pattern)
        {
            case spr___7:
                return sprNXa.spr___18;
            case spr_:
                return sprNXa.spr__;
            case spr___6:
                return sprNXa.spr___6;
            case spr___9:
                return sprNXa.spr_____2;
            default:
                return sprNXa.spr_;
        }
    }

    /** The width of an arrowhead; the drawn model has no wide one, which becomes medium. */
    public static sprcya spr___71(sprNka width)
    {
        // Compares with ==, so a null width is no error and, like every width other than spr__,
        // gives sprcya.spr___9.
        return width == sprNka.spr__ ? sprcya.spr___2 : sprcya.spr___9;
    }

    /** The length of an arrowhead: short, medium or long. */
    public static sprLZa spr___78(sprala length)
    {
        // spr__ and spr___9 map to spr___9 and spr___2; every other length becomes sprLZa.spr__.
        switch (length)
        {
            case spr__:
                return sprLZa.spr___9;
            case spr___9:
                return sprLZa.spr___2;
            default:
                return sprLZa.spr__;
        }
    }

    /** The kind of a trendline. */
    public static sprlya spr___94(TrendlineKind kind)
    {
        // Five kinds are listed, and sprlya.spr___7 takes every other kind.
        switch (kind)
        {
            case spr_:
                return sprlya.spr___2;
            case spr___9:
                return sprlya.spr___9;
            case spr___8:
                return sprlya.spr_;
            case spr___7:
                return sprlya.spr___8;
            case spr__:
                return sprlya.spr__;
            default:
                return sprlya.spr___7;
        }
    }

    /**
     * The kind of a chart: the drawn model names its kinds as the source model does; a kind that
     * it has no name for is drawn as a clustered column chart.
     */
    public static sproYa spr___93(ChartModelType type)
    {
        // Matches on constant names, not ordinals, so renaming a constant in either enum silently
        // sends that kind to the fallback. The scan walks values() in declaration order and
        // returns the first equal name.
        for (sproYa kind : sproYa.values())
        {
            if (kind.name().equals(type.name()))
            {
                return kind;
            }
        }
        // Reached when no drawn kind has the source kind's name.
        return sproYa.spr_____101;
    }

    /**
     * The kind of a gradient of a shape's fill: linear, from a corner (a rectangle) or from the
     * centre (a circle or the shape's outline).
     */
    public static sprKya spr___80(GradientFillKind kind)
    {
        // spr___2 and spr___9 become spr___8 and spr___9; every other kind becomes sprKya.spr__.
        switch (kind)
        {
            case spr___2:
                return sprKya.spr___8;
            case spr___9:
                return sprKya.spr___9;
            default:
                return sprKya.spr__;
        }
    }

    /**
     * The variant (sprFZa, 1 to 4) of a gradient from a corner or the centre, from the preset path
     * of the shape's fill: its corners in the order GradientFormat tells them apart; the centre and a
     * fill without a path take the first variant.
     */
    public static sprFZa spr___17(sprlqa path)
    {
        // A path not listed here, including one added to sprlqa later, takes sprFZa.spr___9.
        switch (path)
        {
            case spr___7:
                return sprFZa.spr___8;
            case spr___2:
                return sprFZa.spr___7;
            case spr_:
                return sprFZa.spr_;
            default:
                return sprFZa.spr___9;
        }
    }

    /**
     * How a line is drawn: automatic, not at all, or with its own colours (a solid line counts as
     * such, the drawn model telling lines apart by automatic and none alone), or a gradient.
     */
    public static sprQza spr___68(sprjQa fill)
    {
        // spr__ and spr___2 go to sprQza.spr_ and spr___8, spr___8 goes to spr___9, and every
        // unlisted fill gets sprQza.spr___2, the same value spr___74 gives its unlisted fills.
        switch (fill)
        {
            case spr__:
                return sprQza.spr_;
            case spr___2:
                return sprQza.spr___8;
            case spr___8:
                return sprQza.spr___9;
            default:
                return sprQza.spr___2;
        }
    }

    /** How an area is filled: not at all, automatically, or with its own (pattern) colours. */
    public static sprQza spr___74(sprYqa fill)
    {
        // Only spr__ and spr___9 have their own targets here.
        switch (fill)
        {
            case spr__:
                return sprQza.spr___8;
            case spr___9:
                return sprQza.spr_;
            default:
                return sprQza.spr___2;
        }
    }

    /**
     * How the bubble sizes are shown (area or width), as the code 1 or 2 of the chart record it
     * was read from.
     */
    public static int spr___101(sprCPa sizeRepresents)
    {
        // spr__ gives 2, and every other value, null included, gives 1.
        return sizeRepresents == sprCPa.spr__ ? 2 : 1;
    }

    /**
     * The arrowhead of a line end: none, triangle, stealth, diamond, oval and open arrow (the
     * order of sprQKa's codes 0 to 5) to the heads that sprMVa draws.
     */
    public static ArrowHeadStyle spr__(sprpJa head)
    {
        // Each listed head maps to a different ArrowHeadStyle, and ArrowHeadStyle.spr__ covers the
        // sixth head and any other.
        switch (head)
        {
            case spr___2:
                return ArrowHeadStyle.spr___8;
            case spr___9:
                return ArrowHeadStyle.spr_;
            case spr___7:
                return ArrowHeadStyle.spr___9;
            case spr__:
                return ArrowHeadStyle.spr___2;
            case spr___8:
                return ArrowHeadStyle.spr___7;
            default:
                return ArrowHeadStyle.spr__;
        }
    }

    /** The tick marks of an axis: none, inside, outside or across. */
    public static sprCZa spr___66(sprYpa mark)
    {
        // spr___8 keeps its name, spr__ and spr___9 go to spr___2 and spr___9, and every other
        // mark becomes sprCZa.spr__.
        switch (mark)
        {
            case spr___8:
                return sprCZa.spr___8;
            case spr__:
                return sprCZa.spr___2;
            case spr___9:
                return sprCZa.spr___9;
            default:
                return sprCZa.spr__;
        }
    }

    /** The marker symbol of a series as the renderer draws it (the reverse of spr___95). */
    public static spraXa spr___105(ChartMarkerSymbol symbol)
    {
        // Mirrors spr___95 case for case, so spr___105(spr___95(s)) gives back s for every listed
        // symbol; unlisted symbols come back as spraXa.spr___9.
        switch (symbol)
        {
            case spr___8:
                return spraXa.spr_____35;
            case spr___18:
                return spraXa.spr___8;
            case spr___6:
                return spraXa.spr___18;
            case spr____:
                return spraXa.spr___6;
            case spr_____35:
                return spraXa.spr____;
            case spr___2:
                return spraXa.spr___2;
            case spr___7:
                return spraXa.spr___7;
            case spr__:
                return spraXa.spr__;
            case spr_:
                return spraXa.spr_;
            case spr_____2:
                return spraXa.spr_____2;
            default:
                return spraXa.spr___9;
        }
    }

    /** The cap of a line's ends as java.awt.BasicStroke codes it: flat or none butt, round, square. */
    public static int spr___65(sprjra cap)
    {
        // The result is a BasicStroke cap constant; anything other than spr__ or spr___9 gets
        // CAP_BUTT.
        switch (cap)
        {
            case spr__:
                return java.awt.BasicStroke.CAP_ROUND;
            case spr___9:
                return java.awt.BasicStroke.CAP_SQUARE;
            default:
                return java.awt.BasicStroke.CAP_BUTT;
        }
    }

    /** The join of a line's segments as java.awt.BasicStroke codes it: bevel, round or miter. */
    public static int spr___22(sprLra join)
    {
        // The default is JOIN_ROUND, not JOIN_MITER, so an unlisted join is drawn rounded; only
        // spr___8 gives a miter.
        switch (join)
        {
            case spr__:
                return java.awt.BasicStroke.JOIN_BEVEL;
            case spr___8:
                return java.awt.BasicStroke.JOIN_MITER;
            default:
                return java.awt.BasicStroke.JOIN_ROUND;
        }
    }

    /** The hatch style (its index in sprIcA) of a pattern fill's preset pattern, as sprRxa maps it. */
    public static int spr___90(sprQpa pattern)
    {
        // The whole result, including what happens on null, comes from sprRxa.toPatternIndex.
        return sprRxa.toPatternIndex(pattern);
    }

    /**
     * Where a data label stands, from the codes 1 to 10 of the chart records: outside end, inside
     * end, centre, best fit and moved have their own place in the drawn model; inside base and
     * the places beside the point (above, below, left, right) are drawn at its one side place.
     */
    public static sprCYa spr___73(sprWPa position)
    {
        // Five positions have targets of their own, and sprCYa.spr____ takes every other, so
        // several source positions share one drawn place.
        switch (position)
        {
            case spr___6:
                return sprCYa.spr___2;
            case spr___7:
                return sprCYa.spr___9;
            case spr___2:
                return sprCYa.spr___18;
            case spr__:
                return sprCYa.spr__;
            case spr___8:
                return sprCYa.spr___7;
            default:
                return sprCYa.spr____;
        }
    }

    /** The alignment of the tiles of a picture fill: the drawn model keeps the source's nine points. */
    public static Object spr___67(sprjKa alignment)
    {
        // Returns the same object typed as Object, so callers must cast it back to sprjKa; null
        // comes back as null.
        return alignment;
    }

    /** How the tiles of a picture fill are flipped: the drawn model keeps the source's kinds. */
    public static Object spr___85(sprIpa flip)
    {
        // Same pass-through as spr___67: the flip object itself is returned.
        return flip;
    }

    /** Whether a picture is stretched, stacked, or stacked and scaled: kept as the source names it. */
    public static Object spr___77(sprVPa stretchMode)
    {
        // The sprVPa value comes back unchanged, typed as Object.
        return stretchMode;
    }

    /** The side of the plot area an axis lies on: the model keeps the drawn chart's sides. */
    public static sprKZa spr___100(sprKZa position)
    {
        // Argument and result share the type sprKZa, so the value is returned without conversion.
        return position;
    }

    /** The shape of 3-D bars: the drawn model names only the box (sprwza.spr___8), which every shape becomes. */
    public static sprwza spr___97(ChartBarShape shape)
    {
        // The argument is ignored, so even null yields sprwza.spr___8.
        return sprwza.spr___8;
    }

    /**
     * How a pie of pie or bar of pie splits its points: the drawn model splits by position (a
     * count, spr___9) or takes the last third (spr__), which the splits by value, by percent and
     * custom become.
     */
    public static SeriesAreaFillMode spr___63(sprBqa split)
    {
        // Only sprBqa.spr___7 maps to SeriesAreaFillMode.spr___9; null compares unequal and, like
        // every other split, gives spr__.
        return split == sprBqa.spr___7 ? SeriesAreaFillMode.spr___9 : SeriesAreaFillMode.spr__;
    }
}
