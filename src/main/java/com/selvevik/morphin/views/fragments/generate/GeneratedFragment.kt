package com.selvevik.morphin.views.fragments.generate

/**
 * Arguments key for the generated GIF; same string as in ShareGeneratedFragment.
 */
private const val ARG_GENERATED_GIF_DTO = "generated_gif_dto"
