package m.tech.iconchanger;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's processor writes for MyApplication (Application with @HiltAndroidApp), written by hand
 * because no Hilt processor runs in this build. It holds the singleton component, which
 * dagger-compiler writes from MyApplication_HiltComponents in the build's Dagger pass (pom.xml), and
 * injects the application before its onCreate body runs. Activities and fragments reach their own
 * components through it, so the manifest's application (or a test's) must be MyApplication.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so any repeated call injects only once.
   */
  private boolean injected = false;

  /**
   * The supplier builds the component on the first generatedComponent() call; the manager keeps it
   * after that.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so MyApplication's fields are set when its onCreate
    // body runs after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Both onCreate and a subclass may call this; only the first call injects.
    if (!injected) {
      injected = true;
      // Safe as long as MyApplication is the only subclass.
      ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    }
  }
}
