/*
 * Keeps the drawing state built up while metafile records are played. TrackedState maps each
 * object kind to the object selected last and sets a dirty flag on every select; apply copies that
 * map into an output render state and clears the flag, so callers can apply only when something
 * changed. PendingState collects finished shapes into one MetafileObject, and Current records
 * whether a group is open. The tracker holds one instance of each for its whole life, and the
 * getters return those same instances, so changes made through them are shared.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows the graphics objects that a metafile's records select (pens, brushes, fonts, by kind):
 * the drawing state they make up, whether it changed since it was last applied to the output,
 * the group the finished shapes wait in, and whether a group is open.
 */
public class ObjectTracker
{
	/** The kind under which the selected pen is kept. */
	public static final int PEN = 1;

	private final MetafileInfo metafileInfo;
	private final ApsBuilderContext builderContext;
	private final MetafileRecordBase.RecordContext context;
	private final Current current = new Current();
	private final PendingState pendingState = new PendingState();
	private final TrackedState state = new TrackedState();

	public ObjectTracker(MetafileInfo metafileInfo, ApsBuilderContext builderContext,
			MetafileRecordBase.RecordContext context)
	{
		this.metafileInfo = metafileInfo;
		this.builderContext = builderContext;
		this.context = context;
	}

	public Current getCurrent()
	{
		return current;
	}

	public PendingState getPendingState()
	{
		return pendingState;
	}

	public TrackedState getState()
	{
		return state;
	}

	/** The pen selected last, or null before any. */
	public Object getPen()
	{
		// Reads the nested class's private map directly; a pen selected as null also reads back as
		// null, the same as before any selection.
		return state.objects.get(PEN);
	}

	/** Whether a group of shapes is open. */
	public static class Current
	{
		private boolean pending;

		public boolean isPending()
		{
			return pending;
		}

		public void setPending(boolean value)
		{
			pending = value;
		}
	}

	/** The group that finished shapes are added to. */
	public static class PendingState
	{
		private final MetafileObject base = new MetafileObject();

		public MetafileObject getBase()
		{
			return base;
		}

		public void add(MetafileObject shape)
		{
			base.add(shape);
		}
	}

	/** The selected objects by kind, and whether they changed since they were last applied. */
	public static class TrackedState
	{
		private final Map<Integer, Object> objects = new HashMap<>();
		private boolean dirty;

		public boolean isDirty()
		{
			return dirty;
		}

		public void select(int kind, Object value)
		{
			// A later select of the same kind replaces the earlier object, and the flag is set
			// even when the object is the same one.
			objects.put(kind, value);
			dirty = true;
		}

		/** Puts the selected objects into the render state of the output. */
		public void apply(MetafileRecordBase.RecordContext context, Map<Integer, Object> renderState)
		{
			// putAll overwrites entries of the same kinds and leaves other keys in the render
			// state as they were; the map is not cleared, so selections carry over from one apply
			// to the next.
			renderState.putAll(objects);
			dirty = false;
		}
	}
}
