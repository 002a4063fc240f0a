/*
 * Builds ContentWorker instances for WorkManager. The caller supplies the Android context and
 * worker parameters on each call, and the ContentController comes from an injected Provider.
 */
package com.selvevik.morphin.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.selvevik.morphin.repository.ContentController;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContentWorker_AssistedFactory implements ContentWorker.Factory {
  private final Provider<ContentController> contentController;

  @Inject
  public ContentWorker_AssistedFactory(Provider<ContentController> contentController) {
    this.contentController = contentController;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // Calling get() inside create means each worker gets whatever instance the provider yields at
    // that moment, not one captured when the factory was built.
    return new ContentWorker(context, params, contentController.get());
  }
}
