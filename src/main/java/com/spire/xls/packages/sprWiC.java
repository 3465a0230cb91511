/*
 * A single-method converter from TInput to TOutput, so a lambda can implement it.
 */
package com.spire.xls.packages;

/**
 * Converts an item of one type to another (List.convertAll).
 */
public interface sprWiC<TInput, TOutput>
{
	TOutput spr___72(TInput input);
}
