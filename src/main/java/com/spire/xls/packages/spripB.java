/*
 * Keeps a resources dictionary in which each kind of resource lives in its own sub-dictionary
 * (Font, Pattern, XObject, Properties). group creates a sub-dictionary on first use, and existing
 * looks one up without creating it. Alongside the dictionary it keeps names, an identity map from
 * each object added through put to the name it was stored under, so adding the same object again
 * returns that name without a new entry. New names are a kind prefix plus a counter that starts
 * after the group's spr___15 value and skips names already taken. Removing a font drops both the
 * dictionary entry and the remembered name; removing a property touches only the dictionary.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGradientBrush;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The resources dictionary of a page, a form or a pattern: the fonts, patterns, XObjects and
 * optional-content properties that its content names. A resource is added once and known by the
 * name it was given (spr___118).
 */
public class spripB extends PdfDictionaryBase
{
    /**
     * IdentityHashMap: two resources that are equal but distinct objects get separate names, and
     * only the instance that was added is recognised later.
     */
    private final Map<Object, PdfNameBase> names = new IdentityHashMap<Object, PdfNameBase>();

    public spripB()
    {
    }

    public spripB(PdfDictionaryBase dictionary)
    {
        super(dictionary);
    }

    public spripB(spripB resources)
    {
        super(resources);
        // Copies the name memory as well, so objects already named in the source keep their names;
        // the map itself is a separate copy, so later additions to one do not show in the other.
        names.putAll(resources.names);
    }

    // The name of a resource, the resource added under a new name when it has none yet.
    public PdfNameBase spr___118(Object resource)
    {
        // The same instance was already added: its name is returned and the dictionary is left
        // untouched.
        PdfNameBase name = names.get(resource);
        if (name != null)
        {
            return name;
        }
        String kind;
        String prefix;
        // Fonts go under Font with prefix F, tiling and gradient brushes under Pattern with P, and
        // everything else under XObject with X.
        if (resource instanceof PdfFontBase)
        {
            kind = "Font";
            prefix = "F";
        }
        else if (resource instanceof PdfTilingBrush || resource instanceof PdfGradientBrush)
        {
            kind = "Pattern";
            prefix = "P";
        }
        else
        {
            kind = "XObject";
            prefix = "X";
        }
        PdfDictionaryBase group = group(kind);
        // Counts up from the group's spr___15 value, incrementing before each candidate and
        // retrying while spr___78 is true for it: from 2, the first try is F3, then F4 if F3 is
        // refused.
        int index = group.spr___15();
        do
        {
            index++;
            name = new PdfNameBase(prefix + index);
        }
        while (group.spr___78(name));
        // put stores the entry and records the name, so the next call with this object takes the
        // early return above.
        put(group, name, resource);
        return name;
    }

    // Adds a font under a name.
    public void spr___112(PdfFontBase font, PdfNameBase name)
    {
        // Unlike spr___118, the caller chooses the name and no free-name search is made; the font
        // is still remembered under that name.
        put(group("Font"), name, font);
    }

    // The name object of a font resource.
    public PdfNameBase spr___98(String name)
    {
        // Only builds a name object; it neither looks anything up nor adds anything.
        return new PdfNameBase(name);
    }

    // Removes a font resource.
    public void spr___86(String name)
    {
        PdfDictionaryBase fonts = existing("Font");
        if (fonts != null)
        {
            // Removes the entry by name, and only if a Font group exists.
            fonts.spr___90(name);
        }
        // Also forgets every remembered object whose name's spr___68 text equals the given name,
        // so spr___118 would add such a font again under a fresh name.
        names.values().removeIf(n -> n.spr___68().equals(name));
    }

    // The fonts: each font's dictionary with its name.
    public Dictionary<PdfObject, PdfNameBase> spr___25()
    {
        // A new dictionary on each call; it stays empty when there is no Font group.
        Dictionary<PdfObject, PdfNameBase> fonts = new Dictionary<PdfObject, PdfNameBase>();
        PdfDictionaryBase group = existing("Font");
        if (group != null)
        {
            for (KeyValuePair<PdfNameBase, PdfObject> entry : group.spr___97())
            {
                // The keys are what CrossReferenceTable.spr___3 gives for each stored value, as in
                // the other lookups here; the values are the entry names.
                fonts.addItem(CrossReferenceTable.spr___3(entry.getValue()), entry.getKey());
            }
        }
        return fonts;
    }

