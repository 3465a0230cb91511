package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.sprsQA;

import java.util.EnumSet;

/**
 * Represent a list box field of PDF form.
 */
public class PdfListBoxField extends PdfListField {

    private boolean multiSelect = false;

    /**
     * Gets or sets a value indicating whether multi select entries can be selected.
     *
     * @default: false.
     */
    public boolean getMultiSelect() {
        return multiSelect;
    }

    /**
     * Draws the list box appearance into the given template.
     */
    @Override
    public void spr___93(PdfTemplate template)
    {
        super.spr___93(template);
        sprOMB data = new sprOMB(new RectangleF(PointF.spr___64(), sprEfC.spr___68(getSize())), getBackBrush(), getForeBrush(),
                getPen(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize());
        PdfFontBase font;
        if ((font = spr___69()) == null)
        {font = new PdfFont(PdfFontFamily.Times_Roman, 12.0F);}
        try {
            FormFieldAppearancePainter.spr___17(template.getGraphics(), data, getItems(), getSelectedIndexes(), font, getStringFormat());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flattens the list box by drawing its appearance on the page.
     */
    @Override
    public void spr___86()
    {
        super.spr___86();
        if (spr___68().spr___4() != null)
        {
            try {
                getPage().getCanvas().drawTemplate(getAppearance().getNormal(),
                		PointF.spr___17(PointF.spr___63(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
        else
        {
            RectangleF rect = RectangleF.spr__(getBounds()).Clone();
            rect.spr___72(PointF.spr___64());
            PdfFontBase font;
            if ((font = spr___69()) == null)
            {font = PdfNewDocument.spr___67();}
            sprOMB data = new sprOMB(rect, getBackBrush(), getForeBrush(), getPen(), getBorderStyle(),
                getBorderWidth(), getShadowBrush(), getFontSize());

            PdfTemplate tmpl = null;
            try {
                tmpl = new PdfTemplate(sprEfC.spr___64(rect.spr___76()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                FormFieldAppearancePainter.spr___17(tmpl.getGraphics(), data, getItems(), getSelectedIndexes(), font, getStringFormat());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                getPage().getCanvas().drawTemplate(tmpl,  PointF.spr___17(RectangleF.spr__(getBounds()).spr___62()),
                		sprEfC.spr___64(rect.spr___76()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public sprsQA getPdfFormFieldTextAlignment()
    {
        return sprsQA.spr___22(super.getTextAlignment().spr___17());
    }

    /**
     * Gets the font of the field.
     *
     * @value Represent the initial font.
     */
    public PdfFontBase spr___69()
    {
        return super.getFont();
    }

    public void setFont(PdfFontBase value)
    {
        super.setFont(value);
    }

    /**
     * Sets a value indicating whether multi select entries can be selected.
     *
     * @value <c>true</c> if this list box can be multi-selected; otherwise (single selected), <c>false</c>.
     */
    public void setMultiSelect(boolean value)
    {
        if (multiSelect != value)
        {
            multiSelect = value;
            if (multiSelect)
            {
            	EnumSet flags = spr___22().clone();
                flags.add(sprJnB.spr___7);
                spr___67(flags);

            }
            else
            {
            	EnumSet flags = spr___22().clone();
                flags.remove(sprJnB.spr___7);
                spr___67(flags);
            }
        }
    }

    public void setRequired(boolean value)
    {
        super.setRequired(value);
    }

    public void spr___73()
    {
        super.spr___73();
    }

    public boolean getRequired()
    {
        return super.getRequired();
    }

    public void setTextAlignment(sprsQA pdfFormFieldTextAlignment)
    {
        super.setTextAlignment(PdfTextAlignment.spr__(pdfFormFieldTextAlignment.spr__()));

    }

    /**
     * Sets the selected index.
     *
     * @value Represent the currently selected entry.
     */

    public void setSelectedIndex(int selectedIndex)
    {
        int[] ints = new int[1];
        ints[0] = selectedIndex;
        super.applySelectedIndexes(ints);
    }

     public void setSelectedIndexes(int[] selectedIndexes)
    {
        super.applySelectedIndexes(selectedIndexes);
     }

    /**
     *
     * Initializes a new instance of the <see cref="PdfListBoxField"/> class.
     *
     * @param page The page.
     * @param name Name.
     */
    public PdfListBoxField(PdfPageBase page, String name) throws Exception {
        super(page, name);
    }

}
