/*
 * Declares a getter and setter pair for one sprMwc value.
 */
package com.spire.xls.packages;

public interface sprKE {

	public sprMwc spr__ ();

	public void spr___17 (sprMwc value);
}
