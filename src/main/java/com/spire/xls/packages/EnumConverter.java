/*
 * Translates values from one enum type to a matching enum type, and in a few methods to an int,
 * using one static switch lookup per method. The methods are independent: none keeps state or
 * calls another, so they can be called in any order. Every switch ends in a default branch, so a
 * constant not named in the cases still yields a result rather than an exception. A null argument
 * makes each switch throw NullPointerException, while convertVisibilitySource compares with == and
 * returns 1 instead. Several tables send more than one input to the same output, so most of them
 * cannot be reversed.
 */
package com.spire.xls.packages;

/**
 * Holds only static methods and no fields, so nothing has to be constructed or set up before a
 * call, and each result depends solely on the argument.
 */
public class EnumConverter {

    /**
     * Maps five named MsoArrowheadStyle constants onto five distinct ArrowheadStyleOut constants.
     * ArrowheadStyleOut.VALUE_2 is produced only by the default branch. For example, VALUE_3_7
     * gives VALUE_3_9, while an unlisted constant gives VALUE_2.
     */
    public static ArrowheadStyleOut convertArrowheadStyle(MsoArrowheadStyle msoArrowheadStyle) {
        switch(msoArrowheadStyle) {
            case VALUE_2:
                return ArrowheadStyleOut.VALUE_3_8;
            case VALUE_3_7:
                return ArrowheadStyleOut.VALUE_3_9;
            case VALUE_3_8:
                return ArrowheadStyleOut.VALUE_1;
            case VALUE_3_2:
                return ArrowheadStyleOut.VALUE_3_7;
            case VALUE_3_9:
                return ArrowheadStyleOut.VALUE_3_2;
            default:
                return ArrowheadStyleOut.VALUE_2;
        }
    }

    /**
     * Each of the five listed MsoFillType constants gets its own FillTypeOut constant, and VALUE_2
     * and VALUE_3_7 keep their names. FillTypeOut.VALUE_3_2 is reached only through the default
     * branch. The input VALUE_3_2 gives VALUE_3_8, not VALUE_3_2.
     */
    public static FillTypeOut convertFillType(MsoFillType msoFillType) {
        switch (msoFillType) {
            case VALUE_2:
                return FillTypeOut.VALUE_2;
            case VALUE_1:
                return FillTypeOut.VALUE_3_9;
            case VALUE_3_7:
                return FillTypeOut.VALUE_3_7;
            case VALUE_3_9:
                return FillTypeOut.VALUE_1;
            case VALUE_3_2:
                return FillTypeOut.VALUE_3_8;
            default:
                return FillTypeOut.VALUE_3_2;
        }
    }

    /**
     * Both VALUE_2 and any unlisted MsoLineJoin give LineJoinOut.VALUE_3_8, so a VALUE_3_8 result
     * does not show which of these came in. For example, VALUE_3_2 gives VALUE_2 and VALUE_3_9
     * gives VALUE_3_2.
     */
    public static LineJoinOut convertLineJoin(MsoLineJoin msoLineJoin) {
        switch (msoLineJoin) {
            case VALUE_2:
                return LineJoinOut.VALUE_3_8;
            case VALUE_3_8:
                return LineJoinOut.VALUE_3_9;
            case VALUE_3_9:
                return LineJoinOut.VALUE_3_2;
            case VALUE_3_2:
                return LineJoinOut.VALUE_2;
            default:
                return LineJoinOut.VALUE_3_8;
        }
    }

    /**
     * Six SourceType constants map to SourceTypeOut. The default result, VALUE_2, is also what
     * VALUE_1 yields, so an unlisted source type and VALUE_1 become the same value after
     * conversion.
     */
    public static SourceTypeOut convertSourceType(SourceType sourceType) {
        switch (sourceType) {
            case VALUE_2:
                return SourceTypeOut.VALUE_3_7;
            case VALUE_1:
                return SourceTypeOut.VALUE_2;
            case VALUE_3_8:
                return SourceTypeOut.VALUE_1;
            case VALUE_3_7:
                return SourceTypeOut.VALUE_3_2;
            case VALUE_3_2:
                return SourceTypeOut.VALUE_3_9;
            case VALUE_3_9:
                return SourceTypeOut.VALUE_3_8;
            default:
                return SourceTypeOut.VALUE_2;
        }
    }

    /**
     * VALUE_3_2 and VALUE_2 swap names, as do VALUE_3_8 and VALUE_3_9. The default shares
     * SourceKindOut.VALUE_3_8 with input VALUE_3_9, so that result cannot be traced back to one
     * input.
     */
    public static SourceKindOut convertSourceKind(SourceKind sourceKind) {
        switch (sourceKind) {
            case VALUE_3_2:
                return SourceKindOut.VALUE_2;
            case VALUE_2:
                return SourceKindOut.VALUE_3_2;
            case VALUE_3_8:
                return SourceKindOut.VALUE_3_9;
            case VALUE_3_9:
                return SourceKindOut.VALUE_3_8;
            default:
                return SourceKindOut.VALUE_3_8;
        }
    }

