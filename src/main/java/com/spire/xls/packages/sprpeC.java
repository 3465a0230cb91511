/*
 * Represents a culture that can be named either by a string or by a numeric id. It relies on
 * static tables built once in the static initializer: a name-to-id map, the set of registered ids,
 * and a per-id record of code pages and a list separator. Each constructor works out the missing
 * half of the name/id pair, then init() sets the calendar and in some cases builds the sprjeC and
 * sprPDC companions right away. Otherwise those companions, the text info, the calendars and the
 * java.util.Locale are built on first request and cached in instance fields. spr___2 and spr___17
 * keep two registries, guarded by one lock, so repeated lookups by name or id share one instance.
 * spr___22 and deepClone copy an instance, and deepClone also clones the two companions.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfPaddings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * 按名称或 LCID 标识的区域设置信息。
 */
public class sprpeC implements sprWB, sprfI, Cloneable  {
    /**
     * 构造函数
     */
    private sprpeC() {
        // Name and valid are left null and id is -1. Only spr___22 uses this constructor, and it
        // then overwrites the identity fields from the source instance.
        strict = true;
        locale = null;
        pdcCache = null;
        id = -1;
        known = true;
    }

    /**
     * 构造函数
     */
    public sprpeC(boolean strict, String name) {
        // Starts with the same defaults as the private constructor, then replaces strict with the
        // argument. This is the only public constructor that can produce a non-strict instance,
        // which changes what init() builds.
        this.strict = true;
        locale = null;
        pdcCache = null;
        id = -1;
        known = true;
        this.strict = strict;
        this.name = name;
        this.valid = true;
        // idOf throws for a null name or an unregistered name, so no instance exists for such
        // names. An empty name resolves to 127 without consulting the map.
        this.id = idOf(name);
        // init only runs when isKnown accepts the id. Otherwise construction fails with sprYwc,
        // and its message includes the resolved id.
        if (isKnown(id))
            init(id);
        else
            throw new sprYwc(sprLka.spr___17("") + id + PdfPaddings.spr__(""));
    }

    /**
     * Strict stays true here and valid is taken as given. spr___2 passes false, while the
     * single-argument constructor passes true.
     */
    public sprpeC(String name, boolean valid) {
        strict = true;
        locale = null;
        pdcCache = null;
        id = -1;
        known = true;
        this.name = name;
        this.valid = valid;
        id = idOf(name);
        if (isKnown(id))
            init(id);
        else
            throw new sprYwc(sprRVc.spr___138(sprLka.spr___17(""), id));
    }

    /**
     * The name is resolved before any field depends on it. nameOf throws ArgumentOutOfRangeError
     * for a negative id and sprYwc for an id that is not among the registered values.
     */
    public sprpeC(int id, boolean valid) {
        strict = true;
        locale = null;
        pdcCache = null;
        this.id = -1;
        known = true;
        // Several names can share one id, for example two keys both map to 1132. In that case the
        // name is the one met first in HashMap iteration order.
        name = nameOf(id);
        this.id = id;
        this.valid = valid;
        if (isKnown(this.id))
            init(this.id);
        else
            throw new sprYwc(sprRVc.spr___138(PdfPaddings.spr__(""), this.id));
    }

    /**
     * True when the id is listed in emptyIds. Together with strict, this decides whether spr___74
     * throws and whether equals and deepClone use the companion objects.
     */
    public boolean spr___8() {
        return containsEmpty(spr___71());
    }
    /**
     * 构造函数
     */
    public sprpeC(String name) {
        // Creates a valid instance, whereas the registry path in spr___2 creates instances with
        // valid set to false.
        this(name, true);
    }
    /**
     * The sprddC is created on the first call with this instance as its argument and kept in the
     * public spr___6 field. Later calls return that same object until the field is reassigned.
     */
    public sprddC spr___63() {
        if (spr___6 == null)
            spr___6 = new sprddC(this);
        return spr___6;
    }

    /**
     * A null Locale yields null rather than an exception. Any other Locale goes through mapLocale
     * and the non-strict constructor, so a mapped name that is not registered still throws from
     * idOf.
     */
    public static sprpeC spr___77(Locale locale) {
        if (locale == null)
            return null;
        else
            return new sprpeC(false, mapLocale(locale));
    }

    /**
     * 将 Java Locale 映射为区域名称。
     */
    private static String mapLocale(Locale locale) {
        // The special cases are compared against the lower-cased Locale.toString() form, so they
        // match in any case. The fallback at the end uses the original, un-lowered string.
        String l = locale.toString().toLowerCase();
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(""))
            return "";
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")) || l.equals(PdfPaddings.spr__("")))
            return "";
        if (l.equals(sprLka.spr___17("")) || l.equals(PdfPaddings.spr__("")) ||
                l.equals(sprLka.spr___17("")) || l.equals(PdfPaddings.spr__("")))
            return sprLka.spr___17("");
        if (l.equals(PdfPaddings.spr__("")))
            return sprLka.spr___17("");
        if (l.equals(PdfPaddings.spr__("")))
            return sprLka.spr___17("");
        if (l.equals(PdfPaddings.spr__("")))
            return sprLka.spr___17("");
        if (l.equals(PdfPaddings.spr__("")) || l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        if (l.equals(sprLka.spr___17("")))
            return PdfPaddings.spr__("");
        // Fallback: underscores in Locale.toString() become hyphens. For example, a Locale built
        // from "en" and "US" prints "en_US" and becomes "en-US", and a variant "X" would give
        // "en-US-X".
        return locale.toString().replace('_', '-');
    }

    public static sprpeC spr___23() {
        return spr___24();
    }
    /**
     * Copies the instance through the private constructor. Identity fields, the calendars and the
     * text info are carried over. Locale, pdcCache, jeC, spr___6 and special stay at their
     * defaults and are rebuilt lazily, so a copy of the cached instance reports spr___70() as
     * false.
     */
    public Object spr___22() {
        sprpeC c = new sprpeC();
        c.id = id;
        c.known = known;
        c.ufc = ufc;
        // spr___76 fills the source's array first if it is empty. clone() gives the copy its own
        // array, but its elements are the same calendar objects as the source's.
        c.ufcArray = spr___76().clone();
        // spr___66 may build the source's text info on demand. It throws NullPointerException when
        // attrTable has no record for the id, so copying fails for such ids.
        c.spr___10 = (CultureTextInfo) spr___66().clone();
        c.name = spr___85();
        // Reading through spr___5 turns a null valid flag into false in the copy.
        c.valid = spr___5();
        c.strict = strict;
        return c;
    }
    /**
     * Scans emptyIds one entry at a time. The result is what spr___8 reports and what init stores
     * in known.
     */
    private boolean containsEmpty(int id) {
        int empty[];
        int len = (empty = emptyIds)
                .length;
        for (int i = 0; i < len; i++)
            if (id == empty[i])
                return true;

        return false;
    }
    /**
     * Replaces the cached sprjeC so that spr___74 returns it. deepClone uses this to install a
     * cloned companion on the copy.
     */
    public void spr___62(sprjeC jeC) {
        this.jeC = jeC;
    }
    /**
     * Resolves in this order: a null name throws sprZjC, and an empty name maps to 127. Next comes
     * an exact key match, then a case-insensitive scan. A name with no match throws sprYwc, which
     * includes the name.
     */
    private static int idOf(String name) {
        if (name == null)
            throw new sprZjC("");
        if (name.length() == 0)
            return 127;
        Integer id = nameToId.get(name);
        if (id == null) {
            // The scan does not stop at a match. If several keys equal the name ignoring case, the
            // one the HashMap iterator visits last wins.
            Iterator i = nameToId.keySet().iterator();
            while (i.hasNext()) {
                String n;
                if ((n = (String) i.next()).equalsIgnoreCase(name))
                    id = nameToId.get(n);
            }
        }
        if (id == null)
            throw new sprYwc(sprRVc.spr___138(sprLka.spr___17(""), name));
        else
            return id.intValue();
    }

    /**
     * Returns the language code of the Locale that spr___84 derives from the name, which is the
     * part before the first hyphen as normalised by java.util.Locale.
     */
    public String spr___6() {
        return spr___84(this).getLanguage();
    }

