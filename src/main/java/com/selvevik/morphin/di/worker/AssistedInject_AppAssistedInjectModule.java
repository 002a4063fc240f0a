/*
 * Dagger module that makes ContentWorker.Factory and UpdateAccountWorker.Factory injectable by
 * pointing each at its generated assisted factory. Dagger implements the bindings itself.
 */
package com.selvevik.morphin.di.worker;

import com.selvevik.morphin.worker.ContentWorker;
import com.selvevik.morphin.worker.ContentWorker_AssistedFactory;
import com.selvevik.morphin.worker.UpdateAccountWorker;
import com.selvevik.morphin.worker.UpdateAccountWorker_AssistedFactory;

import dagger.Binds;
import dagger.Module;

/**
 * Binds each worker's generated assisted factory to the Factory interface the worker declares.
 */
@Module
public abstract class AssistedInject_AppAssistedInjectModule {
  private AssistedInject_AppAssistedInjectModule() {
  }

  @Binds
  abstract ContentWorker.Factory bind_com_selvevik_morphin_worker_ContentWorker(
      ContentWorker_AssistedFactory factory);

  @Binds
  abstract UpdateAccountWorker.Factory bind_com_selvevik_morphin_worker_UpdateAccountWorker(
      UpdateAccountWorker_AssistedFactory factory);
}
