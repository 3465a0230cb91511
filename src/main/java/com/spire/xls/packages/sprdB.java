/*
 * Implementations answer two yes-or-no queries and take a security handler and an object number
 * for their decryption step.
 */
package com.spire.xls.packages;

/**
 * A PDF object that can be encrypted (a string or a stream): whether it is encrypted, and the step
 * that decrypts it with the document's security handler under its object number (CrossReferenceTable).
 */
public interface sprdB
{
    boolean spr___8();

    boolean spr___2();

    void spr___67(sprDkA securityHandler, long objectNumber);
}
