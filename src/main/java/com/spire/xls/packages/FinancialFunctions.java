/*
 * Spreadsheet-style financial functions over DateTime dates: bond prices, yields and durations,
 * coupon-date arithmetic, bill and discount-security math, depreciation schedules and time-value
 * formulas. Public entry points check their arguments and return a CellErrorValue (mostly spr___2)
 * instead of throwing; otherwise they return a number, boxed as Object where the method's type is
 * Object. Many date spans go through dayCount, which picks a counting rule from basis 0 to 4, with
 * the year length taken from daysInYearBasis. Coupon dates come from stepping whole periods of
 * 12/frequency months back from maturity in previousCouponDateCore and nextCouponDateCore, and
 * couponCount, couponPeriodDays and couponDaysBefore build on them. Several methods call other
 * public validators and cast the Object results to Double, relying on the same checks having
 * passed first; the class has no fields and every method is static.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class FinancialFunctions {
    /**
     * Rounds half away from zero: 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2.
     */
    public static double roundHalf(double num) {
        return num > 0 ? Math.floor(num + 0.5) : Math.ceil(num - 0.5);
    }

    /**
     * Uses days360 with type 1, so an end on the 31st or on the last day of February counts as the
     * 30th whatever the start is; a reversed or equal pair yields 0. daysForBasis uses it for
     * basis 0.
     */
    public static double days360Positive(DateTime start, DateTime end) {
        double days;
        if((days = days360(start, end, (byte) 1)) > 0)
            return days;
        return 0;
    }

    /**
     * Finds the last day by stepping back one day from the 1st of the next month, so February 2024
     * gives March 1 minus one day, which is the 29th. December is answered directly because month
     * + 1 would be 13.
     */
    private static int daysInMonth(int year, int month) {
        if(month != 12)
            return new DateTime(year, month + 1, 1).addDays(-1).getDay();
        return 31;
    }

    /**
     * Checks frequency 1, 2 or 4, a non-negative coupon and yield, settlement before maturity and
     * basis 0 to 4, then takes calcDuration's result further divided by 1 + yld/frequency.
     */
    public static Object modifiedBondDuration(
            DateTime settlement, DateTime maturity, double coupon, double yld,
            int frequency, int basis) {
        if((frequency != 1 && frequency != 2 && frequency != 4) || coupon < 0 || yld < 0
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;
        return calcDuration(settlement, maturity, coupon, yld, frequency, basis, true);
    }

    /**
     * Prices a bond per 100 face: the redemption and each remaining coupon of 100 * rate /
     * frequency are discounted at yld/frequency per period, with exponents that start at the
     * unelapsed share of the current period, and the coupon interest accrued since the previous
     * coupon is subtracted.
     */
    public static Object bondPrice(
            DateTime settlement, DateTime maturity, double rate, double yld,
            int redemption, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4) || rate < 0 || yld < 0
                || redemption <= 0 || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        // The checks above include those of couponCount, previousCouponDate and couponPeriodDays,
        // so these calls return numbers and the casts hold. daysBeforeNext counts days from the
        // previous coupon date to settlement, and periodLength is what is left of the period after
        // settlement.
        double count = (Double)couponCount(settlement, maturity, frequency, basis),
                daysBeforeNext = dayCount((DateTime)previousCouponDate(settlement, maturity, frequency, basis),
                        settlement, (byte) 1, basis),
                periodDays = (Double)couponPeriodDays(settlement, maturity, frequency, basis),
                periodLength = periodDays - daysBeforeNext,
                coupon = 100 * rate / frequency, couponAmount = coupon * daysBeforeNext / periodDays,
                base = redemption / Math.pow(1 + yld / frequency, count - 1 + (periodLength  / periodDays));

        double sum = 0.0, result = 0.0;

        // Coupon i is discounted over (i - 1) + periodLength/periodDays periods, so the first
        // coupon is discounted only for the rest of the current period.
        for (int i = 1; i <= count; i++) {
            double pow = Math.pow(1 + yld / frequency, (i - 1) + (periodLength  / periodDays));
            sum += coupon / pow;
        }

        // With one coupon left the closed form uses simple rather than compound discounting.
        // Example: redemption 100, rate 0.08, frequency 2, yld 0.1, periodDays 180 and 90 days
        // accrued give 104 / 1.025 - 4 * 90/180, about 101.463 - 2 = 99.463.
        if (count == 1) {
            result = (redemption + coupon) / (1 + (periodLength  / periodDays) * yld / frequency) - couponAmount;
            return result;
        } else {
            result = base + sum - couponAmount;
            return result;
        }
    }

    /**
     * Prices a security paying all its interest at maturity: 100 plus the interest from issue to
     * maturity is discounted by simple interest at yld over the days from settlement to maturity,
     * and the interest accrued from issue to settlement is subtracted. Every span is divided by
     * the same year length from daysInYearBasis(issue, settlement, basis).
     */
    public static Object yieldFromIssue(
            DateTime settlement, DateTime maturity, DateTime issue, double rate,
            double yld, int basis)
    {
        if (rate < 0 || yld < 0 || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        double yearDays = daysInYearBasis(issue, settlement, basis),
                maturityDays = dayCount(issue, maturity, (byte) 1, basis),
                settlementDays = dayCount(issue, settlement, (byte) 1, basis),
                remaining = maturityDays - settlementDays,
                num = 100 + (maturityDays / yearDays) * rate * 100,
                den = 1 + (remaining / yearDays) * yld,
                accrued = (settlementDays / yearDays) * rate * 100;

        return num / den - accrued;
    }

    /**
     * Discounts values[i] by (1 + rate)^(i + 1), so even the first value sits one full period out:
     * rate 0.1 with {110, 121} gives 100 + 100 = 200. An empty array gives 0.
     */
    public static double npv(double rate, double[] values)
    {
        double factor = rate + 1, total = 0.0;

        for (int i = 0; i < values.length; i++) {
            total += values[i] / factor;
            factor *= (1 + rate);
        }

        return total;
    }

    /**
     * dayCount with position 1, with a negative count raised to 0.
     */
    public static double daysPositive(DateTime start, DateTime end, int basis)
    {
        double days;
        if ((days = dayCount(start, end, (byte) 1, basis)) > 0)
            return days;
        return 0;
    }

    /**
     * Returns a time-weighted average of discounted cash flows per 100 face, measured in periods
     * and divided by frequency to give years; coupon is the annual coupon rate. Coupon i sits at
     * (i - 1) + fraction, fraction being the unelapsed share of the current period, and the
     * redemption sits at the last coupon time. The casts need the callers' checks, since a
     * CellErrorValue cannot be cast to Double. Example: one coupon left, fraction 0.5, frequency
     * 2, yld 0.1 puts every flow at 0.5, so num/den is 0.5 and the result 0.25, or 0.25 / 1.05 ≈
     * 0.238 with isMDuration.
     */
    public static double calcDuration(
            DateTime settlement, DateTime maturity, double coupon, double yld,
            int frequency, int basis, boolean isMDuration) {
        double daysBefore = (Double)couponDaysBefore(settlement, maturity, frequency, basis),
                periodDays = (Double)couponPeriodDays(settlement, maturity, frequency, basis),
                count = (Double)couponCount(settlement, maturity, frequency, basis),
                fraction = (periodDays - daysBefore) / periodDays,
                exponent = fraction + count - 1,
                ratio = yld / frequency + 1,
                perPeriod = Math.pow(ratio, exponent),
                firstTerm = exponent * 100 / perPeriod,
                discount = 100 / perPeriod;

        // weighted sums each discounted coupon times its time; weightSum sums the discounted
        // coupons alone, so num/den is the weighted mean time.
        double weighted = 0.0, weightSum = 0.0;

        for (int i = 1; i <= count; i++) {
            double t = (i - 1) + fraction;
            double p = Math.pow(ratio, t);
            double cf = (100 * coupon / frequency) / p;
            weighted += cf * t;
            weightSum += cf;
        }

        double num = firstTerm + weighted,
                den = discount + weightSum;

        if (isMDuration) return (num / den) / frequency / ratio;
        return (num / den) / frequency;
    }

    /**
     * Requires lastInterest < settlement < maturity along with the frequency, basis and
     * non-negative rate, yield and redemption checks, then shares oddBondPriceOrYield with the
     * yield variant through its last flag.
     */
    public static Object oddLastBondPrice(
            DateTime settlement, DateTime maturity, DateTime lastInterest, double rate,
            double yld, int redemption, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4) || rate < 0 || yld < 0
                || redemption < 0 || DateTime.op_LessThanOrEqual(maturity, settlement)
                || DateTime.op_LessThanOrEqual(settlement, lastInterest)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        return oddBondPriceOrYield(settlement, maturity, lastInterest,
                rate, yld, redemption, frequency, basis, true);
    }

    /**
     * Undoes compounding over npery periods: rate 0.1025 with npery 2 gives (sqrt(1.1025) - 1) * 2
     * = 0.1.
     */
    public static Object nominalRate(double rate, int npery) {
        if (rate <= 0 || npery < 1)
            return CellErrorValue.spr___2;
        return (Math.pow(1 + rate, 1.0 / npery) - 1) * npery;
    }

    /**
     * Compounds rate/npery over npery periods: 0.1 with npery 2 gives 1.05^2 - 1 = 0.1025.
     */
    public static Object effectiveRate(double rate, int npery)
    {
        if (rate <= 0 || npery < 1)
            return CellErrorValue.spr___2;
        return Math.pow(1 + rate / npery, npery) - 1;
    }

    /**
     * Depreciates at rate times cost per period after a first period prorated from the purchase
     * date, never taking more than cost - salvage in total. Basis 2 is rejected.
     */
    public static Object amortDepreciation(
            double cost, DateTime datePurchased, DateTime firstPeriod, double salvage,
            double period, double rate, int basis)
    {
        if (cost < 0 || salvage < 0 || salvage >= cost || period < 0
                || DateTime.op_GreaterThanOrEqual(datePurchased, firstPeriod)
                || rate < 0 || basis == 2)
            return CellErrorValue.spr___2;

        // life is 1/rate rounded up. The first amount is prorated by the share of the year from
        // purchase to the end of the first period, with February 29 moved to the 28th for basis 1
        // and 3; when that share is 0 the full cost * rate is used and one period fewer is
        // allowed.
        double life = Math.ceil(1 / rate),
                yearDays = daysInYear(datePurchased, basis),
                frac = dayCount(adjustFebruary(datePurchased, basis),
                        adjustFebruary(firstPeriod, basis), (byte) 1, basis) / yearDays,
                firstDepr = frac * rate * cost,
                firstAmount = firstDepr == 0 ? cost * rate : firstDepr,
                maxPeriod = firstDepr == 0 ? life : life + 1;

        double depreciable = cost - salvage,
                capped = firstAmount > depreciable ? depreciable : firstAmount;

        // After period 0, decliningBalanceRec charges rate * cost each period until the
        // depreciable remainder runs out. Example: cost 1000, salvage 100, rate 0.3 and a first
        // amount of 150 leave 750, so periods 1, 2, 3 and 4 return 300, 300, 150 and 0.
        return cost == salvage || period > maxPeriod
                ? 0
                : period == 0 ? capped
                : decliningBalanceRec(1, rate * cost, (cost - salvage - capped), period);
    }

    /**
     * Walks back from end in multiples of num months (num is negative) and returns the first
     * candidate on or before start. Each candidate is end.addMonths(num * step), not a step from
     * the last candidate, so the day of month is always taken from end. Example: start 2024-03-15,
     * end 2025-01-01, num -6 tries 2024-07-01, then 2024-01-01, which is returned.
     */
    private static DateTime previousCouponStep(
            DateTime start, DateTime end, int num, int basis,
            double acc, boolean lastMonth) {
        // flag is set when start already lies beyond end in the stepping direction; start itself
        // is then returned.
        int flag = 0;
        if (num > 0)
            flag = DateTime.op_GreaterThanOrEqual(start, end) ? 0 : 1;
        else
            flag = DateTime.op_GreaterThanOrEqual(end, start) ? 0 : 1;

        if (flag != 0)
            return start;

        DateTime cur = end;

        for (int step = 1; DateTime.op_GreaterThan(cur, start); ) {
            // A candidate at or after end arises only when num is 0; returning start then also
            // ends the loop, which would otherwise never move.
            if (DateTime.op_GreaterThanOrEqual(cur = addMonthsAdjusted(end, num * step,
                    basis, lastMonth), end))
                return start;

            step++;
        }

        return cur;
    }

    /**
     * Divides investment by 1 minus the discount prorated over the days to maturity: discount 0.05
     * over 72 of 360 days gives investment / 0.99.
     */
    public static Object billCostFromDiscount(
            DateTime settlement, DateTime maturity, double investment, double discount,
            int basis)
    {
        if (investment <= 0 || discount <= 0 || basis < 0 || basis > 4
                || DateTime.op_GreaterThanOrEqual(settlement, maturity))
            return CellErrorValue.spr___2;

        double yearDays = daysInYearBasis(settlement, maturity, basis),
                days = dayCount(settlement, maturity, (byte) 1, basis),
                discountAmount = discount * days / yearDays;

        return investment / (1 - discountAmount);
    }

    /**
     * Days from settlement to the next coupon date. Basis 0 takes a 30/360 period length minus the
     * 30/360 days already elapsed; basis 1 to 3 count actual days and basis 4 the European 30/360
     * days.
     */
    public static Object daysToNextCoupon(
            DateTime settlement, DateTime maturity, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4)
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        double result = 0;
        switch (basis) {
            case 0: {
                DateTime
                        prev = previousCouponDateCore(settlement, maturity, frequency, basis),
                        next = nextCouponDateCore(settlement, maturity, frequency, basis);

                // full uses type 1, so an end on the 31st or at February's end counts as the 30th,
                // while upTo uses type 0.
                double full = days360(prev, next, (byte) 1),
                        upTo = days360(prev, settlement, (byte) 0);

                return result = full - upTo;
            }
            case 1:
                return result=
                        actualDays(settlement, nextCouponDateCore(settlement, maturity,
                                frequency, basis));
            case 2:
                return result=
                        actualDays(settlement, nextCouponDateCore(settlement, maturity, frequency,
                                basis));
            case 3:
                return result=
                        actualDays(settlement, nextCouponDateCore(settlement, maturity, frequency,
                                basis));
            case 4:
                return result=
                        days360European(settlement,
                                nextCouponDateCore(settlement, maturity, frequency, basis));
        }
        return result;
    }

    /**
     * True when the span includes a February 29: both dates in one leap year, an end on February
     * 29, or a crossing found by spansFebruary29. daysInYearBasis uses it to choose 366 or 365 for
     * basis 1 spans within a year.
     */
    public static boolean spansLeapDay(DateTime start, DateTime end)
    {
        if ((start.getYear() == end.getYear() && isLeapYear(start.getYear()))
                || end.getMonth() == 2 && end.getDay() == 29
                || spansFebruary29(start, end))
            return true;
        return false;
    }

    /**
     * Total principal repaid from startPeriod to endPeriod: the level payment times the number of
     * periods, less the cumulative interest. Example: pv 1000, rate 0.1, nper 2 give a payment of
     * about -576.19 and interest of -152.38 over periods 1 to 2, so 2 * -576.19 + 152.38 ≈ -1000.
     */
    public static double cumulativePayment(
            double rate, double nper, double pv, double startPeriod, double endPeriod,
            double type)
    {
        double interest = 0.0;
        interest = cumulativeInterest(rate, nper, pv, startPeriod, endPeriod, type);
        return (endPeriod - startPeriod + 1) * payment(rate, nper, pv, 0.0, type) - interest;
    }

    /**
     * Counts 365 days per year of difference plus the actual days from settlement's month and day
     * placed in maturity's year up to maturity; February dates past the 28th move to the 28th
     * first so the placed date exists. Example: 2020-03-01 to 2022-02-15 gives 2 * 365 plus the
     * -14 days from 2022-03-01, so 716.
     */
    public static double days360Nasd(DateTime settlement, DateTime maturity)
    {
        DateTime s = settlement, m = maturity;
        if (settlement.getDay() > 28 && settlement.getMonth() == 2)
            s = new DateTime(s.getYear(), s.getMonth(), 28);
        if (maturity.getDay() > 28 && maturity.getMonth() == 2)
            m = new DateTime(m.getYear(), m.getMonth(), 28);
        DateTime anchored = new DateTime(m.getYear(), s.getMonth(), s.getDay());

        return (m.getYear() - s.getYear()) * 365 + actualDays(anchored, m);
    }

    /**
     * Depreciates at rate times a factor from degressiveFactor, with the first period prorated as
     * in amortDepreciation; every amount returned is rounded half away from zero by roundHalf.
     */
    public static Object degressiveDepreciation(
            double cost, DateTime datePurchased, DateTime firstPeriod, double salvage,
            double period, double rate, int basis) {
        if (cost < 0 || salvage < 0 || salvage >= cost || period < 0
                || DateTime.op_GreaterThanOrEqual(datePurchased, firstPeriod)
                || rate < 0 || basis == 2)
            return CellErrorValue.spr___2;

        // The unrounded life 1/rate is rejected when strictly between 0 and 3 or between 4 and 5;
        // rate 0.22 gives 4.55 and an error.
        double life = 1 / rate;
        if ((life > 0 && life < 3) || (life > 4 && life < 5))
            return CellErrorValue.spr___2;

        life = Math.ceil(1 / rate);
        if (cost == salvage || period > life)
            return 0;

        // Example: rate 0.15 gives 1/0.15 ≈ 6.67, rounded up to 7, so factor 2.5 and rateFactor
        // 0.375.
        double factor = degressiveFactor(life), rateFactor = rate * factor,
                yearDays = daysInYear(datePurchased, basis),
                frac = dayCount(adjustFebruary(datePurchased, basis),
                        adjustFebruary(firstPeriod, basis), (byte) 1, basis) / yearDays,
                firstDepr = frac * rateFactor * cost,
                firstAmount = firstDepr == 0 ? cost * rateFactor : firstDepr,
                maxPeriod = firstDepr == 0 ? life : life + 1;

        double depreciable = cost - salvage,
                capped = firstAmount > depreciable ? depreciable : firstAmount,
                rounded = roundHalf(capped);

        // Later periods start from cost less the rounded first amount, and
        // degressiveDepreciationRec counts down the remaining life from maxPeriod.
        return period == 0 ? rounded
                : degressiveDepreciationRec(1, 0, rateFactor, cost - rounded,
                maxPeriod, period, salvage);
    }

    /**
     * Reads the fractional part of dollar as a numerator over fraction, in hundredths: 1.02 with
     * fraction 16 gives 1 + 0.02 / 16 * 100 = 1.125. The (int) cast truncates toward zero and %
     * keeps the sign, so a negative value keeps its sign in both parts.
     */
    public static Object dollarDecimal(double dollar, double fraction)
    {
        if (fraction < 0)
            return CellErrorValue.spr___2;
        if (fraction == 0)
            return CellErrorValue.spr___6;
        double whole = (int)dollar, remainder = dollar % 1.0;
        return whole + (remainder / fraction) * 100;
    }

    /**
     * Gain over price per unit of price, annualized by yearDays/days: price 98, redemption 100
     * over 90 of 360 days gives 2/98 * 4 ≈ 0.0816.
     */
    public static Object yieldDiscount(
            DateTime settlement, DateTime maturity, double pr, double redemption,
            int basis)
    {
        if (pr <= 0 || redemption <= 0 || basis < 0 || basis > 4
                || DateTime.op_GreaterThanOrEqual(settlement, maturity))
            return CellErrorValue.spr___2;

        double yearDays = daysInYearBasis(settlement, maturity, basis),
                days = dayCount(settlement, maturity, (byte) 1, basis);

        return (redemption - pr) / pr * yearDays / days;
    }

    /**
     * Returns the earliest date still after settlement when stepping back from maturity by
     * 12/frequency months; settlement 2024-03-15, maturity 2025-01-01, frequency 2 gives
     * 2024-07-01. A settlement exactly on a coupon date yields the following coupon.
     */
    private static DateTime nextCouponDateCore(DateTime settlement, DateTime maturity, int frequency, int basis)
    {
        int flag = 0;
        if (daysInMonth(settlement.getYear(), settlement.getMonth()) == settlement.getDay())
            flag = 1;
        int months = -12 / frequency;
        return nextCouponStep(settlement, maturity, months, basis, 0.0, flag != 0);
    }

    /**
     * Principal part of payment number per, found by running the balance forward period by period.
     */
    public static double principalPortion(
            double rate, double per, double nper, double pv, double fv, double type)
    {
        double pmt = payment(rate, nper, pv, fv, type), total = pmt, interest = 0.0;

        // With type 1 the first payment reduces the balance with no interest, so the loop starts
        // from pv + pmt and runs one period fewer; period 1 then returns the whole payment.
        if (type == 1) { per -= 1; pv += pmt; }

        // Each pass charges interest on the running balance and applies the payment, and total
        // keeps that pass's principal. Example: pv 1000, rate 0.1, nper 2 give pmt ≈ -576.19;
        // period 1 has interest 100 and principal -476.19, period 2 interest 52.38 and principal
        // -523.81.
        for (int i = 0; i < per; i++) {
            interest = pv * rate;
            total = pmt + interest;
            pv += total;
        }

        return total;
    }

    /**
     * Counts the coupons left: whole months from the coupon date on or before settlement up to
     * maturity, times frequency / 12. The dates are stepped back from maturity in 12/frequency
     * months, so the count is whole: 2024-01-01 to maturity 2025-01-01 at frequency 2 gives 12 * 2
     * / 12 = 2.
     */
    public static Object couponCount(
            DateTime settlement, DateTime maturity, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4)
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        DateTime prev = previousCouponDateCore(settlement, maturity, frequency, basis);

        return ((maturity.getYear() - prev.getYear()) * 12
                + (maturity.getMonth() - prev.getMonth())) * (double)frequency / 12;
    }

    /**
     * Gives 1.5 for a life from 3 to 4, 2 from 5 to 6, 2.5 above 6 and 1 otherwise, including
     * values strictly between 4 and 5; degressiveDepreciation passes a life already rounded up to
     * a whole number.
     */
    public static double degressiveFactor(double assetLife)
    {
        if (assetLife >= 3 && assetLife <= 4)
            return 1.5;
        if (assetLife >= 5 && assetLife <= 6)
            return 2;
        if (assetLife > 6)
            return 2.5;
        return 1.0;
    }

    /**
     * Inverts the pricing of yieldFromIssue: the value at maturity per unit (1 plus interest from
     * issue to maturity) over the amount paid (pr/100 plus interest accrued since issue), less 1,
     * annualized by yearDays over the days from settlement to maturity.
     */
    public static Object securityYield(
            DateTime settlement, DateTime maturity, DateTime issue, double rate,
            double pr, int basis)
    {
        if (rate < 0 || pr <= 0 || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        double yearDays = daysInYearBasis(issue, settlement, basis),
                maturityDays = dayCount(issue, maturity, (byte) 1, basis),
                settlementDays = dayCount(issue, settlement, (byte) 1, basis),
                remaining = maturityDays - settlementDays,
                num = 1 + (maturityDays / yearDays) * rate - pr / 100 - (settlementDays / yearDays) * rate,
                den = pr / 100 + (settlementDays / yearDays) * rate,
                ratio = yearDays / remaining;

        return (num / den) * ratio;
    }

    public static boolean isFebruaryLast(DateTime date)
    {
        if (date.getMonth() == 2 && isLastDayOfMonth(date))
            return true;
        return false;
    }

    /**
     * Requires issue < settlement < firstCoupon < maturity, with frequency 1, 2 or 4 and basis 0
     * to 4; otherwise it returns CellErrorValue.spr___2. A first period shorter than one regular period
     * uses a closed form. A longer one is split into quasi-coupon periods counted back from
     * firstCoupon.
     */
    public static Object oddFirstBondPrice(
            DateTime settlement, DateTime maturity, DateTime issue, DateTime firstCoupon,
            double rate, double yld, int redemption, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4) || rate < 0 || yld < 0
                || redemption < 0
                || DateTime.op_LessThanOrEqual(maturity, firstCoupon)
                || DateTime.op_LessThanOrEqual(firstCoupon, settlement)
                || DateTime.op_LessThanOrEqual(settlement, issue)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        double monthDays = daysInMonth(maturity.getYear(), maturity.getMonth());

        // negMonths steps quasi-coupon dates backward from firstCoupon.
        int monthsPerPeriod = 12 / frequency, negMonths = -monthsPerPeriod;

        DateTime prev;
        // The values follow the calls: count holds the regular period length in days from
        // couponPeriodDays and periodDays the number of coupons from couponCount.
        double
                count = (Double) couponPeriodDays(settlement, maturity, frequency, basis),
                periodDays = (Double)couponCount(settlement, maturity, frequency, basis),
                freq = frequency, quasi;

        // quasi is the length in days of the odd period from issue to firstCoupon; the closed form
        // below applies when it is shorter than one regular period.
        if ((quasi = daysPositive(issue, firstCoupon, basis)) < count) {
            // frac is the share of a period from settlement to the first coupon. The redemption is
            // discounted over periodDays - 1 + frac periods, the first coupon is scaled by
            // quasi/count because it covers only the short period, and lastAdj is the interest
            // accrued from issue to settlement.
            double
                    settleToFirst = daysPositive(settlement, firstCoupon, basis),
                    issueToSettle = daysPositive(issue, settlement, basis),
                    base = yld / freq + 1, frac = settleToFirst / count, b = base,
                    pw = Math.pow(base, periodDays - 1.0 + frac),
                    discounted = redemption / pw,
                    coupon = 100 * rate / freq * quasi / count
                            / Math.pow(b, frac),
                    middle = 0,
                    lastRate = rate / frequency,
                    lastAdj = ((issueToSettle / count) * lastRate) * 100;

            // Regular coupons 2 to n follow the first one at whole-period offsets.
            for (int i = 2; i <= periodDays; i++)
                middle += 100 * rate / freq / Math.pow(b, i - 1 + frac);

            return discounted + coupon + middle - lastAdj;
        }

        // firstDays is the number of quasi-coupon periods between issue and firstCoupon, counted
        // by couponCount stepping back from firstCoupon.
        double
                firstDays = (Double) couponCount(issue, firstCoupon, frequency, basis),
                sumQuasi = 0.0, sumAccrued = 0.0, quasiDays = 0.0, accruedDays = 0.0;

        DateTime cursor = firstCoupon;
        double remaining = firstDays, rem = remaining, step;

        // Walks back one quasi-period per pass from firstCoupon. Each period adds its share of
        // days inside the odd period and its share of days between issue and settlement, both over
        // step, the actual period length for basis 1 and count otherwise. The earliest pass,
        // reached when rem is 1 or less, counts only issue to cursor; with firstDays 2 the loop
        // runs for rem 2 and then rem 1.
        while (remaining >= 1) {
            prev = addMonthsAdjusted(cursor, negMonths, basis, false);

            step = basis == 1 ? daysPositive(prev, cursor, basis) : count;
            quasiDays = rem > 1 ? step : daysPositive(issue, cursor, basis);

            DateTime hi = DateTime.op_GreaterThan(issue, prev) ? issue : prev;
            DateTime lo = DateTime.op_LessThan(settlement, cursor) ? settlement : cursor;
            // Days in the overlap of max(issue, prev) to min(settlement, cursor); daysPositive
            // turns a period with no overlap into 0.
            accruedDays = daysPositive(hi, lo, basis);
            cursor = prev;

            sumQuasi += (quasiDays / step);
            sumAccrued += (accruedDays / step);

            remaining = rem - 1;
            rem = remaining;
        }

        double coupon1 = 0.0, steps;

        // coupon1 is the days from settlement to the next quasi-coupon date counted back from
        // firstCoupon: measured directly for basis 2 and 3, and as the period length less the days
        // already elapsed for the other bases.
        if (basis == 2 || basis == 3) {
            DateTime next = (DateTime) nextCouponDate(settlement, firstCoupon, frequency, basis);
            coupon1 = daysPositive(settlement, next, basis);
        }
        else {
            DateTime prevCoupon = (DateTime) previousCouponDate(settlement, firstCoupon, frequency, basis);
            double accrued = dayCount(prevCoupon, settlement, (byte) 1, basis);
            coupon1 = count - accrued;
        }

        // steps counts the whole quasi-periods from settlement that still fall before firstCoupon
        // (see actualCouponSteps); it shifts every later discount exponent.
        steps = actualCouponSteps(firstCoupon, settlement, monthsPerPeriod, basis, true);
        // The first coupon is worth sumQuasi regular coupons, and the redemption and the
        // couponCount coupons after firstCoupon are discounted past it.
        double
                couponCount = (Double)couponCount(firstCoupon, maturity, frequency, basis),
                baseRate = yld / freq + 1, frac1 = coupon1 / count, b2 = baseRate,
                pw1 = Math.pow(baseRate, frac1 + steps + couponCount),
                disc = redemption / pw1,
                coupon = 100 * rate / freq * sumQuasi / Math.pow(b2, steps + frac1),
                middle = 0;

        for (int i = 1; i <= couponCount; i++)
            middle += 100 * rate / freq / Math.pow(b2, i + steps + frac1);

        // The accrued interest subtracted is sumAccrued regular coupons.
        double
                last = 100 * rate / freq * sumAccrued;

        return disc + coupon + middle - last;
    }

    /**
     * Takes a simple discount off redemption for the days to maturity: discount 0.06, redemption
     * 100, 90 days and a 360-day year give 100 - 1.5 = 98.5.
     */
    public static Object billPriceFromRedemption(
            DateTime settlement, DateTime maturity, double discount, double redemption,
            int basis)
    {
        if (discount <= 0 || redemption <= 0 || basis < 0 || basis > 4
                || DateTime.op_GreaterThanOrEqual(settlement, maturity))
            return CellErrorValue.spr___2;

        double
                yearDays = daysInYearBasis(settlement, maturity, basis),
                days = dayCount(settlement, maturity, (byte) 1, basis);
        return redemption - (discount * redemption * days / yearDays);
    }

    /**
     * Shared by the odd-last price and yield. The stub after lastInterest is cut into quasi-coupon
     * periods stepped forward from lastInterest, and isLprice selects the formula; with isLprice
     * false the yld parameter carries the price and the result is a yield.
     */
    public static Object oddBondPriceOrYield(
            DateTime settlement, DateTime maturity, DateTime lastInterest, double rate,
            double yld, int redemption, int frequency, int basis, boolean isLprice)
    {
        double periods, freq = frequency;
        int monthsPerPeriod = 12 / frequency;
        DateTime prev, next, cursor = lastInterest;

        periods = (Double)couponCount(lastInterest, maturity, frequency, basis);

        double span, dayB = 0, dayC = 0,
                partial, sumA = 0, sumB = 0, sumC = 0;

        // For quasi-period k: span is its full length, dayC the days it adds to the stub (the last
        // one ends at maturity), dayB the part before settlement and partial the part from
        // settlement to maturity. Each is summed as a fraction of span.
        for (double k = 1; k <= periods; k++) {
            prev = cursor;
            next = addMonthsAdjusted(prev, monthsPerPeriod, basis, false);
            span = daysForBasis(prev, next, basis);
            dayC = k < periods ? span : daysForBasis(prev, maturity, basis);
            dayB = DateTime.op_LessThan(next, settlement) ? dayC
                    : DateTime.op_LessThan(prev, settlement) ? daysPositive(prev, settlement, basis) : 0;

            DateTime periodStart = DateTime.op_GreaterThan(settlement, prev) ? settlement : prev;
            DateTime periodEnd = DateTime.op_LessThan(maturity, next) ? maturity : next;

            partial = daysPositive(periodStart, periodEnd, basis);
            cursor = next;
            sumA += dayC / span;
            sumB += dayB / span;
            sumC += partial / span;
        }

        // sumA coupons are paid at maturity with the redemption; sumB coupons have accrued by
        // settlement; sumC is the discounting time in periods.
        double rateFactor = 100 * rate / freq,
                num = sumA * rateFactor + redemption,
                den = 0.0, last = 0.0;

        // Price: redemption plus stub interest, discounted by simple interest over sumC periods,
        // less the accrued interest.
        if (isLprice) {
            den = sumC * yld / freq + 1;
            last = sumB * rateFactor;
            return num / den - last;
        }

        // Yield: the gain from the outlay (price plus accrued interest) to num, relative to that
        // outlay, annualized by frequency / sumC.
        den = sumB * rateFactor + yld;
        last = freq / sumC;

        return ((num - den) / den) * last;
    }

    /**
     * Returns 0.0 without calling the solver when pv + fv + pmt * nper is exactly 0; otherwise
     * sprZoa.spr___22 runs from the guess x0.
     */
    public static Object rateIteration(
            double nper, double pmt, double pv, double fv, double type, double x0)
    {
        if ((pv + fv) + pmt * nper == 0)
            return 0.0;
        return new sprZoa().spr___22(nper, pmt, pv, fv, type, x0);
    }

    /**
     * Declining-balance amount for one period at factor/life of the remaining book value. Example:
     * cost 1000, salvage 100, life 5, factor 2 give rate 0.4, so period 1 is 400 and period 2 is
     * 240.
     */
    public static Object decliningDepr(double cost, double salvage, double life, double period,
                                       double factor)
    {
        if (period >= life + 1)
            return CellErrorValue.spr___2;
        double rate = factor / life, total = 0.0, last = 0.0;

        // whole is period rounded half up; each pass takes rate times the remaining book value,
        // but never more than would bring it below salvage.
        for (int i = 1, whole = (int)(period + 0.5); i <= whole; i++) {
            last = Math.min(((cost - total) * rate), (cost - total - salvage));
            total += last;
        }

        // A whole period needs no adjustment; a fraction scales the last amount, so period 1.25
        // rounds to 1 and returns 0.75 of period 1's amount.
        return last - last * (period - (int)(period + 0.5));
    }

    /**
     * 30/360 count. An end on the 31st counts as the 30th under type 1 or when the start is on the
     * 30th or 31st; an end at February's end does so under type 1 or when the start is also at
     * February's end. A start on the 31st or at February's end always counts as the 30th. Example:
     * January 31 to March 31 becomes the 30th to the 30th, 2 * 30 = 60.
     */
    public static double days360(DateTime settlement, DateTime maturity, byte type)
    {
        int endDay = maturity.getDay(), startDay = settlement.getDay();

        if (isFebruaryLast(maturity) && (isFebruaryLast(settlement) || type == 1))
            endDay = 30;
        if (endDay == 31 && (settlement.getDay() >= 30 || type == 1))
            endDay = 30;
        if (settlement.getDay() == 31)
            startDay = 30;
        if (isFebruaryLast(settlement))
            startDay = 30;

        return days360Raw(new DateTime(settlement.getYear(),
                        settlement.getMonth(), startDay),
                new DateTime(maturity.getYear(), maturity.getMonth(), endDay));
    }

    /**
     * Present value from the standard annuity equation. Example: rate 0.1, nper 2, pmt -100, fv 0,
     * type 0 give growth 1.21 and (100 * 2.1) / 1.21 ≈ 173.55.
     */
    public static double presentValue(double rate, double nper, double pmt, double fv, double type)
    {
        double pv = 0.0;

        if (rate == 0)
            return pv = -fv - pmt * nper;
        pv = -fv;

        double growth;
        // When SystemDouble.spr___75 accepts growth, fv and growth drop out, leaving -pmt * (1 +
        // rate * type) / rate, the value the general formula approaches as growth grows without
        // bound.
        if (SystemDouble.spr___75(growth = Math.pow(1 + rate, nper)))
            return pv = -pmt * (1 + rate * type) / rate;
        return pv = (pv -= pmt * (1.0 + type * rate) * ((growth - 1) / rate))
                / growth;
    }

    /**
     * True when end is in the same year, or in the next year on or before start's month and day:
     * 2020-03-01 to 2021-03-01 is within a year, 2020-03-01 to 2021-03-02 is not.
     */
    public static boolean isWithinYear(DateTime start, DateTime end)
    {
        if (start.getYear() != end.getYear() && !(end.getYear() == start.getYear() + 1
                && (start.getMonth() > end.getMonth() ||
                (start.getMonth() == end.getMonth() && start.getDay() >= end.getDay()))))
            return false;
        return true;
    }

    /**
     * Fixed-rate declining balance whose first year covers month months; rate is the share that
     * takes cost down to salvage over life periods, rounded to three decimals.
     */
    public static Object fixedDecliningDepr(double cost, double salvage, double life,
                                            double period, double month)
    {
        // A period past life + 1, or past life when the first year had all 12 months, is out of
        // range.
        if (period > life + 1 || period > life && month == 12)
            return CellErrorValue.spr___2;
        if (cost == 0)
            return 0.0;

        double rate, depr;

        // Example: cost 1000, salvage 100, life 5 give 1 - 0.1^0.2 ≈ 0.369043, rounded to 0.369.
        rate = 1.0 - Math.pow(salvage / cost, 1.0 / life);
        rate = Math.floor(rate * 1000 + 0.5) / 1000;
        depr = cost * rate * month / 12;

        // depr is the first year's amount, prorated by month/12; for period 1 or less it is scaled
        // by period.
        if (period <= 1)
            return depr * period;

        // depr becomes the total depreciation through period - 1, each year adding rate times the
        // book value left. With the numbers above and month 12, period 2 skips this loop and
        // returns (1000 - 369) * 0.369 ≈ 232.84.
        for (int i = 2; i < period; i++)
            depr += (cost - depr) * rate;

        // Past life, only the months the first partial year left out remain.
        if (period > life)
            return (cost - depr) * rate * (12 - month) / 12;
        return (cost - depr) * rate;
    }

    /**
     * Discount per unit of redemption, annualized: price 98, redemption 100 over 90 of 360 days
     * gives 0.02 * 4 = 0.08.
     */
    public static Object discountRate(
            DateTime settlement, DateTime maturity, double pr, double redemption, int basis)
    {
        if (pr <= 0 || redemption <= 0 || basis < 0 || basis > 4
                || DateTime.op_GreaterThanOrEqual(settlement, maturity))
            return CellErrorValue.spr___2;

        double
                yearDays = daysInYearBasis(settlement, maturity, basis),
                days = dayCount(settlement, maturity, (byte) 1, basis);
        return (1 - pr / redemption) * yearDays / days;
    }

    public static Object billYield(DateTime settlement, DateTime maturity, double discount)
    {
        // settlement may equal maturity, but maturity may lie at most one year after settlement.
        if (discount <= 0 || DateTime.op_GreaterThan(settlement, maturity)
                || DateTime.op_LessThan(settlement.addYears(1), maturity))
            return CellErrorValue.spr___2;

        double
                result = 0.0,
                days = actualDays(settlement, maturity);

        // Past 182 days the yield solves a quadratic in days/yearLen with price per 1 of face
        // value; yearLen is 366 only when the span is exactly 366 days. Up to 182 days it is 365 *
        // discount / (360 - discount * days), so 0.05 over 90 days gives 18.25 / 355.5 ≈ 0.0513.
        if (days > 182) {
            double price = (100 - (discount * 100 * days / 360)) / 100;
            double yearLen = 0.0;

            if (days == 366) {
                yearLen = 366.0;
            } else {
                yearLen = 365.0;
            }

            double root = Math.sqrt(Math.pow(days / yearLen, 2) - (2 * days / yearLen - 1)
                    * (1 - (1 / price)));

            double coef = 2 * days / yearLen - 1;

            return result = 2 * ((root) - (days / yearLen)) / coef;
        }
        else
            return result = (365 * discount) / (360 - discount * days);
    }

    /**
     * Returns a DateTime boxed as Object on success, not a number.
     */
    public static Object nextCouponDate(
            DateTime settlement, DateTime maturity, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4)
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;
        return nextCouponDateCore(settlement, maturity, frequency, basis);
    }

    public static boolean isLastDayOfMonth(DateTime date)
    {
        if (daysInMonth(date.getYear(), date.getMonth()) == date.getDay())
            return true;
        return false;
    }

    /**
     * Price per 100 with an actual/360 discount: 0.05 over 90 days gives 100 * (1 - 0.0125) =
     * 98.75.
     */
    public static Object billPrice(DateTime settlement, DateTime maturity, double discount)
    {
        if (discount <= 0 || DateTime.op_GreaterThan(settlement, maturity)
                || DateTime.op_LessThan(settlement.addYears(1), maturity))
            return CellErrorValue.spr___2;

        double result = 0.0,
                days = actualDays(settlement, maturity);

        return result = 100 * (1 - (discount * days / 360));
    }

    /**
     * Simple interest from issue to settlement: par 1000, rate 0.1, 73 days and a 365-day year
     * give 20.
     */
    public static Object accruedInterest(
            DateTime issue, DateTime settlement, double rate, double par, int basis)
    {
        if (rate <= 0 || par <= 0 || DateTime.op_GreaterThanOrEqual(issue, settlement)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        double
                days = dayCount(issue, settlement, (byte) 1, basis),
                yearDays = daysInYearBasis(issue, settlement, basis);
        return par * rate * days / yearDays;
    }

    /**
     * Only basis 1 depends on the dates, taking the actual days between the coupon dates around
     * settlement; the other bases split a fixed 360- or 365-day year by frequency.
     */
    public static Object couponPeriodDays(
            DateTime settlement, DateTime maturity, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4)
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        double result = 0.0;
        switch (basis) {
            case 0:
                // result is still 0 on entry, so the first pass returns 360/frequency.
                while (true) {
                    if (result!=0)
                        break;
                    return result = 360.0 / frequency;
                }
                break;
            case 1:
                return result = actualCouponDays(settlement, maturity, frequency);
            case 2:
                return result = 360.0 / frequency;
            case 3:
                return result = 365.0 / frequency;
            case 4:
                return result = 360.0 / frequency;
        }
        return result;
    }

    /**
     * Uses basis 1 for both coupon dates: settlement 2024-03-15, maturity 2025-01-01, frequency 2
     * give 2024-01-01 to 2024-07-01, 182 days.
     */
    private static double actualCouponDays(
            DateTime settlement, DateTime maturity, int frequency)
    {
        DateTime
                prev = previousCouponDateCore(settlement, maturity, frequency, 1),
                next = nextCouponDateCore(settlement, maturity, frequency, 1);
        return actualDays(prev, next);
    }

    /**
     * Runs the same balance simulation as principalPortion but returns period per's interest with
     * its sign flipped: -100 for period 1 of the example there. With type 1, period 1 skips the
     * loop and gives zero.
     */
    public static double interestPortion(
            double rate, double per, double nper, double pv, double fv, double type)
    {
        double pmt = payment(rate, nper, pv, fv, type), total = 0.0, interest = 0.0;

        if (type == 1) { per -= 1; pv += pmt; }

        for (int i = 0; i < per; i++) {
            interest = pv * rate;
            total = pmt + interest;
            pv += total;
        }

        return -interest;
    }

    /**
     * Gain per unit of price on an actual/360 basis: price 98.75 over 90 days gives 1.25 / 98.75 *
     * 4 ≈ 0.0506.
     */
    public static Object billYieldFromPar(DateTime settlement, DateTime maturity, double par)
    {
        if (par <= 0 || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || DateTime.op_LessThan(settlement.addYears(1), maturity))
            return CellErrorValue.spr___2;

        double result = 0.0,
                days = actualDays(settlement, maturity);

        return result = (100 - par) / par * 360.0 / days;
    }

    /**
     * Recurses once per period from countPeriod up to period; each step caps depr at what is still
     * depreciable and lowers availDepr, and the amount of the final step is returned. The
     * recursion depth grows with period.
     */
    public static double decliningBalanceRec(
            double countPeriod, double depr, double availDepr, double period)
    {
        if (countPeriod > period)
            return depr;
        depr = depr > availDepr ? availDepr : depr;
        if ((availDepr -= depr) < 0) availDepr = 0;
        return decliningBalanceRec(countPeriod + 1, depr, availDepr, period);
    }

    /**
     * Sums declining-balance amounts over a range of periods at factor/life of the book value.
     * Example: cost 1000, salvage 100, life 5, factor 2 from 0 to 2 give 400 + 240 = 640.
     */
    public static double variableDecliningDepr(
            double cost, double salvage, double life, double sPeriod, double ePeriod,
            double factor, boolean noSwitch)
    {
        if (ePeriod > life + 1)
            return 0;

        double rate = factor / life, total = 0.0, result = 0.0, last = 0.0;

        for (int i = 1, endWhole = (int)(ePeriod + 0.5); i <= endWhole; i++) {
            last = Math.min(((cost - total) * rate), (cost - total - salvage));
            // Only whole periods after sPeriod are summed, though every period lowers the book
            // value.
            if(sPeriod < i) result += last;
            total += last;
        }

        // Trims the final period when ePeriod is below its rounded value: ePeriod 1.75 rounds to 2
        // and drops a quarter of period 2.
        return result - last * ((int)(ePeriod + 0.5) - ePeriod);
    }

    /**
     * pr goes in the yld slot of oddBondPriceOrYield, whose false flag selects the yield formula.
     */
    public static Object oddLastBondYield(
            DateTime settlement, DateTime maturity, DateTime lastInterest, double rate,
            double pr, int redemption, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4) || pr < 0 || rate < 0
                || redemption < 0 || DateTime.op_LessThanOrEqual(maturity, settlement)
                || DateTime.op_LessThanOrEqual(settlement, lastInterest)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        return oddBondPriceOrYield(settlement, maturity, lastInterest,
                rate, pr, redemption, frequency, basis, false);
    }

    public static Object oddFirstYield(
            DateTime settlement, DateTime maturity, DateTime issue, DateTime firstCoupon,
            double rate, double pr, int redemption, int frequency, int basis)
    {
        // The solver receives every bond argument plus pr; 0.05 goes both to its constructor and
        // to spr___22 as the starting value.
        sprJna bp =
                new sprJna(settlement, maturity, issue, firstCoupon, rate, redemption, frequency,
                        basis, pr, 0.05);
        Object result;
        // Any CellErrorValue from the solver, which starts at 0.05, is reported as CellErrorValue.spr___7.
        if ((result = bp.spr___22(0.05)) instanceof CellErrorValue)
            return CellErrorValue.spr___7;
        return result;
    }

    /**
     * With one coupon or fewer left the yield has a closed form; otherwise the spraOa solver
     * starts from 0.05 and any CellErrorValue it returns is reported as spr___7.
     */
    public static Object bondYield(
            DateTime settlement, DateTime maturity, double rate, double pr,
            double redemption, int frequency, int basis)
    {
        double result = 0.0;
        if (frequency != 1 && frequency != 2 && frequency != 4
                || rate < 0 || pr <= 0 || redemption <= 0
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0
                || basis > 4)
            return CellErrorValue.spr___2;

        double
                count = (Double)couponCount(settlement, maturity, frequency, basis),
                daysBeforeNext = dayCount((DateTime)previousCouponDate(settlement, maturity, frequency, basis),
                        settlement, (byte) 1, basis),
                periodDays = (Double)couponPeriodDays(settlement, maturity, frequency, basis),
                periodLength = periodDays - daysBeforeNext;

        if (count <= 1) {

            // Compares the value at redemption (redemption/100 plus one coupon) with the amount
            // paid (pr/100 plus accrued coupon), then annualizes over the days to the next coupon
            // by frequency * periodDays / periodLength.
            double price = pr,
                    numerator = redemption / 100 + rate / frequency -
                            (price / 100 + (daysBeforeNext / periodDays) * rate / frequency),
                    denominator = price / 100 + (daysBeforeNext / periodDays) * rate / frequency;
            return result = numerator / denominator * frequency * periodDays / periodLength;
        }
        else {
            // The (int) cast drops any fraction of redemption before the solver sees it.
            spraOa solver = new spraOa(settlement, maturity, rate,
                    (int) redemption, frequency, basis, pr, 0.05);
            Object guess;
            if ((guess = solver.spr___22(0.05)) instanceof CellErrorValue)
                return CellErrorValue.spr___7;
            return guess;
        }
    }

    /**
     * Counts 360 days a year and 30 a month with no end-of-month adjustment: 2020-01-15 to
     * 2021-03-10 gives 360 + 60 - 5 = 415.
     */
    public static double days360Raw(DateTime settlement, DateTime maturity)
    {
        double years = maturity.getYear() - settlement.getYear(),
                months = maturity.getMonth() - settlement.getMonth(),
                days = maturity.getDay() - settlement.getDay();
        return years * 360 + months * 30 + days;
    }

    /**
     * Gain over investment per unit invested, annualized by yearDays/days.
     */
    public static Object yieldOnInvestment(
            DateTime settlement, DateTime maturity, double investment, double redemption,
            int basis)
    {
        if (investment <= 0 || redemption <= 0 || basis < 0 || basis > 4
                || DateTime.op_GreaterThanOrEqual(settlement, maturity))
            return CellErrorValue.spr___2;

        double
                yearDays = daysInYearBasis(settlement, maturity, basis),
                days = dayCount(settlement, maturity, (byte) 1, basis);
        return (redemption - investment) / investment * yearDays / days;
    }

    /**
     * Year length for a basis: 360 for 0, 2, 4 and unknown values, 365 for 3, and for 1 a
     * leap-aware length that depends on both dates.
     */
    public static double daysInYearBasis(DateTime issue, DateTime settl, int basis) {
        switch (basis) {
            case 0:
                // The condition is always true, so the first pass returns 360.
                while (true) {
                    if (0 == 0)
                        return 360.0;
                }
            case 1:
                // A span of more than a year averages the actual lengths of each calendar year it
                // touches: 2019-06-01 to 2021-06-01 gives (365 + 366 + 365) / 3 ≈ 365.33.
                if (!isWithinYear(issue, settl)) {
                    double
                            days = actualDays(new DateTime(issue.getYear(), 1, 1),
                            new DateTime(settl.getYear() + 1, 1, 1)),
                            years = (settl.getYear() - issue.getYear() + 1);
                    return days / years;
                } else
                    return spansLeapDay(issue, settl) ? 366.0 : 365.0;
            case 2:
                return 360.0;
            case 3:
                return 365.0;
            case 4:
                return 360.0;
            default:
                return 360;
        }
    }

    /**
     * Only February 29 under basis 1 or 3 changes, to the 28th; the 28th itself is rebuilt
     * unchanged.
     */
    public static DateTime adjustFebruary(DateTime date, int basis)
    {
        if ((basis != 1 && basis != 3) || !isLeapYear(date.getYear()) || date.getMonth() != 2
                || date.getDay() < 28)
            return date;
        return new DateTime(date.getYear(), date.getMonth(), 28);
    }

    /**
     * Days from the previous coupon date to settlement: 30/360 type 0 for basis 0, actual days for
     * 1 to 3 and European 30/360 for 4.
     */
    public static Object couponDaysBefore(
            DateTime settlement, DateTime maturity, int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4)
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;

        double result = 0.0;
        switch (basis) {
            case 0:
                while (true) {
                    if (result!=0)
                        break;
                    return result =
                            days360(previousCouponDateCore(settlement, maturity, frequency, basis),
                                    settlement, (byte) 0);
                }
                break;
            case 1:
                return result =
                        actualDays(previousCouponDateCore(settlement, maturity, frequency, basis),
                                settlement);
            case 2:
                return result =
                        actualDays(previousCouponDateCore(settlement, maturity, frequency, basis),
                                settlement);
            case 3:
                return result =
                        actualDays(previousCouponDateCore(settlement, maturity, frequency, basis),
                                settlement);
            case 4:
                return result =
                        days360European(previousCouponDateCore(settlement, maturity, frequency, basis),
                                settlement);
        }
        return result;
    }

    /**
     * Absolute tolerance, strictly less than 0.0001; degressiveDepreciationRec uses it to spot a
     * life of 2 left in fractional arithmetic.
     */
    public static boolean nearlyEqual(double x, double y)
    {
        double eps = 0.0001;
        if (Math.abs(x - y) < eps)
            return true;
        return false;
    }

    /**
     * Basis 1 uses the length of the date's calendar year; the other bases fall through to the
     * fixed 360 or 365 of daysInYearBasis.
     */
    public static double daysInYear(DateTime date, int basis)
    {
        if (basis == 1)
            return isLeapYear(date.getYear()) ? 366 : 365;
        return daysInYearBasis(date, date, basis);
    }

    public static Object previousCouponDate(
            DateTime settlement, DateTime maturity, int frequency, int basis )
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4)
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;
        return previousCouponDateCore(settlement, maturity, frequency, basis);
    }

    /**
     * Level payment from the annuity equation: pv 173.55, rate 0.1, nper 2, fv 0, type 0 give
     * -(173.55 * 1.21) / 2.1 ≈ -100. A zero rate spreads pv + fv evenly.
     */
    public static double payment(double rate, double nper, double pv, double fv, double type)
    {
        double pmt = 0.0;

        if (rate == 0)
            return pmt = -(fv + pv) / nper;

        double growth;
        // When SystemDouble.spr___75 accepts growth, fv drops out and the payment is pv's interest
        // per period, adjusted for payments at the start when type is 1.
        if(SystemDouble.spr___75(growth = Math.pow(1 + rate, nper)))
            return pmt = -pv * (rate) / (1.0 + (rate * type));
        return pmt = ((pmt = -fv) - pv * growth)
                / ((1.0 + (type * rate)) * ((growth - 1) / rate));
    }

    /**
     * Selects the day-count rule for basis: 30/360 type 0 for 0, actual days for 1, actual or a
     * 30/360 variant by position for 2 and 3, European 30/360 for 4; any other basis yields 0.
     * Every caller in this file passes position 1.
     */
    public static double dayCount(DateTime issue, DateTime sett, byte position, int basis)
    {
        // position is only consulted for basis 2 and 3
        double result = 0.0;
        switch (basis) {
            case 0:
                while (true) {
                    if (result!=0)
                        break;
                    return result = days360(issue, sett, (byte) 0);
                }
            case 1:
                return result = actualDays(issue, sett);
            case 2:
                if (position == 1)
                    return result = actualDays(issue, sett);
                return result = days360(issue, sett, (byte) 0);
            case 3:
                if (position == 1)
                    return result = actualDays(issue, sett);
                return result = days360Nasd(issue, sett);
            case 4:
                return result = days360European(issue, sett);
        }
        return result;
    }

    /**
     * Future value from the annuity equation with growth from sprZMa.spr___64; a zero rate adds
     * the payments without interest.
     */
    public static double futureValue(double rate, double nper, double pmt, double pv, double type)
    {
        double fv = 0.0;

        if (rate == 0)
            return fv = -pv - pmt * nper;

        double growth = sprZMa.spr___64(1 + rate, nper);
        return fv = (fv = -pv * growth) - pmt * (1 + type * rate) * (growth - 1) / rate;
    }

    /**
     * Counts the whole steps of num months forward from end that still fall before start, minus
     * one. It returns 0 when start is before end.
     */
    public static double actualCouponSteps(
            DateTime start, DateTime end, int num, int basis, boolean isWholeNumber)
    {
        double offset = isWholeNumber ? 0 : 1;

        boolean lastByStart =
                start.getDay() == daysInMonth(start.getYear(), start.getMonth());
        boolean lastByEnd;

        if (!lastByStart
                && start.getMonth() != 2 && start.getDay() > 28
                && start.getDay() < daysInMonth(start.getYear(), start.getMonth())) {
            lastByEnd = end.getDay() ==
                    daysInMonth(end.getYear(), end.getMonth());
        }
        else {
            lastByEnd = lastByStart;
        }

        DateTime first = addMonthsAdjusted(start, 0, basis,
                lastByEnd);

        offset = DateTime.op_LessThan(end, first)
                ? offset + 1 : offset;

        addMonthsAdjusted(first, num, basis, lastByEnd);

        int flag = 0;
        if (num > 0)
            flag = DateTime.op_GreaterThanOrEqual(start, end) ? 0 : 1;
        else
            flag = DateTime.op_GreaterThanOrEqual(end, start) ? 0 : 1;

        double count = 0;

        if (flag != 0)
            return count;

        DateTime cur = end;
        // Each step advances from the previous candidate, and the loop stops at the first
        // candidate on or after start.
        for (DateTime i = cur; DateTime.op_LessThan(i, start); i = cur) {
            cur = addMonthsAdjusted(cur, num, basis, lastByEnd);
            count++;
        }

        // The step that reaches start is not counted: start 2024-12-01, end 2024-01-15, num 6 try
        // 2024-07-15 and 2025-01-15, count 2, result 1.
        return count - 1;
    }

    /**
     * Same checks as modifiedBondDuration, but calcDuration's result is not divided by 1 +
     * yld/frequency.
     */
    public static Object bondDuration(
            DateTime settlement, DateTime maturity, double coupon, double yld,
            int frequency, int basis)
    {
        if ((frequency != 1 && frequency != 2 && frequency != 4) || coupon < 0 || yld < 0
                || DateTime.op_GreaterThanOrEqual(settlement, maturity)
                || basis < 0 || basis > 4)
            return CellErrorValue.spr___2;
        return calcDuration(settlement, maturity, coupon, yld, frequency, basis, false);
    }

    public static double depreciationStub(
            double countPeriod, double depr, double availDepr, double period )
    {
        int unused = 20;
        return 0;
    }

    /**
     * Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
     */
    public static boolean isLeapYear(double year)
    {
        if ((year % 4 == 0 && (year % 100) != 0) || year % 400 == 0)
            return true;
        return false;
    }

    /**
     * Signed difference maturity minus settlement, taken by spr___8 of the resulting span.
     */
    public static double actualDays(DateTime settlement, DateTime maturity)
    {
        return maturity.subtract(settlement).spr___8();
    }

    /**
     * Both ends on the 31st count as the 30th; unlike days360, February ends are left as they are.
     */
    public static double days360European(DateTime settlement, DateTime maturity)
    {
        int
                endDay = maturity.getDay(),
                startDay;

        if ((startDay = settlement.getDay()) == 31) startDay = 30;
        if (endDay == 31) endDay = 30;

        return days360Raw(new DateTime(settlement.getYear(),
                        settlement.getMonth(), startDay),
                new DateTime(maturity.getYear(), maturity.getMonth(),
                        endDay));
    }

    /**
     * Builds x from the annuity equation solved for growth, then passes x and 1 + rate to
     * SystemMath.spr___90.
     */
    public static double numberOfPeriods(double rate, double pmt,
                                         double pv, double fv, double type)
    {
        double x = 0.0;
        x = (((pmt * (1 + rate * type) / rate) - fv))
                / (pv + (pmt * (1 + rate * type) / rate));
        return SystemMath.spr___90(x, 1 + rate);
    }

    /**
     * Interest on a balance repaid in equal shares of pv: pv 1000, nper 10, per 3, rate 0.1 give
     * -(1000 - 300) * 0.1 = -70.
     */
    public static double remainingBalance(double rate, double per, double nper, double pv)
    {
        double perAmount = pv / nper;
        return -(pv - perAmount * per) * rate;
    }

    /**
     * True when the span crosses a February 29: within one leap year from January or February into
     * March or later, or across consecutive years where the start year is leap with a start by
     * February, or the end year is leap with an end after February.
     */
    public static boolean spansFebruary29(DateTime start, DateTime end)
    {
        if (start.getYear() == end.getYear() && isLeapYear(start.getYear())) {
            if (start.getMonth() <= 2 && end.getMonth() > 2)
                return true;
            return false;
        } else if (start.getYear() == end.getYear())
            return false;
        else if (end.getYear() == start.getYear() + 1) {
            if (isLeapYear(start.getYear())) {
                if (start.getMonth() <= 2)
                    return true;
                return false;
            }
            else if (isLeapYear(end.getYear())) {
                if (end.getMonth() > 2)
                    return true;
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Recurses once per period until countPeriod passes period and returns the last amount rounded
     * by roundHalf. Each step charges rate times the remaining book value, switching to halves
     * near the end of the life.
     */
    public static double degressiveDepreciationRec(double countPeriod, double depr,
                                                   double rate, double cost,
                                                   double assetLife,
                                                   double period, double salvage)
    {
        if (countPeriod > period)
            return roundHalf(depr);
        countPeriod++;
        double
                life = assetLife - countPeriod,
                nextDepr = nearlyEqual(life, 2) ? cost * 0.5 : (cost * rate);

        // Once two periods of life are left this step takes half, and rate becomes 1 so the next
        // step takes the rest of the book value.
        rate = nearlyEqual(life, 2) ? 1.0 : rate;
        // When the book value is below salvage the nested test always yields 0, so nothing is
        // charged.
        depr = cost < salvage ? cost - salvage < 0 ? 0 : cost - salvage : nextDepr;
        cost = cost - depr;
        return degressiveDepreciationRec(countPeriod, depr, rate, cost,
                assetLife, period, salvage);
    }

    /**
     * Every coupon-date step in this file goes through here and comes down to DateTime.addMonths.
     */
    private static DateTime addMonthsAdjusted(DateTime start, int num, int basis, boolean lastMonth) {
        int maxDay = daysInMonth(start.getYear(), start.getMonth());

        return start.addMonths(num);
    }

    /**
     * Mirror of previousCouponStep that returns the candidate before the one reaching start, the
     * earliest step strictly after start; an end not after start is answered with start.
     */
    private static DateTime nextCouponStep(
            DateTime start, DateTime end, int num, int basis,
            double acc, boolean lastMonth) {
        int flag = 0;
        if (num > 0)
            flag = DateTime.op_GreaterThanOrEqual(start, end) ? 0 : 1;
        else
            flag = DateTime.op_GreaterThanOrEqual(end, start) ? 0 : 1;
        if (flag != 0)
            return start;

        DateTime cur = end, prev = end;

        // steps back from end; the last date still after start is the result
        for (int step = 1; DateTime.op_GreaterThan(cur, start); ) {
            prev = cur;
            if (DateTime.op_GreaterThanOrEqual(cur = addMonthsAdjusted(end, num * step,
                    basis, lastMonth), end))
                return prev;
            step++;
        }

        return prev;
    }

    /**
     * Basis 0 counts with days360 type 1, unlike dayCount's type 0, and every basis is raised to
     * at least 0.
     */
    public static double daysForBasis(DateTime start, DateTime end, int basis) {
        if(basis == 0) return days360Positive(start, end);
        return daysPositive(start, end, basis);
    }

    /**
     * Interest accrued from issue to settlement in an odd first period ending at firstInterest, as
     * a share of one regular coupon par * rate / frequency; a span covering more than one
     * quasi-period adds an earlier segment.
     */
    public static Object oddFirstPeriodInterest(
            DateTime issue, DateTime firstInterest, DateTime settlement, double rate,
            double par, int frequency, int basis)
    {
        if (rate <= 0 || par <= 0) return CellErrorValue.spr___2;
        if (frequency != 1 && frequency != 2 && frequency != 4)
            return CellErrorValue.spr___2;
        if (basis < 0 || basis > 4)
            return CellErrorValue.spr___2;
        if (DateTime.op_GreaterThanOrEqual(issue, settlement))
            return CellErrorValue.spr___2;

        int freq = frequency, monthsPer, negMonths =
                -(monthsPer = 12 / freq), firstLastDay =
                (firstInterest.getDay() == daysInMonth(firstInterest.getYear(),
                        firstInterest.getMonth())) ? 1 : 0;

        DateTime prev = new DateTime();
        // After firstInterest, prev is the quasi date on or before firstInterest stepped back from
        // settlement; otherwise it is one regular period before firstInterest.
        if (DateTime.op_GreaterThan(settlement, firstInterest)) {
            prev = previousCouponDateCore(firstInterest, settlement, freq, basis);
        }
        else {
            prev = addMonthsAdjusted(firstInterest, negMonths, basis, false);
        }
        nextCouponDateCore(firstInterest, settlement, freq, basis);

        DateTime accrualStart = DateTime.op_GreaterThan(issue, prev) ? issue : prev;
        double frac, accrued = dayCount(accrualStart, settlement, (byte) 1, basis);
        Object calcResult;
        // couponPeriodDays rejects a prev on or after firstInterest, and its error is passed back
        // as it is.
        if ((calcResult = couponPeriodDays(prev, firstInterest, freq, basis)) instanceof CellErrorValue)
            return calcResult;
        double periodLen = (Double)calcResult;
        frac = accrued / periodLen;

        // When prev is after issue the days from issue to prev are added as a further share, with
        // 30/360 type 1 less one for basis 0, 365/frequency as the period for basis 3, and the
        // period length less 2 for the other bases.
        if (DateTime.op_GreaterThan(prev, issue)) {
            if (basis == 0) {
                accrued = days360(issue, accrualStart, (byte) ((DateTime.op_GreaterThan(issue, prev)) ? 0 : 1)) - 1;
                periodLen = (Double)couponPeriodDays(prev, firstInterest, freq, basis);
            }
            else {
                accrued = dayCount(issue, accrualStart, (byte) 1, basis);
                if (basis == 3)
                    periodLen = 365.0 / freq;
                else
                    periodLen = (Double)couponPeriodDays(prev, firstInterest, freq, basis)
                            - 2;
            }
            frac += (accrued / periodLen);
        }

        return par * rate / freq * frac;
    }

    /**
     * Returns the first date on or before settlement when stepping back from maturity by
     * 12/frequency months: settlement 2024-03-15, maturity 2025-01-01, frequency 2 give
     * 2024-01-01, and a settlement on a coupon date returns that date.
     */
    private static DateTime previousCouponDateCore(
            DateTime settlement, DateTime maturity, int frequency, int basis)
    {
        int flag = 0;
        if (daysInMonth(settlement.getYear(), settlement.getMonth()) ==
                settlement.getDay())
            flag = 1;
        int months = -12 / frequency;
        return previousCouponStep(settlement, maturity, months, basis, 0.0,
                flag != 0);
    }

    /**
     * Compounds principal through each rate in turn: 1000 with {0.1, 0.2} gives 1000 * 1.1 * 1.2 =
     * 1320; an empty schedule leaves it unchanged.
     */
    public static double compoundSchedule(double principal, double[] schedule)
    {
        for (double s : schedule)
            principal *= (1.0 + s);
        return principal;
    }

    /**
     * Total interest from startPeriod to endPeriod, found by running the balance from period 1 and
     * summing only periods in range; the sign is flipped at the end.
     */
    public static double cumulativeInterest(
            double rate, double nper, double pv, double startPeriod, double endPeriod,
            double type)
    {
        double principal = 0.0, total = 0.0, interest = 0.0,
                pmt = payment(rate, nper, pv, 0.0, type);

        int k = 1;
        // With type 1 the first payment carries no interest, so it reduces the balance and the
        // loop starts at period 2.
        if (type == 1) {
            k++;
            pv += pmt;
        }

        for (; k <= (int) endPeriod; k++) {
            interest = pv * rate;
            principal = pmt + interest;
            pv += principal;

            // Periods before startPeriod still move the balance but add nothing; with pv 1000,
            // rate 0.1, nper 2 periods 1 to 2 add 100 + 52.38, giving -152.38.
            if (startPeriod <= k)
                total += interest;
        }

        return -total;
    }

    /**
     * Needs at least one negative and one non-negative value, with zero counted as non-negative;
     * otherwise it returns CellErrorValue.spr___6.
     */
    public static Object modifiedIrr(double[] values, double frate, double rrate)
    {
        // Zero counts as non-negative; a single value is always all negative or all non-negative,
        // so reaching the formula means at least two values and a non-zero exponent denominator.
        int negatives = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i] < 0)
                negatives++;
        }
        if (negatives == 0 || negatives == values.length)
            return CellErrorValue.spr___6;

        // Both arrays keep each value at its original index, with zeros elsewhere, so npv
        // discounts it by its position.
        double[] positives = new double[values.length], neg =
                new double[values.length];

        for (int i = 0; i < values.length; i++)  {
            if (values[i] < 0)
                neg[i] = values[i];
            else
                positives[i] = values[i];
        }

        // reinvested compounds the positive flows to the last period at rrate, negated; financed
        // discounts the negative flows to period 0 at frate, so both are negative and their ratio
        // positive. Example: {-100, 0, 121} with both rates 0.1 give 121 / 100 over 2 periods, so
        // sqrt(1.21) - 1 = 0.1.
        double reinvested = -npv(rrate, positives) * Math.pow((1 + rrate), positives.length),
                financed  = npv(frate, neg) * (1 + frate);

        return Math.pow(reinvested / financed, 1.0 / (values.length - 1)) - 1;
    }

    /**
     * Inverse of dollarDecimal: 1.125 with fraction 16 gives 1 + 0.125 * 16 / 100 = 1.02, the
     * fraction's numerator written in hundredths.
     */
    public static Object dollarFraction(double dollar, double fraction)
    {
        if (fraction < 0)
            return CellErrorValue.spr___2;
        if (fraction == 0)
            return CellErrorValue.spr___6;
        double whole = (int)dollar, remainder = dollar % 1.0;
        return whole + (remainder * fraction) / 100;
    }
}
