/*
 * Carries one image context from the caller to the image writer. It declares no native or extra
 * formats, so every tree call is refused.
 */
package com.spire.xls.packages;

import javax.imageio.metadata.IIOMetadata;
import org.w3c.dom.Node;

/**
 * The metadata of an image written by sprIbc: the image context (sprUEc) that the image's pixels
 * are written into, null where the writer makes its own. It has no metadata format of its own.
 */
public class sprlBc extends IIOMetadata {
    private sprUEc context;

    public sprlBc(sprUEc context) {
        this.context = context;
    }

    /** The image context, or null. */
    public sprUEc spr__() {
        return context;
    }

    @Override
    public boolean isReadOnly() {
        // Reports itself writable, so reset is allowed.
        return false;
    }

    @Override
    public Node getAsTree(String formatName) {
        // Any format name is rejected, because the object names no metadata format.
        throw new IllegalArgumentException("No metadata format: " + formatName);
    }

    @Override
    public void mergeTree(String formatName, Node root) {
        throw new IllegalArgumentException("No metadata format: " + formatName);
    }

    @Override
    public void reset() {
        // Drops the context, so a later write makes its own.
        context = null;
    }
}
