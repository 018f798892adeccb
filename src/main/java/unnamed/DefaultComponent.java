/*
 * The default InfoFactory; FACTORY is the shared one.
 */
package unnamed;

public class DefaultComponent implements InfoFactory {
    public static final DefaultComponent FACTORY = new DefaultComponent();
}
