/*
 * Declares a Dagger Android subcomponent for CameraActivity and binds its factory into the map of
 * injector factories under the CameraActivity class key, so that injection for that activity can
 * find the factory by class.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.views.activities.CameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release.CameraActivitySubcomponent.class
)
public abstract class ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release {
  /**
   * The constructor is private and the class is abstract, so it only carries annotations and is
   * never instantiated.
   */
  private ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release() {
  }

  /**
   * Adds the subcomponent factory to the multibound map keyed by CameraActivity.class; a second
   * entry with the same key would fail when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraActivity> {
    }
  }
}
