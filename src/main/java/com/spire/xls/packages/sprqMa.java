package com.spire.xls.packages;

public class sprqMa {
    /**
     * Maps a unit string to its position in this argument list. spr__, spr___5, spr___65 and
     * spr___66 all switch on that position: indices 0 to 7 form the group converted by a scale
     * factor, and 8 to 10 form the group converted through offset formulas. Reordering the
     * constructor arguments changes which factor or formula each unit gets.
     */
    private static final StringSwitch UNITS;

    static {
        UNITS = new StringSwitch("", sprjNB.spr___62(""), sprfJb.spr___64(""), "", sprjNB.spr___62(""), sprfJb.spr___64(""), sprjNB.spr___62(""), sprfJb.spr___64(""), "", "", "");
    }

    /**
     * Hex to binary, padded to places. Text longer than 10 characters and negative places are
     * rejected, and so are lengths 4 to 9. Length 3 fails when sprRVc.spr___32 of the upper-cased
     * text against a fixed bound is positive. A 10-character input starting with F fails when the
     * comparison against a second bound is negative. So only lengths 0 to 3 and 10 reach spr___17.
     */
    public static Object spr___8(String number, int places) {
        if (number.length() <= 10 && places >= 0) {
            if (number.length() == 3 && sprRVc.spr___32(number.toUpperCase(), sprjNB.spr___62("")) > 0) {
                return CellErrorValue.spr___2;
            } else if (number.length() <= 3 || number.length() >= 10) {
                return number.length() == 10 && number.toUpperCase().charAt(0) == 'F' && sprRVc.spr___32(number.toUpperCase(), sprfJb.spr___64("")) < 0 ? CellErrorValue.spr___2 : spr___17(number, 16, 2, places);
            } else {
                return CellErrorValue.spr___2;
            }
        } else {
            return CellErrorValue.spr___2;
        }
    }

    /**
     * Binary to octal with padding. The long's character count must be at most 10, and a minus
     * sign counts as one character. spr___17 then reparses the decimal digits as base 2.
     */
    public static Object spr_____2(long number, int places) {
        return Long.toString(number).length() <= 10 && places >= 0 ? spr___17(Long.toString(number), 2, 8, places) : CellErrorValue.spr___2;
    }

    /**
     * Returns boxed 1 only when the doubles are exactly equal, with no tolerance, so comparing 0.1
     * + 0.2 with 0.3 gives 0.
     */
    public static Object spr___9(double x, double y) {
        return x == y ? 1 : 0;
    }

    /**
     * Applies spr___65 to the parsed input, then combines it through spr___79 with an sprPoa whose
     * first component is SystemMath.spr___90(e, 2.0) and whose second component is zero.
     */
    public static Object spr_____25(String inumber) {
        sprPoa value = new sprPoa(inumber);
        sprPoa base = new sprPoa(SystemMath.spr___90(2.718281828459045D, 2.0D), 0.0D);
        return value.spr___65().spr___79(base).toString();
    }

    /**
     * Like spr___43, spr___149 and spr___75, this returns the sprPoa method's result itself rather
     * than its toString().
     */
    public static Object spr_____4(String inumber) {
        return new sprPoa(inumber).spr___66();
    }

    /**
     * Octal to hex without padding. Only the character count of the long is checked before
     * spr___68 reparses its decimal digits as base 8.
     */
    public static Object spr_(long number) {
        return Long.toString(number).length() > 10 ? CellErrorValue.spr___2 : spr___68(Long.toString(number), 8, 16);
    }

    /**
     * Octal to binary without padding. A long shorter than 10 characters must not exceed 777, so
     * 1000 is rejected, and a 10-character one must not exceed 7777777000. A passing value such as
     * 12 reaches spr___68 and is read as octal, which is 10.
     */
    public static Object spr____(long number) {
        if (Long.toString(number).length() > 10) {
            return CellErrorValue.spr___2;
        } else if (Long.toString(number).length() < 10 && number > 777L) {
            return CellErrorValue.spr___2;
        } else {
            return Long.toString(number).length() == 10 && number > 7777777000L ? CellErrorValue.spr___2 : spr___68(Long.toString(number), 8, 2);
        }
    }

