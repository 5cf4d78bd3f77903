/*
 * Base fragment that gets its dependencies from a Hilt-style component when it attaches. Either
 * onAttach overload wraps the host context once in initComponentManager, then inject reads
 * instances from the application component reached through generatedComponent, which builds a
 * FragmentComponentManager lazily. onCreate then stores the host activity and creates an
 * AdsManager. getContext and the layout inflater hand out the wrapped context. The getters throw
 * until their field has been set, so inject must run first, and getAdsManager is only usable after
 * onCreate.
 */
package app.ads.fragment;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AdsManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.ApplicationComponent;
import app.di.DependencyHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.jvm.internal.Intrinsics;

public abstract class HiltFragment extends g0.t_2 implements GeneratedComponentManager<Object> {
  public boolean hasCompatibleContext;
  public FragmentActivity activity;
  public NetworkChecker internetController;
  public AdsManager adsManager;
  public SharedPrefsHelper sharedPreference;

  /**
   * Volatile so that a manager created inside the lock in generatedComponent is seen fully built
   * by threads that read it outside the lock.
   */
  public volatile FragmentComponentManager component;

  /**
   * Lets inject assign the fields only once when more than one onAttach call reaches it.
   */
  public boolean injected;

  public final Object lock;

  public ContextWrapper componentManager;

  public HiltFragment(){
    injected = false;
    lock = new Object();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper manager = this.componentManager;
    // A second attach must find this same activity behind the wrapper already made; a different
    // one fails with IllegalStateException, because initComponentManager never replaces an
    // existing wrapper.
    Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initComponentManager();
    this.inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initComponentManager();
    this.inject();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireActivity throws IllegalStateException if the fragment has no host activity at this
    // point.
    this.activity = this.requireActivity();
    this.adsManager = new AdsManager(this.getActivity());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get an inflater bound to the wrapped context instead of the
    // plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final AdsManager getAdsManager() {
    AdsManager manager = adsManager;
    // This and the other getters never return null: when unset,
    // throwUninitializedPropertyAccessException runs, and if it returns, throw null raises
    // NullPointerException.
    if(manager != null)
      return manager;
    else
      Intrinsics.throwUninitializedPropertyAccessException("adsManager");
    throw null;
  }


  public final NetworkChecker getInternetController() {
    NetworkChecker checker = internetController;
    if(checker != null){
      return checker;
    }else {
      Intrinsics.throwUninitializedPropertyAccessException("internetController");
    }
    throw null;
  }

  public final Activity getHostActivity() {
    FragmentActivity activity = this.activity;
    if (activity != null)
      return activity;
    else
      Intrinsics.throwUninitializedPropertyAccessException("mContext");
    throw null;
  }

  public final SharedPrefsHelper getSharedPreference() {
    SharedPrefsHelper preference = this.sharedPreference;
    if (preference != null)
      return preference;
    else
      Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    // lazily create the component manager once, guarded by the lock
    if (this.component == null) {
      synchronized(this.lock) {
        // Checked again under the lock: two threads may both see null above, but only the first to
        // enter creates the manager.
        if (this.component == null)
          this.component = new FragmentComponentManager(this);
      }
    }
    return this.component.generatedComponent();
  }

  public final void initComponentManager() {
    // The wrapper is made only once; later calls keep the first one.
    if (this.componentManager == null) {
      Context context = super.getContext();
      this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
      // getContext reads this flag when the base context is gone.
      this.hasCompatibleContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      // f() returns generatedComponent(); its parent application component supplies every field
      // set below.
      ApplicationComponent appComponent = ((DependencyHolder) (FragmentInjector) this.f()).parent;
      this.internetController = (NetworkChecker) appComponent.internetControllerProvider.get();
      CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.get();
      this.sharedPreference = (SharedPrefsHelper) appComponent.sharedPreferenceProvider.get();
      kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.dispatcherProvider.get();
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null and this returns null unless
    // hasCompatibleContext is set; otherwise the wrapper is returned, created if needed.
    if (super.getContext() == null && !this.hasCompatibleContext)
      return null;
    this.initComponentManager();
    return this.componentManager;
  }

  /** generatedComponent() under the short name some fragments use. */
  public final Object f() {
    return generatedComponent();
  }
}
