/*
 * An interface with two members: one returns the licence information held, and the other takes
 * licence information and returns an sprWJC.
 */
package com.spire.xls.packages;

/**
 * A licence document (sprUKC, License) as the licence provider sees it: the licence information it
 * holds (spr___64) and the taking of licence information into it (spr___63).
 */
public interface sprWJC
{
    sprEIC spr___64();

    sprWJC spr___63(sprEIC information);
}
