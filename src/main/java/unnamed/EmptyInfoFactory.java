/*
 * An InfoFactory that knows no messages.
 */
package unnamed;

public class EmptyInfoFactory implements InfoFactory {
}
