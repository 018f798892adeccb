/*
 * A source of protobuf message information.
 */
package unnamed;

public interface InfoFactory {
}
