/*
 * Names the gradient color kinds: one color or a preset.
 */
package com.spire.xls;

/**
 * Color kind of a gradient fill.
 */
public enum GradientColorType
{
	OneColor,
	Preset
}
