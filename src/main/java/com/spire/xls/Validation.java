/*
 * Publishes the core validation wrapper in the public package; both constructors pass the range
 * and the validation record straight to the wrapper and add no state.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsValidation;
import com.spire.xls.core.spreadsheet.XlsValidationWrapper;

/**
 * The data validation of a range.
 */
public class Validation extends XlsValidationWrapper
{
	public Validation(XlsRange range, XlsValidation validation)
	{
		super(range, validation);
	}

	/**
	 * The extra flag reaches the wrapper unchanged; the two-argument form leaves that choice to
	 * the wrapper.
	 */
	public Validation(XlsRange range, XlsValidation validation, boolean readOnly)
	{
		super(range, validation, readOnly);
	}
}
