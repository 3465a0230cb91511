/*
 * Represents a signature form field whose signature details are read from a referenced dictionary
 * when it is constructed. loadSignature copies Reason, Location and ContactInfo strings into a
 * PdfSignature and converts a date string with parseDate, falling back to DateTime.tryParse when
 * that throws. setSignature and spr___107 replace the signature or the appearance template and
 * both call spr___84(true) afterwards. spr___86 draws the appearance stream onto the page canvas
 * at the field's Rect, converting from bottom-up PDF coordinates.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.security.PdfSignature;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprbLc;
import com.spire.xls.packages.sprfqa;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;

/**
 * Represents the signature field.
 */
public class PdfSignatureFieldWidget extends PdfStyledFieldWidget {

    /**
     * Field to hold the signature object.
     */
    private PdfSignature signature = null;
    /**
     * Loads the signature information from the signature dictionary.
     */
    private void loadSignature(PdfObject signature) {
        // A PdfSignature is created only when the entry is a reference; a reference to something
        // other than a dictionary still yields an empty PdfSignature.
        if (signature instanceof PdfReferenceHolder)
        {
            PdfDictionaryBase signatureDictionary = null;
            if (((PdfReferenceHolder) signature).spr___67() instanceof PdfDictionaryBase) {
                signatureDictionary = (PdfDictionaryBase) sprwqB.spr___24(signature, PdfReferenceHolder.class).spr___67();
            }

            this.signature = new PdfSignature();

            if (signatureDictionary != null) {
                if (signatureDictionary.spr___85("Reason"))
                    this.signature.setReason(sprwqB.spr___24(signatureDictionary.spr___89("Reason"), PdfStringBase.class).spr___80());
                if (signatureDictionary.spr___85("Location"))
                    this.signature.setLocationInfo(sprwqB.spr___24(signatureDictionary.spr___89("Location"), PdfStringBase.class).spr___80());
                if (signatureDictionary.spr___85("ContactInfo"))
                    this.signature.setContactInfo(sprwqB.spr___24(signatureDictionary.spr___89("ContactInfo"), PdfStringBase.class).spr___80());
                if (signatureDictionary.spr___85(""))
                {
                    String dtString = sprwqB.spr___24(signatureDictionary.spr___89(""), PdfStringBase.class).spr___80();
                    if (!sprRVc.spr___103(dtString))
                    {
                        // parseDate throws on malformed or too-short strings, for example from
                        // Integer.parseInt or substring, and every exception sends the string to
                        // DateTime.tryParse instead.
                        try {
                            this.signature.setDate(DateTime.toJava(parseDate(dtString)));
                        } catch (Exception e) {
                            DateTime result = null ;
                            DateTime[] resultTemp=new DateTime[]{result};
                            DateTime.tryParse(dtString,resultTemp);
                            result = resultTemp[0];
                            this.signature.setDate(DateTime.toJava(result));
                        }
                    }
                }
            }
        }
    }

    /**
     * Initializes a new instance of the PdfSignatureFieldWidget with the specified data.
     * @param dictionary Signature dictionary.
     * @param crossTable PdfCrossTable instance to resolve object.
     */
    public PdfSignatureFieldWidget(PdfDictionaryBase dictionary,
                            CrossReferenceTable crossTable)

    {
        super(dictionary, crossTable);
        // Signature details are loaded only when this entry exists; otherwise getSignature returns
        // null until setSignature is called.
        if (dictionary.spr___85(""))
            loadSignature(dictionary.spr___89(""));
    }

    /**
     * Attaches the specified signature to the widget.
     * @param value PdfSignature to be attached.
     */
    public void setSignature(PdfSignature value)
    {
        signature = value;
        spr___84(true);
    }

    /**
     * Sets the appearance template of the widget.
     * @param value Template to be used as appearance.
     */
    public void spr___107(PdfTemplate value)
    {
        // Creates the appearance dictionary on first use so the template reference below always
        // has a container.
        if (!spr___70().spr___85(""))
        {
            PdfDictionaryBase appearanceDictionary = new PdfDictionaryBase();
            spr___70().spr___92("", appearanceDictionary);
        }

        PdfDictionaryBase appearanceDictionary = sprwqB.spr___24(spr___70().spr___89(""),
               PdfDictionaryBase.class);
        appearanceDictionary.spr___92("",new PdfReferenceHolder(value) );
        spr___84(true);
    }

