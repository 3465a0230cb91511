package com.spire.xls.packages;

/**
 * The keyword type of the target of an event condition (TargetCondition), read from the
 * listener's text by its converter; the callers name none of its values.
 */
public enum sprdlB
{
}
