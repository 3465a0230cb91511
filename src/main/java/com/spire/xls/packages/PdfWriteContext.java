/*
 * Holds, for one document being written, the settings fixed at construction, a store of objects
 * shared between pages and the encryption. The encryption is set after construction and may stay
 * null. The settings and the store are created once with the context, and the same instances are
 * always returned. So what one object puts into the store is seen by every other object that
 * shares the context.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of a PDF document being written, which its objects (IndirectObject) belong to: its settings
 * (spr___64: the standard it conforms to, how images are compressed, the resource sources and the
 * security settings), the objects it shares between pages (spr__: images by their key, and all
 * shared objects by name) and its encryption (spr___62).
 */
public class PdfWriteContext
{
    private final Settings settings;
    /**
     * Created with the context and never replaced.
     */
    private final Store store = new Store();
    /**
     * Null until spr___62(sprbpb) sets it.
     */
    private sprbpb encryption;

    public PdfWriteContext(sprVqb conformance, sprBTb fontResources, sprBTb pageResources, sprDpb security)
    {
        this.settings = new Settings(conformance, fontResources, pageResources, security);
    }

    public Settings spr___64()
    {
        return settings;
    }

    public Store spr__()
    {
        return store;
    }

    /** The encryption of the document (set by the document that encrypts it), or null. */
    public sprbpb spr___62()
    {
        return encryption;
    }

    public void spr___62(sprbpb value)
    {
        encryption = value;
    }

    /** The settings of the document. */
    public static class Settings
    {
        private final sprVqb conformance;
        private final sprBTb fontResources;
        private final sprBTb pageResources;
        private final sprDpb security;
        /**
         * The only setting that can change after construction; it starts as sprfsb.spr___9.
         */
        private sprfsb compression = sprfsb.spr___9;

        Settings(sprVqb conformance, sprBTb fontResources, sprBTb pageResources, sprDpb security)
        {
            // A null conformance becomes sprVqb.spr_____2, so spr___63 never returns null. The
            // resource sources and the security are kept as given, nulls included.
            this.conformance = conformance == null ? sprVqb.spr_____2 : conformance;
            this.fontResources = fontResources;
            this.pageResources = pageResources;
            this.security = security;
        }

        /** The standard the document conforms to. */
        public sprVqb spr___63()
        {
            return conformance;
        }

        /** How images are compressed. */
        public sprfsb spr___70()
        {
            return compression;
        }

        public void spr__(sprfsb value)
        {
            compression = value;
        }

        /** The resource source of embedded font programs. */
        public sprBTb spr___3()
        {
            return fontResources;
        }

        /** The resource source of page contents. */
        public sprBTb spr___64()
        {
            return pageResources;
        }

        /** The security (encryption) settings, or null when the document is not encrypted. */
        public sprDpb spr___62()
        {
            return security;
        }
    }

    /** The objects that the pages of the document share. */
    public static class Store
    {
        // images by their key
        public final Map<String, Object> spr_ = new HashMap<String, Object>();
        // the shared objects by name
        public final SortedList spr___3 = new SortedList();
    }
}
