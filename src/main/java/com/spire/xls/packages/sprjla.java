/*
 * Builds preset sprrMa objects for a WorksheetCollection. Every public static method either
 * constructs a new sprrMa over the collection it is given and applies a fixed run of configuration
 * calls, or returns what another method here returns, so each call hands back a fresh object that
 * the caller owns. The calls used are spr___120() followed by spr___96, spr___76, spr___7 or
 * spr___197, and spr___10, spr___90, spr___119, spr_____50, spr___14 and spr___65; after returning
 * the object, the class keeps nothing. Every spr___65 call takes one of six public static int
 * fields as its first argument, and these fields are the only state the methods share, read at
 * call time. The methods that take a boolean gate only their spr___65 calls on it, and spr__ and
 * spr___22 are the only ones that feed a caller's value into a call.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and the class holds no
 * instance state. Many methods below have identical bodies written out separately, so editing one
 * preset does not change its look-alikes; only the methods that return another method's result
 * follow edits to it.
 */
public class sprjla {
    // Border positions passed to sprrMa.spr___65 (the indices of the border sides passed to
    // setBorder). They are public and not final, and each factory reads them when it runs, so a
    // call passes whatever values they hold at that moment.
    public static int spr__;
    public static int spr___9;
    public static int spr___7;
    /**
     * spr___2 gets its 0 from its own initializer, while the other five fields start at Java's
     * default 0 and take their values in the static block below. Static initializers run in
     * textual order during class initialization, which always precedes the first static method
     * call, so every method here sees 3, 4, 5, 0, 7 and 8.
     */
    public static int spr___2 = 0;
    /**
     * spr___8 (7) and spr_ (8) appear in far fewer methods than the other four fields;
     * spr_______258, spr_______131 and spr_______116 are among the few that pass all six.
     */
    public static int spr___8;
    public static int spr_;

    static {
        // After this block the six fields hold 3, 4, 5, 0, 7 and 8 in declaration order. As
        // initialized these values are all distinct, so within one method the spr___65 calls reach
        // different indices. Because the fields are not final, a reassignment by other code would
        // change later results.
        spr__ = 3;
        spr___9 = 4;
        spr___7 = 5;
        spr___8 = 7;
        spr_ = 8;
    }

    /**
     * Applies "thin" through spr___65 to the four fields spr__, spr___9, spr___7 and spr___2 (3,
     * 4, 5 and 0 as initialized), each with the spr___13() value of ArgbColor.spr_______23().
     * spr_______55 makes the same four calls in the same order, so the two results match call for
     * call.
     */
    public static sprrMa spr_______257(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        // Every spr___65 call in this class passes sprvPa.spr___8 third and a zero last argument,
        // and hands over the spr___13() result of a color rather than the ArgbColor itself.
        // spr___76 and spr___119, by contrast, always receive the ArgbColor directly.
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes "thin" calls for spr___7 and spr___2 (5 and 0) only, and no spr___65 call for the
     * other four fields. spr____18 has exactly this body.
     */
    public static sprrMa spr_______256(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___120().spr___96(true) and spr___10(TextAlignType.spr___7) before six "thin"
     * calls, one per index field, so indices 3, 4, 5, 0, 7 and 8 are all passed. spr_______131
     * makes the same six spr___65 calls in this order without the first two calls.
     */
    public static sprrMa spr_______258(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        // TextAlignType.spr___7 is a member of TextAlignType, not the spr___7 int field of this
        // class. The same spelling also names the spr___120().spr___7 call and a method of this
        // class, and Java resolves each by its qualifier and call form.
        style.spr___10(TextAlignType.spr___7);

        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___8, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr_, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes one "thin" call on spr__ (3), with a color built by ArgbColor.spr___70(0x80, 0x0, 0x0)
     * instead of spr_______23(). spr_______85 passes the same values written in decimal as (128,
     * 0, 0).
     */
    public static sprrMa spr______108(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(0x80, 0x0, 0x0).spr___13(), 0d);

        return style;
    }

    /**
     * Sets spr___96(true) and spr___76(ArgbColor.spr_____53()) through spr___120(), then
     * spr___90(CellFillPattern.spr_____2), spr___119(ArgbColor.spr_______23()) and
     * spr___10(TextAlignType.spr___2), with no spr___65 call. spr_______157 returns this method's
     * result, so edits here reach it too.
     */
    public static sprrMa spr_______260(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());

        style.spr___10(TextAlignType.spr___2);

        return style;
    }

    /**
     * Calls spr___96(true), then "thin" on spr___7 and spr___2 (5 and 0). spr_______289 and
     * spr_____104 make the same three calls in the same order.
     */
    public static sprrMa spr_______266(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Sets spr___96(true), spr___7(11) and spr___76(spr_____53()) through spr___120(), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair. It ends with a
     * spr___65 call on spr__ (3) that passes "none" rather than "thin". spr_______114 makes these
     * same calls in the same order.
     */
    public static sprrMa spr_______272(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr_____53());

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());

        // "none" travels through the same spr___65 signature, with the same third, color and last
        // arguments as a "thin" call. Only the string differs, and how spr___65 treats it is
        // decided inside that method.
        style.spr___65(spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Applies only spr___96(true) through spr___120(). spr_______270, spr_______281,
     * spr_______290, spr_______307, spr_______117, spr_______91 and spr_______89 make the same
     * single call, but each is a separate body.
     */
    public static sprrMa spr_______261(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    /**
     * Makes two "thin" calls, spr__ then spr___9 (3 then 4), both colored from spr___70(0x80, 0x0,
     * 0x0). spr_______84 makes the same pair with decimal (128, 0, 0) and adds
     * spr___90(CellFillPattern.spr_____2).
     */
    public static sprrMa spr______109(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(0x80, 0x0, 0x0).spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr___70(0x80, 0x0, 0x0).spr___13(), 0d);

        return style;
    }

    /**
     * Sets spr___76 from ArgbColor.spr___70(0x80, 0x80, 0x0) and calls
     * spr___10(TextAlignType.spr_), with no spr___96. spr_______275 passes the same spr___76 color
     * but replaces the spr___10 call with a spr___65 call.
     */
    public static sprrMa spr_______263(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(ArgbColor.spr___70(0x80, 0x80, 0x0));

        style.spr___10(TextAlignType.spr_);

        return style;
    }

    /**
     * Mixes two strings: "thin" on spr__ (3) and "medium" on spr___2 (0), both with the
     * spr_______23() color. No other field is passed.
     */
    public static sprrMa spr_______265(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes the same single spr___96(true) call as spr_______261.
     */
    public static sprrMa spr_______270(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    /**
     * Returns spr_______55(worksheets) unchanged, so the result carries that method's four "thin"
     * calls on spr__, spr___9, spr___7 and spr___2. Any edit to spr_______55 changes this result
     * too.
     */
    public static sprrMa spr_______268(WorksheetCollection worksheets) {
        return spr_______55(worksheets);
    }

    /**
     * Calls spr___96(true), then spr___76 with 0x80 for all three components. spr_______83 makes
     * the same two calls with the components written as 128.
     */
    public static sprrMa spr_______264(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0x80, 0x80, 0x80));

        return style;
    }

    /**
     * Calls spr___96(true), then "thin" on spr___9, spr___7 and spr___2 (4, 5 and 0), with no call
     * for spr__ (3). spr______112, spr_______154 and spr_______30 make these same four calls.
     */
    public static sprrMa spr_______271(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___120().spr___96(true);

        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___197(true) through spr___120() in place of spr___96, then
     * spr___10(TextAlignType.spr_). It ends with spr___90(CellFillPattern.spr_____2) and spr___119
     * with 0xC0 (192) for each component.
     */
    public static sprrMa spr_______262(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___120().spr___197(true);

        style.spr___10(TextAlignType.spr_);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(0xC0, 0xC0, 0xC0));

        return style;
    }

    /**
     * Makes only the spr___90(CellFillPattern.spr_____2) and spr___119 pair, with 0xC0 (192) per
     * component. spr_______119 and spr______33 make the same two calls using the decimal literal
     * 192.
     */
    public static sprrMa spr_______267(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(0xC0, 0xC0, 0xC0));

        return style;
    }

    /**
     * Calls "thin" on spr___2 before spr___9 (0, then 4). spr_____84 makes the same pair in the
     * order spr___9 then spr___2.
     */
    public static sprrMa spr_______269(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes one "thin" call on spr___7 (5). spr_______305, spr_______135, spr_______94,
     * spr_______73, spr_______64, spr_______35, spr______2, spr_______23 and spr_____112 make the
     * identical call.
     */
    public static sprrMa spr______110(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes the four "thin" calls of spr_______55, written out as its own body rather than
     * delegating, so it does not follow edits to that method.
     */
    public static sprrMa spr_______274(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes a single spr___76 call with 0x33 (51) for each component. spr______13 makes the same
     * call in decimal.
     */
    public static sprrMa spr_______273(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(ArgbColor.spr___70(0x33, 0x33, 0x33));

        return style;
    }

    /**
     * Makes the same first five calls as spr_______272. Its one spr___65 call puts "thick" on
     * spr___2 (0), where spr_______272 puts "none" on spr__ (3).
     */
    public static sprrMa spr_______277(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr_____53());

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes "thin" calls on spr__, spr___7 and spr___2 (3, 5 and 0) and none for spr___9 (4).
     * spr___23 makes the same three after spr___96(true).
     */
    public static sprrMa spr_______280(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Sets spr___76 from spr___70(0x80, 0x80, 0x0) and builds a second spr___70 with the same
     * components for the color of a spr___65 call on spr___9 (4). The string argument of that call
     * is not a literal; it is whatever sprmL.spr___62 returns when given an empty string,
     * evaluated on each call.
     */
    public static sprrMa spr_______275(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(ArgbColor.spr___70(0x80, 0x80, 0x0));
        style.spr___65(spr___9, sprmL.spr___62(""), sprvPa.spr___8, ArgbColor.spr___70(0x80, 0x80, 0x0).spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair with
     * 0xC0 components, then "thin" on spr___2 (0). spr_______310 makes the same calls in the order
     * spr___96, spr___65, spr___90, spr___119 with decimal 192.
     */
    public static sprrMa spr_______278(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(0xC0, 0xC0, 0xC0));
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___7(9) before spr___96(true), then spr___10(TextAlignType.spr___7). spr_______49
     * makes the same three calls with spr___96 first.
     */
    public static sprrMa spr_______276(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___7(9);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr___7);
        return style;
    }

    /**
     * Passes spr___70(0x0, 0x0, 0x80) to spr___76, then calls spr___10(TextAlignType.spr_). It
     * ends with a "dashed" call on spr__ (3) whose color is a separate spr___70 built from the
     * same components.
     */
    public static sprrMa spr_______279(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(ArgbColor.spr___70(0x0, 0x0, 0x80));
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr__, "dashed", sprvPa.spr___8, ArgbColor.spr___70(0x0, 0x0, 0x80).spr___13(), 0d);

        return style;
    }

    /**
     * Returns spr_______55(worksheets) as is, so the result carries that method's four "thin"
     * calls.
     */
    public static sprrMa spr______111(WorksheetCollection worksheets) {
        return spr_______55(worksheets);
    }

    /**
     * Makes the single spr___96(true) call, like spr_______261.
     */
    public static sprrMa spr_______281(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2 that spr_______55 also
     * makes.
     */
    public static sprrMa spr_______283(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes two "thin" calls, spr__ then spr___9 (3 then 4). The same pair appears written out in
     * spr______118, spr_______284, spr______121, spr_______306, spr_______156, spr_______100,
     * spr_______52, spr_______60, spr_______58, spr_____105, spr_____9, spr_____81 and spr_____53.
     */
    public static sprrMa spr_______282(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        return style;
    }

    /**
     * Makes the spr__ and spr___9 "thin" pair, identical to spr_______282.
     */
    public static sprrMa spr______118(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair, with no other call.
     */
    public static sprrMa spr_______284(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        return style;
    }

    /**
     * Returns spr______27(worksheets): spr___96(true), spr___7(11), spr___76(spr_____53()), and
     * the spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair.
     */
    public static sprrMa spr______116(WorksheetCollection worksheets) {
        return spr______27(worksheets);
    }

    /**
     * Calls spr___96(true), sets spr___76 with 0x80 in all three components, then calls
     * spr___10(TextAlignType.spr_). spr_______20 makes the same three calls with 128.
     */
    public static sprrMa spr______117(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0x80, 0x80, 0x80));
        style.spr___10(TextAlignType.spr_);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___7(11), then the spr___90(CellFillPattern.spr_____2) and
     * spr___119 pair with spr___70(0xCC, 0xCC, 0xFF). Unlike the next method it makes no spr___76
     * call. spr______26 uses the same components in decimal (204, 204, 255) and also calls
     * spr___10.
     */
    public static sprrMa spr______115(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(0xCC, 0xCC, 0xFF));

        return style;
    }

    /**
     * Makes the same calls in the same order as spr______27 and spr_____113: spr___96(true),
     * spr___7(11), spr___76(spr_____53()), then spr___90(CellFillPattern.spr_____2) and
     * spr___119(spr_______23()).
     */
    public static sprrMa spr______114(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr_____53());

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());

        return style;
    }

    /**
     * Makes one "thin" call on spr___2 (0). spr_______302, spr_______92, spr_____77 and spr_____
     * make the identical call.
     */
    public static sprrMa spr_______285(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Sets spr___76 before spr___96, then the spr___90(CellFillPattern.spr_____2) and
     * spr___119(spr_______23()) pair. It follows with "none" on spr__ and spr___9 (3 and 4) and
     * "thin" on spr___2 (0), and makes no call for spr___7 (5).
     */
    public static sprrMa spr______113(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___120().spr___96(true);

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());

        style.spr___65(spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___96(true) followed by "thin" on spr___9, spr___7 and spr___2, the same four calls
     * as spr_______271.
     */
    public static sprrMa spr______112(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * With isTable true, calls spr___96(true), then "thin" on spr__, spr___9 and spr___7 (3, 4 and
     * 5), but not on spr___2 (0). With isTable false only spr___96(true) is applied. spr___18 has
     * this same body, while spr_____2 and spr___17 also cover spr___2.
     */
    public static sprrMa spr_____30(WorksheetCollection worksheets, boolean isTable) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        // The flag gates only the spr___65 calls. spr___96(true) above runs in both cases, and the
        // method returns the constructed object either way, never null.
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        }

        return style;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(0x33, 0x33, 0x99), and calls
     * spr___10(TextAlignType.spr_).
     */
    public static sprrMa spr_______287(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0x33, 0x33, 0x99));

        style.spr___10(TextAlignType.spr_);

        return style;
    }

    /**
     * Calls spr___96(true), then makes a single "thin" call on spr___7 (5).
     */
    public static sprrMa spr_______286(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___96(true) and spr___7(11), then spr___76 from spr___70(0x99, 0x33, 0x0).
     * spr____15 makes the same three calls in decimal (153, 51, 0) and adds
     * spr___10(TextAlignType.spr___2).
     */
    public static sprrMa spr_______288(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr___70(0x99, 0x33, 0x0));

        return style;
    }

    /**
     * Makes one "medium" call on spr___2 (0) and nothing else.
     */
    public static sprrMa spr_______294(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___96(true) and spr___76(spr_____53()), then "thin" on spr___2 (0) and "none" on
     * spr_ (8). Only after those spr___65 calls does it make the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair, with 0x33 per component.
     */
    public static sprrMa spr_______291(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());

        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(0x33, 0x33, 0x33));

        return style;
    }

    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(0x80, 0x80, 0x0), then makes the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(0x33, 0x33, 0x0). It
     * makes no spr___65 call.
     */
    public static sprrMa spr_______293(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0x80, 0x80, 0x0));
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(0x33, 0x33, 0x0));

        return style;
    }

