/*
 * Keeps a per-name cache of font families and resolves a requested family name and style to a face
 * object, falling back through substitutes when the name is missing. Font files come from the
 * sprLXb sources; collectAptInfos parses them once into a shared list of CachedFontFace entries,
 * and getFontInternal builds a family from the matching entries on first request. Families
 * registered from external objects or raw bytes are also recorded in the fallbackNames table, and
 * spr___81 later builds their faces from that table. The family dictionary, the parsed-face cache
 * and fallbackNames are shared state; lazy creation uses double-checked locking on one lock
 * object. Replacing the sources with spr___66 empties all three so that later lookups rebuild from
 * the new sources.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class spryzb extends sprpyb
{
    /**
     * Family name to sprIXb. It is filled lazily by getFontInternal and eagerly by the register
     * methods, and emptied when the sources change.
     */
    public IDictionary spr__;
    private sprLXb[] sources;
    private String defaultFamily;
    /**
     * Requested family name to a replacement name, tried by spr___71 when the requested family
     * yields no face; the contents depend on the platform branch in the constructor.
     */
    private IDictionary substitutions;
    /**
     * Sorts a family name into cases 0 to 3 for spr___71; any other result takes the default
     * branch there.
     */
    private static final StringSwitch classifier;
    private Object lock;
    /**
     * Null until getAptInfos first runs; setting it back to null makes the next lookup reparse
     * every source file.
     */
    private ArrayList aptInfoCache;
    private static final String GARUDA = "Garuda";
    /**
     * Requested name to actual family name for registered families; each value is a key of spr__,
     * which spr___81 and spr___4 rely on.
     */
    private Hashtable<String, String> fallbackNames;
    private static final String FREE_SERIF = "FreeSerif";
    private static final String FREE_MONO = "FreeMono";
    
    /**
     * Never returns null through the last-resort step, because allowReturnNull is false.
     */
    public sprzZb spr___2(final String familyName, final int style) {
        return this.spr___71(familyName, style, false);
    }
    
    /**
     * Only the first registration of a name counts: if the family already exists, externalTTF is
     * ignored and nothing changes.
     */
    public void spr___63(final String familyName, final Object externalTTF) {
        sprIXb family = (sprIXb)this.spr__.get_Item((Object)familyName);
        if (family == null) {
            family = new sprIXb(familyName);
            family.spr___69(true);
            family.spr___67(externalTTF);
            this.spr__.addItem((Object)familyName, (Object)family);
            // Maps the name to itself so that spr___81 later builds a face for this family.
            this.spr___73().put(familyName, familyName);
        }
    }
    
    public sprzZb spr___64(final int style) {
        return this.spr___2(this.defaultFamily, style);
    }
    
    /**
     * The alias srcFamilyName→actualFamilyName is recorded only when the actual family is new and
     * the alias is not yet mapped. A second call with a different actual family for the same
     * srcFamilyName keeps the first mapping.
     */
    public void spr___65(final String srcFamilyName, final String actualFamilyName, final Object externalTTF) {
        sprIXb family = (sprIXb)this.spr__.get_Item((Object)actualFamilyName);
        if (family == null) {
            family = new sprIXb(actualFamilyName);
            family.spr___69(true);
            family.spr___67(externalTTF);
            this.spr__.addItem((Object)actualFamilyName, (Object)family);
            if (!this.spr___73().containsKey(srcFamilyName)) {
                this.spr___73().put(srcFamilyName, actualFamilyName);
            }
        }
    }
    
    /**
     * Replaces the font sources and throws away everything derived from the old ones, including
     * registered families and their fallbackNames entries.
     */
    public void spr___66(final sprLXb[] sources) {
        if (sources == null) {
            throw new NullPointerException(sprPOa.spr__(""));
        }
        synchronized (this.lock) {
            // Works on a copy, so later changes to the caller's array do not affect this cache.
            final sprLXb[] r = sources.clone();
            this.sources = r;
            this.aptInfoCache = null;
            for (final Object key : (Iterable)this.spr__.getKeys()) {
                final sprIXb b = (sprIXb)this.spr__.get_Item(key);
                // Clears each family's spr___10 before the dictionary is emptied, so objects still
                // holding a family reference do not keep the old value.
                b.spr___10 = null;
            }
            this.spr__.clear();
            this.spr___73().clear();
        }
    }
    
    public void spr___8() {
        // Resets to one sprXXb source. The constructor calls this, so a new instance never has
        // null sources.
        this.spr___66(new sprLXb[] { new sprXXb() });
    }
    
    /**
     * Makes one face per grouped entry. A face that fails to load is logged and null is added in
     * its place, so the family is still returned and cached.
     */
    private sprIXb buildFamily(final String familyName, final com.spire.ms.System.Collections.Hashtable fontStyles) {
        final sprIXb retValue = new sprIXb(familyName);
        for (final Object item : fontStyles.values()) {
            final CachedFontFace info = (CachedFontFace)item;
            final sprZYb pr = new sprZYb();
            sprzZb font = null;
            try {
                font = pr.spr___87(info.spr___22(), info.spr___2());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            retValue.spr__(font);
        }
        return retValue;
    }
    
    /**
     * Double-checked lazy parse: the unlocked null test skips the lock once the list exists, and
     * the second test stops two threads from both parsing.
     */
    private ArrayList getAptInfos() {
        if (this.aptInfoCache == null) {
            synchronized (this.lock) {
                if (this.aptInfoCache == null) {
                    this.aptInfoCache = this.collectAptInfos();
                }
            }
        }
        return this.aptInfoCache;
    }
    
    /**
     * The substitution table must be filled before spr___8 runs, and spr__ must exist before that
     * call because spr___66 iterates and clears it.
     */
    public spryzb() {
        this.substitutions = sprAZb.spr__();
        this.spr__ = sprAZb.spr__();
        this.lock = new Object();
        this.defaultFamily = "Times New Roman";
        // The two branches fill different replacement tables. In the true branch, targets include
        // FreeSerif, FreeMono and Garuda; otherwise they include Arial, Tahoma and Times New
        // Roman.
        if (SystemInfo.spr___63()) {
            this.substitutions.addItem((Object)"Arial", (Object)"Garuda");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeMono");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)"Helvetica", (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)"Tahoma", (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)"Times New Roman", (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"FreeMono");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeMono");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"FreeMono");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeMono");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"FreeMono");
            this.substitutions.addItem((Object)"Courier", (Object)"FreeMono");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Garuda");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)"Microsoft Sans Serif", (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"FreeSerif");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
        }
        else {
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Arial");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Arial");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Arial");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Arial");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Arial");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Arial");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Arial");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)sprKI.spr___17(""));
            this.substitutions.addItem((Object)"Courier", (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)"Helvetica", (Object)"Arial");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Microsoft Sans Serif");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Tahoma");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)sprPOa.spr__(""));
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Tahoma");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Times New Roman");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Times New Roman");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Times New Roman");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Times New Roman");
            this.substitutions.addItem((Object)sprPOa.spr__(""), (Object)"Times New Roman");
            this.substitutions.addItem((Object)sprKI.spr___17(""), (Object)"Times New Roman");
        }
        this.spr___8();
    }
    
    /**
     * Last resort used by spr___62: walks the parsed faces in source order and returns the
     * regular-style (style 0) face of the first family that yields one, or null when no source
     * supplies any usable face.
     */
    public sprzZb spr___68() {
        synchronized (this.lock) {
            final Iterator it = this.getAptInfos().iterator();
            while (it.hasNext()) {
                final CachedFontFace info = (CachedFontFace)it.next();
                final sprzZb font = this.getFontInternal(info.spr__(), 0);
                if (font != null) {
                    return font;
                }
            }
            return null;
        }
    }
    
    /**
     * Builds the family from parsed entries only; faces registered through the register methods
     * are added elsewhere.
     */
    private sprIXb loadFamily(final String familyName) {
        final com.spire.ms.System.Collections.Hashtable styles = this.groupByName(this.findAptInfos(familyName));
        return this.buildFamily(familyName, styles);
    }
    
    /**
     * Returns a copy taken under the lock, so callers cannot change the sources array in place.
     */
    public sprLXb[] spr___70() {
        synchronized (this.lock) {
            return this.sources.clone();
        }
    }
    
    /** A font of the given family, size and style, with the face this cache finds for them. */
    public sprkXb spr___17(final String familyName, final float size, final int style) {
        return new sprkXb(familyName, size, style, this.spr___71(familyName, style, false));
    }

    /**
     * Tries, in order, the exact family, its entry in substitutions, and an alias. For "Foo Bar
     * Bold", a name the classifier does not match, the alias is "Foo Bar", and a name with no
     * space gets no alias. If all of these fail and allowReturnNull is false, one fixed family is
     * tried last. Each attempt may load and cache a family as a side effect.
     */
    public sprzZb spr___71(final String familyName, final int style, final boolean allowReturnNull) {
        sprzZb font = this.getFontInternal(familyName, style);
        if (font != null) {
            return font;
        }
        // A substitute is looked up only one level deep; the substitute's own entry in the table
        // is not followed.
        if (this.substitutions.contains((Object)familyName)) {
            font = this.getFontInternal((String)this.substitutions.get_Item((Object)familyName), style);
        }
        if (font != null) {
            return font;
        }
        String alias = null;
        switch (spryzb.classifier.spr__(familyName)) {
            case 0: {
                alias = sprPOa.spr__("");
                break;
            }
            case 1: {
                alias = sprKI.spr___17("");
                break;
            }
            case 2: {
                alias = sprPOa.spr__("");
                break;
            }
            case 3: {
                alias = sprKI.spr___17("");
                break;
            }
            default: {
                // fall back to the family name without its last word
                final int pos = familyName.lastIndexOf(32);
                if (pos >= 0) {
                    alias = familyName.substring(0, pos);
                    break;
                }
                break;
            }
        }
        // The alias is used only when sprNNB.spr___24 accepts it; a null alias from the default
        // branch is passed in the same way.
        if (sprNNB.spr___24(alias)) {
            font = this.getFontInternal(alias, style);
        }
        if (font == null && !allowReturnNull) {
            font = this.getFontInternal(sprPOa.spr__(""), style);
        }
        return font;
    }
    
    /**
     * Releases the fallback-registered families through spr___22 and empties every table. Sources
     * become null, so the instance needs spr___66 or spr___8 before any lookup that parses
     * sources.
     */
    public void spr___4() {
        // Each value here must still be a key of spr__, or the cast result is null and the call
        // fails.
        for (final String name : this.spr___73().values()) {
            ((sprIXb)this.spr__.get_Item((Object)name)).spr___22();
        }
        this.spr__.clear();
        this.substitutions.clear();
        this.sources = null;
        this.aptInfoCache = null;
        if (this.fallbackNames != null) {
            this.fallbackNames.clear();
        }
        this.fallbackNames = null;
    }
    
    /**
     * Collapses entries that share the spr___17 key into one, chosen by pickBetter. The key for
     * each family comes from the entry itself, not from the requested name.
     */
    private com.spire.ms.System.Collections.Hashtable groupByName(final ArrayList aptInfos) {
        final com.spire.ms.System.Collections.Hashtable result = new com.spire.ms.System.Collections.Hashtable();
        final Iterator it = aptInfos.iterator();
        while (it.hasNext()) {
            final CachedFontFace info = (CachedFontFace)it.next();
            CachedFontFace current = (CachedFontFace)result.get((Object)info.spr___17());
            if (current == null) {
                result.put((Object)info.spr___17(), (Object)info);
            }
            else {
                // The new entry is passed first, so on a tie the entry met later in source order
                // replaces the earlier one.
                current = this.pickBetter(info, current);
                result.put((Object)info.spr___17(), (Object)current);
            }
        }
        return result;
    }
    
    public Hashtable<String, String> spr___73() {
        if (this.fallbackNames == null) {
            synchronized (this.lock) {
                if (this.fallbackNames == null) {
                    this.fallbackNames = new Hashtable<String, String>();
                }
            }
        }
        return this.fallbackNames;
    }
    
    /**
     * Returns what was stored with spr___67 or later set on the family, or null when the name has
     * no family yet; this never triggers loading.
     */
    public Object spr___74(final String familyName) {
        final sprIXb family = (sprIXb)this.spr__.get_Item((Object)familyName);
        if (family != null) {
            return family.spr___3;
        }
        return null;
    }
    
    // tries the requested family, the alternative, the default family, then any available font
    @Override
    public sprzZb spr___62(final String familyName, final int style, final String altFamilyName) {
        // The first attempt allows null, so the fixed last-resort family inside spr___71 is
        // skipped and the alternative name gets its chance first.
        sprzZb font = null;
        try {
            font = this.spr___71(familyName, style, true);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        if (font == null && sprNNB.spr___24(altFamilyName)) {
            try {
                // If the alternative is also missing, this call already falls through to the fixed
                // family, because spr___2 passes allowReturnNull false.
                font = this.spr___2(altFamilyName, style);
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___64(style);
            }
            catch (Exception ex3) {
                ex3.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___68();
            }
            catch (Exception ex4) {
                ex4.printStackTrace();
            }
        }
        if (font == null) {
            // Reached only when every step returned null or threw; each exception before this
            // point was only printed.
            throw new IllegalStateException(sprKI.spr___17(""));
        }
        return font;
    }
    
    /**
     * Prefers an entry whose spr___3 is true; if both match on that, it prefers one whose spr___63
     * is false. For example, if info1 has (true, true) and info2 has (true, false), the first test
     * ties and info2 wins. If both flags match, info1 is returned.
     */
    private CachedFontFace pickBetter(final CachedFontFace info1, final CachedFontFace info2) {
        if (info1.spr___3() && !info2.spr___3()) {
            return info1;
        }
        if (info2.spr___3() && !info1.spr___3()) {
            return info2;
        }
        if (!info1.spr___63() && info2.spr___63()) {
            return info1;
        }
        if (!info2.spr___63() && info1.spr___63()) {
            return info2;
        }
        return info1;
    }
    
    public void spr___76(final String value) {
        // Null is stored as an empty string, so spr___80 never returns null after this call.
        this.defaultFamily = ((value != null) ? value : "");
    }
    
    /**
     * Asks every source for its file list, then parses each file into face entries. A file that
     * throws is logged and skipped, so one bad file does not stop the rest.
     */
    private ArrayList collectAptInfos() {
        final ArrayList fileList = new ArrayList();
        for (final sprLXb source : this.sources) {
            fileList.addRange(source.spr__());
        }
        final ArrayList aptInfos = new ArrayList();
        final sprZYb pr = new sprZYb();
        final Iterator it = fileList.iterator();
        while (it.hasNext()) {
            final FontFileBase file = (FontFileBase)it.next();
            try {
                aptInfos.addRange(pr.spr___81(file));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return aptInfos;
    }
    
    /**
     * Matches on the spr___62 name table first. The spr___4 table is searched only when that finds
     * nothing, so a hit in the first table hides matches in the second.
     */
    private ArrayList findAptInfos(final String familyName) {
        final ArrayList retValue = new ArrayList();
        Iterator it = this.getAptInfos().iterator();
        while (it.hasNext()) {
            final CachedFontFace info = (CachedFontFace)it.next();
            if (info.spr___62().containsKey((Object)familyName)) {
                retValue.addItem((Object)info);
            }
        }
        if (retValue.size() == 0) {
            it = this.getAptInfos().iterator();
            while (it.hasNext()) {
                final CachedFontFace info = (CachedFontFace)it.next();
                if (info.spr___4().containsKey((Object)familyName)) {
                    retValue.addItem((Object)info);
                }
            }
        }
        return retValue;
    }
    
    public String spr___80() {
        return this.defaultFamily;
    }
    
    /**
     * Builds a face for every registered name from the family's spr___10 data, using the requested
     * name and the actual name. The family's spr___69 flag is then cleared. Call this after the
     * register methods and before those families are used for lookups.
     */
    public void spr___81() {
        for (final Map.Entry<String, String> entry : this.spr___73().entrySet()) {
            final sprIXb family = (sprIXb)this.spr__.get_Item((Object)entry.getValue());
            final sprZYb pr = new sprZYb();
            sprzZb font = null;
            try {
                font = pr.spr___17(family.spr___10, entry.getKey(), entry.getValue());
                // When the stored external object is an sprjNb, two of its values are copied onto
                // the new face.
                if (family.spr___3 != null && family.spr___3 instanceof sprjNb) {
                    final sprjNb font2 = (sprjNb)family.spr___3;
                    font.spr___23(font2.spr___108());
                    font.spr___18(font2.spr___79());
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            family.spr__(font);
            family.spr___69(false);
        }
    }
    
    /**
     * Creates and maps the family like spr___63. The bytes are stored when the family has none
     * yet, or when replceExists asks for an overwrite.
     */
    public void spr___84(final String familyName, final byte[] fontData, final boolean replceExists) {
        sprIXb family = (sprIXb)this.spr__.get_Item((Object)familyName);
        if (family == null) {
            family = new sprIXb(familyName);
            family.spr___69(true);
            this.spr__.addItem((Object)familyName, (Object)family);
            this.spr___73().put(familyName, familyName);
        }
        if (replceExists || family.spr___10 == null) {
            family.spr___66(fontData);
        }
    }
    
    /**
     * A failed load returns null without caching anything, so the next request for the same name
     * tries to load again. A successful load is cached even when it holds no faces.
     */
    private sprzZb getFontInternal(final String familyName, final int style) {
        sprIXb family = (sprIXb)this.spr__.get_Item((Object)familyName);
        if (family == null) {
            synchronized (this.lock) {
                family = (sprIXb)this.spr__.get_Item((Object)familyName);
                if (family == null) {
                    try {
                        family = this.loadFamily(familyName);
                        this.spr__.addItem((Object)familyName, (Object)family);
                    }
                    catch (Exception e) {
                        return null;
                    }
                }
            }
        }
        // The family lookup may succeed while the style is missing; spr___64 decides what to
        // return for that style.
        return family.spr___64(style, false);
    }
    
    static {
        // Case numbers 0 to 3 follow the order of these four names and match the switch in
        // spr___71.
        classifier = new StringSwitch(sprPOa.spr__(""), sprKI.spr___17(""), sprPOa.spr__(""), sprKI.spr___17(""));
    }
}