    // Bessel function J_n(x): polynomial approximations of J0 and J1, then recurrence in n
    public static double spr___16(double x, int n) {
        int k;
        int m;
        double result = 0.0D;
        // pNum/qNum give J0 and pNum1/qNum1 give J1, each as a ratio of polynomials in x squared
        // for |x| below 8. From 8 upward, each pAsym/qAsym pair is two series in (8/|x|) squared,
        // combined with the cosine and sine of a shifted phase. spr___45 repeats the same four
        // asymptotic arrays.
        double[] pNum = new double[]{5.7568490574E10D, -1.3362590354E10D, 6.516196407E8D, -1.121442418E7D, 77392.33017D, -184.9052456D};
        double[] qNum = new double[]{5.7568490411E10D, 1.029532985E9D, 9.494680718E6D, 59272.64853D, 267.8532712D, 1.0D};
        double[] pNum1 = new double[]{7.2362614232E10D, -7.895059235E9D, 2.423968531E8D, -2.972611439E6D, 15704.4826D, -30.16036606D};
        double[] qNum1 = new double[]{1.44725228443E11D, 2.300535178E9D, 1.858330474E7D, 99447.43394D, 376.9991397D, 1.0D};
        double[] pAsym0 = new double[]{1.0D, -0.001098628627D, 2.734510407e-05D, -2.073370639e-06D, 2.093887211e-07D};
        double[] qAsym0 = new double[]{-0.01562499995D, 0.0001430488765D, -6.911147651e-06D, 7.621095161e-07D, -9.34935152e-08D};
        double[] pAsym1 = new double[]{1.0D, 0.00183105D, -3.516396496e-05D, 2.457520174e-06D, -2.40337019e-07D};
        double[] qAsym1 = new double[]{0.04687499995D, -0.0002002690873D, 8.449199096e-06D, -8.8228987e-07D, 1.05787412e-07D};
        double ax = Math.abs(x);
        // A negative order is folded onto the positive one with no sign change, so n = -3 returns
        // the value for order 3. The public wrapper spr___61 rejects negative n before this is
        // reached.
        if (n < 0) {
            n = -n;
        }

        // J0 is needed both for n = 0 and as the lower starting value of the recurrence for n >=
        // 2, so only n = 1 skips it.
        if (n != 1) {
            if (ax < 8.0D) {
                double y = ax * ax;
                result = pNum[5];
                double den = qNum[5];
                // Horner evaluation from the highest coefficient down, with numerator and
                // denominator advancing in the same loop.
                for (k = 4; k >= 0; --k) {
                    result = result * y + pNum[k];
                    den = den * y + qNum[k];
                }
                result /= den;
            } else {
                // From 8 upward the result is sqrt(2/(pi*|x|)) times (P cos - z Q sin) of |x| -
                // pi/4. Here 0.636619772 is 2/pi and 0.785398164 is pi/4.
                double z = 8.0D / ax;
                double y = z * z;
                result = pAsym0[4];
                double q = qAsym0[4];
                for (k = 3; k >= 0; --k) {
                    result = result * y + pAsym0[k];
                    q = q * y + qAsym0[k];
                }
                double phase = ax - 0.785398164D;
                result = (result * Math.cos(phase) - z * q * Math.sin(phase)) * Math.sqrt(0.636619772D / ax);
            }
        }

        if (n == 0) {
            return result;
        }

        // pre keeps J0 as the lower member of the recurrence pair. When n is 1, J0 was never
        // computed and pre is unused.
        double pre = result;
        if (ax < 8.0D) {
            double y = ax * ax;
            result = pNum1[5];
            double den = qNum1[5];
            for (k = 4; k >= 0; --k) {
                result = result * y + pNum1[k];
                den = den * y + qNum1[k];
            }
            // Multiplying by the signed x rather than ax makes the result odd, so J1(-x) = -J1(x).
            result = x * result / den;
        } else {
            double z = 8.0D / ax;
            double y = z * z;
            result = pAsym1[4];
            double q = qAsym1[4];
            for (k = 3; k >= 0; --k) {
                result = result * y + pAsym1[k];
                q = q * y + qAsym1[k];
            }
            double phase = ax - 2.356194491D;
            // The asymptotic J1 carries the sign the same way, through x / ax. The phase shift
            // 2.356194491 is 3pi/4.
            result = (result * Math.cos(phase) - z * q * Math.sin(phase)) * x * Math.sqrt(0.636619772D / ax) / ax;
        }

        if (n == 1) {
            return result;
        }

        double cur = result;
        // For n >= 2, J_n(0) is 0. Returning here also keeps tox = 2/ax from dividing by zero.
        if (x == 0.0D) {
            return 0.0D;
        }

        double tox = 2.0D / ax;
        // The forward recurrence is used only when |x| exceeds the order. Otherwise the backward
        // scheme below, seeded with arbitrary values and normalised afterwards, is taken.
        if (ax > 1.0D * n) {
            // upward recurrence
            if (x < 0.0D) {
                cur = -cur;
            }

            for (k = 1; k <= n - 1; ++k) {
                // Computes J_{k+1} = (2k/|x|) J_k - J_{k-1}. For n = 3 the loop runs k = 1 and 2,
                // producing J2 and then J3.
                result = tox * k * cur - pre;
                pre = cur;
                cur = result;
            }
        } else {
            // downward recurrence, normalised by the sum of the even-order terms
            m = (n + (int) Math.sqrt(40.0D * n)) / 2;
            // The start order is made even and well above n. For n = 2, the previous line gives (2
            // + (int) sqrt(80)) / 2 = (2 + 8) / 2 = 5, and doubling gives m = 10.
            m = 2 * m;
            result = 0.0D;
            double sum = 0.0D;
            pre = 1.0D;
            cur = 0.0D;

            // Each step derives the next lower order, J_k = (2(k+1)/|x|) J_{k+1} - J_{k+2},
            // starting from the seeds 1 and 0. The unknown overall scale is removed after the
            // loop.
            for (k = m - 1; k >= 0; --k) {
                double next = tox * (k + 1) * pre - cur;
                cur = pre;
                pre = next;
                // When a term passes 1e10, every carried quantity is scaled by 1e-10 together.
                // This prevents overflow and leaves every ratio between them, and so the
                // normalised answer, unchanged.
                if (Math.abs(next) > 1.0E10D) {
                    pre *= 1.0E-10D;
                    cur *= 1.0E-10D;
                    result *= 1.0E-10D;
                    sum *= 1.0E-10D;
                }

                // k is even here, so pre holds an even order and the sum collects J0, J2, J4 and
                // so on at the common scale.
                if ((k + 2) % 2 == 0) {
                    sum += pre;
                }

                // After the shift, cur holds order k + 1, so this saves the unnormalised J_n.
                if (k + 1 == n) {
                    result = cur;
                }
            }

            // Uses the identity J0 + 2(J2 + J4 + ...) = 1. pre is J0, which the loop added once,
            // so doubling the sum counts it twice and one copy is taken back off.
            sum = 2.0D * sum - pre;
            result /= sum;
        }

        // J_n is odd in x for odd n, so this restores the sign that both branches dropped by
        // working on |x|.
        if (x < 0.0D && n % 2 == 1) {
            result = -result;
        }

        return result;
    }

    /**
     * Hex to octal without padding, with the same acceptance rules as spr___63. Length 8 is
     * bounded, length 9 is rejected, and an F-prefixed length 10 must meet the second bound.
     */
    public static Object spr_____32(String number) {
        if (number.length() > 10) {
            return CellErrorValue.spr___2;
        } else if (number.length() == 8 && sprRVc.spr___32(number.toUpperCase(), sprjNB.spr___62("")) > 0) {
            return CellErrorValue.spr___2;
        } else if (number.length() <= 8 || number.length() >= 10) {
            return number.length() == 10 && number.toUpperCase().charAt(0) == 'F' && sprRVc.spr___32(number.toUpperCase(), sprfJb.spr___64("")) < 0 ? CellErrorValue.spr___2 : spr___68(number, 16, 8);
        } else {
            return CellErrorValue.spr___2;
        }
    }

