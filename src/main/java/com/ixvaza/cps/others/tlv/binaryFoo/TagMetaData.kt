package com.ixvaza.cps.others.tlv.binaryFoo

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag

/** The tag dictionary of a decoding run; a tag it does not hold is shown by its hex code. */
class TagMetaData(private val entries: MutableMap<Tag, TagInfo> = HashMap()) {
    fun put(tag: Tag, info: TagInfo) {
        entries[tag] = info
    }

    fun lookup(tag: Tag): TagInfo = entries[tag] ?: TagInfo(tag.name())
}
