package com.spire.xls;

/**
 * Kind of a conditional format threshold value.
 */
public enum ConditionValueType
{
}