    /**
     * Looks up one fixed name in the registry, so repeated calls return the same shared instance.
     */
    public static sprpeC spr_____2() {
        return spr___2(PdfPaddings.spr__(""));
    }
    /**
     * Returns the instance the static initializer built for id 127, with valid false and special
     * set. It was never put into the name or id registries.
     */
    public static sprpeC spr___87() {
        return cached;
    }
    public static int spr___89(String id) {
        return 0;
    }
    public static sprpeC[] spr___90(int option) {
        return null;
    }

    /**
     * Creates a fresh instance for every name in nameToId whose id passes isKnown, instead of
     * reusing registry instances. Each instance is marked valid unless its key equals the empty
     * literal.
     */
    public static sprpeC[] spr___69(sprpeC dummy[]) {
        ArrayList v = new ArrayList();
        Map.Entry e;
        for (Iterator i = nameToId.entrySet().iterator(); i.hasNext(); ) {
            e = (Map.Entry) i.next();
            if (isKnown((Integer) e.getValue()))
                v.add(new sprpeC((String) e.getKey(), !((String) e.getKey()).equals("")));
        }

        // Because the array has exactly the list's size, toArray fills and returns it instead of
        // allocating a new one.
        sprpeC rv[] = new sprpeC[v.size()];
        return (sprpeC[]) v.toArray(rv);
    }

    /**
     * Maps this id through sprfYB.spr___2 and wraps the result in a new valid instance. The int
     * constructor throws if the mapped id has no registered name.
     */
    public sprpeC spr___9() {
        int id = sprfYB.spr___2(spr___71());
        return new sprpeC(id);
    }

    /**
     * The flag is a Boolean, so it can be unset. An unset flag reads as false, which is how
     * spr___22 carries it over.
     */
    public boolean spr___5() {
        if (valid != null)
            return valid.booleanValue();
        else
            return false;
    }

    /**
     * Obtains the instance from the object returned by sprTUc.spr___93(). spr___23 returns exactly
     * this result.
     */
    public static sprpeC spr___24() {
        return sprTUc.spr___93().spr___13();
    }
    /**
     * Set only on the instance held in cached. Copies made by spr___22 leave it false.
     */
    public boolean spr___70() {
        return special;
    }
    /**
     * Unboxes the Integer id field. Every constructor assigns it (the default is -1) and spr___22
     * copies a non-null value, so the unboxing never meets null.
     */
    public int spr___71() {
        return id;
    }
    /**
     * Creates a valid instance on every call. spr___17 is the cached counterpart, whose instances
     * have valid false.
     */
    public sprpeC(int id) {
        this(id, true);
    }

    public void spr___78() {
    }

    /**
     * Builds a new valid instance on each call. Use spr___2 when the shared registry instance is
     * wanted.
     */
    public static sprpeC spr___72(String name) {
        return new sprpeC(name);
    }

    /**
     * Ids for which spr___8 reports true. It is assigned in the static initializer and read by
     * containsEmpty.
     */
    private static int[] emptyIds;
    private boolean special = false;
    /**
     * The special instance for id 127 built at class initialisation and returned by spr___87.
     */
    private static sprpeC cached;
    /**
     * The calendar for the id. init assigns it, and spr___65 recreates it from the id if it is
     * null.
     */
    private CalendarBase ufc;
    /**
     * Filled lazily by spr___76. spr___22 gives each copy its own array.
     */
    private CalendarBase ufcArray[];
    /**
     * Public, and filled lazily by spr___66 from the attrTable record. hashCode and spr___22 read
     * it.
     */
    public CultureTextInfo spr___10 = null;
    /**
     * Used as the registry key (lower-cased) and as the source that spr___84 splits into a Locale.
     * For id-based construction it comes from nameOf.
     */
    private String name;
    private Boolean valid;
    /**
     * Defaults to true, and only the (boolean, String) constructor and spr___22 change it.
     * Combined with spr___8(), it gates spr___74, the companion comparison in equals and the
     * cloning in deepClone. When it is false, init builds the companions eagerly.
     */
    private boolean strict;
    /**
     * Built from name on the first spr___84 call and then kept. spr___22 does not copy it, so each
     * copy parses its own.
     */
    private Locale locale;
    /**
     * Companion built eagerly by init or lazily by spr___67, and replaceable through spr___92.
     * hashCode reads this field directly.
     */
    private sprPDC pdcCache;
    /**
     * Boxed so it can hold -1 before the name or id has been resolved.
     */
    private Integer id;
    /**
     * Guards both registries in spr___2 and spr___17. The registries are plain HashMaps, so every
     * access to them has to hold this lock.
     */
    private static Object lock;
    /**
     * init sets this to whether the id is in emptyIds, and spr___22 copies it.
     */
    private boolean known;
    /**
     * Registry keyed by lower-cased name, holding the instances shared through spr___2 and
     * spr___17.
     */
    private static HashMap nameToInstance = new HashMap();
    /**
     * Registry keyed by id. When two names share an id, it holds whichever instance was stored
     * most recently.
     */
    private static HashMap idToInstance = new HashMap();
    /**
     * Several names can map to the same id, and a later put with an equal key replaces the earlier
     * id.
     */
    private static HashMap<String, Integer> nameToId;
    /**
     * A snapshot of every id value in nameToId, used by nameOf as a quick membership test.
     */
    private static HashSet<Integer> knownIds;
    /**
     * Maps each id to the code-page record given to register. spr___66 reads it when building text
     * info.
     */
    private static HashMap<Integer, Attributes> attrTable;
    /**
     * Companion returned by spr___74. It is set eagerly by init, lazily through toJe, or directly
     * through spr___62.
     */
    private sprjeC jeC;
    /**
     * Public cache for the sprddC created by spr___63.
     */
    public sprddC spr___6;

