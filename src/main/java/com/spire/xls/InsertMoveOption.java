/*
 * Chooses whether inserting a range shifts the existing cells down or right.
 */
package com.spire.xls;

/**
 * The direction in which cells move when a range is inserted.
 */
public enum InsertMoveOption
{
	MoveDown,
	MoveRight
}
