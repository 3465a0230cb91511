package com.spire.xls.packages;

/**
 * The spans of a laid-out line of text (spreXb, the runs put on the line) as a line gives them
 * (sprwD.spr___62).
 */
public interface TextLineSpans
{
}