    /**
     * Binary to octal without padding. Only the character count of the long is checked.
     */
    public static Object spr_____50(long number) {
        return Long.toString(number).length() > 10 ? CellErrorValue.spr___2 : spr___68(Long.toString(number), 2, 8);
    }

    /**
     * Returns the scale factor for unit index 0 to 7, and 1.0 for any other index. spr___66
     * divides the source factor by the target factor, so only the ratios between these values
     * matter.
     */
    public static double spr__(String unit) {
        switch(UNITS.spr__(unit)) {
            case 0:
                return 39.37007874015748D;
            case 1:
                return 63360.0D;
            case 2:
                return 72913.38583D;
            case 3:
                return 1.0D;
            case 4:
                return 12.0D;
            case 5:
                return 36.0D;
            case 6:
                return 3.93701E-9D;
            case 7:
                return 0.013888889D;
            default:
                return 1.0D;
        }
    }

    /**
     * Binary to hex without padding, after the character-count check.
     */
    public static Object spr___6(long number) {
        return Long.toString(number).length() > 10 ? CellErrorValue.spr___2 : spr___68(Long.toString(number), 2, 16);
    }

    /**
     * Hex to decimal without padding. Only the length is checked, and spr___68 reads a
     * 10-character input beginning with F as negative.
     */
    public static Object spr_____30(String number) {
        return number.length() > 10 ? CellErrorValue.spr___2 : spr___68(number, 16, 10);
    }

    // A 10-digit input whose first digit is the sign digit is read as a two's complement value
    public static String spr___17(String s, int fromBase, int toBase, int places) {
        long val = 0L;
        if (fromBase == 2) {
            // For "1111111111" the last nine digits give 511, and (511 ^ 511) + 1 = 1, so val
            // becomes -1. For "1000000000" it is (0 ^ 511) + 1 = 512, so val becomes -512.
            if (s.length() == 10 && s.charAt(0) == '1') {
                String t = s.substring(1, 10);
                long xx = 511L;
                val -= (spraKC.spr___268(t, fromBase) ^ xx) + 1L;
            } else {
                val = spraKC.spr___268(s, fromBase);
            }
        } else if (fromBase == 8) {
            if (s.length() == 10 && s.charAt(0) == '7') {
                String t = s.substring(1, 10);
                // 134217727 is 2^27 - 1, the mask for the nine remaining octal digits of 3 bits
                // each, so "7777777777" yields -1.
                long xx = 134217727L;
                val -= (spraKC.spr___268(t, fromBase) ^ xx) + 1L;
            } else {
                val = spraKC.spr___268(s, fromBase);
            }
        } else if (fromBase == 16) {
            if (s.length() == 10 && s.toUpperCase().charAt(0) == 'F') {
                String t = s.substring(1, 10);
                // 68719476735 is 2^36 - 1, the mask for the nine remaining hex digits of 4 bits
                // each.
                long xx = 68719476735L;
                val -= (spraKC.spr___268(t, fromBase) ^ xx) + 1L;
            } else {
                val = spraKC.spr___268(s, fromBase);
            }
        } else {
            // Radix 10 text, which the callers produce with Long.toString, is parsed with no
            // sign-digit handling.
            val = spraKC.spr___268(s, fromBase);
        }

        // The digits formatted in the target radix are padded to places with '0' through
        // sprRVc.spr___20.
        String resString = sprRVc.spr___20(spraKC.spr___122(val, toBase), places, '0');
        // Output is capped at 10 characters by keeping the rightmost ten, then upper-cased, so a
        // wider result loses its leading digits.
        return resString.length() > 10 ? resString.substring(resString.length() - 10, resString.length() - 10 + 10).toUpperCase() : resString.toUpperCase();
    }

    /**
     * Rejects negative x, otherwise returns spr___64(x). NaN passes the test, and spr___64 maps it
     * to 1.0.
     */
    public static Object spr___39(double x) {
        if (x < 0.0D) {
            return CellErrorValue.spr___2;
        }
        return spr___64(x);
    }

    public static Object spr_____35(String inumber) {
        return (new sprPoa(inumber)).spr___7().toString();
    }

    /**
     * Hex to decimal with padding. Only length and places are checked before spr___17.
     */
    public static Object spr___2(String number, int places) {
        return number.length() <= 10 && places >= 0 ? spr___17(number, 16, 10, places) : CellErrorValue.spr___2;
    }

    public static Object spr___18(String inumber) {
        return (new sprPoa(inumber)).spr___45().toString();
    }

    /**
     * Complement of spr___64 for non-negative x. Because spr___64 returns exactly 1.0 at 6.9 and
     * above, this gives 0.0 there.
     */
    public static Object spr___24(double x) {
        if (x < 0.0D) {
            return CellErrorValue.spr___2;
        }
        return 1.0D - spr___64(x);
    }

    public static Object spr___22(String inumber, double number) {
        return (new sprPoa(inumber)).spr__(number).toString();
    }

    /**
     * Octal to binary with padding, using the same 777 and 7777777000 limits as spr____.
     */
    public static Object spr___23(long number, int places) {
        if (Long.toString(number).length() <= 10 && places >= 0) {
            if (Long.toString(number).length() < 10 && number > 777L) {
                return CellErrorValue.spr___2;
            } else {
                return Long.toString(number).length() == 10 && number > 7777777000L ? CellErrorValue.spr___2 : spr___17(Long.toString(number), 8, 2, places);
            }
        } else {
            return CellErrorValue.spr___2;
        }
    }

