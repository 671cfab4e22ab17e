package m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

import m.tech.iconchanger.framework.presentation.common.BaseFragment;

/**
 * What Hilt's processor writes for ItemViewPagerFragment (BaseFragment with @AndroidEntryPoint),
 * written by hand because no Hilt processor runs in this build: the fragment's component comes from
 * the host activity's, the fragment is injected through the committed
 * ItemViewPagerFragment_GeneratedInjector when it is attached, its context is wrapped so that views
 * built from it can reach the fragment component, and view models asked of it get Hilt's default
 * factory.
 */
public abstract class Hilt_ItemViewPagerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach around the host context and kept afterwards. getContext returns it
   * so views reach this fragment's component.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built, from the host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked creation below never hands out a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * inflate is the binding's inflate function, passed through unchanged to BaseFragment.
   */
  Hilt_ItemViewPagerFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection follows super.onAttach, once a host exists to take the component from.
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to another activity would keep the old wrapper and component,
    // so this fails at once instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first attach builds the wrapper; the check above depends on it not being
      // replaced.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach and after detach there is no context, unless the fix is switched off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the guard, the wrapper built at attach is returned, also after detach when the fix is
    // off.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context leading back to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach overloads call this; the flag keeps it to one injection per instance.
    if (!injected) {
      injected = true;
      ((ItemViewPagerFragment_GeneratedInjector) this.generatedComponent()).injectItemViewPagerFragment(UnsafeCasts.<ItemViewPagerFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build its view models for this fragment, falling back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
