package com.selvevik.morphin.viewmodels.fragment.generate

import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.generatedvideo.GNFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Both saves start concurrently with the same formats and file name; readyCallBack runs only when
 * both succeed.
 */
private suspend fun CoroutineScope.saveVideoFiles(vm: QuizViewModel, formats: List<GNFormat>) {
    val saveGifResult = async {
        vm.saveGif(
            fileName = vm.gifFileName!!,
            formats = formats,
            extension = "gif"
        )
    }
    val saveMp4Result = async {
        vm.saveGif(
            fileName = vm.gifFileName!!,
            formats = formats,
            extension = "mp4"
        )
    }

    // A failed GIF save returns before the MP4 result is awaited.
    if (saveGifResult.await() !is Result.Success) return

    if (saveMp4Result.await() is Result.Success) {
        vm.readyCallBack()
    }
}
