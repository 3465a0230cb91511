/*
 * Compiles a conditional element by walking its child elements once. Each namespace-less child
 * whose local name maps to index 0 goes into an ordered list, and at most one fallback body is
 * kept from a child mapped to index 1. Evaluation tries the collected entries in document order,
 * stops at the first whose spr__ call returns true, and runs the fallback only if none did.
 * Compilation leaves the navigator back on this element.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Runs the first matching when branch, otherwise the otherwise branch if present.
 */
public class ChooseElement extends sprRmc
{

    /**
     * Holds entries in the order they appear among the children; compile throws if none were
     * collected.
     */
    private ArrayList whenList;
    /**
     * Stays null when no index-1 child appeared or when that child had no children of its own.
     */
    private sprBLc otherwiseNode;

    /**
     * Local names resolve to 0 or 1 by argument position; any other result reaches the switch's
     * default branch.
     */
    private final static StringSwitch ELEMENT_NAMES = new StringSwitch(sprLGb.spr__(""), sprEkA.spr___17(""));

    public ChooseElement(XsltCompiler context)
    {
        super(context);
    }

    @Override
    public void init()
    {
        whenList = new ArrayList();

    }

    @Override
    public void compile(XsltCompiler context)
    {
        if (context.spr___99() != null)
        {
            context.spr___99().spr___17(context.spr___89());
        }
        context.spr___67(sprLGb.spr__(""));
        if (!context.spr___89().moveToFirstChild())
        {
            throw new sprqMc(sprEkA.spr___17(""), null, context.spr___89());
        }
        do
        {
            // only element nodes without a namespace are handled
            if (context.spr___89().getNodeType() == 1 && "".equals(context.spr___89().getNamespaceURI()))
            {
                // Once a fallback body is stored, any further namespace-less element child is
                // rejected, so the fallback must come last.
                if (otherwiseNode != null)
                {
                    throw new sprqMc(sprLGb.spr__(""), null, context.spr___89());
                }
                switch (ELEMENT_NAMES.spr__(context.spr___89().getLocalName()))
                {
                    case 0 :
                        whenList.addItem(new sprnMc(context));
                        break;
                    case 1 :
                        context.spr___67(sprEkA.spr___17(""));
                        // Only a fallback with at least one child is stored; moving back to its
                        // parent lets the sibling loop continue from the fallback element.
                        if (context.spr___89().moveToFirstChild())
                        {
                            this.otherwiseNode = context.spr___90();
                            context.spr___89().moveToParent();
                        }
                        break;
                    default :
                        if ("".equals(context.spr___84().spr___3()))
                        {
                            throw new sprqMc(sprLGb.spr__(""), null, context.spr___89());
                        }
                }
            }
        } while (context.spr___89().moveToNext());
        // Brings the navigator up from the children, so it ends where compile found it.
        context.spr___89().moveToParent();
        if (whenList.size() == 0)
        {
            throw new sprqMc(sprEkA.spr___17(""), null, context.spr___89());
        }
    }

    @Override
    public void evaluate(sprXnc context)
    {
        if (context.spr___98() != null)
        {
            context.spr___98().spr__(context, getDebugInput());
        }

        for (int i = 0, len = whenList.size(); i < len; i++)
        {
            sprnMc whenNode = (sprnMc)whenList.get_Item(i);
            // A true result means this entry handled the context, so later entries and the
            // fallback are skipped.
            if (whenNode.spr__(context))
            {
                return;
            }
        }
        if (otherwiseNode != null)
        {
            otherwiseNode.evaluate(context);
        }
    }

}
