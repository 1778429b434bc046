/*
 * Text annotation carrying a URL string. Equality and hash come from the string alone, so two
 * instances with the same URL are interchangeable.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        // A null url makes equals and hashCode throw NullPointerException, because the constructor
        // accepts null.
        return this.url.equals(((UrlAnnotation) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextWrapUtils.wrap("UrlAnnotation(url=", this.url, ")");
    }
}
