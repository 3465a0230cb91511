/*
 * Holds the file-structure settings of a PDF document: its version, cross-reference type,
 * incremental-update flag, tagged flag and a sprEOB settings value. Setting the version also picks
 * the cross-reference type, so a later setVersion overrides an earlier setCrossReferenceType. When
 * the version is not locked through spr___64 and the attached document base is a
 * PdfDocumentWidget, setVersion also rewrites the Version entry of that document's spr___78()
 * dictionary. setDocumentBase must therefore come before setVersion for that rewrite to happen.
 */
package com.spire.pdf;

import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.sprEOB;
import com.spire.xls.packages.sprUNA;
import com.spire.xls.packages.sprfM;
import com.spire.xls.packages.BorderSide;
import com.spire.xls.packages.PdfNameBase;

public class PdfFileInfo  
{

    private PdfCrossReferenceType crossReferenceType;

    public PdfCrossReferenceType getCrossReferenceType()
    {
        return crossReferenceType;
    }

    /**
     * Set through spr___64; while true, setVersion still changes the version and cross-reference
     * type but leaves the document's Version entry alone.
     */
    private boolean versionLocked = false;

    private boolean isVersionLocked()
    {
        return versionLocked;
    }

    private PdfVersion version;

    public PdfVersion getVersion()
    {
        return version;
    }
    
    public void setCrossReferenceType(PdfCrossReferenceType value)
    {
        this.crossReferenceType = value;
    }

    public void setVersion(PdfVersion value)
    {
        version = value;

        // A version whose getValue() is below 5 gets a cross-reference table, any other a
        // cross-reference stream; a null value throws NullPointerException here, after version has
        // already been assigned.
        if (version.getValue() < 5)
        {
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        }
        else
        {
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }

        if (!isVersionLocked()) 
            updateVersionString(value);
    }

    /**
     * Field initializers such as versionLocked = false run before this body, even though they are
     * declared further down; the shared flag from sprUNA chooses between version 1.4 with a table
     * and 1.5 with a stream.
     */
    public PdfFileInfo()
    {
        if (sprUNA.spr__().spr___2)
        {
            version = PdfVersion.Version_1_4;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Table;
        }
        else
        {
            version = PdfVersion.Version_1_5;
            crossReferenceType = PdfCrossReferenceType.Cross_Reference_Stream;
        }
        settings = sprEOB.spr___2;
        incrementalUpdate = true;
        taggedPdf = false;
    }

    private sprEOB settings;

    private PdfDocumentBase documentBase;

    private boolean incrementalUpdate;

    private boolean taggedPdf;

    public void spr___17(sprEOB value)
    {
        settings = value;
    }

    public void setDocumentBase (PdfDocumentBase value){
    	documentBase = value;
    }
    
    public boolean getTaggedPdf()
    {
        return taggedPdf;
    }

    // decodes a string by XOR-ing characters alternately with two keys, starting from the end
    public static String spr___22(String s)
    {
        int xorA = 4 << 4 ^ (3 << 2 ^ 3);
        int xorB = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int xorC = (2 ^ 5) << 4 ^ (2 ^ 5);
        int len = s.length();
        char[] chars = new char[len];
        // Walks down from the last index in pairs, so the key depends on the distance from the
        // end: for length 3, index 2 uses xorC, index 1 uses xorB and index 0 uses xorC; the break
        // ends an odd length once index 0 is done.
        for (int i = len - 1; i >= 0; )
        {
            chars[i] = (char) (s.charAt(i) ^ xorC);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (s.charAt(i) ^ xorB);
            i--;
        }
        return new String(chars);
    }

    public sprEOB spr___62()
    {
        return settings;
    }

    public void setTaggedPdf(boolean value)
    {
        if (taggedPdf != value)
        {
            taggedPdf = value;
        }
    }

    private void updateVersionString(PdfVersion version)
    {
        String ver = "";
        // Nothing happens without a document base, or when it is not a PdfDocumentWidget;
        // construction leaves documentBase null, so a version set before setDocumentBase is never
        // written.
        if (documentBase != null)
        {
            if (documentBase instanceof PdfDocumentWidget)
            {
                switch (version)
                {
                    case Version_1_0:
                        ver = "1.0";
                        break;
                    case Version_1_1:
                        ver = "1.1";
                        break;
                    case Version_1_2:
                        ver = "1.2";
                        break;
                    case Version_1_3:
                        ver = "1.3";
                        break;
                    case Version_1_4:
                        ver = BorderSide.spr__("");
                        break;
                    case Version_1_5:
                        ver = sprfM.spr__("");
                        break;
                    case Version_1_6:
                        ver = BorderSide.spr__("");
                        break;
                    case Version_1_7:
                        ver = sprfM.spr__("");
                        break;
                    default:
                        break;
                }
                // Only replaces the entry when spr___78() is non-null and spr___85("Version") is
                // true; otherwise no Version entry is added.
                if (documentBase.spr___78() != null)
                    if (documentBase.spr___78().spr___85("Version"))
                        documentBase.spr___78().spr___5("Version", new PdfNameBase(ver));
            }
        }
    }

    public boolean getIncrementalUpdate()
    {
        return incrementalUpdate;
    }
    
    /**
     * Locks or unlocks the version entry update; see versionLocked.
     */
    public void spr___64(boolean value)
    {
        versionLocked = value;
    }
    
    public void setIncrementalUpdate(boolean value)
    {
        this.incrementalUpdate = value;
    }
}
