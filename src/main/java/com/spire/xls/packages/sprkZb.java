/*
 * An immutable record of one listener registration, keyed by event type, listener and capture
 * flag. Value equality lets a hash set or a list lookup spot a duplicate registration. equals and
 * hashCode both accept a null type or a null listener.
 */
package com.spire.xls.packages;

/**
 * An event listener registered on a node: the event type it listens for (spr___22), the
 * listener (spr___17) and whether it listens in the capture phase (spr__). Two registrations
 * are equal when all three are, so that a listener is registered once.
 */
public class sprkZb
{
    private final String type;
    private final sprCe listener;
    private final boolean useCapture;

    public sprkZb(String type, sprCe listener, boolean useCapture)
    {
        this.type = type;
        this.listener = listener;
        this.useCapture = useCapture;
    }

    public String spr___22()
    {
        return type;
    }

    public sprCe spr___17()
    {
        return listener;
    }

    public boolean spr__()
    {
        return useCapture;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprkZb))
        {
            return false;
        }
        sprkZb other = (sprkZb) obj;
        // Two registrations that differ only in the capture flag are different, so one listener
        // can be registered once for each phase.
        return useCapture == other.useCapture && (type == null ? other.type == null : type.equals(other.type))
                && (listener == null ? other.listener == null : listener.equals(other.listener));
    }

    @Override
    public int hashCode()
    {
        // Kept consistent with equals: equal registrations share the same type hash, listener hash
        // and flag, so they hash alike. A null type or listener counts as 0.
        return (type == null ? 0 : type.hashCode()) * 31 + (listener == null ? 0 : listener.hashCode()) + (useCapture ? 1 : 0);
    }
}
