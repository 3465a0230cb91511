/*
 * Lists shape text rotations; only LeftToRight is defined here.
 */
package com.spire.xls;

/**
 * The rotation of the text of a shape.
 */
public enum TextRotationType
{
	LeftToRight
}
