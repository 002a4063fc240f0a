/*
 * Does the same for QuizFragment: it registers a subcomponent for it and puts that subcomponent's
 * factory into the class-keyed AndroidInjector factory map.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.views.fragments.generate.QuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release.QuizFragmentSubcomponent.class
)
public abstract class ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release {
    private ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release(){}

    @Binds
    @IntoMap
    @ClassKey(QuizFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(QuizFragmentSubcomponent.Factory builder);

    /**
     * Dagger implements this Factory, and the map entry above returns it; dagger.android calls it
     * to build the injector for each QuizFragment.
     */
    @Subcomponent
    public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizFragment> {}
    }
}
