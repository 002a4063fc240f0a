/*
 * Fills a MorphinApp's injected fields from six providers that are captured when the injector is
 * built but not read until injectMembers runs. Each injectMembers call takes one value from each
 * provider, in a fixed order. MorphinApp's own okHttpClient field is therefore set only once
 * super.onCreate has finished injecting, so it can be used from that point in onCreate.
 */
package com.selvevik.morphin;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Sets the five injectors MorphinApp inherits from DaggerApplication, marks it injected, then sets
 * its own OkHttpClient.
 */
public final class MorphinApp_MembersInjector implements MembersInjector<MorphinApp> {
  /**
   * Holds the providers for the five injector slots inherited from DaggerApplication. None of them
   * is read before injectMembers, and each is read once per injection.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * The source of the client that injectOkHttpClient writes into MorphinApp.okHttpClient, its only
   * app-specific member.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the six providers. No get() runs here, so building the injector creates none of
   * the injected objects.
   */
  public MorphinApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface. Callers depend only on injectMembers.
   */
  public static MembersInjector<MorphinApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MorphinApp_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, okHttpClientProvider);
  }

  /**
   * The five inherited injectors are filled first, then the inherited injected flag is set, and
   * the app's own client comes last. Each get() happens during this call, so the provider in force
   * at injection time decides which objects are used.
   */
  @Override
  public void injectMembers(MorphinApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Writes the Kotlin lateinit property's public field directly, so it also works on an instance
   * that is already built. The static form lets it be called without an injector instance.
   */
  public static void injectOkHttpClient(MorphinApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