    // Bessel function Y_n(x): polynomial approximations of Y0 and Y1, then upward recurrence
    public static double spr___45(double x, int n) {
        int k;
        double result = 0.0D;
        // For x below 8, Y0 is a rational fit in x squared plus (2/pi) J0(x) ln x. p1 over q1
        // plays the same role for Y1, and that denominator has one more coefficient than its
        // numerator.
        double[] p0 = new double[]{-2.957821389E9D, 7.062834065E9D, -5.123598036E8D, 1.087988129E7D, -86327.92757D, 228.4622733D};
        double[] q0 = new double[]{4.0076544269E10D, 7.452499648E8D, 7189466.438D, 47447.2647D, 226.1030244D, 1.0D};
        double[] p1 = new double[]{-4.900604943E12D, 1.27527439E12D, -5.153438139E10D, 7.349264551E8D, -4237922.726D, 8511.937935D};
        double[] q1 = new double[]{2.49958057E13D, 4.244419664E11D, 3.733650367E9D, 2.245904002E7D, 102042.605D, 354.9632885D, 1.0D};
        double[] pAsym0 = new double[]{1.0D, -0.001098628627D, 2.734510407e-05D, -2.073370639e-06D, 2.093887211e-07D};
        double[] qAsym0 = new double[]{-0.01562499995D, 0.0001430488765D, -6.911147651e-06D, 7.621095161e-07D, -9.34935152e-08D};
        double[] pAsym1 = new double[]{1.0D, 0.00183105D, -3.516396496e-05D, 2.457520174e-06D, -2.40337019e-07D};
        double[] qAsym1 = new double[]{0.04687499995D, -0.0002002690873D, 8.449199096e-06D, -8.8228987e-07D, 1.05787412e-07D};
        if (n < 0) {
            n = -n;
        }

        // Y is evaluated at |x|, and the order's sign was dropped just above, as in spr___16.
        if (x < 0.0D) {
            x = -x;
        }

        // Returns the large negative finite value -1e70 at zero, before ln x and 1/x would be
        // evaluated.
        if (x == 0.0D) {
            return -1.0E70D;
        }

        if (n != 1) {
            if (x < 8.0D) {
                double y = x * x;
                result = p0[5];
                double den = q0[5];
                for (k = 4; k >= 0; --k) {
                    result = result * y + p0[k];
                    den = den * y + q0[k];
                }
                // spr___61 returns a CellErrorValue only for a negative order, so the cast to
                // Double holds for the orders 0 and 1 used here.
                result = result / den + 0.636619772D * (Double) spr___61(x, 0) * Math.log(x);
            } else {
                double z = 8.0D / x;
                double y = z * z;
                result = pAsym0[4];
                double q = qAsym0[4];
                for (k = 3; k >= 0; --k) {
                    result = result * y + pAsym0[k];
                    q = q * y + qAsym0[k];
                }
                // The asymptotic branch shares the J arrays but exchanges the sine and cosine,
                // giving Y0 instead of J0.
                double phase = x - 0.785398164D;
                result = (result * Math.sin(phase) + z * q * Math.cos(phase)) * Math.sqrt(0.636619772D / x);
            }
        }

        if (n == 0) {
            return result;
        }

        double prev = result;
        if (x < 8.0D) {
            double y = x * x;
            result = p1[5];
            // The seven-term denominator starts from q1[6]. The loop brings in q1[5] down to q1[1]
            // through k + 1, and the extra step after the loop adds q1[0].
            double den = q1[6];
            for (k = 4; k >= 0; --k) {
                result = result * y + p1[k];
                den = den * y + q1[k + 1];
            }
            den = den * y + q1[0];
            // Adds the (2/pi)(J1 ln x - 1/x) term to the rational part.
            result = x * result / den + 0.636619772D * ((Double) spr___61(x, 1) * Math.log(x) - 1.0D / x);
        } else {
            double z = 8.0D / x;
            double y = z * z;
            result = pAsym1[4];
            double q = qAsym1[4];
            for (k = 3; k >= 0; --k) {
                result = result * y + pAsym1[k];
                q = q * y + qAsym1[k];
            }
            double phase = x - 2.356194491D;
            result = (result * Math.sin(phase) + z * q * Math.cos(phase)) * Math.sqrt(0.636619772D / x);
        }

        if (n == 1) {
            return result;
        }

        double cur = result;
        double tox = 2.0D / x;
        // For every order above 1, the forward recurrence Y_{k+1} = (2k/x) Y_k - Y_{k-1} is used.
        // For n = 3 it runs twice.
        for (k = 1; k <= n - 1; ++k) {
            result = tox * k * cur - prev;
            prev = cur;
            cur = result;
        }

        return result;
    }

    /**
     * Decimal to binary with padding, limited to -512..511, the range of 10 binary digits in two's
     * complement.
     */
    public static Object spr___7(long number, int places) {
        return number <= 511L && number >= -512L && places >= 0 ? spr___17(Long.toString(number), 10, 2, places) : CellErrorValue.spr___2;
    }

    public static Object spr__2(String inumber) {
        return (new sprPoa(inumber)).spr___4().toString();
    }