    /**
     * Five AxisType constants map to five distinct AxisTypeOut constants, and
     * AxisTypeOut.VALUE_3_9 comes only from the default branch. For example, VALUE_5_2 gives
     * VALUE_2 and VALUE_4 gives VALUE_1.
     */
    public static AxisTypeOut convertAxisType(AxisType axisType) {
        switch (axisType) {
            case VALUE_2:
                return AxisTypeOut.VALUE_3_2;
            case VALUE_1:
                return AxisTypeOut.VALUE_3_7;
            case VALUE_5_2:
                return AxisTypeOut.VALUE_2;
            case VALUE_4:
                return AxisTypeOut.VALUE_1;
            case VALUE_3_2:
                return AxisTypeOut.VALUE_3_8;
            default:
                return AxisTypeOut.VALUE_3_9;
        }
    }

    /**
     * VALUE_2 maps to itself and is also the fallback, so LineCapOut.VALUE_2 covers both a VALUE_2
     * input and any constant not named. The other three rotate: VALUE_3_2 to VALUE_3_8, VALUE_3_8
     * to VALUE_3_9, and VALUE_3_9 to VALUE_3_2.
     */
    public static LineCapOut convertLineCap(MsoLineCap msoLineCap) {
        switch (msoLineCap) {
            case VALUE_2:
                return LineCapOut.VALUE_2;
            case VALUE_3_2:
                return LineCapOut.VALUE_3_8;
            case VALUE_3_8:
                return LineCapOut.VALUE_3_9;
            case VALUE_3_9:
                return LineCapOut.VALUE_3_2;
            default:
                return LineCapOut.VALUE_2;
        }
    }

    /**
     * Eight ObjectType constants are listed, but VALUE_3_2, VALUE_3_8 and VALUE_4 all give
     * ObjectTypeOut.VALUE_4, so this mapping loses information and has no inverse.
     * ObjectTypeOut.VALUE_3_2 comes only from the default branch.
     */
    public static ObjectTypeOut convertObjectType(ObjectType objectType) {
        switch (objectType) {
            case VALUE_3_2:
                return ObjectTypeOut.VALUE_4;
            case VALUE_2:
                return ObjectTypeOut.VALUE_3_6;
            case VALUE_3_8:
                return ObjectTypeOut.VALUE_4;
            case VALUE_5_2:
                return ObjectTypeOut.VALUE_1;
            case VALUE_4:
                return ObjectTypeOut.VALUE_4;
            case VALUE_3_9:
                return ObjectTypeOut.VALUE_3_8;
            case VALUE_3_6:
                return ObjectTypeOut.VALUE_3_9;
            case VALUE_3_7:
                return ObjectTypeOut.VALUE_5_2;
            default:
                return ObjectTypeOut.VALUE_3_2;
        }
    }

    /**
     * VALUE_2 and any unlisted LabelType both give LabelTypeOut.VALUE_1. The other three listed
     * inputs, VALUE_3_8, VALUE_3_2 and VALUE_3_9, give VALUE_3_9, VALUE_3_8 and VALUE_3_7 in that
     * order.
     */
    public static LabelTypeOut convertLabelType(LabelType labelType) {
        switch (labelType) {
            case VALUE_2:
                return LabelTypeOut.VALUE_1;
            case VALUE_3_8:
                return LabelTypeOut.VALUE_3_9;
            case VALUE_3_2:
                return LabelTypeOut.VALUE_3_8;
            case VALUE_3_9:
                return LabelTypeOut.VALUE_3_7;
            default:
                return LabelTypeOut.VALUE_1;
        }
    }

    /**
     * Ten ImageSource constants are listed. VALUE_1 and VALUE_2 keep their names and the others
     * are rearranged. The fallback, ImageSourceOut.VALUE_3_9, is also the result for VALUE_3_7, so
     * that output can come from either. For example, VALUE_3_18 gives VALUE_5_35 and VALUE_5_2
     * gives VALUE_4.
     */
    public static ImageSourceOut convertImageSource(ImageSource source) {
        switch (source) {
            case VALUE_1:
                return ImageSourceOut.VALUE_1;
            case VALUE_2:
                return ImageSourceOut.VALUE_2;
            case VALUE_3_2:
                return ImageSourceOut.VALUE_3_18;
            case VALUE_3_6:
                return ImageSourceOut.VALUE_3_7;
            case VALUE_3_7:
                return ImageSourceOut.VALUE_3_9;
            case VALUE_3_8:
                return ImageSourceOut.VALUE_5_2;
            case VALUE_3_9:
                return ImageSourceOut.VALUE_3_8;
            case VALUE_3_18:
                return ImageSourceOut.VALUE_5_35;
            case VALUE_4:
                return ImageSourceOut.VALUE_3_2;
            case VALUE_5_2:
                return ImageSourceOut.VALUE_4;
            default:
                return ImageSourceOut.VALUE_3_9;
        }
    }

