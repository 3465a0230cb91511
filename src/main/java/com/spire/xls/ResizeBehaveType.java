/*
 * Lists how a shape follows when cells move or resize.
 */
package com.spire.xls;

/**
 * How a shape moves and sizes with the cells under it.
 */
public enum ResizeBehaveType
{
	MoveAndResize,
	MoveNotResize,
	FreeFloating
}
