package com.spire.xls.packages;

/**
 * A font that can be shared between threads (ThreadSafeFont); it declares no members of its own.
 */
public interface spriE
{
}
