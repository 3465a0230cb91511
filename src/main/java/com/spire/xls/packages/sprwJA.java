package com.spire.xls.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/**
 * A field of an XFA form whose value is of a kind that the form reader does not tell apart (neither
 * of the two kinds it has fields of its own for); its name and the kind of its user interface are
 * all it holds.
 */
public class sprwJA extends XfaField
{
	public sprwJA(XFAForm form, String name, String fieldType)
	{
		super(form, name, fieldType);
	}
}