    // Modified Bessel function I_n(x): polynomial approximations of I0 and I1, then downward recurrence
    public static double spr___3(double x, int n) {
        int k;
        double result = 0.0D;
        // p0 and p1 are polynomials in (x/3.75) squared for I0 and for I1/|x|. From 3.75 up, q0
        // and q1 are polynomials in 3.75/|x|, scaled by e^|x| / sqrt(|x|).
        double[] p0 = new double[]{1.0D, 3.5156229D, 3.0899424D, 1.2067492D, 0.2659732D, 0.0360768D, 0.0045813D};
        double[] p1 = new double[]{0.5D, 0.87890594D, 0.51498869D, 0.15084934D, 0.02658773D, 0.00301532D, 0.00032411D};
        double[] q0 = new double[]{0.39894228D, 0.01328592D, 0.00225319D, -0.00157565D, 0.00916281D, -0.02057706D, 0.02635537D, -0.01647633D, 0.00392377D};
        double[] q1 = new double[]{0.39894228D, -0.03988024D, -0.00362018D, 0.00163801D, -0.01031555D, 0.02282967D, -0.02895312D, 0.01787654D, -0.00420059D};
        if (n < 0) {
            n = -n;
        }

        double ax = Math.abs(x);
        if (n != 1) {
            if (ax < 3.75D) {
                // (x/3.75) squared is even in x, so the sign of x has no effect here.
                double y = x / 3.75D * (x / 3.75D);
                result = p0[6];
                for (k = 5; k >= 0; --k) {
                    result = result * y + p0[k];
                }
            } else {
                double y = 3.75D / ax;
                result = q0[8];
                for (k = 7; k >= 0; --k) {
                    result = result * y + q0[k];
                }
                result = result * Math.exp(ax) / Math.sqrt(ax);
            }
        }

        if (n == 0) {
            return result;
        }

        double i0 = result;
        if (ax < 3.75D) {
            double y = x / 3.75D * (x / 3.75D);
            result = p1[6];
            for (k = 5; k >= 0; --k) {
                result = result * y + p1[k];
            }
            // Multiplying by ax gives I1(|x|). Because I1 is odd, the sign for negative x is
            // applied below.
            result *= ax;
        } else {
            double y = 3.75D / ax;
            result = q1[8];
            for (k = 7; k >= 0; --k) {
                result = result * y + q1[k];
            }
            result = result * Math.exp(ax) / Math.sqrt(ax);
        }

        if (x < 0.0D) {
            result = -result;
        }

        if (n == 1) {
            return result;
        }

        // For n >= 2, I_n(0) is 0. Returning here also keeps tox = 2/ax from dividing by zero.
        if (x == 0.0D) {
            return 0.0D;
        }

        double tox = 2.0D / ax;
        double ans = 0.0D;
        double cur = 1.0D;
        double temp = 0.0D;
        // Backward start order. For n = 2 it is 2 + (int) sqrt(80) = 10, and doubling gives m =
        // 20.
        int m = n + (int) Math.sqrt(40.0D * n);
        m = 2 * m;

        // Runs I_{k-1} = I_{k+1} + (2k/|x|) I_k downward from the seeds cur = 1 and temp = 0.
        // After each step, temp holds order k and cur holds order k - 1.
        for (k = m; k > 0; --k) {
            result = temp + k * tox * cur;
            temp = cur;
            cur = result;
            // ans, temp and cur are scaled together by 1e-10 when a term passes 1e10. result is
            // overwritten on the next step, so it needs no scaling.
            if (Math.abs(result) > 1.0E10D) {
                ans *= 1.0E-10D;
                temp *= 1.0E-10D;
                cur *= 1.0E-10D;
            }

            // Saves I_n at the current scale. Any later rescaling scales it along with cur, so the
            // two stay in step.
            if (k == n) {
                ans = temp;
            }
        }

        // After the loop, cur is the unnormalised I0, so ans * i0 / cur rescales I_n using the I0
        // computed directly above.
        result = ans * i0 / cur;
        // I_n is odd in x for odd n.
        if (x < 0.0D && n % 2 == 1) {
            result = -result;
        }

        return result;
    }

    // Modified Bessel function K_n(x): polynomial approximations of K0 and K1, then upward recurrence
    public static double spr___62(double x, int n) {
        int k;
        double result = 0.0D;
        // For x up to 2, p0 and p1 are polynomials in x squared over 4, combined with I0 and I1
        // log terms. Beyond 2, q0 and q1 are polynomials in 2/x, scaled by e^-x / sqrt(x).
        double[] p0 = new double[]{-0.57721566D, 0.4227842D, 0.23069756D, 0.0348859D, 0.00262698D, 0.0001075D, 7.4E-6D};
        double[] p1 = new double[]{1.0D, 0.15443144D, -0.67278579D, -0.18156897D, -0.01919402D, -0.00110404D, -4.686E-5D};
        double[] q0 = new double[]{1.25331414D, -0.07832358D, 0.02189568D, -0.01062446D, 0.00587872D, -0.0025154D, 0.00053208D};
        double[] q1 = new double[]{1.25331414D, 0.23498619D, -0.0365562D, 0.01504268D, -0.00780353D, 0.00325614D, -0.00068245D};
        if (n < 0) {
            n = -n;
        }

        // K is evaluated at |x|. The order's sign was already dropped just above.
        if (x < 0.0D) {
            x = -x;
        }

        // Returns 1e70 at zero, before ln(x/2) and 1/x would be evaluated.
        if (x == 0.0D) {
            return 1.0E70D;
        }

        if (n != 1) {
            if (x <= 2.0D) {
                double y = x * x / 4.0D;
                result = p0[6];
                for (k = 5; k >= 0; --k) {
                    result = result * y + p0[k];
                }
                // The cast holds because spr___12 fails only for a negative order. This line
                // subtracts I0(x) ln(x/2).
                result -= (Double) spr___12(x, 0) * Math.log(x / 2.0D);
            } else {
                double y = 2.0D / x;
                result = q0[6];
                for (k = 5; k >= 0; --k) {
                    result = result * y + q0[k];
                }
                result = result * Math.exp(-x) / Math.sqrt(x);
            }
        }

        if (n == 0) {
            return result;
        }

        double pre = result;
        if (x <= 2.0D) {
            double y = x * x / 4.0D;
            result = p1[6];
            for (k = 5; k >= 0; --k) {
                result = result * y + p1[k];
            }
            // For small x, K1 is the polynomial divided by x, plus I1(x) ln(x/2).
            result = result / x + (Double) spr___12(x, 1) * Math.log(x / 2.0D);
        } else {
            double y = 2.0D / x;
            result = q1[6];
            for (k = 5; k >= 0; --k) {
                result = result * y + q1[k];
            }
            result = result * Math.exp(-x) / Math.sqrt(x);
        }

        if (n == 1) {
            return result;
        }

        double cur = result;
        double tox = 2.0D / x;

        // Forward recurrence K_{k+1} = K_{k-1} + (2k/x) K_k. For n = 3 it runs k = 1 and 2, giving
        // K2 and then K3.
        for (k = 1; k < n; ++k) {
            result = pre + k * tox * cur;
            pre = cur;
            cur = result;
        }

        return result;
    }

    public static Object spr_____31(String inumber) {
        return (new sprPoa(inumber)).spr___6().toString();
    }

    /**
     * Returns CellErrorValue.spr___2 for a negative order, otherwise the boxed result of spr___16.
     * spr___79, spr___12 and spr___76 do the same for the other three cores.
     */
    public static Object spr___61(double x, int n) {
        if (n < 0) {
            return CellErrorValue.spr___2;
        }
        return spr___16(x, n);
    }