    /**
     * Six listed PictureSource constants each get a distinct PictureSourceOut. The fallback,
     * VALUE_3_2, equals the result for VALUE_3_7, so an unlisted input is reported the same way as
     * VALUE_3_7.
     */
    public static PictureSourceOut convertPictureSource(PictureSource source) {
        switch (source) {
            case VALUE_1:
                return PictureSourceOut.VALUE_3_8;
            case VALUE_2:
                return PictureSourceOut.VALUE_1;
            case VALUE_3_2:
                return PictureSourceOut.VALUE_3_9;
            case VALUE_3_7:
                return PictureSourceOut.VALUE_3_2;
            case VALUE_3_8:
                return PictureSourceOut.VALUE_2;
            case VALUE_3_9:
                return PictureSourceOut.VALUE_3_7;
            default:
                return PictureSourceOut.VALUE_3_2;
        }
    }


    /**
     * Produces a LabelTypeOut, the type convertLabelType returns, from a FontSource with only two
     * named cases. VALUE_3_2 gives VALUE_3_7, VALUE_2 gives VALUE_3_8, and everything else gives
     * VALUE_1, the same fallback convertLabelType uses.
     */
    public static LabelTypeOut convertFontSource(FontSource source) {
        switch (source) {
            case VALUE_3_2:
                return LabelTypeOut.VALUE_3_7;
            case VALUE_2:
                return LabelTypeOut.VALUE_3_8;
            default:
                return LabelTypeOut.VALUE_1;
        }
    }

    /**
     * Collapses a VisibilitySource to 0 for VALUE_3_2 and to 1 for every other value. It compares
     * with == instead of switching, so a null argument does not throw and returns 1.
     */
    public static int convertVisibilitySource(VisibilitySource visibilitySource) {
        return visibilitySource == VisibilitySource.VALUE_3_2 ? 0 : 1;
    }

    /**
     * VALUE_3_9 gives FormatSourceOut.VALUE_2 and VALUE_2 gives VALUE_3_2.
     * FormatSourceOut.VALUE_3_9 is returned for every other constant and is not produced by either
     * named case.
     */
    public static FormatSourceOut convertFormatSource(FormatSource source) {
        switch (source) {
            case VALUE_3_9:
                return FormatSourceOut.VALUE_2;
            case VALUE_2:
                return FormatSourceOut.VALUE_3_2;
            default:
                return FormatSourceOut.VALUE_3_9;
        }
    }

