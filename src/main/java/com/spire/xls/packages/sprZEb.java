/*
 * Holds five sprKgb references and turns them, together with paragraph properties and shared
 * lookup tables, into a nested container tree. spr__ fills ownerRef or objectIdRef from a property
 * modifier's operand bytes, the setters fill the rest, and spr___17 reports all five as named
 * descriptors. spr___22 builds one container under the parent and styles it from the shared
 * lookups. It then resolves the owning sprAeb, either through ownerRef and objectIdRef or through
 * the paragraph properties. Finally it finds the table entry whose key equals objectIdRef and
 * appends a block container carrying that entry's text.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprZEb implements sprOc {
    private sprKgb secondaryRef;
    private sprKgb objectIdRef;
    private sprKgb fontRef;
    private sprKgb annotationRef;
    private sprKgb ownerRef;

    public sprKgb spr___7() {
        return (this.fontRef);
    }

    /**
     * Returns true only when the modifier's kind is one of the two handled cases, so callers can
     * tell whether it was consumed; any other kind leaves every field unchanged and returns false.
     */
    public boolean spr__(PropertyModifier prl) {
        switch (WordPropertyModifier.spr___17(prl.spr___62().spr___72())) {
            case spr_____111: {
                // Reads a 16-bit value from the start of the operand bytes and masks it to the
                // unsigned range 0 to 65535.
                this.ownerRef = new sprKgb((sprXIC.spr___72(prl.spr___64(), 0) & 0xffff));
                return (true);
            }
            case spr_______308: {
                // Only the first operand byte is used, masked to 0 to 255, so a byte of 0xFF
                // becomes 255 rather than -1.
                this.objectIdRef = new sprKgb((prl.spr___64()[0] & 0xff));
                return (true);
            }
            default: {
                break;
            }
        }
        return (false);
    }

    public void spr___21(sprKgb value) {
        this.fontRef = value;
    }

    public sprKgb spr___9() {
        return this.ownerRef;
    }

    public void spr___16(sprKgb value) {
        this.annotationRef = value;
    }

    @Override
    public sprOeb[] spr___62() {
        // Contributes no properties of its own; the references are exposed through spr___17
        // instead.
        return new sprOeb[0];
    }

    public sprKgb spr___8() {
        return (this.annotationRef);
    }

    /**
     * Attaches the new container to the parent first and keeps adding to it afterwards; ownerRef
     * must be set, because its key is read unconditionally when the text entry is looked up
     * further down.
     */
    public void spr___22(spraDb parent, sprKFb common, sprIdb pPr) {
        spraDb outerContainer = new spraDb ( sprTyA.spr__ ( "" ) );
        parent.spr___63 ( spraDb.spr__ ( outerContainer ) );
        sprfeb firstEntry = null;
        // firstEntry is fetched and assigned inside the condition; the && chain stops at the first
        // null or non-matching kind, so the later checks never see a missing entry.
        if (pPr.spr___70() != null && (firstEntry = (sprfeb)common.spr___9().get(pPr.spr___70().spr__())) != null && firstEntry.spr___74() == sprKFb$1.spr___8 && firstEntry.spr___71() != null) {
            if (firstEntry.spr___71().spr___72() != null) {
                firstEntry.spr___71().spr___72().spr___68(outerContainer, common);
            }
            if (firstEntry.spr___71().spr___65() != null) {
                // The stored size is read as unsigned and halved, so a value of 24 gives a
                // font-size of 12.0.
                final sprsEb fontSize = new sprsEb("font-size", sprYfb.spr___17((firstEntry.spr___71().spr___65().spr__() & 0xffffffffL) / 2.0f));
                outerContainer.spr___22(fontSize);
            }
        }
        if (pPr.spr__() != null) {
            pPr.spr__().spr___84(outerContainer, common);
        }
        // With both references set, the owner is found directly; otherwise the owner and table key
        // come from the paragraph properties, and nothing is resolved when those lack the lookup
        // key.
        if (this.ownerRef != null && this.objectIdRef != null) {
            final sprAeb owner = (sprAeb)common.spr___9().get(this.ownerRef.spr___63());
            owner.spr___22(outerContainer, common, this.objectIdRef.spr___63());
        }
        else {
            if (pPr.spr___70() != null) {
                final String[] objectInfo = sprSeb.spr___65((sprfeb)common.spr___8().get(pPr.spr___70().spr__()), pPr, common);
                final sprAeb owner2 = (sprAeb)common.spr___9().get(objectInfo[0]);
                // Stays -1 when no table matches objectInfo[1]; the loop does not break, so with
                // several matches the last one wins.
                int id = -1;
                final sprleb tableStore = (sprleb)common.spr___5().get(owner2.spr___2().spr___63());
                final Iterator tables = tableStore.spr___65().iterator();
                while (tables.hasNext()) {
                    final sprcFb table = (sprcFb)tables.next();
                    if (sprRVc.spr___104(table.spr___87().spr__(), objectInfo[1])) {
                        id = table.spr___78().spr___63();
                    }
                }
                owner2.spr___22(outerContainer, common, id);
            }
        }
        final sprsEb spacer = new sprsEb(sprbxb.spr___63(""), sprTyA.spr__(""));
        outerContainer.spr___22(spacer);
        String fontName = "";
        // Defaults to 36 so that, after 18 is subtracted below, a missing size yields 18.
        float fontSize2 = 18.0f * 2.0f;
        final sprAeb node = (sprAeb)common.spr___9().get(this.spr___9().spr___63());
        final sprleb tableStore2 = (sprleb)common.spr___5().get(node.spr___2().spr___63());
        sprcFb table2 = null;
        final Iterator tables2 = tableStore2.spr___65().iterator();
        while (tables2.hasNext()) {
            final sprcFb sprcFb = (sprcFb)tables2.next();
            // Matches on objectIdRef (spr___2): the first table whose key equals it supplies the
            // text and size, and table2 stays null when none does.
            if (sprcFb.spr___78().spr___63() == this.spr___2().spr___63()) {
                table2 = sprcFb;
                break;
            }
        }
        if (table2 != null) {
            fontName = table2.spr___70().spr___65();
        }
        boolean foundSz = false;
        // The entry's own list of sized properties is searched first, and the first element of
        // kind spr_____2 supplies the size.
        if (table2 != null && table2.spr___75() != null && table2.spr___75().spr___77() != null && table2.spr___75().spr___77().length > 0) {
            for (final sprPDb element : table2.spr___75().spr___77()) {
                if (element.spr___63() == SizedPropertyKind.spr_____2) {
                    fontSize2 = element.spr___64().spr___64();
                    foundSz = true;
                    break;
                }
            }
        }
        // Fallback size source, consulted only when that list had no such element.
        if (!foundSz && table2 != null && table2.spr___75() != null && table2.spr___75().spr___71() != null && table2.spr___75().spr___71().spr___64() != null) {
            fontSize2 = table2.spr___75().spr___71().spr___64().spr___64();
        }
        // The property carries the size minus 18, e.g. a size of 24 gives 6.
        final sprsEb fontSizeProp = new sprsEb(sprbxb.spr___63(""), sprYfb.spr___3(fontSize2 - 18.0f));
        outerContainer.spr___22(fontSizeProp);
        final spraDb topLvlContainer = new spraDb("block");
        // If a font-family property added above is exactly Symbol, the text is re-mapped through
        // the SymbolEncoding table; only the first such property matters.
        for (final sprOeb typeface : outerContainer.spr___62()) {
            if ("font-family".equals(typeface.spr___3()) && "Symbol".equals(typeface.spr___9())) {
                fontName = spr___63(fontName, "SymbolEncoding");
                break;
            }
        }
        // The text is set on the block before the block is attached as a child of the outer
        // container.
        spraDb.spr__ ( topLvlContainer ).spr___63 ( fontName );
        outerContainer.spr___63 ( spraDb.spr__ ( topLvlContainer ) );
    }

    @Override
    public sprLeb[] spr___17() {
        // Returns exactly five descriptors in a fixed order, one per reference field, each
        // carrying the field's current value, which is null if never set.
        final ArrayList references = new ArrayList();
        msArrayList.add(references, new sprLeb(sprTyA.spr__(""), this.objectIdRef));
        msArrayList.add(references, new sprLeb(sprbxb.spr___63(""), this.ownerRef));
        msArrayList.add(references, new sprLeb(sprTyA.spr__(""), sprbxb.spr___63(""), this.secondaryRef));
        msArrayList.add(references, new sprLeb(sprTyA.spr__(""), "font", this.fontRef));
        msArrayList.add(references, new sprLeb(sprbxb.spr___63(""), "annotation", this.annotationRef));
        return msArrayList.toArray(references, sprLeb.class);
    }

    public static String spr___63(final String text, final String encoding) {
        final sprsmB cmap = sprsmB.spr___66(encoding);
        final StringBuilder r = new StringBuilder();
        // Each character is reduced to its low byte before lookup, so U+0041 and U+0141 both map
        // through code 0x41; an empty string yields an empty string.
        for (int i = 0; i < text.length(); ++i) {
            r.append(cmap.spr___65(text.charAt(i) & '\u00ff'));
        }
        return r.toString();
    }

    public sprKgb spr___2() {
        return (this.objectIdRef);
    }

    public sprKgb spr___64() {
        return (this.secondaryRef);
    }

    public void spr___24(sprKgb value) {
        this.ownerRef = value;
    }

    public void spr___3(sprKgb value) {
        this.secondaryRef = value;
    }

    public void spr___65(sprKgb value) {
        this.objectIdRef = value;
    }
}
