/*
 * Models a submit-form action in which each option setter keeps a field and sets or clears a
 * matching bit in the integer flags, with the mask taken from an sprmQB constant. The constructor
 * requires a non-empty URL and stores it in the dictionary immediately as a string entry. spr___22
 * stores a SubmitForm name entry and registers a save handler that writes flags as the Flags entry
 * only when the dictionary is saved, so option changes made any time before saving are included.
 * Every setter returns without touching flags when the value is unchanged.
 */
package com.spire.pdf.actions;

import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprEMB;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprmQB;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprynB;
import com.spire.xls.packages.sprzo;

public class PdfSubmitAction extends PdfFormAction
{
    private String url;
    private int flags;
    private boolean submitCoordinates;
    private boolean includeNoValueFields;
    private boolean includeIncrementalUpdates;
    private boolean includeAnnotations;
    private boolean excludeNonUserAnnotations;
    private boolean embedForm;
    private boolean canonicalDateTimeFormat;
    private sprynB dataFormat;
    private sprEMB httpMethod;

    /**
     * Fields are reset before validation. A null URL throws NullPointerException and an empty one
     * throws IllegalArgumentException, so a constructed action always has a non-empty url, which
     * no setter can change afterwards.
     */
    public PdfSubmitAction(String url)
    {
        super();
        this.url = "";
        flags = 0;
        // The defaults are consistent with flags being 0. httpMethod is not sprEMB.spr___2, so its
        // bit is clear, and the spr___8 format is the case that clears every format bit.
        httpMethod = sprEMB.spr__;
        canonicalDateTimeFormat = false;
        submitCoordinates = false;
        includeNoValueFields = false;
        includeIncrementalUpdates = false;
        includeAnnotations = false;
        excludeNonUserAnnotations = false;
        embedForm = false;
        dataFormat = sprynB.spr___8;
        if(url == null)
            throw new NullPointerException("url");
        if(url.length() <= 0)
            throw new IllegalArgumentException(sprzo.spr___62(""));
        else
        {
            this.url = url;
            getDictionary().spr___92("", new PdfStringBase(this.url));
            return;
        }
    }

    public void spr___22()
    {
        super.spr___22();
        this.getDictionary().spr___10.add(new PdfSaveEventHandler()
        {

            public void spr___72(Object sender, DictionarySaveEventArgs ars)
            {
                writeFlags(sender, ars);
            }

        });
        getDictionary().spr___92("", new PdfNameBase("SubmitForm"));
    }

    /**
     * Called from the save handler. It wraps the current integer in sprjoA, so the value written
     * reflects every setter call made before the save.
     */
    private void writeFlags(Object sender, DictionarySaveEventArgs ars)
    {
        getDictionary().spr___92("Flags", new sprjoA(flags));
    }

    public String getUrl()
    {
        return url;
    }

    public boolean getInclude()
    {
        return super.getInclude();
    }

    /**
     * Inverted relative to the other setters: turning include on clears the spr___18 bit and
     * turning it off sets it. The include state itself lives in the base class, and flags only
     * mirror it.
     */
    public void setInclude(boolean value)
    {
        if(super.getInclude() != value)
        {
            super.setInclude(value);
            if(super.getInclude())
                flags &= ~sprmQB.spr___18.spr__();
            else
                flags |= sprmQB.spr___18.spr__();
        }
    }

    public boolean getSubmitCoordinates()
    {
        return submitCoordinates;
    }

    /**
     * With flags 0 and mask m from spr_____2, setting true gives flags m and setting false again
     * gives 0. Bits belonging to other options are left as they were.
     */
    public void setSubmitCoordinates(boolean value)
    {
        if(submitCoordinates != value)
        {
            submitCoordinates = value;
            if(submitCoordinates)
                flags |= sprmQB.spr_____2.spr__();
            else
                flags &= ~sprmQB.spr_____2.spr__();
        }
    }

    public boolean getIncludeNoValueFields()
    {
        return includeNoValueFields;
    }

    public void setIncludeNoValueFields(boolean value)
    {
        if(includeNoValueFields != value)
        {
            includeNoValueFields = value;
            if(includeNoValueFields)
                flags |= sprmQB.spr___9.spr__();
            else
                flags &= ~sprmQB.spr___9.spr__();
        }
    }