    /**
     * Runs from the Out enum to IconSource, the opposite direction to most methods here, over a
     * table of 73 named cases. The fallback, IconSource.VALUE_5_101, is also what VALUE_5_100
     * yields, so a VALUE_5_101 result does not identify its input. An IconSourceOut constant
     * without a case here silently takes that fallback. For example, VALUE_4_15 gives VALUE_3, and
     * VALUE_5_25 keeps its name.
     */
    public static IconSource convertIconSource(IconSourceOut iconSourceOut) {
        switch(iconSourceOut) {
            case VALUE_1:
                return IconSource.VALUE_5_10;
            case VALUE_2:
                return IconSource.VALUE_5_11;
            case VALUE_3_2:
                return IconSource.VALUE_5_112;
            case VALUE_3:
                return IconSource.VALUE_5_100;
            case VALUE_3_6:
                return IconSource.VALUE_4_11;
            case VALUE_3_7:
                return IconSource.VALUE_4_13;
            case VALUE_3_8:
                return IconSource.VALUE_5_87;
            case VALUE_3_9:
                return IconSource.VALUE_5_53;
            case VALUE_3_18:
                return IconSource.VALUE_4_17;
            case VALUE_4:
                return IconSource.VALUE_5_98;
            case VALUE_4_4:
                return IconSource.VALUE_5_86;
            case VALUE_4_6:
                return IconSource.VALUE_3_9;
            case VALUE_4_8:
                return IconSource.VALUE_3_7;
            case VALUE_4_11:
                return IconSource.VALUE_5_107;
            case VALUE_4_12:
                return IconSource.VALUE_3_8;
            case VALUE_4_13:
                return IconSource.VALUE_7_33;
            case VALUE_4_14:
                return IconSource.VALUE_5_85;
            case VALUE_4_15:
                return IconSource.VALUE_3;
            case VALUE_4_16:
                return IconSource.VALUE_4;
            case VALUE_4_17:
                return IconSource.VALUE_5_6;
            case VALUE_4_18:
                return IconSource.VALUE_5_110;
            case VALUE_4_19:
                return IconSource.VALUE_4_4;
            case VALUE_5_2:
                return IconSource.VALUE_5_16;
            case VALUE_5_3:
                return IconSource.VALUE_5_32;
            case VALUE_5_4:
                return IconSource.VALUE_6_5;
            case VALUE_5_5:
                return IconSource.VALUE_4_15;
            case VALUE_5_6:
                return IconSource.VALUE_5_88;
            case VALUE_5_7:
                return IconSource.VALUE_5_52;
            case VALUE_5_8:
                return IconSource.VALUE_5_108;
            case VALUE_5_9:
                return IconSource.VALUE_5_76;
            case VALUE_5_10:
                return IconSource.VALUE_7_34;
            case VALUE_5_11:
                return IconSource.VALUE_5_77;
            case VALUE_5_15:
                return IconSource.VALUE_4_19;
            case VALUE_5_16:
                return IconSource.VALUE_3_2;
            case VALUE_5_25:
                return IconSource.VALUE_5_25;
            case VALUE_5_26:
                return IconSource.VALUE_5_105;
            case VALUE_5_30:
                return IconSource.VALUE_4_18;
            case VALUE_5_32:
                return IconSource.VALUE_4_6;
            case VALUE_5_35:
                return IconSource.VALUE_5_109;
            case VALUE_5_51:
                return IconSource.VALUE_5_30;
            case VALUE_5_52:
                return IconSource.VALUE_5_5;
            case VALUE_5_53:
                return IconSource.VALUE_5_4;
            case VALUE_5_76:
                return IconSource.VALUE_5_89;
            case VALUE_5_77:
                return IconSource.VALUE_5_102;
            case VALUE_5_78:
                return IconSource.VALUE_4_12;
            case VALUE_5_80:
                return IconSource.VALUE_5_78;
            case VALUE_5_81:
                return IconSource.VALUE_5_3;
            case VALUE_5_83:
                return IconSource.VALUE_5_35;
            case VALUE_5_84:
                return IconSource.VALUE_5_104;
            case VALUE_5_85:
                return IconSource.VALUE_5_15;
            case VALUE_5_86:
                return IconSource.VALUE_3_6;
            case VALUE_5_87:
                return IconSource.VALUE_5_51;
            case VALUE_5_88:
                return IconSource.VALUE_5_9;
            case VALUE_5_89:
                return IconSource.VALUE_5_2;
            case VALUE_5_98:
                return IconSource.VALUE_5_8;
            case VALUE_5_99:
                return IconSource.VALUE_5_83;
            case VALUE_5_100:
                return IconSource.VALUE_5_101;
            case VALUE_5_101:
                return IconSource.VALUE_5_106;
            case VALUE_5_102:
                return IconSource.VALUE_2;
            case VALUE_5_103:
                return IconSource.VALUE_3_18;
            case VALUE_5_104:
                return IconSource.VALUE_5_26;
            case VALUE_5_105:
                return IconSource.VALUE_5_103;
            case VALUE_5_106:
                return IconSource.VALUE_4_16;
            case VALUE_5_107:
                return IconSource.VALUE_5_7;
            case VALUE_5_108:
                return IconSource.VALUE_1;
            case VALUE_5_109:
                return IconSource.VALUE_5_113;
            case VALUE_5_110:
                return IconSource.VALUE_5_80;
            case VALUE_5_111:
                return IconSource.VALUE_5_84;
            case VALUE_5_112:
                return IconSource.VALUE_5_81;
            case VALUE_5_113:
                return IconSource.VALUE_5_99;
            case VALUE_6_5:
                return IconSource.VALUE_4_8;
            case VALUE_7_33:
                return IconSource.VALUE_4_14;
            case VALUE_7_34:
                return IconSource.VALUE_5_111;
            default:
                return IconSource.VALUE_5_101;
        }
    }

    /**
     * Converts from ShapeSourceOut back to ShapeSource. The eight listed constants get eight
     * distinct results, and ShapeSource.VALUE_2 is produced only by the default branch. For
     * example, VALUE_3_18 gives VALUE_5_2 and VALUE_5_2 gives VALUE_1.
     */
    public static ShapeSource convertShapeSource(ShapeSourceOut shapeSourceOut) {
        switch(shapeSourceOut) {
            case VALUE_1:
                return ShapeSource.VALUE_4;
            case VALUE_3_2:
                return ShapeSource.VALUE_3_18;
            case VALUE_3_18:
                return ShapeSource.VALUE_5_2;
            case VALUE_3_6:
                return ShapeSource.VALUE_3_2;
            case VALUE_3_7:
                return ShapeSource.VALUE_3_9;
            case VALUE_3_9:
                return ShapeSource.VALUE_3_8;
            case VALUE_4:
                return ShapeSource.VALUE_3_6;
            case VALUE_5_2:
                return ShapeSource.VALUE_1;
            default:
                return ShapeSource.VALUE_2;
        }
    }

    /**
     * VALUE_3_9 keeps its name, VALUE_2 gives VALUE_3_7, and VALUE_3_8 gives VALUE_2.
     * ArrowTypeOut.VALUE_3_2 is the result only for constants not listed.
     */
    public static ArrowTypeOut convertArrowType(ArrowType arrowType) {
        switch (arrowType) {
            case VALUE_2:
                return ArrowTypeOut.VALUE_3_7;
            case VALUE_3_8:
                return ArrowTypeOut.VALUE_2;
            case VALUE_3_9:
                return ArrowTypeOut.VALUE_3_9;
            default:
                return ArrowTypeOut.VALUE_3_2;
        }
    }

