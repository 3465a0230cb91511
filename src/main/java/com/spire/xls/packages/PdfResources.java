/*
 * Collects the fonts, shadings, patterns, graphics states and image XObjects that a piece of PDF
 * content uses, in five SortedLists keyed by resource name, and later writes them. The getters
 * either reuse a matching entry or create one bound to the shared PdfWriteContext and add it to
 * the right list. Images are also registered in document-wide tables, so one image object can be
 * shared by several resource sets. Objects are written with writeResources and referenced with
 * writeResourceDictionaries, in the same type order: fonts, shadings, patterns, graphics states,
 * XObjects.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfResources
{
    /**
     * Formats alpha values into graphics-state cache keys, so alphas that format the same share
     * one state.
     */
    private DecimalFormat decimalFormat = new DecimalFormat(sprOSa.spr__(""));
    private SortedList fonts;
    private SortedList patterns;
    private SortedList graphicsStates;
    private SortedList xObjects;
    private SortedList shadings;
    private Hashtable entries;
    /**
     * Graphics states made by getGraphicsState, keyed by their formatted alphas; newGraphicsState
     * never uses it.
     */
    private Hashtable<String, Object> cache;
    private PdfWriteContext document;
    /**
     * Static table from resource type to an sprLTb; typeNameOf reads its spr___2 field and
     * prefixOf reads its spr__ field.
     */
    private static Hashtable typeNames;

    /**
     * Images are deduplicated across the whole document by imageKey. The first request creates the
     * sprksb and records it in two document tables, and later requests reuse it. Either way, this
     * resource set lists it once in xObjects.
     */
    public sprksb getOrAddImage(sprgRb image) {
        sprksb result = null;
        String key = imageKey(image);
        if (!document.spr__().spr_.containsKey(key)) {
            result = new sprksb(document, image);
            document.spr__().spr_.put(key, result);
            document.spr__().spr___3.addItem(result.spr___63(), result);
        } else {
            result = (sprksb) document.spr__().spr_.get(key);
        }
        // Keeps each image name only once in this set's xObjects, for example when the same image
        // is drawn twice on one page.
        if (!xObjects.containsKey(result.spr___63())) {
            xObjects.addItem(result.spr___63(), result);
        }
        return result;
    }

    public spreub getSimpleGraphicsState(float strokeAlpha, boolean stroke) {
        return getGraphicsState(strokeAlpha, stroke, 1, false);
    }

    /**
     * With stroke set, the key depends only on strokeAlpha, so calls that differ only in fillAlpha
     * return the same state. Otherwise the key combines fillAlpha and strokeAlpha. A cached state
     * is returned as is, without being added to the list again.
     */
    public spreub getGraphicsState(float strokeAlpha, boolean stroke, float fillAlpha, boolean othervalue) {
        String key = sprRVc.spr___2;
        if (stroke) {
            key = sprOSa.spr__("") + decimalFormat.format(strokeAlpha) + sprJRa.spr__("");
        } else {
            key = sprOSa.spr__("") + decimalFormat.format(fillAlpha) + sprJRa.spr__("") + decimalFormat.format(strokeAlpha);
        }
        if (cache.containsKey(key))
            return (spreub) cache.get(key);

        spreub state = new spreub(document);
        SortedList list = getResourceList(sprjRb.spr__);
        // With stroke, strokeAlpha goes to spr___4 and spr___68 is fixed at 1. Without it,
        // strokeAlpha goes to spr___68 and fillAlpha to spr___4.
        if (stroke) {
            state.spr___4(strokeAlpha);
            state.spr___68(1);
        } else {
            state.spr___68(strokeAlpha);
            state.spr___4(fillAlpha);
        }
        cache.put(key, state);
        list.addItem(state.spr___63(), state);
        return state;
    }

    /**
     * Always creates and lists a fresh state, bypassing the alpha cache.
     */
    public spreub newGraphicsState() {
        spreub state = new spreub(document);
        SortedList list = getResourceList(sprjRb.spr__);
        list.addItem(state.spr___63(), state);
        return state;
    }

    /**
     * Fonts are reused per family, style and composite flag. unicodeFontProgram is not part of the
     * key, so the program passed on the first call for a key is the one kept.
     */
    public sprgSb getOrAddFont(String familyName, int style, sprzZb unicodeFontProgram, boolean isComposite) {
        String key = fontKey(familyName, style, isComposite);
        SortedList list = getResourceList(sprjRb.spr___9);
        sprgSb font = (sprgSb) list.get_Item(key);
        if (font == null) {
            font = sprgSb.spr___67(document, familyName, style, unicodeFontProgram, isComposite);
            list.addItem(key, font);
        }
        return font;
    }

    private static String fontKey(String familyName, int style, boolean isComposite) {
        // Plain concatenation: for example "Arial", 1 and true give "Arial1true".
        return familyName + style + isComposite;
    }

    /**
     * Not cached: every call creates a new pattern and adds it to the patterns list.
     */
    public sprsRb getPattern(RenderBrush brush) {
        sprsRb pattern = sprsRb.spr___66(brush, document);
        getResourceList(sprjRb.spr___7).addItem(pattern.spr___63(), pattern);
        return pattern;
    }

    public sprksb getImage(sprgRb image, long objFlag) {
        sprksb pdfImage = getOrAddImage(image);
        return pdfImage;
    }

    /**
     * A new shading resource is created per call, but only when spr___24 yields an sprOYb for the
     * brush. Otherwise it returns null and nothing is added.
     */
    public sprXtb getShadingResource(RenderBrush brush) {
        sprOYb lgb = sprwqB.spr___24(brush, sprOYb.class);
        sprXtb resource = null;
        if (lgb != null) {
            resource = new sprXtb(document, lgb);
            getResourceList(sprjRb.spr_).addItem(resource.spr___63(), resource);
            return resource;
        }
        return null;
    }

    public int countOf(sprjRb type) {
        return this.getResourceList(type).size();
    }

    /**
     * Maps each of the five resource types to its list; any other type value throws a
     * RuntimeException.
     */
    private SortedList getResourceList(sprjRb type) {
        switch (type) {
            case spr___9:
                return this.fonts;
            case spr___7:
                return this.patterns;
            case spr__:
                return this.graphicsStates;
            case spr___8:
                return this.xObjects;
            case spr_:
                return this.shadings;
        }
        throw new RuntimeException(sprJRa.spr__(""));
    }

    static {
        // Gives each of the five types the name and prefix used when its dictionary is written.
        typeNames = new Hashtable();
        typeNames.put(sprjRb.spr___9, new sprLTb("Font", ""));
        typeNames.put(sprjRb.spr___7, new sprLTb("Pattern", ""));
        typeNames.put(sprjRb.spr__, new sprLTb("", sprJRa.spr__("")));
        typeNames.put(sprjRb.spr___8, new sprLTb("XObject", ""));
        typeNames.put(sprjRb.spr_, new sprLTb("Shading", sprOSa.spr__("")));
    }


    private static String imageKey(sprgRb image) {
        // Images whose spr___65 values are equal get the same key, and so share one sprksb across
        // the document.
        return sprOSa.spr__("") + image.spr___65();
    }

    public static String typeNameOf(sprjRb type) {
        return ((sprLTb) typeNames.get(type)).spr___2;
    }

    public static String prefixOf(sprjRb type) {
        return ((sprLTb) typeNames.get(type)).spr__;
    }

    @sprne
    public void writeResources(PdfObjectTextWriter writer, boolean writeImages) {
        writeResourceEntries(sprjRb.spr___9, writer);
        writeResourceEntries(sprjRb.spr_, writer);
        writeResourceEntries(sprjRb.spr___7, writer);
        writeResourceEntries(sprjRb.spr__, writer);
        if (writeImages) {
            writeResourceEntries(sprjRb.spr___8, writer);
        }
    }

    /**
     * Writes every object in one list in sorted key order; an empty list writes nothing.
     */
    private void writeResourceEntries(sprjRb type, PdfObjectTextWriter writer) {
        SortedList list = getResourceList(type);
        if (list.size() == 0) {
            return;
        }
        Iterator items = list.iterator();
        while (items.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) items.next();
            boolean isHashpdf = false;
            sprfsb oldCondition = sprfsb.spr___9;

            // For an image whose bitmap is an sprktb, the document's spr___64 condition is
            // switched to sprfsb.spr__ just while that object is written. The previous value is
            // then put back, so later objects see the old condition.
            if (isSpecialImage(sprwqB.spr___24(entry.getValue(), sprksb.class))) {
                isHashpdf = true;
                oldCondition = document.spr___64().spr___70();
                document.spr___64().spr__(sprfsb.spr__);
            }

            IndirectObject resource = (IndirectObject) entry.getValue();
            // Each object is passed to the writer with spr___22, and spr___17 is then called on
            // it.
            resource.spr___22(writer);
            resource.spr___17();

            if (isHashpdf)
                document.spr___64().spr__(oldCondition);
        }
    }

    private boolean isSpecialImage(sprksb xObject) {
        if (xObject == null) return false;
        sprgRb bmp = xObject.spr___87();
        if (bmp != null && bmp instanceof sprktb)
            return true;
        return false;
    }

    /**
     * The index counts positions in the list's sorted key order, not the order in which resources
     * were added.
     */
    public IndirectObject getResource(sprjRb type, int index) {
        return (IndirectObject) getResourceList(type).getByIndex(index);
    }

    /**
     * Unlike writeResources, this always includes the XObject dictionary, when it is not empty.
     */
    public void writeResourceDictionaries(PdfObjectTextWriter writer) {
        writeDictionary(sprjRb.spr___9, writer);
        writeDictionary(sprjRb.spr_, writer);
        writeDictionary(sprjRb.spr___7, writer);
        writeDictionary(sprjRb.spr__, writer);
        writeDictionary(sprjRb.spr___8, writer);
    }

    /**
     * For a non-empty list, writes a key named by typeNameOf, then one entry per resource mapping
     * the prefixed resource name to resource.spr___2(), between spr___88 and spr___80. An empty
     * list writes no key at all.
     */
    private void writeDictionary(sprjRb type, PdfObjectTextWriter writer) {
        SortedList list = getResourceList(type);
        if (list.size() == 0) {
            return;
        }
        writer.spr___70(sprJRa.spr__(""), typeNameOf(type));
        writer.spr___88();
        Iterator items = list.iterator();
        while (items.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) items.next();
            IndirectObject resource = (IndirectObject) entry.getValue();
            writer.spr___24(sprRVc.spr___138(sprOSa.spr__(""), resource.spr___63()), resource.spr___2());
        }
        writer.spr___80();
    }

    public void writeAllResources(PdfObjectTextWriter writer) {
        writeResources(writer, true);
    }

    /**
     * Starts with all lists empty; the document passed here is handed to every resource this set
     * creates.
     */
    public PdfResources(PdfWriteContext document) {
        this.fonts = new SortedList();
        this.patterns = new SortedList();
        this.graphicsStates = new SortedList();
        this.xObjects = new SortedList();
        this.shadings = new SortedList();
        this.entries = new Hashtable();
        this.cache = new Hashtable<>();
        this.document = document;
    }
}
