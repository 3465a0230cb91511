/*
 * A condition exposes its operator for reading and writing, but its data type only for reading.
 */
package com.spire.xls.core;

import com.spire.xls.FilterConditionType;
import com.spire.xls.FilterDataType;

/**
 * A condition of a column auto filter.
 */
public interface IAutoFilterCondition
{
	FilterConditionType getConditionOperator();

	void setConditionOperator(FilterConditionType value);

	FilterDataType getDataType();
}
