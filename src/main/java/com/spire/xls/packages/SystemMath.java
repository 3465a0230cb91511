/*
 * Supplies .NET-style math for doubles, floats, ints, longs and the sprkjC decimal. The double
 * rounding spr___5 scales by a power of ten from a fixed table, rounds, and scales back; spr___87
 * does the same with the even mode. The decimal versions round through BigDecimal instead. The
 * rest are thin wrappers over java.lang.Math, with extra checks where .NET behaves differently.
 */
package com.spire.xls.packages;

import java.math.RoundingMode;

/**
 * Mathematical functions, as the Math class is in .NET: rounding to the even neighbour unless a
 * mode says otherwise (mode 1 rounds a midpoint away from zero), minimum, maximum, powers,
 * logarithms and trigonometry.
 */
public final class SystemMath {
    /**
     * Indexed by the digit count, which spr___5 keeps within 0 to 15.
     */
    private static final double[] POWERS_OF_TEN = {
            1E0, 1E1, 1E2, 1E3, 1E4, 1E5, 1E6, 1E7, 1E8, 1E9, 1E10, 1E11, 1E12, 1E13, 1E14, 1E15
    };

    private SystemMath() {
    }

    // Rounds to the given number of fractional digits (0 to 15), a midpoint to the even digit.
    public static double spr___87(double value, int digits) {
        return spr___5(value, digits, (short) 0);
    }

    // Rounds to the given number of fractional digits (0 to 15); mode 1 rounds a midpoint away from zero.
    public static double spr___5(double value, int digits, short mode) {
        if (digits < 0 || digits > 15) {
            throw new IllegalArgumentException("Rounding digits must be between 0 and 15, inclusive.");
        }
        // A double of magnitude 1E16 or more holds no fraction to round, so it is returned
        // unchanged, as are NaN and the infinities.
        if (Math.abs(value) >= 1E16 || Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        double power = POWERS_OF_TEN[digits];
        // Scaling is done in binary floating point. 1.005 times 100 gives 100.49999999999999, so
        // 1.005 at two digits rounds to 1.0 in either mode.
        double scaled = value * power;
        if (mode == 1) {
            // Truncates, then steps one away from zero when the fraction is at least one half. So
            // 2.5 gives 3 and -2.5 gives -3, where rint gives 2 and -2.
            double whole = scaled < 0 ? Math.ceil(scaled) : Math.floor(scaled);
            double fraction = scaled - whole;
            if (Math.abs(fraction) >= 0.5) {
                whole += Math.signum(fraction);
            }
            scaled = whole;
        } else {
            scaled = Math.rint(scaled);
        }
        return scaled / power;
    }

    // Rounds to an integral value, a midpoint to the even one.
    public static double spr_____32(double value) {
        return Math.rint(value);
    }

    // The integral part.
    public static double spr_____30(double value) {
        // Truncates toward zero: -2.7 gives -2, where floor would give -3.
        return value < 0 ? Math.ceil(value) : Math.floor(value);
    }

    public static double spr___83(double value) {
        return Math.floor(value);
    }

    public static double spr____4(double value) {
        return Math.ceil(value);
    }

    public static double spr_____4(double value) {
        return Math.abs(value);
    }

    public static int spr___85(double value) {
        // NaN throws instead of giving a sign, and negative zero gives 0.
        if (Double.isNaN(value)) {
            throw new ArithmeticException("Function does not accept floating point Not-a-Number values.");
        }
        return value > 0 ? 1 : (value < 0 ? -1 : 0);
    }

    public static int spr___84(int a, int b) {
        return Math.min(a, b);
    }

    public static long spr___43(long a, long b) {
        return Math.min(a, b);
    }

    public static float spr___10(float a, float b) {
        return Math.min(a, b);
    }

    public static double spr___39(double a, double b) {
        return Math.min(a, b);
    }

    public static int spr___24(int a, int b) {
        return Math.max(a, b);
    }

    public static float spr___67(float a, float b) {
        return Math.max(a, b);
    }

    public static double spr___15(double a, double b) {
        return Math.max(a, b);
    }

    public static double spr___6(double x, double y) {
        return Math.pow(x, y);
    }

    // The logarithm of the value in the given base.
    public static double spr___90(double value, double newBase) {
        if (Double.isNaN(value)) {
            return value;
        }
        if (Double.isNaN(newBase)) {
            return newBase;
        }
        // Base 1 always gives NaN, and a base of 0 or infinity gives NaN unless the value is 1.
        // With value 1 the quotient below is log 1 over an infinite log, which is a zero.
        if (newBase == 1 || (value != 1 && (newBase == 0 || Double.isInfinite(newBase)))) {
            return Double.NaN;
        }
        return Math.log(value) / Math.log(newBase);
    }

    public static double spr____(double radians) {
        return Math.sin(radians);
    }

    public static double spr_(double radians) {
        return Math.cos(radians);
    }

    // Rounds a decimal to an integral value; mode 1 rounds a midpoint away from zero.
    public static sprkjC spr___76(sprkjC value, short mode) {
        // HALF_UP rounds a BigDecimal midpoint away from zero, so 2.5 gives 3 and -2.5 gives -3.
        // HALF_EVEN gives 2 and -2.
        RoundingMode rounding = mode == 1 ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN;
        return new sprkjC(value.toBigDecimal(null).setScale(0, rounding));
    }

    // Rounds a decimal to the given number of fractional digits; mode 1 rounds a midpoint away from zero.
    public static sprkjC spr___65(sprkjC value, int digits, short mode) {
        return sprkjC.round(value, digits, mode);
    }

    public static sprkjC spr___61(sprkjC value) {
        // CEILING rounds toward positive infinity, so -1.5 gives -1, and FLOOR below gives -2.
        return new sprkjC(value.toBigDecimal(null).setScale(0, RoundingMode.CEILING));
    }

    public static sprkjC spr___44(sprkjC value) {
        return new sprkjC(value.toBigDecimal(null).setScale(0, RoundingMode.FLOOR));
    }

    public static String spr___89(String value) {
        return value;
    }
}
