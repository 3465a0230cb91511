/*
 * Evaluates spreadsheet-style criteria comparisons. splitOperator and parseCriteria turn criteria
 * text into an operator and a typed operand: a parsed value, a DateTime, null or plain text. The
 * comparison methods (spr___68, compare, compareValuesMatch, compareOrdering) dispatch on the
 * sprzyc type codes of both values. Number and date pairs go to compareNumbers or sign, text pairs
 * go to compareText or compareTextMatch, and some mixed-type pairs get fixed answers. Pairs with a
 * null go through toNumber or dedicated null branches. The only shared state is the static
 * operators table, which maps opCode text to the case indices used by every method that takes an
 * opCode.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Every member is static, so callers need no instance. The one field is the operators table below.
 */
public class sprToa {
    /**
     * Six entries in index order: 0 "=", 1 "<", 2 ">", 3 "<>", 4 the token splitOperator stores
     * for a leading "<=", and 5 the token it stores for ">=". The switch cases in the
     * opCode-taking methods follow this order (case 4 tests <=, case 5 tests >=), so reordering
     * the entries would change the meaning of every such switch.
     */
    private static final StringSwitch operators = new StringSwitch("=", "<", ">", "<>", sprRXa.spr__(""), sprCNB.spr__(""));

    // Splits a criteria string into its comparison operator and the parsed operand.
    public static Object[] splitOperator(String stringValue) {
        // Slot 0 holds the operator text and slot 1 the operand. The defaults "=" and the whole
        // input are what a null or empty input gets back unchanged.
        Object[] result = new Object[2];
        result[0] = "=";
        result[1] = stringValue;

        if (stringValue == null || stringValue.length() < 1)
        {
            return result;
        }

        // Only the first one or two characters are inspected. For example, "<>5" gives ("<>",
        // "5"), ">>" gives (">", ">") and "==5" gives ("=", "=5"), since one leading "=" is
        // removed.
        switch (stringValue.charAt(0))
        {
            case'>':
                if (stringValue.length() > 1)
                {
                    switch (stringValue.charAt(1))
                    {
                        // ">=" takes two characters and stores the operators entry at index 5. A
                        // later operators lookup on this token therefore lands on the
                        // inclusive-greater case.
                        case'=':
                            result[0] = sprCNB.spr__("");
                            result[1] = stringValue.substring(2);
                            break;
                        // Any other second character belongs to the operand, so ">5" gives (">",
                        // "5").
                        default:
                            result[0] = ">";
                            result[1] = stringValue.substring(1);
                            break;
                    }
                }
                else
                {
                    // A lone ">" leaves an empty operand, which is turned into null further down.
                    result[0] = ">";
                    result[1] = stringValue.substring(1);
                }
                break;
            case'<':
                if (stringValue.length() > 1)
                {
                    switch (stringValue.charAt(1))
                    {
                        // "<=" takes two characters and stores the operators entry at index 4.
                        case'=':
                            result[0] = sprRXa.spr__("");
                            result[1] = stringValue.substring(2);
                            break;
                        // Testing for "<>" here keeps it from being read as "<" followed by the
                        // operand ">".
                        case'>':
                            result[0] = "<>";
                            result[1] = stringValue.substring(2);
                            break;
                        default:
                            result[0] = "<";
                            result[1] = stringValue.substring(1);
                            break;
                    }
                }
                else
                {
                    result[0] = "<";
                    result[1] = stringValue.substring(1);
                }
                break;
            case'=':
                result[0] = "=";
                result[1] = stringValue.substring(1);
                break;
            // With no leading operator, equality is implied and the whole text is the operand.
            default:
                result[0] = "=";
                result[1] = stringValue;
        }

        if (result[1] != null)
        {
            String str=(String)result[1];
            // An operand that comes out empty becomes null while the operator is kept. So "<>"
            // gives ("<>", null) and "=" gives ("=", null).
            if ("".equals(str))
            {
                result[1] = null;
                return result;
            }

            // str is non-empty at this point, so reading its last character is in range. One
            // trailing % is stripped from the local copy only: "=25%" has operand "25%", and "25"
            // is what gets parsed.
            int pLength = str.length();
            boolean isPercent = false;
            if (str.charAt(pLength - 1) == '%')
            {
                isPercent = true;
                pLength--;
                str = str.substring(0, 0 + pLength);
            }

            Object value = null;
            // A non-null result from sprmya.spr___72 becomes the operand value. A null result
            // sends the text on to the date test below.
            value = sprmya.spr___72(str);
            if (value != null)
            {
                if (isPercent)
                {
                    // A percent operand is passed through spruoa.spr___11 and divided by 100, so a
                    // converted 25 becomes 0.25. The cast needs spr___11 to return a Double here.
                    value = spruoa.spr___11(value, false);
                    if (value instanceof CellErrorValue)
                    {
                        // When the conversion yields a CellErrorValue, result[1] keeps the
                        // original operand text with its % still attached.
                        return result;

                    }
                    result[1] = (double)value / 100;

                }
                else
                    result[1] = value;
            }
            else if (sprmya.spr_____2(str))
            {
                // DateTime.parse is tried only when sprmya.spr_____2 accepts the text. A parse
                // failure is swallowed, leaving result[1] as the operand text, including any %
                // that was stripped only from str.
                try
                {
                    result[1] = DateTime.parse(str);
                }
                catch (Exception ex)
                {
                }
            }
        }

        // result[1] may be null, the operand String, the value from spr___72, a Double percentage
        // or a DateTime.
        return result;
    }

