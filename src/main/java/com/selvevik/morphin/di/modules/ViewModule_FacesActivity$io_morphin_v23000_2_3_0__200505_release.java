/*
 * Declares a Dagger Android subcomponent for FacesActivity and binds its factory into the
 * injector-factory map under the FacesActivity class key, so that injection for the activity can
 * find it.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.views.activities.FacesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release.FacesActivitySubcomponent.class
)
public abstract class ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release {
  /**
   * The constructor is private on an abstract class, so this module class is never instantiated
   * and only carries annotations.
   */
  private ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release() {
  }

  /**
   * Puts the subcomponent factory into the multibound map keyed by FacesActivity.class; another
   * binding with that key would be a duplicate-key error in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FacesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FacesActivitySubcomponent extends AndroidInjector<FacesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacesActivity> {
    }
  }
}