    static {
        // The order of steps here matters. nameToId must be complete before knownIds copies its
        // values, and the cached instance is created last, after every table exists.
        emptyIds = (new int[]{
        });
        lock = new Object();
        nameToId = new HashMap<>();
        nameToId.put("", 127);
        nameToId.put(PdfPaddings.spr__(""), 54);
        nameToId.put(sprLka.spr___17(""), 1078);
        nameToId.put(PdfPaddings.spr__(""), 1118);
        nameToId.put(sprLka.spr___17(""), 1);
        nameToId.put(PdfPaddings.spr__(""), 14337);
        nameToId.put(sprLka.spr___17(""), 15361);
        nameToId.put(PdfPaddings.spr__(""), 5121);
        nameToId.put(sprLka.spr___17(""), 3073);
        nameToId.put(PdfPaddings.spr__(""), 2049);
        nameToId.put(sprLka.spr___17(""), 11265);
        nameToId.put(PdfPaddings.spr__(""), 13313);
        nameToId.put(sprLka.spr___17(""), 12289);
        nameToId.put(PdfPaddings.spr__(""), 4097);
        nameToId.put(sprLka.spr___17(""), 6145);
        nameToId.put(PdfPaddings.spr__(""), 1146);
        nameToId.put(sprLka.spr___17(""), 8193);
        nameToId.put(PdfPaddings.spr__(""), 16385);
        nameToId.put(sprLka.spr___17(""), 1025);
        nameToId.put(PdfPaddings.spr__(""), 10241);
        nameToId.put(sprLka.spr___17(""), 7169);
        nameToId.put(PdfPaddings.spr__(""), 9217);
        nameToId.put(sprLka.spr___17(""), 1101);
        nameToId.put(PdfPaddings.spr__(""), 44);
        nameToId.put(sprLka.spr___17(""), 2092);
        nameToId.put(PdfPaddings.spr__(""), 1068);
        nameToId.put(sprLka.spr___17(""), 1133);
        nameToId.put(PdfPaddings.spr__(""), 35);
        nameToId.put(sprLka.spr___17(""), 1059);
        nameToId.put(PdfPaddings.spr__(""), 2);
        nameToId.put(sprLka.spr___17(""), 1026);
        nameToId.put(PdfPaddings.spr__(""), 2117);
        nameToId.put(sprLka.spr___17(""), 1093);
        nameToId.put(PdfPaddings.spr__(""), 1105);
        nameToId.put(sprLka.spr___17(""), 1150);
        nameToId.put(PdfPaddings.spr__(""), 8218);
        nameToId.put(sprLka.spr___17(""), 5146);
        nameToId.put("", 3);
        nameToId.put(PdfPaddings.spr__(""), 1027);
        nameToId.put(sprLka.spr___17(""), 1155);
        nameToId.put("", 5);
        nameToId.put(PdfPaddings.spr__(""), 1029);
        nameToId.put(sprLka.spr___17(""), 1106);
        nameToId.put(PdfPaddings.spr__(""), 6);
        nameToId.put(sprLka.spr___17(""), 1030);
        nameToId.put(PdfPaddings.spr__(""), 7);
        nameToId.put(sprLka.spr___17(""), 3079);
        nameToId.put(PdfPaddings.spr__(""), 2055);
        nameToId.put(sprLka.spr___17(""), 1031);
        nameToId.put(PdfPaddings.spr__(""), 5127);
        nameToId.put(sprLka.spr___17(""), 4103);
        nameToId.put(PdfPaddings.spr__(""), 2094);
        nameToId.put(sprLka.spr___17(""), 101);
        nameToId.put(PdfPaddings.spr__(""), 1125);
        nameToId.put(sprLka.spr___17(""), 8);
        nameToId.put(PdfPaddings.spr__(""), 1032);
        nameToId.put(sprLka.spr___17(""), 9);
        nameToId.put(PdfPaddings.spr__(""), 9225);
        nameToId.put(sprLka.spr___17(""), 3081);
        nameToId.put(PdfPaddings.spr__(""), 10249);
        nameToId.put(sprLka.spr___17(""), 4105);
        nameToId.put(PdfPaddings.spr__(""), 2057);
        nameToId.put(sprLka.spr___17(""), 6153);
        nameToId.put(PdfPaddings.spr__(""), 16393);
        nameToId.put(sprLka.spr___17(""), 8201);
        nameToId.put(PdfPaddings.spr__(""), 17417);
        nameToId.put(sprLka.spr___17(""), 5129);
        nameToId.put(PdfPaddings.spr__(""), 13321);
        nameToId.put(sprLka.spr___17(""), 18441);
        nameToId.put(PdfPaddings.spr__(""), 11273);
        nameToId.put(sprLka.spr___17(""), 1033);
        nameToId.put(PdfPaddings.spr__(""), 7177);
        nameToId.put(sprLka.spr___17(""), 12297);
        nameToId.put(PdfPaddings.spr__(""), 10);
        nameToId.put(sprLka.spr___17(""), 11274);
        nameToId.put(PdfPaddings.spr__(""), 16394);
        nameToId.put(sprLka.spr___17(""), 13322);
        nameToId.put(PdfPaddings.spr__(""), 9226);
        nameToId.put(sprLka.spr___17(""), 5130);
        nameToId.put(PdfPaddings.spr__(""), 7178);
        nameToId.put(sprLka.spr___17(""), 12298);
        nameToId.put(PdfPaddings.spr__(""), 3082);
        nameToId.put(sprLka.spr___17(""), 4106);
        nameToId.put(PdfPaddings.spr__(""), 18442);
        nameToId.put(sprLka.spr___17(""), 2058);
        nameToId.put(PdfPaddings.spr__(""), 19466);
        nameToId.put(sprLka.spr___17(""), 6154);
        nameToId.put(PdfPaddings.spr__(""), 10250);
        nameToId.put(sprLka.spr___17(""), 20490);
        nameToId.put(PdfPaddings.spr__(""), 15370);
        nameToId.put(sprLka.spr___17(""), 17418);
        nameToId.put(PdfPaddings.spr__(""), 21514);
        nameToId.put(sprLka.spr___17(""), 14346);
        nameToId.put(PdfPaddings.spr__(""), 8202);
        nameToId.put(sprLka.spr___17(""), 37);
        nameToId.put(PdfPaddings.spr__(""), 1061);
        nameToId.put(sprLka.spr___17(""), 45);
        nameToId.put(PdfPaddings.spr__(""), 1069);
        nameToId.put(sprLka.spr___17(""), 41);
        nameToId.put(PdfPaddings.spr__(""), 1065);
        nameToId.put(sprLka.spr___17(""), 11);
        nameToId.put(PdfPaddings.spr__(""), 1035);
        nameToId.put(sprLka.spr___17(""), 1124);
        nameToId.put(PdfPaddings.spr__(""), 56);
        nameToId.put(sprLka.spr___17(""), 1080);
        nameToId.put(PdfPaddings.spr__(""), 12);
        nameToId.put(sprLka.spr___17(""), 2060);
        nameToId.put(PdfPaddings.spr__(""), 3084);
        nameToId.put("", 4108);
        nameToId.put(sprLka.spr___17(""), 1036);
        nameToId.put(PdfPaddings.spr__(""), 5132);
        nameToId.put(sprLka.spr___17(""), 6156);
        nameToId.put(PdfPaddings.spr__(""), 1122);
        nameToId.put(sprLka.spr___17(""), 2108);
        nameToId.put(PdfPaddings.spr__(""), 1169);
        nameToId.put(sprLka.spr___17(""), 86);
        nameToId.put(PdfPaddings.spr__(""), 1110);
        nameToId.put(sprLka.spr___17(""), 1156);
        nameToId.put(PdfPaddings.spr__(""), 71);
        nameToId.put(sprLka.spr___17(""), 1095);
        nameToId.put(PdfPaddings.spr__(""), 1128);
        nameToId.put(sprLka.spr___17(""), 13);
        nameToId.put(PdfPaddings.spr__(""), 1037);
        nameToId.put(sprLka.spr___17(""), 57);
        nameToId.put(PdfPaddings.spr__(""), 1081);
        nameToId.put(sprLka.spr___17(""), 26);
        nameToId.put(PdfPaddings.spr__(""), 4122);
        nameToId.put(sprLka.spr___17(""), 1050);
        nameToId.put(PdfPaddings.spr__(""), 1070);
        nameToId.put(sprLka.spr___17(""), 14);
        nameToId.put(PdfPaddings.spr__(""), 1038);
        nameToId.put(sprLka.spr___17(""), 43);
        nameToId.put(PdfPaddings.spr__(""), 1067);
        nameToId.put("", 33);
        nameToId.put(sprLka.spr___17(""), 1057);
        nameToId.put(PdfPaddings.spr__(""), 1136);
        nameToId.put(sprLka.spr___17(""), 1144);
        nameToId.put(PdfPaddings.spr__(""), 15);
        nameToId.put(sprLka.spr___17(""), 1039);
        nameToId.put(PdfPaddings.spr__(""), 16);
        nameToId.put(sprLka.spr___17(""), 2064);
        nameToId.put(PdfPaddings.spr__(""), 1040);
        nameToId.put(sprLka.spr___17(""), 1117);
        nameToId.put(PdfPaddings.spr__(""), 2141);
        nameToId.put(sprLka.spr___17(""), 17);
        nameToId.put(PdfPaddings.spr__(""), 1041);
        nameToId.put(sprLka.spr___17(""), 55);
        nameToId.put(PdfPaddings.spr__(""), 1079);
        nameToId.put(sprLka.spr___17(""), 63);
        nameToId.put(PdfPaddings.spr__(""), 1087);
        nameToId.put(sprLka.spr___17(""), 1135);
        nameToId.put(PdfPaddings.spr__(""), 1107);
        nameToId.put(sprLka.spr___17(""), 75);
        nameToId.put(PdfPaddings.spr__(""), 1099);
        nameToId.put(sprLka.spr___17(""), 18);
        nameToId.put(PdfPaddings.spr__(""), 87);
        nameToId.put(sprLka.spr___17(""), 1111);
        nameToId.put(PdfPaddings.spr__(""), 1042);
        nameToId.put(sprLka.spr___17(""), 64);
        nameToId.put(PdfPaddings.spr__(""), 1088);
        nameToId.put(sprLka.spr___17(""), 1134);
        nameToId.put(PdfPaddings.spr__(""), 1108);
        nameToId.put(sprLka.spr___17(""), 39);
        nameToId.put(PdfPaddings.spr__(""), 1063);
        nameToId.put(sprLka.spr___17(""), 38);
        nameToId.put(PdfPaddings.spr__(""), 1062);
        nameToId.put(sprLka.spr___17(""), 1153);
        nameToId.put(PdfPaddings.spr__(""), 47);
        nameToId.put(sprLka.spr___17(""), 1071);
        nameToId.put(PdfPaddings.spr__(""), 1100);
        nameToId.put(sprLka.spr___17(""), 80);
        nameToId.put(PdfPaddings.spr__(""), 1104);
        nameToId.put(sprLka.spr___17(""), 2128);
        nameToId.put(PdfPaddings.spr__(""), 1148);
        nameToId.put(sprLka.spr___17(""), 78);
        nameToId.put(PdfPaddings.spr__(""), 1102);
        nameToId.put(sprLka.spr___17(""), 62);
        nameToId.put(PdfPaddings.spr__(""), 2110);
        nameToId.put(sprLka.spr___17(""), 1086);
        nameToId.put(PdfPaddings.spr__(""), 1082);
        nameToId.put(sprLka.spr___17(""), 1044);
        nameToId.put(PdfPaddings.spr__(""), 1121);
        nameToId.put(sprLka.spr___17(""), 19);
        nameToId.put(PdfPaddings.spr__(""), 2067);
        nameToId.put(sprLka.spr___17(""), 1043);
        nameToId.put(PdfPaddings.spr__(""), 2068);
        nameToId.put("", 20);
        nameToId.put(sprLka.spr___17(""), 1132);
        nameToId.put(PdfPaddings.spr__(""), 1132);
        nameToId.put(sprLka.spr___17(""), 1154);
        nameToId.put(PdfPaddings.spr__(""), 1096);
        nameToId.put(sprLka.spr___17(""), 70);
        nameToId.put(PdfPaddings.spr__(""), 1094);
        nameToId.put(sprLka.spr___17(""), 21);
        nameToId.put(PdfPaddings.spr__(""), 1045);
        nameToId.put(sprLka.spr___17(""), 1164);
        nameToId.put(PdfPaddings.spr__(""), 1123);
        nameToId.put("", 22);
        nameToId.put(sprLka.spr___17(""), 1046);
        nameToId.put(PdfPaddings.spr__(""), 2070);
        nameToId.put(sprLka.spr___17(""), 1158);
        nameToId.put(PdfPaddings.spr__(""), 1131);
        nameToId.put(sprLka.spr___17(""), 2155);
        nameToId.put(PdfPaddings.spr__(""), 3179);
        nameToId.put(sprLka.spr___17(""), 1047);
        nameToId.put(PdfPaddings.spr__(""), 24);
        nameToId.put(sprLka.spr___17(""), 1048);
        nameToId.put(PdfPaddings.spr__(""), 25);
        nameToId.put(sprLka.spr___17(""), 1049);
        nameToId.put(PdfPaddings.spr__(""), 1159);
        nameToId.put(sprLka.spr___17(""), 79);
        nameToId.put(PdfPaddings.spr__(""), 1157);
        nameToId.put(sprLka.spr___17(""), 1103);
        nameToId.put(PdfPaddings.spr__(""), 3131);
        nameToId.put(sprLka.spr___17(""), 1083);
        nameToId.put(PdfPaddings.spr__(""), 2107);
        nameToId.put(sprLka.spr___17(""), 1115);
        nameToId.put(PdfPaddings.spr__(""), 27);
        nameToId.put(sprLka.spr___17(""), 1051);
        nameToId.put(PdfPaddings.spr__(""), 36);
        nameToId.put(sprLka.spr___17(""), 1060);
        nameToId.put(PdfPaddings.spr__(""), 6203);
        nameToId.put(sprLka.spr___17(""), 7227);
        nameToId.put(PdfPaddings.spr__(""), 4155);
        nameToId.put(sprLka.spr___17(""), 5179);
        nameToId.put(PdfPaddings.spr__(""), 9275);
        nameToId.put(sprLka.spr___17(""), 8251);
        nameToId.put(PdfPaddings.spr__(""), 28);
        nameToId.put(sprLka.spr___17(""), 1052);
        nameToId.put(PdfPaddings.spr__(""), 31770);
        nameToId.put(sprLka.spr___17(""), 7194);
        nameToId.put(PdfPaddings.spr__(""), 3098);
        nameToId.put(sprLka.spr___17(""), 12314);
        nameToId.put(PdfPaddings.spr__(""), 10266);
        nameToId.put(sprLka.spr___17(""), 6170);
        nameToId.put(PdfPaddings.spr__(""), 2074);
        nameToId.put(sprLka.spr___17(""), 11290);
        nameToId.put(PdfPaddings.spr__(""), 9242);
        nameToId.put(sprLka.spr___17(""), 29);
        nameToId.put(PdfPaddings.spr__(""), 2077);
        nameToId.put(sprLka.spr___17(""), 1053);
        nameToId.put(PdfPaddings.spr__(""), 65);
        nameToId.put(sprLka.spr___17(""), 1089);
        nameToId.put(PdfPaddings.spr__(""), 90);
        nameToId.put(sprLka.spr___17(""), 1114);
        nameToId.put(PdfPaddings.spr__(""), 73);
        nameToId.put(sprLka.spr___17(""), 1097);
        nameToId.put(PdfPaddings.spr__(""), 74);
        nameToId.put(sprLka.spr___17(""), 1098);
        nameToId.put(PdfPaddings.spr__(""), 1064);
        nameToId.put("", 30);
        nameToId.put(sprLka.spr___17(""), 1054);
        nameToId.put(PdfPaddings.spr__(""), 1090);
        nameToId.put(sprLka.spr___17(""), 1074);
        nameToId.put("", 31);
        nameToId.put(PdfPaddings.spr__(""), 1055);
        nameToId.put(sprLka.spr___17(""), 68);
        nameToId.put(PdfPaddings.spr__(""), 1092);
        nameToId.put(sprLka.spr___17(""), 2143);
        nameToId.put(PdfPaddings.spr__(""), 1152);
        nameToId.put(sprLka.spr___17(""), 34);
        nameToId.put(PdfPaddings.spr__(""), 1058);
        nameToId.put(sprLka.spr___17(""), 32);
        nameToId.put(PdfPaddings.spr__(""), 1056);
        nameToId.put(sprLka.spr___17(""), 67);
        nameToId.put(PdfPaddings.spr__(""), 2115);
        nameToId.put(sprLka.spr___17(""), 1091);
        nameToId.put(PdfPaddings.spr__(""), 42);
        nameToId.put(sprLka.spr___17(""), 1066);
        nameToId.put(PdfPaddings.spr__(""), 1160);
        nameToId.put(sprLka.spr___17(""), 1076);
        nameToId.put(PdfPaddings.spr__(""), 30724);
        nameToId.put(sprLka.spr___17(""), 1130);
        nameToId.put(PdfPaddings.spr__(""), 4);
        nameToId.put(sprLka.spr___17(""), 31748);
        nameToId.put(PdfPaddings.spr__(""), 2052);
        nameToId.put(sprLka.spr___17(""), 3076);
        nameToId.put(PdfPaddings.spr__(""), 5124);
        nameToId.put(sprLka.spr___17(""), 4100);
        nameToId.put(PdfPaddings.spr__(""), 1028);
        nameToId.put(sprLka.spr___17(""), 1077);
        // Copies the ids registered above. A later put into nameToId would not appear in this set.
        knownIds = new HashSet<>(nameToId.values());
        attrTable = new HashMap<>();
        // Each call records the ANSI, EBCDIC, Mac and OEM code pages and the list separator for
        // one id. For example, this row makes attrTable.get(127) yield 1252, 37, 10000, 437 and
        // ','. A later call with the same id would replace the record.
        register(127, 1252, 37, 10000, 437, ',', false);
        register(54, 1252, 500, 10000, 850, ',', false);
        register(1078, 1252, 500, 10000, 850, ',', false);
        register(1118, 0, 500, 2, 1, '\u1363', false);
        register(1, 1256, 20420, 10004, 720, ';', true);
        register(14337, 1256, 20420, 10004, 720, ';', true);
        register(15361, 1256, 20420, 10004, 720, ';', true);
        register(5121, 1256, 20420, 10004, 720, ';', true);
        register(3073, 1256, 20420, 10004, 720, ';', true);
        register(2049, 1256, 20420, 10004, 720, ';', true);
        register(11265, 1256, 20420, 10004, 720, ';', true);
        register(13313, 1256, 20420, 10004, 720, ';', true);
        register(12289, 1256, 20420, 10004, 720, ';', true);
        register(4097, 1256, 20420, 10004, 720, ';', true);
        register(6145, 1256, 20420, 10004, 720, ';', true);
        register(1146, 1252, 20284, 10000, 850, ',', false);
        register(8193, 1256, 20420, 10004, 720, ';', true);
        register(16385, 1256, 20420, 10004, 720, ';', true);
        register(1025, 1256, 20420, 10004, 720, ';', true);
        register(10241, 1256, 20420, 10004, 720, ';', true);
        register(7169, 1256, 20420, 10004, 720, ';', true);
        register(9217, 1256, 20420, 10004, 720, ';', true);
        register(1101, 0, 500, 2, 1, ',', false);
        register(44, 1254, 20905, 10081, 857, ';', false);
        register(2092, 1251, 20880, 10007, 866, ';', false);
        register(1068, 1254, 20905, 10081, 857, ';', false);
        register(1133, 1251, 20880, 10007, 866, ';', false);
        register(35, 1251, 500, 10007, 866, ';', false);
        register(1059, 1251, 500, 10007, 866, ';', false);
        register(2, 1251, 20420, 10007, 866, ';', false);
        register(1026, 1251, 20420, 10007, 866, ';', false);
        register(2117, 0, 500, 2, 1, ',', false);
        register(1093, 0, 500, 2, 1, ',', false);
        register(1105, 0, 500, 2, 1, ',', false);
        register(1150, 1252, 20297, 10000, 850, ';', false);
        register(8218, 1251, 870, 10082, 855, ';', false);
        register(5146, 1250, 870, 10082, 852, ';', false);
        register(3, 1252, 500, 10000, 850, ';', false);
        register(1027, 1252, 500, 10000, 850, ';', false);
        register(1155, 1252, 20297, 10000, 850, ';', false);
        register(5, 1250, 500, 10029, 852, ';', false);
        register(1029, 1250, 500, 10029, 852, ';', false);
        register(1106, 1252, 20285, 10000, 850, ',', false);
        register(6, 1252, 20277, 10000, 850, ';', false);
        register(1030, 1252, 20277, 10000, 850, ';', false);
        register(7, 1252, 20273, 10000, 850, ';', false);
        register(3079, 1252, 20273, 10000, 850, ';', false);
        register(2055, 1252, 20273, 10000, 850, ';', false);
        register(1031, 1252, 20273, 10000, 850, ';', false);
        register(5127, 1252, 20273, 10000, 850, ';', false);
        register(4103, 1252, 20273, 10000, 850, ';', false);
        register(2094, 1252, 870, 10000, 850, ';', false);
        register(101, 0, 500, 2, 1, '\u060C', true);
        register(1125, 0, 500, 2, 1, '\u060C', true);
        register(8, 1253, 20273, 10006, 737, ';', false);
        register(1032, 1253, 20273, 10006, 737, ';', false);
        register(9, 1252, 37, 10000, 437, ',', false);
        register(9225, 1252, 500, 10000, 850, ',', false);
        register(3081, 1252, 500, 10000, 850, ',', false);
        register(10249, 1252, 500, 10000, 850, ';', false);
        register(4105, 1252, 37, 10000, 850, ',', false);
        register(2057, 1252, 20285, 10000, 850, ',', false);
        register(6153, 1252, 500, 10000, 850, ',', false);
        register(16393, 1252, 37, 10000, 437, ',', false);
        register(8201, 1252, 500, 10000, 850, ',', false);
        register(17417, 1252, 37, 10000, 437, ',', false);
        register(5129, 1252, 500, 10000, 850, ',', false);
        register(13321, 1252, 500, 10000, 437, ',', false);
        register(18441, 1252, 37, 10000, 437, ',', false);
        register(11273, 1252, 500, 10000, 850, ';', false);
        register(1033, 1252, 37, 10000, 437, ',', false);
        register(7177, 1252, 500, 10000, 437, ',', false);
        register(12297, 1252, 500, 10000, 437, ',', false);
        register(10, 1252, 20284, 10000, 850, ';', false);
        register(11274, 1252, 20284, 10000, 850, ',', false);
        register(16394, 1252, 20284, 10000, 850, ',', false);
        register(13322, 1252, 20284, 10000, 850, ',', false);
        register(9226, 1252, 20284, 10000, 850, ',', false);
        register(5130, 1252, 20284, 10000, 850, ',', false);
        register(7178, 1252, 20284, 10000, 850, ',', false);
        register(12298, 1252, 20284, 10000, 850, ',', false);
        register(3082, 1252, 20284, 10000, 850, ';', false);
        register(4106, 1252, 20284, 10000, 850, ',', false);
        register(18442, 1252, 20284, 10000, 850, ',', false);
        register(2058, 1252, 20284, 10000, 850, ',', false);
        register(19466, 1252, 20284, 10000, 850, ',', false);
        register(6154, 1252, 20284, 10000, 850, ',', false);
        register(10250, 1252, 20284, 10000, 850, ',', false);
        register(20490, 1252, 20284, 10000, 850, ',', false);
        register(15370, 1252, 20284, 10000, 850, ',', false);
        register(17418, 1252, 20284, 10000, 850, ',', false);
        register(21514, 1252, 20284, 10000, 850, ',', false);
        register(14346, 1252, 20284, 10000, 850, ',', false);
        register(8202, 1252, 20284, 10000, 850, ',', false);
        register(37, 1257, 500, 10029, 775, ';', false);
        register(1061, 1257, 500, 10029, 775, ';', false);
        register(45, 1252, 500, 10000, 850, ';', false);
        register(1069, 1252, 500, 10000, 850, ';', false);
        register(41, 1256, 20420, 10004, 720, ';', true);
        register(1065, 1256, 20420, 10004, 720, ';', true);
        register(11, 1252, 20278, 10000, 850, ';', false);
        register(1035, 1252, 20278, 10000, 850, ';', false);
        register(1124, 1252, 500, 10000, 437, ',', false);
        register(56, 1252, 20277, 10079, 850, ';', false);
        register(1080, 1252, 20277, 10079, 850, ';', false);
        register(12, 1252, 20297, 10000, 850, ';', false);
        register(2060, 1252, 20297, 10000, 850, ';', false);
        register(3084, 1252, 20297, 10000, 850, ';', false);
        register(4108, 1252, 20297, 10000, 850, ';', false);
        register(1036, 1252, 20297, 10000, 850, ';', false);
        register(5132, 1252, 20297, 10000, 850, ';', false);
        register(6156, 1252, 20297, 10000, 850, ';', false);
        register(1122, 1252, 500, 10000, 850, ';', false);
        register(2108, 1252, 500, 10000, 850, ',', false);
        register(1169, 1252, 20285, 10000, 850, ',', false);
        register(86, 1252, 500, 10000, 850, ',', false);
        register(1110, 1252, 500, 10000, 850, ',', false);
        register(1156, 1252, 20297, 10000, 850, ';', false);
        register(71, 0, 500, 2, 1, ',', false);
        register(1095, 0, 500, 2, 1, ',', false);
        register(1128, 1252, 37, 10000, 437, ',', false);
        register(13, 1255, 500, 10005, 862, ',', true);
        register(1037, 1255, 500, 10005, 862, ',', true);
        register(57, 0, 500, 2, 1, ',', false);
        register(1081, 0, 500, 2, 1, ',', false);
        register(26, 1250, 500, 10082, 852, ';', false);
        register(4122, 1250, 870, 10082, 852, ';', false);
        register(1050, 1250, 500, 10082, 852, ';', false);
        register(1070, 1252, 870, 10000, 850, ';', false);
        register(14, 1250, 500, 10029, 852, ';', false);
        register(1038, 1250, 500, 10029, 852, ';', false);
        register(43, 0, 500, 2, 1, ',', false);
        register(1067, 0, 500, 2, 1, ',', false);
        register(33, 1252, 500, 10000, 850, ';', false);
        register(1057, 1252, 500, 10000, 850, ';', false);
        register(1136, 1252, 37, 10000, 437, ',', false);
        register(1144, 0, 500, 2, 1, ',', false);
        register(15, 1252, 20871, 10079, 850, ';', false);
        register(1039, 1252, 20871, 10079, 850, ';', false);
        register(16, 1252, 20280, 10000, 850, ';', false);
        register(2064, 1252, 500, 10000, 850, ';', false);
        register(1040, 1252, 20280, 10000, 850, ';', false);
        register(1117, 0, 500, 2, 1, ',', false);
        register(2141, 1252, 37, 10000, 437, ',', false);
        register(17, 932, 20290, 10001, 932, ',', false);
        register(1041, 932, 20290, 10001, 932, ',', false);
        register(55, 0, 500, 2, 1, ';', false);
        register(1079, 0, 500, 2, 1, ';', false);
        register(63, 1251, 20880, 10007, 866, ';', false);
        register(1087, 1251, 20880, 10007, 866, ';', false);
        register(1135, 1252, 20277, 10000, 850, ';', false);
        register(1107, 0, 500, 2, 1, ',', false);
        register(75, 0, 500, 2, 1, ',', false);
        register(1099, 0, 500, 2, 1, ',', false);
        register(18, 949, 20833, 10003, 949, ',', false);
        register(87, 0, 500, 2, 1, ',', false);
        register(1111, 0, 500, 2, 1, ',', false);
        register(1042, 949, 20833, 10003, 949, ',', false);
        register(64, 1251, 20880, 10007, 866, ';', false);
        register(1088, 1251, 20880, 10007, 866, ';', false);
        register(1134, 1252, 20297, 10000, 850, ';', false);
        register(1108, 0, 500, 2, 1, ',', false);
        register(39, 1257, 500, 10029, 775, ';', false);
        register(1063, 1257, 500, 10029, 775, ';', false);
        register(38, 1257, 500, 10029, 775, ';', false);
        register(1062, 1257, 500, 10029, 775, ';', false);
        register(1153, 0, 500, 2, 1, ',', false);
        register(47, 1251, 500, 10007, 866, ';', false);
        register(1071, 1251, 500, 10007, 866, ';', false);
        register(1100, 0, 500, 2, 1, ',', false);
        register(80, 1251, 20880, 10007, 866, ';', false);
        register(1104, 1251, 20880, 10007, 866, ';', false);
        register(2128, 0, 500, 2, 1, ',', false);
        register(1148, 1252, 37, 10000, 850, ',', false);
        register(78, 0, 500, 2, 1, ',', false);
        register(1102, 0, 500, 2, 1, ',', false);
        register(62, 1252, 500, 10000, 850, ';', false);
        register(2110, 1252, 500, 10000, 850, ';', false);
        register(1086, 1252, 500, 10000, 850, ';', false);
        register(1082, 0, 500, 2, 1, ',', false);
        register(1044, 1252, 20277, 10000, 850, ';', false);
        register(1121, 0, 500, 2, 1, ',', false);
        register(19, 1252, 500, 10000, 850, ';', false);
        register(2067, 1252, 500, 10000, 850, ';', false);
        register(1043, 1252, 500, 10000, 850, ';', false);
        register(2068, 1252, 20277, 10000, 850, ';', false);
        register(20, 1252, 20277, 10000, 850, ';', false);
        register(1132, 1252, 500, 10000, 850, ',', false);
        register(1154, 1252, 20297, 10000, 850, ';', false);
        register(1096, 0, 500, 2, 1, ',', false);
        register(70, 0, 500, 2, 1, ',', false);
        register(1094, 0, 500, 2, 1, ',', false);
        register(21, 1250, 20880, 10029, 852, ';', false);
        register(1045, 1250, 20880, 10029, 852, ';', false);
        register(1164, 1256, 20420, 10004, 720, ';', false);
        register(1123, 0, 500, 2, 1, ';', false);
        register(22, 1252, 500, 10000, 850, ';', false);
        register(1046, 1252, 500, 10000, 850, ';', false);
        register(2070, 1252, 500, 10000, 850, ';', false);
        register(1158, 1252, 20284, 10000, 850, ',', false);
        register(1131, 1252, 20284, 10000, 850, ',', false);
        register(2155, 1252, 20284, 10000, 850, ',', false);
        register(3179, 1252, 20284, 10000, 850, ',', false);
        register(1047, 1252, 20273, 10000, 850, ';', false);
        register(24, 1250, 20880, 10029, 852, ';', false);
        register(1048, 1250, 20880, 10029, 852, ';', false);
        register(25, 1251, 20880, 10007, 866, ';', false);
        register(1049, 1251, 20880, 10007, 866, ';', false);
        register(1159, 1252, 37, 10000, 437, ';', false);
        register(79, 0, 500, 2, 1, ',', false);
        register(1157, 1251, 20880, 10007, 866, ';', false);
        register(1103, 0, 500, 2, 1, ',', false);
        register(3131, 1252, 20278, 10000, 850, ';', false);
        register(1083, 1252, 20277, 10000, 850, ';', false);
        register(2107, 1252, 20278, 10000, 850, ';', false);
        register(1115, 0, 500, 2, 1, ',', false);
        register(27, 1250, 20880, 10029, 852, ';', false);
        register(1051, 1250, 20880, 10029, 852, ';', false);
        register(36, 1250, 20880, 10029, 852, ';', false);
        register(1060, 1250, 20880, 10029, 852, ';', false);
        register(6203, 1252, 20277, 10000, 850, ';', false);
        register(7227, 1252, 20278, 10000, 850, ';', false);
        register(4155, 1252, 20277, 10000, 850, ';', false);
        register(5179, 1252, 20278, 10000, 850, ';', false);
        register(9275, 1252, 20278, 10000, 850, ';', false);
        register(8251, 1252, 20278, 10000, 850, ';', false);
        register(28, 1250, 20880, 10029, 852, ';', false);
        register(1052, 1250, 20880, 10029, 852, ';', false);
        register(31770, 1251, 21025, 10007, 855, ';', false);
        register(7194, 1251, 21025, 10007, 855, ';', false);
        register(3098, 1251, 21025, 10007, 855, ';', false);
        register(12314, 1251, 21025, 10007, 855, ';', false);
        register(10266, 1251, 21025, 10007, 855, ';', false);
        register(6170, 1250, 870, 10082, 852, ';', false);
        register(2074, 1250, 500, 10029, 852, ';', false);
        register(11290, 1250, 500, 10029, 852, ';', false);
        register(9242, 1250, 500, 10029, 852, ';', false);
        register(29, 1252, 20278, 10000, 850, ';', false);
        register(2077, 1252, 20278, 10000, 850, ';', false);
        register(1053, 1252, 20278, 10000, 850, ';', false);
        register(65, 1252, 500, 10000, 437, ',', false);
        register(1089, 1252, 500, 10000, 437, ',', false);
        register(90, 0, 500, 2, 1, ',', true);
        register(1114, 0, 500, 2, 1, ',', true);
        register(73, 0, 500, 2, 1, ',', false);
        register(1097, 0, 500, 2, 1, ',', false);
        register(74, 0, 500, 2, 1, ',', false);
        register(1098, 0, 500, 2, 1, ',', false);
        register(1064, 1251, 20880, 10007, 866, ';', false);
        register(30, 874, 20838, 10021, 874, ',', false);
        register(1054, 874, 20838, 10021, 874, ',', false);
        register(1090, 1250, 20880, 10029, 852, ';', false);
        register(1074, 1252, 500, 10000, 850, ',', false);
        register(31, 1254, 20905, 10081, 857, ';', false);
        register(1055, 1254, 20905, 10081, 857, ';', false);
        register(68, 1251, 20880, 10007, 866, ';', false);
        register(1092, 1251, 20880, 10007, 866, ';', false);
        register(2143, 1252, 20297, 10000, 850, ';', false);
        register(1152, 1256, 20420, 10004, 720, ',', false);
        register(34, 1251, 500, 10017, 866, ';', false);
        register(1058, 1251, 500, 10017, 866, ';', false);
        register(32, 1256, 20420, 10004, 720, ';', true);
        register(1056, 1256, 20420, 10004, 720, ';', true);
        register(67, 1254, 500, 10029, 857, ';', false);
        register(2115, 1251, 20880, 10007, 866, ';', false);
        register(1091, 1254, 500, 10029, 857, ';', false);
        register(42, 1258, 500, 10000, 1258, ',', false);
        register(1066, 1258, 500, 10000, 1258, ',', false);
        register(1160, 1252, 20297, 10000, 850, ';', false);
        register(1076, 1252, 500, 10000, 850, ',', false);
        register(1130, 1252, 37, 10000, 437, ',', false);
        register(4, 936, 500, 10008, 936, ',', false);
        register(31748, 950, 500, 10002, 950, ',', false);
        register(2052, 936, 500, 10008, 936, ',', false);
        register(3076, 950, 500, 10002, 950, ',', false);
        register(5124, 950, 500, 10002, 950, ',', false);
        register(4100, 936, 500, 10008, 936, ',', false);
        register(1028, 950, 500, 10002, 950, ',', false);
        register(1077, 1252, 500, 10000, 850, ',', false);
        // Built with the int constructor and valid false, then flagged special. It bypasses the
        // registries, so the first spr___17(127) call creates a separate instance.
        sprpeC c = new sprpeC(127, false);
        c.special = true;
        cached = c;
    }

