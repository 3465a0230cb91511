package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The objects a metafile builder keeps for reuse while it builds, by key.
 */
public class Cache extends HashMap<Object, Object>
{
}
