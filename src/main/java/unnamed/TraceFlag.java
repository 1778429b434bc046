package unnamed;

/** Type of a composition-tracer read under another name (see c60); never called. */
public interface TraceFlag {
}
