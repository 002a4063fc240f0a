package com.selvevik.morphin.helpers;

import dagger.internal.Factory;

/**
 * Dagger factory for ImageHelper, which takes no dependencies, so one factory instance serves all.
 */
public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private static final ImageHelper_Factory INSTANCE = new ImageHelper_Factory();

  @Override
  public ImageHelper get() {
    return newInstance();
  }

  public static ImageHelper_Factory create() {
    return INSTANCE;
  }

  public static ImageHelper newInstance() {
    return new ImageHelper();
  }
}
