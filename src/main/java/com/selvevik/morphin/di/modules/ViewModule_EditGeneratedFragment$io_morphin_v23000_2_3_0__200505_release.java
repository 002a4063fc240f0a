/*
 * Declares a Dagger Android subcomponent for EditGeneratedFragment and binds its factory into the
 * injector-factory map under that fragment's class, so that injection for the fragment can find it
 * by class.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.views.fragments.generate.EditGeneratedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.EditGeneratedFragmentSubcomponent.class
)
public abstract class ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release {
  /**
   * The constructor is private on an abstract class, so this type exists only to hold its module
   * annotations.
   */
  private ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release() {
  }

  /**
   * Contributes the subcomponent factory as a map entry keyed by EditGeneratedFragment.class; a
   * duplicate key for the same class would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EditGeneratedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditGeneratedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditGeneratedFragmentSubcomponent extends AndroidInjector<EditGeneratedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGeneratedFragment> {
    }
  }
}
