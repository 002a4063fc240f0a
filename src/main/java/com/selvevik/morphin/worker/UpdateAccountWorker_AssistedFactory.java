/*
 * Builds UpdateAccountWorker instances for WorkManager. The caller supplies the Android context
 * and worker parameters on each call, and the UserController comes from an injected Provider.
 */
package com.selvevik.morphin.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.selvevik.morphin.repository.UserController;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpdateAccountWorker_AssistedFactory implements UpdateAccountWorker.Factory {
  private final Provider<UserController> userController;

  @Inject
  public UpdateAccountWorker_AssistedFactory(Provider<UserController> userController) {
    this.userController = userController;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // Calling get() inside create means each worker gets whatever instance the provider yields at
    // that moment, not one captured when the factory was built.
    return new UpdateAccountWorker(context, params, userController.get());
  }
}
