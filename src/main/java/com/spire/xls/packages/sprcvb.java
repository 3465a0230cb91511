/*
 * Builds drawing fill objects from a DrawingML reader. spr__ hands the reader to spr___22, looks
 * up the current element name in TOKEN_IDS, and passes control to one private read method per fill
 * kind. Those methods first read attributes, falling back to defaults, and then walk child
 * elements in a loop that runs while spr___71 reports more content before an end name. Each loop
 * switches on the same lookup and sends unrecognised elements to spr___9. Nested values go through
 * a shared value reader (spr___68) and child nodes through a child reader (spr___77); both are
 * created lazily, can be replaced through setters, and hold the class's only per-instance state.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprcvb extends sprhWb implements DrawingFillReader
{
    /**
     * Child-node reader used by readChildren. It is created on the first call to spr___77 unless
     * spr___84 supplied one.
     */
    private sprXf source;
    /**
     * Lookup shared by all instances that turns element names and attribute values into the
     * integer ids tested by every switch in this class. It is built once in the static
     * initializer.
     */
    private static final StringSwitch TOKEN_IDS;
    /**
     * Shared value reader returned by spr___68. It is created on first use unless spr___76
     * supplied one.
     */
    private sprlD reader;
    
    public sprcvb(final ServiceLocator serviceLocator) {
        super(serviceLocator);
    }
    
    /**
     * Maps one attribute value to a code from 0 to 4. An absent or unknown value also gives 0, the
     * same as id 35, so callers cannot tell them apart. Id 17 is also the first case tested by
     * readAlignment.
     */
    private int readValueType() {
        switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(spr___3.spr___67(sprks.spr___62(""), ""))) {
            case 35: {
                return 0;
            }
            case 36: {
                return 1;
            }
            case 37: {
                return 2;
            }
            case 38: {
                return 3;
            }
            case 17: {
                return 4;
            }
            default: {
                return 0;
            }
        }
    }
    
    /**
     * Reads an int attribute (default 0) and a boolean attribute (default false) before walking
     * children. Children with id 23 (groups) and id 24 (styles) are both added through spr___65,
     * even though they are different object types.
     */
    private sprBsb readSequence() {
        final sprBsb sequence = new sprBsb();
        sequence.spr___80(this.spr___3.spr___17(sprcIA.spr___67(""), 0));
        boolean flag = this.spr___3.spr___64(sprks.spr___62(""), false);
        sequence.spr___76(flag);
        while (this.spr___3.spr___71(sprcIA.spr___67(""))) {
            // Each recognised child is consumed by its read method. Anything else goes to spr___9,
            // so the loop moves past it instead of meeting the same element again.
            switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___21())) {
                case 21: {
                    sequence.spr___68(this.readPart());
                    continue;
                }
                case 22: {
                    sequence.spr___69(this.readBox());
                    continue;
                }
                case 23: {
                    sequence.spr___65(this.readGroup());
                    continue;
                }
                case 24: {
                    sequence.spr___65(this.readStyle());
                    continue;
                }
                default: {
                    this.spr___9();
                    continue;
                }
            }
        }
        return sequence;
    }
    
    /**
     * Maps ids 13 to 15 to codes 0 to 2. A missing or unknown value falls back to 0.
     */
    private int readMode() {
        switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___67("", ""))) {
            case 13: {
                return 0;
            }
            case 14: {
                return 1;
            }
            case 15: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }
    
    /**
     * Reads four numeric attributes, each defaulting to 0.0 when absent, and wraps each one in
     * sprBvb. The same four-value box is read for sequences, sections, groups and records.
     */
    private sprORb readBox() {
        final sprORb box = new sprORb();
        box.spr___9(new sprBvb(this.spr___3.spr___22("", 0.0)));
        box.spr___62(new sprBvb(this.spr___3.spr___22(sprks.spr___62(""), 0.0)));
        box.spr___24(new sprBvb(this.spr___3.spr___22("", 0.0)));
        box.spr___3(new sprBvb(this.spr___3.spr___22("", 0.0)));
        return box;
    }
    
    /**
     * documentReader is handed to spr___22 before any read method runs, because those methods take
     * every attribute and element through this.spr___3 rather than through the argument. Ids 2 and
     * 3 return new objects without reading anything. An unknown name is skipped with spr___9 and
     * yields null.
     */
    @Override
    public sprmSb spr__(final DrawingMLReader documentReader) {
        this.spr___22(documentReader);
        switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(documentReader.spr___21())) {
            case 0: {
                return this.readSequence();
            }
            case 1: {
                return this.readSection();
            }
            case 5: {
                return this.readOptional();
            }
            case 2: {
                return this.readEmptyUsb();
            }
            case 3: {
                return this.readEmptyXsb();
            }
            case 4: {
                return this.readTable();
            }
            default: {
                this.spr___9();
                return null;
            }
        }
    }
    
    /**
     * Reads a tag code from an attribute, then reads each child with id 6 or 7 through the shared
     * value reader from spr___68. The two ids go to separate slots on the table; all other
     * children are skipped.
     */
    private sprHtb readTable() {
        final sprHtb table = new sprHtb();
        table.spr___65(this.readTag());
        while (this.spr___3.spr___71(sprcIA.spr___67(""))) {
            switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___21())) {
                case 6: {
                    table.spr___4(this.spr___68().spr__(this.spr___3));
                    continue;
                }
                case 7: {
                    table.spr___8(this.spr___68().spr__(this.spr___3));
                    continue;
                }
                default: {
                    this.spr___9();
                    continue;
                }
            }
        }
        return table;
    }
    
    /**
     * Reads one numeric attribute (default 0.0) and then a nested value through spr___68.
     * readEntries keys each item by that first number.
     */
    private ColorTableEntry readItem() {
        final ColorTableEntry item = new ColorTableEntry();
        item.spr__(new sprBvb(this.spr___3.spr___22(sprks.spr___62(""), 0.0)));
        item.spr___65(this.spr___68().spr__(this.spr___3));
        return item;
    }
    
    /**
     * Lazy getter: the first call builds an sprsVb from spr___64(), and later calls return that
     * same instance until spr___76 replaces it.
     */
    public sprlD spr___68() {
        if (this.reader == null) {
            this.reader = new sprsVb(this.spr___64());
        }
        return this.reader;
    }
    
    /**
     * Collects children with id 16 into an sprCmB keyed by an integer taken from each item, then
     * copies them out by position into a plain ArrayList. This loop reads through this.spr___62()
     * rather than this.spr___3.
     */
    private ArrayList readEntries() {
        final sprCmB entries = new sprCmB();
        while (this.spr___62().spr___71(sprcIA.spr___67(""))) {
            switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___62().spr___21())) {
                case 16: {
                    final ColorTableEntry item = this.readItem();
                    // The (int) cast truncates toward zero, so a value of 37.9 becomes key 37 and
                    // 2.0 becomes key 2. Two items whose values truncate to the same int share a
                    // key.
                    entries.spr___2((int)item.spr___17().spr___2(), item);
                    continue;
                }
                default: {
                    this.spr___9();
                    continue;
                }
            }
        }
        final ArrayList list = new ArrayList();
        int next;
        int index;
        // index trails next by one step. Each pass reads position next and then advances it, so
        // positions 0, 1, 2 and so on up to spr___12() - 1 are copied in that order; an empty
        // sprCmB yields an empty list.
        for (index = (next = 0); index < entries.spr___12(); index = next) {
            msArrayList.add(list, entries.spr___63(next++));
        }
        return list;
    }
    
    /**
     * Maps ids 25 to 33 in order to codes 0 to 8. An absent or unknown value gives 0, the same as
     * id 25.
     */
    private int readTypeCode() {
        switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___67(sprks.spr___62(""), ""))) {
            case 25: {
                return 0;
            }
            case 26: {
                return 1;
            }
            case 27: {
                return 2;
            }
            case 28: {
                return 3;
            }
            case 29: {
                return 4;
            }
            case 30: {
                return 5;
            }
            case 31: {
                return 6;
            }
            case 32: {
                return 7;
            }
            case 33: {
                return 8;
            }
            default: {
                return 0;
            }
        }
    }
    
    /**
     * Returns null rather than an empty fill when the value reader yields nothing. The caller of
     * spr__ then gets the same result as for an unrecognised element.
     */
    private DrawingSolidFill readOptional() {
        final DrawingSolidFill optional = new DrawingSolidFill();
        optional.spr___2(this.spr___68().spr__(this.spr___3));
        if (optional.spr__() == null) {
            return null;
        }
        return optional;
    }
    
    /**
     * Reads an angle attribute (default 0.0) and a boolean attribute (default false). This method
     * reads no child elements itself.
     */
    private sprdSb readSetting() {
        final sprdSb setting = new sprdSb();
        setting.spr___66(new DrawingAngle(this.spr___3.spr___22(sprcIA.spr___67(""), 0.0)));
        setting.spr___65(this.spr___3.spr___64(sprks.spr___62(""), false));
        return setting;
    }
    
    /**
     * Reads a type code and an alignment code, then four numeric attributes. The first two default
     * to 1.0 and are wrapped in sprBvb; the last two default to 0.0 and are passed as plain
     * doubles.
     */
    private sprlub readStyle() {
        final sprlub style = new sprlub();
        style.spr___12(this.readTypeCode());
        style.spr___66(this.readAlignment());
        style.spr___5(new sprBvb(this.spr___3.spr___22(sprcIA.spr___67(""), 1.0)));
        style.spr___67(new sprBvb(this.spr___3.spr___22(sprks.spr___62(""), 1.0)));
        style.spr___3(this.spr___3.spr___22(sprcIA.spr___67(""), 0.0));
        style.spr___22(this.spr___3.spr___22(sprks.spr___62(""), 0.0));
        return style;
    }
    
    /**
     * Reads an alignment code and a boolean attribute, then walks children. Id 8 supplies the list
     * built by readEntries, ids 9 and 10 both go through spr___71 (one with a setting, one with a
     * record), and id 11 supplies a box.
     */
    private DrawingGradientFill readSection() {
        final DrawingGradientFill section = new DrawingGradientFill();
        section.spr___67(this.readAlignment());
        section.spr___75(this.spr___3.spr___64(sprcIA.spr___67(""), false));
        while (this.spr___3.spr___71(sprks.spr___62(""))) {
            switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___21())) {
                case 8: {
                    section.spr___77(this.readEntries());
                    continue;
                }
                case 9: {
                    section.spr___71(this.readSetting());
                    continue;
                }
                case 10: {
                    section.spr___71(this.readRecord());
                    continue;
                }
                case 11: {
                    section.spr__(this.readBox());
                    continue;
                }
                default: {
                    this.spr___9();
                    continue;
                }
            }
        }
        return section;
    }
    
    /**
     * This method and the next return fresh objects without reading anything from the reader.
     */
    private sprUsb readEmptyUsb() {
        return new sprUsb();
    }
    
    private DrawingNoFill readEmptyXsb() {
        return new DrawingNoFill();
    }
    
    /**
     * Maps ids 39 to 92 to tag codes that are not in ascending order. Ids 61 and 76 both give 4.
     * Id 51 gives 0, which is also the result for an absent or unknown value.
     */
    private int readTag() {
        switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___67(sprcIA.spr___67(""), ""))) {
            case 39: {
                return 6;
            }
            case 40: {
                return 7;
            }
            case 41: {
                return 8;
            }
            case 42: {
                return 9;
            }
            case 43: {
                return 10;
            }
            case 44: {
                return 11;
            }
            case 45: {
                return 12;
            }
            case 46: {
                return 13;
            }
            case 47: {
                return 14;
            }
            case 48: {
                return 15;
            }
            case 49: {
                return 16;
            }
            case 50: {
                return 17;
            }
            case 51: {
                return 0;
            }
            case 52: {
                return 1;
            }
            case 53: {
                return 25;
            }
            case 54: {
                return 24;
            }
            case 55: {
                return 29;
            }
            case 56: {
                return 28;
            }
            case 57: {
                return 27;
            }
            case 58: {
                return 26;
            }
            case 59: {
                return 32;
            }
            case 60: {
                return 33;
            }
            case 61: {
                return 4;
            }
            case 62: {
                return 3;
            }
            case 63: {
                return 2;
            }
            case 64: {
                return 18;
            }
            case 65: {
                return 19;
            }
            case 66: {
                return 20;
            }
            case 67: {
                return 21;
            }
            case 68: {
                return 22;
            }
            case 69: {
                return 23;
            }
            case 70: {
                return 30;
            }
            case 71: {
                return 31;
            }
            case 72: {
                return 5;
            }
            case 73: {
                return 49;
            }
            case 74: {
                return 50;
            }
            case 75: {
                return 48;
            }
            case 76: {
                return 4;
            }
            case 77: {
                return 43;
            }
            case 78: {
                return 34;
            }
            case 79: {
                return 35;
            }
            case 80: {
                return 39;
            }
            case 81: {
                return 38;
            }
            case 82: {
                return 52;
            }
            case 83: {
                return 51;
            }
            case 84: {
                return 44;
            }
            case 85: {
                return 41;
            }
            case 86: {
                return 47;
            }
            case 87: {
                return 40;
            }
            case 88: {
                return 42;
            }
            case 89: {
                return 45;
            }
            case 90: {
                return 37;
            }
            case 91: {
                return 46;
            }
            case 92: {
                return 36;
            }
            default: {
                return 0;
            }
        }
    }
    
    /**
     * Reads a value-type code and two string attributes (each empty when absent), then gathers its
     * child nodes with readChildren, which reads until this element's end name.
     */
    private sprqTb readPart() {
        final sprqTb part = new sprqTb();
        part.spr___22(this.readValueType());
        part.spr___67(this.spr___3.spr___67("", ""));
        part.spr___2(this.spr___3.spr___67("", ""));
        part.spr___64(this.readChildren());
        return part;
    }
    
    /**
     * Replaces the shared value reader. Passing null makes spr___68 build a new sprsVb on its next
     * call.
     */
    public void spr___76(final sprlD value) {
        this.reader = value;
    }
    
    /**
     * Lazy getter for the child-node reader: it is built from spr___64() on first use and reused
     * afterwards until spr___84 replaces it.
     */
    public sprXf spr___77() {
        if (this.source == null) {
            this.source = new sprwWb(this.spr___64());
        }
        return this.source;
    }
    
    /**
     * Maps ids 17 to 20 to codes 0 to 3. A missing or unknown value gives 0, the same as id 17.
     */
    private int readAlignment() {
        switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___67(sprks.spr___62(""), ""))) {
            case 17: {
                return 0;
            }
            case 18: {
                return 1;
            }
            case 19: {
                return 2;
            }
            case 20: {
                return 3;
            }
            default: {
                return 0;
            }
        }
    }
    
    private ArrayList readChildren() {
        final ArrayList list = new ArrayList();
        // the enclosing element name is taken once and used as the end marker
        final String elementName = this.spr___3.spr___21();
        // Each child is read by the reader from spr___77. A null result is dropped, so the list
        // holds only the children that reader returned.
        while (this.spr___3.spr___71(elementName)) {
            final sprAD child = this.spr___77().spr__(this.spr___3);
            if (child != null) {
                msArrayList.add(list, child);
            }
        }
        return list;
    }
    
    /**
     * Collects a box from each child with id 34 and skips all other children.
     */
    private sprLSb readGroup() {
        final sprLSb group = new sprLSb();
        while (this.spr___3.spr___71("")) {
            switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___21())) {
                case 34: {
                    group.spr___22(this.readBox());
                    continue;
                }
                default: {
                    this.spr___9();
                    continue;
                }
            }
        }
        return group;
    }
    
    /**
     * Replaces the child-node reader. Passing null makes spr___77 build a fresh sprwWb on its next
     * call.
     */
    public void spr___84(final sprXf value) {
        this.source = value;
    }
    
    /**
     * Reads a mode code from an attribute before walking children. Each child with id 12 supplies
     * a box through spr___62.
     */
    private sprzrb readRecord() {
        final sprzrb record = new sprzrb();
        record.spr___68(this.readMode());
        while (this.spr___3.spr___71("")) {
            switch (com.spire.xls.packages.sprcvb.TOKEN_IDS.spr__(this.spr___3.spr___21())) {
                case 12: {
                    record.spr___62(this.readBox());
                    continue;
                }
                default: {
                    this.spr___9();
                    continue;
                }
            }
        }
        return record;
    }
    
    static {
        // Built once when the class loads. Every switch in this class tests the ids that its spr__
        // returns for a name.
        TOKEN_IDS = new StringSwitch(sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""), sprks.spr___62(""), "",
                sprcIA.spr___67(""), sprks.spr___62(""),
                sprcIA.spr___67(""), "", "", "", "", "", "", sprks.spr___62(""),
                sprcIA.spr___67(""), sprks.spr___62(""), "", sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""), "", "", sprks.spr___62(""), "",
                sprcIA.spr___67(""), "", sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), "", "", sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""), sprks.spr___62(""),
                sprcIA.spr___67(""), sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""), sprks.spr___62(""),
                sprcIA.spr___67(""), sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""), sprks.spr___62(""),
                sprcIA.spr___67(""), sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""), "",
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""), sprcIA.spr___67(""), sprks.spr___62(""),
                sprcIA.spr___67(""), sprks.spr___62(""), sprcIA.spr___67(""),
                sprks.spr___62(""));
    }
}
