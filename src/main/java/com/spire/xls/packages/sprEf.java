package com.spire.xls.packages;

/**
 * The extra effects of a drawing run (sprAub), handed on to the effects that are applied to a
 * picture or brush. The callers only carry it.
 */
public class sprEf {
}