    public boolean getIncludeIncrementalUpdates()
    {
        return includeIncrementalUpdates;
    }

    public void setIncludeIncrementalUpdates(boolean value)
    {
        if(includeIncrementalUpdates != value)
        {
            includeIncrementalUpdates = value;
            if(includeIncrementalUpdates)
                flags |= sprmQB.spr_____30.spr__();
            else
                flags &= ~sprmQB.spr_____30.spr__();
        }
    }

    public boolean getIncludeAnnotations()
    {
        return includeAnnotations;
    }

    public void setIncludeAnnotations(boolean value)
    {
        if (includeAnnotations != value)
        {
            includeAnnotations = value;
            if (includeAnnotations)
            {
                flags = flags | sprmQB.spr___2.spr__();
            }
            else
            {
                flags = flags & (~sprmQB.spr___2.spr__());
            }
        }
    }

    public boolean getExcludeNonUserAnnotations()
    {
        return excludeNonUserAnnotations;
    }

    public void setExcludeNonUserAnnotations(boolean value)
    {
        if(excludeNonUserAnnotations != value)
        {
            excludeNonUserAnnotations = value;
            if(excludeNonUserAnnotations)
                flags |= sprmQB.spr____.spr__();
            else
                flags &= ~sprmQB.spr____.spr__();
        }
    }

    public boolean getEmbedForm()
    {
        return embedForm;
    }

    public void setEmbedForm(boolean value)
    {
        if(embedForm != value)
        {
            embedForm = value;
            if(embedForm)
                flags |= sprmQB.spr__.spr__();
            else
                flags &= ~sprmQB.spr__.spr__();
        }
    }

    public sprEMB getHttpMethod()
    {
        return httpMethod;
    }

    /**
     * Only sprEMB.spr___2 sets the spr_____32 bit. Any other value, null included, clears it.
     */
    public void setHttpMethod(sprEMB value)
    {
        if(httpMethod != value)
        {
            httpMethod = value;
            if (httpMethod == sprEMB.spr___2)
            {
                flags |= sprmQB.spr_____32.spr__();
            }
            else
            {
                flags &= ~sprmQB.spr_____32.spr__();
            }
        }
    }

    public boolean getCanonicalDateTimeFormat()
    {
        return canonicalDateTimeFormat;
    }

    /**
     * Sets or clears the spr___7 bit. Like the other flag setters, it edits flags only in memory,
     * and the change reaches the dictionary at the next save.
     */
    public void setCanonicalDateTimeFormat(boolean value)
    {
        if(canonicalDateTimeFormat != value)
        {
            canonicalDateTimeFormat = value;
            if (canonicalDateTimeFormat)
            {
                flags |= sprmQB.spr___7.spr__();
            }
            else
            {
                flags &= ~sprmQB.spr___7.spr__();
            }
        }
    }

    public sprynB getDataFormat()
    {
        return dataFormat;
    }

    /**
     * The bits spr___6, spr_ and spr_____35 are kept mutually exclusive: each named case sets its
     * own bit and clears the other two, and spr___8 clears all three.
     */
    public void setDataFormat(sprynB value)
    {
        if (dataFormat != value)
        {
            dataFormat = value;
            // A null value that differs from the current format throws NullPointerException at
            // this switch, after dataFormat has already been assigned.
            switch (value)
            {
                case spr___9:
                    flags |= sprmQB.spr___6.spr__();
                    flags &= ~(sprmQB.spr_.spr__() | sprmQB.spr_____35.spr__());
                    break;

                case spr__:
                    flags |= sprmQB.spr_.spr__();
                    flags &= ~(sprmQB.spr___6.spr__() | sprmQB.spr_____35.spr__());
                    break;

                case spr___2:
                    flags |= sprmQB.spr_____35.spr__();
                    flags &= ~(sprmQB.spr___6.spr__() | sprmQB.spr_.spr__());
                    break;

                case spr___8:
                    flags &= ~(sprmQB.spr___6.spr__() | sprmQB.spr_.spr__() | sprmQB.spr_____35.spr__());
                    break;

                // Any other constant updates dataFormat but leaves flags unchanged.
                default:
                    break;
            }
        }
    }


}
