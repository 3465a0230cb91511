/*
 * The single abstract method lets a lambda or method reference serve as the handler.
 */
package com.spire.xls.packages;

/**
 * Handles an event that carries no data of its own (sprvia), such as a page being painted or a
 * form field being changed.
 */
public interface sprVga
{
    void spr___72(Object sender, sprvia e);
}
