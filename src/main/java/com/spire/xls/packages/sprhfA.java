/*
 * Four constants with no fields or methods; they are told apart only by identity and ordinal.
 */
package com.spire.xls.packages;

/**
 * Keys of the property bags in which the readers keep parts of a file that the model does not
 * hold, so that the writers put them back: extension XML, other attributes, the extension XML
 * of the styles part, and a name.
 */
public enum sprhfA {
	spr__,
	spr___9,
	spr___18,
	spr____
}
