/*
 * Holds three constants, Exception, ReplaceBlank and Skip, with no stored value beyond their
 * declaration order.
 */
package com.spire.xls;

/**
 * What a marker designer does with a variable that it does not know.
 */
public enum UnknownVariableAction
{
	Exception,
	ReplaceBlank,
	Skip
}
