/*
 * Declares a single boolean test on one entity of type TEntity.
 */
package com.spire.xls.packages;

public interface sprge<TEntity>
{

	boolean spr__(TEntity obj);
}
