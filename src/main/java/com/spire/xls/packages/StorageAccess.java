package com.spire.xls.packages;

/**
 *  Provide files access to calling object
 */
public interface StorageAccess {
    /**
     * Returns data from the file.
     *
     * @param path path of file.
     */
    public abstract byte[] readData(String path);

    public abstract String resolveName(String path);

    public abstract boolean isOpen();

    public abstract void load(String path);

    /**
     * Returns data from the file.
     *
     * @param path path of file.
     */
    public abstract byte[] readBytes(String path);

    /**
     * Both entry members take the same path string as the read methods but return different types.
     */
    public abstract sprbPc openEntry(String path);

    public abstract sprkXb createEntry(String path, float size, int mode);

    public abstract void flush();
}
