/*
 * Hands renderers two services: an sprjf object and a ThemeResolver for resolving theme colours.
 */
package com.spire.xls.packages;

/**
 * The services a drawing is rendered with, handed to the chart layout, the shape renderers and
 * the readers of their settings: spr___62 gives the sprjf service (the chart metrics are made from it), spr___17 the theme
 * colours the shapes resolve their colours against (ThemeResolver).
 */
public interface ServiceLocator
{
    sprjf spr___62();

    ThemeResolver spr___17();
}