    /**
     * The three named cases rotate: VALUE_3_2 gives VALUE_2, VALUE_2 gives VALUE_3_9, and
     * VALUE_3_9 gives VALUE_3_2. The default also gives VALUE_3_9, so VALUE_2 and any unlisted
     * length end up the same.
     */
    public static ArrowheadLengthOut convertArrowheadLength(MsoArrowheadLength msoArrowheadLength) {
        switch (msoArrowheadLength) {
            case VALUE_3_2:
                return ArrowheadLengthOut.VALUE_2;
            case VALUE_2:
                return ArrowheadLengthOut.VALUE_3_9;
            case VALUE_3_9:
                return ArrowheadLengthOut.VALUE_3_2;
            default:
                return ArrowheadLengthOut.VALUE_3_9;
        }
    }

    /**
     * Four listed constants map to distinct ChartSplitTypeOut values, and
     * ChartSplitTypeOut.VALUE_2 appears only as the fallback. For example, VALUE_3_2 gives
     * VALUE_3_8 and VALUE_3_8 gives VALUE_3_2.
     */
    public static ChartSplitTypeOut convertChartSplitType(ChartSplitType chartSplitType) {
        switch (chartSplitType) {
            case VALUE_3_2:
                return ChartSplitTypeOut.VALUE_3_8;
            case VALUE_2:
                return ChartSplitTypeOut.VALUE_3_7;
            case VALUE_3_7:
                return ChartSplitTypeOut.VALUE_3_9;
            case VALUE_3_8:
                return ChartSplitTypeOut.VALUE_3_2;
            default:
                return ChartSplitTypeOut.VALUE_2;
        }
    }

    /**
     * Takes a FillSource and returns a LineDashStyleOut, the output type of convertLineDashStyle.
     * Its seven named cases give distinct results, with VALUE_3_6 keeping its name, and
     * LineDashStyleOut.VALUE_1 comes only from the default. For example, VALUE_5_2 gives
     * VALUE_3_2.
     */
    public static LineDashStyleOut convertFillSource(FillSource fillSource) {
        switch(fillSource) {
            case VALUE_1:
                return LineDashStyleOut.VALUE_3_7;
            case VALUE_2:
                return LineDashStyleOut.VALUE_5_30;
            case VALUE_3_6:
                return LineDashStyleOut.VALUE_3_6;
            case VALUE_3_7:
                return LineDashStyleOut.VALUE_3_18;
            case VALUE_3_8:
                return LineDashStyleOut.VALUE_3_9;
            case VALUE_3_9:
                return LineDashStyleOut.VALUE_3_8;
            case VALUE_5_2:
                return LineDashStyleOut.VALUE_3_2;
            default:
                return LineDashStyleOut.VALUE_1;
        }
    }

    /**
     * Converts from OutlineSourceOut back to OutlineSource. VALUE_2 and VALUE_3_9 swap, and
     * VALUE_3_2 keeps its name. Any other constant falls back to VALUE_3_9, which therefore also
     * stands for an input of VALUE_2.
     */
    public static OutlineSource convertOutlineSource(OutlineSourceOut outlineSourcePos) {
        switch(outlineSourcePos) {
            case VALUE_2:
                return OutlineSource.VALUE_3_9;
            case VALUE_3_9:
                return OutlineSource.VALUE_2;
            case VALUE_3_2:
                return OutlineSource.VALUE_3_2;
            default:
                return OutlineSource.VALUE_3_9;
        }
    }

    /**
     * VALUE_3_8 and VALUE_3_9 pass through unchanged, VALUE_3_2 becomes VALUE_2, and every other
     * ShadowSourceOut becomes VALUE_3_2. A VALUE_3_2 result therefore means the input was none of
     * the three named constants.
     */
    public static ShadowSource convertShadowSource(ShadowSourceOut shadowSourcePos) {
        switch(shadowSourcePos) {
            case VALUE_3_2:
                return ShadowSource.VALUE_2;
            case VALUE_3_8:
                return ShadowSource.VALUE_3_8;
            case VALUE_3_9:
                return ShadowSource.VALUE_3_9;
            default:
                return ShadowSource.VALUE_3_2;
        }
    }

    /**
     * Converts a PatternSourceOut back to PatternSource over ten named cases that pair exactly
     * with convertPatternType and convertPatternSourceOut. For each of those ten constants,
     * converting here and then back through either method returns the starting value. For example,
     * VALUE_5_35 gives VALUE_3_8 here, and VALUE_3_8 gives VALUE_5_35 there. The round trip does
     * not hold for unlisted constants: the fallback VALUE_3_9 has no case in the reverse methods,
     * which then return VALUE_3_7.
     */
    public static PatternSource convertPatternSource(PatternSourceOut patternSourceOut) {
        switch (patternSourceOut) {
            case VALUE_1:
                return PatternSource.VALUE_3_6;
            case VALUE_2:
                return PatternSource.VALUE_3_7;
            case VALUE_4:
                return PatternSource.VALUE_2;
            case VALUE_3_2:
                return PatternSource.VALUE_3_2;
            case VALUE_5_35:
                return PatternSource.VALUE_3_8;
            case VALUE_5_2:
                return PatternSource.VALUE_1;
            case VALUE_3_8:
                return PatternSource.VALUE_3_18;
            case VALUE_3_18:
                return PatternSource.VALUE_5_2;
            case VALUE_3_9:
                return PatternSource.VALUE_5_35;
            case VALUE_3_6:
                return PatternSource.VALUE_4;
            default:
                return PatternSource.VALUE_3_9;
        }
    }

