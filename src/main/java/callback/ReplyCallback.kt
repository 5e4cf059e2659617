package callback

/** Receives an action on a whisper or reply row ("add", "delete" or the localized delete text) with the item it concerns. */
interface ReplyCallback<T> {
    fun onReply(action: String?, data: T)
}
