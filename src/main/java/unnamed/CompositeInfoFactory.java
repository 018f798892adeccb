/*
 * Combines InfoFactory instances, tried in order; kind is the code its builder passes.
 */
package unnamed;

public class CompositeInfoFactory implements InfoFactory {
    public final InfoFactory[] factories;
    public final int kind;

    public CompositeInfoFactory(InfoFactory[] factories, int kind) {
        this.factories = factories;
        this.kind = kind;
    }
}
