/*
 * A node that captures a text value at compile time and emits it at evaluation time. compile reads
 * the current node's value from the compiler, and for element nodes it also records a flag
 * returned by spr___93. evaluate chooses one of three output calls on the context's writer, based
 * on that flag and on the negated setting passed to the constructor.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.SignatureDefinitionsType;

public class TextLiteralNode extends sprRmc {
    private String text;

    private boolean hasVariable;

    public TextLiteralNode(XsltCompiler context, boolean negated) {
        super(context);

        compile(context);

        // negated is assigned after compile runs, which is fine because compile does not read it.
        this.negated = negated;
    }

    private boolean negated;

    @Override
    public void compile(XsltCompiler context) {
        // The debug hook is notified only when the compiler has one attached; evaluate does the
        // same with its own context.
        if (context.spr___99() != null) {
            context.spr___99().spr___17(getDebugInput());
        }
        context.spr___67("", SignatureDefinitionsType.spr__(""));
        text = context.spr___89().getValue();

        // node type 1: element node
        if (context.spr___89().getNodeType() == 1) {
            hasVariable = context.spr___93(PaneSelection.spr___65(""), false);
        }
    }

    @Override
    public void evaluate(sprXnc context) 
    { 
        if (context.spr___98() != null) {
            context.spr___98().spr__(context, getDebugInput());
        }

        // Without the flag, negated chooses between spr___63 and spr___4. With the flag, spr___16
        // is used and negated is ignored.
        if (!hasVariable) {
            if (this.negated)
                context.spr___2().spr___63(text);
            else
                context.spr___2().spr___4(text);
        } else {
            context.spr___2().spr___16(text);
        }
    }

    @Override
    public void init()
    {
        // Clears both compiled values but leaves negated as it was.
        hasVariable = false;
        text = "";
    }
}
