/*
 * Keeps a static table of preset geometry templates keyed by sprIva members, filled once by the
 * static initializer and read through get. register is private and called only from the
 * initializer, so the table holds a single entry, for sprIva.spr_______74.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class GeometryRegistry {
    /**
     * Shared by all callers and written only during class initialization, so later reads see a
     * fixed set of entries.
     */
    private static Hashtable TEMPLATES = new Hashtable();

    private static void register(sprIva kind, PresetGeometry template) {
        TEMPLATES.addItem(kind, template);
    }

    /**
     * Looks the kind up in TEMPLATES and casts the stored value to PresetGeometry; no default
     * template is substituted for other kinds.
     */
    public static PresetGeometry get(sprIva kind) {
        return (PresetGeometry) TEMPLATES.get(kind);
    }

    static {
        // The template is built from an empty sprjxa array, fourteen spraUa entries, two
        // ConnectionSite entries, a null argument, one sprSVa path and two sprjWa pairs. Each
        // spraUa takes a name string, a sprJxa member, three long values and a flag, and only the
        // last four set the flag true. Many values are written as -27273042329600L minus a
        // sprASa$1 member's spr___22() result, so they change with that member, while the rest are
        // literal constants. The path holds four spraVa commands and fourteen long operands, with
        // both trailing boolean flags true.
        register(sprIva.spr_______74,
                new PresetGeometry(
                        new sprjxa[]{},
                        new spraUa[]{
                                new spraUa(sprAZb.spr___17(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr_.spr___22(), 49L, 48L, false),
                                new spraUa(sprII.spr__(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr_.spr___22(), 10L, 48L, false),
                                new spraUa(sprAZb.spr___17(""), sprJxa.spr_____32,
                                        -27273042329600L - sprASa$1.spr_____2.spr___22(), 0L,
                                        -27273042329612L, false),
                                new spraUa("", sprJxa.spr_____32,
                                        -27273042329600L - sprASa$1.spr_____2.spr___22(), 0L,
                                        -27273042329613L, false),
                                new spraUa(sprII.spr__(""), sprJxa.spr_____32,
                                        -27273042329600L - sprASa$1.spr_____2.spr___22(),
                                        -27273042329613L, 0L, false),
                                new spraUa(sprAZb.spr___17(""), sprJxa.spr_____32,
                                        -27273042329600L - sprASa$1.spr_____2.spr___22(),
                                        -27273042329612L, 0L, false),
                                new spraUa(sprII.spr__(""), sprJxa.spr_____32,
                                        -27273042329600L - sprASa$1.spr___9.spr___22(), 0L,
                                        -27273042329622L, false),
                                new spraUa(sprAZb.spr___17(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr_.spr___22(), 1L, 6L, false),
                                new spraUa(sprII.spr__(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr_.spr___22(), 5L, 6L, false),
                                new spraUa(sprAZb.spr___17(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr___7.spr___22(), 2L, 3L, false),
                                new spraUa(sprII.spr__(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr___7.spr___22(), 1L, 3L, true),
                                new spraUa(sprAZb.spr___17(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr___7.spr___22(), 1L, 4L, true),
                                new spraUa(sprII.spr__(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr___2.spr___22(), 3L, 4L, true),
                                new spraUa(sprAZb.spr___17(""), sprJxa.spr__,
                                        -27273042329600L - sprASa$1.spr___2.spr___22(), 1L, 4L, true)},
                        new ConnectionSite[]{
                                new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329623L,
                                        -27273042329624L),
                                new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(),
                                        -27273042329600L - sprASa$1.spr___18.spr___22(), -27273042329625L)},
                        null,
                        new sprSVa[]{
                                new sprSVa(
                                        new spraVa[]{spraVa.spr___9, spraVa.spr_,
                                                spraVa.spr_, spraVa.spr__},
                                        new long[]{-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329623L,
                                                -27273042329616L, -27273042329618L,
                                                -27273042329617L, -27273042329623L,
                                                -27273042329600L - sprASa$1.spr_____2.spr___22(),
                                                -27273042329600L - sprASa$1.spr___18.spr___22(), -27273042329614L,
                                                -27273042329623L, -27273042329615L,
                                                -27273042329618L, -27273042329600L - sprASa$1.spr_____2.spr___22(),
                                                -27273042329623L},
                                        0L, 0L, spriUa.spr___2, true, true)},
                        new sprjWa(-27273042329619L, -27273042329623L),
                        new sprjWa(-27273042329620L, -27273042329621L)));
    }

}
