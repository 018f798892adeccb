/*
 * Enumerates six replay lifecycle states and exposes them through one entry list, built once from
 * values() when the enum loads.
 */
package io.sentry.android.replay;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum ReplayLifecycleState {
    INITIAL,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    CLOSED;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
