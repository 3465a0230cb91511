/*
 * Three states of a check box: checked, unchecked and mixed.
 */
package com.spire.xls;

/**
 * State of a check box or radio button.
 */
public enum CheckState
{
	Checked,
	Unchecked,
	Mixed
}