    public static GradientSource convertGradientSource(GradientSourceOut gradientSourceOut) {
        switch (gradientSourceOut) {
            case VALUE_3_2:
                return GradientSource.VALUE_3_8;
            case VALUE_3_8:
                return GradientSource.VALUE_3_9;
            case VALUE_3_9:
                return GradientSource.VALUE_3_2;
            default:
                return GradientSource.VALUE_2;
        }
    }

    /**
     * Looks up an int code for each Pattern constant. The 48 named cases give 48 different numbers
     * covering 4 through 52 except 5. The default also returns 4, the same as VALUE_5_26, so a
     * result of 4 does not by itself show that the input was VALUE_5_26. For example, VALUE_3_6
     * gives 52, the largest value, and VALUE_4_18 gives 7.
     */
    public static int convertPattern(Pattern pattern) {
        switch(pattern) {
            case VALUE_1:
                return 39;
            case VALUE_2:
                return 36;
            case VALUE_3:
                return 28;
            case VALUE_3_2:
                return 40;
            case VALUE_3_6:
                return 52;
            case VALUE_3_7:
                return 29;
            case VALUE_3_8:
                return 19;
            case VALUE_3_9:
                return 48;
            case VALUE_3_18:
                return 15;
            case VALUE_4:
                return 13;
            case VALUE_4_4:
                return 22;
            case VALUE_4_8:
                return 23;
            case VALUE_4_16:
                return 34;
            case VALUE_4_17:
                return 35;
            case VALUE_4_18:
                return 7;
            case VALUE_4_19:
                return 26;
            case VALUE_5_2:
                return 8;
            case VALUE_5_3:
                return 24;
            case VALUE_5_4:
                return 44;
            case VALUE_5_5:
                return 12;
            case VALUE_5_6:
                return 14;
            case VALUE_5_7:
                return 9;
            case VALUE_5_8:
                return 18;
            case VALUE_5_9:
                return 50;
            case VALUE_5_10:
                return 21;
            case VALUE_5_11:
                return 11;
            case VALUE_5_15:
                return 51;
            case VALUE_5_16:
                return 38;
            case VALUE_5_25:
                return 6;
            case VALUE_5_26:
                return 4;
            case VALUE_5_30:
                return 25;
            case VALUE_5_32:
                return 10;
            case VALUE_5_35:
                return 37;
            case VALUE_5_51:
                return 17;
            case VALUE_5_52:
                return 46;
            case VALUE_5_76:
                return 27;
            case VALUE_5_77:
                return 43;
            case VALUE_5_78:
                return 31;
            case VALUE_5_80:
                return 20;
            case VALUE_5_81:
                return 49;
            case VALUE_5_83:
                return 16;
            case VALUE_5_84:
                return 30;
            case VALUE_5_85:
                return 41;
            case VALUE_5_86:
                return 47;
            case VALUE_5_87:
                return 33;
            case VALUE_5_88:
                return 42;
            case VALUE_5_89:
                return 32;
            case VALUE_5_112:
                return 45;
            default:
                return 4;
        }
    }

    /**
     * Inverts convertPatternSource on its ten named cases. Its table and fallback match
     * convertPatternSourceOut case for case, so the two give the same result for every input. Any
     * PatternSource not listed, such as VALUE_3_9 (the fallback of convertPatternSource), gives
     * VALUE_3_7.
     */
    public static PatternSourceOut convertPatternType(PatternSource type) {
        switch(type) {
            case VALUE_1:
                return PatternSourceOut.VALUE_5_2;
            case VALUE_2:
                return PatternSourceOut.VALUE_4;
            case VALUE_3_2:
                return PatternSourceOut.VALUE_3_2;
            case VALUE_3_6:
                return PatternSourceOut.VALUE_1;
            case VALUE_3_7:
                return PatternSourceOut.VALUE_2;
            case VALUE_3_8:
                return PatternSourceOut.VALUE_5_35;
            case VALUE_3_18:
                return PatternSourceOut.VALUE_3_8;
            case VALUE_4:
                return PatternSourceOut.VALUE_3_6;
            case VALUE_5_2:
                return PatternSourceOut.VALUE_3_18;
            case VALUE_5_35:
                return PatternSourceOut.VALUE_3_9;
            default:
                return PatternSourceOut.VALUE_3_7;
        }
    }

