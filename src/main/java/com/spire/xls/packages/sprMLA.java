/*
 * Adds nothing to XfaField: it passes the form, name and field type to the base constructor, so
 * all of its behaviour is the base class's.
 */
package com.spire.xls.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A field of an XFA form of the fifth kind of user interface that the form reader tells apart;
 * its name and the kind of its user interface are all it holds.
 */
public class sprMLA extends XfaField
{
	public sprMLA(XFAForm form, String name, String fieldType)
	{
		super(form, name, fieldType);
	}
}
