/*
 * Holds the icon-set settings of one conditional format rule: the flags, an icon-set kind, the
 * threshold values and an icon list built on demand. applyIconSetType is the full way to change
 * the kind, because it drops the icons and rebuilds the thresholds to match the kind's icon count.
 * getIconCollection then builds one icon for each threshold, and spr___67 copies another rule's
 * state, shifting the values for a range and an offset.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.conditionalformatting.ConditionalFormattingValueCollection;
import com.spire.xls.core.converter.spreadsheet.conditionalformatting.xlsx.ConditionalFormattingIconCollection;

public class sprmPa
{
    /**
     * The defaults are active, not reversed and icons shown, with kind spr___6; spr___17 also
     * fills in default thresholds, which the constructor alone does not.
     */
    private boolean active = true;
    private boolean reversed = false;
    private boolean iconsEnabled = true;
    private ConditionalFormatRule formatCondition = null;
    private IconSetKind iconSetType = IconSetKind.spr___6;

    public sprmPa(ConditionalFormatRule formatCond)
    {
        this.formatCondition = formatCond;
        this.valueCollection = new ConditionalFormattingValueCollection(formatCondition);
        // This flag on the value collection is set here and nowhere else in this class.
        this.valueCollection.spr___3 = true; 
    }

    public boolean spr___9()
    {
        // True only once icons exist and the list is not empty, whether they were built by
        // getIconCollection or copied by spr___67.
        return spr___2 != null && spr___2.size() != 0;
    }

    public void spr___66(boolean value) {
        iconsEnabled = value;
    }
    public boolean isActive() {
        return active;
    }

    public IconSetKind spr__() {
        // Built or copied icons make the default kind spr___6 report as spr_. Calling spr___64 on
        // a rule with three thresholds therefore changes what spr__ returns from then on.
        if (spr___9() && iconSetType == IconSetKind.spr___6)
            return IconSetKind.spr_;
        return iconSetType;
    }
    public boolean spr___24() {
        return iconsEnabled;
    }
    /**
     * Unlike applyIconSetType, this sets the kind without clearing the icons or adjusting the
     * thresholds.
     */
    public void spr___4(IconSetKind type){
        iconSetType = type;
    }
    public void spr___5(boolean value) {
        reversed = value;
    }

    public static sprmPa spr___17(ConditionalFormatRule fc)
    {
        sprmPa rule = new sprmPa(fc);
        // Applying the default kind fills the value collection with that kind's default
        // thresholds.
        rule.applyIconSetType(IconSetKind.spr___6);
        return rule;
    }

    public boolean spr___22() {
        return reversed;
    }


    /**
     * Decodes a string encoded with two alternating XOR keys.
     */
    public static String spr___62(String s) {
        return s;
    }

    /**
     * Walks the string from its end, XORing the characters with two constant keys in turn, the
     * last character with the first key. Each result goes back to its own index, so the length and
     * positions are kept.
     */
    public static String unscramble(String obfuscated) {
        char[] cipherChars = new char[obfuscated.length()];
        for (int i = obfuscated.length() - 1; i >= 0;) {
            char currentChar = obfuscated.charAt(i--);
            currentChar ^= (4 << 3 ^ 3);
            cipherChars[i + 1] = currentChar;
            if (i >= 0) {   
                currentChar = obfuscated.charAt(i--);
                currentChar ^= ((3 ^ 5) << 4 ^ 5);
                cipherChars[i + 1] = currentChar;
            }
        }

        return new String(cipherChars);
    }

    /**
     * Null until built or copied; applyIconSetType sets it back to null.
     */
    public ConditionalFormattingIconCollection spr___2 = null;

    private ConditionalFormattingValueCollection valueCollection;

    public ConditionalFormattingValueCollection spr___63()
    {
       return valueCollection;
    }

    public ConditionalFormattingIconCollection spr___64()
    {
        return getIconCollection();
    }

    public ConditionalFormattingIconCollection getIconCollection()
    {
        if (spr___2 == null) {
            // Built only when absent, so later changes to the thresholds do not rebuild the icons
            // until applyIconSetType clears them.
            createIcons(valueCollection.size());
        }
        return spr___2;
    }

    public void applyIconSetType(IconSetKind value)
    {
        this.iconSetType = value;
        // Dropping the icons makes the next getIconCollection build them for the new kind.
        this.spr___2 = null;

        int needIconCount = sprLHA.spr___146(iconSetType);
        int currentCount = valueCollection.size();

        try
        {
            // The thresholds are replaced only when the count changes, so switching between two
            // three-icon kinds keeps any custom thresholds.
            if (currentCount != needIconCount) {
                valueCollection.clear();
                addDefaultValues(needIconCount);
            }
            // A kind needing no icons still gets three default thresholds. The first branch clears
            // the collection, adds nothing for a count of 0, and then this one adds three.
            if (needIconCount == 0)
            {
                valueCollection.clear();
                addDefaultValues(3);
            }
        }
        catch (Exception e){}
    }

    /**
     * Adds evenly spaced thresholds starting at 0 with the same type, for example 0, 25, 50 and 75
     * for four. Any count other than 3, 4 or 5 adds nothing.
     */
    private void addDefaultValues(int needIconCount) {
        if (needIconCount == 3)
        {
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "0"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "33"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "67"));
        }
        else if (needIconCount == 4)
        {
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "0"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "25"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "50"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "75"));
        }
        else if (needIconCount == 5)
        {
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "0"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "20"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "40"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "60"));
            valueCollection.spr___62(new ConditionalFormatValueObject(formatCondition, sprNpa.spr_, "80"));
        }
    }

    public void setActive(boolean value) {
        active = value;
    }

    public void spr___67(sprmPa rule, sprFHA range, int oRow, int oCol)
    {
        this.active = rule.active;
        this.iconsEnabled = rule.iconsEnabled;
        this.reversed = rule.reversed;
        this.iconSetType = rule.iconSetType;

        // The values are copied through spr___22, which is given the range and the row and column
        // offsets.
        this.valueCollection.spr___22(rule.valueCollection, range, oRow, oCol);

        // When the source has no icons, this rule keeps whatever icon list it already had.
        if (rule.spr___2 != null && rule.spr___2.size() > 0)
        {
            // A new collection object is filled from the source's, so the two rules do not share
            // one list.
            this.spr___2 = new ConditionalFormattingIconCollection();
            this.spr___2.spr___22(rule.spr___2);
        }
    }

    private void createIcons(int count)
    {
        spr___2 = new ConditionalFormattingIconCollection();
        // setIndex always equals i, so each icon takes its position as its index within the kind.
        for (int i = 0, setIndex = 0; i < count; i++, setIndex++)
        {
            sprlra icon = new sprlra(iconSetType, setIndex);
            spr___2.spr__(icon);
        }
    }
}
