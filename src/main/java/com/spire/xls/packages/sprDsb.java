/*
 * Splits a guide formula on white space, resolves up to three arguments, then applies the operator
 * named by the first token. A lone token is returned as its own value. Each argument is parsed as
 * a number first, so the provider is asked only for tokens that are not numeric.
 */
package com.spire.xls.packages;

/**
 * Evaluates the formula of a shape guide, as DrawingML writes it: a number or the name of a guide
 * alone, or an operator and its arguments separated by spaces ("*&#47; w 1 2", "+- a b c", "?: x y z",
 * "abs", "at2", "cat2", "cos", "max", "min", "mod", "pin", "sat2", "sin", "sqrt", "tan", "val").
 * An argument is a number or a name whose value the provider (sprjF.spr__) gives. Angles are in
 * 60000ths of a degree.
 */
public final class sprDsb
{
    private static final double ANGLE = 60000.0;

    private sprDsb()
    {
    }

    public static double spr__(String formula, sprjF provider)
    {
        String[] parts = formula.trim().split("\\s+");
        if (parts.length == 1)
            return arg(parts[0], provider);
        String op = parts[0];
        // Missing arguments count as 0, so "abs" alone gives 0 and "+- a b" gives a + b.
        double x = parts.length > 1 ? arg(parts[1], provider) : 0.0;
        double y = parts.length > 2 ? arg(parts[2], provider) : 0.0;
        double z = parts.length > 3 ? arg(parts[3], provider) : 0.0;
        switch (op)
        {
            case "*/":
                return z == 0.0 ? 0.0 : x * y / z;
            case "+-":
                return x + y - z;
            case "+/":
                return z == 0.0 ? 0.0 : (x + y) / z;
            case "?:":
                return x > 0 ? y : z;
            case "abs":
                return Math.abs(x);
            case "at2":
                // atan2 gives radians; converting them to degrees and scaling by 60000 returns the
                // angle unit of the other operators, e.g. "at2 1 1" gives 2700000.
                return Math.toDegrees(Math.atan2(y, x)) * ANGLE;
            case "cat2":
                return x * Math.cos(Math.atan2(z, y));
            case "cos":
                // The angle y is in 60000ths of a degree, so "cos 100 5400000" takes 90 degrees
                // and gives about 0.
                return x * Math.cos(Math.toRadians(y / ANGLE));
            case "max":
                return Math.max(x, y);
            case "min":
                return Math.min(x, y);
            case "mod":
                return Math.sqrt(x * x + y * y + z * z);
            case "pin":
                // Clamps y into x..z: with x = 0 and z = 10, y = 12 gives 10 and y = -3 gives 0.
                return y < x ? x : (y > z ? z : y);
            case "sat2":
                return x * Math.sin(Math.atan2(z, y));
            case "sin":
                return x * Math.sin(Math.toRadians(y / ANGLE));
            case "sqrt":
                return Math.sqrt(x);
            case "tan":
                return x * Math.tan(Math.toRadians(y / ANGLE));
            case "val":
                return x;
            default:
                throw new IllegalArgumentException("Unknown guide operator: " + op);
        }
    }

    private static double arg(String token, sprjF provider)
    {
        try
        {
            return Double.parseDouble(token);
        }
        catch (NumberFormatException e)
        {
            return provider.spr__(token);
        }
    }
}
