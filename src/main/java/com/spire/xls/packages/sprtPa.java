/*
 * Keeps a list of PaneSelection entries, each tagged by a byte key, and reads or writes the entry
 * whose key matches the one getKey derives from the owning WorksheetModel. Lookups return the
 * first match, spr___67 replaces a match or appends a new entry, and setRange updates every match.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprtPa extends ArrayList {
    // the areas of the selection of the active pane, or null
    public ArrayList spr___17() {
        // getKey returns a byte, so widening it here sign-extends, and unlike spr___62 and
        // spr___67 the comparison below does not mask with 255.
        int key = this.getKey();
        int i;
        PaneSelection item;
        for (i = 0; i < this.size(); ++i) {
            item = (PaneSelection) this.get(i);
            if (item.spr___64() == key) {
                return item.spr___63();
            }
        }
        return null;
    }

    public String spr___62() {
        int key = this.getKey() & 255;
        // An empty list gets one fallback text, and a non-empty list with no matching key gets
        // another.
        switch (this.size()) {
            case 0:
                return sprTJc.spr___62("");
            default:
                for (int index = 0; index < this.size(); index++) {
                    PaneSelection item = (PaneSelection) this.get(index);
                    if ((item.spr___64() & 255) == key) {
                        String text = sprVxa.spr___74(item.spr___66(), item.spr___24());
                        return text;
                    }
                }
                return sprnMB.spr__("");
        }
    }

    public void spr___67(String value) {
        int len = 0;
        int encoding = 0;
        // One-element arrays act as out-parameters: sprVxa.spr___22 writes the length and encoding
        // into slot 0, and they are copied back below.
        int[] ret0 = {len};
        int[] ret1 = {encoding};
        sprVxa.spr___22(value, ret0, ret1);
        len = ret0[0];
        encoding = ret1[0];
        int index = this.size();
        int key = this.getKey() & 255;
        switch (index) {
            case 0:
                PaneSelection item0 = new PaneSelection(key);
                item0.spr__(len, encoding);
                msArrayList.add(this, item0);
                break;
            default:
            case 1:
                for (int i = 0; i < this.size(); i++) {
                    PaneSelection item1 = (PaneSelection) get(i);
                    if ((item1.spr___64() & 255) == key) {
                        // The match is replaced by a new entry rather than updated in place, so
                        // nothing else the old entry held carries over.
                        item1 = new PaneSelection(key);
                        item1.spr__(len, encoding);
                        set(i, item1);
                        return;
                    }
                }
                // No entry matched the key, so a new one is appended.
                PaneSelection itemN = new PaneSelection(key);
                itemN.spr__(len, encoding);
                msArrayList.add(this, itemN);
                break;
        }
    }

    private WorksheetModel owner;

    public byte getKey() {
        // Falls back to key 3 when owner.spr___19() is null; otherwise the low byte comes from
        // owner.spr___133().
        int key = 3;
        if (null != owner.spr___19()) {
            key = owner.spr___133().spr___63() & 255;
        }
        return (byte) key;
    }

    public void writeByte(byte item) {
        // The byte is dropped when owner.spr___19() is null.
        if (null != owner.spr___19()) {
            owner.spr___133().spr___67(item);
        }
    }

    public void setRange(int startRow, int startColumn, int totalRows, int totalColumns, boolean removeOthers) {
        int key = this.getKey();
        // Applies to every entry with a matching key, not only the first.
        for (int i = 0; i < this.size(); i++) {
            PaneSelection sequence = (PaneSelection) get(i);
            if (sequence.spr___64() == key) {
                sequence.spr___69(startRow, startColumn, totalRows, totalColumns, removeOthers);
            }
        }
    }

    public sprtPa(WorksheetModel parent) {
        owner = parent;
    }
}
