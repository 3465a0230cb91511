package com.spire.xls;

/**
 * A threshold value of a conditional format.
 */
public interface IConditionValue
{
}
