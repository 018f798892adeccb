/*
 * Stands in for io.sentry.a2, the encoders' field registry: g pairs an annotation type with its
 * entry, j keeps the pair in REGISTERED.
 */
package io.sentry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a2 {
    public static final List<Map.Entry<Class<?>, Object>> REGISTERED = new ArrayList<>();

    public static Object g(Class<?> annotationType, Object entry) {
        return new AbstractMap.SimpleImmutableEntry<Class<?>, Object>(annotationType, entry);
    }

    @SuppressWarnings("unchecked")
    public static Object j(Object pair) {
        REGISTERED.add((Map.Entry<Class<?>, Object>) pair);
        return pair;
    }
}
