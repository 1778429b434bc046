package unnamed;

/** kotlin.Function (the marker interface of function types) under an invented name. */
public interface Source extends kotlin.Function<Object> {
}
