/*
 * Each listener call names an event type, a listener and a capture flag; dispatch takes a sprpF
 * and answers with a boolean.
 */
package com.spire.xls.packages;

/**
 * A node of a document tree (Node implements it) as a target of events: it adds (spr__) and
 * removes (spr___2) the listeners of a type of event, and dispatches an event to them (spr___17).
 */
public interface sprVE
{
    boolean spr___17(sprpF event);

    void spr___2(String type, sprCe listener, boolean useCapture);

    void spr__(String type, sprCe listener, boolean useCapture);
}
