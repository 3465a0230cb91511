/*
 * Reads the XML map part of a workbook into the owner's map collection,
 * owner.spr___2.spr___125().spr___140(). spr___2 first checks the root and stores two of its
 * attributes on the collection. It then walks the root's children: one kind adds a string to the
 * collection's list spr___9, and another is read by spr___8 as one XmlMap with an optional data
 * binding child, which readBinding fills. readHeader must run first, since it sets the name that
 * the child check compares against. Failures of the root check reach the caller; failures among
 * the children end reading.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;
import com.spire.pdf.general.find.PdfTextFindCollection;

public class sprFgA
{
    /**
     * By name, picks which of two fields of the map collection a root attribute fills in spr___2;
     * any result other than 0 or 1 drops the value.
     */
    private static final StringSwitch EMPTY_TYPE;
    private String name;
    /**
     * The package context whose map collection every read fills.
     */
    private WorkbookPackageContext owner;

    static {
        EMPTY_TYPE = new StringSwitch("", PdfTextFindCollection.spr___17(""));
    }

    /**
     * Reads the attributes of a data binding element. The first matching name decides the field,
     * and any name matched by none is converted by sprLHA.spr___247 into spr___3.
     */
    private void readBinding(final StaxXmlReader reader, final XmlMapDataBinding binding) {
        if (!reader.spr___88()) {
            return;
        }
        while (reader.spr___27()) {
            if (StoryFragmentReference.spr__("").equals(reader.spr_____18())) {
                binding.spr___5 = sprLHA.spr___102(reader.spr_____45());
                continue;
            }
            if (PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
                binding.spr__ = reader.spr_____45();
                continue;
            }
            if (StoryFragmentReference.spr__("").equals(reader.spr_____18())) {
                binding.spr___2 = sprLHA.spr___9(reader.spr_____45());
                continue;
            }
            if (PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
                binding.spr___2 = sprLHA.spr___9(reader.spr_____45());
                continue;
            }
            if (StoryFragmentReference.spr__("").equals(reader.spr_____18())) {
                binding.spr__(reader.spr_____45());
                continue;
            }
            binding.spr___3 = sprLHA.spr___247(reader.spr_____45());
        }
        reader.spr_____25();
    }

    public sprFgA(final WorkbookPackageContext owner) {
        this.owner = null;
        this.owner = owner;
    }

    /**
     * Reads one map element. The map joins the collection before its attributes are read, so it is
     * kept whatever the reader meets next; its attributes then fill its fields, and a child of one
     * name becomes its data binding.
     */
    public void spr___8(final StaxXmlReader reader) {
        final XmlMap segment = new XmlMap();
        this.owner.spr___2.spr___125().spr___140().spr___17(segment);
        if (!reader.spr___88()) {
            return;
        }
        while (reader.spr___27()) {
            if ("".equals(reader.spr_____18())) {
                segment.spr___4 = sprLHA.spr___9(reader.spr_____45());
                continue;
            }
            if ("".equals(reader.spr_____18())) {
                segment.spr___17(reader.spr_____45());
                continue;
            }
            if (StoryFragmentReference.spr__("").equals(reader.spr_____18())) {
                segment.spr_ = reader.spr_____45();
                continue;
            }
            if (PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
                segment.spr___3 = reader.spr_____45();
                continue;
            }
            if (StoryFragmentReference.spr__("").equals(reader.spr_____18())) {
                segment.spr__ = sprLHA.spr___102(reader.spr_____45());
                continue;
            }
            if (PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
                segment.spr___8 = sprLHA.spr___102(reader.spr_____45());
                continue;
            }
            if (StoryFragmentReference.spr__("").equals(reader.spr_____18())) {
                segment.spr___7 = sprLHA.spr___102(reader.spr_____45());
                continue;
            }
            if (PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
                segment.spr___9 = sprLHA.spr___102(reader.spr_____45());
                continue;
            }
            if (StoryFragmentReference.spr__("").equals(reader.spr_____18())) {
                segment.spr___5 = sprLHA.spr___102(reader.spr_____45());
            }
        }
        reader.spr_____25();
        if (reader.spr_____31()) {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        // Children are matched by name and only one name yields a binding; a second such child
        // replaces the first in segment.spr___2.
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() != 1) {
                reader.spr___21();
            }
            else if (PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
                final XmlMapDataBinding binding = new XmlMapDataBinding();
                segment.spr___2 = binding;
                this.readBinding(reader, binding);
                reader.spr___21();
            }
            else {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }

    /**
     * The root check runs outside the try below, so its exceptions reach the caller, while the try
     * covers only the children.
     */
    public void spr___2(final StaxXmlReader reader) {
        this.readHeader(reader);
        if (reader.spr_____31()) {
            return;
        }
        if (reader.spr___88()) {
            while (reader.spr___27()) {
                switch (sprFgA.EMPTY_TYPE.spr__(reader.spr_____18())) {
                    case 0: {
                        this.owner.spr___2.spr___125().spr___140().spr___3 = reader.spr_____45();
                        continue;
                    }
                    case 1: {
                        this.owner.spr___2.spr___125().spr___140().spr__ = reader.spr_____45();
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }
        reader.spr___191();
        try {
            while (reader.spr___104() != 15) {
                reader.spr_____33();
                if (reader.spr___104() != 1) {
                    reader.spr___21();
                }
                else if (StoryFragmentReference.spr__("").equals(reader.spr_____18()) && sprRVc.spr___104(reader.spr_____114(), this.name)) {
                    final ArrayList list = this.owner.spr___2.spr___125().spr___140().spr___9;
                    msArrayList.add(list, reader.spr_____50());
                }
                else if (PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
                    // Hands the whole map element, with its children, to spr___8.
                    this.spr___8(reader);
                }
                else {
                    reader.spr___21();
                }
            }
        }
        catch (final Exception ex) {
            // a failure while reading the children ends reading silently
        }
    }

    /**
     * Throws a SpreadsheetException naming the namespace when sprLHA.spr___278 refuses it, and an
     * IllegalStateException when the first node is not of type 1 with the expected name. Otherwise
     * it keeps in name what the resolver returns for the namespace.
     */
    private void readHeader(final StaxXmlReader reader) {
        reader.spr___8(1);
        reader.spr_____33();
        final String namespace = reader.spr_____114();
        if (!sprLHA.spr___278(namespace)) {
            throw new SpreadsheetException(sprFSa.spr_____35, new StringBuilder().insert(0, StoryFragmentReference.spr__("")).append(namespace).toString());
        }
        if (reader.spr___104() == 1 && PdfTextFindCollection.spr___17("").equals(reader.spr_____18())) {
            final sprRSc resolver = reader.spr___120();
            this.name = resolver.spr___2(namespace);
            return;
        }
        throw new IllegalStateException(StoryFragmentReference.spr__(""));
    }
}
