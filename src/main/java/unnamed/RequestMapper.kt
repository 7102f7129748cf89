/*
 * Converts subscriptions into requests and event drafts into built drafts, and reads layout
 * coordinates as float bounds through packed longs.
 */
package unnamed

object RequestMapper {

    fun toRequest(subscription: Subscription): Request {
        val filter = LinkedHashMap<String, MutableList<String>>()
        // Names are lowercased, so P and p merge into one list; values keep arrival order and
        // duplicates stay.
        for ((name, value) in subscription.filters) {
            filter.getOrPut(name.lowercase()) { mutableListOf() }.add(value)
        }
        return Request(
            subscription.limit,
            subscription.since,
            subscription.until,
            TagMap(immutableCopy(filter)),
            subscription.source?.open()?.let(::FilterWrapper),
            subscription,
        )
    }

    suspend fun toEvent(draft: EventDraft): BuiltDraft {
        val build = DraftBuilder(10).apply {
            addKind(draft.kind)
            setContent(draft.content, null)
            // flat list of alternating tag names and trimmed values
            val tagList = ArrayList<String>(20)
            // Each value adds a name and its trimmed value, so a group with two values adds four
            // entries.
            for ((name, values) in draft.tags.groups) {
                for (value in values) {
                    checkTagName(name)
                    tagList.add(name)
                    tagList.add(value.trim())
                }
            }
            filter = FilterSet(tagList.toTypedArray()).build()
        }
        return BuiltDraft(build)
    }

    fun Coordinates.readRect(): Bounds {
        val bounds = SizeUtils.fromScope(this, true)
        // toPx takes and returns a long packing two float bit patterns, x high and y low.
        val topLeft = toPx(bounds.packed())
        val right = bounds.right
        val bottom = bounds.bottom
        // pack (right, bottom) into one long: x in the high 32 bits, y in the low 32 bits
        val bottomRight = toPx(
            (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
        )
        // Each packed half is turned back into a float; topLeft's high bits give left and its low
        // bits give top.
        return Bounds(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xffffffffL).toInt()),
        )
    }
}
