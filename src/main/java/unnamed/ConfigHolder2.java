/*
 * Holds a single `Serializer` reference fixed at construction and adds no behaviour.
 */
package unnamed;

public final class ConfigHolder2 {
    public final Serializer config;

    public ConfigHolder2(Serializer serializer) {
        this.config = serializer;
    }
}
