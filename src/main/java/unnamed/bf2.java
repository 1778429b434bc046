package unnamed;

/** Type of c60.a, the runtime's composition tracer (never called here). */
public interface bf2 {
}
