/*
 * Keeps a process-wide store of font families by name, fed by static indexes of the faces from the
 * built-in source and, per instance, by private font files, raw font bytes and external fonts. A
 * lookup goes through findFontInternal to findFont, which reads fontFamilies or builds the family
 * once through loadFamily and the shared fontInfoCache. When a name misses, findFontInternal tries
 * the substitute table spr___8, then a name chosen by fallbackResolver or the name with its last
 * word cut off, then a fixed final family. resolveFont adds the caller's fallback, the default
 * family and any font at all, and throws when all of these fail.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The store of the fonts that the renderers draw with: the fonts of the system's font sources,
 * private fonts and fonts registered by name, found by family name and style with substitutes
 * (spr___8) and fallbacks. One instance serves all (spr___81).
 */
public class FontStore extends sprpyb {
    /**
     * Built in the static block after the singleton already exists; it is the only source scanned
     * into fontSources.
     */
    private static sprXXb builtinFontSource;
    /**
     * Faces gathered once from the built-in source; indexSources files them by name, and
     * getAnyAvailableFont walks them in this order.
     */
    private static ArrayList fontSources;
    /**
     * Faces from privateFontStore, built on the first getPrivateFontInfos call and then kept until
     * clearAll, so files or data added after that first call are only seen after a reset.
     */
    private volatile ArrayList privateFontInfos;
    private static FontStore instance;
    /**
     * Maps registered names to keys of fontFamilies. getFontNameMap creates it on demand,
     * resetFonts and clearAll set it back to null, and its values decide which families
     * reloadFontData and clearAll visit.
     */
    private volatile Hashtable<String, String> fontNameMap;
    private static final String placeholder1 = "";
    private static final String placeholder2 = "";
    /**
     * Families built by loadFamily from the static indexes, shared by all instances; no method
     * here removes entries, so reset keeps them.
     */
    private static IDictionary fontInfoCache = sprAZb.spr__();
    public static boolean flag = false;

    /**
     * The family getDefaultFont asks for; setDefaultFamilyName stores null as an empty name.
     */
    private String defaultFamilyName = "";
    private static final String placeholder3 = "";
    /**
     * Substitute table from a requested family name to another name. The static block fills it
     * with one set of entries when SystemInfo.spr___63() is true and with another otherwise, and
     * findFontInternal reads it after a direct miss.
     */
    public static IDictionary spr___8 = sprAZb.spr__();
    /**
     * Maps each key of a face's spr___62 to every face that has that key; indexSources builds it
     * once, and getFontInfos searches it first.
     */
    private static IDictionary fontsByFamily = sprAZb.spr__();
    /**
     * Held while a family is built into fontInfoCache, so two threads asking for the same new name
     * build it only once.
     */
    private static Object lock = new Object();
    /**
     * This instance's families by name, the first place findFont looks; resetFonts and clearAll
     * empty it.
     */
    private IDictionary fontFamilies = sprAZb.spr__();
    /**
     * The same kind of index as fontsByFamily but keyed by each face's spr___4 names, searched
     * only when fontsByFamily has nothing for the name.
     */
    private static IDictionary fontsByAltFamily = sprAZb.spr__();
    /**
     * Created by the first addPrivateFontFile or setPrivateFontData call; null means the instance
     * has no private fonts.
     */
    private sprfZb privateFontStore;
    /**
     * Built from four names; findFontInternal switches on what its spr__ returns for a family
     * name, with cases 0 to 3 and a default.
     */
    private static final StringSwitch fallbackResolver;
    public static final String emptyText = "";

