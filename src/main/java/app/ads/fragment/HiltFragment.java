package app.ads.fragment;

import C6.w_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AdsManager;
import app.compass.NetworkChecker;
import app.compass.SharedPrefsHelper;
import app.di.ApplicationComponent;
import app.di.DependencyHolder;

import a.a_2;
import b6.f_2;
import b6.j;
import d6.b_2;
import g0.t_2;
import app.twilight.g_2;

import s6.h_2;

public abstract class HiltFragment extends t_2 implements b_2 {
  public boolean hasCompatibleContext;
  public g_2 activity;
  public NetworkChecker internetController;
  public AdsManager adsManager;
  public SharedPrefsHelper sharedPreference;

  /**
   * Volatile so the unlocked check in f() sees a fully built component.
   */
  public volatile f_2 component;

  public boolean injected;

  public final Object lock;

  public j componentManager;

  public HiltFragment(){
    injected = false;
    lock = new Object();
  }

  @Override
  public void F(Activity activity) {
    this.S = true;
    j manager = this.componentManager;
    // Reattaching to a different activity fails here; the first attach or the same activity
    // passes.
    a_2.a(manager == null || f_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both calls are idempotent, so attaching through F and G does no double work.
    this.initComponentManager();
    this.inject();
  }

  @Override
  public void G(g_2 context) {
    super.G(context);
    this.initComponentManager();
    this.inject();
  }

  @Override
  public final void H(Bundle savedInstanceState) {
    super.H(savedInstanceState);
    // Assigned before AdsManager is built, since getActivity() throws while activity is unset.
    this.activity = this.W();
    this.adsManager = new AdsManager(this.getActivity());
  }

  @Override
  public LayoutInflater M(Bundle savedInstanceState) {
    LayoutInflater inflater = super.M(savedInstanceState);
    // Views inflated by this fragment use a clone whose context is a new j; the inflater from
    // super.M is left unchanged.
    return inflater.cloneInContext(new j(inflater, this));
  }

  public final AdsManager getAdsManager() {
    AdsManager manager = adsManager;
    // This and the other getters never return null: when unset, h_2.i runs, and if it returns,
    // throw null raises NullPointerException.
    if(manager != null)
      return manager;
    else
      h_2.i("adsManager");
    throw null;
  }


  public final NetworkChecker getInternetController() {
    NetworkChecker checker = internetController;
    if(checker != null){
      return checker;
    }else {
      h_2.i("internetController");
    }
    throw null;
  }

  public final Activity getActivity() {
    g_2 activity = this.activity;
    if (activity != null)
      return activity;
    else
      h_2.i("mContext");
    throw null;
  }

  public final SharedPrefsHelper getSharedPreference() {
    SharedPrefsHelper preference = this.sharedPreference;
    if (preference != null)
      return preference;
    else
      h_2.i("mySharedPreference");
    throw null;
  }

  @Override
  public final Object f() {
    // lazily create the component manager once, guarded by the lock
    if (this.component == null) {
      synchronized(this.lock) {
        if (this.component == null)
          this.component = new f_2(this);
      }
    }
    return this.component.f();
  }

  public final void initComponentManager() {
    if (this.componentManager == null) {
      Context context = super.u();
      this.componentManager = new j(context, this);
      // Recorded once, from the context present at the first call.
      this.hasCompatibleContext = J4.b_2.o(super.u());
    }
  }

  public void inject() {
    if (!this.injected) {
      // Flag set first so a second attach callback skips injection.
      this.injected = true;
      ApplicationComponent appComponent = ((DependencyHolder) (FragmentInjector) this.f()).parent;
      this.internetController = (NetworkChecker) appComponent.internetControllerProvider.get();
      w_2 scope = (w_2) appComponent.scopeProvider.get();
      this.sharedPreference = (SharedPrefsHelper) appComponent.sharedPreferenceProvider.get();
      D6.d_2 dispatcher = (D6.d_2) appComponent.dispatcherProvider.get();
    }
  }

  @Override
  public Context u() {
    // Returns null only before attach with no compatible context; otherwise callers get
    // componentManager, not the raw context.
    if (super.u() == null && !this.hasCompatibleContext)
      return null;
    this.initComponentManager();
    return this.componentManager;
  }
}
