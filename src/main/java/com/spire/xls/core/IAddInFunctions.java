/*
 * Indexed access plus two add overloads that both return an int; one of them also takes a file
 * name.
 */
package com.spire.xls.core;

/**
 * The add-in functions of a workbook.
 */
public interface IAddInFunctions
{
	IAddInFunction get(int index);

	int add(String functionName);

	int add(String fileName, String functionName);
}