    /**
     * Gives the same mapping as convertPatternType, constant for constant. The two stay in
     * agreement only while both tables are edited together.
     */
    public static PatternSourceOut convertPatternSourceOut(PatternSource source) {
        switch(source) {
            case VALUE_1:
                return PatternSourceOut.VALUE_5_2;
            case VALUE_2:
                return PatternSourceOut.VALUE_4;
            case VALUE_3_2:
                return PatternSourceOut.VALUE_3_2;
            case VALUE_3_6:
                return PatternSourceOut.VALUE_1;
            case VALUE_3_7:
                return PatternSourceOut.VALUE_2;
            case VALUE_3_8:
                return PatternSourceOut.VALUE_5_35;
            case VALUE_3_18:
                return PatternSourceOut.VALUE_3_8;
            case VALUE_4:
                return PatternSourceOut.VALUE_3_6;
            case VALUE_5_2:
                return PatternSourceOut.VALUE_3_18;
            case VALUE_5_35:
                return PatternSourceOut.VALUE_3_9;
            default:
                return PatternSourceOut.VALUE_3_7;
        }
    }

    /**
     * VALUE_2, VALUE_3_2 and VALUE_3_9 keep their names. VALUE_1 gives VALUE_3_7, VALUE_3_7 gives
     * VALUE_3_8, and VALUE_3_8 gives VALUE_1. Unlisted constants share SymbolTypeOut.VALUE_3_2
     * with the input VALUE_3_2.
     */
    public static SymbolTypeOut convertSymbolType(SymbolType symbolType) {
        switch(symbolType) {
            case VALUE_1:
                return SymbolTypeOut.VALUE_3_7;
            case VALUE_2:
                return SymbolTypeOut.VALUE_2;
            case VALUE_3_2:
                return SymbolTypeOut.VALUE_3_2;
            case VALUE_3_7:
                return SymbolTypeOut.VALUE_3_8;
            case VALUE_3_8:
                return SymbolTypeOut.VALUE_1;
            case VALUE_3_9:
                return SymbolTypeOut.VALUE_3_9;
            default:
                return SymbolTypeOut.VALUE_3_2;
        }
    }

    /**
     * Five named MarkerType constants map to five distinct MarkerTypeOut constants in a new order,
     * and MarkerTypeOut.VALUE_3_8 is produced only by the default branch. For example, VALUE_3_9
     * gives VALUE_1.
     */
    public static MarkerTypeOut convertMarkerType(MarkerType markerType) {
        switch(markerType) {
            case VALUE_2:
                return MarkerTypeOut.VALUE_3_9;
            case VALUE_3_2:
                return MarkerTypeOut.VALUE_2;
            case VALUE_3_7:
                return MarkerTypeOut.VALUE_3_2;
            case VALUE_3_8:
                return MarkerTypeOut.VALUE_3_7;
            case VALUE_3_9:
                return MarkerTypeOut.VALUE_1;
            default:
                return MarkerTypeOut.VALUE_3_8;
        }
    }

    /**
     * VALUE_2 and VALUE_3_8 keep their names. VALUE_3_2 gives VALUE_3_7, VALUE_3_7 gives
     * VALUE_3_9, and VALUE_3_9 gives VALUE_3_2. Unlisted constants share LineStyleOut.VALUE_2 with
     * the input VALUE_2.
     */
    public static LineStyleOut convertLineStyle(MsoLineStyle msoLineStyle) {
        switch(msoLineStyle) {
            case VALUE_2:
                return LineStyleOut.VALUE_2;
            case VALUE_3_2:
                return LineStyleOut.VALUE_3_7;
            case VALUE_3_7:
                return LineStyleOut.VALUE_3_9;
            case VALUE_3_8:
                return LineStyleOut.VALUE_3_8;
            case VALUE_3_9:
                return LineStyleOut.VALUE_3_2;
            default:
                return LineStyleOut.VALUE_2;
        }
    }

    /**
     * Reduces a WeightType to 1, 2 or 3. VALUE_2 gives 2 and VALUE_3_2 gives 3, while VALUE_3_8,
     * VALUE_3_9 and every unlisted constant give 1.
     */
    public static int convertWeightType(WeightType weightType) {
        switch(weightType) {
            case VALUE_3_8:
            case VALUE_3_9:
                return 1;
            case VALUE_2:
                return 2;
            case VALUE_3_2:
                return 3;
            default:
                return 1;
        }
    }

    /**
     * VALUE_3_9, VALUE_2 and VALUE_3_2 are rearranged among themselves. VALUE_3_8 keeps its name
     * and is also the fallback, so ChartTypeOut.VALUE_3_8 can come from either.
     */
    public static ChartTypeOut convertChartType(ChartType type) {
        switch(type) {
            case VALUE_3_8:
                return ChartTypeOut.VALUE_3_8;
            case VALUE_3_9:
                return ChartTypeOut.VALUE_3_2;
            case VALUE_2:
                return ChartTypeOut.VALUE_3_9;
            case VALUE_3_2:
                return ChartTypeOut.VALUE_2;
            default:
                return ChartTypeOut.VALUE_3_8;
        }
    }

