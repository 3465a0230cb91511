/*
 * Holds the settings of a 3D activation: an activation mode, three integer modes, an enabled flag
 * that starts true, and a second flag. The constructor registers a save handler, so the setters
 * only update fields. writeActivation turns those fields into name and boolean entries when the
 * dictionary is saved. Each integer mode is compared with the int value of an sprXPB, sprCPB or
 * sprHOB constant to choose which name entry to write.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprCPB;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprHOB;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprXPB;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

public class Pdf3DActivation implements IPdfWrapper
{
    private int hobMode;
    private int cpbMode;
    private int xpbMode;
    private boolean enabled;
    private boolean flag;
    private Pdf3DActivationMode activationMode;
    private PdfDictionaryBase dictionary;

    /**
     * The dictionary must exist before registerHandler adds its handler to it. Every other field
     * keeps its Java default, so activationMode starts null.
     */
    public Pdf3DActivation()
    {
        enabled = true;
        dictionary = new PdfDictionaryBase();
        registerHandler();
    }

    public int getHobMode()
    {
        return hobMode;
    }

    public void setHobMode(int value)
    {
        hobMode = value;
    }

    public int getCpbMode()
    {
        return cpbMode;
    }

    public void setCpbMode(int value)
    {
        cpbMode = value;
    }

    public int getXpbMode()
    {
        return xpbMode;
    }

    public void setXpbMode(int value)
    {
        xpbMode = value;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    public boolean isFlag()
    {
        return flag;
    }

    public void setFlag(boolean value)
    {
        flag = value;
    }
    @sprne
    @Deprecated
	public PdfObject spr___17()
    {
        return dictionary;
    }

    public PdfDictionaryBase getDictionary()
    {
        return dictionary;
    }

    private void onActivated(Object sender, DictionarySaveEventArgs e)
    {
        writeActivation();
    }

    /**
     * Adds the handler that calls onActivated. Deferring the write to save time means values set
     * after construction are still included.
     */
    public void registerHandler()
    {
        dictionary.spr___10.add(new PdfSaveEventHandler()
        {

            public void spr___72(Object sender, DictionarySaveEventArgs ars)
            {
                onActivated(sender, ars);
            }

        });
    }

    public void writeActivation()
    {
        // A null mode, or one not among the three tested, writes no entry for the activation mode.
        if(activationMode == Pdf3DActivationMode.Page_Visible)
            getDictionary().spr___92("", new PdfNameBase(""));
        else
        if(activationMode == Pdf3DActivationMode.Page_Open)
            getDictionary().spr___92("", new PdfNameBase(""));
        else
        if(activationMode == Pdf3DActivationMode.Explicit_Activation)
            getDictionary().spr___92("", new PdfNameBase(""));
        // Unlike cpbMode and hobMode, xpbMode always writes one of two entries: one when it equals
        // sprXPB.spr___2's value and the other for every other value.
        if(xpbMode == sprXPB.spr___2.spr___17())
            getDictionary().spr___92("", new PdfNameBase(""));
        else
            getDictionary().spr___92("", new PdfNameBase(""));
        // cpbMode and hobMode write an entry only when they match one of three constant values. An
        // unmatched value leaves that entry out.
        if(cpbMode == sprCPB.spr___9.spr___17())
            getDictionary().spr___92("", new PdfNameBase(""));
        else
        if(cpbMode == sprCPB.spr___2.spr___17())
            getDictionary().spr___92("", new PdfNameBase(""));
        else
        if(cpbMode == sprCPB.spr__.spr___17())
            getDictionary().spr___92("", new PdfNameBase(""));
        if(hobMode == sprHOB.spr___9.spr___17())
            getDictionary().spr___92("", new PdfNameBase(""));
        else
        if(hobMode == sprHOB.spr___2.spr___17())
            getDictionary().spr___92("", new PdfNameBase(""));
        else
        if(hobMode == sprHOB.spr__.spr___17())
            getDictionary().spr___92("", new PdfNameBase(""));
        // Both booleans are written on every save, whatever the modes are.
        getDictionary().spr___92("", new PdfBoolean(enabled));
        getDictionary().spr___92("", new PdfBoolean(flag));
    }

    public Pdf3DActivationMode getActivationMode()
    {
        return activationMode;
    }

    /**
     * Only stored here. The choice takes effect at the next save through writeActivation.
     */
    public void setActivationMode(Pdf3DActivationMode value)
    {
        activationMode = value;
    }






}
