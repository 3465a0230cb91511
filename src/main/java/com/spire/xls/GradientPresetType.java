package com.spire.xls;

/**
 * Preset gradient of a fill.
 */
public enum GradientPresetType
{
}
