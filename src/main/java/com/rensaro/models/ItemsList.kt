package com.rensaro.models

/**
 * The YouTube Data API's playlistItems response (part=snippet), with only the fields the app reads.
 */
data class PlaylistItemsResponse(val items: List<ItemsList>)

data class ItemsList(val snippet: Snippet)

data class Snippet(val title: String, val thumbnails: Thumbnails, val resourceId: ResourceId)

// medium is absent for entries that have no medium thumbnail.
data class Thumbnails(val medium: Thumbnail?)

data class Thumbnail(val url: String)

data class ResourceId(val videoId: String)