    static {
        // The singleton is made first. Its constructor only calls resetFonts, which checks the
        // array but does not read its element, so builtinFontSource can still be null here.
        instance = new com.spire.xls.packages.FontStore();
        // substitute family names, used when a requested family cannot be found
        if (SystemInfo.spr___63()) {
            spr___8.addItem("", "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem("", sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem("", sprXwb.spr__(""));
            spr___8.addItem("", "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem("", "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem("", sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
        } else {
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem(sprKVA.spr___22(""), sprXwb.spr__(""));
            spr___8.addItem("", sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem("", "");
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), sprKVA.spr___22(""));
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
            spr___8.addItem(sprKVA.spr___22(""), "");
            spr___8.addItem(sprXwb.spr__(""), "");
        }
        // The order matters: the source must exist before collectSourceFonts reads it, and
        // fontSources must be filled before indexSources walks it.
        builtinFontSource = new sprXXb();
        fontSources = collectSourceFonts(new sprLXb[]{builtinFontSource});
        indexSources();
        fallbackResolver = new StringSwitch(sprKVA.spr___22(""), sprXwb.spr__(""), sprKVA.spr___22(""), sprXwb.spr__(""));
    }

    /**
     * For every family named in the name map, reloads its font with sprZYb.spr___89 from the
     * family's spr___10 and its name, then stores the result and calls spr___69(false). When
     * loading throws a com.spire.ms.System.Exception, the trace is printed and null is stored.
     */
    public void reloadFontData() {
        Iterator names = getFontNameMap().values().iterator();
        while (names.hasNext()) {
            String name = (String)names.next();
            sprIXb family = (sprIXb)fontFamilies.get_Item(name);

            sprzZb ttf = null;
            sprZYb loader = new sprZYb();
            try {
                ttf = loader.spr___89(family.spr___10, name);
            }
            catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }

            family.spr__(ttf);
            family.spr___69(false);
        }
    }

    /**
     * Adds a font to the named family, creating the family in fontFamilies on first use. It does
     * not touch the name map, so reloadFontData and clearAll do not visit a family created here.
     */
    public void spr___63(sprzZb font, String familyName) {
        sprIXb family = (sprIXb)fontFamilies.get_Item(familyName);
        if (family == null) {
            family = new sprIXb(familyName);
            fontFamilies.addItem(familyName, family);
        }
        family.spr__(font);
    }

    /**
     * While no private store exists, buildPrivateFontInfos returns null, so this returns null and
     * tries again on every call.
     */
    public ArrayList getPrivateFontInfos() {
        if (privateFontInfos == null)
            privateFontInfos = buildPrivateFontInfos();

        return privateFontInfos;
    }

    /**
     * Collects the private faces whose spr___62 keys contain the name, and returns an empty list
     * when there are no private faces.
     */
    private ArrayList findPrivateFontInfos(String familyName) {
        ArrayList list = new ArrayList();

        if (getPrivateFontInfos() != null) {
            Iterator iterator = ((Iterable<CachedFontFace>)getPrivateFontInfos()).iterator();

            while (iterator.hasNext()) {
                CachedFontFace fi = (CachedFontFace)iterator.next();
                if (fi.spr___62().containsKey(familyName)) {
                    list.add(fi);
                }
            }
        }

        // The second pass runs only when the first found nothing, so a name found in both key sets
        // returns only the faces from the first pass.
        if (list.size() == 0 && getPrivateFontInfos() != null && list.size() == 0) {
            Iterator iterator = ((Iterable<CachedFontFace>)getPrivateFontInfos()).iterator();

            while (iterator.hasNext()) {
                CachedFontFace fi = (CachedFontFace)iterator.next();
                if (fi.spr___4().containsKey(familyName)) {
                    list.add(fi);
                }
            }
        }

        return list;
    }

    /**
     * Drops this instance's families, name map and private fonts; the static indexes, spr___8 and
     * fontInfoCache stay.
     */
    public void reset() {
        clearAll();
    }

    public void setDefaultFamilyName(String value) {
        defaultFamilyName = value != null ? value : "";
    }

    /**
     * On a miss, the family is built with loadFamily and stored, even when it found no faces, so
     * the same name is not searched again until fontFamilies is cleared. A
     * com.spire.ms.System.Exception while building gives null, and nothing is stored.
     */
    private sprzZb findFont(String familyName, int style) {
        sprIXb family = (sprIXb)fontFamilies.get_Item(familyName);
        if (family == null) {
            family = (sprIXb)fontFamilies.get_Item(familyName);
            if (family == null) {
                try {
                    family = loadFamily(familyName);
                    fontFamilies.set_Item(familyName, family);
                } catch (com.spire.ms.System.Exception e) {
                    return null;
                }
            }
        }

        return family.spr___64(style, false);
    }

    public String getDefaultFamilyName() {
        return defaultFamilyName;
    }

    /**
     * Copies the faces listed under the exact name in fontsByFamily, and uses fontsByAltFamily
     * only when there are none. A name in neither index gives an empty list, not null.
     */
    private ArrayList getFontInfos(String familyName) {
        ArrayList ret = new ArrayList();
        List<CachedFontFace> list = (List)fontsByFamily.get_Item(familyName);
        if (list != null) {
            CachedFontFace[] array = new CachedFontFace[list.size()];

            for(int i = 0; i < list.size(); ++i) {
                array[i] = list.get_Item(i);
            }

            ret.addRange(array);
        }

        if (ret.size() == 0) {
            list = (List)fontsByAltFamily.get_Item(familyName);
            if (list != null) {
                CachedFontFace[] array = new CachedFontFace[list.size()];

                for(int i = 0; i < list.size(); ++i) {
                    array[i] = list.get_Item(i);
                }

                ret.addRange(array);
            }
        }

        return ret;
    }

    /**
     * resetFonts only checks the array for null, so this call just clears the families and the
     * name map.
     */
    public void initBuiltinFonts() {
        resetFonts(new sprLXb[]{builtinFontSource});
    }

    /**
     * isConvertForDoc is false, so the last step of findFontInternal uses the family from sprXwb
     * rather than the fixed literal.
     */
    public sprzZb getFont(String familyName, int style) {
        return findFontInternal(familyName, style, false);
    }

    // The font of the family, size and style to draw with.
    public sprkXb spr___17(String familyName, float size, int style) {
        return new sprkXb(familyName, size, style, getFont(familyName, style));
    }

    /**
     * Uses whatever name setDefaultFamilyName last stored.
     */
    public sprzZb getDefaultFont(int style) {
        return getFont(defaultFamilyName, style);
    }

    /**
     * Reads spr___3 only from a family that is already in fontFamilies; it never loads one, and
     * returns null for an unknown name.
     */
    public Object getFamilyData(String familyName) {
        sprIXb family = (sprIXb)fontFamilies.get_Item(familyName);
        return family != null ? family.spr___3 : null;
    }

    /**
     * Implements sprpyb's lookup as resolveFont with isConvertForDoc false.
     */
    @Override
    public sprzZb spr___62(String familyName, int style, String fallbackFamilyName) {
        return resolveFont(familyName, style, fallbackFamilyName, false);
    }

    /**
     * Only a null array is rejected; its elements are never read. It sets each family's spr___10
     * to null before emptying the maps. Families that findFont stored are the same objects as
     * those in fontInfoCache, so the cleared spr___10 reaches the cached entries as well.
     */
    public void resetFonts(sprLXb[] fontSouce) {
        if (fontSouce == null) {
            throw new NullPointerException(sprKVA.spr___22(""));
        } else {

            Iterator keys = ((Iterable)fontFamilies.getKeys()).iterator();

            while (keys.hasNext()) {
                Object key = keys.next();
                ((sprIXb)fontFamilies.get_Item(key)).spr___10 = null;
            }

            fontFamilies.clear();
            fontNameMap = null;
        }
    }

    /**
     * The family is tried first, then its substitute, then a derived name, then a fixed final
     * family. It returns null if every step misses.
     */
    public sprzZb findFontInternal(String familyName, int style, boolean isConvertForDoc) {
        sprzZb ret = findFont(familyName, style);
        if (ret != null) {
            return ret;
        } else {
            // The substitute is tried directly with findFont, so a substitute's own entry in
            // spr___8 is never followed; only one hop is made.
            if (spr___8.contains(familyName)) {
                ret = findFont((String)spr___8.get_Item(familyName), style);
            }

            if (ret != null) {
                return ret;
            } else {
                String fallbackFontFamily = null;

                // generic family picked by the resolver, otherwise the name without its last word
                String cjkLatinFont;
                switch (fallbackResolver.spr__(familyName)) {
                    case 0:
                        cjkLatinFont = sprXwb.spr__("");
                        fallbackFontFamily = cjkLatinFont;
                        break;
                    case 1:
                        cjkLatinFont = sprKVA.spr___22("");
                        fallbackFontFamily = cjkLatinFont;
                        break;
                    case 2:
                        cjkLatinFont = sprXwb.spr__("");
                        fallbackFontFamily = cjkLatinFont;
                        break;
                    case 3:
                        cjkLatinFont = sprKVA.spr___22("");
                        fallbackFontFamily = cjkLatinFont;
                        break;
                    default:
                        // Only the last word is dropped, and only once: "Arial Narrow Bold"
                        // becomes "Arial Narrow". A name with no space leaves both names null.
                        int post = familyName.lastIndexOf(' ');
                        if (post >= 0) {
                            cjkLatinFont = familyName.substring(0, 0 + post);
                            fallbackFontFamily = cjkLatinFont;
                        } else {
                            cjkLatinFont = fallbackFontFamily;
                        }
                }

                // The derived name is tried only when sprNNB.spr___24 accepts it.
                if (sprNNB.spr___24(cjkLatinFont)) {
                    ret = findFont(fallbackFontFamily, style);
                }

                if (ret == null) {
                    // The final family depends on isConvertForDoc: a fixed literal for document
                    // conversion, otherwise the name from sprXwb.
                    if (isConvertForDoc) {
                        ret = findFont("", style);
                    } else {
                        ret = findFont(sprXwb.spr__(""), style);
                    }
                }

                return ret;
            }
        }
    }

    /**
     * Tries, in order, the family, the caller's fallback (only when sprNNB.spr___24 accepts it),
     * the default family and the first font that any source gives. At each step a
     * com.spire.ms.System.Exception is printed and counts as a miss, while exceptions of any other
     * type are not caught and end the chain. If all four steps give null, an IllegalStateException
     * is thrown with the family name formatted into its message.
     */
    public sprzZb resolveFont(String familyName, int style, String fallbackFamilyName, boolean isConvertForDoc) {
        sprzZb font = null;

        try {
            font = findFontInternal(familyName, style, isConvertForDoc);
        } catch (com.spire.ms.System.Exception e) {
            e.printStackTrace();
        }

        if (font == null && sprNNB.spr___24(fallbackFamilyName)) {
            try {
                font = findFontInternal(fallbackFamilyName, style, isConvertForDoc);
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
        }

        if (font == null) {
            try {
                font = getDefaultFont(style);
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
        }

        if (font == null) {
            try {
                font = getAnyAvailableFont();
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
        }

        if (font == null) {
            throw new IllegalStateException(String.format(sprKVA.spr___22(""), familyName));
        } else {
            return font;
        }
    }

    /**
     * Creates the private store on first use and hands it the bytes; privateFontInfos is not
     * rebuilt here.
     */
    public void setPrivateFontData(Byte[] fontData) {
        if (privateFontStore == null) {
            privateFontStore = new sprfZb();
        }

        privateFontStore.spr___17(fontData);
    }

    /**
     * Walks the built-in faces and then the private ones, asking findFont for style 0 under each
     * face's spr__ name, and the first hit wins. Each miss still builds and stores that family as
     * a side effect of findFont.
     */
    public sprzZb getAnyAvailableFont() {
        Iterator iterator = getFontSources().iterator();

        sprzZb font;
        while (iterator.hasNext()) {
            CachedFontFace fi = (CachedFontFace)iterator.next();
            font = findFont(fi.spr__(), 0);
            if (font != null) {
                return font;
            }
        }

        if (getPrivateFontInfos() != null) {
            iterator = getPrivateFontInfos().iterator();

            while (iterator.hasNext()) {
                CachedFontFace fi = (CachedFontFace)iterator.next();
                font = findFont(fi.spr__(), 0);
                if (font != null) {
                    return font;
                }
            }
        }

        return null;
    }

    /**
     * Ranks two faces: one with spr___3 beats one without; failing that, one without spr___63
     * beats one with; failing that, the larger spr___22().spr___17() wins. E.g. with equal flags
     * and values 100 and 200, info2 is chosen; with 200 and 200, info1 is.
     */
    private static CachedFontFace preferredInfo(CachedFontFace info1, CachedFontFace info2) {
        if (info1.spr___3() && !info2.spr___3()) {
            return info1;
        } else if (info2.spr___3() && !info1.spr___3()) {
            return info2;
        } else if (!info1.spr___63() && info2.spr___63()) {
            return info1;
        } else if (!info2.spr___63() && info1.spr___63()) {
            return info2;
        } else if (info1.spr___22().spr___17() < info2.spr___22().spr___17()) {
            return info2;
        } else {
            return info1;
        }
    }

    /**
     * Keeps one face for each spr___17 key. A face is skipped when the table already holds one
     * that preferredInfo ranks above it; otherwise it replaces the stored face. On a full tie
     * preferredInfo returns its first argument, the new face, so the later face wins.
     */
    private static com.spire.ms.System.Collections.Hashtable buildFontInfoTable(ArrayList aptInfos) {
        com.spire.ms.System.Collections.Hashtable table = new com.spire.ms.System.Collections.Hashtable();
        Iterator iterator = aptInfos.iterator();

        while (true) {
            CachedFontFace fi;
            do {
                if (!iterator.hasNext()) {
                    return table;
                }

                fi = (CachedFontFace)iterator.next();
            } while ((CachedFontFace)table.get(fi.spr___17()) != null ? preferredInfo(fi, (CachedFontFace)table.get(fi.spr___17())) == (CachedFontFace)table.get(fi.spr___17()) : false);

            table.put(fi.spr___17(), fi);
        }
    }

    /**
     * The same ranking as preferredInfo, applied to loaded fonts through spr___13, spr___83 and
     * spr___113().spr___17(). A tie keeps ttFont1, which loadFamily passes as the private font.
     */
    private sprzZb preferredFont(sprzZb ttFont1, sprzZb ttFont2) {
        if (ttFont1.spr___13() && !ttFont2.spr___13()) {
            return ttFont1;
        } else if (ttFont2.spr___13() && !ttFont1.spr___13()) {
            return ttFont2;
        } else if (!ttFont1.spr___83() && ttFont2.spr___83()) {
            return ttFont1;
        } else if (!ttFont2.spr___83() && ttFont1.spr___83()) {
            return ttFont2;
        } else if (ttFont1.spr___113().spr___17() < ttFont2.spr___113().spr___17()) {
            return ttFont2;
        } else {
            return ttFont1;
        }
    }

    /**
     * Gathers every source's spr__ results, casts each one to FontFileBase and expands it into
     * faces through sprZYb.spr___81; a null array gives an empty list.
     */
    private static ArrayList collectSourceFonts(sprLXb[] fontSouce) {
        ArrayList srcInfos = new ArrayList();
        if (fontSouce == null) {
            return srcInfos;
        } else {
            sprLXb[] sources = fontSouce;
            int count = fontSouce.length;

            for(int i = 0; i < count; ++i) {
                sprLXb srcProvider = sources[i];
                srcInfos.addRange(srcProvider.spr__());
            }

            ArrayList ztInfos = new ArrayList();
            sprZYb creator = new sprZYb();
            Iterator iterator = srcInfos.iterator();

            while (iterator.hasNext()) {
                FontFileBase srcInfo = (FontFileBase)iterator.next();
                ztInfos.addRange(creator.spr___81(srcInfo));
            }

            return ztInfos;
        }
    }

    /**
     * The family built from the static indexes is made once per name inside the lock, checked
     * again after taking it, and kept in fontInfoCache. Private faces are merged on every call,
     * outside the lock, into that same cached object: for each style key already present,
     * preferredFont picks between the private font and the existing one, and keys that are new are
     * added.
     */
    private sprIXb loadFamily(String familyName) {
        sprIXb family = (sprIXb)fontInfoCache.get_Item(familyName);
        if (family == null) {
            synchronized (lock) {
                family = (sprIXb)fontInfoCache.get_Item(familyName);
                if (family == null) {
                    ArrayList infos = getFontInfos(familyName);
                    com.spire.ms.System.Collections.Hashtable fontInfoTable = buildFontInfoTable(infos);
                    family = createFamily(familyName, fontInfoTable);
                    fontInfoCache.set_Item(familyName, family);
                }
            }
        }

        if (getPrivateFontInfos() != null) {
            ArrayList infos = findPrivateFontInfos(familyName);
            com.spire.ms.System.Collections.Hashtable fontInfoTable = buildFontInfoTable(infos);
            sprIXb privateFamily = createFamily(familyName, fontInfoTable);
            // The merge is skipped when privateFamily.spr___62() is not positive.
            if (privateFamily.spr___62() > 0) {
                Iterator keys = privateFamily.spr___68().getKeys().iterator();

                while (keys.hasNext()) {
                    Integer key = (Integer)keys.next();
                    sprzZb privateFont = (sprzZb)privateFamily.spr___68().get_Item(key);
                    if (family.spr___68().containsKey(key)) {
                        sprzZb ttFont = (sprzZb)family.spr___68().get_Item(key);
                        sprzZb letted = preferredFont(privateFont, ttFont);
                        family.spr___68().set_Item(key, letted);
                    } else {
                        family.spr__(privateFont);
                    }
                }
            }
        }

        return family;
    }

    /**
     * Gives null without a private store, which getPrivateFontInfos treats as not built yet.
     */
    private ArrayList buildPrivateFontInfos() {
        if (privateFontStore == null) {
            return null;
        } else {
            ArrayList srcInfos = collectSourceFonts(new sprLXb[]{privateFontStore});
            return srcInfos;
        }
    }

    /**
     * A new family is marked with spr___69(true), stored and mapped to its own name. The bytes are
     * applied when replceExists is true or the family has no spr___10 yet, so with a false flag
     * the earlier data stays.
     */
    public void spr___80(String familyName, byte[] fontData, boolean replceExists) {
        sprIXb family = (sprIXb)fontFamilies.get_Item(familyName);
        if (family == null) {
            family = new sprIXb(familyName);
            family.spr___69(true);
            fontFamilies.set_Item(familyName, family);
            getFontNameMap().put(familyName, familyName);
        }

        if (replceExists || family.spr___10 == null) {
            family.spr___66(fontData);
        }
    }

    /**
     * Calls spr___22 on each family named in the name map before dropping the map. Families that
     * only findFont loaded are not in the map and are not visited. The static tables and
     * fontInfoCache are untouched.
     */
    private void clearAll() {
        if (fontNameMap != null) {
            Iterator names = fontNameMap.values().iterator();

            while (names.hasNext()) {
                String name = (String)names.next();
                sprIXb family = (sprIXb)fontFamilies.get_Item(name);
                family.spr___22();
            }

            fontNameMap = null;
        }

        fontFamilies.clear();
        privateFontInfos = null;
        privateFontStore = null;
    }

    /**
     * The class's static block assigns instance before any call can reach here, so this returns
     * that object.
     */
    public static FontStore spr___81() {
        if (instance == null) {
            instance = new com.spire.xls.packages.FontStore();
        }

        return instance;
    }

    private ArrayList getFontSources() {
        return fontSources;
    }

    /**
     * Loads each chosen face with sprZYb.spr___87 and adds it to a new family. When a load throws,
     * the trace is printed and null is passed to spr__ in place of the font.
     */
    private static sprIXb createFamily(String familyName, com.spire.ms.System.Collections.Hashtable fontStyles) {
        sprIXb family = new sprIXb(familyName);
        Iterator iterator = fontStyles.values().iterator();

        while (iterator.hasNext()) {
            CachedFontFace fi = (CachedFontFace)iterator.next();
            sprZYb loader = new sprZYb();
            sprzZb ttFont = null;

            try {
                ttFont = loader.spr___87(fi.spr___22(), fi.spr___2());
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }

            family.spr__(ttFont);
        }

        return family;
    }

    /**
     * Creates the private store on first use and passes the file name to its spr___22.
     */
    public void addPrivateFontFile(String file) {
        if (privateFontStore == null) {
            privateFontStore = new sprfZb();
        }

        privateFontStore.spr___22(file);
    }

    /**
     * Lists each face of fontSources, in order, under every key of its spr___62 in fontsByFamily
     * and every key of its spr___4 in fontsByAltFamily, so a face with two names sits in two
     * lists. The outer loop runs only once.
     */
    private static void indexSources() {
        Iterator sources = fontSources.iterator();

        while (true) {
            while (sources.hasNext()) {
                CachedFontFace fi = (CachedFontFace)sources.next();
                Iterator names = fi.spr___62().getKeys().iterator();

                while (names.hasNext()) {
                    String fontFamilyName = (String)names.next();
                    List<CachedFontFace> list;
                    if (fontsByFamily.contains(fontFamilyName)) {
                        list = (List)fontsByFamily.get_Item(fontFamilyName);
                        list.add(fi);
                    } else {
                        list = new List();
                        list.add(fi);
                        fontsByFamily.addItem(fontFamilyName, list);
                    }
                }

                names = fi.spr___4().getKeys().iterator();

                while (names.hasNext()) {
                    String fontFamilyName = (String)names.next();
                    List<CachedFontFace> list;
                    if (fontsByAltFamily.contains(fontFamilyName)) {
                        list = (List)fontsByAltFamily.get_Item(fontFamilyName);
                        list.add(fi);
                    } else {
                        list = new List();
                        list.add(fi);
                        fontsByAltFamily.addItem(fontFamilyName, list);
                    }
                }
            }

            return;
        }
    }

    /**
     * Acts only when the family name is new: the family is marked with spr___69(true), given the
     * external file through spr___67 and added. The base name is mapped only if it is not mapped
     * already, so the first registration of a base name wins. For an existing family, nothing
     * changes.
     */
    public void registerExternalFont(String baseFontName, String familyName, Object externalFontFile) {
        sprIXb family = (sprIXb)fontFamilies.get_Item(familyName);
        if (family == null) {
            family = new sprIXb(familyName);
            family.spr___69(true);
            family.spr___67(externalFontFile);
            fontFamilies.addItem(familyName, family);
            if (!getFontNameMap().containsKey(baseFontName)) {
                getFontNameMap().put(baseFontName, familyName);
            }
        }
    }

    /**
     * Works like registerExternalFont but maps the family name to itself; it does nothing when the
     * family already exists.
     */
    public void addExternalFont(String familyName, Object externalFontFile) {
        sprIXb family = (sprIXb)fontFamilies.get_Item(familyName);
        if (family == null) {
            family = new sprIXb(familyName);
            family.spr___69(true);
            family.spr___67(externalFontFile);
            fontFamilies.addItem(familyName, family);
            getFontNameMap().put(familyName, familyName);
        }
    }

    /**
     * The static block calls this once. Afterwards fontFamilies is empty and there is no name map.
     */
    private FontStore() {
        initBuiltinFonts();
    }

    /**
     * Made on demand; after resetFonts or clearAll set the field to null, the next call starts a
     * new empty map.
     */
    public Hashtable<String, String> getFontNameMap() {
        if (fontNameMap == null) {
            fontNameMap = new Hashtable();
        }

        return fontNameMap;
    }
}
