/*
 * Runs a compiled XSLT instruction that copies the current node to the output according to its
 * kind. compile runs first and keeps the compiler's variables (null when empty), the reported
 * attribute sets, and the compiled children as the body. evaluate then writes a matching output
 * node. A named node gets the same prefix, local name and namespace, its attribute sets, its
 * namespace nodes and then the body. Other kinds write their name and value, or just their value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprFnc extends sprRmc
{
    private sprBLc body;
    private Hashtable variables;
    private sprfpc[] attributeSets;

    public void init()
    {
    }

    public void evaluate(sprXnc context)
    {
        if (context.spr___98() != null)
        {
            context.spr___98().spr__(context, getDebugInput());
        }
        XPathNavigator navigator = context.spr___10();
        switch (navigator.getNodeType())
        {
        // Kind 0 writes no node of its own; attribute sets apply only when the output's spr___2()
        // test holds, and an unknown set name raises sprQLc.
        case 0:
            if (context.spr___2().spr___2())
            {
                if (this.attributeSets != null)
                {
                    for (sprfpc attributeSetName : this.attributeSets)
                    {
                        sprKMc attributeSet = context.spr___68(attributeSetName);
                        if (attributeSet == null)
                        {
                            throw new sprQLc(sprpVc.spr__(""), null, navigator);
                        }
                        attributeSet.evaluate(context);
                    }
                }
            }
            if (this.body != null)
            {
                this.body.evaluate(context);
                return;
            }
            return;
        case 1:
            // The flag from spr___95 is saved here and restored only after the output node is
            // closed, so changes made while building the node do not outlast it.
            boolean savedState = context.spr___95();
            String prefix = navigator.getPrefix();
            context.spr___72(prefix, navigator.getLocalName(), navigator.getNamespaceURI(), true);
            context.spr___2().spr__(prefix, navigator.getLocalName(), navigator.getNamespaceURI());
            if (this.attributeSets != null)
            {
                for (sprfpc attributeSetName : this.attributeSets)
                {
                    context.spr___68(attributeSetName).evaluate(context);
                }
            }
            if (navigator.moveToFirstNamespace(1))
            {
                do
                {
                    // Inside a do-while loop, continue jumps to the loop test, so a skipped
                    // namespace still advances the navigator; a namespace named like the node's
                    // own prefix is skipped.
                    if (sprRVc.spr___104(navigator.getLocalName(), prefix))
                    {
                        continue;
                    }
                    context.spr___2().spr___45(navigator.getLocalName(), navigator.getValue());
                }
                while (navigator.moveToNextNamespace(1));
                // This returns the navigator from the namespace nodes to the node itself before
                // the body runs.
                navigator.moveToParent();
            }
            if (this.body != null)
            {
                this.body.evaluate(context);
            }
            context.spr___2().spr___24();
            context.spr___97(savedState);
            return;
        case 2:
            context.spr___2().spr___22(navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(), navigator.getValue());
            return;
        case 3:
            if (sprRVc.spr___104(context.spr___3.spr___45(), navigator.getName()))
            {
                return;
            }
            context.spr___2().spr___45(navigator.getName(), navigator.getValue());
            return;
        case 4:
            context.spr___2().spr___4(navigator.getValue());
            return;
        case 5:
        case 6:
            // The value is written with the output's spr___17 flag turned off, then the saved flag
            // is put back.
            boolean savedFlag = context.spr___2().spr___64();
            context.spr___2().spr___17(false);
            context.spr___2().spr___4(navigator.getValue());
            context.spr___2().spr___17(savedFlag);
            return;
        case 7:
            context.spr___2().spr___9(navigator.getName(), navigator.getValue());
            return;
        case 8:
            context.spr___2().spr___8(navigator.getValue());
            return;
        default:
            return;
        }
    }

    public void compile(XsltCompiler compiler)
    {
        if (compiler.spr___99() != null)
        {
            compiler.spr___99().spr___17(compiler.spr___89());
        }
        this.variables = compiler.spr___77();
        if (this.variables.size() == 0)
        {
            this.variables = null;
        }
        compiler.spr___67("", spriPb.spr___17(""));
        this.attributeSets = compiler.spr___87(sprpVc.spr__(""));
        // The move succeeds only when there are children; the body is compiled from there, and the
        // navigator is then moved back to this instruction.
        if (!compiler.spr___89().moveToFirstChild())
        {
            return;
        }
        this.body = compiler.spr___90();
        compiler.spr___89().moveToParent();
    }

    public sprFnc(XsltCompiler compiler)
    {
        super(compiler);
    }

}
