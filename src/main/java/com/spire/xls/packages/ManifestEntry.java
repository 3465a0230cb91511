/*
 * Pairs a part's path with its media type, as two public final fields that the constructor sets
 * once.
 */
package com.spire.xls.packages;

/**
 * An entry of a package's manifest: the path of a part and its media type.
 */
public class ManifestEntry
{
	public final String fullPath;
	public final String mediaType;

	public ManifestEntry(String fullPath, String mediaType)
	{
		this.fullPath = fullPath;
		this.mediaType = mediaType;
	}
}
