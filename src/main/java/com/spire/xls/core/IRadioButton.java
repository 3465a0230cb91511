/*
 * Exposes only the name of an option button.
 */
package com.spire.xls.core;

/**
 * An option button of a worksheet.
 */
public interface IRadioButton {
	String getName();
}
