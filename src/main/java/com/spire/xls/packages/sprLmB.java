package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageBase;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Loads the resources of a page or form XObject that text extraction looks up by name: its
 * fonts (sprHQB over each font dictionary) and its form XObjects (sprtLB over each form with its
 * own resources).
 */
public class sprLmB {
    private static final sprLmB INSTANCE = new sprLmB();

    public static sprLmB spr___65() {
        return INSTANCE;
    }

    // The fonts and XObjects of the page's resources.
    public sprhnB spr___62(PdfPageBase page) {
        sprhnB result = new sprhnB();
        spripB resources = page.spr___22();
        if (resources != null) {
            addFonts(result, resources.spr___89("Font"));
            addXObjects(result, resources.spr___89("XObject"));
        }
        return result;
    }

    // The fonts of a resource dictionary.
    public sprhnB spr___64(PdfDictionaryBase resources) {
        sprhnB result = new sprhnB();
        if (resources != null) {
            addFonts(result, resources.spr___89("Font"));
        }
        return result;
    }

    // The XObjects of a resource dictionary.
    public sprhnB spr___2(PdfDictionaryBase resources) {
        sprhnB result = new sprhnB();
        if (resources != null) {
            addXObjects(result, resources.spr___89("XObject"));
        }
        return result;
    }

    // Adds the resources of the source to the target, which it returns.
    public sprhnB spr___63(sprhnB target, sprhnB source) {
        target.addAll(source);
        return target;
    }

    private static Object resolve(Object value) {
        while (value instanceof PdfReferenceHolder) {
            value = ((PdfReferenceHolder) value).spr___67();
        }
        return value;
    }

    private void addFonts(sprhnB result, Object fonts) {
        Object dictionary = resolve(fonts);
        if (!(dictionary instanceof PdfDictionaryBase)) {
            return;
        }
        Iterator entries = ((PdfDictionaryBase) dictionary).spr___97().iterator();
        while (entries.hasNext()) {
            KeyValuePair entry = (KeyValuePair) entries.next();
            Object font = resolve(entry.getValue());
            if (font instanceof PdfDictionaryBase) {
                result.add(((PdfNameBase) entry.getKey()).spr___68(), new sprHQB((PdfDictionaryBase) font));
            }
        }
    }

    private void addXObjects(sprhnB result, Object xobjects) {
        addXObjects(result, xobjects, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    }

    // The forms in loading are those whose resources are being loaded around this call.
    private void addXObjects(sprhnB result, Object xobjects, Set<Object> loading) {
        Object dictionary = resolve(xobjects);
        if (!(dictionary instanceof PdfDictionaryBase)) {
            return;
        }
        Iterator entries = ((PdfDictionaryBase) dictionary).spr___97().iterator();
        while (entries.hasNext()) {
            KeyValuePair entry = (KeyValuePair) entries.next();
            Object value = resolve(entry.getValue());
            if (!(value instanceof PdfDictionaryBase)) {
                continue;
            }
            PdfDictionaryBase form = (PdfDictionaryBase) value;
            Object subtype = form.spr___89("Subtype");
            if (subtype instanceof PdfNameBase && !"Form".equals(((PdfNameBase) subtype).spr___68())) {
                continue;
            }
            if (!loading.add(form)) {
                continue;
            }
            Object own = resolve(form.spr___89("Resources"));
            sprhnB resources = new sprhnB();
            if (own instanceof PdfDictionaryBase) {
                sprhnB nested = new sprhnB();
                addXObjects(nested, ((PdfDictionaryBase) own).spr___89("XObject"), loading);
                resources = spr___63(spr___64((PdfDictionaryBase) own), nested);
            }
            loading.remove(form);
            result.add(((PdfNameBase) entry.getKey()).spr___68(), new sprtLB(form, resources));
        }
    }
}
