/*
 * Builds static lookup tables that map algorithm names, aliases and object identifiers to a
 * canonical name, plus a table of key sizes per canonical name. Public lookups normalise the given
 * name with sprRVc.spr___141 before reading a table. The factory methods resolve the canonical
 * name and then pick a key generator or key-pair generator class by comparing it against fixed
 * names, throwing sprEsB when no match exists.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class sprgRB {
    /**
     * Canonical name to a size stored through sprwqB.spr___71; read back by findKeySize.
     */
    private static final IDictionary keySizes;

    /**
     * Alias or canonical name to canonical name, used by key-size and key-generator lookups. This
     * initializer runs before the static block, so names is ready when the block starts adding
     * entries.
     */
    private static final IDictionary names = sprbSB.spr___64();
    /**
     * Kept apart from names so signature aliases resolve independently of the key-generator ones.
     */
    private static final IDictionary signatureNames;

    static {
        // Both maps must be created before the addNames and addSignatureNames calls below; moving
        // these assignments after them would leave the maps null when the calls write to them.
        signatureNames = sprbSB.spr___64();
        keySizes = sprbSB.spr___64();

        addNames("AES", sprPzB.spr__(""));
        addNames(sprMSb.spr__(""), "", sprUB.spr_____15, sprUB.spr____,  sprUB.spr___9, sprUB.spr_____35, sprUB.spr_____32);
        addNames(sprPzB.spr__(""), "", sprUB.spr___7, sprUB.spr___18,  sprUB.spr___2, sprUB.spr_____52, sprUB.spr_____9);
        addNames(sprMSb.spr__(""), "", sprUB.spr_____3, sprUB.spr_____4,  sprUB.spr_____26, sprUB.spr____8, sprUB.spr___8);
        addNames(sprPzB.spr__(""), sprMSb.spr__(""));
        addNames(sprPzB.spr__(""), sprMSb.spr__(""));
        addNames(sprPzB.spr__(""), sprgb.spr___8, sprgb.spr___7);
        addNames(sprMSb.spr__(""), sprgb.spr___2, sprgb.spr__);
        addNames(sprPzB.spr__(""), sprgb.spr___9, sprgb.spr_);
        addNames(sprMSb.spr__(""), "");
        addNames(sprPzB.spr__(""));
        addNames("DES", OiwObjectIdentifiers.spr____,  OiwObjectIdentifiers.spr___9, OiwObjectIdentifiers.spr___7, OiwObjectIdentifiers.spr_____35);
        addNames(sprMSb.spr__(""), sprPzB.spr__(""), OiwObjectIdentifiers.spr_);
        addNames(sprMSb.spr__(""), sprG.spr____,  sprG.spr_______3);
        addNames(sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), CryptoProObjectIdentifiers.spr_____5);
        addNames(sprMSb.spr__(""));
        addNames(sprPzB.spr__(""));
        addNames(sprMSb.spr__(""), "");
        addNames(sprPzB.spr__(""));
        addNames("", sprG.spr_____8, sprG.spr_______13);
        addNames(sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""));
        addNames(sprPzB.spr__(""), sprMSb.spr__(""));
        addNames(sprPzB.spr__(""));
        addNames(sprMSb.spr__(""));
        addNames(sprPzB.spr__(""));
        addNames(sprMSb.spr__(""));
        addNames(sprPzB.spr__(""), sprOB.spr__, sprOB.spr___9);
        addNames(sprMSb.spr__(""));
        addNames(sprPzB.spr__(""));
        addNames(sprMSb.spr__(""));
        addNames(sprPzB.spr__(""));
        addNames(sprMSb.spr__(""));
        addNames(sprPzB.spr__(""));
        addNames(sprMSb.spr__(""));
        addPrefixedNames(sprPzB.spr__(""));
        addPrefixedNames(sprMSb.spr__(""));
        addPrefixedNames("", sprfC.spr_____32);
        addPrefixedNames("", sprG.spr_______36, sprfC.spr___8);
        addPrefixedNames(sprPzB.spr__(""), sprG.spr_____26);
        addPrefixedNames("", sprG.spr_______17);
        addPrefixedNames("", sprG.spr_______41);
        addPrefixedNames("", sprG.spr______3);
        addPrefixedNames(sprMSb.spr__(""));
        addPrefixedNames("", sprfC.spr___2);
        addPrefixedNames(sprPzB.spr__(""), sprfC.spr___7);
        addSignatureNames(sprMSb.spr__(""), sprPzB.spr__(""));
        addSignatureNames("DSA");
        addSignatureNames("", X9ObjectIdentifiers.spr_____53);
        addSignatureNames(sprMSb.spr__(""), sprPzB.spr__(""));
        addSignatureNames(sprMSb.spr__(""));
        addSignatureNames(sprPzB.spr__(""), X9ObjectIdentifiers.spr_____83);
        addSignatureNames(sprMSb.spr__(""));
        addSignatureNames("", sprPzB.spr__(""), sprMSb.spr__(""));
        addSignatureNames(sprPzB.spr__(""));
        addSignatureNames(sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""));
        addSignatureNames("RSA", "");

        // Each call attaches one size to every listed canonical name; for example "DES" is stored
        // with 64.
        addKeySizes(64, "DES");
        addKeySizes(80, sprPzB.spr__(""));
        addKeySizes(128, sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), "", sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), "", sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""));
        addKeySizes(160, "", "");
        addKeySizes(192, "AES", sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""));
        addKeySizes(224, sprPzB.spr__(""));
        addKeySizes(256, sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""), sprPzB.spr__(""), "", sprMSb.spr__(""), sprPzB.spr__(""), sprMSb.spr__(""));
        addKeySizes(384, "");
        addKeySizes(512, "");
    }

    private static void addKeySizes(int size, String... names) {
        for (var name : names) {
            keySizes.addItem(name, (sprwqB.spr___71(size)));
        }
    }

    private static void addNames(String name, Object... aliases) {
        // Mapping the canonical name to itself lets spr___2 accept the canonical spelling as well
        // as any alias. A later call that reuses an alias overwrites its earlier target, because
        // set_Item replaces existing entries.
        names.set_Item(name, name);
        for (var alias : aliases) {
            // Aliases are keyed by their toString form, so an identifier object is stored under
            // its string text.
            names.set_Item(alias.toString(), name);
        }
    }

    // Registers the name under three prefixed spellings plus the given aliases.
    private static void addPrefixedNames(String baseName, Object... oids) {
        // The canonical form is the base name joined after the first prefix; every other spelling
        // and each identifier given maps to that same string.
        String canonical = sprRVc.spr___87(sprMSb.spr__(""), baseName);
        names.set_Item(canonical, canonical);
        names.set_Item(sprRVc.spr___87(sprPzB.spr__(""), baseName), canonical);
        names.set_Item(sprRVc.spr___87(sprMSb.spr__(""), baseName), canonical);
        for (var oid : oids) {
            names.set_Item(oid.toString(), canonical);
        }
    }

    private static void addSignatureNames(String name, Object... aliases) {
        // Same scheme as addNames, but writes to signatureNames, which only spr___62 reads.
        signatureNames.set_Item(name, name);
        for (var alias : aliases) {
            signatureNames.set_Item(alias.toString(), name);
        }
    }

    public static String spr___2(String name) {
        // Callers treat a null result as an unregistered name.
        return (String) names.get_Item(sprRVc.spr___141(name, sprpeC.spr___87()));
    }

    public static String spr___62(String id) {
        return (String) signatureNames.get_Item(sprRVc.spr___141(id, sprpeC.spr___87()));
    }

    public static sprKZ spr___63(ObjectIdentifier oid) {
        return spr___17(oid.spr___80());
    }

    public static sprKZ spr___17(String name) {
        String canonicalName;
        if ((canonicalName = spr___2(name)) == null) {
            throw new sprEsB(sprRVc.spr___87(sprPzB.spr__(""), name, sprMSb.spr__("")));
        }
        // A name that resolves but has no registered size is rejected here, before any generator
        // is created, so it never reaches the generic sprKZ fallback.
        if (findKeySize(canonicalName) == -1) {
            throw new sprEsB(sprRVc.spr___87(sprPzB.spr__(""), name, sprMSb.spr__(""), canonicalName, sprPzB.spr__("")));
        }
        // Checks go from specific to general: "DES" gives sprdz, two further names give sprPZ, and
        // any other sized name gets a plain sprKZ.
        if ("DES".equals(canonicalName)) {
            return new sprdz();
        }
        if (sprMSb.spr__("").equals(canonicalName) || sprPzB.spr__("").equals(canonicalName)) {
            return new sprPZ();
        }
        return new sprKZ();
    }


    public static sprc spr__(ObjectIdentifier oid) {
        return spr___67(oid.spr___80());
    }

    public static sprc spr___67(String name) {
        String canonicalName;
        // Only names registered through addSignatureNames resolve here.
        if ((canonicalName = spr___62(name)) == null) {
            throw new sprEsB(sprRVc.spr___87(sprPzB.spr__(""), name, sprMSb.spr__("")));
        }

        if (sprPzB.spr__("").equals(canonicalName)) {
            return new sprZX();
        }
        if ("DSA".equals(canonicalName)) {
            return new sprZy();
        }
        // This branch uses the sprRVc.spr___9 test rather than equals.
        if (sprRVc.spr___9(canonicalName, "")) {
            return new sprVX();
        }
        if (sprMSb.spr__("").equals(canonicalName)) {
            return new spruz();
        }
        if (sprPzB.spr__("").equals(canonicalName)) {
            return new sprfy();
        }
        if ("RSA".equals(canonicalName)) {
            return new RsaKeyPairGenerator();
        }
        // Reached when the name is registered but none of the checks above matches its canonical
        // name.
        throw new sprEsB(sprRVc.spr___87(sprMSb.spr__(""), name, sprPzB.spr__(""), canonicalName, sprMSb.spr__("")));
    }

    /**
     * The class has only static members, so it is never instantiated.
     */
    private sprgRB() {
    }

    public static int spr___66(ObjectIdentifier oid) {
        return spr___64(oid.spr___80());
    }

    /**
     * Name resolution and size lookup fail with separate messages, the second one also quoting the
     * canonical name.
     */
    public static int spr___64(String name) {
        String canonicalName;
        if ((canonicalName = spr___2(name)) == null) {
            throw new sprEsB(sprRVc.spr___87(sprMSb.spr__(""), name, sprPzB.spr__("")));
        }

        int size;
        if ((size = findKeySize(canonicalName)) == -1) {
            throw new sprEsB(sprRVc.spr___87(sprMSb.spr__(""), name, sprPzB.spr__(""), canonicalName, sprMSb.spr__("")));
        }

        return size;
    }

    private static int findKeySize(String name) {
        // -1 marks a missing entry; it cannot collide with a stored size, since every size
        // registered in the static block is positive.
        if (!keySizes.contains(name)) {
            return -1;
        }

        // The stored value is converted back to int through sprwqB.spr___74.
        return sprwqB.spr___74(keySizes.get_Item(name), int.class);
    }
}
