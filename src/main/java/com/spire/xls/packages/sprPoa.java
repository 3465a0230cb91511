/*
 * Values are immutable. Every operation returns a new instance that carries this number's suffix,
 * never the other operand's. The String constructor parses text by splitting it at the sign that
 * starts the imaginary part, and toString writes it back with each part passed through format.
 * Undefined cases throw ArithmeticException: the argument or logarithm of zero, division by zero,
 * and zero to a power that is not positive. Malformed text throws IllegalArgumentException.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A complex number as the engineering functions of a worksheet take and give it: text such as
 * "3+4i", "-2.5j", "i" or "7", with the suffix i or j kept. It does the arithmetic of the IM*
 * functions and writes its value back as such text (toString), with up to 15 significant
 * digits. Which IM* function each member name stands for is taken from how the functions use
 * it; for the scalar and unary functions, the callers do not tell them apart. The static helper
 * spr___8 once decoded hidden strings; it returns its argument unchanged.
 */
public class sprPoa
{
    private final double real;
    private final double imaginary;
    private final String suffix;

    public sprPoa()
    {
        this(0.0D, 0.0D, "i");
    }

    public sprPoa(double real, double imaginary)
    {
        this(real, imaginary, "i");
    }

    public sprPoa(double real, double imaginary, String suffix)
    {
        this.real = real;
        this.imaginary = imaginary;
        // A null or empty suffix falls back to i, so toString always has a suffix to print.
        this.suffix = suffix == null || suffix.isEmpty() ? "i" : suffix;
    }

    /** Parses the text of a complex number; text that is not one throws IllegalArgumentException. */
    public sprPoa(String text)
    {
        String s = text == null ? "" : text.trim();
        // Null or blank text parses as 0 with suffix i instead of failing.
        if (s.isEmpty())
        {
            this.real = 0.0D;
            this.imaginary = 0.0D;
            this.suffix = "i";
            return;
        }
        char last = s.charAt(s.length() - 1);
        if (last == 'i' || last == 'j')
        {
            this.suffix = String.valueOf(last);
            String body = s.substring(0, s.length() - 1);
            // The imaginary part starts at the last sign that does not belong to an exponent.
            int split = -1;
            // Scans from the end and stops before index 0, so a leading sign stays with the first
            // part. For example, in 3e-2+4 the plus at index 4 is taken and the minus after e is
            // skipped. -2.5 finds no sign, so it is all imaginary.
            for (int k = body.length() - 1; k > 0; k--)
            {
                char c = body.charAt(k);
                if ((c == '+' || c == '-') && Character.toLowerCase(body.charAt(k - 1)) != 'e')
                {
                    split = k;
                    break;
                }
            }
            String realText = split < 0 ? "" : body.substring(0, split);
            String imaginaryText = split < 0 ? body : body.substring(split);
            this.real = realText.isEmpty() ? 0.0D : parse(realText, text);
            // A bare suffix or sign means a coefficient of one. For example, i gives 1, -i gives
            // -1, and 3+i gives real 3 and imaginary 1.
            if (imaginaryText.isEmpty() || imaginaryText.equals("+"))
            {
                this.imaginary = 1.0D;
            }
            else if (imaginaryText.equals("-"))
            {
                this.imaginary = -1.0D;
            }
            else
            {
                this.imaginary = parse(imaginaryText, text);
            }
        }
        else
        {
            // Text with no suffix is a pure real; for example, 7 parses to 7 with imaginary 0.
            this.real = parse(s, text);
            this.imaginary = 0.0D;
            this.suffix = "i";
        }
    }

    private static double parse(String part, String text)
    {
        // A leading plus is dropped before the checks.
        if (part.startsWith("+"))
        {
            part = part.substring(1);
        }
        // The part must end in a digit or a point. This rejects forms that Double.parseDouble
        // accepts, such as 5d, 2f, NaN or Infinity, and rejects an empty part such as the real
        // part of ++3i.
        if (part.isEmpty() || !Character.isDigit(part.charAt(part.length() - 1)) && part.charAt(part.length() - 1) != '.')
        {
            throw new IllegalArgumentException("not a complex number: " + text);
        }
        try
        {
            return Double.parseDouble(part);
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("not a complex number: " + text, e);
        }
    }

    public static String spr___8(String s)
    {
        return s;
    }

    /** The real part (IMREAL). */
    public double spr___9()
    {
        return real;
    }

    /** The imaginary part (IMAGINARY). */
    public double spr___24()
    {
        return imaginary;
    }

    /** The modulus (IMABS). */
    public double spr___66()
    {
        // Math.hypot avoids the overflow and underflow that squaring the parts directly could
        // cause.
        return Math.hypot(real, imaginary);
    }

    /** The argument, in radians (IMARGUMENT). */
    public double spr___10()
    {
        if (real == 0.0D && imaginary == 0.0D)
        {
            throw new ArithmeticException("the argument of 0 is undefined");
        }
        // atan2 gives a value in the range -pi to pi. For example, -1 gives pi and -i gives -pi/2.
        return Math.atan2(imaginary, real);
    }

