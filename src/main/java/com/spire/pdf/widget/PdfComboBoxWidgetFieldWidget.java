/*
 * Extends the choice field into a combo box that can span several child widgets listed in its kids
 * array. The constructor wraps each kid dictionary, with its position, into widgetItems.
 * Appearance refresh gives each kid, or the single widget dictionary, a fresh template holding the
 * stored value's option text drawn with the font found through the field's dictionaries.
 * drawAppearance paints the selected or stored text onto each widget's page canvas. The editable
 * state lives in a flag bit, and the font size can be scaled so the widest candidate text fits the
 * field width.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.ContentStreamParser;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.SystemSingle;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprfkA;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.ContentStreamOperation;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.PdfObjectWriter;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprykA;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

public class PdfComboBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget {

    private void drawItem(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
        // spr___117 fills its parameters through the one-element holder array, which is read back
        // afterwards because Java has no out parameters.
        PdfButtonWidgetFieldWidget$1 paintParams = null;
        PdfButtonWidgetFieldWidget$1[] paramsHolder = {paintParams};
        spr___117(paramsHolder, widgetItem);
        paintParams = paramsHolder[0];
        paintParams.spr___11.spr___72(PointF.spr___64());
        sprOMB pt = new sprOMB(paintParams.spr___11, paintParams.spr___8, paintParams.spr___9, paintParams.spr__,
                paintParams.spr___13, paintParams.spr___2, paintParams.spr___4, paintParams.spr___3);
        FormFieldAppearancePainter.spr___8(graphics, pt);
    }

    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    public int getSelectedIndex() {
        // Returns the first stored index, or -1 when nothing is stored, since readSelectedIndexes
        // never returns an empty array.
        return readSelectedIndexes()[0];
    }

    public void setEditable(boolean value) {
        if (value) {
            // The flags are cloned and changed on the copy, then passed to setFlags, the same
            // pattern the commit-on-change setter uses.
            EnumSet<sprJnB> tempVar = getFlags().clone();
            tempVar.add(sprJnB.spr_____16);
            setFlags(tempVar);
        } else {
            EnumSet<sprJnB> tempVar2 = getFlags().clone();
            tempVar2.remove(sprJnB.spr_____16);
            setFlags(tempVar2);
        }
    }

    private void applyWidgetAppearance(PdfDictionaryBase widget, PdfFieldWidgetItem widgetItem) {
        // Does nothing for a missing widget dictionary or a read-only field, so read-only
        // appearances are left as stored.
        if (widget != null && !getReadOnly()) {
            PdfDictionaryBase AP = null;
            // The existing AP dictionary is reused when the widget has one; otherwise a new one is
            // created and attached to the widget.
            if (widget.spr___85("")) {
                AP = sprwqB.spr___24(getCrossTable().spr___94(widget.spr___89("")), PdfDictionaryBase.class);
            } else {
                AP = new PdfDictionaryBase();
                widget.spr___92("", AP);
            }
            if (AP.spr___85("")) AP.spr___90("");
            RectangleF rect = null;
            if (widgetItem == null) {
                rect = RectangleF.spr__(this.getBounds());
            } else {
                rect = widgetItem.spr___67();
            }
            // The template is always sized from the field's own bounds, not from the widget item's
            // rectangle.
            PdfTemplate temp = new PdfTemplate(sprEfC.spr___64(RectangleF.spr__(this.getBounds()).spr___76()));
            drawValueText(temp.getGraphics(), widgetItem);
            AP.spr___92("", new PdfReferenceHolder(temp));
        }
    }

    /**
     * Holds one wrapper per entry in the kids array, in kids order, so index i here matches kids
     * entry i in refreshAppearance and drawAppearance.
     */
    private sprykA widgetItems;

    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    public PdfComboBoxWidgetFieldWidget(PdfDictionaryBase a, CrossReferenceTable crossTable) {
        super(a, crossTable);
        PdfArray kids = this.spr___139();
        widgetItems = new sprykA();
        if (kids != null) {
            // Each kid is resolved through the cross table before wrapping; with no kids array the
            // collection stays empty.
            for (int i = 0; i < kids.spr___3(); i++) {
                PdfDictionaryBase b = sprwqB.spr___24(
                        crossTable.spr___94(kids.spr___68(i)), PdfDictionaryBase.class);
                sprfkA gs = new sprfkA(this, i, b);
                this.widgetItems.spr___17(gs);
            }
        }
    }

    public boolean isEditable() {
        return getFlags().contains(sprJnB.spr_____16);
    }

    @Override
    public float calculateFontSize(PdfFontFamily fontFamily) {
        float fontSize = 0f;
        List<Float> numArray = new List<Float>();
        // Candidates are the selected items' texts or, with no selection, every option's text,
        // each measured at 12pt.
        if (getSelectedItem().getCount() != 0) {
            for (PdfListWidgetItem item : getSelectedItem()) {
                PdfFont font2 = new PdfFont(fontFamily, 12.0F);
                double width = font2.measureString(item.getText()).getWidth();
                numArray.add((float) width);
            }
        } else {
            for (int i = 0; i < super.loadValues().getCount(); i++) {
                PdfListWidgetItem item = super.loadValues().get(i);
                PdfFont font2 = new PdfFont(fontFamily, 12.0F);
                double width = font2.measureString(item.getText()).getWidth();
                numArray.add((float) width);
            }
        }
        numArray.sort();
        float height;
        height = 12;
        // Example: a field width of 100 with border width 1 and a widest text of 48 gives 12 *
        // (100 - 4) / 48 = 24.
        float numWidth = RectangleF.spr__(getBounds()).spr___76().spr___5();
        // scale the 12pt size so the widest text fits inside the border
        fontSize = height * ((numWidth - (4 * getBorderWidth()))) / numArray.get_Item(numArray.size() - 1);
        return fontSize;
    }

    public sprykA getWidgetItems() {
        return widgetItems;
    }

    @Override
    public void setSelectedIndex(int value) {
        applySelectedIndexesInternal(new int[]{value});
    }

    private void drawValueText(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {
        // With no widget item, the field's own dictionary supplies the font string and value;
        // otherwise the item's dictionary does.
        PdfDictionaryBase menual = null == widgetItem ? getDictionary() : widgetItem.spr___75();
        PdfDictionaryBase menual_resource = getResources().spr___64();

        RectangleF cliper_rect = new RectangleF(new PointF(0f, 0f), sprEfC.spr___68(graphics.getSize()));

        PdfStringBase fontname = sprwqB.spr___24(menual.spr___77("", "Parent"),
                PdfStringBase.class);
        // When the item and its "Parent" lookup give no font string, the resources' default string
        // is used.
        fontname = null == fontname ? menual_resource.spr___107("") : fontname;

        sprjoA fontsize = sprwqB.spr___24(menual.spr___77("", "Parent"),
                sprjoA.class);
        fontsize = null == fontsize ? new sprjoA(menual_resource.spr___99(""))
                : fontsize;

        float defaultFontSize = 0f;
        // The font string is parsed as a content stream, and the size is taken from operand 1 of
        // the matching operator. When several match, the last one wins. With no font string, the
        // size stays 0.
        if (fontname != null) {
            ContentStreamParser patterns = new ContentStreamParser(fontname.spr___78());
            sprEKb patternsList = patterns.spr___65();
            Iterator iterator = patternsList.iterator();
            while (iterator.hasNext()) {
                ContentStreamOperation kvp = (ContentStreamOperation) iterator.next();
                if ("".equals(kvp.spr___2())) {
                    defaultFontSize = SystemSingle.spr___63(kvp.spr___66()[1],
                            sprpeC.spr___87());
                }
            }
        }

        PdfStringBase value_text = new PdfStringBase("");
        PdfObject obj = menual.spr___89("");

        // an array value contributes only its first entry
        obj = null == sprwqB.spr___24(obj, PdfArray.class) ? (obj)
                : (sprwqB.spr___24(obj, PdfArray.class).spr___3() > 0 ? sprwqB
                .spr___24(obj, PdfArray.class).spr___68(0) : null);
        String value = "";
        // A value may be a direct string or a reference whose target is a string. The option loop
        // has no break, so when several options share the value, the last one's text is used.
        if (null != obj) {
            if (obj instanceof PdfStringBase) {
                value = sprwqB.spr___24(obj, PdfStringBase.class).spr___80();
            }
            if (obj instanceof PdfReferenceHolder
                    && sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67() instanceof PdfStringBase) {
                value = sprwqB.spr___24(sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67(), PdfStringBase.class)
                        .spr___80();
            }
            for (PdfListWidgetItem valueObj : loadValues()) {
                if (valueObj.getValue().equals(value)) {
                    value_text = new PdfStringBase(valueObj.getText());
                }
            }
        }
        graphics.spr___80().spr_____31("");
        graphics.spr___80().spr___86();
        graphics.spr___80().spr___78(cliper_rect);
        graphics.spr___80().spr___7(false);
        graphics.spr___80().spr_____30();

        // The font string is written raw so its operators set the font before the text.
        if (fontname != null) {
            sprwqB.spr___24(graphics.spr___80(), PdfObjectWriter.class).spr___62(fontname.spr___78());
        }
        sprwqB.spr___24(graphics.spr___80(), PdfObjectWriter.class).spr___64("\r\n");
        // When no option matched the stored value, value_text stays empty and no text is emitted;
        // only the clip and wrapper operations remain.
        if (!sprRVc.spr___103(value_text.spr___80())) {
            float space = 0;
            graphics.spr___80().spr___21(space, defaultFontSize);
            graphics.spr___80().spr___104(value_text);
        }
        graphics.spr___80().spr_____33();
        graphics.spr___80().spr___116();
        graphics.spr___80().spr___61();
    }

    @Override
    public void drawAppearance() {

        super.drawAppearance();
        RectangleF rect = RectangleF.spr__(getBounds());
        rect.spr___72(PointF.spr___64());
        String text = "";
        PdfTemplate template = null;

        // The first selected item's text is preferred. Otherwise the stored entry is cast to a
        // string; with neither, the text stays empty.
        if (getSelectedIndex() != -1) {
            text = getSelectedItem().get(0).getText();
        } else if (getDictionary().spr___85("")) {
            text = sprwqB.spr___24(getDictionary().spr___89(""), PdfStringBase.class).spr___80();
        }
        template = new PdfTemplate(sprEfC.spr___64(rect.spr___76()));
        PdfArray kids = spr___139();
        // With more than one kid, each widget gets its own template sized to that widget and is
        // stamped onto its own page at its own location. With zero or one kid, the field bounds
        // and the field's page are used.
        if (kids != null && kids.spr___3() > 1) {
            for (int i = 0; i < kids.spr___3(); i++) {
                PdfFieldWidgetItem widget = sprwqB.spr___24(getWidgetItems().spr__(i),
                        PdfFieldWidgetItem.class);
                template = new PdfTemplate(widget.getSize());
                rect = widget.spr___67();
                rect.spr___72(PointF.spr___64());
                drawValueText(template.getGraphics(), widget);
                template.getGraphics().drawString(text, widget.spr__(), widget.spr___8(),
                        RectangleF.spr___69(rect), widget.spr___63());
                widget.getPage().getCanvas().drawTemplate(template,
                        PointF.spr___17(widget.spr___67().spr___62()));
            }
        } else {
            drawValueText(template.getGraphics(), null);
            template.getGraphics().drawString(text, getFont(), spr___6(),
                    RectangleF.spr___69(rect), spr___28());
            getPage().getCanvas().drawTemplate(template, PointF.spr___17(RectangleF.spr__(getBounds()).spr___62()));
        }

    }

    @Override
    public void refreshAppearance() {
        super.refreshAppearance();
        PdfArray kids = this.spr___139();
        // Kid dictionaries and widgetItems are paired by the same index i, relying on the
        // constructor's ordering.
        if (kids != null) {
            for (int i = 0; i < kids.spr___3(); i++) {
                PdfDictionaryBase b = sprwqB.spr___24(
                        getCrossTable().spr___94(kids.spr___68(i)), PdfDictionaryBase.class);
                applyWidgetAppearance(b, getWidgetItems().spr__(i));
            }
        } else {
            // Without kids, the dictionary returned by spr___77 for the field is the one given the
            // appearance.
            PdfDictionaryBase kid = spr___77(getDictionary(), getCrossTable());
            applyWidgetAppearance(kid, null);
        }
    }

    @Override
    public void setSelectedValue(String value) {
        applySelectedValues(new String[]{value});
    }

    @Override
    public String getSelectedValue() {
        return getSelectedValues()[0];
    }

    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }
}