    /**
     * Makes one "thin" call on spr__ (3). spr______119, spr______120, spr_______143,
     * spr_______124, spr_______146, spr______19, spr_______97, spr______22, spr_______87 and
     * spr_______33 make the identical call.
     */
    public static sprrMa spr_______292(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___96(true), then "thin" on spr___7 and spr___2, the same three calls as
     * spr_______266.
     */
    public static sprrMa spr_______289(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______290(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    /**
     * Makes a single "thin" call on spr__ (3) with the spr_______23() color.
     */
    public static sprrMa spr______119(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Calls spr___96(true) and sets spr___76 with 0x80 per component, then makes "dashed" calls on
     * spr___7 and spr___2 (5 and 0) in the spr_______23() color.
     */
    public static sprrMa spr_______295(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0x80, 0x80, 0x80));

        style.spr___65(spr___7, "dashed", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "dashed", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2, as spr_______55 does.
     */
    public static sprrMa spr_______299(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0d);

        return style;
    }




    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(51, 51, 51). spr______13 makes only the
     * spr___76 call, and spr_______113 adds spr___10(TextAlignType.spr_).
     */
    public static sprrMa spr_______297(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        // In this class ArgbColor.spr___70 always takes three components, each between 0 and 255.
        style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 51));
        return style;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr___7), then "none" on spr___7 and spr___9
     * (5 then 4) and "thin" on spr___2 (0). spr______122 makes the same calls with the two "none"
     * lines in the other order, and spr_______95 omits the spr___10 call.
     */
    public static sprrMa spr_______296(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr___7);
        style.spr___65(spr___7, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes one "thin" call on spr_ (8), a field that most methods here never pass.
     */
    public static sprrMa spr_______298(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr_, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes one "thin" call on spr__ (3).
     */
    public static sprrMa spr______120(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes only spr___10(TextAlignType.spr___7). spr_______5 makes the same single call.
     */
    public static sprrMa spr_______300(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___10(TextAlignType.spr___7);
        return style;
    }

    /**
     * Makes no spr___96 call. With isTable false, nothing is applied after construction; with
     * true, the object gets "thin" on spr__, spr___9 and spr___7 (3, 4 and 5). spr_, spr___6,
     * spr___9 and spr___2 share this body, the last two under the parameter name isExcel.
     */
    public static sprrMa spr_____35(WorksheetCollection wsc, boolean isTable) {
        sprrMa style = new sprrMa(wsc);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2 (4, 5 and 0) with no spr___96. The same
     * three calls appear in spr______16, spr_______39, spr_______38, spr______3, spr_______28,
     * spr_______46, spr_______115 and spr_______81.
     */
    public static sprrMa spr_______301(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes one "thin" call on spr___2 (0).
     */
    public static sprrMa spr_______302(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr______121(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair and nothing more.
     */
    public static sprrMa spr_______306(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______307(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Returns spr____12(wsc). That method makes spr___96(true), spr___7(11),
     * spr___76(spr_____53()), the spr___90(CellFillPattern.spr_____2) and
     * spr___119(spr_______23()) pair, and spr___10(TextAlignType.spr___2).
     */
    public static sprrMa spr_______309(WorksheetCollection wsc) {
        return spr____12(wsc);
    }

    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(255, 204, 0), then makes "thin" calls
     * on spr__, spr___7 and spr___2 (3, 5 and 0). Last comes the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair.
     */
    public static sprrMa spr_______308(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(255, 204, 0));
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        // In every method here, spr___119 is called right after spr___90(CellFillPattern.spr_____2).
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Makes one "thin" call on spr___7 (5).
     */
    public static sprrMa spr_______305(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes only spr___197(true) through spr___120(). spr_______68 and spr_____100 make the same
     * single call.
     */
    public static sprrMa spr_______304(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___197(true);
        return style;
    }

    /**
     * Sets spr___76(spr_____53()) with no spr___96, then the spr___90(CellFillPattern.spr_____2)
     * and spr___119(spr_______23()) pair, and ends with one spr___65 call on spr__ (3).
     */
    public static sprrMa spr_______303(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        // This border uses its own color and "thick" weight instead of the ArgbColor.spr_______23()
        // default that the thin borders share.
        style.spr___65(spr__, "thick", sprvPa.spr___8, ArgbColor.spr___70(150, 150, 150).spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then "thin" on spr__ and spr___2 (3 and 0). spr_______120 makes the
     * same two spr___65 calls without spr___96, and spr___3 makes them after a spr___90 and
     * spr___119 pair.
     */
    public static sprrMa spr_______130(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the same calls as spr_____113 except that spr___7 receives 12 instead of 11. spr___27
     * has exactly this body.
     */
    public static sprrMa spr_______311(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Sets spr___76 from spr___70(0, 0, 128) and makes a "dashed" call on spr___9 (4) colored by a
     * second spr___70 with the same components. spr_______279 uses those components too, but puts
     * its dashed call on spr__ (3) and adds spr___10.
     */
    public static sprrMa spr_______159(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___76(ArgbColor.spr___70(0, 0, 128));
        style.spr___65(spr___9, "dashed", sprvPa.spr___8, ArgbColor.spr___70(0, 0, 128).spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), makes "thin" on spr___2 (0), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with 192 per component.
     */
    public static sprrMa spr_______310(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }

    /**
     * Calls spr___96(true), spr___7(12) and spr_____50(90). Every spr_____50 call in this class
     * passes 90.
     */
    public static sprrMa spr_______153(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr_____50(90);
        return style;
    }

    /**
     * Makes "thick" calls on spr__ and spr___7 (3 and 5) and no others.
     */
    public static sprrMa spr_______160(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then "thin" on spr___9, spr___7 and spr___2, the same as
     * spr_______271.
     */
    public static sprrMa spr_______154(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Returns spr_______55(wsc) directly, so it follows every edit to that method.
     */
    public static sprrMa spr_______312(WorksheetCollection wsc) {
        return spr_______55(wsc);
    }

    /**
     * Same body as spr_____30: spr___96(true) always, plus three "thin" calls on spr__, spr___9
     * and spr___7 when isTable is true.
     */
    public static sprrMa spr___18(WorksheetCollection wsc, boolean isTable) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    /**
     * Calls spr___96(true), then makes a "thick" call on spr___2 (0) colored by spr___70(51, 51,
     * 153). spr_______12 makes the same spr___65 call after its own spr___76 and spr___10 calls.
     */
    public static sprrMa spr_______155(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr___70(51, 51, 153).spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr___7), then "none" on spr___9 and spr___7
     * (4 then 5) and "thin" on spr___2 (0).
     */
    public static sprrMa spr______122(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr___7);
        style.spr___65(spr___9, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr_______156(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Returns spr_______260(wsc), so the result has no spr___65 call and ends with
     * spr___10(TextAlignType.spr___2).
     */
    public static sprrMa spr_______157(WorksheetCollection wsc) {
        return spr_______260(wsc);
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(255, 204, 0), then makes the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair. spr_______308 makes
     * these three calls plus three "thin" spr___65 calls.
     */
    public static sprrMa spr_______151(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(255, 204, 0));
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2 in the spr_______23()
     * color.
     */
    public static sprrMa spr______41(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr_____50(90), with no spr___7 call; that missing call is the only
     * difference from spr_______153.
     */
    public static sprrMa spr_______158(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr_____50(90);
        return style;
    }

    /**
     * Calls spr___10(TextAlignType.spr___7), then makes the same four "thin" calls as
     * spr_______55. spr_____5 and spr_______10 make the same calls with spr___96(true) added
     * first.
     */
    public static sprrMa spr_______148(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___10(TextAlignType.spr___7);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes one "thin" call on spr__ (3).
     */
    public static sprrMa spr_______143(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___7(12), then "thick" on spr___7 and spr___2 (5 and 0). The
     * argument spr___7 is the int field, while spr___120().spr___7 is a call on another type that
     * happens to share the spelling.
     */
    public static sprrMa spr_______134(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______139(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Alternates strings in field order: "none" on spr__ (3), "thin" on spr___9 (4), "none" on
     * spr___7 (5), "thin" on spr___2 (0).
     */
    public static sprrMa spr______35(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair with
     * 192 per component. spr______28 makes the same calls.
     */
    public static sprrMa spr_______147(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }

    /**
     * Calls spr___96(true), spr___7(16) and spr___10(TextAlignType.spr_). spr______9 makes the
     * first two calls without spr___10.
     */
    public static sprrMa spr_______109(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(16);
        style.spr___10(TextAlignType.spr_);
        return style;
    }

    /**
     * Makes only the spr___90(CellFillPattern.spr_____2) and spr___119 pair with 192 per
     * component.
     */
    public static sprrMa spr_______119(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }

    /**
     * Same body as spr_____35. The method name spr_ and the int field spr_ are separate members,
     * since Java keeps method and field names apart, so spr_ used as an argument elsewhere still
     * means the field.
     */
    public static sprrMa spr_(WorksheetCollection wsc, boolean isTable) {
        sprrMa style = new sprrMa(wsc);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(128, 128, 0), then spr___7(12),
     * spr_____50(90) and spr___10(TextAlignType.spr_). It ends with "thin" on spr__, spr___9,
     * spr___7 and spr___2, where only spr___7 (5) takes spr___70(128, 0, 0) instead of
     * spr_______23(). spr___16 follows the same shape but passes spr___70(0, 0, 0) to spr___76.
     */
    public static sprrMa spr_______149(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(128, 128, 0));
        style.spr___120().spr___7(12);
        style.spr_____50(90);
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(51, 51, 153). spr_______129 adds two
     * spr___65 calls colored from the same components.
     */
    public static sprrMa spr_______112(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 153));
        return style;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(51, 51, 51), then calls
     * spr___10(TextAlignType.spr_).
     */
    public static sprrMa spr_______113(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 51));
        style.spr___10(TextAlignType.spr_);
        return style;
    }

    /**
     * Makes the same calls as spr_____113 but passes spr___70(128, 128, 128) to spr___119 instead
     * of spr_______23().
     */
    public static sprrMa spr_______121(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(128, 128, 128));
        return style;
    }

    /**
     * Calls spr___96(true) and spr___76(spr_____53()), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair. spr___24 and
     * spr_____86 make these calls in this order.
     */
    public static sprrMa spr_______110(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Makes the same calls as spr_______110 but sets spr___76 before spr___96. spr_______13, which
     * spr_______102 returns, uses exactly this order.
     */
    public static sprrMa spr______29(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2, skipping spr__ (3).
     */
    public static sprrMa spr_______115(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "medium" calls on spr__ and spr___9 (3 and 4). spr_______9 makes the same two calls
     * and adds spr___10(TextAlignType.spr___7).
     */
    public static sprrMa spr______36(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then "medium" on spr___7, spr___2 and spr___9 in that order (5, 0, 4),
     * with no call for spr__ (3).
     */
    public static sprrMa spr______32(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr___7, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes only the spr___90(CellFillPattern.spr_____2) and spr___119 pair with 192 per
     * component.
     */
    public static sprrMa spr______33(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______117(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair with
     * 192 per component, as spr_______147 does.
     */
    public static sprrMa spr______28(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair with
     * spr___70(128, 128, 0).
     */
    public static sprrMa spr______30(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(128, 128, 0));
        return style;
    }



	/**
	 * Makes one "dotted" call on spr__ (3) in the spr_______23() color. spr_______29 passes the
	 * same string with spr___70(128, 0, 0).
	 */
	public static sprrMa spr______38(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "dotted", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes the same calls as spr_____113 except that spr___119 receives spr___70(51, 51, 51).
	 */
	public static sprrMa spr_______118(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(51, 51, 51));

		return style;
	}

	/**
	 * Calls spr___96(true), then makes one "thin" call on spr__ (3).
	 */
	public static sprrMa spr_______145(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), then "none" on spr__, spr___9 and spr___7 (3, 4 and 5) and "thin" on
	 * spr___2 (0). spr_______106 makes the same calls.
	 */
	public static sprrMa spr_______125(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Returns spr_______55(worksheets) unchanged.
	 */
	public static sprrMa spr_______111(WorksheetCollection worksheets)
	{
		return spr_______55(worksheets);
	}

	/**
	 * Makes six "thin" calls, one per index field in the order 3, 4, 5, 0, 7, 8, and no other
	 * call. spr_____51 returns this method's result.
	 */
	public static sprrMa spr_______131(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___8, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Differs from spr______31 only in the value passed to spr___10: TextAlignType.spr__ here,
	 * TextAlignType.spr_ there.
	 */
	public static sprrMa spr______37(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___10(TextAlignType.spr__);

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(0, 0, 128));

		return style;
	}

	/**
	 * Calls spr___7(11) without spr___96, then spr___10(TextAlignType.spr_).
	 */
	public static sprrMa spr_______150(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___7(11);

		style.spr___10(TextAlignType.spr_);

		return style;
	}

	/**
	 * Makes one "thin" call on spr___7 (5).
	 */
	public static sprrMa spr_______135(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes "thin" calls on spr__ and spr___2 (3 and 0) and no others.
	 */
	public static sprrMa spr_______120(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes one "thin" call on spr__ (3).
	 */
	public static sprrMa spr_______124(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), then "none" on spr__ (3), "thin" on spr___2 (0) and "none" on spr_
	 * (8), and ends with the spr___90(CellFillPattern.spr_____2) and spr___119 pair at 192.
	 * spr_______47 has the same shape but puts "thin" on spr__ and passes spr___70(255, 204, 0) to
	 * spr___119.
	 */
	public static sprrMa spr_______126(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(192, 192, 192));

		return style;
	}

	/**
	 * Calls spr___96(true), then "thin" on spr___2 (0). spr_______123, spr_______98 and
	 * spr_______54 make the same two calls.
	 */
	public static sprrMa spr_______132(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true) and spr___76(spr_____53()), then the
	 * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(51, 51, 51). spr_____78
	 * makes the same calls.
	 */
	public static sprrMa spr_______127(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(51, 51, 51));

		return style;
	}

	/**
	 * Calls spr___96(true) and spr___10(TextAlignType.spr___7), then "thin" on spr___2 (0).
	 */
	public static sprrMa spr_______144(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___10(TextAlignType.spr___7);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes the same four calls as spr_______127, followed by "thin" on spr___2 (0).
	 */
	public static sprrMa spr______34(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(51, 51, 51));

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Sets spr___76(spr_____53()) and calls spr___197(true) with no spr___96, then the
	 * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(51, 51, 51). spr___21
	 * makes the same calls and inserts spr___10(TextAlignType.spr___7) before the pair.
	 */
	public static sprrMa spr_______128(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___120().spr___197(true);

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(51, 51, 51));

		return style;
	}

	/**
	 * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
	 */
	public static sprrMa spr_______122(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Returns spr_______55(worksheets) unchanged.
	 */
	public static sprrMa spr_______140(WorksheetCollection worksheets)
	{
		return spr_______55(worksheets);
	}

	/**
	 * Makes "none" on spr___8 (7) its only call, so no other field reaches spr___65.
	 */
	public static sprrMa spr_______141(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___8, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes only spr___7(11) through spr___120().
	 */
	public static sprrMa spr_______133(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___7(11);

		return style;
	}

	/**
	 * Calls spr___96(true) and spr___76(spr_____53()), then spr___10(TextAlignType.spr_), then the
	 * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(0, 0, 128). spr_______6
	 * makes the same five calls in the same order.
	 */
	public static sprrMa spr______31(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___10(TextAlignType.spr_);

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(0, 0, 128));

		return style;
	}

	/**
	 * Makes one "thin" call on spr__ (3) colored by spr___70(128, 128, 0).
	 */
	public static sprrMa spr_______138(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 0).spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), then the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
	 */
	public static sprrMa spr_______136(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes one "thin" call on spr__ (3).
	 */
	public static sprrMa spr_______146(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), then "thin" on spr__ (3), "thick" on spr___7 (5) and "thin" on spr___2
	 * (0).
	 */
	public static sprrMa spr_______152(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes the same calls in the same order as spr_______272, ending with "none" on spr__ (3).
	 */
	public static sprrMa spr_______114(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr_______23());

		style.spr___65(spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), then the six "thin" calls of spr_______131. spr_____50 matches it
	 * except that it makes no call on spr___8 (7).
	 */
	public static sprrMa spr_______116(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___8, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true) and spr___7(11), then the spr___90(CellFillPattern.spr_____2) and
	 * spr___119 pair with spr___70(255, 255, 204). spr_____89 adds spr___10(TextAlignType.spr_)
	 * between these.
	 */
	public static sprrMa spr_______142(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(255, 255, 204));

		return style;
	}

	/**
	 * Calls spr___96(true); spr___76 and both spr___65 calls get colors built from spr___70(51,
	 * 51, 153), with "thin" on spr___7 (5) and "thick" on spr___2 (0).
	 */
	public static sprrMa spr_______129(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 153));

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(51, 51, 153).spr___13(), 0.0);

		style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr___70(51, 51, 153).spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), spr_____50(90) and spr___10(TextAlignType.spr_), then four "thin"
	 * calls, all in the spr_______23() color. spr_______149 also sets spr___76 and spr___7(12) and
	 * colors spr___7 differently.
	 */
	public static sprrMa spr_______82(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr_____50(90);

		style.spr___10(TextAlignType.spr_);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes one "thin" call on spr__ (3).
	 */
	public static sprrMa spr______19(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes one "thin" call on spr___2 (0).
	 */
	public static sprrMa spr_______92(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), then "thin" on spr___2 (0).
	 */
	public static sprrMa spr_______123(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes "thin" calls on all four of spr__, spr___9, spr___7 and spr___2; spr___9 (4) alone
	 * takes spr_______23(), and the other three take spr___70(128, 128, 128).
	 */
	public static sprrMa spr______39(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes the spr__ then spr___9 "thin" pair.
	 */
	public static sprrMa spr_______100(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Sets spr___76 from spr___70(51, 51, 51) and calls spr___10(TextAlignType.spr_), with no
	 * spr___96. spr_____3 makes the same two calls.
	 */
	public static sprrMa spr_______137(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 51));

		style.spr___10(TextAlignType.spr_);

		return style;
	}

	/**
	 * Calls spr___96(true), spr___7(12) and spr_____50(90), then "thin" on spr___7 and spr___2 (5
	 * and 0), both colored by spr___70(128, 0, 0).
	 */
	public static sprrMa spr_______70(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(12);

		style.spr_____50(90);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), spr___76(spr_____53()) and spr___10(TextAlignType.spr__), then the
	 * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(128, 128, 0), and ends
	 * with "none" on spr___2 (0). spr______8 differs only by passing TextAlignType.spr_ to
	 * spr___10.
	 */
	public static sprrMa spr_______86(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___10(TextAlignType.spr__);

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(128, 128, 0));

		style.spr___65(spr___2, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes five "thin" calls on spr__, spr___9, spr___7, spr___8 and then spr___2 (3, 4, 5, 7,
	 * 0), leaving out spr_ (8). spr_______40 leaves out spr___8 instead.
	 */
	public static sprrMa spr_______77(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___8, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes one "thin" call on spr__ (3).
	 */
	public static sprrMa spr_______97(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
	 */
	public static sprrMa spr_______90(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true) and spr___10(TextAlignType.spr_), then "thin" on spr___2 (0).
	 * spr_____16 makes the same calls plus spr___7(11).
	 */
	public static sprrMa spr_______88(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___10(TextAlignType.spr_);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true) and spr___7(11), then "thin" on spr___2 (0).
	 */
	public static sprrMa spr_______71(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Calls spr___96(true), spr___76(spr_____53()) and spr___7(11), then the
	 * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(102, 102, 153). It ends
	 * with "thick" on spr___2 (0) and "none" on spr_ (8).
	 */
	public static sprrMa spr_______69(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___120().spr___7(11);

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr___70(102, 102, 153));

		style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes one "thin" call on spr___7 (5).
	 */
	public static sprrMa spr_______94(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Makes the same five calls as spr_____113 in the same order; spr______116 returns this
	 * method's result.
	 */
	public static sprrMa spr______27(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___120().spr___76(ArgbColor.spr_____53());

		style.spr___90(CellFillPattern.spr_____2);

		style.spr___119(ArgbColor.spr_______23());

		return style;
	}

	/**
	 * Applies only spr___96(true).
	 */
	public static sprrMa spr_______91(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		return style;
	}

	/**
	 * Applies only spr___197(true).
	 */
	public static sprrMa spr_______68(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___197(true);

		return style;
	}

	/**
	 * Returns spr_______13(worksheets): spr___76(spr_____53()), spr___96(true), and the
	 * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair.
	 */
	public static sprrMa spr_______102(WorksheetCollection worksheets)
	{
		return spr_______13(worksheets);
	}



    /**
     * Calls spr___96(true) and spr___76(spr_____53()), then spr___90(CellFillPattern.spr_____2)
     * and spr___10(TextAlignType.spr___7). spr___119 with spr___70(102, 102, 153) comes last,
     * after the spr___10 call.
     */
    public static sprrMa spr______24(WorksheetCollection ws) {
    	sprrMa cf1 = new sprrMa(ws);
    	cf1.spr___120().spr___96(true);
    	cf1.spr___120().spr___76( ArgbColor.spr_____53());
    	cf1.spr___90(CellFillPattern.spr_____2);
    	cf1.spr___10(TextAlignType.spr___7);
    	cf1.spr___119(ArgbColor.spr___70(102, 102, 153));
    	return cf1;

    }

    /**
     * Calls spr___96(true), then "medium" on spr___7 and spr___2 (5 and 0). The last spr___65
     * argument in this group is the int literal 0, where other methods write 0d or 0.0; Java
     * widens it if the parameter is a double.
     */
    public static sprrMa spr_______72(WorksheetCollection ws){
    	sprrMa cf2 = new sprrMa(ws);

    	cf2.spr___120().spr___96(true);
    	cf2.spr___65( spr___7, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf2.spr___65( spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf2;
    }

    /**
     * Calls spr___96(true), then "none" on spr___9 and spr___7 (4 and 5) and "thin" on spr___2
     * (0), the same as spr______122 without its spr___10 call.
     */
    public static sprrMa spr_______95(WorksheetCollection ws){
    	sprrMa cf3 = new sprrMa(ws);

    	cf3.spr___120().spr___96(true);
    	cf3.spr___65( spr___9, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf3.spr___65( spr___7, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf3.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf3;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______99(WorksheetCollection ws){
    	sprrMa cf4 = new sprrMa(ws);

    	cf4.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf4.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf4.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf4.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf4;
    }

    /**
     * Calls spr___96(true) and spr___7(11), then "thick" on spr___2 (0), with no spr___90 or
     * spr___119 call.
     */
    public static sprrMa spr_______75(WorksheetCollection ws){
    	sprrMa cf5 = new sprrMa(ws);

    	cf5.spr___120().spr___96(true);
    	cf5.spr___120().spr___7(11);
    	cf5.spr___65( spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf5;
    }

    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(128, 128, 128), the same as
     * spr_______264 written in decimal.
     */
    public static sprrMa spr_______83(WorksheetCollection ws){
    	sprrMa cf6 = new sprrMa(ws);

    	cf6.spr___120().spr___96(true);
    	cf6.spr___120().spr___76( ArgbColor.spr___70(128, 128, 128));

    	return cf6;
    }

    /**
     * Makes one "thin" call on spr__ (3).
     */
    public static sprrMa spr______22(WorksheetCollection ws){
    	sprrMa cf7 = new sprrMa(ws);

    	cf7.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf7;
    }

    /**
     * Sets spr___76(spr_____53()), calls spr___10(TextAlignType.spr___7), then
     * spr___119(spr_______23()). It makes no spr___96 call and no spr___90 call.
     */
    public static sprrMa spr_______96(WorksheetCollection ws){
    	sprrMa cf8 = new sprrMa(ws);

    	cf8.spr___120().spr___76( ArgbColor.spr_____53());
    	cf8.spr___10(TextAlignType.spr___7);
    	cf8.spr___119( ArgbColor.spr_______23());

    	return cf8;
    }

    /**
     * Calls spr___96(true) and spr___76(spr_____53()), then passes CellFillPattern.spr___18, not
     * spr_____2, to spr___90. It follows with spr___10(TextAlignType.spr___7), spr___119 with
     * spr___70(128, 128, 128), and "none" on spr___2 (0).
     */
    public static sprrMa spr______25(WorksheetCollection ws){
    	sprrMa cf9 = new sprrMa(ws);

    	cf9.spr___120().spr___96(true);
    	cf9.spr___120().spr___76( ArgbColor.spr_____53());
    	cf9.spr___90(CellFillPattern.spr___18);
    	cf9.spr___10(TextAlignType.spr___7);
    	cf9.spr___119(ArgbColor.spr___70(128, 128, 128));
    	cf9.spr___65( spr___2, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf9;
    }

    /**
     * Returns spr_____16(ws): spr___96(true), spr___7(11), spr___10(TextAlignType.spr_) and "thin"
     * on spr___2 (0).
     */
    public static sprrMa spr______18(WorksheetCollection ws){
        return spr_____16(ws);
    }

    /**
     * Calls spr___96(true) and spr___7(11), then spr___90(CellFillPattern.spr_____2) and
     * spr___10(TextAlignType.spr___7). spr___119 with spr___70(204, 204, 255) comes last.
     */
    public static sprrMa spr______26(WorksheetCollection ws){
    	sprrMa cf11 = new sprrMa(ws);

    	cf11.spr___120().spr___96(true);
    	cf11.spr___120().spr___7(11);
    	cf11.spr___90(CellFillPattern.spr_____2);
    	cf11.spr___10(TextAlignType.spr___7);
    	cf11.spr___119(ArgbColor.spr___70(204, 204, 255));

    	return cf11;
    }

    /**
     * Calls spr___96(true), spr___7(11), spr___76(spr_____53()), spr___10(TextAlignType.spr___7)
     * and spr___119(spr_______23()). spr___90 is called last and receives
     * CellFillPattern.spr____4.
     */
    public static sprrMa spr_______76(WorksheetCollection ws){
    	sprrMa cf12 = new sprrMa(ws);

    	cf12.spr___120().spr___96(true);
    	cf12.spr___120().spr___7(11);
    	cf12.spr___120().spr___76( ArgbColor.spr_____53());
    	cf12.spr___10(TextAlignType.spr___7);
    	cf12.spr___119( ArgbColor.spr_______23());
    	cf12.spr___90(CellFillPattern.spr____4);

    	return cf12;
    }

    /**
     * Sets spr___76 from spr___70(128, 128, 128) and calls spr___90(CellFillPattern.spr_____2),
     * with no spr___119 call after it.
     */
    public static sprrMa spr______17(WorksheetCollection ws){
    	sprrMa cf13 = new sprrMa(ws);

    	cf13.spr___120().spr___76( ArgbColor.spr___70(128, 128, 128));
    	cf13.spr___90(CellFillPattern.spr_____2);

    	return cf13;
    }

    /**
     * Calls spr___96(true), spr___7(11), spr___76(spr_____53()) and
     * spr___10(TextAlignType.spr___7), then spr___119 with spr___70(102, 102, 153) and no
     * spr___90. spr_______103 makes the same calls without spr___7(11).
     */
    public static sprrMa spr______21(WorksheetCollection ws){
    	sprrMa cf14 = new sprrMa(ws);

    	cf14.spr___120().spr___96(true);
    	cf14.spr___120().spr___7(11);
    	cf14.spr___120().spr___76( ArgbColor.spr_____53());
    	cf14.spr___10(TextAlignType.spr___7);
    	cf14.spr___119(ArgbColor.spr___70(102, 102, 153));

    	return cf14;
    }

    /**
     * Makes "none" on spr__ (3) and "medium" on spr___7 and spr___2 (5 and 0).
     */
    public static sprrMa spr_______80(WorksheetCollection ws){
    	sprrMa cf15 = new sprrMa(ws);

    	cf15.spr___65( spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf15.spr___65( spr___7, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf15.spr___65( spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf15;
    }

    /**
     * Makes the same calls as spr_______125: spr___96(true), "none" on spr__, spr___9 and spr___7,
     * and "thin" on spr___2.
     */
    public static sprrMa spr_______106(WorksheetCollection ws){
    	sprrMa cf16 = new sprrMa(ws);

    	cf16.spr___120().spr___96(true);
    	cf16.spr___65( spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf16.spr___65( spr___9, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf16.spr___65( spr___7, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf16.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf16;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr______20(WorksheetCollection ws){
    	sprrMa cf17 = new sprrMa(ws);

    	cf17.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf17.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf17.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf17.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf17;
    }

    /**
     * Makes one "medium" call on spr__ (3). spr_______61 makes the identical call.
     */
    public static sprrMa spr_______78(WorksheetCollection ws){
    	sprrMa cf18 = new sprrMa(ws);

    	cf18.spr___65( spr__, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf18;
    }

    /**
     * Calls spr___96(true), then "thin" on spr___2 (0).
     */
    public static sprrMa spr_______98( WorksheetCollection ws){
    	sprrMa cf19 = new sprrMa(ws);

    	cf19.spr___120().spr___96(true);
    	cf19.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf19;
    }

    /**
     * Makes one "thin" call on spr___7 (5).
     */
    public static sprrMa spr_______73( WorksheetCollection ws){
    	sprrMa cf20 = new sprrMa(ws);

    	cf20.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf20;
    }

    /**
     * The only method whose spr___65 string depends on an argument: linType goes through
     * sprLHA.spr___155, and the result is passed with the spr_______23() color for the int field
     * spr__ (3), not the method of the same name. This method does not check linType, so null or
     * any BorderLineStyle value reaches sprLHA.spr___155 unchanged.
     */
    public static sprrMa spr__( WorksheetCollection ws, BorderLineStyle linType){
    	sprrMa lineStyle = new sprrMa(ws);

    	lineStyle.spr___65( spr__, sprLHA.spr___155(linType), sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return lineStyle;
    }

    /**
     * Makes one "thin" call on spr__ (3).
     */
    public static sprrMa spr_______87( WorksheetCollection ws){
    	sprrMa cf22 = new sprrMa(ws);

    	cf22.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf22;
    }

    /**
     * Calls spr___96(true), spr___76(spr_____53()) and spr___10(TextAlignType.spr___7), then
     * spr___119 with spr___70(102, 102, 153). It makes no spr___90 call.
     */
    public static sprrMa spr_______103( WorksheetCollection ws){
    	sprrMa cf23 = new sprrMa(ws);

    	cf23.spr___120().spr___96(true);
    	cf23.spr___120().spr___76( ArgbColor.spr_____53());
    	cf23.spr___10(TextAlignType.spr___7);
    	cf23.spr___119( ArgbColor.spr___70(102, 102, 153));

    	return cf23;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______89(WorksheetCollection ws){
    	sprrMa cf24 = new sprrMa(ws);

    	cf24.spr___120().spr___96(true);

    	return cf24;
    }

    /**
     * Makes "thin" calls on spr__ and spr___9 (3 and 4), each colored by spr___70(128, 0, 0), then
     * spr___90(CellFillPattern.spr_____2) with no spr___119.
     */
    public static sprrMa spr_______84( WorksheetCollection ws){
    	sprrMa cf25 = new sprrMa(ws);

    	cf25.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0);
    	cf25.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0);
    	cf25.spr___90(CellFillPattern.spr_____2);

    	return cf25;
    }

    /**
     * Makes "dashed" on spr__ (3) colored by spr___70(0, 0, 128), and "thin" on spr___2 (0) in the
     * spr_______23() color.
     */
    public static sprrMa spr_______79( WorksheetCollection ws){
    	sprrMa cf26 = new sprrMa(ws);

    	cf26.spr___65( spr__, "dashed", sprvPa.spr___8, ArgbColor.spr___70(0, 0, 128).spr___13(), 0);
    	cf26.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf26;
    }

    /**
     * Makes one spr___65 call on spr__ (3). Its string is the result of sprmL.spr___62 given an
     * empty string, computed again each time this method runs.
     */
    public static sprrMa spr_______74(WorksheetCollection ws){
    	sprrMa cf27 = new sprrMa(ws);

    	cf27.spr___65( spr__, sprmL.spr___62(""), sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf27;
    }

    /**
     * Calls spr___96(true), spr___76(spr_____53()) and spr___10(TextAlignType.spr___7), then
     * spr___119(spr_______23()) with no spr___90. spr_______96 makes the same calls without
     * spr___96.
     */
    public static sprrMa spr_______93(WorksheetCollection ws){
    	sprrMa cf28 = new sprrMa(ws);

    	cf28.spr___120().spr___96(true);
    	cf28.spr___120().spr___76( ArgbColor.spr_____53());
    	cf28.spr___10(TextAlignType.spr___7);
    	cf28.spr___119( ArgbColor.spr_______23());

    	return cf28;
    }

    /**
     * Calls spr___96(true), then the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr______23(WorksheetCollection ws){
    	sprrMa cf29 = new sprrMa(ws);

    	cf29.spr___120().spr___96(true);
    	cf29.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf29.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf29.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf29.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf29;
    }

    /**
     * Makes one "thin" call on spr__ (3) colored by spr___70(128, 0, 0), matching spr______108.
     */
    public static sprrMa spr_______85( WorksheetCollection ws){
    	sprrMa cf30 = new sprrMa(ws);

    	cf30.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0);

    	return cf30;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2 (4, 5 and 0).
     */
    public static sprrMa spr_______81( WorksheetCollection ws){
    	sprrMa cf31 = new sprrMa(ws);

    	cf31.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf31.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf31.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf31;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr_______52( WorksheetCollection ws){
    	sprrMa cf32 = new sprrMa(ws);

    	cf32.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf32.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf32;
    }

    /**
     * Makes "medium" on spr__ and spr___9 (3 and 4) and "thin" on spr___7 and spr___2 (5 and 0),
     * then spr___90(CellFillPattern.spr_____2) with no spr___119.
     */
    public static sprrMa spr_______104( WorksheetCollection ws){
    	sprrMa cf33 = new sprrMa(ws);

    	cf33.spr___65( spr__, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf33.spr___65( spr___9, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf33.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf33.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf33.spr___90(CellFillPattern.spr_____2);

    	return cf33;
    }

    /**
     * Makes "thin" calls on spr__, spr___9 and spr___7 (3, 4 and 5), each colored by spr___70(128,
     * 128, 128), and no call for spr___2 (0).
     */
    public static sprrMa spr______14(WorksheetCollection ws){
    	sprrMa cf34 = new sprrMa(ws);

    	cf34.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0);
    	cf34.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0);
    	cf34.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0);

    	return cf34;
    }

    /**
     * Calls spr___96(true), then the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______53(WorksheetCollection ws){
    	sprrMa cf35 = new sprrMa(ws);

    	cf35.spr___120().spr___96(true);
    	cf35.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf35.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf35.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf35.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf35;
    }

    /**
     * Calls spr___96(true) and spr___76(spr_____53()). It then makes "medium" on spr__ (3) and
     * "thin" on spr___9, spr___7 and spr___2, followed by spr___10(TextAlignType.spr___7) and
     * spr___119(spr_______23()), with no spr___90.
     */
    public static sprrMa spr_______105(WorksheetCollection ws){
    	sprrMa cf36 = new sprrMa(ws);

    	cf36.spr___120().spr___96(true);
    	cf36.spr___120().spr___76( ArgbColor.spr_____53());
    	cf36.spr___65( spr__, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf36.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf36.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf36.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf36.spr___10(TextAlignType.spr___7);
    	cf36.spr___119( ArgbColor.spr_______23());

    	return cf36;
    }

    /**
     * Calls spr___90(CellFillPattern.spr_____2) first, with no spr___119. It then makes one
     * spr___65 call on spr___2 (0) colored by spr___70(128, 128, 0), whose string comes from
     * sprmL.spr___62 given an empty string.
     */
    public static sprrMa spr_______101( WorksheetCollection ws){
    	sprrMa cf37 = new sprrMa(ws);

    	cf37.spr___90(CellFillPattern.spr_____2);
    	cf37.spr___65( spr___2, sprmL.spr___62(""), sprvPa.spr___8, ArgbColor.spr___70(128, 128, 0).spr___13(), 0);

    	return cf37;
    }

    /**
     * Returns spr_______55(ws) unchanged.
     */
    public static sprrMa spr_______51(WorksheetCollection ws){
        return spr_______55(ws);
    }

    /**
     * Calls spr___96(true), then "thin" on spr___2 (0).
     */
    public static sprrMa spr_______54(WorksheetCollection ws){
    	sprrMa cf38 = new sprrMa(ws);

    	cf38.spr___120().spr___96(true);
    	cf38.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf38;
    }

    /**
     * Calls spr___96(true), then "thick" on spr___7 (5) and "thin" on spr___2 (0), both colored by
     * spr___70(128, 0, 0).
     */
    public static sprrMa spr_______62(WorksheetCollection ws){
    	sprrMa cf39 = new sprrMa(ws);

    	cf39.spr___120().spr___96(true);
    	cf39.spr___65( spr___7, "thick", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0);
    	cf39.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0);

    	return cf39;
    }

    /**
     * Makes four "thin" calls on spr__, spr___9, spr___7 and spr___2 (3, 4, 5 and 0 as
     * initialized). spr_______268, spr______111, spr_______312, spr_______111, spr_______140,
     * spr_______51, spr_______7, spr_______24 and spr_____108 return its result, so a change here
     * reaches each of them. The methods that repeat this body written out are not affected.
     */
    public static sprrMa spr_______55(WorksheetCollection ws){
    	sprrMa cf40 = new sprrMa(ws);

    	cf40.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf40.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf40.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf40.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf40;
    }

    /**
     * Calls spr___10(TextAlignType.spr___7), then spr___119 with 192 per component, with no
     * spr___90 call.
     */
    public static sprrMa spr_______56(WorksheetCollection ws){
    	sprrMa cf41 = new sprrMa(ws);

    	cf41.spr___10(TextAlignType.spr___7);
    	cf41.spr___119( ArgbColor.spr___70(192, 192, 192));

    	return cf41;
    }

    /**
     * Calls spr___96(true) and spr___90(CellFillPattern.spr___18) without spr___119, then "medium"
     * on spr___2 (0).
     */
    public static sprrMa spr_______57(WorksheetCollection ws){
    	sprrMa cf42 = new sprrMa(ws);

    	cf42.spr___120().spr___96(true);
    	cf42.spr___90(CellFillPattern.spr___18);
    	cf42.spr___65( spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf42;
    }

    /**
     * When isTable is true, makes the four "thin" calls of spr_______55; when false, applies
     * nothing after construction. spr___8 and spr___7, which name the flag isExcel, share this
     * body.
     */
    public static sprrMa spr____(WorksheetCollection ws, boolean isTable){
    	sprrMa cf = new sprrMa(ws);

    	// With isTable false the method still returns the new object rather than null, so callers
    	// always get a value to use.
    	if (isTable) {
    		cf.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    		cf.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    		cf.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    		cf.spr___65( spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	}

    	return cf;
    }

    /**
     * Calls spr___96(true) and makes "thin" on spr___7 (5) colored by spr___70(128, 128, 128). It
     * then calls spr___10(TextAlignType.spr___7) and spr___119 with spr___70(128, 128, 0), with no
     * spr___90.
     */
    public static sprrMa spr______15(WorksheetCollection ws){
    	sprrMa cf43 = new sprrMa(ws);

    	cf43.spr___120().spr___96(true);
    	cf43.spr___65( spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0);
    	cf43.spr___10(TextAlignType.spr___7);
    	cf43.spr___119( ArgbColor.spr___70(128, 128, 0));

    	return cf43;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr_______60(WorksheetCollection ws){
    	sprrMa cf44 = new sprrMa(ws);

    	cf44.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf44.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf44;
    }

    /**
     * Calls spr___96(true) and spr___90(CellFillPattern.spr_____2), with no spr___119 after it.
     */
    public static sprrMa spr_______59(WorksheetCollection ws){
    	sprrMa cf45 = new sprrMa(ws);

    	cf45.spr___120().spr___96(true);
    	cf45.spr___90(CellFillPattern.spr_____2);

    	return cf45;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair, like spr_______60.
     */
    public static sprrMa spr_______58(WorksheetCollection ws){
    	sprrMa cf46 = new sprrMa(ws);

    	cf46.spr___65( spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);
    	cf46.spr___65( spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf46;
    }

    /**
     * Makes one "medium" call on spr__ (3).
     */
    public static sprrMa spr_______61(WorksheetCollection ws){
    	sprrMa cf47 = new sprrMa(ws);

    	cf47.spr___65( spr__, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0);

    	return cf47;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(102, 102, 153), then
     * spr___90(CellFillPattern.spr_____2) with no spr___119.
     */
    public static sprrMa spr_______67(WorksheetCollection ws){
    	sprrMa cf48 = new sprrMa(ws);

    	cf48.spr___120().spr___96(true);
    	cf48.spr___120().spr___76( ArgbColor.spr___70(102, 102, 153));
    	cf48.spr___90(CellFillPattern.spr_____2);

    	return cf48;
    }


    // Factories for predefined cell style presets (fonts, fills, alignment and borders).


    public static sprrMa spr______16(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        // Makes "thin" calls on spr___9, spr___7 and spr___2 (4, 5 and 0) and none for spr__ (3).
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the same calls as spr_______277, with spr___10(TextAlignType.spr___2) inserted before
     * its "thick" call on spr___2 (0).
     */
    public static sprrMa spr_______63(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        style.spr___10(TextAlignType.spr___2);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair at
     * 192, then "thin" on spr___7 and spr___2 (5 and 0).
     */
    public static sprrMa spr_______66(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Always calls spr___96(true); when isTable is true it also makes the four "thin" calls of
     * spr_______55, spr___2 (0) included. spr___17 has the same body.
     */
    public static sprrMa spr_____2(WorksheetCollection sheets, boolean isTable) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______65(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Makes one "thin" call on spr___7 (5).
     */
    public static sprrMa spr_______64(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes one "thin" call on spr___7 (5), the same as spr_______64.
     */
    public static sprrMa spr_______35(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes five "thin" calls on spr__, spr___9, spr___7, spr___2 and spr_ (3, 4, 5, 0 and 8),
     * leaving out spr___8 (7).
     */
    public static sprrMa spr_______40(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2 (4, 5 and 0).
     */
    public static sprrMa spr_______39(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "none" on spr_ (8) its only call.
     */
    public static sprrMa spr_______41(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______36(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Same body as spr_____35: nothing after construction when isTable is false, three "thin"
     * calls on spr__, spr___9 and spr___7 when true.
     */
    public static sprrMa spr___6(WorksheetCollection sheets, boolean isTable) {
        sprrMa style = new sprrMa(sheets);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    /**
     * Makes one "thin" call on spr___9 (4). spr_____101, spr_______27 and spr___62 make the
     * identical call.
     */
    public static sprrMa spr______6(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2, skipping spr__.
     */
    public static sprrMa spr_______38(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______37(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes one "thick" call on spr__ (3).
     */
    public static sprrMa spr_______42(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr______10(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Calls spr___96(true), spr___7(11) and spr___76(spr_____53()), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(102, 102, 153).
     * spr_____102 adds spr___10(TextAlignType.spr___2) at the end.
     */
    public static sprrMa spr_______45(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(102, 102, 153));
        return style;
    }

    /**
     * Makes one call on spr__ (3) colored by spr___70(128, 0, 0). Its string comes from
     * sprgCA.spr___62 given an empty string, a different class from the sprmL used by spr_______74
     * and spr_______101.
     */
    public static sprrMa spr______7(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, sprgCA.spr___62(""), sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2 (4, 5 and 0).
     */
    public static sprrMa spr_______46(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___7(16).
     */
    public static sprrMa spr______9(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(16);
        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______44(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(0, 0, 128).
     */
    public static sprrMa spr_______48(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0, 0, 128));
        return style;
    }

    /**
     * Calls spr___10(TextAlignType.spr___2), then the spr___90(CellFillPattern.spr_____2) and
     * spr___119 pair at 192. spr_______14 and spr_____76 make the same pair after
     * spr___10(TextAlignType.spr_) instead.
     */
    public static sprrMa spr_______43(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(TextAlignType.spr___2);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }

    /**
     * Calls spr___96(true), then "thin" on spr__ and spr___2 (3 and 0) and "none" on spr_ (8). It
     * ends with the spr___90(CellFillPattern.spr_____2) and spr___119 pair using spr___70(255,
     * 204, 0).
     */
    public static sprrMa spr_______47(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(255, 204, 0));
        return style;
    }

    /**
     * Calls spr___96(true), spr___76(spr_____53()) and spr___10(TextAlignType.spr_), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(128, 128, 0), and
     * "none" on spr___2 (0).
     */
    public static sprrMa spr______8(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___10(TextAlignType.spr_);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(128, 128, 0));
        style.spr___65(spr___2, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), spr___7(9) and spr___10(TextAlignType.spr___7).
     */
    public static sprrMa spr_______49(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(9);
        style.spr___10(TextAlignType.spr___7);
        return style;
    }

    /**
     * Makes a single spr___76 call with spr___70(51, 51, 51).
     */
    public static sprrMa spr______13(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 51));
        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair at
     * 192, then "thick" on spr__ (3).
     */
    public static sprrMa spr______12(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        style.spr___65(spr__, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the same calls in the same order as spr____12, ending with
     * spr___10(TextAlignType.spr___2); spr_______309 returns spr____12's result, not this one's.
     */
    public static sprrMa spr______11(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        style.spr___10(TextAlignType.spr___2);
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______3(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr_), then "thin" on spr___2 (0) colored by
     * spr___70(153, 51, 0). spr_____32 makes the same three calls.
     */
    public static sprrMa spr______(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(153, 51, 0).spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair with
     * spr___70(255, 255, 204), then four "thin" calls.
     */
    public static sprrMa spr_______50(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(255, 255, 204));
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___7(11). It then makes three calls colored by spr___70(128, 0,
     * 0): "thin" on spr__ (3), "thick" on spr___7 (5) and "thin" on spr___2 (0).
     */
    public static sprrMa spr_______4(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        return style;
    }

    /**
     * Makes only spr___10(TextAlignType.spr___7).
     */
    public static sprrMa spr_______5(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(TextAlignType.spr___7);
        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______2(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Makes one "thin" call on spr___2 (0).
     */
    public static sprrMa spr_____(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), spr___76(spr_____53()) and spr___10(TextAlignType.spr_), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(0, 0, 128).
     */
    public static sprrMa spr_______6(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___10(TextAlignType.spr_);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(0, 0, 128));
        return style;
    }

    /**
     * Sets spr___76(spr_____53()) before spr___96(true), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair. spr_______102
     * returns this method's result.
     */
    public static sprrMa spr_______13(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Returns spr_______55(sheets) unchanged.
     */
    public static sprrMa spr_______7(WorksheetCollection sheets) {
        return spr_______55(sheets);
    }

    /**
     * Makes "medium" on spr__ and spr___9 (3 and 4), then calls spr___10(TextAlignType.spr___7).
     */
    public static sprrMa spr_______9(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___10(TextAlignType.spr___7);
        return style;
    }

    /**
     * Makes one "thin" call on spr___7 (5).
     */
    public static sprrMa spr______2(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then "medium" on spr___2 (0). spr_______16 makes the same two calls.
     */
    public static sprrMa spr_______8(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr___7), then four "thin" calls, the same
     * body as spr_____5.
     */
    public static sprrMa spr_______10(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr___7);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(0, 0, 128) and calls
     * spr___10(TextAlignType.spr_). It ends with "thick" on spr___2 (0) colored by spr___70(51,
     * 51, 153).
     */
    public static sprrMa spr_______12(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0, 0, 128));
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr___70(51, 51, 153).spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______11(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(128, 128, 128) and calls
     * spr___10(TextAlignType.spr_).
     */
    public static sprrMa spr_______20(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(128, 128, 128));
        style.spr___10(TextAlignType.spr_);
        return style;
    }

    /**
     * Makes "none" calls on spr__, spr___9 and spr_ (3, 4 and 8) and no others.
     */
    public static sprrMa spr_______17(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2 (4, 5 and 0).
     */
    public static sprrMa spr______3(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___10(TextAlignType.spr_), then the spr___90(CellFillPattern.spr_____2) and
     * spr___119 pair at 192.
     */
    public static sprrMa spr_______14(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(TextAlignType.spr_);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }




    /**
     * The method spr___9 and the int field spr___9 are separate members; the argument in the calls
     * below is the field. When isExcel is true it makes three "thin" calls on spr__, spr___9 and
     * spr___7; when false it applies nothing after construction.
     */
    public static sprrMa spr___9(WorksheetCollection sheets,boolean isExcel)
    {
        sprrMa st = new sprrMa(sheets);
        // Only the spr___65 calls depend on the flag, so false returns the object with nothing
        // applied after construction, not null.
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    /**
     * Same body as spr____: the four "thin" calls when isExcel is true, nothing after construction
     * when false. The name matches the field spr___8, which this method does not pass.
     */
    public static sprrMa spr___8(WorksheetCollection sheets,boolean isExcel)
    {
        sprrMa st = new sprrMa(sheets);
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______31(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes one "thin" call on spr___2 (0).
     */
    public static sprrMa spr_____77(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes "none" on spr__ and spr___7 (3 and 5) and "thin" on spr___2 (0), with no call for
     * spr___9 (4).
     */
    public static sprrMa spr_____103(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Calls spr___96(true), then "thin" on spr___7 and spr___2 (5 and 0).
     */
    public static sprrMa spr_____104(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr_), then "thick" on spr___2 (0) colored
     * by spr___70(102, 102, 153).
     */
    public static sprrMa spr_____110(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___10(TextAlignType.spr_);
        st.spr___65(spr___2,"thick", sprvPa.spr___8, ArgbColor.spr___70(102, 102, 153).spr___13(), 0.0);
        return st;
    }

    /**
     * Calls spr___96(true) and spr___7(11), sets spr___76 from spr___70(153, 51, 0), then calls
     * spr___10(TextAlignType.spr___2).
     */
    public static sprrMa spr____15(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(ArgbColor.spr___70(153,51,0));
        st.spr___10(TextAlignType.spr___2);
        return st;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr__), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair at 192.
     */
    public static sprrMa spr____17(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___10(TextAlignType.spr__);
        st.spr___90(CellFillPattern.spr_____2);
        st.spr___119(ArgbColor.spr___70(192, 192, 192));
        return st;
    }

    /**
     * Makes "thin" calls on spr___7 and spr___2 (5 and 0), the same body as spr_______256.
     */
    public static sprrMa spr____18(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___7,"thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(51, 51, 153), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair at 192.
     */
    public static sprrMa spr____16(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___76(ArgbColor.spr___70(51,51,153));
        st.spr___90(CellFillPattern.spr_____2);
        st.spr___119(ArgbColor.spr___70(192,192,192));
        return st;
    }

    /**
     * Makes "thin" calls on spr___9 and spr___8 (4 and 7). spr_____109 makes the same pair.
     */
    public static sprrMa spr_____98(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9,"thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___8,"thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the same calls as spr_____113, followed by spr___10(TextAlignType.spr___2). That last call is
     * the only difference.
     */
    public static sprrMa spr____12(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(ArgbColor.spr_____53());
        st.spr___90(CellFillPattern.spr_____2);
        st.spr___119(ArgbColor.spr_______23());
        st.spr___10(TextAlignType.spr___2);
        return st;
    }

    /**
     * spr______27 and spr______114 make these five calls in the same order. spr_______311 and
     * spr___27 differ by passing 12 to spr___7, and spr_______121 and spr_______118 by the
     * spr___70 color given to spr___119.
     */
    public static sprrMa spr_____113(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(ArgbColor.spr_____53());
        st.spr___90(CellFillPattern.spr_____2);
        st.spr___119(ArgbColor.spr_______23());
        return st;
    }

    /**
     * Makes the same calls as spr_______127, with spr___10(TextAlignType.spr___2) added last.
     */
    public static sprrMa spr____14(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___76(ArgbColor.spr_____53());
        st.spr___90(CellFillPattern.spr_____2);
        st.spr___119(ArgbColor.spr___70(51, 51, 51));
        st.spr___10(TextAlignType.spr___2);
        return st;
    }

    /**
     * Applies only spr___197(true).
     */
    public static sprrMa spr_____100(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___197(true);
        return st;
    }

    /**
     * Same body as spr____: four "thin" calls when isExcel is true, none when false. The method
     * name matches the int field spr___7, which Java keeps apart from it.
     */
    public static sprrMa spr___7(WorksheetCollection sheets,boolean isExcel)
    {
        sprrMa st =new sprrMa(sheets);
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    /**
     * Calls spr___96(true), then "medium" on spr___2 (0).
     */
    public static sprrMa spr_______16(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr___2,"medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes only spr___10(TextAlignType.spr__).
     */
    public static sprrMa spr_______19(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___10(TextAlignType.spr__);
        return st;
    }

    /**
     * Calls spr___96(true), then the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______18(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr__,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * This is the only spr___76 call in the class that receives ArgbColor.spr_______23(); the
     * others pass spr_____53() or a spr___70 color. It then calls spr___10(TextAlignType.spr_).
     */
    public static sprrMa spr_______21(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___76(ArgbColor.spr_______23());
        st.spr___10(TextAlignType.spr_);
        return st;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr______4(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_______32(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        return st;
    }

    /**
     * Makes "thin" calls on spr___9, spr___7 and spr___2 (4, 5 and 0).
     */
    public static sprrMa spr_______28(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9,"thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes one "thin" call on spr___7 (5).
     */
    public static sprrMa spr_______23(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Returns spr_______55(sheets) unchanged.
     */
    public static sprrMa spr_______24(WorksheetCollection sheets)
    {
        return spr_______55(sheets);
    }

    /**
     * The only method here that calls both spr___96(true) and spr___197(true). It then makes the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(255, 255, 204), "thin"
     * on spr___7 (5) and "thick" on spr___2 (0).
     */
    public static sprrMa spr_______25(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___197(true);
        st.spr___90(CellFillPattern.spr_____2);
        st.spr___119(ArgbColor.spr___70(255,255, 204));
        st.spr___65(spr___7,"thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thick",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_____107(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        return st;
    }

    /**
     * Makes one "thin" call on spr___7 (5).
     */
    public static sprrMa spr_____112(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___7,"thin",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes one "none" call on spr__ (3). spr____13 makes the identical call.
     */
    public static sprrMa spr_____80(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"none",sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_____99(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the four "thin" calls, in the same order as spr_______55.
     */
    public static sprrMa spr_______34(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes one "thin" call on spr___9 (4).
     */
    public static sprrMa spr_____101(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Calls spr___96(true), then the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_____111(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes "thin" calls on spr__ and spr___7 (3 and 5). spr_______26 makes the same two calls
     * after spr___96(true).
     */
    public static sprrMa spr____11(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr_____105(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Same body as spr_____35, under the flag name isExcel: three "thin" calls on spr__, spr___9
     * and spr___7 when true, nothing when false. Its name matches the int field spr___2, which it
     * does not pass.
     */
    public static sprrMa spr___2(WorksheetCollection sheets, boolean isExcel)
    {
        sprrMa st = new sprrMa(sheets);
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    /**
     * Makes four "thin" calls on spr__, spr___9, spr___7 and spr___2, each colored by
     * spr___70(128, 128, 128) instead of spr_______23().
     */
    public static sprrMa spr_____106(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        return st;
    }

    /**
     * Returns spr_______55(sheets) unchanged.
     */
    public static sprrMa spr_____108(WorksheetCollection sheets)
    {
        return spr_______55(sheets);
    }

    /**
     * Makes one "thin" call on spr__ (3).
     */
    public static sprrMa spr_______33(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes "thin" calls on spr___9 and spr___8 (4 and 7), the same pair as spr_____98.
     */
    public static sprrMa spr_____109(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___8, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes one "none" call on spr__ (3).
     */
    public static sprrMa spr____13(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes one "dotted" call on spr__ (3) colored by spr___70(128, 0, 0).
     */
    public static sprrMa spr_______29(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"dotted", sprvPa.spr___8, ArgbColor.spr___70(128,0,0).spr___13(), 0.0);
        return st;
    }

    /**
     * Calls spr___96(true), then "thin" on spr__ and spr___7 (3 and 5).
     */
    public static sprrMa spr_______26(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr__,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr______5(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the same calls as spr_______45, then spr___10(TextAlignType.spr___2) last.
     */
    public static sprrMa spr_____102(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(ArgbColor.spr_____53());
        st.spr___90(CellFillPattern.spr_____2);
        st.spr___119(ArgbColor.spr___70(102,102,153));
        st.spr___10(TextAlignType.spr___2);
        return st;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_______15(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes a single spr___76 call with spr___70(128, 128, 128).
     */
    public static sprrMa spr_______22(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___76(ArgbColor.spr___70(128, 128, 128));
        return st;
    }

    /**
     * Makes one "thin" call on spr___9 (4).
     */
    public static sprrMa spr_______27(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Calls spr___96(true), then "thin" on spr___9, spr___7 and spr___2 (4, 5 and 0).
     */
    public static sprrMa spr_______30(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return st;
    }




    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_____4(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Same body as spr_____2: spr___96(true) in all cases, plus four "thin" calls including
     * spr___2 (0) when isTable is true.
     */
    public static sprrMa spr___17(WorksheetCollection sheets, boolean isTable)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);

        if (isTable)
        {
            style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        }

        return style;
    }

    /**
     * Makes the same four "thin" calls as spr____4. It also applies spr___96(true) and
     * spr___10(TextAlignType.spr___7) before them.
     */
    public static sprrMa spr_____5(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr___7);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Returns spr___24(sheets): spr___96(true), spr___76(spr_____53()), and the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair.
     */
    public static sprrMa spr_____6(WorksheetCollection sheets)
    {
        return spr___24(sheets);
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr_). spr_______88 adds "thin" on spr___2
     * (0).
     */
    public static sprrMa spr_____7(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr_);
        return style;
    }

    /**
     * Calls spr___96(true), then spr___76 and a "thin" call on spr___2 (0), each given its own
     * spr___70(51, 51, 51).
     */
    public static sprrMa spr_____8(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 51));
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(51, 51, 51).spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr_____9(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then spr___76 and a "dashed" call on spr___7 (5), each colored by its
     * own spr___70(128, 128, 128).
     */
    public static sprrMa spr_____10(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(128, 128, 128));
        style.spr___65(spr___7, "dashed", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr_), then "medium" on spr___2 (0).
     */
    public static sprrMa spr_____11(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "medium" on spr__ (3) and "thin" on spr___9 (4).
     */
    public static sprrMa spr_____15(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "medium", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), spr___7(11) and spr___10(TextAlignType.spr_), then "thin" on spr___2
     * (0). spr______18 returns this method's result.
     */
    public static sprrMa spr_____16(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(51, 51, 153) and calls spr___7(11). It
     * then makes the spr___90(CellFillPattern.spr_____2) and spr___119 pair at 192 and "thick" on
     * spr___2 (0).
     */
    public static sprrMa spr___(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 153));
        style.spr___120().spr___7(11);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(102, 102, 153).
     */
    public static sprrMa spr__2(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(102, 102, 153));
        return style;
    }

    /**
     * Makes the spr___90(CellFillPattern.spr_____2) and spr___119 pair at 192, then "thin" on
     * spr__ and spr___2 (3 and 0).
     */
    public static sprrMa spr___3(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2, the same as spr_______55
     * but written out.
     */
    public static sprrMa spr____4(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr____6(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr____8(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and passes explicit zeros through spr___70(0, 0, 0) to spr___76, then
     * spr___7(12), spr_____50(90) and spr___10(TextAlignType.spr_). It ends with four "thin"
     * calls, where spr___7 (5) alone takes spr___70(128, 0, 0).
     */
    public static sprrMa spr___16(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(0, 0, 0));
        style.spr___120().spr___7(12);
        style.spr_____50(90);
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Uses spr___197(true) rather than spr___96(true), together with spr___10(TextAlignType.spr___7).
     */
    public static sprrMa spr___21(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___120().spr___197(true);
        style.spr___10(TextAlignType.spr___7);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(51, 51, 51));
        return style;
    }

    /**
     * The only method that forwards a caller's number: indent reaches spr___14 unchanged after
     * spr___10(TextAlignType.spr_). No range or sign check happens here, so 0, negative or very
     * large values all pass through as given.
     */
    public static sprrMa spr___22(WorksheetCollection sheets, int indent)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(TextAlignType.spr_);
        // Called after spr___10, so the alignment call has already run on the object when indent
        // is applied.
        style.spr___14(indent);
        return style;
    }

    /**
     * Calls spr___96(true), then "thin" on spr__, spr___7 and spr___2 (3, 5 and 0), skipping
     * spr___9.
     */
    public static sprrMa spr___23(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___76(spr_____53()), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair. spr_____6 returns
     * this method's result.
     */
    public static sprrMa spr___24(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Makes the same calls as spr_______311, with 12 passed to spr___7.
     */
    public static sprrMa spr___27(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Makes one "thin" call on spr___9 (4).
     */
    public static sprrMa spr___62(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Sets spr___76 from spr___70(51, 51, 51) and calls spr___10(TextAlignType.spr_), as
     * spr_______137 does.
     */
    public static sprrMa spr_____3(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(ArgbColor.spr___70(51, 51, 51));
        style.spr___10(TextAlignType.spr_);
        return style;
    }

    /**
     * Makes one "none" call on spr___2 (0).
     */
    public static sprrMa spr_____25(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___2, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_____26(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___10(TextAlignType.spr_), then the spr___90(CellFillPattern.spr_____2) and
     * spr___119 pair at 192.
     */
    public static sprrMa spr_____76(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(TextAlignType.spr_);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        return style;
    }

    /**
     * Calls spr___96(true) and spr___76(spr_____53()), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(51, 51, 51).
     */
    public static sprrMa spr_____78(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(51, 51, 51));
        return style;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr_____81(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then "dashed" on spr___7 (5) and "thin" on spr___2 (0).
     */
    public static sprrMa spr_____83(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr___7, "dashed", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Makes "thin" calls on spr___9 then spr___2 (4 then 0).
     */
    public static sprrMa spr_____84(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___7(11), with no other call.
     */
    public static sprrMa spr_____85(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___76(spr_____53()), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119(spr_______23()) pair.
     */
    public static sprrMa spr_____86(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr_____53());
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr_______23());
        return style;
    }

    /**
     * Makes the four "thin" calls on spr__, spr___9, spr___7 and spr___2.
     */
    public static sprrMa spr_____87(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), then the spr___90(CellFillPattern.spr_____2) and spr___119 pair with
     * spr___70(255, 255, 204). It follows with "thin" on spr___7 (5), "thick" on spr___2 (0) and
     * "none" on spr_ (8). spr_______25 shares the pair and the first two spr___65 calls, adds
     * spr___197 and has no spr_ call.
     */
    public static sprrMa spr_____88(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(255, 255, 204));
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), spr___7(11) and spr___10(TextAlignType.spr_), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair with spr___70(255, 255, 204).
     */
    public static sprrMa spr_____89(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___10(TextAlignType.spr_);
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(255, 255, 204));
        return style;
    }

    /**
     * Calls spr___96(true), then five "thin" calls on spr__, spr___9, spr___7, spr___2 and spr_,
     * omitting spr___8 (7).
     */
    public static sprrMa spr_____50(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), sets spr___76 from spr___70(102, 102, 153), then the
     * spr___90(CellFillPattern.spr_____2) and spr___119 pair at 192. It ends with "thin" on spr__
     * (3), "thick" on spr___2 (0) and "none" on spr___8 and spr_ (7 and 8).
     */
    public static sprrMa spr_____31(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(102, 102, 153));
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___119(ArgbColor.spr___70(192, 192, 192));
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___8, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and sets spr___76 from spr___70(128, 0, 0). It makes "thin" calls on
     * spr__, spr___9, spr___7 and spr_ with that color, and a last "thin" call on spr___2 (0) with
     * spr_______23() instead.
     */
    public static sprrMa spr_____43(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(ArgbColor.spr___70(128, 0, 0));
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr_, "thin", sprvPa.spr___8, ArgbColor.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true), spr___7(11) and spr___76 with spr___70(0, 0, 128). It then makes
     * "thick" calls on spr__, spr___9, spr___7 and spr___2, each colored by spr___70(128, 128,
     * 128).
     */
    public static sprrMa spr_____47(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(ArgbColor.spr___70(0, 0, 128));
        style.spr___65(spr__, "thick", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        style.spr___65(spr___9, "thick", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, ArgbColor.spr___70(128, 128, 128).spr___13(), 0.0);
        return style;
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr_____52(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Returns spr_______131(sheets), so the result carries six "thin" calls, one per index field.
     */
    public static sprrMa spr_____51(WorksheetCollection sheets)
    {
        return spr_______131(sheets);
    }

    /**
     * Applies only spr___96(true).
     */
    public static sprrMa spr____19(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Makes the spr__ then spr___9 "thin" pair.
     */
    public static sprrMa spr_____53(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, ArgbColor.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Calls spr___96(true) and spr___10(TextAlignType.spr_), then "thin" on spr___2 (0) colored by
     * spr___70(153, 51, 0), the same calls as spr______.
     */
    public static sprrMa spr_____32(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(TextAlignType.spr_);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, ArgbColor.spr___70(153, 51, 0).spr___13(), 0.0);
        return style;
    }
}
