/*
 * Base for fields whose widget carries appearance states. The page-and-name constructor registers
 * a widget handler. When the field has a form and the widget has no value, that handler passes the
 * widget's normal template to spr___93. spr___93 is empty here, so subclasses override it to do
 * the painting.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.sprvia;

abstract public class PdfAppearanceField extends PdfStyledField {
    public void spr___86() {
        super.spr___86();
    }

    /**
     * Does nothing at this level; an override here is the only way the form-event handler's redraw
     * of the normal template has any effect.
     */
    public void spr___93(PdfTemplate normal) {
    }

    public void spr___16() {
        super.spr___16();
    }

    public PdfAppearanceField() {
    }

    public PdfAppearanceField(PdfPageBase page, String name) {
        super(page, name);
        getWidget().handlers.add(new sprVga() {
            @Override
            public void spr___72(Object sender, sprvia e) {
                handleFormEvent(sender, e);
            }
        });
    }

    public PdfAppearance getAppearance() {
        {
            return getWidget().getAppearanceStates();
        }
    }

    private void handleFormEvent(Object sender, sprvia e) {
        if (getForm() != null) {
            // reinitialize the normal appearance if the widget has no value
            if (getWidget().getValue() == null)
                spr___93(getWidget().getAppearanceStates().getNormal());
        }
    }
}
