package com.selvevik.morphin.tools;

import dagger.internal.Factory;

/**
 * Dagger factory for InAppMsgHandler, which takes no dependencies, so one factory instance serves all.
 */
public final class InAppMsgHandler_Factory implements Factory<InAppMsgHandler> {
  private static final InAppMsgHandler_Factory INSTANCE = new InAppMsgHandler_Factory();

  @Override
  public InAppMsgHandler get() {
    return newInstance();
  }

  public static InAppMsgHandler_Factory create() {
    return INSTANCE;
  }

  public static InAppMsgHandler newInstance() {
    return new InAppMsgHandler();
  }
}
