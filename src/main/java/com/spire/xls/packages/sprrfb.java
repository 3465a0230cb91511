/*
 * Adds no behaviour of its own: it only builds the base sprSfb with a null first argument and the
 * given document.
 */
package com.spire.xls.packages;

/**
 * The first step of the list recognition of the conversion of fixed pages into a flowing
 * document (ListStructureHandler follows it, and keeps it as its numbering): it starts the chain,
 * so a component that the later steps do not take is taken by none.
 */
public class sprrfb extends sprSfb
{
    public sprrfb(sprCeb doc)
    {
        super(null, doc);
    }
}
