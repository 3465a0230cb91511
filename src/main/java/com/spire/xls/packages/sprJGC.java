/*
 * Instances are identified only by their UUID, which equals and hashCode both use. A new instance
 * built from the same UUID therefore equals the matching constant and can stand in for it as a map
 * key.
 */
package com.spire.xls.packages;

import java.util.UUID;

// An image encoder's parameter category (as System.Drawing.Imaging.Encoder), known by its GUID.
public class sprJGC
{
	// save flag (multi-frame saving)
	public static final sprJGC spr_ = new sprJGC(UUID.fromString("292266fc-ac40-47bf-8cff-a9ededa8de0c"));
	// quality
	public static final sprJGC spr___3 = new sprJGC(UUID.fromString("1d5be4b5-fa4a-452d-9cdd-5db35105e7eb"));
	// compression
	public static final sprJGC spr___18 = new sprJGC(UUID.fromString("e09d739d-ccd4-44ee-8eba-3fbf8be4fc58"));

	private final UUID guid;

	public sprJGC(UUID guid)
	{
		this.guid = guid;
	}

	// the GUID of the category
	public UUID spr__()
	{
		return guid;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof sprJGC && ((sprJGC) obj).guid.equals(guid);
	}

	@Override
	public int hashCode()
	{
		return guid.hashCode();
	}
}
