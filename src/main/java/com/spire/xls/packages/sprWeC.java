/*
 * Holds a name/value pair with path, domain, expiry and creation times, secure, http-only and
 * enabled flags, a version level and a list of ports, with cookie-style rules for each. The
 * no-argument constructor fills the string fields with sprRVc.spr___2, sets expires to
 * DateTime.MinValue and created to now; the other constructors chain to it and then run the
 * validating setters for name, value, path and domain. Two serializers build text: spr__ (used by
 * toString with no policy) stops after name and value at level 0, while spr___61 always adds path,
 * domain and suffix. equals and hashCode both use name, value, path, domain and level, with name
 * and domain hashed case-insensitively.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.DateTime;

@sprVe()
public final class sprWeC {
    /**
     * Separators for spr___72: splitting on both the quote and the comma turns "\"80,443\"" into
     * "", "80", "443", "", so the outer quotes give empty entries.
     */
    public static char[] spr_____31 = new char[] {'\"', ','};
    public static char[] spr___2 = new char[] {};
    public static String spr___9 = "";
    private String name;
    private String value;
    /**
     * DateTime.MinValue here means no expiry; spr___66 never reports an expired state while it
     * holds that value.
     */
    private DateTime expires = new DateTime();
    private DateTime created = new DateTime();
    private boolean secure;
    private boolean httpOnly;
    private boolean enabled;
    private boolean flag;
    private String comment;
    /**
     * Kept within 0..10 by spr___70; 0 makes spr__ emit only name and value, and makes quoteValue
     * leave values unquoted.
     */
    private int level;
    private String path;
    private String domain;
    /**
     * Raw port string as passed to spr___72, including its surrounding double quotes.
     */
    private String suffix;
    /**
     * Parsed from suffix by spr___72; Integer.MIN_VALUE marks an entry that was empty after the
     * split.
     */
    private int[] ports;
    private sprEPc policy;

    public void spr___6(String value) {
        this.path = value == null ? sprRVc.spr___2 : value;
    }

    /**
     * A blank domain (by sprRVc.spr___103) is stored as sprRVc.spr___2 with enabled false; a
     * domain that sprAcC.spr___62 accepts as an address also sets enabled false; any other domain
     * sets it true.
     */
    public void spr___7(String v) {
        if (sprRVc.spr___103(v)) {
            this.domain = sprRVc.spr___2;
            this.spr___45(false);
            return;
        }

        this.domain = v;
        // One-element array used as an out parameter for sprAcC.spr___62.
        sprAcC[] curr = new sprAcC[1];
        boolean is_ip = sprAcC.spr___62(v, curr);
        sprAcC hostAddress = curr[0];
        if (is_ip) {
            this.spr___45(false);
            return;
        }

        this.spr___45(true);
    }

    public DateTime spr___2() {
        return this.created;
    }

    /**
     * Returns sprRVc.spr___2 for an empty name; for level above 0 it writes a prefix carrying the
     * level before the name and value, then path, domain and suffix when each is present.
     */
    public String spr__(sprEPc defaultPolicy) {
        if (this.name.length() == 0) {
            return sprRVc.spr___2;
        }

        sprsWc l_Builder = new sprsWc(64);
        if (this.level > 0) {
            l_Builder.spr___71(sprPAa.spr__("")).spr___97(this.level).spr___71(sprzYb.spr___17(""));
        }

        l_Builder.spr___71(this.name).spr___71("").spr___71(this.value);
        if (this.level == 0) {
            return l_Builder.toString();
        }

        if (!sprRVc.spr___103(this.path)) {
            l_Builder.spr___71(sprPAa.spr__("")).spr___71(this.path);
        }

        // The domain is written unless a policy is given and sprRVc.spr___104 holds for its
        // spr_____30 value and this domain; with a null policy, as toString passes, any non-blank
        // domain is written.
        boolean l_dev_is_default = (defaultPolicy == null || !sprRVc.spr___104(defaultPolicy.spr_____30(), this.domain));
        if (l_dev_is_default && !sprRVc.spr___103(this.domain)) {
            l_Builder.spr___71(sprzYb.spr___17("")).spr___71(this.domain);
        }

        if (this.suffix != null && this.suffix.length() != 0) {
            l_Builder.spr___71(sprPAa.spr__("")).spr___71(this.suffix);
        }

        return l_Builder.toString();
    }

    public DateTime spr___17() {
        return expires;
    }

    public boolean spr___21() {
        return this.flag;
    }

    /**
     * Empty input gives true; any character below 0x20 or at or above 0x7f gives false, so "a b"
     * passes the range test since space is 0x20 while a tab fails it.
     */
    private boolean isPlainValue(String value) {
        int l_len = value.length();
        for (int i = 0; i < l_len; i++) {
            char l_char = value.charAt(i);
            if (l_char < 0x20 || l_char >= 0x7f) {
                return false;
            }

            if (sprRVc.spr___29(spr___9, l_char) != -1) {
                return false;
            }
        }

        return true;
    }

    public void spr___9(String value) {
        comment = value == null ? sprRVc.spr___2 : value;
    }

    public boolean spr___16() {
        return httpOnly;
    }

    public boolean spr___8() {
        return enabled;
    }

    public int spr___62() {
        return level;
    }

    public void spr___44(boolean value) {
        httpOnly = value;
    }

    public String toString() {
        return this.spr__(null);
    }

    public String spr_____2() {
        return this.comment;
    }

    public boolean equals(Object other) {
        // A null result, such as when other is null, makes equals return false.
        sprWeC l_other_cookie = sprwqB.spr___24(other, sprWeC.class);
        if (l_other_cookie != null
            && sprRVc.spr___72(name, l_other_cookie.name, true, sprpeC.spr___87()) == 0
            && sprRVc.spr___72(value, l_other_cookie.value, false, sprpeC.spr___87()) == 0
            && sprRVc.spr___72(this.spr___83(), l_other_cookie.spr___83(), false, sprpeC.spr___87()) == 0
            && sprRVc.spr___72(domain, l_other_cookie.domain, true, sprpeC.spr___87()) == 0
            && level == l_other_cookie.level) {
            return true;
        }

        return false;
    }

    public void spr___63(int[] value) {
        ports = value;
    }

    public void spr___64(sprEPc value) {
        policy = value;
    }

    public String spr___23() {
        return name;
    }

    public boolean spr___3() {
        return secure;
    }

    /**
     * path is left null here; spr___83 maps that to sprRVc.spr___2 for equality and hashing.
     */
    public sprWeC() {
        DateTime.MinValue.CloneTo(this.expires);
        DateTime.getNow().CloneTo(this.created);
        this.domain = sprRVc.spr___2;
        name = sprRVc.spr___2;
        this.value = sprRVc.spr___2;
        this.comment = sprRVc.spr___2;
        this.suffix = sprRVc.spr___2;
    }

    public int[] spr___65() {
        return ports;
    }

    public void spr___39(boolean expired) {
        // Only true has an effect, moving expires to now; false leaves any earlier expiry in
        // place.
        if (expired) {
            DateTime.getNow().CloneTo(this.expires);
        }
    }

    public void spr___24(String value) {
        if (value == null) {
            this.value = sprRVc.spr___2;
            return;
        }

        this.value = value;
    }

    public void spr___4(String value) {
        // A blank name throws without touching the current name, while the two later failures
        // first reset name to sprRVc.spr___2.
        if (sprRVc.spr___103(value)) {
            throw new sprRDC(sprzYb.spr___17(""));
        }

        if (value.charAt(0) == '$') {
            this.name = sprRVc.spr___2;
            throw new sprRDC(sprPAa.spr__(""));
        }

        if (sprRVc.spr___92(value, sprWeC.spr___2) != -1) {
            this.name = sprRVc.spr___2;
            throw new sprRDC(sprPAa.spr__(""));
        }

        this.name = value;
    }

    public void spr___5(boolean value) {
        secure = value;
    }

    public boolean spr___66() {
        // True only once expires is at or before now and is not MinValue, so a fresh instance is
        // never expired and one marked by spr___39(true) is expired from then on.
        if (DateTime.op_LessThanOrEqual(this.expires, DateTime.getNow()) && DateTime.op_Inequality(this.expires, DateTime.MinValue)) {
            return true;
        }

        return false;
    }

    public sprWeC(String name, String value, String path) {
        this(name, value);
        this.spr___6(path);
    }

    private String quoteValue(String value) {
        // Quoting happens only at a nonzero level and only for values that isPlainValue rejects;
        // otherwise the value is returned unchanged.
        if (this.level != 0 && !this.isPlainValue(value)) {
            return sprRVc.spr___87("", sprRVc.spr__(value, "", sprzYb.spr___17("")), "");
        }

        return value;
    }

    public void spr___68(DateTime value) {
        value.CloneTo(this.expires);
    }

    public String spr___83() {
        if (this.path == null) {
            return sprRVc.spr___2;
        }

        return path;
    }

    /**
     * Unlike spr__, this writes path and domain at every level, runs both through quoteValue, and
     * ignores any policy.
     */
    public String spr___61() {
        if (this.name.length() == 0) {
            return sprRVc.spr___2;
        }

        sprsWc l_Builder = new sprsWc(64);
        if (level > 0) {
            l_Builder.spr___71(sprPAa.spr__("")).spr___97(level).spr___71("");
        }

        l_Builder.spr___71(name).spr___71("").spr___71(value);
        if (path != null && path.length() != 0) {
            l_Builder.spr___71(sprzYb.spr___17("")).spr___71(this.quoteValue(path));
        }

        if (domain != null && domain.length() != 0) {
            l_Builder.spr___71(sprPAa.spr__("")).spr___71(this.quoteValue(domain));
        }

        if (suffix != null && suffix.length() != 0) {
            l_Builder.spr___71(sprzYb.spr___17("")).spr___71(suffix);
        }

        return l_Builder.toString();
    }

    public String spr___79() {
        return this.suffix;
    }

    public sprEPc spr___69() {
        return this.policy;
    }

    public void spr___45(boolean value) {
        this.enabled = value;
    }

    public void spr___70(int value) {
        // Out-of-range values fall back to 0 instead of being clamped, so 11 and -1 both give
        // level 0.
        if (value < 0 || value > 10) {
            this.level = 0;
        } else {
            this.level = value;
        }
    }

    public void spr___71(boolean value) {
        this.flag = value;
    }

    public void spr___72(String value) {
        // A blank value clears suffix but leaves ports as they were.
        if (sprRVc.spr___103(value)) {
            this.suffix = sprRVc.spr___2;
            return;
        }

        // The value must start and end with a double quote; a single quote character alone passes
        // since its first and last characters are the same.
        if (value.charAt(0) != '\"' || value.charAt(value.length() - 1) != '\"') {
            throw new sprRDC(sprRVc.spr___87(sprPAa.spr__(""), value, sprzYb.spr___17("")));
        }

        // suffix is stored before parsing, so a later parse failure leaves suffix set and ports
        // partly filled.
        String l_separated_value = suffix = value;
        String[] curr_array = sprRVc.spr___112(l_separated_value, spr_____31);
        // One slot per split piece, empty pieces included.
        ports = new int[SystemArray.spr___76(curr_array).spr___29()];
        for (int i = 0; i < SystemArray.spr___76(ports).spr___29(); ++i) {
            // entries left empty by the split stay marked as unset
            ports[i] = Integer.MIN_VALUE;
            if (curr_array[i].length() == 0) {
                continue;
            }

            try {
                // A piece that fails to parse is reported together with the whole value and the
                // original exception.
                ports[i] = SystemInt32.spr__(curr_array[i]);
            } catch (com.spire.ms.System.Exception curr_ex) {
                throw new sprRDC(sprRVc.spr___87(sprPAa.spr__(""), value, sprzYb.spr___17(""), curr_array[i]), curr_ex);
            }
        }

        // Supplying ports forces level 1, so both serializers use their versioned form.
        this.spr___70(1);
    }

    public sprWeC(String name, String value, String path, String domain) {
        this(name, value, path);
        this.spr___7(domain);
    }

    public String spr___10() {
        return domain;
    }

    public sprWeC(String name, String value) {
        this();
        this.spr___4(name);
        this.spr___24(value);
    }

    public String spr___73() {
        return value;
    }

    public int hashCode() {
        int l_name_hash_code = CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(name);
        int l_value_hash_code = value.hashCode();
        int l_path_hash_code = this.spr___83().hashCode();
        int l_domain_hash_code = CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(domain);
        int l_level_hash_cpde = level;
        // Each field hash is rotated by a different amount before the XOR, so equal field hashes
        // in different positions do not cancel out.
        return sprWeC.combineHash(l_name_hash_code, l_value_hash_code, l_path_hash_code, l_domain_hash_code, l_level_hash_cpde);
    }

    private static int combineHash(int v1, int v2, int v3, int v4, int v5) {
        return v1 ^ sprWeC.rol32(v2, 13) ^ sprWeC.rol32(v3, 26) ^ sprWeC.rol32(v4, 7) ^ sprWeC.rol32(v5, 20);
    }

    // shifts left and ors in the signed right shift of the remaining bits
    private static int rol32(int v, int shift) {
        // With shift 13, v is shifted left by 13 and right by 19, so rol32(1, 13) is 8192; the
        // right shift keeps the sign, so rol32(-1, 13) is -1.
        return v << shift | v >> 32 - shift;
    }
}
