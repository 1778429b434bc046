package unnamed;

/** kotlin.Function (the marker interface of all function types) under its R8 name. */
public interface x61 extends kotlin.Function {
}
