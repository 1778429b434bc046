package unnamed;

/** AnnotatedString.Annotation, the marker UrlAnnotation implements. */
public interface TextAnnotation {
}
