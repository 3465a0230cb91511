/*
 * Lists shape kinds, from charts and comments to form controls.
 */
package com.spire.xls;

/**
 * Kind of a shape.
 */
public enum ExcelShapeType
{
	Chart,
	Comment,
	Picture,
	Line,
	Arc,
	Oval,
	Rectangle,
	PrstGomShape,
	TextBox,
	CheckBox,
	RadioButton,
	ComboBox,
	ListBox,
	ScrollBar,
	Spinner
}
