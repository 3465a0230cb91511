/*
 * Builds and holds two text-run styles for drawing chart text, plus two sprtTb objects. The
 * constructor makes the base style first, from the chart's text properties and the drawing
 * context. It then copies the base into the derived style and scales its sprsUb value by 1.2.
 * Getters hand out the two styles and both sprtTb objects; spr___63 checks whether the base still
 * carries the value 1000 that buildStyle starts with.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprRwb
{
    private static final int DEFAULT_SIZE = 1000;
    private TextRunProperties baseStyle;
    private TextRunProperties derivedStyle;
    private sprtTb buffer;
    private sprtTb tracker;

    /**
     * Fills a fresh style with sprsUb(1000), a new sprDtb, a context value keyed 131073 and the
     * fill from buildSpan. It then merges that style into a copy of txPr, or into a blank style,
     * and returns the merged result.
     */
    private static TextRunProperties buildStyle(final ChartTextProperties txPr, final ChartDrawingState context) {
        final TextRunProperties style = new TextRunProperties();
        final TextRunProperties target = style;
        style.spr___85(new sprsUb(1000));
        target.spr___67(new sprDtb());
        style.spr___81().spr___4(context.spr___64().spr___17().spr__(131073));
        // When sprNNB.spr___24 rejects the value read from the context, the value from
        // sprCi.spr___17 is put in its place.
        if (!sprNNB.spr___24(style.spr___81().spr___17())) {
            target.spr___81().spr___4(sprCi.spr___17(""));
        }
        target.spr___78(buildSpan(context));
        // A null txPr is replaced by a blank TextRunProperties, so the merge on the next line
        // always has a receiver.
        final TextRunProperties result = (txPr != null) ? txPr.spr___64() : new TextRunProperties();
        result.spr___92(target);
        return result;
    }

    // XORs characters from the end, alternating between two keys
    public static String spr___17(final String s) {
        final int n = (3 ^ 5) << 3 ^ 1;
        final int length = s.length();
        final char[] value = new char[length];
        final int evenKey = (3 ^ 5) << 4;
        final int oddKey = 5 << 4 ^ (3 << 2 ^ 1);
        // The walk starts at the last character, so the last character always takes oddKey and the
        // one before it evenKey; which key a character gets depends on its distance from the end,
        // and an empty string returns an empty string.
        int index = length - 1;
        while (index >= 0) {
            value[index] = (char)(s.charAt(index) ^ oddKey);
            --index;
            if (index < 0) {
                break;
            }
            value[index] = (char)(s.charAt(index) ^ evenKey);
            --index;
        }
        return new String(value);
    }

    public TextRunProperties spr___2() {
        return this.baseStyle;
    }

    /**
     * Takes the context's first sprYe and, when entry 0 of the same source has an sprEf, appends
     * it to that run's list before wrapping the run in a solid fill.
     */
    private static sprmSb buildSpan(final ChartDrawingState context) {
        final sprYe run = context.spr___62().spr___74().spr___17(0);
        final sprEf extra;
        if ((extra = context.spr___62().spr___74().spr___70(0)) != null) {
            msArrayList.add(run.spr___63(), extra);
        }
        return new DrawingSolidFill(run);
    }

    public TextRunProperties spr___62() {
        return this.derivedStyle;
    }

    public sprtTb spr___3() {
        return this.tracker;
    }

    /**
     * True when the base style's sprsUb value still reads 1000, the value buildStyle sets before
     * the merge.
     */
    public boolean spr___63() {
        return this.spr___2().spr___97().spr___17() == 1000;
    }

    public sprRwb(final ChartDrawingState context) {
        // The base must be built first, because the derived style copies it and scales its value.
        this.baseStyle = buildStyle(context.spr___17().spr___77(), context);
        this.derivedStyle = new TextRunProperties();
        this.derivedStyle.spr___92(this.baseStyle);
        // The (int) cast truncates: a base of 1000 gives 1200, and a base of 1005 gives 1206.
        this.derivedStyle.spr___85(new sprsUb((int)(this.baseStyle.spr___97().spr___17() * 1.2)));
        this.derivedStyle.spr___12(true);
        this.buffer = new sprtTb();
        (this.tracker = new sprtTb()).spr___86(1);
    }

    public sprtTb spr___64() {
        return this.buffer;
    }
}
