/*
 * Adds nothing to XfaField: its constructor passes the form, the field name and the field type
 * string unchanged to the base constructor.
 */
package com.spire.xls.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A field of an XFA form of the first kind that the form reader (sprcjA) tells apart by the value
 * it holds; the callers only make it, so it holds its name and the kind of its user interface as
 * every field does.
 */
public class sprylA extends XfaField
{
    public sprylA(XFAForm form, String name, String fieldType)
    {
        super(form, name, fieldType);
    }
}