    /**
     * Returns 1 when stringValue relates to compareValue under opCode and 0 otherwise. Only
     * stringValue is normalised through sprRVc.spr_____35. Arguments reach spr___70 in the order
     * (stringValue, compareValue), so "<" means stringValue sorts before compareValue.
     */
    public static int compareText(String stringValue, String compareValue, String opCode)
    {
        stringValue = sprRVc.spr_____35(stringValue);
        // Case numbers follow the operators order. An opCode whose index is outside 0 to 5 matches
        // no case and ends at the final return 0.
        switch (operators.spr__(opCode))
        {
            case 0:
                // For "=", when sprRVc.spr___92 returns anything other than -1, spryZa.spr___63 is
                // tried first with compareValue as its first argument, and a 0 result counts as a
                // match. If it fails, the plain comparison below still gets its chance, so either
                // test succeeding yields 1.
                if (sprRVc.spr___92( compareValue, new char[] { })!=-1)
                {
                    int i = spryZa.spr___63(compareValue, stringValue, true);
                    if (i == 0)
                    {
                        return 1;
                    }
                }

                // Every spr___70 call in this class passes true as its third argument.
                if (sprRVc.spr___70(stringValue, compareValue, true) == 0)
                {
                    return 1;
                }

                return 0;


            // For "<", ">" and "<>", a failed test breaks out to the final return 0 instead of
            // returning here.
            case 1:
                if (sprRVc.spr___70( stringValue, compareValue, true) < 0)
                {
                    return 1;
                }
                break;
            case 2:
                if (sprRVc.spr___70( stringValue, compareValue, true) > 0)
                {
                    return 1;
                }
                break;

            case 3:
                if (sprRVc.spr___70( stringValue, compareValue, true) != 0)
                {
                    return 1;
                }
                break;

            // The inclusive cases 4 and 5 also count ties as a match, so equal texts return 1 for
            // both.
            case 4:

                if ( sprRVc.spr___70( stringValue, compareValue, true) <= 0)
                {
                    return 1;
                }
                break;

            case 5:

                if ( sprRVc.spr___70( stringValue, compareValue, true) >= 0)
                {
                    return 1;
                }
                break;
        }

        return 0;
    }

