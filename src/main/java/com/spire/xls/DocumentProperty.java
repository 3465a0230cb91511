/*
 * Wraps one document property value held in the spr___3 object and exposes typed getters and
 * setters for it. Each typed accessor first compares spr___3.spr___62() with one sprOra constant
 * and throws ClassCastException on a mismatch, so a caller must use the accessor that matches the
 * stored kind. A property counts as built-in exactly when customName is null. Neither constructor
 * assigns spr___3 or workbook, so both public fields must be set before any accessor or
 * setLinkToContent is called. setLinkToContent keeps the link in step with an entry in the
 * workbook's defined-name collection.
 */
package com.spire.xls;

import com.spire.ms.System.DateTime;
import com.spire.xls.core.interfaces.IDocumentProperty;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprAub;
import com.spire.xls.packages.sprGra;
import com.spire.xls.packages.sprKpa;
import com.spire.xls.packages.sprMkA;
import com.spire.xls.packages.sprOHa;
import com.spire.xls.packages.sprOra;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.WorksheetCell;
import com.spire.xls.packages.sprhG;
import com.spire.xls.packages.sprjjC;
import com.spire.xls.packages.sprlkA;
import com.spire.xls.packages.DefinedName;

import java.util.Date;

/**
 * Document Property
 */
public class DocumentProperty implements IDocumentProperty {
    /**
     * Only read by getName when customName is null, so a built-in property needs it set to report
     * a name.
     */
    private BuiltInPropertyType propertyId;
    private String customName;
    /**
     * Every value accessor dereferences this field, so calling one while it is still null throws
     * NullPointerException.
     */
    public sprGra spr___3;
    private boolean linked;
    /**
     * Set once in the static block below and used only by correctIndex.
     */
    private static final int builtInBase;
    private String source;
    /**
     * spr___17 subtracts this many years and spr___22(TimeInterval) adds them back, so the two
     * convert in opposite directions.
     */
    public static final int YEAR_OFFSET = 1600;

    /**
     * Gets the built-in property identifier for the document property.
     */
    public BuiltInPropertyType getPropertyId() {
        return propertyId;
    }

    /**
     * Check to see if this is a built-in property.
     */
    public boolean isBuiltIn() {
        // The no-argument constructor, or passing null to the String constructor, yields a
        // built-in property.
        if (customName == null) {
            return true;
        }

        else {
            return false;
        }
    }

    /**
     * Read only by setLinkToContent, which reaches the defined-name collection through it.
     */
    public XlsWorkbook workbook;

    /**
     * Gets the double value of the parameter.
     */
    public double getDouble() {
        if (spr___3.spr___62() == sprOra.spr___8) {
            return spr___3.spr__();
        }

        else {
            throw new ClassCastException(sprAub.spr___67(""));
        }
    }

