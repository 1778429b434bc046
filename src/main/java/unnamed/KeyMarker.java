package unnamed;

/** A message shown on the auth forms: a string key (StringKey2) or an error's own text (ErrorDetail). */
public interface KeyMarker {
}
