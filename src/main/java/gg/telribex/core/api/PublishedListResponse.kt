/*
 * Serializable page of published summaries; nextCursor defaults to null, so input may omit it.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
public data class PublishedListResponse(
    public var published: List<PublishedSummary>,
    public var nextCursor: String? = null,
)
