/*
 * The outcome of choosing a module version: both versions seen and the choice (1 primary,
 * -1 secondary, 0 none).
 */
package unnamed;

public final class VersionSelection {
    public int primaryVersion;
    public int secondaryVersion;
    public int choice;
}
