/*
 * Holds locale-dependent formatting settings and builds number and date format objects from them.
 * A locale descriptor (localeInfo), a numeric flags value and a region value are kept in step by
 * the locale and region setters. Whenever they change, reset() rebuilds the date pattern and drops
 * every lazily built object: the calendar data, both formatters, the built-in format table, the
 * parse cache and the default format. Formats are obtained either by built-in number, through a
 * 59-entry string table assembled on first use, or by custom format string, which sprvaA parses.
 * The apply methods then run the result with the shared NumberFormatOptions.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.security.AccessController;
import java.util.Locale;

import sun.security.action.GetPropertyAction;

public class sprDbA {

    /**
     * Built lazily by spr___78 from localeInfo and pattern, and cleared by reset so that a locale
     * change rebuilds it.
     */
    private spraLA calendarData;

    /**
     * Recreated from localeInfo on every reset. It supplies the date part strings, the separator
     * and the part layout used to assemble the built-in formats.
     */
    private sprgCA pattern;

    private sprcd calendar;

    /**
     * Kept consistent with flags and region by spr___75 and spr___81; pattern and the lazy objects
     * are derived from it.
     */
    private sprpeC localeInfo;

    /**
     * Locale identifier derived from localeInfo or region through LocaleIdentifiers. The table
     * builder tests it to pick between entry variants.
     */
    private short flags;

    /**
     * Starts at spr_____5, the value both setters pair with an environment or sprpeC.spr___7()
     * locale. While it stays spr_____5, spr___75(null) keeps an already set locale instead of
     * replacing it.
     */
    private sprnsa region = sprnsa.spr_____5;

    private boolean lenient;

    /**
     * Set to 11 by every constructor; this class only stores and returns it, and spr___70 copies
     * it.
     */
    private int twoDigitCutoff;

    private sprwcA timeFormatter;

    private sprMAA dateFormatter;

    /**
     * Built-in format strings indexed by format number. It stays null until the first spr___67
     * call and becomes null again after reset or spr___70.
     */
    private String[] formats;

    /**
     * Parsed custom formats keyed by their format string. It is created with capacity 50 only when
     * a caller asks for caching, and is looked up by spr___2.
     */
    private Hashtable cacheTable;

    /**
     * Returned for number 0, for numbers without a table entry and for null or empty custom
     * strings.
     */
    private sprYaA defaultFormat;

    /**
     * Created once per instance, untouched by reset and spr___70, and passed to every apply call.
     */
    private NumberFormatOptions helper;

    public boolean spr___63() {
        return lenient;
    }

    public void spr___80(boolean value) {
        lenient = value;
    }

    public short spr___68() {
        return flags;
    }

    /**
     * Builds the date formatter on first use from options carrying the calendar data and the
     * locale. It stays cached until reset or spr___70 clears it.
     */
    public sprMAA spr___90() {
        if (dateFormatter == null) {
            DateTimeFormatterOptions setup = new DateTimeFormatterOptions();
            // spr___78 may itself build the calendar data here, so the options always carry a
            // non-null calendar data object.
            setup.spr___22(spr___78());
            setup.spr___64(localeInfo);
            dateFormatter = new sprMAA(setup.spr__(), spr___22(), setup);
        }
        return dateFormatter;
    }

    /**
     * Built like the date formatter but held as a separate cached instance, so the two are
     * independent objects.
     */
    public sprwcA spr___71() {
        if (timeFormatter == null) {
            DateTimeFormatterOptions setup = new DateTimeFormatterOptions();
            setup.spr___22(spr___78());
            setup.spr___64(localeInfo);
            timeFormatter = new sprwcA(setup.spr__(), spr___22(), setup);
        }
        return timeFormatter;
    }

    public sprcd spr___74() {
        return calendar;
    }

    public void spr___77(sprcd value) {
        calendar = value;
    }

    /**
     * Lazily created from the current locale and pattern. reset nulls it so that it is recreated
     * after a locale change.
     */
    public spraLA spr___78() {
        if (calendarData == null) {
            calendarData = new spraLA(localeInfo, spr___22());
        }
        return calendarData;
    }

    public sprpeC spr___64() {
        return localeInfo;
    }

    /**
     * A null value means "take the locale from the environment". On the OS kind matched by
     * SystemInfo.spr___17(), and when the property read here starts with one of two prefixes, the
     * locale comes from spr___92. Otherwise it comes from sprpeC.spr___7(). In both cases the
     * locale is replaced only when none is set or a non-default region is active. A non-null value
     * equal to the current locale changes nothing.
     */
    public void spr___75(sprpeC value) {
        if (value == null) {
            // The property name is produced by spryR.spr__; the value may be null, which sends
            // control to the else branch.
            String osLang = System.getProperty(spryR.spr__(""));
            if (SystemInfo.spr___17() == sprDoB.spr___2
                    && osLang != null && (osLang.startsWith(sprtBa.spr___17("")) || osLang.startsWith(spryR.spr__("")))) {
                if (localeInfo == null || region != sprnsa.spr_____5) {
                    Locale def = spr___92();
                    localeInfo = sprpeC.spr___77(def);
                    region = sprnsa.spr_____5;
                    // Flags are computed from a second descriptor built from the same Locale, not
                    // from localeInfo itself.
                    flags = LocaleIdentifiers.spr___64(sprpeC.spr___77(def));
                    // Must run after localeInfo changes, because the new pattern is built from it
                    // and every cached format must be dropped.
                    this.reset();
                }
            } else {
                if (localeInfo == null || region != sprnsa.spr_____5) {
                    localeInfo = sprpeC.spr___7();
                    region = sprnsa.spr_____5;
                    flags = LocaleIdentifiers.spr___64(sprpeC.spr___7());
                    this.reset();
                }
            }
        } else if (!value.equals(localeInfo)) {
            // Flags are derived first and the region from those flags, so a custom locale maps
            // back to a region.
            localeInfo = value;
            flags = LocaleIdentifiers.spr___64(localeInfo);
            region = LocaleIdentifiers.spr__(flags);
            this.reset();
        }
    }

    public sprnsa spr___84() {
        return region;
    }

    /**
     * Setting the current region again is a no-op. spr_____5 uses sprpeC.spr___7() directly,
     * without the environment check that spr___75(null) makes. Any other region derives flags from
     * the region and the locale through sprVBA.
     */
    public void spr___81(sprnsa value) {
        if (region != value) {
            region = value;
            if (value == sprnsa.spr_____5) {
                localeInfo = sprpeC.spr___7();
                flags = LocaleIdentifiers.spr___64(localeInfo);
            } else {
                flags = LocaleIdentifiers.spr___22(value);
                localeInfo = sprVBA.spr___63(value);
            }
            this.reset();
        }
    }

    public sprgCA spr___22() {
        return pattern;
    }

    public NumberFormatOptions spr___62() {
        return helper;
    }

    /**
     * Number 0 and numbers for which spr___67 returns null fall back to the default format. For
     * example, 70 exceeds the 59-entry table, so it gets null and therefore the default. Other
     * numbers parse the table string with caching on.
     */
    public sprnC spr___76(int number) {
        if (number == 0) {
            return spr___17();
        }
        String formatStr;
        if ((formatStr = spr___67(number)) == null) {
            return spr___17();
        }
        return spr___2(formatStr, true);
    }

    /**
     * Builds the whole table on the first call and then only indexes into it. Entries 5–8 and
     * 37–44 are filled in one of two branches, chosen by LocaleIdentifiers.spr___63(flags) and
     * flags 2057. Several later entries reuse earlier strings, so building order matters.
     */
    public String spr___67(int number) {
        if (formats == null) {
            // The locale's spr___74().spr___191() value is the separator spliced between the parts
            // of entries 5–8, 42 and 44.
            String separator = new StringBuilder().insert(0, "").append(localeInfo.spr___74().spr___191()).append("")
                    .toString();
            // One builder is reused for every composed entry. setLength(0) before each one keeps
            // text from the previous entry out of the next.
            StringBuilder formatBuilder = new StringBuilder(20);
            formats = new String[59];
            formats[0] = "";
            formats[1] = "";
            formats[2] = "";
            formats[3] = sprtBa.spr___17("");
            formats[4] = spryR.spr__("");
            if (!LocaleIdentifiers.spr___63(flags) && flags != 2057) {
                formatBuilder.setLength(0);
                formats[5] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formatBuilder.setLength(0);
                formats[6] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formatBuilder.setLength(0);
                formats[7] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formatBuilder.setLength(0);
                formats[8] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formats[37] = sprtBa.spr___17("");
                formats[38] = spryR.spr__("");
                formats[39] = sprtBa.spr___17("");
                formats[40] = spryR.spr__("");
                formats[41] = sprtBa.spr___17("");
                formatBuilder.setLength(0);
                formats[42] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder,
                        spryR.spr__("")), separator), sprtBa.spr___17("")), separator),
                        spryR.spr__("")), separator), sprtBa.spr___17("")).toString();
                formats[43] = spryR.spr__("");
                formatBuilder.setLength(0);
                formats[44] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder,
                        sprtBa.spr___17("")), separator), spryR.spr__("")), separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
            } else {
                formatBuilder.setLength(0);
                formats[5] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formatBuilder.setLength(0);
                formats[6] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formatBuilder.setLength(0);
                formats[7] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formatBuilder.setLength(0);
                formats[8] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
                formats[37] = sprtBa.spr___17("");
                formats[38] = spryR.spr__("");
                formats[39] = sprtBa.spr___17("");
                formats[40] = spryR.spr__("");
                formats[41] = sprtBa.spr___17("");
                formatBuilder.setLength(0);
                formats[42] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder,
                        spryR.spr__("")), separator), sprtBa.spr___17("")), separator),
                        spryR.spr__("")), separator), sprtBa.spr___17("")).toString();
                formats[43] = spryR.spr__("");
                formatBuilder.setLength(0);
                formats[44] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder,
                        sprtBa.spr___17("")), separator), spryR.spr__("")), separator),
                        sprtBa.spr___17("")), separator), spryR.spr__("")).toString();
            }
            formats[9] = sprtBa.spr___17("");
            formats[10] = spryR.spr__("");
            formats[11] = sprtBa.spr___17("");
            formats[12] = spryR.spr__("");
            formats[13] = sprtBa.spr___17("");
            formatBuilder.setLength(0);
            // Built through spr___89, so its part order follows the pattern layout. Entry 22
            // appends to it and therefore must come after it.
            formats[14] = spr___89(spryR.spr__(""), pattern.spr___24(), pattern.spr___16(), formatBuilder).toString();
            // The flags test with code 7 selects how entries 15 and 16 are built; both prefix a
            // pattern day part.
            if (LocaleIdentifiers.spr___62((short) 7, flags)) {
                formatBuilder.setLength(0);
                formats[15] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, pattern.spr___16()),
                        sprtBa.spr___17("")).toString();
                formatBuilder.setLength(0);
                formats[16] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, pattern.spr___16()), spryR.spr__("")).toString();
            } else {
                formatBuilder.setLength(0);
                formats[15] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, pattern.spr___16()),
                        sprtBa.spr___17("")).toString();
                formatBuilder.setLength(0);
                formats[16] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, pattern.spr___16()), spryR.spr__("")).toString();
            }
            formats[17] = sprtBa.spr___17("");
            formats[18] = spryR.spr__("");
            formats[19] = sprtBa.spr___17("");
            formats[20] = spryR.spr__("");
            formatBuilder.setLength(0);
            // Joins three pattern parts (spr___65, spr___7, spr___3) with empty strings between
            // them.
            formats[21] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder,
                    pattern.spr___65()), ""), pattern.spr___7()), ""), pattern.spr___3()).toString();
            formatBuilder.setLength(0);
            formats[22] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, formats[14]), sprtBa.spr___17("")).toString();
            formats[23] = spryR.spr__("");
            // Aliases share the same String instance, so entries 24 and 26 always equal 23 and 25.
            formats[24] = formats[23];
            formats[25] = sprtBa.spr___17("");
            formats[26] = formats[25];
            formatBuilder.setLength(0);
            formats[27] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, spryR.spr__("")).append('\u5e74').append('"'),
                    pattern.spr___24()).append('"').append('\u6708').append('"').toString();
            formatBuilder.setLength(0);
            formats[28] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, pattern.spr___24()).append('"').append('\u6708').append('"'),
                    pattern.spr___16()).append('"').append('\u65e5').append('"').toString();
            formats[29] = formats[28];
            formatBuilder.setLength(0);
            // Uses the pattern's own separator (spr___64) rather than the locale separator used
            // for entries 5–8.
            formats[30] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, pattern.spr___24())
                    .append(pattern.spr___64()), pattern.spr___16()).append(pattern.spr___64()), sprtBa.spr___17(""))
                    .toString();
            formatBuilder.setLength(0);
            // Built through spr___93 so the parts and their suffixes follow the pattern layout. It
            // is overwritten below when the flags test with code 17 holds.
            formats[31] = spr___93(spryR.spr__(""), sprtBa.spr___17(""), pattern.spr___24(),
                    spryR.spr__(""), pattern.spr___16(),
                    new StringBuilder().insert(0, "").append(Character.toString('\u65e5')).append("").toString(),
                    formatBuilder).toString();
            formatBuilder.setLength(0);
            // Entry 33 extends 32, entry 34 prefixes 32 with spryua values joined by '/', and
            // entry 35 extends 34, so this order must be kept.
            formats[32] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, pattern.spr___65()).append('"').append('\u65f6'),
                    sprtBa.spr___17("")).append('\u5206').append('"').toString();
            formatBuilder.setLength(0);
            formats[33] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, formats[32]), spryR.spr__("")).append('\u79d2')
                    .append('"').toString();
            formatBuilder.setLength(0);
            formats[34] = sprsWc.spr___3(formatBuilder.append(spryua.spr___10).append('/').append(spryua.spr_____28), formats[32])
                    .toString();
            formatBuilder.setLength(0);
            formats[35] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, formats[34]), sprtBa.spr___17("")).append('\u79d2')
                    .append('"').toString();
            // These aliases are assigned only after entries 27, 28 and 34 exist; otherwise they
            // would copy nulls.
            formats[36] = formats[27];
            formats[45] = spryR.spr__("");
            formats[46] = sprtBa.spr___17("");
            formats[47] = spryR.spr__("");
            formats[48] = sprtBa.spr___17("");
            formats[49] = "";
            formats[50] = formats[27];
            formats[51] = formats[28];
            formats[52] = formats[27];
            formats[53] = formats[28];
            formats[54] = formats[28];
            formats[55] = formats[34];
            // Code 17 rewrites entry 31 and builds entry 56. Code 18 makes entry 56 a single
            // decoded string. Otherwise entry 56 copies entry 35, which is already built at this
            // point.
            if (LocaleIdentifiers.spr___62((short) 17, flags)) {
                formatBuilder.setLength(0);
                formats[31] = sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(formatBuilder, spryR.spr__("")).append('\u5e74'),
                        sprtBa.spr___17("")).append('\u6708'), spryR.spr__("")).append('\u65e5')
                        .toString();
                formatBuilder.setLength(0);
                formats[56] = sprsWc.spr___3(sprsWc.spr___3(formatBuilder, sprtBa.spr___17("")).append('\u6708'),
                        spryR.spr__("")).append('\u65e5').append('"').toString();
            } else if (LocaleIdentifiers.spr___62((short) 18, flags)) {
                formatBuilder.setLength(0);
                formats[56] = sprtBa.spr___17("");
            } else {
                formats[56] = formats[35];
            }
            formats[57] = formats[27];
            formats[58] = formats[28];
        }
        // Valid indices are 0 to 58. Anything else, including negatives, returns null, which
        // callers such as spr___76 treat as "use the default format".
        if (number >= 0 && number < formats.length) {
            return formats[number];
        } else {
            return null;
        }
    }

    /**
     * Built once from a FormatSectionState bound to this instance, with no custom format string;
     * it is cleared by reset and spr___70.
     */
    public sprYaA spr___17() {
        if (defaultFormat == null) {
            FormatSectionState storage = new FormatSectionState();
            storage.spr__(this);
            defaultFormat = new sprYaA(storage, null, null);
        }
        return defaultFormat;
    }

    /**
     * localeInfo is still null here, so spr___75(null) always installs an environment locale and
     * runs reset, which creates pattern.
     */
    public sprDbA() {
        lenient = false;
        flags = 0;
        helper = new NumberFormatOptions();
        twoDigitCutoff = 11;
        spr___75(null);
    }

    /**
     * spr_____5 is routed to spr___75(null) because the region field already holds spr_____5.
     * spr___81 would then see no change and return, leaving localeInfo and pattern null.
     */
    public sprDbA(sprnsa region) {
        lenient = false;
        flags = 0;
        helper = new NumberFormatOptions();
        twoDigitCutoff = 11;
        if (region == sprnsa.spr_____5) {
            spr___75(null);
        } else {
            spr___81(region);
        }
    }

    /**
     * Delegates to spr___75. A null locale takes the environment path, exactly like the
     * no-argument constructor.
     */
    public sprDbA(sprpeC locale) {
        lenient = false;
        flags = 0;
        helper = new NumberFormatOptions();
        twoDigitCutoff = 11;
        spr___75(locale);
    }

    public int spr___66() {
        return twoDigitCutoff;
    }

    public void spr___85(int value) {
        twoDigitCutoff = value;
    }

    /**
     * Resolves the custom string through spr___2, which honours the cache flag, then applies it to
     * the value with the shared helper.
     */
    public NumberFormatResult spr___72(String custom, Object value, boolean cache) {
        return spr___2(custom, cache).spr___17(helper, value);
    }

    /**
     * Same as spr___72, but passes the extra type argument to the format's spr___63 apply method.
     */
    public NumberFormatResult spr___73(String custom, int type, Object value, boolean cache) {
        return spr___2(custom, cache).spr___63(helper, type, value);
    }

    /**
     * Looks up a built-in format by number through spr___76 and applies it to the value with the
     * shared helper.
     */
    public NumberFormatResult spr___87(int number, Object value) {
        return spr___76(number).spr___17(helper, value);
    }

    public NumberFormatResult spr___95(int number, int type, Object value) {
        return spr___76(number).spr___63(helper, type, value);
    }

    /**
     * Null or empty strings return the default format. A cache hit returns the stored instance.
     * Otherwise a new sprvaA over this instance parses the string with the cache flag. When
     * caching is requested and no table exists yet, the table is created before parsing.
     */
    public sprnC spr___2(String custom, boolean cache) {
        if (custom == null || custom.equals("")) {
            return spr___17();
        }
        sprnC instance;
        if (cacheTable != null) {
            instance = (sprnC) cacheTable.get(custom);
            if (instance != null) {
                return instance;
            }
        } else if (cache) {
            cacheTable = new Hashtable(50);
        }
        sprvaA master = new sprvaA(this);
        return master.spr___63(custom, cache);
    }

    /**
     * Like spr___2, but it never looks in the cache table, so every call parses the string anew.
     */
    public sprnC spr___69(String custom, boolean cache) {
        if (custom == null || custom.equals("")) {
            return spr___17();
        }
        if (cache && cacheTable == null) {
            cacheTable = new Hashtable(50);
        }
        sprvaA master = new sprvaA(this);
        return master.spr___63(custom, cache);
    }

    /**
     * Copies the settings and shares the pattern and calendar data objects. It drops the
     * formatters, the table, the cache and the default format so they rebuild from the copied
     * settings. helper and calendar are kept.
     */
    public void spr___70(sprDbA another) {
        lenient = another.lenient;
        region = another.region;
        localeInfo = another.localeInfo;
        flags = another.flags;
        pattern = another.pattern;
        calendarData = another.calendarData;
        twoDigitCutoff = another.twoDigitCutoff;
        timeFormatter = null;
        dateFormatter = null;
        formats = null;
        cacheTable = null;
        defaultFormat = null;
    }

    /**
     * Builds a full date from the pattern's own year, month and day strings, in layout order, into
     * the given builder.
     */
    public StringBuilder spr___65(StringBuilder buffer) {
        return spr___89(pattern.spr___6(), pattern.spr___24(), pattern.spr___16(), buffer);
    }

    /**
     * A null builder is replaced by a new one; a given builder is appended to without being
     * cleared. For example, layout spr___7 with month "MM", day "dd", year "yyyy" and separator
     * "/" gives "MM/dd/yyyy". An unmatched layout returns the builder unchanged.
     */
    public StringBuilder spr___89(String year, String month, String day, StringBuilder result) {
        if (result == null) {
            result = new StringBuilder();
        }
        // order of the date parts follows the pattern's layout, joined by its separator
        switch (pattern.spr___63()) {
            case spr___9:
                // year, month, day
                sprsWc.spr___3(result, year);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, month);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, day);
                return result;
            case spr___2:
                // year, day, month
                sprsWc.spr___3(result, year);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, day);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, month);
                return result;
            case spr__:
                // day, month, year
                sprsWc.spr___3(result, day);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, month);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, year);
                return result;
            case spr_:
                // day, year, month
                sprsWc.spr___3(result, day);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, year);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, month);
                return result;
            case spr___7:
                // month, day, year
                sprsWc.spr___3(result, month);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, day);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, year);
                return result;
            case spr___8:
                // month, year, day
                sprsWc.spr___3(result, month);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, year);
                result.append(pattern.spr___64());
                sprsWc.spr___3(result, day);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Joins no separator between parts; instead each part is followed by its own suffix, in layout
     * order. An unmatched layout leaves the builder unchanged, and a null builder is replaced by a
     * new one.
     */
    public StringBuilder spr___93(String year, String ysuf, String month, String month_suffix, String day, String day_suf, StringBuilder result) {
        if (result == null) {
            result = new StringBuilder();
        }
        // each date part is followed by its own suffix
        switch (pattern.spr___63()) {
            case spr___9:
                sprsWc.spr___3(result, year);
                sprsWc.spr___3(result, ysuf);
                sprsWc.spr___3(result, month);
                sprsWc.spr___3(result, month_suffix);
                sprsWc.spr___3(result, day);
                sprsWc.spr___3(result, day_suf);
                return result;
            case spr___2:
                sprsWc.spr___3(result, year);
                sprsWc.spr___3(result, ysuf);
                sprsWc.spr___3(result, day);
                sprsWc.spr___3(result, day_suf);
                sprsWc.spr___3(result, month);
                sprsWc.spr___3(result, month_suffix);
                return result;
            case spr__:
                sprsWc.spr___3(result, day);
                sprsWc.spr___3(result, day_suf);
                sprsWc.spr___3(result, month);
                sprsWc.spr___3(result, month_suffix);
                sprsWc.spr___3(result, year);
                sprsWc.spr___3(result, ysuf);
                return result;
            case spr_:
                sprsWc.spr___3(result, day);
                sprsWc.spr___3(result, day_suf);
                sprsWc.spr___3(result, year);
                sprsWc.spr___3(result, ysuf);
                sprsWc.spr___3(result, month);
                sprsWc.spr___3(result, month_suffix);
                return result;
            case spr___7:
                sprsWc.spr___3(result, month);
                sprsWc.spr___3(result, month_suffix);
                sprsWc.spr___3(result, day);
                sprsWc.spr___3(result, day_suf);
                sprsWc.spr___3(result, year);
                sprsWc.spr___3(result, ysuf);
                return result;
            case spr___8:
                sprsWc.spr___3(result, month);
                sprsWc.spr___3(result, month_suffix);
                sprsWc.spr___3(result, year);
                sprsWc.spr___3(result, ysuf);
                sprsWc.spr___3(result, day);
                sprsWc.spr___3(result, day_suf);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * The pattern is rebuilt first from the new locale. Every derived cache is nulled so that the
     * accessors rebuild it lazily; helper is kept.
     */
    private void reset() {
        pattern = new sprgCA(localeInfo);
        calendarData = null;
        timeFormatter = null;
        dateFormatter = null;
        formats = null;
        cacheTable = null;
        defaultFormat = null;
    }

    /**
     * Returns the live cache table, which is null until caching has been requested since the last
     * reset or spr___70.
     */
    public Hashtable spr___94() {
        return cacheTable;
    }

    /**
     * Builds a Locale from JVM system properties read in privileged blocks; the property names
     * come from the decoder calls. The language comes from one property and is replaced by a
     * second one when that is set.
     */
    public static Locale spr___92() {
        String language = AccessController.doPrivileged(new GetPropertyAction(sprtBa.spr___17("")));
        String languageOverride;
        if ((languageOverride = AccessController.doPrivileged(new GetPropertyAction(spryR.spr__(""))))
                != null) {
            language = languageOverride;
        }
        String combined;
        String country;
        String variant;
        if ((combined = AccessController.doPrivileged(new GetPropertyAction(sprtBa.spr___17("")))) != null) {
            // combined value holds country and variant separated by '_'
            int index = combined.indexOf('_');
            if (index >= 0) {
                country = combined.substring(0, index);
                variant = combined.substring(index + 1);
            } else {
                country = combined;
                variant = "";
            }
        } else {
            // Without the combined property, country and variant come from separate properties
            // that default to empty. The country can then be overridden by another property.
            country = AccessController.doPrivileged(new GetPropertyAction(spryR.spr__(""), ""));
            String countryOverride;
            if ((countryOverride = AccessController.doPrivileged(new GetPropertyAction(sprtBa.spr___17(""))))
                    != null) {
                country = countryOverride;
            }
            variant = AccessController.doPrivileged(new GetPropertyAction(spryR.spr__(""), ""));
        }
        return new Locale(language, country, variant);
    }

}
