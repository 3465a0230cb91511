/*
 * Hands out a reader per element kind; every reader, like spr___72 for shapes, passes the element
 * through skip and then returns a newly made empty object, so nothing of the element's content
 * reaches the result.
 */
package com.spire.xls.packages;

/**
 * Reads the drawing elements of a diagram's drawing part: groups, pictures and shapes. The parts
 * of these elements that the callers show no use for are read past; each element gives an empty
 * object of its kind.
 */
public class sprCUb
{
	private final ServiceLocator context;

	public sprCUb(ServiceLocator context)
	{
		this.context = context;
	}

	/** The reader of groups. */
	public GroupReader spr___67()
	{
		return new GroupReader();
	}

	/** The reader of pictures. */
	public ImageReader spr___65()
	{
		return new ImageReader();
	}

	/** Reads a shape. */
	public sprEvb spr___72(DrawingMLReader reader)
	{
		skip(reader);
		return new sprEvb();
	}

	/** Reads past the current element and all it holds. */
	private static void skip(DrawingMLReader reader)
	{
		// The name is read before the loop because spr___71 is asked about this same element on
		// each round; each recursive call handles whatever the reader stands on next, so the
		// nesting depth of the markup becomes the recursion depth.
		String name = reader.spr___21();
		while (reader.spr___71(name))
		{
			skip(reader);
		}
	}

	public static class GroupReader
	{
		public sprmWb spr__(DrawingMLReader reader)
		{
			skip(reader);
			return new sprmWb();
		}
	}

	public static class ImageReader
	{
		public sprIWb spr__(DrawingMLReader reader)
		{
			skip(reader);
			return new sprIWb();
		}
	}
}