    // Adds an optional-content property (a layer) under a name.
    public void spr___116(String name, PdfReferenceHolder reference)
    {
        // Creates the Properties group on first use; the reference is stored as given, not
        // wrapped, and is not recorded in names.
        group("Properties").spr___70(new PdfNameBase(name), reference);
    }

    // The name of the property that refers to the same object, "" when there is none.
    public String spr___124(PdfReferenceHolder reference)
    {
        PdfDictionaryBase properties = existing("Properties");
        if (properties != null)
        {
            // Both sides go through spr___3 and are compared with ==, so the match is on the same
            // object, not on equal content; the first match in iteration order wins.
            PdfObject target = CrossReferenceTable.spr___3(reference);
            for (KeyValuePair<PdfNameBase, PdfObject> entry : properties.spr___97())
            {
                if (CrossReferenceTable.spr___3(entry.getValue()) == target)
                {
                    return entry.getKey().spr___68();
                }
            }
        }
        return "";
    }

    // The name of the property whose layer has the given name, "" when there is none.
    public String spr___127(String layerName)
    {
        PdfDictionaryBase properties = existing("Properties");
        if (properties != null)
        {
            for (KeyValuePair<PdfNameBase, PdfObject> entry : properties.spr___97())
            {
                PdfObject value = CrossReferenceTable.spr___3(entry.getValue());
                if (value instanceof PdfDictionaryBase)
                {
                    PdfObject layer = ((PdfDictionaryBase) value).spr___89("Name");
                    // Skips entries whose value is not a dictionary or has no Name; the comparison
                    // is exact and case-sensitive, and layerName must not be null.
                    if (layer != null && layerName.equals(text(layer)))
                    {
                        return entry.getKey().spr___68();
                    }
                }
            }
        }
        return "";
    }

    // Removes an optional-content property.
    public void spr___61(String name)
    {
        PdfDictionaryBase properties = existing("Properties");
        if (properties != null)
        {
            // Only the dictionary entry goes, because property names are never kept in names.
            properties.spr___90(name);
        }
    }

    private static String text(PdfObject value)
    {
        // String objects give their text; any other object falls back to its toString.
        return value instanceof PdfStringBase ? ((PdfStringBase) value).getString() : value.toString();
    }

    private void put(PdfDictionaryBase group, PdfNameBase name, Object resource)
    {
        // A wrapper contributes its underlying PDF object; anything else must already be a
        // PdfObject, or the cast throws ClassCastException.
        PdfObject element = resource instanceof IPdfWrapper ? ((IPdfWrapper) resource).spr___17() : (PdfObject) resource;
        // Values are stored as references: an existing PdfReferenceHolder is used as it is, and
        // any other object is wrapped in a new one.
        group.spr___70(name, element instanceof PdfReferenceHolder ? element : new PdfReferenceHolder(element));
        // Keyed by the original resource, not the unwrapped element, so the same wrapper instance
        // is recognised later.
        names.put(resource, name);
    }

    private PdfDictionaryBase existing(String kind)
    {
        PdfObject value = spr___89(kind);
        // The stored value may be a reference, so it goes through spr___3 before the type check;
        // anything that is not a dictionary counts as absent.
        value = value == null ? null : CrossReferenceTable.spr___3(value);
        return value instanceof PdfDictionaryBase ? (PdfDictionaryBase) value : null;
    }

    private PdfDictionaryBase group(String kind)
    {
        PdfDictionaryBase group = existing(kind);
        if (group == null)
        {
            group = new PdfDictionaryBase();
            // A missing or non-dictionary entry is replaced by a fresh empty dictionary under the
            // kind key.
            spr___5(kind, group);
        }
        return group;
    }
}
