package com.selvevik.morphin.tools

/**
 * Messages gestion with events
 */
enum class InAppMsgEvents {
    /**
     * Only GIF_10_GENERATED and FACES_FIRST_ACCESS lead to a dialog in InAppMsgHandler.
     */
    GIF_10_GENERATED,
    FACES_FIRST_ACCESS,
    FIRST_GIF_GENERATED,
    THIRD_GIF_GENERATED
}
