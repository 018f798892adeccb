/*
 * Trims white space from both ends of a text, through kotlin-stdlib's trim.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelper {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
