package com.spire.xls.packages;

/**
 * The token of a graphics container: beginContainer hands one out and endContainer takes it
 * back to restore the state saved with it. It is compared by identity.
 */
public final class GraphicsContainer {
}
