package com.selvevik.morphin.views.fragments.generate

/**
 * Arguments keys; the GIF key matches the one in GeneratedFragment.
 */
private const val ARG_GENERATED_GIF_DTO = "generated_gif_dto"
private const val ARG_TEXT_CAPTION = "text_caption"
