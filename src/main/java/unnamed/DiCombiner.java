/*
 * Picks the result from the argument count alone, with no checks on the extensions themselves.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Combines multiple {@link Extension} instances into one.
 * If no extensions are provided, an {@link EmptyExtension} is returned.
 * If only one extension is provided, it is returned as is.
 * If multiple are provided, they are wrapped in a {@link ListExtension}.
 */
public abstract class DiCombiner {

	public static Extension combine(Extension... extensions) {
		// Arrays.asList is backed by the varargs array without copying, and an explicit null array
		// throws NullPointerException here.
		List<Extension> list = Arrays.asList(extensions);
		if (list.isEmpty()) {
			return new EmptyExtension();
		}
		if (list.size() == 1) {
			return list.get(0);
		}
		return new ListExtension(list);
	}
}
