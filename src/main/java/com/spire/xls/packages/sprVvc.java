package com.spire.xls.packages;

/**
 * The registration of a wait on a wait handle with the task pool (sprquc, sprHuc), as
 * RegisteredWaitHandle is in .NET. The callers keep no more of it than that it was made.
 */
public class sprVvc
{
}
