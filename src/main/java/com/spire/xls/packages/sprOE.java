/*
 * A single method that, given the stream and the group's initialization data, returns one parsed
 * statement.
 */
package com.spire.xls.packages;

/**
 * A factory of the statements of a group (sprMbc): it reads the statement that starts at the
 * stream's position, given the group's initialization data.
 */
public interface sprOE
{
    sprbe spr___17(spryac stream, IndexedPalette initializationData);
}
