/*
 * Serialises an InternalWorkbook to XML through a TextXmlWriter, starting from the public spr___7,
 * which calls the private writers in a fixed order: file sharing, file version, workbook
 * properties, protection, book views, sheet entries, external references, defined names,
 * calculation properties, stored raw XML, pivot caches, an extension area and an XML map.
 * Sheet-related sections work from the export data's entry list (expData.spr_____2), whose entries
 * pair a sheet (spr___5) with a position spr___6 that is always written minus one. Many sections
 * read stored settings from book.spr_____33 and are skipped, or write less, when that object or
 * the relevant flag is absent. Each writer matches its spr___18 calls with spr___92 calls so the
 * nesting stays balanced.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import java.util.Iterator;

public class sprfGA
{
    /**
     * Export data supplying the sheet entries, the text written for each external reference
     * (spr_____31, keyed by SupBook), the exported pivot caches (spr___10) and the workbook
     * itself.
     */
    private sprGeA expData;
    /**
     * Workbook taken from expData.spr___14 by the constructor; every section reads its settings
     * from here, mostly through spr___110() and spr___125().
     */
    private InternalWorkbook book;

    /**
     * Writes one child per entry of expData.spr_____2, in list order. The running sheetId is
     * carried from one entry to the next, so ids generated for sheets without a stored id strictly
     * increase within one call.
     */
    private void writeSheetEntries(final TextXmlWriter writer) {
        writer.spr___18(sprQpb.spr__(""));
        int sheetId = 0;
        for (int index = 0; index < this.expData.spr_____2.size(); ++index) {
            final sprieA entry = (sprieA) this.expData.spr_____2.get(index);
            writer.spr___18(sprhsc.spr___62(""));
            writer.spr___86("", entry.spr___5.spr___31());
            // The one-element array lets resolveSheetName advance the counter; reading it back on
            // the next line keeps that advance for later entries.
            final int[] idHolder = { sheetId };
            final String resolvedSheetId = this.resolveSheetName(idHolder, entry.spr___5);
            sheetId = idHolder[0];
            writer.spr___86(sprQpb.spr__(""), resolvedSheetId);
            // This attribute is omitted when spr_____47() is true; otherwise its value is a fixed
            // text when spr_____18() is true and empty otherwise.
            if (!entry.spr___5.spr_____47()) {
                String value = "";
                if (entry.spr___5.spr_____18()) {
                    value = sprhsc.spr___62("");
                }
                writer.spr___86(sprQpb.spr__(""), value);
            }
            writer.spr___9(sprhsc.spr___62(""), null, entry.spr_____33);
            writer.spr___92();
        }
        writer.spr___92();
    }

    /**
     * Prefers the id stored with the sheet: when spr___28 exists and either its nested list is
     * non-empty or spr_____34 is set, spr_____34 is returned as is, which can be null if only the
     * list is non-empty. Otherwise idx[0] is advanced to the next id that isSheetIdUsed rejects
     * and its text form from sprLHA.spr___6 is returned; for example with idx[0] at 0 and ids 1
     * and 2 taken by stored values, idx[0] becomes 3.
     */
    private String resolveSheetName(final int[] idx, final WorksheetModel sheet) {
        String result;
        if (sheet.spr___28 != null && (sheet.spr___28.spr___2.spr___2.size() > 0 || sheet.spr___28.spr_____34 != null)) {
            result = sheet.spr___28.spr_____34;
        }
        else {
            idx[0] = this.nextFreeSheetId(idx[0]);
            result = sprLHA.spr___6(idx[0]);
        }
        return result;
    }

    /**
     * Collects four optional strings from the stored settings spr_____33.spr___3 (left null when
     * no settings exist) and one from the sheet collection, then writes each attribute only when
     * its string is non-null or its flag is set, in the order shown. The last stored string is
     * also suppressed when book.spr___14() is true.
     */
    private void writeWorkbookProperties(final TextXmlWriter writer) {
        String stored = null;
        String fromSheets = this.book.spr___125().spr___112();
        String storedB = null;
        String storedC = null;
        String storedD = null;
        if (this.book.spr_____33 != null) {
            final sprEeA settings = this.book.spr_____33.spr___3;
            stored = settings.spr__;
            storedB = settings.spr__2;
            storedC = settings.spr___8;
            storedD = settings.spr___4;
        }
        writer.spr___18(sprQpb.spr__(""));
        if (this.book.spr___110().spr_____23()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        if (storedC != null) {
            writer.spr___86(sprQpb.spr__(""), storedC);
        }
        if (fromSheets != null) {
            writer.spr___86(sprhsc.spr___62(""), fromSheets);
        }
        if (storedB != null) {
            writer.spr___86(sprQpb.spr__(""), storedB);
        }
        if (this.book.spr___125().spr_____50()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        if (this.book.spr___125().spr___27()) {
            writer.spr___86(sprQpb.spr__(""), "");
        }
        if (storedD != null) {
            writer.spr___86(sprhsc.spr___62(""), storedD);
        }
        if (stored != null && !this.book.spr___14()) {
            writer.spr___86(sprQpb.spr__(""), stored);
        }
        writer.spr___92();
    }

    /**
     * Returns true when some sheet carries stored data (spr___28 with a non-empty list or a set
     * spr_____34) whose spr_____34 matches the text form of idx under sprRVc.spr___104. With no
     * stored settings on the workbook (spr_____33 null) every id counts as free, whatever the
     * sheets hold.
     */
    private boolean isSheetIdUsed(final int idx) {
        if (this.book.spr_____33 == null) {
            return false;
        }
        final Iterator iterator = this.book.spr___125().iterator();
        while (iterator.hasNext()) {
            final WorksheetModel sheet = (WorksheetModel) iterator.next();
            if (sheet.spr___28 != null && (sheet.spr___28.spr___2.spr___2.size() > 0 || sheet.spr___28.spr_____34 != null) && sprRVc.spr___104(sheet.spr___28.spr_____34, sprLHA.spr___6(idx))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs only when the stored XML text spr___9 exists. That text is parsed, each node returned
     * by spr___95 is checked for an attribute, and an attribute whose value equals a stored
     * relationship's spr___8 takes that relationship's spr__ instead, first match only; the
     * rewritten document is then written out whole as outer XML.
     */
    private void writeXmlMap(final TextXmlWriter writer) {
        if (this.book.spr_____33 == null || this.book.spr_____33.spr___3 == null || this.book.spr_____33.spr___3.spr___9 == null) {
            return;
        }
        final sprbPc document = sprBAA.spr___3(this.book.spr_____33.spr___3.spr___9);
        final Iterator iterator = document.spr___95(sprhsc.spr___62(""), "").iterator();
        while (iterator.hasNext()) {
            final XmlAttribute attribute = sprBAA.spr___67((sprHpc) iterator.next(), "", sprLHA.spr______4);
            if (attribute != null) {
                final Iterator iterator2 = this.book.spr_____33.spr___3.spr___2.iterator();
                while (iterator2.hasNext()) {
                    final PackageRelationship mapping = (PackageRelationship) iterator2.next();
                    if (sprRVc.spr___104(mapping.spr___8, attribute.getValue())) {
                        attribute.setValue(mapping.spr__);
                        break;
                    }
                }
            }
        }
        writer.spr_(sprBAA.spr___65(document).getOuterXml());
    }

    /**
     * Pre-increments before each check, so the result is always greater than preIdx; with preIdx 2
     * and id 3 in use, 3 is rejected and 4 is returned.
     */
    private int nextFreeSheetId(int preIdx) {
        while (this.isSheetIdUsed(++preIdx)) {}
        return preIdx;
    }

    /**
     * Writes every workbook defined name that passes the filters below, then the stored external
     * names, all inside the one element opened here.
     */
    private void writeDefinedNames(final TextXmlWriter writer) {
        writer.spr___18(sprQpb.spr__(""));
        final Iterator iterator = this.book.spr___125().spr___115().iterator();
        while (iterator.hasNext()) {
            final DefinedName definedName = (DefinedName) iterator.next();
            if (definedName.spr___72() == sprtOa.spr___9) {
                continue;
            }
            // Names with no area, or only one character such as a bare "=", are skipped; a leading
            // "=" is stripped from longer ones.
            String area = definedName.spr_();
            if (area == null || area.length() <= 1) {
                continue;
            }
            if (area.charAt(0) == '=') {
                area = area.substring(1);
            }
            if (area.equals(sprhsc.spr___62(""))) {
                area = "";
            }
            if (definedName.spr___72() == sprtOa.spr__ && area.startsWith("")) {
                continue;
            }
            // The local sheet id stays -1 for a global name or when no entry matches.
            // definedName.spr___9() counts from one, so it is compared minus one with the sheet's
            // spr___86(); for example spr___9() of 3 matches the sheet whose spr___86() is 2, and
            // an entry spr___6 of 5 then gives local id 4.
            int localSheetId = -1;
            DefinedName source = definedName;
            if (definedName.spr___9() != 0) {
                for (int i = 0; i < this.expData.spr_____2.size(); ++i) {
                    final sprieA entry = (sprieA) this.expData.spr_____2.get(i);
                    if (definedName.spr___9() - 1 == entry.spr___5.spr___86()) {
                        source = definedName;
                        localSheetId = entry.spr___6 - 1;
                        break;
                    }
                }
            }
            // Names that sprRVc.spr___70 reports as equal (result 0) to one of three fixed texts
            // are replaced by fixed texts before writing; the first matching test wins.
            String name = source.spr_____2();
            if (sprRVc.spr___70(name, sprQpb.spr__(""), true) == 0) {
                name = sprhsc.spr___62("");
                source = definedName;
            }
            else if (sprRVc.spr___70(name, sprQpb.spr__(""), true) == 0) {
                name = sprhsc.spr___62("");
                source = definedName;
            }
            else if (sprRVc.spr___70(name, sprQpb.spr__(""), true) == 0) {
                name = sprhsc.spr___62("");
            }
            // When spr___4 is present its two values fill the extra attribute slots of
            // writeDefinedName; otherwise both stay null.
            if (source.spr___4 == null) {
                this.writeDefinedName(writer, name, localSheetId, area, definedName.spr_____31(), null, null, definedName.spr____());
            }
            else {
                this.writeDefinedName(writer, name, localSheetId, area, definedName.spr_____31(), definedName.spr___4.spr__, definedName.spr___4.spr___2, definedName.spr____());
            }
        }
        // External names from stored settings are written after the workbook names and before the
        // element is closed, so they share the same parent.
        this.writeExternalDefinedNames(writer);
        writer.spr___92();
    }

    /**
     * Writes nothing unless one of the two protection flags is set. The value from spr_____144()
     * is masked to its low 16 bits and written only when non-zero; for example -1 masks to 0xFFFF
     * and is written, while 0x10000 masks to 0 and is left out.
     */
    private void writeProtection(final TextXmlWriter writer) {
        if (!this.book.spr___125().spr__2() && !this.book.spr___125().spr___197()) {
            return;
        }
        writer.spr___18(sprQpb.spr__(""));
        if ((this.book.spr___125().spr_____144() & 0xFFFF) != 0x0) {
            writer.spr___86(sprhsc.spr___62(""), sprAcA.spr___20(this.book.spr___125().spr_____144() & 0xFFFF));
        }
        if (this.book.spr___125().spr__2()) {
            writer.spr___86(sprQpb.spr__(""), "");
        }
        if (this.book.spr___125().spr___197()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        writer.spr___92();
    }

    /**
     * Keeps the export data and takes the workbook from it; nothing is written until spr___7 is
     * called.
     */
    public sprfGA(final sprGeA expData) {
        this.expData = expData;
        this.book = expData.spr___14;
    }

    /**
     * Skipped entirely when spr_____13() is false. A missing version string from the sheet
     * collection is written as empty text rather than omitted, and the final value uses only the
     * low 16 bits of spr_____34().
     */
    private void writeFileVersion(final TextXmlWriter writer) {
        if (!this.book.spr___110().spr_____13()) {
            return;
        }
        writer.spr___18(sprQpb.spr__(""));
        if (this.book.spr___110().spr___189()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        String value = this.book.spr___125().spr___13();
        if (value == null) {
            value = "";
        }
        writer.spr___86(sprQpb.spr__(""), value);
        writer.spr___86(sprhsc.spr___62(""), sprAcA.spr___39(this.book.spr___110().spr_____34() & 0xFFFF));
        writer.spr___92();
    }

    /**
     * Skipped unless expData.spr___8() is true. A SupBook gets a child only when its path is
     * non-null, non-empty after sprRVc.spr_____35, and its type is one of three; the child carries
     * the text stored for that SupBook in expData.spr_____31.
     */
    private void writeExternalReferences(final TextXmlWriter writer) {
        final SupbookCollection supbooks = this.book.spr___125().spr___80();
        if (!this.expData.spr___8()) {
            return;
        }
        writer.spr___18(sprQpb.spr__(""));
        for (int index = 0; index < supbooks.size(); ++index) {
            final SupBook supbook = supbooks.spr__(index);
            final String path = supbook.spr___9();
            if (path != null && sprRVc.spr_____35(path).length() != 0) {
                if (supbook.spr__() == SupBookType.spr___7 || supbook.spr__() == SupBookType.spr___9 || supbook.spr__() == SupBookType.spr_) {
                    writer.spr___18(sprhsc.spr___62(""));
                    final String value = (String) this.expData.spr_____31.get(supbook);
                    writer.spr___9(sprQpb.spr__(""), null, value);
                    writer.spr___92();
                }
            }
        }
        writer.spr___92();
    }

    /**
     * Passes the stored text spr___6 unchanged to the writer's spr_, only when the stored settings
     * hold it.
     */
    private void writeRawXml(final TextXmlWriter writer) {
        if (this.book.spr_____33 == null || this.book.spr_____33.spr___3 == null || this.book.spr_____33.spr___3.spr___6 == null) {
            return;
        }
        writer.spr_(this.book.spr_____33.spr___3.spr___6);
    }

    /**
     * Writes the book-view section as two nested elements, both closed by the two spr___92 calls
     * at the end.
     */
    private void writeBookViews(final TextXmlWriter writer) {
        writer.spr___18(sprhsc.spr___62(""));
        writer.spr___18(sprQpb.spr__(""));
        // spr____5() takes priority: when it is true the spr_____127() attribute is not written
        // even if that flag is also set.
        if (this.book.spr___110().spr____5()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        else if (this.book.spr___110().spr_____127()) {
            writer.spr___86(sprQpb.spr__(""), sprhsc.spr___62(""));
        }
        if (this.book.spr___110().spr_____16()) {
            writer.spr___86(sprQpb.spr__(""), "");
        }
        // These three attributes are written when their flags are false, so a true flag leaves the
        // attribute out.
        if (!this.book.spr___110().spr___186()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        if (!this.book.spr___110().spr___15()) {
            writer.spr___86(sprQpb.spr__(""), "");
        }
        if (!this.book.spr___110().spr__5()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        // The four window values are always written; the next value is left out when it equals
        // 600.
        writer.spr___86(sprQpb.spr__(""), sprLHA.spr___6(this.book.spr___110().spr___96()));
        writer.spr___86(sprhsc.spr___62(""), sprLHA.spr___6(this.book.spr___110().spr___106()));
        writer.spr___86(sprQpb.spr__(""), sprLHA.spr___6(this.book.spr___110().spr___82()));
        writer.spr___86(sprhsc.spr___62(""), sprLHA.spr___6(this.book.spr___110().spr_____117()));
        if (this.book.spr___110().spr___84() != 600) {
            writer.spr___86(sprQpb.spr__(""), sprLHA.spr___6(this.book.spr___110().spr___84()));
        }
        // A zero spr___196() writes no attribute here. Otherwise the first entry whose sheet
        // spr___86() equals it supplies spr___6 minus one.
        if (this.book.spr___125().spr___196() != 0) {
            for (int i = 0; i < this.expData.spr_____2.size(); ++i) {
                final sprieA entry = (sprieA) this.expData.spr_____2.get(i);
                if (entry.spr___5.spr___86() == this.book.spr___125().spr___196()) {
                    writer.spr___86(sprhsc.spr___62(""), sprLHA.spr___6(entry.spr___6 - 1));
                    break;
                }
            }
        }
        // Unlike the search above this loop does not stop at a match, so each matching entry
        // writes the attribute; a negative spr_____146() skips it.
        if (this.book.spr___125().spr_____146() >= 0) {
            for (int j = 0; j < this.expData.spr_____2.size(); ++j) {
                final sprieA entry2 = (sprieA) this.expData.spr_____2.get(j);
                if (entry2.spr___5.spr___86() == this.book.spr___125().spr_____146()) {
                    writer.spr___86(sprQpb.spr__(""), sprLHA.spr___6(entry2.spr___6 - 1));
                }
            }
        }
        writer.spr___92();
        writer.spr___92();
    }

    /**
     * Writes only when spr___138() is a CellArea, whose text form from sprLHA.spr___5 becomes the
     * single attribute; a null or any other type writes nothing.
     */
    private void writeExtensionList(final TextXmlWriter writer) {
        if (this.book.spr___125().spr___138() == null) {
            return;
        }
        if (this.book.spr___125().spr___138() instanceof CellArea) {
            final CellArea extension = (CellArea)this.book.spr___125().spr___138();
            writer.spr___18(sprhsc.spr___62(""));
            writer.spr___86(sprQpb.spr__(""), sprLHA.spr___5(extension));
            writer.spr___92();
        }
    }

    /**
     * The first attribute appears only when spr_____37() is false. The mode is written from
     * spr___22() unless it is spr___9, in which case a fixed attribute is written instead when
     * spr_____37() is true. Two more fixed attributes follow for mode spr___2 while spr_____14()
     * is false, and three attributes, a count via Integer.toString and a value via
     * sprAcA.spr___61, when spr___197() is true.
     */
    private void writeCalcProperties(final TextXmlWriter writer) {
        writer.spr___18(sprhsc.spr___62(""));
        if (!this.book.spr___110().spr_____37()) {
            writer.spr___86(sprQpb.spr__(""), this.book.spr___110().spr___4());
        }
        if (this.book.spr___110().spr___22() != sprTTa.spr___9) {
            writer.spr___86(sprhsc.spr___62(""), sprLHA.spr___166(this.book.spr___110().spr___22()));
        }
        else if (this.book.spr___110().spr_____37()) {
            writer.spr___86(sprQpb.spr__(""), "");
        }
        if (this.book.spr___110().spr___183()) {
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        if (this.book.spr___110().spr___22() == sprTTa.spr___2 && !this.book.spr___110().spr_____14()) {
            writer.spr___86(sprQpb.spr__(""), "");
            writer.spr___86(sprhsc.spr___62(""), "");
        }
        if (this.book.spr___110().spr___197()) {
            writer.spr___86(sprQpb.spr__(""), "");
            writer.spr___86(sprhsc.spr___62(""), Integer.toString(this.book.spr___110().spr_____139()));
            writer.spr___86(sprQpb.spr__(""), sprAcA.spr___61(this.book.spr___110().spr_____31()));
        }
        if (this.book.spr___110().spr____2()) {
            writer.spr___86(sprhsc.spr___62(""), sprQpb.spr__(""));
        }
        writer.spr___92();
    }

    /**
     * Writes the whole document. The root's namespace value depends on the static flag
     * sprLHA.spr_______26, and the sections follow in this fixed sequence, so moving a call moves
     * its element in the output. After the root is closed, spr___6 and spr___61 are called on the
     * writer.
     */
    public void spr___7(final TextXmlWriter writer) {
        writer.spr___3(true);
        writer.spr___18(sprhsc.spr___62(""));
        if (sprLHA.spr_______26) {
            writer.spr___86("", sprLHA.spr___18);
        }
        else {
            writer.spr___86("", sprLHA.spr_____81);
        }
        writer.spr___74("", "", null, "");
        this.writeFileSharing(writer);
        this.writeFileVersion(writer);
        this.writeWorkbookProperties(writer);
        this.writeProtection(writer);
        this.writeBookViews(writer);
        this.writeSheetEntries(writer);
        this.writeExternalReferences(writer);
        this.writeDefinedNames(writer);
        this.writeCalcProperties(writer);
        this.writeRawXml(writer);
        this.writePivotCaches(writer);
        this.writeExtensionList(writer);
        this.writeXmlMap(writer);
        writer.spr___92();
        writer.spr___6();
        writer.spr___61();
    }

    /**
     * Writes one element holding a cache id and a relationship id; used for both stored and
     * exported caches.
     */
    private void writePivotCache(final TextXmlWriter writer, final String cacheId, final String rid) {
        writer.spr___18(sprQpb.spr__(""));
        writer.spr___86(sprhsc.spr___62(""), cacheId);
        writer.spr___86(sprQpb.spr__(""), rid);
        writer.spr___92();
    }

    /**
     * Writes a child for each stored range, using the range's spr__ as text; nothing is written
     * when there are no stored settings or the list is empty.
     */
    private void writeNamedRanges(final TextXmlWriter writer) {
        if (this.book.spr_____33 == null) {
            return;
        }
        final ArrayList ranges = this.book.spr_____33.spr___3.spr____;
        if (ranges.size() == 0) {
            return;
        }
        writer.spr___18(sprhsc.spr___62(""));
        for (int i = 0; i < ranges.size(); ++i) {
            final sprCfA range = (sprCfA) ranges.get(i);
            writer.spr___18(sprQpb.spr__(""));
            writer.spr___9(sprhsc.spr___62(""), null, range.spr__);
            writer.spr___92();
        }
        writer.spr___92();
    }

    /**
     * Writes one defined name: the name, then each optional attribute only when present (local id
     * not -1, hidden flag true, strings non-null), then the area text after rewriting it around
     * sheet names.
     */
    private void writeDefinedName(final TextXmlWriter writer, final String name, final int localSheetId, String area, final boolean isHidden, final String publishToServerString, final String workbookParameterString, final String comment) {
        writer.spr___18(sprQpb.spr__(""));
        writer.spr___86("", name);
        if (localSheetId != -1) {
            writer.spr___86(sprhsc.spr___62(""), sprLHA.spr___6(localSheetId));
        }
        if (isHidden) {
            writer.spr___86("", "");
        }
        if (publishToServerString != null) {
            writer.spr___86(sprQpb.spr__(""), publishToServerString);
        }
        if (workbookParameterString != null) {
            writer.spr___86(sprhsc.spr___62(""), workbookParameterString);
        }
        if (comment != null) {
            writer.spr___86(sprQpb.spr__(""), comment);
        }
        // Sheet names are gathered so the area can be rewritten around them; after the ordering
        // below, "Sheet10" is handled before "Sheet1".
        final int count = this.book.spr___125().size();
        final String[] sheetNames = new String[count];
        for (int i = 0; i < count; ++i) {
            sheetNames[i] = this.book.spr___125().spr___117(i).spr___31();
        }
        // sort sheet names by length, longest first
        for (int j = 0; j < count; ++j) {
            int longest = j;
            for (int k = j + 1; k < count; ++k) {
                if (sheetNames[longest].length() < sheetNames[k].length()) {
                    longest = k;
                }
            }
            if (longest != j) {
                final String swap = sheetNames[j];
                sheetNames[j] = sheetNames[longest];
                sheetNames[longest] = swap;
            }
        }
        // For each sheet name followed by a fixed marker in the area, the text after the name is
        // rewritten and three fixed texts are removed from the whole area, not just near that
        // name.
        for (int l = 0; l < count; ++l) {
            if (area.contains(sheetNames[l] + sprhsc.spr___62(""))) {
                area = area.replace(sheetNames[l] + sprQpb.spr__(""), sheetNames[l] + sprhsc.spr___62(""));
                area = area.replace(sprQpb.spr__(""), "");
                area = area.replace(sprhsc.spr___62(""), "");
                area = area.replace(sprQpb.spr__(""), "");
            }
        }
        if (area.contains(sprhsc.spr___62(""))) {
            // count the occurrences in a copy; the area itself stays unchanged
            String rest = area;
            int occurrences = 0;
            for (String current = rest; current.indexOf(sprQpb.spr__("")) != -1; current = rest) {
                // Each pass drops everything up to two characters past the next match, so the loop
                // advances past one occurrence per count.
                final int start = rest.indexOf(sprhsc.spr___62("")) + 2;
                ++occurrences;
                rest = rest.substring(start, rest.length());
            }
            // An even count removes every occurrence of a fixed text from the area; an odd count
            // leaves the area unchanged.
            if (occurrences % 2 == 0) {
                area = area.replace(sprQpb.spr__(""), "");
            }
        }
        writer.spr____(area);
        writer.spr___92();
    }

    /**
     * When the workbook has no sharing settings a fixed raw text is written in place of the
     * element. Otherwise each of the five stored strings becomes an attribute only when non-null.
     */
    private void writeFileSharing(final TextXmlWriter writer) {
        final sprhdA sharing = this.book.spr___110().spr___2();
        if (sharing == null) {
            writer.spr_(sprhsc.spr___62(""));
            return;
        }
        if (sharing == null) {
            return;
        }
        writer.spr___18(sprQpb.spr__(""));
        if (sharing.spr__ != null) {
            writer.spr___86(sprhsc.spr___62(""), sharing.spr__);
        }
        if (sharing.spr___8 != null) {
            writer.spr___86(sprQpb.spr__(""), sharing.spr___8);
        }
        if (sharing.spr___7 != null) {
            writer.spr___86(sprhsc.spr___62(""), sharing.spr___7);
        }
        if (sharing.spr___9 != null) {
            writer.spr___86(sprQpb.spr__(""), sharing.spr___9);
        }
        if (sharing.spr___2 != null) {
            writer.spr___86(sprhsc.spr___62(""), sharing.spr___2);
        }
        writer.spr___92();
    }

    /**
     * Writes the stored external names, if any, through writeDefinedName with hidden false and no
     * comment. The sheet is matched by identity (==) between the name's spr___2 and an entry's
     * spr___5, not by index; no match leaves local id -1.
     */
    private void writeExternalDefinedNames(final TextXmlWriter writer) {
        if (this.book.spr_____33 == null || this.book.spr_____33.spr___3.spr_____2.size() == 0) {
            return;
        }
        final ArrayList names = this.book.spr_____33.spr___3.spr_____2;
        for (int i = 0; i < names.size(); ++i) {
            int localSheetId = -1;
            final sprnFA storedName = (sprnFA) names.get(i);
            if (storedName.spr___2 != null) {
                for (int j = 0; j < this.expData.spr_____2.size(); ++j) {
                    final sprieA entry = (sprieA) this.expData.spr_____2.get(j);
                    if (storedName.spr___2 == entry.spr___5) {
                        localSheetId = entry.spr___6 - 1;
                        break;
                    }
                }
            }
            this.writeDefinedName(writer, storedName.spr___9, localSheetId, storedName.spr___3, false, storedName.spr___8, storedName.spr__, null);
        }
    }

    /**
     * Skipped only when there are neither stored caches nor exported ones. Stored caches are
     * written first in list order, then exported ones in the Hashtable's key iteration order,
     * skipping keys whose spr_____60 is set.
     */
    private void writePivotCaches(final TextXmlWriter writer) {
        if ((this.book.spr_____33 == null || this.book.spr_____33.spr___3.spr_.size() == 0) && this.expData.spr___10 == null) {
            return;
        }
        writer.spr___18(sprQpb.spr__(""));
        if (this.book.spr_____33 != null) {
            final ArrayList caches = this.book.spr_____33.spr___3.spr_;
            if (caches.size() > 0) {
                for (int i = 0; i < caches.size(); ++i) {
                    final PartReference cache = (PartReference) caches.get(i);
                    this.writePivotCache(writer, cache.spr__, cache.spr___8);
                }
            }
        }
        final Hashtable exportedCaches = this.expData.spr___10;
        if (exportedCaches != null) {
            final Iterator iterator = exportedCaches.keySet().iterator();
            while (iterator.hasNext()) {
                final PivotCacheDefinition key = (PivotCacheDefinition) iterator.next();
                if (!key.spr_____60) {
                    final PartReference cache2 = (PartReference) exportedCaches.get(key);
                    this.writePivotCache(writer, cache2.spr__, cache2.spr___8);
                }
            }
        }
        writer.spr___92();
    }
}