    /**
     * Parses the date string in PDF format and converts it into a DateTime instance.
     * @param date Date string in PDF format.
     * @return Converted date.
     */
    private DateTime parseDate(String date)
    {
        // A two-character prefix is cut off before parsing, so positions below count from the
        // first year digit.
        if (date.startsWith(sprfqa.spr__("")))
            date = date.substring(2);
        // Each field after the year is optional and defaults to the first month, first day and
        // midnight, so a string of only four digits gives the start of that year.
        int year, month = 1, day = 1, hh = 0, mm = 0, ss = 0, oh = 0, om = 0, relation = 0;
        year = Integer.parseInt(date.substring(0, 4));
        if (date.length() >= 6)
        {
            month = Integer.parseInt(date.substring(4, 6));
            if (date.length() >= 8)
            {
                day = Integer.parseInt(date.substring(6, 8));
                if (date.length() >= 10)
                {
                    hh = Integer.parseInt(date.substring(8, 10));
                    if (date.length() >= 12)
                    {
                        mm = Integer.parseInt(date.substring(10, 12));
                        if (date.length() >= 14)
                            ss = Integer.parseInt(date.substring(12, 14));
                    }
                }
            }
        }

        DateTime result = new DateTime(year, month, day, hh, mm, ss);
        // Strings of at most 14 characters carry no zone and are returned without conversion to
        // local time.
        if (date.length() <= 14) return result;

        // Position 14 holds the zone marker; hours are read from positions 15–16 and minutes from
        // 18–19, skipping the separator at 17.
        relation = date.charAt(14);
        if (relation == 'Z') return result.toLocalTime();
        if (date.length() >= 17)
        {
            oh = Integer.parseInt(date.substring(15, 17));
            if (date.length() >= 20)
                om = Integer.parseInt(date.substring(18, 20));
        }

        TimeInterval ts = new TimeInterval(oh, om, 0);
        // The offset is undone to reach UTC: with "-" and offset 05:30 the result moves forward 5
        // h 30 min, while with "+" it moves back; a marker without digits gives a zero offset.
        if (relation == '-')
            result = result.add(ts);
        else
            result = result.subtract(ts);
        return result.toLocalTime();
    }

    @Override
    public void spr___86()

    {
        // Runs the base behaviour first, then draws the appearance only when the resolved
        // dictionary exists.
        super.spr___86();
        PdfDictionaryBase app = sprwqB.spr___24(spr___97().spr___94(spr___70().spr___89("")), PdfDictionaryBase.class);
        if (app != null)
        {
            float left = 0, right = 0, top = 0, bottom = 0;
            if (spr___70().spr___85("Rect"))
            {
                // Rect is read as left, bottom, right, top; if Rect is absent all four stay 0 and
                // a zero-sized template is drawn.
                PdfArray array = sprwqB.spr___24(spr___70().spr___89("Rect"), PdfArray.class);
                left = sprwqB.spr___24(array.spr___68(0), sprjoA.class).spr___62();
                bottom = sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
                right = sprwqB.spr___24(array.spr___68(2), sprjoA.class).spr___62();
                top = sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62();
            }

            if (app.spr___85(""))
            {
                if (app.spr___89("") instanceof PdfReferenceHolder
                        && sprwqB.spr___24(app.spr___89(""), PdfReferenceHolder.class).spr___67() instanceof PdfDictionaryBase)
                {
                    PdfDictionaryBase dic = sprwqB.spr___24(sprwqB.spr___24(app.spr___89(""), PdfReferenceHolder.class).spr___67(),
                           PdfDictionaryBase.class);
                    //Add in the template dictionaries in case it is missing
                    if (!dic.spr___85("Type"))
                        dic.spr___24("Type", "XObject");
                    // The entries are added only when absent, so values already stored are never
                    // overwritten.
                    if (!dic.spr___85("Subtype"))
                        dic.spr___24("Subtype", "Form");
                }
                PdfTemplate template;
                template = PdfTemplate.spr___97(sprwqB.spr___24(sprwqB.spr___24(app.spr___89(""),
                       PdfReferenceHolder.class).spr___67(), PdfStream.class));
                // Canvas y runs downward, so top is taken from the page height: Rect
                // 50,100,250,160 on an 800-unit page draws at (50, 640) with size 200 × 60.
                getPage().getCanvas().drawTemplate(template, new Point2D.Double(left, getPage().getActualSize().getHeight() - top),
                         new sprbLc(right - left, top - bottom));
            }
        }
    }

    /**
     * Gets a signature object which marks the signature field.
     * @return  Signature object or null if the signature is not present.
     */
    public PdfSignature getSignature() {
        return signature;
    }

    @Override
    public void spr___21()
    {

    }


}