    public static Object spr___4(String inumber1, String inumber2) {
        sprPoa a = new sprPoa(inumber1);
        sprPoa b = new sprPoa(inumber2);
        return a.spr___39(b).toString();
    }

    public static Object spr___79(double x, int n) {
        if (n < 0) {
            return CellErrorValue.spr___2;
        }
        return spr___45(x, n);
    }

    /**
     * Hex to octal with padding. Lengths 0 to 8 and 10 can pass and 9 is rejected. Length 8 is
     * bounded through sprRVc.spr___32, and an F-prefixed 10-character input needs the comparison
     * against a second bound to be non-negative.
     */
    public static Object spr___63(String number, int places) {
        if (number.length() <= 10 && places >= 0) {
            if (number.length() == 8 && sprRVc.spr___32(number.toUpperCase(), sprjNB.spr___62("")) > 0) {
                return CellErrorValue.spr___2;
            } else if (number.length() <= 8 || number.length() >= 10) {
                return number.length() == 10 && number.toUpperCase().charAt(0) == 'F' && sprRVc.spr___32(number.toUpperCase(), sprfJb.spr___64("")) < 0 ? CellErrorValue.spr___2 : spr___17(number, 16, 8, places);
            } else {
                return CellErrorValue.spr___2;
            }
        } else {
            return CellErrorValue.spr___2;
        }
    }

    /**
     * Octal to hex with padding. Only the character count of the long is checked.
     */
    public static Object spr___91(long number, int places) {
        return Long.toString(number).length() > 10 ? CellErrorValue.spr___2 : spr___17(Long.toString(number), 8, 16, places);
    }

    /**
     * Returns spr___64(upper) - spr___64(lower) when both are non-negative. For lower = 0 and
     * upper >= 6.9 this is 1.0 - 0.0 = 1.0. Swapped bounds give a negative result.
     */
    public static Object spr___86(double lower, double upper) {
        if (!(lower < 0.0D) && !(upper < 0.0D)) {
            return spr___64(upper) - spr___64(lower);
        }
        return CellErrorValue.spr___2;
    }

    public static Object spr_____129(String inumber) {
        return (new sprPoa(inumber)).spr___16().toString();
    }

    /**
     * Maps a value from the common scale into the unit at index 8, 9 or 10, as the inverse of
     * spr___65. For index 8, 100 becomes 100 * 9 / 5 + 32 = 212.
     */
    public static double spr___5(double value, String unit) {
        switch(UNITS.spr__(unit)) {
            case 8:
                return value * 9.0D / 5.0D + 32.0D;
            case 9:
                return value;
            case 10:
                return value + 273.15D;
            default:
                return value;
        }
    }

    public static Object spr___43(String inumber) {
        return (new sprPoa(inumber)).spr___24();
    }

    /**
     * Octal to decimal without padding.
     */
    public static Object spr___21(long number) {
        return Long.toString(number).length() > 10 ? CellErrorValue.spr___2 : spr___68(Long.toString(number), 8, 10);
    }

    /**
     * Decimal to hex without padding, limited to -2^39..2^39-1, the 40-bit range of 10 hex digits.
     */
    public static Object spr___102(long number) {
        return number <= 549755813887L && number >= -549755813888L ? spr___68(Long.toString(number), 10, 16) : CellErrorValue.spr___2;
    }

