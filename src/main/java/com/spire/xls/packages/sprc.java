/*
 * An empty marker interface: it declares no methods, so implementing it adds no behaviour.
 */
package com.spire.xls.packages;

public interface sprc
{
}