    /** The sum (IMSUM). */
    public sprPoa spr___62(sprPoa other)
    {
        return new sprPoa(real + other.real, imaginary + other.imaginary, suffix);
    }

    /** The difference (IMSUB). */
    public sprPoa spr___2(sprPoa other)
    {
        return new sprPoa(real - other.real, imaginary - other.imaginary, suffix);
    }

    /** The product (IMPRODUCT). */
    public sprPoa spr___79(sprPoa other)
    {
        // For example, (3+4i)(1-2i) gives real 3 + 8 = 11 and imaginary -6 + 4 = -2, so 11-2i.
        return new sprPoa(real * other.real - imaginary * other.imaginary,
            real * other.imaginary + imaginary * other.real, suffix);
    }

    /** The quotient (IMDIV). */
    public sprPoa spr___39(sprPoa other)
    {
        // d is the squared modulus of the divisor. For example, (1+2i)/(3+4i) has d = 25, giving
        // real (3 + 8)/25 = 0.44 and imaginary (6 - 4)/25 = 0.08.
        double d = other.real * other.real + other.imaginary * other.imaginary;
        if (d == 0.0D)
        {
            throw new ArithmeticException("division by 0");
        }
        return new sprPoa((real * other.real + imaginary * other.imaginary) / d,
            (imaginary * other.real - real * other.imaginary) / d, suffix);
    }

    /** The number raised to a power (IMPOWER). */
    public sprPoa spr__(double power)
    {
        double r = spr___66();
        // With a zero base, positive powers give 0 and all other powers throw.
        if (r == 0.0D)
        {
            if (power <= 0.0D)
            {
                throw new ArithmeticException("0 raised to a power that is not positive");
            }
            return new sprPoa(0.0D, 0.0D, suffix);
        }
        // Uses polar form: the modulus to the power, at the angle times the power, so non-integer
        // powers give the principal value. For example, -4 to the 0.5 has r = 4 and angle pi,
        // giving modulus 2 at angle pi/2, which is about 2i.
        double modulus = Math.pow(r, power);
        double angle = Math.atan2(imaginary, real) * power;
        return new sprPoa(modulus * Math.cos(angle), modulus * Math.sin(angle), suffix);
    }

    /** The square root (IMSQRT). */
    public sprPoa spr___16()
    {
        // A negative real gets a positive imaginary root; for example, -4 gives about 2i.
        return spr__(0.5D);
    }

    /** The natural logarithm (IMLN). */
    public sprPoa spr___65()
    {
        if (real == 0.0D && imaginary == 0.0D)
        {
            throw new ArithmeticException("the logarithm of 0 is undefined");
        }
        // Takes the log of the modulus and the principal argument; for example, -1 gives 0 with
        // imaginary pi.
        return new sprPoa(Math.log(spr___66()), Math.atan2(imaginary, real), suffix);
    }

    /** The exponential (IMEXP). */
    public sprPoa spr___4()
    {
        double e = Math.exp(real);
        // Multiplies e to the real part by the cosine and the sine of the imaginary part.
        return new sprPoa(e * Math.cos(imaginary), e * Math.sin(imaginary), suffix);
    }

    /** The sine (IMSIN). */
    public sprPoa spr___6()
    {
        return new sprPoa(Math.sin(real) * Math.cosh(imaginary), Math.cos(real) * Math.sinh(imaginary), suffix);
    }

    /** The cosine (IMCOS). */
    public sprPoa spr___45()
    {
        return new sprPoa(Math.cos(real) * Math.cosh(imaginary), -Math.sin(real) * Math.sinh(imaginary), suffix);
    }

    /** The conjugate (IMCONJUGATE). */
    public sprPoa spr___7()
    {
        return new sprPoa(real, -imaginary, suffix);
    }

    @Override
    public String toString()
    {
        String re = format(real);
        String im = format(imaginary);
        // A zero imaginary part prints the real part alone. A coefficient of 1 or -1 prints as the
        // bare suffix: for example, (3, -1, j) gives 3-j, (0, 2.5, i) gives 2.5i, and (0, 0) gives
        // 0.
        if (im.equals("0"))
        {
            return re;
        }
        String imagPart = im.equals("1") ? suffix : im.equals("-1") ? "-" + suffix : im + suffix;
        if (re.equals("0"))
        {
            return imagPart;
        }
        // A plus sign is inserted only when the imaginary text does not already start with a
        // minus.
        return re + (imagPart.startsWith("-") ? "" : "+") + imagPart;
    }

    private static String format(double value)
    {
        if (value == 0.0D || Double.isNaN(value) || Double.isInfinite(value))
        {
            // Zero, including -0.0, prints 0. NaN and the infinities use Double.toString, because
            // a BigDecimal cannot hold them.
            return value == 0.0D ? "0" : Double.toString(value);
        }
        // new BigDecimal(double) takes the exact binary value, and rounding to 15 significant
        // digits removes the noise: 0.1 + 0.2 prints as 0.3. toPlainString avoids exponent
        // notation.
        String text = new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
        return text.equals("-0") ? "0" : text;
    }
}
