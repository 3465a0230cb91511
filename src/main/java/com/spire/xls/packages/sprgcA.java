/*
 * Picks one section for a value and hands the formatting to it. sectionOf tests the conditions in
 * order and returns an index, and spr___63 and spr___87 both resolve that index to a part in the
 * same way. Any section after the first receives the absolute value. Values that are not numbers
 * skip the conditions. The arrays are kept as passed, so later changes the caller makes to them
 * are seen here.
 */
package com.spire.xls.packages;

/**
 * A number format of several sections chosen by conditions (kind 6), as the format parser
 * (sprvaA) compiles "0;-0;0" or "[>100]0;0": the first section whose condition the number meets
 * formats it, a section after the first showing the number without its sign; a number that meets
 * none goes to the section after the conditioned ones, else to the fallback part.
 */
public class sprgcA implements sprnC
{
    private final FormatSectionState rootToken;
    private final sprnC[] sections;
    private final sprNBA[] conditions;
    private final sprnC fallback;

    public sprgcA(FormatSectionState rootToken, sprnC[] sections, sprNBA[] conditions, sprnC fallback)
    {
        this.rootToken = rootToken;
        this.sections = sections;
        this.conditions = conditions;
        this.fallback = fallback;
    }

    /**
     * Each operator constant maps to one comparison of the number with the condition's value. Any
     * other operator counts as met, so its section takes every number that reaches it.
     */
    private static boolean meets(sprNBA condition, double number)
    {
        double v = condition.getValue();
        switch (condition.getOperator())
        {
            case spr___6:
                return number == v;
            case spr_:
                return number != v;
            case spr___7:
                return number > v;
            case spr__:
                return number < v;
            case spr___9:
                return number >= v;
            case spr_____2:
                return number <= v;
            default:
                return true;
        }
    }

    /** The index of the section of the number, or -1 for the fallback part. */
    private int sectionOf(double number)
    {
        // Only pairs that have both a section and a condition are tested, and the first match in
        // order wins. Conditions beyond the last section are never read.
        int n = Math.min(sections.length, conditions.length);
        for (int i = 0; i < n; i++)
        {
            if (meets(conditions[i], number))
            {
                return i;
            }
        }
        // The first section that has no condition catches what no condition met. For example, with
        // three sections and two conditions, a number that meets neither goes to section 2.
        if (sections.length > n)
        {
            return n;
        }
        // With no fallback, the last section takes the number: with two sections, two conditions
        // and no match, the index is 1 and the number is shown unsigned. With a fallback, or with
        // no sections at all, the result is -1.
        return fallback == null && sections.length > 0 ? sections.length - 1 : -1;
    }

    /** The number as its section shows it. */
    public double spr___87(double number)
    {
        int index = sectionOf(number);
        sprnC part = index < 0 ? fallback : sections[index];
        // The sign is kept only for index 0 and the fallback. For example, -5 routed to section 1
        // becomes 5.
        double shown = index > 0 ? Math.abs(number) : number;
        // The number is transformed only when the chosen part is an sprRBA; otherwise the possibly
        // unsigned value comes back as it is.
        return part instanceof sprRBA ? ((sprRBA) part).spr___4(shown) : shown;
    }

    @Override
    public int spr___62()
    {
        return 6;
    }

    @Override
    public NumberFormatResult spr___63(NumberFormatOptions args, int type, Object value)
    {
        if (value instanceof Number)
        {
            double number = ((Number) value).doubleValue();
            int index = sectionOf(number);
            sprnC part = index < 0 ? fallback : sections[index];
            // Null when the chosen slot holds nothing, either the fallback at -1 or a null entry
            // of sections.
            if (part == null)
            {
                return null;
            }
            // The unsigned value is passed as a boxed Double even when the input was another
            // Number type; index 0 passes the original object.
            return part.spr___63(args, type, index > 0 ? (Object) Math.abs(number) : value);
        }
        // Non-numbers, null included, test no condition: they go to the fallback, else to the last
        // section, else give null.
        sprnC part = fallback != null ? fallback : sections.length > 0 ? sections[sections.length - 1] : null;
        return part == null ? null : part.spr___63(args, type, value);
    }

    @Override
    public void spr___22(sprDbA info)
    {
        // Forwards the info to every non-null section and then to the fallback, in that order.
        for (sprnC section : sections)
        {
            if (section != null)
            {
                section.spr___22(info);
            }
        }
        if (fallback != null)
        {
            fallback.spr___22(info);
        }
    }
}