    /**
     * Six named constants get distinct results, with VALUE_3_9 unchanged, and
     * CellValueTypeOut.VALUE_3_2 is produced only for other inputs. For example, VALUE_1 gives
     * VALUE_2 and VALUE_3_6 gives VALUE_1.
     */
    public static CellValueTypeOut convertCellValueType(CellValueType cellValueType) {
        switch(cellValueType) {
            case VALUE_1:
                return CellValueTypeOut.VALUE_2;
            case VALUE_2:
                return CellValueTypeOut.VALUE_3_6;
            case VALUE_3_2:
                return CellValueTypeOut.VALUE_3_7;
            case VALUE_3_6:
                return CellValueTypeOut.VALUE_1;
            case VALUE_3_7:
                return CellValueTypeOut.VALUE_3_8;
            case VALUE_3_9:
                return CellValueTypeOut.VALUE_3_9;
            default:
                return CellValueTypeOut.VALUE_3_2;
        }
    }

    /**
     * VALUE_2 keeps its name and VALUE_3_2 and VALUE_3_9 swap. The fallback also gives VALUE_3_2,
     * the same as the input VALUE_3_9.
     */
    public static ArrowheadWidthOut convertArrowheadWidth(ArrowheadWidth arrowheadWidth) {
        switch (arrowheadWidth) {
            case VALUE_2:
                return ArrowheadWidthOut.VALUE_2;
            case VALUE_3_2:
                return ArrowheadWidthOut.VALUE_3_9;
            case VALUE_3_9:
                return ArrowheadWidthOut.VALUE_3_2;
            default:
                return ArrowheadWidthOut.VALUE_3_2;
        }
    }

    /**
     * Maps eight named constants, and both VALUE_3_2 and any unlisted constant give
     * LineDashStyleOut.VALUE_1. convertFillSource returns the same enum but reaches partly
     * different constants; VALUE_5_32, for instance, comes only from this method.
     */
    public static LineDashStyleOut convertLineDashStyle(MsoLineDashStyle msoLineDashStyle) {
        switch (msoLineDashStyle) {
            case VALUE_1:
                return LineDashStyleOut.VALUE_3_18;
            case VALUE_2:
                return LineDashStyleOut.VALUE_5_2;
            case VALUE_3_2:
                return LineDashStyleOut.VALUE_1;
            case VALUE_3_6:
                return LineDashStyleOut.VALUE_2;
            case VALUE_3_7:
                return LineDashStyleOut.VALUE_3_6;
            case VALUE_3_8:
                return LineDashStyleOut.VALUE_5_32;
            case VALUE_3_9:
                return LineDashStyleOut.VALUE_5_35;
            case VALUE_5_2:
                return LineDashStyleOut.VALUE_4;
            default:
                return LineDashStyleOut.VALUE_1;
        }
    }

    /**
     * VALUE_3_2 gives VALUE_3_9 and VALUE_3_9 gives VALUE_2. OutlineTypeOut.VALUE_3_2 appears only
     * as the fallback.
     */
    public static OutlineTypeOut convertOutlineType(OutlineType type) {
        switch (type) {
            case VALUE_3_2:
                return OutlineTypeOut.VALUE_3_9;
            case VALUE_3_9:
                return OutlineTypeOut.VALUE_2;
            default:
                return OutlineTypeOut.VALUE_3_2;
        }
    }

    /**
     * VALUE_3_8 and VALUE_3_2 swap and VALUE_2 gives VALUE_3_9. ShadowTypeOut.VALUE_2 comes only
     * from the default branch.
     */
    public static ShadowTypeOut convertShadowType(ShadowType shadowType) {
        switch (shadowType) {
            case VALUE_2:
                return ShadowTypeOut.VALUE_3_9;
            case VALUE_3_8:
                return ShadowTypeOut.VALUE_3_2;
            case VALUE_3_2:
                return ShadowTypeOut.VALUE_3_8;
            default:
                return ShadowTypeOut.VALUE_2;
        }
    }

    /**
     * VALUE_2 keeps its name, VALUE_3_2 and VALUE_3_9 swap, and unlisted constants join VALUE_3_9
     * on LineSourceOut.VALUE_3_2. This is the same pattern convertArrowheadWidth follows.
     */
    public static LineSourceOut convertLineSourceOut(LineSource lineSource) {
        switch(lineSource) {
            case VALUE_2:
                return LineSourceOut.VALUE_2;
            case VALUE_3_2:
                return LineSourceOut.VALUE_3_9;
            case VALUE_3_9:
                return LineSourceOut.VALUE_3_2;
            default:
                return LineSourceOut.VALUE_3_2;
        }
    }

    /**
     * VALUE_2 and VALUE_3_2 keep their names, VALUE_3_7 gives VALUE_3_9, and VALUE_3_9 gives
     * VALUE_3_8. TextSourceOut.VALUE_3_7 is reserved for unlisted inputs, so an input of VALUE_3_7
     * never comes back as VALUE_3_7.
     */
    public static TextSourceOut convertTextSourceOut(TextSource textSource) {
        switch(textSource) {
            case VALUE_2:
                return TextSourceOut.VALUE_2;
            case VALUE_3_7:
                return TextSourceOut.VALUE_3_9;
            case VALUE_3_2:
                return TextSourceOut.VALUE_3_2;
            case VALUE_3_9:
                return TextSourceOut.VALUE_3_8;
            default:
                return TextSourceOut.VALUE_3_7;
        }
    }
}
