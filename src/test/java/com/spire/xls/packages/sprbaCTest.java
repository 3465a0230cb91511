/*
 * Checks that getCustomAttributes on a final override finds the base method's annotation only when
 * the inherit flag is true. Two class pairs are used. One has a plain signature, and the other has
 * a type parameter whose override erases to put(Object), so the lookup must still match the base
 * method through erasure.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import org.junit.jupiter.api.Test;

// sprbaC gives the annotations of a method (sprRXc.getCustomAttributes); for a final override,
// those of the method it overrides too when the hierarchy is asked for.
class sprbaCTest {

    /**
     * Runtime retention is needed, or reflection would see no annotation at all.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Marked {
    }

    public static class Base {
        @Marked
        public void take(String text, List<String> items, int count) {
        }
    }

    /**
     * Derived.take carries no annotation of its own, so any annotation found must come from
     * Base.take.
     */
    public static class Derived extends Base {
        @Override
        public final void take(String text, List<String> items, int count) {
        }
    }

    public static class Box<T> {
        @Marked
        public void put(T item) {
        }
    }

    /**
     * NamedBox.put(T) erases to put(Object), and that erased method must still be matched to
     * Box.put.
     */
    public static class NamedBox<T> extends Box<T> {
        @Override
        public final void put(T item) {
        }
    }

    @Test
    void findsTheAnnotationOfTheOverriddenMethod() throws Exception {
        sprRXc method = sprRXc.spr___70(Derived.class.getDeclaredMethod("take", String.class, List.class, int.class));
        // With false, only the annotations declared on Derived.take count, and there are none.
        assertEquals(0, method.getCustomAttributes(sprwqB.spr___66(Marked.class), false).length);
        assertEquals(1, method.getCustomAttributes(sprwqB.spr___66(Marked.class), true).length);
        // Object.class is the parameter type getDeclaredMethod needs, because T erases to Object.
        sprRXc generic = sprRXc.spr___70(NamedBox.class.getDeclaredMethod("put", Object.class));
        assertEquals(1, generic.getCustomAttributes(sprwqB.spr___66(Marked.class), true).length);
    }
}
