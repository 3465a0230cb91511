/*
 * Builds a RuntimeType over a nested class with one public and one private constructor, and checks
 * that asking for public instance constructors returns only the public one.
 */
package com.spire.ms.System.Reflection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// The runtime's reflection over a Java class.
class RuntimeTypeTest {

    static class TwoConstructors {
        public TwoConstructors() {
        }

        private TwoConstructors(int value) {
        }
    }

    @Test
    void publicInstanceConstructorsLeaveThePrivateOneOut() {
        RuntimeType type = new RuntimeType(TwoConstructors.class);
        // public (16) and instance (4)
        assertEquals(1, type.getConstructors(16 | 4).length);
    }
}
