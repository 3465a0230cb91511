/*
 * Runs a list of already compiled instructions in order against one evaluation context. init and
 * compile do nothing.
 */
package com.spire.xls.packages;

import java.util.List;

/**
 * The content of a template, a branch or a function of a style sheet: the instructions the
 * compiler made of it, run in order.
 */
public class sprBLc extends sprRmc
{
    /**
     * The caller's list is kept by reference, so later changes to it show up in evaluate.
     */
    private List<sprRmc> instructions;

    public sprBLc(XsltCompiler context, List<sprRmc> instructions)
    {
        super(context);
        this.instructions = instructions;
    }

    @Override
    public void init()
    {
    }

    // the instructions were compiled before the content was made
    @Override
    public void compile(XsltCompiler context)
    {
    }

    @Override
    public void evaluate(sprXnc context)
    {
        // Every instruction gets the same context, and an exception from one stops those after it.
        for (sprRmc instruction : instructions)
        {
            instruction.evaluate(context);
        }
    }
}