    // Error function from piecewise polynomial approximations
    public static double spr___64(double x) {
        // c1 holds five blocks of 13 coefficients, one per unit interval of x squared below 2.2
        // squared. c2 holds five blocks, one per unit interval of |x| from 2 to 7.
        double[] c1 = new double[]{5.958930743e-11D, -1.13739022964e-09D, 1.466005199839e-08D, -1.635035446196e-07D, 1.6461004480962e-06D, -1.492559551950604e-05D, 0.00012055331122299264D, -0.0008548326981129666D, 0.005223977624823223D, -0.026866170645077334D, 0.11283791670954882D, -0.3761263890318375D, 1.1283791670955126D, 2.372510631e-11D, -4.5493253732e-10D, 5.90362766598e-09D, -6.642090827576e-08D, 6.7595634268133e-07D, -6.21188515924e-06D, 5.10388300970969e-05D, -0.00037015410692956176D, 0.00233307631218881D, -0.012549884771821921D, 0.05657061146827042D, -0.21379664776456006D, 0.8427007929497149D, 9.49905026e-12D, -1.8310229805e-10D, 2.39463074e-09D, -2.721444369609e-08D, 2.8045522331686e-07D, -2.61830022482897e-06D, 2.195455056768781e-05D, -0.00016358986921372656D, 0.0010705215356411031D, -0.006082847181135901D, 0.029869784652462584D, -0.13055593046562267D, 0.674933236039655D, 3.82722073e-12D, -7.421598602e-11D, 9.793057408e-10D, -1.126008898854e-08D, 1.1775134830784e-07D, -1.1199275838265e-06D, 9.62023443095201e-06D, -7.404402135070773e-05D, 0.0005068999365414488D, -0.003075530514392729D, 0.016689778925531657D, -0.08548534594781312D, 0.5690907664239364D, 1.55296588e-12D, -3.032205868e-11D, 4.0424830707e-10D, -4.71135111493e-09D, 5.011915876293e-08D, -4.8722516178974e-07D, 4.30683284629395e-06D, -3.445026145385764e-05D, 0.00024879276133931664D, -0.0016294094174807928D, 0.009887863739323505D, -0.05962426839442304D, 0.49766113250947636D};
        double[] c2 = new double[]{-2.9734388465e-10D, 2.69776334046e-09D, -6.40788827665e-09D, -1.6678201321e-08D, -2.1854388148686e-07D, 2.66246030457984e-06D, 1.612722157047886e-05D, -0.00025616361025506627D, 0.00015380842432375364D, 0.00815533022524928D, -0.014022836638963193D, -0.19746892495383023D, 0.7151172032884284D, -1.951073787e-11D, -3.2302692214e-10D, 5.22461866919e-09D, 3.42940918551e-09D, -3.5772874310272e-07D, 1.9999935792654e-07D, 2.687044575042908e-05D, -0.00011843240273775776D, -0.0008099172895603227D, 0.006610629705022412D, 0.009095309223548273D, -0.20160072778491014D, 0.5116969671872764D, 3.147682272e-11D, -4.8465972408e-10D, 6.3675740242e-10D, 3.377623323271e-08D, -1.5451139637086e-07D, -2.03340624738438e-06D, 1.947204525295057e-05D, 2.854147231653228e-05D, -0.0010156506315220028D, 0.0027118700352009566D, 0.023280950354228107D, -0.16725021123116876D, 0.32490054966649434D, 2.31936337e-11D, -6.303206648e-11D, -2.64888267434e-09D, 2.050708040581e-08D, 1.1371857327578e-07D, -2.11211337219663e-06D, 3.68797328322935e-06D, 9.823686253424796e-05D, -0.0006586024399045536D, -0.0007528581489523087D, 0.025854344242029606D, -0.11637092784486193D, 0.1826733677529661D, -3.67789363e-12D, 2.0876046746e-10D, -1.93319027226e-09D, -4.35953392472e-09D, 1.8006992266137e-07D, -7.8441223763969e-07D, -6.75407647949153e-06D, 8.428418334440096e-05D, -0.00017604388937031816D, -0.002397296114350716D, 0.02064129023876023D, -0.06905562880005864D, 0.09084526782065479D};
        double ax = Math.abs(x);
        double t;
        int k;
        double result;
        // Below 2.2, x squared is under 4.84, so its integer part selects block 0 to 4. For |x| =
        // 1.5, t = 2.25 gives k = 2, fraction 0.25 and a block start of 26. The polynomial in the
        // fraction is then multiplied by |x|.
        if (ax < 2.2D) {
            t = ax * ax;
            k = (int) t;
            t -= (double) k;
            k *= 13;
            result = ((((((((((((c1[k] * t + c1[k + 1]) * t + c1[k + 2]) * t + c1[k + 3]) * t + c1[k + 4]) * t + c1[k + 5]) * t + c1[k + 6]) * t + c1[k + 7]) * t + c1[k + 8]) * t + c1[k + 9]) * t + c1[k + 10]) * t + c1[k + 11]) * t + c1[k + 12]) * ax;
        } else if (ax < 6.9D) {
            // Between 2.2 and 6.9 the integer part of |x| is 2 to 6, so 13 * (k - 2) picks block 0
            // to 4. For |x| = 3.7, k = 3, t = 0.7 and the block starts at 13.
            k = (int) ax;
            t = ax - (double) k;
            k = 13 * (k - 2);
            result = (((((((((((c2[k] * t + c2[k + 1]) * t + c2[k + 2]) * t + c2[k + 3]) * t + c2[k + 4]) * t + c2[k + 5]) * t + c2[k + 6]) * t + c2[k + 7]) * t + c2[k + 8]) * t + c2[k + 9]) * t + c2[k + 10]) * t + c2[k + 11]) * t + c2[k + 12];
            // Three squarings plus the final square raise the polynomial to the 16th power, and
            // the result is 1 minus that.
            result *= result;
            result *= result;
            result *= result;
            result = 1.0D - result * result;
        } else {
            // Reached at 6.9 and above, and also for NaN, which fails both comparisons. In both
            // cases the result is exactly 1.0.
            result = 1.0D;
        }

        return result;
    }

    /**
     * Decimal to octal without padding, limited to -2^29..2^29-1, the 30-bit range of 10 octal
     * digits.
     */
    public static Object spr___88(long number) {
        return number <= 536870911L && number >= -536870912L ? spr___68(Long.toString(number), 10, 8) : CellErrorValue.spr___2;
    }

    /**
     * Maps a value in the unit at index 8, 9 or 10 onto the common scale. Index 8 uses (v - 32) *
     * 5 / 9, so 212 becomes 100. Index 10 subtracts 273.15. Index 9 and any other index leave the
     * value unchanged.
     */
    public static double spr___65(double value, String unit) {
        switch(UNITS.spr__(unit)) {
            case 8:
                return (value - 32.0D) * 5.0D / 9.0D;
            case 9:
                return value;
            case 10:
                return value - 273.15D;
            default:
                return value;
        }
    }

    /**
     * Returns 1 only for exactly 0.0, or for -0.0, which == treats as equal.
     */
    public static Object spr___10(double x) {
        return spr___9(x, 0.0D);
    }

    public static Object spr___44(String inumber) {
        return (new sprPoa(inumber)).spr___65().toString();
    }

    /**
     * Returns boxed 1 when number >= step. A NaN on either side makes the comparison false and
     * gives 0.
     */
    public static Object spr___11(double number, double step) {
        return number >= step ? 1 : 0;
    }

    public static Object spr___149(String inumber) {
        return (new sprPoa(inumber)).spr___10();
    }

    /**
     * Decimal to octal with padding, within the same 30-bit range as spr___88.
     */
    public static Object spr___104(long number, int places) {
        return number <= 536870911L && number >= -536870912L && places >= 0 ? spr___17(Long.toString(number), 10, 8, places) : CellErrorValue.spr___2;
    }