    /**
     * Sets the text value of the parameter.
     */
    public void setText(String value) {
        // Text is stored only when the kind is sprOra.spr___9, the same kind getText checks.
        if (spr___3.spr___62() == sprOra.spr___9) {
            spr___3.spr___63(value);
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }

    /**
     * Creates a deep copy of this object.
     */

    public Object deepClone() {
        return null;
    }

    public void setDateTime(Date value) {
        // Goes through spr__, so the same kind check and exception apply to java.util.Date values.
        spr__(DateTime.fromJava(value));
    }
    public Date getDateTime() {
        return DateTime.toJava(spr___62());
    }

    /**
     * Gets the datetime value of the parameter, shifted back by the year offset.
     */

    public TimeInterval spr___17() {
        com.spire.ms.System.DateTime date = spr___62();
        // Example: a stored date in year 2024 becomes year 424 before its ticks are wrapped in a
        // TimeInterval.
        date = date.addYears(-YEAR_OFFSET);
        return new TimeInterval(date.getTicks());
    }

    public boolean getLinkToContent() {
        return spr___3.spr___24();
    }

    public void setLinkToContent(boolean value) {
        // Returning early when nothing changes avoids adding a duplicate defined name or searching
        // for one to remove.
        if (getLinkToContent() == value) {
            return;
        }

        //Link to content
        if (value) {
            //Get name range
            String rangeName = "";
            // The defined name is looked up by the property's current value as text, so a null
            // value throws here.
            DefinedName name = workbook.spr_____62.spr___125().spr___115().spr__(
                    getValue().toString());
            if (name != null && name.spr___79()) {
                sprXQa formula = name.spr___73();
                if (formula != null) {
                    WorksheetCell range = formula.spr___77().spr___93()
                            .spr___182(formula.spr___15(),
                                    formula.spr___79());
                    if (range != null) {
                        rangeName = range.spr___36();
                    }
                }
            }

            //Add Define name
            int sourceId = spr___3.spr___4() | (0x01 << 24);
            // The removal branch rebuilds a name of this same form and matches it with equals, so
            // both branches must produce identical text.
            String sourceName = sprAub.spr___67("") + spr___3.spr___4()
                    + "" + sourceId;
            // Reads getValue() again, so this must run before setValue below replaces the value
            // with the range text.
            workbook.spr_____62.spr___125().spr___15()
                    .spr___22(sprKpa.spr___2, sourceId,
                            sourceName, getValue().toString(), true);

            //Add cell name
            setValue(rangeName);
        }

        //Remove link to content
        else {
            //Get name which link to content
            int sourceId = spr___3.spr___4() | (0x01 << 24);
            String sourceName = sprOHa.spr___22("")
                    + spr___3.spr___4() + ""
                    + sourceId;

            //Find the name from defined name collection
            for (int i = 0; i < workbook.spr_____62.spr___125().spr___15().spr___68(); i++) {
                if (sourceName.equals(workbook.spr_____62.spr___125().spr___15()
                        .spr___67(i).spr___2())) {
                    workbook.spr_____62.spr___125().spr___15().spr___69(i);
                    break;
                }
            }
        }
    }

    static {
        // Runs once when the class loads, before correctIndex can use the value.
        builtInBase =
                sprlkA.spr_____51.spr___22();
    }



    /**
     * Gets the string value of the parameter.
     */

    public String getText() {
        if (spr___3.spr___62() == sprOra.spr___9) {
            return spr___3.toString();
        }

        else {
            throw new ClassCastException(sprAub.spr___67(""));
        }
    }
    /**
     * Gets the integer value of the parameter.
     */
    public int getInteger() {
        if (spr___3.spr___62() == sprOra.spr___7) {
            return spr___3.spr___68();
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }



    /**
     * Sets the built-in property identifier for the document property.
     */
    public void setPropertyId(BuiltInPropertyType value) {
        propertyId = value;
    }

    /**
     * Corrects built-in properties index.
     * @param propertyId Built-in property.
     * @param bSummary Return if summary property.
     */
    public static int correctIndex(BuiltInPropertyType propertyId, boolean[] bSummary) {
        // Example: if builtInBase minus sprjjC.spr___6.spr__() is 20, an index of 23 becomes 3
        // with bSummary[0] false, while an index of 7 stays 7 with bSummary[0] true.
        int index = propertyId.spr___22(); //Correct index after all summary info index.
        // bSummary works as an out parameter and must have at least one element.
        if (index >= builtInBase - sprjjC.spr___6.spr__()) //Check is document property
        {
            index -= builtInBase - sprjjC.spr___6.spr__();
            bSummary[0] = false;
        }

        else //Summary property
        {
            bSummary[0] = true;
        }
        return index;
    }


    /**
     * Sets the double value of the parameter.
     */


    public void setDouble(double value) {
        if (spr___3.spr___62() == sprOra.spr___8) {
            spr___3.spr___63(value);
        }

        else {
            throw new ClassCastException(sprAub.spr___67(""));
        }
    }

    /**
     * Gets the custom property name.
     */

    public String getCustomName() {
        return customName;
    }

    /**
     * Gets the name of the property.
     */

    public String getName() {
        // A built-in property takes its name from propertyId, while a custom one asks spr___3, not
        // customName.
        if (customName == null) {
            return propertyId.spr__();
        }

        else {
            return spr___3.spr___2();
        }
    }

    public DocumentProperty(String customName) {
        this.customName = customName;
    }

    public void spr___22(TimeInterval value) {
        // Adds YEAR_OFFSET back to the ticks before storing through spr__, the reverse of
        // spr___17.
        com.spire.ms.System.DateTime date = new DateTime(value.spr___66());
        date = date.addYears(YEAR_OFFSET);
        spr__(date);
    }
    public void setBlob(byte[] value)
    {
        // A null array is rejected before the kind check, so it fails with NullPointerException
        // even when the kind would not match.
        if (value == null) {
            throw new NullPointerException("");
        }
        if (spr___3.spr___62() == sprOra.spr___2) {
            spr___3.spr___63(value);
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }

    public void setInt32(int value) {
        if (spr___3.spr___62() == sprOra.spr___7) {
            spr___3.spr___63(value);
        }

        else {
            throw new ClassCastException(sprAub.spr___67(""));
        }
    }

    /**
     * Gets or sets link source.
     */
    public String getLinkSource() {
        return spr___3.spr___17();
    }
    /**
     * Sets the boolean value of the parameter.
     */

    public void setBoolean(boolean value) {
        if (spr___3.spr___62() == sprOra.spr_) {
            spr___3.spr___63(value);
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }

    /**
     * Gets type of document property.
     */


    public sprMkA getPropertyType() {
        // The checks run in order and String[] comes before Object[]; a String[] is also an
        // Object[], so reordering would change the result.
        if (spr___3.spr___3() instanceof String) {
            return sprMkA.spr___8;
        } else if (spr___3.spr___3() instanceof Double) {
            return sprMkA.spr_____4;
        } else if (spr___3.spr___3() instanceof Integer) {
            return sprMkA.spr_____25;
        } else if (spr___3.spr___3() instanceof Boolean) {
            return sprMkA.spr____;
        } else if (spr___3.spr___3() instanceof DateTime) {
            return sprMkA.spr____4;
        } else if (spr___3.spr___3() instanceof String[]) {
            return sprMkA.spr__;
        } else if (spr___3.spr___3() instanceof Object[]) {
            return sprMkA.spr___18;
        } else if (spr___3.spr___3() instanceof byte[]) {
            return sprMkA.spr_____35;
        } else {
            throw new ClassCastException(sprAub.spr___67(""));
        }
    }
    public void setValue(Object value) {
        // Unlike the typed setters, this stores the value with no kind check.
        spr___3.spr___63(value);
    }

    public com.spire.ms.System.DateTime spr___62() {
        // Only the sprOra.spr__ kind holds a DateTime; getDateTime and spr___17 both read through
        // here.
        if (spr___3.spr___62() == sprOra.spr__) {
            return spr___3.spr___69();
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }


    public DocumentProperty() {
    }

    public int getInt32() {
        if (spr___3.spr___62() == sprOra.spr___7) {
            return spr___3.spr___68();
        }

        else {
            throw new ClassCastException(sprAub.spr___67(""));
        }
    }
    /**
     * Gets the boolean value of the parameter.
     */


    public boolean getBoolean() {
        if (spr___3.spr___62() == sprOra.spr_) {
            return spr___3.spr___9();
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }


    public void setLinkSource(String value) {
        // Custom properties only; a built-in one throws IllegalStateException.
        if (isBuiltIn()) {
            throw new IllegalStateException(sprAub.spr___67(""));
        }

        // Scans the entries in spr___3.spr___22() for the first one whose spr___5() is true and
        // whose spr___8() equals this property's spr___4(); if none matches, nothing changes.
        for (int i = 0; i < spr___3.spr___22().spr___68(); i++) {
            com.spire.xls.packages.sprGra documentProperty = null;
            documentProperty = spr___3.spr___22().spr___67(i);
            if (documentProperty.spr___5() && documentProperty.spr___8() == spr___3.spr___4()) {
                documentProperty.spr___63(value);
                break;
            }
        }
    }



    public void spr__(DateTime value) {
        if (spr___3.spr___62() == sprOra.spr__) {
            spr___3.spr___63(value);
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }
    public void setPropertyType(sprMkA value)
    {
    }

    public void setLinkSource(sprhG variant) {
        if (variant == null) {
            throw new NullPointerException(sprAub.spr___67(""));
        }

        // Only spr___22() values 30 and 31 are accepted; anything else throws
        // IllegalArgumentException.
        if (variant.spr___22() != 30 && variant.spr___22() != 31) {
            throw new IllegalArgumentException(sprOHa.spr___22(""));
        }

        // Passes the text to the String overload, so the built-in check and the entry search apply
        // here too.
        setLinkSource(variant.spr___17().toString());
    }

    /**
     * Gets the binary value of the parameter.
     */
    public byte[] getBlob()
    {
        if (spr___3.spr___62() == sprOra.spr___2) {
            // Reading through getValue is only safe because the kind check above holds; the cast
            // to byte[] depends on it.
            return (byte[])getValue();
        }

        else {
            throw new ClassCastException(sprAub.spr___67(""));
        }
    }
    /**
     * Get value of the parameter.
     */

    public Object getValue() {
        return spr___3.spr___3();
    }
    public void setInteger(int value) {
        // Uses the same sprOra.spr___7 kind as setInt32, getInteger and getInt32, so these four
        // share one stored integer.
        if (spr___3.spr___62() == sprOra.spr___7) {
            spr___3.spr___63(value);
        }

        else {
            throw new ClassCastException(sprOHa.spr___22(""));
        }
    }
}
