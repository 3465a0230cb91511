/*
 * Gives each thread its own lazily created map. get returns that same map until clear removes it,
 * and the next get then makes a fresh empty map.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The state that the metafile conversions of a thread share while they run; clear drops it when a
 * conversion ends.
 */
public final class StateCleaner
{
	private static final ThreadLocal<Map<Object, Object>> STATE = ThreadLocal.withInitial(HashMap::new);

	private StateCleaner()
	{
	}

	public static Map<Object, Object> get()
	{
		return STATE.get();
	}

	public static void clear()
	{
		STATE.remove();
	}
}
