/*
 * Reads and writes the selected value of one radio button item by working on the item's own
 * dictionary (spr___75), resolved through the cross table returned by spr___69. readSelectedValue
 * first tries a name entry directly and otherwise scans the keys of a nested dictionary, mapping a
 * numeric result to an "Opt" string. writeValue reuses that lookup to rename the key under which
 * the item's on-state entry is stored. Selection through spr___64 and spr___68 is decided by the
 * item's position in the owning PdfRadioButtonListFieldWidget's item collection.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.SystemInt32;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryNA;

import java.awt.geom.Rectangle2D;

/**
 * Represents a radio button item.
 */
public class PdfRadioButtonWidgetItem extends PdfStateWidgetItem {
    /**
     * Sets the value of the current radio button item.
     * @param value The value.
     */
    public void setValue(String value)
    {
        writeValue(value);
    }

    /**
     * Gets the value of the current radio button item.
     * @return The value.
     */
    public String getValue()
    {
        return readSelectedValue();
    }

    private String readSelectedValue()
    {
        String value = "";
        PdfNameBase selectedValue = null;
        // One-element array so SystemInt32.spr___63 can write back an index that the "Opt" lookups
        // below read as index[0].
        int[] index = {0};
        if (spr___75().spr___85(""))
        {
            selectedValue = sprwqB.spr___24(spr___69().spr___94(spr___75().spr___89("")), PdfNameBase.class);
            // A direct name counts only if it is not "Off" and SystemInt32.spr___63 reports false
            // for it; a name for which it reports true falls through to the key scan below.
            if (selectedValue != null && !"Off".equals(selectedValue.spr___68()) && !SystemInt32.spr___63(selectedValue.spr___68(), index))
            {
                value = selectedValue.spr___68();
            }
        }

        // The fallback runs only while sprRVc.spr___104 still matches value against its initial
        // string, i.e. the direct lookup gave nothing usable.
        if (sprRVc.spr___104(value, "") && spr___75().spr___85(""))
        {
            PdfDictionaryBase parent = sprwqB.spr___24(spr___69().spr___94(spr___75().spr___89("")), PdfDictionaryBase.class);
            if (parent.spr___85(""))
            {
                spryNA optRef = sprwqB.spr___24(spr___69().spr___78(parent.spr___89("")), spryNA.class);
                PdfDictionaryBase optDict = sprwqB.spr___24(spr___69().spr___94(optRef), PdfDictionaryBase.class);
                List<PdfNameBase> names = new List<PdfNameBase>();
                // Every key of the nested dictionary is cast to PdfNameBase; the first key other
                // than "Off" becomes the value, so with keys Off and 2 the value is "2".
                for (Object item : optDict.spr___110()) names.add((PdfNameBase) item);
                for (int selected = 0; selected < names.size(); selected++)
                {
                    selectedValue = sprwqB.spr___24(names.get_Item(selected), PdfNameBase.class);
                    if (!"Off".equals(selectedValue.spr___68()))
                    {
                        value = selectedValue.spr___68();
                        break;
                    }
                }

                // When the chosen key is accepted by SystemInt32.spr___63, index[0] selects a
                // string from an "Opt" array, taken from the item's own dictionary first and
                // otherwise from its Parent dictionary.
                if (SystemInt32.spr___63(value, index))
                {
                    if (spr___75().spr___85("Opt"))
                    {
                        PdfArray array = null;
                        array = sprwqB.spr___24(spr___69().spr___94(spr___75().spr___89("Opt")), PdfArray.class);
                        if (array != null && array.spr___3() != 0)
                        {
                            PdfStringBase optValue = sprwqB.spr___24(array.spr___68(index[0]), PdfStringBase.class);
                            value = optValue.spr___80();
                        }

                    }
                    else if (spr___75().spr___85("Parent"))
                    {
                        PdfDictionaryBase parentFieldDict = sprwqB.spr___24(spr___69().spr___94(spr___75().spr___89("Parent")), PdfDictionaryBase.class);
                        if (parentFieldDict.spr___85("Opt"))
                        {
                            PdfArray array = sprwqB.spr___24(parentFieldDict.spr___89("Opt"), PdfArray.class);
                            if (array != null && array.spr___3() > index[0])
                            {
                                PdfStringBase selOpt = sprwqB.spr___24(array.spr___68(index[0]), PdfStringBase.class);
                                value = selOpt.spr___80();
                            }
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Renames the item's on-state key to the new value and then sets the item's state entry to
     * either that value or "Off".
     */
    private void writeValue(String widgetValue)
    {
        String itemName = widgetValue;
        if (spr___75().spr___85(""))
        {
            PdfDictionaryBase parent = sprwqB.spr___24(spr___69().spr___94(spr___75().spr___89("")), PdfDictionaryBase.class);
            if (parent.spr___85(""))
            {
                spryNA optRef = sprwqB.spr___24(spr___69().spr___78(parent.spr___89("")), spryNA.class);
                parent = sprwqB.spr___24(spr___69().spr___94(optRef), PdfDictionaryBase.class);
                // The current on-state name is looked up before renaming, so the stored reference
                // can be moved from that key to the new one.
                String selectedValue = readSelectedValue();
                if (parent.spr___85(selectedValue))
                {
                    spryNA rjRef = sprwqB.spr___24(spr___69().spr___78(parent.spr___89(selectedValue)), spryNA.class);
                    // The entry under the current name is passed to spr___90, and the same
                    // reference rjRef is stored under itemName, so the drawn appearance is kept
                    // but reachable by the new name.
                    parent.spr___90(getValue());
                    parent.spr___92(itemName, new PdfReferenceHolder(rjRef, spr___69()));
                }
            }
        }

        // The item shows its own name only when it matches the owning widget's selected value;
        // every other item gets "Off".
        if (sprRVc.spr___104(itemName, (spr___3().getSelectedValue())))
        {
            spr___75().spr___24("", itemName);
        }
        else
        {
            spr___75().spr___24("", "Off");
        }
    }

    /**
     * Creates an instance of PdfRadioButtonWidgetItem.
     * @param widget The corresponding widget.
     * @param index The index.
     * @param dictionary Annot dictionary.
     */
    public PdfRadioButtonWidgetItem(PdfStyledFieldWidget widget, int index, PdfDictionaryBase dictionary)
    {
        super(widget, index, dictionary);
    }

    /**
     * Gets the corresponding widget.
     */
    @Override
    public PdfRadioButtonListFieldWidget spr___3()
    {
        // The owning widget is always a radio button list, so the base result is cast to
        // PdfRadioButtonListFieldWidget.
        return sprwqB.spr___24(super.spr___3(), PdfRadioButtonListFieldWidget.class);
    }

    /**
     * True when this item's position in the owner's item collection equals the owner's selected
     * index.
     */
    public boolean spr___64()
    {
        if(spr___3().getWidgetWidgetItems().spr___63(this)==spr___3().getSelectedIndex())
        {
            return true;
        }
        return false;
    }

    /**
     * Only true has an effect: it makes this item's position the owner's selected index, while
     * false leaves the selection as it is.
     */
    public void spr___68(boolean value)
    {
        if(value)
        {
            int index=spr___3().getWidgetWidgetItems().spr___63(this);
            spr___3().setSelectedIndex(index);
        }
    }

    @Override
    public Rectangle2D getBounds()
    {
        return super.getBounds();
    }

}