    /**
     * Converts only within one group. Two units in 0..7 scale by the ratio of their factors, and
     * two units in 8..10 pass through the common scale. A pair from different groups, or a known
     * source with an unknown target, gives CellErrorValue.spr_. An unknown source returns number
     * unchanged whatever the target.
     */
    public static Object spr___66(double number, String fromUnit, String toUnit) {
        switch(UNITS.spr__(fromUnit)) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                switch(UNITS.spr__(toUnit)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // For indices 3 and 4 the factors are 1.0 and 12.0, so 24 becomes 24 * (1
                        // / 12) = 2.
                        return number * (spr__(fromUnit) / spr__(toUnit));
                    default:
                        return CellErrorValue.spr_;
                }
            case 8:
            case 9:
            case 10:
                switch(UNITS.spr__(toUnit)) {
                    case 8:
                    case 9:
                    case 10:
                        // Converts the source to the common scale first, then to the target. For
                        // 212 from index 8 to index 10, that is 100 and then 373.15.
                        return spr___5(spr___65(number, fromUnit), toUnit);
                    default:
                        return CellErrorValue.spr_;
                }
            default:
                return number;
        }
    }

    /**
     * Same pipeline as spr_____25, but the second operand's first component is Math.log10(e).
     */
    public static Object spr___106(String inumber) {
        sprPoa value = new sprPoa(inumber);
        sprPoa base = new sprPoa(Math.log10(2.718281828459045D), 0.0D);
        return value.spr___65().spr___79(base).toString();
    }

    public static Object spr___12(double x, int n) {
        if (n < 0) {
            return CellErrorValue.spr___2;
        }
        return spr___3(x, n);
    }

    public static Object spr___67(String inumber1, String inumber2) {
        sprPoa a = new sprPoa(inumber1);
        sprPoa b = new sprPoa(inumber2);
        return a.spr___2(b).toString();
    }

    /**
     * Decimal to binary without padding, limited to -512..511.
     */
    public static Object spr___13(long number) {
        return number <= 511L && number >= -512L ? spr___68(Long.toString(number), 10, 2) : CellErrorValue.spr___2;
    }

    // A 10-digit input whose first digit is the sign digit is read as a two's complement value
    public static String spr___68(String s, int fromBase, int toBase) {
        long val = 0L;
        if (fromBase == 2) {
            if (s.length() == 10 && s.charAt(0) == '1') {
                String t = s.substring(1, 10);
                long xx = 511L;
                val -= (spraKC.spr___268(t, fromBase) ^ xx) + 1L;
            } else {
                val = spraKC.spr___268(s, fromBase);
            }
        } else if (fromBase == 8) {
            if (s.length() == 10 && s.charAt(0) == '7') {
                String t = s.substring(1, 10);
                long xx = 134217727L;
                val -= (spraKC.spr___268(t, fromBase) ^ xx) + 1L;
            } else {
                val = spraKC.spr___268(s, fromBase);
            }
        } else if (fromBase == 16) {
            if (s.length() == 10 && s.toUpperCase().charAt(0) == 'F') {
                String t = s.substring(1, 10);
                long xx = 68719476735L;
                val -= (spraKC.spr___268(t, fromBase) ^ xx) + 1L;
            } else {
                val = spraKC.spr___268(s, fromBase);
            }
        } else {
            val = spraKC.spr___268(s, fromBase);
        }

        // Unlike spr___17, this applies no places padding, but the cap at the rightmost 10
        // characters still applies.
        String resString = spraKC.spr___122(val, toBase);
        return resString.length() > 10 ? resString.substring(resString.length() - 10, resString.length() - 10 + 10).toUpperCase() : resString.toUpperCase();
    }

    /**
     * Returns CellErrorValue.spr___7 when the suffix test fails, otherwise the text of an sprPoa
     * built from real, i and suffix.
     */
    public static Object spr___69(double real, double i, String suffix) {
        return !suffix.equals("") && !suffix.equals("") ? CellErrorValue.spr___7 : (new sprPoa(real, i, suffix)).toString();
    }

    /**
     * Folds spr___62 over every input, starting from a default sprPoa, so an empty array yields
     * the text of that default.
     */
    public static Object spr___14(String[] inumber) {
        sprPoa a = new sprPoa();

        for (int i = 0; i < inumber.length; ++i) {
            sprPoa b = new sprPoa(inumber[i]);
            a = a.spr___62(b);
        }

        return a.toString();
    }

    /**
     * Folds spr___79 from left to right, starting from the first element. An empty array throws
     * ArrayIndexOutOfBoundsException at inumber[0].
     */
    public static Object spr___70(String[] inumber) {
        sprPoa a = new sprPoa(inumber[0]);

        for (int i = 1; i < inumber.length; ++i) {
            sprPoa b = new sprPoa(inumber[i]);
            a = a.spr___79(b);
        }

        return a.toString();
    }

    /**
     * Step at zero: returns 1 for number >= 0, which includes -0.0.
     */
    public static Object spr___71(double number) {
        return spr___11(number, 0.0D);
    }

    /**
     * Binary to hex with padding, after the character-count and places checks.
     */
    public static Object spr___15(long number, int places) {
        return Long.toString(number).length() <= 10 && places >= 0 ? spr___17(Long.toString(number), 2, 16, places) : CellErrorValue.spr___2;
    }

    public static Object spr___72(double real, double i) {
        return (new sprPoa(real, i)).toString();
    }

    /**
     * Hex to binary without padding, with the acceptance rules of spr___8. Lengths 4 to 9 fail,
     * and length 3 and an F-prefixed length 10 are bounded.
     */
    public static Object spr___19(String number) {
        if (number.length() > 10) {
            return CellErrorValue.spr___2;
        } else if (number.length() == 3 && sprRVc.spr___32(number.toUpperCase(), sprjNB.spr___62("")) > 0) {
            return CellErrorValue.spr___2;
        } else if (number.length() <= 3 || number.length() >= 10) {
            return number.length() == 10 && number.toUpperCase().charAt(0) == 'F' && sprRVc.spr___32(number.toUpperCase(), sprfJb.spr___64("")) < 0 ? CellErrorValue.spr___2 : spr___68(number, 16, 2);
        } else {
            return CellErrorValue.spr___2;
        }
    }

    /**
     * Binary to decimal without padding.
     */
    public static Object spr___73(long number) {
        return Long.toString(number).length() > 10 ? CellErrorValue.spr___2 : spr___68(Long.toString(number), 2, 10);
    }

    /**
     * Decimal to hex with padding, within the same 40-bit range as spr___102.
     */
    public static Object spr___74(long number, int places) {
        return number <= 549755813887L && number >= -549755813888L && places >= 0 ? spr___17(Long.toString(number), 10, 16, places) : CellErrorValue.spr___2;
    }

    public static Object spr___75(String inumber) {
        return (new sprPoa(inumber)).spr___9();
    }

    public static Object spr___76(double x, int n) {
        if (n < 0) {
            return CellErrorValue.spr___2;
        }
        return spr___62(x, n);
    }
}
