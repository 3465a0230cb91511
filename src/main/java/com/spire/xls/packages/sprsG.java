package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * A package whose contents are loaded on first use.
 */
public class sprsG extends sprOg {
    private spruh content;
    private sprTDa info;

    /**
     * Validates this newly-opened package.
     *
     * @param header The file header from the opened package
     * @throws IllegalArgumentException if the header is not of the expected kind.
     * @throws CmsException if there was an error reading the header.
     */
    private void validate(sprwDa header) throws CmsException {
        try {
            if (sprfd.spr___6.equals(header.spr__())) {
                info = sprTDa.spr___62(header.spr___22(16));
            } else {
                throw new IllegalArgumentException(sprERa.spr__("") + sprfd.spr___6.spr___80());
            }
        } catch (IOException ie) {
            throw new CmsException(sprlNa.spr___65("") + ie.getMessage(), ie);
        }
    }

    /**
     * Loads the contents if needed and returns its sprRG entries.
     *
     * @return the entries of the loaded contents
     * @throws CmsException if there was a format error reading the contents.
     */
    public sprRG[] spr___22() throws CmsException {
        ensureLoaded();
        return content.spr___63();
    }

    /**
     * Creates a package from an existing stream.
     *
     * @param in The stream from which this package will be created
     * @throws CmsException if there was a format error reading from the stream
     */
    public sprsG(InputStream in) throws CmsException {
        super(in);
        validate(spr___3);
    }

    /**
     * Gets the URI of this package, or null if none is known.
     *
     * @return the URI for this package
     * @throws URISyntaxException if the file name is not a valid URI.
     */
    public URI spr___62() throws URISyntaxException {
        Ia5String uri = info.spr___63();

        if (uri != null) {
            return new URI(uri.spr__());
        }

        return null;
    }

    /**
     * Gets the file name for this package
     *
     * @return the file name for this package
     */
    public String spr___2() {
        return content.spr___2();
    }

    /**
     * Gets the contents of the same location and target type as the specified relationship
     *
     * @param related The relationship being queried
     * @return an array of bytes representing the related item
     * @throws CmsException if there was a format error.
     */
    public byte[] spr___63(MacCalculator related) throws CmsException {
        return content.spr__(related);
    }

    /**
     * Gets the package root.
     *
     * @return The package root
     */
    public sprdHa spr___64() {
        return content.spr___17();
    }

    /**
     * Creates a package from an array of bytes.
     *
     * @param bytes The array of bytes from which this package will be created
     * @throws CmsException if there was a format error reading from the stream
     */
    public sprsG(byte[] bytes) throws CmsException {
        this(new ByteArrayInputStream(bytes));
    }

    /**
     * Retrieves from this package the relationship that has the provided id.
     *
     * @param id The id of the relationship to search for
     * @return The corresponding relationship
     * @throws sprVk if there was a format error.
     */
    public MacCalculator spr___65(sprV id) throws sprVk {
        try {
            ensureLoaded();
        } catch (CmsException ie) {
            throw new sprVk(sprERa.spr__("") + ie.getMessage(), ie);
        }

        return content.spr___68(id);
    }

    /**
     * Add item to the package
     *
     * @param item Package relationship item
     * @throws CmsException The exception that occurred.
     */
    public void spr___66(MacCalculator item) throws CmsException {
        content.spr___69(item);
    }

    /**
     * Title string of the package.
     */
    public String spr___67() {
        return content.spr___65();
    }

    /**
     * Adds the specified item to the document.
     *
     * @param id           The ID of the relationship
     * @param itemContents The contents of the item
     * @param type         The type of the relationship
     * @throws sprUI if the operation is unsupported
     * @throws CmsException if there was a format error writing the item.
     */
    public void spr___68(sprV id, byte[] itemContents, sprRG type) throws sprUI, CmsException {
        ensureLoaded();
        content.spr___22(id, itemContents, type);
    }

    /**
     * Replaces the contents of the specified package item.
     *
     * @param id           The ID of the relationship
     * @param itemContents The contents of the item
     * @throws sprUI if the operation is unsupported
     * @throws CmsException if there was a format error writing the item.
     */
    public void spr___69(sprV id, byte[] itemContents) throws sprUI, CmsException {
        ensureLoaded();
        content.spr___62(id, itemContents);
    }

    /**
     * Ensures that the contents are loaded.
     *
     * @throws CmsException if there was an error reading the contents.
     */
    private void ensureLoaded() throws CmsException {
        try {
            if (content != null) {
                return;
            }

            InputStream s = spr___70();

            if (s != null) {
                sprHi.spr___64(s);
            }

            content = new spruh(info);
        } catch (IOException ie) {
            throw new CmsException(sprlNa.spr___65("") + ie.getMessage(), ie);
        }
    }

    /**
     * Shortcut method to be able to get the stream from within other operations.
     *
     * @return a stream for this package, or null if there is none.
     */
    public InputStream spr___70() {
        if (info.spr___17() != null) {
            return info.spr___17().spr__();
        }

        return null;
    }
}
