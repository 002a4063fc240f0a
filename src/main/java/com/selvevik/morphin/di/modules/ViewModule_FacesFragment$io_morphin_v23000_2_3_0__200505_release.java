/*
 * Declares a Dagger Android subcomponent for FacesFragment and binds its factory into the
 * injector-factory map under FacesFragment's class, so that injection for the fragment can find
 * it.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.views.fragments.faces.FacesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release.FacesFragmentSubcomponent.class
)
public abstract class ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release {
  /**
   * The constructor is private on an abstract class, so this type serves only as an annotated
   * module holder.
   */
  private ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release() {
  }

  /**
   * Registers the subcomponent factory in the multibound map keyed by FacesFragment.class; binding
   * the same key twice would fail when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FacesFragmentSubcomponent extends AndroidInjector<FacesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacesFragment> {
    }
  }
}
