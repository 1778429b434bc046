package gg.telribex.core.api

/** Response body listing a script's published versions. */
data class PublishedVersionsResponse(
    var versions: List<PublishedVersion>,
) {
    /**
     * versions is non-null. When there are no versions, it holds an empty list, never null.
     */
    companion object
}
