package content

/** An item of content the detail screen lists (a programme, a channel ...), by its id. */
class ContentItem(@JvmField val id: Long)