    /**
     * 登记某个 LCID 的各类代码页与列表分隔符。
     */
    private static void register(int id, int ansiCodePage, int ebcdicCodePage, int macCodePage, int oemCodePage,
            char listSeparator, boolean rightToLeft) {
        // Only the four code pages and the separator go into the record. Later lookups by id in
        // spr___66 find it here.
        attrTable.put(id, new Attributes(ansiCodePage, ebcdicCodePage, macCodePage, oemCodePage, listSeparator));
    }

    /**
     * Returns the calendar that init stored, rebuilding it from the id only if the field is null.
     */
    public CalendarBase spr___65() {
        if (ufc == null)
            ufc = sprfYB.spr___17(spr___71());
        return ufc;
    }

    /**
     * Checks identity first, then requires the exact same class, so a subclass instance never
     * equals one of this class. Id, strict and name (compared through sprRVc.spr___104) must all
     * agree.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;
        sprpeC that = (sprpeC) object;
        boolean rv = that.spr___71() == spr___71() && that.strict == strict && sprRVc.spr___104(that.name, name);
        // Unless spr___8() and strict both hold, the companions are compared too. spr___74 and
        // spr___67 build them on demand, so equals can fill caches on both objects.
        if (rv && !(spr___8() && strict)) {
            rv = spr___74().equals(that.spr___74()) && spr___67().equals(that.spr___67());
        }
        return rv;
    }
    /**
     * Built once from the attrTable record for the id and kept in the public spr___10 field.
     */
    public CultureTextInfo spr___66() {
        if (spr___10 == null) {
            int id;
            Attributes a = attrTable.get(Integer.valueOf(id = spr___71()));
            // An id without a register call has no record. This is reported as a
            // NullPointerException whose message ends with the name.
            if (a == null)
                throw new NullPointerException(PdfPaddings.spr__("") + spr___85());
            spr___10 = new CultureTextInfo(this, id, a);
        }
        return spr___10;
    }
    /**
     * Returns the cached object when present. Otherwise it builds a new one, fills it, and caches
     * it.
     */
    public sprPDC spr___67() {
        if (pdcCache != null)
            return pdcCache;
        int id = spr___71();
        sprPDC charsetKey = new sprPDC();
        // Field data is copied only when the id is not in emptyIds and passes isKnown. Otherwise
        // the object carries just the id set below.
        if (!spr___8() && isKnown(spr___71())) {
            // These setter calls mirror the ones in init. Keep both sequences in step when a field
            // is added or renamed.
            sproyB fam = sprfYB.spr___69(id);
            charsetKey.spr___24(fam.spr___5.spr____);
            charsetKey.spr___3(fam.spr___5.spr_____4);
            charsetKey.spr___43(fam.spr___5.spr____5);
            charsetKey.spr___76(fam.spr___5.spr_);
            charsetKey.spr_____34(fam.spr___5.spr_____35);
            charsetKey.spr_____30(fam.spr___5.spr_____33);
            charsetKey.spr_____129(fam.spr___5.spr_____25);
            charsetKey.spr_____15(fam.spr___5.spr_____2);
            charsetKey.spr_____32(fam.spr___5.spr___2);
            charsetKey.spr___18(fam.spr___5.spr_____15);
            charsetKey.spr_____25(fam.spr___5.spr_____24);
            charsetKey.spr___78(fam.spr___5.spr___7);
            charsetKey.spr___83(fam.spr___5.spr_____32);
            charsetKey.spr___82(fam.spr___5.spr_____26);
            charsetKey.spr___91(fam.spr___5.spr_____7);
            charsetKey.spr_____43(fam.spr___5.spr___8);
            charsetKey.spr_____47(fam.spr___5.spr___3);
            charsetKey.spr_____140(fam.spr___5.spr___9);
            charsetKey.spr_____4(fam.spr___5.spr__);
            charsetKey.spr_____45(fam.spr___5.spr____4);
            charsetKey.spr___104(fam.spr___5.spr___6);
            charsetKey.spr___27(fam.spr___5.spr_____31);
            charsetKey.spr___12(fam.spr___5.spr_____16);
            charsetKey.spr____(fam.spr___5.spr_____27);
            charsetKey.spr__2(fam.spr___5.spr_____30);
            charsetKey.spr___44(fam.spr___5.spr___18);
            charsetKey.spr___64(fam.spr___5.spr_____18);
        }
        // The id is set in both branches and the object is cached, so later calls return it until
        // spr___92 replaces it.
        charsetKey.spr___72(id);
        pdcCache = charsetKey;
        return charsetKey;
    }
    /**
     * Obtained from sprTUc.spr___93().spr___90(), without consulting either registry.
     */
    public static sprpeC spr___7() {
        return sprTUc.spr___93().spr___90();
    }
    /**
     * Folds the fields with a 31 multiplier, Horner style. Null objects contribute 0 and booleans
     * contribute 1 or 0. It reads cache fields such as locale, pdcCache, jeC and spr___10
     * directly, so the value depends on which lazy getters have already run.
     */
    public int hashCode() {
        int result = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31
                * (31 * (ufc != null ? ufc.hashCode() : 0) + (ufcArray != null ? Arrays.hashCode(ufcArray) : 0))
                + (spr___10 != null ? spr___10.hashCode() : 0)) + (spr___6 != null ? spr___6.hashCode() : 0))
                + (name != null ? name.hashCode() : 0)) + (valid != null ? valid.hashCode() : 0))
                + (special ? 1 : 0)) + (strict ? 1 : 0)) + (locale != null ? locale.hashCode() : 0))
                + (pdcCache != null ? pdcCache.hashCode() : 0)) + (id != null ? id.hashCode() : 0))
                + (jeC != null ? jeC.hashCode() : 0)) + (known ? 1 : 0);
        return result;
    }
    /**
     * Always sets the calendar and known. The companions are built eagerly only when the id is not
     * in emptyIds or the instance is non-strict; otherwise they stay null and are created lazily.
     */
    private void init(int id) {
        ufc = sprfYB.spr___17(id);
        known = containsEmpty(id);
        // For a non-strict instance whose id is in emptyIds, the local id becomes
        // sprfYB.spr___62(id). The field this.id keeps the original value, so the companions below
        // are built from the mapped id.
        if (known && !strict)
            id = sprfYB.spr___62(id);
        if (!known || !strict) {
            jeC = new sprjeC(id, false);
            pdcCache = new sprPDC(false);
            sproyB fam = sprfYB.spr___69(id);
            pdcCache.spr___24(fam.spr___5.spr____);
            pdcCache.spr___3(fam.spr___5.spr_____4);
            pdcCache.spr___43(fam.spr___5.spr____5);
            pdcCache.spr___76(fam.spr___5.spr_);
            pdcCache.spr_____34(fam.spr___5.spr_____35);
            pdcCache.spr_____30(fam.spr___5.spr_____33);
            pdcCache.spr_____129(fam.spr___5.spr_____25);
            pdcCache.spr_____15(fam.spr___5.spr_____2);
            pdcCache.spr_____32(fam.spr___5.spr___2);
            pdcCache.spr___18(fam.spr___5.spr_____15);
            pdcCache.spr_____25(fam.spr___5.spr_____24);
            pdcCache.spr___78(fam.spr___5.spr___7);
            pdcCache.spr___83(fam.spr___5.spr_____32);
            pdcCache.spr___82(fam.spr___5.spr_____26);
            pdcCache.spr___91(fam.spr___5.spr_____7);
            pdcCache.spr_____43(fam.spr___5.spr___8);
            pdcCache.spr_____47(fam.spr___5.spr___3);
            pdcCache.spr_____140(fam.spr___5.spr___9);
            pdcCache.spr_____4(fam.spr___5.spr__);
            pdcCache.spr_____45(fam.spr___5.spr____4);
            pdcCache.spr___104(fam.spr___5.spr___6);
            pdcCache.spr___27(fam.spr___5.spr_____31);
            pdcCache.spr___12(fam.spr___5.spr_____16);
            pdcCache.spr____(fam.spr___5.spr_____27);
            pdcCache.spr__2(fam.spr___5.spr_____30);
            pdcCache.spr___44(fam.spr___5.spr___18);
            pdcCache.spr___64(fam.spr___5.spr_____18);
            // Tagged with the field's id rather than the possibly remapped local one, so the
            // companion carries the instance's own id.
            pdcCache.spr___72(this.id);
        }
    }

    /**
     * The calendar array is created from the id on first use and kept. spr___22 copies it into a
     * new array.
     */
    public CalendarBase[] spr___76() {
        if (ufcArray == null)
            ufcArray = sprfYB.spr___64(spr___71());
        return ufcArray;
    }
    /**
     * Derives a Locale from the instance's name on first call and caches it on that instance. A
     * null argument yields null.
     */
    public static Locale spr___84(sprpeC ce) {
        if (ce == null)
            return null;
        if (ce.locale == null) {
            String language = "";
            String country = "";
            String variant = "";
            int i;
            // The name is split on hyphens. "aa-bb-cc" gives language "aa", variant "bb" and
            // country "cc", while "aa-bb" gives language "aa" and country "bb". A name without a
            // hyphen becomes the language alone, and "a-b-c-d" leaves "c-d" as the country.
            if ((i = ce.name.indexOf('-')) >= 0) {
                language = ce.name.substring(0, i);
                int j;
                if ((j = (country = ce.name.substring(i + 1)).indexOf('-')) >= 0) {
                    variant = country.substring(0, j);
                    country = country.substring(j + 1);
                }
            } else {
                language = ce.name;
            }
            // Stored on the passed instance without locking. The name does not change after
            // construction, so the cached Locale stays consistent with it.
            ce.locale = new Locale(language, country, variant);
        }
        return ce.locale;
    }

    /**
     * Locale.getISO3Language throws MissingResourceException when no three-letter code exists for
     * the derived language.
     */
    public String spr___16() {
        return spr___84(this).getISO3Language();
    }

    /**
     * Another registry lookup for a fixed name, returning the shared instance.
     */
    public static sprpeC spr___10() {
        return spr___2(sprLka.spr___17(""));
    }

    /**
     * Joins the language and country display names, both rendered in English, from the Locale that
     * spr___84 derives.
     */
    public String spr___11() {
        Locale locale = spr___84(this);
        return locale.getDisplayLanguage(Locale.ENGLISH) + sprLka.spr___17("") + locale.getDisplayCountry(Locale.ENGLISH) + "";
    }

    /**
     * Combines the language code with the country name rendered in the JVM default locale, so the
     * result varies with that default.
     */
    public String spr___45() {
        Locale locale = spr___84(this);
        return locale.getLanguage() + PdfPaddings.spr__("") + locale.getDisplayCountry() + "";
    }

    /**
     * Creates the instance on first request under the lock and stores it under both its id and its
     * lower-cased name. A null name throws sprZjC before the lock is taken.
     */
    public static sprpeC spr___2(String name) {
        sprpeC inst;
        if (name == null)
            throw new sprZjC("");
        Object obj = lock;
        synchronized (obj) {
            // Keys are lower-cased with the default locale, so names that differ only in case
            // share one instance. A new instance gets valid set to false.
            if ((inst = (sprpeC) nameToInstance.get(name.toLowerCase())) == null)
                inst = new sprpeC(name, false);
            // The instance is re-put even when it was found. As a result, the id map points at it
            // afterwards, replacing any other name's instance for the same id.
            idToInstance.put(inst.spr___71(), inst);
            nameToInstance.put(name.toLowerCase(), inst);
        }
        return inst;
    }

    /**
     * Mirrors spr___2 but keys by id. The instance is also stored under its lower-cased name, so a
     * later spr___2 with that name returns the same object.
     */
    public static sprpeC spr___17(int id) {
        sprpeC inst;
        Object obj = lock;
        synchronized (obj) {
            if ((inst = (sprpeC) idToInstance.get(id)) == null)
                inst = new sprpeC(id, false);
            idToInstance.put(id, inst);
            nameToInstance.put(inst.spr___85().toLowerCase(), inst);
        }
        return inst;
    }

    /**
     * Starts from spr___22. Unless spr___8() and strict both hold, it then installs deep clones of
     * this instance's companions, building them first if needed; in the other case the copy's
     * companions stay null.
     */
    @Override
    public Object deepClone() {
        sprpeC cloned = (sprpeC) spr___22();
        if (!(spr___8() && strict)) {
            cloned.spr___62((sprjeC) spr___74().deepClone());
            cloned.spr___92((sprPDC) spr___67().deepClone());
        }
        return cloned;
    }
    /**
     * Negative ids throw ArgumentOutOfRangeError, and ids outside knownIds throw sprYwc, which
     * includes the id.
     */
    private static String nameOf(int id) {
        if (id < 0)
            throw new ArgumentOutOfRangeError(PdfPaddings.spr__(""));
        // The hash-set check happens before the linear scan of entries. The first entry with a
        // matching value in HashMap order supplies the name.
        if (knownIds.contains(id)) {
            Map.Entry e;
            for (Iterator i = nameToId.entrySet().iterator(); i.hasNext(); ) {
                e = (Map.Entry) i.next();
                if (((Integer) e.getValue()).intValue() == id)
                    return (String) e.getKey();
            }

        }
        throw new sprYwc(sprRVc.spr___138(sprLka.spr___17(""), Integer.valueOf(id)));
    }
    /**
     * Immutable per-id record created by register. It is read through the static accessors, which
     * take the record as an argument and throw NullPointerException when it is null.
     */
    static class Attributes {
        private int ansiCodePage;
        private int ebcdicCodePage;
        private int macCodePage;
        private int oemCodePage;
        private char listSeparator;
        Attributes(int ansiCodePage, int ebcdicCodePage, int macCodePage, int oemCodePage, char listSeparator) {
            this.ansiCodePage = ansiCodePage;
            this.ebcdicCodePage = ebcdicCodePage;
            this.macCodePage = macCodePage;
            this.oemCodePage = oemCodePage;
            this.listSeparator = listSeparator;
        }
        public static int getOemCodePage(Attributes obj) {
            return obj.oemCodePage;
        }
        public static int getEbcdicCodePage(Attributes obj) {
            return obj.ebcdicCodePage;
        }
        public static int getMacCodePage(Attributes obj) {
            return obj.macCodePage;
        }
        public static char getListSeparator(Attributes obj) {
            return obj.listSeparator;
        }
        public static int getAnsiCodePage(Attributes obj) {
            return obj.ansiCodePage;
        }
    }
    /**
     * Replaces the cached companion, so spr___67 returns the given object from then on. deepClone
     * passes a cloned one.
     */
    public void spr___92(sprPDC pdc) {
        pdcCache = pdc;
    }
    /**
     * Refused with sprHAC when spr___8() and strict both hold, with the name in the message.
     * Otherwise the companion is built from the id on first use and cached.
     */
    public sprjeC spr___74() {
        if (spr___8() && strict)
            throw new sprHAC(sprRVc.spr___87(sprLka.spr___17(""),
                    spr___85(), PdfPaddings.spr__(""), sprLka.spr___17(""),
                    PdfPaddings.spr__(""), sprLka.spr___17("")));
        if (jeC == null)
            jeC = toJe(this);
        return jeC;
    }
    /**
     * Builds a fresh companion from the instance's id with false as its second argument, the same
     * form init uses.
     */
    private static sprjeC toJe(sprpeC ce) {
        return new sprjeC(ce.spr___71(), false);
    }
    /**
     * Scans the inline array literal for the id. The constructors, spr___67 and spr___69 use this
     * test to decide whether an id is usable.
     */
    private static boolean isKnown(int id) {
        int known[];
        int len = (known = new int[]{
        })
                .length;
        for (int i = 0; i < len; i++)
            if (id == known[i])
                return true;

        return false;
    }
    @Override
    public String toString() {
        return spr___85();
    }
    /**
     * Returns the name fixed at construction. toString and the registry keys both use it.
     */
    public String spr___85() {
        return name;
    }
    /**
     * Renders the display names in the culture's own language, so the text is localised to that
     * culture rather than to the JVM default.
     */
    public String spr___21() {
        Locale locale = spr___84(this);
        return locale.getDisplayLanguage(locale) + "" + locale.getDisplayCountry(locale) + "";
    }

    /**
     * Looks up a companion by kind. A kind equal to sprwqB.spr___66(sprjeC.class) returns
     * spr___74(), and one equal to the sprPDC token returns spr___67(). Anything else returns
     * null, and a null kind throws NullPointerException at equals.
     */
    @Override
    public Object spr__(sprzyc kind) {
        Object obj = null;
        if (kind.equals(sprwqB.spr___66(sprjeC.class)))
            return spr___74();
        if (kind.equals(sprwqB.spr___66(sprPDC.class))) {
            obj = spr___67();
        }
        return obj;
    }
}
