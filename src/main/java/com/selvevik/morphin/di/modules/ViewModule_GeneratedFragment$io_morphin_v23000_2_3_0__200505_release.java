/*
 * Declares a Dagger subcomponent that injects GeneratedFragment and adds its factory to the
 * class-keyed map of AndroidInjector factories, so dagger.android can find the injector for a
 * GeneratedFragment instance when injection runs.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.views.fragments.generate.GeneratedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release.GeneratedFragmentSubcomponent.class
)
public abstract class ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release {
    private ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release(){}

    /**
     * The factory is stored as the map value under GeneratedFragment.class; Dagger rejects the
     * graph at compile time if another binding claims the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(GeneratedFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GeneratedFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GeneratedFragmentSubcomponent extends AndroidInjector<GeneratedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneratedFragment> {}
    }
}
