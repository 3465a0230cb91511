/*
 * Captures, at one moment, the text of a part's value and of an event's number; later reads return
 * those snapshots, not live values.
 */
package com.spire.xls.packages;

/**
 * One part of a workbook package: the name it is written under (the part's own value, spr___2)
 * and, when an event of the writer concerns the part, the number of that event's part that the
 * written file name carries (spr__, null without an event).
 */
public class sprMhb
{
	private String name;
	private String suffix;

	/** Takes the part, the receiver of the writer's events and the event that concerns the part. */
	public void spr___63(sprbgb part, sprtEb eventReceiver, PackagePartEventArgs eventArgs)
	{
		// Nulls carry through: a missing part, or a part whose value is null, gives a null name.
		Object value = part == null ? null : part.spr___5();
		name = value == null ? null : value.toString();
		// String.valueOf gives the text of the event's number; without an event the suffix stays
		// null.
		suffix = eventArgs == null ? null : String.valueOf(eventArgs.spr___65());
	}

	public String spr___2()
	{
		return name;
	}

	public String spr__()
	{
		return suffix;
	}
}
