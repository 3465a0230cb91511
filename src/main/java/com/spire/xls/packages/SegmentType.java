/*
 * Has one constant, CONTENT, whose name Segment.getNodeName returns.
 */
package com.spire.xls.packages;

/**
 * The kinds of segment a token stream is read into.
 */
public enum SegmentType {
    CONTENT
}