    /**
     * Compares two cell values under opCode and returns a Boolean. If either side is a
     * CellErrorValue, that error object is returned unchanged and no comparison is made. Text
     * comparisons go through the three-argument compareTextMatch. A null on just one side is
     * settled by fixed rules before any numeric conversion happens.
     */
    public static Object spr___68(Object obj1, Object obj2, String opCode, boolean date1904)
    {
        double ret1, ret2;
        // obj1 is checked first, so when both sides are errors the left one is returned.
        if (obj1 != null && obj1 instanceof CellErrorValue)
        {
            return obj1;
        }

        if (obj2 != null && obj2 instanceof CellErrorValue)
        {
            return obj2;
        }

        // With both sides present, the outer switch picks by obj1's type code and the inner one by
        // obj2's. The existing tags mark 14 as double, 16 as DateTime and 18 as string.
        if (obj1 != null && obj2 != null)
        {
            switch (sprzyc.getTypeCode(obj1.getClass()))
            {
                case 14:      //double
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                            ret1 = (double)obj1;
                            ret2 = (double)obj2;
                           // Number pairs use compareNumbers, which allows a small tolerance on
                           // equality.
                           return compareNumbers(ret1, ret2, opCode);
                        case 16:
                            ret1 = (double)obj1;
                            // A DateTime side is turned into a double by sprVxa.spr___73, using
                            // date1904, so it can be compared numerically.
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return compareNumbers(ret1, ret2, opCode);
                        case 18:
                            String str = (String)obj2;
                            // A number is never equal to a string here: only "<>" yields true, and
                            // every other operator, including "<" and ">", yields false. So 5.0
                            // against "5" with "=" is false.
                            switch (operators.spr__(opCode))
                            {
                                case 3:
                                    return true;
                                case 0:
                                default:
                                    return false;
                            }
                        // Remaining obj2 types are compared by their toString text.
                        default:
                        {
                            int a;
                            if ((a=compareTextMatch(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        }
                    }
                case 16:      // DateTime
                    ret1=0;
                    ret2=0;
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = (double)obj2;
                            return compareNumbers(ret1, ret2, opCode);

                        case 16:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return compareNumbers(ret1, ret2, opCode);

                        case 18:
                            Object dt = null;
                            String str = (String)obj2;
                            // A string opposite a DateTime is first run through spruoa.spr___11.
                            // If that gives a Double, both sides compare numerically. Otherwise
                            // the DateTime's toString text is compared with the string.
                            dt = spruoa.spr___11(str, date1904);
                            if (dt instanceof Double)
                            {
                                ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                                ret2 = (double)dt;
                                return compareNumbers(ret1, ret2, opCode);
                            }
                            else
                            {
                                int a;
                                if ((a=compareTextMatch(obj1.toString(), str, opCode)) == 1)
                                {
                                    return true;
                                }
                                return false;
                            }
                        default:
                        {
                            int a;
                            if ((a=compareTextMatch(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        }
                    }
                case 18:      //string
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 3:
                        {
                            // A string against a boolean (code 3) acts as the smaller value: "="
                            // is false, "<>", "<" and "<=" are true, and ">" and ">=" are false.
                            switch (operators.spr__(opCode))
                            {
                                case 0:
                                    return false;
                                case 3:
                                    return true;
                                case 1:
                                case 4:
                                    return true;
                                case 2:
                                case 5:
                                    return false;
                            }
                            // This text comparison is reached only when the operator index lies
                            // outside 0 to 5.
                            int a;
                            if ((a=compareTextMatch((String)obj1, obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        }
                        case 14:
                        case 16:
                        {
                            switch (operators.spr__(opCode))
                            {
                                // For "=", a string equals a number or DateTime only when
                                // sprmya.spr___11 accepts the string. The string is then read with
                                // Double.parseDouble, and sprZMa.spr__ decides, without the 1e-16
                                // tolerance that compareNumbers adds. For example, "3" against 3.0
                                // is decided by sprZMa.spr__(3.0, 3.0).
                                case 0:
                                    if (sprmya.spr___11( (String)obj1))
                                    {
                                        ret1 = Double.parseDouble((String)obj1);
                                        ret2=0;
                                        switch (sprzyc.getTypeCode(obj2.getClass()))
                                        {
                                            case 14:

                                                ret2 = (double)obj2;
                                                break;
                                            case 16:
                                                ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                                                break;
                                            default:
                                                return false;
                                        }
                                        return sprZMa.spr__(ret1, ret2);
                                    }
                                    else
                                    {
                                        return false;
                                    }
                                // Every ordering or inequality between a string and a number or
                                // date is false, including "<>".
                                case 3:
                                    return false;
                                case 1:
                                case 4:
                                    return false;
                                case 2:
                                case 5:
                                    return false;
                            }
                            int a;
                            if ((a=compareTextMatch((String)obj1, obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        }
                        default:
                        {
                            String str = (String)obj1;
                            String str2 = obj2.toString();
                            int a=0;
                            // When obj2's text is empty, each side becomes a 0 or 1 flag for "has
                            // text", and compareDoubles compares the flags. So "" against "" with
                            // "=" is true, and "abc" against "" with ">" is true.
                            if (str2.length() == 0)
                            {
                                double d1;
                                if (str.length() == 0)
                                {
                                    d1 = 0;
                                }
                                else
                                {
                                    d1 = 1;
                                }

                                a=compareDoubles(d1, 0, opCode);
                            }
                            else
                            {
                                // Non-empty text on both sides uses the wildcard-enabled text
                                // comparison.
                                a = compareTextMatch(str, str2, opCode);
                            }
                            if (a == 1)
                            {
                                return true;
                            }
                            return false;
                        }
                    }
                // obj1 types other than double, DateTime and string (a boolean, for instance) are
                // compared by their toString text.
                default:
                {
                    int a;
                    if ((a=compareTextMatch(obj1.toString(), obj2.toString(), opCode)) == 1)
                    {
                        return true;
                    }
                    return false;
                }
            }

        }
        else if (obj1 == null && obj2 != null)
        {
            // Left side null, right side present: "=" holds only when obj2 is the empty string,
            // "<>" always holds, and every other operator is false. So null against 0.0 with "="
            // is false.
            switch (operators.spr__(opCode))
            {
                case 0:
                {
                    if (obj2 instanceof String)
                    {
                        if ("".equals((String)obj2))
                        {
                            return true;
                        }
                    }
                    return false;
                }
                case 3:
                    return true;
                default:
                    return false;
            }
        }
        else if (obj1 != null && obj2 == null)
        {
            // Left side present, right side null: only "<>" is true.
            switch (operators.spr__(opCode))
            {
                case 3:
                    return true;
                default:
                    return false;
            }
        }

        // Only reached when both sides are null, because each earlier branch returns. toNumber
        // turns both into 0, so "=" and the inclusive cases 4 and 5 are true, while "<", ">" and
        // "<>" are false.
        double left = toNumber(obj1, date1904);
        double right = toNumber(obj2, date1904);
        switch (operators.spr__(opCode))
        {
            case 0:
                if (obj1 == null && obj2 != null && !"".equals(obj2.toString()))
                {
                    if (right == 0)
                        return false;
                }
                if (left == right)
                    return true;
                return false;
            case 3:
                if (left != right)
                    return true;
                return false;
            case 1:
                if (left < right)
                    return true;
                return false;
            case 4:
                if (left <= right)
                    return true;
                return false;
            case 2:
                if (left > right)
                    return true;
                return false;
            case 5:
                if (left >= right)
                    return true;
                return false;
        }

        // An operator index outside 0 to 5 gives false.
        return false;
    }

    /**
     * Returns 1 or 0. It is used on the 0/1 "has text" flags when one side's text is empty.
     */
    public static int compareDoubles(double doubleValue, double compareValue, String opCode)
    {

        switch (operators.spr__(opCode))
        {
            case 0:
                // Double.MIN_VALUE is the smallest positive double, so an absolute difference
                // below it can only be exactly 0. Equality here is therefore exact, unlike
                // compareNumbers: 0.1 + 0.2 against 0.3 gives 0.
                if (Math.abs(doubleValue - compareValue) < Double.MIN_VALUE
                )
                    return 1;
                else
                    return 0;

            case 1:
                if (doubleValue < compareValue)
                {
                    return 1;
                }
                break;
            case 2:
                if (doubleValue > compareValue)
                {
                    return 1;
                }
                break;
            case 3:
                // "<>" needs the absolute difference to exceed Double.MIN_VALUE.
                if (Math.abs(doubleValue - compareValue) > Double.MIN_VALUE
                )
                    return 1;
                break;
            case 4:

                // The inclusive cases combine the strict test with the same exact-equality check.
                if (doubleValue < compareValue || ( Math.abs(doubleValue - compareValue) < Double.MIN_VALUE
                ))
                    return 1;
                break;

            case 5:

                if (doubleValue > compareValue || ( Math.abs(doubleValue - compareValue) < Double.MIN_VALUE
                ))
                    return 1;
                break;
        }

        return 0;
    }

    /**
     * Reduces any cell value to a double for the null and fallback paths. Text and other objects
     * count by presence, not by content.
     */
    public static double toNumber(Object object1, boolean date1904)
    {
        boolean num = false;
        if (object1 == null)
        {
            // A null counts as 0, so a null on both sides compares equal.
            return 0;
        }
        else if (object1 instanceof CellErrorValue)
            return 1;
        else
        {
            switch (sprzyc.getTypeCode(object1.getClass()))
            {
                case 3:
                    // A boolean maps to 1 for true and 0 for false.
                    num = (boolean)object1;
                    if (num)
                        return 1;
                    else
                        return 0;
                case 14:
                    return (double)object1;


                case 18:
                    String str = (String)object1;

                    // Only emptiness matters for a string: "" gives 0, while "abc" and "42" both
                    // give 1.
                    if ("".equals(str))
                        return 0;
                    else
                        return 1;
                case 16:
                    // A DateTime becomes the double from sprVxa.spr___73 under the date1904
                    // setting.
                    return sprVxa.spr___73(((DateTime)(object1)), date1904);


                case 9:
                    // Type code 9 values are cast to int and widened to double.
                    return (int)object1;


                default:
                // Any other type counts as 1, the same as an error value.
                return 1;



            }
        }
    }

    /**
     * Turns a criteria operand into a parsed value, a percentage Double, a DateTime, a
     * CellErrorValue or the text itself.
     */
    public static Object parseCriteria(String criteria)
    {

        // criteria must be non-null and non-empty: with length 0, the charAt(pLength - 1) check
        // below throws StringIndexOutOfBoundsException.
        int pLength = criteria.length();
        boolean isPercent = false;
        // One trailing % is removed from criteria itself. It stays removed on every return path,
        // so "abc%" comes back as "abc".
        if (criteria.charAt(pLength - 1) == '%')
        {
            isPercent = true;
            pLength--;
            criteria = criteria.substring(0, 0 + pLength);
        }

        Object value = null;
        // A non-null result from sprmya.spr___72 takes priority over the date test.
        if ((value = sprmya.spr___72(criteria)) != null)
        {
            if (isPercent)
            {
                // Percent scaling works as in splitOperator, so a converted 50 becomes 0.5. Here a
                // CellErrorValue from spr___11 is returned as the result.
                value = spruoa.spr___11(value, false);
                if (value instanceof CellErrorValue)
                {
                    return value;
                }
                // The cast needs spr___11 to have produced a Double.
                value = (double)value / 100;
            }

            return value;
        }
        else if (sprmya.spr_____2(criteria))
        {
            // DateTime.parse is tried only when sprmya.spr_____2 accepts the text.
            try
            {
                value = DateTime.parse(criteria);

                return value;
            }
            catch (Exception ex)
            {
                // On a parse failure the text is returned, without the % if it had one, unlike
                // splitOperator, which keeps the %.
                return criteria;
            }
        }
        else
        {
            return criteria;
        }
    }

    /**
     * Three-way result used by compareOrdering. Equality is exact, for the same Double.MIN_VALUE
     * reason as in compareDoubles, so sign(3, 3) is 0, sign(2, 3) is -1 and sign(3, 2) is 1.
     */
    public static double sign(double doubleValue1, double doubleValue2)
    {
        if (Math.abs(doubleValue1 - doubleValue2) < Double.MIN_VALUE)
        {
            return 0;
        }
        if (doubleValue1 > doubleValue2)
        {
            return 1;
        }
        return -1;
    }

    /**
     * Compares two values under opCode and returns a Boolean. Error values are replaced by what
     * BiffCodeConverter.spr___76 returns for them, and the replacement is then compared by its own
     * type. Text comparisons use compareText. A null on either side goes straight to the toNumber
     * comparison at the end.
     */
    public static Object compare(Object obj1, Object obj2, String opCode,boolean date1904)
    {
        CellErrorValue error = null;
        if (obj1 != null && obj1 instanceof CellErrorValue)
        {
            error = (CellErrorValue)obj1;
            // Both sides can be converted. After this point no CellErrorValue is returned from
            // here.
            obj1 = BiffCodeConverter.spr___76(error);
        }

        if (obj2 != null && obj2 instanceof CellErrorValue)
        {
            error = (CellErrorValue)obj2;
            obj2 = BiffCodeConverter.spr___76(error);
        }

        int a=0;
        double ret1;
        double ret2;
        if (obj1 != null && obj2 != null)
        {
            switch (sprzyc.getTypeCode(obj1.getClass()))
            {
                case 14:      //double
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                            ret1 = (double)obj1;
                            ret2 = (double)obj2;
                            return compareNumbers(ret1, ret2, opCode);
                        case 16:
                            ret1 = (double)obj1;
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return compareNumbers(ret1, ret2, opCode);
                        case 18:
                            String str = (String)obj2;
                            // A number counts as less than any string: "<", "<=" and "<>" are
                            // true, and "=", ">" and ">=" are false. So 100.0 against "1" with "<"
                            // is true.
                            switch (operators.spr__(opCode))
                            {
                                case 4:
                                case 3:
                                case 1:
                                    return true;
                                case 0:
                                case 5:
                                case 2:
                                    return false;
                            }
                            // Reached only when the operator index is outside 0 to 5.
                            if ((a=compareText(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        default:
                            if ((a=compareText(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                    }
                case 16:      // DateTime
                    ret1=0;
                    ret2=0;
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = (double)obj2;
                            return compareNumbers(ret1, ret2, opCode);
                        case 16:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return compareNumbers(ret1, ret2, opCode);
                        case 18:
                            String str = (String)obj2;
                            Object dt = null;

                            // This follows the same DateTime-against-string rule as spr___68, but
                            // any text fallback uses compareText.
                            dt = spruoa.spr___11(str, date1904);
                            if (dt instanceof Double)
                            {
                                ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                                ret2 = (double)dt;
                                return compareNumbers(ret1, ret2, opCode);
                            }
                            else
                            {
                                if ((a=compareText(obj1.toString(), str, opCode)) == 1)
                                {
                                    return true;
                                }
                                return false;
                            }
                        default:
                            if ((a=compareText(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                    }
                case 18:      //string
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 3:
                            // String against boolean uses the same fixed table as spr___68.
                            switch (operators.spr__(opCode))
                            {
                                case 0:
                                    return false;
                                case 3:
                                    return true;
                                case 1:
                                case 4:
                                    return true;
                                case 2:
                                case 5:
                                    return false;
                            }
                            if ((a=compareText((String)obj1, obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        case 14:
                        case 16:
                            switch (operators.spr__(opCode))
                            {
                                // For "=", a string against a number or DateTime returns the
                                // result of sprRVc.spr___104 on the string and obj2's text.
                                case 0:

                                    return sprRVc.spr___104( (String)obj1, obj2.toString());

                                // Otherwise the string counts as greater: "<" and "<=" are false,
                                // and ">", ">=" and "<>" are true. So "abc" against 5.0 with ">"
                                // is true.
                                case 4:
                                case 1:
                                    return false;
                                case 2:
                                case 3:
                                case 5:
                                    return true;
                            }
                            if ((a=compareText((String)obj1, obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        default:
                        {
                            String str = (String)obj1;
                            String str2 = obj2.toString();
                            // This uses the same empty-text flag rule as spr___68: "abc" against
                            // "" with ">" is true.
                            if (str2.length() == 0)
                            {
                                double d1;
                                if (str.length() == 0)
                                {
                                    d1 = 0;
                                }
                                else
                                {
                                    d1 = 1;
                                }

                                a=compareDoubles(d1, 0, opCode);
                            }
                            else
                            {
                                a = compareText(str, str2, opCode);
                            }
                            if (a == 1)
                            {
                                return true;
                            }
                            return false;
                        }
                    }
                default:
                    // obj1 types not listed above are compared by their toString text.
                    if ((a=compareText(obj1.toString(), obj2.toString(), opCode)) == 1)
                    {
                        return true;
                    }
                    return false;
            }
        }

        // Reached whenever at least one side is null, because the typed branch returns for every
        // type pair. Nulls count as 0, so null against 0.0 with "=" is true here, where spr___68
        // says false. null against "x" compares 0 with 1, so "<" is true.
        double left,right;
        left = toNumber(obj1, date1904);
        right = toNumber(obj2, date1904);
        switch (operators.spr__(opCode))
        {
            case 0:

                if (left == right)
                    return true;
                return false;
            case 3:
                if (left != right)
                    return true;
                return false;
            case 1:
                if (left < right)
                    return true;
                return false;
            case 4:
                if (left <= right)
                    return true;
                return false;
            case 2:
                if (left > right)
                    return true;
                return false;
            case 5:
                if (left >= right)
                    return true;
                return false;
        }

        return false;
    }

    /**
     * Returns 1 or 0 like compareText, but stringValue is not passed through sprRVc.spr_____35.
     * For "=", the spryZa.spr___63 attempt happens only when equalLike is true.
     */
    public static int compareTextMatch(String stringValue, String compareValue, String opCode, boolean equalLike)
    {
        switch (operators.spr__(opCode))
        {
            case 0:
                // With equalLike false, "=" falls straight to the spr___70 comparison.
                if(equalLike && sprRVc.spr___92(compareValue, new char[] { })!=-1)
                {
                    int i = spryZa.spr___63(compareValue, stringValue, true);
                    if (i == 0)
                    {
                        return 1;
                    }
                }

                if (sprRVc.spr___70( stringValue, compareValue, true) == 0)
                {
                    return 1;
                }

                return 0;
            case 1:
                if (sprRVc.spr___70(stringValue, compareValue, true) < 0)
                {
                    return 1;
                }
                break;
            case 2:
                if (sprRVc.spr___70(stringValue, compareValue, true) > 0)
                {
                    return 1;
                }
                break;
            case 3:
                if (sprRVc.spr___70( stringValue, compareValue, true) != 0)
                {
                    return 1;
                }
                break;
            case 4:
                if (sprRVc.spr___70(stringValue, compareValue, true) <= 0)
                {
                    return 1;
                }
                break;
            case 5:
                if (sprRVc.spr___70( stringValue, compareValue, true) >= 0)
                {
                    return 1;
                }
                break;
        }
        return 0;
    }

    /**
     * Like spr___68, this returns any CellErrorValue operand unchanged, checking obj1 first, and
     * otherwise returns a Boolean. equalLike reaches compareTextMatch only in the
     * string-against-non-empty-text branch. The other text fallbacks use the three-argument
     * overload, which always enables it.
     */
    public static Object compareValuesMatch(Object obj1, Object obj2, String opCode,boolean date1904, boolean equalLike)
    {
        CellErrorValue error = null;
        if (obj1 != null && obj1 instanceof CellErrorValue)
        {
            error = (CellErrorValue)obj1;
            return error;
        }
        if (obj2 != null && obj2 instanceof CellErrorValue)
        {
            error = (CellErrorValue)obj2;
            return error;
        }


        int a;
        double ret1,ret2;
        if (obj1 != null && obj2 != null)
        {
            switch (sprzyc.getTypeCode(obj1.getClass()))
            {
                case 14:      //double
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                        {
                            ret1 = (double)obj1;
                            ret2 = (double)obj2;
                            return compareNumbers(ret1, ret2, opCode);
                        }

                        // obj2 type codes 7 to 13 and 15 (9 is tagged int) are read from their
                        // toString text by SystemDouble.spr___71 and then compared with
                        // compareNumbers.
                        case 7:
                        case 8:
                        case 9:   //int
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 15:
                            ret1 = (double)obj1;
                            ret2 = SystemDouble.spr___71(obj2.toString());
                            return compareNumbers(ret1, ret2, opCode);
                        case 16:      // DateTime
                            ret1 = (double)obj1;
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return compareNumbers(ret1, ret2, opCode);

                        case 18:      //string
                            String str = (String)obj2;
                            // A number against a string uses the same fixed table as compare: the
                            // number counts as less.
                            switch (operators.spr__(opCode))
                            {
                                case 4:
                                case 3:
                                case 1:
                                    return true;
                                case 0:
                                case 5:
                                case 2:
                                    return false;
                            }
                            // Reached only for an operator index outside 0 to 5.
                            if ((a=compareTextMatch(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;

                        default:
                            if ((a=compareTextMatch(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;


                    }

                case 16:      // DateTime
                    ret1=0;
                    ret2=0;
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = (double)obj2;
                            return compareNumbers(ret1, ret2, opCode);
                        case 16:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return compareNumbers(ret1, ret2, opCode);
                        case 18:
                            String str = (String)obj2;
                            Object dt = null;

                            // DateTime against string follows the same rule as in spr___68.
                            dt = spruoa.spr___11(str, date1904);
                            if (dt instanceof Double)
                            {
                                ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                                ret2 = (double)dt;
                                return compareNumbers(ret1, ret2, opCode);
                            }
                            else
                            {
                                if ((a=compareTextMatch(obj1.toString(), str, opCode)) == 1)
                                {
                                    return true;
                                }
                                return false;
                            }
                        default:
                            if ((a=compareTextMatch(obj1.toString(), obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                    }

                case 18:      //string
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 3:
                            // String against boolean uses the same fixed table as the other two
                            // comparison methods.
                            switch (operators.spr__(opCode))
                            {
                                case 0:
                                    return false;
                                case 3:
                                    return true;
                                case 1:
                                case 4:
                                    return true;
                                case 2:
                                case 5:
                                    return false;
                            }
                            if ((a=compareTextMatch((String)obj1, obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        case 14:
                        case 16:
                            switch (operators.spr__(opCode))
                            {
                                // A string against a number or DateTime is never equal here,
                                // unlike compare and spr___68. "<" and "<=" are also false, while
                                // "<>", ">" and ">=" are true.
                                case 0:
                                case 1:
                                case 4:
                                    return false;
                                case 3:
                                case 2:
                                case 5:
                                    return true;
                            }
                            if ((a=compareTextMatch((String)obj1, obj2.toString(), opCode)) == 1)
                            {
                                return true;
                            }
                            return false;
                        default:
                        {
                            String str = (String)obj1;
                            String str2 = obj2.toString();
                            // This uses the same empty-text flag rule: "" against "" with "=" is
                            // true.
                            if (str2.length() == 0)
                            {
                                double d1;
                                if (str.length() == 0)
                                {
                                    d1 = 0;
                                }
                                else
                                {
                                    d1 = 1;
                                }

                                a=compareDoubles(d1, 0, opCode);
                            }
                            else
                            {
                                // This is the only call that forwards the caller's equalLike.
                                a = compareTextMatch(str, str2, opCode, equalLike);
                            }
                            if (a == 1)
                            {
                                return true;
                            }
                            return false;
                        }
                    }

                default:
                    // Other obj1 types compare by text, with wildcard matching always on.
                    if ((a=compareTextMatch(obj1.toString(), obj2.toString(), opCode)) == 1)
                    {
                        return true;
                    }
                    return false;
            }

        }

        // At least one side is null here. The result matches compare's null handling, so null
        // against null with "=" is true.
        double left,right;
        left = toNumber(obj1, date1904);
        right = toNumber(obj2, date1904);
        switch (operators.spr__(opCode))
        {
            case 0:

                if (left == right)
                    return true;
                return false;
            case 3:
                if (left != right)
                    return true;
                return false;
            case 1:
                if (left < right)
                    return true;
                return false;
            case 4:
                if (left <= right)
                    return true;
                return false;
            case 2:
                if (left > right)
                    return true;
                return false;
            case 5:
                if (left >= right)
                    return true;
                return false;
        }

        return false;
    }

    /**
     * Decides number pairs for the comparison methods. Equality is accepted when either
     * sprZMa.spr__ reports true or the absolute difference is at most 1e-16.
     */
    public static boolean compareNumbers(double doubleValue1, double doubleValue2, String opCode)
    {
        switch (operators.spr__(opCode))
        {
            case 0:
                if (sprZMa.spr__(doubleValue1, doubleValue2))
                {
                    return true;
                }

                // The tolerance is absolute. 0.1 + 0.2 against 0.3 differs by about 5.55e-17 and
                // counts as equal. Near 1.0, neighbouring doubles differ by about 2.2e-16, so
                // there only an exact or sprZMa match counts.
                if (Math.abs(doubleValue1 - doubleValue2) <= 1e-16)
                {
                    return true;
                }

                return false;
            case 1:
                // "<" and ">" first rule out a sprZMa match and then apply the strict test,
                // without the 1e-16 tolerance.
                if (sprZMa.spr__(doubleValue1, doubleValue2))
                {
                    return false;
                }

                if (doubleValue1 < doubleValue2)
                {
                    return true;
                }
                return false;
            case 2:
                if (sprZMa.spr__(doubleValue1, doubleValue2))
                {
                    return false;
                }

                if (doubleValue1 > doubleValue2)
                {
                    return true;
                }
                return false;
            case 3:
                // "<>" is false under either equality test and true otherwise.
                if (sprZMa.spr__(doubleValue1, doubleValue2))
                {
                    return false;
                }

                if (Math.abs(doubleValue1 - doubleValue2) <= 1e-16)
                {
                    return false;
                }
                return true;
            case 4:
                // The inclusive cases use the strict test or the 1e-16 tolerance, but not
                // sprZMa.spr__.
                if (doubleValue1 < doubleValue2 || Math.abs(doubleValue1 - doubleValue2) <= 1e-16)
                {
                    return true;
                }
                return false;

            case 5:
                if (doubleValue1 > doubleValue2 || Math.abs(doubleValue1 - doubleValue2) <= 1e-16)
                {
                    return true;
                }
                return false;
        }
        // An operator index outside 0 to 5 gives false.
        return false;
    }

    /**
     * Returns a CellErrorValue operand unchanged (obj1 first) or a Double ordering value. Number
     * and date pairs give -1, 0 or 1 from sign. Text pairs give the result of sprRVc.spr___32 cast
     * to double. Pairs with a null are compared through toNumber.
     */
    public static Object compareOrdering(Object obj1, Object obj2, boolean date1904, boolean ignoreCase)
    {
        CellErrorValue error = null;
        if (obj1 != null && obj1 instanceof CellErrorValue)
        {
            error = (CellErrorValue)obj1;
            return error;
        }
        if (obj2 != null && obj2 instanceof CellErrorValue)
        {
            error = (CellErrorValue)obj2;
            return error;
        }

        double ret1,ret2;
        if (obj1 != null && obj2 != null)
        {
            switch (sprzyc.getTypeCode(obj1.getClass()))
            {
                case 3:       //boolean
                    // A boolean on the left gives 1.0 against any non-boolean. Two booleans
                    // compare as 1 and 0 through sign.
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 3:
                            ret1 = (boolean)obj1 ? 1 : 0;
                            ret2 = (boolean)obj2 ? 1 : 0;
                            return sign(ret1, ret2);
                        case 14:
                        case 16:
                        case 18:
                            return 1.0;
                        default:
                            return 1.0;
                    }

                case 14:      //double
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                            ret1 = (double)obj1;
                            ret2 = (double)obj2;
                            return sign(ret1, ret2);
                        case 16:
                            ret1 = (double)obj1;
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return sign(ret1, ret2);
                        case 18:      //string
                            return -1.0;

                        default:
                            return -1.0;
                    }

                case 16:      // DateTime
                    ret1=0;
                    ret2=0;
                    // A DateTime on the left follows the same rules as a number on the left.
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 14:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = (double)obj2;
                            return sign(ret1, ret2);
                        case 16:
                            ret1 = sprVxa.spr___73(((DateTime)(obj1)), date1904);
                            ret2 = sprVxa.spr___73(((DateTime)(obj2)), date1904);
                            return sign(ret1, ret2);
                        case 18:
                            return -1.0;
                        default:
                            return -1.0;
                    }

                case 18:      //string
                    // A string on the left gives -1.0 against a boolean, number or DateTime. Only
                    // against other types does the text comparison run.
                    switch (sprzyc.getTypeCode(obj2.getClass()))
                    {
                        case 3:
                            return -1.0;
                        case 14:
                        case 16:
                            return -1.0;
                        default:
                            // With ignoreCase, both texts are upper-cased with toUpperCase() under
                            // the default locale before sprRVc.spr___32 compares them.
                            if (ignoreCase)
                                return (double)sprRVc.spr___32(obj1.toString().toUpperCase(), obj2.toString().toUpperCase());
                            else
                                return (double)sprRVc.spr___32(obj1.toString(), obj2.toString());
                    }

                default:
                    // Any other left-hand type is ordered by comparing its toString text with
                    // obj2's.
                    if (ignoreCase)
                        return (double)sprRVc.spr___32(obj1.toString().toUpperCase(), obj2.toString().toUpperCase());
                    else
                        return (double)sprRVc.spr___32(obj1.toString(), obj2.toString());
            }

        }

        // Reached only when a side is null. Nulls count as 0, so null against 5.0 gives -1.0, null
        // against "x" compares 0 with 1 and gives -1.0, and null against null gives 0.0.
        double left,right;
        left = toNumber(obj1, date1904);
        right = toNumber(obj2, date1904);

        if (left == right)
            return 0.0;

        if (left > right)
            return 1.0;

        return -1.0;
    }

    /**
     * Runs compareValuesMatch with equalLike set to true.
     */
    public static Object compareValuesWildcard(Object obj1, Object obj2, String opCode, boolean date1904)
    {
        return compareValuesMatch(obj1, obj2, opCode,date1904, true);
    }
    /**
     * Runs the four-argument overload with equalLike set to true, so "=" always tries the
     * spryZa.spr___63 match first when sprRVc.spr___92 allows it.
     */
    public static int compareTextMatch(String stringValue, String compareValue, String opCode)
    {
        return compareTextMatch(stringValue, compareValue, opCode, true);
    }
}
