/*
 * Adds no behaviour to XfaField: the constructor passes the form, name and field type through, and
 * all state lives in the superclass.
 */
package com.spire.xls.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A field of an XFA form of the first kind of user interface that the form reader tells apart
 * (a button, which holds no value); its name and the kind of its user interface are all it holds.
 */
public class sprWJA extends XfaField
{
	public sprWJA(XFAForm form, String name, String fieldType)
	{
		super(form, name, fieldType);
	}
}
