/*
 * What a flow with a full buffer does with a new value: the one policy used drops the oldest.
 */
package unnamed;

public enum OverflowPolicy {
    DROP_OLDEST
}
