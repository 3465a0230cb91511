package com.spire.xls.packages;

import com.spire.ms.System.Collections.ICollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The dispatch of an event to a node of a document (Node.spr___17): the listeners of the node's
 * ancestors that capture, then the node's own (the phase given), then the ancestors' that do not
 * capture, in that order (spr___8), each listener once. A listener (sprCe) declares no way to be
 * called or to cancel the event, so the dispatch gathers them and the event is never cancelled
 * (spr___62).
 */
public class sprtYb
{
    private final Node target;
    private final sprpF event;
    private final sprvyb phase;
    private final List<Object> reached = new ArrayList<Object>();
    private boolean cancelled;

    public sprtYb(Node target, sprpF event, sprvyb phase)
    {
        this.target = target;
        this.event = event;
        this.phase = phase;
    }

    /** Dispatches the event along the path of the target's ancestors. */
    public void spr___8()
    {
        List<Node> ancestors = new ArrayList<Node>();
        for (Node node = target.getParentNode(); node != null; node = node.getParentNode())
        {
            ancestors.add(0, node);
        }
        for (Node node : ancestors)
        {
            reach(node.getMatchingListeners(event, sprvyb.spr___2));
        }
        reach(target.getMatchingListeners(event, phase));
        for (int i = ancestors.size() - 1; i >= 0; i--)
        {
            reach(ancestors.get(i).getMatchingListeners(event, sprvyb.spr__));
        }
    }

    /** Whether a listener cancelled the event. */
    public boolean spr___62()
    {
        return cancelled;
    }

    private void reach(ICollection listeners)
    {
        for (Iterator it = listeners.iterator(); it.hasNext(); )
        {
            Object listener = it.next();
            if (!reached.contains(listener))
            {
                reached.add(listener);
            }
        }
    }
}
