package com.spire.xls.packages;

/**
 * The position of a key word among the keys given at construction, as StringSwitch finds it; -1 for a
 * word that is not among them.
 */
public class KeyIndex extends StringSwitch {

    public KeyIndex(String... keys) {
        super(keys);
    }

    public int indexOf(String key) {
        return spr__(key);
    }
}
