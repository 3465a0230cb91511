package com.spire.xls.packages;

/**
 * The style of a shape: its references to the line (sprAWb), the fill (spr___8) and the effect
 * (EffectReference) of the theme's format scheme; a reference not given is null.
 */
public class sprqUb
{
    private final sprAWb line;

    public sprRvb spr___8;

    private final EffectReference effect;

    public sprqUb(sprAWb line, sprRvb fill, EffectReference effect)
    {
        this.line = line;
        this.spr___8 = fill;
        this.effect = effect;
    }
}
