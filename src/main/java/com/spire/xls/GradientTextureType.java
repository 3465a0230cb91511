/*
 * Lists textures for a fill, including a user-defined one.
 */
package com.spire.xls;

/**
 * Texture of a texture fill.
 */
public enum GradientTextureType
{
	Papyrus,
	UserDefined
}
