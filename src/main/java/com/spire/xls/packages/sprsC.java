/*
 * Single-method contract that takes a context and an info object, both supplied by the caller
 * doing the serializing.
 */
package com.spire.xls.packages;

/** An object that writes its own data when it is serialized (ISerializable). */
public interface sprsC
{
    void getObjectData(sprLxc context, spreyc info);
}
